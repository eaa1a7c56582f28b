package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class StudentAlbumReviewBean implements Serializable {
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean implements Serializable {
    }

    public static class StudentAlbumReviewItemBean implements Serializable {
        private String reviewDate;
        private String reviewDesc;
        private List<StudentAlbumReviewItemBean.ReviewUrlBean> reviewUrlList;

        public String getReviewDate() {
            return reviewDate;
        }

        public String getReviewDesc() {
            return reviewDesc;
        }

        public List<StudentAlbumReviewItemBean.ReviewUrlBean> getReviewUrlList() {
            return reviewUrlList;
        }

        public static class ReviewUrlBean implements Serializable {
        }
    }
}
