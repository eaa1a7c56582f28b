/*
 * Lets the user write a reply with up to three attached media items (gallery media, recorded audio
 * or audio picked from files) and posts it through the presenter. Tapping submit runs postData,
 * which needs text or media. With no media it goes straight to submit. Otherwise
 * LocalMediaDealTools compresses the list, complete swaps paths for the compressed list, and
 * uploadFile sends them with voiceBeanList through QiNiuUpLoadTools, whose completion callback
 * hands the uploaded paths to submit. submit builds the form map and calls releaseNotification; on
 * success showReleaseNotification posts refresh events and closes the screen. paths, urlKeys and
 * voiceBeanList are shared across these callbacks.
 */
package com.rennevio.teacher.module.course.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.module.course.contract.AddTrackRecordContract;
import com.rennevio.teacher.module.course.presenter.AddTrackRecordPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.rennevio.teacher.widget.record.selectaudio.SelectAudioUtils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddTrackRecordCommentsActivity  extends BaseActivity<AddTrackRecordPresenter> implements AddTrackRecordContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;

    private volatile boolean isCancelled = false;
    /**
     * The string fields below are read from the launch bundle in getExtras and are null when the
     * caller omitted a key.
     */
    private String trackRecordId;
    private String potentialCustomerId;
    private String reviewId;
    private String parentId;
    private String reviewsType;
    boolean isSelectVideo = false;
    private Map<String, String> params = null;
    private int uploadCount = 0;
    ProcessDialogSamll processDialogSamllShow;
    /**
     * Upload keys already held by the picker; postData appends them here and uploadFile passes the
     * list to the upload tool.
     */
    List<String> urlKeys;
    /**
     * Holds the picker's selection, then is replaced by the compressed list before upload.
     */
    private List<LocalMedia> paths;

    private PictureSelectionModel options;
    /**
     * When present, uploadFile uses the update key and submit takes reviewsId from its track
     * record instead of from the extras.
     */
    private RrackRecordListBean.ItemsBean addTrackRecordBean;
    /**
     * Audio entries with their duration, filled by onActivityResult and handed to the upload tool
     * together with paths.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();
    @BindView(R.id.et_detail)
    EditText et_detail;
    @BindView(R.id.tv_editext_num)
    TextView tv_editext_num;
    private String content;
    private String reviewsPeople;
    @BindView(R.id.tv_name)
    TextView tv_name;

    @Override
    public void showError(Exception e) {
        // The progress dialog is dismissed first so it does not stay over the warning dialog.
        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()){
            processDialogSamllShow.dismiss();
        }
        // A warning is shown only when emptyIsJson yields non-empty text for the exception.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showReleaseNotification(ApiResponse<Object> data) {
        // Four refresh events are posted before finish so the screens listening for them reload
        // after the reply is saved.
        RxBus.getDefault ().post (new RefreshEvent (RefreshEvent.Page.UpdateFlutterData));
        RxBus.getDefault ().post (new RefreshEvent (RefreshEvent.Page.TaskReviewStudent));
        RxBus.getDefault ().post (new RefreshEvent (RefreshEvent.Page.RefreshComment));
        RxBus.getDefault ().post(new RefreshEvent(RefreshEvent.Page.ReviewStudent));
        T.showToast(mContext,"");
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.add_track_record_comments_act;
    }



    @Override
    protected void initInject() {
        getActivityComponent().inject (this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing and dropping the dialog here keeps it from outliving the activity's window.
        if(processDialogSamllShow != null){
            processDialogSamllShow.dismiss();
            processDialogSamllShow = null;
        }
        isCancelled = true;
        //删除目录下的压缩文件
        LocalMediaDealTools.deleteFile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreates the dialog only when the field is null, so the one built in initEventAndData
        // is reused.
        if(processDialogSamllShow == null){
            processDialogSamllShow = new ProcessDialogSamll(mContext);
        }
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        trackRecordId = bundle.getString("trackRecordId");
        potentialCustomerId = bundle.getString("potentialCustomerId");
        reviewId = bundle.getString("reviewId");
        parentId = bundle.getString("parentId");
        reviewsType = bundle.getString("reviewsType");
        content = bundle.getString("content");
        reviewsPeople = bundle.getString("reviewsPeople");
        // The cast assumes the caller put a RrackRecordListBean.ItemsBean under this key; a
        // missing key gives null, which selects the add path later.
        addTrackRecordBean = (RrackRecordListBean.ItemsBean) bundle.getSerializable("ItemBean");
    }

    @Override
    protected void initEventAndData() {
        initEditext();
        processDialogSamllShow = new ProcessDialogSamll(mContext);
        // options must be built before it is handed to the picker on the next line.
        initPiker();
        pickImage.setImagePickr(options);
        pickImage.setShowDel(true);
        if(addTrackRecordBean != null){
            initView ();
        }
        if(!TextUtils.isEmpty(content)){
            et_detail.setText(content);
        }
        if(!TextUtils.isEmpty(reviewsPeople)){
            tv_name.setText("回复 "+reviewsPeople+":");
        }else{
            tv_name.setVisibility(View.GONE);
        }
        // A cap of 3 matches the size checks in onClick and the selector limits set in initPiker.
        pickImage.setMaxNum(3);
    }

    @Override
    public void showLoading() {
        loadingDialog.show ("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null&&loadingDialog.isShowing ()) {
            loadingDialog.dismiss ();
        }
    }

    @Override
    public void showToken(ApiResponse<String> data) {

    }


    @Override
    public void showAndroidVersionAudit(ApiResponse<String> data) {

    }

    private void hideProcessDialogLoading(){
        if (processDialogSamll != null&& processDialogSamll.isShowing ()) {
            processDialogSamll.dismiss ();
        }
    }

    /**
     * 初始化Piker
     */
    private void initPiker() {
        // Opens the gallery filtered to video, then applies the shared selection options and caps
        // both video and total picks at 3.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        options.setMaxVideoSelectNum(3);
        options.setMaxSelectNum(3);
    }

    private String getFileName(String type,int tempNum, int mediaType) {
        // Builds "teacher_<id>_<millis + tempNum>_" plus a suffix; with id 42, time 1000 and
        // tempNum 2 and mediaType 1 the result is "teacher_42_1002_picture", and a mediaType other
        // than 1 or 2 gets no suffix.
        String path = "teacher_" + SharedPreferenceUtil.getTeacherid() + "_" + (new Date().getTime() + tempNum) + "_";
        if (mediaType == 1) {
            path += "picture";
        } else if (mediaType == 2) {
            path += "video";
        }
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 is the request sent to VoiceActivity from onClick; result 10002 carries "time"
        // and "path". time must be a numeric string, and it is truncated to a long, so "12.7"
        // becomes 12.
        if(requestCode == 1000 && resultCode == 10002){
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
            List<LocalMedia> list = new ArrayList<>();
            list.add(localMedia);
            pickImage.addPhotos(list);
        }else if(requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == RESULT_OK){
            //系统文件管理
            SelectAudioUtils.getBackData(mContext, data, voiceBeanList, pickImage);
        }
    }

    private void initEditext() {
        //备注内容
        et_detail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 240, e.g. "hello" gives "5/240" and empty text
                // gives "0/240"; the watcher only displays the count and does not block longer
                // input.
                int num = 0;
                if(!TextUtils.isEmpty(s.toString())){
                    num = s.toString().length();
                }
                tv_editext_num.setText(num+"/"+240);
            }
        });
    }


    @OnClick({R.id.tv_add_img, R.id.tv_add_voice, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both add buttons refuse once the picker holds 3 items, counting pictures, videos and
            // audio together.
            case R.id.tv_add_img:
                //添加图片
                if(pickImage.getPhotos().size() == 3){
                    T.showToast(mContext,"最多选择3个");
                }else{
                    pickImage.addImgAndVideo();
                }
                break;
            case R.id.tv_add_voice:
                if(pickImage.getPhotos().size() == 3){
                    T.showToast(mContext,"最多选择3个");
                }else{
                    //录音
                    Dialog dialog = CompatiblePictureConfig.showNoticeDialog(mContext, 3);
                    // The notice dialog opened above is dismissed in both permission outcomes, so
                    // it never stays on screen after the request ends.
                    mPresenter.checkPermissions(new RxPermissions(mContext), new AddHomeWrokContract.RxPermissionsListener() {
                        @Override
                        public void onSuccess() {
                            if(dialog != null){
                                dialog.dismiss();
                            }
                            // Request code 1000 is the one onActivityResult matches to read back
                            // the recording.
                            IntentUtil.gotoActivityForResult(mContext, VoiceActivity.class, 1000);
                        }

                        @Override
                        public void onFail() {
                            if(dialog != null){
                                dialog.dismiss();
                            }
                            T.showToast(mContext,"获取录音权限失败，请手动至设置界面开启");
                        }
                    });
                }
                break;
            case R.id.tv_submit:
                //提交
                postData();
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key while compression runs so the screen cannot close mid-compression;
        // otherwise default handling applies.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(LocalMediaDealTools.isCompressing()){
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void postData() {
        // Trimmed, so whitespace-only text counts as empty.
        String content = et_detail.getText().toString().trim();
        paths = pickImage.getPhotos();
        // Proceeds when there is text, media or both; with neither, only the prompt at the end
        // appears.
        if (!TextUtils.isEmpty(content)|| (paths != null &&paths.size() != 0)) {
            if (paths == null || paths.size() == 0) {
                submit(null);
            } else {
                // urlKeys is created lazily and then extended with the picker's keys before the
                // upload starts.
                if (pickImage.getUrlKeys() != null && pickImage.getUrlKeys().size() != 0) {
                    if (urlKeys == null) {
                        urlKeys = new ArrayList<>();
                    }
                    urlKeys.addAll(pickImage.getUrlKeys());
                }
                LocalMediaDealTools localMediaDealTools = LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                    @Override
                    public void complete(List<LocalMedia> compressList) {
                        // A null or empty compressed list ends the flow with no upload and no
                        // message.
                        if(compressList != null && compressList.size() > 0){
                            //压缩完成
                            paths = compressList;
                            uploadFile();
                        }
                    }

                    @Override
                    public void startDeal() {
                        processDialogSamll.show("正在压缩，请耐心等候...");
                    }

                    @Override
                    public void showPercent(double currentSize, double totalSize) {
                        if(processDialogSamll != null){
                            processDialogSamll.upDateProgress(currentSize, totalSize);
                        }
                    }

                    @Override
                    public void fail(String failType) {
                        hideProcessDialogLoading();
                        // Failure codes "0", "1" and "2" each get their own message, and any other
                        // value gets the generic compression message.
                        if(TextUtils.equals(failType, "0")){
                            T.showToast(mContext,"未获取到视频资源文件");
                        }else if(TextUtils.equals(failType, "1")){
                            T.showToast(mContext,"无效路径");
                        }else if(TextUtils.equals(failType, "2")){
                            T.showToast(mContext,"上传失败，请重试!");
                        }else{
                            T.showToast(mContext,"压缩失败，请重试!");

                        }
                    }
                });
                // Only starts compression; the upload and the submit continue from the complete
                // callback.
                localMediaDealTools.dealLocalMedia(paths);

            }
        } else {
            T.showToast(mContext,"请输入内容或选择多媒体文件");
        }
    }

    private void initView() {

    }

        /*七牛图片视频上传的方法*/
    private void uploadFile() {
        // Picks the add key for a new record and the update key when an existing record was passed
        // in.
        String urlKey = addTrackRecordBean == null ? Constants.trackRecordAdd : Constants.trackRecordUpdate;
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(urlKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double percent, double fileLength) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(percent,fileLength);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] urlkey) {
                // The dialog is dismissed via runOnUiThread so it is touched on the main thread
                // whichever thread delivers this callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                    }
                });
                // Runs right after posting the dismissal, passing the uploaded paths on to be
                // joined and sent.
                submit(urlkey);//urlkey
            }

            @Override
            public void fail(final String failType) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        T.showToast(mContext, failType);
                    }
                });
            }
        }, voiceBeanList).upload(paths);
    }

    private void submit(UploadMediaPath[] urlkeys) {
        Map map = new HashMap();
        String url = "";
        // Joins the uploaded paths with commas and strips the trailing one, e.g. paths "a" and "b"
        // give "a,b,", then "a,b"; null input leaves an empty url.
        if (urlkeys != null){
            for(int i = 0; i < urlkeys.length; i++){
                url += urlkeys[i].getPath() + ",";
            }
        }
        if(!TextUtils.isEmpty(url)){
            url = url.substring(0, url.length() - 1);
        }
        //总备注内容
        map.put("reviewsContent", et_detail.getText().toString().trim());
        map.put("reviewsRecordUrl", url);
        // reviewsType falls back to "4" when the extra was absent or empty.
        map.put("reviewsType", TextUtils.isEmpty(reviewsType)?"4":reviewsType);
        // For an existing record only reviewsId is added; for a new reply, parentId (if non-null),
        // potentialCustomerId and reviewsId are added only when reviewId is non-empty, otherwise
        // the map keeps just the three content fields.
        if(addTrackRecordBean != null){
            map.put("reviewsId", addTrackRecordBean.getTrackRecord().getTrackRecordId());
        }else{
            if(!TextUtils.isEmpty(reviewId)){
                if(parentId != null){
                    map.put("parentId", parentId);
                }
                map.put("potentialCustomerId", potentialCustomerId);
                map.put("reviewsId", reviewId);
            }
        }
        // Every submit goes to the AddReviewsRecord endpoint, whether a record is being added or
        // updated.
        mPresenter.releaseNotification(Constants.AddReviewsRecord, map);
    }
    protected void setUrlKeys(String keys) {
        // Replaces any earlier keys rather than appending, e.g. "k1,k2" yields the list [k1, k2].
        urlKeys = new ArrayList<>();
        String [] urls = keys.split(",");//根据，切割成多个URL
        if(urls != null){
            urlKeys.addAll(Arrays.asList(urls));
        }
    }
}
