/*
 * Shows one day per page in a ViewPager2 of 2*DAYS+1 pages, with today at index DAYS. dayAt turns
 * a page index into a "yyyy-MM-dd" string by offsetting from today, and each page's
 * CourseListFragment receives that string as its "day" argument. A page change updates the title
 * and rebuilds the week strip. Taps on the week strip and picks from the date picker both go
 * through jumpTo, which turns a date back into a page index, clamped to the valid range. today is
 * fixed once in initEventAndData, so the mapping between pages and dates stays stable while the
 * activity lives.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.courselist.adapter.GeneralAdapter;
import com.rennevio.teacher.module.courselist.contract.CourseListContract;
import com.rennevio.teacher.module.courselist.fragment.CourseListFragment;
import com.rennevio.teacher.module.courselist.presenter.CourseListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.weekCalendar.calendar.WeekCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Collections;
import java.util.Locale;

import org.joda.time.LocalDate;

/**
 * 课表：按天翻页，每页一个 CourseListFragment 列出当天的排课；顶部一周日期条（点某天跳到该天），
 * 标题显示当前日期，可选日期跳转；
 * 点击课次进入详情；可去排课、切换到列表视图或批量操作。
 */
public class CourseListActivity extends NewBaseActivity<CourseListPresenter> implements CourseListContract.View {
    /** Pages reach this many days before and after today. */
    private static final int DAYS = 365;

    @BindView(R.id.viewpager)
    ViewPager2 mViewPager;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.weekCalendar)
    WeekCalendar weekCalendar;

    /**
     * Used only to build and bind the seven week-strip cells; it is not attached to a list view.
     */
    private final GeneralAdapter calendarAdapter = new GeneralAdapter();

    /**
     * One pattern shared by dayAt and jumpTo, so the strings round-trip; LocalDate.parse in
     * showWeek reads the same form.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Set once. If the screen stays open past midnight, page DAYS still shows the earlier day,
     * while showWeek's LocalDate.now() marks the new day.
     */
    private Date today;

    @Override
    protected int getLayout() {
        return R.layout.activity_course_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        today = new Date();
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                CourseListFragment fragment = new CourseListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("day", dayAt(position));
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // 365*2+1 gives 731 pages: index 0 is 365 days before today, 365 is today and 730
                // is 365 days after.
                return DAYS * 2 + 1;
            }
        });
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                toolbar_title.setText(dayAt(position));
                showWeek(LocalDate.parse(dayAt(position)));
            }
        });
        // Opens on today without a scroll animation. The title and the strip are also set directly
        // here, not only from onPageSelected.
        mViewPager.setCurrentItem(DAYS, false);
        toolbar_title.setText(dayAt(DAYS));
        showWeek(LocalDate.parse(dayAt(DAYS)));
    }

    /**
     * Fills the week strip with the seven days (Monday first) of the week holding the selected day;
     * the selected day is marked, and tapping a day shows its page.
     */
    private void showWeek(LocalDate selected) {
        weekCalendar.removeAllViews();
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LocalDate today = LocalDate.now();
        // Joda's getDayOfWeek runs from 1 (Monday) to 7 (Sunday). A Wednesday (3) minus 2 days
        // gives Monday, and a Sunday (7) minus 6 gives the Monday of the same week.
        LocalDate monday = selected.minusDays(selected.getDayOfWeek() - 1);
        for (int i = 0; i < 7; i++) {
            final LocalDate date = monday.plusDays(i);
            View cell = calendarAdapter.getCalendarItemView(mContext);
            // Today gets the today style even in another month. Otherwise, days in the selected
            // day's month get the current style, and days of a week that crosses a month boundary
            // get the other-month style.
            if (date.equals(today)) {
                calendarAdapter.onBindToadyView(cell, date, Collections.singletonList(selected));
            } else if (date.getMonthOfYear() == selected.getMonthOfYear()) {
                calendarAdapter.onBindCurrentMonthOrWeekView(cell, date, Collections.singletonList(selected));
            } else {
                calendarAdapter.onBindLastOrNextMonthView(cell, date, Collections.singletonList(selected));
            }
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpTo(date.toString());
                }
            });
            // Zero width with weight 1 gives seven equal columns.
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        weekCalendar.addView(row);
    }

    private String dayAt(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // Calendar.add handles month and year rollover. For example, position 300 gives today
        // minus 65 days.
        calendar.add(Calendar.DAY_OF_MONTH, position - DAYS);
        return format.format(calendar.getTime());
    }

    private void jumpTo(String day) {
        try {
            Calendar target = Calendar.getInstance();
            target.setTime(format.parse(day));
            Calendar base = Calendar.getInstance();
            // Round-tripping today through the format drops the time of day, so both ends are at
            // midnight and the difference counts whole days.
            base.setTime(format.parse(format.format(today)));
            // Rounding absorbs 23- or 25-hour days at daylight-saving changes; for example, 23
            // hours divided by 24 is about 0.958, which rounds to 1.
            long diff = Math.round((target.getTimeInMillis() - base.getTimeInMillis()) / 86400000d);
            // Clamps to the page range: a date 400 days ahead gives 365+400=765, which becomes
            // 730; a date further back than 365 days gives 0.
            int position = (int) Math.max(0, Math.min(DAYS * 2, DAYS + diff));
            mViewPager.setCurrentItem(position, false);
        } catch (ParseException e) {
            // An unparseable date leaves the current page unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Called by CourseListFragment when a lesson is tapped: opens the lesson's detail.
     */
    public void showPopuptWindow(OaCourseScheduleBean.ItemsBean itemsBean) {
        // isManager and isCourseList are passed as the string "1", not as booleans.
        Intent intent = new Intent(mContext, CourseDetailActivity.class);
        intent.putExtra("arrangingCoursesId", itemsBean.getArrangingCoursesId());
        intent.putExtra("isManager", "1");
        intent.putExtra("isCourseList", "1");
        startActivity(intent);
    }

    @OnClick({R.id.ll_back, R.id.ll_select_time, R.id.tv_arrange_course, R.id.tv_switch_view, R.id.tv_more_oprerate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_select_time:
                // The picked date string goes to jumpTo through a method reference, and its
                // "yyyy-MM-dd" pattern matches format.
                OptionsPickViewSelectUtils.selectSingleTime(mContext, toolbar_title, "yyyy-MM-dd", "1", "选择日期", this::jumpTo);
                break;
            case R.id.tv_arrange_course:
                IntentUtil.gotoActivity(mContext, ArrangementCourseActivity.class);
                break;
            case R.id.tv_switch_view:
                IntentUtil.gotoActivity(mContext, CourseListManagerActivity.class);
                break;
            case R.id.tv_more_oprerate:
                Bundle bundle = new Bundle();
                bundle.putString("isBatch", "1");
                // Opens the same screen as the switch-view button, but with isBatch set to "1".
                IntentUtil.gotoActivity(mContext, CourseListManagerActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showDeleteArrangingCoursesInfo(ApiResponse<String> response) {
        T.showToast(mContext, "删除成功");
        // This screen does not reload itself after a deletion; it only posts an AddCourse
        // RefreshEvent on RxBus.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
    }

    @Override
    public void cancelRollCallInOaNew(ApiResponse<String> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
    }

    @Override
    public void showLessonDel(ApiResponse<Object> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only when the dialog exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
