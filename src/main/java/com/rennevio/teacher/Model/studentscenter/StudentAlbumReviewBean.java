/*
 * Read-only list of album review items, each with a date string, a description and a list of URL
 * strings. The getters return the stored lists directly, so a null list stays null.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class StudentAlbumReviewBean implements Serializable {
    private List<StudentAlbumReviewItemBean> items;

    public List<StudentAlbumReviewItemBean> getItems() {
        return items;
    }

    public static class StudentAlbumReviewItemBean implements Serializable {
        private String reviewDate;
        private String reviewDesc;
        private List<String> reviewUrlList;

        public String getReviewDate() {
            return reviewDate;
        }

        public String getReviewDesc() {
            return reviewDesc;
        }

        public List<String> getReviewUrlList() {
            return reviewUrlList;
        }

    }
}
