/*
 * Binds the sure_appointment_item_dialog layout to typed references. Under a LinearLayout root it
 * resolves two LinearLayouts, five TextViews and one ImageView. inflate creates the tree and hands
 * it to bind. bind checks all eight children in sequence and builds the binding only when every
 * one exists. Otherwise a NullPointerException names the first id that was not found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SureAppointmentItemDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvForShop;

  @NonNull
  public final TextView tvOaUser;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Bound as an ImageView; bind assigns the R.id.v_tip lookup to that type, so the layout entry
   * must be an ImageView or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final ImageView vTip;

  /**
   * Private; reached only from bind once all eight lookups have returned views, so no argument is
   * ever null here.
   */
  private SureAppointmentItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llName, @NonNull LinearLayout rlItem, @NonNull TextView tvForShop,
      @NonNull TextView tvOaUser, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNickName, @NonNull TextView tvTime, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.llName = llName;
    this.rlItem = rlItem;
    this.tvForShop = tvForShop;
    this.tvOaUser = tvOaUser;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
    this.tvTime = tvTime;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SureAppointmentItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SureAppointmentItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.sure_appointment_item_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SureAppointmentItemDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so later ids are never searched once one is missing. For
    // example, with ll_name absent, the message names ll_name even if v_tip is absent too.
    missingId: {
      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_for_shop;
      TextView tvForShop = ViewBindings.findChildViewById(rootView, id);
      if (tvForShop == null) {
        break missingId;
      }

      id = R.id.tv_oa_user;
      TextView tvOaUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOaUser == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nick_name;
      TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new SureAppointmentItemDialogBinding((LinearLayout) rootView, llName, rlItem,
          tvForShop, tvOaUser, tvStudentName, tvStudentNickName, tvTime, vTip);
    }
    // The numeric id is turned into its package:type/entry name, such as one ending in
    // id/tv_oa_user, before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
