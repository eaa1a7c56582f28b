package com.rennevio.teacher.Model.me;

import java.io.Serializable;

public class IndustryPageModel implements Serializable {
    private String items;

    public String getItems() {
        return items;
    }

}
