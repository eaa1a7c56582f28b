/*
 * Connects SelectClassBySchoolAdapter.ViewHolder2 to the tv_tag text view of a header row, found
 * by id and cast to TextView. unbind nulls that field again.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectClassBySchoolAdapter$ViewHolder2_ViewBinding implements Unbinder {
    private SelectClassBySchoolAdapter.ViewHolder2 target;

    public SelectClassBySchoolAdapter$ViewHolder2_ViewBinding(SelectClassBySchoolAdapter.ViewHolder2 target, View source) {
        this.target = target;

        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectClassBySchoolAdapter.ViewHolder2 target = this.target;
        // Clearing target before the field makes a second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_tag = null;
    }
}
