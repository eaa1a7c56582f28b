/*
 * Lists the conflicts the server reported for a lesson transfer or a roll-call submission and lets
 * the user resubmit anyway or give up. The extras carry either an UpdateCourseArrangBean from
 * TransferCourseActivity or a RollCallInOaListPost, together with the conflict list shown through
 * TransferCourseConflictAdapter. Ignore sets inspectStatus "0" on the request that is present and
 * sends it again. The transfer goes through transferLessonUpdateBatch, and roll call goes through
 * postRollCallInOaNew with an endpoint chosen by fromOa. Success posts AddCourse and abandoning
 * posts FINISHSINGUP; each finishes this screen and also closes TransferCourseActivity.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.course.TransferCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.adapter.TransferCourseConflictAdapter;
import com.rennevio.teacher.module.courselist.contract.TransferCourseConflictContract;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.module.courselist.presenter.TransferCourseConflictPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 调课冲突
 */

public class TransferCourseConflictActivity extends NewBaseActivity<TransferCourseConflictPresenter> implements TransferCourseConflictContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Only one of this field and rollCallInOaListPost is expected; the other stays null.
     */
    private UpdateCourseArrangBean updateCourseArrangBean;
    private List<TransferCourseBean> conflictBeans;
    TransferCourseConflictAdapter adapter;
    /**
     * msgStatus is "1" only if notify was checked on the transfer screen; fromOa "1" selects the
     * OA roll-call endpoint.
     */
    private String msgStatus, fromOa;
    private RollCallInOaListPost rollCallInOaListPost;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        updateCourseArrangBean = (UpdateCourseArrangBean) bundle.getSerializable("updateCourseArrangBean");
        rollCallInOaListPost = (RollCallInOaListPost) bundle.getSerializable("rollCallInOaListPost");
        conflictBeans = (List<TransferCourseBean>) bundle.getSerializable("conflictBeans");
        msgStatus = bundle.getString("msgStatus");
        fromOa = bundle.getString("fromOa");
    }

    @Override
    protected int getLayout() {
        return R.layout.transfer_course_conflict_act;
    }

    @Override
    protected void initEventAndData() {
        // Html.fromHtml renders the font tag, so the phrase naming the red marking is itself shown
        // in red.
        tv_alarm.setText(Html.fromHtml("检测到老师、教室、学员上课时间存在冲突，<font color='#EB503F'>红色字体</font>表示冲突的部分"));
        // Only a roll-call request changes the title; a transfer keeps the toolbar's default.
        if (rollCallInOaListPost!=null){
            toolbar.setToolbar_title("冲突提示");
        }
        adapter = new TransferCourseConflictAdapter(mContext, conflictBeans, "");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // The list comes entirely from the extras, so pull-to-refresh and load-more are both
        // turned off.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

    }

    @OnClick({R.id.tv_ignore, R.id.tv_no_transfer})
    public void OnClick(View view) {
        switch (view.getId()) {
            // The transfer request is checked first, so only it is resent if both are present; if
            // neither is present, the tap does nothing.
            case R.id.tv_ignore:
                //调课冲突忽略
                if (updateCourseArrangBean != null) {
                    //调课忽略
                    updateCourseArrangBean.setInspectStatus("0");
                    // Copied only when it equals "1", so with the box unchecked the request keeps
                    // whatever msgStatus it arrived with.
                    if (TextUtils.equals(msgStatus, "1")) {
                        updateCourseArrangBean.setMsgStatus(msgStatus);
                    }
                    mPresenter.transferLessonUpdateBatch(Constants.transferLesson, updateCourseArrangBean);
                } else if (rollCallInOaListPost != null) {
                    // "0" is the value this screen uses to ask the server to skip conflict
                    // checking on the resend.
                    rollCallInOaListPost.setInspectStatus("0");
                    if (TextUtils.equals(fromOa, "1")) {
                        //OA冲突忽略
                        mPresenter.postRollCallInOaNew(Constants.OAROLLCALLINOANEW, rollCallInOaListPost);
                    } else {
                        //点名冲突忽略
                        mPresenter.postRollCallInOaNew(Constants.ROLLCALLINOANEW, rollCallInOaListPost);
                    }
                }
                break;
            case R.id.tv_no_transfer:
                //放弃调课，关闭页面
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FINISHSINGUP));
                finish();
                break;
        }

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    /**
     * 隐藏提醒
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 冲突忽略成功
     *
     * @param apiResponse
     */
    @Override
    public void showTransferLessonBatch(ApiResponse<Object> apiResponse) {
        // This handler serves both the transfer resend and the roll-call resend; AddCourse also
        // closes the transfer screen.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // Only non-empty text from emptyIsJson is shown; unlike TransferCourseActivity, no JSON
        // body is parsed here.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
