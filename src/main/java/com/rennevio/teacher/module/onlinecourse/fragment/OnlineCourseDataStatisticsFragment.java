/*
 * Shows a course's lessons in a pull-to-refresh list and opens a lesson's study record when one is
 * tapped. initEventAndData reads the course id from the arguments, sets up the list and adapter,
 * subscribes to RxBus refresh events and then calls getData. getData installs a refresh listener
 * that asks the presenter for the lesson list, then starts a refresh. The presenter answers
 * through showLessonList or showError, and both end the refresh spinner.
 */
package com.rennevio.teacher.module.onlinecourse.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.onlinecourse.activity.StudyRecoderActivity;
import com.rennevio.teacher.module.onlinecourse.adapter.OnlineDataStatisticsLessonListAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.OnlineCourseDataStatisticsContract;
import com.rennevio.teacher.module.onlinecourse.presenter.OnlineCourseDataStatisticsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据统计
 */
public class OnlineCourseDataStatisticsFragment extends BaseFragment<OnlineCourseDataStatisticsPresenter> implements OnlineCourseDataStatisticsContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Stays empty until the arguments supply it; while it is empty, onRefresh sends no request and
     * the list keeps its current items.
     */
    String courseId = "";
    List<OnlineCourseLessonListBean.ItemBean> mdatas;
    OnlineDataStatisticsLessonListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.online_course_data_statistics_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            // A missing "courseId" key returns null here, and TextUtils.isEmpty treats null like
            // the empty default, so no request is made.
            courseId = getArguments().getString("courseId");
        }
        adapter = new OnlineDataStatisticsLessonListAdapter(mContext,mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        // With loading-more off, only pull-to-refresh and calls to refresh() reach onRefresh, so
        // the empty onLoadMore below is never needed.
        mRecyclerView.setLoadingMoreEnabled(false);
        // The subscription is stored in rxSubscription. Only events from the add-lesson-times and
        // add-online-student pages reload the list; events from every other page are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        RefreshEvent.Page eventPage = refreshEvent.getPage();
                        if (eventPage == RefreshEvent.Page.AddOnlineLessonTimes ||eventPage == RefreshEvent.Page.AddOcOnlineStudent ) {
                            getData();
                        }
                    }
                });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // The adapter passes the tapped item as data. A null item opens nothing.
                OnlineCourseLessonListBean.ItemBean itemBean = (OnlineCourseLessonListBean.ItemBean) data;
                if (itemBean!=null) {
                    Bundle bundle = new Bundle();
                    // StudyRecoderActivity receives the whole lesson bean as a Serializable under
                    // the "ItemBean" key.
                    bundle.putSerializable("ItemBean",itemBean);
                    IntentUtil.gotoActivity(mContext, StudyRecoderActivity.class, bundle);
                }
            }
        });
        getData();
    }
    /**
     * Replaces the list's loading listener on every call, then calls refresh(), which shows the
     * spinner and fires onRefresh. The first load and the RxBus reloads therefore take the same
     * path, and the listener must be set before refresh() runs.
     */
    private void getData(){
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(courseId)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("courseId", courseId);
                    mPresenter.getOnlineCourseLessonList(Constants.getOnlineCourseLessonList, params);
                }
            }

            @Override
            public void onLoadMore() {
            }
        });
        mRecyclerView.refresh();
    }
    @Override
    public void showError(Exception e) {
        // The spinner is ended first, so it stops even when no dialog follows.
        mRecyclerView.refreshComplete();
        // The error text is worked out from the exception, and the warning dialog appears only
        // when that text is non-empty.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).
                    show(mContext);
        }
    }

    @Override
    public void showLessonList(ApiResponse<OnlineCourseLessonListBean> response) {
        // When the response has no context, the previous items stay on screen, but the refresh is
        // still completed.
        if (response.getContext()!=null) {
            adapter.setDatas(response.getContext().getItems());
        }
        mRecyclerView.refreshComplete();
    }
}
