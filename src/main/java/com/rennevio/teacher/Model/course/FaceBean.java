/*
 * Pairs a list of FaceAttendanceBean entries with a list of URL strings. Both are read-only and
 * start null.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class FaceBean implements Serializable {
    private List<FaceAttendanceBean> faceList;
    private List<String> urlList;

    public List<FaceAttendanceBean> getFaceList() {
        return faceList;
    }

    public List<String> getUrlList() {
        return urlList;
    }

}
