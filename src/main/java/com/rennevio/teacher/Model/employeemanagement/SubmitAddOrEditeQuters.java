/*
 * Collects the values for one add-or-edit submission: the current id, name, type id and shop id,
 * the earlier name and type id, an allChange value, a list of authorization entries and a shop
 * list. It only stores and returns values. Unlike PostSelectListBean and QuaterTypeListBean, it
 * does not implement Serializable.
 */
package com.rennevio.teacher.Model.employeemanagement;

import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;

import java.util.List;

public class SubmitAddOrEditeQuters {
    private String quartersId;
    private String quartersName;
    private String quartersTypeId;
    private String shopId;
    /**
     * Kept as a String, not a boolean, so callers must agree on its textual values.
     */
    private String allChange;
    /**
     * Held alongside quartersTypeId and quartersName; nothing in this class compares the old
     * values with the current ones.
     */
    private String oldQuartersTypeId;
    private String oldQuartersName;
    /**
     * Each entry carries only an authMenuId; the list is null until setQuartersAuthList is called.
     */
    private List<QuartersAuthBean> quartersAuthList;
    private List<SchoolInformationBean.Items> shopList;

    public List<SchoolInformationBean.Items> getShopList() {
        return shopList;
    }

    public void setShopList(List<SchoolInformationBean.Items> shopList) {
        this.shopList = shopList;
    }

    public String getQuartersId() {
        return quartersId;
    }

    public void setQuartersId(String quartersId) {
        this.quartersId = quartersId;
    }

    public String getQuartersName() {
        return quartersName;
    }

    public void setQuartersName(String quartersName) {
        this.quartersName = quartersName;
    }

    public String getQuartersTypeId() {
        return quartersTypeId;
    }

    public void setQuartersTypeId(String quartersTypeId) {
        this.quartersTypeId = quartersTypeId;
    }

    public List<QuartersAuthBean> getQuartersAuthList() {
        return quartersAuthList;
    }

    public void setQuartersAuthList(List<QuartersAuthBean> quartersAuthList) {
        this.quartersAuthList = quartersAuthList;
    }

    public void setOldQuartersName(String oldQuartersName) {
        this.oldQuartersName = oldQuartersName;
    }

    public String getOldQuartersName() {
        return oldQuartersName;
    }

    public void setOldQuartersTypeId(String oldQuartersTypeId) {
        this.oldQuartersTypeId = oldQuartersTypeId;
    }

    public String getOldQuartersTypeId() {
        return oldQuartersTypeId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setAllChange(String allChange) {
        this.allChange = allChange;
    }

    public String getAllChange() {
        return allChange;
    }

    /**
     * Wraps a single String id. Like its enclosing class, it is not Serializable.
     */
    public static class QuartersAuthBean {
        private String authMenuId;

        public String getAuthMenuId() {
            return authMenuId;
        }

        public void setAuthMenuId(String authMenuId) {
            this.authMenuId = authMenuId;
        }
    }
}
