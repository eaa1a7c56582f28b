/*
 * Arranges a single make-up lesson for students picked on an earlier screen, then submits it
 * through the presenter. getExtras reads the picked items, and initEventAndData requests the
 * semester and classroom lists and sets up the student list. initView then shows one row per
 * student and fills in the course when every item shares one. Pickers and the onActivityResult
 * branches fill the course, teachers, times, classroom, theme and students into fields. On submit,
 * those fields are checked in order and copied into one request bean. Success posts a MakeUp
 * refresh event and closes the screen, while a status "20015" error opens the conflict screen with
 * the same bean.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.activity.PresetTimeActivity;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.module.leavemakeup.adapter.MakeUpArrangeCourseAdapter;
import com.rennevio.teacher.module.leavemakeup.contract.MakeUpArrangeCourseContract;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.leavemakeup.presenter.MakeUpArrangeCoursePresenter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 补课安排
 */
public class MakeUpArrangeCourseActivity extends BaseActivity<MakeUpArrangeCoursePresenter> implements MakeUpArrangeCourseContract.View, MakeUpArrangeCourseAdapter.SwipeListener {
    /**
     * Shows the picked make-up items with only the first entry kept for each student ID; the full
     * list stays in mdatas.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private MakeUpArrangeCourseAdapter adapter;
    /**
     * Full list of picked make-up items, which may hold several entries for the same student;
     * submit sends every entry, while the adapter only receives the per-student copy. Null until
     * initView or an add-student result sets it.
     */
    private List<MakeUpListBean.ItemsBean> mdatas;
    /**
     * Date popup; non-null only while shown and reset to null on each dismiss, so a second tap on
     * the date row closes it instead of opening another.
     */
    PopupWindow window;
    /**
     * Main teacher from the single-choice picker; sent as teacher type "1".
     */
    private HnadlerListBean hnadlerListBean;
    /**
     * Assistant teachers from the multi-choice picker; each is sent as teacher type "0".
     */
    List<HnadlerListBean> listCheck;
    ItemPersetTimeBean itemPersetTimeBean;
    /**
     * Classroom sent on submit; set to a newly built item when the classroom list arrives and
     * replaced when the user picks a room.
     */
    private OaColassRoomBean.ItemsBean itemsBean;
    private OptionsPickerView pvOptions;
    private OptionsPickerView xueQiOptions;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Last confirmed lesson date, used to open the calendar on that day again.
     */
    private Date currentDate;
    private String packageId = "";
    private String schoolTermId = "";//学期id
    private String schoolYear = "";//学年
    private boolean isSchoolTerm = false;
    @BindView(R.id.sc)
    ScrollView scrollView;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_keshi)
    EditText etKeshi;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.tv_course_statr_time)
    TextView tvCourseStatrTime;
    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;
    @BindView(R.id.tv_zhujiao)
    TextView tvZhujiao;
    @BindView(R.id.tv_zhujiaos)
    TextView tvZhujiaos;
    @BindView(R.id.tv_class_room)
    TextView tvClassRoom;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.ll_class_prant)
    LinearLayout ll_class_prant;
    @BindView(R.id.ll_cc)
    LinearLayout ll_cc;
    private List<AddArrangingCoursesDanciBean.PotentialCustomersBean> potentialCustomers;
    private List<AddArrangingCoursesBean.Teacher> teachers;
    /**
     * Request body, created once and reused, so each submit overwrites only the fields it sets and
     * the conflict screen gets the last attempt's values.
     */
    AddArrangingCoursesDanciBean addArrangingCoursesDanciBean;

    private Gson gson;//解析Json
    /**
     * Course being arranged; it must be set before the theme picker or the add-student screen can
     * open.
     */
    private Course courses = null;//课程信息
    /**
     * Theme picked for the current course; cleared whenever a new course is chosen.
     */
    CourseThemeBean courseThemeBean;
    List<String> schoolTerms;
    /**
     * Semester items from showSemesterList; feeds the year-term picker.
     */
    List<SemesterBean.Items> semesterBeanItems;
    List<String> classTimes;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    @BindView(R.id.tv_class_room_tag)
    TextView tv_class_room_tag;

    @BindView(R.id.tv_year_term_name)
    TextView tv_year_term_name;

    @BindView(R.id.ll_year_term)
    LinearLayout ll_year_term;

    @BindView(R.id.ll_times)
    LinearLayout ll_times;

    @BindView(R.id.ll_time)
    LinearLayout ll_time;


    @BindView(R.id.tv_ic_tip)
    TextView tv_ic_tip;


    /**
     * Shows or hides the year-term row through initSwitch.
     */
    @BindView(R.id.mSwitchs_term)
    SwitchButton mSwitchs_term;//学期

    @BindView(R.id.tv_lesson_theme)
    TextView tv_lesson_theme;

    /**
     * 布局文件的ID
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_makeup_arrange_course;
    }

    @Override
    public void showError(Exception e) {
        // Any loading dialog is closed first, and a non-empty text from
        // JudgeNetErrorType.emptyIsJson is shown as is; only otherwise is the message parsed as an
        // ApiResponse JSON body.
        hideLoading();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        } else {
            // The error message itself is expected to hold the server's JSON response.
            ApiResponse apiResponse = gson.fromJson(e.getMessage(), ApiResponse.class);
            if ("20015".equals(apiResponse.getStatus()))//添加排课冲突
            {
                Bundle bundle = new Bundle();
                // The context is untyped after the first parse, so it is written back to JSON and
                // read again as a ConflictBean. The conflict screen also receives the endpoint
                // constant and the same request bean.
                bundle.putSerializable("conflictBean", gson.fromJson(gson.toJson(apiResponse.getContext()), ConflictBean.class));
                bundle.putString("post", Constants.ESSON_ADD);
                bundle.putSerializable("addArrangingCoursesDanciBean", addArrangingCoursesDanciBean);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            } else {
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so hiding works even when the dialog was never shown or is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // May be null or empty; initView then leaves the list and course empty.
        selectDatas = (List<MakeUpListBean.ItemsBean>) bundle.getSerializable("selectDatas");
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> apiResponse) {
        // Both lists are recreated on each response. A null or empty context leaves them empty,
        // and otherwise schoolTerms holds the term names in the same order as semesterBeanItems.
        semesterBeanItems = new ArrayList<>();
        schoolTerms = new ArrayList<>();
        if (apiResponse.getContext() != null && apiResponse.getContext() != null && apiResponse.getContext().size() != 0) {
            semesterBeanItems.addAll(apiResponse.getContext());
            for (int i = 0, size = apiResponse.getContext().size(); i < size; i++) {
                schoolTerms.add(apiResponse.getContext().get(i).getSchoolTermName());
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private List<MakeUpListBean.ItemsBean> selectDatas;

    @Override
    protected void initEventAndData() {
        // Created before any request or click can touch them.
        teachers = new ArrayList<>();
        potentialCustomers = new ArrayList<>();
        classTimes = new ArrayList<>();
        iv_icon.setVisibility(View.VISIBLE);
        // Gson here is used to parse error bodies in showError.
        addArrangingCoursesDanciBean = new AddArrangingCoursesDanciBean();
        gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        // The answer arrives in showSemesterList and is read later by selectYearTerm.
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);

        Map<String, String> param = new HashMap<>();
        param.put("pageType", "0");
        // The answer arrives in showClassroomList; until then pvOptions is null and tapping the
        // classroom row does nothing.
        mPresenter.getClassroomList(Constants.CLASSROOM_LIST, param);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        //下拉　样式
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(false);
        // mdatas is still null here; initView supplies the rows through setDatas right after.
        adapter = new MakeUpArrangeCourseAdapter(mContext, mdatas);
        mRecyclerView.setAdapter(adapter);
        // Swiping a row calls SwipeStatus, which removes that student.
        adapter.setSwipeListener(this);
        // A setting of "1" shows the classroom tag and also makes a classroom mandatory on submit.
        if (TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")) {
            tv_class_room_tag.setVisibility(View.VISIBLE);
        } else {
            tv_class_room_tag.setVisibility(View.INVISIBLE);
        }
        //监听刷新时间
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.MakeUp) {
                            finish();
                        }
                    }
                });
        initSwitch();
        // Must run after the adapter is built, because initView calls adapter.setDatas.
        initView();
        tv_ic_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explains what the class-hour field does; only a confirm button is shown.
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("设置后，本节课在点名时“老师授课课时和学员消课课时”默认为该数值（活动课、补课课只影响老师授课课时）")
                        .setTvConfim("我知道了")
                        .setTvCancel("取消")
                        .iShowTitle(false).isShowCancle(false)
                        .setContentGravity(Gravity.LEFT)
                        .show(mContext);
            }
        });
    }

    private void initView() {
        // Keeps the first item for each student ID for display. For example, items A(s1), B(s1),
        // C(s2) show rows A and C, while mdatas still holds all three for submit.
        if (selectDatas != null && selectDatas.size() > 0) {
            mdatas = selectDatas;
            List<MakeUpListBean.ItemsBean> datas = new ArrayList<>();
            List<String> studentIds = new ArrayList<>();
            for (MakeUpListBean.ItemsBean itemsBean : mdatas) {
                if (!studentIds.contains(itemsBean.getStudentId())) {
                    datas.add(itemsBean);
                    studentIds.add(itemsBean.getStudentId());
                }
            }
            adapter.setDatas(datas);

            //判断课程是否都相同
            boolean isSame = true;
            // Uses the first item's course as the reference; a single differing course ID leaves
            // courses null and the name empty, so the user must pick a course.
            String courseId = selectDatas.get(0).getCourse().getCourseId();
            for (MakeUpListBean.ItemsBean itemsBean : selectDatas) {
                if (!TextUtils.equals(courseId, itemsBean.getCourse().getCourseId())) {
                    isSame = false;
                }
            }
            if (isSame) {
                Gson gson = new Gson();
                // Round-trips through JSON to turn the item's course object into a Course.
                courses = gson.fromJson(gson.toJson(selectDatas.get(0).getCourse()), Course.class);
                tvCourseName.setText(courses.getCourseName());
            }
        }
    }

    private void initSwitch() {
        mSwitchs_term.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ll_year_term.setVisibility(View.VISIBLE);
                } else {
                    ll_year_term.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> apiResponse) {
        // Builds the classroom picker once the list arrives.
        initpvOptions(apiResponse.getContext());
    }

    @Override
    public void showAddArrangingCoursesDanci(ApiResponse<ConflictBean> apiResponse) {
        // Other open screens listening for MakeUp refresh events reload or close; this screen's
        // own subscriber also finishes it.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUp));
        T.showToast(mContext, "操作成功");
        finish();
    }

    /**
     * 教室选择
     *
     * @param oaColassRoomBean
     */
    private void initpvOptions(OaColassRoomBean oaColassRoomBean) {
        // The picker options are the room names in list order, so the picked index maps straight
        // back to getItems().
        itemsBean = new OaColassRoomBean.ItemsBean();
        //选项1
        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < oaColassRoomBean.getItems().size(); i++) {
            options1Items.add(oaColassRoomBean.getItems().get(i).getClassRoomName());
        }
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvClassRoom.setText(options1Items.get(options1));
                itemsBean = oaColassRoomBean.getItems().get(options1);
            }
        }).build();
        pvOptions.setPicker(options1Items);//一级选择器
        // Preselects the middle room; with 5 rooms, 5 / 2 gives index 2, and an empty list gives
        // 0.
        pvOptions.setSelectOptions(options1Items.size() / 2);
    }

    @OnClick({R.id.tv_add, R.id.btn_submit, R.id.ll_course_time, R.id.ll_course_statr_time, R.id.ll_course_end_time, R.id.tv_chose_time, R.id.ll_zhujiao, R.id.ll_zhujiaos, R.id.ll_class_room, R.id.ll_course, R.id.ll_year_term, R.id.ll_lesson_theme})
    public void onClick(View view) {
        switch (view.getId()) {
            // A course ID is required. The current theme is passed so the theme screen can
            // preselect it, and the result comes back on request 11000.
            case R.id.ll_lesson_theme://课程主题
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                if (courses != null && !TextUtils.isEmpty(courses.getCourseId())) {
                    bundle.putString("courseId", courses.getCourseId());
                } else {
                    T.showToast(mContext, "请选择课程");
                    return;
                }
                if (courseThemeBean != null) {
                    bundle.putSerializable("courseThemeItem", courseThemeBean);
                }
                IntentUtil.gotoActivityForResult(mContext, LessonThemeActivity.class, 11000, bundle);
                break;
            case R.id.ll_year_term:
                selectYearTerm(tv_year_term_name);
                break;
            case R.id.ll_course_time:
                // Tapping the date row while the popup is open closes it.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                    return;
                } else {
                    initPopuptWindow();
                }
                break;
            case R.id.ll_zhujiao:
                gotoHandlerListActivity(hnadlerListBean);
                break;
            case R.id.ll_zhujiaos:
                gotoHandlerListActivityList(listCheck);
                break;
            case R.id.tv_chose_time:
                // Shares request code 10000 with the main-teacher picker; onActivityResult tells
                // them apart by result code, 10033 here and 10028 for the teacher.
                IntentUtil.gotoActivityForResult(mContext, PresetTimeActivity.class, 10000);
                break;
            case R.id.ll_course_statr_time:
                // Start and end times are tied to a chosen date, so a date must exist first.
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请先选择上课日期");
                    return;
                }
                // flag false writes the start time and true writes the end time.
                initpvTime(tvCourseStatrTime, tvCourseEndTime, false);
                break;
            case R.id.ll_course_end_time:
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请先选择上课日期");
                    return;
                }
                initpvTime(tvCourseStatrTime, tvCourseEndTime, true);
                break;
            case R.id.ll_class_room:
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.btn_submit://提交
                // Checks run in order and the first missing value shows a toast and stops the
                // submit.
                if (TextUtils.isEmpty(tvCourseName.getText().toString())) {
                    T.showToast(mContext, "请选择课程");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    T.showToast(mContext, "请选择上课日期");
                    return;
                }
                if (TextUtils.isEmpty(tvCourseStatrTime.getText().toString())) {
                    T.showToast(mContext, "请选择开始时间");

                    return;
                }
                // Joins the date text, a space, the start text and ":00", giving yyyy-MM-dd
                // HH:mm:ss when the pieces hold a yyyy-MM-dd date and an HH:mm time. It is stored
                // before the end-time check, so a stopped submit leaves it in the bean.
                addArrangingCoursesDanciBean.setArrangingCoursesBeginDate(tvCourseTime.getText().toString() + " " + tvCourseStatrTime.getText().toString() + ":00");


                if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
                    T.showToast(mContext, "请选择结束时间");
                    return;
                }
                addArrangingCoursesDanciBean.setArrangingCoursesEndDate(tvCourseTime.getText().toString() + " " + tvCourseEndTime.getText().toString() + ":00");


                // Stops when DateUtils.judgeHm reports the start and end pair as wrong.
                if (DateUtils.judgeHm(tvCourseStatrTime, tvCourseEndTime)) {
                    T.showToast(mContext, "请正确选择时间");
                    return;
                }
                if (TextUtils.isEmpty(etKeshi.getText().toString())) {
                    T.showToast(mContext, "请输入授课课时");
                    return;
                }
                // Class hours are sent as typed text.
                addArrangingCoursesDanciBean.setArrangingCoursesTime(etKeshi.getText().toString());
                if (TextUtils.isEmpty(tvZhujiao.getText().toString())) {
                    T.showToast(mContext, "请选择主教");
                    return;
                }
                // A classroom is required only when the room setting is "1".
                if (TextUtils.isEmpty(tvClassRoom.getText().toString()) && TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")) {
                    T.showToast(mContext, "请选择教室");
                    return;
                }
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    addArrangingCoursesDanciBean.setRemark(etContent.getText().toString());
                }
                if (TextUtils.isEmpty(tvCourseName.getText().toString())) {
                    T.showToast(mContext, "请选择课程");
                    return;
                }

                // Rebuilt from the full mdatas, not the per-student view, so each selected entry
                // becomes one customer with its arranging-course, student, time-info and
                // potential-customer IDs.
                potentialCustomers.clear();
                if (mdatas != null && mdatas.size() != 0) {
                    for (int i = 0; i < mdatas.size(); i++) {
                        AddArrangingCoursesDanciBean.PotentialCustomersBean bean = new AddArrangingCoursesDanciBean.PotentialCustomersBean();
                        bean.setArrangingCoursesId(mdatas.get(i).getArrangingCoursesId());
                        bean.setId(mdatas.get(i).getStudentId());
                        bean.setStudentCourseTimeInfoId(mdatas.get(i).getStudentCourseTimeInfoId());
                        bean.setPotentialCustomerId(mdatas.get(i).getPotentialCustomer().getPotentialCustomerId());
                        potentialCustomers.add(bean);
                    }
                }

                // Assistants are added first and the main teacher last. For example, two
                // assistants produce types "0", "0", "1".
                teachers.clear();
                if (listCheck != null) {
                    for (int i = 0; i < listCheck.size(); i++) {
                        AddArrangingCoursesBean.Teacher teacherss = new AddArrangingCoursesBean.Teacher();
                        teacherss.setTeacherType("0");
                        teacherss.setShopTeacherId(listCheck.get(i).getShopTeacherId());
                        teachers.add(teacherss);
                    }
                }
                AddArrangingCoursesBean.Teacher teacherInfo = new AddArrangingCoursesBean.Teacher();
                teacherInfo.setTeacherType("1");
                teacherInfo.setShopTeacherId(hnadlerListBean.getShopTeacherId());
                teachers.add(teacherInfo);

                addArrangingCoursesDanciBean.setTeachers(teachers);
                addArrangingCoursesDanciBean.setCourseId(courses.getCourseId());
                addArrangingCoursesDanciBean.setCourseType("2");
                addArrangingCoursesDanciBean.setInspectStatus("1");

                // itemsBean is set as soon as the classroom list arrives, so a classroom ID is
                // copied even when no room was picked.
                if (itemsBean != null) {
                    addArrangingCoursesDanciBean.setClassroomId(itemsBean.getClassRoomId());
                }

                // Left unset when there are no students, so the bean keeps any earlier list.
                if (potentialCustomers.size() > 0) {
                    addArrangingCoursesDanciBean.setPotentialCustomers(potentialCustomers);
                }
                // A theme is attached only when it has an ID.
                if (courseThemeBean != null && !TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
                    AddArrangingCoursesDanciBean.CoursesTheme courseTheme = new AddArrangingCoursesDanciBean.CoursesTheme();
                    courseTheme.setCourseThemeId(courseThemeBean.getCourseThemeId());
                    addArrangingCoursesDanciBean.setArrangingCoursesTheme(courseTheme);
                }

                // A begin time that parses as neither a full date-time nor a time alone is sent as
                // an empty string; the end time gets the same check.
                if (!DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesBeginDate(), "yyyy-MM-dd HH:mm:ss")
                        && !DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesBeginDate(), "HH:mm:ss"))
                    addArrangingCoursesDanciBean.setArrangingCoursesBeginDate("");
                if (!DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesEndDate(), "yyyy-MM-dd HH:mm:ss")
                        && !DateUtils.isValidDate(addArrangingCoursesDanciBean.getArrangingCoursesEndDate(), "HH:mm:ss"))
                    addArrangingCoursesDanciBean.setArrangingCoursesEndDate("");
                mPresenter.addArrangingCoursesDanci(Constants.ESSON_ADD, addArrangingCoursesDanciBean);


                break;
            case R.id.tv_add:
                // A course is required; the current items are passed so the child screen knows who
                // is already chosen. The result returns on request 1000 with result code 10039.
                Bundle bundle1 = new Bundle();
                if (courses != null) {
                    bundle1.putString("courseId", courses.getCourseId());
                    bundle1.putString("courseName", courses.getCourseName());
                    bundle1.putString("packageId", packageId);
                    if (mdatas != null)
                        bundle1.putSerializable("list", (Serializable) mdatas);
                    IntentUtil.gotoActivityForResult(mContext, AddMakeupStudentActivity.class, 1000, bundle1);
                } else {
                    T.showToast(mContext, "请先选择课程");
                    return;
                }
                break;
            case R.id.ll_course://选择所属课程
                // Opens the course list filtered by courseType "1" with the current course for
                // preselection; the result returns on request 1000 with
                // AllCourseActivity.ALLCOURSE.
                Bundle bundle3 = new Bundle();
                bundle3.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle3.putString("title", "课程");//页面标题
                bundle3.putString("courseType", "1");
                if (courses != null) {
                    bundle3.putSerializable("course", courses);
                }
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle3);
                break;
        }
    }

    /**
     * 跳转到 教师列表 单选
     *
     * @param hnadlerListBean
     */
    public void gotoHandlerListActivity(HnadlerListBean hnadlerListBean) {
        // Passes the current main teacher and assistants with type "2"; the choice returns on
        // request 10000 with result code 10028.
        Bundle bundl = new Bundle();
        if (hnadlerListBean != null) {
            bundl.putSerializable("hnadlerListBean", hnadlerListBean);
        }
        if (listCheck != null) {
            bundl.putSerializable("listCheck", (Serializable) listCheck);
        }
        bundl.putString("type", "2");
        bundl.putString("tag", "1");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundl);
    }

    /**
     * 跳转到 教师列表 多选
     *
     * @param listCheck
     */
    public void gotoHandlerListActivityList(List<HnadlerListBean> listCheck) {
        // Same as the single-choice call but with type "3" and request 10001; the parameter holds
        // the same list as the field.
        Bundle bundl = new Bundle();
        if (hnadlerListBean != null) {
            bundl.putSerializable("hnadlerListBean", hnadlerListBean);
        }
        if (listCheck != null) {
            bundl.putSerializable("listCheck", (Serializable) listCheck);
        }
        bundl.putString("type", "3");
        bundl.putString("tag", "1");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10001, bundl);
    }

    /**
     * 时间选择器
     *
     * @param tvStart
     * @param tvEnd
     * @param flag
     */
    private void initpvTime(TextView tvStart, TextView tvEnd, boolean flag) {
        // BusinessHourUtils shows the hour and minute picker; the callback writes hh:mm into the
        // end view when flag is true and into the start view otherwise.
        BusinessHourUtils.selectHM(mContext, tvStart, tvEnd, flag, new BusinessHourUtils.SelectHMSCallBack() {
            @Override
            public void selectHMSCallBack(String hh, String mm) {

                if (flag) {
                    tvEnd.setText(hh + ":" + mm);
                } else {
                    tvStart.setText(hh + ":" + mm);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are matched on both request and result code, because request codes 10000 and
        // 1000 each serve two child screens.
        if (requestCode == 10000 && resultCode == 10033) {
            itemPersetTimeBean = (ItemPersetTimeBean) data.getSerializableExtra("bean");
            tvCourseStatrTime.setText(itemPersetTimeBean.getBeginTime());
            tvCourseEndTime.setText(itemPersetTimeBean.getEndTime());
        } else if (requestCode == 10000 && resultCode == 10028) {
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            // The displayed name comes from CommonMethodUtils.getTeacherName with both the name
            // and the nickname.
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
        } else if (requestCode == 10001 && resultCode == 10028) {//多选
            listCheck = (List<HnadlerListBean>) data.getSerializableExtra("listCheck");
            // Joins names with a trailing comma and then cuts the last character, so "A,B,"
            // becomes "A,B", while an empty list gives "".
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0, size = listCheck.size(); i < size; i++) {
                stringBuffer.append(CommonMethodUtils.getTeacherName(listCheck.get(i).getTeacherName(), listCheck.get(i).getTeacherNickName()) + ",");
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                tvZhujiaos.setText(stringBuffer.toString().substring(0, stringBuffer.length() - 1));
            } else {
                tvZhujiaos.setText("");
            }
        }

        //课程
        else if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            // A new course makes the old theme invalid, so the theme and its label are cleared.
            courses = (Course) data.getSerializableExtra("course");
            courseThemeBean = null;
            tv_lesson_theme.setText("");
            tvCourseName.setText(courses.getCourseName());

        } else if (requestCode == 1000 && resultCode == 10039) {//跳转到添加学员
            // The returned list replaces mdatas and is shown one row per student; the scroll is
            // posted so it runs after the list has been laid out.
            mdatas = (List<MakeUpListBean.ItemsBean>) data.getSerializableExtra("list");
            List<MakeUpListBean.ItemsBean> datas = new ArrayList<>();
            List<String> studentIds = new ArrayList<>();
            for (MakeUpListBean.ItemsBean itemsBean : mdatas) {
                if (!studentIds.contains(itemsBean.getStudentId())) {
                    datas.add(itemsBean);
                    studentIds.add(itemsBean.getStudentId());
                }
            }
            adapter.setDatas(datas);
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        } else if (requestCode == 11000 && resultCode == 10120) {//课程主题
            // A null theme clears the label, so returning without a choice removes the earlier
            // theme.
            courseThemeBean = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            if (courseThemeBean != null) {
                tv_lesson_theme.setText(NullCheck.check(courseThemeBean.getCourseThemeName()));
            } else {
                tv_lesson_theme.setText("");
            }
        }
    }

    @Override
    public void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> apiResponse) {

    }

    @Override
    public void SwipeStatus(int position, int virturepay_surplus, MakeUpListBean.ItemsBean itemsBean, SwipeMenuLayout swipeMenuLayout) {
        //刷新视图
        List<MakeUpListBean.ItemsBean> datas = new ArrayList<>();
        List<String> studentIds = new ArrayList<>();
        Iterator<MakeUpListBean.ItemsBean> iterator = mdatas.iterator();
        while (iterator.hasNext()) {

            MakeUpListBean.ItemsBean itemsBean1 = iterator.next();
            if (!studentIds.contains(itemsBean1.getStudentId())) {

                if (TextUtils.equals(itemsBean.getStudentId(), itemsBean1.getStudentId())) {
                    iterator.remove();
                } else {
                    datas.add(itemsBean1);
                    studentIds.add(itemsBean1.getStudentId());
                }

            }

        }
        adapter.setDatas(datas);
        adapter.notifyDataSetChanged();

    }
    /****-------------------------------------以下 是选择年份和学期-----------------------------------------**/

    /**
     * 选择年份
     *
     * @param tv_year_term
     */
    void selectYearTerm(TextView tv_year_term) {
        // Builds the year and term picker levels from semesterBeanItems through XueNianSelectData;
        // selecting sets schoolYear and schoolTermId from the picked indices.
        List xuenianItems = new ArrayList();
        ArrayList<List<String>> schoolTerms = new ArrayList<>();
        ArrayList<List<List<String>>> arrayList = new ArrayList<>();
        List<SchoolYearTermPackagesBean> schoolYearTermPackagesBeans = XueNianSelectData.getSchoolYearTermPackagesBeans("3", semesterBeanItems);
        XueNianSelectData.setThirdData(schoolYearTermPackagesBeans, xuenianItems, schoolTerms, arrayList);
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, xuenianItems, schoolTerms, null, "2", "选择学年学期", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3) {
                // An empty year entry stops the selection with a toast.
                if (TextUtils.isEmpty((CharSequence) xuenianItems.get(options1))) {
                    T.showToast(mContext, "请选择学年");
                    return;
                }

                schoolYear = (String) xuenianItems.get(options1);
                SchoolYearTermPackagesBean schoolYearTermPackagesBean = schoolYearTermPackagesBeans.get(options1);
                SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = schoolYearTermPackagesBean.getSchoolTermBeans().get(options2);
                // A null term leaves both the term ID and the label unchanged.
                if (schoolTermBean != null) {
                    schoolTermId = schoolTermBean.getSchoolTermId();
                    tv_year_term.setText((String) xuenianItems.get(options1) + " " + schoolTermBean.getSchoolTermName());
                }
            }
        });
    }

    /**
     * 选择日期
     */
    private void initPopuptWindow() {
        // Single-element array so the listeners below can replace the chosen date; it holds the
        // pending choice until confirm.
        View view = View.inflate(mContext, R.layout.date_select_pop_layout, null);
        final CalendarView calendarView = view.findViewById(R.id.calendarView);
        final TextView tv_year_month_day = view.findViewById(R.id.tv_year_month_day);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        TextView tvCancel = view.findViewById(R.id.tv_cancle);
        Date[] dates = new Date[1];

        // With a confirmed date, the popup opens on it; Calendar.MONTH counts from 0, so 1 is
        // added for the calendar view. Without one, it starts on today.
        if (!TextUtils.isEmpty(tvCourseTime.getText().toString())) {
            tv_year_month_day.setText(tvCourseTime.getText().toString());
            if (currentDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(currentDate);
                dates[0] = currentDate;
                calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            tv_year_month_day.setText(calendarView.getCurYearMonthDay(""));
            dates[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");

        }
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The calendar text is read back as yyyy-MM-dd to get the pending Date.
                tv_year_month_day.setText(calendar.getYearMonthDay(""));
                dates[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm stores the pending date and writes it back as yyyy-MM-dd; cancel keeps
                // the old date.
                if (dates != null && dates.length > 0) {
                    currentDate = dates[0];
                    tvCourseTime.setText(DateUtils.dateToString(currentDate, "yyyy-MM-dd"));
                }
                window.dismiss();
                window = null;
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });
        // Built after the listeners are set, then handed to PopWindowParamsSetUtis for setup.
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, view);

    }
}
