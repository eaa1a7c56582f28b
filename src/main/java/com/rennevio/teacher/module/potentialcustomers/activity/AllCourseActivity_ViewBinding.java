/*
 * Fills AllCourseActivity's three view fields from the inflated layout, and findRequiredViewAsType
 * throws when an id is missing or has the wrong type. unbind clears the fields again.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.pinyin.AssortView;

public class AllCourseActivity_ViewBinding implements Unbinder {
    private AllCourseActivity target;

    public AllCourseActivity_ViewBinding(AllCourseActivity target) {
        // Without a view given, the lookups run over the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AllCourseActivity_ViewBinding(AllCourseActivity target, View source) {
        this.target = target;

        target.assortView = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assortView'", AssortView.class);
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elist, "field 'expandableListView'", ExpandableListView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    }

    @Override
    public void unbind() {
        AllCourseActivity target = this.target;
        // target is set to null on the first call, so a second unbind throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.assortView = null;
        target.expandableListView = null;
        target.toolbar = null;
    }
}
