/* Stand-in for PictureSelector (customised v3 as this app calls it): MIME type helpers, written from this app's calls. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    /** The media kind of a MIME type: PictureConfig.TYPE_VIDEO, TYPE_AUDIO, else TYPE_IMAGE. */
    public static int getMimeType(String mimeType) {
        if (mimeType != null && mimeType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (mimeType != null && mimeType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }

    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }
}
