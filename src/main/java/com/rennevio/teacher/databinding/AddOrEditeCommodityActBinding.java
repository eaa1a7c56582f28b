/*
 * Gives typed references to the views of the add_or_edite_commodity_act layout: edit fields, image
 * views, LinearLayouts, a switch, three radio buttons, a radio group and text views. inflate
 * creates the layout and passes its root to bind. bind looks up 22 required children one by one,
 * in the same order as the constructor parameters, and builds the binding only if every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. All fields are final and
 * set once, so the binding stays tied to the single view tree it was made from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Each public field is read directly by callers; the private root is reached through getRoot.
 */
public final class AddOrEditeCommodityActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCommodityName;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final FrameLayout flAddPic;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final LinearLayout llAddCourse;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final LinearLayout llCourseArea;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llGoodsArea;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * Typed as the library SwitchButton, so the view under mSwitchs_use_status must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchButton mSwitchsUseStatus;

  /**
   * The three radio buttons and the radio group are bound as separate fields, each found by its
   * own id. bind makes no check of how they are nested.
   */
  @NonNull
  public final RadioButton rbCourse;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RadioButton rbPackage;

  @NonNull
  public final RadioGroup rgCommodityType;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvEditextNum;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so the only way to get an instance is bind, after all 22 views have been checked for
   * null.
   */
  private AddOrEditeCommodityActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCommodityName, @NonNull EditText etDetail, @NonNull FrameLayout flAddPic,
      @NonNull ImageView ivAddPic, @NonNull ImageView ivCoverImg,
      @NonNull LinearLayout llAddCourse, @NonNull LinearLayout llAddGoods,
      @NonNull LinearLayout llCourseArea, @NonNull LinearLayout llCourseContain,
      @NonNull LinearLayout llGoodsArea, @NonNull LinearLayout llGoodsContain,
      @NonNull LinearLayout llName, @NonNull LinearLayout llSelect,
      @NonNull SwitchButton mSwitchsUseStatus, @NonNull RadioButton rbCourse,
      @NonNull RadioButton rbGoods, @NonNull RadioButton rbPackage,
      @NonNull RadioGroup rgCommodityType, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvEditextNum, @NonNull TextView tvSettlement,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.etCommodityName = etCommodityName;
    this.etDetail = etDetail;
    this.flAddPic = flAddPic;
    this.ivAddPic = ivAddPic;
    this.ivCoverImg = ivCoverImg;
    this.llAddCourse = llAddCourse;
    this.llAddGoods = llAddGoods;
    this.llCourseArea = llCourseArea;
    this.llCourseContain = llCourseContain;
    this.llGoodsArea = llGoodsArea;
    this.llGoodsContain = llGoodsContain;
    this.llName = llName;
    this.llSelect = llSelect;
    this.mSwitchsUseStatus = mSwitchsUseStatus;
    this.rbCourse = rbCourse;
    this.rbGoods = rbGoods;
    this.rbPackage = rbPackage;
    this.rgCommodityType = rgCommodityType;
    this.toolbar = toolbar;
    this.tvEditextNum = tvEditextNum;
    this.tvSettlement = tvSettlement;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeCommodityActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeCommodityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so LayoutParams can still come from the parent. The root is
    // added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_or_edite_commodity_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeCommodityActBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_commodity_name;
      // findChildViewById returns the declared type through an unchecked generic cast. A view
      // found under this id but of another class throws ClassCastException here, not null.
      EditText etCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (etCommodityName == null) {
        break missingId;
      }

      id = R.id.et_detail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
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

      id = R.id.ll_add_course;
      LinearLayout llAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (llAddCourse == null) {
        break missingId;
      }

      id = R.id.ll_add_goods;
      LinearLayout llAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAddGoods == null) {
        break missingId;
      }

      id = R.id.ll_course_area;
      LinearLayout llCourseArea = ViewBindings.findChildViewById(rootView, id);
      if (llCourseArea == null) {
        break missingId;
      }

      id = R.id.ll_course_contain;
      LinearLayout llCourseContain = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContain == null) {
        break missingId;
      }

      id = R.id.ll_goods_area;
      LinearLayout llGoodsArea = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsArea == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain;
      LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContain == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.mSwitchs_use_status;
      SwitchButton mSwitchsUseStatus = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsUseStatus == null) {
        break missingId;
      }

      // The radio buttons are checked before their group because the lookup order follows the id
      // names, not the view hierarchy.
      id = R.id.rb_course;
      RadioButton rbCourse = ViewBindings.findChildViewById(rootView, id);
      if (rbCourse == null) {
        break missingId;
      }

      id = R.id.rb_goods;
      RadioButton rbGoods = ViewBindings.findChildViewById(rootView, id);
      if (rbGoods == null) {
        break missingId;
      }

      // Worked case: if rb_goods and tv_settlement are both missing, the block is left at
      // rb_goods, the 16th lookup. The error names rb_goods, and tv_settlement is never searched
      // for.
      id = R.id.rb_package;
      RadioButton rbPackage = ViewBindings.findChildViewById(rootView, id);
      if (rbPackage == null) {
        break missingId;
      }

      id = R.id.rg_commodity_type;
      RadioGroup rgCommodityType = ViewBindings.findChildViewById(rootView, id);
      if (rgCommodityType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_editext_num;
      TextView tvEditextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditextNum == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null. The cast requires the layout root to be
      // a LinearLayout.
      return new AddOrEditeCommodityActBinding((LinearLayout) rootView, etCommodityName, etDetail,
          flAddPic, ivAddPic, ivCoverImg, llAddCourse, llAddGoods, llCourseArea, llCourseContain,
          llGoodsArea, llGoodsContain, llName, llSelect, mSwitchsUseStatus, rbCourse, rbGoods,
          rbPackage, rgCommodityType, toolbar, tvEditextNum, tvSettlement, tvTotalAmount);
    }
    // id holds the first missing view's id, turned into its package:type/entry resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
