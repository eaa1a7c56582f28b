/*
 * Binds second_item_layout, a LinearLayout root holding a GridViewForScrollView, two ImageViews,
 * two inner LinearLayouts and a TextView, so callers get typed fields instead of repeated id
 * lookups. Both inflate overloads funnel into bind, which resolves the six ids one after another.
 * It builds the holder only when all six are found; otherwise it throws, naming the first absent
 * id. The constructor is private, so every field of a returned binding is non-null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;

public final class SecondItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForScrollView gvView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llClickSecond;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvSecondName;

  private SecondItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView gvView, @NonNull ImageView imCheack,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llClickSecond,
      @NonNull LinearLayout llDel, @NonNull TextView tvSecondName) {
    this.rootView = rootView;
    this.gvView = gvView;
    this.imCheack = imCheack;
    this.ivArrow = ivArrow;
    this.llClickSecond = llClickSecond;
    this.llDel = llDel;
    this.tvSecondName = tvSecondName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the inflated layout rather than the
    // parent, which is what bind must receive; the manual addView then attaches it, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.second_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // set to the view that was not found.
    missingId: {
      id = R.id.gv_view;
      GridViewForScrollView gvView = ViewBindings.findChildViewById(rootView, id);
      if (gvView == null) {
        break missingId;
      }

      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_click_second;
      LinearLayout llClickSecond = ViewBindings.findChildViewById(rootView, id);
      if (llClickSecond == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new SecondItemLayoutBinding((LinearLayout) rootView, gvView, imCheack, ivArrow,
          llClickSecond, llDel, tvSecondName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in gv_view when the grid is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
