/*
 * Shows a paged list of roster entries filtered by rosterStatus 1 and sorted by workTime
 * ascending, and lets each row be marked invalid, postponed, or opened in a visit or transfer
 * screen. getData builds the query map, narrowed by the teacher in the telemarketingBean argument
 * and by the last search filters from SearchClickListener, and sends it to the presenter;
 * showRosterList then replaces or appends rows depending on flag. A swipe-menu click stores the
 * row position, the row and a REFRESH code before a picker is shown. The picker posts a record
 * through the presenter, and showRosterRecord uses that stored state to notify another list page
 * over RxBus and drop the row.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.listmanagement.PostRosterListBean;
import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.listmanagement.activity.ListManagementActivity;
import com.rennevio.teacher.module.listmanagement.activity.ReservationVisitActivity;
import com.rennevio.teacher.module.listmanagement.activity.TransferPotenttialcustcomerActivity;
import com.rennevio.teacher.module.listmanagement.adapter.ListAppointmentAdapter;
import com.rennevio.teacher.module.listmanagement.contract.ListAppointmentContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListAppointmentPresenter;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListAppointmentFragment extends BaseFragment<ListAppointmentPresenter> implements ListAppointmentContract.View,
        ListManagementActivity.ListAppointmentLinsenter, ListAppointmentAdapter.SwipeMenuLayoutOnClickListener {

    /**
     * Bound to R.id.recycler_list by the generated view binding; it drives pull-to-refresh and
     * load-more through the listener set in getData.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Backing list given to the adapter at creation; later reads and removals go through
     * adapter.getDatas().
     */
    private List<RosterListBean.ItemsBean> mDatas;
    private ListAppointmentAdapter adapter;
    /**
     * Postpone picker built by initpvOptions; a selection posts a record with rosterRecordType 4.
     */
    private OptionsPickerView Options;//时间弹框
    /**
     * Invalid-reason picker built by initpvOptionsDelay; a selection posts a record with
     * rosterRecordType 2.
     */
    private OptionsPickerView OptionsDelay;//无效弹框
    /**
     * 是否是刷新
     */
    private Boolean flag = true;

    /**
     * Row chosen in the swipe menu; both picker callbacks read its rosterId, so it must be set
     * before either picker is shown.
     */
    RosterListBean.ItemsBean itemsBeans;

    /**
     * Adapter index of the last swiped row, which showRosterRecord removes once a record is added.
     */
    private int position;

    /**
     * Filters from the last search, null until SearchClickListener runs; after that setMap copies
     * its non-empty fields into every query, including refresh and load-more.
     */
    private PostRosterListBean postRosterListBean;

    /**
     * from telemarketing fragement / oa
     */
    TelemarketingBean telemarketingBean;

    /**
     * Subscription to RefreshEvent created in initEventAndData and disposed in onDestroyView.
     */
    private Disposable rxSubscription;

    /**
     * Upper bound of the hour list built in initpvOptions.
     */
    private final int DAY_HOUR = 24;

    /**
     * REFRESH:999 默认，刷新请求
     * REFRESH:0 无效操作后刷新请求
     * REFRESH:2 延期操作后刷新请求
     */
    private int REFRESH = 999;


    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields a non-empty message, but refreshComplete
        // runs in every case so a pending refresh or load-more indicator stops.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Read from the arguments under key telemarketingBean; getData and setMap call its getters
        // on every request without a null check.
        telemarketingBean = (TelemarketingBean) getArguments().getSerializable("telemarketingBean");
        ((ListManagementActivity)getActivity()).setListAppointmentLinsenter(this);
        mDatas = new ArrayList<>();
        // The adapter reports swipe-menu button clicks back to SwipeOnClickListener.
        adapter = new ListAppointmentAdapter(mContext, mDatas);
        adapter.setSwipeOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Registers the loading listener and sends the first request with start 0; flag still
        // holds its initial true, so the response replaces the empty list.
        getData();
        adapter.setShowEmptyView(true);
        // Any screen posting a RefreshEvent for ListAppointment makes this list reload from the
        // first page.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if(refreshEvent.getPage() == RefreshEvent.Page.ListAppointment){
                    flag = true;
                    getData();
                }
            }
        });
        // Both pickers are built after the first request is sent; SwipeOnClickListener checks each
        // for null before showing it.
        initpvOptions();
        initpvOptionsDelay();
    }

    /**
     * Sets the loading listener and then requests the first page of 10 rows. It never changes flag
     * itself, so callers set flag to true first to make the response replace the list. In all
     * three request builders a non-empty teacherId from telemarketingBean is added, and noOaUser=1
     * only when the teacher name equals the literal 无销售.
     */
    private void getData() {
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterStatus", "1");
                map.put("orderName", "workTime");
                map.put("orderType", "asc");
                map.put("count", "10");
                // Refresh always restarts from offset 0.
                map.put("start", "0");
                //来自OA专员
                if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
                    map.put("teacherId",telemarketingBean.getTeacherId());
                }
                if(!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())){
                    map.put("noOaUser", "1");
                }
                if (postRosterListBean !=null){
                    // Applied after the base keys so saved search filters can override them, e.g.
                    // a search orderType replaces asc.
                    setMap(postRosterListBean,map);
                }
                mPresenter.getRosterList(map, Constants.GETROSTERLIST);
            }

            @Override
            public void onLoadMore() {
                // Makes showRosterList append the page instead of replacing the list.
                flag = false;
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterStatus", "1");
                map.put("orderName", "workTime");
                map.put("orderType", "asc");
                // The offset is the adapter's current item count, e.g. 20 rows shown gives
                // start=20 with count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                //来自OA专员
                if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
                    map.put("teacherId",telemarketingBean.getTeacherId());
                }
                if(!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())){
                    map.put("noOaUser", "1");
                }
                if (postRosterListBean !=null){
                    setMap(postRosterListBean,map);
                }
                mPresenter.getRosterList(map, Constants.GETROSTERLIST);
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("rosterStatus", "1");
        map.put("orderName", "workTime");
        map.put("orderType", "asc");
        map.put("count", "10");
        map.put("start", "0");
        //来自OA专员
        if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
            map.put("teacherId",telemarketingBean.getTeacherId());
        }
        if(!TextUtils.isEmpty(telemarketingBean.getTeacherName()) && "无销售".equals(telemarketingBean.getTeacherName())){
            map.put("noOaUser", "1");
        }
        map.put("shopId", SharedPreferenceUtil.getShopId());
        if (postRosterListBean !=null){
            setMap(postRosterListBean,map);
        }
        mPresenter.getRosterList(map, Constants.GETROSTERLIST);
    }
    /**
     * Builds the two-level postpone picker: seven durations, with hour choices as the second
     * level. Only 今天 at index 0 has hours; the other six entries share one empty list. dayNumbers
     * is indexed by the first-level position to give the day count sent to the server.
     */
    private void initpvOptions() {
        final List<String> dayNumbers = new ArrayList<>();//日期
        dayNumbers.add("0");
        dayNumbers.add("1");
        dayNumbers.add("2");
        dayNumbers.add("3");
        dayNumbers.add("7");
        dayNumbers.add("14");
        dayNumbers.add("1");

        final List<String> dayItems = new ArrayList<>();//日期
        dayItems.add("今天");
        dayItems.add("一天");
        dayItems.add("两天");
        dayItems.add("三天");
        dayItems.add("一周");
        dayItems.add("两周");
        dayItems.add("一个月");
        final List<List<String>> options2Items = new ArrayList<>();//时间
        List<String> timeItems = new ArrayList<>();//时间
        Calendar calendar = Calendar.getInstance();
        // Hours are computed once, when the picker is built: at 21:xx the loop adds 22时, 23时 and
        // 24时; at 23:xx only 24时.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        for (int i = hour; i < DAY_HOUR;) {
            i++;
            timeItems.add(i+"时");
        }
        options2Items.add(timeItems);
        //选项一联动数据（仅“今天”可选时间）
        List<String> monthItems = new ArrayList<>();
        options2Items.add(monthItems);
        options2Items.add(monthItems);
        options2Items.add(monthItems);
        options2Items.add(monthItems);
        options2Items.add(monthItems);
        options2Items.add(monthItems);
        Options = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Map<String,String> map = new HashMap<>();
                map.put("rosterRecordType","4");//添加延期
                map.put("shopId", SharedPreferenceUtil.getShopId());
                // Index 6 (一个月) sends moonNumber=1 instead of dayNumber. Index 0 also sends the
                // chosen hour with 时 stripped, e.g. 22时 becomes 22. Indices 1-5 send only
                // dayNumber, e.g. index 4 (一周) sends 7.
                if(options1 == 6){
                    map.put("moonNumber",1+"");
                }else {
                    if(options1 == 0){
                        map.put("time",options2Items.get(options1).get(options2).replace("时",""));
                    }
                    map.put("dayNumber",dayNumbers.get(options1));
                }
                // itemsBeans was set by the swipe click that opened this picker.
                map.put("rosterId", itemsBeans.getRosterId());
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD,map);
            }
        })
                .setTitleText("请添加延期时间")
                .setTitleColor(Color.parseColor("#bbc1cc"))
                .build();
        Options.setPicker(dayItems, options2Items);
        // Preselects 今天 and its first hour.
        Options.setSelectOptions(0,0);
    }
    /**
     * Builds the single-level invalid-reason picker; the chosen label is mapped to a specialStatus
     * code and sent with rosterRecordType 2.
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
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Map<String,String> map = new HashMap<>();
                map.put("rosterRecordType","2");//添加无效状态
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterId", itemsBeans.getRosterId());
                // Switches on the label text rather than the index, so each code follows its
                // label, e.g. 空号码 sends specialStatus 2 although it sits at index 1.
                switch (options1Items.get(options1)){
                    case "无人接听":
                        map.put("specialStatus","4");//添加无人接听
                        break;
                    case "空号码":
                        map.put("specialStatus","2");//添加空号码
                        break;
                    case "暂无意向":
                        map.put("specialStatus","0");//添加暂无意向
                        break;
                    case "错误信息":
                        map.put("specialStatus","3");//添加错误信息
                        break;
                    case "不适龄":
                        map.put("specialStatus","5");//添加不适龄
                        break;
                    case "其他":
                        map.put("specialStatus","1");//添加其他
                        break;
                    default:
                        break;
                }
                mPresenter.addRosterRecord(Constants.ADDROSTERRECORD,map);
            }
        })
                .setTitleText("请选择无效原因")
                .setTitleColor(Color.parseColor("#bbc1cc"))
                .build();
        OptionsDelay.setPicker(options1Items);
        // Preselects index 2, 暂无意向.
        OptionsDelay.setSelectOptions(2);
    }

    /**
     * Copies each non-empty search filter into the query map, overwriting base keys of the same
     * name. Date bounds pass through DateUtils.startTimeAdd and endTimeAdd before they are sent.
     */
    private void setMap(PostRosterListBean postRosterListBean,Map<String, String> map){
        if (!TextUtils.isEmpty(postRosterListBean.getTeacherId())){
            map.put("teacherId",postRosterListBean.getTeacherId());
        }
        //来自OA专员
        if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
            map.put("teacherId",telemarketingBean.getTeacherId());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getSubscribeShopId())){
            map.put("subscribeShopId",postRosterListBean.getSubscribeShopId());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getSearchType())){
            map.put("searchType",postRosterListBean.getSearchType());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getSearchName())){
            map.put("searchName",postRosterListBean.getSearchName());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getSpecialStatus())){
            map.put("specialStatus",postRosterListBean.getSpecialStatus());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getOrderType())){
            map.put("orderType",postRosterListBean.getOrderType());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getWorkBeginTime())){
            map.put("workBeginTime", DateUtils.startTimeAdd(postRosterListBean.getWorkBeginTime()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getWorkEndTime())){
            map.put("workEndTime",DateUtils.endTimeAdd(postRosterListBean.getWorkEndTime()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getRosterChangeBeginDate())){
            map.put("rosterChangeBeginDate",DateUtils.startTimeAdd(postRosterListBean.getRosterChangeBeginDate()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getRosterChangeEndDate())){
            map.put("rosterChangeEndDate",DateUtils.endTimeAdd(postRosterListBean.getRosterChangeEndDate()));
        }
        if (!TextUtils.isEmpty(postRosterListBean.getPotentialCustomerTeacherId())){
            map.put("potentialCustomerTeacherId",postRosterListBean.getPotentialCustomerTeacherId());
        }
        if (!TextUtils.isEmpty(postRosterListBean.getMarketerId())){
            map.put("marketerId",postRosterListBean.getMarketerId());
        }
        // Any non-empty noOaUser value is sent as 1.
        if (!TextUtils.isEmpty(postRosterListBean.getNoOaUser())){
            map.put("noOaUser","1");
        }
    }

    @Override
    public void showRosterList(ApiResponse<RosterListBean> listApiResponse) {
        // A refresh, search or RefreshEvent sets flag true and replaces the rows; after load-more
        // the page is appended, with a toast when it comes back empty.
        if (flag) {
            adapter.setDatas(listApiResponse.getContext().getItems());
        }else {
            if (listApiResponse.getContext().getItems() != null&&listApiResponse.getContext().getItems().size() == 0){
                T.showToast(mContext, "没有更多数据");
            }
            adapter.addDatas(listApiResponse.getContext().getItems());
        }
        // Stops whichever indicator, refresh or load-more, was running.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showRosterRecord(ApiResponse apiResponse) {
        // Runs after a record is added from either picker. REFRESH, set by the swipe click, picks
        // which other list is told to reload: 0 for the invalid list, 2 for the postponed list.
        // The stored row is then removed here.
        switch (REFRESH){
            case 0:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ListInvalid));//刷新无效数据
                break;
            case 2:
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Listdelayime));//刷新延期数据
                break;
            //999默认，刷新请求
            default:
                break;
        }
        adapter.getDatas().remove(position);
        // The whole list is redrawn after the removal.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void SearchClickListener(PostRosterListBean postRosterListBean) {
        // Search callback registered with ListManagementActivity in initEventAndData; the filters
        // are kept so later refresh and load-more requests reuse them.
        this.postRosterListBean = postRosterListBean;
        // Set so the search results replace the current rows rather than append to them.
        flag = true;
        getData();
    }

    /**
     * {@link com.rennevio.teacher.module.listmanagement.adapter.ListAppointmentAdapter}
     */
    @Override
    public void SwipeOnClickListener(int swipePosition, int position) {
        // swipePosition is the row index and position the menu button: 0 opens the invalid picker,
        // 1 opens ReservationVisitActivity, 2 opens the postpone picker, 3 opens
        // TransferPotenttialcustcomerActivity.
        this.position = swipePosition;
        switch (position){
            case 0:
                // REFRESH and itemsBeans must be set before the picker shows, since its callback
                // and the later showRosterRecord read them.
                REFRESH = 0;
                itemsBeans = adapter.getDatas().get(swipePosition);
                if(OptionsDelay != null){
                    OptionsDelay.show();
                }
                break;
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("tag", "ListAppointment");
                // The row is passed to the next screen under key itemsBean, with tag
                // ListAppointment.
                bundle.putSerializable("itemsBean", adapter.getDatas().get(swipePosition));
                IntentUtil.gotoActivity(mContext, ReservationVisitActivity.class, bundle);
                break;
            case 2:
                REFRESH = 2;
                itemsBeans = adapter.getDatas().get(swipePosition);
                if(Options != null){
                    Options.show();
                }
                break;
            case 3:
                Bundle bundlePotentia = new Bundle();
                bundlePotentia.putString("tag", "ListAppointment");
                bundlePotentia.putSerializable("itemsBean", adapter.getDatas().get(swipePosition));
                IntentUtil.gotoActivity(mContext, TransferPotenttialcustcomerActivity.class, bundlePotentia);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops RefreshEvents from reaching this fragment after its view is gone.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_appointment;
    }
}
