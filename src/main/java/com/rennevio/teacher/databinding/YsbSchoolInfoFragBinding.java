/*
 * Holds typed references to the views of the ysb_school_info_frag layout, so callers reach each
 * text input, image, container, radio choice and label without repeated id lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up all thirty-five required
 * children by id and calls the private constructor only when every one is found, so no public
 * field is ever null. If any view is absent, bind stops at that view and throws a
 * NullPointerException naming its resource id. A layout edit that drops or renames one of these
 * ids therefore fails at binding time rather than at first use. All fields are final, so the set
 * of views is fixed once the object exists.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Implements ViewBinding, so generic code can obtain the root through getRoot without knowing the
 * concrete layout.
 */
public final class YsbSchoolInfoFragBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind; it is the only view kept private, and
   * getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five EditText fields are the text inputs; callers read and write their text directly
   * through these references.
   */
  @NonNull
  public final EditText etCreditRegisterCode;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etMerchName;

  @NonNull
  public final EditText etMerchShortName;

  @NonNull
  public final EditText etOrgCode;

  /**
   * The five ImageView fields are resolved the same way as the inputs and are non-null once the
   * binding exists.
   */
  @NonNull
  public final ImageView ivBusinessPic;

  @NonNull
  public final ImageView ivOrganizationPic;

  @NonNull
  public final ImageView ivSchoolFacePic;

  @NonNull
  public final ImageView ivSchoolInnerPic;

  @NonNull
  public final ImageView ivTaxPic;

  /**
   * The eight LinearLayout fields are containers; holding them lets callers show or hide whole
   * groups of child views in one call.
   */
  @NonNull
  public final LinearLayout llBusinessPic;

  @NonNull
  public final LinearLayout llCertificateInfo;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMerch;

  @NonNull
  public final LinearLayout llOrgCode;

  @NonNull
  public final LinearLayout llSelectProCityArea;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llThreeNoShowPic;

  /**
   * The four RadioButton fields are bound separately from the RadioGroup fields, so each button
   * can be checked or read directly.
   */
  @NonNull
  public final RadioButton rbLongTime;

  @NonNull
  public final RadioButton rbNoLongTime;

  @NonNull
  public final RadioButton rbThreeNo;

  @NonNull
  public final RadioButton rbThreeYes;

  /**
   * The two RadioGroup fields give callers the groups themselves, for example to attach a
   * checked-change listener.
   */
  @NonNull
  public final RadioGroup rgThree;

  @NonNull
  public final RadioGroup rgValidTime;

  /**
   * The eleven TextView fields are labels and tappable text; like every other field they come from
   * a successful lookup in bind.
   */
  @NonNull
  public final TextView tvBusinessPicType;

  @NonNull
  public final TextView tvCreditRegisterCodeType;

  @NonNull
  public final TextView tvEditeType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIndividualAlram;

  @NonNull
  public final TextView tvMerchName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProCityArea;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvThreeInfo;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private YsbSchoolInfoFragBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCreditRegisterCode, @NonNull EditText etDetailAddress,
      @NonNull EditText etMerchName, @NonNull EditText etMerchShortName,
      @NonNull EditText etOrgCode, @NonNull ImageView ivBusinessPic,
      @NonNull ImageView ivOrganizationPic, @NonNull ImageView ivSchoolFacePic,
      @NonNull ImageView ivSchoolInnerPic, @NonNull ImageView ivTaxPic,
      @NonNull LinearLayout llBusinessPic, @NonNull LinearLayout llCertificateInfo,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llMerch,
      @NonNull LinearLayout llOrgCode, @NonNull LinearLayout llSelectProCityArea,
      @NonNull LinearLayout llStartTime, @NonNull LinearLayout llThreeNoShowPic,
      @NonNull RadioButton rbLongTime, @NonNull RadioButton rbNoLongTime,
      @NonNull RadioButton rbThreeNo, @NonNull RadioButton rbThreeYes,
      @NonNull RadioGroup rgThree, @NonNull RadioGroup rgValidTime,
      @NonNull TextView tvBusinessPicType, @NonNull TextView tvCreditRegisterCodeType,
      @NonNull TextView tvEditeType, @NonNull TextView tvEndTime,
      @NonNull TextView tvIndividualAlram, @NonNull TextView tvMerchName, @NonNull TextView tvNext,
      @NonNull TextView tvProCityArea, @NonNull TextView tvStartTime, @NonNull TextView tvThreeInfo,
      @NonNull TextView tvTypeName) {
    // Each argument is stored under the field of the same name. Many parameters share a type, so
    // swapping two arguments in bind would still compile but would wire the wrong view to a field.
    this.rootView = rootView;
    this.etCreditRegisterCode = etCreditRegisterCode;
    this.etDetailAddress = etDetailAddress;
    this.etMerchName = etMerchName;
    this.etMerchShortName = etMerchShortName;
    this.etOrgCode = etOrgCode;
    this.ivBusinessPic = ivBusinessPic;
    this.ivOrganizationPic = ivOrganizationPic;
    this.ivSchoolFacePic = ivSchoolFacePic;
    this.ivSchoolInnerPic = ivSchoolInnerPic;
    this.ivTaxPic = ivTaxPic;
    this.llBusinessPic = llBusinessPic;
    this.llCertificateInfo = llCertificateInfo;
    this.llEndTime = llEndTime;
    this.llMerch = llMerch;
    this.llOrgCode = llOrgCode;
    this.llSelectProCityArea = llSelectProCityArea;
    this.llStartTime = llStartTime;
    this.llThreeNoShowPic = llThreeNoShowPic;
    this.rbLongTime = rbLongTime;
    this.rbNoLongTime = rbNoLongTime;
    this.rbThreeNo = rbThreeNo;
    this.rbThreeYes = rbThreeYes;
    this.rgThree = rgThree;
    this.rgValidTime = rgValidTime;
    this.tvBusinessPicType = tvBusinessPicType;
    this.tvCreditRegisterCodeType = tvCreditRegisterCodeType;
    this.tvEditeType = tvEditeType;
    this.tvEndTime = tvEndTime;
    this.tvIndividualAlram = tvIndividualAlram;
    this.tvMerchName = tvMerchName;
    this.tvNext = tvNext;
    this.tvProCityArea = tvProCityArea;
    this.tvStartTime = tvStartTime;
    this.tvThreeInfo = tvThreeInfo;
    this.tvTypeName = tvTypeName;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use RelativeLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static YsbSchoolInfoFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload is for callers that need the parent's layout params, such as list adapters or
   * fragments.
   */
  @NonNull
  public static YsbSchoolInfoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets LayoutInflater build layout params
    // from the parent. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.ysb_school_info_frag, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root that is now in
    // the parent.
    return bind(root);
  }

  /**
   * Also works on a view that already holds this layout, such as one inflated elsewhere. rootView
   * must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static YsbSchoolInfoFragBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the block exits early it identifies the view that
    // was not found.
    int id;
    // A break to this label skips the return and falls to the error path below. The block ends in
    // a return, so the code after it runs only on a failed lookup.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if both et_org_code
      // and tv_next were absent, only et_org_code would be reported.
      id = R.id.et_credit_register_code;
      EditText etCreditRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etCreditRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_merch_name;
      EditText etMerchName = ViewBindings.findChildViewById(rootView, id);
      if (etMerchName == null) {
        break missingId;
      }

      id = R.id.et_merch_short_name;
      EditText etMerchShortName = ViewBindings.findChildViewById(rootView, id);
      if (etMerchShortName == null) {
        break missingId;
      }

      id = R.id.et_org_code;
      EditText etOrgCode = ViewBindings.findChildViewById(rootView, id);
      if (etOrgCode == null) {
        break missingId;
      }

      // The generic lookup result is cast to the local variable's type at the call site. A view
      // with the right id but the wrong class would therefore throw ClassCastException here rather
      // than yield null.
      id = R.id.iv_business_pic;
      ImageView ivBusinessPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessPic == null) {
        break missingId;
      }

      id = R.id.iv_organization_pic;
      ImageView ivOrganizationPic = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganizationPic == null) {
        break missingId;
      }

      id = R.id.iv_school_face_pic;
      ImageView ivSchoolFacePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolFacePic == null) {
        break missingId;
      }

      id = R.id.iv_school_inner_pic;
      ImageView ivSchoolInnerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolInnerPic == null) {
        break missingId;
      }

      id = R.id.iv_tax_pic;
      ImageView ivTaxPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTaxPic == null) {
        break missingId;
      }

      id = R.id.ll_business_pic;
      LinearLayout llBusinessPic = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessPic == null) {
        break missingId;
      }

      id = R.id.ll_certificate_info;
      LinearLayout llCertificateInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCertificateInfo == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_merch;
      LinearLayout llMerch = ViewBindings.findChildViewById(rootView, id);
      if (llMerch == null) {
        break missingId;
      }

      id = R.id.ll_org_code;
      LinearLayout llOrgCode = ViewBindings.findChildViewById(rootView, id);
      if (llOrgCode == null) {
        break missingId;
      }

      id = R.id.ll_select_pro_city_area;
      LinearLayout llSelectProCityArea = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProCityArea == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_three_no_show_pic;
      LinearLayout llThreeNoShowPic = ViewBindings.findChildViewById(rootView, id);
      if (llThreeNoShowPic == null) {
        break missingId;
      }

      // The radio buttons are looked up by their own ids, whatever group contains them, because
      // the search covers the whole tree under rootView.
      id = R.id.rb_long_time;
      RadioButton rbLongTime = ViewBindings.findChildViewById(rootView, id);
      if (rbLongTime == null) {
        break missingId;
      }

      id = R.id.rb_no_long_time;
      RadioButton rbNoLongTime = ViewBindings.findChildViewById(rootView, id);
      if (rbNoLongTime == null) {
        break missingId;
      }

      id = R.id.rb_three_no;
      RadioButton rbThreeNo = ViewBindings.findChildViewById(rootView, id);
      if (rbThreeNo == null) {
        break missingId;
      }

      id = R.id.rb_three_yes;
      RadioButton rbThreeYes = ViewBindings.findChildViewById(rootView, id);
      if (rbThreeYes == null) {
        break missingId;
      }

      // The groups are required views too; a layout that kept the buttons but dropped a group
      // would fail at this step.
      id = R.id.rg_three;
      RadioGroup rgThree = ViewBindings.findChildViewById(rootView, id);
      if (rgThree == null) {
        break missingId;
      }

      id = R.id.rg_valid_time;
      RadioGroup rgValidTime = ViewBindings.findChildViewById(rootView, id);
      if (rgValidTime == null) {
        break missingId;
      }

      id = R.id.tv_business_pic_type;
      TextView tvBusinessPicType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPicType == null) {
        break missingId;
      }

      id = R.id.tv_credit_register_code_type;
      TextView tvCreditRegisterCodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditRegisterCodeType == null) {
        break missingId;
      }

      id = R.id.tv_edite_type;
      TextView tvEditeType = ViewBindings.findChildViewById(rootView, id);
      if (tvEditeType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_individual_alram;
      TextView tvIndividualAlram = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualAlram == null) {
        break missingId;
      }

      id = R.id.tv_merch_name;
      TextView tvMerchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pro_city_area;
      TextView tvProCityArea = ViewBindings.findChildViewById(rootView, id);
      if (tvProCityArea == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_three_info;
      TextView tvThreeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeInfo == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means all thirty-five views were found.
      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order exactly.
      return new YsbSchoolInfoFragBinding((RelativeLayout) rootView, etCreditRegisterCode,
          etDetailAddress, etMerchName, etMerchShortName, etOrgCode, ivBusinessPic,
          ivOrganizationPic, ivSchoolFacePic, ivSchoolInnerPic, ivTaxPic, llBusinessPic,
          llCertificateInfo, llEndTime, llMerch, llOrgCode, llSelectProCityArea, llStartTime,
          llThreeNoShowPic, rbLongTime, rbNoLongTime, rbThreeNo, rbThreeYes, rgThree, rgValidTime,
          tvBusinessPicType, tvCreditRegisterCodeType, tvEditeType, tvEndTime, tvIndividualAlram,
          tvMerchName, tvNext, tvProCityArea, tvStartTime, tvThreeInfo, tvTypeName);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/name, so the
    // message is readable. It can itself throw Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
