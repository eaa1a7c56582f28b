package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.FaceAttendanceBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Roll-call screen for one scheduled lesson. Pressing submit builds a single RollCallInOaListPost
 * from six student lists: mdatas1 to mdatas6, which are tagged as student types "0", "3", "2",
 * "1", "4" and "5". It then posts it to one of four endpoints, picked by fromPushLesson and
 * fromOa.
 */
public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View,
        NewRollCallAdapter.AddListener,
        NewRollCallAdapter.SwipeListener {
    @BindView(R.id.btn_sumbit) Button btn_sumbit;
    @BindView(R.id.tv_audition) TextView tv_audition;//旁听
    @BindView(R.id.tv_handle_unsigned) TextView tv_handle_unsigned;
    @BindView(R.id.tv_make_up) TextView tv_make_up;//补课
    @BindView(R.id.tv_temporary) TextView tv_temporary;
    @BindView(R.id.tv_face) TextView tv_face;//人脸识别
    private boolean tag = false;
    private String fromOa = "";
    private String fromPushLesson;
    private String classId;
    private NewRollCallAdapter adapter;
    String remark = "";
    String arrangingCoursesBeginDate = "";
    String arrangingCoursesEndDate = "";
    String arrangingCoursesTime = "0";
    List<NewStudentBean> mdatas1, mdatas2, mdatas3, mdatas4, mdatas5, mdatas6;
    List<NewStudentBean> list;
    private CourseDetailBean courseDetailBean;
    private RollCallInOaListPost post;
    CourseThemeBean courseThemeBean;
    TeacherBean teacherBean;
    CourseDetailBean.ClassRoomEntity classRoomEntity;
    private boolean edit_arr_time_lock;
    private List<String> faceUrlList;
    private List<FaceAttendanceBean> faceList;

    /**
     * One handler serves every bound view. tv_sure and btn_sumbit share the submit path, so both
     * must stay bound here.
     */
    @OnClick({R.id.ll_to_info, R.id.btn_sumbit, R.id.tv_temporary, R.id.tv_make_up, R.id.tv_audition, R.id.tv_face, R.id.tv_handle_unsigned, R.id.tv_sure})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_to_info:
                goInfo();
                break;
            case R.id.tv_temporary:
                goSelect(tv_temporary.getText().toString());
                break;
            case R.id.tv_make_up:
                goSelect(tv_make_up.getText().toString());
                break;
            case R.id.tv_audition:
                goSelect(tv_audition.getText().toString());
                break;
            case R.id.tv_face:
                Bundle bundle = new Bundle();
                // The ids go to the face screen only when the adapter has rows. Otherwise the
                // "pcrIds" key is left out of the bundle entirely.
                if (adapter.getDatas() != null && adapter.getDatas().size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (NewStudentBean studentBean : adapter.getDatas()) {
                        sb.append(studentBean.getPotentialCustomerId() + ",");
                    }
                    // Drops the trailing comma. For ids 12 and 34 the builder holds "12,34," and
                    // the value sent is "12,34". The list is non-empty here, so the builder is
                    // never empty when cut.
                    bundle.putString("pcrIds", sb.toString().substring(0, sb.length() - 1));
                }
                if (faceList != null) {
                    bundle.putSerializable("faceList", (Serializable) faceList);
                }
                if (faceUrlList != null) {
                    bundle.putStringArrayList("faceUrlList", (ArrayList<String>) faceUrlList);
                }
                // The lesson's own shop wins. The stored shop id is used only when the lesson
                // carries no shop.
                if(courseDetailBean.getShop() != null){
                    bundle.putString("shopId",courseDetailBean.getShop().getShopId());
                }else{
                    bundle.putString("shopId",SharedPreferenceUtil.getShopId());
                }
                if(courseDetailBean.getShopInstal() != null){
                    bundle.putString("faceAttendanceImg",courseDetailBean.getShopInstal().getFaceAttendanceImg().toString());
                }
                // 2100 is the request code the face-attendance result comes back under.
                IntentUtil.gotoActivityForResult(mContext, FaceAttendanceActivity.class, 2100, bundle);
                break;
            case R.id.tv_handle_unsigned:
                handleUnsignedStudents();
                break;

            case R.id.tv_sure:
            case R.id.btn_sumbit:
                // isFastClick returns true when the click is allowed. A repeated tap inside its
                // window only shows the toast and posts nothing.
                if (PreventShakeUtils.isFastClick()) {
                    // A fresh post per submit, so nothing left over from an earlier attempt, such
                    // as one stopped by a missing room or time, is sent again.
                    post = new RollCallInOaListPost();
                    List<RollCallInOaListPost.Teacher> items = new ArrayList<>();

                    // The arranging-course id is set here only when present. The per-student
                    // entries for lists 1, 2, 4, 5 and 6 still read it straight from
                    // courseDetailBean.
                    if (courseDetailBean != null && courseDetailBean.getArrangingCourses() != null && !TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {
                        post.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                    }
                    // With no theme chosen, an explicit empty theme id is sent only when tag is
                    // set. Otherwise the field stays unset on the post.
                    if (courseThemeBean != null && !TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
                        post.setCourseThemeId(courseThemeBean.getCourseThemeId());
                    } else {
                        if (tag) {
                            post.setCourseThemeId("");
                        }
                    }
                    // A head teacher is required. Without one, nothing else is checked and the
                    // user is sent back to the info screen.
                    if (teacherBean != null && !TextUtils.isEmpty(teacherBean.getTeacherId())) {
                        setTeacher(items);
                        post.setTeachers(items);
                        // The classroom is mandatory only when the stored room setting equals "1".
                        // Otherwise an empty id is sent.
                        if (classRoomEntity != null && !TextUtils.isEmpty(classRoomEntity.getClassRoomId())) {
                            post.setClassroomId(classRoomEntity.getClassRoomId());//教室id
                        } else if (TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")) {
                            T.showToast(mContext, "请选择教室");
                            goInfo();
                            return;
                        } else {
                            post.setClassroomId("");//教室id
                        }
                        // Blanks any begin date that matches neither the full date-time pattern
                        // nor the bare time pattern. The real values are then written below from
                        // the chosen fields.
                        if (DateUtils.isValidDate(post.getArrangingCoursesBeginDate(), "yyyy-MM-dd HH:mm:ss") || DateUtils.isValidDate(post.getArrangingCoursesBeginDate(), "HH:mm:ss")) {
                        } else {
                            post.setArrangingCoursesBeginDate("");//上课开始时间
                        }
                        if (DateUtils.isValidDate(post.getArrangingCoursesEndDate(), "yyyy-MM-dd HH:mm:ss") || DateUtils.isValidDate(post.getArrangingCoursesEndDate(), "HH:mm:ss")) {

                        } else {
                            post.setArrangingCoursesEndDate("");//上课结束时间
                        }
                        // A value of exactly ":00" counts as no time chosen, just like an empty
                        // one. Either case returns to the info screen before any student is built.
                        if (!TextUtils.isEmpty(arrangingCoursesBeginDate) && !TextUtils.equals(arrangingCoursesBeginDate, ":00")) {
                            post.setArrangingCoursesBeginDate(DateUtils.validDate(arrangingCoursesBeginDate, "yyyy-MM-dd HH:mm:ss"));//上课开始时间
                        } else {
                            T.showToast(mContext, "请选择上课时间");
                            goInfo();
                            return;
                        }
                        if (!TextUtils.isEmpty(arrangingCoursesEndDate) && !TextUtils.equals(arrangingCoursesEndDate, ":00")) {
                            post.setArrangingCoursesEndDate(DateUtils.validDate(arrangingCoursesEndDate, "yyyy-MM-dd HH:mm:ss"));//上课结束时间
                        } else {
                            T.showToast(mContext, "请选择上课时间");
                            goInfo();
                            return;
                        }
                        // items2 collects one entry per student from all six lists, in list order
                        // 1 to 6.
                        List<RollCallInOaListPost.StudentCourseTimeInfo> items2 = new ArrayList<>();

                        // Counts students marked present whose paid hours or days fall short. A
                        // count above zero can trigger the confirm dialog before posting.
                        int israanoEnough = 0;
                        if (mdatas1 != null && mdatas1.size() > 0) {
                            for (int i = 0; i < mdatas1.size(); i++) {
                                // Only status "1" is counted. Leave ("2") and absent ("0")
                                // students are never counted as short.
                                if (!TextUtils.isEmpty(mdatas1.get(i).getStudentStatus()) && "1".equals(mdatas1.get(i).getStudentStatus())) {
                                    //统计课时和天数不足的学员，用于点名提醒
                                    if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                        if (mdatas1.get(i).getCourse() != null && !TextUtils.isEmpty(mdatas1.get(i).getTotalSurplusTime())) {
                                            // Double.parseDouble throws NumberFormatException on
                                            // non-numeric text, and that aborts the whole submit.
                                            double surplus = Double.parseDouble(mdatas1.get(i).getTotalSurplusTime());
                                            if (!TextUtils.isEmpty(mdatas1.get(i).getConsumedTime()) && surplus < Double.parseDouble(mdatas1.get(i).getConsumedTime())) {
                                                double day =
                                                        !TextUtils.isEmpty(mdatas1.get(i).getTotalSurplusDayNum()) ? Double.parseDouble(mdatas1.get(i).getTotalSurplusDayNum()) : 0;
                                                if (day <= 0) israanoEnough += 1;
                                            }
                                        }
                                    } else {
                                        // In list 1 only, the setNum check applies just to
                                        // students whose lock status is "0".
                                        if (!TextUtils.isEmpty(mdatas1.get(i).getLockStatus()) && "0".equals(mdatas1.get(i).getLockStatus()))
                                            israanoEnough = setNum(mdatas1.get(i), israanoEnough);
                                    }
                                }
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                item3.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                                items4.add(item3);
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas1.get(i).getId());  //学员id
                                // && binds tighter than ||, so edit_arr_time_lock alone is enough
                                // to send per-status hours, even when class info is null.
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    // A status other than "1", "2" or "0" leaves courseTime unset.
                                    // A null status throws NullPointerException in a string
                                    // switch.
                                    switch (mdatas1.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas1.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas1.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas1.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }
                                if (!TextUtils.isEmpty(mdatas1.get(i).getContractId()))
                                    items3.setContractId(mdatas1.get(i).getContractId());//合同id
                                items3.setStudentStatus(mdatas1.get(i).getStudentStatus());// 上课状态
                                items3.setLate(mdatas1.get(i).getLate());
                                items3.setStudentType("0");
                                items3.setLockStatus(mdatas1.get(i).getLockStatus());
                                // Ensures a StudentCourseTimeInfo exists so the getInnerMark read
                                // below cannot hit null.
                                if (mdatas1.get(i).getStudentCourseTimeInfo() == null) {
                                    mdatas1.get(i).setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                                }
                                //上传人脸识别图片 直接传url
                                if (TextUtils.isEmpty(mdatas1.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas1.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                // The potential-customer id is sent only when the student already
                                // had a face image of their own. A face URL found through the
                                // fallback is sent without it.
                                if (!TextUtils.isEmpty(mdatas1.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas1.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas1.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items3.setInnerMark(mdatas1.get(i).getStudentCourseTimeInfo().getInnerMark());
                                items2.add(items3);
                            }
                        }

                        // List 2 entries also carry consumed hours as temCourseTime, regardless of
                        // status.
                        if (mdatas2 != null && mdatas2.size() > 0) {
                            for (int i = 0; i < mdatas2.size(); i++) {
                                if (!TextUtils.isEmpty(mdatas2.get(i).getStudentStatus()) && "1".equals(mdatas2.get(i).getStudentStatus())) {
                                    //统计课时和天数不足的学员，用于点名提醒
                                    if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                        if (mdatas2.get(i).getCourse() != null && !TextUtils.isEmpty(mdatas2.get(i).getTotalSurplusTime())) {
                                            double surplus = Double.parseDouble(mdatas2.get(i).getTotalSurplusTime());
                                            if (!TextUtils.isEmpty(mdatas2.get(i).getConsumedTime()) && surplus < Double.parseDouble(mdatas2.get(i).getConsumedTime())) {
                                                double day =
                                                        !TextUtils.isEmpty(mdatas2.get(i).getTotalSurplusDayNum()) ? Double.parseDouble(mdatas2.get(i).getTotalSurplusDayNum()) : 0;
                                                if (day <= 0) israanoEnough += 1;
                                            }
                                        }
                                    } else {
                                        // Unlike list 1, setNum here runs without checking lock
                                        // status.
                                        israanoEnough = setNum(mdatas2.get(i), israanoEnough);
                                    }
                                }
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                item3.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                                items4.add(item3);
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas2.get(i).getId());
                                items3.setTemCourseTime(mdatas2.get(i).getConsumedTime());
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas2.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas2.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas2.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas2.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }
                                items3.setLate(mdatas2.get(i).getLate());
                                items3.setStudentStatus(mdatas2.get(i).getStudentStatus());// 上课状态
                                items3.setContractId(mdatas2.get(i).getContractId());// 合同id
                                if (mdatas2.get(i).getStudentCourseTimeInfo() == null) {
                                    mdatas2.get(i).setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                                }
                                if (TextUtils.isEmpty(mdatas2.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas2.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas2.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas2.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas2.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items3.setInnerMark(mdatas2.get(i).getStudentCourseTimeInfo().getInnerMark());
                                items3.setStudentType("3");
                                items2.add(items3);
                            }
                        }

                        // In lists 3, 5 and 6, edit_arr_time_lock also selects the hours-and-days
                        // shortage rule. Class info must still be non-null.
                        if (mdatas3 != null && mdatas3.size() > 0) {
                            for (int i = 0; i < mdatas3.size(); i++) {
                                if (!TextUtils.isEmpty(mdatas3.get(i).getStudentStatus()) && "1".equals(mdatas3.get(i).getStudentStatus())) {
                                    //统计课时和天数不足的学员，用于点名提醒
                                    if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")
                                            || edit_arr_time_lock)) {
                                        if (mdatas3.get(i).getCourse() != null && !TextUtils.isEmpty(mdatas3.get(i).getTotalSurplusTime())) {
                                            double surplus = Double.parseDouble(mdatas3.get(i).getTotalSurplusTime());
                                            if (!TextUtils.isEmpty(mdatas3.get(i).getConsumedTime()) && surplus < Double.parseDouble(mdatas3.get(i).getConsumedTime())) {
                                                double day =
                                                        !TextUtils.isEmpty(mdatas3.get(i).getTotalSurplusDayNum()) ? Double.parseDouble(mdatas3.get(i).getTotalSurplusDayNum()) : 0;
                                                if (day <= 0) israanoEnough += 1;
                                            }
                                        }
                                    } else {
                                        israanoEnough = setNum(mdatas3.get(i), israanoEnough);
                                    }
                                }
                                // List 3 students carry their own arranging-course ids rather than
                                // this lesson's id. A null list sends an empty list.
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                if (mdatas3.get(i).getArrangingCoursesList() != null) {
                                    for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourse :
                                            mdatas3.get(i).getArrangingCoursesList()) {
                                        RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                        item3.setArrangingCoursesId(arrangingCourse.getArrangingCoursesId());//上课安排id
                                        items4.add(item3);
                                    }
                                }
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas3.get(i).getId());
                                items3.setLate(mdatas3.get(i).getLate());
                                items3.setStudentStatus(mdatas3.get(i).getStudentStatus());// 上课状态
                                items3.setContractId(mdatas3.get(i).getContractId());// 合同id
                                if (mdatas3.get(i).getStudentCourseTimeInfo() == null) {
                                    mdatas3.get(i).setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                                }
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas3.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas3.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas3.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas3.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }
                                if (TextUtils.isEmpty(mdatas3.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas3.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas3.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas3.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas3.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items3.setInnerMark(mdatas3.get(i).getStudentCourseTimeInfo().getInnerMark());
                                items3.setStudentType("2");
                                items2.add(items3);
                            }
                        }

                        // List 4 students are never counted as short. They also carry
                        // temCourseTime.
                        if (mdatas4 != null && mdatas4.size() > 0) {
                            for (int i = 0; i < mdatas4.size(); i++) {
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                item3.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                                items4.add(item3);
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas4.get(i).getId());
                                items3.setTemCourseTime(mdatas4.get(i).getConsumedTime());
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas4.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas4.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas4.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas4.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }
                                items3.setContractId(mdatas4.get(i).getContractId());// 合同id

                                if (mdatas4.get(i).getStudentCourseTimeInfo() == null) {
                                    mdatas4.get(i).setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                                }
                                if (TextUtils.isEmpty(mdatas4.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas4.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas4.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas4.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas4.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items3.setInnerMark(mdatas4.get(i).getStudentCourseTimeInfo().getInnerMark());
                                items3.setStudentStatus(mdatas4.get(i).getStudentStatus());// 上课状态
                                items3.setLate(mdatas4.get(i).getLate());
                                items3.setStudentType("1");
                                items2.add(items3);
                            }
                        }

                        // Lists 5 and 6 read getStudentCourseTimeInfo without first creating one,
                        // unlike lists 1 to 4.
                        if (mdatas5 != null && mdatas5.size() > 0) {
                            for (int i = 0; i < mdatas5.size(); i++) {
                                if (!TextUtils.isEmpty(mdatas5.get(i).getStudentStatus()) && "1".equals(mdatas5.get(i).getStudentStatus())) {
                                    //统计课时和天数不足的学员，用于点名提醒
                                    if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),
                                            "1") || edit_arr_time_lock)) {
                                        if (mdatas5.get(i).getCourse() != null && !TextUtils.isEmpty(mdatas5.get(i).getTotalSurplusTime())) {
                                            double surplus = Double.parseDouble(mdatas5.get(i).getTotalSurplusTime());
                                            if (!TextUtils.isEmpty(mdatas5.get(i).getConsumedTime()) && surplus < Double.parseDouble(mdatas5.get(i).getConsumedTime())) {
                                                double day =
                                                        !TextUtils.isEmpty(mdatas5.get(i).getTotalSurplusDayNum()) ? Double.parseDouble(mdatas5.get(i).getTotalSurplusDayNum()) : 0;
                                                if (day <= 0) israanoEnough += 1;
                                            }
                                        }
                                    } else {
                                        israanoEnough = setNum(mdatas5.get(i), israanoEnough);
                                    }
                                }
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                item3.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                                items4.add(item3);
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas5.get(i).getId());
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas5.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas5.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas5.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas5.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }

                                items3.setInnerMark(mdatas5.get(i).getStudentCourseTimeInfo().getInnerMark());
                                items3.setStudentStatus(mdatas5.get(i).getStudentStatus());// 上课状态
                                items3.setLate(mdatas5.get(i).getLate());
                                items3.setContractId(mdatas5.get(i).getContractId());// 合同id
                                items3.setStudentType("4");

                                if (TextUtils.isEmpty(mdatas5.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas5.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas5.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas5.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas5.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items2.add(items3);
                            }
                        }
                        if (mdatas6 != null && mdatas6.size() > 0) {
                            for (int i = 0; i < mdatas6.size(); i++) {
                                if (!TextUtils.isEmpty(mdatas6.get(i).getStudentStatus()) && "1".equals(mdatas6.get(i).getStudentStatus())) {
                                    //统计课时和天数不足的学员，用于点名提醒
                                    if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),
                                            "1") || edit_arr_time_lock)) {
                                        if (mdatas6.get(i).getCourse() != null && !TextUtils.isEmpty(mdatas6.get(i).getTotalSurplusTime())) {
                                            double surplus = Double.parseDouble(mdatas6.get(i).getTotalSurplusTime());
                                            // Here consumed time is parsed without the empty check
                                            // used in the other lists.
                                            if (surplus < Double.parseDouble(mdatas6.get(i).getConsumedTime())) {
                                                double day =
                                                        !TextUtils.isEmpty(mdatas6.get(i).getTotalSurplusDayNum()) ? Double.parseDouble(mdatas6.get(i).getTotalSurplusDayNum()) : 0;
                                                if (day <= 0) israanoEnough += 1;
                                            }
                                        }
                                    } else {
                                        israanoEnough = setNum(mdatas6.get(i), israanoEnough);
                                    }
                                }
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                item3.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                                items4.add(item3);
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas6.get(i).getId());
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas6.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas6.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas6.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas6.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }
                                items3.setInnerMark(mdatas6.get(i).getStudentCourseTimeInfo().getInnerMark());
                                // temCourseTime carries the consumed hours whatever the status is.
                                items3.setTemCourseTime(mdatas6.get(i).getConsumedTime());// 扣除课时
                                items3.setStudentStatus(mdatas6.get(i).getStudentStatus());// 上课状态
                                items3.setLate(mdatas6.get(i).getLate());
                                items3.setContractId(mdatas6.get(i).getContractId());// 合同id
                                items3.setStudentType("5");

                                if (TextUtils.isEmpty(mdatas6.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas6.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas6.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas6.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas6.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items2.add(items3);
                            }
                        }
                        post.setStudentCourseTimeInfos(items2);
                        post.setRemark(remark);
                        // The lesson hours pass through MoneyUtlis.getMoney. Its field defaults to
                        // "0", not to an empty string.
                        post.setArrangingCoursesTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                        // Checked again after the dates were written, so a chosen value that
                        // validDate could not turn into either pattern is sent as empty.
                        if (DateUtils.isValidDate(post.getArrangingCoursesBeginDate(), "yyyy-MM-dd HH:mm:ss") || DateUtils.isValidDate(post.getArrangingCoursesBeginDate(), "HH:mm:ss")) {
                        } else {
                            post.setArrangingCoursesBeginDate("");//上课开始时间
                        }
                        if (DateUtils.isValidDate(post.getArrangingCoursesEndDate(), "yyyy-MM-dd HH:mm:ss") || DateUtils.isValidDate(post.getArrangingCoursesEndDate(), "HH:mm:ss")) {
                        } else {
                            post.setArrangingCoursesEndDate("");//上课结束时间
                        }

                        // Lessons opened from a push ("1") send the class id and fixed roll,
                        // inspect and course-type values "1", "1" and "0", and use the ESSON_ADD
                        // endpoints. Here the shortage dialog is always shown when the count is
                        // above zero.
                        if (TextUtils.equals("1", fromPushLesson)) {
                            post.setClassId(classId);
                            post.setRollStatus("1");
                            post.setInspectStatus("1");
                            post.setCourseType("0");
                            if (israanoEnough > 0) {
                                // "返回编辑" (return to editing) does nothing: the screen stays as it
                                // is and the built post is discarded at the next submit.
                                ConfimDialog.getInstance().setTitle("温馨提示").setContent(israanoEnough + "名学员购买课时或购买天数不足，是否操作点名？").setTvCancel("返回编辑").setTvConfim("继续点名").setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String content) {
                                        // fromOa "1" picks the OA variant of each endpoint. Any
                                        // other value, including the default "", uses the teacher
                                        // variant.
                                        if (TextUtils.equals(fromOa, "1")) {
                                            mPresenter.postRollCallInOaNew(Constants.ESSON_ADD, post);
                                        } else {
                                            mPresenter.postRollCallInOaNew(Constants.Teacher_ESSON_ADD, post);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show(mContext);
                            } else {
                                if (TextUtils.equals(fromOa, "1")) {
                                    mPresenter.postRollCallInOaNew(Constants.ESSON_ADD, post);
                                } else {
                                    mPresenter.postRollCallInOaNew(Constants.Teacher_ESSON_ADD, post);
                                }
                            }
                        } else {
                            if (israanoEnough > 0) {
                                // When bit 0x10000 of the stored switch config is set, short
                                // students are posted without asking. Otherwise the user must
                                // confirm first.
                                if ((SharedPreferenceUtil.getSwitchConfig() & 0x10000L) > 0) {
                                    if (TextUtils.equals(fromOa, "1")) {
                                        mPresenter.postRollCallInOaNew(Constants.OAROLLCALLINOANEW, post);
                                    } else {
                                        mPresenter.postRollCallInOaNew(Constants.ROLLCALLINOANEW, post);
                                    }
                                } else {
                                    ConfimDialog.getInstance().setTitle("温馨提示").setContent(israanoEnough + "名学员购买课时或购买天数不足，是否操作点名？").setTvCancel("返回编辑").setTvConfim("继续点名").setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onSure(String content) {
                                            if (TextUtils.equals(fromOa, "1")) {
                                                mPresenter.postRollCallInOaNew(Constants.OAROLLCALLINOANEW, post);
                                            } else {
                                                mPresenter.postRollCallInOaNew(Constants.ROLLCALLINOANEW, post);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }).show(mContext);
                                }
                            } else {
                                if (TextUtils.equals(fromOa, "1")) {
                                    mPresenter.postRollCallInOaNew(Constants.OAROLLCALLINOANEW, post);
                                } else {
                                    mPresenter.postRollCallInOaNew(Constants.ROLLCALLINOANEW, post);
                                }
                            }
                        }
                    } else {
                        // Reached when no teacher is set. No post is built into a request.
                        T.showToast(mContext, "请选择主教老师");
                        goInfo();
                    }
                } else {
                    T.showToast(mContext, "点击过快");
                }
                break;
        }
    }
}
