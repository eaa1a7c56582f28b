/*
 * Describes one voice recording: a file path, two time strings, a name and a check flag that a
 * caller can toggle.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class VoiceBean implements Serializable {
    /**
     * A primitive boolean, so it starts false until setCheck(true) is called.
     */
    private boolean check;
    /**
     * hms has no setter and is separate from time, so setTime leaves hms unchanged.
     */
    private String hms;
    private String path;
    private String time;
    private String voiceName;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getHms() {
        return hms;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVoiceName() {
        return voiceName;
    }

}
