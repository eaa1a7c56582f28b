/*
 * Wraps the sign_setting_act layout, a LinearLayout root holding a SwitchButton and a
 * ProjectToolbar. The inflate overloads build the tree and hand it to bind. bind looks up both ids
 * and builds the binding only when both exist.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public final class SignSettingActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchSign;

  @NonNull
  public final ProjectToolbar toolbar;

  private SignSettingActBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton switchSign,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.switchSign = switchSign;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignSettingActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignSettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. When attachToParent is
    // true, the addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sign_setting_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignSettingActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // switch_sign is checked first, so if both views are missing the exception names switch_sign.
    missingId: {
      id = R.id.switch_sign;
      SwitchButton switchSign = ViewBindings.findChildViewById(rootView, id);
      if (switchSign == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new SignSettingActBinding((LinearLayout) rootView, switchSign, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
