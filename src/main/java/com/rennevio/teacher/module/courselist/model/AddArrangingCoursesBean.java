/*
 * Serializable request body for creating scheduled lessons. The top level carries the class,
 * course type, teachers, prospective-customer ids and several flag strings. GetDoArrangingCourses
 * carries the time range, counts, dates and a ClassTemplate, and ClassTemplateDate describes one
 * slot of that template. The top level has setters only; getters appear on nested types.
 * ClassInfo.setClassId and ClassTemplateDate.setCourseThemeId each have an int overload that
 * stores the decimal string, so numeric and string ids land in the same field.
 */
package com.rennevio.teacher.module.courselist.model;

import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import java.io.Serializable;
import java.util.List;

/**
 * Holds values as given; no setter here checks or converts them, apart from the int overloads in
 * the nested types.
 */
public class AddArrangingCoursesBean implements Serializable {
    private String adjustStartDateLater;
    private ClassInfo classInfo;
    private String classTemplateId;
    private String courseType;
    private GetDoArrangingCourses getDoArrangingCourses;
    private String inspectStatus;
    /**
     * One string id per prospective customer; the list is stored as passed, so later changes made
     * through the caller's reference show up here too.
     */
    private List<String> potentialCustomerIdIdList;
    private String smsInform;
    /**
     * One entry per teacher, each pairing a shopTeacherId with a teacherType string.
     */
    private List<Teacher> teachers;
    private String useTimeStatus;

    public void setAdjustStartDateLater(String adjustStartDateLater) {
        this.adjustStartDateLater = adjustStartDateLater;
    }

    public void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    public void setClassTemplateId(String classTemplateId) {
        this.classTemplateId = classTemplateId;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setGetDoArrangingCourses(GetDoArrangingCourses getDoArrangingCourses) {
        this.getDoArrangingCourses = getDoArrangingCourses;
    }

    public void setInspectStatus(String inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

    public void setPotentialCustomerIdIdList(List<String> potentialCustomerIdIdList) {
        this.potentialCustomerIdIdList = potentialCustomerIdIdList;
    }

    public void setSmsInform(String smsInform) {
        this.smsInform = smsInform;
    }

    public void setTeachers(List<Teacher> teachers) {
        this.teachers = teachers;
    }

    public void setUseTimeStatus(String useTimeStatus) {
        this.useTimeStatus = useTimeStatus;
    }

    /**
     * Class, room and course ids as strings; only the class and course ids can be read back.
     */
    public static class ClassInfo implements Serializable {
        private String classId;
        private String classRoomId;
        private String courseId;

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setClassRoomId(String classRoomId) {
            this.classRoomId = classRoomId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        /**
         * Stores String.valueOf, so 42 becomes "42". It writes the same field as the String
         * setter, so whichever is called last wins.
         */
        public void setClassId(int classId) {
            this.classId = String.valueOf(classId);
        }

    }

    /**
     * allTimes is a boxed Integer with no setter declared here, so getAllTimes returns null unless
     * the field was filled some other way; callers must allow for null.
     */
    public static class GetDoArrangingCourses implements Serializable {
        private Integer allTimes;
        private List<String> arrangeCourseDates;
        /**
         * Typed with MakeUpListBean's nested lesson bean; it can be read through
         * getArrangingCourses, but no setter is declared here.
         */
        private List<MakeUpListBean.ItemsBean.ArrangingCoursesBean> arrangingCourses;
        private String beginTime;
        private GetDoArrangingCourses.ClassTemplate classTemplate;
        private String endTime;
        private String num;
        private String oneCourseTime;
        private String type;

        public Integer getAllTimes() {
            return allTimes;
        }

        public void setArrangeCourseDates(List<String> arrangeCourseDates) {
            this.arrangeCourseDates = arrangeCourseDates;
        }

        public List<MakeUpListBean.ItemsBean.ArrangingCoursesBean> getArrangingCourses() {
            return arrangingCourses;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setClassTemplate(GetDoArrangingCourses.ClassTemplate classTemplate) {
            this.classTemplate = classTemplate;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOneCourseTime(String oneCourseTime) {
            this.oneCourseTime = oneCourseTime;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Template for repeating lessons: begin and end dates, an endMethod string and one
         * ClassTemplateDate per slot, all write-only here.
         */
        public static class ClassTemplate implements Serializable {
            private String beginDate;
            private List<GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDate;
            private String endDate;
            private String endMethod;

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            public void setClassTemplateDate(List<GetDoArrangingCourses.ClassTemplate.ClassTemplateDate> classTemplateDate) {
                this.classTemplateDate = classTemplateDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setEndMethod(String endMethod) {
                this.endMethod = endMethod;
            }

            /**
             * One slot with times, theme id and name, a single week string and a weeks list.
             * templateType is a primitive int, so it reads 0 when never set, while the string
             * fields read null.
             */
            public static class ClassTemplateDate implements Serializable {
                private String beginTime;
                private String courseThemeId;
                private String courseThemeName;
                private String endTime;
                private String oneCourseTime;
                private int templateType;
                private String week;
                private List<String> weeks;

                public String getBeginTime() {
                    return beginTime;
                }

                public void setBeginTime(String beginTime) {
                    this.beginTime = beginTime;
                }

                public String getCourseThemeId() {
                    return courseThemeId;
                }

                public void setCourseThemeId(String courseThemeId) {
                    this.courseThemeId = courseThemeId;
                }

                public String getCourseThemeName() {
                    return courseThemeName;
                }

                public void setCourseThemeName(String courseThemeName) {
                    this.courseThemeName = courseThemeName;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public String getOneCourseTime() {
                    return oneCourseTime;
                }

                public void setOneCourseTime(String oneCourseTime) {
                    this.oneCourseTime = oneCourseTime;
                }

                public int getTemplateType() {
                    return templateType;
                }

                public void setTemplateType(int templateType) {
                    this.templateType = templateType;
                }

                public String getWeek() {
                    return week;
                }

                public void setWeek(String week) {
                    this.week = week;
                }

                public List<String> getWeeks() {
                    return weeks;
                }

                public void setWeeks(List<String> weeks) {
                    this.weeks = weeks;
                }

                /**
                 * Stores the decimal string, so 7 becomes "7". It shares the field with the String
                 * setter above, and the last call wins.
                 */
                public void setCourseThemeId(int courseThemeId) {
                    this.courseThemeId = String.valueOf(courseThemeId);
                }

            }
        }
    }

    /**
     * Write-only pair sent once for each teacher in the teachers list.
     */
    public static class Teacher implements Serializable {
        private String shopTeacherId;
        private String teacherType;

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public void setTeacherType(String teacherType) {
            this.teacherType = teacherType;
        }

    }
}
