/*
 * Shows the per-student points summary for one arranged course, as homework points when the extra
 * type is "1" and course points otherwise. getData picks the matching endpoint from type and asks
 * the presenter for students, filtered by arrangingCoursesId. showStudentList then replaces the
 * adapter's list. Reloads come from three places: the initial call, pull-to-refresh, and RxBus
 * RefreshEvents for the matching page. The toolbar's right action opens EditePointStudentActivity
 * with the same course id and type. Both success and error end the refresh indicator.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.rennevio.teacher.Model.accumulationscore.PointsStudentListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.adapter.PointStudentListAdapter;
import com.rennevio.teacher.module.accumulationscore.contract.CoursePointContract;
import com.rennevio.teacher.module.accumulationscore.presenter.CoursePointPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**课程积分汇总*
 *
 */
public class CoursePointActivity extends BaseActivity<CoursePointPresenter> implements CoursePointContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    PointStudentListAdapter adapter;
    List<PointsStudentListBean> mdatas;
    /**
     * The defaults of "" are overwritten by getExtras, and a missing extra can make either value
     * null; TextUtils calls below accept null.
     */
    String arrangingCoursesId = "";
    String type = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        arrangingCoursesId = extras.getString("arrangingCoursesId");
        type = extras.getString("type");
    }

    @Override
    protected int getLayout() {
        return R.layout.course_points_act;
    }


    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        adapter = new PointStudentListAdapter(mContext, mdatas);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager2);
        mRecyclerView.setAdapter(adapter);
        // The divider is added as a header view, so it sits above the first student row.
        View divideView = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(divideView);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // Only pull-to-refresh is active. Each request reloads the whole list, so onLoadMore is
        // left empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {

            }
        });
        getData();
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("arrangingCoursesId", arrangingCoursesId);
                // The type is forwarded only for homework points; for course points the key is
                // left out of the bundle.
                if(TextUtils.equals(type,"1")){
                    bundle.putString("type", "1");
                }
                IntentUtil.gotoActivity(mContext, EditePointStudentActivity.class, bundle);
            }
        });
        // The subscription is kept in the inherited rxSubscription field. Each branch reacts only
        // to its own page, so an edit in one mode does not reload the other.
        if (TextUtils.equals(type, "1")) {
            toolbar.setToolbar_title("作业积分");
            rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                    .subscribe(new Consumer<RefreshEvent>() {
                        @Override
                        public void accept(RefreshEvent rxBusEvent) throws Exception {
                            if (rxBusEvent.getPage() == RefreshEvent.Page.TaskStudentPoints) {
                                getData();
                            }
                        }
                    });
        } else {
            rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                    .subscribe(new Consumer<RefreshEvent>() {
                        @Override
                        public void accept(RefreshEvent rxBusEvent) throws Exception {
                            if (rxBusEvent.getPage() == RefreshEvent.Page.CourseStudentPoints) {
                                getData();
                            }
                        }
                    });
        }

    }

    /**
     * With an empty or null course id, no request is sent and the list keeps its current contents.
     */
    void getData() {
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            Map<String, String> query = new HashMap<>();
            query.put("arrangingCoursesId", arrangingCoursesId);
            if (TextUtils.equals(type, "1")) {
                mPresenter.getStudentList(Constants.pointsTaskStudentList, query);
            } else {
                mPresenter.getStudentList(Constants.pointscourseStudentList, query);
            }
        }
    }


    @Override
    public void showError(Exception e) {
        // The refresh indicator is stopped before any dialog, so a failed pull does not leave the
        // spinner running.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showStudentList(ApiResponse<List<PointsStudentListBean>> response) {
        // A null payload keeps the previous list but still ends the refresh.
        if (response.getContext() != null) {
            adapter.setDatas(response.getContext());
        }
        mRecyclerView.refreshComplete();
    }


}
