/*
 * Stores a draft: an id, LocalMedia items from the picture library, a remark and an int review
 * level that starts at 0. The id can be set but is never read back here. The media list is kept by
 * reference, not copied.
 */
package com.rennevio.teacher.Model.course;

import com.luck.picture.lib.entity.LocalMedia;
import java.io.Serializable;
import java.util.List;

public class DraftBean implements Serializable {
    private String id;
    private List<LocalMedia> localMedias;
    private String remark;
    private int reviewLevel;

    public void setId(String id) {
        this.id = id;
    }

    public List<LocalMedia> getLocalMedias() {
        return localMedias;
    }

    public void setLocalMedias(List<LocalMedia> localMedias) {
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

}
