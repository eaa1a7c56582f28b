package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

/**
 * 学生点名
 *
 */

public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View
        ,NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener {

    private NewRollCallAdapter adapter;
    private String arrangingCoursesId;
    private String classId;
    private String className;
    private String fromPushLesson;
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;
    private List<TeacherBean> listZJ;
    List<NewStudentBean> mdatas;
    private List<String> names;
    TeacherBean teacherBean;
    private String type;
    private HashSet<String> authIdList = new HashSet<>();

    private CourseDetailBean courseDetailBean;
    private List<NewStudentBean> studentList;
    private List<NewStudentBean> stStudents;
    private List<NewStudentBean> bkStudents;
    private List<NewStudentBean> lsStudents;
    private String toInfo;
    private String fromType;
    private boolean tag = false;
    private String fromOa = "";//是否是从其他模块跳过来

    /**
     * When only one option exists it runs directly with no dialog. Otherwise the dialog's position
     * indexes into mNames, so the list must not change while the dialog is open.
     */
    public void initPopuptWindow(final List<String> mNames) {
        if (mNames!=null&&mNames.size()==1){
            goSelect(mNames.get(0));
        }else {
            CustomSelectDialog customDeleteDialog = new CustomSelectDialog(this,
                    R.style.transparentFrameWindowStyle,
                    new CustomSelectDialog.SelectDialogListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            goSelect(mNames.get(position));
                        }
                    }, mNames);
            customDeleteDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
            // The dialog is not shown once the activity is finishing, because showing a window on
            // a finishing activity can throw.
            if (!this.isFinishing()) {
                customDeleteDialog.show();
            }
        }
    }

    /**
     * Loads the ids this teacher is authorised for. A reply with a non-null context replaces the
     * whole set and rebuilds the UI. A reply with a null context, or any error, keeps the current
     * set, which starts out empty.
     */
    private void getTeacherCommonQueryAuth(Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils.get().url(Constants.base_url + Constants.teacherCommonQueryAuth).tag(this);
        getBuilder.params(params).build().execute(new JsonCallback<ApiResponse<List<String>>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onResponse(ApiResponse<List<String>> apiResponse, int id) {
                // Only a non-null list is used, since the HashSet constructor would throw on null.
                if (apiResponse.getContext() != null) {
                    List<String> context = apiResponse.getContext();
                    authIdList = new HashSet<>(context);
                    configeUi();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * This defaults to "0", but getExtras overwrites it with the "arrangingCoursesTime" extra,
     * which is null when that extra is absent.
     */
    String arrangingCoursesTime = "0";
    private boolean edit_arr_time_lock ;
    public String getArrangingCoursesTime() {
        return arrangingCoursesTime;
    }

    /**
     * Maps a menu label to its action, so each case string must match the label text exactly. "更多"
     * reopens the picker with the full names list.
     */
    private void goSelect(String str) {
        switch (str) {
            case "更多":

                initPopuptWindow(names);
                break;
            case "安排补课":
                if (courseDetailBean!=null){
                    Bundle bundle = new Bundle();
                    // This fills listMakeup before it is packed. A null result simply leaves the
                    // "listMakeup" key out.
                    initListMakeUp();
                    if(listMakeup!=null){
                        bundle.putSerializable("listMakeup",(Serializable)listMakeup);
                    }
                    setAllStudent(bundle);
                    bundle.putString("tag","2");
                    // Class id and name are passed on only for pushed lessons. Otherwise the
                    // target screen gets neither key.
                    if (TextUtils.equals(fromPushLesson, "1")) {
                        bundle.putString("classId", classId);
                        bundle.putString("className", className);
                    }
                    bundle.putString("fromPushLesson", fromPushLesson);
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    // With no arranging-course id and no pushed lesson, "arrangeStundent" = "1" is
                    // sent as well. In every other case the id written just above is written again
                    // unchanged.
                    if(TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId()) && !TextUtils.equals(fromPushLesson, "1")){
                        bundle.putString("arrangeStundent","1");
                    }else{
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }
                    bundle.putString("fromRoll","1");
                    // The view-time limit and "fromMy" are sent only when the screen was not
                    // opened from another module. Here getShopInstal() is read without a null
                    // check.
                    if(!TextUtils.equals(fromOa,"1")){
                        bundle.putString("fromMy","1");
                        bundle.putString("teacherLookTimeLimit",courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                    }
                    // Request code 10000 is shared with "临时跟班", so both open the same screen and
                    // return through the same result code.
                    IntentUtil.gotoActivityForResult(mContext,AddTemporaryStudentActivity.class,10000, bundle);
                }
                break;
            case "每节消课":
                setEditextDialog();
                break;
            case "安排试听":

                // This branch reads courseDetailBean without the null check the other branches
                // use.
                Bundle b = new Bundle();
                b.putString("isMoreSelect","1");
                b.putString("contractStatus","3");
                b.putString("studentType","1");
                if(courseDetailBean.getClassInfo() != null){
                    b.putString("classId",courseDetailBean.getClassInfo().getClassId());
                }
                b.putString("courseId",courseDetailBean.getCourse().getCourseId());
                b.putString("courseName",courseDetailBean.getCourse().getCourseName());
                b.putString("arrangingCoursesId",courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                if(courseDetailBean.getShop()!=null){
                    b.putString("shopId",courseDetailBean.getShop().getShopId());
                }
                //从批量安排听试带过去
                if(mdatas!=null&&mdatas.size()>0){
                    // The current list is handed over through DataHelper under "fromDatas". An
                    // empty or null list is not saved.
                    DataHelper.getInstance().saveData("fromDatas",mdatas);
                }
                if(!TextUtils.equals(fromOa,"1")){
                    b.putString("teacherLookTimeLimit",courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                }
                // Request code 1010 identifies the result coming back from the trial-listening
                // picker.
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class,1010,b);
                break;
            case "批量状态":
                showEditStatusPopupWindow();
                break;
            case "临时跟班":
                if (courseDetailBean != null) {
                    Bundle bundle = new Bundle();
                    //编辑点名态数据传递
                    if(adapter.getDatas()!= null && adapter.getDatas().size()>0){
                        DataHelper.getInstance().saveData("allStudents",adapter.getDatas());
                        bundle.putBoolean("edit",tag);
                    }
                    setAllStudent(bundle);
                    bundle.putString("tag","1");
                    if (TextUtils.equals(fromPushLesson, "1")) {
                        bundle.putString("classId", classId);
                        bundle.putString("className", className);
                    }
                    if(!TextUtils.equals(fromOa,"1")){
                        bundle.putString("fromMy","1");
                        if (courseDetailBean.getShopInstal() != null) {
                            bundle.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                        }
                    }
                    bundle.putString("fromPushLesson", fromPushLesson);
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    if(TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId()) && !TextUtils.equals(fromPushLesson, "1")){
                        bundle.putString("arrangeStundent","1");
                    }else{
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }
                    bundle.putString("fromRoll","1");
                    // The stored login JSON is parsed on each tap. Any null along the shop or
                    // settings chain skips the recharge flag.
                    LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                    if(loginBean!= null && loginBean.getShop()!= null && loginBean.getShop().getShopInstal() != null &&
                            TextUtils.equals(loginBean.getShop().getShopInstal().getRechargeContractStatus(),"1")){
                        if(courseDetailBean.getClassInfo() != null){
                            // "rechargeStudentStatus" is sent only when the shop setting is "1"
                            // and the class status is 1. The value sent is therefore always "1".
                            if(courseDetailBean.getClassInfo().getRechargeStudentStatus() == 1){
                                bundle.putString("rechargeStudentStatus",courseDetailBean.getClassInfo().getRechargeStudentStatus()+"");
                            }
                        }
                    }

                    IntentUtil.gotoActivityForResult(mContext, AddTemporaryStudentActivity.class,10000, bundle);
                }else{
                    // A missing course detail is treated as a network failure, and a toast is
                    // shown instead of navigating.
                    T.showToast("网络不好，请检查网络!");
                }
                break;
            default:
                break;

        }

    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        courseDetailBean = (CourseDetailBean) extras.getSerializable("courseDetailBean");
        arrangingCoursesId = extras.getString("arrangingCoursesId");
        // The student list arrives through DataHelper rather than the bundle, under the key
        // "fromStudentList".
        studentList = (List<NewStudentBean>) DataHelper.getInstance().getData("fromStudentList");
        stStudents = (List<NewStudentBean>) extras.getSerializable("STStudents");
        bkStudents = (List<NewStudentBean>) extras.getSerializable("BKStudents");
        lsStudents = (List<NewStudentBean>) extras.getSerializable("LSStudents");
        fromPushLesson = extras.getString("fromPushLesson");
        type = extras.getString("type");
        // This overwrites the "" default. When the extra is missing, fromOa becomes null, and
        // TextUtils.equals still treats that as "not from another module".
        fromOa = extras.getString("fromOa");
        fromType = extras.getString("fromType");
        classId = extras.getString("classId");
        className = extras.getString("className");
        toInfo = extras.getString("toInfo");

        // When the extra is missing, editing of the arranging time defaults to unlocked (false).
        edit_arr_time_lock = extras.getBoolean("editArrTime", false);
        arrangingCoursesTime = extras.getString("arrangingCoursesTime");

        teacherBean = (TeacherBean) extras.getSerializable("teacherBean");
        listZJ = (List<TeacherBean>) extras.getSerializable("listzj");
        // Any non-empty "tag" extra switches the screen into edit mode, whatever its value.
        if(!TextUtils.isEmpty(extras.getString("tag"))){
            tag = true;
        }

    }

}
