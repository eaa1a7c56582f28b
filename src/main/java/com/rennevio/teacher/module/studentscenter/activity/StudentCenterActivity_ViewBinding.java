/*
 * Connects a StudentCenterActivity to the views in its layout through ButterKnife. The constructor
 * looks up each view by resource id under a root view, writes it into the activity's fields, and
 * attaches click listeners that all forward to the activity's single Onclick method. Lookups use
 * the required variants, so a layout that lacks an id, or holds a view of the wrong class there,
 * fails during construction instead of leaving a null field. The binder keeps its own reference to
 * every view that got a listener, because unbind needs those references to detach the listeners
 * after it has nulled the activity's fields. The expected order is one construction while the
 * layout exists, then a single unbind; a second unbind throws.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the binding state for one activity instance. As an Unbinder, its only operation after
 * construction is unbind, which can succeed once.
 */
public class StudentCenterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. Unbind sets it to null, and that is how unbind detects a
   * repeated call.
   */
  private StudentCenterActivity target;

  /**
   * Each ...ClickView field keeps the view that received a listener in the constructor. This
   * includes views the activity has no field for, so unbind can remove every listener without
   * reading the activity's fields, which it has already nulled by then.
   */
  private View llGradeClickView;
  private View llTagClickView;
  private View llBirathDayClickView;
  private View llSchooltermSelectClickView;
  private View tvStartAgeClickView;
  private View llMutilSchoolYearClickView;
  private View tvEndCourseBeginAgeClickView;
  private View tvEndCourseEndAgeClickView;
  private View llCompleteStudyReasonsClickView;
  private View tvAddTagClickView;
  private View tvEndTimeClickView;
  private View tvStartTimeClickView;
  private View llEduAdminClickView;
  private View llClassManageClickView;
  private View llVisitClickView;
  private View llSchoolClickView;
  private View llGuwenClickView;
  private View llCaidanClickView;
  private View tvMinTotalCourseClickView;
  private View tvMaxTotalCourseClickView;
  private View tvRecentClassBeginTimeClickView;
  private View tvRecentClassEndTimeClickView;
  private View llSupervisorClickView;
  private View llMemberClickView;
  private View tvRestClickView;
  private View rlTimeClickView;
  private View rlCourseClickView;
  private View rlClassClickView;
  private View tvSeachsClickView;
  private View llSchoolyearSelectClickView;
  private View rlQudaoClickView;
  private View rlQudao2ClickView;

  /**
   * Convenience constructor for binding from inside the activity. The activity's content must
   * already be set, because every lookup searches the window's decor view tree.
   */
  public StudentCenterActivity_ViewBinding(StudentCenterActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the layout passed to
    // setContentView are found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor, where source is the root view searched for every id. The target parameter is
   * final because each anonymous listener captures it, so the listeners reach the activity
   * directly rather than through the this.target field.
   */
  public StudentCenterActivity_ViewBinding(final StudentCenterActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs a click listener. Its value is copied into
    // the matching ...ClickView field before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result. If the id is absent
    // or the view has another class, it throws IllegalStateException, and the quoted description
    // names the field in that message. Fields assigned before a failing lookup stay set on the
    // activity, and the constructor never returns a binder.
    target.check3 = Utils.findRequiredViewAsType(source, R.id.check3, "field 'check3'", CheckBox.class);
    target.check4 = Utils.findRequiredViewAsType(source, R.id.check4, "field 'check4'", CheckBox.class);
    target.tvBirthdays = Utils.findRequiredViewAsType(source, R.id.tv_birthdays, "field 'tvBirthdays'", TextView.class);
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    // The toolbar, list and drawer use app or library view classes, so the layout must declare an
    // instance of exactly these classes, or of a subclass, at these ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    // Binding only stores the list reference; this class attaches no adapter or scroll listener to
    // it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    // The drawer is fetched by id like any other view; the binder never opens or closes it.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // Views that are both stored and clickable use two steps. First, findRequiredView fetches the
    // untyped view, and its description names both the field and Onclick for error messages. Then
    // castView checks that the view is a LinearLayout before it is assigned.
    view = Utils.findRequiredView(source, R.id.ll_grade, "field 'll_grade' and method 'Onclick'");
    target.ll_grade = Utils.castView(view, R.id.ll_grade, "field 'll_grade'", LinearLayout.class);
    // Kept here because the listener must later be removed from this same view object, after the
    // activity's field has been nulled.
    llGradeClickView = view;
    // DebouncingOnClickListener passes a click to doClick only while its shared, static enabled
    // flag is set, and it sets the flag again by posting to the main thread. A second tap that
    // lands before that post runs is dropped, and this holds across all instances of the listener,
    // not just this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener hands the clicked view to the same Onclick method, so Onclick must tell
        // the sources apart, for example by view id.
        target.Onclick(p0);
      }
    });
    // Bound without a listener, so the activity can only read or change this view; the binder
    // forwards no clicks from it.
    target.tv_grade_name = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tv_grade_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tag, "field 'll_tag' and method 'Onclick'");
    target.ll_tag = Utils.castView(view, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
    llTagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Same two-step pattern as the grade row. The R.id name must match the layout resource as
    // spelled, because the id constant is resolved by name.
    view = Utils.findRequiredView(source, R.id.ll_birath_day, "field 'll_birath_day' and method 'Onclick'");
    target.ll_birath_day = Utils.castView(view, R.id.ll_birath_day, "field 'll_birath_day'", LinearLayout.class);
    llBirathDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    target.tv_birath_day_month = Utils.findRequiredViewAsType(source, R.id.tv_birath_day_month, "field 'tv_birath_day_month'", TextView.class);
    // The field name and the id differ here (tvQuDao versus tv_qudaos). The description carries
    // the field name, so a failure message points at the Java field rather than at the id.
    target.tvQuDao = Utils.findRequiredViewAsType(source, R.id.tv_qudaos, "field 'tvQuDao'", TextView.class);
    target.ll_class_select = Utils.findRequiredViewAsType(source, R.id.ll_class_select, "field 'll_class_select'", LinearLayout.class);
    target.ll_on_course_status = Utils.findRequiredViewAsType(source, R.id.ll_on_course_status, "field 'll_on_course_status'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_schoolterm_select, "field 'll_schoolterm_select' and method 'Onclick'");
    target.ll_schoolterm_select = Utils.castView(view, R.id.ll_schoolterm_select, "field 'll_schoolterm_select'", LinearLayout.class);
    llSchooltermSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_schoolterm_select_name = Utils.findRequiredViewAsType(source, R.id.tv_schoolterm_select_name, "field 'tv_schoolterm_select_name'", TextView.class);
    target.tv_schoolyear_select_name = Utils.findRequiredViewAsType(source, R.id.tv_schoolyear_select_name, "field 'tv_schoolyear_select_name'", TextView.class);
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    // Here a TextView, not a row layout, carries the click, so castView checks for TextView. The
    // same holds for the other tv_ views that get listeners below.
    view = Utils.findRequiredView(source, R.id.tv_start_age, "field 'tv_start_age' and method 'Onclick'");
    target.tv_start_age = Utils.castView(view, R.id.tv_start_age, "field 'tv_start_age'", TextView.class);
    tvStartAgeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Check boxes are stored with no listener from this binder, so any reaction to their checked
    // state has to be wired by the activity itself.
    target.cb_owe_time = Utils.findRequiredViewAsType(source, R.id.cb_owe_time, "field 'cb_owe_time'", CheckBox.class);
    target.ll_owe = Utils.findRequiredViewAsType(source, R.id.ll_owe, "field 'll_owe'", LinearLayout.class);
    target.ll_endCourse_time = Utils.findRequiredViewAsType(source, R.id.ll_endCourse_time, "field 'll_endCourse_time'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_mutil_school_year, "field 'll_mutil_school_year' and method 'Onclick'");
    target.ll_mutil_school_year = Utils.castView(view, R.id.ll_mutil_school_year, "field 'll_mutil_school_year'", LinearLayout.class);
    llMutilSchoolYearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The begin and end views of this range are bound as separate clickable views that share
    // Onclick. Each tap reports only its own view, so Onclick has to work out which end of the
    // range was tapped.
    view = Utils.findRequiredView(source, R.id.tv_endCourse_begin_age, "field 'tv_endCourse_begin_age' and method 'Onclick'");
    target.tv_endCourse_begin_age = Utils.castView(view, R.id.tv_endCourse_begin_age, "field 'tv_endCourse_begin_age'", TextView.class);
    tvEndCourseBeginAgeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endCourse_end_age, "field 'tv_endCourse_end_age' and method 'Onclick'");
    target.tv_endCourse_end_age = Utils.castView(view, R.id.tv_endCourse_end_age, "field 'tv_endCourse_end_age'", TextView.class);
    tvEndCourseEndAgeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Both widgets are app classes, so the type check needs the layout to declare these classes,
    // or subclasses of them, at these ids.
    target.top_radiogroup_select = Utils.findRequiredViewAsType(source, R.id.top_radiogroup_select, "field 'top_radiogroup_select'", TopRadioGroupSelectWidget.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.ll_rest_class = Utils.findRequiredViewAsType(source, R.id.ll_rest_class, "field 'll_rest_class'", LinearLayout.class);
    target.cb_rest_class = Utils.findRequiredViewAsType(source, R.id.cb_rest_class, "field 'cb_rest_class'", CheckBox.class);
    target.cb_no_rest_class = Utils.findRequiredViewAsType(source, R.id.cb_no_rest_class, "field 'cb_no_rest_class'", CheckBox.class);
    target.cb_no_bind_wx = Utils.findRequiredViewAsType(source, R.id.cb_no_bind_wx, "field 'cb_no_bind_wx'", CheckBox.class);
    target.cb_bind_wx = Utils.findRequiredViewAsType(source, R.id.cb_bind_wx, "field 'cb_bind_wx'", CheckBox.class);
    target.cb_total_surplus_time_desc = Utils.findRequiredViewAsType(source, R.id.cb_total_surplus_time_desc, "field 'cb_total_surplus_time_desc'", CheckBox.class);
    target.cb_total_surplus_time_asc = Utils.findRequiredViewAsType(source, R.id.cb_total_surplus_time_asc, "field 'cb_total_surplus_time_asc'", CheckBox.class);
    target.cb_entry_time_desc = Utils.findRequiredViewAsType(source, R.id.cb_entry_time_desc, "field 'cb_entry_time_desc'", CheckBox.class);
    target.cb_entry_time_asc = Utils.findRequiredViewAsType(source, R.id.cb_entry_time_asc, "field 'cb_entry_time_asc'", CheckBox.class);
    target.cb_complete_study_type1 = Utils.findRequiredViewAsType(source, R.id.cb_complete_study_type1, "field 'cb_complete_study_type1'", CheckBox.class);
    target.cb_complete_study_type2 = Utils.findRequiredViewAsType(source, R.id.cb_complete_study_type2, "field 'cb_complete_study_type2'", CheckBox.class);
    target.cb_complete_study_type3 = Utils.findRequiredViewAsType(source, R.id.cb_complete_study_type3, "field 'cb_complete_study_type3'", CheckBox.class);
    target.cb_complete_study_type4 = Utils.findRequiredViewAsType(source, R.id.cb_complete_study_type4, "field 'cb_complete_study_type4'", CheckBox.class);
    target.cb_complete_study_type5 = Utils.findRequiredViewAsType(source, R.id.cb_complete_study_type5, "field 'cb_complete_study_type5'", CheckBox.class);
    target.cb_complete_study_type6 = Utils.findRequiredViewAsType(source, R.id.cb_complete_study_type6, "field 'cb_complete_study_type6'", CheckBox.class);
    target.ll_complete_study_types = Utils.findRequiredViewAsType(source, R.id.ll_complete_study_types, "field 'll_complete_study_types'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_complete_study_reasons, "field 'll_complete_study_reasons' and method 'Onclick'");
    target.ll_complete_study_reasons = Utils.castView(view, R.id.ll_complete_study_reasons, "field 'll_complete_study_reasons'", LinearLayout.class);
    llCompleteStudyReasonsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_complete_study_reasons_name = Utils.findRequiredViewAsType(source, R.id.tv_complete_study_reasons_name, "field 'tv_complete_study_reasons_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_tag, "field 'tv_add_tag' and method 'Onclick'");
    target.tv_add_tag = Utils.castView(view, R.id.tv_add_tag, "field 'tv_add_tag'", TextView.class);
    tvAddTagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The description uses the camelCase field name tvEndTime, while the id is tv_end_time. End
    // time is bound before start time, and that order changes nothing, because each lookup
    // searches source on its own.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'Onclick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'Onclick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The label tv_edu_admin is bound before its row ll_edu_admin. Lookup order does not matter
    // here, because every search starts again from source.
    target.tv_edu_admin = Utils.findRequiredViewAsType(source, R.id.tv_edu_admin, "field 'tv_edu_admin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edu_admin, "field 'll_edu_admin' and method 'Onclick'");
    target.ll_edu_admin = Utils.castView(view, R.id.ll_edu_admin, "field 'll_edu_admin'", LinearLayout.class);
    llEduAdminClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_bind_wx = Utils.findRequiredViewAsType(source, R.id.ll_bind_wx, "field 'll_bind_wx'", LinearLayout.class);
    target.ll_total_course = Utils.findRequiredViewAsType(source, R.id.ll_total_course, "field 'll_total_course'", LinearLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_select_num = Utils.findRequiredViewAsType(source, R.id.ll_select_num, "field 'll_select_num'", LinearLayout.class);
    // A typed lookup for an ImageView, which throws if the layout puts another view class at
    // iv_check.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.ll_qudao = Utils.findRequiredViewAsType(source, R.id.ll_qudao, "field 'll_qudao'", LinearLayout.class);
    target.ll_qudao2 = Utils.findRequiredViewAsType(source, R.id.ll_qudao2, "field 'll_qudao2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_class_manage, "field 'll_class_manage' and method 'Onclick'");
    target.ll_class_manage = Utils.castView(view, R.id.ll_class_manage, "field 'll_class_manage'", LinearLayout.class);
    llClassManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_class_manage = Utils.findRequiredViewAsType(source, R.id.tv_class_manage, "field 'tv_class_manage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_visit, "field 'll_visit' and method 'Onclick'");
    target.ll_visit = Utils.castView(view, R.id.ll_visit, "field 'll_visit'", LinearLayout.class);
    llVisitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_visit_name = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tv_visit_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_school, "field 'll_school' and method 'Onclick'");
    target.ll_school = Utils.castView(view, R.id.ll_school, "field 'll_school'", LinearLayout.class);
    llSchoolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Container and notice views are stored only as references, with no listener attached.
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.tv_notice_authentication = Utils.findRequiredViewAsType(source, R.id.tv_notice_authentication, "field 'tv_notice_authentication'", TextView.class);
    target.ll_search_age = Utils.findRequiredViewAsType(source, R.id.ll_search_age, "field 'll_search_age'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_guwen, "field 'll_guwen' and method 'Onclick'");
    target.ll_guwen = Utils.castView(view, R.id.ll_guwen, "field 'll_guwen'", LinearLayout.class);
    llGuwenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_guwen_name = Utils.findRequiredViewAsType(source, R.id.tv_guwen_name, "field 'tv_guwen_name'", TextView.class);
    target.tv_caidanyuan_name = Utils.findRequiredViewAsType(source, R.id.tv_caidanyuan_name, "field 'tv_caidanyuan_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_caidan, "field 'll_caidan' and method 'Onclick'");
    target.ll_caidan = Utils.castView(view, R.id.ll_caidan, "field 'll_caidan'", LinearLayout.class);
    llCaidanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Field name and id again differ in form (tvQudaos2 versus tv_qudaos2); the description string
    // reports the field name.
    target.tvQudaos2 = Utils.findRequiredViewAsType(source, R.id.tv_qudaos2, "field 'tvQudaos2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_min_total_course, "field 'tv_min_total_course' and method 'Onclick'");
    target.tv_min_total_course = Utils.castView(view, R.id.tv_min_total_course, "field 'tv_min_total_course'", TextView.class);
    tvMinTotalCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_max_total_course, "field 'tv_max_total_course' and method 'Onclick'");
    target.tv_max_total_course = Utils.castView(view, R.id.tv_max_total_course, "field 'tv_max_total_course'", TextView.class);
    tvMaxTotalCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_recent_class_time = Utils.findRequiredViewAsType(source, R.id.ll_recent_class_time, "field 'll_recent_class_time'", LinearLayout.class);
    // The start and end of the recent-class time range are separate clickable TextViews. Both
    // report to Onclick with their own view, so the handler has to tell the two apart by id.
    view = Utils.findRequiredView(source, R.id.tv_recent_class_begin_time, "field 'tvRecentClassBeginTime' and method 'Onclick'");
    target.tvRecentClassBeginTime = Utils.castView(view, R.id.tv_recent_class_begin_time, "field 'tvRecentClassBeginTime'", TextView.class);
    tvRecentClassBeginTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recent_class_end_time, "field 'tvRecentClassEndTime' and method 'Onclick'");
    target.tvRecentClassEndTime = Utils.castView(view, R.id.tv_recent_class_end_time, "field 'tvRecentClassEndTime'", TextView.class);
    tvRecentClassEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_total_surplus_time = Utils.findRequiredViewAsType(source, R.id.ll_total_surplus_time, "field 'll_total_surplus_time'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_supervisor, "field 'll_supervisor' and method 'Onclick'");
    target.ll_supervisor = Utils.castView(view, R.id.ll_supervisor, "field 'll_supervisor'", LinearLayout.class);
    llSupervisorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_supervisor = Utils.findRequiredViewAsType(source, R.id.tv_supervisor, "field 'tv_supervisor'", TextView.class);
    // tv_school_year_select_name is a different id from tv_schoolyear_select_name, which was bound
    // earlier. Both must exist in the layout, or construction throws.
    target.tv_school_year_select_name = Utils.findRequiredViewAsType(source, R.id.tv_school_year_select_name, "field 'tv_school_year_select_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_member, "field 'll_member' and method 'Onclick'");
    target.ll_member = Utils.castView(view, R.id.ll_member, "field 'll_member'", LinearLayout.class);
    llMemberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_member_name = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tv_member_name'", TextView.class);
    // From here on, views are found only so that a listener can be attached. The description names
    // just the method, there is no castView step, and the activity gets no field, so the stored
    // ...ClickView reference is the only handle on these views.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // No type check is needed, because setOnClickListener exists on every View.
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'Onclick'");
    rlTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    rlCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class, "method 'Onclick'");
    rlClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The search trigger goes through Onclick like the filter rows, so the shared debounce applies
    // to it too. A fast double tap runs Onclick at most once before the main-thread post turns
    // clicks back on.
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_schoolyear_select, "method 'Onclick'");
    llSchoolyearSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qudao, "method 'Onclick'");
    rlQudaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // This is the last lookup. If any earlier lookup threw, the listeners after it were never
    // attached and no binder exists to unbind.
    view = Utils.findRequiredView(source, R.id.rl_qudao2, "method 'Onclick'");
    rlQudao2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and removes every listener this binder attached. It
   * may run at most once per binder.
   */
  @Override
  public void unbind() {
    // Copies the field into a local variable, so the activity's fields can still be written after
    // this.target is cleared.
    StudentCenterActivity target = this.target;
    // The constructor always sets target, so null here means unbind already ran. A second call
    // therefore fails with a clear message instead of dereferencing click views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that if a later step threw, a further unbind would still
    // hit the guard above.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity stops holding the views. Code in
    // the activity that uses these fields after unbind gets null and would throw
    // NullPointerException. The listener-only views have no fields and do not appear in this list.
    target.check3 = null;
    target.check4 = null;
    target.tvBirthdays = null;
    target.tvCourses = null;
    target.tvClassName = null;
    target.toolbar = null;
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.ll_grade = null;
    target.tv_grade_name = null;
    target.ll_tag = null;
    target.ll_birath_day = null;
    target.tv_tag_name = null;
    target.tv_birath_day_month = null;
    target.tvQuDao = null;
    target.ll_class_select = null;
    target.ll_on_course_status = null;
    target.ll_schoolterm_select = null;
    target.tv_schoolterm_select_name = null;
    target.tv_schoolyear_select_name = null;
    target.tv_school_name = null;
    target.tv_start_age = null;
    target.cb_owe_time = null;
    target.ll_owe = null;
    target.ll_endCourse_time = null;
    target.ll_mutil_school_year = null;
    target.tv_endCourse_begin_age = null;
    target.tv_endCourse_end_age = null;
    target.top_radiogroup_select = null;
    target.edite_search = null;
    target.ll_rest_class = null;
    target.cb_rest_class = null;
    target.cb_no_rest_class = null;
    target.cb_no_bind_wx = null;
    target.cb_bind_wx = null;
    target.cb_total_surplus_time_desc = null;
    target.cb_total_surplus_time_asc = null;
    target.cb_entry_time_desc = null;
    target.cb_entry_time_asc = null;
    target.cb_complete_study_type1 = null;
    target.cb_complete_study_type2 = null;
    target.cb_complete_study_type3 = null;
    target.cb_complete_study_type4 = null;
    target.cb_complete_study_type5 = null;
    target.cb_complete_study_type6 = null;
    target.ll_complete_study_types = null;
    target.ll_complete_study_reasons = null;
    target.tv_complete_study_reasons_name = null;
    target.tv_add_tag = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.tv_edu_admin = null;
    target.ll_edu_admin = null;
    target.ll_bind_wx = null;
    target.ll_total_course = null;
    target.ll_time = null;
    target.ll_select_num = null;
    target.ivCheck = null;
    target.tvSelectNum = null;
    target.ll_qudao = null;
    target.ll_qudao2 = null;
    target.ll_class_manage = null;
    target.tv_class_manage = null;
    target.ll_visit = null;
    target.tv_visit_name = null;
    target.ll_school = null;
    target.ll_contain = null;
    target.ll_top = null;
    target.tv_notice_authentication = null;
    target.ll_search_age = null;
    target.ll_guwen = null;
    target.tv_guwen_name = null;
    target.tv_caidanyuan_name = null;
    target.ll_caidan = null;
    target.tvQudaos2 = null;
    target.tv_min_total_course = null;
    target.tv_max_total_course = null;
    target.ll_recent_class_time = null;
    target.tvRecentClassBeginTime = null;
    target.tvRecentClassEndTime = null;
    target.ll_total_surplus_time = null;
    target.ll_supervisor = null;
    target.tv_supervisor = null;
    target.tv_school_year_select_name = null;
    target.ll_member = null;
    target.tv_member_name = null;

    // Each stored click view loses its listener before its reference is dropped. Otherwise the
    // view would keep the anonymous listener, which holds the activity through the captured
    // target, and a later tap could call Onclick on an activity whose fields are now null.
    llGradeClickView.setOnClickListener(null);
    // Dropping the reference means the binder no longer keeps the view reachable.
    llGradeClickView = null;
    llTagClickView.setOnClickListener(null);
    llTagClickView = null;
    llBirathDayClickView.setOnClickListener(null);
    llBirathDayClickView = null;
    llSchooltermSelectClickView.setOnClickListener(null);
    llSchooltermSelectClickView = null;
    tvStartAgeClickView.setOnClickListener(null);
    tvStartAgeClickView = null;
    llMutilSchoolYearClickView.setOnClickListener(null);
    llMutilSchoolYearClickView = null;
    tvEndCourseBeginAgeClickView.setOnClickListener(null);
    tvEndCourseBeginAgeClickView = null;
    tvEndCourseEndAgeClickView.setOnClickListener(null);
    tvEndCourseEndAgeClickView = null;
    llCompleteStudyReasonsClickView.setOnClickListener(null);
    llCompleteStudyReasonsClickView = null;
    tvAddTagClickView.setOnClickListener(null);
    tvAddTagClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    llEduAdminClickView.setOnClickListener(null);
    llEduAdminClickView = null;
    llClassManageClickView.setOnClickListener(null);
    llClassManageClickView = null;
    llVisitClickView.setOnClickListener(null);
    llVisitClickView = null;
    llSchoolClickView.setOnClickListener(null);
    llSchoolClickView = null;
    llGuwenClickView.setOnClickListener(null);
    llGuwenClickView = null;
    llCaidanClickView.setOnClickListener(null);
    llCaidanClickView = null;
    tvMinTotalCourseClickView.setOnClickListener(null);
    tvMinTotalCourseClickView = null;
    tvMaxTotalCourseClickView.setOnClickListener(null);
    tvMaxTotalCourseClickView = null;
    tvRecentClassBeginTimeClickView.setOnClickListener(null);
    tvRecentClassBeginTimeClickView = null;
    tvRecentClassEndTimeClickView.setOnClickListener(null);
    tvRecentClassEndTimeClickView = null;
    llSupervisorClickView.setOnClickListener(null);
    llSupervisorClickView = null;
    llMemberClickView.setOnClickListener(null);
    llMemberClickView = null;
    // The listener-only views are cleared the same way. They are reachable only through these
    // fields, so skipping them would leave their listeners attached, with no other way for the
    // binder to remove them.
    tvRestClickView.setOnClickListener(null);
    tvRestClickView = null;
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
    rlCourseClickView.setOnClickListener(null);
    rlCourseClickView = null;
    rlClassClickView.setOnClickListener(null);
    rlClassClickView = null;
    tvSeachsClickView.setOnClickListener(null);
    tvSeachsClickView = null;
    llSchoolyearSelectClickView.setOnClickListener(null);
    llSchoolyearSelectClickView = null;
    rlQudaoClickView.setOnClickListener(null);
    rlQudaoClickView = null;
    // Last of the stored views. After this the binder holds no references, and its only remaining
    // operation, unbind, would throw.
    rlQudao2ClickView.setOnClickListener(null);
    rlQudao2ClickView = null;
  }
}
