/*
 * Binds the school_info_org layout: a LinearLayout root holding a RecyclerView, a ProjectToolbar,
 * one LinearLayout and sixteen TextViews, each stored in a final field. Both inflate overloads
 * produce a tree from R.layout.school_info_org and hand it to bind. Bind performs twenty lookups
 * in a fixed order beneath the given root. The first lookup that returns null ends the search and
 * raises NullPointerException naming that id. Every lookup succeeding is the only way to obtain an
 * instance, so code holding a binding can use any field without null checks.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class SchoolInfoOrgBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same object bind was called with, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeWorkContent;

  /**
   * Only located here. No adapter or layout manager is attached to it in this class.
   */
  @NonNull
  public final RecyclerView showProfile;

  /**
   * Typed as ProjectToolbar. A view under R.id.toolbar of another class makes the lookup
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvBsStatus;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvFdTime;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSchoolAddress;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolShortName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopPca;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvWorkDesc;

  private SchoolInfoOrgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeWorkContent, @NonNull RecyclerView showProfile,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAreaCode, @NonNull TextView tvBsStatus,
      @NonNull TextView tvEdite, @NonNull TextView tvFdTime, @NonNull TextView tvIdCard,
      @NonNull TextView tvOwner, @NonNull TextView tvPhone, @NonNull TextView tvPostalCode,
      @NonNull TextView tvRemark, @NonNull TextView tvSchoolAddress, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolShortName, @NonNull TextView tvShopNum,
      @NonNull TextView tvShopPca, @NonNull TextView tvShopType, @NonNull TextView tvWorkDesc) {
    this.rootView = rootView;
    this.llHomeWorkContent = llHomeWorkContent;
    this.showProfile = showProfile;
    this.toolbar = toolbar;
    this.tvAreaCode = tvAreaCode;
    this.tvBsStatus = tvBsStatus;
    this.tvEdite = tvEdite;
    this.tvFdTime = tvFdTime;
    this.tvIdCard = tvIdCard;
    this.tvOwner = tvOwner;
    this.tvPhone = tvPhone;
    this.tvPostalCode = tvPostalCode;
    this.tvRemark = tvRemark;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolShortName = tvSchoolShortName;
    this.tvShopNum = tvShopNum;
    this.tvShopPca = tvShopPca;
    this.tvShopType = tvShopType;
    this.tvWorkDesc = tvWorkDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolInfoOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolInfoOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated view. That matters because bind casts
    // it to LinearLayout, and the parent may not be one.
    View root = inflater.inflate(R.layout.school_info_org, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent. Otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolInfoOrgBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search. When a break exits the block, the exception below always
    // reports the lookup that just failed, never an earlier one that succeeded.
    missingId: {
      id = R.id.ll_home_work_content;
      LinearLayout llHomeWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (llHomeWorkContent == null) {
        break missingId;
      }

      id = R.id.show_profile;
      // Searches the descendants of rootView. A null return means no view with this id exists in
      // the tree, and control jumps past the constructor.
      RecyclerView showProfile = ViewBindings.findChildViewById(rootView, id);
      if (showProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Order matters only for reporting. With several ids missing, only the first in this
      // sequence is named.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_bs_status;
      TextView tvBsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBsStatus == null) {
        break missingId;
      }

      id = R.id.tv_edite;
      TextView tvEdite = ViewBindings.findChildViewById(rootView, id);
      if (tvEdite == null) {
        break missingId;
      }

      id = R.id.tv_fd_time;
      TextView tvFdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFdTime == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_postal_code;
      TextView tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_school_address;
      TextView tvSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolAddress == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_short_name;
      TextView tvSchoolShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolShortName == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_pca;
      TextView tvShopPca = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPca == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_work_desc;
      TextView tvWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDesc == null) {
        break missingId;
      }

      // All twenty references are non-null at this point. The cast still requires the layout root
      // to be a LinearLayout, or ClassCastException is thrown.
      return new SchoolInfoOrgBinding((LinearLayout) rootView, llHomeWorkContent, showProfile,
          toolbar, tvAreaCode, tvBsStatus, tvEdite, tvFdTime, tvIdCard, tvOwner, tvPhone,
          tvPostalCode, tvRemark, tvSchoolAddress, tvSchoolName, tvSchoolShortName, tvShopNum,
          tvShopPca, tvShopType, tvWorkDesc);
    }
    // Example: if the first seven lookups succeed and tv_id_card is absent, id equals
    // R.id.tv_id_card. The message becomes the prefix followed by that entry's fully qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException rather than a resource error, and the tree passed to bind
    // is left untouched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
