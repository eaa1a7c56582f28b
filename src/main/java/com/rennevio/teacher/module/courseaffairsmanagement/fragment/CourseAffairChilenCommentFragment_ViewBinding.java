/*
 * Connects CourseAffairChilenCommentFragment to its layout: the constructor looks up the list view
 * by id and stores it in the fragment's field, and unbind clears that field again.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class CourseAffairChilenCommentFragment_ViewBinding implements Unbinder {
    private CourseAffairChilenCommentFragment target;

    public CourseAffairChilenCommentFragment_ViewBinding(CourseAffairChilenCommentFragment target, View source) {
        this.target = target;

        // Fails with the quoted field description if the layout has no view with this id or it has
        // another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
    }

    @Override
    public void unbind() {
        CourseAffairChilenCommentFragment target = this.target;
        // A second unbind is rejected; after the first, target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
