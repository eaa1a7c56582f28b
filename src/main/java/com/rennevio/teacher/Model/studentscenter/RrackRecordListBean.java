package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class RrackRecordListBean implements Serializable {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;
        private String className;
        private String likeId;
        private List<ItemsBean.Like> likeList;
        private int likeStatus;
        private ItemsBean.PotentialCustomer potentialCustomer;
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

        public static class Like implements Serializable {
        }

        public static class PotentialCustomer implements Serializable {
        }

        public static class Review implements Serializable {
            private String reviewStyle;
            private String scoreDimensionList;

            public String getReviewStyle() {
                return reviewStyle;
            }

            public String getScoreDimensionList() {
                return scoreDimensionList;
            }

        }

        public static class Shop implements Serializable {
        }

        public static class TaskReview implements Serializable {
            private int taskReviewLevel;
            private String taskTeacherDesc;
            private List<ItemsBean.TaskReview.TaskTeacherUrl> taskTeacherUrlList;
            private String teacherName;

            public int getTaskReviewLevel() {
                return taskReviewLevel;
            }

            public String getTaskTeacherDesc() {
                return taskTeacherDesc;
            }

            public List<ItemsBean.TaskReview.TaskTeacherUrl> getTaskTeacherUrlList() {
                return taskTeacherUrlList;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public static class TaskTeacherUrl implements Serializable {
            }
        }

        public static class TrackRecord implements Serializable {
        }
    }
}
