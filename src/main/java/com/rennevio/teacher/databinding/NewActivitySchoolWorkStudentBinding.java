/*
 * Binds the new_activity_school_work_student layout to eight typed child views under its
 * LinearLayout root, including two GridViewForScrollView grids and an rl_empty container.
 * inflate() turns the layout resource into a view tree, optionally adds it to a parent, and passes
 * it to bind(). bind() looks each id up in turn and constructs the binding only when every view is
 * present, so no field of a built instance is null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class NewActivitySchoolWorkStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForScrollView grideview;

  @NonNull
  public final GridViewForScrollView grideview2;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvReviewFinish;

  @NonNull
  public final TextView tvUnReview;

  /**
   * Reachable only through bind(); grideview and grideview2 share a type, so swapping them in the
   * call would compile but bind the wrong grid.
   */
  private NewActivitySchoolWorkStudentBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView grideview, @NonNull GridViewForScrollView grideview2,
      @NonNull RelativeLayout rlEmpty, @NonNull ScrollView scrollView,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvEmpty, @NonNull TextView tvReviewFinish,
      @NonNull TextView tvUnReview) {
    this.rootView = rootView;
    this.grideview = grideview;
    this.grideview2 = grideview2;
    this.rlEmpty = rlEmpty;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvReviewFinish = tvReviewFinish;
    this.tvUnReview = tvUnReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivitySchoolWorkStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivitySchoolWorkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind() gets the layout's root; the parent, if any, only lends
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.new_activity_school_work_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run grideview, grideview2, rl_empty, scrollView, toolbar, tv_empty, tv_review_finish,
   * tv_un_review; the first missing one leaves the block with id still set to it.
   */
  @NonNull
  public static NewActivitySchoolWorkStudentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.grideview;
      GridViewForScrollView grideview = ViewBindings.findChildViewById(rootView, id);
      if (grideview == null) {
        break missingId;
      }

      id = R.id.grideview2;
      GridViewForScrollView grideview2 = ViewBindings.findChildViewById(rootView, id);
      if (grideview2 == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Must be a ProjectToolbar; another view class under toolbar throws ClassCastException
      // rather than the missing-view exception.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_review_finish;
      TextView tvReviewFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFinish == null) {
        break missingId;
      }

      id = R.id.tv_un_review;
      TextView tvUnReview = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReview == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups succeed; a root of another ViewGroup class
      // throws ClassCastException here.
      return new NewActivitySchoolWorkStudentBinding((LinearLayout) rootView, grideview, grideview2,
          rlEmpty, scrollView, toolbar, tvEmpty, tvReviewFinish, tvUnReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with grideview2 absent, the second lookup fails, later views are not searched, and
    // the message ends in id/grideview2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
