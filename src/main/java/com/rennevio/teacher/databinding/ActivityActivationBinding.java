/*
 * Binds the activation layout, a form with a CheckBox, four EditTexts, two ImageViews, three
 * LinearLayouts and five TextViews under a LinearLayout root. Callers use inflate, which creates
 * the layout, adds it to a parent only when asked and passes it to bind. bind looks up all fifteen
 * children in a fixed order and builds the instance only if every lookup succeeds. The first id
 * not found stops the sequence, and its resource name is put into a NullPointerException.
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

public final class ActivityActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fifteen public fields are final, are never null and are fixed for the life of the binding.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNikename;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivPasswordEye;

  @NonNull
  public final LinearLayout llNikename;

  @NonNull
  public final LinearLayout llProtocol;

  /**
   * Typed as LinearLayout, so the view with id rl_password must be a LinearLayout, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlPassword;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCodeTime;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private, so only bind can create instances, and only once all fifteen children have been
   * found.
   */
  private ActivityActivationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull EditText etCode, @NonNull EditText etName, @NonNull EditText etNikename,
      @NonNull EditText etPassword, @NonNull ImageView ivExit, @NonNull ImageView ivPasswordEye,
      @NonNull LinearLayout llNikename, @NonNull LinearLayout llProtocol,
      @NonNull LinearLayout rlPassword, @NonNull TextView title, @NonNull TextView tvCodeTime,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.etCode = etCode;
    this.etName = etName;
    this.etNikename = etNikename;
    this.etPassword = etPassword;
    this.ivExit = ivExit;
    this.ivPasswordEye = ivPasswordEye;
    this.llNikename = llNikename;
    this.llProtocol = llProtocol;
    this.rlPassword = rlPassword;
    this.title = title;
    this.tvCodeTime = tvCodeTime;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which is what bind casts and
    // what getRoot returns.
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    // attachToParent is only valid with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the fifteen steps skips the constructor and reaches the throw with id
    // set to the failing lookup.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nikename;
      EditText etNikename = ViewBindings.findChildViewById(rootView, id);
      if (etNikename == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_password_eye;
      ImageView ivPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordEye == null) {
        break missingId;
      }

      id = R.id.ll_nikename;
      LinearLayout llNikename = ViewBindings.findChildViewById(rootView, id);
      if (llNikename == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.rl_password;
      LinearLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_code_time;
      TextView tvCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTime == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The id name tvLogin is written in camel case, unlike the other ids in this method. A
      // layout must declare exactly that name for this lookup to succeed.
      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityActivationBinding((LinearLayout) rootView, cbCheck, etCode, etName,
          etNikename, etPassword, ivExit, ivPasswordEye, llNikename, llProtocol, rlPassword, title,
          tvCodeTime, tvGetCode, tvLogin, tvProtocol);
    }
    // For example, if cb_check through et_name are found but et_nikename is not, the message names
    // et_nikename and the eleven later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
