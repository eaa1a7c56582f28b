/*
 * Binds the tvheadName TextView of EditNewRollCallAdapter.ViewHolder, the holder used for caption
 * rows, and nulls it in unbind; a second unbind throws because target was already cleared.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EditNewRollCallAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EditNewRollCallAdapter.ViewHolder target;

    public EditNewRollCallAdapter$ViewHolder_ViewBinding(EditNewRollCallAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if source lacks a tv_head_name view of TextView type, naming tvheadName in the
        // message.
        target.tvheadName = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tvheadName'", TextView.class);
    }

    @Override
    public void unbind() {
        EditNewRollCallAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvheadName = null;
    }
}
