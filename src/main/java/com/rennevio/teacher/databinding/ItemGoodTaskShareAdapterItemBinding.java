/*
 * Binds R.layout.item_good_task_share_adapter_item, whose root is a RelativeLayout, to nine typed
 * children. These are two leading image views (one a CircleImageView), five ImageViews named
 * ivLeve11 to ivLeve15, a LinearLayout and a TextView. inflate builds the layout and passes its
 * root to bind, which looks up the children in a fixed order. bind constructs the instance only if
 * all nine are found, so no public field is ever null. Otherwise it throws an exception carrying
 * the name of the first missing id.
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

public final class ItemGoodTaskShareAdapterItemBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a RelativeLayout; bind casts to that type and getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExcellent;

  /**
   * bind casts the child under R.id.iv_image to CircleImageView, so the layout must declare that
   * class there.
   */
  @NonNull
  public final CircleImageView ivImage;

  /**
   * ivLeve11 through ivLeve15 are five separate fields rather than an array, so code touching all
   * of them has to name each one.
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
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Invoked only by bind, once every lookup has succeeded.
   */
  private ItemGoodTaskShareAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExcellent, @NonNull CircleImageView ivImage,
      @NonNull ImageView ivLeve11, @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13,
      @NonNull ImageView ivLeve14, @NonNull ImageView ivLeve15, @NonNull LinearLayout llLevel,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.ivExcellent = ivExcellent;
    this.ivImage = ivImage;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.llLevel = llLevel;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodTaskShareAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodTaskShareAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment is done manually below so bind always
    // receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.item_good_task_share_adapter_item, parent, false);
    // Needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodTaskShareAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each id is assigned before its lookup so the break leaves the failing id behind. For
      // example, if iv_leve13 is missing, iv_excellent, iv_image, iv_leve11 and iv_leve12 have
      // already resolved, id equals R.id.iv_leve13, and ll_level and tv_student_name are never
      // checked.
      id = R.id.iv_excellent;
      ImageView ivExcellent = ViewBindings.findChildViewById(rootView, id);
      if (ivExcellent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a RelativeLayout.
      return new ItemGoodTaskShareAdapterItemBinding((RelativeLayout) rootView, ivExcellent, ivImage,
          ivLeve11, ivLeve12, ivLeve13, ivLeve14, ivLeve15, llLevel, tvStudentName);
    }
    // Runs only after a break, turning the stored id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
