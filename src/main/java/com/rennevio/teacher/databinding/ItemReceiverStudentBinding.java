/*
 * Gives typed access to the views of the item_receiver_student layout. The root LinearLayout is
 * exposed both through getRoot and through the llLout field, so the two refer to the same object.
 * inflate hands the inflated root to bind. bind looks up iv_studentImg, rl_item, tv_bind,
 * tv_status, tv_student_name and tv_student_nick_name in that order, casting the root for llLout
 * without a lookup. It throws a NullPointerException naming the first id that is not found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemReceiverStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  private ItemReceiverStudentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llLout,
      @NonNull LinearLayout rlItem, @NonNull TextView tvBind, @NonNull TextView tvStatus,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNickName) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.llLout = llLout;
    this.rlItem = rlItem;
    this.tvBind = tvBind;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receiver_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared. If both tv_bind and tv_status are absent,
    // only tv_bind is named.
    missingId: {
      id = R.id.iv_studentImg;
      // The lookup result is assigned to CircleImageView without a check, so a view with this id
      // of another class fails with a ClassCastException.
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      // llLout needs no lookup because it is the root itself, and id is not updated for it. A root
      // that is not a LinearLayout throws a ClassCastException here instead of the missing-view
      // message.
      LinearLayout llLout = (LinearLayout) rootView;

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nick_name;
      TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickName == null) {
        break missingId;
      }

      // llLout is passed twice, once as rootView and once as the llLout field.
      return new ItemReceiverStudentBinding(llLout, ivStudentImg, llLout, rlItem, tvBind, tvStatus,
          tvStudentName, tvStudentNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
