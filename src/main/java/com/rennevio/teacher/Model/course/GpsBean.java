/*
 * Carries one location record: address parts, coordinates, a classroom choice and a list of
 * classroom items from the course-management model. Most fields have both a getter and a setter,
 * but id, name, title and classRoomList have only getters, so no code in this class assigns them.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import java.io.Serializable;
import java.util.List;

public class GpsBean implements Serializable {
    private String address;
    private String city;
    /**
     * Elements are OaColassRoomBean.ItemsBean, which must also be Serializable for this bean to
     * serialize when the list is non-empty.
     */
    private List<OaColassRoomBean.ItemsBean> classRoomList;
    /**
     * classroomId and classroomName are set independently, and nothing here keeps the two
     * consistent.
     */
    private String classroomId;
    private String classroomName;
    private String id;
    /**
     * Latitude is a boxed Double, so it may be null, and unboxing a null throws
     * NullPointerException. Longitude is a String and needs parsing before any arithmetic.
     */
    private Double latitude;
    private String localName;
    private String longitude;
    private String name;
    private String province;
    private String scopeType;
    private String title;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<OaColassRoomBean.ItemsBean> getClassRoomList() {
        return classRoomList;
    }

    public String getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public void setClassroomName(String classroomName) {
        this.classroomName = classroomName;
    }

    public String getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getScopeType() {
        return scopeType;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    public String getTitle() {
        return title;
    }

}
