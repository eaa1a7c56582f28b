/*
 * Holds direct references to the views of the oc_task_review_head layout, so callers can reach
 * them without repeated lookups. Both inflate methods hand the inflated root to bind, and bind can
 * also be called on a view tree inflated elsewhere. bind looks up every required view by id in a
 * fixed order. It builds the instance through the private constructor only once all of them are
 * found, so each public field is final and non-null for the object's lifetime. Any absent view
 * stops binding with a NullPointerException that names that id's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.imagepicker.view.ImageGalleryRecycleView;

/**
 * Implementing ViewBinding lets code that holds any binding reach the layout's root through
 * getRoot without knowing the concrete class.
 */
public final class OcTaskReviewHeadBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind and handed back unchanged by getRoot. Every
   * other field is found by searching beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExcellent;

  /**
   * The five ivLeve1x image views are bound as five separate fields in a fixed order, so code that
   * treats them as a group has to collect them itself.
   */
  @NonNull
  public final ImageView ivLeve11;

  @NonNull
  public final ImageView ivLeve12;

  @NonNull
  public final ImageView ivLeve13;

  @NonNull
  public final ImageView ivLeve14;

  @NonNull
  public final ImageView ivLeve15;

  /**
   * Typed as the app's CircleImageView. If a view of another class sits under iv_studentImg, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llClickComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDelComment;

  @NonNull
  public final LinearLayout llLecturedesc;

  @NonNull
  public final LinearLayout llTaskReview;

  @NonNull
  public final LinearLayout llTriangle;

  /**
   * Bound as ImageGalleryRecycleView, while showPicList below is a plain RecyclerView. Each lookup
   * in bind is checked against its own declared type.
   */
  @NonNull
  public final ImageGalleryRecycleView recyclerReviewList;

  @NonNull
  public final RecyclerView showPicList;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReivewContent;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so bind is the only way to create an instance. It stores the references it receives
   * without checking them, because bind has already rejected every null.
   */
  private OcTaskReviewHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExcellent,
      @NonNull ImageView ivLeve11, @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13,
      @NonNull ImageView ivLeve14, @NonNull ImageView ivLeve15,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llClickComment,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llDelComment,
      @NonNull LinearLayout llLecturedesc, @NonNull LinearLayout llTaskReview,
      @NonNull LinearLayout llTriangle, @NonNull ImageGalleryRecycleView recyclerReviewList,
      @NonNull RecyclerView showPicList, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvNickName, @NonNull TextView tvReivewContent,
      @NonNull TextView tvReviewDate, @NonNull TextView tvStudentName,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivExcellent = ivExcellent;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.ivStudentImg = ivStudentImg;
    this.llClickComment = llClickComment;
    this.llComment = llComment;
    this.llDelComment = llDelComment;
    this.llLecturedesc = llLecturedesc;
    this.llTaskReview = llTaskReview;
    this.llTriangle = llTriangle;
    this.recyclerReviewList = recyclerReviewList;
    this.showPicList = showPicList;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.tvReivewContent = tvReivewContent;
    this.tvReviewDate = tvReviewDate;
    this.tvStudentName = tvStudentName;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so XML layout params on the root are dropped
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static OcTaskReviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OcTaskReviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always asking the inflater not to attach lets the root's layout params
    // be built for that parent. Attaching is then done by hand below, so the value that reaches
    // bind is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.oc_task_review_head, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twenty-three ids below, not only on roots produced
   * by inflate. The root itself must be a LinearLayout.
   */
  @NonNull
  public static OcTaskReviewHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so a null result leaves it holding the id that failed.
    // For example, if only tv_date is absent, the first sixteen lookups succeed, the break leaves
    // id as R.id.tv_date, and the message names that resource.
    missingId: {
      id = R.id.iv_excellent;
      ImageView ivExcellent = ViewBindings.findChildViewById(rootView, id);
      if (ivExcellent == null) {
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
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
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

      id = R.id.ll_task_review;
      LinearLayout llTaskReview = ViewBindings.findChildViewById(rootView, id);
      if (llTaskReview == null) {
        break missingId;
      }

      id = R.id.ll_triangle;
      LinearLayout llTriangle = ViewBindings.findChildViewById(rootView, id);
      if (llTriangle == null) {
        break missingId;
      }

      id = R.id.recycler_review_list;
      ImageGalleryRecycleView recyclerReviewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReviewList == null) {
        break missingId;
      }

      id = R.id.show_pic_list;
      RecyclerView showPicList = ViewBindings.findChildViewById(rootView, id);
      if (showPicList == null) {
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

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_reivew_content;
      TextView tvReivewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReivewContent == null) {
        break missingId;
      }

      id = R.id.tv_review_date;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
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

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. A root that is not a LinearLayout
      // fails here with ClassCastException, after all lookups have passed.
      return new OcTaskReviewHeadBinding((LinearLayout) rootView, ivExcellent, ivLeve11, ivLeve12,
          ivLeve13, ivLeve14, ivLeve15, ivStudentImg, llClickComment, llComment, llDelComment,
          llLecturedesc, llTaskReview, llTriangle, recyclerReviewList, showPicList, tvComment,
          tvDate, tvNickName, tvReivewContent, tvReviewDate, tvStudentName, tvTaskDesc,
          tvTeacherName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // label and this local can both be called missingId because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
