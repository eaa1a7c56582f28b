package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.L;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View,NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener {

    private NewRollCallAdapter adapter;
    CourseDetailBean.ClassRoomEntity classRoomEntity;
    List<NewStudentBean> list;
    private List<NewStudentBean> lsStudents;
    List<NewStudentBean> mdatas1;
    List<NewStudentBean> mdatas2;
    List<NewStudentBean> mdatas3;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    List<NewStudentBean> mdatas6;
    private List<NewStudentBean> stStudents;
    TextView tvZhujiao;
    TextView tvZhujiaos;
    private String fromPushLesson;
    private String fromType;
    private String fromOa = "";
    String remark = "";
    private List<TeacherBean> listZJ;
    TeacherBean teacherBean;
    String arrangingCoursesBeginDate = "";
    String arrangingCoursesEndDate = "";
    private CourseDetailBean courseDetailBean;
    /**
     * This holds the scheduled session length as a numeric string. It starts at "0" so that
     * parsing in setNum never fails before a value is set.
     */
    String arrangingCoursesTime = "0";
    private boolean first = true;
    CourseThemeBean courseThemeBean;

    // 课程信息的处理
    private void goInfo() {
        // Without course details there is nothing to pass on, so the user is asked to reopen the
        // page instead.
        if (courseDetailBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("courseDetailBean", courseDetailBean);
            bundle.putSerializable("fromOa", fromOa);
            bundle.putBoolean("first", first);
            bundle.putString("arrangingCoursesBeginDate", arrangingCoursesBeginDate);
            bundle.putString("arrangingCoursesEndDate", arrangingCoursesEndDate);
            bundle.putSerializable("classRoomEntity", classRoomEntity);
            bundle.putString("arrangingCoursesTime", arrangingCoursesTime);
            bundle.putSerializable("teacherBean", teacherBean);
            bundle.putSerializable("courseThemeBean", courseThemeBean);
            bundle.putSerializable("listZJ", (Serializable) listZJ);
            bundle.putString("remark", remark);
            bundle.putSerializable("fromPushLesson",fromPushLesson);
            bundle.putString("fromType", fromType);
            L.e("fromType::"+fromType);
            // The detail screen is opened with request code 1000. The result handler must use the
            // same code.
            IntentUtil.gotoActivityForResult(mContext, NewRollCallDetailInfoActivity.class, 1000, bundle);
            overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
        } else {
            com.rennevio.teacher.utils.T.showToast(mContext, "未获取到数据，请重新进入该页面");
        }
    }
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;// 补课学生列表（数组）
    private List<NewStudentBean> bkStudents;

    // 获取补课的学生列表
    private void initListMakeUp() {
        // The list is rebuilt from scratch on each call, so entries from earlier calls are
        // dropped, not duplicated.
        listMakeup = new ArrayList<>();
        if (mdatas3 != null) {
            // Each student yields one makeup entry per arranging course. Students with an empty id
            // or no arranging-course list yield nothing.
            for (int j = 0; j < mdatas3.size(); j++) {
                // 补课学生信息
                if (!TextUtils.isEmpty(mdatas3.get(j).getId()) && mdatas3.get(j).getArrangingCoursesList() != null) {
                    for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses : mdatas3.get(j).getArrangingCoursesList()) {
                        GetBuKeStudentByArrangingCoursesBean getBuKeStudentByArrangingCoursesBean = new GetBuKeStudentByArrangingCoursesBean();
                        // 学生信息
                        getBuKeStudentByArrangingCoursesBean.setStudent(mdatas3.get(j));
                        // If there is no course-time info, the entry keeps whatever default the
                        // bean has.
                        if (arrangingCourses.getStudentCourseTimeInfo() != null) {
                            getBuKeStudentByArrangingCoursesBean.setStudentCourseTimeInfo(arrangingCourses.getStudentCourseTimeInfo());
                        }
                        if (mdatas3.get(j).getCourse() != null) {
                            // 课程信息
                            GetBuKeStudentByArrangingCoursesBean.CourseBean course = new GetBuKeStudentByArrangingCoursesBean.CourseBean();
                            course.setCourseId(mdatas3.get(j).getCourse().getCourseId());
                            course.setCourseName(mdatas3.get(j).getCourse().getCourseName());
                            getBuKeStudentByArrangingCoursesBean.setCourse(course);
                        }
                        // Class info is attached only when a class name is present. An id with an
                        // empty name is left out.
                        if (!TextUtils.isEmpty(arrangingCourses.getClassName())){
                            // 班级信息
                            GetBuKeStudentByArrangingCoursesBean.ClassInfoBean classInfo = new GetBuKeStudentByArrangingCoursesBean.ClassInfoBean();
                            classInfo.setClassId(arrangingCourses.getClassId());
                            classInfo.setClassName(arrangingCourses.getClassName());
                            getBuKeStudentByArrangingCoursesBean.setClassInfo(classInfo);
                        }
                        // 补课信息
                        GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean supplementArrangingCourses = new GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean();
                        supplementArrangingCourses.setArrangingCoursesId(arrangingCourses.getArrangingCoursesId());
                        supplementArrangingCourses.setBeginDate(arrangingCourses.getBeginDate());
                        supplementArrangingCourses.setEndDate(arrangingCourses.getEndDate());
                        if (mdatas3.get(j).getContract() != null) {
                            getBuKeStudentByArrangingCoursesBean.setContract(mdatas3.get(j).getContract());
                            // Bought and gifted remaining days are ints and are added directly.
                            int totalSurplusClassNum = mdatas3.get(j).getContract().getBuySurplusDateNum() + mdatas3.get(j).getContract().getGiveSurplusDateNum();// 合同剩余天数
                            double totalSurplusTime = 0;// 合同总剩余课次
                            if (!TextUtils.isEmpty(mdatas3.get(j).getContract().getBuySurplusTime())) {
                                // Each remaining-session string is cut to an int before it is
                                // added, so fractions are dropped per part. For example, "2.5" and
                                // "1.5" give 2 + 1 = 3, stored as "3.0", not "4.0".
                                totalSurplusTime = totalSurplusTime + (int)Double.parseDouble(mdatas3.get(j).getContract().getBuySurplusTime());
                            }
                            if (!TextUtils.isEmpty(mdatas3.get(j).getContract().getGiveSurplusTime())) {
                                totalSurplusTime = totalSurplusTime + (int)Double.parseDouble(mdatas3.get(j).getContract().getGiveSurplusTime());
                            }
                            // This is the contract object set just above. The totals are written
                            // onto it, so they follow wherever that contract is shared.
                            if (getBuKeStudentByArrangingCoursesBean.getContract() != null) {
                                getBuKeStudentByArrangingCoursesBean.getContract().setTotalSurplusDayNum(totalSurplusClassNum + "");
                                getBuKeStudentByArrangingCoursesBean.getContract().setTotalSurplusTime(totalSurplusTime + "");
                            }
                        }
                        supplementArrangingCourses.setArrangingCoursesTime(arrangingCourses.getArrangingCoursesTime());
                        getBuKeStudentByArrangingCoursesBean.setArrangingCourses(supplementArrangingCourses);
                        listMakeup.add(getBuKeStudentByArrangingCoursesBean);
                    }
                }
            }
        }
    }
    private void setAllStudent(Bundle bundle){

        // The six groups are concatenated in order, from mdatas1 to mdatas6. Null groups are
        // skipped, so the saved list may be empty but is never null.
        List<NewStudentBean> allList=new ArrayList<>();
        if (mdatas1!=null){
            allList.addAll(mdatas1);
        }

        if (mdatas2!=null){
            allList.addAll(mdatas2);
        }
        if (mdatas3!=null){
            allList.addAll(mdatas3);
        }
        if (mdatas4!=null){
            allList.addAll(mdatas4);
        }
        if (mdatas5!=null){
            allList.addAll(mdatas5);
        }
        if (mdatas6!=null){
            allList.addAll(mdatas6);
        }
        // The combined list is shared through DataHelper under the key "allStudents". Any screen
        // that reads that key gets this snapshot.
        DataHelper.getInstance().saveData("allStudents",allList);

    }
    /**
     * 剩余天数和剩余课次都少于排课课时的学生，计数加一
     */

    private int setNum(NewStudentBean newStudentBean,int num){
        // An empty remaining-day or remaining-session string counts as 0, so a student with no
        // contract data falls below any positive session length.
        double totalSurplusClassNum = !TextUtils.isEmpty(newStudentBean.getTotalSurplusDayNum())?Double.parseDouble(newStudentBean.getTotalSurplusDayNum()):0;// 合同剩余天数
        double totalSurplusTime = !TextUtils.isEmpty(newStudentBean.getTotalSurplusTime())?Double.parseDouble(newStudentBean.getTotalSurplusTime()):0;// 合同总剩余课次
        // A student is counted only when both the remaining days and the remaining sessions are
        // below the scheduled session length. For example, with arrangingCoursesTime "2", 1 day
        // and 1.5 sessions counts, but 3 days and 1 session does not. Each value is parsed with
        // Double.parseDouble, so a non-numeric string throws NumberFormatException.
        if (totalSurplusClassNum<Double.parseDouble(arrangingCoursesTime)&&totalSurplusTime<Double.parseDouble(arrangingCoursesTime)){
            num=num+1;
            return num;
        }else {
            return num;
        }
    }
    /**
     * 获取老师数据
     */
    private void setTeacher(List<RollCallInOaListPost.Teacher> list) {
        // The main teacher goes first with type "1". Assistants follow with type "0". Every
        // teacher gets daike "0".
        if (teacherBean != null && !TextUtils.isEmpty(teacherBean.getTeacherId())) {
            RollCallInOaListPost.Teacher teacher = new RollCallInOaListPost.Teacher();
            teacher.setTeacherType("1");
            teacher.setTeacherId(teacherBean.getTeacherId());
            teacher.setShopTeacherId(teacherBean.getShopTeacherId());
            teacher.setDaike("0");
            list.add(teacher);
            // Assistants are added only when a main teacher with an id is set. Without one, the
            // list is left unchanged and only a toast is shown.
            if (listZJ != null && listZJ.size() != 0) {
                for (int i = 0; i < listZJ.size(); i++) {
                    RollCallInOaListPost.Teacher teacherZ = new RollCallInOaListPost.Teacher();
                    teacherZ.setTeacherType("0");
                    teacherZ.setTeacherId(listZJ.get(i).getTeacherId());
                    teacherZ.setShopTeacherId(listZJ.get(i).getShopTeacherId());
                    teacherZ.setDaike("0");
                    list.add(teacherZ);
                }
            }
        } else {
            com.rennevio.teacher.utils.T.showToast(mContext, "请选择主教老师");
        }
    }

    @Override
    public void showTeacherByArrangingCoursesId(ApiResponse<TeacherBeanL> apiResponse) {
        if (apiResponse.getContext().getTemporaryTeacher() != null && apiResponse.getContext().getTemporaryTeacher().size() != 0) {
            // Both labels are cleared first so stale names do not remain. They are cleared only
            // when the response has at least one temporary teacher; otherwise the old teacher data
            // stays.
            tvZhujiao.setText("");
            tvZhujiaos.setText("");
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherName(), apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherNickName()));
            teacherBean = new TeacherBean();
            teacherBean.setTeacherId(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherId());
            teacherBean.setTeacherName(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherName());
            teacherBean.setTeacherType(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherStatus());
            StringBuffer str = new StringBuffer();
            listZJ = new ArrayList<>();
            // The first temporary teacher becomes the main teacher. Every later one becomes an
            // assistant in listZJ.
            for (int i = 1; i < apiResponse.getContext().getTemporaryTeacher().size(); i++) {
                TeacherBean teacherBean = new TeacherBean();
                teacherBean.setTeacherId(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherId());
                teacherBean.setTeacherName(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName());
                teacherBean.setTeacherType(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherStatus());
                listZJ.add(teacherBean);
                // Names before the last are always followed by ";". The last name is added only
                // when its status is "0", so the text can end with a trailing ";". For example,
                // with A, B and C where C is not "0", the text is "B;".
                if (i == apiResponse.getContext().getTemporaryTeacher().size() - 1) {
                    // 是最后一个
                    if ("0".equals(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherStatus())) {
                        str.append(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName());
                    }
                } else {
                    str.append(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName() + ";");
                }
            }
            tvZhujiaos.setText(str.toString());
        }
    }

    @Override
    public void showRollCallStudents(ApiResponse<List<NewStudentBean>> response) {
        if (response.getContext()!=null){
            initStudentView(response.getContext());
            // Only one pending group is merged, checked in the order lsStudents, bkStudents, then
            // stStudents. The merge runs after initStudentView has rebuilt the lists from the
            // response.
            if (lsStudents!=null&&mdatas2!=null){
                mdatas2.addAll(lsStudents);
                NotifyData();
                // The bottom totals are recomputed from the adapter's data after the refresh, so
                // they include the merged students.
                updateBottomData(adapter.getDatas());
            }else if (bkStudents!=null&&mdatas3!=null){
                mdatas3.addAll(bkStudents);
                NotifyData();
                updateBottomData(adapter.getDatas());

            }else if (stStudents!=null&&mdatas4!=null){
                mdatas4.addAll(stStudents);
                NotifyData();
                updateBottomData(adapter.getDatas());
            }
        }
    }
}
