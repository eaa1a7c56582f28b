/*
 * Describes one workbench menu entry, which may hold child entries of the same type in
 * functionItems to form a tree. The class is Serializable, so serializing a root entry also writes
 * every child reachable through functionItems.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;
import java.util.List;

public class WorkBenchFunctionMenuBean implements Serializable {

    private String id;
    private String type;
    private String name;
    private int imgRes;
    private boolean check;
    /**
     * Integer rather than int, so an unset tag is null and distinct from a tag of 0. Unboxing it
     * into an int while it is null throws NullPointerException.
     */
    private Integer customTagId;
    private List<WorkBenchFunctionMenuBean> functionItems;

    public String getAuthorisationStatus() {
        return authorisationStatus;
    }

    public void setAuthorisationStatus(String authorisationStatus) {
        this.authorisationStatus = authorisationStatus;
    }

    /**
     * Declared after its accessors, which Java allows. It stays null unless setAuthorisationStatus
     * is called, including when the four-argument constructor is used.
     */
    private String authorisationStatus;

    public Integer getCustomTagId() {
        return customTagId;
    }

    public void setCustomTagId(Integer customTagId) {
        this.customTagId = customTagId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public WorkBenchFunctionMenuBean() {

    }

    /**
     * Sets only id, type, name and imgRes. check stays false, while customTagId, functionItems and
     * authorisationStatus stay null, so an entry built here has no children until setFunctionItems
     * is called.
     */
    public WorkBenchFunctionMenuBean(String id, String type, String name, int imgRes) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.imgRes = imgRes;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<WorkBenchFunctionMenuBean> getFunctionItems() {
        return functionItems;
    }

    public void setFunctionItems(List<WorkBenchFunctionMenuBean> functionItems) {
        this.functionItems = functionItems;
    }
}
