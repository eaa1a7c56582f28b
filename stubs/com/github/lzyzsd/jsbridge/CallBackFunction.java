// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): the answer to a bridge call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
