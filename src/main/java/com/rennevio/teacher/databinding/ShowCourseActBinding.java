/*
 * Binds show_course_act, whose root is a DrawerLayout rather than a LinearLayout. The fields cover
 * et_search, iv_seach, tv_seach, an XRecyclerView list, an rl_sec RelativeLayout and a
 * ProjectToolbar. inflate builds the tree and passes its root to bind, which casts the root first,
 * then resolves the six children in order and builds the object only when all are present. The
 * root appears twice on the object: as the private rootView returned by getRoot, and as the public
 * drawerLayout field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ShowCourseActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, exposed as a public field so callers get the root as a DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSeach;

  private ShowCourseActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch, @NonNull ImageView ivSeach,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlSec,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.ivSeach = ivSeach;
    this.recyclerList = recyclerList;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.tvSeach = tvSeach;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCourseActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_course_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCourseActBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // before missing children are checked. The root itself is taken from the cast and never
    // searched for by id.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    // Each break below exits here with id naming the first lookup that returned null, in the order
    // et_search, iv_seach, recycler_list, rl_sec, toolbar, tv_seach.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      // rootView and drawerLayout here are the same reference, so both fields end up holding the
      // root.
      return new ShowCourseActBinding((DrawerLayout) rootView, drawerLayout, etSearch, ivSeach,
          recyclerList, rlSec, toolbar, tvSeach);
    }
    // For example, a layout without rl_sec stops with id = R.id.rl_sec, and toolbar and tv_seach
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
