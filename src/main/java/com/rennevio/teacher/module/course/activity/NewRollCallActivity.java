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

/**
 * Roll-call screen for one scheduled lesson (arrangingCoursesId) or for a bare student list when
 * no lesson id is set. It also serves as the adapter's add and swipe listener, so row actions call
 * back into this activity.
 */
public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View,
        NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_name)
    TextView tv_name;//班级名称
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tv_signed_count)
    TextView tv_signed_count;
    @BindView(R.id.tv_unsigned_count)
    TextView tv_unsigned_count;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_handle_unsigned)
    TextView tv_handle_unsigned;
    @BindView(R.id.tv_face)
    TextView tv_face;//人脸识别点名
    @BindView(R.id.tv_leave)
    TextView tv_leave;
    @BindView(R.id.tv_absent)
    TextView tv_absent;
    @BindView(R.id.tv_audition)
    TextView tv_audition;
    @BindView(R.id.tv_make_up)
    TextView tv_make_up;
    @BindView(R.id.tv_to_class)
    TextView tv_to_class;
    @BindView(R.id.tv_temporary)
    TextView tv_temporary;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;//提交
    @BindView(R.id.ll_top)    LinearLayout ll_top;
    @BindView(R.id.ll_title)    LinearLayout ll_title;
    @BindView(R.id.ll_sign_status)    LinearLayout ll_sign_status;
    @BindView(R.id.rl_bottom)    RelativeLayout rl_bottom;
    @BindView(R.id.v_0) View v_0;
    @BindView(R.id.v_2) View v_2;
    @BindView(R.id.tv_bottom_info)    TextView tv_bottom_info;

    private NewRollCallAdapter adapter;
    private String classId, arrangingCoursesId, type, className;
    private boolean tag = false;
    private String fromType;
    private List<String> names;
    private CourseDetailBean courseDetailBean;
    private List<NewStudentBean> lsStudents;
    private List<NewStudentBean> stStudents;
    private List<NewStudentBean> studentList;
    private List<NewStudentBean> bkStudents;
    private List<FaceAttendanceBean> faceList;
    private List<String> faceUrlList;
    private RollCallInOaListPost post;
    private String fromOa = "", nowPotentialCustomerId;
    String arrangingCoursesTime = "0",arrangingCoursesEndDate="";
    private String toInfo,fromPushLesson;
    private boolean first = true;
    private boolean edit_arr_time_lock = false;
    private boolean teacherLookTimeLimit = false;//老师时间保护
    private boolean forbidLookConsume = false;//禁止查看课消详情
    private HashSet<String> authIdList = new HashSet<>();
    List<NewStudentBean> auditionList;
    CourseDetailBean.ClassRoomEntity classRoomEntity;
    CourseThemeBean courseThemeBean;
    private CircleImageView iv_studentImg;
    List<NewStudentBean> list;
    List<NewStudentBean> mdatas;
    List<NewStudentBean> mdatas1;
    List<NewStudentBean> mdatas2;
    List<NewStudentBean> mdatas3;
    List<NewStudentBean> mdatas33;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    List<NewStudentBean> mdatas6;
    private OptionsPickerView pvOptions;
    private StudentMemberDiscountBean studentMemberDiscountBean;
    TeacherBean teacherBean;
    TextView tvZhujiao;
    TextView tvZhujiaos;
    private PopupWindow window;
    @Override
    public void showError(Exception e) {
        // An empty result from emptyIsJson means the error message holds a JSON ApiResponse body.
        // A non-empty result is itself the text to show, as the else branch does.
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            ApiResponse apiResponse = new Gson().fromJson(e.getMessage(), ApiResponse.class);
            // Status 20041 means the leave-count rule behind partial leave exemption has lapsed.
            // Only users holding permission 175 who came with fromOa "1" get the button into the
            // settings page. Everyone else gets a plain warning.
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
                // The context payload arrives as a generic parsed object. A toJson/fromJson round
                // trip turns it into a typed ConflictBean.
                ConflictBean conflict = gson.fromJson(gson.toJson(apiResponse.getContext()),ConflictBean.class);
                bundle.putSerializable("conflictBean",conflict);
                // The failed submission goes to the conflict page along with the conflict, so that
                // page can resend it once the user resolves the clash. It is only filled if a
                // submit was built here.
                bundle.putSerializable("rollCallInOaListPost",post);
                IntentUtil.gotoActivity(mContext,CourseConflictActivity.class,bundle);
            }else {
                // Any other status shows the server's own message text.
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
        names = new ArrayList<>();
        if (TextUtils.equals(type, "1")) {
            toolbar.setToolbar_title("编辑点名");
        }

        // The adapter is built with the flag values as they stand now. configeUi sets
        // edit_arr_time_lock, teacherLookTimeLimit and forbidLookConsume later, and only those
        // passed through setters reach the adapter afterwards. edit_arr_time_lock has no setter,
        // so a later change to it does not reach this adapter.
        adapter = new NewRollCallAdapter(mContext, mdatas, tag,TextUtils.equals(fromOa,"1"),edit_arr_time_lock,teacherLookTimeLimit,forbidLookConsume);

        // With a lesson id, the lesson detail loads from the server and the student list follows
        // from configeUi. Without one, configeUi works from studentList handed in at start-up.
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        }
        adapter.setAddListener(this);
        adapter.setSwipeListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setPullRefreshEnabled(false);  //禁用下拉刷新
        // Pull-to-refresh is turned off, yet refresh() is still called once to show the loading
        // header at start.
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);

        initEditext();
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                goSelect(toolbar.getToolbar_text());
            }
        });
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
        // The permission ids gathered here go into the adapter's permission set in configeUi.
        // Local permissions are only checked for the OA entry path (fromOa "1").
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
        // When the page opens from a lesson push, the same six menu ids are checked on the server
        // for the lesson's shop. This needs courseDetailBean and its shop to be non-null already,
        // or it throws.
        if(TextUtils.equals("1",fromPushLesson) && first) {
            //鉴权查看状态，权限
            Map<String, String> map = new HashMap<>();
            map.put("shopId", courseDetailBean.getShop().getShopId());
            map.put("authMenuIds", "267,360,364,365,366,367");
            map.put("multiple", "1");
            getTeacherCommonQueryAuth(map);
        }
        configeUi();
        // first keeps the push-entry jump into goInfo to a single run, even if initEventAndData
        // runs again.
        if(TextUtils.equals("1",fromPushLesson) && first){
            goInfo();
            first = false;
        }
    }

    /**
     * This is called from initEventAndData before any lesson detail exists. It is presumably
     * called again once courseDetailBean arrives, since most of the lesson branch needs that bean.
     */
    private void configeUi() {
        adapter.setPermissions(authIdList);
        if (TextUtils.isEmpty(arrangingCoursesId)) {
            initStudentView(studentList);
            initView();
            if(courseDetailBean !=null && courseDetailBean.getShopInstal() != null) {
                // The shop flags are stored as strings. Only the exact value "1" counts as on, and
                // a missing ShopInstal leaves the adapter defaults unchanged.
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
                    if (TextUtils.equals(courseDetailBean.getShopInstal().getFaceAttendance(), "1")) {
                        tv_face.setVisibility(View.VISIBLE);
                        // Face photos are only fetched when the face-attendance switch is on and
                        // tag is set.
                        if (tag) {
                            mPresenter.getStdFace(Constants.getStdFace, arrangingCoursesId);
                        }
                    } else {
                        tv_face.setVisibility(View.GONE);
                    }
                }
                //显示或隐藏剩余课时
                if (adapter != null) {
                    if (!TextUtils.isEmpty(arrangingCoursesId) && tag) {
                        if (courseDetailBean != null && courseDetailBean.getShopInstal() != null) {
                            adapter.setShowSurplusTime(courseDetailBean.getShopInstal().getShowSurplusTime());
                        }
                    }
                    // With no lesson data the status falls back to "0".
                    adapter.setArrangingCoursesStatus(courseDetailBean != null && courseDetailBean.getArrangingCourses() != null ? courseDetailBean.getArrangingCourses().getArrangingCoursesStatus() : "0");
                }

                Map<String, String> map = new HashMap<>();
                if (courseDetailBean != null) {
                    // This saves the shop's switch config for other screens to read. It assumes
                    // getShop() is non-null here.
                    SharedPreferenceUtil.setSwitchConfig(courseDetailBean.getShop().getConfig());

                    map.put("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    // OA entry and teacher entry load the roll-call students from different
                    // endpoints with the same arrangingCoursesId parameter.
                    if(TextUtils.equals(fromOa,"1")){
                        mPresenter.getRollCallStudents(Constants.getRollCallStudents, map);
                    }else {
                        mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, map);
                    }
                    if(courseDetailBean.getShopInstal() != null){
                        if(TextUtils.equals(courseDetailBean.getShopInstal().getEditArrTime(), "1")){
                            // These flags only ever move from false to true. Once set, a later
                            // reload with the switch off does not clear them.
                            edit_arr_time_lock = true;
                        }
                        if(TextUtils.equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit(), "1")){
                            teacherLookTimeLimit = true;
                        }
                        if(TextUtils.equals(courseDetailBean.getShopInstal().getForbidLookConsume(), "1")){
                            forbidLookConsume = true;
                        }
                    }

                    initView();
                    // toInfo is a one-shot request. It is reset to "0" so later reloads don't
                    // reopen the info view.
                    if(TextUtils.equals(toInfo, "1")){
                        goInfo();
                        toInfo = "0";
                    }
                } else {
                    // Without lesson detail, the students load from the id passed in at start-up.
                    map.put("arrangingCoursesId", arrangingCoursesId);
                    if(TextUtils.equals(fromOa,"1")){
                        mPresenter.getRollCallStudents(Constants.getRollCallStudents, map);
                    }else {
                        mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, map);
                    }
                }
                //获取教室列表
                Map<String, String> paramsClassroom = new HashMap<>();
                // pageType "0" is sent as the classroom list query. Its meaning is decided by the
                // server.
                paramsClassroom.put("pageType", "0");
                mPresenter.getClassroomList(Constants.CLASSROOM_LIST, paramsClassroom);
            }
        }
    }

    private List<TeacherBean> listZJ;

    private PictureSelectionModel options;
    String remark = "";
    String arrangingCoursesBeginDate = "";

    /**
     * Handles the picked student photo. Only the first result is used, and the call assumes the
     * list is non-empty. The compressed file is preferred when compression ran.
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
                List<LocalMedia> list = new ArrayList<>();
                list.add(bean);
                // The upload goes on a new single-item list, separate from the activity's own list
                // field.
                uploadImageToQiniu(list);
            }
        }


        // Cancelling the picker leaves the current image and upload state as they are.
        @Override
        public void onCancel() {
        }
    };
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;
    /**
     * This key is the default endpoint used after an image upload.
     */
    String uploadUrlKey = Constants.UPDATEPOTENTIALCUSTOMERNEW;

}
