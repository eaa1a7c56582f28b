/*
 * Describes one uploaded media item by path, full path, name, duration, int type and error text;
 * all are readable and all but the error are writable.
 */
package com.rennevio.teacher.Model.clockswork;

import java.io.Serializable;

public class UploadMediaPath implements Serializable {
    private String allPath;
    /**
     * A long that stays 0 until set; this class fixes no unit for it.
     */
    private long duration;
    /**
     * Has no setter, so it stays null unless deserialization or reflection fills it.
     */
    private String error;
    private String name;
    private String path;
    private int type;

    public String getAllPath() {
        return allPath;
    }

    public void setAllPath(String allPath) {
        this.allPath = allPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getError() {
        return error;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
