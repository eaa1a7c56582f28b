/*
 * Binds the select_semester_act layout, whose only required child is a NoScrollViewPager under a
 * LinearLayout root. bind throws a NullPointerException naming nvp_contain when that child is
 * absent.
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
import com.rennevio.teacher.widget.NoScrollViewPager;

public final class SelectSemesterActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager nvpContain;

  private SelectSemesterActBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager nvpContain) {
    this.rootView = rootView;
    this.nvpContain = nvpContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSemesterActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSemesterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is returned directly. It is added to parent afterwards
    // only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_semester_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSemesterActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break can only ever report nvp_contain, yet id still feeds the
    // shared error path below.
    missingId: {
      id = R.id.nvp_contain;
      NoScrollViewPager nvpContain = ViewBindings.findChildViewById(rootView, id);
      if (nvpContain == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new SelectSemesterActBinding((LinearLayout) rootView, nvpContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
