/*
 * Binds the views of the add_or_editegoods_act layout to typed fields, so callers reach each child
 * without their own lookups. Both inflate methods build the view tree and pass its root to bind,
 * and bind can also be called directly on a tree inflated some other way. bind resolves all 34
 * child ids in a fixed order and calls the private constructor only when every one is found. The
 * first id that cannot be found ends the call with a NullPointerException that names it, so a
 * partly filled binding is never returned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public final class AddOrEditegoodsActBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts
   * whatever root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here down is a descendant of the root, found by id in bind. Each is
   * final and assigned once in the constructor, and bind never reaches the constructor with a null
   * view, which is what makes the NonNull markers hold.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBarCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSalePrice;

  @NonNull
  public final FrameLayout flAddPic;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llAddDesc;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llScan;

  /**
   * The three switch fields use the SwitchButton class from the com.kyleduo library, so the layout
   * must declare that class under these ids or the cast at lookup fails.
   */
  @NonNull
  public final SwitchButton mSwitchsSale;

  @NonNull
  public final SwitchButton mSwitchsSpec;

  @NonNull
  public final SwitchButton mSwitchsUseStatus;

  @NonNull
  public final RelativeLayout rlBarCode;

  @NonNull
  public final RelativeLayout rlClassifySelect;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final RelativeLayout rlUnit;

  /**
   * Typed as the project's own ProjectToolbar rather than a platform toolbar class.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddDesc;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSwitchTag;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Declared as a plain View, so any view class under v_divide satisfies the lookup.
   */
  @NonNull
  public final View vDivide;

  /**
   * Private, so instances come only from bind, either directly or through inflate, and every
   * argument has already been found by then.
   */
  private AddOrEditegoodsActBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etBarCode, @NonNull EditText etName, @NonNull EditText etNum,
      @NonNull EditText etPrice, @NonNull EditText etSalePrice, @NonNull FrameLayout flAddPic,
      @NonNull ImageView ivAddPic, @NonNull ImageView ivCoverImg, @NonNull ImageView ivJinru,
      @NonNull LinearLayout llAddDesc, @NonNull LinearLayout llDesc, @NonNull LinearLayout llScan,
      @NonNull SwitchButton mSwitchsSale, @NonNull SwitchButton mSwitchsSpec,
      @NonNull SwitchButton mSwitchsUseStatus, @NonNull RelativeLayout rlBarCode,
      @NonNull RelativeLayout rlClassifySelect, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlSale,
      @NonNull RelativeLayout rlUnit, @NonNull ProjectToolbar toolbar, @NonNull TextView tvAddDesc,
      @NonNull TextView tvBarCode, @NonNull TextView tvClassify, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPriceName, @NonNull TextView tvSale,
      @NonNull TextView tvSwitchTag, @NonNull TextView tvType, @NonNull TextView tvUnit,
      @NonNull View vDivide) {
    // The constructor only stores the references it is given; it creates and changes no views.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etBarCode = etBarCode;
    this.etName = etName;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etSalePrice = etSalePrice;
    this.flAddPic = flAddPic;
    this.ivAddPic = ivAddPic;
    this.ivCoverImg = ivCoverImg;
    this.ivJinru = ivJinru;
    this.llAddDesc = llAddDesc;
    this.llDesc = llDesc;
    this.llScan = llScan;
    this.mSwitchsSale = mSwitchsSale;
    this.mSwitchsSpec = mSwitchsSpec;
    this.mSwitchsUseStatus = mSwitchsUseStatus;
    this.rlBarCode = rlBarCode;
    this.rlClassifySelect = rlClassifySelect;
    this.rlNum = rlNum;
    this.rlPrice = rlPrice;
    this.rlSale = rlSale;
    this.rlUnit = rlUnit;
    this.toolbar = toolbar;
    this.tvAddDesc = tvAddDesc;
    this.tvBarCode = tvBarCode;
    this.tvClassify = tvClassify;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPriceName = tvPriceName;
    this.tvSale = tvSale;
    this.tvSwitchTag = tvSwitchTag;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditegoodsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditegoodsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent's type without adding it yet.
    View root = inflater.inflate(R.layout.add_or_editegoods_act, parent, false);
    // Because attaching happens here, parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AddOrEditegoodsActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block takes the place of 34 nested ifs: each failed lookup breaks out to the
    // throw below, and only the success path reaches the return inside.
    missingId: {
      // id is reassigned before each lookup, so on a break it still holds the id that failed.
      id = R.id.btn_next;
      // findChildViewById searches the descendants of rootView for the id. The generic result is
      // cast to the local's declared type, so a view of another class under this id raises a
      // ClassCastException rather than returning null.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_bar_code;
      EditText etBarCode = ViewBindings.findChildViewById(rootView, id);
      if (etBarCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order, so if both et_name and tv_unit are missing, the error names
      // et_name only.
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_sale_price;
      EditText etSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (etSalePrice == null) {
        break missingId;
      }

      id = R.id.fl_add_pic;
      FrameLayout flAddPic = ViewBindings.findChildViewById(rootView, id);
      if (flAddPic == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_cover_img;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_add_desc;
      LinearLayout llAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (llAddDesc == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.mSwitchs_sale;
      SwitchButton mSwitchsSale = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsSale == null) {
        break missingId;
      }

      id = R.id.mSwitchs_spec;
      SwitchButton mSwitchsSpec = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsSpec == null) {
        break missingId;
      }

      id = R.id.mSwitchs_use_status;
      SwitchButton mSwitchsUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsUseStatus == null) {
        break missingId;
      }

      id = R.id.rl_bar_code;
      RelativeLayout rlBarCode = ViewBindings.findChildViewById(rootView, id);
      if (rlBarCode == null) {
        break missingId;
      }

      id = R.id.rl_classify_select;
      RelativeLayout rlClassifySelect = ViewBindings.findChildViewById(rootView, id);
      if (rlClassifySelect == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_sale;
      RelativeLayout rlSale = ViewBindings.findChildViewById(rootView, id);
      if (rlSale == null) {
        break missingId;
      }

      id = R.id.rl_unit;
      RelativeLayout rlUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlUnit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_desc;
      TextView tvAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDesc == null) {
        break missingId;
      }

      id = R.id.tv_bar_code;
      TextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_switch_tag;
      TextView tvSwitchTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed. The cast requires the root itself to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view error.
      return new AddOrEditegoodsActBinding((LinearLayout) rootView, btnNext, etBarCode, etName,
          etNum, etPrice, etSalePrice, flAddPic, ivAddPic, ivCoverImg, ivJinru, llAddDesc, llDesc,
          llScan, mSwitchsSale, mSwitchsSpec, mSwitchsUseStatus, rlBarCode, rlClassifySelect, rlNum,
          rlPrice, rlSale, rlUnit, toolbar, tvAddDesc, tvBarCode, tvClassify, tvName, tvNum,
          tvPriceName, tvSale, tvSwitchTag, tvType, tvUnit, vDivide);
    }
    // getResourceName turns the failed id into its full resource name, so for btn_next the message
    // ends in a name of the form package:id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix; the exception propagates out of bind and out
    // of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
