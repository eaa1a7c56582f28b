package com.rennevio.teacher.module.course.activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.StudentListAdapter;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 描述：  课堂详情
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    private CourseDetailBean courseDetailBean;
    private String isManager="";

    private StudentListAdapter listAdapter;
    private HashSet<String> authIdList = new HashSet<>();//名单权限


    private String fromType;//判断从哪个入口点名的
    private List<GetBuKeStudentByArrangingCoursesBean> listMakeup;//从补课进入需要的信息


    @Override
    protected int getLayout() {
        return R.layout.activity_course_detail;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String arrangingCoursesTime= getArrangingCoursesTime();
        // Request code 10000 returns two flows, told apart only by result code: 10021 brings new
        // students and 10022 brings make-up students; request 1010 with result 1300 brings
        // renewing students. Each flow marks its students with its own studentType and opens
        // NewRollCallActivity under a different bundle key.
        if (requestCode == 10000 && resultCode == 10021) {
            //新生
            List<NewStudentBean> list = (List<NewStudentBean>) data.getSerializableExtra("newList");
            if(list != null){
                for (NewStudentBean bean:list) {
                    bean.setType(6);
                    bean.setNewAdd(true);
                    bean.setStudentType("3");

                    // Students on a type 2 contract take the class consume price as the hours to
                    // deduct; all others take the scheduled course time. courseDetailBean is read
                    // here before the null check further down, so it must already be loaded when
                    // this result arrives.
                    if(bean.getContract()!=null&&bean.getContract().getContractType()==2&&courseDetailBean.getClassInfo()!=null){
                        bean.setTemConsumedTime(MoneyUtlis.checkNullNumber(courseDetailBean.getClassInfo().getConsumePrice()));
                        bean.setConsumedTime(MoneyUtlis.checkNullNumber(courseDetailBean.getClassInfo().getConsumePrice()));
                    }else{
                        bean.setTemConsumedTime(arrangingCoursesTime);
                        bean.setConsumedTime(arrangingCoursesTime);
                    }
                    // When the class activity status is "1", a nonzero absence or leave charge is
                    // replaced by the scheduled course time; otherwise the student's own value is
                    // kept. Any charge that is zero or empty becomes "0" in both cases, so the
                    // parse never sees null.
                    if(courseDetailBean!=null&&courseDetailBean.getClassInfo()!=null&&TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                        // Each Tem field receives the same value as its working field, so the roll
                        // call screen starts with both copies equal.
                        bean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0? arrangingCoursesTime:"0");
                        bean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0? arrangingCoursesTime:"0");
                        bean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0? arrangingCoursesTime:"0");
                        bean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0? arrangingCoursesTime:"0");
                    }else{
                        bean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0?bean.getAbsentConsumedTime() :"0");
                        bean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0?bean.getAbsentConsumedTime() :"0");
                        bean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0?bean.getLeaveConsumedTime():"0");
                        bean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0?bean.getLeaveConsumedTime():"0");
                    }
                }
                // Nothing opens when the course detail has not loaded, and the selected students
                // are then dropped.
                if (courseDetailBean != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("fromOa", isManager);
                    bundle.putSerializable("courseDetailBean", courseDetailBean);
                    bundle.putSerializable("LSStudents", (Serializable) list);
                    bundle.putString("tag", "yes");
                    bundle.putString("fromType", fromType);
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
                }
            }
        } else if (requestCode == 10000 && resultCode == 10022) {
            //补课
            listMakeup = (List<GetBuKeStudentByArrangingCoursesBean>) data.getSerializableExtra("list");
            // The make-up branch does not check newList for null before bundling it, so
            // NewRollCallActivity can get a null BKStudents entry. listMakeup is kept in a field,
            // unlike the other branches.
            List<NewStudentBean> newList = (List<NewStudentBean>) data.getSerializableExtra("newList");
            if(newList != null){
                for (NewStudentBean bean : newList) {
                    bean.setStudentType("2");
                    bean.setNewAdd(true);
                    bean.setType(8);
                    // Make-up students keep the hours they arrive with; only the Tem copies are
                    // filled in, and empty values become a number through checkNullNumber.
                    bean.setTemConsumedTime(MoneyUtlis.checkNullNumber(bean.getConsumedTime()));
                    bean.setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()));
                    bean.setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()));
                }
            }
            if (courseDetailBean != null){
                Bundle bundle = new Bundle();
                bundle.putString("fromOa", isManager);
                bundle.putSerializable("courseDetailBean", courseDetailBean);
                bundle.putSerializable("BKStudents", (Serializable) newList);
                bundle.putString("tag", "yes");
                bundle.putString("fromType", fromType);
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
            }
        } else if (requestCode == 1010 && resultCode == 1300) {
            //续报生
            List<NewStudentBean> newCourseStudentList = (List<NewStudentBean>) data.getSerializableExtra("selectDatas");
            String selectedArrangingCoursesTime= getArrangingCoursesTime();
            if(newCourseStudentList != null){
                for (NewStudentBean bean:newCourseStudentList) {
                    bean.setStudentType("1");
                    bean.setNewAdd(true);
                    // A renewing student with no course time info gets an empty item here, so
                    // later code can read it without a null check.
                    if(bean.getStudentCourseTimeInfo()==null){
                        bean.setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                    }

                    bean.setTemConsumedTime(selectedArrangingCoursesTime);
                    bean.setConsumedTime(selectedArrangingCoursesTime);
                    // Absence and leave charges are set only when the student has at least one
                    // contract; with no contract they stay as they arrived.
                    if(bean.getContractList()!=null&&bean.getContractList().size()>0){
                        // With activity status "1", a renewing student is charged the full course
                        // time for absence and nothing for leave. This differs from the new
                        // student rule above, which keeps leave when it is nonzero.
                        if(courseDetailBean.getClassInfo()!=null&&TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                            bean.setAbsentConsumedTime(selectedArrangingCoursesTime);
                            bean.setTemAbsentConsumedTime(selectedArrangingCoursesTime);
                            bean.setLeaveConsumedTime("0");
                            bean.setTemLeaveConsumedTime("0");
                        }else{
                            bean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0?selectedArrangingCoursesTime:"0");
                            bean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0?selectedArrangingCoursesTime:"0");
                            bean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0?selectedArrangingCoursesTime:"0");
                            bean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0?selectedArrangingCoursesTime:"0");
                        }

                    }
                }
                if (courseDetailBean != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("fromOa", isManager);
                    bundle.putSerializable("courseDetailBean", courseDetailBean);
                    bundle.putSerializable("STStudents", (Serializable) newCourseStudentList);
                    bundle.putString("tag", "yes");
                    bundle.putString("fromType", fromType);
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
                }
            }
        }
    }


    //获取权限
    public void getTeacherCommonQueryAuth(Map<String, String> paramMap) {
        // Without a shop id the request is skipped, and authIdList keeps its earlier contents,
        // which start as an empty set.
        if (TextUtils.isEmpty(paramMap.get("shopId"))) {
            return;
        }

        GetBuilder requestCall = OkHttpUtils
                .get()
                .url(Constants.base_url + Constants.teacherCommonQueryAuth)
                .tag(this);

        requestCall.params(paramMap).build().execute(new JsonCallback<ApiResponse<List<String>>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onResponse(ApiResponse<List<String>> response, int id) {
                if (response.getContext() != null) {
                    List<String> list = response.getContext();
                    // The field and the adapter each get their own set built from the response, so
                    // changing one does not change the other. A response with a null context
                    // leaves both as they were.
                    authIdList = new HashSet<>(list);
                    listAdapter.setPermissions(new HashSet<>(list));
                    // configeUi runs only after the permissions have been stored, so the UI is
                    // built from the new set.
                    configeUi();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            // Errors are ignored, and the permissions stay as they were before the request.
            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });

    }

    private void initBotInfoView() {
    }
}
