package com.rennevio.teacher.module.signup.activty;

import android.text.TextUtils;
import android.view.View;
import butterknife.BindView;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.signup.contract.SelectLabelContract;
import com.rennevio.teacher.module.signup.presenter.SelectLabelPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class SelectLabelActivity extends NewBaseActivity<SelectLabelPresenter> implements SelectLabelContract.View {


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
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showTagList(ApiResponse<List<TagListBean>> response) {
    }

    @Override
    public void showAddTagResult(ApiResponse<Object> response) {
    }

    @Override
    public void showEditeTagResult(ApiResponse<Object> response) {
    }

    @Override
    public void showDeleteItem(ApiResponse<Object> response) {
    }

    @Override
    public void showAddPcrTagList(ApiResponse<Object> response) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
