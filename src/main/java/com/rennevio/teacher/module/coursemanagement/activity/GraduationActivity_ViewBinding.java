/*
 * Connects the list and submit-button fields of GraduationActivity to views in its layout, and
 * clears them on unbind.
 */
package com.rennevio.teacher.module.coursemanagement.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GraduationActivity_ViewBinding implements Unbinder {
    private GraduationActivity target;

    public GraduationActivity_ViewBinding(GraduationActivity target) {
        // Searches the activity window's decor view for the views.
        this(target, target.getWindow().getDecorView());
    }

    public GraduationActivity_ViewBinding(GraduationActivity target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the view is missing or has a different type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
    }

    @Override
    public void unbind() {
        GraduationActivity target = this.target;
        // Unbinding twice is rejected; the first call clears the target so the second one throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.btn_sumbit = null;
    }
}
