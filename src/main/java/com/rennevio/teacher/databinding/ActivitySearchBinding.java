/*
 * Binds a layout whose DrawerLayout root holds a search text field, two image views, a text view,
 * a tab strip and a ViewPager, and exposes each as a typed final field. Both inflate overloads
 * build the view tree and pass it to bind, which checks the required children in a fixed order and
 * builds the object only once all are found; code that already holds an inflated root calls bind
 * directly. The root is stored twice, privately for getRoot and publicly as drawerLayout, so both
 * yield the same instance.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SlidingTabLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final EditText cetSearch;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvSeach;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySearchBinding(@NonNull DrawerLayout rootView, @NonNull EditText cetSearch,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSeach, @NonNull RelativeLayout rlSec,
      @NonNull SlidingTabLayout tab, @NonNull ImageView toolbarBack, @NonNull TextView tvSeach,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.drawerLayout = drawerLayout;
    this.ivSeach = ivSeach;
    this.rlSec = rlSec;
    this.tab = tab;
    this.toolbarBack = toolbarBack;
    this.tvSeach = tvSeach;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater uses parent only to build layout params; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Children are checked in this order, so when several are missing the exception names the
      // first one reached, starting with cet_search.
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only beneath
      // rootView; a root of another type fails here with ClassCastException, but only after
      // cet_search was found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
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

      return new ActivitySearchBinding((DrawerLayout) rootView, cetSearch, drawerLayout, ivSeach,
          rlSec, tab, toolbarBack, tvSeach, viewpager);
    }
    // id still holds the value set just before the failed lookup, so if tab were missing the
    // message would end with a name of the form package:id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
