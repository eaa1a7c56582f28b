/*
 * Binds the clocks_in_detail_act layout, giving typed access to its app bar, collapsing toolbar,
 * tabs, pager, list and text views. inflate creates the view tree and forwards its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up nineteen children one at
 * a time and, if any is absent, throws with the resource name of the first missing id. Only after
 * every lookup succeeds does it cast the root and build the immutable binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ClocksInDetailActBinding implements ViewBinding {
  /**
   * The root view, private and returned by getRoot; it must be a LinearLayout for bind's cast to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once and is never null on a constructed binding, since bind
   * rejects any failed lookup first.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivShowIcon;

  @NonNull
  public final LinearLayout llDealClick;

  @NonNull
  public final LinearLayout llHomeWorkContent;

  @NonNull
  public final LinearLayout llShowHomeWork;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final RecyclerView showWork;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvEditPoint;

  @NonNull
  public final TextView tvIsShow;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkDesc;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this. It copies each argument into the matching field without checks.
   */
  private ClocksInDetailActBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivShowIcon,
      @NonNull LinearLayout llDealClick, @NonNull LinearLayout llHomeWorkContent,
      @NonNull LinearLayout llShowHomeWork, @NonNull LinearLayout llToDetail,
      @NonNull RecyclerView showWork, @NonNull TabLayout tabLayout, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvClassName, @NonNull TextView tvEditPoint, @NonNull TextView tvIsShow,
      @NonNull TextView tvShopName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvWorkDesc, @NonNull TextView tvWorkName, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivShowIcon = ivShowIcon;
    this.llDealClick = llDealClick;
    this.llHomeWorkContent = llHomeWorkContent;
    this.llShowHomeWork = llShowHomeWork;
    this.llToDetail = llToDetail;
    this.showWork = showWork;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvClassName = tvClassName;
    this.tvEditPoint = tvEditPoint;
    this.tvIsShow = tvIsShow;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWorkDesc = tvWorkDesc;
    this.tvWorkName = tvWorkName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, so the views in these fields are descendants of what the
    // caller displays.
    return rootView;
  }

  @NonNull
  public static ClocksInDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's own layout parameters from a container are not generated
    // and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClocksInDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set to true it returns the
    // parent, not the root that bind must search.
    View root = inflater.inflate(R.layout.clocks_in_detail_act, parent, false);
    // Attaching is done here by hand, so a non-null parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClocksInDetailActBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A successful run returns from inside this block, so the statements after it run only when
    // some lookup returned null.
    missingId: {
      id = R.id.appbar;
      // The result is assigned straight to an AppBarLayout. A view under this id of another class
      // throws ClassCastException at this line rather than being reported as missing; the same
      // holds for every typed lookup that follows.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_show_icon;
      ImageView ivShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIcon == null) {
        break missingId;
      }

      id = R.id.ll_deal_click;
      LinearLayout llDealClick = ViewBindings.findChildViewById(rootView, id);
      if (llDealClick == null) {
        break missingId;
      }

      id = R.id.ll_home_work_content;
      LinearLayout llHomeWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (llHomeWorkContent == null) {
        break missingId;
      }

      id = R.id.ll_show_home_work;
      LinearLayout llShowHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (llShowHomeWork == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.show_work;
      // Any RecyclerView found here comes back with no adapter or layout manager attached, since
      // bind only locates views and configures nothing.
      RecyclerView showWork = ViewBindings.findChildViewById(rootView, id);
      if (showWork == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_edit_point;
      TextView tvEditPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPoint == null) {
        break missingId;
      }

      id = R.id.tv_is_show;
      TextView tvIsShow = ViewBindings.findChildViewById(rootView, id);
      if (tvIsShow == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_desc;
      TextView tvWorkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This is the last of the nineteen lookups; if it succeeds, every field is known to be
      // present.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children were found, so a root of the
      // wrong type fails here with ClassCastException, not with the missing-view message.
      return new ClocksInDetailActBinding((LinearLayout) rootView, appbar, collapsingToolbar,
          ivShowIcon, llDealClick, llHomeWorkContent, llShowHomeWork, llToDetail, showWork,
          tabLayout, toolbar, tvClassName, tvEditPoint, tvIsShow, tvShopName, tvStatus, tvTime,
          tvWorkDesc, tvWorkName, viewpager);
    }
    // id holds the id of the first failing lookup. For example, if appbar and viewpager were both
    // absent, appbar is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
