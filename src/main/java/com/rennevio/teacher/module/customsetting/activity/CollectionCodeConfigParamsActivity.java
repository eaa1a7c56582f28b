/*
 * Shows and edits two switches for one payment-code input field: whether it is shown and whether
 * it is required. The phone flag selects which pair of server keys is read and written,
 * phoneShow/phoneNeed or descShow/descNeed. A tap sends the new pair through updateShopPayment. On
 * success the page reloads from getShopPaymentInfo instead of changing show and need locally, so
 * the switches follow what the server returns.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.rennevio.teacher.Model.customsetting.ShopPaymentInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.databinding.CollectionCodeParamsActBinding;
import com.rennevio.teacher.module.customsetting.contract.CollectionCodeConfigParamsContract;
import com.rennevio.teacher.module.customsetting.presenter.CollectionCodeConfigParamsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 收款码填写项设置：一项（extra "type"："phone" 手机号，其他为备注）是否显示、是否必填。
 */
public class CollectionCodeConfigParamsActivity extends NewBaseActivity<CollectionCodeConfigParamsPresenter> implements CollectionCodeConfigParamsContract.View {
    private CollectionCodeParamsActBinding binding;
    /**
     * True only when type is "phone"; a missing or other type edits the remark field.
     */
    private boolean phone;
    /**
     * Last values read from the server; taps derive the pair to send from these and never assign
     * them directly.
     */
    private boolean show;
    private boolean need;

    @Override
    protected int getLayout() {
        return R.layout.collection_code_params_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        phone = TextUtils.equals(extras.getString("type"), "phone");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Binds to the view already placed as the first child of the window content instead of
        // inflating a new one.
        binding = CollectionCodeParamsActBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvTypeName.setText(phone ? "手机号" : "备注");
        binding.ivMSwitchsCanInput.setOnClickListener(v -> update(!show, need));
        binding.ivMSwitchsMustStatus.setOnClickListener(v -> update(show, !need));
        mPresenter.getShopPaymentInfo(Constants.getShopPaymentInfo, new HashMap<>());
    }

    private void update(boolean newShow, boolean newNeed) {
        Map<String, String> map = new HashMap<>();
        map.put(phone ? "phoneShow" : "descShow", newShow ? "1" : "0");
        // Required is sent as "1" only when the field is also shown. E.g. turning show off while
        // need is on sends show 0 and need 0, and turning need on while hidden also sends need 0.
        map.put(phone ? "phoneNeed" : "descNeed", newShow && newNeed ? "1" : "0");
        mPresenter.updateShopPayment(Constants.updateShopPayment, map);
    }

    private void showState() {
        binding.ivMSwitchsCanInput.setSelected(show);
        binding.ivMSwitchsMustStatus.setSelected(need);
        // The required row is hidden whenever the field itself is hidden.
        binding.llMust.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showShopPaymentInfo(ApiResponse<ShopPaymentInfoBean> apiResponse) {
        ShopPaymentInfoBean info = apiResponse.getContext();
        // A null body keeps the previous show and need; a null or non-1 value reads as off.
        if (info != null) {
            Integer s = phone ? info.getPhoneShow() : info.getDescShow();
            Integer n = phone ? info.getPhoneNeed() : info.getDescNeed();
            show = s != null && s == 1;
            need = n != null && n == 1;
        }
        showState();
    }

    @Override
    public void showUpdateResult(ApiResponse<Object> objectApiResponse) {
        // The response body is ignored; state comes only from a fresh read.
        mPresenter.getShopPaymentInfo(Constants.getShopPaymentInfo, new HashMap<>());
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
