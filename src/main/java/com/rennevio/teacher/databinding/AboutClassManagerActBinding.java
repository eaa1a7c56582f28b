/*
 * View binding for the about_class_manager_act layout, whose root is a DrawerLayout holding a
 * LinearLayout, a SlidingScaleTabLayout, a ProjectToolbar and a ViewPager. inflate creates the
 * tree and calls bind, which looks up the four children by id. The drawerLayout field is the root
 * itself, so only those four children can be reported as missing.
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

public final class AboutClassManagerActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final SlidingScaleTabLayout scTab;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only by bind, once all four child lookups have succeeded.
   */
  private AboutClassManagerActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llDrawablelayout,
      @NonNull SlidingScaleTabLayout scTab, @NonNull ProjectToolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llDrawablelayout = llDrawablelayout;
    this.scTab = scTab;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutClassManagerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutClassManagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a requested attach is done by hand, and with a null parent
    // that step throws.
    View root = inflater.inflate(R.layout.about_class_manager_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutClassManagerActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still holding the missing id.
    missingId: {
      // The root is taken as the drawer by casting, so a non-DrawerLayout root throws
      // ClassCastException before any lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.scTab;
      SlidingScaleTabLayout scTab = ViewBindings.findChildViewById(rootView, id);
      if (scTab == null) {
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

      // Both rootView and drawerLayout receive the same view.
      return new AboutClassManagerActBinding((DrawerLayout) rootView, drawerLayout,
          llDrawablelayout, scTab, toolbar, viewpager);
    }
    // For example, a missing viewpager is reported by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
