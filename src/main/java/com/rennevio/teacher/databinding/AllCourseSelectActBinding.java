/*
 * Binds the all_course_select_act layout, a DrawerLayout root with a search field, an expandable
 * list, a toolbar, an anchor view and an assort widget, into one object of final fields. Both
 * inflate methods funnel into bind, which looks up each required child in a fixed order. bind
 * stops with a NullPointerException at the first child not found. The drawerLayout field reuses
 * the root view, so getRoot and drawerLayout refer to the same object.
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
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public final class AllCourseSelectActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NewAssortView assort;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final XExpandableListView elist;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * Typed as plain View, so any view class carrying the v_anchor id satisfies the lookup.
   */
  @NonNull
  public final View vAnchor;

  private AllCourseSelectActBinding(@NonNull DrawerLayout rootView, @NonNull NewAssortView assort,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull XExpandableListView elist, @NonNull ToolbarTitleWidget toolbar,
      @NonNull View vAnchor) {
    this.rootView = rootView;
    this.assort = assort;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.elist = elist;
    this.toolbar = toolbar;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCourseSelectActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are dropped, and the caller
    // attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCourseSelectActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is kept false here and done by hand below to
    // avoid a double add.
    View root = inflater.inflate(R.layout.all_course_select_act, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCourseSelectActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // assort is looked up before the root is cast. On a root that is not a DrawerLayout, a
      // missing assort is reported as a missing view, while a found assort leads to a
      // ClassCastException at the cast below.
      id = R.id.assort;
      NewAssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      // The root itself serves as this field, so no id is checked for it.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.elist;
      XExpandableListView elist = ViewBindings.findChildViewById(rootView, id);
      if (elist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_anchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // The root appears twice: as the binding's root and as the drawerLayout field.
      return new AllCourseSelectActBinding((DrawerLayout) rootView, assort, drawerLayout,
          editeSearch, elist, toolbar, vAnchor);
    }
    // Reached only through a break. For example, if assort and edite_search exist but elist does
    // not, id holds R.id.elist, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
