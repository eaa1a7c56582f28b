/*
 * Wires every view field of the adapter's ViewHolder to its widget inside one inflated row, and
 * releases those references again. ButterKnife.bind in the ViewHolder constructor finds this class
 * by name and runs its constructor. unbind is the matching teardown and succeeds only once per
 * instance, because it clears target before nulling the fields.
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

public class ListPotentialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListPotentialAdapter.ViewHolder target;

  /**
   * Each lookup searches source's view tree for the id and casts the match to the given class.
   * findRequiredViewAsType throws IllegalStateException, naming the field from its description
   * string, when the id is absent or the view has another type, so a layout lacking any of these
   * thirteen ids fails as soon as a row is created.
   */
  public ListPotentialAdapter$ViewHolder_ViewBinding(ListPotentialAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.ibCall = Utils.findRequiredViewAsType(source, R.id.ib_call, "field 'ibCall'", ImageButton.class);
    target.ibMessage = Utils.findRequiredViewAsType(source, R.id.ib_message, "field 'ibMessage'", ImageButton.class);
    target.tvPrantName = Utils.findRequiredViewAsType(source, R.id.tv_prant_name, "field 'tvPrantName'", TextView.class);
    target.tvNotAnswered = Utils.findRequiredViewAsType(source, R.id.tv_not_answered, "field 'tvNotAnswered'", TextView.class);
    target.tvDelay = Utils.findRequiredViewAsType(source, R.id.tv_delay, "field 'tvDelay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYixiangStatus = Utils.findRequiredViewAsType(source, R.id.tv_yixiang_status, "field 'tvYixiangStatus'", TextView.class);
    target.tvGuwen = Utils.findRequiredViewAsType(source, R.id.tv_guwen, "field 'tvGuwen'", TextView.class);
    target.tvShopname = Utils.findRequiredViewAsType(source, R.id.tv_shopname, "field 'tvShopname'", TextView.class);
    target.llOnclick = Utils.findRequiredViewAsType(source, R.id.ll_onclick, "field 'llOnclick'", LinearLayout.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListPotentialAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the holder means any later unbind call hits the exception
    // above.
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views, so code using the
    // holder after unbind sees null.
    target.tvPhone = null;
    target.tvStudentName = null;
    target.ibCall = null;
    target.ibMessage = null;
    target.tvPrantName = null;
    target.tvNotAnswered = null;
    target.tvDelay = null;
    target.tvTime = null;
    target.tvYixiangStatus = null;
    target.tvGuwen = null;
    target.tvShopname = null;
    target.llOnclick = null;
    target.iv_check = null;
  }
}
