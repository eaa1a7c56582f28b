package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.View;
import butterknife.BindView;
import com.rennevio.teacher.Model.course.BatchUpdateTaskBean;
import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.AddHomeWorkClassContract;
import com.rennevio.teacher.module.course.presenter.AddHomeWorkClassPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class BatchAddHomwWorkClassActivity extends BaseActivity<AddHomeWorkClassPresenter> implements AddHomeWorkClassContract.View {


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
    public void showClassList(ApiResponse<List<NewLectureListBean>> result) {
    }

    @Override
    public void nohomeworkResult(ApiResponse<String> result) {
    }

    @Override
    public void showUpdateTaskStatus(ApiResponse<Object>result) {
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
