/*
 * Shows and changes a single shop setting, faceAttendance, as a switch. On start it requests the
 * shop settings, and showgetShop sets the switch from the reply. The switch's change listener is
 * attached only after that first reply. Each toggle sends just "1" or "0" to the settings update
 * endpoint, and a success toast confirms it. Errors show a dialog only when they carry a message.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import android.text.TextUtils;
import android.widget.CompoundButton;

import butterknife.BindView;

import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.signrecoder.contract.SignSettingContract;
import com.rennevio.teacher.module.signrecoder.presenter.SignSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 签到设置：刷脸签到开关（校区设置 faceAttendance）。
 */
public class SignSettingActivity extends BaseActivity<SignSettingPresenter> implements SignSettingContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.switch_sign)
    SwitchButton switch_sign;

    /**
     * One instance is kept so that showgetShop can detach it and attach it again around its
     * programmatic setChecked.
     */
    private final CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Map<String, String> params = new HashMap<>();
            params.put("faceAttendance", isChecked ? "1" : "0");
            mPresenter.shopUpdate(Constants.shopSettingUpdate, params);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.sign_setting_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Sent with an empty parameter map.
        mPresenter.getShop(Constants.GETSHOPAPI, new HashMap<>());
    }

    @Override
    public void showgetShop(ApiResponse<GetShopBean> data) {
        GetShopBean shop = data.getContext();
        // The listener is detached first, so showing the server value does not send that value
        // straight back as an update.
        switch_sign.setOnCheckedChangeListener(null);
        // The switch shows on only for the exact string "1". A missing shop, missing settings or
        // any other value shows off. Taps made before this reply arrives send nothing, because no
        // listener is attached yet.
        switch_sign.setChecked(shop != null && shop.getShopInstal() != null && TextUtils.equals(shop.getShopInstal().getFaceAttendance(), "1"));
        switch_sign.setOnCheckedChangeListener(listener);
    }

    @Override
    public void showUpdateStatus(ApiResponse<ConfigBean> data) {
        T.showToast(mContext, "设置成功");
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base class and is checked for null before use.
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // A dialog is shown only when the error yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
