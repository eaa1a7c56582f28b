/*
 * Binds CustomRenewalWarningActivity by finding the rule text, the tag and the row container and
 * storing them as fields. Clicks on the unified rule row and on the add button go to the
 * activity's onClick, which tells them apart by view id. unbind clears those fields and removes
 * both listeners, and throws if it is called twice.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CustomRenewalWarningActivity_ViewBinding implements Unbinder {
  private CustomRenewalWarningActivity target;

  /**
   * These two clickable views are not activity fields, so they are kept here in order to remove
   * their listeners in unbind.
   */
  private View llUniteRuleClickView;
  private View tvAddRuleClickView;

  @UiThread
  public CustomRenewalWarningActivity_ViewBinding(CustomRenewalWarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomRenewalWarningActivity_ViewBinding(final CustomRenewalWarningActivity target, View source) {
    this.target = target;

    View view;
    target.tv_unite_rule = Utils.findRequiredViewAsType(source, R.id.tv_unite_rule, "field 'tv_unite_rule'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    // This view is bound only as a click target, with no field. A missing id still throws, and the
    // message names the onClick method.
    view = Utils.findRequiredView(source, R.id.ll_unite_rule, "method 'onClick'");
    llUniteRuleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_rule, "method 'onClick'");
    tvAddRuleClickView = view;
    // A debouncing listener drops a second tap that arrives before the first has been handled, so
    // a double tap does not open the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomRenewalWarningActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_unite_rule = null;
    target.tv_tag = null;
    target.ll_contain = null;

    llUniteRuleClickView.setOnClickListener(null);
    llUniteRuleClickView = null;
    tvAddRuleClickView.setOnClickListener(null);
    tvAddRuleClickView = null;
  }
}
