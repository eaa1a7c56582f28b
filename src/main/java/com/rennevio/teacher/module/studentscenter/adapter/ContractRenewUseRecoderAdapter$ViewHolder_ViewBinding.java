/*
 * Binds the seven TextViews of a usage-record row to the ContractRenewUseRecoderAdapter.ViewHolder
 * fields, and clears them on unbind.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ContractRenewUseRecoderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContractRenewUseRecoderAdapter.ViewHolder target;

  /**
   * The lookups run in the constructor, so a row layout missing any of these ids, or holding a
   * non-TextView under one, fails as soon as the holder is created.
   */
  public ContractRenewUseRecoderAdapter$ViewHolder_ViewBinding(
      ContractRenewUseRecoderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tv_dis_time'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_arrange_time = Utils.findRequiredViewAsType(source, R.id.tv_arrange_time, "field 'tv_arrange_time'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractRenewUseRecoderAdapter.ViewHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind hits this check and throws instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_dis_time = null;
    target.tv_money = null;
    target.tv_arrange_time = null;
    target.tv_class_name = null;
    // Nulling the fields drops the holder's references to the row views.
    target.tv_student_name = null;
    target.tv_teacher_name = null;
  }
}
