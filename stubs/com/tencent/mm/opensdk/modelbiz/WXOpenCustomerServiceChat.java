// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the served jar fails bytecode verification on the JVM.
// The request that opens a WeWork customer-service chat in WeChat.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXOpenCustomerServiceChat {
    public static final class Req extends BaseReq {
        public String corpId;
        public String url;
    }
}
