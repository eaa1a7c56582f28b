package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class DraftBean implements Serializable {
    private String id;
    private List<com.luck.picture.lib.entity.LocalMedia> localMedias;
    private String remark;
    private int reviewLevel;

    public void setId(String id) {
        this.id = id;
    }

    public List<com.luck.picture.lib.entity.LocalMedia> getLocalMedias() {
        return localMedias;
    }

    public void setLocalMedias(List<com.luck.picture.lib.entity.LocalMedia> localMedias) {
        this.localMedias = localMedias;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getReviewLevel() {
        return reviewLevel;
    }

    public void setReviewLevel(int reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    public static class LocalMedia implements Serializable {
    }
}
