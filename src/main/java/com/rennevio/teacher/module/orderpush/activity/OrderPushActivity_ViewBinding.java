/*
 * Binds OrderPushActivity's toolbar, list, drawer, filter checkboxes, search box and label text
 * views to its fields, and routes clicks on seven views to the activity's single Onclick method.
 * Each clicked view is kept in a private field so unbind can detach its listener. unbind nulls
 * every bound field, clears those seven listeners, and may be called only once.
 */
package com.rennevio.teacher.module.orderpush.activity;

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

public class OrderPushActivity_ViewBinding implements Unbinder {
  private OrderPushActivity target;

  /**
   * These references exist only so unbind can remove the click listeners; ll_handler is the one
   * view that is both a bound field and a click source.
   */
  private View viewLlHandler;

  private View viewTvRest;

  private View viewTvSeachs;

  private View viewRlGuwen;

  private View viewLlCourse;

  private View viewLlClass;

  private View viewLlOrderCourse;

  public OrderPushActivity_ViewBinding(OrderPushActivity target) {
    // Uses the activity's decor view as the root, so every ID below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPushActivity_ViewBinding(final OrderPushActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.cb_wait_pay = Utils.findRequiredViewAsType(source, R.id.cb_wait_pay, "field 'cb_wait_pay'", CheckBox.class);
    target.cb_already_pay = Utils.findRequiredViewAsType(source, R.id.cb_already_pay, "field 'cb_already_pay'", CheckBox.class);
    target.cb_over_pay = Utils.findRequiredViewAsType(source, R.id.cb_over_pay, "field 'cb_over_pay'", CheckBox.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    // ll_handler is looked up once and then cast, because it is needed both as a field and as a
    // click target; the later click-only views skip the cast.
    view = Utils.findRequiredView(source, R.id.ll_handler, "field 'll_handler' and method 'Onclick'");
    target.ll_handler = Utils.castView(view, R.id.ll_handler, "field 'll_handler'", LinearLayout.class);
    viewLlHandler = view;
    // DebouncingOnClickListener drops a second click that arrives before the first click's reset
    // has run on the main thread, so a quick double tap calls Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners pass the clicked view to the same method, so the view argument is
        // the only thing that tells the sources apart.
        target.Onclick(v);
      }
    });
    // The field name differs from its layout ID (tv_guwen), so renaming either one means updating
    // this pairing.
    target.tv_oauserame = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_oauserame'", TextView.class);
    target.cb_remind = Utils.findRequiredViewAsType(source, R.id.cb_remind, "field 'cb_remind'", CheckBox.class);
    target.cb_no_look = Utils.findRequiredViewAsType(source, R.id.cb_no_look, "field 'cb_no_look'", CheckBox.class);
    target.cb_look = Utils.findRequiredViewAsType(source, R.id.cb_look, "field 'cb_look'", CheckBox.class);
    target.cb_push = Utils.findRequiredViewAsType(source, R.id.cb_push, "field 'cb_push'", CheckBox.class);
    target.cb_no_push = Utils.findRequiredViewAsType(source, R.id.cb_no_push, "field 'cb_no_push'", CheckBox.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvOrderCourseName = Utils.findRequiredViewAsType(source, R.id.tv_order_course_name, "field 'tvOrderCourseName'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvJinBan = Utils.findRequiredViewAsType(source, R.id.tv_jin_ban, "field 'tvJinBan'", TextView.class);
    // Click-only binding: no field is set, and the view is kept solely so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    viewTvRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    viewTvSeachs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guwen, "method 'Onclick'");
    viewRlGuwen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course, "method 'Onclick'");
    viewLlCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class, "method 'Onclick'");
    viewLlClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_course, "method 'Onclick'");
    viewLlOrderCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPushActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.cb_wait_pay = null;
    target.cb_already_pay = null;
    target.cb_over_pay = null;
    target.edite_search = null;
    target.ll_handler = null;
    target.tv_oauserame = null;
    target.cb_remind = null;
    target.cb_no_look = null;
    target.cb_look = null;
    target.cb_push = null;
    target.cb_no_push = null;
    target.tvCourseName = null;
    target.tvOrderCourseName = null;
    target.tvClassName = null;
    target.tvJinBan = null;

    // These references cannot be null here, because findRequiredView throws during construction if
    // any view is missing. Clearing the listeners ensures the views no longer call back into the
    // activity after unbind.
    viewLlHandler.setOnClickListener(null);
    viewLlHandler = null;
    viewTvRest.setOnClickListener(null);
    viewTvRest = null;
    viewTvSeachs.setOnClickListener(null);
    viewTvSeachs = null;
    viewRlGuwen.setOnClickListener(null);
    viewRlGuwen = null;
    viewLlCourse.setOnClickListener(null);
    viewLlCourse = null;
    viewLlClass.setOnClickListener(null);
    viewLlClass = null;
    viewLlOrderCourse.setOnClickListener(null);
    viewLlOrderCourse = null;
  }
}
