/*
 * Binds the views of a work-or-rest schedule form and answers the presenter's callbacks.
 * showLoading and hideLoading wrap a submit, showResult closes the screen, and showError shows the
 * message extracted from the exception.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.Model.employeeattendance.TeacherAttendanceEverydayUpdate;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.employeeattendance.contract.ChangeArrangeAttendanceContract;
import com.rennevio.teacher.module.employeeattendance.presenter.ChangeArrangeAttendancePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 调整排班 of one day's attendance (older screen; no screen opens it): work or rest with start and end
 * time; a result closes it.
 */
public class ChangeArrangeAttendanceActivity extends BaseActivity<ChangeArrangeAttendancePresenter> implements ChangeArrangeAttendanceContract.View {

    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.gv_view)
    GridViewForScrollView gvView;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.rb_rest)
    RadioButton rbRest;
    @BindView(R.id.rb_work)
    RadioButton rbWork;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_alarm)
    TextView tvAlarm;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @Override
    protected int getLayout() {
        return R.layout.change_arrange_attendance_act;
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
        // Shows the submit message; hideLoading dismisses it when the request ends.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null check makes a hide call harmless when no dialog exists.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // The response body is not read; any successful answer returns to the previous screen.
        finish();
    }

    @Override
    public void showError(Exception e) {
        // The message is extracted once for the emptiness test and again for the dialog; nothing
        // is shown when it is empty.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
