/*
 * Lets the user add a new employee holiday or edit an existing one, depending on whether a
 * ShopTeacherHolidayBean arrives in the extras. The screen pre-fills fields in edit mode, keeps a
 * countdown of the description characters left out of 100, and offers date pickers that keep the
 * start date no later than the end date. On submit it validates the fields in order and builds a
 * string map. It then asks the presenter to call the update or add endpoint. The presenter reports
 * back through showLoading, hideLoading, showResult and showError, and a success posts a refresh
 * event and closes the screen.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.employeeattendance.ShopTeacherHolidayBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeeattendance.contract.AddOrEditeEmployeeHolidyContract;
import com.rennevio.teacher.module.employeeattendance.presenter.AddOrEditeEmployeeHolidyPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AddOrEditeEmployeeHolidyActivity extends NewBaseActivity<AddOrEditeEmployeeHolidyPresenter> implements AddOrEditeEmployeeHolidyContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_employee_holiday)
    EditText et_employee_holiday;
    @BindView(R.id.tv_begin_time)
    TextView tv_begin_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_et_num)
    TextView tv_et_num;
    /**
     * A null value means add mode, and a non-null value means edit mode. The choice decides the
     * title, the pre-filled fields and which endpoint submit uses.
     */
    ShopTeacherHolidayBean shopTeacherHolidayBean;
    TimePickerView pvTime;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_employee_holidy_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Reads the bean under the key "ShopTeacherHolidayBean". If the key is absent, the field
        // stays null and the screen opens in add mode.
        shopTeacherHolidayBean = (ShopTeacherHolidayBean) extras.getSerializable("ShopTeacherHolidayBean");
    }

    @Override
    protected void initEventAndData() {
        // The view is filled in before the text watcher is attached, so setting the pre-filled
        // description does not run afterTextChanged.
        if (shopTeacherHolidayBean != null) {
            initView();
        }
        initEditext();
    }

    private void initView() {
        toolbar.setToolbar_title("编辑员工假期");
        et_employee_holiday.setText(NullCheck.check(shopTeacherHolidayBean.getHolidayName()));
        et_content.setText(NullCheck.check(shopTeacherHolidayBean.getHolidayDesc()));
        if (!TextUtils.isEmpty(shopTeacherHolidayBean.getHolidayBeginTime())) {
            // Stored times are converted through DateUtils.getStringDay before display, because
            // submit later sends the shown text as the date.
            tv_begin_time.setText(DateUtils.getStringDay(shopTeacherHolidayBean.getHolidayBeginTime()));
        } else {
            tv_begin_time.setText("");
        }
        if (!TextUtils.isEmpty(shopTeacherHolidayBean.getHolidayEndTime())) {
            tv_end_time.setText(DateUtils.getStringDay(shopTeacherHolidayBean.getHolidayEndTime()));
        } else {
            tv_end_time.setText("");
        }
    }

    private void initEditext() {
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
                    // Counts characters left out of 100. For example, 30 characters show 70, while
                    // 120 characters would give -20 and show 0 instead. An empty box shows 100.
                    long length = 100 - editable.toString().length();
                    if (length >= 0) {
                        tv_et_num.setText(length + "");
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
     * Submit checks the name, then the start date, then the end date, and shows a toast and stops
     * at the first one that is empty. Nothing reaches the presenter until all three are present.
     */
    @OnClick({R.id.rl_begin_time, R.id.rl_end_time, R.id.btn_sumbit})
    public void onClick(View v) {
        Map<String, String> map;
        switch (v.getId()) {
            case R.id.rl_begin_time:
                initpvTime(tv_begin_time, tv_end_time, false);
                break;
            case R.id.rl_end_time:
                initpvTime(tv_begin_time, tv_end_time, true);
                break;
            case R.id.btn_sumbit:
                map = new HashMap<>();
                if (TextUtils.isEmpty(et_employee_holiday.getText().toString().trim())) {
                    T.showToast(mContext, "请输入员工假期名称");
                    return;
                }
                map.put("holidayName", et_employee_holiday.getText().toString().trim());

                if (TextUtils.isEmpty(tv_begin_time.getText().toString())) {
                    T.showToast(mContext, "请选择开始时间");
                    return;
                }
                // The date is sent exactly as shown, in the yyyy-MM-dd form the picker writes, or
                // in the form DateUtils produced for pre-filled values.
                map.put("holidayBeginTime", tv_begin_time.getText().toString());
                if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
                    T.showToast(mContext, "请选择结束时间");
                    return;
                }
                map.put("holidayEndTime", tv_end_time.getText().toString());
                if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    map.put("holidayDesc", et_content.getText().toString().trim());
                } else {
                    // An empty description is sent as an empty string rather than left out of the
                    // map.
                    map.put("holidayDesc", "");
                }
                // In edit mode the update endpoint is used, and the holiday id is added to the map
                // only when the bean has a non-empty one.
                if (shopTeacherHolidayBean != null) {
                    if(!TextUtils.isEmpty(shopTeacherHolidayBean.getShopTeacherHolidayId())) {
                        map.put("shopTeacherHolidayId", shopTeacherHolidayBean.getShopTeacherHolidayId());
                    }
                    mPresenter.AddOrEditeEmployeeHolidy(Constants.shopTeacherHolidayUpdate, map);
                } else {
                    mPresenter.AddOrEditeEmployeeHolidy(Constants.shopTeacherHolidayAdd, map);
                }
                break;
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
    public void showResult(ApiResponse<Object> body) {
        // Posting the refresh event lets other screens listening on RxBus reload the holiday list
        // before this activity finishes.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.refreshEmployeeHoliday));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType yields a non-empty message. Otherwise the
        // error passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * When flag is true, the picker sets the end date and checks it against the begin date. When
     * flag is false, it sets the begin date and checks it against the end date.
     */
    private void initpvTime(final TextView beginView, final TextView endView, final boolean flag) {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // 时间选择器
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so the earliest selectable date is 1 January 1900.
        calendar.set(1900, 0, 1);
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The latest selectable date is day 4 of the current month, 20 years ahead. For example, a
        // picker opened in the year Y allows dates up to the 4th of this month in the year Y+20.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        // The picker opens on the date already shown in the field being edited. If that field is
        // empty, or its text does not parse as yyyy-MM-dd, it opens on today.
        if (flag) {
            if (!TextUtils.isEmpty(endView.getText().toString().trim())) {
                try {
                    selectedDate.setTime(format.parse(endView.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(beginView.getText().toString().trim())) {
                try {
                    selectedDate.setTime(format.parse(beginView.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }


        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //  日期选择
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(beginView.getText().toString().trim())) {
                            //　日期比较
                            if (format.parse(beginView.getText().toString()).getTime() > date.getTime() ){
                                T.showToast(AddOrEditeEmployeeHolidyActivity.this.mContext,"结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    endView.setText(format.format(date));
                } else {
                    try {
                        if (!TextUtils.isEmpty(endView.getText().toString().trim())) {
                            //　日期比较
                            if ( format.parse(endView.getText().toString()).getTime() < format.parse(format.format(date)).getTime() ){
                                T.showToast(AddOrEditeEmployeeHolidyActivity.this.mContext,"开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    beginView.setText(format.format(date));
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(calendar, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();

        // A new picker is built on every tap and replaces pvTime, so each picker uses the current
        // field values for its initial date and its checks.
        pvTime.show();
    }
}
