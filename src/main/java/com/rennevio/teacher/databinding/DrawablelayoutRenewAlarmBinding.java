/*
 * Binds the views of the drawablelayout_renew_alarm layout to typed fields, so callers reach each
 * child without doing their own id lookups. Both inflate methods inflate the layout and pass its
 * root to bind, and a caller can also pass an already inflated root straight to bind. bind looks
 * up each required child in a fixed order and stops at the first one that is absent, throwing with
 * that child's resource name. Only when every lookup succeeds does it build the binding through
 * the private constructor, which just stores the references it is given.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutRenewAlarmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts whatever root it is given to
   * LinearLayout, so the top element of the layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, the checkboxes below are set once in the constructor and are
   * non-null, because bind refuses to build a binding while any of them is missing.
   */
  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final CheckBox cbIsAlarm;

  @NonNull
  public final CheckBox cbIsLessons;

  @NonNull
  public final CheckBox cbIsLessonsYes;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final CheckBox check1;

  /**
   * The declared type must match the element in the layout, since the lookup result is assigned to
   * this type without a check and a mismatch shows up as a ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout llEduAdmin;

  @NonNull
  public final LinearLayout llIsAlarm;

  @NonNull
  public final LinearLayout llIsLessons;

  @NonNull
  public final LinearLayout llQudao;

  @NonNull
  public final LinearLayout llQudao2;

  @NonNull
  public final LinearLayout llSurplusTime;

  @NonNull
  public final LinearLayout llTimeDay;

  /**
   * RelativeLayout children follow the same rule as the fields above: found by id under the root,
   * required, and cast to this type when bind assigns them.
   */
  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlGuwen;

  @NonNull
  public final RelativeLayout rlQudao;

  @NonNull
  public final RelativeLayout rlQudao2;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * TextView children, each looked up in bind in the same order as they are declared here.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdays;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassTitile;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvEduAdmin;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvGuwenTitile;

  @NonNull
  public final TextView tvQudao;

  @NonNull
  public final TextView tvQudao2;

  @NonNull
  public final TextView tvQudaos;

  @NonNull
  public final TextView tvQudaos2;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjects;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Typed as plain View, so callers get only the View API for this child, whatever widget the
   * layout uses for it.
   */
  @NonNull
  public final View vClassLine;

  /**
   * Private, so an instance can only be obtained through bind, which has already ensured that
   * every argument was found; the constructor itself does no checks.
   */
  private DrawablelayoutRenewAlarmBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDay,
      @NonNull CheckBox cbIsAlarm, @NonNull CheckBox cbIsLessons, @NonNull CheckBox cbIsLessonsYes,
      @NonNull CheckBox cbTime, @NonNull CheckBox check1, @NonNull LinearLayout llEduAdmin,
      @NonNull LinearLayout llIsAlarm, @NonNull LinearLayout llIsLessons,
      @NonNull LinearLayout llQudao, @NonNull LinearLayout llQudao2,
      @NonNull LinearLayout llSurplusTime, @NonNull LinearLayout llTimeDay,
      @NonNull RelativeLayout rlClass, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlGuwen, @NonNull RelativeLayout rlQudao,
      @NonNull RelativeLayout rlQudao2, @NonNull RelativeLayout rlSubject,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvBirthday, @NonNull TextView tvBirthdays,
      @NonNull TextView tvClass, @NonNull TextView tvClassTitile, @NonNull TextView tvCourse,
      @NonNull TextView tvCourses, @NonNull TextView tvEduAdmin, @NonNull TextView tvGuwen,
      @NonNull TextView tvGuwenTitile, @NonNull TextView tvQudao, @NonNull TextView tvQudao2,
      @NonNull TextView tvQudaos, @NonNull TextView tvQudaos2, @NonNull TextView tvRest,
      @NonNull TextView tvSeachs, @NonNull TextView tvSubject, @NonNull TextView tvSubjects,
      @NonNull TextView tvTimeType, @NonNull View vClassLine) {
    this.rootView = rootView;
    this.cbDay = cbDay;
    this.cbIsAlarm = cbIsAlarm;
    this.cbIsLessons = cbIsLessons;
    this.cbIsLessonsYes = cbIsLessonsYes;
    this.cbTime = cbTime;
    this.check1 = check1;
    this.llEduAdmin = llEduAdmin;
    this.llIsAlarm = llIsAlarm;
    this.llIsLessons = llIsLessons;
    this.llQudao = llQudao;
    this.llQudao2 = llQudao2;
    this.llSurplusTime = llSurplusTime;
    this.llTimeDay = llTimeDay;
    this.rlClass = rlClass;
    this.rlCourse = rlCourse;
    this.rlGuwen = rlGuwen;
    this.rlQudao = rlQudao;
    this.rlQudao2 = rlQudao2;
    this.rlSubject = rlSubject;
    this.rlTime = rlTime;
    this.tvBirthday = tvBirthday;
    this.tvBirthdays = tvBirthdays;
    this.tvClass = tvClass;
    this.tvClassTitile = tvClassTitile;
    this.tvCourse = tvCourse;
    this.tvCourses = tvCourses;
    this.tvEduAdmin = tvEduAdmin;
    this.tvGuwen = tvGuwen;
    this.tvGuwenTitile = tvGuwenTitile;
    this.tvQudao = tvQudao;
    this.tvQudao2 = tvQudao2;
    this.tvQudaos = tvQudaos;
    this.tvQudaos2 = tvQudaos2;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
    this.tvSubject = tvSubject;
    this.tvSubjects = tvSubjects;
    this.tvTimeType = tvTimeType;
    this.vClassLine = vClassLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutRenewAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching: the root then gets no layout params from a parent,
    // and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutRenewAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so that the root's layout
    // params are built for that parent. Attaching, when requested, happens in the next step
    // through addView.
    View root = inflater.inflate(R.layout.drawablelayout_renew_alarm, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutRenewAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // Labeled block acting as a single failure exit: every null check breaks out of it, and only
    // reaching the return at its end avoids the exception after it.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // order is reported; for example, if cb_day is found but cb_is_alarm is not, id still holds
      // R.id.cb_is_alarm when the break happens and the later lookups never run.
      id = R.id.cb_day;
      CheckBox cbDay = ViewBindings.findChildViewById(rootView, id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.cb_is_alarm;
      CheckBox cbIsAlarm = ViewBindings.findChildViewById(rootView, id);
      if (cbIsAlarm == null) {
        break missingId;
      }

      id = R.id.cb_is_lessons;
      CheckBox cbIsLessons = ViewBindings.findChildViewById(rootView, id);
      if (cbIsLessons == null) {
        break missingId;
      }

      id = R.id.cb_is_lessons_yes;
      CheckBox cbIsLessonsYes = ViewBindings.findChildViewById(rootView, id);
      if (cbIsLessonsYes == null) {
        break missingId;
      }

      id = R.id.cb_time;
      CheckBox cbTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTime == null) {
        break missingId;
      }

      // check1 is looked up and checked exactly like the other checkboxes, so its absence also
      // aborts the whole bind.
      id = R.id.check1;
      CheckBox check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.ll_edu_admin;
      LinearLayout llEduAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llEduAdmin == null) {
        break missingId;
      }

      id = R.id.ll_is_alarm;
      LinearLayout llIsAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llIsAlarm == null) {
        break missingId;
      }

      id = R.id.ll_is_lessons;
      LinearLayout llIsLessons = ViewBindings.findChildViewById(rootView, id);
      if (llIsLessons == null) {
        break missingId;
      }

      id = R.id.ll_qudao;
      LinearLayout llQudao = ViewBindings.findChildViewById(rootView, id);
      if (llQudao == null) {
        break missingId;
      }

      id = R.id.ll_qudao2;
      LinearLayout llQudao2 = ViewBindings.findChildViewById(rootView, id);
      if (llQudao2 == null) {
        break missingId;
      }

      // Each LinearLayout lookup is required too; a layout variant that omits one of these
      // containers cannot be bound by this class.
      id = R.id.ll_surplus_time;
      LinearLayout llSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (llSurplusTime == null) {
        break missingId;
      }

      id = R.id.ll_time_day;
      LinearLayout llTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (llTimeDay == null) {
        break missingId;
      }

      id = R.id.rl_class;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_guwen;
      RelativeLayout rlGuwen = ViewBindings.findChildViewById(rootView, id);
      if (rlGuwen == null) {
        break missingId;
      }

      id = R.id.rl_qudao;
      RelativeLayout rlQudao = ViewBindings.findChildViewById(rootView, id);
      if (rlQudao == null) {
        break missingId;
      }

      id = R.id.rl_qudao2;
      RelativeLayout rlQudao2 = ViewBindings.findChildViewById(rootView, id);
      if (rlQudao2 == null) {
        break missingId;
      }

      id = R.id.rl_subject;
      RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // From here the lookups are TextViews; any of them missing stops binding just as a missing
      // container does.
      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthdays;
      TextView tvBirthdays = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdays == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_titile;
      TextView tvClassTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitile == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_courses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tv_edu_admin;
      TextView tvEduAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvEduAdmin == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_guwen_titile;
      TextView tvGuwenTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwenTitile == null) {
        break missingId;
      }

      id = R.id.tv_qudao;
      TextView tvQudao = ViewBindings.findChildViewById(rootView, id);
      if (tvQudao == null) {
        break missingId;
      }

      id = R.id.tv_qudao2;
      TextView tvQudao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQudao2 == null) {
        break missingId;
      }

      id = R.id.tv_qudaos;
      TextView tvQudaos = ViewBindings.findChildViewById(rootView, id);
      if (tvQudaos == null) {
        break missingId;
      }

      id = R.id.tv_qudaos2;
      TextView tvQudaos2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQudaos2 == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_subjects;
      TextView tvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjects == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // v_class_line is the last lookup, so reaching the return below means every earlier check
      // has passed.
      id = R.id.v_class_line;
      View vClassLine = ViewBindings.findChildViewById(rootView, id);
      if (vClassLine == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another view type; it
      // comes after all the lookups, so a missing child is reported before a wrong root type.
      return new DrawablelayoutRenewAlarmBinding((LinearLayout) rootView, cbDay, cbIsAlarm,
          cbIsLessons, cbIsLessonsYes, cbTime, check1, llEduAdmin, llIsAlarm, llIsLessons, llQudao,
          llQudao2, llSurplusTime, llTimeDay, rlClass, rlCourse, rlGuwen, rlQudao, rlQudao2,
          rlSubject, rlTime, tvBirthday, tvBirthdays, tvClass, tvClassTitile, tvCourse, tvCourses,
          tvEduAdmin, tvGuwen, tvGuwenTitile, tvQudao, tvQudao2, tvQudaos, tvQudaos2, tvRest,
          tvSeachs, tvSubject, tvSubjects, tvTimeType, vClassLine);
    }
    // Reached only through a break; id holds the id whose lookup returned null, and
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as an unchecked NullPointerException, so a caller that
    // does not catch it fails at binding time rather than on later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
