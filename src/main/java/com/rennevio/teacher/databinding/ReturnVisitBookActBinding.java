/*
 * Binds the return_visit_book_act layout, whose root is a DrawerLayout, to typed fields for its
 * toolbar, radio buttons, list and text views. inflate creates the tree and passes it to bind.
 * bind casts the root, then looks up each child id in order, building the binding only when none
 * is missing. The root is stored twice, as rootView and as drawerLayout, so both references name
 * the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ReturnVisitBookActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RadioButton rbNoExpire;

  @NonNull
  public final RadioButton rbVisit;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSeach;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Receives rootView and drawerLayout as two arguments, even though bind supplies one object for
   * both.
   */
  private ReturnVisitBookActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RadioButton rbNoExpire,
      @NonNull RadioButton rbVisit, @NonNull XRecyclerView recyclerList,
      @NonNull RadioGroup rgGroup, @NonNull ProjectToolbar toolbar, @NonNull TextView tvEndTime,
      @NonNull TextView tvSeach, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.rbNoExpire = rbNoExpire;
    this.rbVisit = rbVisit;
    this.recyclerList = recyclerList;
    this.rgGroup = rgGroup;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvSeach = tvSeach;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnVisitBookActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for LayoutParams only. The root is added by hand when attachToParent is true,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ReturnVisitBookActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.return_visit_book_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnVisitBookActBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any id is checked, and the missing-id path is never reached.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups stop at the first null: with rb_visit and toolbar both absent, only rb_visit is
      // named.
      id = R.id.rb_no_expire;
      RadioButton rbNoExpire = ViewBindings.findChildViewById(rootView, id);
      if (rbNoExpire == null) {
        break missingId;
      }

      id = R.id.rb_visit;
      RadioButton rbVisit = ViewBindings.findChildViewById(rootView, id);
      if (rbVisit == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so it cannot fail once drawerLayout
      // was assigned.
      return new ReturnVisitBookActBinding((DrawerLayout) rootView, drawerLayout, rbNoExpire,
          rbVisit, recyclerList, rgGroup, toolbar, tvEndTime, tvSeach, tvStartTime);
    }
    // id holds the last id tried, which is the missing one, so the message names it in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
