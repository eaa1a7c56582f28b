/*
 * Connects the activity's view fields to views looked up by id under a root view, and sets them
 * back to null on unbind.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class StockClearPointActivity_ViewBinding implements Unbinder {
  private StockClearPointActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public StockClearPointActivity_ViewBinding(StockClearPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockClearPointActivity_ViewBinding(StockClearPointActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type. The quoted field name
    // is used in that exception's message.
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_current_stock = Utils.findRequiredViewAsType(source, R.id.tv_current_stock, "field 'tv_current_stock'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.et_clear_point_num = Utils.findRequiredViewAsType(source, R.id.et_clear_point_num, "field 'et_clear_point_num'", EditText.class);
    target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.etSpecName = Utils.findRequiredViewAsType(source, R.id.et_spec_name, "field 'etSpecName'", EditText.class);
  }

  @Override
  public void unbind() {
    StockClearPointActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views after unbinding.
    target.tv_goods_name = null;
    target.tv_current_stock = null;
    target.toolbar = null;
    target.et_clear_point_num = null;
    target.tv_alarm = null;
    target.btn_next = null;
    target.etSpecName = null;
  }
}
