/*
 * Holds three read-only strings, oaUserId, tagName and userName; with no setters, each reads as
 * null unless filled directly.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class ConsultantsBean implements Serializable {
    private String oaUserId;
    private String tagName;
    private String userName;

    public String getOaUserId() {
        return oaUserId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getUserName() {
        return userName;
    }

}
