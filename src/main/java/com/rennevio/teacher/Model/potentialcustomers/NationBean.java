/*
 * Holds a nation's id and name. The id is always stored as a String, and an int overload converts
 * numbers into it.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class NationBean implements Serializable {
    private String nationId;
    private String nationName;

    public String getNationId() {
        return nationId;
    }

    public void setNationId(String nationId) {
        this.nationId = nationId;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    /**
     * Numeric overload: setNationId(42) stores "42", so getNationId returns a String whichever
     * setter was used.
     */
    public void setNationId(int nationId) {
        this.nationId = String.valueOf(nationId);
    }

}
