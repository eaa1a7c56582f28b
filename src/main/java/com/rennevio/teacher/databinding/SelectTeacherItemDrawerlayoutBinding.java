/*
 * Binds the select_teacher_item_drawerlayout layout, a LinearLayout root holding ll_teacher,
 * tv_course and tv_shopteacher_name, to typed fields. Both inflate overloads end in bind, which
 * finds the three children in a fixed order. bind either returns a fully populated binding or
 * throws a NullPointerException naming the first absent view. Instances come only from bind,
 * because the constructor is private.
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

public final class SelectTeacherItemDrawerlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvShopteacherName;

  private SelectTeacherItemDrawerlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTeacher, @NonNull TextView tvCourse,
      @NonNull TextView tvShopteacherName) {
    this.rootView = rootView;
    this.llTeacher = llTeacher;
    this.tvCourse = tvCourse;
    this.tvShopteacherName = tvShopteacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTeacherItemDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view comes back detached and without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTeacherItemDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that attaching stays under the check below. That check
    // dereferences parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_teacher_item_drawerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTeacherItemDrawerlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookups run ll_teacher, tv_course, tv_shopteacher_name, and id always holds the one
    // being tried. When tv_course is absent, the loop breaks at the second step and
    // tv_shopteacher_name is never searched for.
    missingId: {
      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_shopteacher_name;
      TextView tvShopteacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopteacherName == null) {
        break missingId;
      }

      // The root is cast only after the lookups, so a root that is not a LinearLayout with all
      // three children present fails here with ClassCastException.
      return new SelectTeacherItemDrawerlayoutBinding((LinearLayout) rootView, llTeacher, tvCourse,
          tvShopteacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
