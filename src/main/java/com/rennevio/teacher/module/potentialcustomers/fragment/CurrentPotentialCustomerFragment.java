/*
 * Shows the shop's potential customers with status "0" in a pull-to-refresh list, filtered by the
 * teacherId argument, and opens a detail screen when a row is tapped. Loading runs in one of two
 * modes. Normal mode fetches at once through getData. Search mode registers with the hosting
 * SearchActivity and fetches only when SearchClickListener hands over a SearchBean. Both paths
 * build a query map, pass it to the presenter's getData and install refresh and load-more
 * listeners that rebuild it; the answer arrives in showContent or showError, where the shared flag
 * decides whether the rows replace the list or are appended to it.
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
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomersDetailsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SearchActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.PotentialCustomersListAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.CurrentPotentialCustomerContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.CurrentPotentialCustomerPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view and as SearchActivity's search listener, so the same list can sit
 * inside a search screen or stand alone.
 */
public class CurrentPotentialCustomerFragment extends BaseFragment<CurrentPotentialCustomerPresenter> implements CurrentPotentialCustomerContract.View, SearchActivity.SearchLinsenter {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    PotentialCustomersListAdapter adapter;
    private List<PotentialCustomerNew.ItemsBean> mdatas;
    /**
     * True when the next response should replace the list (first load, new search, refresh), false
     * after a load-more so the rows are appended; it is set just before each request and read in
     * showContent.
     */
    private Boolean flag = true;
    private Disposable rxSubscription; //全局刷新事件监听
    /**
     * Set by the one-argument constructor and kept in the arguments; it decides whether loading
     * waits for SearchClickListener.
     */
    private Boolean search = false;
    /**
     * Last criteria received from SearchClickListener; refresh events reuse it so they repeat the
     * same search.
     */
    private SearchBean searchBean;

    public CurrentPotentialCustomerFragment() {

    }

    /**
     * The value set here survives re-creation only because initEventAndData copies it into the
     * arguments.
     */
    public CurrentPotentialCustomerFragment(Boolean search) {
        this.search = search;
    }

    /**
     * Teacher filter read from the "teacherId" argument; when it is non-empty it is sent as "id"
     * on every request.
     */
    private String Teacherid;

    @Override
    public void showError( Exception e) {
        // A dialog appears only when the error yields non-empty text, but refreshComplete runs in
        // every case so the spinner stops.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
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
        // Arguments must be set before the fragment starts, because getArguments() is used without
        // a null check.
        Teacherid = getArguments().getString("teacherId");
        // A saved argument wins over the constructor value, and writing it back keeps the mode
        // when the fragment is re-created through the empty constructor.
        search = getArguments().getBoolean("currentFragmentSearchMode", search);
        getArguments().putBoolean("currentFragmentSearchMode", search);
        // In search mode the host is cast to SearchActivity, so this mode works only inside that
        // activity, and nothing loads until a search is submitted.
        if (search) {
            ((SearchActivity) getActivity()).setSearchLinsenter(this);
        } else {
            getData();
        }
        initAdapter();

        //接受刷新事件
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent s) throws Exception {
                // In search mode searchBean stays null until a search has run; getDataSearch
                // ignores a refresh event arriving earlier.
                if (s.getPage() == RefreshEvent.Page.Freeze) {
                    // Freeze and ActivationPotential repeat the active query: the last search in
                    // search mode, the teacher list otherwise.
                    if (search) {
                        getDataSearch(searchBean);
                    } else {
                        getData();
                    }
                } else if (s.getPage() == RefreshEvent.Page.addPoentail) {
                    // addPoentail always reloads through getData, in either mode.
                    getData();
                } else if (s.getPage() == RefreshEvent.Page.ActivationPotential) {
                    if (search) {
                        getDataSearch(searchBean);
                    } else {
                        getData();
                    }
                }
            }
        });


    }

    private void onAdapterLisyenter() {

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {

                PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean) data;
                //将拓客对象转化成为拓客实体对象

                Bundle bundle = new Bundle();
                // The detail screen receives the shop id and name from preferences, along with the
                // customer's id, status and the whole serializable item.
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("potentialCustomerId", itemsBean.getPotentialCustomerId());
                bundle.putString("shopName", SharedPreferenceUtil.getShopName());
                bundle.putString("potentialCustomerStatus", itemsBean.getPotentialCustomerStatus());//状态
                bundle.putSerializable("potentialCustomerNew", itemsBean);

                IntentUtil.gotoActivity(mContext, PotentialCustomersDetailsActivity.class, bundle);

            }
        });
    }

    private void getDataSearch(SearchBean searchBean) {
        if (searchBean == null) {
            return;
        }
        // A new search always replaces the list rather than appending to it.
        flag = true;
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("status", "0");
        map.put("searchType", "appSearchName");


        setMap(searchBean, map);
        mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
        // Replaces any listener set earlier, so later pulls and load-mores keep these criteria;
        // the anonymous class captures this searchBean and map, and each new search installs a
        // fresh one.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "0");
                setMap(searchBean, map);
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "0");
                // Paging is offset-based: with 10 rows shown, start is "10" and count is "10",
                // asking for the next ten, while the first load and refresh send no start or
                // count.
                map.put("start", (adapter.getItemCount()) + "");
                map.put("count", "10");
                setMap(searchBean, map);
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
            }
        });

    }

    /**
     * Only non-empty criteria are added, so blank fields drop out of the query; searchType is put
     * on every call, which covers onRefresh, where it is not set beforehand.
     */
    private void setMap(SearchBean searchBean, Map<String, String> map) {
        if (!TextUtils.isEmpty(searchBean.getSex())) {
            map.put("sex", searchBean.getSex());
        }
        map.put("searchType", "appSearchName");
        if (!TextUtils.isEmpty(searchBean.getParentName())) {
            map.put("parentName", searchBean.getParentName());
        }
        if (!TextUtils.isEmpty(searchBean.getId())) {
            map.put("id", searchBean.getId());
        }
        // This runs after the search id, so a non-empty Teacherid overwrites any id chosen in the
        // search.
        if (!TextUtils.isEmpty(Teacherid)) {//老师id
            map.put("id", Teacherid);
        }

        if (!TextUtils.isEmpty(searchBean.getBeginAge())) {
            // The age bounds are sent after conversion by DateUtils.startTimeAdd and endTimeAdd,
            // not as entered.
            map.put("beginAge", DateUtils.startTimeAdd(searchBean.getBeginAge()));
        }
        if (!TextUtils.isEmpty(searchBean.getEndAge())) {
            map.put("endAge", DateUtils.endTimeAdd(searchBean.getEndAge()));
        }
        if (!TextUtils.isEmpty(searchBean.getCourseId())) {
            map.put("courseId", searchBean.getCourseId());
        }
        if (!TextUtils.isEmpty(searchBean.getLikeName())) {
            // The free-text name is sent under the key "searchName".
            map.put("searchName", searchBean.getLikeName());
        }

        if (!TextUtils.isEmpty(searchBean.getMoon())) {
            map.put("moon", searchBean.getMoon());
        }
        if (!TextUtils.isEmpty(searchBean.getPotentialCustomerFrom())) {
            map.put("potentialCustomerFrom", searchBean.getPotentialCustomerFrom());
        }
        if (!TextUtils.isEmpty(searchBean.getPotentialCustomerFromId())) {
            map.put("potentialCustomerFromId", searchBean.getPotentialCustomerFromId());
        }

    }

    /**
     * Unfiltered load: status "0" plus the optional teacher id, with no search criteria.
     */
    private void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("status", "0");
        if (!TextUtils.isEmpty(Teacherid)) {
            map.put("id", Teacherid);
        }
        mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
        // Re-arming the listener here means a reload through getData, for example on addPoentail,
        // also drops the search criteria from later refresh and load-more requests.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "0");
                if (!TextUtils.isEmpty(Teacherid)) {
                    map.put("id", Teacherid);
                }
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "0");
                map.put("start", (adapter.getItemCount()) + "");
                map.put("count", "10");
                if (!TextUtils.isEmpty(Teacherid)) {
                    map.put("id", Teacherid);
                }
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
            }
        });
    }

    private void initAdapter() {
        adapter = new PotentialCustomersListAdapter(mContext, mdatas);
        // Asks the adapter to show the empty layout when the list has no rows.
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        onAdapterLisyenter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Load-more must be enabled for onLoadMore in the listeners set by getData or
        // getDataSearch to fire.
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

    }

    @Override
    public void showContent( ApiResponse<PotentialCustomerNew> response) {
        // The branch follows whichever request was sent last; an empty page after load-more shows
        // a "no more data" toast and is still passed to addDatas.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() != null && response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            }
            adapter.addDatas(response.getContext().getItems());
        }
        // Stops the refresh or load-more indicator after either branch.
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_current_potential_customers;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 取消订阅
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }

    }

    @Override
    public void SearchClickListener(SearchBean searchBean) {
        // Stored so that refresh events can repeat this search later.
        this.searchBean = searchBean;
        getDataSearch(searchBean);
    }
}
