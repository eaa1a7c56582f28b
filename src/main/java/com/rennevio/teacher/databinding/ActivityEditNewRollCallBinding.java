/*
 * Binds the roll-call editing screen's layout, which holds a toolbar and a pull-to-refresh list.
 * The inflate methods build the tree from activity_edit_new_roll_call and pass its root to bind.
 * bind finds the list and the toolbar by id and stores the root twice, as the private getRoot
 * value and as the public root field. It either returns a complete binding or throws.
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

public final class ActivityEditNewRollCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerList;

  /**
   * Same LinearLayout as the private rootView; it is public, so callers can reach the root as a
   * field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProjectToolbar toolbar;

  private ActivityEditNewRollCallBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerList, @NonNull LinearLayout root,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNewRollCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNewRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so that bind receives the layout's own root. The parent, if one
    // is given, still shapes the root's layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_edit_new_roll_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNewRollCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it can never be the missing view; a non-LinearLayout
      // root fails here with a ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both root arguments are the same object; the first cast repeats the one made above.
      return new ActivityEditNewRollCallBinding((LinearLayout) rootView, recyclerList, root,
          toolbar);
    }
    // Only the first missing id, in lookup order recycler_list then toolbar, reaches this point.
    // It is shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
