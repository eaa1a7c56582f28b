/*
 * Binds the activity_add_temporary_student layout, whose root is a DrawerLayout, to ten typed
 * fields. The drawerLayout field is the root itself, taken by a cast rather than a search, while
 * the other nine views are found by ID under the root in a fixed order. inflate builds the tree
 * and calls bind, and bind calls the private constructor only once every lookup has succeeded. The
 * first missing ID ends binding with a NullPointerException naming it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityAddTemporaryStudentBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout; both are set from the one root passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Never searched for, so it cannot be reported missing; a root of another class throws a
   * ClassCastException in bind instead.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSeach;

  /**
   * Typed as the androidx ViewPager, so the view under viewpager must be that class or a subclass,
   * or its lookup throws a ClassCastException.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityAddTemporaryStudentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch, @NonNull ImageView ivSeach,
      @NonNull LinearLayout llDrawablelayout, @NonNull RelativeLayout rlSec,
      @NonNull RelativeLayout rlTab, @NonNull SlidingScaleTabLayout tab,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvSeach, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.ivSeach = ivSeach;
    this.llDrawablelayout = llDrawablelayout;
    this.rlSec = rlSec;
    this.rlTab = rlTab;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvSeach = tvSeach;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTemporaryStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTemporaryStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attaching, when asked for, is done by
    // the next step.
    View root = inflater.inflate(R.layout.activity_add_temporary_student, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTemporaryStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a DrawerLayout fails here
      // before any ID is checked.
      final DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each ID is stored in id before its lookup; a null result breaks out with id still naming
      // the view that was not found.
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

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // drawerLayout and the cast rootView are the same instance, passed twice so both getRoot and
      // the public field return it.
      return new ActivityAddTemporaryStudentBinding((DrawerLayout) rootView, drawerLayout, etSearch,
          ivSeach, llDrawablelayout, rlSec, rlTab, tab, toolbar, tvSeach, viewpager);
    }
    // For example, if et_search is found but iv_seach is not, id holds R.id.iv_seach and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
