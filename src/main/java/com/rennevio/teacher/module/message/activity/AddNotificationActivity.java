/*
 * Screen for composing a notification with a title, body and optional images, sent to the class
 * and course ids passed in the intent. A Qiniu upload token is requested at start and stored via
 * showToken. A toolbar tap validates the text, then either submits at once or uploads every picked
 * file to Qiniu in parallel. Each successful upload adds its returned key to imgIds, and once the
 * success count reaches the number of picked files the keys are sent with the text. The isAsking
 * flag, set by showLoading and cleared by hideLoading, blocks a second tap while work is in
 * flight, and a successful submit closes the screen.
 */
package com.rennevio.teacher.module.message.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.message.contract.AddNotificationContract;
import com.rennevio.teacher.module.message.presenter.AddNotificationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.QiniuTokenUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddNotificationActivity extends BaseActivity<AddNotificationPresenter> implements AddNotificationContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    private PictureSelectionModel options;
    /**
     * Keys returned by Qiniu for the current batch; a fresh list is created per batch, and its
     * identity marks which callbacks are still current.
     */
    private List<String> imgIds;
    //七牛上传
    private UploadManager uploadManager;
    /**
     * Filled by showToken and replaced whenever a 401 triggers a token refresh, so later uploads
     * use the newest token.
     */
    private String token;
    /**
     * Counts successful completions only, because a failure increments and then decrements it.
     */
    private int uploadCount = 0;
    private List<LocalMedia> paths = new ArrayList<>();
    private ArrayList<String> classIds;
    private ArrayList<String> arrangingCoursesIds;
    /**
     * True from showLoading until hideLoading; taps on the toolbar are ignored meanwhile.
     */
    private boolean isAsking = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_notification;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Either extra may be absent and stay null; submit checks for null and for empty lists
        // before using them.
        classIds = (ArrayList<String>) getIntent().getSerializableExtra("classIds");
        arrangingCoursesIds = (ArrayList<String>) getIntent().getSerializableExtra("arrangingCoursesIds");
        uploadManager = new UploadManager();
        initPiker();
        pickImage.setShowDel(true);
        pickImage.setImagePickr(options);
        pickImage.setShowVdeio(false);
        toolbar.setOnRightClickListener(view -> {
            if (isAsking) {
                return;
            }
            String title = etTitle.getText().toString().trim();
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                T.showToast(mContext, "请输入通知标题");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                T.showToast(mContext, "请输入通知内容");
                return;
            }
            // Replaces paths with the picker's current selection, so the upload count is compared
            // against this list.
            paths = pickImage.getPhotos();
            if (paths == null || paths.size() == 0) {
                //提交数据
                submit(null);
            } else {
                uploadFile();
            }
        });
        // Fetched once at start; the token is only needed if images are later picked.
        mPresenter.getToken("teacher/qiniu/getUploadToken");
    }

    @Override
    public void showToken(ApiResponse<String> response) {
        token = response.getContext();
    }

    /**
     * title and content are always sent; imgIds, classIds and arrangingCoursesIds are added only
     * when non-empty, so an empty list is left out rather than sent as an empty array. A
     * JSONException is printed and whatever fields were already set are still posted.
     */
    private void submit(List<String> list) {
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        JSONObject object = new JSONObject();
        try {
            object.put("content", content);
            object.put("title", title);
            if (list != null && list.size() != 0) {
                JSONArray array = new JSONArray();
                for (String ids : list) {
                    array.put(ids);
                }
                object.put("imgIds", array);
            }
            if (classIds != null && classIds.size() != 0) {
                JSONArray array1 = new JSONArray();
                for (String ids : classIds) {
                    array1.put(ids);
                }
                object.put("classIds", array1);
            }
            if (arrangingCoursesIds != null && arrangingCoursesIds.size() != 0) {
                JSONArray array1 = new JSONArray();
                for (String ids : arrangingCoursesIds) {
                    array1.put(ids);
                }
                object.put("arrangingCoursesIds", array1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.submit("teacher/chat/publishNotification", object);
    }

    @Override
    public void submitResult(ApiResponse<String> response) {
        // Closes the screen on any response, without reading its content.
        finish();
    }

    @Override
    public void showLoading() {
        isAsking = true;
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        isAsking = false;
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text for the exception;
        // otherwise the error is silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * 初始化ImagePickr
     */
    private void initPiker() {
        //        设置参数值
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(100)
                .isDisplayCamera(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .setSelectionMode(SelectModeConfig.MULTIPLE);
    }

    /**
     * 上传图片
     */
    private void uploadFile() {
        // Resets the counter and swaps in a new key list before starting, which makes callbacks
        // from any earlier batch stale. Every upload starts in this loop without waiting for the
        // one before it.
        uploadCount = 0;
        imgIds = new ArrayList<>();
        showLoading();
        for (int i = 0; i < paths.size(); i++) {
            int type = paths.get(i).getType();//类型：1是图片，2是视频；
            // Picks the compressed file if there is one. Otherwise it uses the real path when the
            // path contains "media" and a real path exists, and falls back to the plain path.
            String filePath = paths.get(i).isCompressed() ? paths.get(i).getCompressPath() : paths.get(i).getPath().contains("media") && paths.get(i).getRealPath() != null ? paths.get(i).getRealPath() : paths.get(i).getPath();
            uploadImageToQiniu(filePath, getFileName(i, type), token);
        }
    }

    private String getFileName(int i, int type) {
        // The timestamp and index are joined with no separator: teacher id 7, time 1000 and index
        // 2 give "teacher_7_10002_picture".
        String name = "teacher_" + SharedPreferenceUtil.getTeacherid() + "_" + new Date().getTime() + i + "_";
        if (type == 1) {
            name += "picture";
        } else {
            name += "video";
        }
        return name;
    }

    //七牛云上传文件
    private void uploadImageToQiniu(String data, String key, String token) {
        // Results from an earlier batch are ignored once a new batch has started.
        final List<String> batch = imgIds;
        // Qiniu stores the local file at data under the object name key; the callback reports the
        // outcome per file.
        uploadManager.put(data, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String resultKey, ResponseInfo rinfo, JSONObject response) {
                        if (batch != imgIds) {
                            return;
                        }
                        // Incremented for every current completion; the failure branch takes it
                        // back, so it only reaches paths.size() when every file succeeds. With 3
                        // files and 1 failure it stays at 2 and nothing is submitted.
                        uploadCount++;
                        if (rinfo.isOK()) {
                            try {
                                String imgId = response.getString("key");
                                L.i("qiuniu", imgId);
                                imgIds.add(imgId);
                                if (uploadCount == paths.size()) {
                                    // Hides the dialog and clears isAsking before submit, and the
                                    // presenter's own request can show the loading state again.
                                    hideLoading();
                                    submit(imgIds);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Clearing isAsking lets the user tap again, which starts a new batch
                            // and makes callbacks still pending from this one stale.
                            hideLoading();
                            uploadCount--;
                            // On 401 a fresh token is fetched and the same file is re-uploaded
                            // under the same key, and the new token is kept for later uploads.
                            if (rinfo.statusCode == 401) {
                                QiniuTokenUtils.getInstance().uploadImageToQiniu(mContext, new QiniuTokenUtils.QiNiuTokenCallBack() {
                                    @Override
                                    public void getToken(String token) {
                                        AddNotificationActivity.this.token = token;
                                        // If a new batch started while the token was being
                                        // fetched, the retry is dropped.
                                        if (batch != imgIds) {
                                            return;
                                        }
                                        uploadImageToQiniu(data, key, AddNotificationActivity.this.token);
                                    }
                                });
                            }
                            // Runs for every failure, a 401 included, so a toast is shown
                            // alongside the token retry.
                            if (rinfo.isNetworkBroken()) { //网络断开的情况
                                T.showToast(mContext, "网络不给力，请检查网络");
                            } else if (rinfo.isServerError()) {
                                T.showToast(mContext, "服务器异常");
                            } else {  //其他情况
                                //有其他错误发生且服务器未返回错误信息
                                T.showToast(mContext, "处理失败，请重新选择");
                            }
                        }
                    }
                }, null
        );
    }
}
