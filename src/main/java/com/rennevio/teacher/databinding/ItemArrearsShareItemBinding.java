/*
 * Binds the item_arrears_share_item layout, a LinearLayout root with one EditText, one ImageView
 * and four TextViews, to typed final fields. The inflate overloads create the tree and pass its
 * root to bind. bind finds all six children by id and builds the binding, or throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemArrearsShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAlocateShareMoney;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvArrearShare;

  @NonNull
  public final TextView tvCourseName;

  private ItemArrearsShareItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAlocateShareMoney, @NonNull ImageView ivEdit, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountName, @NonNull TextView tvArrearShare,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.etAlocateShareMoney = etAlocateShareMoney;
    this.ivEdit = ivEdit;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvArrearShare = tvArrearShare;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrearsShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrearsShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so the result is the item root. When a parent is
    // given, it only shapes the layout params.
    View root = inflater.inflate(R.layout.item_arrears_share_item, parent, false);
    // A non-null parent is needed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrearsShareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it on the failing view. For example, a
    // missing tv_amount stops at the third search and id is R.id.tv_amount.
    missingId: {
      id = R.id.et_alocate_share_money;
      EditText etAlocateShareMoney = ViewBindings.findChildViewById(rootView, id);
      if (etAlocateShareMoney == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_name;
      TextView tvAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountName == null) {
        break missingId;
      }

      id = R.id.tv_arrear_share;
      TextView tvArrearShare = ViewBindings.findChildViewById(rootView, id);
      if (tvArrearShare == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded; the cast requires a LinearLayout
      // root.
      return new ItemArrearsShareItemBinding((LinearLayout) rootView, etAlocateShareMoney, ivEdit,
          tvAmount, tvAmountName, tvArrearShare, tvCourseName);
    }
    // Runs only after a break, turning the numeric id into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
