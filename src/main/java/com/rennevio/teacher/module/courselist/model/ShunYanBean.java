/*
 * Carries a status pair and a list of arranging-course ids as a Serializable value; both strings
 * are kept as raw text with no parsing or checks. Java serialization walks the list into each
 * element, and with no serialVersionUID declared, the JVM derives one from the class shape.
 */
package com.rennevio.teacher.module.courselist.model;

import java.io.Serializable;
import java.util.List;

public class ShunYanBean implements Serializable{

    /**
     InspectStatus string 班级安排班级ID，多个班级安排可通过排序使用，多个班级排序对应的msg相应填充
     MsgStatus string  String 代排序的班级id
     */

    private String msgStatus;
    private String inspectStatus;
    private List<ArrangingCourses> arrangingCourses;

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getInspectStatus() {
        return inspectStatus;
    }

    public void setInspectStatus(String inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

    public List<ArrangingCourses> getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(List<ArrangingCourses> arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    /**
     * Implements Serializable because its instances sit inside the outer bean's list; without it,
     * serializing a ShunYanBean whose list is non-empty would throw NotSerializableException.
     */
    public static class ArrangingCourses implements Serializable{
        /**
         * ArrangingCoursesId 安排班级id
         */
        private String arrangingCoursesId;

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }
    }

}
