/*
 * Binds the activity's list view from a view tree and clears that reference again on unbind.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ArrearsOrdersActivity_ViewBinding implements Unbinder {
    private ArrearsOrdersActivity target;

    public ArrearsOrdersActivity_ViewBinding(ArrearsOrdersActivity target) {
        // With no source view given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ArrearsOrdersActivity_ViewBinding(ArrearsOrdersActivity target, View source) {
        this.target = target;

        // Throws if recycler_list is missing or not an XRecyclerView; the quoted field name
        // appears in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        ArrearsOrdersActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
