/*
 * Assigns AddOrEditePerformanceRulesActivity's view fields by id from a root view and sends clicks
 * on ll_add_rule and btn_submit to the target's Onclick. Both clicks go through
 * DebouncingOnClickListener, which drops a repeat click that arrives before it has re-enabled
 * itself. The two clickable views are kept in this object, so unbind can detach their listeners
 * after it nulls the fields.
 */
package com.rennevio.teacher.module.salarymanagement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class AddOrEditePerformanceRulesActivity_ViewBinding implements Unbinder {
  private AddOrEditePerformanceRulesActivity target;

  /**
   * Kept so that unbind can remove the listener. The target's field is nulled first, so it cannot
   * be used for that.
   */
  private View addRuleView;

  /**
   * btn_submit has no field on the target, so this reference is the only handle unbind has on it.
   */
  private View submitView;

  public AddOrEditePerformanceRulesActivity_ViewBinding(AddOrEditePerformanceRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrEditePerformanceRulesActivity_ViewBinding(final AddOrEditePerformanceRulesActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.et_rule_name = Utils.findRequiredViewAsType(source, R.id.et_rule_name, "field 'et_rule_name'", EditText.class);
    target.rb_section_gradient = Utils.findRequiredViewAsType(source, R.id.rb_section_gradient, "field 'rb_section_gradient'", RadioButton.class);
    target.rb_highest_gradient = Utils.findRequiredViewAsType(source, R.id.rb_highest_gradient, "field 'rb_highest_gradient'", RadioButton.class);
    target.tv_take = Utils.findRequiredViewAsType(source, R.id.tv_take, "field 'tv_take'", TextView.class);
    target.et_take_percent = Utils.findRequiredViewAsType(source, R.id.et_take_percent, "field 'et_take_percent'", EditText.class);
    target.ll_method = Utils.findRequiredViewAsType(source, R.id.ll_method, "field 'll_method'", LinearLayout.class);
    target.tv_method = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tv_method'", TextView.class);
    target.tv_method_alarm = Utils.findRequiredViewAsType(source, R.id.tv_method_alarm, "field 'tv_method_alarm'", TextView.class);
    target.ll_gradient_rule = Utils.findRequiredViewAsType(source, R.id.ll_gradient_rule, "field 'll_gradient_rule'", LinearLayout.class);
    // One lookup serves both the field and the click: findRequiredView finds the view, and
    // castView types it for ll_add_rule.
    view = Utils.findRequiredView(source, R.id.ll_add_rule, "field 'll_add_rule' and method 'Onclick'");
    target.ll_add_rule = Utils.castView(view, R.id.ll_add_rule, "field 'll_add_rule'", LinearLayout.class);
    addRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both views call the same Onclick, so the target must tell them apart by the clicked
        // view's id.
        target.Onclick(clicked);
      }
    });
    target.tv_jisuan_rule = Utils.findRequiredViewAsType(source, R.id.tv_jisuan_rule, "field 'tv_jisuan_rule'", TextView.class);
    target.ll_daoke_alarm = Utils.findRequiredViewAsType(source, R.id.ll_daoke_alarm, "field 'll_daoke_alarm'", LinearLayout.class);
    // Bound only for its click; no field of the target receives this view.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'Onclick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditePerformanceRulesActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ll_contain = null;
    target.et_rule_name = null;
    target.rb_section_gradient = null;
    target.rb_highest_gradient = null;
    target.tv_take = null;
    target.et_take_percent = null;
    target.ll_method = null;
    target.tv_method = null;
    target.tv_method_alarm = null;
    target.ll_gradient_rule = null;
    target.ll_add_rule = null;
    target.tv_jisuan_rule = null;
    target.ll_daoke_alarm = null;

    // Removing the listeners drops the anonymous classes that hold the target.
    addRuleView.setOnClickListener(null);
    addRuleView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
