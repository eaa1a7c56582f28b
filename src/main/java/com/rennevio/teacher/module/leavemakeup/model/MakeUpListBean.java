/*
 * Serializable holder for a list of records, each an ItemsBean whose nested beans carry the
 * course, class, contract, schedule, leave ranges and temporary arrangements of one entry. Apart
 * from check and innerMark, no field has a setter or constructor argument, so values can only
 * arrive through reflection-based mapping or Java deserialization, and are then read through the
 * getters. Every nested type declared here implements Serializable, which Java serialization needs
 * for each non-transient object field it reaches. Unset object fields read null and unset int
 * fields read 0, so callers must check for null before walking into a nested bean.
 */
package com.rennevio.teacher.module.leavemakeup.model;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import java.io.Serializable;
import java.util.List;

public class MakeUpListBean implements Serializable {
    /**
     * Top-level list, null when the source has none; getItems hands out this same list rather than
     * a copy, so edits made through it change the bean.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One record. Most status and time values are kept as String, so no parsing happens here and
     * the source text comes back unchanged.
     */
    public static class ItemsBean implements Serializable {
        private String absentTeacherDesc;
        private String absentTimeStatus;
        /**
         * ItemsBean.ArrangingCoursesBean belongs to this level; TemporaryStudentArrangingCourseRS
         * declares a different class with the same simple name and without the time field, and the
         * two are not interchangeable.
         */
        private ItemsBean.ArrangingCoursesBean arrangingCourses;
        private String arrangingCoursesId;
        private String bukeStatus;
        private String buyTime;
        /**
         * Primitive flag with the only setter besides innerMark's, so code holding an item can
         * toggle it in place; it reads false until set.
         */
        private boolean check;
        private ItemsBean.ClassInfoBean classInfo;
        private ItemsBean.ContractBean contract;
        private ItemsBean.CourseBean course;
        private ItemsBean.CtCourseBean ctCourse;
        private String faceImg;
        private String feeType;
        private String giveTime;
        private String innerMark;
        private String late;
        /**
         * May hold several leave ranges, each a LeaveArrBean; it is null, not empty, when the
         * source has none.
         */
        private List<ItemsBean.LeaveArrBean> leaveArrList;
        private ItemsBean.MakeUpClassInfoBean makeUpClassInfo;
        private ItemsBean.MakeUpCourseBean makeUpCourse;
        /**
         * Elements are HnadlerListBean from another package; this bean only stores the list and
         * returns it.
         */
        private List<HnadlerListBean> makeUpShopTeacherList;
        private ItemsBean.MakeUparrAngingCoursesBean makeUparrAngingCourses;
        private String makeupTimeStatus;
        private ItemsBean.PotentialCustomerBean potentialCustomer;
        private String studentCourseTimeInfoId;
        private String studentId;
        private String studentStatus;
        /**
         * Each element carries its own schedule, class, course and StudentCourseTimeInfoBean for
         * one temporary arrangement, kept apart from this item's top-level fields.
         */
        private List<ItemsBean.TemporaryStudentArrangingCourseRS> temporaryStudentArrangingCourseRS;
        /**
         * Primitive, so it reads 0 rather than null when the source leaves it out.
         */
        private int useAccount;

        public String getAbsentTeacherDesc() {
            return absentTeacherDesc;
        }

        public String getAbsentTimeStatus() {
            return absentTimeStatus;
        }

        public ItemsBean.ArrangingCoursesBean getArrangingCourses() {
            return arrangingCourses;
        }

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public String getBukeStatus() {
            return bukeStatus;
        }

        public String getBuyTime() {
            return buyTime;
        }

        /**
         * Uses the JavaBeans is-prefix for a boolean, pairing with setCheck under the property
         * name check.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public ItemsBean.ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public ItemsBean.ContractBean getContract() {
            return contract;
        }

        public ItemsBean.CourseBean getCourse() {
            return course;
        }

        public ItemsBean.CtCourseBean getCtCourse() {
            return ctCourse;
        }

        public String getFaceImg() {
            return faceImg;
        }

        public String getFeeType() {
            return feeType;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public String getInnerMark() {
            return innerMark;
        }

        /**
         * innerMark is the only String field with a setter, so it can be replaced after the record
         * has been loaded.
         */
        public void setInnerMark(String innerMark) {
            this.innerMark = innerMark;
        }

        public String getLate() {
            return late;
        }

        public List<ItemsBean.LeaveArrBean> getLeaveArrList() {
            return leaveArrList;
        }

        public ItemsBean.MakeUpClassInfoBean getMakeUpClassInfo() {
            return makeUpClassInfo;
        }

        public ItemsBean.MakeUpCourseBean getMakeUpCourse() {
            return makeUpCourse;
        }

        public List<HnadlerListBean> getMakeUpShopTeacherList() {
            return makeUpShopTeacherList;
        }

        public ItemsBean.MakeUparrAngingCoursesBean getMakeUparrAngingCourses() {
            return makeUparrAngingCourses;
        }

        public String getMakeupTimeStatus() {
            return makeupTimeStatus;
        }

        public ItemsBean.PotentialCustomerBean getPotentialCustomer() {
            return potentialCustomer;
        }

        public String getStudentCourseTimeInfoId() {
            return studentCourseTimeInfoId;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getStudentStatus() {
            return studentStatus;
        }

        /**
         * Returns the stored list itself; null when the source had no temporary arrangements.
         */
        public List<ItemsBean.TemporaryStudentArrangingCourseRS> getTemporaryStudentArrangingCourseRS() {
            return temporaryStudentArrangingCourseRS;
        }

        public int getUseAccount() {
            return useAccount;
        }

        public static class ArrangingCoursesBean implements Serializable {
            private String arrangingCoursesBeginDate;
            private String arrangingCoursesEndDate;
            private String arrangingCoursesTime;

            public String getArrangingCoursesBeginDate() {
                return arrangingCoursesBeginDate;
            }

            public String getArrangingCoursesEndDate() {
                return arrangingCoursesEndDate;
            }

            public String getArrangingCoursesTime() {
                return arrangingCoursesTime;
            }

        }

        /**
         * ClassInfoBean and MakeUpClassInfoBean have the same single field but are distinct
         * classes; the item keeps the regular class and the make-up class in separate fields.
         */
        public static class ClassInfoBean implements Serializable {
            private String className;

            public String getClassName() {
                return className;
            }

        }

        /**
         * buySurplusDateNum and giveSurplusDateNum are int while the matching totals are String,
         * so an unset remainder reads 0 but an unset total reads null; comparing them needs the
         * String side converted first.
         */
        public static class ContractBean implements Serializable {
            private String buyAllDateNum;
            private String buyAllTime;
            private int buySurplusDateNum;
            private String buySurplusTime;
            private String giveAllDateNum;
            private String giveAllTime;
            private int giveSurplusDateNum;
            private String giveSurplusTime;
            private String oweTime;
            private String validityStatus;

            public String getBuyAllDateNum() {
                return buyAllDateNum;
            }

            public String getBuyAllTime() {
                return buyAllTime;
            }

            public int getBuySurplusDateNum() {
                return buySurplusDateNum;
            }

            public String getBuySurplusTime() {
                return buySurplusTime;
            }

            public String getGiveAllDateNum() {
                return giveAllDateNum;
            }

            public String getGiveAllTime() {
                return giveAllTime;
            }

            public int getGiveSurplusDateNum() {
                return giveSurplusDateNum;
            }

            public String getGiveSurplusTime() {
                return giveSurplusTime;
            }

            public String getOweTime() {
                return oweTime;
            }

            public String getValidityStatus() {
                return validityStatus;
            }

        }

        /**
         * Unlike the other course beans in this file, this one also carries courseId.
         */
        public static class CourseBean implements Serializable {
            private String courseId;
            private String courseName;

            public String getCourseId() {
                return courseId;
            }

            public String getCourseName() {
                return courseName;
            }

        }

        /**
         * CtCourseBean, MakeUpCourseBean and the temporary CourseBean each hold only courseName,
         * yet they are separate classes, so a value of one cannot be used where another is
         * expected.
         */
        public static class CtCourseBean implements Serializable {
            private String courseName;

            public String getCourseName() {
                return courseName;
            }

        }

        /**
         * One leave range with begin and end kept as text, so any ordering or overlap check needs
         * the caller to parse them.
         */
        public static class LeaveArrBean implements Serializable {
            private String beginDate;
            private String endDate;

            public String getBeginDate() {
                return beginDate;
            }

            public String getEndDate() {
                return endDate;
            }

        }

        public static class MakeUpClassInfoBean implements Serializable {
            private String className;

            public String getClassName() {
                return className;
            }

        }

        public static class MakeUpCourseBean implements Serializable {
            private String courseName;

            public String getCourseName() {
                return courseName;
            }

        }

        /**
         * Same date pair as ArrangingCoursesBean, but with an int status instead of the time text;
         * the status reads 0 when unset.
         */
        public static class MakeUparrAngingCoursesBean implements Serializable {
            private String arrangingCoursesBeginDate;
            private String arrangingCoursesEndDate;
            private int arrangingCoursesStatus;

            public String getArrangingCoursesBeginDate() {
                return arrangingCoursesBeginDate;
            }

            public String getArrangingCoursesEndDate() {
                return arrangingCoursesEndDate;
            }

            public int getArrangingCoursesStatus() {
                return arrangingCoursesStatus;
            }

        }

        /**
         * Its studentStatus is a separate value from ItemsBean.studentStatus, and nothing here
         * keeps the two in step.
         */
        public static class PotentialCustomerBean implements Serializable {
            private String imgUrl;
            private String name;
            private String nickname;
            private String potentialCustomerId;
            private String sex;
            private String studentStatus;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPotentialCustomerId() {
                return potentialCustomerId;
            }

            public String getSex() {
                return sex;
            }

            public String getStudentStatus() {
                return studentStatus;
            }

        }

        /**
         * One temporary arrangement; its four object fields can each be null on their own, and its
         * bukeStatus is kept apart from the enclosing item's.
         */
        public static class TemporaryStudentArrangingCourseRS implements Serializable {
            /**
             * The qualified name selects the ArrangingCoursesBean nested below, which has only
             * begin and end dates; inside this class the simple name would resolve to that same
             * nested type.
             */
            private ItemsBean.TemporaryStudentArrangingCourseRS.ArrangingCoursesBean arrangingCourses;
            private String bukeStatus;
            private ItemsBean.TemporaryStudentArrangingCourseRS.ClassInfoBean classInfo;
            private ItemsBean.TemporaryStudentArrangingCourseRS.CourseBean course;
            private ItemsBean.TemporaryStudentArrangingCourseRS.StudentCourseTimeInfoBean studentCourseTimeInfo;

            public ItemsBean.TemporaryStudentArrangingCourseRS.ArrangingCoursesBean getArrangingCourses() {
                return arrangingCourses;
            }

            public String getBukeStatus() {
                return bukeStatus;
            }

            public ItemsBean.TemporaryStudentArrangingCourseRS.ClassInfoBean getClassInfo() {
                return classInfo;
            }

            public ItemsBean.TemporaryStudentArrangingCourseRS.CourseBean getCourse() {
                return course;
            }

            public ItemsBean.TemporaryStudentArrangingCourseRS.StudentCourseTimeInfoBean getStudentCourseTimeInfo() {
                return studentCourseTimeInfo;
            }

            public static class ArrangingCoursesBean implements Serializable {
                private String arrangingCoursesBeginDate;
                private String arrangingCoursesEndDate;

                public String getArrangingCoursesBeginDate() {
                    return arrangingCoursesBeginDate;
                }

                public String getArrangingCoursesEndDate() {
                    return arrangingCoursesEndDate;
                }

            }

            public static class ClassInfoBean implements Serializable {
                private String className;

                public String getClassName() {
                    return className;
                }

            }

            public static class CourseBean implements Serializable {
                private String courseName;

                public String getCourseName() {
                    return courseName;
                }

            }

            /**
             * Repeats six field names that ItemsBean carries at its top level, so for a temporary
             * arrangement these values sit one level deeper, under getStudentCourseTimeInfo().
             */
            public static class StudentCourseTimeInfoBean implements Serializable {
                private String absentTeacherDesc;
                private String absentTimeStatus;
                private String buyTime;
                private String feeType;
                private String giveTime;
                private String studentStatus;

                public String getAbsentTeacherDesc() {
                    return absentTeacherDesc;
                }

                public String getAbsentTimeStatus() {
                    return absentTimeStatus;
                }

                public String getBuyTime() {
                    return buyTime;
                }

                public String getFeeType() {
                    return feeType;
                }

                public String getGiveTime() {
                    return giveTime;
                }

                public String getStudentStatus() {
                    return studentStatus;
                }

            }
        }
    }
}
