/*
 * Binds one salary_manage_item row, rooted in a LinearLayout, to typed fields for a type icon and
 * five text labels. A caller gets an instance from inflate, which builds the tree and passes it
 * on, or from bind on a tree it already holds. bind checks the six children in order and throws on
 * the first that is absent, so each field of a returned instance refers to a found view.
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

public final class SalaryManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvConfirmStatus;

  @NonNull
  public final TextView tvEmployeeNum;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvSalaryPayMonth;

  @NonNull
  public final TextView tvSalaryTitle;

  private SalaryManageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvConfirmStatus, @NonNull TextView tvEmployeeNum,
      @NonNull TextView tvPayDate, @NonNull TextView tvSalaryPayMonth,
      @NonNull TextView tvSalaryTitle) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvConfirmStatus = tvConfirmStatus;
    this.tvEmployeeNum = tvEmployeeNum;
    this.tvPayDate = tvPayDate;
    this.tvSalaryPayMonth = tvSalaryPayMonth;
    this.tvSalaryTitle = tvSalaryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the row is added to it by the addView below and
    // only when attachToParent is true, so with false the caller decides where it goes.
    View root = inflater.inflate(R.layout.salary_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryManageItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit. break skips the constructor call and
    // lands on the error path with id naming the missing view, for example tv_pay_date when the
    // first three views are found and it is not.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_confirm_status;
      TextView tvConfirmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmStatus == null) {
        break missingId;
      }

      id = R.id.tv_employee_num;
      TextView tvEmployeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_salary_pay_month;
      TextView tvSalaryPayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryPayMonth == null) {
        break missingId;
      }

      id = R.id.tv_salary_title;
      TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      // The root is cast only after all six views are found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view message.
      return new SalaryManageItemBinding((LinearLayout) rootView, ivType, tvConfirmStatus,
          tvEmployeeNum, tvPayDate, tvSalaryPayMonth, tvSalaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
