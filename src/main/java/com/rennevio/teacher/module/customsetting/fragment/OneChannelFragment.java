/*
 * Shows a pull-to-refresh list of channel records, loaded in pages and optionally filtered by a
 * search name. getData installs a loading listener whose refresh and load-more callbacks fill a
 * shared query map and ask the presenter for data. The result comes back through
 * showOneChannelData, which reads the flag set by the latest callback to decide whether to replace
 * or append rows. Typing a search, clearing it, or a RefreshEvent for page OneUpdateChannel all
 * run getData again, which restarts from the first page. Tapping a row opens the add/edit activity
 * with that row and channel type "1".
 */
package com.rennevio.teacher.module.customsetting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.rennevio.teacher.module.customsetting.adapter.OneChannelAdapter;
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

public class OneChannelFragment extends BaseFragment<OneChannelPersenter> implements OneChannelContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    private List<OneChannelListBean.ItemsBean> mdatas;
    private OneChannelAdapter adapter;
    private Boolean flag;
    private SearchStudentOrdeBean searchStudentOrdeBean;
    private NewChannelSettingActivity newChannelSettingActivity;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error gives a non-empty message; otherwise no dialog is
        // shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        // Runs whether or not a dialog was shown, so the refresh or load-more spinner stops on
        // failure as well.
        mRecyclerView.refreshComplete();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        searchStudentOrdeBean = new SearchStudentOrdeBean();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        adapter = new OneChannelAdapter(mContext, mdatas);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);

        edite_search.setHintStr("一级渠道名称");

        // Each row's data object is cast to ItemsBean. putSerializable only accepts it because
        // ItemsBean is Serializable.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                OneChannelListBean.ItemsBean sourseListBean = (OneChannelListBean.ItemsBean) data;

                Bundle bundle = new Bundle();

                bundle.putString("channelType", "1");
                bundle.putSerializable("channelListBean", sourseListBean);
                IntentUtil.gotoActivity(mContext, AddOrEditeChannelActivity.class, bundle);
            }
        });

        // Loads the first page, because getData ends by calling refresh().
        getData();

        initEditext();

        // Events for other pages are ignored. OneUpdateChannel reloads the list from offset 0 with
        // the current search name.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
            .subscribe(new Consumer<RefreshEvent>() {
                @Override
                public void accept(RefreshEvent refreshEvent) throws Exception {
                    if (refreshEvent.getPage() == RefreshEvent.Page.OneUpdateChannel) {
                        getData();
                    }
                }
            });
    }

    /**
     * Each call makes a new query map that both callbacks share, and replaces any earlier loading
     * listener. The early return covers the time when the view is not bound, since unbind sets
     * mRecyclerView to null.
     */
    public void getData() {
        flag = true;

        final Map<String, String> map = new HashMap<>();

        if (mRecyclerView == null) {
            return;
        }
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // Clearing first means every refresh rebuilds the query from scratch. The first
                // page is always start 0, count 20.
                map.clear();
                map.put("start", "0");
                map.put("count", "20");

                setMap(searchStudentOrdeBean, map);

                mPresenter.getListOneChanneData(Constants.channelTypeList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // The offset is the adapter's current item count. For example, after a full first
                // page of 20 rows the request is start "20", count "10", and the next one is start
                // "30". This map is not cleared, so keys left by the last refresh carry over and
                // setMap rewrites them.
                map.put("start", "" + adapter.getItemCount());
                map.put("count", "10");

                setMap(searchStudentOrdeBean, map);

                mPresenter.getListOneChanneData(Constants.channelTypeList, map);
            }
        });
        mRecyclerView.refresh();
    }


    @Override
    public void showOneChannelData(ApiResponse<OneChannelListBean> response) {
        // flag belongs to whichever callback ran last. A refresh result (true) replaces all rows.
        // A load-more result (false) is appended, and an empty or null page only shows a toast.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null
                    || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * searchName and searchType are added only for a non-empty name, so null and "" both mean no
     * filter. channelNumNeed and saleType are always sent as "1". The parameter shadows the field
     * of the same name.
     */
    private void setMap(SearchStudentOrdeBean searchStudentOrdeBean, Map<String, String> map) {
        if (!TextUtils.isEmpty(searchStudentOrdeBean.getSearchName())) {
            map.put("searchName", searchStudentOrdeBean.getSearchName());
            map.put("searchType", "appSearchName");
        }
        map.put("channelNumNeed","1");
        map.put("saleType","1");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one_channel_layout;
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onShowSort(View view) {

            }

            @Override
            public void onInputContent(String name) {
                // Storing the name before getData lets the refresh that follows pick it up in
                // setMap.
                searchStudentOrdeBean.setSearchName(name);
                getData();
            }

            @Override
            public void onClearContent(View view) {
                // Setting the name to null makes setMap leave out the search keys, so the reload
                // returns the unfiltered list.
                searchStudentOrdeBean.setSearchName(null);
                getData();
            }

        });
    }

    public void setActivity(NewChannelSettingActivity newChannelSettingActivity) {
        this.newChannelSettingActivity = newChannelSettingActivity;
    }
}
