/*
 * A screen bound to the leave-handle layout, whose presenter reports make-up teacher info and
 * update results. It starts no request and wires no view, because initEventAndData is empty. The
 * two update callbacks end the screen. The teacher-info callback leaves the views untouched.
 * Errors show in a WarningDialog when JudgeNetErrorType.emptyIsJson gives text.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveHandleContract;
import com.rennevio.teacher.module.leavemakeup.model.PostLeave;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveHandlePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 处理请假 (older screen; no screen opens it; LeaveDetailsActivity does this now): a result closes it.
 */
public class LeaveHandleActivity extends BaseActivity<LeaveHandlePresenter> implements LeaveHandleContract.View {

    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.ll_make_up)
    LinearLayout llMakeUp;
    @BindView(R.id.rl_handler)
    RelativeLayout rlHandler;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.tv_handler)
    TextView tvHandler;
    @BindView(R.id.tv_handlers)
    TextView tvHandlers;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_leave_handle;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Nothing is loaded or wired here, so every bound view keeps its layout values.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showMakeUpTeacherInfo(ApiResponse<HnadlerListBean> result) {
    }

    @Override
    public void showMakeUpUpdate(ApiResponse<String> result) {
        finish();
    }

    @Override
    public void postLeaveUpdate(ApiResponse<String> result) {
        finish();
    }

    @Override
    public void showError(Exception e) {
        // No dialog is shown when emptyIsJson returns null or empty; the screen stays open in
        // either case.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
