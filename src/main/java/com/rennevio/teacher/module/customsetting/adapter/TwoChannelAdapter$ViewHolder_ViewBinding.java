/*
 * Looks up the seven views of TwoChannelAdapter.ViewHolder in an inflated one_item_channel_setting
 * row and stores them on the holder. unbind clears the same seven fields. This binding has one
 * more view than OneChannelAdapter's binding: tv_two_channel_num_title, whose text
 * TwoChannelAdapter sets on every bind.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TwoChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TwoChannelAdapter.ViewHolder target;

  public TwoChannelAdapter$ViewHolder_ViewBinding(TwoChannelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tv_channel_name'", TextView.class);
    // This view must exist in the shared row layout, or creating any holder of this type fails.
    target.tv_two_channel_num_title = Utils.findRequiredViewAsType(source, R.id.tv_two_channel_num_title, "field 'tv_two_channel_num_title'", TextView.class);
    target.tv_two_channel_num = Utils.findRequiredViewAsType(source, R.id.tv_two_channel_num, "field 'tv_two_channel_num'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_channel_status = Utils.findRequiredViewAsType(source, R.id.tv_channel_status, "field 'tv_channel_status'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
  }

  @Override
  public void unbind() {
    TwoChannelAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds. target is set to null right after this check, so later calls
    // reach the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_channel_name = null;
    target.tv_two_channel_num_title = null;
    target.tv_two_channel_num = null;
    target.tv_remark = null;
    target.tv_channel_status = null;
    target.ll_remark = null;
    target.iv_jinru = null;
  }
}
