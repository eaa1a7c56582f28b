/*
 * Binds the item_list_not_answer layout: a LinearLayout root and fifteen required children, among
 * them six LinearLayouts. Those six include ll_deferred_treatment, ll_invalid_list, ll_no_answer,
 * ll_potential_guest and ll_reservation_visit. Control always ends in bind, whether it starts from
 * one of the inflate overloads or from a view tree the caller already has. bind looks up each id
 * in turn and throws at the first one absent, so an instance exists only when the whole layout
 * matched. The fields are final and public, so a holder can keep one instance per row and reuse
 * its references.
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

public final class ItemListNotAnswerBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object that was passed to bind, cast to LinearLayout.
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
  public final LinearLayout llInvalidList;

  @NonNull
  public final LinearLayout llNoAnswer;

  @NonNull
  public final LinearLayout llOnclick;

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
   * Private, so instances come only from bind, and only after all fifteen lookups have succeeded.
   */
  private ItemListNotAnswerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCall,
      @NonNull ImageView ivCaozuo, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llDeferredTreatment, @NonNull LinearLayout llInvalidList,
      @NonNull LinearLayout llNoAnswer, @NonNull LinearLayout llOnclick,
      @NonNull LinearLayout llPotentialGuest, @NonNull LinearLayout llReservationVisit,
      @NonNull TextView tvDelay, @NonNull TextView tvNotAnswered, @NonNull TextView tvPhone,
      @NonNull TextView tvPrantName, @NonNull TextView tvStudentName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ibCall = ibCall;
    this.ivCaozuo = ivCaozuo;
    this.ivCheck = ivCheck;
    this.llDeferredTreatment = llDeferredTreatment;
    this.llInvalidList = llInvalidList;
    this.llNoAnswer = llNoAnswer;
    this.llOnclick = llOnclick;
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
   * Delegates with a null parent and no attach. The result has no container LayoutParams from the
   * layout's root attributes.
   */
  @NonNull
  public static ItemListNotAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attachToParent flag is honored here rather than passed to the inflater, which keeps the
   * returned view the item root and not the container.
   */
  @NonNull
  public static ItemListNotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_not_answer, parent, false);
    if (attachToParent) {
      // This dereferences parent directly; a call with attachToParent true and a null parent
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a LinearLayout. Children are searched through
   * ViewBindings.findChildViewById, which returns null rather than throwing when an id is absent.
   */
  @NonNull
  public static ItemListNotAnswerBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the failure path knows which id was being searched.
    int id;
    // Labeled block: any missing view jumps past the return to the throw. For instance, if the
    // first five lookups succeed but ll_no_answer is absent, the sixth check breaks out with id
    // set to R.id.ll_no_answer.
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

      id = R.id.ll_onclick;
      LinearLayout llOnclick = ViewBindings.findChildViewById(rootView, id);
      if (llOnclick == null) {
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

      // Reached only when all fifteen lookups returned non-null. The argument order must match the
      // constructor's parameter order, because many parameters share a type and a swap would still
      // compile.
      return new ItemListNotAnswerBinding((LinearLayout) rootView, ibCall, ivCaozuo, ivCheck,
          llDeferredTreatment, llInvalidList, llNoAnswer, llOnclick, llPotentialGuest,
          llReservationVisit, tvDelay, tvNotAnswered, tvPhone, tvPrantName, tvStudentName, tvTime);
    }
    // Turns the numeric id into its resource name, for example one ending in id/ll_no_answer, so
    // the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException, not a null result, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
