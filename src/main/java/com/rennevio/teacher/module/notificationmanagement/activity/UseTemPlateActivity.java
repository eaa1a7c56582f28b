/*
 * Lists the shop's existing notification templates in pages of 12, with pull-to-refresh and
 * load-more. Tapping a template opens ReleaseNotificationActivity with notification_type "2" and
 * the chosen item. It reuses the notification-record presenter and contract, so only
 * showTemplateList and showError do any work. An RxBus subscription closes this screen when the
 * notification-record refresh event is posted.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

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
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.notificationmanagement.adapter.TemplateManagerAdapter;
import com.rennevio.teacher.module.notificationmanagement.contract.NotificaitonRecoderContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 描述: 使用已有模板
 */
public class UseTemPlateActivity extends BaseActivity<NotificationRecoderPresenter>
        implements NotificaitonRecoderContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;

    TemplateManagerAdapter adapter;

    /**
     * Rows loaded so far. New pages are appended here and then handed to the adapter.
     */
    List<TempalteManagerBean.TempalteManagerItem> mDatas;
    /**
     * True while the last request was the first page or a refresh, false for load-more. It decides
     * whether an empty page shows a toast.
     */
    boolean flag = true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //初始化recycler
        mDatas = new ArrayList<>();
        adapter = new TemplateManagerAdapter(mContext, mDatas, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);


        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // RefreshEvents for any other page are ignored.
                        if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHNOTIFICAITONRECODER) {
                            finish();
                        }
                    }
                });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                TempalteManagerBean.TempalteManagerItem tempalteManagerItem = (TempalteManagerBean.TempalteManagerItem) item;
                Bundle bundle = new Bundle();
                bundle.putString("notification_type", "2");
                // The template is passed whole as a Serializable extra under the key "item".
                bundle.putSerializable("item", tempalteManagerItem);
                IntentUtil.gotoActivity(mContext, ReleaseNotificationActivity.class, bundle);
            }
        });

        getdata();

    }

    /**
     * Requests the first page and then installs the list listener. The listener's two callbacks
     * share this one map and clear and refill it before each request.
     */
    private void getdata() {
        mDatas.clear();
        Map<String, String> map = new HashMap<>();
        map.put("start", "0");
        map.put("count", "12");
        map.put("pageType", "1");
        mPresenter.getTemplateList(Constants.NotificationTemplateList, map);

        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The old rows are dropped before the request so the answer replaces the list
                // rather than being appended to it.
                mDatas.clear();
                map.clear();
                map.put("start", "0");
                map.put("count", "12");
                map.put("pageType", "1");
                mPresenter.getTemplateList(Constants.NotificationTemplateList, map);
            }

            @Override
            public void onLoadMore() {
                // Rows are kept here; the answer is appended after them.
                flag = false;
                map.clear();
                // The offset is the adapter's current item count. For example, after one full page
                // of 12, the next request starts at 12.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "12");
                map.put("pageType", "1");
                mPresenter.getTemplateList(Constants.NotificationTemplateList, map);
            }
        });
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
        // Ends the refresh indicator even when a request fails.
        recycler_list.refreshComplete();
    }

    @Override
    protected int getLayout() {
        return R.layout.use_template_act;
    }


    /**
     * 模板返回
     *
     * @param listApiResponse
     */
    @Override
    public void showTemplateList(ApiResponse<TempalteManagerBean> listApiResponse) {
        // Assumes the payload itself is non-null. A non-empty page is appended and the adapter is
        // reset with the whole list.
        if (listApiResponse.getContext().getItems() != null && listApiResponse.getContext().getItems().size() != 0) {
            mDatas.addAll(listApiResponse.getContext().getItems());
            adapter.setDatas(mDatas);
        } else {
            // An empty page after a refresh shows nothing; an empty page after load-more shows a
            // no-more-data toast.
            if (!flag)
                T.showToast(mContext, "没有更多数据");
        }

        // Runs after every answer, whether or not it contained rows.
        recycler_list.refreshComplete();
    }

    /**
     * Loading callbacks required by the shared contract do nothing on this screen.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Record-list and delete callbacks belong to the shared contract and are unused here.
     */
    @Override
    public void showRecoderrList(ApiResponse<NotificationRecoderBean> listApiResponse) {

    }

    @Override
    public void showDeleteItem(ApiResponse<Object> apiResponse) {

    }
}
