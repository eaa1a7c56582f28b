// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the served jar fails bytecode verification on the JVM.
// A shared image.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public String entranceMiniProgramUsername;

    public WXImageObject(Bitmap bitmap) {
    }
}
