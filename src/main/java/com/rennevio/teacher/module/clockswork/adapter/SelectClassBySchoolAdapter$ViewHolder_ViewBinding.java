/*
 * Connects SelectClassBySchoolAdapter.ViewHolder to the class name text and the check icon of a
 * class row, each found by id and cast to its field type. unbind nulls both fields and throws if
 * called twice.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectClassBySchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectClassBySchoolAdapter.ViewHolder target;

    public SelectClassBySchoolAdapter$ViewHolder_ViewBinding(SelectClassBySchoolAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
        // The id im_check maps to the field imCheck, so the two names differ.
        target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectClassBySchoolAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_class_name = null;
        target.imCheck = null;
    }
}
