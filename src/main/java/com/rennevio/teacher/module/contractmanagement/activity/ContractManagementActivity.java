/*
 * Shows the activity_contract_mangement layout and gets its presenter injected, setting up nothing
 * else. Its only other behavior is showing a warning dialog for an error whose text from
 * JudgeNetErrorType.emptyIsJson is non-empty.
 */
package com.rennevio.teacher.module.contractmanagement.activity;

import android.text.TextUtils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.contractmanagement.contarct.ContractManagementContarct;
import com.rennevio.teacher.module.contractmanagement.presenter.ContractManagementPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 合同管理：页签和翻页的外壳（activity_contract_mangement）；页面本身不发请求。
 */
public class ContractManagementActivity extends BaseActivity<ContractManagementPresenter> implements ContractManagementContarct.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_contract_mangement;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Left empty, so this class starts no request and registers no listener.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
