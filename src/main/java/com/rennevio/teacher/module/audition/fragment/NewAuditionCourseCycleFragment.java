/*
 * Collects a recurring lesson schedule: a start date, an end condition by date or by lesson count,
 * lesson hours, a main teacher, assistant teachers, a classroom, and one or more template rows
 * that each hold weekdays plus a begin and end time. The rows live in classTemplateDatelist, and
 * initItem redraws them from that list. Checkbox, time and delete edits write back into the list
 * and then call clickBox, which drives getButtomData (a presenter preview answered in
 * showDoArrangingCourse) and checkConflict (a presenter conflict query answered in showConflict).
 * Selector activities report back through onActivityResult, keyed by request and result code, and
 * the flag isselectClass decides how showConflict picks the teacher and room. The next button
 * validates everything, expands each row into one entry per weekday, builds an
 * AddArrangingCoursesBean and either opens SureAppointmentActivity or hands the bean to the host
 * activity's postXunHuan.
 */
package com.rennevio.teacher.module.audition.fragment;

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
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.audition.activity.NewAuditionArrangeCourseActivity;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectClassRoomActivity;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectTeacherActivity;
import com.rennevio.teacher.module.courselist.contract.ArrangementCourseCycleContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.courselist.presenter.ArrangementCourseCyclePresnetr;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.order.activity.SelectDateActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SureAppointmentActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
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
import java.util.List;
import java.util.Locale;

/**
 * View side of ArrangementCourseCycleContract: the injected presenter is called through
 * mPresenter.getConflictData and mPresenter.getDoArrangingCourses, and its answers come back into
 * showConflict, showDoArrangingCourse, showError and showClassModel.
 */
public class NewAuditionCourseCycleFragment extends BaseFragment<ArrangementCourseCyclePresnetr> implements ArrangementCourseCycleContract.View {
    /**
     * Editable template rows; a row's weeks list holds weekday strings "1" to "7" and its times
     * are "HH:mm" text, so one row can stand for several weekdays until it is expanded into one
     * entry per weekday before any request is built; a row's position here is the tag set on its
     * views in initItem.
     */
    List<AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDatelist;
    /**
     * Request built by the next button; it is kept when it arrives in the arguments and is created
     * there only when still null.
     */
    AddArrangingCoursesBean addArrangingCoursesBean;
    @BindView(R.id.ll_edite)
    LinearLayout ll_edite;
    @BindView(R.id.rb_select_date)
    RadioButton rb_select_date;
    @BindView(R.id.rb_select_number)
    RadioButton rb_select_number;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tv_namebig)
    TextView tv_namebig;
    @BindView(R.id.et_keci)
    EditText etKeci;
    @BindView(R.id.rg_select_keci)
    RadioGroup rg_select_keci;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.et_namebig)
    EditText etKeShi;
    @BindView(R.id.ll_add_course_time)
    LinearLayout ll_add_course_time;
    @BindView(R.id.ll_reduce_course_time)
    LinearLayout ll_reduce_course_time;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.ll_zhujiaos)
    LinearLayout ll_zhujiaos;
    @BindView(R.id.tv_class_room)
    TextView tvClassRoom;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_zhujiao)
    TextView tvZhujiao;

    @BindView(R.id.tv_zhujiaos)
    TextView tvZhujiaos;
    @BindView(R.id.iv_clear_main_teacher)
    ImageView iv_clear_main_teacher;
    @BindView(R.id.iv_clear_classRoom)
    ImageView iv_clear_classRoom;
    @BindView(R.id.tv_zhujiao_tag)
    TextView tv_zhujiao_tag;
    @BindView(R.id.tv_class_room_tag)
    TextView tv_class_room_tag;
    @BindView(R.id.mSwitchs)
    SwitchButton mChangeSbs;
    @BindView(R.id.tv_course_time_date)
    TextView tv_course_time_date;
    @BindView(R.id.tv_end_type)
    TextView tv_end_type;
    @BindView(R.id.tv_lesson_theme)
    TextView tv_lesson_theme;
    /**
     * 课程结束时间
     */
    @BindView(R.id.rl_course_end_time)
    RelativeLayout rl_course_end_time;
    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;
    /**
     * Mirrors the lesson-hours field through the watcher from initEditView and is "" while that
     * field is empty; the next button and getButtomData copy it into each row and refuse to
     * continue while it is empty.
     */
    private String oneCourseTime;
    LayoutInflater mInflater;
    private AddArrangingCoursesBean.GetDoArrangingCourses doArrangingCourses;
    private AddArrangingCoursesBean.ClassInfo classInfo;
    private List<AddArrangingCoursesBean.Teacher> teachers;
    private PopwindowBulider popwindowBulider = null;
    /**
     * Used only by the next button to check that a row's begin time is before its end time; both
     * times parse onto the same day, so comparing millis compares clock times, e.g. "07:30"
     * against "09:00" passes.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm");
    /**
     * Lesson count from the latest preview response; it is passed on as text under "allTimes" and
     * stays 0 if no preview with a count has arrived.
     */
    private int allTimes = 0;
    /**
     * Assistant teachers returned by the multi-select screen (request 11022); setNewListCheck
     * shows their names, and the next button sends them with teacher type "0".
     */
    private List<NewArrangeCourseBean.TeacherArrangingCoursesList> newListCheck;
    private OaClassInfoBean oaClassInfoBean;
    /**
     * True while the conflict lookup comes from loading an existing class or from clearData, so
     * showConflict only fills an empty teacher or room from entries marked as in this class; user
     * edits set it false so showConflict instead refreshes the chosen teacher and room by id.
     */
    private boolean isselectClass = false;
    CourseThemeBean courseThemeXunHuanItem;
    private PotentialCustomerNew.ItemsBean potentialItemsBean;
    private List<PotentialCustomerNew.ItemsBean> potentialCustomerNews;
    private OptionsPickerView templatePvOptions;
    /**
     * Course set from outside through setCourseInfo; the next button stops while it or its course
     * id is missing and reads the course id from it.
     */
    private Course courses;
    private String fromFlutter;

    @Override
    public void showError(Exception e) {
        // Presenter errors are shown in a WarningDialog whose text comes from
        // JudgeNetErrorType.emptyIsJson.
        WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_arrangement_course_cycle;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Joins the assistant names with commas, e.g. teachers named A and B give "A,B", and appends
     * each one to teachers with type "0"; newListCheck must not be null, and the next button
     * builds its own fresh teachers list before sending.
     */
    public void setNewListCheck() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < newListCheck.size(); i++) {
            AddArrangingCoursesBean.Teacher teacher1 = new AddArrangingCoursesBean.Teacher();
            teacher1.setShopTeacherId(newListCheck.get(i).getShopTeacher().getShopTeacherId());
            teacher1.setTeacherType("0");
            if (i == 0) {
                stringBuffer.append(CommonMethodUtils.getTeacherName(newListCheck.get(i).getShopTeacher().getTeacherName(), newListCheck.get(i).getShopTeacher().getTeacherNickName()));
            } else {
                stringBuffer.append("," + CommonMethodUtils.getTeacherName(newListCheck.get(i).getShopTeacher().getTeacherName(), newListCheck.get(i).getShopTeacher().getTeacherNickName()));
            }
            teachers.add(teacher1);
        }
        tvZhujiaos.setText(stringBuffer);
    }

    @Override
    protected void initEventAndData() {
        // Order matters below: the arguments are read first, then the main teacher and room are
        // filled in from the class, then the conflict query for the class's existing rows runs,
        // then a default row is added, and only then are the listeners attached and the rows
        // drawn.
        teachers = new ArrayList<>();
        tv_class_room_tag.setVisibility(View.INVISIBLE);
        tv_zhujiao_tag.setVisibility(View.INVISIBLE);
        mInflater = LayoutInflater.from(mContext);
        etKeShi.setFilters(new InputFilter[]{new DefineInputFilter()});
        initEditView(etKeShi);
        // The start date defaults to today, so checkMustRequired and getButtomData have a start
        // date from the first edit onward.
        tvCourseTime.setText(DateUtils.getStringToday("yyyy-MM-dd"));
        doArrangingCourses = new AddArrangingCoursesBean.GetDoArrangingCourses();
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromFlutter = bundle.getString("fromFlutter");
            auditionListBeans = (List<AuditionListBean.ItemsBean>) bundle.getSerializable("auditionListBeans");
            potentialItemsBean = (PotentialCustomerNew.ItemsBean) getArguments().getSerializable("potentialItemsBean");
            oaClassInfoBean = (OaClassInfoBean) bundle.getSerializable("oaClassInfoBean");
            addArrangingCoursesBean = (AddArrangingCoursesBean) bundle.getSerializable("addArrangingCoursesBean");
            // Rows passed in the arguments; a class in the arguments that carries its own template
            // rows replaces them just below.
            oldClassTemplateDates = (List<OaClassInfoBean.ClassTemplateDate>) bundle.getSerializable("oldClassTemplateDates");
        }
        classTemplateDatelist = new ArrayList<>();
        // With a class supplied, classInfo carries its class and course ids, which setBundle and
        // checkConflict put into their conflict queries.
        if (oaClassInfoBean != null) {
            classInfo = new AddArrangingCoursesBean.ClassInfo();
            classInfo.setClassId(oaClassInfoBean.getClassId());
            classInfo.setCourseId(oaClassInfoBean.getCourseId());
            if (oaClassInfoBean.getClassTemplateDates() != null) {
                oldClassTemplateDates = oaClassInfoBean.getClassTemplateDates();
            }
            // Fills in the main teacher from the class owner; the bean carries only ids and name
            // and no conflict status, so setUnCycleConflictTeacher shows the plain name with the
            // clear icon and no red conflict mark.
            if (oaClassInfoBean.getOwner() != null && oaClassInfoBean.getOwner().getObject() != null && oaClassInfoBean.getOwner().getObject().getTeacherId() != null) {
                teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                ClassTeacherListBean.ShopTeacherBean shopTeacher = new ClassTeacherListBean.ShopTeacherBean();
                if (!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getShopTeacherId())) {
                    shopTeacher.setShopTeacherId(oaClassInfoBean.getOwner().getObject().getShopTeacherId());
                }
                if (!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getTeacherName())) {
                    shopTeacher.setTeacherName(oaClassInfoBean.getOwner().getObject().getTeacherName());
                }
                if (!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getTeacherId())) {
                    shopTeacher.setTeacherId(oaClassInfoBean.getOwner().getObject().getTeacherId());
                }
                teacherConflictBean.setShopTeacher(shopTeacher);
                setUnCycleConflictTeacher(true);
            }
            // Same for the owner's classroom: only id and name are copied, so the room shows
            // without a conflict mark until a conflict response replaces the bean.
            if (oaClassInfoBean.getOwner() != null && oaClassInfoBean.getOwner().getObject() != null && oaClassInfoBean.getOwner().getObject().getClassRoomId() != null) {
                roomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
                NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom classRoom = new NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom();
                if (!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getClassRoomId())) {
                    classRoom.setClassRoomId(oaClassInfoBean.getOwner().getObject().getClassRoomId());
                }
                if (!TextUtils.isEmpty(oaClassInfoBean.getOwner().getObject().getClassRoomName())) {
                    classRoom.setClassRoomName(oaClassInfoBean.getOwner().getObject().getClassRoomName());
                }
                roomConflictBean.setClassRoom(classRoom);
                setUnCycleConflictRoom(true);
            }
        }
        teachers.clear();
        // Runs only when the class has an id and existing rows; each old row becomes both a
        // conflict entry and a one-weekday template row, the end date is left as "" for an open
        // range, and isselectClass is set so showConflict keeps any teacher or room already filled
        // in.
        if (classInfo != null && !TextUtils.isEmpty(classInfo.getClassId())) {
            NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
            newArrangeConflictPostBean.setClassId(classInfo.getClassId());
            newArrangeConflictPostBean.setCourseBeginDate(DateUtils.getStringToday("yyyy-MM-dd"));
            newArrangeConflictPostBean.setCourseEndDate("");
            List<NewArrangeConflictPostBean.ClassTemplateDates> classTemplateDatesList = new ArrayList<>();
            if (oldClassTemplateDates != null && oldClassTemplateDates.size() != 0) {
                for (OaClassInfoBean.ClassTemplateDate classTemplateDates : oldClassTemplateDates) {
                    NewArrangeConflictPostBean.ClassTemplateDates date = new NewArrangeConflictPostBean.ClassTemplateDates();
                    date.setWeek(classTemplateDates.getWeek());
                    date.setBeginTime(classTemplateDates.getBeginTime());
                    date.setEndTime(classTemplateDates.getEndTime());
                    classTemplateDatesList.add(date);

                    AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate cascBean = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                    cascBean.setBeginTime(classTemplateDates.getBeginTime());
                    cascBean.setEndTime(classTemplateDates.getEndTime());
                    List<String> strings = new ArrayList<>();
                    strings.add(classTemplateDates.getWeek());
                    cascBean.setWeeks(strings);
                    classTemplateDatelist.add(cascBean);

                }
                newArrangeConflictPostBean.setClassTemplateDates(classTemplateDatesList);
                isselectClass = true;
                mPresenter.getConflictData(Constants.oaLessonListClassRoomTeacher, newArrangeConflictPostBean);
            }
        }
        // Without old rows, the class's own begin and end time (converted by
        // DateUtils.getTimeToHM4) and its optional week make a single row; when those times are
        // missing, a 07:30 to 09:00 row with no weekdays is added instead.
        if (oldClassTemplateDates == null || oldClassTemplateDates.size() == 0) {
            if(oaClassInfoBean!=null&&oaClassInfoBean.getBeginTime()!=null&&oaClassInfoBean.getEndTime()!=null){
                AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate cascBean = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                cascBean.setBeginTime(DateUtils.getTimeToHM4(oaClassInfoBean.getBeginTime()));
                cascBean.setEndTime(DateUtils.getTimeToHM4(oaClassInfoBean.getEndTime()));
                List<String> strings = new ArrayList<>();
                if(oaClassInfoBean.getWeek()!=null){
                    strings.add(oaClassInfoBean.getWeek());
                }
                cascBean.setWeeks(strings);
                classTemplateDatelist.add(cascBean);
            }else{
                AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate1 = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                classTemplateDate1.setBeginTime("07:30");
                classTemplateDate1.setEndTime("09:00");
                classTemplateDate1.setWeeks(new ArrayList<>());
                classTemplateDatelist.add(classTemplateDate1);
            }

        }
        // Installs the end-mode radio listener, draws the rows from classTemplateDatelist and
        // attaches the lesson-count watcher.
        initpvOptions();
        initItem();
        initEditext();
    }

    private void initEditext() {
        // Lesson-count watcher: non-empty text shows the preview line, a value of 0 or less is
        // rewritten to "1" (which fires this watcher again and then previews), a positive value
        // previews at once, and an empty field hides the preview line.
        etKeci.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    tv_course_time_date.setVisibility(View.VISIBLE);
                    double num1 = Double.parseDouble(s.toString());
                    if (num1 <= 0) {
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
     * One click handler for every bound control, chosen by view id; temp and temp1 are scratch
     * values for the stepper buttons.
     */
    @OnClick({R.id.btn_next, R.id.ll_course_time, R.id.ll_add_times, R.id.ll_reduce_times, R.id.ll_reduce_course_time,
            R.id.ll_add_course_time, R.id.ll_zhujiao, R.id.ll_add, R.id.ll_zhujiaos,
            R.id.ll_class_room, R.id.rl_course_end_time, R.id.tv_namebig, R.id.ll_clear_classRoom, R.id.ll_clear_main_teacher,
            R.id.ll_lesson_theme})
    public void OnClock(View view) {
        double temp = 0d;
        double temp1 = 0d;
        switch (view.getId()) {
            case R.id.ll_add:
                // Appends a 07:00 to 09:00 row with an empty, mutable weeks list, then redraws
                // every row so the new row gets its index tags.
                AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate1 = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                classTemplateDate1.setWeeks(new ArrayList<String>());
                classTemplateDate1.setBeginTime("07:00");
                classTemplateDate1.setEndTime("09:00");
                classTemplateDatelist.add(classTemplateDate1);
                initItem();
                break;
            case R.id.tv_namebig:
                // Only shows an explanatory dialog with a single confirm button; nothing in the
                // form changes.
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("设置后，本节课在点名时“老师授课课时和学员消课课时”默认为该数值（活动课、补课课只影响老师授课课时）").setTvConfim("我知道了").setTvCancel("取消").iShowTitle(false).isShowCancle(false).setContentGravity(Gravity.LEFT).show(mContext);
                break;
            case R.id.btn_next:
                // Validation runs in this order and returns at the first failure: course, start
                // date, lesson hours, then for each row its weekdays, begin time, end time and
                // begin before end.
                AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate classTemplate = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate();
                if (courses == null || TextUtils.isEmpty(courses.getCourseId())) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择课程");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    com.rennevio.teacher.utils.T.showToast("请先选择开始日期");
                    return;
                } else {
                    classTemplate.setBeginDate(tvCourseTime.getText().toString());
                }
                if (TextUtils.isEmpty(oneCourseTime)) {
                    com.rennevio.teacher.utils.T.showToast("请输入授课课时");
                    return;
                }
                if (classTemplateDatelist != null) {
                    for (int i = 0; i < classTemplateDatelist.size(); i++) {
                        // The hours are written into each row before it is checked, so the
                        // expanded entries built below carry them. Equal times fail, e.g. "09:00"
                        // to "09:00"; a time that cannot be parsed is only printed and does not
                        // stop the submit.
                        classTemplateDatelist.get(i).setOneCourseTime(oneCourseTime);
                        if (classTemplateDatelist.get(i).getWeeks() == null || classTemplateDatelist.get(i).getWeeks().size() == 0) {
                            com.rennevio.teacher.utils.T.showToast("请选择周几上课");
                            return;
                        }
                        if (TextUtils.isEmpty(classTemplateDatelist.get(i).getBeginTime())) {
                            com.rennevio.teacher.utils.T.showToast("请选择开始时间和结束时间");
                            return;
                        }
                        if (TextUtils.isEmpty(classTemplateDatelist.get(i).getEndTime())) {
                            com.rennevio.teacher.utils.T.showToast("请选择开始时间和结束时间");
                            return;
                        }
                        if (!TextUtils.isEmpty(classTemplateDatelist.get(i).getBeginTime()) && !TextUtils.isEmpty(classTemplateDatelist.get(i).getEndTime())) {
                            try {
                                if (format.parse(classTemplateDatelist.get(i).getBeginTime()).getTime() >= format.parse(classTemplateDatelist.get(i).getEndTime()).getTime()) {
                                    com.rennevio.teacher.utils.T.showToast(mContext, "结束时间要大于开始时间");
                                    return;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            com.rennevio.teacher.utils.T.showToast(mContext, "请选择开始结束时间");
                            return;
                        }
                    }
                }

                // Expansion example: a row with weeks ["1","3"] from 07:30 to 09:00 gives two
                // entries with week "1" and week "3" and the same times; values other than "1" to
                // "7" are dropped, and a template type of 0 is sent as 1 while 2 is kept.
                List<AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDateListNew = new ArrayList<>();

                if (classTemplateDatelist != null) {
                    for (int j = 0; j < classTemplateDatelist.size(); j++) {
                        List<String> stringList = classTemplateDatelist.get(j).getWeeks();
                        if (stringList == null || stringList.size() == 0) {
                            com.rennevio.teacher.utils.T.showToast(mContext, "请选择周几上课");
                            return;
                        } else {
                            for (String week : stringList) {
                                if (!TextUtils.isEmpty(week)) {
                                    AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate menberBean = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                                    menberBean.setBeginTime(classTemplateDatelist.get(j).getBeginTime());
                                    menberBean.setEndTime(classTemplateDatelist.get(j).getEndTime());
                                    menberBean.setOneCourseTime(classTemplateDatelist.get(j).getOneCourseTime());
                                    menberBean.setTemplateType(classTemplateDatelist.get(j).getTemplateType()==0?1:classTemplateDatelist.get(j).getTemplateType());
                                    if ("1".equals(week)) {
                                        menberBean.setWeek("1");
                                        classTemplateDateListNew.add(menberBean);
                                    } else if ("2".equals(week)) {
                                        menberBean.setWeek("2");
                                        classTemplateDateListNew.add(menberBean);
                                    } else if ("3".equals(week)) {
                                        menberBean.setWeek("3");
                                        classTemplateDateListNew.add(menberBean);
                                    } else if ("4".equals(week)) {
                                        menberBean.setWeek("4");
                                        classTemplateDateListNew.add(menberBean);
                                    } else if ("5".equals(week)) {
                                        menberBean.setWeek("5");
                                        classTemplateDateListNew.add(menberBean);
                                    } else if ("6".equals(week)) {
                                        menberBean.setWeek("6");
                                        classTemplateDateListNew.add(menberBean);
                                    } else if ("7".equals(week)) {
                                        menberBean.setWeek("7");
                                        classTemplateDateListNew.add(menberBean);
                                    }
                                }
                            }
                        }
                    }
                }

                // An empty expansion means no row had a usable weekday value, so the submit stops
                // here too.
                if (classTemplateDateListNew.size() != 0) {
                    for (int j = 0; j < classTemplateDateListNew.size(); j++) {
                        String week = classTemplateDateListNew.get(j).getWeek();
                        if (TextUtils.isEmpty(week)) {
                            com.rennevio.teacher.utils.T.showToast(mContext, "请选择周几上课");
                            return;
                        }
                    }
                } else {
                    com.rennevio.teacher.utils.T.showToast(mContext, "请选择周几上课");
                    return;
                }
                // Date mode needs an end date and sends it in the template with a freshly created
                // doArrangingCourses; count mode sends the trimmed count with type "3" on the
                // existing field object.
                if (rb_select_date.isChecked()) {
                    if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                        com.rennevio.teacher.utils.T.showToast("请选择结束日期");
                        return;
                    }
                    doArrangingCourses = new AddArrangingCoursesBean.GetDoArrangingCourses();
                    classTemplate.setEndDate(tvCourseEndTime.getText().toString());
                } else {
                    if (TextUtils.isEmpty(etKeci.getText().toString())) {
                        com.rennevio.teacher.utils.T.showToast("请填写课次数量");
                        return;
                    }
                    doArrangingCourses.setNum(etKeci.getText().toString().trim());
                    doArrangingCourses.setType("3");
                }
                if (addArrangingCoursesBean == null) {
                    addArrangingCoursesBean = new AddArrangingCoursesBean();
                }
                // Teachers are rebuilt from scratch here: every assistant with type "0", then the
                // main teacher, if any, with type "1" at the end.
                teachers = new ArrayList<>();
                if (newListCheck != null && newListCheck.size() > 0) {
                    for (int i = 0; i < newListCheck.size(); i++) {
                        AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                        teacher.setShopTeacherId(newListCheck.get(i).getShopTeacher().getShopTeacherId());
                        teacher.setTeacherType("0");
                        teachers.add(teacher);
                    }
                }
                if (teacherConflictBean != null) {
                    AddArrangingCoursesBean.Teacher teacher1 = new AddArrangingCoursesBean.Teacher();
                    teacher1.setShopTeacherId(teacherConflictBean.getShopTeacher().getShopTeacherId());
                    teacher1.setTeacherType("1");
                    teachers.add(teacher1);
                }
                // The teacher list is attached whether or not a main teacher is set.
                addArrangingCoursesBean.setTeachers(teachers);
                classTemplate.setClassTemplateDate(classTemplateDateListNew);
                doArrangingCourses.setClassTemplate(classTemplate);
                addArrangingCoursesBean.setGetDoArrangingCourses(doArrangingCourses);
                // This local ClassInfo hides the field and carries only the course id and, when
                // chosen, the room id; the class id read from the arguments is not copied into it.
                AddArrangingCoursesBean.ClassInfo classInfo = new AddArrangingCoursesBean.ClassInfo();
                if (roomConflictBean != null) {
                    classInfo.setClassRoomId(roomConflictBean.getClassRoom().getClassRoomId());
                }
                classInfo.setCourseId(courses.getCourseId());
                addArrangingCoursesBean.setClassInfo(classInfo);
                addArrangingCoursesBean.setInspectStatus("1");
                addArrangingCoursesBean.setCourseType("1");
                // Routing: a list of audition items goes to SureAppointmentActivity with that
                // list, a single potential customer goes there with its id and name, and otherwise
                // the host activity, which must be a NewAuditionArrangeCourseActivity or the cast
                // fails, receives the bean through postXunHuan.
                Bundle bundle = new Bundle();
                bundle.putSerializable("addArrangingCoursesBean", addArrangingCoursesBean);
                bundle.putString("allTimes", String.valueOf(allTimes));
                if(auditionListBeans!=null){
                    bundle.putSerializable("auditionListBeans", (Serializable) auditionListBeans);
                    IntentUtil.gotoActivity(mContext, SureAppointmentActivity.class, bundle);
                }else if(potentialItemsBean!=null){
                    bundle.putString("potentialCustomerId",potentialItemsBean.getPotentialCustomerId());
                    bundle.putString("potentialCustomerName",potentialItemsBean.getName());
                    IntentUtil.gotoActivity(mContext, SureAppointmentActivity.class, bundle);
                }
                else{
                    ((NewAuditionArrangeCourseActivity) mActivity).postXunHuan(addArrangingCoursesBean);
                }
                break;
            case R.id.ll_add_course_time:
                // Adds one hour to the lesson-hours field, an empty field counting as 0, and
                // formats the result through MoneyUtlis.getMoney; the field's watcher then updates
                // oneCourseTime.
                double kestaddShi = !TextUtils.isEmpty(etKeShi.getText().toString().trim()) ? Double.parseDouble(etKeShi.getText().toString().trim()) : 0;
                temp1 = kestaddShi + 1;
                etKeShi.setText(MoneyUtlis.getMoney("" + temp1));
                break;
            case R.id.ll_reduce_course_time:
                // Subtracts one hour but never goes below 0, e.g. 2.5 becomes 1.5 and 0.5 becomes
                // 0.
                double kescutShi = !TextUtils.isEmpty(etKeShi.getText().toString().trim()) ? Double.parseDouble(etKeShi.getText().toString().trim()) : 0;
                if (kescutShi >= 1) {
                    temp1 = kescutShi - 1;
                } else {
                    temp1 = 0d;
                }
                etKeShi.setText(MoneyUtlis.getMoney("" + temp1));
                break;
            case R.id.ll_course_time:
                // Opens the single-date picker with request 2000, preselecting the current start
                // date; the chosen date comes back in onActivityResult.
                Bundle bundleTime1 = new Bundle();
                bundleTime1.putString("single_select", "1");
                if (!TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    bundleTime1.putString("beginTime", tvCourseTime.getText().toString());
                }
                IntentUtil.gotoActivityForResult(this, SelectDateActivity.class, 2000, bundleTime1);
                break;
            case R.id.rl_course_end_time:
                // Opens the end-date picker with request 2001; the start date goes in as minTime
                // so the end date cannot be picked before it.
                Bundle bundleTime2 = new Bundle();
                bundleTime2.putString("single_select", "1");
                if (!TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    bundleTime2.putString("minTime", tvCourseTime.getText().toString());
                }
                if (!TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                    bundleTime2.putString("beginTime", tvCourseEndTime.getText().toString());
                }
                IntentUtil.gotoActivityForResult(this, SelectDateActivity.class, 2001, bundleTime2);
                break;
            case R.id.ll_add_times:
                // Adds one lesson, an empty field counting as 0, and writes the whole number back,
                // e.g. "3" becomes "4"; the write fires the count watcher, which requests a new
                // preview.
                double kecitemp = !TextUtils.isEmpty(etKeci.getText().toString().trim()) ? Double.parseDouble(etKeci.getText().toString().trim()) : 0;
                temp = kecitemp + 1;
                etKeci.setText("" + ((int) temp));
                break;
            case R.id.ll_reduce_times:
                // Subtracts one lesson; "1" becomes "0", which the count watcher then rewrites to
                // "1", and a value below 1 is set to 1 directly.
                double kecinum = !TextUtils.isEmpty(etKeci.getText().toString().trim()) ? Double.parseDouble(etKeci.getText().toString().trim()) : 0;
                if (kecinum >= 1) {
                    temp = kecinum - 1;
                } else {
                    temp = 1;
                }
                etKeci.setText("" + ((int) temp));
                break;
            case R.id.ll_class_room:
                // The classroom picker only opens once the start date and every row's times and
                // weekdays are set; it gets the conflict query from setBundle and the current
                // room, and replies to request 11000 with result 10110.
                if(checkMustRequired()) return;
                Bundle bundle3 = new Bundle();
                setBundle(bundle3);
                if (roomConflictBean != null) {
                    bundle3.putSerializable("roomConflictBean", roomConflictBean);
                }
                bundle3.putString("course", "1");
                IntentUtil.gotoActivityForResult(this, NewArrangeSelectClassRoomActivity.class, 11000, bundle3);
                break;
            case R.id.ll_zhujiaos:
                // The assistant multi-select (request 11022) receives the current main teacher and
                // the assistants already chosen, so it can show both when it opens.
                if(checkMustRequired()) return;
                Bundle bundle5 = new Bundle();
                setBundle(bundle5);
                bundle5.putString("isMoreSelect", "1");
                if (teacherConflictBean != null) {
                    bundle5.putSerializable("teacherConflictBean", teacherConflictBean);
                }
                if (newListCheck != null) {
                    bundle5.putSerializable("newListCheck", (Serializable) newListCheck);
                }
                bundle5.putString("course", "1");
                IntentUtil.gotoActivityForResult(this, NewArrangeSelectTeacherActivity.class, 11022, bundle5);
                break;
            case R.id.ll_clear_classRoom:
                // This control both clears and picks: with a room shown it forgets the room and
                // restores the arrow icon, otherwise it opens the same picker as the room row,
                // here without the required-fields check.
                if (!TextUtils.isEmpty(tvClassRoom.getText().toString())) {
                    roomConflictBean = null;
                    tvClassRoom.setText(null);
                    iv_clear_classRoom.setImageResource(R.drawable.jinru_icon);
                } else {
                    Bundle bundle3s = new Bundle();
                    setBundle(bundle3s);
                    if (roomConflictBean != null) {
                        bundle3s.putSerializable("roomConflictBean", roomConflictBean);
                    }
                    bundle3s.putString("course", "1");
                    IntentUtil.gotoActivityForResult(this, NewArrangeSelectClassRoomActivity.class, 11000, bundle3s);
                }
                break;
            case R.id.ll_clear_main_teacher:
                // With a main teacher set, a tap clears it and restores the arrow icon; otherwise
                // the main-teacher picker opens after the required-fields check.
                if (teacherConflictBean != null) {
                    teacherConflictBean = null;
                    tvZhujiao.setText(null);
                    iv_clear_main_teacher.setImageResource(R.drawable.jinru_icon);
                } else {
                    if(checkMustRequired()) return;
                    Bundle bundles = new Bundle();
                    setBundle(bundles);
                    if (teacherConflictBean != null) {
                        bundles.putSerializable("teacherConflictBean", teacherConflictBean);
                    }
                    bundles.putString("course", "1");
                    IntentUtil.gotoActivityForResult(this, NewArrangeSelectTeacherActivity.class, 11000, bundles);
                }
                break;
            case R.id.ll_zhujiao:
                if(checkMustRequired()) return;
                // The main-teacher picker shares request 11000 with the classroom picker;
                // onActivityResult tells them apart by result code, 10010 for a teacher and 10110
                // for a room.
                Bundle bundle4 = new Bundle();
                setBundle(bundle4);
                if (teacherConflictBean != null) {
                    bundle4.putSerializable("teacherConflictBean", teacherConflictBean);
                }
                bundle4.putString("course", "1");
                IntentUtil.gotoActivityForResult(this, NewArrangeSelectTeacherActivity.class, 11000, bundle4);
                break;
        }
    }

    /**
     * Puts a conflict query under "newArrangeConflictPostBean" for the selector screens: the class
     * id when known, the start date, the end date for the current mode, and one entry per selected
     * weekday from combinedTemplate.
     */
    private void setBundle(Bundle bundle3) {
        List<NewArrangeConflictPostBean.ClassTemplateDates> classTemplateDatesList = combinedTemplate();
        NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
        if (classInfo != null) {
            newArrangeConflictPostBean.setClassId(classInfo.getClassId());
        }
        newArrangeConflictPostBean.setCourseBeginDate(tvCourseTime.getText().toString());
        if (rb_select_date.isChecked()) {
            if (!TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                newArrangeConflictPostBean.setCourseEndDate(tvCourseEndTime.getText().toString());
            } else {
                newArrangeConflictPostBean.setCourseEndDate("");
            }
        } else {
            // In count mode the end date comes from the last preview; when no preview has stored
            // one, no end date is set.
            if (!TextUtils.isEmpty(bottomEndDate)) {
                newArrangeConflictPostBean.setCourseEndDate(bottomEndDate);
            }
        }
        // A stored bottomEndDate overrides the end date set just above, except in date mode.
        if (!rb_select_date.isChecked() && !TextUtils.isEmpty(bottomEndDate)) {
            newArrangeConflictPostBean.setCourseEndDate(bottomEndDate);
        }
        if (classTemplateDatesList != null) {
            newArrangeConflictPostBean.setClassTemplateDates(classTemplateDatesList);
        }
        bundle3.putSerializable("newArrangeConflictPostBean", newArrangeConflictPostBean);
    }

    /**
     * Returns true when a selector must not open: the start date is empty, or a row lacks its
     * begin or end time, or a row has no weekdays; rows are checked in order and the times before
     * the weekdays.
     */
    private boolean checkMustRequired() {
        if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
            com.rennevio.teacher.utils.T.showToast("请先选择开始日期");
            return true;
        } else {
            if(classTemplateDatelist!=null){
                for (int i=0;i<classTemplateDatelist.size();i++){
                    if(TextUtils.isEmpty(classTemplateDatelist.get(i).getBeginTime())){
                        com.rennevio.teacher.utils.T.showToast("请选择开始时间和结束时间");
                        return true;
                    }
                    if(TextUtils.isEmpty(classTemplateDatelist.get(i).getEndTime())){
                        com.rennevio.teacher.utils.T.showToast("请选择开始时间和结束时间");
                        return true;
                    }

                    if(classTemplateDatelist.get(i).getWeeks()==null||classTemplateDatelist.get(i).getWeeks().size()==0){
                        Toast.makeText(mContext, "请选择周几上课", Toast.LENGTH_SHORT).show();
                        return true;
                    }

                }
            }
        }
        return false;
    }

    public void setCourseInfo(Course courseInfo) {
        // Must be called before the next button is used; a course without an id is treated the
        // same as no course.
        courses = courseInfo;
    }

    /**
     * 开始结束时间选择
     */
    void selectTime(TextView beginTime, TextView endMinTime, boolean isShowYMDHM) {
        // Range picker with "yyyy-MM-dd" text: picking the start refreshes through clickBox, while
        // picking the end requests a preview and then a conflict check with isselectClass cleared.
        SelectSearchTimeUtils.selectSearcherTime(mContext, beginTime, endMinTime, isShowYMDHM, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
            @Override
            public void getStartTime(String time) {
                beginTime.setText(time);
                clickBox();
            }

            @Override
            public void getEndTime(String endTime) {
                endMinTime.setText(endTime);
                getButtomData();
                clickCheckBox();
            }
        }, "");
    }

    /**
     * Expands rows for conflict queries only: each non-empty weekday "1" to "7" gives one entry
     * with the row's begin and end time and no hours or template type; the result is never null
     * but may be empty.
     */
    private List<NewArrangeConflictPostBean.ClassTemplateDates> combinedTemplate() {
        List<NewArrangeConflictPostBean.ClassTemplateDates> classTemplateDatesList = new ArrayList<>();
        for (int i = 0; i < classTemplateDatelist.size(); i++) {
            List<String> stringList = classTemplateDatelist.get(i).getWeeks();

            for (String week : stringList) {
                if (!TextUtils.isEmpty(week)) {
                    NewArrangeConflictPostBean.ClassTemplateDates date = new NewArrangeConflictPostBean.ClassTemplateDates();
                    date.setBeginTime(classTemplateDatelist.get(i).getBeginTime());
                    date.setEndTime(classTemplateDatelist.get(i).getEndTime());
                    if ("1".equals(week)) {
                        date.setWeek("1");
                        classTemplateDatesList.add(date);
                    } else if ("2".equals(week)) {
                        date.setWeek("2");
                        classTemplateDatesList.add(date);
                    } else if ("3".equals(week)) {
                        date.setWeek("3");
                        classTemplateDatesList.add(date);
                    } else if ("4".equals(week)) {
                        date.setWeek("4");
                        classTemplateDatesList.add(date);
                    } else if ("5".equals(week)) {
                        date.setWeek("5");
                        classTemplateDatesList.add(date);
                    } else if ("6".equals(week)) {
                        date.setWeek("6");
                        classTemplateDatesList.add(date);
                    } else if ("7".equals(week)) {
                        date.setWeek("7");
                        classTemplateDatesList.add(date);
                    }
                }
            }
        }
        return classTemplateDatesList;
    }

    public void initItem() {
        // Rebuilds every row view from the list; each control is tagged with its row index, and
        // deleting redraws all rows so the tags match list positions again.
        int num = classTemplateDatelist.size();

        llLout.removeAllViews();
        if(num==100000){
            llAdd.setVisibility(View.GONE);
        }else{
            llAdd.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < num; i++) {
            final View view = mInflater.inflate(R.layout.item_new_add_arrang_course, null);
            final LinearLayout ll_select_week = view.findViewById(R.id.ll_select_week);
            final TextView tv_detele = view.findViewById(R.id.tv_detele);
            final RelativeLayout rl_del = view.findViewById(R.id.rl_del);
            final SwipeMenuLayout swipeMenuLayout = view.findViewById(R.id.swipe_layout);
            final CheckBox cb_1 = view.findViewById(R.id.cb1);
            final CheckBox cb_2 = view.findViewById(R.id.cb2);
            final CheckBox cb_3 = view.findViewById(R.id.cb3);
            final CheckBox cb_4 = view.findViewById(R.id.cb4);
            final CheckBox cb_5 = view.findViewById(R.id.cb5);
            final CheckBox cb_6 = view.findViewById(R.id.cb6);
            final CheckBox cb_7 = view.findViewById(R.id.cb7);
            final TextView tv_course_statr_time = view.findViewById(R.id.tv_course_statr_time);
            final TextView tv_course_end_time = view.findViewById(R.id.tv_course_end_time);
            final TextView tv_chose_time = view.findViewById(R.id.tv_chose_time);
            final TextView tv_min = view.findViewById(R.id.tv_min);
            final TextView tv_template_type = view.findViewById(R.id.tv_template_type);
            tv_detele.setVisibility(View.GONE);
            // The first row cannot be swiped, so it cannot be deleted and at least one drawn row
            // stays.
            if(i==0){
                swipeMenuLayout.setSwipeEnable(false);
            }else{
                swipeMenuLayout.setSwipeEnable(true);
            }
            // Type 2 shows the every-other-week label and every other value, 0 included, shows the
            // weekly label; the picker writes the choice straight into this row's object.
            tv_template_type.setText(classTemplateDatelist.get(i).getTemplateType()== 2 ?"隔周循环":"每周循环");
            AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate classTemplateDate = classTemplateDatelist.get(i);
            tv_template_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initPvOptions(tv_template_type,classTemplateDate);
                }
            });
            try {
                // After the first layout, the leftover width is spread over the six gaps between
                // the seven day boxes, e.g. a 700 px row with 80 px boxes leaves 140 px, giving
                // each box after the first a left margin of 23 px; the listener removes itself
                // first so this runs only once.
                ViewTreeObserver observer3 = ll_select_week.getViewTreeObserver();
                observer3.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            ll_select_week.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            ll_select_week.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        int width = ll_select_week.getWidth();
                        int width1 = cb_1.getWidth();
                        int total = width1 * 7;
                        int divider = width - total;
                        int small = divider / 6;
                        setCbMargin(small, cb_2);
                        setCbMargin(small, cb_3);
                        setCbMargin(small, cb_4);
                        setCbMargin(small, cb_5);
                        setCbMargin(small, cb_6);
                        setCbMargin(small, cb_7);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            //初始数据
            final String startTime = classTemplateDatelist.get(i).getBeginTime();
            final String endTime = classTemplateDatelist.get(i).getEndTime();
            final String oneCourseTime = classTemplateDatelist.get(i).getOneCourseTime();
            // These locals hide the fields of the same name. Each row writes its hours, or "1"
            // when it has none, into the single shared hours field, so the last drawn row decides
            // its value.
            final String week = classTemplateDatelist.get(i).getWeek();
            final List<String> stringList = classTemplateDatelist.get(i).getWeeks();
            String beginTime = NullCheck.check(startTime);
            String mEndTime = NullCheck.check(endTime);
            String mOneCourseTime = NullCheck.check(oneCourseTime);
            String mWeek = NullCheck.check(week);

            tv_course_statr_time.setText(beginTime);
            tv_course_end_time.setText(mEndTime);
            // The minutes label comes from DateUtils.getDifferMin only when both times are
            // present, and otherwise shows 0 minutes.
            if (!TextUtils.isEmpty(tv_course_statr_time.getText().toString()) && !TextUtils.isEmpty(tv_course_end_time.getText().toString())) {
                String differMin = DateUtils.getDifferMin(tv_course_statr_time.getText().toString(), tv_course_end_time.getText().toString());
                tv_min.setText(differMin+"分钟");
            } else {
                tv_min.setText("0分钟");
            }

            if (!TextUtils.isEmpty(mOneCourseTime)) {
                etKeShi.setText(mOneCourseTime);
            } else {
                etKeShi.setText("1");
            }

            // Ticks the boxes from the row's weeks; setChecked does not fire the click listeners
            // set below, so drawing never changes the list.
            for (String weekk : stringList) {
                if ("1".equals(weekk)) {
                    cb_1.setChecked(true);
                }
                if ("2".equals(weekk)) {
                    cb_2.setChecked(true);
                }
                if ("3".equals(weekk)) {
                    cb_3.setChecked(true);
                }
                if ("4".equals(weekk)) {
                    cb_4.setChecked(true);
                }
                if ("5".equals(weekk)) {
                    cb_5.setChecked(true);
                }
                if ("6".equals(weekk)) {
                    cb_6.setChecked(true);
                }
                if ("7".equals(weekk)) {
                    cb_7.setChecked(true);
                }
            }
            // Deletes the row at the tag's index, redraws all rows so the tags are renumbered, and
            // refreshes the preview or conflicts.
            rl_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    //从集合中删除对应的item数据
                    classTemplateDatelist.remove(tag);
                    initItem();
                    clickBox();
                }
            });
            // Both time labels open the same two-wheel popup, which edits this row's begin and end
            // together.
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
            // Asks the host activity to open the preset-time screen and remembers this row in
            // index; the answer (request 10000, result 10033) reaches setItemPersetTimeBean, which
            // writes into that row.
            tv_chose_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NewAuditionArrangeCourseActivity) mActivity).gotosPresetTimeActivity();
                    NewAuditionCourseCycleFragment.this.index = (int) v.getTag();
                }
            });
            // Each box adds or removes its weekday string in its own row's weeks list, found
            // through the tag, and then refreshes through clickBox; remove drops the first
            // matching string.
            cb_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    if (cb_1.isChecked()) {
                        classTemplateDatelist.get(tag).getWeeks().add("1");
                    } else {
                        classTemplateDatelist.get(tag).getWeeks().remove("1");
                    }
                    clickBox();
                }
            });
            cb_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    if (cb_2.isChecked()) {
                        classTemplateDatelist.get(tag).getWeeks().add("2");
                    } else {
                        classTemplateDatelist.get(tag).getWeeks().remove("2");
                    }
                    clickBox();
                }
            });
            cb_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    if (cb_3.isChecked()) {
                        classTemplateDatelist.get(tag).getWeeks().add("3");
                    } else {
                        classTemplateDatelist.get(tag).getWeeks().remove("3");
                    }
                    clickBox();

                }
            });
            cb_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    if (cb_4.isChecked()) {
                        classTemplateDatelist.get(tag).getWeeks().add("4");
                    } else {
                        classTemplateDatelist.get(tag).getWeeks().remove("4");
                    }
                    clickBox();
                }
            });
            cb_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    if (cb_5.isChecked()) {
                        classTemplateDatelist.get(tag).getWeeks().add("5");
                    } else {
                        classTemplateDatelist.get(tag).getWeeks().remove("5");
                    }
                    clickBox();
                }
            });
            cb_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    if (cb_6.isChecked()) {
                        classTemplateDatelist.get(tag).getWeeks().add("6");
                    } else {
                        classTemplateDatelist.get(tag).getWeeks().remove("6");
                    }
                    clickBox();
                }
            });
            cb_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    if (cb_7.isChecked()) {
                        classTemplateDatelist.get(tag).getWeeks().add("7");
                    } else {
                        classTemplateDatelist.get(tag).getWeeks().remove("7");
                    }
                    clickBox();
                }
            });
            // Tags are set after the listeners are created but before any click can happen, so
            // every listener reads this row's index.
            rl_del.setTag(i);
            tv_detele.setTag(i);
            tv_course_statr_time.setTag(i);
            tv_course_end_time.setTag(i);
            tv_chose_time.setTag(i);
            tv_course_statr_time.setTag(i);
            cb_1.setTag(i);
            cb_2.setTag(i);
            cb_3.setTag(i);
            cb_4.setTag(i);
            cb_5.setTag(i);
            cb_6.setTag(i);
            cb_7.setTag(i);
            ll_select_week.setTag(i);
            llLout.addView(view, i);
        }
    }

    /**
     * Date mode always requests a preview; count mode requests a preview when a count is entered
     * (its response then runs checkConflict), and with no count it goes straight to the conflict
     * check.
     */
    private void clickBox() {
        if (rb_select_date.isChecked()) {
            getButtomData();
        } else {
            if (TextUtils.isEmpty(etKeci.getText().toString())) {
                clickCheckBox();
            } else {
                getButtomData();
            }
        }
    }

    /**
     * Clears isselectClass before the query, so showConflict matches the chosen teacher and room
     * by id rather than only filling empty ones.
     */
    private void clickCheckBox() {
        isselectClass = false;
        checkConflict();
    }

    private void setCbMargin(int small, CheckBox cb) {
        // Sets only the left margin; the box's layout params must be LinearLayout params or the
        // cast fails.
        LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) cb.getLayoutParams();
        para.setMargins(small, 0, 0, 0);
        cb.setLayoutParams(para);
    }

    /**
     * Row chosen for the preset-time screen; it is set when that screen is opened and read when
     * its answer arrives.
     */
    private int index;

    /**
     * Copies the preset begin and end time into the remembered row, redraws every row and
     * refreshes the preview or conflicts.
     */
    public void setItemPersetTimeBean(ItemPersetTimeBean itemsBean) {
        this.itemPersetTimeBean = itemsBean;
        classTemplateDatelist.get(index).setBeginTime(itemPersetTimeBean.getBeginTime());
        classTemplateDatelist.get(index).setEndTime(itemPersetTimeBean.getEndTime());
        initItem();
        clickBox();
    }

    ItemPersetTimeBean itemPersetTimeBean;

    private void initEditView(EditText editText) {
        // Keeps oneCourseTime equal to the field's text, with "" for an empty field; both the
        // stepper buttons and initItem writing the field go through here.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    oneCourseTime = s.toString();
                } else {
                    oneCourseTime = "";
                }
            }
        });
    }

    private OptionsPickerView pvOptions;

    private OaColassRoomBean.ItemsBean itemsBean;

    /**
     * Fills a single-column classroom picker with the room names; a pick within range shows the
     * name and keeps the matching item, and the picker starts in the middle, e.g. 5 rooms
     * preselect index 2.
     */
    public void initpvOptions(OaColassRoomBean classRoomBean) {
        itemsBean = new OaColassRoomBean.ItemsBean();
        final List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < classRoomBean.getItems().size(); i++) {
            options1Items.add(classRoomBean.getItems().get(i).getClassRoomName());
        }
        pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= 0 && options1 <= options1Items.size() - 1) {
                    tvClassRoom.setText(options1Items.get(options1)); // 将其文本显示在TextView上面
                    itemsBean = classRoomBean.getItems().get(options1);
                }
            }
        }).build();
        //把数组放进pvOptions中
        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(options1Items.size() / 2);

    }

    private void initpvOptions() {
        // Switching end mode first clears the count; count mode hides the end-date row and clears
        // the end date and bottomEndDate, while date mode hides the count editor and requests a
        // preview, which returns early until an end date is picked.
        rg_select_keci.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                etKeci.setText("");
                switch (checkedId) {
                    case R.id.rb_select_number:
                        ll_edite.setVisibility(View.VISIBLE);
                        rl_course_end_time.setVisibility(View.GONE);
                        tvCourseEndTime.setText(null);
                        bottomEndDate = "";
                        tv_course_time_date.setVisibility(View.GONE);
                        tv_end_type.setText("上课次数");
                        break;
                    case R.id.rb_select_date:
                        ll_edite.setVisibility(View.GONE);
                        rl_course_end_time.setVisibility(View.VISIBLE);
                        etKeci.setText(null);
                        tv_course_time_date.setVisibility(View.GONE);
                        tv_end_type.setText("结束日期");
                        getButtomData();
                        break;
                }
            }
        });
    }

    /**
     * Last lesson date from the latest count-mode preview, formatted by DateUtils.getStringDay;
     * conflict queries use it as their end date in count mode, and switching to count mode empties
     * it.
     */
    private String bottomEndDate = "";

    /**
     * Builds the preview request; it returns without sending while the start date is empty, while
     * the end date (date mode) or count (count mode) is empty, while no row has weekdays, or while
     * a row with weekdays lacks its end time or the hours are empty. The local doArrangingCourses
     * hides the field, so the field is left untouched.
     */
    private void getButtomData() {
        AddArrangingCoursesBean.GetDoArrangingCourses doArrangingCourses = new AddArrangingCoursesBean.GetDoArrangingCourses();
        AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate classTemplate = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate();
        if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
            return;
        } else {
            classTemplate.setBeginDate(tvCourseTime.getText().toString());
        }

        if (rb_select_date.isChecked()) {
            if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                return;
            }
            classTemplate.setEndDate(tvCourseEndTime.getText().toString());
        } else {
            if (TextUtils.isEmpty(etKeci.getText().toString())) {
                return;
            }
            doArrangingCourses.setNum(etKeci.getText().toString());
            doArrangingCourses.setType("3");
        }

        List<AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDateList = new ArrayList<>();
        if (classTemplateDatelist != null) {
            boolean isCheck = false;
            // This loop only decides whether any row has weekdays and stops at the first one that
            // does, writing the hours into each row it passes on the way.
            for (int j = 0; j < classTemplateDatelist.size(); j++) {
                List<String> stringList = classTemplateDatelist.get(j).getWeeks();
                classTemplateDatelist.get(j).setOneCourseTime(oneCourseTime);
                if (stringList != null && stringList.size() > 0) {
                    isCheck = true;
                    break;
                }
            }
            if (!isCheck) {
                tv_course_time_date.setVisibility(View.GONE);
                return;
            }
            for (int i = 0; i < classTemplateDatelist.size(); i++) {
                List<String> stringList = classTemplateDatelist.get(i).getWeeks();
                if (stringList != null) {
                    for (String week : stringList) {
                        if (!TextUtils.isEmpty(week)) {
                            // Same expansion as the next button: one entry per weekday "1" to "7",
                            // with template type 0 sent as 1.
                            AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate menberBean = new AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate();
                            menberBean.setBeginTime(classTemplateDatelist.get(i).getBeginTime());
                            if (TextUtils.isEmpty(classTemplateDatelist.get(i).getEndTime())) {
                                return;
                            } else {
                                menberBean.setEndTime(classTemplateDatelist.get(i).getEndTime());
                            }
                            if (TextUtils.isEmpty(oneCourseTime)) {
                                return;
                            }else {
                                menberBean.setOneCourseTime(classTemplateDatelist.get(i).getOneCourseTime());
                            }
                            menberBean.setTemplateType(classTemplateDatelist.get(i).getTemplateType()==0?1:classTemplateDatelist.get(i).getTemplateType());
                            if ("1".equals(week)) {
                                menberBean.setWeek("1");
                                classTemplateDateList.add(menberBean);
                            } else if ("2".equals(week)) {
                                menberBean.setWeek("2");
                                classTemplateDateList.add(menberBean);
                            } else if ("3".equals(week)) {
                                menberBean.setWeek("3");
                                classTemplateDateList.add(menberBean);
                            } else if ("4".equals(week)) {
                                menberBean.setWeek("4");
                                classTemplateDateList.add(menberBean);
                            } else if ("5".equals(week)) {
                                menberBean.setWeek("5");
                                classTemplateDateList.add(menberBean);
                            } else if ("6".equals(week)) {
                                menberBean.setWeek("6");
                                classTemplateDateList.add(menberBean);
                            } else if ("7".equals(week)) {
                                menberBean.setWeek("7");
                                classTemplateDateList.add(menberBean);
                            }
                        }
                    }
                }
            }
        }
        classTemplate.setClassTemplateDate(classTemplateDateList);
        doArrangingCourses.setClassTemplate(classTemplate);
        // The answer arrives in showDoArrangingCourse.
        mPresenter.getDoArrangingCourses(Constants.getDoArrangingCourses, doArrangingCourses);
    }


    /**
     * Shows the room name, adding " (本班)" when its in-class status is "1"; with isCheckBox true
     * and conflict status "1" the name is followed by a red marker built through Html.fromHtml,
     * while false shows the name alone. The view null check covers calls made before the views are
     * bound.
     */
    private void setUnCycleConflictRoom(boolean isCheckBox) {
        if (roomConflictBean != null) {
            if (tvClassRoom != null) {
                if (roomConflictBean.getClassRoom() == null || TextUtils.isEmpty(roomConflictBean.getClassRoom().getClassRoomName())) {
                    tvClassRoom.setText("");
                } else {
                    if (TextUtils.equals(roomConflictBean.getInClassStatus(), "1")) {
                        tvClassRoom.setText(roomConflictBean.getClassRoom().getClassRoomName() + " (本班)");
                    } else {
                        tvClassRoom.setText(roomConflictBean.getClassRoom().getClassRoomName());
                    }
                }
                if (isCheckBox) {
                    String htmlStr = "";
                    if (!TextUtils.isEmpty(tvClassRoom.getText().toString())) {
                        htmlStr = tvClassRoom.getText().toString();
                    }
                    if (TextUtils.equals(roomConflictBean.getConflictStatus(), "1")) {
                        tvClassRoom.setText(Html.fromHtml(htmlStr + "  <font color='#EB503F'>(教室冲突)</font>"));
                    }
                }
            }
        }
    }

    /**
     * Shows the main teacher's display name from CommonMethodUtils.getTeacherName and switches the
     * side icon to delete when a name is shown and back to the arrow otherwise; the red conflict
     * marker follows the same isCheckBox rule as the room.
     */
    private void setUnCycleConflictTeacher(boolean isCheckBox) {
        if (teacherConflictBean != null) {
            if (tvZhujiao != null) {
                if (teacherConflictBean.getShopTeacher() == null || TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getTeacherName())) {
                    iv_clear_main_teacher.setImageResource(R.drawable.jinru_icon);
                    tvZhujiao.setText("");
                } else {
                    iv_clear_main_teacher.setImageResource(R.drawable.delete_pic);
                    tvZhujiao.setText(CommonMethodUtils.getTeacherName(teacherConflictBean.getShopTeacher().getTeacherName(), teacherConflictBean.getShopTeacher().getTeacherNickName()));
                }
                if (isCheckBox) {
                    String htmlStr = "";
                    if (!TextUtils.isEmpty(tvZhujiao.getText().toString())) {
                        htmlStr = tvZhujiao.getText().toString();
                    }
                    if (TextUtils.equals(NullCheck.check(teacherConflictBean.getConflictStatus()), "1")) {
                        tvZhujiao.setText(Html.fromHtml(htmlStr + "  <font color='#EB503F'>(老师冲突)</font>"));
                        iv_clear_main_teacher.setImageResource(R.drawable.delete_pic);
                    }
                }
            }
        }
    }

    /**
     * Rows of an existing class, used only at start-up to seed the conflict query and the template
     * rows.
     */
    List<OaClassInfoBean.ClassTemplateDate> oldClassTemplateDates;
    /**
     * Chosen classroom together with its conflict data from the last response; null means no room,
     * and the clear control sets it back to null.
     */
    private NewArrangeCourseBean.ClassroomArrangingCoursesList roomConflictBean;
    /**
     * Chosen main teacher together with its conflict data; null means no main teacher, and it is
     * sent with teacher type "1".
     */
    private NewArrangeCourseBean.TeacherArrangingCoursesList teacherConflictBean;

    /**
     * Reruns the conflict check in keep-what-is-set mode, then empties the assistant list and its
     * label.
     */
    public void clearData() {
        isselectClass = true;
        checkConflict();
        newListCheck = new ArrayList<>();
        setNewListCheck();
    }

    @Override
    public void showConflict(ApiResponse<NewArrangeCourseBean> response) {
        List<NewArrangeCourseBean.ClassroomArrangingCoursesList> classroomArrangingCoursesLists = response.getContext().getClassroomArrangingCoursesList();
        List<NewArrangeCourseBean.TeacherArrangingCoursesList> teacherArrangingCoursesLists = response.getContext().getTeacherArrangingCoursesList();
        if (teacherArrangingCoursesLists != null && teacherArrangingCoursesLists.size() != 0) {
            for (int i = 0; i < teacherArrangingCoursesLists.size(); i++) {
                if (isselectClass) {
                    if (teacherConflictBean != null && teacherConflictBean.getShopTeacher() != null) {

                    } else {
                        if (TextUtils.equals(teacherArrangingCoursesLists.get(i).getInClassStatus(), "1")) {
                            teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                            teacherConflictBean = teacherArrangingCoursesLists.get(i);
                            setUnCycleConflictTeacher(true);
                            break;
                        }
                    }
                } else {
                    if (teacherConflictBean != null && !TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getShopTeacherId())) {
                        if (teacherArrangingCoursesLists.get(i).getShopTeacher().getShopTeacherId().equals(teacherConflictBean.getShopTeacher().getShopTeacherId())) {
                            teacherConflictBean = teacherArrangingCoursesLists.get(i);
                            setUnCycleConflictTeacher(true);
                        }
                    } else {
                        if (TextUtils.equals(teacherArrangingCoursesLists.get(i).getInClassStatus(), "1")) {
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

                    } else {
                        if (TextUtils.equals(classroomArrangingCoursesLists.get(i).getInClassStatus(), "1")) {
                            roomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
                            roomConflictBean = classroomArrangingCoursesLists.get(i);
                            setUnCycleConflictRoom(true);
                            break;
                        }
                    }
                } else {
                    if (roomConflictBean != null && !TextUtils.isEmpty(roomConflictBean.getClassRoom().getClassRoomId())) {
                        if (classroomArrangingCoursesLists.get(i).getClassRoom().getClassRoomId().equals(roomConflictBean.getClassRoom().getClassRoomId())) {
                            roomConflictBean = classroomArrangingCoursesLists.get(i);
                            setUnCycleConflictRoom(true);
                        }
                    } else {
                        if (TextUtils.equals(classroomArrangingCoursesLists.get(i).getInClassStatus(), "1")) {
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
     * Calendar popup for a date label: it opens on the label's date or on today, and the chosen
     * day is kept in a one-element array so the inner listeners can change it. Confirming writes
     * "yyyy-MM-dd", clears isselectClass and refreshes through clickBox, and both buttons dismiss
     * the popup and drop the window field.
     */
    private void initPopuptWindow(TextView tv_course_time){
        View view = View.inflate(mContext,R.layout.date_select_pop_layout,null);
        CalendarView calendarView = view.findViewById(R.id.calendarView);
        TextView tv_year_month_day = view.findViewById(R.id.tv_year_month_day);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        Date[] dates = new Date[1];
        if(!TextUtils.isEmpty(tv_course_time.getText().toString())){
            tv_year_month_day.setText(tv_course_time.getText().toString());
            Date date = DateUtils.stringToDate(tv_course_time.getText().toString(), "yyyy-MM-dd");
            if (date != null) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                dates[0] = date;
                // Calendar.MONTH counts from zero, so 1 is added before scrolling the calendar
                // view.
                calendarView.scrollToCalendar(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
            }
        }else{
            tv_year_month_day.setText(calendarView.getCurYearMonthDay(""));
            dates[0] =DateUtils.getDate(tv_year_month_day.getText().toString(),"yyyy-MM-dd");
        }
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                tv_year_month_day.setText(calendar.getYearMonthDay(""));
                dates[0] =DateUtils.getDate(tv_year_month_day.getText().toString(),"yyyy-MM-dd");
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dates!=null&&dates.length>0){
                    tv_course_time.setText(DateUtils.dateToString(dates[0],"yyyy-MM-dd"));
                    isselectClass =false;
                    clickBox();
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
        PopWindowParamsSetUtis.setPopWindow(mActivity,window,view);
    }
    @Override
    public void showDoArrangingCourse(ApiResponse<AddArrangingCoursesBean.GetDoArrangingCourses> model) {
        String html = "";
        if (model.getContext() != null) {
            if(model.getContext().getAllTimes()!=null){
                allTimes = model.getContext().getAllTimes();
            }
            if (rb_select_date.isChecked()) {
                if (model.getContext().getAllTimes() != null) {
                    tv_course_time_date.setVisibility(View.VISIBLE);
                    html = "预计排课<font color='#EB503F'>" + model.getContext().getAllTimes() + "</font>课次";
                } else {
                    tv_course_time_date.setVisibility(View.GONE);
                }
            } else {
                if (model.getContext().getArrangingCourses() != null && model.getContext().getArrangingCourses().size() > 0) {
                    List<MakeUpListBean.ItemsBean.ArrangingCoursesBean> arrangingCoursesBeanList = model.getContext().getArrangingCourses();
                    if (!TextUtils.isEmpty(arrangingCoursesBeanList.get(arrangingCoursesBeanList.size() - 1).getArrangingCoursesEndDate())) {
                        tv_course_time_date.setVisibility(View.VISIBLE);
                        bottomEndDate = arrangingCoursesBeanList.get(arrangingCoursesBeanList.size() - 1).getArrangingCoursesEndDate();
                        bottomEndDate = DateUtils.getStringDay(bottomEndDate);
                        html = "预计最后一次排课日期为<font color='#EB503F'>" + bottomEndDate + "</font>";
                        isselectClass = false;
                    } else {
                        tv_course_time_date.setVisibility(View.GONE);
                    }
                } else {
                    tv_course_time_date.setVisibility(View.GONE);
                }
                checkConflict();
            }
        }
        tv_course_time_date.setText(Html.fromHtml(html));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11000 && resultCode == 10110) {
            roomConflictBean = (NewArrangeCourseBean.ClassroomArrangingCoursesList) data.getSerializableExtra("conflictRoomBean");
            setUnCycleConflictRoom(true);
            iv_clear_classRoom.setImageResource(R.drawable.delete_pic);
        }  else if (requestCode == 11000 && resultCode == 10010) {
            teacherConflictBean = (NewArrangeCourseBean.TeacherArrangingCoursesList) data.getSerializableExtra("conflictTeacherBean");
            // A teacher cannot be both main teacher and assistant: choosing B as main teacher when
            // the assistants are A and B leaves assistant A, and the label becomes "A".
            if (newListCheck != null && newListCheck.size() > 0 && teacherConflictBean != null) {
                for (int i = 0; i < newListCheck.size(); i++) {
                    if (teacherConflictBean != null && teacherConflictBean.getShopTeacher() != null && newListCheck.get(i).getShopTeacher() != null) {
                        if (TextUtils.equals(NullCheck.check(teacherConflictBean.getShopTeacher().getShopTeacherId()), NullCheck.check(newListCheck.get(i).getShopTeacher().getShopTeacherId()))) {
                            newListCheck.remove(i);
                            break;
                        }
                    }
                }
                setNewListCheck();
            }
            setUnCycleConflictTeacher(true);
        }else if (requestCode==11022&&resultCode==10010){
            newListCheck = new ArrayList<>();
            newListCheck = (List<NewArrangeCourseBean.TeacherArrangingCoursesList>) data.getSerializableExtra("teacherNewList");
            setNewListCheck();
        } else if( requestCode==10000&&resultCode==10033){
            ItemPersetTimeBean itemsBean= (ItemPersetTimeBean) data.getSerializableExtra("bean");
            setItemPersetTimeBean(itemsBean);
        }else if (requestCode == 2000 && resultCode == 1002) {
            DateBean dateBean = (DateBean) data.getSerializableExtra("start_bean");
            if (dateBean != null && dateBean.getDate() != null) {
                // Each date result is formatted as "yyyy-MM-dd", and after it isselectClass is
                // cleared and the preview or conflicts are refreshed.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String format = dateFormat.format(dateBean.getDate());
                tvCourseTime.setText(format);
                isselectClass =false;
                clickBox();
            }

        } else if (requestCode == 2001 && resultCode == 1002) {
            DateBean dateBean = (DateBean) data.getSerializableExtra("start_bean");
            if (dateBean != null && dateBean.getDate() != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String format = dateFormat.format(dateBean.getDate());
                tvCourseEndTime.setText(format);
                isselectClass =false;
                clickBox();
            }
        }

    }

    /**
     * Only the first row that has weekdays decides: if it has both times a query is sent,
     * otherwise none is. Without a query the teacher and room labels are redrawn without conflict
     * markers.
     */
    private void checkConflict() {
        boolean isCheckConflict = false;
        if (classTemplateDatelist != null) {
            for (int j = 0; j < classTemplateDatelist.size(); j++) {
                List<String> stringList = classTemplateDatelist.get(j).getWeeks();

                if (stringList != null && stringList.size() > 0) {
                    if (!TextUtils.isEmpty(classTemplateDatelist.get(j).getBeginTime()) && !TextUtils.isEmpty(classTemplateDatelist.get(j).getEndTime())) {
                        isCheckConflict = true;
                        break;
                    } else {
                        isCheckConflict = false;
                        break;
                    }
                }
            }
        }

        if (!isCheckConflict) {
            setUnCycleConflictTeacher(false);
            setUnCycleConflictRoom(false);
        }
        if (isCheckConflict) {
            NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
            if (classInfo != null) {
                newArrangeConflictPostBean.setClassId(classInfo.getClassId());
            }
            List<NewArrangeConflictPostBean.ClassTemplateDates> classTemplateDatesList = combinedTemplate();
            if (classTemplateDatesList != null) {
                // The start date is always sent; the end date follows the mode as in setBundle,
                // and in count mode it is left unset until a preview has stored bottomEndDate.
                newArrangeConflictPostBean.setCourseBeginDate(tvCourseTime.getText().toString());
                if (rb_select_date.isChecked()) {
                    if (!TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                        newArrangeConflictPostBean.setCourseEndDate(tvCourseEndTime.getText().toString());
                    } else {
                        newArrangeConflictPostBean.setCourseEndDate("");
                    }
                } else {
                    if (!TextUtils.isEmpty(bottomEndDate)) {
                        newArrangeConflictPostBean.setCourseEndDate(bottomEndDate);
                    }
                }
                newArrangeConflictPostBean.setClassTemplateDates(classTemplateDatesList);
                mPresenter.getConflictData(Constants.oaLessonListClassRoomTeacher, newArrangeConflictPostBean);
            }
        }
    }

    /**
     * Calendar popup currently open, or null once it has been dismissed.
     */
    PopupWindow window;
    /**
     * Audition items from the arguments; when present, the next button sends them on to
     * SureAppointmentActivity.
     */
    private List<AuditionListBean.ItemsBean> auditionListBeans;

    /**
     * 选择时间
     *
     * @param tv_course_statr_time
     * @param tv_course_end_time
     */

    public void initSelectAgeOptions(TextView tv_course_statr_time, TextView tv_course_end_time, TextView tv_min) {

        // Two-wheel time popup for one row, prefilled from the row's current begin and end text
        // through DateUtils.getTimeHour and getTimeMinute.
        View popView = View.inflate(mContext, R.layout.view_select_time_item, null);
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(popView)
                .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        TimeWheelLayout wheel_time1 = view.findViewById(R.id.wheel_time1);
                        TimeWheelLayout wheel_time2 = view.findViewById(R.id.wheel_time2);
                        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
                        TextView tv_sure = view.findViewById(R.id.tv_sure);
                        LinearLayout ll_dismiss = view.findViewById(R.id.ll_dismiss);
                        if (tv_course_statr_time.getText() != null) {
                            int startHMHour = DateUtils.getTimeHour(tv_course_statr_time.getText().toString());
                            int startHMMinute = DateUtils.getTimeMinute(tv_course_statr_time.getText().toString());
                            TimeEntity minTime = new TimeEntity();
                            minTime.setHour(startHMHour);
                            minTime.setMinute(startHMMinute);
                            wheel_time1.setDefaultValue(minTime);
                        }
                        if (tv_course_end_time.getText() != null) {
                            int maxHMHour = DateUtils.getTimeHour(tv_course_end_time.getText().toString());
                            int maxHMMinute = DateUtils.getTimeMinute(tv_course_end_time.getText().toString());
                            TimeEntity maxTime = new TimeEntity();
                            maxTime.setHour(maxHMHour);
                            maxTime.setMinute(maxHMMinute);
                            wheel_time2.setDefaultValue(maxTime);
                        }
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });

                        tv_sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int DFirst = wheel_time1.getSelectedHour();
                                int MFirst = wheel_time1.getSelectedMinute();
                                int DLast = wheel_time2.getSelectedHour();
                                int MLast = wheel_time2.getSelectedMinute();

                                // Hours are compared first and minutes only when the hours match,
                                // e.g. 09:30 to 09:15 is refused; equal times pass here but are
                                // refused by the next button.
                                if (DLast < DFirst) {
                                    ToastUtils.showToast("开始时间不能大于结束时间，请重新选择。");
                                    return;
                                }
                                if (DLast == DFirst && MLast < MFirst) {
                                    ToastUtils.showToast("开始时间不能大于结束时间，请重新选择。");
                                    return;
                                }
                                // The row is found through the end label's tag; both labels and
                                // both list fields are updated before the minutes label and the
                                // conflict check, and no preview is requested here.
                                int index = (int) tv_course_end_time.getTag();
                                tv_course_statr_time.setText(DateUtils.formatNumber(DFirst) + ":" + DateUtils.formatNumber(MFirst));
                                tv_course_end_time.setText(DateUtils.formatNumber(DLast) + ":" + DateUtils.formatNumber(MLast));
                                classTemplateDatelist.get(index).setEndTime(DateUtils.formatNumber(DLast) + ":" + DateUtils.formatNumber(MLast));
                                classTemplateDatelist.get(index).setBeginTime(DateUtils.formatNumber(DFirst) + ":" + DateUtils.formatNumber(MFirst));

                                if (!TextUtils.isEmpty(tv_course_statr_time.getText().toString()) && !TextUtils.isEmpty(tv_course_end_time.getText().toString())) {
                                    String differMin = DateUtils.getDifferMin(tv_course_statr_time.getText().toString(), tv_course_end_time.getText().toString());
                                    tv_min.setText(differMin+"分钟");
                                } else {
                                    tv_min.setText("0分钟");
                                }

                                checkConflict();
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                })//初始化要显示的View
                .showAsDropDown(ll_top);
    }


    /**
     * Template-type picker for one row: index 0 stores type 1 (weekly) and index 1 stores type 2
     * (every other week) directly on that row's object; it opens on index 1 only when the row
     * already has type 2.
     */
    public void initPvOptions(TextView tv_template_type, AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate bean){
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("每周循环");
        options1Items.add("隔周循环");

        templatePvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_template_type.setText(options1Items.get(options1));
                bean.setTemplateType(options1 + 1);
            }
        }).build();
        //把数组放进pvOptions中
        templatePvOptions.setPicker(options1Items);
        templatePvOptions.setSelectOptions(bean.getTemplateType()== 2 ?1:0);
        templatePvOptions.show();
    }

    @Override
    public void showClassModel(ApiResponse<List<OaClassInfoBean.ClassTemplateDate>> response) {
    }
}
