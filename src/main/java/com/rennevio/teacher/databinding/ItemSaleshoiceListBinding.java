/*
 * Wraps the item_saleshoice_list layout, exposing a CheckBox, an ImageView, a LinearLayout and
 * three TextViews under a LinearLayout root. Callers inflate through either inflate overload or
 * pass an existing tree to bind. bind searches for the six children in declaration order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first absent id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemSaleshoiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final TextView tvGongchi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemSaleshoiceListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull ImageView imCheck, @NonNull LinearLayout llLout, @NonNull TextView tvGongchi,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.check = check;
    this.imCheck = imCheck;
    this.llLout = llLout;
    this.tvGongchi = tvGongchi;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleshoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleshoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root for bind. Attachment,
    // if requested, is done by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_saleshoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleshoiceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run check, im_check, ll_lout, tv_gongchi, tv_name, tv_number. A break leaves id at
    // the first failure, so if check and im_check resolve but ll_lout does not, the message names
    // ll_lout.
    missingId: {
      id = R.id.check;
      // findChildViewById infers its return type from the local's type. A view with this id but a
      // different class would fail here with ClassCastException, not with the missing-view
      // exception.
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.tv_gongchi;
      TextView tvGongchi = ViewBindings.findChildViewById(rootView, id);
      if (tvGongchi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast throws if the layout root is not a LinearLayout.
      return new ItemSaleshoiceListBinding((LinearLayout) rootView, check, imCheck, llLout,
          tvGongchi, tvName, tvNumber);
    }
    // Produces the readable name of the id left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
