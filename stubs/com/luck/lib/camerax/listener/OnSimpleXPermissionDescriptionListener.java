/* Stand-in for PictureSelector's camerax module: shows and hides a permission explanation over a camera screen. */
package com.luck.lib.camerax.listener;

import android.content.Context;
import android.view.ViewGroup;

public interface OnSimpleXPermissionDescriptionListener {
    void onPermissionDescription(Context context, ViewGroup rootView, String permission);

    void onDismiss(ViewGroup rootView);
}
