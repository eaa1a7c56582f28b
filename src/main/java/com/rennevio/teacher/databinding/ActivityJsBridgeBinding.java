/*
 * Binds the activity_js_bridge layout: a LinearLayout root holding a BridgeWebView and a title bar
 * with a back image and two text views. Inflate creates the tree and passes its root to bind. Bind
 * looks up the five children and constructs the binding only when all are present; otherwise it
 * throws, naming the missing id. The resulting object exposes each child as a public final field.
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
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityJsBridgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Web view child found by the bridge_web_view id. It is non-null for any constructed binding,
   * because bind refuses to build one without it.
   */
  @NonNull
  public final BridgeWebView bridgeWebView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityJsBridgeBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView bridgeWebView, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarText,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bridgeWebView = bridgeWebView;
    this.rlTitle = rlTitle;
    this.toolbarBack = toolbarBack;
    this.toolbarText = toolbarText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJsBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the root to a
    // container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJsBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below rather than the inflater, so every path ends in
    // bind with the layout's own root view.
    View root = inflater.inflate(R.layout.activity_js_bridge, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJsBridgeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // The lookups run in field order: bridge_web_view, rl_title, toolbar_back, toolbar_text,
    // toolbar_title. Only the first absent one is reported, even if several are missing.
    missingId: {
      id = R.id.bridge_web_view;
      BridgeWebView bridgeWebView = ViewBindings.findChildViewById(rootView, id);
      if (bridgeWebView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only once every child is found; a root of another type
      // throws ClassCastException here.
      return new ActivityJsBridgeBinding((LinearLayout) rootView, bridgeWebView, rlTitle,
          toolbarBack, toolbarText, toolbarTitle);
    }
    // Converts the id left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
