/*
 * Wraps the inflated stock_manager_act layout, whose root is a DrawerLayout, and exposes each
 * required child view as a final field. Callers either use an inflate method, which inflates the
 * layout and passes the root to bind, or call bind on a root they already have. bind looks up the
 * child IDs in a fixed order and stops at the first one that is absent, throwing an exception that
 * names that ID. As a result, a returned instance never holds a null field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class StockManagerActBinding implements ViewBinding {
  /**
   * This is the root given to bind. The same object is also stored in drawerLayout, because bind
   * reuses the root instead of searching for a child.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final LinearLayout llAddGoods;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExchangeGif;

  @NonNull
  public final LinearLayout llInStorage;

  @NonNull
  public final LinearLayout llOutStorage;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private StockManagerActBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull EditextWidget editeSearch, @NonNull LinearLayout llAddGoods,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llExchangeGif,
      @NonNull LinearLayout llInStorage, @NonNull LinearLayout llOutStorage,
      @NonNull LinearLayout llTop, @NonNull SlidingScaleTabLayout tab,
      @NonNull ToolbarTitleWidget toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.llAddGoods = llAddGoods;
    this.llBottom = llBottom;
    this.llExchangeGif = llExchangeGif;
    this.llInStorage = llInStorage;
    this.llOutStorage = llOutStorage;
    this.llTop = llTop;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container resolves the layout parameters declared on the XML
   * root.
   */
  @NonNull
  public static StockManagerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout parameters from it, while
   * attachToRoot is left false. Attaching is done by hand with addView, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static StockManagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_manager_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a DrawerLayout. The cast in the first statement throws ClassCastException
   * otherwise, before any child lookup runs.
   */
  @NonNull
  public static StockManagerActBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the view that
    // was not found. For example, if ll_bottom is absent, the lookups stop there and
    // ll_exchange_gif onward are never tried.
    missingId: {
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.ll_add_goods;
      LinearLayout llAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAddGoods == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_exchange_gif;
      LinearLayout llExchangeGif = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeGif == null) {
        break missingId;
      }

      id = R.id.ll_in_storage;
      LinearLayout llInStorage = ViewBindings.findChildViewById(rootView, id);
      if (llInStorage == null) {
        break missingId;
      }

      id = R.id.ll_out_storage;
      LinearLayout llOutStorage = ViewBindings.findChildViewById(rootView, id);
      if (llOutStorage == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null. The root is passed twice: once
      // as the private root and once as drawerLayout.
      return new StockManagerActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          llAddGoods, llBottom, llExchangeGif, llInStorage, llOutStorage, llTop, tab, toolbar,
          viewpager);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
