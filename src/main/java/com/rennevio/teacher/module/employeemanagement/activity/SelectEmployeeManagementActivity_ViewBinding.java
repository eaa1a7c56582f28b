/*
 * Attaches the employee-selection activity's views to its fields and sends clicks on seven of them
 * to the activity's one Onclick method. The constructor searches a root view by ID for each view,
 * then assigns the view to a field, records it for later, or does both. Each click-wired view is
 * kept in a view2131... field. unbind() clears those fields and listeners, and then nulls the
 * activity's view fields. Construction must come after the activity's layout is in place, and
 * unbind() may run only once.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectEmployeeManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null is how a second unbind() call is detected and rejected.
   */
  private SelectEmployeeManagementActivity target;

  /**
   * Holds the rl_post view only so unbind() can remove its click listener; the same pattern
   * repeats for the other six click-wired views.
   */
  private View view2131300800;

  private View view2131301120;

  private View view2131301529;

  private View view2131300907;

  private View view2131301189;

  private View view2131301173;

  private View view2131301138;

  /**
   * Uses the window's decor view as the search root, so every bound ID must already exist in the
   * activity's inflated content.
   */
  public SelectEmployeeManagementActivity_ViewBinding(SelectEmployeeManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup throws if the ID is missing from source or the view is not the expected
   * class, so a layout change that drops or retypes one of these views fails here, not later.
   */
  public SelectEmployeeManagementActivity_ViewBinding(final SelectEmployeeManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.cb_on_job = Utils.findRequiredViewAsType(source, R.id.cb_on_job, "field 'cb_on_job'", CheckBox.class);
    target.cb_out_job = Utils.findRequiredViewAsType(source, R.id.cb_out_job, "field 'cb_out_job'", CheckBox.class);
    target.cb_affair_leave = Utils.findRequiredViewAsType(source, R.id.cb_affair_leave, "field 'cb_affair_leave'", CheckBox.class);
    target.cb_ill_leave = Utils.findRequiredViewAsType(source, R.id.cb_ill_leave, "field 'cb_ill_leave'", CheckBox.class);
    target.cb_off_leave = Utils.findRequiredViewAsType(source, R.id.cb_off_leave, "field 'cb_off_leave'", CheckBox.class);
    // The description names both the field and the method, so a lookup failure points at both
    // bindings.
    view = Utils.findRequiredView(source, R.id.rl_post, "field 'rl_post' and method 'Onclick'");
    target.rl_post = Utils.castView(view, R.id.rl_post, "field 'rl_post'", RelativeLayout.class);
    view2131300800 = view;
    // Clicks are debounced, and every listener in this constructor forwards to the same
    // target.Onclick, so Onclick must tell the views apart by the view it receives.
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
    // tv_end_time and tv_start_time are both fields and click sources, like rl_post and
    // tv_birthday.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'Onclick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view2131301120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'Onclick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view2131301529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'Onclick'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    view2131300907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.cbAllCheck = Utils.findRequiredViewAsType(source, R.id.cb_all_check, "field 'cbAllCheck'", CheckBox.class);
    target.ll_bot_sort = Utils.findRequiredViewAsType(source, R.id.ll_bot_sort, "field 'll_bot_sort'", LinearLayout.class);
    // tv_rest, tv_seachs and tv_sumbit are bound only for clicks; the activity has no field for
    // them, so view2131301189 and its two siblings are the only references kept.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    view2131301189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    view2131301173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "method 'Onclick'");
    view2131301138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local, then clears the field, so the rest of the method can run
    // while any later call throws.
    SelectEmployeeManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields keeps the activity from holding on to its old view tree after
    // unbinding.
    target.toolbar = null;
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
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.tv_birthday = null;
    target.edite_search = null;
    target.recycler_list = null;
    target.tv_select_num = null;
    target.cbAllCheck = null;
    target.ll_bot_sort = null;

    // The listeners capture target, so each one is removed as well; otherwise the views would keep
    // the activity reachable through their click handlers.
    view2131300800.setOnClickListener(null);
    view2131300800 = null;
    view2131301120.setOnClickListener(null);
    view2131301120 = null;
    view2131301529.setOnClickListener(null);
    view2131301529 = null;
    view2131300907.setOnClickListener(null);
    view2131300907 = null;
    view2131301189.setOnClickListener(null);
    view2131301189 = null;
    view2131301173.setOnClickListener(null);
    view2131301173 = null;
    view2131301138.setOnClickListener(null);
    view2131301138 = null;
  }
}
