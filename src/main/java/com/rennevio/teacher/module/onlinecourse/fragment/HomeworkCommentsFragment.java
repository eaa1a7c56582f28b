/*
 * Lists the lessons of one online course for homework review, and opens a lesson's homework
 * collection when its row is tapped. The course id and a fromType tag come from the arguments.
 * getData installs a refresh listener that asks the presenter for the lesson list, and
 * showLessonList or showError ends the refresh. The list reloads on the first load and whenever
 * the bus posts a RefreshEvent for added lesson times or added students.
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
import com.rennevio.teacher.module.onlinecourse.activity.OcjobCollectionActivity;
import com.rennevio.teacher.module.onlinecourse.adapter.OCHomeworkReviewAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.HomeworkCommentsContract;
import com.rennevio.teacher.module.onlinecourse.presenter.HomeworkCommentsPresenter;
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
 * 作业评论
 */
public class HomeworkCommentsFragment extends BaseFragment<HomeworkCommentsPresenter> implements HomeworkCommentsContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    OCHomeworkReviewAdapter adapter;
    List<OnlineCourseLessonListBean.ItemBean> mdatas;
    String courseId = "";
    /**
     * Passed unchanged to OcjobCollectionActivity. Like courseId, it becomes null if the arguments
     * lack the key.
     */
    String fromType = "";
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null){
            courseId = getArguments().getString("courseId");
            fromType = getArguments().getString("fromType");
        }

        adapter = new OCHomeworkReviewAdapter(mContext,mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新样式
        mRecyclerView.setLoadingMoreEnabled(false);//设置不允许上啦加载
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent entity) throws Exception {
                        // Unlike the lesson tab, this list also reloads on AddOcOnlineStudent
                        // events.
                        if (entity.getPage() == RefreshEvent.Page.AddOnlineLessonTimes || entity.getPage() == RefreshEvent.Page.AddOcOnlineStudent){
                            getData();
                        }
                    }
                });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                OnlineCourseLessonListBean.ItemBean item = (OnlineCourseLessonListBean.ItemBean)object;
                // Taps on rows whose lesson has no task are ignored.
                if (item == null || item.getTask() == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemBean",item);
                bundle.putString("fromType",fromType);
                IntentUtil.gotoActivity(mContext, OcjobCollectionActivity.class, bundle);

            }
        });
        getData();
    }

    private void getData(){
        // Installed again on each call. refresh() triggers onRefresh, which sends the request only
        // when courseId is non-empty.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(courseId)){
                    Map<String,String> map = new HashMap<>();
                    map.put("courseId",courseId);
                    mPresenter.getOnlineCourseLessonList(Constants.getOnlineCourseLessonList,map);
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
        mRecyclerView.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_work_comments_layout;
    }

    @Override
    public void showError(Exception e) {
        // Completes the refresh even on failure. The warning shows only when emptyIsJson returns a
        // non-empty message.
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Touches no host controls, so this fragment does not depend on the host activity's type. A
     * null body leaves the old rows in place.
     */
    @Override
    public void showLessonList(ApiResponse<OnlineCourseLessonListBean> context) {
        if (context.getContext() != null){
            adapter.setDatas(context.getContext().getItems());
        }
        mRecyclerView.refreshComplete();
    }
}
