/*
 * Binds the views of the login layout to typed fields. inflate builds the tree from
 * R.layout.activity_login and passes its root to bind. bind looks up ten required children by id
 * and stops at the first absent one with an exception. The public fields then give direct access
 * to the inputs, check box, eye image and text views, while getRoot gives the LinearLayout root.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivPasswordEye;

  /**
   * Its type is LinearLayout; bind casts the view found at R.id.rl_password to that class, so a
   * different class in the layout throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout rlPassword;

  @NonNull
  public final TextView tvApplyTryUse;

  @NonNull
  public final TextView tvEditPassword;

  @NonNull
  public final TextView tvJihuo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvService;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLogin,
      @NonNull EditText etName, @NonNull EditText etPassword, @NonNull ImageView ivPasswordEye,
      @NonNull LinearLayout rlPassword, @NonNull TextView tvApplyTryUse,
      @NonNull TextView tvEditPassword, @NonNull TextView tvJihuo, @NonNull TextView tvLogin,
      @NonNull TextView tvService) {
    this.rootView = rootView;
    this.cbLogin = cbLogin;
    this.etName = etName;
    this.etPassword = etPassword;
    this.ivPasswordEye = ivPasswordEye;
    this.rlPassword = rlPassword;
    this.tvApplyTryUse = tvApplyTryUse;
    this.tvEditPassword = tvEditPassword;
    this.tvJihuo = tvJihuo;
    this.tvLogin = tvLogin;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below attaches only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order with the check box first; if both cb_login and et_name were
      // absent, the error would name cb_login.
      id = R.id.cb_login;
      CheckBox cbLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_password_eye;
      ImageView ivPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordEye == null) {
        break missingId;
      }

      id = R.id.rl_password;
      LinearLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tv_apply_try_use;
      TextView tvApplyTryUse = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTryUse == null) {
        break missingId;
      }

      id = R.id.tv_edit_password;
      TextView tvEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPassword == null) {
        break missingId;
      }

      id = R.id.tv_jihuo;
      TextView tvJihuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJihuo == null) {
        break missingId;
      }

      // This id is R.id.tvLogin in camel case, unlike the snake-case ids around it, and the layout
      // must use exactly that name.
      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all ten views were found, so no field of the returned binding is null.
      return new ActivityLoginBinding((LinearLayout) rootView, cbLogin, etName, etPassword,
          ivPasswordEye, rlPassword, tvApplyTryUse, tvEditPassword, tvJihuo, tvLogin, tvService);
    }
    // After a break, id is the failed lookup's id, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
