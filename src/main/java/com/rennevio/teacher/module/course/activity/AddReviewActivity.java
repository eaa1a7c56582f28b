/*
 * Lets a teacher create, edit or delete a star-rated review of a student's class session or
 * homework, with text and attached media. Intent extras set the mode: type "3" selects the
 * homework endpoints and keys, other types use the class-review ones, and a non-empty isEdite
 * switches from create to modify using the existing id, file keys and description. Saving goes
 * from the toolbar right-click handler through validation, then LocalMediaDealTools compression,
 * then QiNiuUpLoadTools upload, then submit(), which builds the parameter map for the presenter.
 * Presenter callbacks post RxBus refresh events and finish the screen. The fields reviewLevel,
 * urlKeys, paths, voiceBeanList and isAsking are shared state between these steps.
 */
package com.rennevio.teacher.module.course.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.ReviewRemarkAdapter;
import com.rennevio.teacher.module.course.contract.AddReviewContract;
import com.rennevio.teacher.module.course.presenter.AddReviewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.MusicPlayUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.rennevio.teacher.widget.record.AudioRecorderButton;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Function: 添加课堂点评、作业点评
 */
public class AddReviewActivity extends BaseActivity<AddReviewPresenter> implements AddReviewContract.View, PickImageRecycleView.OnClickVoice {


    @BindView(R.id.tv_append)
    TextView tvAppend;
    /**
     * Star rating sent as reviewLevel or taskReviewLevel. It starts at 5 and is overwritten by a
     * numeric "reviewLevel" extra. Star clicks set it to 1..5. Saving requires it to be above 0
     * unless type is "2". showLevel paints every star grey for any value outside 1..5.
     */
    private int reviewLevel = 5;
    /**
     * The five rating stars. showLevel and the star click cases light the first N with
     * honghua_icon and leave the rest as huihua_icon.
     */
    @BindView(R.id.iv_leve11)
    ImageView ivLeve11;
    @BindView(R.id.iv_leve12)
    ImageView ivLeve12;
    @BindView(R.id.iv_leve13)
    ImageView ivLeve13;
    @BindView(R.id.iv_leve14)
    ImageView ivLeve14;
    @BindView(R.id.iv_leve15)
    ImageView ivLeve15;
    /**
     * Text box shown in text mode. Picking a saved remark from the list copies it here. submit()
     * reads etContentNew instead, so text in this box is not sent.
     */
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Header holding the rating stars. Its visibility depends on type and on whether a level was
     * passed, and initEditeView shows it again when editing.
     */
    @BindView(R.id.fl_head)
    FrameLayout flHead;
    @BindView(R.id.iv_remark)
    ImageView ivRemark;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * Saved remarks loaded by getRemark. The iv_remark button shows or hides the list in text
     * mode, and pull-to-refresh reloads it.
     */
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Holds the picked images, videos, recordings and audio. At save time its getPhotos() becomes
     * paths and its getUrlKeys() is merged into urlKeys.
     */
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    /**
     * Enabled only after both the record and the write permission checks succeed in
     * initEventAndData. It is disabled if the first check fails.
     */
    @BindView(R.id.btn_recorder)
    AudioRecorderButton btnRecorder;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.iv_recorder_anim)
    View ivRecorderAnim;
    @BindView(R.id.tv_voice_time)
    TextView tvVoiceTime;
    @BindView(R.id.fl_voice)
    LinearLayout flVoice;
    /**
     * The review description that submit() sends. It is prefilled with desc when editing and
     * replaced by the joined result from QuickRemarkActivity.
     */
    @BindView(R.id.et_content_new)
    EditText etContentNew;

    private ReviewRemarkAdapter mAdapter;
    private List<RemarkBean> mdatas;
    private PictureSelectionModel options;
    /**
     * At most one player exists at a time. Every path that replaces it or tears it down releases
     * it and sets it to null, so a stale instance is not reused.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Length of the last recording, formatted to one decimal place. Playback through fl_voice
     * needs both this and voice_filePath to be non-null.
     */
    private String voice_second;
    /**
     * File written by btnRecorder. The recording is discarded by clearing it to null from
     * iv_remark in voice mode. A non-null value makes voice mode show the player row instead of
     * the recorder.
     */
    private String voice_filePath;
    private String teacherid;
    private String arrangingCoursesId;//排课ID
    private String studentId;//学生ID
    private UploadManager uploadManager;//七牛对象

    /**
     * Input mode toggled by iv_voice. It decides whether iv_remark opens the remark list (text) or
     * discards the recording (voice).
     */
    private enum mode {text, voice;}

    /**
     * "3" selects the homework endpoints and keys. "2" hides the rating header and skips the
     * rating check on save. Any other value is handled as a class review with the header shown.
     */
    private String type;//类型：是作业点评还是课堂点评
    private String taskId;//作业ID
    /**
     * Remarks chosen in QuickRemarkActivity, read back under result code 10003.
     */
    private List<RemarkBean> remarkBeanList;
    private boolean showDel;
    /**
     * Set in showLoading and cleared in hideLoading. The save handler returns early while it is
     * true, so a second tap during a request sends nothing.
     */
    private boolean isAsking = false;

    /**
     * Callback from PickImageRecycleView. It requests the record permission, then the write
     * permission inside its success callback. Only when both succeed does it open VoiceActivity
     * with request code 1000, whose 10002 result is added as a type-3 item in onActivityResult.
     * Only the first failure disables btnRecorder.
     */
    @Override
    public void startVoice() {
        mPresenter.checkPermissions(new RxPermissions(mContext), new AddReviewContract.RxPermissionsListener() {
            @Override
            public void onSuccess() {

                mPresenter.checkPermissionsWRITE(new RxPermissions(mContext), new AddReviewContract.RxPermissionsListener() {
                    @Override
                    public void onSuccess() {
                        IntentUtil.gotoActivityForResult(mContext, VoiceActivity.class, 1000);
                    }

                    @Override
                    public void onFail() {
                        T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
                    }
                });


            }

            @Override
            public void onFail() {
                btnRecorder.setEnabled(false);
                T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
            }
        });
    }

    @Override
    public void selectVoice() {
        SelectAudioUtils.ToSelectAudiosAct(mContext, pickImage);

    }

    private mode current_mode = mode.text;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private List<LocalMedia> paths = new ArrayList<>();
    /**
     * "1" and "2" pick the edit titles. submit() and uploadFile() treat any non-empty value as
     * editing an existing review.
     */
    String isEdite = "";
    /**
     * Comma-separated keys of files already attached to the review being edited; initEditeView
     * splits them into urlKeys.
     */
    String url = "";
    /**
     * Keys of already uploaded files. The uploader receives them through setUrlKeys, and the back
     * handler matches picked file names against them.
     */
    List<String> urlKeys;
    /**
     * Displayable addresses of the existing media. initEditeView turns each one into a LocalMedia
     * for pickImage.
     */
    List<String> showUrlList;
    String desc = "";
    /**
     * Id of the existing review. It is sent as reviewId or taskReviewId when modifying or
     * deleting.
     */
    String id = "";
    private String delType;
    /**
     * "1" means the screen was opened from the OA side. This requires permission 79 to delete and
     * switches the delete calls to the Oa endpoints.
     */
    private String isManager;

    @Override
    protected void initEventAndData() {
        remarkBeanList = new ArrayList<>();
        // Must run before setImagePickr because it builds the options object handed to pickImage.
        initPiker();

        pickImage.setOnClickVoice(this);
        pickImage.setImagePickr(options);
        pickImage.setIsShowDataBank(true);//是否显示资料库其他按钮
        pickImage.setShowDel(true);

        String nickname = NullCheck.check(getIntent().getStringExtra("nickname"));
        studentId = getIntent().getStringExtra("studentId");
        type = getIntent().getStringExtra("type");
        isEdite = getIntent().getStringExtra("isEdite");//判断是否是编辑
        isManager = getIntent().getStringExtra("isManager");//从oa过来
        url = getIntent().getStringExtra("url");
        showUrlList = (List<String>) getIntent().getSerializableExtra("showUrlList");
        desc = getIntent().getStringExtra("desc");
        id = getIntent().getStringExtra("id");//点评id
        delType = getIntent().getStringExtra("del_type");//删除类型
        // When true the toolbar shows a text button in mode 6 labelled for delete, which leads to
        // del().
        showDel = getIntent().getBooleanExtra("showDel", false);
        if (showDel) {
            toolbar.setToolbar_button_mode(6);
            toolbar.setToolbar_text1("删除");
            toolbar.setOnTextClickListener(new ProjectToolbar.OnTextClickListener() {
                @Override
                public void onClick(View view) {
                    // On the OA path, del() is reached only when UserPermissionsUtlis grants
                    // permission 79. Otherwise del() runs directly.
                    if (TextUtils.equals(isManager, "1")) {
                        //从oa过来
                        if (UserPermissionsUtlis.getUserPermissions(79)) {
                            del();
                        } else {
                            T.showToast(mContext, "无操作权限");
                        }
                    } else {
                        del();
                    }
                }
            });

        }
        // Asks for confirmation before leaving if the media or the description differ from what
        // the screen opened with. It closes at once if they are unchanged.
        toolbar.setOnBackInterface(new ProjectToolbar.OnBackInterface() {

            @Override
            public void operateBack() {
                Boolean isChanged = false;//是否更改过内容
                // A new review has no showUrlList. Using an empty list makes the size check work:
                // with 0 picked items the sizes match and the name loop runs over nothing.
                if (showUrlList == null) {
                    showUrlList = new ArrayList<>();
                }
                if (pickImage.getPhotos() != null) {
                    if (pickImage.getPhotos().size() != showUrlList.size()) {
                        isChanged = true;
                    } else {
                        for (LocalMedia mData : pickImage.getPhotos()) {
                            // Compares only the file name after the last slash, e.g. ".../abc.jpg"
                            // gives "abc.jpg", which must appear among urlKeys for the item to
                            // count as unchanged.
                            String url = mData.getPath().substring(
                                    mData.getPath().lastIndexOf("/") + 1);
                            if (!urlKeys.contains(url)) {
                                isChanged = true;
                            }
                        }
                    }

                }

                // A null desc becomes "", so an untouched empty description box counts as
                // unchanged.
                if (desc == null) {
                    desc = "";
                }
                if (isChanged || !etContentNew.getText().toString().equals(desc)) {
                    CustomDialogFragment backDialog = new CustomDialogFragment();
                    backDialog.setFragmentManager(getSupportFragmentManager());
                    backDialog.setTitle("");
                    backDialog.setContent("确认取消编辑？取消后将不会保存");
                    backDialog.setCancelContent("取消");
                    backDialog.setCancelColor(getResources().getColor(R.color.color666666));
                    backDialog.setOkColor(getResources().getColor(R.color.colorFA6400));
                    backDialog.setOkContent("确定");
                    backDialog.setDimAmount(0.5f);
                    backDialog.setTag("BottomDialog");
                    backDialog.setCancelOutside(true);//点击外部是否消失
                    backDialog.setCancelListener(new android.view.View.OnClickListener() {

                        @Override
                        public void onClick(android.view.View v) {
                            CustomDialogFragment.dismissDialogFragment();

                        }
                    });

                    backDialog.setOkListener(new android.view.View.OnClickListener() {

                        @Override
                        public void onClick(android.view.View v) {
                            finish();

                        }
                    });
                    backDialog.show();
                } else {
                    finish();
                }
            }
        });

        // A non-empty nickname extra wins as the title. Otherwise isEdite picks the edit title for
        // class or homework, or the plain review title.
        if (!TextUtils.isEmpty(nickname)) {
            toolbar.setToolbar_title(nickname);
        } else {
            if (TextUtils.equals(isEdite, "1")) {
                toolbar.setToolbar_title("编辑课堂点评");
            } else if (TextUtils.equals(isEdite, "2")) {
                toolbar.setToolbar_title("编辑作业点评");
            } else {
                toolbar.setToolbar_title("点评");
            }
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric "reviewLevel" extra. For
        // homework, passing a level both fixes the rating and hides the stars so it cannot be
        // changed.
        if (TextUtils.equals(type, "3")) {
            taskId = getIntent().getStringExtra("taskId");

            String taskLevel = getIntent().getStringExtra("reviewLevel");
            if (TextUtils.isEmpty(taskLevel)) {
                flHead.setVisibility(View.VISIBLE);
            } else {
                reviewLevel = Integer.valueOf(getIntent().getStringExtra("reviewLevel"));
                flHead.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(type, "2")) {
            String taskLevel = getIntent().getStringExtra("reviewLevel");
            if (!TextUtils.isEmpty(taskLevel))
                reviewLevel = Integer.valueOf(getIntent().getStringExtra("reviewLevel"));
            flHead.setVisibility(View.GONE);
        } else {
            String taskLevel = getIntent().getStringExtra("reviewLevel");
            if (!TextUtils.isEmpty(taskLevel))
                reviewLevel = Integer.valueOf(getIntent().getStringExtra("reviewLevel"));
            flHead.setVisibility(View.VISIBLE);
        }

        // Runs after reviewLevel is parsed so showLevel paints the passed level. When editing, it
        // sets flHead visible again and overrides the GONE set above.
        initEditeView();

        teacherid = SharedPreferenceUtil.getTeacherid();
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        uploadManager = new UploadManager();

        // The hint shows only when the box loses focus while empty. Gaining focus, or leaving with
        // text, hides it.
        etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && TextUtils.isEmpty(etContent.getText().toString())) {
                    tvHint.setVisibility(View.VISIBLE);
                } else {
                    tvHint.setVisibility(View.GONE);
                }
            }
        });

        mdatas = new ArrayList<>();

        // The adapter starts with this empty list. showContent later replaces both the field and
        // the adapter data with the loaded remarks.
        mAdapter = new ReviewRemarkAdapter(this, mdatas);
        mAdapter.setRipple(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setRefreshProgressStyle(22); // 设置下拉刷新Progress的样式
        mRecyclerView.setLoadingMoreEnabled(false);
        // Pull-to-refresh repeats the initial getRemark call with the same path and "0". Load-more
        // is disabled, so onLoadMore stays empty.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                mPresenter.getRemark("teacher/my/getRemark", "0");
            }

            @Override
            public void onLoadMore() {

            }
        });

        // Copies the tapped remark into etContent and puts the cursor at its end, e.g. "Good job"
        // sets selection 8. It then hides the list.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                String remark = NullCheck.check(((RemarkBean) item).getRemarkDesc());
                etContent.setText(remark);
                etContent.setSelection(remark.length());
                etContent.requestFocus();
                mRecyclerView.setVisibility(View.GONE);
            }
        });

        // DecimalFormat "0.0" keeps one decimal, e.g. 3.46 seconds becomes "3.5". The recorder is
        // then replaced by the player row, and iv_remark becomes the re-record button.
        btnRecorder.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
            @Override
            public void onFinish(float second, String filePath) {

                voice_filePath = filePath;

                DecimalFormat df = new DecimalFormat("0.0");
                voice_second = df.format(second);
                tvVoiceTime.setText(voice_second + "”");
                btnRecorder.setVisibility(View.GONE);
                flVoice.setVisibility(View.VISIBLE);

                ivRemark.setVisibility(View.VISIBLE);
                ivRemark.setImageResource(R.drawable.chonglu_icon);

            }
        });


        // Save flow. It merges pickImage's keys into urlKeys and stops if a request is already in
        // flight. It requires a rating unless type is "2", and requires text in etContentNew or at
        // least one media item. With media it compresses, then uploads, then submits. Without
        // media it submits directly with no file keys.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View item) {
                if (pickImage.getUrlKeys() != null) {
                    if (urlKeys == null) {
                        urlKeys = new ArrayList<>();
                    }
                    urlKeys.addAll(pickImage.getUrlKeys());
                }
                if (isAsking) {
                    return;
                }

                if (TextUtils.equals(type, "2") || reviewLevel > 0) {
                    String content = etContentNew.getText().toString();
                    paths = pickImage.getPhotos();
                    if (TextUtils.isEmpty(content) && (paths == null || paths.size() == 0)) {
                        T.showToast(mContext, "请输入课业点评描述或选择多媒体文件");
                    } else {
                        if (paths != null && paths.size() != 0) {
                            // The compression callbacks drive the small progress dialog. Only a
                            // non-empty compressed list replaces paths and starts uploadFile. An
                            // empty or null result starts no upload.
                            LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {

                                @Override
                                public void startDeal() {
                                    processDialogSamll.show("正在压缩，请耐心等候...");
                                }

                                @Override
                                public void complete(List<LocalMedia> photos) {
                                    if (photos != null && photos.size() > 0) {
                                        paths = photos;
                                        uploadFile();
                                    }
                                }

                                @Override
                                public void fail(String message) {

                                    hideProcessDialogLoading();
                                    // Failure codes "0" and "1" get specific messages, missing
                                    // video resource and invalid path. Any other message gets a
                                    // generic retry prompt.
                                    if (TextUtils.equals(message, "0")) {
                                        T.showToast(mContext, "未获取到视频资源文件");
                                    } else if (TextUtils.equals(message, "1")) {
                                        T.showToast(mContext, "无效路径");
                                    } else {
                                        T.showToast(mContext, "压缩失败，请重试!");
                                    }
                                }

                                @Override
                                public void showPercent(double realMess, double allMess) {
                                    if (processDialogSamll != null) {
                                        processDialogSamll.upDateProgress(realMess, allMess);
                                    }
                                }
                            }).dealLocalMedia(paths);
                        } else {
                            submit(null);
                        }
                    }

                } else {
                    T.showToast(mContext, "请选择课业星级");
                }
            }
        });


        // Same nested record-then-write permission chain as startVoice, but on success it enables
        // the recorder instead of opening VoiceActivity.
        mPresenter.checkPermissions(new RxPermissions(mContext), new AddReviewContract.RxPermissionsListener() {
            @Override
            public void onSuccess() {
                mPresenter.checkPermissionsWRITE(new RxPermissions(mContext), new AddReviewContract.RxPermissionsListener() {
                    @Override
                    public void onSuccess() {
                        btnRecorder.setEnabled(true);

                    }

                    @Override
                    public void onFail() {
                        T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
                    }
                });
            }

            @Override
            public void onFail() {
                btnRecorder.setEnabled(false);
                T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
            }
        });
        //获取备注
        mPresenter.getRemark("teacher/my/getRemark", "0");
    }

    /**
     * After confirmation it needs a non-empty id. Homework reviews send taskReviewId and class
     * reviews send reviewId. Each goes to the Oa or Teacher delete constant depending on
     * isManager, through the same presenter submit call that saving a class review uses.
     */
    private void del() {
        ConfimDialog.getInstance().setTitle("温馨提示").setContent("删除后不可恢复，是否删除点评内容?")
                .setTvConfim("是").setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String s) {
                if (TextUtils.isEmpty(id)) {
                    return;
                }

                if (TextUtils.equals(type, "3")) {
                    if (TextUtils.isEmpty(id)) {
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("taskReviewId", id);
                    if (TextUtils.equals(isManager, "1")) {
                        //oa
                        mPresenter.submit(Constants.OaTaskReviewDeleteList, map);
                    } else {
                        mPresenter.submit(Constants.TeacherTaskReviewDeleteList, map);
                    }
                } else {
                    //上课点评
                    Map<String, String> map = new HashMap<>();
                    map.put("reviewId", id);
                    if (TextUtils.equals(isManager, "1")) {
                        //oa
                        mPresenter.submit(Constants.OaReviewDeleteList, map);
                    } else {
                        mPresenter.submit(Constants.TeacherReviewDeleteList, map);

                    }
                }


            }

            @Override
            public void onCancel() {

            }
        }).show(mContext);
    }


    /**
     * Splits a count of seconds within one day into three two-digit fields. For example, 3725
     * gives 3725 / 3600 = 1, then 125 / 60 = 2, then 125 % 60 = 5, so the result is "01:02:05".
     * Input of a day or more wraps, e.g. 90000 gives "01:00:00".
     */
    public static String formatLongTime(long mss) {
        String DateTimes = null;
        long days = mss % (60 * 60 * 24) / (3600);
        long hours = mss % (60 * 60 * 24) % (3600) / 60;
        long minutes = mss % (60 * 60 * 24) % 3600 % 60;
        DateTimes = String.format("%02d:", days)
                + String.format("%02d:", hours)
                + String.format("%02d", minutes);
        String.format("%2d:", days);
        return DateTimes ;
    }

    //初始化数据
    private void initEditeView() {
        // Runs only when editing. It rebuilds the state of the existing review so that pickImage,
        // urlKeys and etContentNew start from what is on the server.
        if (!TextUtils.isEmpty(isEdite)) {
            flHead.setVisibility(View.VISIBLE);
            //获取到待编辑的url
            if (!TextUtils.isEmpty(url)) {
                urlKeys = new ArrayList<>();
                // Splitting "a.jpg,b.mp4" yields two keys. An item is added for each piece,
                // including empty pieces between double commas.
                String[] urlKeyss = url.split(",");
                if (urlKeyss != null) {
                    for (int i = 0; i < urlKeyss.length; i++) {
                        urlKeys.add(urlKeyss[i]);
                    }
                }
            }
            if (showUrlList != null && showUrlList.size() > 0) {
                List<LocalMedia> list = new ArrayList<>();
                for (String item : showUrlList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressed(false);
                    // The media type is guessed from the address text: "voice" gives 3, "video"
                    // gives 2, anything else gives 1. Code 3 matches the type onActivityResult
                    // gives new recordings.
                    if (item.contains("voice")) {
                        localMedia.setType(3);
                    } else if (item.contains("video")) {
                        localMedia.setType(2);
                    } else {
                        localMedia.setType(1);
                    }
                    localMedia.setPath(item);
                    list.add(localMedia);
                }
                pickImage.addPhotos(list);

            }

            etContentNew.setText(desc);
            showLevel();
        }
    }

    private void showLevel() {
        // Compares the level as a string, so 3 lights the first three stars and greys the last
        // two. 0, 6 or negative values fall to the last branch and grey all five.
        if (TextUtils.equals("1", reviewLevel + "")) {
            ivLeve11.setImageResource(R.drawable.honghua_icon);
            ivLeve12.setImageResource(R.drawable.huihua_icon);
            ivLeve13.setImageResource(R.drawable.huihua_icon);
            ivLeve14.setImageResource(R.drawable.huihua_icon);
            ivLeve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("2", reviewLevel + "")) {
            ivLeve11.setImageResource(R.drawable.honghua_icon);
            ivLeve12.setImageResource(R.drawable.honghua_icon);
            ivLeve13.setImageResource(R.drawable.huihua_icon);
            ivLeve14.setImageResource(R.drawable.huihua_icon);
            ivLeve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("3", reviewLevel + "")) {
            ivLeve11.setImageResource(R.drawable.honghua_icon);
            ivLeve12.setImageResource(R.drawable.honghua_icon);
            ivLeve13.setImageResource(R.drawable.honghua_icon);
            ivLeve14.setImageResource(R.drawable.huihua_icon);
            ivLeve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("4", reviewLevel + "")) {
            ivLeve11.setImageResource(R.drawable.honghua_icon);
            ivLeve12.setImageResource(R.drawable.honghua_icon);
            ivLeve13.setImageResource(R.drawable.honghua_icon);
            ivLeve14.setImageResource(R.drawable.honghua_icon);
            ivLeve15.setImageResource(R.drawable.huihua_icon);
        } else if (TextUtils.equals("5", reviewLevel + "")) {
            ivLeve11.setImageResource(R.drawable.honghua_icon);
            ivLeve12.setImageResource(R.drawable.honghua_icon);
            ivLeve13.setImageResource(R.drawable.honghua_icon);
            ivLeve14.setImageResource(R.drawable.honghua_icon);
            ivLeve15.setImageResource(R.drawable.honghua_icon);
        } else {
            ivLeve11.setImageResource(R.drawable.huihua_icon);
            ivLeve12.setImageResource(R.drawable.huihua_icon);
            ivLeve13.setImageResource(R.drawable.huihua_icon);
            ivLeve14.setImageResource(R.drawable.huihua_icon);
            ivLeve15.setImageResource(R.drawable.huihua_icon);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPlaying = true;
    }

    /**
     * The gallery opens for the video mime type with the Glide engine and shared options. The
     * limit of 8 is set on both the selector and pickImage so they agree.
     */
    private void initPiker() {

        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        options.setMaxSelectNum(8);
        pickImage.setMaxNum(8);
    }

    /**
     * Joins the uploaded keys with commas and drops the trailing one, e.g. k1 and k2 give "k1,k2,"
     * then "k1,k2". A null array gives "". The endpoint chosen here matches the uploadUrlKey
     * picked in uploadFile.
     */
    private void submit(UploadMediaPath[] mUploadPaths) {

        String url = "";
        if (mUploadPaths != null) {
            for (int i = 0; i < mUploadPaths.length; i++) {
                url += mUploadPaths[i].getPath() + ",";
            }
        }
        if (!TextUtils.isEmpty(url)) {
            url = url.substring(0, url.length() - 1);
        }

        if (TextUtils.equals(type, "3")) {
            Map<String, String> map = new HashMap<>();
            // Homework descriptions are trimmed before sending. Class descriptions below are sent
            // as typed.
            map.put("taskTeacherDesc",etContentNew.getText().toString().trim() );
            map.put("taskTeacherUrl", url);
            map.put("taskReviewLevel", reviewLevel + "");
            // New homework reviews send taskId and teacherId. Edits send only taskReviewId
            // alongside the content fields.
            if (TextUtils.isEmpty(isEdite)) {
                map.put("taskId", taskId);
                map.put("teacherId", teacherid);
                mPresenter.addTaskReview(Constants.ADDTASKREVIEW, map);
            } else {
                //修改
                map.put("taskReviewId", id);
                mPresenter.addTaskReview(Constants.modifyTaskReview, map);
            }
        } else {
            //上课点评
            Map<String, String> map = new HashMap<>();
            map.put("reviewLevel", reviewLevel + "");//课业点评等级
            map.put("reviewDesc", etContentNew.getText().toString());
            map.put("reviewUrl", url);//文件地址
            if (TextUtils.isEmpty(isEdite)) {
                map.put("arrangingCoursesId", arrangingCoursesId);
                map.put("studentId", studentId);
                map.put("teacherId", teacherid);
                //获取时间
                Date d = new Date();
                // Uses the device's default time zone and locale, e.g. "2024-03-05 14:07:09"-style
                // text for the current moment.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
                map.put("reviewDate", sdf.format(d));//点评时间
                //新增
                mPresenter.submit("teacher/home/addReview", map);
            } else {
                //修改数据
                map.put("reviewId", id);
                mPresenter.submit(Constants.modifyReview, map);
            }
        }

    }

    @Override
    public void showContent(ApiResponse<List<RemarkBean>> mData) {
        mdatas = mData.getContext();
        mAdapter.setDatas(mdatas);
        mRecyclerView.refreshComplete();
    }

    @Override
    public void submitResult(ApiResponse<String> result) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReviewStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshComment));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
        finish();
    }


    @Override
    public void showToken(ApiResponse<String> mData) {

    }

    @Override
    public void showaddTaskReview(ApiResponse<String> mData) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReviewStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
        MusicPlayUtils.destroy();
        finish();
    }

    @Override
    public void showLoading() {
        // Marks a request as in flight so the save handler ignores further taps until hideLoading.
        isAsking = true;
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        isAsking = false;
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh spinner so a failed pull-to-refresh does not hang. A dialog appears
        // only when an error text can be derived from the exception.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch position with the focused view's rectangle in window coordinates. Bounds
     * are strict, so a touch exactly on an edge counts as outside. For a box at left 0, top 200,
     * width 300 and height 50, (150, 220) keeps the keyboard and (150, 300) hides it.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // 在窗口中的位置
            v.getLocationInWindow(l);
            // 左
            int left = l[0];
            // 上
            int top = l[1];
            // 下
            int bottom = top + v.getHeight();
            // 右
            int right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                // 点击EditText的事件，忽略它。
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * Clears focus on etContent whichever EditText held it, which lets its focus listener show the
     * hint again if it is empty.
     */
    private void HideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            etContent.clearFocus();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_review;
    }


    @OnClick({R.id.fl_voice, R.id.iv_leve11, R.id.iv_leve12, R.id.iv_leve13, R.id.iv_leve14, R.id.iv_leve15, R.id.tv_add_img, R.id.iv_remark, R.id.iv_voice, R.id.tv_add_audio, R.id.tv_add_voice, R.id.tv_add_databank, R.id.tv_edit_homework})
    public void onClick(View view) {
        switch (view.getId()) {
            // In text mode this toggles the saved-remark list. In voice mode it discards the
            // recording, stops any playback and returns to the recorder button.
            case R.id.iv_remark:
                if (current_mode == mode.text) {
                    if (mRecyclerView.getVisibility() == View.VISIBLE) {
                        mRecyclerView.setVisibility(View.GONE);
                        if (mdatas == null || mdatas.size() == 0) {
                            T.showToast(this, "暂无课堂评语");
                        }
                    } else {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        if (mdatas == null || mdatas.size() == 0) {
                            T.showToast(this, "暂无课堂评语");
                        }
                    }
                } else {
                    voice_filePath = null;
                    voice_second = null;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    tvVoiceTime.setText("");
                    btnRecorder.setVisibility(View.VISIBLE);
                    flVoice.setVisibility(View.GONE);

                    ivRemark.setVisibility(View.GONE);
                }

                break;
            case R.id.iv_voice:
                // Playback is stopped before switching modes so audio and the animation do not
                // continue in text mode.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (current_mode == mode.text) {
                    current_mode = mode.voice;
                    ivVoice.setImageResource(R.drawable.wenzi_icon);
                    mRecyclerView.setVisibility(View.GONE);
                    etContent.setVisibility(View.GONE);
                    tvHint.setVisibility(View.GONE);
                    //如果之前存在音频文件,显示发送播放列表
                    if (voice_filePath != null) {
                        btnRecorder.setVisibility(View.GONE);
                        flVoice.setVisibility(View.VISIBLE);
                        ivRemark.setVisibility(View.VISIBLE);
                        ivRemark.setImageResource(R.drawable.chonglu_icon);
                    } else {
                        btnRecorder.setVisibility(View.VISIBLE);
                        flVoice.setVisibility(View.GONE);

                        ivRemark.setVisibility(View.GONE);
                    }

                } else {
                    current_mode = mode.text;
                    ivVoice.setImageResource(R.drawable.siri_mic_icon);
                    etContent.setVisibility(View.VISIBLE);
                    // Restores the hint by the same rule as the focus listener: only when
                    // etContent is unfocused and empty.
                    if (!etContent.isFocused() && TextUtils.isEmpty(etContent.getText().toString())) {
                        tvHint.setVisibility(View.VISIBLE);
                    } else {
                        tvHint.setVisibility(View.GONE);
                    }
                    btnRecorder.setVisibility(View.GONE);
                    flVoice.setVisibility(View.GONE);

                    ivRemark.setVisibility(View.VISIBLE);
                    ivRemark.setImageResource(R.drawable.liaotiangengduo_icon);
                }

                break;
            // The add buttons delegate to pickImage, which owns the selection limits and holds the
            // results.
            case R.id.tv_add_audio:
                pickImage.addAudio();
                break;
            case R.id.tv_add_voice:
                pickImage.addVoice();
                break;

            case R.id.tv_add_img:
                pickImage.addImgAndVideo();
                break;
            case R.id.tv_add_databank:
                pickImage.addDataBank();
                break;
            // Each star sets reviewLevel to its position and repaints the same pattern showLevel
            // uses for that value.
            case R.id.iv_leve11:
                reviewLevel = 1;
                ivLeve11.setImageResource(R.drawable.honghua_icon);
                ivLeve12.setImageResource(R.drawable.huihua_icon);
                ivLeve13.setImageResource(R.drawable.huihua_icon);
                ivLeve14.setImageResource(R.drawable.huihua_icon);
                ivLeve15.setImageResource(R.drawable.huihua_icon);
                break;
            case R.id.iv_leve12:
                reviewLevel = 2;
                ivLeve11.setImageResource(R.drawable.honghua_icon);
                ivLeve12.setImageResource(R.drawable.honghua_icon);
                ivLeve13.setImageResource(R.drawable.huihua_icon);
                ivLeve14.setImageResource(R.drawable.huihua_icon);
                ivLeve15.setImageResource(R.drawable.huihua_icon);
                break;
            case R.id.iv_leve13:
                reviewLevel = 3;
                ivLeve11.setImageResource(R.drawable.honghua_icon);
                ivLeve12.setImageResource(R.drawable.honghua_icon);
                ivLeve13.setImageResource(R.drawable.honghua_icon);
                ivLeve14.setImageResource(R.drawable.huihua_icon);
                ivLeve15.setImageResource(R.drawable.huihua_icon);
                break;
            case R.id.iv_leve14:
                reviewLevel = 4;
                ivLeve11.setImageResource(R.drawable.honghua_icon);
                ivLeve12.setImageResource(R.drawable.honghua_icon);
                ivLeve13.setImageResource(R.drawable.honghua_icon);
                ivLeve14.setImageResource(R.drawable.honghua_icon);
                ivLeve15.setImageResource(R.drawable.huihua_icon);

                break;
            case R.id.iv_leve15:
                reviewLevel = 5;
                ivLeve11.setImageResource(R.drawable.honghua_icon);
                ivLeve12.setImageResource(R.drawable.honghua_icon);
                ivLeve13.setImageResource(R.drawable.honghua_icon);
                ivLeve14.setImageResource(R.drawable.honghua_icon);
                ivLeve15.setImageResource(R.drawable.honghua_icon);

                break;
            case R.id.fl_voice:
                // Plays only when both the file path and the formatted length exist, i.e. after a
                // finished recording that was not discarded.
                if (!(voice_filePath == null || voice_second == null)) {
                    playVedio();
                }
                break;
            // Opens QuickRemarkActivity with "1" for homework and "0" otherwise. It shares request
            // code 1000 with VoiceActivity; onActivityResult tells them apart by result code 10003
            // versus 10002.
            case R.id.tv_edit_homework:
                Bundle bundle = new Bundle();
                if (TextUtils.equals(type, "3")) {
                    bundle.putString("type", "1");
                } else {
                    bundle.putString("type", "0");
                }
                com.rennevio.teacher.utils.IntentUtil.gotoActivityForResult(mContext,
                        QuickRemarkActivity.class,
                        1000,
                        bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Plays the recording at voice_filePath. The animation starts before the player is ready.
     */
    protected void playVedio() {
        ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
        // Any previous player is stopped and released first, so repeated taps do not leave several
        // players open.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        ivRecorderAnim.setBackgroundResource(R.drawable.play_anim);
        AnimationDrawable anim = (AnimationDrawable) ivRecorderAnim.getBackground();
        anim.start();

        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(voice_filePath);
            //播放
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepareAsync returns at once. The prepared listener registered next starts playback
            // once the source is ready.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    T.showToast(mContext, "语音无法播放");
                    ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
                    // Returning false makes MediaPlayer also call the completion listener, which
                    // resets the animation frame again.
                    return false;
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            T.showToast(mContext, "语音无法播放");
            ivRecorderAnim.setBackgroundResource(R.drawable.yuyin_icon3);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the player so its native resources do not outlive the screen.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Deletes the files left by compression and sets the cancel flag on the shared upload
        // instance, so a running upload does not call back into this finished screen.
        LocalMediaDealTools.deleteFile();
        QiNiuUpLoadTools.getInstance().setCancel(true);
    }

    private void uploadFile() {
        String uploadUrlKey = "";
        if (TextUtils.equals(type, "3")) {
            // Uses the same create-or-modify choice as submit(), so the uploader is told which
            // endpoint the files are for.
            uploadUrlKey = TextUtils.isEmpty(isEdite) ? Constants.ADDTASKREVIEW : Constants.modifyTaskReview;

        } else {
            uploadUrlKey = TextUtils.isEmpty(isEdite) ? "teacher/home/addReview" : Constants.modifyReview;
        }
        // Configures the shared uploader with the already-uploaded keys, the target endpoint,
        // these callbacks and voiceBeanList, then uploads paths. Each callback moves to the UI
        // thread before touching the dialog or calling submit.
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(uploadUrlKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {

            @Override
            public void Uploadstart() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (processDialogSamll != null) {
                            processDialogSamll.show("正在上传，请稍后...");
                        }
                    }
                });
            }

            @Override
            public void showPercen(
                    final double realMess,
                    final double allMess) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (processDialogSamll != null) {
                            processDialogSamll.upDateProgress(realMess, allMess);
                        }
                    }
                });

            }

            @Override
            public void upLoadComplete(final UploadMediaPath[] mUploadPaths) {

                // After a successful upload it closes the progress dialog and submits the returned
                // keys, which become the comma-joined url field.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        submit(mUploadPaths);
                    }
                });
            }

            @Override
            public void fail(final String message) {
                // Closes the progress dialog and shows the uploader's own message. No submit
                // follows, so the review is not saved.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }

                        T.showToast(mContext, message);
                    }
                });
            }
        }, voiceBeanList).upload(paths);

    }

    /**
     * Recordings from VoiceActivity and audio from SelectAudioUtils, handed to the uploader
     * together with paths.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A recording comes back as "time" and "path". The time is parsed as a double and
        // truncated, e.g. "12.7" becomes a 12 duration. A missing or non-numeric time throws
        // NumberFormatException.
        if (requestCode == 1000 && resultCode == 10002) {
            LocalMedia localMedia = new LocalMedia();
            VoiceBean voiceBean = new VoiceBean();
            String time = data.getStringExtra("time");
            String path = data.getStringExtra("path");
            voiceBean.setTime(time);
            voiceBean.setPath(path);
            voiceBeanList.add(voiceBean);
            localMedia.setType(3);
            localMedia.setPath(path);
            localMedia.setDuration(Double.valueOf(time).longValue());
            List list = new ArrayList();
            list.add(localMedia);
            pickImage.addPhotos(list);

        } else if (requestCode == 1000 && resultCode == 10003) {
            // Builds ",a,b" from the chosen remarks and drops the first character to get "a,b",
            // which replaces the description. An empty or null selection clears it.
            String remarkStr = "";
            remarkBeanList = new ArrayList<>();
            remarkBeanList = (List<RemarkBean>) data.getSerializableExtra("content");
            if (remarkBeanList == null || remarkBeanList.size() == 0) {
                etContentNew.setText("");
            } else {
                for (RemarkBean remarkBean : remarkBeanList) {
                    remarkStr += "," + remarkBean.getRemarkDesc();
                }

                etContentNew.setText(remarkStr.substring(1, remarkStr.length()));
            }

        } else if (requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == RESULT_OK) {
            // Selected audio files are added to both voiceBeanList and pickImage by
            // SelectAudioUtils.
            SelectAudioUtils.getBackData(mContext, data, voiceBeanList, pickImage);

        }
    }

    /**
     * Dismisses the small progress dialog only if it is showing, used when compression fails.
     */
    private void hideProcessDialogLoading() {
        if (processDialogSamll != null && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While compression is running, the hardware back key is consumed so the screen is not
        // closed mid-compression. Other keys, and back at other times, go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (LocalMediaDealTools.isCompressing()) {
                //正在压缩，不处理返回键
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
