/*
 * Holds the four TextViews of an item_pickup_deliver_student_list row along with its LinearLayout
 * root. Both inflate forms end in bind, the only place the private constructor is called. bind
 * looks up tv_hander_name, tv_phone, tv_status and tv_student_name in that order. It throws on the
 * first absent id, so a returned binding always has all four views.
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

public final class ItemPickupDeliverStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHanderName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Receives views that bind has already verified as present.
   */
  private ItemPickupDeliverStudentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHanderName, @NonNull TextView tvPhone, @NonNull TextView tvStatus,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.tvHanderName = tvHanderName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickupDeliverStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickupDeliverStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the row itself; the optional parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_pickup_deliver_student_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickupDeliverStudentListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      // With tv_hander_name and tv_phone found but tv_status absent, the break leaves id as
      // R.id.tv_status, so the message names tv_status and tv_student_name is not checked.
      id = R.id.tv_hander_name;
      TextView tvHanderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHanderName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemPickupDeliverStudentListBinding((LinearLayout) rootView, tvHanderName, tvPhone,
          tvStatus, tvStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
