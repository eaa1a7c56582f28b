/*
 * Shows a shop's business overview as a list of metric sections for a chosen date range, and opens
 * detail screens from those sections. A dropdown of preset ranges and a date picker for custom
 * ranges both write the shared startDate and endDate strings, and each change calls getdata, which
 * sends them with the shop id to the presenter. The presenter answers through
 * showOverviewInTeacher, which builds permission-filtered sections and hands them to the adapter;
 * showError stops the refresh spinner on failure. Pull-to-refresh, a 30-minute timer and a RxBus
 * refresh event also call getdata. Taps on a metric are routed by its title text to native or
 * Flutter screens, which receive the current range.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.audition.activity.AuditionManagementActivity;
import com.rennevio.teacher.module.datastatistics.activity.DataStaticsRulesActivity;
import com.rennevio.teacher.module.order.activity.OrderManagementActivity;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewPotentialcustomersListActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentCenterActivity;
import com.rennevio.teacher.module.workbench.adapter.NewGeneralViewAdapter;
import com.rennevio.teacher.module.workbench.contract.GeneralViewContract;
import com.rennevio.teacher.module.workbench.presenter.GeneralViewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ManageDataFragment extends BaseFragment<GeneralViewPresenter> implements GeneralViewContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rb_today)
    RadioButton rb_today;
    @BindView(R.id.rb_week)
    RadioButton rb_week;
    @BindView(R.id.rb_month)
    RadioButton rb_month;
    @BindView(R.id.rb_year)
    RadioButton rb_year;
    @BindView(R.id.rb_last_month)
    RadioButton rb_last_month;
    @BindView(R.id.sc)
    NestedScrollView sc;
    @BindView(R.id.rg_type)
    RadioGroup rg_type;

    /**
     * Section list handed to the adapter; showOverviewInTeacher replaces it with a new list on
     * every response rather than clearing the old one.
     */
    List<GeneralViewBean> mdatas;
    @BindView(R.id.sl_refresh_layout)
    SwipeRefreshLayout sl_refresh_layout;
    NewGeneralViewAdapter mAdapter;
    String mShopName;
    /**
     * Read once from SharedPreferenceUtil in initEventAndData; while it is empty, getdata returns
     * without sending a request.
     */
    String mShopId;
    /**
     * Starts at 1 and is changed only by the radio group handler in initRadio.
     */
    private int dataType = 1;//  数据类型:1.今日；2.本周；3.本月；4.今年；6.上月
    @BindView(R.id.ll_subscribe)
    LinearLayout ll_subscribe;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;
    @BindView(R.id.tv_pop_one)
    TextView tvPopOne;
    @BindView(R.id.pop_two)
    LinearLayout popTwo;
    @BindView(R.id.tv_two)
    TextView tv_two;//时间多选
    /**
     * Range bounds as "yyyy-MM-dd" strings; getdata adds the start and end times of the day, and
     * goToDataStatistics passes them unchanged to detail screens.
     */
    private String startDate, endDate;

    /**
     * Picker selections as returned; only their dates are used, to rebuild startDate and endDate.
     */
    private DateBean startBean, endBean;
    /**
     * Receives the SelectDateActivity result for the 自定义 dropdown entry. It is registered as a
     * field initializer because the Activity Result API requires registration before the fragment
     * is started.
     */
    private ActivityResultLauncher<Intent> startActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only result code 1002 carries a range; any other code, including a closed
                    // picker, leaves the current range and label untouched.
                    if (result.getResultCode() == 1002) {
                        // Handle the result of the child activity here
                        if (result.getData().getSerializableExtra("start_bean") == null) return;
                        // Uses the dash pattern so the strings fit what getdata appends, e.g. a
                        // picked start day becomes "yyyy-MM-dd 00:00:00" in the request.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        startBean = (DateBean) result.getData().getSerializableExtra("start_bean");
                        endBean = (DateBean) result.getData().getSerializableExtra("end_bean");
                        startDate = format.format(startBean.getDate());
                        // With no end bean the label shows a single day. In that case endDate
                        // is set to the start date, so the request covers that single day.
                        if (endBean != null) {
                            endDate = format.format(endBean.getDate());
                            tv_two.setText(startDate + " 至 " + endDate);
                        } else {
                            endDate = startDate;
                            tv_two.setText(startDate + " 至 " + startDate);
                        }
                        // Requests the picked range at once; the dropdown handler already sent one
                        // request with the old range when it opened the picker.
                        getdata();
                    }
                }
            });

    /**
     * Single background thread that calls getdata every 30 minutes; created in initEventAndData
     * and shut down in onDestroyView.
     */
    private ScheduledExecutorService refreshExecutor;

    @Override
    protected int getLayoutId() {
        return R.layout.manage_data_frag;
    }

    @Override
    protected void initInject() {
        // Injects mPresenter, which getdata needs to send its request.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mShopId = SharedPreferenceUtil.getShopId();
        mShopName = SharedPreferenceUtil.getShopName();
        // Both bounds start from the same call the 今日 dropdown entry uses, matching the entry that
        // initPop marks as selected.
        startDate = DateUtils.getSystemTimeBefore(0);
        endDate = DateUtils.getSystemTimeBefore(0);
        tv_two.setText(startDate + " 至 " + endDate);
        initRadio();
        // initPop runs before the first getdata so the dropdown label and its listeners are in
        // place; initView then creates the adapter that showOverviewInTeacher fills.
        initPop();
        getdata();
        initView();

        // The task first runs 30 minutes after creation and then every 30 minutes. It calls
        // getdata off the main thread, which is why getdata starts its spinner through
        // runOnUiThread.
        refreshExecutor = Executors.newSingleThreadScheduledExecutor();
        refreshExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                getdata();
            }
        }, 30, 30, TimeUnit.MINUTES);
        sl_refresh_layout.setColorSchemeResources(R.color.colorff6047);
        // Pull-to-refresh reuses getdata; the spinner it shows is stopped by showOverviewInTeacher
        // or showError.
        sl_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getdata();
            }
        });
        // While a finger is down or moving on the list, the NestedScrollView is asked not to
        // intercept, so the list receives the gesture; ACTION_UP lifts that request. Returning
        // false still lets the RecyclerView handle the event itself.
        recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        sc.requestDisallowInterceptTouchEvent(false);
                        break;
                    default:
                        sc.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        // Refetches when a RefreshEvent for the DiffShopMessageRefresh page is posted and ignores
        // every other page. The subscription is kept in the inherited rxSubscription field.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.DiffShopMessageRefresh) {
                            getdata();
                        }

                    }
                });
    }

    /**
     * Builds the range dropdown. Each entry's status string selects a range in the click handler,
     * and flag 1 marks the selected entry, so 今日 starts selected.
     */
    private void initPop() {
        List<PotentialcustomersStatusBean> popOneMdatas = new ArrayList<>();
        popOneMdatas.add(new PotentialcustomersStatusBean("今日", "0", 1, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("本周", "1", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("本月", "2", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("上月", "3", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("今年", "4", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("去年", "5", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("自定义", "6", 0, "0"));


        popOne.setIsNew(true);
        popOne.setCheckColor("#FA6400");
        popOne.setData(popOneMdatas);
        tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
        tvPopOne.setText("今日");
        popOne.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int last_position, int position) {


                // Hides the popup first, then moves flag 1 from the previous entry to the tapped
                // one; a second tap on the selected entry leaves the flags as they are. The label
                // is turned orange in every case.
                popOne.hidePopup();
                if (popOneMdatas.get(position).getFlag() == 1) {
                    tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                }
                if (last_position != position) {
                    popOneMdatas.get(last_position).setFlag(0);
                    popOneMdatas.get(position).setFlag(1);
                }
                tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));

                // The status chooses the range below, and the entry name becomes the dropdown
                // label, with NullCheck.check applied to the name first.
                String status = popOneMdatas.get(position).getStatus();
                String state = NullCheck.check(popOneMdatas.get(position).getName());

                tvPopOne.setText(state);
                // Passing the list again lets the popup redraw the moved check mark.
                popOne.setData(popOneMdatas);
                switch (status) {
                    case "0":
                        startDate = DateUtils.getSystemTimeBefore(0);
                        endDate = DateUtils.getSystemTimeBefore(0);
                        break;
                    case "1":
                        // For 本周, both bounds come from DateUtils.getWeekDays, with second
                        // argument 1 for the start and 2 for the end.
                        startDate = DateUtils.getWeekDays(0, 1);
                        endDate = DateUtils.getWeekDays(0, 2);
                        break;
                    case "2":
                        // For 本月 and 上月, the first day comes from getBreforeMonthFirstDay with 0
                        // or 1. It is parsed back into a Date, and getLastDayOfMonth of that Date
                        // gives the end, so both bounds fall in the same month.
                        startDate = DateUtils.getBreforeMonthFirstDay(0);
                        Date date = DateUtils.stringToDate(startDate, "yyyy-MM-dd");
                        endDate = DateUtils.getLastDayOfMonth(date, "yyyy-MM-dd");
                        break;
                    case "3":
                        startDate = DateUtils.getBreforeMonthFirstDay(1);
                        Date date2 = DateUtils.stringToDate(startDate, "yyyy-MM-dd");
                        endDate = DateUtils.getLastDayOfMonth(date2, "yyyy-MM-dd");
                        break;
                    case "4":
                        // 今年 takes the first and last day of the year that contains now.
                        startDate = DateUtils.getFirstOfYear(new Date());
                        endDate = DateUtils.getLastOfYear(new Date());
                        break;
                    case "5":
                        // 去年 moves a Calendar one year back from now and takes the first and last
                        // day of that year; only the year of the shifted date matters.
                        Date date3 = new Date();
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date3);
                        cal.add(Calendar.YEAR, -1);
                        Date newDate = cal.getTime();
                        startDate = DateUtils.getFirstOfYear(newDate);
                        endDate = DateUtils.getLastOfYear(newDate);
                        break;
                    case "6":
                        // 自定义 sends the current range to SelectDateActivity as beginTime and
                        // endTime, with clear set to "0". The range changes only when
                        // startActivityLauncher receives the picker result.
                        Bundle bundle2 = new Bundle();
                        if (startDate != null && endDate != null) {
                            bundle2.putSerializable("beginTime", startDate);
                            bundle2.putSerializable("endTime", endDate);
                        }
                        bundle2.putSerializable("clear", "0");
                        Intent intent2 = new Intent(requireActivity(), SelectDateActivity.class);
                        intent2.putExtras(bundle2);
                        startActivityLauncher.launch(intent2);
                        break;
                }
                // Runs after every entry, including 自定义. For that entry it repeats the request for
                // the unchanged range while the picker is open.
                tv_two.setText(startDate + " 至 " + endDate);
                getdata();

            }
        });
        popOne.setListener(new PopupListviewLinearLayout.PopupButtonListener() {
            @Override
            public void onShow() {
                tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                ivPopOne.setImageResource(R.drawable.ic_new_arrow_up);
            }

            @Override
            public void onHide() {
                // Closing the popup sets the label to the dark color, then turns it orange again
                // unless 今日 at index 0 is the selected entry. As a result, only a non-default
                // range keeps the label highlighted.
                tvPopOne.setTextColor(getResources().getColor(R.color.color222222));
                if (popOneMdatas != null && popOneMdatas.size() > 0) {
                    if (popOneMdatas.get(0).getFlag() != 1) {
                        tvPopOne.setTextColor(getResources().getColor(R.color.colorFA6400));
                    }
                }
                ivPopOne.setImageResource(R.drawable.ic_new_arrow_down);
            }
        });
        popTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Each button records its type code from the list on dataType and then refetches. The explicit
     * setChecked calls keep exactly one button checked.
     */
    private void initRadio() {
        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_today:
                        rb_today.setChecked(true);
                        rb_week.setChecked(false);
                        rb_month.setChecked(false);
                        rb_year.setChecked(false);
                        rb_last_month.setChecked(false);
                        dataType = 1;
                        getdata();
                        break;
                    case R.id.rb_week:
                        rb_today.setChecked(false);
                        rb_week.setChecked(true);
                        rb_month.setChecked(false);
                        rb_year.setChecked(false);
                        rb_last_month.setChecked(false);
                        dataType = 2;
                        getdata();
                        break;
                    case R.id.rb_month:
                        rb_today.setChecked(false);
                        rb_week.setChecked(false);
                        rb_month.setChecked(true);
                        rb_year.setChecked(false);
                        rb_last_month.setChecked(false);
                        dataType = 3;
                        getdata();
                        break;
                    case R.id.rb_year:
                        rb_today.setChecked(false);
                        rb_week.setChecked(false);
                        rb_month.setChecked(false);
                        rb_year.setChecked(true);
                        rb_last_month.setChecked(false);
                        dataType = 4;
                        getdata();
                        break;
                    case R.id.rb_last_month:
                        rb_today.setChecked(false);
                        rb_week.setChecked(false);
                        rb_month.setChecked(false);
                        rb_year.setChecked(false);
                        rb_last_month.setChecked(true);
                        dataType = 6;
                        getdata();
                        break;
                }
            }
        });
    }


    /**
     * Creates the list and adapter once. The empty layout shows whenever the adapter holds no
     * sections, for example after a response without context.
     */
    private void initView() {
        mdatas = new ArrayList<>();
        mAdapter = new NewGeneralViewAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_student_adapter_empty);
        mAdapter.setShowEmptyView(true);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        mAdapter.setOnClickTipItem(new NewGeneralViewAdapter.OnClickTipItem() {
            @Override
            public void onClickTipItem(GeneralViewBean data) {
                // Continues only when PreventShakeUtils.isFastClick returns true; taps it rejects
                // do nothing.
                if (!PreventShakeUtils.isFastClick()) {
                    return;
                }
                // Maps the section type to a secondType code. Any other type falls to "1105"; in
                // showOverviewInTeacher that is only 经营利润. The code and formHeadquters "1" go to
                // DataStaticsRulesActivity as given.
                String secondType = "";
                if (TextUtils.equals(data.getType(), "教务数据")) {
                    secondType = "1102";
                } else if (TextUtils.equals(data.getType(), "销售数据")) {
                    secondType = "1103";
                } else if (TextUtils.equals(data.getType(), "财务流水")) {
                    secondType = "1104";
                } else if (TextUtils.equals(data.getType(), "家校数据")) {
                    secondType = "1106";
                } else {
                    secondType = "1105";
                }
                Bundle bundle = new Bundle();
                bundle.putString("secondType", secondType);
                bundle.putString("formHeadquters", "1");
                IntentUtil.gotoActivity(mContext, DataStaticsRulesActivity.class, bundle);
            }
        });

        mAdapter.setOnClickItem(new NewGeneralViewAdapter.OnClickItem() {
            @Override
            public void onClickItem(GeneralViewBean data) {
                if (!PreventShakeUtils.isFastClick()) {
                    return;
                }
                // Header taps open the Flutter route for their section, and 经营利润 matches no
                // branch, so nothing opens. The 教务数据 branch passes no bundle, while the others put
                // the route under "route".
                if (TextUtils.equals(data.getType(), "教务数据")) {
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.educationalSummaryRouter);
                } else if (TextUtils.equals(data.getType(), "销售数据")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.SalesStatisticsRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.SalesStatisticsRouter, bundle);

                } else if (TextUtils.equals(data.getType(), "财务流水")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.FinanceStaticsOrgRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.FinanceStaticsOrgRouter, bundle);
                } else if (TextUtils.equals(data.getType(), "家校数据")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.schoolCountingRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.schoolCountingRouter, bundle);
                }
            }

            @Override
            public void onClickChildItem(GeneralViewBean.GeneralViewItem item) {
                if (!PreventShakeUtils.isFastClick()) {
                    return;
                }
                // Child taps are routed by the item title text, so every title in
                // showOverviewInTeacher must match a case label in goToDataStatistics exactly.
                goToDataStatistics(item.getType_name());
            }
        });

        ll_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the subscribe page only when permission code 368 is granted; otherwise it
                // shows a toast.
                if (UserPermissionsUtlis.getUserPermissions(368)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.SubscribePageRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.SubscribePageRouter, bundle);
                } else {
                    com.rennevio.teacher.utils.T.showToast(mContext, "权限不足，请联系管理员为您添加权限");
                }
            }
        });
    }


    /**
     * Sends whole-day bounds: with startDate and endDate both set to one day, the request covers
     * that day from 00:00:00 to 23:59:59. With an empty shop id it returns before the spinner
     * starts, so nothing is left spinning.
     */
    private void getdata() {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", mShopId);
        map.put("beginTime", startDate + " 00:00:00");
        map.put("endTime", endDate + " 23:59:59");
        if (TextUtils.isEmpty(mShopId)) return;

        // getdata may run on the executor thread, so the spinner is started on the UI thread. The
        // null check covers the case where the view is already gone.
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                if (sl_refresh_layout != null) {
                    sl_refresh_layout.setRefreshing(true);
                }
            }
        });
        // The reply arrives in showOverviewInTeacher, or in showError on failure.
        mPresenter.getOverviewInTeacher(Constants.getOverviewInTeacher, map);
    }


    @Override
    public void showError(Exception e) {
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        if (refreshExecutor != null) {
            refreshExecutor.shutdown();
            refreshExecutor = null;
        }
        super.onDestroyView();
    }

    //选择时间返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1002) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            startBean = (DateBean) data.getSerializableExtra("start_bean");
            endBean = (DateBean) data.getSerializableExtra("end_bean");
            startDate = format.format(startBean.getDate());

            if (endBean != null) {
                endDate = format.format(endBean.getDate());
                tv_two.setText(startDate + "至" + endDate);
            } else {
                tv_two.setText(startDate + "至" + startDate);

            }
            getdata();
        }
    }

    @Override
    public void showOverviewInTeacher(ApiResponse<NewGeneralDataBean> response) {
        mdatas = new ArrayList<>();
        if (response.getContext() != null) {
            NewGeneralDataBean bean = response.getContext();
            //教务数据
            GeneralViewBean viewBean = new GeneralViewBean();
            viewBean.setType("教务数据");
            List<GeneralViewBean.GeneralViewItem> items = new ArrayList<>();
            // In 教务数据, numbers become strings by concatenating "" first. Class hours go through
            // getMoney alone, while the other values there also go through getCommaMoney.
            if (UserPermissionsUtlis.getUserPermissions(238))
                items.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_dis_time_icon, MoneyUtlis.getMoney(bean.getAllTimes() + ""), "消课课时(课时)"));
            if (UserPermissionsUtlis.getUserPermissions(242))
                items.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_dis_money_icon, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getCoursePrice() + "")), "总消课金额(元)"));
            // Both pending items depend on permission code 146; -1 is passed in place of a
            // drawable id for this item.
            if (UserPermissionsUtlis.getUserPermissions(146))
                items.add(new GeneralViewBean.GeneralViewItem(-1, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getDaiXiaoKeShi() + "")), "待消课时(课时)"));
            if (UserPermissionsUtlis.getUserPermissions(146))
                items.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_wait_dis_money_icon, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getAdvancedPayment() + "")), "总待消金额(元)"));
            if (items.size() > 0) {
                viewBean.setItems(items);
                mdatas.add(viewBean);
            }
            //销售数据
            GeneralViewBean viewBean1 = new GeneralViewBean();
            viewBean1.setType("销售数据");
            List<GeneralViewBean.GeneralViewItem> items1 = new ArrayList<>();
            // In 销售数据, counts are shown as plain strings and amounts are comma-formatted; the two
            // rates are passed through as the bean returns them.
            if (UserPermissionsUtlis.getUserPermissions(130))
                items1.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_add_potential_icon, bean.getAddPotentialCustomerTotal() + "", "新增潜客(人)"));
            if (UserPermissionsUtlis.getUserPermissions(130))
                items1.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_audition_icon, bean.getAuditionAppointTimes() + "", "试听预约(人次)"));
            if (UserPermissionsUtlis.getUserPermissions(130))
                items1.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_audition_toclass_icon, bean.getAuditionToClassTimes() + "", "试听到课(人次)"));
            if (UserPermissionsUtlis.getUserPermissions(130))
                items1.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_add_contract_icon, bean.getAddContractTotal() + "", "完成签约(人)"));
            if (UserPermissionsUtlis.getUserPermissions(131))
                items1.add(new GeneralViewBean.GeneralViewItem(-1, bean.getXinBaoRenShu() + "", "新报人数(人)"));
            if (UserPermissionsUtlis.getUserPermissions(131))
                items1.add(new GeneralViewBean.GeneralViewItem(-1, bean.getXuBaoRenShu() + "", "续报人数(人)"));
            if (UserPermissionsUtlis.getUserPermissions(131))
                items1.add(new GeneralViewBean.GeneralViewItem(-1, bean.getKuoKeRenShu() + "", "扩科人数(人)"));
            if (UserPermissionsUtlis.getUserPermissions(62))
                items1.add(new GeneralViewBean.GeneralViewItem(-1, bean.getZhuanJieShaoRenShu() + "", "转介绍人数(人)"));
            if (UserPermissionsUtlis.getUserPermissions(62))
                items1.add(new GeneralViewBean.GeneralViewItem(-1, bean.getLiuShiRenShu() + "", "流失人数(人)"));
            if (UserPermissionsUtlis.getUserPermissions(62))
                items1.add(new GeneralViewBean.GeneralViewItem(-1, bean.getTuiKeXueYuan() + "", "退课人数(人)"));
            if (UserPermissionsUtlis.getUserPermissions(131))
                items1.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_contract_price_icon, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getBaoKeJinE() + "")), "报课金额(元)"));
            if (UserPermissionsUtlis.getUserPermissions(131))
                items1.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_tuike_money_icon, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getTuiKeJinE() + "")), "退课金额(元)"));
            if (UserPermissionsUtlis.getUserPermissions(131))
                items1.add(new GeneralViewBean.GeneralViewItem(-1, bean.getValidRate(), "有效成交率"));
            if (UserPermissionsUtlis.getUserPermissions(131))
                items1.add(new GeneralViewBean.GeneralViewItem(-1, bean.getInValidRate(), "新增无效率"));
            if (items1.size() > 0) {
                viewBean1.setItems(items1);
                mdatas.add(viewBean1);
            }
            //财务流水
            GeneralViewBean viewBean2 = new GeneralViewBean();
            viewBean2.setType("财务流水");
            List<GeneralViewBean.GeneralViewItem> items2 = new ArrayList<>();
            // 财务流水 items require code 302. Their titles are identical to those in 经营利润, so
            // goToDataStatistics handles both sections alike.
            if (UserPermissionsUtlis.getUserPermissions(302))
                items2.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_incom_total_icon, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getCaiWuShouRu() + "")), "收入(元)"));
            if (UserPermissionsUtlis.getUserPermissions(302))
                items2.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_cost_total_icon, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getCaiWuZhiChu() + "")), "支出(元)"));
            if (UserPermissionsUtlis.getUserPermissions(302))
                items2.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_total_icon, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getCaiWuHeJi() + "")), "合计(元)"));
            if (items2.size() > 0) {
                viewBean2.setItems(items2);
                mdatas.add(viewBean2);
            }
            //家校数据
            GeneralViewBean viewBean3 = new GeneralViewBean();
            viewBean3.setType("家校数据");
            List<GeneralViewBean.GeneralViewItem> items3 = new ArrayList<>();
            // 家校数据 items have no permission check and icon 0, so this section is added on every
            // response that has context; the size check below always passes.
            items3.add(new GeneralViewBean.GeneralViewItem(0, bean.getDisplayRate(), "上传课堂展示率"));
            items3.add(new GeneralViewBean.GeneralViewItem(0, bean.getReviewRate(), "课堂点评率"));
            items3.add(new GeneralViewBean.GeneralViewItem(0, bean.getTaskReviewRate(), "作业点评率"));
            items3.add(new GeneralViewBean.GeneralViewItem(0, bean.getCategoryRate(), "整体满意度"));
            items3.add(new GeneralViewBean.GeneralViewItem(0, bean.getWxRate(), "服务号绑定率"));
            if (items3.size() > 0) {
                viewBean3.setItems(items3);
                mdatas.add(viewBean3);
            }
            //经营利润
            GeneralViewBean viewBean4 = new GeneralViewBean();
            viewBean4.setType("经营利润");
            List<GeneralViewBean.GeneralViewItem> items4 = new ArrayList<>();
            // 经营利润 items require permission code 138.
            if (UserPermissionsUtlis.getUserPermissions(138))
                items4.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_incom_total_icon, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getJingYingShouRu() + "")), "收入(元)"));
            if (UserPermissionsUtlis.getUserPermissions(138))
                items4.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_cost_total_icon, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getJingYingZhiChu() + "")), "支出(元)"));
            if (UserPermissionsUtlis.getUserPermissions(138))
                items4.add(new GeneralViewBean.GeneralViewItem(R.drawable.data_total_icon, MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getJingYingHeJi() + "")), "合计(元)"));
            if (items4.size() > 0) {
                viewBean4.setItems(items4);
                mdatas.add(viewBean4);
            }


        }

        // The adapter receives the new list even when it is empty, and only then is the spinner
        // stopped.
        mAdapter.setDatas(mdatas);
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
    }

    @Override
    public void showOverviewTopInTeacher(ApiResponse<NewGeneralDataBean> response) {
        if (response.getContext() != null) {
            NewGeneralDataBean bean = response.getContext();
        }
    }


    /**
     * Switches on the exact item title. Every case that opens a screen, except 服务号绑定率, passes the
     * current startDate and endDate. Flutter targets get them in a FlutterCommonBean map under
     * "params", together with selectedIndex where one is set; native screens get plain string
     * extras. Titles without a case, such as 转介绍人数(人), open nothing.
     */
    private void goToDataStatistics(String data) {
        switch (data) {
            // Opens the student center without passing any range.
            case "服务号绑定率":
                IntentUtil.gotoActivity(mContext, StudentCenterActivity.class);
                break;
            // Both pending items open finance statistics at selectedIndex 2.
            case "总待消金额(元)":
            case "待消课时(课时)":
                Bundle bundle = new Bundle();
                Map<String, Object> map1 = new HashMap<>();
                map1.put("selectedIndex", 2);
                map1.put("beginTime",startDate);
                map1.put("endTime",endDate);
                FlutterCommonBean bean = new FlutterCommonBean();
                bean.setMapObject(map1);
                bundle.putSerializable("params", bean);
                bundle.putString("route", FlutterRoute.FinanceStaticsRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.FinanceStaticsRouter, bundle);
                break;
            case "上传课堂展示率":
                Bundle bundle1 = new Bundle();

                FlutterCommonBean bean1 = new FlutterCommonBean();
                Map<String, Object> map2 = new HashMap<>();
                map2.put("beginTime",startDate);
                map2.put("endTime",endDate);
                bean1.setMapObject(map2);
                bundle1.putSerializable("params", bean1);
                bundle1.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.schoolCountingRouter, bundle1);
                break;
            // Passes the shop id read again from SharedPreferenceUtil, not the cached mShopId.
            case "新增潜客(人)":
                Bundle bundle2 = new Bundle();
                bundle2.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle2.putString("beginTime",startDate);
                bundle2.putString("endTime",endDate);
                IntentUtil.gotoActivity(mContext, NewPotentialcustomersListActivity.class, bundle2);
                break;
            case "试听预约(人次)":
                Bundle bundle3 = new Bundle();
                bundle3.putString("beginTime",startDate);
                bundle3.putString("endTime",endDate);
                bundle3.putString("page", "1");
                IntentUtil.gotoActivity(mContext, AuditionManagementActivity.class, bundle3);
                break;
            // Opens the same screen as 试听预约, told apart by fromTodo "3".
            case "试听到课(人次)":
                Bundle bundle7 = new Bundle();
                bundle7.putString("beginTime",startDate);
                bundle7.putString("endTime",endDate);
                bundle7.putString("fromTodo", "3");
                bundle7.putString("page", "1");
                IntentUtil.gotoActivity(mContext, AuditionManagementActivity.class, bundle7);
                break;
            // The order-list cases differ only in extras: courseType "1" for 新报人数, "2" for 续报人数
            // and "3" for 扩科人数. trialMark "0" is set only here and for 新报人数, and 流失人数 sends
            // orderType "4" without a page.
            case "完成签约(人)":
                Bundle bundle4 = new Bundle();
                bundle4.putString("beginTime",startDate);
                bundle4.putString("endTime",endDate);
                bundle4.putString("page", "1");
                bundle4.putString("trialMark","0");
                IntentUtil.gotoActivity(mContext, OrderManagementActivity.class, bundle4);
                break;
            case "新报人数(人)":
                Bundle bundle5 = new Bundle();
                bundle5.putString("page", "1");
                bundle5.putString("courseType", "1");
                bundle5.putString("beginTime",startDate);
                bundle5.putString("endTime",endDate);
                bundle5.putString("trialMark","0");
                IntentUtil.gotoActivity(mContext, OrderManagementActivity.class, bundle5);
                break;
            case "续报人数(人)":
                Bundle bundle6 = new Bundle();
                bundle6.putString("page", "1");
                bundle6.putString("beginTime",startDate);
                bundle6.putString("endTime",endDate);
                bundle6.putString("courseType", "2");
                IntentUtil.gotoActivity(mContext, OrderManagementActivity.class, bundle6);
                break;
            // The withdrawal amount and the withdrawal count open the same list, filtered by
            // tradeType "6".
            case "退课金额(元)":
            case "退课人数(人)":
                Bundle bundle8 = new Bundle();
                bundle8.putString("page", "1");
                bundle8.putString("tradeType", "6");
                bundle8.putString("beginTime",startDate);
                bundle8.putString("endTime",endDate);
                IntentUtil.gotoActivity(mContext, OrderManagementActivity.class, bundle8);
                break;
            case "流失人数(人)":
                Bundle bundle9 = new Bundle();
                bundle9.putString("beginTime",startDate);
                bundle9.putString("endTime",endDate);
                bundle9.putString("orderType", "4");
                IntentUtil.gotoActivity(mContext, OrderManagementActivity.class, bundle9);
                break;
            case "扩科人数(人)":
                Bundle bundle10 = new Bundle();
                bundle10.putString("page", "1");
                bundle10.putString("beginTime",startDate);
                bundle10.putString("endTime",endDate);
                bundle10.putString("courseType", "3");
                IntentUtil.gotoActivity(mContext, OrderManagementActivity.class, bundle10);
                break;
            case "报课金额(元)":
                Bundle bundle11 = new Bundle();
                bundle11.putString("beginTime",startDate);
                bundle11.putString("endTime",endDate);
                bundle11.putString("page", "1");
                IntentUtil.gotoActivity(mContext, OrderManagementActivity.class, bundle11);
                break;
            // The 家校数据 rate cases open one Flutter route and differ only by selectedIndex: 1 here,
            // 2 for 作业点评率 and 5 for 整体满意度. 上传课堂展示率 sends none.
            case "课堂点评率":
                Bundle bundle12 = new Bundle();

                FlutterCommonBean bean3 = new FlutterCommonBean();
                Map<String, Object> map3 = new HashMap<>();
                map3.put("selectedIndex", 1);
                map3.put("beginTime",startDate);
                map3.put("endTime",endDate);
                bean3.setMapObject(map3);
                bundle12.putSerializable("params", bean3);
                bundle12.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.schoolCountingRouter, bundle12);
                break;
            case "作业点评率":
                Bundle bundle13 = new Bundle();

                FlutterCommonBean bean4 = new FlutterCommonBean();
                Map<String, Object> map4 = new HashMap<>();
                map4.put("selectedIndex", 2);
                map4.put("beginTime",startDate);
                map4.put("endTime",endDate);
                bean4.setMapObject(map4);
                bundle13.putSerializable("params", bean4);
                bundle13.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.schoolCountingRouter, bundle13);
                break;
            case "整体满意度":
                Bundle bundle14 = new Bundle();

                FlutterCommonBean bean5 = new FlutterCommonBean();
                Map<String, Object> map5 = new HashMap<>();
                map5.put("selectedIndex", 5);
                map5.put("beginTime",startDate);
                map5.put("endTime",endDate);
                bean5.setMapObject(map5);
                bundle14.putSerializable("params", bean5);
                bundle14.putString("route", FlutterRoute.schoolCountingRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.schoolCountingRouter, bundle14);
                break;
            // Both 教务数据 totals open the educational summary at selectedIndex 0.
            case "总消课金额(元)":
            case "消课课时(课时)":
                Bundle bundle15 = new Bundle();
                FlutterCommonBean bean6 = new FlutterCommonBean();
                Map<String, Object> map6 = new HashMap<>();
                map6.put("selectedIndex", 0);
                map6.put("beginTime",startDate);
                map6.put("endTime",endDate);
                bean6.setMapObject(map6);
                bundle15.putSerializable("params", bean6);
                bundle15.putString("route", FlutterRoute.educationalSummaryRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.educationalSummaryRouter, bundle15);
                break;
            // Both sales rates open sales statistics at selectedIndex 1.
            case "有效成交率":
            case "新增无效率":
                Bundle bundle16 = new Bundle();
                FlutterCommonBean bean7 = new FlutterCommonBean();
                Map<String, Object> map7 = new HashMap<>();
                map7.put("selectedIndex", 1);
                map7.put("beginTime",startDate);
                map7.put("endTime",endDate);
                bean7.setMapObject(map7);
                bundle16.putSerializable("params", bean7);
                bundle16.putString("route", FlutterRoute.SalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.SalesStatisticsRouter, bundle16);
                break;
            // Income, expense and total from both the finance and the profit section arrive here
            // and send only the range, with no selectedIndex.
            case "支出(元)":
            case "收入(元)":
            case "合计(元)":
                Bundle bundle17 = new Bundle();
                FlutterCommonBean bean8 = new FlutterCommonBean();
                Map<String, Object> map8 = new HashMap<>();
                map8.put("beginTime",startDate);
                map8.put("endTime",endDate);
                bean8.setMapObject(map8);
                bundle17.putSerializable("params", bean8);
                bundle17.putString("route", FlutterRoute.FinanceStaticsRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.FinanceStaticsRouter, bundle17);
                break;
        }
    }
}
