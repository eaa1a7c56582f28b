/*
 * Shows the referral summary items as rows with an avatar, student name and nickname. It uses the
 * same BaseRecyclerAdapter hooks as the other adapters here: onCreate inflates the row into a
 * ViewHohler and onBind fills it. Unlike ReferralRewardListAdapter, it registers no tap handling
 * of its own.
 */
package com.rennevio.teacher.module.turnintroduction.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class SelectReferenceListAdapter extends BaseRecyclerAdapter<TurnIntroductionSummaryBean.ItemsBean> {

    public SelectReferenceListAdapter(Context context, List<TurnIntroductionSummaryBean.ItemsBean> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_reference_list_item, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tvContent) {
        iv.setImageResource(R.drawable.no_data_56);
        tvContent.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final TurnIntroductionSummaryBean.ItemsBean bean) {
        ViewHohler viewHolder = (ViewHohler) holder;

        String imgUrl = NullCheck.check(bean.getImgUrl());
        // The load uses the application instance as the context, so the request is not tied to a
        // screen's lifecycle. The same default avatar is shown while loading and after a failed
        // load. DiskCacheStrategy.ALL keeps both the source image and the resized result on disk.
        Glide.with(App.getInstance())
                .load(imgUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.iv_studentImg);

        // Both texts are set on every bind so that a recycled row never keeps the previous
        // student's name or nickname.
        viewHolder.tv_name.setText(NullCheck.check(bean.getStudentName()));
        viewHolder.tv_nick_name.setText(NullCheck.check(bean.getStudentNickname()));

    }


    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_nick_name)
        TextView tv_nick_name;

        /**
         * Fills the three view fields before the holder is returned from onCreate, so onBind can
         * use them right away.
         */
        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
