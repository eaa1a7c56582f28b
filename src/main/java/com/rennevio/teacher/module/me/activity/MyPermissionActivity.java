/*
 * Shows the teacher's permissions in a pull-to-refresh list. The first load and every refresh call
 * the presenter with the same endpoint. showContent replaces the adapter's data and ends the
 * refresh spinner; showError ends it too and shows a dialog only when the error yields text.
 * Loading more is turned off, so the whole list arrives in one request.
 */
package com.rennevio.teacher.module.me.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.me.MyPermissionBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.me.adapter.MyPermissionAdapter;
import com.rennevio.teacher.module.me.contract.MyPermissionContract;
import com.rennevio.teacher.module.me.presenter.MyPermissionPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class MyPermissionActivity extends BaseActivity<MyPermissionPresenter> implements MyPermissionContract.View {

    private List<MyPermissionBean> mdatas;
    private MyPermissionAdapter mAdapter;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // mdatas is still null here; the list fills only once showContent passes the server's data
        // to setDatas.
        mAdapter = new MyPermissionAdapter(this, mdatas);
        mAdapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager1);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshProgressStyle(22);
        // With loading more disabled, only pull-to-refresh triggers a request.
        mRecyclerView.setLoadingMoreEnabled(false);

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData("teacher/my/getTeacherPermissions");
            }

            @Override
            public void onLoadMore() {

            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {

            }
        });

        mPresenter.getData("teacher/my/getTeacherPermissions");
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_my_permission;
    }

    @Override
    public void showContent(ApiResponse<List<MyPermissionBean>> resultBean) {
        // The list is replaced wholesale on each response, not appended to.
        mdatas = resultBean.getContext();
        mAdapter.setDatas(mdatas);
        // Ends the refresh spinner. showError also calls this, so a failed refresh ends it too.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

}
