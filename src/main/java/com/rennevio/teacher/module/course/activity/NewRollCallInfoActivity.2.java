package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Roll-call screen for one arranged lesson. It filters the student list by attendance, builds
 * make-up and teacher data, and shares student lists through DataHelper rather than the intent
 * bundle.
 */
public class NewRollCallInfoActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallInfoAdapter.AddListener {
    @BindView(R.id.tv_pop)
    TextView tv_pop; //状态
    @BindView(R.id.pop)
    PopupListviewLinearLayout pop;
    private boolean tag = false;
    private List<NewStudentBean> studentList;
    private String arrangingCoursesId;
    private List<TeacherBean> listZJ;
    private NewRollCallInfoAdapter adapter;
    private CourseDetailBean courseDetailBean;
    private boolean edit_arr_time_lock;
    List<NewStudentBean> mdatas;
    TextView tvZhujiao,tvZhujiaos;

    List<NewStudentBean> mdatas1;
    List<NewStudentBean> list;
    List<NewStudentBean> mdatas2;
    /*补课学生*/
    List<NewStudentBean> mdatas3;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    List<NewStudentBean> mdatas6;
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;
    private String fromOa = "";
    CourseDetailBean.ClassRoomEntity classRoomEntity;
    CourseThemeBean courseThemeBean;
    String remark = "";
    String arrangingCoursesBeginDate = "";
    String arrangingCoursesEndDate = "";
    String arrangingCoursesTime = "0";
    TeacherBean teacherBean;
    private boolean first = true;
    private String type;
    private String fromPushLesson;
    private String fromType;
    private String classId;
    private String className;

    private void initPop() {
        List<PotentialcustomersStatusBean> popOneMdatas = new ArrayList<>();
        // "全部" starts with flag 1, so the whole list is the initial selection.
        popOneMdatas.add(new PotentialcustomersStatusBean("全部", "0", 1, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("到课", "1", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("缺席", "2", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("请假", "3", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("迟到", "4", 0, "0"));
        pop.setIsNew(true);
        pop.setData(popOneMdatas);
        pop.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int firstposition, int position) {
                pop.hidePopup();
                // Tapping the option that is already selected only restores the highlight colour;
                // the list is not filtered again.
                if (popOneMdatas.get(position).getFlag() == 1) {
                    tv_pop.setTextColor(getResources().getColor(R.color.colorFA6400));
                    return;
                }

                // Setting the new flag before clearing firstposition keeps exactly one option
                // flagged. When both indexes are the same, this path is not reached because of the
                // early return above.
                popOneMdatas.get(position).setFlag(1);
                tv_pop.setTextColor(getResources().getColor(R.color.colorFA6400));
                String status = popOneMdatas.get(position).getStatus();
                String name = NullCheck.check(popOneMdatas.get(position).getName());
                tv_pop.setText(name);
                popOneMdatas.get(firstposition).setFlag(0);
                pop.setData(popOneMdatas);
                // Option "0" shows the full unfiltered mdatas list. Every other option builds a
                // new filtered list, so mdatas itself is never changed by filtering.
                if (status == "0") {
                    adapter.setDatas(mdatas);
                } else {
                    List<NewStudentBean> list = new ArrayList<>();
                    if (mdatas != null) {
                        for (NewStudentBean newStudentBean : mdatas) {
                            // Menu status and studentStatus use different codes: attended "1"
                            // means studentStatus "1", absent "2" means "0", and leave "3" means
                            // "2". Late "4" needs studentStatus "1" plus late "1", so late
                            // students also show under attended.
                            switch (status) {
                                case "1":
                                    if (TextUtils.equals(newStudentBean.getStudentStatus(), "1")) {
                                        list.add(newStudentBean);
                                    }
                                    break;
                                case "2":
                                    // 缺席学生
                                    if (TextUtils.equals(newStudentBean.getStudentStatus(), "0")) {
                                        list.add(newStudentBean);
                                    }
                                    break;
                                case "3":
                                    // 请假学生
                                    if (TextUtils.equals(newStudentBean.getStudentStatus(), "2")) {
                                        list.add(newStudentBean);
                                    }
                                    break;
                                case "4":
                                    // 迟到学生
                                    if (TextUtils.equals(newStudentBean.getStudentStatus(), "1") && TextUtils.equals(newStudentBean.getLate(), "1")) {
                                        list.add(newStudentBean);
                                    }
                                    break;
                            }
                        }
                    }

                    adapter.setDatas(list);
                }
            }
        });
    }




    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        courseDetailBean = (CourseDetailBean) extras.getSerializable("courseDetailBean");
        arrangingCoursesId = extras.getString("arrangingCoursesId");
        // The student list arrives through DataHelper under "fromStudentList", not through the
        // extras bundle.
        studentList = (List<NewStudentBean>) DataHelper.getInstance().getData("fromStudentList");
        fromPushLesson = extras.getString("fromPushLesson");
        type = extras.getString("type");
        fromOa = extras.getString("fromOa");
        fromType = extras.getString("fromType");
        classId = extras.getString("classId");
        className = extras.getString("className");

        edit_arr_time_lock = extras.getBoolean("editArrTime", false);
        // This replaces the default "0"; getString returns null when the key is absent.
        arrangingCoursesTime = extras.getString("arrangingCoursesTime");
        teacherBean = (TeacherBean) extras.getSerializable("teacherBean");
        // Read under "listzj" here, but goInfo passes it on under "listZJ".
        listZJ = (List<TeacherBean>) extras.getSerializable("listzj");
        // Any non-empty "tag" value turns tag on; its content is not checked.
        if (!TextUtils.isEmpty(extras.getString("tag"))) {
            tag = true;
        }
    }

    private void goInfo() {
        // Without course details the detail screen is not opened, and the user is asked to
        // re-enter this page.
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
            bundle.putSerializable("fromPushLesson", fromPushLesson);

            // Request code 1000 identifies the result that comes back from the detail screen.
            IntentUtil.gotoActivityForResult(mContext, NewRollCallDetailInfoActivity.class, 1000, bundle);
            overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
        } else {
            T.showToast(mContext, "未获取到数据，请重新进入该页面");
        }
    }

    // 统计补课学生
    private void initListMakeUp() {
        // Rebuilt from scratch on each call, so earlier entries never carry over.
        listMakeup = new ArrayList<>();
        if (mdatas3 != null) {
            for (NewStudentBean student : mdatas3) {
                // Make-up students with an empty id or no arranging-course list are skipped. Each
                // remaining student yields one entry per arranging course, so one student can
                // appear several times.
                if (!TextUtils.isEmpty(student.getId()) && student.getArrangingCoursesList() != null) {
                    for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCoursesBean : student.getArrangingCoursesList()) {
                        GetBuKeStudentByArrangingCoursesBean studentBean = new GetBuKeStudentByArrangingCoursesBean();

                        studentBean.setStudent(student);
                        if (arrangingCoursesBean.getStudentCourseTimeInfo() != null) {
                            studentBean.setStudentCourseTimeInfo(arrangingCoursesBean.getStudentCourseTimeInfo());
                        }

                        if (student.getCourse() != null) {
                            GetBuKeStudentByArrangingCoursesBean.CourseBean courseBean = new GetBuKeStudentByArrangingCoursesBean.CourseBean();
                            courseBean.setCourseId(student.getCourse().getCourseId());
                            courseBean.setCourseName(student.getCourse().getCourseName());
                            studentBean.setCourse(courseBean);
                        }

                        if (!TextUtils.isEmpty(arrangingCoursesBean.getClassName())) {
                            GetBuKeStudentByArrangingCoursesBean.ClassInfoBean classInfoBean = new GetBuKeStudentByArrangingCoursesBean.ClassInfoBean();
                            classInfoBean.setClassId(arrangingCoursesBean.getClassId());
                            classInfoBean.setClassName(arrangingCoursesBean.getClassName());
                            studentBean.setClassInfo(classInfoBean);
                        }

                        GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean coursesBean = new GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean();
                        coursesBean.setArrangingCoursesId(arrangingCoursesBean.getArrangingCoursesId());
                        coursesBean.setBeginDate(arrangingCoursesBean.getBeginDate());
                        coursesBean.setEndDate(arrangingCoursesBean.getEndDate());

                        if (student.getContract() != null) {
                            studentBean.setContract(student.getContract());
                            // Day counts are ints added directly. The hour strings are each cut to
                            // an int before summing, so "3.5" and "2.7" give 3 + 2 = 5, stored as
                            // "5.0" because num2 is a double.
                            int num = student.getContract().getBuySurplusDateNum() + student.getContract().getGiveSurplusDateNum();
                            double num2 = 0;
                            if (!TextUtils.isEmpty(student.getContract().getBuySurplusTime())) {
                                int buySurplusTime = (int) Double.parseDouble(student.getContract().getBuySurplusTime());
                                num2 += buySurplusTime;
                            }
                            if (!TextUtils.isEmpty(student.getContract().getGiveSurplusTime())) {
                                int buySurplusTime = (int) Double.parseDouble(student.getContract().getGiveSurplusTime());
                                num2 += buySurplusTime;
                            }

                            // setContract ran just above, so this sets the totals on the contract
                            // object taken from the student.
                            if (studentBean.getContract() != null) {
                                studentBean.getContract().setTotalSurplusDayNum(num + "");
                                studentBean.getContract().setTotalSurplusTime(num2 + "");
                            }
                        }

                        coursesBean.setArrangingCoursesTime(arrangingCoursesBean.getArrangingCoursesTime());

                        studentBean.setArrangingCourses(coursesBean);
                        listMakeup.add(studentBean);
                    }
                }
            }
        }
    }


    private void setAllStudent(Bundle extras) {
        // Lists are concatenated in order 1 to 6 without removing duplicates. Null lists are
        // skipped, so the saved list can be empty but never null.
        List<NewStudentBean> newStudentBeanList = new ArrayList<>();
        if (mdatas1 != null) {
            newStudentBeanList.addAll(mdatas1);
        }
        if (mdatas2 != null) {
            newStudentBeanList.addAll(mdatas2);
        }
        if (mdatas3 != null) {
            newStudentBeanList.addAll(mdatas3);
        }
        if (mdatas4 != null) {
            newStudentBeanList.addAll(mdatas4);
        }
        if (mdatas5 != null) {
            newStudentBeanList.addAll(mdatas5);
        }
        if (mdatas6 != null) {
            newStudentBeanList.addAll(mdatas6);
        }
        // Stored under "allStudents" in the shared DataHelper, which other screens read instead of
        // a bundle.
        DataHelper.getInstance().saveData("allStudents", newStudentBeanList);
    }

    // 剩余天数和剩余课时都少于本次课时时，计数加一
    private int setNum(NewStudentBean bean, int num) {
        // Empty totals count as 0, so a student with no contract data always falls below any
        // positive lesson time.
        double numDay = 0;
        double numTime = 0;
        if (!TextUtils.isEmpty(bean.getTotalSurplusDayNum())) {
            numDay = Double.parseDouble(bean.getTotalSurplusDayNum());
        }

        if (!TextUtils.isEmpty(bean.getTotalSurplusTime())) {
            numTime = Double.parseDouble(bean.getTotalSurplusTime());
        }

        // Both remaining days and remaining hours must be below this lesson's hours to count. With
        // arrangingCoursesTime "2", days "1" and hours "1.5", num goes up by one; with hours "2"
        // it does not. arrangingCoursesTime must hold a numeric string here or parseDouble throws.
        if (numDay < Double.parseDouble(arrangingCoursesTime) && numTime < Double.parseDouble(arrangingCoursesTime)) {
            num ++;
        }
        return num;
    }

    // 添加教师
    private void setTeacher(List<RollCallInOaListPost.Teacher> teacherList) {
        // The main teacher goes in first with type "1", and assistants follow with type "0".
        // Nothing is added, not even assistants, when no main teacher id is set; a toast is shown
        // instead.
        if (teacherBean != null && !TextUtils.isEmpty(teacherBean.getTeacherId())) {
            RollCallInOaListPost.Teacher teacher = new RollCallInOaListPost.Teacher();
            teacher.setTeacherType("1");
            teacher.setTeacherId(teacherBean.getTeacherId());
            teacher.setShopTeacherId(teacherBean.getShopTeacherId());
            teacher.setDaike("0");
            // Entries are appended to the caller's list, so calling this twice on one list adds
            // duplicates.
            teacherList.add(teacher);

            if (listZJ != null && listZJ.size() != 0) {
                for (int i = 0; i < listZJ.size(); i ++) {
                    RollCallInOaListPost.Teacher teacher1 = new RollCallInOaListPost.Teacher();
                    teacher1.setTeacherType("0");
                    teacher1.setTeacherId(listZJ.get(i).getTeacherId());
                    teacher1.setShopTeacherId(listZJ.get(i).getShopTeacherId());
                    teacher1.setDaike("0");
                    teacherList.add(teacher1);
                }
            }
        } else {
            T.showToast(mContext, "请选择主教老师");
        }
    }

    @Override
    public void showTeacherByArrangingCoursesId(ApiResponse<TeacherBeanL> apiResponse) {
        if (apiResponse.getContext().getTemporaryTeacher() != null && apiResponse.getContext().getTemporaryTeacher().size() != 0) {
            // Both labels are cleared first so no earlier names remain when there is only one
            // teacher.
            tvZhujiao.setText("");
            tvZhujiaos.setText("");
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherName(),apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherNickName()));
            teacherBean = new TeacherBean();
            teacherBean.setTeacherId(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherId());
            teacherBean.setTeacherName(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherName());
            teacherBean.setTeacherType(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherStatus());
            StringBuffer stringBuffer = new StringBuffer();
            listZJ = new ArrayList<>();
            // Index 0 becomes the main teacher and every later entry becomes an assistant in a
            // fresh listZJ, dropping any assistants passed in the extras.
            for (int i = 1; i < apiResponse.getContext().getTemporaryTeacher().size(); i ++) {
                TeacherBean teacherBean = new TeacherBean();
                teacherBean.setTeacherId(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherId());
                teacherBean.setTeacherName(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName());
                teacherBean.setTeacherType(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherStatus());
                listZJ.add(teacherBean);
                // Names are joined with ";". The last name is added only when its status is "0",
                // so for A, B, C the text is "B;" plus "C" only if C has status "0".
                if (i == apiResponse.getContext().getTemporaryTeacher().size() - 1) {
                    if ("0".equals(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherStatus())) {
                        stringBuffer.append(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName());
                    }
                } else {
                    stringBuffer.append(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName() + ";");
                }
            }

            tvZhujiaos.setText(stringBuffer.toString());
        }
    }

    @Override
    public void showRollCallStudents(ApiResponse<List<NewStudentBean>> apiResponse) {
        // A null payload leaves the current student view unchanged.
        if (apiResponse.getContext() != null) {
            initStudentView(apiResponse.getContext());
        }
    }
}
