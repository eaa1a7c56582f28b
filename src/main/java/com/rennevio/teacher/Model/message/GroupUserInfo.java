/*
 * Holds a group's id, name and portrait URI, readable only through getters, which return null on a
 * new instance.
 */
package com.rennevio.teacher.Model.message;

import java.io.Serializable;

public class GroupUserInfo implements Serializable {
    private String groupId;
    private String groupName;
    private String portraitUri;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

}
