/*
 * Binds the one pager view of SelectSemesterActivity to its nvp_contain field, and unbind clears
 * that field. The lookup throws if the id is missing or is not a NoScrollViewPager.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;

public class SelectSemesterActivity_ViewBinding implements Unbinder {
    private SelectSemesterActivity target;

    public SelectSemesterActivity_ViewBinding(SelectSemesterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectSemesterActivity_ViewBinding(SelectSemesterActivity target, View source) {
        this.target = target;

        target.nvp_contain = Utils.findRequiredViewAsType(source, R.id.nvp_contain, "field 'nvp_contain'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        SelectSemesterActivity target = this.target;
        // A second unbind call throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nvp_contain = null;
    }
}
