/*
 * Describes a course to be added for an organisation as a tree of plain data holders. At the top
 * are the course-wide name, type, teaching method, packages and trial mark. Under it sits a list
 * of Course entries, one per shop, each with its own packages, trial mark and list of
 * CourseCurrencies. Each CourseCurrencies wraps a ChildCourse that repeats course-level fields.
 * The classes are Serializable, and the top level offers a shallow clone.
 */
package com.rennevio.teacher.Model.kursMagentment;

import com.rennevio.teacher.Model.potentialcustomers.OrgCourseDetailListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the outer bean overrides clone, so copies made through it share every nested list with the
 * original.
 */
public class AddOrgCourseBean implements Serializable, Cloneable {

    private String courseName;
    private String courseType;
    private String teachingMethod;

    /**
     * Holds the shop-level entries; it is null until setCourseList is called.
     */
    private List<Course> courseList;
    /**
     * Unlike its neighbours this field has no private modifier, so other classes in the same
     * package can read or write it directly without going through the accessors.
     */
    List<OrgCourseDetailListBean.PackagesBean> packages;

    /**
     * The top level and each Course keep separate trialMark fields, and no code here copies one
     * into the other, so the two can disagree.
     */
    private String trialMark;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getTeachingMethod() {
        return teachingMethod;
    }

    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public List<Course> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Course> courseList) {
        this.courseList = courseList;
    }


    public List<OrgCourseDetailListBean.PackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<OrgCourseDetailListBean.PackagesBean> packages) {
        this.packages = packages;
    }

    public void setTrialMark(String trialMark) {
        this.trialMark = trialMark;
    }

    public String getTrialMark() {
        return trialMark;
    }

    /**
     * Each Course carries its own packages list and trialMark, so values can differ from shop to
     * shop within one AddOrgCourseBean.
     */
    public static class Course implements Serializable, Cloneable{
        private String shopId;
        private String shopName;
        private String shopShortName;
        private String trialMark;
        private List<OrgCourseDetailListBean.PackagesBean> packages;
        private List<CourseCurrencies> courseCurrencies;

        public String getShopShortName() {
            return shopShortName;
        }

        public void setShopShortName(String shopShortName) {
            this.shopShortName = shopShortName;
        }

        public List<CourseCurrencies> getCourseCurrencies() {
            return courseCurrencies;
        }

        public void setCourseCurrencies(List<CourseCurrencies> courseCurrencies) {
            this.courseCurrencies = courseCurrencies;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }


        public List<OrgCourseDetailListBean.PackagesBean> getPackages() {
            return packages;
        }

        public void setPackages(List<OrgCourseDetailListBean.PackagesBean> packages) {
            this.packages = packages;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTrialMark() {
            return trialMark;
        }

        public void setTrialMark(String trialMark) {
            this.trialMark = trialMark;
        }

        /**
         * Pairs a currencyCourseId with a ChildCourse, giving each shop entry a list of linked
         * courses.
         */
        public static class CourseCurrencies implements Serializable {
            private String currencyCourseId;
            private ChildCourse course;

            public String getCurrencyCourseId() {
                return currencyCourseId;
            }

            public void setCurrencyCourseId(String currencyCourseId) {
                this.currencyCourseId = currencyCourseId;
            }

            public ChildCourse getCourse() {
                return course;
            }

            public void setCourse(ChildCourse course) {
                this.course = course;
            }

            /**
             * Repeats the name, type and teaching-method fields of the outer bean, plus a courseId
             * that the outer bean does not have.
             */
            public static class ChildCourse implements Serializable {

                private String courseId;
                private String courseName;
                private String courseType;
                private String teachingMethod;

                public String getCourseId() {
                    return courseId;
                }

                public void setCourseId(String courseId) {
                    this.courseId = courseId;
                }

                public String getCourseName() {
                    return courseName;
                }

                public void setCourseName(String courseName) {
                    this.courseName = courseName;
                }

                public String getCourseType() {
                    return courseType;
                }

                public void setCourseType(String courseType) {
                    this.courseType = courseType;
                }

                public String getTeachingMethod() {
                    return teachingMethod;
                }

                public void setTeachingMethod(String teachingMethod) {
                    this.teachingMethod = teachingMethod;
                }
            }
        }
    }

    /**
     * Object.clone copies only field references, so the copy and the original share courseList,
     * packages and every nested object, and a change made through one list shows in the other.
     */
    @Override
    public Object clone() {
        AddOrgCourseBean addOrgCourseBean = null;
        try {
            // The class implements Cloneable, so this call succeeds and the catch branch below is
            // not reached for this type.
            addOrgCourseBean = (AddOrgCourseBean)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // If the catch branch ran, this would return null, because the variable is never assigned
        // on that path.
        return addOrgCourseBean;
    }
}
