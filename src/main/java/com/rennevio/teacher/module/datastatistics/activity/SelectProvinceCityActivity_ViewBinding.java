/*
 * Binds the recycler list and the toolbar of SelectProvinceCityActivity into its fields by view
 * id, and clears both fields again on unbind.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectProvinceCityActivity_ViewBinding implements Unbinder {
    private SelectProvinceCityActivity target;

    public SelectProvinceCityActivity_ViewBinding(SelectProvinceCityActivity target) {
        // With no explicit root, views are looked up under the activity window's decor view, so
        // the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectProvinceCityActivity_ViewBinding(SelectProvinceCityActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type,
        // instead of leaving the field null.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    }

    @Override
    public void unbind() {
        SelectProvinceCityActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.toolbar = null;
    }
}
