/*
 * Connects PerformanceRankAdapter.ItemViewHolder to the views of one performance row, and later
 * disconnects it. The constructor finds six views by id in the row, including the rank icon and
 * the clickable LinearLayout. It assigns each view to its holder field with the field's type, and
 * unbind nulls those same fields.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * @描述: 绩效排名
 */
public class PerformanceRankAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; a null value afterwards marks the bindings as cleared.
     */
    private PerformanceRankAdapter.ItemViewHolder target;

    public PerformanceRankAdapter$ItemViewHolder_ViewBinding(PerformanceRankAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // The holder field names differ from the layout ids here (tvLeftTitle for tv_left_title),
        // so renaming either side means changing this mapping too.
        target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
        target.iv_position = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'iv_position'", ImageView.class);
        target.tvLeftTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_left_title2, "field 'tvLeftTitle2'", TextView.class);
        target.tvLeftTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_left_title3, "field 'tvLeftTitle3'", TextView.class);
        target.tvLeftTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_left_title4, "field 'tvLeftTitle4'", TextView.class);
        target.ll_left_title2 = Utils.findRequiredViewAsType(source, R.id.ll_left_title2, "field 'll_left_title2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PerformanceRankAdapter.ItemViewHolder target = this.target;
        // A second unbind call finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeftTitle = null;
        target.iv_position = null;
        target.tvLeftTitle2 = null;
        target.tvLeftTitle3 = null;
        target.tvLeftTitle4 = null;
        target.ll_left_title2 = null;
    }
}
