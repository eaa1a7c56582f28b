/*
 * Binds the fragment's annotated views by id into its fields and gives six of them click listeners
 * that forward to the fragment's onClick(View). The constructor does the binding. unbind reverses
 * it by nulling every bound field and removing the listeners through the saved view references. It
 * can run only once per binding.
 */
package com.rennevio.teacher.module.notificationmanagement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SmsNotificationFragment_ViewBinding implements Unbinder {
  private SmsNotificationFragment target;

  /**
   * Each clickable view is kept so unbind can detach its listener after the fragment's own fields
   * have been nulled.
   */
  private View endTimeView;

  private View startTimeView;

  private View statusSelectView;

  private View typeSelectView;

  private View resetView;

  private View searchView;

  public SmsNotificationFragment_ViewBinding(final SmsNotificationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType and findRequiredView look the id up under source. If the id is
    // missing or the view has the wrong type, they throw, and the description string names the
    // field in the error.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_timem, "field 'tv_start_timem' and method 'onClick'");
    target.tv_start_timem = Utils.castView(view, R.id.tv_start_timem, "field 'tv_start_timem'", TextView.class);
    startTimeView = view;
    // DebouncingOnClickListener ignores a rapid repeat click before calling doClick, which passes
    // the view to the fragment's id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_timem, "field 'tv_end_timem' and method 'onClick'");
    target.tv_end_timem = Utils.castView(view, R.id.tv_end_timem, "field 'tv_end_timem'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_select, "field 'll_type_select' and method 'onClick'");
    target.ll_type_select = Utils.castView(view, R.id.ll_type_select, "field 'll_type_select'", LinearLayout.class);
    typeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status_select, "field 'll_status_select' and method 'onClick'");
    target.ll_status_select = Utils.castView(view, R.id.ll_status_select, "field 'll_status_select'", LinearLayout.class);
    statusSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_makeup, "field 'tv_rest_makeup' and method 'onClick'");
    target.tv_rest_makeup = Utils.castView(view, R.id.tv_rest_makeup, "field 'tv_rest_makeup'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs_makeup, "field 'tv_seachs_makeup' and method 'onClick'");
    target.tv_seachs_makeup = Utils.castView(view, R.id.tv_seachs_makeup, "field 'tv_seachs_makeup'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The status and type labels are bound as fields only and get no click listener.
    target.tv_status_name = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tv_status_name'", TextView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SmsNotificationFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
    target.drawerLayout = null;
    target.tv_start_timem = null;
    target.tv_end_timem = null;
    target.ll_type_select = null;
    target.ll_status_select = null;
    target.tv_rest_makeup = null;
    target.tv_seachs_makeup = null;
    target.tv_status_name = null;
    target.tv_type_name = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into a released fragment.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    typeSelectView.setOnClickListener(null);
    typeSelectView = null;
    statusSelectView.setOnClickListener(null);
    statusSelectView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
