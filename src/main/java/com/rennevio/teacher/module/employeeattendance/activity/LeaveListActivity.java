/*
 * Lists a teacher's leave records, loaded from the server with filters taken from the extras.
 * getExtras reads the search day, a bean whose type becomes the leave-type filter, the teacher
 * name for the title and the teacher id. initEventAndData sets up the list with a header, an empty
 * view and pull-to-refresh but no load-more. getData then installs the refresh listener and starts
 * a refresh. Each refresh rebuilds the request map, and the presenter replies through
 * showTeacherLeaveList or showError, both of which end the refresh indicator.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeeattendance.EmployeeAttendanceUIBean;
import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeeattendance.adapter.LeaveListAdapter;
import com.rennevio.teacher.module.employeeattendance.contract.LeaveListContract;
import com.rennevio.teacher.module.employeeattendance.presenter.LeaveListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请假列表界面
 */
public class LeaveListActivity extends BaseActivity<LeaveListPresenter> implements LeaveListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    LeaveListAdapter adapter;
    /**
     * The list the adapter is created with; responses are passed to adapter.setDatas and are not
     * added to this list.
     */
    List<TeacherLeaveRecoderBean.ItemBean> mDatas;
    String searchDay = "";
    EmployeeAttendanceUIBean employeeAttendanceUIBean;
    String teacherName = "";
    String shopTeacherId = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        employeeAttendanceUIBean = (EmployeeAttendanceUIBean) extras.getSerializable("employeeAttendanceUIBean");
        searchDay = extras.getString("searchDay");
        teacherName = extras.getString("teacherName");
        shopTeacherId = extras.getString("shopTeacherId");
        toolbar.setToolbar_title(NullCheck.check(teacherName));
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        adapter = new LeaveListAdapter(this, mDatas);
        //设置适配器
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // Adds a spacer header above the first leave row.
        View headerView = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(headerView);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // Load-more is turned off, matching the empty onLoadMore below; each refresh asks for the
        // list again in a single request.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        getData();
    }

    void getData(){
        // One map is shared by every refresh. Clearing it first means each request carries only
        // the filters set at that moment.
        final Map<String,String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                map.clear();
               setMap(map);
                mPresenter.getTeacherLeaveList(Constants.teacherLeaveList,map );
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Starting the refresh runs onRefresh above, so the first load takes the same path as a
        // user's pull.
        mRecyclerView.refresh();

    }


    /**
     * Empty values are left out of the request instead of being sent as blank filters. For
     * example, with searchDay set, an empty type and no teacher id, the map holds only searchDate.
     */
    private void setMap(Map<String, String> map) {
        if (!TextUtils.isEmpty(searchDay)){
            map.put("searchDate", searchDay);
        }
        if (!TextUtils.isEmpty(employeeAttendanceUIBean.getType())){
            map.put("leaveType", employeeAttendanceUIBean.getType());
        }
        if (!TextUtils.isEmpty(shopTeacherId)){
            map.put("shopTeacherId", shopTeacherId);
        }
    }

    @Override
    public void showError(Exception e) {
        // The refresh indicator is ended first, so it stops even when no message is shown.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showTeacherLeaveList(ApiResponse<List<TeacherLeaveRecoderBean.ItemBean>> apiResponse) {
        // A null context keeps the rows already on screen, while the refresh indicator still ends.
        if (apiResponse.getContext()!=null){
            adapter.setDatas(apiResponse.getContext());
        }
        mRecyclerView.refreshComplete();
    }


    @Override
    protected int getLayout() {
        return R.layout.absent_type_act;
    }
}
