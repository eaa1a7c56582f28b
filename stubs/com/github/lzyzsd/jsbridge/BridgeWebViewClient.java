// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): the bridge's WebViewClient; pages load in the view itself.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    public BridgeWebViewClient(BridgeWebView webView) {
    }
}
