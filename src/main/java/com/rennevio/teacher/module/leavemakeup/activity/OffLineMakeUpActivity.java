package com.rennevio.teacher.module.leavemakeup.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.leavemakeup.contract.OffLineMakeUpContract;
import com.rennevio.teacher.module.leavemakeup.presenter.OffLineMakeUpPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class OffLineMakeUpActivity extends NewBaseActivity<OffLineMakeUpPresenter> implements OffLineMakeUpContract.View {

    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ll_desc)
    LinearLayout llDesc;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.rb_deduce_time)
    RadioButton rbDeduceTime;
    @BindView(R.id.rb_no_reduce_time)
    RadioButton rbNoReduceTime;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_inner_remark)
    TextView tvInnerRemark;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @Override
    protected int getLayout() {
        return R.layout.off_line_makeup_act;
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
