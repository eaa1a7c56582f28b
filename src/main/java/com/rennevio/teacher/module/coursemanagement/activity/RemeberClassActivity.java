/*
 * Records one lesson for an existing class and hands it on to the roll-call screen. The launching
 * bundle carries the class info, which seeds the classroom, the lead teacher and the theme, and
 * the form defaults to today from 07:30 to 09:00. Choices for lead teacher, assistants, classroom,
 * theme and preset time are made on other screens opened for result, and the answers come back
 * through onActivityResult. After a teacher or classroom change, the presenter is asked again for
 * conflicts, and showConflict toggles the warning labels. The next button validates the form,
 * fills addArrangingCoursesDanciBean and requests the class's students; showTakeLessonStudent then
 * builds a course detail and opens roll call.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.ShopBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectClassRoomActivity;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectTeacherActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallActivity;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.activity.PresetTimeActivity;
import com.rennevio.teacher.module.courselist.contract.ArrangementCourseContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.courselist.presenter.ArrangementCoursePresenter;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 记课页面
 */

public class RemeberClassActivity extends NewBaseActivity<ArrangementCoursePresenter> implements ArrangementCourseContract.View {
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;//班级
    /**
     * Lead teacher name; an empty label makes the next button stop with a prompt to pick the lead
     * teacher.
     */
    @BindView(R.id.tv_zhujiao)
    TextView tvZhujiao;//主教
    /**
     * Warning label, shown when the conflict response marks the selected lead teacher with
     * conflictStatus "1".
     */
    @BindView(R.id.tv_conflict_teacher)
    TextView tv_conflict_teacher;//老师冲突
    /**
     * Warning label, shown when the conflict response marks the selected classroom with
     * conflictStatus "1".
     */
    @BindView(R.id.tv_conflict_room)
    TextView tv_conflict_room;//冲突教室
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;//日期
    @BindView(R.id.tv_course_statr_time)
    TextView tvCourseStatrTime;//上课时间
    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;//结束时间
    @BindView(R.id.tv_class_room)
    TextView tvClassRoom;//教室
    @BindView(R.id.et_content)
    EditText etContent;//内容
    /**
     * Lesson count; plain text edited by the add and reduce buttons and sent as
     * arrangingCoursesTime.
     */
    @BindView(R.id.et_keci)
    EditText etKeci;//课次
    @BindView(R.id.et_keshi)
    EditText etKeshi;//课时
    @BindView(R.id.tv_help_teacher)
    TextView tv_help_teacher;//助教教师
    @BindView(R.id.tv_lesson_theme)
    TextView tv_lesson_theme;//课程主题
    @BindView(R.id.ll_lesson_theme)
    LinearLayout ll_lesson_theme;//课程主题
    @BindView(R.id.ll_clear_theme)
    LinearLayout ll_clear_theme;//清除主题
    @BindView(R.id.ll_help_teacher)
    LinearLayout ll_help_teacher;//助教教师
    /**
     * Used in showError to read an error message as an ApiResponse and to re-map its context into
     * a ConflictBean.
     */
    private Gson gson;
    /**
     * Classroom picker built by initpvOptions from the classroom list response.
     */
    private OptionsPickerView pvOptions;
    TimePickerView pvTime;
    private OptionsPickerView pvTimes;
    private OaClassInfoBean oaClassInfoBean;
    private List<OaStudentByClassBean> studentList;
    /**
     * Class id taken from the class info in getExtras and sent as the lesson's classId.
     */
    private String classId = "";
    /**
     * Updated by the classroom picker; submission reads the classroom id from
     * classRoomConflictBean.
     */
    private String classRoomId = "";
    ItemPersetTimeBean itemPersetTimeBean;
    ClassTeacherListBean teacherListBean;
    /**
     * Current lead teacher. getExtras seeds it from the class's first teacher, and result 10010
     * for request 10000 replaces it. Its shop teacher id drives conflict matching and becomes the
     * type "1" teacher on submit.
     */
    private NewArrangeCourseBean.TeacherArrangingCoursesList teacherConflictBean;
    private OaColassRoomBean.ItemsBean itemsBean;
    /**
     * Current classroom, seeded from the class info and replaced by result 10110. Its id is
     * matched in showConflict and submitted as classroomId.
     */
    private NewArrangeCourseBean.ClassroomArrangingCoursesList classRoomConflictBean;
    private List<TeacherBean> listZJ;//助教
    /**
     * Lesson date; starts as now and changes only when the calendar popup is confirmed. It
     * supplies the weekday and date range of every conflict query.
     */
    private Date currentDate;
    List<ClassTeacherListBean> listCheck;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    /**
     * Formats currentDate as a plain date for the conflict query's begin and end dates.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Assistant teachers returned by the assistant picker (request 11022); null until one is
     * picked.
     */
    private List<NewArrangeCourseBean.TeacherArrangingCoursesList> newListCheck;//助教数据，（回传的值）
    /**
     * Parses the start and end labels so the next button can compare them.
     */
    private SimpleDateFormat format3 = new SimpleDateFormat("HH:mm");
    /**
     * Lesson being built by the next button; showError also passes it to the conflict screen when
     * the server reports a conflict.
     */
    AddArrangingCoursesDanciBean addArrangingCoursesDanciBean;
    /**
     * Teacher entries for submission; the next button clears it and rebuilds it with the lead
     * teacher first.
     */
    private List<AddArrangingCoursesBean.Teacher> teachers;
    /**
     * Passed on to every child screen; when it is not "1", roll call also receives fromOa "1".
     */
    String fromMyClass = "";
    /**
     * Selected lesson theme; null means no theme and submission then omits it.
     */
    CourseThemeBean courseThemeBean;
    /**
     * RxBus subscription that closes this page on refresh events; disposed in onDestroy.
     */
    public Disposable rxSubscription;

    @Override
    protected int getLayout() {
        return R.layout.remeber_class_act;
    }

    /**
     * Date popup; null whenever it is not on screen, so the date row toggles between building and
     * dismissing it.
     */
    PopupWindow window;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The anonymous consumer holds this activity, so disposing stops later events from calling
        // finish on a destroyed page.
        if (rxSubscription != null && !rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    @Override
    protected void initEventAndData() {
        // Defaults: today's date, 07:30 to 09:00 and one lesson. They must be set before the
        // conflict query below, which reads them from the labels.
        gson = new Gson();
        addArrangingCoursesDanciBean = new AddArrangingCoursesDanciBean();
        currentDate = new Date();
        teachers = new ArrayList<>();
        tvCourseTime.setText(DateUtils.getStringToday("yyyy-MM-dd"));
        tvCourseStatrTime.setText("07:30");
        tvCourseEndTime.setText("09:00");
        etKeci.setText("1");
        //获取冲突的老师和教室
        NewArrangeConflictPostBean newArrangeConflictPostBean = getNewArrangeConflictPostBean();
        mPresenter.getConflictData(Constants.ClassRoomTeacherList, newArrangeConflictPostBean);//获取冲突的老师和教室
        // The classroom list response arrives in showClassroomList, which builds the picker.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        mPresenter.getClassroomList(Constants.CLASSROOM_LIST, map);
        // Any YuYue or AddCourse refresh closes this page. showAddArrangingCoursesDanci posts
        // AddCourse itself, so other open pages in this flow close too.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.YuYue || refreshEvent.getPage() == RefreshEvent.Page.AddCourse)
                    finish();
            }
        });

    }

    @Override
    public void showLoading() {
        // Loading dialog with a "submitting, please wait" message.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against a dialog that was never created or is already dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        hideLoading();
        // An empty result from emptyIsJson sends the message down the JSON path. Any other result
        // is shown as the warning text.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse response = gson.fromJson(e.getMessage(), ApiResponse.class);
            // Status "20015" is handled as a scheduling conflict; any other status shows the
            // server's message.
            if ("20015".equals(response.getStatus())) {
                Bundle bundle = new Bundle();
                // ApiResponse is parsed without a type argument, so Gson gives context back as a
                // generic map. Serializing it again and parsing it as ConflictBean yields the
                // typed object.
                ConflictBean bean = gson.fromJson(gson.toJson(response.getContext()), ConflictBean.class);
                bundle.putSerializable("conflictBean", bean);
                bundle.putSerializable("addArrangingCoursesDanciBean", addArrangingCoursesDanciBean);//冲突弹框
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            } else {
                WarningDialog.getInstance().setContent(response.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> oaColassroomBeanApiResponse) {
        initpvOptions(oaColassroomBeanApiResponse.getContext());
    }

    /**
     * Contract callback with no work on this page; the single-lesson path is
     * showAddArrangingCoursesDanci.
     */
    @Override
    public void showAddArrangingCourses(ApiResponse<ConflictBean> apiResponse) {

    }

    /**
     * On a successful single-lesson add, posts AddCourse so listening pages refresh or close, then
     * closes this one.
     */
    @Override
    public void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> apiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        finish();//关闭本页面
    }

    /**
     * Contract callbacks this page does not use; preset times come back through onActivityResult
     * instead.
     */
    @Override
    public void showPresetTimeList(ApiResponse<List<ItemPersetTimeBean>> listApiResponse) {

    }

    /**
     * Both lists come from one conflict response. For each list, only entries whose id matches the
     * current selection change the warning label. If nothing matches, or a list is null or empty,
     * the label keeps its previous state.
     */
    @Override
    public void showConflict(ApiResponse<NewArrangeCourseBean> apiResponse) {
        List<NewArrangeCourseBean.ClassroomArrangingCoursesList> classroomArrangingCoursesList = apiResponse.getContext().getClassroomArrangingCoursesList();
        List<NewArrangeCourseBean.TeacherArrangingCoursesList> teacherArrangingCoursesList = apiResponse.getContext().getTeacherArrangingCoursesList();
        //老师冲突
        if (teacherConflictBean != null && !TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getShopTeacherId())) {
            if (teacherArrangingCoursesList == null || teacherArrangingCoursesList.size() == 0) {
            } else {
                // If several entries share the id, the last one decides the label.
                for (int i = 0; i < teacherArrangingCoursesList.size(); i++) {
                    if (teacherArrangingCoursesList.get(i).getShopTeacher().getShopTeacherId().equals(teacherConflictBean.getShopTeacher().getShopTeacherId())) {
                        if ("1".equals(teacherArrangingCoursesList.get(i).getConflictStatus())) {
                            tv_conflict_teacher.setVisibility(View.VISIBLE);
                        } else {
                            tv_conflict_teacher.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        //教室冲突
        if (classRoomConflictBean != null && !TextUtils.isEmpty(classRoomConflictBean.getClassRoom().getClassRoomId())) {
            if (classroomArrangingCoursesList == null || classroomArrangingCoursesList.size() == 0) {
            } else {
                for (int i = 0; i < classroomArrangingCoursesList.size(); i++) {
                    if (classroomArrangingCoursesList.get(i).getClassRoom().getClassRoomId().equals(classRoomConflictBean.getClassRoom().getClassRoomId())) {
                        if ("1".equals(classroomArrangingCoursesList.get(i).getConflictStatus())) {
                            tv_conflict_room.setVisibility(View.VISIBLE);
                        } else {
                            tv_conflict_room.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse) {

    }


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        oaClassInfoBean = (OaClassInfoBean) bundle.getSerializable("remeberClass");
        studentList = (List<OaStudentByClassBean>) bundle.getSerializable("studentList");
        fromMyClass = bundle.getString("fromMyClass");
        classId = oaClassInfoBean.getClassId();
        classRoomId = oaClassInfoBean.getClassRoomId();
        tvClassRoom.setText(NullCheck.check(oaClassInfoBean.getClassRoomName()));
        // Builds a classroom selection from the class's own classroom, so conflict matching and
        // submission have an id even if the classroom picker is never opened.
        classRoomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
        NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom classRoom = new NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom();
        classRoom.setClassRoomId(oaClassInfoBean.getClassRoomId());
        classRoom.setClassRoomName(oaClassInfoBean.getClassRoomName());
        classRoomConflictBean.setClassRoom(classRoom);
        etContent.setText(NullCheck.check(oaClassInfoBean.getClassDesc()));
        // The first teacher in the class list is treated as the lead teacher.
        if (oaClassInfoBean.getTeachers() != null && oaClassInfoBean.getTeachers().size() != 0) {
            tvZhujiao.setText(NullCheck.check(oaClassInfoBean.getTeachers().get(0).getTeacherName()));
        } else {
            tvZhujiao.setText("");
        }
        tv_class_name.setText(NullCheck.check(oaClassInfoBean.getClassName()));
        // Teaching method "1" hides the assistant row; the same value makes the next button set
        // rollStatus "1".
        if (TextUtils.equals(oaClassInfoBean.getCourse().getTeachingMethod(), "1")) {
            ll_help_teacher.setVisibility(View.GONE);
        } else {
            ll_help_teacher.setVisibility(View.VISIBLE);
        }
        // Only the theme id is copied into courseThemeBean; the label shows the name from the
        // class info, and the clear button appears only when a theme exists.
        if (oaClassInfoBean.getArrangingCoursesTheme() != null) {
            tv_lesson_theme.setText(NullCheck.check(oaClassInfoBean.getArrangingCoursesTheme().getCourseThemeName()));
            courseThemeBean = new CourseThemeBean();
            courseThemeBean.setCourseThemeId(oaClassInfoBean.getArrangingCoursesTheme().getCourseThemeId());
            ll_clear_theme.setVisibility(View.VISIBLE);
        } else {
            tv_lesson_theme.setText("");
        }

        // With no class teachers, teacherConflictBean stays null and the lead teacher label is
        // empty, so the next button stops at the lead-teacher check until one is picked.
        if (oaClassInfoBean.getTeachers() != null && oaClassInfoBean.getTeachers().size() != 0) {
            teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
            teacherListBean = new ClassTeacherListBean();
            // teacherListBean and teacherConflictBean share the same ShopTeacherBean instance.
            teacherListBean.setShopTeacherId(oaClassInfoBean.getTeachers().get(0).getShopTeacherId());
            teacherListBean.setClassId(oaClassInfoBean.getClassId());
            ClassTeacherListBean.ShopTeacherBean shopTeacherBean = new ClassTeacherListBean.ShopTeacherBean();
            shopTeacherBean.setShopTeacherId(oaClassInfoBean.getTeachers().get(0).getShopTeacherId());
            shopTeacherBean.setTeacherId(oaClassInfoBean.getTeachers().get(0).getTeacherId());
            shopTeacherBean.setTeacherName(oaClassInfoBean.getTeachers().get(0).getTeacherName());
            teacherListBean.setShopTeacher(shopTeacherBean);
            teacherConflictBean.setShopTeacher(shopTeacherBean);
        }
    }

    @OnClick({R.id.ll_course_time, R.id.tv_chose_time, R.id.ll_class_room, R.id.ll_zhujiao, R.id.ll_help_zhujiao, R.id.btn_next, R.id.ll_add_times, R.id.ll_reduce_times, R.id.ll_course_statr_time, R.id.ll_course_end_time, R.id.ll_lesson_theme, R.id.ll_clear_theme})
    public void onClick(View view) {
        // Request codes: 10001 for preset times, 10000 for theme, classroom and lead teacher (told
        // apart by result code), 11022 for assistants.
        switch (view.getId()) {
            case R.id.ll_course_time:
                // A second tap on the date row dismisses an open popup instead of stacking
                // another.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
                break;
            case R.id.tv_chose_time:
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请先选择上课日期");
                } else {
                    // PresetTimeActivity answers with result 10033 and a bean whose begin and end
                    // times replace both labels.
                    IntentUtil.gotoActivityForResult(mContext, PresetTimeActivity.class, 10001);
                }
                break;
            case R.id.ll_course_statr_time:
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请先选择上课日期");
                } else {
                    // false edits the start time, which also clears the end time; true edits the
                    // end time.
                    initpvTime(tvCourseStatrTime, tvCourseEndTime, false);
                }
                break;
            case R.id.ll_course_end_time:
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请先选择上课日期");
                } else {
                    initpvTime(tvCourseStatrTime, tvCourseEndTime, true);
                }
                break;
            case R.id.ll_lesson_theme: {
                Bundle bundle = new Bundle();
                // The course id is required; without it the theme screen is not opened.
                bundle.putString("type", "2");
                if (oaClassInfoBean == null || oaClassInfoBean.getCourse() == null || TextUtils.isEmpty(oaClassInfoBean.getCourse().getCourseId())) {
                    T.showToast(mContext, "无法获取课程id");
                    return;
                }
                bundle.putString("courseId", oaClassInfoBean.getCourse().getCourseId());
                // The current theme goes along so the theme screen receives the existing choice.
                if (courseThemeBean != null)
                    bundle.putSerializable("courseThemeItem", courseThemeBean);//课程主题
                bundle.putString("fromMyClass", fromMyClass);
                bundle.putSerializable("oaClassInfoBean", oaClassInfoBean);
                IntentUtil.gotoActivityForResult(mContext, LessonThemeActivity.class, 10000, bundle);//课程主题
            }
            break;
            case R.id.ll_clear_theme: {
                // Clearing makes courseThemeBean null, so submission and roll call carry no theme.
                courseThemeBean = null;
                tv_lesson_theme.setText(null);
                ll_clear_theme.setVisibility(View.GONE);
            }
            break;
            case R.id.ll_class_room:
                // Date and both times are required because the classroom picker gets a conflict
                // query built from them.
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请选择上课日期");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseStatrTime.getText().toString())) {
                    T.showToast(mContext, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                    T.showToast(mContext, "请选择结束时间");
                    return;
                }
                //教室
                NewArrangeConflictPostBean newArrangeConflictPostBean = getNewArrangeConflictPostBean();
                Bundle bundle = new Bundle();
                if (classRoomConflictBean != null) {
                    bundle.putSerializable("roomConflictBean", classRoomConflictBean);
                }
                bundle.putSerializable("newArrangeConflictPostBean", newArrangeConflictPostBean);
                bundle.putString("fromMyClass", fromMyClass);
                bundle.putSerializable("oaClassInfoBean", oaClassInfoBean);
                IntentUtil.gotoActivityForResult(mContext, NewArrangeSelectClassRoomActivity.class, 10000, bundle);//教室
                break;
            case R.id.ll_zhujiao:
                //主教
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请选择上课日期");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseStatrTime.getText().toString())) {
                    T.showToast(mContext, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                    T.showToast(mContext, "请选择结束时间");
                    return;
                }
                newArrangeConflictPostBean = getNewArrangeConflictPostBean();
                bundle = new Bundle();
                if (teacherConflictBean != null) {
                    bundle.putSerializable("teacherConflictBean", teacherConflictBean);
                }
                bundle.putSerializable("newArrangeConflictPostBean", newArrangeConflictPostBean);
                bundle.putString("fromMyClass", fromMyClass);
                bundle.putSerializable("oaClassInfoBean", oaClassInfoBean);
                IntentUtil.gotoActivityForResult(mContext, NewArrangeSelectTeacherActivity.class, 10000, bundle);//主教
                break;
            case R.id.ll_help_zhujiao:
                //助教
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请选择上课日期");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseStatrTime.getText().toString())) {
                    T.showToast(mContext, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                    T.showToast(mContext, "请选择结束时间");
                    return;
                }
                newArrangeConflictPostBean = getNewArrangeConflictPostBean();
                bundle = new Bundle();
                // isMoreSelect "1" and request code 11022 mark assistant selection. The lead
                // teacher and any earlier assistants are passed along.
                bundle.putString("isMoreSelect", "1");
                if (teacherConflictBean != null) {
                    bundle.putSerializable("teacherConflictBean", teacherConflictBean);
                }
                bundle.putSerializable("newArrangeConflictPostBean", newArrangeConflictPostBean);
                bundle.putString("fromMyClass", fromMyClass);
                bundle.putSerializable("oaClassInfoBean", oaClassInfoBean);
                if (newListCheck != null) {
                    bundle.putSerializable("newListCheck", (Serializable) newListCheck);
                }
                IntentUtil.gotoActivityForResult(this, NewArrangeSelectTeacherActivity.class, 11022, bundle);//助教
                break;

            case R.id.ll_reduce_times:
                // Parsed as a double and truncated back. Traces: "3" becomes 2, "1" becomes 0,
                // "2.7" becomes 1, and empty or "0" becomes 1.
                double everytimes = 0;//几节课
                if (!TextUtils.isEmpty(etKeci.getText().toString().trim()))
                    everytimes = Double.parseDouble(etKeci.getText().toString().trim());
                //减一变成几节课，不足1时置为1
                if (everytimes >= 1) {
                    everytimes--;
                } else {
                    everytimes = 1;
                }
                etKeci.setText((int) everytimes + "");
                break;
            case R.id.ll_add_times:
                // Empty text counts as 0, so the first tap gives 1; "2.5" becomes 3.5 and is shown
                // as 3.
                everytimes = 0;//几节课
                if (!TextUtils.isEmpty(etKeci.getText().toString().trim()))
                    everytimes = Double.parseDouble(etKeci.getText().toString().trim());
                everytimes = everytimes + 1;
                etKeci.setText((int) everytimes + "");
                break;
            case R.id.btn_next://下一步
                // Checks run in this order and stop at the first failure: date, start, end, start
                // before end, lesson count, lead teacher, classroom.
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请选择上课日期");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseStatrTime.getText().toString())) {
                    T.showToast(mContext, "请选择开始时间");
                    return;
                }
                // Produces "<date> 07:30:00" for the default start.
                addArrangingCoursesDanciBean.setArrangingCoursesBeginDate(tvCourseTime.getText().toString() + " " + tvCourseStatrTime.getText().toString() + ":00");
                if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                    T.showToast(mContext, "请选择结束时间");
                    return;
                }
                addArrangingCoursesDanciBean.setArrangingCoursesEndDate(tvCourseTime.getText().toString() + " " + tvCourseEndTime.getText().toString() + ":00");
                try {
                    // Compares HH:mm times. "09:00" against "07:30" passes; equal times are
                    // rejected. If either text fails to parse, the exception is ignored and the
                    // remaining checks still run.
                    if (format3.parse(tvCourseStatrTime.getText().toString()).getTime() >= format3.parse(tvCourseEndTime.getText().toString()).getTime()) {
                        T.showToast(mContext, "结束时间要大于开始时间");
                        return;
                    }
                } catch (Exception e) {

                }
                if (TextUtils.isEmpty(etKeci.getText().toString())) {
                    T.showToast(mContext, "请输入授课课时");
                    return;
                }
                addArrangingCoursesDanciBean.setArrangingCoursesTime(etKeci.getText().toString());
                if (TextUtils.isEmpty(tvZhujiao.getText().toString())) {
                    T.showToast(mContext, "请选择主教");
                    return;
                }
                if (TextUtils.isEmpty(tvClassRoom.getText().toString())) {
                    T.showToast(mContext, "请选择教室");
                    return;
                }
                // The remark is set only when the content box has text.
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    addArrangingCoursesDanciBean.setRemark(etContent.getText().toString());
                }
                // Rebuilt on every tap, so repeated taps do not duplicate teachers. A lead teacher
                // plus two assistants gives three entries, typed "1", "0", "0".
                teachers.clear();
                AddArrangingCoursesBean.Teacher teacherMain = new AddArrangingCoursesBean.Teacher();
                teacherMain.setShopTeacherId(teacherConflictBean.getShopTeacher().getShopTeacherId());
                teacherMain.setTeacherType("1");
                teachers.add(teacherMain);
                if (newListCheck != null) {
                    for (NewArrangeCourseBean.TeacherArrangingCoursesList item : newListCheck) {
                        AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                        teacher.setShopTeacherId(item.getShopTeacher().getShopTeacherId());
                        teacher.setTeacherType("0");
                        teachers.add(teacher);
                    }
                }
                addArrangingCoursesDanciBean.setTeachers(teachers);
                if (courseThemeBean != null && !TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
                    AddArrangingCoursesDanciBean.CoursesTheme coursesTheme = new AddArrangingCoursesDanciBean.CoursesTheme();
                    coursesTheme.setCourseThemeId(courseThemeBean.getCourseThemeId());
                    addArrangingCoursesDanciBean.setArrangingCoursesTheme(coursesTheme);
                }
                addArrangingCoursesDanciBean.setCourseId(oaClassInfoBean.getCourseId());
                addArrangingCoursesDanciBean.setClassId(classId);
                // Fixed values for this flow: inspectStatus "1" and courseType "0"; the classroom
                // id comes from classRoomConflictBean.
                addArrangingCoursesDanciBean.setInspectStatus("1");
                addArrangingCoursesDanciBean.setClassroomId(classRoomConflictBean.getClassRoom().getClassRoomId());
                addArrangingCoursesDanciBean.setCourseType("0");
                if ("1".equals(oaClassInfoBean.getCourse().getTeachingMethod())) {
                    addArrangingCoursesDanciBean.setRollStatus("1");
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("arrangingCoursesId", oaClassInfoBean.getCourse().getCourseId());
                Map<String, String> map = new HashMap<>();
                map.put("classId", oaClassInfoBean.getClassId());
                // Nothing is submitted here. The student request's reply, showTakeLessonStudent,
                // carries the flow on to roll call.
                mPresenter.getTakeLessonStudent(Constants.takeLessonStudent, map);//获取上课学生
                break;
        }
    }

    @Override
    public void showTakeLessonStudent(ApiResponse<List<NewStudentBean>> apiResponse) {
        Bundle bundle = new Bundle();
        CourseDetailBean courseDetailBean = new CourseDetailBean();
        ShopBean shopBean = new ShopBean();
        shopBean.setShopId(oaClassInfoBean.getShopId());
        courseDetailBean.setShop(shopBean);
        CourseDetailBean.CourseEntity courseEntity = new CourseDetailBean.CourseEntity();
        courseEntity.setCourseId(oaClassInfoBean.getCourseId());
        courseEntity.setTeachingMethod(oaClassInfoBean.getCourse().getTeachingMethod());
        courseDetailBean.setCourse(courseEntity);
        CourseDetailBean.ClassInfoEntity classInfoEntity = new CourseDetailBean.ClassInfoEntity();
        classInfoEntity.setActivityStatus(oaClassInfoBean.getActivityStatus());
        classInfoEntity.setClassName(oaClassInfoBean.getClassName());
        classInfoEntity.setClassId(oaClassInfoBean.getClassId());
        courseDetailBean.setClassInfo(classInfoEntity);
        TeacherBean teacherBean = new TeacherBean();
        teacherBean.setTeacherId(teacherConflictBean.getShopTeacher().getTeacherId());
        teacherBean.setTeacherName(teacherConflictBean.getShopTeacher().getTeacherName());
        teacherBean.setTeacherType(teacherConflictBean.getShopTeacher().getTeacherType());
        teacherBean.setShopTeacherId(teacherConflictBean.getShopTeacher().getShopTeacherId());
        // Assistants are added to the bundle only when at least one is selected; roll call then
        // gets no "listzj" entry.
        if (newListCheck != null && newListCheck.size() > 0) {
            List<TeacherBean> listzj = new ArrayList<>();
            for (int j = 0; j < newListCheck.size(); j++) {
                TeacherBean teacherBeanzhujiao = new TeacherBean();
                teacherBeanzhujiao.setShopTeacherId(newListCheck.get(j).getShopTeacher().getShopTeacherId());
                teacherBeanzhujiao.setTeacherId(newListCheck.get(j).getShopTeacher().getTeacherId());
                teacherBeanzhujiao.setTeacherName(newListCheck.get(j).getShopTeacher().getTeacherName());
                teacherBeanzhujiao.setTeacherType(newListCheck.get(j).getShopTeacher().getTeacherType());
                listzj.add(teacherBeanzhujiao);
            }
            bundle.putSerializable("listzj", (Serializable) listzj);//助教
        }
        bundle.putSerializable("teacherBean", teacherBean);//老师
        CourseDetailBean.ClassRoomEntity classRoomEntity = new CourseDetailBean.ClassRoomEntity();
        classRoomEntity.setClassRoomId(classRoomConflictBean.getClassRoom().getClassRoomId());
        classRoomEntity.setClassRoomName(classRoomConflictBean.getClassRoom().getClassRoomName());
        courseDetailBean.setClassRoom(classRoomEntity);//教室


        CourseDetailBean.ArrangingCoursesEntity arrangingCourses = new CourseDetailBean.ArrangingCoursesEntity();
        // After the next button's checks both guards hold, so both dates are set in the same
        // "<date> HH:mm:00" form as the submission bean.
        if (!TextUtils.isEmpty(tvCourseTime.getText().toString()) && !TextUtils.isEmpty(tvCourseStatrTime.getText().toString())) {
            arrangingCourses.setArrangingCoursesBeginDate(tvCourseTime.getText().toString() + " " + tvCourseStatrTime.getText().toString() + ":00");
        }
        if (!TextUtils.isEmpty(tvCourseTime.getText().toString()) && !TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
            arrangingCourses.setArrangingCoursesEndDate(tvCourseTime.getText().toString() + " " + tvCourseEndTime.getText().toString() + ":00");
        }
        arrangingCourses.setArrangingCoursesTime(etKeci.getText().toString());
        // The theme object goes as is and may be null after the user clears it.
        arrangingCourses.setArrangingCoursesTheme(courseThemeBean);
        arrangingCourses.setCourseType(oaClassInfoBean.getCourse().getCourseType());
        arrangingCourses.setRemark(etContent.getText().toString());
        courseDetailBean.setArrangingCourses(arrangingCourses);
        bundle.putSerializable("courseDetailBean", courseDetailBean);
        // The student list is kept in the DataHelper singleton under "fromStudentList" instead of
        // in the bundle.
        DataHelper.getInstance().saveData("fromStudentList", apiResponse.getContext());
        bundle.putSerializable("fromPushLesson", "1");
        bundle.putSerializable("classId", oaClassInfoBean.getClassId());
        bundle.putSerializable("className", oaClassInfoBean.getClassName());
        // fromOa "1" is added unless the page was opened with fromMyClass "1".
        if (!TextUtils.equals("1", fromMyClass)) {
            bundle.putString("fromOa", "1");
        }
        IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
    }


    /**
     * BusinessHourUtils.selectHM shows the hour-minute chooser, and the callback writes "h:m".
     * Picking a start of 08 and 00 gives "08:00" and clears the end time, so the end must be
     * picked again.
     */
    private void initpvTime(final TextView startTime, final TextView endTime, final boolean flag) {
        BusinessHourUtils.selectHM(mContext, startTime, endTime, flag, new BusinessHourUtils.SelectHMSCallBack() {
            @Override
            public void selectHMSCallBack(String h, String m) {
                if (flag) {//结束时间
                    endTime.setText(h + ":" + m);
                } else {
                    startTime.setText(h + ":" + m);
                    endTime.setText("");
                }
            }
        });
    }

    /**
     * Builds the picker's option list from the classroom names in response order, so an index maps
     * directly back to getItems().
     */
    public void initpvOptions(OaColassRoomBean oaColassRoomBean) {
        itemsBean = new OaColassRoomBean.ItemsBean();
        final List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < oaColassRoomBean.getItems().size(); i++) {
            options1Items.add(oaColassRoomBean.getItems().get(i).getClassRoomName());
        }
        pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvClassRoom.setText(options1Items.get(options1));
                // Keeps the whole item and its id so the choice can be read back after the picker
                // closes.
                itemsBean = oaColassRoomBean.getItems().get(options1);
                classRoomId = itemsBean.getClassRoomId();//得到教室id
            }
        }).build();
        pvOptions.setPicker(options1Items);
        // Starts on the middle entry: five rooms preselect index 2, one room or none preselect
        // index 0.
        pvOptions.setSelectOptions(options1Items.size() / 2);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001 && resultCode == 10033) {
            ItemPersetTimeBean itemPersetTimeBean = (ItemPersetTimeBean) data.getSerializableExtra("bean");
            tvCourseStatrTime.setText(itemPersetTimeBean.getBeginTime());//上课开始时间
            tvCourseEndTime.setText(itemPersetTimeBean.getEndTime());//上课结束时间
        } else if (requestCode == 10001 && resultCode == 10028) {
            // Result 10028 updates only the label and teacherListBean; teacherConflictBean, which
            // submission uses, is left as it was.
            ClassTeacherListBean bean = (ClassTeacherListBean) data.getSerializableExtra("hnadlerListBean");
            tvZhujiao.setText(bean.getShopTeacher().getTeacherName());//选择主教
            teacherListBean = new ClassTeacherListBean();
            teacherListBean = bean;
        } else if (requestCode == 10000 && resultCode == 10010) {
            // The returned bean replaces the lead teacher, and the conflict query runs again so
            // showConflict re-evaluates the warning for it.
            NewArrangeCourseBean.TeacherArrangingCoursesList bean = (NewArrangeCourseBean.TeacherArrangingCoursesList) data.getSerializableExtra("conflictTeacherBean");
            teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();
            teacherConflictBean = bean;
            tvZhujiao.setText(bean.getShopTeacher().getTeacherName());//选择主教
            NewArrangeConflictPostBean newArrangeConflictPostBean = getNewArrangeConflictPostBean();
            mPresenter.getConflictData(Constants.ClassRoomTeacherList, newArrangeConflictPostBean);//获取冲突的老师和教室
        } else if (requestCode == 10000 && resultCode == 10110) {//选择教室回传
            // The returned bean replaces the classroom used for matching and submission, and
            // conflicts are queried again.
            NewArrangeCourseBean.ClassroomArrangingCoursesList bean = (NewArrangeCourseBean.ClassroomArrangingCoursesList) data.getSerializableExtra("conflictRoomBean");
            classRoomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
            classRoomConflictBean = bean;
            tvClassRoom.setText(bean.getClassRoom().getClassRoomName());//教室
            NewArrangeConflictPostBean newArrangeConflictPostBean = getNewArrangeConflictPostBean();
            mPresenter.getConflictData(Constants.ClassRoomTeacherList, newArrangeConflictPostBean);//获取冲突的老师和教室
        } else if (requestCode == 10000 && resultCode == 10120) {
            CourseThemeBean item = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            courseThemeBean = item;
            // A null result clears the theme and its label; the clear button keeps its current
            // visibility.
            if (item != null) {
                tv_lesson_theme.setText(NullCheck.check(item.getCourseThemeName()));//课程主题
                ll_clear_theme.setVisibility(View.VISIBLE);
            } else
                tv_lesson_theme.setText("");
        } else if (requestCode == 11022 && resultCode == 10010) {
            // The returned list replaces earlier assistants entirely; setNewListCheck then shows
            // their names.
            newListCheck = new ArrayList<>();
            newListCheck = (List<NewArrangeCourseBean.TeacherArrangingCoursesList>) data.getSerializableExtra("teacherNewList");
            setNewListCheck();
        }
    }

    /**
     * Joins assistant names with commas: ["A", "B"] becomes "A,B". It also appends type "0"
     * entries to teachers, which the next button clears and rebuilds before submitting.
     */
    public void setNewListCheck() {
        StringBuffer stringBufferName = new StringBuffer();
        for (int j = 0; j < newListCheck.size(); j++) {
            AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
            teacher.setShopTeacherId(newListCheck.get(j).getShopTeacher().getShopTeacherId());
            teacher.setTeacherType("0");
            if (j == 0) {
                stringBufferName.append(newListCheck.get(j).getShopTeacher().getTeacherName());
            } else {
                stringBufferName.append("," + newListCheck.get(j).getShopTeacher().getTeacherName());
            }
            teachers.add(teacher);
        }
        tv_help_teacher.setText(stringBufferName);
    }

    /**
     * Builds a one-day conflict query: one template slot with the current start and end labels and
     * the weekday of currentDate. The begin date is currentDate and the end date comes from
     * DateUtils.getDatePlus. currentDate must be non-null, since format2 formats it directly.
     */
    private NewArrangeConflictPostBean getNewArrangeConflictPostBean() {//获取冲突老师和教室
        NewArrangeConflictPostBean.ClassTemplateDates classTemplateDates = new NewArrangeConflictPostBean.ClassTemplateDates();
        classTemplateDates.setBeginTime(tvCourseStatrTime.getText().toString());//上课开始时间
        classTemplateDates.setEndTime(tvCourseEndTime.getText().toString());//下课时间
        if (currentDate != null) {
            classTemplateDates.setWeek(DateUtils.getWeek(currentDate) + "");//周几
        }
        List<NewArrangeConflictPostBean.ClassTemplateDates> classTemplateDateslist = new ArrayList<>();
        classTemplateDateslist.add(classTemplateDates);
        NewArrangeConflictPostBean newArrangeConflictPostBean = new NewArrangeConflictPostBean();
        // The class id is included only once the class info has been read.
        if (oaClassInfoBean != null) {
            newArrangeConflictPostBean.setClassId(oaClassInfoBean.getClassId());//班级id
        }
        newArrangeConflictPostBean.setCourseBeginDate(format2.format(currentDate));//开始时间
        newArrangeConflictPostBean.setCourseEndDate(format2.format(DateUtils.getDatePlus(currentDate)));//结束时间
        newArrangeConflictPostBean.setClassTemplateDates(classTemplateDateslist);
        return newArrangeConflictPostBean;
    }

    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("deprecation")
    private void initPopuptWindow() {
        View inflate = View.inflate(mContext, R.layout.date_select_pop_layout, null);
        CalendarView mCalendarView = inflate.findViewById(R.id.calendarView);
        final TextView tv_year_month_day = inflate.findViewById(R.id.tv_year_month_day);
        TextView textView1 = inflate.findViewById(R.id.tv_sure);
        TextView textView2 = inflate.findViewById(R.id.tv_cancle);
        // A one-element array lets the anonymous listeners change the pending date while the
        // variable itself stays final.
        final Date[] dates = new Date[1];
        if (!TextUtils.isEmpty(tvCourseTime.getText().toString())) {
            tv_year_month_day.setText(tvCourseTime.getText().toString());
            // Scrolls the calendar to the current lesson date. Calendar.MONTH counts from zero, so
            // +1 gives the month number passed to scrollToCalendar.
            if (currentDate != null) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(currentDate);
                dates[0] = currentDate;
                mCalendarView.scrollToCalendar(instance.get(Calendar.YEAR)
                        , instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            tv_year_month_day.setText(mCalendarView.getCurYearMonthDay(""));
            // Without a date label, the calendar's own current day becomes the pending date.
            dates[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
        }

        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Every selection updates the header and the pending date; nothing is committed
                // until confirm.
                tv_year_month_day.setText(calendar.getYearMonthDay(""));
                dates[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });


        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm copies the pending date into currentDate and the label; later conflict
                // queries use it.
                if (dates != null && dates.length > 0) {
                    currentDate = dates[0];
                    tvCourseTime.setText(DateUtils.dateToString(currentDate, "yyyy-MM-dd"));
                }
                // Both buttons null the field so the next tap on the date row builds a fresh
                // popup.
                window.dismiss();
                window = null;
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });
        // The listeners read window when clicked, so assigning it after they are set is enough;
        // PopWindowParamsSetUtis handles sizing and display.
        window = new PopupWindow(inflate);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, inflate);
    }
}
