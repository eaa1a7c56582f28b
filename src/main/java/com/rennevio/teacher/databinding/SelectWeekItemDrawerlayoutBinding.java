/*
 * Binds the select_week_item_drawerlayout layout, whose LinearLayout root is itself the
 * llClassWeekSort view, together with its gv_week grid. inflate parses the layout, may attach it,
 * and passes the root to bind. bind searches only for gv_week and takes the other view by casting
 * the root, so getRoot() and llClassWeekSort refer to one object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;

public final class SelectWeekItemDrawerlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForScrollView gvWeek;

  /**
   * The same object as rootView. Changes made through either field affect the one root view.
   */
  @NonNull
  public final LinearLayout llClassWeekSort;

  private SelectWeekItemDrawerlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView gvWeek, @NonNull LinearLayout llClassWeekSort) {
    this.rootView = rootView;
    this.gvWeek = gvWeek;
    this.llClassWeekSort = llClassWeekSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWeekItemDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWeekItemDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_week_item_drawerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWeekItemDrawerlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // gv_week is the only lookup, so it is the only name the missing-view error can report.
    missingId: {
      id = R.id.gv_week;
      GridViewForScrollView gvWeek = ViewBindings.findChildViewById(rootView, id);
      if (gvWeek == null) {
        break missingId;
      }

      // The root is used directly because it is this view. The cast runs after the gv_week check,
      // so a non-LinearLayout root fails with ClassCastException only once gv_week is found.
      LinearLayout llClassWeekSort = (LinearLayout) rootView;

      return new SelectWeekItemDrawerlayoutBinding((LinearLayout) rootView, gvWeek,
          llClassWeekSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
