/*
 * Binds the item_child layout, exposing its check ImageView and four TextViews through final
 * public fields on a LinearLayout root. inflate creates the tree from the layout and passes the
 * root to bind; bind may also be called directly. bind looks up each view by ID in declaration
 * order and throws a NullPointerException naming the first absent ID, so every field of a returned
 * binding is set.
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

public final class ItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final TextView tvChargestadarttype;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvTypeName;

  private ItemChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull TextView tvChargestadarttype, @NonNull TextView tvCourse,
      @NonNull TextView tvCourseType, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.tvChargestadarttype = tvChargestadarttype;
    this.tvCourse = tvCourse;
    this.tvCourseType = tvCourseType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, typed as LinearLayout after the cast in bind.
    return rootView;
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child, parent, false);
    if (attachToParent) {
      // Attaching is done by hand because the inflate call above never attaches; a null parent
      // here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and reaching the shared
    // throw with id set to that view's ID.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      // If im_cheack is present but tv_chargestadarttype and tv_course are both absent, the block
      // exits here and the message names tv_chargestadarttype.
      id = R.id.tv_chargestadarttype;
      TextView tvChargestadarttype = ViewBindings.findChildViewById(rootView, id);
      if (tvChargestadarttype == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemChildBinding((LinearLayout) rootView, imCheack, tvChargestadarttype, tvCourse,
          tvCourseType, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
