/*
 * Holds typed references to the views of the coupon_config_view_dialog layout, whose root is a
 * LinearLayout. Either inflate overload creates the view tree and passes it to bind. bind looks up
 * each required child by id and builds the instance through the private constructor. If a child is
 * missing, construction stops with an exception naming that id, so every public field is non-null
 * once an instance exists.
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

public final class CouponConfigViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProductArrange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llProductArrange;

  @NonNull
  public final TextView tvIntro;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private CouponConfigViewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProductArrange, @NonNull ImageView ivClose, @NonNull LinearLayout llIntro,
      @NonNull LinearLayout llProductArrange, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.etProductArrange = etProductArrange;
    this.ivClose = ivClose;
    this.llIntro = llIntro;
    this.llProductArrange = llProductArrange;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponConfigViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout parameters against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponConfigViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent can
    // still supply layout parameters while the add happens separately below; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.coupon_config_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponConfigViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a null result breaks out with id holding
    // the missing view's id; lookups run in field order, so when several are missing only the
    // first is reported.
    missingId: {
      id = R.id.et_product_arrange;
      EditText etProductArrange = ViewBindings.findChildViewById(rootView, id);
      if (etProductArrange == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_intro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = R.id.ll_product_arrange;
      LinearLayout llProductArrange = ViewBindings.findChildViewById(rootView, id);
      if (llProductArrange == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException, and only after all five children were found.
      return new CouponConfigViewDialogBinding((LinearLayout) rootView, etProductArrange, ivClose,
          llIntro, llProductArrange, tvIntro);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing iv_close
    // yields a message ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
