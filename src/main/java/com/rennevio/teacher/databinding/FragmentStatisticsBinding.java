/*
 * Wraps the view tree of the fragment_statistics layout: a LinearLayout root, a bottom
 * LinearLayout and seven ScheduleView children, each held in a final field. An instance comes
 * either from inflate, which inflates the layout and passes the new root to bind, or from bind on
 * a view the caller already inflated. bind resolves every child by id and hands them all to the
 * private constructor at once, so a binding exists only when the whole set was found.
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

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ScheduleView;

public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * Returned by getRoot for the ViewBinding interface; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final ScheduleView scheduleview01;

  @NonNull
  public final ScheduleView scheduleview02;

  @NonNull
  public final ScheduleView scheduleview03;

  @NonNull
  public final ScheduleView scheduleview04;

  @NonNull
  public final ScheduleView scheduleview05;

  @NonNull
  public final ScheduleView scheduleview06;

  @NonNull
  public final ScheduleView scheduleview07;

  private FragmentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainBottom, @NonNull ScheduleView scheduleview01,
      @NonNull ScheduleView scheduleview02, @NonNull ScheduleView scheduleview03,
      @NonNull ScheduleView scheduleview04, @NonNull ScheduleView scheduleview05,
      @NonNull ScheduleView scheduleview06, @NonNull ScheduleView scheduleview07) {
    this.rootView = rootView;
    this.mainBottom = mainBottom;
    this.scheduleview01 = scheduleview01;
    this.scheduleview02 = scheduleview02;
    this.scheduleview03 = scheduleview03;
    this.scheduleview04 = scheduleview04;
    this.scheduleview05 = scheduleview05;
    this.scheduleview06 = scheduleview06;
    this.scheduleview07 = scheduleview07;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here: with it set, inflate would return parent rather than
    // the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // Attaching by hand keeps root pointing at the layout's top view; parent must be non-null on
    // this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.main_bottom;
      LinearLayout mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.scheduleview01;
      ScheduleView scheduleview01 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview01 == null) {
        break missingId;
      }

      id = R.id.scheduleview02;
      ScheduleView scheduleview02 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview02 == null) {
        break missingId;
      }

      id = R.id.scheduleview03;
      ScheduleView scheduleview03 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview03 == null) {
        break missingId;
      }

      id = R.id.scheduleview04;
      ScheduleView scheduleview04 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview04 == null) {
        break missingId;
      }

      id = R.id.scheduleview05;
      ScheduleView scheduleview05 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview05 == null) {
        break missingId;
      }

      id = R.id.scheduleview06;
      ScheduleView scheduleview06 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview06 == null) {
        break missingId;
      }

      id = R.id.scheduleview07;
      ScheduleView scheduleview07 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview07 == null) {
        break missingId;
      }

      // The cast expects the layout's LinearLayout root; any other view type throws
      // ClassCastException here.
      return new FragmentStatisticsBinding((LinearLayout) rootView, mainBottom, scheduleview01,
          scheduleview02, scheduleview03, scheduleview04, scheduleview05, scheduleview06,
          scheduleview07);
    }
    // Example: with scheduleview03 absent, the break leaves id at R.id.scheduleview03,
    // getResourceName turns it into its package:type/entry name, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
