package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.FreezePotentialCustomersContarct;
import com.rennevio.teacher.module.potentialcustomers.presenter.FreezePotentialCustomersPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class FreezePotentialCustomersActivity extends BaseActivity<FreezePotentialCustomersPresenter> implements FreezePotentialCustomersContarct.View {

    @BindView(R.id.tv_dongjie)
    TextView textViewDongJie;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_content)
    EditText editText;

    @Override
    protected int getLayout() {
        return R.layout.activity_freeze_potential_customers;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.rl_dongjie})
    public void onCilck(View view) {
        switch (view.getId()) {
            case R.id.rl_dongjie:
                break;
            default:
                break;
        }
    }

    @Override
    public void showPotentialCustomerInTeacher(ApiResponse<String> apiResponse) {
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
