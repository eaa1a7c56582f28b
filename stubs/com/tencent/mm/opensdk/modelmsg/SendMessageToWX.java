// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the served jar fails bytecode verification on the JVM.
// A message shared to a chat or the moments.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendMessageToWX {
    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;
        public WXMediaMessage message;
        public int scene;
    }
}
