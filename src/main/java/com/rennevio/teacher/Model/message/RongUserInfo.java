/*
 * Holds a user's id, name and portrait URI, readable only through getters, which return null on a
 * new instance.
 */
package com.rennevio.teacher.Model.message;

import java.io.Serializable;

public class RongUserInfo implements Serializable {
    private String portraitUri;
    private String userId;
    private String userName;

    public String getPortraitUri() {
        return portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

}
