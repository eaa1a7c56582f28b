package com.rennevio.teacher.module.order.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.BindView;
import com.rennevio.teacher.Model.order.PostUpdateDivideBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.order.contract.EditePercentContract;
import com.rennevio.teacher.module.order.presenter.EditePercentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class EditePercentActivity extends BaseActivity<EditePercentPresenter> implements EditePercentContract.View {

    @BindView(R.id.btn_sumbit)
    Button btnSumbit;
    @BindView(R.id.ll_add_consultants)
    LinearLayout llAddConsultants;
    @BindView(R.id.ll_contain)
    LinearLayout llContain;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @Override
    protected int getLayout() {
        return R.layout.edite_percent_act;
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
    public void showResult(ApiResponse<Object> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
