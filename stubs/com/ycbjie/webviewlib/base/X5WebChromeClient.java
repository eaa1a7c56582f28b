// Stand-in for YCWebView (com.ycbjie.webviewlib): the library's chrome client over the TBS (served) one.
package com.ycbjie.webviewlib.base;

import android.app.Activity;

import com.tencent.smtt.sdk.WebChromeClient;
import com.ycbjie.webviewlib.view.X5WebView;

public class X5WebChromeClient extends WebChromeClient {
    public X5WebChromeClient(X5WebView webView, Activity activity) {
    }
}
