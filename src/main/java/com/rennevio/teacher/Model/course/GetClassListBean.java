/*
 * Holds a list of class entries, each wrapping one class id and name. All three levels are
 * Serializable, so the whole tree can be serialized together.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class GetClassListBean implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private ItemsBean.ClassInfoBean classInfo;

        public ItemsBean.ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public static class ClassInfoBean implements Serializable {
            /**
             * A primitive int, so a missing value reads as 0 rather than null.
             */
            private int classId;
            private String className;

            public int getClassId() {
                return classId;
            }

            public String getClassName() {
                return className;
            }

        }
    }
}
