package com.rennevio.teacher.module.studentscenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.studentscenter.contract.StudentManagementContract;
import com.rennevio.teacher.module.studentscenter.presenter.StudentManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * TODO doc
 */
public class StudentManagementActivity extends BaseActivity<StudentManagementPresenter> implements StudentManagementContract.View {

    @BindView(R.id.cet_search)
    EditText cetSearch;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.rl_sec)
    RelativeLayout rlSec;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_seach)
    TextView tvSeach;

    @Override
    protected int getLayout() {
        return R.layout.activity_students_management;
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
    public void showToken(ApiResponse<String> apiResponse) {
    }

    @Override
    public void showFaceSign(ApiResponse<Object> objectApiResponse) {
    }

    @Override
    public void showgetStudentCenter(ApiResponse<StudentItemBean> apiResponse) {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
