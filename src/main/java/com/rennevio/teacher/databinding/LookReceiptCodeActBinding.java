/*
 * Binds the look_receipt_code_act layout. Its LinearLayout root holds an ImageView, a
 * LinearLayout, a ToolbarTitleWidget and two TextViews. inflate produces the tree and delegates to
 * bind. bind looks up the five children in a fixed order and returns a fully populated holder. If
 * a child is missing, bind instead throws an exception carrying that child's resource name. No
 * field of a returned binding is null.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class LookReceiptCodeActBinding implements ViewBinding {
  /**
   * getRoot returns this with its LinearLayout type, matching the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayQrCode;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Only bind calls this, after every view has been found, so each field is set exactly once and
   * never null.
   */
  private LookReceiptCodeActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayQrCode,
      @NonNull LinearLayout llQr, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvShopName, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivPayQrCode = ivPayQrCode;
    this.llQr = llQr;
    this.toolbar = toolbar;
    this.tvShopName = tvShopName;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attaching.
   */
  @NonNull
  public static LookReceiptCodeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater; addView is called explicitly when attachToParent is
   * true, which needs parent to be non-null.
   */
  @NonNull
  public static LookReceiptCodeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.look_receipt_code_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookReceiptCodeActBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order iv_pay_qr_code, ll_qr, toolbar, tv_shop_name, tv_teacher_name. The
    // break on the first null leaves id at that child. For example, a layout lacking only
    // tv_teacher_name passes four lookups and then reports tv_teacher_name.
    missingId: {
      id = R.id.iv_pay_qr_code;
      ImageView ivPayQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPayQrCode == null) {
        break missingId;
      }

      id = R.id.ll_qr;
      LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here the toolbar ID is read as a ToolbarTitleWidget. A view of another class under this ID
      // fails at this assignment with ClassCastException instead of the missing-view exception.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new LookReceiptCodeActBinding((LinearLayout) rootView, ivPayQrCode, llQr, toolbar,
          tvShopName, tvTeacherName);
    }
    // Turns the int ID left by the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
