/*
 * Feeds a RecyclerView of student clock-in records shown along a time line, with two row kinds. A
 * record with a non-empty head title becomes a header row. Every other record becomes an item row
 * with avatar, name, clock-in ordinal, description, time, a 4-column image grid, likes and nested
 * reviews. getItemViewType picks the kind, onCreate inflates the layout, and onBind fills it,
 * calling setTaskReviewList and, for replies, setChildCommentList. Image taps open gallery or
 * album screens here, while comment, like and delete actions go out through the three listener
 * interfaces.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.clockswork.StudentHomeWorkRecoderListBean;
import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.activity.AddTrackRecordCommentsActivity;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//按时间轴显示打卡的
public class ClocksInByTimeAdapter extends BaseRecyclerAdapter<StudentHomeWorkRecoderListBean> {
    /**
     * View-type codes from getItemViewType: TYPE1 marks header rows and TYPE2 item rows.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    /**
     * Homework type from the constructor; only the value "0" changes the empty-list text in
     * setEmptyView.
     */
    String homeWorkType = "0";
    String fromType = "";
    private LikeClickListener likeClickListener;

    public ClocksInByTimeAdapter(Context context, List<StudentHomeWorkRecoderListBean> datas, String homeWorkType, String fromType) {
        super(context, datas);
        this.homeWorkType = homeWorkType;
        this.fromType = fromType;
    }

    /**
     * Any non-empty value turns on compact mode: item rows hide the student block and show the
     * head divider, and header rows may show the clock-in status. The string's content is never
     * compared, only tested for emptiness.
     */
    String isShowStudentInfo = "";

    public void setIsShowStudentInfo(String isShowStudentInfo) {
        this.isShowStudentInfo = isShowStudentInfo;
    }


    @Override
    public int getItemViewType(int position) {
        // With an empty list this returns 1 without reading any element; otherwise only a
        // non-empty head title makes a header row, so one bean class serves both kinds.
        if (getDatas().size() == 0) {
            return 1;
        } else if (!TextUtils.isEmpty(getDatas().get(position).getHeadTitle())) {
            return TYPE1;
        } else {
            return TYPE2;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Only TYPE1 gets the header layout; every other code, including TYPE2 and 1, inflates the
        // item layout, so onBind's cast must follow the same head-title test as getItemViewType.
        if (viewType == TYPE1) {
            View headViewLayout = mInflater.inflate(R.layout.item_clocks_recoder_head, parent, false);
            return new ViewHolderHead(headViewLayout);
        } else {
            View layout = mInflater.inflate(R.layout.clocks_work_by_time_item, parent, false);
            return new ViewHolder(layout);
        }

    }


    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // The base class prepares the empty view first; then the no-data image is set, and only
        // homework type "0" replaces the text, so other types keep the base text.
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        if (TextUtils.equals(homeWorkType, "0")) {
            textView.setText("还没到打卡时间哦~");
        }
    }


    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final StudentHomeWorkRecoderListBean clockInBean) {


        // This is the same head-title test as getItemViewType, so the cast matches the holder
        // onCreate built for this position.
        if (!TextUtils.isEmpty(clockInBean.getHeadTitle())) {
            ViewHolderHead viewHolderHead = (ViewHolderHead) holder;
            viewHolderHead.tv_tag.setText(NullCheck.check(clockInBean.getHeadTitle()));

            // Header status visibility changes only in compact mode and when the task has a
            // homework type; type "0" shows it, any other type hides it.
            if (!TextUtils.isEmpty(isShowStudentInfo)) {
                if (clockInBean.getTask() != null && !TextUtils.isEmpty(clockInBean.getTask().getHomeworkType())) {
                    //作业类型 0:打卡
                    if (TextUtils.equals(clockInBean.getTask().getHomeworkType(), "0")) {
                        viewHolderHead.tv_clocksin_status.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderHead.tv_clocksin_status.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // A non-empty like id selects the filled icon; no task or no like id selects the plain
            // icon. Setting it in both branches keeps a recycled holder from showing the previous
            // row's state.
            if (clockInBean.getTask() != null && !TextUtils.isEmpty(clockInBean.getTask().getLikeId())) {
                viewHolder.iv_like.setBackgroundResource(R.drawable.track_ilike_icon);

            } else {
                viewHolder.iv_like.setBackgroundResource(R.drawable.track_like_icon);

            }

            // The count shows whenever a like list exists, so an empty list shows "0"; it is
            // hidden only when the task or the list is null.
            if (clockInBean.getTask() != null && clockInBean.getTask().getLikeList() != null) {
                viewHolder.tv_like_num.setVisibility(View.VISIBLE);
                viewHolder.tv_like_num.setText(clockInBean.getTask().getLikeList().size() + "");
            } else {
                viewHolder.tv_like_num.setVisibility(View.GONE);
            }

            // The names row needs at least one like. Names are joined with a full-width comma,
            // then the last character is cut: likes by A and B build "A，B，", and substring gives
            // "A，B".
            if (clockInBean.getTask() != null && clockInBean.getTask().getLikeList() != null && clockInBean.getTask().getLikeList().size() != 0) {
                viewHolder.ll_praise_name.setVisibility(View.VISIBLE);

                String praisePeople = "";
                for (ReviewDetailBean.Like like : clockInBean.getTask().getLikeList()) {
                    praisePeople += like.getName() + "，";
                }
                if (!TextUtils.isEmpty(praisePeople)) {
                    praisePeople = praisePeople.substring(0, praisePeople.length() - 1);//去掉最后一个逗号
                }
                viewHolder.tv_praise_name.setText(praisePeople);

            } else {
                viewHolder.ll_praise_name.setVisibility(View.GONE);
            }

            // With no potential customer, the name is cleared and the default avatar is shown.
            if (clockInBean.getPotentialCustomer() != null) {
                StudentItemBean.ItemsBean potentialCustomer = clockInBean.getPotentialCustomer();
                viewHolder.tv_name.setText(NullCheck.check(potentialCustomer.getName()));
                // Glide is started from App.getInstance(), the application object, so the request
                // is not bound to an activity's lifecycle; the default avatar drawable is both
                // placeholder and error image.
                String bjiamgeUrl = NullCheck.check(potentialCustomer.getImgUrl());
                ///加载为圆形图像
                Glide.with(App.getInstance()).load(bjiamgeUrl).centerCrop()
                        .dontAnimate()//去除Glide的默认动画
                        .dontTransform()//去掉Glide的默认变换
                        .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)    //设置缓存
                        .into(viewHolder.iv_studentImg);
            } else {
                viewHolder.tv_name.setText("");
                // Loading into the image view replaces any earlier request left on this recycled
                // view, so a late avatar from a previous row cannot land here.
                Glide.with(App.getInstance()).load("")
                        .dontAnimate()
                        .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                        .into(viewHolder.iv_studentImg);
            }

            // In compact mode the per-row student block is hidden and the head divider shown
            // instead.
            if (!TextUtils.isEmpty(isShowStudentInfo)) {
                viewHolder.ll_student_info.setVisibility(View.GONE);
                viewHolder.v_head_devide.setVisibility(View.VISIBLE);
            }

            // Reset to hidden before the task checks, so only a task with a positive ordinal and
            // homework type "0" shows the status; without it a recycled holder could keep VISIBLE.
            viewHolder.tv_clocksin_status.setVisibility(View.GONE);
            if (clockInBean.getTask() != null) {
                final StudentHomeWorkRecoderListBean.Task task = clockInBean.getTask();

                // The ordinal shows only when positive: ordinal 3 yields "第3次打卡", while zero or
                // below hides the view and leaves the status hidden.
                if (task.getHomeworkOrd() > 0) {
                    viewHolder.tv_clocksin_num.setVisibility(View.VISIBLE);
                    viewHolder.tv_clocksin_num.setText("第" + clockInBean.getTask().getHomeworkOrd() + "次打卡");

                    //作业类型 0:打卡
                    if (!TextUtils.isEmpty(task.getHomeworkType())) {
                        if (TextUtils.equals(task.getHomeworkType(), "0")) {
                            viewHolder.tv_clocksin_status.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.tv_clocksin_status.setVisibility(View.GONE);
                        }
                    }

                } else {
                    viewHolder.tv_clocksin_num.setVisibility(View.GONE);
                }


                // The raw List starts empty so a null URL list still gives the grid a non-null
                // list. A new 4-column vertical staggered layout and adapter are set on every
                // bind, replacing the recycled row's ones.
                List taskUrlList = new ArrayList<>();
                if (task.getTaskUrlList() != null) {

                    taskUrlList = task.getTaskUrlList();

                }
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                viewHolder.show_work_recycle.setLayoutManager(layoutManager);
                LectureInfoAdapter lectureInfoAdapter = new LectureInfoAdapter(context, taskUrlList);
                viewHolder.show_work_recycle.setAdapter(lectureInfoAdapter);

                // Here position shadows the row position and is the tapped image's index, sent as
                // currentItem. Task images also send fromType 3 and the whole clock-in bean, which
                // the review image handlers below do not send.
                lectureInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                        if (task.getTaskUrlList() != null && task.getTaskUrlList().size() != 0) {
                            Intent intent = new Intent(context, ImageGalleryActivity.class);
                            intent.putExtra("photo_all", (Serializable) task.getTaskUrlList());//所有图片地址url集合
                            intent.putExtra("currentItem", position);

                            intent.putExtra("fromType", 3);
                            intent.putExtra("studentHomeWorkRecoder", clockInBean);
                            context.startActivity(intent);
                        }
                    }
                });

                lectureInfoAdapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
                    @Override
                    public void onclickShowAlbumDetail() {
                        // The album screen opens only when the task has at least one image URL.
                        if (task.getTaskUrlList() != null && task.getTaskUrlList().size() != 0) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("imgurlList", (Serializable) task.getTaskUrlList());
                            IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class, bundle);
                        }
                    }
                });


                // An empty description hides the text view instead of showing a blank line.
                if (!TextUtils.isEmpty(task.getTaskDesc())) {
                    viewHolder.tv_work_desc.setVisibility(View.VISIBLE);
                    viewHolder.tv_work_desc.setText(task.getTaskDesc());
                } else {
                    viewHolder.tv_work_desc.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(task.getCreateTime())) {
                    // DateUtils.getTimeToHM reduces the create time to hours and minutes for the
                    // time-line label.
                    String HH_mm = DateUtils.getTimeToHM(task.getCreateTime());
                    viewHolder.tv_home_work_date.setText(HH_mm);
                }

                // Divider and triangle are hidden first, then chosen by the review list: empty
                // shows the per-item divider, non-empty shows the triangle and review divider
                // instead, and null shows only the per-item divider.
                viewHolder.v_divide.setVisibility(View.GONE);
                viewHolder.ll_triangle.setVisibility(View.GONE);
                if (task.getTaskReviews() != null) {
                    if (task.getTaskReviews().size() == 0) {
                        viewHolder.ll_triangle.setVisibility(View.GONE);
                        viewHolder.v_divide.setVisibility(View.GONE);
                        viewHolder.v_divide_item.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.ll_triangle.setVisibility(View.VISIBLE);
                        viewHolder.v_divide.setVisibility(View.VISIBLE);
                        viewHolder.v_divide_item.setVisibility(View.GONE);
                    }
                    // The visibility above follows getTaskReviews, while the rows come from
                    // getReviewsRecordList, which must not be null here because setTaskReviewList
                    // calls size() on it directly.
                    setTaskReviewList(viewHolder.ll_contain, task.getReviewsRecordList());
                } else {
                    viewHolder.v_divide_item.setVisibility(View.VISIBLE);
                }

                // If the task is null, the comment and like handlers are cleared in the else
                // branch below.
                viewHolder.ll_track_msg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so one set after binding still
                        // applies; with none set the tap does nothing.
                        if (onAddComment != null) {
                            onAddComment.onAddComment(clockInBean);
                        }
                    }
                });

                viewHolder.ll_like.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (likeClickListener != null) {
                            // The like listener gets the bean and the row position captured when
                            // this row was bound.
                            likeClickListener.likeClick(clockInBean, position);
                        }
                    }
                });
            } else {
                // Without a task every task-driven view is reset: the grid loses its adapter, the
                // review container is emptied and both click handlers are removed.
                viewHolder.tv_clocksin_num.setVisibility(View.GONE);
                viewHolder.show_work_recycle.setAdapter(null);
                viewHolder.tv_work_desc.setVisibility(View.GONE);
                viewHolder.tv_home_work_date.setText("");
                viewHolder.v_divide.setVisibility(View.GONE);
                viewHolder.ll_triangle.setVisibility(View.GONE);
                viewHolder.v_divide_item.setVisibility(View.VISIBLE);
                viewHolder.ll_contain.removeAllViews();
                viewHolder.ll_track_msg.setOnClickListener(null);
                viewHolder.ll_like.setOnClickListener(null);
            }
        }

    }

    /**
     * Item row holder; ButterKnife.bind fills the annotated fields from the row view through the
     * matching view-binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_clocksin_num)
        TextView tv_clocksin_num;
        @BindView(R.id.tv_work_desc)
        TextView tv_work_desc;
        @BindView(R.id.tv_clocksin_status)
        TextView tv_clocksin_status;
        @BindView(R.id.tv_home_work_date)
        TextView tv_home_work_date;
        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;
        @BindView(R.id.show_work_recycle)
        RecyclerView show_work_recycle;
        @BindView(R.id.ll_triangle)
        LinearLayout ll_triangle;
        @BindView(R.id.ll_contain)
        LinearLayout ll_contain;
        @BindView(R.id.ll_comment)
        LinearLayout ll_comment;
        @BindView(R.id.ll_student_info)
        LinearLayout ll_student_info;
        @BindView(R.id.v_divide)
        View v_divide;
        @BindView(R.id.v_head_devide)
        View v_head_devide;
        @BindView(R.id.v_divide_item)
        View v_divide_item;
        @BindView(R.id.ll_like)
        LinearLayout ll_like;
        @BindView(R.id.iv_like)
        ImageView iv_like;
        @BindView(R.id.ll_track_msg)
        LinearLayout ll_track_msg;
        @BindView(R.id.tv_like_num)
        TextView tv_like_num;
        @BindView(R.id.tv_praise_name)
        TextView tv_praise_name;
        @BindView(R.id.ll_praise_name)
        LinearLayout ll_praise_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Header row holder; as a non-static inner class each instance keeps a reference to the
     * adapter. Its status id is the same id the item layout uses.
     */
    class ViewHolderHead extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tv_tag;
        @BindView(R.id.tv_clocksin_status)
        TextView tv_clocksin_status;

        public ViewHolderHead(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    // 评论列表
    private void setTaskReviewList(LinearLayout ll_contain, final List<StudentHomeWorkRecoderListBean.Task.ReviewsRecordListBean> taskReviews) {
        // Review rows are rebuilt on each call: the container is emptied, then one item_review_new
        // view is inflated per review in list order. An empty list leaves the container empty.
        ll_contain.removeAllViews();
        int size = taskReviews.size();
        for (int i = 0; i < size; i++) {
            final StudentHomeWorkRecoderListBean.Task.ReviewsRecordListBean taskReviewsEntity = taskReviews.get(i);//取出对应起序号的
            View view = View.inflate(context, R.layout.item_review_new, null);

            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_time = view.findViewById(R.id.tv_time);
            TextView tv_review_content = view.findViewById(R.id.tv_review_content);
            RelativeLayout rl_task_url = view.findViewById(R.id.rl_task_url);
            final RecyclerView show_work_recycle = view.findViewById(R.id.show_work_recycle);
            LinearLayout ll_item = view.findViewById(R.id.ll_item);
            LinearLayout ll_child_contain = view.findViewById(R.id.ll_child_contain);

            tv_name.setText(NullCheck.check(taskReviewsEntity.getReviewsPeople()));// 回复人名字

            // An empty review time clears the time text instead of formatting it.
            if (!TextUtils.isEmpty(taskReviewsEntity.getReviewsTime())) {
                String HH_mm = DateUtils.getTimeToHM(taskReviewsEntity.getReviewsTime());
                tv_time.setText(HH_mm);// 时分
            } else {
                tv_time.setText("");
            }
            tv_review_content.setText(NullCheck.check(taskReviewsEntity.getReviewsContent()));//  回复内容

            // The image area shows only for reviews with at least one URL; each such review gets
            // its own 4-column grid and adapter.
            if (taskReviewsEntity.getReviewsRecordUrlList() != null && taskReviewsEntity.getReviewsRecordUrlList().size() != 0) {
                rl_task_url.setVisibility(View.VISIBLE);

                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                show_work_recycle.setLayoutManager(layoutManager);
                LectureInfoAdapter lectureInfoAdapter = new LectureInfoAdapter(context, taskReviewsEntity.getReviewsRecordUrlList());
                show_work_recycle.setAdapter(lectureInfoAdapter);

                lectureInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                        // Review image taps open the gallery at the tapped index with this
                        // review's URL list only.
                        if (taskReviewsEntity.getReviewsRecordUrlList() != null && taskReviewsEntity.getReviewsRecordUrlList().size() != 0) {
                            Intent intent = new Intent(context, ImageGalleryActivity.class);
                            intent.putExtra("photo_all", (Serializable) taskReviewsEntity.getReviewsRecordUrlList());//所有图片地址url集合
                            intent.putExtra("currentItem", position);

                            context.startActivity(intent);
                        }
                    }
                });
                lectureInfoAdapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
                    @Override
                    public void onclickShowAlbumDetail() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("imgurlList", (Serializable) taskReviewsEntity.getReviewsRecordUrlList());
                        IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class, bundle);
                    }
                });


            } else {
                rl_task_url.setVisibility(View.GONE);
            }

            ll_item.setOnClickListener(new View.OnClickListener() {//回复的点击
                @Override
                public void onClick(View v) {
                    // The tag is the review's index i, set on ll_item further down in the same
                    // loop pass before any tap can occur; it is unboxed to int and used to index
                    // taskReviews.
                    int parentPosition = (int) v.getTag();
                    // Both outcomes sit inside this check, so with no delete listener set a tap on
                    // a review does nothing at all.
                    if (onDeleteComment != null) {
                        //老师自己的回复就删除
                        if (!TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid()) && taskReviews.get(parentPosition) != null &&
                                !TextUtils.isEmpty(taskReviews.get(parentPosition).getTeacherId()) &&
                                SharedPreferenceUtil.getTeacherid().equals(taskReviews.get(parentPosition).getTeacherId())) {
                            onDeleteComment.onDeleteComment(taskReviews.get(parentPosition));

                        } else {//别人的回复就点击回复
                            // Replying to someone else's review passes its review id, its record
                            // id as parentId, the customer id, type "2" and the author's name to
                            // the comment screen.
                            Bundle bundle = new Bundle();
                            bundle.putString("reviewId", taskReviews.get(parentPosition).getReviewsId());//回复id
                            bundle.putString("parentId", taskReviews.get(parentPosition).getReviewsRecordId());// 回复记录id
                            bundle.putString("potentialCustomerId", taskReviews.get(parentPosition).getPotentialCustomerId());
                            bundle.putString("reviewsType", "2");
                            bundle.putString("reviewsPeople", NullCheck.check(taskReviewsEntity.getReviewsPeople()));
                            IntentUtil.gotoActivity(context, AddTrackRecordCommentsActivity.class, bundle);
                        }

                    }
                }
            });

            // Replies nest one level: a non-empty child list is drawn by setChildCommentList into
            // this row's own container, otherwise that container is hidden.
            if (taskReviewsEntity.getList() != null && taskReviewsEntity.getList().size() > 0) {
                ll_child_contain.setVisibility(View.VISIBLE);
                setChildCommentList(ll_child_contain, taskReviewsEntity.getList());
            } else {
                ll_child_contain.setVisibility(View.GONE);
            }

            ll_item.setTag(i);// 将点击事件的tag标记为当前xml界面位置
            view.setTag(i);// 将点击事件的tag标记为当前xml界面位置
            ll_contain.addView(view);
        }
    }

    // 子评论列表
    private void setChildCommentList(LinearLayout ll_conten, final List<StudentHomeWorkRecoderListBean.Task.ReviewsRecordListBean> reviewsRecords) {
        View view;
        // The container is emptied and rebuilt per call; adding at index i equals appending,
        // because indexes rise from 0 in an emptied container.
        ll_conten.removeAllViews();
        int size = reviewsRecords.size();
        for (int i = 0; i < size; i++) {//填充子评论
            final StudentHomeWorkRecoderListBean.Task.ReviewsRecordListBean reviewsRecord = reviewsRecords.get(i);//取出对应起序号的
            view = View.inflate(context, R.layout.item_child_review, null);

            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_time = view.findViewById(R.id.tv_time);
            TextView tv_review = view.findViewById(R.id.tv_review);
            LinearLayout ll_item = view.findViewById(R.id.ll_item);
            TextView tv_parent_name = view.findViewById(R.id.tv_parent_name);
            RecyclerView show_review_recycle = view.findViewById(R.id.show_review_recycle);

            tv_name.setText(NullCheck.check(reviewsRecord.getReviewsPeople()));// 回复人名字

            if (!TextUtils.isEmpty(reviewsRecord.getReviewsTime())) {
                String HH_mm = DateUtils.getTimeToHM(reviewsRecord.getReviewsTime());
                tv_time.setText(HH_mm);// 时分
            } else {
                tv_time.setText("");
            }

            tv_review.setText(NullCheck.check(reviewsRecord.getReviewsContent()));//  回复内容
            // The second name is the person this reply answers, shown next to the replier's name.
            tv_parent_name.setText(NullCheck.check(reviewsRecord.getReviewsToPeople()));//  二级回复对象名字

            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ids are compared against the stored teacher id. Deleting goes through
                    // onDeleteComment, as for the teacher's own top-level reviews.
                    int parentPosition = (int) v.getTag();
                    // Deleting needs a stored teacher id, a matching teacher id on the reply and a
                    // non-empty record id; if any test fails, the tap opens the reply screen
                    // instead.
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid()) && !TextUtils.isEmpty(reviewsRecords.get(parentPosition).getTeacherId()) &&
                            SharedPreferenceUtil.getTeacherid().equals(reviewsRecords.get(parentPosition).getTeacherId()) &&
                            !TextUtils.isEmpty(reviewsRecords.get(parentPosition).getReviewsRecordId())) {
                        //老师自己的回复就删除
                        onDeleteComment.onDeleteComment(reviewsRecords.get(parentPosition));
                    } else {
                        //别人的回复就点击回复
                        Bundle bundle = new Bundle();
                        // A reply to a reply uses reviewsType "1" and sends this reply's own
                        // record id as parentId; top-level reviews send type "2".
                        bundle.putSerializable("reviewId", reviewsRecord.getReviewsId());//回复id
                        bundle.putSerializable("parentId", reviewsRecord.getReviewsRecordId());// 父id
                        bundle.putSerializable("potentialCustomerId", reviewsRecord.getPotentialCustomerId());
                        bundle.putString("reviewsType", "1");
                        bundle.putString("reviewsPeople", NullCheck.check(reviewsRecord.getReviewsPeople()));
                        IntentUtil.gotoActivity(context, AddTrackRecordCommentsActivity.class, bundle);
                    }
                }
            });


            // Every reply gets a grid even without images; a null URL list becomes an empty list
            // so the adapter never receives null.
            List<String> urlList = new ArrayList<>();
            if (reviewsRecord.getReviewsRecordUrlList() != null) {
                urlList = reviewsRecord.getReviewsRecordUrlList();// 读取当前回复的图片集合
            }

            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            show_review_recycle.setLayoutManager(layoutManager);
            LectureInfoAdapter lectureInfoAdapter = new LectureInfoAdapter(context, urlList);
            show_review_recycle.setAdapter(lectureInfoAdapter);

            lectureInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                    if (reviewsRecord.getReviewsRecordUrlList() != null && reviewsRecord.getReviewsRecordUrlList().size() != 0) {
                        Intent intent = new Intent(context, ImageGalleryActivity.class);
                        intent.putExtra("photo_all", (Serializable) reviewsRecord.getReviewsRecordUrlList());//所有图片地址url集合
                        intent.putExtra("currentItem", position);
                        context.startActivity(intent);
                    }
                }
            });
            lectureInfoAdapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
                @Override
                public void onclickShowAlbumDetail() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("imgurlList", (Serializable) reviewsRecord.getReviewsRecordUrlList());
                    IntentUtil.gotoActivity(context, ShowAlbumDetailActivity.class, bundle);
                }
            });

            tv_name.setTag(i);// 将点击事件的tag标记为当前xml界面位置
            tv_time.setTag(i);// 将点击事件的tag标记为当前xml界面位置
            tv_review.setTag(i);// 将点击事件的tag标记为当前xml界面位置
            show_review_recycle.setTag(i);// 将点击事件的tag标记为当前xml界面位置
            ll_item.setTag(i);// 将点击事件的tag标记为当前xml界面位置
            view.setTag(i);// 将点击事件的tag标记为当前xml界面位置
            ll_conten.addView(view, i);// 填充进去
        }
    }


    /********************************删除评论***********************************************/
    OnDeleteComment onDeleteComment;

    /**
     * Receives the review or reply that the stored teacher tapped as its own author.
     */
    public void setOnDeleteComment(OnDeleteComment onDeleteComment) {
        this.onDeleteComment = onDeleteComment;
    }

    public interface OnDeleteComment {
        void onDeleteComment(StudentHomeWorkRecoderListBean.Task.ReviewsRecordListBean taskReviewsEntity);
    }

    /********************************评论***********************************************/
    OnAddComment onAddComment;

    /**
     * Receives the whole clock-in bean when the comment area of an item row that has a task is
     * tapped.
     */
    public void setOnAddComment(OnAddComment onAddComment) {
        this.onAddComment = onAddComment;
    }


    public interface OnAddComment {
        void onAddComment(StudentHomeWorkRecoderListBean clockInBean);

    }

    /********************************点赞***********************************************/
    public void setLikeClickListener(LikeClickListener likeClickListener) {
        // Receives the bean and its bound position when the like area of an item row that has a
        // task is tapped.
        this.likeClickListener = likeClickListener;
    }

    public interface LikeClickListener {
        void likeClick(StudentHomeWorkRecoderListBean clockInBean, int position);

    }


}
