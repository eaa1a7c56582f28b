/*
 * Form for booking a potential customer into an existing class for an audition: the user picks a
 * course, then a scheduled class session, optionally a follow-up time and a note, and submits.
 * NewReservationAuditionActivity opens the course and class pickers, passes the choices back
 * through setCourse, setItemsBean and clearChaban, and posts the final request. initEventAndData
 * builds an AddArrangingCoursesByMakeUp object from the arguments, and the submit click fills in
 * the rest and hands it to the activity.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.audition.model.AddArrangingCoursesByMakeUp;
import com.rennevio.teacher.module.potentialcustomers.activity.NewReservationAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.InsertClassAuditionContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.InsertClassAuditionPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 插班试听
 */
public class InsertClassAuditionFragment extends BaseFragment<InsertClassAuditionPresenter>
        implements InsertClassAuditionContract.View {

    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_huifang)
    TextView textHuifang;
    /**
     * Formats dates for display in the course-time line.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
    /**
     * Parses the session timestamps; the Z pattern reads numeric offsets such as "+0800".
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    //添加上课记录提交的参数
    private AddArrangingCoursesByMakeUp addArrangingCoursesByMakeUp;
    /**
     * Non-null only after setItemsBean and until clearChaban; submit requires it as proof that a
     * class was chosen.
     */
    OaCourseScheduleBean.ItemsBean itemsBean;
    private PotentialCustomerDetails potentialCustomerDetails; //潜客详情
    private Course course;//课程信息
    AddArrangingCoursesByMakeUp.ClassInfo classInfo;//班级
    AddArrangingCoursesByMakeUp.ArrangingCourses arrangingCourses; //安排课程
    /**
     * Built in initEventAndData and opened from the follow-up row.
     */
    TimePickerView pvTimes; //时间选择

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_insert_class_audition;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The picker is built before the arguments are read because it does not depend on them.
        initpvTimes();
        if (getArguments() != null) {
            potentialCustomerDetails = (PotentialCustomerDetails) getArguments().getSerializable("potentialCustomerDetails");
        }
        addArrangingCoursesByMakeUp = new AddArrangingCoursesByMakeUp();
        // The "potentialCustomerDetails" argument is required; without it this call throws a
        // NullPointerException.
        addArrangingCoursesByMakeUp.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
        // The request always carries exactly one make-up student, identified by the customer's id.
        List<AddArrangingCoursesByMakeUp.MakeUpStudentInfos> makeUpStudentInfos = new ArrayList<>();
        AddArrangingCoursesByMakeUp.MakeUpStudentInfos makeUpStudentInfo = new AddArrangingCoursesByMakeUp.MakeUpStudentInfos();
        makeUpStudentInfo.setId(potentialCustomerDetails.getId());
        makeUpStudentInfos.add(makeUpStudentInfo);
        addArrangingCoursesByMakeUp.setMakeUpStudentInfos(makeUpStudentInfos);
    }

    @OnClick({R.id.ll_course, R.id.ll_chaban, R.id.rl_huifang, R.id.btn_submit})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_course:
                ((NewReservationAuditionActivity) getActivity()).gotoAllCourseActivity(course, "1");
                break;
            case R.id.ll_chaban:
                // The class list depends on the chosen course, so it cannot open before setCourse
                // has run.
                if (course != null) {
                    ((NewReservationAuditionActivity) getActivity()).gotoAuditionListActivity(course);
                } else {
                    T.showToast(mContext, "请先选择课程");
                }

                break;
            case R.id.rl_huifang:
                pvTimes.show();
                break;
            case R.id.btn_submit: //完成
                if (course != null) {
                    if (itemsBean != null) {
                        // The note and follow-up time are written only when non-empty; the
                        // follow-up text is the picker's "yyyy-MM-dd HH:mm:ss" value.
                        if (!TextUtils.isEmpty(etContent.getText().toString())) {
                            addArrangingCoursesByMakeUp.setAuditionRecordDesc(etContent.getText().toString());
                        }
                        if (!TextUtils.isEmpty(textHuifang.getText().toString())) {
                            addArrangingCoursesByMakeUp.setReturnTime(textHuifang.getText().toString());
                        }
                        // itemsBean being non-null means setItemsBean has run, so arrangingCourses
                        // and classInfo were built from the same session.
                        addArrangingCoursesByMakeUp.setArrangingCourses(arrangingCourses);
                        if (classInfo != null)
                            addArrangingCoursesByMakeUp.setClassInfo(classInfo);
                        ((NewReservationAuditionActivity) getActivity()).postInsertClassAudition(addArrangingCoursesByMakeUp);
                    } else {
                        T.showToast(mContext, "请先选择班级");
                    }
                } else {
                    T.showToast(mContext, "请先选择课程");
                }

                break;
        }

    }


    public void setCourse(Course course) {
        this.course = course;
        tvCourse.setText(course.getCourseName());

    }

    /**
     * setCourse must have run first, because classInfo takes its course id from the current
     * course.
     */
    public void setItemsBean(OaCourseScheduleBean.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
        arrangingCourses = new AddArrangingCoursesByMakeUp.ArrangingCourses();
        arrangingCourses.setArrangingCoursesId(itemsBean.getArrangingCoursesId());
        classInfo = new AddArrangingCoursesByMakeUp.ClassInfo();
        classInfo.setCourseId(course.getCourseId());
        classInfo.setClassId(itemsBean.getClassId());
        tvClassName.setText(itemsBean.getClassInfo().getClassName());
        tvCourseTime.setVisibility(View.VISIBLE);
        String strTime = itemsBean.getArrangingCoursesBeginDate();
        String endsTime = itemsBean.getArrangingCoursesEndDate();
        try {
            // Example: a start at T09:30 and an end at T10:30 in the device zone display as the
            // formatted date followed by " 09:30-10:30"; a start that fails to parse is only
            // logged.
            tvCourseTime.setText(format2.format(format.parse(strTime)) + " " + getHour(strTime) + "-" + getHour(endsTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns the time as "HH:mm" in the device's default zone, and "00:00" for null or unparsable
     * input.
     */
    private String getHour(String timeStr) {
        if (timeStr == null) {
            return "00:00";
        }
        try {
            Date date = format.parse(timeStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.format(Locale.getDefault(), "%02d:%02d",
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    /**
     * 初始化回访时间选择器
     */
    private void initpvTimes() {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1980, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The picker's upper bound is the current moment plus 20 years.
        endDate.set(calendar.get(Calendar.YEAR) + 20, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));

        pvTimes = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This local pattern, not the field format, produces the text that submit sends as
                // the return time.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                textHuifang.setText(format.format(date));
            }
        }).setType(TimePickerView.Type.ALL)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(calendar)
                .setSubmitText("确定")
                .build();
    }

    /**
     * 清空班级
     */
    public void clearChaban() {
        // The course stays selected; with itemsBean null, submit asks for a class again until
        // setItemsBean runs.
        itemsBean = null;
        classInfo = null;
        tvClassName.setText("");
        tvCourseTime.setVisibility(View.GONE);
        tvCourseTime.setText("");
    }
}
