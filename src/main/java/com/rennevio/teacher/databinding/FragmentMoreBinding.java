/*
 * Gives typed access to the fragment_more layout's four LinearLayout children. Both inflate paths
 * end in bind, which checks the children in a fixed order and throws naming the first one missing.
 * Otherwise bind builds an immutable binding whose root is the view passed in, cast to
 * LinearLayout.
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

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llLecture;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llSetting;

  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llLecture, @NonNull LinearLayout llMy, @NonNull LinearLayout llSetting) {
    this.rootView = rootView;
    this.llCourse = llCourse;
    this.llLecture = llLecture;
    this.llMy = llMy;
    this.llSetting = llSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater; attaching happens through addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If ll_lecture is missing, ll_course has already passed and id holds ll_lecture's id when the
    // break leaves the block. ll_my and ll_setting are then never searched.
    missingId: {
      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_lecture;
      LinearLayout llLecture = ViewBindings.findChildViewById(rootView, id);
      if (llLecture == null) {
        break missingId;
      }

      id = R.id.ll_my;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view exception when the root is
      // not a LinearLayout.
      return new FragmentMoreBinding((LinearLayout) rootView, llCourse, llLecture, llMy, llSetting);
    }
    // id is whatever was stored just before the failed lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
