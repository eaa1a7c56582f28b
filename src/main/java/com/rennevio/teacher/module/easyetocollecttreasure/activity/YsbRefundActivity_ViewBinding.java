/*
 * Connects the refund screen's amount field and refund button to the activity, routing button
 * clicks to its Onclick method through a debouncing listener.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class YsbRefundActivity_ViewBinding implements Unbinder {
  private YsbRefundActivity target;

  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View tvRefundView;

  public YsbRefundActivity_ViewBinding(YsbRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YsbRefundActivity_ViewBinding(final YsbRefundActivity target, View source) {
    this.target = target;

    View view;
    target.tv_refund_money = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tv_refund_money'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_refund, "method 'Onclick'");
    tvRefundView = view;
    // The debouncing wrapper drops repeat clicks that arrive before the previous one is handled,
    // so a double tap does not submit two refund requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Onclick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    YsbRefundActivity target = this.target;
    // A second unbind throws; otherwise the field is cleared and the listener detached, so the
    // button no longer calls into the closed activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_refund_money = null;

    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
  }
}
