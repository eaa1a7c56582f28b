package com.rennevio.teacher.Model.workbench.contarct;

import java.io.Serializable;
import java.util.List;

public class ArrangingCoursesPost implements Serializable {
    private List<ClassInfosBean> classInfos;
    private String shopId;
    private String status;

    public void setClassInfos(List<ClassInfosBean> classInfos) {
        this.classInfos = classInfos;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class ClassInfosBean implements Serializable {
        private String classId;

        public void setClassId(String classId) {
            this.classId = classId;
        }

    }
}
