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
    private List<NewStudentBean> mdatas1;
    private List<NewStudentBean> mdatas2;
    private List<NewStudentBean> mdatas3;
    private List<NewStudentBean> mdatas33;
    private List<NewStudentBean> mdatas4;
    private List<NewStudentBean> mdatas5;
    private List<NewStudentBean> studentMdatas;
    private List<NewStudentBean> mdatas6;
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
    private List<GetBuKeStudentByArrangingCoursesBean> listMakeup;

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
    private PictureSelectionModel options;
    /**
     * This upload key selects the upload target and starts with the value from Constants. It may
     * be reassigned before an upload.
     */
    String uploadUrlKey = Constants.UPDATEPOTENTIALCUSTOMERNEW;
    private String fromType;

    private String courseId;
    private String classRoomName;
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
    private HashSet<String> authIdList = new HashSet<>();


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
    private boolean edit_arr_time_lock;

    /**
     * The lesson's start date, kept in the same string form used elsewhere on this screen.
     */
    private String beginDate;
}
