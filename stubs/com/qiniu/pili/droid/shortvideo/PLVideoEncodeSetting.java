// Stand-in for Qiniu's PLDroid short-video SDK (com.qiniu.pili): encoder settings.
package com.qiniu.pili.droid.shortvideo;

public class PLVideoEncodeSetting {
    public enum BitrateMode {
        QUALITY_PRIORITY, BITRATE_PRIORITY, CONSTANT_QUALITY_PRIORITY
    }
}
