/*
 * Fills a ViewHolder header holder with its title text view and its marker view, using the same
 * two ids as ViewHolder3's binding. Both are cleared on unbind, which throws if it is called a
 * second time.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NewRollCallArrangeStduentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NewRollCallArrangeStduentAdapter.ViewHolder target;

    public NewRollCallArrangeStduentAdapter$ViewHolder_ViewBinding(NewRollCallArrangeStduentAdapter.ViewHolder target, View source) {
        this.target = target;

        // Both ids must exist in the inflated layout, or construction fails with an exception
        // naming the quoted field.
        target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
        target.v_tip = Utils.findRequiredView(source, R.id.v_tip, "field 'v_tip'");
    }

    @Override
    public void unbind() {
        NewRollCallArrangeStduentAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHead = null;
        target.v_tip = null;
    }
}
