/*
 * Connects the views of an EmployeeManagementActivity layout to the activity's fields and wires
 * six views to its Onclick method. The constructor looks up each id under a root view, casts the
 * view to the field's type and stores it on the activity. unbind later nulls those fields and
 * detaches the listeners. Each lookup throws if its id is absent, so the layout must already
 * contain every id listed here. Build the binding on the UI thread after the content view is set,
 * and call unbind only once.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class EmployeeManagementActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private EmployeeManagementActivity target;

  /**
   * The six view fields below keep the views that got click listeners, so unbind can remove those
   * listeners. This includes views with no activity field, such as tv_rest and tv_seachs.
   */
  private View rlPostView;

  private View tvEndTimeView;

  private View tvStartTimeView;

  private View tvBirthdayView;

  private View tvRestView;

  private View tvSeachsView;

  @UiThread
  public EmployeeManagementActivity_ViewBinding(EmployeeManagementActivity target) {
    // For an activity, the window's decor view is the root, so ids are searched across the whole
    // window. setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeManagementActivity_ViewBinding(final EmployeeManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.cb_on_job = Utils.findRequiredViewAsType(source, R.id.cb_on_job, "field 'cb_on_job'", CheckBox.class);
    target.cb_out_job = Utils.findRequiredViewAsType(source, R.id.cb_out_job, "field 'cb_out_job'", CheckBox.class);
    target.cb_affair_leave = Utils.findRequiredViewAsType(source, R.id.cb_affair_leave, "field 'cb_affair_leave'", CheckBox.class);
    target.cb_ill_leave = Utils.findRequiredViewAsType(source, R.id.cb_ill_leave, "field 'cb_ill_leave'", CheckBox.class);
    target.cb_off_leave = Utils.findRequiredViewAsType(source, R.id.cb_off_leave, "field 'cb_off_leave'", CheckBox.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share one instance. The description string only appears in the exception thrown
    // when the id is missing or the type does not match.
    view = Utils.findRequiredView(source, R.id.rl_post, "field 'rl_post' and method 'Onclick'");
    target.rl_post = Utils.castView(view, R.id.rl_post, "field 'rl_post'", RelativeLayout.class);
    rlPostView = view;
    // DebouncingOnClickListener drops clicks that arrive while another is still being handled, so
    // a fast double tap runs Onclick once. Every listener here forwards the clicked view, so
    // Onclick must tell the six views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
    target.ll_employee_info = Utils.findRequiredViewAsType(source, R.id.ll_employee_info, "field 'll_employee_info'", LinearLayout.class);
    target.ll_employee_leave = Utils.findRequiredViewAsType(source, R.id.ll_employee_leave, "field 'll_employee_leave'", LinearLayout.class);
    target.ll_attend_recoder = Utils.findRequiredViewAsType(source, R.id.ll_attend_recoder, "field 'll_attend_recoder'", LinearLayout.class);
    target.ll_bot_sort = Utils.findRequiredViewAsType(source, R.id.ll_bot_sort, "field 'll_bot_sort'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'Onclick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'Onclick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'Onclick'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    // tv_rest and tv_seachs have no activity field; they are looked up only to attach the shared
    // click handler.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeManagementActivity target = this.target;
    // Clearing this.target before the fields makes the binding single-use: a second call fails
    // here instead of nulling the activity's fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields sees null, so it must not touch them
    // once unbind has run.
    target.toolbar = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.drawerLayout = null;
    target.cb_on_job = null;
    target.cb_out_job = null;
    target.cb_affair_leave = null;
    target.cb_ill_leave = null;
    target.cb_off_leave = null;
    target.rl_post = null;
    target.tv_post_name = null;
    target.ll_employee_info = null;
    target.ll_employee_leave = null;
    target.ll_attend_recoder = null;
    target.ll_bot_sort = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.tv_birthday = null;
    target.edite_search = null;

    // Each anonymous listener captures the activity as target, so removing the listeners stops the
    // views from keeping the activity reachable.
    rlPostView.setOnClickListener(null);
    rlPostView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
  }
}
