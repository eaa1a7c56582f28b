/*
 * Gives typed access to the views of the roll-call class layout: two grids, an empty-state area,
 * dividers and a submit area. The inflate methods build the layout and hand it to bind, which
 * looks up ten children by id. bind also exposes the root a second time as the field root, then
 * calls the private constructor. If any lookup fails, bind throws with that view's resource name,
 * so every field of an instance is non-null.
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

public final class ActivityRollCallClassBinding implements ViewBinding {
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
   * Refers to the same LinearLayout as rootView, exposed as a public field under the root
   * element's own id.
   */
  @NonNull
  public final LinearLayout root;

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

  private ActivityRollCallClassBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSubmit, @NonNull GridViewForScrollView grideview,
      @NonNull GridViewForScrollView grideview2, @NonNull RelativeLayout rlEmpty,
      @NonNull LinearLayout root, @NonNull View tempDivide, @NonNull View tempDivide2,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvEmpty, @NonNull TextView tvSubmit,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.flSubmit = flSubmit;
    this.grideview = grideview;
    this.grideview2 = grideview2;
    this.rlEmpty = rlEmpty;
    this.root = root;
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
  public static ActivityRollCallClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRollCallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by hand so that bind gets
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_roll_call_class, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRollCallClassBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break the exception names the first view not found
    // in the order below.
    int id;
    missingId: {
      id = R.id.fl_submit;
      FrameLayout flSubmit = ViewBindings.findChildViewById(rootView, id);
      if (flSubmit == null) {
        break missingId;
      }

      id = R.id.grideview;
      // The result is cast to GridViewForScrollView at this assignment; a view of another class
      // under this id throws ClassCastException.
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

      // The root is cast, not looked up: findChildViewById searches only below the root, so a
      // lookup would never find the root's own id. This cast throws if the top element is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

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

      // Reached only when all nine child lookups succeed. rootView and root are passed as the same
      // object.
      return new ActivityRollCallClassBinding((LinearLayout) rootView, flSubmit, grideview,
          grideview2, rlEmpty, root, tempDivide, tempDivide2, toolbar, tvEmpty, tvSubmit,
          tvTemp);
    }
    // Resolves the id to its full "package:id/name" string so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
