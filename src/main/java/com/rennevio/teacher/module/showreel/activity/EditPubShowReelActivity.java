/*
 * Lets a teacher edit one showreel entry: it previews the entry's current image or video, writes
 * the title and description fields into a ShowReelBean as the user types, and lets the user swap
 * the media either from another screen or from the phone gallery. Submitting fetches a Qiniu
 * upload token, then post() sends a local video through LocalMediaDealTools, and addUpLoadData()
 * either uploads a local file to Qiniu or reuses an existing key or URL. Either way the path ends
 * in submit(), which hands the bean to the presenter. The bean, the token and the progress totals
 * (chazhi against fileSize) are shared by the text watchers, picker callbacks, upload callbacks
 * and progress handlers.
 */
package com.rennevio.teacher.module.showreel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.databinding.EditPubShowReelActBinding;
import com.rennevio.teacher.module.showreel.contract.PubShowReelContract;
import com.rennevio.teacher.module.showreel.presenter.PubShowReelPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageFileCompressEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for the contract's View side; the presenter is injected in initInject and only
 * updateShowReel and showResult carry real work here, while the other View callbacks are empty.
 */
public class EditPubShowReelActivity extends NewBaseViewBindActivity<PubShowReelPresenter> implements PubShowReelContract.View{

    private EditPubShowReelActBinding binding;
    /**
     * Qiniu upload token, read from the cached copy on submit or fetched asynchronously, and
     * replaced by a fresh one when an upload is retried.
     */
    private String token;
    /**
     * The entry being edited; text watchers, picker results, upload completion and
     * onActivityResult all mutate it, and submit sends whatever it holds at that moment.
     */
    private ShowReelBean showReelBean;
    private UploadManager uploadManager;
    /**
     * Running total of bytes reported as uploaded by the progress handler, shown against fileSize
     * in the progress dialog.
     */
    private double chazhi;
    /**
     * Total byte length of local files queued for upload, added to in addUpLoadData; remote (http)
     * paths add nothing.
     */
    private double fileSize;
    /**
     * Shared progress dialog for processing and upload; created in onResume, and post and
     * addUpLoadData call it without a null check.
     */
    private ProcessDialogSamll processDialogSamllShow;
    /**
     * Created lazily in post and receives the entry's key when the media does not need processing.
     */
    List<String> urlKeys;
    private String potentialCustomerId;

    /**
     * Reset to zero in addUpLoadData and incremented once for each media item that is already
     * hosted or finishes uploading.
     */
    private int uploadCount = 0;
    int allPicAndVideo = 0;

    /**
     * Upload parameters built in initEventAndData and passed to every UploadOptions, so they must
     * exist before any upload starts.
     */
    private Map<String, String> params = null;

    /**
     * Set in onDestroy and polled by the upload's cancellation signal; volatile so the main-thread
     * write is visible to whichever thread polls it.
     */
    private volatile boolean isCancelled = false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = EditPubShowReelActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Reads the entry and customer id from the launch bundle; initView dereferences showReelBean
     * immediately, so the caller must supply it.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        showReelBean=bundle.getParcelable("showReelBean");
        potentialCustomerId = bundle.getString("potentialCustomerId");
    }

    /**
     * Shows a warning dialog only when the error converts to non-empty text; otherwise the error
     * is silently dropped.
     */
    @Override
    public void showError(Exception e) {
        String errorStr = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(errorStr)) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Sets a white status bar on API 21 and up, then prepares the upload params and UploadManager
     * before initView, since both are needed once the user submits.
     */
    @Override
    protected void initEventAndData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#ffffff"));
        }

        params = CommonMethodUtils.getUploadParams(CommonMethodUtils.getQiNiuMediaTypeByInterface(), Constants.oaShowReelAddAPi);
        uploadManager = new UploadManager();
        initView();
    }

    /**
     * Previews the image URL, or the video URL when there is no image, and stores its derived
     * upload key and path on the bean. When that key is non-empty, addUpLoadData later reuses it
     * instead of uploading again.
     */
    private void initView(){
        String url="";
        if(!TextUtils.isEmpty(showReelBean.getImgUrl())){
            url=showReelBean.getImgUrl();
        }else {
            url=showReelBean.getVideoUrl();
        }
        showReelBean.setKey(VideoConvertUtils.getUploadKeyPath(url));
        showReelBean.setPath(url);
        Glide.with(App.getInstance())
                .load(url)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.default_image)
                .placeholder(R.drawable.nopic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivVideo);
        // Mirrors the description into the bean: trimmed text is stored, but the counter shows the
        // raw length, so typing "  hi " shows 5/500 while "hi" is saved.
        binding.etWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                   showReelBean.setShowDesc(s.toString().trim());
                } else {
                    showReelBean.setShowDesc("");
                }

                int lengd = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    lengd = s.toString().length();
                }
                binding.tvWordsNum.setText(lengd + "/500");

            }
        });
        // Mirrors the trimmed title into the bean, storing an empty string for blank or
        // whitespace-only input.
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    showReelBean.setTitle(s.toString().trim());
                } else {
                    showReelBean.setTitle("");
                }

            }
        });

        // Prefilling the fields fires the watchers above, which write the same trimmed values back
        // into the bean.
        if(!TextUtils.isEmpty(showReelBean.getShowDesc())) {
            binding.etWords.setText(showReelBean.getShowDesc());
        }

        if(!TextUtils.isEmpty(showReelBean.getTitle())){
            binding.etTitle.setText(showReelBean.getTitle());
        }
    }

    /**
     * Creates the progress dialog only once, so it survives repeated resumes of the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (processDialogSamllShow == null) {
            processDialogSamllShow = new ProcessDialogSamll(mContext);
        }
    }

    /**
     * Handles three clicks: back closes the screen, the preview opens a media source chooser, and
     * the submit bar starts the upload and save flow.
     */
    @OnClick({R.id.ll_back,R.id.iv_video,R.id.ll_bottom_submit})
    public void Onclick(View v){
        switch (v.getId()){
            case R.id.ll_bottom_submit:
                // Uses the cached token when present; otherwise post runs only after the token
                // callback delivers one, and a token error just shows a dialog.
                token = QiNiuUpLoadTools.getInstance().getQiNiuToken();
                if (!TextUtils.isEmpty(token)) {
                    post();
                }else {
                    QiNiuUpLoadTools.getInstance().getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                        @Override
                        public void getToken(String token) {
                            EditPubShowReelActivity.this.token= token;
                            post();

                        }

                        @Override
                        public void getTokenError(String error) {
                            WarningDialog.getInstance().setContent(error).show(mContext);
                        }
                    });
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_video:
                // The chooser branches on the label text itself, so each label added here must
                // match a case string below exactly.
                List<String> names=new ArrayList<>();
                names.add("从成长档案中精选图片或视频");
                names.add("从手机相册选择");
                CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (names.get(position)) {
                            case "从成长档案中精选图片或视频":
                                // Opens the growth archive picker for this customer with a limit
                                // of one item under request code 1000; the chosen bean arrives in
                                // onActivityResult.
                                Bundle bundle = new Bundle();
                                bundle.putString("potentialCustomerId",potentialCustomerId);
                                bundle.putString("type", "1");
                                bundle.putInt("maxNum", 1);
                                IntentUtil.gotoActivityForResult(mContext, AddShowReelActivity.class,1000, bundle);
                                break;
                            case "从手机相册选择":
                                //打开相册或相机
                                PictureSelectionModel pictureSelectionModel = PictureSelector.create((Context) mContext)
                                        .openGallery(SelectMimeType.ofAll())
                                        .setImageEngine(GlideEngine.createGlideEngine());
                                pictureSelectionModel.updateSelectorConfigQueue();
                                SelectPictureOptionsUtils.setOptions(pictureSelectionModel);


                                // Limits the gallery to a single image or a single video, so the
                                // result list is expected to hold one item.
                                pictureSelectionModel.setMaxSelectNum(1);
                                pictureSelectionModel.setMaxVideoSelectNum(1);
                                pictureSelectionModel.setImageEngine(GlideEngine.createGlideEngine());
                                pictureSelectionModel.isWithSelectVideoImage(true);
                                pictureSelectionModel.setSelectionMode(2);
                                pictureSelectionModel.setCompressEngine(new ImageFileCompressEngine(mContext,loadingDialog));
                                pictureSelectionModel.setSandboxFileEngine(new PickImageRecycleView.MeSandboxFileEngine());
                                CompatiblePictureConfig.getInstance().init(pictureSelectionModel).openPhoto(mContext, new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // Each result overwrites the bean's media; with the limit
                                        // of one only a single pass is expected.
                                        for (LocalMedia media : result) {
                                            int mediaType = media.getType();
                                            // When the picker reports type 0, the type is derived
                                            // from the MIME string; the rest of this screen treats
                                            // 1 as picture and 2 as video.
                                            if (mediaType == 0 && media.getMimeType() != null) {
                                                mediaType = PictureMimeType.getMimeType(media.getMimeType());
                                            }
                                            String photoPath = "";

                                            // 优先取压缩后路径，其次取可用路径，最后取真实路径或原始路径
                                            if (media.isCompressed() && media.getCompressPath() != null) {
                                                photoPath = media.getCompressPath();
                                            } else  if (!TextUtils.isEmpty(media.getAvailablePath()) && !media.getAvailablePath().contains("media")){
                                                photoPath = media.getAvailablePath();
                                            }else{
                                                if (media.getPath().contains("media") && media.getRealPath() != null){
                                                    photoPath = media.getRealPath();
                                                }else{
                                                    photoPath = media.getPath();
                                                }
                                            }
                                            // Clearing both URLs and the key makes addUpLoadData
                                            // treat the new pick as a local file to upload rather
                                            // than reusing the old key.
                                            showReelBean.setImgUrl("");
                                            showReelBean.setVideoUrl("");
                                            showReelBean.setKey("");
                                            showReelBean.setMedia(media);
                                            showReelBean.setPath(photoPath);
                                            showReelBean.setType(mediaType);
                                            Glide.with(App.getInstance())
                                                    .load(photoPath)
                                                    .centerCrop()
                                                    .dontAnimate()
                                                    .dontTransform()
                                                    .error(R.drawable.default_image)
                                                    .placeholder(R.drawable.nopic)
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .into(binding.ivVideo);

                                        }

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                break;
                        }
                    }
                }, "包含课堂点评、作业、成长档案的图片或视频",names);
                dialog.setItemColor(R.color.color15A4FF,R.color.color15A4FF);
                // Skips showing the dialog if the activity is already finishing, since showing a
                // window there is not allowed.
                if (!mContext.isFinishing()) {
                    dialog.show();
                }
                break;
        }
    }



    /**
     * Starts a save. A local video (type 2, path not starting with "http") goes through
     * LocalMediaDealTools first; anything else goes straight to addUpLoadData, and submit runs
     * directly only when no upload was started.
     */
    private void post(){
        if (urlKeys == null) {
            urlKeys = new ArrayList<>();
        }

        //用来放待压缩的media对象
        List<LocalMedia> list = new ArrayList<>();
        //如果文件是视频,并且路径为本地文件,则放入待压缩的文件队列中
        if (showReelBean.getType() == 2 && !showReelBean.getPath().startsWith("http")) {
            list.add(showReelBean.getMedia());
        } else if (!TextUtils.isEmpty(showReelBean.getKey())) {
            urlKeys.add(showReelBean.getKey());
        }


        // Processing reports back through the callbacks below, some of which marshal onto the UI
        // thread themselves.
        if (list.size() > 0) {
            //调用压缩方法
            LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                @Override
                public void startDeal() {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            processDialogSamllShow.show("正在压缩，请耐心等候...");
                        }
                    });

                }

                @Override
                public void complete(List<LocalMedia> photos) {
                    // Continues only with a non-empty result; each returned item sets the bean
                    // path, so the last one wins.
                    if (photos != null && photos.size() > 0) {


                        for (LocalMedia photo : photos) {
                            int position = photo.getPosition(); // 原始数据对应的下标

                            // Takes the processed path unless it is empty or contains "media",
                            // then falls back to the real path when one is present; otherwise the
                            // old path is kept.
                            if (!TextUtils.isEmpty(photo.getPath()) && !photo.getPath().contains("media")){
                                showReelBean.setPath(photo.getPath()); // 压缩后的路径
                            }else {
                                if (!TextUtils.isEmpty(photo.getRealPath())){
                                    showReelBean.setPath(photo.getRealPath());
                                }

                            }
                        }
                        //没有需要上传的文件时,直接提交至后台
                        if (!addUpLoadData()) {
                            submit();
                        }

                    }
                }

                @Override
                public void fail(String errorMsg) {
                    //关闭显示进度的dialog
                    hideProcessDialogLoading();
                    // Maps the tool's error codes "0", "1" and "2" to specific toasts; any other
                    // text falls through to a generic processing failure message.
                    if (TextUtils.equals(errorMsg, "0")) {
                        T.showToast(mContext, "未获取到视频资源文件");
                    } else if (TextUtils.equals(errorMsg, "1")) {
                        T.showToast(mContext, "无效路径");
                    } else if (TextUtils.equals(errorMsg, "2")) {
                        T.showToast(mContext, "上传失败，请重试!");
                    } else {
                        T.showToast(mContext, "压缩失败，请重试!");
                    }
                }

                @Override
                public void showPercent(double compressedSized, double total) {
                    // Progress is posted to the UI thread because the dialog is a view; the null
                    // check covers a dialog that was never created.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (processDialogSamllShow != null) {
                                processDialogSamllShow.upDateProgress(compressedSized, total);
                            }
                        }
                    });

                }
            }).dealLocalMedia(list);
        } else {

            if (!addUpLoadData()) {

                submit();
            }

        }



    }

    /**
     * Called around the presenter's request to show and hide the submit spinner.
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

    @Override
    public void showAndroidVersionAudit(ApiResponse<String> data) {

    }

    @Override
    public void showCourseDetail(ApiResponse<Course> data) {

    }
    /**
     * On success, closes the screen and posts two refresh events over RxBus so other pages holding
     * showreel data reload.
     */
    @Override
    public void showResult(ApiResponse<List<ShowReelBean>> data) {
        T.showToast(mContext,"成功");
        finish();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdaterFlutter));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateShowReel));
    }

    @Override
    public void showProductDetail(ApiResponse<NewAddOrEditeCommodityBean> data) {

    }

    /**
     * Raising the flag makes any in-flight Qiniu upload see its cancellation signal return true.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isCancelled = true;
        LocalMediaDealTools.deleteFile();
    }

    /**
     * Handles only the picker launched with request code 1000 that also returns result code 1000.
     * It takes the first returned bean, keeps what the user already typed when that bean has no
     * title or description, and re-runs initView to preview it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1000) {
            List<ShowReelBean> list = data.getParcelableArrayListExtra("beanList");

            if (list != null) {
                showReelBean = list.get(0);
                if (TextUtils.isEmpty(showReelBean.getTitle())) {
                    showReelBean.setTitle(binding.etTitle.getText().toString().trim());
                }
                if (TextUtils.isEmpty(showReelBean.getShowDesc())) {
                    showReelBean.setShowDesc(binding.etWords.getText().toString().trim());
                }
                initView();
            }

        }
    }

    /**
     * Uploads one file to Qiniu under the given key. On success the returned key goes into imgUrl
     * if it contains "picture", otherwise into videoUrl, and then submit runs. On status -5 for a
     * first attempt it fetches a new token and calls itself once with retry_count 1; other
     * failures dismiss the dialog and toast a reason.
     */
    private void uploadImageToQiniu(final String filePath, final String fileName, final int position, final int retry_count) {

        String key = fileName;
        uploadManager.put(filePath, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    uploadCount += 1;
                    try {
                        // The server's echoed key decides the field, so the "picture" or "video"
                        // suffix from getFileName is what routes it.
                        key = res.getString("key");
                        if (key.contains("picture")) {
                            showReelBean.setImgUrl(key);
                        }else {
                            showReelBean.setVideoUrl(key);
                        }
                        submit();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {

                    // The retry_count check bounds the token refresh to a single retry; a second
                    // -5 falls into the failure toasts.
                    if (info.statusCode == -5 && retry_count == 0)  {
                        QiNiuUpLoadTools.getInstance().getQiNiuToken(new QiNiuUpLoadTools.QiNiuTokenCallBack() {
                            @Override
                            public void getToken(String token) {
                                EditPubShowReelActivity.this.token = token;
                                uploadImageToQiniu(filePath, fileName, position, retry_count + 1);
                            }

                            @Override
                            public void getTokenError(String error) {
                                if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                                    processDialogSamllShow.dismiss();
                                }
                                T.showToast(mContext, error);
                            }
                        });
                    } else {   //外网访问私有空间token失效解决办法,当token失效时,从新获取token,在上传一次,大于一次直接提示用户重试
                        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                            processDialogSamllShow.dismiss();
                        }
                        if (info.isNetworkBroken()) {//网络不给力
                            T.showToast(mContext, "网络不给力，请检查网络");
                        } else if (info.isServerError()) {
                            T.showToast(mContext, "服务器异常");
                        } else if (info.isCancelled()) {
                            T.showToast(mContext, "取消上传");
                        } else {
                            T.showToast(mContext, "上传失败，请重试");
                        }
                    }
                }

            }
        }, new UploadOptions(params, null, false, new UpProgressHandler() {
            // Per-upload state: the file length is read once, and beforV remembers the last
            // absolute byte count so each callback adds only the new bytes.
            double fileSizes = 0.0;
            double beforV = 0.0;
            File file = new File(filePath);
            long length1 = file.length();//文件长度

            @Override
            public void progress(final String key, final double percent) {

                // Treats percent as a fraction of the file: for 1,000,000 bytes, callbacks at 0.3
                // and then 0.5 add 300,000 and then 200,000, so chazhi reaches 500,000 and is
                // shown against fileSize.
                double fileCompress = length1 * percent;  //当前已上传的大小
                fileSizes = fileCompress - beforV;  //本次新增的进度 = 当前进度 - 上一次的进度
                beforV = fileCompress;
                chazhi += fileSizes;
                processDialogSamllShow.upDateProgress(chazhi, fileSize);

            }
        }, new UpCancellationSignal() {
            // Polled by the upload manager; it returns true once onDestroy has run.
            @Override
            public boolean isCancelled() {
                return isCancelled;
            }
        }));
    }

    /**
     * Builds a key such as teacher_7_T_video, where 7 is the stored teacher id and T is the
     * current time in milliseconds plus position. A fileType other than 1 or 2 leaves the name
     * ending in an underscore with no kind suffix.
     */
    private String getFileName(String filePath, int position, int fileType) {
        String fileName= "";
        fileName = "teacher_" + SharedPreferenceUtil.getTeacherid() + "_" + (new Date().getTime() + position) + "_";

        if (fileType == 1) {
            fileName += "picture";
        } else if (fileType == 2) {
            fileName += "video";
        }
        return fileName;
    }

    /**
     * Processing failures may be reported off the main thread, so dismissal is posted to the UI
     * thread.
     */
    private void hideProcessDialogLoading() {
        //回主线程关闭进度框
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //关闭显示进度的dialog
                if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                    processDialogSamllShow.dismiss();
                }
            }
        });
    }

    /**
     * Swallows the back key while LocalMediaDealTools reports it is compressing, so the screen
     * cannot be left mid-operation; other keys pass through.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && LocalMediaDealTools.isCompressing()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Shows the upload dialog, resets the counters, and adds the local file size to fileSize. It
     * then resolves the media: an existing key is reused as the URL, an http path is used as-is,
     * and a local path starts an upload and makes this return true.
     */
    public boolean addUpLoadData() {
        processDialogSamllShow.show("正在上传，请稍后...");
        boolean b = false;
        uploadCount = 0;
        allPicAndVideo = 0;
        // The picture branch wins when type is 1 or the path contains "picture"; otherwise the
        // video branch applies when type is 2 or the path contains "video". If neither matches,
        // nothing is set and false is returned.
        if(showReelBean.getType()==1||showReelBean.getPath().contains("picture")) {
            String imgPath = showReelBean.getPath();
            if (!imgPath.startsWith("http")) {
                File file1 = new File(imgPath);
                long length1 = file1.length();
                fileSize+=length1;
            }
        }else if(showReelBean.getType()==2||showReelBean.getPath().contains("video")){
            String videoPath =showReelBean.getPath();
            if (!videoPath.startsWith("http")) {
                File file = new File(videoPath);
                long length2 = file.length();
                fileSize += length2;
            }
        }


        // The same picture-or-video test as above, repeated so the URL fields are filled in the
        // same branch that measured the file.
        if (showReelBean.getType()==1||showReelBean.getPath().contains("picture")) {
            if (!TextUtils.isEmpty(showReelBean.getKey())) {
                uploadCount += 1;
                showReelBean.setImgUrl(showReelBean.getKey());
                showReelBean.setVideoUrl("");

            } else {
                String imaPath=showReelBean.getPath();
                if (!imaPath.startsWith("http")) {
                    b = true;
                    uploadImageToQiniu(imaPath, getFileName(imaPath, 0, 1), 0,0);
                } else {
                    uploadCount += 1;
                    showReelBean.setImgUrl(imaPath);
                    showReelBean.setVideoUrl("");

                }
            }

        } else if (showReelBean.getType()==2||showReelBean.getPath().contains("video")) {
            if (!TextUtils.isEmpty(showReelBean.getKey())) {
                uploadCount += 1;
                showReelBean.setVideoUrl(showReelBean.getKey());
                showReelBean.setImgUrl("");
            }else{
                String imaPath=showReelBean.getPath();
                if (!imaPath.startsWith("http")) {
                    b = true;
                    uploadImageToQiniu(imaPath, getFileName(imaPath, 0, 2), 0, 0);
                } else {
                    uploadCount += 1;
                    showReelBean.setVideoUrl(imaPath);
                    showReelBean.setImgUrl("");
                }
            }
        }


        // True means an upload is running and its completion handler will call submit; false means
        // the bean is ready to send now.
        return b;
    }

    /**
     * Dismisses any progress dialog left open by processing or upload, then asks the presenter to
     * save the current bean to the showreel update endpoint.
     */
    public void submit(){

        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
            processDialogSamllShow.dismiss();
        }
        mPresenter.updateShowReel(Constants.oaShowReelUpdate,showReelBean);

    }
}
