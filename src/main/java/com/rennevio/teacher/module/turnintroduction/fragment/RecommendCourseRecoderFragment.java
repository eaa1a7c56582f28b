/*
 * Shows a pageable, pull-to-refresh list of signed recommendation records and opens a customer
 * detail screen for a tapped row. getData installs a listener whose onRefresh replaces the list
 * and whose onLoadMore appends ten more rows, and both build the query through setMap from
 * searchBean. showSignedList uses the flag field to choose between replacing and appending.
 * setData, and RxBus undo-send or send-reward events, both trigger a reload.
 */
package com.rennevio.teacher.module.turnintroduction.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.turnintroduction.adapter.RecommendSiginRecoderListAdapter;
import com.rennevio.teacher.module.turnintroduction.bean.RecommnedSignedRecoderBean;
import com.rennevio.teacher.module.turnintroduction.contract.RecommendCourseRecoderContract;
import com.rennevio.teacher.module.turnintroduction.presenter.RecommendCourseRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendCourseRecoderFragment extends BaseFragment<RecommendCourseRecoderPresenter> implements RecommendCourseRecoderContract.View {
    @BindView(R.id.ll_top)
    RelativeLayout ll_top;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    RecommendSiginRecoderListAdapter adapter;
    private List<RecommnedSignedRecoderBean.ItemsBean> mdatas;
    /**
     * Holds the current filter. It stays null until setData is called, and while it is null setMap
     * sends only signed=1.
     */
    private StudentSearchBean searchBean;
    /**
     * True when the pending request is a refresh that replaces the list, and false when it is a
     * load-more that appends. The listener sets it and showSignedList reads it.
     */
    private Boolean flag = true;
    /**
     * Supplied by the parent through setEditextWidget. While it is null, setMap skips the
     * CommonMethodUtils.setSort call.
     */
    EditextWidget edite_search;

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
        ll_top.setVisibility(View.GONE);
        adapter = new RecommendSiginRecoderListAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
         getData();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                RecommnedSignedRecoderBean.ItemsBean bean = (RecommnedSignedRecoderBean.ItemsBean) item;
                Gson gson =new Gson();
                // Converts the row to the customer-detail bean by a JSON round trip through Gson,
                // so fields whose JSON names match are copied and the rest keep their defaults.
                PotentialCustomerNew.ItemsBean bean1 = gson.fromJson(gson.toJson(bean),PotentialCustomerNew.ItemsBean.class);
                Bundle bundle =new Bundle();
                bundle.putSerializable("itemsBean",bean1);
                IntentUtil.gotoActivity(mContext, NewestPotentialCustomersDetailAcitivity.class,bundle);

            }
        });
        //订阅接收消息
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Only undo-send and send-reward events reload the list; any other
                        // RefreshEvent page is ignored.
                        if (refreshEvent.getPage() == RefreshEvent.Page.ReferralUndoSend //撤销发送
                                ||refreshEvent.getPage()==RefreshEvent.Page.ReferralSendReward//发送奖励
                                ) {
                            getData();
                        }
                    }
                });
    }

    /**
     * Resets to refresh mode, installs a new loading listener and calls refresh(), which runs
     * onRefresh for the first page. Both callbacks share one map and clear it before filling, so
     * no parameter carries over between requests. Replacing the listener on each call is how
     * setData and the RxBus handler restart with the current searchBean.
     */
    private void getData() {
        flag = true;
        if (mRecyclerView == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(searchBean, map);
                mPresenter.getSignedList(Constants.getSignedList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's item count: with an item count of 20, start=20 and
                // count=10 request the next ten rows. onRefresh sends neither key.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(searchBean, map);
                mPresenter.getSignedList(Constants.getSignedList, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Always puts signed=1, then adds one key per non-empty filter field, passing the dates
     * through DateUtils. condition counts only the referrer, begin-time and issued-reward filters:
     * a search name or end time alone leaves it at 0, while a referrer plus a begin time gives 2.
     * The count goes to CommonMethodUtils.setSort when a search widget is set.
     */
    private void setMap(StudentSearchBean searchBean, Map<String, String> map) {
        int condition = 0;
        map.put("signed", "1");
        if (searchBean != null) {
            if (!TextUtils.isEmpty(searchBean.getSearchName())) {
                map.put("searchName", searchBean.getSearchName());
                map.put("searchType", "appSearchName");
            }
            if (!TextUtils.isEmpty(searchBean.getReferrerId())) {
                condition +=1;
                map.put("referrerId", searchBean.getReferrerId());
            }

            if (!TextUtils.isEmpty(searchBean.getBeginTime())) {
                condition +=1;
                map.put("beginTime", DateUtils.startTimeAdd(searchBean.getBeginTime()));
            }

            if (!TextUtils.isEmpty(searchBean.getEndTime())) {
                map.put("endTime", DateUtils.endTimeAdd(searchBean.getEndTime()));
            }

            if (!TextUtils.isEmpty(searchBean.getIssuedReward())) {
                condition +=1;
                map.put("issuedReward", searchBean.getIssuedReward());
            }
        }
        if (edite_search!=null)
            CommonMethodUtils.setSort(mContext,edite_search,condition);
    }

    public void setData(StudentSearchBean searchBean) {
        this.searchBean = searchBean;
        getData();
    }

    /**
     * Stops the refresh or load-more spinner first, so a failed request does not leave it running.
     * It then shows a warning dialog only when JudgeNetErrorType.emptyIsJson yields non-empty text
     * for the exception.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public void showSignedList(ApiResponse<RecommnedSignedRecoderBean> response) {
        // flag was set by whichever callback sent the request: true replaces the rows with this
        // page, and false appends them.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            // A null or empty load-more page keeps the existing rows and shows a toast instead of
            // appending.
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    public void setEditextWidget(EditextWidget edite_search) {
        this.edite_search = edite_search;
    }
}
