/*
 * Shows the teacher's current avatar full-screen and lets the user replace it with a camera shot
 * or a gallery pick. The picked image is uploaded to Qiniu cloud storage through the shared
 * QiNiuUpLoadTools instance. The returned path is then sent to the presenter as the "teacherImg"
 * field. Control runs from the toolbar image button to a bottom popup, from the popup to
 * PictureSelector, from its result callback to the upload, and from the upload-complete callback
 * to mPresenter.submit. A successful submit closes the screen and posts a PersonData refresh
 * event. Tapping the image slides the header bar in or out.
 */
package com.rennevio.teacher.module.me.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.me.contract.UpdateImageContract;
import com.rennevio.teacher.module.me.presenter.UpdateImagePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.TouchImageView;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateImageActivity extends BaseActivity<UpdateImagePresenter> implements UpdateImageContract.View {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_image)
    ImageView toolbarImage;
    @BindView(R.id.iv_image)
    TouchImageView ivImage;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;


    private String teacherUrl, teacherid;
    private PopupWindow window;
    /**
     * Gallery selection model; initPiker rebuilds it before every gallery open, so each pick
     * starts from fresh single-select settings.
     */
    private PictureSelectionModel options;
    /**
     * True only between showLoading and hideLoading, that is, while the presenter submit runs; it
     * is not set during the Qiniu upload itself.
     */
    private boolean isAsking = false;
    private UploadManager uploadManager;
    Map<String, String> uploadParams = null;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        teacherUrl = getIntent().getStringExtra("teacherUrl");
        teacherid = SharedPreferenceUtil.getTeacherid();
        // The same drawable serves as placeholder and error image, so a missing or failing URL
        // still shows the default avatar; DiskCacheStrategy.ALL keeps both the source and the
        // decoded result on disk.
        Glide.with(App.getInstance()).load(teacherUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivImage);
        // Built once here so options is non-null from the start.
        initPiker();
        uploadManager = new UploadManager();
        uploadParams = CommonMethodUtils.getUploadParams(CommonMethodUtils.getQiNiuMediaTypeByInterface(), Constants.UPDATETEACHERINFO);
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_image, R.id.iv_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_image:
                // Ignoring the tap while a submit is running stops a second picker and upload from
                // starting on top of it.
                if (isAsking) {
                    return;
                }
                initPopuptWindow();
                break;
            case R.id.iv_image:
                // The choice rests on the current visibility, which changes only when the previous
                // animation ends, so a tap during an animation still sees the old state.
                if (rlHead.getVisibility() == View.VISIBLE) {
                    close();
                } else {
                    open();
                }

                break;
        }
    }

    @Override
    public void showToken(ApiResponse<String> baseResultEntity) {

    }

    @Override
    public void submitResult(ApiResponse<TeachInfoBean> baseResultEntity) {
        // The dialog is dismissed before finishing so it does not outlive the activity's window;
        // the PersonData event lets subscribers of the profile page reload the new avatar.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        finish();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PersonData));
    }

    @Override
    public void showLoading() {
        // The flag is set before the null check, so the toolbar guard holds even when no loading
        // dialog exists.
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
        // A dialog appears only when the error yields a non-empty message; otherwise the error
        // passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    private void close() {
        Animation closeAnimator = AnimationUtils.loadAnimation(this, R.anim.fund_head_close);
        rlHead.startAnimation(closeAnimator);
        closeAnimator.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the header's space in the layout, so the image
                // does not jump when the bar hides.
                rlHead.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void open() {
        Animation openAnimator = AnimationUtils.loadAnimation(this, R.anim.fund_head_open);
        rlHead.startAnimation(openAnimator);
        openAnimator.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the open animation ends, the next tap on the image takes the close branch.
                rlHead.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Builds a fresh PopupWindow on every call, shows it at the bottom and dims the activity.
     * Cancel, a tap outside, Back, or either option dismisses it, and the dismiss listener
     * restores full brightness.
     */
    public void initPopuptWindow() {
        View carmer_album = View.inflate(this, R.layout.view_image_popup, null);
        TextView tvTakePhoto = carmer_album.findViewById(R.id.tv_take_photo);
        TextView tvPickImage = carmer_album.findViewById(R.id.tv_pick_image);
        carmer_album.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();

                // The camera path hands over the same resultCallback as the gallery path, so both
                // end in uploadImageToQiniu.
                PictureSelectionCameraModel openCamera = PictureSelector.create((Context) mContext)
                        .openCamera(SelectMimeType.ofImage());
                mContext.overridePendingTransition(R.anim.fade, R.anim.hold);
                CompatiblePictureConfig.setPermission(openCamera);
                openCamera.forResult(resultCallback);
            }
        });

        tvPickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                // Rebuilding options here keeps settings from an earlier pick from carrying over.
                initPiker();
                CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, resultCallback);
            }
        });
        window = new PopupWindow(carmer_album);
        window.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        window.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A non-null background, together with outside-touchable and focusable, lets a tap outside
        // the popup or the Back key dismiss it.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        //设置PopupWindow进出动画
        window.setAnimationStyle(R.style.AnimBottom);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1.0f);
            }
        });
        window.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dimming happens only after the popup is on screen; it is undone in onDismiss with 1.0f.
        setWindowAlph(0.88f);
    }

    private void setWindowAlph(float alpha) {
        // Alpha on the window attributes fades the whole activity window, not a single view.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }


    /**
     * Image-only gallery selection drawn with the Glide engine and then set to single choice, so
     * at most one picture comes back.
     */
    private void initPiker() {
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setSingleOptions(mContext, options /* 单选 */);
    }

    /**
     * Shared by the camera and gallery paths; onCancel does nothing, so the screen stays as it
     * was.
     */
    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            uploadImageToQiniu(result);
        }

        @Override
        public void onCancel() {

        }
    };

    /***
     * **将图片上传到七牛云**
     * ** @param result **
     */
    private void uploadImageToQiniu(List<LocalMedia> result) {
        // Uploads under the UPDATETEACHERINFO key. The callbacks drive the small progress dialog:
        // shown at start, updated with uploaded and total size, and dismissed on completion or
        // failure.
        QiNiuUpLoadTools.getInstance().
                setUploadUrlKey(Constants.UPDATETEACHERINFO).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double uploadSize, double totalSize) {
                if (processDialogSamll != null) {
                    processDialogSamll.upDateProgress(uploadSize, totalSize);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPath) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                // Only the first uploaded path is used. For example, one picture yields
                // {"teacherImg": path} for the submit. A null or empty result, or an empty path,
                // submits nothing.
                String picPath = "";
                if (uploadMediaPath != null && uploadMediaPath.length > 0) {
                    picPath = uploadMediaPath[0].getPath();
                }
                if (!TextUtils.isEmpty(picPath)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("teacherImg", picPath);
                    mPresenter.submit(Constants.UPDATETEACHERINFO, params);
                }
            }

            @Override
            public void fail(String error) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                // Upload failures only show a toast; no submit follows and isAsking is not
                // changed.
                T.showToast(mContext, error);
            }
        }, null).upload(result);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the cancel flag on the shared uploader when the screen is destroyed, since the
        // instance outlives this activity.
        QiNiuUpLoadTools.getInstance().setCancel(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_update_head_image;
    }

}
