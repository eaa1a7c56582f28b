/*
 * Binds the settle_account_head_layout layout, whose root is a RelativeLayout, so getRoot and the
 * cast in bind use that type. It exposes the sort icon, the sort label and its llSort container,
 * the arrival total and time text views, and two containers named ll and llB. Each of the seven
 * children is required, and bind throws naming the first missing id.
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

/**
 * 结算
 */
public final class SettleAccountHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 排序icon
   */
  @NonNull
  public final ImageView ivSortIcon;

  /**
   * Maps to id ll; like llB, the binding sets nothing beyond its id and type, and bind treats it
   * as required.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llB;

  /**
   * 排序
   */
  @NonNull
  public final LinearLayout llSort;

  /**
   * 到账合计
   */
  @NonNull
  public final TextView tvArrivalAmount;

  /**
   * 选择时间
   */
  @NonNull
  public final TextView tvSelectTime;

  /**
   * 日期正序
   */
  @NonNull
  public final TextView tvSort;

  private SettleAccountHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSortIcon, @NonNull LinearLayout ll, @NonNull LinearLayout llB,
      @NonNull LinearLayout llSort, @NonNull TextView tvArrivalAmount,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivSortIcon = ivSortIcon;
    this.ll = ll;
    this.llB = llB;
    this.llSort = llSort;
    this.tvArrivalAmount = tvArrivalAmount;
    this.tvSelectTime = tvSelectTime;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root. Code written against the LinearLayout roots of the other
    // bindings in this package must not assume that type here.
    return rootView;
  }

  @NonNull
  public static SettleAccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleAccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but false here, the root still gets layout params from parent. Attachment, if
    // asked, happens through the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.settle_account_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleAccountHeadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ivSortIcon, ll, llB, llSort, tvArrivalAmount, tvSelectTime, tvSort.
    // If several views are absent, only the first of these is named in the exception.
    missingId: {
      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_b;
      LinearLayout llB = ViewBindings.findChildViewById(rootView, id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_arrival_amount;
      TextView tvArrivalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalAmount == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only after all seven lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new SettleAccountHeadLayoutBinding((RelativeLayout) rootView, ivSortIcon, ll, llB,
          llSort, tvArrivalAmount, tvSelectTime, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
