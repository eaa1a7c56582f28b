/*
 * Connects the list field of SignUpCourseChilen2Fragment to the recycler_list view and releases it
 * on unbind; the lookup fails when the view is missing or of another type.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class SignUpCourseChilen2Fragment_ViewBinding implements Unbinder {
    private SignUpCourseChilen2Fragment target;


    public SignUpCourseChilen2Fragment_ViewBinding(SignUpCourseChilen2Fragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list,
                "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
    }

    @Override
    public void unbind() {
        SignUpCourseChilen2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target is what makes a second unbind throw instead of running twice.
        this.target = null;

        target.mRecyclerView = null;
    }
}
