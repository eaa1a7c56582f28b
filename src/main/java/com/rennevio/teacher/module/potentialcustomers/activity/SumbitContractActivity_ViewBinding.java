/*
 * Binds the activity's recycler list field to recycler_list when constructed and clears it again
 * in unbind.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SumbitContractActivity_ViewBinding implements Unbinder {
	private SumbitContractActivity target;

	public SumbitContractActivity_ViewBinding(SumbitContractActivity target) {
		// Searches for the id from the window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public SumbitContractActivity_ViewBinding(SumbitContractActivity target, View source) {
		this.target = target;

		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
	}

	@Override
	public void unbind() {
		SumbitContractActivity target = this.target;
		// Unbinding twice throws, because the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView = null;
	}
}
