package com.rennevio.teacher.Model.officialwebsetting;

import java.io.Serializable;
import java.util.List;

public class ExperienceCourseListBean implements Serializable {
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean implements Serializable {
    }
}
