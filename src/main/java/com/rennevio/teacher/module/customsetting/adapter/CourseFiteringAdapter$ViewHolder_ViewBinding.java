/*
 * Fills CourseFiteringAdapter.ViewHolder's name and delete views from its item view, and clears
 * them in unbind. Both lookups are required, so an item layout missing either id fails when
 * binding runs.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseFiteringAdapter$ViewHolder_ViewBinding implements Unbinder{
    private CourseFiteringAdapter.ViewHolder target;

    public CourseFiteringAdapter$ViewHolder_ViewBinding(CourseFiteringAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.ll_delete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'll_delete'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CourseFiteringAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws because the target is already null.
        this.target = null;

        target.tv_name = null;
        target.ll_delete = null;

    }
}
