/*
 * Shows a searchable, paged list of referral records and, when one is tapped, hands it to the
 * owning activity as a type "1" referee. initEventAndData sets up the list, the adapter, the item
 * click, an event-bus reload hook and the search box, then calls getData. getData installs a
 * loading listener over a fresh parameter map and starts a refresh. The listener's callbacks build
 * start, count and search parameters and ask the presenter for data, which comes back through
 * showListReferralData or showError. The shared flag tells the response handler whether the
 * request was a refresh or a load-more.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectRefereeActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.SelectReferee1Adapter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectReferee1Contract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectReferee1Persenter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectRefereeFragment1 extends BaseFragment<SelectReferee1Persenter> implements SelectReferee1Contract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    /**
     * Holds the current search term; the search box writes it and setMap reads it on every
     * request.
     */
    private SearchStudentOrdeBean searchStudentOrdeBean;
    private List<TurnIntroductionSummaryBean.ItemsBean> mdatas;
    private SelectReferee1Adapter adapter;
    /**
     * Set through setActivity, and it must be set before any item is tapped, since the click
     * handler calls it without a check.
     */
    private SelectRefereeActivity selectRefereeActivity;


    @Override
    public void hideLoading() {

    }

    /**
     * True while the pending request is a refresh, which replaces the list, and false for a
     * load-more, which appends to it.
     */
    private Boolean flag;

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        // Ending the refresh on error as well stops the spinner, so the user can pull again.
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_referee_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        searchStudentOrdeBean = new SearchStudentOrdeBean();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true); // 是否显示加载更多
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true); //下拉刷新

        adapter = new SelectReferee1Adapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);

        edite_search.setHintStr("推荐人姓名、联系方式");
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {

                // Copies the referral's student name, phone and referral id into a
                // potential-customer item marked type "1", so the activity gets the same item
                // shape from both referee lists.
                TurnIntroductionSummaryBean.ItemsBean entity = (TurnIntroductionSummaryBean.ItemsBean) item;
                PotentialCustomerNew.ItemsBean bean = new PotentialCustomerNew.ItemsBean();
                bean.setName(entity.getStudentName());
                bean.setPotentialCustomerParentPhone(entity.getPhoneNum());
                bean.setPotentialCustomerId(entity.getReferralDataId());
                bean.setType("1");
                selectRefereeActivity.setFinishData(bean);
            }
        });

        // A RefreshEvent for the UpdateReferee page reloads the list from the first page; events
        // for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.UpdateReferee) {
                            getData();
                        }
                    }
                });

        //获取数据
        getData();

        initEditext();

    }


    /**
     * Each call replaces the loading listener with one that closes over a new map, so parameters
     * from an earlier search don't carry into the next one. XRecyclerView's refresh() then fires
     * onRefresh, which sends the first request.
     */
    public void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        // Returns without loading when the list view isn't bound, but flag has already been set to
        // true.
        if (mRecyclerView == null)
            return;
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // A refresh clears the map and asks for the first 20 rows from offset 0.
                map.clear();
                map.put("start", String.valueOf(0));
                map.put("count", String.valueOf(20));
                setMap(searchStudentOrdeBean, map);
                mPresenter.getListReferralData(Constants.getListReferralData, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // The map is not cleared here, so the search keys from the last refresh stay.
                // start is the adapter's current item count, so with 20 rows shown the next
                // request asks for 10 rows from offset 20.
                map.put("start", String.valueOf(adapter.getItemCount()));
                map.put("count", String.valueOf(10));
                setMap(searchStudentOrdeBean, map);
                mPresenter.getListReferralData(Constants.getListReferralData, map);
            }
        });
        mRecyclerView.refresh();
    }

    @Override
    public void showListReferralData(ApiResponse<TurnIntroductionSummaryBean> apiResponse) {
        // On refresh the returned items replace the list, empty or not. On load-more, an empty or
        // null page only shows a no-more-data toast and leaves the list as it is.
        if (flag) {
            adapter.setDatas(apiResponse.getContext().getItems());
        } else {
            if (apiResponse.getContext().getItems() == null || apiResponse.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(apiResponse.getContext().getItems());
            }
        }
        // Ends whichever refresh or load-more animation is running, in both branches.
        mRecyclerView.refreshComplete();
    }

    /**
     * Adds the search name and the fixed search type only when a non-empty name is set; otherwise
     * no search keys are added.
     */
    private void setMap(SearchStudentOrdeBean searchStudentOrdeBean, Map<String, String> map) {
        //设置搜索条件
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getSearchName())) {
            map.put("searchName", searchStudentOrdeBean.getSearchName());
            map.put("searchType", "appSearchName");
        }
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onShowSort(View v) {

            }

            @Override
            public void onInputContent(String content) {
                // A new search term restarts paging from the first page through getData.
                searchStudentOrdeBean.setSearchName(content);
                getData();
            }

            @Override
            public void onClearContent(View v) {
                // Clearing sets the term to null, so setMap adds no search keys on the reload.
                searchStudentOrdeBean.setSearchName(null);
                getData();
            }
        });
    }


    public void setActivity(SelectRefereeActivity activity) {
        this.selectRefereeActivity = activity;
    }
}
