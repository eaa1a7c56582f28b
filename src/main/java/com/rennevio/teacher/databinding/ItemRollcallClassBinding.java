/*
 * Wraps the item_rollcall_class layout so callers reach its five child views through typed fields
 * instead of repeated lookups. Both inflate methods build the view tree and pass it to bind, which
 * resolves every required child once and returns the holder. bind can also be called on a tree
 * inflated elsewhere. The root must be a RelativeLayout and every listed id must exist under it,
 * or bind throws.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemRollcallClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvNoSign;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  private ItemRollcallClassBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull CircleImageView ivImage, @NonNull TextView tvNoSign,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNickName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivImage = ivImage;
    this.tvNoSign = tvNoSign;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRollcallClassBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRollcallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent still
    // supplies layout params while addView below does the attaching; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rollcall_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRollcallClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first child not
    // found; if iv_checked is found but iv_image is not, the message names iv_image and the later
    // ids are never searched.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_no_sign;
      TextView tvNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSign == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nick_name;
      TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all five children
      // were found.
      return new ItemRollcallClassBinding((RelativeLayout) rootView, ivChecked, ivImage, tvNoSign,
          tvStudentName, tvStudentNickName);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
