/*
 * Edits one shop flag, needFolTime, through a single switch, using the potential-customer pool
 * presenter. On start it fetches the shop setting info and sets the switch from it. Each tap posts
 * the switch state as "1" or "0". Any update result triggers a reload, and an error restores the
 * switch from the last loaded bean before showing a dialog.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialPublicPoolSettingContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialPublicPoolSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

public class NeedFolTimeSettingActivity extends NewBaseActivity<PotentialPublicPoolSettingPresenter> implements PotentialPublicPoolSettingContract.View {
    @BindView(R.id.switchs_need_fol_time)
    SwitchButton switchs_need_fol_time;

    /**
     * Last loaded settings record. It stays null until a response with non-null context arrives,
     * and setButton ignores it while it is null.
     */
    ShopInstalSettingInfoBean shopInstalSettingInfoBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.need_fol_time_setting_act;
    }

    @Override
    protected void initEventAndData() {
        initSwitchButton();
        getData();
    }

    private void initSwitchButton() {
        switchs_need_fol_time.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
    }

    @OnClick({R.id.switchs_need_fol_time})
    public void Onclick(View view){
        switch (view.getId()) {
            case R.id.switchs_need_fol_time:
                Map<String, String> params = new HashMap<>();

                // The switch's checked state at click time becomes needFolTime: checked sends "1",
                // unchecked sends "0".
                if (switchs_need_fol_time.isChecked()) {
                    params.put("needFolTime", "1");
                } else {
                    params.put("needFolTime", "0");
                }

                // This sends only this one key. The reply is handled in showUpdateResult, and a
                // failure is handled in showError.
                mPresenter.updateShopInstalSettingInfo(Constants.shopSettingUpdate, params);
                break;
        }
    }

    private void getData(){
        Map<String,String> params = new HashMap<>();
        mPresenter.getShopInstalSettingInfo(Constants.getShopInstalSettingInfo,params);
    }

    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> shopInstalSettingInfoBeanApiResponse) {
        if(shopInstalSettingInfoBeanApiResponse.getContext()!=null){
            shopInstalSettingInfoBean = shopInstalSettingInfoBeanApiResponse.getContext();
            setButton();
        }
    }

    @Override
    public void showUpdateResult(ApiResponse<Object> apiResponse) {
        // This reloads whatever the response holds, so the switch always ends up showing the
        // server's stored value rather than the local tap.
        getData();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // The switch is reset first, which undoes a failed toggle even when no dialog text is
        // available.
        setButton();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    private void setButton() {
        if(shopInstalSettingInfoBean!=null){
            // Here 0 means off and every other value means on. This is the reverse of the leave
            // screen's rule, where only 1 means on.
            if(shopInstalSettingInfoBean.getNeedFolTime()==0){
                switchs_need_fol_time.setChecked(false);
            }else{
                switchs_need_fol_time.setChecked(true);
            }
        }
    }
}
