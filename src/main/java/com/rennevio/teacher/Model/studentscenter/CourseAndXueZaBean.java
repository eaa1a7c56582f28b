/*
 * Groups one enrolment activity's id and name with two lists, items from LernenSonstigesBean and
 * BaoMingBodyBean entries, plus a selection flag. Everything is stored and returned exactly as
 * given, and the list setters keep the caller's list references instead of copying them.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;

import java.io.Serializable;
import java.util.List;

public class CourseAndXueZaBean implements Serializable {

    private String activityId;//招生信息id
    private String activityName;//招生名称
    private String activityJoinId;

    private List<LernenSonstigesBean.ItemsBean> itemsBeanList;
    private List<BaoMingBodyBean> bodyBeanList;
    /**
     * The field is named isCheck, but its accessors are isCheck() and setCheck(), so under
     * JavaBeans naming the property is check. It starts as false.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityJoinId() {
        return activityJoinId;
    }

    public void setActivityJoinId(String activityJoinId) {
        this.activityJoinId = activityJoinId;
    }

    public List<LernenSonstigesBean.ItemsBean> getItemsBeanList() {
        return itemsBeanList;
    }

    public void setItemsBeanList(List<LernenSonstigesBean.ItemsBean> itemsBeanList) {
        this.itemsBeanList = itemsBeanList;
    }

    public List<BaoMingBodyBean> getBodyBeanList() {
        return bodyBeanList;
    }

    public void setBodyBeanList(List<BaoMingBodyBean> bodyBeanList) {
        this.bodyBeanList = bodyBeanList;
    }


}
