/*
 * Binds the list2_group_popup layout. It exposes a LinearLayout root, four LinearLayout views
 * (llDeferredTreatment, llInvalidList, llPotentialGuest, llReservationVisit) and the TextView
 * tvCancel. inflate creates the tree and hands its root to bind. bind finds each of the five ids
 * under that root and either returns a binding whose public fields are all non-null or throws,
 * naming the first missing id.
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
 * A view binding for the layout resource list2_group_popup
 */
public final class List2GroupPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeferredTreatment;

  @NonNull
  public final LinearLayout llInvalidList;

  @NonNull
  public final LinearLayout llPotentialGuest;

  @NonNull
  public final LinearLayout llReservationVisit;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so only bind can create an instance, and only after all of its null checks pass.
   */
  private List2GroupPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeferredTreatment, @NonNull LinearLayout llInvalidList,
      @NonNull LinearLayout llPotentialGuest, @NonNull LinearLayout llReservationVisit,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llDeferredTreatment = llDeferredTreatment;
    this.llInvalidList = llInvalidList;
    this.llPotentialGuest = llPotentialGuest;
    this.llReservationVisit = llReservationVisit;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach, so the returned root has no parent-derived
   * LayoutParams and the caller places it itself.
   */
  @NonNull
  public static List2GroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static List2GroupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching, when asked, happens on the next line.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list2_group_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static List2GroupPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The order is ll_deferred_treatment, ll_invalid_list, ll_potential_guest,
    // ll_reservation_visit, tv_cancel. Only the first absent id is named, even if more are
    // missing.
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new List2GroupPopupBinding((LinearLayout) rootView, llDeferredTreatment,
          llInvalidList, llPotentialGuest, llReservationVisit, tvCancel);
    }
    // For example, a tree lacking tv_cancel passes the four LinearLayout checks and fails here
    // with a message ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
