/*
 * Configures a PictureSelector PictureSelectionModel in four variants. One is multi-select with a
 * camera entry, image and video preview and no cropping. The other three are single-select and
 * differ only in their crop and compress engines. Every variant loads images through the Glide
 * engine and installs the same permission interceptor. That interceptor shows a notice dialog and
 * requests the permissions through PermissionChecker. It then either reports success to the
 * library or swaps the notice for a rationale dialog whose confirm button opens the app's
 * permission settings.
 */
package com.rennevio.teacher.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionResultCallback;

public class SelectPictureOptionsUtils {

    /**
     * Multi-select setup: the camera tile appears in the grid and is handled by
     * PickImageRecycleView's MeOnCameraInterceptListener, images and videos can be previewed, GIFs
     * are excluded, and no compress engine is set.
     */
    public static void setOptions(PictureSelectionModel model) {
        model.setImageEngine(GlideEngine.createGlideEngine());
        model.setSelectionMode(SelectModeConfig.MULTIPLE);

        model.isDisplayCamera(true);
        model.isPreviewImage(true);
        model.isPreviewVideo(true);

        // The cast chooses which setCropEngine overload receives null, so selections are left
        // uncropped.
        model.setCropEngine((CropFileEngine) null);
        model.setCameraInterceptListener(new PickImageRecycleView.MeOnCameraInterceptListener());

        model.isGif(false);
        // A new interceptor is built on every call, so each configured model gets its own
        // instance.
        model.setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
            @Override
            public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                // The notice stays on screen while the system request runs and is dismissed in
                // both outcomes below.
                final Dialog dialog = CompatiblePictureConfig.showNoticeDialog(fragment.getContext(), 1);
                PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                    @Override
                    public void onGranted() {
                        // The returned notice is checked for null, so dismissal happens only when
                        // one was actually shown.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Hands the same permission array back to the library's callback with a
                        // granted result of true.
                        call.onCall(permissionArray, true);
                    }

                    @Override
                    public void onDenied() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // On denial the library callback is not called. Instead a rationale dialog
                        // explains the storage need; confirm opens the settings page through
                        // XXPermissions, and cancel or a tap outside closes it.
                        CustomDialogFragment.create(fragment.getParentFragmentManager())
                                .setTitle(App.getAppName() + "需要申请权限")
                                .setContent(App.getAppName() + "需要申请您的存储权限，以便您在使用头像设置，音频选择，图片/视频下载/或打开本地文件使用。拒绝或取消授权不影响使用其他服务")
                                .setOkContent("去设置").setCancelContent("取消")
                                .setOkColor(fragment.getContext().getResources().getColor(R.color.colorFA6400))
                                .setDimAmount(0.2f)
                                .setTag("dialog")
                                .setCancelOutside(true)
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Closes through CustomDialogFragment's static helper
                                        // rather than a reference to the dialog built here.
                                        CustomDialogFragment.dismissDialogFragment();
                                    }
                                }).setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Uses the fragment's context, so the fragment must still be
                                // attached when the button is tapped.
                                XXPermissions.startPermissionActivity(fragment.getContext());
                            }
                        }).show();
                    }
                });
            }

            @Override
            public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                // Reports false for every permission array, whatever the system has actually
                // granted.
                return false;
            }
        });

    }

    /**
     * Single-image setup without a camera tile: each pick is cropped with a default
     * ImageFileCropEngine and compressed by an ImageFileCompressEngine built from the given
     * context.
     */
    public static void  setSingleOptions(final Context context, PictureSelectionModel model) {
        model.setImageEngine(GlideEngine.createGlideEngine());
        model.setSelectionMode(SelectModeConfig.SINGLE);
        model.isDisplayCamera(false);
        model.isPreviewImage(true);
        model.setCropEngine(new ImageFileCropEngine());
        model.setCompressEngine(new ImageFileCompressEngine(context));
        model.setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
            @Override
            public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                final Dialog dialog = CompatiblePictureConfig.showNoticeDialog(fragment.getContext(), 1);
                PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                    @Override
                    public void onGranted() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        call.onCall(permissionArray, true);
                    }

                    @Override
                    public void onDenied() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Same rationale dialog as in setOptions, except that no cancel label is
                        // set here.
                        CustomDialogFragment.create(fragment.getParentFragmentManager())
                                .setTitle(App.getAppName() + "需要申请权限")
                                .setContent(App.getAppName() + "需要申请您的存储权限，以便您在使用头像设置，音频选择，图片/视频下载/或打开本地文件使用。拒绝或取消授权不影响使用其他服务")
                                .setOkContent("去设置")
                                .setOkColor(fragment.getContext().getResources().getColor(R.color.colorFA6400))
                                .setDimAmount(0.2f)
                                .setTag("dialog")
                                .setCancelOutside(true)
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CustomDialogFragment.dismissDialogFragment();
                                    }
                                }).setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                XXPermissions.startPermissionActivity(fragment.getContext());
                            }
                        }).show();
                    }
                });
            }

            @Override
            public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                // Same unconditional false as in the multi-select variant.
                return false;
            }
        });
    }

    /**
     * Like the two-argument setSingleOptions, except that the crop engine is built with false and
     * the compress engine is installed before the crop engine.
     */
    public static void  setSingleCropEngineOptions(final Context context, PictureSelectionModel model) {
        model.setImageEngine(GlideEngine.createGlideEngine());
        model.setSelectionMode(SelectModeConfig.SINGLE);
        model.isDisplayCamera(false);
        model.isPreviewImage(true);
        model.setCompressEngine(new ImageFileCompressEngine(context));
        model.setCropEngine(new ImageFileCropEngine(false));
        model.setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
            @Override
            public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                // Same permission flow as the other variants; any change to the notice or
                // rationale text has to be repeated in all four copies.
                final Dialog dialog = CompatiblePictureConfig.showNoticeDialog(fragment.getContext(), 1);
                PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                    @Override
                    public void onGranted() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        call.onCall(permissionArray, true);
                    }

                    @Override
                    public void onDenied() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Like the previous single variant, this copy leaves the cancel label
                        // unset.
                        CustomDialogFragment.create(fragment.getParentFragmentManager())
                                .setTitle(App.getAppName() + "需要申请权限")
                                .setContent(App.getAppName() + "需要申请您的存储权限，以便您在使用头像设置，音频选择，图片/视频下载/或打开本地文件使用。拒绝或取消授权不影响使用其他服务")
                                .setOkContent("去设置")
                                .setOkColor(fragment.getContext().getResources().getColor(R.color.colorFA6400))
                                .setDimAmount(0.2f)
                                .setTag("dialog")
                                .setCancelOutside(true)
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CustomDialogFragment.dismissDialogFragment();
                                    }
                                }).setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                XXPermissions.startPermissionActivity(fragment.getContext());
                            }
                        }).show();
                    }
                });
            }

            @Override
            public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                // Same unconditional false as in the other variants.
                return false;
            }
        });
    }

    /**
     * Single-image setup whose crop engine gets the caller's width and height; unlike the other
     * single variants it installs no compress engine.
     */
    public static void  setSingleOptions(final Context context, PictureSelectionModel model,int width,int height) {
        model.setImageEngine(GlideEngine.createGlideEngine());
        model.setSelectionMode(SelectModeConfig.SINGLE);
        model.isDisplayCamera(false);
        model.isPreviewImage(true);
        model.setCropEngine(new ImageFileCropEngine(width,height));
        model.setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
            @Override
            public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                // Notice handling matches the other copies: shown first, then dismissed on either
                // result.
                final Dialog dialog = CompatiblePictureConfig.showNoticeDialog(fragment.getContext(), 1);
                PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                    @Override
                    public void onGranted() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        call.onCall(permissionArray, true);
                    }

                    @Override
                    public void onDenied() {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // This copy sets a cancel label, as setOptions does, while the two middle
                        // variants leave it unset.
                        CustomDialogFragment.create(fragment.getParentFragmentManager())
                                .setTitle(App.getAppName() + "需要申请权限")
                                .setContent(App.getAppName() + "需要申请您的存储权限，以便您在使用头像设置，音频选择，图片/视频下载/或打开本地文件使用。拒绝或取消授权不影响使用其他服务")
                                .setOkContent("去设置").setCancelContent("取消")
                                .setOkColor(fragment.getContext().getResources().getColor(R.color.colorFA6400))
                                .setDimAmount(0.2f)
                                .setTag("dialog")
                                .setCancelOutside(true)
                                .setCancelListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CustomDialogFragment.dismissDialogFragment();
                                    }
                                }).setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                XXPermissions.startPermissionActivity(fragment.getContext());
                            }
                        }).show();
                    }
                });
            }

            @Override
            public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                // Reports false here too, as every variant does.
                return false;
            }
        });
    }
}
