package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.Lecture.adapter.ClassContentAdapter;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.accumulationscore.activity.CoursePointActivity;
import com.rennevio.teacher.module.accumulationscore.activity.EditePointStudentActivity;
import com.rennevio.teacher.module.course.adapter.StudentListAdapter;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.flutter.activity.MyDocViewerActivity;
import com.rennevio.teacher.module.workbench.adapter.CourseDetailBtnGrideViewAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DownloadUtil;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_jigou_name)
    TextView tvJigouName;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.iv_class_name_arrow)
    ImageView iv_class_name_arrow;
    private String status;
    @BindView(R.id.tv_courseName)
    TextView tvCourseName;
    @BindView(R.id.tv_classRoomName)
    TextView tvClassRoomName;
    @BindView(R.id.tv_absentCount)
    TextView tvAbsentCount;
    @BindView(R.id.tv_leaveCount)
    TextView tvLeaveCount;
    @BindView(R.id.tv_presentCount)
    TextView tvPresentCount;
    @BindView(R.id.gv_work)
    GridViewForScrollView gv_work;
    @BindView(R.id.ll_edit_homework)
    LinearLayout ll_edit_homework;
    private String fromType;
    private String reviewStatus;
    private String showCommentStatus;
    protected List<String> mdatas;
    @BindView(R.id.rv_student)
    RecyclerView rv_student;
    @BindView(R.id.iv_edit_homework)
    ImageView iv_edit_homework;
    @BindView(R.id.tv_edit_homework)
    TextView tvEditHomework;
    @BindView(R.id.iv_no_task)
    ImageView iv_no_task;
    @BindView(R.id.ll_empty_homework)
    LinearLayout llEmptyHomework;
    @BindView(R.id.ic_course_show)
    ImageView ic_course_show;
    @BindView(R.id.ll_empty_lecture)
    LinearLayout llEmptyLecture;
    @BindView(R.id.ll_edit_show)
    LinearLayout ll_edit_show;
    @BindView(R.id.tv_edit_show)
    TextView tvEditShow;
    @BindView(R.id.iv_display_show)
    ImageView iv_display_show;
    @BindView(R.id.fl_show)
    FrameLayout flShow;

    private String className, classRoomName;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.fl_class_show)
    FrameLayout flClassShow;
    @BindView(R.id.ll_class_comment)
    LinearLayout ll_class_comment;
    private LectureInfoAdapter showAdapter;
    private LectureInfoAdapter mAdapter;
    private LectureInfoAdapter lectureAdapter;
    private ClassContentAdapter adapter;
    private StudentListAdapter listAdapter;
    private CourseDetailBean courseDetailBean;

    private PopupWindow showPopWindow;
    private String courseDisplayId;
    private List<String> lectureDatas;
    private String arrangingCoursesId;
    private String beginDate;
    private String classId;
    private String courseId;
    @BindView(R.id.divide_task_status)
    View divideTaskStatus;
    @BindView(R.id.ll_bottom_action)
    LinearLayout llBottomAction;
    @BindView(R.id.ll_home_work_contain)
    LinearLayout llHomeWorkContain;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.ll_task_status)
    LinearLayout llTaskStatus;
    @BindView(R.id.ll_to_show)
    LinearLayout llToShow;
    @BindView(R.id.ll_add_class_show)
    LinearLayout ll_add_class_show;
    @BindView(R.id.ll_class_show)
    LinearLayout ll_class_show;
    @BindView(R.id.ll_classroom_point)
    LinearLayout ll_classroom_point;
    @BindView(R.id.ll_edit_class_show)
    LinearLayout ll_edit_class_show;
    @BindView(R.id.ll_homework_point)
    LinearLayout ll_homework_point;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.ll_info_student)
    LinearLayout ll_info_student;
    @BindView(R.id.ll_late)
    LinearLayout ll_late;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    @BindView(R.id.ll_student)
    LinearLayout ll_student;
    @BindView(R.id.ll_theme)
    LinearLayout ll_theme;
    @BindView(R.id.ll_top_tips)
    LinearLayout ll_top_tips;
    @BindView(R.id.ll_vice_teacher)
    LinearLayout ll_vice_teacher;
    @BindView(R.id.ll_ydm)
    LinearLayout ll_ydm;
    @BindView(R.id.rl_edit)
    RelativeLayout rl_edit;
    @BindView(R.id.rl_jxfw)
    RelativeLayout rl_jxfw;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.rv_show_list)
    RecyclerView rv_show_list;
    private boolean showClassContent;
    private List<String> showDatas;
    private boolean showHomeWork;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.tv_showDesc)
    TextView tvShowDesc;

    /**
     * Fills the screen from the loaded course data: permissions, status-dependent sections,
     * class content, attendance, teachers, lectures and the summary grid with its click actions.
     */
    private void configeUi() {
        // Nothing below can be drawn until the detail has loaded, so a null bean leaves the screen
        // as it is.
        if (courseDetailBean == null) {
            return;
        }
        // Shop-dependent requests run only when the shop id is known. The official-account id
        // fetched here is later passed along when the show detail is opened.
        if(courseDetailBean.getShop()!= null && !TextUtils.isEmpty(courseDetailBean.getShop().getShopId())){
            Map<String,String> map = new HashMap<>();
            map.put("shopId",courseDetailBean.getShop().getShopId());
            mPresenter.getWxOrigId(Constants.getWxOrigId, map);
            // Non-managers get their menu rights from the server for the six ids in one request.
            // Managers check the same six ids against locally stored permissions and fill
            // authIdList directly.
            if(!TextUtils.equals(isManager,"1")){
                Map<String,String> params1 = new HashMap<>();
                params1.put("authMenuIds","267,360,364,365,366,367");
                params1.put("multiple","1");
                getTeacherCommonQueryAuth(params1);
            }else{
                // Each granted id is added once per call. If configeUi runs again on a reload,
                // authIdList can hold duplicates unless it is cleared elsewhere. The contains
                // checks below still behave the same either way.
                if(UserPermissionsUtlis.getUserPermissions(267)){authIdList.add("267");}
                if(UserPermissionsUtlis.getUserPermissions(360)){authIdList.add("360");}
                if(UserPermissionsUtlis.getUserPermissions(364)){authIdList.add("364");}
                if(UserPermissionsUtlis.getUserPermissions(365)){authIdList.add("365");}
                if(UserPermissionsUtlis.getUserPermissions(366)){authIdList.add("366");}
                if(UserPermissionsUtlis.getUserPermissions(367)){authIdList.add("367");}
                // The student list adapter needs the manager's rights before its rows are bound,
                // so they are handed over here, right after they are collected.
                listAdapter.setPermissions(authIdList);
            }
        }
        if(courseDetailBean.getClassInfo() != null){
            // Activity classes change how each student row is offered, so the flag is passed down
            // whenever class info is present.
            listAdapter.setIsActivityClass(TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1"));
        }
        // The arrange button shows only when the user holds at least one of ids 364, 365 or 366.
        // Its label depends on the class and course type: an activity class or an ordinary course
        // gets one label, and a course of type "2" gets a different label only with 366.
        if (authIdList.contains("364") || authIdList.contains("365") || authIdList.contains("366")) {
            if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")) {
                if(!TextUtils.equals(isManager,"1")){
                    // Managers never get the bottom action bar from this branch; only non-managers
                    // do.
                    llBottomAction.setVisibility(View.VISIBLE);
                }
                tv_lsgb.setText("\u5b89\u6392\u5b66\u5458");
            }else if(TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(),"2")){
                if(authIdList.contains("366")){
                    tv_lsgb.setText("\u5b89\u6392\u8865\u8bfe");
                }
            } else {
                tv_lsgb.setText("\u5b89\u6392\u5b66\u5458");
            }
            tv_lsgb.setVisibility(View.VISIBLE);
        } else {
            tv_lsgb.setVisibility(View.GONE);
        }

        // NullCheck turns a missing count into a string, so the text fields and the later
        // comparisons against "0" work on strings.
        taskPointsStudentNum = NullCheck.check(courseDetailBean.getTaskPointsStudentNum());
        tv_homework_point.setText(taskPointsStudentNum);
        coursePointsStudentNum = NullCheck.check(courseDetailBean.getCoursePointsStudentNum());
        tv_classroom_point.setText(coursePointsStudentNum + "");

        if(courseDetailBean.getCourse() != null && !TextUtils.isEmpty(courseDetailBean.getCourse().getCourseId())){
            courseId = courseDetailBean.getCourse().getCourseId();
        }
        // Course type "1" and "2" each get their own tag drawable, and any other type hides the
        // tag. For type "1", a trial-list entry without permission 41 also hides the toolbar
        // action button.
        if ("1".equals(courseDetailBean.getArrangingCourses().getCourseType())) {
            tvShi.setVisibility(View.VISIBLE);
            tvShi.setBackgroundResource(R.drawable.shiting_tag);
            if(TextUtils.equals(auditionList,"1") && !UserPermissionsUtlis.getUserPermissions(41)){
                toolbar.setToolbar_button_mode(1);
            }
        } else if ("2".equals(courseDetailBean.getArrangingCourses().getCourseType())) {
            tvShi.setVisibility(View.VISIBLE);
            tvShi.setBackgroundResource(R.drawable.buke_tag);
        } else {
            tvShi.setVisibility(View.GONE);
        }
        // The conflict hint shows when either the arranging course or the detail itself is flagged
        // with "1". Tapping it asks the presenter to check this arranging course's conflicts.
        if(courseDetailBean != null && courseDetailBean.getArrangingCourses() != null && (TextUtils.equals("1", courseDetailBean.getArrangingCourses().getConflict()) || TextUtils.equals("1", courseDetailBean.getConflict()))){
            tv_conflict.setVisibility(View.VISIBLE);
            tv_conflict.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.checkConflict(Constants.checkConflict,arrangingCoursesId);
                }
            });
            // Enlarge the tap area of the conflict hint by 12dp on every side
            tv_conflict.post(()->{
                Rect bounds = new Rect();
                tv_conflict.getHitRect(bounds);
                // For example, at density 3 this is 36px, so a 100x40px hint becomes 172x112px for
                // touches.
                int touchExpand = DensityUtils.dp2px(mContext,12f);
                bounds.left -= touchExpand;
                bounds.top -= touchExpand;
                bounds.right += touchExpand;
                bounds.bottom += touchExpand;
                TouchDelegate touchDelegate = new TouchDelegate(bounds, tv_conflict);
                ViewParent view = tv_conflict.getParent();
                // A TouchDelegate only works when it is installed on the parent view, and the
                // parent may be a non-View ViewParent. Only one delegate per parent takes effect,
                // so this replaces any earlier one.
                if (view instanceof View) {
                    ((View)tv_conflict.getParent()).setTouchDelegate(touchDelegate);
                }
            });

        }else{
            tv_conflict.setVisibility(View.GONE);
        }
        // status drives three separate passes below: this branch, the class-content visibility,
        // and the summary grid. All of them treat "1" as the finished state.
        status = courseDetailBean.getArrangingCourses().getStatus();
        // A cancelled lesson is checked before status. Whatever the status, it hides editing, the
        // student actions and the bottom bar, and shows the cancel reason and time in the top
        // tips.
        if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCancelStatus(), "1")) {
            ll_student.setVisibility(View.GONE);
            ll_info_student.setVisibility(View.VISIBLE);
            tv_info_batch_edit.setVisibility(View.GONE);
            tv_info_add_student.setVisibility(View.GONE);
            llBottomAction.setVisibility(View.GONE);
            rv_student.setVisibility(View.GONE);
            if(TextUtils.equals(isManager,"1")){
                // Managers still get the toolbar operation menu on a cancelled lesson.
                initOperPopuptWindow();
            }
            tv_status.setVisibility(View.VISIBLE);
            ll_top_tips.setVisibility(View.VISIBLE);
            rl_edit.setVisibility(View.GONE);
            String reason = "\u8bfe\u6b21\u5df2\u53d6\u6d88\u3002\u53d6\u6d88\u539f\u56e0\uff1a" + NullCheck.check(courseDetailBean.getArrangingCourses().getCancelReason()) + "\uff0c";
            String time = "\u53d6\u6d88\u65f6\u95f4\uff1a" + DateUtils.getTimeToHM(courseDetailBean.getArrangingCourses().getCancelTime());
            tv_tips.setText(reason + time);
        } else if (TextUtils.equals("1", status)) {
            llBottomAction.setVisibility(View.GONE);
            tv_info_batch_edit.setVisibility(View.VISIBLE);
            tv_info_add_student.setVisibility(View.VISIBLE);
            ll_ydm.setVisibility(View.VISIBLE);
            root.setVisibility(View.VISIBLE);
            rl_jxfw.setVisibility(View.VISIBLE);
            ll_student.setVisibility(View.GONE);
            ll_info_student.setVisibility(View.VISIBLE);
            rv_student.setVisibility(View.GONE);
            llToShow.setVisibility(View.VISIBLE);
            ll_class_show.setVisibility(View.GONE);
            flShow.setVisibility(View.VISIBLE);
            llHomeWorkContain.setVisibility(View.VISIBLE);
            v_divide_call_calss.setVisibility(View.VISIBLE);
            ll_class_comment.setVisibility(View.VISIBLE);

            showHomeWork = false;
            String teacherTaskType = courseDetailBean.getArrangingCourses().getTeacherTaskType();
            String teacherTaskTypeNew = courseDetailBean.getArrangingCourses().getTeacherTaskTypeNew();
            String taskStatus = courseDetailBean.getCourse().getTaskStatus();
            List<String> teacherTaskUrlList = courseDetailBean.getArrangingCourses().getTeacherTaskUrlList();
            // A non-empty homework URL list means homework exists, whatever the type flags say, so
            // it takes the edit form. New task type "1" also counts as homework even without URLs.
            if (teacherTaskUrlList != null && teacherTaskUrlList.size() != 0) {
                showHomeWork = true;
                llHomeWorkContain.setVisibility(View.VISIBLE);
                hasTask = true;
                tvEditHomework.setText("\u7f16\u8f91\u4f5c\u4e1a");
                iv_edit_homework.setImageResource(R.drawable.red_edite_icon);
                llEmptyHomework.setVisibility(View.GONE);
                ll_edit_homework.setVisibility(View.VISIBLE);

                llTaskStatus.setVisibility(View.VISIBLE);
                divideTaskStatus.setVisibility(View.VISIBLE);
                // updateTaksStuatus is read here and read again unconditionally later in this
                // method, so the later value always wins.
                updateTaksStuatus = courseDetailBean.getUpdateTaksStuatus();
            } else if (TextUtils.equals("1", teacherTaskTypeNew)) {
                tv_homework_share.setVisibility(View.VISIBLE);
                llHomeWorkContain.setVisibility(View.VISIBLE);
                showHomeWork = true;
                hasTask = true;
                tvEditHomework.setText("\u7f16\u8f91\u4f5c\u4e1a");
                iv_edit_homework.setImageResource(R.drawable.red_edite_icon);
                llEmptyHomework.setVisibility(View.GONE);
                ll_edit_homework.setVisibility(View.VISIBLE);

                llTaskStatus.setVisibility(View.VISIBLE);
                divideTaskStatus.setVisibility(View.VISIBLE);
                updateTaksStuatus = courseDetailBean.getUpdateTaksStuatus();
            } else {
                tv_homework_share.setVisibility(View.GONE);
                // With no homework set, the section shows only when the course allows tasks
                // (taskStatus "1"). New task type "0" marks the lesson as having no task
                // (isNoTask), while "2" shows the empty placeholder for assigning.
                if (TextUtils.equals(taskStatus, "1")) {
                    llHomeWorkContain.setVisibility(View.VISIBLE);
                    showHomeWork = true;
                    if (TextUtils.equals("0", teacherTaskTypeNew)) {
                        hasTask = false;
                        isNoTask = true;
                        // This label string is compared later to decide what tapping the homework
                        // tile does. Both places must use the same text.
                        tvEditHomework.setText("\u5e03\u7f6e\u4f5c\u4e1a");
                        iv_edit_homework.setImageResource(R.drawable.e23210_add_icon);
                        ll_edit_homework.setVisibility(View.VISIBLE);
                        llEmptyHomework.setVisibility(View.VISIBLE);

                        iv_no_task.setVisibility(View.GONE);
                        tv_no_task.setVisibility(View.VISIBLE);
                        ll_edit_homework.setVisibility(View.VISIBLE);

                        llTaskStatus.setVisibility(View.GONE);
                        divideTaskStatus.setVisibility(View.GONE);
                    } else if (TextUtils.equals("2", teacherTaskTypeNew)) {
                        hasTask = false;
                        tvEditHomework.setText("\u5e03\u7f6e\u4f5c\u4e1a");
                        iv_edit_homework.setImageResource(R.drawable.e23210_add_icon);
                        ll_edit_homework.setVisibility(View.VISIBLE);
                        llEmptyHomework.setVisibility(View.VISIBLE);

                        iv_no_task.setVisibility(View.VISIBLE);
                        tv_no_task.setVisibility(View.GONE);
                        ll_edit_homework.setVisibility(View.VISIBLE);

                        llTaskStatus.setVisibility(View.GONE);
                        divideTaskStatus.setVisibility(View.GONE);
                    }
                } else {
                    llHomeWorkContain.setVisibility(View.GONE);
                }
            }
            // The display check mirrors the homework one: existing show URLs, or arranging display
            // status "1", switch the section into edit mode.
            String displayStatus = courseDetailBean.getCourse().getDisplayStatus();
            String arrangingCoursesDisplayStatus = courseDetailBean.getArrangingCourses().getDisplayStatus();
            List<String> courseDisplayUrlList = new ArrayList<>();
            if (courseDetailBean.getCourseDisplay() != null) {
                if (courseDetailBean.getCourseDisplay().getCourseDisplayUrlList() != null &&
                        courseDetailBean.getCourseDisplay().getCourseDisplayUrlList().size() != 0) {
                    courseDisplayUrlList = courseDetailBean.getCourseDisplay().getCourseDisplayUrlList();
                }
            }

            if ((courseDisplayUrlList != null && courseDisplayUrlList.size() != 0) || TextUtils.equals(arrangingCoursesDisplayStatus, "1")) {
                llToShow.setVisibility(View.VISIBLE);
                flShow.setVisibility(View.VISIBLE);
                tvEditShow.setText("\u7f16\u8f91\u5c55\u793a");
                tvShowShare.setVisibility(View.VISIBLE);
                ic_course_show.setImageResource(R.drawable.red_edite_icon);
                llShow.setVisibility(View.GONE);
            }  else{
                tvShowShare.setVisibility(View.GONE);
                if (TextUtils.equals(displayStatus, "1")) {
                    // Arranging display status "0" marks the lesson as having no show (isNoshow).
                    // "2" shows the empty placeholder. Any other value leaves the section's views
                    // as they were.
                    if ("0".equals(arrangingCoursesDisplayStatus)) {
                        isNoshow = true;
                        llToShow.setVisibility(View.VISIBLE);
                        flShow.setVisibility(View.VISIBLE);
                        llShow.setVisibility(View.VISIBLE);
                        iv_display_show.setVisibility(View.GONE);
                        tv_no_show.setVisibility(View.VISIBLE);
                        ll_edit_show.setVisibility(View.VISIBLE);
                        // The summary grid compares against this exact label to pick the add flow,
                        // so both must stay in sync.
                        tvEditShow.setText("\u6dfb\u52a0\u5c55\u793a");
                        ic_course_show.setImageResource(R.drawable.e23210_add_icon);
                    } else if ("2".equals(arrangingCoursesDisplayStatus)) {
                        llToShow.setVisibility(View.VISIBLE);
                        flShow.setVisibility(View.VISIBLE);
                        llShow.setVisibility(View.VISIBLE);
                        iv_display_show.setVisibility(View.VISIBLE);
                        tv_no_show.setVisibility(View.GONE);
                        ll_edit_show.setVisibility(View.VISIBLE);
                        tvEditShow.setText("\u6dfb\u52a0\u5c55\u793a");
                        ic_course_show.setImageResource(R.drawable.e23210_add_icon);
                    }
                } else {
                    llToShow.setVisibility(View.GONE);
                    flShow.setVisibility(View.GONE);
                }

            }
            // The comment section shows if either the arranging course or the course enables
            // reviews.
            reviewStatus = courseDetailBean.getArrangingCourses().getReviewStatus();
            showCommentStatus = courseDetailBean.getCourse().getReviewStatus();
            if (TextUtils.equals(reviewStatus, "1")) {
                ll_class_comment.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(showCommentStatus, "1")) {
                ll_class_comment.setVisibility(View.VISIBLE);
            } else {
                ll_class_comment.setVisibility(View.GONE);
            }

            // && binds tighter than ||. Reading it that way: a manager with status 0 and right
            // 231, or anyone with status 1 and right 234, gets the operation menu. Everyone else
            // gets button mode 1.
            if(TextUtils.equals(isManager,"1") && TextUtils.equals("0", courseDetailBean.getArrangingCourses().getArrangingCoursesStatus()+"") && UserPermissionsUtlis.getUserPermissions(231)
                    || TextUtils.equals("1", courseDetailBean.getArrangingCourses().getArrangingCoursesStatus()+"") && UserPermissionsUtlis.getUserPermissions(234)){
                initOperPopuptWindow();
            }else{
                toolbar.setToolbar_button_mode(1);
            }
            // The student list for finished lessons is built here. Unfinished lessons load it
            // through getStudetnList instead.
            initStudentListView();
        } else {
            // Unfinished lessons show the plain student list and the roll-call entry, and hide all
            // post-lesson sections.
            tv_info_batch_edit.setVisibility(View.GONE);
            tv_info_add_student.setVisibility(View.GONE);
            ll_info_student.setVisibility(View.GONE);
            ll_student.setVisibility(View.VISIBLE);
            rv_student.setVisibility(View.VISIBLE);
            getStudetnList();
            if(!TextUtils.equals(isManager,"1")){
                llBottomAction.setVisibility(View.VISIBLE);
            }

            // getArrangingCoursesStatus() is appended to "" so the comparison works whatever its
            // type. A null status becomes "null", which matches neither "0" nor "1".
            if (!TextUtils.equals("1", courseDetailBean.getArrangingCourses().getArrangingCoursesStatus() + "")) {
                if (!TextUtils.equals(isManager,"1")) {
                    tv_skdm.setVisibility(View.VISIBLE);
                }else{
                    if(UserPermissionsUtlis.getUserPermissions(232)){
                        tv_skdm.setVisibility(View.VISIBLE);
                    }
                    if (UserPermissionsUtlis.getUserPermissions(37)){
                        tv_pkbg.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Same grouping as the finished branch, except that fromType "2" counts like a manager
            // for the status-0 case.
            if ((TextUtils.equals(isManager,"1")||TextUtils.equals(fromType, "2")) && TextUtils.equals("0", courseDetailBean.getArrangingCourses().getArrangingCoursesStatus() + "") && UserPermissionsUtlis.getUserPermissions(231) 
                    || TextUtils.equals("1", courseDetailBean.getArrangingCourses().getArrangingCoursesStatus() + "") && UserPermissionsUtlis.getUserPermissions(234)) {
                initOperPopuptWindow();
            } else {
                toolbar.setToolbar_button_mode(1);
            }
            // A trial course with right 365 overrides the earlier label with the trial-arrangement
            // text.
            if (TextUtils.equals("1", courseDetailBean.getArrangingCourses().getCourseType()) && authIdList.contains("365")) {
                tv_lsgb.setVisibility(View.VISIBLE);
                tv_lsgb.setText("\u5b89\u6392\u8bd5\u542c");
            }
            ll_classroom_point.setVisibility(View.GONE);
            ll_homework_point.setVisibility(View.GONE);

            llToShow.setVisibility(View.GONE);
            flShow.setVisibility(View.GONE);
            llHomeWorkContain.setVisibility(View.GONE);
            v_divide_call_calss.setVisibility(View.GONE);
            ll_class_comment.setVisibility(View.GONE);
            ll_remark.setVisibility(View.GONE);
            // Set last so the bottom bar is shown for managers too, overriding the non-manager
            // check a few lines up.
            llBottomAction.setVisibility(View.VISIBLE);
        }
        // The class content frame starts visible for every state. For unfinished lessons the
        // content block is always shown so that it can be added to.
        flClassShow.setVisibility(View.VISIBLE);
        if (!TextUtils.equals("1", status)) {
            ll_class_show.setVisibility(View.VISIBLE);
        }
        // Content counts as empty only when the text, the URL list, the profile list and the theme
        // are all absent. An empty but non-null URL list still counts as content.
        if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getLessonContent()) &&
                courseDetailBean.getArrangingCourses().getLessonUrlList() == null && (courseDetailBean.getArrangingCoursesProfileList() == null || courseDetailBean.getArrangingCoursesProfileList().size() <= 0)
                && courseDetailBean.getArrangingCourses().getArrangingCoursesTheme() == null) {
            // A finished lesson with no content hides the whole block. An unfinished one keeps the
            // add button.
            if (TextUtils.equals("1", status)) {
                ll_class_show.setVisibility(View.GONE);
            }
            flClassShow.setVisibility(View.GONE);
            tv_class_show_desc.setText("");
            rv_show_list.setVisibility(View.GONE);
            ll_edit_class_show.setVisibility(View.GONE);
            ll_add_class_show.setVisibility(View.VISIBLE);
        } else {
            tv_class_show_desc.setText(NullCheck.check(courseDetailBean.getArrangingCourses().getLessonContent()));
            List<LocalMedia> localMedias = new ArrayList<>();
            if (courseDetailBean.getArrangingCourses().getLessonUrlList() != null) {
                for (int i = 0; i < courseDetailBean.getArrangingCourses().getLessonUrlList().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    String url = courseDetailBean.getArrangingCourses().getLessonUrlList().get(i);
                    localMedia.setUrl(url);
                    // The display name is whatever follows the last "/". A URL without a slash
                    // keeps its full text, because lastIndexOf returns -1 and +1 gives index 0.
                    localMedia.setName(url.substring(url.lastIndexOf("/") + 1));
                    localMedias.add(localMedia);
                }
            }
            if (courseDetailBean.getArrangingCoursesProfileList() != null) {
                for (int i = 0; i < courseDetailBean.getArrangingCoursesProfileList().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    CourseDetailBean.ArrangingCoursesProfile profile = courseDetailBean.getArrangingCoursesProfileList().get(i);
                    localMedia.setUrl(profile.getUrl());
                    // Profiles are typed 4 so the adapter can tell attached documents from lesson
                    // images. Images keep the default type.
                    localMedia.setType(4);
                    localMedia.setName(profile.getName());
                    localMedias.add(localMedia);
                }
            }
            adapter = new ClassContentAdapter(mContext, localMedias);
            // Four columns: images take one cell each, and documents take a full row.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
            // Documents take the full row, images one column
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A URL counts as a document when it contains "word", "pdf" or "ppt" anywhere,
                    // including in its path. Any other URL uses one cell.
                    if (localMedias != null && localMedias.size() != 0) {
                        if (localMedias.get(position).getUrl().contains("word") ||
                                localMedias.get(position).getUrl().contains("pdf") ||
                                localMedias.get(position).getUrl().contains("ppt")) {
                            return 4;

                        }
                    }
                    return 1;
                }
            });
            rv_show_list.setLayoutManager(layoutManager);
            // The list appears only when there are lesson URLs or profiles. Text alone leaves it
            // hidden.
            if ((courseDetailBean.getArrangingCourses().getLessonUrlList() != null && courseDetailBean.getArrangingCourses().getLessonUrlList().size() > 0)
                    || (courseDetailBean.getArrangingCoursesProfileList() != null && courseDetailBean.getArrangingCoursesProfileList().size() > 0)) {
                rv_show_list.setVisibility(View.VISIBLE);
                rv_show_list.setAdapter(adapter);
                adapter.setDatas(localMedias);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                        LocalMedia localMedia = (LocalMedia) item;
                        // The same substring test decides whether a tap downloads the file or
                        // opens the gallery. It must stay in step with getSpanSize.
                        if (localMedia != null && ( localMedia.getUrl().contains("pdf") || localMedia.getUrl().contains("word")  ||
                                localMedia.getUrl().contains("ppt"))) {
                            // Download the document, then open it in the document viewer
                            int start = localMedia.getUrl().lastIndexOf('/');
                            // The file name is the URL tail plus an extension chosen from the URL.
                            // For example, ".../abc-pdf" is saved as "abc-pdf.pdf". The "xls" case
                            // is reached only when the URL also contains "word", "pdf" or "ppt"
                            // but not "word" or "pdf".
                            String tempStr = localMedia.getUrl().substring(start + 1);
                            if(localMedia.getUrl().contains("word")){
                                tempStr += ".docx";
                            }else if(localMedia.getUrl().contains("pdf")){
                                tempStr += ".pdf";
                            }else if(localMedia.getUrl().contains("xls")){
                                tempStr += ".xls";
                            }else if(localMedia.getUrl().contains("ppt")){
                                tempStr += ".pptx";
                            }
                            // The loading dialog covers the download. Both the success and failure
                            // callbacks dismiss it.
                            ViewLoading.show(mContext);
                            DownloadUtil.get().download(localMedia.getUrl(), CommonUtils.getFileDir() + "/yizhiniao/", tempStr, new DownloadUtil.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    // Download callbacks may arrive off the main thread, so the
                                    // viewer is launched on the UI thread.
                                    mContext.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ViewLoading.dismiss(mContext);
                                            L.e("file:" + file.getPath());
                                            MyDocViewerActivity.Companion.launchDocViewer(mContext,3,file.getPath(),null,null);
                                        }
                                    });
                                }

                                @Override
                                public void onDownloading(int progress) {
                                    L.e("" + progress);
                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    // Here the dismiss runs on the callback's own thread, not on
                                    // the UI thread.
                                    ViewLoading.dismiss(mContext);
                                    e.printStackTrace();
                                }
                            });
                        } else {
                            Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                            // The gallery receives only the lesson URLs, so currentItem counts
                            // within that list. Profiles are placed after the URLs in localMedias,
                            // so image positions line up.
                            intent.putExtra("photo_all", (Serializable) courseDetailBean.getArrangingCourses().getLessonUrlList());
                            intent.putExtra("currentItem", position);
                            mContext.startActivity(intent);
                        }
                    }
                });
            } else {
                rv_show_list.setVisibility(View.GONE);
            }

            ll_edit_class_show.setVisibility(View.VISIBLE);
            ll_add_class_show.setVisibility(View.GONE);
        }

        // Teaching method "1" always hides the arrange button, whatever was decided above.
        if (courseDetailBean.getCourse() != null &&
                TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(), "1")) {
            tv_lsgb.setVisibility(View.GONE);
        }

        String shopName = NullCheck.check(courseDetailBean.getShop().getShopName());
        tvJigouName.setText(shopName);
        String studentAllCount = NullCheck.check(courseDetailBean.getStudentAllCount());

        classId = courseDetailBean.getClassInfo().getClassId();
        className = NullCheck.check(courseDetailBean.getClassInfo().getClassName());
        tvClassName.setText(className);
        // The class-name arrow stays only for course type "0".
        if (courseDetailBean.getArrangingCourses() != null && !"0".equals(courseDetailBean.getArrangingCourses().getCourseType())) {
            iv_class_name_arrow.setVisibility(View.GONE);
        }
        String time = "";
        beginDate = courseDetailBean.getArrangingCourses().getBeginDate();
        String endDate = courseDetailBean.getArrangingCourses().getEndDate();
        if (!TextUtils.isEmpty(beginDate)) {
            // Example: a begin date renders as day, then the weekday in the bracket characters,
            // then hour:minute. An end date appends "-HH:mm".
            time = DateUtils.getStringDay(beginDate) + "\u3010" + DateUtils.getWeekXingQiDay(beginDate) + "\u3011" + DateUtils.getHM(beginDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            time = time + "-" + DateUtils.getHM(endDate);
        }
        tvCourseTime.setText(time);

        setTitle(beginDate, endDate);
        String courseName = courseDetailBean.getCourse().getCourseName();
        courseDetailBean.getCourseAllTime();
        courseDetailBean.getCourseTime();
        tvCourseName.setText(NullCheck.check(courseName));

        if (courseDetailBean.getClassRoom() != null) {
            classRoomName = courseDetailBean.getClassRoom().getClassRoomName();
        }
        // classRoomName keeps its previous value when the room is missing, and is only normalized
        // here.
        classRoomName = NullCheck.check(classRoomName);
        tvClassRoomName.setText(classRoomName);
        ll_theme.setVisibility(View.VISIBLE);
        // The theme row appears only when a theme object exists, even though it was set visible
        // just before.
        if(courseDetailBean != null && courseDetailBean.getArrangingCourses() != null && courseDetailBean.getArrangingCourses().getArrangingCoursesTheme() != null){
            ll_theme.setVisibility(View.VISIBLE);
            tv_course_theme.setText(NullCheck.check(courseDetailBean.getArrangingCourses().getArrangingCoursesTheme().getCourseThemeName()));
        }else{
            ll_theme.setVisibility(View.GONE);
            tv_course_theme.setText("");
        }
        String absentCount = NullCheck.check(courseDetailBean.getAbsentTotal());
        tvAbsentCount.setText(absentCount + "\u4eba");
        String leaveCount = NullCheck.check(courseDetailBean.getLeaveTotal());
        tvLeaveCount.setText(leaveCount + "\u4eba");
        // checkData is used here instead of check, so an absent remark can be empty and the row
        // hidden.
        String remark = NullCheck.checkData(courseDetailBean.getArrangingCourses().getRemark());
        if (TextUtils.isEmpty(remark)) {
            ll_remark.setVisibility(View.GONE);
        } else {
            ll_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(remark);
            // The info row is shown only for status "0" with a remark present.
            if("0".equals(courseDetailBean.getArrangingCourses().getArrangingCoursesStatus())){
                ll_info.setVisibility(View.VISIBLE);
            }
        }
        String studentCount = NullCheck.check(courseDetailBean.getStudentCount());
        tvPresentCount.setText(studentCount + "\u4eba");
        // parseInt requires a numeric late total. A non-numeric value throws here.
        if (courseDetailBean.getLateTotal() != null && Integer.parseInt(courseDetailBean.getLateTotal()) > 0) {
            ll_late.setVisibility(View.VISIBLE);
            tv_late_present_count.setText(NullCheck.check(courseDetailBean.getLateTotal()));
        } else {
            ll_late.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(absentCount)) {
            Integer.parseInt(absentCount);
        }
        if (!TextUtils.isEmpty(leaveCount)) {
            Integer.parseInt(leaveCount);
        }
        if (!TextUtils.isEmpty(studentCount)) {
            Integer.parseInt(studentCount);
        }


        // The homework adapter takes the URL list as is, which may be null.
        mdatas = courseDetailBean.getArrangingCourses().getTeacherTaskUrlList();
        mAdapter.setDatas(mdatas);
        String teacherTaskDesc = NullCheck.check(courseDetailBean.getArrangingCourses().getTeacherTaskDesc());
        tvTeacherTaskDesc.setText(teacherTaskDesc);
        String studentCountStr = NullCheck.check(courseDetailBean.getStudentCount());
        String taskUnStudentTotal = NullCheck.check(courseDetailBean.getTaskUnStudentTotal());
        String unTaskReviewTotal = NullCheck.check(courseDetailBean.getUnTaskReviewTotal());
        int reviewTotal = courseDetailBean.getReviewTotal();
        tv_already_comment.setText(reviewTotal + "");
        // Unreviewed count = student count minus reviews. For example, 12 students and 5 reviews
        // shows 7. studentCountStr must parse as an integer.
        tv_no_comment.setText((Integer.parseInt(studentCountStr) - reviewTotal) + "");

        if(courseDetailBean.getArrangingCourses() != null){
            // The counts are wrapped in font tags and rendered through Html.fromHtml, so they
            // appear in the accent color.
            String taskProgress = "\u63d0\u4ea4\u4eba\u6570 <font color='#E23210'>"
                    + courseDetailBean.getArrangingCourses().getTaskStudentTotal()
                    + "</font>  \u70b9\u8bc4\u4eba\u6570 <font color='#E23210'>"
                    + courseDetailBean.getArrangingCourses().getTaskReviewTotal()
                    + "</font>  \u672a\u4ea4\u4eba\u6570 <font color='#E23210'>"
                    + courseDetailBean.getArrangingCourses().getTaskNotSubmitTotal() + "</font>";
            tvTaskStatus.setText(Html.fromHtml(taskProgress));
        }
        String desc = null;
        // Without course display data, the show list is reset to a new empty list, and desc stays
        // null for the summary grid.
        if (courseDetailBean.getCourseDisplay() != null) {
            showDatas = courseDetailBean.getCourseDisplay().getCourseDisplayUrlList();
            if (showDatas == null) {
                showDatas = new ArrayList<>();
            }
            courseDisplayId = courseDetailBean.getCourseDisplay().getCourseDisplayId();
            showAdapter.setDatas(showDatas);
            desc = courseDetailBean.getCourseDisplay().getCourseDisplayDesc();
            tvShowDesc.setText(NullCheck.check(desc));
        } else {
            if (showDatas == null) {
                showDatas = new ArrayList<>();
            }
            showDatas = new ArrayList<>();
            showAdapter.setDatas(showDatas);
            tvShowDesc.setText("");
        }
        
        // Teacher status "1" is the main teacher, the others are listed as assistant teachers
        if(courseDetailBean.getMyClassTeacher() != null && courseDetailBean.getMyClassTeacher().size() != 0){
            StringBuilder vice_teacher_builder = new StringBuilder();
            for(int i=0;i<courseDetailBean.getMyClassTeacher().size();i++){
                if(TextUtils.equals(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus(),"1")){
                    tv_main_teacher.setText(CommonMethodUtils.getTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName(),courseDetailBean.getMyClassTeacher().get(i).getTeacherNickName()));
                    // This TeacherBean is filled but not stored or passed on anywhere in this
                    // method.
                    TeacherBean teacherBeanFather = new TeacherBean();
                    teacherBeanFather.setTeacherId(courseDetailBean.getMyClassTeacher().get(i).getTeacherId());
                    teacherBeanFather.setTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName());
                    teacherBeanFather.setTeacherType(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus());
                    teacherBeanFather.setShopTeacherId(courseDetailBean.getMyClassTeacher().get(i).getShopTeacherId());
                }else{
                    vice_teacher_builder.append(courseDetailBean.getMyClassTeacher().get(i).getTeacherName() + ",");
                }
            }
            if(vice_teacher_builder.length() > 0){
                ll_vice_teacher.setVisibility(View.VISIBLE);
                // The trailing comma is cut off. For example, "A,B," becomes "A,B".
                tv_vice_teacher.setText(vice_teacher_builder.toString().substring(0, vice_teacher_builder.length() - 1));
            }else{
                ll_vice_teacher.setVisibility(View.GONE);
            }
        }else{
            ll_vice_teacher.setVisibility(View.GONE);
        }
        tv_give_time.setText(NullCheck.check(courseDetailBean.getArrangingCourses().getArrangingCoursesTime()) + "\u8bfe\u65f6");

        // This read always runs, overwriting any value set in the homework branch.
        updateTaksStuatus = courseDetailBean.getUpdateTaksStuatus();
        List<CourseDetailBean.LecturesEntity> lectures = courseDetailBean.getLectures();
        lectureDatas = new ArrayList<>();
        if(lectures != null && lectures.size() != 0){
            hasLecture = true;
            llEmptyLecture.setVisibility(View.GONE);
            int count = 0;
            // Collect lecture images across lectures, at most four
            lectureLoop:
            for (CourseDetailBean.LecturesEntity entity : lectures) {
                List<String> lectureImgs = entity.getLectureImgs();
                if(lectureImgs != null && lectureImgs.size() >0){
                      for(String url: lectureImgs){
                          lectureDatas.add(url);
                          count ++;
                          if(count > 3){
                              break lectureLoop;
                          }
                      }
                }
            }


        }else{
            hasLecture = false;
            llEmptyLecture.setVisibility(View.VISIBLE);
        }
        lectureAdapter.setDatas(lectureDatas);
        // The summary grid is built only for finished lessons. Its tiles follow the same
        // visibility rules as the sections above.
        if (TextUtils.equals(status, "1")) {
            String displayStatus = courseDetailBean.getCourse().getDisplayStatus();
            String arrangingCoursesDisplayStatus = courseDetailBean.getArrangingCourses().getDisplayStatus();
            List<String> courseDisplayUrlList = new ArrayList<>();
            if (courseDetailBean.getCourseDisplay() != null) {
                if (courseDetailBean.getCourseDisplay().getCourseDisplayUrlList() != null &&
                        courseDetailBean.getCourseDisplay().getCourseDisplayUrlList().size() != 0) {
                    courseDisplayUrlList = courseDetailBean.getCourseDisplay().getCourseDisplayUrlList();
                }
            }
            boolean enableShow = false;
            // enableShow repeats the show-section decision: URLs or arranging status "1", or
            // course display "1" with arranging "0" or "2".
            if ((courseDisplayUrlList != null && courseDisplayUrlList.size() != 0) || TextUtils.equals(arrangingCoursesDisplayStatus, "1")) {
                enableShow = true;

            }  else{
                tvShowShare.setVisibility(View.GONE);
                if (TextUtils.equals(displayStatus, "1") && ("0".equals(arrangingCoursesDisplayStatus) || "2".equals(arrangingCoursesDisplayStatus))) {
                    enableShow = true;
                }else{
                    enableShow = false;
                }
            }
            rl_jxfw.setVisibility(View.VISIBLE);
            List<GeneralViewBean.GeneralViewItem> datas = new ArrayList<>();
            if (enableShow) {
                GeneralViewBean.GeneralViewItem item = new GeneralViewBean.GeneralViewItem();
                item.setType_name("\u8bfe\u5802\u5c55\u793a");
                // isNoshow takes precedence. Otherwise, URLs or a description count as added.
                if(isNoshow){
                    item.setNum("<font color='#909399'>\u65e0\u5c55\u793a</font>");
                }else if(courseDisplayUrlList.size() > 0 || !TextUtils.isEmpty(desc)){
                    item.setNum("<font color='#FF6137'>\u5df2\u6dfb\u52a0</font>");
                }else{
                    item.setNum("<font color='#909399'>\u672a\u6dfb\u52a0</font>");
                }
                item.setImg(R.drawable.class_show_icon);
                datas.add(item);
            }

            // The comment tile shows "reviews/students", for example 5/12, with the review count
            // colored.
            boolean enableComment = false;
            if (TextUtils.equals(reviewStatus, "1") || TextUtils.equals(showCommentStatus, "1")) {
                enableComment = true;
            }
            if (enableComment) {
                GeneralViewBean.GeneralViewItem item = new GeneralViewBean.GeneralViewItem();
                item.setType_name("\u8bfe\u5802\u70b9\u8bc4");
                item.setNum("<font color='#FF6137'>"+reviewTotal+"</font>"+"/"+studentCountStr);
                item.setImg(R.drawable.class_comment_icon);
                datas.add(item);
            }
            if (showHomeWork) {
                String number = "";
                // isNoTask gives a no-homework label. The assign label on the button gives
                // not-assigned. Otherwise the tile shows submitted over submitted plus not
                // submitted.
                if(isNoTask){
                    number = "\u65e0\u4f5c\u4e1a";
                }else{
                    if("\u5e03\u7f6e\u4f5c\u4e1a".equals(tvEditHomework.getText().toString())){
                        number = "<font color='#909399'>\u672a\u5e03\u7f6e</font>";
                    }else{
                        number = "<font color='#FF6137'>"+courseDetailBean.getArrangingCourses().getTaskStudentTotal()+"</font>"+ "/"+(courseDetailBean.getArrangingCourses().getTaskStudentTotal()+courseDetailBean.getArrangingCourses().getTaskNotSubmitTotal());
                    }
                }
                GeneralViewBean.GeneralViewItem item = new GeneralViewBean.GeneralViewItem();
                item.setType_name("\u8bfe\u540e\u4f5c\u4e1a");
                item.setNum(number);
                item.setImg(R.drawable.arrange_homework_icon);
                datas.add(item);
            }
            showClassContent = false;
            // Unlike the emptiness check earlier, this treats any non-null URL list, even an empty
            // one, as content added.
            if(!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getLessonContent()) ||
                    courseDetailBean.getArrangingCourses().getLessonUrlList() != null ||
                    (courseDetailBean.getArrangingCoursesProfileList() != null && courseDetailBean.getArrangingCoursesProfileList().size()>0) ||
                    courseDetailBean.getArrangingCourses().getArrangingCoursesTheme() != null){
                showClassContent = true;
            }
            GeneralViewBean.GeneralViewItem item = new GeneralViewBean.GeneralViewItem();
            item.setType_name("\u4e0a\u8bfe\u5185\u5bb9");
            item.setNum(showClassContent?"<font color='#FF6137'>\u5df2\u6dfb\u52a0</font>":"<font color='#909399'>\u65e0</font>");
            item.setImg(R.drawable.class_content_icon);
            datas.add(item);


            // Point tiles appear only when the detail enables them (status 1). "0" points shows
            // the gray placeholder.
            if(courseDetailBean.getPointReviewStatus() == 1){
                GeneralViewBean.GeneralViewItem item1 = new GeneralViewBean.GeneralViewItem();
                item1.setType_name("\u8bfe\u5802\u79ef\u5206");
                item1.setNum(TextUtils.equals(coursePointsStudentNum,"0") ? "<font color='#909399'>\u65e0</font>" : "<font color='#FF6137'>"+coursePointsStudentNum+"</font>");
                item1.setImg(R.drawable.classroom_points_icon);
                datas.add(item1);
            }
            if(courseDetailBean.getPointTaskStatus() == 1){
                GeneralViewBean.GeneralViewItem item1 = new GeneralViewBean.GeneralViewItem();
                item1.setType_name("\u4f5c\u4e1a\u79ef\u5206");
                item1.setNum(TextUtils.equals(taskPointsStudentNum,"0") ? "<font color='#909399'>\u65e0</font>" : "<font color='#FF6137'>"+taskPointsStudentNum+"</font>");
                item1.setImg(R.drawable.homework_points_icon);
                datas.add(item1);
            }
            // A new adapter is created on every call, so the click handler always sees the current
            // fields.
            CourseDetailBtnGrideViewAdapter courseDetailBtnGrideViewAdapter = new CourseDetailBtnGrideViewAdapter(mContext,datas);
            gv_work.setAdapter(courseDetailBtnGrideViewAdapter);
            courseDetailBtnGrideViewAdapter.setOnClickItem(new CourseDetailBtnGrideViewAdapter.OnClickItem() {
                @Override
                public void onClickItem(GeneralViewBean.GeneralViewItem item) {
                    // Cases match on the tile label, so each case string must equal the text set
                    // on its tile above.
                    switch (item.getType_name()){
                        case "\u8bfe\u5802\u79ef\u5206":
                            Bundle bundle = new Bundle();
                            // With points already given, the tap opens the points list. With none,
                            // it opens the student picker to award them. Homework points add type
                            // "1".
                            if (!TextUtils.isEmpty(coursePointsStudentNum) && !TextUtils.equals(coursePointsStudentNum, "0")) {
                                bundle.putString("arrangingCoursesId", arrangingCoursesId);
                                IntentUtil.gotoActivity(mContext, CoursePointActivity.class, bundle);
                            } else {
                                bundle.putString("arrangingCoursesId", arrangingCoursesId);
                                IntentUtil.gotoActivity(mContext, EditePointStudentActivity.class, bundle);
                            }
                            break;
                        case "\u4f5c\u4e1a\u79ef\u5206":
                            bundle = new Bundle();
                            if (!TextUtils.isEmpty(taskPointsStudentNum) && !TextUtils.equals(taskPointsStudentNum, "0")) {
                                bundle.putString("arrangingCoursesId", arrangingCoursesId);
                                bundle.putString("type","1");
                                IntentUtil.gotoActivity(mContext, CoursePointActivity.class, bundle);
                            } else {
                                bundle.putString("arrangingCoursesId", arrangingCoursesId);
                                bundle.putString("type","1");
                                IntentUtil.gotoActivity(mContext, EditePointStudentActivity.class, bundle);
                            }
                            break;
                        case "\u8bfe\u5802\u70b9\u8bc4":
                            bundle = new Bundle();
                            bundle.putString("route",FlutterRoute.ClassReviewDetailRouter);
                            bundle.putString("isManager",isManager);

                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            Map<String,String> commonParam = new HashMap<>();

                            commonParam.put("arrangingCoursesId",arrangingCoursesId);
                            commonParam.put("teacherId",SharedPreferenceUtil.getTeacherid());
                            commonBean.setMap(commonParam);
                            bundle.putSerializable("params",commonBean);

                            // The object map gets shopId only for non-managers. It is set on
                            // commonBean after the bundle already holds commonBean.
                            Map<String,Object> commonObjectParam = new HashMap<>();
                            commonObjectParam.put("teacherId",SharedPreferenceUtil.getTeacherid());
                            commonObjectParam.put("arrangingCoursesId",arrangingCoursesId);
                            if(!TextUtils.equals(isManager,"1")){
                                commonObjectParam.put("shopId",SharedPreferenceUtil.getShopId());
                            }
                            commonBean.setMapObject(commonObjectParam);

                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ClassReviewDetailRouter, bundle);
                            break;
                        case "\u8bfe\u540e\u4f5c\u4e1a":
                            // The homework button's label decides the flow: assign opens the add
                            // screen when isNoTask, otherwise a popup toggles. Edit opens the
                            // detail screen.
                            if ("\u5e03\u7f6e\u4f5c\u4e1a".equals(tvEditHomework.getText().toString())) {
                                if (isNoTask) {
                                    Intent intent = new Intent(mContext, AddHomeWrokActivity.class);
                                    intent.putExtra("isManager", isManager);
                                    intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                                    intent.putExtra("beginDate", beginDate);
                                    if (courseDetailBean != null && courseDetailBean.getShop() != null) {
                                        intent.putExtra("shopId", NullCheck.check(courseDetailBean.getShop().getShopId()));
                                    }
                                    startActivity(intent);
                                } else {
                                    // Tapping again while the popup is showing closes it and drops
                                    // the reference, so the next tap builds a new one.
                                    if (window != null && window.isShowing()) {
                                        window.dismiss();
                                        window = null;
                                    } else {
                                        initPopuptWindow(arrangingCoursesId, beginDate);
                                    }
                                }
                            } else if ("\u7f16\u8f91\u4f5c\u4e1a".equals(tvEditHomework.getText().toString())) {
                                Intent intent = new Intent(mContext, CourseDetailShowDetailActivity.class);
                                intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                                intent.putExtra("beginDate", beginDate);
                                intent.putExtra("courseDisplayId", courseDisplayId);
                                intent.putExtra("changeTime", "1");
                                intent.putExtra("isManager", isManager);
                                intent.putExtra("type", "work");
                                startActivity(intent);
                            }
                            break;
                        case "\u8bfe\u5802\u5c55\u793a":
                            // The show tile follows the same pattern, keyed on the show button's
                            // label. Editing needs both ids, and a toast is shown otherwise.
                            if ("\u6dfb\u52a0\u5c55\u793a".equals(tvEditShow.getText().toString())) {
                                if (isNoshow) {
                                    Intent intent = new Intent(mContext, AddHomeWrokActivity.class);
                                    intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                                    intent.putExtra("beginDate", beginDate);
                                    intent.putExtra("type", "show");
                                    intent.putExtra("isManager", isManager);
                                    if (courseDetailBean != null && courseDetailBean.getShop() != null) {
                                        intent.putExtra("shopId", NullCheck.check(courseDetailBean.getShop().getShopId()));
                                    }
                                    startActivity(intent);
                                } else {
                                    if (showPopWindow != null && showPopWindow.isShowing()) {
                                        showPopWindow.dismiss();
                                        showPopWindow = null;
                                    } else {
                                        initshowPopuptWindow(arrangingCoursesId, beginDate, "", "1");
                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(arrangingCoursesId) && !TextUtils.isEmpty(courseDisplayId)) {
                                    Intent intent = new Intent(mContext, CourseDetailShowDetailActivity.class);
                                    intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                                    intent.putExtra("courseDisplayId", courseDisplayId);
                                    intent.putExtra("beginDate", beginDate);
                                    intent.putExtra("type", "show");
                                    intent.putExtra("isManager", isManager);
                                    intent.putExtra("wxOrigId",wxOrigId);
                                    if (courseDetailBean != null && courseDetailBean.getShop() != null) {
                                        intent.putExtra("shopId", NullCheck.check(courseDetailBean.getShop().getShopId()));
                                    }
                                    startActivity(intent);
                                } else {
                                    T.showToast(mContext, "\u672a\u83b7\u53d6\u5230\u6570\u636e");
                                }
                            }
                            break;
                        case "\u4e0a\u8bfe\u5185\u5bb9":
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("arrangingCoursesId", arrangingCoursesId);
                            // The theme may be null. The URL list is cast to ArrayList, which
                            // assumes the bean holds that concrete type.
                            bundle1.putSerializable("theme", courseDetailBean.getArrangingCourses().getArrangingCoursesTheme());
                            if(!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getLessonContent())){
                                bundle1.putString("content",courseDetailBean.getArrangingCourses().getLessonContent());
                            }
                            if(courseDetailBean.getArrangingCourses().getLessonUrlList() != null){
                                bundle1.putStringArrayList("urlList",(ArrayList<String>) courseDetailBean.getArrangingCourses().getLessonUrlList());
                            }
                            if(courseDetailBean.getArrangingCoursesProfileList() != null){
                                bundle1.putSerializable("arrangingCoursesProfileList",(Serializable) courseDetailBean.getArrangingCoursesProfileList());
                            }
                            bundle1.putString("isManager",isManager);
                            bundle1.putString("shopId", courseDetailBean.getShop().getShopId());
                            bundle1.putString("courseId", courseDetailBean.getCourse().getCourseId());
                            IntentUtil.gotoActivity(mContext, ModifyLessonContent.class, bundle1);
                            break;
                    }
                }
            });

            // The popup is prepared only after the grid is built, and only for finished lessons.
            initPop();
        }
    }
}
