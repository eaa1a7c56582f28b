/*
 * Gives typed access to the fourteen required child views of the head_task layout, including a
 * CircleImageView and an ImageGalleryRecycleView from the app's widget package. Creation always
 * flows through bind: the inflate overloads build the view tree and pass its root along, and bind
 * resolves each child by ID in declaration order. When every lookup succeeds, the views go to the
 * private constructor together with the root cast to LinearLayout. The first null result ends the
 * search and becomes a NullPointerException carrying that ID's resource name.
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
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;

/**
 * A view binding class for the layout R.layout.head_task.
 */
public final class HeadTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding entry point for the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with the ID ig_recycler_list.
   */
  @NonNull
  public final ImageGalleryRecycleView igRecyclerList;

  /**
   * The view with the ID iv_leve11.
   */
  @NonNull
  public final ImageView ivLeve11;

  /**
   * The view with the ID iv_leve12.
   */
  @NonNull
  public final ImageView ivLeve12;

  /**
   * The view with the ID iv_leve13.
   */
  @NonNull
  public final ImageView ivLeve13;

  /**
   * The view with the ID iv_leve14.
   */
  @NonNull
  public final ImageView ivLeve14;

  /**
   * The view with the ID iv_leve15.
   */
  @NonNull
  public final ImageView ivLeve15;

  /**
   * The view with the ID iv_studentImg.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  /**
   * The view with the ID iv_youxiu_tag.
   */
  @NonNull
  public final ImageView ivYouxiuTag;

  /**
   * The view with the ID ll_contain.
   */
  @NonNull
  public final LinearLayout llContain;

  /**
   * The view with the ID ll_task_head.
   */
  @NonNull
  public final LinearLayout llTaskHead;

  /**
   * The view with the ID tv_biaoji.
   */
  @NonNull
  public final TextView tvBiaoji;

  /**
   * The view with the ID tv_date.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * The view with the ID tv_student_name.
   */
  @NonNull
  public final TextView tvStudentName;

  /**
   * The view with the ID tv_taskDesc.
   */
  @NonNull
  public final TextView tvTaskDesc;

  /**
   * Receives only views already checked non-null by bind, which is its sole caller.
   */
  private HeadTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGalleryRecycleView igRecyclerList, @NonNull ImageView ivLeve11,
      @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13, @NonNull ImageView ivLeve14,
      @NonNull ImageView ivLeve15, @NonNull CircleImageView ivStudentImg,
      @NonNull ImageView ivYouxiuTag, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llTaskHead, @NonNull TextView tvBiaoji, @NonNull TextView tvDate,
      @NonNull TextView tvStudentName, @NonNull TextView tvTaskDesc) {
    this.rootView = rootView;
    this.igRecyclerList = igRecyclerList;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.ivStudentImg = ivStudentImg;
    this.ivYouxiuTag = ivYouxiuTag;
    this.llContain = llContain;
    this.llTaskHead = llTaskHead;
    this.tvBiaoji = tvBiaoji;
    this.tvDate = tvDate;
    this.tvStudentName = tvStudentName;
    this.tvTaskDesc = tvTaskDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps a single attach path; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.head_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view tree whose root is a LinearLayout containing these IDs, not only one
   * produced by inflate.
   */
  @NonNull
  public static HeadTaskBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every null lookup breaks out with id still set to the failing ID, skipping
    // the remaining lookups and the constructor.
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest;
      // if only tv_date and tv_taskDesc were missing, the message would cite tv_date.
      id = R.id.ig_recycler_list;
      ImageGalleryRecycleView igRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (igRecyclerList == null) {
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

      id = R.id.iv_studentImg;
      // The generic lookup is cast to CircleImageView on assignment, so a view of a different
      // class under iv_studentImg raises ClassCastException instead of the missing-view error.
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.iv_youxiu_tag;
      ImageView ivYouxiuTag = ViewBindings.findChildViewById(rootView, id);
      if (ivYouxiuTag == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_task_head;
      LinearLayout llTaskHead = ViewBindings.findChildViewById(rootView, id);
      if (llTaskHead == null) {
        break missingId;
      }

      id = R.id.tv_biaoji;
      TextView tvBiaoji = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoji == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_taskDesc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new HeadTaskBinding((LinearLayout) rootView, igRecyclerList, ivLeve11, ivLeve12,
          ivLeve13, ivLeve14, ivLeve15, ivStudentImg, ivYouxiuTag, llContain, llTaskHead, tvBiaoji,
          tvDate, tvStudentName, tvTaskDesc);
    }
    // Converts the failing numeric ID back into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resource name rather than returning null, so
    // callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
