/*
 * Shows a merchant authorisation page in one of two modes, chosen by the isZFB extra. With isZFB
 * set, initEventAndData fills fixed texts and a fixed QR image at once. Otherwise it asks the
 * presenter for the application record; the answer arrives in showApply, which stores it in
 * ySBInfoBean and calls initview to choose the materials, QR image and tips shown. Onclick reads
 * isZFB, ySBInfoBean and wxCodeUrl to decide what sharing, the guide link and the commitment
 * letter do, so its non-isZFB actions depend on a response having arrived first.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.WxAuthenticationPageContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.WxAuthenticationPagePresenter;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.ShowPicUtils;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.utils.wx.WxShareUtils;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class WxAuthenticationPageActivity extends NewBaseActivity<WxAuthenticationPagePresenter> implements WxAuthenticationPageContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.ll_bottom_material)
    LinearLayout ll_bottom_material;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_look_identify)
    TextView tv_look_identify;
    @BindView(R.id.ll_qr_code)
    LinearLayout ll_qr_code;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.tv_material_list)
    TextView tv_material_list;
    @BindView(R.id.tv_look_letter_of_commitment)
    TextView tv_look_letter_of_commitment;
    @BindView(R.id.tv_can_receive)
    TextView tv_can_receive;
    /**
     * Set once in getExtras; it selects between the two page modes in every later method.
     */
    private boolean isZFB;



    @Override
    protected int getLayout() {
        return R.layout.wx_authentication_page_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing key gives false, so launching without the extra takes the presenter-backed
        // path.
        isZFB = extras.getBoolean("isZFB",false);
    }
    @Override
    protected void initEventAndData() {
        if (isZFB){
            toolbar.setToolbar_title("支付宝商家认证授权");
            tv_tips.setText("保存图片，使用法人/负责人支付宝扫码完成认证授权");
            tv_share.setText("保存图片");
            tv_look_identify.setText("如何进行支付宝商家认证授权？");
            // Clears all compound drawables, so the share label shows text only in this mode.
            tv_share.setCompoundDrawables(null,null,null,null);
            ll_share.setVisibility(View.VISIBLE);
            ll_bottom_material.setVisibility(View.VISIBLE);
            tv_material_list.setText("营业执照/登记证书照片\n\n法人身份证正反面照片");
            ShowPicUtils.showBitmap(mContext, iv_qr_code, "https://static.example/0客户端/支付宝商家.png");
        }else {
            // No local state is set here. The page stays in its layout state until showApply
            // delivers a record with a non-null context; a failed request goes to showError.
            mPresenter.getApply(Constants.getOnlinePaymentApply, new HashMap<>());
        }
    }
    /**
     * Null until showApply receives a non-null context; the guide branch of Onclick checks for
     * null before reading it.
     */
    MerchantsEnrollBean ySBInfoBean;

    /**
     * Hides the four optional sections first, so each call shows only what the current record asks
     * for. Status 0 shows the share and materials sections; then wxType "0" versus any other value
     * picks the material list, and within "0", pnrpayMerType "9" versus any other value refines
     * it. Any other non-null status shows the success image and tv_can_receive. A null record or
     * null status leaves desc empty, which clears the tips text.
     */
    private void initview() {
        ll_bottom_material.setVisibility(View.GONE);
        tv_look_letter_of_commitment.setVisibility(View.GONE);
        tv_can_receive.setVisibility(View.GONE);
        ll_share.setVisibility(View.GONE);
        String desc = "";
        if (ySBInfoBean != null && ySBInfoBean.getAuthorisationStatus() != null){
            if (ySBInfoBean.getAuthorisationStatus() == 0){
                ll_share.setVisibility(View.VISIBLE);
                ll_bottom_material.setVisibility(View.VISIBLE);
                // the required materials depend on the WeChat type and the merchant type
                if (ySBInfoBean.getWxType() != null ){
                    if (TextUtils.equals(ySBInfoBean.getWxType(),"0")){
                        wxCodeUrl = "https://static.example/易收宝_普通线下小程序码.jpg";
                        // When pnrpayMerType is empty, the material list is not set here and keeps
                        // whatever text it already has.
                        if (!TextUtils.isEmpty(ySBInfoBean.getPnrpayMerType())){
                            if (TextUtils.equals(ySBInfoBean.getPnrpayMerType(),"9")){
                                tv_material_list.setText("门店门面照片1张\n\n门店内景照片1张\n\n负责人身份证正反面照片");
                            }else {
                                tv_material_list.setText("营业执照/登记证书照片\n\n法人身份证正反面照片");
                            }
                        }
                    }else {
                        // Both wxType branches assign the same image address. wxCodeUrl is set
                        // only on this status-0 path with a non-null wxType, and the share click
                        // does nothing while it stays empty.
                        wxCodeUrl = "https://static.example/易收宝_普通线下小程序码.jpg";
                        tv_look_letter_of_commitment.setVisibility(View.VISIBLE);
                        tv_material_list.setText("营业执照照片\n\n法人身份证正反面照片\n\n办学许可证或承诺函\n\n房屋租赁合同或消防证\n\n门面照片1张");
                    }
                    ShowPicUtils.showBitmap(mContext, iv_qr_code, wxCodeUrl);
                }
                // desc is HTML so that Html.fromHtml below can grey the surrounding words while
                // the middle phrase keeps the default colour.
                desc = "<font color='#666666'>分享小程序码，使用</font>法人/负责人<font color='#666666'>微信扫码完成认证授权</font>";
            }else {
                iv_qr_code.setImageResource(R.drawable.apply_ysb_shenhe_or_success);
                tv_can_receive.setVisibility(View.VISIBLE);
                desc = "恭喜您，微信认证授权已通过";
            }
        }

        tv_tips.setText(Html.fromHtml(desc));
    }


    /**
     * Empty until initview picks an image; the share click checks it with isEmpty.
     */
    private String wxCodeUrl = "";
    @OnClick({R.id.ll_share,R.id.tv_look_identify,R.id.tv_look_letter_of_commitment})
    public void Onclick(View view){
        switch (view.getId()){

            // In isZFB mode the fixed image address is handed to saveImageToPhotos. Otherwise
            // WxShareUtils is initialised with the context before it converts the chosen image
            // address with argument 0.
            case R.id.ll_share:
                if (isZFB){
                    saveImageToPhotos("https://static.example/0客户端/支付宝商家.png");
                }else {
                    /**
                     * 微信分享
                     */
                    if (!TextUtils.isEmpty(wxCodeUrl)){
                        WxShareUtils mShareUtils = new WxShareUtils();
                        mShareUtils.initWxApi(mContext);
                        mShareUtils.convertToDrawable(wxCodeUrl ,0);
                    }
                }

                break;
            case R.id.tv_look_identify:
                Intent intent = new Intent(mContext, WebViewActivity.class);
                String url = "";
                if (isZFB){
                    intent.putExtra("title","支付宝实名认证操作指引");
                    url = "https://www.yuque.com/docs/share/50b29e55-372f-4fba-a43d-019a7725bfbc?#";
                }else {
                    // Without a record the click ends here and no page opens.
                    if (ySBInfoBean == null){
                        break;
                    }
                    intent.putExtra("title","微信实名认证操作指引");
                    // If wxType is null, or it is "0" with an empty pnrpayMerType, url stays empty
                    // and WebViewActivity is still started with that empty value.
                    if (ySBInfoBean.getWxType() != null ) {
                        if (TextUtils.equals(ySBInfoBean.getWxType(),"0")){
                            if (!TextUtils.isEmpty(ySBInfoBean.getPnrpayMerType())){
                                if (TextUtils.equals(ySBInfoBean.getPnrpayMerType(),"9")){
                                    url = "https://www.yuque.com/docs/share/33f43720-4b4e-4d9f-a9ee-ffe107407f0a?#";
                                }else {
                                    url = "https://www.yuque.com/docs/share/6aa4735e-7dc0-4668-a0e5-75d265e3d8e5?#";
                                }
                            }
                        }else {
                            url = "https://www.yuque.com/docs/share/34bc1fd5-2b11-433f-936b-779333495434?#";
                        }
                    }
                }

                intent.putExtra("url",url);
                startActivity(intent);
                break;
            case R.id.tv_look_letter_of_commitment:
                // Storage write permission is requested on every click. The subscriber gets true
                // only when it is granted, and then opens the letter through CommonMethodUtils
                // with type "word"; otherwise it shows a toast asking the user to check
                // permissions.
                new RxPermissions(mContext)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean){
                                    CommonMethodUtils.mediaLook(mContext,"word","https://static.example/易收宝_承诺函.docx");
                                }else {
                                    Toast.makeText(mContext, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
        }

    }

    /**
     * Creates a new DownMediaManager for each call, with this activity and the given path, and
     * starts its image download.
     */
    public void saveImageToPhotos(String path){
        DownMediaManager downMediaManager = new DownMediaManager(this,path);
        downMediaManager.downLoadImg();
    }
    @Override
    public void showError(Exception e) {
        // Shows a warning dialog only when emptyIsJson yields a non-empty message for the
        // exception; any other error produces no visible output here. emptyIsJson is called twice,
        // once for the check and once for the content.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    @Override
    public void showApply(ApiResponse<MerchantsEnrollBean> apiResponse) {
        // A response without a context is ignored, so the page and ySBInfoBean keep their earlier
        // state.
        if (apiResponse.getContext() != null){
            ySBInfoBean = apiResponse.getContext();
            initview();
        }
    }
}
