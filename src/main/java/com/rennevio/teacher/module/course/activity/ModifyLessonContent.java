/*
 * An Android screen where a teacher edits the content of one scheduled class: free text, up to
 * eight media items (pictures, video, recorded or picked audio, documents) and, optionally, a
 * lesson theme. It starts prefilled from the launching extras. It can replace its content with a
 * previous lesson's content picked on a Flutter page. On submit, postData hands the media to
 * LocalMediaDealTools for compression, uploadFile sends the result through QiNiuUpLoadTools, and
 * submit posts the text, file keys and theme through the presenter. The shared urlKeys list holds
 * the keys of files already on the server; it is built when content is loaded, extended at submit
 * time and passed to the uploader.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.CourseDetailBean.ArrangingCoursesEntity;
import com.rennevio.teacher.Model.course.CourseDetailBean.ArrangingCoursesProfile;
import com.rennevio.teacher.Model.course.VoiceBean;
import com.rennevio.teacher.Model.kursMagentment.CourseThemeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.contract.AddHomeWrokContract;
import com.rennevio.teacher.module.course.contract.AddTrackRecordContract;
import com.rennevio.teacher.module.course.presenter.AddTrackRecordPresenter;
import com.rennevio.teacher.module.kursmanagement.activity.LessonThemeActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.ProcessDialogSamll;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑上课内容
 */
public class ModifyLessonContent extends BaseActivity<AddTrackRecordPresenter>
        implements AddTrackRecordContract.View {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * Holds every media item shown on the page; the eight-item limit in onClick and
     * initEventAndData is checked against its getPhotos list.
     */
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    @BindView(R.id.et_detail)
    EditText et_detail;
    @BindView(R.id.tv_editext_num)
    TextView tv_editext_num;
    @BindView(R.id.ll_lesson_theme)
    LinearLayout ll_lesson_theme;
    @BindView(R.id.tv_lesson_theme)
    TextView tv_lesson_theme;
    @BindView(R.id.ll_clear_theme)
    LinearLayout ll_clear_theme;


    /**
     * Progress dialog used for both the compression phase and the upload phase, separate from the
     * base class loadingDialog used while the request is sent.
     */
    ProcessDialogSamll processDialogSamllShow;

    private String arrangingCoursesId;//上课记录id
    private String potentialCustomerId;//潜在客户id
    private String content;//内容
    private String courseId;//课程id
    /**
     * Full server addresses of media already attached to the lesson; setUrlKeys turns them into
     * keys by keeping the text after the last slash.
     */
    private ArrayList<String> urlList;
    private String shopId;//机构id

    /**
     * Built in initPiker and handed to pickImage, so initPiker must run before setImagePickr.
     */
    private PictureSelectionModel options;
    /**
     * Set from the picker in postData, then replaced by the compressed list before uploadFile
     * reads it.
     */
    private List<LocalMedia> paths;//多媒体
    private String isManager;//机构标志
    private String reviewId;//点评id
    private String type;//入口类型
    /**
     * Document attachments already on the lesson; they are shown as type 4 items and their keys
     * are appended after the media keys.
     */
    private List<CourseDetailBean.ArrangingCoursesProfile> arrangingCoursesProfileList;//文件
    private CourseThemeBean courseThemeBean;
    /**
     * Defaults to true when the extra is absent; when false, the theme row is hidden and submit
     * sends no arrangingCoursesTheme entry.
     */
    private boolean isShowTheme=true;
    private int uploadCount = 0;


    /**
     * 停止压缩标志
     */
    private volatile boolean isCancelled = false;

    boolean isSelectVideo = false;//是否已经选择了视频
    private Map<String, String> params = null;

    // 回调方法，当Activity销毁时调用
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissed before the reference is cleared so the dialog window does not outlive the
        // activity.
        if (processDialogSamllShow != null) {
            processDialogSamllShow.dismiss();
            processDialogSamllShow = null;
        }

        //通知压缩子线程退出查询UI动画和压缩任务并删除输出目录文件
        isCancelled = true;
        LocalMediaDealTools.deleteFile();//清空上次自定义压缩的和七牛云压缩产生的文件


    }

    // 回调方法，当Activity获得焦点时调用
    @Override
    protected void onResume() {
        super.onResume();

        // Recreates the dialog only if the reference is null; initEventAndData already creates
        // one, so this covers a cleared reference.
        if (processDialogSamllShow == null) {
            processDialogSamllShow = new ProcessDialogSamll(mContext);
        }
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);

        // Every value is optional: a missing string or list comes back null, which
        // initEventAndData and initView check before use.
        this.arrangingCoursesId = bundle.getString("arrangingCoursesId");
        this.potentialCustomerId = bundle.getString("potentialCustomerId");
        this.content = bundle.getString("content");
        this.courseId = bundle.getString("courseId");
        this.urlList = (ArrayList<String>) bundle.getSerializable("urlList");
        this.arrangingCoursesProfileList = (ArrayList<ArrangingCoursesProfile>) bundle.getSerializable("arrangingCoursesProfileList");
        this.isManager = bundle.getString("isManager");
        this.shopId = bundle.getString("shopId");
        this.courseThemeBean = (CourseThemeBean) bundle.getSerializable("theme");
        // Reads with a default of true, so callers must pass false explicitly to hide the theme
        // row.
        this.isShowTheme = bundle.getBoolean("isShowTheme",true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of VoiceActivity, which tv_add_voice starts with request code 1000. The recording
        // is kept in voiceBeanList for the uploader and shown as a type 3 (voice) item.
        if (requestCode == 1000 && resultCode == 10002) {
            LocalMedia localMedia = new LocalMedia();
            VoiceBean voiceBean = new VoiceBean();
            String time = data.getStringExtra("time");
            String path = data.getStringExtra("path");
            voiceBean.setTime(time);
            voiceBean.setPath(path);
            voiceBeanList.add(voiceBean);

            localMedia.setType(3);
            localMedia.setPath(path);
            // The time extra is parsed as a double and truncated, so "12.7" becomes a duration of
            // 12; a non-numeric value makes Double.valueOf throw.
            localMedia.setDuration(Double.valueOf(time).longValue());
            List<LocalMedia> list = new ArrayList<>();
            list.add(localMedia);
            pickImage.addPhotos(list);

        } else if (requestCode == SelectAudioUtils.REQUEST_AUDIO && resultCode == RESULT_OK) {

            // Audio picked from storage; the helper adds it both to voiceBeanList and to the
            // picker view.
            SelectAudioUtils.getBackData(mContext, data, voiceBeanList, pickImage);

        }else if(requestCode==10000&&resultCode == 10120){
            CourseThemeBean courseThemeItem= (CourseThemeBean) data.getSerializableExtra("courseThemeItem");
            this.courseThemeBean=courseThemeItem;
            if (courseThemeItem!=null){
                tv_lesson_theme.setText(NullCheck.check(courseThemeItem.getCourseThemeName()));
                ll_clear_theme.setVisibility(View.VISIBLE);
            }else{
                tv_lesson_theme.setText("");
            }

        }else if (requestCode == 10011) {
            if (resultCode == 12345) {
                String result = (String) data.getSerializableExtra("flutter_data");

                final ArrangingCoursesEntity bean = JSON.parseObject(result, ArrangingCoursesEntity.class);

                // A null parse result leaves the page as it is.
                if(bean==null) return;

                // If any text or media is already present, the user must confirm before
                // initCopyView overwrites it; cancelling keeps the current content.
                if (et_detail.getText().toString().length() > 0 || pickImage.getPhotos().size() > 0) {
                    ConfimDialog.getInstance()
                            .iShowTitle(false)
                            .setContent("引用内容将覆盖页面上您已编辑的内容")
                            .setTvConfim("确定")
                            .setTvCancel("取消")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String path) {
                                    initCopyView(bean);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).show(mContext);
                } else {
                    // 将copy的数据展示到页面中
                    initCopyView(bean);
                }


            }
        }
    }

    /**
     * 将点引用的数据填充到界面
     */
    private void initCopyView(ArrangingCoursesEntity bean) {
        // Clears the current media and text before filling in the copied lesson. The theme is not
        // touched.
        pickImage.clearPhotos();
        et_detail.setText(NullCheck.check(bean.getLessonContent()));
        // The lesson URL keys are rebuilt only when the entity has a URL list. The comma-separated
        // lessonUrl is split and empty pieces are skipped, so "a.jpg,,b.mp4" yields the keys a.jpg
        // and b.mp4.
        if(bean.getLessonUrlList()!=null){
            final String lessonUrl=bean.getLessonUrl();
            final List<String> lessonUrlList=bean.getLessonUrlList();

            // Replaces, not appends to, any keys built from the launching extras, so the old
            // lesson's files are dropped from the key list.
            urlKeys=new ArrayList<>();
            String[] urlString=lessonUrl.split(",");
            if(urlString!=null){
                for (String url:urlString){
                    if(TextUtils.isEmpty(url)) continue;
                    urlKeys.add(url);
                }
            }
            if(lessonUrlList!=null && lessonUrlList.size()>0) {
                List<LocalMedia> list = new ArrayList<>();
                for (String url : lessonUrlList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressed(false);
                    // Type is chosen by substring, with the document check first; a URL containing
                    // both "voice" and "pdf" therefore becomes type 4. Anything matching none of
                    // the words is treated as a picture (type 1).
                    if (url.contains("word") || url.contains("pdf") || url.contains("ppt")) {
                        localMedia.setType(4);
                    } else if (url.contains("voice")) {
                        localMedia.setType(3);
                    } else if (url.contains("video")) {
                        localMedia.setType(2);
                    } else {
                        localMedia.setType(1);
                    }
                    localMedia.setPath(url);
                    list.add(localMedia);
                }
                pickImage.addPhotos(list);
            }
        }
        // Every copied document is shown as a type 4 item, but its key is added to urlKeys only
        // when it is non-empty. The list is created here if the URL branch above did not run.
        if(bean.getArrangingCoursesProfileList()!=null) {
            List<LocalMedia> list = new ArrayList<>();
            for (ArrangingCoursesProfile profile:bean.getArrangingCoursesProfileList()) {
                if(!TextUtils.isEmpty(profile.getKey())){
                    if(urlKeys==null){
                        urlKeys=new ArrayList<>();
                    }

                    urlKeys.add(profile.getKey());
                }
                LocalMedia localMedia = new LocalMedia();
                localMedia.setUrl(profile.getUrl());
                localMedia.setPath(profile.getUrl());
                localMedia.setType(4);
                localMedia.setName(profile.getName());
                list.add(localMedia);
            }
            pickImage.addPhotos(list);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_lesson_content;
    }

    @Override
    protected void initEventAndData() {
        // Order matters here. The text watcher is attached before any setText, so the counter
        // reflects prefilled text. initPiker builds options before setImagePickr uses them.
        initEditext();
        pickImage.setShowDel(true);
        processDialogSamllShow = new ProcessDialogSamll(mContext);
        initPiker();
        pickImage.setImagePickr(options);
        // initView runs only if at least one of the two lists came in the extras.
        if (urlList != null || arrangingCoursesProfileList != null) {
            initView();
        }
        // The title and text are set when content is non-empty, or when it is empty but existing
        // media URLs were passed; otherwise the layout's default title stays.
        if (TextUtils.isEmpty(content)) {
            if (urlList != null && urlList.size() > 0) {
                toolbar.setToolbar_title("编辑上课内容");
                et_detail.setText(content);
            }
        } else {
            toolbar.setToolbar_title("编辑上课内容");
            et_detail.setText(content);
        }

        if (courseThemeBean!=null){
            tv_lesson_theme.setText(NullCheck.check(courseThemeBean.getCourseThemeName()));
        }
        // Eight matches the per-button checks in onClick and the selector limits set in initPiker.
        pickImage.setMaxNum(8);
        pickImage.setShowDel(true);
        pickImage.setSortMedias(true);

        /**
         * 引用
         */
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Flutter lesson-content page with request code 10011. The bundle
                // carries an empty map plus an object map with arrangingCoursesId, "from" set to
                // isManager, and shopId only when it is non-empty.
                Bundle bundle=new Bundle();
                bundle.putString("route",FlutterRoute.LessonContentModelRouter);
                FlutterCommonBean bean=new FlutterCommonBean();
                bean.setMap(new HashMap<String,Object>());

                bundle.putSerializable("params",bean );

                Map<String ,Object> objectMap=new HashMap<>();

                if(!TextUtils.isEmpty(shopId)){
                    objectMap.put("shopId",shopId);
                }
                objectMap.put("arrangingCoursesId",arrangingCoursesId);
                objectMap.put("from",isManager);
                bean.setMapObject(objectMap);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.LessonContentModelRouter, 10011, bundle);
            }
        });

        // Only hides the row; the theme value from the extras is kept.
        if(!isShowTheme){
            ll_lesson_theme.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the media list from the extras. Keys are derived first so urlKeys matches the items
     * shown; every item is flagged as not compressed.
     */
    private void initView() {
        if (urlList != null && urlList.size() > 0) {
            setUrlKeys(urlList);
            List<LocalMedia> list = new ArrayList<LocalMedia>();

            for (String mPaths : urlList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressed(false);
                if (mPaths.contains("word") || mPaths.contains("pdf") || mPaths.contains("ppt")) {
                    localMedia.setType(4);
                } else if (mPaths.contains("voice")) {
                    localMedia.setType(3);
                } else if (mPaths.contains("video")) {
                    localMedia.setType(2);
                } else {
                    localMedia.setType(1);
                }
                localMedia.setPath(mPaths);
                list.add(localMedia);

            }
            pickImage.addPhotos(list);

        }
        // setProfileUrlKeys appends, so it has to run after setUrlKeys, which replaces the list;
        // swapping them would drop the media keys.
        if (arrangingCoursesProfileList != null && arrangingCoursesProfileList.size() > 0) {
            setProfileUrlKeys(arrangingCoursesProfileList);
            List<LocalMedia> list = new ArrayList<LocalMedia>();

            for (ArrangingCoursesProfile mPaths : arrangingCoursesProfileList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setCompressed(false);
                localMedia.setType(4);
                // Documents keep their key and display name, with the server address as the path.
                localMedia.setKey(mPaths.getKey());
                localMedia.setName(mPaths.getName());
                localMedia.setPath(mPaths.getUrl());
                list.add(localMedia);

            }
            pickImage.addPhotos(list);

        }
    }

    @Override
    public void showLoading() {

        loadingDialog.show("正在提交，请稍后");

    }

    @Override
    public void showError(Exception e) {
        // Closes the compression or upload dialog on any request error. A warning is shown only
        // when the helper produces a non-empty message for the exception.
        if(processDialogSamllShow!=null&&processDialogSamllShow.isShowing()) {
            processDialogSamllShow.dismiss();
        }

        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void hideLoading() {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToken(ApiResponse<String> response) {

    }

    @Override
    public void showReleaseNotification(ApiResponse<Object> response) {
        // On success, four refresh events are posted so other pages reload their data, then the
        // screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateFlutterData));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TaskReviewStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RefreshComment));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ReviewStudent));

        T.showToast(mContext, "");
        finish();

    }

    @Override
    public void showAndroidVersionAudit(ApiResponse<String> response) {

    }

    @Override
    protected void initInject() {
        // Injection supplies mPresenter, which onClick, postData and submit use.
        getActivityComponent().inject(this);
    }

    /**
     * 隐藏查询UI动画
     */
    private void hideProcessDialogLoading() {
        if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
            processDialogSamllShow.dismiss();
        }
    }

    /**
     * 初始化photo_picker配置
     */
    private void initPiker() {
        // The shop id is given to the picker only when it is non-empty and isManager is not "1".
        if (!TextUtils.isEmpty(shopId) &&!TextUtils.equals(isManager,"1")) {
            pickImage.setShopId(shopId);
        }

        // The selector opens on video. Both limits are set after the shared options helper runs,
        // so they override any limit it sets.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        options.setMaxVideoSelectNum(8);
        options.setMaxSelectNum(8);


    }

    /**
     * 生成上传文件名
     *
     * @param i 类型标识 1代表图片，2代表视频
     */
    private String getFileName(String k, int index, int i) {

        // Builds "teacher_<teacher id>_<millis + index>_" followed by "picture" for type 1 or
        // "video" for type 2. For teacher 42, time 1000 and index 2, this gives
        // teacher_42_1002_picture. Adding the index keeps names in one batch distinct even within
        // the same millisecond.
        String le = "teacher_" + SharedPreferenceUtil.getTeacherid();//获取老师id

        String head = le + "_" + (new Date().getTime() + index) + "_";

        if (i == 1) {
            head = head + "picture";
        } else if (i == 2) {
            head = head + "video";
        }


        return head;
    }


    /**
     * 编辑框监听
     */
    private void initEditext() {
        et_detail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 2000, for example "15/2000" after fifteen
                // characters; this watcher only displays the count.
                int num = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    num = s.toString().length();
                }

                tv_editext_num.setText(num + "/" + 2000);
            }


        });
    }

    @OnClick({R.id.ll_lesson_theme, R.id.ll_clear_theme,R.id.tv_add_img, R.id.tv_add_audio, R.id.tv_add_databank, R.id.tv_add_voice,R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_voice://录音
                // Recording is blocked once the picker already holds eight items.
                if (pickImage.getPhotos().size() >= 8) {
                    T.showToast(mContext, "最多选择8个");
                    return;
                }
                // A notice dialog stays open while permissions are requested and is dismissed on
                // every outcome.
                Dialog dialog= CompatiblePictureConfig.showNoticeDialog(mContext,3);
                // The two permission checks run in sequence; VoiceActivity opens only after both
                // succeed, and its result returns under request code 1000.
                mPresenter.checkPermissions(new RxPermissions(mContext), new AddHomeWrokContract.RxPermissionsListener() {

                    @Override
                    public void onSuccess() {
                        mPresenter.checkPermissionsWRITE(new RxPermissions(mContext), new AddHomeWrokContract.RxPermissionsListener() {

                            @Override
                            public void onSuccess() {
                                if(dialog!=null){
                                    dialog.dismiss();
                                }
                                //录音
                                IntentUtil.gotoActivityForResult(
                                        mContext,
                                        VoiceActivity.class,
                                        1000);
                            }

                            @Override
                            public void onFail() {
                                if(dialog!=null){
                                    dialog.dismiss();
                                }
                                T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
                            }
                        });

                    }

                    @Override
                    public void onFail() {
                        if(dialog!=null){
                            dialog.dismiss();
                        }
                        T.showToast(mContext, "获取录音权限失败，请手动至设置界面开启");
                    }
                });
                break;
            case R.id.tv_add_img://选择本地图片和视频
                if (pickImage.getPhotos().size() >= 8) {
                    T.showToast(mContext, "最多选择8个");
                    return;
                }
                pickImage.addImgAndVideo();

                break;
            case R.id.tv_add_audio://选择本地音频
                if (pickImage.getPhotos().size() >= 8) {
                    T.showToast(mContext, "最多选择8个");
                    return;
                }
                pickImage.addAudio();
                break;
            case R.id.tv_add_databank://选择资料库
                // Unlike the other add buttons, the data bank entry does not check the eight-item
                // count here.
                pickImage.setSelectDataBankType("1");
                pickImage.addDataBank();
                break;
            case R.id.tv_submit://提交
                postData();

                break;

            case R.id.ll_lesson_theme:
                // Opens the theme list for this course with request code 10000, passing the
                // current theme so it can be preselected; the choice comes back with result code
                // 10120.
                Bundle bundle=new Bundle();
                bundle.putString("type","2");
                bundle.putString("addNoTheme","1");
                bundle.putString("isAdd","1");
                bundle.putString("courseId",courseId);
                if(this.courseThemeBean!=null){
                    bundle.putSerializable("courseThemeItem",this.courseThemeBean );
                }
                IntentUtil.gotoActivityForResult(mContext, LessonThemeActivity.class, 10000,bundle);
                break;

            case R.id.ll_clear_theme:
                // Clearing sets the theme to null; on submit, with the row shown, a null theme is
                // sent as a theme with id "-1".
                this.courseThemeBean=null;
                tv_lesson_theme.setText(null);
                ll_clear_theme.setVisibility(View.GONE);

                break;
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While compression is running, the back key is consumed so the screen cannot be left
        // mid-task.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (LocalMediaDealTools.isCompressing()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提交数据
     */
    private void postData() {
        // Submission is refused only when text and media are both empty and a theme is required
        // but missing. With the theme row hidden, an empty submit is allowed.
        String detail = et_detail.getText().toString().trim();
        paths = pickImage.getPhotos();
        // 内容和多媒体都为空且需要主题但未选主题时提示
        if (TextUtils.isEmpty(detail) && (paths == null || paths.size() == 0)){
            if(isShowTheme&&this.courseThemeBean==null){
                T.showToast(mContext, "请输入内容或选择主题和多媒体文件");

                return;
            }
        }


        // 有多媒体文件时
        if (paths != null && paths.size() != 0) {
            // Keys the picker collected itself are appended to urlKeys, so the uploader sees both
            // the prefilled keys and the new ones.
            if (pickImage.getUrlKeys() != null && pickImage.getUrlKeys().size() != 0) {
                if (urlKeys == null) {
                    urlKeys = new ArrayList<>();
                }
                urlKeys.addAll(pickImage.getUrlKeys());
            }
            // Compression drives the first phase. startDeal opens the dialog and showPercent
            // updates it; complete swaps in the compressed list and starts the upload; fail closes
            // the dialog and maps codes "0", "1" and "2" to messages, with any other code treated
            // as a compression failure.
            LocalMediaDealTools.getInstance().setParams(mContext, true, new LocalMediaDealInterface() {

                @Override
                public void startDeal() {
                    processDialogSamllShow.show("正在压缩，请耐心等候...");
                }

                @Override
                public void showPercent(double d, double q) {
                    if(processDialogSamllShow!=null){
                        processDialogSamllShow.upDateProgress(d, q);
                    }
                }

                @Override
                public void complete(List<LocalMedia> mlist) {
                    // The upload starts only when compression returns at least one item.
                    if(mlist!=null&&mlist.size()>0) {
                        paths = mlist;
                        uploadFile();
                    }
                }

                @Override
                public void fail(String code) {
                    hideProcessDialogLoading();
                    if(TextUtils.equals(code,"0")){
                        T.showToast(mContext, "未获取到视频资源文件");
                    }else if(TextUtils.equals(code,"1")){
                        T.showToast(mContext, "无效路径");
                    }else if(TextUtils.equals(code,"2")){
                        T.showToast(mContext, "上传失败，请重试!");
                    }else{
                        T.showToast(mContext, "压缩失败，请重试!");
                    }
                }
            }).dealLocalMedia(paths);

        } else {
            // With no media, the request is sent at once with an empty lessonUrl and no document
            // profiles.
            submit(null);
        }
    }

    /*
     * 上传
     */
    private void uploadFile() {
        // Uploads go under the same key constant that submit later sends to the presenter.
        String uploadUrlKey = Constants.teacherModifyLessonContent;


        QiNiuUpLoadTools.getInstance()
                .setUrlKeys(urlKeys)
                .setUploadUrlKey(uploadUrlKey)
                .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamllShow != null) {
                            processDialogSamllShow.show("正在上传，请稍后...");
                        }
                    }

                    @Override
                    public void showPercen(double presen, double total) {
                        if (processDialogSamllShow != null) {
                            processDialogSamllShow.upDateProgress(presen, total);
                        }
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] arraypath) {
                        // The dismissal is posted to the UI thread, while submit runs directly on
                        // the thread that delivered the callback.
                        ModifyLessonContent.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                                    processDialogSamllShow.dismiss();
                                }
                            }
                        });

                        submit(arraypath);
                    }

                    @Override
                    public void fail(String errorValue) {
                        // Upload errors close the dialog and show the uploader's message on the UI
                        // thread; nothing is submitted.
                        ModifyLessonContent.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (processDialogSamllShow != null && processDialogSamllShow.isShowing()) {
                                    processDialogSamllShow.dismiss();
                                }
                                T.showToast(mContext, errorValue);
                            }
                        });

                    }
                }, voiceBeanList)
                .upload(paths);
    }

    /**
     * Keys of server files, shared by initView, initCopyView, postData and the uploader.
     */
    List<String> urlKeys;//服务器地址json key
    /**
     * Recordings and picked audio, handed to the uploader alongside the media list.
     */
    List<VoiceBean> voiceBeanList = new ArrayList<>();//语音

    /**
     * Splits the uploaded paths in two. A path containing "_ppt", "_word" or "_pdf" becomes a
     * profile with its key and name; every other path is joined into lessonUrl. For example,
     * a_picture, b_pdf and c_video give lessonUrl "a_picture,c_video" and one profile b_pdf.
     */
    private void submit(UploadMediaPath[] arraypath) {

        String lessonUrl = "";

        Map<String, Object> params = new HashMap<>();

        List<ArrangingCoursesProfile> arrangingCoursesProfileArrayList=new ArrayList<>();
        if (arraypath != null) {
            for (int i = 0; i < arraypath.length; i++) {
                if (arraypath[i].getPath().contains("_ppt")||arraypath[i].getPath().contains("_word")||arraypath[i].getPath().contains("_pdf")) {
                    CourseDetailBean.ArrangingCoursesProfile profile=new CourseDetailBean.ArrangingCoursesProfile();
                    profile.setKey(arraypath[i].getPath());
                    profile.setName(arraypath[i].getName());
                    arrangingCoursesProfileArrayList.add(profile);
                }else{
                    lessonUrl += (arraypath[i].getPath() + ",");
                }
            }

        }
        if (!TextUtils.isEmpty(lessonUrl)) {
            // Removes the trailing comma left by the join, so "a,c," becomes "a,c".
            lessonUrl = lessonUrl.substring(0, lessonUrl.length() - 1);
        }

        // 已上课内容
        params.put("lessonContent", et_detail.getText().toString().trim());
        // 上课内容资源路径key
        params.put("lessonUrl", lessonUrl);
        // 排课id
        params.put("arrangingCoursesId",arrangingCoursesId);
        //编辑文件数据
        params.put("arrangingCoursesProfileList",arrangingCoursesProfileArrayList);

        // A null theme, or the one named "无主题", is replaced by a new bean with id "-1". The field
        // itself is overwritten, so the screen keeps that bean afterwards.
        if(isShowTheme){
            if (this.courseThemeBean!=null && !TextUtils.equals(courseThemeBean.getCourseThemeName(),"无主题")){
                params.put("arrangingCoursesTheme",this.courseThemeBean );
            }else {
                this.courseThemeBean=new CourseThemeBean();
                this.courseThemeBean.setCourseThemeId("-1");
                params.put("arrangingCoursesTheme",this.courseThemeBean );
            }
        }

        // A successful response lands in showReleaseNotification; an error lands in showError.
        mPresenter.releaseNotification(Constants.teacherModifyLessonContent, params);

    }

    /**
     * 由原有地址截取文件名，重新生成urlKey集合
     */
    protected void setUrlKeys(ArrayList<String> list) {

        // Replaces urlKeys with the text after the last slash of each address, so
        // "/x/y/a_video.mp4" gives "a_video.mp4"; an address without a slash is kept whole,
        // because lastIndexOf returns -1.
        urlKeys = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                urlKeys.add(list.get(i).substring(list.get(i).lastIndexOf("/")+1));
            }
        }

    }

    /**
     * 由原有文件地址截取文件名，追加到urlKey集合
     */
    protected void setProfileUrlKeys(List<ArrangingCoursesProfile> list) {

        // Appends to any existing keys, using the same after-last-slash rule on each profile's
        // url.
        if (urlKeys == null) {
            urlKeys = new ArrayList<>();
        }
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                urlKeys.add(list.get(i).getUrl().substring(list.get(i).getUrl().lastIndexOf("/")+1));
            }
        }

    }


}
