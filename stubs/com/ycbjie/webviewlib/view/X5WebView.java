// Stand-in for YCWebView (com.ycbjie.webviewlib): the TBS WebView (served) with the same JavaScript bridge as the
// JsBridge stand-in: the page calls handlers through "AndroidBridge".send(handlerName, data, callbackId).
package com.ycbjie.webviewlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.inter.BridgeHandler;
import com.ycbjie.webviewlib.inter.CallBackFunction;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class X5WebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(this, "AndroidBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    @JavascriptInterface
    public void send(final String handlerName, final String data, final String callbackId) {
        post(new Runnable() {
            @Override
            public void run() {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler == null) return;
                handler.handler(data, new CallBackFunction() {
                    @Override
                    public void onCallBack(String answer) {
                        dispatch(callbackId, null, answer, null);
                    }
                });
            }
        });
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        dispatch(null, handlerName, data, callBack);
    }

    private void dispatch(String responseId, String handlerName, String data, final CallBackFunction callBack) {
        Map<String, String> message = new HashMap<>();
        if (responseId != null) message.put("responseId", responseId);
        if (handlerName != null) message.put("handlerName", handlerName);
        if (data != null) message.put("data", data);
        // Unlike JsBridge-based libraries such as YCWebView, this stub injects no bridge script,
        // so the page must define WebViewJavascriptBridge itself, and a call made before it exists
        // is dropped rather than queued; callBack gets the value this expression evaluates to, not
        // a reply the page's handler sends back later.
        evaluateJavascript("window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleMessageFromNative("
                + new JSONObject(message) + ")", callBack == null ? null : new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                callBack.onCallBack(value);
            }
        });
    }

    public void resume() {
        onResume();
    }

    public void stop() {
        stopLoading();
    }

    public boolean pageCanGoBack() {
        return canGoBack();
    }

    public boolean pageGoBack() {
        if (!canGoBack()) return false;
        goBack();
        return true;
    }
}
