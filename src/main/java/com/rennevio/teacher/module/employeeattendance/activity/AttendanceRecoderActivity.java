/*
 * Shows a paged, searchable list of staff sign-in records and lets the user delete a record or
 * open the add screen. getData installs an XRecyclerView loading listener and triggers a refresh.
 * The listener's onRefresh and onLoadMore rebuild a shared request map from emPloyeeSearchBean
 * through setMap and call the presenter, which answers through showSignTeacherList or showError.
 * The flag field tells the response handler whether to replace the list or append to it. The
 * search box, clear icon, filter drawer and date pickers all write into emPloyeeSearchBean, and a
 * successful delete posts a RefreshEvent that this same activity listens for to reload.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.Model.employeemanagement.TeacherSignRecoderListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.activity.AddEmployeeRecoderActivity;
import com.rennevio.teacher.module.employeemanagement.adapter.EmployeeSignListAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeAttendRecoderContract;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeAttendRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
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

/**
 * description 员工考勤记录
 */

public class AttendanceRecoderActivity extends BaseActivity<EmployeeAttendRecoderPresenter> implements EmployeeAttendRecoderContract.View {


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.ll_employee_info)
    LinearLayout ll_employee_info;
    @BindView(R.id.ll_attend_recoder)
    LinearLayout ll_attend_recoder;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Current filter state, read by setMap on every request; the reset button replaces it with a
     * fresh instance rather than clearing fields.
     */
    EmPloyeeSearchBean emPloyeeSearchBean;

    EmployeeSignListAdapter adapter;
    /**
     * Initial list handed to the adapter; later loads go through adapter.setDatas and addDatas
     * instead of touching this field.
     */
    List<TeacherSignRecoderListBean.ItemBean> mdatas = new ArrayList<>();
    /**
     * Rebuilt on every date-label tap, so each picker opens with the current labels applied.
     */
    TimePickerView pvTime;

    @Override
    protected int getLayout() {
        return R.layout.attendance_recoder_act;
    }

    @Override
    protected void initEventAndData() {


        // Starts with an empty filter, so the first load is unfiltered.
        emPloyeeSearchBean = new EmPloyeeSearchBean();
        // The layout holds both an employee-info section and a record section; only the record
        // section is used here.
        ll_employee_info.setVisibility(View.GONE);
        ll_attend_recoder.setVisibility(View.VISIBLE);
        // Locking closed stops the drawer from being swiped open; it still opens through
        // openDrawer when tv_seach is tapped.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Must run before getData, because the first response goes into the adapter and onLoadMore
        // reads the adapter's item count.
        initAdapter();
        initEditext();
        getData();
        // Reloads on REFRESHTEACHERRECODERLIST, which showDeleRecoder posts after a delete, so the
        // list refreshes without a direct call.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent aEvent) throws Exception {
                if (aEvent.getPage() == RefreshEvent.Page.REFRESHTEACHERRECODERLIST) {
                    getData();
                }
            }
        });

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View rightView) {
                // Permission 111 gates both opening the add screen and deleting a record.
                if (!UserPermissionsUtlis.getUserPermissions(111)) {
                    T.showToast(AttendanceRecoderActivity.this, "无操作权限");
                    return;
                }
                IntentUtil.gotoActivity(mContext, AddEmployeeRecoderActivity.class);
            }
        });
    }

    private void initEditext() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key acts; the method returns false either way, so the editor's
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断搜索功能
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);//隐藏软键盘
                    // An empty or blank keyword shows a toast and leaves the previous searchName
                    // and list in place.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    // The trimmed keyword is stored and getData restarts the list from the first
                    // page.
                    emPloyeeSearchBean.setSearchName(editText.getText().toString().trim());
                    getData();

                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box has text; deleting text by typing
                // hides it but leaves searchName set until the next search.
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new EmployeeSignListAdapter(this, mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        //  设置刷新样式
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Deletion goes through a permission check and then a confirm dialog before any request is
        // sent.
        adapter.setOnClickDelItem(new EmployeeSignListAdapter.OnClickDelItem() {
            @Override
            public void onClickDelItem(TeacherSignRecoderListBean.ItemBean bean) {
                if (!UserPermissionsUtlis.getUserPermissions(111)) {
                    T.showToast(AttendanceRecoderActivity.this, "无操作权限");
                    return;
                }
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除该条记录？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String edcontent) {
                        // Checked again at confirm time because the delete request needs a
                        // non-empty id.
                        if (bean == null || TextUtils.isEmpty(bean.getId())) {
                            T.showToast(AttendanceRecoderActivity.this, "未获取到对应的数据");
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("id", bean.getId());
                        // The reply arrives in showDeleRecoder, which triggers the reload through
                        // RxBus.
                        mPresenter.deleRecoder(Constants.signTeacherdele, map);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);

            }
        });
    }

    /**
     * True means the next list response replaces the data (refresh); false means it is appended
     * (load more). Both listener callbacks and showSignTeacherList share it.
     */
    private boolean flag = true;

    /**
     * Each call replaces the loading listener with one that captures a new map, then refresh()
     * fires onRefresh to load the first page.
     */
    private void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The map is reused between calls, so it is cleared to drop paging and filter keys
                // from the previous request.
                map.clear();
                setMap(emPloyeeSearchBean,map);
                // A refresh sends no start or count keys, only the filters.
                mPresenter.getSignTeacherList(Constants.signTeacherList, map);

            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count; with 10 records shown, start is
                // "10" and count "10" asks for the next ten.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setMap(emPloyeeSearchBean,map);
                mPresenter.getSignTeacherList(Constants.signTeacherList, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Adds a filter key only when its value is non-empty. The date range is added only when both
     * ends are set. Each day string is widened to whole days: the begin day gets " 00:00:00" and
     * the end day gets " 23:59:59", so both boundary days are included.
     */
    private void setMap(EmPloyeeSearchBean bean, Map<String, String> map) {
        if(bean!=null){
            if (!TextUtils.isEmpty(bean.getSearchName())) {
                map.put("searchName", bean.getSearchName());
                // searchType is always sent together with searchName.
                map.put("searchType", "appSearchName");
            }
            if (!TextUtils.isEmpty(bean.getBeginTime()) && !TextUtils.isEmpty(bean.getEndTime())) {
                map.put("beginTime", bean.getBeginTime() + " 00:00:00");
                map.put("endTime", bean.getEndTime() + " 23:59:59");
            }
        }

    }


    @OnClick({R.id.tv_seach, R.id.tv_start_time, R.id.tv_end_time, R.id.iv_seach, R.id.tv_rest, R.id.tv_seachs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                // Clears only the keyword and reloads; the date range in the filter is kept.
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                emPloyeeSearchBean.setSearchName(null);
                getData();
                break;
            case R.id.tv_end_time:
                // Passing true selects the end-date branch of initpvTime.
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            case R.id.tv_rest:
                // Drops both keyword and dates, but the search box text is not cleared here.
                emPloyeeSearchBean = new EmPloyeeSearchBean();
                tvStartTime.setText("");
                tvEndTime.setText("");
                getData();
                break;
            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_seachs:
                // The apply button reloads using the dates already stored by the picker callbacks.
                drawerLayout.closeDrawers();
                getData();
                break;
            case R.id.tv_start_time:
                initpvTime(tvStartTime, tvEndTime, false);
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when a non-empty message is extracted; refreshComplete always runs
        // so the spinner stops.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showSignTeacherList(ApiResponse<TeacherSignRecoderListBean> listBeanApiResponse) {
        // On load more, an empty or null page shows a "no more data" toast and leaves the list
        // unchanged.
        if (flag) {
            adapter.setDatas(listBeanApiResponse.getContext().getItems());
        } else {
            if (listBeanApiResponse.getContext().getItems() == null || listBeanApiResponse.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(listBeanApiResponse.getContext().getItems());
            }
        }
        // Ends the refresh or load-more animation for both cases.
        mRecyclerView.refreshComplete();

    }

    @Override
    public void showDeleRecoder(ApiResponse<Object> response) {
        T.showToast(mContext, "删除成功");
        // Triggers this activity's own subscription, which calls getData.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHTEACHERRECODERLIST));
    }

    @Override
    public void showLoading() {
        // The same submitting message is shown for every request that reports loading.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * When istart is true this edits the end date (second); when false it edits the start date
     * (tvstartTime). The selectable range runs from 1900 to day 4 of the current month twenty
     * years ahead.
     */
    private void initpvTime(TextView tvstartTime, TextView second, boolean istart) {

        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        //时间选择器

        Calendar selectedDate = Calendar.getInstance();
        // Preselects the date already shown on the label being edited; if that label is empty or
        // fails to parse, the picker opens on today.
        if (istart) {
            if (!TextUtils.isEmpty(second.getText().toString().trim())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(format.parse(second.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(tvstartTime.getText().toString().trim())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(format.parse(tvstartTime.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }


        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                if (istart) {
                    try {
                        // Rejects an end date earlier than the start; an equal day is allowed.
                        if (!TextUtils.isEmpty(tvstartTime.getText().toString().trim()) && format.parse(tvstartTime.getText().toString()).getTime() > date.getTime()) {
                            T.showToast(AttendanceRecoderActivity.this.mContext, "结束时间要大于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The label and the filter are updated together, but the list reloads only
                    // when the apply button is tapped.
                    second.setText(format.format(date));
                    emPloyeeSearchBean.setEndTime(format.format(date));
                } else {
                    try {
                        // The chosen date is formatted and parsed again to drop its time of day
                        // before the comparison. With an end day of 10 and a chosen start day of
                        // 12, 10 < 12 and the choice is rejected; an equal day passes.
                        if (!TextUtils.isEmpty(second.getText().toString().trim()) && format.parse(second.getText().toString()).getTime() < format.parse(format.format(date)).getTime()) {
                            T.showToast(AttendanceRecoderActivity.this.mContext, "开始时间要小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Updates the start label and the filter's beginTime with the same formatted
                    // string.
                    tvstartTime.setText(format.format(date));
                    emPloyeeSearchBean.setBeginTime(format.format(date));
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();

        // Shows the newly built picker; the selection is handled only by the listener above.
        pvTime.show();
    }


}
