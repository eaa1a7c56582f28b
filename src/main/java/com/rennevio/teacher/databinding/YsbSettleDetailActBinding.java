/*
 * Holds typed references to the ysb_settle_detail_act layout: a status image, a container, a
 * toolbar widget and twelve text views, all under a LinearLayout root. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up all fifteen children in a fixed
 * order and constructs the binding only if none is missing. The first missing id is turned into
 * its resource name and thrown as a NullPointerException, so no caller ever sees a partly filled
 * binding.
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

/**
 * Implements ViewBinding, so getRoot returns the LinearLayout root for use as an activity's
 * content view or in generic code.
 */
public final class YsbSettleDetailActBinding implements ViewBinding {
  /**
   * Private root, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Holding llRemark separately from tvRemark lets callers toggle the whole container while
   * setting text on the label.
   */
  @NonNull
  public final LinearLayout llRemark;

  /**
   * Uses the custom title widget type; a view with id toolbar of another class makes the cast in
   * bind throw.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * The twelve TextView fields are required in the same way and are never null on a constructed
   * binding.
   */
  @NonNull
  public final TextView tvJsfs;

  @NonNull
  public final TextView tvJsje;

  @NonNull
  public final TextView tvJsrq;

  @NonNull
  public final TextView tvJsxx;

  @NonNull
  public final TextView tvJszh;

  @NonNull
  public final TextView tvJszt;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShh;

  @NonNull
  public final TextView tvShmc;

  @NonNull
  public final TextView tvYhmc;

  @NonNull
  public final TextView tvZhmc;

  /**
   * Private, so the only way to build an instance is through bind with fifteen non-null views.
   * Many TextView parameters sit side by side, so their order must match the call in bind exactly.
   */
  private YsbSettleDetailActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llRemark, @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvJsfs,
      @NonNull TextView tvJsje, @NonNull TextView tvJsrq, @NonNull TextView tvJsxx,
      @NonNull TextView tvJszh, @NonNull TextView tvJszt, @NonNull TextView tvMoney,
      @NonNull TextView tvRemark, @NonNull TextView tvShh, @NonNull TextView tvShmc,
      @NonNull TextView tvYhmc, @NonNull TextView tvZhmc) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llRemark = llRemark;
    this.toolbar = toolbar;
    this.tvJsfs = tvJsfs;
    this.tvJsje = tvJsje;
    this.tvJsrq = tvJsrq;
    this.tvJsxx = tvJsxx;
    this.tvJszh = tvJszh;
    this.tvJszt = tvJszt;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvShh = tvShh;
    this.tvShmc = tvShmc;
    this.tvYhmc = tvYhmc;
    this.tvZhmc = tvZhmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root keeps its own layout params and is attached to nothing.
   */
  @NonNull
  public static YsbSettleDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbSettleDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below when requested.
    View root = inflater.inflate(R.layout.ysb_settle_detail_act, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbSettleDetailActBinding bind(@NonNull View rootView) {
    // id holds the last id tried, which is the missing one whenever the block is left early.
    int id;
    missingId: {
      // Lookups follow field order, so if both iv_status and tv_money were absent, only iv_status
      // would be named.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // The toolbar id is looked up only under this rootView, so it finds this layout's toolbar
      // even if other layouts use the same id name.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_jsfs;
      TextView tvJsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvJsfs == null) {
        break missingId;
      }

      id = R.id.tv_jsje;
      TextView tvJsje = ViewBindings.findChildViewById(rootView, id);
      if (tvJsje == null) {
        break missingId;
      }

      id = R.id.tv_jsrq;
      TextView tvJsrq = ViewBindings.findChildViewById(rootView, id);
      if (tvJsrq == null) {
        break missingId;
      }

      id = R.id.tv_jsxx;
      TextView tvJsxx = ViewBindings.findChildViewById(rootView, id);
      if (tvJsxx == null) {
        break missingId;
      }

      id = R.id.tv_jszh;
      TextView tvJszh = ViewBindings.findChildViewById(rootView, id);
      if (tvJszh == null) {
        break missingId;
      }

      id = R.id.tv_jszt;
      TextView tvJszt = ViewBindings.findChildViewById(rootView, id);
      if (tvJszt == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shh;
      TextView tvShh = ViewBindings.findChildViewById(rootView, id);
      if (tvShh == null) {
        break missingId;
      }

      id = R.id.tv_shmc;
      TextView tvShmc = ViewBindings.findChildViewById(rootView, id);
      if (tvShmc == null) {
        break missingId;
      }

      id = R.id.tv_yhmc;
      TextView tvYhmc = ViewBindings.findChildViewById(rootView, id);
      if (tvYhmc == null) {
        break missingId;
      }

      // This is the final required lookup; passing it means all fifteen views are present.
      id = R.id.tv_zhmc;
      TextView tvZhmc = ViewBindings.findChildViewById(rootView, id);
      if (tvZhmc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails only after every
      // child lookup succeeds.
      return new YsbSettleDetailActBinding((LinearLayout) rootView, ivStatus, llRemark, toolbar,
          tvJsfs, tvJsje, tvJsrq, tvJsxx, tvJszh, tvJszt, tvMoney, tvRemark, tvShh, tvShmc, tvYhmc,
          tvZhmc);
    }
    // Resolves the numeric id to its full resource name so the message identifies the view. An id
    // unknown to these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
