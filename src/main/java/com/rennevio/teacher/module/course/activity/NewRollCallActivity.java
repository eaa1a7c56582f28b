/*
 * Runs the roll-call screen for one lesson. It loads the lesson detail and its students, sorts
 * each student into one of six lists by studentType, shows them merged in one RecyclerView, lets
 * the teacher change statuses and per-student consumed hours, and submits everything as a
 * RollCallInOaListPost. With an arrangingCoursesId the load goes showContent, then
 * getTeacherCommonQueryAuth, then configeUi, then getRollCallStudents, then showRollCallStudents,
 * then initStudentView; without one, configeUi builds the view at once from a student list passed
 * through DataHelper. Every edit works on mdatas1 to mdatas6, after which NotifyData rebuilds the
 * shown list mdatas and updateBottomData recounts the summary figures. Child screens report back
 * through onActivityResult, and the submit handler validates the lesson fields before choosing one
 * of four endpoints from fromOa and fromPushLesson.
 */
package com.rennevio.teacher.module.course.activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.FaceAttendanceBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.FaceBean;
import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.me.activity.HeadImageActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.CourseUtlis;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.MakeUpConfimDialog;
import com.rennevio.teacher.widget.MakeUpListConfimDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;
import okhttp3.Call;
import okhttp3.Request;

/**
 * 学生点名
 *
 */


/**
 * 新版点名册
 */


public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View,
        NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener {
    /**
     * The toolbar's right-hand texts are read back as action labels: goSelect and the text
     * listeners dispatch on strings such as "批量状态" or "更多". A label therefore has to match a
     * goSelect case exactly.
     */
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * Pull-to-refresh is turned off in initEventAndData. The search handler scrolls to the matched
     * data index plus one, so list positions and data indexes differ by one here.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * initBottom writes teacher names here, not a class name: the main teacher's name, with
     * "等N位老师" appended when more than one teacher is set.
     */
    @BindView(R.id.tv_name)
    TextView tv_name;//班级名称
    /**
     * initEditext wires this box. initTatal hides it when the course teaching method is "1".
     */
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    /**
     * updateBottomData writes the number of counted students that have at least one sign record.
     */
    @BindView(R.id.tv_signed_count)
    TextView tv_signed_count;
    /**
     * updateBottomData writes the number of counted students with no sign record.
     */
    @BindView(R.id.tv_unsigned_count)
    TextView tv_unsigned_count;
    /**
     * Shows present plus leave plus absent among unlocked students only, so locked students and
     * students with any other status are left out of the total.
     */
    @BindView(R.id.tv_total)
    TextView tv_total;
    /**
     * Shown only when the shop has scan-code or face-device sign-in and at least one counted
     * student has no sign record. A tap opens handleUnsignedStudents.
     */
    @BindView(R.id.tv_handle_unsigned)
    TextView tv_handle_unsigned;
    //人脸识别
    @BindView(R.id.tv_face)
    TextView tv_face;//人脸识别点名
    /**
     * updateBottomData writes the leave count. initTatal hides it for course type "1".
     */
    @BindView(R.id.tv_leave)
    TextView tv_leave;
    /**
     * updateBottomData writes the absent count.
     */
    @BindView(R.id.tv_absent)
    TextView tv_absent;
    /**
     * A tap passes this view's own text to goSelect, so the layout text must equal the "安排试听" case
     * label.
     */
    @BindView(R.id.tv_audition)
    TextView tv_audition;//旁听
    /**
     * A tap passes this view's text to goSelect, which must match the "安排补课" case.
     */
    @BindView(R.id.tv_make_up)
    TextView tv_make_up;//补课
    /**
     * Shows the present count, with "(含迟到n人)" appended when any present student is late.
     */
    @BindView(R.id.tv_to_class)
    TextView tv_to_class;
    /**
     * A tap passes this view's text to goSelect, which must match the "临时跟班" case.
     */
    @BindView(R.id.tv_temporary)
    TextView tv_temporary;
    /**
     * The submit handler is shared with R.id.tv_sure in OnClick.
     */
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;//提交
    /**
     * Row of quick-action buttons. It is hidden when none of the permissions "364", "365" or "366"
     * is held, when the teaching method is "1", or when no action name was built.
     */
    @BindView(R.id.ll_top)    LinearLayout ll_top;
    /**
     * List header, made visible only while mdatas holds at least one student.
     */
    @BindView(R.id.ll_title)    LinearLayout ll_title;
    /**
     * Sign-in summary row, shown only when shop sign-in is active and at least one student has
     * signed.
     */
    @BindView(R.id.ll_sign_status)    LinearLayout ll_sign_status;
    /**
     * Bottom bar, made visible at the end of initStudentView once the lists are built.
     */
    @BindView(R.id.rl_bottom)    RelativeLayout rl_bottom;
    /**
     * Divider that initTatal hides for course types "1" and "2", together with the
     * temporary-student button.
     */
    @BindView(R.id.v_0) View v_0;
    /**
     * Divider that initTatal hides for course types "1" and "2", together with the make-up button.
     */
    @BindView(R.id.v_2) View v_2;
    /**
     * initBottom writes the lesson length here as a formatted number followed by "课时".
     */
    @BindView(R.id.tv_bottom_info)    TextView tv_bottom_info;

    /**
     * Built once in initEventAndData. configeUi, initTatal and NotifyData push permissions, flags
     * and the merged list into it afterwards.
     */
    private NewRollCallAdapter adapter;
    /**
     * type "1" only changes the title to 编辑点名. classId and className are forwarded to the
     * add-student screens only when fromPushLesson is "1", and classId is also posted in that
     * mode.
     */
    private String classId, arrangingCoursesId, type, className;
    //判断是新增还是编辑
    private boolean tag = false;   //是否编辑标识
    /**
     * Only forwarded to the lesson-info screen by goInfo.
     */
    private String fromType;
    /**
     * Action labels that initTatal rebuilds from the course type and permissions. One label is
     * dispatched directly; several open a picker through initPopuptWindow.
     */
    private List<String> names;
    /**
     * Lesson detail, taken from the extras or replaced in showContent. Most methods dereference it
     * without a null check, so it has to be set before the student lists are built.
     */
    private CourseDetailBean courseDetailBean;
    /**
     * The extra lists are merged in showRollCallStudents through an else-if chain: LSStudents go
     * to mdatas2, BKStudents to mdatas3, STStudents to mdatas4. Only the first pair whose two
     * sides are both non-null is merged.
     */
    private List<NewStudentBean> lsStudents;
    private List<NewStudentBean> stStudents;
    /**
     * Read from DataHelper under "fromStudentList" rather than from the Bundle. configeUi uses it
     * when there is no arrangingCoursesId, and initView uses its presence to keep full dates
     * instead of time-only strings.
     */
    private List<NewStudentBean> studentList;
    private List<NewStudentBean> bkStudents;
    /**
     * Face attendance records from showStdFace or FaceAttendanceActivity. findFaceUrl searches
     * them at submit time.
     */
    private List<FaceAttendanceBean> faceList;
    /**
     * URLs of the attendance photos. Their count is shown on tv_face.
     */
    private List<String> faceUrlList;
    /**
     * Rebuilt on every submit and kept in a field so that showError can hand the failed post to
     * CourseConflictActivity.
     */
    private RollCallInOaListPost post;
    /**
     * fromOa "1" selects the office endpoints and the permission checks. nowPotentialCustomerId is
     * set each time a student dialog opens, and the avatar upload sends it.
     */
    private String fromOa = "", nowPotentialCustomerId;//是否是从其他模块跳过来
    /**
     * Lesson hours as a formatted string. Its default "0" is replaced by the extra and then by
     * initView; setNum parses it with Double.parseDouble on every call. arrangingCoursesEndDate
     * follows the same format rule as arrangingCoursesBeginDate.
     */
    String arrangingCoursesTime = "0",arrangingCoursesEndDate="";
    /**
     * toInfo "1" opens the lesson-info screen once after loading, then becomes "0". fromPushLesson
     * "1" changes the endpoints and the posted class fields.
     */
    private String toInfo,fromPushLesson;
    /**
     * True until the first push-lesson initialisation has opened goInfo. Also forwarded to the
     * info screen.
     */
    private boolean first = true;
    //编辑安排课时开关
    private boolean edit_arr_time_lock = false;          //是否锁定安排课时
    /**
     * When true and fromOa is not "1", the student dialog shows "-" instead of the remaining
     * balance and hides the owed and expired text.
     */
    private boolean teacherLookTimeLimit = false;//老师时间保护
    //禁止教师查看消耗
    private boolean forbidLookConsume = false;//禁止查看课消详情
    //排课操作权限开关
    private HashSet<String> authIdList = new HashSet<>();
    List<NewStudentBean> auditionList;
    /**
     * Classroom sent with the submit. When the saved setting NeedRoomShowSetKey is "1", submitting
     * without a classroom sends the user to the info screen.
     */
    CourseDetailBean.ClassRoomEntity classRoomEntity;
    /**
     * Lesson theme. Its id is posted when non-empty; when editing without one, an explicit empty
     * id is sent.
     */
    CourseThemeBean courseThemeBean;
    /**
     * Avatar view of the student dialog opened most recently. resultCallback loads the picked
     * image into it, so it must be assigned before the picker returns.
     */
    private CircleImageView iv_studentImg;
    List<NewStudentBean> mdatas33;
    private OptionsPickerView pvOptions;
    /**
     * Last member-discount response, turned into the toast text in showStdMemberDiscount.
     */
    private StudentMemberDiscountBean studentMemberDiscountBean;
    /**
     * Main teacher. A submit goes ahead only when its teacherId is non-empty, and setTeacher posts
     * it first with teacherType "1".
     */
    TeacherBean teacherBean;
    TextView tvZhujiao;
    TextView tvZhujiaos;
    private PopupWindow window;
    @Override
    public void showError(Exception e) {
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            // Status "20041" comes with text about the 请假部分免扣 rule. Users with permission 175 on
            // the office side get a dialog that opens the Flutter leave-count settings route;
            // everyone else gets a plain warning.
            if("20041".equals(apiResponse.getStatus())){
                if(UserPermissionsUtlis.getUserPermissions(175) && TextUtils.equals(fromOa,"1")) {
                    CustomDialogFragment.create(getSupportFragmentManager())
                            .setTitle("提示信息")
                            .setContent("本课程已设置“请假部分免扣”功能，当前“请假次数限制”规则已失效，失效后将影响课程的部分免扣功能，请重新设置后再试")
                            .setOkContent("去设置")
                            .setOkColor(getResources().getColor(R.color.colorFA6400))
                            .setDimAmount(0.2f).setTag("dialog")
                            .setCancelOutside(true)
                            .setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CustomDialogFragment.dismissDialogFragment();
                                }
                            })
                            .setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("route", FlutterRoute.stdLeaveTimeOpt);
                                    bundle.putString("title", "请假次数设置");
                                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdLeaveTimeOpt, bundle);
                                    CustomDialogFragment.dismissDialogFragment();
                                }
                            }).show();
                }else{
                    WarningDialog.getInstance().setContent("本课程“请假部分免扣”设置规则失效，请重新设置后再试").show(mContext);
                }
            }else if("20015".equals(apiResponse.getStatus())){
                //时间冲突
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                // The context arrives as a generic JSON structure. Serialising it and parsing it
                // again turns it into a typed ConflictBean.
                ConflictBean conflict = gson.fromJson(gson.toJson(apiResponse.getContext()),ConflictBean.class);
                bundle.putSerializable("conflictBean",conflict);
                // The post that caused the conflict travels with it, so the conflict screen gets
                // the same roll-call payload.
                bundle.putSerializable("rollCallInOaListPost",post);
                IntentUtil.gotoActivity(mContext,CourseConflictActivity.class,bundle);
            }else {
                WarningDialog.getInstance().setContent(apiResponse.getMessage()).setTvConfim("我知道了").show(mContext);
            }
        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // names must exist before initTatal clears and refills it.
        names = new ArrayList<>();
        if (TextUtils.equals(type, "1")) {
            toolbar.setToolbar_title("编辑点名");
        }

        // mdatas is still null here. initStudentView and NotifyData later pass the list to
        // setDatas, and the flags given to the constructor are the extra values, which configeUi
        // and initTatal may override.
        adapter = new NewRollCallAdapter(mContext, mdatas, tag,TextUtils.equals(fromOa,"1"),edit_arr_time_lock,teacherLookTimeLimit,forbidLookConsume);

        // With an id, the lesson detail is fetched again and arrives in showContent, which
        // continues the load chain. Without one, configeUi below builds the view from studentList.
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        }
        adapter.setAddListener(this);
        adapter.setSwipeListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setPullRefreshEnabled(false);  //禁用下拉刷新
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);

        initEditext();
        // Default right-button handler, which dispatches whatever the right text says. initTatal
        // may add a more specific listener later.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                goSelect(toolbar.getToolbar_text());
            }
        });
        // Row taps from the adapter open the bottom sheet for that student.
        adapter.setOnClick(new NewRollCallAdapter.OnClick() {
            @Override
            public void onClick(int type, NewStudentBean bean, int position) {
                showStudenDialog(type, bean, position);
            }
        });
        //收到结束点名事件时关闭页面
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.FinishRollCall) {
                            finish();
                        }
                    }
                });
        // In office mode each permission id is checked locally. When a server permission query
        // later succeeds, its answer replaces this set.
        if(TextUtils.equals(fromOa, "1")) {
            if (UserPermissionsUtlis.getUserPermissions(267)) {
                authIdList.add("267");
            }
            if (UserPermissionsUtlis.getUserPermissions(360)) {
                authIdList.add("360");
            }
            if (UserPermissionsUtlis.getUserPermissions(364)) {
                authIdList.add("364");
            }
            if (UserPermissionsUtlis.getUserPermissions(365)) {
                authIdList.add("365");
            }
            if (UserPermissionsUtlis.getUserPermissions(366)) {
                authIdList.add("366");
            }
            if (UserPermissionsUtlis.getUserPermissions(367)) {
                authIdList.add("367");
            }
        }
        // The push-lesson path has its lesson detail from the extras, so permissions are asked for
        // by shop at once. The answer runs configeUi a second time with the server set.
        if(TextUtils.equals("1",fromPushLesson) && first) {
            //鉴权查看状态，权限
            Map<String, String> map = new HashMap<>();
            map.put("shopId", courseDetailBean.getShop().getShopId());
            map.put("authMenuIds", "267,360,364,365,366,367");
            map.put("multiple", "1");
            getTeacherCommonQueryAuth(map);
        }
        // Runs once now with the local permission set; the permission callbacks run it again.
        configeUi();
        // first is cleared after the first push-lesson open, so later passes through here do not
        // reopen the info screen.
        if(TextUtils.equals("1",fromPushLesson) && first){
            goInfo();
            first = false;
        }
    }

    /**
     * Applies the permission set and shop flags, then builds the UI. Without an arrangingCoursesId
     * the students come from studentList at once; with one, nothing happens until courseDetailBean
     * is set, after which the students, face records and classroom list are requested.
     */
    private void configeUi() {
        adapter.setPermissions(authIdList);
        if (TextUtils.isEmpty(arrangingCoursesId)) {
            // Needs courseDetailBean from the extras, because initStudentView reads its
            // arranging-course type. A null studentList simply gives empty lists.
            initStudentView(studentList);
            initView();
            if(courseDetailBean !=null && courseDetailBean.getShopInstal() != null) {
                adapter.setForbidLookConsume("1".equals(courseDetailBean.getShopInstal().getForbidLookConsume()));
                adapter.setTeacherLookTimeLimit("1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit()));
            }
        }

        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            if (courseDetailBean != null) {
                //添加禁止查看隐私、老师权限设置
                if(courseDetailBean !=null && courseDetailBean.getShopInstal() != null){
                    adapter.setForbidLookConsume("1".equals(courseDetailBean.getShopInstal().getForbidLookConsume()));
                    adapter.setTeacherLookTimeLimit("1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit()));
                }
                //显示或隐藏人脸识别点名
                if (courseDetailBean != null && courseDetailBean.getShopInstal() != null) {
                    // The face button and face-record fetch depend on the shop setting; records
                    // are fetched only when editing an existing roll call.
                    if (TextUtils.equals(courseDetailBean.getShopInstal().getFaceAttendance(), "1")) {
                        tv_face.setVisibility(View.VISIBLE);
                        if (tag) {
                            mPresenter.getStdFace(Constants.getStdFace, arrangingCoursesId);
                        }
                    } else {
                        tv_face.setVisibility(View.GONE);
                    }
                }
                //显示或隐藏剩余课时
                if (adapter != null) {
                    // The surplus-hours display setting goes to the adapter only when editing.
                    if (!TextUtils.isEmpty(arrangingCoursesId) && tag) {
                        if (courseDetailBean != null && courseDetailBean.getShopInstal() != null) {
                            adapter.setShowSurplusTime(courseDetailBean.getShopInstal().getShowSurplusTime());
                        }
                    }
                    // The adapter gets the arranging-course status, or "0" when it is missing.
                    adapter.setArrangingCoursesStatus(courseDetailBean != null && courseDetailBean.getArrangingCourses() != null ? courseDetailBean.getArrangingCourses().getArrangingCoursesStatus() : "0");
                }

                Map<String, String> map = new HashMap<>();
                if (courseDetailBean != null) {
                    // Stores the shop's switch bits. The submit handler tests bit 0x10000 and the
                    // student dialog tests CONFIG_TEACHER_CHECK_STUDENT_PHONE against this stored
                    // value.
                    SharedPreferenceUtil.setSwitchConfig(courseDetailBean.getShop().getConfig());

                    // The students of this arrangement arrive in showRollCallStudents; fromOa
                    // selects the office endpoint or the teacher endpoint.
                    map.put("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    if(TextUtils.equals(fromOa,"1")){
                        mPresenter.getRollCallStudents(Constants.getRollCallStudents, map);
                    }else {
                        mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, map);
                    }
                    // These flags change after the adapter was built. initTatal, run from initView
                    // below, passes edit_arr_time_lock to the adapter at its end.
                    if(courseDetailBean.getShopInstal() != null){
                        if(TextUtils.equals(courseDetailBean.getShopInstal().getEditArrTime(), "1")){
                            edit_arr_time_lock = true;
                        }
                        if(TextUtils.equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit(), "1")){
                            teacherLookTimeLimit = true;
                        }
                        if(TextUtils.equals(courseDetailBean.getShopInstal().getForbidLookConsume(), "1")){
                            forbidLookConsume = true;
                        }
                    }

                    // initView derives the lesson hours, dates and teachers and runs initTatal.
                    // The students requested above are sorted later by showRollCallStudents, which
                    // reads the arrangingCoursesTime set here.
                    initView();
                    // One-shot: toInfo is reset so another configeUi pass does not open the info
                    // screen again.
                    if(TextUtils.equals(toInfo, "1")){
                        goInfo();
                        toInfo = "0";
                    }
                } else {
                    map.put("arrangingCoursesId", arrangingCoursesId);
                    if(TextUtils.equals(fromOa,"1")){
                        mPresenter.getRollCallStudents(Constants.getRollCallStudents, map);
                    }else {
                        mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, map);
                    }
                }
                //获取教室列表
                Map<String, String> paramsClassroom = new HashMap<>();
                paramsClassroom.put("pageType", "0");
                // Requests the classroom list with pageType "0".
                mPresenter.getClassroomList(Constants.CLASSROOM_LIST, paramsClassroom);
            }
        }
    }

    /**
     * Teachers other than the main one. setTeacher posts each of them with teacherType "0", and
     * initBottom counts them into the teacher label.
     */
    private List<TeacherBean> listZJ;

    /**
     * Gallery model that initPiker rebuilds before each album pick.
     */
    private PictureSelectionModel options;
    /**
     * Lesson remark from initView or the info screen, posted unchanged.
     */
    String remark = "";
    /**
     * Empty until initView fills it: it keeps the full date when studentList exists and the
     * time-only form otherwise. A submit treats "" or ":00" as not chosen.
     */
    String arrangingCoursesBeginDate = "";

    /**
     * Shared by the camera and the album. Only the first result item is used, and its compressed
     * path is preferred when the library compressed it.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia bean = result.get(0);
            String url;
            if (bean.isCompressed()) {
                url = bean.getCompressPath();
            } else {
                url = bean.getPath();
            }
            if (!TextUtils.isEmpty(url)) {
                //显示图片
                Glide.with(App.getInstance())
                        .load(url)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL) //磁盘缓存策略
                        .into(iv_studentImg);
                // The upload takes a list, so the single picked item is wrapped in one. On success
                // updateStdImg runs, and showUpdateStdImg reloads the lesson.
                List<LocalMedia> list = new ArrayList<>();
                list.add(bean);
                uploadImageToQiniu(list);
            }
        }


        @Override
        public void onCancel() {
        }
    };
    /**
     * One entry per make-up student and linked arrangement. initListMakeUp rebuilds it from
     * mdatas3; the make-up screen result (10022) replaces it.
     */
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;// 补课学生列表（数组）
    /**
     * Upload key given to QiNiuUpLoadTools for the avatar upload.
     */
    String uploadUrlKey = Constants.UPDATEPOTENTIALCUSTOMERNEW;

    public void initPopuptWindow(final List<String> mNames) {
        // A single label is run at once instead of showing a one-item picker.
        if (mNames!=null&&mNames.size()==1){
            goSelect(mNames.get(0));
        }else {
            CustomSelectDialog customDeleteDialog = new CustomSelectDialog(this,
                    R.style.transparentFrameWindowStyle,
                    new CustomSelectDialog.SelectDialogListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The picked position indexes the same label list, so labels and rows
                            // line up one to one.
                            goSelect(mNames.get(position));
                        }
                    }, mNames);
            customDeleteDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
            // A dialog is shown only while the activity is alive.
            if (!this.isFinishing()) {
                customDeleteDialog.show();
            }
        }
    }

    /**
     * Fetches the permission ids the teacher holds in the given shop and reruns configeUi with
     * them. A response with a null context changes nothing and does not rerun configeUi, while an
     * error reruns configeUi with the current set.
     */
    private void getTeacherCommonQueryAuth(Map<String, String> params) {
        // Tagged with this activity, so requests can be cancelled by that tag.
        GetBuilder getBuilder = OkHttpUtils.get().url(Constants.base_url + Constants.teacherCommonQueryAuth).tag(this);
        getBuilder.params(params).build().execute(new JsonCallback<ApiResponse<List<String>>>() {

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onResponse(ApiResponse<List<String>> apiResponse, int id) {
                if (apiResponse.getContext() != null) {
                    List<String> context = apiResponse.getContext();
                    // The server list replaces the local set entirely, including ids added in
                    // initEventAndData.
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
                configeUi();
            }
        });
    }
    public String getArrangingCoursesTime() {
        return arrangingCoursesTime;
    }

    private void goSelect(String str) {
        // Dispatches on visible label text from the toolbar, the quick-action buttons or the
        // picker. A label that matches no case does nothing.
        switch (str) {
            case "更多":

                // Opens the picker of labels built by initTatal.
                initPopuptWindow(names);
                break;
            case "安排补课":
                if (courseDetailBean!=null){
                    Bundle bundle = new Bundle();
                    // Rebuilds listMakeup from mdatas3 so the make-up screen sees the current
                    // make-up students.
                    initListMakeUp();
                    if(listMakeup!=null){
                        bundle.putSerializable("listMakeup",(Serializable)listMakeup);
                    }
                    // Stores all six lists under the DataHelper key "allStudents" for the next
                    // screen.
                    setAllStudent(bundle);
                    bundle.putString("tag","2");
                    if (TextUtils.equals(fromPushLesson, "1")) {
                        bundle.putString("classId", classId);
                        bundle.putString("className", className);
                    }
                    bundle.putString("fromPushLesson", fromPushLesson);
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    // With an empty arrangement id outside push-lesson mode, arrangeStundent "1"
                    // is added; the empty id is still in the bundle from the line above. Otherwise
                    // the same id is written again.
                    if(TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId()) && !TextUtils.equals(fromPushLesson, "1")){
                        bundle.putString("arrangeStundent","1");
                    }else{
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }
                    bundle.putString("fromRoll","1");
                    if(!TextUtils.equals(fromOa,"1")){
                        bundle.putString("fromMy","1");
                        bundle.putString("teacherLookTimeLimit",courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                    }
                    // Request 10000; onActivityResult handles result 10022 (make-up students) from
                    // this screen.
                    IntentUtil.gotoActivityForResult(mContext,AddTemporaryStudentActivity.class,10000, bundle);
                }
                break;
            case "每节消课":
                setEditextDialog();
                break;
            case "安排试听":

                // Unlike the other cases, this one dereferences courseDetailBean without checking
                // it.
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
                    // The current merged list goes to the picker under "fromDatas". Its result
                    // returns as request 1010, result 1300, and is added to mdatas4.
                    DataHelper.getInstance().saveData("fromDatas",mdatas);
                }
                if(!TextUtils.equals(fromOa,"1")){
                    b.putString("teacherLookTimeLimit",courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                }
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
                    // The login JSON saved in preferences is parsed again. rechargeStudentStatus
                    // is forwarded only when the shop has rechargeContractStatus "1" and the class
                    // has rechargeStudentStatus 1.
                    LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                    if(loginBean!= null && loginBean.getShop()!= null && loginBean.getShop().getShopInstal() != null &&
                            TextUtils.equals(loginBean.getShop().getShopInstal().getRechargeContractStatus(),"1")){
                        if(courseDetailBean.getClassInfo() != null){
                            if(courseDetailBean.getClassInfo().getRechargeStudentStatus() == 1){
                                bundle.putString("rechargeStudentStatus",courseDetailBean.getClassInfo().getRechargeStudentStatus()+"");
                            }
                        }
                    }

                    // Request 10000; onActivityResult handles result 10021 (temporary students).
                    IntentUtil.gotoActivityForResult(mContext, AddTemporaryStudentActivity.class,10000, bundle);
                }else{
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
        // The Bundle carries the lesson detail, the student lists for the merge in
        // showRollCallStudents, the mode strings and the teachers.
        courseDetailBean = (CourseDetailBean) extras.getSerializable("courseDetailBean");
        arrangingCoursesId = extras.getString("arrangingCoursesId");
        // This list travels through the DataHelper singleton rather than the Bundle.
        studentList = (List<NewStudentBean>) DataHelper.getInstance().getData("fromStudentList");
        stStudents = (List<NewStudentBean>) extras.getSerializable("STStudents");
        bkStudents = (List<NewStudentBean>) extras.getSerializable("BKStudents");
        lsStudents = (List<NewStudentBean>) extras.getSerializable("LSStudents");
        fromPushLesson = extras.getString("fromPushLesson");
        type = extras.getString("type");
        fromOa = extras.getString("fromOa");
        fromType = extras.getString("fromType");
        classId = extras.getString("classId");
        className = extras.getString("className");
        toInfo = extras.getString("toInfo");

        // Defaults to unlocked when the extra is missing.
        edit_arr_time_lock = extras.getBoolean("editArrTime", false);
        // May be null when the extra is absent; initView replaces it from the lesson detail before
        // it is parsed anywhere.
        arrangingCoursesTime = extras.getString("arrangingCoursesTime");

        teacherBean = (TeacherBean) extras.getSerializable("teacherBean");
        listZJ = (List<TeacherBean>) extras.getSerializable("listzj");
        // Any non-empty "tag" puts the screen in edit mode.
        if(!TextUtils.isEmpty(extras.getString("tag"))){
            tag = true;
        }

    }

    //补课
    //正课
    List<NewStudentBean> mdatas1, mdatas2, mdatas3, mdatas4, mdatas5, mdatas6;//临时

    @OnClick({R.id.ll_to_info, R.id.btn_sumbit, R.id.tv_temporary, R.id.tv_make_up, R.id.tv_audition, R.id.tv_face, R.id.tv_handle_unsigned, R.id.tv_sure})
    public void OnClick(View view) {
        // The three quick-action buttons pass their own text to goSelect, so the layout texts act
        // as commands.
        switch (view.getId()) {
            case R.id.ll_to_info:
                goInfo();
                break;
            case R.id.tv_temporary:
                goSelect(tv_temporary.getText().toString());
                break;
            case R.id.tv_make_up:
                goSelect(tv_make_up.getText().toString());
                break;
            case R.id.tv_audition:
                goSelect(tv_audition.getText().toString());
                break;
            case R.id.tv_face:
                Bundle bundle = new Bundle();
                // Builds a comma-joined list of potentialCustomerIds and drops the trailing comma;
                // for example "a,b," becomes "a,b". With no students the key is left out.
                if (adapter.getDatas() != null && adapter.getDatas().size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (NewStudentBean studentBean : adapter.getDatas()) {
                        sb.append(studentBean.getPotentialCustomerId() + ",");
                    }
                    bundle.putString("pcrIds", sb.toString().substring(0, sb.length() - 1));
                }
                if (faceList != null) {
                    bundle.putSerializable("faceList", (Serializable) faceList);
                }
                if (faceUrlList != null) {
                    bundle.putStringArrayList("faceUrlList", (ArrayList<String>) faceUrlList);
                }
                // The shop id comes from the lesson, or from preferences when the lesson has no
                // shop.
                if(courseDetailBean.getShop() != null){
                    bundle.putString("shopId",courseDetailBean.getShop().getShopId());
                }else{
                    bundle.putString("shopId",SharedPreferenceUtil.getShopId());
                }
                if(courseDetailBean.getShopInstal() != null){
                    bundle.putString("faceAttendanceImg",courseDetailBean.getShopInstal().getFaceAttendanceImg().toString());
                }
                // Request 2100; result 1100 carries the face records and photo URLs back.
                IntentUtil.gotoActivityForResult(mContext, FaceAttendanceActivity.class, 2100, bundle);
                break;
            case R.id.tv_handle_unsigned:
                handleUnsignedStudents();
                break;

            case R.id.tv_sure:
            case R.id.btn_sumbit:
                // The body runs only when PreventShakeUtils.isFastClick() returns true; a false
                // result shows the 点击过快 toast instead.
                if (PreventShakeUtils.isFastClick()) {
                    post = new RollCallInOaListPost();
                    List<RollCallInOaListPost.Teacher> items = new ArrayList<>();

                    if (courseDetailBean != null && courseDetailBean.getArrangingCourses() != null && !TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {
                        post.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                    }
                    // Editing sends an explicit empty theme id when no theme is chosen; adding
                    // leaves the field unset.
                    if (courseThemeBean != null && !TextUtils.isEmpty(courseThemeBean.getCourseThemeId())) {
                        post.setCourseThemeId(courseThemeBean.getCourseThemeId());
                    } else {
                        if (tag) {
                            post.setCourseThemeId("");
                        }
                    }
                    // Without a main teacher nothing is posted, and the else branch sends the user
                    // to the info screen.
                    if (teacherBean != null && !TextUtils.isEmpty(teacherBean.getTeacherId())) {
                        setTeacher(items);
                        post.setTeachers(items);
                        // A chosen room is sent. Otherwise, when the saved setting
                        // NeedRoomShowSetKey is "1", the user is sent to choose one, and when it
                        // is not, an empty id is sent.
                        if (classRoomEntity != null && !TextUtils.isEmpty(classRoomEntity.getClassRoomId())) {
                            post.setClassroomId(classRoomEntity.getClassRoomId());//教室id
                        } else if (TextUtils.equals(SharedPreferenceUtil.getNeedRoomShowSetKey(), "1")) {
                            T.showToast(mContext, "请选择教室");
                            goInfo();
                            return;
                        } else {
                            post.setClassroomId("");//教室id
                        }
                        // On the freshly built post the dates are replaced with "" unless they
                        // already parse as "yyyy-MM-dd HH:mm:ss" or "HH:mm:ss". The blocks below
                        // then set them from the screen fields.
                        if (DateUtils.isValidDate(post.getArrangingCoursesBeginDate(), "yyyy-MM-dd HH:mm:ss") || DateUtils.isValidDate(post.getArrangingCoursesBeginDate(), "HH:mm:ss")) {
                        } else {
                            post.setArrangingCoursesBeginDate("");//上课开始时间
                        }
                        if (DateUtils.isValidDate(post.getArrangingCoursesEndDate(), "yyyy-MM-dd HH:mm:ss") || DateUtils.isValidDate(post.getArrangingCoursesEndDate(), "HH:mm:ss")) {

                        } else {
                            post.setArrangingCoursesEndDate("");//上课结束时间
                        }
                        // A begin date that is empty or exactly ":00" counts as not chosen and
                        // returns to the info screen before anything is posted.
                        if (!TextUtils.isEmpty(arrangingCoursesBeginDate) && !TextUtils.equals(arrangingCoursesBeginDate, ":00")) {
                            post.setArrangingCoursesBeginDate(DateUtils.validDate(arrangingCoursesBeginDate, "yyyy-MM-dd HH:mm:ss"));//上课开始时间
                        } else {
                            T.showToast(mContext, "请选择上课时间");
                            goInfo();
                            return;
                        }
                        if (!TextUtils.isEmpty(arrangingCoursesEndDate) && !TextUtils.equals(arrangingCoursesEndDate, ":00")) {
                            post.setArrangingCoursesEndDate(DateUtils.validDate(arrangingCoursesEndDate, "yyyy-MM-dd HH:mm:ss"));//上课结束时间
                        } else {
                            T.showToast(mContext, "请选择上课时间");
                            goInfo();
                            return;
                        }
                        List<RollCallInOaListPost.StudentCourseTimeInfo> items2 = new ArrayList<>();

                        // Number of present students short of hours or days. When it is above zero
                        // a confirmation may be shown before posting.
                        int israanoEnough = 0;
                        if (mdatas1 != null && mdatas1.size() > 0) {
                            for (int i = 0; i < mdatas1.size(); i++) {
                                // Only present students (status "1") are checked. In an activity
                                // class a student counts when the remaining hours are below the
                                // consumed hours and the remaining days are 0 or fewer; for
                                // example surplus "1", consumed "2", days "" counts one. Otherwise
                                // setNum decides, here only for students whose lockStatus is "0".
                                if (!TextUtils.isEmpty(mdatas1.get(i).getStudentStatus()) && "1".equals(mdatas1.get(i).getStudentStatus())) {
                                    //统计课时和天数不足的学员，用于点名提醒
                                    if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                        if (mdatas1.get(i).getCourse() != null && !TextUtils.isEmpty(mdatas1.get(i).getTotalSurplusTime())) {
                                            double surplus = Double.parseDouble(mdatas1.get(i).getTotalSurplusTime());
                                            if (!TextUtils.isEmpty(mdatas1.get(i).getConsumedTime()) && surplus < Double.parseDouble(mdatas1.get(i).getConsumedTime())) {
                                                double day =
                                                        !TextUtils.isEmpty(mdatas1.get(i).getTotalSurplusDayNum()) ? Double.parseDouble(mdatas1.get(i).getTotalSurplusDayNum()) : 0;
                                                if (day <= 0) israanoEnough += 1;
                                            }
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(mdatas1.get(i).getLockStatus()) && "0".equals(mdatas1.get(i).getLockStatus()))
                                            israanoEnough = setNum(mdatas1.get(i), israanoEnough);
                                    }
                                }
                                // Each student becomes one StudentCourseTimeInfo linked to this
                                // lesson's arrangement id only.
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                item3.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                                items4.add(item3);
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas1.get(i).getId());  //学员id
                                // && binds before ||, so hours are sent when the class is an
                                // activity class, or whenever edit_arr_time_lock is set. The hours
                                // sent follow the status: consumed for "1", leave for "2", absent
                                // for "0". Any other status leaves courseTime unset.
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas1.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas1.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas1.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas1.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }
                                // A contract id is sent only when present.
                                if (!TextUtils.isEmpty(mdatas1.get(i).getContractId()))
                                    items3.setContractId(mdatas1.get(i).getContractId());//合同id
                                items3.setStudentStatus(mdatas1.get(i).getStudentStatus());// 上课状态
                                items3.setLate(mdatas1.get(i).getLate());
                                // Type "0" matches the studentType that put the student in
                                // mdatas1.
                                items3.setStudentType("0");
                                items3.setLockStatus(mdatas1.get(i).getLockStatus());
                                // An empty info object is created when missing, so the inner-mark
                                // read below always has an object.
                                if (mdatas1.get(i).getStudentCourseTimeInfo() == null) {
                                    mdatas1.get(i).setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                                }
                                //上传人脸识别图片 直接传url
                                if (TextUtils.isEmpty(mdatas1.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas1.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas1.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas1.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas1.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items3.setInnerMark(mdatas1.get(i).getStudentCourseTimeInfo().getInnerMark());
                                items2.add(items3);
                            }
                        }

                        // Type "3" students. The present-student check here has no lockStatus
                        // condition.
                        if (mdatas2 != null && mdatas2.size() > 0) {
                            for (int i = 0; i < mdatas2.size(); i++) {
                                if (!TextUtils.isEmpty(mdatas2.get(i).getStudentStatus()) && "1".equals(mdatas2.get(i).getStudentStatus())) {
                                    //统计课时和天数不足的学员，用于点名提醒
                                    if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                        if (mdatas2.get(i).getCourse() != null && !TextUtils.isEmpty(mdatas2.get(i).getTotalSurplusTime())) {
                                            double surplus = Double.parseDouble(mdatas2.get(i).getTotalSurplusTime());
                                            if (!TextUtils.isEmpty(mdatas2.get(i).getConsumedTime()) && surplus < Double.parseDouble(mdatas2.get(i).getConsumedTime())) {
                                                double day =
                                                        !TextUtils.isEmpty(mdatas2.get(i).getTotalSurplusDayNum()) ? Double.parseDouble(mdatas2.get(i).getTotalSurplusDayNum()) : 0;
                                                if (day <= 0) israanoEnough += 1;
                                            }
                                        }
                                    } else {
                                        israanoEnough = setNum(mdatas2.get(i), israanoEnough);
                                    }
                                }
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                item3.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                                items4.add(item3);
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas2.get(i).getId());
                                // temCourseTime always carries the consumed hours for this group.
                                items3.setTemCourseTime(mdatas2.get(i).getConsumedTime());
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas2.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas2.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas2.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas2.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }
                                items3.setLate(mdatas2.get(i).getLate());
                                items3.setStudentStatus(mdatas2.get(i).getStudentStatus());// 上课状态
                                items3.setContractId(mdatas2.get(i).getContractId());// 合同id
                                if (mdatas2.get(i).getStudentCourseTimeInfo() == null) {
                                    mdatas2.get(i).setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                                }
                                if (TextUtils.isEmpty(mdatas2.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas2.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas2.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas2.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas2.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items3.setInnerMark(mdatas2.get(i).getStudentCourseTimeInfo().getInnerMark());
                                // Type "3", matching the studentType that put the student in
                                // mdatas2.
                                items3.setStudentType("3");
                                items2.add(items3);
                            }
                        }

                        // Type "2" students. Here the activity test also passes when
                        // edit_arr_time_lock is set.
                        if (mdatas3 != null && mdatas3.size() > 0) {
                            for (int i = 0; i < mdatas3.size(); i++) {
                                if (!TextUtils.isEmpty(mdatas3.get(i).getStudentStatus()) && "1".equals(mdatas3.get(i).getStudentStatus())) {
                                    //统计课时和天数不足的学员，用于点名提醒
                                    if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")
                                            || edit_arr_time_lock)) {
                                        if (mdatas3.get(i).getCourse() != null && !TextUtils.isEmpty(mdatas3.get(i).getTotalSurplusTime())) {
                                            double surplus = Double.parseDouble(mdatas3.get(i).getTotalSurplusTime());
                                            if (!TextUtils.isEmpty(mdatas3.get(i).getConsumedTime()) && surplus < Double.parseDouble(mdatas3.get(i).getConsumedTime())) {
                                                double day =
                                                        !TextUtils.isEmpty(mdatas3.get(i).getTotalSurplusDayNum()) ? Double.parseDouble(mdatas3.get(i).getTotalSurplusDayNum()) : 0;
                                                if (day <= 0) israanoEnough += 1;
                                            }
                                        }
                                    } else {
                                        israanoEnough = setNum(mdatas3.get(i), israanoEnough);
                                    }
                                }
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                // Make-up students post the arrangement ids they are linked to,
                                // copied id by id, instead of the current lesson's id. A null list
                                // posts an empty one.
                                if (mdatas3.get(i).getArrangingCoursesList() != null) {
                                    for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourse :
                                            mdatas3.get(i).getArrangingCoursesList()) {
                                        RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                        item3.setArrangingCoursesId(arrangingCourse.getArrangingCoursesId());//上课安排id
                                        items4.add(item3);
                                    }
                                }
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas3.get(i).getId());
                                items3.setLate(mdatas3.get(i).getLate());
                                items3.setStudentStatus(mdatas3.get(i).getStudentStatus());// 上课状态
                                items3.setContractId(mdatas3.get(i).getContractId());// 合同id
                                if (mdatas3.get(i).getStudentCourseTimeInfo() == null) {
                                    mdatas3.get(i).setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                                }
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas3.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas3.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas3.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas3.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }
                                if (TextUtils.isEmpty(mdatas3.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas3.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas3.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas3.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas3.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items3.setInnerMark(mdatas3.get(i).getStudentCourseTimeInfo().getInnerMark());
                                // Type "2", matching mdatas3.
                                items3.setStudentType("2");
                                items2.add(items3);
                            }
                        }

                        // Type "1" students are not counted for missing hours.
                        if (mdatas4 != null && mdatas4.size() > 0) {
                            for (int i = 0; i < mdatas4.size(); i++) {
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                item3.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                                items4.add(item3);
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas4.get(i).getId());
                                // temCourseTime always carries the consumed hours for this group.
                                items3.setTemCourseTime(mdatas4.get(i).getConsumedTime());
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas4.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas4.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas4.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas4.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }
                                items3.setContractId(mdatas4.get(i).getContractId());// 合同id

                                if (mdatas4.get(i).getStudentCourseTimeInfo() == null) {
                                    mdatas4.get(i).setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                                }
                                if (TextUtils.isEmpty(mdatas4.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas4.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas4.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas4.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas4.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items3.setInnerMark(mdatas4.get(i).getStudentCourseTimeInfo().getInnerMark());
                                items3.setStudentStatus(mdatas4.get(i).getStudentStatus());// 上课状态
                                items3.setLate(mdatas4.get(i).getLate());
                                // Type "1", matching mdatas4.
                                items3.setStudentType("1");
                                items2.add(items3);
                            }
                        }

                        // Lists 5 and 6 create a StudentCourseTimeInfo when missing, as lists 1 to
                        // 4 do.
                        if (mdatas5 != null && mdatas5.size() > 0) {
                            for (int i = 0; i < mdatas5.size(); i++) {
                                if (!TextUtils.isEmpty(mdatas5.get(i).getStudentStatus()) && "1".equals(mdatas5.get(i).getStudentStatus())) {
                                    //统计课时和天数不足的学员，用于点名提醒
                                    if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),
                                            "1") || edit_arr_time_lock)) {
                                        if (mdatas5.get(i).getCourse() != null && !TextUtils.isEmpty(mdatas5.get(i).getTotalSurplusTime())) {
                                            double surplus = Double.parseDouble(mdatas5.get(i).getTotalSurplusTime());
                                            if (!TextUtils.isEmpty(mdatas5.get(i).getConsumedTime()) && surplus < Double.parseDouble(mdatas5.get(i).getConsumedTime())) {
                                                double day =
                                                        !TextUtils.isEmpty(mdatas5.get(i).getTotalSurplusDayNum()) ? Double.parseDouble(mdatas5.get(i).getTotalSurplusDayNum()) : 0;
                                                if (day <= 0) israanoEnough += 1;
                                            }
                                        }
                                    } else {
                                        israanoEnough = setNum(mdatas5.get(i), israanoEnough);
                                    }
                                }
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                item3.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                                items4.add(item3);
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas5.get(i).getId());
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas5.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas5.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas5.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas5.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }

                                if (mdatas5.get(i).getStudentCourseTimeInfo() == null) {
                                    mdatas5.get(i).setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                                }
                                items3.setInnerMark(mdatas5.get(i).getStudentCourseTimeInfo().getInnerMark());
                                items3.setStudentStatus(mdatas5.get(i).getStudentStatus());// 上课状态
                                items3.setLate(mdatas5.get(i).getLate());
                                items3.setContractId(mdatas5.get(i).getContractId());// 合同id
                                // Type "4", matching mdatas5.
                                items3.setStudentType("4");

                                if (TextUtils.isEmpty(mdatas5.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas5.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas5.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas5.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas5.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items2.add(items3);
                            }
                        }
                        if (mdatas6 != null && mdatas6.size() > 0) {
                            for (int i = 0; i < mdatas6.size(); i++) {
                                if (!TextUtils.isEmpty(mdatas6.get(i).getStudentStatus()) && "1".equals(mdatas6.get(i).getStudentStatus())) {
                                    //统计课时和天数不足的学员，用于点名提醒
                                    if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),
                                            "1") || edit_arr_time_lock)) {
                                        if (mdatas6.get(i).getCourse() != null && !TextUtils.isEmpty(mdatas6.get(i).getTotalSurplusTime())) {
                                            double surplus = Double.parseDouble(mdatas6.get(i).getTotalSurplusTime());
                                            // Consumed time is parsed only when non-empty, as in
                                            // the other lists.
                                            if (!TextUtils.isEmpty(mdatas6.get(i).getConsumedTime()) && surplus < Double.parseDouble(mdatas6.get(i).getConsumedTime())) {
                                                double day =
                                                        !TextUtils.isEmpty(mdatas6.get(i).getTotalSurplusDayNum()) ? Double.parseDouble(mdatas6.get(i).getTotalSurplusDayNum()) : 0;
                                                if (day <= 0) israanoEnough += 1;
                                            }
                                        }
                                    } else {
                                        israanoEnough = setNum(mdatas6.get(i), israanoEnough);
                                    }
                                }
                                RollCallInOaListPost.StudentCourseTimeInfo items3 = new RollCallInOaListPost.StudentCourseTimeInfo();
                                RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses item3 = new RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses();
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> items4 = new ArrayList<>();
                                item3.setArrangingCoursesId(courseDetailBean.getArrangingCourses().getArrangingCoursesId());//上课安排id
                                items4.add(item3);
                                items3.setArrangingCoursesList(items4);//上课安排列表（多个上课安排）
                                items3.setStudentId(mdatas6.get(i).getId());
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) {
                                    switch (mdatas6.get(i).getStudentStatus()) {
                                        case "1":
                                            items3.setCourseTime(mdatas6.get(i).getConsumedTime());
                                            break;
                                        case "2":
                                            items3.setCourseTime(mdatas6.get(i).getLeaveConsumedTime());
                                            break;
                                        case "0":
                                            items3.setCourseTime(mdatas6.get(i).getAbsentConsumedTime());
                                            break;
                                    }
                                }
                                if (mdatas6.get(i).getStudentCourseTimeInfo() == null) {
                                    mdatas6.get(i).setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                                }
                                items3.setInnerMark(mdatas6.get(i).getStudentCourseTimeInfo().getInnerMark());
                                // temCourseTime always carries the consumed hours for this group.
                                items3.setTemCourseTime(mdatas6.get(i).getConsumedTime());// 扣除课时
                                items3.setStudentStatus(mdatas6.get(i).getStudentStatus());// 上课状态
                                items3.setLate(mdatas6.get(i).getLate());
                                items3.setContractId(mdatas6.get(i).getContractId());// 合同id
                                // Type "5", matching mdatas6.
                                items3.setStudentType("5");

                                if (TextUtils.isEmpty(mdatas6.get(i).getFaceImg())) {
                                    items3.setFaceImg(findFaceUrl(mdatas6.get(i).getPotentialCustomerId()));// 人脸头像
                                }
                                if (!TextUtils.isEmpty(mdatas6.get(i).getFaceImg())) {
                                    items3.setFaceImg(mdatas6.get(i).getFaceImg());// 人脸头像
                                    items3.setPotentialCustomerId(mdatas6.get(i).getPotentialCustomerId());// 潜在学员ID
                                }
                                items2.add(items3);
                            }
                        }
                        post.setStudentCourseTimeInfos(items2);
                        post.setRemark(remark);
                        // The lesson hours are sent in MoneyUtlis.getMoney format.
                        post.setArrangingCoursesTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                        // A date that validDate produced in neither accepted pattern is blanked
                        // again before posting.
                        if (DateUtils.isValidDate(post.getArrangingCoursesBeginDate(), "yyyy-MM-dd HH:mm:ss") || DateUtils.isValidDate(post.getArrangingCoursesBeginDate(), "HH:mm:ss")) {
                        } else {
                            post.setArrangingCoursesBeginDate("");//上课开始时间
                        }
                        if (DateUtils.isValidDate(post.getArrangingCoursesEndDate(), "yyyy-MM-dd HH:mm:ss") || DateUtils.isValidDate(post.getArrangingCoursesEndDate(), "HH:mm:ss")) {
                        } else {
                            post.setArrangingCoursesEndDate("");//上课结束时间
                        }

                        // The push-lesson submit adds the class id and fixed rollStatus,
                        // inspectStatus and courseType values, and always asks for confirmation
                        // when a student is short.
                        if (TextUtils.equals("1", fromPushLesson)) {
                            post.setClassId(classId);
                            post.setRollStatus("1");
                            post.setInspectStatus("1");
                            post.setCourseType("0");
                            if (israanoEnough > 0) {
                                // Choosing 返回编辑 only closes the dialog; the built post stays in
                                // the field, and the next submit builds a new one.
                                ConfimDialog.getInstance().setTitle("温馨提示").setContent(israanoEnough + "名学员购买课时或购买天数不足，是否操作点名？").setTvCancel("返回编辑").setTvConfim("继续点名").setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String content) {
                                        if (TextUtils.equals(fromOa, "1")) {
                                            // fromOa chooses between the office endpoint and the
                                            // teacher endpoint for this lesson-add post.
                                            mPresenter.postRollCallInOaNew(Constants.ESSON_ADD, post);
                                        } else {
                                            mPresenter.postRollCallInOaNew(Constants.Teacher_ESSON_ADD, post);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show(mContext);
                            } else {
                                if (TextUtils.equals(fromOa, "1")) {
                                    mPresenter.postRollCallInOaNew(Constants.ESSON_ADD, post);
                                } else {
                                    mPresenter.postRollCallInOaNew(Constants.Teacher_ESSON_ADD, post);
                                }
                            }
                        } else {
                            if (israanoEnough > 0) {
                                // Outside push-lesson mode, a set 0x10000 bit in the stored switch
                                // config posts at once even when students are short; otherwise the
                                // same confirmation is shown.
                                if ((SharedPreferenceUtil.getSwitchConfig() & 0x10000L) > 0) {
                                    if (TextUtils.equals(fromOa, "1")) {
                                        mPresenter.postRollCallInOaNew(Constants.OAROLLCALLINOANEW, post);
                                    } else {
                                        mPresenter.postRollCallInOaNew(Constants.ROLLCALLINOANEW, post);
                                    }
                                } else {
                                    ConfimDialog.getInstance().setTitle("温馨提示").setContent(israanoEnough + "名学员购买课时或购买天数不足，是否操作点名？").setTvCancel("返回编辑").setTvConfim("继续点名").setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onSure(String content) {
                                            if (TextUtils.equals(fromOa, "1")) {
                                                mPresenter.postRollCallInOaNew(Constants.OAROLLCALLINOANEW, post);
                                            } else {
                                                mPresenter.postRollCallInOaNew(Constants.ROLLCALLINOANEW, post);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }).show(mContext);
                                }
                            } else {
                                // No student is short, so the post goes straight to the roll-call
                                // endpoint that matches fromOa.
                                if (TextUtils.equals(fromOa, "1")) {
                                    mPresenter.postRollCallInOaNew(Constants.OAROLLCALLINOANEW, post);
                                } else {
                                    mPresenter.postRollCallInOaNew(Constants.ROLLCALLINOANEW, post);
                                }
                            }
                        }
                    } else {
                        T.showToast(mContext, "请选择主教老师");
                        goInfo();
                    }
                } else {
                    T.showToast(mContext, "点击过快");
                }
                break;
        }
    }

    // 课程信息的处理
    private void goInfo() {
        // Hands the current lesson-edit state to NewRollCallDetailInfoActivity. Its result
        // (request 1000, result 1211) writes the edited values back in onActivityResult, so every
        // key sent here needs a matching key read back.
        if (courseDetailBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("courseDetailBean", courseDetailBean);
            bundle.putSerializable("fromOa", fromOa);
            bundle.putBoolean("first", first);
            bundle.putString("arrangingCoursesBeginDate", arrangingCoursesBeginDate);
            bundle.putString("arrangingCoursesEndDate", arrangingCoursesEndDate);
            bundle.putSerializable("classRoomEntity", classRoomEntity);
            bundle.putString("arrangingCoursesTime", arrangingCoursesTime);
            bundle.putSerializable("teacherBean", teacherBean);
            bundle.putSerializable("courseThemeBean", courseThemeBean);
            bundle.putSerializable("listZJ", (Serializable) listZJ);
            bundle.putString("remark", remark);
            bundle.putSerializable("fromPushLesson",fromPushLesson);
            bundle.putString("fromType", fromType);
            L.e("fromType::"+fromType);
            IntentUtil.gotoActivityForResult(mContext, NewRollCallDetailInfoActivity.class, 1000, bundle);
            // Replaces the default transition with the slide-up animation.
            overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
        } else {
            com.rennevio.teacher.utils.T.showToast(mContext, "未获取到数据，请重新进入该页面");
        }
    }

    // 获取补课的学生列表
    private void initListMakeUp() {
        // Builds one GetBuKeStudentByArrangingCoursesBean for each pair of make-up student and
        // linked arrangement; students with an empty id or no arrangement list add nothing. The
        // list starts empty on every call.
        listMakeup = new ArrayList<>();
        if (mdatas3 != null) {
            for (int j = 0; j < mdatas3.size(); j++) {
                // 补课学生信息
                if (!TextUtils.isEmpty(mdatas3.get(j).getId()) && mdatas3.get(j).getArrangingCoursesList() != null) {
                    for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses : mdatas3.get(j).getArrangingCoursesList()) {
                        GetBuKeStudentByArrangingCoursesBean getBuKeStudentByArrangingCoursesBean = new GetBuKeStudentByArrangingCoursesBean();
                        // 学生信息
                        getBuKeStudentByArrangingCoursesBean.setStudent(mdatas3.get(j));
                        if (arrangingCourses.getStudentCourseTimeInfo() != null) {
                            getBuKeStudentByArrangingCoursesBean.setStudentCourseTimeInfo(arrangingCourses.getStudentCourseTimeInfo());
                        }
                        if (mdatas3.get(j).getCourse() != null) {
                            // 课程信息
                            GetBuKeStudentByArrangingCoursesBean.CourseBean course = new GetBuKeStudentByArrangingCoursesBean.CourseBean();
                            course.setCourseId(mdatas3.get(j).getCourse().getCourseId());
                            course.setCourseName(mdatas3.get(j).getCourse().getCourseName());
                            getBuKeStudentByArrangingCoursesBean.setCourse(course);
                        }
                        if (!TextUtils.isEmpty(arrangingCourses.getClassName())){
                            // 班级信息
                            GetBuKeStudentByArrangingCoursesBean.ClassInfoBean classInfo = new GetBuKeStudentByArrangingCoursesBean.ClassInfoBean();
                            classInfo.setClassId(arrangingCourses.getClassId());
                            classInfo.setClassName(arrangingCourses.getClassName());
                            getBuKeStudentByArrangingCoursesBean.setClassInfo(classInfo);
                        }
                        // 补课信息
                        GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean supplementArrangingCourses = new GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean();
                        supplementArrangingCourses.setArrangingCoursesId(arrangingCourses.getArrangingCoursesId());
                        supplementArrangingCourses.setBeginDate(arrangingCourses.getBeginDate());
                        supplementArrangingCourses.setEndDate(arrangingCourses.getEndDate());
                        if (mdatas3.get(j).getContract() != null) {
                            getBuKeStudentByArrangingCoursesBean.setContract(mdatas3.get(j).getContract());
                            // Remaining days are bought plus given days.
                            int totalSurplusDayNum = mdatas3.get(j).getContract().getBuySurplusDateNum() + mdatas3.get(j).getContract().getGiveSurplusDateNum();// 合同剩余天数
                            double totalSurplusTime = 0;// 合同总剩余课次
                            if (!TextUtils.isEmpty(mdatas3.get(j).getContract().getBuySurplusTime())) {
                                // Each remaining-hours part is truncated to a whole number before
                                // adding; for example "2.5" bought and "1.5" given give 2 + 1,
                                // stored as "3.0".
                                totalSurplusTime = totalSurplusTime + (int)Double.parseDouble(mdatas3.get(j).getContract().getBuySurplusTime());
                            }
                            if (!TextUtils.isEmpty(mdatas3.get(j).getContract().getGiveSurplusTime())) {
                                totalSurplusTime = totalSurplusTime + (int)Double.parseDouble(mdatas3.get(j).getContract().getGiveSurplusTime());
                            }
                            // Writes the totals onto the contract object that was set on the bean
                            // one step earlier.
                            if (getBuKeStudentByArrangingCoursesBean.getContract() != null) {
                                getBuKeStudentByArrangingCoursesBean.getContract().setTotalSurplusDayNum(totalSurplusDayNum + "");
                                getBuKeStudentByArrangingCoursesBean.getContract().setTotalSurplusTime(totalSurplusTime + "");
                            }
                        }
                        // The arrangement's hours go on the make-up arrangement whether or not
                        // there is a contract.
                        supplementArrangingCourses.setArrangingCoursesTime(arrangingCourses.getArrangingCoursesTime());
                        getBuKeStudentByArrangingCoursesBean.setArrangingCourses(supplementArrangingCourses);
                        listMakeup.add(getBuKeStudentByArrangingCoursesBean);
                    }
                }
            }
        }
    }
    /**
     * Merges the six working lists, in the order 1 to 6, and stores the result under the
     * DataHelper key "allStudents" for the add-student screens.
     */
    private void setAllStudent(Bundle bundle){

        List<NewStudentBean> allList=new ArrayList<>();
        if (mdatas1!=null){
            allList.addAll(mdatas1);
        }

        if (mdatas2!=null){
            allList.addAll(mdatas2);
        }
        if (mdatas3!=null){
            allList.addAll(mdatas3);
        }
        if (mdatas4!=null){
            allList.addAll(mdatas4);
        }
        if (mdatas5!=null){
            allList.addAll(mdatas5);
        }
        if (mdatas6!=null){
            allList.addAll(mdatas6);
        }
        DataHelper.getInstance().saveData("allStudents",allList);

    }
    /**
     * 剩余天数和剩余课次都少于排课课时的学生，计数加一
     */

    private int setNum(NewStudentBean newStudentBean,int num){
        // Empty remaining days or hours count as 0. The student counts when both are below the
        // lesson hours; for example days 0, hours 1, lesson "2" adds one, while days 5 with hours
        // 1 does not.
        double totalSurplusDayNum = !TextUtils.isEmpty(newStudentBean.getTotalSurplusDayNum())?Double.parseDouble(newStudentBean.getTotalSurplusDayNum()):0;// 合同剩余天数
        double totalSurplusTime = !TextUtils.isEmpty(newStudentBean.getTotalSurplusTime())?Double.parseDouble(newStudentBean.getTotalSurplusTime()):0;// 合同总剩余课次
        if (totalSurplusDayNum<Double.parseDouble(arrangingCoursesTime)&&totalSurplusTime<Double.parseDouble(arrangingCoursesTime)){
            num=num+1;
            return num;
        }else {
            return num;
        }
    }
    /**
     * 获取老师数据
     */
    private void setTeacher(List<RollCallInOaListPost.Teacher> list) {
        // Main teacher first with teacherType "1", then each teacher from listZJ with type "0";
        // all are sent with daike "0".
        if (teacherBean != null && !TextUtils.isEmpty(teacherBean.getTeacherId())) {
            RollCallInOaListPost.Teacher teacher = new RollCallInOaListPost.Teacher();
            teacher.setTeacherType("1");
            teacher.setTeacherId(teacherBean.getTeacherId());
            teacher.setShopTeacherId(teacherBean.getShopTeacherId());
            teacher.setDaike("0");
            list.add(teacher);
            if (listZJ != null && listZJ.size() != 0) {
                for (int i = 0; i < listZJ.size(); i++) {
                    RollCallInOaListPost.Teacher teacherZ = new RollCallInOaListPost.Teacher();
                    teacherZ.setTeacherType("0");
                    teacherZ.setTeacherId(listZJ.get(i).getTeacherId());
                    teacherZ.setShopTeacherId(listZJ.get(i).getShopTeacherId());
                    teacherZ.setDaike("0");
                    list.add(teacherZ);
                }
            }
        } else {
            com.rennevio.teacher.utils.T.showToast(mContext, "请选择主教老师");
        }
    }

    @Override
    public void showTeacherByArrangingCoursesId(ApiResponse<TeacherBeanL> apiResponse) {
        // The first temporary teacher becomes the main teacher and the rest replace listZJ.
        if (apiResponse.getContext().getTemporaryTeacher() != null && apiResponse.getContext().getTemporaryTeacher().size() != 0) {
            tvZhujiao.setText("");
            tvZhujiaos.setText("");
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherName(), apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherNickName()));
            teacherBean = new TeacherBean();
            teacherBean.setTeacherId(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherId());
            teacherBean.setTeacherName(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherName());
            teacherBean.setTeacherType(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherStatus());
            StringBuffer str = new StringBuffer();
            listZJ = new ArrayList<>();
            for (int i = 1; i < apiResponse.getContext().getTemporaryTeacher().size(); i++) {
                TeacherBean teacherBean = new TeacherBean();
                teacherBean.setTeacherId(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherId());
                teacherBean.setTeacherName(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName());
                teacherBean.setTeacherType(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherStatus());
                listZJ.add(teacherBean);
                // Names are joined with ";", and the last one is added only when its status is
                // "0". For example A, B, C with C at status "1" shows "B;".
                if (i == apiResponse.getContext().getTemporaryTeacher().size() - 1) {
                    // 是最后一个
                    if ("0".equals(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherStatus())) {
                        str.append(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName());
                    }
                } else {
                    str.append(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName() + ";");
                }
            }
            tvZhujiaos.setText(str.toString());
        }
    }

    @Override
    public void showRollCallStudents(ApiResponse<List<NewStudentBean>> response) {
        // A null context leaves the screen unchanged. Otherwise the lists are rebuilt, then the
        // first matching extra list is appended and the view refreshed.
        if (response.getContext()!=null){
            initStudentView(response.getContext());
            if (lsStudents!=null&&mdatas2!=null){
                mdatas2.addAll(lsStudents);
                NotifyData();
                updateBottomData(adapter.getDatas());
            }else if (bkStudents!=null&&mdatas3!=null){
                mdatas3.addAll(bkStudents);
                NotifyData();
                updateBottomData(adapter.getDatas());

            }else if (stStudents!=null&&mdatas4!=null){
                mdatas4.addAll(stStudents);
                NotifyData();
                updateBottomData(adapter.getDatas());
            }
        }
    }

    private void initStudentView(List<NewStudentBean> list) {
        // Replaces every working list with a new one, so copies stored earlier in DataHelper no
        // longer follow later edits.
        mdatas = new ArrayList<>();
        mdatas1 = new ArrayList<>();
        mdatas2 = new ArrayList<>();
        mdatas3 = new ArrayList<>();
        mdatas33 = new ArrayList<>();
        mdatas4 = new ArrayList<>();
        mdatas5 = new ArrayList<>();
        mdatas6 = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The late flag is copied up from studentCourseTimeInfo, where the submit and the
                // counts do not look.
                if (list.get(i).getStudentCourseTimeInfo() != null) {
                    list.get(i).setLate(list.get(i).getStudentCourseTimeInfo().getLate());
                }
                // The tem fields are the working copies. temStudentStatus keeps the status as
                // loaded, which updateBZKTime switches on later.
                list.get(i).setTemStudentStatus(list.get(i).getStudentStatus());
                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));  // 点名时赋初值
                list.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime()));  // 点名时赋初值
                list.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime()));  // 点名时赋初值
                // studentType "0" goes to mdatas1 with adapter type 4. When editing, the stored
                // hours are kept; on a new roll call the consumed hours come from the class
                // contract's course time, else from the existing consumed value, else (outside
                // contract type 2) from the lesson hours.
                if ("0".equals(list.get(i).getStudentType())) {  //   0补课  1正式  2请假  3缺课
                    list.get(i).setType(4);
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                        mdatas1.add(list.get(i));
                    } else {
                        setActivityTimeRollcall(list, i);

                        // For contract type 2 there is no fallback to the lesson hours: without a
                        // class-contract course time the existing consumed value stays.
                        if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {  // 如果是按课消，之前没有 就取定课的数据展示
                            if (list.get(i).getClassContractR() != null && !TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime())) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime()));
                                list.get(i).setTemConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                            } else {
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            }
                        } else {
                            if (list.get(i).getClassContractR() != null && !TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime())) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime()));
                                list.get(i).setTemConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                            } else if (!TextUtils.isEmpty(list.get(i).getConsumedTime())) {
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            } else {
                                // Example: no class contract and empty consumed hours with lesson
                                // "2.00" sets both consumed and tem to "2.00".
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                            }
                        }
                        mdatas1.add(list.get(i));
                    }
                } else if ("3".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(6);
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    list.get(i).setTemLeaveConsumedTime(list.get(i).getLeaveConsumedTime());  // 点名时赋初值
                    list.get(i).setTemAbsentConsumedTime(list.get(i).getAbsentConsumedTime());  // 点名时赋初值
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        // In an activity class a student outside contract type 2 consumes the
                        // lesson hours. A leave status zeroes the activity discount time, while
                        // the original discount time always equals the lesson hours.
                        if (courseDetailBean.getClassInfo()!=null&&TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getConsumedTime()));
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            } else {
                                list.get(i).setConsumedTime(MoneyUtlis.getMoney((arrangingCoursesTime)));
                                list.get(i).setTemConsumedTime(NullCheck.check(MoneyUtlis.getMoney((arrangingCoursesTime))));
                            }
                            if (TextUtils.equals(list.get(i).getStudentStatus(),"2")){  // 点名状态为请假 则活动优惠变为0
                                list.get(i).setActivityClassDisTime("0");
                            }else {
                                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            }
                            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                        } else {
                            if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getConsumedTime()));
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            } else {
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                            }
                        }
                    }
                    mdatas2.add(list.get(i));
                } else if ("2".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(8);
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    if (edit_arr_time_lock) {
                        if (tag) {
                            setActivityTimeByEdite(list, i);
                        } else {
                            // On a new roll call, absent and leave hours become the lesson hours
                            // when above zero and "0" otherwise; for example absent "1.5" with
                            // lesson "2" becomes "2", while "0" stays "0".
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");  // 点名时赋初值
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");  // 点名时赋初值
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        }
                    }
                    mdatas3.add(list.get(i));
                    // mdatas33 keeps a parallel copy of the make-up group.
                    mdatas33.add(list.get(i));
                } else if ("1".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(10);
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {  // 如果是按课消，之前没有 就取定课的数据展示
                            if (list.get(i).getClassContractR() != null && !TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime())) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime()));
                                list.get(i).setTemConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                            } else {
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            }
                        } else {
                            if (list.get(i).getClassContractR() != null && !TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime())) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime()));
                                list.get(i).setTemConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                            } else if (!TextUtils.isEmpty(list.get(i).getConsumedTime())) {
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            } else {
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                            }
                        }
                    }
                    mdatas4.add(list.get(i));
                } else if ("4".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(12);
                    list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                    list.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime()));  // 点名时赋初值
                    list.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime()));  // 点名时赋初值
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        if (courseDetailBean.getClassInfo()!=null&&TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            list.get(i).setConsumedTime(MoneyUtlis.getMoney((arrangingCoursesTime)));
                            list.get(i).setTemConsumedTime(NullCheck.check(MoneyUtlis.getMoney(arrangingCoursesTime)));

                            if (TextUtils.equals(list.get(i).getStudentStatus(),"2")){  // 点名状态为请假 则活动优惠变为0
                                list.get(i).setActivityClassDisTime("0");
                            }else {
                                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            }
                            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                        } else {
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                        }
                    }
                    mdatas5.add(list.get(i));
                } else if (TextUtils.equals("5", list.get(i).getStudentType())) {
                    list.get(i).setType(14);
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {      // 取消停课后 消耗课时
                        if (list.get(i).getClassContractR() != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            if (!TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime())) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime()));
                                list.get(i).setTemConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                                list.get(i).setAbsentConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                                list.get(i).setTemAbsentConsumedTime(NullCheck.check(list.get(i).getClassContractR().getCourseTime() + ""));
                            } else {
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                                list.get(i).setAbsentConsumedTime(arrangingCoursesTime);
                                list.get(i).setTemAbsentConsumedTime(arrangingCoursesTime);
                            }
                        }
                    }
                    mdatas6.add(list.get(i));
                }
            }
        }

        // Display order is mdatas4 first, then groups chosen by course type, then mdatas5, then
        // the sorted mdatas1. A student whose studentType is none of "0" to "5" is not in any
        // list.
        if (mdatas4.size() != 0) {
            mdatas.addAll(mdatas4);
        }
        // Course type "1" shows none of mdatas2, mdatas6 and mdatas3; type "2" shows only mdatas3;
        // any other type shows mdatas2, mdatas6 and mdatas3.
        if (courseDetailBean.getArrangingCourses() != null && TextUtils.equals("1", courseDetailBean.getArrangingCourses().getCourseType())) {  // 补课

        } else if (courseDetailBean.getArrangingCourses() != null && TextUtils.equals("2", courseDetailBean.getArrangingCourses().getCourseType())) {  // 取消停课
            if (mdatas3.size() != 0) {
                mdatas.addAll(mdatas3);
            }
        } else {  //  正常定课
            if (mdatas2.size() != 0) {
                mdatas.addAll(mdatas2);
            }

            if (mdatas6.size() != 0) {
                mdatas.addAll(mdatas6);
            }

            if (mdatas3.size() != 0) {
                mdatas.addAll(mdatas3);
            }
        }

        if (mdatas5.size() != 0) {
            mdatas.addAll(mdatas5);
        }

        // 补增 按照置换 调坑 优先级排序
        if (mdatas1.size() != 0) {
            // List.sort needs API 24, so older devices keep server order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Unlocked students without flags come first, then those with removeStatus or
                // changeStatus "1", and locked students go after unlocked ones. A pair where one
                // is removed and the other changed is settled first, with the removed one ahead.
                mdatas1.sort(new Comparator<NewStudentBean>() {
                    @Override
                    public int compare(NewStudentBean newStudentBean, NewStudentBean t1) {
                        if ("1".equals(t1.getRemoveStatus()) && "1".equals(newStudentBean.getChangeStatus())) {
                            return 1;
                        } else if ("1".equals(newStudentBean.getRemoveStatus()) && "1".equals(t1.getChangeStatus())) {
                            return -1;
                        } else if ("1".equals(t1.getLockStatus()) && !"1".equals(newStudentBean.getLockStatus())) {
                            return -1;
                        } else if ("1".equals(newStudentBean.getLockStatus()) && !"1".equals(t1.getLockStatus())) {
                            return 1;
                        } else if ("1".equals(t1.getRemoveStatus()) || "1".equals(t1.getChangeStatus())) {
                            return -1;
                        } else if ("1".equals(newStudentBean.getRemoveStatus()) || "1".equals(newStudentBean.getChangeStatus())) {
                            return 1;
                        }
                        return 0;
                    }
                });
            }
            mdatas.addAll(mdatas1);
        }

        // listMakeup is rebuilt from the new mdatas3 so the make-up screens see the loaded
        // students.
        initListMakeUp();

        // The adapter receives mdatas, the list that NotifyData later clears and refills.
        adapter.setDatas(mdatas);

        if (mdatas.size() > 0) {
            ll_title.setVisibility(View.VISIBLE);
        } else {
            ll_title.setVisibility(View.GONE);
        }

        // Recounts the summary figures for the first display.
        updateBottomData(mdatas);
        rl_bottom.setVisibility(View.VISIBLE);
    }


    private void setActivityTimeRollcall(List<NewStudentBean> list, int i) {
        // Applies only in an activity class or under edit_arr_time_lock, and only with a class
        // contract. The discount time is the contract course time except on leave, where it is
        // "0"; the original discount time is always the course time.
        if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")||edit_arr_time_lock) && list.get(i).getClassContractR() != null) {
            if (TextUtils.equals(list.get(i).getStudentStatus(),"2")){  // 点名状态为请假 则活动优惠变为0
                list.get(i).setActivityClassDisTime("0");
            }else {
                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(list.get(i).getClassContractR().getCourseTime() + ""));
            }
            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(list.get(i).getClassContractR().getCourseTime() + ""));
        }
    }

    private void setActivityTimeByEdite(List<NewStudentBean> students, int i) {
        // Edit mode keeps the stored values and copies the value for the student's status into the
        // working fields. In an activity class both discount times first take the consumed hours.
        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
            if (!TextUtils.isEmpty(students.get(i).getConsumedTime())) {
                students.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(students.get(i).getConsumedTime()));
                students.get(i).setOrigiDisTime(MoneyUtlis.getMoney(students.get(i).getConsumedTime()));
            }
            // Type "0" students with a contract course time. Absent or leave keeps the recorded
            // absent or leave hours but resets consumed to the contract course time; present keeps
            // its consumed hours.
            if (students.get(i).getClassContractR() != null && !TextUtils.isEmpty(students.get(i).getClassContractR().getCourseTime())
                    && TextUtils.equals(students.get(i).getStudentType(), "0")) {
                switch (students.get(i).getStudentStatus()) {
                    case "0":
                        students.get(i).setTemStudentStatus("0");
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
            // Outside activity classes, missing absent and leave hours become "0" before they are
            // copied.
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

    public void updateBottomData(List<NewStudentBean> students) {

        // Works on a copy, so removing rows here leaves the caller's list untouched.
        List<NewStudentBean> studentList = new ArrayList<>();
        if (students != null) {
            studentList.addAll(students);
        }
        Iterator<NewStudentBean> iterator = studentList.iterator();
        while (iterator.hasNext()) {
            NewStudentBean studentBean = iterator.next();
            // Rows with adapter types 3, 5, 7, 9 or 11 are left out of the counts. initStudentView
            // assigns only even types.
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
            // Locked students are skipped entirely. The others add to one status count, and
            // separately to the signed or unsigned count, whatever their status.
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

        // Example: three unlocked students, one present and late with a sign record, one on leave,
        // one with no status, give "总人数2人", "到课1人(含迟到1人)", 1 signed and 2 unsigned.
        tv_total.setText("总人数" + (presentCount + leaveCount + absentCount) + "人");
        String toClassString = "到课" + presentCount + "人";
        if (lateCount > 0) {
            toClassString = toClassString + "(" + "含迟到" + lateCount + "人" + ")";
        }
        tv_to_class.setText(toClassString);
        tv_leave.setText("请假" + leaveCount + "人");
        tv_absent.setText("缺席" + absentCount + "人");

        tv_signed_count.setText(hasInputBackupTimeCount + "");//已签到

        boolean isShopSign = false;
        // Sign-in counts as on when the shop uses scan codes, or when the shop's face device
        // status is "2" and shopInstal exists.
        if (courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getScanCode())) {
            isShopSign = true;
        } else if (courseDetailBean.getShopInstal() != null && courseDetailBean.getShop() != null && "2".equals(courseDetailBean.getShop().getFaceDeviceStatus())) {
            isShopSign = true;
        }

        // When sign-in is off, only the summary row is hidden; the unsigned-handling button keeps
        // its last visibility.
        if (isShopSign) {
            ll_sign_status.setVisibility(hasInputBackupTimeCount > 0 ? View.VISIBLE : View.GONE);
            tv_handle_unsigned.setVisibility(hasnotInputBackupTimeCount > 0 ? View.VISIBLE : View.GONE);
        } else {
            ll_sign_status.setVisibility(View.GONE);
        }

        tv_unsigned_count.setText(hasnotInputBackupTimeCount + "");//未签到

    }


    @Override
    public void showRollCallInOaNew(ApiResponse<String> oaResponse) {
        // Tells the listed pages to refresh; a push-lesson roll call also notifies the push-lesson
        // page before this screen closes.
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

    @Override
    public void showContent(ApiResponse<CourseDetailBean> oaResponse) {

        // Only stores the detail. The screen is built after the permission query below returns and
        // calls configeUi.
        courseDetailBean = (oaResponse.getContext());

        Map<String, String> queryParam = new HashMap<>();
        queryParam.put("shopId", courseDetailBean.getShop().getShopId());
        queryParam.put("authMenuIds", "267,360,364,365,366,367");
        queryParam.put("multiple", "1");//1获取多个
        getTeacherCommonQueryAuth(queryParam);

    }

    @Override
    public void showDeleteTemporyStudent(ApiResponse<Object> oaResponse) {
        // A deletion reloads the whole lesson, repeating the showContent chain.
        mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);//成功后，再次查询
    }

    @Override
    public void showgetShop(ApiResponse<GetShopBean> response) {
        // Updates the three shop flags but does not pass them to the adapter or redraw anything.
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

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> response, String mLoginBean, Bundle bundle) {
        // Switches the saved session to the shop returned by the server, then opens the student
        // detail page with the Bundle prepared by the dialog.
        if (response.getContext() != null) {
            LoginBean loginBean = response.getContext();
            SharedPreferenceUtil.saveToken(loginBean.getToken());
            SharedPreferenceUtil.setTeacherName(NullCheck.check(loginBean.getTeacherName()));
            SharedPreferenceUtil.setTeacherPhone(loginBean.getTeacherPhone());
            SharedPreferenceUtil.setTeacherid(loginBean.getTeacherId());
            SharedPreferenceUtil.setShopTeacherId(loginBean.getShopTeacherId());
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (LoginBean.OaLoginShopInfosBean info : loginBean.getOaLoginShopInfos()) {
                    // The saved teacher name is replaced by the name from the shop entry whose
                    // shopTeacherId equals the id saved two steps earlier.
                    if (info != null && info.getTeacher() != null && !TextUtils.isEmpty(info.getTeacher().getShopTeacherId()) && !TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId()) && info.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil.getShopTeacherId())) {
                        SharedPreferenceUtil.setTeacherName(NullCheck.check(info.getTeacher().getTeacherName()));
                    }
                }
            }
            SharedPreferenceUtil.saveRongCloudToken(loginBean.getRongcloudToken());
            SharedPreferenceUtil.setLogin(new Gson().toJson(loginBean));
            // "" + config is never empty, so in practice this tests only that a shop exists.
            if (loginBean.getShop() != null && !TextUtils.isEmpty("" + loginBean.getShop().getConfig())) {
                SharedPreferenceUtil.setSwitchConfig(loginBean.getShop().getConfig());
            }
            // The saved organisation ids are cleared for the new shop.
            SharedPreferenceUtil.setOrGId("");
            SharedPreferenceUtil.setOrGIdJson("");
            SharedPreferenceUtil.setShopOrgId("");
            SharedPreferenceUtil.setShopId(loginBean.getCurrentShopId());
            // Like the guarded config read above, the shop names are stored only when there is a
            // shop.
            if (loginBean.getShop() != null) {
                SharedPreferenceUtil.setShopName(loginBean.getShop().getShopName());
                SharedPreferenceUtil.setShopShortName(loginBean.getShop().getShopShortName());
            }

            //机构权限保存到SP中
            SpUtil.putString("permissions", new Gson().toJson(loginBean.getAuthMenus()));

            // Tells other pages the current shop id and name changed.
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Institutions, loginBean.getCurrentShopId()));//机构id
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DiffShopMessageRefresh, loginBean.getShop() == null ? null : loginBean.getShop().getShopName()));//机构名称
            IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
        }

    }

    @Override
    public void showUpdateStdImg(ApiResponse<Object> oaResponse) {
        // After the avatar is saved the lesson is reloaded through showContent, which refreshes
        // the students.
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);//成功后，从新刷新下
        }
    }

    @Override
    public void showStdFace(ApiResponse<FaceBean> response) {
        // Keeps the face records for findFaceUrl and updates the count on tv_face.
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

    public void initTatal() {
        // Rebuilds the action labels and toolbar state from the course, the arranging-course type
        // and the permissions "364", "365" and "366".
        names.clear();

        if (courseDetailBean.getCourse()!=null){
            // Teaching method "1" hides the quick actions and the search box.
            if ("1".equals(courseDetailBean.getCourse().getTeachingMethod())){
                adapter.setTeachingMethod("1");
                ll_top.setVisibility(View.GONE);
                edite_search.setVisibility(View.GONE);
                toolbar.setToolbar_button_mode(4);
            }else {
                adapter.setTeachingMethod("2");
                ll_top.setVisibility(View.VISIBLE);
            }
        }
        if (courseDetailBean.getArrangingCourses()!=null){
            // Course type "0" offers audition, make-up and temporary-student actions to teaching
            // method "2", each gated by its permission.
            if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(),"0")){
                //正式课
                if (courseDetailBean.getCourse()!=null&&TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(),"2")){
                    if (authIdList.contains("365")){
                        tv_audition.setVisibility(View.VISIBLE);
                        names.add("安排试听");
                    }else{
                        tv_audition.setVisibility(View.GONE);
                    }
                    if (authIdList.contains("366")){
                        names.add("安排补课");
                        tv_make_up.setVisibility(View.VISIBLE);
                    }else{
                        tv_make_up.setVisibility(View.GONE);
                    }
                    if (authIdList.contains("364")){
                        tv_temporary.setVisibility(View.VISIBLE);
                        names.add("临时跟班");
                    }else{
                        tv_temporary.setVisibility(View.GONE);
                    }
                }
            }else if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(),"1")){
                //试听课
                tv_temporary.setVisibility(View.GONE);
                v_0.setVisibility(View.GONE);
                tv_make_up.setVisibility(View.GONE);
                v_2.setVisibility(View.GONE);
                tv_leave.setVisibility(View.GONE);
                if (authIdList.contains("365")){
                    names.add("安排试听");
                    tv_audition.setVisibility(View.VISIBLE);
                }
            }else if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(),"2")){
                //补课
                if (authIdList.contains("366")){
                    names.add("安排补课");
                }

                tv_temporary.setVisibility(View.GONE);
                v_0.setVisibility(View.GONE);
                v_2.setVisibility(View.GONE);
            }
            // With exactly one action, that label goes on the right button, so the default right
            // listener runs it with one tap.
            if ((names.size()==1)){
                toolbar.setToolbar_button_mode(4);
                //一键安排的情况
                toolbar.setToolbar_text(names.get(0));
            }else {
                toolbar.setToolbar_button_mode(1);
            }

            if (tv_temporary.getVisibility()==View.GONE&&tv_audition.getVisibility()==View.GONE&&tv_make_up.getVisibility()==View.GONE){
                ll_top.setVisibility(View.GONE);
            }
        }else if (studentList!=null){
            if (authIdList.contains("365")){
                tv_audition.setVisibility(View.VISIBLE);
                names.add("安排试听");
            }else{
                tv_audition.setVisibility(View.GONE);
            }
            if (authIdList.contains("366")){
                names.add("安排补课");
                tv_make_up.setVisibility(View.VISIBLE);
            }else{
                tv_make_up.setVisibility(View.GONE);
            }
            if (authIdList.contains("364")){
                tv_temporary.setVisibility(View.VISIBLE);
                names.add("临时跟班");
            }else{
                tv_temporary.setVisibility(View.GONE);
            }
        }
        if (names.size()>0){
            // Dereferences getCourse() without the null check used earlier in this method.
            if (!TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(),"1")){
                ll_top.setVisibility(View.VISIBLE);
            }else {
                ll_top.setVisibility(View.GONE);
            }
        }else {
            ll_top.setVisibility(View.GONE);
        }
        //活动课
        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
            adapter.setIsActivityCourse(true);
        }
        List<String> rightNames = new ArrayList<>();
        L.e("edit_arr_time_lock："+edit_arr_time_lock);
        // The first branch needs edit_arr_time_lock or an activity class, a teaching method other
        // than "1", and a course type other than "2". getCourse() and getArrangingCourses() are
        // dereferenced here without the null checks used above.
        if ((edit_arr_time_lock || (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1"))) &&!"1".equals(courseDetailBean.getCourse().getTeachingMethod())&& !"2".equals(courseDetailBean.getArrangingCourses().getCourseType())) {
            toolbar.setToolbar_button_mode(6);
            // Any type other than "1" shows 每节消课 on the first text and 批量状态 on the right.
            if (!"1".equals(courseDetailBean.getArrangingCourses().getCourseType())) {
                toolbar.setToolbar_text1("每节消课");
                toolbar.setToolbar_text("批量状态");
                rightNames.add("每节消课");
            }else{
                // For course type "1" in office mode, 更多 opens a picker offering 每节消课 and 批量状态.
                if (TextUtils.equals(fromOa, "1")) {
                    toolbar.setToolbar_text("安排试听");
                    toolbar.setToolbar_text1("更多");
                    rightNames.add("每节消课");
                    rightNames.add("批量状态");
                }else {
                    toolbar.setToolbar_text("安排试听");
                    toolbar.setToolbar_text1("批量状态");
                }
            }
            // The first text's click checks its label at click time: 更多 opens the picker and 每节消课
            // opens the batch-hours dialog.
            toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals(toolbar.getToolbar_text1().toString(), "更多")) {
                        initPopuptWindow(rightNames);
                    }else if (TextUtils.equals(toolbar.getToolbar_text1().toString(), "每节消课")) {
                        setEditextDialog();
                    }
                }
            });
            // The right listener is replaced only when the right text is 批量状态; otherwise the
            // earlier listener keeps dispatching the right text.
            if (TextUtils.equals(toolbar.getToolbar_text().toString(), "批量状态")) {
                toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                    @Override
                    public void onClick(View view) {
                        goSelect("批量状态");
                    }
                });
            }
        }else if (edit_arr_time_lock &&TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(),"2")){
            toolbar.setToolbar_button_mode(6);
            toolbar.setToolbar_text1("更多");
            toolbar.setToolbar_text("安排补课");
            rightNames.add("每节消课");
            rightNames.add("批量状态");
            toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
                @Override
                public void onClick(View view) {
                    initPopuptWindow(rightNames);
                }
            });
        }else{
            // Other cases give teaching method "2" a 批量状态 button and, with exactly one action, put
            // that action on the first text.
            if (courseDetailBean!=null&&courseDetailBean.getCourse()!=null&&TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(),"2")){
                toolbar.setToolbar_text("批量状态");
                toolbar.setToolbar_button_mode(4);
                toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                    @Override
                    public void onClick(View view) {
                        goSelect(toolbar.getToolbar_text());
                    }
                });
                if ((names.size()==1)){
                    toolbar.setToolbar_button_mode(6);
                    //一键安排的情况
                    toolbar.setToolbar_text1(names.get(0));
                    toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
                        @Override
                        public void onClick(View view) {
                            goSelect(toolbar.getToolbar_text1());
                        }
                    });
                }
            }
        }
        if (adapter != null) {
            // Passes the lock flag after configeUi may have changed it.
            adapter.setEditArrTimeLock(edit_arr_time_lock);
        }

    }

    private void initView() {

        if (courseDetailBean != null && courseDetailBean.getShopInstal() != null) {
            // The face button follows the shop setting; its records are fetched only when editing.
            if (TextUtils.equals(courseDetailBean.getShopInstal().getFaceAttendance(), "1")) {
                tv_face.setVisibility(View.VISIBLE);
                if (tag) {
                    mPresenter.getStdFace(Constants.getStdFace, arrangingCoursesId);
                }
            } else {
                tv_face.setVisibility(View.GONE);
            }
        }

        if (courseDetailBean != null && courseDetailBean.getClassInfo() != null) {
            String className = NullCheck.check(courseDetailBean.getClassInfo().getClassName());

           // The cast to RelativeLayout.LayoutParams depends on the toolbar layout, so any
           // exception is caught and only logged.
           try{
               TextView toolbarTitle = toolbar.getToolbarTitle();
               if (toolbarTitle != null) {
                   //修改其属性
                   RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbarTitle.getLayoutParams();
                   layoutParams.width = DensityUtils.getScreenWidth(mContext);
                   layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                   layoutParams.setMargins(0, 0, 0, DensityUtils.dip2px(mContext, 15.0F));

                   toolbarTitle.setLayoutParams(layoutParams);
               }
           }catch (Exception e){
               e.printStackTrace();
           }

            if (!TextUtils.isEmpty(className)) {
                // Titles over 16 characters are cut; a 20-character class name shows its first 16
                // characters followed by " ...".
                if (className.length() > 16) {
                    toolbar.setToolbar_title(className.substring(0, 16) + " ...");
                } else {
                    toolbar.setToolbar_title(className);
                }
            }


        }
        double arrangingCoursesTimeTotle=0;
        // Commas are stripped before parsing, so "1,234.5" becomes 1234.5; a missing value stays
        // 0.
        if (courseDetailBean.getArrangingCourses()!=null&&courseDetailBean.getArrangingCourses().getArrangingCoursesTime()!=null&&!("").equals(courseDetailBean.getArrangingCourses().getArrangingCoursesTime())){
            arrangingCoursesTimeTotle=Double.parseDouble(courseDetailBean.getArrangingCourses().getArrangingCoursesTime().replace(",", ""));
        }
        // Stored in MoneyUtlis.getMoney format, which the student-hour defaults copy.
        arrangingCoursesTime = MoneyUtlis.getMoney(arrangingCoursesTimeTotle+"");
        if (courseDetailBean.getArrangingCourses()!=null) {
            if (!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate())) {
                // With a passed student list the full dates are kept; otherwise
                // DateUtils.getTimeToHMS converts them to time only.
                if (studentList != null) {
                    arrangingCoursesBeginDate = courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate();
                } else {
                    arrangingCoursesBeginDate = DateUtils.getTimeToHMS(courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate());
                }
            }

            if (!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesEndDate())) {
                if (studentList != null) {
                    arrangingCoursesEndDate = courseDetailBean.getArrangingCourses().getArrangingCoursesEndDate();
                } else {
                    arrangingCoursesEndDate = DateUtils.getTimeToHMS(courseDetailBean.getArrangingCourses().getArrangingCoursesEndDate());
                }
            }
            remark = courseDetailBean.getArrangingCourses().getRemark();
            // NullCheck.checkData cleans the remark before it is posted.
            remark = NullCheck.checkData(remark);
        }

        // A copy of the room, so the info screen's result can replace it without touching
        // courseDetailBean.
        if (courseDetailBean.getClassRoom() != null) {
            classRoomEntity = new CourseDetailBean.ClassRoomEntity();
            classRoomEntity.setClassRoomName(courseDetailBean.getClassRoom().getClassRoomName());
            classRoomEntity.setClassRoomId(courseDetailBean.getClassRoom().getClassRoomId());
        }
        if (courseDetailBean.getArrangingCourses()!=null&&courseDetailBean.getArrangingCourses().getArrangingCoursesTheme() != null) {
            courseThemeBean=new CourseThemeBean();
            courseThemeBean.setCourseThemeName(NullCheck.check(courseDetailBean.getArrangingCourses().getArrangingCoursesTheme().getCourseThemeName()));
            courseThemeBean.setCourseThemeId(courseDetailBean.getArrangingCourses().getArrangingCoursesTheme().getCourseThemeId());
        }
        // listZJ is created anew when there are two or more class teachers, or when the only one
        // is not the main teacher and so goes into it.
        if (courseDetailBean.getMyClassTeacher() != null && courseDetailBean.getMyClassTeacher().size() != 0) {
            // listZJ is replaced only when some teacher is not the main one. A single main teacher
            // leaves the list from the extras.
            if (courseDetailBean.getMyClassTeacher().size() > 1 || !TextUtils.equals(courseDetailBean.getMyClassTeacher().get(0).getTeacherStatus(), "1")) {
                listZJ = new ArrayList<>();
            }

            for (int i = 0; i < courseDetailBean.getMyClassTeacher().size(); i++) {
                // Status "1" marks the main teacher; if several have it, the last one wins. With
                // none, teacherBean keeps its earlier value.
                if (TextUtils.equals(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus(), "1")) {
                    teacherBean = new TeacherBean();
                    teacherBean.setTeacherId(courseDetailBean.getMyClassTeacher().get(i).getTeacherId());
                    teacherBean.setTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName());
                    teacherBean.setTeacherType(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus());
                    teacherBean.setShopTeacherId(courseDetailBean.getMyClassTeacher().get(i).getShopTeacherId());
                } else {
                    TeacherBean teacherBean = new TeacherBean();
                    teacherBean.setTeacherId(courseDetailBean.getMyClassTeacher().get(i).getTeacherId());
                    teacherBean.setTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName());
                    teacherBean.setTeacherType(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus());
                    teacherBean.setShopTeacherId(courseDetailBean.getMyClassTeacher().get(i).getShopTeacherId());
                    listZJ.add(teacherBean);
                }
            }
        }

        // initTatal runs after the teachers are set, because initBottom below counts them.
        initTatal();
        if (!authIdList.contains("364")&&!authIdList.contains("365")&&!authIdList.contains("366")){//没权限屏蔽头部
            ll_top.setVisibility(View.GONE);
        }
        // Receives the numeric lesson hours rather than the formatted string.
        initBottom(arrangingCoursesTimeTotle);

    }

    private void initBottom(double arrangingCoursesTime) {
        // Builds the teacher label from the main teacher and the count of teachers. For example a
        // main teacher plus two others gives "<name>等3位老师"; two others with no main teacher give
        // "等2位老师".
        String arr="";
        String courseTime = MoneyUtlis.getMoney(arrangingCoursesTime+"")+"课时";
        tv_bottom_info.setText(courseTime);
        int num=0;
        if (teacherBean!=null&&!TextUtils.isEmpty(teacherBean.getTeacherId())){
            arr=CommonMethodUtils.getTeacherName(teacherBean.getTeacherName(),teacherBean.getTeacherNickName());
            num=1;
        }
        if (listZJ!=null){
            num=num+listZJ.size();
        }
        if (num>1){
            arr=arr+"等"+num+"位老师";
        }
        if (arr.length()>0){
            tv_name.setText(arr);
        }
        // Rebuilds the shown list, since the lesson or teachers may have just changed.
        NotifyData();
    }

    @Override
    public void showLoading() {

        // loadingDialog comes from the base class.
        loadingDialog.show("正在提交，请稍后");

    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> response) {
        // Returns quietly when there is no data or discountStatus is not 1. Otherwise each rights
        // section with a type adds one line: type 1 shows one discount, type 2 lists item
        // discounts.
        studentMemberDiscountBean = response.context;
        if (studentMemberDiscountBean == null) {
            return;
        }
        if (studentMemberDiscountBean.getDiscountStatus() == null || studentMemberDiscountBean.getDiscountStatus() != 1) {
            return;
        }
        StringBuffer buffer = new StringBuffer();
        // Example: member name "Gold" with course type 1 and discount 8 starts the text with
        // "Gold", a newline, then "购买课程统一折扣8折".
        buffer.append(studentMemberDiscountBean.getMemberName() + "\n");
        if (studentMemberDiscountBean.getCourseEquityType() != null) {
            buffer.append("购买课程");
            if (studentMemberDiscountBean.getCourseEquityType() == 1) {
                buffer.append("统一折扣" + studentMemberDiscountBean.getCourseEquityDiscount() + "折");
            } else if (studentMemberDiscountBean.getCourseEquityType() == 2) {
                if (studentMemberDiscountBean.getVipLevelCourseList() != null) {
                    for (StudentMemberDiscountBean.VipLevelBean data : studentMemberDiscountBean.getVipLevelCourseList()) {
                        buffer.append(data.getCourseName() + data.getDiscount() + "折");
                    }
                }
            }
            buffer.append("\n");
        }
        if (studentMemberDiscountBean.getProductEquityType() != null) {
            buffer.append("购买商品");
            if (studentMemberDiscountBean.getProductEquityType() == 1) {
                buffer.append("统一折扣" + studentMemberDiscountBean.getProductEquityDiscount() + "折");
            } else if (studentMemberDiscountBean.getProductEquityType() == 2) {
                if (studentMemberDiscountBean.getVipLevelProductList() != null) {
                    for (StudentMemberDiscountBean.VipLevelBean data : studentMemberDiscountBean.getVipLevelProductList()) {
                        buffer.append(data.getProductName() + data.getDiscount() + "折");
                    }
                }
            }
            buffer.append("\n");
        }
        if (studentMemberDiscountBean.getAccountEquityType() != null) {
            buffer.append("充值消课");
            if (studentMemberDiscountBean.getAccountEquityType() == 1) {
                buffer.append("统一折扣" + studentMemberDiscountBean.getAccountEquityDiscount() + "折");
            } else if (studentMemberDiscountBean.getAccountEquityType() == 2) {
                if (studentMemberDiscountBean.getVipLevelAccountList() != null) {
                    for (StudentMemberDiscountBean.VipLevelBean data : studentMemberDiscountBean.getVipLevelAccountList()) {
                        // Account rights list items by course name, not product name.
                        buffer.append(data.getCourseName() + data.getDiscount() + "折");
                    }
                }
            }
            buffer.append("\n");
        }
        if (studentMemberDiscountBean.getSportPlaceDiscount() != null) {
            buffer.append("订场" + studentMemberDiscountBean.getSportPlaceDiscount() + "折");
        }
        T.showToast(buffer.toString());
    }

    @Override
    public void AddStatus(int status) {
        if (status == 1) {
            Bundle bundle = new Bundle();
            // 临时学员添加
            if (mdatas2 != null && mdatas2.size() > 1) {
                DataHelper.getInstance().saveData("list", mdatas2);
                bundle.putBoolean("edit", tag);
            }
            bundle.putString("tag", status + "");
            bundle.putString("shopId", courseDetailBean.getShop().getShopId());
            bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
            bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {
                bundle.putString("arrangeStundent", "1");
            } else {
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            }
            IntentUtil.gotoActivityForResult(this, AddTemporaryStudentActivity.class, 10000, bundle);
        } else {
            Bundle bundle = new Bundle();
            // Rebuilds listMakeup from mdatas3 first, so the screen sees current make-up students.
            initListMakeUp();
            // 补课添加
            if (listMakeup != null) {
                bundle.putSerializable("listMakeup", (Serializable) listMakeup);
            }
            bundle.putString("tag", status + "");
            bundle.putString("shopId", courseDetailBean.getShop().getShopId());
            bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
            bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {
                bundle.putString("arrangeStundent", "1");
            } else {
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            }
            IntentUtil.gotoActivityForResult(this, AddTemporaryStudentActivity.class, 10000, bundle);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 10021 adds temporary students to mdatas2 as studentType "3", adapter type 6,
        // marked newly added.
        if (requestCode == 10000 && resultCode == 10021) {
            //临时
            list = (List<NewStudentBean>) data.getSerializableExtra("newList");
            if (list != null) {
                if (mdatas2 == null) {
                    mdatas2 = new ArrayList<>();
                }
                for (NewStudentBean itemsBean : list) {
                    itemsBean.setType(6);
                    itemsBean.setNewAdd(true);
                    itemsBean.setStudentType("3");
                    // Contract type 2 in a class keeps the returned hours; every other student
                    // consumes the lesson hours.
                    if (itemsBean.getContract() != null && itemsBean.getContract().getContractType() == 2 && courseDetailBean.getClassInfo() != null) {

                    } else {
                        itemsBean.setTemConsumedTime(arrangingCoursesTime);
                        itemsBean.setConsumedTime(arrangingCoursesTime);
                    }
                    //进行扣消课时数设置
                    if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                        itemsBean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        itemsBean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        itemsBean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        itemsBean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                    } else {
                        itemsBean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getAbsentConsumedTime())) > 0 ? itemsBean.getAbsentConsumedTime() : "0");
                        itemsBean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getAbsentConsumedTime())) > 0 ? itemsBean.getAbsentConsumedTime() : "0");
                        itemsBean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getLeaveConsumedTime())) > 0 ? itemsBean.getLeaveConsumedTime() : "0");
                        itemsBean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(itemsBean.getLeaveConsumedTime())) > 0 ? itemsBean.getLeaveConsumedTime() : "0");
                    }
                }
                mdatas2.addAll(list);
                NotifyData();

            }
            // Counts run even when no list came back.
            updateBottomData(adapter.getDatas());
            //补课
        } else if (requestCode == 10000 && resultCode == 10022) {

            // Result 10022 replaces listMakeup and adds make-up students to mdatas3 as studentType
            // "2", adapter type 8.
            listMakeup = (List<GetBuKeStudentByArrangingCoursesBean>) data.getSerializableExtra("list");
            List<NewStudentBean> mlist = (List<NewStudentBean>) data.getSerializableExtra("newList");
            if (mlist != null) {
                for (NewStudentBean i : mlist) {
                    i.setStudentType("2");
                    i.setNewAdd(true);
                    i.setType(8);
                    i.setTemConsumedTime(MoneyUtlis.checkNullNumber(i.getConsumedTime()));
                    i.setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(i.getAbsentConsumedTime()));
                    i.setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(i.getLeaveConsumedTime()));
                }
                mdatas3.addAll(mlist);
                NotifyData();
            }
            updateBottomData(adapter.getDatas());
        } else if (requestCode == 10000 && resultCode == 10023) {
            // Result 10023 sets the main teacher from the returned bean.
            teacherBean = (TeacherBean) data.getSerializableExtra("teacherBean");
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(teacherBean.getTeacherName(), teacherBean.getTeacherNickName()));
        } else if (requestCode == 10000 && resultCode == 10024) {
            // Result 10024 replaces listZJ and shows names joined with the full-width "；".
            listZJ = (List<TeacherBean>) data.getSerializableExtra("listzj");
            StringBuffer buffer = new StringBuffer();
            if (listZJ != null) {
                for (int i = 0; i < listZJ.size(); i++) {
                    if (i == listZJ.size() - 1) {
                        buffer.append(CommonMethodUtils.getTeacherName(listZJ.get(i).getTeacherName(), listZJ.get(i).getTeacherNickName()));
                    } else {
                        buffer.append(CommonMethodUtils.getTeacherName(listZJ.get(i).getTeacherName(), listZJ.get(i).getTeacherNickName()) + "；");
                    }
                }
            }
            tvZhujiaos.setText(buffer.toString());
        } else if (requestCode == 1000 && resultCode == 1211) {
            //排课信息
            arrangingCoursesBeginDate = data.getStringExtra("arrangingCoursesBeginDate");
            arrangingCoursesEndDate = data.getStringExtra("arrangingCoursesEndDate");
            classRoomEntity = (CourseDetailBean.ClassRoomEntity) data.getSerializableExtra("classRoomEntity");
            arrangingCoursesTime = data.getStringExtra("courseTime");
            teacherBean = (TeacherBean) data.getSerializableExtra("teacherBean");
            courseThemeBean = (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            listZJ = (List<TeacherBean>) data.getSerializableExtra("listZJ");
            remark = data.getStringExtra("remark");
            // Applies the new lesson hours to the students before the bottom bar and list are
            // redrawn.
            updateTime();
            initBottom(Double.parseDouble(arrangingCoursesTime));
        } else if (requestCode == 1010 && resultCode == 1300) {
            //正课
            List<NewStudentBean> selectDatas = (List<NewStudentBean>) data.getSerializableExtra("selectDatas");
            if (mdatas4 == null) {
                mdatas4 = new ArrayList<>();
            }
            if (selectDatas != null) {
                for (NewStudentBean i : selectDatas) {
                    i.setStudentType("1");
                    i.setNewAdd(true);

                    if (i.getStudentCourseTimeInfo() == null) {
                        i.setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                    }
                    i.setTemConsumedTime(arrangingCoursesTime);
                    i.setConsumedTime(arrangingCoursesTime);
                    //请假/缺勤设置默认时长
                    if (i.getContractList() != null && i.getContractList().size() > 0) {
                        // Students with contracts get default absent and leave hours: in an
                        // activity class absent takes the lesson hours and leave "0", otherwise
                        // positive values become the lesson hours.
                        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            i.setAbsentConsumedTime(arrangingCoursesTime);
                            i.setTemAbsentConsumedTime(arrangingCoursesTime);
                            i.setLeaveConsumedTime("0");
                            i.setTemLeaveConsumedTime("0");
                        } else {
                            i.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(i.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            i.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(i.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            i.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(i.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            i.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(i.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        }
                    }
                }
                mdatas4.addAll(selectDatas);
            }
            NotifyData();
            updateBottomData(adapter.getDatas());
        } else if (requestCode == 2100 && resultCode == 1100) {
            // Result 1100 holds face records. With records, non-leave students are first reset to
            // absent, then each matched student is marked present with its face image.
            List<FaceAttendanceBean> faceAttendanceDatas = (List<FaceAttendanceBean>) data.getSerializableExtra("faceAttendanceDatas");
            faceUrlList = data.getStringArrayListExtra("faceUrlList");
            if (faceUrlList == null) {
                faceUrlList = new ArrayList<>();
            }
            this.faceList = faceAttendanceDatas;
            if (faceAttendanceDatas != null && faceAttendanceDatas.size() > 0) {
                // Example: A present, B on leave, C present, with one face record for C, ends as A
                // absent, B on leave, C present.
                cleanFaceImg(mdatas, 1);
                for (FaceAttendanceBean faceAttendance : faceAttendanceDatas) {
                    updateStatus(faceAttendance, "", mdatas);
                }
                adapter.setDatas(mdatas);
                adapter.notifyDataSetChanged();
                updateBottomData(adapter.getDatas());
            } else {
                // With no records only the face images are cleared, except on leave students;
                // statuses stay.
                cleanFaceImg(mdatas, 0);
            }
            tv_face.setText("拍照考勤(" + faceUrlList.size() + ")");
        }
    }

    /**
     * find the face url by potentialCustomerId
     *
     * @param card  potentialCustomerId
     * @return faceImg if present, otherwise faceUrl
     */
    private String findFaceUrl(String card) {
        String url = null;
        // The first record matching the id wins. It returns faceImg, or faceUrl when faceImg is
        // empty, and null when the id is empty, no records exist or nothing matches.
        if (!TextUtils.isEmpty(card) && faceList != null && faceList.size() != 0) {
            for (FaceAttendanceBean faceAttendanceBean : faceList) {
                if (TextUtils.equals(card, faceAttendanceBean.getPotentialCustomerId())) {
                    if (TextUtils.isEmpty(faceAttendanceBean.getFaceImg())) {
                        url = faceAttendanceBean.getFaceUrl();
                    } else {
                        url = faceAttendanceBean.getFaceImg();
                    }
                    break;
                }
            }
        }
        return url;
    }

    /**
     * 有人脸考勤数据时按其标记到课，否则按给定状态批量设置
     */
    private void updateStatus(FaceAttendanceBean faceAttendance, String studentName, List<NewStudentBean> items) {
        // studentName is a status code in batch mode: "11" means present and late, "2" leave, any
        // other value is set as is. Closed contracts (status "3") are skipped, and leave is not
        // applied to studentType "1".
        for (NewStudentBean itemsBean : items) {
            if (faceAttendance != null) {
                // Face mode matches by potentialCustomerId and ignores the contract checks.
                if (TextUtils.equals(itemsBean.getPotentialCustomerId(), faceAttendance.getPotentialCustomerId())) {
                    itemsBean.setStudentStatus("1");
                    itemsBean.setLate("0");
                    itemsBean.setFaceImg(faceAttendance.getFaceImg());
                    itemsBean.setPotentialCustomerId(faceAttendance.getPotentialCustomerId());
                }
            } else {
                if (TextUtils.isEmpty(studentName)) {
                    continue;
                }
                if (itemsBean.getContract() != null && TextUtils.equals(itemsBean.getContract().getContractStatus(), "3")) {
                    continue;
                } else {
                    if (TextUtils.equals(studentName, "11")) {
                        itemsBean.setStudentStatus("1");
                        itemsBean.setLate("1");
                    } else if (TextUtils.equals(studentName, "2")) {
                        if (!TextUtils.equals(itemsBean.getStudentType(), "1")) {
                            itemsBean.setStudentStatus(studentName);
                            itemsBean.setLate("0");
                        } else {
                            continue;
                        }
                    } else {
                        itemsBean.setStudentStatus(studentName);
                        itemsBean.setLate("0");
                    }
                }
            }
        }
    }

    private void updateSignStatus(FaceAttendanceBean faceAttendance, String studentName, List<NewStudentBean> items) {
        // Same batch codes as updateStatus, but students that already have a sign record are left
        // unchanged.
        for (NewStudentBean itemsBean : items) {

            if (itemsBean.getSignNews() != null && itemsBean.getSignNews().size() > 0) {

            } else {

                if (TextUtils.isEmpty(studentName)) {
                    continue;
                }
                if (itemsBean.getContract() != null && TextUtils.equals(itemsBean.getContract().getContractStatus(), "3")) {
                    continue;
                } else {
                    if (TextUtils.equals(studentName, "11")) {
                        itemsBean.setStudentStatus("1");
                        itemsBean.setLate("1");
                    } else if (TextUtils.equals(studentName, "2")) {
                        if (!TextUtils.equals(itemsBean.getStudentType(), "1")) {
                            itemsBean.setStudentStatus(studentName);
                            itemsBean.setLate("0");
                        } else {
                            continue;
                        }

                    } else {
                        itemsBean.setStudentStatus(studentName);
                        itemsBean.setLate("0");
                    }
                }
            }
        }
    }


    private void cleanFaceImg(List<NewStudentBean> list1, int years) {
        // Students on leave are skipped entirely, face image included. With years 1 the others are
        // reset to absent and not late.
        for (NewStudentBean itemsBean : list1) {
            if (TextUtils.equals(itemsBean.getStudentStatus(), "2")) {
                continue;
            }
            if (years == 1) {
                itemsBean.setStudentStatus("0");
                itemsBean.setLate("0");
            }
            itemsBean.setFaceImg(null);
        }
    }

    //设置时间
    private void updateTime(){
        // Reapplies the lesson hours after the info screen changes them. Outside edit mode each
        // list follows its own rule, and mdatas3 is never touched.
        if (!tag) {
            //判断正常、预约课
            if(mdatas1!=null){
                for(int i=0;i<mdatas1.size();i++){
                    //判断合同项目课
                    if(mdatas1.get(i).getClassContractR()!=null&&!TextUtils.isEmpty(mdatas1.get(i).getClassContractR().getCourseTime())){
                        mdatas1.get(i).setConsumedTime(NullCheck.check(mdatas1.get(i).getClassContractR().getCourseTime()));
                        mdatas1.get(i).setTemConsumedTime(NullCheck.check(""+mdatas1.get(i).getClassContractR().getCourseTime()));
                    }else if(mdatas1.get(i).getContract()!=null&&mdatas1.get(i).getContract().getContractType()==2){
                        mdatas1.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(mdatas1.get(i).getConsumedTime()));
                        mdatas1.get(i).setConsumedTime(MoneyUtlis.checkNullNumber(mdatas1.get(i).getConsumedTime()));
                    }
                    else{
                        mdatas1.get(i).setTemConsumedTime(arrangingCoursesTime);
                        mdatas1.get(i).setConsumedTime(arrangingCoursesTime);
                    }

                    // Absent and leave keep their working value when above zero; otherwise both
                    // become "0".
                    mdatas1.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas1.get(i).getTemAbsentConsumedTime()))>0?mdatas1.get(i).getTemAbsentConsumedTime():"0");
                    mdatas1.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas1.get(i).getTemAbsentConsumedTime()))>0?mdatas1.get(i).getTemAbsentConsumedTime():"0");
                    mdatas1.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas1.get(i).getTemLeaveConsumedTime()))>0?mdatas1.get(i).getTemLeaveConsumedTime():"0");
                    mdatas1.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas1.get(i).getTemLeaveConsumedTime()))>0?mdatas1.get(i).getTemLeaveConsumedTime():"0");
                }
            }
            //判断试听课
            if(mdatas2!=null){
                for(int i=0;i<mdatas2.size();i++){
                    mdatas2.get(i).setTemConsumedTime(arrangingCoursesTime);
                    mdatas2.get(i).setConsumedTime(arrangingCoursesTime);
                    mdatas2.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas2.get(i).getTemAbsentConsumedTime()))>0?mdatas2.get(i).getTemAbsentConsumedTime():"0");
                    mdatas2.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas2.get(i).getTemAbsentConsumedTime()))>0?mdatas2.get(i).getTemAbsentConsumedTime():"0");
                    mdatas2.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas2.get(i).getTemLeaveConsumedTime()))>0?mdatas2.get(i).getTemLeaveConsumedTime():"0");
                    mdatas2.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas2.get(i).getTemLeaveConsumedTime()))>0?mdatas2.get(i).getTemLeaveConsumedTime():"0");
                }
            }
            //合同课程
            if(mdatas4!=null){
                for(int i=0;i<mdatas4.size();i++){
                    //判断合同项目课
                    if(mdatas4.get(i).getContractList()!=null&&mdatas4.get(i).getContractList().size()>0){
                        mdatas4.get(i).setTemConsumedTime(arrangingCoursesTime);
                        mdatas4.get(i).setConsumedTime(arrangingCoursesTime);
                        mdatas4.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas4.get(i).getTemAbsentConsumedTime()))>0?mdatas4.get(i).getTemAbsentConsumedTime():"0");
                        mdatas4.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas4.get(i).getTemAbsentConsumedTime()))>0?mdatas4.get(i).getTemAbsentConsumedTime():"0");
                        mdatas4.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas4.get(i).getTemLeaveConsumedTime()))>0?mdatas4.get(i).getTemLeaveConsumedTime():"0");
                        mdatas4.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas4.get(i).getTemLeaveConsumedTime()))>0?mdatas4.get(i).getTemLeaveConsumedTime():"0");
                    }
                }
            }
            //判断作废课
            if(mdatas6!=null){
                for(int i=0;i<mdatas6.size();i++){
                    mdatas6.get(i).setTemConsumedTime(arrangingCoursesTime);
                    mdatas6.get(i).setConsumedTime(arrangingCoursesTime);
                    mdatas6.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas6.get(i).getTemAbsentConsumedTime()))>0?mdatas6.get(i).getTemAbsentConsumedTime():"0");
                    mdatas6.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas6.get(i).getTemAbsentConsumedTime()))>0?mdatas6.get(i).getTemAbsentConsumedTime():"0");
                    mdatas6.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas6.get(i).getTemLeaveConsumedTime()))>0?mdatas6.get(i).getTemLeaveConsumedTime():"0");
                    mdatas6.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas6.get(i).getTemLeaveConsumedTime()))>0?mdatas6.get(i).getTemLeaveConsumedTime():"0");
                }
            }
            //跟读课
            if(mdatas5!=null){
                for(int i=0;i<mdatas5.size();i++){
                    mdatas5.get(i).setTemConsumedTime(arrangingCoursesTime);
                    mdatas5.get(i).setConsumedTime(arrangingCoursesTime);
                    mdatas5.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas5.get(i).getTemAbsentConsumedTime()))>0?mdatas5.get(i).getTemAbsentConsumedTime():"0");
                    mdatas5.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas5.get(i).getTemAbsentConsumedTime()))>0?mdatas5.get(i).getTemAbsentConsumedTime():"0");
                    mdatas5.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas5.get(i).getTemLeaveConsumedTime()))>0?mdatas5.get(i).getTemLeaveConsumedTime():"0");
                    mdatas5.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(mdatas5.get(i).getTemLeaveConsumedTime()))>0?mdatas5.get(i).getTemLeaveConsumedTime():"0");
                }
            }
        } else {
            //班主课
            updateBZKTime(mdatas1);
            updateBZKTime(mdatas2);
            updateBZKTime(mdatas4);
            updateBZKTime(mdatas5);
        }
    }

    //班主课消班时
    private void updateBZKTime(List<NewStudentBean> list) {
        // The list must not be null. Newly added students take the lesson hours for all six
        // fields; for example lesson "2" sets every field to "2".
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isNewAdd()) {
                //新增的学员 消班时为排课时间
                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                list.get(i).setConsumedTime(arrangingCoursesTime);
                list.get(i).setTemAbsentConsumedTime(arrangingCoursesTime);
                list.get(i).setAbsentConsumedTime(arrangingCoursesTime);
                list.get(i).setTemLeaveConsumedTime(arrangingCoursesTime);
                list.get(i).setLeaveConsumedTime(arrangingCoursesTime);
                continue;
            }
            // Activity classes, or lock mode with a loaded status, switch on temStudentStatus, the
            // status as loaded, not the current one.
            if ((!TextUtils.isEmpty(list.get(i).getTemStudentStatus())&&edit_arr_time_lock)||(courseDetailBean.getClassInfo() != null &&TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"))) {
                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                    switch (list.get(i).getTemStudentStatus()) {
                        // A student loaded as present keeps consumed hours, while positive absent
                        // and leave hours become the lesson hours.
                        case "1":
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                        case "0":
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                            list.get(i).setConsumedTime(arrangingCoursesTime);
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                        case "2":
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                            list.get(i).setConsumedTime(arrangingCoursesTime);
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                    }

                } else {
                    switch (list.get(i).getTemStudentStatus()) {
                        case "1":
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                        case "0":
                            // Under the lock, make-up students (type "2") keep their consumed
                            // hours.
                            if(!edit_arr_time_lock||!TextUtils.equals(list.get(i).getStudentType(),"2")){
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                            }
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                        case "2":
                            if(!edit_arr_time_lock||!TextUtils.equals(list.get(i).getStudentType(),"2")){
                                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                                list.get(i).setConsumedTime(arrangingCoursesTime);
                            }
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            break;
                    }
                }
            } else {
                // Otherwise consumed takes the lesson hours, and positive absent and leave hours
                // become the lesson hours.
                list.get(i).setTemConsumedTime(arrangingCoursesTime);
                list.get(i).setConsumedTime(arrangingCoursesTime);
                list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getTemLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
            }
        }
    }

    /**
     * Rebuilds mdatas in place, in the fixed group order 4, 2, 6, 3, 5, then 1, with the same
     * course-type filter as initStudentView. The adapter is handed the same list object each time.
     * Null or empty groups are skipped. If mdatas is null nothing is refreshed, not even the
     * adapter.
     */
    private void NotifyData() {
        if (mdatas == null) return;

        mdatas.clear();
        if (mdatas4 != null && mdatas4.size() > 0) {
            mdatas.addAll(mdatas4);
        }
        // A missing detail gives a null course type, which shows every group.
        String courseType = courseDetailBean != null && courseDetailBean.getArrangingCourses() != null ? courseDetailBean.getArrangingCourses().getCourseType() : null;
        boolean allGroups = !TextUtils.equals("1", courseType) && !TextUtils.equals("2", courseType);
        if (allGroups && mdatas2 != null && mdatas2.size() > 0) {
            mdatas.addAll(mdatas2);
        }
        if (allGroups && mdatas6 != null && mdatas6.size() > 0) {
            mdatas.addAll(mdatas6);
        }
        if (!TextUtils.equals("1", courseType) && mdatas3 != null && mdatas3.size() > 0) {
            mdatas.addAll(mdatas3);
        }
        if (mdatas5 != null && mdatas5.size() > 0) {
            mdatas.addAll(mdatas5);
        }
        if (mdatas1 != null && mdatas1.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Orders the same way as the comparator in initStudentView.
                mdatas1.sort(new Comparator<NewStudentBean>() {
                    @Override
                    public int compare(NewStudentBean o1, NewStudentBean o2) {
                        if(TextUtils.equals(o2.getRemoveStatus(),"1") && TextUtils.equals(o1.getChangeStatus(),"1")){
                            return 1;
                        }else if(TextUtils.equals(o1.getRemoveStatus(),"1") && TextUtils.equals(o2.getChangeStatus(),"1")){
                            return -1;
                        }else if (TextUtils.equals(o2.getLockStatus(), "1") && !TextUtils.equals(o1.getLockStatus(), "1")) {
                            return -1;
                        } else if (TextUtils.equals(o1.getLockStatus(), "1") && !TextUtils.equals(o2.getLockStatus(), "1")) {
                            return 1;
                        } else if (TextUtils.equals(o2.getRemoveStatus(), "1") || TextUtils.equals(o2.getChangeStatus(), "1")) {
                            return -1;
                        } else if (TextUtils.equals(o1.getRemoveStatus(), "1") || TextUtils.equals(o1.getChangeStatus(), "1")) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
            }
            mdatas.addAll(mdatas1);
        }
        if (mdatas.size() > 0) {
            ll_title.setVisibility(View.VISIBLE);
        } else {
            ll_title.setVisibility(View.GONE);
        }
        // The adapter receives the same list object and is redrawn in full.
        adapter.setDatas(mdatas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void SwipeStatus(final int status, final int pos, final NewStudentBean studentBean, final SwipeMenuLayout swipeMenuLayout) {
        // In the confirmation, status is passed in the pos slot as well; updateItemStatus does not
        // read pos.
        if (status != 2) {// every status but 2 asks for confirmation first
            ConfimDialog.getInstance()
                    .setTitle("提示")
                    .iShowTitle(false)
                    .setContent("是否将“" + studentBean.getName() + "”移出本节课吗？")
                    .setTvConfim("是")
                    .setTvCancel("否")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String cause) {
                            updateItemStatus(status, status, studentBean, swipeMenuLayout);
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .show(mContext);
        } else {
            updateItemStatus(status, pos, studentBean, swipeMenuLayout);
        }
    }

    private void updateItemStatus(int status, int pos, NewStudentBean studentBean, SwipeMenuLayout swipeMenuLayout) {
        // Codes 0, 1 and 11 remove from mdatas1, 3 from mdatas2, 4 from mdatas3, 5 from mdatas4, 6
        // from mdatas5, 7 from mdatas6, and 2 only unlocks. Unknown codes change nothing but still
        // recount.
        switch (status) {
            case 0:
                mdatas1.remove(studentBean);
                NotifyData();
                break;
            case 1:
                mdatas.remove(studentBean);
                mdatas1.remove(studentBean);
                NotifyData();
                break;
            case 2:
                // Unlocking sets lockStatus "0", which moves the student back into the counts and
                // the sort position of unlocked students.
                studentBean.setLockStatus("0");
                NotifyData();
                break;
            case 3:

                mdatas2.remove(studentBean);
                NotifyData();
                break;
            case 4:

                mdatas3.remove(studentBean);
                NotifyData();
                break;
            case 5:

                mdatas4.remove(studentBean);
                NotifyData();
                break;
            case 6:

                mdatas5.remove(studentBean);
                NotifyData();

                break;
            case 7:

                mdatas6.remove(studentBean);
                NotifyData();
                break;
            case 11:
                mdatas.remove(studentBean);
                mdatas1.remove(studentBean);
                NotifyData();
                break;
        }

        // Closes the row's swipe menu when the call came from a swipe; operateStudent passes null.
        if (swipeMenuLayout != null) {
            swipeMenuLayout.quickClose();
        }
        updateBottomData(adapter.getDatas());
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onShowSort(View view) {
            }

            @Override
            public void onClearContent(View view) {
                // Clearing the box resets the adapter's filter to the trimmed, empty text.
                adapter.setSearchText(edite_search.getEditextStr().trim(), mRecyclerView);
            }

            @Override
            public void onInputContent(String s) {
                // Filters the adapter, then scrolls to the first student whose "name nickname"
                // contains the trimmed query.
                adapter.setSearchText(edite_search.getEditextStr().trim(), mRecyclerView);
                boolean isSearch = false;
                if (edite_search.getEditextStr() != null && edite_search.getEditextStr().length() > 0) {
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if ((adapter.getDatas().get(i).getName() + " " + adapter.getDatas().get(i).getNickname()).contains(edite_search.getEditextStr().trim())) {
                            isSearch = true;
                            mRecyclerView.smoothScrollToPosition(i + 1);
                            break;
                        }
                    }
                }
                if (!isSearch)
                    T.showToast(mContext, "没有查找到相关学员");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops the list references and the adapter after the base teardown, and hides the
        // singleton make-up dialogs.
        super.onDestroy();
        if (adapter != null) {
            adapter.setDatas(null);
        }
        adapter = null;
        mdatas = null;
        mdatas1 = null;
        mdatas2 = null;
        mdatas33 = null;
        mdatas4 = null;
        mdatas5 = null;
        mdatas6 = null;
        list = null;
        listMakeup = null;
        MakeUpConfimDialog.getInstance().hide();
        MakeUpListConfimDialog.getInstance().hide();
    }

    private void setEditextDialog() {
        EditextDialog.getInstance()
                .setTvCancel("取消")
                .setTvConfim("确定")
                .setTitle("批量设置学员每节消课")
                .setHint("请输入每节消课")
                .setToast("请输入课时")
                .setAlarm("系统将更改学员默认消课，已点名数据不会更改。")
                .setCancleColor("#666666")
                .setCause("")
                .setEditextHeight(DensityUtils.dip2px(mContext, 34.0F))
                .setInputType(true, EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_CLASS_NUMBER)
                .setOperateListener(new EditextDialog.OnOperateListener() {
                    @Override
                    public void onSure(String cause) {
                        // An empty entry only shows a toast.
                        if (TextUtils.isEmpty(cause)) {
                            T.showToast("请输入课时");
                            return;
                        } else {
                            if (adapter.getDatas() != null) {
                                for (NewStudentBean studentBean : adapter.getDatas()) {
                                    if (studentBean != null && !TextUtils.isEmpty(studentBean.getId())) {
                                        // Skips closed contracts, contract type 2 and students
                                        // with make-up status "1" or "2". Qualifying types are
                                        // "0", "1", "3", "4" and "5", type "2" under the lock, or
                                        // any type in an activity class.
                                        if (studentBean.getContract() != null && TextUtils.equals(studentBean.getContract().getContractStatus(), "3")) {
                                            continue;
                                        }
                                        if (!(studentBean.getContract() != null && studentBean.getContract().getContractType() == 2) && !TextUtils.equals(studentBean.getBukeStatus(), "1") && !TextUtils.equals(studentBean.getBukeStatus(), "2") &&
                                                (TextUtils.equals(studentBean.getStudentType(), "0") || TextUtils.equals(studentBean.getStudentType(), "1") || TextUtils.equals(studentBean.getStudentType(), "3")
                                                || TextUtils.equals(studentBean.getStudentType(), "4") || TextUtils.equals(studentBean.getStudentType(), "5") || (TextUtils.equals(studentBean.getStudentType(), "2") && edit_arr_time_lock)
                                                || courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"))) {
                                            // Present or absent sets consumed and absent to the
                                            // entry and leave to "0"; leave sets only the leave
                                            // hours. Other statuses are unchanged.
                                            switch (studentBean.getStudentStatus()) {
                                                case "0":
                                                case "1":
                                                    studentBean.setConsumedTime(MoneyUtlis.getMoney(cause));
                                                    studentBean.setAbsentConsumedTime(MoneyUtlis.getMoney(cause));
                                                    studentBean.setLeaveConsumedTime(MoneyUtlis.getMoney("0"));
                                                    break;
                                                case "2":
                                                    studentBean.setLeaveConsumedTime(MoneyUtlis.getMoney(cause));
                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                            // setConsumedTime applies its own filter to each working list: it
                            // skips closed contracts and make-up students unless locked, and does
                            // not exclude contract type 2.
                            setConsumedTime(mdatas1, cause);

                            setConsumedTime(mdatas2, cause);

                            setConsumedTime(mdatas3, cause);

                            setConsumedTime(mdatas4, cause);

                            setConsumedTime(mdatas5, cause);

                            setConsumedTime(mdatas6, cause);

                            // Rebuilds the shown list after every list was updated.
                            NotifyData();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(mContext);
    }

    private void setConsumedTime(List<NewStudentBean> list, String cause) {
        // Null lists and beans with an empty id are skipped. Present or absent sets consumed and
        // absent to the value and leave to "0"; leave sets only leave.
        if (list != null) {
            for (NewStudentBean studentBean : list) {
                if (studentBean != null && !TextUtils.isEmpty(studentBean.getId())) {
                    if (studentBean.getContract() != null && TextUtils.equals(studentBean.getContract().getContractStatus(), "3") ||
                            (TextUtils.equals(studentBean.getStudentType(), "2") && !edit_arr_time_lock))
                        continue;

                    if (!TextUtils.equals(studentBean.getBukeStatus(), "1") && !TextUtils.equals(studentBean.getBukeStatus(), "2") &&
                            (TextUtils.equals(studentBean.getStudentType(), "0")
                                    || (TextUtils.equals(studentBean.getStudentType(), "2") && edit_arr_time_lock)
                                    || TextUtils.equals(studentBean.getStudentType(), "1") || TextUtils.equals(studentBean.getStudentType(), "3")
                                    || TextUtils.equals(studentBean.getStudentType(), "4") || TextUtils.equals(studentBean.getStudentType(), "5"))) {
                        switch (studentBean.getStudentStatus()) {
                            case "0":
                            case "1":
                                studentBean.setConsumedTime(MoneyUtlis.getMoney(cause));
                                studentBean.setAbsentConsumedTime(MoneyUtlis.getMoney(cause));
                                studentBean.setLeaveConsumedTime(MoneyUtlis.getMoney("0"));
                                break;
                            case "2":
                                studentBean.setLeaveConsumedTime(MoneyUtlis.getMoney(cause));
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * mdatas is the merged list the adapter shows; NotifyData clears and refills it in place. list
     * keeps the last temporary-student result and is cleared in onDestroy.
     */
    List<NewStudentBean> mdatas,list;

    // 底部弹窗：显示单个学员的点名信息及操作
    private void showStudenDialog(int type, Object item, int position) {
        // Builds the bottom sheet for one student. Save applies a temporary contract choice, the
        // edited hours and the inner mark.
        if (mContext.isFinishing()) {
            return;
        }
        NewStudentBean bean = (NewStudentBean) item;
        // Clears any contract picked earlier but not saved, so it does not carry over.
        bean.setTemporaryContractBean(null);
        BottomDialogFragment studentDialogShow = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        studentDialogShow.setFragmentManager(getSupportFragmentManager());
        studentDialogShow.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                TextView tvStudentName = view.findViewById(R.id.tv_student_name);
                TextView tvStudentType = view.findViewById(R.id.tv_student_type);
                LinearLayout llClose = view.findViewById(R.id.ll_close);
                LinearLayout llRecord = view.findViewById(R.id.ll_record);
                TextView tvCourse = view.findViewById(R.id.tv_course_name);
                TextView tvSurplus = view.findViewById(R.id.tv_surplus);
                TextView tvRecordInfo = view.findViewById(R.id.tv_record_info);
                LinearLayout llRecordInfo = view.findViewById(R.id.ll_record_info);
                TextView tvLeave = view.findViewById(R.id.tv_leave);
                TextView tvSign = view.findViewById(R.id.tv_sign);
                TextView tvDel = view.findViewById(R.id.tv_del);
                TextView tvType = view.findViewById(R.id.tv_type);
                View vTag2 = view.findViewById(R.id.v_tag2);
                ImageView ivCall = view.findViewById(R.id.iv_call);
                TextView tvRecordShowInfo = view.findViewById(R.id.tv_record_show_info);
                TextView tvTip = view.findViewById(R.id.tv_tip);
                LinearLayout llXiaoke = view.findViewById(R.id.ll_xiaoke);
                LinearLayout llLeave = view.findViewById(R.id.ll_leave);
                TextView tvXiaoke = view.findViewById(R.id.tv_xiaoke);
                TextView tvNickName = view.findViewById(R.id.tv_nick_name);
                TextView tvJieke = view.findViewById(R.id.tv_jieke);
                TextView tvRecordTitle = view.findViewById(R.id.tv_record_title);
                ImageView ivTip = view.findViewById(R.id.iv_tip);
                LinearLayout llEtAddReduce = view.findViewById(R.id.ll_et_add_reduce);
                LinearLayout llReduce = view.findViewById(R.id.ll_reduce);
                LinearLayout llAdd = view.findViewById(R.id.ll_add);
                EditText et_dis_time = view.findViewById(R.id.et_dis_time);
                LinearLayout llLeaveNum = view.findViewById(R.id.ll_leave_num);
                LinearLayout llLeaveInfo = view.findViewById(R.id.ll_leave_info);
                TextView tvLeaveInfo = view.findViewById(R.id.tv_leave_info);
                TextView tvSave = view.findViewById(R.id.tv_save);
                LinearLayout ll_leave_info = llLeaveInfo;
                LinearLayout llRemark = view.findViewById(R.id.ll_remark);
                LinearLayout llRecordInfo1 = llRecordInfo;
                EditText etInnerRemark = view.findViewById(R.id.et_inner_remark);
                TextView tvInnerRemark = view.findViewById(R.id.tv_inner_remark);
                TextView tvLeaveNumInfo = view.findViewById(R.id.tv_leave_num_show_info);
                LinearLayout llRemarkText = view.findViewById(R.id.ll_remark_text);
                TextView tvRemarkText = view.findViewById(R.id.tv_remark_text);
                TextView tvSelectCourse = view.findViewById(R.id.tv_select_course);
                // Kept in a field so the picker callback can show the new avatar.
                iv_studentImg = view.findViewById(R.id.iv_studentImg);
                LinearLayout llStudentName = view.findViewById(R.id.ll_student_name);
                ImageView ivSex = view.findViewById(R.id.iv_sex);
                TextView tvAge = view.findViewById(R.id.tv_age);
                ImageView ivMember = view.findViewById(R.id.iv_member);
                LinearLayout llXiaokeLook = view.findViewById(R.id.ll_xiaoke);
                // Sex "0" shows the sign_nv icon, "1" the sign_nan icon, anything else hides it.
                if (TextUtils.equals("0", bean.getSex())) {
                    ivSex.setImageResource(R.drawable.sign_nv);
                    ivSex.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("1", bean.getSex())) {
                    ivSex.setVisibility(View.VISIBLE);
                    ivSex.setImageResource(R.drawable.sign_nan);
                } else {
                    ivSex.setVisibility(View.GONE);
                }
                // Hides the consumption row when the shop forbids viewing it outside office mode.
                if(!"1".equals(fromOa)&&courseDetailBean!=null&&
                        courseDetailBean.getShopInstal()!=null&&"1".equals(courseDetailBean.getShopInstal().getForbidLookConsume())){
                    llXiaokeLook.setVisibility(View.GONE);
                }
                ivMember.setVisibility(View.GONE);
                // Member levels 1 to 5 each select a badge image. A tap requests the member
                // discount, which showStdMemberDiscount turns into a toast.
                if (bean.getMemberLevel() != null && bean.getMemberLevel() > 0) {
                    ivMember.setVisibility(View.VISIBLE);
                    String url = "";
                    if (bean.getMemberLevel() == 1) {
                        url = "https://cdn.example/flutter/vip1_7.7.5.png";
                    } else if (bean.getMemberLevel() == 2) {
                        url = "https://cdn.example/flutter/vip2_7.7.5.png";
                    } else if (bean.getMemberLevel() == 3) {
                        url = "https://cdn.example/flutter/vip3_7.7.5.png";
                    } else if (bean.getMemberLevel() == 4) {
                        url = "https://cdn.example/flutter/vip4_7.7.5.png";
                    } else if (bean.getMemberLevel() == 5) {
                        url = "https://cdn.example/flutter/vip5_7.7.5.png";
                    }

                    Glide.with(App.getInstance())
                            .load(url).centerCrop().dontAnimate().dontTransform().error(R.drawable.grey_bg).placeholder(R.drawable.grey_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivMember);

                    ivMember.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> parmas = new HashMap<>();
                            parmas.put("potentialCustomerId", bean.getPotentialCustomerId());
                            String url = Constants.oaStudentGetStudentMemberDiscountAPI;
                            mPresenter.getStudentMemberDiscount(url, parmas);
                        }
                    });
                }
                // Age is hidden only when both the birthday and the age are empty.
                if (TextUtils.isEmpty(bean.getBirthday()) && TextUtils.isEmpty(bean.getAge())) {
                    tvAge.setVisibility(View.GONE);
                } else {
                    tvAge.setText(DateUtils.getBirthdayAndMonth(bean.getLunarBirthday(), bean.getBirthday(), bean.getAge(), bean.getStudentMonth(),
                            SharedPreferenceUtil.getStudentAgeMonthShowSetKey()));
                    tvAge.setVisibility(View.VISIBLE);
                }
                String studentImgUrl = NullCheck.check(bean.getImgUrl());
                // The avatar upload sends this id, so it belongs to the student whose sheet opened
                // last.
                nowPotentialCustomerId = bean.getPotentialCustomerId();
                Glide.with(App.getInstance())
                        .load(studentImgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                        .into(iv_studentImg);

                iv_studentImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initImagePopuptWindow(studentImgUrl);
                    }
                });
                llRemark.setVisibility(View.VISIBLE);
                llXiaoke.setVisibility(View.VISIBLE);
                llLeave.setVisibility(View.GONE);
                CommonUtils.setPricePoint(et_dis_time);
                tvStudentName.setText(NullCheck.check(bean.getName()));
                if (!TextUtils.isEmpty(bean.getNickname())) {
                    tvNickName.setVisibility(View.VISIBLE);
                    tvNickName.setText("(" + bean.getNickname() + ")");
                } else {
                    tvNickName.setVisibility(View.GONE);
                }
                // Shows the inner-remark length as "n/500".
                etInnerRemark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        int n = 0;
                        if (!TextUtils.isEmpty(editable.toString())) {
                            n = editable.toString().length();
                        }
                        tvInnerRemark.setText(n + "/500");
                    }
                });
                // The remark comes from the course-time info, or from the bean when that is
                // missing.
                if (bean.getStudentCourseTimeInfo() != null) {
                    etInnerRemark.setText(NullCheck.check(bean.getStudentCourseTimeInfo().getInnerMark()));
                } else {
                    etInnerRemark.setText(NullCheck.check(bean.getInnerMark()));
                }
                tvSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //应用临时选择的合同
                        if (bean.getTemporaryContractBean() != null) {
                            if (bean.getCourse() == null) {
                                bean.setCourse(new Course());
                            }
                            OaReadingCourseBean.ContractBean temporaryContractBean = bean.getTemporaryContractBean();
                            bean.getCourse().setCourseId(temporaryContractBean.getCourse().getCourseId());
                            bean.getCourse().setCourseName(temporaryContractBean.getCourse().getCourseName());
                            bean.setContractId(temporaryContractBean.getContractId());
                            if (bean.getContract() != null) {
                                bean.getContract().setContractId(temporaryContractBean.getContractId());
                                bean.getContract().setBuyAllDateNum(temporaryContractBean.getBuyAllDateNum());
                                bean.getContract().setBuyAllTime(temporaryContractBean.getBuyAllTime());
                                bean.getContract().setBuySurplusDateNum(temporaryContractBean.getBuySurplusDateNum());
                                bean.getContract().setGiveAllTime(temporaryContractBean.getGiveAllTime());
                                bean.getContract().setBuySurplusTime(temporaryContractBean.getBuySurplusTime() + "");
                                bean.getContract().setGiveSurplusTime(temporaryContractBean.getGiveSurplusTime() + "");
                                bean.getContract().setBuySurplusDateNum(temporaryContractBean.getBuySurplusDateNum());
                                bean.getContract().setGiveSurplusDateNum(temporaryContractBean.getGiveSurplusDateNum());

                                // Remaining days are bought plus given days.
                                int sumbytem = temporaryContractBean.getBuySurplusDateNum() + temporaryContractBean.getGiveSurplusDateNum();


                                double buySurplusTime = 0;
                                // Each remaining-hours part is truncated first; bought 2.5 and
                                // given 1.5 give 3.0.
                                if (temporaryContractBean.getBuySurplusTime() != 0) {
                                    buySurplusTime += (int) temporaryContractBean.getBuySurplusTime();
                                }

                                double giveSurplusTime = 0;
                                if (temporaryContractBean.getGiveSurplusTime() != 0) {
                                    giveSurplusTime += (int) temporaryContractBean.getGiveSurplusTime();
                                }

                                double sumbytemtime = buySurplusTime + giveSurplusTime;

                                bean.setTotalSurplusDayNum(sumbytem + "");
                                bean.setTotalSurplusTime(sumbytemtime + "");


                                double sumTime = 0;
                                int sumDate = 0;
                                double allTime = 0;
                                double allDayNum = 0;

                                if (!TextUtils.isEmpty(bean.getTotalSurplusTime())) {
                                    sumTime = Double.parseDouble(bean.getTotalSurplusTime());
                                }

                                if (!TextUtils.isEmpty(bean.getTotalSurplusDayNum())) {
                                    sumDate = (int) Double.parseDouble(bean.getTotalSurplusDayNum());
                                }


                                if (bean.getContract() != null) {
                                    double buyAllTime = 0;
                                    if (!TextUtils.isEmpty(bean.getContract().getBuyAllTime())) {
                                        buyAllTime = Double.parseDouble(bean.getContract().getBuyAllTime());
                                    }

                                    double giveAllTime = 0;
                                    if (!TextUtils.isEmpty(bean.getContract().getGiveAllTime())) {
                                        giveAllTime = Double.parseDouble(bean.getContract().getGiveAllTime());
                                    }
                                    allTime = buyAllTime + giveAllTime;
                                    allDayNum = 0;
                                    if (!TextUtils.isEmpty(bean.getContract().getBuyAllDateNum())) {
                                        allDayNum += Double.parseDouble(bean.getContract().getBuyAllDateNum());
                                    }
                                    if (!TextUtils.isEmpty(bean.getContract().getGiveAllDateNum())) {
                                        allDayNum += Double.parseDouble(bean.getContract().getGiveAllDateNum());
                                    }
                                }
                                String names = (CommonMethodUtils.getSurplusTime(allTime, allDayNum, sumTime, sumDate));
                                // Contract type 2 is money-based, so the units 课时 and 天 become 元.
                                if (bean.getContract() != null && bean.getContract().getContractType() == 2) {
                                    names = names.replace("课时", "元").replace("天", "元");
                                }
                                tvSurplus.setText(names);
                                tvCourse.setText(bean.getCourse().getCourseName());
                            }
                        }

                        // A typed value is applied through changeTime to the sheet's bean and to
                        // the entries at the clicked position in the adapter data and in mdatas.
                        if (!TextUtils.isEmpty(et_dis_time.getText())) {
                            changeTime(bean, et_dis_time.getText() + "");
                            changeTime(adapter.getDatas().get(position), et_dis_time.getText() + "");
                            changeTime(mdatas.get(position), et_dis_time.getText() + "");
                        }
                        if (bean.getStudentCourseTimeInfo() == null) {
                            bean.setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());

                        }
                        // The inner mark is saved to the course-time info, where the submit reads
                        // it.
                        bean.getStudentCourseTimeInfo().setInnerMark(etInnerRemark.getText().toString());
                        bean.setTemporaryContractBean(null);
                        adapter.notifyDataSetChanged();
                        KeyBoardUtils.closePopKeybord(NewRollCallActivity.this, studentDialogShow.getView());
                        studentDialogShow.dismiss();
                    }
                });

                // Audition students with more than one contract get a picker for the consumed
                // course.
                if (TextUtils.equals(bean.getStudentType(), "1") && bean.getContractList() != null && bean.getContractList().size() > 1) {
                    tvSelectCourse.setVisibility(View.VISIBLE);

                    tvSelectCourse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initCoursePvOptions(bean, tvCourse,tvSurplus);
                        }
                    });
                }

                // Taken together the condition holds only for studentType "1" with no contract
                // list, which is shown as a plain audition student with "-" fields.
                if (TextUtils.equals(bean.getStudentType(), "1") && (!TextUtils.equals(bean.getStudentType(), "1") || (bean.getContractList() == null || bean.getContractList().size() <= 0))) {
                    llLeave.setVisibility(View.VISIBLE);
                    llRecord.setVisibility(View.GONE);
                    llXiaoke.setVisibility(View.GONE);

                    tvSurplus.setText("-");
                    tvLeave.setText("-");
                    tvCourse.setText("-");
                    tvSign.setText("-");
                    tvStudentType.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                    tvStudentType.setText("试听学员");
                    tvSave.setVisibility(View.VISIBLE);
                    tvDel.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                    tvDel.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));


                } else {


                    // The editable hours box appears in an activity class or under the lock, for a
                    // student with an open contract and no make-up status, among the listed types;
                    // under the lock any type qualifies.
                    if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock)
                            && bean.getContract() != null
                            && !TextUtils.equals(bean.getContract().getContractStatus(), "3")
                            && !TextUtils.equals(bean.getBukeStatus(), "1")
                            && !TextUtils.equals(bean.getBukeStatus(), "2")
                            && (TextUtils.equals(bean.getStudentType(), "0")
                            || (TextUtils.equals(bean.getStudentType(), "1") && bean.getContractList() != null && bean.getContractList().size() > 0)
                            || TextUtils.equals(bean.getStudentType(), "3")
                            || TextUtils.equals(bean.getStudentType(), "2")
                            || edit_arr_time_lock
                            || TextUtils.equals(bean.getStudentType(), "4")
                            || TextUtils.equals(bean.getStudentType(), "5"))
                    ) {

                        // Locked students show "-" instead of the box.
                        if (TextUtils.equals(bean.getLockStatus(), "1")) {
                            tvXiaoke.setText("-");
                            tvSave.setVisibility(View.VISIBLE);
                            tvDel.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tvDel.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                        } else {
                            tvDel.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tvDel.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                            tvSave.setVisibility(View.VISIBLE);
                            tvXiaoke.setVisibility(View.GONE);
                            llEtAddReduce.setVisibility(View.VISIBLE);
                            // The starting value comes from CourseUtlis.getShoppingCourseTime for
                            // the status, the activity flag and the lesson hours.
                            et_dis_time.setText(CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(), courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"),
                                    bean, arrangingCoursesTime, tag));
                            //减去变滴
                            llReduce.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    double temp = TextUtils.isEmpty(et_dis_time.getText().toString().trim()) ? 0 : Double.parseDouble(et_dis_time.getText().toString().trim());
                                    if (temp >= 0.5) {
                                        temp -= 0.5;
                                    } else {
                                        temp = 0;
                                    }
                                    et_dis_time.requestFocus();
                                    et_dis_time.setText(MoneyUtlis.getMoney(temp + ""));
                                    et_dis_time.setSelection(MoneyUtlis.getMoney(temp + "").length());
                                }
                            });

                            //加上变滴
                            llAdd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    double temp = TextUtils.isEmpty(et_dis_time.getText().toString().trim()) ? 0 : Double.parseDouble(et_dis_time.getText().toString().trim());
                                    temp += 0.5;
                                    et_dis_time.requestFocus();
                                    et_dis_time.setText(MoneyUtlis.getMoney(temp + ""));
                                    et_dis_time.setSelection(MoneyUtlis.getMoney(temp + "").length());
                                }
                            });
                        }
                    } else {
                        // These types get an editable remark and a Save button; others see the
                        // remark as text only.
                        if (TextUtils.equals(bean.getStudentType(), "0") ||
                                (TextUtils.equals(bean.getStudentType(), "1") && (bean.getContractList() != null && bean.getContractList().size() > 0))
                                || TextUtils.equals(bean.getStudentType(), "3")
                                || TextUtils.equals(bean.getStudentType(), "4")
                                || TextUtils.equals(bean.getStudentType(), "5")
                        ) {
                            llRemark.setVisibility(View.VISIBLE);
                            tvSave.setVisibility(View.VISIBLE);
                            llRemarkText.setVisibility(View.GONE);
                            tvDel.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tvDel.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));

                        } else {
                            tvSave.setVisibility(View.GONE);
                            llRemark.setVisibility(View.GONE);
                            llRemarkText.setVisibility(View.VISIBLE);
                        }
                        if (bean.getStudentCourseTimeInfo() != null) {
                            tvRemarkText.setText(NullCheck.check(bean.getStudentCourseTimeInfo().getInnerMark()));
                        }

                    }


                    if (bean.getCourse() != null) {
                        tvCourse.setText(NullCheck.check(bean.getCourse().getCourseName()));
                    }
                    if (TextUtils.equals(bean.getLeaveStatus(), "1")) {
                        tvLeave.setText("是");
                    } else {
                        tvLeave.setText("否");
                    }
                    // The sign time shows the characters from index 11 to 16, which is HH:mm in a
                    // "yyyy-MM-dd HH:mm:ss" value.
                    if (TextUtils.equals(bean.getSignStatus(), "1")) {
                        tvSign.setText("签到");
                        if (bean.getSignNews() != null && bean.getSignNews().size() > 0) {
                            NewStudentBean.SignNew signNew = bean.getSignNews().get(0);
                            if (signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                String substring = signNew.getSignTime().substring(11, 16);
                                tvSign.setText("签到(" + substring + ")");
                            }
                        }
                    } else {
                        tvSign.setText("未签到");
                    }

                    // Remaining hours and days are combined with the contract totals to build the
                    // balance text.
                    double sumTime = 0;
                    int sumDate = 0;

                    if (!TextUtils.isEmpty(bean.getTotalSurplusTime())) {
                        sumTime = Double.parseDouble(bean.getTotalSurplusTime());
                    }

                    if (!TextUtils.isEmpty(bean.getTotalSurplusDayNum())) {
                        sumDate = (int) Double.parseDouble(bean.getTotalSurplusDayNum());
                    }

                    double allTime = 0;
                    double allDayNum = 0;
                    if (bean.getContract() != null) {
                        double buyAllTime = 0;
                        if (!TextUtils.isEmpty(bean.getContract().getBuyAllTime())) {
                            buyAllTime = Double.parseDouble(bean.getContract().getBuyAllTime());
                        }

                        double giveAllTime = 0;
                        if (!TextUtils.isEmpty(bean.getContract().getGiveAllTime())) {
                            giveAllTime = Double.parseDouble(bean.getContract().getGiveAllTime());
                        }

                        allTime = buyAllTime + giveAllTime;
                        allDayNum = 0;
                        if (!TextUtils.isEmpty(bean.getContract().getBuyAllDateNum())) {
                            allDayNum += Double.parseDouble(bean.getContract().getBuyAllDateNum());
                        }
                        if (!TextUtils.isEmpty(bean.getContract().getGiveAllDateNum())) {
                            allDayNum += Double.parseDouble(bean.getContract().getGiveAllDateNum());
                        }
                    }


                    // Toggles the record list and swaps the arrow and label.
                    tvRecordShowInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (llRecordInfo1.getVisibility() == View.VISIBLE) {
                                llRecordInfo1.setVisibility(View.GONE);
                                tvTip.setVisibility(View.GONE);
                                vTag2.setVisibility(View.VISIBLE);
                                tvRecordShowInfo.setText("点击查看");
                                Drawable rightDrawable = getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                tvRecordShowInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                            } else {
                                tvTip.setVisibility(View.VISIBLE);
                                llRecordInfo1.setVisibility(View.VISIBLE);
                                vTag2.setVisibility(View.GONE);
                                tvRecordShowInfo.setText("点击收起");
                                Drawable rightDrawable = getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                tvRecordShowInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                            }
                        }
                    });
                    tvLeaveNumInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ll_leave_info.getVisibility() == View.VISIBLE) {
                                ll_leave_info.setVisibility(View.GONE);
                                tvLeaveNumInfo.setText("点击查看");
                                Drawable rightDrawable = getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                tvLeaveNumInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                            } else {
                                ll_leave_info.setVisibility(View.VISIBLE);
                                tvLeaveNumInfo.setText("点击收起");
                                Drawable rightDrawable = getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                tvLeaveNumInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                            }
                        }
                    });
                    String names = (CommonMethodUtils.getSurplusTime(allTime, allDayNum, sumTime, sumDate));
                    String surplusTime = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(), courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"),
                            bean, arrangingCoursesTime, tag);
                    if (bean.getContract() != null && bean.getContract().getContractType() == 2) {
                        names = names.replace("课时", "元").replace("天", "元");
                    }
                    // Outside office mode, the time-protection setting replaces the balance with
                    // "-".
                    if (!TextUtils.equals(fromOa, "1") && teacherLookTimeLimit) {
                        tvSurplus.setText("-");
                    } else {
                        tvSurplus.setText(names);
                    }


                    tvXiaoke.setText(surplusTime);
                    if(!"1".equals(fromOa)&&courseDetailBean!=null&&
                            courseDetailBean.getShopInstal()!=null&&"1".equals(courseDetailBean.getShopInstal().getForbidLookConsume())){
                        tvXiaoke.setVisibility(View.GONE);
                        llXiaoke.setVisibility(View.GONE);
                    }

                    ivTip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConfimDialog.getInstance()
                                    .setTitle("消课规则")
                                    .iShowTitle(true)
                                    .setContentGravity(Gravity.LEFT)
                                    .setContent("1、若课程设置为“缺席/请假扣课时”，学员点名状态为“缺席/请假”时，则本节课扣课时 \n2、若课程设置为“缺席/请假不扣课时”，学员点名状态为“缺席/请假”时，则本节课不扣课时 \n3、若课程设置为“请假部分免扣”，当学员未超过免扣部分则不扣课时，超出免扣部分则扣课时")
                                    .isShowCancle(false)
                                    .setTvConfim("我知道了")
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onSure(String pwd) {

                                        }
                                    }).show(mContext);
                        }
                    });

                    ivTip.setVisibility(View.VISIBLE);


                    tvStudentType.setTextColor(mContext.getResources().getColor(R.color.white));
                    if (bean.getStudentType() != null) {
                        // Labels the type: "1" audition, "2" make-up with linked records, "3"
                        // temporary, "4" booked, "5" transferred with the original time; type "0"
                        // has no label.
                        switch (bean.getStudentType()) {
                            case "0":
                                tvStudentType.setVisibility(View.GONE);
                                llRecord.setVisibility(View.GONE);
                                if (TextUtils.equals(bean.getLockStatus(), "1")) {
                                    tvDel.setText("复课");
                                }
                                break;
                            case "1":
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                                tvStudentType.setText("试听学员");
                                llRecord.setVisibility(View.GONE);
                                tvSave.setVisibility(View.VISIBLE);
                                break;
                            case "2":
                                ivTip.setVisibility(View.GONE);
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_0091ff_bg_1dp);
                                tvStudentType.setText("补课学员");
                                llRecord.setVisibility(View.VISIBLE);
                                if (bean.getArrangingCoursesList() != null) {
                                    showDialogInfo(llRecordInfo, bean.getArrangingCoursesList(), true,
                                            bean.getStudentCourseTimeInfo()!=null?bean.getStudentCourseTimeInfo().getMakeUpShopTeacherList():null);
                                    tvRecordInfo.setText(Html.fromHtml("已关联 " + "<font color='#E23210'>" + bean.getArrangingCoursesList().size() + "</font>" + " 条补课记录"));
                                } else {
                                    tvRecordInfo.setText(Html.fromHtml("已关联 " + "<font color='#E23210'> " + "0" + " </font>" + " 条补课记录"));
                                }
                                llRemarkText.setVisibility(View.GONE);
                                llRemark.setVisibility(View.VISIBLE);
                                tvSave.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_fa6400_bg_1dp);
                                tvStudentType.setText("临时学员");
                                llRecord.setVisibility(View.GONE);
                                break;
                            case "4":
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_33cc33_bg_1dp);
                                tvStudentType.setText("约课学员");
                                llRecord.setVisibility(View.GONE);
                                break;
                            case "5":
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shap_f15c4f);
                                tvStudentType.setText("调课学员");
                                llRecord.setVisibility(View.VISIBLE);
                                tvRecordTitle.setText("原上课时间");
                                if (bean.getArrangingCoursesFrom() != null && !TextUtils.isEmpty(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())) {
                                    if (!TextUtils.isEmpty(bean.getArrangingCoursesFrom().getArrangingCoursesEndDate())) {
                                        tvRecordInfo.setText
                                                (DateUtils.getStringDay(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getHM(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - "
                                                        + DateUtils.getHM(bean.getArrangingCoursesFrom().getArrangingCoursesEndDate()));
                                    } else {
                                        tvRecordInfo.setText
                                                (DateUtils.getStringDay(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getHM(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - "
                                                );
                                    }
                                } else {
                                    tvRecordInfo.setText("");
                                }
                                tvRecordShowInfo.setVisibility(View.GONE);
                                break;
                            default:
                                tvStudentType.setVisibility(View.GONE);
                                llRecord.setVisibility(View.GONE);
                                tvDel.setVisibility(View.INVISIBLE);
                                break;
                        }

                        // Leave history shows for a student on leave of type "3", "4" or "0", or
                        // for any type "1" student with contracts.
                        if (TextUtils.equals(bean.getStudentStatus(), "2") &&
                                (TextUtils.equals(bean.getStudentType(), "3") ||
                                        TextUtils.equals(bean.getStudentType(), "4") ||
                                        TextUtils.equals(bean.getStudentType(), "0")
                                ) || (TextUtils.equals(bean.getStudentType(), "1") && bean.getContractList() != null && bean.getContractList().size() > 0)) {

                            if (bean.getStudentCourseTimeInfo() != null && bean.getStudentCourseTimeInfo().getLeaveArrList() != null && bean.getStudentCourseTimeInfo().getLeaveArrList().size() > 0) {


                                showLeaveDialogInfo(llLeaveInfo, bean.getStudentCourseTimeInfo().getLeaveArrList(), true);
                                tvLeaveInfo.setText(Html.fromHtml("学员已请假 " + "<font color='#E23210'>" + bean.getStudentCourseTimeInfo().getLeaveArrList().size() + "</font>" + " 次"));
                                llLeaveNum.setVisibility(View.VISIBLE);
                            } else {
                                llLeaveNum.setVisibility(View.GONE);
                            }
                        }

                    }

                    // A closed contract (status "3") hides delete and shows the notice line.
                    if (bean.getContract() != null && TextUtils.equals(bean.getContract().getContractStatus(), "3")) {
                        tvDel.setVisibility(View.GONE);
                        tvSave.setVisibility(View.VISIBLE);
                        tvJieke.setVisibility(View.VISIBLE);
                    } else {
                        tvJieke.setVisibility(View.GONE);
                    }

                    // Make-up status "1" or "2" shows the make-up record: "1" lists the linked
                    // arrangements, "2" shows the offline handling.
                    if (TextUtils.equals(bean.getBukeStatus(), "1") || TextUtils.equals(bean.getBukeStatus(), "2")) {
                        Gson gson = new Gson();
                        llRecord.setVisibility(View.VISIBLE);
                        llRemark.setVisibility(View.GONE);
                        if (bean.getStudentCourseTimeInfo() != null && bean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS() != null) {

                            if (TextUtils.equals(bean.getBukeStatus(), "1")) {
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> list = new ArrayList<>();

                                for (MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS temporaryStudentArrangingCourseRS : bean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS()) {
                                    // A Gson round trip converts the linked arrangement into the
                                    // post's ArrangingCourses type.
                                    RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses = gson.fromJson(gson.toJson(temporaryStudentArrangingCourseRS.getArrangingCourses()), RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses.class);

                                    if (temporaryStudentArrangingCourseRS.getClassInfo() != null) {
                                        arrangingCourses.setClassName(temporaryStudentArrangingCourseRS.getClassInfo().getClassName());
                                    }

                                    if (temporaryStudentArrangingCourseRS.getArrangingCourses() != null) {
                                        arrangingCourses.setBeginDate(temporaryStudentArrangingCourseRS.getArrangingCourses().getArrangingCoursesBeginDate());
                                        arrangingCourses.setEndDate(temporaryStudentArrangingCourseRS.getArrangingCourses().getArrangingCoursesEndDate());
                                    }
                                    if (temporaryStudentArrangingCourseRS.getCourse() != null) {
                                        arrangingCourses.setCourseName(temporaryStudentArrangingCourseRS.getCourse().getCourseName());
                                    }
                                    if (temporaryStudentArrangingCourseRS.getStudentCourseTimeInfo() != null) {
                                        MakeUpListBean.ItemsBean itemsBean = gson.fromJson(gson.toJson(temporaryStudentArrangingCourseRS.getStudentCourseTimeInfo()), MakeUpListBean.ItemsBean.class);
                                        if (arrangingCourses != null) {
                                            arrangingCourses.setStudentCourseTimeInfo(itemsBean);
                                        }
                                    }
                                    list.add(arrangingCourses);
                                }
                                showDialogInfo(llRecordInfo, list, false,
                                        bean.getStudentCourseTimeInfo()!=null?bean.getStudentCourseTimeInfo().getMakeUpShopTeacherList():null);

                            } else if (TextUtils.equals(bean.getBukeStatus(), "2")) {
                                showXXDialogInfo(llRecordInfo, bean.getStudentCourseTimeInfo());

                            }
                            tvRecordShowInfo.setVisibility(View.VISIBLE);
                        } else {
                            tvRecordShowInfo.setVisibility(View.GONE);

                        }
                        tvJieke.setVisibility(View.VISIBLE);
                        // Arrangement status 0 means the make-up is arranged but not yet held; any
                        // other value reads as completed.
                        if (bean.getStudentCourseTimeInfo() != null && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                            tvRecordInfo.setText("学员已安排补课");
                            tvJieke.setText("学员已安排补课，无法编辑上课状态");
                        } else {
                            tvJieke.setText("学员已补课，无法编辑上课状态");

                            tvRecordInfo.setText("学员已完成补课");
                        }
                        tvRecordTitle.setText("补课记录");

                    }
                    // The locked label overrides any type label set above.
                    if (TextUtils.equals(bean.getLockStatus(), "1")) {
                        tvStudentType.setVisibility(View.VISIBLE);
                        tvStudentType.setBackgroundResource(R.drawable.shape_e02020);
                        tvStudentType.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                        tvStudentType.setText("停课中");
                        tvXiaoke.setText("-");
                        ivTip.setVisibility(View.GONE);
                        llRecord.setVisibility(View.GONE);
                    }


                    if (bean.getContract() != null) {
                        StringBuilder builder = new StringBuilder();
                        // The contract label shows expired and owed hours together when both
                        // apply, otherwise each alone; contract type 2 shows 元 instead of 课时.
                        if (TextUtils.equals(bean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(bean.getContract().getOweTime()) &&
                                Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                            builder.append("(已过期/欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时") + ")");
                        } else {
                            if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")) {
                                builder.append("(已过期)");
                            }
                            if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                                builder.append("(欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时") + ")");
                            }
                        }
                        // The time-protection setting blanks this text outside office mode.
                        if (!TextUtils.equals(fromOa, "1") && teacherLookTimeLimit) {
                            builder = new StringBuilder();
                        }
                        if (builder.length() > 0) {

                            tvType.setText(builder.toString());
                            tvType.setVisibility(View.VISIBLE);
                        } else {
                            tvType.setVisibility(View.GONE);
                        }
                    }
                }

                // The call button needs either bit 0 of the switch config or office-side opening.
                // It also needs a phone number that is not masked with "*".
                if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_TEACHER_CHECK_STUDENT_PHONE) > 0 || TextUtils.equals(fromOa, "1")) {
                    if (bean.getUserPhone() != null && !TextUtils.isEmpty(bean.getUserPhone()) && !bean.getUserPhone().contains("*")) {
                        ivCall.setVisibility(View.VISIBLE);
                    } else {
                        ivCall.setVisibility(View.GONE);
                    }
                } else {
                    ivCall.setVisibility(View.GONE);
                }

                llStudentName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // lookStatus "0" blocks the detail page. A student of another shop first
                        // switches the session through updateShop, and showUpdateShop opens the
                        // page.
                        if (TextUtils.equals(bean.getLookStatus(), "0")) {
                            T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限。");
                        } else {
                            Bundle bundle = new Bundle();
                            StudentItemBean.ItemsBean studentBean = new StudentItemBean.ItemsBean();
                            studentBean.setPotentialCustomerId(bean.getPotentialCustomerId());
                            studentBean.setId(bean.getId());
                            bundle.putSerializable("itemsBean", studentBean);
                            if (!TextUtils.equals(bean.getShopId(), SharedPreferenceUtil.getShopId())) {
                                SpUtil.putString("permissions", "");
                                HashMap<String, String> child = new HashMap<>();
                                child.put("shopId", bean.getShopId());
                                mPresenter.updateShop(Constants.UPDATESHOP, child, "",bundle);
                            } else {
                                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
                            }
                        }
                    }
                });

                ivCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallPhoneUtlis.getNewPeimissionCallPhone(bean.getUserPhone(), bean.getPotentialCustomerParentTowPhone(), mContext, ((NewRollCallActivity) mContext).getSupportFragmentManager());
                    }
                });
                // Make-up students can be neither deleted nor saved here.
                if (TextUtils.equals("1", bean.getBukeStatus()) || TextUtils.equals("2", bean.getBukeStatus())) {
                    tvDel.setVisibility(View.GONE);
                    tvSave.setVisibility(View.GONE);
                }
                llClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KeyBoardUtils.closePopKeybord(NewRollCallActivity.this, studentDialogShow.getView());
                        if (!mContext.isFinishing()) {
                            studentDialogShow.dismiss();
                        }
                    }
                });

                // Deleting type "0" needs permission "267"; other types need "360".
                if (bean.getStudentType() != null && bean.getStudentType().equals("0")) {
                    if (!authIdList.contains("267"))
                        tvDel.setVisibility(View.GONE);
                } else if (bean.getStudentType() != null && !bean.getStudentType().equals("0")) {
                    if (!authIdList.contains("360")) {
                        tvDel.setVisibility(View.GONE);
                    }
                }

                tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KeyBoardUtils.closePopKeybord(NewRollCallActivity.this, studentDialogShow.getView());
                        if (!mContext.isFinishing()) {
                            studentDialogShow.dismiss();
                        }

                        // A locked type "0" student gets a resume prompt, and confirming sends
                        // code 2 (unlock). Everyone else goes through operateStudent with the
                        // adapter's type code, which asks for confirmation.
                        if (TextUtils.equals(bean.getStudentType(), "0") && TextUtils.equals(bean.getLockStatus(), "1")) {
                            ConfimDialog.getInstance()
                                    .setTitle("提示")
                                    .iShowTitle(false)
                                    .setContent("是否确定复课？复课后该学员在当前" + "\n" + "班级中可正常点名上课")
                                    .setTvConfim("是").setTvCancel("否")
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onSure(String pwd) {
                                            operateStudent(2, bean);
                                        }
                                    }).show(mContext);

                        } else {
                            operateStudent(type, bean);
                        }


                    }
                });
            }
        })
        .setLayoutRes(R.layout.student_info_dialog)
        .setDimAmount(0.5f)
        .setTag("BottomDialog")
        .setCancelOutside(true)
        .show();
    }

    /**
     * 请假dialog
     */
    private void showLeaveDialogInfo(LinearLayout leaveLayout, List<MakeUpListBean.ItemsBean.LeaveArrBean> bean, boolean isShow2) {
        // One row per leave record, for example "1.  <day>  HH:mm-HH:mm  未扣课时".
        leaveLayout.removeAllViews();

        for (int i = 0, leng = bean.size(); i < leng; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.leave_courses_show_dialog, null);
            MakeUpListBean.ItemsBean.LeaveArrBean leaveArrBean = bean.get(i);
            TextView textView = view.findViewById(R.id.tv);
            String haitime = " ";
            String startTime = leaveArrBean.getBeginDate();
            String endTime = leaveArrBean.getEndDate();
            if (!TextUtils.isEmpty(startTime)) {
                haitime = " " + DateUtils.getStringDay(startTime) + "  " + DateUtils.getHM(startTime);
            }

            if (!TextUtils.isEmpty(endTime)) {
                haitime = haitime + "-" + DateUtils.getHM(endTime);
            }
            textView.setText((i + 1) + ". " + haitime + "  未扣课时");
            leaveLayout.addView(view, i);
        }
    }

    public void operateStudent(int itemType, NewStudentBean newStudentBean) {
        // Needs both the lesson detail and the student, then routes through SwipeStatus without a
        // swipe layout.
        if (courseDetailBean == null || newStudentBean == null) {
            com.rennevio.teacher.utils.T.showToast(mContext, "网络不好，请重新进入该页面");
            return;
        }
        int type = itemType;
        SwipeStatus(type, 0, newStudentBean, null);
    }

    /**
     * 显示插班dialog
     *
     * @param arrangingLayout 容器
     * @param beans           数据源
     * @param isShow2         为 false 时按插班补课样式显示
     */
    private void showDialogInfo(LinearLayout arrangingLayout, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> beans, boolean isShow2, List<HnadlerListBean> teachers) {
        // Adds one row per arrangement. Teacher names come from the arrangement, or from the
        // fallback list, joined with ",".
        arrangingLayout.removeAllViews();
        for (int i = 0, leng = beans.size(); i < leng; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses = beans.get(i);

            TextView tv_class_name = view.findViewById(R.id.tv_class_name);
            TextView tv_time = view.findViewById(R.id.tv_time);
            TextView tv_teacher_name = view.findViewById(R.id.tv_teacher_name);
            TextView tv_dianming = view.findViewById(R.id.tv_dianming);
            TextView tv_deduction_time = view.findViewById(R.id.tv_deduction_time);
            TextView tv_kou = view.findViewById(R.id.tv_kou);
            TextView tv_time_title = view.findViewById(R.id.tv_time_title);
            TextView tv_class_title = view.findViewById(R.id.tv_class_title);
            TextView tv_deduction_time_title = view.findViewById(R.id.tv_deduction_time_title);
            TextView tv_course_name = view.findViewById(R.id.tv_course_name);
            TextView tv_course = view.findViewById(R.id.tv_course);
            TextView tv_class = view.findViewById(R.id.tv_class);
            LinearLayout ll_class = view.findViewById(R.id.ll_class);
            LinearLayout ll_course = view.findViewById(R.id.ll_course);
            LinearLayout ll_teacher = view.findViewById(R.id.ll_teacher);
            LinearLayout ll_deduce_time = view.findViewById(R.id.ll_deduce_time);
            LinearLayout ll_dianming = view.findViewById(R.id.ll_dianming);
            tv_class_name.setText(NullCheck.check(arrangingCourses.getClassName()));
            if (!isShow2) {
                tv_class_name.setVisibility(View.GONE);
                tv_class_title.setText("插班补课");
                tv_time_title.setText("上课时间");
                tv_deduction_time_title.setText("实扣课时");
                ll_class.setVisibility(View.VISIBLE);
                tv_class.setText(NullCheck.check(arrangingCourses.getClassName()));
                ll_course.setVisibility(View.VISIBLE);
                tv_course_name.setText(NullCheck.check(arrangingCourses.getCourseName()));
            }
            if (arrangingCourses.getStudentCourseTimeInfo() != null && arrangingCourses.getStudentCourseTimeInfo().getCourse() != null) {
                tv_course.setText(NullCheck.check(arrangingCourses.getStudentCourseTimeInfo().getCourse().getCourseName()));
            }
            if (arrangingCourses.getTeachers() != null && arrangingCourses.getTeachers().size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0, jleng = arrangingCourses.getTeachers().size(); j < jleng; j++) {
                    if (j == arrangingCourses.getTeachers().size() - 1) {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(arrangingCourses.getTeachers().get(j).getTeacherName(), arrangingCourses.getTeachers().get(j).getTeacherNickName()));
                    } else {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(arrangingCourses.getTeachers().get(j).getTeacherName(), arrangingCourses.getTeachers().get(j).getTeacherNickName()) + ",");
                    }
                }
                tv_teacher_name.setText(NullCheck.check(stringBuffer.toString()));
            } else if (teachers != null && teachers.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0, jleng = teachers.size(); j < jleng; j++) {
                    if (j == teachers.size() - 1) {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(teachers.get(j).getTeacherName(), teachers.get(j).getTeacherNickName()));
                    } else {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(teachers.get(j).getTeacherName(), teachers.get(j).getTeacherNickName()) + ",");
                    }
                }
                tv_teacher_name.setText(NullCheck.check(stringBuffer.toString()));
            }

            // The status text is 缺席 for "0", 请假 for "2" and 到课 otherwise; without course-time info
            // the row is hidden.
            if (arrangingCourses.getStudentCourseTimeInfo() != null && TextUtils.equals(arrangingCourses.getStudentCourseTimeInfo().getStudentStatus(), "0")) {
                tv_dianming.setText("缺席");
            } else if (arrangingCourses.getStudentCourseTimeInfo() != null && TextUtils.equals(arrangingCourses.getStudentCourseTimeInfo().getStudentStatus(), "2")) {
                tv_dianming.setText("请假");
            } else if (arrangingCourses.getStudentCourseTimeInfo() != null) {
                tv_dianming.setText("到课");
            } else {
                ll_dianming.setVisibility(View.GONE);
            }
            String beginTimeStr = arrangingCourses.getBeginDate();
            String endTimeStr = arrangingCourses.getEndDate();
            String beginTime = "";
            if (!TextUtils.isEmpty(beginTimeStr)) {
                beginTime = DateUtils.getStringDay(beginTimeStr) + "【" + DateUtils.getWeekXingQiDay(beginTimeStr) + "】" + DateUtils.getHM(beginTimeStr);
            }
            if (!TextUtils.isEmpty(endTimeStr)) {
                beginTime = beginTime + "-" + DateUtils.getHM(endTimeStr);
            }
            tv_time.setText(beginTime);

            double arrangingCoursesTime = 0;
            if (arrangingCourses != null && !TextUtils.isEmpty(arrangingCourses.getArrangingCoursesTime())) {
                arrangingCoursesTime = Double.parseDouble(arrangingCourses.getArrangingCoursesTime());
            }
            if (arrangingCourses.getStudentCourseTimeInfo() != null) {
                double buy = 0;
                if (!TextUtils.isEmpty(arrangingCourses.getStudentCourseTimeInfo().getBuyTime())) {
                    buy = Double.parseDouble(arrangingCourses.getStudentCourseTimeInfo().getBuyTime());
                }
                double all = 0;
                if (!TextUtils.isEmpty(arrangingCourses.getStudentCourseTimeInfo().getGiveTime())) {
                    all = Double.parseDouble(arrangingCourses.getStudentCourseTimeInfo().getGiveTime());
                }
                // The normal style shows lesson hours over deducted hours, for example lesson 2,
                // bought 1.5 and given 0.5 gives "2/2" formatted; fee type "2" shows "-/-". The
                // class-insert style shows only bought plus given hours.
                if (isShow2) {
                    if (arrangingCourses.getStudentCourseTimeInfo() != null && TextUtils.equals(arrangingCourses.getStudentCourseTimeInfo().getFeeType(), "2")) {
                        tv_deduction_time.setText("-/-");
                    } else {
                        tv_deduction_time.setText(MoneyUtlis.getMoney(arrangingCoursesTime + "") + "/" + MoneyUtlis.getMoney((buy + all) + ""));
                    }
                } else {
                    tv_deduction_time.setText(MoneyUtlis.getMoney((buy + all) + ""));
                }
            } else {
                ll_deduce_time.setVisibility(View.GONE);
            }

            arrangingLayout.addView(view, i);
        }
    }

    /**
     * 显示线下处理的时间
     */
    private void showXXDialogInfo(LinearLayout arrangingLayout, MakeUpListBean.ItemsBean itemsBean) {
        // Reuses the arrangement row with new titles. Absent-time status "0" reads 不扣课时. The
        // deducted hours are bought plus given, written unless the fee type is "2".
        arrangingLayout.removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);

        TextView tv_class_name = view.findViewById(R.id.tv_class_name);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_teacher_name = view.findViewById(R.id.tv_teacher_name);
        TextView tv_dianming = view.findViewById(R.id.tv_dianming);
        TextView tv_deduction_time = view.findViewById(R.id.tv_deduction_time);
        TextView tv_kou = view.findViewById(R.id.tv_kou);
        TextView tv_time_title = view.findViewById(R.id.tv_time_title);
        TextView tv_class_title = view.findViewById(R.id.tv_class_title);
        TextView tv_deduction_time_title = view.findViewById(R.id.tv_deduction_time_title);
        TextView tv_course_name = view.findViewById(R.id.tv_course_name);
        TextView teacher_title = view.findViewById(R.id.tv_teacher_title);
        TextView tv_class = view.findViewById(R.id.tv_class);
        TextView tv_dianming_title = view.findViewById(R.id.tv_dianming_title);
        LinearLayout ll_class = view.findViewById(R.id.ll_class);
        LinearLayout ll_course = view.findViewById(R.id.ll_course);
        LinearLayout ll_teacher = view.findViewById(R.id.ll_teacher);
        LinearLayout ll_deduce_time = view.findViewById(R.id.ll_deduce_time);
        LinearLayout ll_dianming = view.findViewById(R.id.ll_dianming);
        ll_deduce_time.setVisibility(View.GONE);
        tv_class_name.setVisibility(View.GONE);
        tv_class_title.setText("线下处理");
        tv_time_title.setText("扣课方式");
        tv_time.setText(TextUtils.equals(itemsBean.getAbsentTimeStatus(), "0") ? "不扣课时" : "扣课时");
        teacher_title.setText("实扣课时");
        if (!TextUtils.equals(itemsBean.getFeeType(), "2")) {
            double arrangingCoursesTime = 0;
            double beanTime = 0;
            double giveTime = 0;
            if (!TextUtils.isEmpty(itemsBean.getBuyTime())) {
                beanTime = Double.parseDouble(itemsBean.getBuyTime());
            }
            if (!TextUtils.isEmpty(itemsBean.getGiveTime())) {
                giveTime = Double.parseDouble(itemsBean.getGiveTime());
            }
            arrangingCoursesTime = beanTime + giveTime;
            tv_teacher_name.setText(MoneyUtlis.getMoney(arrangingCoursesTime + ""));
        }
        tv_dianming_title.setText("备注");
        tv_dianming.setText(NullCheck.check(itemsBean.getAbsentTeacherDesc()));

        arrangingLayout.addView(view, 0);
    }

    public void initCoursePvOptions(NewStudentBean newStudentBean, TextView tvCourse, TextView tvTime) {
        // Lists the student's contract course names. Confirming only stores the chosen contract as
        // temporary and shows its balance; Save in the sheet applies it.
        if (mContext.isFinishing()) {
            return;
        }
        // 选项1
        final List<String> optionItems = new ArrayList<>();
        for (OaReadingCourseBean.ContractBean courseBean : newStudentBean.getContractList()) {
            optionItems.add(String.valueOf(courseBean.getCourse().getCourseName()));
        }

        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                //控件初始化
                PopTopTitleWiget ptw_sure_cancel = v.findViewById(R.id.ptw_sure_cancel);
                LinearLayout ll_wheel = v.findViewById(R.id.ll_wheel);
                ViewGroup.LayoutParams layoutParams1 = ll_wheel.getLayoutParams();
                layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The wheel area takes two fifths of the screen height.
                layoutParams1.height = (DensityUtils.getScreenH(mContext)) * 2 / 5;
                ll_wheel.setLayoutParams(layoutParams1);
                final WheelView wv_option1 = v.findViewById(R.id.options1);
                wv_option1.setCyclic(false);

                //标题设置
                ptw_sure_cancel.setTitle(NullCheck.check("选择消耗课程"));
                wv_option1.setAdapter(new ArrayWheelAdapter<String>(optionItems, 4));
                wv_option1.setCurrentItem(0);
                ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                    @Override
                    public void del(View view) {

                    }

                    @Override
                    public void sure(View view) {
                        if (mContext.isFinishing()) {
                            return;
                        }
                        if (show != null) {
                            show.dismiss();
                        }
                        newStudentBean.getContract();
                        int position = wv_option1.getCurrentItem();
                        OaReadingCourseBean.ContractBean contractBean = newStudentBean.getContractList().get(position);
                        newStudentBean.setTemporaryContractBean(contractBean);
                        double dateNum = 0;
                        // Remaining days add bought and given days; remaining hours add the
                        // truncated bought and given parts.
                        int num = contractBean.getBuySurplusDateNum() + contractBean.getGiveSurplusDateNum();
                        double time = contractBean.getBuySurplusTime();
                        double whole = 0;
                        if (time != 0) {
                            time = (int) contractBean.getBuySurplusTime();
                            whole = time;
                        }
                        double time1 = contractBean.getGiveSurplusTime();
                        if (time1 != 0) {
                            whole = whole + (int) contractBean.getGiveSurplusTime();
                        }

                        String surplusTime = "";
                        double totalTime = 0;
                        if (contractBean != null) {
                            if (!TextUtils.isEmpty(contractBean.getBuyAllTime())) {
                                totalTime = Double.parseDouble(contractBean.getBuyAllTime());
                            }
                            if (!TextUtils.isEmpty(contractBean.getGiveAllTime())) {
                                totalTime = totalTime + Double.parseDouble(contractBean.getGiveAllTime());
                            }
                            if (!TextUtils.isEmpty(contractBean.getBuyAllDateNum())) {
                                dateNum = Double.parseDouble(contractBean.getBuyAllDateNum());
                            }
                            if (!TextUtils.isEmpty(contractBean.getGiveAllDateNum())) {
                                dateNum = dateNum + Double.parseDouble(contractBean.getGiveAllDateNum());
                            }
                        }

                        surplusTime = CommonMethodUtils.getSurplusTime(totalTime, dateNum, whole, num);

                        tvTime.setText(surplusTime);
                        tvCourse.setText(contractBean.getCourse().getCourseName());
                    }

                    @Override
                    public void cancel(View view) {
                        if (mContext.isFinishing()) {
                            return;
                        }
                        if (show != null) {
                            show.dismiss();
                        }
                    }
                });
            }
        }).setLayoutRes(R.layout.view_select_package_item).setDimAmount(0.5f).setTag("BottomDialog").setCancelOutside(true).show();
    }

    /**
     * 根据学生状态设置课时与时间段
     */
    private void changeTime(NewStudentBean newStudentBean, String studentStatus) {
        // The second argument holds the new hours, not a status. Present and absent set the
        // lesson, consumed and absent hours and zero leave; leave sets only leave hours.
        switch (newStudentBean.getStudentStatus()) {
            case "0"://缺席
                newStudentBean.setArrangingCoursesTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setConsumedTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setAbsentConsumedTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setLeaveConsumedTime("0");
                break;
            case "1"://到课
                newStudentBean.setArrangingCoursesTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setConsumedTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setAbsentConsumedTime(MoneyUtlis.getMoney(studentStatus));
                newStudentBean.setLeaveConsumedTime("0");
                break;
            case "2"://请假
                newStudentBean.setLeaveConsumedTime(MoneyUtlis.getMoney(studentStatus));
                break;
        }
    }

    public void initImagePopuptWindow(String url) {
        // 查看大图 is offered only when the student has an image URL.
        final List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("从相册中选择");
        if (!TextUtils.isEmpty(url)) {
            names.add("查看大图");
        }
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (names.get(position)) {
                    case "拍照":
                        // Both capture paths report to resultCallback, which shows and uploads the
                        // image.
                        PictureSelectionCameraModel cameraModel = PictureSelector.create((Context) mContext).openCamera(SelectMimeType.ofImage());
                        mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                        CompatiblePictureConfig.setPermission(cameraModel);
                        cameraModel.forResult(resultCallback);
                        break;
                    case "从相册中选择":
                        initPiker();
                        CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext,resultCallback);
                        break;
                    case "查看大图":
                        Intent intent1 = new Intent(mContext, HeadImageActivity.class);
                        intent1.putExtra("teacherUrl", url);
                        startActivity(intent1);
                        break;
                }
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF,R.color.color15A4FF);

        if (!mContext.isFinishing()) {
            customSelectDialog.show();
        }
    }
    private void initPiker() {
        // A new single-image gallery model for each album pick.
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setSingleOptions(mContext,options);
    }


    private void uploadImageToQiniu(List<LocalMedia> imagePaths) {
        // Shows progress while uploading. The first uploaded path is saved as the avatar of
        // nowPotentialCustomerId, then showUpdateStdImg reloads the lesson.
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(uploadUrlKey)
                .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null) {
                            processDialogSamll.show("正在上传，请稍后...");
                        }
                    }

                    @Override
                    public void showPercen(double a, double per) {
                        if (processDialogSamll != null) {
                            processDialogSamll.upDateProgress(a, per);
                        }
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] list) {//list为已经上传的返回路径
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        if (list != null && list.length > 0) {
                            String path = list[0].getPath();
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("potentialCustomerId", nowPotentialCustomerId);
                            params.put("img", path);
                            mPresenter.updateStdImg(Constants.teacherUpdateStdImg, params);
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        T.showToast(mContext, msg);
                    }
                }, null).upload(imagePaths);
    }


    //修改考勤状态dialog
    private void showEditStatusPopupWindow() {
        // Applies one status to every shown student through updateStatus: present "1", absent "0",
        // late "11", leave "2". With nothing selected the list is only redrawn.
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.CENTER);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                RadioGroup rgType;
                RadioButton rb_arrive_class, rb_late, rb_absend, rb_leave;
                TextView tv_confim, tv_cancel;
                rgType = v.findViewById(R.id.rg_type);
                rb_arrive_class = v.findViewById(R.id.rb_arrive_class);
                rb_late = v.findViewById(R.id.rb_late);
                rb_absend = v.findViewById(R.id.rb_absend);
                rb_leave = v.findViewById(R.id.rb_leave);
                tv_confim = v.findViewById(R.id.tv_confim);
                tv_cancel = v.findViewById(R.id.tv_cancel);
                tv_confim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rb_arrive_class.isChecked()) {
                            updateStatus(null, "1", mdatas);
                        } else if (rb_absend.isChecked()) {
                            updateStatus(null, "0", mdatas);
                        } else if (rb_late.isChecked()) {
                            updateStatus(null, "11", mdatas);
                        } else if (rb_leave.isChecked()) {
                            updateStatus(null, "2", mdatas);
                        }
                        adapter.setDatas(mdatas);
                        adapter.notifyDataSetChanged();
                        updateBottomData(adapter.getDatas());
                        dialog.dismiss();
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.rb_arrive_class:
                                rb_arrive_class.setChecked(true);
                                break;
                            case R.id.rb_late:
                                rb_late.setChecked(true);
                                break;
                            case R.id.rb_absend:
                                rb_absend.setChecked(true);
                                break;
                            case R.id.rb_leave:
                                rb_leave.setChecked(true);
                                break;
                        }
                    }
                });
            }
        });

        dialog.setLayoutRes(R.layout.pop_roll_set_status_layout).setDimAmount(0.5f)
                .setTag("BottomDialog").setCancelOutside(true).show();

    }

    private void handleUnsignedStudents() {
        // Same dialog layout, with the late choice hidden. It sets a status only for students
        // without a sign record, through updateSignStatus.
        final BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.CENTER);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                RadioGroup rgType;
                RadioButton rb_arrive_class, rb_late, rb_absend, rb_leave;
                TextView tv_confim, tv_content, tv_cancel;
                rgType = v.findViewById(R.id.rg_type);
                rb_arrive_class = v.findViewById(R.id.rb_arrive_class);
                rb_late = v.findViewById(R.id.rb_late);
                rb_late.setVisibility(View.GONE);
                rb_absend = v.findViewById(R.id.rb_absend);
                rb_leave = v.findViewById(R.id.rb_leave);
                tv_confim = v.findViewById(R.id.tv_confim);
                tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("未签到学员状态设置");
                tv_cancel = v.findViewById(R.id.tv_cancel);
                tv_confim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rb_arrive_class.isChecked()) {
                            updateSignStatus(null, "1", mdatas);

                        } else if (rb_absend.isChecked()) {
                            updateSignStatus(null, "0", mdatas);
                        } else if (rb_late.isChecked()) {
                            updateSignStatus(null, "11", mdatas);
                        } else if (rb_leave.isChecked()) {
                            updateSignStatus(null, "2", mdatas);
                        }

                        adapter.setDatas(mdatas);
                        adapter.notifyDataSetChanged();
                        updateBottomData(adapter.getDatas());
                        dialog.dismiss();
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.rb_arrive_class:
                                rb_arrive_class.setChecked(true);
                                break;
                            case R.id.rb_absend:
                                rb_absend.setChecked(true);
                                break;
                            case R.id.rb_late:
                                rb_late.setChecked(true);
                                break;
                            case R.id.rb_leave:
                                rb_leave.setChecked(true);
                                break;
                        }
                    }
                });
            }
        });

        dialog.setLayoutRes(R.layout.pop_roll_set_status_layout).setDimAmount(0.5f)
                .setTag("BottomDialog").setCancelOutside(true).show();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_roll_acll;
    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> oaColassRoomBeanApiResponse) {

    }

    @Override
    public void showUpdateRollcallInnerMark(ApiResponse<Object> s) {

    }

}
