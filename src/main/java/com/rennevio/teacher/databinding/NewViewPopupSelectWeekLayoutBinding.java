/*
 * Binds the new_view_popup_select_week_layout layout. Inflate produces the view tree, and bind
 * looks up the grid, the select-all row and two text views by id. It returns a binding only when
 * all four are present and otherwise throws with the name of the first absent one.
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
import com.rennevio.teacher.widget.GridViewForScrollView;

public final class NewViewPopupSelectWeekLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewForScrollView grideView;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvType;

  private NewViewPopupSelectWeekLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView grideView, @NonNull LinearLayout llSelectAll,
      @NonNull TextView tvSelectAll, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.grideView = grideView;
    this.llSelectAll = llSelectAll;
    this.tvSelectAll = tvSelectAll;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewPopupSelectWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewPopupSelectWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached. The explicit addView below
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_view_popup_select_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewPopupSelectWeekLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so the reported id is the earliest missing one: a layout
      // lacking both tv_select_all and tv_type reports tv_select_all.
      id = R.id.gride_view;
      GridViewForScrollView grideView = ViewBindings.findChildViewById(rootView, id);
      if (grideView == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed. A root of another
      // type passes the id checks and then fails with ClassCastException.
      return new NewViewPopupSelectWeekLayoutBinding((LinearLayout) rootView, grideView,
          llSelectAll, tvSelectAll, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
