/*
 * Shows a list of referral summary items with pull-to-refresh and load-more, fetched through the
 * injected presenter, and opens detail or record screens when items are tapped. initEventAndData
 * wires the adapter, the click handlers and an RxBus subscription, then calls getData. getData
 * installs the loading listener and starts a refresh. Each refresh or load-more sends a request
 * built from the current searchBean. showListReferralData then replaces or appends rows depending
 * on the shared flag, which is set just before each request. setData swaps the search criteria and
 * reloads from the start.
 */
package com.rennevio.teacher.module.turnintroduction.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.message.activity.JsBridgeActivity;
import com.rennevio.teacher.module.turnintroduction.activity.CheckRemoveRecoderActivity;
import com.rennevio.teacher.module.turnintroduction.adapter.TurnIntroSummaryListAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.module.turnintroduction.contract.TurnIntroSummaryContract;
import com.rennevio.teacher.module.turnintroduction.presenter.TurnIntroSummaryPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TurnIntroSummaryFragment extends BaseFragment<TurnIntroSummaryPresenter> implements TurnIntroSummaryContract.View {


    TurnIntroSummaryListAdapter adapter;


    @BindView(R.id.ll_top_click)
    LinearLayout ll_top_click;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private List<TurnIntroductionSummaryBean.ItemsBean> mdatas;
    private StudentSearchBean searchBean;

    /**
     * True when the pending request is a full refresh and false for a load-more.
     * showListReferralData reads it to choose between replacing and appending rows.
     */
    private Boolean flag = true;

    @Override
    protected int getLayoutId() {
        return R.layout.turn_intro_summary_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starts with an empty search bean, so setMap adds no filters until setData supplies one.
        searchBean = new StudentSearchBean();
        // Rows reach the adapter later, through setDatas or addDatas in showListReferralData.
        adapter = new TurnIntroSummaryListAdapter(mContext, mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // The adapter hands the row as an Object, so it is cast back to ItemsBean. A row
                // of any other type would throw ClassCastException here.
                TurnIntroductionSummaryBean.ItemsBean itemsBean= (TurnIntroductionSummaryBean.ItemsBean) data;

                //跳转flutter
                Bundle bundle=new Bundle();
                // The referralDataId travels in a map inside a serializable FlutterCommonBean,
                // stored under the key params, to the Flutter referrer detail route.
                FlutterCommonBean postBean = new FlutterCommonBean();
                HashMap<String, String> map = new HashMap<>();
                map.put("referralDataId", itemsBean.getReferralDataId());
                postBean.setMap(map);
                bundle.putSerializable("params", postBean);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ReferrerDetailRouter,bundle);

            }

        });

        // The wait-send action on a row opens CheckRemoveRecoderActivity with the whole item
        // serialized under the key itemsBean.
        adapter.setOnClickWaitSend(new TurnIntroSummaryListAdapter.OnClickWaitSend() {
            @Override
            public void onClickWaitSend(TurnIntroductionSummaryBean.ItemsBean itemsBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", itemsBean);
                IntentUtil.gotoActivity(mContext, CheckRemoveRecoderActivity.class, bundle);
            }
        });

        // Reloads the list whenever a RefreshEvent arrives for the ReferralUndoSend or
        // ReferralSendReward page, and ignores events for other pages. The Disposable is kept in
        // the base class field rxSubscription.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(@NonNull RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.ReferralUndoSend || refreshEvent.getPage() == RefreshEvent.Page.ReferralSendReward) {
                            getData();
                        }
                    }
                });

        // Initial load. It runs after the layout manager and adapter are set, because the refresh
        // it starts fills this adapter.
        getData();

        // The top area opens JsBridgeActivity with no extras.
        ll_top_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mContext, JsBridgeActivity.class);
            }
        });

    }



    /**
     * Puts the fragment in refresh mode, installs a new loading listener and calls refresh to
     * start loading, which runs the listener's onRefresh. If the view is not bound yet, it returns
     * without loading. Each call replaces the previous listener, so a later refresh or load-more
     * always reads the searchBean current at that moment.
     */
    private void getData() {
        flag = true;
        if (mRecyclerView == null) {
            return;
        }
        // Both callbacks share this one map and clear it before every request, so parameters from
        // one page never carry into the next.
        final Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh sends only the search filters, with no start or count.
                flag = true;
                map.clear();
                setMap(searchBean,map);
                mPresenter.getListReferralData(Constants.getListReferralData, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count. For example, with 20 rows shown,
                // the next request asks for start=20 and count=10.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "" + 10);
                setMap(searchBean,map);
                mPresenter.getListReferralData(Constants.getListReferralData, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Adds optional filters. A non-empty searchName is sent together with
     * searchType=appSearchName, and a non-empty waitingFlag is passed through unchanged. A null
     * bean or empty values add nothing.
     */
    private void setMap(StudentSearchBean searchBean, Map<String, String> map) {
        if (searchBean != null) {
            if (!TextUtils.isEmpty(searchBean.getSearchName())) {
                map.put("searchName", searchBean.getSearchName());
                map.put("searchType","appSearchName");
            }

            if (!TextUtils.isEmpty(searchBean.getWaitingFlag())){
                map.put("waitingFlag", searchBean.getWaitingFlag());
            }
        }

    }

    /**
     * Public entry point for new search criteria. It stores the bean and reloads through getData,
     * which also resets flag to refresh mode.
     */
    public void setData(StudentSearchBean searchBean) {
        this.searchBean=searchBean;
        getData();
    }

    @Override
    public void showListReferralData(ApiResponse<TurnIntroductionSummaryBean> turnIntroductionSummaryBeanApiResponse) {

        // A refresh replaces all rows. For a load-more, a null or empty item list shows a toast
        // and leaves the rows untouched; otherwise the new items are appended. refreshComplete
        // runs in every case to end the loading state.
        if (flag) {
            adapter.setDatas(turnIntroductionSummaryBeanApiResponse.getContext().getItems());
        } else {
            if (turnIntroductionSummaryBeanApiResponse.getContext().getItems() == null || turnIntroductionSummaryBeanApiResponse.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(turnIntroductionSummaryBeanApiResponse.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // Ends the loading state first. The warning dialog appears only when JudgeNetErrorType
        // extracts a non-empty message from the exception.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
