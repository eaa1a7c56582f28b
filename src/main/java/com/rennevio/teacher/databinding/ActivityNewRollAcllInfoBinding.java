/*
 * Binds the views of the activity_new_roll_acll_info layout to typed fields. The layout has a
 * LinearLayout root, and its descendants include a toolbar, a search widget, an XRecyclerView
 * list, a PopupListviewLinearLayout, an ImageView, three TextViews, a LinearLayout and a plain
 * View. inflate produces the view tree from the layout resource and passes its root to bind. bind
 * resolves ten children by id and reuses the root itself for the root field. A missing child makes
 * bind throw, so a returned instance has every field non-null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 描述 activity_new_roll_acll_info.xml 绑定类
 */
public final class ActivityNewRollAcllInfoBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final EditextWidget editeSearch;

	@NonNull
	public final ImageView ivPop;

	@NonNull
	public final LinearLayout llTitle;

	/**
	 * Typed as PopupListviewLinearLayout, so a different class under R.id.pop fails with
	 * ClassCastException in bind rather than with the missing-view error.
	 */
	@NonNull
	public final PopupListviewLinearLayout pop;

	@NonNull
	public final XRecyclerView recyclerList;

	/**
	 * Same object as rootView, filled in bind by a cast instead of an id lookup.
	 */
	@NonNull
	public final LinearLayout root;

	@NonNull
	public final ProjectToolbar toolbar;

	@NonNull
	public final TextView tvHead;

	@NonNull
	public final TextView tvPop;

	@NonNull
	public final TextView tvTotal;

	@NonNull
	public final View vTip;

	/**
	 * Called only at the end of bind. tvHead, tvPop and tvTotal share a type, so their positions
	 * must match the field they are meant for.
	 */
	private ActivityNewRollAcllInfoBinding(@NonNull LinearLayout rootView,
																				 @NonNull EditextWidget editeSearch, @NonNull ImageView ivPop,
																				 @NonNull LinearLayout llTitle,
																				 @NonNull PopupListviewLinearLayout pop,
																				 @NonNull XRecyclerView recyclerList, @NonNull LinearLayout root,
																				 @NonNull ProjectToolbar toolbar, @NonNull TextView tvHead,
																				 @NonNull TextView tvPop, @NonNull TextView tvTotal,
																				 @NonNull View vTip) {
		this.rootView = rootView;
		this.editeSearch = editeSearch;
		this.ivPop = ivPop;
		this.llTitle = llTitle;
		this.pop = pop;
		this.recyclerList = recyclerList;
		this.root = root;
		this.toolbar = toolbar;
		this.tvHead = tvHead;
		this.tvPop = tvPop;
		this.tvTotal = tvTotal;
		this.vTip = vTip;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityNewRollAcllInfoBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attaching; the caller decides where the returned root
		// goes.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityNewRollAcllInfoBinding inflate(@NonNull LayoutInflater inflater,
																											 @Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, inflate returns the layout's root, which bind later casts to
		// LinearLayout.
		View root = inflater.inflate(R.layout.activity_new_roll_acll_info, parent, false);
		// parent must be non-null whenever attachToParent is true, since addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityNewRollAcllInfoBinding bind(@NonNull View rootView) {
		// A missing view leaves the block with its id kept for the error message.
		int id = R.id.edite_search;
		// Lookups follow field order, so the message names the earliest missing view. For example,
		// with both pop and tvTotal absent, id is R.id.pop at the break.
		missingId:
		{
			EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
			if (editeSearch == null) {
				break missingId;
			}
			id = R.id.iv_pop;
			ImageView ivPop = ViewBindings.findChildViewById(rootView, id);
			if (ivPop == null) {
				break missingId;
			}
			id = R.id.ll_title;
			LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
			if (llTitle == null) {
				break missingId;
			}
			id = R.id.pop;
			PopupListviewLinearLayout pop = ViewBindings.findChildViewById(rootView, id);
			if (pop == null) {
				break missingId;
			}
			id = R.id.recycler_list;
			XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
			if (recyclerList == null) {
				break missingId;
			}

			// The cast sits between recyclerList and toolbar. A wrong root type throws
			// ClassCastException here once the first five lookups have succeeded, even if a later
			// child is missing.
			LinearLayout root = (LinearLayout) rootView;

			id = R.id.toolbar;
			ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			id = R.id.tv_head;
			TextView tvHead = ViewBindings.findChildViewById(rootView, id);
			if (tvHead == null) {
				break missingId;
			}
			id = R.id.tv_pop;
			TextView tvPop = ViewBindings.findChildViewById(rootView, id);
			if (tvPop == null) {
				break missingId;
			}
			id = R.id.tv_total;
			TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
			if (tvTotal == null) {
				break missingId;
			}
			id = R.id.v_tip;
			View vTip = ViewBindings.findChildViewById(rootView, id);
			if (vTip == null) {
				break missingId;
			}

			// The second cast of rootView repeats the earlier one, so root and the stored rootView
			// are the same LinearLayout.
			return new ActivityNewRollAcllInfoBinding((LinearLayout) rootView, editeSearch, ivPop,
					llTitle, pop, recyclerList, root, toolbar, tvHead, tvPop, tvTotal, vTip);
		}
		// Only a break reaches this point, and id then holds the resource id of the first view
		// that was not found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
