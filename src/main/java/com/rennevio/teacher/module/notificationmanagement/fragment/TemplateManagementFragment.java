/*
 * Shows a paged, pull-to-refresh list of notification templates and lets the user open or delete
 * one. initEventAndData builds the adapter over mDatas and wires item clicks and deletes. It then
 * subscribes to RxBus refresh events and starts the first fetch through getdata. The presenter
 * returns each page through showTemplateList, which appends to mDatas. flag records whether the
 * last request was a refresh or a load-more. A successful delete posts a template refresh event,
 * and this fragment's own subscription answers it by reloading from the start.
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
import com.rennevio.teacher.module.notificationmanagement.activity.ReleaseNotificationActivity;
import com.rennevio.teacher.module.notificationmanagement.adapter.TemplateManagerAdapter;
import com.rennevio.teacher.module.notificationmanagement.contract.NotificaitonRecoderContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateManagementFragment extends BaseFragment<NotificationRecoderPresenter> implements NotificaitonRecoderContract.View{

    TemplateManagerAdapter adapter;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    /**
     * True after a first load or pull-to-refresh and false after a load-more; showTemplateList
     * reads it so that an empty page shows the no-more-data toast only while paging.
     */
    boolean flag = true;
    /**
     * Rows gathered across all pages: emptied before each load from the start and appended to by
     * showTemplateList; the same list is handed to the adapter at construction and in every
     * setDatas call.
     */
    List<TempalteManagerBean.TempalteManagerItem> mDatas;
    @Override
    public void showError(Exception ex) {

        // The dialog is shown only when emptyIsJson yields a non-empty message; that message is
        // computed twice, once for the check and once for the text.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(ex))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(ex)).show(mContext);
        }
        // Runs whether or not a dialog appeared, so the list's refresh or load-more indicator
        // stops after a failed request.
        recycler_list.refreshComplete();
    }
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.semester_list_fragment;
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        adapter = new TemplateManagerAdapter(mContext,mDatas,true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);

        //模板列表点击操作
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Opening a template needs the permission that getUserPermissions(87) checks;
                // without it the click only shows a no-permission toast.
                if(UserPermissionsUtlis.getUserPermissions(87)){
                    // The cast depends on the adapter holding TempalteManagerItem objects.
                    TempalteManagerBean.TempalteManagerItem tempalteManagerItem= (TempalteManagerBean.TempalteManagerItem) item;
                    Bundle bundle = new Bundle();
                    // ReleaseNotificationActivity receives notification_type "4" and the clicked
                    // template as a Serializable under "item".
                    bundle.putString("notification_type", "4");
                    bundle.putSerializable("item", tempalteManagerItem);
                    IntentUtil.gotoActivity(mContext, ReleaseNotificationActivity.class, bundle);

                }else {
                    T.showToast(mContext,"无操作权限");
                }
            }
        });
        adapter.setOnDeleteItem(new TemplateManagerAdapter.OnDeleteItem() {
            @Override
            public void onDeleteItem(int position, final TempalteManagerBean.TempalteManagerItem tempalteManagerItem) {
                // Deleting needs the same permission as opening. The delete request is sent only
                // after the user picks "yes" in the confirmation dialog.
                if(UserPermissionsUtlis.getUserPermissions(87)){
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除模板？")
                            .setTvConfim("是").setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String advanceSubsequentDays) {
                                    Map<String,String> map = new HashMap<>();
                                    map.put("id",tempalteManagerItem.getId());
                                    mPresenter.deleteItem(Constants.NotificationTemplateDelete,map);
                                }

                                // Choosing "no" sends no request.
                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                }else {
                    T.showToast(mContext,"无操作权限");
                }
            }
        });

        //收到模板刷新事件时重新加载列表
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if(event.getPage() == RefreshEvent.Page.REFRESHNITIFICATIONTEMPLATE){
                    getdata();
                }
            }
        });
        // First load, starting at item 0.
        getdata();
    }



    /**
     * Empties the list and requests the first page of 12 (start 0, pageType 1), then sets the
     * loading listener. The map is final, so both listener callbacks clear and refill that same
     * map for each request.
     */
    private void getdata() {
        mDatas.clear();
        // Pushing the emptied list first clears the rows on screen while the first page loads.
        adapter.setDatas(mDatas);
        final Map<String,String> map = new HashMap<>();
        map.put("start","0");
        map.put("count","12");
        map.put("pageType","1");
        mPresenter.getTemplateList(Constants.NotificationTemplateList,map);

        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh sets flag to true and restarts at 0, so an empty result shows no toast.
                flag = true;
                mDatas.clear();
                adapter.setDatas(mDatas);
                map.clear();
                map.put("start","0");
                map.put("count","12");
                map.put("pageType","1");
                mPresenter.getTemplateList(Constants.NotificationTemplateList,map);
            }

            @Override
            public void onLoadMore() {
                // A load-more sets flag to false, so an empty page shows the no-more-data toast.
                flag = false;
                map.clear();
                // The next page starts at the adapter's item count. For example, after two full
                // pages getItemCount() returns 24 when it counts only loaded rows, so start
                // becomes "24".
                map.put("start",adapter.getItemCount()+"");
                map.put("count","12");
                map.put("pageType","1");
                mPresenter.getTemplateList(Constants.NotificationTemplateList,map);
            }
        });
    }

    /**
     * The contract needs this method, but this screen only loads templates.
     */
    @Override
    public void showRecoderrList(ApiResponse<NotificationRecoderBean> response) {

    }

    @Override
    public void showTemplateList(ApiResponse<TempalteManagerBean> response) {
        // A null or empty item list means there are no more rows: nothing is appended, and only a
        // load-more (flag false) shows the no-more-data toast.
        if(response.getContext().getItems()!=null&&response.getContext().getItems().size()!=0){
            mDatas.addAll(response.getContext().getItems());
            adapter.setDatas(mDatas);
        }else {
            if(!flag){
                T.showToast(mContext,"没有更多数据");
            }
        }

        // Stops the list's loading indicator for both outcomes.
        recycler_list.refreshComplete();
    }

    @Override
    public void showDeleteItem(ApiResponse<Object> response) {
        // The row is not removed locally. The refresh event makes this fragment's subscription
        // call getdata and reload from the start, and any other subscriber to that event is
        // notified too.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHNITIFICATIONTEMPLATE));
        T.showToast(mContext,"删除成功");
    }

    @Override
    public void showLoading() {
        // The presenter calls this before the delete request is sent.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // loadingDialog may be null, so dismissal is guarded.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
