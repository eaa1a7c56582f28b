/*
 * Carries a custom tag as an Integer id, a text value and an Integer type through plain accessors.
 */
package com.rennevio.teacher.Model.workbench;

public class CustomTagPostBean {
    /**
     * Integer rather than int, so an unset id or type is null, and unboxing either into an int
     * throws NullPointerException.
     */
    private Integer customTagId;
    private String customTag;
    private Integer customTagType;

    public Integer getCustomTagId() {
        return customTagId;
    }

    public void setCustomTagId(Integer customTagId) {
        this.customTagId = customTagId;
    }

    public String getCustomTag() {
        return customTag;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    public Integer getCustomTagType() {
        return customTagType;
    }

    public void setCustomTagType(Integer customTagType) {
        this.customTagType = customTagType;
    }
}
