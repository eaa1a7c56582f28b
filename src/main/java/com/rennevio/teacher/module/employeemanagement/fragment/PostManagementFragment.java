/*
 * Shows a pull-to-refresh, load-more list of posts fetched ten at a time from Constants.AuthList,
 * and opens AuthMenuTreeActivity for a tapped post. initEventAndData wires up the adapter, then
 * asks the presenter for the shop detail and for the first page. The presenter answers through
 * showShopOrgDetail, showPostList or showError. The fragment and the adapter share mdatas, which
 * is cleared before each fresh load and appended to as pages arrive, and flag tells showPostList
 * whether a reply belongs to a first page or a further one. A RefreshEvent with page REFRESHPOST
 * posted on RxBus reloads the list from the start.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.activity.AuthMenuTreeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EmployeeManagementActivity;
import com.rennevio.teacher.module.employeemanagement.adapter.PostListAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.PostManagementContract;
import com.rennevio.teacher.module.employeemanagement.presenter.PostManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：岗位设置
 */

public class PostManagementFragment extends BaseFragment<PostManagementPresenter> implements PostManagementContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    /**
     * Backing list shared with the adapter; each page reply is appended here and then handed back
     * through setDatas.
     */
    List<PostSelectListBean.PostSelectBeanItem> mdatas;
    PostListAdapter adapter;
    /**
     * True for a first-page or pull-down load and false for load-more; showPostList raises the
     * no-more-data notice only when it is false.
     */
    boolean flag = true;//判断是否第一页
    /**
     * Starts as "0" and changes only when the shop-detail reply carries the key; it is read at
     * click time, so a tap before that reply arrives passes "0".
     */
    private String shopAuthStatus ="0";//门店是否授权，0-未授权，1-已授权

    @Override
    public void showError(Exception e) {
        // The error text is shown only when it is non-empty, but refreshComplete runs in every
        // case so the refresh or load-more indicator stops even on failure.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        recycler_list.refreshComplete();
    }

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
        mdatas = new ArrayList<>();
        adapter = new PostListAdapter(mContext,mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        //下拉的样式
        recycler_list.setRefreshProgressStyle(22);
        //上拉的样式
        recycler_list.setLoadingMoreProgressStyle(22);
        // The shop detail is requested before the first list load, and its reply fills
        // shopAuthStatus independently of the list.
        mPresenter.getShopOrgDetail(Constants.getShopOrgDetail, new HashMap<String,String>());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<PostSelectListBean.PostSelectBeanItem>() {
            @Override
            public void onItemClick(int position, PostSelectListBean.PostSelectBeanItem postSelectBeanItem, RecyclerView.ViewHolder holder) {
                Bundle bundle = new Bundle();
                bundle.putString("type","2");
                bundle.putString("shopAuthStatus",shopAuthStatus);//门店是否有权限
                bundle.putSerializable("postItem",postSelectBeanItem);
                IntentUtil.gotoActivity(mActivity, AuthMenuTreeActivity.class,bundle);
            }
        });

        // The subscription is kept in rxSubscription; each matching event calls getData, which
        // empties the list and reloads page one.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if(refreshEvent.getPage() == RefreshEvent.Page.REFRESHPOST){
                    getData();
                }
            }
        });

        getData();
    }

    /**
     * 设置门店详情
     */
    @Override
    public void showShopOrgDetail(ApiResponse<Object> response) {
        // Nothing changes when the reply has no context; otherwise the result is pushed to the
        // host activity, which must be an EmployeeManagementActivity for the cast to succeed.
        if (response.getContext()!=null){
            Map map = (Map) response.getContext();
            if (map.get("shopAuthStatus")!=null){
                // The value is read as a Double: exactly 1.0 yields "1", and any other number,
                // such as 0.0 or 2.0, yields "0".
                shopAuthStatus = ((Double)map.get("shopAuthStatus") ) == 1.0 ? "1" : "0";
            }
            L.e("shopAuthStatus:::",shopAuthStatus);
            ((EmployeeManagementActivity)mActivity).setShopAuthStatus(shopAuthStatus);
        }
    }

    /**
     * Clears the list, requests page one with start=0, then installs a new loading listener; each
     * call builds a fresh map that only that listener captures, replacing the previous listener
     * and map.
     */
    private void getData(){
        clearNotifyData();
        final Map map = new HashMap<String,String>();
        map.put("start","0");
        setmap(map);
        mPresenter.getPostList(Constants.AuthList,map);
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The map is cleared and rebuilt so that no leftover start value survives between
                // requests.
                map.clear();
                clearNotifyData();
                map.put("start","0");
                setmap(map);
                mPresenter.getPostList(Constants.AuthList,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The next page starts at the adapter's current count: if the adapter reports 10
                // after a full first page, this asks for start=10 with count=10.
                map.put("start",adapter.getItemCount()+"");
                setmap(map);
                mPresenter.getPostList(Constants.AuthList,map);
            }
        });
    }
    /**
     * Empties the shared list in place and pushes it to the adapter so old rows disappear before
     * new ones arrive; the null checks cover calls made before initEventAndData has created the
     * list and adapter.
     */
    private void clearNotifyData() {
        if(mdatas != null){
            mdatas.clear();
            if(adapter != null){
                adapter.setDatas(mdatas);
            }
        }
    }
    /**
     * Adds the query parameters common to every request; count=10 sets the page size.
     */
    private void setmap(Map<String,String> map){
        map.put("useTotalType","1");
        map.put("quartersTypeStatus","1");
        map.put("count","10");
    }

    @Override
    public void showPostList(ApiResponse<PostSelectListBean> response) {
        // A null or empty item list leaves the shown rows untouched, and the notice is raised only
        // for a load-more, so an empty first page adds nothing here.
        if(response.getContext().getItems() == null || response.getContext().getItems().size() == 0 ){
            if(!flag){
                T.showToast(mContext,"没有更多数据");
            }
        }else{
            mdatas.addAll(response.getContext().getItems());
            adapter.setDatas(mdatas);
        }
        recycler_list.refreshComplete();
    }
}
