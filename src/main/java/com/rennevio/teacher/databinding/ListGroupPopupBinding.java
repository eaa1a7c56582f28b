/*
 * Binds the list_group_popup layout. It exposes a LinearLayout root, five LinearLayout views and
 * two TextViews, tv1 and tvCancel. inflate creates the tree and passes its root to bind. bind
 * checks seven ids in a fixed order and either builds the binding or throws, naming the first id
 * it cannot find. Several ids, such as R.id.ll_deferred_treatment and R.id.tv_cancel, are also
 * looked up by List2GroupPopupBinding, so renaming one of them affects both bindings.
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

/**
 * A view binding for the layout resource list_group_popup
 */
public final class ListGroupPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeferredTreatment;

  @NonNull
  public final LinearLayout llInvalidList;

  @NonNull
  public final LinearLayout llNoAnswer;

  @NonNull
  public final LinearLayout llPotentialGuest;

  @NonNull
  public final LinearLayout llReservationVisit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind calls it only once all seven views are known to be non-null.
   */
  private ListGroupPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeferredTreatment, @NonNull LinearLayout llInvalidList,
      @NonNull LinearLayout llNoAnswer, @NonNull LinearLayout llPotentialGuest,
      @NonNull LinearLayout llReservationVisit, @NonNull TextView tv1, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llDeferredTreatment = llDeferredTreatment;
    this.llInvalidList = llInvalidList;
    this.llNoAnswer = llNoAnswer;
    this.llPotentialGuest = llPotentialGuest;
    this.llReservationVisit = llReservationVisit;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
  }

  /**
   * Returns the root exactly as given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no LayoutParams, so the caller must
   * set them when adding the view.
   */
  @NonNull
  public static ListGroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself. Attaching is
    // done separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_group_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The order is ll_deferred_treatment, ll_invalid_list, ll_no_answer, ll_potential_guest,
    // ll_reservation_visit, tv1, tv_cancel. A tree missing both ll_no_answer and tv1 reports only
    // ll_no_answer.
    missingId: {
      id = R.id.ll_deferred_treatment;
      LinearLayout llDeferredTreatment = ViewBindings.findChildViewById(rootView, id);
      if (llDeferredTreatment == null) {
        break missingId;
      }

      id = R.id.ll_invalid_list;
      LinearLayout llInvalidList = ViewBindings.findChildViewById(rootView, id);
      if (llInvalidList == null) {
        break missingId;
      }

      id = R.id.ll_no_answer;
      LinearLayout llNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llNoAnswer == null) {
        break missingId;
      }

      id = R.id.ll_potential_guest;
      LinearLayout llPotentialGuest = ViewBindings.findChildViewById(rootView, id);
      if (llPotentialGuest == null) {
        break missingId;
      }

      id = R.id.ll_reservation_visit;
      LinearLayout llReservationVisit = ViewBindings.findChildViewById(rootView, id);
      if (llReservationVisit == null) {
        break missingId;
      }

      id = R.id.tv1;
      // Assigned to TextView, so a view of another class under id tv1 fails with
      // ClassCastException instead of the missing-view message.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is checked only here, after every lookup has passed.
      return new ListGroupPopupBinding((LinearLayout) rootView, llDeferredTreatment, llInvalidList,
          llNoAnswer, llPotentialGuest, llReservationVisit, tv1, tvCancel);
    }
    // getResourceName yields the full package:id/entry name used in the message. A missing tv1
    // gives a message ending in id/tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
