/*
 * Models a page of message items. Each item holds content, creation time, an OcLesson with a name,
 * a PotentialCustomerDetails object, a list of answers and a list of likes. Each answer carries
 * both a PotentialCustomerDetails object and a ShopTeacher plus shopTeacherId, and nothing here
 * requires either to be set. Only likeId on an item has a setter, so a caller can change it in
 * place while everything else stays read-only.
 */
package com.rennevio.teacher.Model.onlinecourse;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import java.io.Serializable;
import java.util.List;

public class OcLeaveMessagManagerBean implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private String content;
        private String createTime;
        private List<ItemsBean.LeaveMessageAnswer> leaveMessageAnswerList;
        /**
         * leaveMessageId and likeId are boxed Integers that may be null; assigning either to an
         * int unboxes it and throws NullPointerException when null, so check first.
         */
        private Integer leaveMessageId;
        private Integer likeId;
        private List<ItemsBean.Like> likeList;
        private ItemsBean.OcLesson ocLesson;
        private PotentialCustomerDetails potentialCustomer;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<ItemsBean.LeaveMessageAnswer> getLeaveMessageAnswerList() {
            return leaveMessageAnswerList;
        }

        public Integer getLeaveMessageId() {
            return leaveMessageId;
        }

        public Integer getLikeId() {
            return likeId;
        }

        /**
         * Passing null clears the value; for example, setLikeId(5) followed by setLikeId(null)
         * leaves getLikeId returning null.
         */
        public void setLikeId(Integer likeId) {
            this.likeId = likeId;
        }

        public List<ItemsBean.Like> getLikeList() {
            return likeList;
        }

        public ItemsBean.OcLesson getOcLesson() {
            return ocLesson;
        }

        public PotentialCustomerDetails getPotentialCustomer() {
            return potentialCustomer;
        }

        public static class LeaveMessageAnswer implements Serializable {
            private String content;
            private String createTime;
            private Integer leaveMessageAnswerId;
            private Integer leaveMessageId;
            private String name;
            private PotentialCustomerDetails potentialCustomerDetails;
            /**
             * ShopTeacher carries only a long URL, while the answering teacher's id sits on the
             * answer itself as shopTeacherId.
             */
            private ItemsBean.LeaveMessageAnswer.ShopTeacher shopTeacher;
            private String shopTeacherId;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getLeaveMessageAnswerId() {
                return leaveMessageAnswerId;
            }

            public Integer getLeaveMessageId() {
                return leaveMessageId;
            }

            public String getName() {
                return name;
            }

            public PotentialCustomerDetails getPotentialCustomerDetails() {
                return potentialCustomerDetails;
            }

            public ItemsBean.LeaveMessageAnswer.ShopTeacher getShopTeacher() {
                return shopTeacher;
            }

            public String getShopTeacherId() {
                return shopTeacherId;
            }

            public static class ShopTeacher implements Serializable {
                private String teacherLongUrl;

                public String getTeacherLongUrl() {
                    return teacherLongUrl;
                }

            }
        }

        public static class Like implements Serializable {
            /**
             * Here likeId is a primitive int, so a like without one reads as 0, unlike the
             * nullable Integer on ItemsBean.
             */
            private int likeId;
            private String name;
            private String shopTeacherId;

            public int getLikeId() {
                return likeId;
            }

            public String getName() {
                return name;
            }

            public String getShopTeacherId() {
                return shopTeacherId;
            }

        }

        public static class OcLesson implements Serializable {
            private String name;

            public String getName() {
                return name;
            }

        }
    }
}
