/*
 * Binds the views of the goods_type_sort_item_layout resource to typed fields, so callers reach
 * the two check boxes, the classify row and its labels without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves each required child in a
 * fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. All fields are final and are set only in the private constructor, which only
 * bind calls after every lookup has succeeded.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class GoodsTypeSortItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFee;

  @NonNull
  public final CheckBox cbGoods;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlClassify;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvClassifyName;

  private GoodsTypeSortItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFee,
      @NonNull CheckBox cbGoods, @NonNull LinearLayout llGoods, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rlClassify, @NonNull TextView tvClassify,
      @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.cbFee = cbFee;
    this.cbGoods = cbGoods;
    this.llGoods = llGoods;
    this.llType = llType;
    this.rlClassify = rlClassify;
    this.tvClassify = tvClassify;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object as llGoods, because bind passes the root view for both constructor
    // arguments.
    return rootView;
  }

  @NonNull
  public static GoodsTypeSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for, so the root's layout
    // attributes from the XML are not turned into params and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTypeSortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent is passed only so layout params are generated,
    // and attaching is done by hand below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.goods_type_sort_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTypeSortItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break always leaves id equal to the view that
      // was just found missing.
      id = R.id.cb_fee;
      CheckBox cbFee = ViewBindings.findChildViewById(rootView, id);
      if (cbFee == null) {
        break missingId;
      }

      id = R.id.cb_goods;
      CheckBox cbGoods = ViewBindings.findChildViewById(rootView, id);
      if (cbGoods == null) {
        break missingId;
      }

      // llGoods has no lookup because it is the root itself; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      LinearLayout llGoods = (LinearLayout) rootView;

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_classify;
      RelativeLayout rlClassify = ViewBindings.findChildViewById(rootView, id);
      if (rlClassify == null) {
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

      return new GoodsTypeSortItemLayoutBinding((LinearLayout) rootView, cbFee, cbGoods, llGoods,
          llType, rlClassify, tvClassify, tvClassifyName);
    }
    // Worked case: if cb_fee is found but cb_goods is not, id still holds R.id.cb_goods, and
    // getResourceName turns it into a package:id/cb_goods style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with this exception rather than as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
