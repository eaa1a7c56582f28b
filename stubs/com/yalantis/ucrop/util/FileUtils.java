/* Stand-in for uCrop (PictureSelector's fork): file helpers, written from this app's calls. */
package com.yalantis.ucrop.util;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public class FileUtils {
    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    /** The MIME type the ContentResolver gives for uri, else the one of its file extension. */
    public static String getMimeTypeFromMediaContentUri(Context context, Uri uri) {
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        }
        return mimeType;
    }
}
