/*
 * Binds the views of the activity_new_add_class layout to typed, final fields so that callers can
 * reach each widget without their own lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every required id beneath the root and hands the results to the private
 * constructor. If any id is missing, bind stops at the first gap and throws a NullPointerException
 * naming that id, so a binding object exists only when all its views were found. The binding only
 * holds references: it sets no text, listeners or visibility on the views.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Instances come only from bind, because the constructor is private, and each field is assigned
 * once there. A caller that keeps the binding also keeps a reference to every bound view, so all
 * of them stay reachable as long as the binding does.
 */
public final class ActivityNewAddClassBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, held as a LinearLayout because bind casts the root
   * it is given to that type. getRoot returns exactly this object, the same View that inflate
   * produced or the caller passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields from here through etMinEnrollment are named after their layout ids in
   * camel case; for example, et_class_name becomes etClassName. The binding only keeps the
   * references, so reading or writing their text is left to the code that holds the binding.
   */
  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etConsumePrice;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etCourseTime;

  @NonNull
  public final EditText etDurationMi;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMinEnrollment;

  /**
   * The ImageView fields follow. Like every field here they are public and final, so callers may
   * use the views freely but cannot replace one view with another after bind.
   */
  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivBeginClassDate;

  @NonNull
  public final ImageView ivClassRoom;

  @NonNull
  public final ImageView ivCourse;

  /**
   * ivDiff1 through ivDiff5 are five distinct ImageViews with ids iv_diff1 to iv_diff5. They are
   * not gathered into an array or list, so code that handles them as a set must name each one.
   */
  @NonNull
  public final ImageView ivDiff1;

  @NonNull
  public final ImageView ivDiff2;

  @NonNull
  public final ImageView ivDiff3;

  @NonNull
  public final ImageView ivDiff4;

  @NonNull
  public final ImageView ivDiff5;

  @NonNull
  public final ImageView ivEdcJinru;

  @NonNull
  public final ImageView ivRelevanceCourse;

  @NonNull
  public final ImageView ivStudent;

  @NonNull
  public final ImageView ivTeacherJinru;

  @NonNull
  public final ImageView ivYearTerm;

  /**
   * The LinearLayout fields start here. ll1v1AboutClass comes from ll_1v1_about_class, which shows
   * that digits in an id are kept as written in the camel-case field name.
   */
  @NonNull
  public final LinearLayout ll1v1AboutClass;

  @NonNull
  public final LinearLayout llAboutClass;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llAttendTime;

  @NonNull
  public final LinearLayout llBootomView;

  @NonNull
  public final LinearLayout llClassDifficulty;

  /**
   * The fields that start with llClear are separate LinearLayouts looked up by ids that begin with
   * ll_clear_. Nothing in this class links any of them to the view whose name it shares, such as
   * llClearAge and llAge.
   */
  @NonNull
  public final LinearLayout llClearAge;

  @NonNull
  public final LinearLayout llClearBeginClassDate;

  @NonNull
  public final LinearLayout llClearClassroom;

  @NonNull
  public final LinearLayout llClearEduAdminName;

  @NonNull
  public final LinearLayout llClearRelevanceCourse;

  @NonNull
  public final LinearLayout llClearTeacher;

  @NonNull
  public final LinearLayout llClearYearTerm;

  @NonNull
  public final LinearLayout llConsumePrice;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llCourseTime;

  @NonNull
  public final LinearLayout llCourseType;

  @NonNull
  public final LinearLayout llDurationMi;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final LinearLayout llGoumai;

  @NonNull
  public final LinearLayout llMinEnrollment;

  @NonNull
  public final LinearLayout llRechargeStudentStatus;

  @NonNull
  public final LinearLayout llSchoolTermClass;

  @NonNull
  public final LinearLayout llSelectAge;

  @NonNull
  public final LinearLayout llStudentType;

  /**
   * The field llYT comes from the id ll_y_t. Each single-letter segment after an underscore is
   * capitalised, which gives two capitals in a row.
   */
  @NonNull
  public final LinearLayout llYT;

  @NonNull
  public final LinearLayout llYearTerm;

  /**
   * mSwitchsTerm is bound from the id mSwitchs_term, whose first segment is already mixed case.
   * That segment is kept as written and only the part after the underscore is capitalised.
   */
  @NonNull
  public final SwitchButton mSwitchsTerm;

  /**
   * The three RadioButton fields are each bound by their own id. Whether they sit inside
   * rgClassType is decided by the layout; this class makes no link between them.
   */
  @NonNull
  public final RadioButton rbActivityClass;

  @NonNull
  public final RadioButton rbOneClass;

  @NonNull
  public final RadioButton rbStandardClass;

  /**
   * The RadioGroup found by rg_class_type. The binding records no checked item and no listener for
   * it.
   */
  @NonNull
  public final RadioGroup rgClassType;

  /**
   * The RelativeLayout fields run from rlAlarmTips through rlTeacher. Fields are declared in
   * sorted name order, and the same order is used for the constructor parameters, the assignments,
   * the lookups in bind and the final constructor call.
   */
  @NonNull
  public final RelativeLayout rlAlarmTips;

  @NonNull
  public final RelativeLayout rlBegin;

  @NonNull
  public final RelativeLayout rlClass;

  @NonNull
  public final RelativeLayout rlConsumePrice;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlEduAdmin;

  @NonNull
  public final RelativeLayout rlGoumai;

  @NonNull
  public final RelativeLayout rlMinEnrollment;

  @NonNull
  public final RelativeLayout rlRelevanceCourse;

  @NonNull
  public final RelativeLayout rlStudent;

  @NonNull
  public final RelativeLayout rlTeacher;

  /**
   * switchAboutClass and switchRechargeStudentStatus are SwitchButton instances, like
   * mSwitchsTerm. The three are bound independently and share no state in this class.
   */
  @NonNull
  public final SwitchButton switchAboutClass;

  @NonNull
  public final SwitchButton switchRechargeStudentStatus;

  /**
   * Holds the ToolbarTitleWidget found by id toolbar. Its type comes from the imported widget
   * package, so this class depends on that widget at compile time.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * The TextView fields run from tv1v1Join to tvYixiangke. tv1v1Join comes from tv_1v1_join,
   * following the same digit rule as ll1v1AboutClass.
   */
  @NonNull
  public final TextView tv1v1Join;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAlarmSet;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvBegins;

  @NonNull
  public final TextView tvClass;

  /**
   * tvClassTemplateDates is bound from tv_classTemplateDates, an id that already contains
   * capitals. Only the first letter after the underscore is raised, and the rest of the id is kept
   * as written.
   */
  @NonNull
  public final TextView tvClassTemplateDates;

  /**
   * tvClasss, from tv_classs, is a different view from tvClass, which comes from tv_class. The two
   * names differ by one trailing letter, so confirm which one is meant before editing either.
   */
  @NonNull
  public final TextView tvClasss;

  @NonNull
  public final TextView tvContentRemarkNum;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvEduAdmin;

  @NonNull
  public final TextView tvEduAdminName;

  @NonNull
  public final TextView tvEndClassTime;

  @NonNull
  public final TextView tvRechargeStudentStatus;

  @NonNull
  public final TextView tvRelevanceCourse;

  @NonNull
  public final TextView tvRelevanceCourseName;

  @NonNull
  public final TextView tvRelevanceCourseTag;

  @NonNull
  public final TextView tvSaveArrange;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvStudentT;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeachers;

  @NonNull
  public final TextView tvYearTermName;

  @NonNull
  public final TextView tvYixiangke;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * vAnchor is typed as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View vAnchor;

  /**
   * The constructor is private, so bind is the only way to build an instance. It takes one
   * argument per field, in the same order as the declarations above. Many neighbouring parameters
   * share a type, so an argument list that swapped two same-typed views would still compile and
   * would silently bind each field to the other's view.
   */
  private ActivityNewAddClassBinding(@NonNull LinearLayout rootView, @NonNull EditText etClassName,
      @NonNull EditText etConsumePrice, @NonNull EditText etContent, @NonNull EditText etCourseTime,
      @NonNull EditText etDurationMi, @NonNull EditText etMax, @NonNull EditText etMinEnrollment,
      @NonNull ImageView ivAlarm, @NonNull ImageView ivBeginClassDate,
      @NonNull ImageView ivClassRoom, @NonNull ImageView ivCourse, @NonNull ImageView ivDiff1,
      @NonNull ImageView ivDiff2, @NonNull ImageView ivDiff3, @NonNull ImageView ivDiff4,
      @NonNull ImageView ivDiff5, @NonNull ImageView ivEdcJinru, @NonNull ImageView ivRelevanceCourse,
      @NonNull ImageView ivStudent, @NonNull ImageView ivTeacherJinru,
      @NonNull ImageView ivYearTerm, @NonNull LinearLayout ll1v1AboutClass,
      @NonNull LinearLayout llAboutClass, @NonNull LinearLayout llAdd, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llAttendTime, @NonNull LinearLayout llBootomView,
      @NonNull LinearLayout llClassDifficulty, @NonNull LinearLayout llClearAge,
      @NonNull LinearLayout llClearBeginClassDate, @NonNull LinearLayout llClearClassroom,
      @NonNull LinearLayout llClearEduAdminName, @NonNull LinearLayout llClearRelevanceCourse,
      @NonNull LinearLayout llClearTeacher, @NonNull LinearLayout llClearYearTerm,
      @NonNull LinearLayout llConsumePrice, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llCourseTime, @NonNull LinearLayout llCourseType,
      @NonNull LinearLayout llDurationMi, @NonNull LinearLayout llEdite, @NonNull LinearLayout llEdu,
      @NonNull LinearLayout llGoumai, @NonNull LinearLayout llMinEnrollment,
      @NonNull LinearLayout llRechargeStudentStatus, @NonNull LinearLayout llSchoolTermClass,
      @NonNull LinearLayout llSelectAge, @NonNull LinearLayout llStudentType,
      @NonNull LinearLayout llYT, @NonNull LinearLayout llYearTerm,
      @NonNull SwitchButton mSwitchsTerm, @NonNull RadioButton rbActivityClass,
      @NonNull RadioButton rbOneClass, @NonNull RadioButton rbStandardClass,
      @NonNull RadioGroup rgClassType, @NonNull RelativeLayout rlAlarmTips,
      @NonNull RelativeLayout rlBegin, @NonNull RelativeLayout rlClass,
      @NonNull RelativeLayout rlConsumePrice, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlEduAdmin, @NonNull RelativeLayout rlGoumai,
      @NonNull RelativeLayout rlMinEnrollment, @NonNull RelativeLayout rlRelevanceCourse,
      @NonNull RelativeLayout rlStudent, @NonNull RelativeLayout rlTeacher,
      @NonNull SwitchButton switchAboutClass, @NonNull SwitchButton switchRechargeStudentStatus,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tv1v1Join, @NonNull TextView tvAge,
      @NonNull TextView tvAlarm, @NonNull TextView tvAlarmSet, @NonNull TextView tvBegin,
      @NonNull TextView tvBegins, @NonNull TextView tvClass, @NonNull TextView tvClassTemplateDates,
      @NonNull TextView tvClasss, @NonNull TextView tvContentRemarkNum, @NonNull TextView tvCourse,
      @NonNull TextView tvEduAdmin, @NonNull TextView tvEduAdminName, @NonNull TextView tvEndClassTime,
      @NonNull TextView tvRechargeStudentStatus, @NonNull TextView tvRelevanceCourse,
      @NonNull TextView tvRelevanceCourseName, @NonNull TextView tvRelevanceCourseTag,
      @NonNull TextView tvSaveArrange, @NonNull TextView tvStudent, @NonNull TextView tvStudentT,
      @NonNull TextView tvSure, @NonNull TextView tvTeacher, @NonNull TextView tvTeachers,
      @NonNull TextView tvYearTermName, @NonNull TextView tvYixiangke, @NonNull View v1,
      @NonNull View v2, @NonNull View vAnchor) {
    // Each parameter goes straight into the field of the same name with no checks. The non-null
    // guarantee comes from bind, which tests every view before calling here.
    this.rootView = rootView;
    this.etClassName = etClassName;
    this.etConsumePrice = etConsumePrice;
    this.etContent = etContent;
    this.etCourseTime = etCourseTime;
    this.etDurationMi = etDurationMi;
    this.etMax = etMax;
    this.etMinEnrollment = etMinEnrollment;
    this.ivAlarm = ivAlarm;
    this.ivBeginClassDate = ivBeginClassDate;
    this.ivClassRoom = ivClassRoom;
    this.ivCourse = ivCourse;
    this.ivDiff1 = ivDiff1;
    this.ivDiff2 = ivDiff2;
    this.ivDiff3 = ivDiff3;
    this.ivDiff4 = ivDiff4;
    this.ivDiff5 = ivDiff5;
    this.ivEdcJinru = ivEdcJinru;
    this.ivRelevanceCourse = ivRelevanceCourse;
    this.ivStudent = ivStudent;
    this.ivTeacherJinru = ivTeacherJinru;
    this.ivYearTerm = ivYearTerm;
    this.ll1v1AboutClass = ll1v1AboutClass;
    this.llAboutClass = llAboutClass;
    this.llAdd = llAdd;
    this.llAge = llAge;
    this.llAttendTime = llAttendTime;
    this.llBootomView = llBootomView;
    this.llClassDifficulty = llClassDifficulty;
    this.llClearAge = llClearAge;
    this.llClearBeginClassDate = llClearBeginClassDate;
    this.llClearClassroom = llClearClassroom;
    this.llClearEduAdminName = llClearEduAdminName;
    this.llClearRelevanceCourse = llClearRelevanceCourse;
    this.llClearTeacher = llClearTeacher;
    this.llClearYearTerm = llClearYearTerm;
    this.llConsumePrice = llConsumePrice;
    this.llContain = llContain;
    this.llCourseTime = llCourseTime;
    this.llCourseType = llCourseType;
    this.llDurationMi = llDurationMi;
    this.llEdite = llEdite;
    this.llEdu = llEdu;
    this.llGoumai = llGoumai;
    this.llMinEnrollment = llMinEnrollment;
    this.llRechargeStudentStatus = llRechargeStudentStatus;
    this.llSchoolTermClass = llSchoolTermClass;
    this.llSelectAge = llSelectAge;
    this.llStudentType = llStudentType;
    this.llYT = llYT;
    this.llYearTerm = llYearTerm;
    this.mSwitchsTerm = mSwitchsTerm;
    this.rbActivityClass = rbActivityClass;
    this.rbOneClass = rbOneClass;
    this.rbStandardClass = rbStandardClass;
    this.rgClassType = rgClassType;
    this.rlAlarmTips = rlAlarmTips;
    this.rlBegin = rlBegin;
    this.rlClass = rlClass;
    this.rlConsumePrice = rlConsumePrice;
    this.rlCourse = rlCourse;
    this.rlEduAdmin = rlEduAdmin;
    this.rlGoumai = rlGoumai;
    this.rlMinEnrollment = rlMinEnrollment;
    this.rlRelevanceCourse = rlRelevanceCourse;
    this.rlStudent = rlStudent;
    this.rlTeacher = rlTeacher;
    this.switchAboutClass = switchAboutClass;
    this.switchRechargeStudentStatus = switchRechargeStudentStatus;
    this.toolbar = toolbar;
    this.tv1v1Join = tv1v1Join;
    this.tvAge = tvAge;
    this.tvAlarm = tvAlarm;
    this.tvAlarmSet = tvAlarmSet;
    this.tvBegin = tvBegin;
    this.tvBegins = tvBegins;
    this.tvClass = tvClass;
    this.tvClassTemplateDates = tvClassTemplateDates;
    this.tvClasss = tvClasss;
    this.tvContentRemarkNum = tvContentRemarkNum;
    this.tvCourse = tvCourse;
    this.tvEduAdmin = tvEduAdmin;
    this.tvEduAdminName = tvEduAdminName;
    this.tvEndClassTime = tvEndClassTime;
    this.tvRechargeStudentStatus = tvRechargeStudentStatus;
    this.tvRelevanceCourse = tvRelevanceCourse;
    this.tvRelevanceCourseName = tvRelevanceCourseName;
    this.tvRelevanceCourseTag = tvRelevanceCourseTag;
    this.tvSaveArrange = tvSaveArrange;
    this.tvStudent = tvStudent;
    this.tvStudentT = tvStudentT;
    this.tvSure = tvSure;
    this.tvTeacher = tvTeacher;
    this.tvTeachers = tvTeachers;
    this.tvYearTermName = tvYearTermName;
    this.tvYixiangke = tvYixiangke;
    this.v1 = v1;
    this.v2 = v2;
    this.vAnchor = vAnchor;
  }

  /**
   * Returns the root given to bind, narrowing the View return type of ViewBinding.getRoot to
   * LinearLayout. Repeated calls return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for the three-argument inflate with no parent and no attaching. With a null parent,
   * the inflater does not turn the root's layout_ attributes from the XML into LayoutParams.
   */
  @NonNull
  public static ActivityNewAddClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_new_add_class and binds it. parent may be null only when attachToParent is
   * false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityNewAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent
    // without adding the root to it. The add is then done explicitly below, so it happens once and
    // only when asked for.
    View root = inflater.inflate(R.layout.activity_new_add_class, parent, false);
    // When attachToParent is true, the root becomes a child of parent before bind runs. If bind
    // then throws because a view is missing, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks a required id fails the same way
    // whichever entry point is used.
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated. rootView must be a LinearLayout,
   * because the final step casts it, and every required id must exist beneath it.
   */
  @NonNull
  public static ActivityNewAddClassBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block. The only normal exit from the block is the return at its end, so reaching
    // the code after it always means a view was missing.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the id that
      // failed. This one variable is reused for every view.
      id = R.id.et_class_name;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id. The generic result takes its type from the local variable it is assigned to.
      EditText etClassName = ViewBindings.findChildViewById(rootView, id);
      if (etClassName == null) {
        break missingId;
      }

      id = R.id.et_consume_price;
      EditText etConsumePrice = ViewBindings.findChildViewById(rootView, id);
      if (etConsumePrice == null) {
        break missingId;
      }

      // For example, if the layout had no et_content view, the lookups for et_class_name and
      // et_consume_price would succeed and this one would return null. id would still be
      // R.id.et_content, and the break would skip every later lookup. bind would then report
      // et_content even if toolbar were missing as well.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_course_time;
      EditText etCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (etCourseTime == null) {
        break missingId;
      }

      id = R.id.et_duration_mi;
      EditText etDurationMi = ViewBindings.findChildViewById(rootView, id);
      if (etDurationMi == null) {
        break missingId;
      }

      id = R.id.et_max;
      EditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min_enrollment;
      EditText etMinEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (etMinEnrollment == null) {
        break missingId;
      }

      id = R.id.iv_alarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_begin_class_date;
      ImageView ivBeginClassDate = ViewBindings.findChildViewById(rootView, id);
      if (ivBeginClassDate == null) {
        break missingId;
      }

      id = R.id.iv_class_room;
      ImageView ivClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivClassRoom == null) {
        break missingId;
      }

      id = R.id.iv_course;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      // The five iv_diff lookups are handled one by one like the rest. A missing iv_diff3 would be
      // reported as iv_diff3, and iv_diff4 and iv_diff5 would never be searched.
      id = R.id.iv_diff1;
      ImageView ivDiff1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiff1 == null) {
        break missingId;
      }

      id = R.id.iv_diff2;
      ImageView ivDiff2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiff2 == null) {
        break missingId;
      }

      id = R.id.iv_diff3;
      ImageView ivDiff3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiff3 == null) {
        break missingId;
      }

      id = R.id.iv_diff4;
      ImageView ivDiff4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiff4 == null) {
        break missingId;
      }

      id = R.id.iv_diff5;
      ImageView ivDiff5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiff5 == null) {
        break missingId;
      }

      id = R.id.iv_edc_jinru;
      ImageView ivEdcJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivEdcJinru == null) {
        break missingId;
      }

      id = R.id.iv_relevance_course;
      ImageView ivRelevanceCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivRelevanceCourse == null) {
        break missingId;
      }

      id = R.id.iv_student;
      ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
      if (ivStudent == null) {
        break missingId;
      }

      id = R.id.iv_teacher_jinru;
      ImageView ivTeacherJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherJinru == null) {
        break missingId;
      }

      id = R.id.iv_year_term;
      ImageView ivYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (ivYearTerm == null) {
        break missingId;
      }

      // The LinearLayout lookups begin here. Each local variable is passed as the constructor
      // argument of the same name, so the locals must stay in step with the parameter list.
      id = R.id.ll_1v1_about_class;
      LinearLayout ll1v1AboutClass = ViewBindings.findChildViewById(rootView, id);
      if (ll1v1AboutClass == null) {
        break missingId;
      }

      id = R.id.ll_about_class;
      LinearLayout llAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (llAboutClass == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_age;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.ll_attend_time;
      LinearLayout llAttendTime = ViewBindings.findChildViewById(rootView, id);
      if (llAttendTime == null) {
        break missingId;
      }

      id = R.id.ll_bootom_view;
      LinearLayout llBootomView = ViewBindings.findChildViewById(rootView, id);
      if (llBootomView == null) {
        break missingId;
      }

      id = R.id.ll_class_difficulty;
      LinearLayout llClassDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (llClassDifficulty == null) {
        break missingId;
      }

      id = R.id.ll_clear_age;
      LinearLayout llClearAge = ViewBindings.findChildViewById(rootView, id);
      if (llClearAge == null) {
        break missingId;
      }

      id = R.id.ll_clear_begin_class_date;
      LinearLayout llClearBeginClassDate = ViewBindings.findChildViewById(rootView, id);
      if (llClearBeginClassDate == null) {
        break missingId;
      }

      id = R.id.ll_clear_classroom;
      LinearLayout llClearClassroom = ViewBindings.findChildViewById(rootView, id);
      if (llClearClassroom == null) {
        break missingId;
      }

      id = R.id.ll_clear_edu_admin_name;
      LinearLayout llClearEduAdminName = ViewBindings.findChildViewById(rootView, id);
      if (llClearEduAdminName == null) {
        break missingId;
      }

      id = R.id.ll_clear_relevance_course;
      LinearLayout llClearRelevanceCourse = ViewBindings.findChildViewById(rootView, id);
      if (llClearRelevanceCourse == null) {
        break missingId;
      }

      id = R.id.ll_clear_teacher;
      LinearLayout llClearTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llClearTeacher == null) {
        break missingId;
      }

      id = R.id.ll_clear_year_term;
      LinearLayout llClearYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llClearYearTerm == null) {
        break missingId;
      }

      id = R.id.ll_consume_price;
      LinearLayout llConsumePrice = ViewBindings.findChildViewById(rootView, id);
      if (llConsumePrice == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_course_time;
      LinearLayout llCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTime == null) {
        break missingId;
      }

      id = R.id.ll_course_type;
      LinearLayout llCourseType = ViewBindings.findChildViewById(rootView, id);
      if (llCourseType == null) {
        break missingId;
      }

      id = R.id.ll_duration_mi;
      LinearLayout llDurationMi = ViewBindings.findChildViewById(rootView, id);
      if (llDurationMi == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.ll_edu;
      LinearLayout llEdu = ViewBindings.findChildViewById(rootView, id);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.ll_goumai;
      LinearLayout llGoumai = ViewBindings.findChildViewById(rootView, id);
      if (llGoumai == null) {
        break missingId;
      }

      id = R.id.ll_min_enrollment;
      LinearLayout llMinEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (llMinEnrollment == null) {
        break missingId;
      }

      id = R.id.ll_recharge_student_status;
      LinearLayout llRechargeStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeStudentStatus == null) {
        break missingId;
      }

      id = R.id.ll_school_term_class;
      LinearLayout llSchoolTermClass = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolTermClass == null) {
        break missingId;
      }

      id = R.id.ll_select_age;
      LinearLayout llSelectAge = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAge == null) {
        break missingId;
      }

      id = R.id.ll_student_type;
      LinearLayout llStudentType = ViewBindings.findChildViewById(rootView, id);
      if (llStudentType == null) {
        break missingId;
      }

      // The search uses the R.id constant for ll_y_t. Renaming that id in the layout without
      // updating this line breaks the build rather than failing the lookup at run time.
      id = R.id.ll_y_t;
      LinearLayout llYT = ViewBindings.findChildViewById(rootView, id);
      if (llYT == null) {
        break missingId;
      }

      id = R.id.ll_year_term;
      LinearLayout llYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llYearTerm == null) {
        break missingId;
      }

      // If a view with id mSwitchs_term exists but is not a SwitchButton, the implicit cast on
      // this assignment throws ClassCastException instead of reaching the missing-view branch.
      id = R.id.mSwitchs_term;
      SwitchButton mSwitchsTerm = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsTerm == null) {
        break missingId;
      }

      id = R.id.rb_activity_class;
      RadioButton rbActivityClass = ViewBindings.findChildViewById(rootView, id);
      if (rbActivityClass == null) {
        break missingId;
      }

      id = R.id.rb_one_class;
      RadioButton rbOneClass = ViewBindings.findChildViewById(rootView, id);
      if (rbOneClass == null) {
        break missingId;
      }

      id = R.id.rb_standard_class;
      RadioButton rbStandardClass = ViewBindings.findChildViewById(rootView, id);
      if (rbStandardClass == null) {
        break missingId;
      }

      // Only presence is checked for the RadioGroup. bind does not confirm that the three
      // RadioButtons found above are its children.
      id = R.id.rg_class_type;
      RadioGroup rgClassType = ViewBindings.findChildViewById(rootView, id);
      if (rgClassType == null) {
        break missingId;
      }

      id = R.id.rl_alarm_tips;
      RelativeLayout rlAlarmTips = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarmTips == null) {
        break missingId;
      }

      id = R.id.rl_begin;
      RelativeLayout rlBegin = ViewBindings.findChildViewById(rootView, id);
      if (rlBegin == null) {
        break missingId;
      }

      id = R.id.rl_class;
      RelativeLayout rlClass = ViewBindings.findChildViewById(rootView, id);
      if (rlClass == null) {
        break missingId;
      }

      id = R.id.rl_consume_price;
      RelativeLayout rlConsumePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlConsumePrice == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_edu_admin;
      RelativeLayout rlEduAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlEduAdmin == null) {
        break missingId;
      }

      id = R.id.rl_goumai;
      RelativeLayout rlGoumai = ViewBindings.findChildViewById(rootView, id);
      if (rlGoumai == null) {
        break missingId;
      }

      id = R.id.rl_min_enrollment;
      RelativeLayout rlMinEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (rlMinEnrollment == null) {
        break missingId;
      }

      id = R.id.rl_relevance_course;
      RelativeLayout rlRelevanceCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlRelevanceCourse == null) {
        break missingId;
      }

      id = R.id.rl_student;
      RelativeLayout rlStudent = ViewBindings.findChildViewById(rootView, id);
      if (rlStudent == null) {
        break missingId;
      }

      id = R.id.rl_teacher;
      RelativeLayout rlTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rlTeacher == null) {
        break missingId;
      }

      id = R.id.switch_about_class;
      SwitchButton switchAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (switchAboutClass == null) {
        break missingId;
      }

      id = R.id.switch_recharge_student_status;
      SwitchButton switchRechargeStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchRechargeStudentStatus == null) {
        break missingId;
      }

      // The same type rule applies to the custom toolbar widget: a view with this id but of
      // another class fails here with ClassCastException.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1v1_join;
      TextView tv1v1Join = ViewBindings.findChildViewById(rootView, id);
      if (tv1v1Join == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm_set;
      TextView tvAlarmSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmSet == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      TextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_begins;
      TextView tvBegins = ViewBindings.findChildViewById(rootView, id);
      if (tvBegins == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // R.id uses the id tv_classTemplateDates exactly as written, inner capitals included.
      // Changing its case in the layout changes the constant name this line needs.
      id = R.id.tv_classTemplateDates;
      TextView tvClassTemplateDates = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTemplateDates == null) {
        break missingId;
      }

      id = R.id.tv_classs;
      TextView tvClasss = ViewBindings.findChildViewById(rootView, id);
      if (tvClasss == null) {
        break missingId;
      }

      id = R.id.tv_content_remark_num;
      TextView tvContentRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_edu_admin;
      TextView tvEduAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvEduAdmin == null) {
        break missingId;
      }

      id = R.id.tv_edu_admin_name;
      TextView tvEduAdminName = ViewBindings.findChildViewById(rootView, id);
      if (tvEduAdminName == null) {
        break missingId;
      }

      id = R.id.tv_end_class_time;
      TextView tvEndClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndClassTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge_student_status;
      TextView tvRechargeStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeStudentStatus == null) {
        break missingId;
      }

      id = R.id.tv_relevance_course;
      TextView tvRelevanceCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceCourse == null) {
        break missingId;
      }

      id = R.id.tv_relevance_course_name;
      TextView tvRelevanceCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceCourseName == null) {
        break missingId;
      }

      id = R.id.tv_relevance_course_tag;
      TextView tvRelevanceCourseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceCourseTag == null) {
        break missingId;
      }

      id = R.id.tv_save_arrange;
      TextView tvSaveArrange = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveArrange == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_student_t;
      TextView tvStudentT = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentT == null) {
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

      id = R.id.tv_teachers;
      TextView tvTeachers = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachers == null) {
        break missingId;
      }

      id = R.id.tv_year_term_name;
      TextView tvYearTermName = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTermName == null) {
        break missingId;
      }

      id = R.id.tv_yixiangke;
      TextView tvYixiangke = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangke == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view exists, and the block falls
      // through to building the binding.
      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here. A root of another type passes every lookup
      // above and then fails with ClassCastException, not with the missing-view message. The
      // arguments follow the constructor's parameter order one for one.
      return new ActivityNewAddClassBinding((LinearLayout) rootView, etClassName, etConsumePrice,
          etContent, etCourseTime, etDurationMi, etMax, etMinEnrollment, ivAlarm, ivBeginClassDate,
          ivClassRoom, ivCourse, ivDiff1, ivDiff2, ivDiff3, ivDiff4, ivDiff5, ivEdcJinru,
          ivRelevanceCourse, ivStudent, ivTeacherJinru, ivYearTerm, ll1v1AboutClass, llAboutClass,
          llAdd, llAge, llAttendTime, llBootomView, llClassDifficulty, llClearAge,
          llClearBeginClassDate, llClearClassroom, llClearEduAdminName, llClearRelevanceCourse,
          llClearTeacher, llClearYearTerm, llConsumePrice, llContain, llCourseTime, llCourseType,
          llDurationMi, llEdite, llEdu, llGoumai, llMinEnrollment, llRechargeStudentStatus,
          llSchoolTermClass, llSelectAge, llStudentType, llYT, llYearTerm, mSwitchsTerm,
          rbActivityClass, rbOneClass, rbStandardClass, rgClassType, rlAlarmTips, rlBegin, rlClass,
          rlConsumePrice, rlCourse, rlEduAdmin, rlGoumai, rlMinEnrollment, rlRelevanceCourse,
          rlStudent, rlTeacher, switchAboutClass, switchRechargeStudentStatus, toolbar, tv1v1Join,
          tvAge, tvAlarm, tvAlarmSet, tvBegin, tvBegins, tvClass, tvClassTemplateDates, tvClasss,
          tvContentRemarkNum, tvCourse, tvEduAdmin, tvEduAdminName, tvEndClassTime,
          tvRechargeStudentStatus, tvRelevanceCourse, tvRelevanceCourseName, tvRelevanceCourseTag,
          tvSaveArrange, tvStudent, tvStudentT, tvSure, tvTeacher, tvTeachers, tvYearTermName,
          tvYixiangke, v1, v2, vAnchor);
    }
    // Reached only through a break. getResourceName turns the failing numeric id back into its
    // full resource name in package:type/entry form; for example, the name would end in id/et_max
    // if et_max were the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException carrying that name, so code that
    // catches it can tell which id the layout lacks. No binding is returned, and the views already
    // found are held only in local variables that are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
