/*
 * Binds the layout_tiktok_controller layout: a FrameLayout root with twenty child views, among
 * them ImageViews, TextViews, LinearLayouts, a RelativeLayout, a SeekBar and the app's
 * CircleImageView held in ivStudentImg. Both inflate overloads run bind, which looks up all twenty
 * ids one after another in a fixed order. It throws on the first missing one, so a partly bound
 * instance is never returned. The class sets no listeners, text or images; it only holds the view
 * references.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShowHide;

  /**
   * Declared as the app's CircleImageView, so the view with id iv_studentImg must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * A platform SeekBar; like every other field here, it is non-null once bind has returned.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvBrowseTotal;

  @NonNull
  public final TextView tvCommentTotal;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the twenty child views in the same order bind looks them up; private so only bind can
   * call it with checked references.
   */
  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView currTime, @NonNull ImageView ivPlay,
      @NonNull ImageView ivShowHide, @NonNull CircleImageView ivStudentImg,
      @NonNull ImageView ivThumb, @NonNull LinearLayout llBack, @NonNull LinearLayout llMore,
      @NonNull ImageView playBtn, @NonNull RelativeLayout rlInfo, @NonNull SeekBar seekBar,
      @NonNull ImageView toolbarBack, @NonNull TextView totalTime, @NonNull TextView tvBrowseTotal,
      @NonNull TextView tvCommentTotal, @NonNull TextView tvDesc, @NonNull TextView tvLikeTotal,
      @NonNull TextView tvName, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.currTime = currTime;
    this.ivPlay = ivPlay;
    this.ivShowHide = ivShowHide;
    this.ivStudentImg = ivStudentImg;
    this.ivThumb = ivThumb;
    this.llBack = llBack;
    this.llMore = llMore;
    this.playBtn = playBtn;
    this.rlInfo = rlInfo;
    this.seekBar = seekBar;
    this.toolbarBack = toolbarBack;
    this.totalTime = totalTime;
    this.tvBrowseTotal = tvBrowseTotal;
    this.tvCommentTotal = tvCommentTotal;
    this.tvDesc = tvDesc;
    this.tvLikeTotal = tvLikeTotal;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with no parent, so the result is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps a single path into bind whether or not
    // the view gets attached.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed check breaks out of this block and skips every later lookup, so the order of the
    // lookups decides which id is reported when several are absent.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_show_hide;
      ImageView ivShowHide = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHide == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // findChildViewById returns null when no view with this id is found under rootView, which
      // sends control to the error path.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_browse_total;
      TextView tvBrowseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseTotal == null) {
        break missingId;
      }

      id = R.id.tv_comment_total;
      TextView tvCommentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_like_total;
      TextView tvLikeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTotal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups return views; the FrameLayout cast requires the
      // layout's root to be that type.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, bottomContainer, currTime,
          ivPlay, ivShowHide, ivStudentImg, ivThumb, llBack, llMore, playBtn, rlInfo, seekBar,
          toolbarBack, totalTime, tvBrowseTotal, tvCommentTotal, tvDesc, tvLikeTotal, tvName,
          tvShare, tvTitle);
    }
    // For example, if tv_share is the first absent id, the eighteen lookups before it passed,
    // tv_title is never tried, and the message ends with tv_share's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
