/*
 * Connects HomeworkRankingAdapter.ViewHolder to the views of one ranking row, and later
 * disconnects it. The constructor finds each of the five views by id in the row. It casts each
 * view to its field's type and assigns it to the matching holder field. unbind then drops the
 * stored holder and nulls the same fields.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class HomeworkRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeworkRankingAdapter.ViewHolder target;

    public HomeworkRankingAdapter$ViewHolder_ViewBinding(HomeworkRankingAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_normal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tv_normal'", TextView.class);
        target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
        target.iv_position = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'iv_position'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeworkRankingAdapter.ViewHolder target = this.target;
        // Reading and clearing target first makes unbind single-use: a second call finds null and
        // throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_studentImg = null;
        target.tv_name = null;
        target.tv_normal = null;
        target.tv_position = null;
        target.iv_position = null;
    }
}
