package com.rennevio.teacher.network;

/**
 * Like JsonCallback, but an answer whose status is not "200" reaches onError as an
 * IllegalStateException carrying the whole JSON body, so the screen can read the status
 * (e.g. "20015" conflict, "206", "20006") and the context of the refusal.
 */
public abstract class JsonCallbackStatus<T> extends JsonCallback<T> {

    @Override
    protected String failure(String body, ApiResponse<?> apiResponse) {
        return body;
    }
}
