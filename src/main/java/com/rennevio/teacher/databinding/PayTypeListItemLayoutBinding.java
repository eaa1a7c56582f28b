/*
 * Wraps the pay_type_list_item_layout view tree, exposing its root LinearLayout and three required
 * children. inflate builds the tree and calls bind, which finds each child by ID and throws on the
 * first one missing. It looks up the same iv_paytype_res and tv_pay_type_name IDs as
 * PayTypeItemLayoutBinding, but requires an ll_bg LinearLayout where that class requires iv_check.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class PayTypeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaytypeRes;

  /**
   * Found among the root's children by the ll_bg ID; distinct from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvPayTypeName;

  private PayTypeListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaytypeRes, @NonNull LinearLayout llBg,
      @NonNull TextView tvPayTypeName) {
    this.rootView = rootView;
    this.ivPaytypeRes = ivPaytypeRes;
    this.llBg = llBg;
    this.tvPayTypeName = tvPayTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag only stops the inflater from attaching; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.pay_type_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_paytype_res, ll_bg, tv_pay_type_name; a break leaves id on the first ID that was
    // not found.
    missingId: {
      id = R.id.iv_paytype_res;
      ImageView ivPaytypeRes = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytypeRes == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // Cast to LinearLayout at assignment; any other view type under ll_bg throws
      // ClassCastException rather than reaching the error path.
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the root must itself be a LinearLayout or this
      // cast throws.
      return new PayTypeListItemLayoutBinding((LinearLayout) rootView, ivPaytypeRes, llBg,
          tvPayTypeName);
    }
    // getResourceName gives the name of the missing view's ID so the exception message identifies
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
