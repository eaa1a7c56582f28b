/*
 * Shows a searchable, paged list of channel entries. initEventAndData builds the adapter and
 * header, and getData installs a refresh and load-more listener on the XRecyclerView and then
 * starts a refresh. Each request goes through the presenter and comes back through
 * showChannelTypeList or showError. The shared flag tells the response whether to replace the list
 * or append to it, and setMap adds the search text kept in seachKurs to every request. Tapping a
 * row opens the add/edit channel screen with that row, tv_sure opens it with no row, and a
 * RefreshEvent from that screen reloads the list.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.customsetting.ChannelListBean;
import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.adapter.ChannelSettingListAdapter;
import com.rennevio.teacher.module.customsetting.contract.ChannelSettingContract;
import com.rennevio.teacher.module.customsetting.presenter.ChannelSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelSettingActivity extends NewBaseActivity<ChannelSettingPresenter> implements ChannelSettingContract.View{

    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    List<ChannelTypeBean.ChannelListBean> mDatas;
    ChannelSettingListAdapter adapter;
    /**
     * True means the pending response replaces the adapter data and false means it is appended;
     * onRefresh and onLoadMore set it before each request.
     */
    private Boolean flag = true;
    /**
     * Holds the current search text and is shared by the search callbacks and setMap.
     */
    SeachKurs seachKurs = null;

    @Override
    protected int getLayout() {
        return R.layout.channel_setting_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        seachKurs = new SeachKurs();
        adapter = new ChannelSettingListAdapter(mContext,mDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        // The header row with the explanatory text sits above the adapter's rows in the list.
        View headView_find =  View.inflate(this, R.layout.head_text_layout, null);
        TextView tv_head = headView_find.findViewById(R.id.tv_head);
        tv_head.setText("自定义渠道信息，便于登记学员信息时快速选择学员的来源渠道。");
        mRecyclerView.addHeaderView(headView_find);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initEditext();
        getData();

        // The row's model is passed on as a Serializable extra, so the edit screen receives that
        // channel.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion, Object model, RecyclerView.ViewHolder holder) {
                ChannelTypeBean.ChannelListBean mData = (ChannelTypeBean.ChannelListBean) model;
                Bundle bundle = new Bundle();
                bundle.putSerializable("channelListBean", mData);
                IntentUtil.gotoActivity(mContext,AddOrEditeChannelActivity.class,bundle);
            }
        });
        // Reloads the list from the first page whenever the add/edit channel screen posts its
        // RefreshEvent; events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddOrEditeChannel) {
                            getData();
                        }
                    }
                });
    }

    /**
     * Every call installs a new loading listener around a fresh map and then calls refresh(),
     * which fires onRefresh, so any call restarts from start 0.
     */
    private void getData() {
        flag = true;
        final Map<String, String> map = new HashMap<String, String>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The map is shared by both callbacks, so it is cleared to drop a searchName left
                // over from the previous request.
                map.clear();
                map.put("start", "0");
                map.put("count", "20");
                setMap(seachKurs, map);
                mPresenter.getChannelTypeList(Constants.getChannelList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The next page begins at the adapter's current item count, and later pages ask
                // for 10 rows instead of the 20 of a refresh.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(seachKurs, map);
                mPresenter.getChannelTypeList(Constants.getChannelList, map);
            }
        });
        mRecyclerView.refresh();
    }
    @OnClick({R.id.tv_sure})
    public void Onclick(View view){
        // Only tv_sure is bound to this method; it opens the add/edit screen without a bundle,
        // unlike a row tap.
        if(view.getId()==R.id.tv_sure){
            IntentUtil.gotoActivity(mContext,AddOrEditeChannelActivity.class);
        }
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // A new search term restarts the list from the first page with the filter applied.
                seachKurs.setSearchName(content);
                getData();
            }

            @Override
            public void onShowSort(View v) {
            }

            @Override
            public void onClearContent(View v) {
                // Clearing sets the term to null, so setMap stops adding search parameters and the
                // full list is reloaded.
                seachKurs.setSearchName(null);
                getData();
            }

        });
    }
    private void setMap(SeachKurs seachKurs, Map<String, String> map) {
        // Search parameters are added only for non-empty text, so both null and "" leave the
        // request unfiltered.
        if (!TextUtils.isEmpty(seachKurs.getSearchName())) {
            map.put("searchType", "appSearchName");
            map.put("searchName", seachKurs.getSearchName());
        }
    }

    @Override
    public void showError(Exception e) {
        // The spinner is stopped even on failure so the list can be pulled again; the dialog
        // appears only when emptyIsJson yields non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showChannelTypeList(ApiResponse<ChannelListBean> apiResponse) {
        // After a refresh, the returned items replace the whole list.
        if (flag) {
            adapter.setDatas(apiResponse.getContext().getItems());
        } else  {
            // For a load-more, an empty or null page means the end has been reached: a toast is
            // shown and nothing is appended.
            if (apiResponse.getContext().getItems()==null||apiResponse.getContext().getItems().size()==0){
                T.showToast(mContext,"没有更多数据");
            }else{
                adapter.addDatas(apiResponse.getContext().getItems());
            }
        }
        // Runs on every branch so the refresh or load-more indicator always stops.
        mRecyclerView.refreshComplete();
    }
}
