/*
 * Binds the seven views of the item_consultants_list_management_list layout to typed fields: a
 * CircleImageView, a LinearLayout and five TextViews under a LinearLayout root. A caller gets an
 * instance from inflate, which builds a new tree, or from bind on a tree that already exists. Both
 * paths end in bind, which looks up each id in turn and builds the object only when every lookup
 * succeeds. The fields stay fixed after that, and getRoot returns the root view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemConsultantsListManagementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from this app's widget package, not from the Android framework; bind
   * finds it by id in the same way as the plain views.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  /**
   * Whatever view carries the id rl_item must be a LinearLayout, because it is assigned to this
   * type in bind.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvDeferredTreatment;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvProcessed;

  @NonNull
  public final TextView tvReservationMade;

  @NonNull
  public final TextView tvTeacherName;

  private ItemConsultantsListManagementListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout rlItem,
      @NonNull TextView tvDeferredTreatment, @NonNull TextView tvNotAnswered,
      @NonNull TextView tvProcessed, @NonNull TextView tvReservationMade,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.rlItem = rlItem;
    this.tvDeferredTreatment = tvDeferredTreatment;
    this.tvNotAnswered = tvNotAnswered;
    this.tvProcessed = tvProcessed;
    this.tvReservationMade = tvReservationMade;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent layout params and stays unattached.
   */
  @NonNull
  public static ItemConsultantsListManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent never reaches the inflater; the view is inflated detached, so parent only
   * shapes its layout params, and it is added by hand when asked. A true flag needs a non-null
   * parent.
   */
  @NonNull
  public static ItemConsultantsListManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consultants_list_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultantsListManagementListBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups go from iv_studentImg to tv_teacher_name in the order below. Example: if
    // tv_processed is absent, the first four views are found, id becomes R.id.tv_processed, the
    // break skips tv_reservation_made and tv_teacher_name, and the exception names tv_processed.
    missingId: {
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_deferred_treatment;
      TextView tvDeferredTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvDeferredTreatment == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_processed;
      TextView tvProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessed == null) {
        break missingId;
      }

      id = R.id.tv_reservation_made;
      TextView tvReservationMade = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationMade == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemConsultantsListManagementListBinding((LinearLayout) rootView, ivStudentImg,
          rlItem, tvDeferredTreatment, tvNotAnswered, tvProcessed, tvReservationMade,
          tvTeacherName);
    }
    // Reached only by a break, so id is the first view not found; getResourceName gives a
    // "package:id/name" string such as "com.rennevio.teacher:id/tv_processed".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
