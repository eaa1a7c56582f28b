/*
 * Binds the item_schoolwork_student_class layout, whose root is a RelativeLayout, to typed fields
 * for a student row: an avatar CircleImageView, a status image, five ivLeve image views, a
 * container LinearLayout and three text views. The inflate overloads create the tree and pass it
 * to bind, which resolves each child by id in declaration order and builds the holder through the
 * private constructor. A missing child stops bind with a NullPointerException carrying that id's
 * resource name, so callers never receive an instance with an unset field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemSchoolworkStudentClassBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class, so a layout whose root is
   * any other view fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the app's own CircleImageView type, so the id must belong to a view of that
   * class or one of its subclasses.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivImageStatus;

  /**
   * ivLeve11 to ivLeve15 are five separate lookups, and each one is required.
   */
  @NonNull
  public final ImageView ivLeve11;

  @NonNull
  public final ImageView ivLeve12;

  @NonNull
  public final ImageView ivLeve13;

  @NonNull
  public final ImageView ivLeve14;

  @NonNull
  public final ImageView ivLeve15;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  private ItemSchoolworkStudentClassBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull ImageView ivImageStatus,
      @NonNull ImageView ivLeve11, @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13,
      @NonNull ImageView ivLeve14, @NonNull ImageView ivLeve15, @NonNull LinearLayout llContain,
      @NonNull TextView tvExtra, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNickName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageStatus = ivImageStatus;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.llContain = llContain;
    this.tvExtra = tvExtra;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolworkStudentClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolworkStudentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs. Attaching,
    // when asked, is left to addView below.
    View root = inflater.inflate(R.layout.item_schoolwork_student_class, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolworkStudentClassBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.iv_image;
      // Assigning the generic result to CircleImageView inserts a cast, so a view of another class
      // under iv_image throws ClassCastException instead of returning null.
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_status;
      ImageView ivImageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivImageStatus == null) {
        break missingId;
      }

      id = R.id.iv_leve11;
      ImageView ivLeve11 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve11 == null) {
        break missingId;
      }

      id = R.id.iv_leve12;
      ImageView ivLeve12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve12 == null) {
        break missingId;
      }

      id = R.id.iv_leve13;
      ImageView ivLeve13 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve13 == null) {
        break missingId;
      }

      id = R.id.iv_leve14;
      ImageView ivLeve14 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve14 == null) {
        break missingId;
      }

      id = R.id.iv_leve15;
      ImageView ivLeve15 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve15 == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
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

      // Reached only after all eleven lookups succeed.
      return new ItemSchoolworkStudentClassBinding((RelativeLayout) rootView, ivImage, ivImageStatus,
          ivLeve11, ivLeve12, ivLeve13, ivLeve14, ivLeve15, llContain, tvExtra, tvStudentName,
          tvStudentNickName);
    }
    // Reached only through a break, when id holds the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
