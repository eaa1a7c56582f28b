/*
 * Holds three string search criteria for the data bank: excluded ids, name and parent id. Each has
 * a getter and a setter and reads null until set. parentId is text here, though
 * DataBankListBean.ItemsBean stores it as an int.
 */
package com.rennevio.teacher.Model.databank;

import java.io.Serializable;

public class DataBankSearch implements Serializable {
    private String excludedIds;
    private String name;
    private String parentId;

    public String getExcludedIds() {
        return excludedIds;
    }

    public void setExcludedIds(String excludedIds) {
        this.excludedIds = excludedIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

}
