/*
 * Drives a screen with up to two ViewPager pages, a class-record list and a makeup list, which
 * share one right-side filter drawer. Filter choices go into two mutable search objects: sortBean
 * for the record page and makeUpSearch for the makeup page. Checkbox listeners write into them
 * directly, while pickers and launched selection activities report back through onActivityResult,
 * which maps each request and result code pair to a field. The search buttons hand sortBean to
 * CourseAffairChilenRecoderFragment.sort and makeUpSearch to MakeUpFragment.setMakeUpSearch.
 * initEventAndData must create both search objects before intDatas seeds them from the intent and
 * builds the pages, and the semester and classroom pickers exist only after the presenter's list
 * callbacks arrive.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.courseAffair.SortBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.clockswork.activity.ArrangeClocksWorkActivity;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairChilenRecoderFragment;
import com.rennevio.teacher.module.courselist.activity.ClassTeacherListActivity;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.module.customsetting.activity.CustomLeaveSettingActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.module.leavemakeup.activity.LeaveMakeupActivity;
import com.rennevio.teacher.module.leavemakeup.activity.MakeUpArrangeCourseActivity;
import com.rennevio.teacher.module.leavemakeup.fragment.MakeUpFragment;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpSearch;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.NewPotentialCustomersDetailsContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewPotentialCustomersDetailsPresenter;
import com.rennevio.teacher.module.signup.activty.SelectStdClassTypeActivity;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.google.gson.Gson;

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
 * 上课记录与补课管理
 */
public class CourseAffairsManageActivity extends BaseActivity<NewPotentialCustomersDetailsPresenter> implements NewPotentialCustomersDetailsContract.View, View.OnClickListener {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.tv_rest)
    TextView tv_rest;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;
    @BindView(R.id.rl_class)
    RelativeLayout rl_class;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_courses)
    TextView tv_courses;
    @BindView(R.id.tv_course)
    TextView tv_course;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.tv_seachs)
    TextView tv_seachs;
    @BindView(R.id.rl_student_subject)
    RelativeLayout rl_student_subject;
    @BindView(R.id.tv_student)
    TextView tv_student;
    @BindView(R.id.rl_sk_course)
    RelativeLayout rl_sk_course;
    @BindView(R.id.tv_sk_courses)
    TextView tv_sk_courses;
    @BindView(R.id.rl_course_subject)
    RelativeLayout rl_course_subject;
    @BindView(R.id.tv_course_subject)
    TextView tv_course_subject;
    @BindView(R.id.tv_std_class)
    TextView tv_std_class;
    @BindView(R.id.ll_std_class_type)
    LinearLayout ll_std_class_type;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.ll_help_teacher)
    LinearLayout ll_help_teacher;
    @BindView(R.id.tv_help_teacher)
    TextView tv_help_teacher;
    @BindView(R.id.rl_edu2)
    RelativeLayout rl_edu2;
    @BindView(R.id.tv_edu_name2)
    TextView tv_edu_name2;
    @BindView(R.id.rl_class_teacher2)
    RelativeLayout rl_class_teacher2;
    @BindView(R.id.tv_class_teacher_name2)
    TextView tv_class_teacher_name2;
    @BindView(R.id.ll_schoolterm_select)
    LinearLayout ll_schoolterm_select;
    @BindView(R.id.tv_schoolterm_select_name)
    TextView tv_schoolterm_select_name;

    @BindView(R.id.rl_schoolyear_select)
    RelativeLayout rl_schoolyear_select;
    @BindView(R.id.tv_schoolyear_select)
    TextView tv_schoolyear_select;
    @BindView(R.id.v_schoolyear_select)
    View v_schoolyear_select;
    @BindView(R.id.ll_dispel)
    LinearLayout ll_dispel;
    @BindView(R.id.cb_hours_dispel)
    CheckBox cb_hours_dispel;
    @BindView(R.id.cb_month_dispel)
    CheckBox cb_month_dispel;

    @BindView(R.id.cb_useAccount)
    CheckBox cb_useAccount;
    @BindView(R.id.rl_edu)
    RelativeLayout rl_edu;
    @BindView(R.id.tv_edu_name)
    TextView tv_edu_name;
    @BindView(R.id.rl_supervisor)
    RelativeLayout rl_supervisor;
    @BindView(R.id.tv_supervisor_name)
    TextView tv_supervisor_name;
    @BindView(R.id.rl_class_teacher)
    RelativeLayout rl_class_teacher;
    @BindView(R.id.tv_class_teacher_name)
    TextView tv_class_teacher_name;
    @BindView(R.id.cb_no_up_show)
    CheckBox cb_no_up_show;
    @BindView(R.id.cb_no_comment_student)
    CheckBox cb_no_comment_student;
    @BindView(R.id.cb_no_arrange_homework)
    CheckBox cb_no_arrange_homework;
    @BindView(R.id.cb_activity_class)
    CheckBox cb_activity_class;
    @BindView(R.id.cb_one_to_one)
    CheckBox cb_one_to_one;
    @BindView(R.id.cb_one_to_many)
    CheckBox cb_one_to_many;
    @BindView(R.id.ll_theme)
    LinearLayout ll_theme;
    @BindView(R.id.tv_theme)
    TextView tv_theme;
    @BindView(R.id.tv_theme_type)
    TextView tv_theme_type;
    @BindView(R.id.tv_teacher_type)
    TextView tv_teacher_type;
    @BindView(R.id.cb_type_teacher)
    CheckBox cb_type_teacher;
    @BindView(R.id.cb_type_help_teacher)
    CheckBox cb_type_help_teacher;
    @BindView(R.id.cb_attend)
    CheckBox cb_attend;
    @BindView(R.id.cb_absent)
    CheckBox cb_absent;
    @BindView(R.id.cb_leave)
    CheckBox cb_leave;
    @BindView(R.id.cb_late)
    CheckBox cb_late;
    @BindView(R.id.ll_charget_ype)
    LinearLayout ll_charget_ype;
    @BindView(R.id.cb_formal_course)
    CheckBox cb_formal_course;
    @BindView(R.id.cb_auditions_course)
    CheckBox cb_auditions_course;
    @BindView(R.id.cb_schedule_course)
    CheckBox cb_schedule_course;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    /**
     * zjTeacherId holds the id from the help-teacher pickers and is later copied into sortBean as
     * the two-shop-teacher id. shopTeacherId comes from the intent extra of the same name and
     * seeds the record teacher filter.
     */
    private String zjTeacherId, shopTeacherId;
    /**
     * Date range read only from the intent extras beginTime and endTime. attendClassParamsForSort
     * copies each into sortBean when it is non-empty, and initViewPagerFragmets shows them on the
     * date rows when both are set.
     */
    private String beginTime;
    private String endTime;
    private FragmentAdapter fragmentAdapter;
    /**
     * Course id picked for the makeup page. The makeup reset button clears it, and the makeup
     * class picker sends it so that the class list can be narrowed by it.
     */
    private String courseId1              = "";
    /**
     * Comma-joined ids of the courses chosen for the record page, for example courses 4 and 8 give
     * "4,8". It reaches sortBean when the record search button runs attendClassParamsForSort, or
     * directly when intDatas reads it from the intent.
     */
    private String courseId               = "";
    /**
     * Ids of the class courses chosen through rl_sk_course. The picker result joins them with
     * semicolons, for example "7;9", and they are sent as sortBean's class course id.
     */
    private String skCourseId               = "";
    /**
     * Single class id for the record page, set from the single-class result or from the intent.
     * While it is non-empty, the teacher and help-teacher rows open that class's teacher list
     * instead of the shop-wide handler list.
     */
    private String classId                = "";
    /**
     * Teacher id from the main teacher picker. It is reset whenever the course or class selection
     * changes in onActivityResult.
     */
    private String teacherId              = "";
    //上课记录
    private String classAffairs="";
    /**
     * Shop setting read from the saved login in initEventAndData. setShowType shows the supervisor
     * row only when this value equals "1".
     */
    private String supervisorStatus="";
    @BindView(R.id.rl_dl_course)
    RelativeLayout rl_dl_course;
    @BindView(R.id.tv_schoolterm_select_name1)
    TextView tv_schoolterm_select_name1;
    @BindView(R.id.tv_schoolyear_select_name1)
    TextView tv_schoolyear_select_name1;

    @BindView(R.id.tv_class_name1)
    TextView tvClassName1;
    @BindView(R.id.tv_course_name1)
    TextView tvCourseName1;
    @BindView(R.id.ll_drawablelayout_makeup1)
    LinearLayout rlDrawablelayoutMakeup1;

    @BindView(R.id.v_teacher_deivide)
    View      v_teacher_deivide;
    @BindView(R.id.tv_help_teacher1)
    TextView tv_help_teacher1;
    @BindView(R.id.tv_teacher1)
    TextView tv_teacher1;
    @BindView(R.id.tv_theme1)
    TextView tv_theme1;

    @BindView(R.id.tv_start_timem1)
    TextView tvStartTimem1;
    @BindView(R.id.tv_end_timem1)
    TextView tvEndTimem1;
    @BindView(R.id.tv_make_up_start_time)
    TextView tv_make_up_start_time;
    @BindView(R.id.tv_make_up_end_time)
    TextView tv_make_up_end_time;

    @BindView(R.id.cb_wait_deal1)
    CheckBox cb_wait_deal1;
    @BindView(R.id.cb_already_arrnge1)
    CheckBox cb_already_arrnge1;
    @BindView(R.id.cb_already_makeup1)
    CheckBox cb_already_makeup1;
    @BindView(R.id.cb_off_line_deal1)
    CheckBox cb_off_line_deal1;
    @BindView(R.id.cb_already_end_class1)
    CheckBox cb_already_end_class1;
    @BindView(R.id.checkm31)
    CheckBox  checkm31;
    @BindView(R.id.checkm41)
    CheckBox  checkm41;
    @BindView(R.id.cb_no_deduce1)
    CheckBox cb_no_deduce1;
    @BindView(R.id.cb_deduce1)
    CheckBox cb_deduce1;

    @BindView(R.id.ll_cross_school_filter)
    LinearLayout              ll_cross_school_filter;
    @BindView(R.id.cb_cross_school)
    CheckBox                  cb_cross_school;

    @BindView(R.id.ll_give_time_filter)
    LinearLayout              ll_give_time_filter;
    @BindView(R.id.cb_give_time_filter)
    CheckBox                  cb_give_time_filter;

    @BindView(R.id.ll_owe)
    LinearLayout              ll_owe;
    @BindView(R.id.cb_owe)
    CheckBox           cb_owe;

    @BindView(R.id.ll_buke)
    LinearLayout              ll_buke;
    @BindView(R.id.cb_buke)
    CheckBox           cb_buke;

    @BindView(R.id.ll_class_recoder)
    LinearLayout              ll_class_recoder;
    @BindView(R.id.ll_class_room)
    LinearLayout              ll_class_room;
    @BindView(R.id.tv_class_room)
    TextView           tv_class_room;

    @BindView(R.id.ll_form_of_class)
    LinearLayout ll_form_of_class;
    @BindView(R.id.tv_formula_mode)
    TextView     tv_formula_mode;
    @BindView(R.id.cb_formula_mode_portion)
    CheckBox     cb_formula_mode_portion;
    @BindView(R.id.cb_formula_mode_all)
    CheckBox     cb_formula_mode_all;
    @BindView(R.id.ll_sk_time)
    LinearLayout ll_sk_time;
    @BindView(R.id.tv_sk_time)
    TextView     tv_sk_time;

    /**
     * Class id picked for the makeup page through request 20003 with result 10029. It is mirrored
     * into makeUpSearch at the same time.
     */
    private String classId1;
    private String name;
    /**
     * Classroom picker, built in initpvOptions once the presenter returns the classroom list.
     * Until then, tapping the classroom row does nothing because onClick checks it for null.
     */
    private OptionsPickerView pvOptions;
    /**
     * Date picker that initpvTime rebuilds on each tap, so its range and preset date match the
     * text of the tapped row at that moment.
     */
    private TimePickerView pvTime;
    /**
     * Selections returned by the HandlerListActivity pickers. The unsuffixed beans and
     * supervisorBean feed sortBean, and the ones ending in 2 feed makeUpSearch. adminItem,
     * adminItem2, classTeacherBean and classTeacherBean2 are passed back into the picker when it
     * reopens.
     */
    private HnadlerListBean   adminItem;
    private HnadlerListBean   adminItem2;
    private HnadlerListBean   classTeacherBean;
    private HnadlerListBean   classTeacherBean2;
    private HnadlerListBean   supervisorBean;

    /**
     * Last teacher and help-teacher choices, handed back to the record-page pickers. The makeup
     * page's teacher results write into these same fields too, so a pick on one page replaces what
     * the other page passes to its picker.
     */
    private HnadlerListBean  hnadlerListBean;
    private HnadlerListBean  zjHnadlerListBean;
    /**
     * Course selections kept so the multi-select picker can reopen with them preselected.
     * courseList holds the consumed courses and skCourseList the class courses.
     */
    private List<Course>     courseList;
    private List<Course>     skCourseList;
    private ClassTeacherListBean teacherListBean;
    private ClassTeacherListBean zjTeacherListBean;
    /**
     * Chosen classroom. initpvOptions starts it as an empty item, which is why
     * attendClassParamsForSort checks that its classroom id is non-null before copying it.
     */
    private OaColassRoomBean.ItemsBean classRoomitemsBean;
    /**
     * Classes from the multi-select class picker. They are passed back when the picker reopens,
     * and setShowType clears them when the page mode changes.
     */
    private List<ClassListBean.ItemsBean> selectClasss;
    /**
     * Theme picked for the record page; courseThemeBean1 is its makeup counterpart. Both are sent
     * to LessonThemeActivity so it can preselect the current theme.
     */
    CourseThemeBean courseThemeBean;
    /**
     * Semesters returned by the server. They are used to turn a picked term name back into its id.
     */
    List<SemesterBean.Items> semesterBeanItems;
    /**
     * 排序参数对象
     **/
    SortBean sortBean;
    /**
     * Tab titles, built in initViewPagerFragmets in page order. Their count decides whether the
     * tab strip is shown.
     */
    private ArrayList<String> titleList;
    /**
     * Index of the selected page. It is seeded from the intent extra position and updated in
     * onPageSelected, and attendClassParamsForSort refreshes the record list only when it is 0.
     */
    private int currentPosition = 0;
    /** 补课管理选中课程信息**/
    private Course courses1;
    /** 上课记录选中课程信息**/
    private Course courses;
    /**
     * Semester picker, built in initXueQiSelect after showSemesterList arrives. Both pages' term
     * rows share it.
     */
    private OptionsPickerView xueQiOptions;
    /**
     * Picker labels. Index 0 is the added "全部" entry, which clears the term filter, and index i
     * from 1 up is semester i-1 from the server.
     */
    List<String> schoolTerms;
    CourseThemeBean courseThemeBean1;
    /**
     * Filter object of the makeup page. Listeners and picker results write into it directly, and
     * the makeup reset button replaces it with a new instance.
     */
    MakeUpSearch makeUpSearch;
    private String  id, toSelf;
    /**
     * Makeup page fragment. It stays null when the makeup tab is not added for lack of
     * permissions.
     */
    private MakeUpFragment makeUpFragment;
    /**
     * Class id, class name and teacher type from the intent. When both the id and the name are
     * non-null, initViewPagerFragmets preselects that class on the record page and passes all
     * three to the record fragment.
     */
    private String lsClassId;
    private String lsClassName, teacherType;
    private String dataType;
    private String shopTeacherName;
    /**
     * Fee formula mode from the intent. When it is empty, intDatas falls back to "portion" and
     * checks the matching box.
     */
    private String formulaMode;
    public int showType = 3;
    /**
     * Comma-joined class ids from the intent extra classList, for example classes 3 and 5 give
     * "3,5". The value goes into sortBean and into the record fragment's arguments.
     */
    private String clsIds = "";
    /**
     * Result of permission check 238. It is read first in initEventAndData because
     * initViewPagerFragmets, reached through intDatas, uses it to show the statistics button.
     */
    private boolean statisticAuth = false;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initListeners() {
        tv_start_time.setOnClickListener(this);
        tv_end_time.setOnClickListener(this);
        tv_sort.setOnClickListener(this);
        tv_seachs.setOnClickListener(this);
        ll_teacher.setOnClickListener(this);
        ll_help_teacher.setOnClickListener(this);
        rl_class.setOnClickListener(this);
        rl_course.setOnClickListener(this);
        rl_sk_course.setOnClickListener(this);
        tv_rest.setOnClickListener(this);
        btn_sumbit.setOnClickListener(this);
        ll_theme.setOnClickListener(this);
        ll_schoolterm_select.setOnClickListener(this);
    }

    /**
     * Registers listeners for the second group of record checkboxes. A checked box unchecks its
     * rivals, if it has any, and then writes its code into sortBean. Unchecking a rival fires that
     * rival's listener, which blanks the shared field, so the new value has to be written after
     * the setChecked calls. initEventAndData registers these after intDatas, so boxes checked by
     * intDatas do not fire them and intDatas writes those sortBean fields itself.
     */
    private void selectCheckBox() {
        cb_hours_dispel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The hours box writes fee type "0" and the month box writes "2". The two exclude
                // each other, and unchecking either one leaves the fee type empty.
                if (isChecked) {
                    cb_month_dispel.setChecked(false);
                    sortBean.setFeeType("0");
                } else {
                    sortBean.setFeeType("");
                }
            }
        });
        cb_month_dispel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_hours_dispel.setChecked(false);
                    sortBean.setFeeType("2");
                } else {
                    sortBean.setFeeType("");
                }
            }
        });
        cb_useAccount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // useAccount is an independent toggle: "1" when checked and empty otherwise.
                if (isChecked) {
                    cb_useAccount.setChecked(true);
                    sortBean.setUseAccount("1");
                } else {
                    sortBean.setUseAccount("");
                }
            }
        });
        cb_one_to_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // One-to-one ("1") and one-to-many ("2") teaching methods exclude each other and
                // the class-activity box. Checking either one also leaves activityStatus empty.
                if (isChecked) {
                    cb_one_to_many.setChecked(false);
                    sortBean.setTeachingMethod("1");
                    cb_activity_class.setChecked(false);//互斥
                    sortBean.setActivityStatus("");
                } else {
                    sortBean.setTeachingMethod("");
                }
            }
        });
        cb_one_to_many.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_one_to_one.setChecked(false);
                    sortBean.setTeachingMethod("2");
                    cb_activity_class.setChecked(false);//互斥
                    sortBean.setActivityStatus("");
                } else {
                    sortBean.setTeachingMethod("");
                }
            }
        });
        cb_activity_class.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The class-activity box unchecks both teaching-method boxes, whose listeners
                // blank teachingMethod. It then sets teachingMethod to null and activityStatus to
                // "1".
                if (isChecked) {
                    cb_one_to_many.setChecked(false);
                    cb_one_to_one.setChecked(false);//互斥
                    sortBean.setTeachingMethod(null);
                    sortBean.setActivityStatus("1");
                } else {
                    sortBean.setActivityStatus("");
                }
            }
        });

        cb_formal_course.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Arranging-course type is a three-way choice: formal "0", audition "1", schedule
                // "2". Checking one box unchecks the other two before the code is written.
                if (isChecked) {
                    cb_auditions_course.setChecked(false);//互斥
                    cb_schedule_course.setChecked(false);//互斥
                    sortBean.setArrangingCoursesType("0");
                } else {
                    sortBean.setArrangingCoursesType("");
                }
            }
        });

        cb_give_time_filter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Independent give-time toggle, storing "1" or an empty string.
                if (isChecked) {
                    sortBean.setGiveTimeFilter("1");
                } else {
                    sortBean.setGiveTimeFilter("");
                }
            }
        });
        cb_auditions_course.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_formal_course.setChecked(false);//互斥
                    cb_schedule_course.setChecked(false);//互斥
                    sortBean.setArrangingCoursesType("1");
                } else {
                    sortBean.setArrangingCoursesType("");
                }
            }
        });
        cb_schedule_course.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_formal_course.setChecked(false);//互斥
                    cb_auditions_course.setChecked(false);//互斥
                    sortBean.setArrangingCoursesType("2");
                } else {
                    sortBean.setArrangingCoursesType("");
                }
            }
        });

        //上课记录
        cb_type_teacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Teacher-type pair: main teacher "1", help teacher "0". The two exclude each
                // other, and the field is empty when neither is checked.
                if (isChecked) {
                    cb_type_help_teacher.setChecked(false);//互斥
                    sortBean.setTeacherType("1");
                } else {
                    sortBean.setTeacherType("");
                }
            }
        });
        cb_type_help_teacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_type_teacher.setChecked(false);//互斥
                    sortBean.setTeacherType("0");
                } else {
                    sortBean.setTeacherType("");
                }
            }
        });


        cb_buke.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Student makeup-status toggle, storing "1" or an empty string. Its row is visible
                // only in some page modes and when dataType is "1".
                if (isChecked) {
                    sortBean.setStudentBukeStatus("1");
                } else {
                    sortBean.setStudentBukeStatus("");
                }
            }
        });


        cb_formula_mode_portion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Formula mode pair, "portion" or "all". Unchecking leaves the mode empty, but the
                // reset path and intDatas re-check portion so the record list starts with a mode
                // set.
                if (isChecked) {
                    cb_formula_mode_all.setChecked(false);
                    sortBean.setFormulaMode("portion");
                } else {
                    sortBean.setFormulaMode("");
                }
            }
        });

        cb_formula_mode_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_formula_mode_portion.setChecked(false);
                    sortBean.setFormulaMode("all");
                } else {
                    sortBean.setFormulaMode("");
                }
            }
        });

    }

    /**
     * Single click handler for the drawer rows of both pages. Picker rows launch selection
     * activities with a request code that onActivityResult later matches together with the result
     * code. Several codes are shared: 1000 by three pickers, and 20003 by the makeup class picker
     * and the record help-teacher picker. The result code is what tells them apart. Rows that read
     * viewpager.getCurrentItem() route index 0 to the record filters and any other index to the
     * makeup filters.
     */
    @Override
    @OnClick({R.id.tv_sort, R.id.rl_course, R.id.rl_sk_course, R.id.rl_class, R.id.tv_start_time,
            R.id.rl_student_subject, R.id.tv_end_time, R.id.ll_std_class_type, R.id.rl_schoolyear_select,
            R.id.rl_course_subject, R.id.ll_class_room, R.id.ll_schoolterm_select, R.id.ll_teacher,
            R.id.ll_help_teacher, R.id.ll_theme, R.id.tv_formula_mode, R.id.ll_course1, R.id.ll_class1,
            R.id.tv_start_timem1, R.id.tv_end_timem1, R.id.tv_rest_makeup1, R.id.tv_seachs_makeup1,
            R.id.ll_schoolyear_select1, R.id.ll_schoolterm_select1, R.id.ll_teacher1, R.id.ll_help_teacher1,
            R.id.ll_theme1, R.id.rl_edu, R.id.rl_class_teacher, R.id.rl_edu2, R.id.rl_class_teacher2,
            R.id.tv_make_up_start_time, R.id.tv_make_up_end_time, R.id.rl_supervisor})
    public void onClick(View view) {
        switch (view.getId()) {
            // The classroom picker exists only after showClassroomList, so earlier taps are
            // ignored.
            case R.id.ll_class_room://上课教室
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.btn_sumbit://提交
                    // Opening the arrange screen requires permission 79; without it, a toast is
                    // shown and nothing opens.
                    if (!UserPermissionsUtlis.getUserPermissions(79)){
                        T.showToast(mContext, "无操作权限");
                        return;
                    }
                    IntentUtil.gotoActivity(mContext, ArrangeClocksWorkActivity.class);
                break;
            case R.id.ll_class://选择班级
                Bundle bundle16 = new Bundle();
                bundle16.putString("type", "5");
                bundle16.putString("activityStatus", "0");
                if (courses != null) {
                    bundle16.putSerializable("courseId", courses.getCourseId());
                }
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, bundle16);
                break;
            // Makeup course picker: single-select AllCourseActivity under request 1000, answered
            // with AllCourseActivity.ALLCOURSE and handled separately from the multi-select result
            // 19918 on the same request code.
            case R.id.ll_course1://补课管理选择课程
                Bundle bundle17 = new Bundle();
                bundle17.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle17.putString("title", "课程");
                bundle17.putString("courseType", "1");
                if (courses != null) {
                    bundle17.putSerializable("course", courses);
                }
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle17);
                break;
            case R.id.ll_theme://选择上课主题
            case R.id.ll_theme1:
                Bundle bun = new Bundle();
                bun.putString("type", "2");
                bun.putString("isAdd", "1");
                bun.putString("addNoTheme", "1");
                // The theme picker is shared by both pages. Page 0 sends the record course and
                // theme, and any other page sends the makeup ones. The result on request 10001
                // with result 10120 is split by the same page test.
                if (viewpager.getCurrentItem() == 0) {
                    if(courses!=null&&!TextUtils.isEmpty(courses.getCourseId())){
                        bun.putString("courseId",courses.getCourseId());
                    }
                    if (courseThemeBean != null) {
                        bun.putSerializable("courseThemeItem", courseThemeBean);
                    }
                } else {
                    if(courses1!=null&&!TextUtils.isEmpty(courses1.getCourseId())){
                        bun.putString("courseId",courses1.getCourseId());
                    }
                    if (courseThemeBean1 != null) {
                        bun.putSerializable("courseThemeItem", courseThemeBean1);
                    }
                }

                IntentUtil.gotoActivityForResult(mContext, LessonThemeActivity.class, 10001, bun);
                break;

            // Both term rows open the one semester picker. Its callback writes to whichever page
            // is current when the choice is confirmed.
            case R.id.ll_schoolterm_select:
            case R.id.ll_schoolterm_select1://学期选择切换
                if (xueQiOptions != null) {
                    xueQiOptions.show();
                }
                break;
            case R.id.ll_schoolyear_select1://学年选择切换
            case R.id.rl_schoolyear_select:
                selectSchoolYear();
                break;
            // The subject picker runs as the Flutter route subject_select_only under request 1005.
            // Result 12345 carries a map with courseSubjectId and courseSubjectName.
            case R.id.rl_course_subject:
                FlutterCommonBean bean = new FlutterCommonBean();
                Map<String , Object> maps = new HashMap<>();
                if (sortBean != null) {
                    maps.put("courseSubjectId", sortBean.getCourseSubjectId());
                }
                Bundle bundle = new Bundle();
                bundle.putString("route", "subject_select_only");
                bundle.putString("title", "选择科目");
                bundle.putString("isShowTitle", "2");
                bundle.putSerializable("params", bean);
                IntentUtil.gotoFlutterActivityForResult(this, "subject_select_only", 1005, bundle);
                break;
            case R.id.ll_std_class_type:
                Bundle bundle1 = new Bundle();
                // The student-type picker receives the tags already chosen so it opens with them
                // selected. Result 1314 returns the new list.
                if (sortBean.getTagItems() != null && sortBean.getTagItems().size() != 0) {
                    bundle1.putSerializable("selectList", (Serializable) sortBean.getTagItems());//已经选择的学员类型
                }
                IntentUtil.gotoActivityForResult(mContext, SelectStdClassTypeActivity.class, 1200, bundle1);
                break;
            case R.id.ll_teacher:
                Bundle bundle2 = new Bundle();
                // With a class chosen, the teacher list comes from that class (request 20001);
                // otherwise it comes from the shop handler list (request 22000). The early return
                // keeps the handler-list launch from also running.
                if (!TextUtils.isEmpty(classId)) {
                    if (teacherListBean != null) {
                        bundle2.putSerializable("teacherListBean", teacherListBean);
                    }
                    bundle2.putString("classId", classId); //班级id
                    IntentUtil.gotoActivityForResult(mContext, ClassTeacherListActivity.class, 20001, bundle2);
                    return;
                }
                bundle2.putSerializable("hnadlerListBean", hnadlerListBean);
                bundle2.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 22000, bundle2);
                break;
            case R.id.ll_help_teacher:
                Bundle bundle3 = new Bundle();
                // Same rule for the help teacher, using requests 20003 and 22003. Request 20003 is
                // also used by the makeup class picker, which returns result 10029 instead of
                // 10028.
                if (!TextUtils.isEmpty(classId)) {
                    if (zjTeacherListBean != null) {
                        bundle3.putSerializable("teacherListBean", zjTeacherListBean);
                    }
                    bundle3.putString("classId", classId); //班级id
                    IntentUtil.gotoActivityForResult(mContext, ClassTeacherListActivity.class, 20003, bundle3);
                    return;
                }
                bundle3.putSerializable("hnadlerListBean", zjHnadlerListBean);
                bundle3.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 22003, bundle3);
                break;
            case R.id.rl_class:
                Bundle bundle4 = new Bundle();
                bundle4.putString("type", "4");
                bundle4.putString("fromChaban", "1");
                if (!TextUtils.isEmpty(courseId)) {
                    bundle4.putSerializable("courseId", courseId);
                }
                if (selectClasss != null) {
                    bundle4.putSerializable("selectClasss", (Serializable) selectClasss);
                }
                // isMulti is sent only when the record fragment's show type is 3. The picker
                // answers on request 20000 with result 10029 for one class or result 1000 for a
                // list, and both cases are handled in onActivityResult.
                if (courseAffairChilenRecoderFragment.getShowType() == 3)
                    bundle4.putString("isMulti", "1");
                bundle4.putString("back", "1");
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 20000, bundle4);
                break;

            case R.id.rl_course:
                // Multi-select course picker for the record page, using request 1000 and result
                // 19918. It reopens with the current list preselected.
                Bundle bundle5 = new Bundle();
                bundle5.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle5.putString("title", "课程");
                bundle5.putString("courseType", "1");
                if (courseList != null) {
                    bundle5.putSerializable("selectCourseList", (Serializable) courseList);
                }
                bundle5.putBoolean("isMore", true);
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1000, bundle5);
                break;
            case R.id.rl_sk_course:
                // The same picker for class courses, kept apart under request 2001 so its result
                // fills skCourseList and skCourseId instead.
                Bundle bundle6 = new Bundle();
                bundle6.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle6.putString("title", "课程");
                bundle6.putString("courseType", "1");
                if (skCourseList != null) {
                    bundle6.putSerializable("selectCourseList", (Serializable) skCourseList);
                }
                bundle6.putBoolean("isMore", true);
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 2001, bundle6);
                break;
            case R.id.rl_student_subject:
                // The student picker also uses request 1000 and is told apart by result 1200.
                Bundle bundle7 = new Bundle();
                bundle7.putString("type", "1");
                bundle7.putString("noFiltrate", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1000, bundle7);
                break;
            case R.id.rl_edu2:
                // Rows ending in 2 fill makeUpSearch, and the others fill sortBean. The dean
                // pickers pass admin "2" and use requests 11001 and 11000. The class-teacher
                // pickers use 30001 and 30000, and the supervisor picker uses 12002.
                Bundle bundle8 = new Bundle();
                bundle8.putSerializable("adminItem", adminItem2);
                bundle8.putString("type", "2");
                bundle8.putString("admin", "2");
                bundle8.putString("topTitle", "分管教务");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 11001, bundle8);
                break;
            case R.id.rl_class_teacher2:
                Bundle bundle9 = new Bundle();
                bundle9.putSerializable("adminItem", classTeacherBean2);
                bundle9.putString("type", "2");
                bundle9.putString("topTitle", "班级老师");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 30001, bundle9);
                break;
            case R.id.rl_edu:
                Bundle bundle10 = new Bundle();
                bundle10.putSerializable("adminItem", adminItem);
                bundle10.putString("type", "2");
                bundle10.putString("admin", "2");
                bundle10.putString("topTitle", "分管教务");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 11000, bundle10);
                break;
            case R.id.rl_supervisor:
                Bundle bundle11 = new Bundle();
                bundle11.putString("type", "2");
                bundle11.putString("admin", "2");
                bundle11.putString("topTitle", "学管老师");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 12002, bundle11);
                break;
            case R.id.rl_class_teacher:
                Bundle bundle12 = new Bundle();
                bundle12.putSerializable("adminItem", classTeacherBean);
                bundle12.putString("type", "2");
                bundle12.putString("topTitle", "班级老师");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 30000, bundle12);
                break;
            case R.id.tv_seachs:
                // Record search: copy the pending ids into sortBean, refresh if the record page is
                // current, then close the drawer.
                attendClassParamsForSort();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_rest:
                // Record reset. The current page index is passed so the list is re-queried only
                // when page 0 is showing.
                clearSortParamsWhenChange(viewpager.getCurrentItem());
                break;
            case R.id.tv_sort:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;

            case R.id.tv_rest_makeup1:
                // Makeup reset. The new MakeUpSearch is created before the boxes are unchecked, so
                // their listeners clear fields on the new object. The wait-deal default set in
                // initEventAndData is not re-applied here. The fragment is reset and then handed
                // the empty search.
                makeUpSearch = new MakeUpSearch();
                cb_wait_deal1.setChecked(false);
                cb_already_arrnge1.setChecked(false);
                cb_already_makeup1.setChecked(false);
                cb_off_line_deal1.setChecked(false);
                cb_already_end_class1.setChecked(false);
                checkm31.setChecked(false);
                checkm41.setChecked(false);
                cb_deduce1.setChecked(false);
                cb_no_deduce1.setChecked(false);
                tvCourseName1.setText("");
                courses1 = null;
                courseId1 = "";
                classId1 = "";
                tvClassName1.setText("");
                makeUpFragment.reset();
                tvEndTimem1.setText("");
                tvStartTimem1.setText("");
                tv_edu_name2.setText("");
                tv_make_up_start_time.setText("");
                tv_make_up_end_time.setText("");
                adminItem2 = null;
                classTeacherBean2 = null;
                tv_class_teacher_name2.setText("");

                tv_schoolterm_select_name1.setText("");
                tv_schoolyear_select_name1.setText("");
                tv_teacher1.setText("");
                tv_help_teacher1.setText("");
                courseThemeBean1 = null;
                tv_theme1.setText("");
                makeUpFragment.setMakeUpSearch(makeUpSearch);
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_formula_mode:
                // Help dialog for the formula modes. Its example: 5 bought hours plus 5 free hours
                // at a price of 1000 give 200 per bought hour and 0 per free hour when only bought
                // hours count. When the total of 10 hours counts, both kinds cost 100 per hour.
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("举例说明：\n\n" +
                                "若学员购买5课时，赠送5课时，课程价格为“1000”\n\n" +
                                "按购买课时计算消课金额(不含赠送)：购买课时课单价为“200”，赠送课时课单价为“0”\n\n" +
                                "按总课时计算消课金额(含赠送)：购买课时单价/赠送课时课单价均为“100”")
                        .setTvConfim("我知道了")
                        .setTvCancel("取消")
                        .iShowTitle(false)
                        .isShowCancle(false)
                        .setContentGravity(Gravity.LEFT)
                        .show(mContext);
                break;
            case R.id.tv_seachs_makeup1:
                // Makeup search. The four date texts are copied into makeUpSearch only when
                // non-empty. The other makeup filters were already written when they were chosen,
                // so the search only has to hand the object to the fragment.
                if (!TextUtils.isEmpty(tvStartTimem1.getText().toString())) {
                    makeUpSearch.setBeginTime(tvStartTimem1.getText().toString());
                }
                if (!TextUtils.isEmpty(tvEndTimem1.getText().toString())) {
                    makeUpSearch.setEndTime(tvEndTimem1.getText().toString());
                }
                if (!TextUtils.isEmpty(tv_make_up_start_time.getText().toString())) {
                    makeUpSearch.setMakeUpBeginTime(tv_make_up_start_time.getText().toString());
                }
                if (!TextUtils.isEmpty(tv_make_up_end_time.getText().toString())) {
                    makeUpSearch.setMakeUpEndTime(tv_make_up_end_time.getText().toString());
                }
                if (makeUpFragment != null) {
                    makeUpFragment.setMakeUpSearch(makeUpSearch);
                }
                drawerLayout.closeDrawers();

                break;

            case R.id.ll_class1://选择班级
                // Makeup class picker, narrowed by the makeup course id. Its result, request 20003
                // with result 10029, lands in classId1 and makeUpSearch.
                Bundle bundle13 = new Bundle();
                bundle13.putString("type", "4");
                bundle13.putString("fromChaban", "1");
                if (!TextUtils.isEmpty(courseId1)) {
                    bundle13.putSerializable("courseId", courseId1);
                }
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 20003, bundle13);
                break;
            case R.id.tv_start_timem1:
                // Each date row rebuilds the picker with the pair of views it belongs to. The flag
                // says whether the tapped view is the end of the range.
                initpvTime(tvStartTimem1, tvEndTimem1, false);
                break;
            case R.id.tv_end_timem1:
                initpvTime(tvStartTimem1, tvEndTimem1, true);

                break;
            case R.id.tv_make_up_start_time:
                initpvTime(tv_make_up_start_time, tv_make_up_end_time, false);
                break;
            case R.id.tv_make_up_end_time:
                initpvTime(tv_make_up_start_time, tv_make_up_end_time, true);
                break;
            case R.id.ll_help_teacher1:
                Bundle bundle14 = new Bundle();
                // Makeup help-teacher picker: class teachers under 200031 when makeUpSearch has a
                // class, otherwise the handler list under 220031.
                if (!TextUtils.isEmpty(makeUpSearch.getClassId())) {
                    bundle14.putString("classId", makeUpSearch.getClassId()); //班级id
                    IntentUtil.gotoActivityForResult(mContext, ClassTeacherListActivity.class, 200031, bundle14);
                    return;
                }
                bundle14.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 220031, bundle14);
                break;
            case R.id.ll_teacher1:
                Bundle bundle15 = new Bundle();
                // The same choice for the makeup main teacher, using requests 200011 and 220001.
                if (!TextUtils.isEmpty(makeUpSearch.getClassId())) {
                    bundle15.putString("classId", makeUpSearch.getClassId()); //班级id
                    IntentUtil.gotoActivityForResult(mContext, ClassTeacherListActivity.class, 200011, bundle15);
                    return;
                }
                bundle15.putString("type", "2");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 220001, bundle15);
                break;
            default:
                break;
        }
    }

    //重置上课记录的筛选条件
    private void clearSortParamsWhenChange(int page) {
        // sortBean is replaced before the boxes are unchecked, so listeners fired by the uncheck
        // calls write blanks into the fresh object rather than the old one. Boxes that are already
        // unchecked fire nothing, because a CompoundButton notifies its listener only on a real
        // change.
        courseId = "";
        skCourseId = "";
        tv_edu_name.setText("");
        tv_supervisor_name.setText("");
        tv_class_teacher_name.setText("");
        tv_courses.setText("");
        tv_sk_courses.setText("");
        classId = "";
        tv_class_name.setText("");
        tv_schoolterm_select_name.setText("");
        teacherId = "";
        zjTeacherId = "";
        tv_student.setText("");
        // courseList becomes an empty list rather than null, so the course picker reopens with
        // nothing preselected.
        courseList = new ArrayList<>();
        tv_teacher.setText("");
        tv_help_teacher.setText("");
        tv_schoolyear_select.setText("");
        tv_course_subject.setText("");
        tv_teacher.setText("");
        tv_std_class.setText("");
        tv_class_room.setText("");
        /**排序参数**/
        sortBean = new SortBean();
        adminItem = null;
        selectClasss = null;
        classTeacherBean = null;
        supervisorBean = null;
        skCourseList = null;
        cb_one_to_one.setChecked(false);
        cb_type_teacher.setChecked(false);
        cb_buke.setChecked(false);
        cb_type_help_teacher.setChecked(false);
        cb_hours_dispel.setChecked(false);
        cb_month_dispel.setChecked(false);
        cb_useAccount.setChecked(false);
        cb_no_up_show.setChecked(false);
        cb_no_comment_student.setChecked(false);
        cb_no_arrange_homework.setChecked(false);
        cb_activity_class.setChecked(false);
        cb_one_to_many.setChecked(false);
        cb_formal_course.setChecked(false);
        cb_auditions_course.setChecked(false);
        cb_schedule_course.setChecked(false);
        cb_no_comment_student.setChecked(false);
        cb_no_arrange_homework.setChecked(false);
        cb_attend.setChecked(false);
        cb_absent.setChecked(false);
        cb_leave.setChecked(false);
        cb_late.setChecked(false);
        cb_owe.setChecked(false);
        cb_cross_school.setChecked(false);
        // Checking portion fires its listener, which already sets the mode on the new sortBean.
        // The explicit setFormulaMode below writes the same value again even when the box was
        // already checked and fired nothing.
        cb_formula_mode_portion.setChecked(true);
        cb_formula_mode_all.setChecked(false);
        cb_give_time_filter.setChecked(false);
        classRoomitemsBean = null;
        sortBean.setFormulaMode("portion");
        /**上课记录选中课程信息**/
        courses = null;
        hnadlerListBean = null;
        teacherListBean = null;
        zjHnadlerListBean = null;
        zjTeacherListBean = null;
        tv_theme.setText("");
        courseThemeBean = null;
        // The fragment is null when the record tab was not added. The filters are re-queried only
        // when the caller passes page 0.
        if (courseAffairChilenRecoderFragment != null && page == 0) {
            courseAffairChilenRecoderFragment.sort(sortBean);
        }
    }

    public void setShowType(int showType) {
        // Switches the drawer between two layouts of the record filters. Show type 3 hides the
        // fee, owe, dispel, student-type, student, supervisor, class-course, makeup, give-time and
        // cross-school rows and titles the course row "课程". Any other type shows those rows, shows
        // the supervisor row only when supervisorStatus is "1", and retitles the course row
        // "消耗课程". Both branches drop the chosen classes and class id, then re-query the record
        // list with sortBean.
        if (showType == 3) {
            ll_charget_ype.setVisibility(View.GONE);
            ll_owe.setVisibility(View.GONE);
            ll_dispel.setVisibility(View.GONE);
            ll_std_class_type.setVisibility(View.GONE);
            ll_class_recoder.setVisibility(View.VISIBLE);
            rl_student_subject.setVisibility(View.GONE);
            rl_supervisor.setVisibility(View.GONE);
            rl_sk_course.setVisibility(View.GONE);
            ll_buke.setVisibility(View.GONE);
            ll_give_time_filter.setVisibility(View.GONE);
            ll_cross_school_filter.setVisibility(View.GONE);
            if (selectClasss != null) {
                selectClasss.clear();
            }
            classId = null;
            tv_class_name.setText("");
            tv_course.setText("课程");
        } else {
            ll_std_class_type.setVisibility(View.VISIBLE);
            ll_charget_ype.setVisibility(View.VISIBLE);
            ll_owe.setVisibility(View.VISIBLE);
            ll_class_recoder.setVisibility(View.GONE);
            ll_dispel.setVisibility(View.VISIBLE);
            cb_useAccount.setVisibility(View.VISIBLE);
            rl_student_subject.setVisibility(View.VISIBLE);
            if (TextUtils.equals(supervisorStatus, "1")) {
                rl_supervisor.setVisibility(View.VISIBLE);
            } else {
                rl_supervisor.setVisibility(View.GONE);
            }
            rl_sk_course.setVisibility(View.VISIBLE);
            ll_give_time_filter.setVisibility(View.VISIBLE);
            ll_cross_school_filter.setVisibility(View.VISIBLE);
            tv_course.setText("消耗课程");
            tv_class_name.setText("");
            if (selectClasss != null) {
                selectClasss.clear();
            }
            classId = null;
            ll_buke.setVisibility(View.VISIBLE);

        }
        courseAffairChilenRecoderFragment.sort(sortBean);
    }

    /**
     * 将上课记录的筛选条件写入排序参数，当前为上课记录页时刷新列表
     */
    private void attendClassParamsForSort() {
        // Copies pending selections into sortBean. Empty values are skipped rather than written,
        // so a field set earlier keeps its value until the reset path replaces sortBean entirely.
        if (!TextUtils.isEmpty(beginTime)) {
            sortBean.setStartTime(beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            sortBean.setEndTime(endTime);
        }
        if (!TextUtils.isEmpty(courseId)) {
            sortBean.setCourseId(courseId);
        }
        if (!TextUtils.isEmpty(skCourseId)) {
            sortBean.setClassCourseId(skCourseId);
        }
        if (!TextUtils.isEmpty(classId)) {
            sortBean.setClassId(classId);
        }
        if (!TextUtils.isEmpty(teacherId)) {
            sortBean.setTeacherId(teacherId);
        }
        if (!TextUtils.isEmpty(zjTeacherId)) {
            if (zjTeacherId != null) {

                sortBean.setTwoShopTeacherId(zjTeacherId);

            }
        }

        // The empty item created in initpvOptions has no classroom id, so nothing is copied until
        // a room is actually picked.
        if (classRoomitemsBean != null && classRoomitemsBean.getClassRoomId() != null) {

            sortBean.setClassRoomId(classRoomitemsBean.getClassRoomId());

        }


        // The list is refreshed only while the record page is current. On another page the values
        // stay in sortBean for the next refresh.
        if (currentPosition == 0) {
            courseAffairChilenRecoderFragment.sort(sortBean);
        }
    }

    /**
     * Record page fragment. It is null when the user has neither permission 237 nor 265, in which
     * case the makeup tab stands alone.
     */
    private CourseAffairChilenRecoderFragment courseAffairChilenRecoderFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards each result to the record fragment when it exists, then matches the request and
        // result code pair. Request codes 1000, 20000 and 20003 are reused by different pickers,
        // so a branch runs only on its exact pair. A pair that matches no branch is ignored here.
        super.onActivityResult(requestCode, resultCode, data);
        if (courseAffairChilenRecoderFragment != null)
            courseAffairChilenRecoderFragment.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == AffairCourseListActivity.AFFAIRCOURSELIST) {
            // Picking a course here also stores it in courses, which the theme picker reads. The
            // class, teacher and theme choices are then cleared, along with sortBean's theme id.
            courses = (Course) data.getSerializableExtra("course");
            if (courses != null) {
                courseId = courses.getCourseId();
                tv_courses.setText(courses.getCourseName());
            }
            hnadlerListBean = null;
            teacherListBean = null;
            zjTeacherListBean = null;
            tv_teacher.setText("");
            tv_class_name.setText("");
            classId = "";
            teacherId = "";
            zjTeacherId = "";
            courseThemeBean = null;
            sortBean.setCourseThemeId(null);
            tv_theme.setText("");
        } else if (requestCode == 20000 && resultCode == 10029) {
            // Single-class result. It sets classId, which makes the teacher rows switch to the
            // class teacher list, and clears the earlier teacher choices.
            classId = data.getStringExtra("classId");
            tv_class_name.setText(data.getStringExtra("className"));
            hnadlerListBean = null;
            teacherListBean = null;
            zjTeacherListBean = null;
            tv_teacher.setText("");
            teacherId = "";
            zjTeacherId = "";
        } else if (requestCode == 20000 && resultCode == 1000) {
            // Multi-class result. Names and ids are built with a leading comma that subSequence(1)
            // drops, for example classes 3 and 5 give ",3,5" and then "3,5". The ids go to
            // sortBean.setClsIds, and classId is left unchanged.
            selectClasss = (List<ClassListBean.ItemsBean>) data.getSerializableExtra("selectDatas");
            String classNames = "", classIds = "";
            if (selectClasss != null) {
                for (int i = 0; i < selectClasss.size(); i++) {
                    classNames = classNames + "," + selectClasss.get(i).getClassName();
                    classIds = classIds + "," + selectClasss.get(i).getClassId();
                }
            }
            if (!TextUtils.isEmpty(classNames)) {
                classNames = (String) classNames.subSequence(1, classNames.length());
                classIds = (String) classIds.subSequence(1, classIds.length());
            }
            sortBean.setClsIds(classIds);
            tv_class_name.setText(classNames);
            hnadlerListBean = null;
            teacherListBean = null;
            zjTeacherListBean = null;
            tv_teacher.setText("");
            teacherId = "";
            zjTeacherId = "";
        } else if (requestCode == 20003 && resultCode == 10029) {//班级选择切换
            // The makeup class result shares request 20003 with the help-teacher pick and is told
            // apart by result 10029.
            classId1 = data.getStringExtra("classId");
            tvClassName1.setText(data.getStringExtra("className"));
            makeUpSearch.setClassId(classId1);
        } else if (requestCode == 22000 && resultCode == 10028) {//老师选择切换
            // Handler-list teacher result. Its shop teacher id becomes the record teacherId, and
            // the label shows the name combined with the nickname by getTeacherName.
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tv_teacher.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
            teacherId = hnadlerListBean.getShopTeacherId();
        } else if (requestCode == 20001 && resultCode == 10028) {//老师选择切换
            // Class-teacher list results nest the names under getShopTeacher(), unlike
            // handler-list results, but the id is read from the outer bean.
            teacherListBean = (ClassTeacherListBean) data.getSerializableExtra("hnadlerListBean");
            tv_teacher.setText(CommonMethodUtils.getTeacherName(teacherListBean.getShopTeacher().getTeacherName(),
                            teacherListBean.getShopTeacher().getTeacherNickName()));
            teacherId = teacherListBean.getShopTeacherId();
        } else if (requestCode == 22003 && resultCode == 10028) {//老师选择切换
            // Help-teacher results write zjTeacherId, which attendClassParamsForSort copies as the
            // two-shop-teacher id.
            zjHnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            zjTeacherId = zjHnadlerListBean.getShopTeacherId();
            tv_help_teacher.setText(CommonMethodUtils.getTeacherName(zjHnadlerListBean.getTeacherName(), zjHnadlerListBean.getTeacherNickName()));
        } else if (requestCode == 20003 && resultCode == 10028) {//老师选择切换
            zjTeacherListBean = (ClassTeacherListBean) data.getSerializableExtra("hnadlerListBean");
            zjTeacherId = zjTeacherListBean.getShopTeacherId();
            tv_help_teacher.setText(CommonMethodUtils.getTeacherName(zjTeacherListBean.getShopTeacher().getTeacherName(), zjTeacherListBean.getShopTeacher().getTeacherNickName()));
        } else if (requestCode == 220001 && resultCode == 10028) {  // 补课管理老师选择切换
            // Makeup teacher results write straight into makeUpSearch and reuse the record page's
            // teacher holder fields.
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tv_teacher1.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
            makeUpSearch.setTeacherId(hnadlerListBean.getShopTeacherId());
        } else if (requestCode == 200011 && resultCode == 10028) {//班级老师选择切换
            teacherListBean = (ClassTeacherListBean) data.getSerializableExtra("hnadlerListBean");
            tv_teacher1.setText(CommonMethodUtils.getTeacherName(teacherListBean.getShopTeacher().getTeacherName(), teacherListBean.getShopTeacher().getTeacherNickName()));
            makeUpSearch.setTeacherId(teacherListBean.getShopTeacherId());
        } else if (requestCode == 220031 && resultCode == 10028) {
            zjHnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");//补课管理助教老师选择切换
            tv_help_teacher1.setText(CommonMethodUtils.getTeacherName(zjHnadlerListBean.getTeacherName(), zjHnadlerListBean.getTeacherNickName()));
            makeUpSearch.setTwoShopTeacherId(zjHnadlerListBean.getShopTeacherId());
        } else if (requestCode == 200031 && resultCode == 10028) {//助教班级老师选择切换
            zjTeacherListBean = (ClassTeacherListBean) data.getSerializableExtra("hnadlerListBean");
            tv_help_teacher1.setText(CommonMethodUtils.getTeacherName(zjTeacherListBean.getShopTeacher().getTeacherName(), zjTeacherListBean.getShopTeacher().getTeacherNickName()));
            makeUpSearch.setTwoShopTeacherId(zjTeacherListBean.getShopTeacherId());
        } else if (requestCode == 10001 && resultCode == 10120) { //课程主题
            // The theme result goes to the page that is current now. A theme with an id filters by
            // that id. One without an id is the no-theme choice, which sets the no-course-theme
            // flag to "1" and clears the id, so after this branch only one of the two keys holds a
            // value.
            if (viewpager.getCurrentItem() == 0) {
                courseThemeBean = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
                if (courseThemeBean != null) {
                    tv_theme.setText(NullCheck.check(courseThemeBean.getCourseThemeName()));
                    if (!TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
                        sortBean.setCourseThemeId(courseThemeBean.getCourseThemeId());
                        sortBean.setNoCourseTheme(null);
                    } else {
                        sortBean.setNoCourseTheme("1");
                        sortBean.setCourseThemeId(null);
                    }
                }

            } else {
                courseThemeBean1 = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
                if (courseThemeBean1 != null) {
                    tv_theme1.setText(NullCheck.check(courseThemeBean1.getCourseThemeName()));
                    if (!TextUtils.isEmpty(courseThemeBean1.getCourseThemeId())) {
                        makeUpSearch.setCourseThemeId(courseThemeBean1.getCourseThemeId());
                        makeUpSearch.setNoCourseTheme(null);
                    } else {
                        makeUpSearch.setNoCourseTheme("1");
                        makeUpSearch.setCourseThemeId(null);
                    }
                }
            }

        } else if (requestCode == 1005
                && resultCode == 12345) {// 选择科目
            // Flutter result map. The subject id is stored exactly as returned, and the name
            // passes through NullCheck.check before it is shown.
            Map<String , Object> map = (Map<String, Object>) data.getSerializableExtra("flutter_data");
            if (map != null) {
                tv_course_subject.setText(NullCheck.check((String) map.get("courseSubjectName")));
                String courseSubjectId = (String) map.get("courseSubjectId");
                sortBean.setCourseSubjectId(courseSubjectId);
            }
        } else if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {// 补课管理选择课程
            // Makeup course result. It clears the makeup class, teachers and theme, both on screen
            // and in makeUpSearch.
            courses1 = (Course) data.getSerializableExtra("course");
            courseId1 = courses1.getCourseId();//补课管理需要用到的课程id
            if (courses1 != null) {
                makeUpSearch.setCourseId(courses1.getCourseId());
            }
            tvCourseName1.setText(courses1.getCourseName());
            tvClassName1.setText("");
            makeUpSearch.setClassId(null);
            tv_teacher1.setText("");
            tv_help_teacher1.setText("");
            makeUpSearch.setTeacherId(null);
            makeUpSearch.setTwoShopTeacherId(null);

            courseThemeBean1 = null;
            tv_theme1.setText("");
            makeUpSearch.setCourseThemeId(null);
            makeUpSearch.setNoCourseTheme(null);
        } else if (requestCode == 1000 && resultCode == 19918) {
            // Multi-course result. Names are joined for display, and ids are comma-joined into
            // courseId with the leading comma dropped, for example ids 4 and 8 give "4,8".
            courseList = (List<Course>) data.getSerializableExtra("selectCourseList");
            String courseNames = "", courseIds = "";
            if (courseList != null) {
                for (int i = 0; i < courseList.size(); i++) {
                    courseNames = courseNames + "," + courseList.get(i).getCourseName();
                    courseIds = courseIds + "," + courseList.get(i).getCourseId();
                }
            }
            if (!TextUtils.isEmpty(courseNames)) {
                courseNames = (String) courseNames.subSequence(1, courseNames.length());
                courseId = (String) courseIds.subSequence(1, courseIds.length());
            }

            tv_courses.setText(courseNames);
        } else if (requestCode == 2001 && resultCode == 19918) {
            // The class-course result joins ids with ";" while names still use ",", for example
            // ids 7 and 9 give "7;9".
            skCourseList = (List<Course>) data.getSerializableExtra("selectCourseList");
            String courseNames = "", courseIds = "";
            if (skCourseList != null) {
                for (int i = 0; i < skCourseList.size(); i++) {
                    courseNames = courseNames + "," + skCourseList.get(i).getCourseName();
                    courseIds = courseIds + ";" + skCourseList.get(i).getCourseId();
                }
            }
            if (!TextUtils.isEmpty(courseNames)) {
                courseNames = (String) courseNames.subSequence(1, courseNames.length());
                skCourseId = (String) courseIds.subSequence(1, courseIds.length());
            }
            tv_sk_courses.setText(courseNames);
        } else if (requestCode == 1000 && resultCode == 1200) {  //选择学员
            // Student result. It sets both the search name and the customer id in sortBean.
            PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean)
                    data.getSerializableExtra("itemsBean");
            if (itemsBean != null) {
                tv_student.setText(itemsBean.getName());
                sortBean.setSearchName(itemsBean.getName());
                sortBean.setPotentialCustomerId(itemsBean.getPotentialCustomerId());
            }
        } else if (requestCode == 1200 && resultCode == 1314) {//选择学员标签
            // Tag names are joined with a trailing comma that is then cut, for example tags A and
            // B give "A,B," and then "A,B". An empty list leaves an empty label.
            List<TagListBean> tagListBeans = (List<TagListBean>) data.getSerializableExtra("tagListBeans");
            if (tagListBeans != null) {
                String tagName = "";
                for (TagListBean tagsBean : tagListBeans) {
                    tagName = tagName + tagsBean.getName() + ",";
                }
                if (tagName.length() > 0) {
                    tagName = tagName.substring(0, tagName.length() - 1);
                }
                tv_std_class.setText(tagName);
                sortBean.setTagItems(tagListBeans);
            }
        } else if (requestCode == 11000 && resultCode == 10028) {//分管教务
            // Dean, class-teacher and supervisor results each store the picked bean and its shop
            // teacher id. Requests 11000, 30000 and 12002 write to sortBean, and 30001 and 11001
            // write to makeUpSearch.
            adminItem = (HnadlerListBean) data.getSerializableExtra("adminItem");
            if (adminItem != null) {
                sortBean.setDeanId(adminItem.getShopTeacherId());
                tv_edu_name.setText(CommonMethodUtils.getTeacherName(adminItem.getTeacherName(), adminItem.getTeacherNickName()));
            }
        } else if (requestCode == 30000 && resultCode == 10028) {//班级老师
            classTeacherBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (classTeacherBean != null) {
                sortBean.setClassShopTeacherId(classTeacherBean.getShopTeacherId());
                tv_class_teacher_name.setText(CommonMethodUtils.getTeacherName(classTeacherBean.getTeacherName(), classTeacherBean.getTeacherNickName()));
            }
        } else if (requestCode == 30001 && resultCode == 10028) {//班级老师
            classTeacherBean2 = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (classTeacherBean2 != null) {
                makeUpSearch.setClassShopTeacherId(classTeacherBean2.getShopTeacherId());
                tv_class_teacher_name2.setText(CommonMethodUtils.getTeacherName(classTeacherBean2.getTeacherName(), classTeacherBean2.getTeacherNickName()));
            }
        } else if (requestCode == 11001 && resultCode == 10028) {//分管教务
            adminItem2 = (HnadlerListBean) data.getSerializableExtra("adminItem");
            if (adminItem2 != null) {
                makeUpSearch.setDeanId(adminItem2.getShopTeacherId());
                tv_edu_name2.setText(CommonMethodUtils.getTeacherName(adminItem2.getTeacherName(), adminItem2.getTeacherNickName()));
            }
        } else if (requestCode == 12002 && resultCode == 10028) {//学管老师
            supervisorBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (supervisorBean != null) {
                sortBean.setSupervisorId(supervisorBean.getShopTeacherId());
                tv_supervisor_name.setText(CommonMethodUtils.getTeacherName(supervisorBean.getTeacherName(), supervisorBean.getTeacherNickName()));
            }
        }
    }

    /**
     * Opens a year-month-day picker for one date of a start/end pair; flag true means the end view
     * is being set. The range runs from a fixed first day up to ten years past today. The wheel
     * starts on the tapped view's current yyyy-MM-dd text, or on today when that text is empty or
     * cannot be parsed.
     */
    private void initpvTime(final TextView tv_start_time, final TextView tv_end_time, final boolean flag) {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2000);
        // Month 00 is January, because Calendar months start at zero.
        calendar.set(Calendar.MONTH, 00);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate;
        if (flag) {
            // Both branches set the same upper bound. They differ only in which view's text
            // presets the wheel.
            endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate = Calendar.getInstance();
                    selectedDate.setTime(sf.parse(tv_end_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    selectedDate = Calendar.getInstance();
                }
            } else {

                selectedDate = Calendar.getInstance();
            }
        } else {
            endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
            if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate = Calendar.getInstance();
                    selectedDate.setTime(sf.parse(tv_start_time.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    selectedDate = Calendar.getInstance();
                }
            } else {
                selectedDate = Calendar.getInstance();

            }
        }


        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

                // An end date before the start day is rejected with a toast. A start date is
                // compared after formatting and reparsing, which drops the time of day, so a start
                // on the same day as the end is accepted. A parse failure skips the check and sets
                // the text anyway.
                if (flag) {
                    try {
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                            if (sf.parse(tv_start_time.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_end_time.setText(sf.format(date));
                } else {
                    try {
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {

                            if (sf.parse(tv_end_time.getText().toString()).getTime() < sf.parse(sf.format(date)).getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    tv_start_time.setText(sf.format(date));
                }
                // On page index 1, a picked date also re-collects the record filters when
                // permission 79 is held; otherwise a toast is shown.
                if (viewpager.getCurrentItem() == 1) {
                    if (UserPermissionsUtlis.getUserPermissions(79)){
                        attendClassParamsForSort();
                    }else{
                        T.showToast(mContext, "无操作权限");
                    }
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(calendar, endDate)//起始终止年月日设定
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    @Override
    public void showError(Exception e) {
        // Shows the server message in a warning dialog only when JudgeNetErrorType.emptyIsJson
        // yields non-empty text. Other errors show nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {

            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected void initEventAndData() {
         // Setup order matters. statisticAuth and both search objects must exist before intDatas,
         // which builds the pages and seeds sortBean. initCheckBox runs before intDatas, so boxes
         // checked there write through their listeners. selectCheckBox runs after, so intDatas
         // writes those fields itself.
         statisticAuth = UserPermissionsUtlis.getUserPermissions(238);
        makeUpSearch = new MakeUpSearch();
        sortBean = new SortBean();
        tv_theme_type.setText("上课主题");
        LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
        // Each level of the saved login is null-checked. A missing login or shop leaves the makeup
        // dates blank and supervisorStatus empty. When makeUpTimeStatus is 1 and a limit is
        // present, the makeup range is prefilled from getSystemTimeBefore(limit) to
        // getSystemTimeBefore(0).
        if (loginBean != null && loginBean.getShop() != null && loginBean.getShop().getShopInstal() != null) {
            if (loginBean.getShop().getShopInstal().getMakeUpTimeStatus() == 1) {
                if (!TextUtils.isEmpty(loginBean.getShop().getShopInstal().getMakeUpTimeLimit())) {
                    tvStartTimem1.setText(DateUtils.getSystemTimeBefore(Integer.parseInt(loginBean.getShop().getShopInstal().getMakeUpTimeLimit())));
                    tvEndTimem1.setText(DateUtils.getSystemTimeBefore(0));
                }
            }
            supervisorStatus = loginBean.getShop().getShopInstal().getSupervisorStatus();
        }

        initCheckBox();
        intDatas();
        initListeners();
        selectCheckBox();

        // The dean and class-teacher rows of the record drawer need permission 237. The dean row
        // also needs bit 29 of the switch config, tested as config & (1L << 29), which is config &
        // 536870912, being non-zero.
        if (UserPermissionsUtlis.getUserPermissions(237)) {
            if ((SharedPreferenceUtil.getSwitchConfig() & ((long) 1 << 29)) > 0)
                rl_edu.setVisibility(View.VISIBLE);
            else
                rl_edu.setVisibility(View.GONE);

            rl_class_teacher.setVisibility(View.VISIBLE);
        } else {
            rl_edu.setVisibility(View.GONE);
            rl_class_teacher.setVisibility(View.GONE);
        }
        // The same rule applies to the makeup drawer rows, gated by permission 45.
        if (UserPermissionsUtlis.getUserPermissions(45)) {
            if ((SharedPreferenceUtil.getSwitchConfig() & ((long) 1 << 29)) > 0)
                rl_edu2.setVisibility(View.VISIBLE);
            else
                rl_edu2.setVisibility(View.GONE);

            rl_class_teacher2.setVisibility(View.VISIBLE);
        } else {
            rl_edu2.setVisibility(View.GONE);
            rl_class_teacher2.setVisibility(View.GONE);
        }

        // The makeup page starts filtered to wait-deal status "0". The checked box's listener
        // writes the same value, and the explicit write makes sure it is set.
        cb_wait_deal1.setChecked(true);
        makeUpSearch.setBukeStatus2("0");
        // Semester and classroom lists are requested with pageType "0". The pickers are built when
        // showSemesterList and showClassroomList deliver them.
        Map<String, String> params = new HashMap<>();
        params.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, params);
        mPresenter.getClassroomList(Constants.GetClassRoomy,params);

    }

    private void intDatas() {
        // Reads the launch extras into labels, fields and sortBean, then builds the pages. Without
        // extras it only fixes the page at 0. Each filter is applied only when its extra is
        // non-empty, so absent extras keep the defaults.
        if (getIntent().getExtras() == null) {
            currentPosition = 0;
        } else {
            currentPosition = getIntent().getExtras().getInt("position", 0);
            lsClassId = getIntent().getExtras().getString("classId");
            lsClassName = getIntent().getExtras().getString("className");
            beginTime = getIntent().getExtras().getString("beginTime");
            endTime = getIntent().getExtras().getString("endTime");
            teacherType = getIntent().getExtras().getString("teacherType");
            List<Course> classCourses = (List<Course>) getIntent().getExtras().getSerializable("classCourseList");//班课列表
            List<Course> courseList = (List<Course>) getIntent().getExtras().getSerializable("courseList");//课程列表
            List<ClassListBean.ItemsBean> classList = (List<ClassListBean.ItemsBean>) getIntent().getExtras().getSerializable("classList");//班级列表
            List<TagListBean> tagArr = (List<TagListBean>) getIntent().getExtras().getSerializable("studentTypeArr");//学员类型
            shopTeacherName = getIntent().getExtras().getString("shopTeacherName"); //老师名称
            shopTeacherId = getIntent().getExtras().getString("shopTeacherId"); //老师id
            String courseSubjectName = getIntent().getExtras().getString("courseSubjectName"); //课程科目名称
            String courseSubjectId = getIntent().getExtras().getString("courseSubjectId"); //课程科目id
            String schoolYear = getIntent().getExtras().getString("schoolYear");//学年
            String schoolTermName = getIntent().getExtras().getString("schoolTermName");//学期
            String schoolTermId = getIntent().getExtras().getString("schoolTermId");//学期id
            // This local shadows the classId field. It goes to sortBean and the label only, while
            // the field is set later from lsClassId in initViewPagerFragmets.
            String classId = getIntent().getExtras().getString("classId");//班级id
            String className = getIntent().getExtras().getString("className");//班级名称
            String courseName = getIntent().getExtras().getString("courseName");//课程名称
            // Unlike most extras here, courseId is stored in the field, so the next record search
            // copies it into sortBean again.
            this.courseId = getIntent().getExtras().getString("courseId");//课程id
            String classAffairs = getIntent().getExtras().getString("classAffairs");//上课事物处理
            String teachingMethod = getIntent().getExtras().getString("teachingMethod");//授课方式
            String activityStatus = getIntent().getExtras().getString("activityStatus");//是否班级活动
            String studentStatus = getIntent().getExtras().getString("studentStatus");
            String feeType = getIntent().getExtras().getString("feeType");
            String useAccount = getIntent().getExtras().getString("useAccount");
            String studentStatusStr = getIntent().getExtras().getString("studentStatusStr");//学员状态
            String studentBukeStatus = getIntent().getExtras().getString("studentBukeStatus");//学员补课状态
            String classShopTeacherId = getIntent().getExtras().getString("classShopTeacherId");//班级老师id
            String classShopTeacherName = getIntent().getExtras().getString("classShopTeacherName");//班级老师名称
            formulaMode = getIntent().getExtras().getString("formulaMode");//消课金额计算方式
            id = getIntent().getExtras().getString("id");
            name = getIntent().getExtras().getString("name");
            dataType = getIntent().getExtras().getString("dataType");
            toSelf = getIntent().getExtras().getString("toSelf");
            if (!TextUtils.isEmpty(shopTeacherId)) {
                tv_teacher.setText(shopTeacherName);
                sortBean.setTeacherId(shopTeacherId);
            }
            if (!TextUtils.isEmpty(id)) {
                tv_student.setText(name);
                sortBean.setSearchName(name);
                sortBean.setPotentialCustomerId(id);
            }
            if (!TextUtils.isEmpty(courseSubjectId)) {
                tv_course_subject.setText(courseSubjectName);
                sortBean.setCourseSubjectId(courseSubjectId);
            }
            if (!TextUtils.isEmpty(studentStatusStr)) {
                sortBean.setStudentStatusStr(studentStatusStr);
            }
            if (!TextUtils.isEmpty(studentBukeStatus)) {
                // A makeup-status extra forces the makeup toggle row visible, but
                // initViewPagerFragmets then sets that row's visibility from dataType.
                ll_buke.setVisibility(View.VISIBLE);
                cb_buke.setChecked(true);
                sortBean.setStudentBukeStatus(studentBukeStatus);
            }
            if (!TextUtils.isEmpty(teacherType)) {
                // teacherType "1" checks the main-teacher box, and any other non-empty value
                // checks the help-teacher box. Their listeners are not registered yet, so sortBean
                // is written here.
                if (TextUtils.equals(teacherType, "1")) {
                    cb_type_teacher.setChecked(true);
                } else {
                    cb_type_help_teacher.setChecked(true);
                }
                sortBean.setTeacherType(teacherType);
            }
            // Only classAffairs "0" is restored from the extras. Checking the box fires its
            // listener, which is already registered and writes the same code.
            if (!TextUtils.isEmpty(classAffairs) && TextUtils.equals(classAffairs, "0")) {
                cb_no_up_show.setChecked(true);
                sortBean.setClassAffairs(classAffairs);
            }
            if (classCourses != null) {
                // Class-course ids from the extras are joined with commas here, for example "7,9",
                // whereas the picker result joins them with ";".
                String classCourseNames = "", classCourseIds = "";
                for (int i = 0; i < classCourses.size(); i++) {
                    classCourseNames = classCourseNames + "," + classCourses.get(i).getCourseName();
                    classCourseIds = classCourseIds + "," + classCourses.get(i).getCourseId();
                }
                if (!TextUtils.isEmpty(classCourseNames)) {
                    classCourseNames = (String) classCourseNames.subSequence(1, classCourseNames.length());
                    skCourseId = (String) classCourseIds.subSequence(1, classCourseIds.length());
                    sortBean.setClassCourseId(skCourseId);
                }
                tv_sk_courses.setText(classCourseNames);
            }
            // A course list takes priority over a single courseId extra. Either way, sortBean
            // receives the ids.
            if (courseList != null) {
                String courseNames = "", courseIds = "";
                for (int i = 0; i < courseList.size(); i++) {
                    courseNames = courseNames + "," + courseList.get(i).getCourseName();
                    courseIds = courseIds + "," + courseList.get(i).getCourseId();
                }
                if (!TextUtils.isEmpty(courseNames)) {
                    courseNames = (String) courseNames.subSequence(1, courseNames.length());
                    courseId = (String) courseIds.subSequence(1, courseIds.length());
                    sortBean.setCourseId(courseId);
                }
                tv_courses.setText(courseNames);
            } else if (!TextUtils.isEmpty(this.courseId)) {
                tv_courses.setText(courseName);
                sortBean.setCourseId(this.courseId);
            }
            if (classList != null) {
                // Trailing-comma join, for example classes 3 and 5 give "3,5," and then "3,5".
                // clsIds is also sent to the record fragment.
                for (int i = 0; i < classList.size(); i++) {
                    clsIds = clsIds + classList.get(i).getClassId() + ",";
                }
                if (!TextUtils.isEmpty(clsIds)) {
                    clsIds = (String) clsIds.subSequence(0, clsIds.length() - 1);
                }
                sortBean.setClsIds(clsIds);
            }
            if (!TextUtils.isEmpty(schoolYear)) {
                tv_schoolyear_select.setText(schoolYear);
                sortBean.setSchoolYear(schoolYear);
            }
            if (!TextUtils.isEmpty(formulaMode)) {
                sortBean.setFormulaMode(formulaMode);
                if (TextUtils.equals(formulaMode, "all")) {
                    cb_formula_mode_all.setChecked(true);
                } else if (TextUtils.equals(formulaMode, "portion")) {
                    cb_formula_mode_portion.setChecked(true);
                }
            }

            if (!TextUtils.isEmpty(schoolTermId)) {
                tv_schoolterm_select_name.setText(schoolTermName);
                sortBean.setSchoolTermId(schoolTermId);
            }
            // The class-teacher extra fills the label and sortBean but not classTeacherBean, so
            // the picker reopens without it preselected.
            if (!TextUtils.isEmpty(classShopTeacherId)) {
                tv_class_teacher_name.setText(classShopTeacherName);
                sortBean.setClassShopTeacherId(classShopTeacherId);
            }
            if (!TextUtils.isEmpty(classId)) {
                tv_class_name.setText(className);
                sortBean.setClassId(classId);
            }
            if (!TextUtils.isEmpty(activityStatus)) {
                sortBean.setActivityStatus(activityStatus);
                cb_activity_class.setChecked(true);
            }
            // teachingMethod "1" or "2" checks the matching box. Any other value still goes into
            // sortBean without a box.
            if (!TextUtils.isEmpty(teachingMethod)) {
                sortBean.setTeachingMethod(teachingMethod);
                switch (teachingMethod) {
                    case "1":
                        cb_one_to_one.setChecked(true);
                        break;
                    case "2":
                        cb_one_to_many.setChecked(true);
                }
            }
            // Tag names are joined the same way as the picker result. The list itself goes to
            // sortBean so the tag picker can reopen with it.
            if (tagArr != null) {
                String str = "";
                for (TagListBean tagArrBean : tagArr) {
                    str += tagArrBean.getName() + ",";
                }
                String tagName1 = str;
                if (str.length() > 0) {
                    tagName1 = str.substring(0, str.length() - 1);
                }
                tv_std_class.setText(tagName1);
                sortBean.setTagItems(tagArr);
            }
            // studentStatus codes map to boxes as 0 absent, 1 attend, 2 leave and 99 late. These
            // listeners are already registered and write the same code.
            if (!TextUtils.isEmpty(studentStatus)) {
                sortBean.setStudentStatus(studentStatus);
                if (TextUtils.equals(studentStatus, "0")) {
                    cb_absent.setChecked(true);
                } else if (TextUtils.equals(studentStatus, "1")) {
                    cb_attend.setChecked(true);
                } else if (TextUtils.equals(studentStatus, "2")) {
                    cb_leave.setChecked(true);
                } else if (TextUtils.equals(studentStatus, "99")) {
                    cb_late.setChecked(true);
                }
            }
            // feeType "0" checks the hours box and "2" the month box. Other values reach sortBean
            // with no box checked.
            if (!TextUtils.isEmpty(feeType)) {
                sortBean.setFeeType(feeType);
                if (TextUtils.equals(feeType, "0")) {
                    cb_hours_dispel.setChecked(true);
                } else if (TextUtils.equals(feeType, "2")) {
                    cb_month_dispel.setChecked(true);
                }
            }
            if (!TextUtils.isEmpty(useAccount)) {
                sortBean.setUseAccount(useAccount);
                if (TextUtils.equals(useAccount, "1")) {
                    cb_useAccount.setChecked(true);
                }
            }
            // toSelf "1" retitles the toolbar and selects the wait-deal makeup filter.
            if (TextUtils.equals(toSelf, "1")) {
                cb_wait_deal1.setChecked(true);
                makeUpSearch.setBukeStatus2("0");
                toolbar.setToolbar_title("批量处理");
            }
        }

        // The pages are built after the extras are read, because the record fragment receives
        // sortBean and the class, date and id extras in its arguments.
        initViewPagerFragmets();

        // Default formula mode when no extra supplied one.
        if (TextUtils.isEmpty(formulaMode)) {
            cb_formula_mode_portion.setChecked(true);
            sortBean.setFormulaMode("portion");
        }

        // Both toolbar buttons dispatch on their current label text, which initViewPagerFragmets
        // and onPageSelected change per page.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                String textTitle = toolbar.getToolbar_text();
                onClickToolbar(textTitle);
            }
        });
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {  //统计中课程分析
            @Override
            public void onClick(View v) {
                String textTitle = toolbar.getToolbar_text1();
                onClickToolbar(textTitle);
            }
        });

        tab.setViewPager(viewpager);

    }

    private void onClickToolbar(String textTitle) {
        // Dispatches on the label text, so a toolbar label has to match one of these cases to do
        // anything. "更多" opens a sheet whose items call back into this method with their own
        // labels.
        if (!TextUtils.isEmpty(textTitle)) {
            switch (textTitle) {
                case "批量处理":
                    Bundle bundle = new Bundle();
                    bundle.putString("toSelf", "1");
                    IntentUtil.gotoActivity(mContext, LeaveMakeupActivity.class, bundle);
                    break;
                case "补课排课":
                    IntentUtil.gotoActivity(mContext, MakeUpArrangeCourseActivity.class);
                    break;
                case "更多":
                    initPopuptWindow();
                    break;
                case "补课设置":
                    IntentUtil.gotoActivity(mContext, CustomLeaveSettingActivity.class);
                    break;
                case "统计分析"://消耗课程详情
                    // Statistics needs the record fragment and permission 238. Show type 4 opens
                    // the Flutter route with selectedIndex 3, and other types open it with an
                    // empty map.
                    if (courseAffairChilenRecoderFragment == null) return;
                    if(!UserPermissionsUtlis.getUserPermissions( 238)){
                        return;
                    }
                    Bundle mBundle = new Bundle();
                    FlutterCommonBean bean = new FlutterCommonBean();
                    Map<String, Object> maps = new HashMap<>();
                    if (courseAffairChilenRecoderFragment.getShowType() == 4) {
                        maps.put("selectedIndex", 3);
                    }
                    bean.setMapObject(maps);
                    mBundle.putSerializable("params", bean);
                    mBundle.putString("route", FlutterRoute.consumeCourseDetailRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.consumeCourseDetailRouter, mBundle);
                    break;
            }
        }
    }

    //底部弹窗
    public void initPopuptWindow() {
        // Bottom sheet whose two labels match cases of onClickToolbar. It is not shown while the
        // activity is finishing.
        final List<String> names = new ArrayList<>();
        names.add("补课排课");
        names.add("补课设置");
        CustomSelectDialog selectDialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                        String textTitle = names.get(position);
                        onClickToolbar(textTitle);
                    }
                }, names);
        selectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        if (!mContext.isFinishing()) {
            selectDialog.show();
        }
    }

    private void initViewPagerFragmets() {
        // Builds the tabs from permissions: the record tab with 237 or 265, then the makeup tab
        // when getUserPermissionsArr(266, 46, 45) is true. Other methods route page index 0 to the
        // record filters and other indexes to the makeup filters.
        titleList = new ArrayList<>();
        fragmentLists = new ArrayList();
        if (UserPermissionsUtlis.getUserPermissions(237)||
                UserPermissionsUtlis.getUserPermissions(265)){
            if(statisticAuth){
                toolbar.setToolbar_button_mode(7);
                toolbar.setToolbar_text("");
                toolbar.setToolbar_text1("统计分析");
            }
            titleList.add("上课记录");
            Bundle bundle2 = new Bundle();
            if (lsClassId != null && lsClassName != null) {
                tv_class_name.setText(lsClassName);
                // A preselected class is copied into the classId field so the teacher rows use
                // that class's teacher list.
                classId = lsClassId;
                bundle2.putString("classId", classId);
                bundle2.putString("className", lsClassName);
                bundle2.putString("teacherType", teacherType);
            }
            if (!TextUtils.isEmpty(clsIds)) {
                bundle2.putString("clsIds", clsIds);
            }
            // The makeup toggle row is shown only when dataType is "1".
            if (TextUtils.equals(dataType,"1")){
                ll_buke.setVisibility(View.VISIBLE);
            }else {
                ll_buke.setVisibility(View.GONE);
            }
            bundle2.putString("dataType", dataType);
            bundle2.putSerializable("sort_bean", sortBean);
            bundle2.putString("id", id);
            bundle2.putString("name", name);
            bundle2.putString("beginTime", beginTime);
            bundle2.putString("endTime", endTime);
            if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
                tv_start_time.setText(beginTime);
                tv_end_time.setText(endTime);
            }
            courseAffairChilenRecoderFragment = new CourseAffairChilenRecoderFragment();
            courseAffairChilenRecoderFragment.setArguments(bundle2);
            fragmentLists.add(courseAffairChilenRecoderFragment);
        }
        if (UserPermissionsUtlis.getUserPermissionsArr(266, 46, 45)) {
            titleList.add("补课管理");
            makeUpFragment = new MakeUpFragment();
            Bundle bundle = new Bundle();
            // The makeup fragment receives type "2", the toSelf flag and the shared makeUpSearch
            // object before it is attached.
            bundle.putString("type", "2");
            bundle.putString("toSelf", toSelf);
            makeUpFragment.setMakeUpSearch(makeUpSearch);
            makeUpFragment.setArguments(bundle);
            fragmentLists.add(makeUpFragment);
        }

        /**只有一个 则不显示tab**/
        if (titleList.size() == 1) {
            // With a single tab, the strip is hidden and the toolbar title is that tab's name. A
            // lone makeup tab also switches the drawer to the makeup filters and the toolbar to
            // the makeup buttons.
            toolbar.setToolbar_title(titleList.get(0));
            tab.setVisibility(View.GONE);
            if (TextUtils.equals(titleList.get(0), "补课管理")) {
                if (UserPermissionsUtlis.getUserPermissions(46)) {
                    toolbar.setToolbar_button_mode(4);
                    toolbar.setToolbar_text1("更多");
                    toolbar.setToolbar_text("批量处理");
                } else {
                    toolbar.setToolbar_button_mode(1);
                }
                rl_dl_course.setVisibility(View.GONE);
                rlDrawablelayoutMakeup1.setVisibility(View.VISIBLE);
                tv_sort.setVisibility(View.VISIBLE);
            }
        }
        // FragmentAdapter receives fragments and titles in the same order, so tab i shows title i.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentLists, titleList);
        viewpager.setAdapter(fragmentAdapter);
        // A limit of 5 keeps both pages alive while switching, so the drawer can hand filters to
        // either fragment.
        viewpager.setOffscreenPageLimit(5);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the record drawer and the statistics button. Page 1 shows the
                // makeup drawer and the sort button, plus the batch and more buttons when
                // permission 46 is held. currentPosition tracks the page for
                // attendClassParamsForSort.
                if (position == 0) {
                    toolbar.setToolbar_button_mode(7);
                    toolbar.setToolbar_text("");
                    toolbar.setToolbar_text1("统计分析");
                    rl_dl_course.setVisibility(View.VISIBLE);
                    rlDrawablelayoutMakeup1.setVisibility(View.GONE);
                    tv_sort.setVisibility(View.GONE);
                } else if (position == 1) {
                    if (UserPermissionsUtlis.getUserPermissions(46)) {
                        toolbar.setToolbar_button_mode(6);
                        toolbar.setToolbar_text1("更多");
                        toolbar.setToolbar_text("批量处理");
                    } else {
                        toolbar.setToolbar_button_mode(1);
                    }
                    rl_dl_course.setVisibility(View.GONE);

                    rlDrawablelayoutMakeup1.setVisibility(View.VISIBLE);
                    tv_sort.setVisibility(View.VISIBLE);
                }
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Opens the page given by the intent extra position, 0 by default.
        viewpager.setCurrentItem(currentPosition);
    }

    private ArrayList fragmentLists;

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected int getLayout() {
        return R.layout.course_affair_manage_act;
    }




    public void openDrawerLayout() {
        // Public entry point that opens the right-side filter drawer.
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> response) {

    }
    @Override
    public void showDeletePotentialCustomer(ApiResponse<String> stringApiResponse) {
    }

    /**
     * 初始化上课教室选择器
     */
    private void initpvOptions(final List<OaColassRoomBean.ItemsBean> list) {
        // Builds the classroom picker from the server list. The label and classRoomitemsBean are
        // taken from the same index, and the wheel starts in the middle, for example 5 rooms start
        // at index 2.
        classRoomitemsBean = new OaColassRoomBean.ItemsBean();
        final List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            options1Items.add(list.get(i).getClassRoomName());
        }
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv_class_room.setText(options1Items.get(options1));
                classRoomitemsBean = list.get(options1);
            }
        }).build();
        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(options1Items.size() / 2);
    }


    /**
     * 学期
     */
    private void initXueQiSelect() {
        //条件选择器
        xueQiOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Index 0 is the added all entry and clears the term. Other indexes look up the
                // term id by name, and if names repeat the last match wins because the loop does
                // not stop. Example: server terms A and B give labels [全部, A, B], so index 2 sets
                // B's id.
                if (options1 >= 0 && options1 <= schoolTerms.size() - 1) {
                    if (viewpager.getCurrentItem() == 0) {
                        if (options1 == 0) {
                            tv_schoolterm_select_name.setText("");
                            sortBean.setSchoolTermId("");
                        } else {
                            tv_schoolterm_select_name.setText(schoolTerms.get(options1));
                            for (int i = 0; i < semesterBeanItems.size(); i++) {
                                if (semesterBeanItems.get(i).getSchoolTermName().equals(schoolTerms.get(options1))) {
                                    sortBean.setSchoolTermId(semesterBeanItems.get(i).getSchoolTermId());
                                }
                            }
                        }
                    } else {
                        if (options1 == 0) {
                            tv_schoolterm_select_name1.setText("");
                            makeUpSearch.setSchoolTermId("");
                        } else {
                            tv_schoolterm_select_name1.setText(schoolTerms.get(options1));
                            for (int i = 0; i < semesterBeanItems.size(); i++) {
                                if (semesterBeanItems.get(i).getSchoolTermName().equals(schoolTerms.get(options1))) {
                                    makeUpSearch.setSchoolTermId(semesterBeanItems.get(i).getSchoolTermId());
                                }
                            }
                        }
                    }

                }
            }
        }).build();
        xueQiOptions.setPicker(schoolTerms);
        // Starts the wheel on the first entry, the all choice.
        xueQiOptions.setSelectOptions(0);
    }


    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        // Rebuilds the term labels with the added first entry and copies the server items for the
        // id lookup, then creates the picker. A null or empty response leaves only the first
        // entry.
        schoolTerms = new ArrayList<>();
        schoolTerms.add("全部");
        semesterBeanItems = new ArrayList<>();
        if (response.getContext() != null && response.getContext() != null && response.getContext().size() != 0) {
            semesterBeanItems.addAll(response.getContext());
            int size = response.getContext().size();
            for (int i = 0; i < size; i++) {
                schoolTerms.add(response.getContext().get(i).getSchoolTermName());
            }
        }
        initXueQiSelect();
    }

    @Override
    public void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> response) {
        // Hands the classroom list to initpvOptions, which builds the picker.
        initpvOptions(response.getContext());
    }


    /**
     * 学年选择器
     */
    private void selectSchoolYear() {
        // School-year picker, built afresh on each tap from XueNianSelectData. The chosen year
        // text goes to sortBean on page 0 and to makeUpSearch otherwise.
        final List<Integer> datas = XueNianSelectData.getXueNianCurrentDatas();
        final List<String> optionItems = new ArrayList<>();
        for (Integer data : datas) {

            optionItems.add(String.valueOf(data));
        }
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, optionItems, null, null, "1", "选择学年", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                if (viewpager.getCurrentItem() == 0) {
                    tv_schoolyear_select.setText(optionItems.get(options1));
                    //选中学年
                    sortBean.setSchoolYear(optionItems.get(options1));
                } else {
                    tv_schoolyear_select_name1.setText(optionItems.get(options1));
                    //选中学年
                    makeUpSearch.setSchoolYear(optionItems.get(options1));
                }
            }
        });
    }

    /**
     * Registers the listeners that must exist before intDatas checks boxes: attendance status,
     * makeup status and deduction, owe, cross-school and class-affairs filters. Within a group,
     * checking a box unchecks the others first and then writes its code, overwriting the blank
     * that a rival's listener wrote.
     */
    private void initCheckBox() {

        cb_attend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Attendance codes: attend "1", absent "0", leave "2", late "99". Unchecking
                // leaves the status empty.
                if (isChecked) {
                    cb_absent.setChecked(false);
                    cb_leave.setChecked(false);
                    cb_late.setChecked(false);
                    sortBean.setStudentStatus("1");
                } else {
                    sortBean.setStudentStatus("");
                }
            }
        });
        cb_absent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_attend.setChecked(false);
                    cb_leave.setChecked(false);
                    cb_late.setChecked(false);
                    sortBean.setStudentStatus("0");
                } else {
                    sortBean.setStudentStatus("");
                }
            }
        });
        cb_leave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_attend.setChecked(false);
                    cb_absent.setChecked(false);
                    cb_late.setChecked(false);
                    sortBean.setStudentStatus("2");
                } else {
                    sortBean.setStudentStatus("");
                }
            }
        });
        cb_late.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_attend.setChecked(false);
                    cb_absent.setChecked(false);
                    cb_leave.setChecked(false);
                    sortBean.setStudentStatus("99");
                } else {
                    sortBean.setStudentStatus("");
                }
            }
        });

        cb_no_deduce1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Makeup deduction pair, writing "0" or "1" into courseTimeStatus.
                if (isChecked) {
                    cb_deduce1.setChecked(false);
                    makeUpSearch.setCourseTimeStatus("0");
                } else {
                    makeUpSearch.setCourseTimeStatus("");
                }
            }
        });
        cb_deduce1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_deduce1.setChecked(false);
                    makeUpSearch.setCourseTimeStatus("1");
                } else {
                    makeUpSearch.setCourseTimeStatus("");
                }
            }
        });

        //补课
        cb_wait_deal1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Makeup status is a five-way choice written to bukeStatus2: wait-deal "0",
                // arranged "1", made up "9", offline "2", class ended "3". Unlike the record
                // boxes, unchecking writes null rather than an empty string.
                if (isChecked) {
                    cb_already_arrnge1.setChecked(false);
                    cb_already_makeup1.setChecked(false);
                    cb_off_line_deal1.setChecked(false);
                    cb_already_end_class1.setChecked(false);
                    makeUpSearch.setBukeStatus2("0");
                } else {
                    makeUpSearch.setBukeStatus2(null);
                }
            }
        });
        cb_already_arrnge1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_wait_deal1.setChecked(false);
                    cb_already_makeup1.setChecked(false);
                    cb_off_line_deal1.setChecked(false);
                    cb_already_end_class1.setChecked(false);
                    makeUpSearch.setBukeStatus2("1");
                } else {
                    makeUpSearch.setBukeStatus2(null);
                }
            }
        });

        cb_already_makeup1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_wait_deal1.setChecked(false);
                    cb_already_arrnge1.setChecked(false);
                    cb_off_line_deal1.setChecked(false);
                    cb_already_end_class1.setChecked(false);
                    makeUpSearch.setBukeStatus2("9");
                } else {
                    makeUpSearch.setBukeStatus2(null);
                }
            }
        });

        cb_off_line_deal1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_wait_deal1.setChecked(false);
                    cb_already_arrnge1.setChecked(false);
                    cb_already_makeup1.setChecked(false);
                    cb_already_end_class1.setChecked(false);
                    makeUpSearch.setBukeStatus2("2");
                } else {
                    makeUpSearch.setBukeStatus2(null);
                }
            }
        });
        cb_already_end_class1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_wait_deal1.setChecked(false);
                    cb_already_arrnge1.setChecked(false);
                    cb_already_makeup1.setChecked(false);
                    cb_off_line_deal1.setChecked(false);
                    makeUpSearch.setBukeStatus2("3");
                } else {
                    makeUpSearch.setBukeStatus2(null);
                }
            }
        });

        checkm31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Second makeup status pair on bukeStatus3, "0" or "2", and null when neither is
                // checked.
                if (isChecked) {
                    checkm41.setChecked(false);
                    makeUpSearch.setBukeStatus3("0");
                } else {
                    makeUpSearch.setBukeStatus3(null);
                }
            }
        });
        checkm41.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkm31.setChecked(false);
                    makeUpSearch.setBukeStatus3("2");
                } else {
                    makeUpSearch.setBukeStatus3(null);
                }
            }
        });




        cb_owe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Owe and cross-school are independent toggles that store "1" or null.
                if (isChecked) {
                    sortBean.setOweStatus("1");
                } else {
                    sortBean.setOweStatus(null);
                }
            }
        });
        cb_cross_school.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sortBean.setCrossSchool("1");
                } else {
                    sortBean.setCrossSchool(null);
                }
            }
        });

        //上课记录
        cb_no_up_show.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Class-affairs three-way choice: "0", "1" and "2" for the no-up-show, no-comment
                // and no-homework boxes. intDatas can check the first box from the classAffairs
                // extra, which fires this listener.
                if (isChecked) {
                    cb_no_comment_student.setChecked(false);
                    cb_no_arrange_homework.setChecked(false);
                    sortBean.setClassAffairs("0");
                } else {
                    sortBean.setClassAffairs("");
                }
            }
        });
        cb_no_comment_student.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_up_show.setChecked(false);
                    cb_no_arrange_homework.setChecked(false);
                    sortBean.setClassAffairs("1");
                } else {
                    sortBean.setClassAffairs("");
                }
            }
        });
        cb_no_arrange_homework.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_up_show.setChecked(false);
                    cb_no_comment_student.setChecked(false);
                    sortBean.setClassAffairs("2");
                } else {
                    sortBean.setClassAffairs("");
                }
            }
        });

    }
}
