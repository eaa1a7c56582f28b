/*
 * Lists shops (SchoolInformationBean.Items) in select_channel_item rows, labelling each with its
 * short name, or with its full name when the short one is empty. When built with isMore true, rows
 * also show a selected or unselected icon chosen from each shop's check flag. With isMore false,
 * onBind never touches the icon, so it keeps the layout's own visibility. onCreate inflates rows
 * into ViewHohler, and onBind fills them.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class SelectShopInfoAdapter extends BaseRecyclerAdapter<SchoolInformationBean.Items> {

    /**
     * Fixed at construction; when true, onBind shows the selection icon on each row.
     */
    boolean isMore;

    public SelectShopInfoAdapter(Context context, List<SchoolInformationBean.Items> datas, boolean isMore) {
        super(context, datas);
        this.isMore = isMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_channel_item, parent, false);
        return new ViewHohler(view);
    }

    /**
     * Left empty, so the base empty-view setup is not run and no no-data image is set here.
     */
    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, SchoolInformationBean.Items shop) {
        ViewHohler viewHohler = (ViewHohler) holder;
        if (shop != null) {
            String shopShortName = shop.getShopShortName();
            String channelName;
            // TextUtils.isEmpty treats null and "" alike, so either one falls back to getShopName.
            if (TextUtils.isEmpty(shopShortName)) {
                channelName = shop.getShopName();
            } else {
                channelName = shopShortName;
            }
            viewHohler.channel_name.setText(channelName);
            if (isMore) {
                viewHohler.iv_select_status.setVisibility(View.VISIBLE);
                if (shop.getCheck()) {
                    viewHohler.iv_select_status.setImageResource(R.drawable.new_course_select_icon);
                } else {
                    viewHohler.iv_select_status.setImageResource(R.drawable.new_course_noselect_icon);
                }
            }
        }

    }

    class ViewHohler extends RecyclerView.ViewHolder {

        @BindView(R.id.channel_name)
        TextView channel_name;
        @BindView(R.id.iv_select_status)
        ImageView iv_select_status;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
