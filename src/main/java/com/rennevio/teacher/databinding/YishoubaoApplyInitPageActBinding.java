/*
 * Binds the yishoubao_apply_init_page_act layout: it looks up four LinearLayout children and a
 * ToolbarTitleWidget under the root LinearLayout and keeps them in final fields. The inflate
 * overloads build the hierarchy and pass the root to bind, which is the only path to the private
 * constructor, so each binding holds all five views.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * A view binding for {@link LinearLayout} widget {@code R.layout.yishoubao_apply_init_page_act}.
 */
public final class YishoubaoApplyInitPageActBinding implements ViewBinding {

  /**
   * The root view as given to bind; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llIndividualMerchants;

  @NonNull
  public final LinearLayout llPrivateNonEnterprise;

  @NonNull
  public final LinearLayout llSelfMerchants;

  /**
   * Must be a ToolbarTitleWidget in this layout. The toolbar id in another binding may map to a
   * different class, because each binding checks against its own declared type.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  private YishoubaoApplyInitPageActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBusiness, @NonNull LinearLayout llIndividualMerchants,
      @NonNull LinearLayout llPrivateNonEnterprise, @NonNull LinearLayout llSelfMerchants,
      @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.llBusiness = llBusiness;
    this.llIndividualMerchants = llIndividualMerchants;
    this.llPrivateNonEnterprise = llPrivateNonEnterprise;
    this.llSelfMerchants = llSelfMerchants;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YishoubaoApplyInitPageActBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params that is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YishoubaoApplyInitPageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only shapes the root's layout params,
    // and addView below attaches it when asked. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.yishoubao_apply_init_page_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YishoubaoApplyInitPageActBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The four LinearLayouts are checked before the toolbar, so a layout missing ll_self_merchants
    // and the toolbar reports ll_self_merchants.
    missingId: {
      id = R.id.ll_business;
      LinearLayout llBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llBusiness == null) {
        break missingId;
      }

      id = R.id.ll_individual_merchants;
      LinearLayout llIndividualMerchants = ViewBindings.findChildViewById(rootView, id);
      if (llIndividualMerchants == null) {
        break missingId;
      }

      id = R.id.ll_private_non_enterprise;
      LinearLayout llPrivateNonEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llPrivateNonEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_self_merchants;
      LinearLayout llSelfMerchants = ViewBindings.findChildViewById(rootView, id);
      if (llSelfMerchants == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new YishoubaoApplyInitPageActBinding((LinearLayout) rootView, llBusiness,
          llIndividualMerchants, llPrivateNonEnterprise, llSelfMerchants, toolbar);
    }
    // At this point id is the first lookup that returned null, and the message names it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
