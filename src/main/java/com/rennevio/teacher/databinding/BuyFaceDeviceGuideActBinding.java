/*
 * Holds final references to the three ImageViews of the buy_face_device_guide_act layout. Each
 * inflate overload ends in bind. bind requires function_intro, iv_back and iv_buy_immediate
 * beneath the root, in that order, and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class BuyFaceDeviceGuideActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView functionIntro;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyImmediate;

  /**
   * All three child parameters share the ImageView type, so only their order ties each argument to
   * the right field.
   */
  private BuyFaceDeviceGuideActBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView functionIntro, @NonNull ImageView ivBack,
      @NonNull ImageView ivBuyImmediate) {
    this.rootView = rootView;
    this.functionIntro = functionIntro;
    this.ivBack = ivBack;
    this.ivBuyImmediate = ivBuyImmediate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyFaceDeviceGuideActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyFaceDeviceGuideActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. attachToRoot false keeps the return value as the layout's
    // own root.
    View root = inflater.inflate(R.layout.buy_face_device_guide_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyFaceDeviceGuideActBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // When iv_back is missing, id holds R.id.iv_back at the break, iv_buy_immediate is not
    // searched, and the message reports iv_back.
    missingId: {
      id = R.id.function_intro;
      ImageView functionIntro = ViewBindings.findChildViewById(rootView, id);
      if (functionIntro == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_buy_immediate;
      ImageView ivBuyImmediate = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyImmediate == null) {
        break missingId;
      }

      // The argument order matches the constructor. Swapping two of the ImageViews would compile
      // yet bind the wrong views.
      return new BuyFaceDeviceGuideActBinding((LinearLayout) rootView, functionIntro, ivBack,
          ivBuyImmediate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
