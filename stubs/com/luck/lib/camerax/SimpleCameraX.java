/* Stand-in for PictureSelector's camerax module: instead of its own CameraX screen it starts Android's camera
   (ACTION_IMAGE_CAPTURE, or ACTION_VIDEO_CAPTURE for camera mode 2, the selector's video mode) for the given
   request code, so the result comes back to the fragment. Written from this app's calls. */
package com.luck.lib.camerax;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.luck.lib.camerax.listener.OnSimpleXPermissionDeniedListener;
import com.luck.lib.camerax.listener.OnSimpleXPermissionDescriptionListener;

public class SimpleCameraX {
    private static final int MODE_VIDEO = 2;
    private int cameraMode;
    private OnSimpleXPermissionDeniedListener deniedListener;

    public static SimpleCameraX of() {
        return new SimpleCameraX();
    }

    public SimpleCameraX setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        return this;
    }

    public SimpleCameraX setPermissionDeniedListener(OnSimpleXPermissionDeniedListener listener) {
        this.deniedListener = listener;
        return this;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (deniedListener != null) {
                deniedListener.onDenied(activity, Manifest.permission.CAMERA, requestCode);
            }
            return;
        }
        Intent intent = new Intent(cameraMode == MODE_VIDEO ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        fragment.startActivityForResult(intent, requestCode);
    }

    // The settings below are for the camerax module's own camera screen, which Android's camera used here does
    // not have.

    public SimpleCameraX isAutoRotation(boolean isAutoRotation) {
        return this;
    }

    public SimpleCameraX setVideoFrameRate(int videoFrameRate) {
        return this;
    }

    public SimpleCameraX setVideoBitRate(int videoBitRate) {
        return this;
    }

    public SimpleCameraX isDisplayRecordChangeTime(boolean isDisplayRecordChangeTime) {
        return this;
    }

    public SimpleCameraX isZoomCameraPreview(boolean isZoomCameraPreview) {
        return this;
    }

    public SimpleCameraX setPermissionDescriptionListener(OnSimpleXPermissionDescriptionListener listener) {
        return this;
    }

    public SimpleCameraX setImageEngine(CameraImageEngine engine) {
        return this;
    }
}
