/*
 * Binds the item_homework_review_list layout, whose root is a LinearLayout, to 22 child views: one
 * ImageView, twelve LinearLayouts, an ImageGalleryRecycleView, seven TextViews and a plain View.
 * inflate produces a detached tree, adds it to the parent only when asked, then calls bind. bind
 * resolves all 22 ids against the root's descendants in a fixed order and throws naming the first
 * id not found, so a returned binding never holds a null field. Every field is a descendant found
 * by id; the root is kept only as rootView.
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

public final class ItemHomeworkReviewListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view to add to a parent or return as an item view,
   * while the public fields are views inside it.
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
   * Declared as ImageGalleryRecycleView, so bind casts the found view to that class, and a view of
   * any other class with this id fails with ClassCastException.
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
   * A plain View; bind applies no narrower type check to this id.
   */
  @NonNull
  public final View vBg;

  /**
   * Private and reached only from bind after all 22 lookups succeed. The argument order must match
   * the order bind passes them: many neighbouring parameters share the LinearLayout or TextView
   * type, so a swapped pair would still compile but bind the wrong views.
   */
  private ItemHomeworkReviewListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeworkReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root's layout params are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeworkReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the item's own root, which bind then casts
    // and searches; true would make it return parent instead.
    View root = inflater.inflate(R.layout.item_homework_review_list, parent, false);
    if (attachToParent) {
      // When true, parent must be non-null; the view is added before bind runs, so it is already
      // in the parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeworkReviewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so the first missing id in that order is the one reported,
      // even if several are missing.
      id = R.id.iv_like;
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

      // Both the class and the id must match the layout; a missing id breaks out like the others,
      // while a wrong class throws on assignment.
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all 22 lookups have passed.
      return new ItemHomeworkReviewListBinding((LinearLayout) rootView, ivLike, llClickComment,
          llComment, llContain, llDelComment, llLecturedesc, llLike, llPraiseName, llPraiseReply,
          llReplyContain, llShape, llTrackMsg, llTriangle, recyclerList, tvComment, tvDate,
          tvLectureDesc, tvLikeNum, tvMsgNum, tvPraiseName, tvTeacherName, vBg);
    }
    // Reached only by a break, with id holding the failed lookup: if every view through ll_like is
    // found but ll_praise_name is absent, the message names ll_praise_name, and the remaining 14
    // ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a partial binding returned, so no caller ever
    // sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
