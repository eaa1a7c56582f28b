/*
 * Inflates or wraps the view_select_sing_up_popup layout and keeps typed references to its four
 * LinearLayout rows and its tvCancel text view. inflate always ends in bind, and bind is the only
 * caller of the private constructor, so every field is non-null once an instance exists. bind
 * looks the children up in the declared order and stops at the first one not found.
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

public final class ViewSelectSingUpPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddAct;

  @NonNull
  public final LinearLayout llAddCourse;

  @NonNull
  public final LinearLayout llAddCoursePackage;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final TextView tvCancel;

  private ViewSelectSingUpPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddAct, @NonNull LinearLayout llAddCourse,
      @NonNull LinearLayout llAddCoursePackage, @NonNull LinearLayout llAddGoods,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llAddAct = llAddAct;
    this.llAddCourse = llAddCourse;
    this.llAddCoursePackage = llAddCoursePackage;
    this.llAddGoods = llAddGoods;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectSingUpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectSingUpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards still lets parent provide layout
    // params; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_select_sing_up_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectSingUpPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Reaching the end of this block is only possible through a break, so the statements after it
    // handle the missing-view case alone.
    missingId: {
      id = R.id.ll_add_act;
      LinearLayout llAddAct = ViewBindings.findChildViewById(rootView, id);
      if (llAddAct == null) {
        break missingId;
      }

      id = R.id.ll_add_course;
      LinearLayout llAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (llAddCourse == null) {
        break missingId;
      }

      id = R.id.ll_add_course_package;
      LinearLayout llAddCoursePackage = ViewBindings.findChildViewById(rootView, id);
      if (llAddCoursePackage == null) {
        break missingId;
      }

      id = R.id.ll_add_goods;
      LinearLayout llAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ViewSelectSingUpPopupBinding((LinearLayout) rootView, llAddAct, llAddCourse,
          llAddCoursePackage, llAddGoods, tvCancel);
    }
    // Example: with ll_add_goods absent, the first three lookups succeed, id is left at
    // R.id.ll_add_goods and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
