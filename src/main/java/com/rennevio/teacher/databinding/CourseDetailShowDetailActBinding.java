/*
 * Holds typed references to the views of the course_detail_show_detail_act layout, so callers look
 * each one up once rather than on every use. inflate builds the view tree from that layout,
 * optionally adds it to a parent, then hands the root to bind. bind finds sixteen child views in a
 * fixed order. It either returns a binding holding them and the root, or throws naming the first
 * id it could not find. Every field is final and set only by the private constructor, so a binding
 * never changes which views it refers to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class CourseDetailShowDetailActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTaskNotSubmitTotal;

  @NonNull
  public final TextView tvTaskNotSubmitTotalTitle;

  @NonNull
  public final TextView tvTaskReviewTotal;

  @NonNull
  public final TextView tvTaskReviewTotalTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final ImageView vTip;

  /**
   * Private, so an instance can only come from bind, which guarantees that every argument is
   * non-null.
   */
  private CourseDetailShowDetailActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlEdit,
      @NonNull RelativeLayout rlShare, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvContent, @NonNull TextView tvEdit, @NonNull TextView tvShare,
      @NonNull TextView tvTaskNotSubmitTotal, @NonNull TextView tvTaskNotSubmitTotalTitle,
      @NonNull TextView tvTaskReviewTotal, @NonNull TextView tvTaskReviewTotalTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.recycleView = recycleView;
    this.rlEdit = rlEdit;
    this.rlShare = rlShare;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
    this.tvTaskNotSubmitTotal = tvTaskNotSubmitTotal;
    this.tvTaskNotSubmitTotalTitle = tvTaskNotSubmitTotalTitle;
    this.tvTaskReviewTotal = tvTaskReviewTotal;
    this.tvTaskReviewTotalTitle = tvTaskReviewTotalTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.vTip = vTip;
  }

  /**
   * Returns the same root that bind received. It is typed as LinearLayout to match the cast in
   * bind, and it is the view a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout from the given {@link LayoutInflater}
   * without attaching it to a parent.
   */
  @NonNull
  public static CourseDetailShowDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout from the given {@link LayoutInflater}.
   *
   * @param inflater The LayoutInflater used to inflate the XML layout
   * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code> is true)
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter
   * @return The new instance of binding class
   */
  @NonNull
  public static CourseDetailShowDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater build layout params for
    // the root from that parent without adding it; the add is done separately below.
    View root = inflater.inflate(R.layout.course_detail_show_detail_act, parent, false);
    // With attachToParent true the parent must be non-null, otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDetailShowDetailActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. The return inside
    // runs only when all sixteen lookups succeed, so the code after the block is reached only on
    // failure.
    missingId: {
      // Example: if ll_bottom is found but ll_title is not, id still holds R.id.ll_title at the
      // break. The message then names ll_title, and the later ids are never looked up.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The result type is inferred from the local variable, so a view with this id but of another
      // class fails with ClassCastException here instead of taking the null path.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_task_not_submit_total;
      TextView tvTaskNotSubmitTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNotSubmitTotal == null) {
        break missingId;
      }

      id = R.id.tv_task_not_submit_total_title;
      TextView tvTaskNotSubmitTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNotSubmitTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_review_total;
      TextView tvTaskReviewTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReviewTotal == null) {
        break missingId;
      }

      id = R.id.tv_task_review_total_title;
      TextView tvTaskReviewTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReviewTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // bind accepts any View, so a root that is not a LinearLayout throws ClassCastException at
      // this cast, even though every lookup above succeeded.
      return new CourseDetailShowDetailActBinding((LinearLayout) rootView, llBottom, llTitle,
          recycleView, rlEdit, rlShare, toolbar, tvContent, tvEdit, tvShare, tvTaskNotSubmitTotal,
          tvTaskNotSubmitTotalTitle, tvTaskReviewTotal, tvTaskReviewTotalTitle, tvTotal,
          tvTotalTitle, vTip);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers always get either a fully populated binding or an exception,
    // never a null result or null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
