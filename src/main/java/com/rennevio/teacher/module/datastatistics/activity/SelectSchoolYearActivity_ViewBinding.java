/*
 * Binds the school year activity's ListView into its listView field by id and clears that field on
 * unbind.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectSchoolYearActivity_ViewBinding implements Unbinder {
    private SelectSchoolYearActivity target;

    public SelectSchoolYearActivity_ViewBinding(SelectSchoolYearActivity target) {
        // Uses the window's decor view as the search root, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public SelectSchoolYearActivity_ViewBinding(SelectSchoolYearActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        SelectSchoolYearActivity target = this.target;
        // Throws if unbind already ran, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
