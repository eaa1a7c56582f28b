/*
 * Binds each view field of a ListInvalidAdapter.ViewHolder to its child view in an inflated item
 * layout, and clears those fields again. The constructor looks up twelve views by resource id
 * inside source and casts each one to the field's declared widget type. unbind then nulls the same
 * twelve fields and the stored target. After that, any further unbind call fails, so each binding
 * can be released only once.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ListInvalidAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value here marks the binding as already cleared.
   */
  private ListInvalidAdapter.ViewHolder target;

  public ListInvalidAdapter$ViewHolder_ViewBinding(ListInvalidAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing under source or the view has another type;
    // the quoted field name is used in that failure's message.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.ibCall = Utils.findRequiredViewAsType(source, R.id.ib_call, "field 'ibCall'", ImageButton.class);
    target.ivCaozuo = Utils.findRequiredViewAsType(source, R.id.iv_caozuo, "field 'ivCaozuo'", ImageView.class);
    target.tvPrantName = Utils.findRequiredViewAsType(source, R.id.tv_prant_name, "field 'tvPrantName'", TextView.class);
    target.tvNotAnswered = Utils.findRequiredViewAsType(source, R.id.tv_not_answered, "field 'tvNotAnswered'", TextView.class);
    target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay, "field 'tvDelay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvInvalidYuanyin = Utils.findRequiredViewAsType(source, R.id.tv_invalid_yuanyin, "field 'tvInvalidYuanyin'", TextView.class);
    target.ll_activation = Utils.findRequiredViewAsType(source, R.id.ll_activation, "field 'll_activation'", LinearLayout.class);
    target.llOnclick = Utils.findRequiredViewAsType(source, R.id.ll_onclick, "field 'llOnclick'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListInvalidAdapter.ViewHolder target = this.target;
    // A second unbind call stops here with an exception rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on every later call.
    this.target = null;

    target.tvPhone = null;
    target.tvStudentName = null;
    target.iv_check = null;
    target.ibCall = null;
    target.ivCaozuo = null;
    target.tvPrantName = null;
    target.tvNotAnswered = null;
    target.tvDelay = null;
    target.tvTime = null;
    target.tvInvalidYuanyin = null;
    target.ll_activation = null;
    target.llOnclick = null;
  }
}
