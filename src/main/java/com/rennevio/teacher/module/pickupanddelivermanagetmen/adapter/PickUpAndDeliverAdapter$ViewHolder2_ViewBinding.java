/*
 * Binds the single tv_tag TextView of the adapter's header ViewHolder2 from its item view and
 * nulls it on unbind; a second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PickUpAndDeliverAdapter$ViewHolder2_ViewBinding implements Unbinder {
    private PickUpAndDeliverAdapter.ViewHolder2 target;

    public PickUpAndDeliverAdapter$ViewHolder2_ViewBinding(PickUpAndDeliverAdapter.ViewHolder2 target, View source) {
        this.target = target;

        // Fails at bind time if the header item view lacks a TextView with the id tv_tag.
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    }

    @Override
    public void unbind() {
        PickUpAndDeliverAdapter.ViewHolder2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_tag = null;
    }
}
