/*
 * Binds one R.layout.oc_leave_message_list_item tree, giving typed final references to its root
 * LinearLayout and seventeen child views: a SquareImageView, an ImageView, eight LinearLayouts and
 * seven TextViews. Both inflate overloads create the tree from the resource and hand it to bind,
 * which runs seventeen ID lookups in a fixed order. Any failed lookup ends binding with an
 * exception naming that ID. Otherwise the private constructor stores every view, and getRoot
 * returns the root.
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
import com.rennevio.teacher.widget.SquareImageView;

public final class OcLeaveMessageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SquareImageView comes from com.rennevio.teacher.widget; the iv_head_image element must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SquareImageView ivHeadImage;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llOutPraiseReply;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llPraiseName;

  @NonNull
  public final LinearLayout llPraiseReply;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReplyContain;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseTimesName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseName;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments must match the order in which bind passes its locals. Most of them share types, so
   * swapping two LinearLayout or TextView arguments would still compile yet bind views to the
   * wrong fields.
   */
  private OcLeaveMessageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView ivHeadImage, @NonNull ImageView ivPraise,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llOutPraiseReply,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llPraiseName,
      @NonNull LinearLayout llPraiseReply, @NonNull LinearLayout llReply,
      @NonNull LinearLayout llReplyContain, @NonNull LinearLayout llTop,
      @NonNull TextView tvContent, @NonNull TextView tvCourseTimesName, @NonNull TextView tvName,
      @NonNull TextView tvNickname, @NonNull TextView tvPraise, @NonNull TextView tvPraiseName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivPraise = ivPraise;
    this.llDel = llDel;
    this.llOutPraiseReply = llOutPraiseReply;
    this.llPraise = llPraise;
    this.llPraiseName = llPraiseName;
    this.llPraiseReply = llPraiseReply;
    this.llReply = llReply;
    this.llReplyContain = llReplyContain;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvCourseTimesName = tvCourseTimesName;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPraise = tvPraise;
    this.tvPraiseName = tvPraiseName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root passed to the constructor, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OcLeaveMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; when given, parent supplies the root's
   * layout params whether or not it is attached.
   */
  @NonNull
  public static OcLeaveMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oc_leave_message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OcLeaveMessageListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break exits this block with id holding the failed lookup's ID, skipping the return and
    // reaching the throw.
    missingId: {
      // Lookups follow field order: the two image views, then the LinearLayouts, then the
      // TextViews. If only tv_time is absent, all sixteen earlier lookups run before the failure.
      id = R.id.iv_head_image;
      SquareImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_out_praise_reply;
      LinearLayout llOutPraiseReply = ViewBindings.findChildViewById(rootView, id);
      if (llOutPraiseReply == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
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

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_reply_contain;
      LinearLayout llReplyContain = ViewBindings.findChildViewById(rootView, id);
      if (llReplyContain == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_course_times_name;
      TextView tvCourseTimesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTimesName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_praise_name;
      TextView tvPraiseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only with all seventeen children found; rootView must be a LinearLayout for this
      // cast.
      return new OcLeaveMessageListItemBinding((LinearLayout) rootView, ivHeadImage, ivPraise,
          llDel, llOutPraiseReply, llPraise, llPraiseName, llPraiseReply, llReply, llReplyContain,
          llTop, tvContent, tvCourseTimesName, tvName, tvNickname, tvPraise, tvPraiseName, tvTime);
    }
    // getResourceName converts the int ID back to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
