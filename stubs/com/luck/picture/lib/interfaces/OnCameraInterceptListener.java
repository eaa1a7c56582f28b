/* Stand-in for PictureSelector (customised v3 as this app calls it): lets the app open its own camera, written from this app's calls. */
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnCameraInterceptListener {
    /** cameraMode is a SelectMimeType value; the result must come back to fragment with requestCode. */
    void openCamera(Fragment fragment, int cameraMode, int requestCode);
}
