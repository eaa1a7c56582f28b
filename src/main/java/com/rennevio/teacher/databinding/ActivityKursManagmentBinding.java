/*
 * Binds the activity_kurs_managment layout, whose root is a DrawerLayout. It holds a drawer
 * LinearLayout, a SlidingScaleTabLayout, a ProjectToolbar and a ViewPager. Inflate produces the
 * tree and passes the root to bind. Bind casts the root, looks up the four children by id and
 * builds the binding, or throws a NullPointerException naming the first missing id. The
 * drawerLayout field and getRoot refer to one and the same view.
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
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityKursManagmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView. Bind takes it from the root by cast rather than by lookup, because
   * the child search covers only views below the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityKursManagmentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llDrawablelayout,
      @NonNull SlidingScaleTabLayout tab, @NonNull ProjectToolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llDrawablelayout = llDrawablelayout;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKursManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKursManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; passing parent only supplies layout params for the DrawerLayout
    // root.
    View root = inflater.inflate(R.layout.activity_kurs_managment, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKursManagmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before any child lookup. A root that is not a DrawerLayout therefore fails
      // with ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each lookup records its id first, so a break carries the right id out of the block. For
      // example, a missing tab leaves id equal to R.id.tab.
      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both arguments end up as the same DrawerLayout.
      return new ActivityKursManagmentBinding((DrawerLayout) rootView, drawerLayout,
          llDrawablelayout, tab, toolbar, viewpager);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
