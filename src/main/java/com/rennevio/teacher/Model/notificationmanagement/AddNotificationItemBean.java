/*
 * Holds one piece of a notification being composed: text words, a picture path, a LocalMedia
 * object from the picture library and an int type, each with a getter and a setter.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import com.luck.picture.lib.entity.LocalMedia;
import java.io.Serializable;

public class AddNotificationItemBean implements Serializable {
    private LocalMedia media;
    private String picPath;
    /**
     * type is a primitive int, so a new item reports 0 until setType is called.
     */
    private int type;
    private String words;

    public LocalMedia getMedia() {
        return media;
    }

    public void setMedia(LocalMedia media) {
        this.media = media;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

}
