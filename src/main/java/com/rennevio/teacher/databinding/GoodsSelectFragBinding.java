/*
 * Binds the goods_select_frag layout, whose root is a DrawerLayout, to typed fields for an index
 * view, a search widget, an expandable list and a count label. Inflating goes through either
 * overload and ends in bind, which looks up the four child IDs in order and throws at the first
 * one missing. The drawerLayout field is the root itself, so it is never looked up.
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
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

/**
 * All fields are final and set only by the private constructor; rootView and drawerLayout always
 * reference the same object.
 */
public final class GoodsSelectFragBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NewAssortView assort;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ExpandableListView elist;

  @NonNull
  public final TextView tvNumber;

  private GoodsSelectFragBinding(@NonNull DrawerLayout rootView, @NonNull NewAssortView assort,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ExpandableListView elist, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.assort = assort;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.elist = elist;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSelectFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSelectFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag false keeps the returned view at the DrawerLayout root;
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.goods_select_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSelectFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks out with id holding its ID, so the exception names the first view not
    // found.
    missingId: {
      id = R.id.assort;
      NewAssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      // This cast runs after assort is found but before the other lookups, so a root that is not a
      // DrawerLayout throws a ClassCastException here rather than the missing-view error.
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new GoodsSelectFragBinding((DrawerLayout) rootView, assort, drawerLayout, editeSearch,
          elist, tvNumber);
    }
    // Reached only through a break; the resource name makes the failing ID readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
