/*
 * Configures a shared picture-selector model and opens the system album, the camera or the in-app
 * data bank list. It keeps the caller's result listener in static fields, where the static getters
 * can read it back. Get the object from getInstance and call init first; openPhoto and
 * startOpenCamera return without doing anything while options is null. openPhoto and setPermission
 * each install a permission interceptor. It shows a notice dialog from showNoticeDialog during the
 * system request, and on denial it shows a dialog that leads to a settings screen. Picked files
 * are copied into the app sandbox by MeSandboxFileEngine.
 */
package com.rennevio.teacher.utils.compatibleCamera;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rennevio.teacher.Model.databank.DataBankListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.module.databank.activity.DataBankListActivity;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageFileCompressEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionResultCallback;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.util.List;

public class CompatiblePictureConfig {

    /**
     * Created lazily by getInstance, so the options set by init stay in place for later openPhoto
     * and startOpenCamera calls on the same object.
     */
    public static CompatiblePictureConfig sInstance = null;
    public PictureSelectionModel options;
    /**
     * Static and overwritten by every openPhoto or startOpenCamera call that gets past the null
     * check, so getResultCallback returns only the most recent listener.
     */
    public static OnResultCallbackListener<LocalMedia> resultCallback;
    public static OnSelectDataBankResultCallback resultCallbackDataBank;
    /**
     * Starts as images only; only the two-argument init changes it, and because it is static the
     * new value outlasts that call.
     */
    public static int selectMimeType = SelectMimeType.ofImage();

    /**
     * The null check is repeated inside the lock, so two threads that both see null still create
     * only one instance.
     */
    public static CompatiblePictureConfig getInstance() {
        if (sInstance == null) {
            synchronized (CompatiblePictureConfig.class) {
                if (sInstance == null)
                    sInstance = new CompatiblePictureConfig();
            }
        }
        return sInstance;
    }

    public static OnResultCallbackListener<LocalMedia> getResultCallback() {
        return resultCallback;
    }

    public static OnSelectDataBankResultCallback getDataBankResultCallback() {
        return resultCallbackDataBank;
    }

    /**
     * Replaces any earlier model and attaches the Glide image engine, the sandbox copy engine and
     * a 600-second recording limit; it returns this so calls can be chained, and it leaves
     * selectMimeType as it was.
     */
    public CompatiblePictureConfig init(PictureSelectionModel options) {
        this.options = options;
        this.options.setImageEngine(GlideEngine.createGlideEngine());
        this.options.setSandboxFileEngine(new MeSandboxFileEngine());
        this.options.setRecordVideoMaxSecond(600);
        return this;
    }

    /**
     * Applies the same setup as the one-argument init and also stores the mime type in the shared
     * static field.
     */
    public CompatiblePictureConfig init(PictureSelectionModel options, int selectMimeType) {
        this.options = options;
        this.options.setImageEngine(GlideEngine.createGlideEngine());
        this.options.setSandboxFileEngine(new MeSandboxFileEngine());
        this.options.setRecordVideoMaxSecond(600);
        CompatiblePictureConfig.selectMimeType = selectMimeType;
        return this;
    }

    /**
     * 处理自定义相册
     *
     */
    public void openDataBank(Activity context, OnSelectDataBankResultCallback resultCallback, String dataBankType, int selectMaxNum, String shopId) {
        // Builds the extras for DataBankListActivity: type is always "1", and shopId is added only
        // when non-empty, so a null or empty shopId leaves that key out entirely.
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putString("dataBankType", dataBankType);
        if (!TextUtils.isEmpty(shopId)) {
            bundle.putString("shopId", shopId);
        }
        bundle.putInt("selectMaxNum", selectMaxNum);
        IntentUtil.gotoActivity(context, DataBankListActivity.class, bundle);
        // Stored statically after the activity is started and replaced by each later call, so only
        // the latest caller can be read back through getDataBankResultCallback.
        this.resultCallbackDataBank = resultCallback;
    }

    /**
     * 处理系统相册
     *
     */
    public void openPhoto(Context context, OnResultCallbackListener<LocalMedia> resultCallback) {
        // Without a prior init there is nothing to launch, and the earlier listener stays
        // unchanged.
        if (options == null) {
            return;
        }
        // The engines and the 600-second limit are set again on every call, together with the
        // original-image toggle, a compressor bound to this context and the camera interceptor.
        options.setSandboxFileEngine(new MeSandboxFileEngine());
        options.isOriginalControl(true);
        options.setImageEngine(GlideEngine.createGlideEngine());
        options.setRecordVideoMaxSecond(600);
        options.setCompressEngine(new ImageFileCompressEngine(context)); // 压缩
        options.setCameraInterceptListener(new PickImageRecycleView.MeOnCameraInterceptListener());
        options.setPermissionsInterceptListener(new OnPermissionsInterceptListener() {

            @Override
            public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                // Reporting that no permission is held sends every check through requestPermission
                // below, so the notice dialog appears on each request.
                return false;
            }

            @Override
            public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                // Type 1 falls through to the default camera-and-storage text in showNoticeDialog.
                Dialog dialogA = showNoticeDialog(fragment.getContext(), 1);
                PermissionChecker.getInstance().requestPermissions(fragment, permissionArray,
                        new PermissionResultCallback() {
                            @Override
                            public void onGranted() {
                                // The notice is closed first, and onCall with true lets the picker
                                // carry on with the action it was blocked on.
                                if (dialogA != null) dialogA.dismiss();
                                call.onCall(permissionArray, true);
                            }

                            @Override
                            public void onDenied() {
                                if (dialogA != null) dialogA.dismiss();
                                // On denial the listener passed as call is never invoked; the user
                                // gets a dialog whose OK button opens the permission settings
                                // screen through XXPermissions and whose cancel button only closes
                                // it.
                                CustomDialogFragment.create(fragment.getParentFragmentManager())
                                        .setTitle(App.getAppName() + "需要申请权限")
                                        .setContent(App.getAppName() + "需要申请您的存储权限，以便您在使用头像设置，音频选择，" +
                                                "图片/视频下载/或打开本地文件使用。拒绝或取消授权不影响使用其他服务")
                                        .setOkContent("去设置")
                                        .setCancelContent("取消")
                                        .setOkColor(fragment.getContext().getResources().getColor(R.color.colorFA6400))
                                        .setDimAmount(0.2f)
                                        .setTag("dialog")
                                        .setCancelOutside(true)
                                        .setCancelListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                CustomDialogFragment.dismissDialogFragment();
                                            }
                                        })
                                        .setOkListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                XXPermissions.startPermissionActivity(fragment.getContext());
                                            }
                                        })
                                        .show();
                            }
                        });
            }
        });
        // Launches the picker with the fully configured model; the listener is also kept
        // statically for later reads.
        options.forResult(resultCallback);
        this.resultCallback = resultCallback;
    }

    /**
     * 处理相机
     *
     */
    public void startOpenCamera(Activity context, OnResultCallbackListener<LocalMedia> resultCallback) {
        if (options == null) {
            return;
        }
        options.setImageEngine(GlideEngine.createGlideEngine());
          // Adds a camera entry to the selection grid, and the activity is given the fade/hold
          // transition before the picker opens.
          options.isDisplayCamera(true);
          context.overridePendingTransition(R.anim.fade, R.anim.hold);
        options.forResult(resultCallback);
        this.resultCallback = resultCallback;
    }

    /**
     * 打开拍摄或相册提示框
     */
    public static Dialog showNoticeDialog(Context context, int noticeType) {
        // The title is the same for all types; the content defaults to the camera-and-storage
        // text.
        String title = App.getAppName() + "提供服务时需申请以下权限";
        String content = App.getAppName() + "需要申请您的摄像头拍摄权限，以便您可使用拍摄照片或上传图片功能;"
                + App.getAppName() + "需申请您的存储权限，以便您在使用头像设置，选择音频，保存图片和视频或打开本地文件时使用。" +
                "拒绝或取消授权不影响使用其他服务。";
        // Example: noticeType 3 gives the microphone-and-storage text, 4 gives the location text,
        // and 1 or any other value keeps the default.
        if (noticeType == 3) {
            content = App.getAppName() + "需要申请您的麦克风权限，以便您可使用录音或上传录音功能;"
                    + App.getAppName() + "需申请您的存储权限，以便您在使用上传录音，" +
                    "保存录音或打开本地文件时使用。拒绝或取消授权不影响使用其他服务。";
        } else if (noticeType == 4) {
            content = App.getAppName() + "需要申请您的定位权限，以便您可使用考勤打卡功能;"
                    + App.getAppName() + "需申请您的定位权限，以便您在使用考勤打卡时使用。" +
                    "拒绝或取消授权不影响使用其他服务。";
        }
        // This flag is set every time a notice is shown, before the dialog is built.
        SharedPreferenceUtil.setReviewKEY(true);
        // The dialog is pinned to the top of the window and filled from dialog_permission_text,
        // then returned already showing so the caller can dismiss it when the permission request
        // ends.
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP);
        window.setContentView(R.layout.dialog_permission_text);
        TextView tv_title = window.findViewById(R.id.tv_title);
        TextView tv_content = window.findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(content);
        dialog.show();
        return dialog;
    }

    /**
     * Gives a camera-only model the same interceptor flow as openPhoto, but here the denial dialog
     * repeats the notice text and its OK button opens settings through PermissionUtil.
     */
    public static void setPermission(PictureSelectionCameraModel options) {
        options.setCameraInterceptListener(new PickImageRecycleView.MeOnCameraInterceptListener());
        options.setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
            @Override
            public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                return false;
            }

            @Override
            public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                // The returned dialog is captured by both callbacks below, so it is closed whether
                // the request is granted or denied.
                Dialog dialog = showNoticeDialog(fragment.getContext(), 1);
                PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                    @Override
                    public void onGranted() {
                        if (dialog != null) dialog.dismiss();
                        call.onCall(permissionArray, true);
                    }

                    @Override
                    public void onDenied() {
                        if (dialog != null) dialog.dismiss();
                        CustomDialogFragment.create(fragment.getParentFragmentManager())
                                .setTitle(App.getAppName() + "提供服务时需申请以下权限")
                                .setContent(App.getAppName() + "需要申请您的摄像头拍摄权限，以便您可使用拍摄照片或上传图片功能;"
                                        + App.getAppName() + "需申请您的存储权限，以便您在使用头像设置，保存图片和视频或打开本地文件时使用。" +
                                        "拒绝或取消授权不影响使用其他服务。")
                                .setOkContent("去设置")
                                .setCancelContent("取消")
                                .setOkColor(fragment.getContext().getResources().getColor(R.color.colorFA6400))
                                .setDimAmount(0.2f)
                                .setTag("dialog")
                                .setCancelOutside(true)
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CustomDialogFragment.dismissDialogFragment();
                                    }
                                })
                                .setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CustomDialogFragment.dismissDialogFragment();
                                        // The dialog is closed before the settings screen opens;
                                        // 1102 is the request code passed for that screen.
                                        PermissionUtil.goIntentSetting(fragment, 1102);
                                    }
                                })
                                .show();
                    }
                });
            }
        });
    }

    /**
     * 修改文件路径为沙盒路径
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {
        /**
         * Copies the picked file into the sandbox and reports the pair (original path, sandbox
         * path) through the callback; with a null callback no copy is made.
         */
        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * Receives the data bank items the user selected, read back through getDataBankResultCallback.
     */
    public interface OnSelectDataBankResultCallback {
        void onSelectSuccess(List<DataBankListBean.ItemsBean> items);
    }
}
