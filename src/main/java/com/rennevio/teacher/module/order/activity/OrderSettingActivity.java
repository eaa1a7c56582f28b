package com.rennevio.teacher.module.order.activity;

import android.text.TextUtils;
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
 * TODO doc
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

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showgetShop(ApiResponse<GetShopBean> result) {
    }

    @Override
    public void showUpdateAutoConfirm(ApiResponse<String> result) {
    }

    @Override
    public void showUpdatePaymentConfirm(ApiResponse<String> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
