/*
 * Lets a teacher add a handout to a lecture library: pick one of the library's lecture classes,
 * enter a title and content, optionally attach media, and submit. On start it requests a Qiniu
 * upload token and the library's class list through the presenter; the callbacks showToken and
 * showContent store them. The toolbar's right button checks the form, then either submits at once
 * or uploads every picked file to Qiniu. Upload callbacks count completions per batch and, once
 * every file is stored, call submit with the returned keys, sorted by the time in their names.
 * Success posts a refresh event for the lecture list and closes the screen.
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
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.Lecture.contract.AddMaterialContract;
import com.rennevio.teacher.module.Lecture.presenter.AddMaterialPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageFileCropEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiniuTokenUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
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

public class AddMaterialActivity extends BaseActivity<AddMaterialPresenter> implements AddMaterialContract.View {
    private String lectureLibraryId;
    /**
     * Null until showContent runs; the classes offered in the dropdown, and currentCourse indexes
     * into this list.
     */
    private List<LectureDetailBean.LectureLibraryEntity.LectureClassListEntity> mdatas;
    /**
     * Index of the chosen class in mdatas; -1 means none is chosen yet, which blocks submission.
     */
    private int currentCourse = -1;
    /**
     * Set by showLoading and cleared by hideLoading; while true the toolbar button does nothing,
     * so a submit or upload cannot start twice.
     */
    private boolean isAsking = false;

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.ll_to_course)
    PopupListLinearLayout2 llToCourse;

    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    private PictureSelectionModel pictureSelectionModel;

    private UploadManager uploadManager;
    private String token;
    @BindView(R.id.tv_lectureClass)
    TextView tvCourseName;
    private List<LocalMedia> paths = new ArrayList<>();
    /**
     * Number of callbacks counted for the current batch; submission fires when it reaches
     * paths.size().
     */
    private int uploadCount = 0;
    private String lectureImg = "";
    /**
     * Identifies the current upload batch. Responses from an earlier batch are ignored.
     */
    private int batchId = 0;
    /**
     * The last time used in a file name, so that each name gets a distinct time.
     */
    private long lastNameTime = 0;
    
    /**
     * Qiniu keys of the files stored so far in the current batch, passed to submit once all have
     * finished.
     */
    private List<String> list;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The library whose classes are loaded and offered for selection.
        lectureLibraryId = getIntent().getStringExtra("lectureLibraryId");
        uploadManager = new UploadManager();

        // 导航栏右侧文字
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {

                if(isAsking){
                    return;
                }

                // Checks run in this order: class list loaded, class chosen, title, content; the
                // first failure shows a toast and stops.
                if (mdatas == null) {
                    T.showToast(mContext, "无法获取对应项目信息");
                    return;
                }
                if(currentCourse < 0){
                    T.showToast(mContext, "请选择对应项目");
                    return;
                }

                if(TextUtils.isEmpty(etTitle.getText().toString().trim())){
                    T.showToast(mContext, "请输入讲义名称");
                    return;
                }

                if(TextUtils.isEmpty(etContent.getText().toString().trim())){
                    T.showToast(mContext, "请输入讲义内容");
                    return;
                }

                // With no picked media the handout is submitted straight away without a lectureImg
                // field; otherwise submission waits for the uploads.
                paths = pickImage.getPhotos();
                if(paths == null || paths.size() == 0){
                    submit(null);
                }else{
                    uploadFile();
                }
            }
        });

        llToCourse.setItemClickListener(new PopupListLinearLayout2.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                llToCourse.hidePopup();
                // Choosing the already selected class again only closes the popup.
                if(currentCourse == position){
                    return;
                }
                currentCourse = position;
                LectureDetailBean.LectureLibraryEntity.LectureClassListEntity item = mdatas.get(position);
                String lectureClassName = NullCheck.check(item.getLectureClassName());
                tvCourseName.setText(lectureClassName);
            }
        });

        llToCourse.setListener(new PopupListLinearLayout2.PopupButtonListener() {
            @Override
            public void onShow() {
                tvCourseName.setTextColor(Color.parseColor("#FA856A"));
                ivTip.setImageResource(R.drawable.shangla_arrow);
            }

            @Override
            public void onHide() {
                tvCourseName.setTextColor(Color.parseColor("#55616A"));
                ivTip.setImageResource(R.drawable.xiala_arrow);
            }
        });

        initPiker();
        pickImage.setImagePickr(pictureSelectionModel);

        // 请求七牛token
        mPresenter.getToken("teacher/qiniu/getUploadToken");
        mPresenter.getData("teacher/lecture/getLectureLibraryInfo",lectureLibraryId);

    }

    @Override
    public void showContent(ApiResponse<LectureDetailBean> data) {
        // Starts as an empty list so the dropdown gets data even when the response has no context;
        // it is replaced by the class list only when both context and library are present.
        mdatas = new ArrayList<>();
        LectureDetailBean context = data.getContext();
        if(context != null){
            LectureDetailBean.LectureLibraryEntity lectureLibrary = context.getLectureLibrary();
            if(lectureLibrary != null){
                mdatas = lectureLibrary.getLectureClassList();
            }
        }
        llToCourse.setData(mdatas);
    }

    @Override
    public void showToken(ApiResponse<String> data) {
        token  = data.getContext();
    }

    /**
     * Expects currentCourse to be a valid index into mdatas, which the toolbar checks guarantee. A
     * null or empty list sends no lectureImg.
     */
    private void submit(List<String> list){
        String classId = etTitle.getText().toString().trim();
        String desc = etContent.getText().toString().trim();
        String courseId = mdatas.get(currentCourse).getLectureClassId();
        Map<String,String> map = new HashMap<>();
        map.put("lectureClassId",courseId);
        map.put("lectureName", classId);
        map.put("lectureDesc", desc);
        StringBuffer result = new StringBuffer();
        if(list != null && list.size() != 0){
            // Orders keys by the digits between the first underscore (found from index 2) and the
            // last one. For "teacher_5_1000_picture" the slice is "_5_1000", giving 51000; with
            // the same teacher id, keys sort by the time getFileName put in them.
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    int index1 = o1.indexOf('_',2);
                    String substring = o1.substring(index1, o1.lastIndexOf("_"));
                    String replace = substring.replace("_", "");
                    Long aLong1 = new Long(Long.valueOf(replace));
                    int index2 = o2.indexOf('_',2);
                    String substring2 = o2.substring(index2, o2.lastIndexOf("_"));
                    String replace2 = substring2.replace("_", "");
                    Long aLong2 = new Long(Long.valueOf(replace2));
                    return aLong1.compareTo(aLong2);
                }
            });
            // Joins the keys with commas and no trailing comma: ["a", "b"] becomes "a,b".
            for(int i = 0; i < list.size(); i++){
                if(i == list.size() - 1){
                    result.append(list.get(i));
                }else{
                    result.append(list.get(i) + ",");
                }
            }
            map.put("lectureImg",result.toString());
        }
        mPresenter.submit("teacher/lecture/addLecture", map);
    }

    @Override
    public void submitResult(ApiResponse<String> data) {
        // Other screens listening on the bus for LectureList refresh their data before this one
        // closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LectureList));
        finish();
    }

    @Override
    public void showLoading() {
        isAsking = true;
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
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
        // Shows a dialog only when the error yields a non-empty message; otherwise the error is
        // silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    private void initPiker(){
        // Gallery limited to video, multiple selection up to 100 items, no camera entry; the model
        // is handed to the picker view.
        pictureSelectionModel = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 单选 or 多选 SelectModeConfig.SINGLE  or SelectModeConfig.MULTIPLE
                .isDisplayCamera(false)// 是否显示拍照按钮
                .isPreviewImage(true)// 是否可预览图片
                .setCropEngine(new ImageFileCropEngine())
                .setMaxSelectNum(100)
                .isPreviewVideo(true);// 是否可预览视频
    }

    private void uploadFile(){
        // Starts a new batch: a fresh key list, zeroed counter and new batchId, so callbacks from
        // any earlier batch are dropped.
        list = new ArrayList<>();
        batchId++;
        uploadCount = 0;
        lectureImg = "";
        showLoading();
        for(int i = 0; i < paths.size(); i++){
            LocalMedia localMedia = paths.get(i);
            int mimeType = localMedia.getType();
            // When the media has no type number but a MIME string, the number is derived from the
            // string; getFileName uses it to choose the name suffix.
            if(mimeType == 0 && localMedia.getMimeType() != null){
                mimeType = PictureMimeType.getMimeType(localMedia.getMimeType());
            }
            String path = localMedia.getPath();
            // Path choice: an available path not containing "media" first, then the compressed
            // path if compressed, then the real path when the original path contains "media" and a
            // real path exists; otherwise the original path.
            if(!TextUtils.isEmpty(localMedia.getAvailablePath()) && !localMedia.getAvailablePath().contains("media")){
                path = localMedia.getAvailablePath();
            }else{
                if(localMedia.isCompressed()){
                    path = localMedia.getCompressPath();
                }else{
                    if(path.contains("media")){
                        if(localMedia.getRealPath()!=null){
                            path = localMedia.getRealPath();
                        }
                    }
                }
            }
            uploadImageToQiniu(path,getFileName(i, mimeType),token);
        }
    }

    /**
     * Builds names as "teacher_<teacherId>_<time>_picture" for type 1 and "..._video" for any
     * other type; the time part is what submit sorts on.
     */
    private String getFileName(int position, int mineType){
        String source = "teacher"+"_";
        source = source + SharedPreferenceUtil.getTeacherid() + "_";
        // Every file gets the current millisecond time, raised past the last one used, so no two
        // files share a name or a sort value.
        long time = new Date().getTime();
        // Example: if two files are named in the same millisecond 1000, the first gets 1000 and
        // the second 1001, keeping the order they were picked in.
        if(time <= lastNameTime){
            time = lastNameTime + 1;
        }
        lastNameTime = time;
        source = source + time + "_";
        String result = source;
        if(mineType == 1){
            result = result + "picture";
        }else{
            result = result + "video";
        }
        return result;
    }

    private void uploadImageToQiniu(String filePath, String filaName,String uploadToken) {
        // The batch in effect when the upload starts, compared on completion to discard stale
        // results.
        final int batch = batchId;

        uploadManager.put(filePath, filaName,
                uploadToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // A result from an older batch must not touch the counter or the key list
                        // of the current one.
                        if (batch != batchId) {
                            return;
                        }
                        uploadCount++;
                        if (info.isOK()) {
                            try {
                                String portrait = response.getString("key");
                                L.i("qiuniu", portrait);
                                lectureImg = lectureImg+portrait;
                                lectureImg = lectureImg+",";
                                list.add(portrait);
                                // Submits only when the count equals the number of picked files,
                                // so all uploads must have succeeded.
                                if(uploadCount == paths.size()){
                                    hideLoading();
                                    lectureImg.substring(0,lectureImg.length() - 1);
                                    submit(list);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A failure hides the loading dialog, clearing isAsking, and takes the
                            // failed file back out of the count so a later retry can count it
                            // again.
                            hideLoading();
                            uploadCount--;
                            // On 401 a new token is fetched and stored for later uploads, and the
                            // same file is uploaded again under the same name, unless a newer
                            // batch has started meanwhile.
                            if (info.statusCode == 401) {
                                QiniuTokenUtils.getInstance().uploadImageToQiniu(mContext, new QiniuTokenUtils.QiNiuTokenCallBack() {
                                    @Override
                                    public void getToken(String newToken) {
                                        token = newToken;
                                        if (batch != batchId) {
                                            return;
                                        }
                                        uploadImageToQiniu(filePath,filaName,token);
                                    }
                                });
                            }

                            // The toast depends on the failure type: network, server, or any
                            // other.
                            if (info.isNetworkBroken()) {
                                // Network error
                                T.showToast(mContext,"网络不给力，请检查网络");
                            } else if (info.isServerError()) {
                                T.showToast(mContext,"服务器异常");
                            }else {
                                // Unknown error
                                T.showToast(mContext,"图片处理失败，请重新选择");
                            }
                        }

                    }
                }, null);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_material;
    }
}
