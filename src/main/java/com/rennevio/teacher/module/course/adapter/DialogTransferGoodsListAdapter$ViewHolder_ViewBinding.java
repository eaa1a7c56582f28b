/*
 * Wires the five views of a DialogTransferGoodsListAdapter.ViewHolder to children of its item view
 * by resource id, and clears them again in unbind. The constructor must run before the holder's
 * fields are read. unbind may run once per binding, because it nulls target before clearing the
 * fields.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class DialogTransferGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private DialogTransferGoodsListAdapter.ViewHolder target;

  public DialogTransferGoodsListAdapter$ViewHolder_ViewBinding(
      DialogTransferGoodsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class stops construction with an
    // error that names the quoted field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ll_reduce_buy_time_num = Utils.findRequiredViewAsType(source, R.id.ll_reduce_buy_time_num, "field 'll_reduce_buy_time_num'", LinearLayout.class);
    target.ll_add_buy_time_num = Utils.findRequiredViewAsType(source, R.id.ll_add_buy_time_num, "field 'll_add_buy_time_num'", LinearLayout.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
  }

  @Override
  public void unbind() {
    DialogTransferGoodsListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail the check above instead of touching
    // the holder again.
    this.target = null;

    target.tv_name = null;
    target.tv_num = null;
    target.ll_reduce_buy_time_num = null;
    target.ll_add_buy_time_num = null;
    target.et_num = null;
  }
}
