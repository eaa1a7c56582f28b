/*
 * Holds the views of one item_cancel_roolcall_student_list row: an ImageButton, an ImageView, a
 * LinearLayout and five TextViews under a LinearLayout root. inflate creates the tree, and bind
 * resolves the eight children by id one after another. bind stops at the first absent child and
 * throws with its resource name. Once built, the binding only hands out the stored references; it
 * adds no listeners and sets no text.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemCancelRoolcallStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llClickPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private and reached only from bind, which passes children it has already checked for null, in
   * the same order as the parameters.
   */
  private ItemCancelRoolcallStudentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibCall, @NonNull ImageView ivSex,
      @NonNull LinearLayout llClickPhone, @NonNull TextView tvCancel, @NonNull TextView tvGrade,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ibCall = ibCall;
    this.ivSex = ivSex;
    this.llClickPhone = llClickPhone;
    this.tvCancel = tvCancel;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelRoolcallStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelRoolcallStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding to it is done by hand below, so
    // the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_cancel_roolcall_student_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelRoolcallStudentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup below follows the same pattern: set id, search under rootView, break on null.
      // Renaming an id in the layout without updating these lines makes bind throw at runtime.
      id = R.id.ib_call;
      ImageButton ibCall = ViewBindings.findChildViewById(rootView, id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_click_phone;
      LinearLayout llClickPhone = ViewBindings.findChildViewById(rootView, id);
      if (llClickPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemCancelRoolcallStudentListBinding((LinearLayout) rootView, ibCall, ivSex,
          llClickPhone, tvCancel, tvGrade, tvName, tvPhone, tvStatus);
    }
    // For example, with ib_call through tv_name present and tv_phone missing, id is R.id.tv_phone
    // when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
