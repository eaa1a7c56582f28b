/*
 * Shows a paged list of holidays in a pull-to-refresh list and opens the add/edit holiday screen
 * for a tapped item. initEventAndData builds the adapter over the shared mDatas list, wires item
 * clicks and an RxBus subscription, then calls getData. getData clears the list, asks the
 * presenter for the first ten items and installs the refresh and load-more handlers. The presenter
 * answers through showHolidayList, which appends to mDatas, or through showError, and both end the
 * list's spinner. isLoadMore, set by whichever request went out last, decides whether an empty
 * answer is reported as the end of the list.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.HolidayBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeHolidayActivity;
import com.rennevio.teacher.module.basicsetting.adapter.HolidayAdapter;
import com.rennevio.teacher.module.basicsetting.contract.HolidayContract;
import com.rennevio.teacher.module.basicsetting.presenter.HolidayPresnter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 节假日列表
 */

public class HolidayFragment extends BaseFragment<HolidayPresnter> implements HolidayContract.View {

    /**
     * 节假日列表
     */
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    /**
     * True only while the latest request is a load-more; showHolidayList reads it to decide
     * whether an empty page gets a "no more data" toast.
     */
    boolean isLoadMore = false;

    private HolidayAdapter adapter;
    /**
     * Backing list shared with the adapter: pages are appended here and the whole list is handed
     * back to the adapter, so clearing it empties the screen.
     */
    List<HolidayBean.HolidayItem> mDatas;

    @Override
    protected int getLayoutId() {
        return R.layout.business_hour_frag;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        adapter = new HolidayAdapter(mContext, mDatas);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        //点击item跳转到详情
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                HolidayBean.HolidayItem bean = (HolidayBean.HolidayItem) item;
                Bundle bundle=new Bundle();
                // The target activity receives the tapped item under "holidayItem" with type "2";
                // both keys must match what that activity reads.
                bundle.putString("type","2");
                bundle.putSerializable("holidayItem",bean);
                IntentUtil.gotoActivity(mContext, AddOrEditeHolidayActivity.class,bundle);
            }
        });

        //监听rxBus 添加或编辑节假日后刷新页面
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {

                        // Only the holiday-list refresh event reloads this screen; events for
                        // other pages on the shared bus are ignored.
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHhOLIDAYLIST) {
                            //刷新页面
                            getData();
                        }
                    }
                });
        getData();
    }



    private void getData() {

        isLoadMore = false;
        // Cleared before the request so that the fresh first page replaces the old rows instead of
        // following them.
        clearDataNotify();

        Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("count", "10");
        mPresenter.getHolidayList(Constants.GetHolidayList, map);
        // Installed again on every getData call; both handlers share the map built above and clear
        // it before each reuse.
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                map.clear();
                clearDataNotify();
                map.put("start", "0");
                map.put("count", "10");
                isLoadMore = false;
                mPresenter.getHolidayList(Constants.GetHolidayList, map);
            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                map.clear();
                // The next page starts at the adapter's current count, e.g. with 10 rows shown the
                // request is start "10", count "10".
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getHolidayList(Constants.GetHolidayList, map);
            }
        });
    }

    private void clearDataNotify() {
        mDatas.clear();
        // Passes the now-empty list back so the adapter redraws; skipped while the adapter has not
        // been built yet.
        if (adapter != null)
            adapter.setDatas(mDatas);
    }

    @Override
    public void showError(Exception error) {
        // Stops the refresh or load-more spinner first so that a failed request does not leave it
        // running; the dialog appears only when emptyIsJson gives non-empty text.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
    }


    @Override
    public void showHolidayList(ApiResponse<HolidayBean> holidayBeanApiResponse) {

        // A missing or empty page changes nothing: during load-more it tells the user the end was
        // reached, and on a first load it stays silent.
        if (holidayBeanApiResponse.getContext().getItems() == null || holidayBeanApiResponse.getContext().getItems().size() == 0) {
            if (isLoadMore)
                T.showToast(mContext, "没有更多数据");
        } else {
            // Appends the page to the shared list, then hands the whole list to the adapter so it
            // redraws.
            mDatas.addAll(holidayBeanApiResponse.getContext().getItems());
            adapter.setDatas(mDatas);
        }
        recycler_list.refreshComplete();

    }
}
