/*
 * Holds typed references to the views of the edite_school_info_act layout, so callers reach them
 * without repeated lookups. A caller can use either inflate overload, and both end in bind, or it
 * can hand an already inflated view straight to bind. bind resolves thirteen child views by ID in
 * a fixed order and builds an instance only when every one is found. Otherwise it throws, naming
 * the first ID that was missing. Every reference is final and set once in the private constructor,
 * so the binding reflects the view tree as it stood when bind ran.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class EditeSchoolInfoActBinding implements ViewBinding {
  /**
   * Inflated root of the layout, returned by getRoot. bind casts the passed view to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final EditText etClassArea;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etSchoolName;

  @NonNull
  public final EditText etSchoolShortName;

  /**
   * CircleImageView is an app widget. findChildViewById returns a generic type that is cast at the
   * assignment, so a view of another class under iv_school_logo fails there with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivSchoolLogo;

  @NonNull
  public final LinearLayout llSchoolLogo;

  @NonNull
  public final LinearLayout llSelectPc;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvProvinceCity;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private EditeSchoolInfoActBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etBusiness, @NonNull EditText etClassArea, @NonNull EditText etPhone,
      @NonNull EditText etPhone1, @NonNull EditText etSchoolName,
      @NonNull EditText etSchoolShortName, @NonNull CircleImageView ivSchoolLogo,
      @NonNull LinearLayout llSchoolLogo, @NonNull LinearLayout llSelectPc,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvProvinceCity,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBusiness = etBusiness;
    this.etClassArea = etClassArea;
    this.etPhone = etPhone;
    this.etPhone1 = etPhone1;
    this.etSchoolName = etSchoolName;
    this.etSchoolShortName = etSchoolShortName;
    this.ivSchoolLogo = ivSchoolLogo;
    this.llSchoolLogo = llSchoolLogo;
    this.llSelectPc = llSelectPc;
    this.toolbar = toolbar;
    this.tvProvinceCity = tvProvinceCity;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditeSchoolInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated LayoutParams and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditeSchoolInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams, but attaching is
    // always left false. The add is then done explicitly, so the inflated root, not the parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.edite_school_info_act, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditeSchoolInfoActBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Each null result breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. The lookups run in this order, so when several views are missing, only
    // the first in this sequence is reported.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_business;
      EditText etBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etBusiness == null) {
        break missingId;
      }

      id = R.id.et_class_area;
      EditText etClassArea = ViewBindings.findChildViewById(rootView, id);
      if (etClassArea == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone1;
      EditText etPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.et_school_name;
      EditText etSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (etSchoolName == null) {
        break missingId;
      }

      id = R.id.et_school_short_name;
      EditText etSchoolShortName = ViewBindings.findChildViewById(rootView, id);
      if (etSchoolShortName == null) {
        break missingId;
      }

      id = R.id.iv_school_logo;
      CircleImageView ivSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolLogo == null) {
        break missingId;
      }

      id = R.id.ll_school_logo;
      LinearLayout llSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolLogo == null) {
        break missingId;
      }

      id = R.id.ll_select_pc;
      LinearLayout llSelectPc = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_province_city;
      TextView tvProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The LinearLayout cast runs last, so a
      // root of another type passes every lookup and then fails with ClassCastException.
      return new EditeSchoolInfoActBinding((LinearLayout) rootView, etAddress, etBusiness,
          etClassArea, etPhone, etPhone1, etSchoolName, etSchoolShortName, ivSchoolLogo,
          llSchoolLogo, llSelectPc, toolbar, tvProvinceCity, tvSure);
    }
    // getResourceName returns the package:type/entry form. For example, if et_address exists but
    // et_business does not, the message ends with :id/et_business.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view yields this exception and no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
