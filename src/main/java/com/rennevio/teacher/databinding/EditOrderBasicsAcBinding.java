/*
 * Wraps the edit_order_basics_ac layout, either inflating it or taking a root that is already
 * inflated, and exposes 23 of its child views as final public fields beside the root LinearLayout.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * any instance that exists has every field set. bind looks the views up one by one in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names its
 * resource, so no half-bound object is ever returned. The views belong to the inflated hierarchy;
 * the binding only keeps references to them.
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

public final class EditOrderBasicsAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to the view with the matching id under rootView; bind checks
   * that it is non-null before construction, so callers need no null checks of their own.
   */
  @NonNull
  public final EditText etInnerRemark;

  @NonNull
  public final EditText etOuterRemark;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final LinearLayout llConstantContain;

  @NonNull
  public final LinearLayout llInnerRemarkImages;

  @NonNull
  public final LinearLayout llInnerRemarkUpload;

  @NonNull
  public final LinearLayout llOrderTag;

  @NonNull
  public final LinearLayout llOuter;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llReceivable;

  @NonNull
  public final LinearLayout llSelectHandler;

  @NonNull
  public final TextView payTimeType;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvArrear;

  @NonNull
  public final TextView tvHandlerName;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvInnerRemarkImageCount;

  @NonNull
  public final TextView tvOrderTag;

  @NonNull
  public final TextView tvOuterRemark;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vAnchor;

  /**
   * Private so that bind is the only way in; it stores the references without checking them,
   * relying on bind having already resolved all 23 views.
   */
  private EditOrderBasicsAcBinding(@NonNull LinearLayout rootView, @NonNull EditText etInnerRemark,
      @NonNull EditText etOuterRemark, @NonNull ImageView ivSelectTime,
      @NonNull LinearLayout llConstantContain, @NonNull LinearLayout llInnerRemarkImages,
      @NonNull LinearLayout llInnerRemarkUpload, @NonNull LinearLayout llOrderTag,
      @NonNull LinearLayout llOuter, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llReceivable, @NonNull LinearLayout llSelectHandler,
      @NonNull TextView payTimeType, @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvArrear,
      @NonNull TextView tvHandlerName, @NonNull TextView tvInnerRemark,
      @NonNull TextView tvInnerRemarkImageCount, @NonNull TextView tvOrderTag,
      @NonNull TextView tvOuterRemark, @NonNull TextView tvPayTime, @NonNull TextView tvReceivable,
      @NonNull TextView tvSure, @NonNull View vAnchor) {
    this.rootView = rootView;
    this.etInnerRemark = etInnerRemark;
    this.etOuterRemark = etOuterRemark;
    this.ivSelectTime = ivSelectTime;
    this.llConstantContain = llConstantContain;
    this.llInnerRemarkImages = llInnerRemarkImages;
    this.llInnerRemarkUpload = llInnerRemarkUpload;
    this.llOrderTag = llOrderTag;
    this.llOuter = llOuter;
    this.llPayTime = llPayTime;
    this.llReceivable = llReceivable;
    this.llSelectHandler = llSelectHandler;
    this.payTimeType = payTimeType;
    this.toolbar = toolbar;
    this.tvArrear = tvArrear;
    this.tvHandlerName = tvHandlerName;
    this.tvInnerRemark = tvInnerRemark;
    this.tvInnerRemarkImageCount = tvInnerRemarkImageCount;
    this.tvOrderTag = tvOrderTag;
    this.tvOuterRemark = tvOuterRemark;
    this.tvPayTime = tvPayTime;
    this.tvReceivable = tvReceivable;
    this.tvSure = tvSure;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditOrderBasicsAcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container, and the caller must
    // attach it, for example through setContentView or addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditOrderBasicsAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so the parent can supply LayoutParams for
    // the root's layout_ attributes while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.edit_order_basics_ac, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // The fresh root goes through the same checks as an externally supplied one, so a layout
    // missing a view fails here too.
    return bind(root);
  }

  @NonNull
  public static EditOrderBasicsAcBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the labeled block with its id left in "id".
    int id;
    // Normal completion leaves this block through the return at its end; falling out of it means
    // one lookup came back null.
    missingId: {
      // Lookups run in this order, so when several views are absent, only the first in this
      // sequence is named in the exception.
      id = R.id.et_inner_remark;
      // findChildViewById searches the views beneath rootView and yields null when none carries
      // the id; its generic return type means a view of the wrong class fails at this assignment
      // with a ClassCastException.
      EditText etInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInnerRemark == null) {
        break missingId;
      }

      id = R.id.et_outer_remark;
      EditText etOuterRemark = ViewBindings.findChildViewById(rootView, id);
      if (etOuterRemark == null) {
        break missingId;
      }

      id = R.id.iv_select_time;
      ImageView ivSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_constant_contain;
      LinearLayout llConstantContain = ViewBindings.findChildViewById(rootView, id);
      if (llConstantContain == null) {
        break missingId;
      }

      id = R.id.ll_inner_remark_images;
      LinearLayout llInnerRemarkImages = ViewBindings.findChildViewById(rootView, id);
      if (llInnerRemarkImages == null) {
        break missingId;
      }

      id = R.id.ll_inner_remark_upload;
      LinearLayout llInnerRemarkUpload = ViewBindings.findChildViewById(rootView, id);
      if (llInnerRemarkUpload == null) {
        break missingId;
      }

      id = R.id.ll_order_tag;
      LinearLayout llOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTag == null) {
        break missingId;
      }

      id = R.id.ll_outer;
      LinearLayout llOuter = ViewBindings.findChildViewById(rootView, id);
      if (llOuter == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_receivable;
      LinearLayout llReceivable = ViewBindings.findChildViewById(rootView, id);
      if (llReceivable == null) {
        break missingId;
      }

      id = R.id.ll_select_handler;
      LinearLayout llSelectHandler = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHandler == null) {
        break missingId;
      }

      id = R.id.pay_time_type;
      TextView payTimeType = ViewBindings.findChildViewById(rootView, id);
      if (payTimeType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is shared by both layouts here; the search is limited to this rootView, so it
      // finds the toolbar of this layout only.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_arrear;
      TextView tvArrear = ViewBindings.findChildViewById(rootView, id);
      if (tvArrear == null) {
        break missingId;
      }

      id = R.id.tv_handler_name;
      TextView tvHandlerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlerName == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark;
      TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemark == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark_image_count;
      TextView tvInnerRemarkImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemarkImageCount == null) {
        break missingId;
      }

      id = R.id.tv_order_tag;
      TextView tvOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTag == null) {
        break missingId;
      }

      id = R.id.tv_outer_remark;
      TextView tvOuterRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOuterRemark == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // The cast runs only after all 23 lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than a missing-view error.
      return new EditOrderBasicsAcBinding((LinearLayout) rootView, etInnerRemark, etOuterRemark,
          ivSelectTime, llConstantContain, llInnerRemarkImages, llInnerRemarkUpload, llOrderTag,
          llOuter, llPayTime, llReceivable, llSelectHandler, payTimeType, toolbar, tvArrear,
          tvHandlerName, tvInnerRemark, tvInnerRemarkImageCount, tvOrderTag, tvOuterRemark,
          tvPayTime, tvReceivable, tvSure, vAnchor);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/entry
    // text, so a missing tv_sure produces a name ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object is built, so callers never receive an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
