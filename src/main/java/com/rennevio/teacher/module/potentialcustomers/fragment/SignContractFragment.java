/*
 * Shows a shop's potential customers with status 2 in a paged, pull-to-refresh list, optionally
 * limited to one teacher id passed in the arguments. Built with search false, it loads at once
 * through getData. Built with search true, it registers with the host SearchActivity and waits for
 * SearchFourClickListener, which runs getDataSearch with filters built by setMap. In both modes
 * the refresh and load-more handlers call the presenter with
 * Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, and showContent uses the shared flag to replace or
 * append rows.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.rennevio.teacher.module.potentialcustomers.contract.SignContractContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SignContractPresenter;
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

public class SignContractFragment extends BaseFragment<SignContractPresenter> implements SignContractContract.View, SearchActivity.SearchFourLinsenter{
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    PotentialCustomersListAdapter adapter;
    private List<PotentialCustomerNew.ItemsBean> mdatas;
    /**
     * True while the pending response should replace the rows, false for a load-more page that is
     * appended.
     */
    private Boolean flag = true;
    /**
     * Chooses the mode: true when the fragment lives inside SearchActivity and loads only after a
     * search is submitted.
     */
    private Boolean search = false;
    /**
     * Teacher id from the arguments; when non-empty it is sent as id on every refresh and
     * load-more request and overrides any id from a search.
     */
    private String Teacherid;

    /**
     * The no-argument constructor keeps search false, so the fragment loads its list immediately.
     */
    public SignContractFragment(){
    };

    public SignContractFragment(Boolean search) {
        this.search = search;
    }

    @Override
    public void showError(Exception msg) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(msg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(msg))
                    .show(mContext);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_contract;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Arguments must be set before the fragment starts; a missing teacherId key gives null,
        // which TextUtils.isEmpty treats as no teacher filter.
        Teacherid = getArguments().getString("teacherId");
        // In search mode the host activity is cast to SearchActivity, so this mode works only
        // inside that activity, and nothing loads until it calls back.
        if (search){
            ((SearchActivity) getActivity()).setSearchFourLinsenter(this);
        }else {
            getData();
        }
        initAdapter();
    }

    /**
     * Each row is a PotentialCustomerNew.ItemsBean. The click passes the shop id and name from
     * shared preferences, the customer id and status, and a fixed qianyue entry to
     * PotentialCustomersDetailsActivity.
     */
    private void onAdapterLisyenter() {
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                PotentialCustomerNew.ItemsBean item = (PotentialCustomerNew.ItemsBean) o;
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("potentialCustomerId", item.getPotentialCustomerId());
                bundle.putString("shopName", SharedPreferenceUtil.getShopName());
                bundle.putString("qianyue", "签约");
                bundle.putString("potentialCustomerStatus", item.getPotentialCustomerStatus());
                IntentUtil.gotoActivity(mContext, PotentialCustomersDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * In non-search mode, refresh sends no start or count, while load-more asks for 10 rows
     * starting at the adapter's current count.
     */
    private void getData() {
        final Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // Both handlers clear the shared map first, so nothing from a previous request
                // leaks into the next.
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "2");
                map.put("orderStatus", "0");
                if (!TextUtils.isEmpty(Teacherid)){
                    map.put("id", Teacherid);
                }
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);

            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "2");
                // If 20 rows are showing, load-more asks for start 20, count 10.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                map.put("orderStatus", "0");
                if (!TextUtils.isEmpty(Teacherid)){
                    map.put("id", Teacherid);
                }
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
            }
        });

        // Fires onRefresh so the first page loads at once.
        mRecyclerView.refresh();

    }

    /**
     * Sets up the list, adapter and row click handler; the loading listeners are installed
     * separately by getData or getDataSearch.
     */
    private void initAdapter() {
        adapter = new PotentialCustomersListAdapter(mContext, mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        onAdapterLisyenter();
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

    }

    @Override
    public void showContent(ApiResponse<PotentialCustomerNew> response) {
        // Refresh replaces the rows. For load-more an empty page shows a toast, and the page is
        // appended either way, so an empty page adds nothing.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() != null && response.getContext().getItems().size() == 0) {
                T.showToast(mContext,"没有更多数据");
            }
            adapter.addDatas(response.getContext().getItems());

        }
        // Ends the spinner for both branches.
        mRecyclerView.refreshComplete();
    }

    /**
     * Called by SearchActivity with the search form's values; each search starts a new query from
     * the first page.
     */
    @Override
    public void SearchFourClickListener(SearchBean searchBean) {
        getDataSearch(searchBean);
    }

    /**
     * Sends the first search request at once with flag true, then installs a listener so that
     * later refreshes and load-more requests keep the same filter. The immediate request carries
     * no orderStatus, while the refresh and load-more requests send orderStatus 0.
     */
    private void getDataSearch(final SearchBean searchBean) {
        flag = true;
        final Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("status", "2");
        setMap(searchBean,map);
        mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "2");
                map.put("orderStatus", "0");
                setMap(searchBean,map);

                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "2");
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                map.put("orderStatus", "0");
                setMap(searchBean,map);

                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
            }
        });
        // The row click handler is attached again on each search.
        onAdapterLisyenter();

    }

    /**
     * Copies only non-empty search fields into the map, and searchType appSearchName is always
     * set. An id from the search is written first and then overwritten by Teacherid when one is
     * present, so the teacher id wins.
     */
    private void setMap(SearchBean bean,  Map<String, String> map) {
        if (!TextUtils.isEmpty(bean.getSex())) {
            map.put("sex", bean.getSex());
        }

        if (!TextUtils.isEmpty(bean.getParentName())) {
            map.put("parentName", bean.getParentName());
        }
        map.put("searchType", "appSearchName");
        if (!TextUtils.isEmpty(bean.getId())) {
            map.put("id", bean.getId());
        }

        if (!TextUtils.isEmpty(Teacherid)){
            map.put("id", Teacherid);
        }

        if (!TextUtils.isEmpty(bean.getBeginAge())) {
            // Age bounds are sent after passing through DateUtils.startTimeAdd and endTimeAdd
            // rather than as typed.
            map.put("beginAge", DateUtils.startTimeAdd(bean.getBeginAge()));
        }
        if (!TextUtils.isEmpty(bean.getEndAge())) {
            map.put("endAge", DateUtils.endTimeAdd(bean.getEndAge()));
        }
        if (!TextUtils.isEmpty(bean.getCourseId())) {
            map.put("courseId", bean.getCourseId());
        }

        // The search text goes under the key searchName.
        if (!TextUtils.isEmpty(bean.getLikeName())) {
            map.put("searchName", bean.getLikeName());
        }

        if(!TextUtils.isEmpty(bean.getMoon())){
            map.put("moon", bean.getMoon());
        }

        if (!TextUtils.isEmpty(bean.getPotentialCustomerFrom())) {
            map.put("potentialCustomerFrom", bean.getPotentialCustomerFrom());
        }

        if (!TextUtils.isEmpty(bean.getPotentialCustomerFromId())) {
            map.put("potentialCustomerFromId", bean.getPotentialCustomerFromId());
        }
    }


}
