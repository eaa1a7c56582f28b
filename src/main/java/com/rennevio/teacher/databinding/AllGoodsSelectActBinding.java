/*
 * Binds the all_goods_select_act layout, a DrawerLayout root with a search field, an expandable
 * list, a sliding tab strip, an assort widget, a toolbar and a number label, into typed final
 * fields. Both inflate methods end in bind, which checks the required children one by one in a
 * fixed order. bind throws a NullPointerException naming the first id not found. The drawerLayout
 * field is the root itself rather than a looked-up child, so it and getRoot return one object.
 * Once built, every field is non-null and cannot be reassigned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public final class AllGoodsSelectActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NewAssortView assort;

  /**
   * This holds the same object as rootView; it is taken from the root by a cast, not found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ExpandableListView elist;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvNumber;

  private AllGoodsSelectActBinding(@NonNull DrawerLayout rootView, @NonNull NewAssortView assort,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ExpandableListView elist, @NonNull SlidingScaleTabLayout tab,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.assort = assort;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.elist = elist;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllGoodsSelectActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllGoodsSelectActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the false keeps the inflater from attaching, so
    // the addView below is the only attach.
    View root = inflater.inflate(R.layout.all_goods_select_act, parent, false);
    // Passing attachToParent true with a null parent throws here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllGoodsSelectActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids are stored before each lookup, in this order, so the error path reports the first
      // missing one. If both tab and tv_number are missing, only tab is named.
      id = R.id.assort;
      NewAssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      // The cast comes after the assort lookup. A root of another type therefore throws
      // ClassCastException here only when assort was found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.elist;
      ExpandableListView elist = ViewBindings.findChildViewById(rootView, id);
      if (elist == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is passed both as the binding root and as the drawerLayout field.
      return new AllGoodsSelectActBinding((DrawerLayout) rootView, assort, drawerLayout, editeSearch,
          elist, tab, toolbar, tvNumber);
    }
    // Reached only through a break. If toolbar is absent, id holds R.id.toolbar, and the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
