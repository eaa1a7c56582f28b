// Stand-in for the WeWork (WXWork) open SDK (com.tencent.wework): the answer to a message sent to WeWork.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
