/*
 * Shows a paged, pull-to-refresh list of roster entries requested with rosterStatus "4", narrowed
 * by the teacher in the "telemarketingBean" argument and by search filters that
 * ListManagementActivity pushes in through SearchClickListener. Requests go through the presenter,
 * and results come back in showRosterList, where the shared flag decides whether a page replaces
 * the adapter data or is appended to it. In batch mode ("1") rows can be checked, and the checked
 * roster ids are passed to the activity's delRosterRecord. A swipe action opens
 * ActivationPotentialActivity for one row. An RxBus RefreshEvent for this page reloads from the
 * first page, and two option pickers build roster-record requests from a delay or a reason choice.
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
import com.rennevio.teacher.module.listmanagement.adapter.ListInvalidAdapter;
import com.rennevio.teacher.module.listmanagement.contract.ListInvalidContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListInvalidPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.ActivationPotentialActivity;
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

public class ListInvalidFragment extends BaseFragment<ListInvalidPresenter> implements ListInvalidContract.View, ListManagementActivity.ListInvalidLinsenter, ListInvalidAdapter.SwipeMenuLayoutOnClickListener {
    /**
     * Subscription made in initEventAndData and disposed in onDestroyView, so refresh events stop
     * reaching the fragment once its views are gone.
     */
    private Disposable rxSubscription;
    private ListInvalidAdapter adapter;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * True makes the next showRosterList replace the rows (refresh, search, RefreshEvent); false
     * makes it append (load more). It is set before each request because the response arrives
     * later.
     */
    private Boolean flag = true;
    //延期弹窗
    private OptionsPickerView<String> Options;
    private OptionsPickerView<String> OptionsDelay;
    //刷新
    private int REFRESH = 999;
    private List<RosterListBean.ItemsBean> mDatas;
    /**
     * Row index saved by the last swipe action; showRosterRecord removes the row at this index, so
     * it must still point at the same row when that response arrives.
     */
    private int position;
    /**
     * Last search filter from the activity; it stays null until the first search and is then
     * merged into every later request by setMap.
     */
    PostRosterListBean postRosterListBean;
    /**
     * Read from the arguments in initEventAndData; its teacher id and teacher name shape every
     * roster request.
     */
    TelemarketingBean telemarketingBean;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;//提交
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;//已选择多少
    /**
     * Only created in batch mode. In other modes it stays null, and the item click listener
     * ignores taps there.
     */
    private List<RosterListBean.ItemsBean> selectDatas;//已经操作的
    /**
     * "1" turns on batch selection; any other value, null included, hides the bottom bar.
     */
    private String isBatch;//是否需要批量操作

    public ListInvalidFragment(String flag_batch) {
        this.isBatch = flag_batch;
    }

    public ListInvalidFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The system recreates fragments through the no-arg constructor, which leaves isBatch
        // null, so the value saved in onSaveInstanceState is read back here; if the key is absent,
        // the current value is kept.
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
    protected int getLayoutId() {
        return R.layout.fragment_list_invalid;
    }

    @Override
    public void showError(Exception e) {
            // Stopping the refresh or load-more indicator first keeps a failed request from
            // leaving it spinning; the dialog appears only when emptyIsJson returns non-empty
            // text.
            mRecyclerView.refreshComplete();
            if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
                WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
            }
    }
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    protected void initEventAndData() {
        // The arguments must hold a "telemarketingBean"; getData and setMap read it without a null
        // check.
        telemarketingBean = (TelemarketingBean) getArguments().getSerializable("telemarketingBean");
        mDatas = new ArrayList<>();
        adapter = new ListInvalidAdapter(mContext, mDatas, isBatch);
        adapter.setSwipeOnClickListener(this);
        ((ListManagementActivity) mActivity).setListInvalidLinsenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为一个垂直滚动的列表
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                if (selectDatas == null) {
                    return;
                }
                RosterListBean.ItemsBean itemsBean= (RosterListBean.ItemsBean) item;
                // Membership is decided from the flag before it flips: a checked row is removed
                // and an unchecked one added, so selectDatas and the flags stay in step. For
                // example, tapping an unchecked row twice adds it and then removes it, and the
                // count returns to 0.
                if (itemsBean.isCheck()){
                    selectDatas.remove(itemsBean);
                }else {
                    selectDatas.add(itemsBean);
                }
                itemsBean.setCheck(!itemsBean.isCheck());
                setButtomNum();
                // Redraws every row so the check marks match the flipped flags.
                adapter.notifyDataSetChanged();
            }
        });
        // Batch mode creates the selection list, shows the bottom bar with a count of 0 and sends
        // the checked ids from the submit button.
        if (TextUtils.equals(isBatch,"1")){
            selectDatas= new ArrayList<>();
            ll_select_bottom.setVisibility(View.VISIBLE);
            tv_select_num.setText("已选择："+0);
            tv_sumbit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postData();
                }
            });
        }else {
              ll_select_bottom.setVisibility(View.GONE);
        }

        // Installs the refresh and load-more listener and requests the first page.
        getData();
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                // Only events for this page reload it; resetting flag makes the fresh first page
                // replace the current rows.
                if (event.getPage() == RefreshEvent.Page.ListInvalid) {
                    flag = true;
                    getData();
                }
            }
        });
        // Both pickers are built once here; their listeners read itemsBeans only when an option is
        // chosen.
        initpvOptions();
        initpvOptionsDelay();
    }

    /**
     * Replaces the XRecyclerView loading listener on every call and then requests the first page
     * itself. All three request maps share the same base keys and a page size of 10; they differ
     * only in the start offset and the flag value.
     */
    private void getData() {
        //加载
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                flag = true;
                Map<String, String> postData = new HashMap<>();
                postData.put("shopId", SharedPreferenceUtil.getShopId());
                postData.put("rosterStatus", "4");
                postData.put("orderName", "rosterChangeDate");
                postData.put("orderType", "asc");
                postData.put("count", "10");
                postData.put("start", "0");
                if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
                    postData.put("teacherId", telemarketingBean.getTeacherId());
                }
                // A teacher name of exactly "无销售" adds noOaUser "1" instead of relying on an id.
                if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())) {
                    postData.put("noOaUser", "1");
                }
                // The filter is merged last, so its values overwrite base keys; for example, a
                // filter orderType replaces "asc".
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
                postData.put("rosterStatus", "4");
                // The offset is the adapter's current item count: with 10 rows shown, start is
                // "10" and the next 10 are requested.
                postData.put("start", adapter.getItemCount() + "");
                postData.put("count", "10");
                postData.put("orderName", "rosterChangeDate");
                postData.put("orderType", "asc");
                if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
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
        // The initial first-page request, equivalent to onRefresh; flag is not set here, so
        // callers set it before calling getData.
        Map<String, String> postData = new HashMap<>();
        postData.put("rosterStatus", "4");
        postData.put("orderName", "rosterChangeDate");
        postData.put("orderType", "asc");
        postData.put("count", "10");
        postData.put("start", "0");
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
            postData.put("teacherId", telemarketingBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())) {
            postData.put("noOaUser", "1");
        }
        postData.put("shopId", SharedPreferenceUtil.getShopId());
        if (postRosterListBean != null) {
            setMap(postRosterListBean, postData);
        }
        mPresenter.getRosterList(postData, Constants.GETROSTERLIST);
    }

    /**
     * 设置搜索条件
     *
     * @param postRosterListBean
     * @param postData
     */
    private void setMap(PostRosterListBean postRosterListBean, Map<String, String> postData) {
        // Only non-empty filter fields are copied, so a blank field keeps the base value already
        // in the map.
        if (!TextUtils.isEmpty(postRosterListBean.getTeacherId())) {
            postData.put("teacherId", postRosterListBean.getTeacherId());
        }
        // Written after the filter's teacher id, so when both are set, the argument's teacher
        // wins.
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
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
        // Date bounds are sent through DateUtils: begin fields use startTimeAdd and end fields use
        // endTimeAdd.
        if (!TextUtils.isEmpty(postRosterListBean.getWorkBeginTime())) {
            postData.put("workBeginTime", DateUtils.startTimeAdd(postRosterListBean.getWorkBeginTime()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getWorkEndTime())) {
            postData.put("workEndTime", DateUtils.endTimeAdd(postRosterListBean.getWorkEndTime()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getRosterChangeBeginDate())) {
            postData.put("rosterChangeBeginDate", DateUtils.startTimeAdd(postRosterListBean.getRosterChangeBeginDate()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getRosterChangeEndDate())) {
            postData.put("rosterChangeEndDate", DateUtils.endTimeAdd(postRosterListBean.getRosterChangeEndDate()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getPotentialCustomerTeacherId())) {
            postData.put("potentialCustomerTeacherId", postRosterListBean.getPotentialCustomerTeacherId());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getMarketerId())) {
            postData.put("marketerId", postRosterListBean.getMarketerId());
        }
        // Any non-empty noOaUser in the filter is sent as "1", whatever its own value is.
        if (!TextUtils.isEmpty(postRosterListBean.getNoOaUser())) {
            postData.put("noOaUser", "1");
        }
    }

    @Override
    public void showRosterList(ApiResponse<RosterListBean> response) {
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            // The toast fires only for a non-null empty page; a null items list still goes to
            // addDatas.
            if (response.getContext().getItems()!=null&&response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            }
            adapter.addDatas(response.getContext().getItems());
        }
        // Ends whichever indicator, refresh or load more, started the request.
        mRecyclerView.refreshComplete();
    }


    @Override
    public void SearchClickListener(PostRosterListBean postRosterListBean) {
        // Keeps the filter for later refresh and load-more requests and reloads from the first
        // page.
        this.postRosterListBean = postRosterListBean;
        this.flag = true;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposal is tied to the view lifetime because the event handler works on mRecyclerView.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    @Override
    public void SwipeOnClickListener(int position, int viewType) {
        // Saved for showRosterRecord, which removes this row after a record is posted.
        this.position = position;
        switch (viewType) {
            // View type 0 opens the activation screen with the tapped item, which must be
            // Serializable for this cast; other view types do nothing.
            case 0:
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", (Serializable) adapter.getDatas().get(position));
                IntentUtil.gotoActivity(mContext, ActivationPotentialActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void showRosterRecord(ApiResponse response) {
        // After a record is posted, the processed list is told to refresh, and the row at the
        // saved position is dropped from the adapter data.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListProcessed));
        adapter.getDatas().remove(position);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against a dialog that is null or already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The first column's labels pair by index with options1Times. Index 6 ignores its times entry
     * and sends moonNumber instead of dayNumber, and only index 0 has a second column.
     */
    private void initpvOptions() {
        List<String> options1Times = new ArrayList<String>();

        options1Times.add("0");
        options1Times.add("1");
        options1Times.add("2");
        options1Times.add("3");
        options1Times.add("7");
        options1Times.add("14");
        options1Times.add("1");


        List<String> options1Items = new ArrayList<String>();

        options1Items.add("今天");
        options1Items.add("一天");
        options1Items.add("两天");
        options1Items.add("三天");
        options1Items.add("一周");
        options1Items.add("两周");
        options1Items.add("一个月");
        List<List<String>> options2Items = new ArrayList<List<String>>();
        List<String> options2Items_01 = new ArrayList<>();
        // The hours are computed once, when the picker is built. At 15:xx the column holds 16时 to
        // 24时 (9 entries); at 23:xx it holds only 24时.
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        for (int i = hour + 1; i <= DAY_HOUR; i++) {
            options2Items_01.add(i + "时");
        }
        options2Items.add(options2Items_01);

        // The other six first-column entries get empty second columns.
        List<String> options2Items_02 = new ArrayList<>();

        options2Items.add(options2Items_02);

        List<String> options2Items_03 = new ArrayList<>();
        options2Items.add(options2Items_03);

        List<String> options2Items_04 = new ArrayList<>();
        options2Items.add(options2Items_04);

        List<String> options2Items_05 = new ArrayList<>();
        options2Items.add(options2Items_05);

        List<String> options2Items_06 = new ArrayList<>();
        options2Items.add(options2Items_06);
        List<String> options2Items_07 = new ArrayList<>();
        options2Items.add(options2Items_07);
        Options = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Map<String, String> postData = new HashMap<>();
                postData.put("rosterRecordType", "4");
                postData.put("shopId", SharedPreferenceUtil.getShopId());
                // Example: choosing 一周 (index 4) sends dayNumber "7"; choosing 今天 with 18时 sends
                // time "18" and dayNumber "0".
                if (options1 == 6) {
                    postData.put("moonNumber", "1");
                } else {
                    if (options1 == 0) {
                        postData.put("time", options2Items.get(options1).get(option2).replace("时", ""));
                    }
                    postData.put("dayNumber", options1Times.get(options1));
                }
                postData.put("rosterId", itemsBeans.getRosterId());
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD, postData);
            }
        }).setTitleText("请添加延期时间")
                .setTitleColor(Color.parseColor("#bbc1cc")).build();
        Options.setPicker(options1Items, options2Items);//二级选择器
        // Preselects the first entry of each column.
        Options.setSelectOptions(0, 0);


    }

    /**
     * Row read by both picker listeners for its rosterId when an option is chosen.
     */
    RosterListBean.ItemsBean itemsBeans;

    /**
     * Inclusive upper bound for the hour column of the delay picker.
     */
    private final int DAY_HOUR = 24;

    /**
     * Reason picker: sends rosterRecordType "2", with specialStatus chosen by label text, so
     * reordering the list does not change the codes sent.
     */
    private void initpvOptionsDelay() {
        List<String> options1Items = new ArrayList<String>();
        options1Items.add("无人接听");
        options1Items.add("空号码");
        options1Items.add("暂无意向");
        options1Items.add("错误信息");
        options1Items.add("不适龄");
        options1Items.add("其他");
        OptionsDelay = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Map<String, String> postData = new HashMap<>();
                postData.put("rosterRecordType", "2");
                postData.put("shopId", SharedPreferenceUtil.getShopId());
                postData.put("rosterId", itemsBeans.getRosterId());
                switch (options1Items.get(options1)) {
                    case "暂无意向":
                        postData.put("specialStatus", "0");
                        break;
                    case "空号码":
                        postData.put("specialStatus", "2");
                        break;
                    case "错误信息":
                        postData.put("specialStatus", "3");
                        break;
                    case "无人接听":
                        postData.put("specialStatus", "4");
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
        }).setTitleText("请选择无效原因")
                .setTitleColor(Color.parseColor("#bbc1cc")).build();
        OptionsDelay.setPicker(options1Items);
        // Preselects index 2, "暂无意向".
        OptionsDelay.setSelectOptions(2);
    }

    /**
     * Reads the check flags on the adapter's data rather than selectDatas and wraps each non-empty
     * rosterId in its own one-entry map. Example: three rows, two checked with ids, give a list of
     * two maps.
     */
    private void postData() {
        List<Map<String, String>> rosterIds=new ArrayList<Map<String, String>>();
        if (adapter!=null&&adapter.getDatas()!=null){
            for (RosterListBean.ItemsBean itemsBean:adapter.getDatas()){
                if (itemsBean!=null&&itemsBean.isCheck()&&!TextUtils.isEmpty(itemsBean.getRosterId())){
                    Map<String, String> maps=new HashMap();
                    maps.put("rosterId",itemsBean.getRosterId());
                    rosterIds.add(maps);
                }
            }
        }
        // With nothing checked, the user sees a toast and the activity is not called.
        if (rosterIds.size()==0){
            T.showToast(mContext,"请选择");
            return;
        }
        ((ListManagementActivity) mActivity).delRosterRecord(rosterIds);
    }

    /**
     * Does nothing outside batch mode; otherwise it shows how many rows selectDatas holds, or 0 if
     * the list was never created.
     */
    private void setButtomNum() {
        if (TextUtils.equals(isBatch,"1")){
            if (selectDatas==null){
                tv_select_num.setText("已选择："+0);
            }else {
                tv_select_num.setText("已选择："+selectDatas.size());
            }
        }

    }


}
