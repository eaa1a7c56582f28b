/*
 * Binds the two lists and the four sections of the return-visit layout to the fields of
 * VisitRecordFragment, finding each view by id under the given root view, and clears them all on
 * unbind.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.myrecyclerview.MaxRecyclerView;

public class VisitRecordFragment_ViewBinding implements Unbinder {

	private VisitRecordFragment target;

	public VisitRecordFragment_ViewBinding(VisitRecordFragment target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has another type, so the layout must
		// contain all six views, ll_info included.
		target.mRecyclerViewTask = Utils.findRequiredViewAsType(source, R.id.recycler_task_list, "field 'mRecyclerViewTask'", MaxRecyclerView.class);
		target.mRecyclerViewRecord = Utils.findRequiredViewAsType(source, R.id.recycler_record_list, "field 'mRecyclerViewRecord'", MaxRecyclerView.class);
		target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
		target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
		target.ll_task = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'll_task'", LinearLayout.class);
		target.ll_record = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'll_record'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		VisitRecordFragment target = this.target;
		// target is set to null before the fields are cleared, so a second unbind call throws here
		// and does not clear anything twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerViewTask = null;
		target.mRecyclerViewRecord = null;
		target.ll_empty = null;
		target.ll_info = null;
		target.ll_task = null;
		target.ll_record = null;
	}
}
