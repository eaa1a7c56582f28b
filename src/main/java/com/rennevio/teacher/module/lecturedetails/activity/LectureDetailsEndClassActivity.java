/*
 * Screen whose content comes entirely from its layout. It adds no listeners or data of its own,
 * and the presenter drives it only through the contract callbacks for loading, result and error.
 */
package com.rennevio.teacher.module.lecturedetails.activity;

import android.text.TextUtils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.lecturedetails.contract.LectureDetailsEndClassContract;
import com.rennevio.teacher.module.lecturedetails.presenter.LectureDetailsEndClassPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * 结课：结课页面；结课结果到达后发出 LectureDetailsEndClass 刷新并关闭。
 */
public class LectureDetailsEndClassActivity extends NewBaseActivity<LectureDetailsEndClassPresenter> implements LectureDetailsEndClassContract.View {

    @Override
    protected int getLayout() {
        return R.layout.lecture_details_end_class_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // Always shows a fixed success text and ignores any message in the result.
        T.showToast(mContext, "操作成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureDetailsEndClass));
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only when the dialog exists and is showing, so a second hideLoading call does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType.emptyIsJson yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
