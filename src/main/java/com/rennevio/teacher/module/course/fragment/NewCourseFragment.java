/*
 * Drives the teacher's course home screen. It binds views with ButterKnife, asks
 * NewCoursePresenter for data and renders the replies through the NewCourseContract.View
 * callbacks. initEventAndData restores the saved period, wires pull-to-refresh and an RxBus
 * subscription, and decides which entries are visible. onResume then sends the reminder,
 * course-time, today-leave, today-course-list and shop requests, and each reply lands in its own
 * show* method, with showgetShop chaining back into the reminder request. The timeType field is
 * shared by the statistics request, the toggle label and the "more" page, and
 * adjustSecondRowLayout must rerun whenever a second-row entry changes visibility.
 */
package com.rennevio.teacher.module.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.course.CourseTimeStaitsticsBean;
import com.rennevio.teacher.Model.course.NewCourseList;
import com.rennevio.teacher.Model.course.NewTeacherRemindNum;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.workbench.TeachingDataBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.activity.ClocksWorkActivity;
import com.rennevio.teacher.module.course.activity.NewClassTableActivity;
import com.rennevio.teacher.module.course.contract.NewCourseContract;
import com.rennevio.teacher.module.course.presenter.NewCoursePresenter;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupActivity;
import com.rennevio.teacher.module.me.activity.ClassListActivity;
import com.rennevio.teacher.module.onlinecourse.activity.OnlineCourseByShopActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.MySwipeRefreshLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCourseFragment extends BaseFragment<NewCoursePresenter> implements NewCourseContract.View {


    /**
     * Reminder badges filled by showContent; each is hidden when its count is empty or "0" and
     * otherwise shown with the value capped by setAboveNum.
     */
    @BindView(R.id.tv_un_call_num)
    TextView tv_un_call_num;
    @BindView(R.id.tv_class_show_num)
    TextView tv_class_show_num;
    @BindView(R.id.tv_class_comment_num)
    TextView tv_class_comment_num;
    @BindView(R.id.tv_homework_num)
    TextView tv_homework_num;
    @BindView(R.id.tv_homework_comment_num)
    TextView tv_homework_comment_num;
    @BindView(R.id.tv_leave_num)
    TextView tv_leave_num;
    @BindView(R.id.tv_lesson_num)
    TextView tv_lesson_num;
    @BindView(R.id.tv_attendance_rate)
    TextView tv_attendance_rate;

    /**
     * Statistics for the period selected by timeType, filled by showCourseTimeContent.
     */
    @BindView(R.id.tv_on_class_times)
    TextView tvOnClassTimes;
    @BindView(R.id.tv_on_teacher_times)
    TextView tvOnTeacherTimes;
    @BindView(R.id.tv_on_consume_times)
    TextView tvOnConsumeTimes;

    /**
     * Period selector for the course statistics: 1 shows the "今日授课" label and any other value
     * shows "本月授课". It is loaded from SharedPreferenceUtil in initEventAndData and flipped between
     * 0 and 1 by tv_switch_time_type. It is sent as a string, e.g. 1 becomes "1", both to
     * getCourseTimesData and to the MonthCourseRouter page.
     */
    private int timeType;


    /**
     * Called when a presenter request fails. It first stops the refresh spinner so a failed
     * pull-to-refresh does not stay stuck. It then shows a WarningDialog only when
     * JudgeNetErrorType.emptyIsJson yields a non-empty message, so errors mapped to empty text
     * stay silent.
     */
    @Override
    public void showError(Exception e) {
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Re-requests the whole screen each time the fragment becomes visible, so counts changed on
     * other pages are current on return. The course list is limited to today by sending the
     * current date with 00:00:00 as start and 23:59:59 as end.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getData("teacher/home/teacherHomeRemind");
        mPresenter.getCourseTimesData(Constants.TeacherCourseTimeStatisticsInTeacher, timeType + "");
        mPresenter.getTodayLeave(Constants.todayLeave);
        mPresenter.getCourseList(Constants.teacherHomeArrangingCoursesListInTeacherAPI
                , DateUtils.getStringToday("yyyy-MM-dd") + " 00:00:00",
                DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
        // The shop request asks only for the shopName key; its reply in showgetShop triggers a
        // second reminder request.
        HashMap<String, String> map = new HashMap<>();
        map.put("keys", "shopName");
        mPresenter.getShop(Constants.oaSettingGetShopOptionAPI, map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_course_frg;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * tv_leave_top_num is written by both showEducational and showTodayLeave.
     */
    @BindView(R.id.tv_leave_top_num)
    TextView tv_leave_top_num;
    @BindView(R.id.tv_switch_time_type)
    TextView tv_switch_time_type;
    @BindView(R.id.tv_today_arrange_num)
    TextView tv_today_arrange_num;

    @Override
    protected void initEventAndData() {

        // Restoring the saved period here means the getCourseTimesData call in onResume uses the
        // user's last choice.
        timeType = SharedPreferenceUtil.getTimeTypeSetSetKey();
        if (timeType == 1) {
            tv_switch_time_type.setText("今日授课");
        } else {
            tv_switch_time_type.setText("本月授课");
        }
        mPresenter.getEducational(Constants.educationalStatistics);

        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.colorPrimary)
                .titleBar(R.id.ll_title)
                .statusBarDarkFont(true)
                .init();
        // The subscription is kept in rxSubscription. Only TaskReviewStudent refresh events react,
        // by re-requesting the shop, which in turn reloads the reminder badges through
        // showgetShop.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.TaskReviewStudent) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("keys", "shopName");
                    mPresenter.getShop(Constants.oaSettingGetShopOptionAPI, map);
                }
            }
        });
        sl_refresh_layout.setColorSchemeResources(R.color.colorff6047);
        // Pull-to-refresh reloads the shop (and, through it, the badges), the course statistics
        // and today's course list, but not today's leave. The spinner is stopped in showCourseList
        // or showError.
        sl_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                HashMap<String, String> map = new HashMap<>();
                map.put("keys", "shopName");
                mPresenter.getShop(Constants.oaSettingGetShopOptionAPI, map);
                mPresenter.getCourseTimesData(Constants.TeacherCourseTimeStatisticsInTeacher, timeType + "");
                mPresenter.getCourseList(Constants.teacherHomeArrangingCoursesListInTeacherAPI
                        , DateUtils.getStringToday("yyyy-MM-dd") + " 00:00:00",
                        DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
            }
        });
        // Portfolio visibility is decided asynchronously in showReelOpenStatus, which repeats the
        // row adjustment once the status arrives.
        mPresenter.getShowReelOpenStatus(Constants.teacherShowReelOpenStatus);
        // The online course entry and rl_ls use opposite conditions, so exactly one of them is
        // visible depending on SwitchStatus.isOpenOnlineCourse.
        rl_online_course.setVisibility(SwitchStatus.isOpenOnlineCourse() ? View.VISIBLE : View.GONE);
        rl_ls.setVisibility(SwitchStatus.isOpenOnlineCourse() ? View.GONE : View.VISIBLE);
        // Runs after the visibility changes above so the spacer weight matches the entries now
        // shown.
        adjustSecondRowLayout();
    }

    /**
     * Maps the reminder totals onto six badges. The locals shadow the view fields of the same
     * names, which is why the views are reached through this. The un-reviewed lesson total goes to
     * tv_class_comment_num.
     */
    @Override
    public void showContent(ApiResponse<NewTeacherRemindNum> response) {

        NewTeacherRemindNum newTeacherRemindNum = response.getContext();

        String tv_lesson_comment_num = newTeacherRemindNum.getUnReviewTotal();
        String tv_homework_num = newTeacherRemindNum.getUnTaskTotal();
        String tv_homework_comment_num = newTeacherRemindNum.getUnTaskReviewTotal();
        String tv_un_call_num = newTeacherRemindNum.getUnCallTotal();
        String tv_class_show_num = newTeacherRemindNum.getUnDisplayTotal();
        String tv_leave_num = newTeacherRemindNum.getHandleLeaveTotal();


        // Every badge follows the same rule: hidden for a null, empty or "0" count, otherwise
        // shown through setAboveNum. For example, "7" shows 7 and "120" shows 99+.
        if (TextUtils.isEmpty(tv_lesson_comment_num) || TextUtils.equals("0", tv_lesson_comment_num)) {
            this.tv_class_comment_num.setVisibility(View.GONE);
        } else {
            this.tv_class_comment_num.setVisibility(View.VISIBLE);
            this.tv_class_comment_num.setText(setAboveNum(tv_lesson_comment_num));
        }

        if (TextUtils.isEmpty(tv_homework_num) || TextUtils.equals("0", tv_homework_num)) {
            this.tv_homework_num.setVisibility(View.GONE);
        } else {
            this.tv_homework_num.setVisibility(View.VISIBLE);
            this.tv_homework_num.setText(setAboveNum(tv_homework_num));
        }

        if (TextUtils.isEmpty(tv_homework_comment_num) || TextUtils.equals("0", tv_homework_comment_num)) {
            this.tv_homework_comment_num.setVisibility(View.GONE);
        } else {
            this.tv_homework_comment_num.setVisibility(View.VISIBLE);
            this.tv_homework_comment_num.setText(setAboveNum(tv_homework_comment_num));
        }

        if (TextUtils.isEmpty(tv_un_call_num) || TextUtils.equals("0", tv_un_call_num)) {
            this.tv_un_call_num.setVisibility(View.GONE);
        } else {
            this.tv_un_call_num.setVisibility(View.VISIBLE);
            this.tv_un_call_num.setText(setAboveNum(tv_un_call_num));
        }

        if (TextUtils.isEmpty(tv_class_show_num) || TextUtils.equals("0", tv_class_show_num)) {
            this.tv_class_show_num.setVisibility(View.GONE);
        } else {
            this.tv_class_show_num.setVisibility(View.VISIBLE);
            this.tv_class_show_num.setText(setAboveNum(tv_class_show_num));
        }

        if (TextUtils.isEmpty(tv_leave_num) || TextUtils.equals("0", tv_leave_num)) {
            this.tv_leave_num.setVisibility(View.GONE);
        } else {
            this.tv_leave_num.setVisibility(View.VISIBLE);
            this.tv_leave_num.setText(setAboveNum(tv_leave_num));
        }


    }

    /**
     * Fills the three statistics counters and the attendance rate for the period last requested
     * with timeType.
     */
    @Override
    public void showCourseTimeContent(ApiResponse<CourseTimeStaitsticsBean> response) {

        CourseTimeStaitsticsBean courseTimeStaitsticsBean = response.getContext();

        String onClassTimes = courseTimeStaitsticsBean.getLessonTimes();//上课课次
        String rate = courseTimeStaitsticsBean.getAttendanceRate();//出勤率
        String onTeacherTimes;
        // Only the teacher course time falls back to "0" when empty; the lesson and consumed
        // values are shown as received.
        if (!TextUtils.isEmpty(courseTimeStaitsticsBean.getTeacherCourseTime())) {
            onTeacherTimes = courseTimeStaitsticsBean.getTeacherCourseTime();
        } else {
            onTeacherTimes = "0";
        }
        String onConsumeTimes = courseTimeStaitsticsBean.getStudentCourseTime();//消耗课次

        tvOnClassTimes.setText(onClassTimes);
        tvOnTeacherTimes.setText(onTeacherTimes);
        tvOnConsumeTimes.setText(onConsumeTimes);

        // The rate arrives without a unit, so a value of "85" is shown as 85%.
        tv_attendance_rate.setText(rate + "%");
    }

    @Override
    public void showCourseList(ApiResponse<List<NewCourseList>> response) {
        // For an empty or null list both the "今日排课" label and tv_today_arrange_num are reset
        // to 0.
        if (response.getContext() == null || response.getContext().size() == 0) {
            this.tv_lesson_num.setText("今日排课:" + 0);
            this.tv_today_arrange_num.setText("" + 0);
        } else {
            // Both views show the list size; e.g. three courses today yield "今日排课:3" and "3".
            this.tv_lesson_num.setText("今日排课:" + response.getContext().size());
            this.tv_today_arrange_num.setText("" + response.getContext().size());
        }

        // Among the success callbacks, only this one ends the refresh spinner; the others leave it
        // running.
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
    }

    /**
     * One handler for all listed entries, dispatched on the view id. Pairs such as rl_my_class_new
     * and ll_my_class fall through to the same navigation.
     */
    @OnClick({
            R.id.rl_track_record, R.id.rl_classroom_comments, R.id.rl_homework_comment, R.id.rl_time_table_new, R.id.rl_my_class_new,
            R.id.ll_release_notice, R.id.rl_arrange_homework, R.id.rl_comment_manager, R.id.rl_class_name,R.id.rl_leave,R.id.rl_leave_top,
            R.id.tv_switch_time_type, R.id.click_more, R.id.rl_portfolio, R.id.rl_online_course, R.id.rl_class_show,R.id.rl_std_visit,
            R.id.ll_my_class, R.id.ll_timetable, R.id.ll_comment_manager
    })
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the leave list with from "2", type "4" and leaveStatus "4". rl_leave below
            // uses from "3", leaveStatus "0" and a time window instead.
            case R.id.rl_leave_top:
                Bundle bundle3= new Bundle();
                bundle3.putString("from", "2");
                bundle3.putString("type", "4");
                bundle3.putString("leaveStatus", "4");
                IntentUtil.gotoActivity(mContext, LeaveMakeupActivity.class,bundle3);
                break;
            case R.id.rl_leave:
                Bundle bundle2 = new Bundle();
                bundle2.putString("from", "3");
                bundle2.putString("type", "4");
                bundle2.putString("leaveStatus", "0");
                // The window comes from DateUtils.getFetureDate, with 15 for endTime and -15 for
                // beginTime.
                bundle2.putString("endTime", DateUtils.getFetureDate(15));
                bundle2.putString("beginTime", DateUtils.getFetureDate(-15));
                IntentUtil.gotoActivity(mContext, LeaveMakeupActivity.class,bundle2);
                break;
            // Portfolio page params prefer a shop id stored under the route key itself, with the
            // account shop id as fallback. The teacher id and name are added only when a shop
            // teacher id exists.
            case R.id.rl_portfolio:
                Bundle mBundle2 = new Bundle();
                mBundle2.putString("route", FlutterRoute.ShowReelMagRouter);
                mBundle2.putString("from", "1");
                HashMap<String, Object> map2 = new HashMap<>();
                map2.put("from", "1");
                FlutterCommonBean bean2 = new FlutterCommonBean();
                if (!TextUtils.isEmpty(SpUtil.getString(FlutterRoute.ShowReelMagRouter, null))) {
                    map2.put("shopId", SpUtil.getString(FlutterRoute.ShowReelMagRouter, null));
                } else {
                    map2.put("shopId", SharedPreferenceUtil.getShopId());
                }
                if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
                    map2.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
                    map2.put("shopTeacherName", SharedPreferenceUtil.getTeacherName());
                }
                bean2.setMapObject(map2);
                mBundle2.putSerializable("params", bean2);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ShowReelMagRouter, mBundle2);
                break;
            case R.id.rl_online_course:
                Bundle bundle = new Bundle();
                bundle.putString("fromType", "1");
                IntentUtil.gotoActivity(mContext, OnlineCourseByShopActivity.class,bundle);
                break;
            // Return-visit page params: a shop id saved under flutter_visit_shop_id wins.
            // Otherwise the account shop id and shop name are sent, so shopName is present only in
            // the fallback case.
            case R.id.rl_std_visit:
                Bundle mBundle = new Bundle();
                mBundle.putString("route", FlutterRoute.StdReVisitMagRouter);
                mBundle.putString("fromType", "1");
                Map<String, Object> map = new HashMap<>();

                if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
                    map.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
                    map.put("shopTeacherName", SharedPreferenceUtil.getTeacherName());
                }
                map.put("from", "1");
                FlutterCommonBean bean = new FlutterCommonBean();
                if (!TextUtils.isEmpty(SpUtil.getString("flutter_visit_shop_id", null))) {
                    map.put("shopId", SpUtil.getString("flutter_visit_shop_id", null));
                } else {
                    map.put("shopId", SharedPreferenceUtil.getShopId());
                    map.put("shopName", SharedPreferenceUtil.getShopName());
                }
                bean.setMapObject(map);
                mBundle.putSerializable("params", bean);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.StdReVisitMagRouter, mBundle);
                break;
            case R.id.rl_class_show:
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ClassShowRouter);
                break;
            // Passes the current timeType so the detail page opens on the same period as the
            // toggle.
            case R.id.click_more:
                Bundle mBundle1 = new Bundle();
                FlutterCommonBean mFlutterCommonBean = new FlutterCommonBean();
                Map<String, Object> params = new HashMap<>();
                params.put("timeType", timeType + "");
                mFlutterCommonBean.setMapObject(params);
                mBundle1.putSerializable("params", mFlutterCommonBean);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.MonthCourseRouter, mBundle1);
                break;
            // Flips between the two periods, reloads the statistics and persists the choice so
            // initEventAndData restores it next time.
            case R.id.tv_switch_time_type:
                if (timeType == 0) {
                    timeType = 1;
                    tv_switch_time_type.setText("今日授课");
                } else {
                    timeType = 0;
                    tv_switch_time_type.setText("本月授课");
                }
                mPresenter.getCourseTimesData(Constants.TeacherCourseTimeStatisticsInTeacher, timeType + "");
                SharedPreferenceUtil.setTimeTypeSetSetKey(timeType);
                break;
            // teacherId and shopId are collected in map3, but the params bean is attached only
            // when flutter_shop_id is stored. Otherwise the page receives only the route, title,
            // isShowTitle and fromType in the bundle.
            case R.id.rl_track_record:
                Bundle mBundle3 = new Bundle();
                mBundle3.putString("route", FlutterRoute.trackRecodListAllShop);
                mBundle3.putString("title", "成长档案");
                mBundle3.putString("isShowTitle", "2");
                mBundle3.putString("fromType", "1");
                Map<String, Object> map3 = new HashMap<>();
                if (!TextUtils.isEmpty(SharedPreferenceUtil.getTeacherid())) {
                    map3.put("teacherId", SharedPreferenceUtil.getTeacherid());
                }
                if (!TextUtils.isEmpty(SpUtil.getString("flutter_shop_id", null))) {
                    FlutterCommonBean bean3 = new FlutterCommonBean();
                    map3.put("shopId", SpUtil.getString("flutter_shop_id", null));
                    bean3.setMapObject(map3);
                    mBundle3.putSerializable("params", bean3);
                }
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.trackRecodListAllShop, mBundle3);
                break;
            // Both class-list entries open ClassListActivity with from "1".
            case R.id.rl_my_class_new://我的班级
            case R.id.ll_my_class:
                Intent intent = new Intent(mContext, ClassListActivity.class);
                intent.putExtra("from", "1");
                startActivity(intent);
                break;
            case R.id.ll_release_notice://发布通知
                T.showToast(mContext, "还在开发中");
                break;
            case R.id.ll_timetable://课表
            case R.id.rl_time_table_new:
                Bundle bundle1 = new Bundle();
                bundle1.putString("from", "1");
                IntentUtil.gotoActivity(mContext, NewClassTableActivity.class, bundle1);
                break;
            case R.id.rl_classroom_comments://课堂点评
                Bundle mBundle5 = new Bundle();
                Map<String, Object> map5 = new HashMap<>();
                map5.put("teacherId", SharedPreferenceUtil.getTeacherid());
                FlutterCommonBean bean5 = new FlutterCommonBean();
                bean5.setMapObject(map5);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.LessonReviewRouter, mBundle5);
                break;
            case R.id.rl_homework_comment://作业点评
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.HomeworkReviewRouter);
                break;
            case R.id.rl_arrange_homework://布置任务作业
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.HomeworkRouter);
                break;
            case R.id.ll_comment_manager://作息管理
            case R.id.rl_comment_manager:
                Intent intent1 = new Intent(mContext, ClocksWorkActivity.class);
                startActivity(intent1);
                break;
            case R.id.rl_class_name:
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.OnClassTableRouter);
                break;
        }
    }

    @BindView(R.id.rl_portfolio)
    RelativeLayout rl_portfolio;
    @BindView(R.id.sl_refresh_layout)
    MySwipeRefreshLayout sl_refresh_layout;
    @BindView(R.id.rl_online_course)
    RelativeLayout rl_online_course;
    @BindView(R.id.rl_ls)
    RelativeLayout rl_ls;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.rl_class_show)
    RelativeLayout rl_class_show;
    @BindView(R.id.rl_std_visit)
    RelativeLayout rl_std_visit;
    /**
     * Flexible spacer in the second row whose weight adjustSecondRowLayout sets.
     */
    @BindView(R.id.second_row_spacer)
    View secondRowSpacer;
    @BindView(R.id.rl_leave_top)
    RelativeLayout rl_leave_top;

    /**
     * Counts how many of the four second-row entries are visible and sets the spacer weight from
     * that count, which cannot exceed four. With all four shown, the spacer collapses. A hidden
     * portfolio gives 3 and weight 1, so the spacer takes the leftover width.
     */
    private void adjustSecondRowLayout() {
        int visibleCount = 0;
        if (rl_portfolio.getVisibility() == View.VISIBLE) {
            visibleCount++;
        }
        if (rl_online_course.getVisibility() == View.VISIBLE) {
            visibleCount++;
        }
        if (rl_std_visit.getVisibility() == View.VISIBLE) {
            visibleCount++;
        }
        if (rl_leave_top.getVisibility() == View.VISIBLE) {
            visibleCount++;
        }
        
        // Relies on the spacer sitting in a LinearLayout. The params are changed and then set back
        // so the layout picks up the new weight.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) secondRowSpacer.getLayoutParams();
        if (visibleCount >= 4) {
            // Four or more visible entries: the spacer takes no extra space
            params.weight = 0f;
        } else {
            // Fewer entries: the spacer fills the rest of the row
            params.weight = 1f;
        }
        
        secondRowSpacer.setLayoutParams(params);
    }

    /**
     * Caps a badge count for display: "100" becomes "99+", while "99" is returned unchanged. The
     * input must parse as an int, or Integer.parseInt throws NumberFormatException, so callers
     * filter empty values first.
     */
    private String setAboveNum(String number) {
        return Integer.parseInt(number) > 99 ? "99+" : number;
    }

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields point into the
     * current view hierarchy only between the two.
     */
    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout given by getLayoutId; binding must follow so the
        // @BindView fields refer to views in this hierarchy.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super drops the references to views of the destroyed hierarchy.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A non-null shop result serves only as a trigger to reload the reminder badges; the shop data
     * itself is not shown.
     */
    @Override
    public void showgetShop(ApiResponse<GetShopBean> response) {
        if (response.getContext() != null) {
            mPresenter.getData("teacher/home/teacherHomeRemind");
        }
    }

    @Override
    public void showEducational(ApiResponse<TeachingDataBean> response) {
        TeachingDataBean bean = response.getContext();
        if (bean == null) {
            this.tv_leave_top_num.setText("今日排课:0");
        }
    }

    /**
     * Shows today's leave count in tv_leave_top_num after formatting through
     * MoneyUtlis.getFormatNumber; a null context leaves the label unchanged.
     */
    @Override
    public void showTodayLeave(ApiResponse<String> response) {
        if (response.getContext() != null) {
            String num = response.getContext();
            num = MoneyUtlis.getFormatNumber(num);
            this.tv_leave_top_num.setText("今日请假学员:" + num);
        }
    }

    /**
     * Turns the portfolio entry on for a status of 1 or more and off for 0 or less; a null status
     * keeps the current visibility. The row is re-adjusted in every case.
     */
    @Override
    public void showReelOpenStatus(ApiResponse<Integer> response) {

        if (response.getContext() != null) {
            rl_portfolio.setVisibility(response.getContext() >= 1 ? View.VISIBLE : View.GONE);

        }
        adjustSecondRowLayout();
    }

}
