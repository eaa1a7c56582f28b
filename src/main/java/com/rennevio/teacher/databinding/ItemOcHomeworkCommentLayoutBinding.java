/*
 * Wraps one inflated item_oc_homework_comment_layout view tree and exposes its ten required child
 * views as final fields. Callers either call inflate, which inflates the layout and passes the
 * root to bind, or call bind directly on a tree they already hold. bind looks each child up by ID
 * in a fixed order and calls the private constructor only when all ten are found; otherwise it
 * throws, so a constructed instance holds every view. getRoot returns the same RelativeLayout that
 * bind received.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemOcHomeworkCommentLayoutBinding implements ViewBinding {
  /**
   * The top of the tree, cast from the View given to bind; that cast happens before construction,
   * so a root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExcellent;

  /**
   * Typed as the app's CircleImageView, so the view with ID iv_image must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImage;

  /**
   * ivLeve11 through ivLeve15 are five separate required lookups; taking any one of them out of
   * the layout makes bind throw rather than leave a field null.
   */
  @NonNull
  public final ImageView ivLeve11;

  @NonNull
  public final ImageView ivLeve12;

  @NonNull
  public final ImageView ivLeve13;

  @NonNull
  public final ImageView ivLeve14;

  @NonNull
  public final ImageView ivLeve15;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemOcHomeworkCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExcellent, @NonNull CircleImageView ivImage, @NonNull ImageView ivLeve11,
      @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13, @NonNull ImageView ivLeve14,
      @NonNull ImageView ivLeve15, @NonNull LinearLayout llLevel, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNickName) {
    this.rootView = rootView;
    this.ivExcellent = ivExcellent;
    this.ivImage = ivImage;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.llLevel = llLevel;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is attached
   * to nothing.
   */
  @NonNull
  public static ItemOcHomeworkCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout parameters; the root
   * is then attached by addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemOcHomeworkCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oc_homework_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out of the labeled block past the constructor call, with id still
   * holding the missing ID. Example: if ll_level is absent, the first seven lookups succeed, id is
   * left at ll_level's ID, and the message ends with its name in the form package:id/ll_level.
   */
  @NonNull
  public static ItemOcHomeworkCommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_excellent;
      ImageView ivExcellent = ViewBindings.findChildViewById(rootView, id);
      if (ivExcellent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_leve11;
      ImageView ivLeve11 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve11 == null) {
        break missingId;
      }

      id = R.id.iv_leve12;
      ImageView ivLeve12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve12 == null) {
        break missingId;
      }

      id = R.id.iv_leve13;
      ImageView ivLeve13 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve13 == null) {
        break missingId;
      }

      id = R.id.iv_leve14;
      ImageView ivLeve14 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve14 == null) {
        break missingId;
      }

      id = R.id.iv_leve15;
      ImageView ivLeve15 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve15 == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nick_name;
      TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickName == null) {
        break missingId;
      }

      return new ItemOcHomeworkCommentLayoutBinding((RelativeLayout) rootView, ivExcellent, ivImage,
          ivLeve11, ivLeve12, ivLeve13, ivLeve14, ivLeve15, llLevel, tvStudentName,
          tvStudentNickName);
    }
    // Reached only after a break; getResourceName turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
