/*
 * Shows a pageable list of account-change records for one potential customer and opens a record's
 * course or order detail when tapped. Starting values come from the launching bundle, and a
 * right-hand drawer of checkboxes and date pickers collects the filters into makeUpSearch. A
 * separate date-range screen fills the recharge range fields. getData1 registers refresh and
 * load-more callbacks, and each one rebuilds the request map through setMap and calls the
 * presenter. The shared flag field tells showmakeUpList whether the response replaces the list or
 * is appended to it.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.salarymanager.CustomerAccountTotalBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpSearch;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.module.salarymanagement.adapter.AccountDetailAdapter;
import com.rennevio.teacher.module.salarymanagement.contract.AccountDetailContract;
import com.rennevio.teacher.module.salarymanagement.presenter.AccountDetailPresnetr;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for AccountDetailPresnetr. The presenter hands results back through
 * showmakeUpList and failures through showError, while the other contract callbacks are left empty
 * here.
 */
public class ExceedOrderActivity extends BaseActivity<AccountDetailPresnetr> implements AccountDetailContract.View {
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_end_timem)
    TextView tvEndTimem;
    @BindView(R.id.tv_start_timem)
    TextView tvStartTimem;
    @BindView(R.id.tv_end_timem1)
    TextView tvEndTimem1;
    @BindView(R.id.tv_start_timem1)
    TextView tvStartTimem1;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_seach)
    TextView tv_seach;
    @BindView(R.id.ll_fragment_1)
    LinearLayout ll_fragment_1;
    @BindView(R.id.ll_fragment_2)
    LinearLayout ll_fragment_2;
    @BindView(R.id.ll_fragment_3)
    LinearLayout ll_fragment_3;
    /**
     * Created once in initEventAndData, and given type 2 before it is attached to the list.
     */
    private AccountDetailAdapter adapter;
    private List<RechargeContractRenewBean.ItemsBean> mdatas;
    /**
     * Holds the drawer's filter state, which setMap reads on every request. The reset button
     * replaces it with a fresh instance.
     */
    MakeUpSearch makeUpSearch;
    private Course courses;
    /**
     * Set to true by refresh and false by load-more, and read later by showmakeUpList. Only one
     * request direction can be tracked at a time.
     */
    private Boolean flag = true;
    private TimePickerView pvTime;

    @BindView(R.id.tv_pop_one)
    TextView tv_pop_one;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.ll_time2)
    LinearLayout ll_time2;

    @BindView(R.id.cb_chongzhi)
    CheckBox cb_chongzhi;
    @BindView(R.id.cb_tuikuan)
    CheckBox cb_tuikuan;
    @BindView(R.id.cb_zhichu)
    CheckBox cb_zhichu;
    @BindView(R.id.cb_fanhuan)
    CheckBox cb_fanhuan;
    @BindView(R.id.cb_course_time)
    CheckBox cb_course_time;
    @BindView(R.id.cb_guoqi)
    CheckBox cb_guoqi;

    private Map<String, List<MakeUpListBean.ItemsBean>> itemsBeanMap = new HashMap<>();

    /**
     * Stored in yyyy/MM/dd form by onActivityResult. When set, they override the drawer's dates in
     * setMap. Null means no range was chosen.
     */
    private String rechargeStartDate, rechargeEndDate;
    /**
     * Kept so the date screen can reopen with the previous selection. It is only passed back when
     * both date strings are non-null.
     */
    private DateBean rechargeStartBean, rechargeEndBean;

    /**
     * Read from the launching bundle in getExtras, before initEventAndData uses them to preset the
     * drawer.
     */
    private String beginTime, endTime, orderType,potentialCustomerId;

    @Override
    public void showError(Exception error) {
        // Stops the refresh or load-more spinner so the list is not left stuck in loading after a
        // failure.
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
        // Shows a dialog only when the error yields a non-empty message. Other errors just end the
        // spinner without any notice.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Keys that are missing leave these fields null. The later TextUtils.isEmpty checks then
        // skip the preset, but potentialCustomerId is still written to every request as null.
        beginTime = bundle.getString("beginTime");
        endTime = bundle.getString("endTime");
        orderType = bundle.getString("orderType");
        potentialCustomerId = bundle.getString("potentialCustomerId");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_exceed_order;
    }

    @Override
    protected void initEventAndData() {
        ll_fragment_2.setVisibility(View.VISIBLE);
        ll_fragment_1.setVisibility(View.GONE);
        tv_time2.setVisibility(View.GONE);
        ll_time2.setVisibility(View.GONE);
        makeUpSearch = new MakeUpSearch();
        if (!TextUtils.isEmpty(beginTime)) {
            tvStartTimem.setText(beginTime);
        }
        if (!TextUtils.isEmpty(endTime)){
            tvEndTimem.setText(endTime);
        }

        // These boxes are checked before initCheckBox attaches the listeners, so each case also
        // sets makeUpSearch's orderType itself.
        if (!TextUtils.isEmpty(orderType)){
            // Values outside 6 to 10 check no box and leave the order type unset, so the list
            // loads with no type filter.
            switch (orderType) {
                case "6":
                    cb_chongzhi.setChecked(true);
                    makeUpSearch.setOrderType("6");
                    break;
                case "7":
                    cb_tuikuan.setChecked(true);
                    makeUpSearch.setOrderType("7");
                    break;
                case "8":
                    cb_zhichu.setChecked(true);
                    makeUpSearch.setOrderType("8");
                    break;
                case "9":
                    cb_fanhuan.setChecked(true);
                    makeUpSearch.setOrderType("9");
                    break;
                case "10":
                    cb_course_time.setChecked(true);
                    makeUpSearch.setOrderType("10");
                    break;
            }
        }

        // XRecyclerView takes 22 for both progress styles, and both pull-to-refresh and load-more
        // are turned on.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);

        adapter = new AccountDetailAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);

        adapter.setType(2);

        mRecyclerView.setAdapter(adapter);
        // This runs before the RxBus subscription and before initCheckBox. The first request
        // therefore uses the orderType preset above, with no listener side effects.
        getData1();

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Taps do nothing unless the user holds this permission.
                if(UserPermissionsUtlis.getUserPermissions(55)) {
                    RechargeContractRenewBean.ItemsBean bean = (RechargeContractRenewBean.ItemsBean) item;
                    // Records with changeType 10 that have an arranging course open the course
                    // detail screen. Every other record opens order details, through a new order
                    // bean that carries only the orderId.
                    if (bean.getChangeType() == 10 && bean.getArrangingCourses() != null){
                        Intent intent = new Intent(mContext, CourseDetailActivity.class);
                        intent.putExtra("arrangingCoursesId",bean.getArrangingCourses().getArrangingCoursesId());
                        mContext.startActivity(intent);
                    }else{
                        OaStudentOrderBean.ItemsBean bean1 = new OaStudentOrderBean.ItemsBean();
                        bean1.setOrderId( bean.getStudentOrder().getOrderId());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", bean1);
                        IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class,bundle);
                    }
                }
            }
        });
        // Any MakeUp-page RefreshEvent posted on the bus reloads the list from the first page with
        // the current filters.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.MakeUp) {
                    getData1();
                }
            }
        });
        initEditView();
        initCheckBox();
    }
    /**
     * The five order-type boxes behave like radio buttons that can also all be cleared, while
     * cb_guoqi toggles on its own. Each listener unchecks the other boxes before it writes its own
     * type, and that order matters. For example, if chongzhi is checked and the user checks
     * tuikuan, unchecking chongzhi runs its listener, which sets orderType to "". Tuikuan's
     * listener then sets "7" last. Writing the type first would let that cascade erase it.
     * Unchecking a box that is already unchecked fires no callback.
     */
    private void initCheckBox() {
        cb_chongzhi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cb_tuikuan.setChecked(false);
                    cb_zhichu.setChecked(false);
                    cb_fanhuan.setChecked(false);
                    cb_course_time.setChecked(false);
                    makeUpSearch.setOrderType("6");
                }else {
                    // Reached both when the user clears this box and when another box's listener
                    // unchecks it. In the second case the other listener overwrites this empty
                    // value right after.
                    makeUpSearch.setOrderType("");
                }
            }
        });
        cb_tuikuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cb_chongzhi.setChecked(false);
                    cb_zhichu.setChecked(false);
                    cb_fanhuan.setChecked(false);
                    cb_course_time.setChecked(false);
                    makeUpSearch.setOrderType("7");
                }else {
                    makeUpSearch.setOrderType("");
                }
            }
        });
        cb_zhichu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cb_chongzhi.setChecked(false);
                    cb_tuikuan.setChecked(false);
                    cb_fanhuan.setChecked(false);
                    cb_course_time.setChecked(false);
                    makeUpSearch.setOrderType("8");
                }else {
                    makeUpSearch.setOrderType("");
                }
            }
        });
        cb_fanhuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cb_chongzhi.setChecked(false);
                    cb_tuikuan.setChecked(false);
                    cb_zhichu.setChecked(false);
                    cb_course_time.setChecked(false);
                    makeUpSearch.setOrderType("9");
                }else {
                    makeUpSearch.setOrderType("");
                }
            }
        });
        cb_course_time.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cb_chongzhi.setChecked(false);
                    cb_tuikuan.setChecked(false);
                    cb_zhichu.setChecked(false);
                    cb_fanhuan.setChecked(false);
                    makeUpSearch.setOrderType("10");
                }else {
                    makeUpSearch.setOrderType("");
                }
            }
        });

        cb_guoqi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // An unchecked box stores "" so that setMap leaves expiredStatus out of the
                    // filter count.
                    makeUpSearch.setExpiredStatus("1");
                }else{
                    makeUpSearch.setExpiredStatus("");
                }
            }
        });
    }
    private void initEditView() {
    }

    /**
     * Sent as the sort direction next to orderName order_time, so requests always ask for
     * order_time descending.
     */
    String orderTyp = "DESC";

    /**
     * Each call replaces the loading listener and then calls refresh(), which fires onRefresh.
     * This is how every filter change restarts from the first page. The map is shared by both
     * callbacks and cleared before each rebuild, so no filter from an earlier request is carried
     * over.
     */
    private void getData1() {
        // Guards against calls that arrive after the views are unbound, such as a late bus event.
        if (mRecyclerView == null) return;
        flag = true;
        Map<String, String> map = new HashMap<>();

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh sends no start or count, so the server's default first page is
                // requested.
                map.clear();
                setMap(makeUpSearch, map);
                mPresenter.getmakeUpList(Constants.oaContractListRechargeContractRenew, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(makeUpSearch, map);
                // The offset is the adapter's current item count. For example, with 20 records
                // shown, the request asks for start 20 and count 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", 10 + "");
                mPresenter.getmakeUpList(Constants.oaContractListRechargeContractRenew, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Writes the drawer filters first and the recharge range afterwards. Because the keys match, a
     * chosen range overwrites the drawer's beginTime and endTime. Begin dates are padded to
     * 00:00:00 and end dates to 23:59:59, so each end day is fully included. A yyyy/MM/dd range
     * value has its slashes replaced, giving yyyy-MM-dd 00:00:00.
     */
    private void setMap(MakeUpSearch makeUpSearch, Map<String, String> map) {
        int sortCount = 0;
        if (makeUpSearch != null) {
            if (!TextUtils.isEmpty(makeUpSearch.getExpiredStatus())) {
                map.put("expiredStatus", makeUpSearch.getExpiredStatus());
                // sortCount counts only the expiredStatus and orderType filters. Dates never add
                // to it. The total is passed to CommonMethodUtils.setSort with the tv_seach view.
                sortCount ++;
            }
            if (!TextUtils.isEmpty(makeUpSearch.getOrderType())) {
                map.put("orderType", makeUpSearch.getOrderType());
                sortCount ++;
            }
            if(!TextUtils.isEmpty(makeUpSearch.getBeginTime())){
                map.put("beginTime" ,makeUpSearch.getBeginTime()+" 00:00:00");
            }
            if(!TextUtils.isEmpty(makeUpSearch.getEndTime())){
                map.put("endTime" ,makeUpSearch.getEndTime()+" 23:59:59");
            }
        }
        if (!TextUtils.isEmpty(rechargeStartDate)) {
            map.put("beginTime" ,rechargeStartDate.replaceAll("/","-")+" 00:00:00");
        }

        if (!TextUtils.isEmpty(rechargeEndDate)) {
            map.put("endTime" ,rechargeEndDate.replaceAll("/","-")+" 23:59:59");
        }

        map.put("orderTyp", orderTyp);
        // Written after the drawer value, so every request carries expiredStatus 1, whatever state
        // the checkbox is in.
        map.put("expiredStatus","1");
        map.put("potentialCustomerId",potentialCustomerId);
        map.put("orderName", "order_time");
        CommonMethodUtils.setSort(mContext, tv_seach, sortCount);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * flag reflects the latest request sent. A refresh replaces the whole list. A load-more
     * appends, or shows a "no more data" toast when the page comes back empty. The spinner is
     * ended in both cases.
     */
    @Override
    public void showmakeUpList(ApiResponse<RechargeContractRenewBean> response) {
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                adapter.addDatas(response.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showMakeUpCancel(ApiResponse<String> response) {

    }

    @Override
    public void showPotentialCustomerAccountTotal(ApiResponse<CustomerAccountTotalBean> response) {

    }

    @OnClick({R.id.pop_one, R.id.tv_seach, R.id.tv_start_timem, R.id.tv_end_timem, R.id.tv_rest_makeup, R.id.tv_start_timem1, R.id.tv_end_timem1, R.id.tv_seachs_makeup})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.pop_one:
                //选择日期
                Bundle bundle = new Bundle();
                // Earlier selections go back to the date screen only when both dates exist, so the
                // screen can show them again.
                if (rechargeStartDate != null && rechargeEndDate != null) {
                    bundle.putSerializable("start_bean", rechargeStartBean);
                    bundle.putSerializable("end_bean", rechargeEndBean);
                }
                IntentUtil.gotoActivityForResult(mContext, SelectDateActivity.class, 1000, bundle);
                break;
            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_start_timem:
                initpvTime(tvStartTimem, tvEndTimem, false);
                break;
            case R.id.tv_end_timem:
                initpvTime(tvStartTimem, tvEndTimem, true);
                break;
            case R.id.tv_start_timem1:
                initpvTime(tvStartTimem1, tvEndTimem1, false);
                break;
            case R.id.tv_end_timem1:
                initpvTime(tvStartTimem1, tvEndTimem1, true);
                break;
            // Gives makeUpSearch a fresh instance before unchecking the boxes, so their listeners
            // write blank values into the new object. The recharge range from the date screen is
            // left untouched. Only the drawer's own dates are cleared.
            case R.id.tv_rest_makeup://重置
                makeUpSearch = new MakeUpSearch();
                cb_chongzhi.setChecked(false);
                cb_tuikuan.setChecked(false);
                cb_zhichu.setChecked(false);
                cb_fanhuan.setChecked(false);
                cb_course_time.setChecked(false);
                cb_guoqi.setChecked(false);
                courses=null;
                tvEndTimem.setText("");
                tvStartTimem.setText("");
                getData1();
                drawerLayout.closeDrawers();
                break;
            // Blank pickers store "" and not the old value, which lets setMap leave out that date
            // bound.
            case R.id.tv_seachs_makeup://搜索
                if (!TextUtils.isEmpty(tvStartTimem.getText().toString())) {
                    makeUpSearch.setBeginTime(tvStartTimem.getText().toString());
                } else {
                    makeUpSearch.setBeginTime("");
                }
                if (!TextUtils.isEmpty(tvEndTimem.getText().toString())) {
                    makeUpSearch.setEndTime(tvEndTimem.getText().toString());
                } else {
                    makeUpSearch.setEndTime("");
                }
                getData1();
                drawerLayout.closeDrawers();
                break;
        }
    }

    /**
     * The boolean parameter flag hides the paging field of the same name. Here true means the end
     * field is being edited and false means the start field. The picker opens on the field's
     * current yyyy-MM-dd value. If the field is empty or cannot be parsed, it opens on today.
     */
    private void initpvTime(TextView tv_start, TextView tv_end, final boolean flag) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper limit is day 4 of the current month, 20 years ahead. The lower limit is 1
        // January 1900, and month index 0 is January.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        Calendar selectedDate = Calendar.getInstance();
        if (flag) {
            if (!TextUtils.isEmpty(tv_end.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tv_end.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(tv_start.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(sdf.parse(tv_start.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(tv_start.getText().toString().trim())) {
                            // A new end date earlier than the start is rejected with a toast and
                            // the field keeps its old value. The check is strict, so an end equal
                            // to the start is allowed. If the start text cannot be parsed, the
                            // check is skipped and the date is accepted.
                            if (formatter.parse(tv_start.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end.setText(formatter.format(date));
                } else {
                    try {
                        if (!TextUtils.isEmpty(tv_end.getText().toString().trim())) {
                            // This mirrors the end-date check: a start later than the current end
                            // is rejected, and an equal date is accepted.
                            if (formatter.parse(tv_end.getText().toString()).getTime() < date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_start.setText(formatter.format(date));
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from SelectDateActivity, started with request code 1000 in Onclick, that
        // returns result code 1002 is handled here.
        if (requestCode == 1000 && resultCode == 1002) {
            SimpleDateFormat formateDate = new SimpleDateFormat("yyyy/MM/dd");
            DateBean startDate = (DateBean) data.getSerializableExtra("start_bean");
            DateBean endDate = (DateBean) data.getSerializableExtra("end_bean");
            rechargeStartBean = startDate;
            rechargeEndBean = endDate;
            // When both dates are missing the range is cleared. The label returns to its default
            // text and the list reloads without the range.
            if (startDate == null && endDate == null) {
                tv_pop_one.setText("变动时间");
                rechargeStartDate = null;
                rechargeEndDate = null;
                getData1();
                return;
            }
            rechargeStartDate = formateDate.format(startDate.getDate());
            // Picking only a start date gives a one-day range: the end string and end bean both
            // reuse the start. The label then shows a single date, not a span.
            if (endDate != null) {
                rechargeEndDate = formateDate.format(endDate.getDate());
                tv_pop_one.setText(rechargeStartDate + "-" + rechargeEndDate);
            } else {
                rechargeEndDate = formateDate.format(startDate.getDate());
                rechargeEndBean = startDate;
                tv_pop_one.setText(rechargeStartDate);
            }
            getData1();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer first and only finishes the screen when no drawer is open.
        // The key is consumed either way, so the superclass never handles back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawers();
                return true;
            }else{
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
