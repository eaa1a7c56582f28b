/*
 * Binds the single tvAdd TextView of EditNewRollCallAdapter.ViewHolder3 from the row view and
 * clears it again in unbind, which throws if called a second time.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EditNewRollCallAdapter$ViewHolder3_ViewBinding implements Unbinder {
    private EditNewRollCallAdapter.ViewHolder3 target;

    public EditNewRollCallAdapter$ViewHolder3_ViewBinding(EditNewRollCallAdapter.ViewHolder3 target, View source) {
        this.target = target;

        // Throws if source has no tv_add view of TextView type.
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    }

    @Override
    public void unbind() {
        EditNewRollCallAdapter.ViewHolder3 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAdd = null;
    }
}
