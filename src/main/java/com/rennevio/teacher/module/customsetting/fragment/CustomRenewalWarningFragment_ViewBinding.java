/*
 * Connects CustomRenewalWarningFragment to its layout. The constructor looks up the unified-rule
 * text, the info tag and the rule container, and routes clicks on the unified-rule row and the
 * add-rule button to the fragment's onClick through debouncing listeners. Any required view
 * missing from the layout makes the lookup fail. unbind clears the fields and listeners and may
 * run only once; a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.customsetting.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CustomRenewalWarningFragment_ViewBinding implements Unbinder {
  private CustomRenewalWarningFragment target;

  private View llUniteRuleView;

  private View tvAddRuleView;

  public CustomRenewalWarningFragment_ViewBinding(final CustomRenewalWarningFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_unite_rule = Utils.findRequiredViewAsType(source, R.id.tv_unite_rule, "field 'tv_unite_rule'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_unite_rule, "method 'onClick'");
    llUniteRuleView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not open the
    // settings screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_rule, "method 'onClick'");
    tvAddRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomRenewalWarningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_unite_rule = null;
    target.tv_tag = null;
    target.ll_contain = null;

    llUniteRuleView.setOnClickListener(null);
    llUniteRuleView = null;
    tvAddRuleView.setOnClickListener(null);
    tvAddRuleView = null;
  }
}
