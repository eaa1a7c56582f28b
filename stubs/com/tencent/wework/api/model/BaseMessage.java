// Stand-in for the WeWork (WXWork) open SDK (com.tencent.wework): a message to or from WeWork.
package com.tencent.wework.api.model;

public class BaseMessage {
    public String appPkg;
    public String appId;
    public String agentId;
}
