/*
 * Displays the activity_semester_explain layout. Its injection, setup and error hooks have empty
 * bodies, so no data is loaded and errors passed to showError are not displayed.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;

/**
 * 学期介绍
 */

public class SemesterExplainActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View {
    @Override
    protected void initInject() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_semester_explain;
    }

    @Override
    protected void initEventAndData() {

    }


    @Override
    public void showError(Exception exception) {

    }

}
