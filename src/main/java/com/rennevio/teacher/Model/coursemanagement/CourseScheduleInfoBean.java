/*
 * Wraps a list of schedule entries, each an ItemsDTO describing one class schedule. An entry holds
 * dates, times, a room, a bishop teacher, assistant teachers and template data. Every field is
 * read-only except courseId, so everything else keeps the values it arrived with.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.io.Serializable;
import java.util.List;

public class CourseScheduleInfoBean implements Serializable {
    /**
     * Stays null unless filled from outside the class, so loops over getItems() need a null check.
     */
    private List<ItemsDTO> items;

    public List<ItemsDTO> getItems() {
        return items;
    }

    public static class ItemsDTO implements Serializable {
        /**
         * A list of assistants held beside a single bishopShopTeacher; either may be null
         * independently.
         */
        private List<ItemsDTO.AssistantTeachersDTO> assistantTeachers;
        /**
         * Dates and times are four separate strings. Nothing here joins beginDate with beginTime
         * or checks that the end follows the start.
         */
        private String beginDate;
        private String beginTime;
        private ItemsDTO.BishopShopTeacher bishopShopTeacher;
        /**
         * classId, courseThemeId and templateType are primitive ints, so an unfilled value reads
         * as 0, while courseId and classTemplateId are strings that read as null.
         */
        private int classId;
        private ItemsDTO.ClassRoom classRoom;
        private String classTemplateId;
        private String courseId;
        private int courseThemeId;
        private String courseThemeName;
        private String endDate;
        private String endMethod;
        private String endTime;
        /**
         * A count kept as a string, so callers must parse it; Integer.parseInt throws
         * NumberFormatException on null or non-numeric text.
         */
        private String noNamedTotal;
        private String oneCourseTime;
        private int templateType;
        private String week;

        public List<ItemsDTO.AssistantTeachersDTO> getAssistantTeachers() {
            return assistantTeachers;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public ItemsDTO.BishopShopTeacher getBishopShopTeacher() {
            return bishopShopTeacher;
        }

        public int getClassId() {
            return classId;
        }

        public ItemsDTO.ClassRoom getClassRoom() {
            return classRoom;
        }

        public String getClassTemplateId() {
            return classTemplateId;
        }

        public String getCourseId() {
            return courseId;
        }

        /**
         * The only setter in ItemsDTO, letting a caller replace the course id on an entry that
         * already exists.
         */
        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public int getCourseThemeId() {
            return courseThemeId;
        }

        public String getCourseThemeName() {
            return courseThemeName;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEndMethod() {
            return endMethod;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getNoNamedTotal() {
            return noNamedTotal;
        }

        public String getOneCourseTime() {
            return oneCourseTime;
        }

        public int getTemplateType() {
            return templateType;
        }

        public String getWeek() {
            return week;
        }

        /**
         * Has the same two fields as BishopShopTeacher but is a separate type, so an assistant
         * entry cannot be stored where a bishop teacher is expected without copying its fields.
         */
        public static class AssistantTeachersDTO implements Serializable {
            private String shopTeacherId;
            private String teacherName;

            public String getShopTeacherId() {
                return shopTeacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

        }

        public static class BishopShopTeacher implements Serializable {
            private String shopTeacherId;
            private String teacherName;

            public String getShopTeacherId() {
                return shopTeacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

        }

        /**
         * When classRoom is null, getClassRoom().getClassRoomName() throws NullPointerException.
         */
        public static class ClassRoom implements Serializable {
            private String classRoomId;
            private String classRoomName;

            public String getClassRoomId() {
                return classRoomId;
            }

            public String getClassRoomName() {
                return classRoomName;
            }

        }
    }
}
