/*
 * Lets the user pick a single date or a date range on a calendar and hands the choice back to the
 * caller as an activity result. initEventAndData reads the launching intent's extras to restore an
 * earlier selection, limit which dates can be picked and choose single-select mode. In
 * single-select mode, tapping a date returns at once. Otherwise the submit handler packs the
 * calendar's start and end beans. Both paths finish with result code 1002. The launching intent
 * must carry extras, since every read goes through getExtras().
 */
package com.rennevio.teacher.module.order.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.CalendarListView.view.CalendarList;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * 选择时间界面
 */
public class SelectDateActivity extends SimpleActivity {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.calendar)
    CalendarList calendar;
    @BindView(R.id.btn_sumbit)
    Button btnSumbit;
    @BindView(R.id.ll)
    LinearLayout ll;

    private String maxTime;
    private boolean isSingleSelect;

    /**
     * Colours the status bar before the layout is returned. setStatusBarColor exists only from API
     * 21, hence the version check.
     */
    @Override
    protected int getLayout() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#ff8644"));
        }

        return R.layout.select_date_act;
    }

    @Override
    protected void initEventAndData() {

        // TextUtils.equals tolerates null, so a missing "single_select" extra means range mode;
        // only the exact string "1" turns single-select on.
        isSingleSelect= TextUtils.equals(getIntent().getExtras().getString("single_select"), "1");

        //清空
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                calendar.clearDate();
            }
        });

        // Any of these extras may be absent and come back null; each use below checks for that
        // first.
        DateBean start_bean = (DateBean) getIntent().getExtras().getSerializable("start_bean");
        DateBean end_bean = (DateBean) getIntent().getExtras().getSerializable("end_bean");
        String minTime = getIntent().getExtras().getString("minTime");
        maxTime = getIntent().getExtras().getString("maxTime");
        String beginTime = getIntent().getExtras().getString("beginTime");
        String endTime = getIntent().getExtras().getString("endTime");
        String future = getIntent().getExtras().getString("future");

        // Only the exact value "0" switches the toolbar to button mode 1; a missing "clear" extra
        // leaves it unchanged.
        if (TextUtils.equals(getIntent().getExtras().getString("clear"), "0")) {
            toolbar.setToolbar_button_mode(1);
        }

        //进来有和选择时间范围
        if (null != start_bean && null != end_bean) {
            //获取传递过来的有选择的时间
            calendar.setDate(start_bean.getPosition(), end_bean.getPosition());
        } else if (null != start_bean && null == end_bean) {//只传了开始时间
            // With both beans the saved range is restored by position. With only a start bean a
            // single day is restored. With no start bean nothing is preselected.
            calendar.setDate(start_bean.getPosition());
        }

        //可选择的时间范围
        if (!TextUtils.isEmpty(minTime)) {
            // minTime alone is applied with no begin or end; if beginTime is also given, the
            // branch below calls a range setter again.
            calendar.setDateStr(null, null, minTime);
        }
        if (!TextUtils.isEmpty(beginTime)) {
            // Precedence is future == "1", then minTime, then maxTime, then plain begin/end. For
            // example, beginTime set, future "0", minTime empty and maxTime set leads to
            // setMaxDateStr.
            if (TextUtils.equals(future, "1")) {
                calendar.setDateStr(beginTime, endTime, "", future);
            } else if (!TextUtils.isEmpty(minTime)) {
                calendar.setDateStr(beginTime, endTime, minTime);
            } else if (!TextUtils.isEmpty(maxTime)) {
                calendar.setMaxDateStr(beginTime, endTime, maxTime);
            } else {
                calendar.setDateStr(beginTime, endTime);
            }
        } else {//没有开始时间
            // Without a beginTime none of the range setters run.
            calendar.setSlidingPosition(-1);
        }

        if (isSingleSelect) {
            // The submit button is hidden because a tap on a date returns the result directly.
            btnSumbit.setVisibility(View.GONE);
            calendar.setSelectModel(1);
            calendar.setOnSingleDateSelected(new CalendarList.OnSingleDateSelected() {
                @Override
                public void selected(DateBean dateBean) {
                    Intent intent = new Intent();
                    // The same bean is stored as both start and end, so the caller gets a one-day
                    // range in the same shape the submit path produces.
                    intent.putExtra("start_bean", dateBean);
                    intent.putExtra("end_bean", dateBean);
                    // It uses the same 1002 code as the submit button, so the caller handles both
                    // modes with one check.
                    setResult(1002, intent);
                    finish();
                }
            });
        }

    }


    /**
     * ButterKnife routes btn_sumbit clicks here through the binding class, so the switch only ever
     * sees that id.
     */
    @OnClick(R.id.btn_sumbit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sumbit:
                // There are three outcomes: a full range returns both beans; only a start returns
                // the start as both ends (e.g. the 5th becomes 5th–5th); nothing selected returns
                // an empty intent, still with 1002, so the caller finds no beans.
                if (null != calendar.getStartDate() && null != calendar.getEndDate()) {
                    Intent intent = new Intent();
                    intent.putExtra("start_bean", calendar.getStartBean());
                    intent.putExtra("end_bean", calendar.getEndBean());
                    setResult(1002, intent);
                    finish();
                } else if (null != calendar.getStartDate() && null == calendar.getEndDate()) {
                    Intent intent = new Intent();
                    intent.putExtra("start_bean", calendar.getStartBean());
                    intent.putExtra("end_bean", calendar.getStartBean());
                    setResult(1002, intent);
                    finish();
                } else {
                    setResult(1002, new Intent());
                    finish();
                }
                break;
        }
    }
}
