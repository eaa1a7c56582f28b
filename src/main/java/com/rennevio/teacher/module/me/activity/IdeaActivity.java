/*
 * Shows the feedback layout and uses the do-not-disturb presenter and view contract through
 * injection. Its only visible behaviour is showing network errors in a warning dialog.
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
 *   问题反馈
 */
public class IdeaActivity extends BaseActivity<DonotDisturbPresenter> implements DonotDisturbContract.View {

    

    @Override
    protected int getLayout() {
        return R.layout.activity_idea;
    }

    @Override
    protected void initInject() {
        // Gets its presenter from the same activity component that fills the do-not-disturb
        // screen.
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
        // Nothing is shown when emptyIsJson returns empty text for the exception; otherwise that
        // text becomes the dialog message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(exception))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(exception)).show(mContext);
        }
    }
}
