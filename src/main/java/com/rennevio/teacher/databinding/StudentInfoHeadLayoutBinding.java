/*
 * Gives typed, non-null access to the views of the student_info_head_layout resource, whose root
 * is a LinearLayout. Both inflate overloads inflate the resource and hand the root to bind, and a
 * caller that already holds an inflated root may call bind directly. bind looks up all 26 required
 * children under that root in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. Only when every lookup succeeds does it call the private constructor, which
 * stores each reference in a final field, and getRoot then returns the root bind received.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every instance comes from bind, so holding one means all 26 child lookups already succeeded; the
 * fields are final and never reassigned.
 */
public final class StudentInfoHeadLayoutBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are set once by the constructor with views found under rootView; calls made on
   * them, such as setText, act on the views in the inflated tree.
   */
  @NonNull
  public final TagFlowLayout flowlayoutTag;

  @NonNull
  public final ImageView ivBindStatus;

  @NonNull
  public final ImageView ivFaceMember;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivSex;

  /**
   * findChildViewById is generic, so if the view with id iv_studentImg is not a CircleImageView
   * the assignment in bind fails with a ClassCastException instead of yielding null.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llLookStudentData;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final LinearLayout llSl;

  @NonNull
  public final LinearLayout llStudentAccount;

  @NonNull
  public final LinearLayout llTopOperate;

  @NonNull
  public final TextView tvActivityNum;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvForShop;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvNameNicknameAge;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvStudentAccount;

  @NonNull
  public final TextView tvStudentform;

  /**
   * Private so that no binding can be built without the checks in bind; it copies the 27
   * references as given and does no lookups of its own.
   */
  private StudentInfoHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayoutTag, @NonNull ImageView ivBindStatus,
      @NonNull ImageView ivFaceMember, @NonNull ImageView ivMember, @NonNull ImageView ivSex,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llLookStudentData,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llSignUp, @NonNull LinearLayout llSl,
      @NonNull LinearLayout llStudentAccount, @NonNull LinearLayout llTopOperate,
      @NonNull TextView tvActivityNum, @NonNull TextView tvAge, @NonNull TextView tvCouponNum,
      @NonNull TextView tvForShop, @NonNull TextView tvIntent,
      @NonNull TextView tvNameNicknameAge, @NonNull TextView tvPhone, @NonNull TextView tvPoint,
      @NonNull TextView tvSignUp, @NonNull TextView tvStudentAccount,
      @NonNull TextView tvStudentform) {
    this.rootView = rootView;
    this.flowlayoutTag = flowlayoutTag;
    this.ivBindStatus = ivBindStatus;
    this.ivFaceMember = ivFaceMember;
    this.ivMember = ivMember;
    this.ivSex = ivSex;
    this.ivStudentImg = ivStudentImg;
    this.llActivity = llActivity;
    this.llCoupon = llCoupon;
    this.llLookStudentData = llLookStudentData;
    this.llPhone = llPhone;
    this.llPoint = llPoint;
    this.llSignUp = llSignUp;
    this.llSl = llSl;
    this.llStudentAccount = llStudentAccount;
    this.llTopOperate = llTopOperate;
    this.tvActivityNum = tvActivityNum;
    this.tvAge = tvAge;
    this.tvCouponNum = tvCouponNum;
    this.tvForShop = tvForShop;
    this.tvIntent = tvIntent;
    this.tvNameNicknameAge = tvNameNicknameAge;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvSignUp = tvSignUp;
    this.tvStudentAccount = tvStudentAccount;
    this.tvStudentform = tvStudentform;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than the View the
   * interface asks for.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_ attributes are not applied and the caller must supply them when adding the view.
   */
  @NonNull
  public static StudentInfoHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentInfoHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams suited to the
    // parent yet still return the inflated root; with true it would return parent, which bind
    // could not use.
    View root = inflater.inflate(R.layout.student_info_head_layout, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent because addView is called
    // on it; the view is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so if a child is missing the exception is thrown with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one inflated here; the root must be a LinearLayout holding all 26
   * ids beneath it, otherwise this throws rather than returning a partial binding.
   */
  @NonNull
  public static StudentInfoHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first is
      // reported; if both flowlayout_tag and tv_age are absent, flowlayout_tag is named and tv_age
      // appears only after that is fixed.
      id = R.id.flowlayout_tag;
      TagFlowLayout flowlayoutTag = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutTag == null) {
        break missingId;
      }

      id = R.id.iv_bind_status;
      ImageView ivBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBindStatus == null) {
        break missingId;
      }

      id = R.id.iv_face_member;
      ImageView ivFaceMember = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceMember == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_look_student_data;
      LinearLayout llLookStudentData = ViewBindings.findChildViewById(rootView, id);
      if (llLookStudentData == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_sign_up;
      LinearLayout llSignUp = ViewBindings.findChildViewById(rootView, id);
      if (llSignUp == null) {
        break missingId;
      }

      id = R.id.ll_sl;
      LinearLayout llSl = ViewBindings.findChildViewById(rootView, id);
      if (llSl == null) {
        break missingId;
      }

      id = R.id.ll_student_account;
      LinearLayout llStudentAccount = ViewBindings.findChildViewById(rootView, id);
      if (llStudentAccount == null) {
        break missingId;
      }

      id = R.id.ll_top_operate;
      LinearLayout llTopOperate = ViewBindings.findChildViewById(rootView, id);
      if (llTopOperate == null) {
        break missingId;
      }

      id = R.id.tv_activity_num;
      TextView tvActivityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNum == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_for_shop;
      TextView tvForShop = ViewBindings.findChildViewById(rootView, id);
      if (tvForShop == null) {
        break missingId;
      }

      id = R.id.tv_intent;
      TextView tvIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntent == null) {
        break missingId;
      }

      id = R.id.tv_name_nickname_age;
      TextView tvNameNicknameAge = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNicknameAge == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_student_account;
      TextView tvStudentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentAccount == null) {
        break missingId;
      }

      id = R.id.tv_studentform;
      TextView tvStudentform = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentform == null) {
        break missingId;
      }

      // Reached only when none of the 26 checks broke out; the cast throws ClassCastException if
      // rootView is another class, since nothing earlier checks the root's type.
      return new StudentInfoHeadLayoutBinding((LinearLayout) rootView, flowlayoutTag, ivBindStatus,
          ivFaceMember, ivMember, ivSex, ivStudentImg, llActivity, llCoupon, llLookStudentData,
          llPhone, llPoint, llSignUp, llSl, llStudentAccount, llTopOperate, tvActivityNum, tvAge,
          tvCouponNum, tvForShop, tvIntent, tvNameNicknameAge, tvPhone, tvPoint, tvSignUp,
          tvStudentAccount, tvStudentform);
    }
    // Reachable only through a break, so id still holds the id whose lookup returned null;
    // getResourceName gives it in package:type/entry form, so a missing tv_age yields a name
    // ending in id/tv_age. The local may share the label's name because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a missing view fail at bind time rather than at the
    // first use of an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
