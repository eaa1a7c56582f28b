/*
 * Builds the form that schedules one class on a recurring pattern. The form takes a start date,
 * one or more time-slot rows, an end rule (end date, number of sessions, or no end), lesson hours,
 * a main teacher, assistants and a classroom. initEventAndData reads the fragment arguments, seeds
 * classTemplateDatelist and renders it through initItem; every later edit goes through clickBox.
 * clickBox either asks the presenter for a schedule preview (answered in showDoArrangingCourse) or
 * for a teacher/room conflict check (answered in showConflict). The isLoding and isselectClass
 * flags decide whether a conflict request is sent and how its answer is applied. btn_next
 * validates everything, expands each row into one entry per weekday and hands the filled
 * AddArrangingCoursesBean to ArrangementCourseActivity.postXunHuan.
 */
package com.rennevio.teacher.module.courselist.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.coursemanagement.CourseScheduleInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectClassRoomActivity;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectTeacherActivity;
import com.rennevio.teacher.module.courselist.activity.ArrangementCourseActivity;
import com.rennevio.teacher.module.courselist.contract.ArrangementCourseCycleContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.courselist.presenter.ArrangementCourseCyclePresnetr;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.toast.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.haibin.calendarview.CalendarView;
import com.kyleduo.switchbutton.SwitchButton;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 可以排循环课程的页面
 */

public class ArrangementCourseCycleFragment extends BaseFragment<ArrangementCourseCyclePresnetr> implements ArrangementCourseCycleContract.View {




    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;

    @BindView(R.id.ll_course_time)
    LinearLayout ll_course_time;
    @BindView(R.id.iv_course_time_arrow)
    ImageView iv_course_time_arrow;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    /**
     * Holds the session count used by the "number of sessions" end mode. The watcher added in
     * initEditext resets zero or negative values to "1" and requests a new preview for any other
     * non-empty value.
     */
    @BindView(R.id.et_keci)
    EditText etKeci;
    /**
     * Groups the three end-mode radio buttons. Its change listener in initpvOptions clears the
     * session count and switches which end-date or count inputs are visible.
     */
    @BindView(R.id.rg_select_keci)
    RadioGroup rg_select_keci;
    @BindView(R.id.rb_select_date)
    RadioButton m_rb_select_date;
    @BindView(R.id.rb_select_number)
    RadioButton m_rb_select_number;
    @BindView(R.id.rb_select_no_end)
    RadioButton rb_select_no_end;

    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;
    @BindView(R.id.tv_class_room)
    TextView tvClassRoom;
    @BindView(R.id.tv_class_room_tag)
    TextView tv_class_room_tag;
    @BindView(R.id.tv_zhujiao)
    TextView tvZhujiao;
    @BindView(R.id.tv_zhujiaos)
    TextView tvZhujiaos;
    @BindView(R.id.ll_zhujiaos)
    LinearLayout ll_zhujiaos;
    LayoutInflater mInflater;
    @BindView(R.id.rl_course_end_time)
    RelativeLayout rl_course_end_time;
    @BindView(R.id.ll_clear_classRoom)
    LinearLayout ll_clear_classRoom;
    @BindView(R.id.tv_namebig)
    TextView tv_namebig;

    /**
     * Holds the lesson hours per session, although it is bound to the et_namebig view. Its watcher
     * in initEditView copies the text into oneCourseTime, so the two always match after any edit.
     */
    @BindView(R.id.et_namebig)
    EditText etKeShi;
    /**
     * Shows the preview line built in showDoArrangingCourse. In date mode it is the expected
     * session count; in the other modes it is the expected last date. It is hidden whenever the
     * preview cannot be computed.
     */
    @BindView(R.id.tv_course_time_date)
    TextView tv_course_time_date;
    @BindView(R.id.tv_lesson_theme)
    TextView tv_lesson_theme;
    @BindView(R.id.tv_end_type)
    TextView tv_end_type;
    @BindView(R.id.ll_end_type)
    LinearLayout ll_end_type;


    @BindView(R.id.ll_edite)
    LinearLayout ll_edite;

    /**
     * Its state reaches the request only while ll_use_time is visible. initEditView shows that row
     * only when the lesson hours differ from the class default.
     */
    @BindView(R.id.use_time_mSwitchs_status)
    SwitchButton use_time_mSwitchs_status;

    @BindView(R.id.ll_use_time)
    LinearLayout ll_use_time;

    @BindView(R.id.ll_add_course_time)
    LinearLayout ll_add_course_time;
    @BindView(R.id.ll_reduce_course_time)
    LinearLayout ll_reduce_course_time;
    @BindView(R.id.mSwitchs)
    SwitchButton mChangeSbs;

    /**
     * Keeps the last preset time applied through setItemPersetTimeBean. Its begin and end times
     * are copied into the row selected by index.
     */
    ItemPersetTimeBean itemPersetTimeBean;

    /**
     * Parses "HH:mm" strings so btn_next can compare a row's start and end times as milliseconds
     * of the same day.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm");
    private PopwindowBulider popwindowBulider;
    private OptionsPickerView pvOptions;
    CourseThemeBean courseThemeXunHuanItem;
    private OptionsPickerView OptionsKeci;
    /**
     * Holds the chosen classroom, together with the conflict and in-class flags returned by the
     * server; null means no room is selected. ll_clear_classRoom resets it, and btn_next copies
     * its room id into classInfo.
     */
    private NewArrangeCourseBean.ClassroomArrangingCoursesList roomConflictBean;
    /**
     * Holds the chosen main teacher and its conflict flags. showConflict replaces it with the
     * server's entry of the same teacher so that the conflict marker stays current.
     */
    private NewArrangeCourseBean.TeacherArrangingCoursesList teacherConflictBean;
    /**
     * Set only when the fragment edits an existing schedule. It seeds the form in
     * initEventAndData, switches checkConflict to the endpoint that takes a template id, and
     * supplies the class template id on submit.
     */
    private CourseScheduleInfoBean.ItemsDTO courseScheduleInfoBean;
    private OaClassInfoBean oaClassInfoBean;
    /**
     * Holds the class's existing time templates, taken first from the arguments and then from
     * showClassModel. Each entry carries at most one week value.
     */
    List<OaClassInfoBean.ClassTemplateDate> oldClassTemplateDates;
    /**
     * When true, showConflict auto-selects the teacher and room whose in-class status is "1". When
     * false, it refreshes the teacher and room already chosen. Class changes set it to true; date,
     * time and weekday edits set it to false.
     */
    private boolean isselectClass = false;
    /**
     * Holds the assistant teachers. setNewListCheck reads it to fill tvZhujaos, and btn_next turns
     * each entry into a teacher of type "0".
     */
    private List<NewArrangeCourseBean.TeacherArrangingCoursesList> newListCheck;
    /**
     * Reused on every submit. btn_next clears num and type before it sets them, so a previous
     * number-mode submit leaves nothing behind.
     */
    private AddArrangingCoursesBean.GetDoArrangingCourses doArrangingCourses;
    /**
     * Holds the editable slot rows that initItem draws one view per entry for. Each row view
     * stores its list index in its tags, and every listener looks its row up by that index.
     */
    List<AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDatelist;
    PopupWindow window;
    /**
     * The value "1" locks the start-date picker in initEventAndData. Any non-empty value is
     * forwarded in the submitted bean.
     */
    private String adjustStartDateLater;
    /**
     * The value "1" stops a newly selected class from reloading its class model in
     * onActivityResult.
     */
    private String fromFlutter;

    /**
     * Joins the assistants' display names with commas, for example "Ann,Bob" for two entries, and
     * shows the result in tvZhujiaos. It also appends each assistant as a teacher of type "0" to
     * teachers. newListCheck must be non-null here, and an empty list clears the text. btn_next
     * clears teachers and rebuilds it, so the submitted list does not depend on these appends.
     */
    public void setNewListCheck() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < newListCheck.size(); i++) {
            AddArrangingCoursesBean.Teacher teacherBean = new AddArrangingCoursesBean.Teacher();
            teacherBean.setShopTeacherId(newListCheck.get(i).getShopTeacher().getShopTeacherId());
            teacherBean.setTeacherType("0");
            if (i == 0) {
                stringBuffer.append(CommonMethodUtils.getTeacherName(newListCheck.get(i).getShopTeacher().getTeacherName(),newListCheck.get(i).getShopTeacher().getTeacherNickName()));
            } else {
                stringBuffer.append("," + CommonMethodUtils.getTeacherName(newListCheck.get(i).getShopTeacher().getTeacherName(),newListCheck.get(i).getShopTeacher().getTeacherNickName()));
            }
            teachers.add(teacherBean);
        }
        tvZhujiaos.setText(stringBuffer);
    }


    /**
     * Clears isLoding so the next checkConflict can send again after a failed request. A dialog
     * appears only when JudgeNetErrorType yields a non-empty message.
     */
    @Override
    public void showError(Exception e) {

        isLoding = false;
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Order matters here. Fields are filled from the arguments before the listeners exist, so the
     * setChecked calls below do not fire the end-mode listener, and the etKeci.setText call does
     * not fire the count watcher that initEditext adds at the end.
     */
    @Override
    protected void initEventAndData() {
        mInflater = LayoutInflater.from(mContext);
        // The etKeShi watcher is installed before any etKeShi.setText call below. Each of those
        // calls therefore updates oneCourseTime and the use-time row and tries a preview.
        etKeShi.setFilters(new InputFilter[]{new DefineInputFilter()});
        initEditView(etKeShi);
        rb_select_no_end.setVisibility(View.VISIBLE);
        // The start date defaults to today in yyyy-MM-dd form; the edit branch below may replace
        // it with the schedule's own begin date.
        tvCourseTime.setText(DateUtils.getStringToday("yyyy-MM-dd"));
        doArrangingCourses = new AddArrangingCoursesBean.GetDoArrangingCourses();
        if (getArguments()!=null){
            fromFlutter = getArguments().getString("fromFlutter");
            courseScheduleInfoBean = (CourseScheduleInfoBean.ItemsDTO) getArguments().getSerializable("courseScheduleInfoBean");
            oaClassInfoBean = (OaClassInfoBean) getArguments().getSerializable("oaClassInfoBean");
            addArrangingCoursesBean = (AddArrangingCoursesBean) getArguments().getSerializable("addArrangingCoursesBean");
            oldClassTemplateDates = (List<OaClassInfoBean.ClassTemplateDate>) getArguments().getSerializable("oldClassTemplateDates");
            adjustStartDateLater = getArguments().getString("adjustStartDateLater");
        }
        classTemplateDatelist = new ArrayList<>();
        //从班级列表点排课带出的班级教师，教室冲突信息
        if (oaClassInfoBean != null) {
            classInfo = new AddArrangingCoursesBean.ClassInfo();

            classInfo.setClassId(oaClassInfoBean.getClassId());
            classInfo.setCourseId(oaClassInfoBean.getCourseId());
            Map<String, String> map = new HashMap<>();
            map.put("classId", oaClassInfoBean.getClassId());

            mPresenter.getClassModel(Constants.getClassModel, map);


            // Preselects the class owner as main teacher when a teacher id is present.
            // setUnCycleConflictTeacher shows the name right away; no conflict data is known yet.
            if (oaClassInfoBean.getOwner() != null && oaClassInfoBean.getOwner().getObject() != null && oaClassInfoBean.getOwner().getObject().getTeacherId() != null) {
                teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                ClassTeacherListBean.ShopTeacherBean stb = new ClassTeacherListBean.ShopTeacherBean();
                if (!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getShopTeacherId())) {
                    stb.setShopTeacherId(oaClassInfoBean.getOwner().getObject().getShopTeacherId());
                }
                if (!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getTeacherName())) {
                    stb.setTeacherName(oaClassInfoBean.getOwner().getObject().getTeacherName());
                }
                if (!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getTeacherId())) {
                    stb.setTeacherId(oaClassInfoBean.getOwner().getObject().getTeacherId());
                }
                teacherConflictBean.setShopTeacher(stb);
                setUnCycleConflictTeacher(true);
            }
            // Preselects the class owner's classroom in the same way when a classroom id is
            // present.
            if (oaClassInfoBean.getOwner() != null && oaClassInfoBean.getOwner().getObject() != null && oaClassInfoBean.getOwner().getObject().getClassRoomId() != null) {
                roomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
                NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom clr = new NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom();
                if (!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getClassRoomId())) {
                    clr.setClassRoomId(oaClassInfoBean.getOwner().getObject().getClassRoomId());
                }
                if (!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getClassRoomName())) {
                    clr.setClassRoomName(oaClassInfoBean.getOwner().getObject().getClassRoomName());
                }
                roomConflictBean.setClassRoom(clr);
                setUnCycleConflictRoom(true);
            }
            // oldCourseTime is set before the text so the etKeShi watcher compares against the
            // class default and keeps the use-time row hidden. With no default, "1" is written,
            // which the watcher also treats as unchanged.
            if (!TextUtils.isEmpty(oaClassInfoBean.getCoursesTime())) {
                oldCourseTime = oaClassInfoBean.getCoursesTime();
                etKeShi.setText(oaClassInfoBean.getCoursesTime());
            } else {
                etKeShi.setText("1");
            }
        }
        // teachers is created here, before the edit branch below calls setNewListCheck, which
        // appends to it.
        teachers = new ArrayList<>();
        if (classInfo != null && !TextUtils.isEmpty(classInfo.getClassId())) {
            NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
            newArrangeConflictPostBean.setClassId(classInfo.getClassId());
            newArrangeConflictPostBean.setCourseBeginDate(DateUtils.getStringToday("yyyy-MM-dd"));
            newArrangeConflictPostBean.setCourseEndDate("");
            List<NewArrangeConflictPostBean.ClassTemplateDates> class_List = new ArrayList<>();
            // Each argument template becomes an editable row holding at most one week. Only
            // templates with a non-empty week also enter the conflict query. For example, three
            // templates of which one lacks a week give three rows but a query with two slots.
            if (oldClassTemplateDates != null && oldClassTemplateDates.size() != 0) {
                for (OaClassInfoBean.ClassTemplateDate classTemplateDate1 : oldClassTemplateDates) {
                    if (!TextUtils.isEmpty(classTemplateDate1.getWeek())) {
                        NewArrangeConflictPostBean.ClassTemplateDates bean = new NewArrangeConflictPostBean.ClassTemplateDates();
                        bean.setWeek(classTemplateDate1.getWeek());
                        bean.setBeginTime(classTemplateDate1.getBeginTime());
                        bean.setEndTime(classTemplateDate1.getEndTime());
                        class_List.add(bean);
                    }
                    AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                    classTemplateDate.setBeginTime(classTemplateDate1.getBeginTime());
                    classTemplateDate.setEndTime(classTemplateDate1.getEndTime());
                    List<String> weekss = new ArrayList<>();
                    if (!TextUtils.isEmpty(classTemplateDate1.getWeek())) {
                        weekss.add(classTemplateDate1.getWeek());
                    }
                    classTemplateDate.setWeeks(weekss);
                    classTemplateDatelist.add(classTemplateDate);
                }
                // The request is sent only when at least one template has a week. isselectClass is
                // set so the answer auto-picks the class's own teacher and room.
                if (class_List.size() > 0) {
                    newArrangeConflictPostBean.setClassTemplateDates(class_List);
                    isselectClass = true;
                    mPresenter.getConflictData(Constants.ClassRoomTeacherList, newArrangeConflictPostBean);
                }

            }

        }

        // Edit mode: a single row is rebuilt from the schedule. Its week field is derived from the
        // begin date through DateUtils.getWeek, while its weeks list takes the schedule's week
        // value when one is present.
        if (courseScheduleInfoBean != null) {
            classInfo = new AddArrangingCoursesBean.ClassInfo();

            classInfo.setClassId(courseScheduleInfoBean.getClassId());
            if (!TextUtils.isEmpty(courseScheduleInfoBean.getCourseId())) {
                classInfo.setCourseId(courseScheduleInfoBean.getCourseId() + "");
            }
            if (!TextUtils.isEmpty(courseScheduleInfoBean.getBeginTime())) {
                AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                classTemplateDate.setWeek(DateUtils.getWeek(DateUtils.getDate(courseScheduleInfoBean.getBeginDate(), "yyyy-MM-dd")) + "");
                classTemplateDate.setBeginTime(DateUtils.getStringHM(courseScheduleInfoBean.getBeginTime(), "HH:mm"));
                classTemplateDate.setEndTime(DateUtils.getStringHM(courseScheduleInfoBean.getEndTime(), "HH:mm"));
                classTemplateDate.setTemplateType(courseScheduleInfoBean.getTemplateType());
                classTemplateDate.setCourseThemeId(courseScheduleInfoBean.getCourseThemeId());
                classTemplateDate.setCourseThemeName(courseScheduleInfoBean.getCourseThemeName());
                List<String> weeks = new ArrayList<>();
                if (courseScheduleInfoBean.getWeek() != null) {
                    weeks.add(courseScheduleInfoBean.getWeek());
                }

                classTemplateDate.setWeeks(weeks);
                classTemplateDatelist.add(classTemplateDate);
                tvCourseTime.setText(NullCheck.check(courseScheduleInfoBean.getBeginDate()));

            }
            // Written before initEditext adds its watcher, so this does not trigger a preview.
            etKeci.setText(courseScheduleInfoBean.getNoNamedTotal().toString());

            // End method "3" selects the no-end mode. Otherwise a non-empty end date selects date
            // mode and shows that date. If neither applies, the radio buttons keep their layout
            // defaults.
            if (courseScheduleInfoBean.getEndMethod() != null && "3".equals(courseScheduleInfoBean.getEndMethod())) {
                m_rb_select_date.setChecked(false);
                rb_select_no_end.setChecked(true);
                m_rb_select_number.setChecked(false);
                ll_end_type.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(courseScheduleInfoBean.getEndDate())) {
                m_rb_select_date.setChecked(true);
                rb_select_no_end.setChecked(false);
                m_rb_select_number.setChecked(false);
                rl_course_end_time.setVisibility(View.VISIBLE);
                ll_edite.setVisibility(View.GONE);
                tvCourseEndTime.setText(courseScheduleInfoBean.getEndDate());
                tv_end_type.setText("结束日期");
                ll_end_type.setVisibility(View.VISIBLE);

            }
            if (courseScheduleInfoBean.getClassRoom() != null) {
                roomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
                NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom clr = new NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom();
                if (!TextUtils.isEmpty(courseScheduleInfoBean.getClassRoom().getClassRoomId())) {
                    clr.setClassRoomId(courseScheduleInfoBean.getClassRoom().getClassRoomId());
                }
                if (!TextUtils.isEmpty(courseScheduleInfoBean.getClassRoom().getClassRoomName())) {
                    clr.setClassRoomName(courseScheduleInfoBean.getClassRoom().getClassRoomName());
                }
                roomConflictBean.setClassRoom(clr);
                setUnCycleConflictRoom(true);
            }
            if (courseScheduleInfoBean.getBishopShopTeacher() != null) {
                teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                ClassTeacherListBean.ShopTeacherBean stb = new ClassTeacherListBean.ShopTeacherBean();

                if (!TextUtils.isEmpty(courseScheduleInfoBean.getBishopShopTeacher().getShopTeacherId())) {
                    stb.setShopTeacherId(courseScheduleInfoBean.getBishopShopTeacher().getShopTeacherId());
                }
                if (!TextUtils.isEmpty(courseScheduleInfoBean.getBishopShopTeacher().getTeacherName())) {
                    stb.setTeacherName(courseScheduleInfoBean.getBishopShopTeacher().getTeacherName());
                }

                teacherConflictBean.setShopTeacher(stb);
                setUnCycleConflictTeacher(true);
            }
            // Rebuilds the assistant list from the schedule, keeping only the shop teacher id and
            // name of each entry, then shows the joined names.
            if (courseScheduleInfoBean.getAssistantTeachers() != null) {
                if (newListCheck == null) {
                    newListCheck = new ArrayList<>();
                }
                List<CourseScheduleInfoBean.ItemsDTO.AssistantTeachersDTO> oldList = courseScheduleInfoBean.getAssistantTeachers();
                for (CourseScheduleInfoBean.ItemsDTO.AssistantTeachersDTO atdto : oldList) {
                    NewArrangeCourseBean.TeacherArrangingCoursesList teacherConflictBeans = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                    ClassTeacherListBean.ShopTeacherBean stb = new ClassTeacherListBean.ShopTeacherBean();
                    if (!TextUtils.isEmpty(atdto.getShopTeacherId())) {
                        stb.setShopTeacherId(atdto.getShopTeacherId());
                    }
                    if (!TextUtils.isEmpty(atdto.getTeacherName())) {
                        stb.setTeacherName(atdto.getTeacherName());
                    }
                    teacherConflictBeans.setShopTeacher(stb);
                    newListCheck.add(teacherConflictBeans);
                }
                setNewListCheck();
            }
            if (!TextUtils.isEmpty(courseScheduleInfoBean.getOneCourseTime())) {
                oldCourseTime = courseScheduleInfoBean.getOneCourseTime();
                etKeShi.setText(courseScheduleInfoBean.getOneCourseTime());
            } else {
                etKeShi.setText("1");
            }
        } else {
            // New schedule without templates from the arguments: a single row is built from the
            // class's begin and end times when both exist. Otherwise a fallback row of 07:30 to
            // 09:00 with week "1" is used.
            if (oldClassTemplateDates == null || oldClassTemplateDates.size() == 0) {
                if (oaClassInfoBean != null && oaClassInfoBean.getBeginTime() != null && oaClassInfoBean.getEndTime() != null) {
                    AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                    classTemplateDate.setBeginTime(DateUtils.getTimeToHM4(oaClassInfoBean.getBeginTime()));
                    classTemplateDate.setEndTime(DateUtils.getTimeToHM4(oaClassInfoBean.getEndTime()));
                    List<String> weeks = new ArrayList<>();
                    if (oaClassInfoBean.getWeek() != null) {
                        weeks.add(oaClassInfoBean.getWeek());
                    }
                    classTemplateDate.setWeeks(weeks);
                    classTemplateDatelist.add(classTemplateDate);
                } else {
                    AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                    classTemplateDate.setBeginTime("07:30");
                    classTemplateDate.setEndTime("09:00");
                    classTemplateDate.setWeek("1");
                    List<String> weeks = new ArrayList<>();
                    weeks.add("1");
                    classTemplateDate.setWeeks(weeks);
                    classTemplateDatelist.add(classTemplateDate);
                }

            }
        }
        // When this setting is "1", a classroom is mandatory. The clear button is hidden, the
        // required tag is shown, and btn_next refuses to submit without a room.
        if (TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")) {
            ll_clear_classRoom.setVisibility(View.GONE);
            tv_class_room_tag.setVisibility(View.VISIBLE);
        } else {
            ll_clear_classRoom.setVisibility(View.VISIBLE);
            tv_class_room_tag.setVisibility(View.INVISIBLE);
        }
        // When the start date must be adjusted later, the start-date row is disabled and its arrow
        // hidden, so tvCourseTime keeps the value set above.
        if (TextUtils.equals("1", adjustStartDateLater)) {
            ll_course_time.setEnabled(false);
            ll_course_time.setClickable(false);
            if (iv_course_time_arrow != null) {
                iv_course_time_arrow.setVisibility(View.GONE);
            }
        }

        // The end-mode listener, the row views and the count watcher are set up last, after every
        // programmatic value above is in place.
        initpvOptions();
        initItem();
        initEditext();

    }

    private void initEditext() {
        etKeci.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the preview line. A value of zero or less is replaced by "1",
                // and that change re-enters the watcher and then requests a preview. Any positive
                // value requests a preview directly.
                if (!TextUtils.isEmpty(s.toString())) {
                    tv_course_time_date.setVisibility(View.VISIBLE);
                    if (Double.parseDouble(s.toString()) <= 0) {
                        etKeci.setText("1");
                    } else {
                        getButtomData();
                    }
                } else {
                    tv_course_time_date.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Handles every bound click. The picker cases open other activities, whose results come back
     * to onActivityResult, keyed by request code.
     */
    @OnClick({R.id.tv_namebig, R.id.tv_lesson_theme, R.id.ll_course_time, R.id.ll_clear_classRoom, R.id.ll_add_times, R.id.ll_reduce_times, R.id.ll_reduce_course_time, R.id.ll_add_course_time, R.id.rl_course_end_time, R.id.ll_zhujiaos, R.id.ll_add, R.id.ll_zhujiao, R.id.ll_class_room, R.id.btn_next})
    public void OnClock(View view) {
        switch (view.getId()) {
            // Only the displayed name and the selection are cleared; no conflict check is sent.
            case R.id.ll_clear_classRoom:
                tvClassRoom.setText("");
                roomConflictBean = null;
                break;
            // Opens a single-date picker preset to the current start date. The choice returns with
            // request code 2000.
            case R.id.ll_course_time:
                Bundle bb = new Bundle();
                bb.putString("single_select", "1");
                if (!TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    bb.putString("beginTime", tvCourseTime.getText().toString());
                }
                IntentUtil.gotoActivityForResult(this, SelectDateActivity.class, 2000, bb);
                break;
            // Adds a row with no weekdays and the times 07:00 to 09:00. Its template type keeps
            // the bean default, which initItem shows as weekly. The whole list is then redrawn.
            case R.id.ll_add: {
                AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                classTemplateDate.setWeeks(new ArrayList<>());
                classTemplateDate.setBeginTime("07:00");
                classTemplateDate.setEndTime("09:00");
                classTemplateDatelist.add(classTemplateDate);
                initItem();
                break;
            }
            // Empty text counts as 0, so one click gives "1". The int cast truncates: "2.5"
            // becomes 3.5 and then "3". The new text triggers the count watcher.
            case R.id.ll_add_times:
                double ci = 0;
                if (!TextUtils.isEmpty(etKeci.getText().toString().trim())) {
                    ci = Double.parseDouble(etKeci.getText().toString().trim());
                }
                ci += 1;
                etKeci.setText((int) ci + "");
                break;
            // Decrements, but never writes a value below 0. For example, "1" becomes "0", which
            // the watcher then turns back into "1"; empty text becomes "1".
            case R.id.ll_reduce_times:
                double rci = 0;
                if (!TextUtils.isEmpty(etKeci.getText().toString().trim())) {
                    rci = Double.parseDouble(etKeci.getText().toString().trim());
                }
                rci = rci >= 1 ? rci - 1 : 1;
                etKeci.setText((int) rci + "");
                break;

            // Adds one lesson hour and formats the result through MoneyUtlis.getMoney. Empty text
            // counts as 0.
            case R.id.ll_add_course_time:
                double keshi = 0;
                if (!TextUtils.isEmpty(etKeShi.getText().toString().trim())) {
                    keshi = Double.parseDouble(etKeShi.getText().toString().trim());
                }
                keshi = keshi + 1;
                etKeShi.setText(MoneyUtlis.getMoney(keshi + ""));
                break;
            // Subtracts one lesson hour, dropping to 0 when the value is below 1. For example,
            // "0.5" becomes 0. A value of "0" hides the use-time row in the etKeShi watcher.
            case R.id.ll_reduce_course_time:
                double rkeshi = 0;
                if (!TextUtils.isEmpty(etKeShi.getText().toString().trim())) {
                    rkeshi = Double.parseDouble(etKeShi.getText().toString().trim());
                }
                rkeshi = rkeshi >= 1 ? rkeshi - 1 : 0;
                etKeShi.setText(MoneyUtlis.getMoney(rkeshi + ""));
                break;
            // Opens the end-date picker. Dates before the start date are limited by minTime, and
            // the current end date is preselected. The choice returns with request code 2001.
            case R.id.rl_course_end_time:
                Bundle bundle = new Bundle();
                bundle.putString("single_select", "1");
                if (!TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    bundle.putString("minTime", tvCourseTime.getText().toString());
                }
                if (!TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                    bundle.putString("beginTime", tvCourseEndTime.getText().toString());
                }
                IntentUtil.gotoActivityForResult(this, SelectDateActivity.class, 2001, bundle);
                break;
            // Submission is checked in order: class, start date, lesson hours, then each row. The
            // first failed check shows a message and stops the click.
            case R.id.btn_next:
                AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate classTemplate = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate();

                if (classInfo == null || TextUtils.isEmpty(classInfo.getClassId())) {
                    Toast.makeText(mContext, "请先选择班级", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    Toast.makeText(mContext, "请先选择开始日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                // oneCourseTime mirrors the etKeShi text through the watcher, so empty lesson
                // hours block the submit at the next check.
                classTemplate.setBeginDate(tvCourseTime.getText().toString());

                //授课课时校验
                if (TextUtils.isEmpty(oneCourseTime)) {

                    Toast.makeText(mContext, "请输入授课课时", Toast.LENGTH_SHORT).show();
                    return;
                }

                // First pass: stamps the lesson hours on every row. Weekly and biweekly rows must
                // have at least one weekday; every-other-day rows (type 3) need none. Each row
                // needs both times, with the start strictly earlier: "09:00" to "09:00" is
                // rejected. A time that fails to parse only prints the stack trace and does not
                // stop the submit.
                if (classTemplateDatelist != null) {
                    for (AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate : classTemplateDatelist) {
                        classTemplateDate.setOneCourseTime(oneCourseTime);
                        if (classTemplateDate.getTemplateType() != 3) {
                            if (classTemplateDate.getWeeks() == null || classTemplateDate.getWeeks().size() == 0) {
                                T.showToast("请选择周几上课");
                                return;
                            }
                        }

                        if (TextUtils.isEmpty(classTemplateDate.getBeginTime())) {
                            T.showToast("请选择开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(classTemplateDate.getEndTime())) {
                            T.showToast("请选择结束时间");
                            return;
                        }


                        if (!TextUtils.isEmpty(classTemplateDate.getBeginTime()) && !TextUtils.isEmpty(classTemplateDate.getEndTime())) {
                            try {

                                if (format.parse(classTemplateDate.getBeginTime()).getTime() >= format.parse(classTemplateDate.getEndTime()).getTime()) {
                                    T.showToast(mContext, "结束时间要大于开始时间");
                                    return;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            T.showToast(mContext, "请选择开始结束时间");
                            return;
                        }


                    }


                }


                // Second pass: expands each row into one entry per weekday. For example, a row
                // with weeks ["1","3"] from 18:00 to 19:30 yields two entries, for week "1" and
                // week "3". Type 0 is sent as 1, and week strings outside "1" to "7" are dropped.
                // A type-3 row yields a single entry without a week. Only the theme id is copied,
                // not its name.
                List<AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDates = new ArrayList<>();
                if (classTemplateDatelist != null) {
                    for (AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate : classTemplateDatelist) {


                        if (classTemplateDate.getTemplateType() == 3) {
                            //隔天循环添加
                            AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate1 = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                            classTemplateDate1.setBeginTime(classTemplateDate.getBeginTime());
                            classTemplateDate1.setEndTime(classTemplateDate.getEndTime());
                            classTemplateDate1.setCourseThemeId(classTemplateDate.getCourseThemeId());
                            classTemplateDate1.setOneCourseTime(classTemplateDate.getOneCourseTime());
                            classTemplateDate1.setTemplateType(classTemplateDate.getTemplateType() == 0 ? 1 : classTemplateDate.getTemplateType());
                            classTemplateDates.add(classTemplateDate1);

                        } else {
                            List<String> weekstring = classTemplateDate.getWeeks();
                            if (weekstring != null && weekstring.size() != 0) {
                                for (String week : weekstring) {
                                    if (!TextUtils.isEmpty(week)) {
                                        AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate1 = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                                        classTemplateDate1.setBeginTime(classTemplateDate.getBeginTime());
                                        classTemplateDate1.setEndTime(classTemplateDate.getEndTime());
                                        classTemplateDate1.setCourseThemeId(classTemplateDate.getCourseThemeId());
                                        classTemplateDate1.setOneCourseTime(classTemplateDate.getOneCourseTime());
                                        classTemplateDate1.setTemplateType(classTemplateDate.getTemplateType() == 0 ? 1 : classTemplateDate.getTemplateType());
                                        if ("1".equals(week)) {
                                            classTemplateDate1.setWeek("1");
                                            classTemplateDates.add(classTemplateDate1);
                                        } else if ("2".equals(week)) {
                                            classTemplateDate1.setWeek("2");
                                            classTemplateDates.add(classTemplateDate1);

                                        } else if ("3".equals(week)) {
                                            classTemplateDate1.setWeek("3");
                                            classTemplateDates.add(classTemplateDate1);
                                        } else if ("4".equals(week)) {
                                            classTemplateDate1.setWeek("4");
                                            classTemplateDates.add(classTemplateDate1);
                                        } else if ("5".equals(week)) {
                                            classTemplateDate1.setWeek("5");
                                            classTemplateDates.add(classTemplateDate1);
                                        } else if ("6".equals(week)) {
                                            classTemplateDate1.setWeek("6");
                                            classTemplateDates.add(classTemplateDate1);
                                        } else if ("7".equals(week)) {
                                            classTemplateDate1.setWeek("7");
                                            classTemplateDates.add(classTemplateDate1);
                                        }

                                    }
                                }
                            } else {
                                T.showToast(mContext, "请选择周几上课");
                                return;
                            }


                        }

                    }
                }

                // Every non-type-3 entry produced above has a week between "1" and "7". This loop
                // repeats the check on the expanded list.
                if (classTemplateDates.size() != 0) {
                    for (AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate : classTemplateDates) {
                        if (classTemplateDate.getTemplateType() != 3) {
                            //非隔天循环校验
                            if (TextUtils.isEmpty(classTemplateDate.getWeek())) {
                                T.showToast(mContext, "请选择周几上课");
                                return;
                            }
                        }
                    }

                }

                // The classroom is required only when the room setting read in initEventAndData is
                // "1".
                if (TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1") && TextUtils.isEmpty(tvClassRoom.getText().toString())) {
                    T.showToast(mContext, "请选择教室");
                    return;
                }

                // The main teacher is required. The field's hint text doubles as the message.
                if (TextUtils.isEmpty(tvZhujiao.getText().toString())) {
                    Toast.makeText(mContext, tvZhujiao.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }

                //结束时间，上课课时，上课节次
                doArrangingCourses.setNum(null);
                // End rule: no-end mode sends end method "3". Date mode requires and sends the end
                // date. Number mode sends the count as num together with type "3" on
                // doArrangingCourses, not on the template.
                doArrangingCourses.setType(null);
                if (rb_select_no_end.isChecked()) {
                    classTemplate.setEndMethod("3");
                } else if (m_rb_select_date.isChecked()) {
                    if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                        Toast.makeText(mContext, "请选择结束日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    classTemplate.setEndDate(tvCourseEndTime.getText().toString());

                } else {
                    if (TextUtils.isEmpty(etKeci.getText().toString())) {
                        Toast.makeText(mContext, "请填写课次数量", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    doArrangingCourses.setNum(etKeci.getText().toString().trim() + "");
                    doArrangingCourses.setType("3");

                }

                // teachers is rebuilt from scratch: the main teacher first with type "1", then
                // each assistant with type "0". This relies on teacherConflictBean holding the
                // teacher whose name fills tvZhujiao.
                teachers.clear();
                AddArrangingCoursesBean.Teacher teacherBean = new AddArrangingCoursesBean.Teacher();
                teacherBean.setShopTeacherId(teacherConflictBean.getShopTeacher().getShopTeacherId());
                teacherBean.setTeacherType("1");
                teachers.add(teacherBean);


                if (newListCheck != null && newListCheck.size() > 0) {
                    for (int i = 0; i < newListCheck.size(); i++) {
                        AddArrangingCoursesBean.Teacher teacherBean1 = new AddArrangingCoursesBean.Teacher();
                        teacherBean1.setShopTeacherId(newListCheck.get(i).getShopTeacher().getShopTeacherId());
                        teacherBean1.setTeacherType("0");
                        teachers.add(teacherBean1);
                    }
                }
                classTemplate.setClassTemplateDate(classTemplateDates);
                doArrangingCourses.setClassTemplate(classTemplate);
                // addArrangingCoursesBean is the object received in the arguments. It is filled in
                // place here and then handed to the host activity.
                addArrangingCoursesBean.setGetDoArrangingCourses(doArrangingCourses);
                addArrangingCoursesBean.setTeachers(teachers);
                // A classroom id is attached only when a room is selected. Otherwise classInfo
                // keeps whatever room id it already had.
                if (roomConflictBean != null) {
                    classInfo.setClassRoomId(roomConflictBean.getClassRoom().getClassRoomId());
                }
                addArrangingCoursesBean.setClassInfo(classInfo);
                addArrangingCoursesBean.setCourseType("0");
                addArrangingCoursesBean.setInspectStatus("1");
                // The use-time flag is sent only when the switch is on and its row is visible,
                // that is, when the lesson hours differ from the class default.
                if (use_time_mSwitchs_status.isChecked() && ll_use_time.getVisibility() == View.VISIBLE) {
                    addArrangingCoursesBean.setUseTimeStatus("1");
                }
                if (courseScheduleInfoBean != null) {
                    if (!TextUtils.isEmpty(courseScheduleInfoBean.getClassTemplateId())) {
                        addArrangingCoursesBean.setClassTemplateId(courseScheduleInfoBean.getClassTemplateId());
                    }
                }
                if (!TextUtils.isEmpty(adjustStartDateLater)) {
                    addArrangingCoursesBean.setAdjustStartDateLater(adjustStartDateLater);
                }
                // The host is cast to ArrangementCourseActivity, so this fragment must be hosted
                // by that activity for the submit to go anywhere.
                if (mActivity != null) {
                    ((ArrangementCourseActivity) mActivity).postXunHuan(addArrangingCoursesBean);
                }
                break;
            // Opens the teacher picker in multi-select mode with request 11022. It passes the
            // conflict query from setBundle, the current main teacher and the current assistants,
            // so the picker can mark them.
            case R.id.ll_zhujiaos:
                if (checkMustRequired()) {
                    return;
                }
                Bundle bundles = new Bundle();
                setBundle(bundles);
                bundles.putString("isMoreSelect", "1");
                if (teacherConflictBean != null) {
                    bundles.putSerializable("teacherConflictBean", teacherConflictBean);
                }
                if (newListCheck != null) {
                    bundles.putSerializable("newListCheck", (Serializable) newListCheck);
                }
                IntentUtil.gotoActivityForResult(this, NewArrangeSelectTeacherActivity.class, 11022, bundles);
                break;
            // Opens the same teacher picker in single-select mode for the main teacher, with
            // request 11000. The answer is told apart from the room picker's by result code 10010.
            case R.id.ll_zhujiao:
                if (checkMustRequired()) {
                    return;
                }
                Bundle bundles1 = new Bundle();
                setBundle(bundles1);
                if (teacherConflictBean != null) {
                    bundles1.putSerializable("teacherConflictBean", teacherConflictBean);
                }
                IntentUtil.gotoActivityForResult(this, NewArrangeSelectTeacherActivity.class, 11000, bundles1);
                break;
            // The room picker shares request 11000 with the main-teacher picker. onActivityResult
            // separates them by result code 10110.
            case R.id.ll_class_room:
                if (checkMustRequired()) {
                    return;
                }
                Bundle bundless = new Bundle();
                setBundle(bundless);
                if (roomConflictBean != null) {
                    bundless.putSerializable("roomConflictBean", roomConflictBean);
                }
                IntentUtil.gotoActivityForResult(this, NewArrangeSelectClassRoomActivity.class, 11000, bundless);
                break;
            // Shows an explanatory dialog about the default lesson hours, with a single confirm
            // button and left-aligned text.
            case R.id.tv_namebig:
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("设置后，本节课在点名时“老师授课课时和学员消课课时”默认为该数值（活动课、补课课只影响老师授课课时）")
                        .setTvConfim("我知道了").setTvCancel("取消").iShowTitle(false)
                        .isShowCancle(false).setContentGravity(Gravity.LEFT).show(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the conflict query that the teacher and room pickers receive. Without a class it only
     * shows a message, and the Bundle then lacks the query; the callers run checkMustRequired
     * first, which already requires a class. Date mode sends the chosen end date, or "" when none
     * is chosen. The other modes send bottomEndDate when a preview produced one, and otherwise
     * leave the end date unset.
     */
    private void setBundle(Bundle bundles1) {
        List<NewArrangeConflictPostBean.ClassTemplateDates> classTemplateDates = combinedTemplate();
        NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
        if (classInfo == null || TextUtils.isEmpty(classInfo.getClassId())) {
            Toast.makeText(mContext, "请先选择班级", Toast.LENGTH_SHORT).show();
            return;
        }
        newArrangeConflictPostBean.setClassId(classInfo.getClassId());
        newArrangeConflictPostBean.setCourseBeginDate(tvCourseTime.getText().toString());
        if(m_rb_select_date.isChecked()){
            if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                newArrangeConflictPostBean.setCourseEndDate("");
            }else {
                newArrangeConflictPostBean.setCourseEndDate(tvCourseEndTime.getText().toString());
            }
        }else if(!TextUtils.isEmpty(bottomEndDate)){
            newArrangeConflictPostBean.setCourseEndDate(bottomEndDate);
        }

        // Whenever a predicted last date exists, it overrides the end date set above, except in
        // end-by-date mode.
        if(!m_rb_select_date.isChecked() && !TextUtils.isEmpty(bottomEndDate)){
            newArrangeConflictPostBean.setCourseEndDate(bottomEndDate);
        }

        if (classTemplateDates != null) {
            newArrangeConflictPostBean.setClassTemplateDates(classTemplateDates);
        }
        bundles1.putSerializable("newArrangeConflictPostBean", newArrangeConflictPostBean);
    }

    /**
     * Returns true when the pickers must not open, after showing the first failing message. It
     * checks the class, the start date, both times on each row, and at least one weekday on each
     * non-type-3 row. Unlike btn_next, it does not compare start and end times.
     */
    private boolean checkMustRequired() {
        if (classInfo == null || TextUtils.isEmpty(classInfo.getClassId())) {
            T.showToast("请先选择班级");
            return true;
        }
        if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
            T.showToast("请先选择开始日期");
            return true;
        }

        if (classTemplateDatelist != null) {
            for (AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate : classTemplateDatelist) {
                if (TextUtils.isEmpty(classTemplateDate.getBeginTime())) {
                    Toast.makeText(mContext, "请选择开始时间", Toast.LENGTH_SHORT).show();
                    return true;
                }
                if (TextUtils.isEmpty(classTemplateDate.getEndTime())) {
                    Toast.makeText(mContext, "请选择结束时间", Toast.LENGTH_SHORT).show();
                    return true;
                }

                if (classTemplateDate.getTemplateType() != 3) {
                    if (classTemplateDate.getWeeks() == null || classTemplateDate.getWeeks().size() == 0) {
                        Toast.makeText(mContext, "请选择周几上课", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Expands the rows for conflict queries in the same way btn_next does, with three differences.
     * Template types are passed through unchanged, so 0 stays 0. Week strings outside "1" to "7"
     * are kept, with no week set. Lesson hours and themes are left out. Non-type-3 rows must have
     * a non-null weeks list. For example, two rows with weeks ["2"] and ["4","5"] yield three
     * entries.
     */
    private List<NewArrangeConflictPostBean.ClassTemplateDates> combinedTemplate() {

        List<NewArrangeConflictPostBean.ClassTemplateDates> classTemplateDates = new ArrayList<>();
        if (classTemplateDatelist != null && classTemplateDatelist.size() > 0) {
            for (AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate : classTemplateDatelist) {
                if (classTemplateDate.getTemplateType() == 3) {
                    NewArrangeConflictPostBean.ClassTemplateDates classTemplateDate1 = new NewArrangeConflictPostBean.ClassTemplateDates();
                    classTemplateDate1.setBeginTime(classTemplateDate.getBeginTime());
                    classTemplateDate1.setEndTime(classTemplateDate.getEndTime());
                    classTemplateDate1.setTemplateType(classTemplateDate.getTemplateType());
                    classTemplateDates.add(classTemplateDate1);
                } else {
                    for (String week : classTemplateDate.getWeeks()) {
                        if (!TextUtils.isEmpty(week)) {
                            NewArrangeConflictPostBean.ClassTemplateDates classTemplateDate1 = new NewArrangeConflictPostBean.ClassTemplateDates();
                            classTemplateDate1.setBeginTime(classTemplateDate.getBeginTime());
                            classTemplateDate1.setEndTime(classTemplateDate.getEndTime());
                            classTemplateDate1.setTemplateType(classTemplateDate.getTemplateType());

                            if ("1".equals(week)) {
                                classTemplateDate1.setWeek("1");
                                classTemplateDates.add(classTemplateDate1);
                            } else if ("2".equals(week)) {
                                classTemplateDate1.setWeek("2");
                                classTemplateDates.add(classTemplateDate1);
                            } else if ("3".equals(week)) {
                                classTemplateDate1.setWeek("3");
                                classTemplateDates.add(classTemplateDate1);
                            } else if ("4".equals(week)) {
                                classTemplateDate1.setWeek("4");
                                classTemplateDates.add(classTemplateDate1);
                            } else if ("5".equals(week)) {
                                classTemplateDate1.setWeek("5");
                                classTemplateDates.add(classTemplateDate1);
                            } else if ("6".equals(week)) {
                                classTemplateDate1.setWeek("6");
                                classTemplateDates.add(classTemplateDate1);
                            } else if ("7".equals(week)) {
                                classTemplateDate1.setWeek("7");
                                classTemplateDates.add(classTemplateDate1);
                            } else {
                                classTemplateDates.add(classTemplateDate1);
                            }
                        }
                    }
                }
            }
        }
        return classTemplateDates;
    }

    /**
     * Redraws every row from classTemplateDatelist after each structural change. All listeners
     * look up their row through view tags, and the list itself, not the checkboxes, holds the
     * truth.
     */
    public void initItem() {
        int count = classTemplateDatelist.size();
        llLout.removeAllViews();

        if (count == 100000) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }

        for (int j = 0; j < count; j++) {
            // The item is inflated without a parent, so its root layout parameters come from
            // llLout when it is added.
            View view = mInflater.inflate(R.layout.item_new_add_arrang_course, null);
            LinearLayout ll_select_week = view.findViewById(R.id.ll_select_week);
            RelativeLayout rl_del = view.findViewById(R.id.rl_del);
            SwipeMenuLayout swipe_layout = view.findViewById(R.id.swipe_layout);
            RelativeLayout rl_lout = view.findViewById(R.id.rl_lout);
            TextView tv_detele = view.findViewById(R.id.tv_detele);
            CheckBox cb1 = view.findViewById(R.id.cb1);
            CheckBox cb2 = view.findViewById(R.id.cb2);
            CheckBox cb3 = view.findViewById(R.id.cb3);
            CheckBox cb4 = view.findViewById(R.id.cb4);
            CheckBox cb5 = view.findViewById(R.id.cb5);
            CheckBox cb6 = view.findViewById(R.id.cb6);
            CheckBox cb7 = view.findViewById(R.id.cb7);
            TextView tv_course_statr_time = view.findViewById(R.id.tv_course_statr_time);
            TextView tv_course_end_time = view.findViewById(R.id.tv_course_end_time);
            TextView tv_chose_time = view.findViewById(R.id.tv_chose_time);
            TextView tv_min = view.findViewById(R.id.tv_min);
            TextView tv_template_type = view.findViewById(R.id.tv_template_type);
            //授课主题
            LinearLayout ll_theme = view.findViewById(R.id.ll_theme);
            // The theme row is always shown. It keeps the layout's default text until a theme name
            // is stored on the row.
            TextView tv_theme_name = view.findViewById(R.id.tv_theme_name);
            if (!TextUtils.isEmpty(classTemplateDatelist.get(j).getCourseThemeName())) {
                tv_theme_name.setText(classTemplateDatelist.get(j).getCourseThemeName());
            }
            ll_theme.setVisibility(View.VISIBLE);
            //根据上课频率的不同显示不同样式
            int templateType = classTemplateDatelist.get(j).getTemplateType();
            // Template types map to labels: 2 is biweekly, 3 is every-other-day, and anything
            // else, including the default 0, is weekly. Only type 3 hides the weekday selector
            // rl_lout.
            if (templateType == 2) {
                rl_lout.setVisibility(View.VISIBLE);
                tv_template_type.setText("隔周循环");
            } else if (templateType == 3) {
                rl_lout.setVisibility(View.GONE);
                tv_template_type.setText("隔天循环");
            } else {
                rl_lout.setVisibility(View.VISIBLE);
                tv_template_type.setText("每周循环");
            }
            tv_detele.setVisibility(View.GONE);
            // The first row cannot be swiped open, and its delete action is also refused below, so
            // at least one row always remains.
            if (j != 0) {
                swipe_layout.setSwipeEnable(true);
            }
            try {
                ll_select_week.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //移除监听
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            // The listener removes itself after its first layout pass, so the
                            // margins are computed once for each inflated row.
                            ll_select_week.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            ll_select_week.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        //获取显示区域宽度
                        int width = ll_select_week.getWidth();
                        // Spreads the seven checkboxes evenly across the width. For example, a
                        // width of 700 with 70-pixel boxes gives (700 - 490) / 6 = 35, and that
                        // left margin goes on boxes two to seven. The division is integer, so any
                        // remainder is dropped.
                        double margin = (width - cb1.getWidth() * 7) / 6;//间距
                        setCbMargin((int) margin, cb2);
                        setCbMargin((int) margin, cb3);
                        setCbMargin((int) margin, cb4);
                        setCbMargin((int) margin, cb5);
                        setCbMargin((int) margin, cb6);
                        setCbMargin((int) margin, cb7);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The row object is captured directly for the frequency picker and the theme picker,
            // while the delete, time and weekday handlers look their row up by tag.
            AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate = classTemplateDatelist.get(j);
            tv_template_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initPvOptions(rl_lout, tv_template_type, classTemplateDate);
                }
            });
            ll_theme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (classInfo == null || TextUtils.isEmpty(classInfo.getClassId())) {
                        Toast.makeText(mContext, "请先选择班级", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Bundle bundslesson = new Bundle();
                    bundslesson.putString("type", "2");
                    bundslesson.putString("addNoTheme", "1");
                    // The row index travels to the theme picker and comes back in the result, so
                    // onActivityResult updates the right row.
                    bundslesson.putInt("position", (int) ll_theme.getTag());

                    if (classInfo != null) {
                        bundslesson.putString("courseId", classInfo.getCourseId());
                    }
                    // A row that already has a theme id passes it, with its name, so the theme
                    // picker can preselect it.
                    if (classTemplateDate.getCourseThemeId() != null) {
                        CourseThemeBean courseThemeBean = new CourseThemeBean();
                        courseThemeBean.setCourseThemeName(classTemplateDate.getCourseThemeName());
                        courseThemeBean.setCourseThemeId(classTemplateDate.getCourseThemeId());
                        bundslesson.putSerializable("courseThemeItem", courseThemeBean);
                    }
                    IntentUtil.gotoActivityForResult(ArrangementCourseCycleFragment.this, LessonThemeActivity.class, 10004, bundslesson);
                }
            });
            String beginTime = classTemplateDatelist.get(j).getBeginTime();
            String endTime = classTemplateDatelist.get(j).getEndTime();
            String oneCourseTime = classTemplateDatelist.get(j).getOneCourseTime();
            String week = classTemplateDatelist.get(j).getWeek();
            List<String> weeks = classTemplateDatelist.get(j).getWeeks();

            beginTime = NullCheck.check(beginTime);
            endTime = NullCheck.check(endTime);
            oneCourseTime = NullCheck.check(oneCourseTime);
            week = NullCheck.check(week);
            tv_course_statr_time.setText(beginTime);
            tv_course_end_time.setText(endTime);
            if (!TextUtils.isEmpty(tv_course_statr_time.getText().toString()) && !TextUtils.isEmpty(tv_course_end_time.getText().toString())) {
                // The minutes label is recomputed from the two displayed times through
                // DateUtils.getDifferMin. It shows "0分钟" while either time is empty.
                tv_min.setText(DateUtils.getDifferMin(tv_course_statr_time.getText().toString(), tv_course_end_time.getText().toString()) + "分钟");
            } else {
                tv_min.setText("0分钟");
            }
            // The checkboxes only reflect the stored weeks. Values other than "1" to "7" leave
            // every box unchecked.
            for (String rq : weeks) {
                if ("1".equals(rq)) {
                    cb1.setChecked(true);
                } else if ("2".equals(rq)) {
                    cb2.setChecked(true);
                } else if ("3".equals(rq)) {
                    cb3.setChecked(true);

                } else if ("4".equals(rq)) {
                    cb4.setChecked(true);

                } else if ("5".equals(rq)) {
                    cb5.setChecked(true);

                } else if ("6".equals(rq)) {
                    cb6.setChecked(true);

                } else if ("7".equals(rq)) {
                    cb7.setChecked(true);
                }
            }

            //注册删除
            CheckBox cb_1 = cb1;
            CheckBox cb_2 = cb2;
            CheckBox cb_3 = cb3;
            CheckBox cb_4 = cb4;
            CheckBox cb_5 = cb5;
            // Deleting the first row is refused with a message. Any other row is removed, the list
            // is redrawn and a preview or conflict check is requested. Because the list is
            // redrawn, all later rows get new index tags.
            rl_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    if (position == 0) {
                        T.showToast("删除失败，第一项禁止删除");
                    } else {
                        classTemplateDatelist.remove(position);
                        initItem();
                        clickBox();
                    }
                }
            });

            // Both time labels open the same two-wheel picker, which sets start and end together.
            tv_course_statr_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initSelectAgeOptions(tv_course_statr_time, tv_course_end_time, tv_min);
                }
            });
            tv_course_end_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initSelectAgeOptions(tv_course_statr_time, tv_course_end_time, tv_min);
                }
            });
            tv_chose_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ArrangementCourseActivity) mActivity).gotosPresetTimeActivity();
                    // Remembers which row asked for a preset time, so that setItemPersetTimeBean
                    // can write the answer to it later.
                    index = (Integer) v.getTag();
                }
            });
            // Each weekday box adds or removes its week string on its row's weeks list; remove
            // deletes only the first matching string. clickBox then refreshes the preview or the
            // conflict check.
            cb_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) cb_1.getTag();
                    if (cb_1.isChecked()) {
                        classTemplateDatelist.get(position).getWeeks().add("1");
                    } else {
                        classTemplateDatelist.get(position).getWeeks().remove("1");
                    }
                    clickBox();
                }
            });
            cb_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) cb_2.getTag();
                    if (cb_2.isChecked()) {
                        classTemplateDatelist.get(position).getWeeks().add("2");

                    } else {
                        classTemplateDatelist.get(position).getWeeks().remove("2");
                    }
                    clickBox();
                }
            });
            cb_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) cb_3.getTag();
                    if (cb_3.isChecked()) {
                        classTemplateDatelist.get(position).getWeeks().add("3");
                    } else {
                        classTemplateDatelist.get(position).getWeeks().remove("3");

                    }
                    clickBox();
                }
            });
            cb_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) cb_4.getTag();
                    if (cb_4.isChecked()) {
                        classTemplateDatelist.get(position).getWeeks().add("4");
                    } else {
                        classTemplateDatelist.get(position).getWeeks().remove("4");
                    }
                    clickBox();
                }
            });
            cb_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) cb_5.getTag();
                    if (cb_5.isChecked()) {
                        classTemplateDatelist.get(position).getWeeks().add("5");

                    } else {
                        classTemplateDatelist.get(position).getWeeks().remove("5");
                    }
                    clickBox();
                }
            });
            cb6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) cb6.getTag();
                    if (cb6.isChecked()) {
                        classTemplateDatelist.get(position).getWeeks().add("6");

                    } else {
                        classTemplateDatelist.get(position).getWeeks().remove("6");
                    }
                    clickBox();
                }
            });
            cb7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) cb7.getTag();
                    if (cb7.isChecked()) {
                        classTemplateDatelist.get(position).getWeeks().add("7");

                    } else {
                        classTemplateDatelist.get(position).getWeeks().remove("7");
                    }
                    clickBox();
                }
            });
            // The tags are set after the listeners are attached. The handlers read the tags only
            // at click time, so this order is safe.
            rl_del.setTag(j);
            tv_detele.setTag(j);
            tv_course_statr_time.setTag(j);
            tv_course_end_time.setTag(j);
            tv_chose_time.setTag(j);
            tv_course_statr_time.setTag(j);
            ll_theme.setTag(j);
            cb_1.setTag(j);
            cb_2.setTag(j);
            cb_3.setTag(j);
            cb_4.setTag(j);
            cb_5.setTag(j);
            cb6.setTag(j);
            cb7.setTag(j);
            ll_select_week.setTag(j);

            // Rows are inserted at their list index, so on-screen order matches
            // classTemplateDatelist.
            llLout.addView(view, j);
        }
    }

    /**
     * Date mode always goes to the preview. The other modes preview when a session count exists,
     * and otherwise go straight to the conflict check. In number mode the preview answer triggers
     * the conflict check itself. No-end mode keeps the count empty, so it takes the direct path.
     */
    private void clickBox() {
        if(m_rb_select_date.isChecked()){
            getButtomData();
        }else{
            if(TextUtils.isEmpty(etKeci.getText().toString())){
                clickCheckBox();
            }else{
                getButtomData();
            }
        }

    }

    /**
     * Sets isselectClass to false so showConflict refreshes the teacher and room already chosen
     * instead of auto-selecting the class's own.
     */
    private void clickCheckBox(){
        isselectClass = false;
        checkConflict();
    }

    /**
     * Sets only the left margin. The checkbox must sit in a LinearLayout, because its layout
     * parameters are cast to that type.
     */
    private void setCbMargin(int margin, CheckBox ccv1) {
        LinearLayout.LayoutParams layparams = (LinearLayout.LayoutParams) ccv1.getLayoutParams();
        layparams.setMargins(margin, 0, 0, 0);
        ccv1.setLayoutParams(layparams);
    }

    /**
     * Index of the row whose preset-time picker was opened last.
     */
    private int index;

    /**
     * Receives a preset time from outside, writes both its times to the row at index, redraws the
     * rows and refreshes the preview or conflict check.
     */
    public void setItemPersetTimeBean(ItemPersetTimeBean itemPersetTimeBean) {
        this.itemPersetTimeBean = itemPersetTimeBean;
        classTemplateDatelist.get(index).setBeginTime(itemPersetTimeBean.getBeginTime());

        classTemplateDatelist.get(index).setEndTime(itemPersetTimeBean.getEndTime());
        initItem();
        clickBox();
    }

    /**
     * 监听授课课时输入
     */
    private void initEditView(EditText etContent) {
        // Mirrors the lesson hours into oneCourseTime. The use-time row is shown only when the
        // value really differs from the class default. It stays hidden for empty text, for "0",
        // for "1" when there is no default, and for values numerically equal to the default: with
        // a default of "2", "2.0" hides it and "1.5" shows it. Text that does not parse also hides
        // it. A preview is requested after every change.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                oneCourseTime = s.toString();
                try {
                if (TextUtils.isEmpty(oneCourseTime) || (TextUtils.isEmpty(oldCourseTime) && TextUtils.equals(oneCourseTime, "1")) || TextUtils.equals(oneCourseTime, "0") || (!TextUtils.isEmpty(oldCourseTime) && Double.parseDouble(oldCourseTime) == Double.parseDouble(oneCourseTime))) {
                    ll_use_time.setVisibility(View.GONE);
                } else {
                    ll_use_time.setVisibility(View.VISIBLE);
                }
                } catch (NumberFormatException e) {
                    ll_use_time.setVisibility(View.GONE);
                }
                getButtomData();
            }
        });
    }

    /**
     * 时分选择
     *
     * @param tv_course_statr_time
     * @param tv_course_end_time
     */
    private void initpvTime(TextView tv_course_statr_time, TextView tv_course_end_time, boolean isEndtime, TextView tv_min) {
        BusinessHourUtils.selectHM(mActivity, tv_course_statr_time, tv_course_end_time, isEndtime, new BusinessHourUtils.SelectHMSCallBack() {
            @Override
            public void selectHMSCallBack(String hourStr, String minuteStr) {
                if (isEndtime) {
                    int position = (int) tv_course_end_time.getTag();//请求项
                    tv_course_end_time.setText(hourStr + ":" + minuteStr);
                    classTemplateDatelist.get(position).setEndTime(hourStr + ":" + minuteStr);
                } else {
                    int position = (int) tv_course_statr_time.getTag();//请求项
                    tv_course_statr_time.setText(hourStr + ":" + minuteStr);
                    classTemplateDatelist.get(position).setBeginTime(hourStr + ":" + minuteStr);
                }
                if (!TextUtils.isEmpty(tv_course_statr_time.getText().toString()) && !TextUtils.isEmpty(tv_course_end_time.getText().toString())) {
                    tv_min.setText(DateUtils.getDifferMin(tv_course_statr_time.getText().toString(), tv_course_end_time.getText().toString()) + "分钟");
                } else {
                    tv_min.setText("0分钟");
                }
                clickBox();
            }
        });

    }

    //结束方式切换
    private void initpvOptions() {

        // Every end-mode change first clears the session count, which fires the count watcher and
        // hides the preview line. Date mode shows the end-date row and requests a preview. No-end
        // mode only hides the end-type row. Number mode shows the count input, clears the end date
        // and also clears bottomEndDate, so stale predictions are not sent.
        rg_select_keci.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                etKeci.setText("");
                switch (checkedId) {
                    case R.id.rb_select_date:
                        ll_edite.setVisibility(View.GONE);
                        rl_course_end_time.setVisibility(View.VISIBLE);
                        etKeci.setText(null);
                        tv_course_time_date.setVisibility(View.GONE);
                        ll_end_type.setVisibility(View.VISIBLE);
                        tv_end_type.setText("结束日期");
                        getButtomData();
                        break;
                    case R.id.rb_select_no_end:

                        ll_end_type.setVisibility(View.GONE);
                        break;
                    case R.id.rb_select_number:

                        ll_edite.setVisibility(View.VISIBLE);
                        rl_course_end_time.setVisibility(View.GONE);
                        tvCourseEndTime.setText(null);
                        bottomEndDate = "";
                        tv_end_type.setText("上课次数");
                        tv_course_time_date.setVisibility(View.GONE);
                        ll_end_type.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

    }

    /**
     * Requests a schedule preview for the current form, answered in showDoArrangingCourse. It
     * returns without a request when the start date is missing, when date mode has no end date,
     * when number mode has no count, when the lesson hours are empty, or when any expanded row
     * lacks an end time.
     */
    private void getButtomData() {
        AddArrangingCoursesBean.GetDoArrangingCourses getDoArrangingCourses = new AddArrangingCoursesBean.GetDoArrangingCourses();


        AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate classTemplate = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate();

        //开始 // 结束时间，上课课时，上课节次

        if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
            return;
        }
        classTemplate.setBeginDate(tvCourseTime.getText().toString());

        // Checked in the same order as btn_next: no-end mode sends end method "3", date mode sends
        // the end date, and number mode sends the count with type "3".
        if (rb_select_no_end.isChecked()) {
            classTemplate.setEndMethod("3");
        } else if (m_rb_select_date.isChecked()) {
            if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                return;
            }
            classTemplate.setEndDate(tvCourseEndTime.getText().toString());
        } else {
            if (TextUtils.isEmpty(etKeci.getText().toString())) {
                return;
            }
            getDoArrangingCourses.setNum(etKeci.getText().toString() + "");
            getDoArrangingCourses.setType("3");

        }

        List<AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDates = new ArrayList<>();
        // isFalse becomes true when any row is of type 3, or when the scan reaches a weekly or
        // biweekly row with at least one weekday; the scan stops at that row. When no row
        // qualifies, the preview line is hidden and nothing is sent.
        boolean isFalse = false;

        if (classTemplateDatelist != null) {
            for (AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate : classTemplateDatelist) {
                classTemplateDate.setOneCourseTime(oneCourseTime);
                if (classTemplateDate.getTemplateType() == 3) {
                    isFalse = true;
                } else {
                    List<String> weeks = classTemplateDate.getWeeks();
                    if (weeks != null && weeks.size() > 0) {
                        isFalse = true;
                        break;
                    }
                }
            }

            if (!isFalse) {
                tv_course_time_date.setVisibility(View.GONE);
                return;
            }
            if (TextUtils.isEmpty(oneCourseTime)) {
                return;
            }
            //接口参数赋值
            for (AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate : classTemplateDatelist) {
                if (classTemplateDate.getTemplateType() == 3) {
                    AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate1 = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                    classTemplateDate1.setBeginTime(classTemplateDate.getBeginTime());
                    if (TextUtils.isEmpty(classTemplateDate.getEndTime())) {
                        return;
                    }
                    classTemplateDate1.setEndTime(classTemplateDate.getEndTime());
                    classTemplateDate1.setOneCourseTime(classTemplateDate.getOneCourseTime());
                    classTemplateDate1.setTemplateType(3);
                    classTemplateDates.add(classTemplateDate1);
                } else {
                    List<String> weeks = classTemplateDate.getWeeks();
                    if (weeks != null) {
                        for (String week : weeks) {
                            if (!TextUtils.isEmpty(week)) {
                                AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate1 = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                                classTemplateDate1.setBeginTime(classTemplateDate.getBeginTime());
                                if (TextUtils.isEmpty(classTemplateDate.getEndTime())) {
                                    return;
                                }
                                classTemplateDate1.setEndTime(classTemplateDate.getEndTime());
                                classTemplateDate1.setOneCourseTime(classTemplateDate.getOneCourseTime());
                                classTemplateDate1.setTemplateType(classTemplateDate.getTemplateType() == 0 ? 1 : classTemplateDate.getTemplateType());
                                if ("1".equals(week)) {
                                    classTemplateDate1.setWeek("1");
                                    classTemplateDates.add(classTemplateDate1);
                                } else if ("2".equals(week)) {
                                    classTemplateDate1.setWeek("2");
                                    classTemplateDates.add(classTemplateDate1);

                                } else if ("3".equals(week)) {
                                    classTemplateDate1.setWeek("3");
                                    classTemplateDates.add(classTemplateDate1);
                                } else if ("4".equals(week)) {
                                    classTemplateDate1.setWeek("4");
                                    classTemplateDates.add(classTemplateDate1);
                                } else if ("5".equals(week)) {
                                    classTemplateDate1.setWeek("5");
                                    classTemplateDates.add(classTemplateDate1);
                                } else if ("6".equals(week)) {
                                    classTemplateDate1.setWeek("6");
                                    classTemplateDates.add(classTemplateDate1);
                                } else if ("7".equals(week)) {
                                    classTemplateDate1.setWeek("7");
                                    classTemplateDates.add(classTemplateDate1);
                                }

                            }
                        }
                    }
                }
            }
        }

        classTemplate.setClassTemplateDate(classTemplateDates);
        getDoArrangingCourses.setClassTemplate(classTemplate);
        mPresenter.getDoArrangingCourses(Constants.getDoArrangingCourses, getDoArrangingCourses);


    }

    /**
     * Shows the chosen room's name, with " (本班)" appended when its in-class status is "1", or
     * empty text when the room has no name. When isviewshow is true and the conflict status is
     * "1", a coloured conflict note is added. For example, "Room A" in conflict becomes "Room A
     * (教室冲突)". Nothing happens without a room or a bound view.
     */
    private void setUnCycleConflictRoom(boolean isviewshow) {
        if (roomConflictBean != null && tvClassRoom != null) {
            NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom classRoom = roomConflictBean.getClassRoom();
            if (classRoom != null && !TextUtils.isEmpty(roomConflictBean.getClassRoom().getClassRoomName())) {
                if (TextUtils.equals(roomConflictBean.getInClassStatus(), "1")) {
                    tvClassRoom.setText(roomConflictBean.getClassRoom().getClassRoomName() + " (本班)");
                } else {
                    tvClassRoom.setText(roomConflictBean.getClassRoom().getClassRoomName());
                }
            } else {
                tvClassRoom.setText("");
            }
            if (isviewshow) {
                String contect = "";
                if (!TextUtils.isEmpty(tvClassRoom.getText().toString())) {
                    contect = tvClassRoom.getText().toString();
                }
                if (TextUtils.equals(roomConflictBean.getConflictStatus(), "1")) {
                    tvClassRoom.setText(Html.fromHtml(contect + "  <font color='#EB503F'>(教室冲突)</font>"));
                }

            }
        }
    }

    /**
     * Shows the main teacher's name as produced by CommonMethodUtils.getTeacherName from the name
     * and nickname, or empty text when there is no name. With isviewshow true and a conflict
     * status of "1", a coloured teacher-conflict note is appended to that text.
     */
    private void setUnCycleConflictTeacher(boolean isviewshow) {
        if (teacherConflictBean != null && tvZhujiao != null) {
            ClassTeacherListBean.ShopTeacherBean shopTeacher = teacherConflictBean.getShopTeacher();
            if (shopTeacher != null && !TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getTeacherName())) {
                if (TextUtils.equals(NullCheck.check(teacherConflictBean.getInClassStatus()), "1")) {
                    tvZhujiao.setText(teacherConflictBean.getShopTeacher().getTeacherName() + " (本班)");
                } else {
                    tvZhujiao.setText(teacherConflictBean.getShopTeacher().getTeacherName());
                }
                tvZhujiao.setText(CommonMethodUtils.getTeacherName(teacherConflictBean.getShopTeacher().getTeacherName(),teacherConflictBean.getShopTeacher().getTeacherNickName()));
            } else {
                tvZhujiao.setText("");
            }
            if (isviewshow) {
                String contect = "";
                if (!TextUtils.isEmpty(tvZhujiao.getText().toString())) {
                    contect = tvZhujiao.getText().toString();
                }
                if (TextUtils.equals(NullCheck.check(teacherConflictBean.getConflictStatus()), "1")) {
                    tvZhujiao.setText(Html.fromHtml(contect + "  <font color='#EB503F'>(老师冲突)</font>"));
                }

            }
        }
    }


    /**
     * Public entry that re-runs the conflict check with auto-selection turned on and clears every
     * assistant, both in newListCheck and on screen.
     */
    public void clearData() {
        //重新检查冲突并清空所选助教
        isselectClass = true;
        checkConflict();
        newListCheck = new ArrayList<>();
        setNewListCheck();
    }

    /**
     * Set just before a conflict request is sent and cleared in showConflict and showError. While
     * it is set, checkConflict returns at once, so overlapping edits drop their checks rather than
     * queue them.
     */
    private boolean isLoding = false;

    /**
     * Applies a conflict answer. In auto-select mode, the first teacher whose in-class status is
     * "1" becomes the main teacher. A room is auto-selected the same way only when none is chosen
     * yet. In refresh mode, the entry whose id matches the chosen teacher or room replaces it,
     * which updates its conflict flag. If nothing is chosen, the first in-class entry is taken.
     * The list entries must carry non-null shop teacher and classroom objects.
     */
    @Override
    public void showConflict(ApiResponse<NewArrangeCourseBean> apiResponse) {

        isLoding = false;
        NewArrangeCourseBean newArrangeCourseBean = apiResponse.getContext();
        List<NewArrangeCourseBean.ClassroomArrangingCoursesList> classroomArrangingCoursesLists = newArrangeCourseBean.getClassroomArrangingCoursesList();
        List<NewArrangeCourseBean.TeacherArrangingCoursesList> teacherArrangingCoursesLists = newArrangeCourseBean.getTeacherArrangingCoursesList();
        if (teacherArrangingCoursesLists != null && teacherArrangingCoursesLists.size() != 0) {
            for (int i = 0; i < teacherArrangingCoursesLists.size(); i++) {
                if (isselectClass) {
                    if ("1".equals(teacherArrangingCoursesLists.get(i).getInClassStatus())) {
                        teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                        teacherConflictBean = teacherArrangingCoursesLists.get(i);
                        setUnCycleConflictTeacher(true);
                        break;
                    }
                } else {
                    //是否为选中老师
                    if (teacherConflictBean != null && !TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getShopTeacherId())) {
                        if (teacherArrangingCoursesLists.get(i).getShopTeacher().getShopTeacherId().equals(teacherConflictBean.getShopTeacher().getShopTeacherId())) {
                            teacherConflictBean = teacherArrangingCoursesLists.get(i);
                            setUnCycleConflictTeacher(true);
                        }
                    } else {
                        if ("1".equals(teacherArrangingCoursesLists.get(i).getInClassStatus())) {
                            teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                            teacherConflictBean = teacherArrangingCoursesLists.get(i);
                            setUnCycleConflictTeacher(true);
                            break;
                        }
                    }
                }
            }
        }

        if (classroomArrangingCoursesLists != null && classroomArrangingCoursesLists.size() != 0) {
            for (int i = 0; i < classroomArrangingCoursesLists.size(); i++) {
                if (isselectClass) {
                    if (roomConflictBean != null && roomConflictBean.getClassRoom() != null) {

                    } else if ("1".equals(classroomArrangingCoursesLists.get(i).getInClassStatus())) {
                        roomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
                        roomConflictBean = classroomArrangingCoursesLists.get(i);
                        setUnCycleConflictRoom(true);
                        break;
                    }
                } else {
                    if (roomConflictBean != null && !TextUtils.isEmpty(roomConflictBean.getClassRoom().getClassRoomId())) {
                        if (classroomArrangingCoursesLists.get(i).getClassRoom().getClassRoomId().equals(roomConflictBean.getClassRoom().getClassRoomId())) {
                            roomConflictBean = classroomArrangingCoursesLists.get(i);
                            setUnCycleConflictRoom(true);
                        }
                    } else {
                        if ("1".equals(classroomArrangingCoursesLists.get(i).getInClassStatus())) {
                            roomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
                            roomConflictBean = classroomArrangingCoursesLists.get(i);
                            setUnCycleConflictRoom(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The last predicted session date from the preview in count and no-end modes. checkConflict
     * and setBundle use it as the end of the conflict window. It is cleared when number mode is
     * selected.
     */
    private String bottomEndDate = "";

    /**
     * Date mode shows the predicted session count, for example "预计排课 12 课次". The other modes take
     * the last arranging entry's end date, store it as bottomEndDate and show it, switch to
     * refresh mode and then run the conflict check. No-end mode hides the line even when a date
     * was found. The text is always reset, to empty when nothing applies.
     */
    @Override
    public void showDoArrangingCourse(ApiResponse<AddArrangingCoursesBean.GetDoArrangingCourses> apiResponse) {
        String sb = "";
        if (apiResponse.getContext() != null) {

            if (m_rb_select_date.isChecked()) {//选择日期
                if (apiResponse.getContext().getAllTimes() != null) {
                    tv_course_time_date.setVisibility(View.VISIBLE);
                    sb = "预计排课<font color='#EB503F'>" + apiResponse.getContext().getAllTimes().intValue() + "</font>课次";
                } else {
                    tv_course_time_date.setVisibility(View.GONE);
                }
            } else {
                if (apiResponse.getContext().getArrangingCourses() != null && apiResponse.getContext().getArrangingCourses().size() > 0) {
                    List<MakeUpListBean.ItemsBean.ArrangingCoursesBean> list = apiResponse.getContext().getArrangingCourses();
                    if (!TextUtils.isEmpty(list.get(list.size() - 1).getArrangingCoursesEndDate())) {
                        tv_course_time_date.setVisibility(View.VISIBLE);
                        bottomEndDate = DateUtils.getStringDay(list.get(list.size() - 1).getArrangingCoursesEndDate());
                        sb = "预计最后一次排课日期为<font color='#EB503F'>" + bottomEndDate + "</font>";
                        isselectClass = false;
                    } else {
                        tv_course_time_date.setVisibility(View.GONE);
                    }

                } else {
                    tv_course_time_date.setVisibility(View.GONE);
                }
                if (rb_select_no_end.isChecked()) {
                    tv_course_time_date.setVisibility(View.GONE);
                }
                checkConflict();
            }


        }
        tv_course_time_date.setText(Html.fromHtml(sb));
    }

    /**
     * Replaces the rows with the class's stored templates and queries conflicts from today with an
     * empty end date, in auto-select mode. A null answer changes nothing. An empty list keeps the
     * current rows but still redraws them. Unlike initEventAndData, this copy also carries each
     * template's theme id and name.
     */
    @Override
    public void showClassModel(ApiResponse<List<OaClassInfoBean.ClassTemplateDate>> apiResponse) {

        if (apiResponse.getContext() != null) {
            oldClassTemplateDates = apiResponse.getContext();
        } else {
            return;
        }
        if (classInfo == null || TextUtils.isEmpty(classInfo.getClassId())) {

        } else {
            NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
            newArrangeConflictPostBean.setClassId(classInfo.getClassId());
            newArrangeConflictPostBean.setCourseBeginDate(DateUtils.getStringToday("yyyy-MM-dd"));
            newArrangeConflictPostBean.setCourseEndDate("");
            List<NewArrangeConflictPostBean.ClassTemplateDates> class_List = new ArrayList<>();
            if (oldClassTemplateDates != null && oldClassTemplateDates.size() != 0) {
                classTemplateDatelist = new ArrayList<>();
                for (OaClassInfoBean.ClassTemplateDate classTemplateDate1 : oldClassTemplateDates) {
                    if (!TextUtils.isEmpty(classTemplateDate1.getWeek())) {
                        NewArrangeConflictPostBean.ClassTemplateDates bean = new NewArrangeConflictPostBean.ClassTemplateDates();
                        bean.setWeek(classTemplateDate1.getWeek());
                        bean.setBeginTime(classTemplateDate1.getBeginTime());
                        bean.setEndTime(classTemplateDate1.getEndTime());
                        class_List.add(bean);
                    }
                    AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                    classTemplateDate.setBeginTime(classTemplateDate1.getBeginTime());
                    classTemplateDate.setEndTime(classTemplateDate1.getEndTime());
                    classTemplateDate.setCourseThemeId(classTemplateDate1.getCourseThemeId());
                    classTemplateDate.setCourseThemeName(classTemplateDate1.getCourseThemeName());
                    List<String> weekss = new ArrayList<>();
                    if (!TextUtils.isEmpty(classTemplateDate1.getWeek())) {
                        weekss.add(classTemplateDate1.getWeek());
                    }
                    classTemplateDate.setWeeks(weekss);
                    classTemplateDatelist.add(classTemplateDate);
                }
                if (class_List.size() > 0) {
                    newArrangeConflictPostBean.setClassTemplateDates(class_List);
                    isselectClass = true;
                    mPresenter.getConflictData(Constants.ClassRoomTeacherList, newArrangeConflictPostBean);
                }

            }
        }
        initItem();
    }

    /**
     * Dispatches picker results by request code and result code. The teacher and room pickers
     * share 11000 and are told apart by result codes 10010 and 10110.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A class was chosen. Its id, course and default lesson hours replace the current ones.
        // The setText fires the lesson-hour watcher first, and the use-time row is hidden
        // afterwards, so it always ends up hidden. The class model is reloaded unless fromFlutter
        // is "1". Conflicts are rechecked in auto-select mode, and the assistants are cleared.
        if (requestCode == 10000 && resultCode == 1545) {
            NewClassListBean.ItemsBean newClassListBean = (NewClassListBean.ItemsBean) data.getSerializableExtra("itemsBean");
            if (newClassListBean == null) {
                return;
            }
            if (classInfo == null) {
                classInfo = new AddArrangingCoursesBean.ClassInfo();
            }
            classInfo.setClassId(newClassListBean.getClassId());
            if (newClassListBean.getCourse() != null) {
                classInfo.setCourseId(newClassListBean.getCourse().getCourseId());
            }
            if (newClassListBean.getCoursesTime() != null) {

                oldCourseTime = newClassListBean.getCoursesTime();
                etKeShi.setText(newClassListBean.getCoursesTime());
            } else {
                etKeShi.setText("1");
            }
            ll_use_time.setVisibility(View.GONE);
            if(!TextUtils.equals("1", fromFlutter)){
                Map<String, String> map = new HashMap<>();
                map.put("classId", classInfo.getClassId());
                mPresenter.getClassModel(Constants.getClassModel, map);
            }

            isselectClass = true;
            checkConflict();
            //切换班级清空选中教师
            newListCheck = new ArrayList<>();
            setNewListCheck();
        } else if (requestCode == 11000 && resultCode == 10110) {
            roomConflictBean = (NewArrangeCourseBean.ClassroomArrangingCoursesList) data.getSerializableExtra("conflictRoomBean");
            setUnCycleConflictRoom(true);
        } else if (requestCode == 11000 && resultCode == 10010) {
            // The new main teacher is removed from the assistants, matching by shop teacher id and
            // removing only the first match, so one person is never both.
            teacherConflictBean = (NewArrangeCourseBean.TeacherArrangingCoursesList) data.getSerializableExtra("conflictTeacherBean");
            //所选主教从助教列表中移除
            if (newListCheck != null && newListCheck.size() > 0 && teacherConflictBean != null) {
                for (int i = 0; i < newListCheck.size(); i++) {
                    if (teacherConflictBean.getShopTeacher() != null && newListCheck.get(i).getShopTeacher() != null) {
                        if (TextUtils.equals(NullCheck.check(teacherConflictBean.getShopTeacher().getShopTeacherId()), NullCheck.check(newListCheck.get(i).getShopTeacher().getShopTeacherId()))) {
                            newListCheck.remove(i);
                            break;
                        }
                    }
                }
                setNewListCheck();
            }
            setUnCycleConflictTeacher(true);
        } else if (requestCode == 11022 && resultCode == 10010) {
            // The assistant picker's returned list fully replaces the previous assistants.
            newListCheck = new ArrayList<>();
            newListCheck = (List<NewArrangeCourseBean.TeacherArrangingCoursesList>) data.getSerializableExtra("teacherNewList");
            setNewListCheck();
        } else if (requestCode == 10004 && resultCode == 10120) {
            // A theme was picked for the row at the returned position, or row 0 if none was
            // returned. An empty theme id is stored as "-1" together with the returned name, and
            // the rows are redrawn.
            CourseThemeBean courseThemeBean = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            int position = data.getIntExtra("position", 0);
            classTemplateDatelist.get(position).setCourseThemeId(TextUtils.isEmpty(courseThemeBean.getCourseThemeId()) ? "-1" : courseThemeBean.getCourseThemeId());
            classTemplateDatelist.get(position).setCourseThemeName(courseThemeBean.getCourseThemeName());
            initItem();
        } else if (requestCode == 2000 && resultCode == 1002) {
            // The start date is stored as yyyy-MM-dd in the default locale. The conflict state
            // switches to refresh mode before the preview or conflict check runs.
            DateBean date = (DateBean) data.getSerializableExtra("start_bean");
            if (date != null && date.getDate() != null) {
                SimpleDateFormat dc = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                tvCourseTime.setText(dc.format(date.getDate()));
                isselectClass = false;
                clickBox();

            }
        } else if (requestCode == 2001 && resultCode == 1002) {
            // The end date is stored the same way and also triggers a refresh-mode preview or
            // conflict check.
            DateBean date = (DateBean) data.getSerializableExtra("start_bean");
            if (date != null && date.getDate() != null) {
                SimpleDateFormat dc = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                tvCourseEndTime.setText(dc.format(date.getDate()));
                isselectClass = false;
                clickBox();
            }
        }
    }

    /**
     * Sends a teacher and room conflict query for the current rows, answered in showConflict or
     * showError. It stops silently when a query is already pending, when there is no class, when
     * combinedTemplate yields nothing, or when no-end mode has no predicted date yet.
     */
    private void checkConflict() {
        //上一次冲突请求未返回时不再请求
        if (isLoding) {
            // isLoding stays false on every early return below, because it is set only immediately
            // before a request goes out.
            return;
        }
        // boo becomes true for a type-3 row, or when the first weekly or biweekly row with
        // weekdays has both times; the scan stops at that row either way. When it stays false, the
        // teacher and room are redrawn without conflict notes, but the query below may still be
        // sent.
        boolean boo = false;
        if (classTemplateDatelist != null) {
            for (AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate : classTemplateDatelist) {
                classTemplateDate.setOneCourseTime(oneCourseTime);
                if (classTemplateDate.getTemplateType() == 3) {
                    boo = true;
                } else {
                    List<String> weeks = classTemplateDate.getWeeks();
                    if (weeks != null && weeks.size() > 0) {
                        if(!TextUtils.isEmpty(classTemplateDate.getBeginTime())&&!TextUtils.isEmpty(classTemplateDate.getEndTime())){
                            boo = true;
                        }
                        break;
                    }
                }
            }
        }
        if(!boo){
            setUnCycleConflictTeacher(false);
            setUnCycleConflictRoom(false);
        }

        NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
        if (classInfo == null) {
            return;
        }
        newArrangeConflictPostBean.setClassId(classInfo.getClassId());
        List<NewArrangeConflictPostBean.ClassTemplateDates> classTemplateDates = combinedTemplate();
        if (classTemplateDates != null && classTemplateDates.size() > 0) {
            newArrangeConflictPostBean.setCourseBeginDate(tvCourseTime.getText().toString());
            // The end of the conflict window follows the end mode. No-end mode needs
            // bottomEndDate. Date mode uses the chosen date or "". Number mode uses bottomEndDate
            // when it exists and otherwise leaves the end unset.
            if(rb_select_no_end.isChecked()){
                if(TextUtils.isEmpty(bottomEndDate)) return;
                newArrangeConflictPostBean.setCourseEndDate(bottomEndDate);
            }else if(m_rb_select_date.isChecked()){
                if(!TextUtils.isEmpty(tvCourseEndTime.getText().toString())){
                    newArrangeConflictPostBean.setCourseEndDate(tvCourseEndTime.getText().toString());
                }else{
                    newArrangeConflictPostBean.setCourseEndDate("");
                }
            }else if(!TextUtils.isEmpty(bottomEndDate)){
                newArrangeConflictPostBean.setCourseEndDate(bottomEndDate);
            }
            newArrangeConflictPostBean.setClassTemplateDates(classTemplateDates);
        } else {
            return;
        }

        isLoding = true;
        // Edit mode sends the class template id to the checkConflictRoomTeacher endpoint. New
        // schedules use the ClassRoomTeacherList endpoint, the same one used for auto-selection.
        if (courseScheduleInfoBean != null) {
            newArrangeConflictPostBean.setClassTemplateId(courseScheduleInfoBean.getClassTemplateId());
            mPresenter.getConflictData(Constants.checkConflictRoomTeacher, newArrangeConflictPostBean);
        } else {
            mPresenter.getConflictData(Constants.ClassRoomTeacherList, newArrangeConflictPostBean);
        }

    }

    /**
     * The request object received in the fragment arguments, which btn_next fills and passes on.
     * It is not created here.
     */
    AddArrangingCoursesBean addArrangingCoursesBean;
    private AddArrangingCoursesBean.ClassInfo classInfo;
    private List<AddArrangingCoursesBean.Teacher> teachers;
    /**
     * Always mirrors the etKeShi text through its watcher, and is stamped onto every row before
     * previews, conflict checks and submits.
     */
    private String oneCourseTime; //授课课时
    /**
     * The class's default lesson hours, against which initEditView decides whether the use-time
     * switch is offered.
     */
    private String oldCourseTime; //班级原有的授课课时

    /**
     * 设置开始结束时间
     */
    public void initSelectAgeOptions(TextView tv_course_statr_time, TextView tv_course_end_time, TextView tv_min) {
        // Opens a full-screen pop-up under ll_top with start and end wheels preset from the row's
        // current times. Confirm rejects an end earlier than the start, but equal times pass here
        // while btn_next rejects them later. For example, 09:30 to 09:15 is refused, and 09:30 to
        // 09:30 is accepted. Both times are written to the row named by the end label's tag.
        View textEntryView = View.inflate(mContext, R.layout.view_select_time_item, null);
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(textEntryView)
                .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        TimeWheelLayout wheelTime1 = view.findViewById(R.id.wheel_time1);
                        TimeWheelLayout wheelTime2 = view.findViewById(R.id.wheel_time2);
                        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
                        TextView tv_sure = view.findViewById(R.id.tv_sure);
                        LinearLayout ll_dismiss = view.findViewById(R.id.ll_dismiss);
                        if (tv_course_statr_time.getText() != null) {
                            int hHour = DateUtils.getTimeHour(tv_course_statr_time.getText().toString());
                            int hMinute = DateUtils.getTimeMinute(tv_course_statr_time.getText().toString());
                            TimeEntity tHour = new TimeEntity();
                            tHour.setHour(hHour);
                            tHour.setMinute(hMinute);
                            wheelTime1.setDefaultValue(tHour);
                        }
                        if (tv_course_end_time.getText() != null) {
                            int hHour = DateUtils.getTimeHour(tv_course_end_time.getText().toString());
                            int hMinute = DateUtils.getTimeMinute(tv_course_end_time.getText().toString());
                            TimeEntity tHour = new TimeEntity();
                            tHour.setHour(hHour);
                            tHour.setMinute(hMinute);
                            wheelTime2.setDefaultValue(tHour);
                        }
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int hourstart = wheelTime1.getSelectedHour();
                                int minutestart = wheelTime1.getSelectedMinute();
                                int hourend = wheelTime2.getSelectedHour();
                                int minuteend = wheelTime2.getSelectedMinute();

                                // The comparison is on hours first, then on minutes only when the
                                // hours are equal. For example, 10:05 to 09:50 fails on the hours
                                // alone.
                                if (hourend < hourstart) {
                                    ToastUtils.showToast("开始时间不能大于结束时间，请重新选择。");
                                    return;
                                } else if (hourend == hourstart && minuteend < minutestart) {
                                    ToastUtils.showToast("开始时间不能大于结束时间，请重新选择。");
                                    return;
                                }

                                int position = (int) tv_course_end_time.getTag();//请求项
                                tv_course_statr_time.setText(DateUtils.formatNumber(hourstart) + ":" + DateUtils.formatNumber(minutestart));
                                tv_course_end_time.setText(DateUtils.formatNumber(hourend) + ":" + DateUtils.formatNumber(minuteend));
                                classTemplateDatelist.get(position).setEndTime(DateUtils.formatNumber(hourend) + ":" + DateUtils.formatNumber(minuteend));
                                classTemplateDatelist.get(position).setBeginTime(DateUtils.formatNumber(hourstart) + ":" + DateUtils.formatNumber(minutestart));
                                if (!TextUtils.isEmpty(tv_course_statr_time.getText().toString()) && !TextUtils.isEmpty(tv_course_end_time.getText().toString())) {
                                    tv_min.setText(DateUtils.getDifferMin(tv_course_statr_time.getText().toString(), tv_course_end_time.getText().toString()) + "分钟");
                                } else {
                                    tv_min.setText("0分钟");
                                }
                                // clickBox may already have sent a conflict query. The extra
                                // checkConflict call then returns at once because isLoding is set.
                                clickBox();
                                checkConflict();
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });

                    }
                })
                .showAsDropDown(ll_top);


    }

    //上课频率
    public void initPvOptions(RelativeLayout rl_lout, TextView tv_template_type, AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate bean) {
        // The picker indices 0, 1 and 2 become template types 1, 2 and 3. The preselection maps
        // types back, with 2 giving 1, 3 giving 2 and anything else giving 0, so types 0 and 1
        // both open on weekly. After a choice the rows are redrawn, but no preview or conflict
        // check is sent until the next edit.
        List<String> options1Items = new ArrayList<>();
        options1Items.add("每周循环");
        options1Items.add("隔周循环");
        options1Items.add("隔天循环");
        pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2,
                                        int options3, View v) {
                tv_template_type.setText(options1Items.get(options1));
                bean.setTemplateType(options1 + 1);
                if (bean.getTemplateType() == 3) {
                    rl_lout.setVisibility(View.GONE);
                } else {
                    rl_lout.setVisibility(View.VISIBLE);
                }

                initItem();
            }
        }).build();

        pvOptions.setPicker(options1Items);
        int type = bean.getTemplateType() == 2 ? 1 : (bean.getTemplateType() == 3 ? 2 : 0);
        pvOptions.setSelectOptions(type);
        pvOptions.show();


    }


    /**
     * Replaces the row list by reference from outside. Nothing is redrawn here; the rows follow on
     * the next initItem.
     */
    public void setClassTemplateDatelist(List<AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDates) {
        this.classTemplateDatelist = classTemplateDates;
    }

    /**
     * Sets the class from outside without loading its model or checking conflicts. Later checks
     * and submits use it as it is.
     */
    public void setClassInfo(AddArrangingCoursesBean.ClassInfo classInfo) {
        this.classInfo = classInfo;


    }

    /**
     * 时间选择
     *
     * @param tvTimes
     */
    private void initPopuptWindow(TextView tvTimes) {

        View view = View.inflate(mContext, R.layout.date_select_pop_layout, null);
        CalendarView calendarView = view.findViewById(R.id.calendarView);
        final TextView tv_year_month_day = view.findViewById(R.id.tv_year_month_day);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        final Date[] date = new Date[1];
        if (!TextUtils.isEmpty(tvTimes.getText().toString())) {
            tv_year_month_day.setText(tvTimes.getText().toString());

            Date dates = DateUtils.stringToDate(tvTimes.getText().toString(), "yyyy-MM-dd");
            if (dates != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dates);
                date[0] = dates;
                calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DATE));
            }

        } else {
            tv_year_month_day.setText(calendarView.getCurYearMonthDay(""));
            date[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
        }


        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                tv_year_month_day.setText(calendar.getYearMonthDay(""));
                date[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");

            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (date != null) {
                    if (date.length > 0) {
                        tvTimes.setText(DateUtils.dateToString(date[0], "yyyy-MM-dd"));
                        isselectClass = false;
                        clickBox();
                    }
                }
                window.dismiss();
                window = null;
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, view);


    }


    /**
     * Supplies the layout that the bound views above are looked up in.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_arrangement_course_cycle;
    }


}
