/*
 * Binds the activity_school_work_student layout, exposing its LinearLayout root and eight child
 * views, including two grids, a ScrollView and three TextViews. inflate creates the tree, and bind
 * resolves each id in declaration order, stopping at the first one that is missing. A missing id
 * becomes a NullPointerException naming it. When every lookup succeeds, the views go to the
 * private constructor, so each instance holds only non-null references from one tree.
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

public final class ActivitySchoolWorkStudentBinding implements ViewBinding {
  /**
   * Assigned only from bind's cast, so the root must be a LinearLayout or bind throws
   * ClassCastException.
   */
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
   * Private; bind is the only caller and passes arguments in this positional order, so the two
   * grid arguments, which share a type, must not be swapped.
   */
  private ActivitySchoolWorkStudentBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySchoolWorkStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolWorkStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the layout root for bind; a non-null parent is
    // required whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_school_work_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolWorkStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.grideview;
      // The lookup searches the descendants of rootView, and a class other than
      // GridViewForScrollView under this id throws ClassCastException on assignment.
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
      // The id is spelled scrollView, unlike the snake_case ids around it, so the field name and
      // R.id name match exactly.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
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

      // Reached only after all eight lookups returned views.
      return new ActivitySchoolWorkStudentBinding((LinearLayout) rootView, grideview, grideview2,
          rlEmpty, scrollView, toolbar, tvEmpty, tvReviewFinish, tvUnReview);
    }
    // Example: if grideview, grideview2 and rl_empty are found but scrollView is not, id holds
    // R.id.scrollView and the message ends with id/scrollView; the four later ids are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
