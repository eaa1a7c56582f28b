/*
 * Binds the absent_type_item layout, a LinearLayout root with nineteen required descendants, to
 * typed public fields: five ImageViews, six LinearLayouts, seven TextViews and one plain View.
 * Both inflate overloads end in bind, which resolves each child by id in declaration order and
 * passes them all to the private constructor at once. If any lookup fails, binding stops at that
 * child and throws a NullPointerException carrying its resource name, so no partly filled instance
 * is created. The object keeps only these references and never changes them after construction.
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

public final class AbsentTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNoWork;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llNoWork;

  @NonNull
  public final LinearLayout llNoWorkClick;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final LinearLayout llWorkClick;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvNoWorkCardTime;

  @NonNull
  public final TextView tvNoWorkStatus;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWorkCardTime;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * Typed as a plain View, so bind accepts any view class under v_work_arrange_divide without
   * casting to a widget type.
   */
  @NonNull
  public final View vWorkArrangeDivide;

  /**
   * Parameter order matches the field order and the order in which bind looks children up. A call
   * with two same-typed views swapped, such as llWork and llNoWork, would still compile but bind
   * each field to the other's view.
   */
  private AbsentTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull ImageView ivEnter, @NonNull ImageView ivIcon, @NonNull ImageView ivNoWork,
      @NonNull ImageView ivWork, @NonNull LinearLayout llLeave, @NonNull LinearLayout llNoWork,
      @NonNull LinearLayout llNoWorkClick, @NonNull LinearLayout llToDetail,
      @NonNull LinearLayout llWork, @NonNull LinearLayout llWorkClick, @NonNull TextView tvGroup,
      @NonNull TextView tvLeaveTime, @NonNull TextView tvNoWorkCardTime,
      @NonNull TextView tvNoWorkStatus, @NonNull TextView tvTeacherName,
      @NonNull TextView tvWorkCardTime, @NonNull TextView tvWorkStatus,
      @NonNull View vWorkArrangeDivide) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.ivEnter = ivEnter;
    this.ivIcon = ivIcon;
    this.ivNoWork = ivNoWork;
    this.ivWork = ivWork;
    this.llLeave = llLeave;
    this.llNoWork = llNoWork;
    this.llNoWorkClick = llNoWorkClick;
    this.llToDetail = llToDetail;
    this.llWork = llWork;
    this.llWorkClick = llWorkClick;
    this.tvGroup = tvGroup;
    this.tvLeaveTime = tvLeaveTime;
    this.tvNoWorkCardTime = tvNoWorkCardTime;
    this.tvNoWorkStatus = tvNoWorkStatus;
    this.tvTeacherName = tvTeacherName;
    this.tvWorkCardTime = tvWorkCardTime;
    this.tvWorkStatus = tvWorkStatus;
    this.vWorkArrangeDivide = vWorkArrangeDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which is the view to attach or display.
    return rootView;
  }

  @NonNull
  public static AbsentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params have no container to be resolved against and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and then calling addView keeps bind working on the row's own
    // root, whereas an attaching inflate would return parent instead. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.absent_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsentTypeItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so the shared variable always holds the id that
      // failed when a break leaves the block.
      id = R.id.im_check;
      // findChildViewById returns null instead of throwing when no descendant carries the id,
      // which is what these null checks rely on.
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_no_work;
      ImageView ivNoWork = ViewBindings.findChildViewById(rootView, id);
      if (ivNoWork == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_no_work;
      LinearLayout llNoWork = ViewBindings.findChildViewById(rootView, id);
      if (llNoWork == null) {
        break missingId;
      }

      id = R.id.ll_no_work_click;
      LinearLayout llNoWorkClick = ViewBindings.findChildViewById(rootView, id);
      if (llNoWorkClick == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = ViewBindings.findChildViewById(rootView, id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.ll_work_click;
      LinearLayout llWorkClick = ViewBindings.findChildViewById(rootView, id);
      if (llWorkClick == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_no_work_card_time;
      TextView tvNoWorkCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWorkCardTime == null) {
        break missingId;
      }

      id = R.id.tv_no_work_status;
      TextView tvNoWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWorkStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_work_card_time;
      TextView tvWorkCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCardTime == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.v_work_arrange_divide;
      // This is the last lookup, so the error cites it only when all eighteen earlier children
      // were found.
      View vWorkArrangeDivide = ViewBindings.findChildViewById(rootView, id);
      if (vWorkArrangeDivide == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after every child is found.
      return new AbsentTypeItemBinding((LinearLayout) rootView, imCheck, ivEnter, ivIcon, ivNoWork,
          ivWork, llLeave, llNoWork, llNoWorkClick, llToDetail, llWork, llWorkClick, tvGroup,
          tvLeaveTime, tvNoWorkCardTime, tvNoWorkStatus, tvTeacherName, tvWorkCardTime, tvWorkStatus,
          vWorkArrangeDivide);
    }
    // Reached only through a break. For example, a missing tv_leave_time leaves id at
    // R.id.tv_leave_time, and the message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
