/*
 * Shows a pageable, pull-to-refresh list of roster entries, requested with rosterStatus 0 and
 * sorted by change date descending, and lets the user act on each row through a swipe menu.
 * Requests go through the presenter, and the replies come back in showRosterList, where the flag
 * field decides whether a page replaces the rows or is added to them. A swipe action either opens
 * another screen or sends an addRosterRecord request; that reply arrives in showRosterRecord,
 * which uses the position and REFRESH fields set when the row was swiped. In batch mode rows can
 * be ticked, and the ticked ids are handed to the host activity for deletion. Filters arrive from
 * the host activity through SearchClickListener, and reloads are also triggered by an RxBus
 * refresh event.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.rennevio.teacher.module.listmanagement.adapter.ListProcessedAdapter;
import com.rennevio.teacher.module.listmanagement.contract.ListProcessedContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListProcessedPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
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
 * 已处理
 *
 */
public class ListProcessedFragment extends BaseFragment<ListProcessedPresenter> implements ListProcessedContract.View, ListProcessedAdapter.SwipeMenuLayoutOnClickListener, ListManagementActivity.ListProcessedLinsenter {


    /**
     * Filled in by the generated binding after the layout is inflated, and set back to null on
     * unbind.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    /**
     * Copy of the rows loaded so far: cleared on a first-page reply and added to for later pages.
     */
    private List<RosterListBean.ItemsBean> mDatas;

    private ListProcessedAdapter adapter;
    /**
     * True when the next list reply is a first page that replaces the rows, false when it is a
     * further page to add; each request path sets it before calling the presenter.
     */
    private Boolean flag = true;
    private Disposable rxSubscription;
    private OptionsPickerView Options;
    private OptionsPickerView OptionsDelay;
    /**
     * Index of the row whose swipe menu was used last; showRosterRecord removes the row at this
     * index.
     */
    private int position;
    /**
     * Which swipe action (2, 3 or 4) is waiting for its server reply; it stays 999 until a swipe
     * sets it, and showRosterRecord then posts no event.
     */
    private int REFRESH = 999;
    /**
     * Last hour offered in the same-day hour column of the delay picker.
     */
    private final int DAY_HOUR;
    /**
     * Row chosen for a picker action; it is read when the user confirms in either picker.
     */
    RosterListBean.ItemsBean itemsBeans;
    /**
     * Current search filter, taken from the launch arguments or the search callback; setMap merges
     * it into every list request.
     */
    PostRosterListBean postRosterListBean;
    TelemarketingBean telemarketingBean;
    /**
     * The value "1" turns on batch selection with the bottom bar; any other value, null included,
     * hides the bar.
     */
    private String isBatch;
    /**
     * Rows ticked in batch mode. Only its size is shown; deletion reads the check flags on the
     * adapter's rows instead.
     */
    private List<RosterListBean.ItemsBean> selectDatas = new ArrayList<>();

    /**
     * Sets the fixed hour limit and the batch mode. The mode is also saved to the instance state,
     * because the system recreates fragments through the no-argument constructor.
     */
    public ListProcessedFragment(String isBatch) {
        DAY_HOUR = 24;
        this.isBatch = isBatch;
    }

    public ListProcessedFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A recreated fragment comes through the no-argument constructor with a null mode, so the
        // saved value is put back here before super.onCreate runs; if no entry was saved, the
        // current value is kept.
        if (savedInstanceState != null) {
            isBatch = savedInstanceState.getString("isBatch", isBatch);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("isBatch", isBatch);
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when the error yields a non-empty message; the refresh spinner
        // is stopped either way, so the list does not stay in its loading state.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_processed;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Expects launch arguments to be set; the date range and telemarketingBean are read from
        // them.
        Bundle bundle = getArguments();
        String beginTime = bundle.getString("beginTime");
        String endTime = bundle.getString("endTime");
        // A date filter is built only when both dates are present, and a filter that already
        // exists is not replaced.
        if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime) && postRosterListBean == null) {
            postRosterListBean = new PostRosterListBean();
            postRosterListBean.setRosterChangeBeginDate(beginTime);
            postRosterListBean.setRosterChangeEndDate(endTime);
        }
        // Every request path reads the teacher fields from this bean.
        telemarketingBean = (TelemarketingBean) bundle.getSerializable("telemarketingBean");
        ((ListManagementActivity) mActivity).setListProcessedLinsenter(this);
        mDatas = new ArrayList<>();
        // The adapter gets the batch mode and reports swipe-menu taps back to
        // SwipeOnClickListener.
        adapter = new ListProcessedAdapter(mContext, mDatas, isBatch);
        adapter.setSwipeOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);//样式列表
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // A tap toggles the row's tick. The old state decides whether the row leaves or joins
        // selectDatas; then the flag flips, the counter updates and the list redraws. For example,
        // tapping an unticked row with nothing selected sets the count from 0 to 1.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder viewHolder) {
                RosterListBean.ItemsBean itemsBean = (RosterListBean.ItemsBean) data;
                if (itemsBean.isCheck()) {
                    selectDatas.remove(itemsBean);
                } else {
                    selectDatas.add(itemsBean);
                }
                itemsBean.setCheck(!itemsBean.isCheck());
                setButtomNum();
                adapter.notifyDataSetChanged();
            }
        });
        // Batch mode starts with an empty selection and a counter of zero, and the submit button
        // sends the ticked rows through postData.
        if (TextUtils.equals(isBatch, "1")) {
            selectDatas = new ArrayList<>();
            ll_select_bottom.setVisibility(View.VISIBLE);
            tv_select_num.setText("已选择：0");
            tv_sumbit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //提交
                    postData();

                }
            });
        } else {
            ll_select_bottom.setVisibility(View.GONE);
        }
        // Registers the refresh and load-more listeners, then fetches the first page.
        getData();
        // Both pickers are built once, here, so the same-day hour column reflects the hour at this
        // moment, not the hour when the picker is opened.
        initpvOptions();
        initpvOptionsDelay();

        // 获取RxBus 事件
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Only events for this page reload it, always as a first page; this includes the
                // event posted after a successful batch delete.
                if (refreshEvent.getPage() == RefreshEvent.Page.ListProcessed) {
                    flag = true;
                    getData();
                }
            }
        });


    }

    /**
     * Builds one map of the form rosterId → id for each ticked row and passes the list to the host
     * activity's delRosterRecord; with nothing ticked it shows a prompt and sends nothing.
     */
    private void postData() {
        List<Map<String, String>> rosterListMap = new ArrayList<>();

        if (adapter != null && adapter.getDatas() != null) {
            for (RosterListBean.ItemsBean bean : adapter.getDatas()) {

                // Reads the check flag on the adapter's rows rather than selectDatas, and skips
                // rows with no id.
                if (bean != null && bean.isCheck() && !TextUtils.isEmpty(bean.getRosterId())) {
                    Map<String, String> rosterIdMap = new HashMap<>();
                    rosterIdMap.put("rosterId", bean.getRosterId());
                    rosterListMap.add(rosterIdMap);

                }
            }


        }

        if (rosterListMap.size() == 0) {
            com.rennevio.teacher.utils.T.showToast(mContext, "请选择");
            return;
        }
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("rosterList", rosterListMap);
        ((ListManagementActivity) mActivity).delRosterRecord(rosterListMap);


    }

    /**
     * Installs the pull-to-refresh and load-more listeners, then sends the first-page request
     * directly. All three requests carry the same base query: the shop, rosterStatus 0, sorting by
     * rosterChangeDate descending, ten rows per page, the teacher from telemarketingBean, and the
     * search filter if there is one.
     */
    private void getData() {
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                flag = true;
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterStatus", "0");
                map.put("orderName", "rosterChangeDate");
                map.put("orderType", "desc");//降序
                map.put("count", "10");
                map.put("start", "0");
                if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
                    map.put("teacherId", telemarketingBean.getTeacherId());
                }
                // noOaUser is added only when the teacher name equals that exact label.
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
                // Marks the reply as a page to add after the current rows.
                flag = false;
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterStatus", "0");
                map.put("orderName", "rosterChangeDate");
                map.put("orderType", "desc");//降序
                // The offset is the number of items the adapter already holds, so with 20 rows
                // shown the next request asks for start 20, count 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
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
        map.put("rosterStatus", "0");
        map.put("orderName", "rosterChangeDate");
        map.put("count", "10");
        map.put("start", "0");
        map.put("orderType", "desc");//降序
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
            map.put("teacherId", telemarketingBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())) {
            map.put("noOaUser", "1");
        }
        map.put("shopId", SharedPreferenceUtil.getShopId());
        // setMap runs last, so the filter's values overwrite base entries with the same key, such
        // as orderType, teacherId or noOaUser.
        if (postRosterListBean != null) {
            setMap(postRosterListBean, map);
        }

        mPresenter.getRosterList(map, Constants.GETROSTERLIST);
    }

    @Override
    public void showRosterList(ApiResponse<RosterListBean> apiResponseListManagement) {
        // For a first page the adapter's list is replaced and mDatas rebuilt; otherwise the items
        // are added to both, with a no-more-data toast when the page comes back empty.
        if (flag) {
            mDatas.clear();
            adapter.setDatas(apiResponseListManagement.getContext().getItems());
            mDatas.addAll(apiResponseListManagement.getContext().getItems());
        } else {
            if (apiResponseListManagement.getContext().getItems() != null && apiResponseListManagement.getContext().getItems().size() == 0) {
                com.rennevio.teacher.utils.T.showToast(mContext, "没有更多数据");
            }
            adapter.addDatas(apiResponseListManagement.getContext().getItems());
            mDatas.addAll(apiResponseListManagement.getContext().getItems());
        }

        // Lets the adapter show its empty view now that a reply has arrived.
        adapter.setShowEmptyView(true);
        mRecyclerView.refreshComplete();

    }

    @Override
    public void showRosterRecord(ApiResponse apiResponse) {
        // Tells the list page that matches the swipe action to reload: 2 posts the no-answer page,
        // 3 the delay page and 4 the invalid page, while any other value posts nothing. The row
        // that was acted on is then dropped from the adapter's list at the saved position.
        switch (REFRESH) {
            case 2:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListNoAnswer));
                break;
            //延期跟进
            case 3:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Listdelayime));

                break;
            //无效号码
            case 4:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListInvalid));

                break;
        }
        adapter.getDatas().remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDelRosterRecord(ApiResponse apiResponse) {
        // Confirms the delete, asks this page to reload through RxBus, then closes the host
        // activity.
        com.rennevio.teacher.utils.T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListProcessed));
        mActivity.finish();

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");

    }

    @Override
    public void hideLoading() {

        // Dismisses only a dialog that exists and is showing, so extra calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void SwipeOnClickListener(int i, int swipeMenuRecyclerViewId) {
        // The row index is stored first, because the reply to a network action below uses it to
        // remove the row.
        position = i;
        switch (swipeMenuRecyclerViewId) {
            //转潜在
            case 0:
                // Actions 0 and 1 open a follow-up screen, passing the row and a tag naming this
                // page; they send no request from here.
                Bundle bundle = new Bundle();
                bundle.putString("tag", "ListProcessed");
                bundle.putSerializable("itemsBean", (Serializable) adapter.getDatas().get(i));
                IntentUtil.gotoActivity(mContext, TransferPotenttialcustcomerActivity.class, bundle);
                break;
            //预约回访
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putString("tag", "ListProcessed");
                bundle1.putSerializable("itemsBean", (Serializable) adapter.getDatas().get(i));
                IntentUtil.gotoActivity(mContext, ReservationVisitActivity.class, bundle1);
                break;
            case 2:
                // Action 2 sends a record at once (record type 3, specialStatus 4), with no
                // picker.
                REFRESH = 2;
                Map<String, String> map = new HashMap<>();
                map.put("rosterRecordType", "3");
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("specialStatus", "4");
                map.put("rosterId", adapter.getDatas().get(i).getRosterId());
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, map);
                break;
            //延期跟进
            case 3:
                // Actions 3 and 4 only remember the row and open a picker; the request is sent
                // when the user confirms.
                REFRESH = 3;
                itemsBeans = adapter.getDatas().get(i);
                if (Options != null) {
                    Options.show();
                }
                break;
            //无效号码
            case 4:
                REFRESH = 4;
                itemsBeans = adapter.getDatas().get(i);
                if (OptionsDelay != null) {
                    OptionsDelay.show();
                }
                break;


        }
    }

    @Override
    public void SearchClickListener(PostRosterListBean postRosterListBean) {
        this.postRosterListBean = postRosterListBean;
        flag = true;
        getData();
    }


    /**
     * 延期跟进
     */
    private void initpvOptions() {
        // Day offsets sent as dayNumber, matched by index to the labels below. The last entry is
        // not read, because index 6 sends moonNumber instead.
        final List<String> lists = new ArrayList<>();
        lists.add("0");
        lists.add("1");
        lists.add("2");
        lists.add("3");
        lists.add("7");
        lists.add("14");
        lists.add("1");
        final List<String> list = new ArrayList<>();
        list.add("今天");
        list.add("一天");
        list.add("两天");
        list.add("三天");
        list.add("一周");
        list.add("两周");
        list.add("一个月");
        final List<List<String>> options2Items = new ArrayList<>();
        List<String> options2Items_01 = new ArrayList<>();
        // Hour column for the first day choice: the hours after the current one, up to DAY_HOUR.
        // At 21 o'clock the loop adds 22, 23 and 24, and at 23 only 24, so the column is never
        // empty.
        Calendar c = Calendar.getInstance();
        int currentMinute = c.get(Calendar.HOUR_OF_DAY);
        while (true) {
            currentMinute++;
            if (currentMinute > DAY_HOUR) {
                break;
            }
            options2Items_01.add(currentMinute + "时");
        }
        options2Items.add(options2Items_01);
        // The other six day choices share one empty list, so they offer no hour.
        List<String> options2Items_02 = new ArrayList<>();
        options2Items.add(options2Items_02);
        options2Items.add(options2Items_02);
        options2Items.add(options2Items_02);
        options2Items.add(options2Items_02);
        options2Items.add(options2Items_02);
        options2Items.add(options2Items_02);
        //选项选择器
        Options = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Map<String, String> map = new HashMap<>();
                map.put("rosterRecordType", "4");
                map.put("shopId", SharedPreferenceUtil.getShopId());

                // Index 6 sends only moonNumber 1. Index 0 also sends the chosen hour with its
                // suffix removed, so "22时" becomes time 22. Indices 0 to 5 send dayNumber from
                // lists, so index 4 sends 7.
                if (options1 == 6) {
                    map.put("moonNumber", "1");
                } else {
                    if (options1 == 0) {
                        String timeStr = options2Items.get(options1).get(option2);
                        map.put("time", timeStr.replace("时", ""));
                    }
                    map.put("dayNumber", lists.get(options1));
                }
                map.put("rosterId", itemsBeans.getRosterId());
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, map);


            }
        })

                .setTitleText("请添加延期时间")

                .setTitleColor(Color.parseColor("#bbc1cc"))
                .build();

        Options.setPicker(list, options2Items);

        // Opens with the first day choice and its first hour preselected.
        Options.setSelectOptions(0, 0);
    }

    /**
     * 无效号码
     */
    private void initpvOptionsDelay() {
        // Reason labels; the confirm handler maps each label, not its index, to a specialStatus
        // code.
        final ArrayList<String> options1Items = new ArrayList<>();
        options1Items.add("无人接听");
        options1Items.add("空号码");
        options1Items.add("暂无意向");
        options1Items.add("错误信息");
        options1Items.add("不适龄");
        options1Items.add("其他");

        //选项选择器
        OptionsDelay = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Map<String, String> map = new HashMap<>();
                map.put("rosterRecordType", "2");
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterId", itemsBeans.getRosterId());

                // Because the switch matches on the label, each reason keeps its code even if the
                // list order changes.
                switch (options1Items.get(options1)) {
                    case "暂无意向":
                        map.put("specialStatus", "0");
                        break;
                    case "空号码":
                        map.put("specialStatus", "2");
                        break;
                    case "其他":
                        map.put("specialStatus", "1");
                        break;
                    case "无人接听":
                        map.put("specialStatus", "4");
                        break;
                    case "不适龄":
                        map.put("specialStatus", "5");
                        break;
                    case "错误信息":
                        map.put("specialStatus", "3");
                        break;
                }

                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, map);

            }
        })
                .setTitleText("请选择无效原因")

                .setTitleColor(Color.parseColor("#bbc1cc"))
                .build();
        OptionsDelay.setPicker(options1Items);
        // Preselects the third reason.
        OptionsDelay.setSelectOptions(2);


    }

    /**
     * Copies each non-empty filter field into the request map, overwriting keys already there;
     * date fields go through DateUtils before they are sent.
     */
    private void setMap(PostRosterListBean rosterListBean, Map<String, String> map) {
        if (!TextUtils.isEmpty(rosterListBean.getTeacherId())) {
            map.put("teacherId", rosterListBean.getTeacherId());
        }
        // Runs after the filter's teacherId, so a non-empty teacher from telemarketingBean always
        // wins.
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
            map.put("teacherId", telemarketingBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(rosterListBean.getSearchType())) {
            map.put("searchType", rosterListBean.getSearchType());
        }
        if (!TextUtils.isEmpty(rosterListBean.getSearchName())) {
            map.put("searchName", rosterListBean.getSearchName());
        }
        if (!TextUtils.isEmpty(rosterListBean.getSpecialStatus())) {
            map.put("specialStatus", rosterListBean.getSpecialStatus());
        }
        if (!TextUtils.isEmpty(rosterListBean.getOrderType())) {
            map.put("orderType", rosterListBean.getOrderType());
        }
        if (!TextUtils.isEmpty(rosterListBean.getWorkBeginTime())) {

            map.put("workBeginTime", DateUtils.startTimeAdd(rosterListBean.getWorkBeginTime()));
        }
        if (!TextUtils.isEmpty(rosterListBean.getWorkEndTime())) {

            map.put("workEndTime", DateUtils.endTimeAdd(rosterListBean.getWorkEndTime()));
        }
        if (!TextUtils.isEmpty(rosterListBean.getRosterChangeBeginDate())) {

            map.put("rosterChangeBeginDate", DateUtils.startTimeAdd(rosterListBean.getRosterChangeBeginDate()));
        }
        if (!TextUtils.isEmpty(rosterListBean.getRosterChangeEndDate())) {

            map.put("rosterChangeEndDate", DateUtils.endTimeAdd(rosterListBean.getRosterChangeEndDate()));
        }
        if (!TextUtils.isEmpty(rosterListBean.getPotentialCustomerTeacherId())) {
            map.put("potentialCustomerTeacherId", rosterListBean.getPotentialCustomerTeacherId());
        }
        if (!TextUtils.isEmpty(rosterListBean.getMarketerId())) {
            map.put("marketerId", rosterListBean.getMarketerId());
        }
        // Any non-empty value sends noOaUser as 1.
        if (!TextUtils.isEmpty(rosterListBean.getNoOaUser())) {
            map.put("noOaUser", "1");
        }

    }

    private void setButtomNum() {
        // Only batch mode shows a counter, and a null selection displays zero.
        if (TextUtils.equals(isBatch, "1")) {
            if (selectDatas == null) {
                tv_select_num.setText("已选择：0");
            } else {
                tv_select_num.setText("已选择：" + selectDatas.size());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The RxBus subscription is dropped along with the view, because its handler reloads the
        // list views.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }


}
