/*
 * Read-only tree for a page of track records. items holds ItemsBean entries, each bundling a class
 * name, a course date range, like state, a customer, a review, a shop, a task review and a track
 * record. Every getter returns its field directly: lists come back as the stored instances, and a
 * missing branch comes back null, which callers must check before descending. Several nested names
 * repeat, such as Review and PotentialCustomer, and each resolves to the class declared at its own
 * nesting level.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.course.ScoreTemplateBean;
import java.io.Serializable;
import java.util.List;

public class RrackRecordListBean implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One row of the page. Each branch field is independent, so an item can hold a track record
     * with no task review, or the reverse.
     */
    public static class ItemsBean implements Serializable {
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;
        private String className;
        private String likeId;
        /**
         * Typed as the empty ItemsBean.Like, so the elements hold no data and the list's size is
         * the only information it offers.
         */
        private List<ItemsBean.Like> likeList;
        /**
         * A primitive int, so an absent status reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int likeStatus;
        /**
         * Refers to ItemsBean.PotentialCustomer. That is a different class from
         * TrackRecord.TrackStudentR.PotentialCustomer even though both hold the same three
         * strings, so values cannot be assigned across them.
         */
        private ItemsBean.PotentialCustomer potentialCustomer;
        /**
         * Means ItemsBean.Review, not RrackRecordAdapterBean.Review; the qualified type name keeps
         * that explicit.
         */
        private ItemsBean.Review review;
        private ItemsBean.Shop shop;
        private ItemsBean.TaskReview taskReview;
        private ItemsBean.TrackRecord trackRecord;

        public String getArrangingCoursesBeginDate() {
            return arrangingCoursesBeginDate;
        }

        public String getArrangingCoursesEndDate() {
            return arrangingCoursesEndDate;
        }

        public String getClassName() {
            return className;
        }

        public String getLikeId() {
            return likeId;
        }

        public List<ItemsBean.Like> getLikeList() {
            return likeList;
        }

        public int getLikeStatus() {
            return likeStatus;
        }

        public ItemsBean.PotentialCustomer getPotentialCustomer() {
            return potentialCustomer;
        }

        public ItemsBean.Review getReview() {
            return review;
        }

        public ItemsBean.Shop getShop() {
            return shop;
        }

        public ItemsBean.TaskReview getTaskReview() {
            return taskReview;
        }

        public ItemsBean.TrackRecord getTrackRecord() {
            return trackRecord;
        }

        /**
         * Declares nothing, so each element of likeList is an empty marker.
         */
        public static class Like implements Serializable {
        }

        public static class PotentialCustomer implements Serializable {
            private String imgUrl;
            private String name;
            private String potentialCustomerId;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public String getPotentialCustomerId() {
                return potentialCustomerId;
            }

        }

        /**
         * Pairs a style string with score dimensions whose type is declared under
         * ScoreTemplateBean in the course package.
         */
        public static class Review implements Serializable {
            private String reviewStyle;
            private List<ScoreTemplateBean.ScoreDimensionListBean> scoreDimensionList;

            public String getReviewStyle() {
                return reviewStyle;
            }

            public List<ScoreTemplateBean.ScoreDimensionListBean> getScoreDimensionList() {
                return scoreDimensionList;
            }

        }

        public static class Shop implements Serializable {
            private String shopId;
            private String shopName;

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

        }

        public static class TaskReview implements Serializable {
            private String taskId;
            private String taskReviewDate;
            private String taskReviewLevel;
            private String taskTeacherDesc;
            /**
             * A list of strings kept separate from taskTeacherDesc. The getter hands back the
             * stored list, or null when it is absent.
             */
            private List<String> taskTeacherUrlList;
            private String teacherName;

            public String getTaskId() {
                return taskId;
            }

            public String getTaskReviewDate() {
                return taskReviewDate;
            }

            public String getTaskReviewLevel() {
                return taskReviewLevel;
            }

            public String getTaskTeacherDesc() {
                return taskTeacherDesc;
            }

            public List<String> getTaskTeacherUrlList() {
                return taskTeacherUrlList;
            }

            public String getTeacherName() {
                return teacherName;
            }

        }

        public static class TrackRecord implements Serializable {
            /**
             * allTotal and lookTotal are Strings while reviewTotal is an int, so a caller
             * comparing or summing them must convert the Strings itself. A missing reviewTotal
             * reads as 0, while a missing allTotal reads as null.
             */
            private String allTotal;
            private String content;
            private String createTime;
            /**
             * lookStatus and sysType are ints with no named constants here, so their meaning lies
             * with whatever compares them. Both are 0 when unset.
             */
            private int lookStatus;
            private String lookTotal;
            private String operatorName;
            private String relationId;
            private int reviewTotal;
            private List<ItemsBean.TrackRecord.ReviewsRecord> reviewsRecords;
            private int sysType;
            private String trackRecordId;
            private List<ItemsBean.TrackRecord.TrackStudentR> trackStudentRList;
            private String trackTypeName;
            /**
             * A single url string sits beside urlList; they are independent fields, and nothing
             * keeps them consistent.
             */
            private String url;
            private List<String> urlList;

            public String getAllTotal() {
                return allTotal;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getLookStatus() {
                return lookStatus;
            }

            public String getLookTotal() {
                return lookTotal;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public String getRelationId() {
                return relationId;
            }

            public int getReviewTotal() {
                return reviewTotal;
            }

            public List<ItemsBean.TrackRecord.ReviewsRecord> getReviewsRecords() {
                return reviewsRecords;
            }

            public int getSysType() {
                return sysType;
            }

            public String getTrackRecordId() {
                return trackRecordId;
            }

            public List<ItemsBean.TrackRecord.TrackStudentR> getTrackStudentRList() {
                return trackStudentRList;
            }

            public String getTrackTypeName() {
                return trackTypeName;
            }

            public String getUrl() {
                return url;
            }

            public List<String> getUrlList() {
                return urlList;
            }

            /**
             * Empty, so the elements of reviewsRecords carry no data and only the list's size is
             * observable.
             */
            public static class ReviewsRecord implements Serializable {
            }

            /**
             * Wraps one potential customer per student link, which adds a level of nesting
             * compared with ItemsBean.potentialCustomer.
             */
            public static class TrackStudentR implements Serializable {
                private ItemsBean.TrackRecord.TrackStudentR.PotentialCustomer potentialCustomer;

                public ItemsBean.TrackRecord.TrackStudentR.PotentialCustomer getPotentialCustomer() {
                    return potentialCustomer;
                }

                /**
                 * Has the same three string fields as ItemsBean.PotentialCustomer but is a
                 * separate type, so code handling both must read each one on its own.
                 */
                public static class PotentialCustomer implements Serializable {
                    private String imgUrl;
                    private String name;
                    private String potentialCustomerId;

                    public String getImgUrl() {
                        return imgUrl;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getPotentialCustomerId() {
                        return potentialCustomerId;
                    }

                }
            }
        }
    }
}
