/*
 * Reacts to the presenter through the ChangeValidTermContract.View callbacks. It shows a loading
 * dialog while a request runs, closes the screen when a result arrives and shows an error dialog
 * on failure.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.renewalarm.contract.ChangeValidTermContract;
import com.rennevio.teacher.module.renewalarm.presenter.ChangeValidTermPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.ScrollEditext;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 改有效期 of a contract (older screen; no screen opens it): begin and end date with a remark, sent as
 * a contract renew record; a result closes it.
 */
public class ChangeValidTermActivity extends BaseActivity<ChangeValidTermPresenter> implements ChangeValidTermContract.View {

    @BindView(R.id.et_content)
    ScrollEditext etContent;
    @BindView(R.id.rl_begin_time)
    RelativeLayout rlBeginTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_about_class)
    TextView tvAboutClass;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @Override
    protected int getLayout() {
        return R.layout.change_valid_term_act;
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
        // The dialog comes from the base class and is shown while the presenter submits.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null check lets this run even when no dialog was created.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        // Any result closes the screen; the response body is not inspected.
        finish();
    }

    @Override
    public void showError(Exception e) {
        // No dialog appears when the derived message is empty, and the screen stays open either
        // way.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
