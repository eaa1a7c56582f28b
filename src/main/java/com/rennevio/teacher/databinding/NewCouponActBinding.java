/*
 * Binds the new_coupon_act layout: a DrawerLayout root holding an EditextWidget, a RadioGroup with
 * two RadioButtons, an XRecyclerView and a ProjectToolbar. Either inflate overload builds the view
 * tree and passes its root to bind. bind checks six child ids in a fixed order and fails fast on
 * the first that is absent. The resulting object only holds the found views, each set once in the
 * private constructor, and keeps no other state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class NewCouponActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same instance as rootView, taken from the root cast in bind rather than a child search.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  /**
   * Found by its own id, independently of rgGroup. bind does not check that the button sits inside
   * that group.
   */
  @NonNull
  public final RadioButton rbLowerShelf;

  @NonNull
  public final RadioButton rbUpperShelf;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ProjectToolbar toolbar;

  private NewCouponActBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull EditextWidget editeSearch, @NonNull RadioButton rbLowerShelf,
      @NonNull RadioButton rbUpperShelf, @NonNull XRecyclerView recyclerList,
      @NonNull RadioGroup rgGroup, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.rbLowerShelf = rbLowerShelf;
    this.rbUpperShelf = rbUpperShelf;
    this.recyclerList = recyclerList;
    this.rgGroup = rgGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCouponActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only supplies layout params unless attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.new_coupon_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCouponActBinding bind(@NonNull View rootView) {
    int id;
    // If edite_search and rb_lower_shelf exist but rb_upper_shelf does not, id was last set to
    // rb_upper_shelf. The break then leads to an exception naming it, and the remaining three
    // lookups never run.
    missingId: {
      // Cast before any lookup, so a root that is not a DrawerLayout throws ClassCastException
      // even if every child exists.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, R.id.edite_search);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.rb_lower_shelf;
      RadioButton rbLowerShelf = ViewBindings.findChildViewById(rootView, R.id.rb_lower_shelf);
      if (rbLowerShelf == null) {
        break missingId;
      }

      id = R.id.rb_upper_shelf;
      RadioButton rbUpperShelf = ViewBindings.findChildViewById(rootView, R.id.rb_upper_shelf);
      if (rbUpperShelf == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, R.id.recycler_list);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, R.id.rg_group);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new NewCouponActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          rbLowerShelf, rbUpperShelf, recyclerList, rgGroup, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
