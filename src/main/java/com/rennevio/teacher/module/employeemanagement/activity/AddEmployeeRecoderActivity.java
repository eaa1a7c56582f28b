/*
 * Adds clock-in records for employees, in one of two modes chosen by whether a
 * TeacherAttendanceEveryday bean arrives in the extras. With the bean, the employee is fixed to
 * that bean's teacher, the employee row is disabled, and only an hour and minute are picked
 * through TimeSelectUtils and joined to the bean's day. Without it, employees are picked in
 * HandlerListActivity and a full date-time is picked on a wheel that refuses future moments.
 * postData builds an AddEmployeeSignBean from listCheck and tv_time and hands it to the presenter.
 * On success the page posts REFRESHTEACHERRECODERLIST on RxBus and closes.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.employeeattendance.AttendanceEverydayListBean;
import com.rennevio.teacher.Model.employeemanagement.AddEmployeeSignBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.contract.AddEmployeeRecoderContract;
import com.rennevio.teacher.module.employeemanagement.presenter.AddEmployeeRecoderPresenter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.TimeSelectUtils;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 添加员工打卡记录
 */
public class AddEmployeeRecoderActivity extends BaseActivity<AddEmployeeRecoderPresenter> implements AddEmployeeRecoderContract.View {
        /**
         * Holds hour + ":" + minute in bean mode or "yyyy-MM-dd HH:mm" otherwise; postData appends
         * ":00" in both cases.
         */
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.rl_select_employee)
        RelativeLayout rl_select_employee;
        /**
         * Hidden together with disabling the employee row when the employee comes from the bean.
         */
        @BindView(R.id.iv)
        ImageView iv;

        TimePickerView pvTime;
        /**
         * Declared here, but the shown code never assigns it; bean mode uses TimeSelectUtils
         * instead.
         */
        private OptionsPickerView hmsOptions;

        /**
         * Employees to sign for. In bean mode it holds one entry with only the id set; otherwise
         * it is replaced whenever the picker returns.
         */
        private List<HnadlerListBean> listCheck;
        /**
         * The bean's day as text from DateUtils.getStringDay. It stays empty without a bean and is
         * read only in bean mode.
         */
        String dateTime = "";
        /**
         * Null means free mode. Both the time row and postData branch on it.
         */
        AttendanceEverydayListBean.TeacherAttendanceEveryday teacherAttendanceEverydayBean;

        @Override
        protected int getLayout() {

                return R.layout.add_employee_recoder_act;
        }

        @Override
        protected void initInject() {
                getActivityComponent().inject(this);
        }

        @Override
        protected void getExtras(Bundle extras) {
                super.getExtras(extras);
                // Stays null when the extras carry no "teacherAttendanceEverydayBean" entry.
                teacherAttendanceEverydayBean = (AttendanceEverydayListBean.TeacherAttendanceEveryday) extras.getSerializable("teacherAttendanceEverydayBean");
        }

        @Override
        protected void initEventAndData() {
                listCheck = new ArrayList<>();
                // Fixed-employee mode needs both a bean and a non-empty id. The time row checks
                // only that the bean is non-null, so a bean without an id keeps the employee row
                // open but still uses the hour-minute picker.
                if (teacherAttendanceEverydayBean != null && !TextUtils.isEmpty(teacherAttendanceEverydayBean.getShopTeacherId())) {
                        HnadlerListBean hnadlerListBean = new HnadlerListBean();
                        hnadlerListBean.setShopTeacherId(teacherAttendanceEverydayBean.getShopTeacherId());
                        // The name comes from the bean through NullCheck, because the
                        // HnadlerListBean built here carries only the id.
                        tv_teacher_name.setText(NullCheck.check(teacherAttendanceEverydayBean.getTeacherName()));
                        listCheck.add(hnadlerListBean);
                        rl_select_employee.setEnabled(false);
                        iv.setVisibility(View.GONE);
                        dateTime = DateUtils.getStringDay(teacherAttendanceEverydayBean.getDate());
                }


        }


        @Override
        public void showAddResult(ApiResponse<Object> result) {
                T.showToast(mContext, "成功");
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHTEACHERRECODERLIST));
                finish();
        }

        @OnClick({R.id.rl_select_employee, R.id.ll_time, R.id.btn_sumbit})
        public void Onclick(View view) {
                switch (view.getId()) {
                        case R.id.rl_select_employee:
                                Bundle bundle = new Bundle();
                                if (listCheck != null) {
                                        bundle.putSerializable("listCheck", (Serializable) listCheck);
                                }
                                bundle.putString("type", "3");
                                bundle.putString("isEmployee", "1");
                                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
                                break;
                        case R.id.ll_time:
                                //考勤选择
                                if (teacherAttendanceEverydayBean != null) {
                                        initSelectHmsOptions();
                                } else {
                                        initpvTime();
                                }
                                break;
                        case R.id.btn_sumbit:
                                postData();
                                break;
                }
        }

        /**
         * 上传数据
         */
        private void postData() {
                AddEmployeeSignBean addEmployeeSignBean = new AddEmployeeSignBean();
                List<String> stringList = new ArrayList<>();
                // Runs before the id filter, so a list whose entries all lack ids still passes and
                // sends an empty id list.
                if (listCheck == null || listCheck.size() == 0) {
                        T.showToast(mContext, "请选员工");
                        return;
                }
                for (HnadlerListBean hnadlerListBean : listCheck) {
                        if (!TextUtils.isEmpty(hnadlerListBean.getShopTeacherId())) {
                                stringList.add(hnadlerListBean.getShopTeacherId());
                        }
                }
                addEmployeeSignBean.setShopTeacherIdList(stringList);

                if (TextUtils.isEmpty(tv_time.getText().toString())) {
                        T.showToast(mContext, "请选择打卡时间");
                        return;
                }
                // With the bean and tv_time "09:30", the sign time is dateTime + " 09:30:00".
                // Without the bean, the picked "yyyy-MM-dd HH:mm" text gets ":00" appended.
                if (teacherAttendanceEverydayBean != null) {
                        addEmployeeSignBean.setSignTime(dateTime + " " + tv_time.getText().toString() + ":00");
                } else {
                        addEmployeeSignBean.setSignTime(tv_time.getText().toString() + ":00");
                }
                // Sends the bean to the Constants.signTeacherAdd address through the presenter;
                // the reply arrives through showAddResult or showError.
                mPresenter.addTeacherLeave(Constants.signTeacherAdd, addEmployeeSignBean);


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
                hideLoading();
                // The dialog appears only when JudgeNetErrorType yields a non-empty message; the
                // spinner is closed either way.
                if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(exception))) {
                        WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(exception)).show(mContext);
                }
        }

        /**
         * 日期时间弹出选择器
         */
        private void initpvTime() {

                //时间选择器
                final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Calendar startDate = Calendar.getInstance();
                startDate.set(2000, 0, 1);
                /*结束时间*/
                Calendar endDate = Calendar.getInstance();
                // Re-setting the year, month and day keeps the current time of day, so the range
                // ends today.
                endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
                Calendar selectedDate = Calendar.getInstance();

                if (!TextUtils.isEmpty(tv_time.getText().toString().trim())) {
                        try {
                                selectedDate.setTime(format.parse(tv_time.getText().toString()));
                        } catch (ParseException e) {
                                e.printStackTrace();
                        }
                }
                pvTime = new TimePickerView.Builder(AddEmployeeRecoderActivity.this, new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                                // The range bounds only whole days, so a later hour today could
                                // still be chosen. Comparing with the current time rejects any
                                // future moment and leaves the field unchanged.
                                long cuurent = System.currentTimeMillis();
                                if (date.getTime() > cuurent) {
                                        T.showToast(mContext, "不能选择未来时间,请准确选择年月日时分");
                                        return;
                                }
                                tv_time.setText(format.format(date));

                        }
                }) .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)//显示类型
                        .setLabel("年", "月", "日", "时", "分", "秒")//设置为年月日时分秒
                        .setCancelText("取消")//取消按钮文字
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(selectedDate)//设置选中日期
                        .setSubmitText("确定").build();

                pvTime.show();

        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Same selection handling as for leave: only HANDLERLISTACTIVITYCODE1 replaces
                // listCheck, and the names are joined with commas. In bean mode the row is
                // disabled, so this is reached only in free mode.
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
         * Asks TimeSelectUtils for a time of day with the "2" argument. The returned seconds are
         * dropped, because postData always appends ":00".
         */
        public void initSelectHmsOptions() {
                TimeSelectUtils.selectHMS(mContext, "2", new TimeSelectUtils.SelectHMSCallBack() {
                        @Override
                        public void selectHMSCallBack(String hour, String minute, String second) {
                                tv_time.setText(hour + ":" + minute);
                        }
                });

        }
}
