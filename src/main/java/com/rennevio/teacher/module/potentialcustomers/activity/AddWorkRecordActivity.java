/*
 * Lets the user add a follow-up record for a potential customer, rebook one, or change its remark,
 * with the mode taken from the "type" extra. initEventAndData fills the work time with the current
 * minute and sets the title. For remark edits it also hides the time rows. It builds two time
 * pickers that write back into textTime and textHuifang, and wires a remark counter. Tapping
 * tv_sure builds a string map from these views and sends it through the presenter to one of three
 * endpoints chosen by type. On success it posts an AddWorkRecord refresh event on RxBus and
 * closes, and errors show a warning dialog.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.contract.AddWorkRecordContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.AddWorkRecordPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AddWorkRecordActivity extends NewBaseActivity<AddWorkRecordPresenter> implements AddWorkRecordContract.View{

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @BindView(R.id.tv_time)
    TextView textTime;

    @BindView(R.id.editText)
    EditText editText;

    @BindView(R.id.tv_sure)
    TextView tv_sure;

    @BindView(R.id.tv_huifang)
    TextView textHuifang;

    @BindView(R.id.tv_remark_num)
    TextView tv_remark_num;

    @BindView(R.id.rl_dongjie)
    RelativeLayout rl_dongjie;

    @BindView(R.id.rl_huifang)
    RelativeLayout rl_huifang;

    @BindView(R.id.tv_tag)
    TextView tv_tag;

    //时间选择
    TimePickerView pvTime;
    /**
     * Return-visit picker that writes into textHuifang, while pvTime writes the work time into
     * textTime. Both are built in initEventAndData, before the rows that open them can be tapped.
     */
    TimePickerView pvTimes;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Sent as potentialCustomerId only when type is "1".
     */
    private String StudentId;

    /**
     * Replaced in getExtras by the "type" extra. It picks the title, which rows are hidden,
     * whether time fields are sent, and which endpoint receives the request.
     */
    private String type="1";//1 新增，2 重新预约，3 修改备注
    /**
     * The record being rebooked or edited. Its id goes into the request for types "2" and "3", and
     * its description fills editText for type "3".
     */
    PotentialCustomerDetails.PotentialCustomerRecordsBean potentialCustomerRecord;

    @Override
    public void showError(Exception e) {
            // Shows nothing when emptyIsJson returns empty text.
            if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
                WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
            }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_work_record;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Sets the default work time to now in yyyy-MM-dd HH:mm form. initpvTime parses this text
        // to choose its start date, so this line must come before that call.
        textTime.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm"));
        if(TextUtils.equals(type,"2")){
            toolbar.setToolbar_title("重新预约");
        }else if(TextUtils.equals(type,"3")){
            toolbar.setToolbar_title("修改备注");
            // Remark edits carry no times, so both time rows and the tag are hidden, and the click
            // handler skips the time fields for this type.
            rl_dongjie.setVisibility(View.GONE);
            rl_huifang.setVisibility(View.GONE);
            tv_tag.setVisibility(View.GONE);
        }
        initpvTime();//工作时间
        initpvTimes();//回访时间
        initEditext();//备注

        //给出默认值
        if(potentialCustomerRecord!=null){
            // Only remark edits fill in the existing text; a rebook starts with an empty remark.
            if(TextUtils.equals(type,"3")){
                editText.setText(potentialCustomerRecord.getPotentialCustomerRecordDesc());
            }
        }

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> map=new HashMap<>();
                if (!TextUtils.equals(type,"3")){//备注的时候没有记录
                    if(!TextUtils.isEmpty(textTime.getText().toString())){
                        // The displayed time stops at minutes, so ":00" is appended to add
                        // seconds, turning "... 09:30" into "... 09:30:00".
                        map.put("workTime",textTime.getText().toString()+":00");
                    }else {
                        Toast.makeText(mContext,"请选择预约来访时间",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The return time is optional; when it is blank, no returnTime key is sent.
                    if(!TextUtils.isEmpty(textHuifang.getText().toString().trim())){
                        map.put("returnTime",textHuifang.getText().toString()+":00");
                    }
                    // Adds and rebooks are always sent with record type "10", while remark edits
                    // leave this key out.
                    map.put("potentialCustomerRecordType","10");
                }
                // An empty remark is left out of the map rather than sent as an empty string.
                if(!TextUtils.isEmpty(editText.getText().toString())){
                    map.put("potentialCustomerRecordDesc",editText.getText().toString());
                }
                if(TextUtils.equals(type,"1")){//添加跟进记录的时候
                    map.put("potentialCustomerId",StudentId);
                    mPresenter.AddWorkRecord(Constants.addPotentialCustomerRecord,map);
                }else if(TextUtils.equals(type,"2")){//重新预约
                    // Without a record there is no id to send, so the tap does nothing in this
                    // mode.
                    if(potentialCustomerRecord!=null) {
                        map.put("potentialCustomerRecordId",potentialCustomerRecord.getPotentialCustomerRecordId());
                        mPresenter.AddWorkRecord(Constants.operateVisiting,map);
                    }
                }else if(TextUtils.equals(type,"3")){//修改备注
                    if(potentialCustomerRecord!=null) {
                        map.put("potentialCustomerRecordId",potentialCustomerRecord.getPotentialCustomerRecordId());
                        mPresenter.AddWorkRecord(Constants.updatePcRecord,map);
                    }
                }
            }
        });
    }

    //备注
    private void initEditext(){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters for display only, so 12 characters reads "12/500" and a
                // cleared field reads "0/500".
                int len=0;
                if (!TextUtils.isEmpty(s.toString())) {
                    len= s.toString().length();
                }else {
                    len=0;
                }
                tv_remark_num.setText(len + "/500");
            }
        });
    }

    @OnClick({R.id.rl_dongjie,R.id.rl_huifang})
    public void onClick(View v){
        switch (v.getId()){
            // rl_dongjie opens the work-time picker and rl_huifang opens the return-visit picker.
            case R.id.rl_dongjie://工作时间
                pvTime.show();
                break;
            case R.id.rl_huifang:
                pvTimes.show();
                break;
        }
    }

    //工作时间
    private void initpvTime() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //正常情况下的时间
        startDate.set(1980, 1, 1);
        // The upper bound is day 4 of the current month, twenty years ahead, and keeps the current
        // time of day.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        // If textTime holds text that parses as yyyy-MM-dd HH:mm, the picker opens on that time. A
        // parse failure is only logged, and the picker then opens on the current time.
        if (!TextUtils.isEmpty(textTime.getText().toString().trim())){
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
            Date date = null;
            try {
                date = df.parse(textTime.getText().toString());
                selectedDate.setTime(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
                textTime.setText(df.format(date));

            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLabel("年","月","日","时","分","秒")//默认设置为年月日时分秒
                        .setCancelText("取消")//取消按钮文字
                        .setRangDate(startDate, endDate)
                        .setDate(selectedDate)
                        .setSubmitText("确定")
                        .build();
    }

    //回访时间
    private void initpvTimes() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //正常情况下的时间
        startDate.set(1980, 1, 1);
        // Unlike the work-time picker, this upper bound is exactly twenty years from now, down to
        // the second.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE), endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE), endDate.get(Calendar.SECOND));

        // When textHuifang is empty, the picker opens on the current time.
        if (!TextUtils.isEmpty(textHuifang.getText().toString().trim())){
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
            Date date = null;
            try {
                date = df.parse(textHuifang.getText().toString());
                selectedDate.setTime(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //时间选择器
        pvTimes = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
                textHuifang.setText(df.format(date));
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLabel("年","月","日","时","分","秒")//默认设置为年月日时分秒
                        .setCancelText("取消")//取消按钮文字
                        .setRangDate(startDate, endDate)
                        .setDate(selectedDate)
                        .setSubmitText("确定")
                        .build();

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showContent(ApiResponse response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));
        finish();
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Bundle.getString returns null for a missing key, so a caller that omits "type" replaces
        // the default "1" with null.
        StudentId = extras.getString("StudentId");
        type=extras.getString("type");
        // The extra must have been stored as a PotentialCustomerRecordsBean. If it is absent the
        // field stays null, and submitting in modes "2" and "3" then does nothing.
        potentialCustomerRecord=(PotentialCustomerDetails.PotentialCustomerRecordsBean)extras.getSerializable("potentialCustomerRecord");
    }
}
