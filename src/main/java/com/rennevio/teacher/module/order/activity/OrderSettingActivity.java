/*
 * Starts by requesting the shop and arms the switch listener, which stays inert until showgetShop
 * marks the data as loaded. After that each checked change becomes one updateAutoConfirm request,
 * and a toast reports success. showUpdatePaymentConfirm shows the same toast only to satisfy the
 * contract.
 */
package com.rennevio.teacher.module.order.activity;

import android.text.TextUtils;
import android.widget.CompoundButton;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.utils.T;
import java.util.HashMap;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.order.contract.OrderSettingContract;
import com.rennevio.teacher.module.order.presenter.OrderSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 订单设置: one switch, whether orders are confirmed automatically; read from the shop (GETSHOPAPI)
 * and saved on each change (updateAutoConfirm, "autoConfirmStatus"); the shop bean carries no such
 * field, so changes are taken only after the shop has loaded. No screen opens it.
 */
public class OrderSettingActivity extends NewBaseActivity<OrderSettingPresenter> implements OrderSettingContract.View {

    @BindView(R.id.mSwitchs)
    SwitchButton mSwitchs;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Set only in showgetShop; if the shop request fails it stays false, and switch changes send
     * nothing for the life of the screen.
     */
    private boolean loaded = false;

    @Override
    protected void initEventAndData() {
        mPresenter.getShop(Constants.GETSHOPAPI, new HashMap<String, String>());
        mSwitchs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!loaded) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Checked maps to "1" and unchecked to "0".
                map.put("autoConfirmStatus", isChecked ? "1" : "0");
                // Every toggle sends its own request, so flipping twice sends two, the last one
                // carrying the final state.
                mPresenter.updateAutoConfirm(Constants.updateAutoConfirm, map);
            }
        });
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showgetShop(ApiResponse<GetShopBean> result) {
        loaded = true;
    }

    @Override
    public void showUpdateAutoConfirm(ApiResponse<String> result) {
        T.showToast(mContext, "设置成功");
    }

    @Override
    public void showUpdatePaymentConfirm(ApiResponse<String> result) {
        T.showToast(mContext, "设置成功");
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the exception yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
