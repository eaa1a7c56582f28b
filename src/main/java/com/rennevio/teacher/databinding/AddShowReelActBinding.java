/*
 * Binds the add_show_reel_act layout, whose root is a DrawerLayout containing ImageViews,
 * TextViews, LinearLayouts, a PopupListviewLinearLayout, an XRecyclerView, a RelativeLayout and a
 * SwitchButton. inflate creates the layout and passes its root to bind. bind looks up thirteen
 * children by id, stops at the first one that is absent and throws, and otherwise returns a
 * binding whose fields are all set. The drawer is the root itself, so getRoot and drawerLayout
 * return the same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kyleduo.switchbutton.SwitchButton;

public final class AddShowReelActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by a child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final PopupListviewLinearLayout llSort;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlCourseDisplay;

  @NonNull
  public final SwitchButton switchCourseDisplay;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTag;

  /**
   * Receives the root twice, once as rootView and once as drawerLayout.
   */
  private AddShowReelActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivSortIcon,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBottomSubmit,
      @NonNull LinearLayout llDrawablelayout, @NonNull PopupListviewLinearLayout llSort,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlCourseDisplay,
      @NonNull SwitchButton switchCourseDisplay, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvSort, @NonNull TextView tvSumbit,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivSortIcon = ivSortIcon;
    this.llBack = llBack;
    this.llBottomSubmit = llBottomSubmit;
    this.llDrawablelayout = llDrawablelayout;
    this.llSort = llSort;
    this.recyclerList = recyclerList;
    this.rlCourseDisplay = rlCourseDisplay;
    this.switchCourseDisplay = switchCourseDisplay;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvSort = tvSort;
    this.tvSumbit = tvSumbit;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddShowReelActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShowReelActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the parent's layout params
    // and still attaches only when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_show_reel_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShowReelActBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return and reaches the throw below, with id
    // holding the id that was not found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException even when every child exists.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // If both iv_sort_icon and tv_tag are absent, the exception names iv_sort_icon, because the
      // lookups stop at the first null.
      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      PopupListviewLinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_course_display;
      RelativeLayout rlCourseDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseDisplay == null) {
        break missingId;
      }

      id = R.id.switch_course_display;
      SwitchButton switchCourseDisplay = ViewBindings.findChildViewById(rootView, id);
      if (switchCourseDisplay == null) {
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

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as drawerLayout.
      return new AddShowReelActBinding((DrawerLayout) rootView, drawerLayout, ivSortIcon, llBack,
          llBottomSubmit, llDrawablelayout, llSort, recyclerList, rlCourseDisplay,
          switchCourseDisplay, toolbarBack, toolbarTitle, tvSort, tvSumbit, tvTag);
    }
    // Resolves the numeric id to its resource name, such as one ending in id/tv_tag, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
