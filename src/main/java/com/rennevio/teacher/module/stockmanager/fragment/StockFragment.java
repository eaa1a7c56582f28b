/*
 * Shows a paged, filterable list of goods in a pull-to-refresh XRecyclerView and opens a detail
 * screen when a user holding permission 90 taps an item. getData builds a query map of start,
 * count and the filters held in stockSearchBean, asks StockPresenter for that page, and installs
 * refresh and load-more listeners that reuse the same map. Results return through showStockList,
 * which appends them to mdatas, or through showError; both clear onLoading and stop the spinner. A
 * RefreshEvent for the LetnenSonstiges page reloads the list, and setStockSearchBean lets a host
 * swap the filter.
 */
package com.rennevio.teacher.module.stockmanager.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.StockManager.StockSearchBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.stockmanager.activity.AddOrEditeGoodsAcitivity;
import com.rennevio.teacher.module.stockmanager.activity.GoodsDetailAcitivity;
import com.rennevio.teacher.module.stockmanager.activity.StockClearPointActivity;
import com.rennevio.teacher.module.stockmanager.adapter.StockAdapter;
import com.rennevio.teacher.module.stockmanager.contract.StockContract;
import com.rennevio.teacher.module.stockmanager.presenter.StockPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockFragment extends BaseFragment<StockPresenter> implements StockContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;
    /**
     * Backing list shared with the adapter; it is cleared on reload and refresh and appended to by
     * showStockList.
     */
    List<LernenSonstigesBean.ItemsBean> mdatas;

    StockAdapter adapter;
    /**
     * Starts true and is set false by the first load-more; while false, an empty page triggers a
     * no-more-data toast.
     */
    boolean flag = true;
    /**
     * Keeps getData from starting a second load while one is in flight; a result, an error or
     * onRefresh clears it.
     */
    boolean onLoading = false;
    /**
     * Current filter set; every request reads it through setMap.
     */
    StockSearchBean stockSearchBean;
    private PopupWindow window;
    /**
     * Search field supplied by the host through setEditextWidget and handed to
     * CommonMethodUtils.setSort; it is null until that setter is called.
     */
    EditextWidget edite_search;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order1;
    }

    @Override
    protected void initEventAndData() {
        // Creates the list and a default filter before the adapter and the first load, so the
        // first request already carries goodsStatus "1".
        mdatas = new ArrayList<>();
        stockSearchBean = new StockSearchBean();
        stockSearchBean.setGoodsStatus("1");
        adapter = new StockAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {

                // Only users granted permission 90 reach the detail screen; everyone else gets a
                // toast instead.
                if (UserPermissionsUtlis.getUserPermissions(90)) {
                    LernenSonstigesBean.ItemsBean itemBean = (LernenSonstigesBean.ItemsBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goodsItem", itemBean);
                    bundle.putSerializable("type", "2");
                    IntentUtil.gotoActivity(mContext, GoodsDetailAcitivity.class, bundle);
                } else {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                }
            }
        });

        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        // Loads the first page as soon as the list is wired up.
        getData();

        // Kept in the inherited rxSubscription field; only events for the LetnenSonstiges page
        // reload the list.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.LetnenSonstiges) {
                            getData();
                        }
                    }
                });
    }

    /**
     * Starts a fresh first-page load. It returns at once if onLoading is set; otherwise it empties
     * the list, requests start 0 and count 10 with the current filters, and installs the
     * pull-to-refresh and load-more listeners again.
     */
    public void getData() {
        if (onLoading) {
            return;
        }
        onLoading = true;
        clearNotifyData();
        // Both listeners below capture this one map, so each later request clears and refills the
        // same instance.
        Map map = new HashMap<String, String>();
        map.put("start", "0");
        map.put("count", "10");

        setMap(stockSearchBean, map);

        mPresenter.getStockList(Constants.GOODS_LIST, map);

        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Clears onLoading so getData is not blocked during this refresh, then rebuilds
                // the first-page query from scratch.
                onLoading = false;
                map.clear();
                mdatas.clear();
                map.put("start", "0");
                map.put("count", "10");
                setMap(stockSearchBean, map);
                mPresenter.getStockList(Constants.GOODS_LIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // Uses the adapter's item count as the offset; for example, with 20 items shown,
                // the next request is start 20, count 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(stockSearchBean, map);
                mPresenter.getStockList(Constants.GOODS_LIST, map);
            }
        });
    }


    public void setEditextWidget(EditextWidget editextWidget) {
        this.edite_search = editextWidget;
    }


    /**
     * Empties mdatas and pushes the empty list to the adapter so old rows disappear before new
     * data arrives. The null checks let it run before the list or adapter exists.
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
     * Adds filter fields to map and counts the active ones. goodsType is always "1"; goodsStatus
     * and goodsClassifyIds are added only when non-empty, and each raises type by one. A non-empty
     * search adds goodsName with searchType appSearchName but is not counted. For example, status
     * "1" with no classify ids and a search gives type 1, and that count goes to
     * CommonMethodUtils.setSort.
     */
    public void setMap(StockSearchBean stockSearchBean, Map<String, String> map) {
        int type = 0;
        map.put("goodsType", "1");

        if (!TextUtils.isEmpty(stockSearchBean.getGoodsStatus())) {
            map.put("goodsStatus", stockSearchBean.getGoodsStatus());
            type++;
        }

        if (!TextUtils.isEmpty(stockSearchBean.getGoodsClassifyIds())) {
            map.put("goodsClassifyIds", stockSearchBean.getGoodsClassifyIds());
            type++;
        }


        if (!TextUtils.isEmpty(stockSearchBean.getSearch())) {
            map.put("searchType", "appSearchName");
            map.put("goodsName", stockSearchBean.getSearch());
        }

        CommonMethodUtils.setSort(mActivity, edite_search, type);
    }

    /**
     * Replaces the whole filter and reloads; if a load is already in flight, getData returns early
     * and nothing new is requested.
     */
    public void setStockSearchBean(StockSearchBean stockSearchBean) {
        this.stockSearchBean = stockSearchBean;
        getData();
    }


    @Override
    public void showStockList(ApiResponse<LernenSonstigesBean> result) {
        // Clears the loading guard first, so getData can run again even when the page is empty.
        onLoading = false;
        // A missing or empty item list adds nothing, and its toast appears only after a load-more
        // has set flag false; otherwise the items are appended and the adapter is refreshed.
        if (result.getContext().getItems() == null || result.getContext().getItems().size() == 0) {
            if (!flag) {
                T.showToast(mContext, "没有更多数据");
            }
        } else {
            mdatas.addAll(result.getContext().getItems());
            adapter.setDatas(mdatas);
        }

        // Stops the refresh and load-more indicators whatever the result.
        recycler_list.refreshComplete();
    }

    @Override
    public void showError(Exception msg) {
        // Releases the guard so getData can retry.
        onLoading = false;
        String content = JudgeNetErrorType.emptyIsJson(msg);
        // Shows a dialog only when the error yields non-empty text; the spinner is stopped either
        // way.
        if (!TextUtils.isEmpty(content)) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(msg)).show(mContext);
        }

        recycler_list.refreshComplete();
    }


    /**
     * Builds and shows a bottom popup for one item. The edit entry opens AddOrEditeGoodsAcitivity
     * with type "2", and the clear entry opens StockClearPointActivity; the activity window stays
     * dimmed while the popup is open.
     */
    private void initPopwindow(LernenSonstigesBean.ItemsBean item) {
        View view = View.inflate(mContext, R.layout.view_salaryform_popup, null);
        LinearLayout ll_send_or_del = view.findViewById(R.id.ll_send_or_del);
        LinearLayout ll_clear_point = view.findViewById(R.id.ll_clear_point);
        View v_divide = view.findViewById(R.id.v_divide);
        TextView tv_name = view.findViewById(R.id.tv_name);
        v_divide.setVisibility(View.VISIBLE);
        ll_clear_point.setVisibility(View.VISIBLE);
        tv_name.setText("编辑");
        //编辑
        ll_send_or_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();

                Bundle bundle = new Bundle();
                bundle.putSerializable("goodsItem", item);
                bundle.putSerializable("type", "2");
                IntentUtil.gotoActivity(mContext, AddOrEditeGoodsAcitivity.class, bundle);
            }
        });


        //清零
        ll_clear_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("goodsItem", item);
                IntentUtil.gotoActivity(mContext, StockClearPointActivity.class, bundle);
            }
        });


        //取消
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });

        window = new PopupWindow(view);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting a background drawable along with outside-touchable and focusable lets a tap
        // outside the popup, or the back key, dismiss it.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // Any dismissal restores full window opacity, undoing the 0.88 dim applied after showing.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        window.showAtLocation(getActivity().getWindow().getDecorView().getRootView(),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * Changes the alpha of the host activity's whole window through getActivity(), so the fragment
     * must be attached.
     */
    private void setWindowAlph(float i) {
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.alpha = i;
        getActivity().getWindow().setAttributes(layoutParams);
    }
}
