/*
 * Collects either a date range or a quick-range code and returns whichever is active when the user
 * confirms. The two date fields share one DatePicker; selectBegin decides whether wheel changes go
 * to beginTime or endTime, and view1 and view2 show which field is active. The modes push each
 * other out through checkType: moving the wheel clears it, and picking a quick range clears both
 * dates. sure() returns the code whenever checkType is set and the dates otherwise, while cancel
 * only finishes.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.SelectTimeContract;
import com.rennevio.teacher.module.easyetocollecttreasure.presenter.SelectTimePresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * 选择时间范围：用日期滚轮选开始、结束日期（结果码 1011，"beginTime" / "endTime"），
 * 或选一个快捷范围（extra "showCheck" 非空时显示；结果码 1012，"checkType"：
 * 1 今天 2 昨天 3 本月 4 上月 5 本周 6 上周）。extras "beginTime"、"endTime"、"checkType" 为当前选择。
 */
public class SelectTimeActivity extends NewBaseActivity<SelectTimePresenter> implements SelectTimeContract.View {
    /**
     * These result codes let the caller tell a date range (1011) from a quick-range code (1012).
     */
    public static final int RANGE_CODE = 1011;
    public static final int CHECK_CODE = 1012;

    @BindView(R.id.timePicker)
    DatePicker timePicker;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.ptw_sure_cancel)
    PopTopTitleWiget toolbar;
    @BindView(R.id.ll_select_time)
    LinearLayout ll_select_time;
    @BindView(R.id.ll_check)
    LinearLayout ll_check;
    @BindView(R.id.ll_future)
    LinearLayout ll_future;
    @BindView(R.id.cb_today)
    CheckBox cb_today;
    @BindView(R.id.cb_yesterday)
    CheckBox cb_yesterday;
    @BindView(R.id.cb_week)
    CheckBox cb_week;
    @BindView(R.id.cb_last_week)
    CheckBox cb_last_week;
    @BindView(R.id.cb_month)
    CheckBox cb_month;
    @BindView(R.id.cb_last_month)
    CheckBox cb_last_month;

    private String beginTime;
    private String endTime;
    /**
     * Holds a quick-range code from "1" to "6", or null while a date range is in use; when set, it
     * decides the result.
     */
    private String checkType;
    /**
     * Only tested for emptiness, so any non-empty value shows the quick-range row.
     */
    private String showCheck;
    /** true while the wheel edits the begin date, false for the end date. */
    private boolean editBegin = true;

    @Override
    protected int getLayout() {
        return R.layout.select_time_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        beginTime = extras.getString("beginTime");
        endTime = extras.getString("endTime");
        checkType = extras.getString("checkType");
        showCheck = extras.getString("showCheck");
    }

    @Override
    protected void initEventAndData() {
        ll_check.setVisibility(TextUtils.isEmpty(showCheck) ? View.GONE : View.VISIBLE);
        ll_future.setVisibility(View.GONE);
        // The incoming code checks its box; boxOf returns null for codes outside "1" to "6", and
        // then no box is checked.
        if (!TextUtils.isEmpty(checkType)) {
            CheckBox box = boxOf(checkType);
            if (box != null) box.setChecked(true);
        }
        // Incoming dates are only shown as text, and the wheel itself starts on today's date.
        tv_start_time.setText(beginTime);
        tv_end_time.setText(endTime);
        Calendar calendar = Calendar.getInstance();
        timePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months count from 0, hence the +1. A fixed locale keeps the
                        // digits and padding the same on every device, so month index 0 and day 5
                        // end the string with "-01-05".
                        String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                        // Any wheel movement drops the quick range, so confirming afterwards
                        // returns the dates.
                        clearChecks();
                        if (editBegin) {
                            beginTime = date;
                            tv_start_time.setText(date);
                        } else {
                            endTime = date;
                            tv_end_time.setText(date);
                        }
                    }
                });
        // The begin field is the default target. The listener fires only on a change, so switching
        // targets writes nothing until the wheel moves.
        selectBegin(true);
        toolbar.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
            @Override
            public void cancel(View view) {
                finish();
            }

            @Override
            public void sure(View view) {
                Intent intent = new Intent();
                // A set quick range wins over the dates; otherwise both dates go back, and either
                // may be null after the clear icon.
                if (!TextUtils.isEmpty(checkType)) {
                    intent.putExtra("checkType", checkType);
                    setResult(CHECK_CODE, intent);
                } else {
                    intent.putExtra("beginTime", beginTime);
                    intent.putExtra("endTime", endTime);
                    setResult(RANGE_CODE, intent);
                }
                finish();
            }

            @Override
            public void del(View view) {
            }
        });
    }

    /**
     * Maps each result code to its box: codes "3" and "4" are the month boxes, and "5" and "6" are
     * the week boxes.
     */
    private CheckBox boxOf(String type) {
        switch (type) {
            case "1": return cb_today;
            case "2": return cb_yesterday;
            case "3": return cb_month;
            case "4": return cb_last_month;
            case "5": return cb_week;
            case "6": return cb_last_week;
            default: return null;
        }
    }

    /**
     * Unchecks every box explicitly, so the visual state follows checkType whatever toggle the tap
     * itself already applied.
     */
    private void clearChecks() {
        checkType = null;
        for (CheckBox box : new CheckBox[]{cb_today, cb_yesterday, cb_week, cb_last_week, cb_month, cb_last_month}) {
            box.setChecked(false);
        }
    }

    private void selectBegin(boolean begin) {
        editBegin = begin;
        view1.setSelected(begin);
        view2.setSelected(!begin);
    }

    /**
     * Acts as a toggle. Tapping the box of the active code clears it and leaves no quick range,
     * while tapping another box sets that code and clears both dates. For example, with "1"
     * active, tapping cb_today again gives a null checkType, and tapping cb_yesterday gives "2".
     */
    private void check(String type) {
        boolean wasChecked = TextUtils.equals(checkType, type);
        clearChecks();
        if (!wasChecked) {
            checkType = type;
            boxOf(type).setChecked(true);
            beginTime = null;
            endTime = null;
            tv_start_time.setText(null);
            tv_end_time.setText(null);
        }
    }

    @OnClick({R.id.iv_clear, R.id.ll_begin, R.id.ll_end, R.id.cb_today, R.id.cb_yesterday, R.id.cb_week, R.id.cb_last_week,
            R.id.cb_month, R.id.cb_last_month, R.id.cb_future30, R.id.cb_future60, R.id.cb_future_week})
    public void Onclick(View v) {
        switch (v.getId()) {
            // Clears only the dates, so an active quick range stays.
            case R.id.iv_clear:
                beginTime = null;
                endTime = null;
                tv_start_time.setText(null);
                tv_end_time.setText(null);
                break;
            case R.id.ll_begin:
                selectBegin(true);
                break;
            case R.id.ll_end:
                selectBegin(false);
                break;
            case R.id.cb_today:
                check("1");
                break;
            case R.id.cb_yesterday:
                check("2");
                break;
            case R.id.cb_month:
                check("3");
                break;
            case R.id.cb_last_month:
                check("4");
                break;
            case R.id.cb_week:
                check("5");
                break;
            case R.id.cb_last_week:
                check("6");
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only for a non-empty message from JudgeNetErrorType.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
