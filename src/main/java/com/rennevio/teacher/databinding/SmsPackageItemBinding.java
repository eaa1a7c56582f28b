/*
 * Holds typed references to the check image and two text views of the sms_package_item layout.
 * Both inflate overloads build the view tree and pass it to bind, which looks up each required
 * child by id. If a child is absent, bind throws an exception naming the first one missing.
 * getRoot returns the top LinearLayout.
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

public final class SmsPackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final TextView tvSmsNum;

  @NonNull
  public final TextView tvSmsPackagePrice;

  private SmsPackageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull TextView tvSmsNum, @NonNull TextView tvSmsPackagePrice) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.tvSmsNum = tvSmsNum;
    this.tvSmsPackagePrice = tvSmsPackagePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new view rather than the parent.
    // addView attaches it afterwards, so a non-null parent is needed whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sms_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsPackageItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, which skips the later
    // lookups and the return: if tv_sms_num is missing, the message names tv_sms_num.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.tv_sms_num;
      TextView tvSmsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsNum == null) {
        break missingId;
      }

      id = R.id.tv_sms_package_price;
      TextView tvSmsPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsPackagePrice == null) {
        break missingId;
      }

      return new SmsPackageItemBinding((LinearLayout) rootView, imCheack, tvSmsNum,
          tvSmsPackagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
