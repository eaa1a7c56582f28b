/*
 * Renders a list of homework reviews, where each TaskReviewDetail row shows its first review's
 * teacher text, time, images, like count and names, plus threaded replies. onCreate inflates the
 * row and ButterKnife binds the ViewHolder; onBind fills it and wires tap handlers that forward to
 * the listeners given through setOnShowCommentListenner and setLikeClickListener. Replies are
 * built by setCommentList, which inflates one view per reply and hands each reply's nested list to
 * setChildCommentList. A reply tap either deletes the user's own reply through the host
 * HomeWorkReviewNewActivity or opens the add-reply screen.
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
import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.activity.AddTrackRecordCommentsActivity;
import com.rennevio.teacher.module.course.activity.HomeWorkReviewNewActivity;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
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
 * 讲评
 */
public class HomeWorkReviewNewAdapter extends BaseRecyclerAdapter<TaskReviewDetail> {
    //当前员工的点赞id
    private String likeId;
    /**
     * Receives reply, delete and share taps from every row; while null those taps do nothing.
     */
    ShowCommentListenner showCommentListenner;
    /**
     * Compared with "1" in the delete handler; when equal, deleting also needs the permission
     * check to pass.
     */
    String isManager;
    /**
     * Receives like taps; while null, like taps do nothing.
     */
    private LikeClickListener likeClickListener;

    /**
     * Stores the role flag used by the delete tap; the like icon state stays empty until setLikeId
     * is called.
     */
    public HomeWorkReviewNewAdapter(Context context, List<TaskReviewDetail> datas, String isManager) {
        super(context, datas);
        this.isManager = isManager;
    }

    public HomeWorkReviewNewAdapter(Context context, List<TaskReviewDetail> datas, String isManager, String likeId) {
        super(context, datas);
        this.isManager = isManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while passing the parent
        // still lets the item layout's params apply.
        View view = mInflater.inflate(R.layout.item_homework_review_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Parses the server timestamp of the first review, with milliseconds and a numeric zone offset
     * such as +0800; format2 re-renders it to minute precision. Both instances are shared by all
     * rows and used only from onBind.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, TaskReviewDetail bean) {

        ViewHolder holder1 = (ViewHolder) holder;

        // Only the first entry of getTaskReviews is shown. A row with none is hidden and returns
        // early, and the VISIBLE reset below is needed because a recycled holder may have been
        // hidden by an earlier row.
        if (bean.getTaskReviews().size() == 0) {
            holder1.itemView.setVisibility(View.GONE);
            return;
        }
        holder1.itemView.setVisibility(View.VISIBLE);

        String desc = NullCheck.check(bean.getTaskReviews().get(0).getTaskTeacherDesc());
        // The teacher label and the description share one block, so both show or hide together
        // with the description text.
        if (!TextUtils.isEmpty(desc)) {
            holder1.tvLectureDesc.setVisibility(View.VISIBLE);
            holder1.ll_lecturedesc.setVisibility(View.VISIBLE);
            String teacherName = CommonMethodUtils.getTeacherName(bean.getTaskReviews().get(0).getTeacherName(), bean.getTaskReviews().get(0).getTeacherNickName());
            holder1.tv_teacher_name.setText(teacherName + ":");
            holder1.tvLectureDesc.setText(desc);
        } else {
            holder1.tvLectureDesc.setVisibility(View.GONE);
            holder1.ll_lecturedesc.setVisibility(View.GONE);
        }

        String date = NullCheck.check(bean.getTaskReviews().get(0).getTaskReviewDate());
        String result = "";
        // If the timestamp does not match format, result stays empty and the date view is cleared
        // instead of keeping a recycled row's old date.
        try {
            Date parseDate = format.parse(date);
            result = format2.format(parseDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder1.tv_date.setText(result);

        //点赞
        if (!TextUtils.isEmpty(likeId)) {
            holder1.iv_like.setBackgroundResource(R.drawable.track_ilike_icon);
        } else {
            holder1.iv_like.setBackgroundResource(R.drawable.track_like_icon);
        }

        // A non-null but empty like list still shows the counter, reading 0; only a null list
        // hides it.
        if (bean.getLikeList() != null) {
            holder1.tv_like_num.setVisibility(View.VISIBLE);
            holder1.tv_like_num.setText("" + bean.getLikeList().size());
        } else {
            holder1.tv_like_num.setVisibility(View.GONE);
        }

        //判断是否显示点赞回复列表
        if (bean.getLikeList() == null || bean.getLikeList().size() == 0) {
            //点赞名和回复隐藏
            holder1.ll_praise_name.setVisibility(View.GONE);
            holder1.ll_praise_reply.setVisibility(View.GONE);
            if (position == getDatas().size()) {
                holder1.ll_praise_reply.setVisibility(View.INVISIBLE);
            }
        } else {
            holder1.ll_praise_reply.setVisibility(View.VISIBLE);
            if (bean.getLikeList() == null || bean.getLikeList().size() == 0) {
                holder1.ll_praise_name.setVisibility(View.GONE);
            } else {
                holder1.ll_praise_name.setVisibility(View.VISIBLE);
                //拼接点赞人名字
                String names = "";
                // Each name is followed by a full-width comma, then the last character is cut:
                // names A and B give "A，B，" and then "A，B".
                for (ReviewDetailBean.Like like : bean.getLikeList()) {
                    names = names + like.getName() + "，";
                }
                if (!TextUtils.isEmpty(names)) {
                    names = names.substring(0, names.length() - 1);
                }
                holder1.tv_praise_name.setText(names);
            }
        }

        //图片
        List<String> urlPath = bean.getTaskReviews().get(0).getTaskTeacherUrlList();
        // The image grid shows only for a non-empty URL list on the first review; otherwise it is
        // hidden so a recycled row does not keep earlier photos visible.
        if (urlPath != null && urlPath.size() > 0) {
            holder1.recyclerList.setVisibility(View.VISIBLE);
            holder1.recyclerList.updatePhotos(urlPath);
        } else {
            holder1.recyclerList.setVisibility(View.GONE);
        }

        //删除跟进记录
        holder1.ll_del_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isManager "1" puts deletion behind the permission check with code 79 and shows a
                // no-permission toast when it fails; any other value forwards the delete straight
                // to the listener.
                if (TextUtils.equals(isManager, "1")) {//主管角色 删除需要权限
                    if (UserPermissionsUtlis.getUserPermissions(79)){
                        if (showCommentListenner != null) {
                            showCommentListenner.delCommentListenner(position, bean.getTaskReviews().get(0));
                        }
                    } else {
                        T.showToast(context,"无操作权限");
                    }
                } else {
                    if (showCommentListenner != null) {
                        showCommentListenner.delCommentListenner(position, bean.getTaskReviews().get(0));
                    }
                }
            }
        });

        //留言
        holder1.ll_track_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示输入框
                if (showCommentListenner != null) {
                    showCommentListenner.onShowCommentListenner(position, bean.getTaskReviews().get(0));
                }
            }
        });

        //点赞
        holder1.ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (likeClickListener != null) {
                    // Argument order differs from ShowCommentListenner: likeClick takes the review
                    // first and the position second.
                    likeClickListener.likeClick(bean.getTaskReviews().get(0), position);
                }
            }
        });

        //分享
        holder1.ll_shape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showCommentListenner != null) {
                    showCommentListenner.shareClick(position, bean.getTaskReviews().get(0));
                }
            }
        });


        //填充回复数据
        if (bean.getTaskReviews().get(0).getReviewsRecords() != null) {
            if (bean.getTaskReviews().get(0).getReviewsRecords().size() == 0) {
                holder1.ll_triangle.setVisibility(View.GONE);
                holder1.v_bg.setVisibility(View.VISIBLE);
            } else {
                holder1.ll_triangle.setVisibility(View.VISIBLE);
                holder1.v_bg.setVisibility(View.GONE);
            }
            setCommentList(holder1.ll_contain, bean.getTaskReviews().get(0).getReviewsRecords());
        } else {
            holder1.ll_contain.removeAllViews();
        }
    }

    /**
     * Takes effect on the next bind only; the list must be refreshed for icons already on screen
     * to change.
     */
    public void setLikeId(String likeId) {
        this.likeId = likeId;
    }

    /**
     * 展示评论回复
     */
    private void setCommentList(LinearLayout llContainer, final List<ReviewDetailBean.ReviewsRecords> reviewsRecords) {
        // Cleared first because the holder may be recycled and still hold reply views from another
        // row; each view is then inserted at index i so the replies keep list order.
        llContainer.removeAllViews();

        int size = reviewsRecords.size();
        for (int i = 0; i < size; i++) {
            final ReviewDetailBean.ReviewsRecords reviewsRecord = reviewsRecords.get(i);
            // Inflated with no parent, so it is attached only by the addView call at the end of
            // the loop.
            final View view = View.inflate(context, R.layout.item_review, null);

            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvReview = view.findViewById(R.id.tv_review);

            LinearLayout llItem = view.findViewById(R.id.ll_item);
            LinearLayout llChildContain = view.findViewById(R.id.ll_child_contain);

            //设置数据
            tvName.setText(NullCheck.check(reviewsRecord.getReviewsPeople()));

            final RecyclerView show_review_recycle = view.findViewById(R.id.show_review_recycle);
            if (!TextUtils.isEmpty(reviewsRecord.getReviewsTime())) {
                String time = DateUtils.getTimeToHM(reviewsRecord.getReviewsTime());
                tvTime.setText(time);
            } else {
                tvTime.setText("");
            }

            tvReview.setText(NullCheck.check(reviewsRecord.getReviewsContent()));

            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag read here is the index i set on llItem at the end of the loop, so
                    // position points into reviewsRecords; a tap can only come after that tag is
                    // set.
                    int position = (Integer) v.getTag();
                    //如果是当前登录的老师，直接调删除接口
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid()) && !TextUtils.isEmpty(reviewsRecords.get(position).getTeacherId())) {
                        if (SharedPreferenceUtil.getTeacherid().equals(reviewsRecords.get(position).getTeacherId())) {
                            if (!TextUtils.isEmpty(reviewsRecords.get(position).getReviewsRecordId())) {
                                ((HomeWorkReviewNewActivity) v.getContext()).delComment(reviewsRecords.get(position).getReviewsRecordId());
                                return;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid()) && !TextUtils.isEmpty(reviewsRecords.get(position).getTeacherId())) {
                        if (SharedPreferenceUtil.getTeacherid().equals(reviewsRecords.get(position).getTeacherId())) {
                            if (!TextUtils.isEmpty(reviewsRecords.get(position).getReviewsRecordId())) {
                                ((HomeWorkReviewNewActivity) v.getContext()).delComment(reviewsRecords.get(position).getReviewsRecordId());
                                return;
                            }
                        }
                    }
                    //跳转添加回复界面
                    Bundle bundle = new Bundle();
                    // Otherwise the add-reply screen opens with this record's id as parentId, so
                    // the new reply nests under it; reviewsType is set to "1" here.
                    bundle.putString("reviewId", reviewsRecord.getReviewsId());
                    bundle.putString("parentId", reviewsRecord.getReviewsRecordId());
                    bundle.putString("potentialCustomerId", reviewsRecord.getPotentialCustomerId());
                    bundle.putString("reviewsType", "1");
                    bundle.putString("reviewsPeople", reviewsRecord.getReviewsPeople());
                    IntentUtil.gotoActivity(context, AddTrackRecordCommentsActivity.class, bundle);
                }
            });

            // A null URL list falls back to an empty list so the image adapter still gets a
            // non-null list.
            List<String> urlPath = new ArrayList<>();
            if (reviewsRecord.getReviewsRecordUrlList() != null) {
                urlPath = reviewsRecord.getReviewsRecordUrlList();
            }
            // Reply images are laid out in four columns that grow downward.
            StaggeredGridLayoutManager sgl = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            show_review_recycle.setLayoutManager(sgl);
            LectureInfoAdapter adapter = new LectureInfoAdapter(context, urlPath);
            show_review_recycle.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                    // The gallery opens at the tapped index with the full URL list, and only when
                    // that list is non-empty.
                    if (reviewsRecord.getReviewsRecordUrlList() != null && reviewsRecord.getReviewsRecordUrlList().size() != 0) {
                        Intent intent = new Intent(context, ImageGalleryActivity.class);
                        intent.putExtra("photo_all", (Serializable) reviewsRecord.getReviewsRecordUrlList());
                        intent.putExtra("currentItem", position);
                        context.startActivity(intent);
                    }

                }
            });
            // An album-detail request from the image adapter opens the album screen with this
            // reply's full URL list.
            adapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
                @Override
                public void onclickShowAlbumDetail() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("imgurlList", (Serializable) reviewsRecord.getReviewsRecordUrlList());
                    IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class, bundle);
                }
            });

            //填充子要素
            if (reviewsRecord.getList() != null && reviewsRecord.getList().size() > 0) {
                llChildContain.setVisibility(View.VISIBLE);
                setChildCommentList(llChildContain, reviewsRecord.getList());
            } else {
                llChildContain.setVisibility(View.GONE);
            }

            // These tags carry the index that the llItem tap handler above reads back.
            tvName.setTag(i);
            tvTime.setTag(i);
            tvReview.setTag(i);
            show_review_recycle.setTag(i);
            llItem.setTag(i);
            view.setTag(i);
            llContainer.addView(view, i);
        }
    }

    /**
     * 展示评论回复
     */
    private void setChildCommentList(LinearLayout llContainer, final List<ReviewDetailBean.ReviewsRecords> reviewsRecords) {
        llContainer.removeAllViews();

        int size = reviewsRecords.size();
        for (int i = 0; i < size; i++) {
            final ReviewDetailBean.ReviewsRecords reviewsRecord = reviewsRecords.get(i);
            final View view = View.inflate(context, R.layout.item_child_review, null);

            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvReview = view.findViewById(R.id.tv_review);

            LinearLayout llItem = view.findViewById(R.id.ll_item);

            TextView tvParentName = view.findViewById(R.id.tv_parent_name);

            final RecyclerView show_review_recycle = view.findViewById(R.id.show_review_recycle);

            //设置数据
            tvName.setText(NullCheck.check(reviewsRecord.getReviewsPeople()));

            if (!TextUtils.isEmpty(reviewsRecord.getReviewsTime())) {
                String time = DateUtils.getTimeToHM(reviewsRecord.getReviewsTime());
                tvTime.setText(time);
            } else {
                tvTime.setText("");
            }

            tvReview.setText(NullCheck.check(reviewsRecord.getReviewsContent()));

            // reviewsToPeople is the name of the person this child reply answers.
            tvParentName.setText(NullCheck.check(reviewsRecord.getReviewsToPeople()));

            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index from the tag set on llItem below; it points into this child list, not
                    // the parent reply list.
                    int position = (Integer) v.getTag();
                    //如果是当前登录的老师，直接调删除接口
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid()) && !TextUtils.isEmpty(reviewsRecords.get(position).getTeacherId())) {
                        if (SharedPreferenceUtil.getTeacherid().equals(reviewsRecords.get(position).getTeacherId())) {
                            if (!TextUtils.isEmpty(reviewsRecords.get(position).getReviewsRecordId())) {
                                ((HomeWorkReviewNewActivity) v.getContext()).delComment(reviewsRecords.get(position).getReviewsRecordId());
                                return;
                            }
                        }
                    }
                    //跳转添加回复界面
                    Bundle bundle = new Bundle();
                    bundle.putString("reviewId", reviewsRecord.getReviewsId());
                    bundle.putString("parentId", reviewsRecord.getReviewsRecordId());
                    bundle.putString("potentialCustomerId", reviewsRecord.getPotentialCustomerId());
                    bundle.putString("reviewsType", "1");
                    bundle.putString("reviewsPeople", reviewsRecord.getReviewsPeople());
                    IntentUtil.gotoActivity(context, AddTrackRecordCommentsActivity.class, bundle);
                }
            });

            List<String> urlPath = new ArrayList<>();
            if (reviewsRecord.getReviewsRecordUrlList() != null) {
                urlPath = reviewsRecord.getReviewsRecordUrlList();
            }
            StaggeredGridLayoutManager sgl = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            show_review_recycle.setLayoutManager(sgl);
            LectureInfoAdapter adapter = new LectureInfoAdapter(context, urlPath);
            show_review_recycle.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                    if (reviewsRecord.getReviewsRecordUrlList() != null && reviewsRecord.getReviewsRecordUrlList().size() != 0) {
                        Intent intent = new Intent(context, ImageGalleryActivity.class);
                        intent.putExtra("photo_all", (Serializable) reviewsRecord.getReviewsRecordUrlList());
                        intent.putExtra("currentItem", position);
                        context.startActivity(intent);
                    }

                }
            });
            adapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
                @Override
                public void onclickShowAlbumDetail() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("imgurlList", (Serializable) reviewsRecord.getReviewsRecordUrlList());
                    IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class, bundle);
                }
            });

            // Each child view is tagged with its index in the child list, the value the tap
            // handler reads.
            tvName.setTag(i);
            tvTime.setTag(i);
            tvReview.setTag(i);
            show_review_recycle.setTag(i);
            llItem.setTag(i);
            view.setTag(i);
            llContainer.addView(view, i);
        }
    }


    /**
     * Field names must match the generated binding, which assigns them directly, so they stay
     * package-private and renaming one means changing both.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_lectureDesc)
        TextView tvLectureDesc;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.recycler_list)
        ImageGalleryRecycleView recyclerList;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.ll_contain)
        LinearLayout ll_contain;
        @BindView(R.id.ll_click_comment)
        LinearLayout ll_click_comment;
        @BindView(R.id.ll_comment)
        LinearLayout ll_comment;

        @BindView(R.id.ll_del_comment)
        LinearLayout ll_del_comment;
        @BindView(R.id.ll_triangle)
        LinearLayout ll_triangle;
        @BindView(R.id.ll_lecturedesc)
        LinearLayout ll_lecturedesc;
        @BindView(R.id.v_bg)
        View v_bg;

        @BindView(R.id.ll_like)
        LinearLayout ll_like;
        @BindView(R.id.ll_shape)
        LinearLayout ll_shape;
        @BindView(R.id.iv_like)
        ImageView iv_like;
        @BindView(R.id.ll_track_msg)
        LinearLayout ll_track_msg;
        @BindView(R.id.ll_praise_reply)
        LinearLayout ll_praise_reply;
        @BindView(R.id.ll_praise_name)
        LinearLayout ll_praise_name;
        @BindView(R.id.tv_praise_name)
        TextView tv_praise_name;
        @BindView(R.id.tv_like_num)
        TextView tv_like_num;

        ViewHolder(View view) {
            super(view);
            // Creates the HomeWorkReviewNewAdapter$ViewHolder_ViewBinding, which fills every field
            // or throws if the layout lacks one of the ids.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * May be set after rows are bound, since the tap handlers read this field at tap time, not at
     * bind time.
     */
    public void setOnShowCommentListenner(ShowCommentListenner showCommentListenner) {
        this.showCommentListenner = showCommentListenner;
    }

    /**
     * Each callback gets the row position and that row's first review entity.
     */
    public interface ShowCommentListenner {
        void onShowCommentListenner(int position, TaskReviewDetail.TaskReviewsEntity bean);

        void delCommentListenner(int position, TaskReviewDetail.TaskReviewsEntity bean);

        void shareClick(int position, TaskReviewDetail.TaskReviewsEntity bean);
    }

    public interface LikeClickListener {
        void likeClick(TaskReviewDetail.TaskReviewsEntity bean, int position);
    }

    public void setLikeClickListener(LikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }
}
