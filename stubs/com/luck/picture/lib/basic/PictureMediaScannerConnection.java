/* Stand-in for PictureSelector (customised v3 as this app calls it): tells the media scanner about a saved file. */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.media.MediaScannerConnection;

public class PictureMediaScannerConnection {
    public PictureMediaScannerConnection(Context context, String path) {
        if (path != null && !path.startsWith("content://")) {
            MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
        }
    }
}
