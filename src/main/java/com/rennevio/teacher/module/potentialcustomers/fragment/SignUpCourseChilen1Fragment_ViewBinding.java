/*
 * Binds the recycler_list view of SignUpCourseChilen1Fragment as a RecyclerViewAtViewPager2 when
 * constructed, throwing if it is absent or of another type. unbind nulls the field and drops the
 * target reference, and a second unbind call throws IllegalStateException because the target is
 * already gone.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class SignUpCourseChilen1Fragment_ViewBinding implements Unbinder {
    private SignUpCourseChilen1Fragment target;

    public SignUpCourseChilen1Fragment_ViewBinding(SignUpCourseChilen1Fragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
    }

    @Override
    public void unbind() {
        SignUpCourseChilen1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
