/*
 * Shows a paged, searchable list of second-level channels that the user can pull to refresh and
 * scroll to load more. getData installs the list's loading listener and starts a refresh. That
 * listener builds a query map from paging values plus any search name held in
 * searchStudentOrdeBean, then asks the presenter for the channel list. The presenter answers
 * through showOneChannelData or showError, and the shared flag tells showOneChannelData whether to
 * replace the rows or append to them. Search input, a cleared search and RxBus refresh events each
 * rerun getData, and tapping a row opens the edit screen for that channel.
 */
package com.rennevio.teacher.module.customsetting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.listmanagement.OneChannelListBean;
import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.activity.AddOrEditeChannelActivity;
import com.rennevio.teacher.module.customsetting.activity.NewChannelSettingActivity;
import com.rennevio.teacher.module.customsetting.adapter.TwoChannelAdapter;
import com.rennevio.teacher.module.customsetting.contract.OneChannelContract;
import com.rennevio.teacher.module.customsetting.presenter.OneChannelPersenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二级渠道
 */
public class TwoChannelFragment extends BaseFragment<OneChannelPersenter> implements OneChannelContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;//列表显示
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    /**
     * Written by the request just sent and read by showOneChannelData when its answer arrives:
     * true replaces the rows, false appends them.
     */
    private Boolean flag;//true主动刷新  false加载更多
    private List<OneChannelListBean.ItemsBean> mdatas;
    private TwoChannelAdapter adapter;
    private SearchStudentOrdeBean searchStudentOrdeBean;
    private NewChannelSettingActivity newChannelSettingActivity;

    @Override
    public void showError(Exception msg) {
        // The dialog appears only when emptyIsJson yields non-empty text, and otherwise the error
        // is silent; either way the spinner below is stopped.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(msg)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(msg)).show(mContext);
        // The binding sets this field to null on unbind, so an error that arrives after the view
        // is gone must not touch it.
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.two_channel_layout;
    }

    @Override
    protected void initEventAndData() {
        searchStudentOrdeBean = new SearchStudentOrdeBean();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);//创建布局管理
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);

        // The empty view is enabled so that a page with no rows shows the empty layout instead of
        // a blank list.
        adapter = new TwoChannelAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        edite_search.setHintStr("二级渠道名称、所属一级渠道、备注");


        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // The cast holds because the adapter is filled only from OneChannelListBean item
                // lists.
                OneChannelListBean.ItemsBean itemsBean = (OneChannelListBean.ItemsBean) data;
                Bundle bundle = new Bundle();
                // Type "2" matches this second-level list, and the serialized item lets the edit
                // screen open with the tapped channel's values.
                bundle.putString("channelType", "2");
                bundle.putSerializable("channelListBean", itemsBean);
                IntentUtil.gotoActivity(mContext, AddOrEditeChannelActivity.class, bundle);
            }
        });


        getData();
        initEditext();

        // The subscription is kept in the base class field. Only TwoUpdateChannel events reload
        // this list; events for other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.TwoUpdateChannel) {
                            getData();
                        }

                    }
                });
    }

    public void getData() {
        flag = true;
        // A new map is made on each call and captured by the listener below, so refresh and
        // load-more of one listener share it.
        Map<String, String> map = new HashMap<>();
        // Returns before installing the listener once the view is unbound, for example when an
        // RxBus event arrives after the view has been torn down.
        if (mRecyclerView == null) {
            return;
        }

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // Clearing first drops a searchName left over from an earlier search, so a refresh
                // after the search is cleared sends no filter.
                map.clear();
                map.put("start", "0");
                map.put("count", "20");
                setMap(searchStudentOrdeBean, map);
                mPresenter.getListOneChanneData(Constants.getChannelList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // The offset is the adapter's current item count. With 20 rows shown this sends
                // start=20, count=10, and the next load after those 10 arrive sends start=30.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(searchStudentOrdeBean, map);
                mPresenter.getListOneChanneData(Constants.getChannelList, map);
            }
        });
        // Starts a refresh through the listener just set, so the first page is requested with
        // start=0, count=20.
        mRecyclerView.refresh();
    }

    @Override
    public void showOneChannelData(ApiResponse<OneChannelListBean> oneChannelListBean) {
        // A refresh replaces whatever rows were shown with this page.
        if (flag) {
            adapter.setDatas(oneChannelListBean.getContext().getItems());
        } else {
            // A load-more page is appended only when it has items. A null or empty page leaves the
            // rows as they are and tells the user there is no more data.
            if (oneChannelListBean.getContext().getItems() != null && oneChannelListBean.getContext().getItems().size() != 0) {
                adapter.addDatas(oneChannelListBean.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }

        }

        // Called on every successful response so the pull or load-more spinner stops; the error
        // path calls it too.
        mRecyclerView.refreshComplete();
    }

    /**
     * 请求参数
     *
     * @param searchStudentOrdeBean
     * @param map
     */
    private void setMap(SearchStudentOrdeBean searchStudentOrdeBean, Map<String, String> map) {
        // Both keys are added only for a non-empty name. Typing abc sends searchName=abc and
        // searchType=appSearchName, while null or "" sends neither.
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getSearchName())) {
            map.put("searchName", searchStudentOrdeBean.getSearchName());
            map.put("searchType", "appSearchName");
        }
    }

    /**
     * 初始化顶部编辑框
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onClearContent(View view) {
                // Setting null removes the filter, so setMap adds no search keys and the list
                // reloads from offset 0.
                searchStudentOrdeBean.setSearchName(null);
                getData();
            }

            @Override
            public void onInputContent(String searchName) {
                // Stores the typed text, which setMap reads when the refresh started by getData
                // builds its request.
                searchStudentOrdeBean.setSearchName(searchName);
                getData();

            }

            @Override
            public void onShowSort(View view) {

            }
        });

    }

    public void setActivity(NewChannelSettingActivity newChannelSettingActivity) {
        this.newChannelSettingActivity = newChannelSettingActivity;
    }
}
