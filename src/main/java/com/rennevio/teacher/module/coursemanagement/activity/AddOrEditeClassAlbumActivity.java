/*
 * Screen for creating a class album entry or editing an existing one. The user types a description
 * and picks media, then taps the toolbar's right button. The media are compressed and uploaded,
 * and the resulting paths are submitted through the presenter. Edit mode is chosen when an
 * itemBean arrives in the extras: it pre-fills the text and media list and seeds urlKeys from the
 * bean's comma-separated URL string. Control runs from the toolbar click through
 * LocalMediaDealTools compression, uploadFile and QiNiuUpLoadTools, then submit and the presenter,
 * ending in submitResult, which posts a refresh event and closes the screen.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.coursemanagement.ClassAlbumActivityBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coursemanagement.contract.AddOrEditeClassAlbumContract;
import com.rennevio.teacher.module.coursemanagement.presenter.AddOrEditeClassAlbumPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加或者编辑班级活动
 */
public class AddOrEditeClassAlbumActivity extends BaseActivity<AddOrEditeClassAlbumPresenter> implements AddOrEditeClassAlbumContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.tv_add_img)
    TextView tv_add_img;

    /**
     * Class the new entry belongs to. It is sent only when no existing album ID is available.
     */
    private String ClassAlbum_ClassId;
    private double chazhi;
    private double fileSize;

    /**
     * Non-null means edit mode. It decides the title, the pre-filled content, the upload key type
     * and which presenter endpoint submit uses.
     */
    ClassAlbumActivityBean.ClassAlbumActivityBeanItem itemBean;
    /**
     * Starts as the picker's selection and is replaced by the compressed list before upload.
     */
    private List<LocalMedia> paths = new ArrayList<>();
    private List<String> uploadUrls;
    private UploadManager uploadManager;//七牛上传的对象

    /**
     * Keys handed to QiNiuUpLoadTools.setUrlKeys. They start from the edited bean's existing URLs,
     * and the picker's keys are appended each time the right button is tapped.
     */
    private List<String> urlKeys;

    private boolean isCancelled = false;
    private int uploadCount = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing itemBean extra leaves the screen in add mode.
        ClassAlbum_ClassId = extras.getString("ClassAlbum_ClassId");
        itemBean = (ClassAlbumActivityBean.ClassAlbumActivityBeanItem)
                extras.getSerializable("itemBean");
    }

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_class_album_act;
    }

    @Override
    protected void initEventAndData() {
        uploadManager = new UploadManager();

        pickImage.setSelectDataBankType("2");
        pickImage.setIsShowDataBank(false);

        if (itemBean != null) {
            toolbar.setToolbar_title("编辑班级活动");
            et_content.setText(NullCheck.check(itemBean.getClassAlbumDesc()));
            if (!TextUtils.isEmpty(itemBean.getClassAlbumUrl())) {
                String classAlbumUrl = itemBean.getClassAlbumUrl();
                urlKeys = new ArrayList<>();
                // For "a,b,c" this yields three keys. Empty strings never get here because of the
                // isEmpty check above.
                String[] split = classAlbumUrl.split(",");
                if (split != null){
                    urlKeys.addAll(Arrays.asList(split));
                }
            }

            // Existing media become LocalMedia entries whose path is the remote URL, so the picker
            // shows them alongside newly chosen files.
            List<String> classAlbumUrlList = itemBean.getClassAlbumUrlList();
            if (classAlbumUrlList != null && classAlbumUrlList.size() > 0) {
                List<LocalMedia> photos = new ArrayList<>();
                for (String url : classAlbumUrlList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressed(false);
                    // Type is chosen by substring in this order. A URL containing "voice" gets 3,
                    // even if it also contains "video"; one with only "video" gets 2; anything
                    // else gets 1.
                    if (url.contains("voice")) {
                        localMedia.setType(3);
                    } else if (url.contains("video")) {
                        localMedia.setType(2);
                    } else {
                        localMedia.setType(1);
                    }
                    localMedia.setPath(url);
                    photos.add(localMedia);
                }
                pickImage.addPhotos(photos);
            }
        }
        initPickView();
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // The picker's keys are merged into urlKeys, which is created here if add mode or
                // an empty URL string left it null.
                if (pickImage.getUrlKeys() != null){
                    if (urlKeys == null){
                        urlKeys = new ArrayList<>();
                    }
                    //设置urlKeys
                    urlKeys.addAll(pickImage.getUrlKeys());
                }

                et_content.getText().toString().trim();
                // Reads the selection at tap time, including pre-filled remote entries, so editing
                // without adding files still passes them on.
                paths = pickImage.getPhotos();
                // One empty placeholder per selected item, e.g. three picked files give three ""
                // entries.
                uploadUrls = new ArrayList<>();
                for (int i = 0; i < paths.size(); i++) {
                    uploadUrls.add("");
                }
                // With nothing selected, a toast asks for at least one image or video and nothing
                // is compressed or submitted.
                if (paths == null || paths.size() == 0) {
                    com.rennevio.teacher.utils.T.showToast(mContext, "至少选择一个图片或视频");

                } else {
                    if (paths != null && paths.size() != 0) {
                        // startDeal shows the progress dialog and showPercent updates it. complete
                        // replaces paths with the processed list, and only a non-empty result goes
                        // on to uploadFile.
                        LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {
                            @Override
                            public void startDeal() {
                                processDialogSamll.show("正在压缩，请耐心等候...");
                            }

                            @Override
                            public void complete(List<LocalMedia> selects) {
                                if (selects != null && selects.size() > 0) {
                                    paths = selects;
                                    uploadFile();
                                }
                            }

                            @Override
                            public void fail(String message) {
                                hideProcessDialogLoading();
                                // Failure messages "0" and "1" get their own toasts; any other
                                // message gets a generic retry toast. The dialog is dismissed in
                                // every case.
                                if (TextUtils.equals(message, "0")) {
                                    com.rennevio.teacher.utils.T.showToast(mContext, "未获取到视频资源文件");
                                } else if (TextUtils.equals(message, "1")) {
                                    com.rennevio.teacher.utils.T.showToast(mContext, "无效路径");
                                } else {
                                    com.rennevio.teacher.utils.T.showToast(mContext, "压缩失败，请重试!");
                                }
                            }

                            @Override
                            public void showPercent(double progress, double total) {
                                if (processDialogSamll != null) {
                                    processDialogSamll.upDateProgress(progress, total);
                                }
                            }
                        }).dealLocalMedia(paths);
                    } else {
                        submit(null);
                    }
                }
            }
        });
        tv_add_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage.addImgAndVideo();
            }
        });
    }

    /**
     * The upload key type follows the same edit/add choice that submit uses for its endpoint.
     */
    private void uploadFile() {
        String type = itemBean != null ? Constants.ClassAlbumUpdate :
                Constants.ClassAlbumAdd;

        // The progress dialog is dismissed on both completion and failure. Only completion goes on
        // to submit, carrying the uploaded paths.
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys).setUploadUrlKey(type).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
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
                com.rennevio.teacher.utils.T.showToast(mContext, message);
            }
        }, null).upload(paths);
    }

    /**
     * Joins uploaded paths with commas: paths a and b build "a,b," and the trailing comma is then
     * cut to give "a,b". With null or no paths the URL field is sent as "".
     */
    private void submit(UploadMediaPath[] uploadMediaPaths) {
        String uplcdUrl = "";
        if (uploadMediaPaths != null) {
            for (int i = 0; i < uploadMediaPaths.length; i++) {
                uplcdUrl = uplcdUrl + uploadMediaPaths[i].getPath() + ",";
            }
        }

        if (!TextUtils.isEmpty(uplcdUrl)) {
            uplcdUrl = uplcdUrl.substring(0, uplcdUrl.length() - 1);
        }

        Map<String, String> submitMap = new HashMap<>();
        // An edit bean with an album ID sends classAlbumId. Otherwise classId is sent, which
        // includes an edit bean whose album ID is empty.
        if (itemBean != null && !TextUtils.isEmpty(itemBean.getClassAlbumId())) {
            submitMap.put("classAlbumId", itemBean.getClassAlbumId());
        } else {
            submitMap.put("classId", ClassAlbum_ClassId);
        }
        // The description is trimmed, and blank input is still sent, as an empty string, rather
        // than left out of the map.
        if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
            submitMap.put("classAlbumDesc", et_content.getText().toString().trim());
        } else {
            submitMap.put("classAlbumDesc", "");
        }
        submitMap.put("classAlbumUrl", uplcdUrl);

        // The endpoint depends only on whether itemBean exists, not on which ID key was put in the
        // map above.
        if (itemBean != null) {
            mPresenter.submit(Constants.ClassAlbumUpdate, submitMap);
        } else {
            mPresenter.submit(Constants.ClassAlbumAdd, submitMap);
        }
    }

    private void initPickView() {
        // The widget and the selector both cap the selection at 40 items, and the gallery is
        // opened with the video mime filter.
        pickImage.setMaxNum(40);
        PictureSelectionModel pictureSelectionModel = PictureSelector
                .create(mContext)
                .openGallery(SelectMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSelectionMode(2)// 单选 or 多选
                .isDisplayCamera(false)// 是否显示拍照按钮
                .isPreviewImage(true)// 是否可预览图片
                .setCropEngine((CropFileEngine) null)
                .isGif(false) //是否显示gif图片
                .setMaxSelectNum(40)
                .isPreviewVideo(true);
        pickImage.setImagePickr(pictureSelectionModel);
    }

    @Override
    public void showError(Exception message) {

        // A warning dialog appears only when emptyIsJson yields non-empty text; otherwise the
        // error produces no message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(message))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(message)).show(mContext);
        }
    }

    @Override
    public void showToken(ApiResponse<String> token) {

    }

    @Override
    public void submitResult(ApiResponse<String> data) {
        // Posts REFRESHALBUMACTIVITY on the RxBus for any subscribers, then closes this screen.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHALBUMACTIVITY));
        finish();
    }

    @Override
    public void showLoading() {
        // loadingDialog is the presenter-driven submit indicator, separate from
        // processDialogSamll, which shows compression and upload progress.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the cancel flag on the shared QiNiuUpLoadTools singleton and asks
        // LocalMediaDealTools to delete its files once the screen is destroyed.
        isCancelled = true;
        LocalMediaDealTools.deleteFile();
        QiNiuUpLoadTools.getInstance().setCancel(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed while compression is running, so it cannot close the screen
            // mid-compression.
            if (LocalMediaDealTools.isCompressing()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Used by the compression failure path, where the dialog may or may not have been shown.
     */
    private void hideProcessDialogLoading() {
        if (processDialogSamll != null && processDialogSamll.isShowing()) {
            processDialogSamll.dismiss();
        }
    }
}
