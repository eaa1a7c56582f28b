/*
 * Binds the call_phone_popup layout to three typed TextView fields, tv_call, tv_call_parent and
 * tv_cancel, under a LinearLayout root. Both inflate overloads inflate the layout and then
 * delegate to bind. The constructor is private and called only from bind after all three lookups
 * succeed, so no instance is ever created with a missing view.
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

public final class CallPhonePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallParent;

  @NonNull
  public final TextView tvCancel;

  private CallPhonePopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCall,
      @NonNull TextView tvCallParent, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvCallParent = tvCallParent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallPhonePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent. The root therefore gets no layout parameters
    // from a container and stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallPhonePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_phone_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallPhonePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_parent;
      TextView tvCallParent = ViewBindings.findChildViewById(rootView, id);
      if (tvCallParent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first is named. For
      // example, with tv_call present and both tv_call_parent and tv_cancel gone, the exception
      // cites tv_call_parent.
      return new CallPhonePopupBinding((LinearLayout) rootView, tvCall, tvCallParent, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
