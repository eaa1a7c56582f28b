/*
 * Binds the activity_today_visitors_new layout, whose root is a DrawerLayout, to a holder. The
 * holder has the search field and its icon and text, a radio group with its three buttons, a
 * container, the toolbar and a ViewPager. inflate creates the tree and passes it to bind, which
 * resolves each child in a fixed order and builds the holder only when all ten lookups succeed.
 * The root is exposed twice, as getRoot and as drawerLayout, and both refer to the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityTodayVisitorsNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final EditText cetSearch;

  /**
   * This is the same object as rootView. It is taken from the root rather than searched for, so it
   * can never be reported missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rbNameList;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSeach;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null value
   * for every argument.
   */
  private ActivityTodayVisitorsNewBinding(@NonNull DrawerLayout rootView,
      @NonNull EditText cetSearch, @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSeach,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rbNameList,
      @NonNull RadioGroup rgGroup, @NonNull RelativeLayout rlSec, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvSeach, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.drawerLayout = drawerLayout;
    this.ivSeach = ivSeach;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbNameList = rbNameList;
    this.rgGroup = rgGroup;
    this.rlSec = rlSec;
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
  public static ActivityTodayVisitorsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayVisitorsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the DrawerLayout itself rather than the parent, which
    // bind relies on when it casts it. Setting attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.activity_today_visitors_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayVisitorsNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      // The root is cast here, after the search field is found but before the other lookups. A
      // root that is not a DrawerLayout therefore throws ClassCastException instead of the
      // missing-view error, even if later children are absent. The lookups only search below the
      // root, which is why the drawer is not looked up by id.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_name_list;
      RadioButton rbNameList = ViewBindings.findChildViewById(rootView, id);
      if (rbNameList == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The order of the lookups above decides which id the error names. For example, a layout
      // lacking both rb2 and the toolbar reports rb2.
      return new ActivityTodayVisitorsNewBinding((DrawerLayout) rootView, cetSearch, drawerLayout,
          ivSeach, rb1, rb2, rbNameList, rgGroup, rlSec, toolbar, tvSeach, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
