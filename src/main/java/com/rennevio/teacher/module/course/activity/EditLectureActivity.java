/*
 * Edits a course lecture's description and media list and saves it through the presenter. Start-up
 * reads the lecture from intent extras, fills the screen, builds the media picker options and
 * requests an upload token. A toolbar tap validates the input, then either submits at once or runs
 * each picked item through uploadFile. Remote items contribute their existing key, and local files
 * are uploaded asynchronously to Qiniu. A shared counter and a comma-separated key string track
 * progress, and the last item to finish calls submit, which sorts the keys and sends the request.
 * A successful response broadcasts refresh events and closes the screen.
 */
package com.rennevio.teacher.module.course.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.course.CourseLectureList;
import com.rennevio.teacher.Model.lecture.LectureInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.contract.EditLectureContract;
import com.rennevio.teacher.module.course.presenter.EditLecturePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiniuTokenUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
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
 * <p>
 * 描述：课程讲义管理
 */
public class EditLectureActivity extends BaseActivity<EditLecturePresenter> implements EditLectureContract.View {
  @BindView(R.id.toolbar)
  ProjectToolbar toolbar;
  @BindView(R.id.et_content)
  EditText etContent;
  @BindView(R.id.add_image)
  PickImageRecycleView pickImage;
  @BindView(R.id.switch_button)
  SwitchButton switchButton;
  @BindView(R.id.tv_lecture_name)
  TextView tvLectureName;
  /**
   * Picker configuration built by initPiker and handed to pickImage.
   */
  private PictureSelectionModel options;
  /**
   * The media keys parsed from the comma-separated string in submit, before sorting.
   */
  private List<String> list;
  private CourseLectureList courseLecture;
  private String arrangingCoursesId;
  private UploadManager uploadManager;
  /**
   * Upload token set by showToken and replaced after a 401 upload response.
   */
  private String token;
  private LectureInfoBean infoBean;
  /**
   * True between showLoading and hideLoading; the toolbar handler ignores taps while it is set.
   */
  private boolean isAsking = false;
  /**
   * Snapshot of the picked media taken on submit; its size is the count uploadFile waits for.
   */
  private List<LocalMedia> paths = new ArrayList<>();
  /**
   * Number of items finished so far, remote keys plus successful uploads; reaching paths.size()
   * triggers submit.
   */
  private int uploadCount = 0;
  /**
   * Keys collected so far, each followed by a comma; the trailing comma is cut before submit.
   */
  private String lectureImg = "";

  @Override
  protected int getLayout() {
    return R.layout.activity_edit_course_lecture;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {
    arrangingCoursesId = getIntent().getStringExtra("arrangingCoursesId");
    courseLecture = (CourseLectureList) getIntent().getSerializableExtra("courseLectureList");
    infoBean = (LectureInfoBean) getIntent().getSerializableExtra("infoBean");
    // When both extras are present, the course lecture is shown and the info bean is ignored for
    // display.
    if (courseLecture != null) {
      showLecture(courseLecture);
    } else if (infoBean != null) {
      showLecture(infoBean);
    }

    uploadManager = new UploadManager();
    toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
      @Override
      public void onClick(View v) {
        if (isAsking) return;
        // Without either lecture source, the tap does nothing.
        if (courseLecture == null && infoBean == null) {
          return;
        }
        // A course lecture must carry its entity, lectureId and arrangingCoursesLectureId, because
        // submit reads them; otherwise the tap is silently dropped.
        if (courseLecture != null) {
          CourseLectureList.ArrangingCoursesLectureEntity arrangingCoursesLecture = courseLecture.getArrangingCoursesLecture();
          if (arrangingCoursesLecture == null) return;
          if (arrangingCoursesLecture.getLectureId() == null) return;
          if (arrangingCoursesLecture.getArrangingCoursesLectureId() == null) return;
        }
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
          T.showToast(mContext, "请输入讲义内容");
          return;
        }
        // With no media, submit receives an empty string, which still yields an empty lectureImg
        // value.
        paths = pickImage.getPhotos();
        if (paths == null || paths.size() == 0) {
          submit("");
        } else {
          uploadFile();
        }
      }
    });
    initPiker();
    pickImage.setImagePickr(options);
    pickImage.setShowDel(true);
    mPresenter.getToken("teacher/qiniu/getUploadToken");
  }

  /**
   * Shows a course lecture: its name, its description with the cursor placed after the last
   * character, and each stored media URL as a picker entry.
   */
  public void showLecture(CourseLectureList courseLectureList) {
    CourseLectureList.ArrangingCoursesLectureEntity arrangingCoursesLecture = courseLectureList.getArrangingCoursesLecture();
    String lectureName = NullCheck.check(arrangingCoursesLecture.getLectureName());
    tvLectureName.setText(lectureName);
    String lectureDesc = arrangingCoursesLecture.getLectureDesc();
    if (!TextUtils.isEmpty(lectureDesc)) {
      etContent.setText(lectureDesc);
      etContent.requestFocus();
      etContent.setSelection(lectureDesc.length());
    }
    List<String> lectureImgs = arrangingCoursesLecture.getLectureImgs();
    if (lectureImgs != null && lectureImgs.size() > 0) {
      List<LocalMedia> localMedias = new ArrayList<>();
      for (String url : lectureImgs) {
        LocalMedia localMedia = new LocalMedia();
        // Marked uncompressed so uploadFile takes the stored path instead of a compress path.
        localMedia.setCompressed(false);
        // 2 = video, 1 = image
        if (url.contains("video")) {
          localMedia.setType(2);
        } else {
          localMedia.setType(1);
        }
        localMedia.setPath(url);
        localMedias.add(localMedia);
      }
      // Entries whose path starts with "http" are not uploaded again by uploadFile; only their key
      // is reused.
      pickImage.addPhotos(localMedias);
    }
  }

  /**
   * Same display as the other overload, reading the fields from a LectureInfoBean.
   */
  public void showLecture(LectureInfoBean infoBean) {
    String lectureName = NullCheck.check(infoBean.getLectureName());
    tvLectureName.setText(lectureName);
    String lectureDesc = infoBean.getLectureDesc();
    if (!TextUtils.isEmpty(lectureDesc)) {
      etContent.setText(lectureDesc);
      etContent.requestFocus();
      etContent.setSelection(lectureDesc.length());
    }
    List<String> lectureImgs = infoBean.getLectureImgs();
    if (lectureImgs != null && lectureImgs.size() > 0) {
      List<LocalMedia> localMedias = new ArrayList<>();
      for (String url : lectureImgs) {
        LocalMedia localMedia = new LocalMedia();
        localMedia.setCompressed(false);
        // 2 = video, 1 = image
        if (url.contains("video")) {
          localMedia.setType(2);
        } else {
          localMedia.setType(1);
        }
        localMedia.setPath(url);
        localMedias.add(localMedia);
      }
      pickImage.addPhotos(localMedias);
    }
  }

  @Override
  public void showToken(ApiResponse<String> response) {
    token = response.getContext();
  }

  @Override
  public void submitResult(ApiResponse<String> response) {

    // Three pages are told to reload before this screen closes.
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseDetail));
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseLectureList));
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CourseLecturexuze));
    finish();
  }

  @Override
  public void showLoading() {
    // Sets the in-progress flag that blocks further toolbar taps until hideLoading.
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
    // The dialog appears only when the error yields a non-empty message.
    if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
      WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
  }

  private void initPiker() {
    options = PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(100)
            .setMaxVideoSelectNum(100)
            .isDisplayCamera(true)
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .setSelectionMode(2);
  }

  /**
   * Builds the request body: updateStatus is "1" when the switch is on and "0" when it is off, and
   * the lecture fields are nested under arrangingCoursesLecture.
   */
  private void submit(String imgs) {
    Map<String, Object> arrangingCoursesLecture = new HashMap<>();
    String lectureDesc = etContent.getText().toString().trim();
    String lectureName = tvLectureName.getText().toString().trim();
    String updateStatus = "0";
    if (switchButton.isChecked()) {
      updateStatus = "1";
    } else {
      updateStatus = "0";
    }
    // Every caller here passes a non-null string, so lectureImg is always set.
    if (imgs != null) {
      list = new ArrayList<>();
      String[] split = imgs.split(",");
      for (int i = 0; i < split.length; i++) {
        list.add(split[i]);
      }
      try {
        StringBuffer stringBuffer = new StringBuffer();
        // order the keys by the timestamp embedded in the file name
        Collections.sort(list, new Comparator<String>() {
          @Override
          public int compare(String o1, String o2) {
            return (new Long((Long.valueOf(o1.substring(o1.indexOf('_', 2), o1.lastIndexOf("_")).replace("_", "")))).compareTo(new Long((Long.valueOf(o2.substring(o2.indexOf('_', 2), o2.lastIndexOf("_")).replace("_", ""))))));
          }
        });
        // Rejoins the sorted keys with commas and no trailing comma.
        for (int i = 0; i < list.size(); i++) {
          if (i == list.size() - 1) {
            stringBuffer.append(list.get(i));
            continue;
          }
          stringBuffer.append(list.get(i) + ",");
        }
        arrangingCoursesLecture.put("lectureImg", stringBuffer.toString());
      } catch (Exception e) {
        // If any key does not parse as that number, the key string is sent in its original order.
        arrangingCoursesLecture.put("lectureImg", imgs);
      }
    }
    arrangingCoursesLecture.put("arrangingCoursesId", arrangingCoursesId);
    arrangingCoursesLecture.put("lectureDesc", lectureDesc);
    arrangingCoursesLecture.put("lectureName", lectureName);
    // Only the course lecture path sends arrangingCoursesLectureId; the info bean path sends just
    // lectureId and lectureClassId.
    if (courseLecture != null) {
      arrangingCoursesLecture.put("arrangingCoursesLectureId", courseLecture.getArrangingCoursesLecture().getArrangingCoursesLectureId());
      arrangingCoursesLecture.put("lectureId", courseLecture.getArrangingCoursesLecture().getLectureId());
      arrangingCoursesLecture.put("lectureClassId", courseLecture.getArrangingCoursesLecture().getLectureClassId());
    } else if (infoBean != null) {
      arrangingCoursesLecture.put("lectureId", infoBean.getLectureId());
      arrangingCoursesLecture.put("lectureClassId", infoBean.getLectureClassId());
    }
    JSONObject param = new JSONObject();
    try {
      param.put("updateStatus", updateStatus);
      JSONObject arrangingCoursesLectureJson = new JSONObject(arrangingCoursesLecture);
      param.put("arrangingCoursesLecture", arrangingCoursesLectureJson);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    mPresenter.submit("teacher/home/updateLectureArrangingCoursesInfo", param);
  }

  /**
   * Resets the shared counter and key string, then handles each item. Remote items are counted at
   * once, and local files start asynchronous uploads whose handlers finish the count.
   */
  private void uploadFile() {
    uploadCount = 0;
    lectureImg = "";
    showLoading();
    for (int i = 0; i < paths.size(); i++) {
      LocalMedia localMedia = paths.get(i);
      int type = localMedia.getType();
      // Type 0 with a MIME type is resolved from the MIME type; the result picks the picture or
      // video suffix in getFileName.
      if (type == 0 && localMedia.getMimeType() != null) {
        type = PictureMimeType.getMimeType(localMedia.getMimeType());
      }
      String path;
      // Path choice: the compressed file when present, the real path for a "media" path that has
      // one, otherwise the path as stored.
      if (localMedia.isCompressed()) {
        path = localMedia.getCompressPath();
      } else if (localMedia.getPath().contains("media") && localMedia.getRealPath() != null) {
        path = localMedia.getRealPath();
      } else {
        path = localMedia.getPath();//原图地址
      }
      if (path.startsWith("http")) {
        String uploadKeyPath = VideoConvertUtils.getUploadKeyPath(path);
        lectureImg = lectureImg + uploadKeyPath;
        lectureImg = lectureImg + ",";
        uploadCount++;
        // If every item is remote, the last one reaches the total here and submits without any
        // upload.
        if (uploadCount == paths.size()) {
          hideLoading();
          // Drops the trailing comma, so "a,b," becomes "a,b".
          String s = lectureImg.substring(0, lectureImg.length() - 1);
          submit(s);
        }
      } else {
        uploadImageToQiniu(path, getFileName(i, type), token);
      }
    }
  }

  /**
   * Example: teacher id 42, time 1000 and position 2 give "teacher_42_1002", then "_picture" for
   * type 1; any other type gets "_video".
   */
  private String getFileName(int position, int type) {
    // The millisecond timestamp plus the position makes the key unique within one submit and
    // provides the sort order in submit, following the selection order.
    String img = "teacher_" + SharedPreferenceUtil.getTeacherid() + "_" + (new Date().getTime() + position);
    String path = "";
    if (type == 1) {
      path = img + "_" + "picture";
    } else {
      path = img + "_" + "video";
    }
    return path;
  }

  /**
   * Uploads one local file under the given key and records the key returned in the response.
   */
  private void uploadImageToQiniu(String path, String fileName, String token) {
    uploadManager.put(path, fileName, token, new UpCompletionHandler() {
      @Override
      public void complete(String key, ResponseInfo info, JSONObject res) {
        // Counted before the result is checked; a failure takes the count back below.
        uploadCount++;
        if (info.isOK()) {
          try {
            String returnKey = res.getString("key");
            lectureImg = lectureImg + returnKey;
            lectureImg = lectureImg + ",";
            // Only the handler that completes the last item submits.
            if (uploadCount == paths.size()) {
              hideLoading();
              String s = lectureImg.substring(0, lectureImg.length() - 1);
              submit(s);
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        } else {
          hideLoading();
          // The failed item is not counted, so the total is reached only if a retry succeeds.
          uploadCount--;
          // On 401, a new token is fetched and stored, and the same file is uploaded again under
          // the same key.
          if (info.statusCode == 401) {
            QiniuTokenUtils.getInstance().uploadImageToQiniu(mContext, new QiniuTokenUtils.QiNiuTokenCallBack() {
              @Override
              public void getToken(String tokens) {
                EditLectureActivity.this.token = tokens;
                uploadImageToQiniu(path, fileName, EditLectureActivity.this.token);
              }
            });
          }
          // The toast is chosen by failure kind: network, server, cancelled, or any other failure.
          if (info.isNetworkBroken()) {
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
    }, null);
  }
}
