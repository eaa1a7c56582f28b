package com.rennevio.teacher.Model.signrecoder;

import java.io.Serializable;
import java.util.List;

public class SignRecoderListBean implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private ItemsBean.ArrangingCoursesBean arrangingCourses;
        private String pictureUrl;
        private ItemsBean.PotentialCustomerBean potentialCustomer;
        private String signTime;
        private int studentStatus;
        private String type;

        public ItemsBean.ArrangingCoursesBean getArrangingCourses() {
            return arrangingCourses;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public ItemsBean.PotentialCustomerBean getPotentialCustomer() {
            return potentialCustomer;
        }

        public String getSignTime() {
            return signTime;
        }

        public int getStudentStatus() {
            return studentStatus;
        }

        public String getType() {
            return type;
        }

        public static class ArrangingCoursesBean implements Serializable {
        }

        public static class PotentialCustomerBean implements Serializable {
        }
    }
}
