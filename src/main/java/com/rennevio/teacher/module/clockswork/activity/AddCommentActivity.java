/*
 * Lets the user compose a review made of text plus picked images, audio files and voice
 * recordings, then uploads the media and submits the review. Which of several serializable extras
 * is non-null decides the toolbar title, the upload key and which request keys and presenter
 * method submit uses. A right toolbar click runs postData. postData either hands the picked media
 * to QiNiuUpLoadTools, whose upLoadComplete callback then calls submit, or calls submit(null) when
 * there is only text. Presenter callbacks such as showResult post RxBus refresh events and finish
 * the screen. Voice recording goes through two permission checks, VoiceActivity and
 * onActivityResult, and each recording is kept in voiceBeanList for the uploader.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.StudentHomeWorkRecoderListBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.contract.AddCommentContract;
import com.rennevio.teacher.module.clockswork.presenter.AddCommentPresenter;
import com.rennevio.teacher.module.course.activity.VoiceActivity;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.MusicPlayUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Acts as the contract view that receives the presenter's results, and as the picker's
 * OnClickVoice, so the picker's voice buttons reach startVoice and selectVoice.
 */
public class AddCommentActivity extends BaseActivity<AddCommentPresenter> implements AddCommentContract.View, PickImageRecycleView.OnClickVoice {

    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_content_new)
    EditText et_content_new;
    @BindView(R.id.tv_edit_homework)
    TextView tv_edit_homework;
    /**
     * The non-null ones among these review beans select the mode: homework record, message-center
     * review, task review, or online-course review (ocTaskReview).
     */
    ReviewDetailBean reviewDetailBean;
    StudentHomeWorkRecoderListBean studentHomeWorkRecoder;
    TaskReviewDetail.TaskReviewsEntity taskReviewsEntity;
    TaskReviewDetail taskReviewDetail;
    OcTaskCommitBean.OcTaskReviewBean ocTaskReview;//在线课新点评
    String studentName;
    private PictureSelectionModel options;
    /**
     * Snapshot of the picker's photos, taken in postData and passed to the uploader.
     */
    private List<LocalMedia> paths;//图片路径集合；
    ProcessDialogSamll processDialogSamll;
    private UploadManager uploadManager;
    /**
     * Built lazily in postData from the picker's keys and given to the uploader with setUrlKeys.
     */
    List<String> urlKeys;//token;
    private double fileSize;//文件总大小；
    private double chazhi;//文件上传大小
    private String editedImagePath;
    private ArrayList<String> editedImagePaths;
    private volatile boolean isCancelled = false;
    int uploadCount;//表示是否上完文件
    private UploadMediaPath[] uploadMediaPaths;//七牛路径集合；
    /**
     * Request code whose result makes onActivityResult retry goVoice on Android 11 and above.
     */
    private static final int REQUEST_CODE = 1001;
    /**
     * Every recording returned by VoiceActivity, plus audio added through SelectAudioUtils, is
     * added here; the list is passed to the uploader.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * All keys are optional; Bundle returns null for a missing serializable, string or list, so
     * each mode field stays null unless the caller set it.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        studentHomeWorkRecoder = (StudentHomeWorkRecoderListBean) extras.getSerializable("studentHomeWorkRecoder");
        //点评详情页列表点评标识
        reviewDetailBean = (ReviewDetailBean) extras.getSerializable("reviewDetailBean");
        taskReviewsEntity = (TaskReviewDetail.TaskReviewsEntity) extras.getSerializable("taskReviewsEntity");
        taskReviewDetail = (TaskReviewDetail) extras.getSerializable("taskReviewDetail");  //点评详情
        ocTaskReview = (OcTaskCommitBean.OcTaskReviewBean) extras.getSerializable("ocTaskReview");//在线课新点评
        studentName = extras.getString("studentName");
        editedImagePath = extras.getString("editedImagePath");//裁剪后的图片
        editedImagePaths = extras.getStringArrayList("editedImagePaths");//（多图上传）裁剪后的图片集合
    }

    @Override
    protected int getLayout() {
        return R.layout.add_comment_act;
    }

    /**
     * initPiker must run before setImagePickr, because it builds the options object that the
     * picker receives.
     */
    @Override
    protected void initEventAndData() {


        // The edit-homework shortcut is shown only in homework-record mode, so its click handler
        // is only reachable then.
        if (studentHomeWorkRecoder != null) {
            tv_edit_homework.setVisibility(View.VISIBLE);
        }
        processDialogSamll = new ProcessDialogSamll(mContext);
        pickImage.setOnClickVoice(this);//点击录音按钮的接口
        uploadManager = new UploadManager();
        initPiker();//设置图片选取参数
        pickImage.setImagePickr(options);
        pickImage.setIsShowDataBank(false);//题库数据隐藏

        // Homework mode gets a title and submit action only when the record has a potential
        // customer with a non-empty id; without one, the right toolbar click gets no listener from
        // this block.
        if (studentHomeWorkRecoder != null && studentHomeWorkRecoder.getPotentialCustomer() != null && !TextUtils.isEmpty(studentHomeWorkRecoder.getPotentialCustomer().getPotentialCustomerId())) {
            toolbar.setToolbar_title(NullCheck.check(studentHomeWorkRecoder.getPotentialCustomer().getName()));
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View view) {
                    //重置文件总大小和上传进度
                    fileSize = 0;
                    // Progress totals and the completion counter are zeroed before each submission
                    // in this mode only.
                    chazhi = 0;
                    uploadCount = 0;//是否上传完成的标记；
                    postData();
                }
            });
        }

        // Message-center and task-review modes share one listener, titled with the student name
        // from the extras.
        if (reviewDetailBean != null || taskReviewsEntity != null) {
            toolbar.setToolbar_title(NullCheck.check(studentName));
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View view) {
                    postData();
                }
            });
        }

        if (ocTaskReview != null || ocTaskReview != null) {
            toolbar.setToolbar_title(NullCheck.check(studentName));
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View view) {
                    postData();
                }
            });
        }
        // Edited images raise the picker limit so that three slots stay free after them. For
        // example, 2 edited paths give Math.max(3, 5) = 5. When this list has entries, the single
        // editedImagePath is ignored.
        if ((editedImagePaths != null) && (!editedImagePaths.isEmpty())) {
            int maxNum = Math.max(3, editedImagePaths.size()+3);
            pickImage.setMaxNum(maxNum);
            List<LocalMedia> paths = new ArrayList<LocalMedia>();
            for (String editedImagePath : editedImagePaths) {
                // Empty entries are skipped. If every entry is empty, the limit is still raised
                // but no photo is added.
                if (!TextUtils.isEmpty(editedImagePath)) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(editedImagePath);
                    localMedia.setType(1);
                    paths.add(localMedia);
                }
            }
            if (!paths.isEmpty()) {
                pickImage.addPhotos(paths);
            }
        } else if (!TextUtils.isEmpty(editedImagePath)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(editedImagePath);
            localMedia.setType(1);
            List<LocalMedia> paths = new ArrayList<LocalMedia>();
            paths.add(localMedia);
            pickImage.addPhotos(paths);
        }
    }


    @OnClick({R.id.tv_add_audio, R.id.tv_add_img,R.id.tv_add_voice,R.id.tv_edit_homework})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_audio:
                pickImage.addAudio();
                break;
            case R.id.tv_add_img:
                pickImage.addImgAndVideo();
                break;
            case R.id.tv_add_voice:
                pickImage.addVoice();
                break;
            // Opens the review-template screen through the Flutter route with request 1006. Its
            // result is merged into the text box in onActivityResult.
            case R.id.tv_edit_homework:
                Bundle bundle = new Bundle();
                bundle.putString("route", FlutterRoute.SelectClassReviewRouter);
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                Map<String,String> paramsMap = new HashMap<>();
                // shopId is sent only when the potential customer and its shop id exist; otherwise
                // the map goes out empty.
                if(studentHomeWorkRecoder.getPotentialCustomer() != null && !TextUtils.isEmpty(studentHomeWorkRecoder.getPotentialCustomer().getShopId())){
                    paramsMap.put("shopId", studentHomeWorkRecoder.getPotentialCustomer().getShopId());
                }
                flutterCommonBean.setMap(paramsMap);
                bundle.putSerializable("params",flutterCommonBean);

                // The same bean also carries an object map with shopId and the last selection
                // stored in SharedPreferenceUtil, so the template screen can preselect it.
                Map<String,Object> mapObject = new HashMap<>();
                if(studentHomeWorkRecoder.getPotentialCustomer() != null && !TextUtils.isEmpty(studentHomeWorkRecoder.getPotentialCustomer().getShopId())){
                    mapObject.put("shopId", studentHomeWorkRecoder.getPotentialCustomer().getShopId());
                }
                if(!TextUtils.isEmpty(SharedPreferenceUtil.getClassReviewSelect())){
                    mapObject.put("selectedIndex", SharedPreferenceUtil.getClassReviewSelect());
                }
                flutterCommonBean.setMapObject(mapObject);
                IntentUtil.gotoFlutterActivityForResult(mContext,FlutterRoute.SelectClassReviewRouter,1006,bundle);
                break;
        }
    }

    //上传照片，视频，提交数据；
    private void postData() {
        // Keys from the picker are appended on every call.
        if (pickImage.getUrlKeys() != null && pickImage.getUrlKeys().size() != 0) {
            if (urlKeys == null) {
                urlKeys = new ArrayList<>();//初始化集合
            }
            urlKeys.addAll(pickImage.getUrlKeys());//图片添加
        }
        //选中的文件地址；
        paths = pickImage.getPhotos();
        // Text is trimmed, so text made only of whitespace counts as empty. Without media or text,
        // T.showToast is called and nothing is sent.
        if ((paths != null && paths.size() != 0) || !TextUtils.isEmpty(et_content_new.getText().toString().trim())) {
            // With media, submit runs later from the upload callback; with text only, it runs at
            // once with null urls.
            if (paths != null && paths.size() != 0) {
                uploadQiNiu();
            } else {
                submit(null);
            }

        } else {
            T.showToast(mContext, "请输入作业内容或选择多媒体文件");
        }
    }

    //  上传文件至七牛云
    private void uploadQiNiu() {
        //根据参数给定域名；
        String url = "";
        // The upload key is chosen by the last matching check: ocTaskReview outranks the review
        // beans, which outrank the homework record. It stays an empty string if no mode field is
        // set.
        if (studentHomeWorkRecoder != null) {
            url = Constants.ADDTASKREVIEW;
        }
        if (reviewDetailBean != null) {
            url = Constants.AddReviewsRecord;
        }
        if (taskReviewsEntity != null) {
            url = Constants.AddReviewsRecord;
        }
        if (ocTaskReview != null) {
            url = Constants.addOcTaskReviewRecord;
        }

        // Start, progress, complete and fail callbacks drive the progress dialog. Only
        // upLoadComplete continues to submit; fail dismisses the dialog and calls T.showToast with
        // the message.
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(url).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double tmp, double perc) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(tmp, perc);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] urls) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                // The uploaded paths are passed on so submit can join them into the request.
                submit(urls);
            }

            @Override
            public void fail(String string) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                T.showToast(mContext, string);
            }
        }, voiceBeanList).upload(paths);
    }

    /**
     * Every mode block whose field is non-null runs in turn and writes into the same params map.
     * Each mode posts to its own presenter method.
     */
    private void submit(UploadMediaPath[] urls) {
        Map<String, String> params = new HashMap<>();

        String keys = "";
        // Paths are joined with a trailing comma, which each block strips with substring. For
        // example, paths a and b give "a,b," and then "a,b". With null or empty urls, keys stays
        // "" and the url key is sent empty.
        if (urls != null) {
            //拼接上传后的文件地址
            for (int i = 0; i < urls.length; i++) {
                keys += urls[i].getPath() + ",";
            }
        }
        //最新点评提交
        if (studentHomeWorkRecoder != null) {
            // Homework mode always sends the url and content keys, empty strings included, with
            // reviewsType "2".
            if (!TextUtils.isEmpty(keys)) {
                params.put("reviewsRecordUrl", keys.substring(0, keys.length() - 1));
            } else {
                params.put("reviewsRecordUrl", "");
            }
            if (!TextUtils.isEmpty(et_content_new.getText().toString().trim())) {
                params.put("reviewsContent", et_content_new.getText().toString().trim());
            } else {
                params.put("reviewsContent", "");
            }
            // reviewsId comes from the record's task and is left out when the task or its id is
            // missing.
            if (studentHomeWorkRecoder != null && studentHomeWorkRecoder.getTask() != null && !TextUtils.isEmpty(studentHomeWorkRecoder.getTask().getTaskId())) {
                params.put("reviewsId", studentHomeWorkRecoder.getTask().getTaskId());
            }

            // The potential customer is dereferenced without a null check; the submit listener for
            // this mode is only registered when it and its id exist.
            if (!TextUtils.isEmpty(studentHomeWorkRecoder.getPotentialCustomer().getPotentialCustomerId())) {
                params.put("potentialCustomerId", studentHomeWorkRecoder.getPotentialCustomer().getPotentialCustomerId());
            }

            params.put("reviewsType", "2");//任务点评

            // The homework record posts to AddReviewsRecord, even though uploadQiNiu gave this
            // mode ADDTASKREVIEW as its upload key.
            mPresenter.submit(Constants.AddReviewsRecord, params);
        }
        //消息中心点评提交
        if (reviewDetailBean != null) {
            if (!TextUtils.isEmpty(keys)) {
                params.put("reviewsRecordUrl", keys.substring(0, keys.length() - 1));
            } else {
                params.put("reviewsRecordUrl", "");
            }
            // A missing review id or customer id only triggers T.showToast; the request is still
            // sent without that key.
            if (!TextUtils.isEmpty(reviewDetailBean.getReviewId())) {
                params.put("reviewsId", reviewDetailBean.getReviewId());
            } else {
                T.showToast(mContext, "未获取到点评id");
            }

            // Message-center reviews use reviewsType "1"; the homework and task modes use "2".
            params.put("reviewsType", "1");

            if (reviewDetailBean.getPotentialCustomer() != null && !TextUtils.isEmpty(reviewDetailBean.getPotentialCustomer().getPotentialCustomerId())) {
                params.put("potentialCustomerId", reviewDetailBean.getPotentialCustomer().getPotentialCustomerId());
            } else {
                T.showToast(mContext, "未获取到潜客id");
            }
            // Content is sent trimmed, even when empty.
            params.put("reviewsContent", et_content_new.getText().toString().trim());

            mPresenter.submit(Constants.AddReviewsRecord, params);
        }

        // Task-review mode takes the id from the entity and the customer from the separate
        // taskReviewDetail extra, and reports through sendTaskComment.
        if (taskReviewsEntity != null) {
            if (!TextUtils.isEmpty(keys)) {
                params.put("reviewsRecordUrl", keys.substring(0, keys.length() - 1));
            } else {
                params.put("reviewsRecordUrl", "");
            }
            if (!TextUtils.isEmpty(taskReviewsEntity.getTaskId())) {
                params.put("reviewsId", taskReviewsEntity.getTaskId());
            } else {
                T.showToast(mContext, "未获取到点评id");
            }
            params.put("reviewsType", "2");//任务点评
            // taskReviewDetail may be absent; then the customer id is left out after T.showToast.
            if (taskReviewDetail != null && taskReviewDetail.getPotentialCustomer() != null && !TextUtils.isEmpty(taskReviewDetail.getPotentialCustomer().getPotentialCustomerId())) {
                params.put("potentialCustomerId", taskReviewDetail.getPotentialCustomer().getPotentialCustomerId());
            } else {
                T.showToast(mContext, "未获取到潜客id");
            }
            params.put("reviewsContent", et_content_new.getText().toString().trim());

            mPresenter.sendTaskComment(Constants.AddReviewsRecord, params);
        }
        if (ocTaskReview != null) {
            // Online-course reviews use their own key names (reviewUrl, reviewContent,
            // taskReviewId) and endpoint.
            if (!TextUtils.isEmpty(keys)) {
                params.put("reviewUrl", keys.substring(0, keys.length() - 1));
            } else {
                params.put("reviewUrl", "");
            }
            params.put("reviewContent", et_content_new.getText().toString().trim());
            if (ocTaskReview != null) {
                params.put("taskReviewId", ocTaskReview.getTaskReviewId());
            }
            // Its result comes back through a separate presenter method from the other modes.
            mPresenter.addOcTaskReviewRecord(Constants.addOcTaskReviewRecord, params);
        }
    }

    @Override
    public void showToken(ApiResponse<String> token) {
    }

    /**
     * Each success callback calls T.showToast, posts ReviewStudent plus any mode-specific refresh
     * event, and then closes the screen.
     */
    @Override
    public void showReviewResult(ApiResponse<Object> basicRes) {
        T.showToast(mContext, "成功");
        //发送刷新信号
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReviewStudent));
        finish();
    }
    /**
     * Also refreshes the task-review list page.
     */
    @Override
    public void showTaskResult(ApiResponse<Object> basicRes) {
        T.showToast(mContext, "成功");
        //发送刷新信号
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReviewStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
        finish();
    }
    /**
     * Also refreshes the online-course task-review page.
     */
    @Override
    public void showOcResult(ApiResponse<Object> basicRes) {
        T.showToast(mContext, "成功");
        //发送刷新信号
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReviewStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOcTaskReviewRecord));
        finish();
    }
    /**
     * Also refreshes the comment list, and releases the playback resources through MusicPlayUtils
     * before finishing.
     */
    @Override
    public void showResult(ApiResponse<Object> basicRes) {
        T.showToast(mContext, "成功");
        //发送刷新信号
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReviewStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshComment));
        //释放录音资源
        MusicPlayUtils.destroy();
        finish();
    }


    /**
     * Handles four results: a recording (1000), a picked audio file, the Android 11 permission
     * return, and the Flutter template (1006).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // VoiceActivity was started with request 1000 by goVoice; 10002 is the result code this
        // branch accepts.
        if (requestCode == 1000 && resultCode == 10002) {
            //设置录音的地址
            LocalMedia localMedia = new LocalMedia();
            VoiceBean voiceBean = new VoiceBean();
            // Both extras are read without a null check. A missing or non-numeric time makes
            // Double.valueOf throw.
            String time = data.getStringExtra("time");
            String path = data.getStringExtra("path");
            voiceBean.setTime(time);
            voiceBean.setPath(path);
            voiceBeanList.add(voiceBean);
            localMedia.setType(3);
            localMedia.setPath(path);
            // The duration keeps only the whole part, for example "12.7" becomes 12. Type 3 marks
            // the entry as a voice recording.
            localMedia.setDuration(Double.valueOf(time).longValue());

            List<LocalMedia> list = new ArrayList<LocalMedia>();
            list.add(localMedia);
            // The recording also goes into voiceBeanList above, so the uploader receives both the
            // media entry and its VoiceBean.
            pickImage.addPhotos(list);
        } else if (requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == RESULT_OK) {
            SelectAudioUtils.getBackData(mContext, data, voiceBeanList, pickImage);
        } else if (requestCode == REQUEST_CODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //安卓11获取到权限后跳到录音页面；
            goVoice();
        }else if (requestCode == 1006 && resultCode == 12345) {
            // The Flutter result is a JSON string parsed into a map, and remarkDesc holds the
            // template text.
            Map<String, String> map = JSON.parseObject(data.getStringExtra("flutter_str"),Map.class);
            String remark = map.get("remarkDesc");
            // The template's student placeholder is filled with the nickname, falling back to the
            // name. This only happens in homework mode with a potential customer.
            if(studentHomeWorkRecoder!=null&&studentHomeWorkRecoder.getPotentialCustomer()!=null){
                if(!TextUtils.isEmpty(studentHomeWorkRecoder.getPotentialCustomer().getNickname())){
                    // Matcher.quoteReplacement keeps any $ or backslash in a name literal instead
                    // of treating it as a group reference.
                    remark = remark.replaceAll("\\{#学员昵称/姓名#\\}", Matcher.quoteReplacement(studentHomeWorkRecoder.getPotentialCustomer().getNickname()));
                }else {
                    remark = remark.replaceAll("\\{#学员昵称/姓名#\\}", Matcher.quoteReplacement(studentHomeWorkRecoder.getPotentialCustomer().getName()));
                }
            }
            // The template replaces whatever text was already in the box.
            et_content_new.setText(remark);
        }
    }

    /**
     * Dismisses the progress dialog, sets the shared uploader's cancel flag, and deletes the files
     * handled by LocalMediaDealTools when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (processDialogSamll != null && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
            processDialogSamll = null;
        }
        // QiNiuUpLoadTools is a shared instance, so the cancel flag is set on it rather than on a
        // per-screen uploader.
        QiNiuUpLoadTools.getInstance().setCancel(true);
        LocalMediaDealTools.deleteFile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreates the progress dialog if it was cleared, so the upload callbacks have a dialog
        // to use.
        if (processDialogSamll == null) {
            processDialogSamll = new ProcessDialogSamll(mContext);
        }
        isPlaying = true;
    }

    /**
     * Submission progress uses the base class's loadingDialog, separate from the upload progress
     * dialog.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The warning dialog appears only when JudgeNetErrorType yields a non-empty message; otherwise
     * the error is silent.
     */
    @Override
    public void showError(Exception mess) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(mess))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(mess)).show(mContext);
        }
    }

    /**
     * Called by the picker's voice button; both paths go through the permission chain in goVoice.
     */
    @Override
    public void startVoice() {
        goVoice();
    }

    /**
     * Two permission checks run in sequence, the second only after the first succeeds. Only when
     * both succeed does it open VoiceActivity with request 1000, which onActivityResult matches.
     * Either failure calls T.showToast with the same message.
     */
    private void goVoice() {
        //判断权限
        mPresenter.checkPermissions(new RxPermissions(mContext), new AddHomeWrokContract.RxPermissionsListener() {
            @Override
            public void onSuccess() {
                mPresenter.checkPermissionsWRITE(new RxPermissions(mContext), new AddHomeWrokContract.RxPermissionsListener() {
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
                T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
            }
        });
    }


    /**
     * The picked audio returns through onActivityResult under SelectAudioUtils.REQUEST_AUDIO.
     */
    @Override
    public void selectVoice() {
        SelectAudioUtils.ToSelectAudiosAct(mContext, pickImage);//跳转选择音频
    }

    //最多选择3张图片的选择器
    private void initPiker() {
        //只可以添加三个文件；
        pickImage.setMaxNum(3);
        //点击弹出选择框
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(3)//最大选中三个;
                .setImageEngine(GlideEngine.createGlideEngine());
    }

    //拦截返回事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //压缩时拦截
        if (keyCode == KeyEvent.KEYCODE_BACK && LocalMediaDealTools.isCompressing()) {
            // While LocalMediaDealTools reports compression in progress, the back key is consumed
            // so the screen cannot be left mid-compression.
            return true;
        }
        // Every other key, and back when no compression is running, gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
