/*
 * Wraps an inflated layout with a LinearLayout root and three TextViews in a holder of typed
 * references. Both inflate overloads end in bind, which checks every child before the private
 * constructor runs, so the public fields are never null once an instance exists.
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

public final class ItemOnlineLessonStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeworkStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudyProcess;

  private ItemOnlineLessonStudentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeworkStatus, @NonNull TextView tvName,
      @NonNull TextView tvStudyProcess) {
    this.rootView = rootView;
    this.tvHomeworkStatus = tvHomeworkStatus;
    this.tvName = tvName;
    this.tvStudyProcess = tvStudyProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineLessonStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and no LayoutParams are generated
    // for it from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineLessonStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_online_lesson_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineLessonStudentListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_homework_status;
      TextView tvHomeworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_study_process;
      TextView tvStudyProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyProcess == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all three lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemOnlineLessonStudentListBinding((LinearLayout) rootView, tvHomeworkStatus,
          tvName, tvStudyProcess);
    }
    // Example: with tv_homework_status present and tv_name absent, id is R.id.tv_name here and its
    // resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
