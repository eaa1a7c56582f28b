/*
 * Gives typed access to the three TextViews of the item_presente_dialog_time layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which finds tv_course_time, tv_detele and
 * tv_time in that order. It either builds the binding or throws a NullPointerException naming the
 * first one absent. The one-argument inflate uses no parent and does not attach.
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

public final class ItemPresenteDialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvDetele;

  @NonNull
  public final TextView tvTime;

  private ItemPresenteDialogTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseTime, @NonNull TextView tvDetele, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCourseTime = tvCourseTime;
    this.tvDetele = tvDetele;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresenteDialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresenteDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's LayoutParams. Adding happens below, and requesting
    // attachment with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_presente_dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPresenteDialogTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the absent view's id. If
    // only tv_detele is missing, the message ends with its resource name, such as
    // package:id/tv_detele.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPresenteDialogTimeBinding((LinearLayout) rootView, tvCourseTime, tvDetele,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
