package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class CustomTagBean implements Serializable {
    private String customTag;
    private int customTagId;

    public String getCustomTag() {
        return customTag;
    }

    public int getCustomTagId() {
        return customTagId;
    }

}
