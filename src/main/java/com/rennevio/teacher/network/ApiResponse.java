package com.rennevio.teacher.network;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope of every server answer: {"status": "200", "message": "...", "context": T}
 * (some refusals add "context1").
 * "200" is success; other statuses are the server's refusals (e.g. "20001" token expired).
 * The fields are public because some screens read them directly (response.context).
 */
public class ApiResponse<T> implements Serializable {

    public String status;
    public String message;
    public T context;
    /** A second payload some refusals carry (e.g. the ids of the orders already pushed). */
    public List context1;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getContext() {
        return context;
    }

    public void setContext(T context) {
        this.context = context;
    }

    public List getContext1() {
        return context1;
    }
}
