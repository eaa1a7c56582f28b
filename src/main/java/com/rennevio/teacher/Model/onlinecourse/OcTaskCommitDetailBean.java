/*
 * Pairs one task commit with its student, read through getters only; with no setters or
 * constructor, both references stay null unless deserialization or reflection fills them.
 */
package com.rennevio.teacher.Model.onlinecourse;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import java.io.Serializable;

public class OcTaskCommitDetailBean implements Serializable {
    private OcTaskCommitBean ocTaskCommit;
    private StudentItemBean.ItemsBean student;

    public OcTaskCommitBean getOcTaskCommit() {
        return ocTaskCommit;
    }

    public StudentItemBean.ItemsBean getStudent() {
        return student;
    }

}
