/*
 * Holds typed references to the views of the select_employee_management_act layout, whose root is
 * a DrawerLayout. Both inflate overloads build the view tree and pass its root to bind, which can
 * also wrap a tree built elsewhere. bind looks up each required child by ID once and stores it in
 * a final field. The binding then hands out those same view objects, so callers never repeat the
 * lookups.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class SelectEmployeeManagementActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CheckBox cbAllCheck;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSumbit;

  private SelectEmployeeManagementActBinding(@NonNull DrawerLayout rootView,
      @NonNull CheckBox cbAllCheck, @NonNull DrawerLayout drawerLayout,
      @NonNull EditextWidget editeSearch, @NonNull LinearLayout llBottomSubmit,
      @NonNull LinearLayout llDrawablelayout, @NonNull XRecyclerView recyclerList,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvSelectNum,
      @NonNull TextView tvSumbit) {
    this.rootView = rootView;
    this.cbAllCheck = cbAllCheck;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.llBottomSubmit = llBottomSubmit;
    this.llDrawablelayout = llDrawablelayout;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvSelectNum = tvSelectNum;
    this.tvSumbit = tvSumbit;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectEmployeeManagementActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is neither added anywhere nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectEmployeeManagementActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. Parent is still passed so the root's layout params suit that container. Attaching
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_employee_management_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in declaration order and the first missing one ends the search, so with
   * both edite_search and toolbar absent only edite_search is named in the exception.
   */
  @NonNull
  public static SelectEmployeeManagementActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_all_check;
      CheckBox cbAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbAllCheck == null) {
        break missingId;
      }

      // The drawer field is the root itself, so no lookup or null check is needed; a root that is
      // not a DrawerLayout fails this cast with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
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

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      return new SelectEmployeeManagementActBinding((DrawerLayout) rootView, cbAllCheck,
          drawerLayout, editeSearch, llBottomSubmit, llDrawablelayout, recyclerList, toolbar,
          tvSelectNum, tvSumbit);
    }
    // getResourceName turns the numeric ID into a name such as package:id/tv_sumbit, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
