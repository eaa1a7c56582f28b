/*
 * Wraps the activity_roll_call_status layout so callers get its root LinearLayout and ten child
 * views as typed final fields, with no repeated findViewById calls. Both inflate overloads end in
 * bind. bind looks up each id under the root in a fixed order and stops at the first one that is
 * absent. It then either builds the instance through the private constructor or throws a
 * NullPointerException naming that id. Because only bind constructs instances, every instance
 * holds non-null references, all taken from the one view tree it was bound to.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityRollCallStatusBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the passed view to
   * LinearLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final GridViewForScrollView grideview;

  @NonNull
  public final GridViewForScrollView grideview2;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * Declared as plain View, so bind accepts any view class found under temp_divide; the more
   * specific fields add a class check on assignment.
   */
  @NonNull
  public final View tempDivide;

  @NonNull
  public final View tempDivide2;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityRollCallStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSubmit, @NonNull GridViewForScrollView grideview,
      @NonNull GridViewForScrollView grideview2, @NonNull RelativeLayout rlEmpty,
      @NonNull View tempDivide, @NonNull View tempDivide2, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvEmpty, @NonNull TextView tvSubmit, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.flSubmit = flSubmit;
    this.grideview = grideview;
    this.grideview2 = grideview2;
    this.rlEmpty = rlEmpty;
    this.tempDivide = tempDivide;
    this.tempDivide2 = tempDivide2;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvSubmit = tvSubmit;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRollCallStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRollCallStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent still shapes the root's layout params. Attaching is done by hand next, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_roll_call_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRollCallStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_submit;
      // findChildViewById searches below rootView, not rootView itself; if the view found is not a
      // FrameLayout, the implied generic cast on this assignment throws ClassCastException instead
      // of breaking out.
      FrameLayout flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.grideview;
      GridViewForScrollView grideview = ViewBindings.findChildViewById(rootView, id);
      if (grideview == null) {
        break missingId;
      }

      id = R.id.grideview2;
      GridViewForScrollView grideview2 = ViewBindings.findChildViewById(rootView, id);
      if (grideview2 == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.temp_divide;
      View tempDivide = ViewBindings.findChildViewById(rootView, id);
      if (tempDivide == null) {
        break missingId;
      }

      id = R.id.temp_divide2;
      View tempDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (tempDivide2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      return new ActivityRollCallStatusBinding((LinearLayout) rootView, flSubmit, grideview,
          grideview2, rlEmpty, tempDivide, tempDivide2, toolbar, tvEmpty, tvSubmit, tvTemp);
    }
    // Reached only after a break, with id holding the lookup that failed: if fl_submit and
    // grideview are found but grideview2 is not, the message ends with id/grideview2 and later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
