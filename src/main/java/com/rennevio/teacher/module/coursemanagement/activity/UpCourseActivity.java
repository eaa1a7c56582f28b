/*
 * Screen shell bound to UpCoursePresenter, with a layout holding a next button and a list.
 * initEventAndData sets up nothing, so the button and list keep the layout's defaults. Of the
 * presenter callbacks, only showUpgradeBean acts, by closing the screen; the loading callbacks
 * drive the shared loading dialog, and showError shows the error text in a dialog when there is
 * any.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpgradeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.coursemanagement.contract.UpCourseContract;
import com.rennevio.teacher.module.coursemanagement.presenter.UpCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 升班 (older screen; no screen opens it): students of a class moved to a new term; the list stays
 * empty until a caller passes the class, and a result closes it.
 */
public class UpCourseActivity extends BaseActivity<UpCoursePresenter> implements UpCourseContract.View {

    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.activity_up_course;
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
        // The dialog text says a submit is in progress, so it fits only write requests.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null check covers a dismiss that comes before the base class has created the dialog.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> listApiResponse) {
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> listApiResponse) {
    }

    @Override
    public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse) {
    }

    @Override
    public void showUpgradeBean(ApiResponse<String> apiResponse) {
        // Any upgrade answer closes the screen at once, without a message; the response body is
        // not read.
        finish();
    }

    @Override
    public void showError(Exception e) {
        // When emptyIsJson gives empty text, the error is dropped without a dialog.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
