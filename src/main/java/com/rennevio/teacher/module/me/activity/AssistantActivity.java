/*
 * Shows the teacher's assistant teachers in a pull-to-refresh list with no paging, loaded from
 * "teacher/my/getClassAssistantTeacher". Tapping a row opens AssistantPermissionActivity with that
 * assistant's serialized data. An RxBus subscription reloads the list whenever an AssitantList
 * refresh event is posted, such as after a permission toggle on that page. The subscription is
 * held until onDestroy disposes it.
 */
package com.rennevio.teacher.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.me.AssistantBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.me.adapter.AssistantAdapter;
import com.rennevio.teacher.module.me.contract.AssistantContract;
import com.rennevio.teacher.module.me.presenter.AssistantPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 功能：个人中心-助教列表页
 */

public class AssistantActivity extends BaseActivity<AssistantPresenter> implements AssistantContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private AssistantAdapter mAdapter;
    /**
     * Starts null; the adapter is created with it and receives real data only through setDatas in
     * showContent.
     */
    private List<AssistantBean> mdatas;

    /**
     * Assigned in initEventAndData, so onDestroy relies on initEventAndData having run before it.
     */
    private Disposable rxSubscription;

    @Override
    protected int getLayout() {
        return R.layout.activity_assistant_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mAdapter = new AssistantAdapter(this,mdatas);
        mAdapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        View divide = View.inflate(this,R.layout.divide_30px,null);
        mRecyclerView.addHeaderView(divide);
        // 22 is passed straight to the XRecyclerView progress style; its meaning comes from that
        // library.
        mRecyclerView.setRefreshProgressStyle(22);
        // The endpoint returns the whole list at once, so onLoadMore is left empty and load-more
        // is switched off.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/my/getClassAssistantTeacher");
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Triggers the refresh indicator, which also calls onRefresh and fetches the data.
        mRecyclerView.refresh();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder viewHolder) {
                AssistantBean bean = (AssistantBean) item;
                Intent intent = new Intent(mContext,AssistantPermissionActivity.class);
                // The bean is passed as a Serializable extra; the permission page edits its own
                // deserialized copy, not this list's object.
                intent.putExtra("assistantBean",bean);
                startActivity(intent);
            }
        });

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refresh) throws Exception {
                        // Every refresh event arrives here, so only the assistant-list page value
                        // triggers a reload.
                        if(refresh.getPage() == RefreshEvent.Page.AssitantList){
                            mPresenter.getData("teacher/my/getClassAssistantTeacher");
                        }
                    }
                });

        mPresenter.getData("teacher/my/getClassAssistantTeacher");
    }

    @Override
    public void showContent(ApiResponse<List<AssistantBean>> data) {
        // The list from the response replaces the previous one outright; a null context is passed
        // on to the adapter as is.
        mdatas = data.getContext();
        mAdapter.setDatas(mdatas);
        mRecyclerView.refreshComplete();
    }


    @Override
    public void showError(Exception e) {
        // Stops the pull-to-refresh spinner on failure too; otherwise it would keep spinning after
        // an error.
        mRecyclerView.refreshComplete();
        // A dialog appears only when the error helper returns a non-empty message, so some errors
        // end silently.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends the RxBus subscription so events posted after this page closes no longer
        // reach a destroyed activity.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
