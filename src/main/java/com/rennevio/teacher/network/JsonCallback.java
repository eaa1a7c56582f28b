package com.rennevio.teacher.network;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.rennevio.teacher.utils.L;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Parses the body into the subclass' type argument (usually ApiResponse&lt;X&gt;) with Gson.
 * Only status "200" reaches onResponse; any other status becomes an IllegalStateException with
 * the server's message as text, which reaches onError (JudgeNetErrorType shows it as is).
 * Failures that a subclass does not handle are only logged.
 */
public abstract class JsonCallback<T> extends Callback<T> {

    protected Activity activity;

    public JsonCallback() {
    }

    public JsonCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        String body = response.body().string();
        if (!TextUtils.isEmpty(body)) {
            Type type = typeArgument(getClass(), JsonCallback.class);
            // A refusal's context (e.g. the conflicts of a 20015) need not have the success's type:
            // its status is read before the context is typed.
            if ((type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type) == ApiResponse.class) {
                ApiResponse<?> envelope = new Gson().fromJson(body, ApiResponse.class);
                if (envelope != null && !"200".equals(envelope.getStatus())) {
                    throw new IllegalStateException(failure(body, envelope));
                }
            }
            T result = new Gson().fromJson(body, type);
            if (result instanceof ApiResponse) {
                ApiResponse<?> apiResponse = (ApiResponse<?>) result;
                if ("200".equals(apiResponse.getStatus())) {
                    return result;
                }
                throw new IllegalStateException(failure(body, apiResponse));
            }
            if (result != null) {
                return result;
            }
        }
        throw new IllegalStateException("data from server may be null!");
    }

    /**
     * The text an unsuccessful answer is turned into: here the server's message.
     */
    protected String failure(String body, ApiResponse<?> apiResponse) {
        return apiResponse.getMessage();
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        L.e("JsonCallback", String.valueOf(e));
    }

    /**
     * The type argument that {@code cls} or one of its superclasses gives to {@code base} (or to a
     * subclass of it, such as JsonCallbackStatus).
     */
    static Type typeArgument(Class<?> cls, Class<?> base) {
        Class<?> c = cls;
        while (c != null && c != Object.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) sup;
                Type arg = p.getActualTypeArguments()[0];
                if (base.isAssignableFrom((Class<?>) p.getRawType()) && !(arg instanceof TypeVariable)) {
                    return arg;
                }
            }
            c = c.getSuperclass();
        }
        return Object.class;
    }
}
