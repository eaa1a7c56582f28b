package com.rennevio.teacher.module.studentscenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.studentscenter.contract.ActivitySingUpContract;
import com.rennevio.teacher.module.studentscenter.presenter.ActivitySignUpPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;

/**
 * TODO doc
 */
public class ActivitySignUpActivity extends BaseActivity<ActivitySignUpPresenter> implements ActivitySingUpContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_sign_up_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showDataToUi(ApiResponse<List<JoinActivityListBean>> data) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
