/*
 * Shows a paged, pull-to-refresh list of roster entries requested with rosterStatus "2", and in
 * batch mode lets the user tick rows and submit their ids for deletion. initEventAndData builds
 * the adapter and click handling, then getData installs the refresh and load-more handlers and
 * sends the first request. Every request goes through the presenter, and its reply arrives in
 * showRosterList. The shared flag field decides whether that reply replaces the list (true) or is
 * appended (false). Search criteria from the host ListManagementActivity are stored by
 * SearchClickListener and merged into every later request, and an RxBus RefreshEvent for this page
 * reloads the first page.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.rennevio.teacher.module.listmanagement.adapter.ListPotentialAdapter;
import com.rennevio.teacher.module.listmanagement.contract.ListPotentialContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListPotentialPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des 潜在名单
 */
public class ListPotentialFragment extends BaseFragment<ListPotentialPresenter> implements
        ListPotentialContract.View, ListManagementActivity.ListPotentialLinsenter {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    private List<RosterListBean.ItemsBean> mDatas;
    /**
     * Created only when isBatch is "1"; otherwise it stays null and the click handler skips
     * selection bookkeeping.
     */
    private List<RosterListBean.ItemsBean> selectDatas;
    /**
     * True means the next showRosterList reply replaces the adapter data; false means it is
     * appended. Refresh, search and RefreshEvent set it true; load-more sets it false.
     */
    private Boolean flag = true;
    private ListPotentialAdapter adapter;
    private Disposable rxSubscription;
    /**
     * Only the value "1" is checked; it turns on the selection bar and selection counting.
     */
    private String isBatch;
    /**
     * Null until the host activity delivers search criteria; once set, it is merged into every
     * request.
     */
    PostRosterListBean postRosterListBean;
    /**
     * Read from the fragment arguments; every request builder dereferences it without a null
     * check.
     */
    TelemarketingBean telemarketingBean;


    @Override//出现错误时调用该方法
    public void showError(Exception e) {
        // The dialog appears only when a non-empty message can be extracted from the exception.
        // The refresh indicator is stopped either way.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    /**
     * isBatch is not put into the arguments bundle, so onSaveInstanceState and onCreate carry it
     * across recreation.
     */
    public ListPotentialFragment(String isBatch) {
        this.isBatch = isBatch;
    }

    /**
     * Used when the system recreates the fragment; isBatch is then null until onCreate restores
     * it.
     */
    public ListPotentialFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Falls back to the current value when the key is absent.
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
    protected void initEventAndData() {



        // The arguments must hold a TelemarketingBean under this key, or the later getTeacherId
        // calls fail.
        telemarketingBean= (TelemarketingBean) getArguments().getSerializable("telemarketingBean");
        ((ListManagementActivity)(mActivity)).setListPotentialLinsenter(this);
        mDatas = new ArrayList<>();
        adapter = new ListPotentialAdapter(mContext, mDatas, isBatch);
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                RosterListBean.ItemsBean item = (RosterListBean.ItemsBean) o;
                // selectDatas is updated from the old check state before the state is flipped. For
                // example, an unchecked item is added and then marked checked, so the counter
                // shows the new size.
                if (selectDatas != null) {
                    if (item.isCheck()) {//取消选择
                        selectDatas.remove(item);
                    } else {//选择
                        selectDatas.add(item);
                    }
                }
                item.setCheck(!item.isCheck());
                setButtomNum();
                // Redraws every row so the changed check mark is shown.
                adapter.notifyDataSetChanged();
            }
        });
        if (TextUtils.equals(isBatch, "1")) {
            selectDatas = new ArrayList<>();
            ll_select_bottom.setVisibility(View.VISIBLE);
            // The counter starts at zero because nothing is selected yet.
            tv_select_num.setText("已选择：" + 0);
            tv_sumbit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    postData();
                }
            });
        } else {//如果不显示下方布局
            ll_select_bottom.setVisibility(View.GONE);
        }
        getData();

        //接收事件
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Events meant for other pages are ignored.
                if (refreshEvent.getPage() == RefreshEvent.Page.ListPotential) {
                    flag = true;
                    getData();
                }
            }
        });
    }

    /**
     * Each call installs a new loading listener and then requests the first page using the current
     * search criteria.
     */
    private void getData() {
        //设置上拉下拉监听
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {//刷新
                // Reset so the reply replaces the list instead of appending.
                flag = true;
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterStatus", "2");
                map.put("orderName", "rosterChangeDate");
                map.put("orderType", "desc");
                map.put("count", "10");
                map.put("start", "0");
                // teacherId from the bean is sent only when it is non-empty.
                if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
                    map.put("teacherId", telemarketingBean.getTeacherId());
                }
                if(!TextUtils.isEmpty(telemarketingBean.getTeacherName())){
                    //如果是无销售
                    if("无销售".equals(telemarketingBean.getTeacherName())){
                        map.put("noOaUser", "1");
                    }
                }

                //如果从点击查询进来的数据，将查询条件也带过去
                if (postRosterListBean != null) {
                    // Merged last, so search values override defaults such as orderType.
                    setMap(postRosterListBean, map);
                }
                mPresenter.getRosterList(map, Constants.GETROSTERLIST);


            }

            @Override
            public void onLoadMore() {//上拉加载
                // The reply to this request is appended to the list.
                flag = false;
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("rosterStatus", "2");
                // The offset is the adapter's current item count. For example, 20 loaded rows give
                // start "20", and with count "10" the next ten rows are requested.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                map.put("orderName", "rosterChangeDate");
                map.put("orderType", "desc");
                if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
                    map.put("teacherId", telemarketingBean.getTeacherId());
                }
                if(!TextUtils.isEmpty(telemarketingBean.getTeacherName())){
                    //如果是无销售
                    if("无销售".equals(telemarketingBean.getTeacherName())){
                        map.put("noOaUser", "1");
                    }
                }
                //如果从点击查询进来的数据，将查询条件也带过去
                if (postRosterListBean != null) {
                    setMap(postRosterListBean, map);
                }
                mPresenter.getRosterList(map, Constants.GETROSTERLIST);
            }
        });


        // Builds the same first-page query as onRefresh, without touching flag.
        Map<String, String> map = new HashMap<>();
        map.put("rosterStatus", "2");
        map.put("orderName", "rosterChangeDate");
        map.put("orderType", "desc");
        map.put("count", "10");
        map.put("start", "0");
        if(!TextUtils.isEmpty(telemarketingBean.getTeacherId())){
            map.put("teacherId", telemarketingBean.getTeacherId());
        }
        if(!TextUtils.isEmpty(telemarketingBean.getTeacherName())){
            //如果是无销售
            if("无销售".equals(telemarketingBean.getTeacherName())){
                map.put("noOaUser", "1");
            }
        }
        map.put("shopId", SharedPreferenceUtil.getShopId());
        if (postRosterListBean != null) {
            setMap(postRosterListBean, map);
        }

        mPresenter.getRosterList(map, Constants.GETROSTERLIST);
    }


    /**
     * Copies each non-empty search field into map, overwriting any earlier value under the same
     * key. The teacherId from telemarketingBean is put after the search teacherId, so it wins when
     * both are set. Begin and end dates go through the start and end variants of DateUtils before
     * being sent.
     */
    private void setMap(PostRosterListBean postRosterListBean, Map<String, String> map) {

        if (!TextUtils.isEmpty(postRosterListBean.getTeacherId())) {
            map.put("teacherId", postRosterListBean.getTeacherId());
        }

        if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
            map.put("teacherId", telemarketingBean.getTeacherId());
        }


        if (!TextUtils.isEmpty(postRosterListBean.getSubscribeShopId())) {
            map.put("subscribeShopId", postRosterListBean.getSubscribeShopId());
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
            // Any non-empty value sends "1", whatever the search value holds.
            map.put("noOaUser", "1");
        }

    }

    /**
     * Builds the submit list from the adapter's checked rows, not from selectDatas. Null items and
     * rows without a rosterId are skipped, and each id goes into its own single-entry map.
     */
    private void postData() {
        List<Map<String, String>> listAll = new ArrayList<>();
        if (adapter != null) {
            if (adapter.getDatas() != null) {
                for (RosterListBean.ItemsBean mDatas : adapter.getDatas()) {
                    if (mDatas != null) {
                        if (mDatas.isCheck()) {//如果是选中的
                            if(!TextUtils.isEmpty(mDatas.getRosterId())){
                                Map<String, String> map = new HashMap<>();
                                map.put("rosterId", mDatas.getRosterId());
                                listAll.add(map);
                            }

                        }
                    }
                }
            }
        }

        // With nothing checked, the user gets a toast and nothing is sent to the activity.
        if (listAll.size() == 0) {
            T.showToast(mContext, "请选择");
            return;
        } else {
            ((ListManagementActivity) (mActivity)).delRosterRecord(listAll);
        }

    }


    /**
     * 设置选择的底部按钮文字
     */
    private void setButtomNum() {

        // The counter is updated only in batch mode, where the bottom bar is visible.
        if (TextUtils.equals(isBatch, "1")) {
            if (selectDatas == null) {
                tv_select_num.setText("已选择：" + 0);
            } else {
                tv_select_num.setText("已选择：" + selectDatas.size());
            }
        } else {//如果不显示下方布局
            return;
        }

    }


    @Override
    public void showRosterList(ApiResponse<RosterListBean> rosterListBeanApiResponse) {
        // In replace mode the new page becomes the whole list. In append mode it is added to the
        // end, and an empty non-null page shows a "no more data" toast.
        if (flag) {
            adapter.setDatas(rosterListBeanApiResponse.getContext().getItems());
        } else {
            if (rosterListBeanApiResponse.getContext().getItems() != null && rosterListBeanApiResponse.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            }
            adapter.addDatas(rosterListBeanApiResponse.getContext().getItems());
        }
        // Stops the refresh or load-more indicator in both modes.
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_potential;
    }

    @Override
    public void SearchClickListener(PostRosterListBean postRosterListBean) {
        // Stores the criteria used by setMap and reloads from the first page in replace mode.
        this.postRosterListBean = postRosterListBean;
        flag = true;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the RxBus subscription made in initEventAndData so events stop reaching this
        // fragment after its view is gone.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
