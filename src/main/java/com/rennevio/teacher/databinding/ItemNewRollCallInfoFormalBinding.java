/*
 * Binds the item_new_roll_call_info_formal layout: a RelativeLayout root plus twenty-one required
 * descendants (two ImageViews, one CircleImageView, eight LinearLayouts and ten TextViews), all
 * kept in final public fields. inflate builds the tree and passes it to bind. bind looks up each
 * ID once, in a fixed order, and either returns a binding that holds every reference or throws at
 * the first ID it cannot find. The binding has no state beyond these references, so they are only
 * as valid as the view tree they came from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemNewRollCallInfoFormalBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final ImageView ivSign;

  /**
   * Declared as the app's CircleImageView, so the view with ID iv_student_img must be that widget
   * or a subclass; any other view type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAlreadyMakeUp;

  @NonNull
  public final LinearLayout llCrossShop;

  @NonNull
  public final LinearLayout llDisTime;

  @NonNull
  public final LinearLayout llTime;

  /**
   * bind looks this view up as a LinearLayout, whatever its name suggests.
   */
  @NonNull
  public final LinearLayout rlItem;

  /**
   * This is a LinearLayout found by ID below the root, not the root itself, unlike swipeLayout in
   * ItemNewRollCallUnformalEditBinding.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView tvBuke;

  @NonNull
  public final TextView tvCrossShop;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvLookMakeUp;

  @NonNull
  public final TextView tvMakeupTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSurplusTimes;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValidityStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemNewRollCallInfoFormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivJinru, @NonNull ImageView ivSign,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llAlreadyMakeUp, @NonNull LinearLayout llCrossShop,
      @NonNull LinearLayout llDisTime, @NonNull LinearLayout llTime, @NonNull LinearLayout rlItem,
      @NonNull LinearLayout swipeLayout, @NonNull TextView tvBuke, @NonNull TextView tvCrossShop,
      @NonNull TextView tvDisTime, @NonNull TextView tvLookMakeUp, @NonNull TextView tvMakeupTime,
      @NonNull TextView tvStatus, @NonNull TextView tvStudentName, @NonNull TextView tvSurplusTimes,
      @NonNull TextView tvType, @NonNull TextView tvValidityStatus) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.ivSign = ivSign;
    this.ivStudentImg = ivStudentImg;
    this.ll = ll;
    this.ll1 = ll1;
    this.llAlreadyMakeUp = llAlreadyMakeUp;
    this.llCrossShop = llCrossShop;
    this.llDisTime = llDisTime;
    this.llTime = llTime;
    this.rlItem = rlItem;
    this.swipeLayout = swipeLayout;
    this.tvBuke = tvBuke;
    this.tvCrossShop = tvCrossShop;
    this.tvDisTime = tvDisTime;
    this.tvLookMakeUp = tvLookMakeUp;
    this.tvMakeupTime = tvMakeupTime;
    this.tvStatus = tvStatus;
    this.tvStudentName = tvStudentName;
    this.tvSurplusTimes = tvSurplusTimes;
    this.tvType = tvType;
    this.tvValidityStatus = tvValidityStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRollCallInfoFormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRollCallInfoFormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching yet, so attaching
    // depends only on attachToParent.
    View root = inflater.inflate(R.layout.item_new_roll_call_info_formal, parent, false);
    // Throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRollCallInfoFormalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break leaves this labelled block with id still holding the ID that failed, which skips
    // the return and reaches the error code after the block.
    missingId: {
      id = R.id.iv_jinru;
      // findChildViewById searches only the descendants of rootView, so a matching ID elsewhere in
      // the window is not found.
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_student_img;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_already_make_up;
      LinearLayout llAlreadyMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyMakeUp == null) {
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

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      LinearLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_buke;
      TextView tvBuke = ViewBindings.findChildViewById(rootView, id);
      if (tvBuke == null) {
        break missingId;
      }

      id = R.id.tv_cross_shop;
      TextView tvCrossShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossShop == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_look_make_up;
      TextView tvLookMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMakeUp == null) {
        break missingId;
      }

      id = R.id.tv_makeup_time;
      TextView tvMakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeupTime == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_validity_status;
      TextView tvValidityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast throws ClassCastException if
      // the root of the tree is not a RelativeLayout.
      return new ItemNewRollCallInfoFormalBinding((RelativeLayout) rootView, ivJinru, ivSign,
          ivStudentImg, ll, ll1, llAlreadyMakeUp, llCrossShop, llDisTime, llTime, rlItem,
          swipeLayout, tvBuke, tvCrossShop, tvDisTime, tvLookMakeUp, tvMakeupTime, tvStatus,
          tvStudentName, tvSurplusTimes, tvType, tvValidityStatus);
    }
    // Example: if iv_jinru and iv_sign are found but tv_status is not, id still holds the
    // tv_status ID here, so the message names that resource and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
