/*
 * Shows the result screen after a trial application or, when a type extra is present, a payment.
 * getExtras reads info and type before initEventAndData uses them: with a type, the title becomes
 * the payment-success text; without one, the info message is shown. Both the back icon and the
 * confirm button close the screen, and with a type they first post an SMS-count refresh event on
 * RxBus.
 */
package com.rennevio.teacher.module.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 申请试用成功
 */

public class ApplyTryUseSucessActivity extends BaseActivity<KursManagementPresenter> implements KursManagementContract.View {
    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.tv_success)
    TextView tv_success;
    /**
     * Filled from the info extra; ApplyTryUseActivity passes the server message here.
     */
    private String info = "";
    /**
     * Only checked for emptiness; ApplyTryUseActivity never puts a type, so getString returns null
     * and the info branch runs.
     */
    private String type = "";

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson returns non-empty text; otherwise nothing is
        // shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * 初始化注入
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        info = extras.getString("info");
        type = extras.getString("type");
    }

    /**
     * 初始化
     */
    @Override
    protected void initEventAndData() {
        if (!TextUtils.isEmpty(type)) {
            tv_success.setText("支付成功");
        } else {
            if (!TextUtils.isEmpty(info)) {
                tv_info.setText(info);
            } else {
                // Clears any text the layout placed in the label when no message arrived.
                tv_info.setText("");
            }
        }
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(type)) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHSMSNUM));
                }
                finish();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(type)) {
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHSMSNUM));
                }
                finish();
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.tyr_use_success_act;
    }
}
