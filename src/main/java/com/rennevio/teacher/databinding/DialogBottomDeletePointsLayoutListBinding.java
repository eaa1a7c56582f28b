/*
 * Holds the views of one inflated dialog_bottom_delete_points_layout_list tree: the root
 * LinearLayout, two ImageViews, one LinearLayout, four TextViews and one plain View. Both inflate
 * overloads end in bind, which resolves the eight child ids one after another and throws as soon
 * as one is absent; only a full set reaches the private constructor. With every field final and
 * set there alone, callers can use any reference without a null check.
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

public final class DialogBottomDeletePointsLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivTwo;

  /**
   * llSelectTime and tvTime are separate references; bind only requires both ids under the root
   * and does not check that one sits inside the other.
   */
  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  /**
   * Reached only from bind, after all eight children have been found.
   */
  private DialogBottomDeletePointsLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancle, @NonNull ImageView ivTwo, @NonNull LinearLayout llSelectTime,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvSave, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vTag1) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.ivTwo = ivTwo;
    this.llSelectTime = llSelectTime;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDeletePointsLayoutListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result stands alone until a caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDeletePointsLayoutListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the explicit addView below handles that,
    // which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_delete_points_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its references are the views now placed in parent.
    return bind(root);
  }

  @NonNull
  public static DialogBottomDeletePointsLayoutListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow field order and each resets id first, so if iv_two and tv_title are both
      // missing the error names iv_two.
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all child lookups, so a root of another class fails with
      // ClassCastException rather than the missing-id message.
      return new DialogBottomDeletePointsLayoutListBinding((LinearLayout) rootView, ivCancle, ivTwo,
          llSelectTime, tvLeftTitle, tvSave, tvTime, tvTitle, vTag1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
