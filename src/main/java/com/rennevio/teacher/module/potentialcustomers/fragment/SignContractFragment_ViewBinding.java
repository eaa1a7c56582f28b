/*
 * Binds SignContractFragment's list view by id when constructed, failing if it is missing or not
 * an XRecyclerView. unbind clears that field and the target reference, and calling unbind twice
 * throws an IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SignContractFragment_ViewBinding implements Unbinder {
    private SignContractFragment target;

    public SignContractFragment_ViewBinding(SignContractFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        SignContractFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
