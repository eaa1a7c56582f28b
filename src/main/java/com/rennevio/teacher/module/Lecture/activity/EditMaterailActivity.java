/*
 * Edits an existing lecture, or saves it as a copy, inside one lecture library. initEventAndData
 * reads the ids from the intent and asks the presenter for the lecture, an upload token and the
 * library's course list; these come back through showLecture, showToken and showContent to fill
 * the form and the course picker. A tap on the toolbar's right button checks the form, then either
 * submits at once or uploads each picked local file to Qiniu, appending every resulting key to
 * lectureImg. When uploadCount reaches the number of picked files, submit sorts the keys and posts
 * them to the copy or update endpoint. batchId and isAsking keep a new tap from mixing with an
 * unfinished upload round, and submitResult posts refresh events and closes the screen.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.lecture.LectureDetailBean;
import com.rennevio.teacher.Model.lecture.LectureEditBean;
import com.rennevio.teacher.Model.lecture.LectureInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.contract.EditMaterialContract;
import com.rennevio.teacher.module.Lecture.presenter.EditMaterialPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiniuTokenUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.PopupListLinearLayout2;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑讲义
 */
public class EditMaterailActivity extends BaseActivity<EditMaterialPresenter> implements EditMaterialContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.ll_to_course)
    PopupListLinearLayout2 llToCourse;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_lectureClass)
    TextView tvCourseName;
    /**
     * True between showLoading and hideLoading; while it is set, taps on the toolbar's right
     * button are ignored.
     */
    private boolean isAsking = false;
    /**
     * Media shown in pickImage, read again on each submit tap; uploadFile walks it by index, and
     * its size is the count that triggers submit.
     */
    private List<LocalMedia> paths = new ArrayList<>();
    private PictureSelectionModel options;
    private String lectureLibraryId;
    private String lectureId;
    private String lectureClassId;
    /**
     * Index into mdatas of the chosen course, -1 until showContent finds a match or the user picks
     * one; submit reads mdatas at this index.
     */
    private int currentCourse = -1;
    /**
     * Selects the copyLecture endpoint over updateLecture, and skips the LectureInfo refresh in
     * submitResult.
     */
    private boolean isCopy = false;
    private UploadManager uploadManager;
    /**
     * Qiniu upload token set by showToken, and replaced by the token refresh after a 401 response.
     */
    private String token;
    /**
     * Files of the current batch that have finished, reset to 0 by uploadFile.
     */
    private int uploadCount = 0;
    /**
     * Keys gathered during one batch, each followed by a comma, e.g. "key1,key2,"; passed to
     * submit once every file is counted.
     */
    private String lectureImg = "";
    /**
     * Identifies the current upload batch. Responses from an earlier batch are ignored.
     */
    private int batchId = 0;
    /**
     * Keys split out of the last submit call and sorted there.
     */
    private List<String> list;
    /**
     * Source value of the loaded lecture; submit sends it back only when showLecture found one.
     */
    private String lectureFrom;
    private List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> mdatas; //所有的可选的课程


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_material;
    }

    @Override
    protected void initEventAndData() {
        lectureLibraryId = getIntent().getStringExtra("lectureLibraryId");
        lectureId = getIntent().getStringExtra("lectureId");
        lectureClassId = getIntent().getStringExtra("lectureClassId");
        isCopy = getIntent().getBooleanExtra("isCopy", false);
        uploadManager = new UploadManager();
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                // A request or upload round is already running.
                if (isAsking) {
                    return;
                } else {
                    // Without a lecture id there is nothing to edit, so the tap is dropped without
                    // a message.
                    if(lectureId == null) return;
                    // Checked before currentCourse because submit indexes mdatas, which is only
                    // set once showContent has run.
                    if (mdatas == null) {
                        T.showToast(mContext, "无法获取对应项目信息");
                        return;
                    }

                    if (currentCourse < 0) {
                        T.showToast(mContext, "请选择对应项目");
                        return;
                    }

                    if (TextUtils.isEmpty(etTitle.getText().toString().trim())) {
                        T.showToast(mContext, "请输入讲义名称");
                        return;
                    }

                    if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                        T.showToast(mContext, "请输入讲义内容");
                        return;
                    }

                    // Reads the picker's current media, so items added or removed since the last
                    // tap are included.
                    paths = pickImage.getPhotos();

                    // With no media the lecture is submitted with an empty image list, and no
                    // upload round starts.
                    if (paths == null || paths.size() == 0) {
                        submit("");
                        return;
                    }

                    uploadFile();
                }
            }
        });

        llToCourse.setItemClickListener(new PopupListLinearLayout2.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                llToCourse.hidePopup();
                // Picking the course already shown changes nothing.
                if (currentCourse == position) return;

                currentCourse = position;
                // The position indexes mdatas, the same list that showContent gave to
                // llToCourse.setData.
                String name = NullCheck.check(mdatas.get(position).getLectureClassName());
                tvCourseName.setText(name);

            }
        });

        llToCourse.setListener(new PopupListLinearLayout2.PopupButtonListener() {
            @Override
            public void onShow() {
                // The label colour and arrow icon change while the popup list is open; onHide
                // restores the grey text and the other arrow.
                tvCourseName.setTextColor(Color.parseColor("#FA856A"));
                ivTip.setImageResource(R.drawable.shangla_arrow);
            }

            @Override
            public void onHide() {
                tvCourseName.setTextColor(Color.parseColor("#55616A"));
                ivTip.setImageResource(R.drawable.xiala_arrow);
            }
        });

        // The selection model must exist before it is handed to pickImage.
        initPiker();
        pickImage.setImagePickr(options);

        // The three requests do not depend on each other; each result arrives through its own view
        // callback.
        mPresenter.getLecture("teacher/lecture/getLectureInfo", lectureId);
        mPresenter.getToken("teacher/qiniu/getUploadToken");
        mPresenter.getData("teacher/lecture/getLectureLibraryInfo", lectureLibraryId);
    }

    @Override
    public void showLecture(ApiResponse<LectureInfoBean> data) {
        // An empty name or description leaves that field as it is.
        LectureInfoBean context = data.getContext();
        lectureFrom = context.getLectureFrom();
        String lectureName = context.getLectureName();
        if (!TextUtils.isEmpty(lectureName)) {
            etTitle.setText(lectureName);
            etTitle.requestFocus();
            etTitle.setSelection(lectureName.length());
            toolbar.setToolbar_title(lectureName);
        }

        String lectureDesc = context.getLectureDesc();
        if (!TextUtils.isEmpty(lectureDesc)) {
            etContent.setText(lectureDesc);
            // Focus is requested last here, so it ends in the content field whenever that field
            // has text, with the cursor at the end.
            etContent.requestFocus();
            etContent.setSelection(lectureDesc.length());
        }

        List<String> lectureImgs = context.getLectureImgs();
        if (lectureImgs != null && lectureImgs.size() > 0) {
            // Each stored URL becomes a LocalMedia so pickImage can show it beside new picks; a
            // URL containing "video" gets type 2, any other gets type 1, and none is marked
            // compressed.
            List<LocalMedia> medias = new ArrayList<>();
            for (String lectureImg : lectureImgs) {
                LocalMedia media = new LocalMedia();
                media.setCompressed(false);
                if (lectureImg.contains("video"))
                    media.setType(2);
                else
                    media.setType(1);
                media.setPath(lectureImg);
                medias.add(media);
            }
            pickImage.addPhotos(medias);
        }
    }

    /**
     * 加载讲义库下可选的课程，并选中当前讲义所属的课程
     *
     * @param data
     */
    @Override
    public void showContent(ApiResponse<LectureDetailBean> data) {
        // Starts from an empty list so that a missing context or library still leaves mdatas
        // non-null; a library whose class list is null sets it back to null.
        mdatas = new ArrayList<>();
        LectureDetailBean context = data.getContext();
        if (context != null) {
            LectureDetailBean.LectureLibraryEntity lectureLibrary = context.getLectureLibrary();
            if (lectureLibrary != null) {
                mdatas = lectureLibrary.getLectureClassList();
            }
        }

        llToCourse.setData(mdatas);
        if (mdatas != null && mdatas.size() > 0) {
            for (int i = 0; i < mdatas.size(); i++) {
                LectureDetailBean.LectureLibraryEntity.LectureClassListEntity lectureClassListBean = mdatas.get(i);
                String courseId = lectureClassListBean.getLectureClassId();
                // Selects the course whose id matches the intent's lectureClassId; if none
                // matches, currentCourse keeps its earlier value.
                if (TextUtils.equals(courseId, this.lectureClassId)) {
                    currentCourse = i;
                    tvCourseName.setText(lectureClassListBean.getLectureClassName());
                }
            }
        }
    }

    @Override
    public void showToken(ApiResponse<String> data) {
        token = data.getContext();
    }

    /**
     * 编辑讲义之后提交到后台(两种情况:复制讲义,编辑讲义)
     *
     * @param imagePaths
     */
    private void submit(String imagePaths) {
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        // Requires mdatas to be set and currentCourse to be a valid index, which the toolbar
        // checks ensure.
        String courseId = mdatas.get(currentCourse).getLectureClassId();
        Map<String, String> paramsMap = new HashMap<>();
        //	讲义id
        paramsMap.put("lectureId", lectureId);
        //	讲义来源
        if (lectureFrom != null) {
            paramsMap.put("lectureFrom", lectureFrom);
        }
        //	上课课程
        paramsMap.put("lectureClassId", courseId);
        //	 讲义名称
        paramsMap.put("lectureName", title);
        // 讲义描述
        paramsMap.put("lectureDesc", content);
        // Both callers in this class pass a non-null string, so this block always runs; an empty
        // string splits into one empty entry and is sent as an empty lectureImg.
        if (null != imagePaths) {
            //按文件名中的时间戳排序
            list = new ArrayList<>();
            // String.split drops trailing empty entries, so the comma after the last key adds no
            // empty item.
            String[] strArray = imagePaths.split(",");
            for (int i = 0; i < strArray.length; i++) {//拆分字符为多个字符串,使用,为分隔符
                list.add(strArray[i]);
            }
            try {
                StringBuffer stringBuffer = new StringBuffer();
                // Orders keys by the digits between the first underscore after index 2 and the
                // last underscore. For "teacher_7_1000_picture" the slice is "_7_1000", which
                // becomes 71000, so keys with one teacher id and time parts of equal length sort
                // by the time written in getFileName.
                Collections.sort(list, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        Long a = new Long(Long.valueOf(o1.substring((o1.indexOf('_', 2)), o1.lastIndexOf("_")).replace("_", "")));
                        Long b = new Long(Long.valueOf(o2.substring((o2.indexOf('_', 2)), o2.lastIndexOf("_")).replace("_", "")));
                        return a.compareTo(b);
                    }
                });
                // Joins the keys again with commas, leaving no comma after the last one.
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 1) {
                        stringBuffer.append(list.get(i));
                    } else {
                        stringBuffer.append(list.get(i) + ",");
                    }
                }
                //	上传图片
                paramsMap.put("lectureImg", stringBuffer.toString());
            } catch (Exception e) {
                // A key that does not fit the pattern, such as one with a non-numeric slice,
                // throws inside the comparator, and the unsorted string is sent instead.
                paramsMap.put("lectureImg", imagePaths);
            }
        }

        //复制讲义或更新讲义
        if (isCopy) {
            mPresenter.submit("teacher/lecture/copyLecture", paramsMap);
        } else {
            mPresenter.submit("teacher/lecture/updateLecture", paramsMap);
        }
    }

    @Override
    public void submitResult(ApiResponse<LectureEditBean> data) {
        // The lecture list refreshes after both copy and update; only an update also refreshes the
        // detail page, using the id returned by the server.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureList));
        if (!isCopy) {
            String lectureId = data.getContext().getLectureId();
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureInfo, lectureId));
        }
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
        // Cleared even when no dialog was showing, so the next tap is accepted.
        isAsking = false;
    }

    @Override
    public void showError(Exception e) {
        // Only a non-empty message from JudgeNetErrorType opens the warning dialog; otherwise the
        // error is dropped without notice.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    private void initPiker() {
        // Builds the selection model handed to pickImage: the gallery opens for video with a
        // camera entry and preview, excludes GIFs, and uses single selection with a maximum of
        // 100.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .isPreviewImage(true)
                .isGif(false)
                .setMaxSelectNum(100);
    }

    /**
     * 上传选中的图片和视频，全部完成后提交讲义
     */
    private void uploadFile() {
        // A new batch number makes callbacks still pending from an earlier batch return early; the
        // count and key string they shared are reset here.
        batchId++;
        uploadCount = 0;
        lectureImg = "";
        showLoading();
        for (int i = 0; i < paths.size(); i++) {
            LocalMedia localMedia = paths.get(i);
            int mediaType = localMedia.getType();
            // A type of 0 is replaced by the value PictureMimeType derives from the MIME type;
            // getFileName names only type 1 as a picture.
            if (mediaType == 0 && localMedia.getMimeType() != null) {
                mediaType = PictureMimeType.getMimeType(localMedia.getMimeType());
            }
            String path;
            // Prefers the available path unless it contains "media", then the compressed path,
            // then the real path when the plain path contains "media", and otherwise the plain
            // path.
            if (!TextUtils.isEmpty(localMedia.getAvailablePath()) && !localMedia.getAvailablePath().contains("media")) {
                path = localMedia.getAvailablePath();
            } else {
                // 已压缩时使用压缩后的路径
                if (localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                } else {
                    if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
                        path = localMedia.getRealPath();
                    } else {
                        path = localMedia.getPath();
                    }
                }
            }
            // Media that are already uploaded are not sent again: their key is derived from the
            // URL and counted at once, so a batch of only remote files submits inside this loop.
            if (path.startsWith("http")) {
                String uploadKeyPath = VideoConvertUtils.getUploadKeyPath(path);
                lectureImg += uploadKeyPath;
                lectureImg += ",";
                uploadCount++;
                if (uploadCount == paths.size()) {
                    hideLoading();
                    lectureImg.substring(0, lectureImg.length() - 1);
                    submit(lectureImg);
                }
            } else {
                // Local files get a fresh name and upload asynchronously; their completion
                // callbacks count them.
                String fileName = getFileName(i, mediaType);
                uploadImageToQiniu(path, fileName, token);

            }

        }
    }

    /**
     * 图片、视频命名
     */
    private String getFileName(int i, int type) {
        // The timestamp between the underscores is what submit sorts on. The index is added so
        // files named in the same millisecond still get distinct, ordered keys.
        String fileName = "teacher_" + SharedPreferenceUtil.getTeacherid() + "_" + (new Date().getTime() + i) + "_";
        // Type 1 gives a "picture" suffix and any other type gives "video"; for teacher id 7, time
        // 1000 and index 2 the name is "teacher_7_1002_picture".
        if (type == 1) {
            fileName += "picture";
        } else {
            fileName += "video";
        }
        return fileName;
    }

    /**
     * 将图片上传到七牛云上
     * @param filePath
     * @param filaName
     * @param uploadToken
     */
    private void uploadImageToQiniu(String filePath, String filaName, String uploadToken) {
        // The batch number at call time; each callback compares it with batchId to drop results
        // from a replaced round.
        final int batch = batchId;
        uploadManager.put(filePath, filaName, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response
            ) {
                if (batch != batchId) {
                    return;
                }
                // Counted before the outcome is known; the failure branch takes it back.
                uploadCount++;
                if (info.isOK()) {
                    try {
                        // The key the upload service stored the file under is what goes into
                        // lectureImg.
                        String keyStr = response.getString("key");
                        lectureImg += keyStr;
                        lectureImg += ",";
                        // Whichever file of the batch finishes last, in any order, triggers the
                        // single submit.
                        if (uploadCount == paths.size()) {
                            hideLoading();
                            lectureImg.substring(0, lectureImg.length() - 1);
                            submit(lectureImg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A failure ends the loading state so the user can tap again. The count is
                    // lowered so a successful retry of this file is counted once; with no retry
                    // the batch never reaches paths.size().
                    hideLoading();
                    uploadCount--;
                    // A 401 fetches a new token and keeps it for later uploads, and retries this
                    // file only if its batch is still current.
                    if (info.statusCode == 401) {
                        QiniuTokenUtils.getInstance().uploadImageToQiniu(mContext, new QiniuTokenUtils.QiNiuTokenCallBack() {
                            @Override
                            public void getToken(String newToken) {
                                token = newToken;
                                if (batch != batchId) {
                                    return;
                                }
                                uploadImageToQiniu(filePath, filaName, token);
                            }
                        });
                    }
                    // A message is shown for every failure, including a 401 that is being retried.
                    if (info.isNetworkBroken()) {
                        T.showToast(mContext, "网络不给力，请检查网络");
                    } else if (info.isServerError()) {
                        T.showToast(mContext, "服务器异常");
                    } else {
                        T.showToast(mContext, "处理失败，请重新选择");
                    }
                }
            }
        }, null);
    }


}
