/*
 * Wraps the account-security layout, exposing four LinearLayout rows and two TextViews as final
 * fields. The inflate overloads create the layout, optionally add it to a parent, and pass it to
 * bind. bind resolves each child by id, in declaration order, before the private constructor runs,
 * so a returned instance never holds a null view. The first id that cannot be found aborts with a
 * NullPointerException naming it.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, assigned only in the constructor and guaranteed non-null by the
   * checks in bind.
   */
  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llUpdatePassword;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvTeacherPhone;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llOut,
      @NonNull LinearLayout llPersonal, @NonNull LinearLayout llUpdatePassword,
      @NonNull TextView tvCacheSize, @NonNull TextView tvTeacherPhone) {
    this.rootView = rootView;
    this.llClearCache = llClearCache;
    this.llOut = llOut;
    this.llPersonal = llPersonal;
    this.llUpdatePassword = llUpdatePassword;
    this.tvCacheSize = tvCacheSize;
    this.tvTeacherPhone = tvTeacherPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and this root is what
    // bind and getRoot rely on.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break always leaves id pointing at the view that
    // was missing.
    missingId: {
      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_update_password;
      LinearLayout llUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatePassword == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_teacher_phone;
      TextView tvTeacherPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherPhone == null) {
        break missingId;
      }

      // All six children have passed their null checks by now. The remaining failure is the cast,
      // if the root is not a LinearLayout.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, llClearCache, llOut,
          llPersonal, llUpdatePassword, tvCacheSize, tvTeacherPhone);
    }
    // For example, if every view down to ll_update_password exists but tv_cache_size does not, the
    // message names tv_cache_size, and tv_teacher_phone is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
