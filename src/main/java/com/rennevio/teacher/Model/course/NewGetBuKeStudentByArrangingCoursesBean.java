/*
 * Wraps a read-only list of GetBuKeStudentByArrangingCoursesBean items. The list stays null unless
 * it is filled from outside this class.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class NewGetBuKeStudentByArrangingCoursesBean implements Serializable {
    private List<GetBuKeStudentByArrangingCoursesBean> items;

    public List<GetBuKeStudentByArrangingCoursesBean> getItems() {
        return items;
    }

}
