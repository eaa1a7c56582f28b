/*
 * Fills the five bound fields of ChannelSettingListAdapter.ViewHolder from its item view and
 * clears them again in unbind. The holder's ButterKnife.bind call reaches this class through its
 * name, so the class name and the holder's field names must stay in step. Each lookup is required,
 * so a layout without one of these ids fails when binding runs.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ChannelSettingListAdapter$ViewHolder_ViewBinding implements Unbinder{
    private ChannelSettingListAdapter.ViewHolder target;

    public ChannelSettingListAdapter$ViewHolder_ViewBinding(ChannelSettingListAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tv_channel_name'", TextView.class);
        target.tv_channel_type = Utils.findRequiredViewAsType(source, R.id.tv_channel_type, "field 'tv_channel_type'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
        target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChannelSettingListAdapter.ViewHolder target = this.target;
        // A second unbind throws because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the holder release its views after unbinding.
        target.tv_channel_name = null;
        target.tv_channel_type = null;
        target.tv_remark = null;
        target.ll_remark = null;
        target.iv_jinru = null;

    }
}
