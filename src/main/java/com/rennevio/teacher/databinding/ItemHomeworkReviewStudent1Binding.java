/*
 * Wraps the item_homework_review_student_1 layout: a RelativeLayout root with eleven required
 * children, namely an avatar CircleImageView, a status ImageView, five ImageViews ivLeve11 to
 * ivLeve15, the llLevel LinearLayout and three TextViews. The one-argument inflate delegates to
 * the three-argument one, which hands the inflated root to bind. bind looks up every child by id
 * and builds the instance only when all are present. It has the same ivImage, tvExtra,
 * tvStudentName and tvStudentNickName fields as ItemHomeworkReviewStudent02Binding and adds the
 * status and level views.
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

public final class ItemHomeworkReviewStudent1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivImageStatus;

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
  public final TextView tvExtra;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The argument order must match the call at the end of bind.
   */
  private ItemHomeworkReviewStudent1Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull ImageView ivImageStatus,
      @NonNull ImageView ivLeve11, @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13,
      @NonNull ImageView ivLeve14, @NonNull ImageView ivLeve15, @NonNull LinearLayout llLevel,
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
    this.llLevel = llLevel;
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
  public static ItemHomeworkReviewStudent1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have nothing to resolve against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkReviewStudent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent contributes only layout params here.
    View root = inflater.inflate(R.layout.item_homework_review_student_1, parent, false);
    if (attachToParent) {
      // Runs only on request. parent must then be non-null because it is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkReviewStudent1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eleven lookups run in alphabetical id order, and the first one that returns null breaks out
    // with id still set to its id. For example, if iv_leve13 were absent, the first four lookups
    // succeed, id is R.id.iv_leve13, and the NullPointerException names that resource.
    missingId: {
      id = R.id.iv_image;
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

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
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

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new ItemHomeworkReviewStudent1Binding((RelativeLayout) rootView, ivImage, ivImageStatus,
          ivLeve11, ivLeve12, ivLeve13, ivLeve14, ivLeve15, llLevel, tvExtra, tvStudentName,
          tvStudentNickName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
