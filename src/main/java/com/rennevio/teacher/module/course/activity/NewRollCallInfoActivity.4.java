package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NewRollCallInfoActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallInfoAdapter.AddListener {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    private String type;
    private CourseDetailBean courseDetailBean;
    private List<NewStudentBean> studentList;
    List<NewStudentBean> list;
    private NewRollCallInfoAdapter adapter;
    private String arrangingCoursesId;
    private String fromOa="";
    private String fromType;
    private String fromPushLesson;
    private List<String> names;
    private boolean edit_arr_time_lock;//终端开关：已上课程排课时间不可修改
    private boolean teacherLookTimeLimit;
    private boolean forbidLookConsume;

    /**
     * Snapshots the current roll-call values of the student at index i into the "Tem" fields, so
     * an edit can be compared with or reverted to what the server sent. Only status codes "1", "2"
     * and "0" are handled; any other status leaves the Tem fields untouched.
     */
    private void setActivityTimeByEdite(List<NewStudentBean> list, int i) {
        // The first branch applies only when the class info exists and its activity status is "1".
        // Otherwise the plain branch at the bottom runs.
        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
            // The consumed time is copied into both the activity discount time and its original
            // value, so the two start out equal until the user edits one.
            if (!TextUtils.isEmpty(list.get(i).getConsumedTime())) {
                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(list.get(i).getConsumedTime()));
                list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(list.get(i).getConsumedTime()));
            }
            // This applies to students of type "0" whose class contract carries a course time. For
            // leave ("2") and absence ("0"), the contract's course time overwrites consumedTime,
            // so switching such a student back to normal starts from the full course time.
            if (list.get(i).getClassContractR() != null && !TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime()) && TextUtils.equals(list.get(i).getStudentType(),"0")) {
                switch (list.get(i).getStudentStatus()){
                    case "1":
                        list.get(i).setTemStudentStatus("1");
                        // The leading "" turns a null value into the text "null" before
                        // NullCheck.check sees it, so any null handling depends on what
                        // NullCheck.check does with that text.
                        list.get(i).setTemConsumedTime(NullCheck.check(""+list.get(i).getConsumedTime()));
                        break ;
                    case "2":
                        list.get(i).setTemStudentStatus("2");
                        list.get(i).setTemLeaveConsumedTime(NullCheck.check(""+list.get(i).getLeaveConsumedTime()));
                        list.get(i).setLeaveConsumedTime(NullCheck.check("" + list.get(i).getLeaveConsumedTime()));
                        list.get(i).setConsumedTime(NullCheck.check("" + list.get(i).getClassContractR().getCourseTime()));
                        list.get(i).setTemConsumedTime(NullCheck.check("" + list.get(i).getClassContractR().getCourseTime()));
                        break;
                    case "0":
                        list.get(i).setTemStudentStatus("0");
                        list.get(i).setTemAbsentConsumedTime(NullCheck.check("" + list.get(i).getAbsentConsumedTime()));
                        list.get(i).setAbsentConsumedTime(NullCheck.check("" + list.get(i).getAbsentConsumedTime()));
                        list.get(i).setConsumedTime(NullCheck.check("" + list.get(i).getClassContractR().getCourseTime()));
                        list.get(i).setTemConsumedTime(NullCheck.check("" + list.get(i).getClassContractR().getCourseTime()));

                        break;
                }
            } else {
                // When the shop locks edits to the time of held lessons, type "2" students keep
                // all three times (normal, leave, absent) in the Tem fields, whatever their
                // status. This lets the adapter restore any of them.
                if(edit_arr_time_lock && TextUtils.equals(list.get(i).getStudentType(),"2")) {//排课时间被锁定
                    switch (list.get(i).getStudentStatus()){
                        case "1":
                            list.get(i).setTemStudentStatus("1");
                            list.get(i).setTemConsumedTime(NullCheck.check("" + list.get(i).getConsumedTime()));
                            list.get(i).setTemAbsentConsumedTime(NullCheck.check("" + list.get(i).getAbsentConsumedTime()));
                            list.get(i).setTemLeaveConsumedTime(NullCheck.check("" + list.get(i).getLeaveConsumedTime()));
                            break ;
                        case "2":
                            list.get(i).setTemStudentStatus("2");
                            list.get(i).setTemConsumedTime(NullCheck.check("" + list.get(i).getConsumedTime()));
                            list.get(i).setTemAbsentConsumedTime(NullCheck.check("" + list.get(i).getAbsentConsumedTime()));
                            list.get(i).setTemLeaveConsumedTime(NullCheck.check("" + list.get(i).getLeaveConsumedTime()));
                            break;
                        case "0":
                            list.get(i).setTemStudentStatus("0");
                            list.get(i).setTemConsumedTime(NullCheck.check("" + list.get(i).getConsumedTime()));
                            list.get(i).setTemAbsentConsumedTime(NullCheck.check("" + list.get(i).getAbsentConsumedTime()));
                            list.get(i).setTemLeaveConsumedTime(NullCheck.check("" + list.get(i).getLeaveConsumedTime()));

                            break;
                    }
                } else {
                    switch (list.get(i).getStudentStatus()) {
                        case "1":
                            list.get(i).setTemStudentStatus("1");
                            list.get(i).setTemConsumedTime(NullCheck.check("" + list.get(i).getConsumedTime()));
                            break;
                        case "2":
                            list.get(i).setTemStudentStatus("2");
                            list.get(i).setTemLeaveConsumedTime(NullCheck.check("" + list.get(i).getLeaveConsumedTime()));
                            break;
                        case "0":
                            list.get(i).setTemStudentStatus("0");
                            list.get(i).setTemAbsentConsumedTime(NullCheck.check("" + list.get(i).getAbsentConsumedTime()));
                            break;
                    }
                }
            }
        } else {
            // Outside activity classes, null leave and absence times default to "0". This runs
            // before the snapshot below, so the Tem fields hold "0" rather than "null".
            if (list.get(i).getAbsentConsumedTime() == null) {
                list.get(i).setAbsentConsumedTime("0");
            }
            if (list.get(i).getLeaveConsumedTime() == null) {
                list.get(i).setLeaveConsumedTime("0");
            }
            switch (list.get(i).getStudentStatus()){
                case "1":
                    list.get(i).setTemStudentStatus("1");
                    list.get(i).setTemConsumedTime(NullCheck.check(""+list.get(i).getConsumedTime()));
                    break ;
                case "2":
                    list.get(i).setTemStudentStatus("2");
                    list.get(i).setTemLeaveConsumedTime(NullCheck.check(""+list.get(i).getLeaveConsumedTime()));
                    break;
                case "0":
                    list.get(i).setTemStudentStatus("0");
                    list.get(i).setTemAbsentConsumedTime(NullCheck.check(""+list.get(i).getAbsentConsumedTime()));
                    break;
            }
        }
    }

    /**
     * Counts the students that go into the headcount and shows the total in tv_total. The caller's
     * list is copied first, because the type filter below removes items and must not change the
     * adapter's data.
     */
    public void updateBottomData(List<NewStudentBean> list) {
        int normal = 0;
        int absence = 0;
        int leave = 0;
        List<NewStudentBean> studentList1 = new ArrayList<>();
        if (list != null) {
            studentList1.addAll(list);
        }
        for (Iterator iterator = studentList1.iterator(); iterator.hasNext(); ) {
            int type1 = ((NewStudentBean) iterator.next()).getType();
            // Types 3, 5, 7, 9 and 11 are left out of the headcount. Each int is compared as its
            // decimal text, so this is the same as checking type1 against those five numbers.
            if (
                    TextUtils.equals("" + type1, "3") ||
                            TextUtils.equals("" + type1, "5") ||
                            TextUtils.equals("" + type1, "7") ||
                            TextUtils.equals("" + type1, "9") ||
                            TextUtils.equals("" + type1, "11")) {
                iterator.remove();
            }
        }
        for (int i = 0; i < studentList1.size(); i++) {
            String status = studentList1.get(i).getStudentStatus();
            String lockStatus = studentList1.get(i).getLockStatus();
            String lateStatus = studentList1.get(i).getLate();
            // Locked students (lockStatus "1") are skipped. A status other than "0", "1" or "2" is
            // not counted either.
            if (!TextUtils.equals(lockStatus, "1")) {//该学员目前没被锁定
                if (TextUtils.equals(status, "2")) {//2:请假
                    leave++;
                } else if (TextUtils.equals(status, "1")) {//1:正常
                    normal++;
                    TextUtils.equals(lateStatus, "1");
                } else if (TextUtils.equals(status, "0")) {//0:旷课
                    absence++;
                }
            }
        }
        // The label shows the sum of normal, leave and absent students, not the size of the
        // filtered list.
        tv_total.setText((normal + leave + absence) + "人");

    }

    /**
     * Called after the roll call has been submitted. It tells the class, course-detail, home and
     * add-course pages to reload, and only tells the push-lesson flow when this screen was opened
     * from there.
     */
    @Override
    public void showRollCallInOaNew(ApiResponse<String> listApiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        if (TextUtils.equals(fromPushLesson, "1")) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FromPushLesson));
        }
        // Closes the screen only after the refresh events have been posted.
        finish();
    }

    /**
     * Handles the course-detail response. Either way it then asks for the roll-call students,
     * using the OA endpoint when fromOa is "1".
     */
    @Override
    public void showContent(ApiResponse<CourseDetailBean> listApiResponse) {
        courseDetailBean = listApiResponse.getContext();
        Map<String, String> param = new HashMap<>();
        // The adapter learns whether to show remaining time only if it already exists when the
        // response arrives. A null shopInstal leaves its current setting.
        if (adapter != null && courseDetailBean != null && courseDetailBean.getShopInstal()!=null){
            adapter.setShowSurplusTime(courseDetailBean.getShopInstal().getShowSurplusTime());
        }
        if (courseDetailBean != null) {
            // getShop() is read without a null check. This branch assumes the response always
            // carries a shop and an arranging-courses entry.
            SharedPreferenceUtil.setSwitchConfig(courseDetailBean.getShop().getConfig());
            param.put("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            if (TextUtils.equals(fromOa, "1")) {
                mPresenter.getRollCallStudents(Constants.getRollCallStudents, param);
            } else {
                mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, param);
            }
            // These flags are only ever set to true here. Clearing them back to false happens only
            // in showgetShop.
            if (courseDetailBean.getShopInstal() != null && TextUtils.equals(courseDetailBean.getShopInstal().getEditArrTime(),"1")) {
                edit_arr_time_lock = true;
            }
            if (courseDetailBean.getShopInstal() != null && TextUtils.equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit(),"1")) {
                teacherLookTimeLimit = true;
            }
            if (courseDetailBean.getShopInstal() != null && TextUtils.equals(courseDetailBean.getShopInstal().getForbidLookConsume(),"1")) {
                forbidLookConsume = true;
            }
            // initView runs after the flags are set, so views built from it see the shop switches
            // from this response.
            initView();
        } else {
            // Without course details, the id passed to this screen is used to load the students
            // instead.
            param.put("arrangingCoursesId", arrangingCoursesId);
            if (TextUtils.equals(fromOa, "1")) {
                mPresenter.getRollCallStudents(Constants.getRollCallStudents, param);
            } else {
                mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, param);
            }

        }
    }

    @Override
    public void showDeleteTemporyStudent(ApiResponse<Object> listApiResponse) {
        // After a temporary student is removed, the whole course is reloaded so the list and
        // totals match the server.
        mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
    }

    @Override
    public void showUpdateRollcallInnerMark(ApiResponse<Object> listApiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        }
    }

    /**
     * Unlike showContent, this response sets all three shop switches both ways, and a missing
     * shopInstal counts as "off". A null context leaves them as they were.
     */
    @Override
    public void showgetShop(ApiResponse<GetShopBean> listApiResponse) {
        if (listApiResponse.getContext() != null) {
            if (listApiResponse.getContext().getShopInstal() != null && TextUtils.equals(listApiResponse.getContext().getShopInstal().getEditArrTime(),"1")) {
                edit_arr_time_lock = true;
            } else {
                edit_arr_time_lock = false;
            }
            if (listApiResponse.getContext().getShopInstal() != null && TextUtils.equals(listApiResponse.getContext().getShopInstal().getTeacherLookTimeLimit(),"1")) {
                teacherLookTimeLimit = true;
            } else {
                teacherLookTimeLimit = false;
            }
            if (listApiResponse.getContext().getShopInstal() != null && TextUtils.equals(listApiResponse.getContext().getShopInstal().getForbidLookConsume(),"1")) {
                forbidLookConsume = true;
            } else {
                forbidLookConsume = false;
            }

        }
    }

    /**
     * Switches the stored session to the shop in the response, then opens the student details with
     * the given bundle. The login fields are saved before the events are posted, so listeners read
     * the new shop.
     */
    @Override
    public void showUpdateShop(ApiResponse<LoginBean> listApiResponse, String id, Bundle bundle) {
        if (listApiResponse.getContext() != null) {
            LoginBean loginBean = listApiResponse.getContext();
            SharedPreferenceUtil.saveToken(loginBean.getToken());
            SharedPreferenceUtil.setTeacherName(NullCheck.check(loginBean.getTeacherName()));
            SharedPreferenceUtil.setTeacherPhone(loginBean.getTeacherPhone());
            SharedPreferenceUtil.setTeacherid(loginBean.getTeacherId());
            SharedPreferenceUtil.setShopTeacherId(loginBean.getShopTeacherId());
            // If an OA shop entry belongs to the shop teacher id saved just above, its teacher
            // name replaces the one from the login bean.
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (LoginBean.OaLoginShopInfosBean info : loginBean.getOaLoginShopInfos()) {
                    if (info != null && info.getTeacher() != null && !TextUtils.isEmpty(info.getTeacher().getShopTeacherId()) && !TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())){
                        if (info.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil.getShopTeacherId())){
                            SharedPreferenceUtil.setTeacherName(NullCheck.check(info.getTeacher().getTeacherName()));
                        }
                    }
                }
            }
            SharedPreferenceUtil.saveRongCloudToken(loginBean.getRongcloudToken());
            SharedPreferenceUtil.setLogin(new Gson().toJson(loginBean));
            if(loginBean.getShop()!=null&&!TextUtils.isEmpty(""+loginBean.getShop().getConfig())){
                SharedPreferenceUtil.setSwitchConfig(loginBean.getShop().getConfig());
            }
            // The org ids are cleared, not copied, so values left from the old shop are not
            // reused.
            SharedPreferenceUtil.setOrGId("");
            SharedPreferenceUtil.setOrGIdJson("");
            SharedPreferenceUtil.setShopOrgId("");
            SharedPreferenceUtil.setShopId(loginBean.getCurrentShopId());
            // Unlike the config check above, getShop() is used here without a null check.
            SharedPreferenceUtil.setShopName(loginBean.getShop().getShopName());
            SharedPreferenceUtil.setShopShortName(loginBean.getShop().getShopShortName());
            SpUtil.putString("permissions", new Gson().toJson(loginBean.getAuthMenus()));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Institutions,loginBean.getCurrentShopId()));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DiffShopMessageRefresh,loginBean.getShop().getShopName()));

            IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
        }

    }

    @Override
    public void showUpdateStdImg(ApiResponse<Object> listApiResponse) {
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        }
    }

    /**
     * Builds the toolbar entries for adding students based on the course type and teaching method.
     * It needs courseDetailBean to be set and the adapter to exist.
     */
    public void initTatal() {
        names = new ArrayList<>();
        if (courseDetailBean.getCourse() != null) {
            // Teaching method "1" hides the search box. Together with the check further down, it
            // also leaves both toolbar texts empty.
            if ("1".equals(courseDetailBean.getCourse().getTeachingMethod())) {
                adapter.setTeachingMethod("1");
                edite_search.setVisibility(View.GONE);
                toolbar.setToolbar_button_mode(4);
            } else {
                adapter.setTeachingMethod("2");
            }
        }
        if (courseDetailBean.getArrangingCourses() != null) {
            // Course type "0" with teaching method "2" offers arrange make-up and temporary join.
            // Arrange trial is added only when opened from OA or with fromType "2".
            if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "0")) {
                if (courseDetailBean.getCourse() != null && TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(), "2")) {
                    if (TextUtils.equals(fromOa, "1") || TextUtils.equals(fromType, "2")) {
                        names.add("安排试听");
                        names.add("安排补课");
                    } else{
                        names.add("安排补课");
                    }
                    names.add("临时跟班");
                }
            } else if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "1")) {
                names.add("安排试听");
            } else if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "2")) {
                names.add("安排补课");
            }
        }else{
            if (studentList!=null){
                names.add("安排试听");
                names.add("临时跟班");
                names.add("安排补课");
            }
        }

        // This mode is set after the branch above, so it replaces the mode 4 set for teaching
        // method "1".
        toolbar.setToolbar_button_mode(6);
        // With several options, a generic "add student" label is shown and the options open in a
        // popup. With one option, its own name becomes the label.
        if (names.size() > 1 && !TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(),"1")) {//显示多个底部点击内容
            toolbar.setToolbar_text("添加学员");
            toolbar.setToolbar_text1("批量编辑");
        } else if (names.size() == 1 && !TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(),"1")) {
            toolbar.setToolbar_text(names.get(0));
            toolbar.setToolbar_text1("批量编辑");
        } else {
            toolbar.setToolbar_text("");
            toolbar.setToolbar_text1("");
        }
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is shown only when more than one option exists. With no options, a
                // click does nothing.
                if (names.size() > 1) {//显示多个底部点击内容
                    initPopuptWindow();
                } else if (names.size() == 1) {
                    goSelect("安排试听");
                }
            }
        });
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View view) {
                // Batch edit opens NewRollCallActivity with the current course details and the
                // "yes" tag. It does nothing until the details have been loaded.
                if (courseDetailBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fromOa", fromOa);
                    bundle.putSerializable("courseDetailBean", courseDetailBean);
                    bundle.putString("tag", "yes");
                    bundle.putString("fromType", fromType);
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);

                }
            }
        });

        // Passes the current time-lock switch to the adapter. The value is read at this moment, so
        // a later showgetShop does not update the adapter by itself.
        if (adapter != null) {
            adapter.setEditArrTimeLock(edit_arr_time_lock);
        }
    }

}
