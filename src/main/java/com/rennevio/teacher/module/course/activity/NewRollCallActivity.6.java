package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.FaceAttendanceBean;
import com.rennevio.teacher.Model.course.FaceBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Roll-call screen for one arranged lesson. It holds the lesson detail, the shop's time-lock
 * settings and the face-attendance data that the adapter callbacks and the bottom summary read.
 */
public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallAdapter.SwipeListener, NewRollCallAdapter.AddListener {

    @BindView(R.id.ll_sign_status)
    LinearLayout ll_sign_status;
    @BindView(R.id.tv_absent)
    TextView tv_absent;
    @BindView(R.id.tv_leave)
    TextView tv_leave;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_to_class)
    TextView tv_to_class;
    @BindView(R.id.tv_signed_count)
    TextView tv_signed_count;
    @BindView(R.id.tv_unsigned_count)
    TextView tv_unsigned_count;
    @BindView(R.id.tv_handle_unsigned)
    TextView tv_handle_unsigned;
    @BindView(R.id.tv_face)
    TextView tv_face;
    private String arrangingCoursesId;
    private String fromPushLesson;
    private String type;

    /**
     * Snapshots a student's status and hour fields into the "Tem" fields so an edit can be
     * compared with or rolled back to the loaded values. Precondition: courseDetailBean is set,
     * because it is dereferenced without a check. The index i must be valid for students.
     */
    private void setActivityTimeByEdite(List<NewStudentBean> students, int i) {
        // Activity-priced classes (activityStatus "1") seed both discount-time fields from the
        // consumed time before any status handling.
        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
            if (!TextUtils.isEmpty(students.get(i).getConsumedTime())) {
                students.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(students.get(i).getConsumedTime()));
                students.get(i).setOrigiDisTime(MoneyUtlis.getMoney(students.get(i).getConsumedTime()));
            }
            // The branch applies only when the contract carries a course time and studentType is
            // "0". For absent (0) and leave (2), the consumed time is reset to the contract's
            // per-lesson course time, so a prior edited value is discarded.
            if (students.get(i).getClassContractR() != null && !TextUtils.isEmpty(students.get(i).getClassContractR().getCourseTime())
                    && TextUtils.equals(students.get(i).getStudentType(), "0")) {
                // getStudentStatus() must not be null here. A switch on a null String throws
                // NullPointerException. Unknown statuses leave the fields untouched.
                switch (students.get(i).getStudentStatus()) {
                    case "0":
                        students.get(i).setTemStudentStatus("0");
                        // The "" + value concatenation turns a null into the text "null" instead
                        // of passing null, so NullCheck.check receives a non-null String.
                        students.get(i).setTemAbsentConsumedTime(NullCheck.check("" + students.get(i).getAbsentConsumedTime()));
                        students.get(i).setAbsentConsumedTime(NullCheck.check("" + students.get(i).getAbsentConsumedTime()));
                        students.get(i).setConsumedTime(NullCheck.check("" + students.get(i).getClassContractR().getCourseTime()));
                        students.get(i).setTemConsumedTime(NullCheck.check("" + students.get(i).getClassContractR().getCourseTime()));
                        break;
                    case "1":
                        students.get(i).setTemStudentStatus("1");
                        students.get(i).setTemConsumedTime(NullCheck.check("" + students.get(i).getConsumedTime()));
                        students.get(i).setConsumedTime(NullCheck.check("" + students.get(i).getConsumedTime()));
                        break;
                    case "2":
                        students.get(i).setTemStudentStatus("2");
                        students.get(i).setTemLeaveConsumedTime(NullCheck.check("" + students.get(i).getLeaveConsumedTime()));
                        students.get(i).setLeaveConsumedTime(NullCheck.check("" + students.get(i).getLeaveConsumedTime()));
                        students.get(i).setConsumedTime(NullCheck.check("" + students.get(i).getClassContractR().getCourseTime()));
                        students.get(i).setTemConsumedTime(NullCheck.check("" + students.get(i).getClassContractR().getCourseTime()));
                        break;
                    default:
                        break;
                }
            } else if (edit_arr_time_lock && TextUtils.equals(students.get(i).getStudentType(), "2")) {
                switch (students.get(i).getStudentStatus()) {
                    case "0":
                        students.get(i).setTemStudentStatus("0");
                        students.get(i).setTemConsumedTime(NullCheck.check("" + students.get(i).getConsumedTime()));
                        students.get(i).setTemAbsentConsumedTime(NullCheck.check("" + students.get(i).getAbsentConsumedTime()));
                        students.get(i).setTemLeaveConsumedTime(NullCheck.check("" + students.get(i).getLeaveConsumedTime()));
                        break;
                    case "1":
                        students.get(i).setTemStudentStatus("1");
                        students.get(i).setTemConsumedTime(NullCheck.check("" + students.get(i).getConsumedTime()));
                        students.get(i).setTemAbsentConsumedTime(NullCheck.check("" + students.get(i).getAbsentConsumedTime()));
                        students.get(i).setTemLeaveConsumedTime(NullCheck.check("" + students.get(i).getLeaveConsumedTime()));
                        break;
                    case "2":
                        students.get(i).setTemStudentStatus("2");
                        students.get(i).setTemConsumedTime(NullCheck.check("" + students.get(i).getConsumedTime()));
                        students.get(i).setTemAbsentConsumedTime(NullCheck.check("" + students.get(i).getAbsentConsumedTime()));
                        students.get(i).setTemLeaveConsumedTime(NullCheck.check("" + students.get(i).getLeaveConsumedTime()));
                        break;
                    default:
                        break;
                }
            } else {
                switch (students.get(i).getStudentStatus()) {
                    case "0":
                        students.get(i).setTemStudentStatus("0");
                        students.get(i).setTemAbsentConsumedTime(NullCheck.check("" + students.get(i).getAbsentConsumedTime()));
                        students.get(i).setAbsentConsumedTime(NullCheck.check("" + students.get(i).getAbsentConsumedTime()));
                        break;
                    case "1":
                        students.get(i).setTemStudentStatus("1");
                        students.get(i).setTemConsumedTime(NullCheck.check("" + students.get(i).getConsumedTime()));
                        students.get(i).setConsumedTime(NullCheck.check("" + students.get(i).getConsumedTime()));
                        break;
                    case "2":
                        students.get(i).setTemStudentStatus("2");
                        students.get(i).setTemLeaveConsumedTime(NullCheck.check("" + students.get(i).getLeaveConsumedTime()));
                        students.get(i).setLeaveConsumedTime(NullCheck.check("" + students.get(i).getLeaveConsumedTime()));
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Outside activity classes, null absent and leave hours default to "0" first, so the
            // snapshots below never start from null.
            if (students.get(i).getAbsentConsumedTime() == null) {
                students.get(i).setAbsentConsumedTime("0");
            }
            if (students.get(i).getLeaveConsumedTime() == null) {
                students.get(i).setLeaveConsumedTime("0");
            }
            switch (students.get(i).getStudentStatus()) {
                case "0":
                    students.get(i).setTemStudentStatus("0");
                    students.get(i).setTemAbsentConsumedTime(NullCheck.check("" + students.get(i).getAbsentConsumedTime()));
                    students.get(i).setAbsentConsumedTime(NullCheck.check("" + students.get(i).getAbsentConsumedTime()));
                    break;
                case "1":
                    students.get(i).setTemStudentStatus("1");
                    students.get(i).setTemConsumedTime(NullCheck.check("" + students.get(i).getConsumedTime()));
                    students.get(i).setConsumedTime(NullCheck.check("" + students.get(i).getConsumedTime()));
                    break;
                case "2":
                    students.get(i).setTemStudentStatus("2");
                    students.get(i).setTemLeaveConsumedTime(NullCheck.check("" + students.get(i).getLeaveConsumedTime()));
                    students.get(i).setLeaveConsumedTime(NullCheck.check("" + students.get(i).getLeaveConsumedTime()));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Recomputes the footer counters from a copy of the list, so removing rows never alters the
     * caller's or adapter's list. A null list yields all-zero counts.
     */
    public void updateBottomData(List<NewStudentBean> students) {

        List<NewStudentBean> studentList = new ArrayList<>();
        if (students != null) {
            studentList.addAll(students);
        }
        Iterator<NewStudentBean> iterator = studentList.iterator();
        while (iterator.hasNext()) {
            NewStudentBean studentBean = iterator.next();
            // Rows of type 3, 5, 7, 9 or 11 are left out of every count. The type is compared as
            // text, so a null type becomes "null" and is kept.
            if (TextUtils.equals("" + studentBean.getType(), "3") || TextUtils.equals("" + studentBean.getType(), "5") || TextUtils.equals("" + studentBean.getType(), "7") || TextUtils.equals("" + studentBean.getType(), "9") || TextUtils.equals("" + studentBean.getType(), "11")) {
                iterator.remove();
            }
        }

        int presentCount = 0;  //到课人数
        int leaveCount = 0;    //请假人数
        int absentCount = 0;   //缺课人数
        int lateCount = 0;     //迟到人数

        int hasInputBackupTimeCount = 0;        //已签到
        int hasnotInputBackupTimeCount = 0;     //未签到

        for (int i = 0; i < studentList.size(); i++) {
            String studentStatus = studentList.get(i).getStudentStatus();
            String lockStatus = studentList.get(i).getLockStatus();
            String isLate = studentList.get(i).getLate();
            List<NewStudentBean.SignNew> signNews = studentList.get(i).getSignNews();
            // Locked rows (lockStatus "1") count toward neither attendance nor sign-in totals.
            if (!TextUtils.equals(lockStatus, "1")) {
                if (TextUtils.equals(studentStatus, "2")) {//请假
                    leaveCount++;
                } else if (TextUtils.equals(studentStatus, "1")) {//到课
                    presentCount++;
                    //迟到
                    if (TextUtils.equals(isLate, "1")) {
                        lateCount++;
                    }
                } else if (TextUtils.equals(studentStatus, "0")) {//缺课
                    absentCount++;
                }
                //计算签到
                if (signNews != null && signNews.size() > 0) {
                    hasInputBackupTimeCount++;
                } else {
                    hasnotInputBackupTimeCount++;
                }
            }

        }

        // The total is present + leave + absent only. Unlocked rows with any other status are
        // excluded. For example, 3 present, 1 leave and 2 absent gives "总人数6人".
        tv_total.setText("总人数" + (presentCount + leaveCount + absentCount) + "人");
        String toClassString = "到课" + presentCount + "人";
        if (lateCount > 0) {
            // Late students are already inside presentCount and are only annotated. For example, 5
            // present with 2 late gives "到课5人(含迟到2人)".
            toClassString = toClassString + "(" + "含迟到" + lateCount + "人" + ")";
        }
        tv_to_class.setText(toClassString);
        tv_leave.setText("请假" + leaveCount + "人");
        tv_absent.setText("缺席" + absentCount + "人");

        tv_signed_count.setText(hasInputBackupTimeCount + "");//已签到

        boolean isShopSign = false;
        // The sign-in panel shows only when the shop uses scan-code sign-in or has face-device
        // status "2". Requires courseDetailBean to be loaded before this is called.
        if (courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getScanCode())) {
            isShopSign = true;
        } else if (courseDetailBean.getShopInstal() != null && courseDetailBean.getShop() != null && "2".equals(courseDetailBean.getShop().getFaceDeviceStatus())) {
            isShopSign = true;
        }

        if (isShopSign) {
            ll_sign_status.setVisibility(hasInputBackupTimeCount > 0 ? View.VISIBLE : View.GONE);
            // tv_handle_unsigned is only toggled when sign-in is enabled. Otherwise it keeps its
            // previous visibility inside the hidden panel.
            tv_handle_unsigned.setVisibility(hasnotInputBackupTimeCount > 0 ? View.VISIBLE : View.GONE);
        } else {
            ll_sign_status.setVisibility(View.GONE);
        }

        tv_unsigned_count.setText(hasnotInputBackupTimeCount + "");//未签到

    }


    /**
     * The roll call was saved. The other screens showing this lesson are told to reload before
     * this screen closes.
     */
    @Override
    public void showRollCallInOaNew(ApiResponse<String> oaResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        //点名成功后，刷新点名、课程详情、首页、添加课程页面

        if (TextUtils.equals(fromPushLesson, "1")) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FromPushLesson));
        }

        finish();
    }

    private CourseDetailBean courseDetailBean;
    private List<String> faceUrlList;
    private List<FaceAttendanceBean> faceList;

    /**
     * Stores the lesson detail, then requests the listed permission menus for its shop. The shop
     * is dereferenced without a check, so a response with no shop throws here.
     */
    @Override
    public void showContent(ApiResponse<CourseDetailBean> oaResponse) {

        courseDetailBean = (oaResponse.getContext());

        Map<String, String> queryParam = new HashMap<>();
        queryParam.put("shopId", courseDetailBean.getShop().getShopId());
        queryParam.put("authMenuIds", "267,360,364,365,366,367");
        queryParam.put("multiple", "1");//1获取多个
        getTeacherCommonQueryAuth(queryParam);

    }

    /**
     * After a temporary student is deleted, the whole lesson is reloaded so the list and counters
     * match the server.
     */
    @Override
    public void showDeleteTemporyStudent(ApiResponse<Object> oaResponse) {
        mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);//成功后，再次查询
    }

    private boolean forbidLookConsume = false; //禁止教师查看消耗
    private boolean edit_arr_time_lock = false;          //是否锁定安排课时
    private boolean teacherLookTimeLimit = false;

    /**
     * Caches three shop switches. Each switch is true only when its value is exactly "1". A null
     * context keeps the previous values. A null shopInstal resets all three to false.
     */
    @Override
    public void showgetShop(ApiResponse<GetShopBean> response) {
        if (response.getContext() != null) {
            if (response.getContext().getShopInstal() != null && TextUtils.equals(response.getContext().getShopInstal().getEditArrTime(), "1")) {
                edit_arr_time_lock = true;
            } else {
                edit_arr_time_lock = false;
            }
            if (response.getContext().getShopInstal() != null && TextUtils.equals(response.getContext().getShopInstal().getTeacherLookTimeLimit(), "1")) {
                teacherLookTimeLimit = true;
            } else {
                teacherLookTimeLimit = false;
            }
            if (response.getContext().getShopInstal() != null && TextUtils.equals(response.getContext().getShopInstal().getForbidLookConsume(), "1")) {
                forbidLookConsume = true;
            } else {
                forbidLookConsume = false;
            }
        }
    }

    /**
     * Handles a shop switch before opening a student's details. The login session is replaced in
     * preferences, and then the details page opens with the passed bundle.
     */
    @Override
    public void showUpdateShop(ApiResponse<LoginBean> response, String mLoginBean, Bundle bundle) {
        if (response.getContext() != null) {
            LoginBean loginBean = response.getContext();
            SharedPreferenceUtil.saveToken(loginBean.getToken());
            SharedPreferenceUtil.setTeacherName(NullCheck.check(loginBean.getTeacherName()));
            SharedPreferenceUtil.setTeacherPhone(loginBean.getTeacherPhone());
            SharedPreferenceUtil.setTeacherid(loginBean.getTeacherId());
            SharedPreferenceUtil.setShopTeacherId(loginBean.getShopTeacherId());
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (LoginBean.OaLoginShopInfosBean info : loginBean.getOaLoginShopInfos()) {
                    // When the stored shop teacher id matches an entry, that entry's teacher name
                    // overrides the account-level name saved just above.
                    if (info != null && info.getTeacher() != null && !TextUtils.isEmpty(info.getTeacher().getShopTeacherId()) && !TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId()) && info.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil.getShopTeacherId())) {
                        SharedPreferenceUtil.setTeacherName(NullCheck.check(info.getTeacher().getTeacherName()));
                    }
                }
            }
            SharedPreferenceUtil.saveRongCloudToken(loginBean.getRongcloudToken());
            SharedPreferenceUtil.setLogin(new Gson().toJson(loginBean));
            // The "" + prefix makes a null config read as "null", so this check only skips the
            // empty-string case.
            if (loginBean.getShop() != null && !TextUtils.isEmpty("" + loginBean.getShop().getConfig())) {
                SharedPreferenceUtil.setSwitchConfig(loginBean.getShop().getConfig());
            }
            // Org identifiers from the previous shop are cleared so they don't carry over into the
            // new one.
            SharedPreferenceUtil.setOrGId("");
            SharedPreferenceUtil.setOrGIdJson("");
            SharedPreferenceUtil.setShopOrgId("");
            SharedPreferenceUtil.setShopId(loginBean.getCurrentShopId());
            // getShop() is dereferenced without a check from here on, unlike the guarded config
            // read above.
            SharedPreferenceUtil.setShopName(loginBean.getShop().getShopName());
            SharedPreferenceUtil.setShopShortName(loginBean.getShop().getShopShortName());

            //机构权限保存到SP中
            SpUtil.putString("permissions", new Gson().toJson(loginBean.getAuthMenus()));

            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Institutions, loginBean.getCurrentShopId()));//机构id
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DiffShopMessageRefresh, loginBean.getShop().getShopName()));//机构名称
            IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
        }

    }

    /**
     * A student photo changed, so the lesson is reloaded, but only when a lesson id is known.
     */
    @Override
    public void showUpdateStdImg(ApiResponse<Object> oaResponse) {
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);//成功后，从新刷新下
        }
    }

    /**
     * Face data is replaced only for the parts present in the response. A null list keeps the
     * earlier value and the earlier button count.
     */
    @Override
    public void showStdFace(ApiResponse<FaceBean> response) {
        if (response.getContext() != null) {
            if (response.getContext().getUrlList() != null) {
                faceUrlList = response.getContext().getUrlList();
                tv_face.setText("拍照考勤(" + faceUrlList.size() + ")");
            }
            if (response.getContext().getFaceList() != null) {
                faceList = response.getContext().getFaceList();
            }
        }
    }

    List<NewStudentBean> list;
}
