/*
 * Gives typed access to the views of the sms_alram_set_act layout, including three project
 * widgets: FixEditext, PopupListviewLinearLayout and ToolbarTitleWidget. The inflate methods build
 * the view tree and pass its root to bind; bind can also be called on a root inflated elsewhere,
 * such as one set as an activity's content view. bind resolves all seventeen children in a fixed
 * order and returns a binding only when every one is found, so no field of a binding is null. If a
 * child is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.FixEditext;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;

public final class SmsAlramSetActBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root of a type other than LinearLayout makes bind throw
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button btSure;

  /**
   * Declared as the project's FixEditext rather than a plain EditText, so the layout must use that
   * class under et_birthday_content.
   */
  public final FixEditext etBirthdayContent;

  public final EditText etNum;

  public final EditText etPhone;

  public final EditText etSignSetContent;

  public final ImageView ivPopOne;

  public final LinearLayout llBt;

  /**
   * popOne and toolbar are project widget types; bind stores them as found and adds no setup of
   * its own.
   */
  public final PopupListviewLinearLayout popOne;

  public final ToolbarTitleWidget toolbar;

  public final TextView tvApplySignature;

  public final TextView tvEdittextNum;

  public final TextView tvNum;

  public final TextView tvPopSign;

  public final TextView tvSignNum;

  public final View vTip;

  public final View vTip1;

  public final View vTip2;

  /**
   * Parameter order mirrors the argument list in bind; several neighbours share a type (three
   * EditTexts, five TextViews, three Views), so a swap would compile yet bind a field to the wrong
   * view.
   */
  private SmsAlramSetActBinding(LinearLayout rootView, Button btSure,
      FixEditext etBirthdayContent, EditText etNum, EditText etPhone, EditText etSignSetContent,
      ImageView ivPopOne, LinearLayout llBt, PopupListviewLinearLayout popOne,
      ToolbarTitleWidget toolbar, TextView tvApplySignature, TextView tvEdittextNum, TextView tvNum,
      TextView tvPopSign, TextView tvSignNum, View vTip, View vTip1, View vTip2) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.etBirthdayContent = etBirthdayContent;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etSignSetContent = etSignSetContent;
    this.ivPopOne = ivPopOne;
    this.llBt = llBt;
    this.popOne = popOne;
    this.toolbar = toolbar;
    this.tvApplySignature = tvApplySignature;
    this.tvEdittextNum = tvEdittextNum;
    this.tvNum = tvNum;
    this.tvPopSign = tvPopSign;
    this.tvSignNum = tvSignNum;
    this.vTip = vTip;
    this.vTip1 = vTip1;
    this.vTip2 = vTip2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SmsAlramSetActBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent: layout_ attributes on the root get no container LayoutParams and
    // the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static SmsAlramSetActBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root that bind expects;
    // attaching, if asked, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.sms_alram_set_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmsAlramSetActBinding bind(View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup, with id left holding the id just
    // tried.
    missingId: {
      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_birthday_content;
      // findChildViewById is generic, so the result is cast to the variable's type on assignment;
      // if the layout puts a different class under this id, ClassCastException is thrown here
      // instead of the missing-view error.
      FixEditext etBirthdayContent = ViewBindings.findChildViewById(rootView, id);
      if (etBirthdayContent == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sign_set_content;
      EditText etSignSetContent = ViewBindings.findChildViewById(rootView, id);
      if (etSignSetContent == null) {
        break missingId;
      }

      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.pop_one;
      PopupListviewLinearLayout popOne = ViewBindings.findChildViewById(rootView, id);
      if (popOne == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_apply_signature;
      TextView tvApplySignature = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySignature == null) {
        break missingId;
      }

      id = R.id.tv_edittext_num;
      TextView tvEdittextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEdittextNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pop_sign;
      TextView tvPopSign = ViewBindings.findChildViewById(rootView, id);
      if (tvPopSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_num;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      id = R.id.v_tip1;
      View vTip1 = ViewBindings.findChildViewById(rootView, id);
      if (vTip1 == null) {
        break missingId;
      }

      id = R.id.v_tip2;
      View vTip2 = ViewBindings.findChildViewById(rootView, id);
      if (vTip2 == null) {
        break missingId;
      }

      // All seventeen lookups returned non-null to reach this line, which is the only place a
      // binding is created.
      return new SmsAlramSetActBinding((LinearLayout) rootView, btSure, etBirthdayContent, etNum,
          etPhone, etSignSetContent, ivPopOne, llBt, popOne, toolbar, tvApplySignature,
          tvEdittextNum, tvNum, tvPopSign, tvSignNum, vTip, vTip1, vTip2);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name; if several ids
    // are absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
