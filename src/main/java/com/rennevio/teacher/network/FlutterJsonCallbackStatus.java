package com.rennevio.teacher.network;

/**
 * Like FlutterJsonCallback, but an answer whose status is not "200" reaches onError as an
 * IllegalStateException carrying the whole JSON body, so its status and message can be read.
 */
public abstract class FlutterJsonCallbackStatus<T> extends FlutterJsonCallback<T> {

    @Override
    protected String failure(String body, ApiResponse<?> apiResponse) {
        return body;
    }
}
