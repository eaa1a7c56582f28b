/*
 * Write-only holder of a time range, a shop id, a status and a list of ClassInfosBean, each
 * carrying one class id as text. Callers set every value, and none has a getter.
 */
package com.rennevio.teacher.Model.workbench.contarct;

import java.io.Serializable;
import java.util.List;

public class ArrangingCoursesPost implements Serializable {
    private String beginTime;
    /**
     * Kept by reference, and null until setClassInfos runs.
     */
    private List<ClassInfosBean> classInfos;
    private String endTime;
    private String shopId;
    private String status;

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setClassInfos(List<ClassInfosBean> classInfos) {
        this.classInfos = classInfos;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Wraps a single class id, set only through setClassId.
     */
    public static class ClassInfosBean implements Serializable {
        private String classId;

        public void setClassId(String classId) {
            this.classId = classId;
        }

    }
}
