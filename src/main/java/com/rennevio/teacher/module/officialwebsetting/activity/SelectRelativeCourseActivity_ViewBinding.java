/*
 * Connects the activity's list and confirm-button fields to their views in the inflated layout,
 * and clears those fields again on unbind.
 */
package com.rennevio.teacher.module.officialwebsetting.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectRelativeCourseActivity_ViewBinding implements Unbinder {
    private SelectRelativeCourseActivity target;

    /**
     * Uses the window's decor view as the root, so the lookups search the whole activity layout.
     */
    public SelectRelativeCourseActivity_ViewBinding(SelectRelativeCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectRelativeCourseActivity_ViewBinding(SelectRelativeCourseActivity target, View source) {
        // Each findRequiredViewAsType call below throws if the id is absent or the view has a
        // different type. The error message names the field.
        this.target = target;
        // Fields

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.btn_sure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btn_sure'",
                Button.class);
    }

    @Override
    public void unbind() {
        SelectRelativeCourseActivity target = this.target;
        // Because target is set to null below, a second unbind call fails here instead of clearing
        // fields again.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields

        target.mRecyclerView = null;
        target.btn_sure = null;
    }
}
