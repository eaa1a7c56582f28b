/*
 * Wires a SelectAboutClassActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id under a root view, stores it into the activity's fields, and attaches click
 * listeners that all forward to the activity's single Onclick method. References to the clickable
 * views are kept here so that unbind can later detach their listeners. unbind clears every bound
 * field on the activity and every listener, and may run only once per binding. The constructor
 * must run before the activity reads any bound field.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectAboutClassActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private SelectAboutClassActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners. The last three,
   * llTeacherClick, tvRestClick and tvSeachsClick, have no matching field on the activity.
   */
  private View tvEndTimeClick;
  private View tvStartTimeClick;
  private View ivSeachClick;
  private View rlCourseClick;
  private View tvSeachClick;
  private View llTeacherClick;
  private View tvRestClick;
  private View tvSeachsClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the first required lookup throws an IllegalStateException that names the
   * missing field.
   */
  public SelectAboutClassActivity_ViewBinding(SelectAboutClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAboutClassActivity_ViewBinding(final SelectAboutClassActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class. The quoted text goes into that exception's message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.check4 = Utils.findRequiredViewAsType(source, R.id.check4, "field 'check4'", CheckBox.class);
    target.check5 = Utils.findRequiredViewAsType(source, R.id.check5, "field 'check5'", CheckBox.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // field, remembered for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'Onclick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClick = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches Onclick once. Every listener here passes the clicked view, so Onclick
    // must tell the sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'Onclick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
    target.rl_submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
    target.rl_sec = Utils.findRequiredViewAsType(source, R.id.rl_sec, "field 'rl_sec'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "field 'rl_course' and method 'Onclick'");
    target.rl_course = Utils.castView(view, R.id.rl_course, "field 'rl_course'", RelativeLayout.class);
    rlCourseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.iv_course_jinru = Utils.findRequiredViewAsType(source, R.id.iv_course_jinru, "field 'iv_course_jinru'", ImageView.class);
    target.ll_open_class_date = Utils.findRequiredViewAsType(source, R.id.ll_open_class_date, "field 'll_open_class_date'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_seach, "field 'tv_seach' and method 'Onclick'");
    target.tv_seach = Utils.castView(view, R.id.tv_seach, "field 'tv_seach'", TextView.class);
    tvSeachClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // ll_teacher, tv_rest and tv_seachs are bound only for clicks. Their views are not stored on
    // the activity, yet a missing id still throws.
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'Onclick'");
    llTeacherClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectAboutClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any activity code that reads these fields sees null, so unbind belongs only
    // where the views are no longer used.
    target.toolbar = null;
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.check4 = null;
    target.check5 = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.tvCourses = null;
    target.tvTeacher = null;
    target.btn_sumbit = null;
    target.rl_submit = null;
    target.rl_sec = null;
    target.editText = null;
    target.ivSeach = null;
    target.rl_course = null;
    target.iv_course_jinru = null;
    target.ll_open_class_date = null;
    target.tv_seach = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable. The holder fields are nulled as well.
    tvEndTimeClick.setOnClickListener(null);
    tvEndTimeClick = null;
    tvStartTimeClick.setOnClickListener(null);
    tvStartTimeClick = null;
    ivSeachClick.setOnClickListener(null);
    ivSeachClick = null;
    rlCourseClick.setOnClickListener(null);
    rlCourseClick = null;
    tvSeachClick.setOnClickListener(null);
    tvSeachClick = null;
    llTeacherClick.setOnClickListener(null);
    llTeacherClick = null;
    tvRestClick.setOnClickListener(null);
    tvRestClick = null;
    tvSeachsClick.setOnClickListener(null);
    tvSeachsClick = null;
  }
}
