/*
 * Wraps the pay_type_item_layout view tree, exposing its root LinearLayout and three required
 * children: two ImageViews (ivCheck, ivPaytypeRes) and the tvPayTypeName TextView. inflate builds
 * the tree and passes it to bind, which finds each child by ID and throws on the first one
 * missing, so a returned binding has every field set.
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

public final class PayTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both ImageView fields share a type, so the constructor's argument order, ivCheck before
   * ivPaytypeRes, decides which field gets which view.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPaytypeRes;

  @NonNull
  public final TextView tvPayTypeName;

  private PayTypeItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivPaytypeRes, @NonNull TextView tvPayTypeName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivPaytypeRes = ivPaytypeRes;
    this.tvPayTypeName = tvPayTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pay_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_check, iv_paytype_res, tv_pay_type_name; the first one that returns null
    // decides the reported ID.
    missingId: {
      id = R.id.iv_check;
      // Searches the root's children only and returns null when nothing matches; a view of another
      // type under this ID fails the cast with ClassCastException.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_paytype_res;
      ImageView ivPaytypeRes = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytypeRes == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new PayTypeItemLayoutBinding((LinearLayout) rootView, ivCheck, ivPaytypeRes,
          tvPayTypeName);
    }
    // Builds a readable resource name from the failed ID so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
