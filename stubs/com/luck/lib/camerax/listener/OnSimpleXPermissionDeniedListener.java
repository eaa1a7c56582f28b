/* Stand-in for PictureSelector's camerax module: told when a permission the camera needs is missing. */
package com.luck.lib.camerax.listener;

import android.content.Context;

public interface OnSimpleXPermissionDeniedListener {
    void onDenied(Context context, String permission, int requestCode);
}
