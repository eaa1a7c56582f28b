/*
 * Shows the merchant's settlement bank account, or the state of its account audit, and offers ways
 * to re-apply or resubmit. On start it sets the toolbar, subscribes to refresh events on the RxBus
 * and asks the presenter for the application record; the presenter replies through showApply or
 * showError. showApply hides every section, stores the returned record in merchantsEnrollBean and
 * then shows either the account details or a pending or failed status panel. That stored record is
 * the state shared with the toolbar and button handlers, which pass it on to the follow-up
 * screens.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YiShouBaoAccountInfoContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YiShouBaoAccountInfoPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * The presenter is supplied through initInject; the view callbacks below are what it calls when
 * the request ends.
 */
public class YiShouBaoAccountInfoActivity extends NewBaseActivity<YiShouBaoAccountInfoPresenter> implements YiShouBaoAccountInfoContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_account_name)
    TextView tv_account_name;
    @BindView(R.id.tv_open_bank_name)
    TextView tv_open_bank_name;
    @BindView(R.id.tv_account_num)
    TextView tv_account_num;
    @BindView(R.id.tv_again_apply)
    TextView tv_again_apply;

    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_fail_cause)
    TextView tv_fail_cause;
    @BindView(R.id.tv_resubmit)
    TextView tv_resubmit;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;

    /**
     * Set only in showApply when the response has a context, so it stays null until the first
     * successful load; the toolbar and resubmit handlers check for that.
     */
    MerchantsEnrollBean merchantsEnrollBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.ysb_account_info_act;
    }

    @Override
    protected void initEventAndData() {
        // Starts in button mode 1; showAccountInfo switches to mode 4 and the status branches set
        // mode 1 again.
        toolbar.setToolbar_button_mode(1);
        // The right toolbar text opens ApplyOpenYiShouBaoActivity with the same bundle as the
        // resubmit button, fromType "1"; it does nothing before data has arrived.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                if(merchantsEnrollBean != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("type" ,merchantsEnrollBean.getPnrpayMerType());
                    bundle.putSerializable("merchantsEnrollBean", merchantsEnrollBean);
                    bundle.putString("fromType", "1");
                    IntentUtil.gotoActivity(mContext, ApplyOpenYiShouBaoActivity.class, bundle);
                }
            }
        });

        // The subscription is stored in the base class field rxSubscription, so events arriving
        // later while this screen exists trigger a reload or close it.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        //如果发生改变，请求接口
                        if(event.getPage() == RefreshEvent.Page.OnlinePaymentChangeAccount){
                            // An account change made on another screen is picked up by asking for
                            // the record again, which reruns showApply.
                            getApplyData();
                        }else if(event.getPage() == RefreshEvent.Page.REFRESHYISHOUBAOSTATUS){
                            finish();
                        }
                    }
                });

        getApplyData();
    }

    private void getApplyData() {
        // The request sends an empty parameter map; only the endpoint constant selects what is
        // fetched.
        HashMap<String, String> map = new HashMap<>();
        mPresenter.getApply(Constants.getOnlinePaymentApply, map);
    }

    @Override
    public void showApply(ApiResponse<MerchantsEnrollBean> bean) {
        // Every section is hidden first so that a reload never leaves an older panel showing; if
        // the response has no context, the screen stays blank.
        ll_info.setVisibility(View.GONE);
        tv_again_apply.setVisibility(View.GONE);

        ll_status.setVisibility(View.GONE);
        tv_resubmit.setVisibility(View.GONE);
        tv_fail_cause.setVisibility(View.GONE);
        if(bean.getContext() != null){
            merchantsEnrollBean = bean.getContext();
            // A null status takes the same path as an approved one and shows the account details.
            if(merchantsEnrollBean.getAccountAuditStatus() != null){
                //账户审核状态（1审核成功 0审核中 其他数值表示审核失败）
                if(merchantsEnrollBean.getAccountAuditStatus() == 1){
                    showAccountInfo();   //展示账户信息
                }else{
                    // Resets the toolbar to mode 1 in case an earlier load had switched it to mode
                    // 4.
                    toolbar.setToolbar_button_mode(1);
                    ll_status.setVisibility(View.VISIBLE);
                    if(merchantsEnrollBean.getAccountAuditStatus() == 0){
                        //账户变更
                        tv_status.setText("账户修改资料提交成功，预计1-2个工作日返回审核结果，请耐心等待");
                        iv_status.setImageResource(R.drawable.apply_ysb_shenhe_or_success);
                    }else{
                        iv_status.setImageResource(R.drawable.apply_ysb_shenhe_fail);
                        tv_status.setText("对不起，您的资料审核未通过");
                        tv_resubmit.setVisibility(View.VISIBLE);
                        tv_fail_cause.setVisibility(View.VISIBLE);
                        // The failure cause goes through NullCheck.check before it is put in the
                        // text view.
                        tv_fail_cause.setText(NullCheck.check(merchantsEnrollBean.getAccountFailureCause()));
                    }
                }
            }else{
                showAccountInfo();//展示账户信息
            }

        }
    }

    /**
     * Reads merchantsEnrollBean without a null check, so it relies on showApply having assigned it
     * just before each call.
     */
    private void showAccountInfo() {
        ll_info.setVisibility(View.VISIBLE);
        tv_again_apply.setVisibility(View.VISIBLE);
        toolbar.setToolbar_button_mode(4);
        tv_account_name.setText(NullCheck.check(merchantsEnrollBean.getBankActName()));
        tv_open_bank_name.setText(NullCheck.check(merchantsEnrollBean.getBankName()));
        tv_account_num.setText(NullCheck.check(merchantsEnrollBean.getBankActId())); //户号
    }

    /**
     * Both buttons share this handler and are told apart by the view's id.
     */
    @OnClick({R.id.tv_resubmit, R.id.tv_again_apply})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_again_apply:
                // Only onSure navigates; cancelling closes the dialog with no other effect.
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("若要变更主体类型，如个人商户变更为企业商户，可以重新申请商户，申请后原商户将作废。确定要重新申请吗？")
                        .setTvConfim("确定")
                        .setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String objectValue) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("merchantsEnrollBean",merchantsEnrollBean);
                                // fromType "2" marks this path, which opens
                                // YiShouBaoApplyInitialPageActivity instead of the "1" resubmit
                                // path.
                                bundle.putString("fromType","2");
                                //跳转至变更账户
                                IntentUtil.gotoActivity(mContext,YiShouBaoApplyInitialPageActivity.class,bundle);
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);
                break;
            case R.id.tv_resubmit:
                //重新提交
                if(merchantsEnrollBean != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("type" ,merchantsEnrollBean.getPnrpayMerType());
                    bundle.putSerializable("merchantsEnrollBean", merchantsEnrollBean);
                    bundle.putString("fromType", "1");
                    IntentUtil.gotoActivity(mContext, ApplyOpenYiShouBaoActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson returns non-empty text for the exception;
        // otherwise the error shows nothing and the sections stay as they were.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }
}
