/*
 * Connects the activity to its layout by looking up the container and anchor views into the
 * activity's fields and routing clicks on the add, cancel and confirm views to the activity's
 * onClick through debouncing listeners. The one-argument constructor binds against the window's
 * decor view. unbind clears the fields and detaches all three listeners, and throws
 * IllegalStateException on a second call because target is nulled by the first.
 */
package com.rennevio.teacher.module.signup.activty;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectConsultansActivity_ViewBinding implements Unbinder {
  private SelectConsultansActivity target;

  /**
   * Kept so unbind can remove the listeners set in the constructor.
   */
  private View llAddConstantView;
  private View tvCancleView;
  private View tvSureView;

  public SelectConsultansActivity_ViewBinding(SelectConsultansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectConsultansActivity_ViewBinding(final SelectConsultansActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from the layout, naming the field or method
    // in its message.
    target.ll_constant_contain = Utils.findRequiredViewAsType(source, R.id.ll_constant_contain, "field 'll_constant_contain'", LinearLayout.class);
    target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
    view = Utils.findRequiredView(source, R.id.ll_add_constant, "method 'onClick'");
    llAddConstantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectConsultansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_constant_contain = null;
    target.v_anchor = null;

    llAddConstantView.setOnClickListener(null);
    llAddConstantView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
