/*
 * Recursive name tree: each node holds a name and a list of child nodes of the same type, all
 * read-only.
 */
package com.rennevio.teacher.Model.easyetocollecttreasure;

import java.io.Serializable;
import java.util.List;

public class HuifuMapBean implements Serializable {
    private List<HuifuMapBean> children;
    private String name;

    /**
     * A leaf may have a null or an empty child list, so callers walking the tree need to handle
     * both.
     */
    public List<HuifuMapBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

}
