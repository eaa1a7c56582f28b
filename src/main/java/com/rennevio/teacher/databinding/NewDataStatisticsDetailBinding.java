/*
 * Binds the views of the statistics detail layout: an app bar with a collapsing toolbar, a back
 * image and a title, three radio buttons in a top radio group, a view pager and an XRecyclerView
 * list at the bottom. bind looks up all ten children by ID in declaration order and constructs the
 * binding only once each is found. The first miss ends the search and raises NullPointerException
 * with that view's resource name. inflate funnels into bind, while bind alone serves a view
 * inflated elsewhere.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class NewDataStatisticsDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view; it has no ID lookup of its own and is reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * Typed as the library's XRecyclerView, so the layout must declare that class under this ID.
   */
  @NonNull
  public final XRecyclerView recyclerBottomList;

  @NonNull
  public final RadioGroup rgTopGroup;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Fields are final and set once here, so a binding always points at the views found when bind
   * ran; re-inflating needs a new binding.
   */
  private NewDataStatisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull XRecyclerView recyclerBottomList, @NonNull RadioGroup rgTopGroup,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recyclerBottomList = recyclerBottomList;
    this.rgTopGroup = rgTopGroup;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDataStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDataStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated layout itself. When
    // attachToParent is true the view is added to parent right after, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_data_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDataStatisticsDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can be
    // named in the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This resource name is camel case, unlike the underscored IDs around it, so the layout must
      // keep that exact spelling for the lookup to succeed.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.recycler_bottom_list;
      XRecyclerView recyclerBottomList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottomList == null) {
        break missingId;
      }

      id = R.id.rg_top_group;
      RadioGroup rgTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgTopGroup == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups broke out; the cast to LinearLayout fails if the
      // layout's top view is another type.
      return new NewDataStatisticsDetailBinding((LinearLayout) rootView, appbar, collapsingToolbar,
          rb1, rb2, rb3, recyclerBottomList, rgTopGroup, toolbarBack, toolbarTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
