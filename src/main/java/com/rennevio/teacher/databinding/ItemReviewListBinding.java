/*
 * Binds the views of the review-list row layout into one object whose public fields point straight
 * at its children, so callers do not repeat view lookups. Both inflate overloads build the layout
 * from R.layout.item_review_list and then hand its root to bind. bind looks up each required child
 * by id in a fixed order and builds the object only if every lookup succeeds. If any lookup fails,
 * it throws an exception naming the first missing id, so a returned instance never holds a null
 * field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;

public final class ItemReviewListBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and is reached only through getRoot, while the
   * child views below are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llClickComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llDelComment;

  @NonNull
  public final LinearLayout llLecturedesc;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPraiseName;

  @NonNull
  public final LinearLayout llPraiseReply;

  @NonNull
  public final LinearLayout llReplyContain;

  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final LinearLayout llTrackMsg;

  @NonNull
  public final LinearLayout llTriangle;

  /**
   * The lookup in bind assigns the found view to this widget type, so a view with id recycler_list
   * of any other class fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageGalleryRecycleView recyclerList;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLectureDesc;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvPraiseName;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * It is typed as plain View, so bind accepts any view class under id v_bg and only checks that
   * it exists.
   */
  @NonNull
  public final View vBg;

  private ItemReviewListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
      @NonNull LinearLayout llClickComment, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llDelComment,
      @NonNull LinearLayout llLecturedesc, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llPraiseName, @NonNull LinearLayout llPraiseReply,
      @NonNull LinearLayout llReplyContain, @NonNull LinearLayout llShape,
      @NonNull LinearLayout llTrackMsg, @NonNull LinearLayout llTriangle,
      @NonNull ImageGalleryRecycleView recyclerList, @NonNull TextView tvComment,
      @NonNull TextView tvDate, @NonNull TextView tvLectureDesc, @NonNull TextView tvLikeNum,
      @NonNull TextView tvMsgNum, @NonNull TextView tvPraiseName, @NonNull TextView tvTeacherName,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.llClickComment = llClickComment;
    this.llComment = llComment;
    this.llContain = llContain;
    this.llDelComment = llDelComment;
    this.llLecturedesc = llLecturedesc;
    this.llLike = llLike;
    this.llPraiseName = llPraiseName;
    this.llPraiseReply = llPraiseReply;
    this.llReplyContain = llReplyContain;
    this.llShape = llShape;
    this.llTrackMsg = llTrackMsg;
    this.llTriangle = llTriangle;
    this.recyclerList = recyclerList;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvLectureDesc = tvLectureDesc;
    this.tvLikeNum = tvLikeNum;
    this.tvMsgNum = tvMsgNum;
    this.tvPraiseName = tvPraiseName;
    this.tvTeacherName = tvTeacherName;
    this.vBg = vBg;
  }

  /**
   * This satisfies the ViewBinding contract and narrows the return type to LinearLayout, matching
   * the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; this is
   * the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller must pass a non-null parent whenever attachToParent is true, because the parent's
   * addView is called on it directly.
   */
  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root using the parent's layout
    // params without adding it, and the attach is done on its own just below.
    View root = inflater.inflate(R.layout.item_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated rows go through the same missing-view checks as views bound later by a
    // caller.
    return bind(root);
  }

  @NonNull
  public static ItemReviewListBinding bind(@NonNull View rootView) {
    // It is declared outside the labeled block, so after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Any null lookup breaks out of this block, which skips construction and falls through to the
    // throw below.
    missingId: {
      id = R.id.iv_like;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment.
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_click_comment;
      LinearLayout llClickComment = ViewBindings.findChildViewById(rootView, id);
      if (llClickComment == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_del_comment;
      LinearLayout llDelComment = ViewBindings.findChildViewById(rootView, id);
      if (llDelComment == null) {
        break missingId;
      }

      id = R.id.ll_lecturedesc;
      LinearLayout llLecturedesc = ViewBindings.findChildViewById(rootView, id);
      if (llLecturedesc == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_praise_name;
      LinearLayout llPraiseName = ViewBindings.findChildViewById(rootView, id);
      if (llPraiseName == null) {
        break missingId;
      }

      id = R.id.ll_praise_reply;
      LinearLayout llPraiseReply = ViewBindings.findChildViewById(rootView, id);
      if (llPraiseReply == null) {
        break missingId;
      }

      id = R.id.ll_reply_contain;
      LinearLayout llReplyContain = ViewBindings.findChildViewById(rootView, id);
      if (llReplyContain == null) {
        break missingId;
      }

      id = R.id.ll_shape;
      LinearLayout llShape = ViewBindings.findChildViewById(rootView, id);
      if (llShape == null) {
        break missingId;
      }

      id = R.id.ll_track_msg;
      LinearLayout llTrackMsg = ViewBindings.findChildViewById(rootView, id);
      if (llTrackMsg == null) {
        break missingId;
      }

      id = R.id.ll_triangle;
      LinearLayout llTriangle = ViewBindings.findChildViewById(rootView, id);
      if (llTriangle == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      ImageGalleryRecycleView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first failure wins: if tv_date and tv_msg_num are
      // both absent, id is left at R.id.tv_date and only that one is reported.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lectureDesc;
      TextView tvLectureDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureDesc == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_name;
      TextView tvPraiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a view whose top is another class
      // throws a ClassCastException here, after all child lookups have passed.
      return new ItemReviewListBinding((LinearLayout) rootView, ivLike, llClickComment, llComment,
          llContain, llDelComment, llLecturedesc, llLike, llPraiseName, llPraiseReply,
          llReplyContain, llShape, llTrackMsg, llTriangle, recyclerList, tvComment, tvDate,
          tvLectureDesc, tvLikeNum, tvMsgNum, tvPraiseName, tvTeacherName, vBg);
    }
    // This is reached only through a break; getResourceName turns the failing id into its full
    // name in the package:type/entry form, for example ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, so the failing view can be found in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
