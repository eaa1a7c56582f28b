// Stand-in for Umeng Push (com.umeng.message): a push message, read from its raw JSON
// ({"body": {"builder_id": n, "title": ..., "text": ..., "custom": ..., "badge": n}}).
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public int builder_id;
    public String title;
    public String text;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        builder_id = body == null ? 0 : body.optInt("builder_id");
        title = body == null ? null : body.optString("title", null);
        text = body == null ? null : body.optString("text", null);
    }

    public JSONObject getRaw() {
        return raw;
    }

    public String getCustom() {
        JSONObject body = raw.optJSONObject("body");
        return body == null ? null : body.optString("custom", null);
    }

    public int getBadgeSet() {
        JSONObject body = raw.optJSONObject("body");
        return body == null ? 0 : body.optInt("badge");
    }
}
