/*
 * Lists sent notification records in a paged list with pull-to-refresh, and opens a record's
 * detail screen when it is tapped. Data goes from the presenter's getRecoderList request into
 * showRecoderrList, which appends rows to mDatas, the same list object the adapter holds. getdata
 * loads the first page and installs the refresh and load-more listeners, and an RxBus refresh
 * event for this page runs it again. The flag field tells the response handler whether the pending
 * request was a refresh or a load-more.
 */
package com.rennevio.teacher.module.notificationmanagement.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.Model.notificationmanagement.TempalteManagerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.notificationmanagement.activity.NotificationDetailActivity;
import com.rennevio.teacher.module.notificationmanagement.adapter.NotificationRecoderAdapter;
import com.rennevio.teacher.module.notificationmanagement.contract.NotificaitonRecoderContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationRecoderFragment extends BaseFragment<NotificationRecoderPresenter> implements NotificaitonRecoderContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    /**
     * Backing list shared with the adapter; it is cleared before each first-page request and
     * appended to on each non-empty response.
     */
    List<NotificationRecoderBean.NotificationRecoderItem> mDatas;
    NotificationRecoderAdapter adapter;
    /**
     * True while the pending request is for a first page and false for a load-more; it only
     * decides whether an empty response shows the no-more-data toast.
     */
    boolean flag = true;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        adapter = new NotificationRecoderAdapter(mContext, mDatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        recycler_list.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // A RefreshEvent for this page reloads from the first page; the subscription is kept in
        // rxSubscription, a field of BaseFragment.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.REFRESHNOTIFICAITONRECODER) {
                    getdata();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // The whole item is passed as a Serializable extra under
                // "notificationRecoderItem", so the detail screen must read that key.
                NotificationRecoderBean.NotificationRecoderItem item = (NotificationRecoderBean.NotificationRecoderItem) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("notificationRecoderItem", item);
                IntentUtil.gotoActivity(mContext, NotificationDetailActivity.class, bundle);
            }
        });
        getdata();
    }

    /**
     * Each call clears the rows, requests rows 0 to 11 and replaces the list's loading listener;
     * the listener closes over this same map and refills it before every request.
     */
    private void getdata() {
        clearNotifyData();
        Map<String, String> map = new HashMap<>();
        // Paging parameters: start is the row offset and count is the page size of 12.
        map.put("start", "0");
        map.put("count", "12");
        map.put("pageType", "1");
        mPresenter.getRecoderList(Constants.NotificationList, map);

        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                clearNotifyData();
                map.clear();
                map.put("start", "0");
                map.put("count", "12");
                map.put("pageType", "1");
                mPresenter.getRecoderList(Constants.NotificationList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // The next offset is the adapter's item count; for example, with 24 rows showing,
                // the request asks for 12 rows starting at 24.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "12");
                map.put("pageType", "1");
                mPresenter.getRecoderList(Constants.NotificationList, map);

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.semester_list_fragment;
    }

    /**
     * Empties the shared list and hands it to the adapter so the old rows disappear before the new
     * page arrives.
     */
    private void clearNotifyData() {
        mDatas.clear();
        if (adapter != null) {
            adapter.setDatas(mDatas);
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields non-empty text, and the refresh indicator is
        // ended either way.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        recycler_list.refreshComplete();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showRecoderrList(ApiResponse<NotificationRecoderBean> recoderBeanApiResponse) {
        // A null or empty item list adds nothing. On a load-more it tells the user there is no
        // more data; on a refresh the emptied list stays, and the adapter's empty view was enabled
        // earlier.
        if (recoderBeanApiResponse.getContext().getItems() == null || recoderBeanApiResponse.getContext().getItems().size() == 0) {
            if (!flag) {
                T.showToast(mContext, "没有更多数据");
            }
        } else {
            // Appending works for both cases because a refresh cleared mDatas before its request
            // was sent.
            mDatas.addAll(recoderBeanApiResponse.getContext().getItems());
            adapter.setDatas(mDatas);
        }
        recycler_list.refreshComplete();
    }


    @Override
    public void showTemplateList(ApiResponse<TempalteManagerBean> tempalteManagerBeanApiResponse) {

    }

    @Override
    public void showDeleteItem(ApiResponse<Object> objectApiResponse) {

    }
}
