/*
 * Binds the goods_os_r_select_fragment layout to typed fields: two check boxes, a LinearLayout,
 * two RelativeLayout rows and four text views, plus the LinearLayout root. Either inflate overload
 * inflates the layout detached, optionally adds it to the given parent, and passes the root to
 * bind. bind resolves the nine IDs in order and throws at the first absent one, so every field of
 * a returned instance is non-null.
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

public final class GoodsOsRSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFee;

  @NonNull
  public final CheckBox cbGoods;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlClassify;

  @NonNull
  public final RelativeLayout rlOsClassify;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvOsClassify;

  @NonNull
  public final TextView tvOsClassifyName;

  /**
   * Private, so instances come only from bind, which has already null-checked each view it passes
   * in.
   */
  private GoodsOsRSelectFragmentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFee,
      @NonNull CheckBox cbGoods, @NonNull LinearLayout llType, @NonNull RelativeLayout rlClassify,
      @NonNull RelativeLayout rlOsClassify, @NonNull TextView tvClassify,
      @NonNull TextView tvClassifyName, @NonNull TextView tvOsClassify,
      @NonNull TextView tvOsClassifyName) {
    this.rootView = rootView;
    this.cbFee = cbFee;
    this.cbGoods = cbGoods;
    this.llType = llType;
    this.rlClassify = rlClassify;
    this.rlOsClassify = rlOsClassify;
    this.tvClassify = tvClassify;
    this.tvClassifyName = tvClassifyName;
    this.tvOsClassify = tvOsClassify;
    this.tvOsClassifyName = tvOsClassifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static GoodsOsRSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsOsRSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false gives the root layout params suited to that
    // parent, while the value returned is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.goods_os_r_select_fragment, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsOsRSelectFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of the block with id left at that ID. For example, if
    // rl_os_classify is absent, id ends as R.id.rl_os_classify and the exception names it. Checks
    // run in field order, so only the first missing view is reported.
    missingId: {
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

      id = R.id.rl_os_classify;
      RelativeLayout rlOsClassify = ViewBindings.findChildViewById(rootView, id);
      if (rlOsClassify == null) {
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

      id = R.id.tv_os_classify;
      TextView tvOsClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvOsClassify == null) {
        break missingId;
      }

      id = R.id.tv_os_classify_name;
      TextView tvOsClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvOsClassifyName == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout root is a LinearLayout; otherwise a
      // ClassCastException is thrown rather than the missing-view error.
      return new GoodsOsRSelectFragmentBinding((LinearLayout) rootView, cbFee, cbGoods, llType,
          rlClassify, rlOsClassify, tvClassify, tvClassifyName, tvOsClassify, tvOsClassifyName);
    }
    // Reached only through a break, with id naming the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
