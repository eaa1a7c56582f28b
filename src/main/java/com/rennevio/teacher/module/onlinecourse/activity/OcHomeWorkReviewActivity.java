/*
 * Shows one student's submission for an online-course task, together with the teacher's review and
 * the list of follow-up review records, and lets the teacher add, edit or delete them. The extras
 * supply taskId, potentialCustomerId and fromType. getData sends the first two to the presenter,
 * which calls back showOcTaskDetail to fill a header view and the record list. The loaded
 * OcTaskCommitDetailBean is shared state read by the toolbar button, both delete paths and the
 * comment button, so those act only after a response with content has arrived. Delete results
 * reload the data, and RxBus refresh events from other screens also trigger a reload.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitBean;
import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitDetailBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.clockswork.activity.AddCommentActivity;
import com.rennevio.teacher.module.onlinecourse.adapter.OcTaskReviewRecordListAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.OcHomeWorkReviewContract;
import com.rennevio.teacher.module.onlinecourse.presenter.OcHomeWorkReviewPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 精品课程 任务点评详情
 */
public class OcHomeWorkReviewActivity extends BaseActivity<OcHomeWorkReviewPresenter> implements OcHomeWorkReviewContract.View {

    @BindView(R.id.recyclerlist)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    private String taskId = "";
    private String potentialCustomerId = "";
    /**
     * Last detail received with content. It stays null until the first such response, and a later
     * response without content leaves it unchanged.
     */
    private OcTaskCommitDetailBean ocTaskCommitDetailBean;
    /**
     * Equal to "1" turns on the teacher-id comparison in the ownership checks; any other value,
     * including null, skips that comparison.
     */
    String fromType = "";
    /**
     * List handed to the adapter at setup. Each later load passes a fresh list to setDatas instead
     * of filling this one.
     */
    List<OcTaskCommitBean.OcTaskReviewRecordBean> mdatas;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.oc_homework_reivew_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Bundle.getString returns null for a missing key, and getData treats null like empty, so
        // no request is sent without both taskId and potentialCustomerId.
        taskId = extras.getString("taskId");
        fromType = extras.getString("fromType");
        potentialCustomerId = extras.getString("potentialCustomerId");
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        adapter = new OcTaskReviewRecordListAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);

        // The header is inflated without a parent and wired by initView before it is added, so the
        // header fields written in showOcTaskDetail are set before any response can arrive.
        View headView = View.inflate(mContext, R.layout.oc_task_review_head, null);
        initView(headView);
        mRecyclerView.addHeaderView(headView);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);

        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Only pull-to-refresh is used, because the whole detail comes back in one response;
        // onLoadMore below therefore has no work.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {

            }
        });

        //接受更新事件
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Only the pages for adding a review record and for adding or editing the
                        // review cause a reload. Other pages, including the DelOcComment event
                        // this screen posts itself, are ignored here.
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddOcTaskReviewRecord
                                || refreshEvent.getPage() == RefreshEvent.Page.AddOrEditeOcReview) {
                            //刷新数据
                            getData();
                        }
                    }
                });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                OcTaskCommitBean.OcTaskReviewRecordBean ocTaskReviewRecordBean = (OcTaskCommitBean.OcTaskReviewRecordBean) data;
                if (ocTaskReviewRecordBean == null) {
                    return;
                }
                // Decides whether the tapped record counts as the current teacher's, which is the
                // only case that offers deletion.
                boolean isMyComment = false;
                //返回 当前登录的老师 是否是 本人点评
                if (TextUtils.equals(fromType, "1")) {
                    // With fromType "1", both ids must be non-empty and equal. For example, stored
                    // teacher id "12" with record id "12" opens the dialog, while "12" with "13"
                    // does nothing.
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid())
                            && !TextUtils.isEmpty(ocTaskReviewRecordBean.getTeacherId())
                            && SharedPreferenceUtil.getTeacherid().equals(ocTaskReviewRecordBean.getTeacherId())) {
                        //说明是本人点评
                        isMyComment = true;
                    }
                } else {
                    // For any other fromType, a record with any non-empty teacher id counts as
                    // one's own.
                    if (!TextUtils.isEmpty(ocTaskReviewRecordBean.getTeacherId())) {
                        isMyComment = true;
                    }
                }

                if (isMyComment) {
                    // Without a record id no delete request can be built, so the tap is ignored.
                    if (TextUtils.isEmpty(ocTaskReviewRecordBean.getTaskReviewRecordId())) {
                        return;
                    }

                    // Confirming sends the delete, and the result arrives in
                    // showDelOcTaskRecordResult; cancelling does nothing.
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除该条评论?")
                            .setTvConfim("是").setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String reason) {
                                    //删除
                                    Map<String, String> params = new HashMap<>();
                                    params.put("taskReviewRecordId", ocTaskReviewRecordBean.getTaskReviewRecordId());
                                    mPresenter.deleteOcTaskReviewRecord(Constants.deleteOcTaskReviewRecord, params);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);

                }
            }
        });


        // The right toolbar button opens AddStarReviewActivity. Whether the existing review is
        // passed along depends on the toolbar text set in showOcTaskDetail.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                if (ocTaskCommitDetailBean == null) {
                    Toast.makeText(mContext, "未获取到数据，刷新重试", Toast.LENGTH_SHORT).show();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("ocTaskCommitDetailBean", ocTaskCommitDetailBean);
                // After a load, the text is "编辑点评" when a review exists, so its "编辑" match sends
                // the current review for editing. With "点评", only the detail bean is sent.
                if (toolbar.getToolbar_text().contains("编辑")) {
                    if (ocTaskCommitDetailBean != null && ocTaskCommitDetailBean.getOcTaskCommit() != null && ocTaskCommitDetailBean.getOcTaskCommit().getOcTaskReview() != null) {
                        bundle.putSerializable("ocTaskReview", ocTaskCommitDetailBean.getOcTaskCommit().getOcTaskReview());
                    }
                }
                IntentUtil.gotoActivity(mContext, AddStarReviewActivity.class, bundle);
            }
        });
        //加载数据
        getData();
    }


    /**
     * Adapter for the review records. The views below live in the header and are found in
     * initView.
     */
    OcTaskReviewRecordListAdapter adapter;
    LinearLayout ll_task_review;
    TextView tv_teacher_name, tv_review_date, tv_reivew_content;
    ImageGalleryRecycleView recycler_review_list;

    ImageView iv_excellent;
    TextView tv_student_name, tv_nick_name, tv_date, tv_taskDesc;
    CircleImageView iv_studentImg;
    LinearLayout ll_del_comment, ll_comment;
    ImageView iv_leve11, iv_leve12, iv_leve13, iv_leve14, iv_leve15;
    private LectureInfoAdapter showPicAdapter;
    /**
     * Image URLs of the submission. Each load replaces this list with a new one, and the click
     * listeners read the field at click time, so they always see the latest list.
     */
    protected List<String> showPicDatas;

    /**
     * Looks up the header views and attaches their click handlers. It must run before
     * showOcTaskDetail, because that method writes to most of these fields without null checks.
     */
    private void initView(View headView) {
        iv_studentImg = headView.findViewById(R.id.iv_studentImg);
        tv_student_name = headView.findViewById(R.id.tv_student_name);
        tv_nick_name = headView.findViewById(R.id.tv_nick_name);
        tv_date = headView.findViewById(R.id.tv_date);
        tv_taskDesc = headView.findViewById(R.id.tv_taskDesc);
        tv_teacher_name = headView.findViewById(R.id.tv_teacher_name);
        tv_review_date = headView.findViewById(R.id.tv_review_date);
        tv_reivew_content = headView.findViewById(R.id.tv_reivew_content);

        ll_del_comment = headView.findViewById(R.id.ll_del_comment);
        ll_comment = headView.findViewById(R.id.ll_comment);
        iv_excellent = headView.findViewById(R.id.iv_excellent);

        RecyclerView showPicList = headView.findViewById(R.id.show_pic_list);
        recycler_review_list = headView.findViewById(R.id.recycler_review_list);
        ll_task_review = headView.findViewById(R.id.ll_task_review);
        iv_leve11 = headView.findViewById(R.id.iv_leve11);
        iv_leve12 = headView.findViewById(R.id.iv_leve12);
        iv_leve13 = headView.findViewById(R.id.iv_leve13);
        iv_leve14 = headView.findViewById(R.id.iv_leve14);
        iv_leve15 = headView.findViewById(R.id.iv_leve15);
        // Submission pictures are laid out four per row in a vertical staggered grid.
        showPicList.setLayoutManager(new StaggeredGridLayoutManager(4,
                StaggeredGridLayoutManager.VERTICAL));
        showPicDatas = new ArrayList<>();
        showPicAdapter = new LectureInfoAdapter(mContext, showPicDatas);
        showPicList.setAdapter(showPicAdapter);

        showPicAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // Guards the tap against an empty list before the gallery is opened.
                if (showPicDatas == null || showPicDatas.size() == 0) {
                    return;
                }
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                // The full URL list and the tapped index go to the gallery, so it opens on the
                // picture that was tapped.
                intent.putExtra("photo_all", (Serializable) showPicDatas);
                intent.putExtra("currentItem", position);
                mContext.startActivity(intent);
            }
        });
        // Called by the adapter to open the album screen with the complete URL list.
        showPicAdapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgurlList", (Serializable) showPicDatas);
                IntentUtil.gotoActivity(mContext, ShowAlbumDetailActivity.class, bundle);
            }
        });
        //只有自己的点评才可以删除
        ll_del_comment.setVisibility(View.VISIBLE);
        // Deleting the main review asks for confirmation first. onSure checks that the loaded
        // review has a taskReviewId, so confirming before a load, or without a review, sends
        // nothing.
        ll_del_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("删除后不可恢复，是否删除点评内容？")
                        .setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String reason) {
                                //点击确定 删除点评
                                if (ocTaskCommitDetailBean == null || ocTaskCommitDetailBean.getOcTaskCommit() == null || ocTaskCommitDetailBean.getOcTaskCommit().getOcTaskReview() == null
                                        || TextUtils.isEmpty(ocTaskCommitDetailBean.getOcTaskCommit().getOcTaskReview().getTaskReviewId())) {
                                    return;
                                }
                                Map<String, String> params = new HashMap<>();
                                params.put("taskReviewId", ocTaskCommitDetailBean.getOcTaskCommit().getOcTaskReview().getTaskReviewId());
                                // The result is handled by showDelReviewResult.
                                mPresenter.deleteOcTaskReview(Constants.deleteOcTaskReview, params);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }
        });

        // Opens AddCommentActivity with the current review and the student's name. The name is
        // null when the detail carries no student.
        ll_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有点评数据
                if (ocTaskCommitDetailBean == null || ocTaskCommitDetailBean.getOcTaskCommit() == null || ocTaskCommitDetailBean.getOcTaskCommit().getOcTaskReview() == null) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "未获取到点评数据，请返回重试");
                    return;
                }

                // Taken from the loaded detail at tap time, so it reflects the most recent reload.
                OcTaskCommitBean.OcTaskReviewBean ocTaskReview = ocTaskCommitDetailBean.getOcTaskCommit().getOcTaskReview();
                StudentItemBean.ItemsBean student = ocTaskCommitDetailBean.getStudent();
                //跳转
                Bundle bundle = new Bundle();
                bundle.putSerializable("ocTaskReview", ocTaskReview);
                bundle.putString("studentName", student != null ? student.getName() : null);
                IntentUtil.gotoActivity(mContext, AddCommentActivity.class, bundle);

            }
        });

    }

    /**
     * 获取我的作业详情
     */
    private void getData() {
        // Both ids are required; without either one the method returns without calling the
        // presenter.
        if (TextUtils.isEmpty(taskId) || TextUtils.isEmpty(potentialCustomerId)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("potentialCustomerId", potentialCustomerId);
        // A successful response goes to showOcTaskDetail, and a failure goes to showError.
        mPresenter.getOcTaskDetail(Constants.getOcTaskDetail, params);
    }


    /**
     * Fills the header and the record list from the response. When the content is null, the
     * previous data and views are kept, but the refresh indicator is still stopped.
     */
    @Override
    public void showOcTaskDetail(ApiResponse<OcTaskCommitDetailBean> ocTaskDetail) {
        if (ocTaskDetail.getContext() != null) {
            ocTaskCommitDetailBean = ocTaskDetail.getContext();
            //--学员头像--
            if (ocTaskCommitDetailBean.getStudent() != null) {
                String headimgUrl = NullCheck.check(ocTaskCommitDetailBean.getStudent().getImgUrl());
                // Loaded with the application context, so the request is not tied to this
                // activity's lifecycle. The placeholder shows while loading and the error drawable
                // shows on failure.
                Glide.with(App.getInstance()).load(headimgUrl)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)
                        .placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_studentImg);
                tv_student_name.setText(NullCheck.check(ocTaskCommitDetailBean.getStudent().getName()));
                tv_nick_name.setText(NullCheck.check(ocTaskCommitDetailBean.getStudent().getNickname()));
            }

            if (ocTaskCommitDetailBean.getOcTaskCommit() != null) {
                OcTaskCommitBean ocTaskCommit = ocTaskCommitDetailBean.getOcTaskCommit();

                // Reset to GONE first, so a badge from an earlier load disappears when excellent
                // is no longer "1".
                iv_excellent.setVisibility(View.GONE);
                if (TextUtils.equals(ocTaskCommit.getExcellent(), "1")) {
                    iv_excellent.setVisibility(View.VISIBLE);
                }

                //作业内容
                tv_taskDesc.setText(NullCheck.check(ocTaskCommit.getTaskContent()));
                // An empty update time leaves whatever date the view already shows.
                if (!TextUtils.isEmpty(ocTaskCommit.getUpdateTime())) {
                    tv_date.setText(DateUtils.getTimeToHM(ocTaskCommit.getUpdateTime()));
                }
                // A new list is built on every load; when the task URL list is null, it stays
                // empty.
                showPicDatas = new ArrayList<>();
                if (ocTaskCommit.getTaskUrlList() != null) {
                    showPicDatas.addAll(ocTaskCommit.getTaskUrlList());
                }
                if (showPicAdapter != null) {
                    showPicAdapter.setDatas(showPicDatas);
                }
                // Mode 4 is applied on every load before the ownership check below. For example,
                // reviewStatus 0 gives the text "点评", while null or any other value gives "编辑点评".
                toolbar.setToolbar_button_mode(4);
                //reviewStatus 点评状态 0没有点过评
                if (ocTaskCommit.getReviewStatus() != null && ocTaskCommit.getReviewStatus() == 0) {
                    toolbar.setToolbar_text("点评");
                } else {
                    toolbar.setToolbar_text("编辑点评");
                    if (ocTaskCommit.getOcTaskReview() != null) {
                        // Under fromType "1", when both teacher ids are non-empty and differ, the
                        // review belongs to another teacher. The toolbar then switches to mode 1
                        // and the header delete control is hidden.
                        if (TextUtils.equals(fromType, "1") && !TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid()) && !TextUtils.isEmpty(ocTaskCommit.getOcTaskReview().getTeacherId())
                                && !SharedPreferenceUtil.getTeacherid().equals(ocTaskCommit.getOcTaskReview().getTeacherId())) {
                            //隐藏编辑点评按钮
                            toolbar.setToolbar_button_mode(1);
                            if (ll_del_comment != null) {
                                ll_del_comment.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // The review block is shown only when a review object exists; otherwise the whole
                // section is hidden.
                if (ocTaskCommit.getOcTaskReview() != null) {
                    OcTaskCommitBean.OcTaskReviewBean ocTaskReview = ocTaskCommit.getOcTaskReview();
                    ll_task_review.setVisibility(View.VISIBLE);
                    tv_teacher_name.setText(CommonMethodUtils.getTeacherName(ocTaskReview.getTeacherName(), ocTaskReview.getTeacherNickName()));
                    tv_reivew_content.setText(NullCheck.check(ocTaskReview.getReviewContent()));
                    if (!TextUtils.isEmpty(ocTaskReview.getUpdateTime())) {
                        tv_review_date.setText(DateUtils.getTimeToHM(ocTaskReview.getUpdateTime()));
                    }
                    //reviewLevel 点评级别 1~5级
                    //根据 点评等级展示 花朵
                    initLevel(ocTaskCommitDetailBean.getOcTaskCommit().getOcTaskReview().getReviewLevel() + "");

                    // A non-null review photo list shows the photo row, even when the list is
                    // empty; only null hides it.
                    if (ocTaskReview.getReviewUrlList() != null) {
                        recycler_review_list.setVisibility(View.VISIBLE);
                        recycler_review_list.updatePhotos(ocTaskReview.getReviewUrlList());
                    } else {
                        recycler_review_list.setVisibility(View.GONE);
                    }

                } else {
                    ll_task_review.setVisibility(View.GONE);
                }
                // The records are copied into a new list, so a null list from the server becomes
                // an empty one for the adapter.
                List<OcTaskCommitBean.OcTaskReviewRecordBean> ocTaskReviewRecordList = new ArrayList<>();
                if (ocTaskCommit.getOcTaskReviewRecordList() != null) {
                    ocTaskReviewRecordList.addAll(ocTaskCommit.getOcTaskReviewRecordList());
                }
                adapter.setDatas(ocTaskReviewRecordList);
            }
        }


        // Runs on every response, with or without content, so the pull-to-refresh spinner always
        // stops.
        mRecyclerView.refreshComplete();
    }

    /**
     * After the main review is deleted, a DelOcComment event is posted so other screens can react,
     * then this screen reloads.
     */
    @Override
    public void showDelReviewResult(ApiResponse<Object> apiResponse) {
        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DelOcComment));
        getData();
    }

    /**
     * Deleting a record only reloads this screen; no event is posted.
     */
    @Override
    public void showDelOcTaskRecordResult(ApiResponse<Object> apiResponse) {
        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
        getData();
    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so repeated calls are harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Lights the first N of five flower icons with honghua_icon for level strings "1" to "5", and
     * gives the rest huihua_icon. For example, "3" gives three honghua_icon then two huihua_icon.
     * Any other string, such as "0", leaves all five as huihua_icon.
     */
    private void initLevel(String reviewLevel) {
        if (TextUtils.equals("1", reviewLevel)) {
            iv_leve11.setImageResource(R.drawable.honghua_icon);
            iv_leve12.setImageResource(R.drawable.huihua_icon);
            iv_leve13.setImageResource(R.drawable.huihua_icon);
            iv_leve14.setImageResource(R.drawable.huihua_icon);
            iv_leve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("2", reviewLevel)) {
            iv_leve11.setImageResource(R.drawable.honghua_icon);
            iv_leve12.setImageResource(R.drawable.honghua_icon);
            iv_leve13.setImageResource(R.drawable.huihua_icon);
            iv_leve14.setImageResource(R.drawable.huihua_icon);
            iv_leve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("3", reviewLevel)) {
            iv_leve11.setImageResource(R.drawable.honghua_icon);
            iv_leve12.setImageResource(R.drawable.honghua_icon);
            iv_leve13.setImageResource(R.drawable.honghua_icon);
            iv_leve14.setImageResource(R.drawable.huihua_icon);
            iv_leve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("4", reviewLevel)) {
            iv_leve11.setImageResource(R.drawable.honghua_icon);
            iv_leve12.setImageResource(R.drawable.honghua_icon);
            iv_leve13.setImageResource(R.drawable.honghua_icon);
            iv_leve14.setImageResource(R.drawable.honghua_icon);
            iv_leve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("5", reviewLevel)) {
            iv_leve11.setImageResource(R.drawable.honghua_icon);
            iv_leve12.setImageResource(R.drawable.honghua_icon);
            iv_leve13.setImageResource(R.drawable.honghua_icon);
            iv_leve14.setImageResource(R.drawable.honghua_icon);
            iv_leve15.setImageResource(R.drawable.honghua_icon);
        } else {
            // Fallback branch: every string outside "1" to "5" ends up here.
            iv_leve11.setImageResource(R.drawable.huihua_icon);
            iv_leve12.setImageResource(R.drawable.huihua_icon);
            iv_leve13.setImageResource(R.drawable.huihua_icon);
            iv_leve14.setImageResource(R.drawable.huihua_icon);
            iv_leve15.setImageResource(R.drawable.huihua_icon);
        }
    }


    /**
     * Stops the refresh spinner on any failure. The warning dialog appears only when
     * JudgeNetErrorType.emptyIsJson returns non-empty text for the exception.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
