/*
 * Shows one push order for a student and lets the user re-push, share, pay, edit, extend or delete
 * it. The list row passed in as the "itemsBean" extra is used by getData only for its id; the
 * presenter fetches the full record, and showPushOrderDetail swaps it into pushOrderBean, requests
 * the linked potential customer, then renders through initView, which builds course and goods rows
 * with initCourseUI and initGoods. Taps go through Onclick and the toolbar menu to presenter calls
 * or to other screens. Most success callbacks post a RefreshEvent on RxBus and close the screen,
 * and showError decodes server error bodies. A bus subscription set up at start closes or reloads
 * this screen when other screens report changes.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.orderpush.contract.OrderPushDetailContract;
import com.rennevio.teacher.module.orderpush.presenter.OrderPushDetailPresenter;
import com.rennevio.teacher.module.signup.activty.QrCodeSignUpPaymentActivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.stockmanager.activity.StockReturnOrReceiveActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All state lives in the bound views and the two bean fields below; pushOrderBean starts as the
 * list row and is replaced by each detail response, so every handler reads whichever copy is
 * current at tap time.
 */
public class OrderPushDetailActivity extends NewBaseActivity<OrderPushDetailPresenter> implements OrderPushDetailContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.iv_tips)
    ImageView iv_tips;
    @BindView(R.id.tv_info_type)
    TextView tv_info_type;
    @BindView(R.id.tv_click_type_info)
    TextView tv_click_type_info;
    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    @BindView(R.id.tv_wait_pay)
    TextView tv_wait_pay;
    @BindView(R.id.tv_deadline_time)
    TextView tv_deadline_time;
    @BindView(R.id.tv_handler)
    TextView tv_handler;
    @BindView(R.id.tv_inner_remark)
    TextView tv_inner_remark;
    @BindView(R.id.tv_extra_remark)
    TextView tv_extra_remark;

    @BindView(R.id.ll_counselor)
    LinearLayout ll_counselor;
    @BindView(R.id.tv_counselor)
    TextView tv_counselor;

    @BindView(R.id.ll_inner_remark)
    LinearLayout ll_inner_remark;
    @BindView(R.id.ll_extra_remark)
    LinearLayout ll_extra_remark;
    @BindView(R.id.ll_info_type)
    LinearLayout ll_info_type;
    @BindView(R.id.tv_push)
    TextView tv_push;
    @BindView(R.id.tv_fenxiang)
    TextView tv_fenxiang;
    @BindView(R.id.v_fenxiang)
    View v_fenxiang;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_sure_order)
    TextView tv_sure_order;

    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;

    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;



    /**
     * Set from the extras in getExtras and overwritten by every non-null detail response; getData
     * and the tv_push branch read its id with no null check, so it must be non-null before either
     * runs.
     */
    PushOrderListBean.ItemsBean pushOrderBean;
    /**
     * Null until showPotentialCustomerDetail receives a non-null body; the edit and pay bundles
     * add it only when present, so a tap before that reply arrives sends a bundle without the
     * "potentialCustomerDetails" key.
     */
    private PotentialCustomerDetails potentialCustomerDetails;

    @Override
    protected int getLayout() {
        return R.layout.order_push_detail_act;
    }

    @Override
    public void showLoading() {
        // The message is fixed, so every caller shows the same submitting text whatever request is
        // running.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so calling this twice, or before any
        // show, does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component; the handlers below call mPresenter
        // without checking it, so injection has to come before any of them.
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // getSerializable gives back the list row stored under "itemsBean"; getData reads its id,
        // so callers must put that extra in the bundle.
        pushOrderBean = (PushOrderListBean.ItemsBean) extras.getSerializable("itemsBean");
    }

    @Override
    protected void initEventAndData() {

        // The detail request starts before the listeners are wired; until showPushOrderDetail
        // runs, the views keep their layout defaults.
        getData();
        toolbar.setOnClickImageInterface(new ToolbarTitleWidget.OnClickImageInterface() {
            @Override
            public void onImage1Click(View view) {
                // The first toolbar image opens the edit/delete menu; the second image has no
                // action.
                initPopuptWindow();
            }

            @Override
            public void onImage2Click(View view) {

            }
        });
        // Users without permission 123 get toolbar button mode 1 instead of the default.
        if (!UserPermissionsUtlis.getUserPermissions(123)) {
            toolbar.setToolbar_button_mode(1);
        }
        // The subscription is kept in the base-class field rxSubscription. AddPushOrder closes
        // this screen, MakeUpCross reloads it, and every other page value is ignored, including
        // the PushOrderBatchDelay, DelPushOrder and DelayPushOrder events this screen posts
        // itself.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddPushOrder) {
                            finish();
                        }else if (refreshEvent.getPage() == RefreshEvent.Page.MakeUpCross) {
                            // A reload runs the full render again; initCourseUI and initGoods
                            // clear their containers first, so course and goods rows are not added
                            // twice.
                            getData();
                        }
                    }
                });
    }

    private void getData() {
        // Only the id goes to the server; Constants.pushOrderDeta selects the detail endpoint.
        Map<String, String> map = new HashMap<>();
        map.put("pushOrderId", pushOrderBean.getPushOrderId());
        mPresenter.getPushOrderDetail(Constants.pushOrderDeta, map);
    }



    /**
     * ButterKnife binds every listed id when the view is bound, so each of these seven ids must
     * exist in order_push_detail_act.
     */
    @OnClick({R.id.ll_phone, R.id.tv_click_type_info, R.id.tv_push, R.id.tv_sure_order, R.id.tv_fenxiang, R.id.btn_sumbit, R.id.tv_pay})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_phone:
                // Dials only when both the bean and its phone number are non-null; otherwise the
                // tap does nothing.
                if (pushOrderBean != null && pushOrderBean.getPhoneNumber() != null) {
                    CallPhoneUtlis.getPeimissionCallPhone(pushOrderBean.getPhoneNumber(), mContext);
                }
                break;
            case R.id.tv_click_type_info://点击查看
                // The link acts only while the order's status is "0" and its remind status is
                // non-empty. A remind status of "-1" opens SaveOrderPushActivity with type "2";
                // any other value resends the push directly.
                if (pushOrderBean == null) {
                    return;
                }
                if (!TextUtils.equals(pushOrderBean.getStatus(), "0") ||
                        TextUtils.isEmpty(pushOrderBean.getRemindStatus())) {
                    return;
                }
                if (TextUtils.equals(pushOrderBean.getRemindStatus(), "-1")) {
                    Bundle bundle = new Bundle();
                    // The student name is wrapped in 【 】 so the next screen can show it inline in
                    // its message.
                    bundle.putString("message", "【" + NullCheck.check(pushOrderBean.getStudentName()) + "】");
                    bundle.putString("type", "2");
                    bundle.putString("pushOrderIds", pushOrderBean.getPushOrderId());
                    IntentUtil.gotoActivity(mContext, SaveOrderPushActivity.class, bundle);
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("pushOrderIds", pushOrderBean.getPushOrderId());
                    // Sends the single id under the plural key "pushOrderIds"; success lands in
                    // showRetrySendPushOrderBatch, which closes this screen, and a status "205"
                    // failure is routed by showError to SaveOrderPushActivity.
                    mPresenter.retrySendPushOrderBatch(Constants.retrySendPushOrderBatch, map);
                }

                break;

            case R.id.tv_fenxiang://分享
                // Sharing needs an audit status of exactly "2"; any other value, null included,
                // shows the HTML notice and stops. The confirm and cancel callbacks do nothing,
                // and only the highlighted content text leads on: to the application screen with
                // permission 190, otherwise to a warning.
                if (!"2".equals(SwitchStatus.getAuditStatus())){
                    ConfimDialog.getInstance().setContent("您的机构尚未开通易收宝线上收款功能，无法将订单分享给学员进行线上支付。" +
                            "如需开通此功能（免费），请前往“  <font color='#0091FF'>财务管理—易收宝</font>” 提交申请材料。")
                            .isHtmlContent(true).isShowCancle(false).setTvConfim("我知道了")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String text) {

                                }

                                @Override
                                public void onCancel() {
                                }
                            }).setTvOnClick(new ConfimDialog.OnContentListener() {
                        @Override
                        public void onClick() {
                            if (UserPermissionsUtlis.getUserPermissions(190)) {
                                IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);
                            } else {
                                WarningDialog.getInstance().setContent("您还没有易收宝模块的权限，请联系机构管理员。").show(mContext);
                            }
                        }
                    }).show(mContext);
                    return;
                }
                Bundle bundle2 = new Bundle();
                // Converts ItemsBean to AddPushOrderBean by writing it out as fastjson JSON and
                // parsing that into the other class. Values carry over only where both classes
                // share a JSON property name, and AddPushOrderBean properties with no match keep
                // their defaults.
                bundle2.putSerializable("payInfoBean", JSON.parseObject(JSON.toJSONString(pushOrderBean), AddPushOrderBean.class));
                bundle2.putString("isPush", "1");
                IntentUtil.gotoActivity(mContext, QrCodeSignUpPaymentActivity.class, bundle2);

                break;
            case R.id.tv_push://推送 重新推送
                    // The same audit-status gate as sharing, with wording about pushing the order
                    // rather than sharing it.
                    if (!"2".equals(SwitchStatus.getAuditStatus())){
                        ConfimDialog.getInstance().setContent("您的机构尚未开通易收宝线上收款功能，无法将预制订单推送给学员进行线上支付。" +
                                "如需开通此功能（免费），请前往“  <font color='#0091FF'>财务管理—易收宝</font>” 提交申请材料。")
                                .isHtmlContent(true).isShowCancle(false).setTvConfim("我知道了")
                                .setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String text) {

                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                }).setTvOnClick(new ConfimDialog.OnContentListener() {
                            @Override
                            public void onClick() {
                                if (UserPermissionsUtlis.getUserPermissions(190)) {
                                    IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);
                                } else {
                                    WarningDialog.getInstance().setContent("您还没有易收宝模块的权限，请联系机构管理员。").show(mContext);
                                }
                            }
                        }).show(mContext);
                        return;
                    }
                    // After the audit gate, permission 123 is also needed. First push and re-push
                    // use the same retrySendPushOrderBatch request; only the button label, set in
                    // initView, differs.
                    if (UserPermissionsUtlis.getUserPermissions(123)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("pushOrderIds", pushOrderBean.getPushOrderId());
                    mPresenter.retrySendPushOrderBatch(Constants.retrySendPushOrderBatch, map);
                }else{
                    com.rennevio.teacher.utils.T.showToast(mContext, "无操作权限，请联系管理员!");
                }
                break;
            case R.id.btn_sumbit://立即提交按钮
                // Starts PushOrderDelayActivity with request code 10000; onActivityResult shows
                // the returned deadline only when the result code is 10101.
                Bundle bundle = new Bundle();
                bundle.putSerializable("pushOrderBean", pushOrderBean);
                IntentUtil.gotoActivityForResult(mContext, PushOrderDelayActivity.class, 10000, bundle);
                break;
            case R.id.tv_sure_order://确定延期
                // Unlike btn_sumbit, this picks the date here and calls the delay endpoint
                // directly.
                selectTime();
                break;
            case R.id.tv_pay:
                // Paying opens SignUpActivity with edit_order_push "2", while the toolbar's edit
                // item sends "1"; this path is gated by permission 276 rather than 123.
                Bundle editOrderPushBundle = new Bundle();
                editOrderPushBundle.putString("order_push", "1");
                editOrderPushBundle.putString("edit_order_push", "2");
                editOrderPushBundle.putSerializable("order_push_bean", pushOrderBean);
                if (potentialCustomerDetails != null) {
                    editOrderPushBundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                }
                if (UserPermissionsUtlis.getUserPermissions(276)) {
                    IntentUtil.gotoActivity(mContext, SignUpActivity.class, editOrderPushBundle);
                }else{
                    com.rennevio.teacher.utils.T.showToast(mContext, "无操作权限，请联系管理员!");
                }
                break;
        }
    }

    private void initView() {
        // Nothing is drawn until a bean is present; the detail callback calls this only after
        // assigning a non-null body.
        if (pushOrderBean == null) {
            return;
        }
        tv_name_phone.setText(NullCheck.check(pushOrderBean.getStudentName()));
        tv_phone.setText(NullCheck.check(pushOrderBean.getPhoneNumber()));

        // Status picks the button set. "0" shows pay and push and hides confirm. Any status other
        // than "0" and "1", including null because TextUtils.equals(null, "1") is false, is drawn
        // as expired: pay and extend shown, push, info row and share hidden. Status "1" keeps the
        // layout defaults.
        if (TextUtils.equals(pushOrderBean.getStatus(), "0")) {//待支付
            toolbar.setToolbar_title("订单待支付");
            tv_pay.setVisibility(View.VISIBLE);
            tv_sure_order.setVisibility(View.GONE);
            tv_push.setVisibility(View.VISIBLE);
        }else if ((!TextUtils.equals(pushOrderBean.getStatus(), "1"))){
            tv_pay.setVisibility(View.VISIBLE);
            tv_sure_order.setVisibility(View.VISIBLE);
            tv_push.setVisibility(View.GONE);
            toolbar.setToolbar_title("订单已过期");
            tv_sure_order.setVisibility(View.VISIBLE);
            ll_info_type.setVisibility(View.GONE);
            tv_fenxiang.setVisibility(View.GONE);
            v_fenxiang.setVisibility(View.GONE);
        }
        // These permission checks run after the status branch and override it; for example, status
        // "0" without permission 276 ends with tv_pay hidden.
        if (!UserPermissionsUtlis.getUserPermissions(123)) {
            tv_sure_order.setVisibility(View.GONE);
        }
        if (!UserPermissionsUtlis.getUserPermissions(276)) {
            tv_pay.setVisibility(View.GONE);
        }
        // A remind status of "-1" shows the failure text and a link to the reason. Any other
        // non-empty value shows the last reminder day plus a viewed flag: "0" appends 未查看 and
        // anything else 已查看. A time with status "0" gives "上次提醒:<day>(未查看)", while an empty time
        // with status "1" gives just "(已查看)". The push button is relabeled as a re-push and the
        // link is hidden.
        if (!TextUtils.isEmpty(pushOrderBean.getRemindStatus())) {
            if (TextUtils.equals(pushOrderBean.getRemindStatus(), "-1")) {
                tv_info_type.setText("发送订单支付提醒失败");
                tv_click_type_info.setText("查看原因");
            } else {
                iv_tips.setVisibility(View.GONE);
                tv_push.setText("重新推送");
                String info = "";
                if (!TextUtils.isEmpty(pushOrderBean.getLastRemindTime())) {
                    info = "上次提醒:" + DateUtils.getStringDay(pushOrderBean.getLastRemindTime());
                }
                if (TextUtils.equals(pushOrderBean.getRemindStatus(), "0")) {
                    info += "(未查看)";
                } else {
                    info += "(已查看)";
                }
                tv_info_type.setText(info);
                tv_click_type_info.setVisibility(View.GONE);
                tv_click_type_info.setText("重新提醒");
            }

        }
        // Each amount goes through MoneyUtlis.getMoney and then getCommaMoney with a ¥ prefix;
        // empty values leave the layout text in place.
        if (!TextUtils.isEmpty(pushOrderBean.getReceivable())) {
            tv_order_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(pushOrderBean.getReceivable())));
        }
        if (!TextUtils.isEmpty(pushOrderBean.getReceived())) {
            tv_wait_pay.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(pushOrderBean.getReceived())));
        }
        if (!TextUtils.isEmpty(pushOrderBean.getDeadline())) {
            tv_deadline_time.setText(DateUtils.getStringDay(pushOrderBean.getDeadline()));
        }
        if (!TextUtils.isEmpty(pushOrderBean.getHandler())) {
            tv_handler.setText(pushOrderBean.getHandler());
        }
        // The remark rows are only ever made visible here and never hidden again, so a reload
        // keeps a row shown once.
        if (!TextUtils.isEmpty(pushOrderBean.getRemark())) {
            ll_inner_remark.setVisibility(View.VISIBLE);
            tv_inner_remark.setText(pushOrderBean.getRemark());
        }
        if (!TextUtils.isEmpty(pushOrderBean.getExternalRemark())) {
            ll_extra_remark.setVisibility(View.VISIBLE);
            tv_extra_remark.setText(pushOrderBean.getExternalRemark());
        }
        // A comma-joined counselor string shows its first name alone, or the first name plus a
        // head count: "A,B,C" becomes "A等3人". The divide list below writes the same view again
        // whenever it is non-null.
        if (!TextUtils.isEmpty(pushOrderBean.getCounselor())) {
            String[] length = pushOrderBean.getCounselor().split(",");
            if (length.length == 1) {
                tv_counselor.setText(length[0]);
            } else {
                tv_counselor.setText(length[0] + "等" + length.length + "人");
            }
        }
        // A null divide list hides the row. An empty list shows 无. A single entry is shown with
        // (100%) whatever its stored percentage. Several entries are joined as name(pct%); and the
        // trailing semicolon is cut, so A at 60 and B at 40 give "A(60%);B(40%)".
        if (pushOrderBean.getStudentOrderDivides() == null) {
            ll_counselor.setVisibility(View.GONE);
        } else {
            ll_counselor.setVisibility(View.VISIBLE);
            List<AdviserListsBean> list = pushOrderBean.getStudentOrderDivides();
            if(list.size()==0){
                tv_counselor.setText("无");
            }else if(list.size()== 1){
                tv_counselor.setText(NullCheck.check(list.get(0).getTeacherName()) + "(100%)");
            }else{
                String counselor = "";
                for (AdviserListsBean a : list) {
                    counselor += NullCheck.check(a.getTeacherName()) + "(" + a.getPercentage() + "%)" + ";";
                }
                tv_counselor.setText(counselor.substring(0, counselor.length() - 1));
            }
        }
        // The course and goods sections open only for non-empty lists, and this method never hides
        // them again.
        if (pushOrderBean.getOrderCourseList() != null && pushOrderBean.getOrderCourseList().size() != 0) {
            ll_course.setVisibility(View.VISIBLE);
            initCourseUI(pushOrderBean.getOrderCourseList());
        }
        if (pushOrderBean.getOrderGoods() != null && pushOrderBean.getOrderGoods().size() != 0) {
            ll_goods.setVisibility(View.VISIBLE);
            initGoods(pushOrderBean.getOrderGoods());
        }
        // The push button is hidden last without permission 123, overriding the status branch that
        // may have shown it.
        if (!UserPermissionsUtlis.getUserPermissions(123)) {
            tv_push.setVisibility(View.GONE);
        }
    }


    // pop菜单
    public void initPopuptWindow() {
        // The switch in the listener maps positions to actions, 0 to edit and 1 to delete, so
        // reordering this list means updating the cases to match.
        List<String> strings = new ArrayList<>();
        strings.add("编辑");
        strings.add("删除");
        CustomSelectDialog dialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                switch (pos) {
                    case 0:
                        // The edit bundle mirrors the pay bundle in Onclick except for
                        // edit_order_push "1" and the permission 123 check.
                        Bundle editOrderPushBundle = new Bundle();
                        editOrderPushBundle.putString("order_push", "1");
                        editOrderPushBundle.putString("edit_order_push", "1");
                        editOrderPushBundle.putSerializable("order_push_bean", pushOrderBean);
                        if (potentialCustomerDetails != null) {
                            editOrderPushBundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                        }
                        if (UserPermissionsUtlis.getUserPermissions(123)) {
                            IntentUtil.gotoActivity(mContext, SignUpActivity.class, editOrderPushBundle);
                        }else{
                            com.rennevio.teacher.utils.T.showToast(mContext, "无操作权限，请联系管理员!");
                        }
                        break;
                    case 1:
                        // The delete request is sent only when a non-empty id exists; success goes
                        // to showDelResult, which notifies the list and closes the screen.
                        ConfimDialog.getInstance().setTitle("温馨提示").setContent("确定删除该预制订单？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String text) {
                                Map<String, String> map = new HashMap<>();
                                if (pushOrderBean != null && !TextUtils.isEmpty(pushOrderBean.getPushOrderId())) {
                                    map.put("pushOrderId", pushOrderBean.getPushOrderId());
                                    mPresenter.delPushOrder(Constants.delPushOrder, map);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                        break;
                }
            }
        }, strings);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Showing a dialog on an activity that is finishing can throw
        // WindowManager.BadTokenException, so the show is skipped then.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * @param listBeans 添加课程列表项
     */
    private void initCourseUI(List<BaoMingBodyBean> listBeans) {
        // Rebuilds the course container from scratch: old rows are removed, then one inflated row
        // per bean is added at index i and tagged with i, so view order matches list order.
        int count = listBeans.size();
        ll_course_contain.removeAllViews();
        for (int i = 0; i < count; i++) {
            BaoMingBodyBean courseBean = listBeans.get(i);
            if (courseBean.getCourse() != null) {
                // Copies the nested course's leaveDeleteTimeStatus onto the bean itself; the bean
                // lives in pushOrderBean's list, so the change also travels with the bean when it
                // is later sent to SignUpActivity.
                courseBean.setLeaveDeleteTimeStatus(courseBean.getCourse().getLeaveDeleteTimeStatus());
            }
            View view = View.inflate(mContext, R.layout.out_course_item, null);
            TextView tv_course_type = view.findViewById(R.id.tv_course_type);
            TextView tv_course_name = view.findViewById(R.id.tv_course_name);
            TextView tv_time = view.findViewById(R.id.tv_time);
            TextView tv_valid_time = view.findViewById(R.id.tv_valid_time);
            LinearLayout ll_fee = view.findViewById(R.id.ll_fee);
            TextView tv_fee = view.findViewById(R.id.tv_fee);
            TextView tv_class = view.findViewById(R.id.tv_class);
            TextView tv_money_type = view.findViewById(R.id.tv_money_type);
            TextView tv_amount = view.findViewById(R.id.tv_amount);
            TextView tv_average_price = view.findViewById(R.id.tv_average_price);

            // name first holds the title: the course name, then a space and the school year, then
            // the term with no gap, so X, Y and Z become "X YZ". The same variable is reused below
            // for the time line.
            String name = "";
            if (!TextUtils.isEmpty(courseBean.getCourseName())) {
                name = courseBean.getCourseName();
            }
            String feeType = "";
            if (!TextUtils.isEmpty(courseBean.getFeeType())) {
                feeType = courseBean.getFeeType();
            }
            if (!TextUtils.isEmpty(courseBean.getSchoolYear())) {
                name += " " + NullCheck.check(courseBean.getSchoolYear());
            }
            if (!TextUtils.isEmpty(courseBean.getSchoolTermName())) {
                name += NullCheck.check(courseBean.getSchoolTermName());
            }
            tv_course_name.setText(name);

            if (courseBean.getClassInfoList() != null && courseBean.getClassInfoList().size() > 0) {
                StringBuffer sb_class = new StringBuffer();
                for (NewClassListBean.ItemsBean itemsBean : courseBean.getClassInfoList()) {
                    if (!TextUtils.isEmpty(itemsBean.getClassName())) {
                        sb_class.append(itemsBean.getClassName() + ",");
                    }
                }
                if (!TextUtils.isEmpty(sb_class)) {
                    tv_class.setText("班级：" + sb_class.substring(0, sb_class.length() - 1));
                }
                tv_class.setVisibility(View.VISIBLE);

            } else {
                tv_class.setVisibility(View.GONE);
            }
            // count1 is the bought quantity and count2 the gifted one; both default to 0, and
            // non-numeric text makes parseDouble throw NumberFormatException.
            double count1 = 0, count2 = 0;
            if (!TextUtils.isEmpty(courseBean.getBuyTime())) {
                count1 = Double.parseDouble(courseBean.getBuyTime());
            }
            if (!TextUtils.isEmpty(courseBean.getGiveTime())) {
                count2 = Double.parseDouble(courseBean.getGiveTime());
            }
            tv_valid_time.setVisibility(View.GONE);
            // Computed once because several branches below append the same effective-period
            // suffix.
            String effDayNumString = SignUpUtils.getEffDayNumString(courseBean.getEffectType(), courseBean.getEffectDayNum());

            // Monthly courses (fee type "2") try four sources in order: month count, start date,
            // timeType "1" day count, else an empty line. Month count "3" with giveTime "5" gives
            // "购买:3个月 赠送5天", plus the suffix when effectType is set.
            if (TextUtils.equals(feeType, "2")) {//学费类型 1按课时 2按月

                if (!TextUtils.isEmpty(courseBean.getMonthNum())) {
                    if (count2 > 0) {
                        name = "购买:" + courseBean.getMonthNum() + "个月 赠送" + (int) count2 + "天";
                    } else {
                        name = "购买:" + courseBean.getMonthNum() + "个月";
                    }
                    if (!TextUtils.isEmpty(courseBean.getEffectType())) {
                        name += effDayNumString;
                    }

                } else if (!TextUtils.isEmpty(courseBean.getBeginTime())) {
                    if (count2 > 0) {
                        // The end date is the start shifted by (int)(count1 + count2) - 1, so 30
                        // bought plus 5 gifted passes 34 and labels the range "(含赠送5天)". The cast
                        // truncates, so 30.5 plus 5 also passes 34.
                        name = DateUtils.getStringDay(courseBean.getBeginTime()) + "至" + DateUtils.getTimeBeforeDate(courseBean.getBeginTime(), ((int) (count1 + count2)) - 1) + "(含赠送" + (int) count2 + "天)";
                    } else {
                        if (!TextUtils.isEmpty(courseBean.getEndTime())) {
                            name = DateUtils.getStringDay(courseBean.getBeginTime()) + "至" + DateUtils.getStringDay(courseBean.getEndTime());
                        } else {
                            name = "";
                        }
                    }

                } else if (TextUtils.equals(courseBean.getTimeType(), "1")) {
                    name = "购买:" + MoneyUtlis.getMoney(count1 + "") + "天";
                    if (count2 > 0) {
                        name += " 赠送" + MoneyUtlis.getMoney(count2 + "") + "天";
                    }
                    if (!TextUtils.isEmpty(courseBean.getEffectType())) {
                        name += effDayNumString;
                    }

                } else {
                    name = "";
                }

            } else {
                // Other fee types are per lesson hour and show the total with the gift in
                // brackets; 20 bought and 2 gifted give 22 hours with a note of 2 gifted, each
                // number formatted by getMoney.
                name = "购买" + MoneyUtlis.getMoney((count1 + count2) + "") + "课时";
                if (count2 > 0) {//是否有赠课
                    name += "(含赠送" + MoneyUtlis.getMoney(count2 + "") + "课时)";
                }
                // Validity text comes from the first source present: validNum when it is not "-1"
                // (months if validType is "2", else days), then endTime, then validDate. Only the
                // validDate branch checks effectType before appending the suffix.
                if (!TextUtils.isEmpty(courseBean.getValidNum()) && !TextUtils.equals(courseBean.getValidNum(), "-1")) {//有效期限制
                    tv_valid_time.setText("有效期" + courseBean.getValidNum() + (TextUtils.equals(courseBean.getValidType(), "2") ? "个月" : "天") + effDayNumString);
                    tv_valid_time.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(courseBean.getEndTime())) {//有效期时间段
                    tv_valid_time.setVisibility(View.VISIBLE);
                    tv_valid_time.setText("有效期至" + DateUtils.getStringDay(courseBean.getEndTime()) + effDayNumString);
                } else if (!TextUtils.isEmpty(courseBean.getValidDate())) {//有效期到此日期
                    tv_valid_time.setText("有效期至" + DateUtils.validDate(courseBean.getValidDate(), "yyyy-MM-dd") + (TextUtils.isEmpty(courseBean.getEffectType()) ? "" : effDayNumString));
                    tv_valid_time.setVisibility(View.VISIBLE);
                }
            }
            tv_time.setText(name);

            // parsed only as a format check; the value is not used
            if (!TextUtils.isEmpty(courseBean.getCoursePrice())) {
                Double.parseDouble(courseBean.getCoursePrice());
            }

            // This contract amount is what the row shows as 签约金额; an empty value shows as 0.
            double amout = 0.00;
            if (!TextUtils.isEmpty(courseBean.getAmount())) {
                amout = Double.parseDouble(courseBean.getAmount());//最终签约金额
            }

            ll_fee.setVisibility(View.VISIBLE);
            // isShowFee records whether any discount text was produced; the fee row is shown only
            // when it ends up true.
            boolean isShowFee = false;
            StringBuilder sb_discount = new StringBuilder();
            // Type "1" means a fixed amount in yuan. Any other type is a rate shown as value/10 折,
            // so "85" becomes "8.5折". Appending "" makes a null type compare as the string "null",
            // which falls into the rate branch.
            if (!TextUtils.isEmpty(courseBean.getMemberDiscount()) && Double.parseDouble(courseBean.getMemberDiscount()) > 0) {
                isShowFee = true;
                if ("1".equals(courseBean.getMemberDiscountType() + "")) {
                    sb_discount.append("会员专属优惠:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(courseBean.getMemberDiscount())) + "元");
                } else {
                    sb_discount.append("会员专属优惠:" + Double.parseDouble(courseBean.getMemberDiscount()) / 10 + "折");
                }
            }
            if (!TextUtils.isEmpty(courseBean.getDiscounts()) && Double.parseDouble(courseBean.getDiscounts()) > 0) {
                isShowFee = true;
                // A space separates the manual discount from a member discount before it; the
                // coupon texts below always start with a space, even when nothing comes before
                // them.
                if (sb_discount.length() > 0) {
                    sb_discount.append(" ");
                }
                if ("1".equals(courseBean.getDiscountType() + "")) {
                    sb_discount.append("手动优惠:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(courseBean.getDiscounts())) + "元");
                } else {
                    sb_discount.append("手动优惠:" + Double.parseDouble(courseBean.getDiscounts()) / 10 + "折");
                }
            }


            // Coupons are read only when the list has at least one entry; an empty or null list
            // adds nothing.
            if (courseBean.getCouponList() != null && courseBean.getCouponList().size() > 0) {
                if (courseBean.getCouponList().size() == 1) {
                    // With one coupon, its own discount type decides the display. With several,
                    // only the summed amount is shown.
                    if("1".equals(courseBean.getCouponList().get(0).getDiscountType())){
                        if (courseBean.getCouponDiscountAmount() != null && Double.parseDouble(courseBean.getCouponDiscountAmount()) > 0) {
                            isShowFee = true;
                            sb_discount.append(" 优惠券:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(courseBean.getCouponDiscountAmount())));
                        }
                    }else {
                        // A single rate coupon marks the fee row shown without checking that its
                        // rate is positive, unlike the amount coupon case.
                        isShowFee = true;
                        sb_discount.append(" 优惠券:" +  Double.parseDouble(courseBean.getCouponList().get(0).getDiscounts())/10  + "折");
                    }
                } else {
                    if (courseBean.getCouponDiscountAmount() != null && Double.parseDouble(courseBean.getCouponDiscountAmount()) > 0) {
                        isShowFee = true;
                        sb_discount.append(" 优惠券:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(courseBean.getCouponDiscountAmount())));

                    }
                }
            }


            // The row was made visible at the top of the loop; this final check decides its state
            // from isShowFee.
            if (!isShowFee) {
                ll_fee.setVisibility(View.GONE);
            } else {
                ll_fee.setVisibility(View.VISIBLE);
                tv_fee.setText(sb_discount);
            }


            tv_money_type.setText("签约金额：");
            tv_amount.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(amout + "")));
            tv_average_price.setVisibility(View.VISIBLE);
            double getAverageCoursePrice = 0;
            if (!TextUtils.isEmpty(courseBean.getAverageCoursePrice())) {
                getAverageCoursePrice = Double.parseDouble(courseBean.getAverageCoursePrice());
            }
            // The average price unit follows the fee type: per day for monthly courses, per lesson
            // hour for all others.
            if (TextUtils.equals(feeType, "2")) {
                tv_average_price.setText("均课价:" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(getAverageCoursePrice + "")) + "元/天");
            } else {
                tv_average_price.setText("均课价:" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(getAverageCoursePrice + "")) + "元/课时");
            }
            // Clears any icons the item layout sets on the average price view.
            tv_average_price.setCompoundDrawables(null, null, null, null);


            view.setTag(i);
            ll_course_contain.addView(view, i);
        }

    }


    /**
     * @param list 添加物品列表项
     */
    private void initGoods(List<LernenSonstigesBean.ItemsBean> list) {
        // Rebuilds the goods container the same way as the courses: cleared, then one row per item
        // inserted at index i and tagged with i.
        int count = list.size();
        ll_goods_contain.removeAllViews();
        for (int i = 0; i < count; i++) {
            final LernenSonstigesBean.ItemsBean itemBean = list.get(i);
            View out_goods_item = View.inflate(mContext, R.layout.order_goods_item, null);
            TextView tv_goods_fee_name = out_goods_item.findViewById(R.id.tv_goods_fee_name);//物品杂费名字
            TextView tv_price = out_goods_item.findViewById(R.id.tv_price);//购买总价格
            TextView tv_num = out_goods_item.findViewById(R.id.tv_num);//购买数量
            TextView tv_goods_type = out_goods_item.findViewById(R.id.tv_goods_type);//杂费类型
            TextView tvGoodsPrice = out_goods_item.findViewById(R.id.tv_goods_price);//原价
            TextView tv_yh_price = out_goods_item.findViewById(R.id.tv_yh_price);//优惠金额
            TextView tv_oper_goods = out_goods_item.findViewById(R.id.tv_oper_goods);
            RelativeLayout rl_oper_goods = out_goods_item.findViewById(R.id.rl_oper_goods);
            if (itemBean != null) {
                // With a spec name the label becomes name*spec, so Book with spec Large shows
                // "Book*Large".
                if (itemBean.getGoodsSpec() != null && itemBean.getGoodsSpec().getName() != null) {
                    tv_goods_fee_name.setText(NullCheck.check(itemBean.getGoodsName()) + "*" + itemBean.getGoodsSpec().getName());
                } else {
                    tv_goods_fee_name.setText(NullCheck.check(itemBean.getGoodsName()));
                }
                double count1 = 0;
                // Goods type "1" is labeled 物品 and any other non-empty type 费用; an empty type
                // hides the label.
                if (!TextUtils.isEmpty(itemBean.getGoodsType())) {
                    tv_goods_type.setVisibility(View.VISIBLE);
                    if ("1".equals(itemBean.getGoodsType())) {
                        tv_goods_type.setText("物品");
                    } else {
                        tv_goods_type.setText("费用");
                    }
                } else {
                    tv_goods_type.setVisibility(View.GONE);
                }
                // Total and original price both default to 0 when empty and are shown through the
                // same money formatting as the order amounts.
                if (!TextUtils.isEmpty(itemBean.getGoodsTotalPrice())) {
                    count1 = Double.parseDouble(itemBean.getGoodsTotalPrice());
                }
                tv_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(count1 + "")));//实际售价

                double count2 = 0;
                if (!TextUtils.isEmpty(itemBean.getGoodsPrice())) {
                    count2 = Double.parseDouble(itemBean.getGoodsPrice());
                }
                tvGoodsPrice.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(count2 + "")));//原价

                boolean isShowFee = false;
                StringBuilder sb_discount = new StringBuilder();
                if (!TextUtils.isEmpty(itemBean.getDiscounts()) && Double.parseDouble(itemBean.getDiscounts()) > 0) {
                    isShowFee = true;
                    // Here the discount type is compared as it is, without appending "", so a null
                    // type takes the rate branch, where "90" shows as "9.0折".
                    if ("1".equals(itemBean.getDiscountType())) {
                        sb_discount.append("手动优惠:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemBean.getDiscounts())));
                    } else {
                        sb_discount.append("手动优惠:" + Double.parseDouble(itemBean.getDiscounts()) / 10 + "折");
                    }
                }

                if (itemBean.getCouponDiscountAmount() != null && Double.parseDouble(itemBean.getCouponDiscountAmount()) > 0) {
                    isShowFee = true;
                    sb_discount.append(" 优惠券:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemBean.getCouponDiscountAmount())));
                }

                // Without any discount the view is left untouched and keeps its layout text.
                if (isShowFee) {
                    tv_yh_price.setText(sb_discount.toString());
                }

                if (itemBean.getGoodsSpec() != null && !TextUtils.isEmpty(itemBean.getGoodsSpec().getPrice())) {
                    // The unit price comes from the spec as raw text; without a spec price "¥0" is
                    // shown.
                    tv_num.setText("单价: ¥" + itemBean.getGoodsSpec().getPrice() + "  购买数量: " + itemBean.getGoodsNumber());
                } else {
                    tv_num.setText("单价: ¥0  购买数量: " + itemBean.getGoodsNumber());
                }
                // Copies goodsNumber into number on the shared bean, so it travels with
                // pushOrderBean as well.
                itemBean.setNumber(itemBean.getGoodsNumber());
                // The stock action appears only for goods type "1" with permission 91 and an order
                // whose status is not "0". A check status of "1" shows a greyed 已领取 tag, and any
                // other value hides the action area.
                if (TextUtils.equals(itemBean.getGoodsType(), "1") && UserPermissionsUtlis.getUserPermissions(91)) {
                    if (pushOrderBean == null || TextUtils.equals(pushOrderBean.getStatus(), "0")) {
                        rl_oper_goods.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.equals(itemBean.getCheckStatus(), "1")) {
                            tv_oper_goods.setText("已领取");
                            tv_oper_goods.setTextColor(Color.parseColor("#888888"));
                            tv_oper_goods.setBackgroundResource(R.drawable.shape_8888_4dp_line);
                        } else {
                            rl_oper_goods.setVisibility(View.GONE);
                        }
                        tv_oper_goods.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tap acts only when the check status is not "1" and a stock
                                // record id exists; it opens StockReturnOrReceiveActivity with
                                // type "1", the goods name and the record id.
                                if (!TextUtils.equals(itemBean.getCheckStatus(), "1") && !TextUtils.isEmpty(itemBean.getStockRecordId())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "1");
                                    bundle.putString("goodsName", itemBean.getGoodsName());
                                    bundle.putSerializable("stockRecordId", itemBean.getStockRecordId());
                                    IntentUtil.gotoActivity(mContext, StockReturnOrReceiveActivity.class, bundle);
                                }
                            }
                        });
                    }
                } else {
                    rl_oper_goods.setVisibility(View.GONE);
                }
            }
            out_goods_item.setTag(i);
            ll_goods_contain.addView(out_goods_item, i);
        }

    }

    @Override
    public void showPushOrderDetail(ApiResponse<PushOrderListBean.ItemsBean> result) {
        // A null body leaves the screen as it was. Otherwise the customer lookup is requested
        // before rendering, so its reply always arrives after initView has run.
        if (result.getContext() != null) {
            pushOrderBean = result.getContext();
            getPotentialCustomerDetails();
            initView();
        }
    }

    private void getPotentialCustomerDetails() {
        // Skips the lookup when there is no customer id; only null is checked, so an empty id
        // still sends a request.
        if (pushOrderBean == null || pushOrderBean.getPotentialCustomerId() == null) {
            return;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("id", pushOrderBean.getPotentialCustomerId());
        mPresenter.getPotentialCustomerDetail(Constants.GETPOTENTIALCUSTOMER, hashMap);
    }

    @Override
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> result) {
        // The result is only stored for the next edit or pay bundle; nothing is redrawn.
        if (result.getContext() != null) {
            potentialCustomerDetails = result.getContext();
        }
    }


    @Override
    public void showError(Exception e) {
        // When JudgeNetErrorType.emptyIsJson returns empty text, the exception message is parsed
        // as an ApiResponse JSON body; otherwise that returned text is shown as the warning. The
        // list refresh event is posted before parsing, so the list reloads even when the request
        // failed.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PushOrderBatchDelay));//刷新列表
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            String status = apiResponse.getStatus();
            // Status "205" opens SaveOrderPushActivity with type "1" and the ids from context1;
            // any other status shows the server message in a warning.
            if (TextUtils.equals(status, "205")) {
                Bundle bundle = new Bundle();
                bundle.putString("message", apiResponse.getMessage());
                if (apiResponse.getContext1() != null) {
                    StringBuilder sb = new StringBuilder();
                    for (Object object : apiResponse.getContext1()) {
                        // Each context1 entry must be a string of digits: Gson leaves JSON strings
                        // as String, and the cast and parseInt then turn ["12","007"] into "12,7"
                        // after the last comma is cut.
                        sb.append(Integer.parseInt((String) object) + ",");
                    }
                    bundle.putString("pushOrderIds", sb.toString().substring(0, sb.toString().length() - 1));
                }
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, SaveOrderPushActivity.class, bundle);
            } else {
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }

        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showDelResult(ApiResponse<Object> apiResponse) {
        // The DelPushOrder event tells listening screens to refresh before this one closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DelPushOrder));
        com.rennevio.teacher.utils.T.showToast(mContext, "删除成功");
        finish();

    }

    @Override
    public void showRetrySendPushOrderBatch(ApiResponse<Object> apiResponse) {
        // Re-push success posts PushOrderBatchDelay, which this screen's own subscriber ignores,
        // then closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PushOrderBatchDelay));//刷新列表
        com.rennevio.teacher.utils.T.showToast(mContext, "成功");
        finish();
    }

    @Override
    public void showDelayResult(ApiResponse<Object> apiResponse) {
        // Delay success is sent as DelayPushOrder, a different page value from the re-push event
        // above.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DelayPushOrder));//刷新列表
        com.rennevio.teacher.utils.T.showToast(mContext, "成功");
        finish();
    }

    //选择订单延期时间
    void selectTime() {
        // The picker returns a yyyy-MM-dd day; the handler appends " 23:59:59" so the new deadline
        // falls on that day's last second, and nothing is sent without a non-empty order id.
        OptionsPickViewSelectUtils.selectSingleTime(mContext, null, "yyyy-MM-dd", "1", "延期时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                Map<String, String> map = new HashMap<>();
                map.put("deadline", time + " 23:59:59");
                if (pushOrderBean != null && !TextUtils.isEmpty(pushOrderBean.getPushOrderId())) {
                    map.put("pushOrderId", pushOrderBean.getPushOrderId());
                    mPresenter.pushOderDelayPayment(Constants.pushOderDelayPayment, map);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 matches the btn_sumbit launch and 10101 is the only accepted result code; the
        // returned "time" string is shown as is, without date formatting and without reloading the
        // order.
        if (requestCode == 10000 && resultCode == 10101) {
            String time = data.getStringExtra("time");
            tv_deadline_time.setText(time);
        }
    }
}
