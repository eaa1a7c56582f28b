/*
 * Carries one serializable list of NewStudentBean items; getItems hands back the stored list
 * itself, not a copy, so callers that change it change this bean.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class NewStudentListBean implements Serializable {
    private List<NewStudentBean> items;

    public List<NewStudentBean> getItems() {
        return items;
    }

}
