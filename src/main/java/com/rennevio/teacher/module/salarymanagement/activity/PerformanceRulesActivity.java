/*
 * Lists performance rules, with the search done by the server. getData sends the trimmed search
 * text as "name", and showListPerformanceRule replaces the adapter's rows with the response. A
 * request is made on every onResume, on pull to refresh and on the search icon. Rows open the
 * add/edit screen in edit mode; the toolbar's right button opens it in add mode.
 */
package com.rennevio.teacher.module.salarymanagement.activity;

import android.text.TextUtils;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.salarymanagement.adapter.PerformanceRulesAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.salarymanagement.contract.PerformanceRulesContract;
import com.rennevio.teacher.module.salarymanagement.presenter.PerformanceRulesPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 绩效规则 list (from SalaryManageActivity), searched by name; a row opens
 * AddOrEditePerformanceRulesActivity to edit it (type "2"), the toolbar's right button to add one
 * (type "1"); the list reloads on return.
 */
public class PerformanceRulesActivity extends BaseActivity<PerformanceRulesPresenter> implements PerformanceRulesContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.rl_sec)
    RelativeLayout rlSec;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.performance_rules_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private PerformanceRulesAdapter adapter;
    /**
     * Initial empty list for the adapter; each response replaces its rows through setDatas.
     */
    private List<PerformanceRulesListBean.PerformanceRulesBeanItem> mDatas = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        adapter = new PerformanceRulesAdapter(mContext, mDatas);
        recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerList.setAdapter(adapter);
        // Paging is off, but pull to refresh stays on and runs getData.
        recyclerList.setLoadingMoreEnabled(false);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                // Edit mode ("2") passes the tapped rule as the serializable extra
                // "performanceRulesBeanItem".
                bundle.putSerializable("performanceRulesBeanItem", (PerformanceRulesListBean.PerformanceRulesBeanItem) o);
                IntentUtil.gotoActivity(mContext, AddOrEditePerformanceRulesActivity.class, bundle);
            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Add mode ("1") passes no rule.
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, AddOrEditePerformanceRulesActivity.class, bundle);
            }
        });
        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each search sends a new request; this screen has no local filtering.
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the foreground, including the first time, so rules
        // added or edited on the other screen appear on return.
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        String name = etSearch.getText().toString().trim();
        // Blank or empty text adds no "name", so the request carries only pageType.
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }
        mPresenter.getListPerformanceRule(Constants.ListPerformanceRule, map);
    }

    @Override
    public void showListPerformanceRule(ApiResponse<PerformanceRulesListBean> bean) {
        // Ends the pull-to-refresh spinner, whether the refresh came from a pull or another
        // request.
        recyclerList.refreshComplete();
        // A null payload or item list shows an empty list instead.
        adapter.setDatas(bean.getContext() != null && bean.getContext().getItems() != null
                ? bean.getContext().getItems() : new ArrayList<PerformanceRulesListBean.PerformanceRulesBeanItem>());
    }

    @Override
    public void showError(Exception e) {
        // Ends the spinner on failure as well; the dialog appears only when emptyIsJson yields a
        // non-empty message.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
