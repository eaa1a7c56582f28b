/*
 * Binds the widgets of the select-receivers screen into fields of the activity. It also routes
 * clicks from eleven views to the activity's single Onclick method, and unbind undoes both. Each
 * lookup searches the given root by id and casts the result to the declared type. ButterKnife's
 * Utils throws if a required id is missing or has another type, and the quoted description appears
 * in that message. Every view that gets a listener is also kept in a private field so unbind can
 * detach it. unbind works once, and a second call throws.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Holds the activity only between construction and unbind; a null target marks this binding as
 * already cleared.
 */
public class SelectReceiversStudentActivity_ViewBinding implements Unbinder {
  private SelectReceiversStudentActivity target;

  /**
   * Each of these eleven fields holds a view that received a click listener. Five of them
   * (rl_course, rl_class, tv_rest, tv_seachs, tv_sumbit) have no matching activity field, so this
   * is the only reference kept to them.
   */
  private View ivSeachView;
  private View tvSeachView;
  private View llSelectBirthdayView;
  private View tvEndTimemView;
  private View tvStartTimemView;
  private View llTagView;
  private View rlCourseView;
  private View rlClassView;
  private View tvRestView;
  private View tvSeachsView;
  private View tvSumbitView;

  /**
   * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
   * activity's content. Call it only after the content view is set; otherwise the required lookups
   * throw.
   */
  public SelectReceiversStudentActivity_ViewBinding(SelectReceiversStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Order matters only per clickable id: the view is found, cast into the activity field if it has
   * one, stored for unbind, and then given its listener.
   */
  public SelectReceiversStudentActivity_ViewBinding(final SelectReceiversStudentActivity target,
      View source) {
    this.target = target;

    // The same local is reused for every clickable id, so each view must be stored in its own
    // holder field before the next lookup overwrites it.
    View view;
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tvCourses'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // the id.
    view = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'Onclick'");
    target.ivSeach = Utils.castView(view, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    ivSeachView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all instances and
    // re-enables it from the main thread. A rapid double tap, even on two different bound views,
    // therefore reaches Onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to the same Onclick, so the activity must tell
        // the sources apart from that view argument.
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seach, "field 'tv_seach' and method 'Onclick'");
    target.tv_seach = Utils.castView(view, R.id.tv_seach, "field 'tv_seach'", TextView.class);
    tvSeachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.cb_reading_student = Utils.findRequiredViewAsType(source, R.id.cb_reading_student, "field 'cb_reading_student'", CheckBox.class);
    target.cb_history_student = Utils.findRequiredViewAsType(source, R.id.cb_history_student, "field 'cb_history_student'", CheckBox.class);
    target.cb_potential_student = Utils.findRequiredViewAsType(source, R.id.cb_potential_student, "field 'cb_potential_student'", CheckBox.class);
    target.cb_leave_status = Utils.findRequiredViewAsType(source, R.id.cb_leave_status, "field 'cb_leave_status'", CheckBox.class);
    target.cb_absent_status = Utils.findRequiredViewAsType(source, R.id.cb_absent_status, "field 'cb_absent_status'", CheckBox.class);
    target.cb_make_up_status = Utils.findRequiredViewAsType(source, R.id.cb_make_up_status, "field 'cb_make_up_status'", CheckBox.class);
    target.ll_receive_coupon_detail = Utils.findRequiredViewAsType(source, R.id.ll_receive_coupon_detail, "field 'll_receive_coupon_detail'", LinearLayout.class);
    target.ll_other_status = Utils.findRequiredViewAsType(source, R.id.ll_other_status, "field 'll_other_status'", LinearLayout.class);
    // The birthday row is both a field and a click source, unlike ll_select_time just above, which
    // is only a field and gets no listener.
    view = Utils.findRequiredView(source, R.id.ll_select_birthday, "field 'll_select_birthday' and method 'Onclick'");
    target.ll_select_birthday = Utils.castView(view, R.id.ll_select_birthday, "field 'll_select_birthday'", LinearLayout.class);
    llSelectBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_select_time = Utils.findRequiredViewAsType(source, R.id.ll_select_time, "field 'll_select_time'", LinearLayout.class);
    target.tv_birath_day_month = Utils.findRequiredViewAsType(source, R.id.tv_birath_day_month, "field 'tv_birath_day_month'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_timem, "field 'tvEndTimem' and method 'Onclick'");
    target.tvEndTimem = Utils.castView(view, R.id.tv_end_timem, "field 'tvEndTimem'", TextView.class);
    tvEndTimemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_timem, "field 'tvStartTimem' and method 'Onclick'");
    target.tvStartTimem = Utils.castView(view, R.id.tv_start_timem, "field 'tvStartTimem'", TextView.class);
    tvStartTimemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tag, "field 'll_tag' and method 'Onclick'");
    target.ll_tag = Utils.castView(view, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
    llTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", TextView.class);
    // From here on the ids are bound only for clicks. The description names just the method, and
    // no activity field receives these views.
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    rlCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class, "method 'Onclick'");
    rlClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The last click source bound. Adding a new clickable id also needs a holder field and
    // matching cleanup in unbind, or its listener would stay attached.
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "method 'Onclick'");
    tvSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local and clears the field before touching widgets. A second unbind
    // then fails the null check instead of running the cleanup twice.
    SelectReceiversStudentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets all twenty-four activity view fields back to null, releasing the view tree. Any use of
    // these fields after unbind gives a NullPointerException.
    target.tvCourses = null;
    target.tvClassName = null;
    target.toolbar = null;
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.editText = null;
    target.ivSeach = null;
    target.tv_seach = null;
    target.tv_select_num = null;
    target.cb_reading_student = null;
    target.cb_history_student = null;
    target.cb_potential_student = null;
    target.cb_leave_status = null;
    target.cb_absent_status = null;
    target.cb_make_up_status = null;
    target.ll_receive_coupon_detail = null;
    target.ll_other_status = null;
    target.ll_select_birthday = null;
    target.ll_select_time = null;
    target.tv_birath_day_month = null;
    target.tvEndTimem = null;
    target.tvStartTimem = null;
    target.ll_tag = null;
    target.tv_tag_name = null;

    // Listeners are removed through the holder fields before those are nulled, since the holders
    // are the only references to five of the views.
    ivSeachView.setOnClickListener(null);
    ivSeachView = null;
    tvSeachView.setOnClickListener(null);
    tvSeachView = null;
    llSelectBirthdayView.setOnClickListener(null);
    llSelectBirthdayView = null;
    tvEndTimemView.setOnClickListener(null);
    tvEndTimemView = null;
    tvStartTimemView.setOnClickListener(null);
    tvStartTimemView = null;
    llTagView.setOnClickListener(null);
    llTagView = null;
    rlCourseView.setOnClickListener(null);
    rlCourseView = null;
    rlClassView.setOnClickListener(null);
    rlClassView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    tvSumbitView.setOnClickListener(null);
    tvSumbitView = null;
  }
}
