/*
 * Holds text content with an image URL and a video URL, each with a getter and a setter. Nothing
 * requires either URL, so both may stay null.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;

public class UpLoadBean implements Serializable {
    private String content;
    private String imageUrl;
    private String videoUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
