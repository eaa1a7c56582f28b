/*
 * Binds the fragment's recycler view from R.id.recycler_list on construction and nulls it on
 * unbind; findRequiredViewAsType fails if that view is absent or of another type.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TransactionInquiryFragment_ViewBinding implements Unbinder {
    private TransactionInquiryFragment target;

    public TransactionInquiryFragment_ViewBinding(TransactionInquiryFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        TransactionInquiryFragment target = this.target;
        // Target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
