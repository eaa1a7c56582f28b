package com.rennevio.teacher.widget.pinyin;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;

import java.util.Comparator;

/** Orders students of a class by name as {@link LanguageComparator_CN} orders strings. */
public class LanguageComparator_Student implements Comparator<OaStudentByClassBean> {

    private final LanguageComparator_CN cn = new LanguageComparator_CN();

    public int compare(OaStudentByClassBean o1, OaStudentByClassBean o2) {
        return cn.compare(o1.getPotentialCustomer().getName(), o2.getPotentialCustomer().getName());
    }
}
