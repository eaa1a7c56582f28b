/*
 * Gives typed, direct access to the views of the fragment_list layout. Either inflate method
 * builds the tree and hands its root to bind. bind looks up one bottom LinearLayout and seven
 * ScheduleView3 children in a fixed order, then returns an instance holding them all or throws
 * naming the first id it could not find. Every field is final and set once by the private
 * constructor, so an instance stays tied to the one tree it was built from.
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
import com.rennevio.teacher.widget.ScheduleView3;

public final class FragmentListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final ScheduleView3 scheduleview01;

  @NonNull
  public final ScheduleView3 scheduleview02;

  @NonNull
  public final ScheduleView3 scheduleview03;

  @NonNull
  public final ScheduleView3 scheduleview04;

  @NonNull
  public final ScheduleView3 scheduleview05;

  @NonNull
  public final ScheduleView3 scheduleview06;

  @NonNull
  public final ScheduleView3 scheduleview07;

  private FragmentListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainBottom,
      @NonNull ScheduleView3 scheduleview01, @NonNull ScheduleView3 scheduleview02,
      @NonNull ScheduleView3 scheduleview03, @NonNull ScheduleView3 scheduleview04,
      @NonNull ScheduleView3 scheduleview05, @NonNull ScheduleView3 scheduleview06,
      @NonNull ScheduleView3 scheduleview07) {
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

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout params while keeping inflate's return
    // value the inflated root rather than parent, which is what bind needs; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Checks stop at the first null, so if scheduleview02 and scheduleview05 were both absent only
    // scheduleview02 would be reported.
    missingId: {
      id = R.id.main_bottom;
      LinearLayout mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.scheduleview01;
      ScheduleView3 scheduleview01 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview01 == null) {
        break missingId;
      }

      id = R.id.scheduleview02;
      ScheduleView3 scheduleview02 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview02 == null) {
        break missingId;
      }

      id = R.id.scheduleview03;
      ScheduleView3 scheduleview03 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview03 == null) {
        break missingId;
      }

      id = R.id.scheduleview04;
      ScheduleView3 scheduleview04 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview04 == null) {
        break missingId;
      }

      id = R.id.scheduleview05;
      ScheduleView3 scheduleview05 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview05 == null) {
        break missingId;
      }

      id = R.id.scheduleview06;
      ScheduleView3 scheduleview06 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview06 == null) {
        break missingId;
      }

      id = R.id.scheduleview07;
      ScheduleView3 scheduleview07 = ViewBindings.findChildViewById(rootView, id);
      if (scheduleview07 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, else a ClassCastException is thrown.
      return new FragmentListBinding((LinearLayout) rootView, mainBottom, scheduleview01,
          scheduleview02, scheduleview03, scheduleview04, scheduleview05, scheduleview06,
          scheduleview07);
    }
    // getResourceName yields the full name, for example one ending in id/scheduleview03 when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
