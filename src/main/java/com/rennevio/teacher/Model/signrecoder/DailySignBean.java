package com.rennevio.teacher.Model.signrecoder;

import java.io.Serializable;
import java.util.List;

public class DailySignBean implements Serializable {
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean implements Serializable {
    }
}
