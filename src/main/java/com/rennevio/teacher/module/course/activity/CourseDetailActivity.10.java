package com.rennevio.teacher.module.course.activity;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import java.util.ArrayList;
import java.util.List;

public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {
    @BindView(R.id.tv_total)
    TextView tv_total;
    /**
     * Read only in setActivityTimeByEdite, where it selects the branch that copies all three hour
     * values for type "2" students.
     */
    private boolean edit_arr_time_lock;

    private CourseDetailBean courseDetailBean;
    private List<GetBuKeStudentByArrangingCoursesBean> listMakeup;

    private List<NewStudentBean> mdatas3;
    /**
     * Builds one makeup entry per arranging course of each student in mdatas3, so a student with
     * three arranging courses gives three entries that share the same student, course and
     * contract. Students with an empty id or no arranging-course list are skipped. A null mdatas3
     * leaves an empty list.
     */
    private void initListMakeUp() {
        listMakeup = new ArrayList<>();
        if (mdatas3 != null) {
            for (NewStudentBean newStudentBean : mdatas3) {
                if (!TextUtils.isEmpty(newStudentBean.getId()) && newStudentBean.getArrangingCoursesList() != null) {
                    for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourse : newStudentBean.getArrangingCoursesList()) {
                        GetBuKeStudentByArrangingCoursesBean getBuKeStudentByArrangingCoursesBean = new GetBuKeStudentByArrangingCoursesBean();
                        getBuKeStudentByArrangingCoursesBean.setStudent(newStudentBean);
                        if (arrangingCourse.getStudentCourseTimeInfo() != null) {
                            getBuKeStudentByArrangingCoursesBean.setStudentCourseTimeInfo(arrangingCourse.getStudentCourseTimeInfo());
                        }
                        if (newStudentBean.getCourse() != null) {
                            GetBuKeStudentByArrangingCoursesBean.CourseBean courseBean = new GetBuKeStudentByArrangingCoursesBean.CourseBean();
                            courseBean.setCourseId(newStudentBean.getCourse().getCourseId());
                            courseBean.setCourseName(newStudentBean.getCourse().getCourseName());
                            getBuKeStudentByArrangingCoursesBean.setCourse(courseBean);
                        }
                        // Class info is attached only when the class name is non-empty, so a class
                        // id with a blank name is dropped.
                        if (!TextUtils.isEmpty(arrangingCourse.getClassName())) {
                            GetBuKeStudentByArrangingCoursesBean.ClassInfoBean classInfoBean = new GetBuKeStudentByArrangingCoursesBean.ClassInfoBean();
                            classInfoBean.setClassId(arrangingCourse.getClassId());
                            classInfoBean.setClassName(arrangingCourse.getClassName());
                            getBuKeStudentByArrangingCoursesBean.setClassInfo(classInfoBean);
                        }
                        GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean arrangingCoursesBean = new GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean();
                        arrangingCoursesBean.setArrangingCoursesId(arrangingCourse.getArrangingCoursesId());
                        arrangingCoursesBean.setBeginDate(arrangingCourse.getBeginDate());
                        arrangingCoursesBean.setEndDate(arrangingCourse.getEndDate());
                        if (newStudentBean.getContract() != null) {
                            getBuKeStudentByArrangingCoursesBean.setContract(newStudentBean.getContract());
                            int buyDayNum = newStudentBean.getContract().getBuySurplusDateNum();//购买剩余天数
                            int giveDayNum = newStudentBean.getContract().getGiveSurplusDateNum();//赠送剩余天数
                            // Remaining days are simple sums, for example 10 bought plus 5 given
                            // gives 15.
                            int totalDayNum = buyDayNum + giveDayNum;
                            double totalTime = 0;
                            if (!TextUtils.isEmpty(newStudentBean.getContract().getBuySurplusTime())) {
                                // Each part is parsed as a double and truncated to int before
                                // adding. "2.5" bought plus "1.5" given gives 2 + 1, stored as
                                // "3.0", not "4.0". Text that is not a number throws
                                // NumberFormatException.
                                int buyTime = (int) Double.parseDouble(newStudentBean.getContract().getBuySurplusTime());//购买剩余课时
                                totalTime += buyTime;
                            }
                            if (!TextUtils.isEmpty(newStudentBean.getContract().getGiveSurplusTime())) {
                                int giveTime = (int) Double.parseDouble(newStudentBean.getContract().getGiveSurplusTime());//赠送剩余课时
                                totalTime += giveTime;
                            }
                            // The totals are written onto the contract object returned by the
                            // getter, as strings.
                            if (getBuKeStudentByArrangingCoursesBean.getContract() != null) {
                                getBuKeStudentByArrangingCoursesBean.getContract().setTotalSurplusDayNum(totalDayNum + "");
                                getBuKeStudentByArrangingCoursesBean.getContract().setTotalSurplusTime(totalTime + "");
                            }
                        }
                        arrangingCoursesBean.setArrangingCoursesTime(arrangingCourse.getArrangingCoursesTime());
                        getBuKeStudentByArrangingCoursesBean.setArrangingCourses(arrangingCoursesBean);
                        listMakeup.add(getBuKeStudentByArrangingCoursesBean);
                    }

                }
            }
        }
    }

    /**
     * 更新底部的统计数据
     *
     * @param studentCourseTimeInfos
     */
    public void updateBottomData(List<NewStudentBean> studentCourseTimeInfos) {
        int presentCount = 0;
        int absentCount = 0;
        int leaveCount = 0;

        List<NewStudentBean> newStudentBeans = new ArrayList<>();
        if (studentCourseTimeInfos != null) {
            newStudentBeans.addAll(studentCourseTimeInfos);
        }
        // The loop walks backwards so that removing an item does not shift the next unchecked
        // index.
        for (int i = newStudentBeans.size() - 1; i >= 0; i--) {
            int bean_type = newStudentBeans.get(i).getType();
            // The int type is compared as text, so this is the same as checking type in {3, 5, 7,
            // 9, 11}.
            if (TextUtils.equals("" + bean_type, "3") || TextUtils.equals("" + bean_type, "5") || TextUtils.equals("" + bean_type, "7") || TextUtils.equals("" + bean_type, "9") || TextUtils.equals("" + bean_type, "11")) {
                //这些类型不计入总人数
                newStudentBeans.remove(i);
            }
        }
        for (int j = 0; j < newStudentBeans.size(); j++) {
            String studentStatus = newStudentBeans.get(j).getStudentStatus();
            String lockStatus = newStudentBeans.get(j).getLockStatus();//0 正常  1 锁定
            String late = newStudentBeans.get(j).getLate();//0 正常   1 迟到

            // 锁定的不算到统计栏里面
            if (!TextUtils.equals(lockStatus, "1")) {
                if (TextUtils.equals(studentStatus, "2")) {
                    leaveCount++;
                } else if (TextUtils.equals(studentStatus, "1")) {
                    presentCount++;
                    // Lateness does not change any count here. A late student still counts once as
                    // present.
                    if (TextUtils.equals(late, "1")) {
                        //有迟到
                    }
                } else if (TextUtils.equals(studentStatus, "0")) {
                    absentCount++;
                }
            }
        }
        // Only the sum of the three buckets is shown. The separate counts are not displayed.
        tv_total.setText(presentCount + leaveCount + absentCount + "人");
    }

    /**
     * Returns the arranging-course time as a double string. Thousands separators are stripped
     * first, so "1,200.5" gives "1200.5". A missing or empty value gives "0.0", and text that is
     * not a number throws NumberFormatException.
     */
    public String getArrangingCoursesTime() {
        double ArrangingCoursesTime = 0;
        if (courseDetailBean != null && courseDetailBean.getArrangingCourses() != null && courseDetailBean.getArrangingCourses().getArrangingCoursesTime() != null && !"".equals(courseDetailBean.getArrangingCourses().getArrangingCoursesTime())) {
            ArrangingCoursesTime = Double.parseDouble(courseDetailBean.getArrangingCourses().getArrangingCoursesTime().replace(",", ""));
        }
        return ArrangingCoursesTime + "";
    }

    /**
     * Fills the Tem* fields of the entry at position from its current status and hour values.
     * courseDetailBean must be set and position must be within the list. A null student status
     * makes the String switch throw a NullPointerException. Statuses other than "0", "1" and "2"
     * leave the entry unchanged.
     */
    private void setActivityTimeByEdite(List<NewStudentBean> newStudentCourseTimeInfo, int position) {
        //活动班级
        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {

            // The consumed time is reformatted through MoneyUtlis before the switch runs, so case
            // "1" below copies the reformatted value into TemConsumedTime.
            if (!TextUtils.isEmpty(newStudentCourseTimeInfo.get(position).getConsumedTime())) {
                newStudentCourseTimeInfo.get(position).setActivityClassDisTime(MoneyUtlis.getMoney(newStudentCourseTimeInfo.get(position).getConsumedTime()));
                newStudentCourseTimeInfo.get(position).setOrigiDisTime(MoneyUtlis.getMoney(newStudentCourseTimeInfo.get(position).getConsumedTime()));
            }

            // For a student of type "0" whose class contract has a course time, absent and leave
            // entries charge the contract's course time as their consumed time, not the stored
            // one.
            if (newStudentCourseTimeInfo.get(position).getClassContractR() != null && !TextUtils.isEmpty(newStudentCourseTimeInfo.get(position).getClassContractR().getCourseTime()) && TextUtils.equals(newStudentCourseTimeInfo.get(position).getStudentType(), "0")) {
                switch (newStudentCourseTimeInfo.get(position).getStudentStatus()) {
                    case "0":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemAbsentConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getAbsentConsumedTime()));
                        newStudentCourseTimeInfo.get(position).setAbsentConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getAbsentConsumedTime()));
                        // This overwrites the consumed time set above with the contract course
                        // time, and the Tem copy follows it.
                        newStudentCourseTimeInfo.get(position).setConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getClassContractR().getCourseTime()));
                        newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getClassContractR().getCourseTime()));
                        break;
                    case "2":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemLeaveConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getLeaveConsumedTime()));
                        newStudentCourseTimeInfo.get(position).setLeaveConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getLeaveConsumedTime()));
                        newStudentCourseTimeInfo.get(position).setConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getClassContractR().getCourseTime()));
                        newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getClassContractR().getCourseTime()));
                        break;
                    case "1":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getConsumedTime()));
                        break;
                }
            } else if (edit_arr_time_lock && TextUtils.equals(newStudentCourseTimeInfo.get(position).getStudentType(), "2")) {
                switch (newStudentCourseTimeInfo.get(position).getStudentStatus()) {
                    case "0":
                    case "2":
                    case "1":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getConsumedTime()));
                        newStudentCourseTimeInfo.get(position).setTemLeaveConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getLeaveConsumedTime()));
                        newStudentCourseTimeInfo.get(position).setTemAbsentConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getAbsentConsumedTime()));
                        break;
                }
            } else {
                switch (newStudentCourseTimeInfo.get(position).getStudentStatus()) {
                    case "0":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemAbsentConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getAbsentConsumedTime()));
                        break;
                    case "1":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getConsumedTime()));
                        break;
                    case "2":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemLeaveConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getLeaveConsumedTime()));
                        break;
                }
            }
        } else {
            // Outside activity classes, missing absent and leave hours default to "0" before they
            // are copied, so the Tem fields never hold the null-derived text.
            if (newStudentCourseTimeInfo.get(position).getAbsentConsumedTime() == null) {
                newStudentCourseTimeInfo.get(position).setAbsentConsumedTime("0");
            }
            if (newStudentCourseTimeInfo.get(position).getLeaveConsumedTime() == null) {
                newStudentCourseTimeInfo.get(position).setLeaveConsumedTime("0");
            }
            switch (newStudentCourseTimeInfo.get(position).getStudentStatus()) {
                case "0":
                    newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                    newStudentCourseTimeInfo.get(position).setTemAbsentConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getAbsentConsumedTime()));
                    break;
                case "1":
                    newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                    newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getConsumedTime()));
                    break;
                case "2":
                    newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                    newStudentCourseTimeInfo.get(position).setTemLeaveConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getLeaveConsumedTime()));
                    break;
            }
        }
    }

}
