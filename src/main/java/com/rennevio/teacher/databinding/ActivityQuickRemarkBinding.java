/*
 * Gives typed access to seven views found under a RelativeLayout root: a text field, a plain View,
 * an image, a list, two relative containers and a toolbar. The inflate overloads create the view
 * tree from one layout and pass its root to bind. bind looks up each child in a fixed order and
 * either returns a fully populated binding or throws, naming the first id that is missing. No
 * state is shared between calls; every call to bind performs a fresh set of lookups.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityQuickRemarkBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cetSearch;

  /**
   * Typed only as View, so findChildViewById accepts whatever view class the layout declares under
   * d_v.
   */
  @NonNull
  public final View dV;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlBt;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * The argument order matches the order of the lookups in bind.
   */
  private ActivityQuickRemarkBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText cetSearch, @NonNull View dV, @NonNull ImageView ivSeach,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlBt,
      @NonNull RelativeLayout rlSearch, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.dV = dV;
    this.ivSeach = ivSeach;
    this.recyclerList = recyclerList;
    this.rlBt = rlBt;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the explicit addView below is the only way the root
    // gets attached.
    View root = inflater.inflate(R.layout.activity_quick_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickRemarkBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Seven lookups run in order; the first one that returns null leaves the block and skips the
    // rest.
    missingId: {
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.d_v;
      View dV = ViewBindings.findChildViewById(rootView, id);
      if (dV == null) {
        break missingId;
      }

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_bt;
      RelativeLayout rlBt = ViewBindings.findChildViewById(rootView, id);
      if (rlBt == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Here the root is cast to RelativeLayout; a layout whose root has another class throws
      // ClassCastException after all lookups pass.
      return new ActivityQuickRemarkBinding((RelativeLayout) rootView, cetSearch, dV, ivSeach,
          recyclerList, rlBt, rlSearch, toolbar);
    }
    // The message uses the resource name of the failed id: for example, if rl_bt is absent it is
    // reported by name, and rl_search and toolbar go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
