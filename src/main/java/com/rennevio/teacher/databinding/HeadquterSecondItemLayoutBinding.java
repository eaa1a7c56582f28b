/*
 * Binds headquter_second_item_layout, whose root must be a LinearLayout, to six typed child
 * references, one of them a ListViewForScrollView. inflate builds the layout detached and passes
 * its root to bind. bind resolves children by id in a fixed order and either returns a fully
 * populated holder or throws NullPointerException naming the first missing id. It looks up the
 * same im_cheack, iv_arrow, ll_del and tv_first_name id constants as the first-item binding, with
 * ll_click_second and lv_view in place of ll_click_first.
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
import com.rennevio.teacher.widget.ListViewForScrollView;

public final class HeadquterSecondItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llClickSecond;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final ListViewForScrollView lvView;

  @NonNull
  public final TextView tvFirstName;

  private HeadquterSecondItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheack, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llClickSecond, @NonNull LinearLayout llDel,
      @NonNull ListViewForScrollView lvView, @NonNull TextView tvFirstName) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.ivArrow = ivArrow;
    this.llClickSecond = llClickSecond;
    this.llDel = llDel;
    this.lvView = lvView;
    this.tvFirstName = tvFirstName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadquterSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadquterSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout itself, which bind needs for
    // its LinearLayout cast; attaching is done by addView instead, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.headquter_second_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadquterSecondItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Checks run in field order, so the reported id is the earliest missing one: if both iv_arrow
    // and lv_view are absent, the message names iv_arrow and lv_view is never searched.
    missingId: {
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

      id = R.id.lv_view;
      ListViewForScrollView lvView = ViewBindings.findChildViewById(rootView, id);
      if (lvView == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      return new HeadquterSecondItemLayoutBinding((LinearLayout) rootView, imCheack, ivArrow,
          llClickSecond, llDel, lvView, tvFirstName);
    }
    // getResourceName turns the int id back into its full package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
