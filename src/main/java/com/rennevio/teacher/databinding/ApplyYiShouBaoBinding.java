/*
 * Gives typed access to the twelve named views of the apply_yi_shou_bao layout under a
 * LinearLayout root. These include a RadioGroup with three RadioButtons and the app's
 * NoScrollViewPager. Both inflate methods end in bind, which finds each view in a fixed order.
 * bind returns a fully populated binding or throws an exception naming the first id it could not
 * find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;

public final class ApplyYiShouBaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llOrgType;

  @NonNull
  public final RadioButton rbBusinessBusiness;

  @NonNull
  public final RadioButton rbPersonalBusiness;

  @NonNull
  public final RadioButton rbPersonalGsBusiness;

  /**
   * The group that holds the three RadioButtons bound below. Each is kept as its own field, so
   * callers can read or set a single choice directly.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvOrgInfo;

  /**
   * Typed as NoScrollViewPager, so the view under R.id.viewpager must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  private ApplyYiShouBaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llOrgType, @NonNull RadioButton rbBusinessBusiness,
      @NonNull RadioButton rbPersonalBusiness, @NonNull RadioButton rbPersonalGsBusiness,
      @NonNull RadioGroup rgType, @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAccountInfo, @NonNull TextView tvContactInfo, @NonNull TextView tvOrgInfo,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.image = image;
    this.llOrgType = llOrgType;
    this.rbBusinessBusiness = rbBusinessBusiness;
    this.rbPersonalBusiness = rbPersonalBusiness;
    this.rbPersonalGsBusiness = rbPersonalGsBusiness;
    this.rgType = rgType;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAccountInfo = tvAccountInfo;
    this.tvContactInfo = tvContactInfo;
    this.tvOrgInfo = tvOrgInfo;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyYiShouBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller that places the view must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyYiShouBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The actual attach follows separately, so the view
    // passed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.apply_yi_shou_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids in declaration order. With image present but ll_org_type absent, the
   * loop stops at the second lookup and the exception names ll_org_type, even if later views are
   * also missing.
   */
  @NonNull
  public static ApplyYiShouBaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_org_type;
      LinearLayout llOrgType = ViewBindings.findChildViewById(rootView, id);
      if (llOrgType == null) {
        break missingId;
      }

      id = R.id.rb_business_business;
      RadioButton rbBusinessBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rbBusinessBusiness == null) {
        break missingId;
      }

      id = R.id.rb_personal_business;
      RadioButton rbPersonalBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonalBusiness == null) {
        break missingId;
      }

      id = R.id.rb_personal_gs_business;
      RadioButton rbPersonalGsBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonalGsBusiness == null) {
        break missingId;
      }

      // rg_type is the same R constant used by ApplyTryUseActBinding. Lookups start from this
      // binding's own root, so only this layout's group is found.
      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_info;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_contact_info;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_org_info;
      TextView tvOrgInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgInfo == null) {
        break missingId;
      }

      // R.id.viewpager is also bound in ApplyYiShouBaoEnterActBinding, typed there as a plain
      // ViewPager.
      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ApplyYiShouBaoBinding((LinearLayout) rootView, image, llOrgType,
          rbBusinessBusiness, rbPersonalBusiness, rbPersonalGsBusiness, rgType, toolbarBack,
          toolbarTitle, tvAccountInfo, tvContactInfo, tvOrgInfo, viewpager);
    }
    // id holds the lookup that broke out of the block. getResourceName turns it into
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
