/*
 * Binds the select_coupon_act layout, whose root is a DrawerLayout, holding final references to
 * that root and seven children: a search EditextWidget, a LinearLayout, an XRecyclerView, a
 * ProjectToolbar and three TextViews. inflate builds the layout and passes the root to bind. bind
 * looks each child up by id and either returns a complete binding or throws, naming the first
 * absent id.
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

public final class SelectCouponActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final XRecyclerView recyclerList;

  /**
   * Uses the id toolbar, like other layouts of this package, but here that view must be a
   * ProjectToolbar; a view of another class at that id makes the assignment in bind fail.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTopTag;

  private SelectCouponActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull LinearLayout llBottom, @NonNull XRecyclerView recyclerList,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvSelectNum, @NonNull TextView tvSure,
      @NonNull TextView tvTopTag) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.llBottom = llBottom;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
    this.tvTopTag = tvTopTag;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCouponActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach; a true attachToParent is honoured by addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.select_coupon_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCouponActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup because it is the drawer; the cast throws ClassCastException
      // before any search if the root is not a DrawerLayout. id is not yet set here, but every
      // break below follows an assignment, so id is set whenever the throw runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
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

      id = R.id.tv_top_tag;
      TextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and drawerLayout end up as the
      // same reference.
      return new SelectCouponActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          llBottom, recyclerList, toolbar, tvSelectNum, tvSure, tvTopTag);
    }
    // For a missing tv_top_tag, the six earlier lookups pass and the message ends with
    // package:id/tv_top_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
