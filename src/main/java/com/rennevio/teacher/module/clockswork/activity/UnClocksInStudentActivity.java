/*
 * Lists the students who have not clocked in today for one homework. Tapping a student opens
 * StudentClocksInRecoderActivity for that student. getData needs a clocksWorkBean with a non-empty
 * homeworkRId; without one no request is sent and the list stays empty. Pull-to-refresh re-runs
 * getData, and both showList and showError end the refresh indicator.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.clockswork.adapter.UnClocksInStudentAdapter;
import com.rennevio.teacher.module.clockswork.contract.UnClocksInStudentContract;
import com.rennevio.teacher.module.clockswork.presenter.UnClocksInStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnClocksInStudentActivity extends BaseActivity<UnClocksInStudentPresenter> implements UnClocksInStudentContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    UnClocksInStudentAdapter adapter;
    private List<StudentItemBean.ItemsBean> mdatas;
    ClocksWorkListBean.ItemsBean clocksWorkBean;
    String fromType = "";
    String homeWorkType = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        clocksWorkBean = (ClocksWorkListBean.ItemsBean) bundle.getSerializable("clocksWorkBean");
        // Bundle.getString returns null for a missing key. A null fromType fails the "1" check in
        // getData, so the non-teacher endpoint is used.
        fromType = bundle.getString("fromType");
        homeWorkType = bundle.getString("homeWorkType");
    }

    @Override
    protected int getLayout() {
        return R.layout.un_clocks_in_student_act;
    }

    @Override
    protected void initEventAndData() {
        adapter = new UnClocksInStudentAdapter(mContext, mdatas);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(mContext);
        layoutmanager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutmanager);
        mRecyclerView.setAdapter(adapter);
        // A spacer header placed above the student rows.
        View header = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(header);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        // Only load-more is turned off here; pull refresh stays wired to onRefresh below.
        mRecyclerView.setLoadingMoreProgressStyle(22);
        getData();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // Passes the student and the homework forward with fromType but no fromMessage. The next
        // screen therefore takes the student id and title from studentItemBean.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                StudentItemBean.ItemsBean item = (StudentItemBean.ItemsBean) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("studentItemBean", item);
                bundle.putSerializable("clocksWorkBean", clocksWorkBean);
                bundle.putString("fromType", fromType);
                IntentUtil.gotoActivity(mContext, StudentClocksInRecoderActivity.class, bundle);
            }
        });
    }

    /**
     * The date parameter is today's date formatted as yyyy-MM-dd, so each refresh asks for the
     * current day's missing clock-ins.
     */
    void getData() {
        if (clocksWorkBean != null && !TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())) {
            Map<String, String> params = new HashMap<>();
            params.put("homeworkRId", clocksWorkBean.getHomeworkRId());
            params.put("date", DateUtils.getStringToday("yyyy-MM-dd"));
            if (TextUtils.equals(fromType, "1")) {
                mPresenter.gethomeWorkUnClockList(Constants.getTeacherhomeWorkUnClockList, params);
            } else {
                mPresenter.gethomeWorkUnClockList(Constants.getOahomeWorkUnClockList, params);
            }
        }

    }

    @Override
    public void showError(Exception e) {
        // The refresh indicator is stopped first, so it ends even when no dialog is shown.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showList(ApiResponse<List<StudentItemBean.ItemsBean>> data) {
        // A null context keeps the rows from the previous load.
        if (data.getContext() != null) {
            adapter.setDatas(data.getContext());
        }
        /**
         * 刷新
         */
        mRecyclerView.refreshComplete();
    }
}
