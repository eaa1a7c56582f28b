/*
 * Loads the shop's business hours, groups the returned entries by weekday and shows them as one
 * flat list under per-day header rows. initEventAndData wires the adapter to an XRecyclerView with
 * pull-to-refresh and load-more turned off. It then sends the first request with an empty
 * parameter map and subscribes to RxBus RefreshEvent, so a REFRESHBUSINESSTIME event repeats that
 * same request. The presenter answers through showBusinessHoursList, which rebuilds every list
 * from scratch and hands the result to the adapter with setDatas. showError only reports, and the
 * loading hooks and showAddResult do nothing.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.BusinessHoursBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.adapter.BusinessHourseAdapter;
import com.rennevio.teacher.module.basicsetting.contract.BusinessHoursContract;
import com.rennevio.teacher.module.basicsetting.presenter.BusinessHoursPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessHoursFragment extends BaseFragment<BusinessHoursPresenter> implements BusinessHoursContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    /**
     * Flattened rows given to the adapter, reassigned on every response. It holds each day that
     * has entries as that day's header followed by its entries, Monday first.
     */
    List<BusinessHoursBean> allDatas;
    /**
     * Per-day buckets for Monday to Sunday. Each starts with one header bean whose type is 3 for
     * Monday up to 9 for Sunday, and that day's entries get type 10 up to 16, so the adapter
     * receives both row kinds in one list.
     */
    List<BusinessHoursBean> mondayDatas;
    List<BusinessHoursBean> tuesdayDatas;
    List<BusinessHoursBean> wednesdayDatas;
    List<BusinessHoursBean> thursdayDatas;
    List<BusinessHoursBean> fridayDatas;
    List<BusinessHoursBean> saturdayDatas;
    List<BusinessHoursBean> sundayDatas;
    BusinessHourseAdapter adapter;

    @Override
    public void showError(Exception e) {
        // The same text is used for the check and for the dialog; when it is empty no dialog
        // appears.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.business_hour_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        adapter = new BusinessHourseAdapter(mContext, allDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        // With both gestures off, the list changes only through the initial request and
        // RefreshEvent reloads.
        recycler_list.setPullRefreshEnabled(false);
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mPresenter.getBusinessHoursList(Constants.GetShopHours, new HashMap<>());
        // The subscription is kept in rxSubscription from BaseFragment, and the consumer ignores
        // events for any other page.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHBUSINESSTIME) {
                            mPresenter.getBusinessHoursList(Constants.GetShopHours, new HashMap<>());
                        }
                    }
                });
    }

    @Override
    public void showAddResult(ApiResponse<Object> response) {

    }

    @Override
    public void showBusinessHoursList(ApiResponse<List<BusinessHoursBean>> response) {
        // Fresh lists on every call, so rows from an earlier response are replaced, not appended
        // to.
        allDatas = new ArrayList<>();
        mondayDatas = new ArrayList<>();
        BusinessHoursBean mondayTitle = new BusinessHoursBean();
        mondayTitle.setType(3);
        mondayDatas.add(mondayTitle);
        tuesdayDatas = new ArrayList<>();
        BusinessHoursBean tuesdayTitle = new BusinessHoursBean();
        tuesdayTitle.setType(4);
        tuesdayDatas.add(tuesdayTitle);
        wednesdayDatas = new ArrayList<>();
        BusinessHoursBean wednesdayTitle = new BusinessHoursBean();
        wednesdayTitle.setType(5);
        wednesdayDatas.add(wednesdayTitle);
        thursdayDatas = new ArrayList<>();
        BusinessHoursBean thursdayTitle = new BusinessHoursBean();
        thursdayTitle.setType(6);
        thursdayDatas.add(thursdayTitle);
        fridayDatas = new ArrayList<>();
        BusinessHoursBean fridayTitle = new BusinessHoursBean();
        fridayTitle.setType(7);
        fridayDatas.add(fridayTitle);
        saturdayDatas = new ArrayList<>();
        BusinessHoursBean saturdayTitle = new BusinessHoursBean();
        saturdayTitle.setType(8);
        saturdayDatas.add(saturdayTitle);
        sundayDatas = new ArrayList<>();
        BusinessHoursBean sundayTitle = new BusinessHoursBean();
        sundayTitle.setType(9);
        sundayDatas.add(sundayTitle);
        // On a null or empty response the adapter is given the empty list, so no earlier rows
        // remain.
        if (response.getContext() == null || response.getContext().size() == 0) {
            adapter.setDatas(allDatas);
            return;
        }
        List<BusinessHoursBean> allApiData = response.getContext();
        // Each bean is matched on its week string "1" to "7", and its type is overwritten to 9
        // plus the day number; for example, week "3" becomes type 12 and goes to wednesdayDatas. A
        // bean whose week is null or any other value matches none of the checks and is dropped.
        // The response's beans are modified in place.
        for (BusinessHoursBean bean : allApiData) {
            if ("1".equals(bean.getWeek())) {
                bean.setType(10);
                mondayDatas.add(bean);
            }
            if ("2".equals(bean.getWeek())) {
                bean.setType(11);
                tuesdayDatas.add(bean);
            }
            if ("3".equals(bean.getWeek())) {
                bean.setType(12);
                wednesdayDatas.add(bean);
            }
            if ("4".equals(bean.getWeek())) {
                bean.setType(13);
                thursdayDatas.add(bean);
            }
            if ("5".equals(bean.getWeek())) {
                bean.setType(14);
                fridayDatas.add(bean);
            }
            if ("6".equals(bean.getWeek())) {
                bean.setType(15);
                saturdayDatas.add(bean);
            }
            if ("7".equals(bean.getWeek())) {
                bean.setType(16);
                sundayDatas.add(bean);
            }
        }
        // A size of 1 means the bucket holds only its header, so that day is left out entirely.
        // For a response with two Tuesday entries and one Friday entry, allDatas becomes [type 4
        // header, two type 11 rows, type 7 header, one type 14 row]. Days always appear Monday to
        // Sunday whatever the response order, and entries keep their response order within a day.
        if (mondayDatas.size() != 1) {
            allDatas.addAll(mondayDatas);
        }
        if (tuesdayDatas.size() != 1) {
            allDatas.addAll(tuesdayDatas);
        }
        if (wednesdayDatas.size() != 1) {
            allDatas.addAll(wednesdayDatas);
        }
        if (thursdayDatas.size() != 1) {
            allDatas.addAll(thursdayDatas);
        }
        if (fridayDatas.size() != 1) {
            allDatas.addAll(fridayDatas);
        }
        if (saturdayDatas.size() != 1) {
            allDatas.addAll(saturdayDatas);
        }
        if (sundayDatas.size() != 1) {
            allDatas.addAll(sundayDatas);
        }
        // If no bean matched any day, allDatas is empty here, just as in the early return.
        adapter.setDatas(allDatas);
    }
}
