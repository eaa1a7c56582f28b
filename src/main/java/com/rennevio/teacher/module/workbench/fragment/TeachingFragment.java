/*
 * Runs a teacher workbench screen: it asks the presenter for two sets of statistics, turns the
 * replies into labelled tiles in three grids, and sends tile or shortcut taps to other screens.
 * initGv builds three adapters over lists the fragment owns. Loads start on the first resume, on
 * pull-to-refresh, on a RollCallClass RefreshEvent from RxBus, or on a change of period. The
 * presenter answers through showContent, which fills the work and student grids, and
 * showDataStatistics, which fills the statistics grid. Every tile tap passes the tile's label to
 * onClickStr, which matches that exact string to pick a destination, so the labels built in the
 * two show methods and the case strings must stay identical.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.Model.workbench.TeachingDataBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.databinding.TeachingFrgBinding;
import com.rennevio.teacher.module.aboutclassmanager.activity.AboutClassManagerActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.CourseAffairsManageActivity;
import com.rennevio.teacher.module.courselist.activity.CourseListActivity;
import com.rennevio.teacher.module.courselist.activity.CourseListManagerActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseManagmentActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupActivity;
import com.rennevio.teacher.module.lecturedetails.activity.LectureDetailsActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentCenterActivity;
import com.rennevio.teacher.module.workbench.activity.AllSearchActivity;
import com.rennevio.teacher.module.workbench.adapter.GrideViewAdapter;
import com.rennevio.teacher.module.workbench.adapter.MainBtnGrideViewAdapter;
import com.rennevio.teacher.module.workbench.contract.TeachingContract;
import com.rennevio.teacher.module.workbench.presenter.TeachingPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.MySwipeRefreshLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View side of TeachingContract; the presenter is injected in initInject and reached as
 * mPresenter, and it calls back into showContent, showDataStatistics and showError.
 */
public class TeachingFragment extends NewBaseFragment<TeachingPresenter> implements TeachingContract.View {

    /**
     * Set in initViewBinding and cleared in onDestroy; most views are reached through it, but the
     * refresh layout is bound separately by ButterKnife.
     */
    private TeachingFrgBinding binding;
    /**
     * Sent as text with both requests; nothing in this class changes it, so every request carries
     * "1".
     */
    int type = 1;
    /**
     * Period sent only with the statistics request: 1, 2 or 3, chosen by the rb_today, rb_week and
     * rb_month radio buttons. It starts at 1, the rb_today value.
     */
    int timeType = 1;
    /**
     * Adapter for the work grid; it wraps workBeans, so refilling that list and then notifying is
     * how the grid updates.
     */
    private MainBtnGrideViewAdapter workAdapter;
    /**
     * Backing list for the statistics grid; grideViewAdapter holds this same instance, so it is
     * cleared and refilled rather than replaced.
     */
    private List<GeneralViewBean.GeneralViewItem> beans;
    /**
     * Backing list for the student grid, shared with studentAdapter in the same way.
     */
    private List<GeneralViewBean.GeneralViewItem> studentBeans;
    /**
     * Backing list for the work grid, shared with workAdapter; it must not be reassigned after
     * initGv or the grid stops seeing updates.
     */
    private List<GeneralViewBean.GeneralViewItem> workBeans;
    /**
     * Injected by ButterKnife in onCreateView and released by the unbinder in onDestroyView.
     */
    @BindView(R.id.sl_refresh_layout)
    MySwipeRefreshLayout sl_refresh_layout;
    private MainBtnGrideViewAdapter studentAdapter;
    private GrideViewAdapter grideViewAdapter;

    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to drop the bound
     * views.
     */
    Unbinder unbinder;

    @Override
    public void showError(Exception e) {
        // The spinner is stopped here as well as in showContent, so a failed pull-to-refresh does
        // not leave it spinning.
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
        // A dialog appears only when emptyIsJson yields non-empty text for this exception;
        // otherwise the error is dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        // The presenter must be injected before initEventAndData or onResume use mPresenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected View initViewBinding(LayoutInflater inflater) {
        // The binding is created here and kept in the field so that later callbacks can reach the
        // views by id.
        binding = TeachingFrgBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
        // Lists and adapters are built first, because the listeners wired below can start loads
        // whose replies fill these lists.
        initGv();
        // Configures the status and navigation bars, with ll_title as the title bar that the
        // status bar offsets.
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.colorPrimary) //设置底部颜色
                .titleBar(R.id.ll_title)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mContext, AllSearchActivity.class);
            }
        });
        // Reloads both data sets when another screen posts a RefreshEvent for RollCallClass;
        // events for other pages are ignored. The subscription is kept in rxSubscription, a field
        // this class does not declare.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent integer) throws Exception {
                        if (integer.getPage() == RefreshEvent.Page.RollCallClass) {
                            mPresenter.getData(Constants.educationalStatistics, type + "");
                            mPresenter.getDataStatistics(Constants.educationalDataStatistics, type + "", timeType + "");
                        }
                    }
                });
        // Sets the spinner colour of the pull-to-refresh indicator.
        sl_refresh_layout.setColorSchemeResources(R.color.colorff6047);
        // Pull-to-refresh reissues both requests; the spinner is turned off in showContent or
        // showError.
        sl_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getData(Constants.educationalStatistics, type + "");
                mPresenter.getDataStatistics(Constants.educationalDataStatistics, type + "", timeType + "");
            }
        });
        // Only the statistics request is resent, because the period affects only that grid. An id
        // outside the three cases leaves timeType unchanged but still triggers a reload.
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_today:
                        timeType = 1;
                        break;
                    case R.id.rb_week:
                        timeType = 2;
                        break;
                    case R.id.rb_month:
                        timeType = 3;
                        break;
                }
                mPresenter.getDataStatistics(Constants.educationalDataStatistics, type + "", timeType + "");
            }
        });

        // Each shortcut row is shown when any one of the permission codes checked for it is
        // granted; permissions are read once, at setup.
        if (UserPermissionsUtlis.getUserPermissions(29) || UserPermissionsUtlis.getUserPermissions(212) || UserPermissionsUtlis.getUserPermissions(30)
                || UserPermissionsUtlis.getUserPermissions(150)) {
            binding.rlXy.setVisibility(View.VISIBLE);
        } else {
            binding.rlXy.setVisibility(View.GONE);
        }

        if (UserPermissionsUtlis.getUserPermissions(32)) {
            binding.rlBj.setVisibility(View.VISIBLE);
        } else {
            binding.rlBj.setVisibility(View.GONE);
        }

        if (UserPermissionsUtlis.getUserPermissions(35)) {
            binding.rlKb.setVisibility(View.VISIBLE);
        } else {
            binding.rlKb.setVisibility(View.GONE);
        }

        if (UserPermissionsUtlis.getUserPermissions(78) || UserPermissionsUtlis.getUserPermissions(79)) {
            binding.rlKw.setVisibility(View.VISIBLE);
        } else {
            binding.rlKw.setVisibility(View.GONE);
        }

        // The whole top row is hidden when all four shortcuts are hidden; nothing here makes it
        // visible again.
        if (binding.rlXy.getVisibility() == View.GONE && binding.rlBj.getVisibility() == View.GONE && binding.rlKb.getVisibility() == View.GONE &&
                binding.rlKw.getVisibility() == View.GONE) {
            binding.llTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstLoad comes from the base class. Both requests go out only on the first resume;
        // later resumes rely on refresh, period changes or bus events.
        if (isFirstLoad) {
            mPresenter.getData(Constants.educationalStatistics, type + "");
            mPresenter.getDataStatistics(Constants.educationalDataStatistics, type + "", timeType + "");
            isFirstLoad = false;
        }
    }

    /**
     * All three adapters start over empty lists and send taps to onClickStr by the item's
     * type_name, so the grids differ only in which list feeds them.
     */
    private void initGv() {
        workBeans = new ArrayList<>();
        beans = new ArrayList<>();
        studentBeans = new ArrayList<>();

        studentAdapter = new MainBtnGrideViewAdapter(mContext, studentBeans, -1);
        binding.gvStudent.setAdapter(studentAdapter);
        studentAdapter.setOnClickItem(new MainBtnGrideViewAdapter.OnClickItem() {
            @Override
            public void onClickItem(GeneralViewBean.GeneralViewItem item) {
                onClickStr(item.getType_name());
            }
        });

        workAdapter = new MainBtnGrideViewAdapter(mContext, workBeans, -1);
        binding.gvRoutineWork.setAdapter(workAdapter);
        workAdapter.setOnClickItem(new MainBtnGrideViewAdapter.OnClickItem() {
            @Override
            public void onClickItem(GeneralViewBean.GeneralViewItem item) {
                onClickStr(item.getType_name());
            }
        });

        grideViewAdapter = new GrideViewAdapter(mContext, beans, -1);
        binding.grideview.setAdapter(grideViewAdapter);
        grideViewAdapter.setOnClickItem(new GrideViewAdapter.OnClickItem() {
            @Override
            public void onClickItem(GeneralViewBean.GeneralViewItem item) {
                onClickStr(item.getType_name());
            }
        });
    }

    @Override
    public void showContent(ApiResponse<TeachingDataBean> response) {
        // Both lists are emptied before the null check, so a reply without a context adds no
        // tiles.
        workBeans.clear();
        studentBeans.clear();
        TeachingDataBean context = response.getContext();
        if (context == null) {
            return;
        }
        // Each raw count is turned into display text through MoneyUtlis.getFormatNumber before any
        // tile is built.
        String todayLessonStudentTotal = MoneyUtlis.getFormatNumber(context.getTodayLessonStudentTotal());
        String endClassTotal = MoneyUtlis.getFormatNumber(context.getEndClassTotal());
        String todayCourseTimeTotal = MoneyUtlis.getFormatNumber(context.getTodayCourseTimeTotal());
        String todayLessonTotal = MoneyUtlis.getFormatNumber(context.getTodayLessonTotal());
        String oweTotal = MoneyUtlis.getFormatNumber(context.getOweTotal());
        String makeUpTotal = MoneyUtlis.getFormatNumber(context.getMakeUpTotal());
        String todayUnNamingLessonTotal = MoneyUtlis.getFormatNumber(context.getTodayUnNamingLessonTotal());
        String bookingTotal = MoneyUtlis.getFormatNumber(context.getBookingTotal());
        String birthTotal = MoneyUtlis.getFormatNumber(context.getBirthTotal());
        MoneyUtlis.getFormatNumber(context.getTodayLessonStudentAllTotal());
        String leaveTotal = MoneyUtlis.getFormatNumber(context.getLeaveTotal());
        String todayLeaveTotal = MoneyUtlis.getFormatNumber(context.getTodayLeaveTotal());
        String overdueNaming = MoneyUtlis.getFormatNumber(context.getOverdueNaming());
        String toDivideTotal = MoneyUtlis.getFormatNumber(context.getToDivideTotal());
        String depleteTotal = MoneyUtlis.getFormatNumber(context.getDepleteTotal());
        // Tiles appear in the order they are added, each only when its permission code is granted;
        // one code can gate more than one tile, as 36 does here.
        if (UserPermissionsUtlis.getUserPermissions(36)) {
            GeneralViewBean.GeneralViewItem bean = new GeneralViewBean.GeneralViewItem(-1, todayLessonTotal, "今日上课安排");
            workBeans.add(bean);
        }

        if (UserPermissionsUtlis.getUserPermissions(37)) {
            GeneralViewBean.GeneralViewItem bean1 = new GeneralViewBean.GeneralViewItem(-1, todayUnNamingLessonTotal, "今日未点名");
            workBeans.add(bean1);
        }
        if (UserPermissionsUtlis.getUserPermissions(78)) {
            GeneralViewBean.GeneralViewItem bean2 = new GeneralViewBean.GeneralViewItem(-1, todayLessonStudentTotal, "今日到课情况");
            workBeans.add(bean2);
        }
        if (UserPermissionsUtlis.getUserPermissions(37)) {
            GeneralViewBean.GeneralViewItem bean3 = new GeneralViewBean.GeneralViewItem(-1, todayCourseTimeTotal, "今日消课课时");
            workBeans.add(bean3);
        }

        if (UserPermissionsUtlis.getUserPermissions(44)) {
            GeneralViewBean.GeneralViewItem bean5 = new GeneralViewBean.GeneralViewItem(-1, todayLeaveTotal, "今日请假学员");
            workBeans.add(bean5);
        }
        //约课预警还受开关配置控制
        if (UserPermissionsUtlis.getUserPermissions(84) && (SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_BOOKING) > 0) {
            // The mask test passes when the switch config shares any bit with CONFIG_BOOKING. For
            // example, if the config were 6 (binary 110) and the flag 2 (binary 010), the AND
            // gives 2, so the tile shows; a config of 4 gives 0, so it does not.
            GeneralViewBean.GeneralViewItem bean6 = new GeneralViewBean.GeneralViewItem(-1, bookingTotal, "约课预警");
            workBeans.add(bean6);
        }
        if (UserPermissionsUtlis.getUserPermissions(36)) {
            GeneralViewBean.GeneralViewItem bean7 = new GeneralViewBean.GeneralViewItem(-1, overdueNaming, "逾期未点名");
            workBeans.add(bean7);
        }

        // The adapter is notified only after the list is complete, and the whole section collapses
        // when no tile survived the permission checks.
        workAdapter.notifyDataSetChanged();
        if (workBeans.size() == 0) {
            binding.llRoutineWork.setVisibility(View.GONE);
        } else {
            binding.llRoutineWork.setVisibility(View.VISIBLE);
        }

        // The student grid is built the same way, with code 30 alone gating three of its tiles.
        if (UserPermissionsUtlis.getUserPermissions(30)) { //要看权限
            GeneralViewBean.GeneralViewItem bean8 = new GeneralViewBean.GeneralViewItem(-1, toDivideTotal, "学员待分班");
            studentBeans.add(bean8);
        }

        if (UserPermissionsUtlis.getUserPermissions(44)) {
            GeneralViewBean.GeneralViewItem bean9 = new GeneralViewBean.GeneralViewItem(-1, leaveTotal, "请假待处理");
            studentBeans.add(bean9);
        }

        if (UserPermissionsUtlis.getUserPermissions(212) || UserPermissionsUtlis.getUserPermissions(29)) {
            GeneralViewBean.GeneralViewItem bean10 = new GeneralViewBean.GeneralViewItem(-1, birthTotal, "本月生日学员");
            studentBeans.add(bean10);
        }

        if (UserPermissionsUtlis.getUserPermissions(30)) {
            GeneralViewBean.GeneralViewItem bean11 = new GeneralViewBean.GeneralViewItem(-1, depleteTotal, "订单已耗尽");
            studentBeans.add(bean11);
        }

        if (UserPermissionsUtlis.getUserPermissions(30)) {
            GeneralViewBean.GeneralViewItem bean12 = new GeneralViewBean.GeneralViewItem(-1, oweTotal, "课程已欠课");
            studentBeans.add(bean12);
        }

        if (UserPermissionsUtlis.getUserPermissions(46)) {
            GeneralViewBean.GeneralViewItem bean13 = new GeneralViewBean.GeneralViewItem(-1, makeUpTotal, "待补课学员");
            studentBeans.add(bean13);
        }

        if (UserPermissionsUtlis.getUserPermissions(34)) {
            GeneralViewBean.GeneralViewItem bean14 = new GeneralViewBean.GeneralViewItem(-1, endClassTotal, "待结业班级");
            studentBeans.add(bean14);
        }

        // Same pattern as the work grid: notify, then hide the section if it is empty.
        studentAdapter.notifyDataSetChanged();
        if (studentBeans.size() == 0) {
            binding.llStudent.setVisibility(View.GONE);
        } else {
            binding.llStudent.setVisibility(View.VISIBLE);
        }
        // The spinner stops only after both grids are rebuilt.
        if (sl_refresh_layout.isRefreshing()) {
            sl_refresh_layout.setRefreshing(false);
        }
    }



    /**
     * Matches the exact label text; a label with no case, such as a tile whose text differs from
     * every case, does nothing when tapped. A null type_name would throw NullPointerException from
     * the string switch.
     */
    private void onClickStr(String type_name) {
        switch (type_name) {
            case "今日上课安排":
                IntentUtil.gotoActivity(mContext, CourseListActivity.class);
                break;
            // This case and the next open the same screen and differ only in the fromWorkBench
            // value, "2" here and "3" there.
            case "今日未点名":
                Bundle b4 = new Bundle();
                b4.putString("fromWorkBench", "2");
                IntentUtil.gotoActivity(mContext, CourseListManagerActivity.class, b4);
                break;
            case "逾期未点名":
                Bundle b5 = new Bundle();
                b5.putString("fromWorkBench", "3");
                IntentUtil.gotoActivity(mContext, CourseListManagerActivity.class, b5);
                break;
            // Begin and end are the same getSystemTimeBefore(0) value, so the screen opens on a
            // single-day range.
            case "今日到课情况":
                Bundle bundle1 = new Bundle();
                bundle1.putString("beginTime", DateUtils.getSystemTimeBefore(0));
                bundle1.putString("endTime", DateUtils.getSystemTimeBefore(0));
                IntentUtil.gotoActivity(mContext, CourseAffairsManageActivity.class, bundle1);
                break;
            case "订单已耗尽":
                Bundle b = new Bundle();
                b.putString("fromWorkBench", "2");
                IntentUtil.gotoActivity(mContext, LectureDetailsActivity.class, b);
                break;
            case "课程已欠课":
                Bundle b1 = new Bundle();
                b1.putString("type", "2");
                IntentUtil.gotoActivity(mContext, StudentCenterActivity.class, b1);
                break;
            case "待结业班级":
                Bundle b2 = new Bundle();
                b2.putString("type", "3");
                IntentUtil.gotoActivity(mContext, CourseManagmentActivity.class, b2);
                break;
            // Three statistics tiles share one Flutter destination behind permission code 238;
            // without it the user gets a toast and nothing opens.
            case "消课课时":
            case "授课课时":
            case "授课课次":
                if (!UserPermissionsUtlis.getUserPermissions(238)) {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("route", FlutterRoute.consumeCourseDetailRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.consumeCourseDetailRouter, bundle);

                break;
            // Opens the course-affairs screen with position 1, while the attendance case opens it
            // with a date range instead.
            case "待补课学员":
                Bundle b6 = new Bundle();
                b6.putInt("position", 1);
                IntentUtil.gotoActivity(mContext, CourseAffairsManageActivity.class, b6);
                break;
            case "请假待处理":
                Bundle b7 = new Bundle();
                b7.putString("type", "4");
                b7.putString("leaveStatus", "0");
                IntentUtil.gotoActivity(mContext, LeaveMakeupActivity.class, b7);
                break;
            case "本月生日学员":
                Bundle b8 = new Bundle();
                b8.putString("thisMonth", "1");
                IntentUtil.gotoActivity(mContext, StudentCenterActivity.class, b8);
                break;
            case "约课预警":
                IntentUtil.gotoActivity(mContext, AboutClassManagerActivity.class);
                break;
            // Both attendance tiles need permission code 239 and open the attendance-statistics
            // Flutter route.
            case "出勤率":
            case "到课人次":
                if (!UserPermissionsUtlis.getUserPermissions(239)) {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("route", FlutterRoute.attendanceStatisticsDetailRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.attendanceStatisticsDetailRouter, bundle3);

                break;
            // Opens the same Flutter route as the course-hour tiles, but passes selectedIndex 1
            // inside a serialised FlutterCommonBean.
            case "满班率":
                if (!UserPermissionsUtlis.getUserPermissions(238)) {
                    T.showToast(mContext, "无操作权限，请联系管理员");
                    return;
                }
                Bundle bundle4 = new Bundle();
                FlutterCommonBean bean = new FlutterCommonBean();
                Map<String, Object> map = new HashMap<>();
                map.put("selectedIndex", 1);
                bean.setMapObject(map);
                bundle4.putSerializable("params", bean);
                bundle4.putString("route", FlutterRoute.consumeCourseDetailRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.consumeCourseDetailRouter, bundle4);
                break;
            // Computes the date once so that beginTime and endTime are guaranteed to match.
            case "今日请假学员":
                Bundle b10 = new Bundle();
                b10.putString("from", "1");
                b10.putString("type", "4");
                b10.putString("leaveStatus", "4");
                String systemTimeBefore = DateUtils.getSystemTimeBefore(0);
                b10.putString("beginTime", systemTimeBefore);
                b10.putString("endTime", systemTimeBefore);
                IntentUtil.gotoActivity(mContext, LeaveMakeupActivity.class, b10);
                break;
            // Opens the Flutter apply-course route with filters passed in a serialised map, with
            // no permission check at tap time.
            case "学员待分班":
                Bundle bundle5 = new Bundle();
                FlutterCommonBean bean1 = new FlutterCommonBean();
                Map<String, Object> map1 = new HashMap<>();
                map1.put("intoClass", "0");
                map1.put("suspendClass", "0");
                map1.put("contractStatus", "1");
                bean1.setMapObject(map1);
                bundle5.putSerializable("params", bean1);
                bundle5.putString("route", FlutterRoute.ApplyCourseMagRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ApplyCourseMagRouter, bundle5);

                break;
        }
    }

    @Override
    public void showDataStatistics(ApiResponse<NewGeneralDataBean> response) {
        // Always builds the same six tiles with no permission checks; the only gating is the check
        // some of them run in onClickStr when tapped.
        beans.clear();
        NewGeneralDataBean context = response.getContext();
        if (context == null) {
            return;
        }
        // Prepending "" turns the value into a String; number getters are converted with + ""
        // before formatting, and the two hour totals go through NullCheck.check first.
        GeneralViewBean.GeneralViewItem bean = new GeneralViewBean.GeneralViewItem(-1,
                "" + MoneyUtlis.getFormatNumber(context.getLessonTotal() + ""), "授课课次");
        beans.add(bean);
        GeneralViewBean.GeneralViewItem bean1 = new GeneralViewBean.GeneralViewItem(-1,
                "" + MoneyUtlis.getFormatNumber(NullCheck.check(context.getCourseTimeTotal())), "授课课时");
        beans.add(bean1);
        GeneralViewBean.GeneralViewItem bean2 = new GeneralViewBean.GeneralViewItem(-1,
                "" + MoneyUtlis.getFormatNumber(context.getStudentTotal() + ""), "到课人次");
        beans.add(bean2);
        GeneralViewBean.GeneralViewItem bean3 = new GeneralViewBean.GeneralViewItem(-1,
                "" + MoneyUtlis.getFormatNumber(NullCheck.check(context.getStudentTimeTotal())), "消课课时");
        beans.add(bean3);
        GeneralViewBean.GeneralViewItem bean4 = new GeneralViewBean.GeneralViewItem(-1,
                MoneyUtlis.getFormatNumber(context.getAttendanceRate() + "") + "%", "出勤率");
        beans.add(bean4);
        GeneralViewBean.GeneralViewItem bean5 = new GeneralViewBean.GeneralViewItem(-1,
                MoneyUtlis.getFormatNumber(context.getFullClassRate() + "") + "%", "满班率");
        beans.add(bean5);
        // A single notify redraws all six tiles at once.
        grideViewAdapter.notifyDataSetChanged();
    }

    /**
     * ButterKnife routes taps on the four shortcut rows here; the rows are bound through the view
     * passed to ButterKnife.bind in onCreateView.
     */
    @OnClick({R.id.rl_xy, R.id.rl_bj, R.id.rl_kb, R.id.rl_kw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_xy://学员管理
                IntentUtil.gotoActivity(mContext, StudentCenterActivity.class);
                break;
            case R.id.rl_bj:
                Bundle b1 = new Bundle();
                b1.putString("type", "2");
                IntentUtil.gotoActivity(mContext, CourseManagmentActivity.class, b1);
                break;
            case R.id.rl_kb://课表
                // The stored schedule style picks the destination: "1" opens the native manager,
                // "2" opens the Flutter schedule page, and any other value opens the course list
                // with fromType "2". A null style would throw from the string switch.
                String style = SharedPreferenceUtil.getScheduleStyle();
                switch (style) {
                    case "1":
                        IntentUtil.gotoActivity(mContext, CourseListManagerActivity.class);
                        break;
                    case "2":
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.viewSchedulePage);
                        bundle.putString("title", "课表");
                        bundle.putString("isShowTitle", "2");

                        FlutterCommonBean bean = new FlutterCommonBean();
                        Map<String, Object> map = new HashMap<>();
                        // viewType and weekDayType default to "0" when unset; scale is added only
                        // when a non-empty view_schedule value is stored.
                        map.put("viewType", SpUtil.getString("viewType", "0"));
                        map.put("weekDayType", SpUtil.getString("weekDayType", "0"));
                        if (!TextUtils.isEmpty(SpUtil.getString("view_schedule", null))) {
                            map.put("scale", SpUtil.getString("view_schedule", null));
                        }
                        bean.setMapObject(map);
                        bundle.putSerializable("params", bean);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.viewSchedulePage, bundle);
                        break;
                    default:
                        Bundle b5 = new Bundle();
                        b5.putString("fromType", "2");
                        IntentUtil.gotoActivity(mContext, CourseListActivity.class, b5);
                        break;

                }

                break;
            case R.id.rl_kw://课务管理
                IntentUtil.gotoActivity(mContext, CourseAffairsManageActivity.class);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds against the view the base class creates, which fills
        // sl_refresh_layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife-bound views after the view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is dropped in onDestroy, not onDestroyView, so it outlives the view while
        // the fragment itself is kept.
        binding = null;
    }

}
