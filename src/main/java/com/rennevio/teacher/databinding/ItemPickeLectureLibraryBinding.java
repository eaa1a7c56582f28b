/*
 * Binds an item_picke_lecture_library row: a LinearLayout root with two TextViews, tv_counts and
 * tv_lectureLibraryName. inflate hands the built row to bind. bind returns a binding only when
 * both ids resolve and otherwise throws, naming the first missing one.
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

public final class ItemPickeLectureLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvLectureLibraryName;

  /**
   * Called only by bind, once both views are found.
   */
  private ItemPickeLectureLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCounts, @NonNull TextView tvLectureLibraryName) {
    this.rootView = rootView;
    this.tvCounts = tvCounts;
    this.tvLectureLibraryName = tvLectureLibraryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickeLectureLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickeLectureLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root for bind.
    View root = inflater.inflate(R.layout.item_picke_lecture_library, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickeLectureLibraryBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      // If tv_counts is missing, id is R.id.tv_counts at the break and tv_lectureLibraryName is
      // never looked up.
      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_lectureLibraryName;
      TextView tvLectureLibraryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureLibraryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ItemPickeLectureLibraryBinding((LinearLayout) rootView, tvCounts,
          tvLectureLibraryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
