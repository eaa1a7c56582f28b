/*
 * Connects PickMultipleLectureActivity's recycler list and toolbar fields to their views in the
 * layout, and unbind releases them again.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PickMultipleLectureActivity_ViewBinding implements Unbinder {
    private PickMultipleLectureActivity target;

    @UiThread
    public PickMultipleLectureActivity_ViewBinding(PickMultipleLectureActivity target) {
        // With no root view given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PickMultipleLectureActivity_ViewBinding(PickMultipleLectureActivity target, View source) {
        this.target = target;

        // Looks up the view by id and casts it; a missing view or one of the wrong type raises an
        // error naming the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    }

    @Override
    public void unbind() {
        PickMultipleLectureActivity target = this.target;
        // Clearing target first makes a second unbind fail instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.toolbar = null;
    }
}
