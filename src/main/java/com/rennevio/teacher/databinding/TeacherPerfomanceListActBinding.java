/*
 * Binds the teacher_perfomance_list_act layout, whose root is a DrawerLayout, and exposes that
 * root plus an XRecyclerView list and a ProjectToolbar. The inflate overloads feed bind, which
 * looks both children up by id and throws if either is missing, so the constructor always gets
 * non-null views.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class TeacherPerfomanceListActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ProjectToolbar toolbar;

  private TeacherPerfomanceListActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull XRecyclerView recyclerList,
      @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherPerfomanceListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherPerfomanceListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-add pattern: false keeps the returned view as the DrawerLayout root that
    // bind expects.
    View root = inflater.inflate(R.layout.teacher_perfomance_list_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherPerfomanceListActBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The drawer is the root itself, so it gets no lookup or null check, and drawerLayout and
      // rootView end up as the same object. A root of any other type fails this cast with a
      // ClassCastException before any child is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      return new TeacherPerfomanceListActBinding((DrawerLayout) rootView, drawerLayout, recyclerList,
          toolbar);
    }
    // id holds recycler_list or toolbar, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
