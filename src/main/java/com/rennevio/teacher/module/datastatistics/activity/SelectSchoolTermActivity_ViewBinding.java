/*
 * Binds the semester activity's recycler list into its mRecyclerView field and sets that field to
 * null on unbind.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectSchoolTermActivity_ViewBinding implements Unbinder {
    private SelectSchoolTermActivity target;

    public SelectSchoolTermActivity_ViewBinding(SelectSchoolTermActivity target) {
        // Looks the view up under the window's decor view, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectSchoolTermActivity_ViewBinding(SelectSchoolTermActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectSchoolTermActivity target = this.target;
        // Unbind works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
