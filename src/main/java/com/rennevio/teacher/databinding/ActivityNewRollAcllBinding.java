/*
 * Binds the views of the activity_new_roll_acll layout to typed fields. The layout has a
 * LinearLayout root, and its descendants include a toolbar, a search widget, an XRecyclerView
 * list, a submit button, several LinearLayout and RelativeLayout containers, fifteen TextViews and
 * three plain Views. inflate creates the view tree from the layout resource and hands its root to
 * bind. bind resolves twenty-nine children by id in a fixed order and then calls the private
 * constructor. The public field root is not looked up: it is the root view cast to LinearLayout,
 * so root and getRoot() give the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 描述 activity_new_roll_acll.xml 绑定类
 */
public final class ActivityNewRollAcllBinding implements ViewBinding {
	/**
	 * Returned by getRoot, and also stored a second time in the public field root.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button btnSumbit;

	@NonNull
	public final EditextWidget editeSearch;

	@NonNull
	public final LinearLayout llBottomAction;

	@NonNull
	public final LinearLayout llInfo;

	@NonNull
	public final LinearLayout llSignStatus;

	@NonNull
	public final LinearLayout llTitle;

	@NonNull
	public final LinearLayout llToInfo;

	@NonNull
	public final LinearLayout llTop;

	/**
	 * Typed as XRecyclerView, so bind throws ClassCastException at this lookup if the view under
	 * R.id.recycler_list is of a different class.
	 */
	@NonNull
	public final XRecyclerView recyclerList;

	@NonNull
	public final RelativeLayout rlBottom;

	/**
	 * Same object as rootView. bind fills it by casting the root, not by an id lookup, so it can
	 * never be the cause of the missing-view error.
	 */
	@NonNull
	public final LinearLayout root;

	@NonNull
	public final ProjectToolbar toolbar;

	@NonNull
	public final TextView tvAbsent;

	@NonNull
	public final TextView tvAudition;

	@NonNull
	public final TextView tvBottomInfo;

	@NonNull
	public final TextView tvFace;

	@NonNull
	public final TextView tvHandleUnsigned;

	@NonNull
	public final TextView tvHead;

	@NonNull
	public final TextView tvLeave;

	@NonNull
	public final TextView tvMakeUp;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvSignedCount;

	@NonNull
	public final TextView tvSure;

	@NonNull
	public final TextView tvTemporary;

	@NonNull
	public final TextView tvToClass;

	@NonNull
	public final TextView tvTotal;

	@NonNull
	public final TextView tvUnsignedCount;

	/**
	 * v0, v2 and vTip are declared as plain View, so any widget under their ids is accepted and
	 * callers get only the View API.
	 */
	@NonNull
	public final View v0;

	@NonNull
	public final View v2;

	@NonNull
	public final View vTip;

	/**
	 * Arguments are assigned by position, and many parameters share a type: fifteen TextViews and
	 * seven LinearLayouts besides the root. Swapping two of them in the call at the end of bind
	 * still compiles, but binds the wrong view to a field.
	 */
	private ActivityNewRollAcllBinding(@NonNull LinearLayout rootView,
																		 @NonNull Button btnSumbit, @NonNull EditextWidget editeSearch,
																		 @NonNull LinearLayout llBottomAction, @NonNull LinearLayout llInfo,
																		 @NonNull LinearLayout llSignStatus, @NonNull LinearLayout llTitle,
																		 @NonNull LinearLayout llToInfo, @NonNull LinearLayout llTop,
																		 @NonNull XRecyclerView recyclerList,
																		 @NonNull RelativeLayout rlBottom, @NonNull LinearLayout root,
																		 @NonNull ProjectToolbar toolbar, @NonNull TextView tvAbsent,
																		 @NonNull TextView tvAudition, @NonNull TextView tvBottomInfo,
																		 @NonNull TextView tvFace, @NonNull TextView tvHandleUnsigned,
																		 @NonNull TextView tvHead, @NonNull TextView tvLeave,
																		 @NonNull TextView tvMakeUp, @NonNull TextView tvName,
																		 @NonNull TextView tvSignedCount, @NonNull TextView tvSure,
																		 @NonNull TextView tvTemporary, @NonNull TextView tvToClass,
																		 @NonNull TextView tvTotal, @NonNull TextView tvUnsignedCount,
																		 @NonNull View v0, @NonNull View v2, @NonNull View vTip) {
		// Only stores references: no view is read, configured or given listeners here.
		this.rootView = rootView;
		this.btnSumbit = btnSumbit;
		this.editeSearch = editeSearch;
		this.llBottomAction = llBottomAction;
		this.llInfo = llInfo;
		this.llSignStatus = llSignStatus;
		this.llTitle = llTitle;
		this.llToInfo = llToInfo;
		this.llTop = llTop;
		this.recyclerList = recyclerList;
		this.rlBottom = rlBottom;
		this.root = root;
		this.toolbar = toolbar;
		this.tvAbsent = tvAbsent;
		this.tvAudition = tvAudition;
		this.tvBottomInfo = tvBottomInfo;
		this.tvFace = tvFace;
		this.tvHandleUnsigned = tvHandleUnsigned;
		this.tvHead = tvHead;
		this.tvLeave = tvLeave;
		this.tvMakeUp = tvMakeUp;
		this.tvName = tvName;
		this.tvSignedCount = tvSignedCount;
		this.tvSure = tvSure;
		this.tvTemporary = tvTemporary;
		this.tvToClass = tvToClass;
		this.tvTotal = tvTotal;
		this.tvUnsignedCount = tvUnsignedCount;
		this.v0 = v0;
		this.v2 = v2;
		this.vTip = vTip;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityNewRollAcllBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent, so the root comes back detached and without parent layout
		// params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityNewRollAcllBinding inflate(@NonNull LayoutInflater inflater,
																									 @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, so the returned View is the layout's root, which bind casts to
		// LinearLayout.
		View root = inflater.inflate(R.layout.activity_new_roll_acll, parent, false);
		// Needs a non-null parent when attachToParent is true, because addView is called on parent
		// directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Looks up views in field order, except that root is taken from the cast placed between
	 * rlBottom and toolbar. For example, with tvLeave and vTip both absent, the break happens
	 * while id is R.id.tv_leave, and the message names tv_leave.
	 */
	@NonNull
	public static ActivityNewRollAcllBinding bind(@NonNull View rootView) {
		// A missing view leaves the block with its id kept for the error message.
		int id = R.id.btn_sumbit;
		missingId:
		{
			// findChildViewById is generic, so the assignment casts to the declared type. A view
			// of the wrong class under an id throws ClassCastException here rather than the
			// NullPointerException below.
			Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
			if (btnSumbit == null) {
				break missingId;
			}
			id = R.id.edite_search;
			EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
			if (editeSearch == null) {
				break missingId;
			}
			id = R.id.ll_bottom_action;
			LinearLayout llBottomAction = ViewBindings.findChildViewById(rootView, id);
			if (llBottomAction == null) {
				break missingId;
			}
			id = R.id.ll_info;
			LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
			if (llInfo == null) {
				break missingId;
			}
			id = R.id.ll_sign_status;
			LinearLayout llSignStatus = ViewBindings.findChildViewById(rootView, id);
			if (llSignStatus == null) {
				break missingId;
			}
			id = R.id.ll_title;
			LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
			if (llTitle == null) {
				break missingId;
			}
			id = R.id.ll_to_info;
			LinearLayout llToInfo = ViewBindings.findChildViewById(rootView, id);
			if (llToInfo == null) {
				break missingId;
			}
			id = R.id.ll_top;
			LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
			if (llTop == null) {
				break missingId;
			}
			id = R.id.recycler_list;
			XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
			if (recyclerList == null) {
				break missingId;
			}
			id = R.id.rl_bottom;
			RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
			if (rlBottom == null) {
				break missingId;
			}

			// The cast runs before the remaining lookups. If the root is not a LinearLayout, it
			// throws ClassCastException even when a later child such as toolbar is missing. A
			// missing child among the ten earlier lookups still breaks out first.
			LinearLayout root = (LinearLayout) rootView;

			id = R.id.toolbar;
			ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			id = R.id.tv_absent;
			TextView tvAbsent = ViewBindings.findChildViewById(rootView, id);
			if (tvAbsent == null) {
				break missingId;
			}
			id = R.id.tv_audition;
			TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
			if (tvAudition == null) {
				break missingId;
			}
			id = R.id.tv_bottom_info;
			TextView tvBottomInfo = ViewBindings.findChildViewById(rootView, id);
			if (tvBottomInfo == null) {
				break missingId;
			}
			id = R.id.tv_face;
			TextView tvFace = ViewBindings.findChildViewById(rootView, id);
			if (tvFace == null) {
				break missingId;
			}
			id = R.id.tv_handle_unsigned;
			TextView tvHandleUnsigned = ViewBindings.findChildViewById(rootView, id);
			if (tvHandleUnsigned == null) {
				break missingId;
			}
			id = R.id.tv_head;
			TextView tvHead = ViewBindings.findChildViewById(rootView, id);
			if (tvHead == null) {
				break missingId;
			}
			id = R.id.tv_leave;
			TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
			if (tvLeave == null) {
				break missingId;
			}
			id = R.id.tv_make_up;
			TextView tvMakeUp = ViewBindings.findChildViewById(rootView, id);
			if (tvMakeUp == null) {
				break missingId;
			}
			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}
			id = R.id.tv_signed_count;
			TextView tvSignedCount = ViewBindings.findChildViewById(rootView, id);
			if (tvSignedCount == null) {
				break missingId;
			}
			id = R.id.tv_sure;
			TextView tvSure = ViewBindings.findChildViewById(rootView, id);
			if (tvSure == null) {
				break missingId;
			}
			id = R.id.tv_temporary;
			TextView tvTemporary = ViewBindings.findChildViewById(rootView, id);
			if (tvTemporary == null) {
				break missingId;
			}
			id = R.id.tv_to_class;
			TextView tvToClass = ViewBindings.findChildViewById(rootView, id);
			if (tvToClass == null) {
				break missingId;
			}
			id = R.id.tv_total;
			TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
			if (tvTotal == null) {
				break missingId;
			}
			id = R.id.tv_unsigned_count;
			TextView tvUnsignedCount = ViewBindings.findChildViewById(rootView, id);
			if (tvUnsignedCount == null) {
				break missingId;
			}
			// The ids use underscores (v_0, v_2, v_tip), while the fields drop them (v0, v2,
			// vTip).
			id = R.id.v_0;
			View v0 = ViewBindings.findChildViewById(rootView, id);
			if (v0 == null) {
				break missingId;
			}
			id = R.id.v_2;
			View v2 = ViewBindings.findChildViewById(rootView, id);
			if (v2 == null) {
				break missingId;
			}
			id = R.id.v_tip;
			View vTip = ViewBindings.findChildViewById(rootView, id);
			if (vTip == null) {
				break missingId;
			}

			// rootView is cast again; this cannot fail once the cast into root has succeeded, and
			// both the rootView and root arguments refer to one object.
			return new ActivityNewRollAcllBinding((LinearLayout) rootView,
					btnSumbit, editeSearch, llBottomAction, llInfo, llSignStatus, llTitle, llToInfo,
					llTop, recyclerList, rlBottom, root, toolbar, tvAbsent, tvAudition,
					tvBottomInfo, tvFace, tvHandleUnsigned, tvHead, tvLeave, tvMakeUp, tvName,
					tvSignedCount, tvSure, tvTemporary, tvToClass, tvTotal, tvUnsignedCount,
					v0, v2, vTip);
		}
		// Reached only through a break, with id holding the first lookup that came back null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
