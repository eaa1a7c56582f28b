/*
 * Binds the item_online_course_lesson_list layout, whose LinearLayout root contains an ImageView,
 * three nested LinearLayouts and six TextViews. Calls flow from inflate to bind, which resolves
 * each view by ID in a fixed order and constructs the binding only once all ten are found. The
 * fields are final and public, so callers read and change the views directly rather than through
 * methods.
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

public final class ItemOnlineCourseLessonListBinding implements ViewBinding {
  /**
   * The root is not among the lookups. findChildViewById searches the children of the root, so
   * ll_top and the others must sit below it; if the root is not a ViewGroup at all, the first
   * lookup fails and iv_line is reported.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  /**
   * llContain, llTask and llTop are three LinearLayouts with distinct IDs; each must be found or
   * bind fails.
   */
  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvDeadlineTime;

  /**
   * Uses the same ID name, tv_file_type, as ItemOnlineCourseLessonListItemBinding; each binding
   * searches only its own tree, so the two do not clash.
   */
  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Private and reached only from bind, after every one of the ten views has been checked for
   * null.
   */
  private ItemOnlineCourseLessonListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLine, @NonNull LinearLayout llContain, @NonNull LinearLayout llTask,
      @NonNull LinearLayout llTop, @NonNull TextView tvBeginTime, @NonNull TextView tvDeadlineTime,
      @NonNull TextView tvFileType, @NonNull TextView tvLessonName, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.llContain = llContain;
    this.llTask = llTask;
    this.llTop = llTop;
    this.tvBeginTime = tvBeginTime;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvFileType = tvFileType;
    this.tvLessonName = tvLessonName;
    this.tvStatus = tvStatus;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineCourseLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters;
   * with attachToParent true, addView attaches the root and parent must not be null.
   */
  @NonNull
  public static ItemOnlineCourseLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_course_lesson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and the first miss stops the search. Example: if iv_line is
   * missing, nothing else is searched and the message names iv_line, even when later IDs are
   * absent as well.
   */
  @NonNull
  public static ItemOnlineCourseLessonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_deadline_time;
      TextView tvDeadlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineTime == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      return new ItemOnlineCourseLessonListBinding((LinearLayout) rootView, ivLine, llContain,
          llTask, llTop, tvBeginTime, tvDeadlineTime, tvFileType, tvLessonName, tvStatus,
          tvTaskName);
    }
    // Converts the ID left by the failed lookup into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
