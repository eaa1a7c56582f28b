/*
 * Connects the rule title and rule text fields of the rules row holder to views found by id, and
 * nulls them on unbind. Only one unbind is allowed, and a second one throws.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PerformanceRulesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PerformanceRulesAdapter.ViewHolder target;

  public PerformanceRulesAdapter$ViewHolder_ViewBinding(PerformanceRulesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView.
    target.tv_rule_title = Utils.findRequiredViewAsType(source, R.id.tv_rule_title, "field 'tv_rule_title'", TextView.class);
    target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
  }

  @Override
  public void unbind() {
    PerformanceRulesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rule_title = null;
    target.tv_rule = null;
  }
}
