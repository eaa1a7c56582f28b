/*
 * Gives typed access to the potential_customers_removal_dialog layout: a LinearLayout root
 * containing a nested LinearLayout, six TextViews and an ImageView. Both inflate overloads build
 * the tree and pass it to bind. bind resolves the eight ids one after another and either
 * constructs a binding with all of them or stops at the first absent id and throws with its
 * resource name. Every public field is final and non-null once an instance exists, so callers can
 * set text and images without null checks.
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

public final class PotentialCustomersRemovalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout. The view found under rl_item must be of that class, since
   * findChildViewById's result is assigned to this type without a check.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvForShop;

  @NonNull
  public final TextView tvOaUser;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  @NonNull
  public final TextView tvStudentStatus;

  @NonNull
  public final ImageView vTip;

  private PotentialCustomersRemovalDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlItem, @NonNull TextView tvForShop, @NonNull TextView tvOaUser,
      @NonNull TextView tvPhone, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNickName, @NonNull TextView tvStudentStatus,
      @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvForShop = tvForShop;
    this.tvOaUser = tvOaUser;
    this.tvPhone = tvPhone;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
    this.tvStudentStatus = tvStudentStatus;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotentialCustomersRemovalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentialCustomersRemovalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the
    // inflater. addView below does that only when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.potential_customers_removal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialCustomersRemovalDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in the fixed order rl_item, tv_for_shop, tv_oa_user, tv_phone, tv_student_name,
    // tv_student_nick_name, tv_student_status, v_tip. If tv_phone and v_tip were both missing, the
    // break at tv_phone fires first, so the message names only tv_phone and v_tip is never
    // searched.
    missingId: {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tv_student_status;
      TextView tvStudentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentStatus == null) {
        break missingId;
      }

      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      return new PotentialCustomersRemovalDialogBinding((LinearLayout) rootView, rlItem, tvForShop,
          tvOaUser, tvPhone, tvStudentName, tvStudentNickName, tvStudentStatus, vTip);
    }
    // getResourceName maps the int id back to its package:type/entry name so the error shows which
    // id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
