/*
 * Holds a list of courses, each with a begin date, counts, a shop and its teachers, all exposed
 * through getters only. Every field is private with no setter, so values arrive only through
 * deserialization or reflection, and unfilled ones read as null.
 */
package com.rennevio.teacher.Model.onlinecourse;

import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import java.io.Serializable;
import java.util.List;

public class OnlineCourseBean implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private String beginDate;
        private String courseId;
        private String name;
        private String shopId;
        private ItemsBean.ShopInfoBean shopInfo;
        private String status;
        /**
         * Kept as a String, so code that compares or sums counts must parse it; Integer.parseInt
         * throws NumberFormatException on null.
         */
        private String studentCount;
        /**
         * TeacherBean here is the potentialcustomers type, not the nested TeacherBean of
         * PostOnlieCourseBean, which holds only a shopTeacherId.
         */
        private List<TeacherBean> teacherList;

        public String getBeginDate() {
            return beginDate;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getName() {
            return name;
        }

        public String getShopId() {
            return shopId;
        }

        public ItemsBean.ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        public String getStatus() {
            return status;
        }

        public String getStudentCount() {
            return studentCount;
        }

        public List<TeacherBean> getTeacherList() {
            return teacherList;
        }

        public static class ShopInfoBean implements Serializable {
            private String shopId;
            private String shopName;

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

        }
    }
}
