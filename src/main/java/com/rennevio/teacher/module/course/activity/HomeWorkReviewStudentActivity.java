/*
 * Shows a teacher the students of one arranged course, sorted by homework state, and lets the
 * teacher open a review, remind students who have not submitted, share the excellent-work list and
 * reach the course points pages. The presenter loads the student list by arrangingCoursesId and
 * hands it to showStudentList. That method sorts the students into four lists, each bound to its
 * own grid, and item clicks read those same lists by position. RxBus refresh events re-run the
 * student-list or course-detail request; the course-detail result lands in showContent.
 * pointTaskStatus and taskPointsStudentNum, first read from the intent, decide the toolbar's
 * points text and where its right button leads.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.HomeWorkReviewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.activity.CoursePointActivity;
import com.rennevio.teacher.module.accumulationscore.activity.EditePointStudentActivity;
import com.rennevio.teacher.module.accumulationscore.activity.PointRuleSettingActivity;
import com.rennevio.teacher.module.course.adapter.HomeWorkReviewStudentAdapter1;
import com.rennevio.teacher.module.course.adapter.HomeWorkReviewStudentAdapter2;
import com.rennevio.teacher.module.course.contract.HomeWorkReviewStudentContract;
import com.rennevio.teacher.module.course.presenter.HomeWorkReviewStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc: 作业点评——学生列表
 */
public class HomeWorkReviewStudentActivity extends BaseActivity<HomeWorkReviewStudentPresenter>
        implements HomeWorkReviewStudentContract.View {


    /**
     * Lists type "1" students who are neither on leave nor absent; tapping one opens a fresh
     * review.
     */
    @BindView(R.id.listview1)
    GridViewForScrollView listview1;

    /**
     * Lists students whose type is neither "1" nor "2"; their ids are what the iv_press reminder
     * sends.
     */
    @BindView(R.id.grideview)
    GridViewForScrollView grideview;

    @BindView(R.id.listview2)
    GridViewForScrollView listview2; // 已点评列表

    /**
     * Its container ll_yx is hidden whenever this list is empty.
     */
    @BindView(R.id.grideview_yx)
    GridViewForScrollView grideview_yx; // 优秀作业列表

    @BindView(R.id.toolBar)
    ProjectToolbar toolBar;
    /**
     * Sends the submission reminder; showStudentList hides it when mdata2 is empty.
     */
    @BindView(R.id.iv_press)
    ImageView ivPress;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.ll_yx)
    LinearLayout ll_yx;

    /**
     * Adapter1 and adapter3 share one class for the two review lists; adapter2 and adapter4 share
     * the other for the two grids.
     */
    private HomeWorkReviewStudentAdapter1 mAdapter1;
    private HomeWorkReviewStudentAdapter2 mAdapter2;
    private HomeWorkReviewStudentAdapter1 mAdapter3;
    private HomeWorkReviewStudentAdapter2 mAdapter4;
    /**
     * showStudentList replaces these lists rather than clearing them, so the click handlers, which
     * read the fields by position, always index the same list the adapter was last given.
     */
    private List<HomeWorkReviewStudentBean> mdata1 = new ArrayList<>();
    private List<HomeWorkReviewStudentBean> mdata2 = new ArrayList<>();
    private List<HomeWorkReviewStudentBean> mdata3 = new ArrayList<>();
    //优秀作业列表
    private List<HomeWorkReviewStudentBean> mdata4 = new ArrayList<>();

    private String arrangingCoursesId;
    /**
     * Compared with the current time before a reminder is sent.
     */
    private String teacherTaskDate;//老师设置的提交作业截止时间

    @Override
    protected int getLayout() {
        return R.layout.activity_homework_review_student;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private Disposable rxSubscription;
    /**
     * Set by showLoading and cleared by hideLoading, so a second tap on iv_press during a request
     * is ignored.
     */
    private boolean isAsking=false;
    /**
     * "1" lets the toolbar dialog offer a link to the points-rule settings.
     */
    private String isManager;//是否是管理员
    private String status;
    private CourseDetailBean courseDetailBean;


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // isManager and the two points fields are read here, and the toolbar code in
        // initEventAndData uses them.
        isManager = getIntent().getStringExtra("isManager");
        pointTaskStatus = getIntent().getStringExtra("pointTaskStatus");
        taskPointsStudentNum = getIntent().getStringExtra("taskPointsStudentNum");
        courseDetailBean = (CourseDetailBean) getIntent().getSerializableExtra("courseDetailBean");
    }

    @Override
    protected void initEventAndData() {


        // The status extra is stored in the status field, but no other code here reads that field.
        status = getIntent().getStringExtra("status");
        teacherTaskDate = getIntent().getStringExtra("teacherTaskDate");
        // Shown by default; the first student list result hides it again if nobody is left to
        // remind.
        ivPress.setVisibility(View.VISIBLE);


        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        mAdapter1 = new HomeWorkReviewStudentAdapter1(this, mdata1);
        mAdapter2 = new HomeWorkReviewStudentAdapter2(this, mdata2);
        mAdapter3 = new HomeWorkReviewStudentAdapter1(this, mdata3);
        mAdapter4 = new HomeWorkReviewStudentAdapter2(this, mdata4);
        listview1.setAdapter(mAdapter1);
        grideview.setAdapter(mAdapter2);
        listview2.setAdapter(mAdapter3);
        grideview_yx.setAdapter(mAdapter4);

        // 点评作业
        listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HomeWorkReviewStudentBean bean = mdata1.get(position);
                HomeWorkReviewStudentBean.TaskEntity task = bean.getTask();
                HomeWorkReviewStudentBean.StudentEntity student = bean.getStudent();
                if (task != null && student != null) {
                    String taskId = task.getTaskId();
                    Intent intent = new Intent(mContext, HomeWorkReviewNewActivity.class);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("nickname", student.getNickname());
                    intent.putExtra("studentname", student.getName());
                    intent.putExtra("isManager", isManager);
                    // The course bean is forwarded only when the intent supplied one.
                    if (courseDetailBean != null) {
                        intent.putExtra("courseDetailBean", courseDetailBean);
                    }
                    startActivity(intent);
                }

            }
        });

        // 编辑点评
        listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HomeWorkReviewStudentBean bean = mdata3.get(position);
                HomeWorkReviewStudentBean.TaskEntity task = bean.getTask();
                HomeWorkReviewStudentBean.StudentEntity student = bean.getStudent();
                if (task != null && student != null) {
                    String taskId = task.getTaskId();
                    Intent intent = new Intent(mContext, HomeWorkReviewNewActivity.class);
                    if (courseDetailBean != null) {
                        intent.putExtra("courseDetailBean", courseDetailBean);
                    }
                    intent.putExtra("img", student.getImgUrl());
                    intent.putExtra("taskId", taskId);
                    // "2" tells the review screen this is an edit of an existing review.
                    intent.putExtra("isEdite", "2");
                    intent.putExtra("isManager", isManager);
                    intent.putExtra("studentname", student.getName());
                    intent.putExtra("nickname", student.getNickname());
                    startActivity(intent);
                }
            }
        });

        // 进入优秀作业区查看
        grideview_yx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HomeWorkReviewStudentBean bean = mdata4.get(position);
                HomeWorkReviewStudentBean.TaskEntity task = bean.getTask();
                HomeWorkReviewStudentBean.StudentEntity student = bean.getStudent();
                if (task != null && student != null) {
                    String taskId = task.getTaskId();
                    Intent intent = new Intent(mContext, HomeWorkReviewNewActivity.class);
                    if (courseDetailBean != null) {
                        intent.putExtra("courseDetailBean", courseDetailBean);
                    }
                    intent.putExtra("img", student.getImgUrl());
                    intent.putExtra("taskId", taskId);
                    // "3" marks entry from the excellent list, which may include students on leave
                    // or absent.
                    intent.putExtra("isEdite", "3"); // 优秀作业区点击进来的
                    intent.putExtra("isManager", isManager);
                    intent.putExtra("studentname", student.getName());
                    intent.putExtra("nickname", student.getNickname());
                    startActivity(intent);
                }
            }
        });

        //接受编辑界面页面刷新
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent event) throws Exception {
                        if (event.getPage() == RefreshEvent.Page.TaskReviewStudent) {
                            mPresenter.getStudentList("teacher/home/getTaskStudentInfo", arrangingCoursesId);
                        } else if (event.getPage() == RefreshEvent.Page.TaskStudentPoints) {
                            //刷新积分显示
                            mPresenter.getData(Constants.GETTEACHERARRANGINGCOURSES, arrangingCoursesId);
                        }
                    }
                });

        // Initial load; the reply arrives in showStudentList or showError.
        mPresenter.getStudentList("teacher/home/getTaskStudentInfo", arrangingCoursesId);
        // "0" students with points means none have been awarded yet, so the button reads as
        // issuing points. A missing extra is null, which does not equal "0", so the toolbar then
        // shows the record label.
        if (TextUtils.equals(taskPointsStudentNum, "0"))
            toolBar.setToolbar_text("发放积分");
        else
            toolBar.setToolbar_text("积分记录");
        toolBar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // Points pages open when the points rule is on (status "1") or when points were
                // already given. With none given yet, EditePointStudentActivity opens to award
                // them; otherwise CoursePointActivity shows the record. Both get type "1".
                if (TextUtils.equals(pointTaskStatus, "1") || !TextUtils.equals(taskPointsStudentNum, "0")) {
                    if (TextUtils.equals(taskPointsStudentNum, "0")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        bundle.putString("arrangingCoursesId", arrangingCoursesId);
                        IntentUtil.gotoActivity(mContext, EditePointStudentActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("arrangingCoursesId", arrangingCoursesId);
                        bundle.putString("type", "1");
                        IntentUtil.gotoActivity(mContext, CoursePointActivity.class, bundle);
                    }

                } else if (TextUtils.equals(isManager, "1")) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    ForegroundColorSpan colorSpan =
                            new ForegroundColorSpan(Color.parseColor("#FF6137"));
                    builder.append("当前校区暂未开启作业积分规则，无法发放积分。请前往积分规则设置");
                    // 下划线
                    UnderlineSpan span1 = new UnderlineSpan();
                    // Indices 25 to 31 cover the last six characters of the 31-character message,
                    // the settings phrase. Colour, bold and underline are applied to that range so
                    // it reads as a link.
                    builder.setSpan(colorSpan, 25, 31,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new StyleSpan(Typeface.BOLD), 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //下滑线
                    builder.setSpan(span1, 25, 31, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ConfimDialog.getInstance().setTitle("温馨提示")
                            .isShowCancle(false)
                            .setCharContent(builder)
                            .setOnContentListener(new ConfimDialog.OnContentListener() {
                                @Override
                                public void onClick() {
                                    // Opens the rule settings only when the user holds permission
                                    // 174; otherwise a second dialog explains the missing
                                    // permission.
                                    if (UserPermissionsUtlis.getUserPermissions(174)) {
                                        IntentUtil.gotoActivity(mContext, PointRuleSettingActivity.class);
                                    } else {
                                        ConfimDialog.getInstance().setTitle("温馨提示")
                                                .isShowCancle(false)
                                                .setContent("您没有“积分规则”权限，如有需要，请联系校区管理员")
                                                .setTvCancel("否")
                                                .setTvConfim("我知道了")
                                                .setOperateListener(new ConfimDialog.OnOperateListener() {
                                                    @Override
                                                    public void onSure(String str) {

                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                }).show(mContext);
                                    }
                                }
                            })
                            .setTvCancel("否")
                            .setTvConfim("我知道了")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String str) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                } else {
                    ConfimDialog.getInstance().setTitle("温馨提示")
                            .isShowCancle(false)
                            .setContent("当前校区暂未开启作业积分规则，无法发放积分。")
                            .setTvCancel("否")
                            .setTvConfim("我知道了")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String str) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                }


            }
        });
    }


    /**
     * 学生列表
     */
    @Override
    public void showStudentList(ApiResponse<List<HomeWorkReviewStudentBean>> response) {
        // Each student's type picks the list. Type "1" goes to mdata1 and type "2" to mdata3, each
        // also to mdata4 when the task's excellent status is "1". Any other type goes to mdata2.
        // The leave/absent filter applies to mdata1, mdata2 and mdata3 but not to mdata4. For
        // example, a type "2" student with excellent status "1" who is on leave ends up only in
        // the excellent list.
        mdata1 = new ArrayList<>();
        mdata2 = new ArrayList<>();
        mdata3 = new ArrayList<>();
        mdata4 = new ArrayList<>();
        for (HomeWorkReviewStudentBean bean : response.getContext()) {
            String type = bean.getType();
            if (TextUtils.equals("1", type)) {
                // 不显示请假 /缺席的学生
                if (!TextUtils.equals("1", bean.getLeaveStatus()) && !TextUtils.equals("1", bean.getAbsentStatus())) {
                    mdata1.add(bean);
                }
                //优秀作业学生列表
                if (TextUtils.equals("1", bean.getTask().getExcellentStatus())) {
                    mdata4.add(bean);
                }
            } else if (TextUtils.equals("2", type)) {
                if (!TextUtils.equals("1", bean.getLeaveStatus()) && !TextUtils.equals("1", bean.getAbsentStatus())) {
                    mdata3.add(bean);
                }
                //优秀作业学生列表
                if (TextUtils.equals("1", bean.getTask().getExcellentStatus())) {
                    mdata4.add(bean);
                }
            } else {
                if (!TextUtils.equals("1", bean.getLeaveStatus()) && !TextUtils.equals("1", bean.getAbsentStatus())) {
                    mdata2.add(bean);
                }
            }
        }
        // Adapter1 takes setDatas and adapter2 takes setMdatas; each call swaps in the new list
        // built above.
        mAdapter1.setDatas(mdata1);
        mAdapter2.setMdatas(mdata2);
        mAdapter3.setDatas(mdata3);
        mAdapter4.setMdatas(mdata4);
        //优秀作业列表数据为0，隐藏掉
        if (mdata4 == null || mdata4.size() == 0) {
            ll_yx.setVisibility(View.GONE);
        } else {
            ll_yx.setVisibility(View.VISIBLE);
        }
        // Hides the reminder button when there is nobody to remind, matching the early return in
        // onClick.
        if (mdata2 != null && mdata2.size() != 0) {
            ivPress.setVisibility(View.VISIBLE);
        } else {
            ivPress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(Exception e) {
        // The message is computed twice, and the dialog shows only when it is non-empty.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).
                    show(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription so refresh events no longer reach the destroyed screen.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    @Override
    public void pressedResult(ApiResponse<String> response) {
        // Any successful reply shows the same confirmation; the response body is not read.
        WarningDialog.getInstance().setContent("作业催交信息已发送").show(this);
    }

    @Override
    public void showLoading() {
        isAsking=true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        isAsking=false;
    }

    private String pointTaskStatus;
    private String taskPointsStudentNum;

    @Override
    public void showContent(ApiResponse<CourseDetailBean> response) {
        if (response.getContext() != null) {
            pointTaskStatus = response.getContext().getPointTaskStatus() + "";
            taskPointsStudentNum = response.getContext().getTaskPointsStudentNum() + "";
            // Uses the same "0" rule as the setup in initEventAndData, so the label follows newly
            // awarded points.
            if (TextUtils.equals(taskPointsStudentNum, "0"))
                toolBar.setToolbar_text("发放积分");
            else
                toolBar.setToolbar_text("积分记录");
        }
    }

    @OnClick({R.id.iv_press, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_press:
                // Returns early while a reminder request is in flight or when no student is in the
                // remind list.
                if (isAsking) {
                    return;
                }
                if (mdata2 == null || mdata2.size() == 0)
                    return;
                if (!TextUtils.isEmpty(teacherTaskDate)) {
                    // Both times use the same ISO-style pattern with a zone offset. When the check
                    // returns false, the dialog explains the deadline has passed and no request is
                    // sent. An empty deadline skips the check entirely.
                    boolean b = DateUtils.jugeTwoTime(DateUtils.getStringToday("yyyy-MM-dd'T'HH:mm:ss.SSSZ"), teacherTaskDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                    if (!b) {
                        ConfimDialog.getInstance()
                                .setTitle("温馨提示")
                                .setContent("已过提交作业截止时间，请修改提交日期后，重新催交。")
                                .setTvConfim("我知道了")
                                .setTvCancel("取消")
                                .iShowTitle(false)
                                .isShowCancle(false)
                                .setContentGravity(3)
                                .show(mContext);
                        return;
                    }
                }
                // Builds {"arrangingCoursesId": id, "students": [{"id": s1}, {"id": s2}]} for two
                // students in mdata2. The inner try lets one failing student be skipped without
                // dropping the rest.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("arrangingCoursesId", arrangingCoursesId);
                    JSONArray studentArray = new JSONArray();
                    for (HomeWorkReviewStudentBean bean : mdata2) {
                        JSONObject json = new JSONObject();
                        try {
                            String studentId = bean.getStudent().getId(); // 查找学生id
                            json.put("id", studentId);
                            studentArray.put(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    jsonObject.put("students", studentArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sent even if building the JSON threw, in which case the object holds only what
                // was added before the failure.
                mPresenter.pressed("teacher/home/setUnDoTaskStudentListInfo", jsonObject);
                break;
            case R.id.iv_share:
            {
                Bundle bundle = new Bundle();
                FlutterCommonBean flutterBean = new FlutterCommonBean();
                Map<String, Object> params = new HashMap<>();
                params.put("arrangingCoursesId", arrangingCoursesId);
                flutterBean.setMapObject(params);
                bundle.putSerializable("params", flutterBean);
                bundle.putString("route", FlutterRoute.ListExcellentTaskRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ListExcellentTaskRouter,bundle);
            }

            default:
                break;
        }
    }
}
