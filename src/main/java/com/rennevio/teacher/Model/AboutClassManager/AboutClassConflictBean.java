/*
 * Serializable holder for a list of AboutClassRecoderBean items, read and replaced whole through
 * its getter and setter.
 */
package com.rennevio.teacher.Model.AboutClassManager;

import java.io.Serializable;
import java.util.List;

public class AboutClassConflictBean implements Serializable{
    /**
     * Package-private, so same-package code can bypass the accessors; null until set.
     */
    List<AboutClassRecoderBean.AboutClassRecoderItem> conflictDatas;

    public List<AboutClassRecoderBean.AboutClassRecoderItem> getConflictDatas() {
        return conflictDatas;
    }

    public void setConflictDatas(List<AboutClassRecoderBean.AboutClassRecoderItem> conflictDatas) {
        this.conflictDatas = conflictDatas;
    }
}
