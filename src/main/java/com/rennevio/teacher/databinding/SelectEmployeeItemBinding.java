/*
 * Maps the select_employee_item layout onto a holder with fourteen typed children under a
 * LinearLayout root: a CircleImageView, two ImageViews, two LinearLayouts and nine TextViews. The
 * inflate overloads produce the tree and call bind, and bind can also wrap a tree the caller
 * inflated. Either way, all fourteen lookups must succeed before the constructor runs. A missing
 * child ends binding with a NullPointerException naming the first absent id in lookup order. A
 * root that is not a LinearLayout fails only after every lookup, at the final cast.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class SelectEmployeeItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view with id iv_employeeImg must be that class or a
   * subclass. findChildViewById is generic, so a mismatch surfaces as ClassCastException at the
   * assignment in bind rather than inside the library.
   */
  public final CircleImageView ivEmployeeImg;

  public final ImageView ivEnter;

  public final ImageView ivSelect;

  public final LinearLayout llPhone;

  /**
   * A LinearLayout child found by id rl_item, separate from the root returned by getRoot.
   */
  public final LinearLayout rlItem;

  public final TextView tvEmployeeName;

  public final TextView tvEmployeeNickname;

  public final TextView tvEntryEmployeeTime;

  public final TextView tvFullJobStatus;

  public final TextView tvNoOnJob;

  public final TextView tvOnTheJobStatus;

  public final TextView tvPhone;

  public final TextView tvPostName;

  public final TextView tvWorkNumber;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private SelectEmployeeItemBinding(LinearLayout rootView, CircleImageView ivEmployeeImg,
      ImageView ivEnter, ImageView ivSelect, LinearLayout llPhone, LinearLayout rlItem,
      TextView tvEmployeeName, TextView tvEmployeeNickname, TextView tvEntryEmployeeTime,
      TextView tvFullJobStatus, TextView tvNoOnJob, TextView tvOnTheJobStatus, TextView tvPhone,
      TextView tvPostName, TextView tvWorkNumber) {
    this.rootView = rootView;
    this.ivEmployeeImg = ivEmployeeImg;
    this.ivEnter = ivEnter;
    this.ivSelect = ivSelect;
    this.llPhone = llPhone;
    this.rlItem = rlItem;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNickname = tvEmployeeNickname;
    this.tvEntryEmployeeTime = tvEntryEmployeeTime;
    this.tvFullJobStatus = tvFullJobStatus;
    this.tvNoOnJob = tvNoOnJob;
    this.tvOnTheJobStatus = tvOnTheJobStatus;
    this.tvPhone = tvPhone;
    this.tvPostName = tvPostName;
    this.tvWorkNumber = tvWorkNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectEmployeeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectEmployeeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters. Attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_employee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectEmployeeItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed check breaks out with id still naming that child. With fourteen sequential
    // checks, a tree lacking both iv_select and tv_phone reports only iv_select, the earlier one.
    missingId: {
      id = R.id.iv_employeeImg;
      CircleImageView ivEmployeeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployeeImg == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_nickname;
      TextView tvEmployeeNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNickname == null) {
        break missingId;
      }

      id = R.id.tv_entry_employee_time;
      TextView tvEntryEmployeeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryEmployeeTime == null) {
        break missingId;
      }

      id = R.id.tv_full_job_status;
      TextView tvFullJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFullJobStatus == null) {
        break missingId;
      }

      id = R.id.tv_no_on_job;
      TextView tvNoOnJob = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOnJob == null) {
        break missingId;
      }

      id = R.id.tv_on_the_job_status;
      TextView tvOnTheJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTheJobStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_work_number;
      TextView tvWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNumber == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the root cast here is the
      // last check bind makes.
      return new SelectEmployeeItemBinding((LinearLayout) rootView, ivEmployeeImg, ivEnter,
          ivSelect, llPhone, rlItem, tvEmployeeName, tvEmployeeNickname, tvEntryEmployeeTime,
          tvFullJobStatus, tvNoOnJob, tvOnTheJobStatus, tvPhone, tvPostName, tvWorkNumber);
    }
    // getResourceName turns the numeric id back into its package:type/name form; a missing
    // tv_work_number yields com.rennevio.teacher:id/tv_work_number in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
