/*
 * Records a leave request for one or more employees: the user picks the employees, a leave type, a
 * start and end date-time and an optional description, and the page submits them through the
 * presenter. Employees come back from HandlerListActivity through onActivityResult into listCheck,
 * and postData later turns that list into shop teacher ids. Each date row builds a new wheel
 * picker in initpvTime, which reads the other row's text to keep the start no later than the end.
 * On success the page posts a RefreshEvent on RxBus and closes; on failure it shows a
 * WarningDialog with the message from JudgeNetErrorType.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.employeemanagement.AddEmployeeLeaveBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeLeaveContract;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeLeavePresenter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加员工请假
 */
public class AddEmployeeLeaveActivity extends BaseActivity<EmployeeLeavePresenter> implements EmployeeLeaveContract.View {
        /**
         * Shows the picked employees' names joined with commas, rebuilt each time the picker
         * returns.
         */
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        /**
         * Each leave-type button's click listener checks itself and clears the other two; postData
         * maps rb_affair to "0", rb_ill to "1", and anything else to "2".
         */
        @BindView(R.id.rb_affair)
        RadioButton rb_affair;
        @BindView(R.id.rb_ill)
        RadioButton rb_ill;
        @BindView(R.id.rb_off)
        RadioButton rb_off;
        /**
         * Holds "yyyy-MM-dd HH:mm:ss" text written by the picker; postData sends it unchanged, and
         * initpvTime parses it back to preselect the wheel and to check the order of the two
         * times.
         */
        @BindView(R.id.tv_start_time)
        TextView tv_start_time;
        @BindView(R.id.tv_end_time)
        TextView tv_end_time;
        /**
         * Counts down the characters left out of 100 as the description changes.
         */
        @BindView(R.id.tv_et_num)
        TextView tv_et_num;
        @BindView(R.id.et_content)
        EditText et_content;
        @BindView(R.id.btn_sumbit)
        Button btn_sumbit;

        /**
         * Replaced by a newly built picker on every tap of a time row.
         */
        TimePickerView pvTime;

        /**
         * Selected employees; sent to HandlerListActivity under "listCheck" each time it opens and
         * replaced as a whole when it returns.
         */
        private List<HnadlerListBean> listCheck;

        @Override
        protected int getLayout() {
                return R.layout.employee_leave_act;
        }

        @Override
        protected void initInject() {
                getActivityComponent().inject(this);
        }

        @Override
        protected void initEventAndData() {
                // Initialised before any click, so the first picker launch and postData see an
                // empty list rather than null.
                listCheck=new ArrayList<>();
                initClickListener();
        }

        private void initClickListener() {
                rb_affair.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                rb_affair.setChecked(true);
                                rb_ill.setChecked(false);
                                rb_off.setChecked(false);
                        }
                });

                rb_ill.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                rb_affair.setChecked(false);
                                rb_ill.setChecked(true);
                                rb_off.setChecked(false);
                        }
                });

                rb_off.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                rb_affair.setChecked(false);
                                rb_ill.setChecked(false);
                                rb_off.setChecked(true);
                        }
                });

                // Only afterTextChanged does work; the counter is recomputed from the full text on
                // every change.
                et_content.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                                if (!TextUtils.isEmpty(editable.toString())) {
                                        // A 30-character text gives 70; a 120-character text gives
                                        // -20, which the else branch shows as "0"; empty text
                                        // shows "100".
                                        long num = 100 - editable.toString().length();
                                        if (num >= 0) {
                                                tv_et_num.setText(num + "");
                                        } else {
                                                tv_et_num.setText("0");
                                        }
                                } else {
                                        tv_et_num.setText("100");
                                }
                        }
                });
        }

        /**
         * The response body is not read. Any success shows a toast, posts REFRESHTEACHERLEAVELIST
         * for pages listening on RxBus, and closes this page.
         */
        @Override
        public void showAddResult(ApiResponse<Object> result) {
                T.showToast(mContext, "成功");
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHTEACHERLEAVELIST));
                finish();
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
        public void showError(Exception exception) {
                // The spinner is closed first. The dialog appears only when the extracted message
                // is non-empty, so an error without a message just closes the spinner.
                hideLoading();
                if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(exception))) {
                        WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(exception)).show(mContext);
                }
        }

        @OnClick({R.id.rl_select_employee, R.id.ll_start_time, R.id.ll_end_time,R.id.btn_sumbit})
        public void Onclick(View view) {
                switch (view.getId()) {
                        // Request code 10000 must match the check in onActivityResult, or the
                        // selection is ignored.
                        case R.id.rl_select_employee:
                                Bundle bundle = new Bundle();
                                if (listCheck != null) {
                                        bundle.putSerializable("listCheck", (Serializable) listCheck);
                                }
                                bundle.putString("type", "3");
                                bundle.putString("isEmployee", "1");
                                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
                                break;
                        case R.id.ll_start_time:
                                // Both time rows share initpvTime. The flag decides which field is
                                // preselected and written, and which one is only read for the
                                // order check.
                                initpvTime(tv_start_time, tv_end_time, false);
                                break;
                        case R.id.ll_end_time:
                                initpvTime(tv_start_time, tv_end_time, true);
                                break;
                        case R.id.btn_sumbit:
                                postData();
                                break;
                }
        }

        /**
         * Checks run in the order employees, start time, end time. The first failure shows a toast
         * and returns, so nothing is sent.
         */
        private void postData() {
                AddEmployeeLeaveBean addEmployeeLeaveBean = new AddEmployeeLeaveBean();
                List<String> stringList = new ArrayList<>();
                if (listCheck == null || listCheck.size() == 0) {
                        T.showToast(mContext, "请选员工");
                        return;
                }
                // Entries with an empty shop teacher id are skipped. The emptiness check above
                // runs on listCheck before this filter.
                for (HnadlerListBean hnadlerListBean : listCheck) {
                        if (!TextUtils.isEmpty(hnadlerListBean.getShopTeacherId())) {
                                stringList.add(hnadlerListBean.getShopTeacherId());
                        }
                }
                addEmployeeLeaveBean.setShopTeacherIdList(stringList);

                if (rb_affair.isChecked()) {
                        addEmployeeLeaveBean.setTeacherLeaveType("0");
                } else if (rb_ill.isChecked()) {
                        addEmployeeLeaveBean.setTeacherLeaveType("1");
                } else {
                        addEmployeeLeaveBean.setTeacherLeaveType("2");
                }

                if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
                        T.showToast(mContext, "请选择开始时间");
                        return;
                }
                addEmployeeLeaveBean.setBeginDate(tv_start_time.getText().toString());

                if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
                        T.showToast(mContext, "请选择结束时间");
                        return;
                }
                addEmployeeLeaveBean.setEndDate(tv_end_time.getText().toString());

                // The description is trimmed, and blank input is sent as an empty string rather
                // than left unset.
                if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                        addEmployeeLeaveBean.setTeacherLeaveDesc(et_content.getText().toString().trim());
                } else {
                        addEmployeeLeaveBean.setTeacherLeaveDesc("");
                }
                // Sends the bean to the Constants.teacherLeaveAdd address through the presenter.
                // showAddResult and showError are this view's handlers for the reply.
                mPresenter.addTeacherLeave(Constants.teacherLeaveAdd, addEmployeeLeaveBean);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Only a return with HANDLERLISTACTIVITYCODE1 replaces the selection; any other
                // result keeps the previous listCheck and names. For picks named A, B and C the
                // label becomes "A,B,C".
                if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
                        //选择返回
                        listCheck = (List<HnadlerListBean>) data.getSerializableExtra("listCheck");
                        StringBuffer sb = new StringBuffer();
                        List<String> followTeacherName = new ArrayList<>();
                        for (int i = 0; i < listCheck.size(); i++) {
                                if (i == 0) {
                                        sb.append(listCheck.get(i).getTeacherName());
                                } else {
                                        sb.append("," + listCheck.get(i).getTeacherName());
                                }
                        }

                        tv_teacher_name.setText(sb);

                }
        }

        /**
         * The picker range runs from 1900-01-01 to a date about twenty years ahead. The wheel
         * opens on the current time, or on the edited field's parsed value when that field has
         * text; if parsing fails, it stays on the current time.
         */
        private void initpvTime(final TextView start_time_tv, final TextView end_time_tv, final boolean isEndTime) {

                //时间选择器
                final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Calendar startDate = Calendar.getInstance();
                startDate.set(1900, 0, 1);
                /*结束时间*/
                Calendar endDate = Calendar.getInstance();
                // For current year Y the range ends on day 4 of the current month in year Y+20.
                endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
                Calendar selectedDate = Calendar.getInstance();

                if (isEndTime) {
                        if (!TextUtils.isEmpty(end_time_tv.getText().toString().trim())) {
                                try {
                                        selectedDate.setTime(format.parse(end_time_tv.getText().toString()));
                                } catch (ParseException e) {
                                        e.printStackTrace();
                                }
                        }
                } else {
                        if (!TextUtils.isEmpty(start_time_tv.getText().toString().trim())) {
                                try {
                                        selectedDate.setTime(format.parse(start_time_tv.getText().toString()));
                                } catch (ParseException e) {
                                        e.printStackTrace();
                                }
                        }
                }

                pvTime = new TimePickerView.Builder(AddEmployeeLeaveActivity.this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                                if (isEndTime) {
                                        try {
                                                // The end time is rejected only when a start exists
                                                // and is later than the chosen moment, so equal
                                                // times are accepted. If the start fails to parse,
                                                // the exception is logged and the end is still
                                                // written.
                                                if (!TextUtils.isEmpty(start_time_tv.getText().toString().trim()) && format.parse(start_time_tv.getText().toString()).getTime() > date.getTime()) {
                                                        T.showToast(mContext, "结束时间要大于开始时间");
                                                        return;
                                                }
                                        } catch (ParseException e) {
                                                e.printStackTrace();
                                        }
                                        end_time_tv.setText(format.format(date));
                                } else {
                                        try {
                                                // The chosen start is formatted and parsed again,
                                                // which drops milliseconds so the comparison is to
                                                // the second. It is rejected when the end is
                                                // earlier, so equal times pass.
                                                if (!TextUtils.isEmpty(end_time_tv.getText().toString().trim()) && format.parse(end_time_tv.getText().toString()).getTime() < format.parse(format.format(date)).getTime()) {
                                                        T.showToast(mContext, "开始时间要小于结束时间");
                                                        return;
                                                }
                                        } catch (ParseException e) {
                                                e.printStackTrace();
                                        }
                                        start_time_tv.setText(format.format(date));
                                }
                        }
                }).setType(TimePickerView.Type.ALL)//显示类型
                        .setLabel("年", "月", "日", "时", "分", "秒")//设置为年月日时分秒
                        .setCancelText("取消")//取消按钮文字
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(selectedDate)
                        .setSubmitText("确定").build();

                // Shown at once; each tap builds and shows a separate picker instance.
                pvTime.show();

        }

}
