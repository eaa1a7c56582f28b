/*
 * Binds the classroom_manager_item layout: inflate builds the view tree and hands it to bind,
 * which looks up the two required TextViews by id and wraps them with the root in an immutable
 * holder. Callers set text through the public fields and add getRoot() to their screen. A layout
 * lacking either id fails inside bind with a NullPointerException naming the first absent id, not
 * later at first use.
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

public final class ClassroomManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassroomName;

  @NonNull
  public final TextView tvSeatNum;

  private ClassroomManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClassroomName, @NonNull TextView tvSeatNum) {
    this.rootView = rootView;
    this.tvClassroomName = tvClassroomName;
    this.tvSeatNum = tvSeatNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching here lets the inflater take layout params from parent
    // without adding the view; the attach step happens below instead.
    View root = inflater.inflate(R.layout.classroom_manager_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomManagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_classroom_name;
      TextView tvClassroomName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassroomName == null) {
        break missingId;
      }

      id = R.id.tv_seat_num;
      TextView tvSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNum == null) {
        break missingId;
      }

      return new ClassroomManagerItemBinding((LinearLayout) rootView, tvClassroomName, tvSeatNum);
    }
    // getResourceName turns the numeric id that failed into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
