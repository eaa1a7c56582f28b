/*
 * Binds the month summary list screen of AttendanceMonthSummaryListActivity, including a
 * DrawerLayout, two check boxes and a search box, to its layout, and routes clicks from five views
 * to the activity's onClick. iv_seach is both stored in a field and given a listener, so it is
 * looked up once and that one object serves both uses. All lookups happen in the constructor and
 * all references are dropped in unbind, which works only once.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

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

public class AttendanceMonthSummaryListActivity_ViewBinding implements Unbinder {
  private AttendanceMonthSummaryListActivity target;

  /**
   * view7f0a0670 is the same object as target.ivSeach; the other four view fields hold views the
   * activity has no field for.
   */
  private View view7f0a0670;

  private View view7f0a082c;

  private View view7f0a17cd;

  private View view7f0a1734;

  private View view7f0a16cf;

  public AttendanceMonthSummaryListActivity_ViewBinding(
      AttendanceMonthSummaryListActivity target) {
    // The decor view is searched, so this must run after the activity's layout has been set, or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceMonthSummaryListActivity_ViewBinding(
      final AttendanceMonthSummaryListActivity target, View source) {
    this.target = target;

    target.ll_contentview = Utils.findRequiredViewAsType(source, R.id.ll_contentview, "field 'll_contentview'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_no_group_num = Utils.findRequiredViewAsType(source, R.id.tv_no_group_num, "field 'tv_no_group_num'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.ll_attendance_group = Utils.findRequiredViewAsType(source, R.id.ll_attendance_group, "field 'll_attendance_group'", LinearLayout.class);
    target.cb_full_job = Utils.findRequiredViewAsType(source, R.id.cb_full_job, "field 'cb_full_job'", CheckBox.class);
    target.cb_part_job = Utils.findRequiredViewAsType(source, R.id.cb_part_job, "field 'cb_part_job'", CheckBox.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'editText'", EditText.class);
    // The description names both the field and the method, so an error for a missing iv_seach
    // reports both uses. castView then checks the ImageView type and throws IllegalStateException
    // on a mismatch rather than a ClassCastException.
    view7f0a0670 = Utils.findRequiredView(source, R.id.iv_seach, "field 'ivSeach' and method 'onClick'");
    target.ivSeach = Utils.castView(view7f0a0670, R.id.iv_seach, "field 'ivSeach'", ImageView.class);
    view7f0a0670.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_click, tv_sort, tv_seachs and tv_rest forward to the same onClick as iv_seach.
    // DebouncingOnClickListener suppresses a tap on any of them that comes before the previous
    // click's re-enable post runs, so two quick taps on different views yield one call.
    view7f0a082c = Utils.findRequiredView(source, R.id.ll_click, "method 'onClick'");
    view7f0a082c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a17cd = Utils.findRequiredView(source, R.id.tv_sort, "method 'onClick'");
    view7f0a17cd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a1734 = Utils.findRequiredView(source, R.id.tv_seachs, "method 'onClick'");
    view7f0a1734.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view7f0a16cf = Utils.findRequiredView(source, R.id.tv_rest, "method 'onClick'");
    view7f0a16cf.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceMonthSummaryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_contentview = null;
    target.tv_time = null;
    target.tv_no_group_num = null;
    target.drawerLayout = null;
    target.ll_attendance_group = null;
    target.cb_full_job = null;
    target.cb_part_job = null;
    target.editText = null;
    // ivSeach is nulled with the other fields, while its listener is removed below through
    // view7f0a0670, which points at the same object.
    target.ivSeach = null;

    // Detaching the listeners means views that outlive this binding no longer reference the
    // activity captured by each listener.
    view7f0a0670.setOnClickListener(null);
    view7f0a0670 = null;
    view7f0a082c.setOnClickListener(null);
    view7f0a082c = null;
    view7f0a17cd.setOnClickListener(null);
    view7f0a17cd = null;
    view7f0a1734.setOnClickListener(null);
    view7f0a1734 = null;
    view7f0a16cf.setOnClickListener(null);
    view7f0a16cf = null;
  }
}
