/*
 * Binds layout activity_new_course_add_student to typed fields, with a DrawerLayout root, a search
 * widget, a tab layout, a toolbar and a ViewPager. The root is exposed both through getRoot and as
 * drawerLayout, because the drawer is the root itself. Either inflate overload builds the tree and
 * passes its root to bind, which checks the four child ids in order and throws naming the first
 * absent one.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityNewCourseAddStudentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, taken from the root without an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityNewCourseAddStudentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull SlidingScaleTabLayout tab, @NonNull ProjectToolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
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
  public static ActivityNewCourseAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCourseAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's DrawerLayout root; attaching
    // by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_course_add_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCourseAddStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // missing child is reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is set before each lookup so a break leaves the failing id for the message.
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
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

      // rootView and drawerLayout receive the same reference; only the four child views came from
      // id lookups.
      return new ActivityNewCourseAddStudentBinding((DrawerLayout) rootView, drawerLayout,
          editeSearch, tab, toolbar, viewpager);
    }
    // For example, an absent tab makes the message end with :id/tab after edite_search was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
