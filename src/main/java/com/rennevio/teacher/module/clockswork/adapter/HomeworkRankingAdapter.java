/*
 * Shows students in ranked order with their photo, name and a count. The first three rows get
 * medal icons and the other rows get a printed rank. The base adapter supplies the inflater, the
 * data list and the empty view, and it calls onCreate and onBind for each row. ViewHolder binds
 * its views through ButterKnife.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class HomeworkRankingAdapter extends BaseRecyclerAdapter<HomeworkStudentTotalBean> {

    public HomeworkRankingAdapter(Context context, List<HomeworkStudentTotalBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent with false lets the row take layout params from the RecyclerView without
        // being attached to it yet.
        View view = mInflater.inflate(R.layout.homework_ranking_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iconView, TextView contentView) {
        super.setEmptyView(iconView, contentView);
        // Runs after the base setup, so this icon replaces whatever icon the base version set.
        iconView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, HomeworkStudentTotalBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String imgUrl = NullCheck.check(bean.getImgUrl());
        // Glide shows the default avatar while loading and again if the load fails, and it caches
        // both source and transformed images on disk.
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform()
                .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.iv_studentImg);
        viewHolder.tv_name.setText(NullCheck.check(bean.getName()));
        // Concatenating with an empty string turns the count into text, since setText with an int
        // would be read as a resource id.
        viewHolder.tv_normal.setText(NullCheck.check(bean.getNormalNum() + ""));
        // The rank comes from the adapter position, so the list must already be in ranking order.
        // Each branch sets the visibility of both views because a recycled holder keeps the state
        // of its last row. For example, position 4 hides the icon and shows "5".
        switch (position) {
            case 0:
                viewHolder.iv_position.setImageResource(R.drawable.icon_ranking_1);
                viewHolder.iv_position.setVisibility(View.VISIBLE);
                viewHolder.tv_position.setVisibility(View.GONE);
                break;
            case 1:
                viewHolder.iv_position.setImageResource(R.drawable.icon_ranking_2);
                viewHolder.iv_position.setVisibility(View.VISIBLE);
                viewHolder.tv_position.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.iv_position.setImageResource(R.drawable.icon_ranking_3);
                viewHolder.iv_position.setVisibility(View.VISIBLE);
                viewHolder.tv_position.setVisibility(View.GONE);
                break;
            default:
                viewHolder.tv_position.setText(position + 1 + "");
                viewHolder.iv_position.setVisibility(View.GONE);
                viewHolder.tv_position.setVisibility(View.VISIBLE);
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_normal)
        TextView tv_normal;
        @BindView(R.id.tv_position)
        TextView tv_position;
        @BindView(R.id.iv_position)
        ImageView iv_position;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
