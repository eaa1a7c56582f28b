/*
 * Mutable holder that groups reviews under one date string. Each Review carries a check flag plus
 * content and URL strings, all of which can be read and changed. Its id, position text and review
 * count can only be written.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class RrackRecordAdapterBean implements Serializable {
    private String date;
    private List<Review> reviewList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Review> getReviewList() {
        return reviewList;
    }

    /**
     * Keeps the list reference, so getReviewList returns that same instance and edits made through
     * it change this bean.
     */
    public void setReviewList(List<Review> reviewList) {
        this.reviewList = reviewList;
    }

    public static class Review implements Serializable {
        /**
         * Defaults to false. setCheck changes it for one Review without touching any other entry
         * in the list.
         */
        private boolean check;
        private String content;
        private String id;
        private String positionStr;
        private int reviewTotal;
        private String url;
        private String urlStr;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPositionStr(String positionStr) {
            this.positionStr = positionStr;
        }

        public void setReviewTotal(int reviewTotal) {
            this.reviewTotal = reviewTotal;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrlStr() {
            return urlStr;
        }

        public void setUrlStr(String urlStr) {
            this.urlStr = urlStr;
        }

    }
}
