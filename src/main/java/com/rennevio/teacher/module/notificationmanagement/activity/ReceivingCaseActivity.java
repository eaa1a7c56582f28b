package com.rennevio.teacher.module.notificationmanagement.activity;

import android.text.TextUtils;
import android.view.View;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeLessonThemeContract;
import com.rennevio.teacher.module.kursmanagement.presenter.AddOrEditeLessonThemePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class ReceivingCaseActivity extends BaseActivity<AddOrEditeLessonThemePresenter> implements AddOrEditeLessonThemeContract.View {


    @Override
    protected int getLayout() {
        return R.layout.XX;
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
    public void showAddOrUpdateResult(ApiResponse<Object> result) {
    }

    @Override
    public void showDeleteItem(ApiResponse<Object> result) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
