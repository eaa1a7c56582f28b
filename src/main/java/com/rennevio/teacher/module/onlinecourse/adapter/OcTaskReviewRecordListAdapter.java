/*
 * Fills the rows of a list of task review records: who wrote the review, when, its text and a grid
 * of its pictures. onBind reads one OcTaskReviewRecordBean per row and builds a nested
 * LectureInfoAdapter for the pictures, laid out in a four-column grid. Tapping a picture opens
 * ImageGalleryActivity at that picture. The nested adapter's album-detail callback opens
 * ShowAlbumDetailActivity with the same list of addresses.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OcTaskReviewRecordListAdapter extends BaseRecyclerAdapter<OcTaskCommitBean.OcTaskReviewRecordBean> {
    
    public OcTaskReviewRecordListAdapter(Context context, List<OcTaskCommitBean.OcTaskReviewRecordBean> datas) {
        super(context, datas);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.item_review, viewGroup, false);
        return new ViewHohler(view);
    }
    
    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无数据");
    }
    
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int position, final OcTaskCommitBean.OcTaskReviewRecordBean bean) {
        final ViewHohler hohler = (ViewHohler) viewHolder;
        // A null or empty userType marks a review by a teacher and shows the teacher's name.
        // Otherwise the name is the customer's name, then "的", then the relationship text that
        // RelationshipUtils returns for userType.
        if (TextUtils.isEmpty(bean.getUserType())) {
            hohler.tv_name.setText(NullCheck.check(bean.getTeacherName()));//评论人名称（教师）
        } else {
            hohler.tv_name.setText(NullCheck.check(bean.getPotentialCustomerName()) + "的" + RelationshipUtils.getRelationshipString(bean.getUserType()));//评论人名称（学生）
        }

        // With no createTime the text is left unchanged, so a recycled row keeps whatever tv_time
        // held before.
        if (!TextUtils.isEmpty(bean.getCreateTime())) {//时间
            hohler.tv_time.setText(DateUtils.getTimeToHM(bean.getCreateTime()));
        }
        hohler.tv_review.setText(NullCheck.check(bean.getReviewContent()));//评论内容
        
        // This is a raw list that is replaced by the bean's list when one is present, so the
        // nested adapter never receives null.
        List item1 = new ArrayList<>();
        if (bean.getReviewUrlList() != null) {//评论图片
            item1 = bean.getReviewUrlList();
        }
        
        // A new layout manager and a new adapter are set on every bind, so a recycled row is given
        // only this record's pictures.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        hohler.show_review_recycle.setLayoutManager(staggeredGridLayoutManager);
        
        LectureInfoAdapter adapter = new LectureInfoAdapter(context, item1);
        hohler.show_review_recycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition, Object item, RecyclerView.ViewHolder viewHolder) {
                // The gallery receives the whole list of addresses plus the tapped index, under
                // "photo_all" and "currentItem". With no pictures, nothing opens. The Serializable
                // cast requires the list's runtime class to be serializable.
                if (bean.getReviewUrlList() != null && bean.getReviewUrlList().size() != 0) {
                    Intent intent = new Intent(context, ImageGalleryActivity.class);
                    intent.putExtra("photo_all", (Serializable) bean.getReviewUrlList());
                    intent.putExtra("currentItem", itemPosition);
                    context.startActivity(intent);
                }
            }
        });
        adapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                // Passes the list under "imgurlList". If the bean has no list, null is what gets
                // stored.
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgurlList", (Serializable) bean.getReviewUrlList());
                IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Holds the row's four views, which ButterKnife.bind fills in the constructor before onBind
     * uses them.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_review)
        TextView tv_review;
        @BindView(R.id.show_review_recycle)
        RecyclerView show_review_recycle;
        
        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
