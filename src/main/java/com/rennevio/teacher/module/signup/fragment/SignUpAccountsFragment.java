/*
 * Drives the payment step of a sign-up order hosted in SignUpActivity, where staff set the
 * handler, the advisers, how much of the student's balance to use, the payment mode and time,
 * voucher images, order tags, and two remarks, the inner one with up to 8 images. initEventAndData
 * reads the fragment arguments, shapes the screen for normal, pushed or batch orders, and asks the
 * presenter for payment modes, which come back in showResult. setPostDataBean then pulls the
 * shared ExchangeCoursesBody from the activity and seeds the amounts; postData returns at once
 * until it has run. postData checks the entered amounts and fills the body; local remark images
 * are compressed and uploaded to Qiniu before doSubmit hands the body back to SignUpActivity.
 * Picker screens report back through onActivityResult and through an "image_preview" local
 * broadcast.
 */
package com.rennevio.teacher.module.signup.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.PayListBean;
import com.rennevio.teacher.Model.orderpush.PushOrderListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.flutter.activity.AddPictureActivity;
import com.rennevio.teacher.module.signup.activty.SelectConsultansActivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.signup.adapter.PayTypeListAdapter;
import com.rennevio.teacher.module.signup.contract.SignUpAccountsContract;
import com.rennevio.teacher.module.signup.presenter.SignUpAccountsPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.SelectTeacherActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.DoubleUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImagePreviewActivity;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for SignUpAccountsPresenter, which initInject injects. The presenter delivers
 * the payment-mode list to showResult and failures to showError. The host activity must be a
 * SignUpActivity, because several methods cast mContext or mActivity to it.
 */
public class SignUpAccountsFragment extends BaseCommonFragment<SignUpAccountsPresenter> implements SignUpAccountsContract.View {


    @BindView(R.id.tv_handler)
    TextView tv_handler;
    @BindView(R.id.ll_adviser)
    LinearLayout ll_adviser;
    @BindView(R.id.tv_adviser)
    TextView tv_adviser;
    @BindView(R.id.ll_voucher)
    LinearLayout ll_voucher;
    @BindView(R.id.tv_voucher)
    TextView tv_voucher;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.ll_inner_remark_upload)
    LinearLayout ll_inner_remark_upload;
    @BindView(R.id.ll_inner_remark_images)
    LinearLayout ll_inner_remark_images;

    @BindView(R.id.et_inner_remark)
    EditText et_inner_remark;
    @BindView(R.id.et_outer_remark)
    EditText et_outer_remark;
    @BindView(R.id.tv_inner_remark)
    TextView tv_inner_remark;
    @BindView(R.id.tv_outer_remark)
    TextView tv_outer_remark;
    @BindView(R.id.tv_inner_remark_image_count)
    TextView tv_inner_remark_image_count;
    @BindView(R.id.iv_clear_use_student)
    ImageView iv_clear_use_student;
    @BindView(R.id.iv_clear_use_student_give)
    ImageView iv_clear_use_student_give;
    @BindView(R.id.iv_clear_receivable)
    ImageView iv_clear_receivable;
    @BindView(R.id.ll_student_acount)
    LinearLayout ll_student_acount;
    @BindView(R.id.cb_student_acount)
    CheckBox cb_student_acount;
    @BindView(R.id.ll_student_acount_et)
    LinearLayout ll_student_acount_et;
    @BindView(R.id.ll_student_give_et)
    LinearLayout ll_student_give_et;
    @BindView(R.id.et_use_student_account)
    EditText et_use_student_account;
    @BindView(R.id.et_use_student_give_account)
    EditText et_use_student_give_account;
    @BindView(R.id.et_received)
    EditText et_received;
    @BindView(R.id.tv_student_acount_surplus)
    TextView tv_student_acount_surplus;
    @BindView(R.id.gv_view_pay)
    GridViewForScrollView gv_view_pay;
    /**
     * Built anew by initPayTypeList each time a payment-mode list arrives, and refreshed by the
     * grid's item click handler through setNotifyAdapter.
     */
    PayTypeListAdapter adapter;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.ll_pay_type)
    LinearLayout ll_pay_type;
    @BindView(R.id.iv_select_time)
    ImageView iv_select_time;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_ysb)
    LinearLayout ll_ysb;
    @BindView(R.id.ll_ysb_tips)
    LinearLayout ll_ysb_tips;
    @BindView(R.id.tv_ysb_tips)
    TextView tv_ysb_tips;
    @BindView(R.id.ll_relative_trade_num)
    LinearLayout ll_relative_trade_num;
    @BindView(R.id.tv_payment_bill)
    TextView tv_payment_bill;
    @BindView(R.id.tv_ysb)
    TextView tv_ysb;
    @BindView(R.id.ll_push_adviser)
    LinearLayout ll_push_adviser;
    @BindView(R.id.tv_push_adviser)
    TextView tv_push_adviser;
    @BindView(R.id.v_push_adviser)
    View v_push_adviser;
    @BindView(R.id.tv_save_push)
    TextView tv_save_push;
    @BindView(R.id.tv_receivable)
    TextView tv_receivable;

    @BindView(R.id.tv_recharge_price)
    TextView tv_recharge_price;

    @BindView(R.id.tv_give_price)
    TextView tv_give_price;

    @BindView(R.id.tv_arrear)
    TextView tv_arrear;
    @BindView(R.id.tv_order_tag_title)
    TextView tv_order_tag_title;
    @BindView(R.id.tv_order_tag)
    TextView tv_order_tag;
    /**
     * Advisers credited with the order. Filled from the pushed order, from the customer's own
     * adviser (initAdviser) or from the adviser picker (request 1625). postData turns each entry
     * into a StudentOrderDivide.
     */
    List<AdviserListsBean> adviserListsBeanList;
    /**
     * Payment modes returned by the presenter and normalised by SignUpUtils.setPayTypeList. The
     * grid click handler keeps exactly one entry checked, and postData reads the checked entry to
     * build the payment list.
     */
    List<PayTypeBean> payTypeList;
    PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Shared order body taken from SignUpActivity in setPostDataBean. Many handlers write into it
     * (handler id, payment list, arrears, times, remarks, advisers, tags), so it must be set
     * before postData does anything.
     */
    ExchangeCoursesBody exchangeCoursesBody;
    boolean onlyHaveGoods = false;
    /**
     * Student account balance passed in as text. setPostDataBean parses it into studentAccount and
     * clamps negatives to 0; postData compares the balance in use against it only when this string
     * is non-empty.
     */
    String accountBalance = "";
    /**
     * When present, the order settles an existing online payment bill. setPostDataBean then locks
     * the received amount and time to the bill's values, and postData skips building its own
     * payment list.
     */
    PaymentBillBean.ItemsBean ysbPaymentBillBean;
    /**
     * Voucher image URLs returned by the voucher picker. Cleared when the received amount becomes
     * 0 or an online mode is picked. postData attaches urlPath to a payment entry only while this
     * list is non-empty.
     */
    List<String> voucherUrlList;
    /**
     * Order tags chosen in the tag selector screen, sent with the order in postData. They are also
     * serialised to JSON so the selector opens with the current choice.
     */
    private List<TagListBean> tagItems;
    ProcessDialogSamll processDialogSamll;
    UploadManager uploadManager;
    /**
     * Joined path string for the voucher images, from the voucher picker result. Copied into the
     * voucher URL of each payment entry.
     */
    private String urlPath;
    /**
     * Inner-remark images shown in the thumbnail grid. It holds new local files and
     * already-uploaded http images alike, and is capped at 8 by openInnerRemarkImagePicker.
     */
    List<LocalMedia> remarkLocalMediaList;
    /**
     * Full URLs of remark images already on the server. The preview broadcast rebuilds it,
     * thumbnail deletion shrinks it, and a finished upload appends to it.
     */
    List<String> remarkUrlList;
    /**
     * Comma-separated server paths of remark images, without host prefixes. This is the value sent
     * as the order's remark URL.
     */
    private String remarkUrlPath;

    /**
     * Receives the image list the preview screen sends back on the "image_preview" action. It
     * replaces the whole remark media list, so images deleted in the preview disappear here too.
     * It then rebuilds the URL list and path from entries whose path starts with "http", and
     * redraws the grid.
     */
    private BroadcastReceiver imagePreviewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("image_preview".equals(intent.getAction())) {
                List<LocalMedia> previewList = (List<LocalMedia>) intent.getSerializableExtra("preview_photos");
                if (previewList != null && remarkLocalMediaList != null) {
                    remarkLocalMediaList.clear();
                    remarkLocalMediaList.addAll(previewList);

                    if (remarkUrlList != null) {
                        remarkUrlList.clear();
                    }

                    for (LocalMedia localMedia : previewList) {
                        // Prefers the real file path and falls back to getPath when that is empty.
                        // The upload and grid code use the same rule, so all three agree on which
                        // entries are already remote.
                        String path = TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getPath() : localMedia.getRealPath();
                        if (path != null && path.startsWith("http") && remarkUrlList != null) {
                            remarkUrlList.add(path);
                        }
                    }

                    rebuildRemarkUrlPath();
                    refreshInnerRemarkImages();
                }
            }
        }
    };

    /**
     * Contract amount of the order, parsed from the body's receivable in setPostDataBean.
     * caculateArreage and every limit on the amount fields measure against this value.
     */
    double receivable = 0;
    double studentAccount = 0;//学员总余额
    double studentRecharge = 0;//学员充值余额
    double studentGive = 0;//学员赠送余额
    /**
     * True when the checked payment mode is the online mode. postData recomputes it on each
     * submit. It decides whether a payment time is required and which flag doSubmit passes to the
     * activity.
     */
    private boolean isOnline = false;
    /**
     * "1" or "2" marks a pushed order. initEventAndData, setPostDataBean, selectTime, postData and
     * the back handler all branch on this value.
     */
    String order_push = "";//是否是推单
    String batchSignUp = "";//是否是批量报名
    private PushOrderListBean.ItemsBean orderPushBean;
    /**
     * "2" means an existing pushed order is being edited. That case takes the normal payment flow
     * instead of the push-only layout.
     */
    private String edit_order_push;//2代表编辑推单
    private String externalRemark;
    private String remark;
    /**
     * Set only by the save-and-push button, then forwarded to the activity by doSubmit along with
     * the body.
     */
    private boolean isSavePush;

    /**
     * Factory that carries the sign-up arguments. initEventAndData reads these keys from the
     * bundle: accountBalance, potentialCustomerDetails, order_push, batch_sign_up,
     * edit_order_push, externalRemark, remark, ysbPaymentBillBean and order_push_bean.
     */
    public static SignUpAccountsFragment newInstance(Bundle bundle) {
        SignUpAccountsFragment fragment = new SignUpAccountsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_up_accounts_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Runs after the views are bound. It creates the list holders, reads the arguments, and lays
     * the screen out by order kind. Every path except a non-batch new push requests payment modes,
     * which arrive in showResult. It then wires the buttons, amount watchers and remark counters,
     * and registers the preview receiver.
     */
    @Override
    protected void initEventAndData() {
        voucherUrlList = new ArrayList<>();
        remarkUrlList = new ArrayList<>();
        remarkLocalMediaList = new ArrayList<>();
        if (getArguments() != null) {
            accountBalance = getArguments().getString("accountBalance");
            potentialCustomerDetails = (PotentialCustomerDetails) getArguments().getSerializable("potentialCustomerDetails");
            order_push = getArguments().getString("order_push");
            batchSignUp = getArguments().getString("batch_sign_up");
            edit_order_push = getArguments().getString("edit_order_push");
            externalRemark = getArguments().getString("externalRemark");
            remark = getArguments().getString("remark");
            ysbPaymentBillBean = (PaymentBillBean.ItemsBean) getArguments().getSerializable("ysbPaymentBillBean");
            orderPushBean = (PushOrderListBean.ItemsBean) getArguments().getSerializable("order_push_bean");
            // Advisers saved on a pushed order are shown here and kept; initAdviser later in
            // initEventAndData builds the list from the customer only when none were loaded.
            if (orderPushBean != null && orderPushBean.getStudentOrderDivides() != null) {
                adviserListsBeanList = orderPushBean.getStudentOrderDivides();
                initButtom();
            }
        }
        // Pushed order. When editing (edit_order_push "2"), the stored remarks are restored and
        // payment modes are loaded as for a normal order. Otherwise the student-account section is
        // hidden and the branch below chooses between batch and single push.
        if (TextUtils.equals(order_push, "1") || TextUtils.equals(order_push, "2")) {//是推单
            if (TextUtils.equals("2", edit_order_push)) {
                if (!TextUtils.isEmpty(edit_order_push)) {
                    if (!TextUtils.isEmpty(remark)) {
                        et_inner_remark.setText(remark);
                    }
                    if (!TextUtils.isEmpty(externalRemark)) {
                        et_outer_remark.setText(externalRemark);
                    }
                }
                Map<String, String> param = new HashMap<>();
                param.put("status", "1");
                mPresenter.getPaymentModeList(Constants.getPaymentModeList, param);
            } else {
                // In a single new push there is no payment yet. The payment grid is hidden, the
                // time row becomes a deadline ("付款截止"), and the confirm button saves without
                // pushing. A second button (tv_save_push) pushes, and the push-adviser row takes
                // the place of the normal adviser row.
                ll_student_acount.setVisibility(View.GONE);
                if (!"1".equals(batchSignUp)) {
                    ll_pay_type.setVisibility(View.GONE);
                    tv_time_type.setText("付款截止");
                    tv_sure.setText("保存暂不推送");
                    tv_save_push.setVisibility(View.VISIBLE);
                    ll_adviser.setVisibility(View.GONE);
                    v_push_adviser.setVisibility(View.VISIBLE);
                    ll_push_adviser.setVisibility(View.VISIBLE);
                } else {
                    Map<String, String> param = new HashMap<>();
                    param.put("status", "1");
                    mPresenter.getPaymentModeList(Constants.getPaymentModeList, param);
                    ll_pay_type.setVisibility(View.VISIBLE);
                }
                // When an edit flag is present, the saved remarks are restored and there is only
                // one plain save button. The separate push button is hidden.
                if (!TextUtils.isEmpty(edit_order_push)) {
                    if (!TextUtils.isEmpty(remark)) {
                        et_inner_remark.setText(remark);
                    }
                    if (!TextUtils.isEmpty(externalRemark)) {
                        et_outer_remark.setText(externalRemark);
                    }
                    tv_save_push.setVisibility(View.GONE);
                    tv_sure.setText("保存");
                }
            }

        } else {//不是推单
            Map<String, String> param = new HashMap<>();
            param.put("status", "1");
            mPresenter.getPaymentModeList(Constants.getPaymentModeList, param);
        }
        // Advisers from a pushed order take priority. The customer's own adviser is used only when
        // none were loaded from the arguments.
        if (adviserListsBeanList == null || adviserListsBeanList.isEmpty()) {
            initAdviser();
        }
        initButtom();
        initClick();
        initEditext();
        initRemark(et_inner_remark, "1");
        initRemark(et_outer_remark, "2");
        // 初始化图片列表显示
        ll_inner_remark_images.setVisibility((remarkLocalMediaList != null && remarkLocalMediaList.size() > 0) ? View.VISIBLE : View.GONE);
        ll_inner_remark_upload.setVisibility(View.VISIBLE);
        // 注册图片预览结果接收器
        registerImagePreviewReceiver();
    }

    /**
     * The deadline time (time1) and the payment time (time2) are kept apart. Switching payment
     * modes in batch sign-up can then put back whichever one the label now asks for.
     */
    private String time1;
    private String time2;

    /**
     * Replaces the current adviser list with the customer's own adviser, discarding any advisers
     * picked earlier, and refreshes the labels.
     */
    public void setPotentialCustomerDetails(PotentialCustomerDetails potentialCustomerDetails) {
        this.potentialCustomerDetails = potentialCustomerDetails;
        initAdviser();
    }

    /**
     * Builds a list with at most one adviser, the customer's owner (oaUserId), credited at rate
     * "100". When the customer or its id is missing, the list is empty and the labels show "无".
     */
    private void initAdviser() {
        adviserListsBeanList = new ArrayList<>();
        if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getOaUserId())) {
            AdviserListsBean adviserListsBean = new AdviserListsBean();
            adviserListsBean.setTeacherName(NullCheck.check(potentialCustomerDetails.getOaUserName()));
            adviserListsBean.setShopTeacherId(potentialCustomerDetails.getOaUserId());
            adviserListsBean.setRate("100");
            adviserListsBeanList.add(adviserListsBean);
        }
        initButtom();
    }

    /**
     * Handles the three clear icons. Emptying a field fires its watcher, which recalculates
     * arrears from the remaining fields.
     */
    @OnClick({R.id.iv_clear_use_student, R.id.iv_clear_use_student_give, R.id.iv_clear_receivable})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_use_student:
                et_use_student_account.setText("");
                iv_clear_use_student.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_use_student_give:
                et_use_student_give_account.setText("");
                iv_clear_use_student_give.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_receivable:
                et_received.setText("");
                iv_clear_receivable.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Seeds the amounts once the shared body is available. It unticks the balance option, takes
     * the body and the goods-only flag from SignUpActivity, sets the handler, and picks a default
     * time. It also parses receivable and the balances, and shows the contract amount. Does
     * nothing when the fragment has no context.
     */
    public void setPostDataBean() {
        if (mContext != null) {
            cb_student_acount.setChecked(false);
            ll_student_acount_et.setVisibility(View.GONE);
            ll_student_give_et.setVisibility(View.GONE);
            exchangeCoursesBody = ((SignUpActivity) mContext).getExchangeCoursesBodyBean();
            onlyHaveGoods = ((SignUpActivity) mContext).judgeOnlyHaveGoods();
            // A pushed order keeps its stored handler. Otherwise the signed-in teacher is the
            // default handler, and the body's handler id is set only when a stored teacher id
            // exists.
            if (orderPushBean != null && orderPushBean.getHandler() != null) {
                tv_handler.setText(orderPushBean.getHandler());
                exchangeCoursesBody.setHandlerId(orderPushBean.getHandlerId());
            } else {
                tv_handler.setText(NullCheck.check(SharedPreferenceUtil.getTeacherName()));
                if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
                    exchangeCoursesBody.setHandlerId(SharedPreferenceUtil.getShopTeacherId());
                }
            }
            if (TextUtils.equals(batchSignUp, "1")) {
                // In batch sign-up, this default applies only once payTypeList is loaded; until
                // the payment-mode response arrives, it is skipped here.
                if (payTypeList != null && payTypeList.size() > 0 && payTypeList.get(0).isCheck()) {
                    tv_pay_time.setText(DateUtils.getSystemTimeBefore(-7));
                    time1 = tv_pay_time.getText().toString();
                }
            } else if (TextUtils.equals(order_push, "1") && !TextUtils.equals("2", edit_order_push)) {
                tv_pay_time.setText(DateUtils.getSystemTimeBefore(-7));
                time1 = tv_pay_time.getText().toString();
            } else {
                tv_pay_time.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm:ss"));
                time2 = tv_pay_time.getText().toString();
            }

            if(exchangeCoursesBody != null) {
                if (!TextUtils.isEmpty(exchangeCoursesBody.getReceivable())) {
                    // An empty receivable leaves the previous value in place, which is 0 on the
                    // first call.
                    receivable = Double.parseDouble(exchangeCoursesBody.getReceivable());
                }
                tv_receivable.setText("签约金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + receivable)));
                if (!TextUtils.isEmpty(accountBalance)) {
                    // A negative balance is treated as 0. For example, "-50" becomes
                    // studentAccount 0, so the balance section is hidden below.
                    studentAccount = Double.parseDouble(accountBalance);
                    if (studentAccount < 0) {
                        studentAccount = 0;
                    }
                }
                if (potentialCustomerDetails != null) {
                    if (!TextUtils.isEmpty(potentialCustomerDetails.getRechargePrice())) {
                        studentRecharge = Double.parseDouble(potentialCustomerDetails.getRechargePrice());
                        tv_recharge_price.setText("（余额：¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(potentialCustomerDetails.getRechargePrice())) + "）");
                    }
                    if (!TextUtils.isEmpty(potentialCustomerDetails.getGivePrice())) {
                        studentGive = Double.parseDouble(potentialCustomerDetails.getGivePrice());
                        tv_give_price.setText("（余额：¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(potentialCustomerDetails.getGivePrice())) + "）");
                    }
                }

                tv_student_acount_surplus.setText("（余额：¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(studentAccount + "")) + "）");

                // With a positive balance, this adds a second watcher on the account field, next
                // to the one from initEditext. It caps the typed amount at the balance and then at
                // the contract amount, and updates the received field. Example: contract 500,
                // balance 300, typing 400 sets the field to getMoney(300) and received to
                // getMoney(200). Each call of this method adds one more watcher.
                if (studentAccount > 0) {
                    et_use_student_account.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if (!TextUtils.isEmpty(editable.toString().trim()) && ".".equals(editable.toString())) {
                                et_use_student_account.setText("");
                                T.showToast(mContext, "请正确输入");
                                return;
                            }
                            double use_money = 0;
                            if (!TextUtils.isEmpty(editable.toString().trim())) {
                                use_money = Double.parseDouble(editable.toString().trim());//使用账户金额
                            }
                            if (use_money > studentAccount) {
                                et_use_student_account.setText(MoneyUtlis.getMoney(studentAccount + ""));
                                et_received.setText(MoneyUtlis.getMoney((receivable - studentAccount) + ""));
                            } else if (use_money > receivable) {
                                et_use_student_account.setText(MoneyUtlis.getMoney(receivable + ""));
                            } else {
                                et_received.setText(MoneyUtlis.getMoney((receivable - use_money) + ""));
                            }
                        }
                    });
                    ll_student_acount.setVisibility(View.VISIBLE);
                } else {
                    ll_student_acount.setVisibility(View.GONE);
                }

                // Resetting the fields fires their watchers. Received starts at the full contract
                // amount, so the arrears line hides.
                et_use_student_account.setText("0");
                et_received.setText(MoneyUtlis.getMoney(receivable + ""));
            }

            // Settling an existing online bill: the payment grid, mode row, time picker and
            // received clear icon are hidden or disabled. The bill's amount and time are written
            // into the locked fields, and its number and summary are shown.
            if (ysbPaymentBillBean != null) {
                ll_ysb_tips.setVisibility(View.VISIBLE);
                gv_view_pay.setVisibility(View.GONE);
                ll_pay_type.setVisibility(View.GONE);
                iv_select_time.setVisibility(View.GONE);
                iv_clear_receivable.setVisibility(View.GONE);
                ll_relative_trade_num.setVisibility(View.VISIBLE);
                ll_pay_time.setVisibility(View.VISIBLE);
                ll_pay_time.setEnabled(false);
                ll_pay_time.setClickable(false);
                et_received.setEnabled(false);
                et_received.setClickable(false);
                ll_student_acount.setVisibility(View.GONE);

                tv_payment_bill.setText(NullCheck.check(ysbPaymentBillBean.getPaymentBillId()));
                if (ysbPaymentBillBean.getPaymentMoney() != null) {
                    et_received.setText(MoneyUtlis.getMoney(ysbPaymentBillBean.getPaymentMoney() + ""));
                }
                if (!TextUtils.isEmpty(ysbPaymentBillBean.getPaymentTime())) {
                    tv_pay_time.setText(DateUtils.getTimeToHMS(ysbPaymentBillBean.getPaymentTime()));
                }
                tv_ysb_tips.setText(SignUpUtils.getYsbBillInfo(ysbPaymentBillBean));
            }
        }
    }


    /**
     * Sets both adviser labels to the first adviser's name, adding "等N人" when there are more.
     * Example: three advisers led by Li gives "Li等3人". An empty or null list shows "无". The view
     * null checks let it run while the views are null.
     */
    private void initButtom() {
        if (tv_adviser != null && tv_push_adviser != null && adviserListsBeanList != null && adviserListsBeanList.size() > 0) {
            if (adviserListsBeanList.size() == 1) {
                tv_adviser.setText("" + NullCheck.check(adviserListsBeanList.get(0).getTeacherName()));
                tv_push_adviser.setText("" + NullCheck.check(adviserListsBeanList.get(0).getTeacherName()));
            } else {
                tv_adviser.setText(NullCheck.check(adviserListsBeanList.get(0).getTeacherName()) + "等" + adviserListsBeanList.size() + "人");
                tv_push_adviser.setText(NullCheck.check(adviserListsBeanList.get(0).getTeacherName()) + "等" + adviserListsBeanList.size() + "人");
            }
        } else if (tv_adviser != null && tv_push_adviser != null) {
            tv_adviser.setText("无");
            tv_push_adviser.setText("无");
        }
    }


    @OnClick({R.id.ll_handler, R.id.ll_pay_time, R.id.tv_sure, R.id.ll_adviser, R.id.ll_voucher, R.id.tv_order_tag, R.id.tv_order_tag_title, R.id.ll_push_adviser, R.id.tv_save_push,
            R.id.ll_student_acount_check, R.id.ll_inner_remark_upload})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_handler:
                bundle = new Bundle();
                bundle.putString("type", "0");
                IntentUtil.gotoActivityForResult(SignUpAccountsFragment.this, SelectTeacherActivity.class, 1150, bundle);
                mActivity.overridePendingTransition(R.anim.anim_right, R.anim.anim_left);
                break;
            // Both adviser rows open the same picker with the current list, so existing advisers
            // and rates can be edited instead of being re-entered.
            case R.id.ll_push_adviser:
            case R.id.ll_adviser:
                bundle = new Bundle();
                if (adviserListsBeanList != null) {
                    bundle.putSerializable("adviserListsBeanList", (Serializable) adviserListsBeanList);
                }
                IntentUtil.gotoActivityForResult(SignUpAccountsFragment.this, SelectConsultansActivity.class, 1625, bundle);
                mActivity.overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
                break;
            // Ticking the balance option fills the balance fields. If the contract exceeds the
            // balance, both balances are used in full and received is the rest; e.g. contract
            // 1000, recharge 300, gift 200, balance 500 gives 300, 200 and 500. If the balance
            // exceeds the contract, recharge is used first: contract 400, recharge 300 gives 300
            // and 100. When the balance equals the contract, neither branch runs and the fields
            // stay as they were.
            case R.id.ll_student_acount_check:
                if (!cb_student_acount.isChecked()) {
                    ll_student_acount_et.setVisibility(View.VISIBLE);
                    // The gift field is offered only when the customer has a positive gift
                    // balance.
                    if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getGivePrice()) && Double.parseDouble(potentialCustomerDetails.getGivePrice()) > 0) {
                        ll_student_give_et.setVisibility(View.VISIBLE);
                    }
                    cb_student_acount.setChecked(true);
                    if (receivable > studentAccount) {
                        et_use_student_account.setText(MoneyUtlis.getMoney(studentRecharge + ""));
                        et_use_student_give_account.setText(MoneyUtlis.getMoney(studentGive + ""));
                        et_received.setText(MoneyUtlis.getMoney((receivable - studentAccount) + ""));
                    } else if (studentAccount > receivable) {
                        if (studentRecharge >= receivable) {
                            et_use_student_account.setText(MoneyUtlis.getMoney(receivable + ""));
                            et_use_student_give_account.setText("0");
                        } else {
                            et_use_student_account.setText(MoneyUtlis.getMoney(studentRecharge + ""));
                            et_use_student_give_account.setText(MoneyUtlis.getMoney((receivable - studentRecharge) + ""));
                        }
                    }
                } else {
                    // Unticking hides the balance fields and sets received back to the full
                    // contract amount. The gift field is not cleared here.
                    cb_student_acount.setChecked(false);
                    ll_student_acount_et.setVisibility(View.GONE);
                    ll_student_give_et.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(exchangeCoursesBody.getReceivable())) {
                        receivable = Double.parseDouble(exchangeCoursesBody.getReceivable());
                    }
                    et_use_student_account.setText("0");
                    et_received.setText(MoneyUtlis.getMoney(receivable + ""));
                }
                break;
            // Opens the shared picture screen in voucher mode ("type" "2") with at most 8 images
            // and the current URLs. The result comes back as request 10012 with result 10010.
            case R.id.ll_voucher:
                bundle = new Bundle();
                bundle.putString("mediaMaxNum", "8");
                bundle.putString("type", "2");
                bundle.putStringArrayList("urlList", (ArrayList<String>) voucherUrlList);
                IntentUtil.gotoActivityForResult(mActivity, AddPictureActivity.class, 10012, bundle);
                break;
            case R.id.ll_pay_time:
                selectTime(tv_pay_time);
                break;
            // Opens the order-tag selector as a Flutter route, passing status "1" and the chosen
            // tags as JSON. The selection comes back as request 1006 with result 12345.
            case R.id.tv_order_tag:// 订单标签管理flutter 路由路径
                bundle = new Bundle();
                bundle.putString("route", FlutterRoute.OrderTagSelectRouter);
                Map<String, String> map1 = new HashMap<>();
                FlutterCommonBean flutterCommonBean1 = new FlutterCommonBean();
                map1.put("status", "1");
                if (tagItems != null) {
                    flutterCommonBean1.setJson(JSON.toJSONString(tagItems));
                }
                flutterCommonBean1.setMap(map1);
                bundle.putSerializable("params", flutterCommonBean1);
                IntentUtil.gotoFlutterActivityForResult(mActivity, FlutterRoute.OrderTagSelectRouter, 1006, bundle);
                break;
            case R.id.tv_order_tag_title:
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("订单标签可以帮助更好地组织跟踪订单，快速找到某类订单，例如：各类营销活动产生的订单")
                        .setTvConfim("我知道了").setTvCancel("取消").iShowTitle(false).isShowCancle(false).setContentGravity(Gravity.LEFT).show(mContext);
                break;
            // Both buttons run the same postData. The push button first sets isSavePush, which
            // doSubmit forwards to the activity.
            case R.id.tv_save_push:
                isSavePush = true;
                postData();
                break;
            case R.id.tv_sure:
                postData();
                break;

            case R.id.ll_inner_remark_upload:
                // 打开图片选择器
                openInnerRemarkImagePicker();
                break;
        }
    }

    /**
     * Checks the form and writes the payment data into the shared body. use_money collects the
     * amount actually paid. Pushed orders (not edits) are checked against the goods total only;
     * normal orders build student-account and mode entries and check them against the contract.
     * Then arrears, time, handler, remarks, advisers and tags are set. The method ends in
     * doSubmit, or in the remark image upload when local images are still pending.
     */
    private void postData() {
        if (exchangeCoursesBody == null) {
            return;
        }
        // Goes on only when PreventShakeUtils.isFastClick reports true; otherwise it shows "点击过快"
        // and stops.
        if (!PreventShakeUtils.isFastClick()) {
            T.showToast(mContext, "点击过快");
            return;
        }
        // Reset on each submit so an earlier online choice does not carry over. The payment-mode
        // loops below set it again.
        isOnline = false;
        double use_money = 0;
        List<PayListBean> payListBeanList = new ArrayList<>();
        // New pushed order: the whole received amount counts as paid. Only batch pushes
        // (order_push "2" with batch "1") send a payment entry, one per checked mode. Each entry
        // carries the received amount, plus the voucher path when the mode is offline and vouchers
        // exist.
        if ((TextUtils.equals(order_push, "1") || TextUtils.equals(order_push, "2")) && !TextUtils.equals(edit_order_push, "2")) {
            if(!TextUtils.isEmpty(et_received.getText().toString().trim())){
                use_money = Double.parseDouble(et_received.getText().toString().trim());//实收金额
            }
            if ("1".equals(batchSignUp) && TextUtils.equals(order_push, "2") && this.payTypeList != null) {
                List<ExchangeCoursesBody.OrderPaymentListBean> payListList = new ArrayList<>();
                for (PayTypeBean type : payTypeList) {
                    if(!TextUtils.isEmpty(et_received.getText().toString().trim())) {
                        if (Double.parseDouble(et_received.getText().toString().trim()) > 0 && type.isCheck()) {
                            if ("易收宝".equals(type.getPaymentMode())) {
                                isOnline = true;
                            } else {
                                isOnline = false;
                            }
                            ExchangeCoursesBody.OrderPaymentListBean paymentListBean = new ExchangeCoursesBody.OrderPaymentListBean();
                            paymentListBean.setPaymentMode(type.getPaymentMode());
                            paymentListBean.setPaymentMoney(MoneyUtlis.getMoney(et_received.getText().toString().trim()));
                            if (!isOnline && voucherUrlList != null && voucherUrlList.size() > 0) {
                                paymentListBean.setVoucherUrl(NullCheck.check(urlPath));
                            }
                            payListList.add(paymentListBean);

                        }
                    }else {
                        T.showToast(mContext, "实收金额不能为空");
                        return;
                    }
                }
                exchangeCoursesBody.setOrderPaymentList(payListList);
            }

            //实收
            double goodsTotalPrice = 0;
            if (exchangeCoursesBody != null && exchangeCoursesBody.getOrderGoods() != null) {
                // 商品总金额
                for (ExchangeCoursesBody.OrderGoodsBean orderGoods : exchangeCoursesBody.getOrderGoods()) {
                    if (orderGoods != null && !TextUtils.isEmpty(orderGoods.getGoodsTotalPrice())) {
                        goodsTotalPrice += Double.parseDouble(orderGoods.getGoodsTotalPrice());
                    }
                }
            }
            if (goodsTotalPrice > use_money) {
                T.showToast(mContext, "支付金额不能小于学杂费用");
                return;
            }
        } else {
            // Normal order, student balance part. When a balance string exists, the recharge and
            // gift fields are added together and checked against studentAccount. Example: recharge
            // 300 and gift 100 give 400, which passes with a balance of 500; both amounts then
            // count toward use_money.
            if (!TextUtils.isEmpty(et_use_student_account.getText().toString().trim())) {
                double use_money_recharge = 0;
                double use_money_give = 0;
                if (!TextUtils.isEmpty(accountBalance)) {
                    use_money_recharge = Double.parseDouble(et_use_student_account.getText().toString().trim());
                    if (!TextUtils.isEmpty(et_use_student_give_account.getText().toString().trim())) {
                        use_money_give = Double.parseDouble(et_use_student_give_account.getText().toString().trim());
                        use_money += use_money_give;
                        use_money_recharge += Double.parseDouble(et_use_student_give_account.getText().toString().trim());
                    }

                    L.e("use_money:" + use_money_recharge);
                    L.e("studentAccount:" + studentAccount);
                    if (use_money_recharge > studentAccount) {
                        T.showToast(mContext, "使用余额不能大于学员账户余额");
                        return;
                    }
                }
                use_money += Double.parseDouble(et_use_student_account.getText().toString().trim());
                // A "学员账户" entry is added only when the recharge or gift amount is positive. Its
                // money is the combined figure, with recharge and gift recorded separately so
                // allotmentdAmount can split them.
                if (Double.parseDouble(et_use_student_account.getText().toString().trim()) > 0
                        || (!TextUtils.isEmpty(et_use_student_give_account.getText().toString().trim()) && Double.parseDouble(et_use_student_give_account.getText().toString().trim()) > 0)) {
                    PayListBean payListBean = new PayListBean();
                    payListBean.setPayType("学员账户");
                    payListBean.setMoney(MoneyUtlis.getMoney(use_money_recharge + ""));
                    payListBean.setRechargePrice(MoneyUtlis.getMoney(et_use_student_account.getText().toString().trim()));
                    if (!TextUtils.isEmpty(et_use_student_give_account.getText().toString().trim())) {
                        payListBean.setGivePrice(MoneyUtlis.getMoney(et_use_student_give_account.getText().toString().trim()));
                    }
                    payListBeanList.add(payListBean);
                }
            }

            // Each checked mode adds the received amount to use_money and gets its own entry. The
            // grid click handler keeps a single mode checked. An empty received field stops the
            // submit with "实收金额不能为空".
            if (payTypeList != null) {
                for (PayTypeBean type : payTypeList) {
                    if (!TextUtils.isEmpty(et_received.getText().toString().trim())) {
                        if (Double.parseDouble(et_received.getText().toString().trim()) > 0 && type.isCheck()) {
                            if ("易收宝".equals(type.getPaymentMode())) {
                                isOnline = true;
                            } else {
                                isOnline = false;
                            }
                            use_money += Double.parseDouble(et_received.getText().toString().trim());
                            PayListBean payListBean = new PayListBean();
                            payListBean.setPayType(type.getPaymentMode());
                            payListBean.setMoney(MoneyUtlis.getMoney(et_received.getText().toString().trim()));
                            payListBeanList.add(payListBean);
                        }
                    } else {
                        T.showToast(mContext, "实收金额不能为空");
                        return;
                    }
                }
            }

            //实收 -赠送
            double goodsGive = 0;
            if (exchangeCoursesBody != null && exchangeCoursesBody.getOrderGoods() != null) {
                // 算上赠送的机构商品分账总金额
                for (ExchangeCoursesBody.OrderGoodsBean orderGoods : exchangeCoursesBody.getOrderGoods()) {
                    if (orderGoods != null && !TextUtils.isEmpty(orderGoods.getGoodsTotalPrice())) {
                        double zeroAmount = 0;
                        if (!TextUtils.isEmpty(orderGoods.getDiscountType())) {
                            if ("1".equals(orderGoods.getDiscountType())) {
                                double discounPrice = 0;
                                if (!TextUtils.isEmpty(orderGoods.getDiscounts())) {
                                    discounPrice = Double.parseDouble(orderGoods.getDiscounts());
                                }
                                zeroAmount = DoubleUtils.mul(Double.parseDouble("0"), discounPrice);
                            } else {
                                double discounts = 0;
                                if (!TextUtils.isEmpty(orderGoods.getDiscounts())) {
                                    discounts = DoubleUtils.divide(Double.parseDouble(orderGoods.getDiscounts()), 100.00).doubleValue();
                                }
                                zeroAmount = DoubleUtils.mul(Double.parseDouble("0"), discounts);
                            }
                        }
                        goodsGive += Double.parseDouble(zeroAmount + "");
                    }
                }
            }
            if (goodsGive > use_money) {
                T.showToast(mContext, "支付金额不能小于学杂费用");
                return;
            }

            // Without an online bill, the collected entries become the order's payment list. Each
            // offline entry gets the voucher path, and the student-account entry also spreads its
            // recharge and gift over the courses and goods.
            if (ysbPaymentBillBean == null) {
                List<ExchangeCoursesBody.OrderPaymentListBean> payListList = new ArrayList<>();
                if (payListBeanList.size() != 0) {
                    for (int i = 0; i < payListBeanList.size(); i++) {
                        PayListBean payListBean = payListBeanList.get(i);
                        ExchangeCoursesBody.OrderPaymentListBean paymentListBean = new ExchangeCoursesBody.OrderPaymentListBean();
                        if (TextUtils.isEmpty(payListBean.getMoney())) {
                            T.showToast(mContext, "请填写" + payListBean.getPayType() + "金额");
                            return;
                        }
                        if (voucherUrlList != null && voucherUrlList.size() > 0) {
                            paymentListBean.setVoucherUrl(NullCheck.check(urlPath));
                        }
                        paymentListBean.setRechargePrice(payListBean.getRechargePrice());
                        paymentListBean.setGivePrice(payListBean.getGivePrice());
                        paymentListBean.setPaymentMoney(payListBean.getMoney());
                        paymentListBean.setPaymentMode(payListBean.getPayType());
                        if (TextUtils.equals(payListBean.getPayType(), "学员账户")) {
                            // 学员账户支付时，把充值和赠送金额分摊到课程和商品
                            allotmentdAmount(payListBean.getRechargePrice(), payListBean.getGivePrice(),
                                    exchangeCoursesBody.getOrderCourseList(), exchangeCoursesBody.getOrderGoods());
                        }
                        payListList.add(paymentListBean);
                    }
                }
                exchangeCoursesBody.setOrderPaymentList(payListList);
            }
            // The total paid may not exceed the contract. Example: contract 1000 with 600 from
            // balance and 500 received is 1100, which is stopped with "实收不能大于应收!".
            if (receivable < use_money) {
                T.showToast(mActivity, "实收不能大于应收!");
                return;
            }
            if (payTypeList != null) {
                for (PayTypeBean type : payTypeList) {
                    if (!TextUtils.isEmpty(et_received.getText().toString().trim())
                            && Double.parseDouble(et_received.getText().toString().trim()) >= 0 && type.isCheck()
                            && "易收宝".equals(type.getPayType()) && use_money <= 0) {
                        isOnline = false;
                    }
                }
            }

        }
        // Nothing paid and no points amount: each goods line and course line has its whole amount
        // recorded as arrears.
        if (use_money == 0 && exchangeCoursesBody != null && TextUtils.isEmpty(exchangeCoursesBody.getPointsAmount())) {
            if (exchangeCoursesBody != null && exchangeCoursesBody.getOrderGoods() != null) {
                for (ExchangeCoursesBody.OrderGoodsBean bean : exchangeCoursesBody.getOrderGoods()) {
                    if (bean != null && !TextUtils.isEmpty(bean.getGoodsTotalPrice()))
                        bean.setArrearage(bean.getGoodsTotalPrice());
                }
            }
            if (exchangeCoursesBody != null && exchangeCoursesBody.getOrderCourseList() != null) {
                for (ExchangeCoursesBody.OrderCourseListBean bean : exchangeCoursesBody.getOrderCourseList()) {
                    if (bean != null && !TextUtils.isEmpty(bean.getAmount()))
                        bean.setArrearage(bean.getAmount());
                }
            }
        }
        // Received is the total paid and arrears is the contract minus that total. Example:
        // contract 1000, paid 600 gives received 600 and arrears 400.
        exchangeCoursesBody.setReceived(MoneyUtlis.getMoney(use_money + ""));
        use_money = receivable - use_money;
        exchangeCoursesBody.setArrearage(MoneyUtlis.getMoney(use_money + ""));
        // Offline payment needs a time in the time field. Online payment sends no time, except in
        // batch sign-up, where the field holds the payment deadline.
        if (!isOnline) {
            if (TextUtils.isEmpty(tv_pay_time.getText().toString())) {
                T.showToast(mContext, "请选择时间");
                return;
            }
            exchangeCoursesBody.setPaymentTime(tv_pay_time.getText().toString());
        } else {
            exchangeCoursesBody.setPaymentTime(null);
            if ("1".equals(batchSignUp) && !TextUtils.isEmpty(tv_pay_time.getText().toString())) {
                exchangeCoursesBody.setPaymentTime(tv_pay_time.getText().toString());
            }
        }
        // The handler id comes from setPostDataBean or from the handler picker. Submitting without
        // one is blocked.
        if (TextUtils.isEmpty(exchangeCoursesBody.getHandlerId())) {
            T.showToast(mContext, "请选择经办人");
            return;
        }
        if (!TextUtils.isEmpty(et_outer_remark.getText().toString())) {
            exchangeCoursesBody.setExternalRemark(et_outer_remark.getText().toString());
        }
        // Each adviser becomes a divide entry with its teacher id and percentage. A missing rate
        // is sent as "0", and an empty adviser list sends an empty list.
        List<ExchangeCoursesBody.StudentOrderDivide> adviserList = new ArrayList<>();
        if (adviserListsBeanList != null && adviserListsBeanList.size() != 0) {
            for (AdviserListsBean adviserListsBean : adviserListsBeanList) {
                ExchangeCoursesBody.StudentOrderDivide studentOrderDivide = new ExchangeCoursesBody.StudentOrderDivide();
                if (!TextUtils.isEmpty(adviserListsBean.getShopTeacherId())) {
                    studentOrderDivide.setShopTeacherId(adviserListsBean.getShopTeacherId());
                }
                if (!TextUtils.isEmpty(adviserListsBean.getRate())) {
                    studentOrderDivide.setPercentage(adviserListsBean.getRate());
                } else {
                    studentOrderDivide.setPercentage("0");
                }
                adviserList.add(studentOrderDivide);
            }
        }
        exchangeCoursesBody.setOrderTags(tagItems);
        exchangeCoursesBody.setStudentOrderDivides(adviserList);
        if (!TextUtils.isEmpty(et_inner_remark.getText().toString())) {
            exchangeCoursesBody.setRemark(et_inner_remark.getText().toString());
        }
        // 如果有新增未上传的图片，先上传到七牛云
        if (remarkLocalMediaList != null && remarkLocalMediaList.size() > 0) {
            // 检查是否有需要上传的新图片（本地路径而非http路径）
            boolean hasNewImages = false;
            for (LocalMedia localMedia : remarkLocalMediaList) {
                String path = TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getPath() : localMedia.getRealPath();
                if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                    hasNewImages = true;
                    break;
                }
            }
            if (hasNewImages) {
                // 有新图片需要上传，调用上传方法
                uploadRemarkImagesAndSubmit();
                return;
            } else if (remarkUrlList != null && remarkUrlList.size() > 0) {
                // 所有图片都已经是网络图片，直接使用
                exchangeCoursesBody.setRemarkUrl(NullCheck.check(remarkUrlPath));
            }
        }
        doSubmit();
    }

    /**
     * Spreads the student-account payment over the order lines in list order, courses first and
     * then goods. As the caller passes them, the first argument is the recharge amount and the
     * second the gift amount. Recharge covers each line in full while it lasts; at the first
     * shortfall, the line takes the remaining recharge plus gift up to the gap, and recharge is 0
     * from then on.
     */
    private void allotmentdAmount(String give_money, String give_give_money, List<ExchangeCoursesBody.OrderCourseListBean> data, List<ExchangeCoursesBody.OrderGoodsBean> orderGoodsRequests) {

        double money = 0;
        double give = 0;
        if (!TextUtils.isEmpty(give_money)) {
            money = Double.parseDouble(give_money);
        }
        if (!TextUtils.isEmpty(give_give_money)) {
            give = Double.parseDouble(give_give_money);
        }

        if (exchangeCoursesBody.getOrderCourseList() != null) {
            for (ExchangeCoursesBody.OrderCourseListBean orderCourseListBean : data) {
                double getAmount = 0;
                if (!TextUtils.isEmpty(orderCourseListBean.getAmount())) {
                    getAmount = Double.parseDouble(orderCourseListBean.getAmount());
                }

                // Example: recharge 300, gift 100, courses 200 and 250. The first course gets 200
                // recharge and 0 gift, leaving 100. The second gets 100 recharge and min(100, 150)
                // = 100 gift, which uses up both.
                if (money >= getAmount) {
                    orderCourseListBean.setRechargePrice(getAmount + "");
                    orderCourseListBean.setGivePrice("0");
                    money -= getAmount;
                } else {
                    orderCourseListBean.setRechargePrice(money + "");
                    double min = Math.min(give, getAmount - money);
                    orderCourseListBean.setGivePrice(min + "");
                    give -= min;
                    money = 0;
                }
            }
        }
        if (exchangeCoursesBody.getOrderGoods() != null) {
            for (ExchangeCoursesBody.OrderGoodsBean orderGoodsBean : exchangeCoursesBody.getOrderGoods()) {
                double getAmount = 0;
                // Goods use the line goodsTotalPrice here, as the other checks do.
                if (!TextUtils.isEmpty(orderGoodsBean.getGoodsTotalPrice())) {
                    getAmount = Double.parseDouble(orderGoodsBean.getGoodsTotalPrice());
                }
                // Goods continue from whatever recharge and gift the courses left over. Once both
                // are 0, each later line gets 0 recharge and 0 gift.
                if (money >= getAmount) {
                    orderGoodsBean.setRechargePrice(getAmount + "");
                    orderGoodsBean.setGivePrice("0");
                    money -= getAmount;
                } else {
                    orderGoodsBean.setRechargePrice(money + "");
                    double min = Math.min(give, getAmount - money);
                    orderGoodsBean.setGivePrice(min + "");
                    give -= min;
                    money = 0;
                }
            }

        }
    }

    /**
     * Adds input filters and watchers to the amount fields. Each watcher shows or hides its clear
     * icon, caps its value, and calls caculateArreage with the current recharge, received and gift
     * amounts. A watcher that rewrites its own field returns at once, because setText fires it
     * again with the corrected value.
     */
    private void initEditext() {
        et_use_student_account.setFilters(new InputFilter[]{new DefineInputFilter()});
        et_received.setFilters(new InputFilter[]{new DefineInputFilter()});


        et_use_student_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    iv_clear_use_student.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_use_student.setVisibility(View.GONE);
                }
                double use_money = 0;
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    if (".".equals(editable.toString())) {
                        et_use_student_account.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    // Recharge use is capped at the recharge balance. Example: balance 300 and
                    // typing 450 sets the field to "300.0", and the re-fired watcher then works
                    // out arrears from 300.
                    use_money = Double.parseDouble(editable.toString().trim());
                    if (use_money > studentRecharge) {
                        et_use_student_account.setText(studentRecharge + "");
                        return;
                    }
                }
                double receivable = 0;
                if (!TextUtils.isEmpty(et_received.getText().toString().trim())) {
                    receivable = Double.parseDouble(et_received.getText().toString().trim());
                }
                double studentGive = 0;
                if (!TextUtils.isEmpty(et_use_student_give_account.getText().toString().trim())) {
                    studentGive = Double.parseDouble(et_use_student_give_account.getText().toString().trim());
                }
                caculateArreage(use_money, receivable, studentGive);
            }
        });

        et_use_student_give_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    iv_clear_use_student_give.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_use_student_give.setVisibility(View.GONE);
                }


                // A lone "." cannot be parsed, so it is cleared with a warning before parseDouble
                // runs. The same guard appears in the other two watchers.
                if (!TextUtils.isEmpty(editable.toString().trim()) && ".".equals(editable.toString())) {
                    et_use_student_give_account.setText("");
                    T.showToast(mContext, "请正确输入");
                    return;
                }
                double use_money_give = 0;
                if (!TextUtils.isEmpty(et_use_student_give_account.getText().toString().trim())) {
                    use_money_give = Double.parseDouble(et_use_student_give_account.getText().toString().trim());
                }
                // Gift use is capped at the gift balance, in the same way as recharge.
                if (use_money_give > studentGive) {
                    et_use_student_give_account.setText(studentGive + "");
                    return;
                }
                //实收 -赠送
                double goodsGive = 0;

                double receivable = 0;
                if (!TextUtils.isEmpty(et_received.getText())) {
                    receivable = Double.parseDouble(et_received.getText().toString());
                }
                double giveAmount = 0;

                if (potentialCustomerDetails != null && !TextUtils.isEmpty(potentialCustomerDetails.getGivePrice())) {
                    giveAmount = Double.parseDouble(potentialCustomerDetails.getGivePrice());
                }

                double use_money_recharge = 0;
                if (!TextUtils.isEmpty(et_use_student_account.getText())) {
                    use_money_recharge = Double.parseDouble(et_use_student_account.getText().toString());
                }

                // Uses the contract amount (the field) against the local received value. If
                // recharge plus received already reaches the contract, a nonzero gift amount is
                // reset to "0". Example: contract 1000, recharge 600, received 500 gives -100, so
                // the gift goes back to 0.
                if (SignUpAccountsFragment.this.receivable - use_money_recharge - receivable - goodsGive < 0) {
                    if (use_money_give != 0) {
                        et_use_student_give_account.setText("0");
                        return;
                    }
                } else {
                    if (goodsGive > giveAmount) {
                        et_use_student_give_account.setText(giveAmount + "");
                    }
                }
                caculateArreage(use_money_recharge, receivable, use_money_give);
            }
        });

        // Received-field watcher. At 0 the voucher row hides and the chosen vouchers are dropped.
        // Otherwise the row shows when an offline mode is checked. Then the arrears are
        // recalculated.
        et_received.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    iv_clear_receivable.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_receivable.setVisibility(View.GONE);
                }
                // A settled online bill fixes the received amount, so the clear icon stays hidden
                // even when the field has text.
                if (ysbPaymentBillBean != null) {
                    iv_clear_receivable.setVisibility(View.GONE);
                }
                double use_money = 0;
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    if (".".equals(editable.toString())) {
                        et_received.setText("");
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    use_money = Double.parseDouble(editable.toString().trim());//实收金额
                }
                double usemoney1 = 0;
                if (!TextUtils.isEmpty(et_use_student_account.getText().toString().trim())) {
                    usemoney1 = Double.parseDouble(et_use_student_account.getText().toString().trim());//使用账户
                }
                if (use_money == 0) {
                    ll_voucher.setVisibility(View.GONE);
                    voucherUrlList.clear();
                    urlPath = "";
                } else if (payTypeList != null) {
                    for (int j = 0; j < payTypeList.size(); j++) {
                        if (payTypeList.get(j).isCheck() && !payTypeList.get(j).getPayType().contains("易收宝")) {
                            ll_voucher.setVisibility(View.VISIBLE);
                        }
                    }
                }
                double usemoney2 = 0;
                if (!TextUtils.isEmpty(et_use_student_give_account.getText().toString().trim())) {
                    usemoney2 = Double.parseDouble(et_use_student_give_account.getText().toString().trim());//使用赠送余额
                }

                caculateArreage(usemoney1, use_money, usemoney2);
            }
        });
    }

    /**
     * Shows the live length of a remark as "n/500". Type "1" updates the inner remark counter and
     * type "2" the outer one.
     */
    private void initRemark(EditText content, String type) {
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable sequence) {
                int count = 0;
                if (!TextUtils.isEmpty(sequence.toString())) {
                    count = sequence.toString().length();
                }
                if (TextUtils.equals(type, "1")) {
                    tv_inner_remark.setText(count + "/500");
                } else if (TextUtils.equals(type, "2")) {
                    tv_outer_remark.setText(count + "/500");
                }
            }
        });
    }


    /**
     * Opens a single time picker for the time row. New single pushes and the deadline label use
     * date-only yyyy-MM-dd with mode "1". Other cases use full date-time with mode "2". Without
     * permission 357 the mode becomes "now". The chosen value is kept as time1 for a deadline or
     * time2 otherwise, then shown.
     */
    void selectTime(TextView tv) {
        String timeType = "yyyy-MM-dd";
        String nowOrType = "1";
        if (!TextUtils.equals(order_push, "1") && !TextUtils.equals(tv_time_type.getText(), "付款截止")) {
            timeType = "yyyy-MM-dd HH:mm:ss";
            nowOrType = "2";
        }
        if (!UserPermissionsUtlis.getUserPermissions(357)) {
            nowOrType = "now";//默认当前时间
        }
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, timeType, nowOrType, "选择" + tv_time_type.getText(), new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                if (TextUtils.equals(tv_time_type.getText(), "付款截止")) {
                    time1 = time;
                } else {
                    time2 = time;
                }
                tv.setText(time);
            }
        });
    }


    //欠费计算
    public void caculateArreage(double money1, double money2, double money3) {
        double arreage = receivable - money1 - money2 - money3;
        if (arreage > 0) {
            tv_arrear.setVisibility(View.VISIBLE);
            tv_arrear.setText("欠费:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + arreage)));
        } else {
            tv_arrear.setVisibility(View.GONE);
            tv_arrear.setText("欠费:¥0");
        }
    }


    /**
     * Prepares the mode grid after each fetch. The second mode is checked by default unless there
     * is only one mode or the audit status is "2", in which case the first is checked. If the
     * checked first mode is the online one, the time and voucher rows hide, or in batch sign-up
     * the time row shows the deadline (time1).
     */
    private void initPayTypeList() {
        payTypeList = SignUpUtils.setPayTypeList(payTypeList, true,true);
        if (payTypeList.size() > 1 && !TextUtils.equals(SwitchStatus.getAuditStatus(),"2")) {
            payTypeList.get(1).setCheck(true);
        } else {
            payTypeList.get(0).setCheck(true);
        }
        ll_pay_time.setVisibility(View.VISIBLE);
        if (payTypeList.get(0).getPaymentMode().contains("易收宝") && payTypeList.get(0).isCheck()) {
            ll_pay_time.setVisibility(View.GONE);
            if ("1".equals(batchSignUp)) {
                tv_time_type.setText("付款截止");
                ll_pay_time.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(time1)) {
                    time1 = DateUtils.getSystemTimeBefore(-7);
                }
                tv_pay_time.setText(time1);
            }
            ll_voucher.setVisibility(View.GONE);
        }
        adapter = new PayTypeListAdapter(mContext, payTypeList, 1);
        gv_view_pay.setAdapter(adapter);
        // Mode click. "更多" needs permission 327 and opens the payment-mode list screen (request
        // 1007, after which modes are fetched again). The online mode, while the audit status is
        // not "2", opens its QR screen and leaves the selection unchanged. Any other mode becomes
        // the only checked one.
        gv_view_pay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                PayTypeBean bean = payTypeList.get(i);
                if(bean == null){
                    return;
                }
                if(TextUtils.equals(bean.getPaymentMode(), "更多")){
                    if(!UserPermissionsUtlis.getUserPermissions(327)){
                        T.showToast("权限不足，请联系管理员为您添加权限");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.PaymentModeListRouter);
                    IntentUtil.gotoFlutterActivityForResult(mActivity, FlutterRoute.PaymentModeListRouter, 1007, bundle);
                    return;
                }else if(bean.getPaymentMode().contains("易收宝") && !TextUtils.equals(SwitchStatus.getAuditStatus(),"2")){
                    Bundle bundle = new Bundle();
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                    Map<String, Object> params = new HashMap<>();
                    params.put("title", "易收宝");
                    flutterCommonBean.setMapObject(params);
                    bundle.putSerializable("params", flutterCommonBean);
                    bundle.putString("title", "易收宝");
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ProceedsQrNotRouter, bundle);
                    return;
                }
                for (int index = 0; index < payTypeList.size(); index++) {
                    if (index != i) {
                        payTypeList.get(index).setCheck(false);
                    } else {
                        payTypeList.get(index).setCheck(true);
                        // Choosing the online mode hides the voucher row and drops its images. In
                        // batch sign-up the time row becomes the deadline and keeps time1;
                        // otherwise the row is hidden.
                        if (payTypeList.get(index).getPayType().contains("易收宝")) {
                            ll_pay_time.setVisibility(View.GONE);
                            ll_voucher.setVisibility(View.GONE);

                            if ("1".equals(batchSignUp)) {
                                tv_time_type.setText("付款截止");
                                ll_pay_time.setVisibility(View.VISIBLE);
                                if(TextUtils.isEmpty(time1)){
                                    time1 = DateUtils.getSystemTimeBefore(-7);
                                }
                                tv_pay_time.setText(time1);
                            }
                            voucherUrlList.clear();
                            urlPath = "";
                        } else {
                            // An offline mode shows the time and voucher rows. In batch sign-up
                            // the label returns to "交费时间" with time2, defaulting to now.
                            if ("1".equals(batchSignUp)) {
                                tv_time_type.setText("交费时间");
                                if(TextUtils.isEmpty(time2)){
                                    time2 = DateUtils.getStringToday("yyyy-MM-dd HH:mm:ss");
                                }
                                tv_pay_time.setText(time2);
                            }
                            ll_pay_time.setVisibility(View.VISIBLE);
                            ll_voucher.setVisibility(View.VISIBLE);

                        }

                        // A received amount of exactly "0" needs no voucher, so the row hides
                        // again after an offline pick.
                        if (TextUtils.equals(et_received.getText().toString(), "0")) {
                            ll_voucher.setVisibility(View.GONE);
                            voucherUrlList.clear();
                        }
                    }
                }
                adapter.setNotifyAdapter(payTypeList);
            }
        });
    }

    /**
     * Back from the toolbar moves SignUpActivity's pager to page 0 for batch pushes (order_push
     * "2") and to page 1 otherwise. The entry for applying to the online mode shows only when the
     * audit status is not "2".
     */
    private void initClick() {
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                if (TextUtils.equals(order_push, "2")) {
                    ((SignUpActivity) mContext).setCurrentViewPager(0);
                } else {
                    ((SignUpActivity) mContext).setCurrentViewPager(1);
                }
            }
        });

        if(TextUtils.equals(SwitchStatus.getAuditStatus(),"2")){
            ll_ysb.setVisibility(View.GONE);
        }else {
            ll_ysb.setVisibility(View.VISIBLE);
            tv_ysb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);
                }
            });
        }

    }

    /**
     * 接收数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handler picked: the label shows the name from getTeacherName over the name and nickname.
        // The id goes into the body when it exists. A staff entry without an id is ignored.
        if (requestCode == 1150 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack) {//经办人
            HnadlerListBean staffbean = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            if (staffbean != null && !TextUtils.isEmpty(staffbean.getShopTeacherId())) {
                tv_handler.setText(CommonMethodUtils.getTeacherName(staffbean.getTeacherName(), staffbean.getTeacherNickName()));
                if(exchangeCoursesBody !=null){
                    exchangeCoursesBody.setHandlerId(staffbean.getShopTeacherId());
                }
            }
        } else if (requestCode == 1625 && resultCode == 1022) {//顾问
            adviserListsBeanList = (List<AdviserListsBean>) data.getSerializableExtra("adviserListsBeanList");
            initButtom();
        }  else if (requestCode == 10012 && resultCode == 10010) {
            voucherUrlList = (List<String>) data.getSerializableExtra("urlList");
            urlPath = data.getStringExtra("urlPath");
            if (voucherUrlList.size() == 0) {
                tv_voucher.setText("");
            } else {
                tv_voucher.setText(voucherUrlList.size() + "/8");
            }
        }else if (requestCode == 1006 && resultCode == 12345) {
            Serializable json = data.getSerializableExtra("flutter_data");
            tagItems = new ArrayList<>();
            if (json != null) {
                tagItems = JSON.parseArray((String) json, TagListBean.class);
            }
            initTagView();
        } else if (requestCode == 1007) {
            Map<String, String> param = new HashMap<>();
            param.put("status", "1");
            mPresenter.getPaymentModeList(Constants.getPaymentModeList, param);
        }
    }

    /**
     * Joins tag names with commas. It checks the length before adding each name, and once the text
     * is over 18 characters it adds "等N个标签" and stops. substring(1) drops the leading comma.
     * Example: "Spring", "Promo" gives ",Spring,Promo", shown as "Spring,Promo".
     */
    private void initTagView() {
        String str = "";
        if (tagItems == null || tagItems.size() == 0) {
            if (tagItems == null) {
                tv_order_tag.setText("");
            } else {
                tv_order_tag.setText("");
            }
            return;
        }

        for (int i = 0; i < tagItems.size(); i++) {
            if (str.length() > 18) {
                str = str + "等" + tagItems.size() + "个标签";
                break;
            }
            str = str + "," + tagItems.get(i).getName();
        }
        tv_order_tag.setText(str.substring(1, str.length()));
    }

    /**
     * Shows a warning dialog only when JudgeNetErrorType.emptyIsJson gives a non-empty message.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Unregisters the preview receiver that initEventAndData registered. Any exception from
     * unregistering is ignored so teardown goes on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销广播接收器
        try {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(imagePreviewReceiver);
        } catch (Exception e) {
            // 忽略注销失败的异常
        }
    }

    /**
     * Can run more than once, for example after the payment-mode list screen returns. Each run
     * replaces the list and rebuilds the grid and adapter. A response with no context leaves the
     * current modes.
     */
    @Override
    public void showResult(ApiResponse<List<PayTypeBean>> object) {
        if (object.getContext() != null) {
            payTypeList = object.getContext();
            initPayTypeList();
        }
    }

    /**
     * 打开内部备注图片选择器
     */
    private void openInnerRemarkImagePicker() {
        int maxSelect = 8 - (remarkLocalMediaList != null ? remarkLocalMediaList.size() : 0);
        if (maxSelect <= 0) {
            T.showToast(mContext, "最多选择8张图片");
            return;
        }
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(pictureSelectionModel);
        pictureSelectionModel.setMaxSelectNum(maxSelect);
        CompatiblePictureConfig.getInstance().init(pictureSelectionModel).openPhoto(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (remarkLocalMediaList == null) {
                    remarkLocalMediaList = new ArrayList<>();
                }
                remarkLocalMediaList.addAll(result);
                refreshInnerRemarkImages();
            }
            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 刷新内部备注图片列表显示（支持换行、居左排列）
     */
    private void refreshInnerRemarkImages() {
        ll_inner_remark_images.removeAllViews();
        int count = (remarkLocalMediaList != null) ? remarkLocalMediaList.size() : 0;
        if (tv_inner_remark_image_count != null) {
            tv_inner_remark_image_count.setText("上传图片(" + count + "/8)");
        }

        if (count > 0) {
            ll_inner_remark_images.setVisibility(View.VISIBLE);

            // 按屏幕密度换算图片尺寸与间距
            int imageSize = (int) (72 * getResources().getDisplayMetrics().density); // 72dp
            int margin = (int) (8 * getResources().getDisplayMetrics().density); // 8dp
            int rowMargin = (int) (8 * getResources().getDisplayMetrics().density); // 8dp 行间距

            int imagesPerRow = 4; // 每行显示4张图片
            // Rounds up so a partly filled last row is still drawn.
            int totalRows = (count + imagesPerRow - 1) / imagesPerRow; // 计算总行数

            for (int row = 0; row < totalRows; row++) {
                // 为每一行创建一个LinearLayout
                LinearLayout rowLayout = new LinearLayout(mContext);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (row > 0) {
                    rowParams.setMargins(0, rowMargin, 0, 0);
                }
                rowLayout.setLayoutParams(rowParams);

                int startIndex = row * imagesPerRow;
                int endIndex = Math.min(startIndex + imagesPerRow, count);

                for (int i = startIndex; i < endIndex; i++) {
                    final LocalMedia media = remarkLocalMediaList.get(i);
                    final String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                    final int currentIndex = i;
                    final boolean isLastInRow = (i == endIndex - 1);

                    // 创建容器布局用于放置图片和删除按钮
                    FrameLayout imageContainer = new FrameLayout(mContext);
                    LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // 设置右边距（除了行内最后一张图片）
                    if (!isLastInRow) {
                        imageParams.setMargins(0, 0, margin, 0);
                    }
                    imageContainer.setLayoutParams(imageParams);

                    // 图片
                    ImageView iv = new ImageView(mContext);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    FrameLayout.LayoutParams ivParams = new FrameLayout.LayoutParams(imageSize, imageSize);
                    iv.setLayoutParams(ivParams);

                    // 使用Glide加载图片
                    Glide.with(mContext)
                            .load(path)
                            .placeholder(R.drawable.default_image)
                            .error(R.drawable.default_image)
                            .into(iv);
                    imageContainer.addView(iv);

                    // 点击图片查看大图（传入索引方便预览定位）
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = currentIndex;
                            previewInnerRemarkImage(index);
                        }
                    });

                    // 删除按钮
                    ImageView ivDelete = new ImageView(mContext);
                    ivDelete.setImageResource(R.drawable.delete_pic);
                    ivDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The index check skips clicks from a stale view whose index is past
                            // the current list. The URL list loses the same index only when it is
                            // long enough.
                            if (remarkLocalMediaList != null && currentIndex < remarkLocalMediaList.size()) {
                                // 同步删除对应的网络图片URL（如果存在）
                                if (remarkUrlList != null && currentIndex < remarkUrlList.size()) {
                                    remarkUrlList.remove(currentIndex);
                                    rebuildRemarkUrlPath();
                                }
                                remarkLocalMediaList.remove(currentIndex);
                                refreshInnerRemarkImages();
                            }
                        }
                    });
                    FrameLayout.LayoutParams delParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    delParams.gravity = Gravity.TOP | Gravity.END;
                    imageContainer.addView(ivDelete, delParams);

                    rowLayout.addView(imageContainer);
                }

                ll_inner_remark_images.addView(rowLayout);
            }
        } else {
            ll_inner_remark_images.setVisibility(View.GONE);
        }
    }

    /**
     * 根据 remarkUrlList 重新构建 remarkUrlPath
     */
    private void rebuildRemarkUrlPath() {
        StringBuilder sb = new StringBuilder();
        if (remarkUrlList != null) {
            for (String url : remarkUrlList) {
                if (sb.length() > 0) sb.append(",");
                sb.append(stripCdnPrefix(url));
            }
        }
        remarkUrlPath = sb.toString();
    }

    /**
     * 预览内部备注图片
     */
    private void previewInnerRemarkImage(int position) {
        if (remarkLocalMediaList == null || remarkLocalMediaList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        intent.putExtra("photo_all", new ArrayList<>(remarkLocalMediaList));
        intent.putExtra("currentItem", position);
        intent.putExtra("showAdd", false);
        intent.putExtra("showDel", true); // 允许删除
        startActivity(intent);
    }

    /**
     * 注册图片预览结果接收器
     */
    private void registerImagePreviewReceiver() {
        LocalBroadcastManager.getInstance(mContext).registerReceiver(imagePreviewReceiver,new IntentFilter("image_preview"));
    }

    // 去掉CDN域名前缀，只保留相对路径
    private String stripCdnPrefix(String url) {
        if (TextUtils.isEmpty(url)) return url;
        if (url.startsWith("https://cdntest.media.example/")) {
            return url.substring(30);
        } else if (url.startsWith("https://cdn.media.example/")) {
            return url.substring(26);
        }
        return url;
    }

    /**
     * 上传备注图片到七牛云并提交订单
     */
    private void uploadRemarkImagesAndSubmit() {
        if (processDialogSamll == null) {
            processDialogSamll = new ProcessDialogSamll(mContext);
        }
        if (uploadManager == null) {
            uploadManager = new UploadManager();
        }

        // 筛选需要上传的新图片（本地路径而非http路径）
        List<LocalMedia> photos = new ArrayList<>();
        for (LocalMedia localMedia : remarkLocalMediaList) {
            String path = TextUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getPath() : localMedia.getRealPath();
            if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                photos.add(localMedia);
            }
        }

        LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
            @Override
            public void startDeal() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在压缩，请耐心等候...");
                }
            }

            @Override
            public void complete(List<LocalMedia> photos2) {
                if (photos2 != null && photos2.size() > 0) {
                    uploadRemarkToQiniu(photos2);
                } else {
                    if (processDialogSamll != null && processDialogSamll.isShowing()) {
                        processDialogSamll.dismiss();
                    }
                    T.showToast(mContext, "压缩失败，请重试");
                }
            }

            @Override
            public void fail(String msg) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                T.showToast(mContext, "压缩失败，请重试!");
            }

            @Override
            public void showPercent(double percent, double total) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(percent, total);
                }
            }
        }).dealLocalMedia(photos, "");
    }

    /**
     * 上传图片到七牛云
     */
    private void uploadRemarkToQiniu(List<LocalMedia> photos2) {
        ArrayList<String> urlList = new ArrayList<>();
        if (processDialogSamll == null) {
            processDialogSamll = new ProcessDialogSamll(mContext);
        }

        QiNiuUpLoadTools.getInstance()
                .setUrlKeys(urlList)
                .setUploadUrlKey("order")
                .setQiNiuUpLoadInterface(mActivity, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null) {
                            processDialogSamll.show("正在上传，请稍后...");
                        }
                    }

                    @Override
                    public void showPercen(double percent, double total) {
                        if (processDialogSamll != null) {
                            processDialogSamll.upDateProgress(percent, total);
                        }
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                        // Dialog dismissal is posted to the UI thread. The path bookkeeping and
                        // doSubmit below run on the thread that calls this callback.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                                    processDialogSamll.dismiss();
                                }
                            }
                        });

                        if (uploadMediaPaths != null && uploadMediaPaths.length > 0) {
                            List<String> allPathList = new ArrayList<>();
                            StringBuilder remarkUrlPathBuilder = new StringBuilder();

                            for (UploadMediaPath uploadMediaPath : uploadMediaPaths) {
                                allPathList.add(uploadMediaPath.getAllPath());
                                if (remarkUrlPathBuilder.length() > 0) {
                                    remarkUrlPathBuilder.append(",");
                                }
                                remarkUrlPathBuilder.append(uploadMediaPath.getPath());
                            }

                            String newRemarkUrlPath = remarkUrlPathBuilder.toString();
                            // 将新上传的图片添加到已有的路径中（追加模式）
                            if (!TextUtils.isEmpty(remarkUrlPath)) {
                                remarkUrlPath = remarkUrlPath + "," + newRemarkUrlPath;
                            } else {
                                remarkUrlPath = newRemarkUrlPath;
                            }

                            remarkUrlList.addAll(allPathList);
                            remarkLocalMediaList.clear();
                        }

                        if (!TextUtils.isEmpty(remarkUrlPath)) {
                            exchangeCoursesBody.setRemarkUrl(NullCheck.check(remarkUrlPath));
                        }
                        doSubmit();
                    }

                    @Override
                    public void fail(String msg) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                                    processDialogSamll.dismiss();
                                }
                                T.showToast(mContext, msg);
                            }
                        });
                    }
                }, null)
                .upload(photos2);
    }

    /**
     * 执行提交订单
     */
    private void doSubmit() {
        if (isOnline) {
            ((SignUpActivity) mActivity).getExchangeCoursesBodyBean(exchangeCoursesBody, true,isSavePush);
        } else {
            ((SignUpActivity) mActivity).getExchangeCoursesBodyBean(exchangeCoursesBody, false,isSavePush);
        }
    }

}
