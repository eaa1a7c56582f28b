// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the served jar fails bytecode verification on the JVM.
// A shared message: its texts, thumbnail and media object.
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
    }
}
