/*
 * Lets a teacher book a trial for a potential customer in one of two modes: inserting the student
 * into an existing class session, or arranging a separate trial session. getExtras supplies the
 * customer, student and shop context, and initEventAndData relies on it having filled
 * potentialCustomerDetails first. The radio group switches the mode, and flag mirrors it. All
 * picker screens start with request code 1000 and report back through distinct result codes that
 * fill the labels and the two shared singletons, AuditionRecord and AddArrangingCoursesByMakeUp.
 * Submit sends one of those singletons through the presenter; success posts refresh events and
 * closes the screen, and onDestroy calls the clear methods on both singletons.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.AddArrangingCoursesByMakeUp;
import com.rennevio.teacher.Model.potentialcustomers.AuditionRecord;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.GetArrangingCoursesInfoByClassId;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.contract.ReservationAuditionContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.ReservationAuditionPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约试听
 */
public class ReservationAuditionActivity extends BaseActivity<ReservationAuditionPresenter> implements
        ReservationAuditionContract.View{
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * Its checked button decides the mode. The listener set in initEventAndData keeps flag and the
     * two rows in step with it.
     */
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.rb_chaban)
    RadioButton rbChaBan;
    @BindView(R.id.rb_paikeshiting)
    RadioButton rbShiTing;
    /**
     * Clickable row that opens the class picker; it is visible only in insertion mode.
     */
    @BindView(R.id.ll_chaban)
    LinearLayout linearLayoutChaBan;
    @BindView(R.id.ll_paike)
    LinearLayout linearLayoutPaiKe;
    /**
     * Shows the text returned by ArrangingCourseActivity. Non-empty text means a trial arrangement
     * exists, which triggers the confirmation when switching modes and is required before a trial
     * submit.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_course)
    TextView tvCourse;

    /**
     * Shows the chosen class name. Non-empty text counts as an insertion choice for both the
     * mode-switch confirmation and the insertion submit.
     */
    @BindView(R.id.tv_chaban)
    TextView tv_chaban;

    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;

    @BindView(R.id.tv_wenbeny)
    TextView tvWenbeny;

    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;

    /**
     * Confirmation texts set in initEventAndData; the dialog shown when leaving insertion mode
     * uses message2.
     */
    private String message1,message2;
    /**
     * Starts true to match insertion mode. It changes only after a mode switch is confirmed or its
     * dialog is cancelled, so while a dialog is open it keeps the old mode.
     */
    private boolean flag = true;//true为插班，false为排课试听
    private List<TeacherBean> teacherBeanList;//试听老师

    /**
     * Shared instance: onActivityResult stores the arranging-course id on it, and submit adds the
     * student, shop and class info.
     */
    AddArrangingCoursesByMakeUp addArrangingCoursesByMakeUp;
    private GetArrangingCoursesInfoByClassId getArrangingCoursesInfoByClassId;//选择要插班的班级信息
    /**
     * Shared instance: receives the course id when a course is known, and the customer, student,
     * phone and shop ids at submit time.
     */
    private AuditionRecord auditionRecord;

    /**
     * Filled from the launching bundle in getExtras; type "1" switches the labels to the
     * trial-booking wording.
     */
    private String shopId, potentialCustomerId, studentId, phone,type;
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Stays null until a course is fetched or picked; while null, both pickers and submit only
     * show a toast.
     */
    private Course course;//选择的课程

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd");

    @Override
    protected int getLayout() {
        return R.layout.activity_reservation_audition;
    }

    /**
     * Shows a warning dialog only when an error text can be extracted; otherwise the error
     * produces no visible feedback.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // message2 is the same text in both branches; only message1 and, for type "1", the labels
        // differ.
        if(TextUtils.equals("1",type)){
            message1 = "试听意愿将被清空？";
            message2 = "插班班级将被清空？";
            rbShiTing.setText("试听预约");
            tvWenbeny.setText("试听意愿");
        }else {
            message1 = "排课意愿将被清空？";
            message2 = "插班班级将被清空？";
        }

        // Both objects come from getInstance; onDestroy calls the clear methods on both when the
        // screen closes.
        auditionRecord = AuditionRecord.getInstance();
        addArrangingCoursesByMakeUp = AddArrangingCoursesByMakeUp.getInstance();
        // Cancelling a confirmation re-checks the other button, which calls this listener again
        // with that id. Example: in trial mode with tvTime set, tapping insertion opens the
        // dialog. Cancel checks rbShiTing, the listener re-enters with rb_paikeshiting, finds
        // tv_chaban empty, and just sets flag to false.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_chaban:    //选择【插班】，显示【请选择插班班级】；
                        // The switch is confirmed only when a trial arrangement would be
                        // discarded; otherwise it happens silently in the else branch.
                        if (!TextUtils.isEmpty(tvTime.getText().toString())) {
                            ConfimDialog.getInstance().setTitle("温馨提示")
                                    .setContent("排课意愿将被清空？").setTvConfim("确定").setTvCancel("取消")
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onSure(String content) {
                                            // The reset runs only if the insertion row is still
                                            // hidden, so confirming again while already in
                                            // insertion mode changes nothing on screen.
                                            if (linearLayoutChaBan.getVisibility() == View.GONE) {
                                                linearLayoutChaBan.setVisibility(View.VISIBLE);
                                                linearLayoutPaiKe.setVisibility(View.GONE);
                                                tvTeacherName.setText("");
                                                tvTeacherName.setVisibility(View.VISIBLE);
                                                tvTime.setText("");
                                                // Clearing tvTime means a later switch back and
                                                // forth no longer asks for confirmation.
                                                tvTime.setVisibility(View.GONE);

                                                // Drops the arranged trial data held in the shared
                                                // record so a later insertion submit starts without
                                                // it.
                                                AuditionRecord.ClearAuditionRecord();
                                            }
                                            flag = true;
                                        }

                                        @Override
                                        public void onCancel() {
                                            // Restores the previous selection; the listener
                                            // re-enters for rb_paikeshiting and keeps trial mode.
                                            rbShiTing.setChecked(true);
                                            flag = false;
                                        }
                                    }).show(mContext);
                        } else {
                            if (linearLayoutChaBan.getVisibility() == View.GONE) {
                                linearLayoutChaBan.setVisibility(View.VISIBLE);
                                linearLayoutPaiKe.setVisibility(View.GONE);
                            }
                            flag = true;
                        }
                        break;
                    case R.id.rb_paikeshiting:  //选择【排课试听】
                        // Confirmation is needed only when a class has already been chosen for
                        // insertion.
                        if (!TextUtils.isEmpty(tv_chaban.getText().toString())) {
                            ConfimDialog.getInstance().setTitle("温馨提示")
                                    .setContent(message2).setTvConfim("确定").setTvCancel("取消")
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onSure(String content) {

                                            // Clears the shared insertion object before hiding the
                                            // row, so the selected arranging-course id does not
                                            // carry into a later submit.
                                            AddArrangingCoursesByMakeUp.ClearAddArrangingCoursesByMakeUp();
                                            if (linearLayoutPaiKe.getVisibility() == View.GONE) {
                                                linearLayoutChaBan.setVisibility(View.GONE);
                                                linearLayoutPaiKe.setVisibility(View.VISIBLE);

                                                tv_chaban.setText("");
                                                // Clears the course-time text together with the
                                                // class name so the insertion row shows nothing
                                                // until a new class is picked.
                                                tvCourseTime.setText("");
                                                tvCourseTime.setVisibility(View.GONE);
                                            }
                                            flag = false;
                                        }

                                        @Override
                                        public void onCancel() {
                                            // Undoes the tap; the re-entered listener for
                                            // rb_chaban finds tvTime empty and keeps insertion
                                            // mode.
                                            rbChaBan.setChecked(true);
                                            flag = true;
                                        }
                                    }).show(mContext);
                        } else {
                            if (linearLayoutPaiKe.getVisibility() == View.GONE) {
                                linearLayoutChaBan.setVisibility(View.GONE);
                                linearLayoutPaiKe.setVisibility(View.VISIBLE);
                            }
                            flag = false;
                        }

                        break;
                }
            }
        });


        // The shop id here comes from shared preferences, not from the shopId extra.
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        //只有课程id而没有课程名时才去获取课程
        if (!TextUtils.isEmpty(potentialCustomerDetails.getCourseId()) && TextUtils.isEmpty(potentialCustomerDetails.getCourseName())) {
            map.put("courseId", potentialCustomerDetails.getCourseId());
            mPresenter.getSimpleCourseInTeacher(Constants.GETSIMPLECOURSEINTEACHER, map);
        }
        tvCourse.setText(potentialCustomerDetails.getCourseName());
    }

    /**
     * A single handler serves all four views. Every launch uses request code 1000, so
     * onActivityResult tells the pickers apart by resultCode.
     */
    @OnClick({R.id.ll_chaban, R.id.ll_paike, R.id.ll_course, R.id.btn_submit})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_chaban:    //选择插班班级
                // Both pickers need a course id, so a course must be chosen first; they receive
                // the shopId extra.
                if (course != null) {
                    bundle.putString("shopId", shopId);
                    bundle.putString("courseId", course.getCourseId());
                    IntentUtil.gotoActivityForResult(ReservationAuditionActivity.this, TimeOfEntryActivity.class, 1000, bundle);
                } else {
                    T.showToast(mContext, "请先选择课程");
                }
                break;
            case R.id.ll_paike:  //排课试听
                if (course != null) {
                    bundle.putString("shopId", shopId);
                    bundle.putString("courseId", course.getCourseId());
                    IntentUtil.gotoActivityForResult(ReservationAuditionActivity.this, ArrangingCourseActivity.class, 1000, bundle);
                } else {
                    T.showToast(mContext, "请先选择课程");
                }
                break;
            case R.id.ll_course:   //试听课程
                bundle.putString("shopId", shopId);
                bundle.putString("title", "试听课程");
                // Passes the current course, when there is one, so the course picker gets the
                // current selection.
                if (course != null) {
                    bundle.putSerializable("course", course);
                }
                IntentUtil.gotoActivityForResult(ReservationAuditionActivity.this, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.btn_submit://提交
                if (course != null) {
                    // flag false means trial-arrangement mode, which submits the AuditionRecord;
                    // otherwise the insertion object is submitted.
                    if (!flag) {    //排课试听提交
                        if (!TextUtils.isEmpty(tvTime.getText().toString())) {
                            // The course id is already on the record from course selection, so
                            // only the identity fields are added here.
                            auditionRecord.setPotentialCustomerId(potentialCustomerId);
                            auditionRecord.setStudentId(studentId);
                            auditionRecord.setPhone(phone);
                            auditionRecord.setShopId(SharedPreferenceUtil.getShopId());
                            mPresenter.addAuditionRecordInTeacher(Constants.ADDAUDITIONRECORDINTEACHER, auditionRecord);
                        }else T.showToast(mContext, "排课意愿不能为空");
                    } else {    //插班提交
                        if (!TextUtils.isEmpty(tv_chaban.getText().toString())) {
                            // The insertion payload lists exactly one student: this screen's
                            // studentId.
                            List<AddArrangingCoursesByMakeUp.MakeUpStudentInfos> makeUpStudentInfosList = new ArrayList<>();

                            AddArrangingCoursesByMakeUp.MakeUpStudentInfos makeUpStudentInfos = new AddArrangingCoursesByMakeUp.MakeUpStudentInfos();
                            makeUpStudentInfosList.add(makeUpStudentInfos);
                            makeUpStudentInfos.setId(studentId);
                            //将要插班的学生信息添加到插班对象中去
                            addArrangingCoursesByMakeUp.setMakeUpStudentInfos(makeUpStudentInfosList);
                            addArrangingCoursesByMakeUp.setShopId(SharedPreferenceUtil.getShopId());
                            addArrangingCoursesByMakeUp.setPotentialCustomerId(potentialCustomerId);
                            // A new ClassInfo carrying only the course id replaces any earlier
                            // one; the arranging-course id was set in onActivityResult.
                            AddArrangingCoursesByMakeUp.ClassInfo classInfo = new AddArrangingCoursesByMakeUp.ClassInfo();
                            //课程id
                            classInfo.setCourseId(course.getCourseId());

                            addArrangingCoursesByMakeUp.setClassInfo(classInfo);

                            mPresenter.addTemporaryStudentInTeacher(Constants.ADDTEMPORARYSTUDENTINTEACHER, addArrangingCoursesByMakeUp);
                        }else T.showToast(mContext, "插班信息不能为空");
                    }
                } else {
                    T.showToast(mContext, "请先选择课程");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1001 comes from the trial-arrangement picker; data is read without a null check
        // for all three result codes.
        if (requestCode == 1000 && resultCode == 1001) {//排课试听返回
            String result = data.getStringExtra("result");
            // teacherBeanList keeps the last returned list, or null if the result carried none.
            teacherBeanList = (List<TeacherBean>) data.getSerializableExtra("teacherBeanList");
            if (!TextUtils.isEmpty(result)) {
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(result);
            }
            if (teacherBeanList != null) {
                tvTeacherName.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                // Names are joined with "、" and no trailing separator, e.g. [A, B, C] becomes
                // "A、B、C". An empty list leaves the row visible with empty text.
                for (int i = 0; i < teacherBeanList.size(); i++) {
                    if (i == teacherBeanList.size() - 1) {
                        stringBuffer.append(teacherBeanList.get(i).getTeacherName());
                    } else {
                        stringBuffer.append(teacherBeanList.get(i).getTeacherName() + "、");
                    }
                }
                tvTeacherName.setText(stringBuffer);
            } else tvTeacherName.setVisibility(View.GONE);
        } else if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {//试听课程返回
            // The record's course id is updated only when a course actually came back; a null
            // result leaves the previous course id on the record.
            course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                tvCourse.setText(course.getCourseName());
            }

            if (course != null) auditionRecord.setCourseId(course.getCourseId());
        } else if (requestCode == 1000 && resultCode == TimeOfEntryActivity.TIMEOFENTRY) {//插班班级&插班时间
            // A class-picker result carries the selected class session; the class name and session
            // time are shown from it.
            getArrangingCoursesInfoByClassId = (GetArrangingCoursesInfoByClassId) data.getSerializableExtra("getArrangingCoursesInfoByClassId");
            if (getArrangingCoursesInfoByClassId != null) {

                tv_chaban.setText(getArrangingCoursesInfoByClassId.getClassInfo().getClassName());

                String beginDate = getArrangingCoursesInfoByClassId.getBeginDate();
                String endDate = getArrangingCoursesInfoByClassId.getEndDate();

                // Text is the start date's day-and-week text, two spaces, then the start and end
                // hours joined by a hyphen.
                tvCourseTime.setText(DateUtils.getDayAndWeek(beginDate) + "  " + DateUtils.getHour(beginDate) + "-" + DateUtils.getHour(endDate));

                //将班级中的id封装到插班对象Arrangingcoursesid中去
                AddArrangingCoursesByMakeUp.ArrangingCourses arrangingCourses = new AddArrangingCoursesByMakeUp.ArrangingCourses();

                // Only the arranging-course id is stored now; submit adds the student and class
                // info to the same shared object.
                arrangingCourses.setArrangingCoursesId(getArrangingCoursesInfoByClassId.getArrangingCoursesId());

                addArrangingCoursesByMakeUp.setArrangingCourses(arrangingCourses);
                tvCourseTime.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showLoading() {
        // The base class may not have created a loading dialog, hence the null check.
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showSimpleCourseInTeacher(ApiResponse<List<Course>> listApiResponse) {
        // Uses the first entry of the returned list as the selected course.
        course = listApiResponse.getContext().get(0);
        tvCourse.setText(course.getCourseName());

        // Sets the course id on the record so a trial submit without a manual pick still carries
        // the course.
        auditionRecord.setCourseId(course.getCourseId());
    }


    @Override
    protected void onDestroy() {
        // Calls the clear methods on both shared singletons after the base teardown.
        super.onDestroy();
        AuditionRecord.ClearAuditionRecord();
        AddArrangingCoursesByMakeUp.ClearAddArrangingCoursesByMakeUp();
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        shopId = bundle.getString("shopId");
        potentialCustomerId = bundle.getString("potentialCustomerId");
        studentId = bundle.getString("studentId");
        phone = bundle.getString("phone");
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
        type = bundle.getString("type");
    }

    @Override
    public void showAuditionRecordInTeacher(ApiResponse<String> mState) {
        if(mState.getStatus().equals(200)){
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConSultan));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));
            finish();
        }else {
            T.showToast(mContext,mState.getMessage());
        }

    }

    @Override
    public void showTemporaryStudentInTeacher(ApiResponse<String> mState) {
        if("200".equals(mState.getStatus())){
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ConSultan));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddWorkRecord));
            finish();
        }else {
            T.showToast(mContext,mState.getMessage());
        }
    }
}
