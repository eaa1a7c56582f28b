/*
 * Shows a filterable list of shop cost records, each an expense or an income, together with
 * expense and income totals, all loaded through the injected presenter. Filter state is split
 * between the searchBean field (search text, income/expense choice, payment method, cost type id)
 * and the two date TextViews; setMap merges both into request parameters for the list and the
 * totals requests. getData and getTotalData are always called together, so the list and the totals
 * use the same filters. Presenter results come back through the View callbacks:
 * showShopCostRecordList, showShopCostRecordTotalByList, showShopCostTypeListt and showError. The
 * shared flag field tells the list callback whether a response replaces the rows or appends to
 * them.
 */
package com.rennevio.teacher.module.revenueandexpenditure.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.Model.revenueandexpenditure.SearchBean;
import com.rennevio.teacher.Model.revenueandexpenditure.ShopCastTotalList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.revenueandexpenditure.adapter.RevenueAndExpendAdapter;
import com.rennevio.teacher.module.revenueandexpenditure.contract.RevenueAndExpenditureContract;
import com.rennevio.teacher.module.revenueandexpenditure.presenter.RevenueAndExpenditurePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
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
 * Implements the contract's View so the presenter can push results and errors back to this screen.
 */
public class RevenueAndExpenditureActivity extends NewBaseActivity<RevenueAndExpenditurePresenter> implements RevenueAndExpenditureContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    RevenueAndExpendAdapter adapter;
    /**
     * Row list handed to the adapter when it is built; later responses go through adapter.setDatas
     * and adapter.addDatas.
     */
    List<RevenueAndExpenditureBean.RevenueAndExpenditureItem> mDatas;
    @BindView(R.id.check_income)
    CheckBox check_income;
    @BindView(R.id.check_pay)
    CheckBox check_pay;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tv_pay_all_money)
    TextView tv_pay_all_money;
    @BindView(R.id.tv_cost_name)
    TextView tv_cost_name;
    @BindView(R.id.tv_all_income)
    TextView tv_all_income;
    @BindView(R.id.cb_wx)
    CheckBox cb_wx;
    @BindView(R.id.cb_cash)
    CheckBox cb_cash;
    @BindView(R.id.cb_alipay)
    CheckBox cb_alipay;
    @BindView(R.id.cb_pos)
    CheckBox cb_pos;
    @BindView(R.id.cb_internet_banking)
    CheckBox cb_internet_banking;
    /**
     * Cost types from the server, null until showShopCostTypeListt runs; it feeds the picker
     * labels and maps a picked name back to its id.
     */
    List<RevenueAndExpenditureBean.ShopCostType> shopCostTypeNmaes;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Current filters; the checkboxes, search box and cost type picker write into it, and
     * clearData replaces it with a new instance.
     */
    SearchBean searchBean;
    /**
     * Rebuilt each time a date view is tapped, so it always starts from that view's current value.
     */
    private TimePickerView pvTime;
    private PopupWindow window;
    /**
     * Stays null until the cost types arrive; the rl_cost click checks this before showing it.
     */
    private OptionsPickerView shopCosetTypeOptions;
    /**
     * Has the activity component inject this screen's dependencies.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected int getLayout() {
        return R.layout.revenue_and_expenditure_layout;
    }

    /**
     * Order matters: searchBean and the adapter must exist before the listeners are wired and
     * getData runs, because setMap reads searchBean and getData refreshes the RecyclerView that
     * shows the adapter.
     */
    @Override
    protected void initEventAndData() {
        searchBean=new SearchBean();
        mDatas= new ArrayList<>();
        adapter=new RevenueAndExpendAdapter(mContext,mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // Lets the adapter show its empty view when a response carries no rows.
        adapter.setShowEmptyView(true);

        mRecyclerView.setRefreshProgressStyle(22);//设置下拉刷新样式
        mRecyclerView.setLoadingMoreProgressStyle(22);//设置加载更多样式
        initCheckBox();
        initEditext();
        // First load of rows and totals; no filter is set yet, so setMap adds no filter keys.
        getData();
        getTotalData();
        // Mode 1 is the default; the toolbar switches to mode 4 only when permission 185 is
        // granted.
        toolbar.setToolbar_button_mode(1);
        if (UserPermissionsUtlis.getUserPermissions(185)) {
            toolbar.setToolbar_button_mode(4);
        }
        // The right toolbar action opens the cost classification screen in either mode.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {

            @Override
            public void onTextClick(View v) {
                IntentUtil.gotoActivity(mContext,CostClassificationActivity.class);
            }
        });

        // A tap opens a record for editing (type "2") only when its cost type is present and its
        // system value isn't "1"; other rows ignore taps. Editing also needs permission 59,
        // otherwise a no-permission toast is shown.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                RevenueAndExpenditureBean.RevenueAndExpenditureItem item = (RevenueAndExpenditureBean.RevenueAndExpenditureItem) data;
                if (item != null && item.getShopCostType() != null && !TextUtils.equals(item.getShopCostType().getSystem(),"1")) {
                    if (UserPermissionsUtlis.getUserPermissions(59)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        // The record id is sent only when present, so the add/edit screen gets no
                        // empty id.
                        if (!TextUtils.isEmpty(item.getShopCostRecordId())) {
                            bundle.putString("shopCostRecordId", item.getShopCostRecordId());
                        }
                        IntentUtil.gotoActivity(mContext, AddRecoderActivity.class, bundle);
                    } else {
                        T.showToast(mContext, "无操作权限");
                    }
                }

            }
        });

        // Reloads rows and totals whenever an add/edit screen posts a RefreshEvent for the
        // ShopCostRecordAdd page; events for other pages are ignored.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.ShopCostRecordAdd) {
                            getData();
                            getTotalData();
                        }

                    }
                });

        // Cost types are requested once, with no parameters; the result arrives in
        // showShopCostTypeListt.
        mPresenter.getShopCostTypeList(Constants.ShopCostTypeList,new HashMap<>());
    }

    /**
     * Typing a search or clearing it reloads at once; clearing stores null so setMap leaves out
     * searchType and searchName. The sort action opens the right-hand filter drawer.
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchBean.setSearchName(content);
                getData();
                getTotalData();
            }

            @Override
            public void onClearContent(View v) {
                searchBean.setSearchName(null);
                getData();
                getTotalData();
            }

            @Override
            public void onShowSort(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);//显示右侧布局
            }
        });
    }

    /**
     * Sends the same filters as the list but no start/count, so the totals cover every matching
     * record and not just the loaded page.
     */
    private void getTotalData() {
        HashMap<String, String> map = new HashMap<>();
        setMap(map,searchBean);
        mPresenter.getShopCostRecordTotalByList(Constants.shopCostRecordTotalByList,map);
    }
    /**
     * Makes each group behave like a radio group: check_pay/check_income set shopCostPayType to
     * "0"/"1", and the five payment boxes set payType to "0" through "4". Unchecking clears the
     * value. No request is sent here; the filters take effect on the drawer's search button or on
     * the next reload.
     */
    private void initCheckBox() {
        //复选框监听事件
        check_pay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // This setChecked(false) fires the other box's listener, which writes ""
                    // first; the line after it then stores "0", so the new value wins. Swapping
                    // these two lines would leave the filter empty.
                    check_income.setChecked(false);
                    //支出类型  0-支出,1-收入,
                    searchBean.setShopCostPayType("0");
                } else {
                    searchBean.setShopCostPayType("");
                }

            }
        });
        check_income.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    check_pay.setChecked(false);
                    searchBean.setShopCostPayType("1");
                } else {
                    searchBean.setShopCostPayType("");
                }
            }
        });

        cb_alipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cb_wx.setChecked(false);
                    cb_cash.setChecked(false);
                    cb_internet_banking.setChecked(false);
                    cb_pos.setChecked(false);
                    // Same ordering as the income/expense pair: the other boxes are unchecked and
                    // blank payType first, then this box's code is stored.
                    searchBean.setPayType("0");
                } else {
                    searchBean.setPayType("");
                }
            }
        });

        cb_wx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cb_alipay.setChecked(false);
                    cb_cash.setChecked(false);
                    cb_internet_banking.setChecked(false);
                    cb_pos.setChecked(false);
                    searchBean.setPayType("1");
                } else {
                    searchBean.setPayType("");
                }
            }
        });
        cb_cash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cb_alipay.setChecked(false);
                    cb_wx.setChecked(false);
                    cb_internet_banking.setChecked(false);
                    cb_pos.setChecked(false);
                    searchBean.setPayType("2");
                } else {
                    searchBean.setPayType("");
                }
            }
        });

        cb_internet_banking.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    cb_alipay.setChecked(false);
                    cb_wx.setChecked(false);
                    cb_cash.setChecked(false);
                    cb_pos.setChecked(false);
                    searchBean.setPayType("3");
                } else {
                    searchBean.setPayType("");
                }
            }
        });

        cb_pos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    cb_alipay.setChecked(false);
                    cb_wx.setChecked(false);
                    cb_cash.setChecked(false);
                    cb_internet_banking.setChecked(false);
                    searchBean.setPayType("4");
                } else {
                    searchBean.setPayType("");
                }
            }
        });
    }

    /**
     * True while the next list response should replace the rows (refresh), false while it should
     * be appended (load more). It is read in showShopCostRecordList.
     */
    private  Boolean flag=true;

    /**
     * Installs a new loading listener on every call and then triggers a refresh, whose onRefresh
     * sends the request. The single map object is captured by both callbacks and cleared before
     * each use, so keys from an earlier request, such as a removed searchName, are never sent
     * again.
     */
    private void getData() {

        flag=true;
        Map map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh sends no start/count, so the first page size is left to the server.
                flag=true;
                map.clear();
                setMap(map,searchBean);
                mPresenter.getShopCostRecordList(Constants.shopCostRecordList,map);
            }

            @Override
            public void onLoadMore() {
                flag=false;
                map.clear();
                // Load more continues from the number of rows the adapter already has. With 10
                // rows shown, this sends start "10" and count "10".
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setMap(map,searchBean);
                mPresenter.getShopCostRecordList(Constants.shopCostRecordList,map);
            }
        });
        mRecyclerView.refresh();
    }
 /**
  * Converts the filters into request keys and counts the active groups for
  * CommonMethodUtils.setSort on the search widget. For example, a start date, the expense box and
  * the search text "abc" give count 3 and the keys beginTime, shopCostPayType "0", searchType
  * "appSearchName" and searchName "abc".
  */
 private void setMap(Map<String,String> map,SearchBean searchBean){
     int count = 0;
     // An end date is sent only together with a start date; an end date alone is left out and not
     // counted. The date texts go through DateUtils.startTimeAdd and endTimeAdd before they are
     // sent.
     if (tv_start_time!=null&&!TextUtils.isEmpty(tv_start_time.getText().toString())){
         count++;
         map.put("beginTime", DateUtils.startTimeAdd(tv_start_time.getText().toString()));
         if (!TextUtils.isEmpty(tv_end_time.getText().toString())){
             map.put("endTime",DateUtils.endTimeAdd(tv_end_time.getText().toString()));
         }
     }

     // Blank values are skipped, so a filter that was unchecked and set to "" adds no key.
     if (searchBean!=null){
         if(!TextUtils.isEmpty(searchBean.getShopCostPayType())){
             count++;
             map.put("shopCostPayType", searchBean.getShopCostPayType());
         }
         if(!TextUtils.isEmpty(searchBean.getSearchName())){
             count++;
             map.put("searchType", "appSearchName");
             map.put("searchName",searchBean.getSearchName());
         }
         if(!TextUtils.isEmpty(searchBean.getPayType())){
             count++;
             map.put("payType",searchBean.getPayType());
         }
         if(!TextUtils.isEmpty(searchBean.getShopCostTypeId())){
             count++;
             map.put("shopCostTypeId",searchBean.getShopCostTypeId());
         }
     }
     CommonMethodUtils.setSort(mContext,edite_search,count);




 }
    /**
     * Ends the refresh state so the list isn't left showing progress. A dialog appears only when
     * JudgeNetErrorType.emptyIsJson gives non-empty text for the error.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * The two date views open the same picker, with false for the start date and true for the end
     * date. The search button applies the drawer's filters and closes the drawer. rl_cost shows
     * the cost type picker only after the types have arrived.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.ll_add_recoder, R.id.tv_rest, R.id.tv_seachs, R.id.rl_cost})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                initpvTime(tv_start_time, tv_end_time, false);
                break;
            case R.id.tv_end_time:
                initpvTime(tv_start_time, tv_end_time, true);
                break;
            case R.id.ll_add_recoder:
                // Adding (type "1") needs the same permission 59 as editing.
                if (UserPermissionsUtlis.getUserPermissions(59)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    IntentUtil.gotoActivity(mContext, AddRecoderActivity.class, bundle);
                } else {
                    T.showToast(mContext, "无操作权限");
                }
                break;
            case R.id.tv_rest:
                clearData();
                break;
            case R.id.tv_seachs:
                getData();
                getTotalData();
                drawerLayout.closeDrawers();
                break;
            case R.id.rl_cost:
                if (shopCostTypeNmaes==null||shopCostTypeNmaes.size()==0|| shopCosetTypeOptions ==null ) {
                    T.showToast(mContext,"暂未获取到数据");
                    return;
                }
                shopCosetTypeOptions .show();
                break;
        }

    }

    /**
     * searchBean is replaced before the boxes are unchecked, so the listeners' "" writes land in
     * the new bean. Clearing the date texts makes setMap drop beginTime and endTime. The cost type
     * id is cleared together with the old bean.
     */
    private void clearData() {
        searchBean=new SearchBean();
        edite_search.clearEditext();
        tv_start_time.setText("");
        tv_end_time.setText("");
        check_pay.setChecked(false);
        check_income.setChecked(false);
        tv_cost_name.setText(null);
        cb_alipay.setChecked(false);
        cb_wx.setChecked(false);
        cb_cash.setChecked(false);
        cb_internet_banking.setChecked(false);
        cb_pos.setChecked(false);

        getData();
        getTotalData();

    }

    /**
     * In refresh mode the response rows replace the list. In load-more mode only a non-empty page
     * is appended; an empty or null page shows a "no more data" toast instead.
     */
    @Override
    public void showShopCostRecordList(ApiResponse<RevenueAndExpenditureBean> response) {
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        }else {
            if (response.getContext().getItems()!=null&&response.getContext().getItems().size()!=0){
                adapter.addDatas(response.getContext().getItems());
            }else {
                T.showToast(mContext,"没有更多数据");
            }
        }

        mRecyclerView.refreshComplete();
    }

    /**
     * Each entry holds the total for one pay type, "0" for expense and "1" for income. A pay type
     * missing from the response stays at "0", and only responses with one or two entries are read;
     * longer lists leave both amounts at "0".
     */
    @Override
    public void showShopCostRecordTotalByList(ApiResponse<List<ShopCastTotalList>> response) {
        String payAmount = "0";
        String incomeAmount = "0";
        if (response.getContext() !=null&&response.getContext().size()!=0){
            if (response.getContext().size()==0){

            }else if (response.getContext().size()==1){
                for (ShopCastTotalList item : response.getContext()) {
                    if ("0".equals(item.getShopCostPayType())) {
                        if(!TextUtils.isEmpty(item.getShopCostRecordPrice())){
                            // The raw price is passed through MoneyUtlis.getMoney and then
                            // getCommaMoney before it is shown.
                            payAmount = MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getShopCostRecordPrice()));
                        }
                    } else if ("1".equals(item.getShopCostPayType())) {
                        if(!TextUtils.isEmpty(item.getShopCostRecordPrice())){
                            incomeAmount=MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getShopCostRecordPrice()));
                        }
                    }

                }
            }else if (response.getContext().size()==2){
                for (ShopCastTotalList item : response.getContext()) {
                    if ("0".equals(item.getShopCostPayType())) {
                        if(!TextUtils.isEmpty(item.getShopCostRecordPrice())){
                            payAmount = MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getShopCostRecordPrice()));
                        }
                    } else if ("1".equals(item.getShopCostPayType())) {
                        if(!TextUtils.isEmpty(item.getShopCostRecordPrice())){
                            incomeAmount=MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getShopCostRecordPrice()));
                        }
                    }

                }
            }
        }

        // Html.fromHtml is used so only the amount is drawn in the highlight color that the font
        // tag sets.
        String pay = "支出金额：<font color='#E23210'>" + payAmount + "</font>";
        String income = "收入金额：<font color='#E23210'>" + incomeAmount + "</font>";
        tv_pay_all_money.setText(Html.fromHtml(pay));
        tv_all_income.setText(Html.fromHtml(income));
    }

    /**
     * A response with null content keeps the previous list and picker.
     */
    @Override
    public void showShopCostTypeListt(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> response) {
        if (response.getContext()!=null){
            shopCostTypeNmaes=response.getContext();
            selectTypename();
        }
    }
    /**
     * 初始化费用类型选择器
     */
    private void selectTypename() {
        // Builds the picker's labels from the cost type names, passing each name through
        // NullCheck.check, and rebuilds the picker each time new types arrive.
        List<String> options1Items = new ArrayList<>();
        if (shopCostTypeNmaes!=null&&shopCostTypeNmaes.size()!=0){
            for (int i = 0; i < shopCostTypeNmaes.size(); i++) {
                options1Items.add(NullCheck.check(shopCostTypeNmaes.get(i).getShopCostTypeName()));
            }
        }
        shopCosetTypeOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= 0 && options1Items.size() - 1 >= options1) {
                    tv_cost_name.setText(options1Items.get(options1));
                    if (shopCostTypeNmaes!=null&&shopCostTypeNmaes.size()!=0){
                        for (int i = 0; i < shopCostTypeNmaes.size(); i++) {
                            if(!TextUtils.isEmpty(shopCostTypeNmaes.get(i).getShopCostTypeId())){
                                if (options1Items.get(options1).equals(shopCostTypeNmaes.get(i).getShopCostTypeName())) {
                                    searchBean.setShopCostTypeId(shopCostTypeNmaes.get(i).getShopCostTypeId());
                                }
                            }

                        }
                    }

                }

            }
        }).build();
        // Registers the labels as the only picker level.
        shopCosetTypeOptions.setPicker(options1Items);
        // Preselects index 1, the second entry in the list.
        shopCosetTypeOptions.setSelectOptions(1);
    }
    /**
     * 初始化时间选择器
     */

    private void initpvTime(TextView tv_start_time, TextView tv_end_time, final boolean flag) {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        // Dates can be picked from the first day of year 2000 up to day 4 of the current month
        // twenty years ahead. The preselected date is the edited view's parsed value, or today if
        // that view is empty; if parsing fails, selectedDate keeps the current time from
        // Calendar.getInstance.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        //默认选中的时间
        Calendar selectedDate = Calendar.getInstance();

        if (flag) {
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(f.parse(tv_end_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                Date date = new Date();
                selectedDate.setTime(date);
            }
        } else {
            if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(f.parse(tv_start_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                Date date = new Date();
                selectedDate.setTime(date);
            }
        }

        pvTime = new TimePickerView.Builder(RevenueAndExpenditureActivity.this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The end date may not be before the start date, and the start date may not be
                // after the end date; equal days are allowed. Example: with a start of the 10th,
                // picking the 9th as the end is rejected with a toast, and picking the 10th is
                // accepted. If a stored text can't be parsed, the check is skipped and the new
                // date is still written.
                SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                            if (dateformat1.parse(tv_start_time.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    tv_end_time.setText(dateformat1.format(date));
                } else {

                    try {
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                            if (dateformat1.parse(tv_end_time.getText().toString()).getTime() < date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    tv_start_time.setText(dateformat1.format(date));

                }
                // An accepted date reloads at once, unlike the checkbox filters.
                getData();
                getTotalData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();

        pvTime.show();
    }

    /**
     * Builds a small menu from the details_stock_pop layout: the first entry is relabelled to add
     * a record (type "1"), the second opens cost classification, and the third is hidden. Each
     * entry dismisses the menu before navigating.
     */
    private void initPopwindow() {
        View mMenuView = View.inflate(this, R.layout.details_stock_pop, null);
        LinearLayout inStorage = mMenuView.findViewById(R.id.ll_in_storage);
        TextView addRecoder = mMenuView.findViewById(R.id.tv_shengban);
        addRecoder.setText("新增");
        LinearLayout outStorage = mMenuView.findViewById(R.id.ll_out_storage);
        TextView tv_jieye = mMenuView.findViewById(R.id.tv_jieye);
        tv_jieye.setText("费用分类");
        View tv_add_goods = mMenuView.findViewById(R.id.ll_add_goods);
        tv_add_goods.setVisibility(View.GONE);
        inStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, AddRecoderActivity.class, bundle);
            }
        });
        outStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                IntentUtil.gotoActivity(mContext, CostClassificationActivity.class);
            }
        });

        window = new PopupWindow(mMenuView);
        window.setWidth(DensityUtils.dp2px(RevenueAndExpenditureActivity.this, 90));
        window.setHeight(DensityUtils.dp2px(RevenueAndExpenditureActivity.this, 120));
        // A transparent background together with focusable and outside-touchable lets a tap
        // outside the popup dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // Restores full opacity when the menu closes, undoing the 0.88 dimming applied when it
        // opens.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);

            }
        });

        // Anchored at the window's top-right corner: 10dp in from the right edge and 45dp plus the
        // status bar height down from the top.
        window.showAtLocation(toolbar.getToolbarImage(), Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(RevenueAndExpenditureActivity.this, 10), DensityUtils.dp2px(RevenueAndExpenditureActivity.this, 45) + DensityUtils.getStatusBarHeight(RevenueAndExpenditureActivity.this));
        setWindowAlph(0.88f);
    }

    /**
     * Changes the alpha of the whole activity window, where 1 is fully opaque.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alph;
        getWindow().setAttributes(lp);
    }
}
