/*
 * Lets the user gather images and audio in a PickImageRecycleView, then compresses the local
 * files, uploads them and hands the resulting paths on. initEventAndData reads the intent extras,
 * preloads already uploaded URLs and wires up the toolbar. The toolbar's right button runs
 * postData; LocalMediaDealTools compresses the list, its complete callback calls uploadFile, and
 * the uploader's upLoadComplete calls submit. submit sends the comma-joined paths to the server
 * through the presenter when type is "1", and otherwise returns them to the caller as an activity
 * result. The isAsking flag, set in showLoading and cleared in hideLoading, makes postData ignore
 * presses while a request runs.
 */
package com.rennevio.teacher.module.flutter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.BatchUpdateTaskBean;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.VoiceActivity;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.module.course.presenter.AddHomePresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 图片选择界面
 */
public class AddPictureActivity extends NewBaseActivity<AddHomePresenter> implements AddHomeWrokContract.View, PickImageRecycleView.OnClickVoice {
    /**
     * Result code passed to setResult in submit; the caller checks for this value to read the
     * "urlList" and "urlPath" extras.
     */
    public static final int ResultCode = 10010;

    /**
     * True between showLoading and hideLoading; postData returns at once while it is set.
     */
    private boolean isAsking = false;

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage; //选择图片的公共控件
    private PictureSelectionModel options; //图片选择配置
    private OptionsPickerView submitLineOption;
    /**
     * Media being submitted: first the picker's list, then replaced by the compressed outputs that
     * uploadFile sends.
     */
    private List<LocalMedia> paths = new ArrayList<>();
    /**
     * File names, the text after the last '/', of media that already has a remote copy; postData
     * appends pickImage's keys on each submit, and the list is passed to the uploader in
     * uploadFile.
     */
    List<String> urlKeys;
    List<BatchUpdateTaskBean.ArrangingCourses> arrangingCourses;

    String shopId = "";
    private String oldSubmitLineTime = "";
    private Calendar calendar;
    /**
     * Kept as text because it arrives as a string extra; initPiker parses it with
     * Integer.parseInt, so any non-empty value must be a decimal integer or a
     * NumberFormatException is thrown.
     */
    private String mediaMaxNum = "8"; // 允许添加最大的文件数
    private String title = "\u6dfb\u52a0\u56fe\u7247"; // 标题
    private int uploadCount = 0;

    private String lectureImg = "";
    private String arrangingCoursesId; //课程ID

    private UploadManager uploadManager; //七牛云上传

    private String paymentId;
    private String type;
    private String dataSource;
    private ArrayList<String> urlList;

    /**
     * Path and duration of each recorded or picked audio clip, handed to the uploader together
     * with paths.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();


    /**
     * Removes the cached compressed files and sets the cancel flag on the shared uploader.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalMediaDealTools.deleteFile(); //删除缓存文件
        QiNiuUpLoadTools.getInstance().setCancel(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_picture;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // type "1" (补课凭证) sends results to the server and skips the leave prompt; types "1" and
        // "2" both change the title and the upload key.
        type = extras.getString("type");
        dataSource = extras.getString("dataSource");
        mediaMaxNum = extras.getString("mediaMaxNum");
        urlList = extras.getStringArrayList("urlList");
    }

    @Override
    protected void initEventAndData() {
        pickImage.setOnClickVoice(this);
        arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
        paymentId = getIntent().getStringExtra("paymentId");
        shopId = getIntent().getStringExtra("shopId");
        // Types "1" and "2" switch to a different title text.
        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "2")) {
            title = "\u6dfb\u52a0\u51ed\u8bc1";
        }

        uploadManager = new UploadManager();

        // initPiker runs before the empty check below, so when mediaMaxNum is empty at this point
        // only the selector limit is set to 8 and pickImage gets no maximum.
        initPiker(); //初始化图片选择参数配置
        pickImage.setImagePickr(options);
        pickImage.setShopId(shopId);
        pickImage.setShowDel(true);
        pickImage.setShowVdeio(false);

        if (TextUtils.isEmpty(mediaMaxNum)) {
            mediaMaxNum = "8";
        }
        if (arrangingCourses != null && arrangingCourses.size() > 0) {
            pickImage.setIsShowDataBank(false);
        }
        // The payrollAnnex source turns off the data bank, audio and voice entries, leaving only
        // picture picking.
        if ("payrollAnnex".equals(dataSource)) {
            pickImage.setIsShowDataBank(false);
            pickImage.setShowAudio(false);
            pickImage.setShowVoice(false);
        }

        // Existing URLs are shown again as media items and also give the urlKeys. The type comes
        // from substrings checked in order: "voice" gives 3, else "video" gives 2, else 1; for
        // example "a/voice/b.mp3" gives 3. Compression is marked false for these entries.
        if (urlList != null && urlList.size() > 0) {
            setUrlKeys(urlList);
            toolbar.setToolbar_title(title + "(" + urlList.size() + "/" + mediaMaxNum + ")");
            List<LocalMedia> selectList = new ArrayList<>();
            for (String s : urlList) {
                LocalMedia media = new LocalMedia();
                media.setCompressed(false);
                if (s.contains("voice")) {
                    media.setType(3);
                } else if (s.contains("video")) {
                    media.setType(2);
                } else {
                    media.setType(1);
                }
                media.setPath(s);
                selectList.add(media);
            }
            pickImage.addPhotos(selectList);
        } else {
            toolbar.setToolbar_title(title + "(0/" + mediaMaxNum + ")");
        }
        // Keeps the title count in step with every change the list reports.
        pickImage.setOnClickCallBack(new PickImageRecycleView.OnCallBack() {
            @Override
            public void callBack() {
                //刷新标题
                toolbar.setToolbar_title(title + "(" + pickImage.getPhotos().size() + "/" + mediaMaxNum + ")");
            }
        });
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                finishAct();
            }
        });

        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                // Submission goes ahead only when isFastClick returns true; otherwise the press is
                // dropped.
                if (!PreventShakeUtils.isFastClick()) {
                    return;
                }
                //提交图片和视频
                postData();
            }
        });

    }

    /**
     * 提交图片和视频请求
     */
    private void postData() {
        if (isAsking)
            return;
        //本地视频和图片处理
        paths = pickImage.getPhotos();
        // An empty list skips compression and upload; submit(null) then sends an empty voucherUrl
        // for type "1", or returns an empty list and an empty path.
        if (paths == null || paths.size() == 0) {
            submit(null);
        } else {
            if (pickImage.getUrlKeys() != null && pickImage.getUrlKeys().size() != 0) {
                if (urlKeys == null) {
                    urlKeys = new ArrayList<>();
                }
                urlKeys.addAll(pickImage.getUrlKeys());
            }
            // Compression runs first with the shop id; its callbacks drive the progress dialog,
            // and only a non-empty output starts the upload.
            LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                @Override
                public void startDeal() {
                    if (processDialogSamll != null) {
                        processDialogSamll.show("\u6b63\u5728\u538b\u7f29\uff0c\u8bf7\u8010\u5fc3\u7b49\u5019...");
                    }
                }

                @Override
                public void complete(List<LocalMedia> outputs) {
                    // An empty or null output only closes the dialog, so nothing is submitted and
                    // the screen stays open.
                    if (outputs != null && outputs.size() > 0) {
                        paths = outputs;
                        //开始上传
                        uploadFile();
                    } else {
                        hideProcessDialogLoading();
                    }
                }

                @Override
                public void fail(String errorMsg) {
                    hideProcessDialogLoading();
                    // Codes "0", "1" and "2" each map to their own toast; any other message gets
                    // the generic compression-failure toast.
                    if (TextUtils.equals(errorMsg, "0")) {
                        T.showToast(mContext, "\u672a\u83b7\u53d6\u5230\u89c6\u9891\u8d44\u6e90\u6587\u4ef6");

                    } else if (TextUtils.equals(errorMsg, "1")) {
                        T.showToast(mContext, "\u65e0\u6548\u8def\u5f84");

                    } else if (TextUtils.equals(errorMsg, "2")) {
                        T.showToast(mContext, "\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5!");

                    } else {
                        T.showToast(mContext, "\u538b\u7f29\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5!");
                    }
                }

                @Override
                public void showPercent(double progress, double total) {
                    if (processDialogSamll != null) {
                        processDialogSamll.upDateProgress(progress, total);
                    }
                }
            }).dealLocalMedia(paths, shopId);
        }
    }

    /**
     * 退出当前界面
     */
    private void finishAct() {
        // Type "1" always closes at once; other types ask first through SignUpUtils, but only when
        // the list holds media.
        if (TextUtils.equals(type, "1")) { //补课凭证
            finish();
        } else {
            if (!isShowDialogBack()) { //当前场景不需要提示
                finish();
            } else {
                SignUpUtils.finishAct(this, "\u786e\u8ba4\u53d6\u6d88\u7f16\u8f91\uff1f\u53d6\u6d88\u540e\u5c06\u4e0d\u4f1a\u4fdd\u5b58");
            }
        }
    }

    /**
     * 判断当前场景是否需要提示
     *
     * @return
     */
    private boolean isShowDialogBack() {
        // True only when the picker list is non-null and non-empty, so an empty screen closes with
        // no prompt.
        return pickImage.getPhotos() != null && pickImage.getPhotos().size() > 0;
    }

    /**
     * 提交数据
     */
    private void submit(UploadMediaPath[] mediaPath) {
        // Builds a comma-joined string of each item's getPath() and a list of each item's
        // getAllPath(). For paths "a.jpg" and "b.jpg" the loop gives "a.jpg,b.jpg," and the trim
        // below gives "a.jpg,b.jpg".
        List<String> urlList = new ArrayList<>();
        String urlPath = "";
        if (mediaPath != null) {
            for (int i = 0; i < mediaPath.length; i++) {
                urlPath += mediaPath[i].getPath() + ",";
                urlList.add(mediaPath[i].getAllPath());
            }
        }

        // The trailing comma is cut only when something was appended, since substring on an empty
        // string would get an end index of -1.
        if (!TextUtils.isEmpty(urlPath)) {
            urlPath = urlPath.substring(0, urlPath.length() - 1);
        }

        // Type "1" waits for the server reply in submitResult before closing; every other type
        // closes here with the result intent.
        if (TextUtils.equals(type, "1")) { //补课凭证
            updateVoucherUrl(urlPath, paymentId);
        } else {
            Intent intent = new Intent();
            // Copying into an ArrayList gives a value the Serializable overload of putExtra
            // accepts, which the List-typed variable does not.
            intent.putExtra("urlList", new ArrayList(urlList));
            intent.putExtra("urlPath", urlPath);
            setResult(ResultCode, intent);
            finish();
        }
    }

    /**
     * 更新补课凭证
     */
    private void updateVoucherUrl(String urlPath, String paymentId) {
        // Request body for Constants.updateVoucherUrl: the payment id and the comma-joined voucher
        // paths.
        Map<String, Object> map = new HashMap<>();
        map.put("paymentId", paymentId);
        map.put("voucherUrl", urlPath);
        mPresenter.submit(Constants.updateVoucherUrl, map);
    }

    /**
     * For type "1" posts a MakeUpCross RefreshEvent on RxBus so subscribed pages reload, then
     * closes for every type.
     */
    @Override
    public void submitResult(ApiResponse<String> result) {
        if ((TextUtils.equals(type, "1"))) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
        }
        finish();
    }

    @Override
    public void showBatchResult(ApiResponse<Object> taskBeanApiResponse) {
        T.showToast(mContext, "\u6210\u529f");
        finish();
    }

    @Override
    public void showLoading() {
        isAsking = true;
        if (loadingDialog != null) {
            loadingDialog.show("\u6b63\u5728\u63d0\u4ea4\uff0c\u8bf7\u7a0d\u540e");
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

    /**
     * The error is shown only when emptyIsJson returns non-empty text; otherwise it passes without
     * any message.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * 初始化图片选择参数配置
     */
    private void initPiker() {
        // The gallery offers images only and loads thumbnails with Glide; the shared options are
        // applied before the maximum, which then overrides any count they set.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        if (!TextUtils.isEmpty(mediaMaxNum)) {
            pickImage.setMaxNum(Integer.parseInt(mediaMaxNum));
            options.setMaxSelectNum(Integer.parseInt(mediaMaxNum));
        } else {
            options.setMaxSelectNum(8);
        }
    }

    /**
     * 上传图片
     */
    private void uploadFile() {
        // Upload key: types "1" and "2" use Constants.updateVoucherUrl; otherwise a non-null
        // dataSource gives "dataSource" plus its value, e.g. "payrollAnnex" gives
        // "dataSourcepayrollAnnex"; with neither it stays empty.
        String key = "";
        if (TextUtils.equals(type, "1") || TextUtils.equals(type, "2")) { // type=1 补课凭证
            key = Constants.updateVoucherUrl;
        } else if (dataSource != null) {
            key = "dataSource" + dataSource;
        }
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(key).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("\u6b63\u5728\u4e0a\u4f20\uff0c\u8bf7\u7a0d\u540e...");
                }
            }

            @Override
            public void showPercen(double progress, double total) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(progress, total);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                // Only the dialog dismissal is posted to the UI thread; submit is called directly
                // on the callback's thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                    }
                });
                submit(uploadMediaPaths);

            }

            @Override
            public void fail(String msg) {
                // The toast and dismissal are posted to the UI thread, and the screen stays open
                // so the user can try again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        T.showToast(mContext, msg);
                    }
                });
            }
        }, voiceBeanList).upload(paths);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //录到成功的音频
        if (requestCode == 1000 && resultCode == 10002) {
            LocalMedia media = new LocalMedia();
            VoiceBean voiceBean = new VoiceBean();
            String time = data.getStringExtra("time");
            String path = data.getStringExtra("path");
            voiceBean.setTime(time);
            voiceBean.setPath(path);
            voiceBeanList.add(voiceBean);
            media.setType(3);
            media.setPath(path);
            List<LocalMedia> list = new ArrayList<>();
            list.add(media);
            pickImage.addPhotos(list);
            Log.e("onActivityResult: ", "-----" + pickImage.getPhotos().size());
            // This title shows the count over a fixed 8, not over mediaMaxNum.
            toolbar.setToolbar_title(title + "(" + pickImage.getPhotos().size() + "/" + 8 + ")");
        } else if (requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == RESULT_OK) {
            //选择的音频
            SelectAudioUtils.getBackData(mContext, data, voiceBeanList, pickImage);
        }
    }

    @Override
    public void startVoice() {
        // VoiceActivity opens only after both permission checks succeed, the second nested in the
        // first's success; either failure shows the same toast.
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
                        T.showToast(mContext, "\u83b7\u53d6\u5f55\u97f3\u6743\u9650\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u81f3\u8bbe\u7f6e\u754c\u9762\u5f00\u542f");
                    }
                });
            }

            @Override
            public void onFail() {
                T.showToast(mContext, "\u83b7\u53d6\u5f55\u97f3\u6743\u9650\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u81f3\u8bbe\u7f6e\u754c\u9762\u5f00\u542f");
            }
        });


    }

    @Override
    public void selectVoice() {
        SelectAudioUtils.ToSelectAudiosAct(mContext, pickImage);
    }

    /**
     * The back key is swallowed while compression runs. Type "1" closes at once, a non-empty list
     * asks first, and any other case falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (LocalMediaDealTools.isCompressing()) {
                return true;
            }
            if (TextUtils.equals(type, "1")) { //补课凭证
                finish();
                return true;
            } else if (isShowDialogBack()) {
                SignUpUtils.finishAct(this, "\u786e\u8ba4\u53d6\u6d88\u7f16\u8f91\uff1f\u53d6\u6d88\u540e\u5c06\u4e0d\u4f1a\u4fdd\u5b58");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showToken(ApiResponse<String> tokens) {

    }

    /**
     * 隐藏提示框
     */
    private void hideProcessDialogLoading() {
        if (processDialogSamll != null && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
        }
    }

    //获取对应的key
    protected void setUrlKeys(ArrayList<String> keys) {
        // Replaces urlKeys with the part after each URL's last '/'; "a/b/c.jpg" gives "c.jpg", and
        // a string with no '/' is kept whole because lastIndexOf returns -1.
        this.urlKeys = new ArrayList<>();
        if (keys != null) {
            for (int i = 0; i < keys.size(); i++) {
                urlKeys.add(keys.get(i).substring(keys.get(i).lastIndexOf("/") + 1));
            }
        }
    }

    @Override
    public void showTaskInfo(ApiResponse<addCourseBean> result) {

    }


}
