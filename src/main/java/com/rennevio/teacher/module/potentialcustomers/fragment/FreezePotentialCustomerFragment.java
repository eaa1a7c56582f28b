/*
 * Shows the list of frozen potential customers in a pull-to-refresh list, filtered either by a
 * teacher id or by search criteria from the hosting SearchActivity. In normal mode, getData
 * installs refresh and load-more listeners and starts a refresh. In search mode, the fragment
 * registers itself with SearchActivity and waits for SearchTwoClickListener, which stores the
 * criteria and runs getDataSearch. Both paths set the shared flag field before each request, and
 * showContent reads it to decide whether to replace or append the adapter's rows. An RxBus
 * subscription reruns the current query when an activation or freeze event is posted, and it is
 * disposed in onDestroyView.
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
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialCustomersDetailsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SearchActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.PotentialCustomersListAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.FreezePotentialCustomerContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.FreezePotentialCustomerPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 冻结潜客列表
 */
public class FreezePotentialCustomerFragment extends BaseFragment<FreezePotentialCustomerPresenter>
        implements FreezePotentialCustomerContract.View, SearchActivity.SearchTwoLinsenter {

    /**
     * Bound by FreezePotentialCustomerFragment_ViewBinding; its loading listener is replaced each
     * time getData or getDataSearch runs.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    PotentialCustomersListAdapter adapter;
    private List<PotentialCustomerNew.ItemsBean> mdatas;
    /**
     * True for a first page or refresh, so showContent replaces the rows; false for load-more, so
     * the page is appended.
     */
    private Boolean flag = true;//判断是否加载更多
    /**
     * Starts from the constructor value, but the "freezeFragmentSearchMode" argument overrides it
     * in initEventAndData.
     */
    private Boolean search = false; //判断是否跳转搜索页面
    private Disposable rxSubscription;
    /**
     * The last criteria received from SearchActivity, kept so refresh events can repeat the same
     * search.
     */
    private SearchBean searchBean;
    /**
     * Read from the "teacherId" argument; when non-empty it is sent as "id" with every request.
     */
    private String Teacherid; //教师id


    public FreezePotentialCustomerFragment() {
    }

    /**
     * The value is written into the arguments in initEventAndData, so a fragment recreated through
     * the no-argument constructor still carries it.
     */
    public FreezePotentialCustomerFragment(Boolean search) {
        this.search = search;
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message, but the spinner is
        // always stopped so the list does not stay in its loading state.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_freeze_potential_customers;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Arguments must be present; a missing "teacherId" just leaves the teacher filter off.
        Teacherid = getArguments().getString("teacherId");
        // The constructor value serves only as the default when the argument is absent.
        search = getArguments().getBoolean("freezeFragmentSearchMode", search);
        getArguments().putBoolean("freezeFragmentSearchMode", search);

        // Search mode assumes the host is SearchActivity and sends no request until the first
        // search callback arrives.
        if (search)//初次不调接口走老师id接口
            ((SearchActivity) getActivity()).setSearchTwoLinsenter(this);
        else getData();

        initAdapter();

        // Kept in a field so onDestroyView can dispose it.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Activation and freeze events trigger the same reload of whichever query is
                // active.
                if (refreshEvent.getPage() == RefreshEvent.Page.ActivationPotential) {//点击激活
                    // searchBean is null until the first search callback; an event arriving before
                    // that is skipped.
                    if (search) {
                        if (searchBean != null)
                            getDataSearch(searchBean);
                    } else getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.Freeze) {//点击冻结
                    if (search) {
                        if (searchBean != null)
                            getDataSearch(searchBean);
                    } else getData();
                }
            }
        });
    }

    /**
     * 点击发生
     */
    private void onAdapterLisyenter() {
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                PotentialCustomerNew.ItemsBean potentialCustomerBean = (PotentialCustomerNew.ItemsBean) item;
                // The details screen receives the shop id and name from preferences, the customer
                // id and status, and a "freezetag" marker for this list.
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("potentialCustomerId", potentialCustomerBean.getPotentialCustomerId());
                bundle.putString("shopName", SharedPreferenceUtil.getShopName());
                bundle.putString("freezetag", "dongjie");//标记冻结状态
                bundle.putString("potentialCustomerStatus", potentialCustomerBean.getPotentialCustomerStatus());
                IntentUtil.gotoActivity(mContext, PotentialCustomersDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * 加载冻结潜客列表
     */
    private void getData() {
        // One map is captured by both listeners and rebuilt from scratch on every call, so no keys
        // carry over from an earlier page.
        final Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(Teacherid))
            map.put("id", Teacherid);
        // Replaces any listener installed earlier, including one set by getDataSearch.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                // Every request from this fragment sends status "3".
                map.put("status", "3");
                if (!TextUtils.isEmpty(Teacherid))
                    map.put("id", Teacherid);

                // A refresh sends no "start" or "count", so it asks for the first page.
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "3");
                if (!TextUtils.isEmpty(Teacherid))
                    map.put("id", Teacherid);
                // The offset is the adapter's current item count; for example, with 10 rows loaded
                // this sends start "10" and count "10" to request the next ten.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
            }
        });
        // Starting the refresh makes the first page go through the same onRefresh path as a
        // pull-down.
        mRecyclerView.refresh();
    }

    private void initAdapter() {
        // Created with mdatas; rows arrive later through setDatas and addDatas in showContent.
        adapter = new PotentialCustomersListAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        onAdapterLisyenter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);

        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
    }


    @Override
    public void showContent(ApiResponse<PotentialCustomerNew> potentialCustomerBeanApiResponse) {
        // Example: a refresh returning 5 items replaces the list with those 5, while a load-more
        // returning 0 items shows the "no more data" toast.
        if (flag)
            adapter.setDatas(potentialCustomerBeanApiResponse.getContext().getItems());
        else {
            if (potentialCustomerBeanApiResponse.getContext().getItems() != null && potentialCustomerBeanApiResponse.getContext().getItems().size() == 0)
                T.showToast(mContext, "没有更多数据");
            adapter.addDatas(potentialCustomerBeanApiResponse.getContext().getItems());
        }
        // Ends the header or footer spinner that the request started.
        mRecyclerView.refreshComplete();
        mRecyclerView.refreshComplete();
    }

    /**
     * 搜索数据
     */
    private void getDataSearch(SearchBean searchBean) {
        // Unlike getData, this sends the first search request directly instead of through
        // refresh(), with flag true so the results replace the list.
        flag = true;
        final Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("status", "3");
        map.put("searchType", "appSearchName");
        setMap(searchBean, map);
        mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
        // The listeners rebuild the map from the searchBean passed in here, so refresh and
        // load-more keep the same criteria.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "3");
                setMap(searchBean, map);
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                map.put("status", "3");
                // Paging works as in getData: the start is the number of rows already shown, and
                // 10 more are requested.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setMap(searchBean, map);
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLIST, map);
            }
        });
    }

    /**
     * Adds only the criteria that are non-empty, so blank search fields send no filter.
     */
    private void setMap(SearchBean searchBean, Map<String, String> map) {
        if (!TextUtils.isEmpty(searchBean.getSex())) {
            //查性别
            map.put("sex", searchBean.getSex());
        }
        map.put("searchType", "appSearchName");
        if (!TextUtils.isEmpty(searchBean.getParentName())) {
            map.put("parentName", searchBean.getParentName());
        }
        if (!TextUtils.isEmpty(searchBean.getId())) {
            map.put("id", searchBean.getId());
        }
        // Put after the search id, so when both are set the teacher id is the "id" sent.
        if (!TextUtils.isEmpty(Teacherid))
            map.put("id", Teacherid);
        if (!TextUtils.isEmpty(searchBean.getBeginAge())) {
            // The age bounds are sent through DateUtils.startTimeAdd and endTimeAdd rather than as
            // typed.
            map.put("beginAge", DateUtils.startTimeAdd(searchBean.getBeginAge()));
        }
        if (!TextUtils.isEmpty(searchBean.getEndAge())) {
            map.put("endAge", DateUtils.endTimeAdd(searchBean.getEndAge()));
        }
        if (!TextUtils.isEmpty(searchBean.getCourseId())) {
            map.put("courseId", searchBean.getCourseId());
        }
        if (!TextUtils.isEmpty(searchBean.getLikeName())) {
            // likeName goes to the server under the key "searchName".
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops RxBus events from reloading after the view is gone.
        if (!rxSubscription.isDisposed())
            rxSubscription.dispose();
    }

    @Override
    public void SearchTwoClickListener(SearchBean searchBean) {
        this.searchBean = searchBean;
        getDataSearch(searchBean);
    }
}
