/*
 * Shows one page after another of roster entries with rosterStatus 5, lets the user act on each
 * row from a swipe menu, and in batch mode collects checked rows for a bulk request. getData
 * builds the query from the shop, the launch teacher and any search filters and sends it to the
 * presenter; showRosterList then replaces or appends rows depending on flag. Row actions reach the
 * presenter's addRosterRecord either directly or through one of two pickers. Before the request
 * goes out, the swipe handler must set position, itemsBeans and REFRESH, because showRosterRecord
 * reads them when the response arrives. RxBus refresh events for this page reload the list.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.listmanagement.PostRosterListBean;
import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.listmanagement.activity.ListManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.ReservationVisitActivity;
import com.rennevio.teacher.module.listmanagement.activity.TransferPotenttialcustcomerActivity;
import com.rennevio.teacher.module.listmanagement.adapter.ListNoAnswerAdapter;
import com.rennevio.teacher.module.listmanagement.contract.ListNoAnswerContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListNoAnswerPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view, the host activity's search listener and the adapter's swipe-menu
 * listener, and all three roles drive the same adapter and query maps.
 */
public class ListNoAnswerFragment extends BaseFragment<ListNoAnswerPresenter> implements ListNoAnswerContract.View, ListManagementActivity.ListNoAnswerLinsenter, ListNoAnswerAdapter.SwipeMenuLayoutOnClickListener {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Backing list given to the adapter at creation; later loads go through adapter.setDatas and
     * addDatas.
     */
    private List<RosterListBean.ItemsBean> mDatas;
    private ListNoAnswerAdapter adapter;
    private Disposable rxSubscription;
    /**
     * True when the next roster response should replace the rows (refresh or search), false when
     * it should be appended (load more).
     */
    private Boolean flag=true;
    /**
     * Latest filters from the host activity's search; null until the first search, then merged
     * into every list request by setMap.
     */
    PostRosterListBean postRosterListBean;
    /**
     * Read from the fragment arguments in initEventAndData; its teacher id and name scope every
     * list request, so the arguments must carry it.
     */
    TelemarketingBean telemarketingBean;
    /**
     * Adapter row touched by the last swipe action; showRosterRecord removes this index once the
     * record request succeeds.
     */
    private int position;
    /**
     * Delay picker and invalid-reason picker, built once in initEventAndData and shown only from
     * the swipe handler.
     */
    private OptionsPickerView Options, OptionsDelay;
    /**
     * Row captured when a picker opens, because the picker callback runs later and still needs its
     * roster id.
     */
    RosterListBean.ItemsBean itemsBeans;
    /**
     * Tags the pending record request with the swipe action (2, 3 or 4) so showRosterRecord knows
     * which page to refresh; 999 matches no case.
     */
    private int REFRESH = 999;
    /**
     * Inclusive upper bound of the hour loop in initpvOptions, so the last hour offered is 24.
     */
    private final int DAY_HOUR = 24;
    //判断是否需要批量 1需要批量
    private String isBatch;

    @BindView(R.id.tv_select_num)
    TextView tv_select_num;

    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;

    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;

    //已经选择数据

    private List<RosterListBean.ItemsBean> selectDatas;

    /**
     * Batch mode is on only when isBatch equals "1"; the value is also handed to the adapter.
     */
    public ListNoAnswerFragment(String isBatch) {
        this.isBatch = isBatch;
    }

    /**
     * Used when the system recreates the fragment; isBatch is then null until onCreate restores it
     * from the saved state.
     */
    public ListNoAnswerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores the batch mode lost by recreation through the no-argument constructor; the
        // current value is the fallback when the key is absent.
        if (savedInstanceState != null) {
            isBatch = savedInstanceState.getString("isBatch", isBatch);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with onCreate so batch mode survives recreation.
        outState.putString("isBatch", isBatch);
    }

    @Override
    public void showError(Exception e) {
        // The error text is looked up twice; a dialog appears only when it is non-empty, but the
        // refresh spinner is always stopped so the list is not left loading.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The cast on the next line assumes the host is ListManagementActivity; registering there
        // lets its search action reach SearchClickListener.
        telemarketingBean = (TelemarketingBean) getArguments().getSerializable("telemarketingBean");
        ((ListManagementActivity) mActivity).setListNoAnswerLinsenter(this);
        mDatas = new ArrayList<>();
        // Adapter and list exist before the first request, so showRosterList always has a target.
        adapter = new ListNoAnswerAdapter(mContext, mDatas, isBatch);
        adapter.setSwipeOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // Toggles the row's check state and keeps selectDatas in step. The list change is decided
        // from the state before the toggle, so the two agree. This listener is set even when
        // isBatch is not "1", and then selectDatas is null and taps are ignored.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition, Object item, RecyclerView.ViewHolder holder) {
                if (selectDatas == null) {
                    return;
                }
                RosterListBean.ItemsBean dataBean = (RosterListBean.ItemsBean) item;
                if (dataBean.isCheck()) {
                    selectDatas.remove(dataBean);
                } else {
                    selectDatas.add(dataBean);
                }
                dataBean.setCheck(!(dataBean.isCheck()));
                setButtomNum();
                adapter.notifyDataSetChanged();
            }
        });
        // In batch mode, show the bottom bar with a zero count and wire the submit button to
        // postData; otherwise hide the bar.
        if (TextUtils.equals(isBatch, "1")) {

            selectDatas = new ArrayList<>();

            ll_select_bottom.setVisibility(View.VISIBLE);
            tv_select_num.setText("已选择：0");

            tv_sumbit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postData();
                }
            });
        } else {
            ll_select_bottom.setVisibility(View.GONE);
        }
        // Loads the first page and installs the refresh and load-more handlers.
        getData();
        // Reloads on RefreshEvents for this page, including the one showRosterRecord posts after a
        // no-answer mark; disposed in onDestroyView.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.ListNoAnswer) {
                            getData();
                        }
                    }
                });
        // The delay picker's hour choices are computed here, once, from the current clock.
        initpvOptions();
        initpvOptionsDelay();
    }

    /**
     * Replaces the list's loading listener on each call, then requests the first page at once.
     * Every path builds the same base query: rosterStatus 5, sorted ascending by rosterChangeDate,
     * 10 rows, plus teacher and search filters. getData does not set flag itself, so the immediate
     * response is placed according to whatever flag last held.
     */
    private void getData() {
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at offset 0 and replaces the rows.
                flag = true;
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterStatus", "5");
                map.put("orderName", "rosterChangeDate");
                map.put("orderType", "asc");
                map.put("count", "10");
                map.put("start", "0");
                if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
                    map.put("teacherId", telemarketingBean.getTeacherId());
                }
                // A teacher name exactly equal to the literal 无销售 adds noOaUser=1 to the query.
                if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())) {
                    map.put("noOaUser", "1");
                }
                if (postRosterListBean != null) {
                    setMap(postRosterListBean, map);
                }
                mPresenter.getRosterList(map, Constants.GETROSTERLIST);
            }

            @Override
            public void onLoadMore() {
                // Load more appends; the offset is the adapter's current item count, so after 20
                // counted items the next page asks for start=20, count=10.
                flag = false;
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterStatus", "5");
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                map.put("orderName", "rosterChangeDate");
                map.put("orderType", "asc");
                if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
                    map.put("teacherId", telemarketingBean.getTeacherId());
                }
                if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())) {
                    map.put("noOaUser", "1");
                }
                if (postRosterListBean != null) {
                    setMap(postRosterListBean, map);
                }
                mPresenter.getRosterList(map, Constants.GETROSTERLIST);
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("rosterStatus", "5");
        map.put("orderName", "rosterChangeDate");
        map.put("orderType", "asc");
        map.put("count", "10");
        map.put("start", "0");
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
            map.put("teacherId", telemarketingBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())) {
            map.put("noOaUser", "1");
        }
        map.put("shopId", SharedPreferenceUtil.getShopId());
        // Search filters are applied last, so they can override base keys such as orderType.
        if (postRosterListBean != null) {
            setMap(postRosterListBean, map);
        }
        mPresenter.getRosterList(map, Constants.GETROSTERLIST);
    }

    /**
     * Copies each non-empty search field into the query, overwriting any key already there. The
     * launch teacher id is written after the searched one, so when both exist the launch id wins.
     * Begin and end dates pass through DateUtils.startTimeAdd and endTimeAdd before sending, and
     * any non-empty noOaUser is sent as "1".
     */
    private void setMap(PostRosterListBean postRosterListBean, Map<String, String> map) {
        if (!TextUtils.isEmpty(postRosterListBean.getTeacherId())) {
            map.put("teacherId", postRosterListBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
            map.put("teacherId", telemarketingBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getSearchType())) {
            map.put("searchType", postRosterListBean.getSearchType());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getSearchName())) {
            map.put("searchName", postRosterListBean.getSearchName());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getSpecialStatus())) {
            map.put("specialStatus", postRosterListBean.getSpecialStatus());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getOrderType())) {
            map.put("orderType", postRosterListBean.getOrderType());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getWorkBeginTime())) {
            map.put("workBeginTime", DateUtils.startTimeAdd(postRosterListBean.getWorkBeginTime()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getWorkEndTime())) {
            map.put("workEndTime", DateUtils.endTimeAdd(postRosterListBean.getWorkEndTime()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getRosterChangeBeginDate())) {
            map.put("rosterChangeBeginDate", DateUtils.startTimeAdd(postRosterListBean.getRosterChangeBeginDate()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getRosterChangeEndDate())) {
            map.put("rosterChangeEndDate", DateUtils.endTimeAdd(postRosterListBean.getRosterChangeEndDate()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getPotentialCustomerTeacherId())) {
            map.put("potentialCustomerTeacherId", postRosterListBean.getPotentialCustomerTeacherId());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getMarketerId())) {
            map.put("marketerId", postRosterListBean.getMarketerId());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getNoOaUser())) {
            map.put("noOaUser", "1");
        }
    }

    @Override
    public void showRosterList(ApiResponse<RosterListBean> data) {
        // flag chooses replace or append; an empty load-more page shows a toast and appends
        // nothing. refreshComplete ends whichever spinner was running.
        if (flag) {
            adapter.setDatas(data.getContext().getItems());
        } else {
            if (data.getContext().getItems() != null && data.getContext().getItems().size() == 0)
                T.showToast(mContext, "没有更多数据");
            adapter.addDatas(data.getContext().getItems());
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showDelRosterRecord(ApiResponse baseBean) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_no_answer;
    }

    @Override
    public void SearchClickListener(PostRosterListBean postRosterListBean) {
        this.postRosterListBean = postRosterListBean;
        flag = true;
        getData();
    }

    @Override
    public void onDestroyView() {
        // Stops RxBus delivery once the view is gone, since the event handler reaches
        // mRecyclerView through getData.
        super.onDestroyView();
        if (!rxSubscription.isDisposed())
            rxSubscription.dispose();
    }


    @Override
    public void SwipeOnClickListener(int position, int positions) {
        this.position = position;
        switch (positions) {
            case 0://转潜在客户
                Bundle bundle1 = new Bundle();
                bundle1.putString("tag", "ListNoAnswer");
                bundle1.putSerializable("itemsBean", (Serializable) adapter.getDatas().get(position));
                IntentUtil.gotoActivity(mContext, TransferPotenttialcustcomerActivity.class, bundle1);
                break;
            case 1://预约回访
                Bundle bundle = new Bundle();
                bundle.putString("tag", "ListNoAnswer");
                bundle.putSerializable("itemsBean", (Serializable) adapter.getDatas().get(position));
                IntentUtil.gotoActivity(mContext, ReservationVisitActivity.class, bundle);
                break;
            case 2://标记无人接听
                // Record type 3 with specialStatus 4, the same status code the invalid picker
                // sends for its first reason.
                REFRESH = 2;
                Map<String, String> map2 = new HashMap<>();
                map2.put("rosterRecordType", "3");
                map2.put("shopId", SharedPreferenceUtil.getShopId());
                map2.put("specialStatus", "4");
                map2.put("rosterId", adapter.getDatas().get(position).getRosterId());
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, map2);
                break;
            case 3://延期联系
                REFRESH = 3;
                itemsBeans = adapter.getDatas().get(position);
                // The pickers exist once initEventAndData has run; before that the tap does
                // nothing.
                if (Options != null)
                    Options.show();
                break;
            case 4://无效
                REFRESH = 4;
                itemsBeans = adapter.getDatas().get(position);
                if (OptionsDelay != null)
                    OptionsDelay.show();
                break;
        }
    }

    @Override
    public void showRosterRecord(ApiResponse baseBean) {
        switch (REFRESH) {
            case 2:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListNoAnswer));
                break;
            case 3:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Listdelayime));
                break;
            case 4:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListInvalid));
                break;
        }
        adapter.getDatas().remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // Shown while a record request is pending.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Builds the two-level delay picker. p2List holds the labels and p1List the day counts at the
     * same indices; for example, index 4 pairs the one-week label with "7". Only index 0, today,
     * has second-level items: the hours after the current one, up to 24.
     */
    private void initpvOptions() {
        final List<String> p1List = new ArrayList<>();
        p1List.add("0");
        p1List.add("1");
        p1List.add("2");
        p1List.add("3");
        p1List.add("7");
        p1List.add("14");
        p1List.add("1");
        final List<String> p2List = new ArrayList<>();
        p2List.add("今天");
        p2List.add("一天");
        p2List.add("两天");
        p2List.add("三天");
        p2List.add("一周");
        p2List.add("两周");
        p2List.add("一个月");
        final List<List<String>> options2Items = new ArrayList<>();//二级
        List<String> o2 = new ArrayList<>();//0
        List<String> o3 = new ArrayList<>();//1
        List<String> o4 = new ArrayList<>();//2
        List<String> o5 = new ArrayList<>();//3
        List<String> o6 = new ArrayList<>();//7
        List<String> o7 = new ArrayList<>();//14
        List<String> o8 = new ArrayList<>();//1
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);//小时
        // At 21:xx the loop adds 22时, 23时 and 24时; even at 23:xx the single item 24时 remains, so
        // the today column is never empty.
        for (int i = hour + 1; i <= DAY_HOUR; i++) {
            o2.add(i + "时");
        }
        options2Items.add(o2);
        options2Items.add(o3);
        options2Items.add(o4);
        options2Items.add(o5);
        options2Items.add(o6);
        options2Items.add(o7);
        options2Items.add(o8);
        Options = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                Map<String, String> map = new HashMap<>();
                map.put("rosterRecordType", "4");
                map.put("shopId", SharedPreferenceUtil.getShopId());
                // Index 6, the one-month label, sends moonNumber=1 instead of dayNumber.
                if (option1 == 6) {
                    map.put("moonNumber", "1");
                } else {
                    // For today the chosen hour label loses its suffix, so 22时 becomes time=22,
                    // and dayNumber is "0".
                    if (option1 == 0) {
                        map.put("time", options2Items.get(option1).get(option2).replace("时", ""));
                    }
                    map.put("dayNumber", p1List.get(option1));
                }
                // itemsBeans was set by the swipe handler when the picker was opened.
                map.put("rosterId", itemsBeans.getRosterId());
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, map);
            }
        }).setTitleText("请添加延期时间").setTitleColor(Color.parseColor("#bbc1cc")).build();
        Options.setPicker(p2List, options2Items);//添加数据源
        // The default selection is today and its first remaining hour.
        Options.setSelectOptions(0, 0);//设置默认选中项
    }

    /**
     * Builds the invalid-reason picker; each request uses record type 2 and the specialStatus
     * mapped from the chosen label.
     */
    private void initpvOptionsDelay() {
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("无人接听");
        options1Items.add("空号码");
        options1Items.add("暂无意向");
        options1Items.add("错误信息");
        options1Items.add("不适龄");
        options1Items.add("其他");
        OptionsDelay = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                Map<String, String> map = new HashMap<>();
                map.put("rosterRecordType", "2");
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterId", itemsBeans.getRosterId());
                // Matching on the label rather than the index keeps the code mapping tied to the
                // text even if the list order changes; a label without a case sends no
                // specialStatus.
                switch (options1Items.get(option1)) {
                    case "暂无意向":
                        map.put("specialStatus", "0");
                        break;
                    case "空号码":
                        map.put("specialStatus", "2");
                        break;
                    case "错误信息":
                        map.put("specialStatus", "3");
                        break;
                    case "无人接听":
                        map.put("specialStatus", "4");
                        break;
                    case "不适龄":
                        map.put("specialStatus", "5");
                        break;
                    case "其他":
                        map.put("specialStatus", "1");
                        break;
                }
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, map);
            }
        }).setTitleText("请选择无效原因").setTitleColor(Color.parseColor("#bbc1cc")).build();
        OptionsDelay.setPicker(options1Items);//添加数据源
        // Preselects index 2 of the reason list.
        OptionsDelay.setSelectOptions(2);//设置默认选中项
    }


    /**
     * Collects checked rows straight from the adapter data, not from selectDatas, skipping null
     * rows and empty roster ids; each row becomes a one-key map. With nothing to send it shows a
     * toast and returns; otherwise the host activity performs the bulk request.
     */
    private void postData() {

        List<Map<String, String>> listsFailDifDates = new ArrayList<>();

        if (adapter != null && adapter.getDatas() != null) {
            for (RosterListBean.ItemsBean dataBean : adapter.getDatas()) {
                if (dataBean != null && dataBean.isCheck() && !TextUtils.isEmpty(dataBean.getRosterId())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("rosterId", dataBean.getRosterId());
                    listsFailDifDates.add(map);
                }
            }
        }
        if (listsFailDifDates.size() == 0) {
            T.showToast(mContext, "请选择");
            return;
        }
        ((ListManagementActivity) mActivity).delRosterRecord(listsFailDifDates);

    }

    /**
     * Updates the selected-count label from selectDatas in batch mode only; a null list shows 0.
     */
    private void setButtomNum() {
        if (TextUtils.equals(isBatch, "1")) {
            //显示已选择数量
            if (selectDatas == null) {

                tv_select_num.setText("已选择：0");
            } else {
                tv_select_num.setText("已选择：" + selectDatas.size());
            }
        }
    }
}
