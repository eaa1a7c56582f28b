/*
 * Shows a paged, pull-to-refresh list of shop teachers so one can be picked as a referee, with a
 * search box that narrows the list by a search term. initEventAndData sets up the list and
 * adapter, then getData installs a loading listener. That listener's refresh and load-more
 * handlers build a request map through setMap and ask the presenter for
 * Constants.SHOPTEACHER_LIST, and the results arrive in showListPotentialCustomer. The shared flag
 * field tells that callback whether to replace or append rows, and a tapped row is handed to the
 * activity given through setActivity.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectRefereeActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.SelectReferee3Adapter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectReferee3Contract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectReferee3Persenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

;

public class SelectRefereeFragment3 extends BaseFragment<SelectReferee3Persenter> implements SelectReferee3Contract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    private List<HnadlerListBean> mdatas;
    private SelectReferee3Adapter adapter;
    /**
     * True when the pending response comes from a refresh and should replace the rows, false when
     * it comes from load-more and should be appended; it is set just before each request.
     */
    private  Boolean flag;
    /**
     * Holds the current search term; the search box writes it and setMap reads it on every
     * request.
     */
    private SearchStudentOrdeBean searchStudentOrdeBean;
    /**
     * Receives the picked teacher in the row click handler; it stays null until setActivity is
     * called.
     */
    private SelectRefereeActivity selectRefereeActivity;


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Exception msg) {
        // Ends the refresh or load-more spinner first so the list does not stay in its loading
        // state, then shows a dialog only when the error yields a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(msg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(msg))
                    .show(mContext);
        }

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
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        adapter = new SelectReferee3Adapter(mContext,mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        edite_search.setHintStr("老师姓名、联系方式");
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                // The clicked teacher is mapped onto a potential-customer item: teacher name as
                // name, teacher phone as parent phone and shop teacher id as customer id, tagged
                // with type "3", so one item type carries a teacher pick back to the activity.
                HnadlerListBean item = (HnadlerListBean) o;
                PotentialCustomerNew.ItemsBean itemsBean =new PotentialCustomerNew.ItemsBean();
                itemsBean.setName(item.getTeacherName());
                itemsBean.setPotentialCustomerParentPhone(item.getTeacherPhone());
                itemsBean.setPotentialCustomerId(item.getShopTeacherId());
                itemsBean.setType("3");
                selectRefereeActivity.setFinishData(itemsBean);
            }
        });
        // getData runs before the search box listener is set, so the first load uses an empty
        // search term.
        getData();
        initEditext();
    }
    /**
     * Installs a fresh loading listener and starts a refresh. It runs again on each search or
     * clear, so every call creates a new request map and replaces the previous listener. It
     * returns early if the list view is not bound.
     */
    public void getData() {
        flag=true;
        final Map<String, String> map = new HashMap<>();
        if (mRecyclerView == null) return;
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag=true;
                // A refresh clears the map and asks for the first 20 rows.
                map.clear();
                map.put("start", "0");
                map.put("count", "20");
                setMap(searchStudentOrdeBean,map);
                mPresenter.getListPotentialCustomer(Constants.SHOPTEACHER_LIST,map);
            }

            @Override
            public void onLoadMore() {
                // The map is not cleared here, so keys from the last refresh stay and only start
                // and count change; start is the adapter's current count, so after a 20-row
                // refresh the next page asks for start 20, count 10.
                flag=false;
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");
                setMap(searchStudentOrdeBean,map);
                mPresenter.getListPotentialCustomer(Constants.SHOPTEACHER_LIST,map);
            }
        });
        // Fires the listener's onRefresh so the first page loads right away.
        mRecyclerView.refresh();
    }

    @Override
    public void showListPotentialCustomer(ApiResponse<EmployeeListBean> employeeListBeanApiResponse) {
        // On refresh the rows are replaced outright; on load-more, a missing context or an empty
        // page leaves the rows as they are and shows a toast instead.
        if (flag){
            adapter.setDatas(employeeListBeanApiResponse.getContext().getItems());
        }else{
            if (employeeListBeanApiResponse.getContext()!=null&&employeeListBeanApiResponse.getContext().getItems().size()!=0){
                adapter.addDatas(employeeListBeanApiResponse.getContext().getItems());
            }else {
                T.showToast(mContext,"没有更多数据");
            }
        }
        // Ends the spinner whichever branch ran.
        mRecyclerView.refreshComplete();
    }


    /**
     * Every request is limited to shopTeacherStatus 1. searchName and searchType are added only
     * when a term is set, and since a refresh starts from a cleared map, clearing the term drops
     * them from the next refresh.
     */
    private void  setMap(SearchStudentOrdeBean bean,Map<String,String> map){
        map.put("shopTeacherStatus", "1");
        if(!TextUtils.isEmpty(bean.getSearchName())){
            map.put("searchName", bean.getSearchName());
            map.put("searchType", "appSearchName");
        }


    }
    private void  initEditext(){

        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String s) {
                // Stores the typed text and reloads from the first page.
                searchStudentOrdeBean.setSearchName(s);
                getData();
            }

            @Override
            public void onShowSort(View v) {

            }

            @Override
            public void onClearContent(View v) {
                // Null counts as empty in setMap, so the reload is unfiltered.
                searchStudentOrdeBean.setSearchName(null);
                getData();
            }
        });
    }

    public void setActivity(SelectRefereeActivity selectRefereeActivity) {
       this.selectRefereeActivity=selectRefereeActivity;

    }
}
