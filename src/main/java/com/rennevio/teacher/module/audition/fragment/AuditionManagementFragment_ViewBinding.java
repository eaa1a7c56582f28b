/*
 * Connects the views of an AuditionManagementFragment layout to the fragment's fields and sends
 * clicks on twelve views to the fragment's single Onclick method, following ButterKnife's Unbinder
 * contract. The constructor finds every view in the source hierarchy once and casts each one to
 * the type of its field. It also keeps its own reference to each clickable view, so unbind can
 * remove that view's listener later. unbind runs after construction and clears the fragment's
 * fields first, then the listeners. A second call to unbind throws.
 */
package com.rennevio.teacher.module.audition.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuditionManagementFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields receive the views. It becomes null in unbind, which is how a
   * repeated unbind call is detected.
   */
  private AuditionManagementFragment target;

  /**
   * Clickable views are held here only so unbind can remove the listeners set on them. Views that
   * only fill a field need no entry.
   */
  private View cbSignUpView;
  private View cbNoSignUpView;
  private View tvEndTimeView;
  private View tvStartTimeView;
  private View llSelectChannelView;
  private View llOauserameView;
  private View rlCourseView;
  private View llTeacherView;
  private View tvRestView;
  private View tvSeachsView;
  private View llSortView;
  private View llSelectTimeView;

  /**
   * source must contain every id used below. findRequiredView throws IllegalStateException with
   * the description string if an id is missing. castView throws if the view is not the expected
   * class. So a layout that drops or retypes a view fails here, instead of leaving a null field to
   * fail later.
   */
  public AuditionManagementFragment_ViewBinding(final AuditionManagementFragment target,
      View source) {
    this.target = target;

    // One local is reused for each clickable lookup. The same object is cast into the fragment's
    // field, stored for unbind and given a listener.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.cb_already_arrnge = Utils.findRequiredViewAsType(source, R.id.cb_already_arrnge, "field 'cb_already_arrnge'", CheckBox.class);
    target.check_no_in_class = Utils.findRequiredViewAsType(source, R.id.check_no_in_class, "field 'check_no_in_class'", CheckBox.class);
    target.cb_already_audition = Utils.findRequiredViewAsType(source, R.id.cb_already_audition, "field 'cb_already_audition'", CheckBox.class);
    target.cb_cancel_appoint = Utils.findRequiredViewAsType(source, R.id.cb_cancel_appoint, "field 'cb_cancel_appoint'", CheckBox.class);
    // cb_sign_up both fills a field and receives a click handler, so its description names both
    // the field and Onclick for the error message.
    view = Utils.findRequiredView(source, R.id.cb_sign_up, "field 'cb_sign_up' and method 'Onclick'");
    target.cb_sign_up = Utils.castView(view, R.id.cb_sign_up, "field 'cb_sign_up'", CheckBox.class);
    cbSignUpView = view;
    // DebouncingOnClickListener instances share one enabled flag. After a click, further clicks on
    // any bound view are dropped until a posted re-enable runs. Onclick gets only the clicked
    // view, so it must tell all twelve sources apart from that argument alone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_no_sign_up, "field 'cb_no_sign_up' and method 'Onclick'");
    target.cb_no_sign_up = Utils.castView(view, R.id.cb_no_sign_up, "field 'cb_no_sign_up'", CheckBox.class);
    cbNoSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'Onclick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'Onclick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    // tv_courses is bound to a field named tvCourseName, so the field name and the view id differ
    // here.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourseName'", TextView.class);
    target.ll_status_time = Utils.findRequiredViewAsType(source, R.id.ll_status_time, "field 'll_status_time'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_channel, "field 'll_select_channel' and method 'Onclick'");
    target.ll_select_channel = Utils.castView(view, R.id.ll_select_channel, "field 'll_select_channel'", LinearLayout.class);
    llSelectChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_oauserame, "field 'll_oauserame' and method 'Onclick'");
    target.ll_oauserame = Utils.castView(view, R.id.ll_oauserame, "field 'll_oauserame'", LinearLayout.class);
    llOauserameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_oausename_type = Utils.findRequiredViewAsType(source, R.id.tv_oausename_type, "field 'tv_oausename_type'", TextView.class);
    target.tv_oauserame = Utils.findRequiredViewAsType(source, R.id.tv_oauserame, "field 'tv_oauserame'", TextView.class);
    target.tv_select_channel = Utils.findRequiredViewAsType(source, R.id.tv_select_channel, "field 'tv_select_channel'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.ll_course_list = Utils.findRequiredViewAsType(source, R.id.ll_course_list, "field 'll_course_list'", LinearLayout.class);
    target.cb_no = Utils.findRequiredViewAsType(source, R.id.cb_no, "field 'cb_no'", CheckBox.class);
    target.cb_yes = Utils.findRequiredViewAsType(source, R.id.cb_yes, "field 'cb_yes'", CheckBox.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // From rl_course on, the views only carry a click handler and the fragment has no field for
    // them. The lookup therefore skips the cast, and only this class keeps a reference.
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'Onclick'");
    llTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'Onclick'");
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    // ll_select_time is the last view to get a listener. Any handler added later also needs a
    // field here and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.ll_select_time, "method 'Onclick'");
    llSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  /**
   * target is copied to a local and this.target is set to null before any clearing. A second call
   * then hits the null check and throws IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    AuditionManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view hierarchy. The fields
    // stay null until a new binding is made over a fresh source view.
    target.mRecyclerView = null;
    target.tv_sort = null;
    target.drawerLayout = null;
    target.cb_already_arrnge = null;
    target.check_no_in_class = null;
    target.cb_already_audition = null;
    target.cb_cancel_appoint = null;
    target.cb_sign_up = null;
    target.cb_no_sign_up = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.tvCourseName = null;
    target.ll_status_time = null;
    target.ll_select_channel = null;
    target.ll_oauserame = null;
    target.tv_oausename_type = null;
    target.tv_oauserame = null;
    target.tv_select_channel = null;
    target.tv_teacher_name = null;
    target.ll_course_list = null;
    target.cb_no = null;
    target.cb_yes = null;
    target.tv_time = null;

    // Each anonymous listener captures the fragment. Removing the listeners stops a view that
    // outlives the binding from keeping the fragment reachable or calling Onclick after unbind.
    // Every stored view is used here without a null check, so this code needs the constructor to
    // have finished.
    cbSignUpView.setOnClickListener(null);
    cbSignUpView = null;
    cbNoSignUpView.setOnClickListener(null);
    cbNoSignUpView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    llSelectChannelView.setOnClickListener(null);
    llSelectChannelView = null;
    llOauserameView.setOnClickListener(null);
    llOauserameView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    llTeacherView.setOnClickListener(null);
    llTeacherView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    llSelectTimeView.setOnClickListener(null);
    llSelectTimeView = null;
  }
}
