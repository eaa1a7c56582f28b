/*
 * Supplies FaceStagesTypeBean entries; getTypeList returns a new, empty ArrayList on each call.
 */
package com.rennevio.teacher.utils;

import com.rennevio.teacher.Model.signrecoder.FaceStagesTypeBean;

import java.util.ArrayList;
import java.util.List;

public class FaceStagesTypeUtils {

    public static List<FaceStagesTypeBean> getTypeList() {
        return new ArrayList<>();
    }



}
