/*
 * Edits an online-course lesson's homework, or creates a new one, and hands the result back to the
 * caller. getExtras reads the task to edit and a shop id. initEventAndData sets up the media
 * picker, then either fills the form from that task or starts an empty TaskBean. Pressing sure
 * runs submit, which checks the text fields and splits the picked media into items that already
 * have an http address and local files. Only the local files are uploaded. finishWith then writes
 * the form and all media addresses and keys into the same taskBean and returns it.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.onlinecourse.contract.AddOnlineCourseHomeworkContract;
import com.rennevio.teacher.module.onlinecourse.presenter.AddOnlineCourseHomeworkPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.VideoConvertUtils;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上课次作业：作业名称、内容、图片/视频/语音、提交截止时间；确定后上传新选的媒体，
 * 以结果码 1221 返回 "taskBean"（taskUrl 为各媒体上传 key，逗号分隔；taskUrlList 为其地址）。
 * extra "taskBean" 为要编辑的作业，"shopId" 为资料库所在校区。
 */
public class AddOnlineCourseHomeworkActivity extends NewBaseActivity<AddOnlineCourseHomeworkPresenter> implements AddOnlineCourseHomeworkContract.View {
    /**
     * Passed to setResult instead of RESULT_OK, so the caller must compare resultCode with this
     * value.
     */
    public static final int RESULT_CODE = 1221;

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_homework_content)
    EditText et_homework_content;
    @BindView(R.id.add_image)
    PickImageRecycleView add_image;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Never null once initEventAndData has run. finishWith changes this same object, so any field
     * it does not set keeps the value it had when the task came in.
     */
    private OnlineCourseLessonListBean.TaskBean taskBean;
    private String shopId;

    @Override
    protected int getLayout() {
        return R.layout.add_online_course_homework_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        taskBean = (OnlineCourseLessonListBean.TaskBean) extras.getSerializable("taskBean");
        // Read as a Serializable and turned into text with toString, so the caller may put in any
        // serializable value. A missing extra leaves shopId null, and then the picker is not given
        // a shop.
        Object shop = extras.getSerializable("shopId");
        shopId = shop == null ? null : shop.toString();
    }

    @Override
    protected void initEventAndData() {
        // The gallery is opened for images only. The shared option setup is applied before the
        // model is handed to the picker widget.
        PictureSelectionModel options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        add_image.setImagePickr(options);
        add_image.setShowDel(true);
        // The widget's voice and audio options are off. Saved voice items from an existing task
        // are still loaded into it by the type check below.
        add_image.setShowVoice(false);
        add_image.setShowAudio(false);
        if (!TextUtils.isEmpty(shopId)) {
            add_image.setShopId(shopId);
        }
        if (taskBean != null) {
            et_name.setText(taskBean.getTaskName());
            et_homework_content.setText(taskBean.getTaskContent());
            tv_time.setText(taskBean.getDeadline());
            if (taskBean.getTaskUrlList() != null) {
                // The saved keys (taskUrl, comma separated) go with the urls that contain them.
                List<String> keys = new ArrayList<>();
                // Empty pieces are skipped. For example, "a,,b," gives the keys [a, b].
                for (String key : NullCheck.check(taskBean.getTaskUrl()).split(",")) {
                    if (!TextUtils.isEmpty(key)) {
                        keys.add(key);
                    }
                }
                List<LocalMedia> medias = new ArrayList<>();
                for (String url : taskBean.getTaskUrlList()) {
                    LocalMedia media = new LocalMedia();
                    // The checks run in order, so a url containing both "voice" and "video" gets
                    // type 3. A url containing neither gets 1, an image.
                    media.setType(url.contains("voice") ? 3 : url.contains("video") ? 2 : 1);
                    media.setPath(url);
                    // Saved media that is kept gets its original key back, which submit then
                    // re-sends.
                    media.setKey(VideoConvertUtils.getUploadKey(keys, url));
                    medias.add(media);
                }
                add_image.updatePhotos(medias);
            }
        } else {
            taskBean = new OnlineCourseLessonListBean.TaskBean();
        }
    }

    @OnClick({R.id.ll_select_time, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_time:
                // The deadline is kept as the picked text in "yyyy-MM-dd HH:mm" form. submit does
                // not check it, so an empty deadline is allowed.
                SelectSearchTimeUtils.selectSingleTime(mContext, tv_time, "yyyy-MM-dd HH:mm", new SelectSearchTimeUtils.SelectSingleTime() {
                    @Override
                    public void getTime(String setTime) {
                        tv_time.setText(setTime);
                    }
                }, "");
                break;
            case R.id.tv_sure:
                submit();
                break;
        }
    }

    private void submit() {
        // Only the name and the content are required. Media and the deadline are optional.
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            T.showToast(mContext, "请输入作业名称");
            return;
        }
        if (TextUtils.isEmpty(et_homework_content.getText().toString().trim())) {
            T.showToast(mContext, "请输入作业内容");
            return;
        }
        // These lists are final because the upload callback appends to them. Kept media come first
        // and new uploads after, so the result follows that order, not the order shown in the
        // widget.
        final List<String> urls = new ArrayList<>();
        final List<String> keys = new ArrayList<>();
        List<LocalMedia> locals = new ArrayList<>();
        if (add_image.getPhotos() != null) {
            for (LocalMedia media : add_image.getPhotos()) {
                // A path starting with "http" counts as already uploaded. Anything else, including
                // a null path, is sent to the upload.
                if (media.getPath() != null && media.getPath().startsWith("http")) {
                    urls.add(media.getPath());
                    keys.add(media.getKey());
                } else {
                    locals.add(media);
                }
            }
        }
        // With no new files, the task is returned at once and the upload tool is not started.
        if (locals.isEmpty()) {
            finishWith(urls, keys);
            return;
        }
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(Constants.AddonlineCourseLesson).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) processDialogSamll.show("正在上传，请稍后...");
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) processDialogSamll.dismiss();
                // Results that are null or have an empty full path are left out. The remaining
                // uploads are still returned.
                for (UploadMediaPath path : uploadMediaPaths) {
                    if (path != null && !TextUtils.isEmpty(path.getAllPath())) {
                        urls.add(path.getAllPath());
                        keys.add(path.getPath());
                    }
                }
                finishWith(urls, keys);
            }

            @Override
            public void showPercen(double len, double total) {
                if (processDialogSamll != null) processDialogSamll.upDateProgress(len, total);
            }

            @Override
            public void fail(String error) {
                // On failure the screen stays open and nothing is returned. Pressing sure again
                // uploads every local file once more.
                if (processDialogSamll != null && processDialogSamll.isShowing()) processDialogSamll.dismiss();
                T.showToast(mContext, error);
            }
        }, null).upload(locals);
    }

    /**
     * Text fields are trimmed but the deadline is stored as shown. Keys are joined with commas:
     * [a, b] becomes "a,b", and an empty list becomes "".
     */
    private void finishWith(List<String> urls, List<String> keys) {
        taskBean.setTaskName(et_name.getText().toString().trim());
        taskBean.setTaskContent(et_homework_content.getText().toString().trim());
        taskBean.setDeadline(tv_time.getText().toString());
        taskBean.setTaskUrlList(urls);
        taskBean.setTaskUrl(TextUtils.join(",", keys));
        Intent intent = new Intent();
        intent.putExtra("taskBean", taskBean);
        setResult(RESULT_CODE, intent);
        finish();
    }

    @Override
    public void showToken(ApiResponse<String> result) {
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * The warning dialog appears only when the error yields a non-empty message.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
