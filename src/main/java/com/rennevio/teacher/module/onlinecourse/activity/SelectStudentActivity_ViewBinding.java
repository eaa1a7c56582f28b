/*
 * Wires the select-student screen's views into its activity. The constructor looks up each
 * required view in a root view and stores fourteen of them in the activity's fields. It also gives
 * six clickable views a debouncing listener that forwards to the activity's Onclick. unbind
 * reverses this by nulling those fields and detaching the six listeners, and it can run only once
 * per instance.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectStudentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private SelectStudentActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners. The last three have no
   * matching field in the activity.
   */
  private View tvSumbitView;
  private View llSelectCourseView;
  private View llSelectBirthdayView;
  private View tvRestView;
  private View tvSeachsView;
  private View llSelectClassView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * content view is set.
   */
  public SelectStudentActivity_ViewBinding(SelectStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectStudentActivity_ViewBinding(final SelectStudentActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so a field is never left null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    // Reused for each view that is both a field and a click target, so one lookup serves both
    // roles.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tv_sumbit' and method 'Onclick'");
    target.tv_sumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    tvSumbitView = view;
    // The debouncing listener drops a quick second tap, so Onclick runs once per press. All six
    // listeners call the same Onclick and pass it the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_course, "field 'll_select_course' and method 'Onclick'");
    target.ll_select_course = Utils.castView(view, R.id.ll_select_course, "field 'll_select_course'", LinearLayout.class);
    llSelectCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    view = Utils.findRequiredView(source, R.id.ll_select_birthday, "field 'll_select_birthday' and method 'Onclick'");
    target.ll_select_birthday = Utils.castView(view, R.id.ll_select_birthday, "field 'll_select_birthday'", LinearLayout.class);
    llSelectBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_birath_day_month = Utils.findRequiredViewAsType(source, R.id.tv_birath_day_month, "field 'tv_birath_day_month'", TextView.class);
    target.cb_reading_student = Utils.findRequiredViewAsType(source, R.id.cb_reading_student, "field 'cb_reading_student'", CheckBox.class);
    target.cb_history_student = Utils.findRequiredViewAsType(source, R.id.cb_history_student, "field 'cb_history_student'", CheckBox.class);
    target.ll_student_type = Utils.findRequiredViewAsType(source, R.id.ll_student_type, "field 'll_student_type'", LinearLayout.class);
    // Bound for its click only; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_class, "method 'Onclick'");
    llSelectClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectStudentActivity target = this.target;
    // A repeated unbind fails here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.tv_course_name = null;
    target.tv_class_name = null;
    target.tv_select_num = null;
    target.tv_sumbit = null;
    target.ll_select_course = null;
    target.edite_search = null;
    target.toolbar = null;
    target.ll_select_birthday = null;
    target.tv_birath_day_month = null;
    target.cb_reading_student = null;
    target.cb_history_student = null;
    target.ll_student_type = null;

    // Each listener captures the activity, so it is removed first and then the view reference is
    // dropped.
    tvSumbitView.setOnClickListener(null);
    tvSumbitView = null;
    llSelectCourseView.setOnClickListener(null);
    llSelectCourseView = null;
    llSelectBirthdayView.setOnClickListener(null);
    llSelectBirthdayView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    llSelectClassView.setOnClickListener(null);
    llSelectClassView = null;
  }
}
