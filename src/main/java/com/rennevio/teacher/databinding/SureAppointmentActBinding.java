/*
 * Binds the sure_appointment_act layout, whose root is a LinearLayout, to 22 typed child
 * references: an EditText, an ImageView, six LinearLayouts, a RelativeLayout, a SwitchButton, a
 * ToolbarTitleWidget and eleven TextViews. Instances come only from bind, which inflate calls on
 * the freshly built tree. bind resolves every child under the root in a fixed sequence. It then
 * either returns the full binding or throws a NullPointerException naming the first id it could
 * not find. All fields are final and set once in the constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class SureAppointmentActBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the root to that class; getRoot returns this object,
   * which is the layout's root and not any of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llKeciInfo;

  @NonNull
  public final LinearLayout llNextTime;

  @NonNull
  public final LinearLayout llSmsPriew;

  @NonNull
  public final LinearLayout llStudentInfo;

  @NonNull
  public final LinearLayout llStudents;

  @NonNull
  public final RelativeLayout rlSms;

  /**
   * The lookup in bind assigns the found view to SwitchButton, so a layout entry of another class
   * at this id fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SwitchButton switchSmsStatus;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvKeciInfo;

  @NonNull
  public final TextView tvKeciInfoTitle;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvSmsTag;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are positional, and eleven TextViews come in a row, so swapping two arguments still
   * compiles but binds the wrong views. Keep this order matched to the call at the end of bind.
   */
  private SureAppointmentActBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivPopOne, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llKeciInfo, @NonNull LinearLayout llNextTime,
      @NonNull LinearLayout llSmsPriew, @NonNull LinearLayout llStudentInfo,
      @NonNull LinearLayout llStudents, @NonNull RelativeLayout rlSms,
      @NonNull SwitchButton switchSmsStatus, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvClassroom, @NonNull TextView tvCourse, @NonNull TextView tvInnerRemark,
      @NonNull TextView tvKeciInfo, @NonNull TextView tvKeciInfoTitle, @NonNull TextView tvNextTime,
      @NonNull TextView tvSmsTag, @NonNull TextView tvStudents, @NonNull TextView tvSure,
      @NonNull TextView tvTeacher, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivPopOne = ivPopOne;
    this.llContain = llContain;
    this.llKeciInfo = llKeciInfo;
    this.llNextTime = llNextTime;
    this.llSmsPriew = llSmsPriew;
    this.llStudentInfo = llStudentInfo;
    this.llStudents = llStudents;
    this.rlSms = rlSms;
    this.switchSmsStatus = switchSmsStatus;
    this.toolbar = toolbar;
    this.tvClassroom = tvClassroom;
    this.tvCourse = tvCourse;
    this.tvInnerRemark = tvInnerRemark;
    this.tvKeciInfo = tvKeciInfo;
    this.tvKeciInfoTitle = tvKeciInfoTitle;
    this.tvNextTime = tvNextTime;
    this.tvSmsTag = tvSmsTag;
    this.tvStudents = tvStudents;
    this.tvSure = tvSure;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SureAppointmentActBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, so layout_ attributes on the root
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SureAppointmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches and returns the layout's own LinearLayout
    // instead of parent; bind needs that root for its cast.
    View root = inflater.inflate(R.layout.sure_appointment_act, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureAppointmentActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup writes its id into id before searching, which lets the shared exit below report
    // the right name. The search covers only views under rootView, so views elsewhere in the
    // window are not matched.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_keci_info;
      LinearLayout llKeciInfo = ViewBindings.findChildViewById(rootView, id);
      if (llKeciInfo == null) {
        break missingId;
      }

      id = R.id.ll_next_time;
      LinearLayout llNextTime = ViewBindings.findChildViewById(rootView, id);
      if (llNextTime == null) {
        break missingId;
      }

      id = R.id.ll_sms_priew;
      LinearLayout llSmsPriew = ViewBindings.findChildViewById(rootView, id);
      if (llSmsPriew == null) {
        break missingId;
      }

      id = R.id.ll_student_info;
      LinearLayout llStudentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStudentInfo == null) {
        break missingId;
      }

      id = R.id.ll_students;
      LinearLayout llStudents = ViewBindings.findChildViewById(rootView, id);
      if (llStudents == null) {
        break missingId;
      }

      // rlSms is looked up as a RelativeLayout while the neighbouring containers are
      // LinearLayouts; the layout entry must be a RelativeLayout or a subclass of it.
      id = R.id.rl_sms;
      RelativeLayout rlSms = ViewBindings.findChildViewById(rootView, id);
      if (rlSms == null) {
        break missingId;
      }

      id = R.id.switch_sms_status;
      SwitchButton switchSmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchSmsStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned to ToolbarTitleWidget, so this id must belong to that widget class
      // or a subclass.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_classroom;
      TextView tvClassroom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassroom == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark;
      TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemark == null) {
        break missingId;
      }

      id = R.id.tv_keci_info;
      TextView tvKeciInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvKeciInfo == null) {
        break missingId;
      }

      id = R.id.tv_keci_info_title;
      TextView tvKeciInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKeciInfoTitle == null) {
        break missingId;
      }

      // Worked case: if both tv_next_time and tv_time are missing, the break happens here with id
      // set to R.id.tv_next_time, and tv_time is never searched for.
      id = R.id.tv_next_time;
      TextView tvNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTime == null) {
        break missingId;
      }

      id = R.id.tv_sms_tag;
      TextView tvSmsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTag == null) {
        break missingId;
      }

      id = R.id.tv_students;
      TextView tvStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. rootView is cast to LinearLayout, which
      // throws ClassCastException if bind was given a root of another class.
      return new SureAppointmentActBinding((LinearLayout) rootView, etRemark, ivPopOne, llContain,
          llKeciInfo, llNextTime, llSmsPriew, llStudentInfo, llStudents, rlSms, switchSmsStatus,
          toolbar, tvClassroom, tvCourse, tvInnerRemark, tvKeciInfo, tvKeciInfoTitle, tvNextTime,
          tvSmsTag, tvStudents, tvSure, tvTeacher, tvTime);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so a missing
    // tv_sure yields a message ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
