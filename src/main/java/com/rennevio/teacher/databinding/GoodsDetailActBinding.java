/*
 * Holds typed references to the views of the goods_detail_act layout, so callers can reach its
 * edit fields, switch, toolbar and labels without repeated lookups. Either inflate overload
 * inflates the layout detached, optionally adds it to a parent, and hands the root to bind. bind
 * can also be called directly on a view that was inflated elsewhere. It resolves the 27 child IDs
 * in a fixed order and throws at the first one that is absent, so an instance exists only when
 * every view was found. The root must be a LinearLayout, because bind casts it to that type.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor, so a binding can never hold a partial set of views.
 */
public final class GoodsDetailActBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root view to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBarCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etSalePrice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This is the kyleduo SwitchButton rather than a platform widget. findChildViewById is generic,
   * so if the layout puts a different class under this ID, the assignment in bind fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SwitchButton mSwitchsUseStatus;

  @NonNull
  public final RelativeLayout rlBarCode;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final RelativeLayout rlUnit;

  /**
   * Typed as the project's own toolbar class, so callers can use its methods without casting.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoodsClassify;

  @NonNull
  public final TextView tvIsGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPackage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSpecTag;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. Arguments arrive in the same order as the fields are declared.
   */
  private GoodsDetailActBinding(@NonNull LinearLayout rootView, @NonNull EditText etBarCode,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull EditText etSalePrice,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDesc, @NonNull LinearLayout llSpec,
      @NonNull LinearLayout llTitle, @NonNull SwitchButton mSwitchsUseStatus,
      @NonNull RelativeLayout rlBarCode, @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlSale,
      @NonNull RelativeLayout rlUnit, @NonNull ProjectToolbar toolbar, @NonNull TextView tvBan,
      @NonNull TextView tvBarCode, @NonNull TextView tvCheck, @NonNull TextView tvEdit,
      @NonNull TextView tvGoodsClassify, @NonNull TextView tvIsGoods, @NonNull TextView tvName,
      @NonNull TextView tvNoPackage, @NonNull TextView tvNum, @NonNull TextView tvSale,
      @NonNull TextView tvSalePrice, @NonNull TextView tvSpecTag, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etBarCode = etBarCode;
    this.etName = etName;
    this.etNum = etNum;
    this.etSalePrice = etSalePrice;
    this.llBottom = llBottom;
    this.llDesc = llDesc;
    this.llSpec = llSpec;
    this.llTitle = llTitle;
    this.mSwitchsUseStatus = mSwitchsUseStatus;
    this.rlBarCode = rlBarCode;
    this.rlNum = rlNum;
    this.rlSale = rlSale;
    this.rlUnit = rlUnit;
    this.toolbar = toolbar;
    this.tvBan = tvBan;
    this.tvBarCode = tvBarCode;
    this.tvCheck = tvCheck;
    this.tvEdit = tvEdit;
    this.tvGoodsClassify = tvGoodsClassify;
    this.tvIsGoods = tvIsGoods;
    this.tvName = tvName;
    this.tvNoPackage = tvNoPackage;
    this.tvNum = tvNum;
    this.tvSale = tvSale;
    this.tvSalePrice = tvSalePrice;
    this.tvSpecTag = tvSpecTag;
    this.tvUnit = tvUnit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For use when there is no container: nothing supplies layout params to the root and nothing is
   * attached.
   */
  @NonNull
  public static GoodsDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static GoodsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so inflate returns the layout's own root rather
    // than the parent. The parent is still passed so that the root gets layout params generated
    // from it.
    View root = inflater.inflate(R.layout.goods_detail_act, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout root, which bind needs
      // in order to search the right subtree and cast correctly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the subtree of rootView. The cast to LinearLayout happens only at
   * construction, after all lookups have succeeded, so a root of another type throws a
   * ClassCastException at that point.
   */
  @NonNull
  public static GoodsDetailActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found. For example, if et_name is absent, the block is left with
    // id equal to R.id.et_name and the message names that resource. Later lookups are skipped, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.et_bar_code;
      EditText etBarCode = ViewBindings.findChildViewById(rootView, id);
      if (etBarCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_sale_price;
      EditText etSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (etSalePrice == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_spec;
      LinearLayout llSpec = ViewBindings.findChildViewById(rootView, id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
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

      id = R.id.tv_ban;
      TextView tvBan = ViewBindings.findChildViewById(rootView, id);
      if (tvBan == null) {
        break missingId;
      }

      id = R.id.tv_bar_code;
      TextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_goods_classify;
      TextView tvGoodsClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsClassify == null) {
        break missingId;
      }

      id = R.id.tv_is_goods;
      TextView tvIsGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGoods == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_package;
      TextView tvNoPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPackage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_spec_tag;
      TextView tvSpecTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTag == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views.
      return new GoodsDetailActBinding((LinearLayout) rootView, etBarCode, etName, etNum,
          etSalePrice, llBottom, llDesc, llSpec, llTitle, mSwitchsUseStatus, rlBarCode, rlNum,
          rlSale, rlUnit, toolbar, tvBan, tvBarCode, tvCheck, tvEdit, tvGoodsClassify, tvIsGoods,
          tvName, tvNoPackage, tvNum, tvSale, tvSalePrice, tvSpecTag, tvUnit);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
