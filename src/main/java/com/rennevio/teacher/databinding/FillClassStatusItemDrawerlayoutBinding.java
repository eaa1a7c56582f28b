/*
 * Binds the fill_class_status_item_drawerlayout layout, whose LinearLayout root holds two CheckBox
 * children. The inflate overloads inflate without attaching, optionally add the root to a parent,
 * and call bind. bind looks up only cb_fill and cb_no_fill and throws a NullPointerException
 * naming the first one that is missing. llFullClassStatusSort is not looked up: it is the root
 * itself, so it and getRoot refer to the same view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class FillClassStatusItemDrawerlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFill;

  @NonNull
  public final CheckBox cbNoFill;

  /**
   * 满班状态排序
   */
  @NonNull
  public final LinearLayout llFullClassStatusSort;

  /**
   * Private and reached only through bind, which has checked both checkboxes for null.
   */
  private FillClassStatusItemDrawerlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFill, @NonNull CheckBox cbNoFill,
      @NonNull LinearLayout llFullClassStatusSort) {
    this.rootView = rootView;
    this.cbFill = cbFill;
    this.cbNoFill = cbNoFill;
    this.llFullClassStatusSort = llFullClassStatusSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillClassStatusItemDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillClassStatusItemDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root; attaching is done only through the flag
    // below.
    View root = inflater.inflate(R.layout.fill_class_status_item_drawerlayout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillClassStatusItemDrawerlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Only the two checkbox lookups can break out of this block, so the error message can name
    // only cb_fill or cb_no_fill.
    missingId: {
      id = R.id.cb_fill;
      CheckBox cbFill = ViewBindings.findChildViewById(rootView, id);
      if (cbFill == null) {
        break missingId;
      }

      id = R.id.cb_no_fill;
      CheckBox cbNoFill = ViewBindings.findChildViewById(rootView, id);
      if (cbNoFill == null) {
        break missingId;
      }

      // The root view is reused here with no id lookup, so a root that is not a LinearLayout fails
      // with ClassCastException rather than a missing-view error.
      LinearLayout llFullClassStatusSort = (LinearLayout) rootView;

      return new FillClassStatusItemDrawerlayoutBinding((LinearLayout) rootView, cbFill, cbNoFill,
          llFullClassStatusSort);
    }
    // id holds whichever checkbox id was being looked up when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
