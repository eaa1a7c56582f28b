package com.rennevio.teacher.module.employeeattendance.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.BindView;
import com.kyleduo.switchbutton.SwitchButton;
import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.PostAttendanceRulesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.employeeattendance.contract.SetScanCodeGpsRuleContract;
import com.rennevio.teacher.module.employeeattendance.presenter.SetScanCodeGpsRulePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class SetScanCodeGpsRuleActivity extends NewBaseActivity<SetScanCodeGpsRulePresenter> implements SetScanCodeGpsRuleContract.View {

    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.ll_add_gps)
    LinearLayout llAddGps;
    @BindView(R.id.ll_gps_contain)
    LinearLayout llGpsContain;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.switch_gps_status)
    SwitchButton switchGpsStatus;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @Override
    protected int getLayout() {
        return R.layout.set_scan_code_gps_rule_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void addOrEditeResult(ApiResponse<Object> result) {
    }

    @Override
    public void showDetail(ApiResponse<AttendanceRulesBean> result) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
