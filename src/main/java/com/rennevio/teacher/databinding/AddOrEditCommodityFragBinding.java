/*
 * Binds the views of the add_or_edit_commodity_frag layout to 36 typed, final fields plus a
 * private LinearLayout root. The fields span image views, linear and relative layouts, radio
 * buttons, radio groups, text views and one plain View. inflate inflates the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind resolves every id in alphabetical
 * order of id name and calls the private constructor only once all are found. Otherwise it throws
 * a NullPointerException naming the first absent id. The binding only holds references: it sets no
 * listeners, text, visibility or checked state on any view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class AddOrEditCommodityFragBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the View passed to bind, cast to
   * LinearLayout, so that View must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseJinru;

  @NonNull
  public final ImageView ivGoodsJinru;

  @NonNull
  public final ImageView ivUseOrForbit;

  @NonNull
  public final LinearLayout llAddCourse;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final LinearLayout llBottomEdite;

  @NonNull
  public final LinearLayout llBottomNext;

  @NonNull
  public final LinearLayout llCopyCourse;

  @NonNull
  public final LinearLayout llCourseArea;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llGoodsArea;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final LinearLayout llGoodsSaleType;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llOperateCourse;

  @NonNull
  public final LinearLayout llRelatedCourse;

  @NonNull
  public final LinearLayout llRelatedGoods;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbCashIntegral;

  @NonNull
  public final RadioButton rbCourse;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RadioButton rbIntegral;

  @NonNull
  public final RadioButton rbPackage;

  @NonNull
  public final RadioGroup rgCommodityType;

  @NonNull
  public final RadioGroup rgGoodsSaleType;

  @NonNull
  public final RelativeLayout rlRelateCourse;

  @NonNull
  public final RelativeLayout rlRelatedGoods;

  @NonNull
  public final TextView tvBmxq;

  @NonNull
  public final TextView tvCompleteEdite;

  @NonNull
  public final TextView tvRelateCourseName;

  @NonNull
  public final TextView tvRelatedGoods;

  @NonNull
  public final TextView tvRelatedGoodsName;

  @NonNull
  public final TextView tvUseOrForbit;

  /**
   * Typed as plain View, so the v_anchor lookup accepts a view of any class and its assignment
   * cannot fail with a ClassCastException.
   */
  @NonNull
  public final View vAnchor;

  /**
   * Reached only from bind once all 36 lookups succeed, so every field is non-null. The parameters
   * are positional and many share a type: sixteen LinearLayouts, six RadioButtons and six
   * TextViews. Reordering arguments at the call site in bind would still compile but store views
   * in the wrong fields, so the argument order there must keep matching this list.
   */
  private AddOrEditCommodityFragBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseJinru, @NonNull ImageView ivGoodsJinru,
      @NonNull ImageView ivUseOrForbit, @NonNull LinearLayout llAddCourse,
      @NonNull LinearLayout llAddGoods, @NonNull LinearLayout llBottomEdite,
      @NonNull LinearLayout llBottomNext, @NonNull LinearLayout llCopyCourse,
      @NonNull LinearLayout llCourseArea, @NonNull LinearLayout llCourseContain,
      @NonNull LinearLayout llGoodsArea, @NonNull LinearLayout llGoodsContain,
      @NonNull LinearLayout llGoodsSaleType, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llOperateCourse, @NonNull LinearLayout llRelatedCourse,
      @NonNull LinearLayout llRelatedGoods, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llType, @NonNull RadioButton rbCash, @NonNull RadioButton rbCashIntegral,
      @NonNull RadioButton rbCourse, @NonNull RadioButton rbGoods, @NonNull RadioButton rbIntegral,
      @NonNull RadioButton rbPackage, @NonNull RadioGroup rgCommodityType,
      @NonNull RadioGroup rgGoodsSaleType, @NonNull RelativeLayout rlRelateCourse,
      @NonNull RelativeLayout rlRelatedGoods, @NonNull TextView tvBmxq,
      @NonNull TextView tvCompleteEdite, @NonNull TextView tvRelateCourseName,
      @NonNull TextView tvRelatedGoods, @NonNull TextView tvRelatedGoodsName,
      @NonNull TextView tvUseOrForbit, @NonNull View vAnchor) {
    this.rootView = rootView;
    this.ivCourseJinru = ivCourseJinru;
    this.ivGoodsJinru = ivGoodsJinru;
    this.ivUseOrForbit = ivUseOrForbit;
    this.llAddCourse = llAddCourse;
    this.llAddGoods = llAddGoods;
    this.llBottomEdite = llBottomEdite;
    this.llBottomNext = llBottomNext;
    this.llCopyCourse = llCopyCourse;
    this.llCourseArea = llCourseArea;
    this.llCourseContain = llCourseContain;
    this.llGoodsArea = llGoodsArea;
    this.llGoodsContain = llGoodsContain;
    this.llGoodsSaleType = llGoodsSaleType;
    this.llNext = llNext;
    this.llOperateCourse = llOperateCourse;
    this.llRelatedCourse = llRelatedCourse;
    this.llRelatedGoods = llRelatedGoods;
    this.llSelect = llSelect;
    this.llType = llType;
    this.rbCash = rbCash;
    this.rbCashIntegral = rbCashIntegral;
    this.rbCourse = rbCourse;
    this.rbGoods = rbGoods;
    this.rbIntegral = rbIntegral;
    this.rbPackage = rbPackage;
    this.rgCommodityType = rgCommodityType;
    this.rgGoodsSaleType = rgGoodsSaleType;
    this.rlRelateCourse = rlRelateCourse;
    this.rlRelatedGoods = rlRelatedGoods;
    this.tvBmxq = tvBmxq;
    this.tvCompleteEdite = tvCompleteEdite;
    this.tvRelateCourseName = tvRelateCourseName;
    this.tvRelatedGoods = tvRelatedGoods;
    this.tvRelatedGoodsName = tvRelatedGoodsName;
    this.tvUseOrForbit = tvUseOrForbit;
    this.vAnchor = vAnchor;
  }

  /**
   * Returns the LinearLayout root captured in bind; callers attach or set it as content after
   * inflate(inflater) or inflate with attachToParent false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against a container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static AddOrEditCommodityFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditCommodityFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can derive layout params for the root.
    // attachToRoot stays false, and attachment, when asked for, is done in the next step by
    // addView.
    View root = inflater.inflate(R.layout.add_or_edit_commodity_frag, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it. The root
    // is added before bind, so a missing view still leaves the inflated root inside the parent
    // when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditCommodityFragBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A break from anywhere in this block skips the return and falls through to the exception
    // below, with id set to the lookup that failed. Each lookup writes id before searching, so id
    // always names the most recent attempt.
    missingId: {
      id = R.id.iv_course_jinru;
      // Lookups run in alphabetical order of id name (iv_, then ll_, rb_, rg_, rl_, tv_ and v_).
      // That order decides which id is reported when several are absent at once. Each generic
      // lookup casts to the declared type, so a view of the wrong class throws ClassCastException
      // here instead of breaking out.
      ImageView ivCourseJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseJinru == null) {
        break missingId;
      }

      id = R.id.iv_goods_jinru;
      ImageView ivGoodsJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsJinru == null) {
        break missingId;
      }

      id = R.id.iv_use_or_forbit;
      ImageView ivUseOrForbit = ViewBindings.findChildViewById(rootView, id);
      if (ivUseOrForbit == null) {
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

      id = R.id.ll_bottom_edite;
      LinearLayout llBottomEdite = ViewBindings.findChildViewById(rootView, id);
      if (llBottomEdite == null) {
        break missingId;
      }

      id = R.id.ll_bottom_next;
      LinearLayout llBottomNext = ViewBindings.findChildViewById(rootView, id);
      if (llBottomNext == null) {
        break missingId;
      }

      id = R.id.ll_copy_course;
      LinearLayout llCopyCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCopyCourse == null) {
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

      id = R.id.ll_goods_sale_type;
      LinearLayout llGoodsSaleType = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSaleType == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_operate_course;
      LinearLayout llOperateCourse = ViewBindings.findChildViewById(rootView, id);
      if (llOperateCourse == null) {
        break missingId;
      }

      id = R.id.ll_related_course;
      LinearLayout llRelatedCourse = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedCourse == null) {
        break missingId;
      }

      id = R.id.ll_related_goods;
      LinearLayout llRelatedGoods = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedGoods == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      // The radio buttons are looked up from rootView rather than from a RadioGroup. The binding
      // does not check which group, if any, each button sits in, so rbCash and the others are
      // bound wherever they are found under the root.
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_cash_integral;
      RadioButton rbCashIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rbCashIntegral == null) {
        break missingId;
      }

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

      id = R.id.rb_integral;
      RadioButton rbIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rbIntegral == null) {
        break missingId;
      }

      id = R.id.rb_package;
      RadioButton rbPackage = ViewBindings.findChildViewById(rootView, id);
      if (rbPackage == null) {
        break missingId;
      }

      id = R.id.rg_commodity_type;
      // Both radio groups are bound as found, with no listener or checked id set, so any reaction
      // to a change in rgCommodityType or rgGoodsSaleType must be wired by the caller.
      RadioGroup rgCommodityType = ViewBindings.findChildViewById(rootView, id);
      if (rgCommodityType == null) {
        break missingId;
      }

      id = R.id.rg_goods_sale_type;
      RadioGroup rgGoodsSaleType = ViewBindings.findChildViewById(rootView, id);
      if (rgGoodsSaleType == null) {
        break missingId;
      }

      id = R.id.rl_relate_course;
      RelativeLayout rlRelateCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlRelateCourse == null) {
        break missingId;
      }

      id = R.id.rl_related_goods;
      RelativeLayout rlRelatedGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlRelatedGoods == null) {
        break missingId;
      }

      id = R.id.tv_bmxq;
      TextView tvBmxq = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxq == null) {
        break missingId;
      }

      id = R.id.tv_complete_edite;
      TextView tvCompleteEdite = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteEdite == null) {
        break missingId;
      }

      id = R.id.tv_relate_course_name;
      TextView tvRelateCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateCourseName == null) {
        break missingId;
      }

      id = R.id.tv_related_goods;
      TextView tvRelatedGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedGoods == null) {
        break missingId;
      }

      id = R.id.tv_related_goods_name;
      TextView tvRelatedGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_use_or_forbit;
      TextView tvUseOrForbit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseOrForbit == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      // Being typed View, this lookup can only fail by returning null when no view with v_anchor
      // exists under rootView; it is the last id checked.
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // Reached only after all 36 lookups returned non-null. The cast to LinearLayout throws
      // ClassCastException if the root is another kind of view, even though every child was found.
      return new AddOrEditCommodityFragBinding((LinearLayout) rootView, ivCourseJinru, ivGoodsJinru,
          ivUseOrForbit, llAddCourse, llAddGoods, llBottomEdite, llBottomNext, llCopyCourse,
          llCourseArea, llCourseContain, llGoodsArea, llGoodsContain, llGoodsSaleType, llNext,
          llOperateCourse, llRelatedCourse, llRelatedGoods, llSelect, llType, rbCash,
          rbCashIntegral, rbCourse, rbGoods, rbIntegral, rbPackage, rgCommodityType, rgGoodsSaleType,
          rlRelateCourse, rlRelatedGoods, tvBmxq, tvCompleteEdite, tvRelateCourseName,
          tvRelatedGoods, tvRelatedGoodsName, tvUseOrForbit, vAnchor);
    }
    // Turns the failed numeric id into its package:type/entry name. For example, with every iv_
    // view and ll_add_course through ll_goods_sale_type present but ll_next absent, the message
    // names id/ll_next, even if later ids such as tv_bmxq are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, and neither bind nor inflate catches it, so it reaches
    // whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
