/*
 * Binds the views of one turn_intro_detail_list_item layout to typed fields: seven children under
 * a LinearLayout root. inflate creates a fresh view and passes it to bind, and bind can also be
 * called on an existing view of this layout. bind checks every id in order and throws, naming the
 * first missing one, so any instance it returns holds all seven views.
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

public final class TurnIntroDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInputTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignedTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  private TurnIntroDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAmount, @NonNull TextView tvInputTime,
      @NonNull TextView tvPhone, @NonNull TextView tvSignedTime, @NonNull TextView tvStatus,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvAmount = tvAmount;
    this.tvInputTime = tvInputTime;
    this.tvPhone = tvPhone;
    this.tvSignedTime = tvSignedTime;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TurnIntroDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout width and height attributes are not applied as
    // params; the overload that takes a parent is the one that keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnIntroDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item root itself; attaching, when
    // asked, goes through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.turn_intro_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnIntroDetailListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_input_time;
      TextView tvInputTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_signed_time;
      TextView tvSignedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This id is spelled tv_studentName in the layout resources, unlike the other snake_case
      // ids, so a rename there has to be matched here or this line stops compiling.
      id = R.id.tv_studentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root of another class fails here
      // with ClassCastException.
      return new TurnIntroDetailListItemBinding((LinearLayout) rootView, llBottom, tvAmount,
          tvInputTime, tvPhone, tvSignedTime, tvStatus, tvStudentName);
    }
    // For example, a layout lacking tv_phone stops at that lookup, leaving id as R.id.tv_phone,
    // and the message ends with a name of the form package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
