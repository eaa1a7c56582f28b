/*
 * Fills the fragment's four view fields from the given root view by resource ID, each with a
 * required-view lookup, and nulls them again in unbind.
 */
package com.rennevio.teacher.module.stockmanager.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StockRecorderFragment_ViewBinding implements Unbinder {
    private StockRecorderFragment target;

    public StockRecorderFragment_ViewBinding(StockRecorderFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing one of these IDs or holding the wrong view
        // type fails here.
        target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    }

    @Override
    public void unbind() {
        StockRecorderFragment target = this.target;
        // Clearing target first means that a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_list = null;
        target.ll_bottom = null;
        target.tv1 = null;
        target.tv2 = null;
    }
}
