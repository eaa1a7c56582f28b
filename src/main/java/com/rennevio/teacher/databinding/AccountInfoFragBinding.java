/*
 * Holds typed references to the views of the account_info_frag layout, so callers reach them
 * without repeated id lookups. The static inflate methods build the layout and hand its root to
 * bind. bind finds each required child by id in a fixed order. It either passes all of them to the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 * Because instances are only created through bind, every public field refers to a view that was
 * present, and getRoot returns the RelativeLayout the layout was bound from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SquareImageView;

public final class AccountInfoFragBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; kept private and exposed only through
   * getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from a successful lookup in bind, so none is null on a
   * constructed instance.
   */
  @NonNull
  public final Button btnEsc;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAccountBankNum;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etBankCartNum;

  @NonNull
  public final EditText etHoldCartPerson;

  /**
   * Typed as the app's own SquareImageView, so the layout must use that class under this id; any
   * other view class under it fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final SquareImageView ivCartPositive;

  @NonNull
  public final ImageView ivCartPositiveEnter;

  @NonNull
  public final ImageView ivHoldCartEnter;

  @NonNull
  public final LinearLayout llBranchBank;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llOpenBank;

  @NonNull
  public final LinearLayout llPublicAccount;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final LinearLayout llSelectProvince;

  @NonNull
  public final LinearLayout llSelfAccount;

  @NonNull
  public final RelativeLayout rlChuxuCartPos;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvBankCart;

  @NonNull
  public final TextView tvCartPositive;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHoldCartPerson;

  @NonNull
  public final TextView tvOpenAccountBank;

  @NonNull
  public final TextView tvOpenAccountBankName;

  @NonNull
  public final TextView tvOpenAccountBranchBank;

  @NonNull
  public final TextView tvOpenAccountBranchBankName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadTypeName;

  /**
   * Private so that bind is the only way to create an instance; it stores the arguments without
   * checks, relying on bind having already rejected every null lookup.
   */
  private AccountInfoFragBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEsc,
      @NonNull Button btnNext, @NonNull EditText etAccountBankNum, @NonNull EditText etAccountName,
      @NonNull EditText etBankCartNum, @NonNull EditText etHoldCartPerson,
      @NonNull SquareImageView ivCartPositive, @NonNull ImageView ivCartPositiveEnter,
      @NonNull ImageView ivHoldCartEnter, @NonNull LinearLayout llBranchBank,
      @NonNull LinearLayout llBt, @NonNull LinearLayout llOpenBank,
      @NonNull LinearLayout llPublicAccount, @NonNull LinearLayout llSelectCity,
      @NonNull LinearLayout llSelectProvince, @NonNull LinearLayout llSelfAccount,
      @NonNull RelativeLayout rlChuxuCartPos, @NonNull TextView tvAccountBank,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvAccountType, @NonNull TextView tvAlarm, @NonNull TextView tvBankCart,
      @NonNull TextView tvCartPositive, @NonNull TextView tvCity, @NonNull TextView tvHoldCartPerson,
      @NonNull TextView tvOpenAccountBank, @NonNull TextView tvOpenAccountBankName,
      @NonNull TextView tvOpenAccountBranchBank, @NonNull TextView tvOpenAccountBranchBankName,
      @NonNull TextView tvProvince, @NonNull TextView tvUpload,
      @NonNull TextView tvUploadTypeName) {
    this.rootView = rootView;
    this.btnEsc = btnEsc;
    this.btnNext = btnNext;
    this.etAccountBankNum = etAccountBankNum;
    this.etAccountName = etAccountName;
    this.etBankCartNum = etBankCartNum;
    this.etHoldCartPerson = etHoldCartPerson;
    this.ivCartPositive = ivCartPositive;
    this.ivCartPositiveEnter = ivCartPositiveEnter;
    this.ivHoldCartEnter = ivHoldCartEnter;
    this.llBranchBank = llBranchBank;
    this.llBt = llBt;
    this.llOpenBank = llOpenBank;
    this.llPublicAccount = llPublicAccount;
    this.llSelectCity = llSelectCity;
    this.llSelectProvince = llSelectProvince;
    this.llSelfAccount = llSelfAccount;
    this.rlChuxuCartPos = rlChuxuCartPos;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountName = tvAccountName;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAccountType = tvAccountType;
    this.tvAlarm = tvAlarm;
    this.tvBankCart = tvBankCart;
    this.tvCartPositive = tvCartPositive;
    this.tvCity = tvCity;
    this.tvHoldCartPerson = tvHoldCartPerson;
    this.tvOpenAccountBank = tvOpenAccountBank;
    this.tvOpenAccountBankName = tvOpenAccountBankName;
    this.tvOpenAccountBranchBank = tvOpenAccountBranchBank;
    this.tvOpenAccountBranchBankName = tvOpenAccountBranchBankName;
    this.tvProvince = tvProvince;
    this.tvUpload = tvUpload;
    this.tvUploadTypeName = tvUploadTypeName;
  }

  /**
   * Returns the same object that was passed to bind, not a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout parameters from the
   * layout are not applied until it is added somewhere.
   */
  @NonNull
  public static AccountInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; a null parent is only valid with attachToParent false.
   */
  @NonNull
  public static AccountInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still supplies layout
    // params, and inflate returns the layout root itself rather than the parent, which bind needs
    // to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.account_info_frag, parent, false);
    // Attaching is done here, after inflation, so the root is added once, as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate; only descendants of rootView are searched,
   * so rootView's own id never matches a lookup.
   */
  @NonNull
  public static AccountInfoFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id it searched for,
    // and the return inside the block runs only when all lookups succeed, so code after the block
    // is reached only on failure.
    missingId: {
      // Lookups run in this fixed order, so if both btn_esc and tv_alarm are absent, only btn_esc
      // is reported.
      id = R.id.btn_esc;
      Button btnEsc = ViewBindings.findChildViewById(rootView, id);
      if (btnEsc == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_account_bank_num;
      EditText etAccountBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etAccountBankNum == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_bank_cart_num;
      EditText etBankCartNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankCartNum == null) {
        break missingId;
      }

      id = R.id.et_hold_cart_person;
      EditText etHoldCartPerson = ViewBindings.findChildViewById(rootView, id);
      if (etHoldCartPerson == null) {
        break missingId;
      }

      id = R.id.iv_cart_positive;
      SquareImageView ivCartPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivCartPositive == null) {
        break missingId;
      }

      id = R.id.iv_cart_positive_enter;
      ImageView ivCartPositiveEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivCartPositiveEnter == null) {
        break missingId;
      }

      id = R.id.iv_hold_cart_enter;
      ImageView ivHoldCartEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivHoldCartEnter == null) {
        break missingId;
      }

      id = R.id.ll_branch_bank;
      LinearLayout llBranchBank = ViewBindings.findChildViewById(rootView, id);
      if (llBranchBank == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_open_bank;
      LinearLayout llOpenBank = ViewBindings.findChildViewById(rootView, id);
      if (llOpenBank == null) {
        break missingId;
      }

      id = R.id.ll_public_account;
      LinearLayout llPublicAccount = ViewBindings.findChildViewById(rootView, id);
      if (llPublicAccount == null) {
        break missingId;
      }

      id = R.id.ll_select_city;
      LinearLayout llSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCity == null) {
        break missingId;
      }

      id = R.id.ll_select_province;
      LinearLayout llSelectProvince = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProvince == null) {
        break missingId;
      }

      id = R.id.ll_self_account;
      LinearLayout llSelfAccount = ViewBindings.findChildViewById(rootView, id);
      if (llSelfAccount == null) {
        break missingId;
      }

      id = R.id.rl_chuxu_cart_pos;
      RelativeLayout rlChuxuCartPos = ViewBindings.findChildViewById(rootView, id);
      if (rlChuxuCartPos == null) {
        break missingId;
      }

      id = R.id.tv_account_bank;
      TextView tvAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_bank_cart;
      TextView tvBankCart = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_positive;
      TextView tvCartPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPositive == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_hold_cart_person;
      TextView tvHoldCartPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldCartPerson == null) {
        break missingId;
      }

      id = R.id.tv_open_account_bank;
      TextView tvOpenAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_open_account_bank_name;
      TextView tvOpenAccountBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccountBankName == null) {
        break missingId;
      }

      id = R.id.tv_open_account_branch_bank;
      TextView tvOpenAccountBranchBank = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccountBranchBank == null) {
        break missingId;
      }

      id = R.id.tv_open_account_branch_bank_name;
      TextView tvOpenAccountBranchBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenAccountBranchBankName == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_type_name;
      TextView tvUploadTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTypeName == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes every lookup and then fails
      // with ClassCastException.
      return new AccountInfoFragBinding((RelativeLayout) rootView, btnEsc, btnNext,
          etAccountBankNum, etAccountName, etBankCartNum, etHoldCartPerson, ivCartPositive,
          ivCartPositiveEnter, ivHoldCartEnter, llBranchBank, llBt, llOpenBank, llPublicAccount,
          llSelectCity, llSelectProvince, llSelfAccount, rlChuxuCartPos, tvAccountBank, tvAccountName,
          tvAccountTitle, tvAccountType, tvAlarm, tvBankCart, tvCartPositive, tvCity,
          tvHoldCartPerson, tvOpenAccountBank, tvOpenAccountBankName, tvOpenAccountBranchBank,
          tvOpenAccountBranchBankName, tvProvince, tvUpload, tvUploadTypeName);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so a
    // failed tv_upload lookup yields a name ending in id/tv_upload.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as an unchecked exception whose message carries the id name rather
    // than the bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
