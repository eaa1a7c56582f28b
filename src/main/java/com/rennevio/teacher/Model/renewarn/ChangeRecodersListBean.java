/*
 * Read-only serializable change entry with a creation time, description and teacher name as
 * Strings; having no setters, only deserialization or reflection fills them.
 */
package com.rennevio.teacher.Model.renewarn;

import java.io.Serializable;

public class ChangeRecodersListBean implements Serializable {
    private String createTime;
    private String desc;
    private String teacherName;

    public String getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getTeacherName() {
        return teacherName;
    }

}
