/*
 * Shows a warning dialog for errors reported through the contract's showError callback. The
 * presenter is injected through the activity component, the layout comes from getLayout, and
 * initEventAndData sets up no data of its own.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.text.TextUtils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.studentscenter.contract.EndCourseContract;
import com.rennevio.teacher.module.studentscenter.presenter.EndCoursePresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

public class EndCourseActivity extends BaseActivity<EndCoursePresenter> implements EndCourseContract.View {
    @Override
    public void showError(Exception e) {
        // A null or empty message skips the dialog, so errors that map to no text show nothing.
        // The message is computed again on the next line for the dialog content.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_end_course;
    }
}
