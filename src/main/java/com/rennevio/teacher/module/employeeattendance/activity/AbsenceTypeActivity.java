/*
 * Shows one absence or attendance category as a paged list of teachers' daily records, filtered by
 * a year-month the user can change. Intent extras set the category, date type, search month and an
 * optional teacher, and setMap turns them into request parameters. getData installs the refresh
 * and load-more handlers and starts a refresh, and the presenter answers through showEverydayList
 * or showError. The flag field records whether the pending answer replaces the list or extends it.
 * Choosing a new month, or an RxBus refresh event for batch attendance or a teacher's record list,
 * runs getData again.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.Model.employeeattendance.EmployeeAttendanceUIBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeeattendance.adapter.AbsenceTypeAdapter;
import com.rennevio.teacher.module.employeeattendance.contract.AbsenceTypeContract;
import com.rennevio.teacher.module.employeeattendance.presenter.AbsenceTypePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AbsenceTypeUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ProjectToolbar;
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

public class AbsenceTypeActivity extends BaseActivity<AbsenceTypePresenter> implements AbsenceTypeContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_no_group_num)
    TextView tv_no_group_num;
    @BindView(R.id.tv_time)
    TextView tv_time;
    List<AttendanceEverydayListBean.TeacherAttendanceEveryday> mDatas;
    AbsenceTypeAdapter adapter;
    EmployeeAttendanceUIBean employeeAttendanceUIBean;
    TimePickerView pvTime;
    String searchDay = "";
    /**
     * True while the pending request is a full refresh and false while it is a load-more page;
     * showEverydayList reads it to decide between replacing and appending.
     */
    private boolean flag = true;
    String shopTeacherId = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.absent_type_act;
    }

    /**
     * Sent as the dateType parameter on every request; it is replaced by the value from the extras
     * in getExtras.
     */
    private String dateType = "0";


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        employeeAttendanceUIBean = (EmployeeAttendanceUIBean) bundle.getSerializable("employeeAttendanceUIBean");
        searchDay = bundle.getString("searchDay");
        dateType = bundle.getString("dateType");
        shopTeacherId = bundle.getString("shopTeacherId");
        String teacherName = bundle.getString("teacherName");
        // A teacher name in the extras takes priority as the title; otherwise the title is the
        // display name for the category type, and if neither is present the toolbar keeps its
        // default title.
        if (!TextUtils.isEmpty(teacherName)) {
            toolbar.setToolbar_title(teacherName);
        } else {
            if (employeeAttendanceUIBean != null && !TextUtils.isEmpty(employeeAttendanceUIBean.getType())) {
                toolbar.setToolbar_title(AbsenceTypeUtils.getTypeName(employeeAttendanceUIBean.getType()));
            }
        }
        tv_no_group_num.setVisibility(View.GONE);

    }

    @Override
    protected void initEventAndData() {
        tv_time.setText(searchDay);
        mDatas = new ArrayList<>();

        adapter = new AbsenceTypeAdapter(this, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        View view = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter.setOnClickShowToDetail(new AbsenceTypeAdapter.OnClickShowToDetail() {
            @Override
            public void onClickShowToDetail(AttendanceEverydayListBean.TeacherAttendanceEveryday teacherAttendanceEveryday) {

                // Opening a record's clock-in details requires permission 111; without it the user
                // only sees a toast.
                if (UserPermissionsUtlis.getUserPermissions(111)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("TeacherAttendanceEverydayBean", teacherAttendanceEveryday);
                    IntentUtil.gotoActivity(mContext, EmployeeClockRecoderActivity.class, bundle);

                } else {
                    T.showToast(mContext, "无操作权限");
                }
            }
        });

        getData();

        // The subscription is kept in rxSubscription. Only the two listed refresh pages trigger a
        // refetch, and any other RefreshEvent is ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.RefreshBatchAttendance || event.getPage() == RefreshEvent.Page.REFRESHTEACHERRECODERLIST) {
                            getData();
                        }
                    }
                });
    }

    private void getData() {

        // Set before the listener is installed, so the refresh started at the end of this method
        // replaces the list.
        flag = true;
        final Map<String, String> map = new HashMap<>();

        // A new listener replaces the previous one on each call. Both handlers share one map,
        // which they clear first so that keys from the other mode, such as start and count, do not
        // carry over.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                flag = true;
                map.clear();
                setMap(map);
                mPresenter.getEverydayList(Constants.teacherAttendanceEverydayList, map);


            }

            @Override
            public void onLoadMore() {

                flag = false;
                map.clear();
                // The offset is the adapter's current item count. For example, with 10 records
                // shown, the next page is requested with start "10" and count "10".
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setMap(map);
                mPresenter.getEverydayList(Constants.teacherAttendanceEverydayList, map);
            }
        });

        // refresh() calls onRefresh on the listener installed above, so the first page is
        // requested without paging parameters.
        mRecyclerView.refresh();
    }

    private void setMap(Map<String, String> map) {
        map.put("dateType", dateType);
        // employeeAttendanceUIBean is read here without a null check, so it must be in the extras.
        // Empty values are left out of the map rather than sent as blank strings.
        if (!TextUtils.isEmpty(employeeAttendanceUIBean.getType())) {
            map.put("workType", employeeAttendanceUIBean.getType());
        }
        if (!TextUtils.isEmpty(searchDay)) {
            map.put("searchDate", searchDay);
        }
        if (!TextUtils.isEmpty(shopTeacherId)) {
            map.put("shopTeacherId", shopTeacherId);
        }
    }

    @Override
    public void showError(Exception e) {
        // The refresh or load-more indicator is stopped first, so a failed request does not leave
        // it spinning. The warning dialog appears only when emptyIsJson returns a message for the
        // exception.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    public void showEverydayList(ApiResponse<AttendanceEverydayListBean> bean) {
        // A refresh replaces the list with the returned items even when there are none, which lets
        // the adapter's empty view show.
        if (flag) {
            adapter.setDatas(bean.getContext().getItems());
        } else {
            // On a load-more, an empty or missing page means the end of the data, so a toast is
            // shown and the list stays unchanged.
            if (bean.getContext().getItems() == null || bean.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(bean.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }


    @OnClick({R.id.ll_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_click:
                initpvTime(tv_time);
                break;
        }
    }


    private void initpvTime(final TextView textView) {


        // The picker works in year-month precision, and the same pattern is used to read the
        // current label and to write the chosen value.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        // 默认选中当前时间
        Calendar selectedDate = Calendar.getInstance();
        // 控制时间范围
        Calendar startDate = Calendar.getInstance();
        // The selectable range starts on the first day of 2000, because Calendar months count from
        // zero. It ends twenty years after the current year, on day 4 of the current month.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // 结束时间为20年后
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        // The picker opens on the month shown in the label. If the label cannot be parsed, the
        // exception is printed and the picker falls back to the current date.
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            try {
                selectedDate.setTime(format.parse(textView.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label and searchDay receive the same formatted month, and getData then
                // reloads the list from its first page for that month.
                tv_time.setText(format.format(date));
                searchDay = format.format(date);
                getData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();

        pvTime.show();

    }
}
