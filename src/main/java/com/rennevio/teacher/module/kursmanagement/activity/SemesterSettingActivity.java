/*
 * Shows a pull-to-refresh, load-more list of semesters, and opens AddSemesterActivity to add a
 * semester (toolbar right text) or to edit a tapped row. initEventAndData wires the adapter and
 * listeners, subscribes to RefreshEvent so that an UPDATESEMESTERLIST event reloads the list, then
 * calls getData. getData installs the loading listener and triggers a refresh. The listener asks
 * the presenter for a page, and the presenter answers through showSemesterList or showError. The
 * shared flag records whether the pending request was a refresh, so the answer either replaces the
 * rows or appends to them.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.adapter.SemesterListAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.SemesterListContract;
import com.rennevio.teacher.module.kursmanagement.presenter.SemesterListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学期列表
 */

public class SemesterSettingActivity extends NewBaseActivity<SemesterListPresenter> implements SemesterListContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    List<SemesterBean.Items> mDatas;
    private SemesterListAdapter adapter;
    /**
     * True while the outstanding request is a refresh (start 0) and false while it is a load-more;
     * showSemesterList reads it to choose between replacing and appending.
     */
    private boolean flag=true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.title_recycleview_layout;
    }

    @Override
    protected void initEventAndData() {
        adapter=new SemesterListAdapter(mContext,mDatas,false);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View view) {
                Bundle bundle=new Bundle();
                // The type extra separates this add entry from the row click below, which passes
                // edite together with the row's data.
                bundle.putString("type","add");
                IntentUtil.gotoActivity(mContext, AddSemesterActivity.class,bundle);

            }
        });
        adapter.setOnItemClickListener (new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder holder) {
                // The tapped bean is sent both as separate name and id strings and whole under
                // beanItem; putSerializable requires SemesterBean.Items to stay Serializable.
                SemesterBean.Items  bean = (SemesterBean.Items) object;
                Bundle bundle=new Bundle();
                bundle.putString("type","edite");
                bundle.putString("schoolTermName",bean.getSchoolTermName());
                bundle.putString("schoolTermId",bean.getSchoolTermId());
                bundle.putSerializable("beanItem",bean);
                IntentUtil.gotoActivity(mContext, AddSemesterActivity.class,bundle);
            }
        });
        // rxSubscription is inherited from the base activity. Any RefreshEvent whose page is
        // UPDATESEMESTERLIST reloads from the first page, and events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage()==RefreshEvent.Page.UPDATESEMESTERLIST){
                    getData();
                }
            }
        });
        // The first load takes the same path as a pull-down refresh.
        getData();
    }

    private void getData() {
        flag=true;
         // One map is shared by both callbacks and cleared before each request, so every request
         // carries only its own start and count.
         Map<String,String> map=new HashMap<String,String>();
        // Skips loading when mRecyclerView is null, for example after unbind has cleared it.
        if(mRecyclerView == null){
            return;
        }
        // This replaces any earlier listener, because each RefreshEvent calls getData again.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag=true;
                map.clear();
                // A refresh always asks for the first 20 rows.
                map.put("start","0");
                map.put("count","20");
                mPresenter.getSemesterList(Constants.ListSchoolTerm,map);
            }

            @Override
            public void onLoadMore() {
                flag=false;
                map.clear();
                // A load-more uses adapter.getItemCount() as the offset and asks for 10 rows. With
                // 20 rows counted, start is 20, and the following page would start at 30.
                map.put("start",adapter.getItemCount()+"");
                map.put("count","10");
                mPresenter.getSemesterList(Constants.ListSchoolTerm,map);
            }
        });
        // The listener has to be set before this call, because refresh() drives its onRefresh, and
        // that sends the first request.
        mRecyclerView.refresh();
    }

    @Override
    public void showSemesterList(ApiResponse<SemesterBean> data) {
        // A refresh replaces all rows even when the page is empty. A load-more appends only
        // non-empty pages; a null or empty page instead shows 没有更多数据 (no more data).
        if (flag){
            adapter.setDatas(data.getContext().getItems());
        }else {
            if (data.getContext().getItems()!=null&&data.getContext().getItems().size()!=0){
                adapter.addDatas(data.getContext().getItems());
            }else {
                T.showToast(mContext,"没有更多数据");
            }
        }
        // Ends the refresh or load-more indicator on every reply, so that the list accepts further
        // pulls.
        mRecyclerView.refreshComplete();
    }
    @Override
    public void showDeleteItem(ApiResponse<Object> responseBody) {

    }
    @Override
    public void showLoading() {

    }
    @Override
    public void hideLoading() {

    }
    @Override
    public void showError(Exception e) {
        // Stops the indicator on failure as well, then shows 加载失败 (load failed).
        mRecyclerView.refreshComplete();
        T.showToast(mContext,"加载失败");
    }
}
