/*
 * Shows the do-not-disturb layout and receives its presenter through dependency injection. It
 * implements the presenter's view contract. Network errors appear in a warning dialog, and
 * showContent leaves the screen as it is.
 */
package com.rennevio.teacher.module.me.activity;

import android.text.TextUtils;

import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.me.contract.DonotDisturbContract;
import com.rennevio.teacher.module.me.presenter.DonotDisturbPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

/**
 *    勿扰模式
 */
public class DonotDisturbActivity extends BaseActivity<DonotDisturbPresenter> implements DonotDisturbContract.View {



    @Override
    protected int getLayout() {
        return R.layout.activity_donot_disturb;
    }

    @Override
    protected void initInject() {
        // Fills this activity's injected members, such as its presenter, from the activity
        // component.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void showContent(ApiResponse<TeachInfoBean> response) {

    }

    @Override
    public void showError(Exception exception) {
        // emptyIsJson turns the exception into text for display. If that text is empty, no dialog
        // appears. The method is called twice, once for the test and once for the dialog content.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(exception))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(exception)).show(mContext);
        }
    }
}
