/*
 * Wires the activity's views by id and routes clicks on the submit button, the operator text and
 * the time row to the activity's single onClick, using listeners that ignore rapid repeat taps.
 * unbind reverses this by clearing the fields and listeners, and it may run only once.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class StockReturnOrReceiveActivity_ViewBinding implements Unbinder {
  private StockReturnOrReceiveActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners; the time row has no field
   * on the activity.
   */
  private View viewSelectTime;

  private View viewOperator;

  private View viewSubmit;

  public StockReturnOrReceiveActivity_ViewBinding(StockReturnOrReceiveActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StockReturnOrReceiveActivity_ViewBinding(final StockReturnOrReceiveActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here with the quoted description.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "field 'btn_sumbit' and method 'onClick'");
    target.btn_sumbit = Utils.castView(view, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
    viewSubmit = view;
    // The debounced listener stops a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_operator, "field 'tvOperator' and method 'onClick'");
    target.tvOperator = Utils.castView(view, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    viewOperator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_goods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
    // The time row is looked up only for its click, and it goes through the same onClick as the
    // other two views.
    view = Utils.findRequiredView(source, R.id.ll_select_time, "method 'onClick'");
    viewSelectTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StockReturnOrReceiveActivity target = this.target;
    // A second call fails, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_time_type = null;
    target.tv_time = null;
    target.btn_sumbit = null;
    target.tvGoodsName = null;
    target.tvOperator = null;
    target.ll_goods = null;

    // Detaching the listeners drops their references to the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewOperator.setOnClickListener(null);
    viewOperator = null;
    viewSelectTime.setOnClickListener(null);
    viewSelectTime = null;
  }
}
