/*
 * Loads one leave by its id, shows its details, and posts the teacher's decision back through the
 * presenter. initEventAndData wires the submit button and then asks for the leave info. The
 * presenter answers through showLeaveInfo, showLeaveUpdate or showError. The submit click reads
 * the radio group and remark at the moment of the click. A successful update posts a Leave
 * RefreshEvent on RxBus before the screen finishes, so any screen listening for that page can
 * reload.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.text.TextUtils;
import android.os.Bundle;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import java.util.HashMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveDetailsContract;
import com.rennevio.teacher.module.leavemakeup.model.LeaveDetailsBean;
import com.rennevio.teacher.module.leavemakeup.model.PostLeave;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 请假详情 ("leaveId"): the student, the leave's time, type and reason; the leave, open or handled
 * again (重新处理), is approved or refused here with a remark.
 */
public class LeaveDetailsActivity extends NewBaseActivity<LeaveDetailsPresenter> implements LeaveDetailsContract.View {

    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.im_sex)
    ImageView imSex;
    @BindView(R.id.iv_jinru)
    ImageView ivJinru;
    @BindView(R.id.ll_course)
    LinearLayout llCourse;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.rb_confirm_apply)
    RadioButton rbConfirmApply;
    @BindView(R.id.rb_refuse_apply)
    RadioButton rbRefuseApply;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.show_list)
    RecyclerView showList;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_deal_leave)
    TextView tvDealLeave;
    @BindView(R.id.tv_inner_remark)
    TextView tvInnerRemark;
    @BindView(R.id.tv_leave_time)
    TextView tvLeaveTime;
    @BindView(R.id.tv_leave_type)
    TextView tvLeaveType;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_tjtime)
    TextView tvTjtime;
    @BindView(R.id.tv_why)
    TextView tvWhy;

    @Override
    protected int getLayout() {
        return R.layout.activity_leave;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Read from the "leaveId" extra; it keys both the info request and every update post.
     */
    private String leaveId;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        leaveId = extras.getString("leaveId");
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("请假详情");
        // Approve is preselected, so a submit without touching the group posts status "4"; the
        // refuse radio posts "2".
        rbConfirmApply.setChecked(true);
        tvDealLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new PostLeave is built on each click, so a retry after a failed post sends the
                // radio and remark as they are now.
                PostLeave postLeave = new PostLeave();
                postLeave.setLeaveId(leaveId);
                postLeave.setLeaveStatus(rbConfirmApply.isChecked() ? "4" : "2");
                // The remark is trimmed; an empty field sends an empty string rather than null.
                postLeave.setLeaveTeacherDesc(etRemark.getText().toString().trim());
                mPresenter.postLeaveUpdate(Constants.LEAVE_UPDATE, postLeave);
            }
        });
        // The info request carries only the leave id, under the key "leaveId".
        Map<String, String> map = new HashMap<>();
        map.put("leaveId", NullCheck.check(leaveId));
        mPresenter.getLeaveInfo(Constants.LEAVE_INFO, map);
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
    public void showLeaveInfo(ApiResponse<LeaveDetailsBean> result) {
        // A reply without a context leaves every view as the layout set it.
        LeaveDetailsBean bean = result.getContext();
        if (bean == null) {
            return;
        }
        // The name and sex icon are set only when the customer object is present; a sex other than
        // "0" (sign_nv) or "1" (sign_nan) leaves the icon unchanged.
        if (bean.getPotentialCustomer() != null) {
            tvStudentName.setText(NullCheck.check(bean.getPotentialCustomer().getName()));
            if ("0".equals(bean.getPotentialCustomer().getSex())) {
                imSex.setImageResource(R.drawable.sign_nv);
            } else if ("1".equals(bean.getPotentialCustomer().getSex())) {
                imSex.setImageResource(R.drawable.sign_nan);
            }
        }
        // Each date goes through DateUtils.getTimeToHM only when non-empty; with both dates
        // missing the view still shows the separator, " 至 ".
        String begin = TextUtils.isEmpty(bean.getBeginDate()) ? "" : DateUtils.getTimeToHM(bean.getBeginDate());
        String end = TextUtils.isEmpty(bean.getEndDate()) ? "" : DateUtils.getTimeToHM(bean.getEndDate());
        tvLeaveTime.setText(begin + " 至 " + end);
        tvTjtime.setText(TextUtils.isEmpty(bean.getLeaveDate()) ? "" : DateUtils.getTimeToHM(bean.getLeaveDate()));
        // Type "2" shows 病假 and "3" shows 事假; every other value, null included, shows 其他, since
        // equals is called on the literal.
        tvLeaveType.setText("2".equals(bean.getLeaveType()) ? "病假" : "3".equals(bean.getLeaveType()) ? "事假" : "其他");
        tvWhy.setText(NullCheck.check(bean.getLeaveDesc()));
        tvInnerRemark.setText(NullCheck.check(bean.getLeaveTeacherDesc()));
    }

    @Override
    public void showLeaveUpdate(ApiResponse<Object> result) {
        T.showToast(mContext, "处理成功");
        // The Leave page event lets any subscriber for that page reload before this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Leave));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson yields non-empty text for the error; otherwise
        // nothing is shown and the screen stays open.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
