/*
 * Collects a cancellation reason and sends it to the presenter's cancel call, together with the
 * temporary student id and arranging course id from the launching extras. On success it shows a
 * toast, posts an ABOUTCLASS RefreshEvent on RxBus and closes. Errors with non-empty text appear
 * in a warning dialog. showLoading and hideLoading drive the loading dialog on behalf of the
 * presenter.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.aboutclassmanager.contract.CancelAboutContract;
import com.rennevio.teacher.module.aboutclassmanager.presenter.CancelAboutPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.HashMap;
import java.util.Map;

public class CancelAboutActivity extends BaseActivity<CancelAboutPresenter> implements CancelAboutContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.et_cancel)
    EditText et_cancel;
    private String temporaryStudentId="";
    private String arrangingCoursesId="";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        temporaryStudentId=extras.getString("temporaryStudentId");
        arrangingCoursesId=extras.getString("arrangingCoursesId");
    }

    @Override
    protected int getLayout() {
        return R.layout.cancel_about_act;
    }

    @Override
    protected void initEventAndData() {

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> add = new HashMap<>();
                // The reason is trimmed and sent even when blank; no length or content check is
                // made here.
                add.put("cancelReason",et_cancel.getText().toString().trim());
                // Submission stops only when both ids are empty. If just one is set, both keys are
                // still sent, and the other may be an empty string or null.
                if (TextUtils.isEmpty(temporaryStudentId) && TextUtils.isEmpty(arrangingCoursesId)){
                    T.showToast(mContext, "未获取到id");
                    return;
                }
                add.put("temporaryStudentId",temporaryStudentId);
                add.put("arrangingCoursesId",arrangingCoursesId);
                mPresenter.cancel(Constants.TemporaryStudentDelete,add);
            }
        });

    }

    @Override
    public void cancelResult(ApiResponse<Object> bean) {
        T.showToast(mContext, "取消成功");
        // Posted before finish so that listeners for the ABOUTCLASS page reload after the cancel
        // succeeds.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ABOUTCLASS));
        finish();
    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so the call is harmless when nothing
        // is open.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
