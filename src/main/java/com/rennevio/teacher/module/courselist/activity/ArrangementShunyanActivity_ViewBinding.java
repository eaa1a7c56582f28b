/*
 * Binds the toolbar and recycler list views of ArrangementShunyanActivity by id into its fields,
 * and clears those fields again on unbind.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ArrangementShunyanActivity_ViewBinding implements Unbinder {
    private ArrangementShunyanActivity target;

    public ArrangementShunyanActivity_ViewBinding(ArrangementShunyanActivity target) {
        // Searches the activity's whole window decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public ArrangementShunyanActivity_ViewBinding(ArrangementShunyanActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    }

    @Override
    public void unbind() {
        ArrangementShunyanActivity target = this.target;
        // A second unbind fails, because the first unbind drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.toolbar = null;
    }
}
