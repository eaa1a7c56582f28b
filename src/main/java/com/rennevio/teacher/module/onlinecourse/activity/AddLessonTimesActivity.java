/*
 * Lets a teacher create a new online-course lesson or edit an existing one: a lesson name, a start
 * time, an ordered list of media items and an optional homework task. Edit mode is chosen only by
 * the presence of the serialized fileItemsBean extra, and initView then fills mdatas, urlKeys and
 * taskBean from it. Media arrive from several pickers (gallery, data bank, audio and document
 * pickers, the recorder); each is appended to mdatas and re-bound to the list adapter. Saving
 * validates the form, uploads every media item with the token fetched at startup, then submit
 * builds the lesson payload and hands it to the presenter. showResult finishes the screen and, for
 * "continue adding", opens a blank one for the same course.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.Model.onlinecourse.OnlineMediaBean;
import com.rennevio.teacher.Model.onlinecourse.UploadLessionTimeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.adapter.LectureInfoAdapter;
import com.rennevio.teacher.module.course.activity.VoiceActivity;
import com.rennevio.teacher.module.onlinecourse.Utils.OnlineCourseUpLoadTools;
import com.rennevio.teacher.module.onlinecourse.adapter.OnlineCourseSelectMediaAdapter;
import com.rennevio.teacher.module.onlinecourse.contract.AddLessonTimesContract;
import com.rennevio.teacher.module.onlinecourse.presenter.AddLessonTimesPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ShowAlbumDetailActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DownLoadFlieUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageCompressor;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LoadingDialogSamll;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TextDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImageGalleryActivity;
import com.rennevio.teacher.widget.myrecyclerview.DefaultItemCallback;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import com.rennevio.teacher.widget.selectmedia.SelectMediaBean;
import com.rennevio.teacher.widget.selectmedia.SelectMeidaTypeAdapter;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract view, so the presenter reports back through showToken (upload token),
 * showResult (saved lesson) and showError; initInject passes the activity to the dependency
 * component before use.
 */
public class AddLessonTimesActivity extends NewBaseActivity<AddLessonTimesPresenter> implements AddLessonTimesContract.View {

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_continue_add_lesson)
    TextView tv_continue_add_lesson;
    @BindView(R.id.tv_no_homework)
    TextView tv_no_homework;
    @BindView(R.id.ll_add_homework)
    LinearLayout ll_add_homework;
    @BindView(R.id.ll_home_work)
    LinearLayout ll_home_work;
    @BindView(R.id.tv_homework_desc)
    TextView tv_homework_desc;
    @BindView(R.id.tv_dealine)
    TextView tv_dealine;
    @BindView(R.id.tv_homework_name)
    TextView tv_homework_name;
    @BindView(R.id.show_homework_list)
    RecyclerView show_homework_list;
    @BindView(R.id.ll_edite_del_homework)
    LinearLayout ll_edite_del_homework;
    @BindView(R.id.tv_no_lesson_content)
    TextView tv_no_lesson_content;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    /**
     * 素材类型弹窗
     */
    PopupWindow window;
    /**
     * List adapter over mdatas; the order of mdatas is the order in which items are uploaded and
     * then listed in the payload.
     */
    OnlineCourseSelectMediaAdapter adapter;
    /**
     * 素材数据
     */
    List<OnlineMediaBean> mdatas;
    //作业数据
    OnlineCourseLessonListBean.TaskBean taskBean;
    /**
     * Empty starting list for the homework image grid; setHomeworkUiStatus swaps in taskUrlList
     * once a task exists.
     */
    List<String> showDatas;
    /**
     * Image URLs of the current homework task, shared by the grid, the gallery launcher and the
     * album-detail launcher; null until setHomeworkUiStatus runs with a task.
     */
    List<String> taskUrlList;
    private LectureInfoAdapter showAdapter;
    //编辑课次数据
    OnlineCourseLessonListBean.ItemBean fileItemsBean;
    /**
     * Files of the lesson being edited, read once in initView to seed mdatas and urlKeys.
     */
    List<OnlineCourseLessonListBean.FileBean> fileBeans;
    /**
     * Rebuilt on every postData call and finished in submit after the upload succeeds, so an early
     * return in postData leaves nothing stale for the next attempt.
     */
    UploadLessionTimeBean uploadLessionTimeBean = null;
    /**
     * True for the save button and false for "continue adding"; showResult reads it to decide
     * whether to open a fresh screen after finishing.
     */
    boolean isComplete = false;
    private PictureSelectionModel options;
    /**
     * File keys handed to the upload tool. initView fills it with the edited lesson's keys and the
     * data bank callback appends one key per pick; it stays null for a new lesson until a data
     * bank pick.
     */
    List<String> urlKeys;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    /**
     * Upload token set by showToken; postData passes whatever value it holds at that moment, which
     * is null if the token request has not answered yet.
     */
    private String token;
    /**
     * Default empty, but getExtras overwrites it with Bundle.getString, which gives null when the
     * key is absent; every later use checks with TextUtils.isEmpty.
     */
    private String courseId = "";
    private String shopId = "";

    @Override
    protected int getLayout() {
        return R.layout.add_lesson_times_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the course and shop ids plus the optional lesson to edit; a non-null fileItemsBean
     * turns the whole screen into edit mode in initView, postData and submit.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        courseId = extras.getString("courseId");
        shopId = extras.getString("shopId");
        fileItemsBean = (OnlineCourseLessonListBean.ItemBean) extras.getSerializable("fileItemsBean");
    }

    /**
     * The lists are created before the adapters are bound, and initView runs only after both
     * adapters exist, because it fills mdatas and, through setHomeworkUiStatus, calls
     * showAdapter.setDatas. The token request is sent last and answers asynchronously.
     */
    @Override
    protected void initEventAndData() {
        mdatas = new ArrayList<>();
        showDatas = new ArrayList<>();
        adapter = new OnlineCourseSelectMediaAdapter(mContext, mdatas);
        adapter.setShowEmptyView(true);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(adapter);
        // Attaches the touch gestures handled by DefaultItemCallback to the media list, acting on
        // the same adapter that holds mdatas.
        DefaultItemCallback callback = new DefaultItemCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recycler_list);

        // Homework images appear in a four-column vertical staggered grid.
        showAdapter = new LectureInfoAdapter(this, showDatas);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        show_homework_list.setLayoutManager(staggeredGridLayoutManager);
        show_homework_list.setAdapter(showAdapter);

        // The toolbar back arrow goes through the same discard confirmation as the hardware back
        // key.
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                backAct();
            }
        });

        initView();

        // Removes the bean handed back by the adapter from mdatas, re-binds, and shows the "no
        // content" placeholder once the last item is gone.
        adapter.setOnDeleteItem(new OnlineCourseSelectMediaAdapter.OnDeleteItem() {
            @Override
            public void OnChangeItem(int position, OnlineMediaBean bean) {
                mdatas.remove(bean);
                adapter.setDatas(mdatas);
                showLessonContent();
            }
        });

        showAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                // Opens the full-screen gallery at the tapped position only when the task has at
                // least one image; the position indexes into taskUrlList.
                if (taskUrlList != null && taskUrlList.size() != 0) {
                    Intent intent = new Intent(mContext, ImageGalleryActivity.class);
                    intent.putExtra("photo_all", (Serializable) taskUrlList);
                    intent.putExtra("currentItem", position);
                    mContext.startActivity(intent);
                }
            }
        });
        // Passes the whole homework image list to the album detail screen.
        showAdapter.setOnclickShowAlbumDetail(new LectureInfoAdapter.OnclickShowAlbumDetail() {
            @Override
            public void onclickShowAlbumDetail() {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgurlList", (Serializable) taskUrlList);
                IntentUtil.gotoActivity(mContext, ShowAlbumDetailActivity.class, bundle);
            }
        });

        initPicker();

        //获取token
        mPresenter.getToken("teacher/qiniu/getUploadToken");
    }

    /**
     * In edit mode the title reads "Edit lesson", "continue adding" is hidden and the submit
     * button reads "Save". Each server file becomes an OnlineMediaBean while its key goes to
     * urlKeys, so both lists keep the same order; for example two files give two keys and two list
     * rows, index for index. In new mode the time field is prefilled instead. Both paths end by
     * syncing the content placeholder and the homework section.
     */
    private void initView() {
        if (fileItemsBean != null) {
            toolbar.setToolbar_title("编辑课次");
            tv_continue_add_lesson.setVisibility(View.GONE);
            tv_sumbit.setText("保存");
            if (!TextUtils.isEmpty(fileItemsBean.getStartTime())) {
                tv_time.setText(DateUtils.getTimeToHM(fileItemsBean.getStartTime()));
            }
            et_name.setText(NullCheck.check(fileItemsBean.getName()));
            taskBean = fileItemsBean.getTask();

            fileBeans = fileItemsBean.getFileList();
            if (fileBeans != null) {
                urlKeys = new ArrayList<>();
                for (int i = 0; i < fileBeans.size(); i++) {
                    urlKeys.add(fileBeans.get(i).getFileKey());
                    OnlineMediaBean onlineMediaBean = new OnlineMediaBean();
                    onlineMediaBean.setFileId(fileBeans.get(i).getFileId());
                    onlineMediaBean.setFileName(fileBeans.get(i).getName());
                    onlineMediaBean.setPath(fileBeans.get(i).getFileUrl());
                    // Maps the server type string to the numeric code used across this screen:
                    // image 1, video 2, audio 3, pdf 4, word 5. submit applies the reverse
                    // mapping, and a type outside these five leaves the bean's type unset.
                    switch (fileBeans.get(i).getFileType()) {
                        case "audio":
                            onlineMediaBean.setType(3);
                            break;
                        case "word":
                            onlineMediaBean.setType(5);
                            break;
                        case "pdf":
                            onlineMediaBean.setType(4);
                            break;
                        case "video":
                            onlineMediaBean.setType(2);
                            break;
                        case "image":
                            onlineMediaBean.setType(1);
                            break;
                    }
                    mdatas.add(onlineMediaBean);
                    adapter.setDatas(mdatas);
                }
            }
            // The task bean is reformatted in place with DateUtils.getTimeToHM, the same call used
            // for tv_time, so setHomeworkUiStatus shows that form and submit can append ":00" to
            // it again.
            if (taskBean != null) {
                if (!TextUtils.isEmpty(taskBean.getDeadline())) {
                    taskBean.setDeadline(DateUtils.getTimeToHM(taskBean.getDeadline()));
                }
            }
        } else {
            //获取当前日期
            String stringToday = DateUtils.getStringToday("yyyy-MM-dd");
            // Defaults to today's date at " 8:00"; postData later appends ":00" to whatever the
            // field holds.
            tv_time.setText(stringToday + " 8:00");
        }
        showLessonContent();
        setHomeworkUiStatus();
    }


    /**
     * Asks before leaving; only the confirm button finishes the activity, and cancel keeps all
     * edits.
     */
    private void backAct() {
        ConfimDialog.getInstance().setTitle("温馨提示").setContent("确定放弃本次编辑？").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String str) {
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).show(mContext);
    }

    /**
     * One handler for every clickable row; the two submit buttons differ only in the isComplete
     * flag they set before postData.
     */
    @OnClick({R.id.tv_sumbit,R.id.ll_select_time, R.id.ll_add_homework, R.id.ll_edite, R.id.ll_del_homework, R.id.tv_continue_add_lesson, R.id.ll_add_lesson_content, R.id.ll_up_load_media_alarm})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_sumbit:
                isComplete = true;
                postData();
                break;
            case R.id.tv_continue_add_lesson:
                isComplete = false;
                postData();
                break;
            case R.id.ll_select_time:
                //选择时间
                selectTime(tv_time);
                break;
            case R.id.ll_add_homework:
                //添加作业
                if (TextUtils.isEmpty(tv_time.getText().toString())) {
                    Toast.makeText(mContext, "请先填写课次开始时间", Toast.LENGTH_SHORT).show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("fromTime", tv_time.getText().toString());
                    // shopId is forwarded only when non-empty; the result comes back in
                    // onActivityResult under request code 2000 with result code 1221.
                    if (!TextUtils.isEmpty(shopId)){
                        bundle.putSerializable("shopId", shopId);
                    }
                    IntentUtil.gotoActivityForResult(mContext, AddOnlineCourseHomeworkActivity.class, 2000, bundle);
                }
                break;
            case R.id.ll_edite:
                //编辑作业
                if (TextUtils.isEmpty(tv_time.getText().toString())) {
                    Toast.makeText(mContext, "请先填写课次开始时间", Toast.LENGTH_SHORT).show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("fromTime", tv_time.getText().toString());
                    // Editing differs from adding by passing the current task so the homework
                    // screen can prefill it; shopId is not passed on this path.
                    if (taskBean != null) {
                        bundle.putSerializable("taskBean", taskBean);
                    }
                    IntentUtil.gotoActivityForResult(mContext, AddOnlineCourseHomeworkActivity.class, 2000, bundle);
                }
                break;
            case R.id.ll_del_homework:
                //删除作业
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除该作业？将同时删除已提交的学员作业，删除后不可恢复，请谨慎操作。").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String str) {
                        // Only the local task is cleared; the removal reaches the payload on the
                        // next save, where submit sets the task to null.
                        taskBean = null;
                        setHomeworkUiStatus();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
                break;
            case R.id.ll_add_lesson_content:
                //添加课程内容
                showPopwindow();
                break;
            case R.id.ll_up_load_media_alarm:
                // Informational dialog listing the accepted formats and size limits per media
                // kind; nothing in this activity checks those limits.
                TextDialog.getInstance().setContent("视频支持MP4文件，文件最大不超过500M; \n" +
                        "音频支持MP3文件，文件最大不超过50M；\n" +
                        "图片支持JPG、PNG文件，文件最大不超过10M；\n" +
                        "文档支持PDF、Word文件，文件最大不超过10M；").setOperateListener(new TextDialog.OnOperateListener() {
                    @Override
                    public void onSure() {

                    }
                }).show(mContext);
                break;
        }
    }

    /**
     * The picker returns a time in "yyyy-MM-dd HH:mm" form and writes it into the given view; the
     * parameter shadows the field of the same name.
     */
    void selectTime(TextView tv_time) {
        SelectSearchTimeUtils.selectSingleTime(mContext, tv_time, "yyyy-MM-dd HH:mm", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String setTime) {
                tv_time.setText(setTime);
            }
        }, "");
    }

    /**
     * Checks run in order (name, time, at least one media item) and the first failure shows a
     * toast and returns before any upload starts. The start time gains seconds, so "yyyy-MM-dd
     * HH:mm" becomes "yyyy-MM-dd HH:mm:ss". The upload tool is then configured with the existing
     * keys, the endpoint, progress callbacks and the recorded voices, and it uploads the adapter's
     * current items with the stored token; only a completed upload reaches submit.
     */
    private void postData() {
        uploadLessionTimeBean = new UploadLessionTimeBean();
        if (!TextUtils.isEmpty(courseId)) {
            uploadLessionTimeBean.setCourseId(courseId);
        }
        // Carrying the lessonId is what lets the update endpoint identify the lesson being edited.
        if (fileItemsBean!=null){
            uploadLessionTimeBean.setLessonId(fileItemsBean.getLessonId());
        }
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            Toast.makeText(mContext, "请输入课次名称", Toast.LENGTH_SHORT).show();
            return;
        }
        uploadLessionTimeBean.setName(et_name.getText().toString());
        if (TextUtils.isEmpty(tv_time.getText().toString())) {
            Toast.makeText(mContext, "请选择时间", Toast.LENGTH_SHORT).show();
            return;
        }
        uploadLessionTimeBean.setStartTime(tv_time.getText().toString() + ":00");
        if (mdatas == null || mdatas.size() < 1) {
            Toast.makeText(mContext, "请添加课次内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The add endpoint is the default and the update endpoint replaces it in edit mode; submit
        // makes the same choice again for the presenter call.
        String url = Constants.AddonlineCourseLesson;
        if (fileItemsBean != null) {
            url = Constants.updateOnlineCourseLesson;
        }
        OnlineCourseUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(url).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double v1, double v2) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(v1, v2);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                submit(uploadMediaPaths);
            }

            @Override
            public void fail(String message) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        }, voiceBeanList).upload(adapter.getDatas(), token);
    }

    /**
     * Pairs mdatas item i with uploadMediaPaths[i], so the upload results must come back in the
     * same order and number as the items. An existing fileId is carried over only when present,
     * and the numeric type is turned back into its server string; a code outside 1..5 gives an
     * empty string. The task is copied into a new bean with ":00" appended to its deadline, or
     * sent as null when none exists.
     */
    private void submit(UploadMediaPath[] uploadMediaPaths) {
        List<OnlineCourseLessonListBean.FileBean> fileList = new ArrayList<>();
        if (mdatas != null) {
            for (int i = 0; i < mdatas.size(); i++) {
                OnlineMediaBean onlineMediaBean = mdatas.get(i);
                OnlineCourseLessonListBean.FileBean fileBean = new OnlineCourseLessonListBean.FileBean();
                fileBean.setFileKey(uploadMediaPaths[i].getPath());
                if (!TextUtils.isEmpty(onlineMediaBean.getFileId())) {
                    fileBean.setFileId(onlineMediaBean.getFileId());
                }
                fileBean.setName(NullCheck.check(onlineMediaBean.getFileName()));
                String fileType = "";
                switch (onlineMediaBean.getType()) {
                    case 1:
                        fileType = "image";
                        break;
                    case 2:
                        fileType = "video";
                        break;
                    case 3:
                        fileType = "audio";
                        break;
                    case 4:
                        fileType = "pdf";
                        break;
                    case 5:
                        fileType = "word";
                        break;
                }
                fileBean.setFileType(fileType);
                fileList.add(fileBean);
            }
        }
        uploadLessionTimeBean.setFileList(fileList);
        OnlineCourseLessonListBean.TaskBean task = new OnlineCourseLessonListBean.TaskBean();
        if (taskBean != null) {
            if (!TextUtils.isEmpty(taskBean.getTaskId())) {
                task.setTaskId(taskBean.getTaskId());
            }
            task.setTaskUrl(taskBean.getTaskUrl());
            task.setDeadline(taskBean.getDeadline() + ":00");
            task.setTaskName(taskBean.getTaskName());
            task.setTaskContent(taskBean.getTaskContent());
            uploadLessionTimeBean.setTask(task);
        } else {
            uploadLessionTimeBean.setTask(null);
        }
        // The same presenter method posts to either endpoint; only the URL decides between adding
        // and updating.
        if (fileItemsBean == null) {
            mPresenter.AddonlineCourseLesson(Constants.AddonlineCourseLesson, uploadLessionTimeBean);
        } else {
            mPresenter.AddonlineCourseLesson(Constants.updateOnlineCourseLesson, uploadLessionTimeBean);
        }
    }

    /**
     * Shows a warning dialog only when the error yields a non-empty message, so other failures
     * stay silent here.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Recordings made in VoiceActivity are added here, and the list is also handed to
     * SelectAudioUtils.getFileBackData for picked audio; postData gives it to the upload tool
     * together with the media items.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();

    /**
     * 选择类型弹窗
     */
    void showPopwindow() {
        // Builds the five source options (data bank, album, audio, document, recording); each
        // tile's type string picks a branch in the click handler below.
        View view = View.inflate(mContext, R.layout.view_pick_media_diaglog, null);
        List<SelectMediaBean> selectMediaBeans = new ArrayList<>();
        selectMediaBeans.add(new SelectMediaBean(R.drawable.select_databank_icon, "资料库", "dataBank"));
        selectMediaBeans.add(new SelectMediaBean(R.drawable.select_picture_icon, "相册", "image"));
        selectMediaBeans.add(new SelectMediaBean(R.drawable.select_voice_icon, "音频", "audio"));
        selectMediaBeans.add(new SelectMediaBean(R.drawable.slect_db_doc_cion, "文档", "file"));
        selectMediaBeans.add(new SelectMediaBean(R.drawable.select_record_voice_icon, "录音", "recordAudio"));
        GridView gv_view = view.findViewById(R.id.gv_view);
        SelectMeidaTypeAdapter gridview_adapter = new SelectMeidaTypeAdapter(mContext, selectMediaBeans);
        gv_view.setAdapter(gridview_adapter);
        gv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                SelectMediaBean selectMediaBean = selectMediaBeans.get(pos);
                if (!TextUtils.isEmpty(selectMediaBean.getType())) {
                    switch (selectMediaBean.getType()) {
                        case "image":
                            // Opens the gallery with the common picker options and up to 888
                            // items. The MIME type is then widened to all media with mixed image
                            // and video selection allowed, so this entry can return images and
                            // videos together.
                            options = PictureSelector.create((Context) mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(888)// 最大图片选择数量
                                    .setMaxVideoSelectNum(888)
                                    .setImageEngine(GlideEngine.createGlideEngine());
                            SelectPictureOptionsUtils.setOptions(options);
                            options.setMimeType(SelectMimeType.ofAll());
                            options.isWithSelectVideoImage(true);
                            CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                            break;
                        case "audio":  //音频
                            // The string passed to selectVoiceOrFile chooses the target there: "3"
                            // for the audio picker, "2" for the document picker and "1" for the
                            // recorder.
                            selectVoiceOrFile("3");
                            break;
                        case "dataBank":
                            // Data bank results arrive asynchronously in dataBankResultCallback;
                            // the shop id is passed along to the data bank picker.
                            CompatiblePictureConfig.getInstance().openDataBank(mContext, dataBankResultCallback, "1", 999, shopId);
                            break;
                        case "video":  //视频
                            options = PictureSelector.create((Context) mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setMaxVideoSelectNum(999)
                                    .setMaxSelectNum(999)
                                    .setImageEngine(GlideEngine.createGlideEngine());
                            CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                            break;
                        case "file"://文档
                            selectVoiceOrFile("2");
                            break;
                        case "recordAudio": //录音
                            selectVoiceOrFile("1");
                            break;
                    }
                }
                // The popup closes and its reference is dropped after any tap, including a tile
                // whose type matches no case.
                window.dismiss();
                window = null;
            }
        });
        // The window field is assigned after the listener is set, but before any tap can happen,
        // so the listener's dismiss call always finds it.
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, view);
    }

    /**
     * Two permission requests run one after the other; the second starts only when the first
     * succeeds, and a failure at either step shows a toast asking the user to enable the
     * permission in settings. The recorder is launched for a result with request code 1000, while
     * the audio and file pickers report back through their SelectAudioUtils request codes in
     * onActivityResult.
     */
    private void selectVoiceOrFile(String type) {
        mPresenter.checkPermissions(new RxPermissions(mContext), new AddLessonTimesContract.RxPermissionsListener() {
            @Override
            public void onSuccess() {
                mPresenter.checkPermissionsWRITE(new RxPermissions(mContext), new AddLessonTimesContract.RxPermissionsListener() {
                    @Override
                    public void onSuccess() {
                        if (TextUtils.equals(type, "1")) {
                            IntentUtil.gotoActivityForResult(mContext, VoiceActivity.class, 1000);
                        } else if (TextUtils.equals(type, "2")) {
                            SelectAudioUtils.ToSelectFileAct(mContext, null);
                        } else if (TextUtils.equals(type, "3")) {
                            SelectAudioUtils.ToSelectAudiosAct(mContext, null);
                        }
                    }

                    @Override
                    public void onFail() {
                        T.showToast(mContext, "获取权限失败，请手动至设置界面开启");
                    }
                });
            }

            @Override
            public void onFail() {
                T.showToast(mContext, "获取权限失败，请手动至设置界面开启");
            }
        });
    }

    private void initPicker() {
    }

    /**
     * 资料库
     */
    private CompatiblePictureConfig.OnSelectDataBankResultCallback dataBankResultCallback = new CompatiblePictureConfig.OnSelectDataBankResultCallback() {

        // Each data bank item becomes an OnlineMediaBean whose path and compressed path both hold
        // the remote URL and which is marked as already compressed. Its key is appended to
        // urlKeys, so the key list grows one entry per picked item.
        @Override
        public void onSelectSuccess(List<DataBankListBean.ItemsBean> result) {
            /**
             * 结果回调
             */
            if (urlKeys == null) {
                urlKeys = new ArrayList<>();
            }
            List<OnlineMediaBean> data = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                DataBankListBean.ItemsBean entity = result.get(i);
                OnlineMediaBean fileItemsBean = new OnlineMediaBean();
                fileItemsBean.setPath(entity.getUrl());
                fileItemsBean.setCompressPath(entity.getUrl());
                fileItemsBean.setCompressed(true);
                fileItemsBean.setDuration(entity.getSize());
                fileItemsBean.setFileName(entity.getName());
                urlKeys.add(entity.getKey());
                // A missing or unknown type falls back to 1 (image). pdf maps to 4 and word to 5
                // here.
                int type = 1;
                if (!TextUtils.isEmpty(entity.getType())) {
                    switch (entity.getType()) {
                        case "image":
                            type = 1;
                            break;
                        case "video":
                            type = 2;
                            break;
                        case "audio":
                            type = 3;
                            break;
                        case "pdf":
                            type = 4;
                            break;
                        case "word":
                            type = 5;
                            break;
                    }
                }
                fileItemsBean.setType(type);
                data.add(fileItemsBean);
            }

            // New picks are appended after the existing items, keeping earlier order intact.
            mdatas.addAll(data);
            adapter.setDatas(mdatas);
            showLessonContent();
        }
    };


    /**
     * For each picked item with no type yet, the type is derived from its MIME type. A local path
     * is then chosen in priority order: compressed path, available path not containing "media",
     * real path when the raw path contains "media", otherwise the raw path. If any item is an
     * image, every collected path goes to the compressor. Each item then becomes an
     * OnlineMediaBean carrying the picker's type code, which submit later maps with its 1..5
     * switch.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            /**
             * 结果回调
             */
            List<String> picList = new ArrayList<>();
            // 1 if any selected item is an image
            int type = 0;
            for (int i = 0; i < result.size(); i++) {
                LocalMedia localMedia = result.get(i);
                if (localMedia.getType() == 0) {
                    int mimeType = PictureMimeType.getMimeType(localMedia.getMimeType());
                    if (mimeType == 1) {
                        type = 1;
                    }
                    localMedia.setType(mimeType);
                }
                String path = "";
                if (localMedia.isCompressed() && localMedia.getCompressPath() != null) {
                    //使用压缩路径
                    path = localMedia.getCompressPath();
                } else if (!TextUtils.isEmpty(localMedia.getAvailablePath()) && !localMedia.getAvailablePath().contains("media")) {
                    path = localMedia.getAvailablePath();
                } else {
                    if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                        path = localMedia.getRealPath();
                    } else {
                        path = localMedia.getPath();
                    }
                }
                picList.add(path);
            }
            // Example: one image and one mp4 selected gives type 1 and two paths; both are
            // compressed, but the doInBackground loop below attaches a compressed path only to the
            // item whose path contains neither "mp4" nor "3gp".
            if (type == 1 && picList.size() > 0) {
                new ImageCompressor().compressPicture(picList, new ImageCompressor.OnBackInterface() {
                    @Override
                    public void startCompress() {
                        if (loadingDialog == null) {
                            loadingDialog = new LoadingDialogSamll(mContext);
                        }
                        loadingDialog.show("正在压缩");
                    }

                    @Override
                    public void doInBackground(List<String> compressFiles) {
                        // compressFiles is read by the same index as result, so it must keep the
                        // order in which picList was built.
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia mN = result.get(i);
                            String availablePath = "";
                            if (!TextUtils.isEmpty(mN.getAvailablePath()) && !mN.getAvailablePath().contains("media")) {
                                availablePath = mN.getAvailablePath();
                            } else {
                                if (mN.getPath().contains("media") && mN.getRealPath() != null) {
                                    availablePath = mN.getRealPath();
                                } else {
                                    availablePath = mN.getPath();
                                }
                            }
                            if (!availablePath.contains("mp4") && !availablePath.contains("3gp")) {
                                mN.setCompressed(true);
                                mN.setCompressPath(compressFiles.get(i));
                            }
                        }
                    }

                    @Override
                    public void sucess() {
                        // The "compressing" dialog opened in startCompress is closed through
                        // hideLoading.
                        hideLoading();
                    }
                });
            }

            // Recreates the list if it is missing so the append below cannot fail on null.
            if (mdatas == null) {
                mdatas = new ArrayList<>();
            }
            List<OnlineMediaBean> data = new ArrayList<>();
            for (LocalMedia entity : result) {
                OnlineMediaBean fileItemsBean = new OnlineMediaBean();
                // A path containing "media" is swapped for the real path when one exists, so both
                // the displayed name and the stored path come from the real file location.
                if (entity.getPath().contains("media") && entity.getRealPath() != null) {
                    fileItemsBean.setFileName(DownLoadFlieUtils.getFileName(entity.getRealPath()));
                    fileItemsBean.setPath(entity.getRealPath());
                } else {
                    fileItemsBean.setFileName(DownLoadFlieUtils.getFileName(entity.getPath()));
                    fileItemsBean.setPath(entity.getPath());
                }
                fileItemsBean.setCompressPath(entity.getCompressPath());
                fileItemsBean.setCompressed(entity.isCompressed());
                fileItemsBean.setType(entity.getType());
                fileItemsBean.setDuration(entity.getDuration());
                data.add(fileItemsBean);
            }
            mdatas.addAll(data);
            adapter.setDatas(mdatas);
            showLessonContent();
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Four results are handled: the recorder (1000 with the custom result code 10002), the audio
     * picker, the document picker, and the homework screen (2000 with result code 1221). Any other
     * combination is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A recording gives both an audio entry of type 3 for the list and a VoiceBean holding its
        // path and time, which the upload tool receives through voiceBeanList.
        if (requestCode == 1000 && resultCode == 10002) {
            /**
             * 录音
             */
            OnlineMediaBean onlineMediaBean = new OnlineMediaBean();
            VoiceBean voiceBean = new VoiceBean();
            String time = data.getStringExtra("time");
            String voiceFilePath = data.getStringExtra("path");
            voiceBean.setTime(time);
            voiceBean.setPath(voiceFilePath);
            voiceBeanList.add(voiceBean);
            onlineMediaBean.setType(3);
            onlineMediaBean.setPath(voiceFilePath);
            onlineMediaBean.setFileName(DownLoadFlieUtils.getFileName(voiceFilePath));
            mdatas.add(onlineMediaBean);
            adapter.setDatas(mdatas);
            showLessonContent();
        } else if (requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == RESULT_OK) {
            // Picked audio passes voiceBeanList to SelectAudioUtils.getFileBackData, while
            // documents pass null; a null result adds nothing.
            OnlineMediaBean onlineMediaBean = SelectAudioUtils.getFileBackData(mContext, data, voiceBeanList);
            if (onlineMediaBean != null) {
                mdatas.add(onlineMediaBean);
                adapter.setDatas(mdatas);
                showLessonContent();
            }
        } else if (requestCode == SelectAudioUtils.REQUEST_FILE && resultCode == RESULT_OK) {
            OnlineMediaBean onlineMediaBean = SelectAudioUtils.getFileBackData(mContext, data, null);
            if (onlineMediaBean != null) {
                mdatas.add(onlineMediaBean);
                adapter.setDatas(mdatas);
                showLessonContent();
            }
        } else if (requestCode == 2000 && resultCode == 1221) {
            // The returned task replaces any current one entirely, then the homework section
            // redraws.
            taskBean = (OnlineCourseLessonListBean.TaskBean) data.getSerializableExtra("taskBean");
            setHomeworkUiStatus();
        }
    }

    /**
     * With a task, the grid gets a non-null URL list, the text fields are filled, the edit and
     * delete row is shown and the "add homework" row is hidden; without one, the reverse. The
     * deadline label is written only when the task has a deadline.
     */
    private void setHomeworkUiStatus() {
        if (taskBean != null) {
            taskUrlList = taskBean.getTaskUrlList();
            if (taskUrlList == null) {
                taskUrlList = new ArrayList<>();
            }
            showAdapter.setDatas(taskUrlList);
            tv_homework_desc.setText(NullCheck.check(taskBean.getTaskContent()));
            if (!TextUtils.isEmpty(taskBean.getDeadline())) {
                tv_dealine.setText("提交截止 " + taskBean.getDeadline());
            }
            tv_homework_name.setText(NullCheck.check(taskBean.getTaskName()));
            tv_no_homework.setVisibility(View.GONE);
            ll_home_work.setVisibility(View.VISIBLE);
            ll_edite_del_homework.setVisibility(View.VISIBLE);
            ll_add_homework.setVisibility(View.GONE);
        } else {
            //无作业状态
            tv_no_homework.setVisibility(View.VISIBLE);
            ll_home_work.setVisibility(View.GONE);
            ll_edite_del_homework.setVisibility(View.GONE);
            ll_add_homework.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the placeholder text instead of the list when mdatas is null or empty; every change to
     * mdatas calls this afterwards.
     */
    void showLessonContent() {
        if (mdatas == null || mdatas.size() == 0) {
            tv_no_lesson_content.setVisibility(View.VISIBLE);
            recycler_list.setVisibility(View.GONE);
        } else {
            tv_no_lesson_content.setVisibility(View.GONE);
            recycler_list.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The token arrives in the response's context field and is only stored; it is read later by
     * postData.
     */
    @Override
    public void showToken(ApiResponse<String> response) {
        token = response.getContext();
    }

    /**
     * Posts a refresh event for other subscribers. For "continue adding", a new instance opens
     * with the same course and shop ids but no lesson bean, so it starts in new mode; the current
     * screen finishes in both cases.
     */
    @Override
    public void showResult(ApiResponse<Object> result) {
        Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOnlineLessonTimes));
        if (!isComplete) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("courseId", courseId);
            if (!TextUtils.isEmpty(shopId)){
                bundle.putSerializable("shopId", shopId);
            }
            IntentUtil.gotoActivity(mContext, AddLessonTimesActivity.class, bundle);
        }
        finish();
    }

    /**
     * Shown while the presenter submits, with a "submitting" message.
     */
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

    /**
     * Hides the shared edit-text dialog and sets the cancel flag on the shared upload tool, so
     * work started from this screen does not outlive it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EditextDialog.getInstance().hide();
        QiNiuUpLoadTools.getInstance().setCancel(true);
    }

    /**
     * The back key is consumed and routed to the discard confirmation, so it never closes the
     * screen directly; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAct();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
