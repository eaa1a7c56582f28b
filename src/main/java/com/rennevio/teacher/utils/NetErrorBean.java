package com.rennevio.teacher.utils;

/**
 * A request failure as JudgeNetErrorType sees it: type 0, msg is the JSON body of the answer;
 * type 1, msg is a text to show.
 */
public class NetErrorBean {
    private int type;
    private String msg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
