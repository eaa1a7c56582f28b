/*
 * Holds the root LinearLayout of third_item_layout plus five views found below it: two ImageViews,
 * two LinearLayouts and a TextView. inflate creates the layout and passes it to bind. bind looks
 * the ids up in the order im_cheack, iv_arrow, ll_click_first, ll_del, tv_first_name and stops at
 * the first missing one with a NullPointerException that names it.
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

public final class ThirdItemLayoutBinding implements ViewBinding {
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

  private ThirdItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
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
  public static ThirdItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.third_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The id is spelled im_cheack, and the lookup uses that exact resource name.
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

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ThirdItemLayoutBinding((LinearLayout) rootView, imCheack, ivArrow, llClickFirst,
          llDel, tvFirstName);
    }
    // id holds the first id that was not found, such as R.id.ll_del when the three ids before it
    // were found, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
