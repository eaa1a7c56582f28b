/*
 * Maps an item_performance_rule_item row onto typed fields: two EditTexts, an ImageView, an inner
 * LinearLayout and three TextViews, all under a LinearLayout root. Inflation through either
 * overload feeds bind, which is the sole caller of the constructor. bind checks seven ids in order
 * and throws on the first one that is absent. The fields are final and set once, so a binding
 * stays tied to the row it was built from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemPerformanceRuleItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the bound view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Stores views that bind has already found, so no null reaches here.
   */
  private ItemPerformanceRuleItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etOne,
      @NonNull EditText etTwo, @NonNull ImageView ivDel, @NonNull LinearLayout llDel,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.etOne = etOne;
    this.etTwo = etTwo;
    this.ivDel = ivDel;
    this.llDel = llDel;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so that the row root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_performance_rule_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException. The row is
      // attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceRuleItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported. With et_one, et_two and iv_del found but ll_del
      // missing, id is R.id.ll_del when the block exits, and tv_1 to tv_3 are not searched.
      id = R.id.et_one;
      EditText etOne = ViewBindings.findChildViewById(rootView, id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.et_two;
      EditText etTwo = ViewBindings.findChildViewById(rootView, id);
      if (etTwo == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemPerformanceRuleItemBinding((LinearLayout) rootView, etOne, etTwo, ivDel,
          llDel, tv1, tv2, tv3);
    }
    // Converts the id kept from the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
