/*
 * Binds CoursePointActivity's recycler list and toolbar fields from the layout through
 * ButterKnife, using the decor view when no source is given. unbind clears both fields and throws
 * IllegalStateException on a second call. No click handlers are bound, because the activity
 * attaches its listeners itself in code.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CoursePointActivity_ViewBinding implements Unbinder {
    private CoursePointActivity target;

    public CoursePointActivity_ViewBinding(CoursePointActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CoursePointActivity_ViewBinding(CoursePointActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    }

    @Override
    public void unbind() {
        CoursePointActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.toolbar = null;
    }
}
