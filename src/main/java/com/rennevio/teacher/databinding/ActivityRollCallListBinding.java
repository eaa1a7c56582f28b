/*
 * Gives typed access to the roll-call list layout: an XRecyclerView and a toolbar inside a
 * LinearLayout root. inflate builds the layout and calls bind. bind finds both children, takes the
 * root itself as the field root, and throws with the resource name of any child it cannot find.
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

public final class ActivityRollCallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  /**
   * The same object as rootView, reachable through a public field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProjectToolbar toolBar;

  private ActivityRollCallListBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull LinearLayout root,
      @NonNull ProjectToolbar toolBar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.root = root;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRollCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRollCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params. Attaching separately keeps the
    // inflated root, not the parent, as the value given to bind.
    View root = inflater.inflate(R.layout.activity_roll_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRollCallListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Taken from rootView by a cast, because findChildViewById does not match the root itself.
      // The cast fails if the top element is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // This layout's id is toolBar, with a capital B, not the toolbar id used by other layouts.
      // Renaming either one breaks this lookup.
      id = R.id.toolBar;
      ProjectToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityRollCallListBinding((LinearLayout) rootView, recyclerList, root, toolBar);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
