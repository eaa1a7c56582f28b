package com.rennevio.teacher.widget.pinyin;

import com.rennevio.teacher.Model.potentialcustomers.Course;

import java.util.Comparator;

/** Orders courses by name as {@link LanguageComparator_CN} orders strings. */
public class LanguageComparator_CN2 implements Comparator<Course> {

    private final LanguageComparator_CN cn = new LanguageComparator_CN();

    public int compare(Course o1, Course o2) {
        return cn.compare(o1.getCourseName(), o2.getCourseName());
    }
}
