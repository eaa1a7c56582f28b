/*
 * Screen where a shop's public-pool rules are viewed and changed: automatic return of idle
 * prospects to the pool, a daily limit on how many pool prospects may be claimed, and automatic
 * assignment of referred customers. On start it loads the shop settings through the presenter, and
 * showShopInstalSettingInfo keeps the result and redraws the switches and summaries with
 * setButton. Clicking a switch sends that one flag to the server at once; a successful reply
 * reloads the settings, while an error redraws from the last loaded settings. The two edit rows
 * open PotentialPublicPoolSettingActivity with the loaded settings, and a RefreshEvent for the
 * pool-setting page triggers a reload.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialPublicPoolSettingActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialPublicPoolSettingContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialPublicPoolSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * des:自定义设置-公共池设置
 */
public class CustomPoolSettingActivity extends NewBaseActivity<PotentialPublicPoolSettingPresenter> implements PotentialPublicPoolSettingContract.View {

    /**
     * Shows either a plain hint or, while auto-return is on, an HTML summary with the day count;
     * written only by setButton.
     */
    @BindView(R.id.tv_edite_auto_convert)
    TextView tv_edite_auto_convert;
    @BindView(R.id.mSwitchs_auto_convert_pool)
    com.kyleduo.switchbutton.SwitchButton mSwitchs_auto_convert_pool;
    /**
     * Enabled only while auto-return is on, but it stays clickable through Onclick whenever
     * settings are loaded.
     */
    @BindView(R.id.ll_edite_auto_convert)
    LinearLayout ll_edite_auto_convert;

    @BindView(R.id.tv_receive_top)
    TextView tv_receive_top;
    @BindView(R.id.mSwitchs_receive_top)
    com.kyleduo.switchbutton.SwitchButton mSwitchs_receive_top;
    /**
     * Enabled only while the claim limit is on, mirroring ll_edite_auto_convert.
     */
    @BindView(R.id.ll_receive_top)
    LinearLayout ll_receive_top;

    @BindView(R.id.mSwitchs_referralAutoRule)
    com.kyleduo.switchbutton.SwitchButton mSwitchs_referralAutoRule;

    /**
     * Last settings received from the server, null until the first load succeeds. It supplies
     * shopId for updates, is passed to the edit screen, and drives setButton.
     */
    ShopInstalSettingInfoBean shopInstalSettingInfoBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.custom_pool_setting_act;
    }

    @Override
    protected void initEventAndData() {
        initSwitchButton();
        getData();
        // Reloads whenever a RefreshEvent for the PotentialPoolSetting page is posted; events for
        // other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.PotentialPoolSetting) {
                    getData();
                }
            }
        });
    }

    private void initSwitchButton() {
        mSwitchs_auto_convert_pool.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ll_edite_auto_convert.setVisibility(View.VISIBLE);
                } else {
                    ll_edite_auto_convert.setVisibility(View.VISIBLE);
                }
            }
        });


        mSwitchs_receive_top.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ll_receive_top.setVisibility(View.VISIBLE);
                } else {
                    ll_receive_top.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * The three switches each post a single flag at once, and the two rows open the edit screen.
     * Each update is answered by showUpdateResult, which reloads the settings, or by showError,
     * which redraws the switches from the last loaded settings.
     */
    @OnClick({R.id.mSwitchs_auto_convert_pool, R.id.mSwitchs_receive_top, R.id.ll_edite_auto_convert, R.id.ll_receive_top,R.id.mSwitchs_referralAutoRule})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.mSwitchs_auto_convert_pool:
                Map<String, String> map = new HashMap<>();

                // Before the first load succeeds, the shop id comes from shared preferences
                // instead of the loaded settings.
                if (shopInstalSettingInfoBean != null) {
                    map.put("shopId", shopInstalSettingInfoBean.getShopId());
                } else {
                    map.put("shopId", SharedPreferenceUtil.getShopId());
                }
                // Sends the switch state read at click time, "1" for checked and "0" otherwise.
                if (mSwitchs_auto_convert_pool.isChecked()) {
                    map.put("recycleStatus", "1");
                } else {
                    map.put("recycleStatus", "0");
                }
                mPresenter.updateShopInstalSettingInfo(Constants.updateShopInstalSettingInfo, map);
                break;
            // Opens the edit screen with type "1" and the loaded settings; the claim-limit row
            // uses type "2". Without loaded settings a short toast is shown and nothing opens.
            case R.id.ll_edite_auto_convert:
                if (shopInstalSettingInfoBean != null){
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putSerializable("shopInstalSettingInfoBean", shopInstalSettingInfoBean);
                IntentUtil.gotoActivity(mContext, PotentialPublicPoolSettingActivity.class, bundle); }else {
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                }
                break;
            // Same request shape as the auto-return switch, but it carries only
            // customersMaxStatus, so the other flags are not sent.
            case R.id.mSwitchs_receive_top:
                Map<String, String> map2 = new HashMap<>();
                if (shopInstalSettingInfoBean != null) {
                    map2.put("shopId", shopInstalSettingInfoBean.getShopId());
                } else {
                    map2.put("shopId", SharedPreferenceUtil.getShopId());
                }
                if (mSwitchs_receive_top.isChecked()) {
                    map2.put("customersMaxStatus", "1");
                } else {
                    map2.put("customersMaxStatus", "0");
                }
                mPresenter.updateShopInstalSettingInfo(Constants.updateShopInstalSettingInfo, map2);
                break;
            case R.id.ll_receive_top:
                if (shopInstalSettingInfoBean != null) { Bundle bundle1 = new Bundle();
                bundle1.putString("type", "2");
                bundle1.putSerializable("shopInstalSettingInfoBean", shopInstalSettingInfoBean);
                IntentUtil.gotoActivity(mContext, PotentialPublicPoolSettingActivity.class, bundle1); }else {
                    Toast.makeText(mContext,"网络连接失败",Toast.LENGTH_SHORT).show();
                }
                break;
            // Same shop-id fallback and "1"/"0" encoding, carried as referralAutoRule.
            case R.id.mSwitchs_referralAutoRule:
                //被分享链接自动成为自己客户
                Map<String, String> map3 = new HashMap<>();
                if (shopInstalSettingInfoBean != null) {
                    map3.put("shopId", shopInstalSettingInfoBean.getShopId());
                } else {
                    map3.put("shopId", SharedPreferenceUtil.getShopId());
                }
                if (mSwitchs_referralAutoRule.isChecked()) {
                    map3.put("referralAutoRule", "1");
                } else {
                    map3.put("referralAutoRule", "0");
                }
                mPresenter.updateShopInstalSettingInfo(Constants.updateShopInstalSettingInfo, map3);
                break;
        }
    }

    /**
     * Sends an empty parameter map, so no shop id is passed from this screen.
     */
    private void getData() {
        mPresenter.getShopInstalSettingInfo(Constants.getShopInstalSettingInfo, new HashMap<String, String>());
    }

    /**
     * A response with a null context keeps the previous settings and leaves the switches as they
     * are.
     */
    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> response) {
        if (response.getContext() != null) {
            shopInstalSettingInfoBean = response.getContext();
            setButton();
        }
    }

    /**
     * Reloads whatever the response holds, so the switches end up showing the values the server
     * returns.
     */
    @Override
    public void showUpdateResult(ApiResponse<Object> response) {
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

    /**
     * Redrawing from the last loaded settings puts a switch back in its stored position after a
     * failed update. The warning dialog appears only when emptyIsJson yields non-empty text.
     */
    @Override
    public void showError(Exception e) {
        setButton();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Does nothing until settings have been loaded, so before the first response the switches keep
     * their layout defaults.
     */
    private void setButton() {
        if (shopInstalSettingInfoBean != null) {
            String day = "";
            // A null day count shows as "60"; for example, a recycleDayNum of 45 puts "45" in red
            // inside the summary.
            if (shopInstalSettingInfoBean.getRecycleDayNum() != null) {
                day = String.valueOf(shopInstalSettingInfoBean.getRecycleDayNum());
            } else {
                day = "60";
            }

            String Num = "";
            // A null daily claim count shows as "10"; otherwise its value goes into the summary.
            if (shopInstalSettingInfoBean.getCustomersDayNum() != null) {
                Num = String.valueOf(shopInstalSettingInfoBean.getCustomersDayNum());
            } else {
                Num = "10";
            }

            // A status of 0 turns the switch off, disables the row and shows the plain hint; any
            // other value turns it on, enables the row and shows the HTML summary with a red
            // "edit" marker.
            if (shopInstalSettingInfoBean.getRecycleStatus() == 0) {
                mSwitchs_auto_convert_pool.setChecked(false);
                ll_edite_auto_convert.setEnabled(false);
                tv_edite_auto_convert.setText("开启后，长时间未跟进的客户将自动转回公池");
            } else {
                mSwitchs_auto_convert_pool.setChecked(true);
                ll_edite_auto_convert.setEnabled(true);
                String tip = "超过<font color='#EB503F'>" + day + "</font>天未跟进，潜客将自动转入公池(在读学员、历史学员、无效潜客不自动转入) <font color='#EB503F'>编辑＞</font>";
                tv_edite_auto_convert.setText(Html.fromHtml(tip));
            }


            // Same scheme for the claim limit: 0 means off with the plain hint, anything else
            // means on with the count in red.
            if (shopInstalSettingInfoBean.getCustomersMaxStatus() == 0) {
                mSwitchs_receive_top.setChecked(false);
                ll_receive_top.setEnabled(false);
                tv_receive_top.setText("开启后，可限制公池内潜客每天被领取次数");
            } else {
                mSwitchs_receive_top.setChecked(true);
                ll_receive_top.setEnabled(true);
                String tip = "公池潜客每人每天最多可领取<font color='#EB503F'>" + Num + "</font>人次<font color='#EB503F'>编辑＞</font>";
                tv_receive_top.setText(Html.fromHtml(tip));
            }


            // referralAutoRule is compared as the string "1"; null or any other value leaves the
            // switch off.
            if ("1".equals(shopInstalSettingInfoBean.getReferralAutoRule())) {
                mSwitchs_referralAutoRule.setChecked(true);
            }else {
                mSwitchs_referralAutoRule.setChecked(false);
            }
        }
    }
}
