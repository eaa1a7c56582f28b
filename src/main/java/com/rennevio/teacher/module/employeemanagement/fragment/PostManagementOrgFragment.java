/*
 * Lists organisation posts ten at a time from Constants.OrgAuthList with pull-to-refresh and
 * load-more, and opens OrgAuthMenuTreeInfoActivity for a tapped post. Paging, the shared mdatas
 * list and the flag that tells first pages from later ones follow the same path as in
 * PostManagementFragment, except that no shop detail is requested. A host can call
 * setEmPloyeeSearchBean to set filters. Because setmap reads those filters on every request, they
 * stay in force for refresh and load-more until replaced, and the number of active filters is
 * passed to CommonMethodUtils.setSort together with the filter widget. A REFRESHPOST RefreshEvent
 * on RxBus reloads the list from the start.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.activity.OrgAuthMenuTreeInfoActivity;
import com.rennevio.teacher.module.employeemanagement.adapter.PostListAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.PostManagementContract;
import com.rennevio.teacher.module.employeemanagement.presenter.PostManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：机构岗位设置
 */

public class PostManagementOrgFragment extends BaseFragment<PostManagementPresenter> implements PostManagementContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    List<PostSelectListBean.PostSelectBeanItem> mdatas;
    PostListAdapter adapter;
    boolean flag = true;//判断是否第一页
    /**
     * Current filter; while it is null, no filter parameters are added.
     */
    private EmPloyeeSearchBean emPloyeeSearchBean;
    /**
     * Filter widget that arrives together with the filter and is passed to
     * CommonMethodUtils.setSort; it stays null until setEmPloyeeSearchBean is called.
     */
    private EditextWidget edite_search;//筛选控件
    @Override
    public void showError(Exception e) {
        // The indicator is stopped first, and then the error text is shown, only if it is
        // non-empty.
        recycler_list.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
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
        adapter = new PostListAdapter(mContext,mdatas,true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        //下拉的样式
        recycler_list.setRefreshProgressStyle(22);
        //上拉的样式
        recycler_list.setLoadingMoreProgressStyle(22);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<PostSelectListBean.PostSelectBeanItem>() {
            @Override
            public void onItemClick(int position, PostSelectListBean.PostSelectBeanItem postSelectBeanItem, RecyclerView.ViewHolder holder) {
                Bundle bundle = new Bundle();
                // The target gets org="1" and type="2" but, unlike the shop screen, no
                // shopAuthStatus.
                bundle.putString("org","1");
                bundle.putString("type","2");
                bundle.putSerializable("postItem",postSelectBeanItem);
                IntentUtil.gotoActivity(mActivity, OrgAuthMenuTreeInfoActivity.class,bundle);
            }
        });

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if(refreshEvent.getPage() == RefreshEvent.Page.REFRESHPOST){
                    // Reloads from page one on each matching event, keeping whatever filter is
                    // currently set.
                    getData();
                }
            }
        });

        getData();
    }

    /**
     * Left empty because this screen never requests the shop detail, so the contract method has
     * nothing to do.
     */
    @Override
    public void showShopOrgDetail(ApiResponse<Object> response) {
    }

    /**
     * Empties the list, requests page one from the organisation endpoint, and replaces the loading
     * listener with one bound to a fresh map.
     */
    private void getData(){
        clearNotifyData();
        final Map map = new HashMap<String,String>();
        map.put("start","0");
        setmap(map);
        mPresenter.getPostList(Constants.OrgAuthList,map);//机构
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                clearNotifyData();
                map.put("start","0");
                setmap(map);
                mPresenter.getPostList(Constants.OrgAuthList,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's item count: if the adapter reports 20 after two full
                // pages, this asks for start=20 with count=10.
                map.put("start",adapter.getItemCount()+"");
                setmap(map);
                mPresenter.getPostList(Constants.OrgAuthList,map);
            }
        });
    }
    private void clearNotifyData() {
        if(mdatas != null){
            mdatas.clear();
            if(adapter != null){
                adapter.setDatas(mdatas);
            }
        }
    }
    /**
     * Adds the fixed parameters, then one parameter per non-empty filter field; empty or null
     * strings are skipped so that no blank filter is sent.
     */
    private void setmap(Map<String,String> map){
        map.put("useTotalType","1");
        map.put("quartersTypeStatus","1");
        map.put("count","10");
        // Counts the applied filters: a filter with quartersId and shopId set but quartersTypeId
        // empty gives 2.
        int sortCount =0;
        if (emPloyeeSearchBean!=null){
            if(!TextUtils.isEmpty(emPloyeeSearchBean.getQuartersId())){
                map.put("quartersId",emPloyeeSearchBean.getQuartersId());
                sortCount++;
            }

            if(!TextUtils.isEmpty(emPloyeeSearchBean.getQuartersTypeId())){
                map.put("quartersTypeId",emPloyeeSearchBean.getQuartersTypeId());
                sortCount++;
            }
            if(!TextUtils.isEmpty(emPloyeeSearchBean.getShopId())){
                map.put("shopId",emPloyeeSearchBean.getShopId());
                sortCount++;
            }
        }
        // Runs on every request, even with no filter (count 0) and before any widget has been
        // handed in (edite_search null).
        CommonMethodUtils.setSort(mContext,edite_search,sortCount);
    }

    @Override
    public void showPostList(ApiResponse<PostSelectListBean> response) {
        // Null or empty items leave the rows as they are, and the notice appears only when flag is
        // false, that is, for a load-more.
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

    /**
     * Stores the filter and widget, then reloads from page one; this also reinstalls the loading
     * listener, so later refreshes and load-mores pick up the new filter through setmap.
     */
    public void setEmPloyeeSearchBean(EmPloyeeSearchBean emPloyeeSearchBean, EditextWidget edite_search ){
        this.emPloyeeSearchBean = emPloyeeSearchBean;
        this.edite_search = edite_search;
        getData();
    }
}
