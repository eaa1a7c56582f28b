/*
 * Binds one item_list_appointment layout: its root LinearLayout and sixteen children, which are
 * one ImageButton, one ImageView, five LinearLayouts and nine TextViews. A caller inflates through
 * either inflate method or passes an existing root to bind. Either way bind looks up each child,
 * throws on the first one missing, and otherwise hands all of them to the private constructor.
 * After that the fields never change.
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

public final class ItemListAppointmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same view that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the only ImageButton in this binding. As with every field here, it is non-null once an
   * instance exists.
   */
  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageView ivCaozuo;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llDeferredTreatment;

  @NonNull
  public final LinearLayout llInvalidList;

  @NonNull
  public final LinearLayout llOnclick;

  @NonNull
  public final LinearLayout llPotentialGuest;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrantName;

  @NonNull
  public final TextView tvShopname;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYixiangStatus;

  @NonNull
  public final TextView tvYuyueTime;

  /**
   * Argument order matches the lookup order in bind, so adding a view means changing the field,
   * this signature and the bind sequence together.
   */
  private ItemListAppointmentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCall,
      @NonNull ImageView ivCaozuo, @NonNull LinearLayout llAppointment,
      @NonNull LinearLayout llDeferredTreatment, @NonNull LinearLayout llInvalidList,
      @NonNull LinearLayout llOnclick, @NonNull LinearLayout llPotentialGuest,
      @NonNull TextView tvDelay, @NonNull TextView tvNotAnswered, @NonNull TextView tvPhone,
      @NonNull TextView tvPrantName, @NonNull TextView tvShopname, @NonNull TextView tvStudentName,
      @NonNull TextView tvTime, @NonNull TextView tvYixiangStatus, @NonNull TextView tvYuyueTime) {
    this.rootView = rootView;
    this.ibCall = ibCall;
    this.ivCaozuo = ivCaozuo;
    this.llAppointment = llAppointment;
    this.llDeferredTreatment = llDeferredTreatment;
    this.llInvalidList = llInvalidList;
    this.llOnclick = llOnclick;
    this.llPotentialGuest = llPotentialGuest;
    this.tvDelay = tvDelay;
    this.tvNotAnswered = tvNotAnswered;
    this.tvPhone = tvPhone;
    this.tvPrantName = tvPrantName;
    this.tvShopname = tvShopname;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
    this.tvYixiangStatus = tvYixiangStatus;
    this.tvYuyueTime = tvYuyueTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no parent-derived layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps the inflated root, not the parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.item_list_appointment, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ib_call and similar ids are app-wide R.id constants that may appear in several layouts. The
   * lookup searches only below rootView, so it matches only this row's own views.
   */
  @NonNull
  public static ItemListAppointmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ib_call;
      // The generic lookup casts to ImageButton. If the view under ib_call is some other class,
      // this throws ClassCastException instead of taking the break.
      ImageButton ibCall = ViewBindings.findChildViewById(rootView, id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.iv_caozuo;
      ImageView ivCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaozuo == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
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

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      // Example: with tv_not_answered missing, the eight lookups before it pass, id stays
      // R.id.tv_not_answered, and the thrown message ends with that entry name.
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

      id = R.id.tv_shopname;
      TextView tvShopname = ViewBindings.findChildViewById(rootView, id);
      if (tvShopname == null) {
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

      id = R.id.tv_yuyue_time;
      TextView tvYuyueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyueTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast still requires the root
      // itself to be a LinearLayout.
      return new ItemListAppointmentBinding((LinearLayout) rootView, ibCall, ivCaozuo, llAppointment,
          llDeferredTreatment, llInvalidList, llOnclick, llPotentialGuest, tvDelay, tvNotAnswered,
          tvPhone, tvPrantName, tvShopname, tvStudentName, tvTime, tvYixiangStatus, tvYuyueTime);
    }
    // Reached only through a break, so id is always the first id that could not be found.
    // getResourceName renders it as "package:type/entry" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
