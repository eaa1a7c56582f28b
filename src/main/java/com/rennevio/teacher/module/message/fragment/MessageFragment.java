/*
 * Shows a paged, optionally title-filtered list of notifications of one message type and handles
 * taps on them. The list is requested through the presenter, and results come back through the
 * view callbacks; flag decides whether a response replaces the rows or is appended to them. A tap
 * marks the item checked on the server and then opens its detail URL. Messages of some source
 * types open only when the stored current shop is the message's own shop; otherwise the user's
 * management rights are checked and a shop switch may be offered. After a confirmed switch,
 * showUpdateShop rewrites the stored login and then resumes the same check-and-open flow for
 * selectItem.
 */
package com.rennevio.teacher.module.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.message.MessageListBean;
import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.message.activity.MessageActivity;
import com.rennevio.teacher.module.message.activity.X5WebActivity;
import com.rennevio.teacher.module.message.adapter.MessageListAdapter;
import com.rennevio.teacher.module.message.contract.MessageContract;
import com.rennevio.teacher.module.message.presenter.MessagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host must be a MessageActivity, because showCheckResult and showAllCheckResult cast
 * mActivity to it to refresh the unread count.
 */
public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * The item last tapped; goActivity and showUpdateShop read it after asynchronous responses, so
     * it stays set until those responses arrive.
     */
    private MessageListBean.ItemsBean selectItem;
    List<MessageListBean.ItemsBean> mdatas;
    /**
     * True means the next list response replaces the adapter data (refresh); false means it is
     * appended (load more). The loading listener sets it before each request.
     */
    boolean flag = true;
    MessageListAdapter adapter;
    LoginBean loginBeanShare ;
    /**
     * The shop of the tapped message; the switch dialog sends it to updateShop when the user
     * confirms.
     */
    private String selectShopId = "";

    /**
     * Sent as msgType on every list request; 0 versus any other value also selects which count
     * MessageActivity recomputes.
     */
    int type=0;
    /**
     * The title filter; when it is empty, no title parameter is sent.
     */
    private String title="";
    /**
     * A notice handed in at construction, opened once in initEventAndData when its msgType matches
     * type.
     */
    private MessageListBean.ItemsBean noticeItemsBean;

    public MessageFragment(){

    }
    public MessageFragment( int type, MessageListBean.ItemsBean item) {
        this.type =type;
        this.noticeItemsBean = item;
    }

    /**
     * Leaves type at 0, so this fragment lists and recounts type-0 messages.
     */
    public MessageFragment(MessageListBean.ItemsBean bean) {
        this.noticeItemsBean = bean;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_list_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<MessageListBean.ItemsBean>();
        adapter = new MessageListAdapter(mContext, mdatas);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Only taps that PreventShakeUtils accepts are handled; others just show a toast.
                if (PreventShakeUtils.isFastClick()) {
                    itemClick(item,position);
                }else {
                    T.showToast(mContext,"点击过快");
                }
            }
        });

        // Example: with type 1 and a notice msgType of "1", the strings match and the notice
        // opens. Position -1 tells itemClick not to touch any adapter row, which matters because
        // the list is still empty at this point.
        if (noticeItemsBean!=null){
            if (noticeItemsBean.getNotification()!=null){
                if (TextUtils.equals(""+type,noticeItemsBean.getNotification().getMsgType())){
                    itemClick(noticeItemsBean,-1);
                }
            }
        }
        // Any RefreshEvent for Notification_list reloads from the first page; events for other
        // pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.Notification_list) {
                            getData();
                        }
                    }
                });
        // The initial load goes through the refresh path, so flag is true and the response
        // replaces the empty list.
        getData();
    }

    /**
     * Position is the adapter row of the item, or -1 when the item does not come from the list. A
     * null item returns without any effect.
     */
    public void itemClick(Object item, int position){
        MessageListBean.ItemsBean bean = (MessageListBean.ItemsBean) item;
        selectItem=bean;
        if (selectItem == null)return;
        NotificationRecoderBean.NotificationRecoderItem data = bean.getNotification();
        selectShopId = data.getShopId();
        String shopNName = "";
        if (data.getShop()!=null){
            shopNName = data.getShop().getShopName();
        }
        //这些来源类型的消息只能在所属校区查看
        boolean needCurrentShop = TextUtils.equals(NullCheck.check(data.getSourceType()), "5")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "6")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "28")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "8")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "29")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "30")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "31")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "60")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "61")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "63")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "38")
                || TextUtils.equals(NullCheck.check(data.getSourceType()), "53");

        // Messages outside the listed source types, or any message whose shop equals the stored
        // current shop, go straight to marking and opening. For example, source type "5" from
        // another shop falls to the rights checks below.
        if (!needCurrentShop || TextUtils.equals(SharedPreferenceUtil.getShopId(), selectShopId)) {
            // An item already checked opens directly, with no server call.
            if (selectItem.isChecked()) {
                goActivity();
            } else {
                if (TextUtils.isEmpty(selectItem.getId())) return;
                Map<String, String> map = new HashMap<>();
                map.put("id", selectItem.getId());
                // The item is flagged locally before the request, so a second tap opens it
                // directly. When the position is known, the adapter row is flagged too.
                selectItem.setChecked(true);
                if (position > -1) {
                    adapter.getDatas().get(position).setChecked(true);
                }
                // The response arrives in showCheckResult, which opens the detail and updates the
                // counts.
                mPresenter.SetNotificationChecked(Constants.SetNotificationChecked, map);
            }
        } else {
            //是否是小于二级管理员在点击消息时提示权限不足
            // 首先判断是否是该校区所属总校的管理员
            boolean isMaxGroup = false;
            // The login is parsed fresh from the stored JSON on each tap, so it reflects the
            // latest shop switch.
            loginBeanShare = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
            if (loginBeanShare.getOaLoginShopInfos() != null){
                // isMaxGroup becomes true when any shop entry's ShopOrg has the message's shopId.
                for (LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean : loginBeanShare.getOaLoginShopInfos()) {
                    if (oaLoginShopInfosBean.getShopOrg() != null) {
                        if (TextUtils.equals(oaLoginShopInfosBean.getShopOrg().getShopId(), selectShopId)) {
                            isMaxGroup = true;
                            break;
                        }
                    }
                }
            }

            // With a non-empty shop list, a judgeMaxquarters result of 1 or less for this shop
            // refuses the action. Only source type "29" still gets through, to the revisit screen.
            if (loginBeanShare.getOaLoginShopInfos() != null&&loginBeanShare.getOaLoginShopInfos().size()!=0
                    && CommonMethodUtils.judgeMaxquarters(loginBeanShare.getOaLoginShopInfos(), NullCheck.check(selectShopId)) <= 1) {
                if (TextUtils.equals(data.getSourceType(), "29")) {
                    goVisitMag(data);
                } else {
                    Toast.makeText(mContext, "权限不足，无法操作", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Users with no shop entry for this shop are refused the same way, again except source
            // type "29".
            if (!isMaxGroup) {//无该校区管理权限
                if (TextUtils.equals(data.getSourceType(), "29")) {
                    goVisitMag(data);
                } else {
                    Toast.makeText(mContext, "对不起!您在该校区没有管理权限", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Only users who pass both checks are asked whether to switch to the message's shop.
            // Confirming sends updateShop, whose result is handled in showUpdateShop; cancelling
            // does nothing.
            ConfimDialog.getInstance()
                    .setTitle("温馨提示")
                    .setContent("是否切换到" + shopNName)
                    .setTvConfim("是")
                    .setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(final String result) {
                            Map<String, String> map = new HashMap<>();
                            map.put("shopId", selectShopId);
                            mPresenter.updateShop(Constants.UPDATESHOP, map);
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show(mContext);
        }
    }

    /**
     * The parameters are wrapped in a FlutterCommonBean under "params". Teacher fields are added
     * only when a shop teacher id is stored, and shopId falls back to the current shop when the
     * message has none.
     */
    private void goVisitMag(NotificationRecoderBean.NotificationRecoderItem data) {
        Bundle bundle = new Bundle();
        bundle.putString("route", FlutterRoute.StdReVisitMagRouter);
        bundle.putString("fromType", "1");
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
            map.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
            map.put("shopTeacherName", SharedPreferenceUtil.getTeacherName());
        }
        map.put("from", "1");
        FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
        if (!TextUtils.isEmpty(data.getShopId())) {
            map.put("shopId", data.getShopId());
        } else {
            map.put("shopId", SharedPreferenceUtil.getShopId());
        }
        flutterCommonBean.setMapObject(map);
        bundle.putSerializable("params", flutterCommonBean);
        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.StdReVisitMagRouter, bundle);
    }

    /**
     * A fresh loading listener is installed on each call, then refresh() triggers its onRefresh,
     * so every call reloads from the first page. Both callbacks share one map and clear it before
     * filling it.
     */
    void getData() {
         flag = true;
        Map map = new HashMap();
        // Returns when the view is not bound yet, for example if setTitle runs before the view is
        // created.
        if(mRecyclerView ==null){
            return;
        }
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh sends no start or count, so the server's default first page is
                // returned.
                flag = true;
                map.clear();
                if (!TextUtils.isEmpty(title)){
                    map.put("title", ""+title);
                }
                map.put("msgType",""+type);
                mPresenter.getMyNotification(Constants.GetMyNotifications,map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("msgType",""+type);
                if (!TextUtils.isEmpty(title)){
                    map.put("title", ""+title);
                }
                   // Paging starts after the rows already shown. For example, with 20 rows loaded
                   // the request is start "20", count "10".
                   map.put("start", "" + adapter.getItemCount());
                   map.put("count", "" + 10);
                mPresenter.getMyNotification(Constants.GetMyNotifications,map);
            }
        });

        mRecyclerView.refresh();
    }

    /**
     * Empties the list this fragment created and hands it back to the adapter.
     */
    private void clearNotifyData() {
        if(mdatas !=null){
            mdatas.clear();
            if(adapter !=null){
                adapter.setDatas(mdatas);
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // The refresh indicator is stopped so the list can be pulled again; the warning dialog
        // appears only when an error text is extracted.
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showNotificationList(ApiResponse<MessageListBean> response) {
        // A refresh replaces the rows with whatever items came back, which lets the empty view
        // appear when there are none.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            // A load-more that returns no items keeps the current rows and shows a no-more-data
            // toast.
            if (response.getContext().getItems() != null && response.getContext().getItems().size() != 0) {
                adapter.addDatas(response.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        mRecyclerView.refreshComplete();

    }

    @Override
    public void showCheckResult(ApiResponse<Object> result) {
        //选中是否查看，进入相关模块查看
        goActivity();
        // Repaints the rows so the checked state set in itemClick becomes visible.
        adapter.notifyDataSetChanged();
        // Type 0 recounts bucket 0, and any other type recounts bucket 1. Posting Notification_Num
        // then tells other listeners that counts changed.
        if (type==0){
            ((MessageActivity) mActivity).getNotificationNum(0);
        }else {
            ((MessageActivity) mActivity).getNotificationNum(1);
        }

        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Notification_Num));
    }

    @Override
    public void showAllCheckResult(ApiResponse<Object> result) {
        // Reloads from the first page, so every row shows the server's checked state.
        getData();
        if (type==0){
            ((MessageActivity) mActivity).getNotificationNum(0);
        }else {
            ((MessageActivity) mActivity).getNotificationNum(1);
        }
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Notification_Num));
    }

    /**
     * Returns when the item has no notification. A non-empty detail URL opens in X5WebActivity
     * only when shouldOpenNativePage returns false and the URL starts with "http"; when that call
     * throws, "http" URLs still open the web page. Any other URL starts nothing here.
     */
    private void goActivity() {
        if (selectItem.getNotification() == null) return;
        //跳转详情判断
        if (selectItem.getNotification().getDetailUrl() != null && !TextUtils.isEmpty(selectItem.getNotification().getDetailUrl())) {
            try {
                if (!CommonUtils.shouldOpenNativePage(selectItem.getNotification().getDetailUrl(), mActivity) &&
                        selectItem.getNotification().getDetailUrl().startsWith("http")) {
                    Intent intent = new Intent(mActivity, X5WebActivity.class);
                    intent.putExtra("title", selectItem.getNotification().getTitle());
                    intent.putExtra("url", selectItem.getNotification().getDetailUrl());
                    startActivity(intent);
                }
            } catch (Exception e) {

                if (selectItem.getNotification().getDetailUrl().startsWith("http")) {
                    Intent intent = new Intent(mActivity, X5WebActivity.class);
                    intent.putExtra("title", selectItem.getNotification().getTitle());
                    intent.putExtra("url", selectItem.getNotification().getDetailUrl());
                    startActivity(intent);
                }
            }

        }


    }

    @Override
    public void showLoading() {
        // The same submitting message is shown for every presenter request that calls showLoading.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> response) {
        // A response without context changes nothing, and the tapped message stays unopened.
        if (response.getContext() != null) {
            LoginBean loginBean = response.getContext();
            SharedPreferenceUtil.saveToken(loginBean.getToken());
            SharedPreferenceUtil.setTeacherName(NullCheck.check(loginBean.getTeacherName()));
            SharedPreferenceUtil.setTeacherPhone(loginBean.getTeacherPhone());
            SharedPreferenceUtil.setTeacherid(loginBean.getTeacherId());
            SharedPreferenceUtil.setShopTeacherId(loginBean.getShopTeacherId());
            // The name saved just above is replaced by the shop-specific name from the entry whose
            // shopTeacherId matches the id saved at 386; that earlier save is why the order
            // matters.
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean : loginBean.getOaLoginShopInfos()) {
                    if (oaLoginShopInfosBean != null && oaLoginShopInfosBean.getTeacher() != null
                            && !TextUtils.isEmpty(oaLoginShopInfosBean.getTeacher().getShopTeacherId())
                            && !TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
                        if (oaLoginShopInfosBean.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil.getShopTeacherId())) {
                            SharedPreferenceUtil.setTeacherName(NullCheck.check(oaLoginShopInfosBean.getTeacher().getTeacherName()));
                        }
                    }
                }
            }
            SharedPreferenceUtil.saveRongCloudToken(loginBean.getRongcloudToken());
            // The whole login is stored as JSON; itemClick parses it on the next tap that needs
            // the rights checks.
            SharedPreferenceUtil.setLogin(new Gson().toJson(loginBean));
            if (loginBean.getShop() != null && !TextUtils.isEmpty(loginBean.getShop().getConfig() + "")){
                //每次替换掉
                SharedPreferenceUtil.setSwitchConfig(loginBean.getShop().getConfig());
            }
            // The organisation selections are reset to empty so the new shop starts without the
            // previous shop's choice.
            SharedPreferenceUtil.setOrGId("");
            SharedPreferenceUtil.setOrGIdJson("");
            SharedPreferenceUtil.setShopOrgId("");
            SharedPreferenceUtil.setShopId(loginBean.getCurrentShopId());
            // The shop names are stored only when the login carries a shop, as the check above
            // allows for a null shop.
            if (loginBean.getShop() != null) {
                SharedPreferenceUtil.setShopName(loginBean.getShop().getShopName());
                SharedPreferenceUtil.setShopShortName(loginBean.getShop().getShopShortName());
            }
            SpUtil.putString("permissions", new Gson().toJson(loginBean.getAuthMenus()));

            // UPDATEMain is posted only after every stored value is updated, so listeners read the
            // new shop.
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UPDATEMain));
            // This repeats itemClick's check-and-open step for the message that triggered the
            // switch. Here the request goes out before the item is flagged, and no adapter row is
            // updated.
            if (selectItem.isChecked()) {
                goActivity();
            } else {
                if (TextUtils.isEmpty(selectItem.getId())) return;
                Map<String, String> map = new HashMap<>();
                map.put("id", selectItem.getId());
                mPresenter.SetNotificationChecked(Constants.SetNotificationChecked, map);
                selectItem.setChecked(true);
            }
        }

    }

    /**
     * Stores the filter and reloads from the first page. If the view is not ready, the title is
     * still kept and used by a later load.
     */
    public void setTitle(String title) {
        this.title=title;
        getData();
    }
    public String getTitle(){
        return title;
    }

}
