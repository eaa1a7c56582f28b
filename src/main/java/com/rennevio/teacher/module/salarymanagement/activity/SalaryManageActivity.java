/*
 * Shows a paged list of payroll records, filtered by a keyword box and a side drawer with a month
 * range and two mutually exclusive status checkboxes. Every filter choice is written into one
 * shared SearcherBean, and each fetch rebuilds the request map from it through setMap before
 * calling the presenter. Results come back in showPayrollRecordLis, which appends to mdatas and
 * pushes the list to the adapter. A first-page fetch empties mdatas before the request, so the
 * append replaces the list. A later load-more fetch keeps the list and offsets the request by the
 * current item count.
 */
package com.rennevio.teacher.module.salarymanagement.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.salarymanager.PayrollRecordListBean;
import com.rennevio.teacher.Model.salarymanager.SearcherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.activity.SalaryTemplateSettingActivity;
import com.rennevio.teacher.module.salarymanagement.adapter.SalaryManageAdapter;
import com.rennevio.teacher.module.salarymanagement.contract.SalaryManageContract;
import com.rennevio.teacher.module.salarymanagement.presenter.SalaryManagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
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
 * The presenter is injected through initInject and called only from getData and its loading
 * listener; its results and errors come back through the contract callbacks below.
 */
public class SalaryManageActivity extends BaseActivity<SalaryManagePresenter> implements SalaryManageContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    SalaryManageAdapter adapter;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Owned by this activity and handed to the adapter; cleared before each first-page request and
     * grown by each successful response.
     */
    List<PayrollRecordListBean.PayrollRecordListBeanItem> mdatas;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.check_wait_confirm)
    CheckBox check_wait_confirm;
    @BindView(R.id.check_confirm)
    CheckBox check_confirm;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_seach)
    ImageView iv_search_cancel;

    /**
     * Toolbar menu popup; null or dismissed when not shown, so the right-button handler can toggle
     * it open or closed.
     */
    private PopupWindow window;
    /**
     * Set by the refresh and load-more callbacks so showPayrollRecordLis knows whether an empty
     * result deserves a toast.
     */
    private boolean isLoadMore = false;
    /**
     * Current filter state read by setMap on every request; replaced wholesale by clearData.
     */
    SearcherBean searcherBean;

    @Override
    protected int getLayout() {
        return R.layout.salary_manage_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The adapter and list must exist before initCheck, the search setup and getData, because
        // those touch searcherBean, mdatas and the adapter.
        toolbar.setToolbar_button_mode(5);
        mdatas = new ArrayList<>();
        searcherBean = new SearcherBean();
        adapter = new SalaryManageAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        //设置是显示空页面view 以及下拉刷新的样式
        adapter.setShowEmptyView(true);
        // Both the pull-to-refresh and load-more indicators use the same XRecyclerView progress
        // style constant.
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initCheck();
        initEditTextSearch();
        getData();
        //条目的点击事件
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // Opening a record's form requires permission 96; without it the tap only shows a
                // toast and nothing is opened.
                if (UserPermissionsUtlis.getUserPermissions(96)) {
                    PayrollRecordListBean.PayrollRecordListBeanItem bean = (PayrollRecordListBean.PayrollRecordListBeanItem) data;
                    Bundle buddle = new Bundle();
                    // The tapped item is passed whole as a Serializable extra under the key the
                    // form activity reads.
                    buddle.putSerializable("PayrollRecordListBeanItem", bean);
                    IntentUtil.gotoActivity(mContext, SalaryFormActivity.class, buddle);
                }else {
                    T.showToast(mContext,"无操作权限");
                }
            }
        });
        // Mode is reset to 1 and then switched to 5 only if either permission 98 or 184 is held,
        // so the earlier call to mode 5 is overridden by this check.
        toolbar.setToolbar_button_mode(1);
        if (UserPermissionsUtlis.getUserPermissions(98)||UserPermissionsUtlis.getUserPermissions(184)) {
            toolbar.setToolbar_button_mode(5);
        }
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // A popup dismissed by an outside touch is no longer showing, so the next tap
                // builds a fresh one instead of dismissing.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopwindow();
                }
            }
        });
        // The subscription is kept in the base class field; only RefreshEvent posts for the
        // salary-form page trigger a reload from page one.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.EDITESALARYEFORM) {
                            getData();
                        }
                    }
                });
    }

    /**
     * Starts a keyword search from the keyboard's search action and toggles the clear icon as text
     * changes.
     */
    private void initEditTextSearch() {
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(et_search, mContext);
                    // An empty or whitespace-only keyword is rejected with a toast and leaves the
                    // previous searchName in place.
                    if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    searcherBean.setSearchName(et_search.getText().toString().trim());
                    getData();
                }
                // Returning false leaves the editor action for the system to handle as well.
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds text, including text made
                // only of spaces.
                if (!TextUtils.isEmpty(s)) {
                    iv_search_cancel.setVisibility(View.VISIBLE);
                } else {
                    iv_search_cancel.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Makes the two status boxes act like radio buttons that can both be off: status "0" for the
     * waiting box, "1" for the confirmed box, empty for neither.
     */
    private void initCheck() {
        check_wait_confirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Order matters: unchecking the other box fires its listener, which sets the
                    // status to empty, and only then is "0" written, so the final value is "0".
                    check_confirm.setChecked(false);
                    searcherBean.setPayrollStatus("0");
                } else {
                    searcherBean.setPayrollStatus("");
                }
            }
        });
        check_confirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check_wait_confirm.setChecked(false);
                    searcherBean.setPayrollStatus("1");
                } else {
                    searcherBean.setPayrollStatus("");
                }
            }
        });
    }

    /**
     * Loads page one with the current filters and registers the pull-to-refresh and load-more
     * handlers, which reuse the same map instance.
     */
    private void getData() {
        clearDataNotify();
        Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("count", "10");
        setMap(map, searcherBean);
        mPresenter.getPayrollRecordList(Constants.PayrollRecordList, map);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //下拉刷新，删除集合的所有数据
                isLoadMore = false;
                // The map is cleared because it still holds the previous request's filters, which
                // may no longer apply after the search state changed.
                map.clear();
                clearDataNotify();
                map.put("start", "0");
                map.put("count", "10");
                setMap(map, searcherBean);
                mPresenter.getPayrollRecordList(Constants.PayrollRecordList, map);
            }

            @Override
            public void onLoadMore() {
                //上拉加载更多
                isLoadMore = true;
                map.clear();
                // The next page starts at the number of items the adapter reports; after one full
                // page of 10 rows the request asks for start 10, count 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(map, searcherBean);
                mPresenter.getPayrollRecordList(Constants.PayrollRecordList, map);
            }
        });
    }

    /**
     * Emptying the list and re-setting it on the adapter clears stale rows immediately, before the
     * new response arrives.
     */
    private void clearDataNotify() {
        //删除集合的所有数据并刷新列表
        if (mdatas != null) {
            mdatas.clear();
            if (adapter != null) {
                adapter.setDatas(mdatas);
            }
        }
    }

    /**
     * Adds only the filters that are set; empty or null fields are left out of the request
     * entirely.
     */
    private void setMap(Map<String, String> map, SearcherBean searcherBean) {
        if (searcherBean != null) {
            if (!TextUtils.isEmpty(searcherBean.getBeginTime())) {
                map.put("beginTime", DateUtils.startTimeAdd(searcherBean.getBeginTime()));
                // An end month is sent only when a begin month is also set; an end month alone is
                // ignored.
                if (!TextUtils.isEmpty(searcherBean.getEndTime())) {
                    map.put("endTime", DateUtils.endTimeAdd(searcherBean.getEndTime()));
                }
            }
            if (!TextUtils.isEmpty(searcherBean.getPayrollStatus())) {
                map.put("payrollStatus", searcherBean.getPayrollStatus());
            }
            if (!TextUtils.isEmpty(searcherBean.getSearchName())) {
                // A keyword is always sent together with the fixed search type that targets the
                // record title.
                map.put("searchType", "payrollRecordTitle");
                map.put("searchName", searcherBean.getSearchName());
            }
        }

    }

    /**
     * Single handler for the clear-keyword icon, drawer open, both month fields, drawer reset and
     * drawer search buttons.
     */
    @OnClick({R.id.iv_seach, R.id.tv_seachs, R.id.tv_seach, R.id.tv_start_time,
            R.id.tv_end_time, R.id.tv_rest})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                et_search.setText("");
                iv_search_cancel.setVisibility(View.GONE);
                // Clearing the keyword resets searchName to null and refetches, so the list
                // returns to the other filters alone.
                searcherBean.setSearchName(null);
                getData();
                break;
            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_start_time:
                initpvTime(tv_start_time, tv_end_time, false);
                break;
            case R.id.tv_end_time:
                // The end month cannot be picked until a start month is shown, which keeps the
                // end-only case from arising through the picker.
                if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
                    T.showToast(mContext, "请选择开始时间");
                    return;
                }
                initpvTime(tv_start_time, tv_end_time, true);
                break;
            case R.id.tv_rest:
                clearData();
                break;
            case R.id.tv_seachs:
                drawerLayout.closeDrawers();
                getData();
                break;
        }
    }

    /**
     * Resets every filter to a fresh SearcherBean, clears the drawer widgets and the keyword box,
     * then reloads page one.
     */
    private void clearData() {
        // The bean is replaced before the checkboxes are unchecked, so their listeners write empty
        // status into the new bean.
        searcherBean = new SearcherBean();
        check_confirm.setChecked(false);
        check_wait_confirm.setChecked(false);
        tv_end_time.setText("");
        tv_start_time.setText("");
        et_search.setText("");
        iv_search_cancel.setVisibility(View.GONE);
        getData();
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more indicator first so the list is not left spinning after a
        // failed request.
        mRecyclerView.refreshComplete();
        // A dialog is shown only when the error helper yields non-empty text for this exception.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showPayrollRecordLis(ApiResponse<PayrollRecordListBean> data) {
        // A null or empty page adds nothing; the "no more data" toast appears only when the
        // request was a load-more.
        if (data.getContext().getItems() == null || data.getContext().getItems().size() == 0) {
            if (isLoadMore) {
                T.showToast(mContext, "没有更多数据");
            }
        } else {
            // Items are appended, so on page one this fills the list emptied earlier and on later
            // pages extends it.
            mdatas.addAll(data.getContext().getItems());
            adapter.setDatas(mdatas);
        }
        mRecyclerView.refreshComplete();
    }

    private TimePickerView pvTime;

    /**
     * Opens a year-month picker for either field; flag true edits the end month, false edits the
     * start month.
     */
    private void initpvTime(TextView tv_start_time, TextView tv_end_time, boolean flag) {
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January, so the earliest selectable date is the first day of 1900.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The latest selectable date is day 4 of the current month twenty years ahead.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the month already shown in the field being edited, or on today if it
        // is empty or unparsable.
        if (flag) {
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                try {
                    calendar.setTime(sdf.parse(tv_end_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                try {
                    calendar.setTime(sdf.parse(tv_start_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                if (flag) {

                    try {
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                            // An end month earlier than the shown start month is rejected with a
                            // toast and neither the field nor the bean changes.
                            if (sdf.parse(tv_start_time.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(sdf.format(date));
                    // The bean gets the shown yyyy-MM text with "-01" appended, so both bounds are
                    // day-one dates and setMap passes them to the date helpers.
                    searcherBean.setEndTime(tv_end_time.getText().toString() + "-01");
                } else {
                    try {
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                            // The chosen date is formatted and reparsed to drop its day and time,
                            // so a start month equal to the end month is accepted while a later
                            // one is rejected.
                            if (sdf.parse(tv_end_time.getText().toString()).getTime() < sdf.parse(sdf.format(date)).getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_start_time.setText(sdf.format(date));
                    searcherBean.setBeginTime(tv_start_time.getText().toString() + "-01");
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setTitleText("发薪月份")
                .setTitleColor(R.color.color55616a)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(calendar)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    /**
     * Builds the toolbar menu popup from a shared layout, relabels its three rows and shows only
     * those the user's permissions allow.
     */
    private void initPopwindow() {
        View view = View.inflate(SalaryManageActivity.this, R.layout.details_stock_pop, null);
        LinearLayout ll_in_storage = view.findViewById(R.id.ll_in_storage);
        TextView tv_shengban = view.findViewById(R.id.tv_shengban);
        tv_shengban.setText("模板设置");
        LinearLayout ll_out_storage = view.findViewById(R.id.ll_out_storage);
        TextView tv_jieye = view.findViewById(R.id.tv_jieye);
        tv_jieye.setText("绩效设置");
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        LinearLayout ll_add_goods = view.findViewById(R.id.ll_add_goods);
        tv_confirm.setText("绩效规则");
        // All rows start hidden; the template row is never made visible here, and the two
        // performance rows appear only with permission 98.
        ll_in_storage.setVisibility(View.GONE);
        ll_out_storage.setVisibility(View.GONE);
        ll_add_goods.setVisibility(View.GONE);
        if (UserPermissionsUtlis.getUserPermissions(98)) {
            ll_out_storage.setVisibility(View.VISIBLE);
            ll_add_goods.setVisibility(View.VISIBLE);
        }
        ll_in_storage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mContext, SalaryTemplateSettingActivity.class);
            }
        });
        ll_out_storage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before navigating, which also restores the window alpha
                // through the dismiss listener.
                window.dismiss();
                IntentUtil.gotoActivity(mContext, NewPerformanceSettingActivity.class);
            }
        });
        ll_add_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                IntentUtil.gotoActivity(mContext, PerformanceRulesActivity.class);
            }
        });
        window = new PopupWindow(view);
        window.setWidth(DensityUtils.dp2px(SalaryManageActivity.this, 90));
        window.setHeight(DensityUtils.dp2px(SalaryManageActivity.this, 120));
        // A fully transparent background with focusable and outside-touchable set lets a tap
        // outside or the back key close the popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        // Anchored to the top-right, 10 dp from the right edge and 45 dp plus the status bar
        // height from the top, so it sits just below the toolbar.
        window.showAtLocation(toolbar.getToolbarImage(), Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(SalaryManageActivity.this, 10), DensityUtils.dp2px(SalaryManageActivity.this, 45) + DensityUtils.getStatusBarHeight(SalaryManageActivity.this));
        // Dims the activity while the popup is open; the dismiss listener sets alpha back to 1.
        setWindowAlph(0.88f);
    }

    /**
     * Changes the alpha of the whole activity window, not only the popup, by rewriting its layout
     * attributes.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alph;
        getWindow().setAttributes(lp);
    }


}
