// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a real WebView. The page calls a registered handler through
// the JavaScript interface "AndroidBridge" (send(handlerName, data, callbackId)); the handler's answer goes back to
// window.WebViewJavascriptBridge._handleMessageFromNative. callHandler calls a handler of the page the same way.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "AndroidBridge");
        // This client injects no bridge script, so the page must define
        // window.WebViewJavascriptBridge itself; JsBridge's client loads that script when a page
        // finishes.
        setWebViewClient(new BridgeWebViewClient(this));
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

    /**
     * callBack gets the value the evaluated script returns at once, not the page handler's later
     * answer, which JsBridge routes back by a callback id.
     */
    public void callHandler(String handlerName, String data, final CallBackFunction callBack) {
        dispatch(null, handlerName, data, callBack);
    }

    private void dispatch(String responseId, String handlerName, String data, final CallBackFunction callBack) {
        Map<String, String> fields = new HashMap<>();
        if (responseId != null) fields.put("responseId", responseId);
        if (handlerName != null) fields.put("handlerName", handlerName);
        if (data != null) fields.put("data", data);
        String message = new JSONObject(fields).toString();
        evaluateJavascript("window.WebViewJavascriptBridge && WebViewJavascriptBridge._handleMessageFromNative(" + message + ")",
                callBack == null ? null : new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        callBack.onCallBack(value);
                    }
                });
    }

}
