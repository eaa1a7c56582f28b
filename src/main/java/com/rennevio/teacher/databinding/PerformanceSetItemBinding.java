/*
 * Binds the performance_set_item layout: a LinearLayout root holding an ll_contain LinearLayout
 * and a teacher name TextView. The inflate overloads create the view and pass it to bind. bind
 * requires both children and otherwise throws with the resource name of the missing one.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class PerformanceSetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView tvTeacherName;

  private PerformanceSetItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContain, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.llContain = llContain;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that bind receives this item's own root. When
    // attachToParent is true the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.performance_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceSetItemBinding bind(@NonNull View rootView) {
    int id;
    // ll_contain is checked before tv_teacher_name, so if both are missing only ll_contain is
    // named in the exception.
    missingId: {
      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new PerformanceSetItemBinding((LinearLayout) rootView, llContain, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
