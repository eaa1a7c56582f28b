/*
 * Gives callers typed, final references to five views of the first_item_layout layout under a
 * LinearLayout root: two ImageViews, two LinearLayouts and one TextView. inflate creates the tree
 * and passes it to bind. bind looks each id up in order and either returns a fully populated
 * instance or throws a NullPointerException naming the first id not found.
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

public final class FirstItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llClickFirst;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvFirstName;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private FirstItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llClickFirst, @NonNull LinearLayout llDel,
      @NonNull TextView tvFirstName) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.ivArrow = ivArrow;
    this.llClickFirst = llClickFirst;
    this.llDel = llDel;
    this.tvFirstName = tvFirstName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment, when requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.first_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id in place; if only
      // tv_first_name is missing, the first four lookups pass and the message names tv_first_name.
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

      id = R.id.ll_click_first;
      LinearLayout llClickFirst = ViewBindings.findChildViewById(rootView, id);
      if (llClickFirst == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      return new FirstItemLayoutBinding((LinearLayout) rootView, imCheack, ivArrow, llClickFirst,
          llDel, tvFirstName);
    }
    // Reached only through a break; the resource name of the stored id is put in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
