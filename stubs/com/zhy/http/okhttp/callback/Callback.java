// Stand-in for okhttputils (com.zhy.http.okhttp): the callback that RequestCall.execute(...)
// takes, written from this app's calls (its own callbacks override these methods).
// parseNetworkResponse runs on OkHttp's background thread; the others on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Before the request is sent. */
    public void onBefore(Request request, int id) {
    }

    /** After onResponse or onError. */
    public void onAfter(int id) {
    }

    /** Upload or download progress. */
    public void inProgress(float progress, long total, int id) {
    }

    /** Whether the response is one to parse; otherwise onError gets an IOException. */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    /** Turns the response into the result handed to onResponse; runs on the background thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
