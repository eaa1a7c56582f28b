/*
 * A name and id pair fixed at construction; the constructor takes name first, so swapped arguments
 * store the id as the name.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class FollowUpStatusBean implements Serializable {
    private String id;
    private String name;

    public FollowUpStatusBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
