/*
 * Lists attendance rule groups from the server and opens AddOrEditeAttendanceGroupActivity for the
 * tapped group. The list loads once at setup and again whenever an AttendanceRulesRefresh event
 * arrives on RxBus. Pull-to-refresh and load-more are both off, so these are the only reloads.
 * Results come back through showAttendanceRulesList or showError.
 */
package com.rennevio.teacher.module.employeeattendance.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeeattendance.activity.AddOrEditeAttendanceGroupActivity;
import com.rennevio.teacher.module.employeeattendance.adapter.AttendanceSetAdapter;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceSetContract;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceSetPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @descrip 排班设置
 **/
public class AttendanceSetFragment extends BaseFragment<AttendanceSetPresenter> implements AttendanceSetContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    List<AttendanceRulesBean> mdatas;
    AttendanceSetAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.business_hour_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        adapter = new AttendanceSetAdapter(mContext, mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        mRecyclerView.setLoadingMoreEnabled(false);//禁止上拉加载
        // With pull refresh off and refresh never started here, no spinner runs, so neither
        // callback calls refreshComplete.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                AttendanceRulesBean item = (AttendanceRulesBean) data;
                Bundle bundle = new Bundle();
                // The tapped rule bean is stored under the key attendanceRulesBean, and the target
                // screen must read it by that name.
                bundle.putSerializable("attendanceRulesBean", item);
                IntentUtil.gotoActivity(mActivity, AddOrEditeAttendanceGroupActivity.class, bundle);
            }
        });
        // Only AttendanceRulesRefresh triggers a reload; every other page is ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.AttendanceRulesRefresh) {
                    getData();
                }
            }
        });
        // The subscription is set up before this first load, so an event posted after setup is not
        // missed.
        getData();
    }

    private void getData() {
        // No filters are sent; the request carries an empty map.
        mPresenter.getAttendanceRulesList(Constants.attendanceRulesList, new HashMap<>());
    }

    @Override
    public void showError(Exception e) {
        // Only a non-empty message from JudgeNetErrorType gets a dialog, and the list keeps
        // whatever it showed before the failure.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showAttendanceRulesList(ApiResponse<List<AttendanceRulesBean>> apiResponse) {
        if(apiResponse.getContext()!=null){
            // The adapter receives the response list itself, so mdatas stays the empty list made
            // at setup. A null context leaves the current list on screen.
            adapter.setDatas(apiResponse.getContext());
        }
    }
}
