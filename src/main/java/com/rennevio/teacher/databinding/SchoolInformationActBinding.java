/*
 * Binds the school_information_act layout, whose root is a DrawerLayout, to fields for its search
 * box, list and toolbar. inflate inflates the layout and passes the root to bind. bind casts the
 * root first, then finds the three children by id in order, and throws with the resource name of
 * the first one that is absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SchoolInformationActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Set from the same cast as rootView, so drawerLayout and getRoot return one object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  private SchoolInformationActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolInformationActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with addView after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static SchoolInformationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.school_information_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolInformationActBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type fails with ClassCastException before any
    // missing child can be reported.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    // A failed lookup breaks out here with id still set, so later lookups are skipped.
    missingId: {
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SchoolInformationActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          recyclerList, toolbar);
    }
    // id holds the failed lookup's id at this point, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
