/*
 * Wraps a list of items that each carry only a name string; both levels are read-only and
 * serializable.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;
import java.util.List;

public class HuifuBankListBean implements Serializable {
    private List<ItemsBean> items;

    /**
     * Returns the stored list reference itself, so the result is null if the field was never
     * assigned.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

    }
}
