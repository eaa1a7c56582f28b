/*
 * Gives typed access to the view_select_course_sort_pop_item layout, whose root is a
 * RelativeLayout holding two LinearLayouts and two TextViews. inflate creates the tree and passes
 * its root to bind. bind resolves the four children in declaration order and builds the holder
 * only if all of them are found; otherwise it throws naming the first id that is missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ViewSelectCourseSortPopItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots elsewhere in this package, because bind
   * casts the root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llClosePop;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  private ViewSelectCourseSortPopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llClosePop, @NonNull LinearLayout llCourse, @NonNull TextView tvRest,
      @NonNull TextView tvSeachs) {
    this.rootView = rootView;
    this.llClosePop = llClosePop;
    this.llCourse = llCourse;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCourseSortPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no LayoutParams come from a container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectCourseSortPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching is done separately below, so the
    // returned root is always the layout's own top view.
    View root = inflater.inflate(R.layout.view_select_course_sort_pop_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectCourseSortPopItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ll_close_pop;
      LinearLayout llClosePop = ViewBindings.findChildViewById(rootView, id);
      if (llClosePop == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      // Checked last, so if both tv_rest and tv_seachs were absent, the error would name tv_rest.
      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element is not a RelativeLayout.
      return new ViewSelectCourseSortPopItemBinding((RelativeLayout) rootView, llClosePop, llCourse,
          tvRest, tvSeachs);
    }
    // The failed id becomes its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
