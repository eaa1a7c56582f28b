/*
 * Connects SelectReferenceListActivity's list and search-box fields to views in its layout, and
 * sets them back to null on unbind. Each lookup throws an IllegalStateException naming the field
 * if the id is missing or the view has the wrong type.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectReferenceListActivity_ViewBinding implements Unbinder {
    private SelectReferenceListActivity target;

    /**
     * Looks views up under the window's decor view, so it must run after the activity's layout has
     * been set.
     */
    public SelectReferenceListActivity_ViewBinding(SelectReferenceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectReferenceListActivity_ViewBinding(SelectReferenceListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    }

    @Override
    public void unbind() {
        SelectReferenceListActivity target = this.target;
        // A second unbind throws here, because the first call clears target before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.edite_search = null;
    }
}
