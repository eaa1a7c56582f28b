/*
 * Binds one item_list_delay layout: its root LinearLayout and seventeen children, which are one
 * ImageButton, two ImageViews, six LinearLayouts and eight TextViews. Both inflate methods end in
 * bind. bind looks up each child in the order of the constructor's parameters and builds the
 * binding only when none is missing. Otherwise it throws a NullPointerException naming the first
 * absent id. Many ids are shared with other item layouts, but each lookup stays inside this row's
 * own view tree.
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

public final class ItemListDelayBinding implements ViewBinding {
  /**
   * The same view passed to bind, and what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once and bind never supplies null, so holders can use them without
   * null checks.
   */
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
  public final TextView tvDelayTime;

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

  @NonNull
  public final TextView tvYixiangStatus;

  /**
   * Private, so instances only come from bind, which has already checked all seventeen arguments.
   */
  private ItemListDelayBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCall,
      @NonNull ImageView ivCaozuo, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llDeferredTreatment, @NonNull LinearLayout llInvalidList,
      @NonNull LinearLayout llNoAnswer, @NonNull LinearLayout llOnclick,
      @NonNull LinearLayout llPotentialGuest, @NonNull LinearLayout llReservationVisit,
      @NonNull TextView tvDelay, @NonNull TextView tvDelayTime, @NonNull TextView tvNotAnswered,
      @NonNull TextView tvPhone, @NonNull TextView tvPrantName, @NonNull TextView tvStudentName,
      @NonNull TextView tvTime, @NonNull TextView tvYixiangStatus) {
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
    this.tvDelayTime = tvDelayTime;
    this.tvNotAnswered = tvNotAnswered;
    this.tvPhone = tvPhone;
    this.tvPrantName = tvPrantName;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
    this.tvYixiangStatus = tvYixiangStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives ViewBinding users, such as list adapters, the row's root LinearLayout itself.
    return rootView;
  }

  @NonNull
  public static ItemListDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the result is the layout's root even when parent is
    // given. The parent is still used to build suitable layout parameters.
    View root = inflater.inflate(R.layout.item_list_delay, parent, false);
    // Manual attach. A true flag with a null parent fails here, because addView is called on the
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout lacking a required id fails during inflation
    // rather than at first use.
    return bind(root);
  }

  /**
   * Each lookup runs in order, and the first failure ends the block, so only one missing id is
   * ever reported per call.
   */
  @NonNull
  public static ItemListDelayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup sets id first, which is what lets the code after the block know which id
      // failed.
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
      // iv_check is cast to ImageView by the generic lookup. A view of another class under that id
      // throws ClassCastException rather than reaching the missing-id message.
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

      // Example: if ll_reservation_visit were missing, the eight lookups above would pass, id
      // would stay R.id.ll_reservation_visit, and the message would name that entry.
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

      id = R.id.tv_delay_time;
      TextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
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

      id = R.id.tv_yixiang_status;
      TextView tvYixiangStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangStatus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters one for one. The root cast needs
      // the layout's top view to be a LinearLayout.
      return new ItemListDelayBinding((LinearLayout) rootView, ibCall, ivCaozuo, ivCheck,
          llDeferredTreatment, llInvalidList, llNoAnswer, llOnclick, llPotentialGuest,
          llReservationVisit, tvDelay, tvDelayTime, tvNotAnswered, tvPhone, tvPrantName,
          tvStudentName, tvTime, tvYixiangStatus);
    }
    // Converts the failing id into its "package:type/entry" name, for example ending in
    // "id/ll_reservation_visit", so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
