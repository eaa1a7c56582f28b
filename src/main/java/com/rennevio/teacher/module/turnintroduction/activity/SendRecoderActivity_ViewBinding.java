/*
 * Binds SendRecoderActivity's list field to R.id.recycler_list in the activity's window and sets
 * it back to null on unbind. It throws an IllegalStateException if that view is missing or is not
 * an XRecyclerView.
 */
package com.rennevio.teacher.module.turnintroduction.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SendRecoderActivity_ViewBinding implements Unbinder {
    private SendRecoderActivity target;

    public SendRecoderActivity_ViewBinding(SendRecoderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendRecoderActivity_ViewBinding(SendRecoderActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        SendRecoderActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
