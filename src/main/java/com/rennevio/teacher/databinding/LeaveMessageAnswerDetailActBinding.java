/*
 * Binds the leave_message_answer_detail_act layout, exposing a root LinearLayout and seventeen
 * required descendants. These are a SquareImageView, an ImageView, eight LinearLayouts, a
 * ToolbarTitleWidget and six TextViews. Callers either inflate a fresh tree, attaching it to a
 * parent if they choose, or wrap an existing tree with bind. bind is the only path to the private
 * constructor: it looks up every child by ID in declaration order and stops at the first one
 * absent, throwing a NullPointerException that names it. A returned binding therefore never holds
 * a null view.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.SquareImageView;

public final class LeaveMessageAnswerDetailActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as SquareImageView rather than ImageView. If the layout declares
   * iv_head_image as another view class, the assignment in bind fails with a ClassCastException.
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
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseTimesName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPraiseName;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor receives views that bind has already found and does no lookup or checking
   * itself. Because it is private, code outside this class cannot create a partly bound instance.
   */
  private LeaveMessageAnswerDetailActBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView ivHeadImage, @NonNull ImageView ivPraise,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llOutPraiseReply,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llPraiseName,
      @NonNull LinearLayout llPraiseReply, @NonNull LinearLayout llReply,
      @NonNull LinearLayout llReplyContain, @NonNull LinearLayout llTop,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvCourseTimesName, @NonNull TextView tvName, @NonNull TextView tvPraise,
      @NonNull TextView tvPraiseName, @NonNull TextView tvTime) {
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
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvCourseTimesName = tvCourseTimesName;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvPraiseName = tvPraiseName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveMessageAnswerDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached. Its own layout_ attributes are ignored
    // because there is no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveMessageAnswerDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout
    // parameters from that parent. The separate addView below then attaches it, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.leave_message_answer_detail_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveMessageAnswerDetailActBinding bind(@NonNull View rootView) {
    int id;
    // The same local id is reused for all seventeen lookups, so whichever lookup breaks out leaves
    // its own ID behind. For example, a tree that lacks ll_reply but contains the seven earlier
    // views leaves this block with id equal to R.id.ll_reply.
    missingId: {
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

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // This line is reached only when all seventeen lookups returned non-null. The arguments must
      // match the constructor's parameter order: many share the LinearLayout or TextView type, so
      // a swap would compile but bind the wrong views.
      return new LeaveMessageAnswerDetailActBinding((LinearLayout) rootView, ivHeadImage, ivPraise,
          llDel, llOutPraiseReply, llPraise, llPraiseName, llPraiseReply, llReply, llReplyContain,
          llTop, toolbar, tvContent, tvCourseTimesName, tvName, tvPraise, tvPraiseName, tvTime);
    }
    // This runs only after a break. getResourceName expands id into its full name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
