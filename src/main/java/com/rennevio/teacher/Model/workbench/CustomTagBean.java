/*
 * Pairs a tag's text with its id. The id is a boxed Integer and may be null, and neither value can
 * be set here.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class CustomTagBean implements Serializable {
    private String customTag;
    private Integer customTagId;

    public String getCustomTag() {
        return customTag;
    }

    public Integer getCustomTagId() {
        return customTagId;
    }

}
