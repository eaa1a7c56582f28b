/*
 * Gives typed access to the thirteen child views of the item_potentialcustomers_list_fen layout,
 * whose root must be a LinearLayout. Both inflate overloads inflate that layout and pass the root
 * to bind. bind looks up each required child by id in field order. It then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find. All fields are final and set once, so a binding exists only when every view was
 * found. The one-argument inflate uses no parent and does not attach the root.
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

public final class ItemPotentialcustomersListFenBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowStatus;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llChangeStatus;

  @NonNull
  public final LinearLayout llGuwen;

  @NonNull
  public final LinearLayout llOnclick;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGuwenName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOaUserName;

  @NonNull
  public final TextView tvPaikeStaus;

  @NonNull
  public final TextView tvStudentNikename;

  @NonNull
  public final TextView tvTime;

  private ItemPotentialcustomersListFenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowStatus, @NonNull ImageView ivCheck, @NonNull ImageView ivSex,
      @NonNull LinearLayout llChangeStatus, @NonNull LinearLayout llGuwen,
      @NonNull LinearLayout llOnclick, @NonNull TextView tvAge, @NonNull TextView tvGuwenName,
      @NonNull TextView tvName, @NonNull TextView tvOaUserName, @NonNull TextView tvPaikeStaus,
      @NonNull TextView tvStudentNikename, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivArrowStatus = ivArrowStatus;
    this.ivCheck = ivCheck;
    this.ivSex = ivSex;
    this.llChangeStatus = llChangeStatus;
    this.llGuwen = llGuwen;
    this.llOnclick = llOnclick;
    this.tvAge = tvAge;
    this.tvGuwenName = tvGuwenName;
    this.tvName = tvName;
    this.tvOaUserName = tvOaUserName;
    this.tvPaikeStaus = tvPaikeStaus;
    this.tvStudentNikename = tvStudentNikename;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached for the caller to add, and its layout
   * attributes get no LayoutParams from a container.
   */
  @NonNull
  public static ItemPotentialcustomersListFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentialcustomersListFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is done separately below, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_potentialcustomers_list_fen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentialcustomersListFenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the view that was not
    // found. Lookups run in field order, so with both iv_check and tv_time absent only iv_check is
    // reported and tv_time is never searched.
    missingId: {
      id = R.id.iv_arrow_status;
      ImageView ivArrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStatus == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_change_status;
      LinearLayout llChangeStatus = ViewBindings.findChildViewById(rootView, id);
      if (llChangeStatus == null) {
        break missingId;
      }

      id = R.id.ll_guwen;
      LinearLayout llGuwen = ViewBindings.findChildViewById(rootView, id);
      if (llGuwen == null) {
        break missingId;
      }

      id = R.id.ll_onclick;
      LinearLayout llOnclick = ViewBindings.findChildViewById(rootView, id);
      if (llOnclick == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_guwen_name;
      TextView tvGuwenName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwenName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oaUserName;
      TextView tvOaUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOaUserName == null) {
        break missingId;
      }

      id = R.id.tv_paike_staus;
      TextView tvPaikeStaus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaikeStaus == null) {
        break missingId;
      }

      id = R.id.tv_student_nikename;
      TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNikename == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemPotentialcustomersListFenBinding((LinearLayout) rootView, ivArrowStatus,
          ivCheck, ivSex, llChangeStatus, llGuwen, llOnclick, tvAge, tvGuwenName, tvName,
          tvOaUserName, tvPaikeStaus, tvStudentNikename, tvTime);
    }
    // Turns the numeric id into its resource name for the message. For example, when tv_age is
    // absent the text ends with a name such as package:id/tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
