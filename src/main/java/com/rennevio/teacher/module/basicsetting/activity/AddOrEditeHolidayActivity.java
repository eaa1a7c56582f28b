/*
 * Lets the user add a new holiday or edit or delete an existing one, and sends the form through
 * the presenter. The extras read in getExtras set the mode ("type" of "1" means add) and supply
 * the HolidayItem that fills in the form. Tapping a date row opens a year-month-day picker from
 * initpvTime, which refuses a pick that would put the end before the start. Submit checks the name
 * and both dates, then posts to the add or update endpoint; the right toolbar button confirms and
 * then posts a delete. On success both result callbacks post a holiday-list RefreshEvent over
 * RxBus and close the screen.
 */
package com.rennevio.teacher.module.basicsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.basicSetting.HolidayBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.contract.AddOrEditeHolidayContract;
import com.rennevio.teacher.module.basicsetting.presenter.AddOrEditeHolidayPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 *节假日的增改
 */
public class AddOrEditeHolidayActivity extends BaseActivity<AddOrEditeHolidayPresenter> implements AddOrEditeHolidayContract.View{

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_holiday_name)
    EditText et_holiday_name;
    @BindView(R.id.tv_begin_time)
    TextView tv_begin_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.et_content)
    EditText et_content;

    /**
     * Only "1" selects add mode. Any other value selects edit mode, including null, which
     * bundle.getString returns when the extra is missing; "1".equals(type) is null-tolerant.
     */
    private String type="";//1新增 其他为编辑
    /**
     * The holiday being edited, or null when none was passed. Update and delete both key on its
     * holidayId and only show a toast when it is null or has no id.
     */
    HolidayBean.HolidayItem holidayItem;
    /**
     * Replaced with a new picker each time a date row is tapped.
     */
    TimePickerView pvTime;

    @Override
    public void showError(Exception e) {
        // An exception whose extracted message is empty shows no dialog at all.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_holiday_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        type = bundle.getString("type");
        holidayItem = (HolidayBean.HolidayItem) bundle.getSerializable("holidayItem");
    }

    @Override
    protected void initEventAndData() {
        // The two modes differ only in button mode and title here. The delete listener below is
        // registered in both modes.
        if ("1".equals(type)){
            toolbar.setToolbar_button_mode(1);
            toolbar.setToolbar_title("添加节假日");
        }else {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_title("编辑节假日");
        }
        // Each field is set only when the item has a non-empty value, so blank fields keep their
        // layout defaults. The picker and submit code later read the date text as yyyy-MM-dd.
        if (holidayItem!=null){
            if (!TextUtils.isEmpty(holidayItem.getHolidayTitle())){
                et_holiday_name.setText(holidayItem.getHolidayTitle());
            }
            if (!TextUtils.isEmpty(holidayItem.getHolidayBeginTime())){
                tv_begin_time.setText(DateUtils.getStringDay(holidayItem.getHolidayBeginTime()));
            }
            if (!TextUtils.isEmpty(holidayItem.getHolidayEndTime())){
                tv_end_time.setText(DateUtils.getStringDay(holidayItem.getHolidayEndTime()));
            }
            if (!TextUtils.isEmpty(holidayItem.getHolidayDesc())){
                et_content.setText(holidayItem.getHolidayDesc());
            }
        }
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除此节假日？").setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String remark) {
                        // A delete request is sent only with a non-empty holidayId; otherwise the
                        // user is asked to pick a holiday and nothing is posted.
                        Map<String,String> map = new HashMap<>();
                        if (holidayItem!=null){
                            if (!TextUtils.isEmpty(holidayItem.getHolidayId())){
                                map.put("holidayId",holidayItem.getHolidayId());
                                mPresenter.deleteHoliday(Constants.DeletesHoliday,map);
                            }else {
                                T.showToast(mContext,"请选择要删除的节假日");
                            }
                        }else {
                            T.showToast(mContext,"请选择要删除的节假日");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });
    }

    @OnClick({R.id.rl_begin_time,R.id.rl_end_time,R.id.btn_sumbit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_begin_time:
                // Both TextViews are passed so the picker can check the new date against the other
                // one; false means the begin date is being set.
                initpvTime(tv_begin_time,tv_end_time, false);
                break;
            case R.id.rl_end_time:
                initpvTime(tv_begin_time,tv_end_time, true);
                break;
            case R.id.btn_sumbit:
                Map<String, String> map = new HashMap<>();
                // Checks run in the order name, begin date, end date. The first empty one shows a
                // toast and returns, so no partial map is ever sent.
                if (TextUtils.isEmpty(et_holiday_name.getText().toString().trim())) {
                    T.showToast(mContext, "请输入节假日");
                    return;
                }
                map.put("holidayTitle",et_holiday_name.getText().toString().trim());
                if (TextUtils.isEmpty(tv_begin_time.getText().toString())) {
                    T.showToast(mContext, "请选择开始日期");
                    return;
                }
                // The begin date gets " 00:00:00" and the end date " 23:59:59". Choosing day D for
                // both therefore sends a range covering all of day D.
                map.put("holidayBeginTime",tv_begin_time.getText().toString() + " 00:00:00");
                if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
                    T.showToast(mContext, "请选择结束日期");
                    return;
                }
                map.put("holidayEndTime",tv_end_time.getText().toString() + " 23:59:59");

                // holidayDesc is always in the map, as "" when the description is blank.
                if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    map.put("holidayDesc",et_content.getText().toString().trim());
                }else {
                    map.put("holidayDesc","");
                }
                // Add and update both go through addHoliday and differ only in the URL constant,
                // plus the holidayId that update adds.
                if ("1".equals(type)){//新增
                    mPresenter.addHoliday(Constants.AddHoliday,map);
                }else {//修改编辑
                    if (holidayItem!=null){
                        if (!TextUtils.isEmpty(holidayItem.getHolidayId())){
                            map.put("holidayId",holidayItem.getHolidayId());
                            mPresenter.addHoliday(Constants.UpdatesHoliday,map);
                        }else {
                            T.showToast(mContext,"请选择节假日");
                        }
                    }else {
                        T.showToast(mContext,"请选择节假日");
                    }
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
        // Checks for null and for showing, so calling this when no dialog is up does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showAddResult(ApiResponse<Object> baseObjectBean) {
        T.showToast(mContext,"成功");
        // The refresh event lets the holiday list reload before this screen finishes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHhOLIDAYLIST));
        finish();
    }

    @Override
    public void showDelResult(ApiResponse<Object> baseObjectBean) {
        T.showToast(mContext,"删除成功");
        // Delete success follows the same path as add and update, with its own toast.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHhOLIDAYLIST));
        finish();
    }


    /**
     * 初始化日期选择器(开始/结束日期选择)
     */
    private void initpvTime(TextView tv_begin_time,TextView tv_end_time, boolean isEndTIme) {
        /**
         * 注意事项：
         * 因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
         */
        Calendar startDate = Calendar.getInstance();
        // Calendar months run from 0, so this is 1 January 1900, the earliest date the picker
        // allows.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        //正确设置方式 原因：注意事项有说明
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        //时间选择器

        Calendar selectedDate = Calendar.getInstance();
        // The picker opens on the date already shown in the row being edited, parsed as
        // yyyy-MM-dd. If the row is empty or the text fails to parse, it opens on today.
        if (isEndTIme){
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())){
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = formatter.parse(tv_end_time.getText().toString());
                    selectedDate.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }else {
            if (!TextUtils.isEmpty(tv_begin_time.getText().toString().trim())){
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = formatter.parse(tv_begin_time.getText().toString());
                    selectedDate.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // The chosen end date is rejected only if the begin date at midnight is later than
                // it. An end date on the same day as the begin date is therefore accepted.
                if (isEndTIme){
                    try {
                        if (!TextUtils.isEmpty(tv_begin_time.getText().toString().trim())){
                            if (formatter.parse(tv_begin_time.getText().toString()).getTime()>date.getTime()){
                                T.showToast(mContext,"结束时间要大于开始时间");
                                return;
                            }
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(formatter.format(date));
                }else {
                    try {
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())){
                            // The picked date is formatted and parsed again so both sides are
                            // compared at midnight. A start date equal to the end date passes;
                            // only a start after the end is rejected.
                            if (formatter.parse(tv_end_time.getText().toString()).getTime()<formatter.parse(formatter.format(date)).getTime()){
                                T.showToast(mContext,"开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_begin_time.setText(formatter.format(date));
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)//选择类型
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")//取消按钮文字
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)//弹出时选中的日期
                .setSubmitText("确定")//确定按钮文字
                .build();
        // Shows the newly built picker; the selection callback above writes the chosen date back
        // into the row.
        pvTime.show();
    }

}
