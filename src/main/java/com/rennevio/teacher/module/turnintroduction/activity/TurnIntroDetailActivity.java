/*
 * Lists the people one referrer invited, split across two tabs over a single list. The type field
 * holds the selected tab ("1" or "2") and is shared by the refresh listener, the tab callbacks and
 * the adapter. A tab switch stores the new type, passes it to the adapter and then triggers
 * refresh, so the next request and the adapter agree on the tab. onRefresh adds signed=1 only for
 * tab "2". Responses arrive in showEffectiveInviterList, a successful edit in showModifyName
 * reloads the list, and showError stops the spinner and shows the message.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.turnintroduction.adapter.TurnIntroDetailListAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.module.turnintroduction.contract.TurnIntroDetailContract;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐人明细：推荐人（extra "referrerId"）邀请的有效学员；第一页为邀请记录，第二页为已报名（"signed" 1）。
 */
public class TurnIntroDetailActivity extends NewBaseActivity<TurnIntroDetailPresenter> implements TurnIntroDetailContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private TurnIntroDetailListAdapter adapter;
    /**
     * Read from the extras; when it is null or empty the request goes out without a referrerId.
     */
    private String referrerId;
    /** "1" 邀请记录 "2" 已报名 */
    private String type = "1";

    @Override
    protected int getLayout() {
        return R.layout.turn_intro_detail_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        referrerId = extras.getString("referrerId");
    }

    @Override
    protected void initEventAndData() {
        // The adapter starts with the initial type "1", matching the tab that the first refresh
        // loads.
        adapter = new TurnIntroDetailListAdapter(mContext, new ArrayList<>(), type);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                // With referrerId "", tab "1" sends an empty map and tab "2" sends only
                // {signed=1}.
                if (!TextUtils.isEmpty(referrerId)) map.put("referrerId", referrerId);
                // Tab "1" sends no signed key at all, rather than signed=0.
                if (TextUtils.equals(type, "2")) map.put("signed", "1");
                mPresenter.getEffectiveInviterList(Constants.getEffectiveInviterList, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {
            @Override
            public void checkRb1() {
                type = "1";
                // The adapter's type is set before refresh() so that it already matches when the
                // new response reaches setDatas.
                adapter.setType(type);
                mRecyclerView.refresh();
            }

            @Override
            public void checkRb2() {
                type = "2";
                adapter.setType(type);
                mRecyclerView.refresh();
            }

            // This screen uses only two tabs, so the third callback does nothing.
            @Override
            public void checkRb3() {
            }
        });
        // The first load runs for tab "1", the initial value of type.
        mRecyclerView.refresh();
    }

    @Override
    public void showEffectiveInviterList(ApiResponse<List<RecommnedSignedRecoderBean.ItemsBean>> response) {
        mRecyclerView.refreshComplete();
        // A null payload becomes an empty list so the adapter never receives null.
        adapter.setDatas(response.getContext() == null ? new ArrayList<>() : response.getContext());
    }

    @Override
    public void showModifyName(ApiResponse<Object> response) {
        // The list reloads after the toast so it reflects the change.
        T.showToast(mContext, "修改成功");
        mRecyclerView.refresh();
    }

    @Override
    public void showError(Exception e) {
        // The spinner stops even when there is no message to show.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
