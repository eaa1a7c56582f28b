/*
 * Binds the verification_act layout, exposing its remark field, two images, two LinearLayouts, the
 * toolbar, four text views and a plain View as typed fields. inflate creates the tree and
 * delegates to bind. bind walks the eleven ids in declaration order and builds the object only if
 * every one is found below the root. The first missing id stops the walk and becomes the resource
 * name in a NullPointerException.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class VerificationActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivReferral;

  @NonNull
  public final ImageView ivReferralDel;

  @NonNull
  public final LinearLayout llOpreatReferral;

  @NonNull
  public final LinearLayout llSelectStudent;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as View, so a view of any class under v_divide satisfies the lookup.
   */
  @NonNull
  public final View vDivide;

  /**
   * Private; bind is the only caller and passes a view for every parameter, so no field is ever
   * null.
   */
  private VerificationActBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivReferral, @NonNull ImageView ivReferralDel,
      @NonNull LinearLayout llOpreatReferral, @NonNull LinearLayout llSelectStudent,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvMust, @NonNull TextView tvName,
      @NonNull TextView tvRemarkNum, @NonNull TextView tvSure, @NonNull View vDivide) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivReferral = ivReferral;
    this.ivReferralDel = ivReferralDel;
    this.llOpreatReferral = llOpreatReferral;
    this.llSelectStudent = llSelectStudent;
    this.toolbar = toolbar;
    this.tvMust = tvMust;
    this.tvName = tvName;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSure = tvSure;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container layout parameters
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, because the inflater would then return the parent
    // while bind needs the layout's own root. addView does the attaching instead and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.verification_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_remark;
      // The result is cast to EditText at this assignment, so a view of another class under
      // et_remark raises ClassCastException instead of the missing-view error.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_referral;
      ImageView ivReferral = ViewBindings.findChildViewById(rootView, id);
      if (ivReferral == null) {
        break missingId;
      }

      id = R.id.iv_referral_del;
      ImageView ivReferralDel = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralDel == null) {
        break missingId;
      }

      id = R.id.ll_opreat_referral;
      LinearLayout llOpreatReferral = ViewBindings.findChildViewById(rootView, id);
      if (llOpreatReferral == null) {
        break missingId;
      }

      id = R.id.ll_select_student;
      LinearLayout llSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStudent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_must;
      TextView tvMust = ViewBindings.findChildViewById(rootView, id);
      if (tvMust == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_divide;
      // v_divide is the last lookup. A missing v_divide is detected only after the ten earlier
      // views have been located, and the message then names v_divide.
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The root cast means the layout must have a LinearLayout as its root element.
      return new VerificationActBinding((LinearLayout) rootView, etRemark, ivReferral, ivReferralDel,
          llOpreatReferral, llSelectStudent, toolbar, tvMust, tvName, tvRemarkNum, tvSure, vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
