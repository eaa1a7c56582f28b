/*
 * Binds a LinearLayout-rooted layout holding four LinearLayout rows, and exposes each as a typed
 * final field. inflate builds the tree and calls bind, which requires all four rows in a fixed
 * order and throws naming the first one missing.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNewMessage;

  @NonNull
  public final LinearLayout toAccountSecurity;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llNewMessage,
      @NonNull LinearLayout toAccountSecurity) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llLogout = llLogout;
    this.llNewMessage = llNewMessage;
    this.toAccountSecurity = toAccountSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Rows are checked in the order ll_about_us, ll_logout, ll_new_message, to_account_security;
      // if ll_logout and to_account_security are both missing, the message names ll_logout.
      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_new_message;
      LinearLayout llNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (llNewMessage == null) {
        break missingId;
      }

      id = R.id.to_account_security;
      LinearLayout toAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (toAccountSecurity == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root is cast to LinearLayout
      // here, after them, and another root type throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, llAboutUs, llLogout, llNewMessage,
          toAccountSecurity);
    }
    // id still holds the resource id of the row whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
