/*
 * Binds the views of the contact_info_frag layout, which hold two buttons and four pairs of
 * EditText and TextView fields under a RelativeLayout root. Callers inflate the layout or pass an
 * existing tree, and either way bind resolves the twelve required children by ID. bind gives them
 * to the private constructor in a fixed order. The binding holds only these references, and
 * getRoot returns the RelativeLayout that was bound.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ContactInfoFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEsc;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCustomerNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * The argument order must match the call in bind, because several arguments share the same type
   * and a swap would compile unnoticed.
   */
  private ContactInfoFragBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEsc,
      @NonNull Button btnNext, @NonNull EditText etCustomerNumber, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPhoneNum, @NonNull LinearLayout llBt,
      @NonNull TextView tvAlarm, @NonNull TextView tvCustomerNumber, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.btnEsc = btnEsc;
    this.btnNext = btnNext;
    this.etCustomerNumber = etCustomerNumber;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.llBt = llBt;
    this.tvAlarm = tvAlarm;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way has a detached root that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return this layout's root, not parent, while parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.contact_info_frag, parent, false);
    // Callers asking for attachment must supply a real parent, since it is used without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id always holds the ID being searched. If et_email is
    // absent, btn_esc, btn_next and et_customer_number are found first, then id becomes
    // R.id.et_email, that search returns null, and the exception names et_email.
    missingId: {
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

      id = R.id.et_customer_number;
      EditText etCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerNumber == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_customer_number;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The RelativeLayout cast fails with
      // ClassCastException if the tree's root is of another type.
      return new ContactInfoFragBinding((RelativeLayout) rootView, btnEsc, btnNext,
          etCustomerNumber, etEmail, etName, etPhoneNum, llBt, tvAlarm, tvCustomerNumber, tvEmail,
          tvName, tvPhoneNum);
    }
    // The message carries the full resource name of the missing view, which is read from the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
