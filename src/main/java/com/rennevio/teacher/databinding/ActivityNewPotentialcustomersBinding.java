/*
 * Binds the views of the activity_new_potentialcustomers layout to typed fields. inflate builds
 * the view tree from the layout resource and passes its root to bind. bind finds the tab strip,
 * the toolbar and the pager by id, then calls the private constructor. A returned instance
 * therefore holds all three views, and a view missing from the tree makes bind throw instead of
 * returning a partial binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * 描述 activity_new_potentialcustomers.xml 绑定类
 */
public final class ActivityNewPotentialcustomersBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final SlidingScaleTabLayout tab;

	@NonNull
	public final ToolbarTitleWidget toolbar;

	@NonNull
	public final ViewPager viewpager;

	/**
	 * Private, so bind is the only route to an instance, and bind reaches it only after every
	 * lookup has found its view.
	 */
	private ActivityNewPotentialcustomersBinding(@NonNull LinearLayout rootView,
																							 @NonNull SlidingScaleTabLayout tab,
																							 @NonNull ToolbarTitleWidget toolbar, @NonNull ViewPager viewpager) {
		this.rootView = rootView;
		this.tab = tab;
		this.toolbar = toolbar;
		this.viewpager = viewpager;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityNewPotentialcustomersBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is passed, so the root gets no layout params from a container and is returned
		// unattached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityNewPotentialcustomersBinding inflate(@NonNull LayoutInflater inflater,
																														 @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent with attachToRoot false lets the parent supply layout params, while
		// attaching stays under the check below.
		View root = inflater.inflate(R.layout.activity_new_potentialcustomers, parent, false);
		// attachToParent set with a null parent reaches parent.addView on null and throws, so a
		// parent must be given whenever this is true.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityNewPotentialcustomersBinding bind(@NonNull View rootView) {
		// A missing view leaves the block with its id kept for the error message.
		int id = R.id.tab;
		missingId:
		{
			SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
			if (tab == null) {
				break missingId;
			}
			id = R.id.toolbar;
			ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			id = R.id.viewpager;
			ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
			if (viewpager == null) {
				break missingId;
			}

			// The cast throws ClassCastException when the layout's root is not a LinearLayout.
			return new ActivityNewPotentialcustomersBinding((LinearLayout) rootView, tab, toolbar, viewpager);
		}
		// getResourceName turns the kept int id into its full resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
