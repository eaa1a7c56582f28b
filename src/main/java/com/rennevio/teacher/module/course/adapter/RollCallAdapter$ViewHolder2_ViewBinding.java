/*
 * Wires the two views of RollCallAdapter.ViewHolder2 when ButterKnife binds a holder: the
 * constructor finds the class-name text and the nested student list in the item view by id, and
 * unbind later drops both references.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RollCallAdapter$ViewHolder2_ViewBinding implements Unbinder {
    private RollCallAdapter.ViewHolder2 target;

    public RollCallAdapter$ViewHolder2_ViewBinding(RollCallAdapter.ViewHolder2 target, View source) {
        this.target = target;

        target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
        target.recycler_list_list = Utils.findRequiredViewAsType(source, R.id.recycler_list_list, "field 'recycler_list_list'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        RollCallAdapter.ViewHolder2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a second unbind call hits the check above and
        // throws instead of running again.
        this.target = null;

        target.tvClassName = null;
        target.recycler_list_list = null;
    }
}
