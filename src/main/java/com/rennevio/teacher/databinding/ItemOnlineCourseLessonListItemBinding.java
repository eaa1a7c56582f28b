/*
 * Binds item_online_course_lesson_list_item, a LinearLayout root with three TextViews. inflate
 * builds the tree and bind finds tv_duration, tv_file_name and tv_file_type, creating the instance
 * only when all three are present.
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

public final class ItemOnlineCourseLessonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other two TextViews, this is assigned once in the constructor and is never null.
   */
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileType;

  private ItemOnlineCourseLessonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDuration, @NonNull TextView tvFileName, @NonNull TextView tvFileType) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root has no container layout
   * parameters.
   */
  @NonNull
  public static ItemOnlineCourseLessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and attaches through addView only on request; attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static ItemOnlineCourseLessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_course_lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_duration, then tv_file_name, then tv_file_type. Example: if only tv_file_name is
   * missing, tv_duration is found first, id is left at tv_file_name's ID and that name is
   * reported.
   */
  @NonNull
  public static ItemOnlineCourseLessonListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      return new ItemOnlineCourseLessonListItemBinding((LinearLayout) rootView, tvDuration,
          tvFileName, tvFileType);
    }
    // Reached only after a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
