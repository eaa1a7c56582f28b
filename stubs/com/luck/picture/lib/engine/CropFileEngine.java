/* Stand-in for PictureSelector (customised v3 as this app calls it): the cropper the app supplies, as the app's ImageFileCropEngine implements it. */
package com.luck.picture.lib.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public interface CropFileEngine {
    /** The result must come back to fragment.onActivityResult(requestCode, ...) with the output Uri. */
    void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode);
}
