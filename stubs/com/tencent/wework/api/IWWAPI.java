// Stand-in for the WeWork (WXWork) open SDK (com.tencent.wework), which no registry here serves: the WeWork app is
// a host that is not rebuilt and is never installed here.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean isWWAppInstalled();

    boolean registerApp(String schema);

    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
