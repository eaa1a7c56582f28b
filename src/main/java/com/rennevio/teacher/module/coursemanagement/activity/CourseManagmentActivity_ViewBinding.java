/*
 * Connects a course-management screen's layout to its activity using ButterKnife, storing each
 * looked-up widget in a field of the activity and routing taps on thirteen views to the activity's
 * single Onclick method. The constructor does all lookups and listener wiring at once and fails
 * fast if any required view is absent or has the wrong type. The binding keeps its own references
 * to every clickable view so that unbind can later detach those listeners and null the activity's
 * fields. One instance serves one activity, and unbind may run only once.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements ButterKnife's Unbinder so the owning activity can release every view reference and
 * click listener through one unbind call, usually from its teardown.
 */
public class CourseManagmentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it; the null check in unbind depends on this
   * being non-null only while bindings are live.
   */
  private CourseManagmentActivity target;

  /**
   * Each of these thirteen fields keeps the view that got a click listener, including the three
   * that have no matching activity field, so unbind can remove listeners it cannot reach through
   * the activity.
   */
  private View tvEndTimeClickView;
  private View tvStartTimeClickView;
  private View rlCrlCourseClickView;
  private View rlQueryStdClickView;
  private View rlClassRoomClickView;
  private View llEduAdminClickView;
  private View llTeacherClickView;
  private View llSchoolyearSelectClickView;
  private View llSchooltermSelectClickView;
  private View tvSubmitClickView;
  private View rlCourseClickView;
  private View tvRestClickView;
  private View tvSeachsClickView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view; otherwise every required lookup below throws.
   */
  public CourseManagmentActivity_ViewBinding(CourseManagmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs each lookup and listener assignment in order, and any failure aborts the constructor
   * with an IllegalStateException, so a half-bound activity is never handed back. For example, if
   * the layout lacks R.id.tv_end_time, the thrown message includes the text "field 'tvEndTime' and
   * method 'Onclick'".
   */
  public CourseManagmentActivity_ViewBinding(final CourseManagmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step, failing if the view is
    // absent or is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // Reused for every view that needs both a field and a listener, so the raw View can be stored
    // for unbind and cast for the activity field.
    View view;
    // The description string names both the field and the handler so that a missing-view error
    // points at both binding sites.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'Onclick'");
    // castView is separate from the lookup here because the uncast view is also kept as the click
    // target.
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    // DebouncingOnClickListener drops a rapid second tap until its reset runs on the main thread,
    // so a double tap calls Onclick once. Every listener in this constructor forwards to the same
    // Onclick, which must tell sources apart by the clicked view, typically by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'Onclick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    // Same forwarding pattern as the end-time view; the start-time view's clicks also reach
    // Onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    // Views from here to the next listener are bound only as fields; their check and selection
    // state is read or changed by the activity, not by this class.
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", RadioButton.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", RadioButton.class);
    target.rg_in_end_class = Utils.findRequiredViewAsType(source, R.id.rg_in_end_class, "field 'rg_in_end_class'", RadioGroup.class);
    target.check3 = Utils.findRequiredViewAsType(source, R.id.check3, "field 'check3'", CheckBox.class);
    target.check4 = Utils.findRequiredViewAsType(source, R.id.check4, "field 'check4'", CheckBox.class);
    target.check5 = Utils.findRequiredViewAsType(source, R.id.check5, "field 'check5'", CheckBox.class);
    target.check6 = Utils.findRequiredViewAsType(source, R.id.check6, "field 'check6'", CheckBox.class);
    target.check7 = Utils.findRequiredViewAsType(source, R.id.check7, "field 'check7'", CheckBox.class);
    target.check8 = Utils.findRequiredViewAsType(source, R.id.check8, "field 'check8'", CheckBox.class);
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    // tv_crl_courses and rl_crl_course are separate views; only the RelativeLayout container
    // receives clicks, so taps on the text inside reach Onclick through its parent.
    target.tv_crl_courses = Utils.findRequiredViewAsType(source, R.id.tv_crl_courses, "field 'tv_crl_courses'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_crl_course, "field 'rl_crl_course' and method 'Onclick'");
    target.rl_crl_course = Utils.castView(view, R.id.rl_crl_course, "field 'rl_crl_course'", RelativeLayout.class);
    rlCrlCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_query_std, "field 'rl_query_std' and method 'Onclick'");
    target.rl_query_std = Utils.castView(view, R.id.rl_query_std, "field 'rl_query_std'", RelativeLayout.class);
    rlQueryStdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    // The label sits between two click bindings, but the lookup order has no effect beyond which
    // missing view is reported first.
    target.tv_query_std = Utils.findRequiredViewAsType(source, R.id.tv_query_std, "field 'tv_query_std'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_class_room, "field 'rl_class_room' and method 'Onclick'");
    target.rl_class_room = Utils.castView(view, R.id.rl_class_room, "field 'rl_class_room'", RelativeLayout.class);
    rlClassRoomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.ll_form_of_class = Utils.findRequiredViewAsType(source, R.id.ll_form_of_class, "field 'll_form_of_class'", LinearLayout.class);
    target.cb_one_to_many = Utils.findRequiredViewAsType(source, R.id.cb_one_to_many, "field 'cb_one_to_many'", CheckBox.class);
    target.cb_one_to_one = Utils.findRequiredViewAsType(source, R.id.cb_one_to_one, "field 'cb_one_to_one'", CheckBox.class);
    target.check_about_class = Utils.findRequiredViewAsType(source, R.id.check_about_class, "field 'check_about_class'", CheckBox.class);
    target.ll_about_class = Utils.findRequiredViewAsType(source, R.id.ll_about_class, "field 'll_about_class'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type in the layout is accepted for this
    // id.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    target.tv_edu_admin = Utils.findRequiredViewAsType(source, R.id.tv_edu_admin, "field 'tv_edu_admin'", TextView.class);
    // The education-admin and teacher rows are LinearLayout containers that take the click, while
    // their TextViews such as tv_edu_admin only display the chosen value.
    view = Utils.findRequiredView(source, R.id.ll_edu_admin, "field 'll_edu_admin' and method 'Onclick'");
    target.ll_edu_admin = Utils.castView(view, R.id.ll_edu_admin, "field 'll_edu_admin'", LinearLayout.class);
    llEduAdminClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher, "field 'll_teacher' and method 'Onclick'");
    target.ll_teacher = Utils.castView(view, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
    llTeacherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
    target.cb_activity_class = Utils.findRequiredViewAsType(source, R.id.cb_activity_class, "field 'cb_activity_class'", CheckBox.class);
    // EditextWidget is a custom widget; the cast fails if the layout declares a different class
    // for this id.
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.ll_top_tip = Utils.findRequiredViewAsType(source, R.id.ll_top_tip, "field 'll_top_tip'", LinearLayout.class);
    target.tv_top_tip = Utils.findRequiredViewAsType(source, R.id.tv_top_tip, "field 'tv_top_tip'", TextView.class);
    target.tv_schoolterm_select_name = Utils.findRequiredViewAsType(source, R.id.tv_schoolterm_select_name, "field 'tv_schoolterm_select_name'", TextView.class);
    target.tv_schoolyear_select_name = Utils.findRequiredViewAsType(source, R.id.tv_schoolyear_select_name, "field 'tv_schoolyear_select_name'", TextView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.ll_course_scheduling = Utils.findRequiredViewAsType(source, R.id.ll_course_scheduling, "field 'll_course_scheduling'", LinearLayout.class);
    target.tv_course_scheduling_title = Utils.findRequiredViewAsType(source, R.id.tv_course_scheduling_title, "field 'tv_course_scheduling_title'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.ll_select_num = Utils.findRequiredViewAsType(source, R.id.ll_select_num, "field 'll_select_num'", LinearLayout.class);
    target.ll_class_status = Utils.findRequiredViewAsType(source, R.id.ll_class_status, "field 'll_class_status'", LinearLayout.class);
    target.tv_class_status = Utils.findRequiredViewAsType(source, R.id.tv_class_status, "field 'tv_class_status'", TextView.class);
    // The school-year and school-term selector rows both forward to Onclick, and their name
    // TextViews bound above hold the displayed selection.
    view = Utils.findRequiredView(source, R.id.ll_schoolyear_select, "field 'll_schoolyear_select' and method 'Onclick'");
    target.ll_schoolyear_select = Utils.castView(view, R.id.ll_schoolyear_select, "field 'll_schoolyear_select'", LinearLayout.class);
    llSchoolyearSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_schoolterm_select, "field 'll_schoolterm_select' and method 'Onclick'");
    target.ll_schoolterm_select = Utils.castView(view, R.id.ll_schoolterm_select, "field 'll_schoolterm_select'", LinearLayout.class);
    llSchooltermSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.ll_check7 = Utils.findRequiredViewAsType(source, R.id.ll_check7, "field 'll_check7'", LinearLayout.class);
    // The submit view is both a field and a click source, so the activity can change its state as
    // well as receive its taps.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'Onclick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    // Eight sort checkboxes come as ascending and descending pairs for four keys; any mutual
    // exclusion between them is left to the activity.
    target.cb_class_date_asc = Utils.findRequiredViewAsType(source, R.id.cb_class_date_asc, "field 'cb_class_date_asc'", CheckBox.class);
    target.cb_class_date_desc = Utils.findRequiredViewAsType(source, R.id.cb_class_date_desc, "field 'cb_class_date_desc'", CheckBox.class);
    target.cb_begin_date_asc = Utils.findRequiredViewAsType(source, R.id.cb_begin_date_asc, "field 'cb_begin_date_asc'", CheckBox.class);
    target.cb_begin_date_desc = Utils.findRequiredViewAsType(source, R.id.cb_begin_date_desc, "field 'cb_begin_date_desc'", CheckBox.class);
    target.cb_class_name_asc = Utils.findRequiredViewAsType(source, R.id.cb_class_name_asc, "field 'cb_class_name_asc'", CheckBox.class);
    target.cb_class_name_desc = Utils.findRequiredViewAsType(source, R.id.cb_class_name_desc, "field 'cb_class_name_desc'", CheckBox.class);
    target.cb_end_date_asc = Utils.findRequiredViewAsType(source, R.id.cb_end_date_asc, "field 'cb_end_date_asc'", CheckBox.class);
    target.cb_end_date_desc = Utils.findRequiredViewAsType(source, R.id.cb_end_date_desc, "field 'cb_end_date_desc'", CheckBox.class);
    target.check_online_class = Utils.findRequiredViewAsType(source, R.id.check_online_class, "field 'check_online_class'", CheckBox.class);
    // The description string names only the method, because rl_course, tv_rest and tv_seachs have
    // no field in the activity; after this constructor, the click-view fields are the only
    // references to them.
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    rlCourseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  /**
   * Clears everything the constructor set, so the activity does not keep views or listeners alive
   * after teardown.
   */
  @Override
  public void unbind() {
    // Copied into a local because the field is nulled before the activity's fields are cleared.
    CourseManagmentActivity target = this.target;
    // Calling unbind a second time reaches this with a null target and throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a later step throws, this binding cannot be unbound again.
    this.target = null;

    // Nulling each bound field drops the activity's strong references to its widgets; code in the
    // activity that touches these fields afterwards will hit null.
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.check1 = null;
    target.check2 = null;
    target.rg_in_end_class = null;
    target.check3 = null;
    target.check4 = null;
    target.check5 = null;
    target.check6 = null;
    target.check7 = null;
    target.check8 = null;
    target.tvCourses = null;
    target.tv_crl_courses = null;
    target.rl_crl_course = null;
    target.rl_query_std = null;
    target.tv_query_std = null;
    target.rl_class_room = null;
    target.tv_class_room = null;
    target.tvTeacher = null;
    target.toolbar = null;
    target.ll_form_of_class = null;
    target.cb_one_to_many = null;
    target.cb_one_to_one = null;
    target.check_about_class = null;
    target.ll_about_class = null;
    target.v_divide = null;
    target.tv_edu_admin = null;
    target.ll_edu_admin = null;
    target.ll_teacher = null;
    target.tv_time_type = null;
    target.cb_activity_class = null;
    target.edite_search = null;
    target.ll_top_tip = null;
    target.tv_top_tip = null;
    target.tv_schoolterm_select_name = null;
    target.tv_schoolyear_select_name = null;
    target.ll_search = null;
    target.ll_course_scheduling = null;
    target.tv_course_scheduling_title = null;
    target.tvSelectNum = null;
    target.ivCheck = null;
    target.ll_select_num = null;
    target.ll_class_status = null;
    target.tv_class_status = null;
    target.ll_schoolyear_select = null;
    target.ll_schoolterm_select = null;
    target.ll_check7 = null;
    target.tv_submit = null;
    target.cb_class_date_asc = null;
    target.cb_class_date_desc = null;
    target.cb_begin_date_asc = null;
    target.cb_begin_date_desc = null;
    target.cb_class_name_asc = null;
    target.cb_class_name_desc = null;
    target.cb_end_date_asc = null;
    target.cb_end_date_desc = null;
    target.check_online_class = null;

    // Each listener is an anonymous class capturing target, so removing it breaks the path from
    // the view back to the activity. These fields are non-null here because a finished constructor
    // assigned all thirteen, and a failed one returns no binding to unbind.
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    rlCrlCourseClickView.setOnClickListener(null);
    rlCrlCourseClickView = null;
    rlQueryStdClickView.setOnClickListener(null);
    rlQueryStdClickView = null;
    rlClassRoomClickView.setOnClickListener(null);
    rlClassRoomClickView = null;
    llEduAdminClickView.setOnClickListener(null);
    llEduAdminClickView = null;
    llTeacherClickView.setOnClickListener(null);
    llTeacherClickView = null;
    llSchoolyearSelectClickView.setOnClickListener(null);
    llSchoolyearSelectClickView = null;
    llSchooltermSelectClickView.setOnClickListener(null);
    llSchooltermSelectClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    rlCourseClickView.setOnClickListener(null);
    rlCourseClickView = null;
    // The three click-only views are reachable solely through these fields, so this is the only
    // place their listeners are removed.
    tvRestClickView.setOnClickListener(null);
    tvRestClickView = null;
    // Last of the thirteen detachments; after this the binding holds no view or activity
    // references.
    tvSeachsClickView.setOnClickListener(null);
    tvSeachsClickView = null;
  }
}
