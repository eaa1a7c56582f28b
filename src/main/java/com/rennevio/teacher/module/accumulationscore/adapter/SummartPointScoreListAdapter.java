/*
 * Binds student summary rows, each with avatar, name and points total, into a RecyclerView, with
 * an optional selection tick for batch mode. The isBatch flag is fixed at construction, and each
 * row's tick follows the item's check flag. Changing a selection therefore means updating the item
 * and rebinding the row.
 */
package com.rennevio.teacher.module.accumulationscore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class SummartPointScoreListAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {
    /**
     * Empty by default, so the two-argument constructor gives rows without a tick; only "1" turns
     * on batch mode.
     */
    String isBatch = "";

    public SummartPointScoreListAdapter(Context context, List<StudentItemBean.ItemsBean> mDatas) {
        super(context, mDatas);
    }

    public SummartPointScoreListAdapter(Context context, List<StudentItemBean.ItemsBean> mDatas, String isBatch) {
        super(context, mDatas);
        this.isBatch = isBatch;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.summary_point_score_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView emptyImage, TextView emptyText) {
        super.setEmptyView(emptyImage, emptyText);
        emptyImage.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final StudentItemBean.ItemsBean itemsBean) {
        ViewHolder myholder = (ViewHolder) holder;

        // The placeholder avatar shows while loading, and the error avatar replaces it when the
        // URL cannot be loaded.
        String studentImg = NullCheck.check(itemsBean.getImgUrl());
        Glide.with(context).load(studentImg)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(myholder.circleImageView);

        String studentName = NullCheck.check(itemsBean.getName());
        myholder.tvStudentName.setText(studentName);
        // The points total is shown in the tvCourseTime view.
        myholder.tvCourseTime.setText(NullCheck.check(itemsBean.getPoints()));

        if (TextUtils.equals(isBatch, "1")) {
            myholder.iv_check.setVisibility(View.VISIBLE);
            // Selected items show the yellow tick icon and the others show the unselected icon.
            if (itemsBean.isCheck()) {
                myholder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                myholder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_course_time)
        TextView tvCourseTime;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the five view fields through this holder's binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
