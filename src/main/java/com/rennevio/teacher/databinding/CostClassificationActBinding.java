/*
 * Binds cost_classification_act, a screen whose root is a DrawerLayout containing a search widget,
 * a title toolbar, an XRecyclerView, and selection and submit controls. inflate delegates to bind,
 * which takes the root itself as the drawer and then resolves eight children in order. If a child
 * is missing, bind throws with that id's resource name. Callers can reach the drawer through
 * either getRoot or the drawerLayout field; both refer to the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class CostClassificationActBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout, not LinearLayout, so getRoot returns the drawer directly.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same instance as rootView. It has no lookup of its own, so it can never trigger the
   * missing-view exception.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAddSort;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind, with the root passed both as rootView and as drawerLayout.
   */
  private CostClassificationActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llSelectNum,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAddSort, @NonNull TextView tvSelectNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivCheck = ivCheck;
    this.llSelectNum = llSelectNum;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvAddSort = tvAddSort;
    this.tvSelectNum = tvSelectNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostClassificationActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the drawer's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostClassificationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, and addView does the attaching when requested. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cost_classification_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostClassificationActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a DrawerLayout throws
      // ClassCastException here, before any lookup, and never reaches the missing-id path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups start here. If edite_search is absent, the break leaves id as R.id.edite_search.
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view under toolbar that is not a ToolbarTitleWidget fails with ClassCastException at
      // this assignment.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_sort;
      TextView tvAddSort = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSort == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as the drawerLayout
      // field.
      return new CostClassificationActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivCheck, llSelectNum, recyclerList, toolbar, tvAddSort, tvSelectNum, tvSubmit);
    }
    // Resolves the failing id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
