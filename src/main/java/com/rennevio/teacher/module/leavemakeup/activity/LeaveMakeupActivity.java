/*
 * Runs a two-page screen of leave records and make-up lessons, with a filter drawer on the right
 * whose controls edit two search beans, leaveSearch and makeUpSearch, in place. Launch extras read
 * in getExtras decide which pages initFragment adds, and which tab, drawer panel and toolbar
 * actions show. They also decide which filter values are preset before the fragments receive their
 * beans. initEventAndData runs that setup in a fixed order, installs the checkbox listeners and
 * finally asks the presenter for the term list, whose answer builds the term picker. The search
 * and reset buttons pass the current bean to the matching fragment and close the drawer. Course,
 * class, teacher, assistant teacher and theme picker screens return through onActivityResult and
 * write ids into makeUpSearch.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.courselist.activity.ClassTeacherListActivity;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.module.customsetting.activity.CustomLeaveSettingActivity;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveMakeupContract;
import com.rennevio.teacher.module.leavemakeup.fragment.LiaveFragment;
import com.rennevio.teacher.module.leavemakeup.fragment.MakeUpFragment;
import com.rennevio.teacher.module.leavemakeup.model.LeaveSearch;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpSearch;
import com.rennevio.teacher.module.leavemakeup.presenter.LeaveMakeupPresenter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请假补课列表
 * */
public class LeaveMakeupActivity extends NewBaseActivity<LeaveMakeupPresenter> implements LeaveMakeupContract.View {

    /**
     * Locked closed in initEventAndData, so swiping cannot open it; openDrawerLayout opens it, and
     * the back key closes it before the screen can finish.
     */
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    /**
     * Term names shown in the term picker, index-aligned with semesterBeanItems; both stay null
     * until showSemesterList runs, which is why the term row checks xueQiOptions before showing
     * it.
     */
    List<String> schoolTerms;
    /**
     * Full term records, kept so that a picked term name can be turned back into its id.
     */
    List<SemesterBean.Items> semesterBeanItems;
    //第一个fragment
    private LiaveFragment liaveFragment;
    //第二个fragment
    private MakeUpFragment makeUpFragment;
    /**
     * Built only in initXueQiSelect after the term list arrives; until then a tap on the term row
     * does nothing.
     */
    private OptionsPickerView xueQiOptions;


    /**
     * Launch extras copied in getExtras, any of which may be null. toSelf equal to "1" switches to
     * a make-up-only batch mode, page "1" checks the second tab, and from of "1", "2" or "3"
     * forces toolbar mode 1, with "2" also hiding the time row. leaveStatus, beginTime, endTime
     * and searchName preset filter values.
     */
    private String page, from, leaveStatus, beginTime, endTime, toSelf, searchName;
    //接收学生列表传下来的班级
    private ClassListBean.ItemsBean classBean;
    /**
     * Drawer controls write into this bean at once, but the leave page only receives it at initial
     * setup, on search or on reset. The listeners read this field each time they fire, so they
     * keep working after reset swaps in a new instance.
     */
    LeaveSearch leaveSearch;              //请假筛选bean
    /**
     * Same rules as leaveSearch; it also collects the course, class, teacher, theme, year and term
     * ids returned by the pickers.
     */
    MakeUpSearch makeUpSearch;            //补课筛选bean

    @BindView(R.id.tv_class_name)
    TextView tvClassName;

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;

    @BindView(R.id.ll_drawablelayout_leave)
    RelativeLayout rlDrawablelayoutLeave;

    @BindView(R.id.ll_drawablelayout_makeup)
    LinearLayout rlDrawablelayoutMakeup;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.tv_time_title)
    TextView tv_time_title;

    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    @BindView(R.id.ll_time)
    LinearLayout ll_time;

    /**
     * Sent by gotoHandlerListActivity as the current selection when it is not null.
     */
    List<HnadlerListBean> listCheck;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_timem)
    TextView tvStartTimem;
    @BindView(R.id.tv_end_timem)
    TextView tvEndTimem;
    @BindView(R.id.tv_schoolterm_select_name)
    TextView tv_schoolterm_select_name;
    @BindView(R.id.tv_schoolyear_select_name)
    TextView tv_schoolyear_select_name;


    /**
     * A new picker is built on every date-field tap by initpvTime; only the latest one is held
     * here.
     */
    private TimePickerView pvTime;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check2)
    CheckBox check2;
    @BindView(R.id.check3)
    CheckBox check3;
    @BindView(R.id.checkm3)
    CheckBox checkm3;
    @BindView(R.id.checkm4)
    CheckBox checkm4;

    /**
     * Pages in the order initFragment adds them: the leave page first when present, then the
     * make-up page, so index 1 is the make-up page only when both exist.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private int position;
    /**
     * Preset mode from the extras. "1" and "3" move to the make-up page with a status box ticked,
     * while "2" and "4" tick the first leave-status box. An empty or null value skips all of them,
     * and the empty default keeps the check safe before extras are read.
     */
    private String type = "";
    /**
     * Main and assistant teachers picked from the general handler list (requests 22000 and 22003);
     * hnadlerListBean is also sent back out by gotoHandlerListActivityList.
     */
    private HnadlerListBean hnadlerListBean, zjHnadlerListBean;
    /**
     * Main and assistant teachers picked from the class teacher list (requests 20001 and 20003),
     * which is used when makeUpSearch already has a class id.
     */
    private ClassTeacherListBean teacherListBean, zjTeacherListBean;
    /**
     * Course returned by AllCourseActivity. It is sent back to the course picker, and its id
     * narrows the class and theme pickers. Reset sets it to null.
     */
    private Course courses;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;
    @BindView(R.id.tv_help_teacher)
    TextView tv_help_teacher;
    @BindView(R.id.tv_theme)
    TextView tv_theme;
    /**
     * Theme returned by LessonThemeActivity, sent back as the current selection when the theme
     * picker is opened again.
     */
    CourseThemeBean courseThemeBean;

    @BindView(R.id.cb_affair_leave)
    CheckBox cb_affair_leave;
    @BindView(R.id.cb_ill_leave)
    CheckBox cb_ill_leave;
    @BindView(R.id.cb_off_leave)
    CheckBox cb_off_leave;

    @BindView(R.id.cb_already_arrnge)
    CheckBox cb_already_arrnge;
    @BindView(R.id.cb_already_makeup)
    CheckBox cb_already_makeup;
    @BindView(R.id.cb_no_deduce)
    CheckBox cb_no_deduce;
    @BindView(R.id.cb_deduce)
    CheckBox cb_deduce;
    @BindView(R.id.cb_already_end_class)
    CheckBox cb_already_end_class;
    @BindView(R.id.cb_off_line_deal)
    CheckBox cb_off_line_deal;
    @BindView(R.id.cb_wait_deal)
    CheckBox cb_wait_deal;

    private PopupWindow window;

    /**
     * Shows a warning dialog only when JudgeNetErrorType.emptyIsJson yields a non-empty message
     * for the exception; otherwise the error produces nothing visible.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_leave_makeup;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        // Each extra is read by key; a missing key gives null, which the later TextUtils checks
        // treat as empty. classBean is cast from a Serializable, so a value of another type under
        // that key would throw ClassCastException.
        super.getExtras(extras);
        type = extras.getString("type");
        from = extras.getString("from");
        leaveStatus = extras.getString("leaveStatus");
        beginTime = extras.getString("beginTime");
        endTime = extras.getString("endTime");
        toSelf = extras.getString("toSelf");
        page = extras.getString("page");
        searchName = extras.getString("searchName");
        classBean = (ClassListBean.ItemsBean) extras.getSerializable("classBean");
    }

    @Override
    protected void initEventAndData() {
        // Order matters in this method. Presets are written before initFragment and the bean
        // hand-offs so the fragments start with them. Checkbox listeners are installed only after
        // the presets tick boxes, so those early ticks fire nothing and each preset writes its
        // bean value by hand. Toolbar choices made later override earlier ones.
        leaveSearch = new LeaveSearch();
        makeUpSearch = new MakeUpSearch();
        // Only openDrawerLayout can open the drawer from here on.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The leave filter panel is the default; later branches swap panels to match the page
        // shown.
        rlDrawablelayoutLeave.setVisibility(View.VISIBLE);
        rlDrawablelayoutMakeup.setVisibility(View.GONE);
        if (TextUtils.equals(toSelf, "1")) {
            // The cb_wait_deal listener is not installed yet, so ticking here does not touch the
            // bean; the status "0" is written directly on the next line.
            cb_wait_deal.setChecked(true);
            makeUpSearch.setBukeStatus2("0");
            toolbar.setToolbar_title("批量处理");
            // its one page is the make-up list (initFragment), so its drawer is the 补课 one
            rlDrawablelayoutLeave.setVisibility(View.GONE);
            rlDrawablelayoutMakeup.setVisibility(View.VISIBLE);
        }

        //显示传入的起止时间
        if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
            // The two dates are shown only when both were given, while the bean copies further
            // down accept each one on its own.
            tvStartTime.setText(beginTime);
            tvEndTime.setText(endTime);
        }

        // Permission codes are used as they stand. With 43 and 45 both held, both tabs stay and
        // the toolbar depends on 44 or 175. With only 43, the tab bar is hidden and the leave
        // panel forced. Without 43, this block changes nothing.
        if (UserPermissionsUtlis.getUserPermissions(43) && UserPermissionsUtlis.getUserPermissions(45)) {
            if (UserPermissionsUtlis.getUserPermissions(44) || UserPermissionsUtlis.getUserPermissions(175)) {
                setToolbartext();
            } else {
                toolbar.setToolbar_button_mode(1);
            }
        } else {
            if (UserPermissionsUtlis.getUserPermissions(43)) {
                //只有请假权限时隐藏选项卡
                if (top_radiogroup_select.getRb1() != null) {
                    top_radiogroup_select.getRb1().setVisibility(View.VISIBLE);
                    top_radiogroup_select.setVisibility(View.GONE);
                }
                if (top_radiogroup_select.getRb2() != null) {
                    top_radiogroup_select.getRb2().setVisibility(View.GONE);
                }
                //设置toolbar右侧标题
                if (UserPermissionsUtlis.getUserPermissions(44) || UserPermissionsUtlis.getUserPermissions(175)) {
                    setToolbartext();
                } else {
                    toolbar.setToolbar_button_mode(1);
                }
                rlDrawablelayoutLeave.setVisibility(View.VISIBLE);
                rlDrawablelayoutMakeup.setVisibility(View.GONE);
            }
        }

        // Runs after the permission block, so these from values override the toolbar chosen above
        // with mode 1; initFragment, called next, may change it again for a preset type.
        if (TextUtils.equals(from, "1")) {
            toolbar.setToolbar_button_mode(1);
        } else if (TextUtils.equals(from, "2")) {
            //隐藏请假补课时间
            toolbar.setToolbar_button_mode(1);
            // The time row and its title are hidden together so no empty heading remains.
            ll_time.setVisibility(View.GONE);
            tv_time_title.setVisibility(View.GONE);
        } else if (TextUtils.equals(from, "3")) {
            toolbar.setToolbar_button_mode(1);
        }

        //初始化fragment
        initFragment();
        // Runs after initFragment so the leave page exists. A non-empty leaveStatus extra replaces
        // the "0" that a type of "2" or "4" has already written into leaveSearch.
        if (liaveFragment != null) {
            if (!TextUtils.isEmpty(leaveStatus)) {
                leaveSearch.setLeaveStatus(leaveStatus);
            }
            if (!TextUtils.isEmpty(beginTime)) {
                leaveSearch.setBeginTime(beginTime);
            }
            if (!TextUtils.isEmpty(endTime)) {
                leaveSearch.setEndTime(endTime);
            }
            liaveFragment.setLeaveSearch2(leaveSearch);
        }
        //设置补课数据 兼容学生详情跳转过来带参数的补课情况
        if (makeUpFragment != null) {
            // The preset applies only in batch mode. A searchName also ticks checkm3, again before
            // its listener exists, hence the manual bukeStatus3 write; a passed class fills the
            // class row and the class id filter.
            if (TextUtils.equals(toSelf, "1")) {
                if (searchName != null) {
                    makeUpSearch.setAppSearchName(searchName);
                    makeUpSearch.setBukeStatus3("0");
                    checkm3.setChecked(true);
                }
                if (classBean != null) {
                    tvClassName.setText(classBean.getClassName());
                    //设置班级id
                    makeUpSearch.setClassId(classBean.getClassId());
                }
                makeUpFragment.setMakeUpSearch2(makeUpSearch);
            }
        }


        // Tab clicks move the pager and swap the toolbar and drawer panel; the page listener in
        // initFragment does the same work for swipes.
        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {
            @Override
            public void checkRb1() {
                // false skips the scroll animation when switching tabs.
                mViewPager.setCurrentItem(0, false);
                if (UserPermissionsUtlis.getUserPermissions(44) || UserPermissionsUtlis.getUserPermissions(175)) {
                    setToolbartext();
                } else {
                    toolbar.setToolbar_button_mode(1);
                }
                rlDrawablelayoutLeave.setVisibility(View.VISIBLE);
                rlDrawablelayoutMakeup.setVisibility(View.GONE);
            }

            @Override
            public void checkRb2() {
                mViewPager.setCurrentItem(1, false);
                // The make-up toolbar actions need permission 46; without it the toolbar falls
                // back to mode 1.
                if (UserPermissionsUtlis.getUserPermissions(46)) {
                    toolbar.setToolbar_button_mode(7);
                    toolbar.setToolbar_text_1("补课排课");
                    toolbar.setToolbar_text("批量处理");
                } else {
                    toolbar.setToolbar_button_mode(1);
                }
                rlDrawablelayoutLeave.setVisibility(View.GONE);
                rlDrawablelayoutMakeup.setVisibility(View.VISIBLE);
            }

            @Override
            public void checkRb3() {
            }
        });

        // Installed after every preset above has ticked its boxes, so from here on a tick edits
        // the beans.
        initType2();
        initType3();
        initType4();
        initCheckBox();

        //设置标题右侧点击区域监听
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                // With the first tab checked, this opens the help route in batch mode or the leave
                // student screen otherwise. On the second tab it starts a new copy of this screen
                // with toSelf "1", which is the batch mode.
                if (top_radiogroup_select.getRb1().isChecked()) {
                    if (TextUtils.equals(toSelf, "1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.mkupCourseHelp);
                        bundle.putString("title", "帮助说明");
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.mkupCourseHelp, bundle);
                    } else {
                        IntentUtil.gotoActivity(mContext, LeaveStudentActivity.class);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("toSelf", "1");
                    IntentUtil.gotoActivity(mContext, LeaveMakeupActivity.class, bundle);
                }
            }
        });

        //设置标题右侧显示区域监听
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View v) {
                // The secondary toolbar text opens leave settings on the first tab and make-up
                // arranging on the second.
                if (top_radiogroup_select.getRb1().isChecked()) {
                    IntentUtil.gotoActivity(mContext, CustomLeaveSettingActivity.class);
                } else {
                    IntentUtil.gotoActivity(mContext, MakeUpArrangeCourseActivity.class);
                }
            }
        });

        // Requested last; the answer arrives in showSemesterList, which builds the term picker
        // used by the term row.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);
    }

    /**
     * The leave type and deduction boxes act as radio groups that may also be left all unticked.
     * Each checked handler unticks its siblings before writing: unticking fires their handlers,
     * which clear the field, and the final write then wins. Example: ticking cb_ill_leave while
     * cb_affair_leave is ticked first clears leaveType to "" and then sets "2". Unticking writes
     * an empty string, not null.
     */
    private void initCheckBox() {
        //请假类型
        cb_affair_leave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_ill_leave.setChecked(false);
                    cb_off_leave.setChecked(false);
                    leaveSearch.setLeaveType("3");
                } else {
                    leaveSearch.setLeaveType("");
                }
            }
        });
        cb_ill_leave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_affair_leave.setChecked(false);
                    cb_off_leave.setChecked(false);
                    leaveSearch.setLeaveType("2");
                } else {
                    leaveSearch.setLeaveType("");
                }
            }
        });
        cb_off_leave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_affair_leave.setChecked(false);
                    cb_ill_leave.setChecked(false);
                    leaveSearch.setLeaveType("1");
                } else {
                    leaveSearch.setLeaveType("");
                }
            }
        });
        //是否扣课时
        cb_no_deduce.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // cb_no_deduce and cb_deduce write "0" or "1" to courseTimeStatus; neither ticked
            // leaves it empty.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_deduce.setChecked(false);
                    makeUpSearch.setCourseTimeStatus("0");
                } else {
                    makeUpSearch.setCourseTimeStatus("");
                }
            }
        });
        cb_deduce.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_deduce.setChecked(false);
                    makeUpSearch.setCourseTimeStatus("1");
                } else {
                    makeUpSearch.setCourseTimeStatus("");
                }
            }
        });
    }

    /**
     * In batch mode, shows the help action and the make-up panel. Otherwise it sets the leave
     * action when 44 is held, and clears the text when it is not. When 175 is held it then
     * switches to mode 7 with the settings text, so with both permissions the later mode 7 call
     * decides the mode.
     */
    private void setToolbartext() {
        if (TextUtils.equals(toSelf, "1")) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("帮助说明");
            rlDrawablelayoutLeave.setVisibility(View.GONE);
            rlDrawablelayoutMakeup.setVisibility(View.VISIBLE);
        } else {
            if (UserPermissionsUtlis.getUserPermissions(44)) {
                toolbar.setToolbar_button_mode(4);
                toolbar.setToolbar_text("请假");
            } else {
                toolbar.setToolbar_text("");
            }

            if (UserPermissionsUtlis.getUserPermissions(175)) {
                toolbar.setToolbar_button_mode(7);
                toolbar.setToolbar_text_1("请假设置");
            }
        }
    }


    /**
     * 打开筛选
     */
    public void openDrawerLayout() {
        // The right-gravity drawer is the same one onKeyDown checks before finishing.
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * The leave status boxes map check1 to "0", check2 to "4" and check3 to "2" as an optional
     * radio group. The untick-then-write order of initCheckBox applies, so the new status survives
     * the sibling handlers. Unticking writes null, which means no status filter.
     */
    void initType2() {
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check2.setChecked(false);
                    check3.setChecked(false);
                    leaveSearch.setLeaveStatus("0");
                } else {
                    leaveSearch.setLeaveStatus(null);
                }
            }
        });
        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check1.setChecked(false);
                    check3.setChecked(false);
                    leaveSearch.setLeaveStatus("4");
                } else {
                    leaveSearch.setLeaveStatus(null);
                }
            }
        });
        check3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check2.setChecked(false);
                    check1.setChecked(false);
                    leaveSearch.setLeaveStatus("2");
                } else {
                    leaveSearch.setLeaveStatus(null);
                }
            }
        });
    }

    /**
     * The make-up status boxes write bukeStatus2: cb_wait_deal "0", cb_already_arrnge "1",
     * cb_already_makeup "9", cb_off_line_deal "2", cb_already_end_class "3". At most one stays
     * ticked, and each handler unticks the four others before its own write. null means no filter.
     */
    void initType3() {
        cb_wait_deal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_already_arrnge.setChecked(false);
                    cb_already_makeup.setChecked(false);
                    cb_off_line_deal.setChecked(false);
                    cb_already_end_class.setChecked(false);
                    makeUpSearch.setBukeStatus2("0");
                } else {
                    makeUpSearch.setBukeStatus2(null);
                }
            }
        });
        cb_already_arrnge.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_wait_deal.setChecked(false);
                    cb_already_makeup.setChecked(false);
                    cb_off_line_deal.setChecked(false);
                    cb_already_end_class.setChecked(false);
                    makeUpSearch.setBukeStatus2("1");
                } else {
                    makeUpSearch.setBukeStatus2(null);
                }
            }
        });
        cb_already_makeup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_wait_deal.setChecked(false);
                    cb_already_arrnge.setChecked(false);
                    cb_off_line_deal.setChecked(false);
                    cb_already_end_class.setChecked(false);
                    makeUpSearch.setBukeStatus2("9");
                } else {
                    makeUpSearch.setBukeStatus2(null);
                }
            }
        });
        cb_off_line_deal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_wait_deal.setChecked(false);
                    cb_already_arrnge.setChecked(false);
                    cb_already_makeup.setChecked(false);
                    cb_already_end_class.setChecked(false);
                    makeUpSearch.setBukeStatus2("2");
                } else {
                    makeUpSearch.setBukeStatus2(null);
                }
            }
        });
        cb_already_end_class.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_wait_deal.setChecked(false);
                    cb_already_arrnge.setChecked(false);
                    cb_already_makeup.setChecked(false);
                    cb_off_line_deal.setChecked(false);
                    makeUpSearch.setBukeStatus2("3");
                } else {
                    makeUpSearch.setBukeStatus2(null);
                }
            }
        });
    }

    /**
     * checkm3 and checkm4 write "0" or "2" to bukeStatus3, and null when neither is ticked.
     */
    void initType4() {
        checkm3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkm4.setChecked(false);
                    makeUpSearch.setBukeStatus3("0");
                } else {
                    makeUpSearch.setBukeStatus3(null);
                }
            }
        });
        checkm4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkm3.setChecked(false);
                    makeUpSearch.setBukeStatus3("2");
                } else {
                    makeUpSearch.setBukeStatus3(null);
                }
            }
        });
    }


    /**
     * One handler for every drawer row and button, chosen by view id. Picker screens are started
     * for a result, and the request code chosen here is what onActivityResult matches on.
     */
    @OnClick({R.id.tv_rest_leave, R.id.tv_rest_makeup, R.id.tv_seachs_leave,
            R.id.tv_seachs_makeup, R.id.ll_schoolterm_select, R.id.ll_schoolyear_select, R.id.ll_course, R.id.ll_class,
            R.id.ll_teacher, R.id.ll_help_teacher, R.id.ll_theme, R.id.tv_end_time, R.id.tv_start_time, R.id.tv_start_timem, R.id.tv_end_timem})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_schoolterm_select:
                //学期
                if (xueQiOptions != null) {
                    xueQiOptions.show();
                }
                break;

            case R.id.ll_schoolyear_select:
                //学年
                selectSchoolYear();
                break;

            case R.id.ll_course:
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("title", "课程");
                bundle.putString("courseType", "1");
                // The current course is sent back so the picker can show it as chosen.
                if (courses != null)
                    bundle.putSerializable("course", courses);
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.ll_class:
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "5");
                bundle2.putString("activityStatus", "0");
                // The class list is narrowed to the chosen course when there is one.
                if (courses != null) {
                    bundle2.putSerializable("courseId", courses.getCourseId());
                }
                // Request 10000 is shared with gotoHandlerListActivity; onActivityResult acts on
                // it only with result 10029, which carries a class item.
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class,
                        10000, bundle2);
                break;

            case R.id.ll_teacher:
                //关联老师
                Bundle bundle4 = new Bundle();
                // With a class id set, the teacher comes from that class's teachers (request
                // 20001, returning a ClassTeacherListBean). Without one, it comes from the general
                // list (22000, returning a HnadlerListBean). Both screens answer under the same
                // extra key.
                if (!TextUtils.isEmpty(makeUpSearch.getClassId())) {
                    bundle4.putString("classId", makeUpSearch.getClassId());
                    IntentUtil.gotoActivityForResult(mContext, ClassTeacherListActivity.class, 20001, bundle4);
                } else {
                    bundle4.putString("type", "2");
                    IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 22000, bundle4);
                }
                break;

            case R.id.ll_help_teacher:
                //协助老师
                Bundle bundle5 = new Bundle();
                // Same split for the assistant teacher, using requests 20003 and 22003.
                if (!TextUtils.isEmpty(makeUpSearch.getClassId())) {
                    bundle5.putString("classId", makeUpSearch.getClassId());
                    IntentUtil.gotoActivityForResult(mContext, ClassTeacherListActivity.class, 20003, bundle5);
                } else {
                    bundle5.putString("type", "2");
                    IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 22003, bundle5);
                }
                break;

            case R.id.ll_theme:
                //主题
                Bundle themeBundle = new Bundle();
                themeBundle.putString("type", "2");
                themeBundle.putString("isAdd", "1");
                themeBundle.putString("addNoTheme", "1");
                // Themes are limited to the chosen course when it has an id. A theme returned with
                // an empty id is turned into the no-theme filter in onActivityResult.
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                    themeBundle.putString("courseId", courses.getCourseId()); //传进去课程id，获取该课下的主题
                }
                if (courseThemeBean != null) {
                    themeBundle.putSerializable("courseThemeItem", courseThemeBean);
                }
                // Request 10001 is also used by gotoHandlerListActivityList; only result 10120 is
                // read as a theme.
                IntentUtil.gotoActivityForResult(mContext, LessonThemeActivity.class, 10001, themeBundle);
                break;

            case R.id.tv_seachs_leave:
                //请假筛选
                if (!TextUtils.isEmpty(tvStartTime.getText().toString())) {
                    // Dates are copied from the text fields only at search time and only when
                    // non-empty. A cleared field leaves the bean's earlier date in place until
                    // reset replaces the bean.
                    leaveSearch.setBeginTime(tvStartTime.getText().toString());
                }
                if (!TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    leaveSearch.setEndTime(tvEndTime.getText().toString());
                }
                liaveFragment.setLeaveSearch(leaveSearch);
                drawerLayout.closeDrawers();
                break;

            case R.id.tv_seachs_makeup:
                //补课筛选
                if (!TextUtils.isEmpty(tvStartTimem.getText().toString())) {
                    // Same copying rule as the leave search, applied to the make-up date fields.
                    makeUpSearch.setBeginTime(tvStartTimem.getText().toString());
                }
                if (!TextUtils.isEmpty(tvEndTimem.getText().toString())) {
                    makeUpSearch.setEndTime(tvEndTimem.getText().toString());
                }
                if (makeUpFragment != null) {
                    makeUpFragment.setMakeUpSearch(makeUpSearch);
                }
                drawerLayout.closeDrawers();
                break;

            case R.id.tv_rest_leave:
                //请假重置
                leaveSearch = new LeaveSearch();
                // The bean was replaced just above, so the handlers fired by these unticks write
                // null or empty values into the new bean; the fragment is then handed the new
                // instance.
                check1.setChecked(false);
                check2.setChecked(false);
                check3.setChecked(false);
                cb_affair_leave.setChecked(false);
                cb_ill_leave.setChecked(false);
                cb_off_leave.setChecked(false);
                liaveFragment.reset();
                tvEndTime.setText("");
                tvStartTime.setText("");
                if (liaveFragment != null) {
                    liaveFragment.setLeaveSearch(leaveSearch);
                }
                drawerLayout.closeDrawers();
                break;

            case R.id.tv_rest_makeup:
                //补课重置
                makeUpSearch = new MakeUpSearch();
                // The bean is replaced first, as in the leave reset. The course and theme
                // references are also cleared so later pickers are not narrowed by old choices,
                // and every label is blanked to match the empty bean.
                cb_wait_deal.setChecked(false);
                cb_already_arrnge.setChecked(false);
                cb_already_makeup.setChecked(false);
                cb_off_line_deal.setChecked(false);
                cb_already_end_class.setChecked(false);

                checkm3.setChecked(false);
                checkm4.setChecked(false);
                cb_deduce.setChecked(false);
                cb_no_deduce.setChecked(false);
                tvCourseName.setText("");
                courses = null;
                tvClassName.setText("");
                tvEndTimem.setText("");
                tvStartTimem.setText("");
                tv_schoolterm_select_name.setText("");
                tv_schoolyear_select_name.setText("");
                tv_teacher.setText("");
                tv_help_teacher.setText("");
                courseThemeBean = null;
                tv_theme.setText("");
                if (makeUpFragment != null) {
                    makeUpFragment.setMakeUpSearch(makeUpSearch);
                }
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_start_time:
                // flag false edits the start field and true the end field; both fields are passed
                // so each choice can be checked against the other.
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.tv_end_time:
                initpvTime(tvStartTime, tvEndTime, true);
                break;

            case R.id.tv_start_timem:
                initpvTime(tvStartTimem, tvEndTimem, false);
                break;
            case R.id.tv_end_timem:
                initpvTime(tvStartTimem, tvEndTimem, true);
                break;
        }
    }


    /**
     * Opens the handler list for a single pick with type "2" under request 10000; lb and listCheck
     * go along as the current selection when present. The reply is handled by its request and
     * result codes in onActivityResult.
     */
    public void gotoHandlerListActivity(HnadlerListBean lb) {
        Bundle bundle = new Bundle();
        if (lb != null) {
            bundle.putSerializable("hnadlerListBean", lb);
        }
        if (listCheck != null) {
            bundle.putSerializable("listCheck", (Serializable) listCheck);
        }
        bundle.putString("type", "2");
        bundle.putString("tag", "1");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
    }


    /**
     * Same screen with type "3" under request 10001. The main teacher last chosen through request
     * 22000 is sent with the given list when one exists.
     */
    public void gotoHandlerListActivityList(List<HnadlerListBean> listCheck2) {

        Bundle bundle3 = new Bundle();
        if (hnadlerListBean != null) {
            bundle3.putSerializable("hnadlerListBean", hnadlerListBean);
        }
        if (listCheck2 != null) {
            bundle3.putSerializable("listCheck", (Serializable) listCheck2);
        }
        bundle3.putString("type", "3");
        bundle3.putString("tag", "1");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10001, bundle3);
    }

    /**
     * Builds and shows a new day-precision picker on each call, with a range from the first day of
     * 1900 up to day 4 of the current month twenty years ahead. The wheel starts on the date in
     * the field being edited, or on today when that field is empty or unparsable. Results are
     * written as yyyy-MM-dd text.
     */
    private void initpvTime(final TextView startTime, final TextView endTime, boolean flag) {
        Calendar selectedDate;
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Only the day is forced; year and month come from now. Example: in year Y and month M,
        // the last pickable day is the 4th of month M in year Y+20.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        selectedDate = Calendar.getInstance();
        if (flag) {
            if (!TextUtils.isEmpty(endTime.getText().toString().trim())) {
                // A parse failure is only logged, and the wheel stays on today.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = format.parse(endTime.getText().toString());
                    selectedDate.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(startTime.getText().toString().trim())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = format.parse(startTime.getText().toString());
                    selectedDate.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        // The end choice is refused with a toast only when the start is strictly
                        // later. The start text parses to midnight, so an end on the same day
                        // passes.
                        if (!TextUtils.isEmpty(startTime.getText().toString().trim()) && format.parse(startTime.getText().toString()).getTime() > date.getTime()) {
                            T.showToast(mContext, "结束时间要大于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    endTime.setText(format.format(date));
                } else {
                    // The picked date is formatted and parsed again to drop its time of day, so
                    // equal days compare equal and a start on the end day is allowed.
                    try {
                        //开始时间不能大于结束时间
                        if (!TextUtils.isEmpty(endTime.getText().toString().trim()) && (format.parse(endTime.getText().toString()).getTime() < format.parse(format.format(date)).getTime())) {
                            T.showToast(mContext, "开始时间要小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    startTime.setText(format.format(date));
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        // The picker is shown right away; nothing else keeps it open between taps.
        pvTime.show();
    }


    //初始化Fragment
    private void initFragment() {
        // The leave page is added only when toSelf is empty, and the make-up page when permission
        // 45 is held and toSelf is empty or "1". Page index 1 does not exist whenever the pager
        // holds one page or none.
        if (TextUtils.isEmpty(toSelf)) {
            // The leave page gets its own copy of the preset extras as arguments; the pages are
            // told apart by type "1" here and "2" for the make-up page.
            liaveFragment = new LiaveFragment();
            Bundle fragment1 = new Bundle();
            fragment1.putString("type", "1");
            fragment1.putString("from", from);
            fragment1.putString("leaveStatus", leaveStatus);
            fragment1.putString("beginTime", beginTime);
            fragment1.putString("endTime", endTime);
            liaveFragment.setArguments(fragment1);
            fragments.add(liaveFragment);
        } else {
            // With toSelf set, there is no leave page and the tab bar is hidden.
            top_radiogroup_select.setVisibility(View.GONE);
        }

        if (UserPermissionsUtlis.getUserPermissions(45)) {      //只有补课权限才能添加补课fragment
            if (TextUtils.isEmpty(toSelf) || TextUtils.equals(toSelf, "1")) {
                makeUpFragment = new MakeUpFragment();
                Bundle fragment2 = new Bundle();
                fragment2.putString("type", "2");
                fragment2.putString("toSelf", toSelf);
                // The fragment receives the same makeUpSearch instance, so presets written
                // earlier, such as the batch-mode status "0", are already in the bean it holds.
                makeUpFragment.setMakeUpSearch(makeUpSearch);
                makeUpFragment.setArguments(fragment2);
                fragments.add(makeUpFragment);
            }
        }

        NewsFragmentPagerAdapter mAdapter;
        mAdapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapter);
        //只有type不为空才执行
        if (!TextUtils.isEmpty(this.type)) {
            // Applied after the adapter is set, so setCurrentItem has pages to move between. The
            // boxes ticked here have no listeners yet, so each branch writes its own bean value.
            if ("1".equals(this.type)) {
                // Index 1 is the make-up page when both pages were added.
                mViewPager.setCurrentItem(1);
                cb_wait_deal.setChecked(true);
                cb_already_arrnge.setChecked(false);
                cb_already_makeup.setChecked(false);
                cb_off_line_deal.setChecked(false);
                cb_already_end_class.setChecked(false);
                makeUpSearch.setBukeStatus2("0");
                if (top_radiogroup_select.getRb2() != null) {
                    top_radiogroup_select.getRb2().setChecked(true);
                }
                if (TextUtils.equals(toSelf, "1")) {
                    toolbar.setToolbar_button_mode(4);
                    toolbar.setToolbar_text("帮助说明");
                } else {
                    if (UserPermissionsUtlis.getUserPermissions(46)) {
                        toolbar.setToolbar_button_mode(7);
                        toolbar.setToolbar_text_1("补课排课");
                        toolbar.setToolbar_text("批量处理");
                    } else {
                        toolbar.setToolbar_button_mode(1);
                    }
                }
                rlDrawablelayoutLeave.setVisibility(View.GONE);
                rlDrawablelayoutMakeup.setVisibility(View.VISIBLE);
            } else if ("2".equals(this.type)) {
                check1.setChecked(true);
                check2.setChecked(false);
                check3.setChecked(false);
                leaveSearch.setLeaveStatus("0");
                if (top_radiogroup_select.getRb1() != null) {
                    top_radiogroup_select.getRb1().setChecked(true);
                }
                if (TextUtils.equals(toSelf, "1")) {
                    toolbar.setToolbar_button_mode(4);
                    toolbar.setToolbar_text("帮助说明");
                } else {
                    if (UserPermissionsUtlis.getUserPermissions(44)) {
                        //设置添加请假按钮
                        toolbar.setToolbar_button_mode(4);
                        toolbar.setToolbar_text("请假");
                    } else {
                        toolbar.setToolbar_button_mode(1);
                    }
                }
                rlDrawablelayoutLeave.setVisibility(View.VISIBLE);
                rlDrawablelayoutMakeup.setVisibility(View.GONE);
            } else if ("3".equals(this.type)) {
                mViewPager.setCurrentItem(1);
                checkm3.setChecked(true);
                if (top_radiogroup_select.getRb2() != null) {
                    top_radiogroup_select.getRb2().setChecked(true);
                }
                if (TextUtils.equals(toSelf, "1")) {
                    toolbar.setToolbar_button_mode(4);
                    toolbar.setToolbar_text("帮助说明");
                } else {
                    if (UserPermissionsUtlis.getUserPermissions(46)) {
                        toolbar.setToolbar_button_mode(7);
                        toolbar.setToolbar_text_1("补课排课");
                        toolbar.setToolbar_text("批量处理");
                    } else {
                        toolbar.setToolbar_button_mode(1);
                    }
                }
                rlDrawablelayoutLeave.setVisibility(View.GONE);
                rlDrawablelayoutMakeup.setVisibility(View.VISIBLE);
            } else if ("4".equals(this.type)) {
                check1.setChecked(true);
                check2.setChecked(false);
                check3.setChecked(false);
                leaveSearch.setLeaveStatus("0");
                if (top_radiogroup_select.getRb1() != null) {
                    top_radiogroup_select.getRb1().setChecked(true);
                }
                rlDrawablelayoutLeave.setVisibility(View.VISIBLE);
                rlDrawablelayoutMakeup.setVisibility(View.GONE);
            }
        }
        // Keeps the tab buttons, toolbar and drawer panel in step with swipes; position 0 gets the
        // leave layout and any other position the make-up one.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    if (top_radiogroup_select.getRb1() != null) {
                        top_radiogroup_select.getRb1().setChecked(true);
                    }
                    // With 44 held, the mode is first set to 7, and setToolbartext may then change
                    // it again.
                    if (UserPermissionsUtlis.getUserPermissions(44)) {
                        toolbar.setToolbar_button_mode(7);
                        setToolbartext();
                    } else {
                        toolbar.setToolbar_button_mode(1);
                    }
                    rlDrawablelayoutLeave.setVisibility(View.VISIBLE);
                    rlDrawablelayoutMakeup.setVisibility(View.GONE);
                } else {
                    if (top_radiogroup_select.getRb2() != null) {
                        top_radiogroup_select.getRb2().setChecked(true);
                    }
                    if (UserPermissionsUtlis.getUserPermissions(46)) {
                        toolbar.setToolbar_button_mode(7);
                        toolbar.setToolbar_text_1("补课排课");
                        toolbar.setToolbar_text("批量处理");
                    } else {
                        toolbar.setToolbar_button_mode(1);
                    }
                    rlDrawablelayoutLeave.setVisibility(View.GONE);
                    rlDrawablelayoutMakeup.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // page "1" checks the second tab button after this page listener is in place.
        if (!TextUtils.isEmpty(page) && page.equals("1")) {  //补课进入
            top_radiogroup_select.getRb2().setChecked(true);
        }
    }

    /**
     * Acts only on the request and result code pairs below; any other pair, such as a picker
     * closed without a choice, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The teacher pickers list the chosen class's teachers, so a new class makes both earlier
        // teacher picks stale; their ids and labels are cleared.
        if (requestCode == 10000 && resultCode == 10029) {
            ClassListBean.ItemsBean items = (ClassListBean.ItemsBean) data.getSerializableExtra("itemsBean");
            tvClassName.setText(items.getClassName());
            makeUpSearch.setClassId(items.getClassId());
            //设置班级后清空老师数据
            tv_teacher.setText("");
            tv_help_teacher.setText("");
            makeUpSearch.setTeacherId(null);
            makeUpSearch.setTwoShopTeacherId(null);
        } else if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            courses = (Course) data.getSerializableExtra("course");
            if (courses != null) {
                makeUpSearch.setCourseId(courses.getCourseId());
            }
            tvCourseName.setText(courses.getCourseName());
            //切换课程后，班级、老师、主题清空
            tvClassName.setText("");
            makeUpSearch.setClassId(null);
            tv_teacher.setText("");
            tv_help_teacher.setText("");
            makeUpSearch.setTeacherId(null);
            makeUpSearch.setTwoShopTeacherId(null);
            courseThemeBean = null;
            tv_theme.setText("");
            makeUpSearch.setCourseThemeId(null);
            makeUpSearch.setNoCourseTheme(null);
        } else if (requestCode == 22000 && resultCode == 10028) {   //主老师
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            // From the general list, the display name and the id both come straight from the
            // returned bean.
            tv_teacher.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
            makeUpSearch.setTeacherId(hnadlerListBean.getShopTeacherId());
        } else if (requestCode == 20001 && resultCode == 10028) {   //主老师
            teacherListBean = (ClassTeacherListBean) data.getSerializableExtra("hnadlerListBean");
            // From the class teacher list, the name is read from the nested shop teacher while the
            // id comes from the outer bean.
            tv_teacher.setText(CommonMethodUtils.getTeacherName(teacherListBean.getShopTeacher().getTeacherName(), teacherListBean.getShopTeacher().getTeacherNickName()));
            makeUpSearch.setTeacherId(teacherListBean.getShopTeacherId());
        } else if (requestCode == 22003 && resultCode == 10028) { //从老师列表选择 辅老师
            zjHnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tv_help_teacher.setText(CommonMethodUtils.getTeacherName(zjHnadlerListBean.getTeacherName(), zjHnadlerListBean.getTeacherNickName()));
            makeUpSearch.setTwoShopTeacherId(zjHnadlerListBean.getShopTeacherId());
        } else if (requestCode == 20003 && resultCode == 10028) {    //辅老师
            zjTeacherListBean = (ClassTeacherListBean) data.getSerializableExtra("hnadlerListBean");
            tv_help_teacher.setText(CommonMethodUtils.getTeacherName(zjTeacherListBean.getShopTeacher().getTeacherName(), zjTeacherListBean.getShopTeacher().getTeacherNickName()));
            makeUpSearch.setTwoShopTeacherId(zjTeacherListBean.getShopTeacherId());
        } else if (requestCode == 10001 && resultCode == 10120) { //主题
            courseThemeBean = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            if (courseThemeBean != null) {
                tv_theme.setText(NullCheck.check(courseThemeBean.getCourseThemeName()));
                // Each branch sets one of courseThemeId and noCourseTheme and nulls the other, so
                // the search never carries both.
                if (!TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
                    makeUpSearch.setCourseThemeId(courseThemeBean.getCourseThemeId());
                    makeUpSearch.setNoCourseTheme(null);
                } else {
                    //无主题时按无主题筛选
                    makeUpSearch.setNoCourseTheme("1");
                    makeUpSearch.setCourseThemeId(null);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here: it closes an open drawer, otherwise it finishes the
        // screen; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断抽屉是否开启，开启的话就关掉，不开启就关闭页面
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawers();
                return true;
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 选择学年
     * */
    private void selectSchoolYear() {
        // Years arrive as integers and are shown and stored as text; the picked string becomes the
        // schoolYear filter directly, with no id lookup.
        List<Integer> list = XueNianSelectData.getXueNianCurrentDatas();
        final List<String> optionItems = new ArrayList<>();
        for (Integer i : list) {
            optionItems.add(String.valueOf(i));
        }

        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, optionItems, null,
                null, "1", "选择学年", new OptionsPickViewSelectUtils.CallBackInterface() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        tv_schoolyear_select_name.setText(optionItems.get(options1));
                        makeUpSearch.setSchoolYear(optionItems.get(options1));
                    }
                });
    }

    /**
     * Builds the term picker over the loaded names, preselecting the first. A pick is
     * range-checked, shown, and mapped back to an id by name; if two terms share a name, the last
     * match wins because the loop does not stop early.
     */
    private void initXueQiSelect() {
        xueQiOptions = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        if (options1 >= 0 && options1 <= schoolTerms.size() - 1) {
                            tv_schoolterm_select_name.setText(schoolTerms.get(options1));
                            for (int i = 0; i < semesterBeanItems.size(); i++) {
                                if (semesterBeanItems.get(i).getSchoolTermName().equals(schoolTerms.get(options1))) {
                                    makeUpSearch.setSchoolTermId(semesterBeanItems.get(i).getSchoolTermId());
                                }
                            }
                        }
                    }
                }).build();
        // An empty list still yields a picker, just one with nothing to choose.
        xueQiOptions.setPicker(schoolTerms);
        xueQiOptions.setSelectOptions(0);
    }

    /**
     * Builds both term lists anew on each response. With a null or empty context they stay empty,
     * but the picker is still built, so the term row then opens an empty picker.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> listApiResponse) {

        schoolTerms = new ArrayList<>();
        semesterBeanItems = new ArrayList<>();
        if (listApiResponse.getContext() != null && listApiResponse.getContext() != null && listApiResponse.getContext().size() != 0) {
            semesterBeanItems.addAll(listApiResponse.getContext());
            // Names are added in response order, so picker index i matches semesterBeanItems index
            // i.
            for (int i = 0, count = listApiResponse.getContext().size(); i < count; i++) {
                schoolTerms.add(listApiResponse.getContext().get(i).getSchoolTermName());
            }
        }
        initXueQiSelect();
    }
}
