/*
 * Holds references to the root LinearLayout and 20 child views of the edit_org_shop_info_act
 * layout: eight EditTexts, a PickImageRecycleView, a ToolbarTitleWidget, three LinearLayouts and
 * seven TextViews. Both inflate overloads create that view tree and pass its root to bind, which
 * alone calls the private constructor. bind looks up every child by ID in a fixed order and throws
 * on the first missing one. As a result each instance holds all 20 views, and no field is ever
 * reassigned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

/**
 * View binding for the {@code edit_org_shop_info_act} layout.
 */
public final class EditOrgShopInfoActBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout; every other field's view was found beneath
   * it, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PickImageRecycleView, so the assignment in bind casts the found view to that class; a
   * view with this ID of another class throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final PickImageRecycleView addImage;

  /**
   * Like each public field, final and non-null once the constructor runs, since bind checks every
   * lookup before constructing.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAreaCode;

  @NonNull
  public final EditText etInnerRemark;

  @NonNull
  public final EditText etOwnerIdCard;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etSchoolName;

  @NonNull
  public final EditText etSchoolShortName;

  @NonNull
  public final EditText etShopNum;

  @NonNull
  public final LinearLayout llSelectFdTime;

  @NonNull
  public final LinearLayout llSelectPc;

  @NonNull
  public final LinearLayout llSelectStatus;

  @NonNull
  public final TextView tFdTime;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAddDatabank;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvBsStatus;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvProvinceCity;

  @NonNull
  public final TextView tvSure;

  /**
   * Private: bind is the only caller, passing the views in the order it found them; each is stored
   * as is.
   */
  private EditOrgShopInfoActBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etAddress,
      @NonNull EditText etAreaCode, @NonNull EditText etInnerRemark,
      @NonNull EditText etOwnerIdCard, @NonNull EditText etPostCode,
      @NonNull EditText etSchoolName, @NonNull EditText etSchoolShortName,
      @NonNull EditText etShopNum, @NonNull LinearLayout llSelectFdTime,
      @NonNull LinearLayout llSelectPc, @NonNull LinearLayout llSelectStatus,
      @NonNull TextView tFdTime, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAddDatabank, @NonNull TextView tvAddImg, @NonNull TextView tvBsStatus,
      @NonNull TextView tvInnerRemark, @NonNull TextView tvProvinceCity, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etAddress = etAddress;
    this.etAreaCode = etAreaCode;
    this.etInnerRemark = etInnerRemark;
    this.etOwnerIdCard = etOwnerIdCard;
    this.etPostCode = etPostCode;
    this.etSchoolName = etSchoolName;
    this.etSchoolShortName = etSchoolShortName;
    this.etShopNum = etShopNum;
    this.llSelectFdTime = llSelectFdTime;
    this.llSelectPc = llSelectPc;
    this.llSelectStatus = llSelectStatus;
    this.tFdTime = tFdTime;
    this.toolbar = toolbar;
    this.tvAddDatabank = tvAddDatabank;
    this.tvAddImg = tvAddImg;
    this.tvBsStatus = tvBsStatus;
    this.tvInnerRemark = tvInnerRemark;
    this.tvProvinceCity = tvProvinceCity;
    this.tvSure = tvSure;
  }

  /**
   * Returns the LinearLayout root, narrowing the ViewBinding contract to the type bind casts to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static EditOrgShopInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditOrgShopInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent's type while keeping the return value the layout's own root; attaching is done by
    // addView below so bind never receives the parent.
    View root = inflater.inflate(R.layout.edit_org_shop_info_act, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; lookups search the views below rootView, and the root must be
   * a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static EditOrgShopInfoActBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null check breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the failing lookup.
    missingId: {
      id = R.id.add_image;
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_area_code;
      EditText etAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (etAreaCode == null) {
        break missingId;
      }

      id = R.id.et_inner_remark;
      EditText etInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInnerRemark == null) {
        break missingId;
      }

      id = R.id.et_owner_id_card;
      EditText etOwnerIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerIdCard == null) {
        break missingId;
      }

      id = R.id.et_post_code;
      EditText etPostCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostCode == null) {
        break missingId;
      }

      id = R.id.et_school_name;
      EditText etSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (etSchoolName == null) {
        break missingId;
      }

      id = R.id.et_school_short_name;
      EditText etSchoolShortName = ViewBindings.findChildViewById(rootView, id);
      if (etSchoolShortName == null) {
        break missingId;
      }

      id = R.id.et_shop_num;
      EditText etShopNum = ViewBindings.findChildViewById(rootView, id);
      if (etShopNum == null) {
        break missingId;
      }

      id = R.id.ll_select_fd_time;
      LinearLayout llSelectFdTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFdTime == null) {
        break missingId;
      }

      id = R.id.ll_select_pc;
      LinearLayout llSelectPc = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPc == null) {
        break missingId;
      }

      id = R.id.ll_select_status;
      LinearLayout llSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStatus == null) {
        break missingId;
      }

      // Example: if the layout lacks t_fd_time, the twelve lookups above succeed, id becomes
      // R.id.t_fd_time, this check breaks out, and toolbar through tv_sure are never looked up.
      id = R.id.t_fd_time;
      TextView tFdTime = ViewBindings.findChildViewById(rootView, id);
      if (tFdTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_databank;
      TextView tvAddDatabank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDatabank == null) {
        break missingId;
      }

      id = R.id.tv_add_img;
      TextView tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      id = R.id.tv_bs_status;
      TextView tvBsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBsStatus == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark;
      TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemark == null) {
        break missingId;
      }

      id = R.id.tv_province_city;
      TextView tvProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all 20 lookups returned views; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new EditOrgShopInfoActBinding((LinearLayout) rootView, addImage, etAddress, etAreaCode,
          etInnerRemark, etOwnerIdCard, etPostCode, etSchoolName, etSchoolShortName, etShopNum,
          llSelectFdTime, llSelectPc, llSelectStatus, tFdTime, toolbar, tvAddDatabank, tvAddImg,
          tvBsStatus, tvInnerRemark, tvProvinceCity, tvSure);
    }
    // getResourceName gives the full package:id/entry name, ending in id/t_fd_time for the trace
    // above, so the message identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null or a partly filled binding; the failure is an unchecked
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
