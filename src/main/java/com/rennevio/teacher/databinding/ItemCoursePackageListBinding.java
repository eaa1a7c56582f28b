/*
 * Binds the item_course_package_list layout: the inflate overloads build the tree, and bind looks
 * up four child views by id, then passes them with the root, cast to LinearLayout, to the private
 * constructor. A missing id stops the lookups at the first miss and throws NullPointerException
 * naming it, so no instance is built with a null field.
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

public final class ItemCoursePackageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final TextView tvCoursePackageName;

  @NonNull
  public final TextView tvNum;

  private ItemCoursePackageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull LinearLayout llLout, @NonNull TextView tvCoursePackageName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llLout = llLout;
    this.tvCoursePackageName = tvCoursePackageName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens below, and a true flag
    // with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_course_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePackageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error message: if im_check exists but ll_lout does not, id stays
      // R.id.ll_lout and tv_course_package_name and tv_num are never searched.
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.tv_course_package_name;
      TextView tvCoursePackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemCoursePackageListBinding((LinearLayout) rootView, imCheck, llLout,
          tvCoursePackageName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
