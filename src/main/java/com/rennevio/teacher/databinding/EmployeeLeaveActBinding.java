/*
 * Gives typed, non-null references to the views of the employee_leave_act layout so callers need
 * no id lookups of their own. A caller gets an instance from inflate, which builds the layout from
 * R.layout.employee_leave_act and passes its root to bind, or calls bind directly on a root it
 * already has. bind looks up fifteen child views by id in a fixed order. It returns a binding only
 * when all of them are found and otherwise throws naming the first absent one, so no field of a
 * returned binding is null. An instance keeps no state beyond these final fields.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class EmployeeLeaveActBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind stores the very view it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RadioButton rbAffair;

  @NonNull
  public final RadioButton rbIll;

  @NonNull
  public final RadioButton rbOff;

  @NonNull
  public final RelativeLayout rlSelectEmployee;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final View vDivide;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private EmployeeLeaveActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etContent, @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull RadioButton rbAffair, @NonNull RadioButton rbIll, @NonNull RadioButton rbOff,
      @NonNull RelativeLayout rlSelectEmployee, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvEndTime, @NonNull TextView tvEtNum, @NonNull TextView tvHead,
      @NonNull TextView tvStartTime, @NonNull TextView tvTeacherName, @NonNull View vDivide) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etContent = etContent;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.rbAffair = rbAffair;
    this.rbIll = rbIll;
    this.rbOff = rbOff;
    this.rlSelectEmployee = rlSelectEmployee;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvEtNum = tvEtNum;
    this.tvHead = tvHead;
    this.tvStartTime = tvStartTime;
    this.tvTeacherName = tvTeacherName;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static EmployeeLeaveActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeLeaveActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because with true the inflater returns the parent instead of the
    // layout root, and bind needs the root; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.employee_leave_act, parent, false);
    // Attaching is done by hand only when asked, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout lacking a required view throws while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static EmployeeLeaveActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that lookup's id;
    // only a full pass reaches the return inside it.
    missingId: {
      // Lookups stop at the first absent view, so only that one is reported: if et_content and
      // tv_head were both gone, the message would name et_content.
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.rb_affair;
      RadioButton rbAffair = ViewBindings.findChildViewById(rootView, id);
      if (rbAffair == null) {
        break missingId;
      }

      id = R.id.rb_ill;
      RadioButton rbIll = ViewBindings.findChildViewById(rootView, id);
      if (rbIll == null) {
        break missingId;
      }

      id = R.id.rb_off;
      RadioButton rbOff = ViewBindings.findChildViewById(rootView, id);
      if (rbOff == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The root is cast, not looked up, so its own id is never checked; a root that is not a
      // LinearLayout throws ClassCastException here after all lookups pass.
      return new EmployeeLeaveActBinding((LinearLayout) rootView, btnSumbit, etContent, llEndTime,
          llStartTime, rbAffair, rbIll, rbOff, rlSelectEmployee, toolbar, tvEndTime, tvEtNum,
          tvHead, tvStartTime, tvTeacherName, vDivide);
    }
    // getResourceName turns the int id back into its full resource name so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
