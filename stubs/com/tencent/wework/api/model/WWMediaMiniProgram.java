// Stand-in for the WeWork (WXWork) open SDK (com.tencent.wework): a mini program to share.
package com.tencent.wework.api.model;

public class WWMediaMiniProgram extends BaseMessage {
    public String username;
    public String description;
    public String path;
    public String title;
    public byte[] hdImageData;
}
