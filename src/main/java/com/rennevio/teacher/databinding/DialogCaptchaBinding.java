/*
 * Binds the dialog_captcha layout: a LinearLayout root holding a BridgeWebView from the jsbridge
 * library and two ImageViews. Either inflate overload builds the hierarchy and defers to bind.
 * Bind finds the web view first and then the two images, and it throws a NullPointerException
 * naming the first id it cannot find.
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
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class DialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as the library's BridgeWebView, so the bridge_captcha_webview element must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final BridgeWebView bridgeCaptchaWebview;

  @NonNull
  public final ImageView ivCaptchaClose;

  @NonNull
  public final ImageView ivCaptchaRefresh;

  private DialogCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView bridgeCaptchaWebview, @NonNull ImageView ivCaptchaClose,
      @NonNull ImageView ivCaptchaRefresh) {
    this.rootView = rootView;
    this.bridgeCaptchaWebview = bridgeCaptchaWebview;
    this.ivCaptchaClose = ivCaptchaClose;
    this.ivCaptchaRefresh = ivCaptchaRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is the separate addView step, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.bridge_captcha_webview;
      BridgeWebView bridgeCaptchaWebview = ViewBindings.findChildViewById(rootView, id);
      if (bridgeCaptchaWebview == null) {
        break missingId;
      }

      id = R.id.iv_captcha_close;
      ImageView ivCaptchaClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptchaClose == null) {
        break missingId;
      }

      id = R.id.iv_captcha_refresh;
      ImageView ivCaptchaRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptchaRefresh == null) {
        break missingId;
      }

      // The object is built only once all three lookups succeed, and the cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogCaptchaBinding((LinearLayout) rootView, bridgeCaptchaWebview, ivCaptchaClose,
          ivCaptchaRefresh);
    }
    // The id variable keeps the failing lookup's id; with iv_captcha_close absent, for instance,
    // the message names that id and iv_captcha_refresh is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
