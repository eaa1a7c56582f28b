/*
 * Wraps a list of task commits; getItems returns the stored list itself, or null when it was never
 * filled.
 */
package com.rennevio.teacher.Model.onlinecourse;

import java.io.Serializable;
import java.util.List;

public class OcTaskCommitListBean implements Serializable {
    private List<OcTaskCommitBean> items;

    public List<OcTaskCommitBean> getItems() {
        return items;
    }

}
