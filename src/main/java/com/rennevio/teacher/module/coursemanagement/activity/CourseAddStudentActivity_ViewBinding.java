/*
 * Wires CourseAddStudentActivity to its layout. It fills twenty view fields of the activity and
 * routes clicks on eight views to the activity's single Onclick method through debouncing
 * listeners. The views that carry a listener are also kept in this object's own fields, so unbind
 * can detach their listeners after nulling the activity's fields. The binding must be made after
 * the layout is inflated, and each instance may be unbound at most once.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CourseAddStudentActivity_ViewBinding implements Unbinder {
  private CourseAddStudentActivity target;

  /**
   * Each view* field holds a view that received a click listener and exists so unbind can remove
   * that listener. Four of them (rl_course, tv_rest, tv_seachs, rl_grade) have no activity field
   * and are reachable only here.
   */
  private View viewTvStartAge;

  private View viewTvEndAge;

  private View viewLlCourse;

  private View viewRlTag;

  private View viewRlCourse;

  private View viewTvRest;

  private View viewTvSeachs;

  private View viewRlGrade;

  public CourseAddStudentActivity_ViewBinding(CourseAddStudentActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls its Onclick.
   * source may be any root view that contains all these ids.
   */
  public CourseAddStudentActivity_ViewBinding(final CourseAddStudentActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the view is found once, cast into the
    // activity field if one exists, stored for unbind, then given its listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check2, "field 'check2'", CheckBox.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.ll_class_fenban = Utils.findRequiredViewAsType(source, R.id.ll_class_fenban, "field 'll_class_fenban'", LinearLayout.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.cb_standard = Utils.findRequiredViewAsType(source, R.id.cb_standard, "field 'cb_standard'", CheckBox.class);
    target.cb_general = Utils.findRequiredViewAsType(source, R.id.cb_general, "field 'cb_general'", CheckBox.class);
    target.tv_grade_name = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tv_grade_name'", TextView.class);
    // findRequiredView throws if the id is absent, and the description names both the field and
    // the handler so the error shows which binding needed it. castView then throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_start_age, "field 'tv_start_age' and method 'Onclick'");
    target.tv_start_age = Utils.castView(view, R.id.tv_start_age, "field 'tv_start_age'", TextView.class);
    viewTvStartAge = view;
    // ButterKnife's debouncing listener ignores clicks until the re-enable step it posts after a
    // handled click has run on the main thread. As a result, near-simultaneous taps on two of
    // these views reach Onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_age, "field 'tv_end_age' and method 'Onclick'");
    target.tv_end_age = Utils.castView(view, R.id.tv_end_age, "field 'tv_end_age'", TextView.class);
    viewTvEndAge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_course, "field 'll_course' and method 'Onclick'");
    target.ll_course = Utils.castView(view, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    viewLlCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    view = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag' and method 'Onclick'");
    target.rl_tag = Utils.castView(view, R.id.rl_tag, "field 'rl_tag'", RelativeLayout.class);
    viewRlTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    target.cb_tiyan = Utils.findRequiredViewAsType(source, R.id.cb_tiyan, "field 'cb_tiyan'", CheckBox.class);
    // Only a handler is bound for rl_course, so the lookup message names just the method and the
    // activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    viewRlCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    viewTvRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    viewTvSeachs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_grade, "method 'Onclick'");
    viewRlGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the activity can still be written
    // to after the binding is marked cleared.
    CourseAddStudentActivity target = this.target;
    // Calling unbind twice throws; each binding must be paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvCourses = null;
    target.check1 = null;
    target.check2 = null;
    target.drawerLayout = null;
    target.mRecyclerView = null;
    target.ll_class_fenban = null;
    target.ll_type = null;
    target.cb_standard = null;
    target.cb_general = null;
    target.tv_grade_name = null;
    target.tv_start_age = null;
    target.tv_end_age = null;
    target.ll_status = null;
    target.ll_course = null;
    target.tv_course_name = null;
    target.edite_search = null;
    target.rl_tag = null;
    target.tv_tag_name = null;
    target.cb_tiyan = null;

    // Removing the listeners releases the anonymous listeners that capture the activity, so views
    // that outlive it no longer hold it. These eight fields are non-null here because the
    // constructor either set all of them or threw.
    viewTvStartAge.setOnClickListener(null);
    viewTvStartAge = null;
    viewTvEndAge.setOnClickListener(null);
    viewTvEndAge = null;
    viewLlCourse.setOnClickListener(null);
    viewLlCourse = null;
    viewRlTag.setOnClickListener(null);
    viewRlTag = null;
    viewRlCourse.setOnClickListener(null);
    viewRlCourse = null;
    viewTvRest.setOnClickListener(null);
    viewTvRest = null;
    viewTvSeachs.setOnClickListener(null);
    viewTvSeachs = null;
    viewRlGrade.setOnClickListener(null);
    viewRlGrade = null;
  }
}
