/*
 * Binds the item_recture_info layout, rooted at a FrameLayout, to five views, one of them the
 * app's SquareImageView. Both entry points share one path: the tree is inflated, then bind fetches
 * each view by id. bind builds the holder only when all five are present and otherwise throws with
 * the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SquareImageView;

public final class ItemRectureInfoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, typed FrameLayout to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as SquareImageView, so bind throws ClassCastException if the view under iv_image is
   * of another class.
   */
  @NonNull
  public final SquareImageView ivImage;

  @NonNull
  public final ImageView ivVedio;

  @NonNull
  public final LinearLayout llClickAlbumDetail;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSurplusMediaNum;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItemRectureInfoBinding(@NonNull FrameLayout rootView, @NonNull SquareImageView ivImage,
      @NonNull ImageView ivVedio, @NonNull LinearLayout llClickAlbumDetail,
      @NonNull TextView tvDuration, @NonNull TextView tvSurplusMediaNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivVedio = ivVedio;
    this.llClickAlbumDetail = llClickAlbumDetail;
    this.tvDuration = tvDuration;
    this.tvSurplusMediaNum = tvSurplusMediaNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for the addView call.
   */
  @NonNull
  public static ItemRectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets layout params come from parent while keeping
    // root as the returned view.
    View root = inflater.inflate(R.layout.item_recture_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectureInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order iv_image, iv_vedio, ll_click_album_detail, tv_duration,
    // tv_surplus_media_num. The first null breaks out with id naming that view; for example, a
    // missing tv_duration is reported after three successes.
    missingId: {
      id = R.id.iv_image;
      SquareImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_vedio;
      ImageView ivVedio = ViewBindings.findChildViewById(rootView, id);
      if (ivVedio == null) {
        break missingId;
      }

      id = R.id.ll_click_album_detail;
      LinearLayout llClickAlbumDetail = ViewBindings.findChildViewById(rootView, id);
      if (llClickAlbumDetail == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_surplus_media_num;
      TextView tvSurplusMediaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusMediaNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout.
      return new ItemRectureInfoBinding((FrameLayout) rootView, ivImage, ivVedio, llClickAlbumDetail,
          tvDuration, tvSurplusMediaNum);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
