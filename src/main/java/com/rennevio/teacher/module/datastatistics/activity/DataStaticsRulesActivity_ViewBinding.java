/*
 * Finds the seven views that DataStaticsRulesActivity uses and stores them in its fields. The
 * one-argument constructor searches the window's decor view, so it needs the content view to be
 * set already. unbind sets all seven fields back to null and may run only once.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.UnderLineTextView;

public class DataStaticsRulesActivity_ViewBinding implements Unbinder {
  private DataStaticsRulesActivity target;

  public DataStaticsRulesActivity_ViewBinding(DataStaticsRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup goes through findRequiredViewAsType, which fails if an ID is missing or the view
   * has another type; the field name string is used in that error message.
   */
  public DataStaticsRulesActivity_ViewBinding(DataStaticsRulesActivity target, View source) {
    this.target = target;

    target.tv_rule_title = Utils.findRequiredViewAsType(source, R.id.tv_rule_title, "field 'tv_rule_title'", UnderLineTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.ll_add_course_show = Utils.findRequiredViewAsType(source, R.id.ll_add_course_show, "field 'll_add_course_show'", LinearLayout.class);
    target.ll_add_course_two_show = Utils.findRequiredViewAsType(source, R.id.ll_add_course_two_show, "field 'll_add_course_two_show'", LinearLayout.class);
    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
    target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    DataStaticsRulesActivity target = this.target;
    // The target is nulled before the fields, so a second unbind call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rule_title = null;
    target.listView = null;
    target.ll_add_course_show = null;
    target.ll_add_course_two_show = null;
    target.ll_data = null;
    target.tv_alarm = null;
    target.toolbar = null;
  }
}
