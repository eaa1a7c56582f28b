/*
 * Wraps a single remindSeconds value held as a String, so callers must parse it to use it as a
 * number.
 */
package com.rennevio.teacher.Model.me;

public class Remind {

    private String remindSeconds;

    public String getRemindSeconds() {
        return remindSeconds;
    }

    public void setRemindSeconds(String remindSeconds) {
        this.remindSeconds = remindSeconds;
    }

}
