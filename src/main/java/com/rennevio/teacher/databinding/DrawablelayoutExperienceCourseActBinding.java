/*
 * Wraps the view tree of the drawablelayout_experience_course_act layout and exposes typed
 * references to its two check boxes and five text views. Callers get an instance from inflate,
 * which builds the tree and hands it to bind, or they call bind directly on a tree they already
 * hold. bind finds every required view or throws. Every field is final and set once, so a binding
 * stays tied to the one tree it was built from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutExperienceCourseActBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the given root, so a root that is not a
   * LinearLayout fails with ClassCastException, and only after all seven child lookups have
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNoUse;

  @NonNull
  public final CheckBox cbUse;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeType;

  private DrawablelayoutExperienceCourseActBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNoUse, @NonNull CheckBox cbUse, @NonNull TextView tvEndTime,
      @NonNull TextView tvRest, @NonNull TextView tvSeachs, @NonNull TextView tvStartTime,
      @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.cbNoUse = cbNoUse;
    this.cbUse = cbUse;
    this.tvEndTime = tvEndTime;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
    this.tvStartTime = tvStartTime;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutExperienceCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutExperienceCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. parent is still passed so that the root's layout parameters are built for that
    // container.
    View root = inflater.inflate(R.layout.drawablelayout_experience_course_act, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout root. If attachToParent is true while
      // parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutExperienceCourseActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so on the first failure it names that view alone. For
      // example, if cb_use is absent, id is R.id.cb_use when the block is left, and the text views
      // after it are never searched.
      id = R.id.cb_no_use;
      CheckBox cbNoUse = ViewBindings.findChildViewById(rootView, id);
      if (cbNoUse == null) {
        break missingId;
      }

      id = R.id.cb_use;
      CheckBox cbUse = ViewBindings.findChildViewById(rootView, id);
      if (cbUse == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      return new DrawablelayoutExperienceCourseActBinding((LinearLayout) rootView, cbNoUse, cbUse,
          tvEndTime, tvRest, tvSeachs, tvStartTime, tvTimeType);
    }
    // Converts the numeric id to its full resource name, ending for example in id/tv_rest, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
