/*
 * Wraps a list of ExperienceCourseItemBean entries from the commodity management package, and
 * getItems returns null on a new instance.
 */
package com.rennevio.teacher.Model.officialwebsetting;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import java.io.Serializable;
import java.util.List;

public class ExperienceCourseListBean implements Serializable {
    private List<ExperienceCourseItemBean> items;

    public List<ExperienceCourseItemBean> getItems() {
        return items;
    }

}
