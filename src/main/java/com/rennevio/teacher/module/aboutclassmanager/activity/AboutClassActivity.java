/*
 * Lets a teacher book the students of one class into chosen scheduled lessons. Three rows open
 * pickers for the class, the lessons and the students. onActivityResult stores each choice in
 * classBean, oaCourseScheduleBeans and studentBeans and fills the label of its row. The submit
 * button turns the three choices into an AboutClassBean for the presenter. Picking a new class
 * wipes the other two choices, so the class has to be chosen first. A success posts an ABOUTCLASS
 * RefreshEvent, which this screen listens for in order to close; a conflict reply instead passes
 * the whole selection to AboutClassConflictActivity.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassBean;
import com.rennevio.teacher.Model.AboutClassManager.AboutClassRecoderBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassContract;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassPresenter;
import com.rennevio.teacher.module.coursemanagement.activity.CourseAddStudentActivity;
import com.rennevio.teacher.module.coursemanagement.activity.NewCourseAddStudentActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view side of AboutClassContract: the submit request made through mPresenter ends
 * in showLoading, hideLoading, showResult or showError below.
 */
public class AboutClassActivity extends BaseActivity<AboutClassPresenter> implements AboutClassContract.View {


    @BindView(R.id.rl_class)
    RelativeLayout rl_class;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.rl_about_class)
    RelativeLayout rl_about_class;
    @BindView(R.id.tv_about_class_name)
    TextView tv_about_class_name;
    @BindView(R.id.rl_class_memeber)
    RelativeLayout rl_class_memeber;
    @BindView(R.id.tv_class_memeber_name)
    TextView tv_class_memeber_name;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    //选择的班级实体类
    ClassListBean.ItemsBean classBean;
    //当前班级的所有排课
    List<OaCourseScheduleBean.ItemsBean> oaCourseScheduleBeans;
    List<Course> list;
    //选中的学生
    List<OaStudentByClassBean> studentBeans;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starts as an empty list until the lesson picker returns one; onActivityResult then
        // replaces the list object rather than filling this one.
        oaCourseScheduleBeans = new ArrayList<>();
        rl_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("type","2");
                // The class picker answers with result code 11001 under the shared request code
                // 10001, and onActivityResult uses that result code to tell it apart from the
                // lesson picker.
                IntentUtil.gotoActivityForResult(mContext, SelectAboutClassActivity.class, 10001, bundle);

            }
        });
        rl_about_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lessons belong to a class, so the lesson picker stays closed until a class with
                // a non-empty id has been chosen.
                if(classBean==null){
                    T.showToast(mContext,"请选择班级");
                    return;
                }
                if(TextUtils.isEmpty(classBean.getClassId())){
                    T.showToast(mContext,"请选择班级");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("classId",classBean.getClassId());
                bundle.putString("courseId",classBean.getCourseId());
                bundle.putString("sourceType","1");
                // Earlier lesson choices go along only when at least one exists; an empty or null
                // list means the key is left out of the bundle.
                if(oaCourseScheduleBeans!=null){
                    if(oaCourseScheduleBeans.size()!=0){
                        bundle.putSerializable("oaCourseScheduleBeans", (Serializable) oaCourseScheduleBeans);
                    }
                }

                // Uses the same request code 10001 as the class picker; its reply is recognised by
                // result code 10001 instead of 11001.
                IntentUtil.gotoActivityForResult(mContext, AboutClassSelectActivity.class, 10001, bundle);

            }
        });
        rl_class_memeber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(classBean==null){
                    T.showToast(mContext,"请选择班级");
                    return;
                }
                if(TextUtils.isEmpty(classBean.getClassId())){
                    T.showToast(mContext,"请选择班级");
                    return;
                }
                Bundle bundle = new Bundle();
                // Students picked earlier are sent back to the picker only when the list is
                // non-empty, as with the lessons.
                if (studentBeans != null) {
                    if (studentBeans.size() != 0) {
                        bundle.putSerializable("studentBeans", (Serializable) studentBeans);
                    }
                }

                bundle.putSerializable("itemsBean", classBean);
                bundle.putString("type","2");
                if(classBean!=null) {
                    // The activityStatus key is added only when the class status is exactly "1";
                    // for any other value the key is absent.
                    if (TextUtils.equals(classBean.getActivityStatus(), "1")) {
                        bundle.putSerializable("activityStatus", "1");
                    }
                }
                // The picker depends on the stored login: it opens NewCourseAddStudentActivity
                // when the shop setting rechargeContractStatus is "1" and this class has
                // rechargeStudentStatus 1. A missing login, shop or shopInstal, or any other
                // value, falls through to CourseAddStudentActivity. Both pickers use request code
                // 11000.
                LoginBean bean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                if(bean!=null) {
                    if (bean.getShop() != null) {
                        if (bean.getShop().getShopInstal() != null) {
                            if (TextUtils.equals(bean.getShop().getShopInstal().getRechargeContractStatus(), "1")) {
                                if (classBean != null) {
                                    if (classBean.getRechargeStudentStatus() == 1) {
                                        IntentUtil.gotoActivityForResult(mContext, NewCourseAddStudentActivity.class, 11000, bundle);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                IntentUtil.gotoActivityForResult(mContext, CourseAddStudentActivity.class, 11000, bundle);

            }
        });
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutClassBean aboutClassBean = new AboutClassBean();
                // Checks run in this order: class, class id, course id, at least one student, then
                // at least one lesson. The first one that fails shows a toast, and nothing is
                // sent.
                if(classBean==null){
                    T.showToast(mContext,"请选择班级");
                    return;
                }
                if(TextUtils.isEmpty(classBean.getClassId())){
                    T.showToast(mContext,"请选择班级");
                    return;
                }
                if(TextUtils.isEmpty(classBean.getCourseId())){
                    T.showToast(mContext,"请选择班级");
                    return;
                }
                aboutClassBean.setClassId(classBean.getClassId());
                aboutClassBean.setCourseId(classBean.getCourseId());
                List<AboutClassBean.Contract> contracts = new ArrayList<>();
                if (studentBeans != null && studentBeans.size() != 0) {

                    for (int i = 0; i < studentBeans.size(); i++) {

                        AboutClassBean.Contract tents = new AboutClassBean.Contract();
                        // Each chosen student becomes one contract entry; studentId comes from the
                        // potential customer's id, not from a separate student object.
                        tents.setContractId(studentBeans.get(i).getContract().getContractId());
                        tents.setPotentialCustomerId(studentBeans.get(i).getPotentialCustomer().getPotentialCustomerId());
                        tents.setStudentId(studentBeans.get(i).getPotentialCustomer().getId());
                        contracts.add(tents);
                        aboutClassBean.setContracts(contracts);

                    }

                    // Only the ids of the chosen lessons are put into the request, and they are
                    // taken in the order they were picked.
                    List<AboutClassBean.ArrangingCourses> arrangingCourses = new ArrayList<>();
                    if (oaCourseScheduleBeans != null && oaCourseScheduleBeans.size() != 0) {
                        for (int i = 0; i < oaCourseScheduleBeans.size(); i++) {
                            AboutClassBean.ArrangingCourses arrangingCourses1 = new AboutClassBean.ArrangingCourses();
                            arrangingCourses1.setArrangingCoursesId(oaCourseScheduleBeans.get(i).getArrangingCoursesId());
                            arrangingCourses.add(arrangingCourses1);
                        }

                        aboutClassBean.setArrangingCourses(arrangingCourses);
                        // The presenter receives the booking endpoint constant together with the
                        // filled bean.
                        mPresenter.submitAboutClass(Constants.AddBookingStudentList, aboutClassBean);

                    }else {
                        T.showToast(mContext,"请选择约课");
                    }
                } else {
                    T.showToast(mContext,"请选择学员");
                }


            }
        });
        // This screen and AboutClassConflictActivity both listen for ABOUTCLASS, so a successful
        // submit on either screen closes both of them.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.ABOUTCLASS) {
                    finish();
                }
            }
        });
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The guard lets showError call this even when no dialog is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast(mContext,"约课成功");
        // The activity closes through its own ABOUTCLASS subscription from initEventAndData rather
        // than by calling finish here.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ABOUTCLASS));


    }

    @Override
    public void showError(Exception e) {
        hideLoading();
        // An empty result from JudgeNetErrorType.emptyIsJson means the exception message is read
        // as a JSON ApiResponse from the server; any other result text is shown as it is.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            // Status "20009" is handled as a conflict. The generic context is written back to JSON
            // and parsed again with a TypeToken, so that it becomes a typed list of
            // AboutClassRecoderItem rather than Gson's plain maps.
            if("20009".equals(apiResponse.getStatus())){
                Type type = new TypeToken<List<AboutClassRecoderBean.AboutClassRecoderItem>>() {
                }.getType();
                List<AboutClassRecoderBean.AboutClassRecoderItem> selectBean = (List<AboutClassRecoderBean.AboutClassRecoderItem>) new Gson().fromJson(new Gson().toJson(apiResponse.getContext()), type);
                Bundle bundle = new Bundle();
                // The conflict screen receives the full current selection under these keys, so it
                // can resubmit without coming back here.
                bundle.putSerializable("conflictdata", (Serializable) selectBean);
                bundle.putSerializable("studentBeans", (Serializable) studentBeans);
                bundle.putSerializable("oaCourseScheduleBeans", (Serializable) oaCourseScheduleBeans);
                bundle.putSerializable("classBean",classBean);
                IntentUtil.gotoActivity(mContext, AboutClassConflictActivity.class, bundle);
            }else{
                // Any other server status only shows the server's message in a warning dialog.
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001 && resultCode == 11001) {
            // Picking a class clears the chosen students and their label, because they belong to
            // the old class. The lesson label and oaCourseScheduleBeans are cleared as well.
            classBean = (ClassListBean.ItemsBean) data.getSerializableExtra("ItemsBean");

            tv_class_name.setText(classBean.getClassName());
            studentBeans = new ArrayList<>();
            studentBeans = new ArrayList<>();
            oaCourseScheduleBeans = new ArrayList<>();
            tv_class_memeber_name.setText("");
            tv_about_class_name.setText("");

        } else if (requestCode == 11000 && resultCode == AllCourseActivity.ALLCOURSE) {

        } else if (requestCode == 11000 && resultCode == 10001) {
            // Result code 10001 under request code 11000 is the student picker returning its list
            // under the key "StudentBeans" with a capital S; that list replaces the old selection.
            studentBeans = new ArrayList<>();
            studentBeans = (List<OaStudentByClassBean>) data.getSerializableExtra("StudentBeans");
            // Each name gets a comma in front and then the first character is cut off: names A and
            // B build ",A,B", which becomes "A,B".
            String names = "";
            for (int i = 0; i < studentBeans.size(); i++) {
                names += "," + studentBeans.get(i).getPotentialCustomer().getName();
            }
            tv_class_memeber_name.setText(names.substring(1, names.length()));


        } else if (requestCode == 10001 && resultCode == 10001) {//排课
            // Result code 10001 under request code 10001 is the lesson picker returning its list,
            // which replaces the earlier one.
            oaCourseScheduleBeans = new ArrayList<>();
            oaCourseScheduleBeans = (List<OaCourseScheduleBean.ItemsBean>) data.getSerializableExtra("oaCourseScheduleBeans");
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < oaCourseScheduleBeans.size(); i++) {
                OaCourseScheduleBean.ItemsBean items = oaCourseScheduleBeans.get(i);
                String name = NullCheck.check(items.getCourse().getCourseName());
                String startTime = items.getArrangingCoursesBeginDate();
                String endTime = items.getArrangingCoursesEndDate();
                // A lesson with no begin date adds nothing to the label. Every other lesson adds
                // two lines: its date, weekday and hour range, then its course name. Two dated
                // lessons therefore give four lines.
                if(!TextUtils.isEmpty(startTime)) {
                    stringBuffer.append(DateUtils.getDayAndWeek(startTime) + "(" + DateUtils.getWeek(startTime) + ")"
                            + DateUtils.getHour(startTime) + "-" + DateUtils.getHour(endTime) + "\n" + name + "\n");
                }
            }
            tv_about_class_name.setText(stringBuffer);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.about_class_act;
    }


}
