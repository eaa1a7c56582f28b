package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class ConsultantsBean implements Serializable {
    private String tagName;
    private String userName;

    public String getTagName() {
        return tagName;
    }

    public String getUserName() {
        return userName;
    }

}
