/*
 * Gives typed access to the 13 child views of the goods_put_in_storage_act layout: a text input,
 * five LinearLayout rows, the project toolbar and six text views. Callers either inflate through
 * one of the two inflate overloads, which inflate detached and optionally attach to a parent, or
 * call bind on an existing view. bind looks up each ID in declaration order and throws at the
 * first one that is missing. As a result, a returned binding always has every field set and a
 * LinearLayout root.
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
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * Immutable once built: all fields are final and assigned only in the private constructor that
 * bind calls.
 */
public final class GoodsPutInStorageActBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Uses the project's own toolbar class, so its methods are reachable without a cast.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Private, so the null checks in bind are the only route to an instance.
   */
  private GoodsPutInStorageActBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LinearLayout llAddGoods, @NonNull LinearLayout llGoodsContain,
      @NonNull LinearLayout llOperator, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llSelectTime, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAddGoods, @NonNull TextView tvOperator, @NonNull TextView tvScan,
      @NonNull TextView tvSettlement, @NonNull TextView tvTime, @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llAddGoods = llAddGoods;
    this.llGoodsContain = llGoodsContain;
    this.llOperator = llOperator;
    this.llScan = llScan;
    this.llSelectTime = llSelectTime;
    this.toolbar = toolbar;
    this.tvAddGoods = tvAddGoods;
    this.tvOperator = tvOperator;
    this.tvScan = tvScan;
    this.tvSettlement = tvSettlement;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no container: parent is null and attach is false, so no layout
   * params come from a parent.
   */
  @NonNull
  public static GoodsPutInStorageActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsPutInStorageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root and not the parent.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.goods_put_in_storage_act, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException. The
    // root is attached only after inflation, so bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view that was inflated elsewhere, provided its subtree holds all 13 IDs and the
   * view itself is a LinearLayout.
   */
  @NonNull
  public static GoodsPutInStorageActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found. For example,
    // if ll_scan is missing, the lookups for toolbar and later views never run, and the exception
    // names ll_scan.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_add_goods;
      LinearLayout llAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAddGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain;
      LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContain == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_goods;
      TextView tvAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed. The root cast throws a ClassCastException if
      // the layout root is not a LinearLayout.
      return new GoodsPutInStorageActBinding((LinearLayout) rootView, etContent, llAddGoods,
          llGoodsContain, llOperator, llScan, llSelectTime, toolbar, tvAddGoods, tvOperator, tvScan,
          tvSettlement, tvTime, tvTimeType);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message.
    // This line runs only after a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
