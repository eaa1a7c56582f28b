/*
 * Connects the views of one order row to the fields of OrderInformationAdapter.ViewHolder, and
 * releases them again later. The constructor finds each id inside the row's root view and assigns
 * the view to the matching holder field. unbind() sets those fields back to null. ButterKnife.bind
 * in the holder's constructor finds this class from the holder's binary name plus "_ViewBinding",
 * so renaming either class breaks that lookup.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OrderInformationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private OrderInformationAdapter.ViewHolder target;

  public OrderInformationAdapter$ViewHolder_ViewBinding(OrderInformationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only within source. If the id is missing, it throws
    // IllegalStateException and the message names the quoted field. So every id listed here must
    // exist in item_order_information.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReceivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tvReceivable'", TextView.class);
    target.tvReceived = Utils.findRequiredViewAsType(source, R.id.tv_received, "field 'tvReceived'", TextView.class);
    target.tvArrearage = Utils.findRequiredViewAsType(source, R.id.tv_arrearage, "field 'tvArrearage'", TextView.class);
    target.ll_arrearage = Utils.findRequiredViewAsType(source, R.id.ll_arrearage, "field 'll_arrearage'", LinearLayout.class);
    // view is fetched as a plain View, so any view class at this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ll_end_class = Utils.findRequiredViewAsType(source, R.id.ll_end_class, "field 'll_end_class'", LinearLayout.class);
    target.ll_order = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'll_order'", LinearLayout.class);
    target.tv_settle_account = Utils.findRequiredViewAsType(source, R.id.tv_settle_account, "field 'tv_settle_account'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInformationAdapter.ViewHolder target = this.target;
    // A second unbind fails at once instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNumber = null;
    target.tvOrderType = null;
    target.tvTime = null;
    target.tvReceivable = null;
    target.tvReceived = null;
    target.tvArrearage = null;
    target.ll_arrearage = null;
    target.view = null;
    target.ll_end_class = null;
    target.ll_order = null;
    target.tv_settle_account = null;
  }
}
