/*
 * Shows one class's details: a collapsing header with the class name, teachers, room, student
 * count, teaching progress and remark, above four tabbed fragments for schedule, students,
 * clock-in homework and album. The launch extras choose the source: formType "1" loads through
 * myClassListBean and the teacher endpoint, and any other value loads through itemsBean and the
 * general endpoint. The presenter's result arrives in showClassInfo, which stores oaClassInfoBean,
 * fills the header and then builds the pager, and many later actions read that stored bean.
 * Graduation, deletion, promotion, roll call and log actions go through confirmation dialogs,
 * presenter calls and RxBus refresh events, and isGraduationCheck carries the graduation step from
 * one call to the next.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.ShopBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.activity.ArrangeClocksWorkActivity;
import com.rennevio.teacher.module.course.activity.NewRollCallActivity;
import com.rennevio.teacher.module.course.adapter.MainPager2Adapter;
import com.rennevio.teacher.module.courselist.activity.ArrangementCourseActivity;
import com.rennevio.teacher.module.coursemanagement.contract.CourseDetailsContract;
import com.rennevio.teacher.module.coursemanagement.fragment.ClassAlbumFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.ClocksInHomeWorkFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.CourseScheduleFragment;
import com.rennevio.teacher.module.coursemanagement.fragment.StudentListFragment;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseDetailsPresenter;
import com.rennevio.teacher.module.lecturedetails.activity.LectureDetailsActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentViewPager2Adapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ApplyUseDialog;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.slidingTabLayout2.SlidingTabLayout2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CourseDetailsActvity extends NewBaseActivity<CourseDetailsPresenter> implements CourseDetailsContract.View {

    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_teacher_name)
    TextView tv_teacher_name;
    @BindView(R.id.tv_classrooom)
    TextView tv_classrooom;
    @BindView(R.id.tv_student)
    TextView tvStudent;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_jindu)
    TextView tvJindu;
    @BindView(R.id.tv_more_class_info)
    TextView tv_more_class_info;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.tab)
    SlidingTabLayout2 tab;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_dele)
    TextView tv_dele;
    @BindView(R.id.tv_remeber_class)
    TextView tv_remeber_class;//记上节课
    @BindView(R.id.ll_remeber_class)
    LinearLayout ll_remeber_class;//记上节课
    @BindView(R.id.ll_arrange_course)
    LinearLayout ll_arrange_course;
    /**
     * Updated on every successful showClassInfo.
     */
    String teachingMethod = "";
    /**
     * Holds a single listener; setOnListenerClassInfo replaces any earlier one.
     */
    OnListenerClassInfo onListenerClassInfo;
    List<String> titleList;
    /**
     * Latest class info from the presenter. It stays null until showClassInfo receives a non-null
     * context, which is why several click handlers check it first.
     */
    OaClassInfoBean oaClassInfoBean;
    private CourseScheduleFragment courseScheduleFragment;//课表
    StudentListFragment studentListFragment;//学生列表
    private ClassAlbumFragment classAlbumFragment;//班级相册
    private MainPager2Adapter fragmentAdapter;
    private List<Fragment> fragmentList;
    private String fromOa;
    /**
     * Launch extra naming the tab to open. initViewPager parses it with Integer.valueOf, so when
     * present it must be a decimal string.
     */
    private String position;
    /**
     * Cleared when the action button finds it showing; the action menu itself is a separate
     * dialog.
     */
    private PopupWindow window;
    /**
     * Only its presence matters: any non-null value makes the fragments receive child_position
     * "1".
     */
    private String childPosition;
    private com.rennevio.teacher.Model.me.ClassListBean myClassListBean;
    private String classId;
    /**
     * Class row passed from the class list. When it is null, getExtras takes the album class id
     * from myClassListBean instead.
     */
    ClassListBean.ItemsBean itemsBean;
    /**
     * Graduation step. "1" is the first request. "2" is set after the error-path confirmation and
     * also deletes lessons without roll call. "3" is set after the first request succeeded and the
     * user confirmed. Both studentGraduation and showGraduationResult branch on it.
     */
    private String isGraduationCheck = "";
    /**
     * Entry source from the extras. The comments below treat "1" as the my-classes entry, and "2"
     * and "3" get their own handling in the permission, cancel-graduation and showClassInfo
     * branches.
     */
    private String formType = "";
    /**
     * Class id handed to the album fragment; getExtras sets it before any request is made.
     */
    private String ClassAlbum_ClassId = "";
    private String classStatus = "";
    private String from;

    /**
     * Handles two kinds of failure. When emptyIsJson returns empty, the exception message is read
     * as an ApiResponse and its status picks a dialog; otherwise the returned text is shown as a
     * plain warning.
     */
    @Override
    public void showError(Exception e) {
        //判断是否为网络错误
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            // Gson parses the JSON body carried in the message; the branches below run only if
            // this yields an object.
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            if (apiResponse != null) {
                // Status 20018 restarts graduation through a confirmation. On yes,
                // isGraduationCheck becomes "2", so the request that follows also asks to delete
                // lessons without roll call.
                if ("20018".equals(apiResponse.getStatus())){
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("班级结业后，表示该班级上课已经结束，不能再修改班级信息，学员不能再插入到该班级。确定要结业吗？")
                            .setTvConfim("是").setTvCancel("否")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String phone) {
                                    isGraduationCheck = "2";
                                    endClass();
                                }

                                @Override
                                public void onCancel() {
                                }
                            }).show(mContext);
                } else if ("20022".equals(apiResponse.getStatus())){
                    // Status 20022 only warns; nothing is retried.
                    WarningDialog.getInstance().setContent("班级中存在未结束的打卡作业，不能直接结业，请单独处理后再试").show(mContext);
                } else if ("20020".equals(apiResponse.getStatus())){
                    // Status 20020 shows the server's own message and offers to open the lecture
                    // details screen.
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent(apiResponse.getMessage())
                            .setTvConfim("去结课").setTvCancel("取消")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String phone) {
                                    Bundle bundle = new Bundle();
                                    // The response context is cast to String and used as the
                                    // search text, so this status must carry a string context.
                                    bundle.putString("searchText", (String) apiResponse.getContext());
                                    IntentUtil.gotoActivity(mContext, LectureDetailsActivity.class, bundle);
                                }

                                @Override
                                public void onCancel() {
                                }
                            }).show(mContext);
                } else {
                    // Any other status shows the server message as it is.
                    WarningDialog.getInstance().setContent(apiResponse.getMessage()).show(mContext);
                }
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Second confirmation in the 20018 path, about deleting lessons that were never roll-called.
     * Only yes sends the request, and by then isGraduationCheck is already "2".
     */
    private void endClass() {
        ConfimDialog.getInstance().setTitle("温馨提示").setContent("班级中存在未点名的课次，确定要删除未点名的课次，并完成班级结业吗？")
                .setTvConfim("是").setTvCancel("否")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String phone) {
                        studentGraduation();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
    }

    @Override
    public void showLoading() {
        // Uses the same submit wording whichever request is running.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against a missing or already dismissed dialog, so repeated hide calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Chooses the request by entry source and records classId, which initViewPager later passes to
     * the fragments; the result comes back in showClassInfo. Example: formType "1" reads
     * myClassListBean and calls TEACHERCLASSINFO, while any other value reads itemsBean and calls
     * CLASSINFO. Runs at start and again on each editClass event.
     */
    private void getData() {
        Map<String, String> paramsMap = new HashMap<>();
        if (TextUtils.equals(formType, "1")) {//从我的班级过来
            paramsMap.put("classId", myClassListBean.getClassId());
            classId = myClassListBean.getClassId();
            mPresenter.getClassInfo(Constants.TEACHERCLASSINFO, paramsMap);
        } else {
            paramsMap.put("classId", itemsBean.getClassId());
            classId = itemsBean.getClassId();
            mPresenter.getClassInfo(Constants.CLASSINFO, paramsMap);
        }
    }


    @SuppressLint("CheckResult")
    @Override
    protected void initEventAndData() {
        // The action button stays only for entries other than my-classes whose class is not
        // graduated (status "2") and whose user has permission 34. Every other combination hides
        // it.
        if (!TextUtils.equals(formType, "1")) {
            if (itemsBean != null && TextUtils.equals(itemsBean.getClassStatus(), "2")) { //结业后
                ll_delete.setVisibility(View.GONE);
            } else if (!UserPermissionsUtlis.getUserPermissions(34)) {
                ll_delete.setVisibility(View.GONE);
            }
        } else {
            ll_delete.setVisibility(View.GONE);
        }


        // Only the formType "2" entry hides the remember-class bar when permission 232 is missing.
        if (!UserPermissionsUtlis.getUserPermissions(232) && TextUtils.equals(formType, "2")) {
            ll_remeber_class.setVisibility(View.GONE);
        }
        // Without permission 38 the arrange-course bar starts hidden; setRememberClass checks the
        // same permission before showing it again.
        if (!UserPermissionsUtlis.getUserPermissions(38)) {
            ll_arrange_course.setVisibility(View.GONE);
        }
        //接收广播
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.editClass) {
                            getData();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.deleteClass) {
                            finish();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.FromPushLesson) {//上课后刷新课表数据
                            if (courseScheduleFragment != null) {
                                courseScheduleFragment.rb2Check();
                            }
                        }
                    }
                });

        //设置AppBarLayout的滑动监听
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The bar counts as fully collapsed when the offset's magnitude reaches the scroll
                // range, for example a range of 400 and an offset of -400. Only then is the class
                // name shown in the top bar, and only once the info has loaded.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//收缩状态(滚动方向向上)
                    if (oaClassInfoBean != null)
                        tv_top_title.setText(NullCheck.check(oaClassInfoBean.getClassName()));
                } else {
                    tv_top_title.setText("");//展开状态
                }
            }
        });
        // First load; the pager is built only when its result arrives.
        getData();
    }

    @OnClick({R.id.ll_back, R.id.ll_delete, R.id.tv_more_class_info, R.id.tv_arrange_course, R.id.tv_remark, R.id.btn_sumbit,R.id.tv_remeber_class})
    public void OnClick(View view) {
        switch (view.getId()) {
            // Fetches the students for the roll-call screen, and the response lands in
            // showTakeLessonStudent. It reads oaClassInfoBean without a check, so class info must
            // already be loaded, unlike the two cases below that check it.
            case R.id.tv_remeber_class:
                Map<String,String> params = new HashMap<>();
                params.put("classId",oaClassInfoBean.getClassId());
                mPresenter.getTakeLessonStudent(Constants.takeLessonStudent,params);
                break;

            case R.id.btn_sumbit://新增打卡作业
                Bundle bundle1 = new Bundle();
                // Passes the my-classes bean only when one exists; otherwise the homework screen
                // gets an empty bundle.
                if (myClassListBean != null) {
                    bundle1.putString("fromType", "1");
                    bundle1.putSerializable("myClassListBean", myClassListBean);
                }
                IntentUtil.gotoActivity(mContext, ArrangeClocksWorkActivity.class, bundle1);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_delete:
                // A showing popup is dismissed and cleared; otherwise the action menu dialog
                // opens.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
                break;
            case R.id.tv_arrange_course:
                if (oaClassInfoBean == null) {
                    T.showToast(mContext, "网络连接失败，请检查网络");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("oaClassInfoBean", oaClassInfoBean);
                IntentUtil.gotoActivity(mContext, ArrangementCourseActivity.class, bundle);
                break;
            case R.id.tv_more_class_info:
                if (oaClassInfoBean == null) {
                    T.showToast(mContext, "网络连接失败，请检查网络!");
                    return;
                }
                Bundle bundleJump = new Bundle();
                // noOpt "1" opens the class form read-only. It is set for the my-classes entry,
                // for graduated classes and for users without permission 34, matching the rule
                // that hides the action button.
                if (TextUtils.equals(formType, "1")) {//从我的班级点击过来【只有查看】
                    bundleJump.putString("noOpt", "1");
                } else if (itemsBean != null && TextUtils.equals(itemsBean.getClassStatus(), "2")) { //结业后
                    bundleJump.putString("noOpt", "1");
                } else if (!UserPermissionsUtlis.getUserPermissions(34)) {
                    bundleJump.putString("noOpt", "1");
                }

                bundleJump.putSerializable("oaClassInfoBean", oaClassInfoBean);
                IntentUtil.gotoActivity(mContext, NewAddClassActivity.class, bundleJump);
                break;
            case R.id.tv_remark:
                // Shows the full remark text that is already displayed in the header.
                showRemarkDialog(tv_remark.getText().toString());
                break;
        }
    }

    /**
     * Builds the four tabs from one shared Bundle whose keys depend on the entry source and the
     * loaded info, then links tab selection to the bottom bars. It runs on every successful
     * showClassInfo, so a reload replaces the adapter and fragments, and courseScheduleFragment
     * and classAlbumFragment then point at the new instances.
     */
    private void initViewPager() {
        titleList = new ArrayList<>();
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putString("ClassAlbum_ClassId", ClassAlbum_ClassId);
        fragmentBundle.putSerializable("itemsBean", itemsBean);
        // Entries other than my-classes get type "1" and the raw fromOa extra; the my-classes
        // entry gets its bean instead.
        if (!TextUtils.equals(formType, "1")) {
            fragmentBundle.putString("type", "1");//OA
            fragmentBundle.putSerializable("fromOa", fromOa);//OA
        } else {
            fragmentBundle.putSerializable("myClassListBean", myClassListBean);
        }
        // Once info is loaded, fromOa is rewritten from whether myClassListBean exists, overriding
        // the extra put above: "2" with the bean, "1" without.
        if (oaClassInfoBean != null) {
            fragmentBundle.putString("showClassAlbum", oaClassInfoBean.getShowClassAlbum());
            if (myClassListBean != null) {
                fragmentBundle.putString("fromOa", "2");
            } else {
                fragmentBundle.putString("fromOa", "1");
            }
            fragmentBundle.putString("shopId", oaClassInfoBean.getShopId());
        }
        if (childPosition != null) {
            fragmentBundle.putString("child_position", "1");
        }
        // classId is set in getData, which has always run before the info that triggers this
        // method arrives.
        fragmentBundle.putString("classId", classId);//OA
        fragmentBundle.putString("from", from);//OA
        // The title order must match the fragment order added below: schedule, students, homework,
        // album.
        titleList.add("班级课表");
        titleList.add("本班学员");
        titleList.add("打卡作业");
        titleList.add("班级相册");
        fragmentList = new ArrayList<>();


        if (oaClassInfoBean != null) {
            fragmentBundle.putSerializable("oaClassInfoBean", oaClassInfoBean);
        }
        // All four fragments receive this same Bundle object.
        courseScheduleFragment = new CourseScheduleFragment();
        courseScheduleFragment.setArguments(fragmentBundle);
        fragmentList.add(courseScheduleFragment);
        studentListFragment = new StudentListFragment();
        //只有我的班级才传授课老师查看时间限制
        if (TextUtils.equals(formType, "1") && oaClassInfoBean != null && oaClassInfoBean.getShopInstal() != null && "1".equals(oaClassInfoBean.getShopInstal().getTeacherLookTimeLimit())) {
            // Put only when the flag is "1", so otherwise the key is absent.
            fragmentBundle.putString("teacherLookTimeLimit", oaClassInfoBean.getShopInstal().getTeacherLookTimeLimit());
        }
        //我的班级--》学员信息是否屏蔽消耗金额
        if (TextUtils.equals(formType, "1") && oaClassInfoBean != null && oaClassInfoBean.getShopInstal() != null && "1".equals(oaClassInfoBean.getShopInstal().getForbidLookConsume())) {
            // Same rule as above: the key exists only for the my-classes entry with the flag set
            // to "1".
            fragmentBundle.putString("forbidLookConsume", oaClassInfoBean.getShopInstal().getForbidLookConsume());
        }

        // An absent course id becomes "". oaClassInfoBean is read directly here, which relies on
        // initViewPager being called only from showClassInfo after the info is set.
        fragmentBundle.putString("courseId", oaClassInfoBean.getCourseId() == null ? "" : oaClassInfoBean.getCourseId());
        studentListFragment.setArguments(fragmentBundle);
        fragmentList.add(studentListFragment);
        ClocksInHomeWorkFragment clocksInHomeWorkFragment = new ClocksInHomeWorkFragment();
        clocksInHomeWorkFragment.setArguments(fragmentBundle);
        fragmentList.add(clocksInHomeWorkFragment);
        classAlbumFragment = new ClassAlbumFragment();
        classAlbumFragment.setArguments(fragmentBundle);
        fragmentList.add(classAlbumFragment);
        FragmentViewPager2Adapter adapter = new FragmentViewPager2Adapter(this, fragmentList, titleList);
        viewpager.setAdapter(adapter);
        // A limit of 4 with four pages keeps every page created, so switching tabs does not
        // rebuild them.
        viewpager.setOffscreenPageLimit(4);
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Every selection first hides all three bars, and only the rules below show them
                // again. The schedule tab re-applies setRememberClass, and for the my-classes
                // entry the homework tab (index 2) shows the bottom bar. Example: selecting index
                // 1 leaves all three hidden.
                ll_bottom.setVisibility(View.GONE);
                ll_remeber_class.setVisibility(View.GONE);
                ll_arrange_course.setVisibility(View.GONE);
                if (position == 0) {
                    setRememberClass();

                }
                if (TextUtils.equals(formType, "1")) { //从我的班级过来
                    if (position == 2) {
                        ll_bottom.setVisibility(View.VISIBLE);
                    } else {
                        ll_bottom.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Tabs are bound after the adapter is set. The optional position extra then selects a tab;
        // for example, "3" opens the album.
        tab.setViewPagerAndTitle(viewpager, titleList);
        if (position != null) {
            tab.setCurrentTab(Integer.valueOf(position));
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        // The fields set here drive every later branch, so they must be read before any request is
        // made.
        super.getExtras(extras);
        itemsBean = (ClassListBean.ItemsBean) extras.getSerializable("itemsBean");
        fromOa = extras.getString("fromOa");
        position = extras.getString("position");
        childPosition = extras.getString("child_position");
        myClassListBean = (com.rennevio.teacher.Model.me.ClassListBean) extras.getSerializable("myClassListBean");
        formType = extras.getString("formType");
        from = extras.getString("from");

        // The album class id comes from whichever bean was passed, so one of the two beans must be
        // present.
        if (itemsBean != null) {
            ClassAlbum_ClassId = itemsBean.getClassId();
        } else {
            ClassAlbum_ClassId = myClassListBean.getClassId();
        }
        // The cancel-graduation button appears only for the formType "2" entry with a graduated
        // class (status "2") whose course teaching method is "2". The chained checks stop early
        // when the status or the course is null.
        if (TextUtils.equals(formType, "2") && itemsBean.getClassStatus() != null && itemsBean.getClassStatus().equals("2") && itemsBean.getCourse() != null && itemsBean.getCourse().getTeachingMethod().equals("2")) {
            tv_dele.setVisibility(View.VISIBLE);
            tv_dele.setText("取消结业");
            tv_dele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfimDialog.getInstance().iShowTitle(true).setTitle("确定取消结业？").setContent("取消后系统将允许修改班级信息、分班、排课、升班等操作（若学员已结课，则系统不会将该类型学员重新分配至本班级）")
                            .setTvConfim("确定").setTvCancel("取消")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String phone) {
                                    Map<String, String> paramsMap = new HashMap<>();
                                    paramsMap.put("classId", itemsBean.getClassId());
                                    // Cancelling graduation reuses the presenter's deleteClass
                                    // call, with the cancelGraduation endpoint.
                                    mPresenter.deleteClass(Constants.cancelGraduation, paramsMap);
                                }

                                @Override
                                public void onCancel() {
                                }
                            }).show(mContext);
                }
            });
        }
    }


    @Override
    public void showClassInfo(ApiResponse<OaClassInfoBean> listApiResponse) {
        // A null context leaves the screen unchanged and the pager unbuilt.
        if (listApiResponse.getContext() != null) {
            oaClassInfoBean = listApiResponse.getContext();
            // For the formType "3" entry, the list bean is filled from the loaded info. A missing
            // class name is copied, and the course is converted by a fastjson round trip into the
            // list bean's course type, so later actions such as promotion and cancel graduation
            // can read it.
            if (TextUtils.equals(formType, "3")) {
                if (itemsBean != null) {
                    if (TextUtils.isEmpty(itemsBean.getClassName())) {
                        itemsBean.setClassName(oaClassInfoBean.getClassName());
                    }
                    if (oaClassInfoBean.getCourse() != null) {
                        itemsBean.setCourse(JSON.parseObject(JSON.toJSONString(oaClassInfoBean.getCourse()), ClassListBean.ItemsBean.CourseBean.class));
                    }
                }
            }
            tvClassName.setText(listApiResponse.getContext().getClassName());
            // A response without a course leaves the teaching method and course name empty.
            teachingMethod = oaClassInfoBean.getCourse() != null ? oaClassInfoBean.getCourse().getTeachingMethod() : "";
            // Example: 12 students in a class with a maximum of 20 shows 学员:12/20.
            tvStudent.setText("学员:" + listApiResponse.getContext().getStudentTotal() + "/" + listApiResponse.getContext().getClassMax());
            tvCourseName.setText(oaClassInfoBean.getCourse() != null ? oaClassInfoBean.getCourse().getCourseName() : "");
            // Progress is roll-called lessons over scheduled lessons; for example, 5 of 30 gives
            // 教学:5/30.
            tvJindu.setText("教学" + ":" + listApiResponse.getContext().getRollcalledLessonNum() + "/" +
                    listApiResponse.getContext().getArrangingCoursesTotal());
            StringBuilder stringBuffer = new StringBuilder();
            //储存老师信息栏目
            if (oaClassInfoBean.getTeachers() != null) {
                // The iterator is raw, so each element is cast to TeachersBean.
                Iterator iterator = oaClassInfoBean.getTeachers().iterator();
                while (iterator.hasNext()) {
                    stringBuffer.append(((OaClassInfoBean.TeachersBean) iterator.next()).getTeacherName() + ",");
                }
            }
            //截取最后一个逗号
            String content = stringBuffer.toString();
            // Drops the trailing comma, so "A,B," becomes "A,B". Null or empty teachers show 未安排.
            if (!TextUtils.isEmpty(content)) {
                content = content.substring(0, content.length() - 1);
                tv_teacher_name.setText(content);
            } else {
                tv_teacher_name.setText("未安排");
            }
            // Null or empty room names show 未安排.
            if (!TextUtils.isEmpty(oaClassInfoBean.getClassRoomName())) {
                tv_classrooom.setText(NullCheck.check(oaClassInfoBean.getClassRoomName()));
            } else {
                tv_classrooom.setText("未安排");
            }

            // The remark row is hidden when the class has no description.
            if (!TextUtils.isEmpty(oaClassInfoBean.getClassDesc())) {
                tv_remark.setText(oaClassInfoBean.getClassDesc());
                ll_remark.setVisibility(View.VISIBLE);
            } else {
                ll_remark.setVisibility(View.GONE);
            }
            // The pager is built after the header so the fragments see the loaded info;
            // setRememberClass then sets the bars for the first view.
            initViewPager();
            setRememberClass();
        }
    }

    /**
     * Returns null until the first successful showClassInfo.
     */
    public OaClassInfoBean getOaClassInfoBean() {
        return oaClassInfoBean;
    }

    /**
     * Sets the arrange-course and remember-class bars from the schedule fragment's inner page, the
     * entry source, the course, permissions and switch flags. Inner page 2 may show arrange-course
     * and always hides remember-class, and page 1 hides both. Any other value, or no fragment yet,
     * falls through to the remember-class rules.
     */
    public void setRememberClass() {
        //记上节课按钮显示设置
        if (courseScheduleFragment != null && courseScheduleFragment.getPagePosition() == 2) {
            if (!UserPermissionsUtlis.getUserPermissions(38)) {
                // Permission 38 gates arrange-course. With it, the bar is shown for fromOa "1" or
                // any entry other than my-classes; otherwise the bar keeps its current visibility.
                ll_arrange_course.setVisibility(View.GONE);
            } else if (TextUtils.equals(fromOa, "1") || !TextUtils.equals(formType, "1")) {
                ll_arrange_course.setVisibility(View.VISIBLE);
            }
            ll_remeber_class.setVisibility(View.GONE);
            return;
        } else if (courseScheduleFragment != null && courseScheduleFragment.getPagePosition() == 1) {
            ll_remeber_class.setVisibility(View.GONE);
            ll_arrange_course.setVisibility(View.GONE);
            return;
        }
        ll_arrange_course.setVisibility(View.GONE);

        // Without loaded info, the remember-class bar keeps whatever state the caller left it in.
        if (oaClassInfoBean == null) {
            return;
        }

        if (TextUtils.equals(formType, "1")) {//我的班级进来
            ll_arrange_course.setVisibility(View.GONE);
        }
        if (oaClassInfoBean.getCourse() != null) {
            OaClassInfoBean.CourseBean course = oaClassInfoBean.getCourse();
            // For the my-classes entry, the bar depends on rollStatus "1" plus a switch bit for
            // the teaching method. When rollStatus is not "1", its visibility is left unchanged.
            if (myClassListBean != null) {//我的班级
                if (TextUtils.equals(oaClassInfoBean.getRollStatus(), "1")) {
                    // Bit tests on the switch config: method "1" needs 0x400 and method "2" needs
                    // 0x80000. Example: a config of 0x480 gives 0x480 & 0x400 = 0x400, so the bar
                    // shows for method "1", while 0x480 & 0x80000 = 0, so it stays hidden for
                    // method "2".
                    if (TextUtils.equals(course.getTeachingMethod(), "1") && (SharedPreferenceUtil.getSwitchConfig() & 0x400L) > 0) {
                        ll_remeber_class.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals(course.getTeachingMethod(), "2") && (SharedPreferenceUtil.getSwitchConfig() & 0x80000) > 0) {
                        ll_remeber_class.setVisibility(View.VISIBLE);
                    } else {
                        ll_remeber_class.setVisibility(View.GONE);
                    }
                }
            } else {
                // Other entries show the bar on permission 232 alone, before the final check
                // below.
                if (UserPermissionsUtlis.getUserPermissions(232)) {
                    ll_remeber_class.setVisibility(View.VISIBLE);
                }
            }
        }
        // Final override: a graduated class, or the formType "2" entry without permission 232,
        // always ends with the bar hidden.
        if (TextUtils.equals(oaClassInfoBean.getClassStatus(), "2") || (!UserPermissionsUtlis.getUserPermissions(232) && TextUtils.equals(formType, "2"))) {//已结业
            ll_remeber_class.setVisibility(View.GONE);
        }
    }

    @Override
    public void showdeleteClass(ApiResponse<Object> listApiResponse) {
        // Notifies subscribers through RxBus before closing this screen.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.deleteClass));
        finish();
    }

    @Override
    public void showGraduationResult(ApiResponse<Object> listApiResponse) {
        // After the first request ("1"), success is treated as a check: the user confirms and the
        // request is sent again as "3" with studentGraduationStatus. For "2" or "3" the success is
        // final: a toast and a deleteClass event.
        if (TextUtils.equals(isGraduationCheck, "1")) {
            ConfimDialog.getInstance().setTitle("温馨提示").setContent("班级结业后，表示该班级上课已经结束，不能再修改班级信息，学员不能再插入到该班级。确定要结业吗？")
                    .setTvConfim("是").setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String phone) {
                            isGraduationCheck = "3";
                            studentGraduation();
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(mContext);
        } else {
            T.showToast(mContext, "成功");
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.deleteClass));
        }
    }

    @Override
    public void showTakeLessonStudent(ApiResponse<List<NewStudentBean>> listApiResponse) {
        // The student list goes to DataHelper under "fromStudentList" rather than into the bundle.
        DataHelper.getInstance().saveData("fromStudentList",listApiResponse.getContext());
        Bundle bundle = new Bundle();

        CourseDetailBean courseDetailBean = new CourseDetailBean();
        ShopBean shopBean = new ShopBean();
        shopBean.setShopId(oaClassInfoBean.getShopId());
        courseDetailBean.setShop(shopBean);
        CourseDetailBean.CourseEntity courseEntity = new CourseDetailBean.CourseEntity();

        // The course id starts from the class and is replaced by the course's own id when a course
        // is present.
        courseEntity.setCourseId(oaClassInfoBean.getCourseId());
        if (oaClassInfoBean.getCourse() != null) {
            courseEntity.setCourseId(oaClassInfoBean.getCourse().getCourseId());
            courseEntity.setCourseName(oaClassInfoBean.getCourse().getCourseName());
        }
        // This line and the course type below read getCourse() directly, so the class must have a
        // course for the roll-call screen to open.
        courseEntity.setTeachingMethod(oaClassInfoBean.getCourse().getTeachingMethod());
        courseDetailBean.setCourse(courseEntity);//课程基本信息
        CourseDetailBean.ClassInfoEntity classInfoEntity = new CourseDetailBean.ClassInfoEntity();
        classInfoEntity.setActivityStatus(oaClassInfoBean.getActivityStatus());
        classInfoEntity.setClassId(oaClassInfoBean.getClassId());
        classInfoEntity.setClassName(oaClassInfoBean.getClassName());
        // Maps "1" to 1, and anything else, including null, to 0.
        classInfoEntity.setRechargeStudentStatus(TextUtils.equals(oaClassInfoBean.getRechargeStudentStatus(), "1") ? 1 : 0);
        courseDetailBean.setClassInfo(classInfoEntity);//班级基本信息
        // Only the first teacher is passed, with teacher type "1".
        if (oaClassInfoBean.getTeachers() != null && oaClassInfoBean.getTeachers().size() > 0) {
            TeacherBean teacherBean = new TeacherBean();
            teacherBean.setTeacherId(oaClassInfoBean.getTeachers().get(0).getTeacherId());
            teacherBean.setTeacherName(oaClassInfoBean.getTeachers().get(0).getTeacherName());
            teacherBean.setTeacherType("1");
            teacherBean.setShopTeacherId(oaClassInfoBean.getTeachers().get(0).getShopTeacherId());
            bundle.putSerializable("teacherBean", teacherBean);
        }
        CourseDetailBean.ClassRoomEntity classRoomEntity = new CourseDetailBean.ClassRoomEntity();

        classRoomEntity.setClassRoomId(oaClassInfoBean.getClassRoomId());
        classRoomEntity.setClassRoomName(oaClassInfoBean.getClassRoomName());


        courseDetailBean.setClassRoom(classRoomEntity);
        CourseDetailBean.ArrangingCoursesEntity arrangingCoursesEntity = new CourseDetailBean.ArrangingCoursesEntity();
        // Default lesson window on today's date from DateUtils, from 07:30:00 to 09:00:00, in the
        // form yyyy-MM-dd HH:mm:ss.
        arrangingCoursesEntity.setArrangingCoursesBeginDate(DateUtils.getStringToday("yyyy-MM-dd") + " " + "07:30" + ":00");
        arrangingCoursesEntity.setArrangingCoursesEndDate(DateUtils.getStringToday("yyyy-MM-dd") + " " + "09:00" + ":00");

        // An empty lesson time falls back to "1".
        if (!TextUtils.isEmpty(oaClassInfoBean.getCoursesTime())) {
            arrangingCoursesEntity.setArrangingCoursesTime(oaClassInfoBean.getCoursesTime());
        } else {
            arrangingCoursesEntity.setArrangingCoursesTime("1");
        }
        if (oaClassInfoBean.getArrangingCoursesTheme() != null) {
            arrangingCoursesEntity.setArrangingCoursesTheme(oaClassInfoBean.getArrangingCoursesTheme());
        }
        arrangingCoursesEntity.setCourseType(oaClassInfoBean.getCourse().getCourseType());
        courseDetailBean.setArrangingCourses(arrangingCoursesEntity);
        if (oaClassInfoBean.getShopInstal() != null) {
            // editArrTime true is put only when the setting is "1"; otherwise the key is absent.
            if (TextUtils.equals(oaClassInfoBean.getShopInstal().getEditArrTime(), "1")) {
                bundle.putBoolean("editArrTime", true);
            }
            // A fastjson round trip converts the shop settings into the roll-call bean's type.
            CourseDetailBean.ShopInstal shopInstal = JSON.parseObject(JSON.toJSONString(oaClassInfoBean.getShopInstal()), CourseDetailBean.ShopInstal.class);
            courseDetailBean.setShopInstal(shopInstal);
        }
        bundle.putSerializable("courseDetailBean", courseDetailBean);
        bundle.putSerializable("fromPushLesson", "1");
        bundle.putSerializable("classId", oaClassInfoBean.getClassId());
        bundle.putSerializable("className", oaClassInfoBean.getClassName());
        // Same source flag as the fragments get: "2" with a my-classes bean, "1" without.
        if (myClassListBean != null) {
            bundle.putString("fromOa", "2");
        } else {
            bundle.putString("fromOa", "1");
        }
        IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
    }

    @Override
    public void showListProductByClass(ApiResponse<List<NewAddOrEditeCommodityBean>> listApiResponse) {
        // A null or empty list shows nothing and deletes nothing. Otherwise the first product's
        // name is shown, and confirming deletes the class by itemsBean's id.
        if (listApiResponse.getContext() != null && listApiResponse.getContext().size() > 0) {
            String productName = listApiResponse.getContext().get(0).getProductName();
            ConfimDialog.getInstance().setContent("商品" + productName + "，包含此班级，删除该班级后，将同时移除关联商品中该班级。").setTvConfim("确定")
                    .iShowTitle(false).setContentGravity(3).isShowCancle(true)
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String phone) {
                            Map<String, String> paramsMap = new HashMap<>();
                            paramsMap.put("classId", itemsBean.getClassId());
                            mPresenter.deleteClass(Constants.CLASS_DELETECLASS, paramsMap);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(mContext);
        }
    }

    /**
     * Lists the four class actions. The handler switches on the label text, so the labels and the
     * case strings must stay identical.
     */
    private void initPopuptWindow() {
        List<String> names = new ArrayList<>();
        names.add("结业");
        names.add("升班");
        names.add("删除");
        names.add("操作日志");

        CustomSelectDialog dialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        switch (names.get(position)) {
                            case "删除":
                                ConfimDialog.getInstance().setTitle("温馨提示").setContent("确定要删除该班级吗？")
                                        .setTvConfim("是").setTvCancel("否")
                                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                                            @Override
                                            public void onSure(String phone) {
                                                // Without itemsBean, confirming does nothing.
                                                if (itemsBean != null) {
                                                    Map<String, String> paramsMap = new HashMap<>();
                                                    paramsMap.put("classId", itemsBean.getClassId());
                                                    mPresenter.deleteClass(Constants.CLASS_DELETECLASS, paramsMap);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        }).show(mContext);
                                break;
                            case "结业":
                                // Starts the graduation sequence at step "1", which sends classId
                                // only.
                                isGraduationCheck = "1";
                                studentGraduation();
                                break;
                            case "升班"://跳转flutter页面
                                // Promotion and the operation log open Flutter pages with a map of
                                // class fields. Both need itemsBean, and the course and term are
                                // added only when present.
                                if (itemsBean != null) {
                                    Bundle bundle = new Bundle();
                                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("classId", itemsBean.getClassId());
                                    map.put("className", itemsBean.getClassName());
                                    map.put("rechargeStudentStatus", itemsBean.getRechargeStudentStatus());
                                    if (itemsBean.getCourse() != null) {
                                        map.put("course", itemsBean.getCourse());
                                    }
                                    if (itemsBean.getSchoolTerm() != null) {
                                        map.put("schoolTerm", itemsBean.getSchoolTerm());
                                    }
                                    flutterCommonBean.setMapObject(map);
                                    bundle.putSerializable("params", flutterCommonBean);
                                    bundle.putString("route", FlutterRoute.GoUpClassOptRouter);
                                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.GoUpClassOptRouter, bundle);
                                }
                                break;
                            case "操作日志"://跳转flutter页面
                                if (itemsBean != null) {
                                    Bundle bundle = new Bundle();
                                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("classId", itemsBean.getClassId());
                                    flutterCommonBean.setMapObject(map);
                                    bundle.putSerializable("params", flutterCommonBean);
                                    bundle.putString("route", FlutterRoute.optLogRouter);
                                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.optLogRouter, bundle);
                                }
                                break;
                        }
                    }
                }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // The dialog is not shown once the activity is finishing.
        if (!isFinishing())
            dialog.show();
    }

    /**
     * Builds the graduation request from isGraduationCheck. Example: "1" sends classId only, "3"
     * adds studentGraduationStatus 1, and "2" adds that plus deleteArrangingCourses 1. Without
     * itemsBean nothing is sent.
     */
    private void studentGraduation() {
        if (itemsBean != null) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("classId", itemsBean.getClassId());
            if (TextUtils.equals(isGraduationCheck, "2") || TextUtils.equals(isGraduationCheck, "3")) { //直接结业 --传两个状态
                paramsMap.put("studentGraduationStatus", "1");
                if (TextUtils.equals(isGraduationCheck, "2")) {
                    paramsMap.put("deleteArrangingCourses", "1");//删除未上课课程
                }
            }
            mPresenter.studentGraduation(Constants.STUDENTGRADUATION, paramsMap);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callback type that receives the loaded class info.
     */
    public interface OnListenerClassInfo {
        void onListenerClassInfo(OaClassInfoBean oaClassInfoBean);
    }

    public void setOnListenerClassInfo(OnListenerClassInfo onListenerClassInfo) {
        this.onListenerClassInfo = onListenerClassInfo;
    }

    /**
     * Opens a bottom sheet at half the screen height showing the given remark. The close icon
     * dismisses it, and a touch outside is allowed to cancel it.
     */
    private void showRemarkDialog(String remark) {
        BottomDialogFragment bottomDialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        bottomDialogFragment.setFragmentManager(getSupportFragmentManager());
        bottomDialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View inflate) {
                        ImageView iv_cancle = inflate.findViewById(R.id.iv_cancle);
                        TextView tv_title = inflate.findViewById(R.id.tv_left_title);
                        TextView tv_right_title = inflate.findViewById(R.id.tv_title);
                        TextView tv_new_content = inflate.findViewById(R.id.tv_remark);
                        tv_new_content.setText(remark);
                        iv_cancle.setOnClickListener(new View.OnClickListener() {
                                                         @Override
                                                         public void onClick(View v) {
                                                             bottomDialogFragment.dismissDialogFragment();
                                                         }
                                                     }
                        );

                    }
                })
                .setLayoutRes(R.layout.dialog_bottom_remark_layout_list)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(ApplyUseDialog.getScreenHeight(mContext) / 2)
                .show();
    }
}
