package com.rennevio.teacher.Model.customsetting;

import java.io.Serializable;
import java.util.List;

public class ChannelListBean implements Serializable {
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class ItemBean implements Serializable {
    }
}
