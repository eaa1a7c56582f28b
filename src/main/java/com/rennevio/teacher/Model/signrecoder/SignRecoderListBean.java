/*
 * Read-only, serializable list of sign records. Each ItemsBean carries a picture URL, sign time,
 * student status and type, and links to two nested objects. ArrangingCoursesBean holds begin and
 * end dates and a ClassInfoBean with the class name. PotentialCustomerBean holds a name, nickname,
 * parent phone and sex. Any nested object is null when the payload omitted it, so a chain such as
 * getArrangingCourses().getClassInfo().getClassName() needs a null check at each step.
 */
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
        private String studentStatus;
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

        public String getStudentStatus() {
            return studentStatus;
        }

        public String getType() {
            return type;
        }

        public static class ArrangingCoursesBean implements Serializable {
            /**
             * Both dates are Strings, so comparing or ordering them needs parsing by the caller.
             */
            private String arrangingCoursesBeginDate;
            private String arrangingCoursesEndDate;
            private ItemsBean.ArrangingCoursesBean.ClassInfoBean classInfo;

            public String getArrangingCoursesBeginDate() {
                return arrangingCoursesBeginDate;
            }

            public String getArrangingCoursesEndDate() {
                return arrangingCoursesEndDate;
            }

            public ItemsBean.ArrangingCoursesBean.ClassInfoBean getClassInfo() {
                return classInfo;
            }

            public static class ClassInfoBean implements Serializable {
                private String className;

                public String getClassName() {
                    return className;
                }

            }
        }

        /**
         * A trimmed read-only view holding four fields that UploadNewPotential also sets, under
         * the same names.
         */
        public static class PotentialCustomerBean implements Serializable {
            private String name;
            private String nickname;
            private String potentialCustomerParentPhone;
            private String sex;

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPotentialCustomerParentPhone() {
                return potentialCustomerParentPhone;
            }

            public String getSex() {
                return sex;
            }

        }
    }
}
