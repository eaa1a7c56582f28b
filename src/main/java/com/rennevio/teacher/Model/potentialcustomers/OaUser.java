/*
 * Serializable pair of an id and a user name, both read-only to other classes since neither has a
 * setter.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class OaUser implements Serializable {
    private String id;
    private String userName;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

}
