/*
 * Shows the detail of one notification: a list header holds the title and whether confirmation is
 * needed, and rows below hold the body blocks. The notification passed in the extras supplies only
 * the id. initEventAndData uses that id to ask the presenter for the detail.
 * showNotificationDetail keeps the reply in resposeRecoderItem and parses its JSON content into
 * typed rows. The edit, receipt and delete actions all read that stored reply, and permission 87
 * decides which bottom bar is shown. A bus event can close the screen, and a successful delete
 * posts a refresh event before it finishes.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.notificationmanagement.AddNotificationItemBean;
import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.Model.notificationmanagement.UpLoadBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.notificationmanagement.adapter.NotificationDetailContentAdapter;
import com.rennevio.teacher.module.notificationmanagement.contract.NotificaitonDetailContract;
import com.rennevio.teacher.module.notificationmanagement.presenter.NotificationDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe:通知详情
 */
public class NotificationDetailActivity extends BaseActivity<NotificationDetailPresenter> implements NotificaitonDetailContract.View {

    private PopupWindow window;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * The header text views come from the inflated header layout, not from binding, so they stay
     * null until initEventAndData runs.
     */
    TextView tv_notification_title;
    TextView tv_confirm;

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    NotificationDetailContentAdapter adapter;
    /**
     * Rows parsed from the server content. The adapter shares this list, and the edit action
     * passes it on to the release screen.
     */
    List<AddNotificationItemBean> addNotificationItemBeans;
    /**
     * Item from the launching extras. Only its id is used here, to request the full detail.
     */
    NotificationRecoderBean.NotificationRecoderItem notificationRecoderItem;
    /**
     * Copy of the notification returned by the server; null until showNotificationDetail runs. The
     * edit and delete clicks show a toast while it is null.
     */
    NotificationRecoderBean.NotificationRecoderItem resposeRecoderItem;

    @BindView(R.id.ll_bottom_no_operate)
    LinearLayout ll_bottom_no_operate;
    @BindView(R.id.ll_bottom_oprerate)
    LinearLayout ll_bottom_oprerate;


    private String receiver = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(NotificationDetailActivity.this);
    }


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // If the extra is absent this is null, and initEventAndData then sends no detail request.
        notificationRecoderItem = (NotificationRecoderBean.NotificationRecoderItem) bundle.getSerializable("notificationRecoderItem");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_button_mode(5);
        addNotificationItemBeans = new ArrayList<>();
        adapter = new NotificationDetailContentAdapter(mContext, addNotificationItemBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //通知详情的用户信息显示
        View inflate = View.inflate(mContext, R.layout.notification_details_user_info, null);
        tv_notification_title = inflate.findViewById(R.id.tv_notification_title);
        tv_confirm = inflate.findViewById(R.id.tv_confirm);
        // The header scrolls with the list, above the content rows.
        recycler_list.addHeaderView(inflate);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setAdapter(adapter);
        // Paging and pull-to-refresh are off, so the list is filled only by
        // showNotificationDetail.
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setPullRefreshEnabled(false);
        adapter.setShowEmptyView(false);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);
        adapter.setOnItemToPreview(new NotificationDetailContentAdapter.OnItemToPreview() {
            @Override
            public void onItemToPreview(int poistion, AddNotificationItemBean addNotificationItemBean) {
                // Previewing an item needs permission 87. The gallery gets a one-element list and
                // starts at index 0, so it opens only on the tapped item.
                if (UserPermissionsUtlis.getUserPermissions(87)) {
                    List<String> photoList = new ArrayList<>();
                    photoList.add(addNotificationItemBean.getPicPath());
                    Intent it = new Intent(mContext, ImageGalleryActivity.class);
                    it.putExtra("photo_all", (Serializable) photoList);
                    it.putExtra("currentItem", 0);
                    mContext.startActivity(it);
                } else {
                    T.showToast(mContext, "无操作权限");
                }

            }
        });

        // Without an id no request goes out, and every action keeps showing the no-data toast.
        if (notificationRecoderItem != null && !TextUtils.isEmpty(notificationRecoderItem.getId())) {
            Map<String, String> map = new HashMap<>();
            map.put("notificationId", notificationRecoderItem.getId());
            mPresenter.getNotificationDetail(Constants.NotificationGetDetail, map);
        }
        // Stored in rxSubscription. It finishes this screen whenever any screen posts
        // CLOSENOTIFICATIONDETAIL.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.CLOSENOTIFICATIONDETAIL) {
                    finish();
                }
            }
        });
        // Permission 87 makes the operating bar visible; without it, only the no-operate bar is
        // visible.
        if (UserPermissionsUtlis.getUserPermissions(87)) {
            ll_bottom_no_operate.setVisibility(View.GONE);
            ll_bottom_oprerate.setVisibility(View.VISIBLE);
        } else {
            ll_bottom_no_operate.setVisibility(View.VISIBLE);
            ll_bottom_oprerate.setVisibility(View.GONE);
        }
    }

    /**
     * Every action depends on resposeRecoderItem. Until the detail reply arrives, each action only
     * shows a no-data toast.
     */
    @OnClick({R.id.ll_edite, R.id.ll_receive_case, R.id.ll_del_notification})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_edite:
                if (resposeRecoderItem == null) {
                    T.showToast(mContext, "未获取到数据");
                    break;
                }
                bundle = new Bundle();
                // The release screen gets type "5", the notification id, the rows already parsed
                // from its content and the whole reply object.
                bundle.putString("notification_type", "5");
                bundle.putString("notificationid", resposeRecoderItem.getId());
                bundle.putSerializable("addNotificationItemBean", (Serializable) addNotificationItemBeans);
                bundle.putSerializable("resposeRecoderItem", resposeRecoderItem);
                IntentUtil.gotoActivity(mContext, ReleaseNotificationActivity.class, bundle);
                break;
            case R.id.ll_receive_case:
                if (resposeRecoderItem != null) {
                    bundle = new Bundle();
                    bundle.putString("notificationid", resposeRecoderItem.getId());
                    // showBtn is true while the receiver count and the checked count differ as
                    // strings. For example, "30" against "28" gives true and "30" against "30"
                    // gives false. The comparison is by text, so "30" and "030" also count as
                    // different.
                    bundle.putBoolean("showBtn", !TextUtils.equals(resposeRecoderItem.getReceiverNum(), resposeRecoderItem.getCheckedNum()));
                    IntentUtil.gotoActivity(mContext, ReceivingCaseActivity.class, bundle);
                } else {
                    T.showToast(mContext, "未获取到数据");
                }
                break;
            case R.id.ll_del_notification:
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认删除通知？？").setTvConfim("是").setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                // Checked again when the user confirms, because the dialog can be
                                // confirmed before the detail reply has arrived.
                                if (resposeRecoderItem == null) {
                                    T.showToast(mContext, "未获取到数据");
                                    return;
                                }
                                Map<String, String> map = new HashMap<>();
                                map.put("id", resposeRecoderItem.getId());
                                mPresenter.delNotification(Constants.NotificationDelete, map);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                break;
        }
    }



    @Override
    public void showNotificationDetail(ApiResponse<NotificationRecoderBean.NotificationRecoderItem> data) {
        // If the reply's context is null, nothing is drawn and every action keeps showing the
        // no-data toast.
        resposeRecoderItem = data.getContext();
        if (resposeRecoderItem != null) {
            if (!TextUtils.isEmpty(resposeRecoderItem.getTitle())) {
                tv_notification_title.setText(resposeRecoderItem.getTitle());
            }
            // Only the exact string "0" shows 否. Null or any other value shows 是.
            if ("0".equals(resposeRecoderItem.getNeedConfirm())) {
                tv_confirm.setText("否");
            } else {
                tv_confirm.setText("是");
            }
            String jsonContent = resposeRecoderItem.getContent();
            receiver = resposeRecoderItem.getReceiver();
            // The content is a JSON array of blocks. Each block adds up to three rows, in the
            // order text (type 5), image (type 6), video (type 7). For example, a block holding
            // text and an image URL yields two rows.
            if (!TextUtils.isEmpty(jsonContent)) {
                List<UpLoadBean> list = new Gson().fromJson(jsonContent, new TypeToken<List<UpLoadBean>>() {
                }.getType());
                // An empty or null array leaves the rows untouched, so only the header is shown.
                if (list == null || list.size() == 0) {
                    return;
                }

                for (int i = 0; i < list.size(); i++) {
                    //富文本
                    if (!TextUtils.isEmpty(list.get(i).getContent())) {
                        AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                        addNotificationItemBean.setType(5);
                        addNotificationItemBean.setWords(list.get(i).getContent());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                    //图片
                    if (!TextUtils.isEmpty(list.get(i).getImageUrl())) {
                        AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                        addNotificationItemBean.setType(6);
                        addNotificationItemBean.setPicPath(list.get(i).getImageUrl());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                    //视频
                    if (!TextUtils.isEmpty(list.get(i).getVideoUrl())) {
                        AddNotificationItemBean addNotificationItemBean = new AddNotificationItemBean();
                        addNotificationItemBean.setType(7);
                        // The video URL also goes into picPath, the same field images use. Only
                        // type 7 marks it as a video.
                        addNotificationItemBean.setPicPath(list.get(i).getVideoUrl());
                        addNotificationItemBeans.add(addNotificationItemBean);
                    }
                }
                // Rows are appended to the list created in initEventAndData, and this class never
                // clears that list.
                adapter.setDatas(addNotificationItemBeans);
            }
        }
    }

    @Override
    public void showDelResult(ApiResponse<Object> data) {
        T.showToast(mContext, "删除成功");
        // Tells subscribers of REFRESHNOTIFICAITONRECODER about the delete, then closes this
        // screen.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHNOTIFICAITONRECODER));
        finish();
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
    public void showError(Exception e) {
        // A warning dialog appears only when emptyIsJson returns a non-empty message. An empty
        // result shows nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.noptification_detail_act;
    }
}
