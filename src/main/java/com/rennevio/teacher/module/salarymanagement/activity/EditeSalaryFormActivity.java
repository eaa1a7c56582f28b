/*
 * Edits an existing payroll record passed in as "payrollRecordListBeanItem". It fills the title,
 * pay month and settlement date from the record, and lets the user repick the month and date in
 * TimePickerView dialogs. On confirm it checks the fields in order and sends them through the
 * presenter. On success it posts a RefreshEvent on RxBus so other pages can reload, then closes.
 * The month is shown as yyyy-MM and sent with "-01" appended; the date is shown and sent as
 * yyyy-MM-dd.
 */
package com.rennevio.teacher.module.salarymanagement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.salarymanager.PayrollRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.salarymanagement.contract.EditeSalaryFormContract;
import com.rennevio.teacher.module.salarymanagement.presenter.EditeSalaryFormPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EditeSalaryFormActivity extends BaseActivity<EditeSalaryFormPresenter> implements EditeSalaryFormContract.View {

    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.tv_pay_month_name)
    TextView tv_pay_month_name;
    @BindView(R.id.tv_balance_date)
    TextView tv_balance_date;

    PayrollRecordListBean.PayrollRecordListBeanItem payrollRecordListBeanItem;
    TimePickerView pvTime,pvTimeYM;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);

        // If the extra is missing, the item is null. The fields then stay blank, and confirm stops
        // at the "no payroll record" toast.
        payrollRecordListBeanItem  = (PayrollRecordListBean.PayrollRecordListBeanItem) extras.getSerializable("payrollRecordListBeanItem");
    }

    @Override
    protected void initEventAndData() {
        if (payrollRecordListBeanItem!=null){
            et_title.setText(NullCheck.check(payrollRecordListBeanItem.getPayrollRecordTitle()));
            // An empty source value clears the text, so the check in Onclick later asks the user
            // to pick one.
            if (!TextUtils.isEmpty(payrollRecordListBeanItem.getPayrollMonth())) {
                // This text is what initYM parses with yyyy-MM and what Onclick sends, so it must
                // keep that pattern.
                tv_pay_month_name.setText(DateUtils.getStringDay(payrollRecordListBeanItem.getPayrollMonth(), "yyyy-MM"));
            }else {
                tv_pay_month_name.setText("");
            }
            if (!TextUtils.isEmpty(payrollRecordListBeanItem.getPayrollDate())){
                tv_balance_date.setText(DateUtils.getStringDay(payrollRecordListBeanItem.getPayrollDate(),"yyyy-MM-dd"));
            }else {
                tv_balance_date.setText("");
            }
        }
    }

    @OnClick({R.id.rl_pay_month, R.id.rl_balance_date,R.id.btn_confirm})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_pay_month:
                initYM(tv_pay_month_name);
                break;
            case R.id.rl_balance_date:
                initpvTime(tv_balance_date);
                break;
            case R.id.btn_confirm:
                Map<String, String> map = new HashMap<>();
                // Checks run in order: record id, title, month, date. The first failure shows a
                // toast and returns, so nothing is sent unless all four are present.
                if (payrollRecordListBeanItem==null||TextUtils.isEmpty(payrollRecordListBeanItem.getPayrollRecordId())){
                    T.showToast(mContext, "未获取到工资单");
                    return;
                }
                map.put("payrollRecordId",payrollRecordListBeanItem.getPayrollRecordId());
                // The title is trimmed before the check and before sending, so a title of only
                // spaces is rejected.
                if (TextUtils.isEmpty(et_title.getText().toString().trim())){
                    T.showToast(mContext, "请输入标题");
                    return;
                }
                map.put("payrollRecordTitle", et_title.getText().toString().trim());
                if (TextUtils.isEmpty(tv_pay_month_name.getText().toString())) {
                    T.showToast(mContext, "请选择发薪月份");
                    return;
                }
                // Turns the yyyy-MM month into the first day of that month, yyyy-MM-01.
                map.put("payrollMonth", tv_pay_month_name.getText().toString() + "-01");
                if (TextUtils.isEmpty(tv_balance_date.getText().toString())){
                    T.showToast(mContext, "请选择结算日期");
                    return;
                }
                map.put("payrollDate", tv_balance_date.getText().toString());
                // On success the presenter calls showUpdateResult, and errors arrive in showError.
                mPresenter.updatePayrollRecord(Constants.updatePayrollRecord, map);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.edite_salary_form_act;
    }

    @Override
    public void showUpdateResult(ApiResponse<Object> response) {
        T.showToast(mContext, "编辑成功");
        // The event is posted before finish, so listeners refresh while this screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.EDITESALARYEFORM));
        finish();
    }

    @Override
    public void showLoading() {
        // loadingDialog is not created in this class, and this call does not null-check it, unlike
        // hideLoading.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    private void initpvTime(TextView textView) {

        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this is January 1, 2000; the time-of-day fields keep
        // their current values.
        startDate.set(2000, 0, 1);

        Calendar endDate = Calendar.getInstance();
        // The end of the range is day 4 of the current month, 20 years ahead. For example, from
        // year Y and month M the end is Y+20, month M, day 4.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on today when the text is empty. Text that does not parse is logged and
        // also leaves today.
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                selectedDate.setTime(dateFormat.parse(textView.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }



        // A new picker is built on every tap and replaces pvTime, so it always starts from the
        // current text.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // Written in the same pattern that this method parses, so reopening the picker
                // starts on the chosen day.
                textView.setText(formatter.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年","月","日","时","分","秒")//默认设置为年月日时分秒
                .setCancelText("取消")
                .setRangDate(startDate,endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();

    }

    private void initYM(TextView textView) {

        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            // Parsing yyyy-MM gives the first day of that month as the starting selection.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
            try {
                selectedDate.setTime(dateFormat.parse(textView.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // Shares the date range of the day picker, but in YEAR_MONTH mode only the year and month
        // wheels appear.
        pvTimeYM = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
                // Written as yyyy-MM, which Onclick extends with "-01" before sending.
                textView.setText(formatter.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH)
                .setLabel("年","月","日","时","分","秒")//默认设置为年月日时分秒
                .setCancelText("取消")
                .setRangDate(startDate,endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTimeYM.show();

    }
}
