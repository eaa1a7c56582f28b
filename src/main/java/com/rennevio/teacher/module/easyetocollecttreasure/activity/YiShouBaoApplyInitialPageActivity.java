/*
 * Screen where the user picks one of four merchant account types. Each row click maps to a type
 * code ("5", "3", "7" or "9") and opens a shared confirmation dialog that lists the photos and
 * documents that type needs. When the extras mark an edit, confirming returns the code to the
 * caller with result 1022. Otherwise confirming opens ApplyOpenYiShouBaoActivity with the code,
 * plus the merchant data when fromType is "2". A matching refresh event on the bus closes the
 * screen.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.YiShouBaoApplyInitialContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.YiShouBaoApplyInitialPresenter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ConfimDialogDIvide;
import com.rennevio.teacher.widget.WarningDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**易收宝选类型界面
 */
public class YiShouBaoApplyInitialPageActivity extends NewBaseActivity<YiShouBaoApplyInitialPresenter> implements YiShouBaoApplyInitialContract.View{

    @Override
    protected int getLayout() {
        return R.layout.yishoubao_apply_init_page_act;
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Both fields start empty, but getExtras overwrites them with whatever the bundle holds,
     * possibly null. TextUtils.equals treats null as unequal to "1" or "2", so a missing extra
     * means a fresh application.
     */
    String isEdite ="";//是否是更新商户信息
    String fromType ="";//为"2"时把商户信息传给下一页
    /**
     * Forwarded to the next page only when fromType is "2"; no other code in this class reads it.
     */
    MerchantsEnrollBean merchantsEnrollBean;
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        isEdite = extras.getString("isEdite");
        fromType = extras.getString("fromType");
        merchantsEnrollBean = (MerchantsEnrollBean)extras.getSerializable("merchantsEnrollBean");
    }
    @Override
    protected void initEventAndData() {

        // Any RefreshEvent whose page is REFRESHYISHOUBAOSTATUS finishes this screen, and other
        // pages are ignored. The subscription is stored in the base class's rxSubscription field.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if(refreshEvent.getPage() == RefreshEvent.Page.REFRESHYISHOUBAOSTATUS){
                            finish();
                        }
                    }
                });
    }
    /**
     * Each row maps to a fixed type code, which passes unchanged through showDialog into the
     * result or the next screen's bundle; any other id does nothing.
     */
    @OnClick({R.id.ll_individual_merchants, R.id.ll_business, R.id.ll_private_non_enterprise, R.id.ll_self_merchants})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_individual_merchants://个体工商户开户
                //弹框
                showDialog("5");
                break;
            case R.id.ll_business://企业商户开户
                //弹框
                showDialog("3");
                break;
            case R.id.ll_private_non_enterprise://民办非企业商户开户
                //弹框
                showDialog("7");
                break;
            case R.id.ll_self_merchants://个人商户开户
                //弹框
                showDialog("9");
                break;
            default:
                break;
        }
    }

    /**
     * Builds the dialog text for the given code. For example, "3" gives the enterprise title, six
     * items separated by blank lines, and showstatement true, the flag passed to setShowstatement.
     * Only "3" and "7" set that flag, since only their content mentions the settlement
     * authorization letter. A code outside the four leaves title and content empty and the flag
     * false.
     */
    public void showDialog(final String type){
        String title = "",content="";
        boolean showstatement = false;
        if(TextUtils.equals(type,"5")){//个体工商户
            title = "个体工商户开户";
            content = "个体工商户营业执照照片"
                    + "\n"
                    +"\n"
                    + "校区门面照片1张"
                    + "\n"
                    +"\n"
                    + "校区内景照片1张"
                    + "\n"
                    +"\n"
                    + "经营者的身份证正反面照片"
                    + "\n"
                    +"\n"
                    + "经营者的银行卡正面照片";
            showstatement = false;
        }else if(TextUtils.equals(type,"3")){//企业商户
            title = "企业商户开户";
            content = "工商营业执照照片"
                    + "\n"
                    +"\n"
                    + "校区门面照片1张"
                    + "\n"
                    +"\n"
                    + "校区内景照片1张"
                    + "\n"
                    +"\n"
                    + "法人的身份证正反面照片"
                    + "\n"
                    +"\n"
                    + "对公结算需准备开户许可证或存款账户证明"
                    + "\n"
                    +"\n"
                    + "对私结算需准备法人的银行卡正面照片以及结算授权委托书";
            showstatement = true;
        }else if(TextUtils.equals(type,"7")){//民办非企业商户
            title = "民办非企业商户开户";
            content = "民办非企业单位登记证书照片"
                    + "\n"
                    +"\n"
                    + "校区门面照片1张"
                    + "\n"
                    +"\n"
                    + "校区内景照片1张"
                    + "\n"
                    +"\n"
                    + "法人的身份证正反面照片"
                    + "\n"
                    +"\n"
                    + "对公结算需准备开户许可证或存款账户证明"
                    + "\n"
                    +"\n"
                    + "对私结算需准备法人的银行卡正面照片以及结算授权委托书";
            showstatement = true;
        }else if(TextUtils.equals(type,"9")){//个人商户
            title = "个人商户开户";
            content =  "校区门面照片1张"
                    + "\n"
                    +"\n"
                    + "校区内景照片1张"
                    + "\n"
                    +"\n"
                    + "负责人的身份证正反面照片"
                    + "\n"
                    +"\n"
                    + "负责人的银行卡正面照片";
            showstatement = false;
        }
        // The dialog is a single shared instance, so title, content, flag and listener are set
        // again on every call before show.
        ConfimDialogDIvide.getInstance()
                .setTitle(title)
                .setContent(content)
                .setShowstatement(showstatement)
                .setOperateListener(new ConfimDialogDIvide.OnOperateListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSure() {
                        // Edit mode hands the chosen code back to the caller as extra "type" with
                        // result code 1022 and closes this screen, instead of starting a new
                        // application.
                        if(TextUtils.equals(isEdite,"1")){//更新商户信息返回页面
                            Intent intent = new Intent();
                            intent.putExtra("type",type);
                            setResult(1022, intent);
                            finish();
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", type);
                            // Merchant data is forwarded only in this case. With fromType "2" the
                            // bundle carries type, fromType and merchantsEnrollBean; with any
                            // other value it carries type alone. This screen is not finished here.
                            if (TextUtils.equals(fromType, "2")) {
                                bundle.putString("fromType", fromType);
                                bundle.putSerializable("merchantsEnrollBean", merchantsEnrollBean);
                            }
                            IntentUtil.gotoActivity(mContext, ApplyOpenYiShouBaoActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onStatement() {
                        // Storage permission is requested before the authorization document is
                        // opened. If granted, CommonMethodUtils.mediaLook opens it as a word
                        // document; if denied, a toast asks the user to check whether the
                        // permission is disabled in settings.
                        new RxPermissions(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        if (granted) {
                                            String url = "https://showcdn.example/易收宝_授权结算委托书.docx";
                                            CommonMethodUtils.mediaLook(mContext,"word",url);
                                        } else {
                                           Toast.makeText(mContext,"无法加载，请在手机设置里查看权限是否被禁用!",Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }
                })
                .show(mContext);
    }
    @Override
    public void showError(Exception e) {
        // Only errors for which emptyIsJson returns non-empty text are shown in a warning dialog;
        // any other error produces no message.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the shared confirmation dialog so it does not stay on screen after this activity
        // is destroyed.
        ConfimDialogDIvide.getInstance().hide();
    }
}
