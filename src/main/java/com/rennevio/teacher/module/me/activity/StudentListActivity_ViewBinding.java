/*
 * Finds the toolbar and the recycler list in a StudentListActivity's view tree, writes them into
 * the activity's fields and clears them on unbind. Both views are required, so a missing id or a
 * view of the wrong type fails while this object is being built.
 */
package com.rennevio.teacher.module.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StudentListActivity_ViewBinding implements Unbinder {
    private StudentListActivity target;

    public StudentListActivity_ViewBinding(StudentListActivity target) {
        // Searches the whole window decor view, so the activity's layout must already be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public StudentListActivity_ViewBinding(StudentListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        StudentListActivity target = this.target;
        // A second unbind finds target already nulled and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.mRecyclerView = null;
    }
}
