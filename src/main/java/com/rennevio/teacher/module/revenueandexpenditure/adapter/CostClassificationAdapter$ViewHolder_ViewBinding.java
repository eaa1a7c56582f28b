/*
 * Wires the views of a CostClassificationAdapter.ViewHolder. The constructor looks up each field's
 * view by id in the source view and stores it on the holder, and unbind later clears the same
 * fields. The two must run in that order, and unbind may run only once per binding.
 */
package com.rennevio.teacher.module.revenueandexpenditure.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CostClassificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CostClassificationAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the quoted field if the id is missing from source.
   * Typed lookups also throw if the view is not of the expected class; v_div is taken as a plain
   * View, so any view type passes.
   */
  public CostClassificationAdapter$ViewHolder_ViewBinding(CostClassificationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.v_div = Utils.findRequiredView(source, R.id.v_div, "field 'v_div'");
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    CostClassificationAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_jinru = null;
    target.tv_type_name = null;
    target.tv_remark = null;
    target.tv_type = null;
    target.ll_remark = null;
    target.v_div = null;
    target.iv_select = null;
  }
}
