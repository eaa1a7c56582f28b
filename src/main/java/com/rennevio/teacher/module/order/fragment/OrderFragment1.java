/*
 * initEventAndData sets up the list once. Each refresh, whether from a pull, a search, clearing
 * the search, a returning child screen or a completed action, requests the first 15 orders plus
 * the totals. Each load-more requests 10 more, starting at the current row count. The shared
 * refresh flag tells showOrders whether to replace or append rows and which page size marks the
 * end. params builds the filters fresh for every request from the fragment arguments and the
 * current search text, and the totals, detail and adviser callbacks have empty bodies.
 */
package com.rennevio.teacher.module.order.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.studentscenter.adapter.OrderInformationAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.PostBatchConfirmOrderBean;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.order.contract.Order1;
import com.rennevio.teacher.module.order.presenter.Order1Persenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 订单 list of the order management screen: the shop's orders, searched by name and filtered by
 * the host's arguments ("orderType", dates, coupon, sign and approval state); an order opens its
 * details.
 */
public class OrderFragment1 extends BaseFragment<Order1Persenter> implements Order1.View {

    @BindView(R.id.edite_search)
    EditextWidget editeSearch;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.ll_top_sort)
    LinearLayout llTopSort;
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;
    @BindView(R.id.pop_three)
    PopupListLinearLayoutCheck popThree;
    @BindView(R.id.pop_two)
    LinearLayout popTwo;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.tv_pop_one)
    TextView tvPopOne;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_two)
    TextView tvTwo;

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Backing list shared with the adapter: cleared on refresh and appended to on load-more.
     */
    private List<OaStudentOrderBean.ItemsBean> mdatas = new ArrayList<>();
    private OrderInformationAdapter adapter;
    /**
     * Written by the loading listener before each request and read when the response arrives, to
     * choose between replacing and appending and to pick the page size that ends the list.
     */
    private boolean refresh = true;
    /**
     * Null or empty means no search filter is sent.
     */
    private String searchName;
    /**
     * Captured in initList; params reads the filter values from it.
     */
    private Bundle arguments;

    private void initList(final XRecyclerView list, EditextWidget search) {
        // Null arguments become an empty bundle, so params then sends only shop, paging and
        // search.
        arguments = getArguments() == null ? new Bundle() : getArguments();
        adapter = new OrderInformationAdapter(getActivity(), mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // A refresh always starts from row 0 with a page of 15.
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // Paging continues from the rows already shown, e.g. after 15 + 10 rows the next
                // request is start 25, count 10.
                getData(mdatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", (OaStudentOrderBean.ItemsBean) item);
                IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
            }
        });
        search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                // Refreshing goes through the loading listener's onRefresh, so the new search text
                // is applied from the first page.
                list.refresh();
            }

            @Override
            public void onClearContent(View v) {
                searchName = null;
                list.refresh();
            }

            @Override
            public void onShowSort(View v) {
                openSort();
            }
        });
        // Triggers the first load through the same refresh path.
        list.refresh();
    }

    private Map<String, String> params(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        // Each argument is forwarded only when non-empty, so an absent filter is left out of the
        // request rather than sent blank.
        for (String key : new String[]{"orderType", "beginTime", "endTime", "couponId", "signStatus", "approveStatus", "dataSource"}) {
            if (!TextUtils.isEmpty(arguments.getString(key))) map.put(key, arguments.getString(key));
        }
        return map;
    }

    private void showOrders(XRecyclerView list, ApiResponse<OaStudentOrderBean> result) {
        list.refreshComplete();
        // A null context or null item list is treated as an empty page.
        List<OaStudentOrderBean.ItemsBean> items = result.getContext() == null ? null : result.getContext().getItems();
        // Only a refresh discards the old rows; a load-more keeps them and appends.
        if (refresh) mdatas.clear();
        if (items != null) mdatas.addAll(items);
        adapter.setDatas(mdatas);
        // A short page ends paging: a refresh expects 15 and a load-more expects 10, e.g. a
        // refresh returning 12 orders turns load-more off, while exactly 15 leaves it on, so a
        // full final page costs one more request that comes back short.
        if (items == null || items.size() < (refresh ? 15 : 10)) list.setNoMore(true);
    }

    @Override
    protected void initEventAndData() {
        initList(recyclerList, editeSearch);
    }

    private void openSort() {
        // Only the first filter list is toggled here; the other two are closed only by the back
        // key.
        popOne.setVisibility(popOne.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void getData(int start, int count) {
        Map<String, String> map = params(start, count);
        mPresenter.getStudentOrder(Constants.GETSTUDENTORDER, map);
        // Totals are requested only for first-page loads, and always with the first-page window of
        // start 0, count 15, under the same filters.
        if (start == 0) mPresenter.getStudentOrderTotal(Constants.GETSTUDENTORDERTOTAL, params(0, 15));
    }

    /** The host's back key closes an open filter list first. */
    public void onKeyDownChild(int keyCode, KeyEvent event) {
        // The back key hides all three filter lists whether or not any is open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popOne.setVisibility(View.GONE);
            popTwo.setVisibility(View.GONE);
            popThree.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from a started screen reloads the list, whatever its request and result
        // codes.
        recyclerList.refresh();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        recyclerList.refresh();
    }

    @Override
    public void showgetStudentOrder(ApiResponse<OaStudentOrderBean> result) {
        showOrders(recyclerList, result);
    }

    @Override
    public void showUpdateConfirmStatus(ApiResponse<String> result) {
        recyclerList.refresh();
    }

    @Override
    public void showStudentOrderTotal(ApiResponse<OrderTotalBean> result) {
    }

    @Override
    public void showStudentOrderDetail(ApiResponse<OrderDetailsBean> result) {
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> result) {
    }

    @Override
    public void showAddTagList(ApiResponse<Object> result) {
        recyclerList.refresh();
    }

    @Override
    public void showError(Exception e) {
        // Ends the pull or load spinner, so the list can be refreshed again after a failure.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
