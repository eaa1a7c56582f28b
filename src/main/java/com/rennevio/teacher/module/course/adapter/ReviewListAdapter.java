/*
 * Shows a list of tracking records, each with its text, date, photos, like state and liker names,
 * plus a nested thread of comments built by hand inside a LinearLayout. onCreate inflates one row
 * and wraps it in ViewHolder. onBind fills that holder from a ReviewDetailBean, then calls
 * setCommentList, which adds one view per top-level comment and hands each comment's replies to
 * setChildCommentList. Clicks go out through two listener interfaces set by the host, or start
 * other screens directly through IntentUtil. Both date formats and the isManager flag are shared
 * by every bind.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.activity.AddTrackRecordCommentsActivity;
import com.rennevio.teacher.module.course.activity.ReviewListActivity;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DialogUtlis;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 跟踪记录适配器
 */
public class ReviewListAdapter extends BaseRecyclerAdapter<ReviewDetailBean> {

    /**
     * Receives comment and delete clicks. It stays null until setOnShowCommentListenner is called,
     * and those clicks do nothing while it is null.
     */
    ShowCommentListenner showCommentListenner;
    /**
     * Parses the record date as it arrives, with milliseconds and a numeric zone offset. format2
     * then prints only date, hour and minute. Both instances are reused for every row.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Compared with "1" in the delete handler; that value adds a permission check before a delete
     * is forwarded.
     */
    String isManager;
    private LikeClickListener likeClickListener;


    public ReviewListAdapter(Context context, List<ReviewDetailBean> datas, String isManager) {
        super(context, datas);
        this.isManager = isManager;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since the RecyclerView adds the row itself.
        View view = mInflater.inflate(R.layout.item_review_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final ReviewDetailBean bean) {
        // The cast holds because onCreate only ever returns this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;

        /** 跟踪内容 */
        String lecturedesc = bean.getReviewDesc();

        lecturedesc = NullCheck.check(lecturedesc);

        // An empty description hides both the text and its wrapping row, and the teacher name
        // label is not updated in that case.
        if (!TextUtils.isEmpty(lecturedesc)) {
            viewHolder.tvLectureDesc.setVisibility(View.VISIBLE);
            viewHolder.ll_lecturedesc.setVisibility(View.VISIBLE);
            viewHolder.tv_teacher_name.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(),bean.getTeacherNickName()) +":");
            viewHolder.tvLectureDesc.setText(lecturedesc);
        } else {
            viewHolder.tvLectureDesc.setVisibility(View.GONE);
            viewHolder.ll_lecturedesc.setVisibility(View.GONE);
        }

        // 是否喜欢
        if (!TextUtils.isEmpty(bean.getLikeId())) {
            viewHolder.iv_like.setBackgroundResource(R.drawable.track_ilike_icon);
        } else {
            viewHolder.iv_like.setBackgroundResource(R.drawable.track_like_icon);
        }

        // The count is the list size, so a non-null empty list shows "0" while a null list hides
        // the count.
        if (bean.getLikeList() != null) {
            viewHolder.tv_like_num.setVisibility(View.VISIBLE);
            viewHolder.tv_like_num.setText(bean.getLikeList().size() + "");
        } else {
            viewHolder.tv_like_num.setVisibility(View.GONE);
        }

        // The likers row is hidden when there are no likes; otherwise every liker's name is joined
        // below.
        if(bean.getLikeList() == null || bean.getLikeList().size() ==0){
            viewHolder.ll_praise_reply.setVisibility(View.GONE);//点赞布局隐藏
            if (position == getDatas().size()) {
                viewHolder.ll_praise_reply.setVisibility(View.INVISIBLE);
            }
        }else {
            viewHolder.ll_praise_reply.setVisibility(View.VISIBLE);
            if(bean.getLikeList() == null || bean.getLikeList().size() == 0){
                viewHolder.ll_praise_name.setVisibility(View.GONE);
            }else {
                viewHolder.ll_praise_name.setVisibility(View.VISIBLE);
                String praiseName = "";
                // Each name is followed by a full-width comma, so names A and B build "A，B，". The
                // substring below drops the final character, giving "A，B".
                for(ReviewDetailBean.Like like:bean.getLikeList()){
                    praiseName += like.getName() + "，";
                }
                if(!TextUtils.isEmpty(praiseName)){
                    praiseName = praiseName.substring(0,praiseName.length()-1);
                }
                viewHolder.tv_praise_name.setText(praiseName);
            }
        }
        // If the text does not match the input pattern, the exception is only logged and dateTime2
        // stays empty. The date view is then cleared rather than left with a recycled row's value.
        String dateTime = NullCheck.check(bean.getReviewDate());

        String dateTime2 = "";
        try {
            Date parse = format.parse(dateTime);
            dateTime2 = format2.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        viewHolder.tv_date.setText(dateTime2);

        // The photo grid shows only when the list has at least one URL; otherwise it is hidden.
        List<String> urlList = bean.getReviewUrlList();
        /** 跟踪图片 */
        if (urlList != null && urlList.size() > 0) {
            viewHolder.recyclerList.setVisibility(View.VISIBLE);
            viewHolder.recyclerList.updatePhotos(urlList);
        } else {
            viewHolder.recyclerList.setVisibility(View.GONE);
        }

        /**
         * 删除评论
         */
        viewHolder.ll_del_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isManager is "1", the delete needs
                // UserPermissionsUtlis.getUserPermissions(79) to pass, or else a no-permission
                // toast shows. Any other value forwards straight to the listener.
                if(TextUtils.equals(isManager,"1")){//是店长，判断权限
                    if(UserPermissionsUtlis.getUserPermissions(79)){
                        if (null != showCommentListenner) {
                            showCommentListenner.delCommentListenner(position, bean);
                        }
                    }else {
                        T.showToast(context,"无操作权限");
                    }
                }else {
                    if (null != showCommentListenner) {
                        showCommentListenner.delCommentListenner(position, bean);
                    }
                }
            }
        });


        /**
         * 评论
         */
        viewHolder.ll_track_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != showCommentListenner) {
                    showCommentListenner.onShowCommentListenner(position, bean);
                }
            }
        });

        /**
         * 生成画板
         */
        viewHolder.ll_shape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the record id into the id query parameter of a page path and passes that
                // path to DialogUtlis.initXcxPopwindow.
                String reviewId = bean.getReviewId();
                String xcxCode = "pages/canvasFactory1/canvasFactory1?id=" + reviewId + "&te=d0&type=0";
                DialogUtlis.initXcxPopwindow(context,null,xcxCode,false);
            }
        });

        /** 添加评论数据 */
        if (bean.getReviewsRecords() != null) {
            // An empty record list shows v_bg and hides the triangle; a non-empty one shows the
            // triangle instead.
            if (bean.getReviewsRecords().size() == 0) {
                viewHolder.ll_triangle.setVisibility(View.GONE);
                viewHolder.v_bg.setVisibility(View.VISIBLE);

            } else {
                viewHolder.ll_triangle.setVisibility(View.VISIBLE);
                viewHolder.v_bg.setVisibility(View.GONE);
            }

            // Rebuilds the nested comment rows for this record from scratch.
            setCommentList(viewHolder.ll_contain, bean.getReviewsRecords());
        } else {
            // A null list still clears the container, since a recycled holder may hold the rows of
            // another record.
            viewHolder.ll_contain.removeAllViews();
            viewHolder.ll_triangle.setVisibility(View.GONE);
            viewHolder.v_bg.setVisibility(View.VISIBLE);
        }

        viewHolder.ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the record and its bind-time position. setLikeClickListener must have
                // been called first, because the field is used here without a null check.
                likeClickListener.likeClick(bean,position);
            }
        });

    }

    /**
     * Replaces every child of ll_mutualList with one inflated item_review view per comment, in
     * list order. Each row gets its text, a click action, a four-column photo grid and, when
     * present, its replies through setChildCommentList. The loop index is stored as the tag of the
     * row and its parts, and the click handler reads it back to find its comment.
     */
    private void setCommentList(LinearLayout ll_mutualList, final List<ReviewDetailBean.ReviewsRecords> comments) {
        // Clearing first stops rows from an earlier bind of a recycled holder from piling up.
        ll_mutualList.removeAllViews();
        int len = comments.size();
        for (int i = 0; i < len; i++) {
            final ReviewDetailBean.ReviewsRecords reviewsRecord = comments.get(i);
            View view = View.inflate(context, R.layout.item_review, null);

            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvReview = view.findViewById(R.id.tv_review);
            LinearLayout ll_item = view.findViewById(R.id.ll_item);
            LinearLayout llChildContain = view.findViewById(R.id.ll_child_contain);
            RecyclerView recyclerView = view.findViewById(R.id.show_review_recycle);

            tvName.setText(NullCheck.check(reviewsRecord.getReviewsPeople()));
            // An empty time leaves the label blank; otherwise DateUtils.getTimeToHM formats it.
            if (!TextUtils.isEmpty(reviewsRecord.getReviewsTime())) {
                tvTime.setText(DateUtils.getTimeToHM(reviewsRecord.getReviewsTime()));
            } else {
                tvTime.setText("");
            }
            tvReview.setText(NullCheck.check(reviewsRecord.getReviewsContent()));

            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is set below to i. For the third row, index is 2 and comments.get(2)
                    // is the same record captured as reviewsRecord.
                    int index = (Integer) v.getTag();
                    // A comment counts as the user's own only when the stored teacher id and the
                    // comment's teacher id are both non-empty and equal, and its record id is
                    // non-empty. That path asks the activity to delete it, so the row's context
                    // must be a ReviewListActivity. Every other click opens the reply screen.
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid()) && !TextUtils.isEmpty(comments.get(index).getTeacherId()) && SharedPreferenceUtil.getTeacherid().equals(comments.get(index).getTeacherId()) && !TextUtils.isEmpty(comments.get(index).getReviewsRecordId())) {//判断自己发布的才有删除操作
                        ((ReviewListActivity) v.getContext()).delComment(comments.get(index).getReviewsRecordId());
                    } else {
                        // reviewsType is always "1" from this screen. parentId is the tapped
                        // comment's record id, so the new reply is tied to that comment.
                        Bundle bundle = new Bundle();
                        bundle.putString("reviewId", reviewsRecord.getReviewsId());
                        bundle.putString("parentId", reviewsRecord.getReviewsRecordId());
                        bundle.putString("potentialCustomerId", reviewsRecord.getPotentialCustomerId());
                        bundle.putString("reviewsType", "1");
                        bundle.putString("reviewsPeople", reviewsRecord.getReviewsPeople());
                        IntentUtil.gotoActivity(context, AddTrackRecordCommentsActivity.class, bundle);
                    }
                }
            });


            // Starts with an empty list so the photo adapter never receives null.
            List<String> dataApp = new ArrayList<>();
            if (reviewsRecord.getReviewsRecordUrlList() != null) {
                dataApp = reviewsRecord.getReviewsRecordUrlList();//设置数据源
            }

            // Four columns, filled top to bottom.
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));

            LectureInfoAdapter adapter = new LectureInfoAdapter(context, dataApp);
            recyclerView.setAdapter(adapter);
            // Opens the album screen with the full URL list of this comment.
            adapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
                @Override
                public void onclickShowAlbumDetail() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("imgurlList", (Serializable) reviewsRecord.getReviewsRecordUrlList());
                    IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class, bundle);
                }
            });
            // 获取跟踪 图片的链接 并放大
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                    // position is the tapped photo's index in the grid and becomes the gallery's
                    // starting item. No gallery opens when the comment has no URLs.
                    if (reviewsRecord.getReviewsRecordUrlList() != null && reviewsRecord.getReviewsRecordUrlList().size() != 0) {
                        //查看大图
                        Intent intent = new Intent(context, ImageGalleryActivity.class);
                        intent.putExtra("photo_all", (Serializable) reviewsRecord.getReviewsRecordUrlList());
                        intent.putExtra("currentItem", position);
                        context.startActivity(intent);
                    }

                }
            });

            // Replies render only when their list is non-empty; otherwise their container is
            // hidden.
            if (reviewsRecord.getList() != null && reviewsRecord.getList().size() > 0) {
                llChildContain.setVisibility(View.VISIBLE);
                setChildCommentList(llChildContain, reviewsRecord.getList());
            } else {
                llChildContain.setVisibility(View.GONE);
            }

            // Tags must equal the row's index in comments, because the click handler looks the
            // record up by it.
            tvName.setTag(i);
            tvTime.setTag(i);
            tvReview.setTag(i);
            recyclerView.setTag(i);
            ll_item.setTag(i);
            view.setTag(i);
            // Adding at index i after the clear keeps the rows in list order.
            ll_mutualList.addView(view, i);
        }
    }

    /**
     * Builds replies the same way setCommentList builds comments, but from item_child_review,
     * which also shows the person replied to. A reply's own getList is never read here, so the
     * thread is at most two levels deep.
     */
    private void setChildCommentList(LinearLayout ll_mutualList, final List<ReviewDetailBean.ReviewsRecords> comments) {
        int len = comments.size();
        ll_mutualList.removeAllViews();
        for (int i = 0; i < len; i++) {
            final ReviewDetailBean.ReviewsRecords reviewsRecord = comments.get(i);
            View view = View.inflate(context, R.layout.item_child_review, null);

            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvReview = view.findViewById(R.id.tv_review);
            LinearLayout ll_item = view.findViewById(R.id.ll_item);
            TextView tvParentName = view.findViewById(R.id.tv_parent_name);
            RecyclerView recyclerView = view.findViewById(R.id.show_review_recycle);

            tvName.setText(NullCheck.check(reviewsRecord.getReviewsPeople()));
            if (!TextUtils.isEmpty(reviewsRecord.getReviewsTime())) {
                tvTime.setText(DateUtils.getTimeToHM(reviewsRecord.getReviewsTime()));
            } else {
                tvTime.setText("");
            }

            tvReview.setText(NullCheck.check(reviewsRecord.getReviewsContent()));
            // Shows whom this reply answers.
            tvParentName.setText(NullCheck.check(reviewsRecord.getReviewsToPeople()));

            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (Integer) v.getTag();
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid()) && !TextUtils.isEmpty(comments.get(index).getTeacherId()) && SharedPreferenceUtil.getTeacherid().equals(comments.get(index).getTeacherId()) && !TextUtils.isEmpty(comments.get(index).getReviewsRecordId())) {//判断自己发布的才有删除操作
                        ((ReviewListActivity) v.getContext()).delComment(comments.get(index).getReviewsRecordId());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("reviewId", reviewsRecord.getReviewsId());
                        // Uses the same bundle keys as a top-level comment, so the reply screen
                        // receives both in the same shape.
                        bundle.putString("reviewsPeople", reviewsRecord.getReviewsPeople());
                        bundle.putString("parentId", reviewsRecord.getReviewsRecordId());
                        bundle.putString("potentialCustomerId", reviewsRecord.getPotentialCustomerId());
                        bundle.putString("reviewsType", "1");
                        IntentUtil.gotoActivity(context, AddTrackRecordCommentsActivity.class, bundle);
                    }
                }
            });


            List<String> dataApp = new ArrayList<>();
            if (reviewsRecord.getReviewsRecordUrlList() != null) {
                dataApp = reviewsRecord.getReviewsRecordUrlList();//设置数据源
            }

            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            LectureInfoAdapter adapter = new LectureInfoAdapter(context, dataApp);
            recyclerView.setAdapter(adapter);
            adapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
                @Override
                public void onclickShowAlbumDetail() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("imgurlList", (Serializable) reviewsRecord.getReviewsRecordUrlList());
                    IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class, bundle);
                }
            });

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                    if (reviewsRecord.getReviewsRecordUrlList() != null && reviewsRecord.getReviewsRecordUrlList().size() != 0) {
                        //查看大图
                        Intent intent = new Intent(context, ImageGalleryActivity.class);
                        intent.putExtra("photo_all", (Serializable) reviewsRecord.getReviewsRecordUrlList());
                        intent.putExtra("currentItem", position);
                        context.startActivity(intent);
                    }
                }
            });

            tvName.setTag(i);
            tvTime.setTag(i);
            tvReview.setTag(i);
            recyclerView.setTag(i);
            ll_item.setTag(i);
            view.setTag(i);
            ll_mutualList.addView(view, i);
        }
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, which requires every listed id to
     * exist in item_review_list.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_lectureDesc)
        TextView tvLectureDesc;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.recycler_list)
        ImageGalleryRecycleView recyclerList;
        @BindView(R.id.tv_date)
        TextView tv_date; //日期
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.ll_contain)
        LinearLayout ll_contain;
        @BindView(R.id.ll_click_comment)
        LinearLayout ll_click_comment;
        @BindView(R.id.ll_comment)
        LinearLayout ll_comment;
        @BindView(R.id.ll_lecturedesc)
        LinearLayout ll_lecturedesc;
        @BindView(R.id.ll_triangle)
        LinearLayout ll_triangle;
        @BindView(R.id.ll_like)
        LinearLayout ll_like;//喜欢
        @BindView(R.id.v_bg)
        View v_bg;
        @BindView(R.id.iv_like)
        ImageView iv_like;//是否喜欢
        @BindView(R.id.ll_track_msg)
        LinearLayout ll_track_msg;//消息摁钮
        @BindView(R.id.ll_del_comment)
        LinearLayout ll_del_comment;//删除摁钮
        @BindView(R.id.ll_praise_reply)
        LinearLayout ll_praise_reply;//点赞批复
        @BindView(R.id.ll_praise_name)
        LinearLayout ll_praise_name;//点赞人名字布局
        @BindView(R.id.ll_shape)
        LinearLayout ll_shape;
        @BindView(R.id.tv_praise_name)
        TextView tv_praise_name;//点赞人名字
        @BindView(R.id.tv_like_num)
        TextView tv_like_num;//点赞人数

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns comment and delete clicks into no-ops,
     * since both handlers check for null.
     */
    public void setOnShowCommentListenner(ShowCommentListenner showCommentListenner) {
        this.showCommentListenner = showCommentListenner;
    }

    /**
     * Both callbacks get the position captured at bind time and the bound record.
     */
    public interface ShowCommentListenner {
        void onShowCommentListenner(int position, ReviewDetailBean bean);

        void delCommentListenner(int position, ReviewDetailBean bean);
    }

    /**
     * Replaces any earlier like listener; there is no fallback when none is set.
     */
    public void setLikeClickListener(LikeClickListener likeClickListener){
        this.likeClickListener = likeClickListener;
    }

    public interface LikeClickListener{
        void likeClick(ReviewDetailBean bean,int position);
    }
}
