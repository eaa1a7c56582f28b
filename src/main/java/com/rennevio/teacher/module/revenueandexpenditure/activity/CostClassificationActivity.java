/*
 * Lists the shop's cost classes in one of three modes, chosen by the "type" and "isMore" extras,
 * and filters them locally by name. The list is requested from the presenter on the first load, on
 * each pull to refresh and on any REFRESHCOSTCLASSIFY event from RxBus. showShopCostTypeList
 * stores the result in allDatas, checks any pre-selected classes once, and gives the adapter a
 * filtered copy. Check flags live on the item objects in allDatas, so the counter, select-all and
 * submit all read that full list rather than the rows on screen.
 */
package com.rennevio.teacher.module.revenueandexpenditure.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.revenueandexpenditure.adapter.CostClassificationAdapter;
import com.rennevio.teacher.module.revenueandexpenditure.contract.CostClassificationContract;
import com.rennevio.teacher.module.revenueandexpenditure.presenter.CostClassificationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 费用分类：分类列表，可按名称搜索。extra "type"：
 * 空 —— 管理：点击进入编辑（系统分类除外），右上新增；
 * "3" —— 单选：点击返回 "ItemsBean"，结果码 1022；
 * "2" 且 "isMore" —— 多选（"selectMdatas" 为已选），确定返回 "selectDatas"，结果码 1005。
 */
public class CostClassificationActivity extends NewBaseActivity<CostClassificationPresenter> implements CostClassificationContract.View {
    /**
     * Result code used when one class is picked; the class is returned under "ItemsBean".
     */
    public static final int SELECT_ONE_CODE = 1022;
    /**
     * Result code used when a multi-select is confirmed; the list is returned under "selectDatas".
     */
    public static final int SELECT_MORE_CODE = 1005;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.iv_check)
    ImageView iv_check;

    private String type;
    private boolean isMore;
    /**
     * Classes chosen before this screen opened, matched to loaded items by id; null when the extra
     * is absent, and cleared after its first use.
     */
    private List<RevenueAndExpenditureBean.ShopCostType> selectMdatas;
    /**
     * Full list from the last load; the adapter only ever gets a filtered copy built from it.
     */
    private List<RevenueAndExpenditureBean.ShopCostType> allDatas = new ArrayList<>();
    /**
     * Current search text; null or empty means no filter.
     */
    private String searchName;
    private CostClassificationAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.cost_classification_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        isMore = extras.getBoolean("isMore", false);
        // Unchecked cast: the extra must hold a serializable list of ShopCostType, or be absent.
        selectMdatas = (List<RevenueAndExpenditureBean.ShopCostType>) extras.getSerializable("selectMdatas");
    }

    @Override
    protected void initEventAndData() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The selected-count bar only shows in multi-select mode.
        ll_select_num.setVisibility(isMore ? View.VISIBLE : View.GONE);
        adapter = new CostClassificationAdapter(mContext, new ArrayList<>(), type, isMore);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // The whole list comes back in one response, so paging is off and onLoadMore stays empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each refresh reloads the whole list with no request parameters; name filtering
                // happens locally afterwards.
                mPresenter.getShopCostTypeList(Constants.ShopCostTypeList, new java.util.HashMap<>());
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                RevenueAndExpenditureBean.ShopCostType item = (RevenueAndExpenditureBean.ShopCostType) o;
                // Modes are tested in this order, so isMore wins over any type value; with type
                // "2" but no isMore, or in manage mode on a class whose system flag is "1", a tap
                // does nothing.
                if (isMore) {
                    // Flipping the flag on the shared item object changes it in allDatas too, so
                    // getSelect sees it at once.
                    item.setCheck(!item.isCheck());
                    adapter.notifyDataSetChanged();
                    setSelectNum();
                } else if (TextUtils.equals(type, "3")) {
                    Intent intent = new Intent();
                    intent.putExtra("ItemsBean", item);
                    setResult(SELECT_ONE_CODE, intent);
                    finish();
                } else if (TextUtils.isEmpty(type) && !TextUtils.equals(item.getSystem(), "1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    // Opens AddOrEditeCostClassifyActivity in edit mode ("2") with the tapped
                    // class.
                    bundle.putSerializable("ShopCostTypeBean", item);
                    IntentUtil.gotoActivity(mContext, AddOrEditeCostClassifyActivity.class, bundle);
                }
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                showFiltered();
            }

            @Override
            public void onClearContent(View view) {
                // Clearing drops the filter, so showFiltered shows every loaded class again.
                searchName = null;
                showFiltered();
            }

            @Override
            public void onShowSort(View view) {
            }
        });
        // Another screen can post REFRESHCOSTCLASSIFY to make this list reload; the subscription
        // is kept in rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(event -> {
            if (event.getPage() == RefreshEvent.Page.REFRESHCOSTCLASSIFY) {
                mRecyclerView.refresh();
            }
        });
        // Runs the listener's onRefresh, which makes the first request.
        mRecyclerView.refresh();
    }

    /** Shows the loaded classes whose name holds the search text. */
    private void showFiltered() {
        List<RevenueAndExpenditureBean.ShopCostType> shown = new ArrayList<>();
        for (RevenueAndExpenditureBean.ShopCostType item : allDatas) {
            // Matching is a case-sensitive substring test: searching "rent" keeps "Office rent"
            // but not "Rent". A class with a null name shows only when the search is empty.
            if (TextUtils.isEmpty(searchName) || (item.getShopCostTypeName() != null && item.getShopCostTypeName().contains(searchName))) {
                shown.add(item);
            }
        }
        adapter.setDatas(shown);
        // The count is recomputed here because allDatas may just have been replaced.
        setSelectNum();
    }

    /**
     * Collects checked classes from the full list, so classes hidden by the search still count and
     * are still returned.
     */
    private List<RevenueAndExpenditureBean.ShopCostType> getSelect() {
        List<RevenueAndExpenditureBean.ShopCostType> select = new ArrayList<>();
        for (RevenueAndExpenditureBean.ShopCostType item : allDatas) {
            if (item.isCheck()) select.add(item);
        }
        return select;
    }

    private void setSelectNum() {
        tv_select_num.setText("已选择：" + getSelect().size());
        // Example: with 5 loaded and 5 checked, the selected icon shows; with 4 of 5, the
        // unselected one. The isEmpty guard keeps an empty list (0 == 0) from showing as all
        // selected.
        boolean all = !allDatas.isEmpty() && getSelect().size() == allDatas.size();
        iv_check.setImageResource(all ? R.drawable.new_course_select_icon : R.drawable.new_course_noselect_icon);
    }

    @OnClick({R.id.tv_add_sort, R.id.tv_submit, R.id.iv_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_sort:
                Bundle bundle = new Bundle();
                // Type "1" opens AddOrEditeCostClassifyActivity to create a new class.
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, AddOrEditeCostClassifyActivity.class, bundle);
                break;
            case R.id.iv_check:
                // If any loaded class is unchecked, every class becomes checked; if all are
                // already checked, all are cleared. Example: 3 of 5 checked gives all = true.
                // Hidden classes change too. An empty list gives 0 != 0, so nothing changes.
                boolean all = getSelect().size() != allDatas.size();
                for (RevenueAndExpenditureBean.ShopCostType item : allDatas) item.setCheck(all);
                adapter.notifyDataSetChanged();
                setSelectNum();
                break;
            case R.id.tv_submit:
                Intent intent = new Intent();
                // getSelect builds an ArrayList, which is Serializable, so the cast holds.
                intent.putExtra("selectDatas", (Serializable) getSelect());
                setResult(SELECT_MORE_CODE, intent);
                finish();
                break;
        }
    }

    @Override
    public void showShopCostTypeList(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> result) {
        // Stops the pull-to-refresh spinner before the new data is shown.
        mRecyclerView.refreshComplete();
        // A null payload becomes an empty list, so the filter and counter never see null.
        allDatas = result.getContext() == null ? new ArrayList<>() : result.getContext();
        // Checks each loaded class whose id equals that of one in selectMdatas; null entries are
        // skipped.
        if (selectMdatas != null) {
            for (RevenueAndExpenditureBean.ShopCostType item : allDatas) {
                for (RevenueAndExpenditureBean.ShopCostType selected : selectMdatas) {
                    if (selected != null && TextUtils.equals(selected.getShopCostTypeId(), item.getShopCostTypeId())) {
                        item.setCheck(true);
                    }
                }
            }
            // Cleared so later refreshes do not apply the caller's original selection again.
            selectMdatas = null;
        }
        showFiltered();
    }

    @Override
    public void showDelResult(ApiResponse<Object> result) {
        T.showToast(mContext, "删除成功");
        // Reloads so the deleted class leaves the list.
        mRecyclerView.refresh();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh spinner on failure as well, or it would keep spinning.
        mRecyclerView.refreshComplete();
        // A dialog appears only when emptyIsJson yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
