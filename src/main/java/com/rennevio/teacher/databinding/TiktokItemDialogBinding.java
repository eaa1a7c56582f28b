/*
 * Gives typed access to the views of the tiktok_item_dialog layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which can also be called on a root
 * inflated elsewhere. bind looks up each required child by id before the private constructor runs,
 * so an instance never holds a null view; a missing child instead raises a NullPointerException
 * that names its resource.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class TiktokItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final CircleImageView ivHeadImgUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private TiktokItemDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageDel,
      @NonNull CircleImageView ivHeadImgUrl, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageDel = imageDel;
    this.ivHeadImgUrl = ivHeadImgUrl;
    this.recyclerView = recyclerView;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentNickname = tvCommentNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiktokItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than the
    // parent, and attaching is done by hand afterwards. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.tiktok_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiktokItemDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id holding the first view that was not found.
    missingId: {
      id = R.id.imageDel;
      ImageView imageDel = ViewBindings.findChildViewById(rootView, id);
      if (imageDel == null) {
        break missingId;
      }

      id = R.id.iv_headImgUrl;
      CircleImageView ivHeadImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgUrl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentNickname;
      TextView tvCommentNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException rather than the missing-view error.
      return new TiktokItemDialogBinding((ConstraintLayout) rootView, imageDel, ivHeadImgUrl,
          recyclerView, tvCommentContent, tvCommentNickname, tvTime);
    }
    // For example, if tvCommentContent is absent, id still equals R.id.tvCommentContent and the
    // message ends with its full name in the form package:id/tvCommentContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
