/*
 * Binds a VisitorsManagerActivity's list, drawer, toolbar, filter checkboxes, search box, time
 * fields and other views to its fields, and sends taps on seven views to the activity's single
 * Onclick method. The constructor looks up each view by id under a root view, casting where a
 * field type is declared, and keeps the clickable views in private fields. unbind later uses those
 * kept views to detach the listeners and nulls every activity field. It must run once, after
 * construction; a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.workbench.activity;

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

/**
 * @描述 访客管理
 */
public class VisitorsManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value here is what makes a repeated
   * unbind fail.
   */
  private VisitorsManagerActivity target;

  /**
   * Each holds a view that received a click listener, so unbind can detach it. For rlGuwenView,
   * tvRestView and tvSeachsView these are the only references kept, since the activity has no
   * field for those views.
   */
  private View tvCancelView;
  private View llSelectStatusView;
  private View tvEndTimeView;
  private View tvStartTimeView;
  private View rlGuwenView;
  private View tvRestView;
  private View tvSeachsView;

  public VisitorsManagerActivity_ViewBinding(VisitorsManagerActivity target) {
    // Uses the window's decor view as root, so the activity's layout must be set beforehand or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorsManagerActivity_ViewBinding(final VisitorsManagerActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or, for the typed variants, if
    // the view is not of the stated class. The quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.ll_on_course_status = Utils.findRequiredViewAsType(source, R.id.ll_on_course_status, "field 'll_on_course_status'", LinearLayout.class);
    target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
    // A view that is both a field and a click target is found once, cast into the field, kept for
    // unbind, and then given a listener.
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'Onclick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // A tap that arrives while an earlier one is still being dispatched on the main thread is
    // ignored. Every listener here forwards to the same Onclick, which must tell the views apart
    // by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_guwen = Utils.findRequiredViewAsType(source, R.id.ll_guwen, "field 'll_guwen'", LinearLayout.class);
    target.tv_guwen_name = Utils.findRequiredViewAsType(source, R.id.tv_guwen_name, "field 'tv_guwen_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_status, "field 'll_select_status' and method 'Onclick'");
    target.ll_select_status = Utils.castView(view, R.id.ll_select_status, "field 'll_select_status'", LinearLayout.class);
    llSelectStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_select_status_name = Utils.findRequiredViewAsType(source, R.id.tv_select_status_name, "field 'tv_select_status_name'", TextView.class);
    // The six filter checkboxes are bound as fields only; no listener is attached to them here.
    target.check_over = Utils.findRequiredViewAsType(source, R.id.check_over, "field 'check_over'", CheckBox.class);
    target.check_today_visit = Utils.findRequiredViewAsType(source, R.id.check_today_visit, "field 'check_today_visit'", CheckBox.class);
    target.check_will_visit = Utils.findRequiredViewAsType(source, R.id.check_will_visit, "field 'check_will_visit'", CheckBox.class);
    target.check_wait_visit = Utils.findRequiredViewAsType(source, R.id.check_wait_visit, "field 'check_wait_visit'", CheckBox.class);
    target.check_visit = Utils.findRequiredViewAsType(source, R.id.check_visit, "field 'check_visit'", CheckBox.class);
    target.check_un_visit = Utils.findRequiredViewAsType(source, R.id.check_un_visit, "field 'check_un_visit'", CheckBox.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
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
    // The lookup message names only the method, because no field is assigned for this view.
    view = Utils.findRequiredView(source, R.id.rl_guwen, "method 'Onclick'");
    rlGuwenView = view;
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
  }

  @Override
  public void unbind() {
    VisitorsManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so a second call throws at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.toolbar = null;
    target.ll_on_course_status = null;
    target.v_anchor = null;
    target.tv_cancel = null;
    target.ll_guwen = null;
    target.tv_guwen_name = null;
    target.ll_select_status = null;
    target.tv_select_status_name = null;
    target.check_over = null;
    target.check_today_visit = null;
    target.check_will_visit = null;
    target.check_wait_visit = null;
    target.check_visit = null;
    target.check_un_visit = null;
    target.edite_search = null;
    target.tvEndTime = null;
    target.tvStartTime = null;

    // Removing each listener drops the views' reference to the anonymous listeners, which hold the
    // activity captured as target. These calls assume the constructor completed; a partly built
    // binding would leave some of these fields null.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llSelectStatusView.setOnClickListener(null);
    llSelectStatusView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    rlGuwenView.setOnClickListener(null);
    rlGuwenView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
  }
}
