/*
 * Binds the views of a SelectOrderPushActivity layout into the activity's fields and routes clicks
 * on seven views to the activity's Onclick method. The constructor looks up each id under a root
 * view and casts it to the field's type. Each clickable view is also kept in a private field and
 * given a debouncing listener. unbind must then run once: it clears the activity's fields and
 * removes the listeners from the views saved here.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectOrderPushActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SelectOrderPushActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can remove them; btn_delay and bt_del
   * are also written to the activity's own fields, the other five are not.
   */
  private View viewBtnDelay;
  private View viewBtnDel;
  private View viewTvRest;
  private View viewTvSeachs;
  private View viewRlGuwen;
  private View viewLlCourse;
  private View viewLlClass;

  /**
   * Searches under the window's decor view, so every id must be inside the activity's content;
   * binding before the content view is set leaves the ids unfound and the lookups throw.
   */
  public SelectOrderPushActivity_ViewBinding(SelectOrderPushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException quoting the field or method when the id is
   * absent, and the cast variants also throw when the view has another type, so a layout change
   * that drops or retypes an id fails here at bind time.
   */
  public SelectOrderPushActivity_ViewBinding(final SelectOrderPushActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.cb_push = Utils.findRequiredViewAsType(source, R.id.cb_push, "field 'cb_push'", CheckBox.class);
    target.cb_no_push = Utils.findRequiredViewAsType(source, R.id.cb_no_push, "field 'cb_no_push'", CheckBox.class);
    target.cb_wait_pay = Utils.findRequiredViewAsType(source, R.id.cb_wait_pay, "field 'cb_wait_pay'", CheckBox.class);
    target.cb_already_pay = Utils.findRequiredViewAsType(source, R.id.cb_already_pay, "field 'cb_already_pay'", CheckBox.class);
    target.cb_over_pay = Utils.findRequiredViewAsType(source, R.id.cb_over_pay, "field 'cb_over_pay'", CheckBox.class);
    target.ll_bt = Utils.findRequiredViewAsType(source, R.id.ll_bt, "field 'll_bt'", LinearLayout.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.ll_rg_group = Utils.findRequiredViewAsType(source, R.id.ll_rg_group, "field 'll_rg_group'", LinearLayout.class);
    target.ll_sort_type = Utils.findRequiredViewAsType(source, R.id.ll_sort_type, "field 'll_sort_type'", LinearLayout.class);
    target.rg_group = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rg_group'", RadioGroup.class);
    target.rb_wait_pay = Utils.findRequiredViewAsType(source, R.id.rb_wait_pay, "field 'rb_wait_pay'", RadioButton.class);
    target.rb_over_time = Utils.findRequiredViewAsType(source, R.id.rb_over_time, "field 'rb_over_time'", RadioButton.class);
    target.cb_remind = Utils.findRequiredViewAsType(source, R.id.cb_remind, "field 'cb_remind'", CheckBox.class);
    target.cb_no_look = Utils.findRequiredViewAsType(source, R.id.cb_no_look, "field 'cb_no_look'", CheckBox.class);
    target.cb_look = Utils.findRequiredViewAsType(source, R.id.cb_look, "field 'cb_look'", CheckBox.class);
    // The field tv_oauserame is filled from the id tv_guwen; the quoted error text follows the
    // field name, not the id.
    target.tv_oauserame = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tv_oauserame'", TextView.class);
    // The same view object is cast into the field, saved for unbind and given a listener, so these
    // three steps must stay together.
    view = Utils.findRequiredView(source, R.id.btn_delay, "field 'btn_delay' and method 'Onclick'");
    target.btn_delay = Utils.castView(view, R.id.btn_delay, "field 'btn_delay'", TextView.class);
    viewBtnDelay = view;
    // DebouncingOnClickListener drops further clicks until its reset runs on the main thread, so a
    // fast double tap reaches Onclick once, with the clicked view passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_del, "field 'bt_del' and method 'Onclick'");
    target.bt_del = Utils.castView(view, R.id.bt_del, "field 'bt_del'", TextView.class);
    viewBtnDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    // From here on the views are only click targets and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    viewTvRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    viewTvSeachs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guwen, "method 'Onclick'");
    viewRlGuwen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course, "method 'Onclick'");
    viewLlCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class, "method 'Onclick'");
    viewLlClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying and clearing target first makes a second call hit the exception instead of working
    // on already-nulled fields.
    SelectOrderPushActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's hold on the view tree; a field added to the
    // constructor must also be cleared here.
    target.toolbar = null;
    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.cb_push = null;
    target.cb_no_push = null;
    target.cb_wait_pay = null;
    target.cb_already_pay = null;
    target.cb_over_pay = null;
    target.ll_bt = null;
    target.edite_search = null;
    target.ll_rg_group = null;
    target.ll_sort_type = null;
    target.rg_group = null;
    target.rb_wait_pay = null;
    target.rb_over_time = null;
    target.cb_remind = null;
    target.cb_no_look = null;
    target.cb_look = null;
    target.tv_oauserame = null;
    target.btn_delay = null;
    target.bt_del = null;
    target.tvCourseName = null;
    target.tvClassName = null;

    // Each listener is an anonymous class that captures the activity, so removing it drops that
    // reference from the view.
    viewBtnDelay.setOnClickListener(null);
    viewBtnDelay = null;
    viewBtnDel.setOnClickListener(null);
    viewBtnDel = null;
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
  }
}
