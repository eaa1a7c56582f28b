/*
 * Holds course details alongside both a courseId and an experienceCourseId, as ten String
 * properties with plain getters and setters and no logic. Nothing is parsed, checked or defaulted,
 * so every field is null until its setter runs. The class is not Serializable.
 */
package com.rennevio.teacher.Model.commoditymanagement;

public class PostRelateCourseBean {
    /**
     * A free String; no set of allowed values is enforced here.
     */
    private String courseType;
    private String courseSummary;
    private String experienceCourseName;
    private String fosterAbilities;
    /**
     * courseId and experienceCourseId are independent Strings; setting one never fills or clears
     * the other.
     */
    private String courseId;
    /**
     * Stored as given, with no URL check.
     */
    private String experienceCourseImageUrl;
    private String courseDetail;
    /**
     * The ages are Strings, and the class checks neither that they are numeric nor that ageLower
     * is at most ageUpper, so callers must parse and compare them.
     */
    private String ageLower;
    private String ageUpper;
    private String experienceCourseId;

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCourseSummary() {
        return courseSummary;
    }

    public void setCourseSummary(String courseSummary) {
        this.courseSummary = courseSummary;
    }

    public String getExperienceCourseName() {
        return experienceCourseName;
    }

    public void setExperienceCourseName(String experienceCourseName) {
        this.experienceCourseName = experienceCourseName;
    }

    public String getFosterAbilities() {
        return fosterAbilities;
    }

    public void setFosterAbilities(String fosterAbilities) {
        this.fosterAbilities = fosterAbilities;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getExperienceCourseImageUrl() {
        return experienceCourseImageUrl;
    }

    public void setExperienceCourseImageUrl(String experienceCourseImageUrl) {
        this.experienceCourseImageUrl = experienceCourseImageUrl;
    }

    public String getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(String courseDetail) {
        this.courseDetail = courseDetail;
    }

    public String getAgeLower() {
        return ageLower;
    }

    public void setAgeLower(String ageLower) {
        this.ageLower = ageLower;
    }

    public String getAgeUpper() {
        return ageUpper;
    }

    public void setAgeUpper(String ageUpper) {
        this.ageUpper = ageUpper;
    }

    public String getExperienceCourseId() {
        return experienceCourseId;
    }

    public void setExperienceCourseId(String experienceCourseId) {
        this.experienceCourseId = experienceCourseId;
    }
}
