/*
 * Lets a teacher create a new online course or, when an existing course item arrives in the
 * extras, edit that course. The screen gathers a name, a start date chosen in a date dialog, one
 * or more teachers and, only when creating, students. Teachers and students come back from
 * separate picker activities through onActivityResult. They are held in two lists that feed both
 * the on-screen labels and the request. On submit the input is checked, packed into a
 * PostOnlieCourseBean and handed to the presenter, whose success arrives in showResult; that
 * broadcasts a refresh event and then opens the new course's detail page or closes the editor.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.Model.onlinecourse.PostOnlieCourseBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.onlinecourse.contract.CreateOnlineCourseContract;
import com.rennevio.teacher.module.onlinecourse.presenter.CreateOnlineCoursePresenter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateOnlineCourseActivity extends NewBaseActivity<CreateOnlineCoursePresenter> implements CreateOnlineCourseContract.View {
    @BindView(R.id.et_course_name)
    EditText et_course_name;
    @BindView(R.id.tv_open_class_time)
    TextView tv_open_class_time;
    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.tv_student_name)
    TextView tv_student_name;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.ll_select_student)
    LinearLayout ll_select_student;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Teachers picked for the course; in edit mode seeded from itemsBean, otherwise replaced whole
     * by each teacher-picker result.
     */
    List<HnadlerListBean> teacherList;
    /**
     * Students picked for a new course; never sent when editing.
     */
    List<StudentItemBean.ItemsBean> studentList;
    /**
     * Course being edited; null means the screen creates a new course. That null check selects the
     * endpoint, the student payload and what happens after saving.
     */
    OnlineCourseBean.ItemsBean itemsBean;

    @Override
    protected int getLayout() {
        return R.layout.create_online_course_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Absent key leaves itemsBean null, which puts the screen in create mode.
        itemsBean = (OnlineCourseBean.ItemsBean) extras.getSerializable("itemsBean");
    }

    @Override
    protected void initEventAndData() {
        // Both lists start empty so submit and the pickers always have a list to read; only an
        // edit fills the form.
        teacherList = new ArrayList<>();
        studentList = new ArrayList<>();
        if (itemsBean != null) {
            initview();
        }
    }
    /**
     * Switches the form to edit mode and fills it from itemsBean; the student row is hidden
     * because edits never send students.
     */
    private void initview() {
        ll_select_student.setVisibility(View.GONE);
        tv_submit.setText("保存");
        toolbar.setToolbar_title("编辑线上课程");
        et_course_name.setText(NullCheck.check(itemsBean.getName()));
        // An empty begin date leaves the field blank, and submit then refuses the form until a
        // date is picked.
        if (!TextUtils.isEmpty(itemsBean.getBeginDate())) {
            tv_open_class_time.setText(DateUtils.getStringDay(itemsBean.getBeginDate()));
        }
        // Teacher entries are converted to HnadlerListBean so the edited course uses the same list
        // type that the teacher picker returns and that submit reads.
        teacherList = new ArrayList<>();
        if (itemsBean.getTeacherList() != null) {
            for (TeacherBean bean : itemsBean.getTeacherList()) {
                HnadlerListBean bean1 = new HnadlerListBean();
                bean1.setShopTeacherId(bean.getShopTeacherId());
                bean1.setTeacherName(bean.getTeacherName());
                teacherList.add(bean1);
            }
        }
        setTeacherName();
        // Only status "1" turns the switch on; any other value, null included, leaves it off. This
        // matches the "1" or "0" that submit writes back.
        if (TextUtils.equals(itemsBean.getStatus(),"1")) {
            switch_button.setChecked(true);
        } else {
            switch_button.setChecked(false);
        }
    }

    @OnClick({R.id.tv_submit, R.id.ll_select_student, R.id.ll_select_teacher, R.id.ll_open_class_time})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                PostOnlieCourseBean bean = new PostOnlieCourseBean();
                // Checks run in the order name, start date, teachers. The first failure shows a
                // toast and stops without calling the presenter.
                if (TextUtils.isEmpty(et_course_name.getText().toString())) {
                    Toast.makeText(mContext, "请输入课程名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                bean.setName(et_course_name.getText().toString());
                if (TextUtils.isEmpty(tv_open_class_time.getText().toString())) {
                    Toast.makeText(mContext, "请选择开课时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                bean.setBeginDate(tv_open_class_time.getText().toString());
                // Teachers with an empty shop teacher id are skipped; if none remain, submit is
                // refused, so picking only entries without an id counts as picking nobody.
                List<PostOnlieCourseBean.TeacherBean> teacherBeanList = new ArrayList<>();
                if (teacherList != null) {
                    for (HnadlerListBean bean1 : teacherList) {
                        if (!(TextUtils.isEmpty(bean1.getShopTeacherId()))) {
                            PostOnlieCourseBean.TeacherBean teacherBean = new PostOnlieCourseBean.TeacherBean();
                            teacherBean.setShopTeacherId(bean1.getShopTeacherId());
                            teacherBeanList.add(teacherBean);
                        }
                    }
                }
                if (teacherBeanList.size() == 0) {
                    Toast.makeText(mContext, "请选择老师", Toast.LENGTH_SHORT).show();
                    return;
                }
                bean.setTeacherList(teacherBeanList);
                // Students are sent only when creating; an empty student list is allowed and goes
                // out as an empty list.
                if (itemsBean == null) {
                    List<PostOnlieCourseBean.StudentBean> studentBeanList = new ArrayList<>();
                    if (studentList != null) {
                        for (StudentItemBean.ItemsBean bean1 : studentList) {
                            if (!(TextUtils.isEmpty(bean1.getPotentialCustomerId()))) {
                                PostOnlieCourseBean.StudentBean studentBean = new PostOnlieCourseBean.StudentBean();
                                studentBean.setPotentialCustomerId(bean1.getPotentialCustomerId());
                                studentBeanList.add(studentBean);
                            }
                        }
                    }
                    bean.setStudentList(studentBeanList);
                }
                if (switch_button.isChecked()) {
                    bean.setStatus("1");
                } else {
                    bean.setStatus("0");
                }
                // Both cases call the same presenter method; editing differs only in the endpoint
                // constant and the added course id.
                if (itemsBean == null) {
                    mPresenter.addOnLineCourse(Constants.AddOnLineCourse, bean);
                } else {
                    bean.setCourseId(NullCheck.check(itemsBean.getCourseId()));
                    mPresenter.addOnLineCourse(Constants.updateCourseOnlineCourse, bean);
                }
                break;
            case R.id.ll_select_student:
                // The current selection is passed to each picker. Request codes 1100 and 10000
                // must match the checks in onActivityResult, or the picked lists are ignored.
                Bundle bundle = new Bundle();
                if (studentList != null) {
                    bundle.putSerializable("studentList", (Serializable) studentList);
                }
                IntentUtil.gotoActivityForResult(mContext, SelectStudentActivity.class, 1100, bundle);

                break;
            case R.id.ll_select_teacher:
                Bundle bundle1 = new Bundle();
                if (teacherList != null) {
                    bundle1.putSerializable("listCheck", (Serializable) teacherList);
                }
                bundle1.putString("type", "3");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle1);
                break;
            case R.id.ll_open_class_time:
                selectTime(tv_open_class_time);
                break;
        }
    }

    /**
     * Opens a single-date picker with pattern yyyy-MM-dd and writes the picked string into the
     * given view. Submit later sends that text unchanged as the begin date.
     */
    void selectTime(TextView teimTexiew) {
        SelectSearchTimeUtils.selectSingleTime(mContext, teimTexiew, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String time) {
                teimTexiew.setText(time);
            }
        }, "");
    }

    @Override
    public void showError(Exception e) {
        // Shows a warning only when the error yields a non-empty message; otherwise the failure is
        // silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showResult(ApiResponse<OnlineCourseBean.ItemsBean> objectApiResponse) {
        Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
        // The AddOnlineCourse refresh event goes out in both modes. After a create, the returned
        // item and its course id open the detail page; after an edit, the screen just closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOnlineCourse));
        if (itemsBean == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemsBean",objectApiResponse.getContext());
            bundle.putString("courseId",objectApiResponse.getContext().getCourseId());
            IntentUtil.gotoActivity(mContext,OnLineCourseDetailActivity.class,bundle);
        } else {
            finish();
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against a dialog that is absent or already dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only when both codes match a picker: 10000 with 10028 for teachers, or
        // 1100 with 1200 for students. The returned list replaces the current one whole.
        if (requestCode == 10000 && resultCode == 10028) {
            teacherList = new ArrayList<>();
            teacherList = (List<HnadlerListBean>) data.getSerializableExtra("listCheck");
            setTeacherName();
        } else if (requestCode == 1100 && resultCode == 1200) {
            studentList = new ArrayList<>();
            studentList = (List<StudentItemBean.ItemsBean>) data.getSerializableExtra("studentList");
            String universalStudentName = "";
            // The label shows the name for one student and a count for several; for example, three
            // picks put the number 3 in the count text. It shows nothing when the list is null or
            // empty.
            if (studentList != null && studentList.size() != 0) {
                if (studentList.size() == 1) {
                    universalStudentName = studentList.get(0).getName();
                } else {
                    universalStudentName = "已选择" + studentList.size() + "个学生";
                }
            }
            tv_student_name.setText(universalStudentName);
        }
    }

    /**
     * Joins teacher names with commas and trims the last one: teachers A and B build "A,B," and
     * display "A,B". An empty or null list clears the label.
     */
    private void setTeacherName() {
        String teacherName = "";
        if (teacherList != null && teacherList.size() != 0) {
            for (HnadlerListBean bean : teacherList) {
                teacherName = teacherName + bean.getTeacherName() + ",";
            }
        }
        if (!TextUtils.isEmpty(teacherName)) {
            teacherName = teacherName.substring(0, teacherName.length() - 1);
        }
        tv_teacher_name.setText(teacherName);
    }
}
