/*
 * Collects the fields of a notification to publish: title, content, receiver, template id,
 * activity id, channel, a confirmation flag and an id. Each is set through a setter with no
 * getter. Every field is a string, including needConfirm, so the flag takes whatever text the
 * caller passes, and unset fields stay null.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;

public class ReleaseNotificationBean implements Serializable {
    private String activityId;
    private String channel;
    private String content;
    private String id;
    private String needConfirm;
    private String receiver;
    private String templateId;
    private String title;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNeedConfirm(String needConfirm) {
        this.needConfirm = needConfirm;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
