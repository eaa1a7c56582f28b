/*
 * Drives the teacher screen for reviewing one student's homework task. It loads the task through
 * the presenter and shows the submission and any existing review in a pull-to-refresh list. The
 * same layout switches into an editor where a star level, text, pictures, video, audio and
 * recorded voice notes can be attached. isEdite picks the starting mode: empty opens the editor at
 * once, and any other value starts in read-only view with toolbar actions to edit or delete.
 * Saving runs compression, then upload, then submit, and a finished review clears its stored draft
 * and posts RefreshEvent so listening screens, this one included, reload. Drafts are kept as JSON
 * keyed by the task id, and that id is also recorded in a "taskList" array.
 */
package com.rennevio.teacher.module.course.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.DraftBean;
import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.activity.AddCommentActivity;
import com.rennevio.teacher.module.course.adapter.HomeWorkReviewNewAdapter;
import com.rennevio.teacher.module.course.contract.HomeWorkReviewNewContract;
import com.rennevio.teacher.module.course.presenter.HomeWorkReviewNewPresenter;
import com.rennevio.teacher.network.ApiResponse;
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
import com.rennevio.teacher.utils.ShareUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.mp3.Mp3Utils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** 课程作业点评 */
public class HomeWorkReviewNewActivity
    extends BaseActivity<HomeWorkReviewNewPresenter> implements HomeWorkReviewNewContract.View {

  /**
   * Pull-to-refresh list with load-more turned off; it shows the task with its reviews and is
   * hidden whenever the editor is open.
   */
  @BindView(R.id.recycler_list)
  XRecyclerView mRecyclerView;

  private HomeWorkReviewNewAdapter adapter;
  private List<TaskReviewDetail> mdatas;
  private LinearLayoutManager layoutManager;

  @BindView(R.id.toolbar)
  ProjectToolbar toolbar;

  /**
   * Parses the server timestamps in showTaskInfo; the trailing Z pattern letter expects a numeric
   * zone offset such as +0800 after the milliseconds.
   */
  SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
  /**
   * Output pattern for the submit-time label, to the minute, formatted in the device's default
   * time zone.
   */
  SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
  private View HeadView;

  /**
   * Shows the task's requirement images; it gets setType(1) when the editor opens and setType(0)
   * in view mode.
   */
  ImageGalleryRecycleView imageGalleryRecycleView;

  @BindView(R.id.ll_edit)
  LinearLayout ll_edit;

  @BindView(R.id.tv_submit)
  TextView tv_submit;

  /**
   * Wraps the read-only review header; hidden when the edit branch of click opens the editor and
   * made visible again in view mode unless isEdite is "3".
   */
  LinearLayout llContain;

  @BindView(R.id.et_content_new)
  EditText et_content_new;

  /**
   * Star row of the read-only review, looked up by id in intView rather than bound, and painted
   * from reviewLevel in view mode.
   */
  ImageView iv_leve11, iv_leve12, iv_leve13, iv_leve14, iv_leve15;

  /**
   * Star row inside the editor; tapping one sets editReviewLevel through OnClick and repaints this
   * row.
   */
  @BindView(R.id.iv_leve1)
  ImageView editIvLeve11;

  @BindView(R.id.iv_leve2)
  ImageView editIvLeve12;

  @BindView(R.id.iv_leve3)
  ImageView editIvLeve13;

  @BindView(R.id.iv_leve4)
  ImageView editIvLeve14;

  @BindView(R.id.iv_leve5)
  ImageView editIvLeve15;

  @BindView(R.id.tv_editext_num)
  TextView tv_editext_num;

  /**
   * Level string of the first existing review, used to paint both star rows; it stays null until a
   * review with a level has been loaded, and null paints every star with huihua_icon.
   */
  private String reviewLevel;
  /**
   * Star level that submit sends, 1 to 5. It is set to 5 on each entry into the editor,
   * overwritten from the first review in view mode and by star taps, and save refuses to continue
   * while it is 0 or less.
   */
  private int editReviewLevel;

  @BindView(R.id.add_image)
  PickImageRecycleView pickImage;

  private PictureSelectionModel options;
  private PopupWindow popupWindow;
  private String taskId;
  private String nickname;
  private String studentname;
  private String studentId;
  private String img;
  private String teacherid;
  /**
   * Keys of media already on the server. They come from the last path segment of each http draft
   * entry, the comma split of a review's taskTeacherUrl, and whatever pickImage reports at save
   * time. uploadFile hands them to QiNiuUpLoadTools.
   */
  List<String> urlKeys;

  // 是否是管理者身份查看
  String isManager = "";

  @BindView(R.id.tv_biaoji)
  TextView tv_biaoji;
  TextView tvName;
  TextView tvTaskDesc;
  TextView tvDate;
  /**
   * Last detail returned by the presenter; likes, sharing, excellent status, delete and modify all
   * read it, so they depend on showTaskInfo having run at least once.
   */
  private TaskReviewDetail taskReviewDetail;

  // 是否是编辑状态，判断是增加编辑点评还是修改编辑点评
  String isEdite = "";

  @BindView(R.id.iv_youxiu_tag)
  ImageView iv_youxiu_tag;

  @BindView(R.id.ll_task_head)
  LinearLayout ll_task_head;

  @Override
  protected int getLayout() {
    return R.layout.activity_homework_review_detail_new;
  }

  /**
   * A warning dialog appears only when JudgeNetErrorType yields non-empty text for the exception;
   * otherwise the error produces nothing visible.
   */
  @Override
  public void showError(Exception e) {
    if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
      WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  /**
   * isManager comes from the supplied bundle and decides which delete endpoints are used and
   * whether a permission check runs; courseDetailBean is read straight from the intent.
   */
  @Override
  protected void getExtras(Bundle bundle) {
    super.getExtras(bundle);
    isManager = bundle.getString("isManager");
    courseDetailBean= (CourseDetailBean)getIntent().getSerializableExtra("courseDetailBean");
  }

  /**
   * Reads the launch extras, prepares the views and requests the task, then wires the list,
   * toolbar, RxBus subscription and adapter callbacks; the recorder is set up last.
   */
  @Override
  protected void initEventAndData() {
    taskId = getIntent().getStringExtra("taskId");
    img = getIntent().getStringExtra("img");
    nickname = getIntent().getStringExtra("nickname");
    studentname = getIntent().getStringExtra("studentname");
    isEdite = getIntent().getStringExtra("isEdite");
    // Sent as teacherId when a new review is added in submit.
    teacherid = SharedPreferenceUtil.getTeacherid();

    // The text watcher and the looked-up views are prepared before the request is sent, because
    // showTaskInfo writes into them.
    initEditext();
    intView();
    getData();

    adapter = new HomeWorkReviewNewAdapter(this, mdatas, isManager);
    layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(adapter);

    mRecyclerView.setRefreshProgressStyle(22);
    // Only pull-to-refresh is enabled, and a refresh simply requests the whole task again.
    mRecyclerView.setLoadingMoreEnabled(false);
    mRecyclerView.setPullRefreshEnabled(true);
    mRecyclerView.setLoadingListener(
        new XRecyclerView.LoadingListener() {
          @Override
          public void onRefresh() {
            getData();
          }

          @Override
          public void onLoadMore() {}
        });

    // While an existing review is being edited (isEdite "2") and the submit button shows, back
    // reloads instead of leaving. The reload sends showTaskInfo down its view-mode branch, which
    // hides the editor and refills the form from the server.
    toolbar.setOnBackInterface(
        new ProjectToolbar.OnBackInterface() {
          @Override
          public void operateBack() {

            if (TextUtils.equals(isEdite, "2") && tv_submit.getVisibility() == View.VISIBLE) {
              getData();
            } else {
              finish();
            }
          }
        });

    // Both toolbar labels route through click, which branches on the label text, so the labels set
    // elsewhere in this class also serve as command names.
    toolbar.setOnRightClickListener(
        new ProjectToolbar.OnRightClickListener() {
          @Override
          public void onClick(View view) {
            click(toolbar.getToolbar_text().toString());
          }
        });
    toolbar.setOnTextClickListener(
        new ProjectToolbar.OnTextClickListener() {
          @Override
          public void onClick(View view) {
            click(toolbar.getToolbar_text1().toString());
          }
        });
    // 监听刷新
    rxSubscription =
        RxBus.getDefault()
            .toFlowable(RefreshEvent.class)
            .subscribe(
                new Consumer<RefreshEvent>() {
                  // Reloads on TaskReviewStudent events only while the editor is hidden, so a
                  // refresh posted by this or another screen never overwrites a review being
                  // typed; a null ll_edit counts as not editing.
                  @Override
                  public void accept(RefreshEvent event) throws Exception {
                    // 重新加载作业点评
                    if (event.getPage() == RefreshEvent.Page.TaskReviewStudent
                        && (ll_edit == null
                            || ll_edit != null && ll_edit.getVisibility() != View.VISIBLE)) {
                      getData();
                    }
                  }
                });

    mRecyclerView.setLoadingListener(
        new XRecyclerView.LoadingListener() {
          @Override
          public void onRefresh() {
            getData();
          }

          @Override
          public void onLoadMore() {}
        });

    // 点评点击事件监听
    adapter.setOnShowCommentListenner(
        new HomeWorkReviewNewAdapter.ShowCommentListenner() {
          // Opens AddCommentActivity with the tapped review, the whole detail and the student
          // name; a null review only shows a message.
          @Override
          public void onShowCommentListenner(
              int adapterPosition, TaskReviewDetail.TaskReviewsEntity taskReviewsEntity) {
            if (taskReviewsEntity != null) {
                isPlaying=true;
              Bundle bundle = new Bundle();
              bundle.putSerializable("taskReviewsEntity", taskReviewsEntity);
              bundle.putSerializable("taskReviewDetail", taskReviewDetail);
              bundle.putString("studentName", studentname);
              IntentUtil.gotoActivity(mContext, AddCommentActivity.class, bundle);
            } else {
              T.showToast(mContext, "无法获取点评数据id");
            }
          }

          // Deletes one review after confirmation. The request carries del_type "4" and goes to
          // the Oa endpoint for managers and to the teacher endpoint otherwise. A review without
          // an id is skipped even after the user confirms, and the result arrives in
          // showDelListResult.
          @Override
          public void delCommentListenner(
              int adapterPosition, TaskReviewDetail.TaskReviewsEntity bea) {
            ConfimDialog.getInstance()
                .setTitle("温馨提示")
                .setContent("删除后不可恢复，是否删除点评内容?")
                .setTvConfim("是")
                .setTvCancel("否")
                .setOperateListener(
                    new ConfimDialog.OnOperateListener() {
                      @Override
                      public void onSure(String inputContent) {
                        if (bea != null && !TextUtils.isEmpty(bea.getTaskReviewId())) {
                          Map<String, String> data = new HashMap<String, String>();
                          data.put("taskReviewId", bea.getTaskReviewId());
                          data.put("del_type", "4");
                          if (TextUtils.equals(isManager, "1")) {
                            mPresenter.deleCommentList(Constants.OaTaskReviewDeleteList, data);
                          } else {
                            mPresenter.deleCommentList(Constants.TeacherTaskReviewDeleteList, data);
                          }
                        }
                      }

                      @Override
                      public void onCancel() {}
                    })
                .show(mContext);
          }

          // Sharing ignores the tapped row and shares the whole detail with wxOrigId, which stays
          // null until showWxOrigId has stored an answer.
          @Override
          public void shareClick(int adapterPosition, TaskReviewDetail.TaskReviewsEntity bea) {
            ShareUtlis.showTaskReviewShareDialog(mContext, taskReviewDetail, wxOrigId);
          }
        });

    // 点赞监听
    adapter.setLikeClickListener(
        new HomeWorkReviewNewAdapter.LikeClickListener() {
          // Works as a toggle keyed on the detail's likeId. When it is present, deleteLike is sent
          // with that id. When it is absent, a like is added for the row's taskId with
          // relationType "4". Both paths end in showAddOnlineCourseLike, which reloads to pick up
          // the new likeId.
          @Override
          public void likeClick(TaskReviewDetail.TaskReviewsEntity bean, int position) {
            if (!TextUtils.isEmpty(taskReviewDetail.getLikeId())) {
              Map<String, String> map = new HashMap<String, String>();
              map.put("likeId", taskReviewDetail.getLikeId());
              mPresenter.addOnlineCourseLike(Constants.deleteLike, map, position);
            } else {
              if (bean.getTaskId() != null) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("relationId", "" + bean.getTaskId());
                map.put("relationType", "4");
                mPresenter.addOnlineCourseLike(Constants.addOnlineCourseLike, map, position);
              }
            }
          }
        });
    // Recorder format, folder and listeners are set once here; the audio sheet only starts and
    // stops it.
    initRecord();
  }
    private CourseDetailBean courseDetailBean;
  /**
   * Hardware back follows the same reload-or-finish rule as the toolbar back button.
   */
  @Override
  public void onBackPressedSupport() {
    if (TextUtils.equals(isEdite, "2") && tv_submit.getVisibility() == View.VISIBLE) {
      getData();
    } else {
      finish();
    }
  }

  // 右上角点评功能
  private void click(String type) {

    // A draft needs text or at least one attachment; the current star level is stored with it as
    // it stands.
    if (type.contains("保存草稿")) {
      String content = et_content_new.getText().toString();
      paths = pickImage.getPhotos();
      if (TextUtils.isEmpty(content) && (paths == null || paths.size() == 0)) {
        T.showToast(mContext, "请填写评语内容");
        return;
      }
      DraftBean bean = new DraftBean();
      bean.setLocalMedias(pickImage.getPhotos());
      bean.setReviewLevel(editReviewLevel);
      bean.setId(taskId);
      bean.setRemark(et_content_new.getText().toString());
      // The draft JSON is stored under the task id itself, so each task has one draft and saving
      // again overwrites it.
      SpUtil.putString(taskId, JSON.toJSONString((Object) bean));
      // 记录
      String string1 = SpUtil.getString("taskList", "");
      List<String> taskList;
      if (TextUtils.isEmpty(string1)) {
        taskList = new ArrayList<>();
      } else {
        // An empty stored string means no list exists yet; otherwise fastjson parses the stored
        // array back into strings.
        taskList = JSON.parseArray(string1, String.class);
      }
      taskList.add(taskId);
      SpUtil.putString("taskList", JSON.toJSONString((Object) taskList));
      T.showToast("保存成功");
    } else if (type.contains("删除")) {
      // Managers need permission 79 before the delete confirmation appears; other users go
      // straight to it.
      if (TextUtils.equals(isManager, "1")) {
        if (UserPermissionsUtlis.getUserPermissions(79)) {
          del();
        } else {
          T.showToast(mContext, "无操作权限");
        }
      } else {
        del();
      }
    } else if (!type.contains("编辑点评") && !type.contains("点评")) {
      // Editor entry for labels without "点评": stars default to 5, the right-hand label becomes
      // save draft, the left one is cleared and the list is hidden.
      toolbar.setToolbar_button_mode(4);
      tv_submit.setVisibility(View.VISIBLE);
      isPlaying = true;
      editReviewLevel = 5;
      toolbar.setToolbar_text("保存草稿");
      toolbar.setToolbar_text1("");
      ll_edit.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
      initPiker();

      // Restores the saved draft for this task. Remote entries (paths containing http) are kept
      // and their last segment is recorded in urlKeys. Local files are kept only if they still
      // exist on disk.
      String draftJson = SpUtil.getString(taskId, "");
      if (!TextUtils.isEmpty(draftJson)) {
        DraftBean draftBean = JSONObject.parseObject(draftJson, DraftBean.class);
        if (draftBean != null
            && draftBean.getLocalMedias().size() != 0) {
          List<LocalMedia> localMedias = new ArrayList<>();
          for (LocalMedia picturePath : draftBean.getLocalMedias()) {
            if (picturePath == null) {
              continue;
            }
            if (picturePath.getPath().contains("http")) {
              localMedias.add(picturePath);
              // The key is everything after the last slash; for example a path ending in
              // /abc/key1.jpg adds key1.jpg.
              urlKeys.add(
                  picturePath
                      .getPath()
                      .substring(picturePath.getPath().lastIndexOf("/") + 1));
            } else {
              if (PictureFileUtils.isFileExists(picturePath.getPath()))
                localMedias.add(picturePath);
            }
          }

          pickImage.addPhotos(localMedias);
        }
        if (!TextUtils.isEmpty(draftBean.getRemark())) {
          et_content_new.setText(draftBean.getRemark());
        }
        // A stored level of 0 counts as unset and leaves the stars alone. Otherwise only the
        // editor star images are repainted, and editReviewLevel keeps the value set above.
        if (draftBean.getReviewLevel() != 0) {
          initLevel(
              editIvLeve11,
              editIvLeve12,
              editIvLeve13,
              editIvLeve14,
              editIvLeve15,
              draftBean.getReviewLevel() + "");
        }
      }
    } else {
      // Edit branch: the same switch to the editor, but save draft moves to the left-hand label
      // and the read-only header is hidden. The title follows isEdite: "3" gives 作业点评 (homework
      // review), anything else 编辑点评.
      toolbar.setToolbar_button_mode(4);
      imageGalleryRecycleView.setType(1);
      tv_submit.setVisibility(View.VISIBLE);
      isPlaying = true;
      editReviewLevel = 5;
      toolbar.setToolbar_text("");
      toolbar.setToolbar_text1("保存草稿");

      toolbar.setToolbar_title(TextUtils.equals(isEdite, "3") ? "作业点评" : "编辑点评");

      ll_edit.setVisibility(View.VISIBLE);
      llContain.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.GONE);
      initPiker();

      // Unlike the branch above, the picker and urlKeys are reset before a draft is applied, so a
      // draft replaces the server attachments loaded by showTaskInfo; without a draft those
      // attachments stay in the picker.
      String draftJson = SpUtil.getString(taskId, "");
      if (!TextUtils.isEmpty(draftJson)) {
        pickImage.clearPhotos();
        urlKeys = new ArrayList();
        DraftBean draftBean = JSONObject.parseObject(draftJson, DraftBean.class);
        if (draftBean != null && draftBean.getLocalMedias().size() != 0) {
          List<LocalMedia> localMedias = new ArrayList<>();
          for (LocalMedia picturePath : draftBean.getLocalMedias()) {
            if (picturePath == null) {
              continue;
            }
            if (picturePath.getPath().contains("http")) {
              localMedias.add(picturePath);
              urlKeys.add(
                  picturePath
                      .getPath()
                      .substring(picturePath.getPath().lastIndexOf("/") + 1));
            } else {
              if (PictureFileUtils.isFileExists(picturePath.getPath()))
                localMedias.add(picturePath);
            }
          }

          pickImage.addPhotos(localMedias);
        }
        if (!TextUtils.isEmpty(draftBean.getRemark())) {
          et_content_new.setText(draftBean.getRemark());
        }
        if (draftBean.getReviewLevel() != 0) {
          initLevel(
              editIvLeve11,
              editIvLeve12,
              editIvLeve13,
              editIvLeve14,
              editIvLeve15,
              draftBean.getReviewLevel() + "");
        }
      }
    }
  }

  /**
   * Rereads taskId from the intent on every call and sends one request; the answer arrives in
   * showTaskInfo.
   */
  private void getData() {
    taskId = getIntent().getStringExtra("taskId");
    Map<String, String> data = new HashMap();
    data.put("taskId", taskId);
    mPresenter.getTaskInfo(Constants.GETTASKINFO, data);
  }

  /**
   * Looks up the views that have no binding annotation and fills the avatar and name from the
   * launch extras, so they show before the task answer arrives.
   */
  void intView() {
    llContain = findViewById(R.id.ll_contain);
    iv_leve11 = findViewById(R.id.iv_leve11);
    iv_leve12 = (ImageView) findViewById(R.id.iv_leve12);
    iv_leve13 = (ImageView) findViewById(R.id.iv_leve13);
    iv_leve14 = (ImageView) findViewById(R.id.iv_leve14);
    iv_leve15 = (ImageView) findViewById(R.id.iv_leve15);

    imageGalleryRecycleView = findViewById(R.id.ig_recycler_list);
    circleImageView = findViewById(R.id.iv_studentImg);
    tvName = findViewById(R.id.tv_student_name);
    tvDate = findViewById(R.id.tv_date);
    tvTaskDesc = findViewById(R.id.tv_taskDesc);

    String s = NullCheck.check(img);

    // Pending and failed loads both show xintouxiang, and the image is cached on disk in every
    // form.
    Glide.with(App.getInstance())
        .load(s)
        .centerCrop()
        .dontAnimate()
        .dontTransform()
        .error(R.drawable.xintouxiang) // 加载失败图片
        .placeholder(R.drawable.xintouxiang) // 正在加载中图片
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(circleImageView); // 显示图片的控件

    // The name shows as student(nickname) when a nickname exists; for example studentname "A" with
    // nickname "B" reads "A(B)".
    if (!TextUtils.isEmpty(nickname)) {
      tvName.setText(studentname + "(" + nickname + ")");
    } else {
      tvName.setText(studentname);
    }
  }

  /**
   * Paints a five-star row from a level string. "3" gives honghua_icon on the first three stars
   * and huihua_icon on the last two. Any other value, including null, "0" or "6", paints all five
   * with huihua_icon. It serves the read-only row, the editor row, star taps and restored drafts.
   */
  private void initLevel(
      ImageView iv_leve1,
      ImageView iv_leve2,
      ImageView iv_leve3,
      ImageView iv_leve4,
      ImageView iv_leve5,
      String reviewLevel) {
    if (TextUtils.equals("1", reviewLevel)) {
      iv_leve1.setImageResource(R.drawable.honghua_icon);
      iv_leve2.setImageResource(R.drawable.huihua_icon);
      iv_leve3.setImageResource(R.drawable.huihua_icon);
      iv_leve4.setImageResource(R.drawable.huihua_icon);
      iv_leve5.setImageResource(R.drawable.huihua_icon);
    } else if (TextUtils.equals("2", reviewLevel)) {
      iv_leve1.setImageResource(R.drawable.honghua_icon);
      iv_leve2.setImageResource(R.drawable.honghua_icon);
      iv_leve3.setImageResource(R.drawable.huihua_icon);
      iv_leve4.setImageResource(R.drawable.huihua_icon);
      iv_leve5.setImageResource(R.drawable.huihua_icon);
    } else if (TextUtils.equals("3", reviewLevel)) {
      iv_leve1.setImageResource(R.drawable.honghua_icon);
      iv_leve2.setImageResource(R.drawable.honghua_icon);
      iv_leve3.setImageResource(R.drawable.honghua_icon);
      iv_leve4.setImageResource(R.drawable.huihua_icon);
      iv_leve5.setImageResource(R.drawable.huihua_icon);
    } else if (TextUtils.equals("4", reviewLevel)) {
      iv_leve1.setImageResource(R.drawable.honghua_icon);
      iv_leve2.setImageResource(R.drawable.honghua_icon);
      iv_leve3.setImageResource(R.drawable.honghua_icon);
      iv_leve4.setImageResource(R.drawable.honghua_icon);
      iv_leve5.setImageResource(R.drawable.huihua_icon);
    } else if (TextUtils.equals("5", reviewLevel)) {
      iv_leve1.setImageResource(R.drawable.honghua_icon);
      iv_leve2.setImageResource(R.drawable.honghua_icon);
      iv_leve3.setImageResource(R.drawable.honghua_icon);
      iv_leve4.setImageResource(R.drawable.honghua_icon);
      iv_leve5.setImageResource(R.drawable.honghua_icon);
    } else {
      iv_leve1.setImageResource(R.drawable.huihua_icon);
      iv_leve2.setImageResource(R.drawable.huihua_icon);
      iv_leve3.setImageResource(R.drawable.huihua_icon);
      iv_leve4.setImageResource(R.drawable.huihua_icon);
      iv_leve5.setImageResource(R.drawable.huihua_icon);
    }
  }

  CircleImageView circleImageView;

  /**
   * Applies a task answer. It refreshes the header, requirement images, excellent badge and time.
   * Then it either fills the read-only view and the editor from the first review (isEdite set) or
   * opens the editor and restores any draft (isEdite empty).
   */
  @Override
  public void showTaskInfo(ApiResponse<TaskReviewDetail> taskReviewResponse) {

    // A response without context leaves the screen exactly as it was.
    if (taskReviewResponse.getContext() == null) {
      return;
    }
    // Cleared before refilling, so repeated loads do not stack the same attachments.
    pickImage.clearPhotos();
    taskReviewDetail = taskReviewResponse.getContext();
      // The share id is requested only when the task has a shop id, and showWxOrigId stores the
      // answer.
      if (!TextUtils.isEmpty(taskReviewDetail.getShopId())){
        Map<String, String> data = new HashMap<String, String>();
        data.put("shopId",taskReviewDetail.getShopId());
          mPresenter.getWxOrigId(Constants.getWxOrigId,data);
      }
    initEditView(taskReviewDetail);

    // The like state goes to the adapter on every load, even when the list itself is not replaced.
    adapter.setLikeId(taskReviewDetail.getLikeId());
    // The adapter gets a one-item list holding the whole detail, and only when at least one review
    // exists; refreshComplete is called only in that case.
    if (taskReviewResponse.getContext().getTaskReviews() != null
        && taskReviewResponse.getContext().getTaskReviews().size() > 0) {
      List<TaskReviewDetail> list = new ArrayList<TaskReviewDetail>();
      list.add(taskReviewResponse.getContext());
      adapter.setDatas(list);
      mRecyclerView.refreshComplete();
    }

    // 练习描述
    tvTaskDesc.setText(taskReviewResponse.getContext().getTaskDesc());

    // 练习要求

    List<String> urls = taskReviewResponse.getContext().getTaskUrlList();

    // The requirement gallery is hidden when the task has no urls; tapping a picture does nothing
    // here.
    if (urls != null && urls.size() > 0) {
      imageGalleryRecycleView.setVisibility(View.VISIBLE);
      imageGalleryRecycleView.updatePhotos(urls);
      imageGalleryRecycleView.setOnReturnPicture(new ImageGalleryRecycleView.OnReturnPicture() {
          @Override
          public void onReturnPicture(String url) {
          }
      });
    } else {
      imageGalleryRecycleView.setVisibility(View.GONE);
    }

    // The server's student name replaces the launch extra, so later pushes to AddCommentActivity
    // carry it.
    if (taskReviewDetail.getPotentialCustomer() != null) {
      studentname = taskReviewDetail.getPotentialCustomer().getName();
      String nickname = taskReviewDetail.getPotentialCustomer().getNickname();

      if (!TextUtils.isEmpty(nickname)) {
        tvName.setText(studentname + "(" + nickname + ")");
      } else {
        tvName.setText(studentname);
      }
    }
    // excellentStatus "1" shows the highlighted header and badge with a cancel label; any other
    // value shows the plain white header and a mark label.
    if (TextUtils.equals(taskReviewDetail.getExcellentStatus(), "1")) {
      ll_task_head.setBackgroundResource(R.drawable.bg_head_youxiu);
      iv_youxiu_tag.setVisibility(View.VISIBLE);
      tv_biaoji.setText("取消优秀");
    } else {
      ll_task_head.setBackgroundResource(R.color.white);
      iv_youxiu_tag.setVisibility(View.GONE);
      tv_biaoji.setText("标为优秀");
    }

    // Non-empty isEdite means view mode, and only the first review in the list is read.
    if (!TextUtils.isEmpty(isEdite)) {
      // 编辑点评
      if (taskReviewResponse.getContext().getTaskReviews() != null
          && taskReviewResponse.getContext().getTaskReviews().size() != 0) {
        if (!TextUtils.isEmpty(
            taskReviewResponse.getContext().getTaskReviews().get(0).getTaskReviewLevel())) {
          reviewLevel =
              taskReviewResponse.getContext().getTaskReviews().get(0).getTaskReviewLevel();
          // A level that is not a whole number makes Integer.parseInt throw NumberFormatException.
          editReviewLevel =
              Integer.parseInt(
                  taskReviewResponse.getContext().getTaskReviews().get(0).getTaskReviewLevel());
        }

        // taskTeacherUrl is a comma list of stored keys; for example "k1,k2" becomes [k1, k2],
        // replacing any earlier urlKeys.
        if (!TextUtils.isEmpty(
            taskReviewResponse.getContext().getTaskReviews().get(0).getTaskTeacherUrl())) {
          urlKeys = new ArrayList();
          String[] split =
              taskReviewResponse
                  .getContext()
                  .getTaskReviews()
                  .get(0)
                  .getTaskTeacherUrl()
                  .split(",");

          if (split != null) {
            for (int i = 0; i < split.length; i++) {
              urlKeys.add(split[i]);
            }
          }
        }
        // Each teacher url becomes a picker entry whose type follows the url text: containing
        // "voice" gives 3, containing "video" gives 2, anything else gives 1.
        if (taskReviewResponse.getContext().getTaskReviews().get(0).getTaskTeacherUrlList() != null) {
          List<LocalMedia> localMedias = new ArrayList<>();
          for (String useMedia :
              taskReviewResponse.getContext().getTaskReviews().get(0).getTaskTeacherUrlList()) {
            LocalMedia picturePath = new LocalMedia();
              picturePath.setCompressed(false);
              if (useMedia.contains("voice")){
                picturePath.setType(3);
              }else if (useMedia.contains("video")){
                  picturePath.setType(2);
              }else{
                  picturePath.setType(1);
              }

            picturePath.setPath(useMedia);
            localMedias.add(picturePath);
          }

          pickImage.addPhotos(localMedias);
        }

        if (!TextUtils.isEmpty(
            taskReviewResponse.getContext().getTaskReviews().get(0).getTaskTeacherDesc())) {
          et_content_new.setText(
              taskReviewResponse.getContext().getTaskReviews().get(0).getTaskTeacherDesc());
        }

        // With isEdite "3" the read-only header and the list are not made visible here.
        if (!TextUtils.equals(isEdite, "3")) {
          llContain.setVisibility(View.VISIBLE);
          mRecyclerView.setVisibility(View.VISIBLE);
        }
      }
      // View mode hides the editor and submit button and paints both star rows from reviewLevel,
      // so an edit started later already shows the saved stars.
      tv_submit.setVisibility(View.GONE);
      ll_edit.setVisibility(View.GONE);

      initLevel(iv_leve11, iv_leve12, iv_leve13, iv_leve14, iv_leve15, reviewLevel);
      initLevel(editIvLeve11, editIvLeve12, editIvLeve13, editIvLeve14, editIvLeve15, reviewLevel);
      // View-mode toolbar: "3" offers only 点评 (review) and no delete, and other values offer 编辑点评
      // (edit review) and 删除 (delete); these labels are what click dispatches on.
      toolbar.setToolbar_button_mode(6);
      toolbar.setToolbar_text1(TextUtils.equals(isEdite, "3") ? "点评" : "编辑点评");
      toolbar.setToolbar_text(TextUtils.equals(isEdite, "3") ? "" : "删除");

      imageGalleryRecycleView.setType(0);
      toolbar.setToolbar_title("作业点评");
    } else {
      // 增加点评
      if (TextUtils.isEmpty(isEdite)) {
        toolbar.setToolbar_button_mode(4);
        tv_submit.setVisibility(View.VISIBLE);
        isPlaying = true;
        editReviewLevel = 5;
        toolbar.setToolbar_text("保存草稿");
        imageGalleryRecycleView.setType(1);

        toolbar.setToolbar_text1("");
        ll_edit.setVisibility(View.VISIBLE);

        mRecyclerView.setVisibility(View.GONE);
        initPiker();

        String draftJson = SpUtil.getString(taskId, "");
        if (!TextUtils.isEmpty(draftJson)) {
          DraftBean draftBean = JSONObject.parseObject(draftJson, DraftBean.class);
          // urlKeys is created here if needed because remote draft paths are appended to it below.
          if (urlKeys == null) {
            urlKeys = new ArrayList<>();
          }
          // The same non-null and non-empty test as above.
          if (draftBean != null
              && draftBean.getLocalMedias().size() != 0) {
            List<LocalMedia> localMedias = new ArrayList<>();
            for (LocalMedia picturePath : draftBean.getLocalMedias()) {
              if (picturePath == null) {
                continue;
              }
              if (picturePath.getPath().contains("http")) {
                localMedias.add(picturePath);
                urlKeys.add(
                    picturePath
                        .getPath()
                        .substring(picturePath.getPath().lastIndexOf("/") + 1));
              } else {
                if (PictureFileUtils.isFileExists(picturePath.getPath()))
                  localMedias.add(picturePath);
              }
            }

            pickImage.addPhotos(localMedias);
          }
          if (!TextUtils.isEmpty(draftBean.getRemark())) {
            et_content_new.setText(draftBean.getRemark());
          }
          if (draftBean.getReviewLevel() != 0) {
            initLevel(
                editIvLeve11,
                editIvLeve12,
                editIvLeve13,
                editIvLeve14,
                editIvLeve15,
                draftBean.getReviewLevel() + "");
          }
        }
      }
    }
    // The shown time prefers updateTime over createTime and treats empty strings as absent. When
    // neither exists or parsing fails, the label shows only its prefix.
    String taskDate = "";
    String createTime = taskReviewResponse.getContext().getCreateTime();
    String updateTime = taskReviewResponse.getContext().getUpdateTime();
    if (TextUtils.isEmpty(createTime)) {
      createTime = null;
    }
    if (TextUtils.isEmpty(updateTime)) {
      updateTime = null;
    }

    String time2 = updateTime == null ? createTime : updateTime;
    try {
      if (time2 != null) {
        Date date = format.parse(time2);
        taskDate = format2.format(date);
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // 练习日期
    tvDate.setText("提交时间：" + taskDate);
  }

  /**
   * Reloads after any like change so likeId comes from the server; the position argument is not
   * used.
   */
  @Override
  public void showAddOnlineCourseLike(ApiResponse<Object> response, int position) {
    getData();
  }

  /**
   * 删除点评内容
   *
   * @param reviewsRecordId id
   */
  public void delComment(final String reviewsRecordId) {
    ConfimDialog.getInstance()
        .setTitle("温馨提示")
        .setContent("是否删除该条评论?")
        .setTvConfim("是")
        .setTvCancel("否")
        .setOperateListener(
            new ConfimDialog.OnOperateListener() {
              @Override
              public void onSure(String inputContent) {
                Map<String, String> data = new HashMap<String, String>();
                data.put("reviewsRecordId", reviewsRecordId);
                mPresenter.deleComment(Constants.deleteReviewsRecord, data);
              }

              @Override
              public void onCancel() {}
            })
        .show(mContext);
  }

  @Override
  public void showDelResult(ApiResponse<Object> courseBeanResponse) {
    // Success only posts TaskReviewStudent; this screen reloads through its own subscription when
    // the editor is closed.
    T.showToast(mContext, "删除成功");
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
  }

  @Override
  public void showDelListResult(ApiResponse<Object> response) {
    T.showToast(mContext, "删除成功");
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
  }

  @Override
  public void showDelTaskReviewResult(ApiResponse<Object> response) {
    // Deleting the whole review notifies listeners and then leaves the screen.
    T.showToast(mContext, "删除成功");
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
    finish();
  }

  @Override
  public void showsendResult(ApiResponse<Object> response) {
    T.showToast(mContext, "成功");
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
  }

  @Override
  public void showModifyExcellentStatus(ApiResponse<Object> response) {
    // The new status is derived by flipping the local value instead of reloading: "1" becomes "0"
    // and anything else becomes "1", which matches the value OnClick sent.
    if (taskReviewDetail != null) {
      String excellentStatus;
      if (TextUtils.equals(taskReviewDetail.getExcellentStatus(), "1")) {
        excellentStatus = "0";
      } else {
        excellentStatus = "1";
      }
      taskReviewDetail.setExcellentStatus(excellentStatus);
      if (TextUtils.equals(excellentStatus, "1")) {
        ll_task_head.setBackgroundResource(R.drawable.bg_head_youxiu);
        iv_youxiu_tag.setVisibility(View.VISIBLE);
        tv_biaoji.setText("取消优秀");
      } else {
        ll_task_head.setBackgroundResource(R.color.white);
        iv_youxiu_tag.setVisibility(View.GONE);
        tv_biaoji.setText("标为优秀");
      }
    }
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
  }

  @Override
  public void showLoading() {
    // isAsking stays true from showLoading until hideLoading, and save returns early in between,
    // so a second tap cannot send the same review twice.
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

  @OnClick({
    R.id.iv_leve1,
    R.id.iv_leve2,
    R.id.iv_leve3,
    R.id.iv_leve4,
    R.id.iv_leve5,
    R.id.tv_add_img,
    R.id.tv_add_audio,
    R.id.tv_add_voice,
          R.id.tv_add_databank,
    R.id.tv_submit,
      R.id.tv_edit_homework,
      R.id.tv_biaoji,
  })
  public void OnClick(View view) {
    switch (view.getId()) {
      // Requests the opposite of the current excellent status, so taskReviewDetail must already be
      // loaded.
      case R.id.tv_biaoji:
        Map<String, String> map = new HashMap<String, String>();
        map.put("taskId",taskId);
        map.put("excellentStatus", TextUtils.equals(taskReviewDetail.getExcellentStatus(), "1")?"0":"1");

        mPresenter.modifyExcellentStatus(Constants.modifyExcellentStatus, map);
        break;
      // Opens the quick remark list; the choice comes back through onActivityResult with request
      // code 1000.
      case R.id.tv_edit_homework:
      { //进入快捷评语列表
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        IntentUtil.gotoActivityForResult(
                mContext, QuickRemarkActivity.class, 1000, bundle);
      }
        break;
      // Each star tap sets both the submitted level and the editor row; for example the third star
      // gives editReviewLevel 3 and three honghua_icon images.
      case R.id.iv_leve1:
        editReviewLevel = 1;
        initLevel(editIvLeve11, editIvLeve12, editIvLeve13, editIvLeve14, editIvLeve15, "1");
        break;
      case R.id.iv_leve2:
        editReviewLevel = 2;
        initLevel(editIvLeve11, editIvLeve12, editIvLeve13, editIvLeve14, editIvLeve15, "2");
        break;

      case R.id.iv_leve3:
        editReviewLevel = 3;
        initLevel(editIvLeve11, editIvLeve12, editIvLeve13, editIvLeve14, editIvLeve15, "3");
        break;
      case R.id.iv_leve4:
        editReviewLevel = 4;
        initLevel(editIvLeve11, editIvLeve12, editIvLeve13, editIvLeve14, editIvLeve15, "4");
        break;

      case R.id.iv_leve5:
        editReviewLevel = 5;
        initLevel(editIvLeve11, editIvLeve12, editIvLeve13, editIvLeve14, editIvLeve15, "5");
        break;

      case R.id.tv_add_img:
        {
          pickImage.addImgAndVideo();
        }
        break;
          case R.id.tv_add_databank:
          {
              pickImage.addDataBank();
          }
          break;
      case R.id.tv_add_audio:
        {
          pickImage.addAudio();
        }
        break;

      // Recording needs RECORD_AUDIO, and the sheet opens only once it is granted; a refusal does
      // nothing.
      case R.id.tv_add_voice:
        {
          RxPermissions rxPermissions = new RxPermissions(mContext);
          rxPermissions
              .request(Manifest.permission.RECORD_AUDIO)
              .subscribe(
                  new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                      if (granted) {
                        // 用户已经同意该权限
                                  showAddAudioDialog();
                      }
                    }
                  });
        }
        break;
      case R.id.tv_submit:
        {
          save();
        }
        break;
    }
  }

  /**
   * Attachments being saved; replaced by the compressed list before upload starts.
   */
  private List<LocalMedia> paths;

  // 保存评语
  private void save() {

    // Keys reported by the picker are appended before the isAsking check, so they are added on
    // every tap of submit.
    if (pickImage.getUrlKeys() != null) {
      if (urlKeys == null) {
        urlKeys = new ArrayList<>();
      }
      urlKeys.addAll(pickImage.getUrlKeys());
    }

    if (isAsking) {
      return;
    }

    // A level of 0 or less blocks saving with a prompt.
    if (editReviewLevel <= 0) {
      T.showToast(mContext, "请选择课业星级");
      return;
    }
    // 点评内容
    String content = et_content_new.getText().toString();
    paths = pickImage.getPhotos();
    // Text or at least one attachment is required.
    if (TextUtils.isEmpty(content) && (paths == null || paths.size() == 0)) {
      T.showToast(mContext, "请填写评语内容");
      return;
    }

    if (paths == null || paths.size() == 0) {
      submit(null);
    } else {
      LocalMediaDealTools.getInstance()
          .setParams(
              mContext,
              true,
              new LocalMediaDealInterface() {
                @Override
                public void startDeal() {
                  // The small progress dialog opened here is closed by fail, or in uploadFile once
                  // the upload finishes.
                  processDialogSamll.show("正在压缩，请耐心等候...");
                }

                @Override
                public void complete(List<LocalMedia> localMedias) {
                  // Upload starts only when compression returns at least one item.
                  if (localMedias != null && localMedias.size() > 0) {
                    paths = localMedias;
                    uploadFile();
                  }
                }

                @Override
                public void fail(String error) {
                  hideProcessDialogLoading();
                  // Failure codes "0" and "1" get their own messages, and any other text gets a
                  // generic retry message.
                  if (TextUtils.equals(error, "0")) {
                    T.showToast(mContext, "未获取到视频资源文件");
                  } else if (TextUtils.equals(error, "1")) {
                    T.showToast(mContext, "无效路径");
                  } else {
                    T.showToast(mContext, "压缩失败，请重试!");
                  }
                }

                @Override
                public void showPercent(double loadfileSize, double allFileSize) {
                  if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(loadfileSize, allFileSize);
                  }
                }
              })
          .dealLocalMedia(paths);
    }
  }

  /**
   * Builds the review request. Uploaded paths are joined by commas, for example paths a and b give
   * "a,b", and no paths give an empty string. An existing first review is modified by its
   * taskReviewId. Otherwise this task's draft is removed and a new review is added with taskId and
   * teacherId.
   */
  private void submit(UploadMediaPath[] paths1) {
    String temp = "";

    if (paths1 != null) {
      for (int i = 0; i < paths1.length; i++) {
        temp += paths1[i].getPath() + ",";
      }
    }

    // Drops the trailing comma left by the loop, turning "a,b," into "a,b".
    if (!TextUtils.isEmpty(temp)) {
      temp = temp.substring(0, temp.length() - 1);
    }

    Map<String, String> map = new HashMap<String, String>();

    map.put("taskTeacherDesc", et_content_new.getText().toString().trim());
    map.put("taskTeacherUrl", temp);
    map.put("taskReviewLevel", editReviewLevel + "");

    // Modify applies only when isEdite is set and a review exists; otherwise a new review is added
    // even in edit mode.
    if (!TextUtils.isEmpty(isEdite)
        && taskReviewDetail.getTaskReviews() != null
        && taskReviewDetail.getTaskReviews().size() != 0) {
      map.put("taskReviewId", taskReviewDetail.getTaskReviews().get(0).getTaskReviewId());
      mPresenter.addTaskReview(Constants.modifyTaskReview, map);
    } else {
      // The draft and its taskList entry are removed before the add request is sent, and
      // showAddTaskReview removes them again on success.
      SpUtil.removeString(taskId);
      String string1 = SpUtil.getString("taskList", "");
      List<String> taskList;
      if (!TextUtils.isEmpty(string1)) {
        taskList = JSON.parseArray(string1, String.class);
        // remove(Object) takes out only the first matching id.
        taskList.remove(taskId);
        SpUtil.putString("taskList", JSON.toJSONString((Object) taskList));
      }
      map.put("taskId", taskId);
      map.put("teacherId", teacherid);
      mPresenter.addTaskReview(Constants.ADDTASKREVIEW, map);
    }
  }

  /**
   * Every saved recording is appended as a VoiceBean holding its path and length in seconds, and
   * the list goes to the uploader with the attachments.
   */
  List<VoiceBean> voiceBeanList = new ArrayList<>();
  /**
   * Opens the bottom recording sheet. isVoice drives its three states: 0 idle, 1 recording, 2
   * recorded and ready to play. One Chronometer times both recording and playback.
   */
  private void showAddAudioDialog() {
    // Each opening starts idle with no recorded file.
    isVoice = 0;
    voice_filePath = null;
    final BottomDialogFragment show =
      new BottomDialogFragment(BaseDialogFragment.Local.NEWBOTTOM);
    show.setFragmentManager(getSupportFragmentManager());
    show.setViewListener(
        new BottomDialogFragment.ViewListener() {
          @Override
          public void bindView(View v) {

            TextView tvSave = v.findViewById(R.id.tv_save);
            TextView tvTitle = v.findViewById(R.id.tv_title);
            TextView tvLeftTitle = v.findViewById(R.id.tv_left_title);
            TextView tvTag = v.findViewById(R.id.tv_tag);
            ImageView iv_start = v.findViewById(R.id.iv_start);
             tv_recorder_status = v.findViewById(R.id.tv_recorder_status);
            ImageView iv_play = v.findViewById(R.id.iv_play);// 试听

            ImageView iv_status_recording = v.findViewById(R.id.iv_status_recording);
            ImageView iv_reset = v.findViewById(R.id.iv_reset);
            LinearLayout ll_play = v.findViewById(R.id.ll_play);
            LinearLayout ll_status_start = v.findViewById(R.id.ll_status_start);
            LinearLayout ll_reset = v.findViewById(R.id.ll_reset);
            LinearLayout ll_status_recording = v.findViewById(R.id.ll_status_recording);
            TextView tv_total_duration = v.findViewById(R.id.tv_total_duration);
            //录制的计时器
            final Chronometer chronometer = v.findViewById(R.id.chronometer_duration);


            Glide.with(App.getInstance())
                    .asGif()
                    .load(R.drawable.gif_recording)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(iv_status_recording);
            // Each tick checks two limits. During playback the timer stops once its text matches
            // the recorded length in tv_total_duration. During recording it stops at 05:00, ends
            // the recording and switches the sheet to the recorded state, which caps a take at
            // five minutes.
            chronometer.setOnChronometerTickListener(
                    new Chronometer.OnChronometerTickListener() {
                      @Override
                      public void onChronometerTick(Chronometer chronometer1) {
                        if (TextUtils.equals(
                                tv_total_duration.getText().toString(), chronometer1.getText().toString())){
                          chronometer1.stop();
                        }else {
                          if (TextUtils.equals(chronometer1.getText(), "05:00")) {
                            isVoice = 2;
                            chronometer1.stop();
                            recordManager.stop();
                            iv_play.setImageResource(R.drawable.icon_audio_audition);
                            tv_total_duration.setText(chronometer1.getText().toString());
                            ll_play.setVisibility(View.VISIBLE);
                            ll_reset.setVisibility(View.VISIBLE);
                            ll_status_recording.setVisibility(View.VISIBLE);
                            iv_status_recording.setVisibility(View.GONE);
                            tv_total_duration.setVisibility(View.VISIBLE);
                            tv_recorder_status.setVisibility(View.GONE);
                              chronometer1.setBase(SystemClock.elapsedRealtime());
                          }
                        }
                      }
                    });
              // The player is stopped and reset on completion so a later startPlayer can call
              // setDataSource again, which MediaPlayer accepts only in its idle state.
              mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                  @Override
                  public void onCompletion(MediaPlayer mp) {
                      chronometer.stop();
                      isPausePlayer=false;
                        mPlayer.stop();
                      mPlayer.reset();
                      iv_play.setImageResource(R.drawable.icon_audio_audition);
                  }
              });



            // Cancel: isVoice is set to 0 before the recorder stops, so the result the recorder
            // delivers is not added as an attachment; timer and playback stop too.
            tvLeftTitle.setOnClickListener(
                new View.OnClickListener() {

                  @Override
                  public void onClick(View view) {
                      isVoice=0;
                    show.dismissDialogFragment();
                      if (chronometer != null){
                          chronometer.stop();
                      }
                      if (recordManager != null){
                          recordManager.stop();
                      }
                      if (mPlayer.isPlaying()) {
                          pausePlayer();
                      }
                  }
                });
            // Re-record: discards the current file and playback, shows the recording state and
            // restarts the recorder and timer from zero.
            ll_reset.setOnClickListener(
                new View.OnClickListener() {

                  @Override
                  public void onClick(View view) {
                      if (mPlayer != null){
                          mPlayer.stop();
                          mPlayer.reset();
                          isPausePlayer=false;
                      }
                    iv_play.setImageResource(R.drawable.icon_audio_audition);
                    voice_filePath = null;
                    isVoice = 1;

                    tv_total_duration.setText("");
                      ll_play.setVisibility(View.GONE);
                      ll_reset.setVisibility(View.GONE);
                      tv_recorder_status.setVisibility(View.VISIBLE);
                      tv_recorder_status.setText("点击结束");
                      ll_status_start.setVisibility(View.GONE);
                      tv_total_duration.setVisibility(View.GONE);
                      ll_status_recording.setVisibility(View.VISIBLE);
                      iv_status_recording.setVisibility(View.VISIBLE);



                      // Recordings go to a Record folder inside the app's external music
                      // directory.
                      String recordDir =
                              String.format(
                                      Locale.getDefault(),
                                      "%s/Record/",
                                      App.getInstance()
                                              .getExternalFilesDir(Environment.DIRECTORY_MUSIC)
                                              .getAbsolutePath());
                      recordManager.stop();
                      recordManager.changeRecordDir(recordDir);
                      recordManager.start();
                      chronometer.stop();
                      chronometer.setBase(SystemClock.elapsedRealtime());
                      chronometer.start();

                  }
                });
            // The play button cycles: while playing it pauses, while paused it resumes, otherwise
            // it starts the recorded file from the beginning.
            ll_play.setOnClickListener(
                    new View.OnClickListener() {

                      @Override
                      public void onClick(View view) {
                         if (mPlayer != null &&
                        mPlayer.isPlaying()
                        ){
                           iv_play.setImageResource(R.drawable.icon_audio_audition);
                           chronometer.stop();
                           pausePlayer();
                          }  else if (isPausePlayer) {
                             chronometer.start();
                             iv_play.setImageResource(R.drawable.icon_audio_audition_pause);
                             resumePlayer();

                           } else {
                          startPlayer(voice_filePath,chronometer,iv_play);
                           }
                      }
                    });
            // Record button: when idle it starts recording with the timer at zero, while recording
            // it stops both and shows the elapsed time as the total, and once recorded it does
            // nothing.
            iv_start.setOnClickListener(
                    new View.OnClickListener() {

                      @Override
                      public void onClick(View view) {

                        if (isVoice == 0) {
                          voice_filePath = null;
                          isVoice = 1;


                          String recordDir =
                                  String.format(
                                          Locale.getDefault(),
                                          "%s/Record/",
                                          App.getInstance()
                                                  .getExternalFilesDir(Environment.DIRECTORY_MUSIC)
                                                  .getAbsolutePath());
                          recordManager.stop();
                          recordManager.changeRecordDir(recordDir);
                          recordManager.start();

                          chronometer.setBase(SystemClock.elapsedRealtime());
                          chronometer.start();
                          tv_recorder_status.setText("点击结束");
                          ll_status_start.setVisibility(View.GONE);
                          ll_status_recording.setVisibility(View.VISIBLE);
                        } else if (isVoice == 1) {
                          isVoice = 2;
                          chronometer.stop();
                          recordManager.stop();
                          // The text is copied before the base is reset, so tv_total_duration
                          // keeps the recorded length that the tick listener later compares
                          // against.
                          tv_total_duration.setText(chronometer.getText().toString());
                          ll_play.setVisibility(View.VISIBLE);
                          ll_reset.setVisibility(View.VISIBLE);
                          ll_status_recording.setVisibility(View.VISIBLE);
                          iv_status_recording.setVisibility(View.GONE);
                          tv_total_duration.setVisibility(View.VISIBLE);
                          tv_recorder_status.setVisibility(View.GONE);
                            chronometer.setBase(SystemClock.elapsedRealtime());
                        } else if (isVoice == 2) {

                        }
                      }
                    });
            // 保存
            tvSave.setOnClickListener(
                new View.OnClickListener() {

                  // Save stops timer and playback. A finished recording that exists on disk is
                  // added to the picker with its length and the sheet closes. While still
                  // recording the sheet closes, and the result listener adds the file once the
                  // recorder stops, because isVoice is still 1. When idle the sheet stays open.
                  @Override
                  public void onClick(View view) {

                      if (chronometer != null){
                          chronometer.stop();
                      }
                      if (mPlayer != null){
                          mPlayer.stop();
                          mPlayer.reset();
                          isPausePlayer=false;
                      }

                      if (!TextUtils.isEmpty(voice_filePath)
                              && PictureFileUtils.isFileExists(voice_filePath)) {

                          LocalMedia picturePath = new LocalMedia();
                          VoiceBean bean = new VoiceBean();
                          // The duration from Mp3Utils is divided by 1000 to give seconds, both
                          // for the VoiceBean and for the picker entry.
                          bean.setTime(Mp3Utils.getDuration(voice_filePath) / 1000 + "");
                          bean.setPath(voice_filePath);
                          voiceBeanList.add(bean);
                          picturePath.setType(3);
                          picturePath.setDuration((Mp3Utils.getDuration(voice_filePath) / 1000));
                          picturePath.setPath(voice_filePath);
                          List<LocalMedia> localMedias = new ArrayList<>();
                          localMedias.add(picturePath);
                          pickImage.addPhotos(localMedias);
                          voice_filePath = null;
                          show.dismissDialogFragment();
                      }else if (recordManager.getState() == RecordHelper.RecordState.RECORDING){
                          show.dismissDialogFragment();
                      }
                      if (recordManager != null){
                          recordManager.stop();
                      }
                   }
                });
          }
        })
        .setLayoutRes(R.layout.dialog_bottom_add_audio)
        .setDimAmount(0.5f)
        .setTag("BottomDialog")
        .setCancelOutside(false)
        .show();
  }

  private TextView tv_recorder_status;

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (popupWindow != null && popupWindow.isShowing()) {
      popupWindow.dismiss();
    }
  }

  /**
   * Configures the picker to open the gallery for video with the Glide engine and caps both the
   * selection and pickImage at 8 items; each editor entry calls it again.
   */
  private void initPiker() {
    SelectPictureOptionsUtils.setOptions(
      options =
        PictureSelector.create(mContext)
            .openGallery(
                SelectMimeType.ofVideo())
    .setImageEngine(GlideEngine.createGlideEngine()));
    options.setMaxSelectNum(8);
    pickImage.setMaxNum(8);
    pickImage.setImagePickr(options);
    pickImage.setCacheDir(true);
  }

  /**
   * Confirms and deletes the whole review; managers and other users use different endpoints, and
   * showDelTaskReviewResult closes the screen.
   */
  private void del() {

    ConfimDialog.getInstance()
        .setTitle("温馨提示")
        .setContent("删除后不可恢复，是否删除点评内容?")
        .setTvConfim("是")
        .setTvCancel("否")
        .setOperateListener(
            new ConfimDialog.OnOperateListener() {
              @Override
              public void onSure(String inputContent) {
                // The first review is the one that is deleted.
                if (taskReviewDetail != null
                    && taskReviewDetail.getTaskReviews() != null
                    && taskReviewDetail.getTaskReviews().size() != 0
                    && !TextUtils.isEmpty(
                        taskReviewDetail.getTaskReviews().get(0).getTaskReviewId())) {
                  Map<String, String> data = new HashMap<String, String>();
                  data.put("taskReviewId", taskReviewDetail.getTaskReviews().get(0).getTaskReviewId());
                  if (TextUtils.equals(isManager, "1")) {
                    mPresenter.deleTaskReview(Constants.OaTaskReviewDeleteList, data);
                  } else {
                    mPresenter.deleTaskReview(Constants.TeacherTaskReviewDeleteList, data);
                  }
                }
              }

              @Override
              public void onCancel() {}
            })
        .show(mContext);
  }

  /**
   * Uploads the compressed attachments through QiNiuUpLoadTools, giving it the known urlKeys, an
   * endpoint name and voiceBeanList. Every callback is posted with runOnUiThread before it touches
   * the dialog, and completion passes the uploaded paths to submit.
   */
  private void uploadFile() {
    // Follows isEdite alone: ADDTASKREVIEW when it is empty, modifyTaskReview otherwise.
    String urlKey = TextUtils.isEmpty(isEdite) ? Constants.ADDTASKREVIEW : Constants.modifyTaskReview;

    QiNiuUpLoadTools.getInstance()
        .setUrlKeys(urlKeys)
        .setUploadUrlKey(urlKey)
        .setQiNiuUpLoadInterface(
            mContext,
            new QiNiuUpLoadInterface() {
              @Override
              public void Uploadstart() {
                // The progress dialog is reused from compression and relabelled for the upload.
                runOnUiThread(
                    new Runnable() {
                      @Override
                      public void run() {

                        if (processDialogSamll != null) {
                          processDialogSamll.show("正在上传，请稍后...");
                        }
                      }
                    });
              }

              @Override
              public void showPercen(final double loadfileSize, final double allFileSize) {
                runOnUiThread(
                    new Runnable() {
                      @Override
                      public void run() {

                        if (processDialogSamll != null) {
                          processDialogSamll.upDateProgress(loadfileSize, allFileSize);
                        }
                      }
                    });
              }

              @Override
              public void upLoadComplete(final UploadMediaPath[] paths) {
                // The dialog is dismissed before submit so the presenter's own loading dialog can
                // take over.
                mContext.runOnUiThread(
                    new Runnable() {
                      @Override
                      public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                          processDialogSamll.dismiss();
                        }
                        submit(paths);
                      }
                    });
              }

              @Override
              public void fail(final String error) {
                // A failure closes the progress dialog and shows the uploader's message, and
                // nothing is submitted.
                mContext.runOnUiThread(
                    new Runnable() {
                      @Override
                      public void run() {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                          processDialogSamll.dismiss();
                        }
                        T.showToast(mContext, error);
                      }
                    });
              }
            },
            voiceBeanList)
        .upload(paths);
  }

  private boolean isStart = false;
  private boolean isPause = false;
  private boolean isAsking = false;

  /**
   * Used when compression fails so the progress dialog does not stay open.
   */
  private void hideProcessDialogLoading() {
    if (processDialogSamll != null && processDialogSamll.isShowing()) {
      processDialogSamll.dismiss();
    }
  }

  /**
   * Recorder instance from RecordManager.getInstance, configured in initRecord and driven by the
   * audio sheet.
   */
  final RecordManager recordManager = RecordManager.getInstance();
  private int isVoice=0;//0默认状态，1是录制状态，2是完成录制，点击试听状态
  /**
   * Path of the last finished recording; the result listener sets it, and it is cleared once the
   * file is attached or a new take starts.
   */
  private String voice_filePath;

  /**
   * Runs after add or modify. It notifies ReviewStudent and TaskReviewStudent listeners and stops
   * MusicPlayUtils. It then removes the draft and its taskList entry, and reloads into view mode
   * for isEdite "2" or closes the screen otherwise.
   */
  @Override
  public void showAddTaskReview(ApiResponse<String> response) {
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReviewStudent));
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
    MusicPlayUtils.destroy();

    // 保存成功就删除记录
    SpUtil.removeString(taskId);
    String string1 = SpUtil.getString("taskList", "");
    List<String> taskList;
    if (!TextUtils.isEmpty(string1)) {
      taskList = JSON.parseArray(string1, String.class);
      taskList.remove(taskId);
      SpUtil.putString("taskList", JSON.toJSONString((Object) taskList));
    }
    if (TextUtils.equals(isEdite, "2")) {
      getData();
    } else {
      finish();
    }
  }
    private String wxOrigId;
    @Override
    public void showWxOrigId(ApiResponse<Object> response) {
        // A null context keeps the earlier id, which may still be null.
        if (response.getContext() != null) {
            wxOrigId =  (String)response.getContext();
        }
    }
    /**
     * Sets the recorder to MP3 output in the Record folder and attaches the listeners;
     * initEventAndData calls it once.
     */
    private void initRecord() {
    recordManager.init(App.getInstance(), true);
    recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
    String recordDir =
        String.format(
            Locale.getDefault(),
            "%s/Record/",
            App.getInstance()
                .getExternalFilesDir(Environment.DIRECTORY_MUSIC)
                .getAbsolutePath());
    recordManager.changeRecordDir(recordDir);
    initRecordEvent();
  }

  private void initRecordEvent() {
    // The sound level reported during recording is ignored.
    recordManager.setRecordSoundSizeListener(
        new RecordSoundSizeListener() {
          @Override
          public void onSoundSize(int soundSize) {}
        });
    recordManager.setRecordResultListener(
        new RecordResultListener() {
          // Every result is remembered for playback. If isVoice is still 1 and nothing is playing,
          // the stop button did not end the take, for example when saving while recording. The
          // file is then added to the picker at once and the path cleared, so save does not add it
          // twice.
          @Override
          public void onResult(File result) {
            voice_filePath = result.getAbsolutePath();
            if (isVoice == 1 && !mPlayer.isPlaying()) {
              if (!TextUtils.isEmpty(voice_filePath)
                  && PictureFileUtils.isFileExists(voice_filePath)) {
                LocalMedia picturePath = new LocalMedia();

                VoiceBean bean = new VoiceBean();
                bean.setTime((Mp3Utils.getDuration(voice_filePath) / 1000) + "");
                bean.setPath(voice_filePath);
                voiceBeanList.add(bean);

                picturePath.setType(3);
                picturePath.setPath(voice_filePath);
                List<LocalMedia> localMedias = new ArrayList<>();
                localMedias.add(picturePath);
                pickImage.addPhotos(localMedias);
                voice_filePath = null;
              }
            }
          }
        });
  }

    /**
     * One player serves every opening of the sheet; it is created with the activity and reset
     * after each playback or save.
     */
    private MediaPlayer mPlayer = new MediaPlayer();
    /**
     * Set by pausePlayer and cleared by startPlayer, completion, reset and save; while it is set,
     * the play button resumes instead of restarting.
     */
    private boolean isPausePlayer = false;
    /**
     * 开始播放
     */
    private void startPlayer(String voice_filePath, Chronometer chronometer,ImageView ivPlay) {

        // content paths are opened through a Uri with the context, and plain file paths directly.
        // prepare runs synchronously, and an IOException is only printed.
        try {
            if (PictureMimeType.isContent(voice_filePath)) {
                mPlayer.setDataSource(mContext, Uri.parse(voice_filePath));
            } else {
                mPlayer.setDataSource(voice_filePath);
            }
            ivPlay.setImageResource(R.drawable.icon_audio_audition_pause);

            mPlayer.prepare();
            mPlayer.start();
            isPausePlayer = false;
            // The timer restarts at zero so the tick listener can stop it when it matches the
            // recorded length.
            chronometer.setBase(SystemClock.elapsedRealtime());
              chronometer.start();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

    /**
     * 暂停播放
     */
    private void pausePlayer() {
      // The paused flag is what makes the next play tap resume rather than start over.
      mPlayer.pause();
      isPausePlayer = true;
    }
 /**
     * 重新播放
     */
    private void resumePlayer() {
      mPlayer.start();
    }
    public boolean isPlaying(){

      // Reports whether the sheet's player is currently playing, and false when it is null.
      return mPlayer != null && mPlayer.isPlaying();
    }

    /**
     * Keeps the counter under the comment box in step with the text; for example 12 characters
     * show "12/2000". The limit itself is not enforced here.
     */
    private void initEditext() {

      et_content_new.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
          }
          @Override
          public void afterTextChanged(Editable s) {
              int length = 0;
              if(!TextUtils.isEmpty(s.toString())) {
                  length = s.toString().length();
              }
              tv_editext_num.setText(length+ "/2000");
          }
     });
}

  /**
   * Handles two results: the quick remark list (request 1000, result 10003) and an image path
   * returned by another screen (request 10001, RESULT_OK).
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1000 && resultCode == 10003) {//快捷评语选择回显
        List<RemarkBean> data1 = (List<RemarkBean>)data.getSerializableExtra("content");
        String str = "";
        if (data1 != null && data1.size() != 0){
            // Chosen remarks are joined and replace the text; for example "A" and "B" build
            // ",A,B", and the first comma is dropped to give "A,B". An empty choice clears the
            // box.
            for (RemarkBean datum : data1) {
                str += "," + datum.getRemarkDesc();
            }
            et_content_new.setText(str.substring(1, str.length()));
        }else{
            et_content_new.setText("");
        }


    } else if (requestCode == 10001 && resultCode == RESULT_OK) {
              // A non-empty path is added to the picker as an uncompressed entry of type 1.
              String photo = data.getStringExtra("result_image_save_path");
              if (!TextUtils.isEmpty(photo)) {
                  LocalMedia localMedia = new LocalMedia();
                  localMedia.setPath(photo);
                  localMedia.setCompressed(false);
                  localMedia.setType(1);
                  pickImage.addPhoto(localMedia);
              }
      }
  }


  private void initEditView(TaskReviewDetail taskReviewDetail) {
  }
}
