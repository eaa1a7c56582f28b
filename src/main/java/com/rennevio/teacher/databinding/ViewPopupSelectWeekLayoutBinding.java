/*
 * Gives typed access to the view_popup_select_week_layout resource: a GridViewForScrollView under
 * id gride_view and two TextViews under tv_select_all and tv_type, all inside a LinearLayout root.
 * Inflation and binding are split so an existing root can be bound directly; the inflate overloads
 * only create the tree and pass it to bind. bind resolves the three ids in that fixed order and
 * throws on the first one that is absent.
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

public final class ViewPopupSelectWeekLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as GridViewForScrollView, so the view under gride_view must be that class or a
   * subclass; the generic result of findChildViewById is cast at the assignment in bind, and a
   * plain GridView there would throw ClassCastException.
   */
  @NonNull
  public final GridViewForScrollView grideView;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvType;

  private ViewPopupSelectWeekLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewForScrollView grideView, @NonNull TextView tvSelectAll,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.grideView = grideView;
    this.tvSelectAll = tvSelectAll;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupSelectWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupSelectWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popup_select_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupSelectWeekLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gride_view;
      GridViewForScrollView grideView = ViewBindings.findChildViewById(rootView, id);
      if (grideView == null) {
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

      // Reached only when all three lookups succeeded, because every failed check leaves the
      // labeled block early.
      return new ViewPopupSelectWeekLayoutBinding((LinearLayout) rootView, grideView, tvSelectAll,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
