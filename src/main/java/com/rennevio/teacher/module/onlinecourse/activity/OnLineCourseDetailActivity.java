/*
 * Shows one online course's details and lets the teacher manage it. The course id and flags come
 * from the launch extras, the header is filled when the presenter delivers course info, and five
 * tabbed fragments all receive the same course id and fromType arguments. Toolbar buttons open
 * edit, add-lesson and student screens, or delete the course after a confirmation dialog. A
 * right-hand drawer edits a StudentSearchBean filter whose course and class come back through
 * onActivityResult and are handed to the in-class student tab on search or reset. Actions that
 * need course data stay blocked with a toast until showOnlineCourseInfo has set itemsBean.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.StudentSearchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.onlinecourse.contract.OnLineCourseDetailContract;
import com.rennevio.teacher.module.onlinecourse.fragment.ContentOfCoursesFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.HomeworkCommentsFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.InClassStudentFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.OcLeaveMessagManagerFragment;
import com.rennevio.teacher.module.onlinecourse.fragment.OnlineCourseDataStatisticsFragment;
import com.rennevio.teacher.module.onlinecourse.presenter.OnLineCourseDetailPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.studentscenter.activity.AllClassSelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnLineCourseDetailActivity extends NewBaseActivity<OnLineCourseDetailPresenter> implements OnLineCourseDetailContract.View {
    /**
     * Locked closed in initEventAndData, so swiping cannot open it; only openDrawerLayout opens it
     * and the search button closes it.
     */
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.tv_beigin_course_time)
    TextView tv_beigin_course_time;
    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.tv_student_num)
    TextView tv_student_num;
    /**
     * Visible on the first tab only, changed by onPageSelected and by getTv_add_lesson.
     */
    @BindView(R.id.tv_add_lesson)
    TextView tv_add_lesson;
    @BindView(R.id.ll_edite)
    LinearLayout ll_edite;
    /**
     * Shown only on the second tab, and never when fromType is "1".
     */
    @BindView(R.id.ll_add_remove_student)
    LinearLayout ll_add_remove_student;
    @BindView(R.id.tv_dele)
    TextView tv_dele;
    //  课程名称； 班级名称
    @BindView(R.id.tv_sort_course_name)
    TextView tv_sort_course_name;
    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    private FragmentAdapter fragmentAdapter;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    List<String> titleList;
    private ArrayList<Fragment> fragments;

    /**
     * Filled from the "itemsBean" extra and then replaced by each successful showOnlineCourseInfo;
     * the click handlers check it for null because neither source is guaranteed.
     */
    OnlineCourseBean.ItemsBean itemsBean;
    /**
     * "1" hides delete, edit and the add/remove-student bar; it is also forwarded to every tab
     * fragment.
     */
    private String fromType;
    /**
     * "1" opens the detail on the third tab; getTv_add_lesson resets it to empty after its first
     * showAdd call.
     */
    private String selectType;
    /**
     * An empty or null value skips the course-info request in getData, but it is still passed to
     * the fragments.
     */
    String courseId;
    /**
     * 查询条件bean
     */
    private StudentSearchBean studentSearchBean;
    /**
     * References kept so Onclick can push the filter into inClassStudentFragment directly.
     */
    OnlineCourseDataStatisticsFragment onlineCourseDataStatisticsFragment;
    ContentOfCoursesFragment contentOfCoursesFragment ;
    InClassStudentFragment inClassStudentFragment;
    HomeworkCommentsFragment homeworkCommentsFragment;
    OcLeaveMessagManagerFragment ocLeaveMessagManagerFragment;

    /**
     * Empty-string defaults, which getExtras overwrites; Bundle.getString returns null for a
     * missing key, so these fields may end up null, which the TextUtils checks tolerate.
     */
    public OnLineCourseDetailActivity() {
        fragments = new ArrayList<>();
        fromType = "";
        selectType = "";
        courseId = "";
    }



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        itemsBean = (OnlineCourseBean.ItemsBean) bundle.getSerializable("itemsBean");
        fromType = bundle.getString("fromType");
        selectType = bundle.getString("selectType");
        courseId = bundle.getString("courseId");
    }

    @Override
    protected int getLayout() {
        return R.layout.online_course_detail_act;
    }

    @Override
    protected void initEventAndData() {
        tab.setIsSelectLarge(true);
        studentSearchBean = new StudentSearchBean();
        // Re-fetches the header whenever a course is added or edited or students are added
        // elsewhere, so returning from those screens shows fresh data.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddOnlineCourse || refreshEvent.getPage() == RefreshEvent.Page.AddOcOnlineStudent) {
                            getData();
                        }
                    }
                });

        // The drawer holds the student filter and must only open on request.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        if (TextUtils.equals(fromType, "1")) {
            tv_dele.setVisibility(View.GONE);
            ll_edite.setVisibility(View.GONE);
        }
        // Starts visible because the pager begins on the first tab and onPageSelected has not
        // fired yet.
        tv_add_lesson.setVisibility(View.VISIBLE);
        getData();
        initFragment();
    }

    /**
     * Builds a one-entry map {courseId} and asks the presenter for the course; the reply arrives
     * in showOnlineCourseInfo.
     */
    private void getData(){
        if (!TextUtils.isEmpty(courseId)){
            Map<String, String> map = new HashMap<>();
            map.put("courseId",courseId);
            mPresenter.getOnlineCourseInfo(Constants.getOnlineCourseInfo,map);
        }
    }


    /**
     * Title order must match fragment order: index 0 is course content, 1 in-class students, 2
     * homework comments, 3 messages, 4 statistics; onPageSelected and Onclick rely on index 1
     * being the student list.
     */
    private void initFragment() {
        titleList = new ArrayList<>();
        titleList.add("教学内容");
        titleList.add("在课学员");
        titleList.add("作业点评");
        titleList.add("留言管理");
        titleList.add("数据统计");

        // One Bundle instance is shared as arguments by all five fragments.
        Bundle bundle1 = new Bundle();
        bundle1.putString("courseId", courseId);
        bundle1.putString("fromType", fromType);
        contentOfCoursesFragment = new ContentOfCoursesFragment();
        contentOfCoursesFragment.setArguments(bundle1);
        fragments.add(contentOfCoursesFragment);

        inClassStudentFragment = new InClassStudentFragment();
        inClassStudentFragment.setArguments(bundle1);
        fragments.add(inClassStudentFragment);

        homeworkCommentsFragment = new HomeworkCommentsFragment();
        homeworkCommentsFragment.setArguments(bundle1);
        fragments.add(homeworkCommentsFragment);

        ocLeaveMessagManagerFragment = new OcLeaveMessagManagerFragment();
        ocLeaveMessagManagerFragment.setArguments(bundle1);
        fragments.add(ocLeaveMessagManagerFragment);

        onlineCourseDataStatisticsFragment = new OnlineCourseDataStatisticsFragment();
        onlineCourseDataStatisticsFragment.setArguments(bundle1);
        fragments.add(onlineCourseDataStatisticsFragment);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);
        // With five pages, a limit of 4 keeps every page alive from any position (page 0 reaches
        // page 4), so fragment state and inClassStudentFragment survive tab switches.
        mViewPager.setOffscreenPageLimit(4);
        tab.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Hides both action areas first, then shows the one belonging to the selected
                // page, so leaving a page always removes its buttons.
                tv_add_lesson.setVisibility(View.GONE);
                ll_add_remove_student.setVisibility(View.GONE);
                if (i == 0) {
                    tv_add_lesson.setVisibility(View.VISIBLE);
                }
                if (i == 1) {
                    if (!TextUtils.equals(fromType, "1")) {
                        ll_add_remove_student.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener is already registered here, so this jump to the homework tab also runs
        // onPageSelected and hides the add-lesson button.
        if (TextUtils.equals(selectType, "1")) {
            mViewPager.setCurrentItem(2);
        }
    }


    /**
     * 打开右侧筛选侧拉栏
     */
    public void openDrawerLayout() {
        // Null check guards calls made before view binding or after the views are gone.
        if (drawerLayout != null) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }


    @OnClick({R.id.ll_add_student, R.id.tv_add_lesson, R.id.ll_back, R.id.ll_remove_student,
            R.id.ll_edite, R.id.tv_dele, R.id.tv_rest, R.id.tv_seachs, R.id.ll_select_course,R.id.ll_select_class})
    public void Onclick(View view) {
        // Every handled id is in the @OnClick list; ids missing from it never reach this switch.
        switch (view.getId()) {
            // Opens the class picker; when a course is already chosen in the filter, its id is
            // passed so the picker can narrow by it; the answer comes back with request code 1015.
            case R.id.ll_select_class://班级
                Bundle bundle1 = new Bundle();
                bundle1.putString("signUp", "2");
                if (!TextUtils.isEmpty(studentSearchBean.getCourseId())) {
                    bundle1.putString("courseId", studentSearchBean.getCourseId());
                }
                IntentUtil.gotoActivityForResult(mContext, AllClassSelectActivity.class, 1015, bundle1);
                break;
            // Opens the course picker under request code 1124; onActivityResult matches this code
            // together with 19918.
            case R.id.ll_select_course://课程
                Bundle bundle = new Bundle();
                bundle.putString("type","0");
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1124, bundle);
                break;
            // Replaces the filter with a blank bean and clears both labels; the student tab is
            // refreshed only if it is showing, and the drawer stays open.
            case R.id.tv_rest://重置
                studentSearchBean=new StudentSearchBean();
                tv_sort_course_name.setText(null);
                tv_class_name.setText(null);
                if(mViewPager.getCurrentItem()==1){
                    inClassStudentFragment.setStudentSearchBean(studentSearchBean);
                }
                break;
            // Applies the current filter to the student tab when it is visible, then closes the
            // drawer either way.
            case R.id.tv_seachs://查询
                if(mViewPager.getCurrentItem()==1){
                    inClassStudentFragment.setStudentSearchBean(studentSearchBean);
                }
                drawerLayout.closeDrawers();
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_add_student:
                // Uses the course id from loaded data rather than the launch courseId, so it works
                // only after itemsBean is known.
                if (itemsBean != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("onlineCourseId",itemsBean.getCourseId());
                    bundle2.putString("type", "1");
                    IntentUtil.gotoActivity(mContext, SelectStudentActivity.class, bundle2);
                } else {
                    Toast.makeText(mContext, "未获取到数据，请重新进入", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_remove_student:
                if (itemsBean != null) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putSerializable("itemsBean", itemsBean);
                    IntentUtil.gotoActivity(mContext, SelectRemoveStudentListActivity.class, bundle3);
                } else {
                    Toast.makeText(mContext, "未获取到数据，请重新进入", Toast.LENGTH_SHORT).show();
                }
                break;
            // shopId is added only when non-empty, so the target screen sees a missing key instead
            // of an empty value.
            case R.id.tv_add_lesson:
                if (itemsBean != null) {
                    Bundle bundle4 = new Bundle();
                    bundle4.putSerializable("courseId", itemsBean.getCourseId());
                    if (!TextUtils.isEmpty(itemsBean.getShopId())) {
                        bundle4.putString("shopId", itemsBean.getShopId());
                    }
                    IntentUtil.gotoActivity(mContext, AddLessonTimesActivity.class, bundle4);
                } else {
                    Toast.makeText(mContext, "未获取到数据，请检查网络!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_edite:
                if (itemsBean != null) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putSerializable("itemsBean", itemsBean);
                    IntentUtil.gotoActivity(mContext, CreateOnlineCourseActivity.class, bundle5);
                } else {
                    Toast.makeText(mContext, "未获取到数据，请重新进入", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_dele:
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("是否删除该课程？将同时删除课程内所有数据，删除后不可恢复，请谨慎操作。")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                // Deletes only with a non-empty course id; success is handled in
                                // showDelResult.
                                if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getCourseId())) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("courseId",itemsBean.getCourseId());
                                    mPresenter.deleteOnlineCourse(Constants.deleteOnlineCourse,map);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        })
                        .show(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson is evaluated twice, once to test for a message and once to show it; errors
        // yielding an empty message are dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Returns null until itemsBean is available.
     */
    public String getShopId() {
        if (itemsBean != null) {
            return itemsBean.getShopId();
        } else {
            return null;
        }
    }

    /**
     * Ignores a response with null content, keeping the previous itemsBean and header text.
     */
    @Override
    public void showOnlineCourseInfo(ApiResponse<OnlineCourseBean.ItemsBean> response) {
        if (response.getContext() != null) {
            itemsBean = response.getContext();
            tv_course_name.setText(NullCheck.check(itemsBean.getName()));
            if (!TextUtils.isEmpty(itemsBean.getBeginDate())){
                tv_beigin_course_time.setText("开课时间  " + DateUtils.getStringDay(itemsBean.getBeginDate()));
            }else {
                tv_beigin_course_time.setText("开课时间  ");
            }
            // Builds the teacher line by appending each name plus a space; teachers "A" and "B"
            // give "老师 A B ", and a null list leaves just the prefix.
            String teater = "老师 ";
            if (itemsBean.getTeacherList() != null) {
                for (TeacherBean teacherBean : itemsBean.getTeacherList()) {
                    teater = teater + teacherBean.getTeacherName() + " ";
                }
            }
            tv_teacher_name.setText(teater);
            tv_student_num.setText("在课学员 " + itemsBean.getStudentCount() + "人");
        }
    }

    /**
     * With showAdd true the button is shown only if selectType is empty, then selectType is
     * cleared; starting with selectType "1", the first true call keeps it hidden and the second
     * shows it.
     */
    public void getTv_add_lesson(boolean showAdd) {
        if (tv_add_lesson != null) {
            if (showAdd) {
                if (TextUtils.isEmpty(selectType)) {
                    tv_add_lesson.setVisibility(View.VISIBLE);
                }
                selectType = "";
            } else {
                tv_add_lesson.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showDelResult(ApiResponse<Object> response) {
        // Notifies other screens that the course was deleted before closing; the response body is
        // not inspected.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DeleOnlineCourse));
        finish();
    }

    @Override
    public void showLoading() {
        // The same "submitting" message is used for every request this presenter makes.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new course invalidates any chosen class, so classId and the class label are cleared
        // before the course is stored.
        if (requestCode== 1124&&resultCode== 19918) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                studentSearchBean.setClassId(null);
                tv_class_name.setText(null);
                studentSearchBean.setCourseId(NullCheck.check(course.getCourseId()));
                tv_sort_course_name.setText(NullCheck.check(course.getCourseName()));
            }
        } else if (requestCode==1015&&resultCode==1545){
            BaoMingBodyBean.ClassInfoBean classInfoBean = (BaoMingBodyBean.ClassInfoBean) data
                    .getSerializableExtra("classInfoBean");
            if (classInfoBean != null) {
                tv_class_name.setText(NullCheck.check(classInfoBean.getClassName()));
                studentSearchBean.setClassId(classInfoBean.getClassId());
            }
        }



    }
}
