/*
 * Holds one ranking row made of one or two left-side labels, an image link and a list of
 * right-side values.
 */
package com.rennevio.teacher.Model.clockswork;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡排行
 */
public class RankingEntity {

    /**
     * 排名,人名
     */
    private String leftTitle;
    private String leftTitle2;//第二个
    private String image;

    private List<String> rightDatas;

    /**
     * Returns an empty string instead of null, so display code can use it directly. leftTitle2 and
     * image get no such default.
     */
    public String getLeftTitle() {
        return leftTitle == null ? "" : leftTitle;
    }

    /**
     * Returns a fresh empty list when unset but does not store it, so anything added to that list
     * is lost.
     */
    public List<String> getRightDatas() {
        return rightDatas == null ? new ArrayList<>() : rightDatas;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public void setRightDatas(List<String> rightDatas) {
        this.rightDatas = rightDatas;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setLeftTitle2(String leftTitle2) {
        this.leftTitle2 = leftTitle2;
    }

    public String getLeftTitle2() {
        return leftTitle2;
    }
}
