/*
 * Holds a single points value as a primitive long, which is 0 when never set.
 */
package com.rennevio.teacher.Model.accumulationscore;

import java.io.Serializable;

public class PointsListInCourseBean implements Serializable {
    private long pointsValue;//	积分


    public long getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(long pointsValue) {
        this.pointsValue = pointsValue;
    }
}
