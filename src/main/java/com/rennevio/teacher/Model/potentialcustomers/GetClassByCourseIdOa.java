package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class GetClassByCourseIdOa implements Serializable {
    private List<ClassFenQiInfosBean> classFenQiInfos;

    public List<ClassFenQiInfosBean> getClassFenQiInfos() {
        return classFenQiInfos;
    }

    public static class ClassFenQiInfosBean implements Serializable {
        private List<ClassFenQiInfosBean.ClassInfoInOaBean> classInfoInOas;

        public List<ClassFenQiInfosBean.ClassInfoInOaBean> getClassInfoInOas() {
            return classInfoInOas;
        }

        public static class ClassInfoInOaBean implements Serializable {
        }
    }
}
