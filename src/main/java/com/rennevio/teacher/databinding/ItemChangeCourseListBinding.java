/*
 * Wraps the item_change_course_list layout in a ViewBinding exposing one check image, three
 * LinearLayout sections and eight TextViews as final public fields. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and passes the root to bind; bind can
 * also be called on a tree inflated elsewhere. bind resolves every child by ID in the order the
 * constructor takes them and throws on the first that is absent, so no binding with a null view is
 * ever returned. getRoot returns the same LinearLayout that bind cast from its argument.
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

public final class ItemChangeCourseListBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to LinearLayout to fill this, so binding a
   * tree whose root is another view type throws ClassCastException, and only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final LinearLayout llAssistant;

  @NonNull
  public final LinearLayout llClassRoom;

  @NonNull
  public final LinearLayout llKeshi;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvKeci;

  @NonNull
  public final TextView tvKeshi;

  @NonNull
  public final TextView tvLessonTheme;

  @NonNull
  public final TextView tvShowKeshi;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherNames;

  private ItemChangeCourseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull LinearLayout llAssistant, @NonNull LinearLayout llClassRoom,
      @NonNull LinearLayout llKeshi, @NonNull TextView tvClassRoom, @NonNull TextView tvCourseTime,
      @NonNull TextView tvKeci, @NonNull TextView tvKeshi, @NonNull TextView tvLessonTheme,
      @NonNull TextView tvShowKeshi, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTeacherNames) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llAssistant = llAssistant;
    this.llClassRoom = llClassRoom;
    this.llKeshi = llKeshi;
    this.tvClassRoom = tvClassRoom;
    this.tvCourseTime = tvCourseTime;
    this.tvKeci = tvKeci;
    this.tvKeshi = tvKeshi;
    this.tvLessonTheme = tvLessonTheme;
    this.tvShowKeshi = tvShowKeshi;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNames = tvTeacherNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the root gets no layout params from a container
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the root is added to a parent only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_change_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeCourseListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each of the twelve failed lookups jump straight to the shared error
    // path instead of repeating the throw.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_assistant;
      LinearLayout llAssistant = ViewBindings.findChildViewById(rootView, id);
      if (llAssistant == null) {
        break missingId;
      }

      id = R.id.ll_class_room;
      LinearLayout llClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (llClassRoom == null) {
        break missingId;
      }

      id = R.id.ll_keshi;
      LinearLayout llKeshi = ViewBindings.findChildViewById(rootView, id);
      if (llKeshi == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      // Lookup order decides the error message: if both tv_keci and tv_teacher_name are absent, id
      // is left at tv_keci when the block exits, so only that one is named.
      id = R.id.tv_keci;
      TextView tvKeci = ViewBindings.findChildViewById(rootView, id);
      if (tvKeci == null) {
        break missingId;
      }

      id = R.id.tv_keshi;
      TextView tvKeshi = ViewBindings.findChildViewById(rootView, id);
      if (tvKeshi == null) {
        break missingId;
      }

      id = R.id.tv_lesson_theme;
      TextView tvLessonTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTheme == null) {
        break missingId;
      }

      id = R.id.tv_show_keshi;
      TextView tvShowKeshi = ViewBindings.findChildViewById(rootView, id);
      if (tvShowKeshi == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_names;
      TextView tvTeacherNames = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNames == null) {
        break missingId;
      }

      return new ItemChangeCourseListBinding((LinearLayout) rootView, imCheck, llAssistant,
          llClassRoom, llKeshi, tvClassRoom, tvCourseTime, tvKeci, tvKeshi, tvLessonTheme,
          tvShowKeshi, tvTeacherName, tvTeacherNames);
    }
    // getResourceName turns the numeric ID of the first missing view into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
