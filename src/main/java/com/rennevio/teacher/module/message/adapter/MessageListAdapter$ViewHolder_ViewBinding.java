/*
 * Fills the views of one message list row into the fields of MessageListAdapter.ViewHolder,
 * looking each one up by its resource id in the row view, and clears those fields again on unbind.
 * The constructor does all the lookups at once. unbind nulls target before clearing the fields, so
 * a second call throws instead of running twice.
 */
package com.rennevio.teacher.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class MessageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageListAdapter.ViewHolder target;

  /**
   * Each lookup is a required one. If the row layout lacks the id, or the view found there is not
   * of the given type, the lookup fails with an error that names the field given in the string.
   */
  public MessageListAdapter$ViewHolder_ViewBinding(MessageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_read = Utils.findRequiredViewAsType(source, R.id.iv_read, "field 'iv_read'", ImageView.class);
    target.tv_title_type = Utils.findRequiredViewAsType(source, R.id.tv_title_type, "field 'tv_title_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.ll_look_detail = Utils.findRequiredViewAsType(source, R.id.ll_look_detail, "field 'll_look_detail'", LinearLayout.class);
    // v_read is looked up as a plain View, so no type check applies to it.
    target.v_read = Utils.findRequiredView(source, R.id.v_read, "field 'v_read'");
    target.ll_contain_list = Utils.findRequiredViewAsType(source, R.id.ll_contain_list, "field 'll_contain_list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_read = null;
    target.tv_title_type = null;
    target.tv_time = null;
    target.tv_shop_name = null;
    target.tv_detail = null;
    target.ll_look_detail = null;
    target.v_read = null;
    target.ll_contain_list = null;
  }
}
