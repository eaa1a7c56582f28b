// Stand-in for the WeWork (WXWork) open SDK (com.tencent.wework): an image to share.
package com.tencent.wework.api.model;

public class WWMediaImage extends BaseMessage {
    public byte[] fileData;
}
