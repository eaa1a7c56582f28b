/*
 * Holds one node of a menu tree: identifiers, a menu name, action and shift key/value text, an
 * option string, a numeric config and a list of child nodes of the same type. Nodes nest through
 * menuList, so a tree of any depth can be built. The class itself neither walks nor checks that
 * tree, and every accessor only stores or returns a value.
 */
package com.rennevio.teacher.Model.workbench;

import java.util.List;

public class AllSearchBean {
    private String id;
    private String parentId;
    /**
     * authMenuIds and authMenuId are independent Strings; setting one does not update the other.
     */
    private String authMenuIds;
    private String authMenuId;
    private String menuName;
    private String actionId;
    private String shiftKey;
    private String shiftValue;
    private String opt;
    /**
     * A boxed Long, so it can be null; unboxing an unset config into a long throws
     * NullPointerException.
     */
    private Long config;
    private String searchName;
    /**
     * firstParentId and secondParentId are stored apart from parentId, and this class does not
     * keep them consistent with it.
     */
    private String firstParentId;
    private String secondParentId;
    /**
     * Public as well as reachable through getMenuList and setMenuList, so code can replace the
     * list directly without the setter. Both routes share the same reference, and the list is null
     * until assigned.
     */
    public List<AllSearchBean> menuList;

    public List<AllSearchBean> getMenuList() {
        return menuList;
    }

    public String getFirstParentId() {
        return firstParentId;
    }

    public void setFirstParentId(String firstParentId) {
        this.firstParentId = firstParentId;
    }

    public String getSecondParentId() {
        return secondParentId;
    }

    public void setSecondParentId(String secondParentId) {
        this.secondParentId = secondParentId;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getAuthMenuId() {
        return authMenuId;
    }

    public void setAuthMenuId(String authMenuId) {
        this.authMenuId = authMenuId;
    }

    public void setMenuList(List<AllSearchBean> menuList) {
        this.menuList = menuList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getAuthMenuIds() {
        return authMenuIds;
    }

    public void setAuthMenuIds(String authMenuIds) {
        this.authMenuIds = authMenuIds;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getShiftKey() {
        return shiftKey;
    }

    public void setShiftKey(String shiftKey) {
        this.shiftKey = shiftKey;
    }

    public String getShiftValue() {
        return shiftValue;
    }

    public void setShiftValue(String shiftValue) {
        this.shiftValue = shiftValue;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public Long getConfig() {
        return config;
    }

    public void setConfig(Long config) {
        this.config = config;
    }
}
