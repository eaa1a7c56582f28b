/*
 * Holds typed references to the views of the activity_exceed_order layout, whose root is a
 * DrawerLayout. Both inflate overloads end in bind. bind casts the root, looks up seven
 * descendants by ID in a fixed order and passes them to the private constructor. The first lookup
 * that finds nothing stops the rest and is reported by resource name in a NullPointerException.
 * Every field is final and set once, so a binding reflects the view tree as it stood when bound.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityExceedOrderBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not found by ID: bind fills it with the root view itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivPopOne;

  @NonNull
  public final LinearLayout popOne;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvPopOne;

  @NonNull
  public final TextView tvSeach;

  private ActivityExceedOrderBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivPopOne,
      @NonNull LinearLayout popOne, @NonNull XRecyclerView recyclerList,
      @NonNull RelativeLayout rlSec, @NonNull ProjectToolbar toolbar, @NonNull TextView tvPopOne,
      @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivPopOne = ivPopOne;
    this.popOne = popOne;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.tvPopOne = tvPopOne;
    this.tvSeach = tvSeach;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while giving false lets the inflater build layout params from parent
    // without adding the view, which the next step does instead. A true flag therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_exceed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceedOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException, not with a missing-ID error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in this order, and the first null leaves the block. For example, if iv_pop_one
      // is found but pop_one is not, id still holds R.id.pop_one and that is the name reported.
      id = R.id.iv_pop_one;
      ImageView ivPopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPopOne == null) {
        break missingId;
      }

      id = R.id.pop_one;
      LinearLayout popOne = ViewBindings.findChildViewById(rootView, id);
      if (popOne == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_pop_one;
      TextView tvPopOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOne == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held as drawerLayout.
      return new ActivityExceedOrderBinding((DrawerLayout) rootView, drawerLayout, ivPopOne,
          popOne, recyclerList, rlSec, toolbar, tvPopOne, tvSeach);
    }
    // id holds the ID of the failed lookup; getResourceName turns it into a name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
