/*
 * Drives a statistics screen whose content depends on the "type" extra: "1" shows teacher lecture
 * hours as chart, list and total, "2" shows only a per-teacher list ordered by studentAllTotal,
 * "3" shows the consultant metric chosen among six checkboxes as chart, list and total, and "4"
 * shows only a stacked conversion chart. Filter state lives in seacherBen, which is changed by the
 * drawer's checkboxes, the day/week/month radio group, the date pickers, the year and term pickers
 * and the course chosen in AffairCourseListActivity. Search, reset and date selection rebuild
 * request maps through setChartMap and setLectureListMap and call the presenter. Results come back
 * through the show* callbacks, which fill the chart, the list and the total. initEventAndData must
 * create seacherBen before any listener or request reads it.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.datastatistics.ConversionRateBean;
import com.rennevio.teacher.Model.datastatistics.DataToTal;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.TeacherCourseTimeListBean;
import com.rennevio.teacher.Model.datastatistics.TeacherLectureTimeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.activity.AffairCourseListActivity;
import com.rennevio.teacher.module.datastatistics.adapter.LectureTeacherTimeAdapter;
import com.rennevio.teacher.module.datastatistics.contract.EducationClassHourContract;
import com.rennevio.teacher.module.datastatistics.presenter.EducationClassHourPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View side of EducationClassHourContract: initInject attaches it to the activity
 * component, requests go through mPresenter, and responses arrive in the show* methods below.
 */
public class EducationTeacherLectureTimeActivity extends BaseActivity<EducationClassHourPresenter> implements EducationClassHourContract.View {
    @BindView(R.id.bar_chart)
    BarChart bar_chart;
    @BindView(R.id.tv_total_time)
    TextView tv_total_time;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_courses)
    TextView tv_courses;
    @BindView(R.id.tv_xue_nian)
    TextView tv_xue_nian;
    @BindView(R.id.tv_xue_q)
    TextView tv_xue_q;
    @BindView(R.id.cb_auditions_course)
    CheckBox cb_auditions_course;
    @BindView(R.id.cb_formal_course)
    CheckBox cb_formal_course;
    @BindView(R.id.cb_schedule_course)
    CheckBox cb_schedule_course;
    @BindView(R.id.cb_high_teacher)
    CheckBox cb_high_teacher;
    @BindView(R.id.cb_help_teacher)
    CheckBox cb_help_teacher;
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    /**
     * Unit label for the chart; initEventAndData changes it to people for type "3" and percent for
     * type "4".
     */
    @BindView(R.id.tv_show_m_t)
    TextView tv_show_m_t;
    /**
     * Year/term filter row; clearData hides it on reset.
     */
    @BindView(R.id.ll_year_schoolterm)
    LinearLayout ll_year_schoolterm;
    @BindView(R.id.rb_day)
    RadioButton rb_day;
    @BindView(R.id.rb_week)
    RadioButton rb_week;
    @BindView(R.id.rb_month)
    RadioButton rb_month;
    /**
     * Day/week/month selector; initRadioGroup maps its buttons to timeType "0", "1" and "2".
     */
    @BindView(R.id.rg_d_w_m)
    RadioGroup rg_d_w_m;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    /**
     * setRecycleList adds a header row to this list, and setLectureTimeListData installs its
     * refresh and load-more listener.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.ll_course_type)
    LinearLayout ll_course_type;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.ll_char_view)
    LinearLayout ll_char_view;
    @BindView(R.id.ll_form_of_class)
    LinearLayout ll_form_of_class;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * Holds the date range and granularity controls; hidden for type "2", whose requests send no
     * time range.
     */
    @BindView(R.id.rl_time_select)
    RelativeLayout rl_time_select;
    /**
     * Shared row list handed to the adapter: a new query clears it, and each page response appends
     * to it.
     */
    List<TeacherCourseTimeListBean.TeacherCourseTimeItem> mDatas;
    /**
     * Last course returned by AffairCourseListActivity; it is passed back in the bundle so that
     * screen can show the current choice.
     */
    private Course courses;
    /**
     * Read from the extras; each branch below compares it with "1" to "4", and any other value
     * matches none of them.
     */
    private String type = "";//1老师授课时间，2带班人数，统计，3顾问工作概况,4渠道转化
    /**
     * Created only for types "1" to "3" in setRecycleList, so it stays null for type "4".
     */
    LectureTeacherTimeAdapter lectureTeacherTimeAdapter;
    /**
     * Value-column header label; only the type "3" branch of setRecycleList assigns it, and
     * setLectureTimeListData renames it to the checked consultant metric.
     */
    private TextView tv_lecture_time;
    /**
     * Current filter values for all requests; clearData replaces it with a new instance, and the
     * map builders skip its empty fields.
     */
    EducationTeacherLectureSearch seacherBen;
    /**
     * This checkbox and the five below form the consultant metric group; initSearch makes them
     * mutually exclusive and maps each one to a type code.
     */
    @BindView(R.id.cb_work_recoder)
    CheckBox cb_work_recoder;
    @BindView(R.id.cb_finish_singn)
    CheckBox cb_finish_singn;
    @BindView(R.id.cb_loss_potential)
    CheckBox cb_loss_potential;
    @BindView(R.id.cb_potential_allocate_obtain)
    CheckBox cb_potential_allocate_obtain;
    @BindView(R.id.cb_cb_potential_allocate_lose)
    CheckBox cb_cb_potential_allocate_lose;
    @BindView(R.id.cb_add_potential)
    CheckBox cb_add_potential;
    /**
     * Shown only for type "4".
     */
    @BindView(R.id.ll_chart_type_sort)
    LinearLayout ll_chart_type_sort;
    /**
     * Holds the consultant metric checkboxes; shown only for type "3".
     */
    @BindView(R.id.ll_sort_guwen)
    LinearLayout ll_sort_guwen;

    /**
     * True while a load-more page is in flight, so an empty response shows the no-more-data toast
     * only when paging and not on a fresh query.
     */
    boolean isLoadMore = false;

    /**
     * Reads the screen mode; Bundle.getString yields null when the key is absent, and then no type
     * branch runs.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
    }

    @Override
    protected int getLayout() {
        return R.layout.edu_teacher_lec_time_act;
    }

    /**
     * Attaches this activity to the activity component so its injected dependencies are provided
     * before initEventAndData runs.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * Rebuilt on every tap of a date field by initpvTime.
     */
    private TimePickerView pvTime;

    /**
     * Handles the drawer's filter rows; reset and search both re-request chart, list and total,
     * but only search closes the drawer.
     */
    @OnClick({R.id.ll_school_year, R.id.rl_course, R.id.rl_xq, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_rest, R.id.tv_seachs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_school_year:
                // The year picker is built in initXueNianSelectData; the term picker exists only
                // after showSemesterList has run, which is requested for type "1" only, so both
                // are null-checked.
                if (xueNianOptions != null)
                    xueNianOptions.show();
                break;
            case R.id.rl_course:
                // Opens the course list with request code 2000, the code onActivityResult checks
                // before it reads the chosen course.
                Bundle bundle = new Bundle();
                bundle.putString("title", "意向课程");
                bundle.putString("showDisCourse", "yes");
                bundle.putString("courseType", "1");
                if (courses != null)
                    bundle.putSerializable("course", courses);
                IntentUtil.gotoActivityForResult(mContext, AffairCourseListActivity.class, 2000, bundle);
                break;
            case R.id.rl_xq:
                if (xueQiOptions != null)
                    xueQiOptions.show();
                break;
            case R.id.tv_start_time:
                initpvTime(tv_start_time, tv_end_time, false);
                break;
            case R.id.tv_end_time:
                initpvTime(tv_start_time, tv_end_time, true);
                break;
            case R.id.tv_rest:
                // Clears the filters before the three requests so they are sent with the defaults
                // rebuilt in clearData.
                clearData();
                setChartData();
                setLectureTimeListData();
                setTimeToaTalData();
                break;
            case R.id.tv_seachs:
                setChartData();
                setLectureTimeListData();
                setTimeToaTalData();
                drawerLayout.closeDrawers();
                break;
        }
    }

    /**
     * Order matters: the date fields and seacherBen get defaults first, type-specific views and
     * values are set next, listeners are registered, and only then do the first requests go out,
     * so every request sees the defaults.
     */
    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        tv_start_time.setText(DateUtils.getMonthFirstDay());
        tv_end_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
        seacherBen = new EducationTeacherLectureSearch();
        // Types "1" and "3" start with daily granularity and a range from the first of the current
        // month at 00:00:00 to today at 23:59:59, in the same text form shown in the date fields.
        if ("1".equals(type) || "3".equals(type)) {
            seacherBen.setTimeType("0");
            seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
            seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
        }
        // Type "4" sends only a time range with no timeType, and hides the granularity selector,
        // the total and the list, leaving the stacked chart.
        if ("4".equals(type)) {
            tv_show_m_t.setText("单位：%");
            seacherBen.setBeginTime(DateUtils.getMonthFirstDay() + " 00:00:00");
            seacherBen.setEndTime(DateUtils.getStringToday("yyyy-MM-dd") + " 23:59:59");
            toolbar.setToolbar_title("渠道转化");
            toolbar.setToolbar_button_mode(1);
            ll_chart_type_sort.setVisibility(View.VISIBLE);
            rg_d_w_m.setVisibility(View.GONE);
            tv_total_time.setVisibility(View.GONE);
            recycler_list.setVisibility(View.GONE);
        }
        if ("1".equals(type)) {
            ll_course_type.setVisibility(View.VISIBLE);
            ll_course.setVisibility(View.VISIBLE);
            ll_teacher.setVisibility(View.VISIBLE);
            ll_char_view.setVisibility(View.VISIBLE);
            ll_form_of_class.setVisibility(View.VISIBLE);

        } else if ("2".equals(type)) {
            ll_course.setVisibility(View.VISIBLE);
            ll_form_of_class.setVisibility(View.VISIBLE);
            ll_char_view.setVisibility(View.GONE);
            rl_time_select.setVisibility(View.GONE);
            tv_total_time.setVisibility(View.GONE);
            toolbar.setToolbar_title("带班人数");
        } else if ("3".equals(type)) {
            toolbar.setToolbar_title("顾问工作概况");
            tv_show_m_t.setText("单位：人");
            ll_sort_guwen.setVisibility(View.VISIBLE);
            // This runs before initSearch registers the checkbox listeners, so no listener fires
            // here and the metric code "4" is set by hand on the next line.
            cb_add_potential.setChecked(true);
            seacherBen.setType("4");
        }
        initSearch();
        initRadioGroup();
        setChartData();
        setTimeToaTalData();
        // Type "4" builds no list, so tv_lecture_time and the adapter stay unset for it.
        if (!"4".equals(type)) {
            setRecycleList();
        }
        initXueNianSelectData();
        // Locked closed means a swipe cannot open the drawer; openDrawer from the toolbar's right
        // button still opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // Only type "1" loads the term list, so only that mode gets a term picker.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        if ("1".equals(type)) {
            mPresenter.getSemesterList(Constants.ListSchoolTerm, map);
        }
    }

    /**
     * Requests the single total value shown in tv_total_time, using the list filters without
     * paging keys; types "2" and "4" request nothing.
     */
    private void setTimeToaTalData() {
        HashMap<String, String> map = new HashMap<>();
        if ("1".equals(type)) {
            setLectureListMap(map);
            mPresenter.getTeacherCourseTimeChartTableListTotal(Constants.GetTeacherCourseTimeChartTableTotal, map);
        } else if ("3".equals(type)) {
            setLectureListMap(map);
            mPresenter.getTeacherCourseTimeChartTableListTotal(Constants.GetConsultancyTotal, map);
        }
    }

    /**
     * Each checkbox group behaves as a single choice. Checking one box unchecks its siblings
     * first, and each sibling's listener sets the shared field to "". The checked box's own setter
     * runs after that, so its code is the one kept. For example, checking formal while auditions
     * is on sets arrangingCoursesType to "" (via auditions) and then to "0". Moving the setter
     * above the setChecked calls would wipe the new value. Unchecking sets "", which the map
     * builders skip, so no filter is sent.
     */
    private void initSearch() {
        cb_formal_course.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_auditions_course.setChecked(false);
                    cb_schedule_course.setChecked(false);
                    seacherBen.setArrangingCoursesType("0");
                } else {
                    seacherBen.setArrangingCoursesType("");
                }
            }
        });
        cb_auditions_course.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_formal_course.setChecked(false);
                    cb_schedule_course.setChecked(false);
                    seacherBen.setArrangingCoursesType("1");
                } else {
                    seacherBen.setArrangingCoursesType("");
                }
            }
        });
        cb_schedule_course.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_formal_course.setChecked(false);
                    cb_auditions_course.setChecked(false);
                    seacherBen.setArrangingCoursesType("2");
                } else {
                    seacherBen.setArrangingCoursesType("");
                }
            }
        });
        // Teacher-type pair: cb_high_teacher sends "1" and cb_help_teacher sends "0".
        cb_high_teacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_help_teacher.setChecked(false);
                    seacherBen.setTeacherType("1");
                } else {
                    seacherBen.setTeacherType("");
                }
            }
        });
        cb_help_teacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_high_teacher.setChecked(false);
                    seacherBen.setTeacherType("0");
                } else {
                    seacherBen.setTeacherType("");
                }
            }
        });
        // Teaching-method pair: cb_one_to_many sends "2" and cb_one_to_one sends "1".
        cb_one_to_many.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_one_to_one.setChecked(false);
                    seacherBen.setTeachingMethod("2");
                } else {
                    seacherBen.setTeachingMethod("");
                }
            }
        });
        cb_one_to_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_one_to_many.setChecked(false);
                    seacherBen.setTeachingMethod("1");
                } else {
                    seacherBen.setTeachingMethod("");
                }
            }
        });
        // Consultant metric group with codes 4, 3, 8, 10, 5 and 11; only type "3" requests include
        // the type field.
        cb_add_potential.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_finish_singn.setChecked(false);
                    cb_loss_potential.setChecked(false);
                    cb_potential_allocate_obtain.setChecked(false);
                    cb_cb_potential_allocate_lose.setChecked(false);
                    cb_work_recoder.setChecked(false);
                    seacherBen.setType("4");
                } else {
                    seacherBen.setType("");
                }
            }
        });
        cb_finish_singn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_add_potential.setChecked(false);
                    cb_loss_potential.setChecked(false);
                    cb_potential_allocate_obtain.setChecked(false);
                    cb_cb_potential_allocate_lose.setChecked(false);
                    cb_work_recoder.setChecked(false);
                    seacherBen.setType("3");
                } else {
                    seacherBen.setType("");
                }
            }
        });
        cb_loss_potential.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_add_potential.setChecked(false);
                    cb_finish_singn.setChecked(false);
                    cb_potential_allocate_obtain.setChecked(false);
                    cb_cb_potential_allocate_lose.setChecked(false);
                    cb_work_recoder.setChecked(false);
                    seacherBen.setType("8");
                } else {
                    seacherBen.setType("");
                }
            }
        });
        cb_potential_allocate_obtain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_add_potential.setChecked(false);
                    cb_finish_singn.setChecked(false);
                    cb_loss_potential.setChecked(false);
                    cb_cb_potential_allocate_lose.setChecked(false);
                    cb_work_recoder.setChecked(false);
                    seacherBen.setType("10");
                } else {
                    seacherBen.setType("");
                }
            }
        });
        cb_cb_potential_allocate_lose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_add_potential.setChecked(false);
                    cb_finish_singn.setChecked(false);
                    cb_loss_potential.setChecked(false);
                    cb_potential_allocate_obtain.setChecked(false);
                    cb_work_recoder.setChecked(false);
                    seacherBen.setType("5");
                } else {
                    seacherBen.setType("");
                }
            }
        });
        cb_work_recoder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_add_potential.setChecked(false);
                    cb_finish_singn.setChecked(false);
                    cb_loss_potential.setChecked(false);
                    cb_potential_allocate_obtain.setChecked(false);
                    cb_cb_potential_allocate_lose.setChecked(false);
                    seacherBen.setType("11");
                } else {
                    seacherBen.setType("");
                }
            }
        });
    }

    /**
     * Uses the row layout as a header so column titles line up with rows, retitles it per type,
     * creates the adapter in mode "1", "2" or "4" (type "3" uses "4"), and loads the first page.
     */
    private void setRecycleList() {
        View heardView = View.inflate(mContext, R.layout.lec_teacher_time_item, null);
        if ("1".equals(type)) {
            ((TextView) heardView.findViewById(R.id.tv_stu_num)).setVisibility(View.GONE);
            ((TextView) heardView.findViewById(R.id.tv_teacher_name)).setText("老师");
            ((TextView) heardView.findViewById(R.id.tv_lecture_time)).setText("授课课时");
        } else if ("2".equals(type)) {
            ((TextView) heardView.findViewById(R.id.tv_stu_num)).setVisibility(View.VISIBLE);
            ((TextView) heardView.findViewById(R.id.tv_stu_num)).setText("带班人数");
            ((TextView) heardView.findViewById(R.id.tv_teacher_name)).setText("老师");
            ((TextView) heardView.findViewById(R.id.tv_lecture_time)).setText("班级数量");
        } else if ("3".equals(type)) {
            ((TextView) heardView.findViewById(R.id.tv_stu_num)).setVisibility(View.GONE);
            ((TextView) heardView.findViewById(R.id.tv_teacher_name)).setText("顾问");
            // Kept in a field so later queries can rename the column to the checked metric.
            tv_lecture_time = ((TextView) heardView.findViewById(R.id.tv_lecture_time));
            tv_lecture_time.setText("新增潜客");

        }


        // The header must be added before setAdapter, and setLectureTimeListData reads
        // tv_lecture_time, so this setup has to finish before the first page request.
        recycler_list.addHeaderView(heardView);
        if ("1".equals(type)) {
            lectureTeacherTimeAdapter = new LectureTeacherTimeAdapter(mContext, mDatas, "1");
        } else if ("2".equals(type)) {
            lectureTeacherTimeAdapter = new LectureTeacherTimeAdapter(mContext, mDatas, "2");
        } else if ("3".equals(type)) {
            lectureTeacherTimeAdapter = new LectureTeacherTimeAdapter(mContext, mDatas, "4");
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(lectureTeacherTimeAdapter);
        // Has the adapter show its empty view when there are no rows.
        lectureTeacherTimeAdapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);
        setLectureTimeListData();
    }


    /**
     * Starts a fresh query: it renames the value column, resets paging, clears the rows, requests
     * offset 0 with 15 rows, and installs a loading listener tied to this call's map.
     */
    private void setLectureTimeListData() {
        if (cb_add_potential.isChecked()) {
            tv_lecture_time.setText("新增潜客");
        } else if (cb_work_recoder.isChecked()) {
            tv_lecture_time.setText("工作记录");
        } else if (cb_finish_singn.isChecked()) {
            tv_lecture_time.setText("完成签约");
        } else if (cb_loss_potential.isChecked()) {
            tv_lecture_time.setText("潜客流失");
        } else if (cb_potential_allocate_obtain.isChecked()) {
            tv_lecture_time.setText("潜客再分配(获得)");
        } else if (cb_cb_potential_allocate_lose.isChecked()) {
            tv_lecture_time.setText("潜客再分配(失去)");
        }
        isLoadMore = false;
        // Rows are cleared and pushed to the adapter here, before the request, so old rows are not
        // shown while the new query loads.
        if (mDatas != null && mDatas.size() != 0) {
            mDatas.clear();
            if (lectureTeacherTimeAdapter != null)
                lectureTeacherTimeAdapter.setDatas(mDatas);
        }
        // Raw Map, so the String-typed setLectureListMap accepts it unchecked; the listener below
        // reuses this same instance.
        Map map = new HashMap();
        map.put("start", "0");
        map.put("count", "15");
        setLectureListMap(map);
        if ("1".equals(type)) {
            mPresenter.getTeacherCourseTimeChartTableList(Constants.GetTeacherCourseTimeChartTable, map);
        } else if ("2".equals(type)) {
            // Type "2" orders by studentAllTotal; setLectureListMap has already added orderType
            // "desc".
            map.put("orderName", "studentAllTotal");
            mPresenter.getTeacherCourseTimeChartTableList(Constants.GetTeacherClassInfoChartTable, map);
        } else if ("3".equals(type)) {
            mPresenter.getTeacherCourseTimeChartTableList(Constants.GetConsultancyTable, map);
        }
        // Replaced on every fresh query. Both callbacks clear and refill the map through
        // setLectureListMap when they fire, so they use the filters current at refresh or scroll
        // time.
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                mDatas.clear();
                if (lectureTeacherTimeAdapter != null)
                    lectureTeacherTimeAdapter.setDatas(mDatas);
                map.clear();
                map.put("start", "0");
                map.put("count", "15");
                setLectureListMap(map);
                if ("1".equals(type)) {
                    mPresenter.getTeacherCourseTimeChartTableList(Constants.GetTeacherCourseTimeChartTable, map);
                } else if ("2".equals(type)) {
                    map.put("orderName", "studentAllTotal");
                    mPresenter.getTeacherCourseTimeChartTableList(Constants.GetTeacherClassInfoChartTable, map);
                } else if ("3".equals(type)) {
                    mPresenter.getTeacherCourseTimeChartTableList(Constants.GetConsultancyTable, map);
                }
            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                map.clear();
                // The next offset is the adapter's item count; when it reports 15 rows after the
                // first page, the request asks for 15 more starting at "15".
                map.put("start", "" + lectureTeacherTimeAdapter.getItemCount());
                map.put("count", "15");
                setLectureListMap(map);
                if ("1".equals(type)) {
                    mPresenter.getTeacherCourseTimeChartTableList(Constants.GetTeacherCourseTimeChartTable, map);
                } else if ("2".equals(type)) {
                    map.put("orderName", "studentAllTotal");
                    mPresenter.getTeacherCourseTimeChartTableList(Constants.GetTeacherClassInfoChartTable, map);
                } else if ("3".equals(type)) {
                    mPresenter.getTeacherCourseTimeChartTableList(Constants.GetConsultancyTable, map);
                }
            }
        });
    }

    /**
     * Builds the list and total request: orderType is always "desc". The time range is sent only
     * for types "1" and "3", and only when both ends are set. Empty fields are left out, and type
     * is added only in mode "3". With seacherBen null, only orderType is sent.
     */
    private void setLectureListMap(Map<String, String> map) {
        map.put("orderType", "desc");
        if (seacherBen != null) {
            if ("1".equals(type) || "3".equals(type)) {
                if (!TextUtils.isEmpty(seacherBen.getBeginTime()) && !TextUtils.isEmpty(seacherBen.getEndTime())) {
                    map.put("beginTime", seacherBen.getBeginTime());
                    map.put("endTime", seacherBen.getEndTime());
                }
            }
            if (!TextUtils.isEmpty(seacherBen.getArrangingCoursesType())) {
                map.put("arrangingCoursesType", seacherBen.getArrangingCoursesType());
            }
            if (!TextUtils.isEmpty(seacherBen.getCourseId())) {
                map.put("courseId", seacherBen.getCourseId());
            }
            // The school year is read from the displayed text, not from seacherBen, so clearing
            // the text in clearData or onActivityResult removes the filter.
            if (tv_xue_nian != null && !TextUtils.isEmpty(tv_xue_nian.getText().toString())) {
                map.put("schoolYear", tv_xue_nian.getText().toString());
            }
            if (!TextUtils.isEmpty(seacherBen.getTeacherType())) {
                map.put("teacherType", seacherBen.getTeacherType());
            }
            if (!TextUtils.isEmpty(seacherBen.getSchoolTermId())) {
                map.put("schoolTermId", seacherBen.getSchoolTermId());
            }
            if (!TextUtils.isEmpty(seacherBen.getTeachingMethod())) {
                map.put("teachingMethod", seacherBen.getTeachingMethod());
            }
            if ("3".equals(type)) {
                if (!TextUtils.isEmpty(seacherBen.getType())) {
                    map.put("type", seacherBen.getType());
                }
            }
        }
    }

    /**
     * Picks the chart endpoint by type: "1" and "3" get bar data through
     * showTeacherLectureTimeChart, and "4" gets conversion data through showQuDaoZhauanHuan; type
     * "2" requests no chart.
     */
    private void setChartData() {
        HashMap<String, String> map = new HashMap<>();
        setChartMap(map);
        if ("1".equals(type)) {
            mPresenter.getTeacherLectureTimeChart(Constants.GetTeacherCourseTimeChart, map);
        } else if ("3".equals(type)) {
            mPresenter.getTeacherLectureTimeChart(Constants.GetConsultancyByDateChart, map);
        } else if ("4".equals(type)) {
            mPresenter.getQuDaoZhauanHuan(Constants.GetConversionRate, map);

        }

    }

    /**
     * Differs from setLectureListMap: it adds timeType, sends the time range for every type when
     * both ends are set, and adds no orderType or paging keys.
     */
    private void setChartMap(Map<String, String> map) {
        if (seacherBen != null) {
            if (!TextUtils.isEmpty(seacherBen.getTimeType())) {
                map.put("timeType", seacherBen.getTimeType());
            }
            if (!TextUtils.isEmpty(seacherBen.getBeginTime()) && !TextUtils.isEmpty(seacherBen.getEndTime())) {
                map.put("beginTime", seacherBen.getBeginTime());
                map.put("endTime", seacherBen.getEndTime());
            }
            if (!TextUtils.isEmpty(seacherBen.getArrangingCoursesType())) {
                map.put("arrangingCoursesType", seacherBen.getArrangingCoursesType());
            }
            if (!TextUtils.isEmpty(tv_xue_nian.getText().toString())) {
                map.put("schoolYear", tv_xue_nian.getText().toString());
            }
            if (!TextUtils.isEmpty(seacherBen.getCourseId())) {
                map.put("courseId", seacherBen.getCourseId());
            }
            if (!TextUtils.isEmpty(seacherBen.getTeacherType())) {
                map.put("teacherType", seacherBen.getTeacherType());
            }
            if (!TextUtils.isEmpty(seacherBen.getSchoolTermId())) {
                map.put("schoolTermId", seacherBen.getSchoolTermId());
            }
            if (!TextUtils.isEmpty(seacherBen.getTeachingMethod())) {
                map.put("teachingMethod", seacherBen.getTeachingMethod());
            }
            if ("3".equals(type)) {
                if (!TextUtils.isEmpty(seacherBen.getType())) {
                    map.put("type", seacherBen.getType());
                }
            }
        }
    }

    /**
     * Switching granularity re-requests only the chart; the list and total do not depend on
     * timeType because setLectureListMap never sends it.
     */
    private void initRadioGroup() {
        rg_d_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_day:
                        rb_day.setChecked(true);
                        rb_week.setChecked(false);
                        rb_month.setChecked(false);
                        seacherBen.setTimeType("0");
                        break;
                    case R.id.rb_week:
                        rb_day.setChecked(false);
                        rb_week.setChecked(true);
                        rb_month.setChecked(false);
                        seacherBen.setTimeType("1");
                        break;
                    case R.id.rb_month:
                        rb_day.setChecked(false);
                        rb_week.setChecked(false);
                        rb_month.setChecked(true);
                        seacherBen.setTimeType("2");
                        break;
                }
                setChartData();
            }
        });

    }

    /**
     * A null context leaves the chart with its previous data.
     */
    @Override
    public void showTeacherLectureTimeChart(ApiResponse<List<TeacherLectureTimeBean>> ret) {
        if (ret.getContext() != null) {
            setChartUi(ret.getContext());
        }

    }

    /**
     * Appends the returned page to the shared list. An empty page only toasts while paging.
     * refreshComplete runs in both cases so the list's refresh or load-more indicator stops.
     */
    @Override
    public void showTeacherCourseTimeChartTableList(ApiResponse<TeacherCourseTimeListBean> ret) {
        if (ret.getContext().getItems() != null && ret.getContext().getItems().size() != 0) {
            mDatas.addAll(ret.getContext().getItems());
            lectureTeacherTimeAdapter.setDatas(mDatas);
        } else {
            if (isLoadMore)
                T.showToast(mContext, "没有更多数据");
        }
        recycler_list.refreshComplete();
    }

    /**
     * The label is chosen by mode and, for type "3", by the checked metric; the value goes through
     * NullCheck.check and MoneyUtlis.getMoney. A null context shows "0.00" with no label.
     */
    @Override
    public void showTeacherCourseTimeChartTableListTota(ApiResponse<DataToTal> ret) {
        if (ret.getContext() != null) {
            if ("1".equals(type)) {
                tv_total_time.setText("授课课时：" + MoneyUtlis.getMoney(NullCheck.check("" + ret.getContext().getVal())));
            } else if ("3".equals(type)) {
                if (cb_add_potential.isChecked()) {
                    tv_total_time.setText("新增潜客：" + MoneyUtlis.getMoney(NullCheck.check("" + ret.getContext().getVal())));
                } else if (cb_work_recoder.isChecked()) {
                    tv_total_time.setText("工作记录：" + MoneyUtlis.getMoney(NullCheck.check("" + ret.getContext().getVal())));
                } else if (cb_finish_singn.isChecked()) {
                    tv_total_time.setText("完成签约：" + MoneyUtlis.getMoney(NullCheck.check("" + ret.getContext().getVal())));
                } else if (cb_loss_potential.isChecked()) {
                    tv_total_time.setText("潜客流失：" + MoneyUtlis.getMoney(NullCheck.check("" + ret.getContext().getVal())));
                } else if (cb_potential_allocate_obtain.isChecked()) {
                    tv_total_time.setText("潜客再分配(获得)：" + MoneyUtlis.getMoney(NullCheck.check("" + ret.getContext().getVal())));
                } else if (cb_cb_potential_allocate_lose.isChecked()) {
                    tv_total_time.setText("潜客再分配(失去)" + MoneyUtlis.getMoney(NullCheck.check("" + ret.getContext().getVal())));
                }
            }
        } else {
            tv_total_time.setText("0.00");
        }
    }

    /**
     * The warning dialog appears only when JudgeNetErrorType gives a non-empty message; otherwise
     * the error is dropped silently.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    //学期
    List<SemesterBean.Items> semesterBeanItems;
    private OptionsPickerView xueNianOptions;
    private OptionsPickerView xueQiOptions;
    List<String> schoolTerms;

    /**
     * Rebuilds both lists on each response and always builds the term picker, even when the list
     * is empty.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> ret) {
        semesterBeanItems = new ArrayList<>();
        schoolTerms = new ArrayList<>();
        if (ret.getContext() != null)
            if (ret.getContext() != null && ret.getContext().size() != 0) {
                semesterBeanItems.addAll(ret.getContext());
                int size = ret.getContext().size();
                for (int i = 0; i < size; i++) {
                    schoolTerms.add(ret.getContext().get(i).getSchoolTermName());
                }
            }
        initXueQiSelect();
    }

    /**
     * Builds three series: group1 stacks each channel's oneList and twoList values, group2 holds
     * the oneList values, and group3 holds every twoList value, with labels taken from oneList
     * channel names.
     */
    @Override
    public void showQuDaoZhauanHuan(ApiResponse<ConversionRateBean> ret) {
        List<BarEntry> group1Entries = new ArrayList<>();//堆叠
        List<BarEntry> group2Entries = new ArrayList<>();
        List<BarEntry> group3Entries = new ArrayList<>();

        List<String> labels = new ArrayList<>();
        if (ret.getContext() != null) {
            if (ret.getContext().getOneList() != null && ret.getContext().getTwoList() != null) {
                List<ConversionRateBean.OneListBean> oneList = ret.getContext().getOneList();
                List<ConversionRateBean.TwoListBean> twoList = ret.getContext().getTwoList();
                // Bounded by the shorter list so each stacked pair and label comes from the same
                // index; with 3 oneList and 2 twoList items, 2 stacked bars and 2 labels are made.
                for (int i = 0; i < Math.min(oneList.size(), twoList.size()); i++) {
                    group2Entries.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(oneList.get(i).getNum())), i));
                    float[] vals = {Float.valueOf(MoneyUtlis.getMoney(oneList.get(i).getNum())), Float.valueOf(MoneyUtlis.getMoney(twoList.get(i).getNum()))};
                    group1Entries.add(new BarEntry(vals, i));
                    labels.add(oneList.get(i).getChannelTypeName());

                }
            }
            // Not bounded by oneList, so with 2 oneList and 3 twoList items group3 gets 3 entries
            // while labels has 2.
            if (ret.getContext().getTwoList() != null) {
                List<ConversionRateBean.TwoListBean> twoList = ret.getContext().getTwoList();
                for (int i = 0; i < twoList.size(); i++) {
                    group3Entries.add(new BarEntry(Float.valueOf(MoneyUtlis.getMoney(twoList.get(i).getNum())), i));
                }
            }
            // Runs whenever the context is non-null, even if both lists are null, in which case
            // all series are empty.
            BarChartUtils.setMultipleBarChartParams(mContext, bar_chart, labels, group1Entries, group2Entries, group3Entries, "渠道转化率");
        }
    }

    /**
     * Resets filters to defaults. The range is rebuilt from the date fields, which are not
     * cleared, so a chosen date range survives a reset; the old courseId and term id go away with
     * the old seacherBen.
     */
    private void clearData() {
        seacherBen = new EducationTeacherLectureSearch();
        if ("1".equals(type) || "3".equals(type)) {
            seacherBen.setBeginTime(tv_start_time.getText().toString() + " 00:00:00");
            seacherBen.setEndTime(tv_end_time.getText().toString() + " 23:59:59");
            seacherBen.setTimeType("0");
        }
        if ("4".equals(type)) {
            seacherBen.setBeginTime(tv_start_time.getText().toString() + " 00:00:00");
            seacherBen.setEndTime(tv_end_time.getText().toString() + " 23:59:59");
        }
        if ("3".equals(type)) {
            // Fires the listener only if the box was unchecked, so the explicit setType("4") below
            // also covers the case where it was already checked.
            cb_add_potential.setChecked(true);
            cb_work_recoder.setChecked(false);
            cb_finish_singn.setChecked(false);
            cb_loss_potential.setChecked(false);
            cb_potential_allocate_obtain.setChecked(false);
            cb_cb_potential_allocate_lose.setChecked(false);
            seacherBen.setType("4");
        }
        tv_courses.setText("");
        tv_xue_nian.setText("");
        tv_xue_q.setText("");
        cb_auditions_course.setChecked(false);
        cb_formal_course.setChecked(false);
        cb_schedule_course.setChecked(false);
        cb_high_teacher.setChecked(false);
        cb_help_teacher.setChecked(false);
        cb_one_to_many.setChecked(false);
        cb_one_to_one.setChecked(false);
        ll_year_schoolterm.setVisibility(View.GONE);
    }

    /**
     * Turns chart points into bar entries with x equal to the index. Day and month points are
     * labelled with getDate, and week points with their formatted begin and end dates joined by
     * "-". The value is parsed as a float from MoneyUtlis.getMoney. timeType is read when the
     * response arrives, and a value outside "0" to "2" produces no bars.
     */
    private void setChartUi(List<TeacherLectureTimeBean> daoquBens) {
        List<BarEntry> yVals = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < daoquBens.size(); i++) {
            if ("0".equals(seacherBen.getTimeType())) {
                yVals.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(daoquBens.get(i).getVal())), i));
                labels.add(daoquBens.get(i).getDate());
            } else if ("1".equals(seacherBen.getTimeType())) {
                labels.add(BarChartUtils.formatDateMonthDay(daoquBens.get(i).getWeekBeginDate()) + "-" + BarChartUtils.formatDateMonthDay(daoquBens.get(i).getWeekEndDate()));
                yVals.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(daoquBens.get(i).getVal())), i));
            } else if ("2".equals(seacherBen.getTimeType())) {
                yVals.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(daoquBens.get(i).getVal())), i));
                labels.add(daoquBens.get(i).getDate());
            }
        }
        // The chart title follows the mode and, for type "3", the checked metric; type "2" never
        // reaches here because it requests no chart.
        if ("1".equals(type)) {
            BarChartUtils.setClickBarChartParams(mContext, bar_chart, labels, yVals, "老师授课课时");
        } else if ("3".equals(type)) {
            if (cb_add_potential.isChecked()) {
                BarChartUtils.setClickBarChartParams(mContext, bar_chart, labels, yVals, "顾问新增潜客");
            } else if (cb_work_recoder.isChecked()) {
                BarChartUtils.setClickBarChartParams(mContext, bar_chart, labels, yVals, "顾问工作记录");
            } else if (cb_finish_singn.isChecked()) {
                BarChartUtils.setClickBarChartParams(mContext, bar_chart, labels, yVals, "顾问完成签约");
            } else if (cb_loss_potential.isChecked()) {
                BarChartUtils.setClickBarChartParams(mContext, bar_chart, labels, yVals, "顾问潜客流失");
            } else if (cb_potential_allocate_obtain.isChecked()) {
                BarChartUtils.setClickBarChartParams(mContext, bar_chart, labels, yVals, "顾问潜客再分配(获得)");
            } else if (cb_cb_potential_allocate_lose.isChecked()) {
                BarChartUtils.setClickBarChartParams(mContext, bar_chart, labels, yVals, "顾问潜客再分配(失去)");
            }
        }
    }

    /**
     * The year picker only writes tv_xue_nian; both map builders read that text, so a pick takes
     * effect at the next search.
     */
    private void initXueNianSelectData() {
        final List<Integer> xuenians = XueNianSelectData.getXueNianCurrentDatas();
        xueNianOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String xueNianStr = xuenians.get(options1) + "";
                tv_xue_nian.setText(xueNianStr);
            }
        }).build();
        xueNianOptions.setPicker(xuenians);
        xueNianOptions.setSelectOptions(0);
    }

    /**
     * The picker range starts at set(2000, 0, 1), where month 0 is January because Calendar months
     * are zero-based, and ends on day 4 of the current month twenty years ahead. The picker opens
     * on the field's current date, or on now if the field is empty or cannot be parsed. The
     * parameters shadow the fields of the same name.
     */
    private void initpvTime(TextView tv_start_time, TextView tv_end_time, boolean isEndTime) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        Calendar selectedDate = Calendar.getInstance();
        if (isEndTime) {
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(format.parse(tv_end_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(format.parse(tv_start_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // A valid pick writes its field, forces daily granularity, rewrites the range from both
        // fields with day-start and day-end times, and re-requests chart, list and total.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                if (isEndTime) {
                    try {
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                            // An end day equal to the start day passes: the start parses to
                            // midnight, which is not later than the picked date.
                            if (format.parse(tv_start_time.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(format.format(date));
                } else {
                    try {
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                            // The picked date is formatted and parsed back to midnight before
                            // comparing, so a start equal to the end day passes and only a later
                            // start is rejected.
                            if (format.parse(tv_end_time.getText().toString()).getTime() < format.parse(format.format(date)).getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_start_time.setText(format.format(date));
                }
                // If week or month was selected, checking rb_day fires the radio group listener,
                // which sets timeType "0" and requests the chart before the request below.
                rb_day.setChecked(true);
                rb_week.setChecked(false);
                rb_month.setChecked(false);
                seacherBen.setTimeType("0");
                seacherBen.setBeginTime(tv_start_time.getText().toString() + " 00:00:00");
                seacherBen.setEndTime(tv_end_time.getText().toString() + " 23:59:59");
                setChartData();
                setLectureTimeListData();
                setTimeToaTalData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")//取消按钮文字
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)
                .setSubmitText("确定")//确认按钮文字
                .build();
        pvTime.show();
    }

    /**
     * Maps the picked index to a name, then scans semesterBeanItems for that name to set
     * schoolTermId; if names repeat, the last match wins. The bounds check guards an empty term
     * list.
     */
    private void initXueQiSelect() {
        xueQiOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 < 0 || options1 >= schoolTerms.size()) {
                    return;
                }
                String xueQStr = schoolTerms.get(options1);
                tv_xue_q.setText(xueQStr);
                for (int i = 0; i < semesterBeanItems.size(); i++) {
                    if (semesterBeanItems.get(i).getSchoolTermName().equals(schoolTerms.get(options1))) {
                        seacherBen.setSchoolTermId(semesterBeanItems.get(i).getSchoolTermId());
                    }
                }

            }
        }).build();
        xueQiOptions.setPicker(schoolTerms);
        xueQiOptions.setSelectOptions(0);
    }

    /**
     * Handles only request code 2000 returning AFFAIRCOURSELIST. A new course clears the year and
     * term text and the term id. A course with an empty id keeps the previous courseId, and a null
     * course leaves tv_courses unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000
                && resultCode == AffairCourseListActivity.AFFAIRCOURSELIST) {
            courses = (Course) data.getSerializableExtra("course");
            tv_xue_nian.setText("");
            tv_xue_q.setText("");
            seacherBen.setSchoolTermId("");
            if (courses != null) {
                tv_courses.setText(NullCheck.check(courses.getCourseName()));
                if (!TextUtils.isEmpty(courses.getCourseId())) {
                    seacherBen.setCourseId(courses.getCourseId());
                }
            }
        }
    }
}
