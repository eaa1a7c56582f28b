/*
 * Binds wx_authentication_page_act, a LinearLayout page, to a holder with eleven typed children:
 * an ImageView, three LinearLayouts, a ToolbarTitleWidget and six TextViews. inflate creates the
 * view tree and may attach it before bind runs. bind resolves the ids in declaration order and
 * builds the holder only once every lookup has returned a view. The first id that resolves to
 * nothing stops the chain and is reported by resource name in a NullPointerException.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class WxAuthenticationPageActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llBottomMaterial;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed as ToolbarTitleWidget from the app's widget package, so the toolbar id must name a view
   * of that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvCanReceive;

  @NonNull
  public final TextView tvLookIdentify;

  @NonNull
  public final TextView tvLookLetterOfCommitment;

  @NonNull
  public final TextView tvMaterialList;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTips;

  /**
   * Called only from bind. Six parameters share the TextView type and three share LinearLayout, so
   * a reordering mistake would still compile and put views into the wrong fields.
   */
  private WxAuthenticationPageActBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llBottomMaterial,
      @NonNull LinearLayout llQrCode, @NonNull LinearLayout llShare,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvCanReceive,
      @NonNull TextView tvLookIdentify, @NonNull TextView tvLookLetterOfCommitment,
      @NonNull TextView tvMaterialList, @NonNull TextView tvShare, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.llBottomMaterial = llBottomMaterial;
    this.llQrCode = llQrCode;
    this.llShare = llShare;
    this.toolbar = toolbar;
    this.tvCanReceive = tvCanReceive;
    this.tvLookIdentify = tvLookIdentify;
    this.tvLookLetterOfCommitment = tvLookLetterOfCommitment;
    this.tvMaterialList = tvMaterialList;
    this.tvShare = tvShare;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxAuthenticationPageActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxAuthenticationPageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but without attaching; attachToParent then
    // decides whether addView runs, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.wx_authentication_page_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxAuthenticationPageActBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error code with id still
    // holding the id that failed, with no separate throw after each lookup.
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_bottom_material;
      LinearLayout llBottomMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMaterial == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup's result is cast to the declared local type, so a view of a different
      // class fails at this assignment with ClassCastException.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_can_receive;
      TextView tvCanReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvCanReceive == null) {
        break missingId;
      }

      id = R.id.tv_look_identify;
      TextView tvLookIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvLookIdentify == null) {
        break missingId;
      }

      id = R.id.tv_look_letter_of_commitment;
      TextView tvLookLetterOfCommitment = ViewBindings.findChildViewById(rootView, id);
      if (tvLookLetterOfCommitment == null) {
        break missingId;
      }

      id = R.id.tv_material_list;
      TextView tvMaterialList = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialList == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new WxAuthenticationPageActBinding((LinearLayout) rootView, ivQrCode, llBottomMaterial,
          llQrCode, llShare, toolbar, tvCanReceive, tvLookIdentify, tvLookLetterOfCommitment,
          tvMaterialList, tvShare, tvTips);
    }
    // If tv_share were absent, id would hold R.id.tv_share and the message would end with its name
    // in package:type/entry form; tv_tips would never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
