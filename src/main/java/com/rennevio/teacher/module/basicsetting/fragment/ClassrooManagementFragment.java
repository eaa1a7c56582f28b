/*
 * Shows the classroom list in pages, with pull-to-refresh and load-more on an XRecyclerView.
 * getData installs a loading listener and starts a refresh. onRefresh empties the list and asks
 * for the first 20 rows, while onLoadMore asks for 10 more from the current item count, and both
 * record in flag which kind of request is in flight. showClassRoomList reads flag to replace or
 * append the rows, then stops the indicators. A REFRESHCLASSROOMLIST RefreshEvent or a delete
 * result runs getData again, and tapping a row opens AddOrEditeClassRoomActivity with that row.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.ClassRoomManagerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeClassRoomActivity;
import com.rennevio.teacher.module.basicsetting.adapter.ClassRoomManagerAdapter;
import com.rennevio.teacher.module.basicsetting.contract.ClassrooManagementContract;
import com.rennevio.teacher.module.basicsetting.presenter.ClassrooManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassrooManagementFragment extends BaseFragment<ClassrooManagementPresenter> implements ClassrooManagementContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    ClassRoomManagerAdapter adapter;
    List<ClassRoomManagerBean.ClassRoomManagerItem> mdatas;
    /**
     * True for a refresh request and false for load-more. It is set in the listener before each
     * request and read by showClassRoomList to choose between replacing and appending.
     */
    private Boolean flag = true;

    @Override
    public void showError(Exception e) {
        // These run before the message check, so every error closes the dialog and stops the
        // refresh or load-more spinner.
        hideLoading();
        recycler_list.refreshComplete();
        // When the error text is empty nothing is shown and only the loading dialog and the list
        // indicators are cleared.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Calling this when no dialog is showing does nothing, which lets showError call it
        // unconditionally.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.business_hour_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        adapter = new ClassRoomManagerAdapter(mContext, mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder view) {
                // The bundle carries the string type "2" and the tapped row as a Serializable
                // extra, so the item class has to stay Serializable.
                ClassRoomManagerBean.ClassRoomManagerItem classRoomManagerItem = (ClassRoomManagerBean.ClassRoomManagerItem) data;
                Bundle b = new Bundle();
                b.putString("type", "2");
                b.putSerializable("classRoomManagerItem", classRoomManagerItem);
                IntentUtil.gotoActivity(mContext, AddOrEditeClassRoomActivity.class, b);
            }
        });
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHCLASSROOMLIST) {
                            getData();
                        }
                    }
                });
        getData();
    }

    private void getData() {
        // The map is captured by the listener and reused across its callbacks, each of which
        // clears it first so no key from the previous request is left behind. Each getData call
        // builds a new map and replaces the listener.
        final Map<String, String> map = new HashMap<>();
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {


            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                // The adapter is emptied before the first-page request is sent.
                clearDataNotify();
                map.put("start", "0");
                map.put("count", "20");
                setmap(map);
                mPresenter.getClassRoomList(Constants.GetClassRoomy, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The offset is the adapter's current item count. For example, if it reports 20
                // after the first page, this asks for start 20 and count 10, and the next
                // load-more asks from 30.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setmap(map);
                mPresenter.getClassRoomList(Constants.GetClassRoomy, map);
            }
        });
        // Triggers the listener's onRefresh, so the first load and any reload after an event or a
        // delete all start from offset 0.
        recycler_list.refresh();
    }

    private void clearDataNotify() {
        if (mdatas != null) {
            mdatas.clear();
            if (adapter != null) {
                adapter.setDatas(mdatas);
            }
        }
    }

    /**
     * Adds the same fixed filters to refresh and load-more requests; the time range is taken from
     * DateUtils at request time.
     */
    private void setmap(Map<String, String> map) {
        map.put("pageType", "1");
        map.put("deleted", "2");
        map.put("beginTime", DateUtils.getWeekDays(0, 1));
        map.put("endTime", DateUtils.getWeekDays(0, 2));
    }

    @Override
    public void showClassRoomList(ApiResponse<ClassRoomManagerBean> response) {
        // A refresh replaces the rows with the returned items. A load-more with no items shows a
        // "no more data" toast and leaves the list as is; otherwise it appends. refreshComplete
        // then stops whichever indicator is running.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                com.rennevio.teacher.utils.T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        recycler_list.refreshComplete();
    }

    @Override
    public void showDelResult(ApiResponse<Object> response) {
        // After the toast, the list is reloaded from the first page through getData.
        com.rennevio.teacher.utils.T.showToast(mActivity, "成功");
        getData();
    }
}
