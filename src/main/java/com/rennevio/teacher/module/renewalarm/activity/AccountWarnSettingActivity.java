package com.rennevio.teacher.module.renewalarm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.UpdateCourseWarnTimeStatus;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.renewalarm.contract.RenewAlarmSettingContract;
import com.rennevio.teacher.module.renewalarm.presenter.RenewAlarmSettingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class AccountWarnSettingActivity extends NewBaseActivity<RenewAlarmSettingPresenter> implements RenewAlarmSettingContract.View {

    @BindView(R.id.et_day)
    EditText etDay;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.ll_add_day)
    LinearLayout llAddDay;
    @BindView(R.id.ll_add_time)
    LinearLayout llAddTime;
    @BindView(R.id.ll_define)
    LinearLayout llDefine;
    @BindView(R.id.ll_reduce_day)
    LinearLayout llReduceDay;
    @BindView(R.id.ll_reduce_time)
    LinearLayout llReduceTime;
    @BindView(R.id.ll_time_ady)
    LinearLayout llTimeAdy;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @Override
    protected int getLayout() {
        return R.layout.activity_account_warn_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showDelWarnCourse(ApiResponse<Object> response) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showupdateCourseWarnTimeStatus(ApiResponse<Object> response) {
    }

    @Override
    public void showShop(ApiResponse<GetShopBean> shopBeanApiResponse) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
