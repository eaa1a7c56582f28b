/* Stand-in for PictureSelector's camerax module: the image loader the app supplies, written from this app's calls. */
package com.luck.lib.camerax;

import android.content.Context;
import android.widget.ImageView;

public interface CameraImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
