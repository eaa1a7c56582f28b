package com.rennevio.teacher.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.rennevio.teacher.utils.L;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Callback of the requests made for the Flutter pages. With a String type argument the whole
 * JSON body is handed on as it came (it goes back over the method channel); other types are
 * parsed with Gson. Only status "200" reaches onResponse; any other status becomes an
 * IllegalStateException with the server's message, which reaches onError.
 */
public abstract class FlutterJsonCallback<T> extends Callback<T> {

    @Override
    @SuppressWarnings("unchecked")
    public T parseNetworkResponse(Response response, int id) throws Exception {
        String body = response.body().string();
        if (TextUtils.isEmpty(body)) {
            throw new IllegalStateException("data from server may be null!");
        }
        ApiResponse<?> apiResponse = new Gson().fromJson(body, ApiResponse.class);
        if (apiResponse == null) {
            throw new IllegalStateException("data from server may be null!");
        }
        if (!"200".equals(apiResponse.getStatus())) {
            throw new IllegalStateException(failure(body, apiResponse));
        }
        Type type = JsonCallback.typeArgument(getClass(), FlutterJsonCallback.class);
        if (type == String.class || type == Object.class) {
            return (T) body;
        }
        return new Gson().fromJson(body, type);
    }

    /**
     * The text an unsuccessful answer is turned into: here the server's message.
     */
    protected String failure(String body, ApiResponse<?> apiResponse) {
        return apiResponse.getMessage();
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        L.e("FlutterJsonCallback", String.valueOf(e));
    }
}
