/*
 * Serializable wrapper around a list of OaCourseScheduleBean.ItemsBean entries, read through
 * getItems and null until deserialization fills it.
 */
package com.rennevio.teacher.Model.signrecoder;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import java.io.Serializable;
import java.util.List;

public class DailySignBean implements Serializable {
    private List<OaCourseScheduleBean.ItemsBean> items;

    public List<OaCourseScheduleBean.ItemsBean> getItems() {
        return items;
    }

}
