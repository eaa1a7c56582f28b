/*
 * Binds the item_relative_order_list layout, rooted at a LinearLayout, to three LinearLayout and
 * eight TextView fields. Each inflate overload builds the tree and hands it to bind. bind checks
 * the eleven ids one by one and constructs the holder only when all of them resolve. The first
 * missing id ends binding with an exception that names it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemRelativeOrderListBinding implements ViewBinding {
  /**
   * Root exposed through getRoot. bind casts the supplied root to LinearLayout, so no other root
   * type works.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and filled once in the constructor, each with a view bind found,
   * so they stay non-null for as long as the holder exists.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llYearTerm;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOweConvert;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvYearTerm;

  /**
   * Private; the argument order mirrors both the field declarations and bind's call.
   */
  private ItemRelativeOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTag, @NonNull LinearLayout llYearTerm,
      @NonNull TextView tvBuy, @NonNull TextView tvGive, @NonNull TextView tvLeave,
      @NonNull TextView tvOrderId, @NonNull TextView tvOweConvert, @NonNull TextView tvService,
      @NonNull TextView tvSettle, @NonNull TextView tvYearTerm) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTag = llTag;
    this.llYearTerm = llYearTerm;
    this.tvBuy = tvBuy;
    this.tvGive = tvGive;
    this.tvLeave = tvLeave;
    this.tvOrderId = tvOrderId;
    this.tvOweConvert = tvOweConvert;
    this.tvService = tvService;
    this.tvSettle = tvSettle;
    this.tvYearTerm = tvYearTerm;
  }

  /**
   * Returns the stored root, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ItemRelativeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is used for addView.
   */
  @NonNull
  public static ItemRelativeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root that bind
    // needs; attaching is a separate step.
    View root = inflater.inflate(R.layout.item_relative_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, so the ids must sit on
   * descendants, not on rootView itself.
   */
  @NonNull
  public static ItemRelativeOrderListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups follow the field order, and a null breaks out with id still set to that lookup. For
    // example, with tv_owe_convert absent, seven lookups succeed, id becomes R.id.tv_owe_convert,
    // and the thrown message names it.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_year_term;
      LinearLayout llYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llYearTerm == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_owe_convert;
      TextView tvOweConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvOweConvert == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_year_term;
      TextView tvYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTerm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ItemRelativeOrderListBinding((LinearLayout) rootView, llBottom, llTag, llYearTerm,
          tvBuy, tvGive, tvLeave, tvOrderId, tvOweConvert, tvService, tvSettle, tvYearTerm);
    }
    // Maps the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
