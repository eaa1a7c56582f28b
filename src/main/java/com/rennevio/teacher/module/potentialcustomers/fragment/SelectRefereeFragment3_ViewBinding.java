/*
 * Binds SelectRefereeFragment3's list and search box from its layout by view id, and clears them
 * again on unbind. The constructor fills the target's fields at once and fails if either view is
 * missing or of the wrong type. unbind may run only once, because a second call throws.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectRefereeFragment3_ViewBinding implements Unbinder {
    private SelectRefereeFragment3 target;

    public SelectRefereeFragment3_ViewBinding(SelectRefereeFragment3 target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    }

    @Override
    public void unbind() {
        SelectRefereeFragment3 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.edite_search = null;
    }
}
