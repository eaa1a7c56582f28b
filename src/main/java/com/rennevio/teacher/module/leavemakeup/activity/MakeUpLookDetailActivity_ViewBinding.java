/*
 * Binds the activity's one ButterKnife field, its XRecyclerView, by id, and clears it on unbind.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MakeUpLookDetailActivity_ViewBinding implements Unbinder {
    private MakeUpLookDetailActivity target;

    public MakeUpLookDetailActivity_ViewBinding(MakeUpLookDetailActivity activity) {
        // With only the activity given, the window's decor view is the search root.
        this(activity, activity.getWindow().getDecorView());
    }

    public MakeUpLookDetailActivity_ViewBinding(MakeUpLookDetailActivity target, View view) {
        this.target = target;
        // ButterKnife throws if no view with this id exists.
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_list, "field 'mRecyclerView'",
                XRecyclerView.class);
    }

    @Override
    public void unbind() {
        MakeUpLookDetailActivity target = this.target;
        // A second unbind throws, since the first clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mRecyclerView = null;
    }
}
