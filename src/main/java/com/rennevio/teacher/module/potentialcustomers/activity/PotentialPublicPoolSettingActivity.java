/*
 * Edits one of two numeric shop settings, chosen by the "type" extra: "1" reveals the day-count
 * section and "2" reveals the daily claim-limit section, each with its own toolbar title.
 * getExtras stores the type and an optional settings bean before initEventAndData runs, which
 * pre-fills both inputs and wires the submit button. A submit builds a parameter map with the shop
 * id plus only the active type's field and passes it to the presenter. The presenter answers
 * through showUpdateResult, which broadcasts a refresh event and closes the screen, or through
 * showError.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialPublicPoolSettingContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialPublicPoolSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

public class PotentialPublicPoolSettingActivity extends NewBaseActivity<PotentialPublicPoolSettingPresenter> implements PotentialPublicPoolSettingContract.View {


    @BindView(R.id.et_day)
    EditText et_day;
    @BindView(R.id.et_receive_more)
    EditText et_receive_more;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.ll_auto_convert_pool)
    LinearLayout ll_auto_convert_pool;
    @BindView(R.id.ll_receive_top)
    LinearLayout ll_receive_top;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    /**
     * The initializer is overwritten in getExtras, and getString gives null for a missing key; any
     * value other than "1" or "2" shows neither section and submits only the shop id.
     */
    private String type = "";
    /**
     * May be null when the caller passes no bean; the submit handler then takes the shop id from
     * SharedPreferenceUtil.
     */
    ShopInstalSettingInfoBean shopInstalSettingInfoBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);

        type = extras.getString("type");
        shopInstalSettingInfoBean = (ShopInstalSettingInfoBean) extras.getSerializable("shopInstalSettingInfoBean");
    }

    @Override
    protected int getLayout() {
        return R.layout.potentail_public_pool_set_act;
    }

    @Override
    protected void initEventAndData() {

        // TextUtils.equals accepts null, so a missing type simply matches neither branch.
        if (TextUtils.equals(type, "1")) {
            ll_auto_convert_pool.setVisibility(View.VISIBLE);
            toolbar.setToolbar_title("自动转入设置");
        } else if (TextUtils.equals(type, "2")) {
            ll_receive_top.setVisibility(View.VISIBLE);
            toolbar.setToolbar_title("领取上限设置");
        }

        if (shopInstalSettingInfoBean != null) {
            // Both inputs are filled whatever the type, though only one section is made visible.
            String day = shopInstalSettingInfoBean.getRecycleDayNum() != null ? String.valueOf(shopInstalSettingInfoBean.getRecycleDayNum()) : "60";//未设置时默认60天
            et_day.setText(day);
            // Puts the cursor after the pre-filled text, e.g. at index 2 for "60".
            et_day.setSelection(day.length());
            // A null daily claim limit falls back to "10", the same way the day count falls back
            // to "60".
            String receiveNum = shopInstalSettingInfoBean.getCustomersDayNum() != null ? String.valueOf(shopInstalSettingInfoBean.getCustomersDayNum()) : "10";
            et_receive_more.setText(receiveNum);
            et_receive_more.setSelection(receiveNum.length());
        }


        tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                if (null != shopInstalSettingInfoBean) {
                    map.put("shopId", shopInstalSettingInfoBean.getShopId());
                } else {
                    map.put("shopId", SharedPreferenceUtil.getShopId());
                }
                if (TextUtils.equals(type, "1")) {
                    // Only emptiness is checked here; returning early shows a toast and sends no
                    // request.
                    if (TextUtils.isEmpty(et_day.getText().toString())) {
                        Toast.makeText(mContext, "请设置自动转入公池天数", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    map.put("recycleDayNum", et_day.getText().toString());
                }
                if (TextUtils.equals(type, "2")) {
                    if (TextUtils.isEmpty(et_receive_more.getText().toString())) {
                        Toast.makeText(mContext, "请设置每天最多领取潜客数", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    map.put("customersDayNum", et_receive_more.getText().toString());
                }
                // The outcome arrives asynchronously through showUpdateResult or showError, with
                // showLoading and hideLoading bracketing the request.
                mPresenter.updateShopInstalSettingInfo(Constants.updateShopInstalSettingInfo, map);
            }
        });
    }


    /**
     * Intentionally empty: this screen gets its starting values from the extras, not from this
     * callback.
     */
    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> shopInstalSettingInfoBeanApiResponse) {

    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when a non-empty message can be derived from the exception;
        // otherwise the failure is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public void showUpdateResult(ApiResponse<Object> apiResponse) {
        T.showToast(mContext, "成功");
        // The event is posted before finish() so that subscribers listening for this page can
        // reload the updated settings.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PotentialPoolSetting));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against a null or already dismissed dialog, so calling this more than once does
        // no harm.
        if (null != loadingDialog && loadingDialog.isShowing()) loadingDialog.dismiss();
    }


}
