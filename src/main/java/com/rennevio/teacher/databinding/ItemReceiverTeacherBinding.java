/*
 * Gives typed access to the views of the item_receiver_teacher layout. The LinearLayout root is
 * also exposed as llLout, so that field and getRoot return the same object. inflate hands the
 * inflated root to bind. bind casts the root for llLout and then looks up rl_item, tv_status and
 * tv_student_name in that order. It throws a NullPointerException naming the first id that is not
 * found.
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

public final class ItemReceiverTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  private ItemReceiverTeacherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLout,
      @NonNull LinearLayout rlItem, @NonNull TextView tvStatus, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.llLout = llLout;
    this.rlItem = rlItem;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiverTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiverTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs only the root's LayoutParams. Attaching is the separate addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_receiver_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiverTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as llLout and is cast before any id is set, so every break below follows
      // an assignment to id. A wrong root type surfaces as a ClassCastException rather than the
      // missing-view message.
      LinearLayout llLout = (LinearLayout) rootView;

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // If rl_item and tv_status were found but tv_student_name was not, id is
      // R.id.tv_student_name and the message ends with its resource name.
      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // llLout fills both the root and the llLout slots.
      return new ItemReceiverTeacherBinding(llLout, llLout, rlItem, tvStatus, tvStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
