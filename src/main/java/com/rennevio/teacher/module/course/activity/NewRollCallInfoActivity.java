/*
 * Shows the roll call for one lesson. It first loads the lesson detail and then its students,
 * sorts the students into groups by student type, and hands one merged list to
 * NewRollCallInfoAdapter. The load runs as a chain: showContent stores the lesson, asks for the
 * students and calls initView, then showRollCallStudents passes the students to initStudentView.
 * Toolbar actions open the add-student, make-up, trial and batch-edit screens, and their results
 * come back through onActivityResult to be forwarded to NewRollCallActivity. A bottom sheet per
 * student edits status, consumed time and remark, removes the student or replaces the photo, and a
 * save reloads the lesson when its id is known.
 */
package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.FaceBean;
import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.module.audition.activity.AuditionListActivity;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.me.activity.HeadImageActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.CourseUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.KeyBoardUtils;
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
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;


//点名详情页面


// Roll-call screen: opening the audition list for a student, the photo choice dialog,
// picking images from camera or gallery, and uploading the chosen picture to Qiniu
// before saving it to the student record.

public class NewRollCallInfoActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallInfoAdapter.AddListener {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    /**
     * Temporary students returned with result code 10021. onActivityResult retags them as type "3"
     * and forwards them to NewRollCallActivity. They are not merged into the group lists here, and
     * onDestroy clears the reference.
     */
    List<NewStudentBean> list;
    /**
     * Built in initView from the arranging course's theme and passed on by goInfo. It stays null
     * when the lesson has no theme.
     */
    CourseThemeBean courseThemeBean;
    /**
     * A fresh copy of the classroom name and id, made in initView so that goInfo can pass it to
     * the detail screen without passing the whole lesson classroom object.
     */
    CourseDetailBean.ClassRoomEntity classRoomEntity;

    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    /**
     * Created once in initEventAndData, before either data path runs. Later settings such as
     * teaching method, surplus display and the time lock are pushed into this same instance
     * through setters, so code that replaced it would lose them.
     */
    private NewRollCallInfoAdapter adapter;

    /**
     * Main teacher. It starts from the "teacherBean" extra and is then replaced by initView (the
     * class teacher with status "1"), by showTeacherByArrangingCoursesId, or by result code 10023.
     * setTeacher only adds teachers when this has a teacher id.
     */
    TeacherBean teacherBean;
    /**
     * True when the launch Bundle carries any non-empty "tag" extra. Most student types then go
     * through setActivityTimeByEdite in initStudentView, and the flag is also handed to the
     * adapter, to CourseUtlis.getShoppingCourseTime and to the add-student bundles as "edit".
     */
    private boolean tag = false;//编辑
    //终端开关：已上课程排课时间不可修改
    private boolean edit_arr_time_lock;//点名编辑时间限制
    /**
     * Shop flags read from the shop settings. In this class they reach the adapter only through
     * its constructor in initEventAndData, so values changed afterwards by showContent or
     * showgetShop are not seen by the adapter.
     */
    private boolean teacherLookTimeLimit;
    private boolean forbidLookConsume;

    /**
     * When non-empty, the screen loads the lesson from the server and reloads it after each
     * change. When empty, it is a new roll call built from studentList and the courseDetailBean
     * extra, and no reload happens after a save.
     */
    private String arrangingCoursesId;
    //来源
    private String fromOa = "";//从oa消息跳转
    /**
     * Only the value "1" has an effect here: it changes the toolbar title to the edit title.
     */
    private String type;//1编辑
    /**
     * Passed unchanged to NewRollCallActivity. In initTatal the value "2" offers trial arrangement
     * in the same way as the OA origin.
     */
    private String fromType;
    private LoginBean loginBean;

    //------------------从push消息跳出来
    private String fromPushLesson;
    private String classId;
    private String className;

    @BindView(R.id.iv_pop)
    ImageView iv_pop;

    @BindView(R.id.tv_pop)
    TextView tv_pop; //状态

    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.pop)
    PopupListviewLinearLayout pop;

    /**
     * Gallery selection model. initPiker rebuilds it each time the album option is chosen, so it
     * holds only the most recent setup.
     */
    private PictureSelectionModel options;

    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    /**
     * Assistant teachers, that is every class teacher whose status is not "1". It is filled from
     * the "listzj" extra, initView, showTeacherByArrangingCoursesId or result code 10024, and
     * setTeacher turns it into RollCallInOaListPost teachers of type "0".
     */
    private List<TeacherBean> listZJ;
    /**
     * Labels of the add actions offered by the toolbar. initTatal rebuilds the list, and both
     * initPopuptWindow and the right-button listener read it at click time.
     */
    private List<String> names;
    /**
     * Set each time a student sheet binds. The photo upload sends its image for this id, so it
     * always refers to the sheet opened most recently.
     */
    private String nowPotentialCustomerId;
    /**
     * Avatar view of the sheet bound most recently. The picker callback draws the chosen picture
     * into it before the upload.
     */
    private CircleImageView iv_studentImg;
    /**
     * Merged list shown by the adapter. initStudentView rebuilds it from the group lists below,
     * NotifyData rebuilds it in place, and the status filter reads from it without changing it.
     */
    List<NewStudentBean> mdatas;
    /**
     * Group lists by studentType, filled by initStudentView: mdatas1 "0" regular, mdatas2 "3"
     * temporary, mdatas3 "2" make-up, mdatas4 "1" trial, mdatas5 "4" booked, mdatas6 "5"
     * transferred. A student object appears in the merged list and in its group, so an edit made
     * through either is seen by both.
     */
    List<NewStudentBean> mdatas1;
    List<NewStudentBean> mdatas2;
    /*补课学生*/
    List<NewStudentBean> mdatas3;
    List<NewStudentBean> mdatas33;
    List<NewStudentBean> mdatas4;
    List<NewStudentBean> mdatas5;
    List<NewStudentBean> mdatas6;
    /**
     * Make-up rows sent to AddTemporaryStudentActivity. initListMakeUp rebuilds the list from
     * mdatas3, and result code 10022 replaces it with the rows returned by that screen.
     */
    List<GetBuKeStudentByArrangingCoursesBean> listMakeup;
    /**
     * Sent to CourseConflictActivity together with the ConflictBean when the server answers with
     * status 20015.
     */
    private RollCallInOaListPost post;
    /**
     * Students handed over through the DataHelper key "fromStudentList" instead of the Bundle.
     * They are used directly when there is no arranging-course id. Whether the list is present
     * also decides, in initView, if dates are kept as given and, in initTatal, if all three
     * actions are offered.
     */
    private List<NewStudentBean> studentList;
    /**
     * Keeps push-originated entries from opening the detail screen more than once. It is also
     * passed to that screen, still true on the first call because it is cleared only after goInfo
     * returns.
     */
    private boolean first = true;//从通知进入时是否需要跳转

    //选图后显示头像并上传
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first item is used, even if the picker returns more than one.
            LocalMedia media = result.get(0);
            String path;
            // A compressed image has its own file path, and that file is the one uploaded instead
            // of the original.
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                path = media.getPath();
            }
            // With an empty path nothing happens: the avatar keeps the old picture and nothing is
            // uploaded.
            if (!TextUtils.isEmpty(path)) {
                Glide.with(App.getInstance())
                        .load(path)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)
                        .placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_studentImg);
                // The upload tool takes a list, so the single item is wrapped in one.
                List<LocalMedia> medias = new ArrayList<>();
                medias.add(media);
                uploadImageToQiniu(medias);
            }
        }

        @Override
        public void onCancel() {
        }
    };
    /**
     * Key handed to the upload tool through setUploadUrlKey for the photo upload.
     */
    String uploadUrlKey = Constants.UPDATEPOTENTIALCUSTOMERNEW;

    /**
     * When JudgeNetErrorType.emptyIsJson returns an empty string, the exception message is parsed
     * as an ApiResponse JSON and its status chooses what to show. Any other error shows the text
     * returned by emptyIsJson in a warning dialog.
     */
    @Override
    public void showError(Exception e) {
        if (TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            String json = e.getMessage();
            ApiResponse apiResponse = new Gson().fromJson(json, ApiResponse.class);
            if ("20041".equals(apiResponse.getStatus())) {
                // Status 20041. A user holding permission 175 who came from OA gets a dialog whose
                // OK button opens the Flutter leave-limit settings route; everyone else only sees
                // a warning.
                if (UserPermissionsUtlis.getUserPermissions(175) && TextUtils.equals(fromOa, "1")) {
                    //本课程已设置“请假部分免扣”功能，当前“请假次数限制”规则已失效，失效后将影响课程的部分免扣功能，请重新设置后再试
                    CustomDialogFragment.create(getSupportFragmentManager())
                            .setTitle("提示信息")
                            .setContent("本课程已设置“请假部分免扣”功能，当前“请假次数限制”规则已失效，失效后将影响课程的部分免扣功能，请重新设置后再试")
                            .setOkContent("去设置")
                            .setOkColor(getResources().getColor(R.color.colorFA6400))
                            .setDimAmount(0.2f)
                            .setTag("dialog")
                            .setCancelOutside(true)
                            .setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CustomDialogFragment.dismissDialogFragment();
                                }
                            }).setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The Flutter route is passed both as an argument and inside the
                            // Bundle under "route", together with its title.
                            Bundle bundle = new Bundle();
                            bundle.putString("route", FlutterRoute.stdLeaveTimeOpt);
                            bundle.putString("title", "请假次数设置");
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.stdLeaveTimeOpt, bundle);
                            CustomDialogFragment.dismissDialogFragment();
                        }
                    }).show();
                } else {
                    WarningDialog.getInstance().setContent("本课程“请假部分免扣”设置规则失效，请重新设置后再试").show(mContext);
                }
            } else if ("20015".equals(apiResponse.getStatus())) {
                // Status 20015. The untyped response context goes through a Gson round trip
                // (object to JSON to ConflictBean) to become a ConflictBean, which the conflict
                // screen receives together with post.
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                String str = gson.toJson(apiResponse.getContext());
                ConflictBean conflictBean = gson.fromJson(str, ConflictBean.class);
                bundle.putSerializable("conflictBean", conflictBean);
                bundle.putSerializable("rollCallInOaListPost", post);
                IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);

            } else {
                // Any other status shows the server message with a "我知道了" confirm button.
                WarningDialog.getInstance().setContent(apiResponse.getMessage())
                        .setTvConfim("我知道了").show(mContext);
            }

        } else {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    private CourseDetailBean courseDetailBean;

    /**
     * The order of steps matters. The adapter has to exist before either data path runs, because
     * initStudentView calls adapter.setDatas and initTatal configures the adapter.
     */
    @Override
    protected void initEventAndData() {
        names = new ArrayList<>();
        // A type of "1" switches the toolbar title to the edit title. initView may later replace
        // the title with the class name.
        if (TextUtils.equals(type, "1")) {//编辑
            toolbar.setToolbar_title("编辑点名");
        }
        // Cached login JSON. goSelect reads the shop's recharge-contract setting from it, checking
        // each link for null.
        loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
        // The adapter receives mdatas as it stands now (null before any load) and the flag values
        // of this moment.
        adapter = new NewRollCallInfoAdapter(mContext, mdatas, tag, TextUtils.equals(fromOa, "1"), edit_arr_time_lock, teacherLookTimeLimit, forbidLookConsume);
        if (!TextUtils.isEmpty(arrangingCoursesId)) {//有排课信息
            // Existing lesson: the request is answered in showContent, which continues the load
            // chain.
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        } else {//新增点名
            // New roll call: the screen is built from the handed-over students and the
            // courseDetailBean extra. initView dereferences courseDetailBean, so that extra is
            // needed on this path.
            initStudentView(studentList);
            initView();
        }
        adapter.setAddListener(this);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        initEditext();
        // A row tap opens the student sheet. isType is carried through to operateStudent when the
        // student is removed.
        adapter.setOnClick(new NewRollCallInfoAdapter.OnClick() {
            @Override
            public void onClick(int isType, NewStudentBean item, int pos) {
                showStudenDialog(isType, item, pos);
            }
        });
        adapter.setClickBuKeListener(new NewRollCallInfoAdapter.ClickBuKeListener() {
            @Override
            public void clickBuke(NewStudentBean studentBean) {
                //安排试听
                gotoAuditionListActivity(studentBean);
            }
        });

        //------------------从push消息跳出来
        if (TextUtils.equals("1", fromPushLesson) && first) {
            goInfo();
            first = false;
        }
        // The subscription is kept in rxSubscription. A FinishRollCall event closes the screen,
        // and MakeUp or RollCallClass events reload the lesson when its id is known.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.FinishRollCall) {//完成点名关闭页面
                    finish();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.MakeUp || refreshEvent.getPage() == RefreshEvent.Page.RollCallClass) {//补课和点名
                    if (!TextUtils.isEmpty(arrangingCoursesId)) {//点过名刷新数据
                        mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
                    }
                }


            }
        });
        initPop();

    }

    /**
     * With exactly one action the chooser is skipped and goSelect runs at once. Otherwise the
     * chosen index is mapped back into names, whose order matches the dialog items.
     */
    public void initPopuptWindow() {
        if (names.size() == 1) {
            goSelect(names.get(0));
            return;
        }
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                goSelect(names.get(i));
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);

        // The dialog is not shown while the activity is finishing, because a window cannot be
        // attached to a finishing activity.
        if (!isFinishing()) {
            customSelectDialog.show();
        }
    }

    /**
     * Lesson duration as a formatted string. Until initView runs it holds whatever getExtras
     * supplied, which can be null if the extra is missing.
     */
    public String getArrangingCoursesTime() {
        return arrangingCoursesTime;
    }

    /**
     * Filled by initView from the arranging course and passed to the detail screen by goInfo.
     */
    String remark = "";
    String arrangingCoursesBeginDate = "";
    String arrangingCoursesEndDate = "";
    /**
     * Lesson duration used as the default consumed, absent and leave time in initStudentView and
     * onActivityResult. It is also parsed with Double.parseDouble in setNum, so it has to hold a
     * number string there.
     */
    String arrangingCoursesTime = "0";

    /**
     * Starts the screen for one action label. Every branch builds its Bundle from
     * courseDetailBean's shop, course and arranging-course ids. Labels that match no case do
     * nothing.
     */
    private void goSelect(String select) {

        Bundle bundle;

        //安排试听  安排补课  临时跟班
        switch (select) {
            case "临时跟班":
                // Temporary follow-along student. It needs a loaded lesson; without one a network
                // toast is shown.
                if (courseDetailBean != null) {
                    bundle = new Bundle();
                    // The displayed list is saved under "allStudents", and "edit" is added only
                    // when that list is non-empty.
                    if (adapter.getDatas() != null && adapter.getDatas().size() > 0) {
                        DataHelper.getInstance().saveData("allStudents", adapter.getDatas());
                        bundle.putBoolean("edit", tag);
                    }
                    // setAllStudent writes "allStudents" again, so the receiver gets the union of
                    // all groups rather than the adapter list, which the status filter may have
                    // reduced.
                    setAllStudent(bundle);
                    bundle.putString("tag", "1");
                    if (TextUtils.equals(fromPushLesson, "1")) {//带上班级id
                        bundle.putString("classId", classId);
                        bundle.putString("className", className);
                    }
                    if (!TextUtils.equals(fromOa, "1")) {
                        bundle.putString("fromMy", "1");//安排课程点名的
                    }
                    bundle.putString("fromPushLesson", fromPushLesson);
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    // With no lesson id (and not from push), "arrangeStundent" "1" is added. The
                    // id key was already put a few lines above, so the other branch only writes it
                    // again.
                    if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId()) && !TextUtils.equals(fromPushLesson, "1")) {
                        bundle.putString("arrangeStundent", "1");
                    } else {
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }
                    bundle.putString("fromRoll", "1");
                    // The recharge status is forwarded only when the shop's recharge-contract
                    // status is "1" and the class's recharge-student status is 1. Each link of the
                    // login chain is checked for null first.
                    if (loginBean != null && loginBean.getShop() != null && loginBean.getShop().getShopInstal() != null && TextUtils.equals(loginBean.getShop().getShopInstal().getRechargeContractStatus(), "1") &&
                            courseDetailBean.getClassInfo() != null && courseDetailBean.getClassInfo().getRechargeStudentStatus() == 1) {
                        bundle.putString("rechargeStudentStatus", "" + courseDetailBean.getClassInfo().getRechargeStudentStatus());
                    }
                    // Request 10000 is shared by both add-student routes and by AddStatus;
                    // onActivityResult tells their results apart by resultCode.
                    IntentUtil.gotoActivityForResult(mContext, AddTemporaryStudentActivity.class, 10000, bundle);
                } else {
                    com.rennevio.teacher.utils.T.showToast("网络不好，请检查网络!");
                }
                break;
            case "安排补课":
                // Make-up arrangement. listMakeup is rebuilt from mdatas3 right before it is sent,
                // which replaces any rows stored earlier from result 10022.
                if (courseDetailBean != null) {
                    bundle = new Bundle();
                    initListMakeUp();
                    if (listMakeup != null) {
                        bundle.putSerializable("listMakeup", (Serializable) listMakeup);
                    }
                    setAllStudent(bundle);
                    bundle.putString("tag", "2");
                    if (TextUtils.equals(fromPushLesson, "1")) {//带上班级id
                        bundle.putString("classId", classId);
                        bundle.putString("className", className);
                    }
                    bundle.putString("fromPushLesson", fromPushLesson);
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId()) && !TextUtils.equals(fromPushLesson, "1")) {
                        bundle.putString("arrangeStundent", "1");
                    } else {
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }
                    bundle.putString("fromRoll", "1");
                    if (!TextUtils.equals(fromOa, "1")) {
                        bundle.putString("fromMy", "1");//安排课程点名的
                    }
                    IntentUtil.gotoActivityForResult(mContext, AddTemporaryStudentActivity.class, 10000, bundle);
                }
                break;
            case "安排试听":
                // Trial arrangement opens a multi-select potential-customer list with request
                // 1010. The students currently shown travel through DataHelper under "fromDatas"
                // when there are any.
                bundle = new Bundle();
                bundle.putString("isMoreSelect", "1");
                bundle.putString("contractStatus", "3");
                bundle.putString("studentType", "1");
                if (courseDetailBean.getClassInfo() != null) {
                    bundle.putString("classId", courseDetailBean.getClassInfo().getClassId());//	班级ID
                }
                bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                if (courseDetailBean.getShop() != null) {
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());//	门店ID
                }
                if (mdatas != null && mdatas.size() > 0) {
                    DataHelper.getInstance().saveData("fromDatas", mdatas);
                }
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1010, bundle);
                break;
        }

    }

    TextView tvZhujiao,tvZhujiaos;

    private void initPop() {
        // Status filter. Each entry carries a status code and a flag, with flag 1 marking the
        // selected entry. A pick filters mdatas into a new list for the adapter and leaves mdatas
        // and the group lists unchanged.
        List<PotentialcustomersStatusBean> popOneMdatas = new ArrayList<>();
        popOneMdatas.add(new PotentialcustomersStatusBean("全部", "0", 1, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("到课", "1", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("缺席", "2", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("请假", "3", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("迟到", "4", 0, "0"));
        pop.setIsNew(true);
        pop.setData(popOneMdatas);
        pop.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int firstposition, int position) {
                pop.hidePopup();
                // Picking the entry that is already selected only restores the highlight colour
                // and keeps the current list.
                if (popOneMdatas.get(position).getFlag() == 1) {
                    tv_pop.setTextColor(getResources().getColor(R.color.colorFA6400));
                    return;
                }

                popOneMdatas.get(position).setFlag(1);
                tv_pop.setTextColor(getResources().getColor(R.color.colorFA6400));
                String status = popOneMdatas.get(position).getStatus();
                String name = NullCheck.check(popOneMdatas.get(position).getName());
                tv_pop.setText(name);
                popOneMdatas.get(firstposition).setFlag(0);
                pop.setData(popOneMdatas);
                if (status == "0") {
                    adapter.setDatas(mdatas);
                } else {
                    List<NewStudentBean> list = new ArrayList<>();
                    if (mdatas != null) {
                        for (NewStudentBean newStudentBean : mdatas) {
                            // Filter codes map onto studentStatus: "1" arrived keeps "1", "2"
                            // absent keeps "0", "3" leave keeps "2", and "4" late keeps "1" with
                            // late "1". A late student therefore also appears under arrived.
                            switch (status) {
                                case "1":
                                    if (TextUtils.equals(newStudentBean.getStudentStatus(), "1")) {
                                        list.add(newStudentBean);
                                    }
                                    break;
                                case "2":
                                    // 缺席学生
                                    if (TextUtils.equals(newStudentBean.getStudentStatus(), "0")) {
                                        list.add(newStudentBean);
                                    }
                                    break;
                                case "3":
                                    // 请假学生
                                    if (TextUtils.equals(newStudentBean.getStudentStatus(), "2")) {
                                        list.add(newStudentBean);
                                    }
                                    break;
                                case "4":
                                    // 迟到学生
                                    if (TextUtils.equals(newStudentBean.getStudentStatus(), "1") && TextUtils.equals(newStudentBean.getLate(), "1")) {
                                        list.add(newStudentBean);
                                    }
                                    break;
                            }
                        }
                    }

                    // The filtered list replaces the adapter data. A later initStudentView or
                    // NotifyData puts the full list back without resetting the filter label.
                    adapter.setDatas(list);
                }
            }
        });
    }




    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        courseDetailBean = (CourseDetailBean) extras.getSerializable("courseDetailBean");
        arrangingCoursesId = extras.getString("arrangingCoursesId");
        studentList = (List<NewStudentBean>) DataHelper.getInstance().getData("fromStudentList");
        fromPushLesson = extras.getString("fromPushLesson");
        type = extras.getString("type");
        fromOa = extras.getString("fromOa");
        fromType = extras.getString("fromType");
        classId = extras.getString("classId");
        className = extras.getString("className");

        // The time lock from the launcher. showContent or showgetShop may change it after the
        // lesson loads.
        edit_arr_time_lock = extras.getBoolean("editArrTime", false);
        // May be null here. initView replaces it with the lesson's formatted duration once a
        // lesson is available.
        arrangingCoursesTime = extras.getString("arrangingCoursesTime");
        teacherBean = (TeacherBean) extras.getSerializable("teacherBean");
        // Unchecked cast of the serialized assistant list. An extra of another type would only
        // fail later, when an element is read as TeacherBean.
        listZJ = (List<TeacherBean>) extras.getSerializable("listzj");
        if (!TextUtils.isEmpty(extras.getString("tag"))) {
            tag = true;
        }
    }

    /**
     * Opens NewRollCallDetailInfoActivity with request 1000, using the fields initView derived
     * from courseDetailBean at the time of the call. If no lesson is held yet, a toast asks the
     * user to reopen the page.
     */
    private void goInfo() {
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
            bundle.putSerializable("fromPushLesson", fromPushLesson);

            IntentUtil.gotoActivityForResult(mContext, NewRollCallDetailInfoActivity.class, 1000, bundle);
            // The custom enter transition is applied right after the activity is started.
            overridePendingTransition(R.anim.pop_push_up_in, R.anim.activity_push_bottom_silent);
        } else {
            T.showToast(mContext, "未获取到数据，请重新进入该页面");
        }
    }

    // 统计补课学生
    private void initListMakeUp() {
        listMakeup = new ArrayList<>();
        if (mdatas3 != null) {
            for (NewStudentBean student : mdatas3) {
                // Students without an id or without linked courses add no rows.
                if (!TextUtils.isEmpty(student.getId()) && student.getArrangingCoursesList() != null) {
                    for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCoursesBean : student.getArrangingCoursesList()) {
                        GetBuKeStudentByArrangingCoursesBean studentBean = new GetBuKeStudentByArrangingCoursesBean();

                        studentBean.setStudent(student);
                        // Course time info is copied only when the linked course carries it, so
                        // rows without it leave the field unset.
                        if (arrangingCoursesBean.getStudentCourseTimeInfo() != null) {
                            studentBean.setStudentCourseTimeInfo(arrangingCoursesBean.getStudentCourseTimeInfo());
                        }

                        if (student.getCourse() != null) {
                            GetBuKeStudentByArrangingCoursesBean.CourseBean courseBean = new GetBuKeStudentByArrangingCoursesBean.CourseBean();
                            courseBean.setCourseId(student.getCourse().getCourseId());
                            courseBean.setCourseName(student.getCourse().getCourseName());
                            studentBean.setCourse(courseBean);
                        }

                        // Class info is attached only when the linked course has a non-empty class
                        // name.
                        if (!TextUtils.isEmpty(arrangingCoursesBean.getClassName())) {
                            GetBuKeStudentByArrangingCoursesBean.ClassInfoBean classInfoBean = new GetBuKeStudentByArrangingCoursesBean.ClassInfoBean();
                            classInfoBean.setClassId(arrangingCoursesBean.getClassId());
                            classInfoBean.setClassName(arrangingCoursesBean.getClassName());
                            studentBean.setClassInfo(classInfoBean);
                        }

                        GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean coursesBean = new GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean();
                        coursesBean.setArrangingCoursesId(arrangingCoursesBean.getArrangingCoursesId());
                        coursesBean.setBeginDate(arrangingCoursesBean.getBeginDate());
                        coursesBean.setEndDate(arrangingCoursesBean.getEndDate());

                        if (student.getContract() != null) {
                            studentBean.setContract(student.getContract());
                            // Remaining days add the bought and given day counts. Remaining time
                            // adds the two time strings after truncating each to whole units.
                            // Example: "2.5" and "1.5" give 2 + 1 = 3.0, not 4.0.
                            int num = student.getContract().getBuySurplusDateNum() + student.getContract().getGiveSurplusDateNum();
                            double num2 = 0;
                            if (!TextUtils.isEmpty(student.getContract().getBuySurplusTime())) {
                                int buySurplusTime = (int) Double.parseDouble(student.getContract().getBuySurplusTime());
                                num2 += buySurplusTime;
                            }
                            if (!TextUtils.isEmpty(student.getContract().getGiveSurplusTime())) {
                                int buySurplusTime = (int) Double.parseDouble(student.getContract().getGiveSurplusTime());
                                num2 += buySurplusTime;
                            }

                            if (studentBean.getContract() != null) {
                                // The totals are written as strings: days as an int such as "3",
                                // and time as a double such as "3.0".
                                studentBean.getContract().setTotalSurplusDayNum(num + "");
                                studentBean.getContract().setTotalSurplusTime(num2 + "");
                            }
                        }

                        coursesBean.setArrangingCoursesTime(arrangingCoursesBean.getArrangingCoursesTime());

                        studentBean.setArrangingCourses(coursesBean);
                        listMakeup.add(studentBean);
                    }
                }
            }
        }
    }


    /**
     * Concatenates all six groups in the order 1, 2, 3, 4, 5, 6 and stores the result under
     * "allStudents" in DataHelper, overwriting anything saved there before.
     */
    private void setAllStudent(Bundle extras) {
        List<NewStudentBean> newStudentBeanList = new ArrayList<>();
        if (mdatas1 != null) {
            newStudentBeanList.addAll(mdatas1);
        }
        if (mdatas2 != null) {
            newStudentBeanList.addAll(mdatas2);
        }
        if (mdatas3 != null) {
            newStudentBeanList.addAll(mdatas3);
        }
        if (mdatas4 != null) {
            newStudentBeanList.addAll(mdatas4);
        }
        if (mdatas5 != null) {
            newStudentBeanList.addAll(mdatas5);
        }
        if (mdatas6 != null) {
            newStudentBeanList.addAll(mdatas6);
        }
        DataHelper.getInstance().saveData("allStudents", newStudentBeanList);
    }

    // 剩余天数和剩余课时都少于本次课时时，计数加一
    private int setNum(NewStudentBean bean, int num) {
        // Empty totals count as 0. Example with a duration of "2": days "1" and time "1.5" are
        // both below 2, so num goes up by one; with days "3" num is unchanged. A null or
        // non-numeric duration makes Double.parseDouble throw.
        double numDay = 0;
        double numTime = 0;
        if (!TextUtils.isEmpty(bean.getTotalSurplusDayNum())) {
            numDay = Double.parseDouble(bean.getTotalSurplusDayNum());
        }

        if (!TextUtils.isEmpty(bean.getTotalSurplusTime())) {
            numTime = Double.parseDouble(bean.getTotalSurplusTime());
        }

        if (numDay < Double.parseDouble(arrangingCoursesTime) && numTime < Double.parseDouble(arrangingCoursesTime)) {
            num ++;
        }
        return num;
    }

    // 添加教师
    private void setTeacher(List<RollCallInOaListPost.Teacher> teacherList) {
        if (teacherBean != null && !TextUtils.isEmpty(teacherBean.getTeacherId())) {
            RollCallInOaListPost.Teacher teacher = new RollCallInOaListPost.Teacher();
            teacher.setTeacherType("1");
            teacher.setTeacherId(teacherBean.getTeacherId());
            teacher.setShopTeacherId(teacherBean.getShopTeacherId());
            teacher.setDaike("0");
            teacherList.add(teacher);

            if (listZJ != null && listZJ.size() != 0) {
                for (int i = 0; i < listZJ.size(); i ++) {
                    RollCallInOaListPost.Teacher teacher1 = new RollCallInOaListPost.Teacher();
                    teacher1.setTeacherType("0");
                    teacher1.setTeacherId(listZJ.get(i).getTeacherId());
                    teacher1.setShopTeacherId(listZJ.get(i).getShopTeacherId());
                    teacher1.setDaike("0");
                    teacherList.add(teacher1);
                }
            }
        } else {
            T.showToast(mContext, "请选择主教老师");
        }
    }

    @Override
    public void showTeacherByArrangingCoursesId(ApiResponse<TeacherBeanL> apiResponse) {
        // The first temporary teacher becomes the main teacher and the rest become listZJ. An
        // empty or null list leaves teachers and labels unchanged.
        if (apiResponse.getContext().getTemporaryTeacher() != null && apiResponse.getContext().getTemporaryTeacher().size() != 0) {
            tvZhujiao.setText("");
            tvZhujiaos.setText("");
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherName(),apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherNickName()));
            teacherBean = new TeacherBean();
            teacherBean.setTeacherId(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherId());
            teacherBean.setTeacherName(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherName());
            teacherBean.setTeacherType(apiResponse.getContext().getTemporaryTeacher().get(0).getTeacherStatus());
            StringBuffer stringBuffer = new StringBuffer();
            // listZJ is recreated, so earlier assistants are dropped rather than merged.
            listZJ = new ArrayList<>();
            for (int i = 1; i < apiResponse.getContext().getTemporaryTeacher().size(); i ++) {
                TeacherBean teacherBean = new TeacherBean();
                teacherBean.setTeacherId(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherId());
                teacherBean.setTeacherName(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName());
                teacherBean.setTeacherType(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherStatus());
                listZJ.add(teacherBean);
                // Names are joined with ";" after each entry except the last, and the last is
                // added only when its status is "0". Example: B and C, with C's status "1", give
                // "B;".
                if (i == apiResponse.getContext().getTemporaryTeacher().size() - 1) {
                    if ("0".equals(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherStatus())) {
                        stringBuffer.append(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName());
                    }
                } else {
                    stringBuffer.append(apiResponse.getContext().getTemporaryTeacher().get(i).getTeacherName() + ";");
                }
            }

            tvZhujiaos.setText(stringBuffer.toString());
        }
    }

    @Override
    public void showRollCallStudents(ApiResponse<List<NewStudentBean>> apiResponse) {
        // A null context leaves the previous lists and adapter data in place.
        if (apiResponse.getContext() != null) {
            initStudentView(apiResponse.getContext());
        }
    }

    /**
     * Rebuilds all groups from scratch. For each student it sets the tem* working copies of status
     * and times, sets the adapter row type (4, 6, 8, 10, 12, 14 for types "0", "3", "2", "1", "4",
     * "5") and fills default consumed times. Students of any other type are not added to a group.
     */
    private void initStudentView(List<NewStudentBean> list) {
        mdatas = new ArrayList<>();
        mdatas1 = new ArrayList<>();
        mdatas2 = new ArrayList<>();
        mdatas3 = new ArrayList<>();
        mdatas33 = new ArrayList<>();
        mdatas4 = new ArrayList<>();
        mdatas5 = new ArrayList<>();
        mdatas6 = new ArrayList<>();

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // late is copied up from course time info so that the status filter and the sheet
                // can read it from the student itself.
                if (list.get(i).getStudentCourseTimeInfo() != null) {
                    list.get(i).setLate(list.get(i).getStudentCourseTimeInfo().getLate());
                }
                //出勤对应的状态值
                list.get(i).setTemStudentStatus(list.get(i).getStudentStatus());
                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                list.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime()));
                list.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime()));
                //按学员类型设置显示类型和课时，并放入对应的分组
                if ("0".equals(list.get(i).getStudentType())) {
                    list.get(i).setType(4);
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                        mdatas1.add(list.get(i));
                    } else {
                        setActivityTimeRollcall(list, i);
                        if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {
                            list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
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
                        mdatas1.add(list.get(i));
                    }

                }
                else if ("3".equals(list.get(i).getStudentType())) {
                    // Temporary students. The raw values are copied into tem*, replacing the ones
                    // set above. With activity status "1", a contract that is not type 2 gets the
                    // formatted duration. Students on leave ("2") get activity time "0", others
                    // the duration, and origiDisTime is always the duration.
                    list.get(i).setType(6);
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    list.get(i).setTemLeaveConsumedTime(list.get(i).getLeaveConsumedTime());
                    list.get(i).setTemAbsentConsumedTime(list.get(i).getAbsentConsumedTime());
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            if (list.get(i).getContract() != null && list.get(i).getContract().getContractType() == 2) {
                                list.get(i).setConsumedTime(NullCheck.check(list.get(i).getConsumedTime()));
                                list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                            } else {
                                list.get(i).setConsumedTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                                list.get(i).setTemConsumedTime(NullCheck.check(MoneyUtlis.getMoney(arrangingCoursesTime)));
                            }
                            if (TextUtils.equals(list.get(i).getStudentStatus(), "2")) {
                                list.get(i).setActivityClassDisTime("0");
                            } else {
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
                }
                else if ("2".equals(list.get(i).getStudentType())) {
                    // Make-up students, added to both mdatas3 and mdatas33. Only with the time
                    // lock on and outside edit mode are absent and leave set to the duration when
                    // they were positive, and to "0" otherwise. Example: with duration "2", absent
                    // "0.5" becomes "2" and absent "0" stays "0".
                    list.get(i).setType(8);
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    if (edit_arr_time_lock) {
                        if (tag) {
                            setActivityTimeByEdite(list, i);
                        } else {
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        }
                    }
                    mdatas3.add(list.get(i));
                    mdatas33.add(list.get(i));
                }
                else if ("1".equals(list.get(i).getStudentType())) {
                    // Trial students. They follow the activity-status rule of temporary students
                    // but without the contract-type exception. Otherwise consumed becomes the
                    // duration, and absent and leave follow the positive-or-zero rule based on the
                    // duration.
                    list.get(i).setType(10);
                    list.get(i).setTemConsumedTime(list.get(i).getConsumedTime());
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            list.get(i).setConsumedTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            list.get(i).setTemConsumedTime(NullCheck.check(MoneyUtlis.getMoney(arrangingCoursesTime)));
                            if (TextUtils.equals(list.get(i).getStudentStatus(), "2")) {
                                list.get(i).setActivityClassDisTime("0");
                            } else {
                                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            }
                            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                        } else {
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                            list.get(i).setConsumedTime(arrangingCoursesTime);
                            list.get(i).setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                            list.get(i).setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        }

                    }
                    mdatas4.add(list.get(i));
                }
                else if ("4".equals(list.get(i).getStudentType())) {
                    // Booked students. tem* comes from the checked values. With activity status
                    // "1" the duration rule applies. Otherwise only the working consumed time
                    // becomes the duration, and the stored consumed time is left as it was.
                    list.get(i).setType(12);
                    list.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getConsumedTime()));
                    list.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getLeaveConsumedTime()));
                    list.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(list.get(i).getAbsentConsumedTime()));
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            list.get(i).setConsumedTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            list.get(i).setTemConsumedTime(NullCheck.check(MoneyUtlis.getMoney(arrangingCoursesTime)));
                            if (TextUtils.equals(list.get(i).getStudentStatus(), "2")) {
                                list.get(i).setActivityClassDisTime("0");
                            } else {
                                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                            }
                            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(arrangingCoursesTime));
                        } else {
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                        }
                    }
                    mdatas5.add(list.get(i));
                } else if (TextUtils.equals("5", list.get(i).getStudentType())) {
                    // Transferred students. With a class contract and activity status "1",
                    // consumed and absent both take the contract course time, or the duration when
                    // that time is empty. Otherwise consumed becomes the duration and absent is
                    // left unchanged.
                    list.get(i).setType(14);
                    if (tag) {
                        setActivityTimeByEdite(list, i);
                    } else {
                        if (list.get(i).getClassContractR() != null && courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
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
                        } else {
                            list.get(i).setConsumedTime(arrangingCoursesTime);
                            list.get(i).setTemConsumedTime(arrangingCoursesTime);
                        }
                    }
                    mdatas6.add(list.get(i));
                }

            }
        }
        // Merge order: trial first. Then, by course type: "1" adds nothing more here, "2" adds
        // make-up only, and any other value adds temporary, transferred and make-up. Booked and
        // then regular students always come last.
        if (mdatas4.size() != 0) {
            mdatas.addAll(mdatas4);
        }

        if (courseDetailBean != null && courseDetailBean.getArrangingCourses() != null && TextUtils.equals("1", courseDetailBean.getArrangingCourses().getCourseType())) {
            //此课程类型不添加其他分组
        } else if (courseDetailBean != null && courseDetailBean.getArrangingCourses() != null && TextUtils.equals("2", courseDetailBean.getArrangingCourses().getCourseType())) {
            if (mdatas3.size() != 0) {
                mdatas.addAll(mdatas3);
            }
        } else {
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
        if (mdatas1.size() != 0) {
            // List.sort exists only from API 24, so older devices keep the server order for
            // regular students. Rules in order: a changed student sorts after a removed one,
            // unlocked students come before locked ones, and then removed or changed students go
            // after the rest.
            if (Build.VERSION.SDK_INT >= 24) {
                mdatas1.sort(new Comparator<NewStudentBean>() {
                    @Override
                    public int compare(NewStudentBean o1, NewStudentBean o2) {
                        if (TextUtils.equals(o2.getRemoveStatus(),"1") && TextUtils.equals(o1.getChangeStatus(),"1")){
                            return 1;
                        }else if (TextUtils.equals(o1.getRemoveStatus(),"1")&& TextUtils.equals(o2.getChangeStatus(),"1")){
                            return -1;
                        }
                        if (TextUtils.equals(o2.getLockStatus(),"1")&& !TextUtils.equals(o1.getLockStatus(),"1")){
                            // 锁定
                            return -1;
                        }else if (TextUtils.equals(o1.getLockStatus(),"1")&& !TextUtils.equals(o2.getLockStatus(),"1")){
                            return 1;
                        }
                        if (TextUtils.equals(o2.getRemoveStatus(),"1")||TextUtils.equals(o2.getChangeStatus(),"1")){
                            return -1;
                        }else if(TextUtils.equals(o1.getRemoveStatus(),"1")||TextUtils.equals(o1.getChangeStatus(),"1")){
                            return 1;
                        }
                        return 0;
                    }
                });
            }
            mdatas.addAll(mdatas1);
        }
        // listMakeup is rebuilt here so that it matches the new make-up group before any make-up
        // screen is opened.
        initListMakeUp();
        adapter.setDatas(mdatas);
        // The header row is shown only when at least one student is listed.
        if (mdatas.size() > 0) {
            ll_title.setVisibility(View.VISIBLE);
        } else {
            ll_title.setVisibility(View.GONE);
        }
        updateBottomData(mdatas);
    }

    /**
     * 按班级合同课时设置点名时的活动课时
     */
    private void setActivityTimeRollcall(List<NewStudentBean> list, int i) {
        if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) && list.get(i).getClassContractR() != null) {
            if (TextUtils.equals(list.get(i).getStudentStatus(), "2")) {
                list.get(i).setActivityClassDisTime("0");
            } else {
                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(list.get(i).getClassContractR().getCourseTime() + "" ));
            }
            list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(list.get(i).getClassContractR().getCourseTime() + ""));
        }
    }

    /**
     * Edit-mode preparation of the tem* values from what was saved. For status "1" the working
     * consumed time is set, for "2" the leave time, and for "0" the absent time. A status outside
     * these three changes no tem* value.
     */
    private void setActivityTimeByEdite(List<NewStudentBean> list, int i) {
        if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
            // With activity status "1", activity and original time start from the saved consumed
            // time when there is one.
            if (!TextUtils.isEmpty(list.get(i).getConsumedTime())) {
                list.get(i).setActivityClassDisTime(MoneyUtlis.getMoney(list.get(i).getConsumedTime()));
                list.get(i).setOrigiDisTime(MoneyUtlis.getMoney(list.get(i).getConsumedTime()));
            }
            // Regular students with a contract course time: a student on leave or absent keeps the
            // leave or absent amount and also gets the consumed time reset to the contract course
            // time.
            if (list.get(i).getClassContractR() != null && !TextUtils.isEmpty(list.get(i).getClassContractR().getCourseTime()) && TextUtils.equals(list.get(i).getStudentType(),"0")) {
                switch (list.get(i).getStudentStatus()){
                    case "1":
                        list.get(i).setTemStudentStatus("1");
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
                // With the time lock on, make-up students get all three tem* values copied from
                // the saved values, whatever their status.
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
            // Without activity status, missing absent and leave times default to "0" before the
            // tem* value for the student's status is copied.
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
     * Counts students of a copy of the list, so the caller's list keeps rows of types 3, 5, 7, 9
     * and 11, which are only left out of the count. A locked student, or one whose status is none
     * of leave, arrived or absent, is not counted.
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
        // The label shows the sum of the three counts. Example: five rows, one locked and one with
        // a null status, give "3人".
        tv_total.setText((normal + leave + absence) + "人");

    }

    @Override
    public void showRollCallInOaNew(ApiResponse<String> listApiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.HomeCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        if (TextUtils.equals(fromPushLesson, "1")) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FromPushLesson));
        }
        finish();
    }

    @Override
    public void showContent(ApiResponse<CourseDetailBean> listApiResponse) {
        // Second step of the load. It stores the lesson, pushes its surplus-display setting into
        // the adapter, saves the shop switch configuration, requests the students from the OA or
        // teacher endpoint, raises the shop flags and calls initView.
        courseDetailBean = listApiResponse.getContext();
        Map<String, String> param = new HashMap<>();
        if (adapter != null && courseDetailBean != null && courseDetailBean.getShopInstal()!=null){
            adapter.setShowSurplusTime(courseDetailBean.getShopInstal().getShowSurplusTime());
        }
        if (courseDetailBean != null) {
            SharedPreferenceUtil.setSwitchConfig(courseDetailBean.getShop().getConfig());
            param.put("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            if (TextUtils.equals(fromOa, "1")) {
                mPresenter.getRollCallStudents(Constants.getRollCallStudents, param);
            } else {
                mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, param);
            }
            // These checks only ever set the flags to true. A shop setting other than "1" leaves
            // the earlier value as it was.
            if (courseDetailBean.getShopInstal() != null && TextUtils.equals(courseDetailBean.getShopInstal().getEditArrTime(),"1")) {
                edit_arr_time_lock = true;
            }
            if (courseDetailBean.getShopInstal() != null && TextUtils.equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit(),"1")) {
                teacherLookTimeLimit = true;
            }
            if (courseDetailBean.getShopInstal() != null && TextUtils.equals(courseDetailBean.getShopInstal().getForbidLookConsume(),"1")) {
                forbidLookConsume = true;
            }
            // initView runs after the student request has been sent. Its initTatal call is what
            // passes the time lock to the adapter.
            initView();
        } else {
            // A null lesson still requests the students by the id already known, but skips
            // initView, so the title, actions and teachers are not set up.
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
        // Removing a temporary student reloads the whole lesson, which then refetches its
        // students.
        mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
    }

    @Override
    public void showUpdateRollcallInnerMark(ApiResponse<Object> listApiResponse) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        }
    }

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

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> listApiResponse, String id, Bundle bundle) {
        if (listApiResponse.getContext() != null) {
            LoginBean loginBean = listApiResponse.getContext();
            SharedPreferenceUtil.saveToken(loginBean.getToken());
            SharedPreferenceUtil.setTeacherName(NullCheck.check(loginBean.getTeacherName()));
            SharedPreferenceUtil.setTeacherPhone(loginBean.getTeacherPhone());
            SharedPreferenceUtil.setTeacherid(loginBean.getTeacherId());
            SharedPreferenceUtil.setShopTeacherId(loginBean.getShopTeacherId());
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (LoginBean.OaLoginShopInfosBean info : loginBean.getOaLoginShopInfos()) {
                    // An OA shop entry whose shopTeacherId matches the one just saved overrides
                    // the teacher name set above.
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
            SharedPreferenceUtil.setOrGId("");
            SharedPreferenceUtil.setOrGIdJson("");
            SharedPreferenceUtil.setShopOrgId("");
            SharedPreferenceUtil.setShopId(loginBean.getCurrentShopId());
            // Like the config check above, the shop names are stored only when there is a shop.
            if (loginBean.getShop() != null) {
                SharedPreferenceUtil.setShopName(loginBean.getShop().getShopName());
                SharedPreferenceUtil.setShopShortName(loginBean.getShop().getShopShortName());
            }
            // Permissions are cleared before the switch starts and written back here from the new
            // login's menus.
            SpUtil.putString("permissions", new Gson().toJson(loginBean.getAuthMenus()));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Institutions,loginBean.getCurrentShopId()));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DiffShopMessageRefresh,loginBean.getShop() == null ? null : loginBean.getShop().getShopName()));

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
     * Decides which add actions the toolbar offers. With courseType "0", teaching method "2"
     * offers make-up and temporary, with trial too for the OA origin or fromType "2". courseType
     * "1" offers trial, and "2" offers make-up. Without an arranging course all three are offered
     * when studentList exists. courseDetailBean must be non-null.
     */
    public void initTatal() {
        names = new ArrayList<>();
        if (courseDetailBean.getCourse() != null) {
            if ("1".equals(courseDetailBean.getCourse().getTeachingMethod())) {
                adapter.setTeachingMethod("1");
                // Teaching method "1" hides the search box and, further down, blanks both toolbar
                // texts.
                edite_search.setVisibility(View.GONE);
                toolbar.setToolbar_button_mode(4);
            } else {
                adapter.setTeachingMethod("2");
            }
        }
        if (courseDetailBean.getArrangingCourses() != null) {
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

        // Mode 6 is set on every path, replacing the mode 4 set above for teaching method "1".
        toolbar.setToolbar_button_mode(6);
        // Several actions show "添加学员" and a chooser, and one action shows its own label. Either
        // way the second text opens batch editing.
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
        // The right button reads names at click time, so a later initTatal changes what it does
        // without registering it again.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                if (names.size() > 1) {//显示多个底部点击内容
                    initPopuptWindow();
                } else if (names.size() == 1) {
                    goSelect(names.get(0));
                }
            }
        });
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View view) {
                if (courseDetailBean != null) {
                    // Batch edit opens NewRollCallActivity with tag "yes" and the current lesson.
                    // Nothing happens without a lesson.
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

        if (adapter != null) {
            adapter.setEditArrTimeLock(edit_arr_time_lock);
        }
    }

    /**
     * Derives the display fields from courseDetailBean (title, duration, dates, remark, room,
     * theme and teachers) and then calls initTatal. courseDetailBean must be non-null.
     */
    private void initView() {
        CourseDetailBean.ClassInfoEntity classInfo = courseDetailBean.getClassInfo();
        if (classInfo != null) {
            String className = NullCheck.check(courseDetailBean.getClassInfo().getClassName());
            try{
                TextView toolbar_title = toolbar.getToolbarTitle();
                if(toolbar_title != null){
                    // The title is widened to the screen width with a 15dp bottom margin. Any
                    // failure, such as layout params of another type, is printed and the title
                    // keeps its old layout.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar_title.getLayoutParams();
                    layoutParams.width = DensityUtils.getScreenWidth(mContext);
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.setMargins(0,0,0,DensityUtils.dip2px(mContext,15));
                    toolbar_title.setLayoutParams(layoutParams);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(className)) {
                // Class names longer than 16 characters are cut to their first 16, followed by "
                // ...". Example: a 20-character name shows its first 16.
                if (className.length() > 16) {
                    toolbar.setToolbar_title(className.substring(0, 16) + " ...");
                } else {
                    toolbar.setToolbar_title(className);
                }
            }
        }

        // Commas are removed before parsing and a missing value gives 0.0, which is then formatted
        // by MoneyUtlis.getMoney. Example: "1,200" parses as 1200.0.
        arrangingCoursesTime = MoneyUtlis.getMoney("" + ((courseDetailBean.getArrangingCourses() != null && courseDetailBean.getArrangingCourses().getArrangingCoursesTime() != null)
                && !"".equals(courseDetailBean.getArrangingCourses().getArrangingCoursesTime())
                ? Double.parseDouble(courseDetailBean.getArrangingCourses().getArrangingCoursesTime().replace(",", "")) : 0.0));
        if (courseDetailBean.getArrangingCourses() != null) {
            if (!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesBeginDate())) {
                // For a new roll call (studentList present) the dates are kept as given. Otherwise
                // DateUtils.getTimeToHMS converts them.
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
            // A missing remark goes through NullCheck.checkData before being stored for the detail
            // screen.
            remark = NullCheck.checkData(courseDetailBean.getArrangingCourses().getRemark());
        }
        if (courseDetailBean.getClassRoom() != null) {
            classRoomEntity = new CourseDetailBean.ClassRoomEntity();
            classRoomEntity.setClassRoomName(courseDetailBean.getClassRoom().getClassRoomName());
            classRoomEntity.setClassRoomId(courseDetailBean.getClassRoom().getClassRoomId());
        }
        /**
         * 课程主题
         */
        if (courseDetailBean.getArrangingCourses() != null && courseDetailBean.getArrangingCourses().getArrangingCoursesTheme() != null) {
            courseThemeBean = new CourseThemeBean();
            courseThemeBean.setCourseThemeName(NullCheck.check(courseDetailBean.getArrangingCourses().getArrangingCoursesTheme().getCourseThemeName()));
            courseThemeBean.setCourseThemeId(courseDetailBean.getArrangingCourses().getArrangingCoursesTheme().getCourseThemeId());
        }
        // A teacher whose status is "1" becomes teacherBean, and if several match, the last one
        // wins. Every other teacher is appended to listZJ, which is created here when there is
        // more than one teacher or when it does not exist yet.
        if (courseDetailBean.getMyClassTeacher() != null && courseDetailBean.getMyClassTeacher().size() != 0) {
            if (courseDetailBean.getMyClassTeacher().size() > 1 || listZJ == null) {
                listZJ = new ArrayList<TeacherBean>();
            }
            for (int i=0;i<courseDetailBean.getMyClassTeacher().size();i++){
                if (TextUtils.equals(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus(),"1")) {
                    teacherBean = new TeacherBean();
                    teacherBean.setTeacherId(courseDetailBean.getMyClassTeacher().get(i).getTeacherId());
                    teacherBean.setTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName());
                    teacherBean.setTeacherType(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus());
                    teacherBean.setShopTeacherId(courseDetailBean.getMyClassTeacher().get(i).getShopTeacherId());
                }else{
                    TeacherBean bean=new TeacherBean();
                    bean.setTeacherId(courseDetailBean.getMyClassTeacher().get(i).getTeacherId());
                    bean.setTeacherName(courseDetailBean.getMyClassTeacher().get(i).getTeacherName());
                    bean.setTeacherType(courseDetailBean.getMyClassTeacher().get(i).getTeacherStatus());
                    bean.setShopTeacherId(courseDetailBean.getMyClassTeacher().get(i).getShopTeacherId());
                    listZJ.add(bean);
                }
            }
        }
        initTatal();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void AddStatus(int position) {
        if (position == 1) {
            Bundle bundle = new Bundle();
            if (mdatas2 != null && mdatas2.size() > 1) {
                DataHelper.getInstance().saveData("list", mdatas2);
                bundle.putBoolean("edit",tag);
            }
            bundle.putString("tag", position + "");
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
            initListMakeUp();
            if (listMakeup != null) {
                bundle.putSerializable("listMakeup", (Serializable) listMakeup);
            }
            bundle.putString("tag", position + "");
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
        if (requestCode == 10000&&resultCode==10021) {
            list= (List<NewStudentBean>) data.getSerializableExtra("newList");
            if (list!=null){
                for (NewStudentBean newStudentBean: list){
                    // Returned temporary students become type "3" with row type 6 and are marked
                    // as new. A type 2 contract consumes the class consume price when class info
                    // exists; every other case uses the lesson duration.
                    newStudentBean.setType(6);
                    newStudentBean.setNewAdd(true);
                    newStudentBean.setStudentType("3");
                    if (newStudentBean.getContract() != null &&newStudentBean.getContract().getContractType()==2&&courseDetailBean.getClassInfo()!=null){
                        newStudentBean.setTemConsumedTime(MoneyUtlis.checkNullNumber(courseDetailBean.getClassInfo().getConsumePrice()));
                        /** 记录次上课消费*/
                        newStudentBean.setConsumedTime(MoneyUtlis.checkNullNumber(courseDetailBean.getClassInfo().getConsumePrice()));
                    }else {
                        newStudentBean.setTemConsumedTime(arrangingCoursesTime);
                        /** 记录次上课消费*/
                        newStudentBean.setConsumedTime(arrangingCoursesTime);
                    }

                    // With activity status "1", absent and leave become the duration when positive
                    // and "0" otherwise. Without it they keep their own value when positive.
                    // Example: leave "0.5" and duration "2" give "2" with the status on and "0.5"
                    // with it off.
                    if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")){
                        /**activityStatus 为 1 时，缺勤和请假按排课课时处理*/
                        newStudentBean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        /**记录次缺勤消费*/
                        newStudentBean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        /** 记录次请假消费*/
                        newStudentBean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                        /** 记录次请假消费*/
                        newStudentBean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime())) > 0 ? arrangingCoursesTime : "0");
                    }else {
                        newStudentBean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime())) > 0 ? newStudentBean.getAbsentConsumedTime() : "0");
                        /**记录次缺勤消费*/
                        newStudentBean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime())) > 0 ? newStudentBean.getAbsentConsumedTime() : "0");
                        /** 记录次请假消费*/
                        newStudentBean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime())) > 0 ? newStudentBean.getLeaveConsumedTime() : "0");
                        /** 记录次请假消费*/
                        newStudentBean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime())) > 0 ? newStudentBean.getLeaveConsumedTime() : "0");
                    }
                }

                if (courseDetailBean != null) {
                    Bundle bundles = new Bundle();
                    bundles.putString("fromOa", fromOa);
                    bundles.putSerializable("courseDetailBean", courseDetailBean);
                    bundles.putSerializable("LSStudents", (Serializable) list);
                    bundles.putString("tag", "yes");
                    bundles.putString("fromType",fromType);
                    bundles.putString("arrangingCoursesId",courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundles);
                }

            }
        }else if (requestCode==10000&&resultCode==10022){
            // listMakeup is replaced by the returned rows. The students become type "2" with row
            // type 8, and their tem* values are copied from their own times.
            listMakeup= (List<GetBuKeStudentByArrangingCoursesBean>) data.getSerializableExtra("list");
            List<NewStudentBean>datas=(List<NewStudentBean>) data.getSerializableExtra("newList");
            if (datas!=null){
                for (NewStudentBean newStudentBean: datas){
                    newStudentBean.setStudentType("2");
                    newStudentBean.setNewAdd(true);
                    newStudentBean.setType(8);
                    newStudentBean.setTemConsumedTime(MoneyUtlis.checkNullNumber(newStudentBean.getConsumedTime()));
                    newStudentBean.setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime()));
                    newStudentBean.setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime()));
                }
            }
            // The make-up students are forwarded even when the returned list is null, as long as a
            // lesson is held.
            if (courseDetailBean != null) {
                Bundle bundles = new Bundle();
                bundles.putString("fromOa", fromOa);
                bundles.putSerializable("courseDetailBean", courseDetailBean);
                bundles.putSerializable("BKStudents", (Serializable) datas);
                bundles.putString("tag", "yes");
                bundles.putString("fromType",fromType);
                bundles.putString("arrangingCoursesId",courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundles);
            }
        }else if (requestCode==10000&&resultCode==10023){
            // Only teacherBean and the label change; nothing is sent to the server here.
            teacherBean= (TeacherBean) data.getSerializableExtra("teacherBean");
            tvZhujiao.setText(CommonMethodUtils.getTeacherName(teacherBean.getTeacherName(),teacherBean.getTeacherNickName()));
        }else if (requestCode==10000&&resultCode==10024){
            // Assistant names are joined with a full-width "；", with none after the last. A null
            // list gives an empty label.
            listZJ= (List<TeacherBean>) data.getSerializableExtra("listzj");
            StringBuffer stringBuffer=new StringBuffer();
            if (listZJ!=null){
                for (int i=0;i<listZJ.size();i++){
                    if (i==listZJ.size()-1){
                        stringBuffer.append(CommonMethodUtils.getTeacherName(listZJ.get(i).getTeacherName(),listZJ.get(i).getTeacherNickName()));
                    }else {
                        stringBuffer.append(CommonMethodUtils.getTeacherName(listZJ.get(i).getTeacherName(),listZJ.get(i).getTeacherNickName())+"；");
                    }
                }
            }
            tvZhujiaos.setText(stringBuffer.toString());
        }else if (requestCode==1010&&resultCode==1300){
            // Trial students become type "1", are marked new and consume the duration. A missing
            // course time info is replaced by an empty one so that later reads find an object.
            List<NewStudentBean> getBcStudents= (List<NewStudentBean>) data.getSerializableExtra("selectDatas");
            if (getBcStudents !=null){
                for (NewStudentBean newStudentBean: getBcStudents){
                    newStudentBean.setStudentType("1");
                    newStudentBean.setNewAdd(true);
                    if (newStudentBean.getStudentCourseTimeInfo() == null) {
                        newStudentBean.setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                    }
                    newStudentBean.setTemConsumedTime(arrangingCoursesTime);
                    /** 记录次上课消费*/
                    newStudentBean.setConsumedTime(arrangingCoursesTime);

                    // Only students with contracts get absent and leave times. With activity
                    // status "1", absent takes the duration and leave 0. Without it, the
                    // positive-or-zero rule applies using the duration.
                    if (newStudentBean.getContractList()!=null&&newStudentBean.getContractList().size()>0){
                        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                            /**activityStatus 为 1 时，缺勤按排课课时处理，请假不消课*/
                            newStudentBean.setAbsentConsumedTime(arrangingCoursesTime);
                            /**记录次缺勤消费*/
                            newStudentBean.setTemAbsentConsumedTime(arrangingCoursesTime);
                            /** 记录次请假消费*/
                            newStudentBean.setLeaveConsumedTime("0");
                            /** 记录次请假消费*/
                            newStudentBean.setTemLeaveConsumedTime("0");
                        }else {
                            newStudentBean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime()))>0?arrangingCoursesTime:"0");
                            /**记录次缺勤消费*/
                            newStudentBean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getAbsentConsumedTime()))>0?arrangingCoursesTime:"0");
                            /*记录次请假消费*/
                            newStudentBean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime()))>0?arrangingCoursesTime:"0");
                            /*记录次请假消费*/
                            newStudentBean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(newStudentBean.getLeaveConsumedTime()))>0?arrangingCoursesTime:"0");
                        }
                    }

                }
                if (courseDetailBean!=null){
                    Bundle bundles = new Bundle();
                    bundles.putString("fromOa", fromOa);
                    bundles.putSerializable("courseDetailBean", courseDetailBean);
                    bundles.putSerializable("STStudents", (Serializable) getBcStudents);
                    bundles.putString("tag", "yes");
                    bundles.putString("fromType",fromType);
                    bundles.putString("arrangingCoursesId",courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundles);
                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the adapter and the list references, and hides the two singleton make-up dialogs
        // so they don't stay visible after this screen.
        super.onDestroy();
        if(adapter!=null){
            adapter.setDatas(null);
        }
        adapter=null;
        mdatas=null;
        mdatas1=null;
        mdatas2=null;
        mdatas33=null;
        mdatas4=null;
        mdatas5=null;
        mdatas6=null;
        list=null;
        listMakeup=null;
        MakeUpConfimDialog.getInstance().hide();
        MakeUpListConfimDialog.getInstance().hide();
    }

    /**
     * Rebuilds mdatas in a fixed group order: mdatas4, mdatas2, mdatas6, mdatas3, mdatas5, then
     * mdatas1 last, with the same course-type filter as initStudentView. mdatas33 is never merged
     * here. Null or empty groups are skipped.
     */
    private void NotifyData(){
        // Nothing to rebuild until initStudentView has created mdatas.
        if(mdatas==null)
            return;
        mdatas.clear();
        if(mdatas4!=null && mdatas4.size()>0){
            mdatas.addAll(mdatas4);
        }
        String courseType = courseDetailBean != null && courseDetailBean.getArrangingCourses() != null ? courseDetailBean.getArrangingCourses().getCourseType() : null;
        // allGroups is true for any course type other than "1" and "2", including null. That
        // matches the three-way branch in initStudentView.
        boolean allGroups = !TextUtils.equals("1", courseType) && !TextUtils.equals("2", courseType);
        if(allGroups && mdatas2!=null && mdatas2.size()>0){
            mdatas.addAll(mdatas2);
        }
        if(allGroups && mdatas6!=null && mdatas6.size()>0){
            mdatas.addAll(mdatas6);
        }
        if(!TextUtils.equals("1", courseType) && mdatas3!=null && mdatas3.size()>0){
            mdatas.addAll(mdatas3);
        }
        if(mdatas5!=null && mdatas5.size()>0){
            mdatas.addAll(mdatas5);
        }
        if(mdatas1!=null && mdatas1.size()>0){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mdatas1.sort(new Comparator<NewStudentBean>() {
                    @Override
                    public int compare(NewStudentBean o1, NewStudentBean o2) {
                       if(TextUtils.equals(o2.getRemoveStatus(),"1") && TextUtils.equals(o1.getChangeStatus(),"1")){//排课取消排在学员调课前面
                            return 1;
                       } else if(TextUtils.equals(o1.getRemoveStatus(),"1") && TextUtils.equals(o2.getChangeStatus(),"1")){//排课取消排在学员调课前面
                            return -1;
                       } else if(TextUtils.equals(o2.getLockStatus(),"1") && !TextUtils.equals(o1.getLockStatus(),"1")){//停课
                            return -1;
                        }else if(TextUtils.equals(o1.getLockStatus(),"1") && !TextUtils.equals(o2.getLockStatus(),"1")){//停课
                            return 1;
                        }else if(TextUtils.equals(o2.getRemoveStatus(),"1") || TextUtils.equals(o2.getChangeStatus(),"1")){//排课取消或者调课,全都排在后面
                            return -1;
                        }else if(TextUtils.equals(o1.getRemoveStatus(),"1") || TextUtils.equals(o1.getChangeStatus(),"1")){
                            return 1;
                        }else{
                            return 0;
                        }
                    }
                });
            }
            mdatas.addAll(mdatas1);
        }
        if(mdatas.size()>0){
            ll_title.setVisibility(View.VISIBLE);
        }else{
            ll_title.setVisibility(View.GONE);
        }
        // The adapter gets the same mdatas instance that was rebuilt in place, and an explicit
        // notify redraws the rows.
        adapter.setDatas(mdatas);
        adapter.notifyDataSetChanged();
    }

    /**
     * Search box. The trimmed text goes to the adapter, and the list then scrolls to the first row
     * whose "name nickname" contains it.
     */
    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onShowSort(View view) {

            }

            @Override
            public void onClearContent(View view) {
                adapter.setSearchText(edite_search.getEditextStr().trim(), mRecyclerView);
            }

            @Override
            public void onInputContent(String content) {
                adapter.setSearchText(edite_search.getEditextStr().trim(), mRecyclerView);

                boolean isFind = false;
                if (edite_search.getEditextStr() != null && edite_search.getEditextStr().length() > 0) {
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if ((adapter.getDatas().get(i).getName() + " " + adapter.getDatas().get(i).getNickname()).contains(edite_search.getEditextStr().trim())) {
                            // The position is shifted by one for the list's header row before
                            // adapter items.
                            mRecyclerView.smoothScrollToPosition(i + 1);
                            isFind = true;
                            break;
                        }
                    }
                }
                // An empty search also shows the not-found toast, because isFind stays false.
                if (!isFind) {
                    T.showToast(mContext, "没有查找到相关学员");
                }
            }
        });
    }

    /**
     * Batch consumed-time dialog. The value is applied to the adapter rows, then to every group
     * through setConsumedTime, and NotifyData rebuilds the display. An empty value only shows a
     * toast.
     */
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
                .setEditextHeight(com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils.dip2px(mContext,34.0F))
                .setInputType(true, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setOperateListener(new EditextDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSure(String value) {
                        if (TextUtils.isEmpty(value)) {
                            T.showToast("请输入课时");
                            return;
                        }
                        if (adapter.getDatas() != null) {
                            for (NewStudentBean newStudent : adapter.getDatas()) {
                                // Adapter rows are skipped when they have no id or a contract
                                // status of "3".
                                if (newStudent == null||TextUtils.isEmpty(newStudent.getId())
                                        || (newStudent.getContract()!=null && TextUtils.equals(newStudent.getContract().getContractStatus(),"3"))){
                                    continue;
                                }
                                // Also skipped: contract type 2, make-up status "1" or "2", and,
                                // when activity status is not "1", any type outside the usual set
                                // (with make-up allowed only under the time lock).
                                if ((newStudent.getContract() != null && newStudent.getContract().getContractType() == 2)
                                        || TextUtils.equals(newStudent.getBukeStatus(),"1")
                                        || TextUtils.equals(newStudent.getBukeStatus(),"2")
                                        || (!TextUtils.equals(newStudent.getStudentType(), "0")
                                        && !TextUtils.equals(newStudent.getStudentType(), "1")
                                        && !TextUtils.equals(newStudent.getStudentType(), "3")
                                        && !TextUtils.equals(newStudent.getStudentType(), "4")
                                        && !TextUtils.equals(newStudent.getStudentType(), "5")
                                        && !(TextUtils.equals(newStudent.getStudentType(), "2") && edit_arr_time_lock)
                                        && !TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"))) {
                                    continue;
                                }
                                // Arrived or absent: consumed and absent take the value and leave
                                // becomes 0. Leave: only the leave time takes the value. Example:
                                // "1.5" on an arrived student gives consumed 1.5, absent 1.5 and
                                // leave 0.
                                switch (newStudent.getStudentStatus()) {
                                    case "0":
                                    case "1":
                                        newStudent.setConsumedTime(MoneyUtlis.getMoney(value));
                                        newStudent.setAbsentConsumedTime(MoneyUtlis.getMoney(value));
                                        newStudent.setLeaveConsumedTime(MoneyUtlis.getMoney("0"));
                                        break;
                                    case "2":
                                        newStudent.setLeaveConsumedTime(MoneyUtlis.getMoney(value));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        setConsumedTime(mdatas1, value);
                        setConsumedTime(mdatas2, value);
                        setConsumedTime(mdatas3, value);
                        setConsumedTime(mdatas4, value);
                        setConsumedTime(mdatas5, value);
                        setConsumedTime(mdatas6, value);
                        NotifyData();
                    }
                })
                .show(mContext);
    }

    /**
     * Same rule for one group. The differences: make-up students are skipped unless the time is
     * locked, contract type 2 is not skipped, and there is no activity-status exception.
     */
    private void setConsumedTime(List<NewStudentBean> mdatas, String value) {
        if (mdatas != null) {
            for (NewStudentBean newStudent : mdatas) {
                if (newStudent == null || TextUtils.isEmpty(newStudent.getId())){
                    continue;
                }
                if(newStudent.getContract()!=null && TextUtils.equals(newStudent.getContract().getContractStatus(),"3")){
                    continue;
                }
                if (TextUtils.equals(newStudent.getStudentType(), "2") && !edit_arr_time_lock){
                    continue;
                }
                if (TextUtils.equals(newStudent.getBukeStatus(), "1")|| TextUtils.equals(newStudent.getBukeStatus(), "2")){
                    continue;
                }

                if (TextUtils.equals(newStudent.getStudentType(), "0")
                               || (TextUtils.equals(newStudent.getStudentType(), "2") && edit_arr_time_lock)
                               || TextUtils.equals(newStudent.getStudentType(), "1")
                               || TextUtils.equals(newStudent.getStudentType(), "3")
                               || TextUtils.equals(newStudent.getStudentType(), "4")
                               || TextUtils.equals(newStudent.getStudentType(), "5")) {
                    switch (newStudent.getStudentStatus()) {
                                case "0":
                                case "1":
                                    newStudent.setConsumedTime(MoneyUtlis.getMoney(value));
                                    newStudent.setAbsentConsumedTime(MoneyUtlis.getMoney(value));
                                    newStudent.setLeaveConsumedTime(MoneyUtlis.getMoney("0"));
                                    break;
                                case "2":
                                    //只设置请假消课
                                    newStudent.setLeaveConsumedTime(MoneyUtlis.getMoney(value));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
    }

    /**
     * Bottom sheet for one student. Later blocks change the visibility set by earlier ones:
     * defaults first, then type-based editing, type labels, contract status "3", make-up status
     * and finally lock status.
     */
    private void showStudenDialog(final int type, Object object, final int pos) {
        if(mContext.isFinishing()){
            return;
        }
        // A false result means the tap came too soon after the previous one, so no second sheet
        // opens.
        if (!PreventShakeUtils.isFastClick()){
            return;
        }
        final NewStudentBean newStudentBean = (NewStudentBean)object;
        //每次点击都将此缓存定为空
        newStudentBean.setTemporaryContractBean(null);
        final BottomDialogFragment studentDialogShow = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        studentDialogShow.setFragmentManager(getSupportFragmentManager());
        studentDialogShow
                .setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View view) {
                        TextView tv_student_name = view.findViewById(R.id.tv_student_name);
                        TextView tv_student_type = view.findViewById(R.id.tv_student_type);
                        LinearLayout ll_close = view.findViewById(R.id.ll_close);
                        LinearLayout ll_record = view.findViewById(R.id.ll_record);
                        TextView tv_course_name = view.findViewById(R.id.tv_course_name);
                        TextView tv_surplus = view.findViewById(R.id.tv_surplus);
                        TextView tv_record_info = view.findViewById(R.id.tv_record_info);
                        LinearLayout ll_record_info = view.findViewById(R.id.ll_record_info);
                        TextView tv_leave = view.findViewById(R.id.tv_leave);
                        TextView tv_sign = view.findViewById(R.id.tv_sign);
                        TextView tv_del = view.findViewById(R.id.tv_del);
                        TextView tv_type = view.findViewById(R.id.tv_type);
                        View v_tag2 = view.findViewById(R.id.v_tag2);
                        ImageView iv_call = view.findViewById(R.id.iv_call);
                        TextView tv_record_show_info = view.findViewById(R.id.tv_record_show_info);
                        TextView tv_tip = view.findViewById(R.id.tv_tip);
                        LinearLayout ll_xiaoke = view.findViewById(R.id.ll_xiaoke);
                        LinearLayout ll_leave = view.findViewById(R.id.ll_leave);
                        TextView tv_xiaoke = view.findViewById(R.id.tv_xiaoke);
                        TextView tv_nick_name = view.findViewById(R.id.tv_nick_name);
                        TextView tv_jieke = view.findViewById(R.id.tv_jieke);
                        TextView tv_record_title = view.findViewById(R.id.tv_record_title);
                        ImageView iv_tip = view.findViewById(R.id.iv_tip);
                        LinearLayout ll_et_add_reduce = view.findViewById(R.id.ll_et_add_reduce);
                        LinearLayout ll_reduce = view.findViewById(R.id.ll_reduce);
                        LinearLayout ll_add = view.findViewById(R.id.ll_add);
                        EditText et_dis_time = view.findViewById(R.id.et_dis_time);
                        LinearLayout ll_leave_num = view.findViewById(R.id.ll_leave_num);
                        LinearLayout ll_leave_info = view.findViewById(R.id.ll_leave_info);
                        TextView tv_leave_info = view.findViewById(R.id.tv_leave_info);
                        TextView tv_save = view.findViewById(R.id.tv_save);
                        LinearLayout ll_remark = view.findViewById(R.id.ll_remark);
                        EditText et_inner_remark = view.findViewById(R.id.et_inner_remark);
                        TextView tv_inner_remark = view.findViewById(R.id.tv_inner_remark);
                        TextView tv_leave_num_show_info = view.findViewById(R.id.tv_leave_num_show_info);
                        LinearLayout ll_remark_text = view.findViewById(R.id.ll_remark_text);
                        TextView tv_remark_text = view.findViewById(R.id.tv_remark_text);
                        TextView tv_select_course = view.findViewById(R.id.tv_select_course);
                        iv_studentImg = view.findViewById(R.id.iv_studentImg);
                        LinearLayout ll_student_name = view.findViewById(R.id.ll_student_name);
                        LinearLayout ll_rg = view.findViewById(R.id.ll_rg);
                        RadioGroup rg_type = view.findViewById(R.id.rg_type);
                        RadioButton rb_arrive_class = view.findViewById(R.id.rb_arrive_class);
                        RadioButton rb_late = view.findViewById(R.id.rb_late);
                        RadioButton rb_absend = view.findViewById(R.id.rb_absend);
                        RadioButton rb_leave = view.findViewById(R.id.rb_leave);
                        ImageView iv_sex = view.findViewById(R.id.iv_sex);
                        TextView tv_age = view.findViewById(R.id.tv_age);

                        // Sex "0" shows sign_nv and "1" shows sign_nan. Any other value hides the
                        // icon.
                        if(TextUtils.equals("0",newStudentBean.getSex())){
                            iv_sex.setImageResource(R.drawable.sign_nv);
                            iv_sex.setVisibility(View.VISIBLE);
                        }else if(TextUtils.equals("1",newStudentBean.getSex())){
                            iv_sex.setVisibility(View.VISIBLE);
                            iv_sex.setImageResource(R.drawable.sign_nan);
                        }else{
                            iv_sex.setVisibility(View.GONE);
                        }
                        // Age is shown when either birthday or age exists.
                        // DateUtils.getBirthdayAndMonth formats it using the stored age/month
                        // display setting.
                        if(TextUtils.isEmpty(newStudentBean.getBirthday()) && TextUtils.isEmpty(newStudentBean.getAge())){
                            tv_age.setVisibility(View.GONE);
                        }else {
                            String age = DateUtils.getBirthdayAndMonth(newStudentBean.getLunarBirthday(),newStudentBean.getBirthday(),newStudentBean.getAge(),newStudentBean.getStudentMonth(), SharedPreferenceUtil.getStudentAgeMonthShowSetKey());
                            tv_age.setText(age);
                            tv_age.setVisibility(View.VISIBLE);
                        }
                        final String imgUrl = NullCheck.check(newStudentBean.getImgUrl());
                        // The photo upload later uses this id.
                        nowPotentialCustomerId = newStudentBean.getPotentialCustomerId();
                        Glide.with(App.getInstance())
                        .load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(iv_studentImg);

                        iv_studentImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initImagePopuptWindow(imgUrl);
                            }
                        });

                        ll_remark.setVisibility(View.VISIBLE);
                        ll_xiaoke.setVisibility(View.VISIBLE);
                        ll_rg.setVisibility(View.VISIBLE);
                        ll_leave.setVisibility(View.GONE);

                        CommonUtils.setPricePoint(et_dis_time);
                        tv_student_name.setText(NullCheck.check(newStudentBean.getName()));

                        if(!TextUtils.isEmpty(newStudentBean.getNickname())){
                            tv_nick_name.setVisibility(View.VISIBLE);
                            tv_nick_name.setText("(" + newStudentBean.getNickname() + ")");
                        }else {
                            tv_nick_name.setVisibility(View.GONE);
                        }

                        // The radio follows the status: "2" leave, "1" arrived (late when late is
                        // "1"), "0" absent. Locked students and unknown statuses start with
                        // nothing checked.
                        if (!TextUtils.equals(newStudentBean.getLockStatus(), "1")) {
                            // 请假
                            if (TextUtils.equals(newStudentBean.getStudentStatus(), "2")) {
                                rb_leave.setChecked(true);
                            } else if (TextUtils.equals(newStudentBean.getStudentStatus(), "1")) {
                                //迟到
                                if (TextUtils.equals(newStudentBean.getLate(), "1")) {
                                    rb_late.setChecked(true);
                                } else {
                                    rb_arrive_class.setChecked(true);
                                }
                            } else if (TextUtils.equals(newStudentBean.getStudentStatus(), "0")) {
                                rb_absend.setChecked(true);
                            }else {
                                rg_type.clearCheck();
                            }
                        }else {
                            rg_type.clearCheck();
                        }


                        // Remark counter shown as length out of 500. It is registered before
                        // setText, so the loaded remark already updates the count.
                        TextWatcher textWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                int length = 0;
                                if (!TextUtils.isEmpty(editable.toString())) {
                                    length = editable.toString().length();
                                }
                                tv_inner_remark.setText(length + "/500");
                            }
                        };
                        et_inner_remark.addTextChangedListener(textWatcher);
                        if(newStudentBean.getStudentCourseTimeInfo() != null){
                            et_inner_remark.setText(NullCheck.check(newStudentBean.getStudentCourseTimeInfo().getInnerMark()));
                        }else{
                            et_inner_remark.setText(NullCheck.check(newStudentBean.getInnerMark()));
                        }

                        // Switching status reloads the time field. With activity status "1",
                        // arrived, late and absent show origiDisTime and leave shows 0. Otherwise
                        // each shows its matching tem* value.
                        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch(checkedId){
                                    case R.id.rb_arrive_class:
                                        rb_arrive_class.setChecked(true);
                                        if(courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                                            et_dis_time.setText(newStudentBean.getOrigiDisTime());
                                            tv_xiaoke.setText(newStudentBean.getOrigiDisTime());
                                        }else{
                                            et_dis_time.setText(newStudentBean.getTemConsumedTime());
                                            tv_xiaoke.setText(newStudentBean.getTemConsumedTime());
                                        }
                                        break;
                                    case R.id.rb_late:
                                        rb_late.setChecked(true);
                                        if(courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                                            et_dis_time.setText(newStudentBean.getOrigiDisTime());
                                            tv_xiaoke.setText(newStudentBean.getOrigiDisTime());
                                        }else{
                                            et_dis_time.setText(newStudentBean.getTemConsumedTime());
                                            tv_xiaoke.setText(newStudentBean.getTemConsumedTime());
                                        }

                                        break;
                                    case R.id.rb_absend:
                                        rb_absend.setChecked(true);
                                        if(courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                                            et_dis_time.setText(newStudentBean.getOrigiDisTime());
                                            tv_xiaoke.setText(newStudentBean.getOrigiDisTime());
                                        }else{
                                            et_dis_time.setText(newStudentBean.getTemAbsentConsumedTime());
                                            tv_xiaoke.setText(newStudentBean.getTemAbsentConsumedTime());
                                        }
                                        break;
                                    case R.id.rb_leave:
                                        rb_leave.setChecked(true);
                                        if(courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                                            et_dis_time.setText("0");
                                            tv_xiaoke.setText("0");
                                        }else{
                                            et_dis_time.setText(newStudentBean.getTemLeaveConsumedTime());
                                            tv_xiaoke.setText(newStudentBean.getTemLeaveConsumedTime());
                                        }
                                        break;
                                }
                            }
                        });

                        tv_save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtils.isEmpty(et_dis_time.getText())) {
                                }

                                Map<String, String> map = new HashMap<>();
                                // Late is sent as studentStatus "1" plus late "1". With no radio
                                // checked no status is sent, and the remark and typed course time
                                // are always included.
                                if(rb_arrive_class.isChecked()){
                                    map.put("studentStatus","1");
                                }else if(rb_late.isChecked()){
                                    map.put("studentStatus","1");
                                    map.put("late","1");
                                }else if(rb_absend.isChecked()){
                                    map.put("studentStatus","0");
                                }else if(rb_leave.isChecked()){
                                    map.put("studentStatus","2");
                                }
                                map.put("innerMark",et_inner_remark.getText().toString());
                                map.put("courseTime",et_dis_time.getText().toString());
                                // An OA origin (fromOa "1") sends the update to the OA endpoint,
                                // and any other origin sends it to the teacher endpoint. The map
                                // keys are the same for both. As for a removal, the update is sent
                                // only when the student has course time info, whose id is its key.
                                if (newStudentBean.getStudentCourseTimeInfo() != null) {
                                    map.put("studentCourseTimeInfoId",newStudentBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
                                    mPresenter.updateRollcallInnerMark(TextUtils.equals(fromOa,"1")?Constants.oaUpdateRollCall:Constants.teacherUpdateRollCall, map);
                                }

                                KeyBoardUtils.closePopKeybord(NewRollCallInfoActivity.this, studentDialogShow.getView());
                                studentDialogShow.dismiss();
                            }
                        });
                        // Trial students with more than one contract can pick which course the
                        // lesson is taken from.
                        if (TextUtils.equals(newStudentBean.getStudentType(), "1") && newStudentBean.getContractList() != null && newStudentBean.getContractList().size() > 1) { //试听学员、合同多于一份时，支持选择课程
                            tv_select_course.setVisibility(View.VISIBLE);
                            tv_select_course.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    initCoursePvOptions(newStudentBean,tv_course_name,tv_surplus);
                                }
                            });
                        }
                        // Trial students without contracts skip this whole block and get the
                        // simple layout in the else branch.
                        if (!TextUtils.equals(newStudentBean.getStudentType(), "1") || (TextUtils.equals(newStudentBean.getStudentType(), "1") && newStudentBean.getContractList() != null && newStudentBean.getContractList().size() > 0)  ) {
                            // Without course details (a null detail response) there is no class
                            // info, as when the class info itself is missing.
                            CourseDetailBean.ClassInfoEntity classInfo = courseDetailBean != null ? courseDetailBean.getClassInfo() : null;
                            // 满足以下条件时可直接编辑消课时间
                            boolean canEditTime = classInfo != null
                                    && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock)
                                    && newStudentBean.getContract() != null
                                    && !TextUtils.equals(newStudentBean.getContract().getContractStatus(), "3")
                                    && !TextUtils.equals(newStudentBean.getBukeStatus(), "1")
                                    && !TextUtils.equals(newStudentBean.getBukeStatus(), "2")
                                    && (TextUtils.equals(newStudentBean.getStudentType(), "0")
                                    || TextUtils.equals(newStudentBean.getStudentType(), "1") && newStudentBean.getContractList() != null && newStudentBean.getContractList().size() > 0
                                    || TextUtils.equals(newStudentBean.getStudentType(), "3")
                                    || TextUtils.equals(newStudentBean.getStudentType(), "2")
                                    || edit_arr_time_lock
                                    || TextUtils.equals(newStudentBean.getStudentType(), "4")
                                    || TextUtils.equals(newStudentBean.getStudentType(), "5"));
                            // Because edit_arr_time_lock is also one of the type alternatives,
                            // every type passes the type test while the lock is on. Contract
                            // status "3" and make-up statuses "1" and "2" still exclude a student.
                            if (canEditTime) {
                                // Locked students show "-" and a visible save button, but no
                                // stepper.
                                if (TextUtils.equals(newStudentBean.getLockStatus(), "1")) {
                                    tv_xiaoke.setText("-");
                                    tv_save.setVisibility(View.VISIBLE);
                                    tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                                    tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                                } else {
                                    tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                                    tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                                    tv_save.setVisibility(View.VISIBLE);
                                    tv_xiaoke.setVisibility(View.GONE);
                                    ll_et_add_reduce.setVisibility(View.VISIBLE);
                                    boolean activityOn = courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1");
                                    // The starting value comes from
                                    // CourseUtlis.getShoppingCourseTime for the student's current
                                    // status.
                                    et_dis_time.setText(CourseUtlis.getShoppingCourseTime(newStudentBean.getStudentStatus(), activityOn, newStudentBean, arrangingCoursesTime, tag));
                                    // 每次减0.5，不低于0
                                    ll_reduce.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            double current = 0;
                                            if (!TextUtils.isEmpty(et_dis_time.getText().toString().trim())) {
                                                current = Double.parseDouble(et_dis_time.getText().toString().trim());
                                            }
                                            double result = 0;
                                            // Example: 0.3 becomes 0 because it is below 0.5, and
                                            // 1.5 becomes 1.0.
                                            if (current >= 0.5) {
                                                result = current - 0.5;
                                            }
                                            // Focus and a cursor at the end keep the field ready
                                            // for typing after a step.
                                            et_dis_time.requestFocus();
                                            et_dis_time.setText(MoneyUtlis.getMoney("" + result));
                                            et_dis_time.setSelection(MoneyUtlis.getMoney("" + result).length());
                                        }
                                    });
                                    // 每次加0.5
                                    ll_add.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            double current = 0;
                                            if (!TextUtils.isEmpty(et_dis_time.getText().toString().trim())) {
                                                current = Double.parseDouble(et_dis_time.getText().toString().trim());
                                            }
                                            // There is no upper bound. Example: 2 becomes 2.5,
                                            // then 3.0.
                                            double result = current + 0.5;
                                            et_dis_time.requestFocus();
                                            et_dis_time.setText(MoneyUtlis.getMoney("" + result));
                                            et_dis_time.setSelection(MoneyUtlis.getMoney("" + result).length());
                                        }
                                    });
                                }
                            } else {
                                // Types other than "0", contracted "1", "3", "4" and "5" get a
                                // read-only remark and no save button. The listed types keep the
                                // editable remark and the save button.
                                if (!TextUtils.equals(newStudentBean.getStudentType(), "0")
                                        && (!TextUtils.equals(newStudentBean.getStudentType(), "1") || newStudentBean.getContractList() == null || newStudentBean.getContractList().size() <= 0)
                                        && !TextUtils.equals(newStudentBean.getStudentType(), "3")
                                        && !TextUtils.equals(newStudentBean.getStudentType(), "4")
                                        && !TextUtils.equals(newStudentBean.getStudentType(), "5")) {
                                    tv_save.setVisibility(View.GONE);
                                    ll_remark.setVisibility(View.GONE);
                                    ll_remark_text.setVisibility(View.VISIBLE);
                                } else {
                                    ll_remark.setVisibility(View.VISIBLE);
                                    tv_save.setVisibility(View.VISIBLE);
                                    ll_remark_text.setVisibility(View.GONE);
                                    tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                                    tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                                }
                                if (newStudentBean.getStudentCourseTimeInfo() != null) {
                                    tv_remark_text.setText(NullCheck.check(newStudentBean.getStudentCourseTimeInfo().getInnerMark()));
                                }
                            }
                            et_dis_time.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    if (!TextUtils.isEmpty(et_dis_time.getText().toString().trim())) {
                                        Double.parseDouble(et_dis_time.getText().toString().trim());
                                    }
                                }
                            });
                            if (newStudentBean.getCourse() != null) {
                                tv_course_name.setText(NullCheck.check(newStudentBean.getCourse().getCourseName()));
                            }
                            if (TextUtils.equals(newStudentBean.getLeaveStatus(), "1")) {
                                tv_leave.setText("是");
                            } else {
                                tv_leave.setText("否");
                            }
                            if (TextUtils.equals(newStudentBean.getSignStatus(), "1")) {
                                tv_sign.setText("签到");

                                // 显示签到时间
                                if (newStudentBean.getSignNews() != null && newStudentBean.getSignNews().size() > 0) {
                                    NewStudentBean.SignNew signNew = newStudentBean.getSignNews().get(0);
                                    if (signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                        tv_sign.setText("签到(" + signNew.getSignTime().substring(11, 16) + ")");
                                    }
                                }

                            } else {
                                tv_sign.setText("未签到");
                            }

                            // Remaining time and days come from the student's totals, with empty
                            // strings counting as 0 and the day count truncated to an int. Full
                            // totals come from the contract as bought plus given, or 0 without a
                            // contract.
                            double tv_surplus_time = 0,tv_surplus_dateNum;
                            int totalSurplusDayNum = 0;
                            if(!TextUtils.isEmpty(newStudentBean.getTotalSurplusTime())){
                                tv_surplus_time = Double.parseDouble(newStudentBean.getTotalSurplusTime());
                            }
                            if(!TextUtils.isEmpty(newStudentBean.getTotalSurplusDayNum())){
                                totalSurplusDayNum = (int)Double.parseDouble(newStudentBean.getTotalSurplusDayNum());
                            }

                            double buyAllTime = 0,giveAllTime = 0,buyAllDateNum = 0,giveAllDateNum = 0;
                            if(newStudentBean.getContract() != null){
                                if(!TextUtils.isEmpty(newStudentBean.getContract().getBuyAllTime())){
                                    buyAllTime = Double.parseDouble(newStudentBean.getContract().getBuyAllTime());
                                }
                                if(!TextUtils.isEmpty(newStudentBean.getContract().getGiveAllTime())){
                                    giveAllTime = Double.parseDouble(newStudentBean.getContract().getGiveAllTime());
                                }
                                if(!TextUtils.isEmpty(newStudentBean.getContract().getBuyAllDateNum())){
                                    buyAllDateNum = Double.parseDouble(newStudentBean.getContract().getBuyAllDateNum());
                                }
                                if(!TextUtils.isEmpty(newStudentBean.getContract().getGiveAllDateNum())){
                                    giveAllDateNum = Double.parseDouble(newStudentBean.getContract().getGiveAllDateNum());
                                }
                                tv_surplus_dateNum = buyAllDateNum + giveAllDateNum;
                            }else {
                                tv_surplus_dateNum = 0;
                            }

                            // Each toggle swaps the section's visibility, its text and its arrow
                            // icon. The record toggle also shows or hides the tip and the divider.
                            tv_record_show_info.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (ll_record_info.getVisibility() == View.VISIBLE) {
                                        ll_record_info.setVisibility(View.GONE);
                                        tv_tip.setVisibility(View.GONE);
                                        v_tag2.setVisibility(View.VISIBLE);
                                        tv_record_show_info.setText("点击查看");
                                        Drawable drawable= getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                        tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                                    }else {
                                        tv_tip.setVisibility(View.VISIBLE);
                                        ll_record_info.setVisibility(View.VISIBLE);
                                        v_tag2.setVisibility(View.GONE);
                                        tv_record_show_info.setText("点击收起");
                                        Drawable drawable= getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                        tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                                    }
                                }
                            });

                            tv_leave_num_show_info.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (ll_leave_info.getVisibility() == View.VISIBLE) {
                                        ll_leave_info.setVisibility(View.GONE);
                                        tv_leave_num_show_info.setText("点击查看");
                                        Drawable drawable= getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                        tv_leave_num_show_info.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                                    }else {
                                        ll_leave_info.setVisibility(View.VISIBLE);
                                        tv_leave_num_show_info.setText("点击收起");
                                        Drawable drawable= getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                        tv_leave_num_show_info.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                                    }
                                }
                            });

                            double tv_surplus_totalTime = buyAllTime + giveAllTime;

                            // getSurplusTime formats the full and remaining amounts. For a type 2
                            // contract both unit words 课时 and 天 are replaced by 元.
                            String surplusTime = CommonMethodUtils.getSurplusTime(tv_surplus_totalTime,tv_surplus_dateNum,tv_surplus_time,totalSurplusDayNum);
                            String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(newStudentBean.getStudentStatus(),classInfo != null && TextUtils.equals(classInfo.getActivityStatus(),"1"),newStudentBean,arrangingCoursesTime,tag);

                            //contractType为2时以元显示
                            if(newStudentBean.getContract()!= null && newStudentBean.getContract().getContractType() == 2){
                                surplusTime = surplusTime.replace("课时","元").replace("天","元");
                            }
                            tv_surplus.setText(surplusTime);
                            tv_xiaoke.setText(shoppingCourseTime);

                            iv_tip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ConfimDialog.getInstance()
                                            .setTitle("消课规则")
                                            .iShowTitle(true)
                                            .setContentGravity(Gravity.LEFT)
                                            .setContent("1、若课程设置为“缺席/请假扣课时”，学员点名状态为“缺席/请假”时，则本节课扣课时 \n" +
                                                    "2、若课程设置为“缺席/请假不扣课时”，学员点名状态为“缺席/请假”时，则本节课不扣课时 \n" +
                                                    "3、若课程设置为“请假部分免扣”，当学员未超过免扣部分则不扣课时，超出免扣部分则扣课时")
                                            .isShowCancle(false)
                                            .setTvConfim("我知道了")
                                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                                @Override
                                                public void onSure(String data) {

                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            }).show(mContext);
                                }
                            });
                            // The tip icon starts visible and is hidden again for make-up or
                            // locked students below.
                            iv_tip.setVisibility(View.VISIBLE);
                            tv_student_type.setTextColor(mContext.getResources().getColor(R.color.white));
                            // 按学员类型显示标签和记录
                            if (newStudentBean.getStudentType() != null) {
                                switch (newStudentBean.getStudentType()) {
                                    case "0":
                                        tv_student_type.setVisibility(View.GONE);
                                        ll_record.setVisibility(View.GONE);
                                        //判断锁课，改变删除按钮
                                        if(TextUtils.equals(newStudentBean.getLockStatus(),"1")){
                                            tv_del.setText("复课");
                                        }
                                        break;
                                    case "1":

                                        tv_student_type.setVisibility(View.VISIBLE);
                                        tv_student_type.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                                        tv_student_type.setText("试听学员");
                                        ll_record.setVisibility(View.GONE);
                                        tv_save.setVisibility(View.VISIBLE);
                                        rb_leave.setVisibility(View.GONE);
                                        break;
                                    case "2":

                                        iv_tip.setVisibility(View.GONE);

                                        tv_student_type.setVisibility(View.VISIBLE);
                                        tv_student_type.setBackgroundResource(R.drawable.shape_0091ff_bg_1dp);
                                        tv_student_type.setText("补课学员");
                                        ll_record.setVisibility(View.VISIBLE);
                                        if (newStudentBean.getArrangingCoursesList() != null) {
                                            List makeUpShopTeacherList = null;
                                            if (newStudentBean.getStudentCourseTimeInfo() != null) {
                                                makeUpShopTeacherList = newStudentBean.getStudentCourseTimeInfo().getMakeUpShopTeacherList();
                                            }
                                            // The list is passed without checking its length, and
                                            // the count shown is its size.
                                            showDialogInfo(ll_record_info, newStudentBean.getArrangingCoursesList(), true, makeUpShopTeacherList);
                                            tv_record_info.setText(Html.fromHtml("已关联 <font color='#E23210'>" + newStudentBean.getArrangingCoursesList().size() + "</font> 条补课记录"));
                                        } else {
                                            tv_record_info.setText(Html.fromHtml("已关联 <font color='#E23210'> 0 </font> 条补课记录"));
                                        }
                                        ll_remark_text.setVisibility(View.GONE);
                                        ll_remark.setVisibility(View.VISIBLE);
                                        tv_save.setVisibility(View.VISIBLE);
                                        break;
                                    case "3":
                                        tv_student_type.setVisibility(View.VISIBLE);
                                        tv_student_type.setBackgroundResource(R.drawable.shape_fa6400_bg_1dp);
                                        tv_student_type.setText("临时学员");
                                        ll_record.setVisibility(View.GONE);

                                        break;
                                    case "4":
                                        tv_student_type.setVisibility(View.VISIBLE);
                                        tv_student_type.setBackgroundResource(R.drawable.shape_33cc33_bg_1dp);
                                        tv_student_type.setText("约课学员");
                                        ll_record.setVisibility(View.GONE);
                                        break;
                                    case "5":
                                        tv_student_type.setVisibility(View.VISIBLE);
                                        tv_student_type.setBackgroundResource(R.drawable.shap_f15c4f);
                                        tv_student_type.setText("调课学员");
                                        ll_record.setVisibility(View.VISIBLE);
                                        tv_record_title.setText("原上课时间");

                                        if(newStudentBean.getArrangingCoursesFrom() != null && !TextUtils.isEmpty(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())){
                                            if(!TextUtils.isEmpty(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesEndDate())){
                                                tv_record_info.setText(DateUtils.getStringDay(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getWeekBrackets(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - "
                                                        + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesEndDate()));
                                            }else {
                                                tv_record_info.setText(DateUtils.getStringDay(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getWeekBrackets(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - ");

                                            }
                                        }else {
                                            tv_record_info.setText("");
                                        }

                                        tv_record_show_info.setVisibility(View.GONE);
                                        break;
                                    default:
                                        tv_student_type.setVisibility(View.GONE);
                                        ll_record.setVisibility(View.GONE);
                                        tv_del.setVisibility(View.INVISIBLE);
                                        break;

                                }

                                //请假的常规、临时、约课学员，或有合同的试听学员，显示请假记录
                                if (TextUtils.equals(newStudentBean.getStudentStatus(), "2") && (TextUtils.equals(newStudentBean.getStudentType(), "3") || TextUtils.equals(newStudentBean.getStudentType(), "4") || TextUtils.equals(newStudentBean.getStudentType(), "0")) || (TextUtils.equals(newStudentBean.getStudentType(), "1") && newStudentBean.getContractList() != null && newStudentBean.getContractList().size() > 0)) {
                                    // The leave-count row appears only when course time info holds
                                    // at least one leave record.
                                    if (newStudentBean.getStudentCourseTimeInfo() != null && newStudentBean.getStudentCourseTimeInfo().getLeaveArrList()!= null && newStudentBean.getStudentCourseTimeInfo().getLeaveArrList().size() > 0) {
                                        showLeaveDialogInfo(ll_leave_info, newStudentBean.getStudentCourseTimeInfo().getLeaveArrList(), true);
                                        tv_leave_info.setText(Html.fromHtml("学员已请假 <font color='#E23210'>" + newStudentBean.getStudentCourseTimeInfo().getLeaveArrList().size() + "</font> 次"));
                                        ll_leave_num.setVisibility(View.VISIBLE);
                                    }else {
                                        ll_leave_num.setVisibility(View.GONE);
                                    }
                                }
                            }


                            //合同状态为3时，禁止编辑上课状态
                            if(newStudentBean.getContract() != null && TextUtils.equals(newStudentBean.getContract().getContractStatus(),"3")){
                                tv_del.setVisibility(View.GONE);
                                tv_save.setVisibility(View.VISIBLE);
                                tv_jieke.setVisibility(View.VISIBLE);
                                // With contract status "3" the radios are greyed and made
                                // unclickable, removal and the remark are hidden, and save stays
                                // visible.
                                rb_arrive_class.setBackgroundResource(R.drawable.bg_check_arrive_class_no);
                                rb_leave.setBackgroundResource(R.drawable.bg_check_leave_no);
                                rb_absend.setBackgroundResource(R.drawable.bg_check_absent_no);
                                rb_late.setBackgroundResource(R.drawable.bg_check_leave_no);
                                rb_arrive_class.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                                rb_leave.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                                rb_absend.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                                rb_late.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                                rb_absend.setClickable(false);
                                rb_leave.setClickable(false);
                                rb_arrive_class.setClickable(false);
                                rb_late.setClickable(false);

                                ll_remark.setVisibility(View.GONE);

                            }else {
                                tv_jieke.setVisibility(View.GONE);
                            }

                            //补课状态
                            if(TextUtils.equals(newStudentBean.getBukeStatus(),"1") || TextUtils.equals(newStudentBean.getBukeStatus(),"2")){
                                Gson gson = new Gson();
                                ll_record.setVisibility(View.VISIBLE);
                                ll_remark.setVisibility(View.GONE);
                                //补课安排
                                if(newStudentBean.getStudentCourseTimeInfo() != null && newStudentBean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS()!= null ){
                                    if(TextUtils.equals(newStudentBean.getBukeStatus(),"1")){
                                        List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> list = new ArrayList<>();
                                        for(MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS rs:newStudentBean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS() ){
                                            String json = gson.toJson(rs.getArrangingCourses());
                                            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses = gson.fromJson(json,RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses.class);
                                            if(rs.getClassInfo()!=null){
                                                arrangingCourses.setClassName(rs.getClassInfo().getClassName());
                                            }
                                            if(rs.getArrangingCourses() != null){
                                                arrangingCourses.setBeginDate(rs.getArrangingCourses().getArrangingCoursesBeginDate());
                                                arrangingCourses.setEndDate(rs.getArrangingCourses().getArrangingCoursesEndDate());
                                            }

                                            if(rs.getCourse()!=null){
                                                arrangingCourses.setCourseName(rs.getCourse().getCourseName());
                                            }
                                            if(rs.getStudentCourseTimeInfo()!=null){
                                                String itemBeanStr = gson.toJson(rs.getStudentCourseTimeInfo());
                                                MakeUpListBean.ItemsBean itemsBean = gson.fromJson(itemBeanStr,MakeUpListBean.ItemsBean.class);
                                                if(arrangingCourses!=null){
                                                    arrangingCourses.setStudentCourseTimeInfo(itemsBean);
                                                }
                                            }
                                            list.add(arrangingCourses);
                                        }
                                        showDialogInfo(ll_record_info,list, false, newStudentBean.getStudentCourseTimeInfo() != null ? newStudentBean.getStudentCourseTimeInfo().getMakeUpShopTeacherList() : null);
                                    }else if(TextUtils.equals(newStudentBean.getBukeStatus(),"2")){
                                        showXXDialogInfo(ll_record_info, newStudentBean.getStudentCourseTimeInfo());
                                    }
                                    tv_record_show_info.setVisibility(View.VISIBLE);
                                }else {
                                    tv_record_show_info.setVisibility(View.GONE);
                                }

                                tv_jieke.setVisibility(View.VISIBLE);

                                // A make-up lesson with arrangingCoursesStatus 0 selects the
                                // "arranged" wording; anything else, or missing data, selects the
                                // "completed" wording.
                                if(newStudentBean.getStudentCourseTimeInfo() != null && newStudentBean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null && newStudentBean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0 ){
                                    tv_record_info.setText("学员已安排补课");
                                    tv_jieke.setText("学员已安排补课，无法编辑上课状态");
                                }else{
                                    tv_jieke.setText("学员已补课，无法编辑上课状态");
                                    tv_record_info.setText("学员已完成补课");

                                }
                                tv_record_title.setText("补课记录");

                                rb_arrive_class.setBackgroundResource(R.drawable.bg_check_arrive_class_no);
                                rb_leave.setBackgroundResource(R.drawable.bg_check_leave_no);
                                rb_absend.setBackgroundResource(R.drawable.bg_check_absent_no);
                                rb_late.setBackgroundResource(R.drawable.bg_check_leave_no);
                                rb_arrive_class.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                                rb_leave.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                                rb_absend.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                                rb_late.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));

                                rb_absend.setClickable(false);
                                rb_leave.setClickable(false);
                                rb_arrive_class.setClickable(false);
                                rb_late.setClickable(false);
                            }

                            // Lock status overrides the type label, the time and the tip set
                            // above.
                            if (TextUtils.equals(newStudentBean.getLockStatus(), "1")) {
                                tv_student_type.setVisibility(View.VISIBLE);
                                tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                                tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                                tv_student_type.setText("停课中");
                                tv_xiaoke.setText("-");
                                iv_tip.setVisibility(View.GONE);
                                ll_record.setVisibility(View.GONE);
                            }

                            if (newStudentBean.getContract() != null) {

                                StringBuilder postfix = new StringBuilder();
                                // Expired with a positive owed time gives one combined note;
                                // otherwise the expired and owed notes are added separately.
                                // Example: validity "1" and owe "2" give "(已过期/欠<amount>课时)", with
                                // 元 for contract type 2.
                                if (TextUtils.equals(newStudentBean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(newStudentBean.getContract().getOweTime()) && Double.parseDouble(newStudentBean.getContract().getOweTime()) > 0) {
                                    postfix.append("(已过期/欠" + MoneyUtlis.getMoney(newStudentBean.getContract().getOweTime())
                                            + (newStudentBean.getContract()!= null && newStudentBean.getContract().getContractType()==2?"元":"课时") + ")");
                                } else {
                                    if (TextUtils.equals(newStudentBean.getContract().getValidityStatus(), "1")) {
                                        postfix.append("(已过期)");
                                    }
                                    if (!TextUtils.isEmpty(newStudentBean.getContract().getOweTime()) && Double.parseDouble(newStudentBean.getContract().getOweTime()) > 0) {
                                        postfix.append("(欠" + MoneyUtlis.getMoney(newStudentBean.getContract().getOweTime())
                                                + (newStudentBean.getContract()!= null && newStudentBean.getContract().getContractType()==2?"元":"课时") + ")");
                                    }
                                }
                                if (postfix.length() > 0) {
                                    tv_type.setText(postfix.toString());
                                    tv_type.setVisibility(View.VISIBLE);
                                } else {
                                    tv_type.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // 没有合同的试听学员
                            ll_leave.setVisibility(View.VISIBLE);
                            ll_record.setVisibility(View.GONE);
                            ll_xiaoke.setVisibility(View.GONE);
                            tv_course_name.setText("-");
                            tv_surplus.setText("-");
                            tv_leave.setText("-");
                            tv_course_name.setText("-");
                            tv_sign.setText("-");
                            tv_student_type.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                            tv_student_type.setText("试听学员");
                            rb_leave.setVisibility(View.GONE);
                            tv_save.setVisibility(View.VISIBLE);
                            tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                        }

                        //按开关配置和来源决定是否显示拨号按钮
                        if(((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_TEACHER_CHECK_STUDENT_PHONE) >0 || TextUtils.equals(fromOa,"1")) && newStudentBean.getUserPhone() != null && !TextUtils.isEmpty(newStudentBean.getUserPhone()) && !newStudentBean.getUserPhone().contains("*") ) {
                            iv_call.setVisibility(View.VISIBLE);
                        }else {
                            iv_call.setVisibility(View.GONE);
                        }

                        // Opening details needs lookStatus "1". A student from another shop first
                        // triggers updateShop, and showUpdateShop opens the details after the
                        // switch.
                        ll_student_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //可查看学员信息
                                if(TextUtils.equals(newStudentBean.getLookStatus(),"1")){
                                    Bundle bundle = new Bundle();
                                    StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                                    itemsBean.setPotentialCustomerId(newStudentBean.getPotentialCustomerId());
                                    itemsBean.setId(newStudentBean.getId());
                                    bundle.putSerializable("itemsBean",itemsBean);

                                    // Permissions are cleared before the switch, and
                                    // showUpdateShop stores the new ones.
                                    if(!TextUtils.equals(newStudentBean.getShopId(),SharedPreferenceUtil.getShopId())){
                                        SpUtil.putString("permissions","");
                                        HashMap<String, String> shopMap = new HashMap<>();
                                        shopMap.put("shopId", newStudentBean.getShopId());
                                        mPresenter.updateShop(Constants.UPDATESHOP, shopMap,"",bundle);
                                    }else{
                                        IntentUtil.gotoActivity(mContext,StudentsDetailsActivity.class,bundle);
                                    }
                                }else{
                                    T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限。");
                                }

                            }
                        });
                        iv_call.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dials through CallPhoneUtlis with both phone numbers. mContext
                                // is cast to this activity to reach its fragment manager.
                                CallPhoneUtlis.getNewPeimissionCallPhone(newStudentBean.getUserPhone(), newStudentBean.getPotentialCustomerParentTowPhone(), mContext, ((NewRollCallInfoActivity) mContext).getSupportFragmentManager());

                            }
                        });

                        //已安排或已完成补课时，隐藏删除和保存
                        if(TextUtils.equals("1",newStudentBean.getBukeStatus()) ||  TextUtils.equals("2",newStudentBean.getBukeStatus())){
                            tv_del.setVisibility(View.GONE);
                            tv_save.setVisibility(View.GONE);
                        }

                        ll_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                KeyBoardUtils.closePopKeybord(NewRollCallInfoActivity.this, studentDialogShow.getView());
                                if (mContext.isFinishing()) {
                                    return;
                                }
                                studentDialogShow.dismiss();
                            }
                        });

                        //开关配置禁止（非oa），或oa下无230权限时，隐藏删除按钮
                       if(((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_REMOVE_STUDENT) > 0 && !TextUtils.equals(fromOa,"1")) || (!UserPermissionsUtlis.getUserPermissions(230) && TextUtils.equals(fromOa,"1"))){
                            tv_del.setVisibility(View.GONE);
                        }

                        // Removal closes the sheet first and then asks for confirmation in
                        // operateStudent.
                        tv_del.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                KeyBoardUtils.closePopKeybord(NewRollCallInfoActivity.this, studentDialogShow.getView());
                                if (!mContext.isFinishing()) {
                                    studentDialogShow.dismiss();
                                }
                              operateStudent(type, newStudentBean);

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

    //展示异常考勤的对话框
    private void showLeaveDialogInfo(LinearLayout ll, List<MakeUpListBean.ItemsBean.LeaveArrBean> leaveArr, boolean isBatch) {
        ll.removeAllViews();
        for (int i = 0; i < leaveArr.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.leave_courses_show_dialog, null);
            MakeUpListBean.ItemsBean.LeaveArrBean data = leaveArr.get(i);
            TextView tv = view.findViewById(R.id.tv);
            String time = " ";
            String beginDate = data.getBeginDate();
            String endDate = data.getEndDate();
            if (!TextUtils.isEmpty(beginDate)) {
                time = " " + DateUtils.getStringDay(beginDate) + "  " + DateUtils.getHM(beginDate);
            }
            if (!TextUtils.isEmpty(endDate)) {
                time += "-" + DateUtils.getHM(endDate);
            }
            tv.setText((i + 1) + ". " + time + "  " + "未扣课时");
            ll.addView(view, i);
        }
    }


    public void operateStudent(int pos, NewStudentBean studentsBean) {
        // Without a lesson or a student only a toast is shown.
        if (courseDetailBean == null || studentsBean == null) {
            com.rennevio.teacher.utils.T.showToast(mContext, "网络不好，请重新进入该页面");
            return;
        }
        String content = "是否将“" + studentsBean.getName() + "”移出本节课吗？";

        ConfimDialog.getInstance().setTitle("温馨提示")
                .iShowCb(false)
                .setCbText("是否将变动信息发送至影响的学员")
                .setContent(content)
                .setContentGravity(Gravity.LEFT)
                .setTvConfim("确定")
                .setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String msgStatus) {
                        // Confirming sends deleteStatus "1" through the same endpoint as the
                        // saves, adding msgStatus "1" when the dialog reports it. Students without
                        // course time info cannot be removed this way.
                        if (studentsBean.getStudentCourseTimeInfo() != null) {
                            Map<String, String> param = new HashMap<>();
                            if (TextUtils.equals("1", msgStatus)) {
                                param.put("msgStatus", "1");
                            }
                            param.put("studentCourseTimeInfoId", studentsBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
                            param.put("deleteStatus", "1");
                            mPresenter.updateRollcallInnerMark(TextUtils.equals(fromOa, "1") ? Constants.oaUpdateRollCall : Constants.teacherUpdateRollCall, param);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(mContext);

    }

    //排课补课，展示对话框
    private void showDialogInfo(LinearLayout ll, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> arrangingCourses, boolean isNormal, List<HnadlerListBean> handlers) {
        ll.removeAllViews();
        for (int i = 0; i < arrangingCourses.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses data = arrangingCourses.get(i);
            TextView tvClassName = view.findViewById(R.id.tv_class_name);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvTeacher = view.findViewById(R.id.tv_teacher_name);
            TextView tvDianming = view.findViewById(R.id.tv_dianming);
            TextView tvDeductionTime = view.findViewById(R.id.tv_deduction_time);
            TextView tvTeacherKou = view.findViewById(R.id.tv_kou);
            TextView tv5 = view.findViewById(R.id.tv_time_title);
            TextView tvclass1 = view.findViewById(R.id.tv_class_title);
            TextView tv8 = view.findViewById(R.id.tv_deduction_time_title);
            TextView tvCourseName = view.findViewById(R.id.tv_course_name);
            TextView tvCurriculum = view.findViewById(R.id.tv_course);
            TextView tvClassNameNew = view.findViewById(R.id.tv_class);

            LinearLayout llXhks = view.findViewById(R.id.ll_xhks);
            LinearLayout llClassNameNew = view.findViewById(R.id.ll_class);
            LinearLayout llCourseName = view.findViewById(R.id.ll_course);
            LinearLayout llTeacher = view.findViewById(R.id.ll_teacher);
            LinearLayout llDeductionTime = view.findViewById(R.id.ll_deduce_time);
            LinearLayout llDianming = view.findViewById(R.id.ll_dianming);

            tvClassName.setText(NullCheck.check(data.getClassName()));

            if (!isNormal) {
                llXhks.setVisibility(View.GONE);
                tvClassName.setVisibility(View.GONE);
                tvclass1.setText("插班补课");
                tv5.setText("上课时间");
                tv8.setText("实扣课时");

                llClassNameNew.setVisibility(View.VISIBLE);
                tvClassNameNew.setText(NullCheck.check(data.getClassName()));
                llCourseName.setVisibility(View.VISIBLE);
                tvCourseName.setText(NullCheck.check(data.getCourseName()));
            } else {
                if (data.getStudentCourseTimeInfo() != null && data.getStudentCourseTimeInfo().getCourse() != null) {
                    tvCurriculum.setText(NullCheck.check(data.getStudentCourseTimeInfo().getCourse().getCourseName()));
                } else {
                    tvCurriculum.setText(NullCheck.check(data.getCourseName()));
                }

            }

            // Teachers come from the course's own list, otherwise from handlers. With neither, the
            // teacher row keeps its layout text.
            if (data.getTeachers() != null && data.getTeachers().size() > 0) {
                StringBuffer teacher = new StringBuffer();
                for (int j = 0; j < data.getTeachers().size(); j++) {
                    if (j == data.getTeachers().size() - 1) {
                        teacher.append(CommonMethodUtils.getTeacherName(data.getTeachers().get(j).getTeacherName(), data.getTeachers().get(j).getTeacherNickName()));
                    } else {
                        teacher.append(CommonMethodUtils.getTeacherName(data.getTeachers().get(j).getTeacherName(), data.getTeachers().get(j).getTeacherNickName()) + ",");
                    }
                }
                tvTeacher.setText(NullCheck.check(teacher.toString()));
            } else if (handlers != null && handlers.size() > 0) {
                StringBuffer teacher = new StringBuffer();
                for (int j = 0; j < handlers.size(); j++) {
                    if (j == handlers.size() - 1) {
                        teacher.append(CommonMethodUtils.getTeacherName(handlers.get(j).getTeacherName(), handlers.get(j).getTeacherNickName()));
                    } else {
                        teacher.append(CommonMethodUtils.getTeacherName(handlers.get(j).getTeacherName(), handlers.get(j).getTeacherNickName()) + ",");
                    }
                }
                tvTeacher.setText(NullCheck.check(teacher.toString()));
            }

            // "0" shows absent and "2" leave. Any other status with course time info shows
            // arrived, and without course time info the row is hidden.
            if (data.getStudentCourseTimeInfo() != null && TextUtils.equals(data.getStudentCourseTimeInfo().getStudentStatus(), "0")) {
                tvDianming.setText("缺席");
            } else if (data.getStudentCourseTimeInfo() != null && TextUtils.equals(data.getStudentCourseTimeInfo().getStudentStatus(), "2")) {
                tvDianming.setText("请假");
            } else if (data.getStudentCourseTimeInfo() != null) {
                tvDianming.setText("到课");
            } else {
                llDianming.setVisibility(View.GONE);
            }

            String time = "";
            String beginDate = data.getBeginDate();
            String endDate = data.getEndDate();
            if (!TextUtils.isEmpty(beginDate)) {
                time = DateUtils.getStringDay(beginDate) + "【" + DateUtils.getWeekXingQiDay(beginDate) + "】" + DateUtils.getHM(beginDate);
            }
            if (!TextUtils.isEmpty(endDate)) {
                time += "-" + DateUtils.getHM(endDate);
            }

            tvTime.setText(time);

            // Example: arranging time "2", buy "1" and give "0.5" give "2/1.5" on a normal card
            // and "1.5" on a make-up card, each formatted by MoneyUtlis. Fee type "2" shows "-/-".
            double arrangingCoursesTime = data != null && !TextUtils.isEmpty(data.getArrangingCoursesTime()) ? Double.parseDouble(data.getArrangingCoursesTime()) : 0.0;//排课时间

            if (data.getStudentCourseTimeInfo() != null) {
                double buyTime = !TextUtils.isEmpty(data.getStudentCourseTimeInfo().getBuyTime()) ? Double.parseDouble(data.getStudentCourseTimeInfo().getBuyTime()) : 0.0;//消耗课时
                double giveTime = !TextUtils.isEmpty(data.getStudentCourseTimeInfo().getGiveTime()) ? Double.parseDouble(data.getStudentCourseTimeInfo().getGiveTime()) : 0.0;//消耗课时

                if (isNormal) {
                    if (data.getStudentCourseTimeInfo() != null && TextUtils.equals(data.getStudentCourseTimeInfo().getFeeType(), "2")) {
                        tvDeductionTime.setText("-/-");
                    } else {
                        tvDeductionTime.setText(MoneyUtlis.getMoney(arrangingCoursesTime + "") + "/" + MoneyUtlis.getMoney((buyTime + giveTime) + ""));
                    }
                } else {
                    tvDeductionTime.setText(MoneyUtlis.getMoney((buyTime + giveTime) + ""));
                }
            } else {
                llDeductionTime.setVisibility(View.GONE);
            }
            ll.addView(view, i);

        }
    }


    /**
     * Reuses the card layout for offline handling, relabelling the rows as handling, deduction
     * method, actual deducted time and remark. absentTimeStatus "0" shows 不扣课时, and fee type "2"
     * leaves the deducted time empty.
     */
    private void showXXDialogInfo(LinearLayout ll, MakeUpListBean.ItemsBean data) {
        ll.removeAllViews();
        View view = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
        TextView tvClassName = view.findViewById(R.id.tv_class_name);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvTeacher = view.findViewById(R.id.tv_teacher_name);
        TextView tvDianming = view.findViewById(R.id.tv_dianming);
        TextView tvDeductionTime = view.findViewById(R.id.tv_deduction_time);
        TextView tvTeacherKou = view.findViewById(R.id.tv_kou);
        TextView tv5 = view.findViewById(R.id.tv_time_title);
        TextView tvclass1 = view.findViewById(R.id.tv_class_title);
        TextView tv8 = view.findViewById(R.id.tv_deduction_time_title);
        TextView tvCourseName = view.findViewById(R.id.tv_course_name);
        TextView tvCurriculum = view.findViewById(R.id.tv_course);
        TextView tvClassNameNew = view.findViewById(R.id.tv_class);
        TextView tvTeacherTitle = view.findViewById(R.id.tv_teacher_title);
        TextView tvDianmingTitle = view.findViewById(R.id.tv_dianming_title);

        LinearLayout llXhks = view.findViewById(R.id.ll_xhks);
        LinearLayout llClassNameNew = view.findViewById(R.id.ll_class);
        LinearLayout llCourseName = view.findViewById(R.id.ll_course);
        LinearLayout llTeacher = view.findViewById(R.id.ll_teacher);
        LinearLayout llDeductionTime = view.findViewById(R.id.ll_deduce_time);
        LinearLayout llDianming = view.findViewById(R.id.ll_dianming);


        llDeductionTime.setVisibility(View.GONE);
        tvClassName.setVisibility(View.GONE);
        llXhks.setVisibility(View.GONE);
        tvclass1.setText("线下处理");
        tv5.setText("扣课方式");
        tvTime.setText(TextUtils.equals(data.getAbsentTimeStatus(), "0") ? "不扣课时" : "扣课时");
        tvTeacherTitle.setText("实扣课时");
        if (!TextUtils.equals(data.getFeeType(), "2")) {
            double buyTime = !TextUtils.isEmpty(data.getBuyTime()) ? Double.parseDouble(data.getBuyTime()) : 0.0;//消耗课时
            double giveTime = !TextUtils.isEmpty(data.getGiveTime()) ? Double.parseDouble(data.getGiveTime()) : 0.0;//消耗课时
            tvTeacher.setText(MoneyUtlis.getMoney((buyTime + giveTime) + ""));
        }
        tvDianmingTitle.setText("备注");
        tvDianming.setText(NullCheck.check(data.getAbsentTeacherDesc()));
        ll.addView(view, 0);
    }

    /**
     * Wheel of the student's contract course names. Confirming stores the chosen contract as the
     * temporary contract and shows its course name and remaining time in the sheet.
     */
    public void initCoursePvOptions(NewStudentBean studentBean, final TextView tvCourse, final TextView tvTime) {

        if (mContext.isFinishing()) {
            return;
        }

        List<String> optionItemArray = new ArrayList<>();

        for (OaReadingCourseBean.ContractBean data : studentBean.getContractList()) {
            optionItemArray.add(String.valueOf(data.getCourse().getCourseName()));
        }

        final BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);

        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        final PopTopTitleWiget wiget = v.findViewById(R.id.ptw_sure_cancel);

                        LinearLayout llWheel = v.findViewById(R.id.ll_wheel);
                        ViewGroup.LayoutParams wheelLayoutParams = llWheel.getLayoutParams();
                        wheelLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        // The wheel area is fixed at two fifths of the screen height.
                        wheelLayoutParams.height = DensityUtils.getScreenH(mContext) * 2 / 5;
                        llWheel.setLayoutParams(wheelLayoutParams);

                        final WheelView wv_option1 = v.findViewById(R.id.options1);

                        wv_option1.setCyclic(false);
                        wiget.setTitle(NullCheck.check("选择消耗课程"));

                        wv_option1.setAdapter(new ArrayWheelAdapter<>(optionItemArray, 4));
                        wv_option1.setCurrentItem(0);//初始化时显示的数据

                        wiget.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View view) {
                                if (mContext.isFinishing()) {
                                    return;
                                }

                                if (show != null) {
                                    show.dismiss();
                                }
                            }

                            @Override
                            public void sure(View view) {
                                if (mContext.isFinishing()) {
                                    return;
                                }

                                if (show != null) {
                                    show.dismiss();
                                }
                                OaReadingCourseBean.ContractBean contractBean;
                                // The wheel index maps straight onto getContractList() because the
                                // option labels (optionItemArray, above) were built from that same list in the same
                                // order. Any filtering or sorting of the labels must be applied to
                                // the list too.
                                contractBean = studentBean.getContractList().get(wv_option1.getCurrentItem());
                                studentBean.setTemporaryContractBean(contractBean);

                                // Remaining time truncates each part to whole units. Example: 2.5
                                // bought and 1.5 given give 3.0.
                                int currentDayNum = contractBean.getBuySurplusDateNum() + contractBean.getGiveSurplusDateNum();
                                double currentTime = 0;
                                if (contractBean.getBuySurplusTime() != 0) {
                                    currentTime += (int) contractBean.getBuySurplusTime();
                                }
                                if (contractBean.getGiveSurplusTime() != 0) {
                                    currentTime += (int) contractBean.getGiveSurplusTime();
                                }

                                double totalTime = 0;
                                double totalDayNum = 0;

                                if (contractBean != null) {
                                    // Full totals add bought and given amounts, with empty strings
                                    // counting as 0.
                                    double buyAllTime = !TextUtils.isEmpty(contractBean.getBuyAllTime()) ? Double.parseDouble(contractBean.getBuyAllTime()) : 0;
                                    double giveAllTime = !TextUtils.isEmpty(contractBean.getGiveAllTime()) ? Double.parseDouble(contractBean.getGiveAllTime()) : 0;
                                    totalTime += (buyAllTime + giveAllTime);
                                    if (!TextUtils.isEmpty(contractBean.getBuyAllDateNum())) {
                                        totalDayNum += Double.parseDouble(contractBean.getBuyAllDateNum());
                                    }
                                    if (!TextUtils.isEmpty(contractBean.getGiveAllDateNum())) {
                                        totalDayNum += Double.parseDouble(contractBean.getGiveAllDateNum());
                                    }
                                }

                                String result = CommonMethodUtils.getSurplusTime(totalTime, totalDayNum, currentTime, currentDayNum);

                                tvTime.setText(result);
                                tvCourse.setText(contractBean.getCourse().getCourseName());
                            }

                            @Override
                            public void del(View view) {

                            }
                        });
                    }
                })
                .setLayoutRes(R.layout.view_select_package_item)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }

    /**
     * Applies a chosen time by status. Arrived or absent set arranging, consumed and absent to it
     * and leave to "0". Leave sets only the leave time. Other statuses are left untouched.
     */
    private void changeTime(NewStudentBean studentBean, String name) {
        switch (studentBean.getStudentStatus()) {
            case "0":
            case "1":
                studentBean.setArrangingCoursesTime(MoneyUtlis.getMoney(name));
                studentBean.setConsumedTime(MoneyUtlis.getMoney(name));
                studentBean.setAbsentConsumedTime(MoneyUtlis.getMoney(name));
                studentBean.setLeaveConsumedTime("0");
                break;
            case "2":
                studentBean.setLeaveConsumedTime(MoneyUtlis.getMoney(name));
                break;
        }
    }

    // 试听
    public void gotoAuditionListActivity(NewStudentBean newStudentBean) {
        // Needs a loaded lesson. It passes the course, the student's course time info id and the
        // class term and year when present, with type "2".
        if (courseDetailBean == null) {
            return;
        }
        Course course = new Course();
        if (null != courseDetailBean.getCourse()) {
            course.setCourseId(courseDetailBean.getCourse().getCourseId());
            course.setCourseName(courseDetailBean.getCourse().getCourseName());
            course.setTeachingMethod(courseDetailBean.getCourse().getTeachingMethod());
        }
        Bundle bundle = new Bundle();
        if (null != newStudentBean.getStudentCourseTimeInfo()) {
            bundle.putSerializable("studentCourseTimeInfoId", newStudentBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
        }
        if (null != courseDetailBean.getClassInfo()) {
            if (!TextUtils.isEmpty(courseDetailBean.getClassInfo().getSchoolTermId())) {
                bundle.putString("schoolTermId", courseDetailBean.getClassInfo().getSchoolTermId());
            }
            if (!TextUtils.isEmpty(courseDetailBean.getClassInfo().getSchoolYear())) {
                bundle.putString("schoolYear", courseDetailBean.getClassInfo().getSchoolYear());
            }
        }
        bundle.putSerializable("course", course);
        bundle.putString("type", "2");
        IntentUtil.gotoActivity(mContext, AuditionListActivity.class, bundle);
    }

    // 拍照
    public void initImagePopuptWindow(String teacherUrl) {
        // A local list that hides the names field, so the toolbar actions are unaffected. "查看大图"
        // is offered only when there is an image URL.
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("从相册中选择");
        if (!TextUtils.isEmpty(teacherUrl)) {
            names.add("查看大图");
        }
        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                (parent, view1, position, id) -> {
                    switch (names.get(position)) {
                        case "拍照":
                            // 单独拍照
                            PictureSelectionCameraModel pictureModel = PictureSelector.create((Context) mContext)
                                    .openCamera(SelectMimeType.ofImage());
                            // The transition is applied right after the camera is opened.
                            mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                            CompatiblePictureConfig.setPermission(pictureModel);
                            pictureModel.forResult(resultCallback);
                            break;
                        case "从相册中选择":
                            // 相册
                            initPiker();
                            CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                            break;
                        case "查看大图":
                            Intent intent = new Intent(mContext, HeadImageActivity.class);
                            // The current image URL is handed to HeadImageActivity under the key
                            // "teacherUrl".
                            intent.putExtra("teacherUrl", teacherUrl);
                            startActivity(intent);
                            break;
                    }
                }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void initPiker() {
        // Gallery model using the Glide engine. SelectPictureOptionsUtils then applies the
        // single-image options.
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
    }

    /**
     * Uploads with a progress dialog. On completion the first returned path is saved as the image
     * of nowPotentialCustomerId, and showUpdateStdImg then reloads. An empty result only closes
     * the dialog, and a failure shows its reason.
     */
    private void uploadImageToQiniu(List<LocalMedia> selectList) {
        QiNiuUpLoadTools.getInstance()
                .setUploadUrlKey(uploadUrlKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                            @Override
                            public void Uploadstart() {
                                if (processDialogSamll != null) {
                                    processDialogSamll.show("正在上传，请稍后...");
                                }
                            }

                            @Override
                            public void showPercen(double v, double pencent) {
                                if (processDialogSamll != null) {
                                    processDialogSamll.upDateProgress(v, pencent);
                                }
                            }

                            @Override
                            public void upLoadComplete(UploadMediaPath[] data) {
                                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                                    processDialogSamll.dismiss();
                                }
                                if (data == null || data.length <= 0) {
                                    return;
                                }
                                String path = data[0].getPath();
                                Map<String, String> map = new HashMap<>();
                                map.put("potentialCustomerId", nowPotentialCustomerId);
                                map.put("img", path);
                                mPresenter.updateStdImg(Constants.teacherUpdateStdImg, map);
                            }

                            @Override
                            public void fail(String failReason) {
                                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                                    processDialogSamll.dismiss();
                                }
                                T.showToast(mContext, failReason);
                            }
                        }, null)
                .upload(selectList);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_roll_acll_info;
    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> oaColassRoomBean) {

    }


    @Override
    public void showStdFace(ApiResponse<FaceBean> faceBean) {

    }

    @Override
    public void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> bean) {

    }











}
