/* Stand-in for PictureSelector (customised v3 as this app calls it): the media kinds that PictureMimeType.getMimeType answers. */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;
}
