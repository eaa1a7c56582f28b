/*
 * Binds the head_add_student_list layout to typed view references. Both inflate overloads build
 * the tree and hand its root to bind, which finds five required children by id and stores them,
 * with the root, in final fields. A caller can either inflate new views or bind a tree that is
 * already inflated, and both paths fail the same way when any id is absent.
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

public final class HeadAddStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llOnclick;

  @NonNull
  public final TextView tvFilter;

  private HeadAddStudentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull ImageView ivSortIcon, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llOnclick, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.ivSortIcon = ivSortIcon;
    this.llFilter = llFilter;
    this.llOnclick = llOnclick;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAddStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAddStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply, and attaching is done by hand
    // below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.head_add_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAddStudentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before it checks for null, so a break leaves id set to the first
    // absent view. For example, if ll_filter is missing, im_check and iv_sort_icon resolve first
    // and the message ends with id/ll_filter.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_onclick;
      LinearLayout llOnclick = ViewBindings.findChildViewById(rootView, id);
      if (llOnclick == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new HeadAddStudentListBinding((LinearLayout) rootView, imCheck, ivSortIcon, llFilter,
          llOnclick, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
