/*
 * Shows the reviews for one student in one scheduled lesson and handles deleting reviews or
 * comments and liking a review. initEventAndData reads the extras and attaches a ReviewListAdapter
 * that shares mDatas. It then calls refresh(), whose onRefresh listener asks the presenter for the
 * list. Every change result (delete, like, send) ends in another refresh, so the list is reloaded
 * from the server rather than patched locally. The delete and send results also post a
 * HomeWorkClass RefreshEvent on RxBus.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.ReviewListAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ConfimDialog;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.ReviewListContract;
import com.rennevio.teacher.module.course.presenter.ReviewListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 点评列表 of one student ("studentId", "studentName") in one lesson ("arrangingCoursesId"): the
 * reviews with their comments; comments and reviews can be deleted, liked and answered.
 */
public class ReviewListActivity extends BaseActivity<ReviewListPresenter> implements ReviewListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_reciew_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private String studentId;
    private String arrangingCoursesId;
    /**
     * Passed to the adapter exactly as received; it is null if the extra is missing.
     */
    private String isManager;
    /**
     * The adapter is built on this list; showReviewList clears and refills it on each load.
     */
    private List<ReviewDetailBean> mDatas = new ArrayList<>();
    private ReviewListAdapter adapter;

    @Override
    protected void initEventAndData() {
        studentId = getIntent().getStringExtra("studentId");
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        isManager = getIntent().getStringExtra("isManager");
        toolbar.setToolbar_title(NullCheck.check(getIntent().getStringExtra("studentName")));
        adapter = new ReviewListAdapter(mContext, mDatas, isManager);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(adapter);
        // Paging is off: one request returns the whole list, so onLoadMore is empty.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getReviewList(Constants.getReviewInfo, arrangingCoursesId, studentId);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnShowCommentListenner(new ReviewListAdapter.ShowCommentListenner() {
            @Override
            public void onShowCommentListenner(int position, ReviewDetailBean bean) {
            }

            @Override
            public void delCommentListenner(int position, final ReviewDetailBean bean) {
                // The review is deleted by its reviewId only when the user confirms with "是";
                // cancelling does nothing.
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除该点评？").setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String inputContent) {
                                Map<String, String> map = new HashMap<>();
                                map.put("reviewId", bean.getReviewId());
                                mPresenter.deleCommentList(Constants.TeacherReviewDeleteList, map);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show(mContext);
            }
        });
        adapter.setLikeClickListener(new ReviewListAdapter.LikeClickListener() {
            @Override
            public void likeClick(ReviewDetailBean bean, int position) {
                Map<String, String> map = new HashMap<>();
                map.put("reviewId", bean.getReviewId());
                // The position goes through to showAddOrDelResult, which ignores it and reloads
                // the whole list.
                mPresenter.addOnlineCourseLike(Constants.AddReviewsRecord, map, position);
            }
        });
        // Triggers onRefresh, so the first load takes the same path as pull-to-refresh.
        recyclerList.refresh();
    }

    /** Deletes one comment of a review; the adapters call this. */
    public void delComment(String reviewsRecordId) {
        // Comments are deleted by reviewsRecordId, while whole reviews are deleted by reviewId.
        Map<String, String> map = new HashMap<>();
        map.put("reviewsRecordId", reviewsRecordId);
        mPresenter.deleComment(Constants.deleteReviewsRecord, map);
    }

    @Override
    public void showReviewList(ApiResponse<List<ReviewDetailBean>>response) {
        // The spinner is stopped first. Null content leaves mDatas empty, and the adapter then
        // shows its empty view because setShowEmptyView(true) was set.
        recyclerList.refreshComplete();
        mDatas.clear();
        if (response.getContext() != null) mDatas.addAll(response.getContext());
        adapter.setDatas(mDatas);
    }

    @Override
    public void showDelResult(ApiResponse<Object> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeWorkClass));
        recyclerList.refresh();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showDelListResult(ApiResponse<Object> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeWorkClass));
        recyclerList.refresh();
    }

    @Override
    public void showAddOrDelResult(ApiResponse<Object> response,int position) {
        // The like result only reloads the list; unlike the delete and send results, it posts no
        // RxBus event.
        recyclerList.refresh();
    }

    @Override
    public void showsendResult(ApiResponse<Object> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeWorkClass));
        recyclerList.refresh();
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh spinner so a failed load does not leave the list in its refreshing
        // state.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
