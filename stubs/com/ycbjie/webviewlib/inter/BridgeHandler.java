// Stand-in for YCWebView (com.ycbjie.webviewlib), which no registry here serves: a handler the page calls by name.
package com.ycbjie.webviewlib.inter;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
