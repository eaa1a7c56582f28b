/*
 * Shows a paged, searchable list of a student's orders that are in arrears, grouped under month
 * header rows, and opens an order's detail screen when a real order row is tapped. The payment
 * bill passed in the extras seeds the search text and is passed on to the detail screen. getData
 * installs the refresh and load-more listener and starts a refresh; the presenter's reply comes
 * back through showgetStudentOrder. The flag field tells that method whether the reply replaces
 * the list or extends it, and itemsBeanMap remembers which months already have a header. An RxBus
 * subscription reloads the list or closes the screen on certain refresh events.
 */
package com.rennevio.teacher.module.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.adapter.OweOrdersListAdapter;
import com.rennevio.teacher.module.order.contract.OrderArrearageContract;
import com.rennevio.teacher.module.order.presenter.OrderArrearagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderArrearageActivity extends NewBaseActivity<OrderArrearagePresenter> implements OrderArrearageContract.View {
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    /**
     * Maps a "yyyy-MM" month key to the orders seen for that month; it is only used to decide
     * whether a header row already exists, is cleared on refresh and kept across load-more pages.
     */
    private Map<String, List<OaStudentOrderBean.ItemsBean>> itemsBeanMap = new HashMap<>();
    /**
     * Rebuilt for every response and holds month header placeholders interleaved with the orders
     * that follow them.
     */
    private List<OaStudentOrderBean.ItemsBean> mdatas;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private SearchStudentOrdeBean searchStudentOrdeBean;
    private OweOrdersListAdapter adapter;
    /**
     * True while a refresh reply is pending and false for a load-more reply; showgetStudentOrder
     * branches on it.
     */
    private Boolean flag = true;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    PaymentBillBean.ItemsBean paymentBillBean;

    @Override
    public void showError(Exception e) {
        // Only shows a dialog when the error yields non-empty text; other errors are dropped
        // silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The same "PaymentBillBean" key is reused when forwarding the bill to the detail screen.
        paymentBillBean = (PaymentBillBean.ItemsBean) extras.getSerializable("PaymentBillBean");
    }

    @Override
    protected void initEventAndData() {
        searchStudentOrdeBean = new SearchStudentOrdeBean();

        // Locked closed, so the drawer cannot be swiped open on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        LinearLayoutManager ms = new LinearLayoutManager(mContext);
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(ms);
        //设置进度条的样式
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        //设置加载更多的样式（可以更换样式）
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        // mdatas is still unassigned here, so the adapter starts without data until setDatas is
        // called with the first reply.
        adapter = new OweOrdersListAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<OaStudentOrderBean.ItemsBean>() {
            @Override
            public void onItemClick(int position, OaStudentOrderBean.ItemsBean mData, RecyclerView.ViewHolder holder) {
                // Rows with non-empty head data are the month headers built in
                // showgetStudentOrder, so taps on them do nothing.
                if (mData != null && TextUtils.isEmpty(mData.getHeadData())) {
                    double ownerPrice = 0.0;
                    double paymentMoneys = 0.0;
                    if (mData.getArrearageStatus() == 1) {
                        ownerPrice = Double.parseDouble(mData.getArrearage());
                    }
                    if (paymentBillBean.getPaymentMoney() != null) {
                        paymentMoneys = paymentBillBean.getPaymentMoney();//实收
                    }

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("itemsBean", mData);
                    bundle.putSerializable("PaymentBillBean", paymentBillBean);
                    bundle.putString("fromYsbOwe", "1");
                    IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);

                }

            }
        });
        //刷新列表
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // MakeUpCross reloads from the first page, while updatePaymentBill closes
                        // this screen.
                        if (refreshEvent.getPage() == RefreshEvent.Page.MakeUpCross) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.updatePaymentBill) {
                            finish();
                        }
                    }
                });

        //搜索框
        if (paymentBillBean != null) {
            // Prefilling the search name from the bill's student makes the first load already
            // filtered to that student.
            searchStudentOrdeBean.setSearchName(NullCheck.check(paymentBillBean.getStudentName()));
            if (edite_search != null) {
                edite_search.setEditextStr(NullCheck.check(paymentBillBean.getStudentName()));
            }
        }

        initEditext();
        getData();
    }

    //**********************************************接口部分****************************************************//
    void getData() {
        flag = true;
        // Each getData call builds a fresh map, so a cleared search name does not linger; within
        // one listener, refresh and load-more share the map and overwrite start and count each
        // time.
        Map<String, String> map = new HashMap();
        // Setting a new listener replaces the one from any earlier getData call.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.put("arrearageStatus", "1");//欠费状态
                map.put("start", "0");
                // The first page asks for 30 orders; later pages ask for 10.
                map.put("count", "30");
                setMap(searchStudentOrdeBean, map);
                mPresenter.getStudentOrder(Constants.GETSTUDENTORDER, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.put("arrearageStatus", "1");//欠费状态
                // Header rows are not server records, so they are subtracted from the row count to
                // get the offset; for example 33 rows of which 3 are headers give start 30.
                int headDatas = 0;
                if (adapter.getDatas() != null) {
                    for (OaStudentOrderBean.ItemsBean item : adapter.getDatas()) {
                        if (!TextUtils.isEmpty(item.getHeadData())) {
                            headDatas = headDatas + 1;
                        }
                    }
                }
                map.put("start", (adapter.getItemCount() - headDatas) + "");
                map.put("count", "10");
                setMap(searchStudentOrdeBean, map);
                mPresenter.getStudentOrder(Constants.GETSTUDENTORDER, map);
            }
        });

        // Starts a pull-refresh, which runs onRefresh above and loads the first page.
        mRecyclerView.refresh();
    }

    @Override
    public void showgetStudentOrder(ApiResponse<OaStudentOrderBean> res) {
        mdatas = new ArrayList<>();
        if (flag) {
            itemsBeanMap.clear();
            // Relies on the descending orderTime sort requested in setMap so each month's orders
            // arrive together; orders A and B in one month and C in the next become header, A, B,
            // header, C.
            for (int i = 0; i < res.getContext().getItems().size(); i++) {
                String stringDay = DateUtils.getStringDay(NullCheck.check(res.getContext().getItems().get(i).getOrderTime()), "yyyy-MM");
                // This list is only kept when a new month starts; in the existing-month branch it
                // is discarded.
                List<OaStudentOrderBean.ItemsBean> datas = new ArrayList<>();
                if (itemsBeanMap.containsKey(stringDay)) {
                    datas.add(res.getContext().getItems().get(i));
                    mdatas.add(res.getContext().getItems().get(i));
                    itemsBeanMap.get(stringDay).add(res.getContext().getItems().get(i));
                } else {//没有
                    OaStudentOrderBean.ItemsBean mData = new OaStudentOrderBean.ItemsBean();
                    mData.setHeadData(stringDay);
                    mdatas.add(mData);
                    datas.add(res.getContext().getItems().get(i));
                    mdatas.add(res.getContext().getItems().get(i));
                    itemsBeanMap.put(stringDay, datas);
                }
            }
            adapter.setDatas(mdatas);
        } else {
            if (res.getContext().getItems() == null || res.getContext().getItems().size() == 0) {
                // An empty page only shows a no-more-data toast, and nothing is added.
                T.showToast(mContext, "没有更多数据");
            } else {
                for (int i = 0; i < res.getContext().getItems().size(); i++) {

                    String stringDay = DateUtils.getStringDay(NullCheck.check(res.getContext().getItems().get(i).getOrderTime()), "yyyy-MM");
                    List<OaStudentOrderBean.ItemsBean> datas = new ArrayList<>();
                    // A month already seen on an earlier page gets no new header, so its later
                    // orders are appended after the last rows under the earlier header.
                    if (itemsBeanMap.containsKey(stringDay)) {
                        datas.add(res.getContext().getItems().get(i));
                        mdatas.add(res.getContext().getItems().get(i));
                        itemsBeanMap.get(stringDay).add(res.getContext().getItems().get(i));
                    } else {//没有
                        OaStudentOrderBean.ItemsBean mData = new OaStudentOrderBean.ItemsBean();
                        mData.setHeadData(stringDay);
                        mdatas.add(mData);
                        datas.add(res.getContext().getItems().get(i));
                        mdatas.add(res.getContext().getItems().get(i));
                        itemsBeanMap.put(stringDay, datas);
                    }
                }
                adapter.addDatas(mdatas);
            }
        }
        // Runs for both refresh and load-more replies, including the empty case, to stop the
        // list's progress indicators.
        mRecyclerView.refreshComplete();
    }

    //***********************************************搜索*********************************************//
    private void setMap(SearchStudentOrdeBean searchStudentOrdeBean, Map<String, String> mMap) {
        // Descending order by orderTime is what the month grouping in showgetStudentOrder depends
        // on.
        mMap.put("orderTyp", "desc");
        mMap.put("orderName", "orderTime");
        // The search keys are added only for a non-empty name, so a null or empty name returns all
        // arrears orders.
        if (searchStudentOrdeBean != null && !TextUtils.isEmpty(searchStudentOrdeBean.getSearchName())) {
            mMap.put("searchName", searchStudentOrdeBean.getSearchName());
            mMap.put("searchType", "appSearchName");
        }

    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // Every submitted search restarts paging from the first page through getData.
                searchStudentOrdeBean.setSearchName(content);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                // A null name makes setMap leave out the search keys, which removes the filter.
                searchStudentOrdeBean.setSearchName(null);
                getData();
            }

            @Override
            public void onShowSort(View view) {
            }
        });
    }

    //*************************************************布局文件**********************************************//
    @Override
    protected int getLayout() {
        return R.layout.activity_order_arreage;
    }

}
