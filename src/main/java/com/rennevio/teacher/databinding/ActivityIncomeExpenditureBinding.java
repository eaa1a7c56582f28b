/*
 * Binds the activity_income_expenditure layout, whose root is a DrawerLayout rather than a
 * LinearLayout. inflate builds the tree and passes it to bind. bind takes the root itself as the
 * drawerLayout field and then resolves fourteen further children by id, in field order. The first
 * absent id ends bind with a NullPointerException naming it; otherwise every view is stored once
 * in a final field.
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
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityIncomeExpenditureBinding implements ViewBinding {
  /**
   * Same object as drawerLayout: bind passes the one root view into both constructor arguments.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Public alias of the root, so callers can use DrawerLayout methods on it directly; it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final LinearLayout llTopSort;

  @NonNull
  public final PopupListviewLinearLayout popOne;

  @NonNull
  public final PopupListLinearLayoutCheck popThree;

  /**
   * popTwo is a plain LinearLayout, while popOne and popThree use two different custom classes.
   * Each is looked up with its own declared type, so the layout must match these classes exactly.
   */
  @NonNull
  public final LinearLayout popTwo;

  @NonNull
  public final XRecyclerView recyclerList;

  /**
   * Typed as ToolbarTitleWidget, so the view under R.id.toolbar in this layout must be that class
   * or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvPopOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private ActivityIncomeExpenditureBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivPopOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llDrawablelayout, @NonNull LinearLayout llTopSort,
      @NonNull PopupListviewLinearLayout popOne, @NonNull PopupListLinearLayoutCheck popThree,
      @NonNull LinearLayout popTwo, @NonNull XRecyclerView recyclerList,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvPopOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivPopOne = ivPopOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llDrawablelayout = llDrawablelayout;
    this.llTopSort = llTopSort;
    this.popOne = popOne;
    this.popThree = popThree;
    this.popTwo = popTwo;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvPopOne = tvPopOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns DrawerLayout instead of View, so callers can open or close drawers on the root without
   * a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned. parent only supplies layout params,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeExpenditureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cannot come from findChildViewById, which skips the view it is given, so it is
      // cast directly. A root that is not a DrawerLayout throws ClassCastException here, before
      // any lookup, and never reaches the missing-id path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here on, each lookup sets id first, so a break leaves id naming the absent view.
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_top_sort;
      LinearLayout llTopSort = ViewBindings.findChildViewById(rootView, id);
      if (llTopSort == null) {
        break missingId;
      }

      id = R.id.pop_one;
      PopupListviewLinearLayout popOne = ViewBindings.findChildViewById(rootView, id);
      if (popOne == null) {
        break missingId;
      }

      id = R.id.pop_three;
      PopupListLinearLayoutCheck popThree = ViewBindings.findChildViewById(rootView, id);
      if (popThree == null) {
        break missingId;
      }

      id = R.id.pop_two;
      LinearLayout popTwo = ViewBindings.findChildViewById(rootView, id);
      if (popTwo == null) {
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

      id = R.id.tv_pop_one;
      TextView tvPopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast a second time and passed alongside drawerLayout, so both fields reference
      // one view.
      return new ActivityIncomeExpenditureBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivPopOne, ivThree, ivTwo, llDrawablelayout, llTopSort, popOne, popThree, popTwo,
          recyclerList, toolbar, tvPopOne, tvThree, tvTwo);
    }
    // A layout lacking pop_three, for example, stops bind at that lookup, and the message ends
    // with :id/pop_three; recycler_list and the views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
