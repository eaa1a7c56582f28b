package com.rennevio.teacher.module.employeemanagement.activity;

import android.text.TextUtils;
import android.view.View;
import butterknife.BindView;
import com.rennevio.teacher.Model.employeemanagement.AddOrEditeEmployeeBean;
import com.rennevio.teacher.Model.employeemanagement.EmpInfoByOrgBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeemanagement.contract.AddOrEditeOrgEmployeeContract;
import com.rennevio.teacher.module.employeemanagement.presenter.AddOrEditeOrgEmployeePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class EditeOrgEmployeeActivity extends BaseActivity<AddOrEditeOrgEmployeePresenter> implements AddOrEditeOrgEmployeeContract.View {


    @Override
    protected int getLayout() {
        return R.layout.-f;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showAddOrEditeEmployeeResult(ApiResponse<Object> resp) {
    }

    @Override
    public void showToken(ApiResponse<String> resp) {
    }

    @Override
    public void showDelResult(ApiResponse<Object> resp) {
    }

    @Override
    public void showEmployeeDetail(ApiResponse<EmpInfoByOrgBean> resp) {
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
