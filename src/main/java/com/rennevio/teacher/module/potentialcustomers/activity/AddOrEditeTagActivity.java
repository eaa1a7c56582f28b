package com.rennevio.teacher.module.potentialcustomers.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.AddOrEditeTagContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddOrEditeTagPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class AddOrEditeTagActivity extends BaseActivity<AddOrEditeTagPresenter> implements AddOrEditeTagContract.View {

    @BindView(R.id.et_tag_content)
    EditText etTagContent;
    @BindView(R.id.toolBar)
    ProjectToolbar toolBar;

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_act;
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
    public void showAddTagResult(ApiResponse<Object> response) {
    }

    @Override
    public void showEditeTagResult(ApiResponse<Object> response) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
