/*
 * Provides field access to the item_list_processed layout's LinearLayout root and its fifteen
 * required children, ll_inclick among them. Callers start with inflate, which inflates unattached
 * and optionally adds the root to a parent, or with bind on an existing tree. bind searches each
 * id in a fixed order and throws with the resource name of the first view it cannot find. Any
 * returned instance therefore has every reference non-null. This layout requires ll_inclick and
 * has no ll_onclick field, so code shared with ItemListNotAnswerBinding must use a different field
 * for that container.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemListProcessedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageView ivCaozuo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llDeferredTreatment;

  @NonNull
  public final LinearLayout llInclick;

  @NonNull
  public final LinearLayout llInvalidList;

  @NonNull
  public final LinearLayout llNoAnswer;

  @NonNull
  public final LinearLayout llPotentialGuest;

  @NonNull
  public final LinearLayout llReservationVisit;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrantName;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind, so the non-null annotations on these fields hold for every instance.
   */
  private ItemListProcessedBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCall,
      @NonNull ImageView ivCaozuo, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llDeferredTreatment, @NonNull LinearLayout llInclick,
      @NonNull LinearLayout llInvalidList, @NonNull LinearLayout llNoAnswer,
      @NonNull LinearLayout llPotentialGuest, @NonNull LinearLayout llReservationVisit,
      @NonNull TextView tvDelay, @NonNull TextView tvNotAnswered, @NonNull TextView tvPhone,
      @NonNull TextView tvPrantName, @NonNull TextView tvStudentName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ibCall = ibCall;
    this.ivCaozuo = ivCaozuo;
    this.ivCheck = ivCheck;
    this.llDeferredTreatment = llDeferredTreatment;
    this.llInclick = llInclick;
    this.llInvalidList = llInvalidList;
    this.llNoAnswer = llNoAnswer;
    this.llPotentialGuest = llPotentialGuest;
    this.llReservationVisit = llReservationVisit;
    this.tvDelay = tvDelay;
    this.tvNotAnswered = tvNotAnswered;
    this.tvPhone = tvPhone;
    this.tvPrantName = tvPrantName;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attach. The layout's root
   * layout_ attributes are then left unused.
   */
  @NonNull
  public static ItemListProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. Attachment happens afterwards so that bind always receives the item
   * root.
   */
  @NonNull
  public static ItemListProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_processed, parent, false);
    // On this branch parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root; any other root type throws ClassCastException at the return even
   * when every child is found.
   */
  @NonNull
  public static ItemListProcessedBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, so after a break it names the missing view.
    int id;
    // Breaking from this labeled block skips the return and lands on the throw. Example: if the
    // first four lookups succeed but ll_inclick is absent, id holds R.id.ll_inclick when control
    // reaches the throw.
    missingId: {
      id = R.id.ib_call;
      ImageButton ibCall = ViewBindings.findChildViewById(rootView, id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.iv_caozuo;
      ImageView ivCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaozuo == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_deferred_treatment;
      LinearLayout llDeferredTreatment = ViewBindings.findChildViewById(rootView, id);
      if (llDeferredTreatment == null) {
        break missingId;
      }

      id = R.id.ll_inclick;
      LinearLayout llInclick = ViewBindings.findChildViewById(rootView, id);
      if (llInclick == null) {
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

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_prant_name;
      TextView tvPrantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrantName == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The fifteen views go in constructor order; several adjacent parameters share a type, so a
      // reorder here would compile but bind the wrong widgets.
      return new ItemListProcessedBinding((LinearLayout) rootView, ibCall, ivCaozuo, ivCheck,
          llDeferredTreatment, llInclick, llInvalidList, llNoAnswer, llPotentialGuest,
          llReservationVisit, tvDelay, tvNotAnswered, tvPhone, tvPrantName, tvStudentName, tvTime);
    }
    // Converts the failing id to its package:type/entry name, for example ending in id/ll_inclick.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked exception rather than returning null, so a binding is never handed
    // out with fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
