package com.rennevio.teacher.module.listmanagement.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.listmanagement.contract.ListStatusContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListStatusPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class ListStatusActivity extends BaseActivity<ListStatusPresenter> implements ListStatusContract.View {

    @BindView(R.id.im_check1)
    ImageView imCheck1;
    @BindView(R.id.im_check2)
    ImageView imCheck2;
    @BindView(R.id.im_check3)
    ImageView imCheck3;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_appointment)
    TextView tvAppointment;
    @BindView(R.id.tv_delay)
    TextView tvDelay;
    @BindView(R.id.tv_not_answered)
    TextView tvNotAnswered;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_status;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
