/*
 * Binds views from a BatchUpdateDivideActivity layout into the activity's fields using ButterKnife
 * lookup helpers, and sends clicks on the arrear and sure text views to the activity's
 * onViewClicked. The constructors do all the lookups and keep the two clickable views, so unbind
 * can later detach their listeners and clear the activity's fields.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class BatchUpdateDivideActivity_ViewBinding implements Unbinder {
  private BatchUpdateDivideActivity target;

  private View view2131755580;

  private View view2131755581;

  public BatchUpdateDivideActivity_ViewBinding(BatchUpdateDivideActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public BatchUpdateDivideActivity_ViewBinding(final BatchUpdateDivideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source; the quoted text names the field
    // in that error.
    target.vAnchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'vAnchor'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tvReceivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tvReceivable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_arrear, "field 'tvArrear' and method 'onViewClicked'");
    target.tvArrear = Utils.castView(view, R.id.tv_arrear, "field 'tvArrear'", TextView.class);
    view2131755580 = view;
    // The debouncing listener ignores a click that arrives right after another bound click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both text views forward to the same handler, which has to tell them apart by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131755581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llConstantContain = Utils.findRequiredViewAsType(source, R.id.ll_constant_contain, "field 'llConstantContain'", LinearLayout.class);
    target.llReceivable = Utils.findRequiredViewAsType(source, R.id.ll_receivable, "field 'llReceivable'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BatchUpdateDivideActivity target = this.target;
    // Clearing target makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAnchor = null;
    target.toolbar = null;
    target.tvReceivable = null;
    target.tvArrear = null;
    target.tvSure = null;
    target.llConstantContain = null;
    target.llReceivable = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which still
    // reference the activity.
    view2131755580.setOnClickListener(null);
    view2131755580 = null;
    view2131755581.setOnClickListener(null);
    view2131755581 = null;
  }
}
