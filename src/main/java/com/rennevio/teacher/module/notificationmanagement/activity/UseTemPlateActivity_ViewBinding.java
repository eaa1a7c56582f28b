/*
 * Butter Knife binder that fills UseTemPlateActivity's recycler view from its layout and sets it
 * back to null on unbind.
 */
package com.rennevio.teacher.module.notificationmanagement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UseTemPlateActivity_ViewBinding implements Unbinder {
    private UseTemPlateActivity target;

    public UseTemPlateActivity_ViewBinding(UseTemPlateActivity target) {
        // Takes the views from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UseTemPlateActivity_ViewBinding(UseTemPlateActivity target, View source) {
        this.target = target;

        // Fails with an error naming the field if the view is missing or of another type.
        target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        UseTemPlateActivity target = this.target;
        // A second unbind throws because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_list = null;
    }
}
