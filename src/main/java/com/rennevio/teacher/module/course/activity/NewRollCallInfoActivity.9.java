package com.rennevio.teacher.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.FaceBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.audition.activity.AuditionListActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
import com.rennevio.teacher.module.me.activity.HeadImageActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Roll-call screen: opening the audition list for a student, the photo choice dialog,
// picking images from camera or gallery, and uploading the chosen picture to Qiniu
// before saving it to the student record.
public class NewRollCallInfoActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallInfoAdapter.AddListener {
    private CourseDetailBean courseDetailBean;
    List<NewStudentBean> list;
    private String nowPotentialCustomerId;
    /**
     * Upload key defaults to the potential-customer update key and is passed to the Qiniu uploader
     * on each upload.
     */
    String uploadUrlKey = Constants.UPDATEPOTENTIALCUSTOMERNEW;
    // 试听
    @Override
    public void gotoAuditionListActivity(NewStudentBean newStudentBean) {
        // Without course details there is no course to filter auditions by, so the screen is not
        // opened.
        if (courseDetailBean == null) {
            return;
        }
        Course course = new Course();
        if (null != courseDetailBean.getCourse()) {
            course.setCourseId(courseDetailBean.getCourse().getCourseId());
            course.setCourseName(courseDetailBean.getCourse().getCourseName());
            course.setTeachingMethod(courseDetailBean.getCourse().getTeachingMethod());
        }
        Bundle bundle = new Bundle();
        // The time-info id and school term or year are added only when present, leaving those keys
        // absent rather than null or empty for the audition list.
        if (null != newStudentBean.getStudentCourseTimeInfo()) {
            bundle.putSerializable("studentCourseTimeInfoId", newStudentBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
        }
        if (null != courseDetailBean.getClassInfo()) {
            if (!TextUtils.isEmpty(courseDetailBean.getClassInfo().getSchoolTermId())) {
                bundle.putString("schoolTermId", courseDetailBean.getClassInfo().getSchoolTermId());
            }
            if (!TextUtils.isEmpty(courseDetailBean.getClassInfo().getSchoolYear())) {
                bundle.putString("schoolYear", courseDetailBean.getClassInfo().getSchoolYear());
            }
        }
        bundle.putSerializable("course", course);
        // Type "2" is passed along to AuditionListActivity as the mode it opens in from this
        // screen.
        bundle.putString("type", "2");
        IntentUtil.gotoActivity(mContext, AuditionListActivity.class, bundle);
    }

    // 拍照
    @Override
    public void initImagePopuptWindow(String teacherUrl) {
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("从相册中选择");
        // The "查看大图" entry is offered only when a URL exists, so the view-large branch below never
        // starts HeadImageActivity with an empty teacherUrl.
        if (!TextUtils.isEmpty(teacherUrl)) {
            names.add("查看大图");
        }
        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                (parent, view1, position, id) -> {
                    // The switch matches on the label text itself, so each case string must stay
                    // identical to the text added to names above; renaming one silently turns its
                    // choice into a no-op.
                    switch (names.get(position)) {
                        case "拍照":
                            // 单独拍照
                            PictureSelectionCameraModel pictureModel = PictureSelector.create((Context) mContext)
                                    .openCamera(SelectMimeType.ofImage());
                            mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                            CompatiblePictureConfig.setPermission(pictureModel);
                            // Camera results go to the same resultCallback as gallery picks, so
                            // both paths end in one handler.
                            pictureModel.forResult(resultCallback);
                            break;
                        case "从相册中选择":
                            // 相册
                            initPiker();
                            CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
                            break;
                        case "查看大图":
                            Intent intent = new Intent(mContext, HeadImageActivity.class);
                            intent.putExtra("teacherUrl", teacherUrl);
                            startActivity(intent);
                            break;
                    }
                }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Showing a dialog on a finishing activity would throw a window token error, so the dialog
        // is skipped in that state.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private PictureSelectionModel options;

    /**
     * Builds a fresh gallery selection model on every pick, limited to images and configured for
     * single selection; the album branch calls this right before handing options to
     * CompatiblePictureConfig, which would otherwise receive null the first time.
     */
    private void initPiker() {
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setSingleOptions(mContext, options);
    }

    private void uploadImageToQiniu(List<LocalMedia> selectList) {
        QiNiuUpLoadTools.getInstance()
                .setUploadUrlKey(uploadUrlKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface<UploadMediaPath[]>() {
                            @Override
                            public void Uploadstart() {
                                if (processDialogSamll != null) {
                                    processDialogSamll.show("正在上传，请稍后...");
                                }
                            }

                            @Override
                            public void showPercen(double v, double pencent) {
                                if (processDialogSamll != null) {
                                    processDialogSamll.upDateProgress(v, pencent);
                                }
                            }

                            @Override
                            public void upLoadComplete(UploadMediaPath[] data) {
                                // The progress dialog is dismissed before the result is inspected
                                // so it closes on both the empty-result return and the success
                                // path.
                                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                                    processDialogSamll.dismiss();
                                }
                                // An empty or null result array means nothing was stored, so no
                                // update request is sent; only the first uploaded path is used,
                                // matching the single-image selection.
                                if (data == null || data.length <= 0) {
                                    return;
                                }
                                String path = data[0].getPath();
                                Map<String, String> map = new HashMap<>();
                                // nowPotentialCustomerId must be set to the student being edited
                                // before an upload starts, otherwise the image is saved against a
                                // stale or null id.
                                map.put("potentialCustomerId", nowPotentialCustomerId);
                                map.put("img", path);
                                mPresenter.updateStdImg(Constants.teacherUpdateStdImg, map);
                            }

                            @Override
                            public void fail(String failReason) {
                                // On failure the dialog is closed the same way and the reason is
                                // shown as given by the upload tool.
                                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                                    processDialogSamll.dismiss();
                                }
                                T.showToast(mContext, failReason);
                            }
                        }, null)
                .upload(selectList);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_roll_acll_info;
    }

    @Override
    public void showClassroomList(ApiResponse<OaColassRoomBean> oaColassRoomBean) {

    }


    @Override
    public void showStdFace(ApiResponse<FaceBean> faceBean) {

    }

    @Override
    public void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> bean) {

    }

}
