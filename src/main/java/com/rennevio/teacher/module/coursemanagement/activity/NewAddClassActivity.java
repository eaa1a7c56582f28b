/*
 * Runs a screen that creates a new class or edits an existing one: when an OaClassInfoBean extra
 * is present the screen is in edit mode, otherwise it is in add mode. Views are bound with
 * ButterKnife. The class-type radio group (standard, activity, one-to-one) and several switches
 * decide which form rows are visible. Picker results and child-activity results are gathered into
 * one shared OaAddClassBean. postData validates the form, fills that bean and passes it to the
 * presenter's addClass with the add or the update endpoint, and the presenter answers through the
 * show* callbacks. initEventAndData reads oaClassInfoBean and noOpt, so getExtras must store them
 * first; a noOpt of "1" makes the screen view-only.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.AddTemporaryStudentActivity;
import com.rennevio.teacher.module.courselist.activity.ArrangementCourseActivity;
import com.rennevio.teacher.module.courselist.model.AddArrangingCoursesBean;
import com.rennevio.teacher.module.coursemanagement.OaAddClassBean;
import com.rennevio.teacher.module.coursemanagement.contract.NewAddClassContract;
import com.rennevio.teacher.module.coursemanagement.presenter.NewAddClassPresenter;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.toast.ToastUtils;
import com.rennevio.teacher.widget.wheelPicker.AgeWheelLayout;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewAddClassActivity extends BaseCommonActivity<NewAddClassPresenter> implements NewAddClassContract.View {
    @BindView(R.id.et_max)
    EditText etMax;
    @BindView(R.id.et_class_name)
    EditText etClassName;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_begin)
    TextView tvBegin;
    @BindView(R.id.tv_end_class_time)
    TextView tv_end_class_time;
    @BindView(R.id.mSwitchs_term)
    SwitchButton mSwitchs_term;
    LayoutInflater mInflater;
    /**
     * Request object shared by the whole screen. It is created in initEventAndData and then filled
     * piece by piece by initData, the pickers, onActivityResult and postData. setAlarm resends it
     * unchanged, so values written by an earlier postData stay in it between submissions.
     */
    OaAddClassBean oaAddClassBean;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.ll_about_class)
    LinearLayout ll_about_class;
    @BindView(R.id.switch_about_class)
    SwitchButton switch_about_class;
    /**
     * Server snapshot of the class being edited, taken from the extras. Being non-null is what
     * puts every branch into edit mode. checkEdite also uses it as the baseline for detecting
     * unsaved changes.
     */
    OaClassInfoBean oaClassInfoBean;
    @BindView(R.id.ll_bootom_view)
    LinearLayout ll_bootom_view;
    @BindView(R.id.ll_edite)
    LinearLayout ll_edite;
    @BindView(R.id.et_min_enrollment)
    EditText et_min_enrollment;

    /**
     * Teachers currently chosen, in display order. It is rebuilt from the snapshot in initData and
     * from the picker result, passed back to HandlerListActivity, and compared by shopTeacherId in
     * checkEdite.
     */
    private List<HnadlerListBean> listCheck;
    /**
     * Dean currently chosen. It is handed to the picker under "adminItem" and set to null when the
     * clear button is tapped, so the picker then opens with nothing selected.
     */
    private HnadlerListBean adminItem;
    /**
     * Main course picked in add mode. Its id is sent as excludeIds when related courses are
     * chosen, so the main course cannot also be picked as a related one.
     */
    private Course courses;
    /**
     * Related courses. postData turns their ids into classCourseIds, and setGeneralCourseNum shows
     * their count.
     */
    private List<Course> selectCourseList;
    /**
     * When this equals "1" the screen is view-only: the bottom bar is hidden, several pickers
     * return before opening, checkEdite reports no changes, and showClassInfo does not navigate.
     */
    private String noOpt;
    @BindView(R.id.tv_edu_admin_name)
    TextView tv_edu_admin_name;
    /**
     * Selected school year and term id. The clear button sets both to null; postData sends ""
     * whenever either is empty or null.
     */
    private String schoolYear = "";
    private String schoolTermId = "";
    @BindView(R.id.rb_one_class)
    RadioButton rb_one_class;
    @BindView(R.id.et_duration_mi)
    EditText et_duration_mi;
    @BindView(R.id.et_course_time)
    EditText et_course_time;
    @BindView(R.id.rb_standard_class)
    RadioButton rb_standard_class;
    @BindView(R.id.rb_activity_class)
    RadioButton rb_activity_class;
    @BindView(R.id.rl_goumai)
    RelativeLayout rl_goumai;
    @BindView(R.id.ll_goumai)
    LinearLayout ll_goumai;
    @BindView(R.id.ll_1v1_about_class)
    LinearLayout ll_1v1_about_class;
    @BindView(R.id.tv_1v1_join)
    TextView tv_1v1_join;
    @BindView(R.id.rl_min_enrollment)
    RelativeLayout rl_min_enrollment;
    @BindView(R.id.ll_attend_time)
    LinearLayout ll_attend_time;
    @BindView(R.id.tv_classTemplateDates)
    TextView tv_classTemplateDates;
    @BindView(R.id.rl_student)
    RelativeLayout rl_student;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.ll_clear_edu_admin_name)
    LinearLayout ll_clear_edu_admin_name;
    @BindView(R.id.ll_clear_year_term)
    LinearLayout ll_clear_year_term;
    @BindView(R.id.ll_clear_begin_class_date)
    LinearLayout ll_clear_begin_class_date;
    @BindView(R.id.ll_clear_teacher)
    LinearLayout ll_clear_teacher;
    @BindView(R.id.ll_clear_classroom)
    LinearLayout ll_clear_classroom;
    @BindView(R.id.rg_class_type)
    RadioGroup rg_class_type;
    @BindView(R.id.iv_course)
    ImageView iv_course;
    @BindView(R.id.tv_content_remark_num)
    TextView tv_content_remark_num;
    @BindView(R.id.ll_year_term)
    LinearLayout ll_year_term;
    @BindView(R.id.tv_year_term_name)
    TextView tv_year_term_name;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_save_arrange)
    TextView tv_save_arrange;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.iv_year_term)
    ImageView iv_year_term;
    @BindView(R.id.rl_alarm_tips)
    RelativeLayout rl_alarm_tips;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;
    @BindView(R.id.tv_alarm_set)
    TextView tv_alarm_set;
    @BindView(R.id.et_consume_price)
    TextView et_consume_price;
    @BindView(R.id.rl_consume_price)
    RelativeLayout rl_consume_price;
    @BindView(R.id.switch_recharge_student_status)
    SwitchButton switch_recharge_student_status;
    @BindView(R.id.tv_recharge_student_status)
    TextView tv_recharge_student_status;
    @BindView(R.id.ll_recharge_student_status)
    LinearLayout ll_recharge_student_status;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Shop-level setting read from the stored login JSON. Only the value "1" enables the
     * recharge-student switch and the consume-price row; a missing value behaves like any other
     * non-"1" value.
     */
    private String rechargeContractStatus;
    @BindView(R.id.rl_relevance_course)
    RelativeLayout rl_relevance_course;
    @BindView(R.id.ll_age)
    LinearLayout ll_age;
    @BindView(R.id.tv_relevance_course)
    TextView tv_relevance_course;
    @BindView(R.id.ll_clear_age)
    LinearLayout ll_clear_age;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_student)
    TextView tv_student;
    @BindView(R.id.tv_relevance_course_tag)
    TextView tv_relevance_course_tag;
    @BindView(R.id.v_anchor)
    View v_anchor;
    /**
     * Age bounds as whole-year strings; "" means no bound. Month parts picked in the popup go
     * straight into oaAddClassBean, while beginMonth and endMonth below only feed the age label
     * built in initData and onActivityResult.
     */
    private String startAge = "";
    private String endAge = "";
    private String beginMonth;
    private String endMonth;
    private PopwindowBulider popwindowBulider;
    /**
     * Classroom names kept in the same order as the response items, so a picker index also
     * addresses the matching item and its classRoomId.
     */
    private List<String> options1ClassRoomItems;
    private OptionsPickerView pvOptions;
    TimePickerView pvTime;
    private SimpleDateFormat format=new SimpleDateFormat("HH:mm");
    /**
     * Student picked for a one-to-one class. postData requires it in add mode and reads its
     * contract id from it.
     */
    private OaStudentByClassBean studentBean;
    private OaStudentByClassBean studentBeans;
    /**
     * Semester items from the latest showSemesterList call; they are the data source for
     * selectYearTerm. They stay null until the first response arrives.
     */
    List<SemesterBean.Items> semesterBeanItems;
    List<String> schoolTerms;
    /**
     * Set only after the user confirms the first retry dialog in setAlarm. showAddClass reads it
     * and then also posts the AddCourse refresh event.
     */
    private boolean isChangeTeacher = false;//是否更换任课老师
    /**
     * Records which button started the submit. If true, a successful add fetches the new class and
     * opens the course arrangement screen instead of closing.
     */
    private boolean saveToArrange = false;
    @BindView(R.id.ll_class_difficulty)
    LinearLayout ll_class_difficulty;
    @BindView(R.id.iv_diff1)
    ImageView iv_diff1;
    @BindView(R.id.iv_diff2)
    ImageView iv_diff2;
    @BindView(R.id.iv_diff3)
    ImageView iv_diff3;
    @BindView(R.id.iv_diff4)
    ImageView iv_diff4;
    @BindView(R.id.iv_diff5)
    ImageView iv_diff5;
    @BindView(R.id.ll_school_term_class)
    LinearLayout ll_school_term_class;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.ll_edu)
    LinearLayout ll_edu;
    /**
     * Ranges from 0 to 5, where 0 means no rating. setClassDifficulty changes it, and postData
     * sends it only while the difficulty row is visible.
     */
    private int difficulty=0;//课程难度

    @Override
    public void showError(Exception error) {
        // Dismisses the submit spinner first, so a failed request never leaves it on screen.
        hideLoading();
        // When JudgeNetErrorType.emptyIsJson returns empty, the error message is parsed as an
        // ApiResponse JSON body and handed to setAlarm for status-specific handling. Otherwise the
        // returned text is shown directly in a warning dialog.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            Gson gson = new Gson();
            ApiResponse apiResponse = gson.fromJson(error.getMessage(), ApiResponse.class);
            setAlarm(apiResponse);
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
        }
    }

    /**
     * Handles server rejections of an update. Two status codes open a confirm dialog about a
     * removed teacher's sessions that have not had attendance taken. Confirming resends the same
     * oaAddClassBean to UPDATECLASS with updateTeacherStatus "1" or "2", without validating the
     * form again; cancelling does nothing. Any other status just shows the server message.
     */
    private void setAlarm(ApiResponse apiResponse) {

        if ("20034".equals(apiResponse.getStatus())) {
            ConfimDialog.getInstance().setTitle("温馨提示").setContent("删除的老师在本班级有未点名的课程，\n" +
                    "是否将未点名课程替换成新添加的老师？\n" +
                    "（注：原点名数据不会更改老师）")
                    .setTvConfim("变更老师").setTvCancel("取消变更").setOperateListener(new ConfimDialog.OnOperateListener() {
                @Override
                public void onSure(String currentItem) {
                    // Set before resending so that showAddClass, on success, also broadcasts the
                    // AddCourse refresh.
                    isChangeTeacher = true;
                    oaAddClassBean.setUpdateTeacherStatus("1");
                    mPresenter.addClass(Constants.UPDATECLASS, oaAddClassBean);
                }

                @Override
                public void onCancel() {
                }
            }).show(mContext);
        } else if ("20035".equals(apiResponse.getStatus())) {
            ConfimDialog.getInstance().setTitle("温馨提示").setContent("删除的老师在本班级有未点名课程，\n" +
                    "删除后排课老师不会变更；是否继续操作？")
                    .setTvConfim("确认").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                @Override
                public void onSure(String currentItem) {
                    // Unlike the first dialog, this path leaves isChangeTeacher false, so no
                    // AddCourse refresh is posted afterwards.
                    oaAddClassBean.setUpdateTeacherStatus("2");
                    mPresenter.addClass(Constants.UPDATECLASS, oaAddClassBean);
                }

                @Override
                public void onCancel() {

                }
            }).show(mContext);


        } else

            WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
    }


    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded because hideLoading is also called from showError, where the dialog may not
        // exist or may already be hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_add_class;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // Created before anything else runs, because initData, the pickers and the listeners all
        // write into this bean without a null check.
        oaAddClassBean = new OaAddClassBean();
        classTemplateDatelist=new ArrayList<>();
        mInflater = LayoutInflater.from(mContext);
        // View-only mode hides the submit and save-and-arrange bar.
        if ("1".equals(noOpt)) {
            ll_bootom_view.setVisibility(View.GONE);
        }
        // The shop settings are reached through a chain of nullable objects. If any link is
        // missing, rechargeContractStatus stays null and the recharge views keep their layout
        // defaults.
        LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
        if (loginBean != null && loginBean.getShop() != null && loginBean.getShop().getShopInstal()!=null) {
            rechargeContractStatus = loginBean.getShop().getShopInstal().getRechargeContractStatus();
            if (TextUtils.equals(rechargeContractStatus, "1")) {
                ll_recharge_student_status.setVisibility(View.VISIBLE);
                tv_recharge_student_status.setVisibility(View.VISIBLE);
            } else {
                // With recharge disabled, the one-to-one option is hidden when adding; an existing
                // one-to-one class can still be shown when editing.
                if (oaClassInfoBean == null) {
                    rb_one_class.setVisibility(View.GONE);
                }
                ll_recharge_student_status.setVisibility(View.GONE);
                tv_recharge_student_status.setVisibility(View.GONE);
            }
        }
        // Turning booking on shows the one-to-one booking block, or the min-enrollment and
        // difficulty rows for the other class types. Turning it off hides the matching row and
        // always hides the difficulty row.
        switch_about_class.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (rb_one_class.isChecked()) {
                        ll_1v1_about_class.setVisibility(View.VISIBLE);
                    } else {
                        rl_min_enrollment.setVisibility(View.VISIBLE);
                        ll_class_difficulty.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (rb_one_class.isChecked()) {
                        ll_1v1_about_class.setVisibility(View.GONE);
                    } else {
                        rl_min_enrollment.setVisibility(View.GONE);
                    }
                    ll_class_difficulty.setVisibility(View.GONE);
                }
            }
        });
        switch_recharge_student_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The consume-price row appears only when the shop setting is "1", even if the
                // switch is turned on.
                if (isChecked) {
                    if (TextUtils.equals(rechargeContractStatus, "1")) {
                        rl_consume_price.setVisibility(View.VISIBLE);
                    }
                } else {
                    rl_consume_price.setVisibility(View.GONE);

                }
            }
        });
        // These listeners are registered before initData runs, so the setChecked calls inside
        // initData fire them; initData then overrides some of the visibility they set.
        initRg();
        initCheck();
        initEditext();
        // One bit of the stored switch configuration decides whether the ll_edu section is shown.
        if((SharedPreferenceUtil.getSwitchConfig() & 0x20000000L)>0){
            ll_edu.setVisibility(View.VISIBLE);
        }else {
            ll_edu.setVisibility(View.GONE);
        }
        // Add mode turns the term switch on, which shows the year-term row through the initCheck
        // listener. Edit mode locks class type and course, hides term-class selection and
        // save-and-arrange, and then fills the form from the snapshot.
        if (oaClassInfoBean == null) {
            toolbar.setToolbar_title("新增班级");
            mSwitchs_term.setChecked(true);
            judgeAboutClassStatus();
        } else {
            tv_save_arrange.setVisibility(View.GONE);
            ll_edite.setVisibility(View.VISIBLE);
            toolbar.setToolbar_title("班级基本信息");
            rg_class_type.setEnabled(false);
            rb_standard_class.setEnabled(false);
            rb_activity_class.setEnabled(false);
            rb_one_class.setEnabled(false);
            ll_school_term_class.setVisibility(View.GONE);
            rl_course.setEnabled(false);
            iv_course.setVisibility(View.GONE);
            initData();
        }
        // Applied after the mode branch, so a failed permission check hides save-and-arrange in
        // add mode too.
        if (!UserPermissionsUtlis.getUserPermissions(38)) {
            tv_save_arrange.setVisibility(View.GONE);
        }
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                // Only edit mode asks for confirmation, and only when checkEdite finds a
                // difference; add mode closes at once even if the form has content.
                if (oaClassInfoBean != null) {
                    if (checkEdite()) {
                        ConfimDialog.getInstance().setTitle("温馨提示").setContent("返回后，已修改的内容将不会被保存").setTvConfim("确认").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String currentItem) {
                                finish();
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
        // The semester and classroom lists load asynchronously into showSemesterList and
        // showClassroomList. Until they arrive, the year picker has no data and tapping the
        // classroom row only shows a toast.
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);

        Map<String, String> maps = new HashMap<>();
        maps.put("pageType", "0");
        mPresenter.getClassroomList(Constants.CLASSROOM_LIST, maps);
        // The date picker is built once here, and rl_begin shows it only if this has already run.
        initpvTime();
    }

    /**
     * Compares each editable field with the snapshot and returns true at the first difference, in
     * the order name, max, ages, teachers, room, dean, start date, booking, description,
     * difficulty. Null snapshot values are passed through NullCheck.check before comparing, so
     * they can match an empty field.
     */
    private boolean checkEdite() {
        if ("1".equals(noOpt)) {
            return false;
        }
        if (!TextUtils.equals(oaClassInfoBean.getClassName(), etClassName.getText().toString())) {
            return true;
        }
        if (!TextUtils.equals(NullCheck.check(oaClassInfoBean.getClassMax()), etMax.getText().toString())) {
            return true;
        }
        if (!TextUtils.equals(NullCheck.check(oaClassInfoBean.getBeginAge()), startAge) ) {
            return true;
        }
        if (!TextUtils.equals(NullCheck.check(oaClassInfoBean.getEndAge()), endAge) ) {
            return true;
        }

        // Teachers are compared as sets of shopTeacherId after a size check. For example, an
        // original [A, B] and a current [A, C] have equal sizes, but B is not found, so the result
        // is true. The order of the list does not matter.
        if ((oaClassInfoBean.getTeachers() != null && oaClassInfoBean.getTeachers().size() > 0)) {
            if (listCheck != null && listCheck.size() > 0) {
                if (oaClassInfoBean.getTeachers().size() != listCheck.size()) {
                    return true;
                }
                for (OaClassInfoBean.TeachersBean teacherBean : oaClassInfoBean.getTeachers()) {
                    boolean isEdite = false;
                    for (HnadlerListBean hnadlerListBean : listCheck) {
                        if (TextUtils.equals(teacherBean.getShopTeacherId(), hnadlerListBean.getShopTeacherId())) {
                            isEdite = true;
                        }
                    }
                    if (!isEdite) {
                        return true;
                    }
                }
            } else {
                return true;
            }
        } else {
            if (listCheck != null && listCheck.size() > 0) {
                return true;
            }
        }

        if (!TextUtils.equals(NullCheck.check(oaClassInfoBean.getClassRoomName()), tvClass.getText().toString())) {
            return true;
        }
        if (oaClassInfoBean.getDean() != null) {
            if (!TextUtils.equals(NullCheck.check(oaClassInfoBean.getDean().getTeacherName()), tv_edu_admin_name.getText().toString())) {
                return true;
            }
        } else {
            if (!TextUtils.isEmpty(tv_edu_admin_name.getText().toString())) {
                return true;
            }
        }

        // The stored date is reformatted with DateUtils.getStringDay so that it compares against
        // the same text initData put into tvBegin.
        if (!TextUtils.isEmpty(oaClassInfoBean.getBeginDate())) {
            if (!TextUtils.equals(DateUtils.getStringDay(oaClassInfoBean.getBeginDate()), tvBegin.getText().toString())) {
                return true;
            }
        } else {
            if (!TextUtils.isEmpty(tvBegin.getText().toString())) {
                return true;
            }
        }
        if (TextUtils.equals(oaClassInfoBean.getBookingStatus(), "1")) {
            switch_about_class.setChecked(true);
            if (!switch_about_class.isChecked()) {
                return true;
            }
        } else {
            if (switch_about_class.isChecked()) {
                return true;
            }
        }
        if (!TextUtils.equals(NullCheck.check(oaClassInfoBean.getClassDesc()), et_content.getText().toString())) {
            return true;
        }
        // Difficulty is only compared for non-one-to-one classes. A null snapshot value counts as
        // unchanged only while the current rating is 0.
        if (!rb_one_class.isChecked()) {
            if (oaClassInfoBean.getDiff() != null) {
                if (oaClassInfoBean.getDiff() != difficulty) {
                    return true;
                }
            } else {
                if (difficulty > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    private void initEditext() {
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updates the "n/200" counter after every edit; for example, 37 characters show
                // "37/200".
                int length = 0;
                if (!TextUtils.isEmpty(editable.toString())) {
                    length = editable.toString().length();
                }
                tv_content_remark_num.setText(length + "/200");
            }
        });
        et_course_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Keeps the lesson-count field to a decimal with at most two digits after the point.
            // "1.234" has 5 − 1 − 1 = 3 decimals and is cut to "1.23"; a lone "." becomes "0.";
            // "05" becomes "0". Each setText triggers this watcher again, but the rewritten text
            // already conforms, so the second pass changes nothing.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        et_course_time.setText(s);
                        et_course_time.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    et_course_time.setText(s);
                    et_course_time.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a point; any other second character
                    // truncates the text to "0" and stops processing.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        et_course_time.setText(s.subSequence(0, 1));
                        et_course_time.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initCheck() {
        // The term switch only shows or hides the year-term row; clearing the chosen term is done
        // by ll_clear_year_term.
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

    private void judgeAboutClassStatus(){
        // The booking row appears only when SwitchStatus reports the booking feature as open,
        // whatever the class type.
        if (SwitchStatus.aboutClassIsOpen()) {
            ll_about_class.setVisibility(View.VISIBLE);
        } else {
            ll_about_class.setVisibility(View.GONE);
        }
    }
    private void initRg() {
        // Rearranges the form for the selected class type. It runs on user taps and also when
        // initData calls setChecked on a radio button.
        rg_class_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // One-to-one shows the student and course rows and hides the capacity, age and
                    // related-course rows. The recharge row appears only in edit mode for classes
                    // with createType "1" while the shop setting is "1".
                    case R.id.rb_one_class:
                        rl_min_enrollment.setVisibility(View.GONE);
                        ll_class_difficulty.setVisibility(View.GONE);
                        if (switch_about_class.isChecked()) {
                            ll_1v1_about_class.setVisibility(View.VISIBLE);
                        } else {
                            ll_1v1_about_class.setVisibility(View.GONE);
                        }
                        if (oaClassInfoBean == null) {
                            ll_recharge_student_status.setVisibility(View.GONE);
                            tv_recharge_student_status.setVisibility(View.GONE);
                        } else {
                            if (TextUtils.equals(rechargeContractStatus, "1") && oaClassInfoBean != null && TextUtils.equals(oaClassInfoBean.getCreateType(), "1")) {
                                ll_recharge_student_status.setVisibility(View.VISIBLE);
                                tv_recharge_student_status.setVisibility(View.VISIBLE);
                            } else {
                                ll_recharge_student_status.setVisibility(View.GONE);
                                tv_recharge_student_status.setVisibility(View.GONE);
                            }
                        }

                        // Showing the consume price here also makes postData, in add mode, mark
                        // the class as recharge-student, because it checks this row's visibility.
                        if (TextUtils.equals(rechargeContractStatus, "1")) {
                            rl_consume_price.setVisibility(View.VISIBLE);
                        }
                        rl_student.setVisibility(View.VISIBLE);
                        rl_course.setVisibility(View.VISIBLE);
                        if (oaClassInfoBean == null) {
                            rl_alarm_tips.setVisibility(View.VISIBLE);
                            tv_alarm.setText("针对充值学员建立班级，消耗课程默认为学员账户，一对一报课学员自动生成班级无需手动创建。");
                            tv_alarm_set.setVisibility(View.GONE);

                        } else {
                            rl_alarm_tips.setVisibility(View.GONE);
                        }
                        rl_goumai.setVisibility(View.GONE);
                        ll_age.setVisibility(View.GONE);
                        rl_relevance_course.setVisibility(View.GONE);
                        tv_relevance_course_tag.setVisibility(View.GONE);
                        judgeAboutClassStatus();
                        if (oaClassInfoBean == null) {
                            ll_school_term_class.setVisibility(View.VISIBLE);
                        } else {
                            ll_school_term_class.setVisibility(View.GONE);
                        }
                        switch_about_class.setClickable(true);
                        break;
                    // Activity classes hide student, course and related-course selection and show
                    // the activity-rules tip, whose link opens ActivityRulesSetActivity.
                    case R.id.rb_activity_class:
                        ll_1v1_about_class.setVisibility(View.GONE);
                        rl_student.setVisibility(View.GONE);
                        rl_relevance_course.setVisibility(View.GONE);
                        tv_relevance_course_tag.setVisibility(View.GONE);
                        rl_course.setVisibility(View.GONE);
                        rl_alarm_tips.setVisibility(View.VISIBLE);
                        tv_alarm_set.setVisibility(View.VISIBLE);
                        tv_alarm.setText("活动课仅适用于需要跨课程上课以及学员差异化扣课时的情况。");
                        rl_goumai.setVisibility(View.VISIBLE);
                        if (oaClassInfoBean == null) {
                            ll_school_term_class.setVisibility(View.VISIBLE);
                        } else {
                            ll_school_term_class.setVisibility(View.GONE);
                        }
                        if (TextUtils.equals(rechargeContractStatus, "1")) {
                            ll_recharge_student_status.setVisibility(View.VISIBLE);
                            tv_recharge_student_status.setVisibility(View.VISIBLE);

                        }
                        switch_about_class.setClickable(true);
                        if (switch_about_class.isChecked()) {
                            rl_min_enrollment.setVisibility(View.VISIBLE);
                        } else {
                            rl_min_enrollment.setVisibility(View.GONE);
                        }
                        break;
                    // Standard classes show the main course and related-course rows; min
                    // enrollment follows the booking switch.
                    case R.id.rb_standard_class:
                        ll_1v1_about_class.setVisibility(View.GONE);
                        rl_student.setVisibility(View.GONE);
                        rl_course.setVisibility(View.VISIBLE);
                        rl_alarm_tips.setVisibility(View.GONE);
                        rl_relevance_course.setVisibility(View.VISIBLE);
                        rl_goumai.setVisibility(View.VISIBLE);
                        tv_relevance_course_tag.setVisibility(View.VISIBLE);
                        judgeAboutClassStatus();
                        if (oaClassInfoBean == null) {
                            ll_school_term_class.setVisibility(View.VISIBLE);
                        } else {
                            ll_school_term_class.setVisibility(View.GONE);
                        }
                        if (TextUtils.equals(rechargeContractStatus, "1")) {
                            ll_recharge_student_status.setVisibility(View.VISIBLE);
                            tv_recharge_student_status.setVisibility(View.VISIBLE);
                        }
                        if (switch_about_class.isChecked()) {
                            rl_min_enrollment.setVisibility(View.VISIBLE);
                        } else {
                            rl_min_enrollment.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });

    }


    /**
     * Copies the edit snapshot into the views and into oaAddClassBean. It dereferences getCourse()
     * without a check, so the snapshot must carry a course.
     */
    private void initData() {
        tvCourse.setText(oaClassInfoBean.getCourse().getCourseName());
        etClassName.setText(oaClassInfoBean.getClassName());
        etMax.setText(oaClassInfoBean.getClassMax());
        et_min_enrollment.setText(oaClassInfoBean.getMinEnrollment());


        startAge = NullCheck.check(oaClassInfoBean.getBeginAge());
        beginMonth = NullCheck.check(oaClassInfoBean.getBeginMonth());
        endAge = NullCheck.check(oaClassInfoBean.getEndAge());
        endMonth = NullCheck.check(oaClassInfoBean.getEndMonth());
        // The snapshot's related-course list becomes the working selection, so opening the
        // related-course picker starts from it.
        if(oaClassInfoBean.getClassCourseList()!=null){
            selectCourseList=oaClassInfoBean.getClassCourseList();
            setGeneralCourseNum();
        }
        if(!TextUtils.isEmpty(oaClassInfoBean.getEndDate())){
            tv_end_class_time.setText(DateUtils.getStringDay(oaClassInfoBean.getEndDate()));
        }else {
            tv_end_class_time.setText("待定");
        }
        ll_attend_time.setVisibility(View.GONE);
        // Builds the age label from years and months, leaving out zero-month parts. For begin 3
        // years 6 months and end 5 years 0 months the label is "3岁6个月-5岁". When both months are
        // non-zero, both month parts are printed. Month strings must parse as integers.
        if (!TextUtils.isEmpty(startAge) || !TextUtils.isEmpty(endAge)) {
            if (TextUtils.isEmpty(beginMonth)) {
                beginMonth = "0";
            }
            if (TextUtils.isEmpty(endMonth)) {
                endMonth = "0";
            }
            if (Integer.parseInt(beginMonth) == 0 || Integer.parseInt(endMonth) == 0) {
                tv_age.setText(startAge + "岁" + (Integer.parseInt(beginMonth) == 0 ? "" : beginMonth + "个月") + "-" + endAge + "岁" + (Integer.parseInt(endMonth) == 0 ? "" : endMonth + "个月"));
            } else {
                tv_age.setText(startAge + "岁" + beginMonth + "个月 -" + endAge + "岁" + endMonth + "个月");
            }
            ll_clear_age.setVisibility(View.VISIBLE);
        }
        // The course and class ids are carried into the request so that UPDATECLASS targets this
        // class.
        oaAddClassBean.setCourseId(oaClassInfoBean.getCourseId());
        oaAddClassBean.setClassId(oaClassInfoBean.getClassId());
        final String bookingStatus = oaClassInfoBean.getBookingStatus();
        // The class type is chosen from the snapshot: activityStatus "1" selects activity, a
        // course teachingMethod of "1" selects one-to-one, and anything else selects standard.
        // Each setChecked call fires the initRg listener before the lines that follow adjust the
        // views further.
        if (TextUtils.equals(oaClassInfoBean.getActivityStatus(), "1")) {
            rb_activity_class.setChecked(true);
            rl_relevance_course.setVisibility(View.GONE);
            tv_relevance_course_tag.setVisibility(View.GONE);
            switch_about_class.setClickable(true);
        } else {
            if (oaClassInfoBean.getCourse()!=null&&TextUtils.equals(oaClassInfoBean.getCourse().getTeachingMethod(), "1")) {
                rl_relevance_course.setVisibility(View.GONE);
                tv_relevance_course_tag.setVisibility(View.GONE);
                tv_student.setText(oaClassInfoBean.getName());
                if (oaClassInfoBean == null) {
                    rl_alarm_tips.setVisibility(View.VISIBLE);
                    tv_alarm.setText("针对充值学员建立班级，消耗课程默认为学员账户，一对一报课学员自动生成班级无需手动创建。");
                    tv_alarm_set.setVisibility(View.GONE);
                } else {
                    rl_alarm_tips.setVisibility(View.GONE);
                }

                rl_goumai.setVisibility(View.GONE);
                ll_age.setVisibility(View.GONE);
                rb_one_class.setChecked(true);
                et_duration_mi.setText(NullCheck.check(oaClassInfoBean.getDurationMi()));
                et_course_time.setText(NullCheck.check(oaClassInfoBean.getCoursesTime()));

                if (oaClassInfoBean != null && TextUtils.equals(oaClassInfoBean.getCreateType(), "1")) {
                    ll_recharge_student_status.setVisibility(View.VISIBLE);
                    tv_recharge_student_status.setVisibility(View.VISIBLE);
                    rl_consume_price.setVisibility(View.VISIBLE);
                } else {
                    ll_recharge_student_status.setVisibility(View.GONE);
                    tv_recharge_student_status.setVisibility(View.GONE);
                    rl_consume_price.setVisibility(View.GONE);
                }
                switch_about_class.setChecked(false);
            } else {
                rb_standard_class.setChecked(true);
                rl_relevance_course.setVisibility(View.VISIBLE);
                tv_relevance_course_tag.setVisibility(View.VISIBLE);
                switch_about_class.setClickable(true);
                switch_about_class.setEnabled(true);

            }
            judgeAboutClassStatus();
        }
        // A separate check of teachingMethod overrides the rows the initRg listener just set for
        // one-to-one courses, and re-enables the booking switch for the others.
        if("1".equals(oaClassInfoBean.getCourse().getTeachingMethod())){
            rl_goumai.setVisibility(View.GONE);
            ll_age.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            if(switch_about_class.isChecked()){
                ll_1v1_about_class.setVisibility(View.VISIBLE);
            }else {
                ll_1v1_about_class.setVisibility(View.GONE);
            }
        }else {
            switch_about_class.setEnabled(true);
            rl_goumai.setVisibility(View.VISIBLE);
            ll_age.setVisibility(View.VISIBLE);
            v1.setVisibility(View.VISIBLE);
        }
        if (TextUtils.equals(oaClassInfoBean.getRechargeStudentStatus(), "1")) {
            switch_recharge_student_status.setChecked(true);
            rl_consume_price.setVisibility(View.VISIBLE);
        } else {
            switch_recharge_student_status.setChecked(false);
            rl_consume_price.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(oaClassInfoBean.getConsumePrice())) {
            et_consume_price.setText(MoneyUtlis.getMoney(oaClassInfoBean.getConsumePrice()));
        } else {
            et_consume_price.setText("");
        }

        // The booking switch is set after the class type, so its listener sees the final radio
        // state when it chooses between the one-to-one block and the min-enrollment row.
        if ("1".equals(bookingStatus)) {
            switch_about_class.setChecked(true);
        } else {
            switch_about_class.setChecked(false);
        }
        if ("1".equals(bookingStatus)&&!rb_one_class.isChecked()) {
            ll_class_difficulty.setVisibility(View.VISIBLE);
        } else {
            ll_class_difficulty.setVisibility(View.GONE);
        }

        // Fills three things in one pass over the snapshot teachers, by the same index: the
        // comma-joined label (appended, so tvTeacher must start empty), listCheck, and the
        // ShopTeacher list placed in the request.
        if (oaClassInfoBean.getTeachers() != null) {
            List<OaAddClassBean.ShopTeacher> list = new ArrayList<>();
            listCheck = new ArrayList<>();
            for (int i = 0; i < oaClassInfoBean.getTeachers().size(); i++) {
                if (i == 0) {
                    tvTeacher.append(oaClassInfoBean.getTeachers().get(i).getTeacherName());
                } else {
                    tvTeacher.append("," + oaClassInfoBean.getTeachers().get(i).getTeacherName());
                }

                HnadlerListBean hnadlerListBean = new HnadlerListBean();
                hnadlerListBean.setShopTeacherId(oaClassInfoBean.getTeachers().get(i).getShopTeacherId());
                hnadlerListBean.setTeacherId(oaClassInfoBean.getTeachers().get(i).getTeacherId());
                hnadlerListBean.setTeacherName(oaClassInfoBean.getTeachers().get(i).getTeacherName());
                listCheck.add(hnadlerListBean);
                OaAddClassBean.ShopTeacher shopTeacher = new OaAddClassBean.ShopTeacher();
                shopTeacher.setShopTeacherId(listCheck.get(i).getShopTeacherId());
                shopTeacher.setTeacherId(listCheck.get(i).getTeacherId());
                list.add(shopTeacher);
            }
            if(list.size()>0){
                ll_clear_teacher.setVisibility(View.VISIBLE);
            }
            oaAddClassBean.setTeachers(list);
        }
        if (!TextUtils.isEmpty(oaClassInfoBean.getClassRoomName())) {
            ll_clear_classroom.setVisibility(View.VISIBLE);
            tvClass.setText(oaClassInfoBean.getClassRoomName());
        }
        // The classroom id is copied only when present, so a snapshot without a room leaves the
        // request field unset.
        if (!TextUtils.isEmpty(oaClassInfoBean.getClassRoomId())) {
            oaAddClassBean.setClassRoomId(oaClassInfoBean.getClassRoomId());
        }
        et_content.setText(oaClassInfoBean.getClassDesc());
        // A null delete flag together with a begin date keeps the existing date; the clear button
        // sets the flag to "1" instead.
        if (!TextUtils.isEmpty(oaClassInfoBean.getBeginDate())) {
            tvBegin.setText(DateUtils.getStringDay(oaClassInfoBean.getBeginDate()));
            oaAddClassBean.setDeleteBeginDate(null);
            oaAddClassBean.setBeginDate(DateUtils.getStringDay(oaClassInfoBean.getBeginDate()));
            ll_clear_begin_class_date.setVisibility(View.VISIBLE);
        }
        // adminItem is seeded so the dean picker opens on the current dean, and deanId is sent
        // only when the snapshot has a shopTeacherId.
        if (oaClassInfoBean.getDean() != null) {
            adminItem = new HnadlerListBean();
            if (!TextUtils.isEmpty(oaClassInfoBean.getDean().getTeacherName())) {
                ll_clear_edu_admin_name.setVisibility(View.VISIBLE);
                tv_edu_admin_name.setText(CommonMethodUtils.getTeacherName(oaClassInfoBean.getDean().getTeacherName(), oaClassInfoBean.getDean().getTeacherNickName()));
            }else {
                tv_edu_admin_name.setText("");
            }
            adminItem.setTeacherName(NullCheck.check(oaClassInfoBean.getDean().getTeacherName()));
            if (!TextUtils.isEmpty(oaClassInfoBean.getDean().getShopTeacherId())) {
                oaAddClassBean.setDeleteDeanId(null);
                oaAddClassBean.setDeanId(oaClassInfoBean.getDean().getShopTeacherId());
                adminItem.setShopTeacherId(oaClassInfoBean.getDean().getShopTeacherId());
            }
        }else {
            tv_edu_admin_name.setText("");
        }
         // The year-term label is "year termName", matching the format selectYearTerm produces.
         if(oaClassInfoBean.getSchoolTerm()!=null){
            String schoolYear = oaClassInfoBean.getSchoolTerm().getSchoolYear();
            String schoolTermName = oaClassInfoBean.getSchoolTerm().getSchoolTermName();
            this.schoolYear = NullCheck.check(this.schoolYear);
            schoolTermName = NullCheck.check(schoolTermName);
            this.schoolTermId = oaClassInfoBean.getSchoolTerm().getSchoolTermId();
            this.schoolYear = schoolYear;
            this.tv_year_term_name.setText(this.schoolYear + " " + schoolTermName);
            ll_clear_year_term.setVisibility(View.VISIBLE);
        }
        // setClassDifficulty toggles, so this works only because difficulty is still 0 here;
        // calling it with the current value would reset the rating to 0.
        if(!rb_one_class.isChecked()&&"1".equals(oaClassInfoBean.getBookingStatus())){
            if(oaClassInfoBean.getDiff()!=null&&oaClassInfoBean.getDiff()>0){
                setClassDifficulty(oaClassInfoBean.getDiff());
            }
        }
    }


    @OnClick({R.id.rl_edu_admin, R.id.ll_year_term, R.id.rl_begin, R.id.rl_student, R.id.rl_teacher, R.id.rl_class, R.id.ll_select_age, R.id.rl_course, R.id.tv_1v1_join, R.id.tv_save_arrange
            , R.id.tv_sure, R.id.ll_goumai, R.id.ll_min_enrollment, R.id.rl_alarm_tips,R.id.rl_relevance_course,R.id.ll_clear_teacher,R.id.ll_clear_classroom,
    R.id.ll_clear_edu_admin_name,R.id.ll_clear_year_term,R.id.ll_clear_begin_class_date,R.id.ll_clear_age,R.id.iv_diff1,R.id.iv_diff2,R.id.iv_diff3,R.id.iv_diff4,R.id.iv_diff5})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // These first two cases only show explanatory dialogs and change no state.
            case R.id.ll_min_enrollment:
                ConfimDialog.getInstance().setTitle("最小开课人数").isShowCancle(false).setContent("预约截止时间到达后，不满最小开课人数时，老师将收到通知，并需手动取消课次（若开启约课自动取消功能：低于最小开课课次将自动取消）").setTvConfim("我知道了").show(mContext);
                break;
            case R.id.ll_goumai:
                ConfimDialog.getInstance().setTitle("").isShowCancle(false).setContent("最大人数主要用于：\n\n1.最大人数可以用来统计满班率情况；\n\n2.限制约课人数，人数到达最大人数就不能再约了；\n\n3.学员在线买课抢班，限制进班人数").setTvConfim("我知道了").show(mContext);
                break;
            // Sends the current related list and the main course id to exclude, preferring the
            // snapshot's course and falling back to the course picked in this session. The result
            // comes back as request 1055.
            case R.id.rl_relevance_course:
                if ("1".equals(noOpt)) {
                    return;
                }
                bundle = new Bundle();
                if(selectCourseList!=null){
                    bundle.putSerializable("selectCourseList",(Serializable) selectCourseList);
                }
                if(oaClassInfoBean!=null&&oaClassInfoBean.getCourse()!=null) {
                    bundle.putString("excludeIds", oaClassInfoBean.getCourse().getCourseId());
                }else if(courses!=null) {
                    bundle.putString("excludeIds", courses.getCourseId());
                }
                bundle.putString("type","1");
                bundle.putBoolean("isMore",true);
                IntentUtil.gotoActivityForResult(this, AllCourseSelectActivity.class, 1055, bundle);
                break;
            // The two submit buttons differ only in saveToArrange, which showAddClass reads after
            // a successful add.
            case R.id.tv_sure:
                saveToArrange = false;
                postData();
                break;
            case R.id.tv_save_arrange:
                saveToArrange = true;
                postData();
                break;
            // Tapping the star that matches the current rating clears it to 0; tapping any other
            // star sets the rating to that number.
            case R.id.iv_diff1:
                setClassDifficulty(1);
                break;
            case R.id.iv_diff2:
                setClassDifficulty(2);
                break;
            case R.id.iv_diff3:
                setClassDifficulty(3);
                break;
            case R.id.iv_diff4:
                setClassDifficulty(4);
                break;
            case R.id.iv_diff5:
                setClassDifficulty(5);
                break;
            // Clears only the year bounds and the label; the month values already written into
            // oaAddClassBean are left as they are.
            case R.id.ll_clear_age:
                startAge = "";
                endAge = "";
                tv_age.setText("");
                ll_clear_age.setVisibility(View.GONE);
                break;
            case R.id.rl_alarm_tips:
                if ("1".equals(noOpt)) {
                    return;
                }
                IntentUtil.gotoActivity(this, ActivityRulesSetActivity.class);
                break;
            case R.id.ll_select_age:
                initSelectAgeOptions();
                break;
            // Deleting the start date is sent explicitly as deleteBeginDate "1" with a null date,
            // rather than by omitting the field.
            case R.id.ll_clear_begin_class_date:
                tvBegin.setText("");
                if(this.oaAddClassBean!=null){
                    this.oaAddClassBean.setDeleteBeginDate("1");
                    this.oaAddClassBean.setBeginDate(null);
                }
                ll_clear_begin_class_date.setVisibility(View.GONE);
                break;
            // A null teacher list in the request, together with an empty listCheck, makes
            // checkEdite see a change whenever the snapshot had teachers.
            case R.id.ll_clear_teacher:
                tvTeacher.setText("");
                listCheck = new ArrayList<>();
                if(oaAddClassBean!=null) {
                    oaAddClassBean.setTeachers(null);
                }
                ll_clear_teacher.setVisibility(View.GONE);
                break;
            // The classroom is cleared by sending an empty id rather than null.
            case R.id.ll_clear_classroom:
                tvClass.setText("");
                if(oaAddClassBean!=null) {
                    oaAddClassBean.setClassRoomId("");
                }
                ll_clear_classroom.setVisibility(View.GONE);
             break;
            // Like the start date, removing the dean is sent as the flag deleteDeanId "1" with a
            // null deanId.
            case R.id.ll_clear_edu_admin_name:
                tv_edu_admin_name.setText("");
                adminItem = null;
                if(oaAddClassBean!=null) {
                    oaAddClassBean.setDeleteDeanId("1");
                    oaAddClassBean.setDeanId(null);
                }
                ll_clear_edu_admin_name.setVisibility(View.GONE);
               break;
            // Nulls both fields; postData turns them into "" when it builds the request.
            case R.id.ll_clear_year_term:
                tv_year_term_name.setText("");
                this.schoolTermId = null;
                this.schoolYear = null;
                ll_clear_year_term.setVisibility(View.GONE);
                break;
            case R.id.rl_begin:
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            // Opens the teacher picker with type "3" and the current selection; the result arrives
            // as request 10000 with result 10028.
            case R.id.rl_teacher:
                if ("1".equals(noOpt)) {
                    return;
                }
                bundle = new Bundle();
                if (listCheck != null) {
                    bundle.putSerializable("listCheck", (Serializable) listCheck);
                }
                bundle.putString("type", "3");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
                break;
            // The classroom picker exists only after showClassroomList has built it, and an empty
            // or missing list stops here with a toast.
            case R.id.rl_class:
                if (options1ClassRoomItems == null || options1ClassRoomItems.size() == 0) {
                    T.showToast(mContext, "暂无教室");
                    return;
                }
                if (pvOptions != null) {
                    pvOptions.show();
                }

                break;
            case R.id.tv_1v1_join:
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.TeacherTimeListRouter);
                break;
            case R.id.rl_student:
                if ("1".equals(noOpt)) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString("one", "1");
                IntentUtil.gotoActivityForResult(this, AddTemporaryStudentActivity.class, 10001, bundle);

                break;
            // Unlike the other pickers, this one also opens in view-only mode, because it has no
            // noOpt check.
            case R.id.ll_year_term:
                selectYearTerm(tv_year_term_name);
                break;
            // The dean picker reuses HandlerListActivity with type and admin set to "2"; its
            // result comes back as request 11000.
            case R.id.rl_edu_admin:
                if ("1".equals(noOpt)) {
                    return;
                }
                bundle = new Bundle();
                bundle.putSerializable("adminItem", adminItem);
                bundle.putString("type", "2");
                bundle.putString("admin", "2");
                bundle.putString("topTitle", "分管教务");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 11000, bundle);
                break;
            // The course can be picked only in add mode. One-to-one asks the picker for type "8"
            // and the other types for "1"; the result comes back as request 1124 with result
            // 19918.
            case R.id.rl_course:
                if(oaClassInfoBean!=null){
                    break;
                }
                bundle = new Bundle();
                if (rb_one_class.isChecked()) {
                    bundle.putString("type", "8");
                } else {
                    bundle.putString("type", "1");
                }
                if ("1".equals(noOpt)) {
                    return;
                }
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1124, bundle);
                break;
            default:
                break;

        }

    }

    /**
     * Builds a two-level picker of years and their terms from semesterBeanItems through
     * XueNianSelectData. options1 picks the year, and options2 indexes that year's term list. The
     * chosen text is written into the passed label and the ids into the fields postData sends.
     */
    void selectYearTerm(final TextView tv_year_term) {
        final List<String> xuenianItems = new ArrayList<>();
        ArrayList<List<String>> options2Items = new ArrayList<>();
        ArrayList<List<List<String>>> options3Items = new ArrayList<>();
        final List<SchoolYearTermPackagesBean> schoolYearTermPackagesBeans = XueNianSelectData.getSchoolYearTermPackagesBeans("3", semesterBeanItems);
        XueNianSelectData.setThirdData(schoolYearTermPackagesBeans, xuenianItems, options2Items, options3Items);
        OptionsPickViewSelectUtils.optionsPickViewSelect(mContext, xuenianItems, options2Items, null, "2", "选择学年学期", new OptionsPickViewSelectUtils.CallBackInterface() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3thList) {
                // An empty year entry is rejected with a toast before any field changes.
                if (TextUtils.isEmpty(xuenianItems.get(options1))) {
                    T.showToast(mContext, "请选择学年");
                    return;
                }
                ll_clear_year_term.setVisibility(View.VISIBLE);
                NewAddClassActivity.this.schoolYear = xuenianItems.get(options1);
                SchoolYearTermPackagesBean.SchoolTermBean schoolTermBean = schoolYearTermPackagesBeans.get(options1).getSchoolTermBeans().get(options2);
                if (schoolTermBean != null) {
                    schoolTermId = schoolTermBean.getSchoolTermId();
                    tv_year_term.setText(xuenianItems.get(options1) + " " + schoolTermBean.getSchoolTermName());
                }
            }
        });
    }

    /**
     * Toggles the rating, then redraws the five icons so the first `difficulty` of them use the
     * honghua drawable and the rest use huihua. For example, going from 3 and tapping 2 gives 2,
     * so icons 1–2 get honghua and 3–5 get huihua; tapping 2 again gives 0, so all five use
     * huihua.
     */
    private void setClassDifficulty(int diff){
            if(difficulty == diff){
                difficulty = 0;
            }else {
                difficulty = diff;
            }
            iv_diff1.setImageResource(difficulty>=1?R.drawable.honghua_icon:R.drawable.huihua_icon);
            iv_diff2.setImageResource(difficulty>=2?R.drawable.honghua_icon:R.drawable.huihua_icon);
            iv_diff3.setImageResource(difficulty>=3?R.drawable.honghua_icon:R.drawable.huihua_icon);
            iv_diff4.setImageResource(difficulty>=4?R.drawable.honghua_icon:R.drawable.huihua_icon);
            iv_diff5.setImageResource(difficulty>=5?R.drawable.honghua_icon:R.drawable.huihua_icon);
    }

    /**
     * Shows a full-screen popup with two year/month wheels anchored at v_anchor. On confirm, the
     * wheel texts are parsed by stripping the "岁" and "个月" suffixes before the range is validated.
     */
    public void initSelectAgeOptions() {
        View view = View.inflate(mContext, R.layout.view_select_age_time_item, null);
        popwindowBulider = new PopwindowBulider(mContext).setView(view).setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setParams().setFocusable(true).init(new PopwindowBulider.OnInitViewInterface() {
            @Override
            public void initView(View view) {
                AgeWheelLayout ageW1 = view.findViewById(R.id.wl_age);
                AgeWheelLayout ageW2 = view.findViewById(R.id.wl_age2);
                TextView tv_cancle = view.findViewById(R.id.tv_cancle);
                TextView tv_sure = view.findViewById(R.id.tv_sure);
                LinearLayout ll_dismiss = view.findViewById(R.id.ll_dismiss);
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
                    public void onClick(View v) {
                        String year1 = (String) ageW1.getFirstWheelView().getCurrentItem();
                        String month1 = (String) ageW1.getSecondWheelView().getCurrentItem();
                        String year2 = (String) ageW2.getFirstWheelView().getCurrentItem();
                        String month2 = (String) ageW2.getSecondWheelView().getCurrentItem();
                        int startYear = Integer.parseInt(year1.replace("岁", ""));
                        int startMonth = Integer.parseInt(month1.replace("个月", ""));
                        int endYear = Integer.parseInt(year2.replace("岁", ""));
                        int endMonth = Integer.parseInt(month2.replace("个月", ""));
                        // The range must not decrease: years are compared first, and months only
                        // when the years are equal. For example, 3 years 6 months to 3 years 2
                        // months is rejected and the popup stays open.
                        if (endYear < startYear) {
                            ToastUtils.showToast("年龄范围选择错误");
                            return;
                        }
                        if (endYear == startYear) {
                            if (endMonth < startMonth) {
                                ToastUtils.showToast("年龄范围选择错误");
                                return;
                            }
                        }

                        // Zero-month parts are left out of the label; 4 years 0 months to 6 years
                        // 3 months displays "4岁-6岁3个月".
                        if (startMonth == 0 || endMonth == 0) {
                            tv_age.setText(year1 + (startMonth == 0 ? "" : month1) + "-" + year2 + (endMonth == 0 ? "" : month2));
                        } else {
                            tv_age.setText(year1 + month1 + "-" + year2 + month2);
                        }
                        ll_clear_age.setVisibility(View.VISIBLE);
                        // Years go into startAge and endAge, which postData sends, while months
                        // are written straight into the request.
                        startAge = "" + startYear;
                        endAge = "" + endYear;
                        oaAddClassBean.setBeginMonth("" + startMonth);
                        oaAddClassBean.setEndMonth("" + endMonth);
                        if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                            popwindowBulider.getPop().dismiss();
                        }
                    }
                });
            }
        }).showAsDropDown(v_anchor);
    }

    /**
     * Validates the form and copies it into oaAddClassBean, returning early at the first failed
     * check with a toast. Fields written before that check stay in the bean, and the next attempt
     * overwrites them. The order is: type-specific data, booking, recharge, name, year/term, min
     * enrollment, capacity or one-to-one timing, ages, teachers, description, difficulty, and
     * finally the add or update call.
     */
    private void postData() {
        if (rb_standard_class.isChecked()) {
            oaAddClassBean.setActivityStatus("0");
            if (TextUtils.isEmpty(tvCourse.getText().toString().trim())) {
                T.showToast(mContext, "请选择课程");
                return;
            }
            // Related course ids are sent as a list that may be empty when none were chosen.
            List<String> courpse=new ArrayList<>();
            if(selectCourseList!=null){
                for(Course selectCourse:selectCourseList){
                    courpse.add(selectCourse.getCourseId());
                }
            }
            oaAddClassBean.setClassCourseIds(courpse);
        } else if (rb_activity_class.isChecked()) {
            oaAddClassBean.setActivityStatus("1");
            oaAddClassBean.setBookingStatus("0");
        } else {
            // A one-to-one class needs a student only when it is being created. The contract id is
            // filled only if the picked student carries a contract, otherwise an empty
            // ClassContractR is sent.
            if (oaClassInfoBean == null && studentBean == null) {
                T.showToast(mContext, "请选择学员");
                return;
            }
            oaAddClassBean.setActivityStatus("");
            if (TextUtils.isEmpty(tvCourse.getText().toString().trim())) {
                T.showToast(mContext, "请选择课程");
                return;
            }
            List<String> courpse=new ArrayList<>();
            if(selectCourseList!=null){
                for(Course selectCourse:selectCourseList){
                    courpse.add(selectCourse.getCourseId());
                }
            }
            oaAddClassBean.setClassCourseIds(courpse);
            OaAddClassBean.ClassContractR classContractR = new OaAddClassBean.ClassContractR();
            if (studentBean != null && studentBean.getContract() != null) {
                classContractR.setContractId(studentBean.getContract().getContractId());
            }

            oaAddClassBean.setClassContractR(classContractR);
        }
        if (switch_about_class.isChecked()) {
            oaAddClassBean.setBookingStatus("1");
        } else {
            oaAddClassBean.setBookingStatus("0");
        }
        // With the shop setting off, rechargeStudentStatus is sent as null. In edit mode the
        // switch decides; in add mode a one-to-one class with a visible price row also counts. A
        // blank consume price is sent as "-1".
        if(TextUtils.equals(rechargeContractStatus,"1")){
            if(oaClassInfoBean!=null){
               if(switch_recharge_student_status.isChecked()){
                   oaAddClassBean.setRechargeStudentStatus("1");
                   if(!TextUtils.isEmpty(et_consume_price.getText().toString().trim())){
                       oaAddClassBean.setConsumePrice(et_consume_price.getText().toString().trim());
                   }else {
                       oaAddClassBean.setConsumePrice("-1");
                   }

               }else {
                   oaAddClassBean.setRechargeStudentStatus("0");
               }
            }else {
                if((rb_one_class.isChecked()&&rl_consume_price.getVisibility()==View.VISIBLE)||switch_recharge_student_status.isChecked()){
                    oaAddClassBean.setRechargeStudentStatus("1");
                    if(!TextUtils.isEmpty(et_consume_price.getText().toString().trim())){
                        oaAddClassBean.setConsumePrice(et_consume_price.getText().toString().trim());
                    }else {
                        oaAddClassBean.setConsumePrice("-1");
                    }

                }else {
                    oaAddClassBean.setRechargeStudentStatus("0");
                }
            }
        }else {
            oaAddClassBean.setRechargeStudentStatus(null);
        }

        if (TextUtils.isEmpty(etClassName.getText().toString().trim())) {
            T.showToast(mContext, "请输入班级名字");
            return;
        }

        oaAddClassBean.setClassName(etClassName.getText().toString());
        if(TextUtils.isEmpty(schoolYear)){
            oaAddClassBean.setSchoolYear("");
        }else {
            oaAddClassBean.setSchoolYear(schoolYear);
        }
        if(TextUtils.isEmpty(schoolTermId)){
            oaAddClassBean.setSchoolTermId("");
        }else {
            oaAddClassBean.setSchoolTermId(schoolTermId);
        }
        if(!TextUtils.isEmpty(et_min_enrollment.getText().toString().trim())){
            oaAddClassBean.setMinEnrollment(et_min_enrollment.getText().toString());
        }
        // Group classes require a maximum size. One-to-one classes always send classMax "1", and
        // require a duration and lesson count only while booking is on.
        if(!rb_one_class.isChecked()) {
            if (TextUtils.isEmpty(etMax.getText().toString().trim())) {
                T.showToast(mContext, "请输入最大人数");
                return;
            }
            oaAddClassBean.setClassMax(etMax.getText().toString());
        }else {
            if(switch_about_class.isChecked()){
                if(TextUtils.isEmpty(et_duration_mi.getText().toString().trim())){
                    T.showToast(mContext, "请输入上课时长");
                    return;
                }
                oaAddClassBean.setDurationMi(et_duration_mi.getText().toString());
                if(TextUtils.isEmpty(et_course_time.getText().toString().trim())){
                    T.showToast(mContext, "请输入扣课时数");
                    return;
                }
                oaAddClassBean.setCoursesTime(et_course_time.getText().toString());
            }
            oaAddClassBean.setClassMax("1");
        }
        if (TextUtils.isEmpty(startAge)) {
            oaAddClassBean.setBeginAge("");
        } else
            oaAddClassBean.setBeginAge(startAge);

        if (TextUtils.isEmpty(endAge)) {
            oaAddClassBean.setEndAge("");
        } else
            oaAddClassBean.setEndAge(endAge);

        // An empty teacher list is sent as null.
        if(oaAddClassBean.getTeachers()== null||oaAddClassBean.getTeachers().size()==0){
            oaAddClassBean.setTeachers(null);
        }
        if (!TextUtils.isEmpty(et_content.getText().toString())) {
            oaAddClassBean.setClassDesc(et_content.getText().toString());
        }else
        { oaAddClassBean.setClassDesc("");
        }
        // The difficulty is sent only while its row is visible, which requires booking on and a
        // non-one-to-one type; otherwise it is sent as null.
        if(ll_class_difficulty.getVisibility()==View.VISIBLE){
            oaAddClassBean.setDiff(difficulty);
        }else {
            oaAddClassBean.setDiff(null);
        }
        //判断是新增还是编辑
        if (oaClassInfoBean != null) {
            // Resets updateTeacherStatus to "0" for each normal edit submit, so a value set by a
            // previous setAlarm retry is not reused.
            oaAddClassBean.setUpdateTeacherStatus("0");
            mPresenter.addClass(Constants.UPDATECLASS, oaAddClassBean);
        } else
        mPresenter.addClass(Constants.ADDCLASS, oaAddClassBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each child screen is identified by its request code together with the result code it
        // returns; results with any other code pair are ignored.
        if (requestCode == 1124 && resultCode == 19918) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course == null) return;
            // Choosing a new main course clears the related courses and their label, since the
            // related-course picker excludes the main course by id.
            this.courses = course;
             oaAddClassBean.setCourseId(courses.getCourseId());
             if(selectCourseList!=null){
                 selectCourseList.clear();
             }
            tv_relevance_course.setText("");
             if(!rb_one_class.isChecked()){
                 rl_relevance_course.setVisibility(View.VISIBLE);
                 tv_relevance_course_tag.setVisibility(View.VISIBLE);
             }
            // The course's age bounds replace the current ones when it has any. Empty month values
            // default to "0" for the label, with the same format as initData.
            if (!TextUtils.isEmpty(course.getBeginAge()) || !TextUtils.isEmpty(course.getEndAge())) {//用课程的年龄
                 if (!TextUtils.isEmpty(course.getBeginAge())) {
                     startAge = NullCheck.check(course.getBeginAge());
                 }
                 if (!TextUtils.isEmpty(course.getEndAge())) {
                     endAge = NullCheck.check(course.getEndAge());
                 }

                 if (TextUtils.isEmpty(beginMonth)) {
                     beginMonth = "0";
                 }
                 if (TextUtils.isEmpty(endMonth)) {
                     endMonth = "0";
                 }
                 if (Integer.parseInt(beginMonth) == 0 || Integer.parseInt(endMonth) == 0) {
                     tv_age.setText(startAge + "岁" + (Integer.parseInt(beginMonth) == 0 ? "" : beginMonth + "个月") + "-" + endAge + "岁" + (Integer.parseInt(endMonth) == 0 ? "" : endMonth + "个月"));
                 } else {
                     tv_age.setText(startAge + "岁" + beginMonth + "个月 -" + endAge + "岁" + endMonth + "个月");
                 }
                 ll_clear_age.setVisibility(View.VISIBLE);
             }
             if (course != null) {
                 if (mSwitchs_term.isChecked() && !TextUtils.isEmpty(tv_year_term_name.getText().toString())) {
                     tv_year_term_name.getText().toString();
                 }
                 tvCourse.setText(course.getCourseName());
                 // Suggests a class name: "student-course班" for one-to-one when a student is
                 // already shown, otherwise "course班". The suggestion overwrites any name already
                 // typed.
                 if (rb_one_class.isChecked() && !TextUtils.isEmpty(tv_student.getText().toString())) {
                     etClassName.setText(tv_student.getText().toString() + "-" + course.getCourseName() + "班");
                 } else {
                     etClassName.setText(course.getCourseName() + "班");
                 }
             }
        } else if (requestCode == 10000 && resultCode == 10028) {
            // The picker returns the full selection, so the label, listCheck and the request
            // teacher list are all rebuilt from scratch, by the same index.
            listCheck = (List<HnadlerListBean>) data.getSerializableExtra("listCheck");
            StringBuffer stringBuffer = new StringBuffer();
            List<OaAddClassBean.ShopTeacher> list = new ArrayList<>();
            if (listCheck != null) {
                for (int i = 0; i < listCheck.size(); i++) {
                    if (i == 0) {
                        stringBuffer.append(listCheck.get(i).getTeacherName());
                    } else {
                        stringBuffer.append("," + listCheck.get(i).getTeacherName());
                    }
                    OaAddClassBean.ShopTeacher shopTeacher = new OaAddClassBean.ShopTeacher();
                    shopTeacher.setShopTeacherId(listCheck.get(i).getShopTeacherId());
                    shopTeacher.setTeacherId(listCheck.get(i).getTeacherId());
                    list.add(shopTeacher);
                }
            }
            if(list.size()>0){
                ll_clear_teacher.setVisibility(View.VISIBLE);
            }
            oaAddClassBean.setTeachers(list);
            tvTeacher.setText(stringBuffer);
        } else if (requestCode == 11000 && resultCode == 10028) {
            // The dean id and label are updated only from non-empty values; a returned dean
            // without an id leaves the previous deanId in the request.
            adminItem = (HnadlerListBean) data.getSerializableExtra("adminItem");
            if (adminItem != null) {
                if (!TextUtils.isEmpty(adminItem.getShopTeacherId())) {
                    oaAddClassBean.setDeleteDeanId(null);
                    oaAddClassBean.setDeanId(adminItem.getShopTeacherId());
                }
                if(!TextUtils.isEmpty(adminItem.getTeacherName())){
                    tv_edu_admin_name.setText(NullCheck.check(adminItem.getTeacherName()));
                    ll_clear_edu_admin_name.setVisibility(View.VISIBLE);
                }
            }
        }else if(requestCode == 1055 && resultCode == 19918){
             selectCourseList=(List<Course>) data.getSerializableExtra("selectCourseList");
             setGeneralCourseNum();
        }else if (requestCode == 10001 && resultCode == 10001) {
            // The student label shows the name of the picked student's potential-customer record.
            studentBean = (OaStudentByClassBean) data.getSerializableExtra("studentBean");
            tv_student.setText(studentBean.getPotentialCustomer().getName());
        }
    }

    /**
     * Shows "已选择N个课程" with the related-course count, for example "已选择3个课程" for three courses; an
     * empty or null list clears the label.
     */
    protected void setGeneralCourseNum(){
        if (selectCourseList != null && selectCourseList.size() > 0) {
            tv_relevance_course.setText("已选择" + selectCourseList.size() + "个课程");
        } else {
            tv_relevance_course.setText(null);
        }
    }
    OptionsPickerView pvArrangeCourseTime;

    /**
     * Day-precision date picker whose range runs from the year 2000 to twenty years after the
     * current year, with today preselected. A selection writes the same yyyy-MM-dd string to the
     * label and the request and cancels any pending delete flag.
     */
    private void initpvTime() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
                tvBegin.setText(simpleDateFormat.format(date));
                ll_clear_begin_class_date.setVisibility(View.VISIBLE);
                oaAddClassBean.setDeleteBeginDate(null);
                oaAddClassBean.setBeginDate(simpleDateFormat.format(date));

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


    private void initTimePicker() {
    }


    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> apiResponse) {
        // Both lists are replaced on each response, so an empty or missing response leaves the
        // year picker with no data.
        semesterBeanItems = new ArrayList<>();
        schoolTerms = new ArrayList<>();
        if (apiResponse.getContext() == null || apiResponse.getContext() == null || apiResponse.getContext().size() == 0) {
            return;
        }
        semesterBeanItems.addAll(apiResponse.getContext());
        int schoolTermLength = apiResponse.getContext().size();
        for (int i = 0; i < schoolTermLength; i++) {
            // schoolTerms holds the term names in the same order as semesterBeanItems.
            schoolTerms.add(apiResponse.getContext().get(i).getSchoolTermName());
        }
    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> apiResponse) {
        if (apiResponse.getContext() != null) {
            // The classroom picker is built only when the response carries content; otherwise
            // pvOptions stays null and rl_class shows nothing.
            initpvOptions(apiResponse.getContext());
        }
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Supplies the two values that initEventAndData relies on: the edit snapshot and the
        // view-only flag.
        oaClassInfoBean = (OaClassInfoBean) bundle.getSerializable("oaClassInfoBean");
        noOpt = bundle.getString("noOpt");
    }

    //初始化班级教室下拉列表
    private void initpvOptions(final OaColassRoomBean oaColassRoomBean) {
        //条件选择器
        options1ClassRoomItems = new ArrayList<>();
        // With no items, the list stays empty and rl_class refuses to open the picker.
        if (oaColassRoomBean.getItems() != null && oaColassRoomBean.getItems().size() != 0) {
            for (int i = 0; i < oaColassRoomBean.getItems().size(); i++) {
                options1ClassRoomItems.add(oaColassRoomBean.getItems().get(i).getClassRoomName());
            }
        }

        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvClass.setText(options1ClassRoomItems.get(options1));
                ll_clear_classroom.setVisibility(View.VISIBLE);

                // The picker index addresses the response items directly because the name list was
                // built in the same order; a room with an empty id leaves the previous classRoomId
                // in place.
                if (!TextUtils.isEmpty(oaColassRoomBean.getItems().get(options1).getClassRoomId())) {
                    oaAddClassBean.setClassRoomId(oaColassRoomBean.getItems().get(options1).getClassRoomId());
                }
            }
        }).build();
        pvOptions.setPicker(options1ClassRoomItems);
        // Preselects the middle entry; for seven rooms that is index 3, and for an empty list it
        // is 0.
        pvOptions.setSelectOptions(options1ClassRoomItems.size() / 2);
    }




    @Override
    public void showAddClass(ApiResponse<OaClassInfoBean> apiResponse) {
        // Every success broadcasts the add and edit refresh events so other screens listening on
        // RxBus can reload, whichever mode was used.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addClass));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.editClass));
        if (oaClassInfoBean != null) {
            if (isChangeTeacher) {
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
            }
            T.showToast(mContext, "班级编辑成功");
            finish();
        } else {
            T.showToast(mContext, "班级添加成功");
            // After an add through save-and-arrange, the new class is fetched by the returned
            // classId and showClassInfo continues the flow. If the response has no content, the
            // screen stays open.
            if (saveToArrange) {
                if (apiResponse.getContext() != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("classId", apiResponse.getContext().getClassId());
                    mPresenter.getClassInfo(Constants.CLASSINFO, map);
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void showClassInfo(ApiResponse<OaClassInfoBean> apiResponse) {
        // In view-only mode the arrangement screen is not opened and this screen stays open.
        if ("1".equals(noOpt)) {
            return;
        }
        Bundle bundle = new Bundle();
        // Passes the freshly fetched class to ArrangementCourseActivity and closes this screen so
        // that back navigation skips the completed form.
        bundle.putSerializable("oaClassInfoBean", apiResponse.getContext());
        IntentUtil.gotoActivity(mContext, ArrangementCourseActivity.class, bundle);
        finish();

    }
    List<AddArrangingCoursesBean.GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDatelist;
}
