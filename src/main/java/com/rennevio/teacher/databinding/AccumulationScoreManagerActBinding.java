/*
 * Binds the accumulation_score_manager_act layout, whose root is a DrawerLayout, to typed
 * references for a toolbar widget, a top radio-group selector widget and a ViewPager. inflate
 * builds the tree and delegates to bind, which checks each child by id and throws, naming the id,
 * if one is absent.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;

/**
 * A view binding for the layout {@code accumulation_score_manager_act.xml}.
 *
 * <p>Generated from the project's layout resources. The class name {@code <Layout>Binding} derives
 * from the file name (camelCased with "Binding" suffix).
 *
 * @see ViewBinding
 */
public final class AccumulationScoreManagerActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, since both come from casting the root in bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TopRadioGroupSelectWidget topRadiogroupSelect;

  @NonNull
  public final ViewPager viewpager;

  private AccumulationScoreManagerActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TopRadioGroupSelectWidget topRadiogroupSelect, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.toolbar = toolbar;
    this.topRadiogroupSelect = topRadiogroupSelect;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccumulationScoreManagerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccumulationScoreManagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the returned view is the layout's own root; it is added to
    // the parent only when asked. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.accumulation_score_manager_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccumulationScoreManagerActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root itself, not a child, and findChildViewById looks only beneath the
      // root, so the root is cast instead of looked up. A root of another class fails here with
      // ClassCastException before any lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_radiogroup_select;
      TopRadioGroupSelectWidget topRadiogroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (topRadiogroupSelect == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new AccumulationScoreManagerActBinding((DrawerLayout) rootView, drawerLayout, toolbar,
          topRadiogroupSelect, viewpager);
    }
    // Reached only through a break, with id holding the first missing child's id, which is
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
