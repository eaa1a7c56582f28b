/*
 * Holds the app key, channel name, message secret and vendor-channel credentials that PushHelper
 * passes to UMConfigure and to the vendor push registrars.
 */
package com.rennevio.teacher.umengpush;

public class PushConstants {

    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";

    //渠道名
    public static final String CHANNEL = "yingyongbao";

    //小米通道
    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    //OPPO通道
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

    //友盟推送 Message Secret
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

}
