/*
 * Binds the add_theme_act layout to typed fields for a selection list, a title toolbar and an
 * anchor view. Both inflate methods funnel into bind, which resolves the three children in a fixed
 * order. It returns a binding only when all three exist and the root is a LinearLayout. A missing
 * child aborts with an exception naming it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AddThemeActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerListSelect;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Typed as plain View, so this field accepts whatever view class the layout uses for v_anchor.
   */
  @NonNull
  public final View vAnchor;

  private AddThemeActBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerListSelect, @NonNull ToolbarTitleWidget toolbar,
      @NonNull View vAnchor) {
    this.rootView = rootView;
    this.recyclerListSelect = recyclerListSelect;
    this.toolbar = toolbar;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddThemeActBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller attaches it, for example
    // as an activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddThemeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.add_theme_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddThemeActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_list_select;
      RecyclerView recyclerListSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so the declared type picks the cast. If the layout's toolbar
      // is not a ToolbarTitleWidget, this assignment throws ClassCastException.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new AddThemeActBinding((LinearLayout) rootView, recyclerListSelect, toolbar, vAnchor);
    }
    // id still holds whichever of the three lookups failed first, so the message names exactly one
    // view, e.g. package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
