/*
 * Shows stock statistics records in an XRecyclerView, filtered by a StockSearchBean.
 * initEventAndData sets a default date range, wires the adapter and row callbacks, subscribes to
 * refresh events and loads page one. getData, refresh and load-more each turn the search bean into
 * query parameters via setMap and call the presenter, which answers through showStockRecorderList
 * or showError. Rows appear by appending to mdatas and passing it to adapter.setDatas, and flag
 * tells the response handler whether a first or a further page was asked for. Row and popup
 * actions check permissions, then open screens, hand category lists to the host activity or call
 * the presenter and reload.
 */
package com.rennevio.teacher.module.stockmanager.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.Model.StockManager.StockSearchBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.stockmanager.activity.GoodsDetailAcitivity;
import com.rennevio.teacher.module.stockmanager.activity.OddNumbersDetailActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockManagerActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockReturnOrReceiveActivity;
import com.rennevio.teacher.module.stockmanager.adapter.StockStatisAdapter;
import com.rennevio.teacher.module.stockmanager.contract.StockRecorderContract;
import com.rennevio.teacher.module.stockmanager.presenter.StockRecorderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StockStatisFragment extends BaseFragment<StockRecorderPresenter> implements StockRecorderContract.View {

    StockStatisAdapter adapter;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    /**
     * Rows currently loaded, in request order: cleared before each first-page or refresh request,
     * and each response appends to it.
     */
    List<StockRecoderBean.StockRecoderBeanItem> mdatas;
    EditextWidget edite_search;
    /**
     * Current filter, read by setMap on every request, so replacing it through setStockSearchBean
     * changes all later pages as well as the reload.
     */
    StockSearchBean stockSearchBean;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;

    private PopupWindow window;

    /**
     * Replaced by an empty set whenever a refresh event reloads the list.
     */
    Set<StockRecoderBean.StockRecoderBeanItem> selectMdatas;

    /**
     * True for a refresh request, false for load-more; only a load-more response with no items
     * shows the no-more-data toast.
     */
    boolean flag = true;

    /**
     * Read from the "isMore" argument and passed to the adapter; stays false when the fragment has
     * no arguments.
     */
    private Boolean isMore = false;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            isMore = getArguments().getBoolean("isMore");
        }
        mdatas = new ArrayList<>();
        stockSearchBean = new StockSearchBean();
        // Default range: begin gets 00:00:00 and end gets 23:59:59 appended to the dates from
        // DateUtils, so both ends cover whole days.
        stockSearchBean.setBeginTime(DateUtils.getBreforeMonthFirstDay(0) + " 00:00:00");
        stockSearchBean.setEndTime(DateUtils.getSystemTimeBefore(0) + " 23:59:59");
        adapter = new StockStatisAdapter(mContext, mdatas,isMore);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        adapter.setOnClickShowPop(new StockStatisAdapter.OnClickShowPop() {
            @Override
            public void onClickNamePop(StockRecoderBean.StockRecoderBeanItem stockRecoderBeanItem) {

                // Each row action is blocked unless getUserPermissionsArr accepts codes 306 and
                // 307; a toast is shown and nothing opens.
                if (!UserPermissionsUtlis.getUserPermissionsArr(306, 307)) {//权限
                    T.showToast("暂无权限");
                    return;
                }

                //点击商品，查看商品的库存
                LernenSonstigesBean.ItemsBean item = new LernenSonstigesBean.ItemsBean();
                item.setGoodsId(stockRecoderBeanItem.getGoodsId());
                item.setGoodsName(stockRecoderBeanItem.getGoodsName());

                Bundle bundle = new Bundle();
                bundle.putSerializable("goodsItem", item);
                bundle.putSerializable("type", "2");
                IntentUtil.gotoActivity(mContext, GoodsDetailAcitivity.class, bundle);
            }

            @Override
            public void onClickInPop(StockRecoderBean.StockRecoderBeanItem stockRecoderBeanItem) {

                if (!UserPermissionsUtlis.getUserPermissionsArr(306, 307)) {//权限
                    T.showToast("暂无权限");
                    return;
                }

                // The inbound category list, ids 0, 5, 7, 9 in that order, goes to the host, which
                // must be a StockManagerActivity or the cast throws ClassCastException.
                List<ClassifyListBean> datas = new ArrayList<>();
                ClassifyListBean dataOne = new ClassifyListBean();
                dataOne.setId(0);
                dataOne.setName("手动入库");

                ClassifyListBean dataTwo = new ClassifyListBean();
                dataTwo.setId(5);
                dataTwo.setName("订单入库");

                ClassifyListBean dataThree = new ClassifyListBean();
                dataThree.setId(7);
                dataThree.setName("采购入库");

                ClassifyListBean dataFour = new ClassifyListBean();
                dataFour.setId(9);
                dataFour.setName("调拨入库");

                datas.add(dataOne);
                datas.add(dataTwo);
                datas.add(dataThree);
                datas.add(dataFour);
                ((StockManagerActivity) mActivity).setViewPager(stockRecoderBeanItem, datas);

            }

            @Override
            public void onClickOutPop(StockRecoderBean.StockRecoderBeanItem stockRecoderBeanItem) {

                if (!UserPermissionsUtlis.getUserPermissionsArr(306, 307)) {//权限
                    T.showToast("暂无权限");
                    return;
                }

                List<ClassifyListBean> datas = new ArrayList<>();
                ClassifyListBean dataOne = new ClassifyListBean();
                dataOne.setId(1);
                dataOne.setName("手动出库");

                ClassifyListBean dataTwo = new ClassifyListBean();
                dataTwo.setId(2);
                dataTwo.setName("订单出库");

                ClassifyListBean dataThree = new ClassifyListBean();
                dataThree.setId(4);
                dataThree.setName("积分兑换");

                ClassifyListBean dataForu = new ClassifyListBean();
                dataForu.setId(6);
                dataForu.setName("转介绍奖励");

                ClassifyListBean dataFive = new ClassifyListBean();
                dataFive.setId(8);
                dataFive.setName("采购出库");

                ClassifyListBean dataSix = new ClassifyListBean();
                dataSix.setId(10);
                dataSix.setName("调拨出库");

                // The add order differs from the creation order, so the host receives ids 1, 2, 8,
                // 10, 4, 6.
                datas.add(dataOne);
                datas.add(dataTwo);

                datas.add(dataFive);
                datas.add(dataSix);
                datas.add(dataThree);
                datas.add(dataForu);


                ((StockManagerActivity) mActivity).setViewPager(stockRecoderBeanItem, datas);
            }

            @Override
            public void onClickTakePop(StockRecoderBean.StockRecoderBeanItem stockRecoderBeanItem) {

                if (!UserPermissionsUtlis.getUserPermissionsArr(306, 307)) {//权限
                    T.showToast("暂无权限");
                    return;
                }

                // Counting offers a single category, id 3.
                List<ClassifyListBean> datas = new ArrayList<>();
                ClassifyListBean dataOne = new ClassifyListBean();
                dataOne.setId(3);
                dataOne.setName("清点");
                datas.add(dataOne);
                ((StockManagerActivity) mActivity).setViewPager(stockRecoderBeanItem, datas);

            }


        });


        // When a RefreshEvent for page REFRESHSTOCKRECODER is posted, the list reloads from page
        // one and the selection set is replaced by an empty one.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHSTOCKRECODER) {
                            getData();
                            selectMdatas = new HashSet<>();

                        }
                    }
                });
        getData();
    }


    /**
     * Reloads page one with the current filter and installs the pull-to-refresh and load-more
     * listener again; that listener reuses this call's map, clearing it before each request.
     */
    public void getData() {
        // Clearing first makes the page-one response replace the rows instead of extending them.
        clearNotifyData();//清空列表
        Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("count", "10");
        setMap(stockSearchBean, map);
        mPresenter.getStockRecorderList(Constants.oaStockListStockStatistics, map);
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Rows are cleared before the request so the response starts a new list.
                mdatas.clear();
                flag = true;
                map.clear();
                map.put("start", "0");
                map.put("count", "10");
                setMap(stockSearchBean, map);
                mPresenter.getStockRecorderList(Constants.oaStockListStockStatistics, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count: if the adapter reports 10 items,
                // the request asks for start 10 and count 10.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setMap(stockSearchBean, map);
                mPresenter.getStockRecorderList(Constants.oaStockListStockStatistics, map);
            }
        });
    }


    public void setEditextWidget(EditextWidget edite_search) {
        this.edite_search = edite_search;

    }


    /**
     * The null checks let this run before the list or the adapter exists.
     */
    private void clearNotifyData() {
        if (mdatas != null) {
            mdatas.clear();
            if (adapter != null) {
                adapter.setDatas(mdatas);
            }
        }
    }


    /**
     * Adds only non-empty filter fields to the map, so a missing filter is left out of the
     * request. It also counts active filters for CommonMethodUtils.setSort: classify ids and
     * status count one each, a begin or end time counts one for both together, and search text is
     * not counted. For example, classify ids plus both times gives 2.
     */
    public void setMap(StockSearchBean bean, Map<String, String> map) {
        int selectRange = 0;
        if (!TextUtils.isEmpty(bean.getGoodsClassifyIds())) {
            map.put("goodsClassifyIds", bean.getGoodsClassifyIds());
            selectRange++;
        }
        if (!TextUtils.isEmpty(bean.getStatus())) {
            map.put("status", bean.getStatus());
            selectRange++;
        }
        if (!TextUtils.isEmpty(bean.getSearch())) {
            map.put("searchName", bean.getSearch());

        }
        if (!TextUtils.isEmpty(bean.getBeginTime())) {
            // Times pass through DateUtils.startTimeAdd and endTimeAdd on their way into the map;
            // the bean keeps its unconverted values.
            map.put("beginTime", DateUtils.startTimeAdd(bean.getBeginTime()));

        }
        if (!TextUtils.isEmpty(bean.getEndTime())) {
            map.put("endTime", DateUtils.endTimeAdd(bean.getEndTime()));
        }


        int searchCount = 0;
        if (!TextUtils.isEmpty(bean.getBeginTime()) || !TextUtils.isEmpty(bean.getEndTime())) {
            searchCount++;
        }
        searchCount += selectRange;
        CommonMethodUtils.setSort(mContext, edite_search, searchCount);

    }

    /**
     * Replacing the filter triggers an immediate reload from page one.
     */
    public void setStockSearchBean(StockSearchBean bean) {
        //修改searchBean
        this.stockSearchBean = bean;
        getData();
    }


    @Override
    public void showStockRecorderList(ApiResponse<StockRecoderBean> stockRecoderBeanApiResponse) {
        // Non-null items are appended, so a load-more response extends the list; null items leave
        // the rows as they are. refreshComplete runs in both cases so the refresh or load-more
        // spinner stops.
        if (stockRecoderBeanApiResponse.getContext().getItems() != null) {
            mdatas.addAll(stockRecoderBeanApiResponse.getContext().getItems());
            adapter.setDatas(mdatas);
        } else {
            if (!flag) {
                T.showToast(mContext, "没有更多数据");
            }
        }
        recycler_list.refreshComplete();
    }

    @Override
    public void showStockAbolishResult(ApiResponse<Object> stockAbolishResultApiResponse) {
        // A successful abolish or status update reloads the list from page one so it shows the
        // server's state after the change.
        T.showToast(mContext, "成功");
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order1;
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
    public void showError(Exception e) {
        // Stops the spinner first so a failed request does not leave the list refreshing; the
        // warning dialog appears only when emptyIsJson yields non-empty text.
        recycler_list.refreshComplete();

        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }


    /**
     * Builds a two-action popup for one record. The first row opens its detail. The second depends
     * on getStockRecordType: "2" opens the receive screen with type "1", "5" opens the return
     * screen with type "2", and any other value asks to confirm abolishing. Without permission 91
     * the second row is hidden, and its click checks the permission again.
     */
    private void initPopwindow(StockRecoderBean.StockRecoderBeanItem stockRecoderBeanItem) {
        View dropView = View.inflate(mContext, R.layout.view_salaryform_popup, null);
        LinearLayout llSendOrDel = dropView.findViewById(R.id.ll_send_or_del);
        LinearLayout llClearPoint = dropView.findViewById(R.id.ll_clear_point);
        View v_divide = dropView.findViewById(R.id.v_divide);
        TextView tv_name = dropView.findViewById(R.id.tv_name);
        TextView tv_clear_point = dropView.findViewById(R.id.tv_clear_point);

        v_divide.setVisibility(View.VISIBLE);
        llClearPoint.setVisibility(View.VISIBLE);
        tv_name.setText("查看详情");
        tv_clear_point.setText("废除");
        if ("2".equals(stockRecoderBeanItem.getStockRecordType())) {//领取的需要显示为“确认领取”
            tv_name.setText("查看详情");
            tv_clear_point.setText("确认领取");

        } else if ("5".equals(stockRecoderBeanItem.getStockRecordType())) {
            tv_name.setText("查看详情");
            tv_clear_point.setText("确认归还");
        }

        if (!UserPermissionsUtlis.getUserPermissions(91)) {//权限
            llClearPoint.setVisibility(View.GONE);
        }
        llSendOrDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click handler dismisses the popup before acting.
                window.dismiss();
                goToDetail(stockRecoderBeanItem);
            }
        });

        llClearPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                if (UserPermissionsUtlis.getUserPermissions(91)) {//权限
                    if ("2".equals(stockRecoderBeanItem.getStockRecordType())) {//领取
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");//领取
                        bundle.putSerializable("stockRecord", stockRecoderBeanItem);
                        bundle.putSerializable("stockRecordId", stockRecoderBeanItem.getStockRecordId());
                        IntentUtil.gotoActivity(mContext, StockReturnOrReceiveActivity.class, bundle);
                    } else if ("5".equals(stockRecoderBeanItem.getStockRecordType())) {//归还
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");//归还
                        bundle.putSerializable("stockRecord", stockRecoderBeanItem);
                        bundle.putSerializable("stockRecordId", stockRecoderBeanItem.getStockRecordId());
                        IntentUtil.gotoActivity(mContext, StockReturnOrReceiveActivity.class, bundle);
                    }else {
                        ConfimDialogType(stockRecoderBeanItem, "1");
                    }
                } else {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                }
            }
        });


        dropView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });

        // The field is assigned after the click listeners are created, but they read window only
        // when clicked, by which time it is set.
        window = new PopupWindow(dropView);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, dropView);
    }


    /**
     * @param type => 0:转为已领取；1:废除；2:确认已归还
     * @描述: 0为，如果为领取的商品改为已领取的状态，更改接口的参数，1为废除
     */
    private void ConfimDialogType(StockRecoderBean.StockRecoderBeanItem stockRecoderBeanItem, String type) {


        // Types "0" and "2" both call StockUpdateCheckStatus and "1" calls StockAbolish, each
        // sending only the record id; any other type shows empty text and onSure does nothing.
        String content = "";
        if ("0".equals(type)) {
            content = "学杂是否已领取，确认后不可还原！";

        } else if ("1".equals(type)) {
            content = "记录废除后将无法还原，确认废除？";

        } else if ("2".equals(type)) {
            content = "学杂是否已归还，确认后不可还原！";

        }

        // The presenter is called only on confirm, and cancel does nothing; the result comes back
        // through showStockAbolishResult or showError.
        ConfimDialog.getInstance().setTitle("温馨提示")
                .setContent(content)
                .setTvConfim("确定").setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String extra) {
                        if ("0".equals(type) || "2".equals(type)) {//如果为领取的商品改为已领取的状态，更改接口的参数
                            Map<String, String> map = new HashMap<>();
                            map.put("stockRecordId", stockRecoderBeanItem.getStockRecordId());
                            mPresenter.stockAbolish(Constants.StockUpdateCheckStatus, map);

                        } else if ("1".equals(type)) {//1为废除
                            Map<String, String> map = new HashMap<>();
                            map.put("stockRecordId", stockRecoderBeanItem.getStockRecordId());
                            mPresenter.stockAbolish(Constants.StockAbolish, map);

                        }


                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(mContext);
    }

    /**
     * Passes only the record id, as a string, to the detail screen.
     */
    private void goToDetail(StockRecoderBean.StockRecoderBeanItem stockRecoderBeanItem) {
        Bundle bundle = new Bundle();
        bundle.putString("stockRecordId", stockRecoderBeanItem.getStockRecordId());
        IntentUtil.gotoActivity(mActivity, OddNumbersDetailActivity.class, bundle);
    }


}
