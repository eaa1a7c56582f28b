/*
 * Binds the views of the add_employee_recoder_act layout into one object that holds a final,
 * non-null field for each required view. Both inflate methods inflate that layout and then pass
 * the result to bind. Code that already has the view tree can call bind directly. bind checks each
 * required id in turn, and the first one it cannot find ends the search with an exception naming
 * that id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class AddEmployeeRecoderActBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout rather than the plain View the interface requires, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlSelectEmployee;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  private AddEmployeeRecoderActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull ImageView iv, @NonNull LinearLayout llTime, @NonNull RelativeLayout rlSelectEmployee,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvHead, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.iv = iv;
    this.llTime = llTime;
    this.rlSelectEmployee = rlSelectEmployee;
    this.toolbar = toolbar;
    this.tvHead = tvHead;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEmployeeRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEmployeeRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, since the inflater is always told not
    // to attach. If attachToParent is true, parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.add_employee_recoder_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEmployeeRecoderActBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each result takes its type from its assignment. A view
      // whose id matches but whose class differs fails with ClassCastException rather than
      // reaching the null check.
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_select_employee;
      RelativeLayout rlSelectEmployee = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectEmployee == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; the found children
      // are handed over in the constructor's parameter order.
      return new AddEmployeeRecoderActBinding((LinearLayout) rootView, btnSumbit, iv, llTime,
          rlSelectEmployee, toolbar, tvHead, tvTeacherName, tvTime);
    }
    // Only a break gets here, with id left at the failed lookup. If btn_sumbit, iv and ll_time are
    // found but rl_select_employee is not, the message names rl_select_employee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
