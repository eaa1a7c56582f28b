/*
 * Holds typed references to the root RelativeLayout and four child views of the
 * item_homework_review_student_02 layout, so callers read fields instead of looking views up. Both
 * inflate overloads end in bind, which finds every child by id in a fixed order and either returns
 * a filled instance or throws. A returned instance therefore has no null field, and code that
 * already holds an inflated root can call bind directly.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemHomeworkReviewStudent02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  private ItemHomeworkReviewStudent02Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull TextView tvExtra,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNickName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvExtra = tvExtra;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkReviewStudent02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkReviewStudent02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so parent only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_homework_review_student_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkReviewStudent02Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first absent view. For
    // example, if tv_extra is missing, ivImage passes, id becomes R.id.tv_extra, and the exception
    // message names that resource.
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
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

      return new ItemHomeworkReviewStudent02Binding((RelativeLayout) rootView, ivImage, tvExtra,
          tvStudentName, tvStudentNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
