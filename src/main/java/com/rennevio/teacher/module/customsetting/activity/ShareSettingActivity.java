/*
 * Lists share templates in a two-column staggered grid and opens the add/edit screen for them.
 * Tapping the bottom button opens that screen with no data, while tapping a template passes that
 * template to it in a bundle. Whenever a RefreshEvent for share templates arrives on the bus, the
 * list is fetched again through the presenter. showChannelTypeList then puts the result into the
 * adapter.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.customsetting.ShareTemplateBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.adapter.ShareTemplateListAdapter;
import com.rennevio.teacher.module.customsetting.contract.ShareSettingContract;
import com.rennevio.teacher.module.customsetting.presenter.ShareSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareSettingActivity extends NewBaseActivity<ShareSettingPresenter> implements ShareSettingContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    ShareTemplateListAdapter adapter;
    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Only the initial backing list for the adapter. Later responses go straight into
     * adapter.setDatas.
     */
    List<ShareTemplateBean> mdatas;
    @BindView(R.id.v_tip)
    View v_tip;

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        adapter = new ShareTemplateListAdapter(mContext, mdatas);
        // Two columns with vertical scrolling.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        mRecyclerView.setRefreshProgressStyle(22);
        // Pull-to-refresh and load-more are both off, so new data arrives only through getData.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        CommonMethodUtils.setViewBg_Fa6400(mContext, v_tip);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.gotoActivity(mContext, AddOrEditeShareTemplateActivity.class);
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                ShareTemplateBean bean = (ShareTemplateBean) item;
                Bundle bundle = new Bundle();
                // The template travels under the key "shareTemplateBean", so the receiving screen
                // must read that same key.
                bundle.putSerializable("shareTemplateBean", bean);
                IntentUtil.gotoActivity(mContext, AddOrEditeShareTemplateActivity.class, bundle);
            }
        });

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Reloads only for the share-template page, so edits saved on that screen
                        // appear here.
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddOrEditeShareTempalte) {
                            getData();
                        }
                    }
                });

        // The first load runs after all listeners are in place.
        getData();
    }

    private void getData() {
        // An empty parameter map requests the whole list at once.
        mPresenter.getShareTemplateList(Constants.getShareTemplateList, new HashMap<String, String>());
    }


    @Override
    protected int getLayout() {
        return R.layout.share_setting_act;
    }

    @Override
    public void showError(Exception e) {
        // Shows the dialog only when a non-empty message can be drawn from the error.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showChannelTypeList(ApiResponse<List<ShareTemplateBean>> response) {
        // A null payload leaves the previous list on screen instead of clearing it.
        if (response.getContext() != null) {
            adapter.setDatas(response.getContext());
        }
    }
}
