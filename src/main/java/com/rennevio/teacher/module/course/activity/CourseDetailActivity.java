package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.GetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.ClassContentAdapter;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.adapter.StudentListAdapter;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.disposables.Disposable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.OnClick;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.course.ShareModel;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.activity.CoursePointActivity;
import com.rennevio.teacher.module.accumulationscore.activity.EditePointStudentActivity;
import com.rennevio.teacher.module.audition.activity.AuditionListActivity;
import com.rennevio.teacher.module.courselist.activity.ChangeCourseActivity;
import com.rennevio.teacher.module.courselist.activity.CourseConflictActivity;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.coursemanagement.activity.CourseDetailsActvity;
import com.rennevio.teacher.module.flutter.activity.MyDocViewerActivity;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.me.activity.HeadImageActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.workbench.adapter.CourseDetailBtnGrideViewAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.CourseUtlis;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DownloadUtil;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.ShareUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.DeleteLessonReasonDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.loading.ViewLoading;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import io.reactivex.functions.Consumer;
import java.io.File;
import java.io.Serializable;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Request;

// Course detail screen: the click handling routes each button to its related screen, popup or share action.

/**
 * Course detail screen. The three arrange actions hand the current student list to the next screen
 * through DataHelper under a named key, and pass everything else in the Bundle. authIdList decides
 * which actions are offered.
 */

/**
 * Course detail screen; the toolbar actions depend on isManager ("1") and fromType ("2"), and the
 * lesson state is held in status.
 */

/**
 * 课程详情
 */

/**
 * Description:课程 详情
 */

/**
 * 描述：  课堂详情
 */

/**
 * 这是一个课程的详情页面
 */

public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    /**
     * These identifiers name the scheduled lesson, its display record and its class. They are kept
     * as strings exactly as the server provides them.
     */
    private String arrangingCoursesId, courseDisplayId, classId;

    /**
     * Parses and formats server timestamps with millisecond precision and a numeric zone offset.
     * For example, 2020-01-02T08:30:00.000+0800 matches this pattern. A SimpleDateFormat instance
     * is not thread-safe, so it should only be used from one thread.
     */
    /**
     * One shared parser for setTitle and getHour. The pattern expects a ISO-like string such as
     * "2024-03-05T09:30:00.000+0800". Input without milliseconds or with a "+08:00" colon offset
     * throws ParseException. The time is then shown in the device zone, not the offset in the
     * string.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());

    private CourseDetailBean courseDetailBean;

    private StaggeredGridLayoutManager layoutManager;

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.root)
    LinearLayout root;

    @BindView(R.id.ll_edit_class_show)
    LinearLayout ll_edit_class_show;
    @BindView(R.id.tv_courseName)
    TextView tvCourseName;
    @BindView(R.id.tv_edit_show)
    TextView tvEditShow;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;

    @BindView(R.id.tv_show_share)
    TextView tvShowShare;

    @BindView(R.id.rl_face_img)
    RelativeLayout rl_face_img;

    @BindView(R.id.iv_face_img)
    CircleImageView iv_face_img;

    @BindView(R.id.ll_class_show)
    LinearLayout ll_class_show;

    @BindView(R.id.tv_class_show_title)
    TextView tv_class_show_title;

    @BindView(R.id.tv_class_show_desc)
    TextView tv_class_show_desc;


    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    @BindView(R.id.tv_shi)
    TextView tvShi;

    @BindView(R.id.ll_top_tips)
    LinearLayout ll_top_tips;

    @BindView(R.id.tv_classRoomName)
    TextView tvClassRoomName;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.tv_class_name)
    TextView tvClassName;

    @BindView(R.id.iv_class_name_arrow)
    ImageView iv_class_name_arrow;

    @BindView(R.id.tv_course_theme)
    TextView tv_course_theme;

    @BindView(R.id.tv_main_teacher)
    TextView tv_main_teacher;

    @BindView(R.id.tv_vice_teacher)
    TextView tv_vice_teacher;

    @BindView(R.id.tv_jigou_name)
    TextView tvJigouName;

    @BindView(R.id.ll_student)
    LinearLayout ll_student;

    @BindView(R.id.rv_student)
    RecyclerView rv_student;

    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.tv_presentCount)
    TextView tvPresentCount;

    @BindView(R.id.tv_absentCount)
    TextView tvAbsentCount;

    @BindView(R.id.tv_leaveCount)
    TextView tvLeaveCount;

    @BindView(R.id.tv_late_present_count)
    TextView tv_late_present_count;
    @BindView(R.id.ll_late)
    LinearLayout ll_late;

    @BindView(R.id.ll_homework_point)
    LinearLayout ll_homework_point;
    @BindView(R.id.tv_homework_point)
    TextView tv_homework_point;

    @BindView(R.id.ll_classroom_point)
    LinearLayout ll_classroom_point;
    @BindView(R.id.tv_classroom_point)
    TextView tv_classroom_point;

    @BindView(R.id.tv_show_info)
    TextView tv_show_info;


    @BindView(R.id.ll_class_comment)
    LinearLayout ll_class_comment;

    @BindView(R.id.tv_no_comment)
    TextView tv_no_comment;

    @BindView(R.id.tv_already_comment)
    TextView tv_already_comment;

    @BindView(R.id.pop)
    PopupListviewLinearLayout pop;

    @BindView(R.id.tv_pop)
    TextView tv_pop;

    @BindView(R.id.ll_info)
    LinearLayout ll_info;

    @BindView(R.id.ll_info_student)
    LinearLayout ll_info_student;

    @BindView(R.id.ll_edit_show)
    LinearLayout ll_edit_show;

    @BindView(R.id.ll_show)
    LinearLayout llShow;

    @BindView(R.id.tv_showDesc)
    TextView tvShowDesc;

    @BindView(R.id.divide_task_status)
    View divideTaskStatus;

    @BindView(R.id.ll_task_status)
    LinearLayout llTaskStatus;

    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;

    @BindView(R.id.tv_remark)
    TextView tv_remark;

    @BindView(R.id.ll_vice_teacher)
    LinearLayout ll_vice_teacher;




    @BindView(R.id.tv_task_status)
    TextView tvTaskStatus;

    @BindView(R.id.ll_to_show)
    LinearLayout llToShow;

    @BindView(R.id.class_ll)
    LinearLayout class_ll;

    @BindView(R.id.tv_no_show)
    TextView tv_no_show;

    @BindView(R.id.tv_no_task)
    TextView tv_no_task;


    @BindView(R.id.tv_teacherTaskDesc)
    TextView tvTeacherTaskDesc;

    @BindView(R.id.ll_home_work_contain)
    LinearLayout llHomeWorkContain;

    @BindView(R.id.ll_empty_lecture)
    LinearLayout llEmptyLecture;

    @BindView(R.id.recycler_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.recycler_info_list)
    RecyclerView mInfoRecyclerView;

    @BindView(R.id.show_list)
    RecyclerView showList;

    @BindView(R.id.lecture_list)
    RecyclerView lectureList;

    @BindView(R.id.rv_show_list)
    RecyclerView rv_show_list;

    @BindView(R.id.iv_pop)
    ImageView iv_pop;

    @BindView(R.id.ll_edit_homework)
    LinearLayout ll_edit_homework;
    @BindView(R.id.iv_edit_homework)
    ImageView iv_edit_homework;
    @BindView(R.id.tv_edit_homework)
    TextView tvEditHomework;

    @BindView(R.id.ll_add_class_show)
    LinearLayout ll_add_class_show;

    @BindView(R.id.gv_work)
    GridViewForScrollView gv_work;

    @BindView(R.id.rl_edit)
    RelativeLayout rl_edit;

    @BindView(R.id.ll_ydm)
    LinearLayout ll_ydm;

    @BindView(R.id.rl_jxfw)
    RelativeLayout rl_jxfw;

    @BindView(R.id.tv_lsgb)
    TextView tv_lsgb;

    @BindView(R.id.tv_give_time)
    TextView tv_give_time;
    @BindView(R.id.tv_pkbg)
    TextView tv_pkbg;

    @BindView(R.id.tv_conflict)
    TextView tv_conflict;

    @BindView(R.id.tv_skdm)
    TextView tv_skdm;


    @BindView(R.id.fl_lecture)
    FrameLayout flLecture;

    @BindView(R.id.fl_show)
    FrameLayout flShow;

    @BindView(R.id.fl_task)
    FrameLayout flTask;

    @BindView(R.id.fl_class_show)
    FrameLayout flClassShow;


    @BindView(R.id.iv_no_task)
    ImageView iv_no_task;


    @BindView(R.id.iv_display_show)
    ImageView iv_display_show;
    @BindView(R.id.ic_course_show)
    ImageView ic_course_show;

    @BindView(R.id.ll_theme)
    LinearLayout ll_theme;

    @BindView(R.id.tv_lecture_number)
    TextView tvLectureNumber;
    @BindView(R.id.tv_homework_share)
    TextView tv_homework_share;
    @BindView(R.id.ll_empty_homework)
    LinearLayout llEmptyHomework;
    @BindView(R.id.v_divide_call_calss)
    View v_divide_call_calss;
    @BindView(R.id.tv_info_add_student)
    TextView tv_info_add_student;
    @BindView(R.id.tv_info_batch_edit)
    TextView tv_info_batch_edit;
    @BindView(R.id.ll_bottom_action)
    LinearLayout llBottomAction;

    private boolean showHomeWork;
    private boolean showClassContent;
    /**
     * These three popups are kept separately so that each one can be dismissed on its own.
     */
    private PopupWindow window;
    private PopupWindow showPopWindow;
    private PopupWindow taskSetWindow;
    private boolean hasTask = false;

    private boolean hasLecture = false;
    protected List<String> mdatas;
    private List<NewStudentBean> mdatas1;//插班生
    private List<NewStudentBean> mdatas2;//待插班
    private List<NewStudentBean> mdatas3;//试听生
    private List<NewStudentBean> mdatas33;//试听生
    private List<NewStudentBean> mdatas4;//在籍生
    private List<NewStudentBean> mdatas5;//请假生
    private List<NewStudentBean> studentMdatas;
    private List<NewStudentBean> mdatas6;//待补课
    // 已点名课次的学生列表
    private List<NewStudentBean> infoMdatas;
    private List<String> lectureDatas;
    private List<String> showDatas;
    private List<String> faceImgs;
    boolean isNoTask = false;
    boolean isNoshow = false;
    private ClassContentAdapter adapter;
    private LectureInfoAdapter mAdapter,lectureAdapter,showAdapter;
    private NewRollCallInfoAdapter studentAdapter;
    private StudentListAdapter listAdapter;
    private List<GetBuKeStudentByArrangingCoursesBean> listMakeup;//从补课进入需要的信息

    /**
     * These flags come from intent extras as strings rather than booleans. The empty-string
     * default only holds until getExtras runs.
     */
    private String isManager = "";
    private String isCourseList = "";
    /**
     * These counts are kept as text for display. They start empty so that an unloaded value shows
     * nothing rather than zero.
     */
    String coursePointsStudentNum = "";
    String taskPointsStudentNum = "";


    private String showDel;
    private String auditionList = "";

    private String status;
    private String reviewStatus;
    private String canDeleteArg;
    private String showCommentStatus;
    private String updateTaksStuatus;
    private String from;
    /***选择图片***/
    private PictureSelectionModel options;
    /**
     * This upload key selects the upload target and starts with the value from Constants. It may
     * be reassigned before an upload.
     */
    /**
     * Default upload key used by uploadImageToQiniu; the key picks the Qiniu upload config for
     * student photos.
     */
    String uploadUrlKey = Constants.UPDATEPOTENTIALCUSTOMERNEW;
    private String fromType;//判断从哪个入口点名的

    private String courseId;
    private String wxOrigId = "";
    private String nowPotentialCustomerId, className;

    /**
     * This holds the current subscription so that it can be disposed when the screen no longer
     * needs its result.
     */
    private Disposable rxSubscription;

    /**
     * A set, so that adding the same permission id twice has no effect and membership checks are
     * cheap.
     */
    //名单权限
    private HashSet<String> authIdList = new HashSet<>(); //权限列表


    @Override
    protected void initInject() {
        // Dependency injection must run before the presenter is used. The base class calls this
        // during creation.
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        // The base class reads the bundle first, then this screen reads its own intent extras.
        super.getExtras(bundle);
        // getStringExtra returns null when the caller did not put the key, so each of these fields
        // may be null after this method. Values set at declaration, such as isManager = "", are
        // overwritten by null in that case, so comparisons should be written null-safe.
        from = getIntent().getStringExtra("from");
        showDel = getIntent().getStringExtra("showDel");
        isManager = getIntent().getStringExtra("isManager");
        isCourseList = getIntent().getStringExtra("isCourseList");
        auditionList = getIntent().getStringExtra("auditionList");
        canDeleteArg = getIntent().getStringExtra("canDeleteArg");
        fromType = getIntent().getStringExtra("fromType");
    }


    // 选中图片后显示在头像上并上传
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first picked item is used. The picker is expected to return at least one
            // item, because get(0) throws on an empty list.
            LocalMedia media = result.get(0);
            String path;
            // A compressed copy is preferred when the picker made one, so the preview and the
            // upload use the smaller file. Otherwise the original path is used.
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                path = media.getPath();
            }
            // An empty or null path skips both the preview and the upload, so nothing is sent for
            // a media item without a usable file.
            if (!TextUtils.isEmpty(path)) {

                // The application context is used instead of this activity, so the load is tied to
                // the app rather than to this screen's lifecycle. The same default avatar drawable
                // covers both the loading state and a failed load. The whole result is cached on
                // disk.
                Glide.with(App.getInstance())
                        .load(path)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)
                        .placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_studentImg);
                // The upload takes a list, so the single selected item is wrapped in a new
                // one-element list.
                List<LocalMedia> photos = new ArrayList<>();
                photos.add(media);
                uploadImageToQiniu(photos);
            }

        }

        // Cancelling the picker leaves the current avatar and upload state unchanged.
        @Override
        public void onCancel() {

        }
    };


    private CircleImageView iv_studentImg;

    /**
     * A guard flag for editing the lesson time. It defaults to false until set.
     */
    //编辑上课时间限制
    /**
     * Read only in setActivityTimeByEdite, where it selects the branch that copies all three hour
     * values for type "2" students.
     */
    private boolean edit_arr_time_lock;

    /**
     * The lesson's start date, kept in the same string form used elsewhere on this screen.
     */
    private String beginDate;


    @Override
    protected void initEventAndData() {
        arrangingCoursesId =getIntent().getStringExtra("arrangingCoursesId");

        // The four adapters are built from lists that are not assigned in the code shown, so each
        // click handler guards against a null or empty list before indexing.
        mAdapter = new LectureInfoAdapter(this, mdatas);
        lectureAdapter = new LectureInfoAdapter(this, lectureDatas);
        showAdapter = new LectureInfoAdapter(this, showDatas);
        listAdapter = new StudentListAdapter(this, studentMdatas);
        listAdapter.setIsFromOa(TextUtils.equals(isManager, "1"));
        // This manager is kept in a field but never attached to a list here. The lecture list
        // below gets its own new four-column staggered manager, where the second argument 1 means
        // vertical orientation.
        layoutManager = new StaggeredGridLayoutManager(4, 1);
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {

                // A null or empty list gives span 1, so the lookup never indexes into missing
                // data. Any entry whose text contains "word", "pdf" or "ppt" takes all 4 spans and
                // fills a whole row, while images share a row four to a line.
                if (mdatas == null || mdatas.size() == 0)
                    return 1;
                else if (mdatas.get(i).contains("word") || mdatas.get(i).contains("pdf") || mdatas.get(i).contains("ppt"))
                    return 4;
                else
                    return 1;
            }
        });
        mRecyclerView.setLayoutManager(manager);
        lectureList.setLayoutManager(new StaggeredGridLayoutManager(4, 1));
        LinearLayoutManager manager1= new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rv_student.setLayoutManager(manager1);
        mRecyclerView.setAdapter(mAdapter);
        lectureList.setAdapter(lectureAdapter);
        showList.setAdapter(showAdapter);
        rv_student.setAdapter(listAdapter);

        initEditext();

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o, RecyclerView.ViewHolder holder) {
                //直接跳转查看大图
                if (mdatas == null || mdatas.size() == 0)
                    return;
                Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                intent.putExtra("photo_all", (Serializable) mdatas);
                intent.putExtra("currentItem", i);
                mContext.startActivity(intent);
            }
        });
        mAdapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgurlList", (Serializable) mdatas);
                IntentUtil.gotoActivity(mContext, ShowAlbumDetailActivity.class, bundle);
            }
        });
        showAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o, RecyclerView.ViewHolder holder) {
                if (showDatas == null || showDatas.size() == 0)
                    return;

                // The clicked item is cast straight to String, so this adapter must only ever hold
                // URL strings.
                String url = (String) o;

                if (url != null && (url.contains("pdf") || url.contains("word") || url.contains("ppt"))) {

                    // The file name is the text after the last slash. With no slash, lastIndexOf
                    // returns -1, and the whole URL becomes the name.
                    String name = url.substring(url.lastIndexOf('/') + 1);

                    // The order of checks matters. A URL matching several keywords gets the first
                    // matching extension, for example ".docx" before ".pdf". The "xls" branch is
                    // reachable only because the outer test let the URL in through another
                    // keyword.
                    if (url.contains("word"))
                        name = name + ".docx";
                    else if (url.contains("pdf"))
                        name = name + ".pdf";
                    else if (url.contains("xls"))
                        name = name + ".xls";
                    else if (url.contains("ppt"))
                        name = name + ".pptx";

                    // The loading dialog must be dismissed on both the success path and the
                    // failure path, or it stays on screen.
                    ViewLoading.show(mContext);

                    DownloadUtil.get().download(url, CommonUtils.getFileDir() + "/yizhiniao/", name, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(final File file) {
                            // The download callback may arrive off the main thread, so dismissing
                            // the dialog and opening the viewer are posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    L.e("file:" + file.getPath());
                                    ViewLoading.dismiss(mContext);
                                    MyDocViewerActivity.Companion.launchDocViewer(mContext, 3, file.getPath(), null, null);
                                }
                            });
                        }

                        @Override
                        public void onDownloading(int progress) {
                            // Progress is only logged. Nothing on screen is updated while the file
                            // downloads.
                            L.e("" + progress);
                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            // On failure the dialog is dismissed directly rather than through
                            // runOnUiThread, and no message is shown to the user.
                            ViewLoading.dismiss(mContext);
                            e.printStackTrace();
                        }
                    });
                } else {
                    //直接跳转查看大图
                    Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                    // The gallery receives the whole list plus the tapped index, so "currentItem"
                    // must stay a valid position in "photo_all".
                    intent.putExtra("photo_all", (Serializable) showDatas);
                    intent.putExtra("currentItem", i);
                    mContext.startActivity(intent);
                }
            }
        });
        showAdapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgurlList", (Serializable) showDatas);
                IntentUtil.gotoActivity(mContext, ShowAlbumDetailActivity.class, bundle);
            }
        });

        /**
         * 查看课程讲义详情
         */
        lectureAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o, RecyclerView.ViewHolder holder) {
                // The lecture list only opens the lecture details once hasLecture is true. Until
                // then, taps do nothing.
                if (hasLecture) {
                    Intent intent = new Intent(mContext, CourseLectureListActivity.class);
                    intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                    intent.putExtra("courseId", courseId);
                    startActivity(intent);
                }
            }
        });
        listAdapter.setOnClickDel(new StudentListAdapter.OnClickDel() {
            @Override
            public void onClickDel(NewStudentBean bean) {
                operateStudent(bean);
            }
        });
        listAdapter.setOnClickSwitch(new StudentListAdapter.OnClickSwitch() {
            @Override
            public void onClickSwitch(NewStudentBean bean) {
                switchStudent(bean);
            }
        });
        listAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                showStudenDialog(o);
            }
        });
        // The subscription is held in a field so it can be disposed later. Only CourseDetail
        // refresh events reset the task and show flags and reload the arranged course.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.CourseDetail) {
                    hasTask = false;
                    isNoTask = false;
                    isNoshow = false;
                    mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
                }
            }
        });
        // isManager, isCourseList and auditionList start as empty strings and are not assigned in
        // the code shown, so this block runs only if they are set elsewhere before this method.
        if (TextUtils.equals(isManager,"1")) {
            if (TextUtils.equals(isCourseList,"1")) {
                // The operation popup needs permission 234. The toolbar switches to button mode 4
                // only when the screen is not an audition list and permission 37 is also missing.
                if (UserPermissionsUtlis.getUserPermissions(234)) {
                    initOperPopuptWindow();
                    if (TextUtils.isEmpty(auditionList) && !UserPermissionsUtlis.getUserPermissions(37)) {
                        toolbar.setToolbar_button_mode(4);
                    }
                }
            }
        }
    }

    /**
     * This builds the parameters for the Flutter page that picks the target lesson when moving a
     * student to another lesson. The source lesson is passed as arrangingCoursesIdFrom.
     */
    private void switchStudent(NewStudentBean studentsBean) {
        Bundle bundle=new Bundle();
        bundle.putString("route", FlutterRoute.selectGrgcourse);
        bundle.putString("title","选择课次");
        bundle.putString("isShowTitle","2");
        FlutterCommonBean commonBean=new FlutterCommonBean();
        Map<String,Object> mapObject=new HashMap<>();
        // The course id and name are sent only when the student has a course and studentType is
        // not "1", so students of that type are not tied to their original course.
        if(studentsBean.getCourse()!=null&& !TextUtils.equals(studentsBean.getStudentType(),"1")){
            mapObject.put("courseId",studentsBean.getCourse().getCourseId());
            mapObject.put("courseName",studentsBean.getCourse().getCourseName());
        }
        mapObject.put("name",studentsBean.getName());
        // The contract id goes in as exClassContractId only when a contract object exists.
        // getContractId() below is sent regardless and may be null.
        if(studentsBean.getContract()!=null){
            mapObject.put("exClassContractId",studentsBean.getContract().getContractId());
        }
        // The temporary student type is fixed at 5 for this switch action.
        mapObject.put("temporaryStudentType",5);
        // The Flutter side expects a list, so the single student is wrapped in a one-element list.
        List<TemporyStudentBean.AddTemporaryStudentList> studentList=new ArrayList<>();
        TemporyStudentBean.AddTemporaryStudentList addTemporaryStudentList=new TemporyStudentBean.AddTemporaryStudentList();
        addTemporaryStudentList.setContractId(studentsBean.getContractId());
        addTemporaryStudentList.setStudentId(studentsBean.getId());
        addTemporaryStudentList.setPotentialCustomerId(studentsBean.getPotentialCustomerId());
        addTemporaryStudentList.setArrangingCoursesIdFrom(arrangingCoursesId);
        studentList.add(addTemporaryStudentList);
        mapObject.put("addTemporaryStudentList",studentList);
        commonBean.setMapObject(mapObject);
        bundle.putSerializable("params",commonBean);
        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.selectGrgcourse, bundle);
    }


    // 弹出学员信息底部弹窗，设置状态标签和操作按钮
    private void showStudenDialog(Object model) {
        // The caller must pass a NewStudentBean. Any other object fails this cast with
        // ClassCastException.
        NewStudentBean newStudentBean = (NewStudentBean) model;
        // The dialog covers the whole screen area, is dimmed at 0.5, can be closed by tapping
        // outside, and inflates student_info_dialog. All views below are looked up inside
        // bindView, after inflation.
        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_student_name = v.findViewById(R.id.tv_student_name);
                TextView tv_nick_name = v.findViewById(R.id.tv_nick_name);
                ImageView iv_call = v.findViewById(R.id.iv_call);
                TextView tv_student_type = v.findViewById(R.id.tv_student_type);
                LinearLayout ll_close = v.findViewById(R.id.ll_close);
                LinearLayout ll_record = v.findViewById(R.id.ll_record);
                TextView tv_course_name = v.findViewById(R.id.tv_course_name);
                TextView tvSurplus = v.findViewById(R.id.tv_surplus);
                TextView tvRecordInfo = v.findViewById(R.id.tv_record_info);
                LinearLayout llRecordInfo = v.findViewById(R.id.ll_record_info);
                TextView tv_leave = v.findViewById(R.id.tv_leave);
                TextView tv_sign = v.findViewById(R.id.tv_sign);
                TextView tv_del = v.findViewById(R.id.tv_del);
                TextView tv_type = v.findViewById(R.id.tv_type);
                final View v_Tag2 = v.findViewById(R.id.v_tag2);
                final TextView tv_record_show_info = v.findViewById(R.id.tv_record_show_info);
                final TextView tv_tip = v.findViewById(R.id.tv_tip);
                final TextView tv_xiaoke = v.findViewById(R.id.tv_xiaoke);
                final TextView tv_record_title = v.findViewById(R.id.tv_record_title);
                final TextView tvSwitch = v.findViewById(R.id.tv_switch);
                final ImageView iv_tip = v.findViewById(R.id.iv_tip);
                EditText et_dis_time = v.findViewById(R.id.et_dis_time);
                LinearLayout ll_et_add_reduce = v.findViewById(R.id.ll_et_add_reduce);
                LinearLayout ll_xiaoke = v.findViewById(R.id.ll_xiaoke);
                LinearLayout ll_remark_text = v.findViewById(R.id.ll_remark_text);
                TextView tv_remark_title = v.findViewById(R.id.tv_remark_title);
                TextView tv_remark_text = v.findViewById(R.id.tv_remark_text);
                final ImageView iv_sex = v.findViewById(R.id.iv_sex);
                TextView tv_age = v.findViewById(R.id.tv_age);
                // Sex "0" and "1" select the two icons. Any other value, including null, hides the
                // icon.
                if (TextUtils.equals("0", newStudentBean.getSex())) {
                    iv_sex.setImageResource(R.drawable.sign_nv);
                    iv_sex.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("1", newStudentBean.getSex())) {
                    iv_sex.setVisibility(View.VISIBLE);
                    iv_sex.setImageResource(R.drawable.sign_nan);
                } else {
                    iv_sex.setVisibility(View.GONE);
                }
                // The age label is hidden only when both birthday and age are empty. Either one
                // alone is enough for getBirthdayAndMonth, which also gets the lunar birthday, the
                // month value and the age display setting.
                if (TextUtils.isEmpty(newStudentBean.getBirthday()) && TextUtils.isEmpty(newStudentBean.getAge())) {
                    tv_age.setVisibility(View.GONE);
                } else {
                    tv_age.setText(DateUtils.getBirthdayAndMonth(newStudentBean.getLunarBirthday(), newStudentBean.getBirthday(), newStudentBean.getAge(), newStudentBean.getStudentMonth(), SharedPreferenceUtil.getStudentAgeMonthShowSetKey()));
                    tv_age.setVisibility(View.VISIBLE);
                }
                ll_xiaoke.setVisibility(View.GONE);
                iv_studentImg = v.findViewById(R.id.iv_studentImg);
                // nowPotentialCustomerId and iv_studentImg are activity fields, so each opened
                // dialog overwrites them with the student currently shown.
                nowPotentialCustomerId = newStudentBean.getPotentialCustomerId();
                ImageView iv_join_student = v.findViewById(R.id.iv_join_student);
                LinearLayout ll_student_name = v.findViewById(R.id.ll_student_name);
                // The URL is passed through NullCheck before loading, and the same value is reused
                // for the tap-to-enlarge popup. A missing image shows the xintouxiang placeholder,
                // which is also used on error.
                final String studentImgUrl = NullCheck.check(newStudentBean.getImgUrl());
                Glide.with(App.getInstance())
                        .load(studentImgUrl)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)
                        .placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存原始图像和转换过的图像
                        .into(iv_studentImg);
                iv_studentImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initImagePopuptWindow(studentImgUrl);
                    }
                });
                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close uses dismiss, while the action buttons below use
                        // dismissDialogFragment.
                        show.dismiss();
                    }
                });
                tv_student_name.setText(NullCheck.check(newStudentBean.getName()));
                if (!TextUtils.isEmpty(newStudentBean.getNickname())) {
                    tv_nick_name.setVisibility(View.VISIBLE);
                    tv_nick_name.setText("(" + newStudentBean.getNickname() + ")");
                } else {
                    tv_nick_name.setVisibility(View.GONE);
                }
                // Remove-button visibility is decided first from the auth ids held in authIdList.
                // Type "0" needs "267", and any other non-null type needs "360". Later steps can
                // still hide the button (change, lock, type 5, teaching method) or relabel it. A
                // null type leaves the layout default.
                if (newStudentBean.getStudentType() != null) {
                    if("0".equals(newStudentBean.getStudentType())){
                        if(authIdList.contains("267")){
                            tv_del.setVisibility(View.VISIBLE);
                        }else{
                            tv_del.setVisibility(View.INVISIBLE);
                        }
                    } else{
                        if(authIdList.contains("360")){
                            tv_del.setVisibility(View.VISIBLE);
                        }else{
                            tv_del.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                // Every type except "1" (trial) takes this branch. Type "1" is handled by the else
                // below, then adjusted again by the trial-audition block near the end.
                if (!TextUtils.equals(newStudentBean.getStudentType(), "1")) {
                    if (newStudentBean.getCourse() != null)
                        tv_course_name.setText(NullCheck.check(newStudentBean.getCourse().getCourseName()));
                    if (TextUtils.equals(newStudentBean.getLeaveStatus(), "1")) {
                        tv_leave.setText("是");
                    } else {
                        tv_leave.setText("否");
                    }
                    // A signed-in student shows "签到". When sign records exist, the first one's
                    // time is appended in brackets, taken from characters 11 to 15 of the sign
                    // time string. The same rule is repeated in both trial branches below.
                    if (TextUtils.equals(newStudentBean.getSignStatus(), "1")) {
                        tv_sign.setText("签到");
                        if(newStudentBean.getSignNews() != null && newStudentBean.getSignNews().size() > 0) {
                            NewStudentBean.SignNew signNew = newStudentBean.getSignNews().get(0);
                            if(signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                tv_sign.setText("签到(" + signNew.getSignTime().substring(11, 16) + ")");
                            }
                        }
                    } else {
                        tv_sign.setText("未签到");
                    }
                    tv_xiaoke.setText(NullCheck.check(newStudentBean.getConsumedTime()));
                    // The tip only shows the fixed consumption rules in a single-button dialog, so
                    // both callbacks are left empty on purpose.
                    iv_tip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConfimDialog.getInstance().setTitle("消课规则").setContentGravity(Gravity.LEFT).iShowTitle(true).setContent("1、若课程设置为\u201C缺席/请假扣课时\u201D，学员点名状态为\u201C缺席/请假\u201D时，则本节课扣课时 \n" +
                                    "2、若课程设置为\u201C缺席/请假不扣课时\u201D，学员点名状态为\u201C缺席/请假\u201D时，则本节课不扣课时 \n" +
                                    "3、若课程设置为\u201C请假部分免扣\u201D，当学员未超过免扣部分则不扣课时，超出免扣部分则扣课时").isShowCancle(false).setTvConfim("我知道了").setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String dialogName) {

                                }

                                @Override
                                public void onCancel() {

                                }

                            }).show(mContext);
                        }
                    });

                    double buyAllTime = 0;
                    double giveTime = 0;
                    double buyAllDataTime = 0;
                    double giveDataTime = 0;
                    // Empty strings fall back to 0 instead of reaching parseDouble. A non-numeric
                    // value would still throw NumberFormatException. The surplus day count is
                    // parsed as a double and truncated, so "12.0" gives 12.
                    double totalSurplusTime = !TextUtils.isEmpty(newStudentBean.getTotalSurplusTime()) ? Double.parseDouble(newStudentBean.getTotalSurplusTime()) : 0;
                    int totalSurplusDayNum = !TextUtils.isEmpty(newStudentBean.getTotalSurplusDayNum()) ? (int) Double.parseDouble(newStudentBean.getTotalSurplusDayNum()) : 0;
                    if (null != newStudentBean.getContract()) {
                        buyAllTime = !TextUtils.isEmpty(newStudentBean.getContract().getBuyAllTime()) ? Double.parseDouble(newStudentBean.getContract().getBuyAllTime()) : 0;
                        giveTime = !TextUtils.isEmpty(newStudentBean.getContract().getGiveAllTime()) ? Double.parseDouble(newStudentBean.getContract().getGiveAllTime()) : 0;
                        buyAllDataTime = !TextUtils.isEmpty(newStudentBean.getContract().getBuyAllDateNum()) ? Double.parseDouble(newStudentBean.getContract().getBuyAllDateNum()) : 0;
                        giveDataTime = !TextUtils.isEmpty(newStudentBean.getContract().getGiveAllDateNum()) ? Double.parseDouble(newStudentBean.getContract().getGiveAllDateNum()) : 0;
                    }
                    tv_record_show_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This toggles the make-up record list. Expanding shows the list and
                            // tip, hides the v_tag2 divider and flips the arrow up. Collapsing
                            // reverses all four, so the states stay paired.
                            if (llRecordInfo.getVisibility() == View.VISIBLE) {
                                llRecordInfo.setVisibility(View.GONE);
                                tv_tip.setVisibility(View.GONE);
                                v_Tag2.setVisibility(View.VISIBLE);
                                tv_record_show_info.setText("点击查看");
                                Drawable drawable = getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            } else {
                                tv_tip.setVisibility(View.VISIBLE);
                                llRecordInfo.setVisibility(View.VISIBLE);
                                v_Tag2.setVisibility(View.GONE);
                                tv_record_show_info.setText("点击收起");
                                Drawable drawable = getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            }
                        }
                    });
                    // Totals add purchased and gifted amounts from the contract, e.g. buy 20 +
                    // give 4 = 24 hours, and buy 30 + give 0 = 30 days. Missing or empty contract
                    // fields count as 0, so a student with no contract passes 0/0 totals with only
                    // the surplus values.
                    double totalAllTime = buyAllTime + giveTime;
                    double totalAllDataTime = buyAllDataTime + giveDataTime;
                    String surplusTime = CommonMethodUtils.getSurplusTime(totalAllTime, totalAllDataTime, totalSurplusTime, totalSurplusDayNum);
                    String stuTimeValueStr = "课时";
                    // Contract type 2 is counted in money. The unit text becomes "元", and any "课时"
                    // or "天" already placed in the surplus string by getSurplusTime is rewritten
                    // to "元". stuTimeValueStr is reused below so the arrears tag uses the same
                    // unit.
                    if (newStudentBean.getContract() != null && newStudentBean.getContract().getContractType() == 2) {
                        stuTimeValueStr = "元";
                        surplusTime = surplusTime.replace("课时", stuTimeValueStr).replace("天", stuTimeValueStr);
                    }
                    // A non-manager in a shop whose teacher-time limit flag is "1" sees only "-"
                    // for the remaining balance. A manager ("1") always sees the real figure. The
                    // same check appears again for the trial branch and for the arrears tag.
                    if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit())) {
                        tvSurplus.setText("-");
                    } else {
                        tvSurplus.setText(surplusTime);
                    }
                    iv_tip.setVisibility(View.VISIBLE);
                    if (newStudentBean.getStudentType() != null) {
                        switch (newStudentBean.getStudentType()) {
                            case "0":
                                if (TextUtils.equals(newStudentBean.getRemoveStatus(), "1")) {
                                    tv_student_type.setVisibility(View.VISIBLE);
                                    tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                                    tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                                    tv_student_type.setText("已移除");
                                    tv_del.setText("撤销移除");
                                } else if (TextUtils.equals(newStudentBean.getChangeStatus(), "1")) {
                                    tv_student_type.setVisibility(View.VISIBLE);
                                    tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                                    tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                                    tv_student_type.setText("已调课");
                                    tv_del.setVisibility(View.INVISIBLE);
                                    tvSwitch.setVisibility(View.INVISIBLE);
                                    tv_record_title.setText("新上课时间");
                                    if (newStudentBean.getToArrangingCourses() != null && !TextUtils.isEmpty(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate())) {

                                        if (!TextUtils.isEmpty(newStudentBean.getToArrangingCourses().getArrangingCoursesEndDate()))
                                            tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + " - " + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesEndDate()));
                                        else
                                            tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + " - ");

                                    } else {
                                        tvRecordInfo.setText("");
                                    }
                                    tv_record_show_info.setVisibility(View.GONE);
                                    ll_record.setVisibility(View.VISIBLE);
                                } else {
                                    ll_record.setVisibility(View.GONE);
                                    // Only a manager, or a detail page opened with fromType "2",
                                    // can see the switch button, and only while holding auth id
                                    // "367". With "367", the remove button is also restyled orange
                                    // to sit beside it.
                                    if (TextUtils.equals(isManager, "1") || TextUtils.equals(fromType, "2")) {
                                        if(authIdList.contains("367")){
                                            tvSwitch.setVisibility(View.VISIBLE);
                                            tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                                            tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                                        }else{
                                            tvSwitch.setVisibility(View.GONE);
                                        }
                                    } else {
                                        tvSwitch.setVisibility(View.GONE);
                                    }
                                    tv_student_type.setVisibility(View.GONE);
                                    tv_del.setText("移除学员");
                                }
                                break;
                            case "1":
                                tv_student_type.setVisibility(View.VISIBLE);
                                tv_student_type.setBackgroundResource(R.drawable.shape_course_f7b500);
                                tv_student_type.setText("试听学员");
                                ll_remark_text.setVisibility(View.VISIBLE);
                                tv_remark_title.setText("试听备注");
                                if (!TextUtils.isEmpty(newStudentBean.getInnerMark())) {
                                    tv_remark_text.setText(newStudentBean.getInnerMark());
                                } else {
                                    tv_remark_text.setText("-");
                                }
                                ll_record.setVisibility(View.GONE);
                                break;
                            case "2":
                                iv_tip.setVisibility(View.GONE);
                                tv_student_type.setVisibility(View.VISIBLE);
                                ll_record.setVisibility(View.VISIBLE);
                                tv_student_type.setBackgroundResource(R.drawable.shape_0091ff_bg_1dp);
                                tv_student_type.setText("补课学员");
                                // A make-up student ("2") shows the count of linked make-up
                                // records, and a null list shows 0. The detail list is filled into
                                // llRecordInfo, which stays collapsed until tv_record_show_info is
                                // tapped.
                                if (newStudentBean.getArrangingCoursesList() != null) {
                                    showDialogInfo(llRecordInfo, newStudentBean.getArrangingCoursesList());
                                    tvRecordInfo.setText(Html.fromHtml("已关联 <font color='#E23210'>" + newStudentBean.getArrangingCoursesList().size() + "</font> 条补课记录"));
                                } else {
                                    tvRecordInfo.setText(Html.fromHtml("已关联 <font color='#E23210'> 0 </font> 条补课记录"));
                                }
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
                                tv_student_type.setTextColor(mContext.getResources().getColor(R.color.white));
                                // For type "5", an activity status of "1" on the class makes the
                                // record and both action buttons read-only. Otherwise a manager
                                // with permission 37 sees the original time and "撤销调课", and
                                // without it the row is hidden while remove stays as set earlier.
                                // A non-manager gets no actions.
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                    ll_record.setVisibility(View.GONE);
                                    tv_del.setVisibility(View.INVISIBLE);
                                    tvSwitch.setVisibility(View.INVISIBLE);
                                } else if (TextUtils.equals("1", isManager)) {
                                    if (UserPermissionsUtlis.getUserPermissions(37)) {
                                        ll_record.setVisibility(View.VISIBLE);
                                        tv_del.setText("撤销调课");
                                    } else {
                                        ll_record.setVisibility(View.GONE);
                                    }
                                } else {
                                    ll_record.setVisibility(View.GONE);
                                    tv_del.setVisibility(View.INVISIBLE);
                                    tvSwitch.setVisibility(View.INVISIBLE);
                                }
                                tv_record_title.setText("原上课时间");
                                if (newStudentBean.getArrangingCoursesFrom() != null && !TextUtils.isEmpty(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())) {

                                    if (!TextUtils.isEmpty(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesEndDate()))
                                        tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - " + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesEndDate()));
                                    else
                                        tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - ");

                                } else {
                                    tvRecordInfo.setText("");
                                }
                                tv_record_show_info.setVisibility(View.GONE);
                                break;
                            // An unknown type hides the tag and record and blocks both actions.
                            // Remove stays hidden even if the auth check above showed it.
                            default:
                                tv_student_type.setVisibility(View.GONE);
                                ll_record.setVisibility(View.GONE);
                                tv_del.setVisibility(View.INVISIBLE);
                                tvSwitch.setVisibility(View.INVISIBLE);
                                break;
                        }
                    }
                    // This runs after the student-type switch on purpose. A locked student ("1")
                    // always ends up tagged "停课中" with remove, switch and record hidden, whatever
                    // the switch set. Moving it above the switch would let a type case show those
                    // buttons again.
                    if (TextUtils.equals(newStudentBean.getLockStatus(), "1")) {
                        tv_student_type.setVisibility(View.VISIBLE);
                        tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                        tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                        tv_student_type.setText("停课中");
                        tv_del.setVisibility(View.INVISIBLE);
                        ll_record.setVisibility(View.GONE);
                        tvSwitch.setVisibility(View.INVISIBLE);
                    }
                    if (null != newStudentBean.getContract()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // When the contract is expired ("1") and the owed amount is above zero,
                        // the two states are merged into one tag, e.g. "(已过期/欠3课时)". Otherwise
                        // each applies on its own, so an expired contract with nothing owed shows
                        // "(已过期)", and owing 3 on a valid one shows "(欠3课时)".
                        if (TextUtils.equals(newStudentBean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(newStudentBean.getContract().getOweTime()) && Double.parseDouble(newStudentBean.getContract().getOweTime()) > 0) {
                            stringBuilder.append("(已过期/欠" + MoneyUtlis.getMoney(newStudentBean.getContract().getOweTime()) + stuTimeValueStr + ")");
                        } else {
                            if (TextUtils.equals(newStudentBean.getContract().getValidityStatus(), "1")) {
                                stringBuilder.append("(已过期)");
                            }
                            if (!TextUtils.isEmpty(newStudentBean.getContract().getOweTime()) && Double.parseDouble(newStudentBean.getContract().getOweTime()) > 0) {
                                stringBuilder.append("(欠" + MoneyUtlis.getMoney(newStudentBean.getContract().getOweTime()) + stuTimeValueStr + ")");
                            }
                        }
                        // The time-limit rule also clears the built tag, so a restricted teacher
                        // sees no expiry or arrears label at all, only the hidden tv_type.
                        if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit())) {
                            stringBuilder = new StringBuilder();
                        }
                        if (stringBuilder.length() > 0) {
                            tv_type.setText(stringBuilder.toString());
                            tv_type.setVisibility(View.VISIBLE);
                        } else {
                            tv_type.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Type "1" students take this path. The branch depends on having at least one
                    // contract. With contracts, only the remaining balance is shown, passing 0/0
                    // totals so getSurplusTime works from the surplus values alone. Without one,
                    // course and balance both show "-". Leave status never applies to trial
                    // students and shows "-".
                    if (newStudentBean.getContractList() != null && newStudentBean.getContractList().size() > 0) {
                        ll_record.setVisibility(View.GONE);
                        ll_xiaoke.setVisibility(View.GONE);
                        if (newStudentBean.getCourse() != null)
                            tv_course_name.setText(NullCheck.check(newStudentBean.getCourse().getCourseName()));

                        double totalSurplusTime = !TextUtils.isEmpty(newStudentBean.getTotalSurplusTime()) ? Double.parseDouble(newStudentBean.getTotalSurplusTime()) : 0;
                        int totalSurplusDayNum = !TextUtils.isEmpty(newStudentBean.getTotalSurplusDayNum()) ? (int) Double.parseDouble(newStudentBean.getTotalSurplusDayNum()) : 0;
                        String surplusTime = CommonMethodUtils.getSurplusTime(0, 0, totalSurplusTime, totalSurplusDayNum);
                        if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit())) {
                            tvSurplus.setText("-");
                        } else {
                            tvSurplus.setText(surplusTime);
                        }
                        tv_leave.setText("-");
                        if (TextUtils.equals(newStudentBean.getSignStatus(), "1")) {
                            tv_sign.setText("签到");
                            if(newStudentBean.getSignNews() != null && newStudentBean.getSignNews().size() > 0) {
                                NewStudentBean.SignNew signNew = newStudentBean.getSignNews().get(0);
                                if(signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                    tv_sign.setText("签到(" + signNew.getSignTime().substring(11, 16) + ")");
                                }
                            }
                        } else {
                            tv_sign.setText("未签到");
                        }
                        tv_student_type.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                        tv_student_type.setText("试听学员");
                        ll_remark_text.setVisibility(View.VISIBLE);
                        tv_remark_title.setText("试听备注");
                        if (!TextUtils.isEmpty(newStudentBean.getInnerMark())) {
                            tv_remark_text.setText(newStudentBean.getInnerMark());
                        } else {
                            tv_remark_text.setText("-");
                        }
                    } else {
                        ll_record.setVisibility(View.GONE);
                        ll_xiaoke.setVisibility(View.GONE);
                        tv_course_name.setText("-");
                        tvSurplus.setText("-");
                        tv_leave.setText("-");
                        if (TextUtils.equals(newStudentBean.getSignStatus(), "1")) {
                            tv_sign.setText("签到");
                            if(newStudentBean.getSignNews() != null && newStudentBean.getSignNews().size() > 0) {
                                NewStudentBean.SignNew signNew = newStudentBean.getSignNews().get(0);
                                if(signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                    tv_sign.setText("签到(" + signNew.getSignTime().substring(11, 16) + ")");
                                }
                            }
                        } else {
                            tv_sign.setText("未签到");
                        }
                        tv_student_type.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                        tv_student_type.setText("试听学员");
                        ll_remark_text.setVisibility(View.VISIBLE);
                        tv_remark_title.setText("试听备注");
                        if (!TextUtils.isEmpty(newStudentBean.getInnerMark())) {
                            tv_remark_text.setText(newStudentBean.getInnerMark());
                        } else {
                            tv_remark_text.setText("-");
                        }
                    }

                }
                // A type "1" student with trial audition "1" gets the same removed / rescheduled /
                // normal handling that type "0" gets in the switch above. This block runs last, so
                // its tag and button state win over the trial-student setup. Unlike type "0", only
                // a manager can get the switch button here; fromType "2" does not grant it.
                if(TextUtils.equals(newStudentBean.getStudentType(), "1") && TextUtils.equals(newStudentBean.getTrialAudition(), "1")){
                    if (TextUtils.equals(newStudentBean.getRemoveStatus(), "1")) {
                        tv_student_type.setVisibility(View.VISIBLE);
                        tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                        tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                        tv_student_type.setText("已移除");
                        tv_del.setText("撤销移除");
                    } else if (TextUtils.equals(newStudentBean.getChangeStatus(), "1")) {
                        tv_student_type.setVisibility(View.VISIBLE);
                        tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                        tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                        tv_student_type.setText("已调课");
                        tv_del.setVisibility(View.INVISIBLE);
                        tvSwitch.setVisibility(View.INVISIBLE);
                        tv_record_title.setText("新上课时间");
                        if (newStudentBean.getToArrangingCourses() != null && !TextUtils.isEmpty(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate())) {

                            if (!TextUtils.isEmpty(newStudentBean.getToArrangingCourses().getArrangingCoursesEndDate()))
                                tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + " - " + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesEndDate()));
                            else
                                tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + " - ");

                        } else {
                            tvRecordInfo.setText("");
                        }
                        tv_record_show_info.setVisibility(View.GONE);
                        ll_record.setVisibility(View.VISIBLE);
                    } else {
                        ll_record.setVisibility(View.GONE);
                        if (TextUtils.equals(isManager, "1")) {
                            if(authIdList.contains("367")){
                                tvSwitch.setVisibility(View.VISIBLE);
                                tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                                tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                            }else{
                                tvSwitch.setVisibility(View.GONE);
                            }
                        } else {
                            tvSwitch.setVisibility(View.GONE);
                        }
                        tv_student_type.setVisibility(View.GONE);
                        tv_del.setText("移除学员");
                    }
                }
                // The call icon needs two things. The first is either bit 0x0001 of the switch
                // config being set or the viewer being a manager. The second is a non-empty phone
                // number with no "*" in it, since a number containing "*" cannot be dialled. If
                // the bit is clear and the viewer is not a manager, the icon stays hidden even
                // with a full number.
                if (!((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_TEACHER_CHECK_STUDENT_PHONE) > 0) && !TextUtils.equals(isManager, "1")) {
                    iv_call.setVisibility(View.GONE);
                } else if (null != newStudentBean.getUserPhone() && !TextUtils.isEmpty(newStudentBean.getUserPhone()) && !newStudentBean.getUserPhone().contains("*")) {
                    iv_call.setVisibility(View.VISIBLE);
                } else {
                    iv_call.setVisibility(View.GONE);
                }
                // This runs after every branch, so a non-manager in a shop whose forbid-consume
                // flag is "1" never sees the consumption row. ll_xiaoke is hidden at the start as
                // well, so in this method it never becomes visible anyway.
                if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getForbidLookConsume())) {
                    ll_xiaoke.setVisibility(View.GONE);
                }
                iv_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallPhoneUtlis.getNewPeimissionCallPhone(newStudentBean.getUserPhone(), newStudentBean.getPotentialCustomerParentTowPhone(), mContext, ((CourseDetailActivity) mContext).getSupportFragmentManager());
                    }
                });
                //判断是否显示哪些操作按钮
                if (TextUtils.equals("1", courseDetailBean.getCourse() != null ? courseDetailBean.getCourse().getTeachingMethod() : "")) {
                    tv_del.setVisibility(View.GONE);
                    tvSwitch.setVisibility(View.GONE);
                }

                tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is closed before the action so that any follow-up screen or
                        // confirmation from operateStudent or switchStudent is not stacked under
                        // it.
                        show.dismissDialogFragment();
                        operateStudent(newStudentBean);
                    }
                });
                tvSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                        switchStudent(newStudentBean);
                    }
                });
                ll_student_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Student details open only when the look status is "1". A student from
                        // another shop first clears the cached "permissions" and asks the
                        // presenter to switch shop, passing the bundle along. Otherwise details
                        // open directly.
                        if (TextUtils.equals(newStudentBean.getLookStatus(), "1")) {
                            Bundle bundle = new Bundle();
                            StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                            itemsBean.setPotentialCustomerId(newStudentBean.getPotentialCustomerId());
                            itemsBean.setId(newStudentBean.getId());
                            bundle.putSerializable("itemsBean", itemsBean);
                            if (!TextUtils.equals(newStudentBean.getShopId(), SharedPreferenceUtil.getShopId())) {
                                SpUtil.putString("permissions", "");
                                HashMap<String, String> upDataMap = new HashMap<String, String>();
                                upDataMap.put("shopId", newStudentBean.getShopId());
                                mPresenter.updateShop(Constants.UPDATESHOP, upDataMap, "", bundle);
                            } else {
                                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
                            }
                        } else {
                            T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限。");
                        }

                    }
                });

            }
        }).setLayoutRes(R.layout.student_info_dialog).setDimAmount(0.5f).setTag("BottomDialog").setCancelOutside(true).show();
    }

    /**
     * Rebuilds the container with one row per arranged lesson, in list order. The deduction column
     * shows "--" when feeType is "2"; otherwise it shows this lesson's deduction over purchased
     * plus given, in yuan when useAccount is 1 and in class hours otherwise. For example, a = 1.5,
     * b = 20, c = 2 gives 1.5 over 22. Empty numeric fields count as 0, and a non-numeric value
     * throws NumberFormatException.
     */
    private void showDialogInfo(LinearLayout linearLayout, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> arrangingCourses) {
        linearLayout.removeAllViews();
        for (int i = 0; i < arrangingCourses.size(); i++) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses ac = arrangingCourses.get(i);
            TextView tvClassName = v.findViewById(R.id.tv_class_name);
            TextView tvTime = v.findViewById(R.id.tv_time);
            TextView tvTeacherName = v.findViewById(R.id.tv_teacher_name);
            TextView tvDianming = v.findViewById(R.id.tv_dianming);
            TextView tvDeductionTime = v.findViewById(R.id.tv_deduction_time);
            TextView tvKou = v.findViewById(R.id.tv_kou);
            TextView tv_course = v.findViewById(R.id.tv_course);
            tvClassName.setText(NullCheck.check(ac.getClassName()));
            StringBuffer sb = new StringBuffer();
            // Only the last teacher goes through getTeacherName with a nickname fallback; earlier
            // teachers use the plain name followed by a comma.
            for (int j = 0; j < ac.getTeachers().size(); j++) {
                if (j == ac.getTeachers().size() - 1) {
                    sb.append(CommonMethodUtils.getTeacherName(ac.getTeachers().get(j).getTeacherName(), ac.getTeachers().get(j).getTeacherNickName()));
                } else {
                    sb.append(ac.getTeachers().get(j).getTeacherName() + ",");
                }
            }
            tv_course.setText(NullCheck.check(ac.getCourseName()));
            tvTeacherName.setText(NullCheck.check(sb.toString()));
            // 状态 0 缺席 2 请假，其余为正常
            if (TextUtils.equals(ac.getStudentCourseTimeInfo().getStudentStatus(), "0")) {
                tvDianming.setText("缺席");
            } else if (TextUtils.equals(ac.getStudentCourseTimeInfo().getStudentStatus(), "2")) {
                tvDianming.setText("请假");
            } else {
                tvDianming.setText("正常");
            }

            String timeStart = ac.getBeginDate();
            String time = ac.getEndDate();
            String text = "";
            if (!TextUtils.isEmpty(timeStart)) {
                text = text + DateUtils.getStringDay(timeStart) + "【" + DateUtils.getWeekXingQiDay(timeStart) + "】" + DateUtils.getHM(timeStart);
            }
            if (!TextUtils.isEmpty(time)) {
                text += ("-" + DateUtils.getHM(time));
            }
            tvTime.setText(text);
            double a = 0;
            // The null check on ac comes after ac has already been dereferenced above, so it never
            // guards anything here.
            if (ac != null && !TextUtils.isEmpty(ac.getArrangingCoursesTime())) {
                a = Double.parseDouble(ac.getArrangingCoursesTime());
            }
            double b = 0, c = 0;
            if (!TextUtils.isEmpty(ac.getStudentCourseTimeInfo().getBuyTime())) {
                b = Double.parseDouble(ac.getStudentCourseTimeInfo().getBuyTime());
            }
            if (!TextUtils.isEmpty(ac.getStudentCourseTimeInfo().getGiveTime())) {
                c = Double.parseDouble(ac.getStudentCourseTimeInfo().getGiveTime());
            }
            String unite = "课时";
            // getStudentCourseTimeInfo is assumed non-null by the lines above, so this null check
            // does not protect them.
            if (ac.getStudentCourseTimeInfo() != null && ac.getStudentCourseTimeInfo().getUseAccount() == 1) {
                unite = "元";
            }
            if (TextUtils.equals(ac.getStudentCourseTimeInfo().getFeeType(), "2")) {
                tvDeductionTime.setText("--");
            } else {
                tvDeductionTime.setText(MoneyUtlis.getMoney("" + a) + unite + "/" + MoneyUtlis.getMoney(b + c + "") + unite);
            }
            linearLayout.addView(v, i);
        }

    }

    /**
     * Managers (isManager "1") and teachers call different endpoints with the same parameters;
     * removeStatus is always sent as "1".
     */
    private void getStudetnList() {
        Map<String, String> map = new HashMap<>();
        map.put("arrangingCoursesId", arrangingCoursesId);
        map.put("removeStatus", "1");

        if (TextUtils.equals(isManager, "1")) {
            mPresenter.getRollCallStudents(Constants.getRollCallStudents, map);
        } else {
            mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, map);
        }
    }


    @Override
    protected void onResume() {
        // The flags are cleared and the lesson detail is reloaded every time the page resumes, so
        // changes made on other screens show up. A refresh event is also posted to the Flutter
        // side.
        super.onResume();
        hasTask = false;
        isNoTask = false;
        isNoshow = false;
        mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
    }

    //删除课次，已点名的课次给出额外提示
    private void delCourse() {
        // A roll-called lesson (status "1") shows a stronger warning because its records are
        // deleted too. Both branches send the same request.
        if (TextUtils.equals("1", status)) {
            DeleteLessonReasonDialog.getInstance().setContent("课次已点名，删除后无法还原，确认删除？\n课次删除后点名记录、课堂展示、课堂点评、课后作业以及家长提交的作业将被删除").setOperateListener(new DeleteLessonReasonDialog.OnOperateListener() {
                @Override
                public void onSure(String isMsg, String recordContent) {
                    // Nothing is sent without a lesson id. deleteReason is included only when
                    // non-empty, and msgStatus passes the dialog's isMsg through as given.
                    if (!TextUtils.isEmpty(arrangingCoursesId)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("arrangingCoursesId", arrangingCoursesId);
                        map.put("deleteStatus", "1");
                        if (!TextUtils.isEmpty(recordContent)) {
                            map.put("deleteReason", recordContent);
                        }
                        map.put("msgStatus", isMsg);
                        mPresenter.lessonDele(Constants.lessonDele, map);
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show(mContext);
        } else {
            DeleteLessonReasonDialog.getInstance().setContent("是否删除本次排课，删除后无法还原，确认删除？").setOperateListener(new DeleteLessonReasonDialog.OnOperateListener() {
                @Override
                public void onSure(String isMsg, String recordContent) {
                    if (!TextUtils.isEmpty(arrangingCoursesId)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("arrangingCoursesId", arrangingCoursesId);
                        map.put("deleteStatus", "1");
                        if (!TextUtils.isEmpty(recordContent)) {
                            map.put("deleteReason", recordContent);
                        }
                        map.put("msgStatus", isMsg);
                        mPresenter.lessonDele(Constants.lessonDele, map);
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show(mContext);
        }

    }


    @Override
    public void showRollCallStudents(ApiResponse<List<NewStudentBean>> response) {
        // Reset on each response so photos from a previous load are not shown again.
        faceImgs = new ArrayList<>();
        // A roll-called lesson (status "1") uses the grouped info list and face photos; other
        // lessons use the plain student list, and an empty or null response hides the student
        // section.
        if (TextUtils.equals(status, "1") && response.getContext() != null) {
            initInfoStudentView(response.getContext());
            initFace();
        } else {
            if (response.getContext() != null && response.getContext().size() > 0) {
                this.studentMdatas = response.getContext();
                listAdapter.setDatas(response.getContext());
                if (courseDetailBean != null) {
                    if (courseDetailBean.getCourse() != null) {
                        listAdapter.setTeachingMethod(courseDetailBean.getCourse().getTeachingMethod());
                    }

                    if (courseDetailBean.getShopInstal() != null) {
                        // The teacher viewing time limit applies only to non-managers; managers
                        // are not limited.
                        if (!TextUtils.equals(isManager, "1")) {
                            listAdapter.setTeacherLookTimeLimit(courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                        }
                    }
                }
            } else {
                listAdapter.setDatas(null);
                ll_student.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 点名的班级，有照片的时候，课程信息卡片上方显示 头像点击可以放大，滑动班内学生头像图标
     */
    private void initFace() {
        // Throws if the bean or its arrangingCourses is null.
        L.e("courseDetailBean.getArrangingCourses().getStatus()：" + courseDetailBean.getArrangingCourses().getStatus());
        // Collects face photos in the order of infoMdatas, so initInfoStudentView must have run
        // first. Only students with a non-empty faceImg contribute. The card shows the first
        // photo, and tapping opens the gallery at index 0 with all photos.
        if (TextUtils.equals(status, "1")) {
            for (NewStudentBean newStudentBean : infoMdatas) {
                if (newStudentBean.getStudentCourseTimeInfo() != null && !TextUtils.isEmpty(newStudentBean.getStudentCourseTimeInfo().getFaceImg())) {
                    faceImgs.add(newStudentBean.getStudentCourseTimeInfo().getFaceImg());
                }
            }
            if (faceImgs.size() > 0) {
                rl_face_img.setVisibility(View.VISIBLE);
                Glide.with(App.getInstance())
                        .load(NullCheck.check(faceImgs.get(0)))
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)
                        .placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_face_img);
                rl_face_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                        intent.putExtra("photo_all", (Serializable) faceImgs);
                        intent.putExtra("currentItem", 0);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                rl_face_img.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Splits the roll-call response by studentType into per-group lists, copies the current status
     * and consumed times into the tem* fields that the editors work on, then builds infoMdatas in
     * display order and hands it to the adapter. Students whose studentType is not "0" to "5" are
     * dropped from the list. This reads courseDetailBean without a null check, so showContent must
     * have stored a non-null bean first.
     */
    private void initInfoStudentView(List<NewStudentBean> studentMdatas) {
        infoMdatas = new ArrayList<>();
        mdatas1 = new ArrayList<>();
        mdatas2 = new ArrayList<>();
        mdatas3 = new ArrayList<>();
        mdatas33 = new ArrayList<>();
        mdatas4 = new ArrayList<>();
        mdatas5 = new ArrayList<>();
        mdatas6 = new ArrayList<>();
        if (studentMdatas != null) {
            for (int i = 0; i < studentMdatas.size(); i++) {
                if (studentMdatas.get(i).getStudentCourseTimeInfo() != null) {
                    studentMdatas.get(i).setLate(studentMdatas.get(i).getStudentCourseTimeInfo().getLate());
                }
                studentMdatas.get(i).setTemStudentStatus(studentMdatas.get(i).getStudentStatus());
                // Default for every student: null consumed times are normalised through
                // checkNullNumber; the pending transfer, trial and enrolled branches below then
                // overwrite some of these with the raw values.
                studentMdatas.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getConsumedTime()));
                studentMdatas.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getLeaveConsumedTime()));
                studentMdatas.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getAbsentConsumedTime()));
                if ("0".equals(studentMdatas.get(i).getStudentType())) {//插班生
                    studentMdatas.get(i).setType(4);
                    setActivityTimeByEdite(studentMdatas, i);
                    mdatas1.add(studentMdatas.get(i));
                } else if ("3".equals(studentMdatas.get(i).getStudentType())) {//待插班生
                    studentMdatas.get(i).setType(6);
                    studentMdatas.get(i).setTemConsumedTime(studentMdatas.get(i).getConsumedTime());
                    studentMdatas.get(i).setTemLeaveConsumedTime(studentMdatas.get(i).getLeaveConsumedTime());
                    studentMdatas.get(i).setTemAbsentConsumedTime(studentMdatas.get(i).getAbsentConsumedTime());
                    setActivityTimeByEdite(studentMdatas, i);
                    mdatas2.add(studentMdatas.get(i));
                } else if ("2".equals(studentMdatas.get(i).getStudentType())) {//试听生
                    studentMdatas.get(i).setType(8);
                    studentMdatas.get(i).setTemConsumedTime(studentMdatas.get(i).getConsumedTime());
                    // Trial students get their class time set only under this lock; every other
                    // group always gets it.
                    if (edit_arr_time_lock) {
                        //仅在 edit_arr_time_lock 时设置试听生的上课时间
                        setActivityTimeByEdite(studentMdatas, i);
                    }
                    mdatas3.add(studentMdatas.get(i));
                    // Trial students are kept in two lists; mdatas33 receives the same entries as
                    // mdatas3.
                    mdatas33.add(studentMdatas.get(i));
                } else if ("1".equals(studentMdatas.get(i).getStudentType())) {//在籍生
                    studentMdatas.get(i).setType(10);
                    studentMdatas.get(i).setTemConsumedTime(studentMdatas.get(i).getConsumedTime());
                    setActivityTimeByEdite(studentMdatas, i);
                    mdatas4.add(studentMdatas.get(i));
                } else if ("4".equals(studentMdatas.get(i).getStudentType())) {//请假生
                    studentMdatas.get(i).setType(12);
                    studentMdatas.get(i).setTemConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getConsumedTime()));
                    studentMdatas.get(i).setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getLeaveConsumedTime()));
                    studentMdatas.get(i).setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(studentMdatas.get(i).getAbsentConsumedTime()));
                    setActivityTimeByEdite(studentMdatas, i);
                    mdatas5.add(studentMdatas.get(i));
                } else if (TextUtils.equals("5", studentMdatas.get(i).getStudentType())) {//待补课生
                    studentMdatas.get(i).setType(14);
                    setActivityTimeByEdite(studentMdatas, i);
                    mdatas6.add(studentMdatas.get(i));
                }
            }
        }
        // 加入在籍生
        if (mdatas4.size() != 0) {
            infoMdatas.addAll(mdatas4);
        }
        // 加入试听生
        if (courseDetailBean.getArrangingCourses() != null &&
                TextUtils.equals("1", courseDetailBean.getArrangingCourses().getCourseType())) {
            //课程类型为 1 时不加入待插班生、待补课生和试听生
        } else {
            if (courseDetailBean.getArrangingCourses() != null &&
                    TextUtils.equals("2", courseDetailBean.getArrangingCourses().getCourseType())) {
                //课程类型为 2 时只加入试听生
                if (mdatas3.size() != 0) {
                    infoMdatas.addAll(mdatas3);
                }
            } else {
                //其他课程类型加入待插班生
                if (mdatas2.size() != 0) {
                    infoMdatas.addAll(mdatas2);
                }
                // 加入待补课生
                if (mdatas6.size() != 0) {
                    infoMdatas.addAll(mdatas6);
                }
                if (mdatas3.size() != 0) {
                    infoMdatas.addAll(mdatas3);
                }
            }
        }

        // 加入请假生
        if (mdatas5.size() != 0) {
            infoMdatas.addAll(mdatas5);
        }
        // 加入插班生
        if (mdatas1.size() != 0) {
            // 插班生中把 lock_status、removeStatus 或 changeStatus 为 1 的排到后面
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mdatas1.sort(new Comparator<NewStudentBean>() {
                    @Override
                    public int compare(NewStudentBean o1, NewStudentBean o2) {
                        // Ordering among transfer students: a student with removeStatus "1" sorts
                        // before one with changeStatus "1", students with lockStatus "1" go after
                        // those without, and any removeStatus or changeStatus of "1" goes after a
                        // student with neither. The rules are not checked for consistency with
                        // each other, so mixed flags may order differently depending on comparison
                        // order.
                        if (TextUtils.equals(o2.getRemoveStatus(), "1") && TextUtils.equals(o1.getChangeStatus(), "1")) {
                            return 1;
                        } else if (TextUtils.equals(o1.getRemoveStatus(), "1") && TextUtils.equals(o2.getChangeStatus(), "1") ||
                                TextUtils.equals(o2.getLockStatus(), "1") && !TextUtils.equals(o1.getLockStatus(), "1")) {
                            return -1;
                        } else if (TextUtils.equals(o1.getLockStatus(), "1") &&
                                !TextUtils.equals(o2.getLockStatus(), "1")) {
                            return 1;
                        } else if (TextUtils.equals(o2.getRemoveStatus(), "1") ||
                                TextUtils.equals(o2.getChangeStatus(), "1")) {
                            return -1;
                        } else if (TextUtils.equals(o1.getRemoveStatus(), "1") ||
                                TextUtils.equals(o1.getChangeStatus(), "1")) {
                            return 1;
                        }
                        return 0;
                    }
                });
            }
            infoMdatas.addAll(mdatas1);
        }
        studentAdapter.setOnClick(new NewRollCallInfoAdapter.OnClick() {
            @Override
            public void onClick(int edite_type, NewStudentBean info, int p) {
                showInfoStudenDialog(edite_type, info, p);
            }
        });
        studentAdapter.setClickBuKeListener(new NewRollCallInfoAdapter.ClickBuKeListener() {
            @Override
            public void clickBuke(NewStudentBean cc) {
                gotoAuditionListActivity(cc);
            }
        });
        initListMakeUp();
        studentAdapter.setDatas(infoMdatas);

        //更改底部数据
        updateBottomData(infoMdatas);

    }

    @Override
    public void showContent(ApiResponse<CourseDetailBean> response) {
        // A null body leaves courseDetailBean null and stops here, so later code that reads it
        // without a check will fail.
        courseDetailBean = response.getContext();
        if (courseDetailBean == null) {
            return;
        }
        // Permission setup runs only when the shop id is known. Without one, no permission ids are
        // resolved and configeUi is not called from here.
        if (courseDetailBean.getShop() != null && !TextUtils.isEmpty(courseDetailBean.getShop().getShopId())) {
            Map<String, String> map = new HashMap<>();
            map.put("shopId", courseDetailBean.getShop().getShopId());
            mPresenter.getWxOrigId(Constants.getWxOrigId, map);
            // Non-managers ask the server for the menu permissions. The same map still holds
            // shopId, which is also passed to getWxOrigId; because that call was made before these
            // keys were added, the request can only be unaffected if the presenter reads the map
            // synchronously. Managers check the same six ids locally and configure the UI at once.
            if (!TextUtils.equals(isManager, "1")) {
                map.put("authMenuIds", "267,360,364,365,366,367");
                map.put("multiple", "1");
                getTeacherCommonQueryAuth(map);
            } else {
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
                // authIdList is never cleared, so ids granted on an earlier resume stay in the
                // set.
                listAdapter.setPermissions(authIdList);
                configeUi();
            }
        }

    }

    private String classRoomName;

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

        classId = courseDetailBean.getClassInfo() != null ? courseDetailBean.getClassInfo().getClassId() : null;
        className = NullCheck.check(courseDetailBean.getClassInfo() != null ? courseDetailBean.getClassInfo().getClassName() : null);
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
                        int taskStudentTotal = !TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getTaskStudentTotal()) ? Integer.parseInt(courseDetailBean.getArrangingCourses().getTaskStudentTotal()) : 0;
                        int taskNotSubmitTotal = !TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getTaskNotSubmitTotal()) ? Integer.parseInt(courseDetailBean.getArrangingCourses().getTaskNotSubmitTotal()) : 0;
                        number = "<font color='#FF6137'>"+taskStudentTotal+"</font>"+ "/"+(taskStudentTotal+taskNotSubmitTotal);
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


    private void initStudentListView() {
        // Reset on every call, so a lock from an earlier load does not carry over when the shop
        // setting is no longer "1".
        edit_arr_time_lock = false;
        boolean teacherLimit = false, forbidLookConsume = false;
        if (courseDetailBean.getShopInstal() != null) {
            //编辑上课记录时间是否锁定 1：锁定
            if (TextUtils.equals(courseDetailBean.getShopInstal().getEditArrTime(), "1")) {
                edit_arr_time_lock = true;
            }
            //查看学员的时间是否限制 1：限制
            teacherLimit = TextUtils.equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit(), "1");
            //授课老师不可见耗课信息 1：不可见
            if (TextUtils.equals(courseDetailBean.getShopInstal().getForbidLookConsume(), "1")) {
                forbidLookConsume = true;
            }
        }
        // Each shop setting uses "1" to mean on. A missing getShopInstal() leaves all three flags
        // false. The adapter gets them at construction, so they must be worked out before this
        // line.
        studentAdapter = new NewRollCallInfoAdapter(mContext, infoMdatas, true,
                TextUtils.equals(isManager, "1"), edit_arr_time_lock, teacherLimit, forbidLookConsume);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mInfoRecyclerView.setLayoutManager(manager);
        mInfoRecyclerView.setAdapter(studentAdapter);
        studentAdapter.setClickBuKeListener(new NewRollCallInfoAdapter.ClickBuKeListener() {
            @Override
            public void clickBuke(NewStudentBean newStudentBean) {
            }
        });
        if (studentAdapter != null) {
            if (courseDetailBean != null && courseDetailBean.getShopInstal() != null) {
                studentAdapter.setShowSurplusTime(courseDetailBean.getShopInstal().getShowSurplusTime());
            }
        }
        if (courseDetailBean != null) {
            Map<String, String> map = new HashMap<>();
            // Assumes getArrangingCourses() is non-null whenever courseDetailBean is set.
            map.put("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
            // Managers ("1") and other teachers load the roll-call list from different endpoints
            // with the same arrangingCoursesId parameter.
            if (TextUtils.equals(isManager, "1")) {
                mPresenter.getRollCallStudents(Constants.getRollCallStudents, map);
            } else {
                mPresenter.getRollCallStudents(Constants.GETROLLCALLSTUDENTS, map);
            }
            if (courseDetailBean.getShopInstal() != null) {
                // Sets the same lock again after the adapter exists. The adapter already received
                // its value at construction, so this only updates the activity's own field.
                if (TextUtils.equals(courseDetailBean.getShopInstal().getEditArrTime(), "1")) {
                    edit_arr_time_lock = true;
                }
            }
            // Runs only when course data is present, after the roll-call request has been sent.
            // The request's result arrives through the presenter later.
            initInfoTatal();
            initBotInfoView();
        }
    }

    @Override
    public void nohomeworkResult(ApiResponse<String> data) {
        T.showToast(mContext, "操作成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
    }

    @Override
    public void showCommonQueryAuth(ApiResponse<String> data, String customerId) {
        // Access is granted only when the response context is exactly "1". Any other value,
        // including null, shows the no-permission message.
        if (TextUtils.equals(data.getContext(), "1")) {
            Bundle bundle = new Bundle();
            StudentItemBean.ItemsBean item = new StudentItemBean.ItemsBean();
            item.setPotentialCustomerId(customerId);
            bundle.putSerializable("itemsBean", item);
            // Position 1 is passed through as-is to StudentsDetailsActivity.
            bundle.putInt("position", 1);
            IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
        } else {
            T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限。");
        }
    }

    @Override
    public void showDelHomeworkResult(ApiResponse<Object> data) {
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));

    }

    @Override
    public void showLessonDel(ApiResponse<Object> data) {
        T.showToast("成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        // Deleting the lesson closes this page, since its course no longer exists.
        finish();
    }

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> data, String tag, Bundle bundle) {
        if (data.getContext() != null) {
            LoginBean loginBean = data.getContext();
            SharedPreferenceUtil.saveToken(loginBean.getToken());
            SharedPreferenceUtil.setTeacherName(NullCheck.check(loginBean.getTeacherName()));
            SharedPreferenceUtil.setTeacherPhone(loginBean.getTeacherPhone());
            SharedPreferenceUtil.setTeacherid(loginBean.getTeacherId());
            SharedPreferenceUtil.setShopTeacherId(loginBean.getShopTeacherId());
            // After a shop switch, the teacher name is replaced with the one from the shop entry
            // whose shopTeacherId matches the id saved just above. Entries with null or empty ids
            // are skipped.
            if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                for (LoginBean.OaLoginShopInfosBean infosBean : loginBean.getOaLoginShopInfos()) {
                    if (infosBean != null && infosBean.getTeacher() != null && !TextUtils.isEmpty(infosBean.getTeacher().getShopTeacherId())
                            && !TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())
                            && infosBean.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil.getShopTeacherId())) {
                        SharedPreferenceUtil.setTeacherName((NullCheck.check(infosBean.getTeacher().getTeacherName())));
                    }
                }
            }
            SharedPreferenceUtil.saveRongCloudToken(loginBean.getRongcloudToken());
            Gson gson = new Gson();
            String json = gson.toJson(loginBean);
            SharedPreferenceUtil.setLogin(json);
            // Concatenating with "" turns a null config into "null". So this test only skips a
            // null shop; a null config is still passed on.
            if (loginBean.getShop() != null && !TextUtils.isEmpty(loginBean.getShop().getConfig() + "")) {
                SharedPreferenceUtil.setSwitchConfig(loginBean.getShop().getConfig());
            }
            //清空机构或组织Id
            SharedPreferenceUtil.setOrGId("");
            SharedPreferenceUtil.setOrGIdJson("");
            SharedPreferenceUtil.setShopOrgId("");
            SharedPreferenceUtil.setShopId(loginBean.getCurrentShopId());
            if (loginBean.getShop() != null) {
                SharedPreferenceUtil.setShopName(loginBean.getShop().getShopName());
                SharedPreferenceUtil.setShopShortName(loginBean.getShop().getShopShortName());
            }
            SpUtil.putString("permissions", new Gson().toJson(loginBean.getAuthMenus()));
            // Other pages are told about the shop change before the student detail page opens, so
            // they reload against the new shop and token.
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Institutions, loginBean.getCurrentShopId()));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DiffShopMessageRefresh, loginBean.getShop() == null ? null : loginBean.getShop().getShopName()));
            // Opens only when the response carries login data. A null context leaves the user on
            // this page with no message.
            IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
        }
    }

    @Override
    public void showUpdateStdImg(ApiResponse<Object> data) {
        // Course details are reloaded only when an arrangingCoursesId is known. Otherwise nothing
        // is refreshed.
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        }
    }

    @Override
    public void showUpdateRollcallInnerMark(ApiResponse<Object> data) {
        // The roll-call page is notified even when no reload happens here.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RollCallClass));
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            mPresenter.getData("teacher/home/getTeacherArrangingCourses", arrangingCoursesId);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void showDeleteTemporyStudent(ApiResponse<Object> data) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddCourse));
        // Removing a temporary student posts both refresh events and then reloads the local
        // student list.
        getStudetnList();
    }

    @Override
    public void showWxOrigId(ApiResponse<Object> data) {
        if (data.getContext() != null) {
            // Assumes the context is a String. Any other type throws ClassCastException. A null
            // context keeps the previous wxOrigId.
            wxOrigId = (String) data.getContext();
        }
    }

    @Override
    public void showCheckConflict(ApiResponse<ConflictBean> data) {
        // A null context means the server found no conflict. A non-null one opens the conflict
        // screen with its options hidden ("1").
        if (data.getContext() != null) {
            ConflictBean conflictBean = data.getContext();
            Bundle bundle = new Bundle();
            bundle.putSerializable("conflictBean", conflictBean);
            bundle.putString("hiddenOpt", "1");
            IntentUtil.gotoActivity(mContext, CourseConflictActivity.class, bundle);
        } else {
            T.showToast(mContext, "未检测到冲突信息");
        }
    }

    @Override
    public void hideLoading() {
        // Safe to call when no dialog was created or it is already closed.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void showError(Exception error) {
        // An error is shown only when emptyIsJson yields text. Other errors are dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
        }
    }

    /**
     * 设置上课时间
     *
     * @param beginDate
     * @param endDate
     */
    public void setTitle(String beginDate, String endDate) {
        if (beginDate == null)
            return;
        try {
            Date date = format.parse(beginDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            //格式化日期
            String dateStr = String.format(Locale.getDefault(), "%02d年%02d月%02d日",
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            String week = getWeek(calendar);
            // The end time is formatted from the endDate argument, but the start time is read from
            // the beginDate field, not the parameter. If that field is null, getHour gives "00:00"
            // here.
            tvCourseTime.setText(dateStr + "【" + week + "】" + getHour(this.beginDate) + "-" + getHour(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取小时和分钟
     *
     * @param date
     * @return
     */
    public String getHour(String date) {
        if (date == null) {
            return "00:00";
        }
        try {
            Date mDate = format.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mDate);
            // HOUR_OF_DAY keeps 24-hour output, so 13:05 shows as "13:05", not "01:05".
            return String.format(Locale.getDefault(), "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException. Null and unparseable input both show as "00:00"
        // instead of failing.
        return "00:00";
    }

    /**
     * 获取星期几
     *
     * @param calendar
     * @return
     */
    public static String getWeek(Calendar calendar) {
        // Covers all seven Calendar weekday constants. Any other value returns "".
        int dayForWeek = 0;
        dayForWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String day = "";
        switch (dayForWeek) {
            case Calendar.MONDAY:
                day = "星期一";
                break;
            case Calendar.TUESDAY:
                day = "星期二";
                break;
            case Calendar.WEDNESDAY:
                day = "星期三";
                break;
            case Calendar.THURSDAY:
                day = "星期四";
                break;
            case Calendar.FRIDAY:
                day = "星期五";
                break;
            case Calendar.SATURDAY:
                day = "星期六";
                break;
            case Calendar.SUNDAY:
                day = "星期日";
                break;
        }
        return day;
    }

    @OnClick({R.id.ll_show, R.id.ll_empty_homework, R.id.fl_task, R.id.ll_edit_homework, R.id.tv_edit_homework,
            R.id.tv_edit_show, R.id.ll_edit_show, R.id.ll_empty_lecture, R.id.ll_enter_class_comment,
            R.id.ll_task_status, R.id.tv_show_share, R.id.ll_to_lecture, R.id.fl_show, R.id.fl_enter_classroom_point,
            R.id.fl_homework_point, R.id.tv_pkbg, R.id.tv_lsgb, R.id.tv_skdm, R.id.ll_edit_class_show,
            R.id.ll_add_class_show, R.id.tv_class_show_title, R.id.tv_homework_share, R.id.rl_edit, R.id.ll_show_info,
            R.id.tv_info_batch_edit, R.id.tv_info_add_student, R.id.class_ll})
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

    /**
     * Builds the action sheet from the permission ids held in authIdList. With none of 364, 365 or
     * 366 present the sheet opens with no items.
     */
    public void initPopuptWindow() {
        List<String> names = new ArrayList<>();
        if (authIdList.contains("365")) {
            names.add("安排试听");
        }
        if (authIdList.contains("366")) {
            names.add("安排补课");
        }
        if (authIdList.contains("364")) {
            names.add("临时跟班");
        }

        //弹出选项列表
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(CourseDetailActivity.this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the filtered names list, not a fixed menu. With only 366
                // and 364 granted, position 0 is "安排补课", so the lookup goes by label.
                goToAc(names.get(position));
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);

        // Showing a dialog on a finishing activity fails, so the dialog is only shown while the
        // activity is alive.
        if (!isFinishing()) {
            customSelectDialog.show();
        }
    }

    /**
     * Routes by the visible label. Each case here must match a string added in initPopuptWindow
     * exactly, or the tap does nothing.
     */
    private void goToAc(String name) {

        //判断是跳哪个界面
        switch (name) {

            case "安排试听":
                Bundle bundle = new Bundle();
                bundle.putString("isMoreSelect", "1");
                bundle.putString("contractStatus", "3");
                bundle.putString("studentType", "1");
                bundle.putString("add", "1");

                // classId and shopId are optional here and are skipped when their parent object is
                // null. getCourse() and getArrangingCourses() are dereferenced without a check.
                if (courseDetailBean.getClassInfo() != null) {
                    bundle.putString("classId", courseDetailBean.getClassInfo().getClassId());
                }
                bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());

                if (courseDetailBean.getShop() != null) {
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                }

                // Students with removeStatus "1" are left out of the list handed over. An empty or
                // null adapter list saves nothing, so the earlier value under "fromDatas" is left
                // in place.
                if (listAdapter.getDatas() != null && listAdapter.getDatas().size() > 0) {
                    List<NewStudentBean> list = listAdapter.getDatas();
                    List<NewStudentBean> mainDatas = new ArrayList<>();

                    for (NewStudentBean bean : list) {
                        if (!TextUtils.equals(bean.getRemoveStatus(), "1")) {
                            mainDatas.add(bean);
                        }
                    }
                    DataHelper.getInstance().saveData("fromDatas", mainDatas);
                }

                // The viewing time limit is sent only for non-managers. Any isManager value other
                // than "1", including the initial "", counts as non-manager.
                if (!"1".equals(isManager) && courseDetailBean.getShopInstal() != null) {
                    bundle.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                }
                // Request code 1010 is the result the trial selection screen returns with.
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1010, bundle);

                break;
            case "安排补课":
                Bundle bundle2 = new Bundle();
                bundle2.putString("tag", "2");
                bundle2.putString("arrangeStundent", "1");
                // Unlike the trial case, getShop() is dereferenced here without a null check.
                bundle2.putString("shopId", courseDetailBean.getShop().getShopId());

                if (listAdapter.getDatas() != null && listAdapter.getDatas().size() > 0) {
                    List<NewStudentBean> list = listAdapter.getDatas();
                    List<NewStudentBean> mainDatas = new ArrayList<>();

                    for (NewStudentBean bean : list) {
                        if (!TextUtils.equals(bean.getRemoveStatus(), "1")) {
                            mainDatas.add(bean);
                        }
                    }
                    // This case uses the key "allStudents", while the trial case uses "fromDatas".
                    // The receiving screens read by key.
                    DataHelper.getInstance().saveData("allStudents", mainDatas);
                }
                if (courseDetailBean.getCourse() != null) {
                    bundle2.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle2.putString("courseName", courseDetailBean.getCourse().getCourseName());
                }
                if (!"1".equals(isManager) && courseDetailBean.getShopInstal() != null) {
                    bundle2.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                }

                bundle2.putString("arrangingCoursesId", arrangingCoursesId);
                IntentUtil.gotoActivity(mContext, AddTemporaryStudentActivity.class, bundle2);
                break;
            case "临时跟班":
                Bundle bundle3 = new Bundle();
                // The shop's electronic contract setting comes from the login stored in
                // SharedPreferences, not from courseDetailBean.
                LoginBean login = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                if (login != null && login.getShop() != null && login.getShop().getShopInstal() != null) {

                    if (TextUtils.equals(login.getShop().getShopInstal().getRechargeContractStatus(), "1")) {//开启电子合同
                        // rechargeStudentStatus is passed only when contracts are on and the class
                        // flag is 1, and then always as "1". When it is absent the receiver sees
                        // no value.
                        if (courseDetailBean.getClassInfo() != null && courseDetailBean.getClassInfo().getRechargeStudentStatus() == 1) {
                            bundle3.putString("rechargeStudentStatus", "" + courseDetailBean.getClassInfo().getRechargeStudentStatus());
                        }
                    }
                }
                bundle3.putString("arrangeStundent", "1");
                bundle3.putString("tag", "1");
                bundle3.putString("shopId", courseDetailBean.getShop().getShopId());

                if (listAdapter.getDatas() != null && listAdapter.getDatas().size() > 0) {
                    List<NewStudentBean> list = listAdapter.getDatas();
                    List<NewStudentBean> mainDatas = new ArrayList<>();

                    for (NewStudentBean bean : list) {
                        if (!TextUtils.equals(bean.getRemoveStatus(), "1")) {
                            mainDatas.add(bean);
                        }
                    }
                    DataHelper.getInstance().saveData("allStudents", mainDatas);
                }

                // "fromMy" marks a non-manager caller. It is set by the same isManager test as the
                // time limit.
                if (!TextUtils.equals(isManager, "1")) {
                    bundle3.putString("fromMy", "1");
                }

                if (courseDetailBean.getCourse() != null) {
                    bundle3.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle3.putString("courseName", courseDetailBean.getCourse().getCourseName());
                }
                if (!"1".equals(isManager) && courseDetailBean.getShopInstal() != null) {
                    bundle3.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                }

                bundle3.putString("arrangingCoursesId", arrangingCoursesId);
                IntentUtil.gotoActivity(mContext, AddTemporaryStudentActivity.class, bundle3);
                break;

        }
    }

    /**
     * The type selects the labels: "1" gives no display / add display, "2" gives resubmit / delete
     * display. Only type "1" has click actions. Other types keep the layout's labels.
     */
    public void initshowPopuptWindow(final String arrangingCoursesId, final String beginDate, String remark, final String type) {
        View view = View.inflate(this, R.layout.view_add_homework_detail_popup, null);
        TextView tvNoHomework = view.findViewById(R.id.tv_no_homework);
        TextView tvAddHomework = view.findViewById(R.id.tv_add_homework);
        if ("1".equals(type)) {
            tvNoHomework.setText("没有展示");
            tvAddHomework.setText("添加展示");
        } else if ("2".equals(type)) {
            tvNoHomework.setText("重新提交");
            tvAddHomework.setText("删除展示");
        }
        tvNoHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the dismiss and the null-out run before any request. The dismiss listener
                // still restores window alpha.
                showPopWindow.dismiss();
                showPopWindow = null;
                if ("1".equals(type)) {
                    // An empty id shows a toast instead of sending a request with no course.
                    if (!TextUtils.isEmpty(arrangingCoursesId)) {
                        Map<String, String> params = new HashMap<>();
                        params.put("arrangingCoursesId", arrangingCoursesId);
                        // A displayStatus of "0" marks this lesson as having nothing to display.
                        params.put("displayStatus", "0");
                        mPresenter.nohomework(Constants.UpdateDisplayStatus, params);
                    } else {
                        T.showToast(mContext, "未获取到数据");
                    }
                }
            }
        });
        tvAddHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow.dismiss();
                showPopWindow = null;
                if ("1".equals(type)) {
                    Intent intent = new Intent(mContext, AddHomeWrokActivity.class);
                    intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                    intent.putExtra("beginDate", beginDate);
                    // type "show" sends AddHomeWrokActivity into display mode. The homework path
                    // in initPopuptWindow leaves it unset.
                    intent.putExtra("type", "show");
                    intent.putExtra("isManager", isManager);
                    if (courseDetailBean != null && courseDetailBean.getShop() != null) {
                        intent.putExtra("shopId", NullCheck.check(courseDetailBean.getShop().getShopId()));
                    }
                    startActivity(intent);
                }
            }
        });
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow.dismiss();
                showPopWindow = null;
            }
        });
        showPopWindow = new PopupWindow(view);
        setPopWindow(showPopWindow, view);
    }

    /**
     * Homework sheet for one lesson. "No homework" sends teacherTaskType and teacherTaskTypeNew
     * both as "0". "Add" opens the homework editor.
     */
    public void initPopuptWindow(final String arrangingCoursesId, final String beginDate) {
        View view = View.inflate(this, R.layout.view_add_homework_detail_popup, null);
        view.findViewById(R.id.tv_no_homework).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                Map<String, String> params = new HashMap<>();
                params.put("arrangingCoursesId", arrangingCoursesId);
                params.put("teacherTaskType", "0");
                params.put("teacherTaskTypeNew", "0");
                mPresenter.nohomework("teacher/home/updateTeacherTaskTpye", params);
            }
        });
        view.findViewById(R.id.tv_add_homework).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;

                Intent intent = new Intent(mContext, AddHomeWrokActivity.class);
                intent.putExtra("arrangingCoursesId", arrangingCoursesId);
                intent.putExtra("beginDate", beginDate);
                intent.putExtra("isManager", isManager);
                if (courseDetailBean != null && courseDetailBean.getShop() != null) {
                    intent.putExtra("shopId", NullCheck.check(courseDetailBean.getShop().getShopId()));
                }
                startActivity(intent);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
            }
        });
        window = new PopupWindow(view);
        setPopWindow(window, view);
    }


    /**
     * 设置作业
     */
    public void initTaskSetPop(String taskStatus) {
        View view = View.inflate(this, R.layout.view_add_homework_detail_popup, null);
        TextView tv_no_homework = view.findViewById(R.id.tv_no_homework);
        TextView tv_add_homework = view.findViewById(R.id.tv_add_homework);
        tv_no_homework.setText("变更截止时间");
        tv_add_homework.setText("删除作业");
        tv_no_homework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taskSetWindow.dismiss();
                taskSetWindow = null;
            }
        });
        tv_add_homework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taskSetWindow.dismiss();
                taskSetWindow = null;
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taskSetWindow.dismiss();
                taskSetWindow = null;
            }
        });
        taskSetWindow = new PopupWindow(view);
        setPopWindow(taskSetWindow, view);
    }

    /**
     * 设置PopWindow
     */
    private void setPopWindow(PopupWindow window, View view) {
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // The listener is set before the window is shown. It brings alpha back to 1.0 however the
        // sheet closes.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The screen is dimmed to 0.88 only after the sheet is shown. The dismiss listener sets it
        // back to 1.0.
        setWindowAlph(0.88f);
    }

    /**
     * Changes the whole activity window's alpha, not the popup's.
     */
    private void setWindowAlph(float f) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // rxSubscription is read without a null check. onDestroy relies on it having been assigned
        // before the screen is torn down.
        if (!rxSubscription.isDisposed()) {//判断是否为dispose状态
            rxSubscription.dispose();//切断水管
        }
        // The lists are dropped and the adapters cleared so the destroyed screen holds no student
        // or lecture data.
        showDatas = null;
        studentMdatas = null;
        lectureDatas = null;
        if (lectureAdapter != null) {
            lectureAdapter.setDatas(null);
        }
        if (showAdapter != null) {
            showAdapter.setDatas(null);
        }
        if (listAdapter != null) {
            listAdapter.setDatas(null);
        }
    }

    /**
     * 将学员移出本节课，或撤销移除、调课记录
     */
    public void operateStudent(NewStudentBean newStudentBean) {
        if (courseDetailBean == null || newStudentBean == null) {
            com.rennevio.teacher.utils.T.showToast(mContext, "网络不好，请重新进入该页面");
            return;
        }
        String title = "是否将“" + newStudentBean.getName() + "”移出本节课吗？";
        String studentType = newStudentBean.getStudentType();
        //学员类型为0或试听学员时，移出本节课或撤销移除
        if (TextUtils.equals(studentType, "0") || (TextUtils.equals(studentType, "1") && TextUtils.equals(newStudentBean.getTrialAudition(),"1"))) {
            // removeStatus "1" means the student is already removed, so the dialog offers to undo
            // the removal.
            if ((TextUtils.equals(newStudentBean.getRemoveStatus(), "1"))) {
                ConfimDialog.getInstance().setTitle("温馨提示").iShowCb(true).setCbText("是否将变动信息发送至影响的学员")
                        .setContent("是否将" + newStudentBean.getName() + "撤销移除？").setTvConfim("确定").setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String isCheck) {
                                // The request only goes out if arrangingCoursesId was set; with it
                                // empty, pressing confirm closes the dialog and nothing is sent.
                                if (!TextUtils.isEmpty(arrangingCoursesId)) {//点同意
                                    Map<String, String> map = new HashMap<>();
                                    // isCheck is "1" only when the notify checkbox is ticked;
                                    // without it the server is not asked to send a change message.
                                    if (TextUtils.equals("1",isCheck)){
                                      map.put("msgStatus", "1");
                                    }
                                    map.put("removeStudentStatus", "1");
                                    // The id sent comes from courseDetailBean, not from the
                                    // arrangingCoursesId field that was checked above;
                                    // getArrangingCourses() must be non-null here.
                                    map.put("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                                    map.put("potentialCustomerId", newStudentBean.getPotentialCustomerId());
                                    // Overwrites the "1" put above: when isManager is "1" the
                                    // request is sent with "0", otherwise with "1", so this line
                                    // alone decides the final value.
                                    map.put("removeStudentStatus",TextUtils.equals(isManager, "1") ? "0" : "1");
                                    mPresenter.nohomework(Constants.deleteArrRemoveStudent, map);

                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            } else {
                ConfimDialog.getInstance().setTitle("温馨提示").iShowCb(true).setCbText("是否将变动信息发送至影响的学员")
                        .setContent(title).setContentGravity(Gravity.LEFT)
                        .setTvConfim("确定").setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String isCheck) {
                                if (!TextUtils.isEmpty(arrangingCoursesId)) {//点同意
                                    Map<String, String> map = new HashMap<>();
                                    if (TextUtils.equals("1",isCheck)){
                                        map.put("msgStatus", "1");
                                    }
                                    map.put("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                                    map.put("potentialCustomerId", newStudentBean.getPotentialCustomerId());
                                    map.put("removeStudentStatus",TextUtils.equals(isManager, "1") ? "0" : "1");
                                    mPresenter.nohomework(Constants.addArrRemoveStudent, map);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }

            // Stops here so the temporary-student path below never runs for these student types.
            return;
        }

        // Type "5" is a course-change record, so the prompt asks to cancel the change instead of
        // removing the student.
        if (TextUtils.equals(studentType, "5")) {
            title = "是否撤销“" + newStudentBean.getName() + "”的调课记录？";
        }
        TemporyStudentBean temporyStudentBean = new TemporyStudentBean();
        temporyStudentBean.setArrangingCoursesId(arrangingCoursesId);
        List<TemporyStudentBean.AddTemporaryStudentList> addTemporaryStudentListBeans = new ArrayList<>();
        TemporyStudentBean.AddTemporaryStudentList addTemporaryStudentListBean = new TemporyStudentBean.AddTemporaryStudentList();
        addTemporaryStudentListBean.setContractId(newStudentBean.getContractId());
        addTemporaryStudentListBean.setStudentId(newStudentBean.getId());
        addTemporaryStudentListBean.setPotentialCustomerId(newStudentBean.getPotentialCustomerId());
        addTemporaryStudentListBeans.add(addTemporaryStudentListBean);
        temporyStudentBean.setAddTemporaryStudentList(addTemporaryStudentListBeans);

        ConfimDialog confimDialog = ConfimDialog.getInstance();
        // Type "5" hides the notify checkbox; the dialog is shared through getInstance, so the
        // checkbox state is set again on every call.
        if (TextUtils.equals(studentType, "5")) {
            confimDialog.iShowCb(false);
        } else {
            confimDialog.setCbText("是否将变动信息发送至影响的学员");
            confimDialog.iShowCb(true);
        }
        confimDialog.setTitle("温馨提示").setContent(title).setTvConfim("是").setTvCancel("否")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String isCheck) {
                        // Types "1" to "5" are passed through as the temporary student type; any
                        // other value leaves it unset.
                        if (TextUtils.equals(studentType, "1")) {
                            temporyStudentBean.setTemporaryStudentType("1");
                        } else if (TextUtils.equals(studentType, "2")) {
                            temporyStudentBean.setTemporaryStudentType("2");
                        } else if (TextUtils.equals(studentType, "3")) {
                            temporyStudentBean.setTemporaryStudentType("3");
                        } else if (TextUtils.equals(studentType, "4")) {
                            temporyStudentBean.setTemporaryStudentType("4");
                        } else if (TextUtils.equals(studentType, "5")) {
                            confimDialog.iShowCb(false);
                            temporyStudentBean.setTemporaryStudentType("5");
                        }
                        // Type "5" never sends msgStatus, even if a stale checkbox value reports
                        // "1".
                        if (TextUtils.equals("1",isCheck)&&!TextUtils.equals(studentType, "5")){
                            temporyStudentBean.setMsgStatus("1");
                        }
                        temporyStudentBean.setRemoveStudentStatus(TextUtils.equals(isManager, "1") ? "0" : "1");
                        mPresenter.deleteTemporyStudent(Constants.deleteTemporyStudent, temporyStudentBean);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
    }

    /**
     * Only managers (isManager "1") or callers with fromType "2" get toolbar actions; everyone
     * else gets the bare toolbar.
     */
    public void initOperPopuptWindow() {
        if (!TextUtils.equals(isManager, "1") && !TextUtils.equals(fromType, "2"))
            return;
        // When courseDetailBean is null, the edit button is cleared; otherwise
        // getArrangingCourses() is dereferenced and must be non-null.
        if (courseDetailBean == null || TextUtils.equals(courseDetailBean.getArrangingCourses().getCancelStatus(), "1")) {//表示排课被撤销
            toolbar.setToolbar_text("");
        } else {
            toolbar.setToolbar_text("编辑");

        }
        List<String> names = new ArrayList<>();
        toolbar.setToolbar_button_mode(6);

        names.add("操作日志");
        L.e("isManager",isManager);
        L.e("showDel",showDel);
        L.e("canDeleteArg",canDeleteArg);
        // Lessons with status "1" can be deleted only by a manager, when showDel or canDeleteArg
        // is "1" and permission 234 is granted; other lessons need permission 231.
        if (TextUtils.equals("1", status) && TextUtils.equals(isManager, "1") && ((TextUtils.equals(showDel, "1") || TextUtils.equals(canDeleteArg, "1")))
                && UserPermissionsUtlis.getUserPermissions(234)) {
            names.add("删除");
        } else if (UserPermissionsUtlis.getUserPermissions(231) && !TextUtils.equals("1", status)) {
            names.add("删除");
        }

        // names always holds "操作日志", so get(0) is safe. With delete also allowed it shows "更多",
        // which opens the popup list.
        if (names.size() > 1) {
            toolbar.setToolbar_text1("更多");
        }else{
            toolbar.setToolbar_text1(names.get(0));
        }

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // The right button acts only while its text is "编辑"; once a cancelled lesson
                // clears the text, taps do nothing.
                if (TextUtils.equals(toolbar.getToolbar_text(), "编辑")) {
                    //status为1时跳转到点名页
                    if (TextUtils.equals("1", status)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("fromOa", isManager);
                        bundle.putString("toInfo", "1");
                        bundle.putString("fromType", fromType);
                        bundle.putString("tag", "yes");
                        bundle.putSerializable("courseDetailBean", courseDetailBean);
                        bundle.putString("arrangingCoursesId", arrangingCoursesId);
                        IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
                    } else {
                        //修改跳转
                        Gson gson = new Gson();
                        // The same fields are copied into the schedule bean through a Gson round
                        // trip, so only fields whose JSON names match in both classes carry over.
                        OaCourseScheduleBean.ItemsBean itemsBean = gson.fromJson(gson.toJson(courseDetailBean.getArrangingCourses()), OaCourseScheduleBean.ItemsBean.class);
                        // Teachers, course and class info are copied one by one and only when
                        // present; when absent, the fields from the round trip above stay as they
                        // are.
                        if (courseDetailBean.getTeachers() != null) {
                            List<OaCourseScheduleBean.ItemsBean.TeachersBean> teachersBeans = new ArrayList<>();
                            for (CourseDetailBean.TeachersEntity teachersEntity : courseDetailBean.getTeachers()) {
                                teachersBeans.add(gson.fromJson(gson.toJson(teachersEntity), OaCourseScheduleBean.ItemsBean.TeachersBean.class));
                            }
                            itemsBean.setTeachers(teachersBeans);
                        }
                        if (courseDetailBean.getCourse() != null)
                            itemsBean.setCourse(gson.fromJson(gson.toJson(courseDetailBean.getCourse()), OaCourseScheduleBean.ItemsBean.CourseBean.class));
                        if (courseDetailBean.getClassInfo() != null)
                            itemsBean.setClassInfo(gson.fromJson(gson.toJson(courseDetailBean.getClassInfo()), OaCourseScheduleBean.ItemsBean.ClassInfoBean.class));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", itemsBean);
                        if(courseDetailBean.getArrangingCourses()!=null&&!TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getClassTemplateId())){
                            bundle.putString("classTemplateId", courseDetailBean.getArrangingCourses().getClassTemplateId());
                        }
                        IntentUtil.gotoActivity(mContext, ChangeCourseActivity.class, bundle);
                    }
                }
            }
        });
        toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
            @Override
            public void onClick(View v) {
                // The label text decides the action, so these strings must match the ones added to
                // names.
                if (TextUtils.equals(toolbar.getToolbar_text1(), "更多")){
                    initTopPopuptWindow(names);
                }else{
                    switch (toolbar.getToolbar_text1()){
                        case "操作日志":
                            Bundle bundle = new Bundle();
                            FlutterCommonBean commonBean = new FlutterCommonBean();
                            Map<String, Object> paramsMap2 = new HashMap<>();
                            paramsMap2.put("arrangingCoursesId", arrangingCoursesId);
                            commonBean.setMapObject(paramsMap2);
                            bundle.putSerializable("params", commonBean);
                            bundle.putString("route", FlutterRoute.optLogRouter);
                            IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.optLogRouter, bundle);
                            break;
                        case "删除":
                            delCourse();
                            break;
                    }
                }
            }
        });
    }

    public void initTopPopuptWindow(List<String> names) {
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle
                , (parent, view, position, id) -> {
            // The list position is mapped back to the label, so the dialog must show items in the
            // order of names.
            switch (names.get(position)) {
                case "删除":
                    delCourse();
                    break;
                case "操作日志":
                    Bundle params = new Bundle();
                    FlutterCommonBean commonBean = new FlutterCommonBean();
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("arrangingCoursesId", arrangingCoursesId);
                    commonBean.setMapObject(paramsMap);
                    params.putSerializable("params", commonBean);
                    params.putString("route", FlutterRoute.optLogRouter);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.optLogRouter, params);
                    break;
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        //页面已结束时不显示弹窗
        if (!mContext.isFinishing()) {
            customSelectDialog.show();
        }
    }

    /**
     * 打开图片选择
     */
    public void initImagePopuptWindow(String url) {
        // Labels are matched by text in the click handler; "查看大图" is only offered when a url
        // exists.
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("从相册中选择");
        if (!TextUtils.isEmpty(url)) {
            names.add("查看大图");
        }
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle
                , (parent, view, position, id) -> {
            switch (names.get(position)) {
                case "拍照":
                    PictureSelectionCameraModel model = PictureSelector.create((Context) mContext)
                            .openCamera(SelectMimeType.ofImage());
                    // Sets the transition animation for the camera screen opened just above.
                    mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                    CompatiblePictureConfig.setPermission(model);
                    model.forResult(resultCallback);
                    break;
                case "从相册中选择":
                    // Builds a fresh single-select gallery config before every open, so options is
                    // never null when it is used here.
                    initPiker();
                    CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                    break;
                case "查看大图":
                    Intent intent = new Intent(mContext, HeadImageActivity.class);
                    intent.putExtra("teacherUrl", url);
                    startActivity(intent);
                    break;
            }
        }, names);
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        //页面已结束时不显示弹窗
        if (!mContext.isFinishing()) {
            customSelectDialog.show();
        }
    }

    private void initPiker() {
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
    }

    /**
     * 上传七牛
     */
    private void uploadImageToQiniu(List<LocalMedia> result) {
        QiNiuUpLoadTools qiNiuUpLoadTools = QiNiuUpLoadTools.getInstance();
        qiNiuUpLoadTools.setUploadUrlKey(uploadUrlKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null)
                    processDialogSamll.show("正在上传，请稍后...");
            }

            @Override
            public void showPercen(double i, double j) {
                if (processDialogSamll != null)
                    processDialogSamll.upDateProgress(i, j);
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPathBeans) {
                // The progress dialog is closed before reacting to the result, on both success and
                // failure.
                if (processDialogSamll != null && processDialogSamll.isShowing())
                    processDialogSamll.dismiss();
                // Only the first uploaded path is used; an empty or null result sends no update.
                if (uploadMediaPathBeans != null && uploadMediaPathBeans.length > 0) {
                    String path = uploadMediaPathBeans[0].getPath();
                    Map<String, String> map = new HashMap<>();
                    // nowPotentialCustomerId must already be set to the student whose photo is
                    // being changed, or the image goes to the wrong record or to none.
                    map.put("potentialCustomerId", nowPotentialCustomerId);
                    map.put("img", path);
                    mPresenter.updateStdImg(Constants.teacherUpdateStdImg, map);
                }
            }

            @Override
            public void fail(String msg) {
                if (processDialogSamll != null && processDialogSamll.isShowing())
                    processDialogSamll.dismiss();
                com.rennevio.teacher.utils.T.showToast(mContext, msg);
            }
        }, null).upload(result);
    }

    /**
     * Builds one makeup entry per arranging course of each student in mdatas3, so a student with
     * three arranging courses gives three entries that share the same student, course and
     * contract. Students with an empty id or no arranging-course list are skipped. A null mdatas3
     * leaves an empty list.
     */
    private void initListMakeUp() {
        listMakeup = new ArrayList<>();
        if (mdatas3 != null) {
            for (NewStudentBean newStudentBean : mdatas3) {
                if (!TextUtils.isEmpty(newStudentBean.getId()) && newStudentBean.getArrangingCoursesList() != null) {
                    for (RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourse : newStudentBean.getArrangingCoursesList()) {
                        GetBuKeStudentByArrangingCoursesBean getBuKeStudentByArrangingCoursesBean = new GetBuKeStudentByArrangingCoursesBean();
                        getBuKeStudentByArrangingCoursesBean.setStudent(newStudentBean);
                        if (arrangingCourse.getStudentCourseTimeInfo() != null) {
                            getBuKeStudentByArrangingCoursesBean.setStudentCourseTimeInfo(arrangingCourse.getStudentCourseTimeInfo());
                        }
                        if (newStudentBean.getCourse() != null) {
                            GetBuKeStudentByArrangingCoursesBean.CourseBean courseBean = new GetBuKeStudentByArrangingCoursesBean.CourseBean();
                            courseBean.setCourseId(newStudentBean.getCourse().getCourseId());
                            courseBean.setCourseName(newStudentBean.getCourse().getCourseName());
                            getBuKeStudentByArrangingCoursesBean.setCourse(courseBean);
                        }
                        // Class info is attached only when the class name is non-empty, so a class
                        // id with a blank name is dropped.
                        if (!TextUtils.isEmpty(arrangingCourse.getClassName())) {
                            GetBuKeStudentByArrangingCoursesBean.ClassInfoBean classInfoBean = new GetBuKeStudentByArrangingCoursesBean.ClassInfoBean();
                            classInfoBean.setClassId(arrangingCourse.getClassId());
                            classInfoBean.setClassName(arrangingCourse.getClassName());
                            getBuKeStudentByArrangingCoursesBean.setClassInfo(classInfoBean);
                        }
                        GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean arrangingCoursesBean = new GetBuKeStudentByArrangingCoursesBean.ArrangingCoursesBean();
                        arrangingCoursesBean.setArrangingCoursesId(arrangingCourse.getArrangingCoursesId());
                        arrangingCoursesBean.setBeginDate(arrangingCourse.getBeginDate());
                        arrangingCoursesBean.setEndDate(arrangingCourse.getEndDate());
                        if (newStudentBean.getContract() != null) {
                            getBuKeStudentByArrangingCoursesBean.setContract(newStudentBean.getContract());
                            int buyDayNum = newStudentBean.getContract().getBuySurplusDateNum();//购买剩余天数
                            int giveDayNum = newStudentBean.getContract().getGiveSurplusDateNum();//赠送剩余天数
                            // Remaining days are simple sums, for example 10 bought plus 5 given
                            // gives 15.
                            int totalDayNum = buyDayNum + giveDayNum;
                            double totalTime = 0;
                            if (!TextUtils.isEmpty(newStudentBean.getContract().getBuySurplusTime())) {
                                // Each part is parsed as a double and truncated to int before
                                // adding. "2.5" bought plus "1.5" given gives 2 + 1, stored as
                                // "3.0", not "4.0". Text that is not a number throws
                                // NumberFormatException.
                                int buyTime = (int) Double.parseDouble(newStudentBean.getContract().getBuySurplusTime());//购买剩余课时
                                totalTime += buyTime;
                            }
                            if (!TextUtils.isEmpty(newStudentBean.getContract().getGiveSurplusTime())) {
                                int giveTime = (int) Double.parseDouble(newStudentBean.getContract().getGiveSurplusTime());//赠送剩余课时
                                totalTime += giveTime;
                            }
                            // The totals are written onto the contract object returned by the
                            // getter, as strings.
                            if (getBuKeStudentByArrangingCoursesBean.getContract() != null) {
                                getBuKeStudentByArrangingCoursesBean.getContract().setTotalSurplusDayNum(totalDayNum + "");
                                getBuKeStudentByArrangingCoursesBean.getContract().setTotalSurplusTime(totalTime + "");
                            }
                        }
                        arrangingCoursesBean.setArrangingCoursesTime(arrangingCourse.getArrangingCoursesTime());
                        getBuKeStudentByArrangingCoursesBean.setArrangingCourses(arrangingCoursesBean);
                        listMakeup.add(getBuKeStudentByArrangingCoursesBean);
                    }

                }
            }
        }
    }

    /**
     * 更新底部的统计数据
     *
     * @param studentCourseTimeInfos
     */
    public void updateBottomData(List<NewStudentBean> studentCourseTimeInfos) {
        int presentCount = 0;
        int absentCount = 0;
        int leaveCount = 0;

        List<NewStudentBean> newStudentBeans = new ArrayList<>();
        if (studentCourseTimeInfos != null) {
            newStudentBeans.addAll(studentCourseTimeInfos);
        }
        // The loop walks backwards so that removing an item does not shift the next unchecked
        // index.
        for (int i = newStudentBeans.size() - 1; i >= 0; i--) {
            int bean_type = newStudentBeans.get(i).getType();
            // The int type is compared as text, so this is the same as checking type in {3, 5, 7,
            // 9, 11}.
            if (TextUtils.equals("" + bean_type, "3") || TextUtils.equals("" + bean_type, "5") || TextUtils.equals("" + bean_type, "7") || TextUtils.equals("" + bean_type, "9") || TextUtils.equals("" + bean_type, "11")) {
                //这些类型不计入总人数
                newStudentBeans.remove(i);
            }
        }
        for (int j = 0; j < newStudentBeans.size(); j++) {
            String studentStatus = newStudentBeans.get(j).getStudentStatus();
            String lockStatus = newStudentBeans.get(j).getLockStatus();//0 正常  1 锁定
            String late = newStudentBeans.get(j).getLate();//0 正常   1 迟到

            // 锁定的不算到统计栏里面
            if (!TextUtils.equals(lockStatus, "1")) {
                if (TextUtils.equals(studentStatus, "2")) {
                    leaveCount++;
                } else if (TextUtils.equals(studentStatus, "1")) {
                    presentCount++;
                    // Lateness does not change any count here. A late student still counts once as
                    // present.
                    if (TextUtils.equals(late, "1")) {
                        //有迟到
                    }
                } else if (TextUtils.equals(studentStatus, "0")) {
                    absentCount++;
                }
            }
        }
        // Only the sum of the three buckets is shown. The separate counts are not displayed.
        tv_total.setText(presentCount + leaveCount + absentCount + "人");
    }

    /**
     * Returns the arranging-course time as a double string. Thousands separators are stripped
     * first, so "1,200.5" gives "1200.5". A missing or empty value gives "0.0", and text that is
     * not a number throws NumberFormatException.
     */
    public String getArrangingCoursesTime() {
        double ArrangingCoursesTime = 0;
        if (courseDetailBean != null && courseDetailBean.getArrangingCourses() != null && courseDetailBean.getArrangingCourses().getArrangingCoursesTime() != null && !"".equals(courseDetailBean.getArrangingCourses().getArrangingCoursesTime())) {
            ArrangingCoursesTime = Double.parseDouble(courseDetailBean.getArrangingCourses().getArrangingCoursesTime().replace(",", ""));
        }
        return ArrangingCoursesTime + "";
    }

    /**
     * Fills the Tem* fields of the entry at position from its current status and hour values.
     * courseDetailBean must be set and position must be within the list. A null student status
     * makes the String switch throw a NullPointerException. Statuses other than "0", "1" and "2"
     * leave the entry unchanged.
     */
    private void setActivityTimeByEdite(List<NewStudentBean> newStudentCourseTimeInfo, int position) {
        //活动班级
        if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {

            // The consumed time is reformatted through MoneyUtlis before the switch runs, so case
            // "1" below copies the reformatted value into TemConsumedTime.
            if (!TextUtils.isEmpty(newStudentCourseTimeInfo.get(position).getConsumedTime())) {
                newStudentCourseTimeInfo.get(position).setActivityClassDisTime(MoneyUtlis.getMoney(newStudentCourseTimeInfo.get(position).getConsumedTime()));
                newStudentCourseTimeInfo.get(position).setOrigiDisTime(MoneyUtlis.getMoney(newStudentCourseTimeInfo.get(position).getConsumedTime()));
            }

            // For a student of type "0" whose class contract has a course time, absent and leave
            // entries charge the contract's course time as their consumed time, not the stored
            // one.
            if (newStudentCourseTimeInfo.get(position).getClassContractR() != null && !TextUtils.isEmpty(newStudentCourseTimeInfo.get(position).getClassContractR().getCourseTime()) && TextUtils.equals(newStudentCourseTimeInfo.get(position).getStudentType(), "0")) {
                switch (newStudentCourseTimeInfo.get(position).getStudentStatus()) {
                    case "0":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemAbsentConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getAbsentConsumedTime()));
                        newStudentCourseTimeInfo.get(position).setAbsentConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getAbsentConsumedTime()));
                        // This overwrites the consumed time set above with the contract course
                        // time, and the Tem copy follows it.
                        newStudentCourseTimeInfo.get(position).setConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getClassContractR().getCourseTime()));
                        newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getClassContractR().getCourseTime()));
                        break;
                    case "2":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemLeaveConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getLeaveConsumedTime()));
                        newStudentCourseTimeInfo.get(position).setLeaveConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getLeaveConsumedTime()));
                        newStudentCourseTimeInfo.get(position).setConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getClassContractR().getCourseTime()));
                        newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getClassContractR().getCourseTime()));
                        break;
                    case "1":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getConsumedTime()));
                        break;
                }
            } else if (edit_arr_time_lock && TextUtils.equals(newStudentCourseTimeInfo.get(position).getStudentType(), "2")) {
                switch (newStudentCourseTimeInfo.get(position).getStudentStatus()) {
                    case "0":
                    case "2":
                    case "1":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getConsumedTime()));
                        newStudentCourseTimeInfo.get(position).setTemLeaveConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getLeaveConsumedTime()));
                        newStudentCourseTimeInfo.get(position).setTemAbsentConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getAbsentConsumedTime()));
                        break;
                }
            } else {
                switch (newStudentCourseTimeInfo.get(position).getStudentStatus()) {
                    case "0":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemAbsentConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getAbsentConsumedTime()));
                        break;
                    case "1":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getConsumedTime()));
                        break;
                    case "2":
                        newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                        newStudentCourseTimeInfo.get(position).setTemLeaveConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getLeaveConsumedTime()));
                        break;
                }
            }
        } else {
            // Outside activity classes, missing absent and leave hours default to "0" before they
            // are copied, so the Tem fields never hold the null-derived text.
            if (newStudentCourseTimeInfo.get(position).getAbsentConsumedTime() == null) {
                newStudentCourseTimeInfo.get(position).setAbsentConsumedTime("0");
            }
            if (newStudentCourseTimeInfo.get(position).getLeaveConsumedTime() == null) {
                newStudentCourseTimeInfo.get(position).setLeaveConsumedTime("0");
            }
            switch (newStudentCourseTimeInfo.get(position).getStudentStatus()) {
                case "0":
                    newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                    newStudentCourseTimeInfo.get(position).setTemAbsentConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getAbsentConsumedTime()));
                    break;
                case "1":
                    newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                    newStudentCourseTimeInfo.get(position).setTemConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getConsumedTime()));
                    break;
                case "2":
                    newStudentCourseTimeInfo.get(position).setTemStudentStatus(newStudentCourseTimeInfo.get(position).getStudentStatus());
                    newStudentCourseTimeInfo.get(position).setTemLeaveConsumedTime(NullCheck.check("" + newStudentCourseTimeInfo.get(position).getLeaveConsumedTime()));
                    break;
            }
        }
    }

    /**
     * Builds and shows the bottom sheet for one student in this lesson: profile, attendance
     * choice, hours to deduct, internal remark, contract balance and the actions for save, call
     * and remove. type and index are not read for layout; type is passed on unchanged to
     * operateInfoStudent when the remove button is pressed.
     */
    private void showInfoStudenDialog(int type, Object bean, int index) {

        // The dialog needs a live activity for its fragment manager, so nothing is built once the
        // activity is finishing.
        if (mContext.isFinishing()){
            return;
        }
        // Drops repeated taps inside the debounce window, so a double tap opens only one sheet.
        if (!PreventShakeUtils.isFastClick()) return;
        // The bean must be a NewStudentBean; any other type throws ClassCastException here.
        // Clearing the temporary contract first means every opening of the dialog starts with no
        // contract picked from an earlier opening.
        NewStudentBean studentItemBean = (NewStudentBean) bean;
        studentItemBean.setTemporaryContractBean(null); // 清除已选合同
        BottomDialogFragment dialogShow = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        dialogShow.setFragmentManager(getSupportFragmentManager());
        dialogShow.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tvStudentName = v.findViewById(R.id.tv_student_name);
                TextView tvStudentType = v.findViewById(R.id.tv_student_type);
                LinearLayout ll_close = v.findViewById(R.id.ll_close);
                LinearLayout ll_record = v.findViewById(R.id.ll_record);
                TextView tv_course_name = v.findViewById(R.id.tv_course_name);
                TextView tv_surplus = v.findViewById(R.id.tv_surplus);
                TextView tv_record_info = v.findViewById(R.id.tv_record_info);
                LinearLayout ll_record_info = v.findViewById(R.id.ll_record_info);
                TextView tv_leave = v.findViewById(R.id.tv_leave);
                TextView tv_sign = v.findViewById(R.id.tv_sign);
                TextView tv_del = v.findViewById(R.id.tv_del);
                TextView tv_type = v.findViewById(R.id.tv_type);
                View v_tag2 = v.findViewById(R.id.v_tag2);
                ImageView iv_call = v.findViewById(R.id.iv_call);
                TextView tv_record_show_info = v.findViewById(R.id.tv_record_show_info);
                TextView tv_tip = v.findViewById(R.id.tv_tip);
                LinearLayout ll_xiaoke = v.findViewById(R.id.ll_xiaoke);
                LinearLayout ll_leave = v.findViewById(R.id.ll_leave);
                TextView tv_xiaoke = v.findViewById(R.id.tv_xiaoke);
                TextView tv_nick_name = v.findViewById(R.id.tv_nick_name);
                TextView tv_jieke = v.findViewById(R.id.tv_jieke);
                TextView tv_record_title = v.findViewById(R.id.tv_record_title);
                ImageView iv_tip = v.findViewById(R.id.iv_tip);
                LinearLayout ll_et_add_reduce = v.findViewById(R.id.ll_et_add_reduce);
                LinearLayout ll_reduce = v.findViewById(R.id.ll_reduce);
                LinearLayout ll_add = v.findViewById(R.id.ll_add);

                EditText et_dis_time = v.findViewById(R.id.et_dis_time);
                LinearLayout ll_leave_num = v.findViewById(R.id.ll_leave_num);
                LinearLayout ll_leave_info = v.findViewById(R.id.ll_leave_info);
                TextView tv_leave_info = v.findViewById(R.id.tv_leave_info);
                TextView tv_save = v.findViewById(R.id.tv_save);
                LinearLayout ll_remark = v.findViewById(R.id.ll_remark);
                EditText et_inner_remark = v.findViewById(R.id.et_inner_remark);
                TextView tv_inner_remark = v.findViewById(R.id.tv_inner_remark);
                TextView tv_leave_num_show_info = v.findViewById(R.id.tv_leave_num_show_info);
                LinearLayout ll_remark_text = v.findViewById(R.id.ll_remark_text);
                LinearLayout ll_record_info2 = ll_record_info;
                TextView tv_remark_text = v.findViewById(R.id.tv_remark_text);
                TextView tv_select_course = v.findViewById(R.id.tv_select_course);
                // Kept in a field rather than a local, so it keeps pointing at the most recently
                // opened dialog's avatar.
                iv_studentImg = v.findViewById(R.id.iv_studentImg);
                LinearLayout ll_student_name = v.findViewById(R.id.ll_student_name);
                LinearLayout ll_rg = v.findViewById(R.id.ll_rg);
                RadioGroup rg_type = v.findViewById(R.id.rg_type);
                RadioButton rb_arrive_class = v.findViewById(R.id.rb_arrive_class);
                RadioButton rb_late = v.findViewById(R.id.rb_late);
                RadioButton rb_absend = v.findViewById(R.id.rb_absend);
                RadioButton rb_leave = v.findViewById(R.id.rb_leave);
                ImageView iv_sex = v.findViewById(R.id.iv_sex);
                TextView tv_age = v.findViewById(R.id.tv_age);
                // "0" shows the female icon and "1" the male icon; any other value, null included,
                // hides the icon.
                if (TextUtils.equals("0", studentItemBean.getSex())) {
                    iv_sex.setImageResource(R.drawable.sign_nv);
                    iv_sex.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("1", studentItemBean.getSex())) {
                    iv_sex.setVisibility(View.VISIBLE);
                    iv_sex.setImageResource(R.drawable.sign_nan);
                } else {
                    iv_sex.setVisibility(View.GONE);
                }
                // The age line is hidden only when both birthday and age are empty; if either one
                // is present, the formatter receives all of the fields.
                if (TextUtils.isEmpty(studentItemBean.getBirthday()) && TextUtils.isEmpty(studentItemBean.getAge())) {
                    tv_age.setVisibility(View.GONE);
                } else {
                    tv_age.setText(DateUtils.getBirthdayAndMonth(studentItemBean.getLunarBirthday(),studentItemBean.getBirthday(), studentItemBean.getAge(), studentItemBean.getStudentMonth(), SharedPreferenceUtil.getStudentAgeMonthShowSetKey()));
                    tv_age.setVisibility(View.VISIBLE);
                }

                String studentImgUrl = NullCheck.check(studentItemBean.getImgUrl());
                // Held in a field so code outside this dialog can still see which student was
                // opened last; every opening overwrites it.
                nowPotentialCustomerId = studentItemBean.getPotentialCustomerId();
                Glide.with(App.getInstance())
                        .load(studentImgUrl)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)//设置错误图片
                        .placeholder(R.drawable.xintouxiang)//设置占位图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_studentImg);
                // The same normalised URL used for loading is passed to the preview, so a null URL
                // arrives there as whatever NullCheck returns.
                iv_studentImg.setOnClickListener(view -> {
                    initImagePopuptWindow(studentImgUrl);
                });
                ll_remark.setVisibility(View.VISIBLE);


                // 校课是否可见
                if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getForbidLookConsume())) {
                    ll_xiaoke.setVisibility(View.GONE);
                }

                ll_rg.setVisibility(View.VISIBLE);
                ll_leave.setVisibility(View.GONE);
                CommonUtils.setPricePoint(et_dis_time);
                tvStudentName.setText(NullCheck.check(studentItemBean.getName()));
                if (!TextUtils.isEmpty(studentItemBean.getNickname())) {
                    tv_nick_name.setVisibility(View.VISIBLE);
                    tv_nick_name.setText("(" + studentItemBean.getNickname() + ")");
                } else {
                    tv_nick_name.setVisibility(View.GONE);
                }

                // A student who is locked (suspended) never starts with a preset status, whatever
                // studentStatus says. Status "2" means leave, "1" means present (late when late is
                // "1"), "0" means absent, and anything else leaves nothing checked.
                if (!TextUtils.equals(studentItemBean.getLockStatus(), "1")) {
                    if (TextUtils.equals(studentItemBean.getStudentStatus(), "2")) {
                        rb_leave.setChecked(true);
                    } else if (TextUtils.equals(studentItemBean.getStudentStatus(), "1")) {
                        if (TextUtils.equals(studentItemBean.getLate(), "1")) {
                            rb_late.setChecked(true);
                        } else {
                            rb_arrive_class.setChecked(true);
                        }
                    } else if (TextUtils.equals(studentItemBean.getStudentStatus(), "0")) {
                        rb_absend.setChecked(true);
                    } else {
                        rg_type.clearCheck();
                    }
                } else {
                    rg_type.clearCheck();
                }
                // The listener is attached before the remark text is filled in, so the counter
                // shows the real length as soon as the dialog opens. The cap of 500 is only
                // displayed here and is not enforced.
                et_inner_remark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        int remarkNum = 0;
                        if (!TextUtils.isEmpty(editable.toString())) {
                            remarkNum = editable.toString().length();
                        }
                        tv_inner_remark.setText(remarkNum + "/" + 500);
                    }
                });
                // The remark stored with this lesson's attendance record takes priority over the
                // student-level remark.
                if (studentItemBean.getStudentCourseTimeInfo() != null) {
                    et_inner_remark.setText(NullCheck.check(studentItemBean.getStudentCourseTimeInfo().getInnerMark()));
                } else {
                    et_inner_remark.setText(NullCheck.check(studentItemBean.getInnerMark()));
                }
                // Each status sets its own default deduction. When the class activityStatus is
                // "1", leave deducts 0 and every other status uses the original hours; otherwise
                // the student's stored per-status values are used. This fires only on a user's
                // check change, because the initial check happened before the listener was
                // attached.
                rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.rb_leave:
                                rb_leave.setChecked(true);
                                if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                    et_dis_time.setText("0");
                                    tv_xiaoke.setText("0");
                                } else {
                                    et_dis_time.setText(studentItemBean.getTemLeaveConsumedTime());
                                    tv_xiaoke.setText(studentItemBean.getTemLeaveConsumedTime());
                                }
                                break;
                            case R.id.rb_absend:
                                rb_absend.setChecked(true);
                                if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                    et_dis_time.setText(studentItemBean.getOrigiDisTime());
                                    tv_xiaoke.setText(studentItemBean.getOrigiDisTime());
                                } else {
                                    et_dis_time.setText(studentItemBean.getTemAbsentConsumedTime());
                                    tv_xiaoke.setText(studentItemBean.getTemAbsentConsumedTime());
                                }
                                break;
                            case R.id.rb_late:
                                rb_late.setChecked(true);
                                if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                    et_dis_time.setText(studentItemBean.getOrigiDisTime());
                                    tv_xiaoke.setText(studentItemBean.getOrigiDisTime());
                                } else {
                                    et_dis_time.setText(studentItemBean.getTemConsumedTime());
                                    tv_xiaoke.setText(studentItemBean.getTemConsumedTime());
                                }
                                break;
                            case R.id.rb_arrive_class:
                                rb_arrive_class.setChecked(true);
                                if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                    et_dis_time.setText(studentItemBean.getOrigiDisTime());
                                    tv_xiaoke.setText(studentItemBean.getOrigiDisTime());
                                } else {
                                    et_dis_time.setText(studentItemBean.getTemConsumedTime());
                                    tv_xiaoke.setText(studentItemBean.getTemConsumedTime());
                                }
                                break;
                        }

                    }
                });
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isNull is computed but never read.
                        boolean isNull = TextUtils.isEmpty(et_dis_time.getText());
                        Map<String, String> map = new HashMap<>();
                        // Late is sent as present ("1") plus late="1"; there is no separate status
                        // code for it. If no button is checked, studentStatus is left out of the
                        // request.
                        if (rb_arrive_class.isChecked()) {
                            map.put("studentStatus", "1");
                        } else if (rb_late.isChecked()) {
                            map.put("studentStatus", "1");
                            map.put("late", "1");
                        } else if (rb_absend.isChecked()) {
                            map.put("studentStatus", "0");
                        } else if (rb_leave.isChecked()) {
                            map.put("studentStatus", "2");
                        }
                        map.put("innerMark", et_inner_remark.getText().toString());
                        map.put("courseTime", et_dis_time.getText().toString());
                        // Managers are sent to the OA endpoint and everyone else to the teacher
                        // endpoint, using the same map. The update is sent only when the student has
                        // course time info, whose id is its key.
                        if (studentItemBean.getStudentCourseTimeInfo() != null) {
                            map.put("studentCourseTimeInfoId", studentItemBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
                            mPresenter.updateRollcallInnerMark(TextUtils.equals(isManager, "1") ? Constants.oaUpdateRollCall : Constants.teacherUpdateRollCall, map);
                        }
                        KeyBoardUtils.closePopKeybord(CourseDetailActivity.this, dialogShow.getView());
                        dialogShow.dismiss();
                    }
                });
                // A trial student who has more than one contract can choose which contract gets
                // deducted; with a single contract there is nothing to choose.
                if (TextUtils.equals(studentItemBean.getStudentType(), "1")) {
                    if (studentItemBean.getContractList() != null && studentItemBean.getContractList().size() > 1) {
                        tv_select_course.setVisibility(View.VISIBLE);
                        tv_select_course.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                initCoursePvOptions(studentItemBean, tv_course_name, tv_surplus);
                            }
                        });
                    }
                }
                // A trial student with no contract gets a stripped-down sheet. There is nothing to
                // deduct or show a balance for, so the record and deduction rows are hidden, the
                // fields show "-", and leave cannot be chosen.
                if (TextUtils.equals(studentItemBean.getStudentType(), "1") && !(studentItemBean.getContractList() != null && studentItemBean.getContractList().size() > 0)) {
                    ll_leave.setVisibility(View.VISIBLE);
                    ll_record.setVisibility(View.GONE);
                    ll_xiaoke.setVisibility(View.GONE);
                    tv_course_name.setText("-");
                    tv_surplus.setText("-");
                    tv_leave.setText("-");
                    tv_course_name.setText("-");
                    tv_sign.setText("-");
                    tvStudentType.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                    tvStudentType.setText("试听学员");
                    rb_leave.setVisibility(View.GONE);
                    tv_save.setVisibility(View.VISIBLE);
                    tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                    tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                } else {
                    // From here on courseDetailBean is dereferenced without a check, so it must be
                    // non-null for any student who is not a contractless trial student.
                    CourseDetailBean.ClassInfoEntity classInfo = courseDetailBean.getClassInfo();
                    // Hours are editable only when the class activityStatus is "1" or the edit
                    // lock flag is set, the contract exists and is not closed ("3"), and the
                    // student is not in a make-up state (bukeStatus "1" or "2"). Because
                    // edit_arr_time_lock is also one of the OR terms in the type check, setting it
                    // lets every student type through.
                    if (classInfo != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) &&
                            studentItemBean.getContract() != null && !TextUtils.equals(studentItemBean.getContract().getContractStatus(), "3") &&
                            !TextUtils.equals(studentItemBean.getBukeStatus(), "1") && !TextUtils.equals(studentItemBean.getBukeStatus(), "2") &&
                            (TextUtils.equals(studentItemBean.getStudentType(), "0") || (TextUtils.equals(studentItemBean.getStudentType(), "1") && studentItemBean.getContractList() != null && studentItemBean.getContractList().size() > 0) ||
                            TextUtils.equals(studentItemBean.getStudentType(), "3") || TextUtils.equals(studentItemBean.getStudentType(), "2") || edit_arr_time_lock ||
                            (TextUtils.equals(studentItemBean.getStudentType(), "4")) || (TextUtils.equals(studentItemBean.getStudentType(), "5")))) {
                        // A locked student keeps save available but shows "-" for deduction and
                        // gets no plus or minus controls.
                        if (TextUtils.equals(studentItemBean.getLockStatus(), "1")) {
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
                            // The editable field starts at the computed deduction for the current
                            // status, and the read-only text is hidden in its place.
                            et_dis_time.setText(CourseUtlis.getShoppingCourseTime(studentItemBean.getStudentStatus(), courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"), studentItemBean, getArrangingCoursesTime(), true));
                            ll_reduce.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The step is 0.5 hours and never goes below zero: for example
                                    // 0.3 becomes 0 and 2.0 becomes 1.5. Text that cannot be
                                    // parsed as a number throws here.
                                    double disDouble = TextUtils.isEmpty(et_dis_time.getText().toString().trim()) ? 0 : Double.parseDouble(et_dis_time.getText().toString().trim());
                                    if (disDouble < 0.5) {
                                        disDouble = 0;//不能输入负数类型
                                    } else {
                                        disDouble = disDouble - 0.5;
                                    }
                                    et_dis_time.requestFocus();
                                    et_dis_time.setText(MoneyUtlis.getMoney(disDouble + ""));
                                    et_dis_time.setSelection(MoneyUtlis.getMoney(disDouble + "").length());

                                }
                            });
                            ll_add.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // There is no upper limit: for example 1.5 becomes 2.0. The
                                    // cursor is moved to the end after each step so that typing
                                    // continues after the number.
                                    double disDouble = TextUtils.isEmpty(et_dis_time.getText().toString().trim()) ? 0 : Double.parseDouble(et_dis_time.getText().toString().trim());
                                    disDouble = disDouble + 0.5;
                                    et_dis_time.requestFocus();
                                    et_dis_time.setText(MoneyUtlis.getMoney(disDouble + ""));
                                    et_dis_time.setSelection(MoneyUtlis.getMoney(disDouble + "").length());
                                }
                            });
                        }
                    } else {
                        // Types other than 0, 3, 4, 5 and trial students with a contract become
                        // read-only. Save is hidden and the remark is shown as plain text. Make-up
                        // type "2" falls into this branch, but the switch below turns save and the
                        // editable remark back on.
                        if (!TextUtils.equals(studentItemBean.getStudentType(), "0") && !(TextUtils.equals(studentItemBean.getStudentType(), "1") && studentItemBean.getContractList() != null && studentItemBean.getContractList().size() > 0) && !TextUtils.equals(studentItemBean.getStudentType(), "3") && !TextUtils.equals(studentItemBean.getStudentType(), "4") && !TextUtils.equals(studentItemBean.getStudentType(), "5")) {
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
                        if (studentItemBean.getStudentCourseTimeInfo() != null) {
                            tv_remark_text.setText(NullCheck.check(studentItemBean.getStudentCourseTimeInfo().getInnerMark()));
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
                            // The parsed value is discarded, so the only effect is that text which
                            // is not a number throws while the user is typing.
                            if (!TextUtils.isEmpty(et_dis_time.getText().toString().trim())) {
                                Double.parseDouble(et_dis_time.getText().toString().trim());
                            }
                        }
                    });
                    if (studentItemBean.getCourse() != null) {
                        tv_course_name.setText(NullCheck.check(studentItemBean.getCourse().getCourseName()));
                    }
                    if (TextUtils.equals(studentItemBean.getLeaveStatus(), "1")) {
                        tv_leave.setText("是");
                    } else {
                        tv_leave.setText("否");
                    }
                    if (TextUtils.equals(studentItemBean.getSignStatus(), "1")) {
                        tv_sign.setText("签到");
                        if (studentItemBean.getSignNews() != null && studentItemBean.getSignNews().size() > 0) {
                            NewStudentBean.SignNew signNew = studentItemBean.getSignNews().get(0);
                            // The time of day is taken from fixed positions 11 to 16, which
                            // assumes the format "yyyy-MM-dd HH:mm...". A value 12 to 15
                            // characters long passes this length check but makes substring throw.
                            if (signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                tv_sign.setText("签到" + "(" + signNew.getSignTime().substring(11, 16) + ")");
                            }
                        }
                    } else {
                        tv_sign.setText("未签到");
                    }
                    // Each empty field counts as 0. The day count is truncated to an int, so "3.9"
                    // becomes 3.
                    double ss = !TextUtils.isEmpty(studentItemBean.getTotalSurplusTime()) ? Double.parseDouble(studentItemBean.getTotalSurplusTime()) : 0;
                    int sk = !TextUtils.isEmpty(studentItemBean.getTotalSurplusDayNum()) ? (int) Double.parseDouble(studentItemBean.getTotalSurplusDayNum()) : 0;
                    double zs = 0;
                    double sz = 0;
                    double jl = 0;
                    if (studentItemBean.getContract() != null) {
                        zs = !TextUtils.isEmpty(studentItemBean.getContract().getBuyAllTime()) ? Double.parseDouble(studentItemBean.getContract().getBuyAllTime()) : 0;
                        sz = !TextUtils.isEmpty(studentItemBean.getContract().getGiveAllTime()) ? Double.parseDouble(studentItemBean.getContract().getGiveAllTime()) : 0;
                        jl = !TextUtils.isEmpty(studentItemBean.getContract().getBuyAllDateNum()) ? Double.parseDouble(studentItemBean.getContract().getBuyAllDateNum()) : 0;
                    }
                    tv_record_show_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ll_record_info2.getVisibility() == View.VISIBLE) {
                                ll_record_info2.setVisibility(View.GONE);
                                tv_tip.setVisibility(View.GONE);
                                v_tag2.setVisibility(View.VISIBLE);
                                tv_record_show_info.setText("点击查看");
                                Drawable drawable = getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            } else {
                                tv_tip.setVisibility(View.VISIBLE);
                                ll_record_info2.setVisibility(View.VISIBLE);
                                v_tag2.setVisibility(View.GONE);
                                tv_record_show_info.setText("点击收起");
                                Drawable drawable = getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            }
                        }
                    });

                    tv_leave_num_show_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ll_leave_info.getVisibility() == View.VISIBLE) {
                                ll_leave_info.setVisibility(View.GONE);
                                tv_leave_num_show_info.setText("点击查看");
                                Drawable drawable = getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                tv_leave_num_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            } else {
                                ll_leave_info.setVisibility(View.VISIBLE);
                                tv_leave_num_show_info.setText("点击收起");
                                Drawable drawable = getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                tv_leave_num_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            }
                        }
                    });

                    // The total is bought plus given time. For example, 20 bought and 5 given
                    // gives 25 passed in alongside the remaining hours and days.
                    String surplusTime = CommonMethodUtils.getSurplusTime((zs + sz), jl, ss, sk);
                    String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(studentItemBean.getStudentStatus(), courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"), studentItemBean, getArrangingCoursesTime(), true);
                    // Contract type 2 is counted in money, so the unit words in the
                    // remaining-balance text are changed to 元.
                    if (studentItemBean.getContract() != null && studentItemBean.getContract().getContractType() == 2) {
                        surplusTime = surplusTime.replace("课时", "元").replace("天", "元");
                    }
                    // Teachers who are not managers see "-" in place of the balance when the shop
                    // limits viewing of remaining time.
                    if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit())) {
                        tv_surplus.setText("-");
                    } else {
                        tv_surplus.setText(surplusTime);
                    }
                    // This overwrites any text set earlier on tv_xiaoke; the lock branch further
                    // down sets it back to "-".
                    tv_xiaoke.setText(shoppingCourseTime);
                    iv_tip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ConfimDialog.getInstance().setTitle("消课规则")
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
                                        public void onSure(String etStr) {

                                        }
                                    }).show(mContext);
                        }
                    });
                    iv_tip.setVisibility(View.VISIBLE);
                    tvStudentType.setTextColor(mContext.getResources().getColor(R.color.white));

                    // The switch sets badge and row visibility per type. Later blocks (closed
                    // contract, make-up, lock) run afterwards on purpose and override its choices,
                    // so their order matters.
                    if (studentItemBean.getStudentType() != null) {
                        switch (studentItemBean.getStudentType()) {
                            case "0":
                                tvStudentType.setVisibility(View.GONE);
                                ll_record.setVisibility(View.GONE);
                                if (TextUtils.equals(studentItemBean.getLockStatus(), "1")) {
                                    tv_del.setText("复课");
                                }
                                break;
                            case "1"://1：试听（体验）学员
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                                tvStudentType.setText("试听学员");
                                ll_record.setVisibility(View.GONE);
                                tv_save.setVisibility(View.VISIBLE);
                                rb_leave.setVisibility(View.GONE);
                                break;
                            case "2"://2：补课学员
                                iv_tip.setVisibility(View.GONE);
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_0091ff_bg_1dp);
                                tvStudentType.setText("补课学员");
                                ll_record.setVisibility(View.VISIBLE);
                                if (studentItemBean.getArrangingCoursesList() != null) {
                                    showInfoDialogInfo(ll_record_info2, studentItemBean.getArrangingCoursesList(), true, studentItemBean.getStudentCourseTimeInfo() != null ? studentItemBean.getStudentCourseTimeInfo().getMakeUpShopTeacherList() : null);
                                    tv_record_info.setText(Html.fromHtml("已关联 <font color='#E23210'>" + studentItemBean.getArrangingCoursesList().size() + "</font> 条补课记录"));
                                } else {
                                    tv_record_info.setText(Html.fromHtml("已关联 <font color='#E23210'> 0 </font> 条补课记录"));
                                }
                                ll_remark_text.setVisibility(View.GONE);
                                ll_remark.setVisibility(View.VISIBLE);
                                tv_save.setVisibility(View.VISIBLE);
                                break;
                            case "3"://3：临时学员
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_fa6400_bg_1dp);
                                tvStudentType.setText("临时学员");
                                ll_record.setVisibility(View.GONE);
                                break;
                            case "4"://4：约课学员
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_33cc33_bg_1dp);
                                tvStudentType.setText("约课学员");
                                ll_record.setVisibility(View.GONE);
                                break;
                            case "5"://调课学员
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shap_f15c4f);
                                tvStudentType.setText("调课学员");
                                ll_record.setVisibility(View.VISIBLE);
                                tv_record_title.setText("原上课时间");
                                if (studentItemBean.getArrangingCoursesFrom() != null && !TextUtils.isEmpty(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())) {
                                    if (!TextUtils.isEmpty(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesEndDate())) {
                                        tv_record_info.setText(DateUtils.getStringDay(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getHM(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - " + DateUtils.getHM(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesEndDate()));
                                    } else {
                                        tv_record_info.setText(DateUtils.getStringDay(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getHM(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - ");
                                    }

                                } else {
                                    tv_record_info.setText("");
                                }
                                tv_record_show_info.setVisibility(View.GONE);
                                break;
                            default:
                                tvStudentType.setVisibility(View.GONE);
                                ll_record.setVisibility(View.GONE);
                                // For an unknown type the remove button is made invisible but
                                // still takes up its space.
                                tv_del.setVisibility(View.INVISIBLE);
                                break;
                        }
                        // Because of how && and || group here, the leave-history row is checked
                        // for status "2" with type 3, 4 or 0, and also for any trial student who
                        // has a contract, whatever that student's status.
                        if (TextUtils.equals(studentItemBean.getStudentStatus(), "2") && (TextUtils.equals(studentItemBean.getStudentType(), "3") || TextUtils.equals(studentItemBean.getStudentType(), "4") || TextUtils.equals(studentItemBean.getStudentType(), "0")) || (TextUtils.equals(studentItemBean.getStudentType(), "1") && studentItemBean.getContractList() != null && studentItemBean.getContractList().size() > 0)) {
                            if (studentItemBean.getStudentCourseTimeInfo() != null
                                    && studentItemBean.getStudentCourseTimeInfo().getLeaveArrList() != null
                                    && studentItemBean.getStudentCourseTimeInfo().getLeaveArrList().size() > 0) {
                                showLeaveDialogInfo(ll_leave_info, studentItemBean.getStudentCourseTimeInfo().getLeaveArrList(), true);
                                tv_leave_info.setText(Html.fromHtml("学员已请假 <font color='#E23210'>" + studentItemBean.getStudentCourseTimeInfo().getLeaveArrList().size() + "</font> 次"));
                                ll_leave_num.setVisibility(View.VISIBLE);
                            } else {
                                ll_leave_num.setVisibility(View.GONE);
                            }
                        }
                    }
                    // A closed contract ("3") freezes attendance: the status buttons are greyed
                    // out and cannot be clicked, the remark is hidden and remove is removed, but
                    // save stays visible.
                    if (studentItemBean.getContract() != null && TextUtils.equals(studentItemBean.getContract().getContractStatus(), "3")) {
                        tv_del.setVisibility(View.GONE);
                        tv_save.setVisibility(View.VISIBLE);
                        tv_jieke.setVisibility(View.VISIBLE);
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
                    } else {
                        tv_jieke.setVisibility(View.GONE);
                    }

                    // Students with a make-up arranged ("1") or finished ("2") are also frozen,
                    // and both save and remove are hidden further down.
                    if (TextUtils.equals(studentItemBean.getBukeStatus(), "1") || TextUtils.equals(studentItemBean.getBukeStatus(), "2")) {
                        Gson gson = new Gson();
                        ll_record.setVisibility(View.VISIBLE);
                        ll_remark.setVisibility(View.GONE);
                        if (studentItemBean.getStudentCourseTimeInfo() != null && studentItemBean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS() != null) {
                            if (TextUtils.equals(studentItemBean.getBukeStatus(), "1")) {
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> list = new ArrayList<>();
                                for (MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS arrangingCourse : studentItemBean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS()) {
                                    // Each make-up entry is copied into the roll-call model by a
                                    // Gson round trip, and then the names and dates are filled in
                                    // from its nested parts. If getArrangingCourses() is null,
                                    // fromJson returns null and the setters on model throw.
                                    RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses model = gson.fromJson(gson.toJson(arrangingCourse.getArrangingCourses()), RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses.class);
                                    if (arrangingCourse.getClassInfo() != null) {
                                        model.setClassName(arrangingCourse.getClassInfo().getClassName());
                                    }
                                    if (arrangingCourse.getArrangingCourses() != null) {
                                        model.setBeginDate(arrangingCourse.getArrangingCourses().getArrangingCoursesBeginDate());
                                        model.setEndDate(arrangingCourse.getArrangingCourses().getArrangingCoursesEndDate());
                                    }
                                    if (arrangingCourse.getCourse() != null) {
                                        model.setCourseName(arrangingCourse.getCourse().getCourseName());
                                    }
                                    if (arrangingCourse.getStudentCourseTimeInfo() != null) {
                                        MakeUpListBean.ItemsBean itemsBean = gson.fromJson(gson.toJson(arrangingCourse.getStudentCourseTimeInfo()), MakeUpListBean.ItemsBean.class);
                                        if (model != null) {
                                            model.setStudentCourseTimeInfo(itemsBean);
                                        }
                                    }
                                    list.add(model);
                                }
                                showInfoDialogInfo(ll_record_info2, list, false, studentItemBean.getStudentCourseTimeInfo() != null ? studentItemBean.getStudentCourseTimeInfo().getMakeUpShopTeacherList() : null);
                            } else if (TextUtils.equals(studentItemBean.getBukeStatus(), "2")) {
                                showXXDialogInfo(ll_record_info2, studentItemBean.getStudentCourseTimeInfo());
                            }
                            tv_record_show_info.setVisibility(View.VISIBLE);
                        } else {
                            tv_record_show_info.setVisibility(View.GONE);
                        }
                        tv_jieke.setVisibility(View.VISIBLE);
                        // An arrangement status of 0 means the make-up is still pending; any other
                        // value, or missing data, is shown as completed.
                        if (studentItemBean.getStudentCourseTimeInfo() != null && studentItemBean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null && studentItemBean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                            tv_record_info.setText("学员已安排补课");
                            tv_jieke.setText("学员已安排补课，无法编辑上课状态");
                        } else {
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

                    // The lock badge is applied last, so "停课中" replaces whatever type badge the
                    // switch set.
                    if (TextUtils.equals(studentItemBean.getLockStatus(), "1")) {
                        tvStudentType.setVisibility(View.VISIBLE);
                        tvStudentType.setBackgroundResource(R.drawable.shape_e02020);
                        tvStudentType.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                        tvStudentType.setText("停课中");
                        tv_xiaoke.setText("-");
                        iv_tip.setVisibility(View.GONE);
                        ll_record.setVisibility(View.GONE);
                    }
                    if (studentItemBean.getContract() != null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Expired with a debt greater than 0 is merged into one tag. Otherwise the
                        // expired tag and the debt tag are added on their own. The unit is 元 for
                        // contract type 2 and 课时 for every other type.
                        if (TextUtils.equals(studentItemBean.getContract().getValidityStatus(),"1") && !TextUtils.isEmpty(studentItemBean.getContract().getOweTime()) && Double.parseDouble(studentItemBean.getContract().getOweTime()) > 0) {
                            stringBuilder.append("(已过期/欠" + MoneyUtlis.getMoney(studentItemBean.getContract().getOweTime()) + (studentItemBean.getContract() != null && studentItemBean.getContract().getContractType() == 2 ? "元" : "课时") + ")");
                        } else {
                            if (TextUtils.equals(studentItemBean.getContract().getValidityStatus(),"1")) {
                                stringBuilder .append( "(已过期)");
                            }
                            if (!TextUtils.isEmpty(studentItemBean.getContract().getOweTime()) && Double.parseDouble(studentItemBean.getContract().getOweTime()) > 0) {
                                stringBuilder.append("(欠" + MoneyUtlis.getMoney(studentItemBean.getContract().getOweTime()) + (studentItemBean.getContract() != null && studentItemBean.getContract().getContractType() == 2 ? "元" : "课时") + ")");
                            }
                        }
                        // The same rule that hides the balance also wipes these tags for teachers
                        // who are not managers.
                        if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit())) {
                            stringBuilder = new StringBuilder();
                        }
                        if (stringBuilder.length()>0) {
                            tv_type.setText(stringBuilder.toString());
                            tv_type.setVisibility(View.VISIBLE);
                        }else {
                            tv_type.setVisibility(View.GONE);
                        }


                    }
                }

                // Calling is allowed when bit 0 of the switch config is set, or for managers. A
                // phone number that contains "*" is treated as masked, and the call button is
                // hidden.
                if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_TEACHER_CHECK_STUDENT_PHONE) > 0 || TextUtils.equals(isManager, "1")) {
                    if (studentItemBean.getUserPhone() == null || TextUtils.isEmpty(studentItemBean.getUserPhone()) || studentItemBean.getUserPhone().contains("*")) {
                        iv_call.setVisibility(View.GONE);
                    } else {
                        iv_call.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_call.setVisibility(View.GONE);
                }
                ll_student_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.equals(studentItemBean.getLookStatus(), "1")) {
                            Bundle bundle = new Bundle();
                            StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                            itemsBean.setPotentialCustomerId(studentItemBean.getPotentialCustomerId());
                            itemsBean.setId(studentItemBean.getId());
                            bundle.putSerializable("itemsBean", itemsBean);
                            // A student who belongs to another shop means switching shops first.
                            // Cached permissions are cleared and the presenter carries the bundle
                            // on to the details page; a student in the same shop opens it
                            // directly.
                            if (!TextUtils.equals(studentItemBean.getShopId(), SharedPreferenceUtil.getShopId())) {
                                SpUtil.putString("permissions", "");
                                HashMap map = new HashMap();
                                map.put("shopId", studentItemBean.getShopId());
                                mPresenter.updateShop(Constants.UPDATESHOP, map, "", bundle);
                            } else {
                                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);

                            }
                        } else {
                            com.rennevio.teacher.utils.T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限。");
                        }
                    }
                });

                iv_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CallPhoneUtlis.getNewPeimissionCallPhone(studentItemBean.getUserPhone(),studentItemBean.getPotentialCustomerParentTowPhone(), mContext, ((CourseDetailActivity) mContext).getSupportFragmentManager());
                    }
                });

                // This runs after the type-specific setup so that make-up students never end up
                // with save or remove.
                if (TextUtils.equals("1",studentItemBean.getBukeStatus()) || TextUtils.equals("2",studentItemBean.getBukeStatus())) {
                    tv_del.setVisibility(View.GONE);
                    tv_save.setVisibility(View.GONE);
                }
                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KeyBoardUtils.closePopKeybord(CourseDetailActivity.this, dialogShow.getView());
                        if (!mContext.isFinishing()){
                            dialogShow.dismiss();
                        }
                    }
                });
                // Remove is gated by permission: "267" for regular students (type "0") and "360"
                // for every other type.
                if ("0".equals(studentItemBean.getStudentType())) {
                    if (!authIdList.contains("267")) {
                        tv_del.setVisibility(View.GONE);
                    }
                } else {
                    if (!authIdList.contains("360")) {
                        tv_del.setVisibility(View.GONE);
                    }
                }
                tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KeyBoardUtils.closePopKeybord(CourseDetailActivity.this, dialogShow.getView());
                        if (!mContext.isFinishing()){
                            dialogShow.dismiss();
                        }
                        // The dialog is dismissed before the operation starts, so the operation
                        // never runs on top of this sheet.
                        operateInfoStudent(type, studentItemBean);

                    }
                });
            }
        }).setLayoutRes(R.layout.student_info_dialog)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }

    /**
     * 根据合同选择不同的课消
     * 选择课消包显示方法
     */
    public void initCoursePvOptions(final NewStudentBean newStudent, final TextView tvCourse, final TextView tvTime) {
        // The dialog is bound to the activity's fragment manager, so nothing is shown once the
        // activity is finishing.
        if (mContext.isFinishing()){
            return;
        }
        final List<String> optionItems = new ArrayList<>();
        OaReadingCourseBean.ContractBean contractBean;
        // One wheel entry per contract, in list order, so the wheel position chosen later is also
        // the contract index. An empty contract list gives an empty wheel.
        for (int j = 0; j< newStudent.getContractList().size(); j++){
            contractBean = newStudent.getContractList().get(j);
            optionItems.add(contractBean.getCourse().getCourseName() + "");
        }
        final BottomDialogFragment bottomDialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
        bottomDialogFragment.setFragmentManager(getSupportFragmentManager());
        bottomDialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                PopTopTitleWiget ptw_sure_cancel = v.findViewById(R.id.ptw_sure_cancel);
                LinearLayout llWheel = v.findViewById(R.id.ll_wheel);
                ViewGroup.LayoutParams params = llWheel.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The wheel area takes two fifths of the screen height, e.g. 768 px on a 1920 px
                // tall screen.
                params.height = DensityUtils.getScreenH(mContext) * 2 / 5;
                llWheel.setLayoutParams(params);
                final WheelView wv_option1 = v.findViewById(R.id.options1);
                wv_option1.setCyclic(false);
                ptw_sure_cancel.setTitle(NullCheck.check("选择消耗课程"));
                wv_option1.setAdapter(new ArrayWheelAdapter(optionItems, 4));
                wv_option1.setCurrentItem(0);//初始化时显示的数据
                ptw_sure_cancel.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                    @Override
                    public void cancel(View view) {
                        // The button callbacks can run after the activity has started finishing;
                        // returning early avoids touching a dialog or views that are being torn
                        // down.
                        if (mContext.isFinishing()){
                            return;
                        }
                        if (bottomDialogFragment != null) {
                            bottomDialogFragment.dismiss();
                        }
                    }

                    @Override
                    public void sure(View view) {
                        if (mContext.isFinishing()){
                            return;
                        }
                        if (bottomDialogFragment != null) {
                            bottomDialogFragment.dismiss();
                        }
                        // The wheel index maps straight into getContractList(), because
                        // optionItems was filled in the same order with one entry per contract.
                        int position = wv_option1.getCurrentItem();
                        GetBuKeStudentByArrangingCoursesBean.ContractBean temp = newStudent.getContract();
                        OaReadingCourseBean.ContractBean bean = newStudent.getContractList().get(position);
                        //过度用的当前的合同对象,实际选择的时候要刷新上课时间
                        newStudent.setTemporaryContractBean(bean);
                        //1: 课程 剩余课消 (天)
                        int dateCount = 0;
                        double timeCount = 0;
                        // Remaining days are the sum of bought and given surplus days; both
                        // getters return numbers here, so a contract with none left contributes 0
                        // + 0.
                        dateCount = dateCount + bean.getBuySurplusDateNum() + bean.getGiveSurplusDateNum();

                        if (bean.getBuySurplusTime() != 0) {
                            // The surplus lesson time is cast to int before adding, so any
                            // fractional part is dropped: a bought surplus of 2.5 plus a given
                            // surplus of 1.5 gives timeCount 3, not 4.
                            timeCount = timeCount + (int) bean.getBuySurplusTime();
                        }
                        if (bean.getGiveSurplusTime() != 0) {
                            timeCount = timeCount + (int) bean.getGiveSurplusTime();
                        }
                        double buyAllTime = 0,buyAllDateNum = 0,giveAllTime = 0;
                        //2: 总购买数 总购买天数  总赠送数
                        if (bean != null) {
                            // Totals arrive as strings; an empty or null string counts as 0, but a
                            // non-numeric string makes Double.parseDouble throw
                            // NumberFormatException inside the click handler.
                            buyAllTime = !TextUtils.isEmpty(bean.getBuyAllTime()) ? Double.parseDouble(bean.getBuyAllTime()) : 0;
                            giveAllTime = !TextUtils.isEmpty(bean.getGiveAllTime()) ? Double.parseDouble(bean.getGiveAllTime()) : 0;
                            buyAllDateNum = !TextUtils.isEmpty(bean.getBuyAllDateNum()) ? Double.parseDouble(bean.getBuyAllDateNum()) : 0;
                        }
                        // The total passed in is bought plus given, so bought 20 and given 4 is
                        // sent as 24, alongside the bought day count and the two surplus values
                        // computed above.
                        String timeCountStr = CommonMethodUtils.getSurplusTime(buyAllTime + giveAllTime,buyAllDateNum,timeCount,dateCount);

                        tvTime.setText(timeCountStr);
                        tvCourse.setText(bean.getCourse().getCourseName());

                    }

                    @Override
                    public void del(View view) {

                    }
                });
            }
        }).setLayoutRes(R.layout.view_select_package_item)//设置view
                .setDimAmount(0.5f)//设置灰色背景
                .setTag("BottomDialog")//设置tag
                .setCancelOutside(true)//是否点击外部关闭
                .show();
    }


    /**
     * 显示安排课程时候的dialog，课程信息弹窗
     */
    private void showInfoDialogInfo(LinearLayout layout, List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> specialArrayList,boolean isArranging,List<HnadlerListBean> list){
        // Old rows are cleared first so that showing the dialog again does not add a second copy
        // of every course.
        layout.removeAllViews();
        for (int i = 0; i < specialArrayList.size(); i++){
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses courses = specialArrayList.get(i);
            TextView tv_class_name = contentView.findViewById(R.id.tv_class_name);
            TextView tv_time = contentView.findViewById(R.id.tv_time);
            TextView tv_teacher_name = contentView.findViewById(R.id.tv_teacher_name);
            TextView tv_dianming = contentView.findViewById(R.id.tv_dianming);
            TextView tv_deduction_time = contentView.findViewById(R.id.tv_deduction_time);
            TextView tv_kou = contentView.findViewById(R.id.tv_kou);
            TextView tv_time_title = contentView.findViewById(R.id.tv_time_title);
            TextView tv_class_title = contentView.findViewById(R.id.tv_class_title);
            TextView tv_deduction_time_title = contentView.findViewById(R.id.tv_deduction_time_title);
            TextView tv_course_name = contentView.findViewById(R.id.tv_course_name);
            TextView tv_course = contentView.findViewById(R.id.tv_course);
            TextView tv_class = contentView.findViewById(R.id.tv_class);
            LinearLayout ll_xhks = contentView.findViewById(R.id.ll_xhks);
            LinearLayout ll_class = contentView.findViewById(R.id.ll_class);
            LinearLayout ll_course = contentView.findViewById(R.id.ll_course);
            LinearLayout ll_teacher = contentView.findViewById(R.id.ll_teacher);
            LinearLayout ll_deduce_time = contentView.findViewById(R.id.ll_deduce_time);
            LinearLayout ll_dianming = contentView.findViewById(R.id.ll_dianming);
            tv_class_name.setText(NullCheck.check(courses.getClassName()));
            // Without arranging, the layout is relabelled as a make-up class in another class: the
            // consumed-time row and class-name header are hidden, and the class and course name go
            // into their own rows.
            if (!isArranging){
                ll_xhks.setVisibility(View.GONE);
                tv_class_name.setVisibility(View.GONE);
                tv_class_title.setText("插班补课");
                tv_time_title.setText("上课时间");
                tv_deduction_time_title.setText("实扣课时");
                ll_class.setVisibility(View.VISIBLE);
                tv_class.setText(NullCheck.check(courses.getClassName()));
                ll_course.setVisibility(View.VISIBLE);
                tv_course_name.setText(NullCheck.check(courses.getCourseName()));
            }else {
                // The course name from the student's time info is used first; the course's own
                // name is the fallback when that info or its course is missing.
                if (courses.getStudentCourseTimeInfo() != null && courses.getStudentCourseTimeInfo().getCourse() != null){
                    tv_course.setText(NullCheck.check(courses.getStudentCourseTimeInfo().getCourse().getCourseName()));
                }else {
                    tv_course.setText(NullCheck.check(courses.getCourseName()));
                }
            }
            StringBuffer teacherbuffer;
            // The course's own teachers are preferred; the list argument is used only when the
            // course has none. If both are empty, the teacher text keeps its layout default.
            if (courses.getTeachers() != null && courses.getTeachers().size() > 0){
                teacherbuffer = new StringBuffer();
                for (int k = 0; k < courses.getTeachers().size(); k++) {
                    // The comma is left off the last name, so three teachers show as "A,B,C".
                    if (k == courses.getTeachers().size() - 1){
                        teacherbuffer.append(CommonMethodUtils.getTeacherName(courses.getTeachers().get(k).getTeacherName(),courses.getTeachers().get(k).getTeacherNickName()));
                    }else {
                        teacherbuffer.append(CommonMethodUtils.getTeacherName(courses.getTeachers().get(k).getTeacherName(),courses.getTeachers().get(k).getTeacherNickName()) + ",");
                    }
                }
                tv_teacher_name.setText(NullCheck.check(teacherbuffer.toString()));
            }else if (list != null && list.size() > 0){
                teacherbuffer = new StringBuffer();
                for (int k = 0; k < list.size(); k++) {
                    if (k == list.size() - 1) {
                        teacherbuffer.append(CommonMethodUtils.getTeacherName(list.get(k).getTeacherName(),list.get(k).getTeacherNickName()));
                    } else {
                        teacherbuffer.append(CommonMethodUtils.getTeacherName(list.get(k).getTeacherName(),list.get(k).getTeacherNickName()) + ",");
                    }
                }
                tv_teacher_name.setText(NullCheck.check(teacherbuffer.toString()));
            }
            // Status "0" shows absent and "2" shows leave; any other status, null included, shows
            // attended. With no time info at all the roll-call row is hidden.
            if (courses.getStudentCourseTimeInfo() != null && TextUtils.equals(courses.getStudentCourseTimeInfo().getStudentStatus(),"0")){
                tv_dianming.setText("缺席");
            }else if (courses.getStudentCourseTimeInfo() != null && TextUtils.equals(courses.getStudentCourseTimeInfo().getStudentStatus(),"2")){
                tv_dianming.setText("请假");
            }else if (courses.getStudentCourseTimeInfo() != null){
                tv_dianming.setText("到课");
            }else {
                ll_dianming.setVisibility(View.GONE);
            }
            String beginTime = courses.getBeginDate();
            String endTime = courses.getEndDate();
            StringBuffer buffer = new StringBuffer();
            // A missing begin time leaves out the date and weekday, so only "-HH:mm" from the end
            // time can appear.
            if (!TextUtils.isEmpty(beginTime)){
                buffer.append(DateUtils.getStringDay(beginTime) + "【" + DateUtils.getWeekXingQiDay(beginTime) + "】" + DateUtils.getHM(beginTime));
            }
            if (!TextUtils.isEmpty(endTime)){
                buffer.append("-" + DateUtils.getHM(endTime));
            }
            tv_time.setText(buffer.toString());

            //时间,默认到课是安排课程的课时，缺席是实际购买的课时和赠送的课时和
            double arrangingTime = 0;
            double giveTime = 0;
            // These strings are parsed with Double.parseDouble, so a value that is present but not
            // numeric throws rather than falling back to 0.
            if (courses != null && !TextUtils.isEmpty(courses.getArrangingCoursesTime())){
                arrangingTime = Double.parseDouble(courses.getArrangingCoursesTime());
            }
            if (courses.getStudentCourseTimeInfo() != null){
                double buyTime = 0;
                if (!TextUtils.isEmpty(courses.getStudentCourseTimeInfo().getBuyTime())){
                    buyTime = Double.parseDouble(courses.getStudentCourseTimeInfo().getBuyTime());
                }
                if (!TextUtils.isEmpty(courses.getStudentCourseTimeInfo().getGiveTime())){
                    giveTime = Double.parseDouble(courses.getStudentCourseTimeInfo().getGiveTime());
                }
                // While arranging, the row reads "arranged time / bought plus given time", e.g.
                // "2/1.5"; fee type "2" shows "-/-" in place of numbers. Otherwise only the bought
                // plus given time is shown.
                if (isArranging){
                    if (courses.getStudentCourseTimeInfo() != null && TextUtils.equals(courses.getStudentCourseTimeInfo().getFeeType(),"2")){
                        tv_deduction_time.setText("-/-");
                    }else {
                        tv_deduction_time.setText(MoneyUtlis.getMoney(arrangingTime + "") + "/" + MoneyUtlis.getMoney(buyTime + giveTime + ""));
                    }
                }else {
                    tv_deduction_time.setText(MoneyUtlis.getMoney(buyTime + giveTime + ""));
                }
            }else {
                ll_deduce_time.setVisibility(View.GONE);
            }
            // Rows are inserted at index i, which keeps them in list order because the layout was
            // cleared first.
            layout.addView(contentView, i);
        }
    }

    /**
     * 显示请假类型
     */
    private void showLeaveDialogInfo(LinearLayout layout, List<MakeUpListBean.ItemsBean.LeaveArrBean> dataList,boolean isArranging){
        layout.removeAllViews();
        for (int i = 0; i < dataList.size(); i++){
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.leave_courses_show_dialog, null);
            MakeUpListBean.ItemsBean.LeaveArrBean leaveArrBean = dataList.get(i);
            TextView tv = contentView.findViewById(R.id.tv);
            StringBuffer buffer = new StringBuffer();
            // Each entry is numbered from 1, then shows the day and start time, an optional "-end"
            // time, and a fixed "no lesson time deducted" label.
            buffer.append((i + 1) + ". ");
            String beginTime = leaveArrBean.getBeginDate();
            String endTime = leaveArrBean.getEndDate();
            if (!TextUtils.isEmpty(beginTime)){
                buffer.append(" " + DateUtils.getStringDay(beginTime) + "  " +DateUtils.getHM(beginTime));
            }else {
                buffer.append(" ");
            }
            if (!TextUtils.isEmpty(endTime)){
                buffer.append("-" + DateUtils.getHM(endTime));
            }
            buffer.append("  未扣课时");
            tv.setText(buffer.toString());
            layout.addView(contentView, i);
        }
    }

    /**
     * 显示消消类型
     */
    private void showXXDialogInfo(LinearLayout layout, MakeUpListBean.ItemsBean itemsBean){
        layout.removeAllViews();
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.arranging_courses_show_dialog, null);
        TextView tv_class_name = contentView.findViewById(R.id.tv_class_name);
        TextView tv_time = contentView.findViewById(R.id.tv_time);
        TextView tv_teacher_name = contentView.findViewById(R.id.tv_teacher_name);
        TextView tv_dianming = contentView.findViewById(R.id.tv_dianming);
        TextView tv_deduction_time = contentView.findViewById(R.id.tv_deduction_time);
        TextView tv_kou = contentView.findViewById(R.id.tv_kou);
        TextView tv_time_title = contentView.findViewById(R.id.tv_time_title);
        TextView tv_class_title = contentView.findViewById(R.id.tv_class_title);
        TextView tv_deduction_time_title = contentView.findViewById(R.id.tv_deduction_time_title);
        TextView tv_course_name = contentView.findViewById(R.id.tv_course_name);
        TextView tv_course = contentView.findViewById(R.id.tv_course);
        TextView tv_teacher_title = contentView.findViewById(R.id.tv_teacher_title);
        TextView tv_class = contentView.findViewById(R.id.tv_class);
        TextView tv_dianming_title = contentView.findViewById(R.id.tv_dianming_title);

        LinearLayout ll_class = contentView.findViewById(R.id.ll_class);
        LinearLayout ll_course = contentView.findViewById(R.id.ll_course);
        LinearLayout ll_teacher = contentView.findViewById(R.id.ll_teacher);
        LinearLayout ll_deduce_time = contentView.findViewById(R.id.ll_deduce_time);
        LinearLayout ll_dianming = contentView.findViewById(R.id.ll_dianming);
        LinearLayout ll_xhks = contentView.findViewById(R.id.ll_xhks);
        // The class-card layout is reused for the offline-handling record: the deduction row is
        // hidden, and the time and teacher rows are relabelled to show how time was deducted and
        // how much.
        ll_deduce_time.setVisibility(View.GONE);
        tv_class_name.setVisibility(View.GONE);
        ll_xhks.setVisibility(View.GONE);
        tv_class_title.setText("线下处理");
        tv_time_title.setText("扣课方式");
        // Only status "0" means nothing was deducted; every other value, null included, is shown
        // as deducted.
        tv_time.setText(TextUtils.equals(itemsBean.getAbsentTimeStatus(),"0")?"不扣课时":"扣课时");// 0不扣课时，其余扣课时
        tv_teacher_title.setText("实扣课时");

        //再次判断是否收费，若收费则显示实际扣除的课时，若不收费，则不显示课时
        if (!TextUtils.equals(itemsBean.getFeeType(), "2")){
            double buyTime = !TextUtils.isEmpty(itemsBean.getBuyTime()) ? Double.parseDouble(itemsBean.getBuyTime()) : 0;
            double giveTime = !TextUtils.isEmpty(itemsBean.getGiveTime()) ? Double.parseDouble(itemsBean.getGiveTime()) : 0;
            tv_teacher_name.setText(MoneyUtlis.getMoney(buyTime + giveTime + ""));
        }
        tv_dianming_title.setText("备注");
        tv_dianming.setText(NullCheck.check(itemsBean.getAbsentTeacherDesc()));
        layout.addView(contentView, 0);
    }

    public void operateInfoStudent(final int p , NewStudentBean newStudent) {
        // Both the course detail and the student must be loaded before a removal can be sent; if
        // either is null the user is asked to reopen the page.
        if (courseDetailBean == null || newStudent == null){
            T.showToast(mContext,"网络不好，请重新进入该页面");
            return;
        }
        final String string = "是否将“" + newStudent.getName() + "”移出本节课吗？";
        final NewStudentBean newStudentBean = newStudent;
        ConfimDialog.getInstance().setTitle("温馨提示").iShowCb(false)
                .setCbText("是否将变动信息发送至影响的学员")
                .setContent(string)
                .setContentGravity(Gravity.LEFT)
                .setTvConfim("确定").setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    // 确定回调字符串,1发送消息
                    @Override
                    public void onSure(String msg) {
                        // Only a student with course time info can be removed, because the request
                        // is keyed by that record's id; otherwise confirming does nothing.
                        if (newStudentBean.getStudentCourseTimeInfo() != null){
                            Map<String, String> map = new HashMap<>();
                            // msgStatus is sent only when the dialog returns "1", so affected
                            // students are notified only on request.
                            if (TextUtils.equals("1",msg)){
                                map.put("msgStatus","1");
                            }
                            map.put("studentCourseTimeInfoId", newStudentBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
                            map.put("deleteStatus", "1");
                            // Managers (isManager "1") use the OA endpoint and everyone else the
                            // teacher endpoint; both get the same parameters, with deleteStatus
                            // "1" marking the removal.
                            mPresenter.updateRollcallInnerMark(TextUtils.equals(isManager,"1")?Constants.oaUpdateRollCall : Constants.teacherUpdateRollCall,map);
                        }
                    }
                    // 取消回调
                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
    }


    /**
     * Builds the attendance filter popup. Exactly one entry carries flag 1 at a time, and entry 0
     * starts selected. Each entry's status string drives the switch in the click handler.
     */
    private void initPop() {
        List<PotentialcustomersStatusBean> popOneMdatas = new ArrayList<>();
        popOneMdatas.add(new PotentialcustomersStatusBean("\u5168\u90e8", "0", 1, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("\u5230\u8bfe", "1", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("\u7f3a\u5e2d", "2", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("\u8bf7\u5047", "3", 0, "0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("\u8fdf\u5230", "4", 0, "0"));

        pop.setIsNew(true);
        pop.setData(popOneMdatas);
        pop.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int type, int position) {
                pop.hidePopup();
                // Picking the entry that is already flagged only restores the highlight colour.
                // The list and the adapter data stay as they are.
                if (popOneMdatas.get(position).getFlag() == 1) {
                    tv_pop.setTextColor(getResources().getColor(R.color.colorFA6400));
                } else {
                    popOneMdatas.get(position).setFlag(1);
                    tv_pop.setTextColor(getResources().getColor(R.color.colorFA6400));
                    String id = popOneMdatas.get(position).getStatus();
                    String name = NullCheck.check(popOneMdatas.get(position).getName());
                    tv_pop.setText(name);
                    popOneMdatas.get(type).setFlag(0);
                    pop.setData(popOneMdatas);
                    // Status "0" is the first entry in the filter list and shows the full
                    // roll-call list, with no filtering.
                    if (id == "0") {
                        studentAdapter.setDatas(infoMdatas);
                    } else {
                        List<NewStudentBean> data = new ArrayList<>();
                        // A null infoMdatas gives an empty list rather than an error, so the
                        // adapter is cleared.
                        if (infoMdatas != null) {
                            for (NewStudentBean bean : infoMdatas) {
                                // Each filter id maps to a student status code, and the two do not
                                // share numbering. Filter "1" keeps status "1", filter "2" keeps
                                // status "0", and filter "3" keeps status "2". Filter "4" keeps
                                // students with status "1" whose late flag is also "1", so late
                                // students also appear under filter "1".
                                switch (id) {
                                    case "1":
                                        if (TextUtils.equals(bean.getStudentStatus(), "1")) {
                                            data.add(bean);
                                        }
                                        break;
                                    case "2":
                                        if (TextUtils.equals(bean.getStudentStatus(), "0")) {
                                            data.add(bean);
                                        }
                                        break;
                                    case "3":
                                        if (TextUtils.equals(bean.getStudentStatus(), "2")) {
                                            data.add(bean);
                                        }
                                        break;
                                    case "4":
                                        if (TextUtils.equals(bean.getStudentStatus(), "1") &&
                                                TextUtils.equals(bean.getLate(), "1")) {
                                            data.add(bean);
                                        }
                                        break;
                                }
                            }
                        }

                        studentAdapter.setDatas(data);
                    }


                }
            }
        });

    }


    /**
     * Decides which "add student" choices the current user sees and whether batch edit is shown.
     * It expects courseDetailBean to be loaded, and getCourse() is dereferenced without a null
     * check further down. The names list is captured by the click listener, so its contents decide
     * what the selection dialog offers.
     */
    public void initInfoTatal() {
        final List<String> names = new ArrayList<>();
        if (courseDetailBean.getCourse() != null) {
            if ("1".equals(courseDetailBean.getCourse().getTeachingMethod())) {
                studentAdapter.setTeachingMethod("1");
            } else {
                studentAdapter.setTeachingMethod("2");
            }
        }
        if (courseDetailBean.getArrangingCourses() != null){
            // Course type "0" offers choices only when the teaching method is "2", and each choice
            // is gated by its own permission id. Type "1" offers only the choice gated by "365".
            if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "0")){

                if (courseDetailBean.getCourse() != null &&
                        TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(), "2")){
                    if (authIdList.contains("365")){

                        names.add("\u5b89\u6392\u8bd5\u542c");
                    }
                    if (authIdList.contains("366")){

                        names.add("\u5b89\u6392\u8865\u8bfe");
                    }
                    if (authIdList.contains("364")){

                        names.add("\u4e34\u65f6\u8ddf\u73ed");
                    }

                }
            }else if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "1")){
                if (authIdList.contains("365")){

                    names.add("\u5b89\u6392\u8bd5\u542c");
                }

            }else if (TextUtils.equals(courseDetailBean.getArrangingCourses().getCourseType(), "2")){

                if (authIdList.contains("366")){

                    names.add("\u5b89\u6392\u8865\u8bfe");
                }
            }
        }


        // Teaching method "1" hides both the add and batch-edit actions. Otherwise the add action
        // is hidden when no choice passed the permission checks.
        if (!TextUtils.equals(courseDetailBean.getCourse().getTeachingMethod(), "1")) {
            tv_info_add_student.setText("\u6dfb\u52a0\u5b66\u5458");
            tv_info_batch_edit.setText("\u6279\u91cf\u7f16\u8f91");

            if (names.size() == 0) {
                tv_info_add_student.setVisibility(View.GONE);
            }
            tv_info_batch_edit.setVisibility(View.VISIBLE);

            // When isManager is "1", batch edit also needs user permission 232.
            if (TextUtils.equals(isManager, "1") && !UserPermissionsUtlis.getUserPermissions(232)) {
                tv_info_batch_edit.setVisibility(View.GONE);
            }
        } else {
            tv_info_batch_edit.setVisibility(View.GONE);
            tv_info_add_student.setVisibility(View.GONE);
        }

        tv_info_add_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (names.size() > 0) {
                    initYdmPopuptWindow(names);
                }
            }
        });

        tv_info_batch_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (courseDetailBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fromOa", isManager);
                    bundle.putSerializable("courseDetailBean", courseDetailBean);
                    bundle.putString("tag", "yes");
                    bundle.putString("fromType", fromType);
                    // 批量编辑用到
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
                }
            }
        });

        // This check runs after both listeners are attached, so a manager without permission 233
        // has batch edit hidden. The early return also skips passing the time lock to the adapter.
        if (!UserPermissionsUtlis.getUserPermissions(233) &&
                TextUtils.equals(isManager, "1")) {
            tv_info_batch_edit.setVisibility(View.GONE);
            return;
        }
        if (studentAdapter != null) {
            studentAdapter.setEditArrTimeLock(edit_arr_time_lock);
        }

    }

    /**
     * Description:添加学员
     */
    private void initYdmPopuptWindow(final List<String> names) {

        // The dialog reports the clicked row index, which indexes the same names list that was
        // shown. goSelect therefore gets the exact label string.
        CustomSelectDialog customSelectDialog = new CustomSelectDialog(CourseDetailActivity.this,
                R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        goSelect(names.get(i));
                    }
                }, names);

        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);

        // Showing a dialog on a finishing activity fails, so it is shown only while the activity
        // is alive.
        if (!isFinishing()) {
            customSelectDialog.show();
        }
    }

    /**
     * Description:跳转到那个页面去添加学员
     */
    private void goSelect(String name) {

        Bundle bundle = null;
        switch (name) {
            case "\u4e34\u65f6\u8ddf\u73ed":

                if (courseDetailBean != null) {

                    bundle = new Bundle();
                    // The current adapter list is stored under "allStudents" only when it is
                    // non-empty. setAllStudent then writes the same key again, and its merged list
                    // replaces it.
                    if (studentAdapter.getDatas() != null && studentAdapter.getDatas().size() > 0) {
                        DataHelper.getInstance().saveData("allStudents", studentAdapter.getDatas());
                        bundle.putBoolean("edit", true);
                    }

                    setAllStudent(bundle);
                    bundle.putString("tag", "1");

                    if (!TextUtils.equals(isManager, "1")) {
                        bundle.putString("fromMy", "1");
                    }
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());

                    // An empty arrangingCoursesId marks the target screen as arranging a new
                    // student. Otherwise the id is put again under the same key, which keeps the
                    // value already set.
                    if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {

                        bundle.putString("arrangeStundent", "1");

                    } else {
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }
                    // Only non-managers, where isManager is not "1", get the teacher viewing time
                    // limit. getShopInstal() must be non-null in that case.
                    if (!TextUtils.equals(isManager, "1")) {
                        bundle.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                    }

                    bundle.putString("fromRoll", "1");
                    // The recharge flag is forwarded only when the stored login's shop setting is
                    // "1" and the class's recharge status is 1. A missing login or any missing
                    // level skips it.
                    LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                    if (loginBean != null
                            && loginBean.getShop() != null
                            && loginBean.getShop().getShopInstal() != null
                            && TextUtils.equals(loginBean.getShop().getShopInstal().getRechargeContractStatus(), "1")
                            && courseDetailBean.getClassInfo() != null
                            && courseDetailBean.getClassInfo().getRechargeStudentStatus() == 1) {
                        bundle.putString("rechargeStudentStatus", courseDetailBean.getClassInfo().getRechargeStudentStatus() + "");
                    }

                    // Both the temporary-student and make-up paths use request code 10000, and the
                    // trial path uses 1010. Result handling has to tell these apart by these
                    // codes.
                    IntentUtil.gotoActivityForResult(mContext, AddTemporaryStudentActivity.class,
                            10000, bundle);
                } else {
                    T.showToast("\u7f51\u7edc\u4e0d\u597d\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc!");
                }

                break;

            case "\u5b89\u6392\u8865\u8bfe":

                if (this.courseDetailBean != null) {

                    bundle = new Bundle();

                    // initListMakeUp is expected to fill listMakeup. A null result just leaves the
                    // key out of the bundle.
                    initListMakeUp();
                    if (listMakeup != null) {
                        bundle.putSerializable("listMakeup", (Serializable) listMakeup);
                    }

                    setAllStudent(bundle);
                    bundle.putString("tag", "2");

                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());
                    bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                    bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());

                    if (TextUtils.isEmpty(courseDetailBean.getArrangingCourses().getArrangingCoursesId())) {

                        bundle.putString("arrangeStundent", "1");

                    } else {
                        bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    }

                    bundle.putString("fromRoll", "1");

                    if (!TextUtils.equals(isManager, "1")) {
                        bundle.putString("fromMy", "1");
                        bundle.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                    }

                    IntentUtil.gotoActivityForResult(mContext, AddTemporaryStudentActivity.class,
                            10000, bundle);

                }

                break;

            case "\u5b89\u6392\u8bd5\u542c":

                // Unlike the other two branches, this one does not check courseDetailBean for
                // null. It relies on the screen being loaded before the choice can be shown.
                bundle = new Bundle();

                bundle.putString("isMoreSelect", "1");
                bundle.putString("contractStatus", "3");
                bundle.putString("studentType", "1");

                if (courseDetailBean.getClassInfo() != null)
                    bundle.putString("classId", courseDetailBean.getClassInfo().getClassId());

                bundle.putString("courseId", courseDetailBean.getCourse().getCourseId());
                bundle.putString("courseName", courseDetailBean.getCourse().getCourseName());
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());

                if (courseDetailBean.getShop() != null)
                    bundle.putString("shopId", courseDetailBean.getShop().getShopId());

                // The current students are shared through DataHelper under "fromDatas" rather than
                // the bundle, and only when the list is non-empty.
                if (studentMdatas != null && studentMdatas.size() > 0)
                    DataHelper.getInstance().saveData("fromDatas", studentMdatas);

                if (!TextUtils.equals(isManager, "1")) {
                    bundle.putString("teacherLookTimeLimit", courseDetailBean.getShopInstal().getTeacherLookTimeLimit());
                }

                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class,
                        1010, bundle);

                break;
        }
    }

    /**
     * Merges the six per-status lists in a fixed order and skips null ones. The result is
     * published under "allStudents", overwriting any earlier value. Duplicates across lists are
     * kept.
     */
    private void setAllStudent(Bundle bundle) {
        List<NewStudentBean> allStudent = new ArrayList<>();
        if (mdatas1 != null)
            allStudent.addAll(mdatas1);
        if (mdatas2 != null)
            allStudent.addAll(mdatas2);
        if (mdatas3 != null)
            allStudent.addAll(mdatas3);
        if (mdatas4 != null)
            allStudent.addAll(mdatas4);
        if (mdatas5 != null)
            allStudent.addAll(mdatas5);
        if (mdatas6 != null)
            allStudent.addAll(mdatas6);

        DataHelper.getInstance().saveData("allStudents", allStudent);
    }


    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onShowSort(View view) {

            }

            @Override
            public void onClearContent(View view) {
                // Clearing the box passes the trimmed text, which is empty, so the adapter drops
                // its search filter.
                studentAdapter.setSearchText(edite_search.getEditextStr().trim());
            }

            @Override
            public void onInputContent(String text) {
                studentAdapter.setSearchText(edite_search.getEditextStr().trim());
                Boolean isFind = false;

                if (edite_search.getEditextStr() != null &&
                        edite_search.getEditextStr().length() > 0) {

                    // scroll to the first student whose name or nickname matches
                    for (int i = 0; i < studentAdapter.getDatas().size(); i++) {
                        // Name and nickname are joined with a space, so a query can match either
                        // one. A query containing a space can also match across the two.
                        String content = studentAdapter.getDatas().get(i).getName() + " " +
                                studentAdapter.getDatas().get(i).getNickname();

                        if (content.contains(edite_search.getEditextStr().trim())) {
                            // The target is i + 1, which assumes the adapter puts one extra row
                            // before the students.
                            mRecyclerView.smoothScrollToPosition(i + 1);
                            isFind = true;
                            break;
                        }
                    }

                }

                // A toast also appears when the input becomes empty, because no search runs and
                // isFind stays false.
                if (!isFind) {
                    T.showToast(mContext, "\u6ca1\u6709\u67e5\u627e\u5230\u76f8\u5173\u5b66\u5458");
                }


            }
        });
    }


    /**
     * Opens the audition list for one student's course. If courseDetailBean is still null, it does
     * nothing. A missing course leaves an empty Course object. Term and year are sent only when
     * non-empty.
     */
    public void gotoAuditionListActivity(NewStudentBean studentBean) {
        if (courseDetailBean == null) {
            return;
        }
        Course course = new Course();
        if (courseDetailBean.getCourse() != null) {
            course.setCourseId(courseDetailBean.getCourse().getCourseId());
            course.setCourseName(courseDetailBean.getCourse().getCourseName());
            course.setTeachingMethod(courseDetailBean.getCourse().getTeachingMethod());
        }

        Bundle bundle = new Bundle();
        if (studentBean.getStudentCourseTimeInfo() != null) {
            bundle.putSerializable("studentCourseTimeInfoId", studentBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
        }
        if (courseDetailBean.getClassInfo() != null) {
            if (!TextUtils.isEmpty(courseDetailBean.getClassInfo().getSchoolTermId())) {
                // 学期id
                bundle.putString("schoolTermId", courseDetailBean.getClassInfo().getSchoolTermId());
            }
            if (!TextUtils.isEmpty(courseDetailBean.getClassInfo().getSchoolYear())) {
                // 学年
                bundle.putString("schoolYear", courseDetailBean.getClassInfo().getSchoolYear());
            }
        }
        bundle.putSerializable("course", course);
        bundle.putString("type", "2");
        IntentUtil.gotoActivity(mContext, AuditionListActivity.class, bundle);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_course_detail;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String arrangingCoursesTime= getArrangingCoursesTime();
        // Request code 10000 returns two flows, told apart only by result code: 10021 brings new
        // students and 10022 brings make-up students; request 1010 with result 1300 brings
        // renewing students. Each flow marks its students with its own studentType and opens
        // NewRollCallActivity under a different bundle key.
        if (requestCode == 10000 && resultCode == 10021) {
            //新生
            List<NewStudentBean> list = (List<NewStudentBean>) data.getSerializableExtra("newList");
            if(list != null){
                for (NewStudentBean bean:list) {
                    bean.setType(6);
                    bean.setNewAdd(true);
                    bean.setStudentType("3");

                    // Students on a type 2 contract take the class consume price as the hours to
                    // deduct; all others take the scheduled course time. courseDetailBean is read
                    // here before the null check further down, so it must already be loaded when
                    // this result arrives.
                    if(bean.getContract()!=null&&bean.getContract().getContractType()==2&&courseDetailBean.getClassInfo()!=null){
                        bean.setTemConsumedTime(MoneyUtlis.checkNullNumber(courseDetailBean.getClassInfo().getConsumePrice()));
                        bean.setConsumedTime(MoneyUtlis.checkNullNumber(courseDetailBean.getClassInfo().getConsumePrice()));
                    }else{
                        bean.setTemConsumedTime(arrangingCoursesTime);
                        bean.setConsumedTime(arrangingCoursesTime);
                    }
                    // When the class activity status is "1", a nonzero absence or leave charge is
                    // replaced by the scheduled course time; otherwise the student's own value is
                    // kept. Any charge that is zero or empty becomes "0" in both cases, so the
                    // parse never sees null.
                    if(courseDetailBean!=null&&courseDetailBean.getClassInfo()!=null&&TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                        // Each Tem field receives the same value as its working field, so the roll
                        // call screen starts with both copies equal.
                        bean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0? arrangingCoursesTime:"0");
                        bean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0? arrangingCoursesTime:"0");
                        bean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0? arrangingCoursesTime:"0");
                        bean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0? arrangingCoursesTime:"0");
                    }else{
                        bean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0?bean.getAbsentConsumedTime() :"0");
                        bean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0?bean.getAbsentConsumedTime() :"0");
                        bean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0?bean.getLeaveConsumedTime():"0");
                        bean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0?bean.getLeaveConsumedTime():"0");
                    }
                }
                // Nothing opens when the course detail has not loaded, and the selected students
                // are then dropped.
                if (courseDetailBean != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("fromOa", isManager);
                    bundle.putSerializable("courseDetailBean", courseDetailBean);
                    bundle.putSerializable("LSStudents", (Serializable) list);
                    bundle.putString("tag", "yes");
                    bundle.putString("fromType", fromType);
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
                }
            }
        } else if (requestCode == 10000 && resultCode == 10022) {
            //补课
            listMakeup = (List<GetBuKeStudentByArrangingCoursesBean>) data.getSerializableExtra("list");
            // The make-up branch does not check newList for null before bundling it, so
            // NewRollCallActivity can get a null BKStudents entry. listMakeup is kept in a field,
            // unlike the other branches.
            List<NewStudentBean> newList = (List<NewStudentBean>) data.getSerializableExtra("newList");
            if(newList != null){
                for (NewStudentBean bean : newList) {
                    bean.setStudentType("2");
                    bean.setNewAdd(true);
                    bean.setType(8);
                    // Make-up students keep the hours they arrive with; only the Tem copies are
                    // filled in, and empty values become a number through checkNullNumber.
                    bean.setTemConsumedTime(MoneyUtlis.checkNullNumber(bean.getConsumedTime()));
                    bean.setTemAbsentConsumedTime(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()));
                    bean.setTemLeaveConsumedTime(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()));
                }
            }
            if (courseDetailBean != null){
                Bundle bundle = new Bundle();
                bundle.putString("fromOa", isManager);
                bundle.putSerializable("courseDetailBean", courseDetailBean);
                bundle.putSerializable("BKStudents", (Serializable) newList);
                bundle.putString("tag", "yes");
                bundle.putString("fromType", fromType);
                bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
            }
        } else if (requestCode == 1010 && resultCode == 1300) {
            //续报生
            List<NewStudentBean> newCourseStudentList = (List<NewStudentBean>) data.getSerializableExtra("selectDatas");
            String selectedArrangingCoursesTime= getArrangingCoursesTime();
            if(newCourseStudentList != null){
                for (NewStudentBean bean:newCourseStudentList) {
                    bean.setStudentType("1");
                    bean.setNewAdd(true);
                    // A renewing student with no course time info gets an empty item here, so
                    // later code can read it without a null check.
                    if(bean.getStudentCourseTimeInfo()==null){
                        bean.setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());
                    }

                    bean.setTemConsumedTime(selectedArrangingCoursesTime);
                    bean.setConsumedTime(selectedArrangingCoursesTime);
                    // Absence and leave charges are set only when the student has at least one
                    // contract; with no contract they stay as they arrived.
                    if(bean.getContractList()!=null&&bean.getContractList().size()>0){
                        // With activity status "1", a renewing student is charged the full course
                        // time for absence and nothing for leave. This differs from the new
                        // student rule above, which keeps leave when it is nonzero.
                        if(courseDetailBean.getClassInfo()!=null&&TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                            bean.setAbsentConsumedTime(selectedArrangingCoursesTime);
                            bean.setTemAbsentConsumedTime(selectedArrangingCoursesTime);
                            bean.setLeaveConsumedTime("0");
                            bean.setTemLeaveConsumedTime("0");
                        }else{
                            bean.setTemAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0?selectedArrangingCoursesTime:"0");
                            bean.setAbsentConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getAbsentConsumedTime()))>0?selectedArrangingCoursesTime:"0");
                            bean.setTemLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0?selectedArrangingCoursesTime:"0");
                            bean.setLeaveConsumedTime(Double.parseDouble(MoneyUtlis.checkNullNumber(bean.getLeaveConsumedTime()))>0?selectedArrangingCoursesTime:"0");
                        }

                    }
                }
                if (courseDetailBean != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("fromOa", isManager);
                    bundle.putSerializable("courseDetailBean", courseDetailBean);
                    bundle.putSerializable("STStudents", (Serializable) newCourseStudentList);
                    bundle.putString("tag", "yes");
                    bundle.putString("fromType", fromType);
                    bundle.putString("arrangingCoursesId", courseDetailBean.getArrangingCourses().getArrangingCoursesId());
                    IntentUtil.gotoActivity(mContext, NewRollCallActivity.class, bundle);
                }
            }
        }
    }


    //获取权限
    public void getTeacherCommonQueryAuth(Map<String, String> paramMap) {
        // Without a shop id the request is skipped, and authIdList keeps its earlier contents,
        // which start as an empty set.
        if (TextUtils.isEmpty(paramMap.get("shopId"))) {
            return;
        }

        GetBuilder requestCall = OkHttpUtils
                .get()
                .url(Constants.base_url + Constants.teacherCommonQueryAuth)
                .tag(this);

        requestCall.params(paramMap).build().execute(new JsonCallback<ApiResponse<List<String>>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }

            @Override
            public void onResponse(ApiResponse<List<String>> response, int id) {
                if (response.getContext() != null) {
                    List<String> list = response.getContext();
                    // The field and the adapter each get their own set built from the response, so
                    // changing one does not change the other. A response with a null context
                    // leaves both as they were.
                    authIdList = new HashSet<>(list);
                    listAdapter.setPermissions(new HashSet<>(list));
                    // configeUi runs only after the permissions have been stored, so the UI is
                    // built from the new set.
                    configeUi();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }

            // On error the permissions stay as they were before the request, and the screen is
            // still built from them.
            @Override
            public void onError(Call call, Exception e, int id) {
                showError(e);
                configeUi();
            }
        });

    }

    private void initBotInfoView() {
    }
}
