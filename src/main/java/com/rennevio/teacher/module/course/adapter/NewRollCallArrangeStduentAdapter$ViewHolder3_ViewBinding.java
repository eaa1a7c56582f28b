/*
 * Fills a ViewHolder3 header holder with its title text view and its marker view from an inflated
 * layout, and clears both on unbind. unbind may run only once, because the first call sets the
 * stored target to null.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NewRollCallArrangeStduentAdapter$ViewHolder3_ViewBinding implements Unbinder {
    private NewRollCallArrangeStduentAdapter.ViewHolder3 target;

    public NewRollCallArrangeStduentAdapter$ViewHolder3_ViewBinding(NewRollCallArrangeStduentAdapter.ViewHolder3 target, View source) {
        this.target = target;

        target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
        // The marker is fetched as a plain View with no cast. The adapter later reads its
        // background.
        target.v_tip = Utils.findRequiredView(source, R.id.v_tip, "field 'v_tip'");
    }

    @Override
    public void unbind() {
        NewRollCallArrangeStduentAdapter.ViewHolder3 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHead = null;
        target.v_tip = null;
    }
}
