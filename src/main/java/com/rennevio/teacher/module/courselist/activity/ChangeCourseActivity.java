/*
 * Edits one or more scheduled lessons through a single batch-update request, with the type extra
 * choosing the field: "1" teachers, "2" time, "3" classroom, "4" remark, "6" class hours, "10"
 * theme, and any other value a full edit of one lesson. initEventAndData fills the form from the
 * passed lesson, builds pickers and sets what is visible. Picker screens report back through
 * onActivityResult into shared fields such as teacherConflictBean, classRoomConflictBean,
 * listCheck and updateArrangingCoursesBean. sumbit collects the target ids and hands off to a
 * per-type builder that posts through the presenter. In full-edit mode, each date or time change
 * reruns a conflict query that tags the teacher and classroom.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.course.NewArrangeConflictPostBean;
import com.rennevio.teacher.Model.course.NewArrangeCourseBean;
import com.rennevio.teacher.Model.coursemanagement.CourseScheduleInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectClassRoomActivity;
import com.rennevio.teacher.module.course.activity.NewArrangeSelectTeacherActivity;
import com.rennevio.teacher.module.courselist.contract.ChangeCourseContract;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesDanciBean;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.ClassTeacherListBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.courselist.model.UpdateCourseArrangBean;
import com.rennevio.teacher.module.courselist.presenter.ChangeCoursePresenter;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.BusinessHourUtils;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;

import io.reactivex.functions.Consumer;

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

/*
 *
 * 此功能适用于班级排课批量更新
 */
public class ChangeCourseActivity extends NewBaseActivity<ChangeCoursePresenter> implements ChangeCourseContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    /**
     * Class-hours input; initData fills it from the lesson, the plus and minus rows step it by
     * 0.5, and types "6" and full edit send its text unchanged as the arranging-courses time.
     */
    @BindView(R.id.et_keshi)
    EditText etKeshi;
    @BindView(R.id.iv_date)
    ImageView iv_date;

    @BindView(R.id.iv_begin_time)
    ImageView iv_begin_time;

    @BindView(R.id.iv_end_time)
    ImageView iv_end_time;

    @BindView(R.id.iv_clear_zhu_teacher)
    ImageView iv_clear_zhu_teacher;

    @BindView(R.id.iv_clear_main_teacher)
    ImageView iv_clear_main_teacher;

    @BindView(R.id.iv_clear_classRoom)
    ImageView iv_clear_classRoom;

    @BindView(R.id.tv_main_teacher_mark)
    TextView tv_main_teacher_mark;

    @BindView(R.id.tv_classroom_mark)
    TextView tv_classroom_mark;

    /**
     * Main-teacher label; initType1 and initType5 treat an empty label as no main teacher chosen,
     * and conflict results are appended to it as red HTML.
     */
    @BindView(R.id.tv_zhujiao)
    TextView tvZhujiao;
    /**
     * Comma-joined names of the other teachers, rebuilt from listCheck or teacherNewList depending
     * on which picker returned last.
     */
    @BindView(R.id.tv_zhujiaos)
    TextView tvZhujiaos;

    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.tv_class_room)
    TextView tvClassRoom;
    @BindView(R.id.btn_sumbit)
    TextView btn_sumbit;
    @BindView(R.id.et_limit_num)
    EditText et_limit_num;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_times)
    LinearLayout ll_times;

    @BindView(R.id.ll_cb)
    LinearLayout ll_cb;
    /**
     * When checked at submit time, types "2" and full edit set msgStatus to "1" on the request.
     */
    @BindView(R.id.cb_dialog)
    CheckBox cb_dialog;


    @BindView(R.id.tv_cb_dialog)
    TextView tv_cb_dialog;

    @BindView(R.id.ll_shouke_time)
    LinearLayout ll_shouke_time;

    @BindView(R.id.ll_class_prant)
    LinearLayout ll_class_prant;

    @BindView(R.id.ll_class_out)
    LinearLayout ll_class_out;

    @BindView(R.id.ll_select_settime)
    LinearLayout ll_select_settime;

    /**
     * Start time as HH:mm text; format3 parses it for the end-after-start check, and ":00" is
     * appended when building the request timestamps.
     */
    @BindView(R.id.tv_course_statr_time)
    TextView tvCourseStatrTime;

    @BindView(R.id.tv_course_end_time)
    TextView tvCourseEndTime;
    /**
     * Lesson date as yyyy-MM-dd text; it is prefixed to the HH:mm times to form the begin and end
     * timestamps, and several pickers refuse to open while it is empty.
     */
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.ll_cc)
    LinearLayout ll_cc;
    TimePickerView pvTime;
    /**
     * Built only after the classroom list arrives in showClassroomList, so the quick classroom row
     * does nothing until then.
     */
    private OptionsPickerView pvOptions;
    OptionsPickerView pvTimes;

    /**
     * Date popup; kept in a field so ll_course_time can close an open popup on a second tap, and
     * set back to null whenever it is dismissed.
     */
    PopupWindow window;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Classroom chosen through the conflict-aware picker; it also carries the conflict and
     * in-class status that setUnCycleConflictRoom draws next to the name.
     */
    private NewArrangeCourseBean.ClassroomArrangingCoursesList classRoomConflictBean;
    /**
     * Main teacher in the conflict-aware flow; initType5 sends its shop teacher id with teacher
     * type "1", and showConflict swaps it for the server entry with the same id.
     */
    private NewArrangeCourseBean.TeacherArrangingCoursesList teacherConflictBean;
    @BindView(R.id.ll_reduce_course_time)
    LinearLayout ll_reduce_course_time;
    @BindView(R.id.ll_add_course_time)
    LinearLayout ll_add_course_time;

    @BindView(R.id.ll_course_time)
    LinearLayout ll_course_time;

    @BindView(R.id.ll_course_statr_time)
    LinearLayout ll_course_statr_time;
    @BindView(R.id.ll_course_end_time)
    LinearLayout ll_course_end_time;

    @BindView(R.id.tv_ic_tip)
    TextView tv_ic_tip;
    @BindView(R.id.ll_zhujiaos)
    LinearLayout ll_zhujiaos;
    @BindView(R.id.tv_content_num)
    TextView tv_content_num;
    @BindView(R.id.ll_clear_zhu_teacher)
    LinearLayout ll_clear_zhu_teacher;
    @BindView(R.id.ll_clear_main_teacher)
    LinearLayout ll_clear_main_teacher;
    @BindView(R.id.ll_clear_classRoom)
    LinearLayout ll_clear_classRoom;
    @BindView(R.id.rb_change_following)
    RadioButton rb_change_following;
    @BindView(R.id.rb_change_current)
    RadioButton rb_change_current;
    @BindView(R.id.rg_change_scope)
    RadioGroup rg_change_scope;
    /**
     * Shown only in full-edit mode when a class template id was passed; picking "following" leaves
     * this screen for the template-based arranging screen.
     */
    @BindView(R.id.ll_change_scope)
    LinearLayout ll_change_scope;
    private String classTemplateId;   //班级模版id

    @BindView(R.id.ll_clear_theme)
    LinearLayout ll_clear_theme;   //清楚主题

    @BindView(R.id.tv_lesson_theme)
    TextView tv_lesson_theme;

    @BindView(R.id.ll_lesson_theme)
    LinearLayout ll_lesson_theme;

    @BindView(R.id.v_shouke_time_line)
    View vShoukeTimeLine;  //课时课次之间的分割线
    @BindView(R.id.ll_num_limit)
    LinearLayout ll_num_limit;   //试听人限

    @BindView(R.id.tv_show_alarm)
    TextView tv_show_alarm;   //限制提示
    @BindView(R.id.v_10dp )View v_10dp;
    /**
     * The lesson being edited, from the "itemsBean" extra; full-edit mode reads its course type,
     * ids, times, teachers and theme.
     */
    OaCourseScheduleBean.ItemsBean itemsBean;
    private Gson gson;
    /**
     * Outer batch request, reused on every submit; its inspectStatus controls whether the server
     * checks conflicts, and it is also handed to the conflict screen on status "20015".
     */
    private UpdateCourseArrangBean updateCourseArrangBean;
    /**
     * Holds the new values for the chosen lessons; pickers write into it as the user works, and
     * the type builders fill in the rest just before posting.
     */
    private UpdateCourseArrangBean.UpdateArrangingCoursesBean updateArrangingCoursesBean;
    /**
     * Preset start/end pair returned from PresetTimeActivity; its times are copied into the two
     * time labels.
     */
    ItemPersetTimeBean itemPersetTimeBean;
    /**
     * Parses the server's ISO-like timestamps, including milliseconds and a numeric zone offset,
     * for the lesson's begin and end.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");// 解析
    /**
     * Date-only form used for the request dates; when parsing, it reads just the leading
     * yyyy-MM-dd of a longer timestamp, so currentDate lands on midnight of that day.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");// 解析
    /**
     * Used only to compare start and end as times of day.
     */
    private SimpleDateFormat format3 = new SimpleDateFormat("HH:mm");// 解析
    /**
     * Main teacher chosen through HandlerListActivity (result 10028); initType1 sends its id as
     * teacher type "1".
     */
    private HnadlerListBean hnadlerListBean;
    /**
     * Rebuilt empty at the start of every submit, so a resend after "忽略冲突" does not repeat ids.
     */
    List<ArrangingCoursesBean.ArrangingCourses> arrangingCoursesList;//同时修改智齿排课列表的id集合
    /**
     * Teacher list sent with the request; cleared and rebuilt by initType1 and initType5, with
     * helpers as type "0" and the main teacher as type "1".
     */
    private List<AddArrangingCoursesBean.Teacher> teachers;
    /**
     * Fallback id source from the "arrangingCoursesIds" extra, used only when mdatasSelect is null
     * or empty.
     */
    private ArrayList<String> idSelect;//同时修改智齿排课列表的id集合
    /**
     * Selected lessons from the "mdatasSelect" extra; when present they take priority over
     * idSelect as the batch targets.
     */
    private List<OaCourseScheduleBean.ItemsBean> mdatasSelect;
    /**
     * Selected lesson date; feeds the weekday and date range of the conflict query and positions
     * the calendar popup.
     */
    private Date currentDate;
    /**
     * Class item from the "itemsBeanClass" extra; theme mode ("10") takes the course id from it,
     * and it is passed on when switching to the template arranging screen.
     */
    ClassListBean.ItemsBean itemsBeanClass;
    /**
     * Other teachers in the conflict-aware flow; initType5 sends each as teacher type "0".
     */
    List<NewArrangeCourseBean.TeacherArrangingCoursesList> teacherNewList;
    /**
     * Mode string from the extras; it chooses the layout in initView, the builder in sumbit, the
     * picker flow in onClick and whether conflicts are queried.
     */
    private String type;
    /**
     * True only when the current submit came from the "忽略冲突" button, which calls sumbit with "0".
     */
    private boolean ignoreConflict;
    /**
     * Chosen lesson theme; null or an empty id makes the request carry a theme object without an
     * id.
     */
    CourseThemeBean courseThemeBean;

    /**
     * Turns a failed submit into a dialog. When JudgeNetErrorType.emptyIsJson returns empty text,
     * the exception message is parsed as an ApiResponse and its status picks the path; otherwise
     * that returned text is shown as a warning.
     */
    @Override
    public void showError(Exception e) {
        hideLoading();
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = gson.fromJson(e.getMessage(), ApiResponse.class);
            // Status "20015": the context is converted through JSON into a ConflictBean and shown
            // on the conflict screen together with the request that was rejected.
            if ("20015".equals(apiResponse.getStatus())) {//冲突
                Bundle bundle = new Bundle();
                ConflictBean conflictBean = gson.fromJson(gson.toJson(apiResponse.getContext()), ConflictBean.class);
                bundle.putSerializable("conflictBean", conflictBean);
                bundle.putSerializable("updateCourseArrangBean", updateCourseArrangBean);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
            } else if ("20017".equals(apiResponse.getStatus())) {
                ConfimDialog.getInstance().setTitle("提示").iShowTitle(false).setContent(apiResponse.getMessage())
                        .setTvConfim("关闭").setTvCancel("忽略冲突").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {
                        sumbit("0");
                    }

                    @Override
                    public void onSure(String content) {

                    }
                }).show(mContext);
            } else {
                // Any other status shows the server message as a warning.
                WarningDialog.getInstance().setContent(apiResponse.getMessage())//提示语
                        .show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))//提示语
                    .show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Builds the request beans and Gson before initData runs, because initData writes the
     * classroom id into updateArrangingCoursesBean and may start a conflict query.
     */
    @Override
    protected void initEventAndData() {
        updateCourseArrangBean = new UpdateCourseArrangBean();
        arrangingCoursesList = new ArrayList<>();
        teachers = new ArrayList<>();
        updateArrangingCoursesBean = new UpdateCourseArrangBean.UpdateArrangingCoursesBean();
        gson = new Gson();
        initEditext();
        initData();
        // pageType "0" is sent with the classroom list request; the reply reaches
        // showClassroomList, which builds the quick classroom picker.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        mPresenter.getClassroomList(Constants.CLASSROOM_LIST,map);
        initpvTime();
        initView();
        // sumbit sets inspectStatus again on every call, so this value only stands until the first
        // submit.
        updateCourseArrangBean.setInspectStatus("1");
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A normal submit passes "" as inspectStatus; only full-edit mode turns that into
                // "1".
                sumbit("");
            }
        });
        // Closes this screen on any AddCourse refresh; showLessonUpdateBatch posts that same event
        // after a successful update, so other listening screens close as well.
        rxSubscription = RxBus.getDefault()
                .toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddCourse) {
                            finish();
                        }
                    }
                });

        // Explains the class-hours field in a dialog with the cancel button hidden; content
        // gravity 3 is Gravity.LEFT.
        tv_ic_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("设置后，本节课在点名时“老师授课课时和学员消课课时”默认为该数值（活动课、补课课只影响老师授课课时）").setTvConfim("我知道了").setTvCancel("取消").iShowTitle(false)
                        .isShowCancle(false)
                        .setContentGravity(3)
                        .show(mContext);
            }
        });
    }

    /**
     * Collects the lesson ids to update, from mdatasSelect first and idSelect second, then sends
     * control to the builder for the current type; "4" builds its remark-only request inline.
     * Unknown types go to initType5.
     */
    private void sumbit(String inspectStatus) {
        arrangingCoursesList = new ArrayList<>();
        updateCourseArrangBean.setInspectStatus(inspectStatus);
        // Remembered so initType5, which sets inspectStatus itself, can keep the ignore choice.
        ignoreConflict = TextUtils.equals("0", inspectStatus);
        if (mdatasSelect != null && mdatasSelect.size() != 0) {
            for (int i = 0; i < mdatasSelect.size(); i++) {
                ArrangingCoursesBean.ArrangingCourses arrangingCourses = new ArrangingCoursesBean.ArrangingCourses();
                arrangingCourses.setArrangingCoursesId(mdatasSelect.get(i).getArrangingCoursesId());
                arrangingCoursesList.add(arrangingCourses);
            }
        } else {
            if (idSelect != null && idSelect.size() != 0) {
                for (int i = 0; i < idSelect.size(); i++) {
                    ArrangingCoursesBean.ArrangingCourses arrangingCourses = new ArrangingCoursesBean.ArrangingCourses();
                    arrangingCourses.setArrangingCoursesId(idSelect.get(i));
                    arrangingCoursesList.add(arrangingCourses);
                }
            }
        }
        if (TextUtils.equals("1", type)) {
            initType1();
        } else if (TextUtils.equals("2", type)) {
            initType2();
        } else if (TextUtils.equals("3", type)) {
            initType3();
        } else if (TextUtils.equals("4", type)) {
            updateArrangingCoursesBean.setRemark(etContent.getText().toString());
            updateCourseArrangBean.setUpdateArrangingCourses(updateArrangingCoursesBean);
            updateCourseArrangBean.setArrangingCourses(arrangingCoursesList);
            mPresenter.postLessonUpdateBatch(Constants.LESSON_UPDATEBATCH, updateCourseArrangBean);
        }else if (TextUtils.equals("6", type)) {
            initType6();
        }else if (TextUtils.equals("10", type)) {//修改主题
            changeTheme();
        }  else {
            initType5();
        }
    }

    /**
     * Keeps two helper views in step with text: the classroom clear button and the remark length
     * counter.
     */
    private void initEditext() {
        tvClassRoom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while a classroom name is shown; tapping the row
                // when it is empty opens the classroom picker through setClear.
                if (!TextUtils.isEmpty(tvClassRoom.getText().toString())) {
                    ll_clear_classRoom.setVisibility(View.VISIBLE);
                } else {
                    ll_clear_classRoom.setVisibility(View.GONE);
                }
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counter text counts characters, for example 12 characters gives "12/100" and an
                // empty remark gives "0/100".
                int i = 0;
                if (!TextUtils.isEmpty(editable.toString())) {
                    i = editable.toString().length();
                }
                tv_content_num.setText(i + "/100");
            }
        });
    }

    //修改主题
    private void changeTheme(){
        AddArrangingCoursesDanciBean.CoursesTheme coursesTheme = new AddArrangingCoursesDanciBean.CoursesTheme();
        if (courseThemeBean != null && !TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
            coursesTheme.setCourseThemeId(courseThemeBean.getCourseThemeId());
        }
            updateArrangingCoursesBean.setArrangingCoursesTheme(coursesTheme);
        updateCourseArrangBean.setUpdateArrangingCourses(updateArrangingCoursesBean);
        updateCourseArrangBean.setArrangingCourses(arrangingCoursesList);
        mPresenter.postLessonUpdateBatch(Constants.LESSON_UPDATEBATCH, updateCourseArrangBean);
    }

    /**
     * Classroom-only update. The classroom is required only when the room setting from
     * SharedPreferenceUtil is "1"; an empty name sends an empty classroom id, and otherwise the id
     * already set by initData or a picker is kept.
     */
    private void initType3() {
        //判断教室
        if (TextUtils.isEmpty(tvClassRoom.getText().toString()) &&
                TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")) {
            T.showToast(mContext, "请选择教室");
            return;
        }
        if (TextUtils.isEmpty(tvClassRoom.getText().toString())) {
            updateArrangingCoursesBean.setClassroomId("");
        }
        updateCourseArrangBean.setUpdateArrangingCourses(updateArrangingCoursesBean);
        updateCourseArrangBean.setArrangingCourses(arrangingCoursesList);
        mPresenter.postLessonUpdateBatch(Constants.LESSON_UPDATEBATCH, updateCourseArrangBean);
    }

    /**
     * Time-only update. It builds "date HH:mm:00" strings, for example "<date> 09:30:00" from a
     * start label of 09:30, and requires the end time to be strictly later.
     */
    private void initType2() {
        if (TextUtils.isEmpty(tvCourseStatrTime.getText().toString())) {
            T.showToast(mContext, "请选择开始时间");
            return;
        }
        // The begin time is written before the end time is checked, so a later failed check leaves
        // this value set in the shared bean.
        updateArrangingCoursesBean.setUpdateBeginTime(tvCourseTime.getText().toString() + " " + tvCourseStatrTime.getText().toString() + ":00");
        if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
            T.showToast(mContext, "请选择结束时间");
            return;
        }
        updateArrangingCoursesBean.setUpdateEndTime(tvCourseTime.getText().toString() + " " + tvCourseEndTime.getText().toString() + ":00");

        try {
            // Equal times are rejected too, for example start 10:00 with end 10:00. If either
            // label cannot be parsed, the exception is caught and the submit goes on without the
            // check.
            if (format3.parse(tvCourseStatrTime.getText().toString()).getTime() >= format3.parse(tvCourseEndTime.getText().toString()).getTime()) {
                T.showToast(mContext, "结束时间要大于开始时间");
                return;
            }
        } catch (Exception e) {

        }
        updateCourseArrangBean.setArrangingCourses(arrangingCoursesList);
        updateCourseArrangBean.setUpdateArrangingCourses(updateArrangingCoursesBean);

        if (cb_dialog.isChecked()) {
            updateCourseArrangBean.setMsgStatus("1");
        }
        mPresenter.postLessonUpdateBatch(Constants.LESSON_UPDATEBATCH, updateCourseArrangBean);
    }

    /**
     * Class-hours-only update; the field must not be empty, and its text is sent without parsing.
     */
    private void initType6() {
        if (TextUtils.isEmpty(etKeshi.getText().toString())) {
            T.showToast(mContext, "请输入授课课时");
            return;
        }
        updateArrangingCoursesBean.setArrangingCoursesTime(etKeshi.getText().toString());
        updateCourseArrangBean.setArrangingCourses(arrangingCoursesList);
        updateCourseArrangBean.setUpdateArrangingCourses(updateArrangingCoursesBean);
        mPresenter.postLessonUpdateBatch(Constants.LESSON_UPDATEBATCH, updateCourseArrangBean);
    }

    /**
     * Full edit of one lesson. Trial lessons (course type "1") skip the hours, main-teacher and
     * classroom checks. The remark, theme and teachers are rebuilt from the form, the lesson's own
     * id is added to the targets, and conflict checking stays on unless the user chose to ignore
     * it.
     */
    private void initType5() {
        if (TextUtils.isEmpty(tvCourseStatrTime.getText().toString())) {
            T.showToast(mContext, "请选择开始时间");
            return;
        }
        // Same "date HH:mm:00" format as initType2, but written to the arranging-course begin and
        // end dates instead of the update times.
        updateArrangingCoursesBean.setArrangingCoursesBeginDate(tvCourseTime.getText().toString() + " " + tvCourseStatrTime.getText().toString() + ":00");
        if (TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
            T.showToast(mContext, "请选择结束时间");
            return;
        }
        updateArrangingCoursesBean.setArrangingCoursesEndDate(tvCourseTime.getText().toString() + " " + tvCourseEndTime.getText().toString() + ":00");

        try {
            if (format3.parse(tvCourseStatrTime.getText().toString()).getTime() >= format3.parse(tvCourseEndTime.getText().toString()).getTime()) {
                T.showToast(mContext, "结束时间要大于开始时间");
                return;
            }
        } catch (Exception e) {

        }
        if (!TextUtils.equals("1", itemsBean.getCourseType())) {
            if (TextUtils.isEmpty(etKeshi.getText().toString())) {
                T.showToast(mContext, "请输入授课课时");
                return;
            }
            updateArrangingCoursesBean.setArrangingCoursesTime(etKeshi.getText().toString());
        }

        if (itemsBean != null && !TextUtils.equals("1", itemsBean.getCourseType())) {
            if (TextUtils.isEmpty(tvZhujiao.getText().toString())) {
                T.showToast(mContext, "请选择主教");
                return;
            }
            //判断教室
            if (TextUtils.isEmpty(tvClassRoom.getText().toString()) &&
                    TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")) {
                T.showToast(mContext, "请选择教室");
                return;
            }
        }

        // An empty remark is sent as "" rather than left at a value from an earlier submit.
        if (!TextUtils.isEmpty(etContent.getText().toString())) {
            updateArrangingCoursesBean.setRemark(etContent.getText().toString());
        } else {
            updateArrangingCoursesBean.setRemark("");
        }

        AddArrangingCoursesDanciBean.CoursesTheme arrangingCoursesTheme = new AddArrangingCoursesDanciBean.CoursesTheme();
        if (courseThemeBean != null && !TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
            arrangingCoursesTheme.setCourseThemeId(courseThemeBean.getCourseThemeId());
        }
        updateArrangingCoursesBean.setArrangingCoursesTheme(arrangingCoursesTheme);
        // inspectStatus is set to "1" here unless sumbit was called with "0", so on this path the
        // check stays on except after "忽略冲突".
        updateCourseArrangBean.setInspectStatus(ignoreConflict ? "0" : "1");//添加是否忽略字段，1：不忽略;0:忽略
        updateCourseArrangBean.setUpdateArrangingCourses(updateArrangingCoursesBean);
        // The lesson's own id is added after any ids from mdatasSelect or idSelect.
        ArrangingCoursesBean.ArrangingCourses arrangingCourses = new ArrangingCoursesBean.ArrangingCourses();
        arrangingCoursesList.add(arrangingCourses);
        arrangingCourses.setArrangingCoursesId(itemsBean.getArrangingCoursesId());
        updateCourseArrangBean.setArrangingCourses(arrangingCoursesList);

        //多个老师数组
        teachers.clear();
        // Helpers come from the conflict-aware picker list (teacherNewList), not from listCheck,
        // which initType1 uses.
        if (teacherNewList != null) {
            for (int i = 0; i < teacherNewList.size(); i++) {
                AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                teacher.setTeacherType("0");
                teacher.setShopTeacherId(teacherNewList.get(i).getShopTeacher().getShopTeacherId());
                teachers.add(teacher);
            }
        }
        //如果主教为空也要不传
        if (teacherConflictBean != null && teacherConflictBean.getShopTeacher() != null) {
            AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
            teacher.setTeacherType("1");
            teacher.setShopTeacherId(teacherConflictBean.getShopTeacher().getShopTeacherId());
            teachers.add(teacher);
        }

        if (cb_dialog.isChecked()) {
            updateCourseArrangBean.setMsgStatus("1");
        }
        updateArrangingCoursesBean.setTeachers(teachers);
        mPresenter.postLessonUpdateBatch(Constants.LESSON_UPDATEBATCH, updateCourseArrangBean);
    }

    /**
     * Teacher-only update built from the HandlerListActivity selections. listCheck gives the
     * helpers (type "0") and hnadlerListBean the main teacher (type "1"); a main-teacher label is
     * required first.
     */
    private void initType1() {
        if (TextUtils.isEmpty(tvZhujiao.getText().toString())) {
            T.showToast(mContext, "请选择主教");
            return;
        }
        teachers.clear();
        if (listCheck != null) {

            for (int i = 0; i < listCheck.size(); i++) {
                AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
                teacher.setTeacherType("0");
                teacher.setShopTeacherId(listCheck.get(i).getShopTeacherId());
                teachers.add(teacher);
            }
        }
        AddArrangingCoursesBean.Teacher teacher = new AddArrangingCoursesBean.Teacher();
        teacher.setTeacherType("1");
        teacher.setShopTeacherId(hnadlerListBean.getShopTeacherId());
        teachers.add(teacher);
        updateArrangingCoursesBean.setTeachers(teachers);
        updateCourseArrangBean.setArrangingCourses(arrangingCoursesList);
        updateCourseArrangBean.setUpdateArrangingCourses(updateArrangingCoursesBean);
        mPresenter.postLessonUpdateBatch(Constants.LESSON_UPDATEBATCH, updateCourseArrangBean);
    }

    /**
     * Shows only the rows that belong to the current type and sets the toolbar title. Full-edit
     * mode shows everything, then trims it for trial lessons, and when students have booked it
     * also locks the date and time rows.
     */
    private void initView() {
        //先走判断教室是否显示
        if (TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")) {
            tv_classroom_mark.setVisibility(View.VISIBLE);
        } else {
            tv_classroom_mark.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.equals("1", type)) {
            llBottom.setVisibility(View.GONE);
            ll_cc.setVisibility(View.GONE);
            ll_class_prant.setVisibility(View.GONE);
            ll_teacher.setVisibility(View.VISIBLE);
            ll_time.setVisibility(View.GONE);
            ll_shouke_time.setVisibility(View.GONE);
            ll_lesson_theme.setVisibility(View.GONE);
            toolbar.setToolbar_title("变更教师");
        } else if (TextUtils.equals("2", type)) {
            llBottom.setVisibility(View.GONE);
            ll_cc.setVisibility(View.GONE);
            ll_cb.setVisibility(View.VISIBLE);
            ll_class_prant.setVisibility(View.GONE);
            ll_teacher.setVisibility(View.GONE);
            ll_time.setVisibility(View.VISIBLE);
            ll_times.setVisibility(View.GONE);
            ll_shouke_time.setVisibility(View.GONE);
            ll_lesson_theme.setVisibility(View.GONE);
            ll_shouke_time.setVisibility(View.GONE);
            toolbar.setToolbar_title("变更时间");
        } else if (TextUtils.equals("3", type)) {
            llBottom.setVisibility(View.GONE);
            ll_cc.setVisibility(View.GONE);
            ll_class_prant.setVisibility(View.VISIBLE);
            ll_teacher.setVisibility(View.GONE);
            ll_time.setVisibility(View.GONE);
            ll_shouke_time.setVisibility(View.GONE);
            ll_lesson_theme.setVisibility(View.GONE);
            toolbar.setToolbar_title("变更教室");
        } else if (TextUtils.equals("4", type)) {
            llBottom.setVisibility(View.VISIBLE);
            ll_cc.setVisibility(View.GONE);
            ll_class_prant.setVisibility(View.GONE);
            ll_teacher.setVisibility(View.GONE);
            ll_time.setVisibility(View.GONE);
            ll_shouke_time.setVisibility(View.GONE);
            llTop.setVisibility(View.GONE);
            ll_lesson_theme.setVisibility(View.GONE);
            toolbar.setToolbar_title("变更备注");
        }else if (TextUtils.equals("6", type)) {
            llBottom.setVisibility(View.GONE);
            ll_time.setVisibility(View.GONE);
            ll_shouke_time.setVisibility(View.VISIBLE);
            ll_cc.setVisibility(View.GONE);
            ll_class_prant.setVisibility(View.GONE);
            ll_teacher.setVisibility(View.GONE);
            ll_time.setVisibility(View.GONE);
            ll_times.setVisibility(View.GONE);
            ll_lesson_theme.setVisibility(View.GONE);
            toolbar.setToolbar_title("变更课时");
        }else if (TextUtils.equals("10", type)) {
            llBottom.setVisibility(View.GONE);
            ll_cc.setVisibility(View.GONE);
            ll_class_prant.setVisibility(View.GONE);
            ll_teacher.setVisibility(View.GONE);
            ll_time.setVisibility(View.GONE);
            ll_shouke_time.setVisibility(View.GONE);
            ll_lesson_theme.setVisibility(View.VISIBLE);
            vShoukeTimeLine.setVisibility(View.GONE);
            toolbar.setToolbar_title("变更主题");
        } else {

            ll_cb.setVisibility(View.VISIBLE);
            llTop.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            ll_cc.setVisibility(View.VISIBLE);
            ll_class_prant.setVisibility(View.VISIBLE);
            ll_teacher.setVisibility(View.VISIBLE);
            ll_time.setVisibility(View.VISIBLE);
            ll_lesson_theme.setVisibility(View.VISIBLE);
            if (itemsBean != null) {
                if (TextUtils.equals("1", itemsBean.getCourseType())) {   //如果是试听课 则不能变更课时
                    ll_num_limit.setVisibility(View.GONE);
                    ll_shouke_time.setVisibility(View.GONE);
                    ll_class_out.setVisibility(View.GONE);
                    v_10dp.setVisibility(View.VISIBLE);
                    tv_classroom_mark.setVisibility(View.INVISIBLE);//红点显隐
                    tv_main_teacher_mark.setVisibility(View.INVISIBLE);//红点显隐
                    // Any booked student locks the lesson time: the pickers and icons are hidden,
                    // the rows are disabled, and tv_show_alarm explains why.
                    if (Integer.valueOf(itemsBean.getStudentTotal())>0){//试听课有人预约了  不能变更时间 左侧图标隐藏
                        iv_date.setVisibility(View.GONE);
                        iv_begin_time.setVisibility(View.GONE);
                        iv_end_time.setVisibility(View.GONE);
                        ll_select_settime.setVisibility(View.GONE);
                        tv_show_alarm.setVisibility(View.VISIBLE);
                        ll_time.setEnabled(false);
                        ll_time.setClickable(false);
                        ll_course_time.setEnabled(false);
                        ll_course_time.setClickable(false);
                        ll_course_statr_time.setEnabled(false);
                        ll_course_statr_time.setClickable(false);
                        ll_course_end_time.setEnabled(false);
                        ll_course_end_time.setClickable(false);
                    }
                }
                if (itemsBean != null && !TextUtils.isEmpty(classTemplateId)) {
                    ll_change_scope.setVisibility(View.VISIBLE);
                    rb_change_current.setChecked(true);
                } else {
                    ll_change_scope.setVisibility(View.GONE);
                }
                // Only the "following" choice acts; it asks for the template dates of this class
                // and template, and the answer arrives in showClassTemplateDateList.
                rg_change_scope.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {

                        switch (i) {
                            case R.id.rb_change_following:
                                Map<String, String> map = new HashMap<>();
                                map.put("classId", itemsBean.getClassId());
                                map.put("classTemplateId", classTemplateId);
                                mPresenter.getClassTemplateDateList(Constants.listClassTemplateDate, map);
                                break;
                        }
                    }
                });
            }
        }
        setClear();
    }

    /**
     * Makes the main-teacher and classroom clear rows toggle. With a value shown they clear it;
     * when empty they open the conflict-aware picker, which needs a date, a start and an end so
     * the picker can query conflicts for that slot.
     */
    private void setClear() {
        ll_clear_main_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(tvZhujiao.getText().toString())) {
                    // Dropping the bean as well as the label means initType5 sends no main
                    // teacher.
                    teacherConflictBean = null;
                    tvZhujiao.setText(null);
                    iv_clear_main_teacher.setImageResource(R.drawable.jinru_icon);
                } else {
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
                    NewArrangeConflictPostBean postBean = getNewArrangeConflictPostBean();
                    Bundle bundle = new Bundle();
                    if (teacherConflictBean != null) {
                        bundle.putSerializable("teacherConflictBean", teacherConflictBean);
                    }
                    bundle.putSerializable("newArrangeConflictPostBean", postBean);
                    IntentUtil.gotoActivityForResult(mContext, NewArrangeSelectTeacherActivity.class, 10000, bundle);
                }

            }
        });

        ll_clear_classRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(tvClassRoom.getText().toString())) {
                    classRoomConflictBean = null;
                    tvClassRoom.setText(null);
                    // The id is cleared too, so a later submit sends an empty classroom rather
                    // than the old one.
                    updateArrangingCoursesBean.setClassroomId("");
                } else {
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
                    NewArrangeConflictPostBean postBean = getNewArrangeConflictPostBean();
                    Bundle bundle = new Bundle();
                    if (classRoomConflictBean != null) {
                        bundle.putSerializable("roomConflictBean", classRoomConflictBean);
                    }
                    bundle.putSerializable("newArrangeConflictPostBean", postBean);
                    IntentUtil.gotoActivityForResult(mContext, NewArrangeSelectClassRoomActivity.class, 10000, bundle);
                }
            }
        });
    }

    /**
     * Fills the form from the passed lesson. The teacher list is split into the main teacher (type
     * "1"), which fills hnadlerListBean and teacherConflictBean, and helpers, which fill listCheck
     * and teacherNewList, so both picker flows start from the same people. Ends by running the
     * conflict check when the mode needs it.
     */
    private void initData() {
        if (itemsBean != null) {
            if (!TextUtils.isEmpty(itemsBean.getRemark())) {
                etContent.setText(itemsBean.getRemark());
            }
            if (TextUtils.equals("1", itemsBean.getCourseType())) {
                et_limit_num.setText(itemsBean.getAuditionTotalMax() + "");
            }
            etKeshi.setText(itemsBean.getArrangingCoursesTime());
            // Starts the classroom bean with the lesson's current room so the picker and conflict
            // results can match it by id.
            classRoomConflictBean = new NewArrangeCourseBean.ClassroomArrangingCoursesList();
            NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom classRoom = new NewArrangeCourseBean.ClassroomArrangingCoursesList.ClassRoom();
            classRoom.setClassRoomId(itemsBean.getClassroomId());
            classRoom.setClassRoomName(itemsBean.getClassRoomName());
            classRoomConflictBean.setClassRoom(classRoom);
            updateArrangingCoursesBean.setClassroomId(itemsBean.getClassroomId());
            tvClassRoom.setText(itemsBean.getClassRoomName());
            tvCourseName.setText(itemsBean.getCourse().getCourseName());
            tvClassName.setText(itemsBean.getClassInfo().getClassName());
            String data = itemsBean.getArrangingCoursesBeginDate();
            String enddata = itemsBean.getArrangingCoursesEndDate();
            String startTime = getHour(data);
            String endTime = getHour(enddata);
            tvCourseStatrTime.setText(startTime);
            tvCourseEndTime.setText(endTime);

            // The theme is only treated as set when it has a name; without one, courseThemeBean
            // stays null and a submit sends a theme without an id.
            if (itemsBean != null && itemsBean.getArrangingCoursesTheme() != null && !TextUtils.isEmpty(itemsBean.getArrangingCoursesTheme().getCourseThemeName())) {
                courseThemeBean = new CourseThemeBean();
                courseThemeBean.setCourseThemeId(itemsBean.getArrangingCoursesTheme().getCourseThemeId());
                tv_lesson_theme.setText(NullCheck.check(itemsBean.getArrangingCoursesTheme().getCourseThemeName()));
                ll_clear_theme.setVisibility(View.VISIBLE);
            } else {
                tv_lesson_theme.setText("");
            }
            try {
                // The date text comes from a full parse of the begin timestamp, while currentDate
                // comes from its yyyy-MM-dd prefix. If parsing fails, the date label stays empty
                // and currentDate keeps its previous value.
                tvCourseTime.setText(format2.format(format.parse(data)) + "");
                currentDate = format2.parse(data);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (itemsBean.getTeachers() != null && itemsBean.getTeachers().size() != 0) {

                StringBuffer buffer = new StringBuffer();
                listCheck = new ArrayList<>();
                teacherNewList = new ArrayList<>();
                for (int i = 0; i < itemsBean.getTeachers().size(); i++) {

                    if (TextUtils.equals("1", itemsBean.getTeachers().get(i).getTeacherType())) {        //主教
                        hnadlerListBean = new HnadlerListBean();
                        teacherConflictBean = new NewArrangeCourseBean.TeacherArrangingCoursesList();

                        ClassTeacherListBean.ShopTeacherBean shopTeacherBean = new ClassTeacherListBean.ShopTeacherBean();
                        shopTeacherBean.setShopTeacherId(itemsBean.getTeachers().get(i).getShopTeacherId());
                        shopTeacherBean.setTeacherName(itemsBean.getTeachers().get(i).getTeacherName());

                        teacherConflictBean.setShopTeacher(shopTeacherBean);

                        hnadlerListBean.setShopTeacherId(itemsBean.getTeachers().get(i).getShopTeacherId());
                        hnadlerListBean.setTeacherName(itemsBean.getTeachers().get(i).getTeacherName());
                        tvZhujiao.setText(CommonMethodUtils.getTeacherName(itemsBean.getTeachers().get(i).getTeacherName(), itemsBean.getTeachers().get(i).getTeacherNickName()));
                    } else {
                        // This local variable hides the field of the same name, so helpers never
                        // replace the main teacher held in hnadlerListBean.
                        HnadlerListBean hnadlerListBean = new HnadlerListBean();
                        hnadlerListBean.setTeacherName(itemsBean.getTeachers().get(i).getTeacherName());
                        hnadlerListBean.setShopTeacherId(itemsBean.getTeachers().get(i).getShopTeacherId());
                        buffer.append(itemsBean.getTeachers().get(i).getTeacherName() + ",");
                        listCheck.add(hnadlerListBean);
                        NewArrangeCourseBean.TeacherArrangingCoursesList teacherArrangingCoursesList = new NewArrangeCourseBean.TeacherArrangingCoursesList();
                        ClassTeacherListBean.ShopTeacherBean shopTeacherBean = new ClassTeacherListBean.ShopTeacherBean();
                        shopTeacherBean.setShopTeacherId(itemsBean.getTeachers().get(i).getShopTeacherId());
                        shopTeacherBean.setTeacherName(itemsBean.getTeachers().get(i).getTeacherName());
                        teacherArrangingCoursesList.setShopTeacher(shopTeacherBean);
                        teacherNewList.add(teacherArrangingCoursesList);
                    }
                }
                // The trailing comma is trimmed, for example "A,B," becomes "A,B".
                if (!TextUtils.isEmpty(buffer.toString())) {
                    tvZhujiaos.setText(buffer.toString().substring(0, buffer.length() - 1));
                }
            }

        }
        judgeExcuteConflict();
    }

    /**
     * Types "1", "2", "3", "4" and "10" skip the conflict query; full-edit mode and "6" refresh
     * the clear icon and query conflicts.
     */
    private void judgeExcuteConflict() {
        if (TextUtils.equals("1", type) || TextUtils.equals("2", type) || TextUtils.equals("3", type) || TextUtils.equals("4", type) || TextUtils.equals("10", type)) {//因为不需要冲突检测

        } else {
            setClearDelImage();
            checkConflict();
        }
    }

    /**
     * Builds the conflict query for one slot: a single template entry with the HH:mm start and end
     * and the weekday of currentDate, plus the class and lesson ids when known. The course begin
     * date is currentDate as yyyy-MM-dd, and the end date comes from DateUtils.getDatePlus on it.
     */
    private NewArrangeConflictPostBean getNewArrangeConflictPostBean() {
        NewArrangeConflictPostBean.ClassTemplateDates classTemplateDates = new NewArrangeConflictPostBean.ClassTemplateDates();
        classTemplateDates.setBeginTime(tvCourseStatrTime.getText().toString());
        classTemplateDates.setEndTime(tvCourseEndTime.getText().toString());
        if (currentDate != null) {
            classTemplateDates.setWeek(DateUtils.getWeek(currentDate) + "");
        }
        List<NewArrangeConflictPostBean.ClassTemplateDates> dates = new ArrayList<>();
        dates.add(classTemplateDates);
        NewArrangeConflictPostBean postBean = new NewArrangeConflictPostBean();
        if (itemsBean != null) {
            postBean.setClassId(itemsBean.getClassId());
            if (!TextUtils.isEmpty(itemsBean.getArrangingCoursesId())) {
                postBean.setArrangingCoursesId(itemsBean.getArrangingCoursesId());
            }
        }
        postBean.setCourseBeginDate(format2.format(currentDate));
        postBean.setCourseEndDate(format2.format(DateUtils.getDatePlus(currentDate)));
        postBean.setClassTemplateDates(dates);
        return postBean;
    }

    /**
     * Each picker row either opens a simple list (types "1", "2", "3", "4", "10") or, in full-edit
     * mode, the conflict-aware picker that needs the slot's date and times. Results come back to
     * onActivityResult under request code 10000, 10001 or 10011.
     */
    @OnClick({R.id.ll_zhujiao, R.id.ll_course_statr_time, R.id.ll_zhujiaos, R.id.ll_course_end_time, R.id.ll_class_room, R.id.ll_course_time, R.id.ll_reduce_course_time, R.id.ll_add_course_time, R.id.tv_chose_time, R.id.tv_cb_dialog, R.id.ll_lesson_theme, R.id.ll_clear_theme})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_zhujiao://主教
                // The simple list returns result 10028 under request 10000.
                if (TextUtils.equals("1", type) || TextUtils.equals("2", type) || TextUtils.equals("3", type) || TextUtils.equals("4", type) || TextUtils.equals("10", type)) {//如果是新的老师选择
                    gotoHandlerListActivity(hnadlerListBean);
                } else {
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
                    NewArrangeConflictPostBean postBean = getNewArrangeConflictPostBean();
                    Bundle bundle = new Bundle();
                    if (teacherConflictBean != null) {
                        bundle.putSerializable("teacherConflictBean", teacherConflictBean);
                    }
                    bundle.putSerializable("newArrangeConflictPostBean", postBean);
                    IntentUtil.gotoActivityForResult(mContext, NewArrangeSelectTeacherActivity.class, 10000, bundle);
                }
                break;
            case R.id.ll_course_time:
                // A second tap closes an open popup instead of stacking a new one.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
                break;

            case R.id.ll_course_statr_time:
                // Time mode ("2") may pick times without a date, because the date row is hidden in
                // that mode.
                if (TextUtils.equals("2", type) || !TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    initpvTime(tvCourseStatrTime, tvCourseEndTime, false);
                } else {
                    T.showToast(mContext, "请先选择上课日期");
                    return;
                }
                break;

            case R.id.ll_course_end_time:
                if (TextUtils.equals("2", type) || !TextUtils.isEmpty(tvCourseTime.getText().toString())) {
                    initpvTime(tvCourseStatrTime, tvCourseEndTime, true);
                } else {
                    T.showToast(mContext, "请先选择上课日期");
                    return;
                }
                break;
            case R.id.ll_class_room:
                if (TextUtils.equals("1", type) || TextUtils.equals("2", type) || TextUtils.equals("3", type) || TextUtils.equals("4", type) || TextUtils.equals("10", type)) {
                    // pvOptions stays null until the classroom list has loaded.
                    if (pvOptions != null) {
                        pvOptions.show();
                    }
                } else {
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
                    NewArrangeConflictPostBean postBean = getNewArrangeConflictPostBean();
                    Bundle bundle = new Bundle();
                    if (classRoomConflictBean != null) {
                        bundle.putSerializable("roomConflictBean", classRoomConflictBean);
                    }
                    bundle.putSerializable("newArrangeConflictPostBean", postBean);
                    IntentUtil.gotoActivityForResult(mContext, NewArrangeSelectClassRoomActivity.class, 10000, bundle);
                }
                break;

            case R.id.tv_chose_time:
                IntentUtil.gotoActivityForResult(mContext, PresetTimeActivity.class, 10000);
                break;
            case R.id.tv_cb_dialog:
                // The label toggles the checkbox, so taps on the text count too.
                cb_dialog.setChecked(cb_dialog.isChecked() ? false : true);
                break;
            case R.id.ll_zhujiaos://执教
                if (TextUtils.equals("1", type) || TextUtils.equals("2", type) || TextUtils.equals("3", type) || TextUtils.equals("4", type) || TextUtils.equals("10", type)) {
                    gotoHandlerListActivityList(listCheck);
                } else {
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
                    NewArrangeConflictPostBean postBean = getNewArrangeConflictPostBean();
                    Bundle bundle = new Bundle();
                    // Multi-select mode; the result comes back under request 10011 with result
                    // 10010 and replaces teacherNewList.
                    bundle.putString("isMoreSelect", "1");
                    if (teacherConflictBean != null) {
                        bundle.putSerializable("teacherConflictBean", teacherConflictBean);
                    }
                    if (teacherNewList != null) {
                        bundle.putSerializable("newListCheck", (Serializable) teacherNewList);
                    }
                    bundle.putSerializable("newArrangeConflictPostBean", postBean);
                    IntentUtil.gotoActivityForResult(mContext, NewArrangeSelectTeacherActivity.class, 10011, bundle);
                }

                break;

            case R.id.ll_reduce_course_time:
                // Steps down by 0.5 with a floor of 0, for example "1.5" gives 1.0 and "0.3" gives
                // 0. An empty field counts as 0, and text that is not a number makes
                // Double.parseDouble throw.
                double a = 0;
                if (!TextUtils.isEmpty(etKeshi.getText().toString().trim())) {
                    a = Double.parseDouble(etKeshi.getText().toString().trim());
                }
                if (a >= 0.5) {
                    a = a - 0.5;
                } else {
                    a = 0;
                }
                etKeshi.setText(MoneyUtlis.getMoney(a + ""));
                break;
            case R.id.ll_add_course_time:

                // Steps up by 0.5, so an empty field becomes 0.5 before MoneyUtlis.getMoney
                // formats it.
                double b = 0;
                if (!TextUtils.isEmpty(etKeshi.getText().toString().trim())) {
                    b = Double.parseDouble(etKeshi.getText().toString().trim());
                }
                b = b + 0.5;
                etKeshi.setText(MoneyUtlis.getMoney(b + ""));
                break;

            case R.id.ll_lesson_theme:
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                // Theme mode takes the course id from the class item, every other mode from the
                // lesson; without one the picker does not open.
                if (TextUtils.equals("10", type)) {
                    if (itemsBeanClass == null || itemsBeanClass.getCourse() == null || TextUtils.isEmpty(itemsBeanClass.getCourse().getCourseId())) {
                        T.showToast(mContext, "无法获取课程id");
                        return;
                    }
                    bundle.putString("courseId", itemsBeanClass.getCourse().getCourseId());
                } else {
                    if (itemsBean == null || itemsBean.getCourse() == null || TextUtils.isEmpty(itemsBean.getCourse().getCourseId())) {
                        T.showToast(mContext, "无法获取课程id");
                        return;
                    }
                    bundle.putString("courseId", itemsBean.getCourse().getCourseId());
                }
                if (courseThemeBean != null) {
                    bundle.putSerializable("courseThemeItem", courseThemeBean);
                }
                IntentUtil.gotoActivityForResult(mContext, LessonThemeActivity.class, 10000, bundle);
                break;
            case R.id.ll_clear_theme:
                courseThemeBean = null;
                tv_lesson_theme.setText(null);
                ll_clear_theme.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Helper teachers picked through HandlerListActivity; initType1 sends each as teacher type
     * "0".
     */
    List<HnadlerListBean> listCheck;

    /**
     * Opens the main-teacher list with the current main teacher and helpers, so the list can show
     * both; the result is code 10028 under request 10000.
     */
    public void gotoHandlerListActivity(HnadlerListBean hnadlerListBean) {
        Bundle bundle = new Bundle();
        if (hnadlerListBean != null) {
            bundle.putSerializable("hnadlerListBean", hnadlerListBean);
        }
        if (listCheck != null) {
            bundle.putSerializable("listCheck", (Serializable) listCheck);
        }
        bundle.putString("type", "2");
        bundle.putString("tag", "1");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
    }

    /**
     * Opens the helper list for multi-selection with "OnlyTwo" set; the new list comes back under
     * request 10001 with result 10028.
     */
    public void gotoHandlerListActivityList(List<HnadlerListBean> listCheck) {
        Bundle bundle = new Bundle();
        if (hnadlerListBean != null) {
            bundle.putSerializable("hnadlerListBean", hnadlerListBean);
        }
        if (listCheck != null) {
            bundle.putSerializable("listCheck", (Serializable) listCheck);
        }
        bundle.putString("type", "3");
        bundle.putString("tag", "1");
        bundle.putString("OnlyTwo", "1");
        IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10001, bundle);
    }

    /**
     * Builds the quick classroom picker once the server list arrives.
     */
    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> response) {
        initpvOptions(response.getContext());
    }

    /**
     * Success broadcasts the AddCourse refresh, which also reaches this screen's own RxBus
     * subscription, then closes.
     */
    @Override
    public void showLessonUpdateBatch(ApiResponse<ConflictBean> response) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        finish();
    }

    /**
     * Matches the server's conflict lists to the currently chosen teacher and room by id and takes
     * the matching entry, so its conflict status can be drawn. A teacher or room missing from the
     * lists keeps its old bean and label.
     */
    @Override
    public void showConflict(ApiResponse<NewArrangeCourseBean> response) {
        List<NewArrangeCourseBean.ClassroomArrangingCoursesList> classroomArrangingCoursesList = response.getContext().getClassroomArrangingCoursesList();
        List<NewArrangeCourseBean.TeacherArrangingCoursesList> teacherArrangingCoursesList = response.getContext().getTeacherArrangingCoursesList();
        if (teacherConflictBean != null && !TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getShopTeacherId()) && teacherArrangingCoursesList != null
                && teacherArrangingCoursesList.size() != 0) {
            for (int i = 0; i < teacherArrangingCoursesList.size(); i++) {
                if (teacherConflictBean != null && !TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getShopTeacherId())) {
                    if (teacherArrangingCoursesList.get(i).getShopTeacher().getShopTeacherId().equals(teacherConflictBean.getShopTeacher().getShopTeacherId())) {
                        teacherConflictBean = teacherArrangingCoursesList.get(i);
                        setUnCycleConflictTeacher();
                    }
                }
            }
        }
        if (classRoomConflictBean != null && !TextUtils.isEmpty(classRoomConflictBean.getClassRoom().getClassRoomId()) && classroomArrangingCoursesList != null
                && classroomArrangingCoursesList.size() != 0) {
            for (int i = 0; i < classroomArrangingCoursesList.size(); i++) {
                if (classRoomConflictBean != null && !TextUtils.isEmpty(classRoomConflictBean.getClassRoom().getClassRoomId())) {
                    if (classroomArrangingCoursesList.get(i).getClassRoom().getClassRoomId().equals(classRoomConflictBean.getClassRoom().getClassRoomId())) {
                        classRoomConflictBean = classroomArrangingCoursesList.get(i);
                        setUnCycleConflictRoom();
                    }
                }
            }
        }
    }

    /**
     * Uses only the first template returned and moves to the arranging screen with
     * adjustStartDateLater "1"; an empty list means the template is missing, and the user stays
     * here.
     */
    @Override
    public void showClassTemplateDateList(ApiResponse<List<CourseScheduleInfoBean.ItemsDTO>> response) {
        if (response.getContext() != null && response.getContext().size() > 0) {
            CourseScheduleInfoBean.ItemsDTO itemsDTO = response.getContext().get(0);
            Bundle bundle = new Bundle();
            bundle.putSerializable("courseScheduleInfoBean", itemsDTO);
            if (itemsBeanClass != null) {
                bundle.putSerializable("itemsBeanClass", itemsBeanClass);
            }
            if (itemsBean != null && itemsBean.getClassInfo() != null) {
                bundle.putString("className", NullCheck.check(itemsBean.getClassInfo().getClassName()));
            }
            bundle.putString("adjustStartDateLater", "1");
            // This screen closes before the next one opens, so going back does not return here.
            finish();
            IntentUtil.gotoActivity(mContext, ArrangementCourseActivity.class, bundle);
        } else {
            WarningDialog.getInstance().setContent("排课模版不存在或已被删除").show(mContext);
        }
    }

    /**
     * Reads the lesson, template id, class item, batch selections and mode type; everything else
     * in this screen depends on these values.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        itemsBean = (OaCourseScheduleBean.ItemsBean) extras.getSerializable("itemsBean");
        classTemplateId = extras.getString("classTemplateId");
        itemsBeanClass = (ClassListBean.ItemsBean) extras.getSerializable("itemsBeanClass");

        mdatasSelect = (List<OaCourseScheduleBean.ItemsBean>) extras.getSerializable("mdatasSelect");
        idSelect = extras.getStringArrayList("arrangingCoursesIds");
        type = extras.getString("type");
    }

    /**
     * Lists the classroom names in server order and starts the wheel in the middle, for example
     * index 2 of 5 rooms. Selecting a room writes both the label and the classroom id.
     */
    private void initpvOptions(OaColassRoomBean oaColassRoomBean) {
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 0; i < oaColassRoomBean.getItems().size(); i++) {
            options1Items.add(oaColassRoomBean.getItems().get(i).getClassRoomName());

        }

        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tvClassRoom.setText(options1Items.get(options1));
                updateArrangingCoursesBean.setClassroomId(oaColassRoomBean.getItems().get(options1).getClassRoomId());
            }
        })
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(options1Items.size() / 2);
    }

    /**
     * Builds a year-month-day picker limited to the range set just below; a pick sets currentDate
     * and the date label.
     */
    private void initpvTime() {
        //有效日期开始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // The end of the range is day 4 of the current month, twenty years ahead.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        //时间选择器
        pvTime = new TimePickerView.Builder(ChangeCourseActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                currentDate = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                tvCourseTime.setText(sdf.format(date));
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(Calendar.getInstance())
                .setSubmitText("确定")
                .build();
    }

    /**
     * Hour-minute picker for either end of the slot; isEnd chooses which label gets "HH:mm", after
     * which conflicts are re-queried for full-edit mode.
     */
    private void initpvTime(TextView tv_start, TextView tv_end, boolean isEnd) {
        BusinessHourUtils.selectHM(mContext, tv_start, tv_end, isEnd, new BusinessHourUtils.SelectHMSCallBack() {
            @Override
            public void selectHMSCallBack(String time1, String time2) {
                if (isEnd)
                    tv_end.setText(time1 + ":" + time2);
                else
                    tv_start.setText(time1 + ":" + time2);
                judgeExcuteConflict();
            }
        });
    }

    /**
     * Pulls "HH:mm" from a server timestamp in local time, for example a time of 9:05 gives
     * "09:05". A null or unparseable value gives "00:00".
     */
    private String getHour(String dateString) {
        if (dateString == null) {
            return "00:00";
        }
        Date date;
        try {
            date = format.parse(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    /**
     * Handles each picker result by its request and result code pair: class (10029), preset time
     * (10033), list main teacher (10028), list helpers (10001/10028), conflict-aware main teacher
     * (10010), classroom (10110), helpers (10011/10010) and theme (10120).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000 && resultCode == 10029) {
            ClassListBean.ItemsBean itemsBean = (ClassListBean.ItemsBean) data.getSerializableExtra("itemsBean");
            tvClassName.setText(itemsBean.getClassName());
        } else if (requestCode == 10000 && resultCode == 10033) {
            itemPersetTimeBean = (ItemPersetTimeBean) data.getSerializableExtra("bean");
            tvCourseStatrTime.setText(itemPersetTimeBean.getBeginTime());
            tvCourseEndTime.setText(itemPersetTimeBean.getEndTime());
            // A preset time changes the slot, so conflicts are re-queried.
            judgeExcuteConflict();
        } else if (requestCode == 10000 && resultCode == 10028) {
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
        } else if (requestCode == 10001 && resultCode == 10028) {
            listCheck = (List<HnadlerListBean>) data.getSerializableExtra("listCheck");
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < listCheck.size(); i++) {
                buffer.append(listCheck.get(i).getTeacherName() + ",");
            }
            if (!TextUtils.isEmpty(buffer.toString())) {
                tvZhujiaos.setText(buffer.toString().substring(0, buffer.length() - 1));
            } else {
                tvZhujiaos.setText("");
            }
        } else if (requestCode == 10000 && resultCode == 10010) {//主教
            // If the new main teacher was also a helper, that helper entry is removed so the
            // person is not sent as both; for example, choosing helper X as main teacher drops X
            // from the helper label.
            teacherConflictBean = (NewArrangeCourseBean.TeacherArrangingCoursesList) data.getSerializableExtra("conflictTeacherBean");
            if (teacherNewList != null && teacherNewList.size() > 0 && teacherConflictBean != null) {
                for (int i = 0; i < teacherNewList.size(); i++) {
                    if (teacherConflictBean.getShopTeacher() != null && teacherNewList.get(i).getShopTeacher() != null) {
                        if (TextUtils.equals(NullCheck.check(teacherConflictBean.getShopTeacher().getShopTeacherId()),
                                NullCheck.check(teacherNewList.get(i).getShopTeacher().getShopTeacherId()))) {
                            teacherNewList.remove(i);
                            break;
                        }
                    }
                }
                setZhuJiaos();
            }
            setClearDelImage();
            setUnCycleConflictTeacher();
        } else if (requestCode == 10000 && resultCode == 10110) {//教室
            classRoomConflictBean = (NewArrangeCourseBean.ClassroomArrangingCoursesList) data.getSerializableExtra("conflictRoomBean");
            if (classRoomConflictBean != null && classRoomConflictBean.getClassRoom() != null) {
                setUnCycleConflictRoom();
                // The classroom id is only replaced when the returned room has one; otherwise the
                // earlier id stays in the request.
                if (!TextUtils.isEmpty(classRoomConflictBean.getClassRoom().getClassRoomId())) {
                    updateArrangingCoursesBean.setClassroomId(classRoomConflictBean.getClassRoom().getClassRoomId());
                }
                setClearDelImage();
            }
        } else if (requestCode == 10011 && resultCode == 10010) {//执教
            teacherNewList = (List<NewArrangeCourseBean.TeacherArrangingCoursesList>) data.getSerializableExtra("teacherNewList");
            setZhuJiaos();
        } else if (requestCode == 10000 && resultCode == 10120) {//主题
            courseThemeBean = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            if (courseThemeBean != null) {
                tv_lesson_theme.setText(NullCheck.check(courseThemeBean.getCourseThemeName()));
                ll_clear_theme.setVisibility(View.VISIBLE);
            } else {
                tv_lesson_theme.setText("");
                ll_clear_theme.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the helper label from teacherNewList, joined with commas and without the trailing
     * one; an empty list clears the label.
     */
    private void setZhuJiaos() {
        StringBuffer buffer1 = new StringBuffer();

        for (int i = 0; i < teacherNewList.size(); i++) {
            buffer1.append(teacherNewList.get(i).getShopTeacher().getTeacherName() + ",");
        }
        if (!TextUtils.isEmpty(buffer1.toString())) {

            tvZhujiaos.setText(NullCheck.check(buffer1.toString().substring(0, buffer1.length() - 1)));
            setClearDelImage();
        } else {
            tvZhujiaos.setText("");
        }
    }

    /**
     * Only trial lessons with a main teacher shown switch the main-teacher icon to delete_pic;
     * other cases leave the icon as it is.
     */
    private void setClearDelImage() {
        if (itemsBean != null && TextUtils.equals("1", itemsBean.getCourseType())) {   //如果是试听课
            if (!TextUtils.isEmpty(tvZhujiao.getText().toString())) {
                iv_clear_main_teacher.setImageResource(R.drawable.delete_pic);
            }
        }
    }

    /**
     * Builds the calendar popup. It starts on currentDate when a date is shown, otherwise on
     * today's date from the calendar view; the one-element array lets the listeners below store
     * the picked date.
     */
    private void initPopuptWindow() {
        View view = View.inflate(mContext, R.layout.date_select_pop_layout, null);
        //通过view 获取到 查找控件
        CalendarView calendarView = view.findViewById(R.id.calendarView);

        TextView tv_year_month_day = view.findViewById(R.id.tv_year_month_day);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);

        final Date[] date = new Date[1];

        if (!TextUtils.isEmpty(tvCourseTime.getText().toString())) {
            tv_year_month_day.setText(tvCourseTime.getText().toString());
            if (currentDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(currentDate);
                date[0] = currentDate;
                // Calendar.MONTH is zero-based, hence the +1 for the calendar view.
                calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            tv_year_month_day.setText(calendarView.getCurYearMonthDay(""));
            date[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
        }


        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }


            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                tv_year_month_day.setText(calendar.getYearMonthDay(""));
                date[0] = DateUtils.getDate(tv_year_month_day.getText().toString(), "yyyy-MM-dd");
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming copies the picked date into currentDate and the label, then
                // re-queries conflicts for the new day.
                if (date != null && date.length > 0) {
                    currentDate = date[0];
                    tvCourseTime.setText(DateUtils.dateToString(currentDate, "yyyy-MM-dd"));
                }
                judgeExcuteConflict();
                window.dismiss();
                window = null;
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                window.dismiss();
                window = null;
            }
        });
        //创建弹框
        window = new PopupWindow(view);
        //设置弹框
        PopWindowParamsSetUtis.setPopWindow(mContext, window, view);
    }

    /*******************
     *  对当前课程进行检测
     ********************/
    private void checkConflict() {
        if (itemsBean == null || TextUtils.isEmpty(itemsBean.getClassId()) ||
                TextUtils.isEmpty(tvCourseStatrTime.getText().toString()) ||
                TextUtils.isEmpty(tvCourseEndTime.getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(tvCourseTime.getText().toString())) {
            return;
        }
        NewArrangeConflictPostBean postBean = getNewArrangeConflictPostBean();
        mPresenter.getConflictData(Constants.ClassRoomTeacherList, postBean);
    }

    /*******************
     * 教室/老师 的冲突信息 回显
     ********************/
    private void setUnCycleConflictRoom() {
        if (classRoomConflictBean != null && tvClassRoom != null) {
            if (classRoomConflictBean.getClassRoom() == null || TextUtils.isEmpty(classRoomConflictBean.getClassRoom().getClassRoomName())) {
                tvClassRoom.setText("");
            } else {
                if (TextUtils.equals(classRoomConflictBean.getInClassStatus(), "1")) {
                    tvClassRoom.setText(classRoomConflictBean.getClassRoom().getClassRoomName() + " (本班)");
                } else {
                    tvClassRoom.setText(classRoomConflictBean.getClassRoom().getClassRoomName());
                }
            }
            String txt = "";
            if (!TextUtils.isEmpty(tvClassRoom.getText().toString())) {
                txt = tvClassRoom.getText().toString();
            }
            if (TextUtils.equals(classRoomConflictBean.getConflictStatus(), "1")) {
                tvClassRoom.setText(Html.fromHtml(txt + "  <font color='#EB503F'>(教室冲突)</font>"));
            }

        }
    }

    /**
     * Redraws the main-teacher label from the bean using CommonMethodUtils.getTeacherName, and
     * adds a red "(老师冲突)" when conflictStatus is "1".
     */
    private void setUnCycleConflictTeacher() {
        if (teacherConflictBean != null && tvZhujiao != null) {
            if (teacherConflictBean.getShopTeacher() == null || TextUtils.isEmpty(teacherConflictBean.getShopTeacher().getTeacherName())) {
                tvZhujiao.setText("");
            } else {
                tvZhujiao.setText(CommonMethodUtils.getTeacherName(teacherConflictBean.getShopTeacher().getTeacherName(), teacherConflictBean.getShopTeacher().getTeacherNickName()));
            }
            String txt = "";
            if (!TextUtils.isEmpty(tvZhujiao.getText().toString())) {
                txt = tvZhujiao.getText().toString();
            }
            if (TextUtils.equals(NullCheck.check(teacherConflictBean.getConflictStatus()), "1")) {
                tvZhujiao.setText(Html.fromHtml(txt + "  <font color='#EB503F'>(老师冲突)</font>"));
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_course;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
