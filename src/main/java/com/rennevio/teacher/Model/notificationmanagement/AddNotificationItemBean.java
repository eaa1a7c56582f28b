package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;

public class AddNotificationItemBean implements Serializable {
    private MediaBean media;
    private String picPath;
    private int type;
    private String words;

    public MediaBean getMedia() {
        return media;
    }

    public void setMedia(MediaBean media) {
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

    public static class MediaBean implements Serializable {
        private int position;

        public void setPosition(int position) {
            this.position = position;
        }

    }
}
