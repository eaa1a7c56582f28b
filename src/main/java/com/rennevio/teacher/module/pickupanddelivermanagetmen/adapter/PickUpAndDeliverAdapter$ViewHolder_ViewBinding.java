/*
 * Fills the four TextViews of the adapter's student-row ViewHolder (name, phone, status, handler)
 * from its item view and nulls them on unbind, which can run only once.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PickUpAndDeliverAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PickUpAndDeliverAdapter.ViewHolder target;

    public PickUpAndDeliverAdapter$ViewHolder_ViewBinding(PickUpAndDeliverAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails if item_pickup_deliver_student_list, the layout onCreate inflates for
        // this holder, lacks the id or holds something other than a TextView under it.
        target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_hander_name = Utils.findRequiredViewAsType(source, R.id.tv_hander_name, "field 'tv_hander_name'", TextView.class);
    }

    @Override
    public void unbind() {
        PickUpAndDeliverAdapter.ViewHolder target = this.target;
        // Clearing the target first makes a repeated unbind throw instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_student_name = null;
        target.tv_phone = null;
        target.tv_status = null;
        target.tv_hander_name = null;
    }
}
