package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import java.util.List;

public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter>
        implements NewRollCallContract.View, NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener  {


    List<NewStudentBean> mdatas1;
    List<NewStudentBean> mdatas2;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    List<NewStudentBean> mdatas6;
    List<NewStudentBean> list;


    private CourseDetailBean courseDetailBean;
    private boolean tag=false ;

    private boolean edit_arr_time_lock;

    String arrangingCoursesTime="0";
    //设置时间
    private void updateTime(){
        // When tag is false, each list has its own rules; when tag is true, all lists go through
        // the class-owner path, and the lists are not checked for null there.
        if (!tag) {
            //判断正常、预约课
            if(mdatas1!=null){
                for(int i=0;i<mdatas1.size();i++){
                    //判断合同项目课
                    if(mdatas1.get(i).getClassContractR()!=null&&!TextUtils.isEmpty(mdatas1.get(i).getClassContractR().getCourseTime())){
                        mdatas1.get(i).setConsumedTime(NullCheck.check(mdatas1.get(i).getClassContractR().getCourseTime()));
                        mdatas1.get(i).setTemConsumedTime(NullCheck.check(""+mdatas1.get(i).getClassContractR().getCourseTime()));
                    }else if(mdatas1.get(i).getContract()!=null&&mdatas1.get(i).getContract().getContractType()==2){
                        mdatas1.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(mdatas1.get(i).getConsumedTime()));
                        mdatas1.get(i).setConsumedTime(MoneyUtlis.checkNullNumber(mdatas1.get(i).getConsumedTime()));
                    }
                    else{
                        // Any other student falls back to the arranged course time, which starts
                        // as "0" until it is set.
                        mdatas1.get(i).setTemConsumedTime(arrangingCoursesTime);
                        mdatas1.get(i).setConsumedTime(arrangingCoursesTime);
                    }

                    // Unlike the class-owner path, a positive temporary absent time is kept at its
                    // own value here, not replaced by the arranged time; a value of zero or less
                    // becomes "0".
                    mdatas1.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas1.get(i).getTemAbsentConsumedTime()))>0?mdatas1.get(i).getTemAbsentConsumedTime():"0");
                    // Must run after the line above so the stored absent time copies the temporary
                    // value just written.
                    mdatas1.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas1.get(i).getTemAbsentConsumedTime()))>0?mdatas1.get(i).getTemAbsentConsumedTime():"0");
                    mdatas1.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas1.get(i).getTemLeaveConsumedTime()))>0?mdatas1.get(i).getTemLeaveConsumedTime():"0");
                    mdatas1.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas1.get(i).getTemLeaveConsumedTime()))>0?mdatas1.get(i).getTemLeaveConsumedTime():"0");
                }
            }
            //判断试听课
            if(mdatas2!=null){
                for(int i=0;i<mdatas2.size();i++){
                    mdatas2.get(i).setTemConsumedTime(arrangingCoursesTime);
                    mdatas2.get(i).setConsumedTime(arrangingCoursesTime);
                    mdatas2.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas2.get(i).getTemAbsentConsumedTime()))>0?mdatas2.get(i).getTemAbsentConsumedTime():"0");
                    mdatas2.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas2.get(i).getTemAbsentConsumedTime()))>0?mdatas2.get(i).getTemAbsentConsumedTime():"0");
                    mdatas2.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas2.get(i).getTemLeaveConsumedTime()))>0?mdatas2.get(i).getTemLeaveConsumedTime():"0");
                    mdatas2.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas2.get(i).getTemLeaveConsumedTime()))>0?mdatas2.get(i).getTemLeaveConsumedTime():"0");
                }
            }
            //合同课程
            if(mdatas4!=null){
                for(int i=0;i<mdatas4.size();i++){
                    //判断合同项目课
                    if(mdatas4.get(i).getContractList()!=null&&mdatas4.get(i).getContractList().size()>0){
                        mdatas4.get(i).setTemConsumedTime(arrangingCoursesTime);
                        mdatas4.get(i).setConsumedTime(arrangingCoursesTime);
                        mdatas4.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas4.get(i).getTemAbsentConsumedTime()))>0?mdatas4.get(i).getTemAbsentConsumedTime():"0");
                        mdatas4.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas4.get(i).getTemAbsentConsumedTime()))>0?mdatas4.get(i).getTemAbsentConsumedTime():"0");
                        mdatas4.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas4.get(i).getTemLeaveConsumedTime()))>0?mdatas4.get(i).getTemLeaveConsumedTime():"0");
                        mdatas4.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas4.get(i).getTemLeaveConsumedTime()))>0?mdatas4.get(i).getTemLeaveConsumedTime():"0");
                    }
                }
            }
            //判断作废课
            if(mdatas6!=null){
                for(int i=0;i<mdatas6.size();i++){
                    mdatas6.get(i).setTemConsumedTime(arrangingCoursesTime);
                    mdatas6.get(i).setConsumedTime(arrangingCoursesTime);
                    mdatas6.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas6.get(i).getTemAbsentConsumedTime()))>0?mdatas6.get(i).getTemAbsentConsumedTime():"0");
                    mdatas6.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas6.get(i).getTemAbsentConsumedTime()))>0?mdatas6.get(i).getTemAbsentConsumedTime():"0");
                    mdatas6.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas6.get(i).getTemLeaveConsumedTime()))>0?mdatas6.get(i).getTemLeaveConsumedTime():"0");
                    mdatas6.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas6.get(i).getTemLeaveConsumedTime()))>0?mdatas6.get(i).getTemLeaveConsumedTime():"0");
                }
            }
            //跟读课
            if(mdatas5!=null){
                for(int i=0;i<mdatas5.size();i++){
                    mdatas5.get(i).setTemConsumedTime(arrangingCoursesTime);
                    mdatas5.get(i).setConsumedTime(arrangingCoursesTime);
                    mdatas5.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas5.get(i).getTemAbsentConsumedTime()))>0?mdatas5.get(i).getTemAbsentConsumedTime():"0");
                    mdatas5.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas5.get(i).getTemAbsentConsumedTime()))>0?mdatas5.get(i).getTemAbsentConsumedTime():"0");
                    mdatas5.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas5.get(i).getTemLeaveConsumedTime()))>0?mdatas5.get(i).getTemLeaveConsumedTime():"0");
                    mdatas5.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas5.get(i).getTemLeaveConsumedTime()))>0?mdatas5.get(i).getTemLeaveConsumedTime():"0");
                }
            }
        } else {
            //班主课
            updateBZKTime(mdatas1);
            updateBZKTime(mdatas2);
            updateBZKTime(mdatas4);
            updateBZKTime(mdatas5);
        }
    }

    //班主课消班时
    private void updateBZKTime(List<NewStudentBean> list) {
        // The list must not be null, since it is used without a check; courseDetailBean must also
        // be set before any row that is not newly added is reached.
        for (int i = 0; i < list.size(); i++) {
            // A newly added student gets the arranged time for consumed, absent and leave times,
            // without any check of its status or lock.
            if (list.get(i).isNewAdd()) {
                //新增的学员 消班时为排课时间
                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                list.get(i).setConsumedTime(arrangingCoursesTime);
                list.get(i).setTemAbsentConsumedTime(arrangingCoursesTime);
                list.get(i).setAbsentConsumedTime(arrangingCoursesTime);
                list.get(i).setTemLeaveConsumedTime(arrangingCoursesTime);
                list.get(i).setLeaveConsumedTime(arrangingCoursesTime);
                continue;
            }
            // The per-status branch runs when the activity status is "1", or when the lock is on
            // and the student has a temporary status; in all other cases the else branch resets
            // every time.
            if ((!TextUtils.isEmpty(list.get(i).getTemStudentStatus())&&edit_arr_time_lock)||(courseDetailBean.getClassInfo() != null &&TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"))) {
                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                    // Reached with an empty status only when the activity status is "1"; a null
                    // status here throws in the switch, and any status other than "0", "1" or "2"
                    // leaves the row unchanged.
                    switch (list.get(i).getTemStudentStatus()) {
                        case "1":
                            // Absent and leave times are never copied, only turned on or off: a
                            // positive temporary value becomes the arranged time, anything else
                            // (null, empty, zero, negative) becomes "0". Example: with
                            // arrangingCoursesTime "1.5", a temporary absent time of "2" becomes
                            // "1.5".
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            // Reads the temporary absent time that the line above just rewrote, so
                            // the stored and temporary values always end up equal; swapping these
                            // two lines would test the old value instead.
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            // Same ordering rule as for absent time: the temporary leave time is
                            // rewritten first and the stored one follows from it.
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                        case "0":
                            // Status "0" resets the consumed time and leave time but leaves the
                            // absent time as it was.
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                            list.get(i).setConsumedTime(arrangingCoursesTime);
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                        case "2":
                            // Status "2" resets the consumed time and absent time but leaves the
                            // leave time as it was.
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                            list.get(i).setConsumedTime(arrangingCoursesTime);
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                    }

                } else {
                    switch (list.get(i).getTemStudentStatus()) {
                        case "1":
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                        case "0":
                            // With the lock on, a student of type "2" keeps the consumed time it
                            // already has; every other student, or any student when the lock is
                            // off, gets the arranged time.
                            if(!edit_arr_time_lock||!TextUtils.equals(list.get(i).getStudentType(),"2")){
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                            }
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                        case "2":
                            if(!edit_arr_time_lock||!TextUtils.equals(list.get(i).getStudentType(),"2")){
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                            }
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                    }
                }
            } else {
                // No per-status rule applies, so the consumed time is always reset and the absent
                // and leave times are switched on or off against the arranged time.
                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                list.get(i).setConsumedTime(arrangingCoursesTime);
                list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
            }
        }
    }

}
