/*
 * Holds typed references to the ten named children of an item_org_students_management_list row and
 * to its LinearLayout root. Either inflate overload builds the row and passes it to bind. bind is
 * the only caller of the private constructor, so a returned binding never carries a null view.
 * bind checks the ids one by one and throws on the first absent one, naming it in the message.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemOrgStudentsManagementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as the project's CircleImageView, so the view with id iv_studentImg must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llHistoryStudent;

  /**
   * Typed as LinearLayout, so the view with id rl_item has to be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvForShop;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  @NonNull
  public final TextView tvStudentStatus;

  /**
   * Receives only views that bind has already checked for null.
   */
  private ItemOrgStudentsManagementListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivSex, @NonNull CircleImageView ivStudentImg,
      @NonNull LinearLayout llHistoryStudent, @NonNull LinearLayout rlItem,
      @NonNull TextView tvAge, @NonNull TextView tvForShop, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNickName, @NonNull TextView tvStudentStatus) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivSex = ivSex;
    this.ivStudentImg = ivStudentImg;
    this.llHistoryStudent = llHistoryStudent;
    this.rlItem = rlItem;
    this.tvAge = tvAge;
    this.tvForShop = tvForShop;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
    this.tvStudentStatus = tvStudentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgStudentsManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgStudentsManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the row itself, which bind needs
    // as its root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_org_students_management_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgStudentsManagementListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      // id records the last id tried. If iv_check and iv_sex are found but iv_studentImg is not,
      // the block exits with id equal to R.id.iv_studentImg.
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

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_history_student;
      LinearLayout llHistoryStudent = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryStudent == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_for_shop;
      TextView tvForShop = ViewBindings.findChildViewById(rootView, id);
      if (tvForShop == null) {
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

      id = R.id.tv_student_status;
      TextView tvStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentStatus == null) {
        break missingId;
      }

      // All ten lookups passed. Casting the root fails with ClassCastException unless it is a
      // LinearLayout.
      return new ItemOrgStudentsManagementListBinding((LinearLayout) rootView, ivCheck, ivSex,
          ivStudentImg, llHistoryStudent, rlItem, tvAge, tvForShop, tvStudentName, tvStudentNickName,
          tvStudentStatus);
    }
    // Reached only by a break; turns the saved id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
