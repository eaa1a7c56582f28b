/*
 * Gives typed access to the four TextViews of the item_presente_time layout, whose root is a
 * LinearLayout. Each inflate overload hands the inflated root to bind. bind looks up
 * tv_course_time, tv_detele, tv_edit and tv_time in that order and stops at the first absent one
 * with a NullPointerException naming it. Otherwise it returns a binding whose final fields hold
 * the found views.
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

public final class ItemPresenteTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvDetele;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way in is bind, which calls it after all four lookups have returned
   * non-null.
   */
  private ItemPresenteTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCourseTime,
      @NonNull TextView tvDetele, @NonNull TextView tvEdit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCourseTime = tvCourseTime;
    this.tvDetele = tvDetele;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresenteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresenteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's LayoutParams here. Attaching is a separate addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_presente_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresenteTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With tv_edit and tv_time both absent, the break at tv_edit fires first and tv_time is never
    // searched, so only tv_edit appears in the message.
    missingId: {
      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_detele;
      TextView tvDetele = ViewBindings.findChildViewById(rootView, id);
      if (tvDetele == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPresenteTimeBinding((LinearLayout) rootView, tvCourseTime, tvDetele, tvEdit,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
