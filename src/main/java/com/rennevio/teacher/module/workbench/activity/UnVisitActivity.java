package com.rennevio.teacher.module.workbench.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.workbench.contract.UnVisitContract;
import com.rennevio.teacher.module.workbench.presenter.UnVisitPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class UnVisitActivity extends BaseActivity<UnVisitPresenter> implements UnVisitContract.View {

    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.et_cause)
    EditText et_cause;

    @Override
    protected int getLayout() {
        return R.layout.un_visit_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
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
