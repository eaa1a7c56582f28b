/*
 * Lists stock records in a paged XRecyclerView and routes taps on them to a detail screen, an
 * action popup or a multi-select mode. The presenter fetches pages, and results come back through
 * showStockRecorderList or showError. Every query is rebuilt by setMap from the current
 * StockSearchBean. getData starts a new first-page load and also installs the refresh and
 * load-more handlers. Arguments fixed before initEventAndData pick the mode: in the isMore mode
 * rows toggle a selection set that feeds two bulk actions. RxBus REFRESHSTOCKRECODER events reload
 * the list and reset that selection.
 */
package com.rennevio.teacher.module.stockmanager.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.Model.StockManager.StockSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.stockmanager.activity.OddNumbersDetailActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockManagerActivity;
import com.rennevio.teacher.module.stockmanager.activity.StockReturnOrReceiveActivity;
import com.rennevio.teacher.module.stockmanager.adapter.StockRecoderAdapter;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the contract's view callbacks; the injected presenter delivers list, action-result,
 * loading and error callbacks here.
 */
public class StockRecorderFragment extends BaseFragment<StockRecorderPresenter> implements StockRecorderContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;

    StockRecoderAdapter adapter;
    /**
     * Backing list shared with the adapter: responses are appended to it and the adapter is handed
     * the same list again.
     */
    List<StockRecoderBean.StockRecoderBeanItem> mdatas;
    /**
     * Selected rows for the bulk actions; it stays null until the first selection, select-all or
     * refresh event creates it.
     */
    Set<StockRecoderBean.StockRecoderBeanItem> selectMdatas;
    /**
     * True for a first-page or pull-to-refresh load and false for load-more, so an empty response
     * only reports no more data while paging.
     */
    boolean flag = true;
    StockSearchBean stockSearchBean;
    private PopupWindow window;

    private Boolean isMore = false;//是否查看更多


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order1;
    }

    EditextWidget edite_search;

    @Override
    protected void initEventAndData() {
        // Without arguments isMore keeps its false default and the fragment runs in the popup
        // mode.
        if (getArguments() != null) {
            isMore = getArguments().getBoolean("isMore");
        }
        mdatas = new ArrayList<>();
        stockSearchBean = new StockSearchBean();
        stockSearchBean.setGoodsStatus("1");
        adapter = new StockRecoderAdapter(mContext, mdatas, isMore);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        // Lets the adapter show its empty view when mdatas has no rows.
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // In the normal mode a tap opens the detail screen or the action popup; in the isMore mode
        // it toggles selection instead.
        if (!isMore) {
            adapter.setOnClickShowPop(new StockRecoderAdapter.OnClickShowPop() {
                @Override
                public void onClickShowPop(StockRecoderBean.StockRecoderBeanItem beanItem) {
                    // Record types 6 to 10 have no popup actions and always open the detail
                    // screen.
                    if (TextUtils.equals(beanItem.getStockRecordType(), "6") || TextUtils.equals(beanItem.getStockRecordType(), "7") || TextUtils.equals(beanItem.getStockRecordType(), "8") || TextUtils.equals(beanItem.getStockRecordType(), "9") || TextUtils.equals(beanItem.getStockRecordType(), "10")) {
                        goToDetail(beanItem);
                    } else if ("2".equals(beanItem.getStockRecordType()) || "5".equals(beanItem.getStockRecordType())) {
                        if ("1".equals(beanItem.getRecordStatus())) {
                            goToDetail(beanItem);
                        } else if ("1".equals(beanItem.getCheckStatus())) {
                            goToDetail(beanItem);
                        } else {
                            initPopwindow(beanItem);
                        }
                    } else {
                        // Any other type goes to detail when recordStatus is "1", otherwise to the
                        // popup whose action is abolish.
                        if ("1".equals(beanItem.getRecordStatus())) {
                            goToDetail(beanItem);
                        } else {
                            initPopwindow(beanItem);
                        }
                    }

                }
            });
        } else {
            // The bottom bar with the two bulk actions is made visible only in the isMore mode.
            ll_bottom.setVisibility(View.VISIBLE);
            tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With nothing selected the action stops at a toast and no screen is opened.
                    if (selectMdatas == null || selectMdatas.size() == 0) {
                        T.showToast(mActivity, "请选择记录");
                        return;
                    }
                    // Only the IDs of the selected records are passed on, collected from the set
                    // in its iteration order.
                    ArrayList<String> stockRecordList = new ArrayList<>();
                    for (StockRecoderBean.StockRecoderBeanItem itemStock : selectMdatas) {
                        stockRecordList.add(itemStock.getStockRecordId());
                    }
                    Bundle bundle = new Bundle();
                    // Both bulk actions open the same screen and differ only in this type value,
                    // "3" here and "4" for tv2.
                    bundle.putString("type", "3");
                    bundle.putStringArrayList("stockRecordList", stockRecordList);
                    IntentUtil.gotoActivity(mContext, StockReturnOrReceiveActivity.class, bundle);
                }
            });
            tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectMdatas == null || selectMdatas.size() == 0) {
                        T.showToast(mActivity, "请选择记录");
                        return;
                    }
                    ArrayList<String> stockRecordList = new ArrayList<>();
                    for (StockRecoderBean.StockRecoderBeanItem itemStock : selectMdatas) {
                        stockRecordList.add(itemStock.getStockRecordId());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "4");
                    bundle.putStringArrayList("stockRecordList", stockRecordList);
                    IntentUtil.gotoActivity(mContext, StockReturnOrReceiveActivity.class, bundle);
                }
            });
            adapter.setOnClickShowPop(new StockRecoderAdapter.OnClickShowPop() {
                @Override
                public void onClickShowPop(StockRecoderBean.StockRecoderBeanItem beanItem) {
                    // A tap flips the row's check flag and keeps selectMdatas in step before the
                    // adapter redraws.
                    if (isMore) {
                        if (beanItem.isCheck()) {
                            beanItem.setCheck(false);
                            // Removal matches on stockRecordId rather than on the object, so a
                            // copy of the row in the set is also dropped; rows with an empty ID
                            // are never matched.
                            Iterator<StockRecoderBean.StockRecoderBeanItem> iterator = selectMdatas.iterator();
                            while (iterator.hasNext()) {
                                StockRecoderBean.StockRecoderBeanItem item = iterator.next();
                                if (item != null && !TextUtils.isEmpty(item.getStockRecordId()) && !TextUtils.isEmpty(beanItem.getStockRecordId())) {
                                    if (item.getStockRecordId().equals(beanItem.getStockRecordId())) {
                                        iterator.remove();
                                    }
                                }
                            }
                        } else {
                            beanItem.setCheck(true);
                            // Creates the set on the first selection.
                            if (selectMdatas == null)
                                selectMdatas = new HashSet<>();
                            selectMdatas.add(beanItem);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
        // Subscribes for the fragment's lifetime; rxSubscription comes from the base class.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHSTOCKRECODER) {
                            getData();
                            // The reloaded rows are new objects, so the selection is reset along
                            // with them.
                            selectMdatas = new HashSet<StockRecoderBean.StockRecoderBeanItem>();
                        }
                    }
                });
        // Initial load; it also installs the loading listener on the list.
        getData();
    }

    /**
     * Clears the shown rows and requests the first page, start 0 and count 10, with the current
     * filter. It then replaces the loading listener; both callbacks reuse the captured map,
     * clearing and refilling it from stockSearchBean at call time.
     */
    public void getData() {
        // Emptying the list before the request keeps old rows from staying on screen or being
        // appended to.
        clearNotifyData();
        final Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("count", "10");
        setMap(stockSearchBean, map);
        mPresenter.getStockRecorderList(Constants.StockRecoderList, map);


        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh empties the list so the first page replaces the rows rather than being
                // added after them.
                mdatas.clear();
                flag = true;
                map.clear();
                map.put("start", "0");
                map.put("count", "10");
                setMap(stockSearchBean, map);
                mPresenter.getStockRecorderList(Constants.StockRecoderList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count; for example, with 20 rows loaded
                // the next request asks for start 20, count 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(stockSearchBean, map);
                mPresenter.getStockRecorderList(Constants.StockRecoderList, map);
            }
        });
    }

    /****************************************************************************
     **   Fun : setEditextWidget
     **   Desp: 赋值searchtextview
     **   Param:
     **   Return: void
     ****************************************************************************/
    public void setEditextWidget(EditextWidget editectWidget) {
        this.edite_search = editectWidget;
    }

    /**
     * 刷新前 刷新数据
     */
    private void clearNotifyData() {
        // Both null checks allow a call before initEventAndData has created the list and adapter.
        if (mdatas != null) {
            mdatas.clear();
            if (adapter != null) {
                adapter.setDatas(mdatas);
            }
        }
    }

    /**
     * Copies every non-empty filter from the bean into the request map and counts the active
     * filters in num. Sort order and infoStatus are always sent. The free-text search and the
     * excludeStatus flag in the isMore mode are sent but not counted. The count goes to
     * CommonMethodUtils.setSort with the search widget, which may still be null if
     * setEditextWidget was never called.
     */
    public void setMap(StockSearchBean stockSearchBean, Map<String, String> map) {
        int num = 0;
        map.put("orderName", "outInTime");
        map.put("orderTyp", "desc");
        map.put("infoStatus", "1");
        if (!TextUtils.isEmpty(stockSearchBean.getSearch())) {
            map.put("searchType", "stockRecordDesc");
            map.put("searchName", stockSearchBean.getSearch());
        }
        // A goods filter counts 1, or 2 when a spec is also set; a spec without a goods ID is not
        // sent at all.
        if (!TextUtils.isEmpty(stockSearchBean.getGoodsId())) {
            map.put("goodsId", stockSearchBean.getGoodsId());
            if (!TextUtils.isEmpty(stockSearchBean.getGoodsSpecId())) {
                map.put("goodsSpecId", stockSearchBean.getGoodsSpecId());
                num = 2;
            } else {
                num = 1;
            }
        }
        if (!TextUtils.isEmpty(stockSearchBean.getStockRecordType())) {
            map.put("stockRecordType", stockSearchBean.getStockRecordType());
            num += 1;
        }
        if (!TextUtils.isEmpty(stockSearchBean.getRecordStatus())) {
            map.put("recordStatus", stockSearchBean.getRecordStatus());
            num += 1;
        }
        if (!TextUtils.isEmpty(stockSearchBean.getCheckStatus())) {
            map.put("checkStatus", stockSearchBean.getCheckStatus());
            num += 1;
        }
        if (!TextUtils.isEmpty(stockSearchBean.getShopTeacherId())) {
            map.put("shopTeacherId", stockSearchBean.getShopTeacherId());
            num += 1;
        }
        if (!TextUtils.isEmpty(stockSearchBean.getGoodsClassifyIds())) {
            // The classify IDs are sent under the key stockRecordTypes.
            map.put("stockRecordTypes", stockSearchBean.getGoodsClassifyIds());
            num += 1;
        }
        // Each date bound is passed through DateUtils before it is sent, but the range counts once
        // whether one or both ends are set; for example, goods with spec, a record status and only
        // a begin time give 2 + 1 + 1 = 4.
        if (!TextUtils.isEmpty(stockSearchBean.getBeginTime())) {
            map.put("beginTime", DateUtils.startTimeAdd(stockSearchBean.getBeginTime()));
        }
        if (!TextUtils.isEmpty(stockSearchBean.getEndTime())) {
            map.put("endTime", DateUtils.endTimeAdd(stockSearchBean.getEndTime()));
        }
        if (!TextUtils.isEmpty(stockSearchBean.getBeginTime()) || !TextUtils.isEmpty(stockSearchBean.getEndTime())) {
            num += 1;
        }
        if (!TextUtils.isEmpty(stockSearchBean.getUnCheck())) {
            map.put("unCheck", stockSearchBean.getUnCheck());
            num += 1;
        }
        if (!TextUtils.isEmpty(stockSearchBean.getUnReturn())) {
            map.put("unReturn", stockSearchBean.getUnReturn());
            num += 1;
        }
        if (isMore) {
            map.put("excludeStatus", "1");
        }

        CommonMethodUtils.setSort(mContext, edite_search, num);
    }

    /**
     * Replaces the whole filter and reloads from the first page.
     */
    public void setStockSearchBean(StockSearchBean stockSearchBean) {
        this.stockSearchBean = stockSearchBean;
        getData();
    }


    @Override
    public void showStockRecorderList(ApiResponse<StockRecoderBean> stockRecoderBeanApiResponse) {
        // Appends the page to mdatas. A response with null items leaves the rows as they are and,
        // during load-more, shows a toast.
        if (stockRecoderBeanApiResponse.getContext().getItems() != null) {
            mdatas.addAll(stockRecoderBeanApiResponse.getContext().getItems());
            adapter.setDatas(mdatas);
        } else {
            if (!flag) {
                T.showToast(mContext, "没有更多数据");
            }
        }
        // The refresh or load-more spinner stops here when a response arrives. Errors reach
        // showError, which also stops it.
        recycler_list.refreshComplete();
    }

    @Override
    public void showStockAbolishResult(ApiResponse<Object> ObjectApiResponse) {
        // After an abolish or check-status update succeeds, the list is reloaded from the first
        // page.
        T.showToast(mContext, "成功");
        getData();
    }

    @Override
    public void showLoading() {
        // loadingDialog belongs to the base class; hideLoading checks it for null and only
        // dismisses it while it is showing.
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
        // A dialog appears only when JudgeNetErrorType yields a non-empty message; the spinner is
        // stopped either way so the list stays usable.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        recycler_list.refreshComplete();
    }


    /**
     * 显示领取，删除的pop
     */
    private void initPopwindow(final StockRecoderBean.StockRecoderBeanItem recoderBeanItem) {
        // Builds a popup with a detail row and an action row whose label depends on the record
        // type: receive for 2, return for 5, abolish otherwise.
        final View contentView = View.inflate(mContext, R.layout.view_salaryform_popup, null);
        LinearLayout ll_send_or_del = contentView.findViewById(R.id.ll_send_or_del);
        final LinearLayout ll_clear_point = contentView.findViewById(R.id.ll_clear_point);
        View v_divide = contentView.findViewById(R.id.v_divide);
        TextView tv_name= contentView.findViewById(R.id.tv_name);
        TextView tv_clear_point= contentView.findViewById(R.id.tv_clear_point);

        // Defaults are set first, and types 2 and 5 then overwrite only the action label.
        v_divide.setVisibility(View.VISIBLE);
        ll_clear_point.setVisibility(View.VISIBLE);
        tv_name.setText("查看详情");
        tv_clear_point.setText("废除");
        if ("2".equals(recoderBeanItem.getStockRecordType())) {
            tv_name.setText("查看详情");
            tv_clear_point.setText("确认领取");
        } else if ("5".equals(recoderBeanItem.getStockRecordType())) {
            tv_name.setText("查看详情");
            tv_clear_point.setText("确认归还");
        }
        // Without permission 91 the action row is hidden, and the click handler checks the same
        // permission again.
        if (!UserPermissionsUtlis.getUserPermissions(91)) {
            ll_clear_point.setVisibility(View.GONE);
        }

        ll_send_or_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners read the window field at click time, so assigning it at the end of
                // this method still reaches them.
                window.dismiss();
                goToDetail(recoderBeanItem);
            }
        });
        ll_clear_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // Types 2 and 5 open StockReturnOrReceiveActivity with type "1" or "2" and the
                // record. Any other type asks for confirmation before abolishing.
                if (UserPermissionsUtlis.getUserPermissions(91)) {
                    if ("2".equals(recoderBeanItem.getStockRecordType())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        bundle.putSerializable("stockRecord",recoderBeanItem);
                        bundle.putSerializable("stockRecordId",recoderBeanItem.getStockRecordId());
                        IntentUtil.gotoActivity(mContext, StockReturnOrReceiveActivity.class, bundle);
                    }else if ("5".equals(recoderBeanItem.getStockRecordType())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        bundle.putSerializable("stockRecord",recoderBeanItem);
                        bundle.putSerializable("stockRecordId",recoderBeanItem.getStockRecordId());
                        IntentUtil.gotoActivity(mContext, StockReturnOrReceiveActivity.class, bundle);
                    }else {
                        ConfimDialogType(recoderBeanItem, "1");
                    }
                } else {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                }

            }
        });

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        // Each call creates a new PopupWindow and stores it in window, replacing the previous
        // reference.
        window = new PopupWindow(contentView);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, contentView);
    }


    /**
     * type:标记dialog类型，0是领取提示类型，1是作废，2是归还提示类型
     *
     * @param type
     */
    private void ConfimDialogType(final StockRecoderBean.StockRecoderBeanItem beanItem, final String type) {
        // An unrecognised type leaves the message empty; the dialog still opens, but confirming
        // sends no request.
        String message = "";
        if ("0".equals(type)) {
            message = "学杂是否已领取，确认后不可还原！";
        } else if ("1".equals(type)) {
            message = "记录废除后将无法还原，确认废除？";
        } else if ("2".equals(type)) {
            message = "学杂是否已归还，确认后不可还原！";
        }
        ConfimDialog.getInstance().setTitle("温馨提示").setContent(message).setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String view) {
                // Types 0 and 2 both call the check-status update endpoint and type 1 calls
                // abolish; all three send only stockRecordId through the same presenter method.
                if ("0".equals(type) || "2".equals(type)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("stockRecordId", beanItem.getStockRecordId());
                    mPresenter.stockAbolish(Constants.StockUpdateCheckStatus, map);
                } else if ("1".equals(type)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("stockRecordId", beanItem.getStockRecordId());
                    mPresenter.stockAbolish(Constants.StockAbolish, map);
                }
            }

            @Override
            public void onCancel() {
            }
        }).show(mContext);
    }

    /**
     * 跳转订单详情
     *
     * @param beanItem
     */
    private void goToDetail(StockRecoderBean.StockRecoderBeanItem beanItem) {
        // The detail screen receives only the record ID.
        Bundle bundle = new Bundle();
        bundle.putString("stockRecordId", beanItem.getStockRecordId());
        IntentUtil.gotoActivity(mActivity, OddNumbersDetailActivity.class,bundle);
    }

    /**
     * Uses the host toolbar's text as the select-all state, so mActivity must be a
     * StockManagerActivity. "全选" selects every row the adapter holds and changes the label to
     * "取消全选"; any other label clears all checks and the set and sets the label back to "全选".
     */
    public void setOnClickAll() {
        if (((StockManagerActivity) mActivity).getToolbar().getToolbar_text().equals("全选")) {
            if (selectMdatas == null) {
                selectMdatas = new HashSet<StockRecoderBean.StockRecoderBeanItem>();
            }
            // Only rows already loaded are selected; rows loaded later by paging start out
            // unchecked.
            for (StockRecoderBean.StockRecoderBeanItem item1 : adapter.getDatas()) {
                selectMdatas.add(item1);
                item1.setCheck(true);
            }
            ((StockManagerActivity) mActivity).getToolbar().setToolbar_text("取消全选");
        } else {
            if (selectMdatas == null) {
                selectMdatas = new HashSet<StockRecoderBean.StockRecoderBeanItem>();
            }
            // Clearing all unchecks the rows and empties selectMdatas, so the bulk actions no
            // longer include them.
            for (StockRecoderBean.StockRecoderBeanItem item1 : adapter.getDatas()) {
                item1.setCheck(false);
            }
            selectMdatas.clear();
            ((StockManagerActivity) mActivity).getToolbar().setToolbar_text("全选");
        }
        // Redraws every row so the check marks match the flags just changed.
        adapter.notifyDataSetChanged();
    }
}
