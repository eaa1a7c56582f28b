/*
 * Provides two cell_layout views, the LinearLayout ll_cell_contain and the TextView tv_type_title,
 * as final fields beside the LinearLayout root. Inflating funnels into bind, which checks both ids
 * in turn and throws with the resource name of the first absent one. A returned binding therefore
 * always has both fields set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class CellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCellContain;

  @NonNull
  public final TextView tvTypeTitle;

  private CellLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCellContain,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.llCellContain = llCellContain;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This id is checked first. If both children are absent, the exception names ll_cell_contain
      // and tv_type_title is never looked up.
      id = R.id.ll_cell_contain;
      LinearLayout llCellContain = ViewBindings.findChildViewById(rootView, id);
      if (llCellContain == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      return new CellLayoutBinding((LinearLayout) rootView, llCellContain, tvTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
