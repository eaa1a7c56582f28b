/*
 * Lists potential customers with status "1" for the current shop, optionally limited to a teacher
 * id from the arguments, and opens a customer's detail screen on tap. It runs in one of two modes.
 * Normally it loads at once and supports pull-to-refresh plus paged load-more. In search mode it
 * registers with the host SearchActivity and loads only when a SearchBean arrives through
 * SearchThreeClickListener. Every request goes through the presenter to the same endpoint and
 * comes back in showContent or showError. The shared flag field, set just before each request,
 * tells showContent whether to replace the list or append a page.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.SearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomersDetailsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SearchActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.PotentialCustomersListAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.LossPotentialCustomerContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.LossPotentialCustomerPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LossPotentialCustomerFragment extends BaseFragment<LossPotentialCustomerPresenter> implements LossPotentialCustomerContract.View , SearchActivity.SearchThreeLinsenter {
    private List<PotentialCustomerNew.ItemsBean> mdatas;
    PotentialCustomersListAdapter adapter;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * True means the next response replaces the list; false means it is appended.
     */
    private Boolean flag = true;
    /**
     * Teacher id from the "teacherId" argument. When non-empty it is sent as "id" on every
     * request, in search mode too.
     */
    private String Teacherid;
    /**
     * initEventAndData overwrites this from the arguments, falling back to the value given to the
     * constructor.
     */
    private Boolean search = false;


    public LossPotentialCustomerFragment() {
    }

    /**
     * A fragment recreated by the system goes through the no-arg constructor; initEventAndData
     * then reads search back from the arguments.
     */
    public LossPotentialCustomerFragment(Boolean search) {
        this.search = search;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loss_potential_customers;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The arguments must be present: this read and the two below dereference getArguments()
        // directly.
        Teacherid = getArguments().getString("teacherId");
        // Reading the saved mode and writing it back keeps it for a recreated instance. For
        // example, new LossPotentialCustomerFragment(true) stores true, so a later no-arg instance
        // reads true instead of its default false.
        search = getArguments().getBoolean("lossFragmentSearchMode", search);
        getArguments().putBoolean("lossFragmentSearchMode", search);
        // In search mode nothing loads until the host delivers a SearchBean, and the host must be
        // a SearchActivity.
        if (search) {
            ((SearchActivity) getActivity()).setSearchThreeLinsenter(this);

        } else {
            getData();
        }
        initAdapter();


    }

    private void onAdapterLisyenter() {
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean) item;
                Bundle bundle = new Bundle();
                // Shop id and name come from shared preferences, not from the item. "freezetag" is
                // always the same literal from this screen.
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("potentialCustomerId", itemsBean.getPotentialCustomerId());
                bundle.putString("shopName", SharedPreferenceUtil.getShopName());
                bundle.putString("freezetag", "dongjie");
                bundle.putString("potentialCustomerStatus", itemsBean.getPotentialCustomerStatus());
                IntentUtil.gotoActivity(mContext, PotentialCustomersDetailsActivity.class, bundle);

            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // One map is shared by both callbacks and cleared at the start of each, so keys from an
        // earlier page or refresh do not leak into the next request.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "1");
                if (!TextUtils.isEmpty(Teacherid))
                    map.put("id", Teacherid);
                // A refresh sends no start or count, unlike load-more.
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);

            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "1");
                // The next page starts at the adapter's current item count. For example, with 20
                // items shown, start is "20" and count is "10".
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                if (!TextUtils.isEmpty(Teacherid))
                    map.put("id", Teacherid);
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);

            }
        });
        // XRecyclerView's refresh() calls the onRefresh just installed, which sends the first
        // request.
        mRecyclerView.refresh();
    }

    private void initAdapter() {
        adapter = new PotentialCustomersListAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        onAdapterLisyenter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);

        // Paging is enabled here. Reaching the end calls onLoadMore on whichever listener getData
        // or getDataSearch installed last.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

    }

    @Override
    public void showContent(ApiResponse<PotentialCustomerNew> response) {
        // When flag is true, the new items replace the list (refresh or new search). When false,
        // the page is appended.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            // Only an empty, non-null page triggers the toast. A null list skips the toast and is
            // passed to addDatas as is.
            if (response.getContext().getItems() != null && response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            }
            adapter.addDatas(response.getContext().getItems());
        }

        // Ends the refresh state after every successful response, whichever branch ran.
        mRecyclerView.refreshComplete();

    }

    @Override
    public void showError(Exception errorMsg) {
        // Same handling as a failed load: stop refreshing, then show a dialog only for non-empty
        // error text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);

    }

    private void getDataSearch(final SearchBean searchBean) {
        // A new search always replaces the list, and its first request is sent directly instead of
        // through refresh().
        flag = true;
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("status", "1");
        setMap(searchBean, map);
        mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
        // This listener captures the searchBean, so later refreshes and pages repeat the same
        // filters until another search installs a new listener.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "1");
                setMap(searchBean, map);
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "1");
                // Paging works as in getData: start is the current item count, in pages of 10.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setMap(searchBean, map);
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
            }
        });

    }

    /**
     * Adds only non-empty filters, while searchType is always "appSearchName". The teacher id is
     * put after the bean's id, so when both are set the teacher id wins: bean id "x" with
     * Teacherid "t" sends id "t".
     */
    private void setMap(SearchBean searchBean, Map<String, String> map) {
        if (!TextUtils.isEmpty(searchBean.getSex()))
            map.put("sex", searchBean.getSex());
        map.put("searchType", "appSearchName");
        if (!TextUtils.isEmpty(searchBean.getParentName()))
            map.put("parentName", searchBean.getParentName());
        if (!TextUtils.isEmpty(searchBean.getId()))
            map.put("id", searchBean.getId());
        if (!TextUtils.isEmpty(Teacherid))
            map.put("id", Teacherid);
        if (!TextUtils.isEmpty(searchBean.getBeginAge()))
            map.put("beginAge", DateUtils.startTimeAdd(searchBean.getBeginAge()));
        if (!TextUtils.isEmpty(searchBean.getEndAge()))
            map.put("endAge", DateUtils.endTimeAdd(searchBean.getEndAge()));
        if (!TextUtils.isEmpty(searchBean.getCourseId()))
            map.put("courseId", searchBean.getCourseId());
        if (!TextUtils.isEmpty(searchBean.getLikeName()))
            map.put("searchName", searchBean.getLikeName());
        if (!TextUtils.isEmpty(searchBean.getMoon()))
            map.put("moon", searchBean.getMoon());
        if (!TextUtils.isEmpty(searchBean.getPotentialCustomerFrom()))
            map.put("potentialCustomerFrom", searchBean.getPotentialCustomerFrom());
        if (!TextUtils.isEmpty(searchBean.getPotentialCustomerFromId()))
            map.put("potentialCustomerFromId", searchBean.getPotentialCustomerFromId());

    }

    @Override
    public void SearchThreeClickListener(SearchBean searchBean) {
        getDataSearch(searchBean);
    }
}
