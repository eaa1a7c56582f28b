/*
 * Binds the activity's three view fields to the layout's recycler_list, toolbar and edite_search
 * views on construction, and releases them in unbind.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectShopTeacherNumActivity_ViewBinding implements Unbinder {
	private SelectShopTeacherNumActivity target;

	public SelectShopTeacherNumActivity_ViewBinding(SelectShopTeacherNumActivity target) {
		// Uses the window's decor view as the root when searching for the ids.
		this(target, target.getWindow().getDecorView());
	}

	public SelectShopTeacherNumActivity_ViewBinding(SelectShopTeacherNumActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType fails if an id is missing or if the view found has a different
		// type.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
		target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
	}

	@Override
	public void unbind() {
		SelectShopTeacherNumActivity target = this.target;
		// A second unbind throws, because the first call already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView = null;
		target.toolbar = null;
		target.edite_search = null;
	}
}
