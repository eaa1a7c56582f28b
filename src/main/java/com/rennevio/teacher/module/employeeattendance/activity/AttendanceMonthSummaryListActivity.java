/*
 * Shows one month's attendance counts per teacher in a table with a locked header row and locked
 * first column, and opens detail screens from its cells. The filters are the month, full-time or
 * part-time type, a name keyword and a sort column, and setMap turns them into request parameters.
 * Any filter change, or a matching RxBus RefreshEvent, goes through resetData, which clears both
 * row lists, re-adds the header row and asks the presenter for the first page. The presenter
 * answers in showMonthDateList, which appends one table row and one bean per teacher, so the two
 * lists stay in step.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.Model.employeeattendance.EmployeeAttendanceUIBean;
import com.rennevio.teacher.Model.employeeattendance.MonthSummaryListBean;
import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.Model.salarymanager.SalaryFormTopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceMonthSummaryListContract;
import com.rennevio.teacher.module.employeeattendance.presenter.AttendanceMonthSummaryListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.myrecyclerview.LockTableView;
import com.rennevio.teacher.widget.myrecyclerview.XRecyclerViewLock;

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
 * 员工考勤月度汇总列表
 */

public class AttendanceMonthSummaryListActivity extends BaseActivity<AttendanceMonthSummaryListPresenter> implements AttendanceMonthSummaryListContract.View {

    @BindView(R.id.ll_contentview)
    LinearLayout ll_contentview;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.cb_full_job)
    CheckBox cb_full_job;
    @BindView(R.id.cb_part_job)
    CheckBox cb_part_job;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.ll_attendance_group)
    LinearLayout ll_attendance_group;

    TimePickerView pvTime;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.tv_no_group_num)
    TextView tv_no_group_num;
    /**
     * Set false by each first-page request in getData and true by onLoadMore; it only decides
     * whether an empty response shows the "no more data" toast.
     */
    private boolean isLoadMore = false;

    /**
     * Holds the drawer filters: teacherType is "1" for full-time, "0" for part-time or empty for
     * both, and searchName is the keyword. The reset button replaces the whole object.
     */
    EmPloyeeSearchBean emPloyeeSearchBean;
    private LockTableView mLockTableView;
    XRecyclerViewLock mXRecyclerViewLock;
    /**
     * Teacher beans in the order their rows were appended; the cell click handler reads it by the
     * row index x the table reports.
     */
    List<AttendanceEverydayListBean.TeacherAttendanceEveryday> mDatas;


    /**
     * The list the table draws, shared with LockTableView. Entry 0 is the header row of nine
     * labels and each later entry is one teacher row, so its size is always one more than the
     * teacher rows loaded.
     */
    private ArrayList<ArrayList<String>> mTableDatas;
    /**
     * Eight column descriptors in display order. Each holds a title, the field name sent as
     * orderName, and its own sort state ("0", "1" or "2").
     */
    List<SalaryFormTopBean> salaryFormTopBeans;
    List<Map<String, String>> formHeads;
    /**
     * Sort field of the last tapped header; while it is empty, setMap sends no ordering at all.
     */
    private String dataType = "";//排序字段
    private String status = "0";//排序状态 0默认 1降序 2升序
    /**
     * Mirrors the window focus so the loading dialog is only shown or dismissed while this window
     * has focus.
     */
    boolean hasFocus = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.attendance_month_summary_act;
    }

    @Override
    protected void initEventAndData() {
        // The month stays in "yyyy-MM" text form because setMap sends this text as searchDate and
        // the picker parses it back.
        tv_time.setText(DateUtils.getStringToday("yyyy-MM"));
        tv_no_group_num.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ll_attendance_group.setVisibility(View.GONE);
        emPloyeeSearchBean = new EmPloyeeSearchBean();
        mDatas = new ArrayList<>();
        mTableDatas = new ArrayList<>();

        // The table is built on the still-empty shared list; initDatas adds the header row to that
        // same list before the first request.
        mLockTableView = new LockTableView(this, ll_contentview, mTableDatas,"1");
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(100)  //列最大宽度
                .setMinColumnWidth(100)  //列最小宽度
                .setMinRowHeight(30)      //行最小高度
                .setMaxRowHeight(30)      //行最大高度
                .setTextViewSize(16)      //单元格字体大小
                .setFristRowBackGroudColor(R.color.white)  //表头背景色
                .setTableHeadTextColor(R.color.black)    //表头字体颜色
                .setTableContentTextColor(R.color.black)   //单元格字体颜色
                .setCellPadding(15)   //单元格内边距
                .setNullableString("")  //空值替换值
                .setOnItemSeletor(R.color.white)    //点击行的颜色
                .show(); //显示表格
        // Pull refresh is never turned back on here, and load-more stays off until
        // showMonthDateList sees more than 14 entries.
        mLockTableView.getTableScrollView().setPullRefreshEnabled(false);
        mLockTableView.getTableScrollView().setLoadingMoreEnabled(false);
        initTableViewClick();
        //初始化checkbox
        initCheckBox();
        initEditext();
        initDatas();
        getData();
        // Another screen can post this refresh event to make this table reload from page one with
        // the current filters.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHTEACHERRECODERLIST) {
                            resetData();
                        }
                    }
                });
    }

    /**
     * On the keyboard search action, an empty or all-blank keyword only shows a toast. Otherwise
     * the untrimmed text is stored and the table reloads. Every path returns false, so the
     * editor's default handling of the action still runs.
     */
    private void initEditext() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    } else {
                        emPloyeeSearchBean.setSearchName(editText.getText().toString());
                        resetData();
                    }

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
                // The clear icon shows only while the box has text; clicking it clears the keyword
                // and reloads through onClick.
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Makes the two type boxes act as one optional choice. Checking one box unchecks the other
     * first, and that box's listener writes "" before this listener writes its own code. For
     * example, checking full-time while part-time is checked gives "" and then "1". Nothing
     * reloads here; the choice is sent on the next search or reset.
     */
    private void initCheckBox() {
        cb_full_job.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_part_job.setChecked(false);
                    emPloyeeSearchBean.setTeacherType("1");
                } else {
                    emPloyeeSearchBean.setTeacherType("");
                }
            }
        });
        cb_part_job.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_full_job.setChecked(false);
                    emPloyeeSearchBean.setTeacherType("0");
                } else {
                    emPloyeeSearchBean.setTeacherType("");
                }
            }
        });
    }

    /**
     * 表格事件
     */
    private void initTableViewClick() {
        // Both listeners are attached here, and the sort state they change is read by setMap on
        // the following request.
        if (mLockTableView == null) {
            return;
        }
        mLockTableView.setOnSingleItemClickListenter(new LockTableView.OnSingleItemClickListenter() {

            @Override
            public void onSingleItemClickListenter(View view, int x, int y) {
                if (mDatas.get(x) == null)
                    return;
                // A row with no teacher name or no teacher id opens nothing and shows a network
                // error toast instead.
                if (TextUtils.isEmpty(mDatas.get(x).getTeacherName())) {
                    T.showToast(mContext, "网络错误");
                    return;
                }
                if (TextUtils.isEmpty(mDatas.get(x).getShopTeacherId())) {
                    T.showToast(mContext, "网络错误");
                    return;
                }
                // With eight columns the threshold is 4. Cells in columns 5 to 8 (absence and the
                // three leave kinds) open the leave list; columns 0 to 4 open the absence type
                // screen with dateType "1". Both screens get the month text, the teacher and the
                // code from setType.
                if (y > (salaryFormTopBeans.size() - 4)) {//跳转请假列表
                    EmployeeAttendanceUIBean employeeAttendanceUIBean = new EmployeeAttendanceUIBean();
                    employeeAttendanceUIBean.setType(setType(y));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("employeeAttendanceUIBean", employeeAttendanceUIBean);
                    bundle.putSerializable("searchDay", tv_time.getText().toString());
                    bundle.putSerializable("teacherName", mDatas.get(x).getTeacherName());
                    bundle.putSerializable("shopTeacherId", mDatas.get(x).getShopTeacherId());
                    IntentUtil.gotoActivity(mContext, LeaveListActivity.class, bundle);
                } else {
                    EmployeeAttendanceUIBean employeeAttendanceUIBean = new EmployeeAttendanceUIBean();
                    employeeAttendanceUIBean.setType(setType(y));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("employeeAttendanceUIBean", employeeAttendanceUIBean);
                    bundle.putSerializable("searchDay", tv_time.getText().toString());
                    bundle.putSerializable("dateType", "1");

                    bundle.putSerializable("teacherName", mDatas.get(x).getTeacherName());
                    bundle.putSerializable("shopTeacherId", mDatas.get(x).getShopTeacherId());

                    IntentUtil.gotoActivity(mContext, AbsenceTypeActivity.class, bundle);

                }
            }

        });
        // A header tap cycles that column between descending and ascending. States "0" and "2" go
        // to "1" (desc), and "1" goes to "2" (asc), so repeated taps on 迟到 give desc, asc, desc.
        // All other columns return to "0", and the table then reloads with the new order.
        mLockTableView.setOnTopTitleClickListener(new LockTableView.OnTopTitleClickListener() {
            @Override
            public void onTopTitleClick(int position,SalaryFormTopBean info) {
                SalaryFormTopBean salaryFormTopBean = salaryFormTopBeans.get(position);
                dataType = salaryFormTopBean.getValue();
                //状态：0默认 1降序 2升序
                if ("0".equals(salaryFormTopBean.getPayrollHeadOrd()) || "2".equals(salaryFormTopBean.getPayrollHeadOrd())) {
                    salaryFormTopBean.setPayrollHeadOrd("1");
                    status = "1";

                } else if ("1".equals(salaryFormTopBean.getPayrollHeadOrd())) {
                    salaryFormTopBean.setPayrollHeadOrd("2");
                    status = "2";

                }
                if (salaryFormTopBeans != null && salaryFormTopBeans.size() != 0) {
                    for (int i = 0; i < salaryFormTopBeans.size(); i++) {
                        if (i != position) {

                            salaryFormTopBeans.get(i).setPayrollHeadOrd("0");
                        }
                    }
                }
                resetData();
            }
        });

    }

    /**
     * 刷新列表
     */
    private void resetData() {

        // The emptied list is pushed to the view at once so stale rows vanish before the reply
        // arrives. Because the header row is re-added only after clearing, the first reply's rows
        // land at index 1 onward.
        if (mTableDatas != null) {
            mTableDatas.clear();
            mLockTableView.setTableDatas(mTableDatas, salaryFormTopBeans);
        }
        if (mDatas != null) {
            mDatas.clear();
        }
        initHeadData();
        getData();
    }

    /**
     * 加载数据
     */
    private void getData() {
        // The first page asks for 20 rows from offset 0. The loading listener is registered again
        // on each call and is the only place mXRecyclerViewLock gets set.
        isLoadMore = false;
        Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("count", "20");
        setMap(map);
        mPresenter.getTeacherAttendanceMonthDateList(Constants.teacherAttendanceMonthDateList, map);
        mLockTableView.setOnLoadingListener(new LockTableView.OnLoadingListener() {
            @Override
            public void onRefresh(XRecyclerViewLock mXRecyclerViewLockLocal, ArrayList<ArrayList<String>> mTableDatas) {
                mXRecyclerViewLock = mXRecyclerViewLockLocal;

            }

            @Override
            public void onLoadMore(XRecyclerViewLock mXRecyclerViewLockLocal, ArrayList<ArrayList<String>> mTableDatas) {
                mXRecyclerViewLock = mXRecyclerViewLockLocal;
                isLoadMore = true;
                Map<String, String> map = new HashMap<>();
                // The offset is the table list's size minus the header row. For example, a header
                // plus 20 rows gives size 21, so the next 10 rows start at 20.
                map.put("start", (mTableDatas.size() - 1) + "");
                map.put("count", "10");
                setMap(map);
                mPresenter.getTeacherAttendanceMonthDateList(Constants.teacherAttendanceMonthDateList, map);
            }
        });
    }

    /**
     * Builds the shared filter parameters for both first-page and load-more requests, so later
     * pages keep the same month, order and filters. orderTyp is sent only for status "1" or "2".
     * teacherType and searchName are left out when empty, and a keyword also adds searchType
     * "appSearchName".
     */
    private void setMap(Map<String, String> map) {
        map.put("searchDate", tv_time.getText().toString());
        if (!TextUtils.isEmpty(dataType)) {
            map.put("orderName", dataType);
            if ("1".equals(status)) {
                map.put("orderTyp", "desc");
            } else if ("2".equals(status)) {
                map.put("orderTyp", "asc");
            }
        }

        if (emPloyeeSearchBean != null) {
            if (!TextUtils.isEmpty(emPloyeeSearchBean.getTeacherType())) {
                map.put("teacherType", emPloyeeSearchBean.getTeacherType());
            }
            if (!TextUtils.isEmpty(emPloyeeSearchBean.getSearchName())) {
                map.put("searchName", emPloyeeSearchBean.getSearchName());
                map.put("searchType", "appSearchName");
            }
        }

    }

    /**
     * 初始化头部数据
     */
    private void initDatas() {
        // The order of these beans is the column order setRowData fills. It must match the labels
        // in initHeadData, or values sit under the wrong headings. Every column starts unsorted
        // with "0".
        salaryFormTopBeans = new ArrayList<>();

        // This call supplies the header row for the first request that initEventAndData makes just
        // after.
        initHeadData();

        SalaryFormTopBean salaryFormTopBean1 = new SalaryFormTopBean("迟到", "tae_late_num", "0");
        salaryFormTopBeans.add(salaryFormTopBean1);
        SalaryFormTopBean salaryFormTopBean2 = new SalaryFormTopBean("早退", "tae_leave_num", "0");
        salaryFormTopBeans.add(salaryFormTopBean2);
        SalaryFormTopBean salaryFormTopBean3 = new SalaryFormTopBean("上班缺卡", "tae_begin_absent_num", "0");
        salaryFormTopBeans.add(salaryFormTopBean3);
        SalaryFormTopBean salaryFormTopBean4 = new SalaryFormTopBean("下班缺卡", "tae_end_absent_num", "0");
        salaryFormTopBeans.add(salaryFormTopBean4);
        SalaryFormTopBean salaryFormTopBean5 = new SalaryFormTopBean("旷工", "tae_absent_num", "0");
        salaryFormTopBeans.add(salaryFormTopBean5);
        SalaryFormTopBean salaryFormTopBean6 = new SalaryFormTopBean("事假", "tae_private_leave_num", "0");
        salaryFormTopBeans.add(salaryFormTopBean6);
        SalaryFormTopBean salaryFormTopBean7 = new SalaryFormTopBean("病假", "tae_ill_leave_num", "0");
        salaryFormTopBeans.add(salaryFormTopBean7);
        SalaryFormTopBean salaryFormTopBean8 = new SalaryFormTopBean("调休", "tae_abjust_leave_num", "0");
        salaryFormTopBeans.add(salaryFormTopBean8);
    }

    /**
     * 添加表头行
     */
    private void initHeadData() {
        // Name comes first, then the eight column titles in the same order as salaryFormTopBeans.
        ArrayList<String> arr = new ArrayList<>();
        arr.add("姓名");
        arr.add("迟到");
        arr.add("早退");
        arr.add("上班缺卡");
        arr.add("下班缺卡");
        arr.add("旷工");
        arr.add("事假");
        arr.add("病假");
        arr.add("调休");
        mTableDatas.add(arr);
    }

    @Override
    public void showError(Exception e) {
        // The error dialog opens only when the helper returns a non-empty message for the
        // exception.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showMonthDateList(ApiResponse<MonthSummaryListBean> apiResponse) {
        // A reply with no context returns early, before refreshComplete, so a running load-more
        // indicator is not stopped on this path.
        if (apiResponse.getContext() == null) {
            return;
        }
        // Each teacher becomes a row of name plus eight values, and the whole list is handed back
        // to the table. An empty page adds nothing and shows the toast only for load-more.
        if (apiResponse.getContext().getItems() != null && apiResponse.getContext().getItems().size() != 0) {
            mDatas.addAll(apiResponse.getContext().getItems());
            for (AttendanceEverydayListBean.TeacherAttendanceEveryday info : apiResponse.getContext().getItems()) {
                ArrayList<String> arr = new ArrayList<>();
                arr.add(info.getTeacherName());
                setRowData(info, arr);
                mTableDatas.add(arr);
            }
            mLockTableView.setTableDatas(mTableDatas, salaryFormTopBeans, "1");
        } else {
            if (isLoadMore) {
                T.showToast(mContext, "没有更多数据");
            }
        }
        // The count includes the header, so a full first page of 20 gives 21 entries and turns
        // load-more on. A short page of 14 gives 15 entries and turns it on as well.
        if (mTableDatas.size() > 14) {
            mLockTableView.getTableScrollView().setLoadingMoreEnabled(true);
        }
        // Stays null until the table has called the loading listener at least once, so the first
        // page skips this step.
        if (mXRecyclerViewLock != null) {
            mXRecyclerViewLock.refreshComplete();
        }
    }

    @Override
    public void showLoading() {
        // The dialog text speaks of submitting even though these calls load the list.
        if (hasFocus) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (hasFocus) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 添加行视图数据
     */
    private void setRowData(AttendanceEverydayListBean.TeacherAttendanceEveryday info, ArrayList<String> arr) {

        // Walks the columns in display order and appends the bean value whose getter matches each
        // column's field name. A field name with no branch adds no cell, which would shift every
        // later value one column left.
        for (int i = 0; i < salaryFormTopBeans.size(); i++) {
            if ("tae_late_num".equals(salaryFormTopBeans.get(i).getValue())) {
                arr.add(info.getLateNum());
            } else if ("tae_leave_num".equals(salaryFormTopBeans.get(i).getValue())) {
                arr.add(info.getLeaveNum());
            } else if ("tae_begin_absent_num".equals(salaryFormTopBeans.get(i).getValue())) {
                arr.add(info.getBeginAbsentNum());
            } else if ("tae_end_absent_num".equals(salaryFormTopBeans.get(i).getValue())) {
                arr.add(info.getEndAbsentNum());
            } else if ("tae_absent_num".equals(salaryFormTopBeans.get(i).getValue())) {
                arr.add(info.getAbsentNum());
            } else if ("tae_private_leave_num".equals(salaryFormTopBeans.get(i).getValue())) {
                arr.add(info.getPrivateLeaveNum());
            } else if ("tae_ill_leave_num".equals(salaryFormTopBeans.get(i).getValue())) {
                arr.add(info.getIllLeaveNum());
            } else if ("tae_abjust_leave_num".equals(salaryFormTopBeans.get(i).getValue())) {
                arr.add(info.getAbjustLeaveNum());
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The stored flag gates showLoading and hideLoading.
        this.hasFocus = hasFocus;
    }

    @OnClick({R.id.iv_seach, R.id.tv_rest, R.id.tv_seachs, R.id.ll_click, R.id.tv_sort})
    public void onClick(View view) {
        // The keyword-clear icon drops only the name filter. Reset builds a new filter object
        // first, so the checkbox listeners fired by unchecking write "" into that new object.
        // Search applies the drawer choices and closes the drawer. The drawer is locked closed
        // against swipes, so the sort button is the only way it opens here.
        switch (view.getId()) {
            case R.id.iv_seach://清除关键字
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                emPloyeeSearchBean.setSearchName(null);
                resetData();
                break;
            case R.id.ll_click://选择日期
                initpvTime(tv_time);
                break;
            case R.id.tv_rest://重置
                emPloyeeSearchBean = new EmPloyeeSearchBean();
                cb_full_job.setChecked(false);
                cb_part_job.setChecked(false);
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                resetData();
                break;
            case R.id.tv_seachs://搜索
                resetData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_sort://筛选
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            default:
                break;

        }
    }


    /**
     * 选择时间
     */
    private void initpvTime(final TextView tv) {
        // The picker allows 1 January 2000 up to day 4 of the current month twenty years ahead. It
        // starts on the month shown in the text, or on today if that text fails to parse. A choice
        // writes the month into tv_time, not into the passed view, and reloads the table.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(2000, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(endCalendar.get(Calendar.YEAR) + 20, endCalendar.get(Calendar.MONTH), 4);
        Calendar currentData = Calendar.getInstance();
        if (!TextUtils.isEmpty(tv.getText().toString().trim())) {
            try {
                currentData.setTime(format.parse(tv.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv_time.setText(format.format(date));
                resetData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH)//只选择年月
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startCalendar, endCalendar)
                .setDate(currentData)
                .setSubmitText("确定")
                .build();

        pvTime.show();
    }

    /**
     * 根据列号设置类型
     */
    private String setType(int y) {
        // Column numbers that are not listed fall back to "0".
        String type = "0";
        switch (y) {
            case 0://名字
                type = "0";
                break;
            case 1://迟到
                type = "2";
                break;
            case 2://早退
                type = "1";
                break;
            case 3://上班缺卡
                type = "3";
                break;
            case 4://下班缺卡
                type = "4";
                break;
            case 5://旷工
                type = "0";
                break;
            case 6://事假
                type = "1";
                break;
            case 7://病假
                type = "2";
                break;
            case 8://调休
                type = "3";
                break;
        }
        return type;
    }

}
