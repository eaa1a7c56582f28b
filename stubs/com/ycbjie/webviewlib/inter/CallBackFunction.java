// Stand-in for YCWebView (com.ycbjie.webviewlib): the answer to a bridge call.
package com.ycbjie.webviewlib.inter;

public interface CallBackFunction {
    void onCallBack(String data);
}
