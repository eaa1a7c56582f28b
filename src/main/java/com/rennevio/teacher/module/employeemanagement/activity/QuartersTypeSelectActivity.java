/*
 * Shows a single-select list of post (quarters) types from the server and returns the tapped one
 * to the caller. initEventAndData sets up the list and hides what the shared layout offers for
 * multi-select: the search box, the bottom bar and the toggle text. It then asks the presenter for
 * the list with no parameters. showQuartersTypeList fills the adapter, and a tap ends the activity
 * with the result.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.employeemanagement.QuaterTypeListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.employeemanagement.adapter.QutersTypeSelectAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.QuartersTypeSelectContract;
import com.rennevio.teacher.module.employeemanagement.presenter.QuartersTypeSelectPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  岗位类型选择界面
 */
public class QuartersTypeSelectActivity extends BaseActivity<QuartersTypeSelectPresenter> implements QuartersTypeSelectContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;


    QutersTypeSelectAdapter adapter;

    List<QuaterTypeListBean> mdatas;
    /**
     * Same value as PostSelectListActivity.RESULTCODE; callers compare against this code.
     */
    public static final int RESULTCODE = 10001;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        // Reuses the post selection layout; the views it does not need are hidden in
        // initEventAndData.
        return R.layout.post_select_act;
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        // Third argument false, the value PostSelectListActivity passes for its single-select
        // case.
        adapter = new QutersTypeSelectAdapter(mContext,mdatas, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(false);
        edite_search.setVisibility(View.GONE);
        toolbar.setToolbar_title("岗位类型");
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);
        toolbar.setToolbar_text("");
        ll_select_bottom.setVisibility(View.GONE);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // The tapped bean is returned under quaterTypeListBean with RESULTCODE and the
                // activity closes; there is no submit step.
                QuaterTypeListBean quaterTypeListBean = (QuaterTypeListBean) data;
                Intent intent = new Intent();
                intent.putExtra("quaterTypeListBean",quaterTypeListBean);
                setResult(RESULTCODE, intent);
                finish();
            }
        });


        // Empty parameter map; the response arrives in showQuartersTypeList or showError.
        mPresenter.getQuartersTypeList(Constants.GetQuartersType,new HashMap<>());
    }

    @Override
    public void showQuartersTypeList(ApiResponse<List<QuaterTypeListBean>> response) {
        // Replaces the adapter data with the server list on each response.
        adapter.setDatas(response.getContext());
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType yields non-empty text.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
