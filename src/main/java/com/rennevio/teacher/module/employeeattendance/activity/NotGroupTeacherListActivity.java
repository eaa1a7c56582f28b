package com.rennevio.teacher.module.employeeattendance.activity;

import android.text.TextUtils;
import android.view.View;
import butterknife.BindView;
import com.rennevio.teacher.Model.employeeattendance.AttendanceRulesBean;
import com.rennevio.teacher.Model.employeeattendance.AttendanceTeacherListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeeattendance.contract.NotGroupTeacherListContract;
import com.rennevio.teacher.module.employeeattendance.presenter.NotGroupTeacherListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * TODO doc
 */
public class NotGroupTeacherListActivity extends BaseActivity<NotGroupTeacherListPresenter> implements NotGroupTeacherListContract.View {


    @Override
    protected int getLayout() {
        return R.layout.-f;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showTeacherList(ApiResponse<AttendanceTeacherListBean> result) {
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
    }

    @Override
    public void showAttendanceRulesList(ApiResponse<List<AttendanceRulesBean>> result) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
