/*
 * Lists payment bills in pages of ten and shows three totals. The list can be filtered by a start
 * day and an end day picked in two text fields. initEventAndData wires the list to an adapter
 * built on mdatas, then getData clears the rows, requests the first page and installs the refresh
 * and load-more handlers. Each page that reaches showBillList is appended to mdatas and then
 * triggers setTotalData, whose result showBillTotal writes into the three amount fields. Picking a
 * valid day in either field stores it as the filter text and calls getData again, so the list
 * reloads from offset zero.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillTotal;
import com.rennevio.teacher.Model.easyetocollecttreasure.YiShouBaoBillListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.adapter.YiShouBaoBillAdapter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YiShouBaoBillContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YiShouBaoBillPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 易收宝账单 页面
 */
public class YiShouBaoBillActivity extends BaseActivity<YiShouBaoBillPresenter> implements YiShouBaoBillContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    /**
     * The two time fields also hold the filter state: their text, either empty or in yyyy-MM-dd
     * form, is read back on every list and totals request.
     */
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_transaction_amount)
    TextView tv_transaction_amount;
    @BindView(R.id.tv_receive_amount)
    TextView tv_receive_amount;
    @BindView(R.id.tv_shouxu_amount)
    TextView tv_shouxu_amount;

    /**
     * Rows loaded so far, handed to the adapter at construction and again through setDatas;
     * clearing or appending here is shown after the next setDatas call.
     */
    List<YiShouBaoBillListBean.YiShouBaoBillBean> mdatas;
    YiShouBaoBillAdapter yiShouBaoBillAdapter;
    /**
     * True while the pending request is a load-more, so an empty answer shows the no-more-data
     * toast instead of redrawing the list.
     */
    private boolean isLoadMore = false;

    @Override
    protected int getLayout() {
        return R.layout.yi_zhi_niao_detail_list_act;
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        yiShouBaoBillAdapter = new YiShouBaoBillAdapter(mContext, mdatas);
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(mContext);
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearlayoutManager);
        recycler_list.setAdapter(yiShouBaoBillAdapter);
        yiShouBaoBillAdapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        // Loads the first page at once, before any day is chosen, so the first request carries no
        // time filter.
        getData();

        tv_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the picker in start-day mode; both fields are passed so the choice can be
                // checked against the other end.
                initpvTime(tv_start_time, tv_end_time, false);
            }
        });

        tv_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpvTime(tv_start_time, tv_end_time, true);
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Stops the pull-to-refresh spinner on failure too; the dialog appears only when the error
        // yields a non-empty message.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Resets to the first page: clears rows and the load-more flag, requests offset 0, and
     * installs a new loading listener that captures this call's map. The list is not redrawn here;
     * the cleared rows disappear when the response reaches showBillList.
     */
    private void getData() {
        isLoadMore = false;
        mdatas.clear();
        Map<String,String> map = new HashMap<>();
        map.put("start",0+"");
        setMap(map);
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh reuses the captured map, clearing it first so no old offset or day
                // keys linger, then asks again from offset 0.
                map.clear();
                mdatas.clear();
                map.put("start",0+"");
                setMap(map);
                isLoadMore = false;
            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                map.clear();
                // The next page starts at the adapter's current count, e.g. 20 after two full
                // pages of 10, so rows are not fetched twice; rows are kept because the answer is
                // appended.
                map.put("start",yiShouBaoBillAdapter.getItemCount()+"");
                setMap(map);
            }
        });
    }

    /**
     * Adds the page size and, only when both days are set, a window covering both whole days: a
     * start of yyyy-MM-dd becomes yyyy-MM-dd 00:00:00 and an end becomes yyyy-MM-dd 23:59:59. With
     * only one day set, no filter is sent.
     */
    private void setMap(Map<String, String> map) {
        map.put("count",10+"");
        if (!TextUtils.isEmpty(tv_start_time.getText().toString()) && !TextUtils.isEmpty(tv_end_time.getText().toString())){
            map.put("beginTime", tv_start_time.getText().toString()+" 00:00:00");
            map.put("endTime",  tv_end_time.getText().toString()+" 23:59:59");
        }
        mPresenter.getBillList(Constants.PagePaymentBill,map);
    }

    @Override
    public void showBillList(ApiResponse<YiShouBaoBillListBean> response) {

        // A null or empty page adds nothing, but on a first load or a refresh the adapter is still
        // told of the cleared list; the toast appears only on load-more.
        if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
            if (isLoadMore)
                T.showToast(mContext, "没有更多数据");
            else
                yiShouBaoBillAdapter.setDatas(mdatas);
        }else{
            // Appending relies on getData or onRefresh having cleared mdatas first, otherwise a
            // reload would duplicate rows.
            mdatas.addAll(response.getContext().getItems());
            yiShouBaoBillAdapter.setDatas(mdatas);
        }
        recycler_list.refreshComplete();

        // Totals are requested again after every page, including empty ones, so they follow the
        // row count just updated.
        setTotalData();

    }

    /**
     * Asks for totals from offset 0 with count equal to the adapter's item count and the same day
     * filter as the list requests, so this request spans as many rows as are loaded.
     */
    private void setTotalData() {
        Map<String,String> map = new HashMap<>();
        map.put("start",0+"");
        map.put("count",yiShouBaoBillAdapter.getItemCount()+"");
        if (!TextUtils.isEmpty(tv_start_time.getText().toString()) && !TextUtils.isEmpty(tv_end_time.getText().toString())){
            map.put("beginTime", tv_start_time.getText().toString()+" 00:00:00");
            map.put("endTime",  tv_end_time.getText().toString()+" 23:59:59");
        }
        mPresenter.getBillTotal(Constants.PaymentBillTotal,map);
    }

    @Override
    public void showBillTotal(ApiResponse<PaymentBillTotal> response) {
        // A null body leaves the previous totals on screen; each amount is shown as ¥ plus the
        // comma-formatted value, or blanked when missing.
        if (response.getContext() != null) {
            if (!TextUtils.isEmpty(response.getContext().getPaymentMoney())){
                tv_transaction_amount.setText("¥" + MoneyUtlis.getCommaMoney(response.getContext().getPaymentMoney()));
            }else {
                tv_transaction_amount.setText("");
            }
            if (!TextUtils.isEmpty(response.getContext().getArrivalAmount())){
                tv_receive_amount.setText("¥" + MoneyUtlis.getCommaMoney(response.getContext().getArrivalAmount()));
            }else {
                tv_receive_amount.setText("");
            }
            if (!TextUtils.isEmpty(response.getContext().getServiceCharge())){
                tv_shouxu_amount.setText("¥" + MoneyUtlis.getCommaMoney(response.getContext().getServiceCharge()));
            }else {
                tv_shouxu_amount.setText("");
            }
        }
    }

    /**
     * Rebuilt on every click of a time field, so it opens on that field's current value.
     */
    private TimePickerView pvTime;

    /**
     * The upper bound is set to day 4 of the current month twenty years ahead.
     */
    private void initpvTime(TextView tv_start_time, TextView tv_end_time, boolean isEndTime) {
        //可选日期范围：2000-01-01 至 20 年后
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        Calendar calender = Calendar.getInstance();
        // The picker opens on the chosen field's current day, or today if that field is empty; a
        // ParseException leaves calender at today.
        if (isEndTime) {
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    calender.setTime(sdf.parse(tv_end_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    calender.setTime(sdf.parse(tv_start_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (isEndTime) {
                    try {
                        // An end day is rejected unless it is strictly after the start day:
                        // picking the start day itself fails because both parse to midnight and
                        // compare equal.
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim()) && sdf.parse(tv_start_time.getText().toString()).getTime() >= date.getTime()) {
                            T.showToast(mContext, "结束时间要大于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(sdf.format(date));
                } else {
                    try {
                        // Mirror rule for the start: it must be strictly before the end, so equal
                        // days are rejected too. If the other field fails to parse, the check is
                        // skipped and the new day is accepted.
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim()) && sdf.parse(tv_end_time.getText().toString()).getTime() <= date.getTime()) {
                            T.showToast(mContext, "开始时间要小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_start_time.setText(sdf.format(date));
                }
                // Only an accepted choice gets here; it reloads the list and, through
                // showBillList, the totals under the new filter.
                getData();

            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(calender)
                .setSubmitText("确定").build();

        pvTime.show();
    }


}
