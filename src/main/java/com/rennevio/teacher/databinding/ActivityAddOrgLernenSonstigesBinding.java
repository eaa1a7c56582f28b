/*
 * Holds typed references to the views of the activity_add_org_lernen_sonstiges layout, so callers
 * read fields instead of searching the view tree themselves. A caller gets an instance from
 * inflate, which builds the layout and passes its root to bind, or from bind directly with a view
 * that is already inflated. bind looks up each of the 32 child ids in a fixed order and stops at
 * the first one that is absent, throwing NullPointerException with that id's resource name.
 * Otherwise it hands every view to the private constructor, so every public field of an instance
 * is non-null, and all field references are final.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityAddOrgLernenSonstigesBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout or the cast throws ClassCastException. It is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to the child view with the matching id in the layout, and bind
   * sets them all before an instance exists.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etChangeScope;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final ImageView ivCourseJinru;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llAddDesc;

  @NonNull
  public final LinearLayout llChangeScope;

  /**
   * Despite its ll prefix this field is a TextView, the same type bind looks it up as, so code
   * cannot use it as a LinearLayout.
   */
  @NonNull
  public final TextView llChangeScopeLeft;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShopTitle;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llUseStatus;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library. If the layout element with id
   * mSwitchsSpec is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton mSwitchsSpec;

  @NonNull
  public final RadioButton rbFee;

  @NonNull
  public final RadioButton rbForbit;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RadioButton rbUse;

  @NonNull
  public final RadioGroup rgGoodsType;

  @NonNull
  public final RadioGroup rgUseStatus;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlClassifySelect;

  @NonNull
  public final ScrollView slData;

  /**
   * The toolbar here is a ToolbarTitleWidget, while other bindings in this package use
   * ProjectToolbar under the same toolbar id, so the field's type differs between bindings.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAddDesc;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvClassifyName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references.
   */
  private ActivityAddOrgLernenSonstigesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etChangeScope, @NonNull EditText etName,
      @NonNull EditText etPrice, @NonNull EditText etShopName, @NonNull ImageView ivCourseJinru,
      @NonNull ImageView ivJinru, @NonNull ImageView ivShop, @NonNull LinearLayout llAddDesc,
      @NonNull LinearLayout llChangeScope, @NonNull TextView llChangeScopeLeft,
      @NonNull LinearLayout llDesc, @NonNull LinearLayout llGoods, @NonNull LinearLayout llName,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llShopTitle,
      @NonNull LinearLayout llSpec, @NonNull LinearLayout llUseStatus,
      @NonNull SwitchButton mSwitchsSpec, @NonNull RadioButton rbFee, @NonNull RadioButton rbForbit,
      @NonNull RadioButton rbGoods, @NonNull RadioButton rbUse, @NonNull RadioGroup rgGoodsType,
      @NonNull RadioGroup rgUseStatus, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlClassifySelect, @NonNull ScrollView slData,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAddDesc, @NonNull TextView tvClassify,
      @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etChangeScope = etChangeScope;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etShopName = etShopName;
    this.ivCourseJinru = ivCourseJinru;
    this.ivJinru = ivJinru;
    this.ivShop = ivShop;
    this.llAddDesc = llAddDesc;
    this.llChangeScope = llChangeScope;
    this.llChangeScopeLeft = llChangeScopeLeft;
    this.llDesc = llDesc;
    this.llGoods = llGoods;
    this.llName = llName;
    this.llPrice = llPrice;
    this.llShopTitle = llShopTitle;
    this.llSpec = llSpec;
    this.llUseStatus = llUseStatus;
    this.mSwitchsSpec = mSwitchsSpec;
    this.rbFee = rbFee;
    this.rbForbit = rbForbit;
    this.rbGoods = rbGoods;
    this.rbUse = rbUse;
    this.rgGoodsType = rgGoodsType;
    this.rgUseStatus = rgUseStatus;
    this.rlBottom = rlBottom;
    this.rlClassifySelect = rlClassifySelect;
    this.slData = slData;
    this.toolbar = toolbar;
    this.tvAddDesc = tvAddDesc;
    this.tvClassify = tvClassify;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with parent null and attachToParent false, so the root gets no layout params from a
   * container and is added nowhere.
   */
  @NonNull
  public static ActivityAddOrgLernenSonstigesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityAddOrgLernenSonstigesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root itself. Passing parent still lets the
    // inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_add_org_lernen_sonstiges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root, since lookups search beneath it and it is cast to
   * LinearLayout.
   */
  @NonNull
  public static ActivityAddOrgLernenSonstigesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found. For example, if et_price is absent the lookups stop there and the message uses
    // that id's resource name.
    int id;
    // Labeled block used as a jump target: a failed lookup breaks out to the error path below, and
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_next;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null when none matches. The result type is inferred from the variable, so a view of the
      // wrong class fails here with ClassCastException rather than returning null.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_change_scope;
      EditText etChangeScope = ViewBindings.findChildViewById(rootView, id);
      if (etChangeScope == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      EditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.iv_course_jinru;
      ImageView ivCourseJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseJinru == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ll_add_desc;
      LinearLayout llAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (llAddDesc == null) {
        break missingId;
      }

      id = R.id.ll_change_scope;
      LinearLayout llChangeScope = ViewBindings.findChildViewById(rootView, id);
      if (llChangeScope == null) {
        break missingId;
      }

      id = R.id.ll_change_scope_left;
      TextView llChangeScopeLeft = ViewBindings.findChildViewById(rootView, id);
      if (llChangeScopeLeft == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shop_title;
      LinearLayout llShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llShopTitle == null) {
        break missingId;
      }

      id = R.id.ll_spec;
      LinearLayout llSpec = ViewBindings.findChildViewById(rootView, id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.ll_use_status;
      LinearLayout llUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (llUseStatus == null) {
        break missingId;
      }

      id = R.id.mSwitchs_spec;
      SwitchButton mSwitchsSpec = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsSpec == null) {
        break missingId;
      }

      id = R.id.rb_fee;
      RadioButton rbFee = ViewBindings.findChildViewById(rootView, id);
      if (rbFee == null) {
        break missingId;
      }

      id = R.id.rb_forbit;
      RadioButton rbForbit = ViewBindings.findChildViewById(rootView, id);
      if (rbForbit == null) {
        break missingId;
      }

      id = R.id.rb_goods;
      RadioButton rbGoods = ViewBindings.findChildViewById(rootView, id);
      if (rbGoods == null) {
        break missingId;
      }

      id = R.id.rb_use;
      RadioButton rbUse = ViewBindings.findChildViewById(rootView, id);
      if (rbUse == null) {
        break missingId;
      }

      id = R.id.rg_goods_type;
      RadioGroup rgGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rgGoodsType == null) {
        break missingId;
      }

      id = R.id.rg_use_status;
      RadioGroup rgUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgUseStatus == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_classify_select;
      RelativeLayout rlClassifySelect = ViewBindings.findChildViewById(rootView, id);
      if (rlClassifySelect == null) {
        break missingId;
      }

      id = R.id.sl_data;
      ScrollView slData = ViewBindings.findChildViewById(rootView, id);
      if (slData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_desc;
      TextView tvAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDesc == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_classify_name;
      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed. The arguments are positional and must follow the
      // constructor's parameter order; since several share a type, a swap would still compile.
      return new ActivityAddOrgLernenSonstigesBinding((LinearLayout) rootView, btnNext,
          etChangeScope, etName, etPrice, etShopName, ivCourseJinru, ivJinru, ivShop, llAddDesc,
          llChangeScope, llChangeScopeLeft, llDesc, llGoods, llName, llPrice, llShopTitle, llSpec,
          llUseStatus, mSwitchsSpec, rbFee, rbForbit, rbGoods, rbUse, rgGoodsType, rgUseStatus,
          rlBottom, rlClassifySelect, slData, toolbar, tvAddDesc, tvClassify, tvClassifyName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example btn_next's resource name when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the method's @NonNull result true, so a layout without one of these ids fails
    // at bind instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
