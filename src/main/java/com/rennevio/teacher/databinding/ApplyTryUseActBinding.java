/*
 * Gives typed access to the twenty-one named views of the apply_try_use_act layout, found once so
 * callers do not repeat id lookups. Both inflate methods build the view tree and pass its root to
 * bind, the one place where views are located and checked. bind can also be called directly on a
 * tree inflated elsewhere. It either returns a binding with every field set, or throws, so no
 * field of a returned binding is null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ApplyTryUseActBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to LinearLayout, and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etOrgCotractName;

  @NonNull
  public final EditText etOrgName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClearOrgCotractName;

  @NonNull
  public final ImageView ivClearOrgName;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final LinearLayout llNikename;

  @NonNull
  public final LinearLayout llNoSign;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RadioButton rbNoSign;

  @NonNull
  public final RadioButton rbParent;

  @NonNull
  public final RadioButton rbSign;

  @NonNull
  public final RadioGroup rgType;

  /**
   * findChildViewById casts to the type it is assigned to, so a view of another class under
   * rl_password makes bind throw ClassCastException rather than report it as missing.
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
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private ApplyTryUseActBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etOrgCotractName, @NonNull EditText etOrgName, @NonNull EditText etPhone,
      @NonNull ImageView ivClearOrgCotractName, @NonNull ImageView ivClearOrgName,
      @NonNull ImageView ivClearPhone, @NonNull ImageView ivExit, @NonNull LinearLayout llNikename,
      @NonNull LinearLayout llNoSign, @NonNull LinearLayout llParent, @NonNull LinearLayout llSign,
      @NonNull RadioButton rbNoSign, @NonNull RadioButton rbParent, @NonNull RadioButton rbSign,
      @NonNull RadioGroup rgType, @NonNull LinearLayout rlPassword, @NonNull TextView title,
      @NonNull TextView tvCodeTime, @NonNull TextView tvGetCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etOrgCotractName = etOrgCotractName;
    this.etOrgName = etOrgName;
    this.etPhone = etPhone;
    this.ivClearOrgCotractName = ivClearOrgCotractName;
    this.ivClearOrgName = ivClearOrgName;
    this.ivClearPhone = ivClearPhone;
    this.ivExit = ivExit;
    this.llNikename = llNikename;
    this.llNoSign = llNoSign;
    this.llParent = llParent;
    this.llSign = llSign;
    this.rbNoSign = rbNoSign;
    this.rbParent = rbParent;
    this.rbSign = rbSign;
    this.rgType = rgType;
    this.rlPassword = rlPassword;
    this.title = title;
    this.tvCodeTime = tvCodeTime;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same view that was passed to bind, which a screen installs as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams here and whoever
   * places the view later must supply them.
   */
  @NonNull
  public static ApplyTryUseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyTryUseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams from the
    // parent. It still returns the layout's own root, whereas attaching here would return the
    // parent instead.
    View root = inflater.inflate(R.layout.apply_try_use_act, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one absent. If both
   * tv_get_code and tv_submit were missing, only tv_get_code would be named.
   */
  @NonNull
  public static ApplyTryUseActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call, while id
    // still holds the value that failed.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_org_cotract_name;
      EditText etOrgCotractName = ViewBindings.findChildViewById(rootView, id);
      if (etOrgCotractName == null) {
        break missingId;
      }

      id = R.id.et_org_name;
      EditText etOrgName = ViewBindings.findChildViewById(rootView, id);
      if (etOrgName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_clear_org_cotract_name;
      ImageView ivClearOrgCotractName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearOrgCotractName == null) {
        break missingId;
      }

      id = R.id.iv_clear_org_name;
      ImageView ivClearOrgName = ViewBindings.findChildViewById(rootView, id);
      if (ivClearOrgName == null) {
        break missingId;
      }

      id = R.id.iv_clear_phone;
      ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPhone == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.ll_nikename;
      LinearLayout llNikename = ViewBindings.findChildViewById(rootView, id);
      if (llNikename == null) {
        break missingId;
      }

      id = R.id.ll_no_sign;
      LinearLayout llNoSign = ViewBindings.findChildViewById(rootView, id);
      if (llNoSign == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rb_no_sign;
      RadioButton rbNoSign = ViewBindings.findChildViewById(rootView, id);
      if (rbNoSign == null) {
        break missingId;
      }

      id = R.id.rb_parent;
      RadioButton rbParent = ViewBindings.findChildViewById(rootView, id);
      if (rbParent == null) {
        break missingId;
      }

      id = R.id.rb_sign;
      RadioButton rbSign = ViewBindings.findChildViewById(rootView, id);
      if (rbSign == null) {
        break missingId;
      }

      // rg_type is a single constant in R, and ApplyYiShouBaoBinding looks it up too. Each binding
      // searches only beneath its own root, so the two do not collide.
      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout throws ClassCastException
      // after every lookup has succeeded.
      return new ApplyTryUseActBinding((LinearLayout) rootView, etCode, etOrgCotractName, etOrgName,
          etPhone, ivClearOrgCotractName, ivClearOrgName, ivClearPhone, ivExit, llNikename,
          llNoSign, llParent, llSign, rbNoSign, rbParent, rbSign, rgType, rlPassword, title,
          tvCodeTime, tvGetCode, tvSubmit);
    }
    // getResourceName returns the full package:type/entry name, so a missing et_code gives a
    // message ending in ":id/et_code".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout without one of these views cannot produce a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
