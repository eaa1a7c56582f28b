// Stand-in for Bugly crash reporting (com.tencent.bugly): a crash-reporting service is not rebuilt; nothing is
// reported anywhere.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public UserStrategy setDeviceModel(String deviceModel) {
            return this;
        }

        public UserStrategy setAppVersion(String appVersion) {
            return this;
        }
    }

    public static void initCrashReport(Context context) {
    }

    public static void putUserData(Context context, String key, String value) {
    }

    public static void postCatchedException(Throwable throwable) {
    }
}
