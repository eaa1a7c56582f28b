// Stand-in for okhttputils (com.zhy.http.okhttp): what the builders' build() returns, written from
// this app's calls: execute(callback) sends in the background, execute() sends synchronously.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request request;
    private final int id;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public Request getRequest() {
        return request;
    }

    public int getId() {
        return id;
    }

    /** Makes a new OkHttp call for this request on the client set with OkHttpUtils.initClient. */
    public Call buildCall() {
        return OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
    }

    public <T> void execute(Callback<T> callback) {
        OkHttpUtils.getInstance().execute(this, callback);
    }

    /**
     * The app passes false as the second argument (utils/ShareUtlis); nothing in the app tells
     * what true would change, so the request is sent as execute(callback) sends it.
     */
    public <T> void execute(Callback<T> callback, boolean flag) {
        execute(callback);
    }

    /** Sends the request on the calling thread and returns the response. */
    public Response execute() throws IOException {
        return buildCall().execute();
    }
}
