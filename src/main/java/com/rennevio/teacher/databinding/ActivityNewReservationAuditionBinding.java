/*
 * Binds the views of the activity_new_reservation_audition layout, whose root is a RelativeLayout,
 * to typed fields: a toolbar, a pager, a radio group, three radio buttons, a LinearLayout and a
 * plain view. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * looks up the eight children by id in a fixed order and calls the private constructor only when
 * all of them are found. Each call builds a new instance, and the instances share no state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * 描述 activity_new_reservation_audition.xml 绑定类
 */
public final class ActivityNewReservationAuditionBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final LinearLayout llRg;

	@NonNull
	public final RadioButton rb1;

	@NonNull
	public final RadioButton rb2;

	@NonNull
	public final RadioButton rb3;

	@NonNull
	public final RadioGroup rgGroup;

	@NonNull
	public final ProjectToolbar toolbar;

	/**
	 * Declared as plain View, so whatever widget class sits under R.id.view passes the lookup
	 * without a ClassCastException.
	 */
	@NonNull
	public final View view;

	@NonNull
	public final ViewPager viewpager;

	/**
	 * Reached only from bind, after all eight lookups have returned non-null views.
	 */
	private ActivityNewReservationAuditionBinding(@NonNull RelativeLayout rootView,
																								@NonNull LinearLayout llRg, @NonNull RadioButton rb1,
																								@NonNull RadioButton rb2, @NonNull RadioButton rb3,
																								@NonNull RadioGroup rgGroup,
																								@NonNull ProjectToolbar toolbar, @NonNull View view,
																								@NonNull ViewPager viewpager) {
		this.rootView = rootView;
		this.llRg = llRg;
		this.rb1 = rb1;
		this.rb2 = rb2;
		this.rb3 = rb3;
		this.rgGroup = rgGroup;
		this.toolbar = toolbar;
		this.view = view;
		this.viewpager = viewpager;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityNewReservationAuditionBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflating with a null parent and attachToParent false; the caller receives an
		// unattached root.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityNewReservationAuditionBinding inflate(@NonNull LayoutInflater inflater,
																															@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here, so inflate returns the layout's own root rather than
		// the parent; bind depends on that.
		View root = inflater.inflate(R.layout.activity_new_reservation_audition, parent, false);
		// Requires a non-null parent, because parent.addView is called directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityNewReservationAuditionBinding bind(@NonNull View rootView) {
		// A missing view leaves the block with its id kept for the error message.
		int id = R.id.ll_rg;
		// Lookups run in declaration order, so when several views are missing the message names
		// the first one. For example, with rb2 and toolbar both absent, id still equals R.id.rb2
		// when the break happens.
		missingId:
		{
			LinearLayout llRg = ViewBindings.findChildViewById(rootView, id);
			if (llRg == null) {
				break missingId;
			}
			id = R.id.rb1;
			// Each radio button is fetched by its own id, so callers can reach rb1, rb2 and rb3
			// without walking rgGroup's children.
			RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
			if (rb1 == null) {
				break missingId;
			}
			id = R.id.rb2;
			RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
			if (rb2 == null) {
				break missingId;
			}
			id = R.id.rb3;
			RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
			if (rb3 == null) {
				break missingId;
			}
			id = R.id.rg_group;
			RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
			if (rgGroup == null) {
				break missingId;
			}
			id = R.id.toolbar;
			ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			id = R.id.view;
			View view = ViewBindings.findChildViewById(rootView, id);
			if (view == null) {
				break missingId;
			}
			id = R.id.viewpager;
			ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
			if (viewpager == null) {
				break missingId;
			}

			// The root is cast only after every child lookup, so a missing child is reported
			// before a wrong root type would be.
			return new ActivityNewReservationAuditionBinding((RelativeLayout) rootView, llRg, rb1,
					rb2, rb3, rgGroup, toolbar, view, viewpager);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// The failure is a NullPointerException carrying the resource name, for example
		// "...:id/viewpager" when only the pager is absent.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
