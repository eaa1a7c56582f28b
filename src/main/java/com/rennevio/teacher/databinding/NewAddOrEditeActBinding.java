/*
 * Binds the new_add_or_edite_act layout to twelve required views: an EditText, seven
 * LinearLayouts, a ScrollView, a ToolbarTitleWidget and two TextViews. inflate produces the view
 * tree and passes its root to bind. bind looks up each id in a fixed order and stops at the first
 * one not found, throwing NullPointerException with that id's resource name. When every view is
 * present, bind builds the binding with the root cast to LinearLayout. The fields then stay
 * non-null and unchanged for the binding's lifetime.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * Every public field is final and non-null, so code using a binding can read any view without null
 * checks.
 */
public final class NewAddOrEditeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelectCourse;

  @NonNull
  public final LinearLayout llSelectGoods;

  @NonNull
  public final ScrollView slData;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private; only bind calls it, and only after all twelve lookups succeeded.
   */
  private NewAddOrEditeActBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llCourseContain,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llGoodsContain,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llSelectCourse,
      @NonNull LinearLayout llSelectGoods, @NonNull ScrollView slData,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvSettlement,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.etName = etName;
    this.llCourse = llCourse;
    this.llCourseContain = llCourseContain;
    this.llGoods = llGoods;
    this.llGoodsContain = llGoodsContain;
    this.llNoData = llNoData;
    this.llSelectCourse = llSelectCourse;
    this.llSelectGoods = llSelectGoods;
    this.slData = slData;
    this.toolbar = toolbar;
    this.tvSettlement = tvSettlement;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is the view to hand to setContentView
   * or attach elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static NewAddOrEditeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAddOrEditeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root itself, which bind requires;
    // the parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.new_add_or_edite_act, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAddOrEditeActBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when a lookup fails, it identifies which one.
    int id;
    // Labelled block: a null from any lookup breaks to the throw below; success returns from
    // inside, so the throw is reached only on failure.
    missingId: {
      // Lookups run in this order; when several views are absent, only the first in this order is
      // reported.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_contain;
      LinearLayout llCourseContain = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContain == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain;
      LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContain == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_select_course;
      LinearLayout llSelectCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCourse == null) {
        break missingId;
      }

      id = R.id.ll_select_goods;
      LinearLayout llSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGoods == null) {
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

      // The cast throws ClassCastException when the view handed to bind is not a LinearLayout,
      // even if all twelve children exist.
      return new NewAddOrEditeActBinding((LinearLayout) rootView, etName, llCourse,
          llCourseContain, llGoods, llGoodsContain, llNoData, llSelectCourse, llSelectGoods, slData,
          toolbar, tvSettlement, tvTotalAmount);
    }
    // Example: if tv_settlement is absent but the nine earlier views exist, id is
    // R.id.tv_settlement here and tv_total_amount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package-qualified resource name from getResourceName, not the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
