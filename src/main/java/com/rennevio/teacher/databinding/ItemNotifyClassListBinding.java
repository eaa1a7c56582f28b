/*
 * Gives typed access to the item_notify_class_list layout: an image view iv_check and four text
 * views under a LinearLayout root. inflate builds the layout and delegates to bind, which checks
 * the five ids in turn. bind builds the binding when all are found and throws naming the first one
 * absent. All fields are final, so each binding refers to the views of the single root it was made
 * from.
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

public final class ItemNotifyClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ItemNotifyClassListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvClassName, @NonNull TextView tvCourseName, @NonNull TextView tvStudent,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvStudent = tvStudent;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify_class_list, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyClassListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // If iv_check is missing, the break fires with id still R.id.iv_check. The message names
      // that id even when the four text views are also absent, because the later lookups never
      // run.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNotifyClassListBinding((LinearLayout) rootView, ivCheck, tvClassName,
          tvCourseName, tvStudent, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
