/*
 * Looks up the bound views of WorkbenchFragment in a given root view by id and assigns them to its
 * fields; unbind clears those fields again.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * 工作台
 *
 */

public class WorkbenchFragment_ViewBinding implements Unbinder {
    private WorkbenchFragment target;

    /**
     * Each findRequired call throws when its id is missing from source, so the layout must contain
     * all six views. The quoted field description appears in that error.
     */
    public WorkbenchFragment_ViewBinding(WorkbenchFragment target, View source) {
        this.target = target;

        target.llMenuBtom = Utils.findRequiredViewAsType(source, R.id.ll_menu_btom, "field 'llMenuBtom'", LinearLayout.class);
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.recyclerview_zongbu = Utils.findRequiredViewAsType(source, R.id.recyclerview_zongbu, "field 'recyclerview_zongbu'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WorkbenchFragment target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to these views.
        target.llMenuBtom = null;
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.view4 = null;
        target.recyclerview_zongbu = null;
    }
}
