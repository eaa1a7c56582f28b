/*
 * Screen for entering points for one clock-in homework. It sends the homework id to the presenter,
 * which answers through showList with the students. One label and one signed number field are
 * built per student, and two parallel lists keep row order. Submit gathers the non-blank fields
 * into point records, and a successful answer arrives in showResult.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.Model.clockswork.UpDateHomeWorkPointsBean;
import com.rennevio.teacher.Model.accumulationscore.PostStudentPointsValueBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.contract.ClocksInAddPonitsContract;
import com.rennevio.teacher.module.clockswork.presenter.ClocksInAddPonitsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打卡作业加积分：作业（extra "clocksWorkBean"）的每个学员一行，填写积分后提交；
 * 提交后发出 RefreshClocksInPonits 刷新并关闭。
 */
public class ClocksInAddPonitsActivity extends BaseActivity<ClocksInAddPonitsPresenter> implements ClocksInAddPonitsContract.View {
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;

    private ClocksWorkListBean.ItemsBean clocksWorkBean;
    /**
     * Parallel to inputs: students.get(i) owns inputs.get(i). showList fills both together, and
     * onClick reads them by the same index.
     */
    private final List<HomeworkStudentTotalBean> students = new ArrayList<>();
    private final List<EditText> inputs = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.clocksin_add_points_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing "clocksWorkBean" extra leaves the field null; initEventAndData then skips the
        // load and submit later sends a null homework id.
        clocksWorkBean = (ClocksWorkListBean.ItemsBean) extras.getSerializable("clocksWorkBean");
    }

    @Override
    protected void initEventAndData() {
        // The list is only requested when the homework id is non-empty; otherwise no rows are
        // built and submit stops at the empty-records toast.
        if (clocksWorkBean != null && !TextUtils.isEmpty(clocksWorkBean.getHomeworkRId())) {
            Map<String, String> map = new HashMap<>();
            map.put("homeworkRId", clocksWorkBean.getHomeworkRId());
            mPresenter.getHomeworkTotal(Constants.getTeacherHomeworkTotal, map);
        }
    }

    @OnClick(R.id.btn_sumbit)
    public void onClick(View view) {
        List<PostStudentPointsValueBean.PointsRecord> records = new ArrayList<>();
        // Blank fields are skipped, so only the students with a value are sent; with three
        // students and the middle field empty, two records go out.
        for (int i = 0; i < students.size(); i++) {
            String value = inputs.get(i).getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            PostStudentPointsValueBean.PointsRecord record = new PostStudentPointsValueBean.PointsRecord();
            record.setPotentialCustomerId(students.get(i).getPotentialCustomerId());
            record.setPointsValue(value);
            records.add(record);
        }
        // When nothing was filled in, no request is made and the screen stays open.
        if (records.isEmpty()) {
            T.showToast(mContext, "请填写积分");
            return;
        }
        UpDateHomeWorkPointsBean bean = new UpDateHomeWorkPointsBean();
        bean.setHomeworkRId(clocksWorkBean == null ? null : clocksWorkBean.getHomeworkRId());
        bean.setPointsRecordList(records);
        mPresenter.updateClocksinPonits(Constants.updateHomeworkPoints, bean);
    }

    @Override
    public void showList(ApiResponse<List<HomeworkStudentTotalBean>> data) {
        // Clears the rows and both lists before rebuilding, so an answer never appends to old rows
        // and the indices stay aligned; a null context leaves the screen empty.
        students.clear();
        inputs.clear();
        ll_contain.removeAllViews();
        if (data.getContext() == null) {
            return;
        }
        for (HomeworkStudentTotalBean student : data.getContext()) {
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(mContext);
            name.setText(NullCheck.check(student.getName()));
            // Weight 1 with zero width on both the label and the field splits each row into two
            // equal halves.
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            EditText input = new EditText(mContext);
            // Signed numeric input, so negative values such as "-5" can be typed.
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            // Pre-fills the student's current points, so an unchanged row is sent again with its
            // existing value.
            input.setText(student.getPointsValue());
            row.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            ll_contain.addView(row);
            students.add(student);
            inputs.add(input);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> data) {
        T.showToast(mContext, "操作成功");
        // The RefreshClocksInPonits event lets subscribed screens reload before this one closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshClocksInPonits));
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields a non-empty message for the exception;
        // otherwise the error is dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
