/*
 * Binds the course-list manager screen to its layout. The constructor looks up each required view
 * by resource id and stores it in the matching field of the target activity. It attaches a
 * debounced click listener to eighteen of these views, and every listener forwards to the
 * activity's single OnClick method. unbind reverses all of this: it clears the activity's fields,
 * detaches every listener and drops the stored view references. unbind may run only once per
 * binding. The constructor must run after the activity's layout is in place, because every lookup
 * is required and throws when an id is absent.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;

public class CourseListManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; the constructor sets it and unbind clears it, so null marks a binding
   * that has already been released.
   */
  private CourseListManagerActivity target;

  /**
   * Views that received a click listener, kept only so unbind can detach those listeners; the last
   * six have no matching field on the activity.
   */
  private View llClassRoomView;
  private View llZhujiaoView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View llThemeView;
  private View tvArrangeCourseView;
  private View tvChangeLessonView;
  private View tvChangeShunyanView;
  private View tvDelelteView;
  private View rlEduView;
  private View rlClassTeacherView;
  private View llStdView;
  private View rlClassView;
  private View llTeacherView;
  private View rlCourseView;
  private View tvRestView;
  private View tvSeachsView;
  private View llSortView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window; the
   * activity's content view has to be set before this is called.
   */
  public CourseListManagerActivity_ViewBinding(CourseListManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the views one after another; if a lookup throws, the fields assigned before it stay set
   * and the rest stay unbound.
   */
  public CourseListManagerActivity_ViewBinding(final CourseListManagerActivity target,
      View source) {
    this.target = target;

    // Reused holder for each view that needs both a field cast and a click listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing from the layout or the view has another type.
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.ll_form_of_class = Utils.findRequiredViewAsType(source, R.id.ll_form_of_class, "field 'll_form_of_class'", LinearLayout.class);
    target.cb_one_to_many = Utils.findRequiredViewAsType(source, R.id.cb_one_to_many, "field 'cb_one_to_many'", CheckBox.class);
    target.cb_one_to_one = Utils.findRequiredViewAsType(source, R.id.cb_one_to_one, "field 'cb_one_to_one'", CheckBox.class);
    target.ll_course_type = Utils.findRequiredViewAsType(source, R.id.ll_course_type, "field 'll_course_type'", LinearLayout.class);
    target.cb_formal_course = Utils.findRequiredViewAsType(source, R.id.cb_formal_course, "field 'cb_formal_course'", CheckBox.class);
    target.cb_auditions_course = Utils.findRequiredViewAsType(source, R.id.cb_auditions_course, "field 'cb_auditions_course'", CheckBox.class);
    target.cb_schedule_course = Utils.findRequiredViewAsType(source, R.id.cb_schedule_course, "field 'cb_schedule_course'", CheckBox.class);
    target.cb_activity_class = Utils.findRequiredViewAsType(source, R.id.cb_activity_class, "field 'cb_activity_class'", CheckBox.class);
    target.ll_class_situation = Utils.findRequiredViewAsType(source, R.id.ll_class_situation, "field 'll_class_situation'", LinearLayout.class);
    target.cb_already_on = Utils.findRequiredViewAsType(source, R.id.cb_already_on, "field 'cb_already_on'", CheckBox.class);
    target.cb_no_on = Utils.findRequiredViewAsType(source, R.id.cb_no_on, "field 'cb_no_on'", CheckBox.class);
    target.ll_about_class = Utils.findRequiredViewAsType(source, R.id.ll_about_class, "field 'll_about_class'", LinearLayout.class);
    // Looked up untyped first because the same view is both cast into the field and given a click
    // listener; the description names both uses so an error points at each.
    view = Utils.findRequiredView(source, R.id.ll_class_room, "field 'll_class_room' and method 'OnClick'");
    target.ll_class_room = Utils.castView(view, R.id.ll_class_room, "field 'll_class_room'", LinearLayout.class);
    llClassRoomView = view;
    // The debouncing listener ignores any click that arrives before the main thread re-enables
    // clicks after the previous one. That gate is shared by every such listener, so two rapid taps
    // on any bound views reach OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view forwards here with itself as the argument, so OnClick must tell the
        // sources apart from the view it receives.
        target.OnClick(p0);
      }
    });
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    // Bound as a field only; this class attaches no listener to the switch.
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    // ll_zhujiao and the other field-plus-listener views below repeat the same find, cast, store
    // and listen steps as ll_class_room.
    view = Utils.findRequiredView(source, R.id.ll_zhujiao, "field 'll_zhujiao' and method 'OnClick'");
    target.ll_zhujiao = Utils.castView(view, R.id.ll_zhujiao, "field 'll_zhujiao'", LinearLayout.class);
    llZhujiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_zhujiao_teacher = Utils.findRequiredViewAsType(source, R.id.tv_zhujiao_teacher, "field 'tv_zhujiao_teacher'", TextView.class);
    target.tv_top_data = Utils.findRequiredViewAsType(source, R.id.tv_top_data, "field 'tv_top_data'", TextView.class);
    // The field name differs from the layout id recycler_list; the description names the field so
    // an error points at mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'OnClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'OnClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_theme, "field 'll_theme' and method 'OnClick'");
    target.ll_theme = Utils.castView(view, R.id.ll_theme, "field 'll_theme'", LinearLayout.class);
    llThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_theme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_theme'", TextView.class);
    target.tv_edu_name = Utils.findRequiredViewAsType(source, R.id.tv_edu_name, "field 'tv_edu_name'", TextView.class);
    target.tv_class_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_class_teacher_name, "field 'tv_class_teacher_name'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_arrange_course, "field 'tv_arrange_course' and method 'OnClick'");
    target.tv_arrange_course = Utils.castView(view, R.id.tv_arrange_course, "field 'tv_arrange_course'", TextView.class);
    tvArrangeCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_lesson, "field 'tv_change_lesson' and method 'OnClick'");
    target.tv_change_lesson = Utils.castView(view, R.id.tv_change_lesson, "field 'tv_change_lesson'", TextView.class);
    tvChangeLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_shunyan, "field 'tv_change_shunyan' and method 'OnClick'");
    target.tv_change_shunyan = Utils.castView(view, R.id.tv_change_shunyan, "field 'tv_change_shunyan'", TextView.class);
    tvChangeShunyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delelte, "field 'tv_delelte' and method 'OnClick'");
    target.tv_delelte = Utils.castView(view, R.id.tv_delelte, "field 'tv_delelte'", TextView.class);
    tvDelelteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_edu, "field 'rl_edu' and method 'OnClick'");
    target.rl_edu = Utils.castView(view, R.id.rl_edu, "field 'rl_edu'", RelativeLayout.class);
    rlEduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class_teacher, "field 'rl_class_teacher' and method 'OnClick'");
    target.rl_class_teacher = Utils.castView(view, R.id.rl_class_teacher, "field 'rl_class_teacher'", RelativeLayout.class);
    rlClassTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_std, "field 'll_std' and method 'OnClick'");
    target.ll_std = Utils.castView(view, R.id.ll_std, "field 'll_std'", LinearLayout.class);
    llStdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_std = Utils.findRequiredViewAsType(source, R.id.tv_std, "field 'tv_std'", TextView.class);
    // Looked up without a type check because the field only needs a plain View.
    target.ll_std_line = Utils.findRequiredView(source, R.id.ll_std_line, "field 'll_std_line'");
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // Only a listener is attached here, because the activity has no field for this view; the
    // description therefore mentions just the method.
    view = Utils.findRequiredView(source, R.id.rl_class, "method 'OnClick'");
    rlClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'OnClick'");
    llTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'OnClick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'OnClick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'OnClick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'OnClick'");
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, so a second call sees
    // null and fails.
    CourseListManagerActivity target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor filled, so the activity holds no reference to the old view
    // tree after unbinding.
    target.tvCourses = null;
    target.tvTeacher = null;
    target.tvClassName = null;
    target.llBottom = null;
    target.drawerLayout = null;
    target.ll_form_of_class = null;
    target.cb_one_to_many = null;
    target.cb_one_to_one = null;
    target.ll_course_type = null;
    target.cb_formal_course = null;
    target.cb_auditions_course = null;
    target.cb_schedule_course = null;
    target.cb_activity_class = null;
    target.ll_class_situation = null;
    target.cb_already_on = null;
    target.cb_no_on = null;
    target.ll_about_class = null;
    target.ll_class_room = null;
    target.tv_class_room = null;
    target.switch_button = null;
    target.ll_zhujiao = null;
    target.tv_zhujiao_teacher = null;
    target.tv_top_data = null;
    target.mRecyclerView = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.ll_theme = null;
    target.tv_theme = null;
    target.tv_edu_name = null;
    target.tv_class_teacher_name = null;
    target.toolbar = null;
    target.tv_sort = null;
    target.tv_select_num = null;
    target.tv_arrange_course = null;
    target.tv_change_lesson = null;
    target.tv_change_shunyan = null;
    target.tv_delelte = null;
    target.rl_edu = null;
    target.rl_class_teacher = null;
    target.tv_tag = null;
    target.ll_std = null;
    target.tv_std = null;
    target.ll_std_line = null;
    target.ivCheck = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped;
    // otherwise a view that outlives the binding would keep the activity reachable and still route
    // clicks to it.
    llClassRoomView.setOnClickListener(null);
    llClassRoomView = null;
    llZhujiaoView.setOnClickListener(null);
    llZhujiaoView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    llThemeView.setOnClickListener(null);
    llThemeView = null;
    tvArrangeCourseView.setOnClickListener(null);
    tvArrangeCourseView = null;
    tvChangeLessonView.setOnClickListener(null);
    tvChangeLessonView = null;
    tvChangeShunyanView.setOnClickListener(null);
    tvChangeShunyanView = null;
    tvDelelteView.setOnClickListener(null);
    tvDelelteView = null;
    rlEduView.setOnClickListener(null);
    rlEduView = null;
    rlClassTeacherView.setOnClickListener(null);
    rlClassTeacherView = null;
    llStdView.setOnClickListener(null);
    llStdView = null;
    rlClassView.setOnClickListener(null);
    rlClassView = null;
    llTeacherView.setOnClickListener(null);
    llTeacherView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
  }
}
