/*
 * Wraps a list of IndustryModel entries, and getItems returns null on a new instance.
 */
package com.rennevio.teacher.Model.me;

import java.io.Serializable;
import java.util.List;

public class IndustryPageModel implements Serializable {
    private List<IndustryModel> items;

    public List<IndustryModel> getItems() {
        return items;
    }

}
