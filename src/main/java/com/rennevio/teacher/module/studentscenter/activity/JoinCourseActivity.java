/*
 * Lets the user choose how a student enters a class: at a picked future time or with the time left
 * undecided. The type extra decides what submit does. With "1", the choice (and time) is handed
 * back to the calling screen as a result and the screen closes. Any other value fills the
 * UpdateClassContractBean received in the extras and sends it to the presenter. A successful
 * update posts a SignUpCourse refresh event over RxBus and closes the screen.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.studentscenter.contract.JoinCourseContract;
import com.rennevio.teacher.module.studentscenter.presenter.JoinCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JoinCourseActivity extends NewBaseActivity<JoinCoursePresenter> implements JoinCourseContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.ll_time)
    LinearLayout llTime;

    ClassListBean.ItemsBean itemsBean;

    private UpdateClassContractBean updateClassContractBean;

    TimePickerView pvTime;

    @BindView(R.id.cb_select_time)
    CheckBox cb_select_time;
    @BindView(R.id.cb_wait_time)
    CheckBox cb_wait_time;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;

    /**
     * Result code set on the returned intent for the type "1" path.
     */
    public static final int JOINCOURSEACTIVITY = 10031;

    /**
     * Overwritten in getExtras. bundle.getString gives null when the extra is absent, and
     * TextUtils.equals(null, "1") is false, so a missing type takes the update path.
     */
    private String type = "0"; //0 代表  插班  1 代表 首次排课
    /**
     * Label of the chosen joining mode, returned to the caller under "fangshi" on the type "1"
     * path.
     */
    private String fangshi = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_jion_course;
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Default label returned if neither checkbox is tapped before submitting.
        fangshi = "立即插班";
        // tvTime gets the current minute before initpvTime runs, so the picker opens on that
        // value.
        tvTime.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm"));
        initpvTime();
    }

    @OnClick({R.id.ll_time, R.id.tv_sumbit, R.id.cb_select_time, R.id.cb_wait_time})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_time:
                if (pvTime != null)
                    pvTime.show();
                break;
            case R.id.tv_sumbit: //提交
                // This path returns the choice through setResult instead of calling the server.
                if (TextUtils.equals(type, "1")) { //首次排课
                    Intent intent = new Intent();
                    if (TextUtils.isEmpty(fangshi)) {
                        T.showToast(mContext, "请选择插方式");
                        return;
                    }
                    switch (fangshi.toString().trim()) {
                        case "未来时间":
                            if (TextUtils.isEmpty(tvTime.getText().toString())) {
                                T.showToast(mContext, "请选择进班时间");
                            } else {
                                // The time goes back as "yyyy-MM-dd HH:mm" only in the future-time
                                // mode.
                                intent.putExtra("time", tvTime.getText().toString());
                            }
                            break;
                    }

                    intent.putExtra("fangshi", fangshi);
                    setResult(JOINCOURSEACTIVITY, intent);
                    finish();
                    return;
                }

                // Future time sends the picked value with ":00" appended for seconds, plus lock
                // status 0. Time-undecided sends lock status 1 and no date.
                if (cb_select_time.isChecked()) {
                    if (TextUtils.isEmpty(tvTime.getText().toString())) {
                        T.showToast(mContext, "请选择进班时间");
                        return;
                    }
                    updateClassContractBean.setDate(tvTime.getText().toString() + ":00");
                    updateClassContractBean.setLockStatus(0);
                } else if (cb_wait_time.isChecked()) {
                    updateClassContractBean.setLockStatus(1);
                }


                // updateClassContractBean and itemsBean both come from the extras read in
                // getExtras.
                updateClassContractBean.setClassId(itemsBean.getClassId());
                updateClassContractBean.setType("6"); //插班
                mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                break;
            case R.id.cb_select_time: //未来时间
                fangshi = "未来时间";
                // The two checkboxes act as a single choice: tapping one checks it and unchecks
                // the other, and fangshi records its label.
                cb_select_time.setChecked(true);
                cb_wait_time.setChecked(false);
                break;
            case R.id.cb_wait_time: //时间待定
                fangshi = "时间待定";
                cb_select_time.setChecked(false);
                cb_wait_time.setChecked(true);
                break;
        }
    }


    private void initpvTime() {

        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from today to day 4 of the current month, twenty years ahead.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Preselects the time shown in tvTime and falls back to now if that text fails to parse.
        if (!TextUtils.isEmpty(tvTime.getText().toString().trim())) {
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                selectedDate.setTime(formatDate.parse(tvTime.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat mformatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // Written in the same pattern that the parser above reads and that the ":00"
                // suffix on submit expects.
                tvTime.setText(mformatter.format(date));

            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定").build();

    }


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        itemsBean = (ClassListBean.ItemsBean) bundle.getSerializable("itemsBean");
        updateClassContractBean = (UpdateClassContractBean) bundle.get("updateClassContractBean");
        type = bundle.getString("type");
    }

    @Override
    public void showupdateClassContractR(ApiResponse<String> updateClassContractR) {
        // Posting SignUpCourse lets subscribed screens reload before this one closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.SignUpCourse));
        finish();
    }

}
