/*
 * Binds select_commodity_list_act, whose root is a DrawerLayout holding a search field, a bottom
 * LinearLayout, an XRecyclerView, a ProjectToolbar and two TextViews. The root is exposed twice,
 * through getRoot and as drawerLayout, because bind uses the root itself instead of searching for
 * it. bind then resolves the six children in a fixed order. It returns a holder only when all are
 * present, and otherwise throws with the first absent id's resource name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SelectCommodityListActBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout-rooted layout, this root is a DrawerLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, kept as a separate public field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSure;

  private SelectCommodityListActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull LinearLayout llBottom, @NonNull XRecyclerView recyclerList,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvSelectNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.llBottom = llBottom;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCommodityListActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCommodityListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps root as the DrawerLayout itself, which bind casts immediately; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.select_commodity_list_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCommodityListActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      // The lookup's type is inferred from this variable, so a view with id edite_search that is
      // not an EditextWidget fails with ClassCastException rather than the missing-id path.
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all six children were found; rootView and drawerLayout both refer to the
      // same DrawerLayout.
      return new SelectCommodityListActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          llBottom, recyclerList, toolbar, tvSelectNum, tvSure);
    }
    // id holds the last id assigned before the break, so if edite_search and tv_sure are both
    // missing, only edite_search is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
