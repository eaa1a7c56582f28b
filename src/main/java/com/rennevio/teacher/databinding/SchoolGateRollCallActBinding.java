/*
 * Gives typed access to the views of the school_gate_roll_call_act layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads end in bind. Bind searches the inflated
 * tree for six required ids in a fixed order and stores each match in a final field. The layout
 * root must itself be a LinearLayout. Construction either fills every field or throws, so an
 * instance never holds a partial set of views.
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

public final class SchoolGateRollCallActBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNight;

  @NonNull
  public final LinearLayout llNightContain;

  @NonNull
  public final LinearLayout llNoon;

  @NonNull
  public final LinearLayout llNoonContain;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTime;

  private SchoolGateRollCallActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNight,
      @NonNull LinearLayout llNightContain, @NonNull LinearLayout llNoon,
      @NonNull LinearLayout llNoonContain, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTime) {
    this.rootView = rootView;
    this.llNight = llNight;
    this.llNightContain = llNightContain;
    this.llNoon = llNoon;
    this.llNoonContain = llNoonContain;
    this.toolbarBack = toolbarBack;
    this.toolbarTime = toolbarTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolGateRollCallActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater has no container to generate the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolGateRollCallActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand, so root stays the
    // inflated view. Inflating with true would return the parent instead. Passing parent still
    // lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.school_gate_roll_call_act, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolGateRollCallActBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching. After any break, id names exactly the view that
    // was missing, and no later id is searched.
    missingId: {
      id = R.id.ll_night;
      LinearLayout llNight = ViewBindings.findChildViewById(rootView, id);
      if (llNight == null) {
        break missingId;
      }

      id = R.id.ll_night_contain;
      LinearLayout llNightContain = ViewBindings.findChildViewById(rootView, id);
      if (llNightContain == null) {
        break missingId;
      }

      id = R.id.ll_noon;
      LinearLayout llNoon = ViewBindings.findChildViewById(rootView, id);
      if (llNoon == null) {
        break missingId;
      }

      id = R.id.ll_noon_contain;
      LinearLayout llNoonContain = ViewBindings.findChildViewById(rootView, id);
      if (llNoonContain == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_time;
      TextView toolbarTime = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SchoolGateRollCallActBinding((LinearLayout) rootView, llNight, llNightContain,
          llNoon, llNoonContain, toolbarBack, toolbarTime);
    }
    // Example: if ll_night and ll_night_contain are found but ll_noon is not, id still holds
    // R.id.ll_noon. The message then ends with that entry's fully qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
