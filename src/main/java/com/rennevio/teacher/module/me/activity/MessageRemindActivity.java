/*
 * Lets a teacher choose how far ahead of a class to be reminded, and set a do-not-disturb window.
 * The reminder offset is fetched from and saved to the server through the presenter. The two
 * switches and the start and end times are kept only in the "config" SharedPreferences, under
 * isOpenDisturb, isDisturb, startTime and endTime. initEventAndData captures today's date, builds
 * the time pickers, restores both switches and the stored times, then requests the reminder. A
 * reminder chosen on ClassRemindActivity comes back through onActivityResult and is submitted;
 * submitResult then re-fetches, so showRemind refreshes the label.
 */
package com.rennevio.teacher.module.me.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.me.Remind;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.me.contract.MessageRemindContract;
import com.rennevio.teacher.module.me.presenter.MessageRemindPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageRemindActivity extends BaseActivity<MessageRemindPresenter> implements MessageRemindContract.View{
    @BindView(R.id.tv_class_remind)
    TextView tvClassRemind;
    @BindView(R.id.ll_pick_time)
    LinearLayout layout;
    @BindView(R.id.tv_start_time)
    TextView mStartTimeNotification;
    @BindView(R.id.tv_end_time)
    TextView mEndTimeNotification;
    @BindView(R.id.ll_class_remind)
    LinearLayout llClassRemind;
    @BindView(R.id.mSwitchs)
    SwitchButton mChangeSbs;
    @BindView(R.id.ll_wurao)
    LinearLayout relativeLayout3;
    @BindView(R.id.mSwitch)
    SwitchButton mChangeSb;

    /**
     * Reminder offset in seconds, held as a string and "0" until the server answers; it is both
     * passed to ClassRemindActivity and sent as remindSeconds.
     */
    private String current_class_remind = "0";
    boolean isOpenDisturb;
    /**
     * Builders are kept rather than built dialogs, so each click builds a fresh picker preset from
     * calendar_start or calendar_end; both stay null until initTimePick runs.
     */
    private TimePickerView.Builder timePicker_start;
    private TimePickerView.Builder timePicker_end;
    private Calendar calendar_start;
    private Calendar calendar_end;
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
    private String mStartTime;
    private String mEndTime;
    private boolean receiver = true;
    int hourOfDays;
    int minutes;
    /**
     * Today's date, captured in initEventAndData before initTimePick and used by fixCalendar to
     * pin every picked time to the current day.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Editor on the "config" preferences, used by the outer switch listener to store
     * isOpenDisturb.
     */
    private SharedPreferences.Editor editor;
    /**
     * Pattern the stored startTime and endTime strings follow, for example "23:00:00", matching
     * what getDaysTime produces.
     */
    private String mTimeFormat = "HH:mm:ss";

    @Override
    public void submitResult(ApiResponse<String> bean) {
        // After a successful save, reload the reminder so showRemind shows what the server now
        // holds rather than the value chosen locally.
        mPresenter.getRemind("teacher/my/getRemind");
    }

    @Override
    public void deleteResult(ApiResponse<String> bean) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message_remind;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The date parts must be read before initTimePick, because fixCalendar, called from the
        // pickers, copies them onto every selected time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);
        initTimePick();
        /*开启勿扰模式*/
        SharedPreferences sharedPreferences = this.getSharedPreferences("config", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The outer switch defaults to on when it was never saved.
        isOpenDisturb = sharedPreferences.getBoolean("isOpenDisturb",
                true);
        // Toggling the outer switch either way resets the inner switch to off; turning it off also
        // hides the inner row and the picker and stores isDisturb as false through
        // unSelectCheckBox.
        mChangeSbs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("isOpenDisturb", isChecked);
                editor.apply();
                if (isChecked) {
                    mChangeSb.setChecked(false);
                    mChangeSb.setVisibility(View.VISIBLE);
                    relativeLayout3.setVisibility(View.VISIBLE);
                } else {
                    mChangeSb.setChecked(false);
                    mChangeSb.setVisibility(View.GONE);
                    relativeLayout3.setVisibility(View.GONE);
                    unSelectCheckBox();
                }
            }
        });
        mChangeSbs.setChecked(isOpenDisturb);
        if (isOpenDisturb) {
            mChangeSb.setVisibility(View.VISIBLE);
            relativeLayout3.setVisibility(View.VISIBLE);
        } else {
            mChangeSb.setVisibility(View.GONE);
            relativeLayout3.setVisibility(View.GONE);
            unSelectCheckBox();
        }

        // The inner switch is restored before its listener is attached, so restoring it does not
        // run the listener's time-writing branch; the matching show or hide and the isDisturb
        // write are done explicitly just below.
        mChangeSb.setChecked(getSharedPreferences("config", Context.MODE_PRIVATE).getBoolean("isDisturb",
                false));
        if (mChangeSb.isChecked()) {
            selectedCheckBox();
        } else {
            unSelectCheckBox();
        }
        mChangeSb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On enabling, show the picker and display the stored window, or seed a default
                // 23:00 to 07:00 window when either time is missing; 480 is the minutes from 23:00
                // to 07:00 the next morning.
                if (isChecked) {
                    selectedCheckBox();
                    String startTime = getSharedPreferences("config", Context.MODE_PRIVATE).getString("startTime", "");
                    String endTime = getSharedPreferences("config", Context.MODE_PRIVATE).getString("endTime", "");
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        long time = DateUtils.compareMin(DateUtils.stringToDate(startTime, mTimeFormat),
                                DateUtils.stringToDate(endTime, mTimeFormat));
                        mStartTimeNotification.setText(DateUtils.showTimeView(startTime.substring(0, 2)) + " " + startTime.substring(0, 5));
                        mEndTimeNotification.setText(DateUtils.showTimeView(endTime.substring(0, 2)) + " " + endTime.substring(0, 5));
                        setConversationTime(startTime, (int) time);
                    } else {
                        mStartTimeNotification.setText("晚上 23：00");
                        mEndTimeNotification.setText("早上 07：00");
                        SharedPreferences.Editor edit = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                        edit.putString("startTime", "23:00:00");
                        edit.putString("endTime", "07:00:00");
                        edit.apply();
                        setConversationTime("23:00:00", 480);
                    }
                } else {
                    unSelectCheckBox();
                }
            }
        });
        // Repeats the same load-or-seed logic so the time labels are filled even when the inner
        // switch is off.
        initEvents();

        mPresenter.getRemind("teacher/my/getRemind");
    }

    /**
     * Fills the start and end labels from the stored times; for "07:05:00" the label is
     * DateUtils.showTimeView("07") followed by " 07:05". If either time is missing, both defaults
     * are written, so a lone stored startTime is replaced with 23:00:00.
     */
    private void initEvents() {
        String startTime = getSharedPreferences("config", Context.MODE_PRIVATE).getString("startTime", "");
        String endTime = getSharedPreferences("config", Context.MODE_PRIVATE).getString("endTime", "");
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            long time = DateUtils.compareMin(DateUtils.stringToDate(startTime, mTimeFormat),
                    DateUtils.stringToDate(endTime, mTimeFormat));
            mStartTimeNotification.setText(DateUtils.showTimeView(startTime.substring(0, 2)) + " " + startTime.substring(0, 5));
            mEndTimeNotification.setText(DateUtils.showTimeView(endTime.substring(0, 2)) + " " + endTime.substring(0, 5));
            setConversationTime(startTime, (int) time);
        } else {
            mStartTimeNotification.setText("晚上 23：00");
            mEndTimeNotification.setText("早上 07：00");
            SharedPreferences.Editor edit = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
            edit.putString("startTime", "23:00:00");
            edit.putString("endTime", "07:00:00");
            edit.apply();
            setConversationTime("23:00:00", 480);
        }
    }

    private void setConversationTime(String startTime, final int time) {
        if (!TextUtils.isEmpty(startTime)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (time <= 0 || time >= 24 * 60)
                        getWindow().getDecorView().post(new Runnable() {
                            public void run() {

                            }
                        });
                }
            });
        }
    }

    /**
     * Shows the time picker row and records the inner switch as on; unSelectCheckBox does the
     * exact opposite.
     */
    private void selectedCheckBox() {
        layout.setVisibility(View.VISIBLE);
        SharedPreferences.Editor edit = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        edit.putBoolean("isDisturb", true);
        edit.apply();
    }

    private void unSelectCheckBox() {
        layout.setVisibility(View.GONE);
        SharedPreferences.Editor edit = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        edit.putBoolean("isDisturb", false);
        edit.apply();
    }

    /**
     * True between showLoading and hideLoading; onClick ignores the reminder row while it is set,
     * so ClassRemindActivity is not opened with a value that may be stale.
     */
    private boolean isAsking = false;

    @Override
    public void showLoading() {
        isAsking = true;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        isAsking = false;
    }

    @Override
    public void showRemind(ApiResponse<List<Remind>> response) {
        // A null or empty list leaves current_class_remind and the label unchanged.
        List<Remind> context = response.getContext();
        if (context != null && !context.isEmpty()) {
            current_class_remind = context.get(0).getRemindSeconds();
            // Only the offsets 0, 1800, 3600, 7200 and 10800 seconds have labels (no reminder,
            // then half an hour, one, two and three hours ahead); any other value is still stored,
            // but the label keeps its previous text.
            switch (current_class_remind) {
                case "0":
                    tvClassRemind.setText("不提醒");
                    break;
                case "1800":
                    tvClassRemind.setText("提前半小时");
                    break;
                case "3600":
                    tvClassRemind.setText("提前一小时");
                    break;
                case "7200":
                    tvClassRemind.setText("提前二小时");
                    break;
                case "10800":
                    tvClassRemind.setText("提前三小时");
                    break;
            }
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType.emptyIsJson gives non-empty text for the
        // error.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @OnClick({R.id.ll_start_time, R.id.ll_end_time, R.id.ll_class_remind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_class_remind:
                if (isAsking) {
                    return;
                }
                // Request code 100 pairs with the check in onActivityResult, which also requires
                // result code 101.
                Intent intent = new Intent(this, ClassRemindActivity.class);
                intent.putExtra("current_class_remind", current_class_remind);
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_end_time:
                if (timePicker_end == null) {
                    return;
                }
                // The builder is rebuilt on each click, so the dialog opens preset to the last
                // chosen end time, or to now plus ten minutes the first time.
                timePicker_end.setDate(calendar_end).build().show();
                break;
            case R.id.ll_start_time:
                if (timePicker_start == null) {
                    return;
                }
                timePicker_start.setDate(calendar_start).build().show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results are ignored; only a returned value is saved to the server,
        // and the label updates later through submitResult and showRemind.
        if (requestCode == 100 && resultCode == 101 && data != null) {
            current_class_remind = data.getStringExtra("current_class_remind");

            Map<String, String> options = new HashMap<>();
            options.put("remindSeconds", current_class_remind);
            mPresenter.submit("teacher/my/addRemind", options);
        }
    }

    private void initTimePick() {
        // The start calendar begins at now and the end calendar ten minutes later, as the initial
        // picker presets.
        calendar_start = Calendar.getInstance();
        calendar_end = Calendar.getInstance();
        calendar_end.add(Calendar.MINUTE, 10);
        timePicker_start = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                calendar_start.setTime(date);
                // Pins the picked time to today's date captured at start-up.
                fixCalendar(calendar_start);
                String startTime = getSharedPreferences("config", Context.MODE_PRIVATE).getString("startTime", "");
                if (!TextUtils.isEmpty(startTime)) {
                    hourOfDays = Integer.parseInt(startTime.substring(0, 2));
                    minutes = Integer.parseInt(startTime.substring(3, 5));
                }
                // The stored form is zero padded, so hour 7 minute 5 becomes "07:05:00"; of the
                // setText calls below, the last one decides the label.
                mStartTime = getDaysTime(date.getHours(), date.getMinutes());
                mStartTimeNotification.setText(mStartTime);
                String showTimeView = DateUtils.showTimeView(date.getHours());
                mStartTimeNotification.setText(showTimeView + " " +
                        date.getHours() + ":" +
                        date.getMinutes());
                mStartTimeNotification.setText(DateUtils.showTimeView(mStartTime.substring(0, 2)) + " " + mStartTime.substring(0, 5));
                SharedPreferences.Editor edit = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                edit.putString("startTime", mStartTime);
                edit.apply();
                //set startTime in conversation settings
                String endTime = getSharedPreferences("config", Context.MODE_PRIVATE).getString("endTime", "");
                // With both ends known, the gap in minutes between start and end is passed through
                // Math.abs, so setConversationTime never receives a negative count.
                if (!TextUtils.isEmpty(endTime)) {
                    long time = DateUtils.compareMin(DateUtils.stringToDate(mStartTime, mTimeFormat),
                            DateUtils.stringToDate(endTime, mTimeFormat));
                    setConversationTime(mStartTime, (int) Math.abs(time));
                }
            }
        })
                .setType(TimePickerView.Type.HOURS_MINS)
                .setLabel("年","月","日","时","分","秒")
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定");//确认按钮文字

        timePicker_end = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Mirrors the start listener, but for endTime, comparing the stored startTime
                // against the new end.
                calendar_end.setTime(date);
                fixCalendar(calendar_end);
                String endTime = getSharedPreferences("config", Context.MODE_PRIVATE).getString("endTime", "");
                if (!TextUtils.isEmpty(endTime)) {
                    hourOfDays = Integer.parseInt(endTime.substring(0, 2));
                    minutes = Integer.parseInt(endTime.substring(3, 5));
                }
                mEndTime = getDaysTime(date.getHours(), date.getMinutes());
                mEndTimeNotification.setText(mEndTime);
                String showTimeView = DateUtils.showTimeView(date.getHours());

                mEndTimeNotification.setText(showTimeView + " " +
                        date.getHours() + ":" +
                        date.getMinutes());
                mEndTimeNotification.setText(DateUtils.showTimeView(mEndTime.substring(0, 2)) + " " + mEndTime.substring(0, 5));
                SharedPreferences.Editor edit = getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                edit.putString("endTime", mEndTime);
                edit.apply();
                //set endTime in conversation settings
                String startTime = getSharedPreferences("config", Context.MODE_PRIVATE).getString("startTime", "");
                if (!TextUtils.isEmpty(startTime)) {
                    long time = DateUtils.compareMin(DateUtils.stringToDate(startTime, mTimeFormat),
                            DateUtils.stringToDate(mEndTime, mTimeFormat));
                    setConversationTime(startTime, (int) Math.abs(time));
                }
            }
        })
                .setType(TimePickerView.Type.HOURS_MINS)
                .setLabel("年","月","日","时","分","秒")
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定");//确认按钮文字
    }

    /**
     * Overwrites only year, month and day, keeping the hour and minute that were picked.
     */
    private void fixCalendar(Calendar calendar) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
    }

    //将时间转换为02:01:00格式
    private String getDaysTime(int hourOfDay, int minute) {
        // Pads each part below 10 with a leading zero: (23, 0) takes the second branch and gives
        // "23:00:00", and (7, 5) takes the third and gives "07:05:00"; seconds are always "00".
        int hour = hourOfDay;
        String minS;
        String hours = 0 + "" + hour;
        String mins = 0 + "" + minute;

        if (hour < 10 && minute >= 10) {
            minS = hours + ":" + minute + ":" + "00";
        } else if (minute < 10 && hour >= 10) {
            minS = hour + ":" + mins + ":" + "00";
        } else if (hour < 10 && minute < 10) {
            minS = hours + ":" + mins + ":" + "00";
        } else {
            minS = hour + ":" + minute + ":" + "00";
        }
        return minS;
    }
}
