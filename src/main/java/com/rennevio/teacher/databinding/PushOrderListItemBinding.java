/*
 * Wraps push_order_list_item, a LinearLayout-rooted layout with an ImageView, two LinearLayout
 * containers and four TextViews. Either inflate overload creates the tree and routes it through
 * bind, which can also be called directly on a view inflated elsewhere. bind resolves all seven
 * children before constructing the binding, and otherwise throws a NullPointerException naming the
 * first missing ID. Every public field is therefore non-null once an instance exists.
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

public final class PushOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRemindStatus;

  private PushOrderListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull LinearLayout llCourseContain, @NonNull LinearLayout llGoodsContain,
      @NonNull TextView tvMoney, @NonNull TextView tvNamePhone, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvRemindStatus) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.llCourseContain = llCourseContain;
    this.llGoodsContain = llGoodsContain;
    this.tvMoney = tvMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRemindStatus = tvRemindStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflated root take layout params
    // from the parent without being added to it. Adding happens only if attachToParent is true.
    View root = inflater.inflate(R.layout.push_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushOrderListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below with id
    // already set. Control cannot fall off the end of the block, because the block returns on
    // success.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.ll_course_contain;
      LinearLayout llCourseContain = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContain == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain;
      LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_remind_status;
      TextView tvRemindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindStatus == null) {
        break missingId;
      }

      // Fields follow the constructor's parameter order. Reordering the arguments here would
      // silently swap views of the same type, such as the four TextViews.
      return new PushOrderListItemBinding((LinearLayout) rootView, imCheack, llCourseContain,
          llGoodsContain, tvMoney, tvNamePhone, tvOrderStatus, tvRemindStatus);
    }
    // For example, if tv_money is missing, the message ends with that ID's resource name, and
    // tv_name_phone and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
