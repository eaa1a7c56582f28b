/*
 * Looks up each of the sixteen views that VisitorsManagerAdapter.ViewHolder needs by resource id
 * and stores them in the holder's fields, and unbind drops those references again. The ViewHolder
 * constructor reaches this class through ButterKnife.bind, so the fields are filled before the
 * adapter writes any data into them.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class VisitorsManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object fills. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private VisitorsManagerAdapter.ViewHolder target;

  /**
   * Each lookup searches source for the id and casts the view to the given class. If the id is
   * absent, or the view has another type, ButterKnife throws an exception, and the quoted text
   * names the field in that error. So once this returns, every listed field of the holder is
   * non-null.
   */
  public VisitorsManagerAdapter$ViewHolder_ViewBinding(VisitorsManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_pc_status = Utils.findRequiredViewAsType(source, R.id.tv_pc_status, "field 'tv_pc_status'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_oausename = Utils.findRequiredViewAsType(source, R.id.tv_oausename, "field 'tv_oausename'", TextView.class);
    target.tv_contract_student = Utils.findRequiredViewAsType(source, R.id.tv_contract_student, "field 'tv_contract_student'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_appoint_again = Utils.findRequiredViewAsType(source, R.id.tv_appoint_again, "field 'tv_appoint_again'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.iv_name_jinru = Utils.findRequiredViewAsType(source, R.id.iv_name_jinru, "field 'iv_name_jinru'", ImageView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
  }

  /**
   * Clears the holder's view fields so they no longer point into the row layout. Only the first
   * call works: target is set to null before the fields are cleared, so any later call finds null
   * and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    VisitorsManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_nick_name = null;
    target.tv_pc_status = null;
    target.tv_status = null;
    target.tv_desc = null;
    target.tv_time = null;
    target.tv_oausename = null;
    target.tv_contract_student = null;
    target.tv_sign = null;
    target.tv_appoint_again = null;
    target.tv_cancel = null;
    target.tv_remark = null;
    target.iv_check = null;
    target.iv_name_jinru = null;
    target.ll_bottom = null;
    target.ll_name = null;
  }
}
