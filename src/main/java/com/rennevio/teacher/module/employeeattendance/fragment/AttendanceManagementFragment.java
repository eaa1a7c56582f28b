/*
 * Shows the attendance summary for one chosen day. A header holds a date field and a label with
 * the count of ungrouped staff, above five fixed rows whose counts come from the server. The date
 * text in tv_time is the only input: getData sends it as searchDate to the presenter, which
 * answers through showEverydayPhonePage or showError. The date changes through the picker built in
 * initpvTime. The list reloads on pull-to-refresh and on four RefreshEvent pages posted on RxBus,
 * and tapping a row passes the row and the date to AbsenceTypeActivity.
 */
package com.rennevio.teacher.module.employeeattendance.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayPhonePageBean;
import com.rennevio.teacher.Model.employeeattendance.EmployeeAttendanceUIBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeeattendance.activity.AbsenceTypeActivity;
import com.rennevio.teacher.module.employeeattendance.activity.NotGroupTeacherListActivity;
import com.rennevio.teacher.module.employeeattendance.adapter.AttendenceManagerAdapter;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceManagementContract;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @descrip 考勤管理
 **/
public class AttendanceManagementFragment extends BaseFragment<AttendanceManagementPresenter> implements AttendanceManagementContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * The five summary rows created by setUiData. They are updated in place and never replaced, so
     * each row's position stays fixed.
     */
    List<EmployeeAttendanceUIBean> mdatas;
    AttendenceManagerAdapter adapter;
    /**
     * tv_time holds the selected day as yyyy-MM-dd and is read on every request and every row tap.
     * tv_no_group_num shows the ungrouped count and is hidden when there is none.
     */
    TextView tv_time,tv_no_group_num;
    LinearLayout ll_click;
    /**
     * Picker dialog, built anew each time the header is tapped.
     */
    TimePickerView pvTime;

    @Override
    protected int getLayoutId() {
        // This is the same layout AttendanceSetFragment uses; both fragments bind only its
        // recycler_list view.
        return R.layout.business_hour_frag;
    }
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        // The rows must exist before the adapter is created with this list and before any response
        // arrives, because showEverydayPhonePage only writes counts when there are exactly five
        // rows.
        setUiData();

        adapter = new AttendenceManagerAdapter(mContext,mdatas);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        View headView = View.inflate(mContext, R.layout.attendence_manager_head, null);
        mRecyclerView.addHeaderView(headView);
        // The header fields are looked up here, before getData runs below, because getData reads
        // tv_time.
        initHeadView(headView);

        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);//禁止上拉加载
        mRecyclerView.refresh();
        mRecyclerView.setLoadingMoreProgressStyle(22);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // When the date field has been cleared, the tap does nothing, so the next screen
                // is never opened without a searchDay.
                if(TextUtils.isEmpty(tv_time.getText().toString())){
                    return;
                }
                Bundle bundle = new Bundle();
                EmployeeAttendanceUIBean item = (EmployeeAttendanceUIBean) data;
                bundle.putSerializable("employeeAttendanceUIBean", item);
                bundle.putSerializable("searchDay", tv_time.getText().toString());
                // This screen always sends dateType as "0".
                bundle.putSerializable("dateType", "0");
                IntentUtil.gotoActivity(mContext, AbsenceTypeActivity.class,bundle);
            }
        });
        getData();

        // Any of these four pages reloads the counts for the day still shown in tv_time; other
        // pages are ignored. The subscription is stored in rxSubscription, which this class uses
        // but does not declare.
        rxSubscription= RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if(refreshEvent.getPage()== RefreshEvent.Page.RefreshBatchAttendance
                        || refreshEvent.getPage()== RefreshEvent.Page.RefreshNoGroup
                        || refreshEvent.getPage()== RefreshEvent.Page.REFRESHTEACHERRECODERLIST
                        || refreshEvent.getPage()== RefreshEvent.Page.REFRESHTEACHERLEAVELIST){
                    getData();
                }
            }
        });
    }

    private void initHeadView(View headView) {
        ll_click = headView.findViewById(R.id.ll_click);
        tv_time = headView.findViewById(R.id.tv_time);
        tv_no_group_num = (TextView)headView.findViewById(R.id.tv_no_group_num);
        // The field defaults to today, so the first getData call has a date to send.
        tv_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
        ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initpvTime(tv_time);
            }
        });
        tv_no_group_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mActivity,NotGroupTeacherListActivity.class);
            }
        });
    }

    /**
     * Requests the counts for tv_time's day right away, then installs the pull-to-refresh
     * listener. Each call replaces that listener with an equivalent one, and the listener reads
     * the date when the refresh happens, not when it was installed. With an empty date no request
     * is sent, but the listener is still installed.
     */
    public void getData(){
        if(!TextUtils.isEmpty(tv_time.getText().toString())){
            Map<String,String> gradeMap=new HashMap<>();
            gradeMap.put("searchDate", tv_time.getText().toString());
            mPresenter.getEverydayPhonePage(Constants.teacherAttendanceEverydayPhonePage,gradeMap);
        }
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if(!TextUtils.isEmpty(tv_time.getText().toString())){
                    Map<String,String> gradeMap=new HashMap<>();
                    gradeMap.put("searchDate", tv_time.getText().toString());
                    mPresenter.getEverydayPhonePage(Constants.teacherAttendanceEverydayPhonePage,gradeMap);
                }
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Only messages that are not empty get a dialog; other failures are silent. The
        // refresh spinner is stopped in either case.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Builds the five rows with type codes "0" to "4", a count of 0 and an icon each. Their order
     * is the index contract used by showEverydayPhonePage: row 0 takes lateNum, 1 beginAbsentNum,
     * 2 leaveNum, 3 endAbsentNum and 4 absentNum.
     */
    private void setUiData() {
        EmployeeAttendanceUIBean employeeAttendanceUIBean = new EmployeeAttendanceUIBean();
        employeeAttendanceUIBean.setType("0");
        employeeAttendanceUIBean.setNum(0);
        employeeAttendanceUIBean.setIcon(R.drawable.late_bg);
        mdatas.add(employeeAttendanceUIBean);

        EmployeeAttendanceUIBean employeeAttendanceUIBean1 = new EmployeeAttendanceUIBean();
        employeeAttendanceUIBean1.setType("1");
        employeeAttendanceUIBean1.setNum(0);
        employeeAttendanceUIBean1.setIcon(R.drawable.work_missing_bg);
        mdatas.add(employeeAttendanceUIBean1);

        EmployeeAttendanceUIBean employeeAttendanceUIBean2 = new EmployeeAttendanceUIBean();
        employeeAttendanceUIBean2.setType("2");
        employeeAttendanceUIBean2.setNum(0);
        employeeAttendanceUIBean2.setIcon(R.drawable.leave_early_bg);
        mdatas.add(employeeAttendanceUIBean2);

        EmployeeAttendanceUIBean employeeAttendanceUIBean3 = new EmployeeAttendanceUIBean();
        employeeAttendanceUIBean3.setType("3");
        employeeAttendanceUIBean3.setNum(0);
        employeeAttendanceUIBean3.setIcon(R.drawable.no_work_missing_bg);
        mdatas.add(employeeAttendanceUIBean3);

        EmployeeAttendanceUIBean employeeAttendanceUIBean4 = new EmployeeAttendanceUIBean();
        employeeAttendanceUIBean4.setType("4");
        employeeAttendanceUIBean4.setNum(0);
        employeeAttendanceUIBean4.setIcon(R.drawable.kuanggong_bg);
        mdatas.add(employeeAttendanceUIBean4);

    }

    @Override
    public void showEverydayPhonePage(ApiResponse<AttendanceEverydayPhonePageBean> apiResponse) {
        // Counts are written only while the list holds exactly the five rows from setUiData.
        // Otherwise nothing is updated, and refreshComplete is not called either.
        if(mdatas!=null && mdatas.size()==5){
            if(apiResponse.getContext()!=null){
                AttendanceEverydayPhonePageBean context = apiResponse.getContext();
                // A null count keeps the row's previous value instead of resetting it to 0. For
                // example, a response with lateNum 2 and beginAbsentNum null sets row 0 to 2 and
                // leaves row 1 as it was.
                if(context.getLateNum()!=null){
                    mdatas.get(0).setNum(context.getLateNum());
                }
                if(context.getBeginAbsentNum()!=null){
                    mdatas.get(1).setNum(context.getBeginAbsentNum());
                }
                if(context.getLeaveNum()!=null){
                    mdatas.get(2).setNum(context.getLeaveNum());
                }
                if(context.getEndAbsentNum()!=null){
                    mdatas.get(3).setNum(context.getEndAbsentNum());
                }
                if(context.getAbsentNum()!=null){
                    mdatas.get(4).setNum(context.getAbsentNum());
                }
                // The label is shown only for a positive count; for example, unTeam 3 gives
                // "未分组：3". A null, zero or negative count hides it.
                if(context.getUnTeam()!=null){
                    tv_no_group_num.setVisibility(View.VISIBLE);
                    if(context.getUnTeam()>0){
                        tv_no_group_num.setText("未分组："+context.getUnTeam());
                    } else {
                        tv_no_group_num.setVisibility(View.GONE);
                    }
                } else {
                    tv_no_group_num.setVisibility(View.GONE);
                }
                // The rows were changed in place, and the updated list is handed back to the
                // adapter to redraw them.
                adapter.setDatas(mdatas);
            } else {
                // A response without a context hides the label and leaves all five counts
                // unchanged.
                tv_no_group_num.setVisibility(View.GONE);
            }
            mRecyclerView.refreshComplete();

        }
    }

    /**
     * Opens a day picker with a range that starts in 2000 (Calendar month index 0 is January). The
     * range ends on day 4 of the current month one year ahead: for current year Y and month M, the
     * upper bound is day 4 of M in year Y+1.
     */
    private void initpvTime(final TextView textView) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR)+1,
                endDate.get(Calendar.MONTH), 4);
        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the day already in the field. If the field is empty or cannot be
        // parsed, it opens on the current moment.
        if(!TextUtils.isEmpty(textView.getText().toString().trim())){
            try {
                selectedDate.setTime(dateFormat.parse(textView.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener()
        {
            @Override
            public void onTimeSelect(Date date, View v) {
                try {
                    // Parsing today's string back gives midnight at the start of today. A picked
                    // date later than that is refused with a toast, and the field and data stay as
                    // they were. If parsing fails, the check is skipped and the date is accepted.
                    if (dateFormat.parse(DateUtils.getStringToday("yyyy-MM-dd")).getTime() < date.getTime()) {
                        T.showToast(mContext,"请选择今天或之前的时间");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The field must be written before getData is called, because getData reads the
                // date from it.
                textView.setText(dateFormat.format(date));
                getData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();

    }
}
