/*
 * Wraps the item_list_potential layout: it finds thirteen required children, including two
 * ImageButtons, ib_call and ib_message, under a LinearLayout root and stores them in final fields.
 * Unlike the other item bindings in this package, this layout needs no iv_caozuo. Instead it
 * requires tv_guwen, tv_shopname and tv_yixiang_status. The inflate overloads create the tree and
 * forward it to bind. bind runs the lookups in declaration order and throws naming the first id it
 * cannot find.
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

public final class ItemListPotentialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageButton ibMessage;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llOnclick;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvGuwen;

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

  /**
   * Called from bind alone, once every view has been located.
   */
  private ItemListPotentialBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCall,
      @NonNull ImageButton ibMessage, @NonNull ImageView ivCheck, @NonNull LinearLayout llOnclick,
      @NonNull TextView tvDelay, @NonNull TextView tvGuwen, @NonNull TextView tvNotAnswered,
      @NonNull TextView tvPhone, @NonNull TextView tvPrantName, @NonNull TextView tvShopname,
      @NonNull TextView tvStudentName, @NonNull TextView tvTime,
      @NonNull TextView tvYixiangStatus) {
    this.rootView = rootView;
    this.ibCall = ibCall;
    this.ibMessage = ibMessage;
    this.ivCheck = ivCheck;
    this.llOnclick = llOnclick;
    this.tvDelay = tvDelay;
    this.tvGuwen = tvGuwen;
    this.tvNotAnswered = tvNotAnswered;
    this.tvPhone = tvPhone;
    this.tvPrantName = tvPrantName;
    this.tvShopname = tvShopname;
    this.tvStudentName = tvStudentName;
    this.tvTime = tvTime;
    this.tvYixiangStatus = tvYixiangStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent; the root is not attached to anything and gets no parent-derived
   * LayoutParams.
   */
  @NonNull
  public static ItemListPotentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form inside adapters, where parent supplies LayoutParams for the row while
   * attachToParent is usually false.
   */
  @NonNull
  public static ItemListPotentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the value handed to bind is the item root whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.item_list_potential, parent, false);
    if (attachToParent) {
      // Needs a non-null parent on this branch; the view is added at the end of parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout that contains all thirteen ids. Binding the same view
   * twice yields two instances that refer to the same widgets.
   */
  @NonNull
  public static ItemListPotentialBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so it names the failing view after a break.
    int id;
    // Each lookup either succeeds or leaves the block. Example: with ib_call, ib_message and
    // iv_check present but ll_onclick absent, id is R.id.ll_onclick at the break.
    missingId: {
      id = R.id.ib_call;
      ImageButton ibCall = ViewBindings.findChildViewById(rootView, id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.ib_message;
      ImageButton ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_onclick;
      LinearLayout llOnclick = ViewBindings.findChildViewById(rootView, id);
      if (llOnclick == null) {
        break missingId;
      }

      id = R.id.tv_delay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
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

      // Only reached when every lookup returned non-null. The positional arguments must line up
      // with the constructor, where ten TextViews sit side by side.
      return new ItemListPotentialBinding((LinearLayout) rootView, ibCall, ibMessage, ivCheck,
          llOnclick, tvDelay, tvGuwen, tvNotAnswered, tvPhone, tvPrantName, tvShopname,
          tvStudentName, tvTime, tvYixiangStatus);
    }
    // Yields a name like one ending in id/ll_onclick for the example above, which is clearer in a
    // crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
