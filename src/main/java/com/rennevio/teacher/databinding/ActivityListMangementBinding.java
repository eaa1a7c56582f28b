/*
 * Binds the views of the list management layout, whose root is a DrawerLayout, to typed fields.
 * inflate builds the tree from R.layout.activity_list_mangement and hands the root to bind. bind
 * searches for eleven children by id and takes the drawer directly from the root. If any search
 * fails bind throws, so a returned instance has all twelve public fields set, with drawerLayout
 * and the private root being the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.ColumnHorizontalScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityListMangementBinding implements ViewBinding {
  /**
   * Typed as DrawerLayout because the layout's root is the drawer; getRoot returns it with that
   * type, so callers need no cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView buttonMoreColumns;

  /**
   * Holds the same view as rootView; it is exposed publicly, while rootView is reached through
   * getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llColumn;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final LinearLayout llMoreColumns;

  /**
   * ColumnHorizontalScrollView comes from the app's utils package; bind requires a view of that
   * class at its id.
   */
  @NonNull
  public final ColumnHorizontalScrollView mColumnHorizontalScrollView;

  @NonNull
  public final LinearLayout mRadioGroupContent;

  @NonNull
  public final RelativeLayout rlColumn;

  @NonNull
  public final ImageView shadeLeft;

  @NonNull
  public final ImageView shadeRight;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityListMangementBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView buttonMoreColumns, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout llColumn, @NonNull LinearLayout llDrawablelayout,
      @NonNull LinearLayout llMoreColumns,
      @NonNull ColumnHorizontalScrollView mColumnHorizontalScrollView,
      @NonNull LinearLayout mRadioGroupContent, @NonNull RelativeLayout rlColumn,
      @NonNull ImageView shadeLeft, @NonNull ImageView shadeRight, @NonNull ProjectToolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.buttonMoreColumns = buttonMoreColumns;
    this.drawerLayout = drawerLayout;
    this.llColumn = llColumn;
    this.llDrawablelayout = llDrawablelayout;
    this.llMoreColumns = llMoreColumns;
    this.mColumnHorizontalScrollView = mColumnHorizontalScrollView;
    this.mRadioGroupContent = mRadioGroupContent;
    this.rlColumn = rlColumn;
    this.shadeLeft = shadeLeft;
    this.shadeRight = shadeRight;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListMangementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListMangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated DrawerLayout comes back rather than the parent.
    // addView below attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_list_mangement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListMangementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      // The drawer is the root itself, and findChildViewById looks only below the root, so it is
      // cast instead of searched and can never be reported missing. A root of another type throws
      // ClassCastException here, before any later lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_column;
      LinearLayout llColumn = ViewBindings.findChildViewById(rootView, id);
      if (llColumn == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_more_columns;
      LinearLayout llMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (llMoreColumns == null) {
        break missingId;
      }

      // Ids here mix styles, such as R.id.mColumnHorizontalScrollView and
      // R.id.mRadioGroup_content, and must match the layout exactly.
      id = R.id.mColumnHorizontalScrollView;
      ColumnHorizontalScrollView mColumnHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mColumnHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioGroup_content;
      LinearLayout mRadioGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupContent == null) {
        break missingId;
      }

      id = R.id.rl_column;
      RelativeLayout rlColumn = ViewBindings.findChildViewById(rootView, id);
      if (rlColumn == null) {
        break missingId;
      }

      id = R.id.shade_left;
      ImageView shadeLeft = ViewBindings.findChildViewById(rootView, id);
      if (shadeLeft == null) {
        break missingId;
      }

      id = R.id.shade_right;
      ImageView shadeRight = ViewBindings.findChildViewById(rootView, id);
      if (shadeRight == null) {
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

      // rootView is cast a second time here; it is the same object as drawerLayout, so both fields
      // refer to one view.
      return new ActivityListMangementBinding((DrawerLayout) rootView, buttonMoreColumns,
          drawerLayout, llColumn, llDrawablelayout, llMoreColumns, mColumnHorizontalScrollView,
          mRadioGroupContent, rlColumn, shadeLeft, shadeRight, toolbar, viewpager);
    }
    // id holds whichever lookup failed; a missing viewpager, checked last, is reported only if all
    // ten earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
