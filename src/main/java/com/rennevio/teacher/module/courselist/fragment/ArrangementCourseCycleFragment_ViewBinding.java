/*
 * Binds the course-cycle arrangement fragment's views by looking up each required id under a
 * source view and storing it in a field of the target fragment. Fourteen of the views also get a
 * debounced click listener that forwards to the fragment's single OnClock method, so OnClock has
 * to tell them apart by the clicked view. A local copy of each clickable view is kept, including
 * the six that have no field on the fragment, so that unbind can detach their listeners later.
 * unbind must run at most once: it nulls the fragment's view fields, detaches every listener, and
 * throws if it is called again.
 */
package com.rennevio.teacher.module.courselist.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the fragment and the clickable views between construction and unbind; the two together
 * form one bind/unbind cycle.
 */
public class ArrangementCourseCycleFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private ArrangementCourseCycleFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener. For the six views with no
   * matching field on the fragment, these fields hold the only reference.
   */
  private View llAddClickView;
  private View llCourseTimeClickView;
  private View llZhujiaosClickView;
  private View rlCourseEndTimeClickView;
  private View tvNamebigClickView;
  private View llReduceCourseTimeClickView;
  private View llAddCourseTimeClickView;
  private View llClearClassRoomClickView;
  private View llZhujiaoClickView;
  private View btnNextClickView;
  private View llLessonThemeClickView;
  private View llReduceTimesClickView;
  private View llAddTimesClickView;
  private View llClassRoomClickView;

  /**
   * Every lookup is the required kind, so an id missing under source makes construction fail with
   * the quoted description naming the field. No listener is then left half-attached, because
   * unbind is only reachable after a complete construction.
   */
  public ArrangementCourseCycleFragment_ViewBinding(final ArrangementCourseCycleFragment target,
      View source) {
    this.target = target;

    // Reused scratch variable that holds the current clickable view between its lookup, its cast
    // and the listener registration.
    View view;
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once as a plain View. It is then
    // cast for the field, stored for unbind, and given its listener, so all three share the same
    // instance.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'OnClock'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddClickView = view;
    // The debouncing listener calls doClick, which here only forwards to OnClock with the clicked
    // view. Every one of the fourteen listeners below does the same.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    target.tvClassRoom = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tvClassRoom'", TextView.class);
    target.tvZhujiao = Utils.findRequiredViewAsType(source, R.id.tv_zhujiao, "field 'tvZhujiao'", TextView.class);
    target.tvZhujiaos = Utils.findRequiredViewAsType(source, R.id.tv_zhujiaos, "field 'tvZhujiaos'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_course_time, "field 'll_course_time' and method 'OnClock'");
    target.ll_course_time = Utils.castView(view, R.id.ll_course_time, "field 'll_course_time'", LinearLayout.class);
    llCourseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    target.iv_course_time_arrow = Utils.findRequiredViewAsType(source, R.id.iv_course_time_arrow, "field 'iv_course_time_arrow'", ImageView.class);
    target.tvCourseEndTime = Utils.findRequiredViewAsType(source, R.id.tv_course_end_time, "field 'tvCourseEndTime'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.etKeci = Utils.findRequiredViewAsType(source, R.id.et_keci, "field 'etKeci'", EditText.class);
    // The field name does not match the layout id it is bound to. Renaming either side requires
    // updating this line and its description string.
    target.mChangeSbs = Utils.findRequiredViewAsType(source, R.id.mSwitchs, "field 'mChangeSbs'", SwitchButton.class);
    target.use_time_mSwitchs_status = Utils.findRequiredViewAsType(source, R.id.use_time_mSwitchs_status, "field 'use_time_mSwitchs_status'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_zhujiaos, "field 'll_zhujiaos' and method 'OnClock'");
    target.ll_zhujiaos = Utils.castView(view, R.id.ll_zhujiaos, "field 'll_zhujiaos'", LinearLayout.class);
    llZhujiaosClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    target.tv_lesson_theme = Utils.findRequiredViewAsType(source, R.id.tv_lesson_theme, "field 'tv_lesson_theme'", TextView.class);
    target.ll_end_type = Utils.findRequiredViewAsType(source, R.id.ll_end_type, "field 'll_end_type'", LinearLayout.class);
    target.tv_end_type = Utils.findRequiredViewAsType(source, R.id.tv_end_type, "field 'tv_end_type'", TextView.class);
    target.ll_edite = Utils.findRequiredViewAsType(source, R.id.ll_edite, "field 'll_edite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_course_end_time, "field 'rl_course_end_time' and method 'OnClock'");
    target.rl_course_end_time = Utils.castView(view, R.id.rl_course_end_time, "field 'rl_course_end_time'", RelativeLayout.class);
    rlCourseEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    target.tv_course_time_date = Utils.findRequiredViewAsType(source, R.id.tv_course_time_date, "field 'tv_course_time_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_namebig, "field 'tv_namebig' and method 'OnClock'");
    target.tv_namebig = Utils.castView(view, R.id.tv_namebig, "field 'tv_namebig'", TextView.class);
    tvNamebigClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    // The field etKeShi is bound to the id et_namebig, while the separate tv_namebig above is the
    // clickable view.
    target.etKeShi = Utils.findRequiredViewAsType(source, R.id.et_namebig, "field 'etKeShi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_reduce_course_time, "field 'll_reduce_course_time' and method 'OnClock'");
    target.ll_reduce_course_time = Utils.castView(view, R.id.ll_reduce_course_time, "field 'll_reduce_course_time'", LinearLayout.class);
    llReduceCourseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_course_time, "field 'll_add_course_time' and method 'OnClock'");
    target.ll_add_course_time = Utils.castView(view, R.id.ll_add_course_time, "field 'll_add_course_time'", LinearLayout.class);
    llAddCourseTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    target.rg_select_keci = Utils.findRequiredViewAsType(source, R.id.rg_select_keci, "field 'rg_select_keci'", RadioGroup.class);
    target.rb_select_no_end = Utils.findRequiredViewAsType(source, R.id.rb_select_no_end, "field 'rb_select_no_end'", RadioButton.class);
    // The field names carry an m_ prefix that the ids rb_select_date and rb_select_number lack.
    target.m_rb_select_date = Utils.findRequiredViewAsType(source, R.id.rb_select_date, "field 'm_rb_select_date'", RadioButton.class);
    target.m_rb_select_number = Utils.findRequiredViewAsType(source, R.id.rb_select_number, "field 'm_rb_select_number'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_clear_classRoom, "field 'll_clear_classRoom' and method 'OnClock'");
    target.ll_clear_classRoom = Utils.castView(view, R.id.ll_clear_classRoom, "field 'll_clear_classRoom'", LinearLayout.class);
    llClearClassRoomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    target.ll_use_time = Utils.findRequiredViewAsType(source, R.id.ll_use_time, "field 'll_use_time'", LinearLayout.class);
    target.tv_class_room_tag = Utils.findRequiredViewAsType(source, R.id.tv_class_room_tag, "field 'tv_class_room_tag'", TextView.class);
    // From here on the views only carry a click handler and have no field on the fragment. OnClock
    // is therefore the fragment's only way to react to them.
    view = Utils.findRequiredView(source, R.id.ll_zhujiao, "method 'OnClock'");
    llZhujiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'OnClock'");
    btnNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lesson_theme, "method 'OnClock'");
    llLessonThemeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reduce_times, "method 'OnClock'");
    llReduceTimesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_times, "method 'OnClock'");
    llAddTimesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class_room, "method 'OnClock'");
    llClassRoomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClock(v);
      }
    });
  }

  /**
   * Reads and clears the target before touching anything else. A second call finds null and throws
   * instead of nulling the fields again.
   */
  @Override
  public void unbind() {
    ArrangementCourseCycleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without holding
    // on to it. Any fragment code that runs after unbind will find these fields null.
    target.ll_top = null;
    target.llLout = null;
    target.llAdd = null;
    target.tvClassRoom = null;
    target.tvZhujiao = null;
    target.tvZhujiaos = null;
    target.tvCourseTime = null;
    target.ll_course_time = null;
    target.iv_course_time_arrow = null;
    target.tvCourseEndTime = null;
    target.etContent = null;
    target.etKeci = null;
    target.mChangeSbs = null;
    target.use_time_mSwitchs_status = null;
    target.ll_zhujiaos = null;
    target.tv_lesson_theme = null;
    target.ll_end_type = null;
    target.tv_end_type = null;
    target.ll_edite = null;
    target.rl_course_end_time = null;
    target.tv_course_time_date = null;
    target.tv_namebig = null;
    target.etKeShi = null;
    target.ll_reduce_course_time = null;
    target.ll_add_course_time = null;
    target.rg_select_keci = null;
    target.rb_select_no_end = null;
    target.m_rb_select_date = null;
    target.m_rb_select_number = null;
    target.ll_clear_classRoom = null;
    target.ll_use_time = null;
    target.tv_class_room_tag = null;

    // All fourteen stored views are non-null here, because construction either set every one or
    // threw. Detaching the listeners also releases their captured reference to the fragment.
    llAddClickView.setOnClickListener(null);
    llAddClickView = null;
    llCourseTimeClickView.setOnClickListener(null);
    llCourseTimeClickView = null;
    llZhujiaosClickView.setOnClickListener(null);
    llZhujiaosClickView = null;
    rlCourseEndTimeClickView.setOnClickListener(null);
    rlCourseEndTimeClickView = null;
    tvNamebigClickView.setOnClickListener(null);
    tvNamebigClickView = null;
    llReduceCourseTimeClickView.setOnClickListener(null);
    llReduceCourseTimeClickView = null;
    llAddCourseTimeClickView.setOnClickListener(null);
    llAddCourseTimeClickView = null;
    llClearClassRoomClickView.setOnClickListener(null);
    llClearClassRoomClickView = null;
    llZhujiaoClickView.setOnClickListener(null);
    llZhujiaoClickView = null;
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    llLessonThemeClickView.setOnClickListener(null);
    llLessonThemeClickView = null;
    llReduceTimesClickView.setOnClickListener(null);
    llReduceTimesClickView = null;
    llAddTimesClickView.setOnClickListener(null);
    llAddTimesClickView = null;
    llClassRoomClickView.setOnClickListener(null);
    llClassRoomClickView = null;
  }
}
