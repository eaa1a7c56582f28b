package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.ShareModel;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.accumulationscore.activity.CoursePointActivity;
import com.rennevio.teacher.module.accumulationscore.activity.EditePointStudentActivity;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.courselist.activity.ChangeCourseActivity;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDetailsActvity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ShareUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.google.gson.Gson;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Course detail screen: the click handling routes each button to its related screen, popup or share action.
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.tv_edit_show)
    TextView tvEditShow;
    @BindView(R.id.tv_edit_homework)
    TextView tvEditHomework;
    @BindView(R.id.tv_lsgb)
    TextView tv_lsgb;

    @BindView(R.id.tv_show_info)
    TextView tv_show_info;
    private String arrangingCoursesId;
    private String courseId;
    private String courseDisplayId;
    private CourseDetailBean courseDetailBean;
    private String className;
    boolean isNoTask = false;
    boolean isNoshow = false;
    private PopupWindow window;
    private PopupWindow showPopWindow;
    private List<String> showDatas;

    private String updateTaksStuatus;
    private String isManager = "";
    String coursePointsStudentNum = "";
    String taskPointsStudentNum = "";
    private String beginDate;
    private String fromType;
    private String wxOrigId = "";

    @OnClick({2131364672, 2131364053, 2131362950, 2131364030, 2131366804, 2131366812, 2131364032, 2131364054,
            2131364063, 2131364763, 2131367845, 2131364810, 2131362948, 2131362943, 2131362945, 2131367450, 2131367178,
            2131367871, 2131364027, 2131363629, 2131366537, 2131367030, 2131365592, 2131364677, 2131367055, 2131367053,
            2131362517})
    public void onClick(View view) {
        // Every id in the @OnClick list reaches this switch; an id with no matching case falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.rl_edit:
                Bundle bundle1 = new Bundle();
                bundle1.putString("fromOa", isManager);
                bundle1.putString("toInfo", "1");
                bundle1.putString("fromType", fromType);
                bundle1.putString("tag", "yes");
                bundle1.putSerializable("courseDetailBean", courseDetailBean);
                bundle1.putString("arrangingCoursesId", arrangingCoursesId);
                IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle1);
                break;
            case R.id.class_ll:
                // Only course type "0" opens the class screen; any other type skips both the
                // screen and the permission dialog, so the tap does nothing.
                if ("0".equals(courseDetailBean.getArrangingCourses().getCourseType())) {
                    // "1": 有查看权限
                    if ("1".equals(courseDetailBean.getArrangingCourses().getLookClassInfo())) {
                        Bundle bundle = new Bundle();
                        // Managers ("1") open the class screen with formType "2" and also get the
                        // OA-style itemsBean; everyone else gets formType "1".
                        bundle.putString("formType", TextUtils.equals(isManager, "1") ? "2" : "1");
                        if (TextUtils.equals(isManager, "1")) {
                            // The class info is round-tripped through JSON to turn it into a
                            // different bean type; fields whose names don't match the target bean
                            // are dropped.
                            ClassListBean.ItemsBean itemsBean = JSON.parseObject(JSON.toJSONString(courseDetailBean.getClassInfo()), ClassListBean.ItemsBean.class);
                            bundle.putSerializable("itemsBean", itemsBean);
                        }
                        // This bean is put in the bundle for managers and non-managers alike, next
                        // to itemsBean.
                        bundle.putSerializable("myClassListBean", JSON.parseObject(JSON.toJSONString(courseDetailBean.getClassInfo()), com.rennevio.teacher.Model.me.ClassListBean.class));
                        IntentUtil.gotoActivity(mContext, CourseDetailsActvity.class, bundle);
                    } else {

                        // The dialog only explains the refusal, so both callbacks are left empty
                        // and the cancel button is hidden.
                        ConfimDialog.getInstance().setTitle("温馨提示").isShowCancle(false)
                                .setContent("您没有查看班级权限，请联系校区管理员").setTvCancel("否").setTvConfim("我知道了")
                                .setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String payPassword) {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show(mContext);
                    }
                }


                break;
            case R.id.tv_class_show_title:
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("提前展示教学内容在学员端课表，帮助学员预习，深化理解")
                        .setTvConfim("我知道了")
                        .setTvCancel("取消")
                        .iShowTitle(false)
                        .isShowCancle(false)
                        .setContentGravity(Gravity.LEFT)
                        .show(mContext);
                break;
            case R.id.ll_empty_lecture:

                Intent intent2 = new Intent(mContext, GetLectureLibraryActivity.class);
                intent2.putExtra("arrangingCoursesId", arrangingCoursesId);
                intent2.putExtra("courseId", courseId);
                startActivity(intent2);
                break;
            case R.id.ll_edit_class_show:
            case R.id.ll_add_class_show:
                // Both the edit and the add entry points build the same bundle, so the next screen
                // must tell them apart by whether content or urlList is present.
                Bundle bundle = new Bundle();

                bundle.putString("isManager", isManager);
                bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                bundle.putString("arrangingCoursesId", arrangingCoursesId);
                bundle.putSerializable("theme", courseDetailBean.getArrangingCourses().getArrangingCoursesTheme());
                // Content is added only when non-empty, so the receiving screen sees a missing key
                // rather than an empty string.
                if (!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getLessonContent()))
                    bundle.putString("content", courseDetailBean.getArrangingCourses().getLessonContent());
                if (courseDetailBean.getArrangingCourses().getLessonUrlList() != null) {
                    // The cast assumes getLessonUrlList() returns an ArrayList; any other List
                    // type throws ClassCastException here.
                    bundle.putStringArrayList("urlList", (ArrayList<String>) courseDetailBean.getArrangingCourses().getLessonUrlList());
                }
                // The profile list is added only when non-null; the cast assumes the list is
                // Serializable.
                if (courseDetailBean.getArrangingCoursesProfileList() != null) {
                    bundle.putSerializable("arrangingCoursesProfileList", (Serializable) courseDetailBean.getArrangingCoursesProfileList());
                }
                IntentUtil.gotoActivity(mContext, ModifyLessonContent.class, bundle);


                break;
            case R.id.tv_pkbg:

                Gson gson = new Gson();
                // getArrangingCourses() is used without a null check here, but the later check
                // before classTemplateId tests it.
                OaCourseScheduleBean.ItemsBean itemsBean = gson.fromJson(gson.toJson(courseDetailBean.getArrangingCourses()), OaCourseScheduleBean.ItemsBean.class);
                if (courseDetailBean.getTeachers() != null) {
                    List<OaCourseScheduleBean.ItemsBean.TeachersBean> list = new ArrayList<>();
                    for (CourseDetailBean.TeachersEntity items : courseDetailBean.getTeachers()) {
                        list.add(gson.fromJson(gson.toJson(items), OaCourseScheduleBean.ItemsBean.TeachersBean.class));
                    }
                    // Teachers are converted one at a time because the item types differ; a null
                    // teacher list leaves the bean's teachers unset rather than empty.
                    itemsBean.setTeachers(list);
                }
                if (courseDetailBean.getCourse() != null) {
                    itemsBean.setCourse(gson.fromJson(gson.toJson(courseDetailBean.getCourse()), OaCourseScheduleBean.ItemsBean.CourseBean.class));
                }
                if (courseDetailBean.getClassInfo() != null) {
                    itemsBean.setClassInfo(gson.fromJson(gson.toJson(courseDetailBean.getClassInfo()), OaCourseScheduleBean.ItemsBean.ClassInfoBean.class));
                }
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("itemsBean", itemsBean);
                if (courseDetailBean.getArrangingCourses() != null && !TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getClassTemplateId())) {
                    bundle2.putString("classTemplateId", courseDetailBean.getArrangingCourses().getClassTemplateId());
                }
                IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, bundle2);

                break;
            case R.id.ll_to_lecture:
                Intent intent1 = new Intent(mContext, CourseLectureListActivity.class);
                intent1.putExtra("arrangingCoursesId", arrangingCoursesId);
                intent1.putExtra("courseId", courseId);
                startActivity(intent1);
                break;
            case R.id.tv_skdm:
                Bundle bundle3 = new Bundle();
                // fromOa is set only for managers, so other roll-call callers see no fromOa key at
                // all.
                if (!TextUtils.isEmpty(isManager) && TextUtils.equals(isManager, "1")) {
                    bundle3.putString("fromOa", "1");
                }
                bundle3.putString("fromType", fromType);
                bundle3.putString("arrangingCoursesId", arrangingCoursesId);
                IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle3);
                break;
            case R.id.tv_edit_homework:
            case R.id.ll_edit_homework:
                // The label text decides the branch, so these strings must match the ones set on
                // tvEditHomework; any other label does nothing.
                if ("布置作业".equals(tvEditHomework.getText().toString())) {
                    // With no homework yet (isNoTask), go straight to creating one; otherwise a
                    // popup offers choices.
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
                        // A second tap while the popup is showing closes it and clears the field
                        // instead of opening another.
                        if (window != null && window.isShowing()) {
                            window.dismiss();
                            window = null;
                            return;
                        }
                        initPopuptWindow(arrangingCoursesId, beginDate);
                    }

                } else if ("编辑作业".equals(tvEditHomework.getText().toString())) {
                    Intent intent = new Intent(mContext, EditHomeWorkActivity.class);
                    intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                    intent.putExtra("beginDate", beginDate);
                    intent.putExtra("changeTime", "1");
                    intent.putExtra("isManager", isManager);
                    startActivity(intent);
                }
                break;
            case R.id.ll_edit_show:
            case R.id.tv_edit_show:
                // Same pattern as homework: an "add" label either creates directly or toggles a
                // popup, and any other label means edit.
                if ("添加展示".equals(tvEditShow.getText().toString())) {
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
                            return;
                        }
                        // The empty string and "1" are passed straight to initshowPopuptWindow
                        // with the course and date.
                        initshowPopuptWindow(arrangingCoursesId, beginDate, "", "1");
                    }
                } else {
                    // Editing a display needs both ids; without them the user only sees a toast
                    // and no screen opens.
                    if (!TextUtils.isEmpty(arrangingCoursesId) && !TextUtils.isEmpty(courseDisplayId)) {
                        Intent intent = new Intent(mContext, EditHomeWorkActivity.class);
                        intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                        intent.putExtra("courseDisplayId", courseDisplayId);
                        intent.putExtra("beginDate", beginDate);
                        intent.putExtra("type", "show");
                        intent.putExtra("isManager", isManager);
                        intent.putExtra("wxOrigId", wxOrigId);
                        if (courseDetailBean != null && courseDetailBean.getShop() != null) {
                            intent.putExtra("shopId", NullCheck.check(courseDetailBean.getShop().getShopId()));
                        }
                        startActivity(intent);
                    } else {
                        T.showToast(mContext, "未获取到数据");
                    }


                }


                break;
            case R.id.ll_task_status:
                Intent intent = new Intent(mContext, HomeWorkReviewStudentActivity.class);

                if (courseDetailBean != null) {
                    // String concatenation turns the status into text; a null status becomes the
                    // string "null".
                    intent.putExtra("pointTaskStatus", courseDetailBean.getPointTaskStatus() + "");
                    if (courseDetailBean.getArrangingCourses() != null) {
                        intent.putExtra("teacherTaskDate", courseDetailBean.getArrangingCourses().getTeacherTaskDate());
                    }
                }
                // The whole bean is sent only when it exists; the receiver must cope with the
                // extra being missing.
                if (courseDetailBean != null) {
                    intent.putExtra("courseDetailBean", courseDetailBean);
                }
                intent.putExtra("taskPointsStudentNum", taskPointsStudentNum);
                intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                intent.putExtra("status", updateTaksStuatus);
                intent.putExtra("isManager", isManager);
                startActivity(intent);
                break;
            case R.id.ll_enter_class_comment:

                Bundle bundle11 = new Bundle();
                bundle11.putString("route", FlutterRoute.ClassReviewDetailRouter);
                bundle11.putString("isManager", isManager);
                // The same ids go both into the string map and into the object map; shopId is
                // added to the object map only for non-managers.
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                Map<String, String> map = new HashMap<>();
                map.put("arrangingCoursesId", arrangingCoursesId);
                map.put("teacherId", SharedPreferenceUtil.getTeacherid());
                flutterCommonBean.setMap(map);
                bundle11.putSerializable("params", flutterCommonBean);

                Map<String, Object> mapObject = new HashMap<>();
                mapObject.put("teacherId", SharedPreferenceUtil.getTeacherid());
                mapObject.put("arrangingCoursesId", arrangingCoursesId);
                if (!TextUtils.equals(isManager, "1")) {
                    mapObject.put("shopId", SharedPreferenceUtil.getShopId());
                }
                // The object map is set after the bean was put into the bundle. This only takes
                // effect if the bundle holds the same instance and is not serialized before this
                // line.
                flutterCommonBean.setMapObject(mapObject);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ClassReviewDetailRouter, bundle11);
                break;

            case R.id.fl_enter_classroom_point:
                Bundle bundle12 = new Bundle();
                // An empty or "0" count means no points were given yet, so the point editor opens;
                // otherwise the points summary opens.
                if (TextUtils.isEmpty(coursePointsStudentNum) || TextUtils.equals(coursePointsStudentNum, "0")) {
                    bundle12.putString("arrangingCoursesId", arrangingCoursesId);
                    IntentUtil.gotoActivity(mContext, EditePointStudentActivity.class, bundle12);
                } else {
                    bundle12.putString("arrangingCoursesId", arrangingCoursesId);
                    IntentUtil.gotoActivity(mContext, CoursePointActivity.class, bundle12);
                }
                break;
            case R.id.fl_homework_point:
                Bundle bundle13 = new Bundle();
                // Same rule as classroom points; type "1" marks these as homework points for both
                // screens.
                if (TextUtils.isEmpty(taskPointsStudentNum) || TextUtils.equals(taskPointsStudentNum, "0")) {
                    bundle13.putString("arrangingCoursesId", arrangingCoursesId);
                    bundle13.putString("type", "1");
                    IntentUtil.gotoActivity(mContext, EditePointStudentActivity.class, bundle13);
                } else {
                    bundle13.putString("arrangingCoursesId", arrangingCoursesId);
                    bundle13.putString("type", "1");
                    IntentUtil.gotoActivity(mContext, CoursePointActivity.class, bundle13);
                }
                break;
            case R.id.tv_lsgb:
                // "安排学员" opens the arranging popup, and any other label is handed to goToAc to
                // route by its text.
                if ("安排学员".equals(tv_lsgb.getText().toString())) {
                    initPopuptWindow();
                } else {
                    goToAc(tv_lsgb.getText().toString());
                }
                break;
            case R.id.tv_homework_share:
                ShareModel shareModel = new ShareModel();
                shareModel.setClassName(className);
                // getArrangingCourses() is dereferenced with no null check, unlike other branches.
                shareModel.setArrangingCoursesBeginDate(courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate());
                shareModel.setArrangingCoursesEndDate(courseDetailBean.getArrangingCourses().getArrangingCoursesEndDate());
                shareModel.setType("4");
                shareModel.setTitle("课后作作业");
                shareModel.setShowHB(false);
                // The mini-program path carries only the arrangement id; the page loads the rest
                // itself.
                shareModel.setSharePath("/pages/homework_detail/homework_detail?arrangingCoursesId="+arrangingCoursesId);
                shareModel.setProductImageUrl("https://showcdn.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/shareHomeWork.png");
                ShareUtlis.showCommonShowShareDialog(mContext, shareModel, wxOrigId);
                break;
            case R.id.tv_show_share:
                // the first picture, or the cover of the first video, becomes the share image
                String showPath = "";
                // The loop stops at the first entry that is either a picture or a video. Entries
                // matching neither are skipped, and when none match the share image stays "".
                if (showDatas != null && showDatas.size() > 0) {
                    for (String url : showDatas) {
                        if (url.contains("picture")) {
                            showPath = url;
                            break;
                        }
                        if (url.contains("video")) {
                            // Videos can't be used as share images, so the video URL is mapped to
                            // its cover picture.
                            showPath = VideoConvertUtils.convertPicpath(url);
                            break;
                        }
                    }
                }
                ShareUtlis.showCourseShowShareDialog(mContext, courseDetailBean, wxOrigId, showPath);
                break;
            case R.id.ll_show_info:
                // Toggles the extra course info; the label and the arrow icon always flip together
                // with the visibility.
                if (ll_info.getVisibility() == View.VISIBLE) {
                    ll_info.setVisibility(View.GONE);
                    tv_show_info.setText("查看更多课程信息");
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.down_icon_gray);
                    tv_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.up_icon_gray);
                    tv_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    tv_show_info.setText("收起更多课程信息");
                    ll_info.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }
}
