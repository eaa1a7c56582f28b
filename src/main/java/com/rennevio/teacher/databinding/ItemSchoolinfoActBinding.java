/*
 * Wraps the item_schoolinfo_act layout, exposing one LinearLayout and nine TextViews as final
 * fields under a LinearLayout root. Both inflate overloads inflate the layout resource and end in
 * bind. bind resolves the ten children in a fixed order and returns a binding whose fields all
 * point into that one tree. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException naming it. No binding is then produced for that tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemSchoolinfoActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvShopDetail;

  @NonNull
  public final TextView tvShopEnter;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopType;

  private ItemSchoolinfoActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPhone,
      @NonNull TextView tvAddress, @NonNull TextView tvDeadline, @NonNull TextView tvPersonName,
      @NonNull TextView tvPhone, @NonNull TextView tvSchoolName, @NonNull TextView tvShopDetail,
      @NonNull TextView tvShopEnter, @NonNull TextView tvShopName, @NonNull TextView tvShopType) {
    this.rootView = rootView;
    this.llPhone = llPhone;
    this.tvAddress = tvAddress;
    this.tvDeadline = tvDeadline;
    this.tvPersonName = tvPersonName;
    this.tvPhone = tvPhone;
    this.tvSchoolName = tvSchoolName;
    this.tvShopDetail = tvShopDetail;
    this.tvShopEnter = tvShopEnter;
    this.tvShopName = tvShopName;
    this.tvShopType = tvShopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolinfoActBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the caller owns attaching getRoot() and giving
    // it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolinfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root even when a parent is given. The parent
    // lends layout params, and the conditional addView attaches; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.item_schoolinfo_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolinfoActBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The block runs ten lookups, each storing its id first: ll_phone, tv_address, tv_deadline,
    // tv_person_name, tv_phone, tv_school_name, tv_shop_detail, tv_shop_enter, tv_shop_name,
    // tv_shop_type. If tv_deadline is missing, the first two succeed, id is R.id.tv_deadline at
    // the break, and seven lookups are skipped.
    missingId: {
      id = R.id.ll_phone;
      // Only ll_phone is looked up as a LinearLayout; every later child here is typed as TextView.
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_shop_detail;
      TextView tvShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_enter;
      TextView tvShopEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEnter == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      // Every child is non-null at this point; the cast throws if the layout root is not a
      // LinearLayout.
      return new ItemSchoolinfoActBinding((LinearLayout) rootView, llPhone, tvAddress, tvDeadline,
          tvPersonName, tvPhone, tvSchoolName, tvShopDetail, tvShopEnter, tvShopName, tvShopType);
    }
    // A break from any of the ten checks lands here with id still naming the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
