/*
 * Wraps the activity_change_course layout and exposes each of its views as a typed, non-null
 * field, so screen code never calls findViewById itself. Control runs from inflate(inflater) to
 * the three-argument inflate, then to bind, and finally to the private constructor. bind is the
 * only place where views are looked up and checked. It resolves each required id in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Apart from the final view references, the object holds no state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * The class is final and its constructor is private, so instances come only from bind or the
 * inflate overloads. Every field has therefore already passed bind's null check before any caller
 * can read it.
 */
public final class ActivityChangeCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout only after every child
   * lookup has succeeded, so a root of another type fails with ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSumbit;

  @NonNull
  public final CheckBox cbDialog;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etKeshi;

  @NonNull
  public final EditText etLimitNum;

  @NonNull
  public final ImageView ivBeginTime;

  /**
   * The clear controls come in pairs: an ImageView here and a LinearLayout with a matching clear
   * id further down. bind looks up each one separately, so a layout that drops either half fails
   * to bind.
   */
  @NonNull
  public final ImageView ivClearClassRoom;

  @NonNull
  public final ImageView ivClearMainTeacher;

  @NonNull
  public final ImageView ivClearTheme;

  @NonNull
  public final ImageView ivClearZhuTeacher;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivEndTime;

  @NonNull
  public final LinearLayout llAddCourseTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llChangeScope;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llClassOut;

  @NonNull
  public final LinearLayout llClassPrant;

  @NonNull
  public final LinearLayout llClassRoom;

  @NonNull
  public final LinearLayout llClearClassRoom;

  @NonNull
  public final LinearLayout llClearMainTeacher;

  @NonNull
  public final LinearLayout llClearTheme;

  @NonNull
  public final LinearLayout llClearZhuTeacher;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseEndTime;

  @NonNull
  public final LinearLayout llCourseStatrTime;

  @NonNull
  public final LinearLayout llCourseTime;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final LinearLayout llLessonTheme;

  @NonNull
  public final LinearLayout llNamebig;

  @NonNull
  public final LinearLayout llNumLimit;

  @NonNull
  public final LinearLayout llReduceCourseTime;

  @NonNull
  public final LinearLayout llSelectSettime;

  @NonNull
  public final LinearLayout llShoukeTime;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llZhujiao;

  @NonNull
  public final LinearLayout llZhujiaos;

  /**
   * This button and rbChangeFollowing are found independently of rgChangeScope. bind checks only
   * that each id exists somewhere under the root, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbChangeCurrent;

  @NonNull
  public final RadioButton rbChangeFollowing;

  @NonNull
  public final RadioGroup rgChangeScope;

  /**
   * The type is the app's own widget class. If the view carrying R.id.toolbar is a different
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvCbDialog;

  @NonNull
  public final TextView tvChoseTime;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvClassroomMark;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvCourseEndTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseStatrTime;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvIcTip;

  @NonNull
  public final TextView tvLessonTheme;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMainTeacherMark;

  @NonNull
  public final TextView tvShowAlarm;

  @NonNull
  public final TextView tvZhujiao;

  @NonNull
  public final TextView tvZhujiaos;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup, and only View
   * methods are available without a cast. The same holds for vDivide10 and vShoukeTimeLine.
   */
  @NonNull
  public final View v10dp;

  @NonNull
  public final View vDivide10;

  @NonNull
  public final View vShoukeTimeLine;

  /**
   * Arguments are matched purely by position. Many of them share a type, so swapping two TextView
   * or LinearLayout arguments here or in bind's call still compiles but wires the wrong view to a
   * field. Keep the parameter order, the field assignments and the call in bind in step when the
   * layout changes.
   */
  private ActivityChangeCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSumbit,
      @NonNull CheckBox cbDialog, @NonNull EditText etContent, @NonNull EditText etKeshi,
      @NonNull EditText etLimitNum, @NonNull ImageView ivBeginTime, @NonNull ImageView ivClearClassRoom,
      @NonNull ImageView ivClearMainTeacher, @NonNull ImageView ivClearTheme,
      @NonNull ImageView ivClearZhuTeacher, @NonNull ImageView ivDate, @NonNull ImageView ivEndTime,
      @NonNull LinearLayout llAddCourseTime, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCb,
      @NonNull LinearLayout llCc, @NonNull LinearLayout llChangeScope, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llClassOut, @NonNull LinearLayout llClassPrant,
      @NonNull LinearLayout llClassRoom, @NonNull LinearLayout llClearClassRoom,
      @NonNull LinearLayout llClearMainTeacher, @NonNull LinearLayout llClearTheme,
      @NonNull LinearLayout llClearZhuTeacher, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llCourseEndTime, @NonNull LinearLayout llCourseStatrTime,
      @NonNull LinearLayout llCourseTime, @NonNull LinearLayout llEdite,
      @NonNull LinearLayout llLessonTheme, @NonNull LinearLayout llNamebig,
      @NonNull LinearLayout llNumLimit, @NonNull LinearLayout llReduceCourseTime,
      @NonNull LinearLayout llSelectSettime, @NonNull LinearLayout llShoukeTime,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llTime, @NonNull LinearLayout llTimes,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llZhujiao, @NonNull LinearLayout llZhujiaos,
      @NonNull RadioButton rbChangeCurrent, @NonNull RadioButton rbChangeFollowing,
      @NonNull RadioGroup rgChangeScope, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAlarm, @NonNull TextView tvCbDialog, @NonNull TextView tvChoseTime,
      @NonNull TextView tvClassName, @NonNull TextView tvClassRoom,
      @NonNull TextView tvClassroomMark, @NonNull TextView tvContentNum,
      @NonNull TextView tvCourseEndTime, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseStatrTime, @NonNull TextView tvCourseTime,
      @NonNull TextView tvIcTip, @NonNull TextView tvLessonTheme, @NonNull TextView tvLimit,
      @NonNull TextView tvMainTeacherMark, @NonNull TextView tvShowAlarm,
      @NonNull TextView tvZhujiao, @NonNull TextView tvZhujiaos, @NonNull View v10dp,
      @NonNull View vDivide10, @NonNull View vShoukeTimeLine) {
    // The constructor does no checks of its own. It relies on bind having rejected every null
    // before calling it, which keeps the @NonNull promises on the fields true.
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.cbDialog = cbDialog;
    this.etContent = etContent;
    this.etKeshi = etKeshi;
    this.etLimitNum = etLimitNum;
    this.ivBeginTime = ivBeginTime;
    this.ivClearClassRoom = ivClearClassRoom;
    this.ivClearMainTeacher = ivClearMainTeacher;
    this.ivClearTheme = ivClearTheme;
    this.ivClearZhuTeacher = ivClearZhuTeacher;
    this.ivDate = ivDate;
    this.ivEndTime = ivEndTime;
    this.llAddCourseTime = llAddCourseTime;
    this.llBottom = llBottom;
    this.llCb = llCb;
    this.llCc = llCc;
    this.llChangeScope = llChangeScope;
    this.llClass = llClass;
    this.llClassOut = llClassOut;
    this.llClassPrant = llClassPrant;
    this.llClassRoom = llClassRoom;
    this.llClearClassRoom = llClearClassRoom;
    this.llClearMainTeacher = llClearMainTeacher;
    this.llClearTheme = llClearTheme;
    this.llClearZhuTeacher = llClearZhuTeacher;
    this.llCourse = llCourse;
    this.llCourseEndTime = llCourseEndTime;
    this.llCourseStatrTime = llCourseStatrTime;
    this.llCourseTime = llCourseTime;
    this.llEdite = llEdite;
    this.llLessonTheme = llLessonTheme;
    this.llNamebig = llNamebig;
    this.llNumLimit = llNumLimit;
    this.llReduceCourseTime = llReduceCourseTime;
    this.llSelectSettime = llSelectSettime;
    this.llShoukeTime = llShoukeTime;
    this.llTeacher = llTeacher;
    this.llTime = llTime;
    this.llTimes = llTimes;
    this.llTop = llTop;
    this.llZhujiao = llZhujiao;
    this.llZhujiaos = llZhujiaos;
    this.rbChangeCurrent = rbChangeCurrent;
    this.rbChangeFollowing = rbChangeFollowing;
    this.rgChangeScope = rgChangeScope;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvCbDialog = tvCbDialog;
    this.tvChoseTime = tvChoseTime;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvClassroomMark = tvClassroomMark;
    this.tvContentNum = tvContentNum;
    this.tvCourseEndTime = tvCourseEndTime;
    this.tvCourseName = tvCourseName;
    this.tvCourseStatrTime = tvCourseStatrTime;
    this.tvCourseTime = tvCourseTime;
    this.tvIcTip = tvIcTip;
    this.tvLessonTheme = tvLessonTheme;
    this.tvLimit = tvLimit;
    this.tvMainTeacherMark = tvMainTeacherMark;
    this.tvShowAlarm = tvShowAlarm;
    this.tvZhujiao = tvZhujiao;
    this.tvZhujiaos = tvZhujiaos;
    this.v10dp = v10dp;
    this.vDivide10 = vDivide10;
    this.vShoukeTimeLine = vShoukeTimeLine;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root's
   * layout API without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root's layout_ attributes from the XML therefore have no
   * parent to turn them into LayoutParams, and the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityChangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. A null parent with true reaches
   * parent.addView and throws NullPointerException. With false, parent is used only while
   * inflating.
   */
  @NonNull
  public static ActivityChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater returns
    // the parent rather than the inflated root, and bind needs the root itself as its starting
    // point.
    View root = inflater.inflate(R.layout.activity_change_course, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation. The root is added as the last child of
      // parent, using the LayoutParams produced from parent during inflation.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a freshly inflated layout goes through the same checks
    // as a view passed directly to bind.
    return bind(root);
  }

  /**
   * Can also be called on a view that was already inflated, for example one built by another
   * component. Lookups start from rootView's children, so rootView itself is never matched against
   * any id. The method either returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityChangeCourseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block always ends in a return, so the throw below the block is reached only through a
    // break. That makes the statement after the block the single failure path.
    missingId: {
      // The id is stored before the lookup so that, after a break, it still holds the id whose
      // lookup came back null. Each later step follows the same pattern, overwriting id just
      // before its own lookup.
      id = R.id.btn_sumbit;
      TextView btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.cb_dialog;
      CheckBox cbDialog = ViewBindings.findChildViewById(rootView, id);
      if (cbDialog == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_keshi;
      EditText etKeshi = ViewBindings.findChildViewById(rootView, id);
      if (etKeshi == null) {
        break missingId;
      }

      id = R.id.et_limit_num;
      EditText etLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (etLimitNum == null) {
        break missingId;
      }

      // Checks run in this fixed sequence. If, for example, both iv_begin_time and tv_alarm were
      // absent, the break happens here with id equal to R.id.iv_begin_time, and the error names
      // only that id. Fixing one missing view can therefore reveal the next one on a later run.
      id = R.id.iv_begin_time;
      ImageView ivBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (ivBeginTime == null) {
        break missingId;
      }

      id = R.id.iv_clear_classRoom;
      ImageView ivClearClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivClearClassRoom == null) {
        break missingId;
      }

      id = R.id.iv_clear_main_teacher;
      ImageView ivClearMainTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMainTeacher == null) {
        break missingId;
      }

      id = R.id.iv_clear_theme;
      ImageView ivClearTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTheme == null) {
        break missingId;
      }

      id = R.id.iv_clear_zhu_teacher;
      ImageView ivClearZhuTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivClearZhuTeacher == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_end_time;
      ImageView ivEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTime == null) {
        break missingId;
      }

      // The lookup is generic, so the LinearLayout type on the left sets the expected class. A
      // view with this id that is not a LinearLayout causes ClassCastException at this assignment
      // rather than a break.
      id = R.id.ll_add_course_time;
      LinearLayout llAddCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llAddCourseTime == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = ViewBindings.findChildViewById(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
        break missingId;
      }

      id = R.id.ll_change_scope;
      LinearLayout llChangeScope = ViewBindings.findChildViewById(rootView, id);
      if (llChangeScope == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_class_out;
      LinearLayout llClassOut = ViewBindings.findChildViewById(rootView, id);
      if (llClassOut == null) {
        break missingId;
      }

      id = R.id.ll_class_prant;
      LinearLayout llClassPrant = ViewBindings.findChildViewById(rootView, id);
      if (llClassPrant == null) {
        break missingId;
      }

      id = R.id.ll_class_room;
      LinearLayout llClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (llClassRoom == null) {
        break missingId;
      }

      // The resource name keeps its mixed case. The R.id field must match the id in the layout XML
      // exactly, so renaming one without the other stops this from compiling.
      id = R.id.ll_clear_classRoom;
      LinearLayout llClearClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (llClearClassRoom == null) {
        break missingId;
      }

      id = R.id.ll_clear_main_teacher;
      LinearLayout llClearMainTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llClearMainTeacher == null) {
        break missingId;
      }

      id = R.id.ll_clear_theme;
      LinearLayout llClearTheme = ViewBindings.findChildViewById(rootView, id);
      if (llClearTheme == null) {
        break missingId;
      }

      id = R.id.ll_clear_zhu_teacher;
      LinearLayout llClearZhuTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llClearZhuTeacher == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_end_time;
      LinearLayout llCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseEndTime == null) {
        break missingId;
      }

      id = R.id.ll_course_statr_time;
      LinearLayout llCourseStatrTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseStatrTime == null) {
        break missingId;
      }

      id = R.id.ll_course_time;
      LinearLayout llCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTime == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.ll_lesson_theme;
      LinearLayout llLessonTheme = ViewBindings.findChildViewById(rootView, id);
      if (llLessonTheme == null) {
        break missingId;
      }

      id = R.id.ll_namebig;
      LinearLayout llNamebig = ViewBindings.findChildViewById(rootView, id);
      if (llNamebig == null) {
        break missingId;
      }

      id = R.id.ll_num_limit;
      LinearLayout llNumLimit = ViewBindings.findChildViewById(rootView, id);
      if (llNumLimit == null) {
        break missingId;
      }

      id = R.id.ll_reduce_course_time;
      LinearLayout llReduceCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llReduceCourseTime == null) {
        break missingId;
      }

      id = R.id.ll_select_settime;
      LinearLayout llSelectSettime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSettime == null) {
        break missingId;
      }

      id = R.id.ll_shouke_time;
      LinearLayout llShoukeTime = ViewBindings.findChildViewById(rootView, id);
      if (llShoukeTime == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_times;
      LinearLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_zhujiao;
      LinearLayout llZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (llZhujiao == null) {
        break missingId;
      }

      id = R.id.ll_zhujiaos;
      LinearLayout llZhujiaos = ViewBindings.findChildViewById(rootView, id);
      if (llZhujiaos == null) {
        break missingId;
      }

      // The two radio buttons are resolved before their group. A layout missing both a button and
      // the group therefore reports the button's id.
      id = R.id.rb_change_current;
      RadioButton rbChangeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rbChangeCurrent == null) {
        break missingId;
      }

      id = R.id.rb_change_following;
      RadioButton rbChangeFollowing = ViewBindings.findChildViewById(rootView, id);
      if (rbChangeFollowing == null) {
        break missingId;
      }

      // Found as a separate view, not reached through the buttons' parent. A RadioGroup with this
      // id anywhere under the root passes the check.
      id = R.id.rg_change_scope;
      RadioGroup rgChangeScope = ViewBindings.findChildViewById(rootView, id);
      if (rgChangeScope == null) {
        break missingId;
      }

      // The last lookup typed with the app's own widget class. A mismatch here surfaces as
      // ClassCastException, not the missing-view message.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_cb_dialog;
      TextView tvCbDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCbDialog == null) {
        break missingId;
      }

      id = R.id.tv_chose_time;
      TextView tvChoseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseTime == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_classroom_mark;
      TextView tvClassroomMark = ViewBindings.findChildViewById(rootView, id);
      if (tvClassroomMark == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_course_end_time;
      TextView tvCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_statr_time;
      TextView tvCourseStatrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatrTime == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      // Like every TextView lookup, this accepts any subclass of TextView carrying the id. Only a
      // view outside that class hierarchy fails with a cast error.
      id = R.id.tv_ic_tip;
      TextView tvIcTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIcTip == null) {
        break missingId;
      }

      id = R.id.tv_lesson_theme;
      TextView tvLessonTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTheme == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_main_teacher_mark;
      TextView tvMainTeacherMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTeacherMark == null) {
        break missingId;
      }

      id = R.id.tv_show_alarm;
      TextView tvShowAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAlarm == null) {
        break missingId;
      }

      id = R.id.tv_zhujiao;
      TextView tvZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiao == null) {
        break missingId;
      }

      id = R.id.tv_zhujiaos;
      TextView tvZhujiaos = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiaos == null) {
        break missingId;
      }

      // Plain View lookups cannot fail on type. For these last three, the only possible failure is
      // the id being absent, which breaks out with that id.
      id = R.id.v_10dp;
      View v10dp = ViewBindings.findChildViewById(rootView, id);
      if (v10dp == null) {
        break missingId;
      }

      id = R.id.v_divide10;
      View vDivide10 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide10 == null) {
        break missingId;
      }

      // This is the final check. Reaching the next statement means every lookup above returned a
      // non-null view.
      id = R.id.v_shouke_time_line;
      View vShoukeTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (vShoukeTimeLine == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all children are found. A root that is not a
      // LinearLayout therefore fails late, with ClassCastException, even when every child id is
      // present.
      return new ActivityChangeCourseBinding((LinearLayout) rootView, btnSumbit, cbDialog,
          etContent, etKeshi, etLimitNum, ivBeginTime, ivClearClassRoom, ivClearMainTeacher,
          ivClearTheme, ivClearZhuTeacher, ivDate, ivEndTime, llAddCourseTime, llBottom, llCb, llCc,
          llChangeScope, llClass, llClassOut, llClassPrant, llClassRoom, llClearClassRoom,
          llClearMainTeacher, llClearTheme, llClearZhuTeacher, llCourse, llCourseEndTime,
          llCourseStatrTime, llCourseTime, llEdite, llLessonTheme, llNamebig, llNumLimit,
          llReduceCourseTime, llSelectSettime, llShoukeTime, llTeacher, llTime, llTimes, llTop,
          llZhujiao, llZhujiaos, rbChangeCurrent, rbChangeFollowing, rgChangeScope, toolbar,
          tvAlarm, tvCbDialog, tvChoseTime, tvClassName, tvClassRoom, tvClassroomMark, tvContentNum,
          tvCourseEndTime, tvCourseName, tvCourseStatrTime, tvCourseTime, tvIcTip, tvLessonTheme,
          tvLimit, tvMainTeacherMark, tvShowAlarm, tvZhujiao, tvZhujiaos, v10dp, vDivide10,
          vShoukeTimeLine);
    }
    // Converts the int id into its full resource name in package:type/entry form, so the message
    // points to the layout id rather than a bare number. If the id were not known to these
    // resources, getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the id's name. A caller that needs to
    // tell a missing view apart from a cast failure can rely on the exception type: this one for
    // missing views, ClassCastException for wrong types.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
