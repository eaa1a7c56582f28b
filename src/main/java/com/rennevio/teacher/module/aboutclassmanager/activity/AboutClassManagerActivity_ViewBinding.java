/*
 * Wires AboutClassManagerActivity's views to its fields and sends taps on six of them to the
 * activity's Onclick method, then undoes all of it in unbind. The constructor looks each view up
 * by id under the given root and casts it to the field's type. Views that also take clicks are
 * kept in private fields so unbind can detach their listeners. After unbind the activity's bound
 * fields are null and a second unbind throws, so the activity must not use bound views after
 * calling it.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.ProjectToolbar;

public class AboutClassManagerActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private AboutClassManagerActivity target;

  /**
   * Holds the end-time view only so unbind can clear its click listener; each view field below
   * does the same for one clickable view.
   */
  private View view7f0a13d2;

  private View view7f0a17e2;

  private View view7f0a16cd;

  private View view7f0a1739;

  private View view7f0a0ec3;

  private View view7f0a0eae;

  public AboutClassManagerActivity_ViewBinding(AboutClassManagerActivity target) {
    // Uses the window's decor view as root, so ids are searched in the whole activity layout and
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AboutClassManagerActivity_ViewBinding(final AboutClassManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, with the quoted field
    // description in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tv_courses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tv_courses'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'Onclick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f0a13d2 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks; every listener forwards the
    // tapped view, so Onclick has to tell the views apart by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'Onclick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view7f0a17e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.scTab = Utils.findRequiredViewAsType(source, R.id.scTab, "field 'scTab'", SlidingScaleTabLayout.class);
    target.cb_booking_status_0 = Utils.findRequiredViewAsType(source, R.id.cb_booking_status_0, "field 'cb_booking_status_0'", CheckBox.class);
    target.cb_booking_status_1 = Utils.findRequiredViewAsType(source, R.id.cb_booking_status_1, "field 'cb_booking_status_1'", CheckBox.class);
    target.cb_booking_status_2 = Utils.findRequiredViewAsType(source, R.id.cb_booking_status_2, "field 'cb_booking_status_2'", CheckBox.class);
    target.tv_about_class = Utils.findRequiredViewAsType(source, R.id.tv_about_class, "field 'tv_about_class'", TextView.class);
    // tv_reset, tv_search, rl_course and rl_class are click targets only: the activity gets no
    // field for them, just the Onclick call.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'Onclick'");
    view7f0a16cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'Onclick'");
    view7f0a1739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course, "method 'Onclick'");
    view7f0a0ec3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class, "method 'Onclick'");
    view7f0a0eae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutClassManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step threw, another unbind would
    // still be refused.
    this.target = null;

    target.toolbar = null;
    target.mViewPager = null;
    target.tv_courses = null;
    target.drawerLayout = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.scTab = null;
    target.cb_booking_status_0 = null;
    target.cb_booking_status_1 = null;
    target.cb_booking_status_2 = null;
    target.tv_about_class = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous listeners.
    view7f0a13d2.setOnClickListener(null);
    view7f0a13d2 = null;
    view7f0a17e2.setOnClickListener(null);
    view7f0a17e2 = null;
    view7f0a16cd.setOnClickListener(null);
    view7f0a16cd = null;
    view7f0a1739.setOnClickListener(null);
    view7f0a1739 = null;
    view7f0a0ec3.setOnClickListener(null);
    view7f0a0ec3 = null;
    view7f0a0eae.setOnClickListener(null);
    view7f0a0eae = null;
  }
}
