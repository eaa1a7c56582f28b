/*
 * Gives typed access to the item_student_call_list layout. The inflate methods build the views
 * from that resource and pass the root to bind. bind searches the root for sixteen descendants by
 * id, in a fixed order, and gives up with a NullPointerException naming the first one it cannot
 * find. When all are present, they go with the cast root into the private constructor. The
 * resulting object therefore only ever holds non-null views, and getRoot returns the LinearLayout
 * that bind received.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemStudentCallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivSign;

  /**
   * Declared as the app's CircleImageView rather than ImageView, so the view with this id in the
   * layout must be that type or bind fails.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCrossShop;

  @NonNull
  public final LinearLayout llDisTime;

  @NonNull
  public final LinearLayout llOper;

  @NonNull
  public final TextView tvCrossShop;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSurplusTimes;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvValidityStatus;

  /**
   * The parameter order must match the argument order in bind's final call exactly, because many
   * arguments share a type and a swap would still compile while wiring the wrong view to a field.
   */
  private ItemStudentCallListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJinru,
      @NonNull ImageView ivMember, @NonNull ImageView ivSign,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llCrossShop, @NonNull LinearLayout llDisTime,
      @NonNull LinearLayout llOper, @NonNull TextView tvCrossShop, @NonNull TextView tvDel,
      @NonNull TextView tvDisTime, @NonNull TextView tvStatus, @NonNull TextView tvStudentName,
      @NonNull TextView tvSurplusTimes, @NonNull TextView tvSwitch,
      @NonNull TextView tvValidityStatus) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.ivMember = ivMember;
    this.ivSign = ivSign;
    this.ivStudentImg = ivStudentImg;
    this.ll1 = ll1;
    this.llCrossShop = llCrossShop;
    this.llDisTime = llDisTime;
    this.llOper = llOper;
    this.tvCrossShop = tvCrossShop;
    this.tvDel = tvDel;
    this.tvDisTime = tvDisTime;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
    this.tvSurplusTimes = tvSurplusTimes;
    this.tvSwitch = tvSwitch;
    this.tvValidityStatus = tvValidityStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemStudentCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. A non-null parent without attaching
   * only lets the root's layout parameters be resolved against it.
   */
  @NonNull
  public static ItemStudentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentCallListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so after a break the code below can name the view that was
    // missing. The search stops at the first null, so later ids are never checked.
    missingId: {
      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to CircleImageView here. A view with
      // this id but of another type throws ClassCastException instead of breaking out.
      id = R.id.iv_student_img;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      // ll1 is used as it stands, and like every other id it must be present or bind throws.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_cross_shop;
      LinearLayout llCrossShop = ViewBindings.findChildViewById(rootView, id);
      if (llCrossShop == null) {
        break missingId;
      }

      id = R.id.ll_dis_time;
      LinearLayout llDisTime = ViewBindings.findChildViewById(rootView, id);
      if (llDisTime == null) {
        break missingId;
      }

      id = R.id.ll_oper;
      LinearLayout llOper = ViewBindings.findChildViewById(rootView, id);
      if (llOper == null) {
        break missingId;
      }

      id = R.id.tv_cross_shop;
      TextView tvCrossShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossShop == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_times;
      TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimes == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Last of the sixteen lookups, so reaching the return below means every field will be
      // non-null.
      id = R.id.tv_validity_status;
      TextView tvValidityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityStatus == null) {
        break missingId;
      }

      // rootView is cast only here, so a non-LinearLayout root is detected only after every child
      // lookup has passed.
      return new ItemStudentCallListBinding((LinearLayout) rootView, ivJinru, ivMember, ivSign,
          ivStudentImg, ll1, llCrossShop, llDisTime, llOper, tvCrossShop, tvDel, tvDisTime,
          tvStatus, tvStudentName, tvSurplusTimes, tvSwitch, tvValidityStatus);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // tv_switch produces a message ending with id/tv_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
