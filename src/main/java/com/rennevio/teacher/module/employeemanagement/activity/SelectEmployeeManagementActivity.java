/*
 * Activity that shows a paged employee list from the presenter, lets the user tick rows, and
 * returns the ticked entries to the caller. getExtras reads the preselected list, an exclusion
 * list and display flags. initEventAndData then builds the adapter and calls getData, which
 * installs a loading listener whose refresh and load-more handlers turn emPloyeeSearchBean into
 * request parameters through setmap. showEmployeeList drops excluded rows and either replaces or
 * appends the page, depending on flag. Row taps and the select-all box keep selectDatas and each
 * row's check flag in step, and setButtomNum mirrors them into the counter; tv_sumbit hands
 * selectDatas back under CodeBack.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.employeemanagement.adapter.SelectEmployeeAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeManagementContract;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataUtlisNew;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The presenter is supplied through initInject, and the list and error callbacks of the contract
 * View arrive in showEmployeeList and showError.
 */
public class SelectEmployeeManagementActivity extends NewBaseActivity<EmployeeManagementPresenter> implements EmployeeManagementContract.View {


    /**
     * Ends the refresh or load-more spinner first so the list is never left busy. The dialog
     * appears only when emptyIsJson yields non-empty text; otherwise the error passes silently.
     */
    @Override
    public void showError(Exception e) {
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * One handler serves every drawer and bottom button; the bundle is used only by the rl_post
     * case.
     */
    @OnClick({R.id.tv_sumbit,R.id.tv_birthday, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_post, R.id.tv_seachs, R.id.tv_rest})
    public void Onclick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_rest:
                // The bean is replaced before clearDatas runs, so the status "1" that clearDatas
                // writes lands on the fresh bean. Nothing is requested until search is pressed.
                emPloyeeSearchBean = new EmPloyeeSearchBean();
                clearDatas();
                break;
            case R.id.tv_seachs:
                drawerLayout.closeDrawers();
                // A post is copied into the filter only when one was picked; with no pick the bean
                // keeps whatever quartersId it already holds.
                if (postSelectBeanItem != null && !TextUtils.isEmpty(postSelectBeanItem.getQuartersId())) {
                    emPloyeeSearchBean.setQuartersId(postSelectBeanItem.getQuartersId());
                }
                // An empty label leaves the bean's birth month unchanged, the text 全部 clears it,
                // and any other label is converted through getMonthId.
                if (!TextUtils.isEmpty(tv_birthday.getText().toString())) {
                    if ("全部".equals("" + tv_birthday.getText().toString().trim())) {
                        emPloyeeSearchBean.setBirthMonth("");
                    } else {
                        emPloyeeSearchBean.setBirthMonth("" + DataUtlisNew.getMonthId("" + tv_birthday.getText().toString()));
                    }
                }
                // getData installs a fresh listener and refreshes from offset 0, so the new
                // filters apply to page one.
                getData();
                break;
            case R.id.rl_post:
                bundle.putString("type", "2");
                bundle.putString("quartersTypeId", "1");
                // The reply comes back in onActivityResult under request code 10000.
                IntentUtil.gotoActivityForResult(mContext, PostSelectListActivity.class, 10000, bundle);
                break;
            case R.id.tv_birthday:
                initSelectBirthdayMonthOptions();
                break;
            case R.id.tv_start_time:
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.tv_end_time:
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            case R.id.tv_sumbit:
                //关闭页面   传递数据进行保存
                Intent data = new Intent();
                // Ensures the caller always receives a list, empty when nothing was picked, rather
                // than no extra at all.
                if (selectDatas==null){
                    selectDatas = new ArrayList<>();
                }
                data.putExtra("selectDatas", (Serializable) selectDatas);
                // Result code 10111 lets the caller tell this reply apart from others.
                setResult(CodeBack,data);
                finish();

                break;

        }
    }


    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.ll_employee_info) //一开始显示的员工信息的
    LinearLayout ll_employee_info; //员工筛选布局
    @BindView(R.id.ll_employee_leave) //请假
            LinearLayout ll_employee_leave;
    @BindView(R.id.ll_attend_recoder) //考勤记录筛选
            LinearLayout ll_attend_recoder;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.tv_post_name)
    TextView tv_post_name;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_birthday) //出生月份
            TextView tv_birthday;

    @BindView(R.id.cb_on_job) //在职
            CheckBox cb_on_job;

    @BindView(R.id.cb_out_job) //离职
            CheckBox cb_out_job;

    @BindView(R.id.cb_off_leave)
    CheckBox cb_off_leave; //休假

    @BindView(R.id.cb_ill_leave)
    CheckBox cb_ill_leave; //病假

    @BindView(R.id.cb_affair_leave)
    CheckBox cb_affair_leave; //事假

    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    @BindView(R.id.rl_post)
    RelativeLayout rl_post;

    @BindView(R.id.ll_bot_sort)
    LinearLayout ll_bot_sort;

    @BindView(R.id.cb_all_check) //全选
            CheckBox cbAllCheck;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Written only by setChildFragPosition.
     */
    int childFragPosition;

    /**
     * Filter state that setmap reads on every request; the reset button swaps in a new instance.
     */
    EmPloyeeSearchBean emPloyeeSearchBean; //搜索条件


    private boolean isMore;
    /**
     * Rows whose shopTeacherId matches an entry here are removed from each page before display.
     */
    private List<HnadlerListBean> excludeTeacher;
    boolean noShowPhone = false; //是否显示电话 false 表示显示

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        isMore = bundle.getBoolean("isMore");
        selectDatas = (List<HnadlerListBean>) bundle.getSerializable("PostSelectBeanList");
        excludeTeacher = (List<HnadlerListBean>) bundle.getSerializable("excludeTeacher");
        noShowPhone= bundle.getBoolean("noShowPhone");

    }
    @Override
    protected void initEventAndData() {
        ll_bot_sort.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//禁止右侧滑动
        emPloyeeSearchBean = new EmPloyeeSearchBean();
        // cb_on_job is checked after the status is set, and its listener writes the same "1"
        // again.
        emPloyeeSearchBean.setShopTeacherStatus("1");
        cb_on_job.setChecked(true);
        initAdapter();
        initEditeText();
        initSearch();
        getData();
    }

    /**
     * Handed to the adapter at construction and cleared on each refresh.
     */
    List<HnadlerListBean> mDatas; //数据集合
    /**
     * Holds the row objects ticked on this screen plus any preselected entries from the extras. It
     * is returned on submit.
     */
    private List<HnadlerListBean> selectDatas; //已选集合

    SelectEmployeeAdapter adapter;

    private void initAdapter() {
        mDatas = new ArrayList<>();
        adapter = new SelectEmployeeAdapter(mContext, mDatas,isMore,noShowPhone);
        emPloyeeSearchBean.setShopTeacherStatus("1");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                // Unchecking removes every selected entry whose non-empty shopTeacherId equals the
                // row's id, so a separate object with the same id is removed too. Checking appends
                // the row object itself.
                HnadlerListBean bean = (HnadlerListBean) object;
                if (bean.isCheck()) {
                    bean.setCheck(false);
                    for (Iterator<HnadlerListBean> iterator = selectDatas.iterator();iterator.hasNext();) {
                        HnadlerListBean pa = iterator.next();
                        if (pa != null &&!TextUtils.isEmpty(pa.getShopTeacherId())&&!TextUtils.isEmpty(bean.getShopTeacherId())&& pa.getShopTeacherId().equals(bean.getShopTeacherId())) {
                            iterator.remove();
                        }
                    }
                } else {
                    bean.setCheck(true);
                    if (selectDatas == null) {
                        selectDatas = new ArrayList<>();
                    }
                    selectDatas.add(bean);
                }
                // The counter and select-all box are updated before the redraw so both reflect
                // this tap.
                setButtomNum();
                adapter.notifyDataSetChanged();
            }
        });

    }

    private void initEditeText() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // Setting flag makes the next response replace the list rather than append to it.
                emPloyeeSearchBean.setSearchName(content);
                flag = true;
                getData();
            }

            @Override
            public void onClearContent(View v) {
                // Clearing the text drops the name filter, and setmap then sends no searchName.
                emPloyeeSearchBean.setSearchName(null);
                flag = true;
                getData();
            }

            @Override
            public void onShowSort(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT); //显示侧边栏
            }


        });
        cbAllCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changes made by setButtomNum only mirror the row states and are ignored here.
                if (syncingAllCheck) {
                    return;
                }
                // The boxes are cleared only when every visible row is selected.
                if (!isChecked) { //取消选择
                    // For example, with 20 rows loaded and 20 selected, the selection and every
                    // row flag are cleared; with 19 selected, only the redraw happens.
                    if (selectDatas.size() == adapter.getDatas().size()) {
                        if (selectDatas != null) {
                            selectDatas.clear();
                        }
                        for (HnadlerListBean bean : adapter.getDatas()) {
                            bean.setCheck(false);
                        }
                    }
                } else { //选中
                    // Checking replaces the whole selection with exactly the loaded rows, so
                    // earlier entries that are not among them, such as preselected ones, are
                    // discarded.
                    if (selectDatas == null) {
                        selectDatas = new ArrayList<>();
                    } else {
                        selectDatas.clear();
                    }
                    for (HnadlerListBean bean : adapter.getDatas()) {
                        bean.setCheck(true);
                        selectDatas.add(bean);
                    }
                }
                adapter.notifyDataSetChanged();
                setButtomNum();
            }
        });
    }

    /**
     * True means the next list response replaces the rows; false means it is appended. onRefresh,
     * onLoadMore and the search listener set it.
     */
    boolean flag = true;
    /**
     * Counts raw rows returned by the server before exclusion, so the next offset matches the
     * server's paging even when rows were hidden. onRefresh resets it.
     */
    private int fetchedCount;

    /**
     * Returns early when the presenter is not yet injected. Each call captures a new map in a new
     * listener that replaces the previous one, then refresh() starts the load through onRefresh.
     */
    private void getData() {
        if (mPresenter == null) {
            return;
        }
        final Map<String, String> map = new HashMap<>();
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The map is cleared first so that filters removed since the last request are not
                // sent again.
                map.clear();
                mDatas.clear();
                map.put("start", "0");
                fetchedCount = 0;
                setmap(map, emPloyeeSearchBean);
                mPresenter.getEmployeeList(Constants.SHOPTEACHER_LIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // Paging uses the number of rows already fetched, excluded ones included, as the
                // offset. With 40 rows fetched this sends start "40" together with count "20".
                map.put("start", "" + fetchedCount);
                setmap(map, emPloyeeSearchBean);
                mPresenter.getEmployeeList(Constants.SHOPTEACHER_LIST, map);
            }
        });
        recycler_list.refresh();
    }


    /**
     * 搜索条件处理
     */
    private void setmap(Map<String, String> map, EmPloyeeSearchBean emPloyeeSearchBean) {
        // The page size is fixed at 20. n counts only the post and birth-month filters, 0 to 2,
        // and is passed to setSort together with the search widget.
        map.put("count", "20");
        // An empty status, which both status boxes produce when unchecked, sends no status filter.
        if (!TextUtils.isEmpty(emPloyeeSearchBean.getShopTeacherStatus())) {
            map.put("shopTeacherStatus", emPloyeeSearchBean.getShopTeacherStatus());
        }
        int n = 0;
        if (!TextUtils.isEmpty(emPloyeeSearchBean.getQuartersId())) {
            map.put("quartersId", emPloyeeSearchBean.getQuartersId());

            n++;
        }

        if (!TextUtils.isEmpty(emPloyeeSearchBean.getBirthMonth())) {
            map.put("birthMonth", emPloyeeSearchBean.getBirthMonth());
            n++;
        }

        if (!TextUtils.isEmpty(emPloyeeSearchBean.getSearchName())) {
            map.put("searchName", emPloyeeSearchBean.getSearchName());
            map.put("searchType", "appSearchName");
        }
        // The same quartersTypeId "1" is passed to the post picker, so both query the same post
        // type.
        map.put("quartersTypeId", "1");
        map.put("searchType", "teacherName");
        if (edite_search != null) {
            CommonMethodUtils.setSort(mContext, edite_search, n);
        }
    }

    /**
     * 条件显示 时间选择框
     */

    TimePickerView pvTime;

    /**
     * When flag is true the picker edits the end date, otherwise the start date. It opens on the
     * date already in that field, or on today when the field is empty or unparseable.
     */
    private void initpvTime(final TextView startTimeView, final TextView endTimeView, final boolean flag) {
        //控制时间范围
        Calendar selectedDate;
        Calendar startDate = Calendar.getInstance();//起始时间
        // Calendar months are zero-based, so (1900, 0, 1) is the first of January 1900.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();//终止时间
        // The upper bound keeps the current month index, adds twenty years and fixes the day at 4.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        selectedDate = Calendar.getInstance();//系统当前时间

        if (flag) {
            if (!TextUtils.isEmpty(endTimeView.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(endTimeView.getText().toString()));

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        } else {
            if (!TextUtils.isEmpty(startTimeView.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(startTimeView.getText().toString()));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // 这里回调过来的v,就是show()方法里面所添加的 View 参数，如果show的时候没有添加参数，v则为null
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        // An end date earlier than the start is rejected with a toast and nothing
                        // is stored. If the start text cannot be parsed, the error is printed and
                        // the date is accepted.
                        if (!TextUtils.isEmpty(startTimeView.getText().toString().trim()) && sdf.parse(startTimeView.getText().toString()).getTime() > date.getTime()) {
                            T.showToast(mContext, "结束时间要大于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    endTimeView.setText(sdf.format(date));
                    // The text view and the filter bean get the same yyyy-MM-dd string.
                    emPloyeeSearchBean.setEndTime(sdf.format(date));
                } else {
                    try {
                        // The chosen date is formatted and re-parsed so only the day counts. A
                        // start on the same day as the end passes, and only a start after the end
                        // is rejected.
                        if (!TextUtils.isEmpty(endTimeView.getText().toString().trim()) && sdf.parse(endTimeView.getText().toString()).getTime() < sdf.parse(sdf.format(date)).getTime()) {
                            T.showToast(mContext, "开始时间要小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    startTimeView.setText(sdf.format(date));
                    emPloyeeSearchBean.setBeginTime(sdf.format(date));
                }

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


    /**
     * Rebuilt on every tap of tv_birthday.
     */
    private OptionsPickerView birthdayPvOptions;

    //展示选择出生日期的月份
    public void initSelectBirthdayMonthOptions() {

        final List<String> options1Items = DataUtlisNew.getBirthDatMonthlist();

        //条件选择器
        birthdayPvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int pos, int options2, int options3, View v) {
                // The bounds check keeps an out-of-range index from reaching get().
                if (pos >= 0 && pos <= options1Items.size() - 1) {
                    tv_birthday.setText(options1Items.get(pos));

                }
            }
        }).build();

        birthdayPvOptions.setPicker(options1Items);//条件选择器
        /*@desc 设置默认选中的项目
         *注意：下标从0开始算，如第一项下标为0，第二项下标为1，以此类推*/
        birthdayPvOptions.setSelectOptions(7);
        //选择器显示
        birthdayPvOptions.show();
    }


    @Override
    protected int getLayout() {
        return R.layout.select_employee_management_act;
    }

    /**
     * Position 0 shows the employee block, 1 the leave block, and any other value the attendance
     * block. The position-0 title is shown only when permission 52 is granted, and is blank
     * otherwise.
     */
    public void setChildFragPosition(int childFragPosition) {
        this.childFragPosition = childFragPosition;
        if (childFragPosition == 0) {
            if (UserPermissionsUtlis.getUserPermissions(52)){
                toolbar.setToolbar_text("新增员工");
            }else {
                toolbar.setToolbar_text("");
            }
            ll_employee_info.setVisibility(View.VISIBLE);
            ll_employee_leave.setVisibility(View.GONE);
            ll_attend_recoder.setVisibility(View.GONE);
        } else if (childFragPosition == 1) {
            toolbar.setToolbar_text("请假");
            ll_employee_info.setVisibility(View.GONE);
            ll_employee_leave.setVisibility(View.VISIBLE);
            ll_attend_recoder.setVisibility(View.GONE);
        } else {
            toolbar.setToolbar_text("新增记录");
            ll_employee_info.setVisibility(View.GONE);
            ll_employee_leave.setVisibility(View.GONE);
            ll_attend_recoder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Required by the contract; this screen does nothing with it.
     */
    @Override
    public void showOrgBatchUpdateResult(ApiResponse<Object> result) {

    }

    @Override
    public void showEmployeeList(ApiResponse<EmployeeListBean> result) {
        if (result.getContext() != null && result.getContext().getItems() != null) {
            List<HnadlerListBean> items = result.getContext().getItems();
            // The raw size is counted before exclusion. For example, 20 returned with 2 excluded
            // adds 20 to the count and shows 18, so the next load-more asks from 20.
            fetchedCount += items.size();
            // 去掉需要排除的员工
            if (items.size() > 0 && this.excludeTeacher != null && this.excludeTeacher.size() > 0) {
                for (Iterator<HnadlerListBean> iterator = items.iterator(); iterator.hasNext(); ) {
                    HnadlerListBean tItem = iterator.next();
                    boolean needDel = false;
                    for (HnadlerListBean hnadlerListBean : this.excludeTeacher) {
                        // TextUtils.equals treats two null ids as equal, so a row and an exclusion
                        // entry that both lack an id also cause removal.
                        if (tItem != null && hnadlerListBean != null && TextUtils.equals(tItem.getShopTeacherId(), hnadlerListBean.getShopTeacherId())) {
                            needDel = true;
                        }
                    }
                    if (needDel) {
                        iterator.remove();
                    }
                }
            }

            // An empty page on refresh clears the list; on load-more it adds nothing and only
            // shows the toast.
            if (flag) {
                adapter.setDatas(items);
            } else {
                if (items.size() != 0) {
                    adapter.addDatas(items);
                } else {
                    T.showToast(mContext, "没有更多数据");
                }
            }
            setButtomNum();
            recycler_list.refreshComplete();
        } else {
            setButtomNum();
            recycler_list.refreshComplete();
        }
    }


    /**
     * 重置信息
     */
    public void clearDatas() {
        tvStartTime.setText("");
        tvEndTime.setText("");
        tv_birthday.setText("");
        // The listener fires only if the box was unchecked, so the status is also set directly on
        // the next line. cb_out_job is already off by then, either because the listener unchecked
        // it or because it was never on.
        cb_on_job.setChecked(true);
        emPloyeeSearchBean.setShopTeacherStatus("1");
        cb_out_job.setChecked(false);

        cb_affair_leave.setChecked(false);
        cb_ill_leave.setChecked(false);
        cb_off_leave.setChecked(false);
        tv_post_name.setText("");
        // Clearing the post stops the next search from copying an old quartersId.
        postSelectBeanItem = null;
    }


    /**
     * 查询功能筛选的选中监听
     */
    private void initSearch() {
        cb_on_job.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_out_job.setChecked(false);
                    emPloyeeSearchBean.setShopTeacherStatus("1");
                } else {
                    emPloyeeSearchBean.setShopTeacherStatus("");
                }
            }
        });
        cb_out_job.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_on_job.setChecked(false);
                    emPloyeeSearchBean.setShopTeacherStatus("2");
                } else {
                    emPloyeeSearchBean.setShopTeacherStatus("");
                }
            }
        });
        cb_affair_leave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_ill_leave.setChecked(false);
                    cb_off_leave.setChecked(false);
                    emPloyeeSearchBean.setTeacherLeaveType("0");
                } else {
                    emPloyeeSearchBean.setTeacherLeaveType("");
                }
            }
        });
        cb_ill_leave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_affair_leave.setChecked(false);
                    cb_off_leave.setChecked(false);
                    emPloyeeSearchBean.setTeacherLeaveType("1");
                } else {
                    emPloyeeSearchBean.setTeacherLeaveType("");
                }
            }
        });
        cb_off_leave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_affair_leave.setChecked(false);
                    cb_ill_leave.setChecked(false);
                    emPloyeeSearchBean.setTeacherLeaveType("2");
                } else {
                    emPloyeeSearchBean.setTeacherLeaveType("");
                }
            }
        });

    }

    /**
     * Set in onActivityResult, copied into the filter on search and nulled on reset.
     */
    PostSelectListBean.PostSelectBeanItem postSelectBeanItem;

    /**
     * 监听用于处理返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //岗位数据返回
            case 10000: //选择
                if (resultCode == 10001) {
                    postSelectBeanItem = (PostSelectListBean.PostSelectBeanItem) data.getSerializableExtra("PostSelectItem");
                    if (postSelectBeanItem != null) {
                        if (!TextUtils.isEmpty(postSelectBeanItem.getQuartersName())) {
                            tv_post_name.setText(postSelectBeanItem.getQuartersName());
                        }


                    }
                }

            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * With no selection list the counter shows 0 and the select-all box is left as it is.
     * Otherwise the counter shows the full selection size, which can include preselected entries
     * that are not among the loaded rows.
     */
    private void setButtomNum() {
        if (selectDatas == null) {
            tv_select_num.setText("已选(" + 0 + ")");
        } else {
            // The select-all box is checked exactly when every loaded row is checked.
            syncingAllCheck = true;
            cbAllCheck.setChecked(isAllLoadedChecked());
            syncingAllCheck = false;
            tv_select_num.setText("已选(" + selectDatas.size() + ")");
        }
    }

    /**
     * Raised while setButtomNum changes the select-all box so its listener ignores that change.
     */
    private boolean syncingAllCheck;

    /**
     * A null or empty row list yields false, so the select-all box is never checked on an empty
     * result. A null row counts as unchecked.
     */
    private boolean isAllLoadedChecked() {
        List<HnadlerListBean> datas = adapter.getDatas();
        if (datas == null || datas.isEmpty()) {
            return false;
        }
        for (HnadlerListBean bean : datas) {
            if (bean == null || !bean.isCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result code set on submit; callers compare against it to read selectDatas.
     */
    public final static int CodeBack=10111;

}
