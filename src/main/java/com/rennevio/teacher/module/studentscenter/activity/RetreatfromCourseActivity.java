/*
 * Screen for withdrawing a student from a course. It receives an UpdateClassContractBean in the
 * launch extras, lets the user optionally pick a date and time, and submits the bean through the
 * presenter when the toolbar's right button is pressed. The date picker is built in
 * initEventAndData and opened by tapping the time row. Its selection is written into tvTime as
 * text, which is the only source of the date that gets sent. On success, showupdateClassContractR
 * broadcasts refresh events and closes the screen, and errors surface through showError.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.studentscenter.contract.RetreatfromCourseContract;
import com.rennevio.teacher.module.studentscenter.presenter.RetreatfromCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RetreatfromCourseActivity extends BaseActivity<RetreatfromCoursePresenter> implements RetreatfromCourseContract.View {


    /**
     * Request payload from the extras; the submit handler fills in type and date before sending
     * it.
     */
    private UpdateClassContractBean updateClassContractBean;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Built once in initpvTime; null until then, which OnClick guards against.
     */
    TimePickerView pvTime;


    @Override
    public void showError(Exception o) {
        // A dialog appears only when the error yields a non-empty message; otherwise the error is
        // shown nowhere.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(o))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(o)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against dismissing a dialog that is absent or already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_retreatfrom_course;
    }

    @OnClick({R.id.ll_time})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_time:
                if (pvTime != null) pvTime.show();
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        initpvTime();
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 如果退课日期 不为空 调用 冲课接口  且type 传 3    为空 调用 冲课接口  且type 传 4
                 */
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    // No date chosen: type 4 is sent, and the bean's date is left as it arrived in
                    // the extras.
                    updateClassContractBean.setType("4");

                } else {
                    // A date was chosen: its text is copied as-is into the bean together with type
                    // 3.
                    updateClassContractBean.setDate(tvTime.getText().toString());
                    updateClassContractBean.setType("3");

                }

                // Repeated taps resend the same bean, with type and date set from whatever tvTime
                // holds at that moment.
                mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
            }
        });


    }

    private void initpvTime() {

        Calendar startDate = Calendar.getInstance();
        // The picker range runs from the start of the first bound year to the start of the last.
        // Calendar months are zero-based, so 0 is January.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2088, 0, 1);

        Calendar contractEndDate = Calendar.getInstance();
        // If tvTime already holds text, the picker opens on that instant. Text that doesn't match
        // the pattern is only logged, and the picker falls back to the current time.
        if (!TextUtils.isEmpty(tvTime.getText().toString().trim())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                contractEndDate.setTime(sdf.parse(tvTime.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Uses the same pattern as the parse in initpvTime, so the text can be read back
                // there and is sent unchanged as the date.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                tvTime.setText(sdf.format(date));
            }
        })
                .setType(TimePickerView.Type.ALL)// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .setCancelText("取消")
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(contractEndDate)
                .setSubmitText("确定")
                .build();


    }


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // A missing key leaves the field null.
        updateClassContractBean = (UpdateClassContractBean) bundle.get("updateClassContractBean");
    }

    @Override
    public void showupdateClassContractR(ApiResponse<String> o) {
        // Posts refresh events for the SignUpCourse and UpdateClassContractR pages so their
        // listeners reload before this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.SignUpCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateClassContractR));
        finish();

    }
}
