/*
 * Shows the roster rows with rosterStatus 3, loading them ten at a time, and lets the user act on
 * one row from its swipe menu or, in batch mode (isBatch "1"), tick rows and submit their ids.
 * getData builds the request map, installs the refresh/load-more listener and fetches the first
 * page. showRosterList then replaces or appends rows depending on flag. Swipe actions send
 * addRosterRecord, some only after a picker choice, and showRosterRecord posts a RefreshEvent for
 * the matching list and drops the row at position. The host activity must be
 * ListManagementActivity, because the fragment casts mActivity to it to register for searches and
 * to delete batches.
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
import com.rennevio.teacher.module.listmanagement.adapter.ListdelayimeAdapter;
import com.rennevio.teacher.module.listmanagement.contract.ListdelayimeContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListdelayimePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, as the activity's search listener and as the adapter's swipe-menu
 * listener.
 */
public class ListdelayimeFragment extends BaseFragment<ListdelayimePresenter> implements ListdelayimeContract.View , ListManagementActivity.ListdelayimeLinsenter, ListdelayimeAdapter.SwipeMenuLayoutOnClickListener{
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;//删除
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;//已选择数长度

    private ListdelayimeAdapter adapter;
    /**
     * The same list instance is handed to the adapter, and later loads change it through setDatas
     * and addDatas on the adapter.
     */
    private List<RosterListBean.ItemsBean> mDatas;
    /**
     * Stays null outside batch mode, and the item click listener reads null as "selection is off".
     */
    private List<RosterListBean.ItemsBean> selectDatas;//已选择数据
    /**
     * True means the next showRosterList replaces the rows (first load, refresh, search or RxBus
     * reload); false means it appends them (load more).
     */
    private Boolean flag = true;
    /**
     * Disposed in onDestroyView so the RxBus listener stops reloading a fragment whose views are
     * gone.
     */
    private Disposable rxSubscription;
    /**
     * Only the value "1" turns on batch selection; it is saved and restored across recreation.
     */
    private String isBatch;
    TelemarketingBean telemarketingBean;
    /**
     * The last filter received from the activity; it stays null until the first search and is
     * merged into every later request by setMap.
     */
    PostRosterListBean postRosterListBean;
    /**
     * Set by a swipe action just before its record request and read by showRosterRecord to choose
     * which list to refresh; the start value 999 matches no case there.
     */
    private int REFRESH = 999;  //2 未接电话; 3 延期到访; 4 无效
    /**
     * Row index of the last swipe action, which showRosterRecord removes after the server
     * confirms.
     */
    private int position;
    /**
     * Options is the two-column delay picker and OptionsDelay is the invalid-reason picker; both
     * are built once in initEventAndData.
     */
    private OptionsPickerView Options,OptionsDelay;
    /**
     * The row captured when a picker opens, so the picker callback knows which rosterId to send.
     */
    RosterListBean.ItemsBean itemsBeans;
    /**
     * Upper bound of the hour column in the delay picker.
     */
    private final int DAY_HOUR = 24;
    /**
     * The framework recreates fragments through the no-arg constructor, so the value given here
     * survives only through onSaveInstanceState and onCreate.
     */
    public ListdelayimeFragment(String isBatch) {
        this.isBatch = isBatch;
    }

    /**
     * Used on recreation; isBatch stays null until onCreate reads it back from the saved state.
     */
    public ListdelayimeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored before super.onCreate, and the current value is kept as the default when
            // the key is absent.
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
        // The dialog appears only for a non-empty message, but refreshComplete always runs so the
        // spinner stops even on a silent error.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_listdelayime;
    }

    @Override
    protected void initEventAndData() {
        // The arguments must carry telemarketingBean, because every request map reads its teacher
        // id and name.
        telemarketingBean = (TelemarketingBean) getArguments().getSerializable("telemarketingBean");

        ((ListManagementActivity) mActivity).setListdelayimeLinsenter(this);

        mDatas = new ArrayList<>();
        adapter = new ListdelayimeAdapter(mContext, mDatas, isBatch);
        adapter.setSwipeOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);//ture为有默认视图，false为无默认视图
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        // A tap toggles the row's check state and refreshes the count shown in the bottom bar.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder vh) {
                RosterListBean.ItemsBean itemsBeans = (RosterListBean.ItemsBean) o;
                // Toggles membership in selectDatas before flipping the flag, so the list and the
                // item's check state stay in step. selectDatas exists only in batch mode, so taps
                // outside batch mode are ignored.
                if (selectDatas == null) {
                    return;
                }
                if (itemsBeans.isCheck()) {
                    selectDatas.remove(itemsBeans);
                } else {
                    selectDatas.add(itemsBeans);
                }
                itemsBeans.setCheck(!itemsBeans.isCheck());
                setButtomNum();
                adapter.notifyDataSetChanged();

            }
        });
        // Batch mode creates the selection list, shows the bottom bar with a zero count and wires
        // the submit button to postData.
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
        getData();
        // When another screen posts a Listdelayime event, the list reloads from the first page,
        // and flag is set so that page replaces the rows.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.Listdelayime) {
                            getData();
                            flag = true;
                        }
                    }
                });

        // Both pickers are built here so a swipe action finds them non-null.
        initpvOptions();
        initpvOptionsDelay();
    }

    /**
     * Each call reinstalls the loading listener and then requests the first page at once. All
     * three request maps use the same status, sort and teacher keys, and the filter is merged
     * last.
     */
    private void getData() {
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                Map<String, String> postData = new HashMap<>();
                postData.put("shopId", SharedPreferenceUtil.getShopId());
                postData.put("rosterStatus", "3");//待改约电话
                postData.put("orderName", "workTime");//orderName,orderType
                postData.put("orderType", "asc");
                postData.put("count", "10");
                postData.put("start", "0");
                if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
                    postData.put("teacherId", telemarketingBean.getTeacherId());
                }
                // noOaUser is sent only when the teacher name equals that exact placeholder text.
                if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())) {
                    postData.put("noOaUser", "1");
                }
                if (postRosterListBean != null) {
                    setMap(postRosterListBean, postData);
                }
                mPresenter.getRosterList(postData, Constants.GETROSTERLIST);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                Map<String, String> postData = new HashMap<>();
                postData.put("shopId", SharedPreferenceUtil.getShopId());
                postData.put("rosterStatus", "3");//待改约电话
                postData.put("orderName", "workTime");//orderName,orderType
                postData.put("orderType", "asc");
                // The offset is the adapter's current item count, so with 20 rows loaded the next
                // request asks for start "20" and count "10".
                postData.put("start", adapter.getItemCount() + "");
                postData.put("count", "10");
                if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
                    postData.put("teacherId", telemarketingBean.getTeacherId());
                }
                if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())) {
                    postData.put("noOaUser", "1");
                }
                if (postRosterListBean != null) {
                    setMap(postRosterListBean, postData);
                }
                mPresenter.getRosterList(postData, Constants.GETROSTERLIST);
            }
        });

        Map<String, String> postData = new HashMap<>();
        postData.put("rosterStatus", "3");//待改约电话
        postData.put("orderName", "workTime");
        postData.put("orderType", "asc");
        postData.put("count", "10");
        postData.put("start", "0");
        if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
            postData.put("teacherId", telemarketingBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())) {
            postData.put("noOaUser", "1");
        }
        postData.put("shopId", SharedPreferenceUtil.getShopId());
        // Merged after the defaults, so a filter's orderType replaces "asc".
        if (postRosterListBean != null) {
            setMap(postRosterListBean, postData);
        }
        mPresenter.getRosterList(postData, Constants.GETROSTERLIST);
    }

    /**
     * Copies only the non-empty filter fields into the request. A teacherId from telemarketingBean
     * is put after the filter's one and so wins when both are set. Date bounds pass through
     * DateUtils start/end adjustment before sending, and any non-empty noOaUser becomes "1".
     */
    private void setMap(PostRosterListBean postRosterListBean, Map<String, String> postData) {
        if (!TextUtils.isEmpty(postRosterListBean.getTeacherId())) {
            postData.put("teacherId", postRosterListBean.getTeacherId());
        }
        if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
            postData.put("teacherId", telemarketingBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getSearchType())) {
            postData.put("searchType", postRosterListBean.getSearchType());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getSearchName())) {
            postData.put("searchName", postRosterListBean.getSearchName());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getSpecialStatus())) {
            postData.put("specialStatus", postRosterListBean.getSpecialStatus());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getOrderType())) {
            postData.put("orderType", postRosterListBean.getOrderType());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getWorkBeginTime())) {
            String begin = DateUtils.startTimeAdd(postRosterListBean.getWorkBeginTime());
            postData.put("workBeginTime", begin);
        }
        if (!TextUtils.isEmpty(postRosterListBean.getWorkEndTime())) {
            String end = DateUtils.endTimeAdd(postRosterListBean.getWorkEndTime());
            postData.put("workEndTime", end);
        }
        if (!TextUtils.isEmpty(postRosterListBean.getRosterChangeBeginDate())) {
            String begin = DateUtils.startTimeAdd(postRosterListBean.getRosterChangeBeginDate());
            postData.put("rosterChangeBeginDate", begin);
        }
        if (!TextUtils.isEmpty(postRosterListBean.getRosterChangeEndDate())) {
            String end = DateUtils.endTimeAdd(postRosterListBean.getRosterChangeEndDate());
            postData.put("rosterChangeEndDate", end);
        }
        if (!TextUtils.isEmpty(postRosterListBean.getPotentialCustomerTeacherId())) {
            postData.put("potentialCustomerTeacherId", postRosterListBean.getPotentialCustomerTeacherId());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getMarketerId())) {
            postData.put("marketerId", postRosterListBean.getMarketerId());
        }

        if (!TextUtils.isEmpty(postRosterListBean.getNoOaUser())) {
            postData.put("noOaUser", "1");
        }
    }

    @Override
    public void showRosterList(ApiResponse<RosterListBean> response) {
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if(response.getContext().getItems()!=null && response.getContext().getItems().size()==0){
                T.showToast(mContext, "没有更多数据");
            }
            adapter.addDatas(response.getContext().getItems());

        }
        // Stops the refresh or load-more spinner in both branches.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void SearchClickListener(PostRosterListBean postRosterListBean) {
        this.postRosterListBean = postRosterListBean;
        flag = true;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded so an already disposed subscription is not disposed twice.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();//取消RxBus监听
        }
    }

    /**
     * 更多操作弹出
     *
     * @param position
     * @param type     0 转入意向客户, 1 改约上门, 2 无人接听, 3 延期到访, 4 无效
     */
    @Override
    public void SwipeOnClickListener(int position, int type) {
        this.position = position;
        Bundle bundle;
        switch (type) {
            case 0:
                //转入意向客户
                bundle = new Bundle();
                bundle.putString("tag", "Listdelayime");
                bundle.putSerializable("itemsBean", adapter.getDatas().get(position));
                IntentUtil.gotoActivity(mContext, TransferPotenttialcustcomerActivity.class, bundle);
                break;
            case 1:
                //改约上门
                bundle = new Bundle();
                bundle.putString("tag", "Listdelayime");
                bundle.putSerializable("itemsBean", adapter.getDatas().get(position));
                IntentUtil.gotoActivity(mContext, ReservationVisitActivity.class, bundle);
                break;
            case 2:
                //添加无人接听状态
                REFRESH = 2;
                Map<String, String> postData = new HashMap<>();
                postData.put("rosterRecordType", "3");
                postData.put("shopId", SharedPreferenceUtil.getShopId());
                postData.put("specialStatus", "4");
                // specialStatus "4" is the same code the invalid-reason picker sends for its first
                // label.
                postData.put("rosterId", adapter.getDatas().get(position).getRosterId());
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, postData);
                break;
            case 3:
                //添加延期到访
                REFRESH = 3;
                this.itemsBeans = adapter.getDatas().get(position);
                // Options is null only before initEventAndData finishes, so the guard skips the
                // picker then.
                if (Options != null)
                    Options.show();
                break;
            case 4:
                //添加无效回访
                REFRESH = 4;
                this.itemsBeans = adapter.getDatas().get(position);
                if (OptionsDelay != null)
                    OptionsDelay.show();
                break;
        }
    }

    @Override
    public void showRosterRecord(ApiResponse apiResponse) {
        switch (REFRESH) {
            case 1:
                break;
            case 2:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListNoAnswer));
                break;
            case 3:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Listdelayime));
                break;
            case 4:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListInvalid));
                break;
            default:
                break;
        }
        adapter.getDatas().remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDelRosterRecord(ApiResponse apiResponse) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Listdelayime));
        mActivity.finish();
    }

    @Override
    public void showLoading() {
        // Shown while a submit request is in flight and dismissed by hideLoading.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Checked so a dialog that was never shown, or is already gone, is not dismissed again.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds a two-column picker. The first column holds seven period labels, and options11Items
     * holds the day count for each index. The second column holds hours only for the "today"
     * entry; the other six entries share one empty list.
     */
    private void initpvOptions() {

        List<String> options1Items = new ArrayList<>();
        List<String> options11Items =new ArrayList<>();
        options11Items.add("0");options11Items.add("1");options11Items.add("2"); options11Items.add("3");
        options11Items.add("7");options11Items.add("14");options11Items.add("1");
        options1Items.add("今天"); options1Items.add("一天"); options1Items.add("两天"); options1Items.add("三天");
        options1Items.add("一周"); options1Items.add("两周"); options1Items.add("一个月");

        List options2Items = new ArrayList<>();
        List<String> options2Items11 = new ArrayList<>();
        // The hours are computed once, when the picker is built. For example, at 21:xx the loop
        // adds "22时", "23时" and "24时".
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        while (++hour<=DAY_HOUR)  options2Items11.add(hour+"时");
        options2Items.add(options2Items11);
        List<String> options2Items_01 = new ArrayList<>();
        options2Items.add(options2Items_01);
        options2Items.add(options2Items_01);options2Items.add(options2Items_01);options2Items.add(options2Items_01);
        options2Items.add(options2Items_01);options2Items.add(options2Items_01);

        Options = new OptionsPickerView.Builder(mContext,
                new OptionsPickerView.OnOptionsSelectListener() {
    @Override
    public void onOptionsSelect(int
                                                options1, int option2, int options3, View v) {
        Map<String, String> postData = new HashMap<>();
        postData.put("rosterRecordType", "4");
        postData.put("shopId", SharedPreferenceUtil.getShopId());
        // Index 6 is the one-month entry, so it sends moonNumber "1" and no dayNumber. Any other
        // index sends its day count, so index 4 sends dayNumber "7".
        if (options1 == 6) {
            postData.put("moonNumber", "1");
        } else {
            // Only the "today" entry has hours, so only it sends time, with the suffix stripped:
            // "22时" becomes "22".
            if(options1 == 0)
                postData.put("time",((List<String>) options2Items.get(options1)).get(option2).replace("时","") );
            postData.put("dayNumber", options11Items.get(options1));
        }
        postData.put("rosterId", itemsBeans.getRosterId());
        mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, postData);
    }
}).setTitleText("请添加延期时间").setTitleColor(Color.parseColor("#bbc1cc")).build();

        Options.setPicker(options1Items, options2Items);
        // Opens on "today" with its first hour selected.
        Options.setSelectOptions(0, 0);
    }

    /**
     * Builds the single-column picker of reasons for marking a row invalid.
     */
    private void initpvOptionsDelay() {

        //选项1
        List<String> options1Items = new ArrayList<>();
        options1Items.add("无人接听");
        options1Items.add("空号码");
        options1Items.add("暂无意向");
        options1Items.add("错误信息");
        options1Items.add("不适龄");
        options1Items.add("其他");

        OptionsDelay = new OptionsPickerView.Builder(mContext,
                new OptionsPickerView.OnOptionsSelectListener() {
    @Override
    public void onOptionsSelect(int
                                                options1, int option2, int options3, View v) {
        Map<String, String> postData = new HashMap<>();
        postData.put("rosterRecordType", "2");
        postData.put("shopId", SharedPreferenceUtil.getShopId());
        postData.put("rosterId", itemsBeans.getRosterId());

        // The switch keys on the label text, not the index, so reordering the list keeps each
        // reason's specialStatus code.
        switch (options1Items.get(options1)) {
            case "暂无意向":
                postData.put("specialStatus", "0");
                break;
            case "无人接听":
                postData.put("specialStatus", "4");
                break;
            case "空号码":
                postData.put("specialStatus", "2");
                break;
            case "错误信息":
                postData.put("specialStatus", "3");
                break;
            case "不适龄":
                postData.put("specialStatus", "5");
                break;
            case "其他":
                postData.put("specialStatus", "1");
                break;
        }
        mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, postData);
    }
}).setTitleText("请选择无效原因").setTitleColor(Color.parseColor("#bbc1cc")).build();

        OptionsDelay.setPicker(options1Items);
        // Opens with the third reason selected.
        OptionsDelay.setSelectOptions(2);
    }

    /**
     * Gathers the checked rows from the adapter's data rather than from selectDatas, skipping null
     * rows and empty ids. It stops with a "please select" toast when nothing qualifies; otherwise
     * it hands the id maps to the activity's delRosterRecord.
     */
    private void postData() {
        List<Map<String, String>> rosterList = new ArrayList<>();
        if (adapter != null && adapter.getDatas() != null) {
            for (RosterListBean.ItemsBean itemsBean : adapter.getDatas()) {
                if (itemsBean != null) {
                    if (itemsBean.isCheck() && !TextUtils.isEmpty(itemsBean.getRosterId())) {
                        Map<String, String> roster = new HashMap<>();
                        roster.put("rosterId", itemsBean.getRosterId());
                        rosterList.add(roster);
                    }
                }
            }
        }
        if (rosterList.size() == 0) {
            T.showToast(mContext, "请选择");
            return;
        }
        Map<String, List<Map<String, String>>> deletePostData = new HashMap<>();
        deletePostData.put("rosterList", rosterList);
        ((ListManagementActivity)mActivity).delRosterRecord(rosterList);
    }

    private void setButtomNum() {
        // Updates the label only in batch mode, and falls back to zero if the selection list is
        // missing.
        if (TextUtils.equals(isBatch, "1")) {
            if (selectDatas == null) {
                tv_select_num.setText("已选择：0");
            } else {
                tv_select_num.setText("已选择：" + selectDatas.size());
            }
        }
    }
}
