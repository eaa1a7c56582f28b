/*
 * Binds select_class_by_school_act, a LinearLayout root holding an XRecyclerView named
 * recyclerList and a ProjectToolbar named toolBar. Both inflate overloads end in bind, which looks
 * up the recycler first and the toolbar second. It builds the holder only when both exist, and
 * otherwise throws with the missing id's resource name.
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SelectClassBySchoolActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolBar;

  private SelectClassBySchoolActBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull ProjectToolbar toolBar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectClassBySchoolActBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectClassBySchoolActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the layout's own LinearLayout, as bind
    // requires; with attachToParent true, the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.select_class_by_school_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectClassBySchoolActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Matched only by the exact id toolBar, so a toolbar view with any other id in this layout
      // ends in the missing-id exception.
      id = R.id.toolBar;
      ProjectToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Both views were found; the root is cast to LinearLayout, and a different root type throws
      // ClassCastException.
      return new SelectClassBySchoolActBinding((LinearLayout) rootView, recyclerList, toolBar);
    }
    // id names whichever lookup broke the block, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
