/*
 * Binds R.layout.item_get_lecture_library, a LinearLayout root, to three TextViews: tvCounts,
 * tvEnable and tvLectureLibraryName. The inflate methods create the layout and pass its root to
 * bind. bind finds each TextView by id and either returns a fully populated instance or throws
 * naming the first id it could not find.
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

public final class ItemGetLectureLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvLectureLibraryName;

  /**
   * Reached only from bind, so every argument is already known to be non-null.
   */
  private ItemGetLectureLibraryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCounts,
      @NonNull TextView tvEnable, @NonNull TextView tvLectureLibraryName) {
    this.rootView = rootView;
    this.tvCounts = tvCounts;
    this.tvEnable = tvEnable;
    this.tvLectureLibraryName = tvLectureLibraryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ItemGetLectureLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetLectureLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root. When requested,
    // attaching to parent is done by hand just below.
    View root = inflater.inflate(R.layout.item_get_lecture_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetLectureLibraryBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // For example, if tv_counts resolves but tv_enable does not, id is left at R.id.tv_enable,
      // and tv_lectureLibraryName is never searched for.
      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tv_lectureLibraryName;
      TextView tvLectureLibraryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureLibraryName == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the supplied root is not a LinearLayout.
      return new ItemGetLectureLibraryBinding((LinearLayout) rootView, tvCounts, tvEnable,
          tvLectureLibraryName);
    }
    // Only runs after a break, when id holds the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
